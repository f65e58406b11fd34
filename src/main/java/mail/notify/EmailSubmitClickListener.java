/*
 * Handles clicks for the fragment this listener is built with, and the kind fixed at construction
 * picks the action. Kind 0 only calls the fragment's launchEventCollector. Any other kind reads
 * the fragment's search input. If the text is non-empty, at most 50 characters and matches the
 * address pattern, the fragment and text go to its MailViewModel's sendMail. Otherwise a warning
 * snackbar reports an empty or badly formed address. For a non-zero kind, the fragment's layout
 * must already be set, or the click throws.
 */
package mail.notify;

import android.support.v4.media.session.a_2;
import android.text.Editable;
import android.view.View;

import app.binding2.SearchBinding;
import app.ui.base2.BaseViewModelFragment;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u767cu7968u958bu7acbu901au77e5.u767cu7968u958bu7acbu901au77e5_FT;

public final class EmailSubmitClickListener implements View.OnClickListener {
    /**
     * Set once by the creator: 0 selects the launchEventCollector path, and every other value
     * selects the address check.
     */
    public final int kind;
    public final u767cu7968u958bu7acbu901au77e5_FT fragment;

    public EmailSubmitClickListener(u767cu7968u958bu7acbu901au77e5_FT ft, int kind) {
        this.kind = kind;
        this.fragment = ft;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseFragment = this.fragment;
                // Throws a NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.launchEventCollector();
                break;
            default:
                u767cu7968u958bu7acbu901au77e5_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SearchBinding searchBinding = fragment.layout;
                if (searchBinding != null) {
                    Editable text = searchBinding.searchInput.getText();
                    String obj = text != null ? text.toString() : null;
                    // A null Editable and an empty string both go to the empty-address message in
                    // the else branch below.
                    if (obj != null && obj.length() != 0) {
                        // Text longer than 50 characters skips the pattern check and falls through
                        // to the wrong-format message, just as a failed match does.
                        if (obj.length() > 50) {
                        } else {
                            Pattern compile = Pattern.compile("^([\\w\\-\\.]+)@((\\[([0-9]{1,3}\\.){3}[0-9]{1,3}\\])|(([\\w\\-]+\\.)+)([a-zA-Z]{2,4}))$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            if (compile.matcher(obj).matches()) {
                                ((MailViewModel) fragment.getViewModel()).sendMail(fragment, obj);
                                break;
                            }
                        }
                        // Reached for a too-long or non-matching address; if the fragment has no
                        // view, nothing is shown and the click just returns.
                        View view2 = fragment.getView();
                        String string = fragment.getString(R.string.bn_mail_notify_wrong_format);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        if (view2 != null) {
                            Throwable failure;
                            failed: {
                                com.google.android.material.snackbar.Snackbar bar;
                                try {
                                    // If building the Snackbar throws, control leaves the labelled
                                    // block with the failure kept, so it reaches a_2.h below.
                                    bar = com.bumptech.glide.c_2.t(view2, string, R.drawable.bg_notify_error_but_can_be_ignored);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                View view3 = bar.getView();
                                try {
                                    Intrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                                    com.bumptech.glide.c_2.u(view3);
                                    com.bumptech.glide.c_2.s(view3, R.drawable.snack_warn, string);
                                    bar.show();
                                    // This break leaves the whole switch, so a_2.h below runs only
                                    // after one of the two try blocks caught something.
                                    break;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            // a failure while showing the snackbar is handed on instead of being thrown
                            a_2.h(failure);
                        }
                    } else {
                        // Reached for null or empty input; the same snackbar steps follow, with
                        // the empty-address string instead.
                        View view4 = fragment.getView();
                        String string2 = fragment.getString(R.string.bn_mail_notify_empty_email_address);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        if (view4 != null) {
                            Throwable failure2;
                            failed2: {
                                com.google.android.material.snackbar.Snackbar bar2;
                                try {
                                    bar2 = com.bumptech.glide.c_2.t(view4, string2, R.drawable.bg_notify_error_but_can_be_ignored);
                                } catch (Throwable th) {
                                    failure2 = th;
                                    break failed2;
                                }
                                View view5 = bar2.getView();
                                try {
                                    Intrinsics.checkNotNullExpressionValue(view5, "getView(...)");
                                    com.bumptech.glide.c_2.u(view5);
                                    com.bumptech.glide.c_2.s(view5, R.drawable.snack_warn, string2);
                                    bar2.show();
                                    // As above, a successful show leaves the switch, and only a
                                    // caught failure reaches the next call.
                                    break;
                                } catch (Throwable th) {
                                    failure2 = th;
                                }
                            }
                            a_2.h(failure2);
                        }
                    }
                } else {
                    // The layout was never set: this call always throws the uninitialised-property
                    // exception, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                break;
        }
    }
}
