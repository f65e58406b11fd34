/*
 * Handles two clicks on the u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen; both read the
 * codeText field of the fragment's ListItemBinding. With which 0 it verifies: an empty field or an
 * incomplete countdownHelper shows a snackbar message, and otherwise verifyEmailAuth receives the
 * text and the helper's combined text. With any other which it sends: an empty field shows the
 * same empty-field message, and otherwise sendEmailCode is called and the countdown is reset and
 * started. VerifyLayoutBinder attaches the which 0 instance to statusText while its enabled value
 * is true.
 */
package app.emailverify;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.ScreenBinding;

import app.binding2.ListItemBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
public final class VerifyClickListener implements View.OnClickListener {
    /**
     * 0 selects the verify branch; every other value selects the send branch.
     */
    public final int which;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyClickListener(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment, int which) {
        this.which = which;
        this.fragment = emailVerifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(emailVerifyFragment, "this$0");
                ListItemBinding listItemBinding = emailVerifyFragment.layout;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null", which is non-empty
                // and so passes the empty check.
                String valueOf = String.valueOf(((TextInputEditText) listItemBinding.codeText).getText());
                if (valueOf.length() == 0) {
                    // When I_3 is null nothing is shown and the click ends without any other
                    // effect.
                    View view2 = emailVerifyFragment.I_3;
                    String n = emailVerifyFragment.n(2131951986);
                    Intrinsics.checkNotNullExpressionValue(n, "getString(...)");
                    if (view2 != null) {
                        // Show the message as a snackbar; any failure is passed to a_2.h.
                        com.google.android.material.snackbar.Snackbar snackbar = null;
                        Throwable failure = null;
                        try {
                            // show is reached only when t and both c_2 calls complete; it then
                            // returns at once, so a_2.h is skipped.
                            snackbar = com.bumptech.glide.c_2.t(view2, n, 2131231077);
                        } catch (Throwable th) {
                            failure = th;
                        }
                        if (failure == null) {
                            android.view.View snackbarView = snackbar.getView();
                            try {
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, n);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        android.support.v4.media.session.a_2.h(failure);
                    }
                    return;
                }
                ScreenBinding screenBinding = emailVerifyFragment.countdownHelper;
                // A null countdownHelper counts as complete, so verification proceeds without a
                // countdown.
                if (screenBinding == null || !screenBinding.isIncomplete()) {
                    PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) emailVerifyFragment.getViewModel();
                    ScreenBinding screenBinding2 = emailVerifyFragment.countdownHelper;
                    String combinedText;
                    // When the helper or its combined text is null, an empty string is passed as
                    // the third argument.
                    phoneVerifyViewModel.verifyEmailAuth(emailVerifyFragment, valueOf, (screenBinding2 == null || (combinedText = screenBinding2.getCombinedText()) == null) ? "" : combinedText);
                    return;
                }
                // Reached only while countdownHelper is non-null and reports isIncomplete; the
                // message comes from resource 2131951987 rather than the empty-field one.
                View view3 = emailVerifyFragment.I_3;
                String n2 = emailVerifyFragment.n(2131951987);
                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                if (view3 != null) {
                    // Same snackbar sequence as the empty-field case, differing only in the text.
                    com.google.android.material.snackbar.Snackbar snackbar = null;
                    Throwable failure = null;
                    try {
                        snackbar = com.bumptech.glide.c_2.t(view3, n2, 2131231077);
                    } catch (Throwable th) {
                        failure = th;
                    }
                    if (failure == null) {
                        android.view.View snackbarView = snackbar.getView();
                        try {
                            Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                            com.bumptech.glide.c_2.u(snackbarView);
                            com.bumptech.glide.c_2.s(snackbarView, 2131231183, n2);
                            snackbar.show();
                            return;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    android.support.v4.media.session.a_2.h(failure);
                }
                return;
            // Unlike case 0, this branch runs no checkNotNullParameter on the fragment.
            default:
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment2 = this.fragment;
                ListItemBinding listItemBinding2 = emailVerifyFragment2.layout;
                if (listItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String valueOf2 = String.valueOf(((TextInputEditText) listItemBinding2.codeText).getText());
                // Same empty check and message as the verify branch, but the countdown is not
                // consulted here.
                if (valueOf2.length() == 0) {
                    View view4 = emailVerifyFragment2.I_3;
                    String n3 = emailVerifyFragment2.n(2131951986);
                    Intrinsics.checkNotNullExpressionValue(n3, "getString(...)");
                    if (view4 != null) {
                        com.google.android.material.snackbar.Snackbar snackbar = null;
                        Throwable failure = null;
                        try {
                            snackbar = com.bumptech.glide.c_2.t(view4, n3, 2131231077);
                        } catch (Throwable th) {
                            failure = th;
                        }
                        if (failure == null) {
                            android.view.View snackbarView = snackbar.getView();
                            try {
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, n3);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        android.support.v4.media.session.a_2.h(failure);
                    }
                    return;
                }
                PhoneVerifyViewModel phoneVerifyViewModel2 = (PhoneVerifyViewModel) emailVerifyFragment2.getViewModel();
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment3 = emailVerifyFragment2;
                // The request is issued before the countdown calls, so a throw from sendEmailCode
                // leaves the countdown untouched.
                phoneVerifyViewModel2.sendEmailCode(emailVerifyFragment3, valueOf2);
                ScreenBinding screenBinding3 = emailVerifyFragment2.countdownHelper;
                if (screenBinding3 != null) {
                    // Reset is called before start, and each call happens only when
                    // countdownHelper is non-null at that read.
                    screenBinding3.resetCountdown();
                }
                ScreenBinding screenBinding4 = emailVerifyFragment2.countdownHelper;
                if (screenBinding4 != null) {
                    screenBinding4.startCountdown();
                    return;
                }
                return;
        }
    }
}
