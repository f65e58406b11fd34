/*
 * Reacts to values delivered for a fragment, and the kind fixed at construction decides how each
 * value is read. Kind 0 takes a String: a non-null one is written into the fragment's search
 * input, then null is passed to the view model's message.l. Any other kind takes a Boolean. On
 * true, it shows a success snackbar if the fragment has a view, then calls launchEventCollector
 * and passes false to showError.l. On false, it does nothing. Every call returns Unit.
 */
package mail.notify;

import android.support.v4.media.session.a_2;
import android.view.View;

import app.binding2.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;

public final class MailResultObserver implements Function1 {
    public final int kind;
    public final u767cu7968u958bu7acbu901au77e5_FT fragment;
    public final MailViewModel viewModel;

    public MailResultObserver(u767cu7968u958bu7acbu901au77e5_FT ft, MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = ft;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MailViewModel model = this.viewModel;
        u767cu7968u958bu7acbu901au77e5_FT ft = this.fragment;
        switch (this.kind) {
            case 0:
                String eMail = (String) obj;
                Intrinsics.checkNotNullParameter(ft, "this$0");
                Intrinsics.checkNotNullParameter(model, "$viewModel");
                // A null address leaves the input as it was and still returns Unit.
                if (eMail != null) {
                    SearchBinding searchBinding = ft.layout;
                    if (searchBinding != null) {
                        searchBinding.searchInput.setText(eMail);
                        // message is the same field that MailViewModel.loadData passes null to;
                        // here that happens only after the input has been filled.
                        model.message.l(null);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                break;
            default:
                // Unboxing throws a NullPointerException if a null Boolean is delivered.
                Boolean success = (Boolean) obj;
                Intrinsics.checkNotNullParameter(ft, "this$0");
                // false skips everything below, including the showError update.
                if (success.booleanValue()) {
                    View view = ft.getView();
                    String string = ft.getString(R.string.common_success);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // With no view the snackbar is skipped, but launchEventCollector and the
                    // showError update still run.
                    if (view != null) {
                        shown: {
                            Throwable failure;
                            failed: {
                                com.google.android.material.snackbar.Snackbar bar;
                                try {
                                    bar = com.bumptech.glide.c_2.t(view, string, R.drawable.bg_notify);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                View view2 = bar.getView();
                                try {
                                    Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
                                    com.bumptech.glide.c_2.u(view2);
                                    com.bumptech.glide.c_2.s(view2, R.drawable.snack_dark, string);
                                    bar.show();
                                    // Jumping past a_2.h means it runs only when building or
                                    // showing the snackbar threw.
                                    break shown;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            // a failure while showing the snackbar is handed on instead of being thrown
                            a_2.h(failure);
                        }
                    }
                    // Runs whether the snackbar was shown, skipped or failed.
                    ft.launchEventCollector();
                    model.showError.l(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
