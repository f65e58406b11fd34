/*
 * Handles taps on the owning fragment's code-entry screen in two ways, selected by switchId. Both
 * read the text in codeText; if it is empty, they show a Snackbar built from the fragment's I_3
 * view and a string resource, then stop. Branch 0 also stops, with a different message, while
 * inputHelper reports isRunning; otherwise it calls DetailViewModel.verifyCode with the code and
 * inputHelper's token. The other branch calls submitCode with the code and then resets and stops
 * inputHelper. A null binding field ends either branch in throw null.
 */
package app.phoneverify;

import V2.i;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.ScreenBinding;
import app.binding2.ListItemBinding;

import android.support.v4.media.session.a_2;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyClickListener implements View.OnClickListener {
    /**
     * 0 selects the verify branch, and any other value selects the submit branch.
     */
    public final int switchId;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyClickListener(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int i) {
        this.switchId = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.owner;
        switch (this.switchId) {
            case 0:
                i.e(emailVerifyFragment, "this$0");
                ListItemBinding listItemBinding = emailVerifyFragment.binding;
                if (listItemBinding != null) {
                    // String.valueOf turns a null Editable into the four-letter text "null", so
                    // only an empty field counts as blank here, not a null one.
                    String code = String.valueOf(((TextInputEditText) listItemBinding.codeText).getText());
                    if (code.length() == 0) {
                        View view2 = emailVerifyFragment.I_3;
                        String string = emailVerifyFragment.n(2131951986);
                        i.d(string, "getString(...)");
                        // When I_3 is null, no message appears, but the method still returns
                        // without verifying.
                        if (view2 != null) {
                            // Shows a snackbar; any failure is captured and dropped.
                            Throwable failure;
                            // The labelled block makes a failure while creating the Snackbar skip
                            // the view setup and jump to a_2.h. A successful show returns before
                            // a_2.h is reached.
                            showBlankCode:
                            {
                                com.google.android.material.snackbar.Snackbar snackbar;
                                try {
                                    snackbar = com.bumptech.glide.c_2.t(view2, string, 2131231077);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break showBlankCode;
                                }
                                android.view.View snackbarView = snackbar.getView();
                                try {
                                    i.d(snackbarView, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, string);
                                    snackbar.show();
                                    return;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                }
                            }
                            a_2.h(failure);
                        }
                        return;
                    }
                    ScreenBinding inputHelper = emailVerifyFragment.inputHelper;
                    // A null inputHelper counts as not running, so verification goes ahead without
                    // a token.
                    if (inputHelper != null && inputHelper.isRunning()) {
                        View view3 = emailVerifyFragment.I_3;
                        // This uses a string resource different from the empty-code message; the
                        // Snackbar steps are otherwise the same.
                        String string2 = emailVerifyFragment.n(2131951987);
                        i.d(string2, "getString(...)");
                        if (view3 != null) {
                            // Shows a snackbar; any failure is captured and dropped.
                            Throwable failure;
                            showBusy:
                            {
                                com.google.android.material.snackbar.Snackbar snackbar;
                                try {
                                    snackbar = com.bumptech.glide.c_2.t(view3, string2, 2131231077);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break showBusy;
                                }
                                android.view.View snackbarView = snackbar.getView();
                                try {
                                    i.d(snackbarView, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, string2);
                                    snackbar.show();
                                    return;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                }
                            }
                            a_2.h(failure);
                        }
                        return;
                    }
                    DetailViewModel detailViewModel = (DetailViewModel) emailVerifyFragment.getViewModel();
                    ScreenBinding inputHelper2 = emailVerifyFragment.inputHelper;
                    String token;
                    // The token falls back to an empty string both when inputHelper is null and
                    // when getToken returns null, so verifyCode always receives a non-null String.
                    if (inputHelper2 == null || (token = inputHelper2.getToken()) == null) {
                        token = "";
                    }
                    // The result is not read here; this method returns right after the call.
                    detailViewModel.verifyCode(emailVerifyFragment, code, token);
                    return;
                }
                i.j("layout");
                throw null;
            default:
                // Unlike branch 0, this branch neither checks inputHelper.isRunning nor passes a
                // token.
                ListItemBinding listItemBinding2 = emailVerifyFragment.binding;
                if (listItemBinding2 != null) {
                    String code2 = String.valueOf(((TextInputEditText) listItemBinding2.codeText).getText());
                    if (code2.length() == 0) {
                        View view4 = emailVerifyFragment.I_3;
                        String string3 = emailVerifyFragment.n(2131951986);
                        i.d(string3, "getString(...)");
                        if (view4 != null) {
                            // Shows a snackbar; any failure is captured and dropped.
                            Throwable failure;
                            // The same block layout as in branch 0: a failure while creating the
                            // Snackbar skips the view setup.
                            showBlankCode:
                            {
                                com.google.android.material.snackbar.Snackbar snackbar;
                                try {
                                    snackbar = com.bumptech.glide.c_2.t(view4, string3, 2131231077);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break showBlankCode;
                                }
                                android.view.View snackbarView = snackbar.getView();
                                try {
                                    i.d(snackbarView, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, string3);
                                    snackbar.show();
                                    return;
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                }
                            }
                            a_2.h(failure);
                        }
                        return;
                    }
                    ((DetailViewModel) emailVerifyFragment.getViewModel()).submitCode(emailVerifyFragment, code2);
                    // reset and stop run only after submitCode has been called, in that order, and
                    // each is skipped when inputHelper is null.
                    ScreenBinding inputHelper3 = emailVerifyFragment.inputHelper;
                    if (inputHelper3 != null) {
                        inputHelper3.reset();
                    }
                    ScreenBinding inputHelper4 = emailVerifyFragment.inputHelper;
                    if (inputHelper4 != null) {
                        inputHelper4.stop();
                        return;
                    }
                    return;
                }
                i.j("layout");
                throw null;
        }
    }
}
