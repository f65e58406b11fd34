/*
 * Click handler for the 自動登錄流程_手機驗證_FT fragment. Both actions start from the text in the layout's
 * footer input. Kind 0 calls sendSmsOtp with that text and the stored phoneInfo pair, then clears
 * and restarts inputHelper. Any other kind first checks that inputHelper is complete, then calls
 * verifySmsOtp with the combined code. An empty input, or an incomplete code on the verify path,
 * shows a snackbar instead of calling the view model. Both paths need layout and phoneInfo to be
 * set before a click, or they throw.
 */
package app.ui.verification;

import android.view.View;

import app.binding.ScreenBinding;

import app.binding2.EditProfileBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class SubmitClickListener implements View.OnClickListener {

    /**
     * Picks the path in onClick: 0 runs the send path, and every other value runs the verify path.
     */
    public final int kind;

    /**
     * The layout, phoneInfo, inputHelper and view model are all read from this fragment at click
     * time, not at construction.
     */
    public final 自動登錄流程_手機驗證_FT fragment;

    public SubmitClickListener(自動登錄流程_手機驗證_FT mobileVerificationFragment, int i) {

        this.kind = i;

        this.fragment = mobileVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        int i = this.kind;

        自動登錄流程_手機驗證_FT mobileVerificationFragment = this.fragment;

        switch (i) {

            case 0:

                EditProfileBinding editProfileBinding = mobileVerificationFragment.layout;

                // Reading layout before the fragment has set it throws an uninitialized-property
                // exception instead of yielding null.
                if (editProfileBinding == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("layout");

                    throw null;
                }

                // The current footer text is read as a String on every click; nothing is cached
                // between clicks.
                String url = String.valueOf(((TextInputEditText) editProfileBinding.footer).getText());

                // An empty input stops the send path here: the view model is not called, and only
                // a snackbar with string 2131951988 is shown.
                if (url.length() == 0) {

                    View view2 = mobileVerificationFragment.getView();

                    String string = mobileVerificationFragment.getString(2131951988);

                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                    // Fragment.getView is null before the view is created or after it is
                    // destroyed; in that case nothing is shown and the click has no effect.
                    if (view2 != null) {

                        // Any failure while building or showing the snackbar is captured instead of thrown
                        Throwable failure;
                        // The labeled block sends a Throwable from either try to the single a_2.h
                        // call below. A successful show returns before reaching it.
                        showSnackbar: {
                            Snackbar snackbar;
                            try {
                                // If building the snackbar throws, no snackbar exists, so control
                                // leaves the block without running the styling steps.
                                snackbar = com.bumptech.glide.c_2.t(view2, string, 2131231077);
                            } catch (Throwable th) {
                                failure = th;
                                break showSnackbar;
                            }
                            View snackbarView = snackbar.getView();
                            try {
                                // The snackbar's view is checked, passed to c_2.u and then to
                                // c_2.s with id 2131231183 and the message, and only after that is
                                // the snackbar shown.
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, string);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // Reached only when one of the two try blocks caught a Throwable. It goes
                        // to a_2.h instead of propagating out of onClick.
                        android.support.v4.media.session.a_2.h(failure);
                    }
                } else {

                    // The cast expects getViewModel to return a MobileVerifyViewModel; any other
                    // type fails with ClassCastException.
                    MobileVerifyViewModel mobileVerifyViewModel = (MobileVerifyViewModel) mobileVerificationFragment.getViewModel();

                    // phoneInfo must be set before the click. Its first element is passed before
                    // the input text, and its second after it.
                    Pair pair = mobileVerificationFragment.phoneInfo;

                    if (pair == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");

                        throw null;
                    }

                    mobileVerifyViewModel.sendSmsOtp(mobileVerificationFragment, (String) pair.getFirst(), url, (String) pair.getSecond());

                    // A null inputHelper skips both resets, but the send call above has already
                    // been made.
                    ScreenBinding screenBinding = mobileVerificationFragment.inputHelper;

                    if (screenBinding != null) {

                        screenBinding.clearFields();
                    }

                    ScreenBinding screenBinding2 = mobileVerificationFragment.inputHelper;

                    if (screenBinding2 != null) {

                        screenBinding2.restartCountDown();
                    }
                }
                return;

            // Verify path: the same layout read and empty-input snackbar as kind 0, followed by a
            // completeness check on inputHelper.
            default:

                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");

                EditProfileBinding editProfileBinding2 = mobileVerificationFragment.layout;

                if (editProfileBinding2 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("layout");

                    throw null;
                }

                String url2 = String.valueOf(((TextInputEditText) editProfileBinding2.footer).getText());

                if (url2.length() == 0) {

                    View view3 = mobileVerificationFragment.getView();

                    String string2 = mobileVerificationFragment.getString(2131951988);

                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                    if (view3 != null) {

                        Throwable failure;
                        showSnackbar: {
                            Snackbar snackbar;
                            try {
                                snackbar = com.bumptech.glide.c_2.t(view3, string2, 2131231077);
                            } catch (Throwable th) {
                                failure = th;
                                break showSnackbar;
                            }
                            View snackbarView = snackbar.getView();
                            try {
                                Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                com.bumptech.glide.c_2.u(snackbarView);
                                com.bumptech.glide.c_2.s(snackbarView, 2131231183, string2);
                                snackbar.show();
                                return;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        android.support.v4.media.session.a_2.h(failure);
                    }
                } else {

                    ScreenBinding screenBinding3 = mobileVerificationFragment.inputHelper;

                    // A null inputHelper counts as complete. In that case verification goes ahead
                    // and the code below falls back to "".
                    if (screenBinding3 == null || !screenBinding3.isIncomplete()) {

                        Pair pair2 = mobileVerificationFragment.phoneInfo;

                        if (pair2 == null) {

                            Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");

                            throw null;
                        }

                        // Only the first element of phoneInfo is used here, while the send path
                        // also passes the second.
                        String str = (String) pair2.getFirst();

                        MobileVerifyViewModel mobileVerifyViewModel2 = (MobileVerifyViewModel) mobileVerificationFragment.getViewModel();

                        ScreenBinding screenBinding4 = mobileVerificationFragment.inputHelper;

                        String code;

                        // Falls back to an empty string when inputHelper is null or
                        // getCombinedText returns null, so verifySmsOtp never receives a null
                        // code.
                        if (screenBinding4 == null || (code = screenBinding4.getCombinedText()) == null) {

                            code = "";
                        }

                        mobileVerifyViewModel2.verifySmsOtp(mobileVerificationFragment, str, url2, code);
                    } else {

                        // An incomplete code shows a snackbar with string 2131951987 instead of
                        // verifying. It uses the same build, style and show steps as the
                        // empty-input case.
                        View view4 = mobileVerificationFragment.getView();

                        String string3 = mobileVerificationFragment.getString(2131951987);

                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                        if (view4 != null) {

                            Throwable failure;
                            showSnackbar: {
                                Snackbar snackbar;
                                try {
                                    snackbar = com.bumptech.glide.c_2.t(view4, string3, 2131231077);
                                } catch (Throwable th) {
                                    failure = th;
                                    break showSnackbar;
                                }
                                View snackbarView = snackbar.getView();
                                try {
                                    Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                    com.bumptech.glide.c_2.u(snackbarView);
                                    com.bumptech.glide.c_2.s(snackbarView, 2131231183, string3);
                                    snackbar.show();
                                    return;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            android.support.v4.media.session.a_2.h(failure);
                        }
                    }
                }
                return;
        }
    }
}
