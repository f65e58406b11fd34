/*
 * Handles taps for the fragment, with kind choosing the action. Both kinds read the code typed
 * into layout.codeText. If that code is empty, they show a styled snackbar anchored on
 * fragment.rootView instead of calling the view model. Kind 0 otherwise sends the code through
 * EmailVerificationViewModel.sendCode, then resets the input helper's fields and countdown. Any
 * other kind also rejects input the helper reports as incomplete, and otherwise calls verifyCode
 * with the code and the helper's combined text.
 */
package app.auth.verify;

import android.view.View;

import app.binding2.ListItemBinding;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import android.support.v4.media.session.a_2;
import helpers.BundleBuilder;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import app.binding.ScreenBinding;

public final class VerifyClickListener implements View.OnClickListener {
    /**
     * 0 sends the code, and every other value (ClickToggleObserver passes 1) verifies it.
     */
    public final int kind;
    public final 自動登錄流程_信箱驗證_FT fragment;

    public VerifyClickListener(自動登錄流程_信箱驗證_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                自動登錄流程_信箱驗證_FT fragment = this.fragment;
                ListItemBinding layout = fragment.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Only an empty string counts as missing, so a code made only of spaces passes on
                // to the view model.
                String code = String.valueOf(((TextInputEditText) layout.codeText).getText());
                if (code.length() == 0) {
                    // With a null rootView, no snackbar is shown and the tap has no visible
                    // effect.
                    View anchorView = fragment.rootView;
                    String message = fragment.getString(2131951986);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    if (anchorView != null) {
                        Throwable throwable;
                        // The labelled block lets a failure in makeSnackbar skip getView while
                        // still leaving throwable assigned for the a_2.h call after the block.
                        block1: {
                            Snackbar snackbar;
                            try {
                                snackbar = BundleBuilder.makeSnackbar(anchorView, message, 2131231077);
                            } catch (Throwable error) {
                                throwable = error;
                                break block1;
                            }
                            View snackbarView = snackbar.getView();
                            try {
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                BundleBuilder.styleSnackbar(snackbarView);
                                BundleBuilder.setSnackbarContent(snackbarView, 2131231183, message);
                                // Returning right after show means the a_2.h call below runs only
                                // when building, styling or showing the snackbar threw.
                                snackbar.show();
                                return;
                            } catch (Throwable error) {
                                throwable = error;
                            }
                        }
                        a_2.h(throwable);
                    }
                } else {
                    ((EmailVerificationViewModel) fragment.getViewModel()).sendCode(fragment, code);
                    // The fields are cleared and the countdown restarted only after sendCode is
                    // called. A null inputHelper skips both steps without error.
                    ScreenBinding inputHelper = fragment.inputHelper;
                    if (inputHelper != null) {
                        inputHelper.clearFields();
                    }
                    ScreenBinding inputHelper1 = fragment.inputHelper;
                    if (inputHelper1 != null) {
                        inputHelper1.restartCountDown();
                    }
                }
                return;
            }
            default: {
                自動登錄流程_信箱驗證_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ListItemBinding layout = fragment.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String code = String.valueOf(((TextInputEditText) layout.codeText).getText());
                if (code.length() == 0) {
                    // This is the same empty-code path as kind 0: the same string resource and the
                    // same snackbar styling.
                    View anchorView = fragment.rootView;
                    String message = fragment.getString(2131951986);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    if (anchorView != null) {
                        Throwable throwable;
                        block2: {
                            Snackbar snackbar;
                            try {
                                snackbar = BundleBuilder.makeSnackbar(anchorView, message, 2131231077);
                            } catch (Throwable error) {
                                throwable = error;
                                break block2;
                            }
                            View snackbarView = snackbar.getView();
                            try {
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                BundleBuilder.styleSnackbar(snackbarView);
                                BundleBuilder.setSnackbarContent(snackbarView, 2131231183, message);
                                snackbar.show();
                                return;
                            } catch (Throwable error) {
                                throwable = error;
                            }
                        }
                        a_2.h(throwable);
                    }
                } else {
                    ScreenBinding inputHelper = fragment.inputHelper;
                    // An incomplete helper blocks verification with a second message. A null
                    // helper skips this check and goes straight to verifyCode.
                    if (inputHelper != null && inputHelper.isIncomplete()) {
                        View anchorView = fragment.rootView;
                        // This takes the same snackbar path as the empty-code case, only with a
                        // different string resource.
                        String message = fragment.getString(2131951987);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        if (anchorView != null) {
                            Throwable throwable;
                            block3: {
                                Snackbar snackbar;
                                try {
                                    snackbar = BundleBuilder.makeSnackbar(anchorView, message, 2131231077);
                                } catch (Throwable error) {
                                    throwable = error;
                                    break block3;
                                }
                                View snackbarView = snackbar.getView();
                                try {
                                    Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                    BundleBuilder.styleSnackbar(snackbarView);
                                    BundleBuilder.setSnackbarContent(snackbarView, 2131231183, message);
                                    snackbar.show();
                                    return;
                                } catch (Throwable error) {
                                    throwable = error;
                                }
                            }
                            a_2.h(throwable);
                        }
                    } else {
                        EmailVerificationViewModel viewModel = (EmailVerificationViewModel) fragment.getViewModel();
                        ScreenBinding inputHelper1 = fragment.inputHelper;
                        String combined;
                        // Falls back to an empty string when the helper is missing or returns
                        // null, so verifyCode always gets a non-null third argument.
                        if (inputHelper1 == null || (combined = inputHelper1.getCombinedText()) == null) {
                            combined = "";
                        }
                        viewModel.verifyCode(fragment, code, combined);
                    }
                }
                return;
            }
        }
    }
}
