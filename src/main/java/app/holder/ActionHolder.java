/*
 * Routes UI callbacks to one screen chosen when the object is built. The kind value picks which
 * login or verification fragment target is cast to in onMessage and onStatusChanged. Every other
 * callback casts target to MainActivity. In onMessage, each kind reads the entered code from its
 * fragment and hands it to that fragment's view model, or navigates onward. In onStatusChanged,
 * the same kind mapping swaps a view's background between two drawables. Several activity
 * callbacks first check for a stored token in a shared preferences file, then either open a screen
 * or fall back to the default tab.
 */
package app.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;


import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼.手動登錄流程_設定支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import app.ui.base.BaseFragment;
import app.ui.base2.BaseViewModelFragment;
import app.binding.ScreenBinding;
import app.binding2.DetailListBinding;
import app.binding2.EditProfileBinding;
import app.binding2.FormBinding;
import app.binding2.ListItemBinding;
import app.factory.StoreViewModelFactory;
import app.nav.NavControllerViewModel;
import app.phoneverify.DetailViewModel;
import app.phoneverify2.PhoneVerifyViewModel;
import app.qrpay.TutorialState;
import app.auth.verify.EmailVerificationViewModel;
import app.ui.verification.MobileVerifyViewModel;
import app.mobile.verify.OtpViewModel;
import app.biometric.otp.BiometricOtpViewModel;
import app.payment.dialog.ConfirmDialogFragment;
import app.invite.StatusCallback;
import app.auth.BiometricUiListener;
import app.auth.MyCardHelper;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import helpers.BundleBuilder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.navigation.NavController;

/**
 * One instance serves one target. The kind passed in must match the runtime type of target for
 * every switch branch that can run, or the cast there throws ClassCastException. The activity
 * callbacks need target to be a MainActivity whatever the kind is.
 */
public class ActionHolder implements StatusCallback, BiometricUiListener {
    /**
     * Kinds 2, 9, 12, 14, 16, 20, 22 and 25 each have their own branch in both switches. Any other
     * value, including 0 or a negative number, takes the default branch, which expects the
     * fragment type cast there.
     */
    public final int kind;
    /**
     * Public and mutable, and never null-checked before casting. If it is null, the casts succeed
     * but the first field or method access on it throws NullPointerException.
     */
    public Object target;

    /**
     * No validation here: a mismatch between kind and target only surfaces later, at the first
     * callback that casts target.
     */
    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMessage(String otpCode) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment =
                        (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) target;
                ListItemBinding layout = fragment.layout;
                // The layout binding is set elsewhere in the fragment's lifecycle. If this runs
                // before it is set, the Kotlin helper throws UninitializedPropertyAccessException.
                // The throw null after it is never reached but closes the branch for the compiler.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // String.valueOf on the Object overload turns a null Editable into the
                // four-character text "null", not an empty string, so the view model can receive
                // that literal.
                String code = String.valueOf(((TextInputEditText) layout.codeText).getText());
                DetailViewModel viewModel = (DetailViewModel) fragment.getViewModel();

                ScreenBinding inputHelper = fragment.inputHelper;
                // Both a missing helper and a helper that returns null collapse to "". The view
                // model therefore always gets a non-null second code.
                String combinedText = inputHelper != null ? inputHelper.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }

                // The fragment is passed along with both strings, presumably as the owner the view
                // model reports back to; the view model decides what to do with an empty combined
                // code.
                viewModel.verifyCode(fragment, code, combinedText);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment2 = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                PhoneVerifyViewModel vm = (PhoneVerifyViewModel) fragment2.getViewModel();
                // The pair's first element is taken as the country code; the second element is not
                // read here.
                Pair pair = fragment2.countryCodePair;
                if (pair == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                    throw null;
                }
                String countryCode = (String) pair.getFirst();
                EditProfileBinding binding = fragment2.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The argument order is fragment, country code, the footer field's text, then the
                // otpCode from the callback. For example, with a pair whose first element is
                // "886", the call receives "886", the typed text and the callback's code.
                vm.verifyOtpCode(fragment2, countryCode, String.valueOf(((TextInputEditText) binding.footer).getText()), otpCode);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                app.phoneverify3.PhoneVerifyViewModel viewModel = (app.phoneverify3.PhoneVerifyViewModel) fragment.getViewModel();

                ScreenBinding inputHelper2 = fragment.inputHelper;
                // Same null-to-empty rule as kind 2. Only the combined helper text is verified,
                // and the callback's otpCode is not used.
                String enteredCode = inputHelper2 != null ? inputHelper2.getCombinedText() : null;
                if (enteredCode == null) {
                    enteredCode = "";
                }

                viewModel.verifyOtp(fragment, enteredCode);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                手動登錄流程_設定支付密碼_FT fragment3 = (手動登錄流程_設定支付密碼_FT) target;
                fragment3.getClass();

                NavController navController = android.support.v4.media.session.a_2.q(fragment3);

                // The combined helper text becomes the navigation argument. An unset helper sends
                // "" rather than skipping navigation.
                ScreenBinding inputHelper = fragment3.screenBinding;
                String combinedText = inputHelper != null ? inputHelper.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }
                // The code is stored under the "passcode" argument and the
                // action_go_to_device_bind action is taken. Whatever screen that action leads to
                // must read the same key.
                BundleBuilder.navigateWithArgument(navController, "passcode", combinedText, R.id.action_go_to_device_bind);
                return;
            }
            case 16:
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                ((手動登錄流程_設定支付密碼再確認_FT) target).submitPasscode();
                return;
            case 20: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                自動登錄流程_信箱驗證_FT fragment4 =
                        (自動登錄流程_信箱驗證_FT) target;

                // Mirrors kind 2 step for step, but a different fragment type and a different view
                // model class receive the two codes.
                ListItemBinding layout = fragment4.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // A null Editable again becomes the text "null" here.
                String authCode = String.valueOf(((TextInputEditText) layout.codeText).getText());
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) fragment4.getViewModel();

                ScreenBinding inputHelper = fragment4.inputHelper;
                String combinedText = inputHelper != null ? inputHelper.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }

                viewModel.verifyCode(fragment4, authCode, combinedText);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                自動登錄流程_手機驗證_FT fragment5 =
                        (自動登錄流程_手機驗證_FT) target;
                MobileVerifyViewModel vm2 = (MobileVerifyViewModel) fragment5.getViewModel();

                // The field is named phoneInfo, but its uninitialized-access message reports
                // countryCodePair, which is the name that will appear in the exception.
                Pair countryCodePair = fragment5.phoneInfo;
                if (countryCodePair == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                    throw null;
                }
                String code = (String) countryCodePair.getFirst();
                EditProfileBinding layout2 = fragment5.layout;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Same argument order as kind 9: fragment, country code, footer text, callback
                // otpCode.
                vm2.verifySmsOtp(fragment5, code, String.valueOf(((TextInputEditText) layout2.footer).getText()), otpCode);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                // The variable is typed as the base fragment, but the cast still requires the
                // concrete fragment class, and getViewModel must return a BiometricOtpViewModel.
                BaseViewModelFragment fragment6 =
                        (u624bu6a5fu8a8du8b49_FT) target;
                ((BiometricOtpViewModel) fragment6.getViewModel()).requestOtp(fragment6, otpCode);
                return;
            }
            // Reached for every kind not listed above, so an instance built with an unexpected
            // kind lands here and fails on this cast unless target really is this fragment type.
            default: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment7 = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;


                OtpViewModel viewModel2 = (OtpViewModel) fragment7.getViewModel();

                // This branch reads smsHelper rather than inputHelper. A null helper or null text
                // yields "".
                ScreenBinding smsHelper = fragment7.smsHelper;
                String smsInput = smsHelper != null ? smsHelper.getCombinedText() : null;
                if (smsInput == null) {
                    smsInput = "";
                }

                viewModel2.verifyOtp(fragment7, smsInput);
                return;
            }
        }
    }

    @Override
    public void onErrorCode(int resultCode, String deepLinkUrl) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        activity.setIntent(null);
        // The result code and URL are forwarded unchanged. The trailing null and 8 are fixed
        // arguments of openDeepLink.
        MyCardHelper.openDeepLink(activity, deepLinkUrl, resultCode, null, 8);


    }

    @Override
    public void showSignInRequest(String identyCode) {
        MainActivity activity = (MainActivity) target;
        activity.setIntent(null);
        android.support.v4.media.session.a_2.p((FragmentContainerView) activity.getLayout().third)
                .navigate(R.id.push_login_fragment, com.bumptech.glide.c_2.g(new Pair("identyCode", identyCode)));
    }

    @Override
    public void showStatus(String action) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        activity.handleShortcutAction(action);
    }

    @Override
    public void showTitle(String companyNo) {

        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;

        ConstraintLayout rootView = (ConstraintLayout) activity.getLayoutBinding().rootLayout;
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        SharedPreferences prefs = null;

        try {
            // Each call creates or fetches the master key and builds a new preferences instance.
            // Nothing is cached between calls.
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM);


        } catch (Exception exception) {

            // Any failure while setting up encrypted storage falls back to the plain private file
            // of the same name. The later read then looks up KEY_TOKEN_DATA in that plain file.
            prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }

        String token = prefs.getString("KEY_TOKEN_DATA", null);

        // Null and "" are treated the same. For example, a stored value of "" goes to
        // navigateToDefaultTab just as a missing key does.
        if (token != null && token.length() != 0) {

            // The intent is cleared only on this path, after the token check has passed.
            activity.setIntent(null);
            ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();

            // The dialog gets a TutorialState built from the activity and companyNo as its
            // callback, stored under "KEY_CALLBACK" for the dialog to read from its arguments.
            Pair pair = new Pair(
                    "KEY_CALLBACK",
                    new TutorialState(activity, companyNo, 1));

            dialogFragment.setArguments(com.bumptech.glide.c_2.g(new Pair[]{pair}));

            // A null tag means the dialog cannot later be looked up by tag.
            dialogFragment.show(activity.getSupportFragmentManager(), null);

        } else {
            activity.navigateToDefaultTab();
        }
    }

    @Override
    public void showSubtitle(String payload) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        activity.setIntent(null);

        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // Gson returns null for a null or empty payload. The getClassType call below then
            // throws NullPointerException, which takes the fallback path.
            APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem) gson.fromJson(payload, APIDataGetNews.GetNewsItem.class);
            FragmentContainerView container = (FragmentContainerView) activity.getLayoutBinding().fragmentContainer;
            NavController navController = android.support.v4.media.session.a_2.p(container);

            String classType = newsItem.getClassType();
            // A missing class type becomes 0. A present but non-numeric one, such as "abc", throws
            // NumberFormatException and takes the fallback path. "3" becomes 3.
            int classTypeInt = classType != null ? Integer.parseInt(classType) : 0;

            Bundle bundle = new Bundle();
            // The raw payload is forwarded as well, so the detail screen receives both the full
            // JSON and the parsed type.
            bundle.putString("json", payload);
            bundle.putInt("classType", classTypeInt);

            navController.navigate(R.id.newsDetailFragment, bundle);

        } catch (Exception e) {

            e.getMessage();

            // The fallback navigation has its own try, so a failure there is also swallowed, and
            // no exception from either navigation leaves this method.
            try {

                FragmentContainerView container = (FragmentContainerView) activity.getLayoutBinding().fragmentContainer;
                NavController navController = android.support.v4.media.session.a_2.p(container);

                int actionId = R.id.action_home_to_tutorial;
                Bundle emptyBundle = com.bumptech.glide.c_2.g(new Pair[0]);


                navController.navigate(actionId, emptyBundle);

            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    @Override
    public void showHint(String json) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        ConstraintLayout rootView = (ConstraintLayout) activity.getLayoutBinding().rootLayout;
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        SharedPreferences prefs = null;

        // This setup and fallback duplicates showTitle, so any change to the file name, key scheme
        // or token key has to be made in all three copies.
        try {
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM);


        } catch (Exception exception) {

            prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }

        String token = prefs.getString("KEY_TOKEN_DATA", null);

        // Null and "" are both treated as signed out.
        if (token != null && token.length() != 0) {

            activity.setIntent(null);

            FragmentContainerView container = (FragmentContainerView) activity.getLayoutBinding().fragmentContainer;
            NavController navController = android.support.v4.media.session.a_2.p(container);

            int actionId = R.id.action_general_to_bonus;
            Pair jsonPair = new Pair("json", json);
            Bundle bundle = com.bumptech.glide.c_2.g(new Pair[]{jsonPair});

            navController.navigate(actionId, bundle);

        } else {
            activity.navigateToDefaultTab();
        }
    }

    @Override
    public void showDescription(String text) {
        Intrinsics.checkNotNullParameter(text, "text");


        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        ConstraintLayout rootView = (ConstraintLayout) activity.getLayoutBinding().rootLayout;
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        SharedPreferences prefs = null;

        // Same encrypted-then-plain fallback as the other token checks.
        try {
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM);


        } catch (Exception exception) {

            prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }

        String token = prefs.getString("KEY_TOKEN_DATA", null);

        if (token != null && token.length() != 0) {

            activity.setIntent(null);
            activity.showTextFragment(text);

        } else {
            activity.navigateToDefaultTab();
        }
    }

    @Override
    public void showDetail(String itemId, String postData) {
        Intrinsics.checkNotNullParameter(postData, "postData");


        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;
        // Unlike the token-gated callbacks, this clears the intent unconditionally and does no
        // token check.
        activity.setIntent(null);


        // The view model is created through a StoreViewModelFactory built from the activity and
        // the fixed argument 2, and is resolved right away.
        NavControllerViewModel vm = (NavControllerViewModel) com.bumptech.glide.e.I(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new StoreViewModelFactory(activity, 2)
        ).getValue();

        // The (itemId, postData) pair goes to navigationEvent; this method does not navigate
        // itself.
        vm.navigationEvent.l(new Pair(itemId, postData));
    }

    @Override
    public void onStatusChanged(boolean flag) {
        switch (this.kind) {
            case 2: {
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment =
                        (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) target;

                if (flag) {
                    // Both flag paths need the layout to be initialised. If it is not set yet, the
                    // helper throws before any background changes.
                    ListItemBinding binding = fragment.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ListItemBinding binding = fragment.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 9: {
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment2 = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                if (flag) {
                    EditProfileBinding binding = fragment2.layout;
                    // The cancelButton field is cast to MaterialTextView, so the bound view must
                    // be that type.
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    EditProfileBinding binding = fragment2.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 12: {

                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                if (flag) {
                    FormBinding binding = fragment.layout;
                    // Kind 12 and the default branch both target labelEmail on a FormBinding, but
                    // on different fragment classes.
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 14: {
                手動登錄流程_設定支付密碼_FT fragment3 =
                        (手動登錄流程_設定支付密碼_FT) target;
                if (flag) {
                    // Kinds 14 and 16 use the same binding class and update the same j view, cast
                    // to MaterialTextView.
                    com.bumptech.glide.i binding = fragment3.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    com.bumptech.glide.i binding = fragment3.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 16: {
                手動登錄流程_設定支付密碼再確認_FT fragment4 =
                        (手動登錄流程_設定支付密碼再確認_FT) target;
                if (flag) {
                    com.bumptech.glide.i binding = fragment4.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    com.bumptech.glide.i binding = fragment4.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 20: {
                自動登錄流程_信箱驗證_FT fragment5 =
                        (自動登錄流程_信箱驗證_FT) target;

                if (flag) {
                    // Kind 20 updates statusText exactly as kind 2 does, on its own fragment type.
                    ListItemBinding binding = fragment5.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ListItemBinding binding = fragment5.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 22: {
                自動登錄流程_手機驗證_FT fragment6 =
                        (自動登錄流程_手機驗證_FT) target;
                if (flag) {
                    // Kind 22 matches kind 9: it updates cancelButton on an EditProfileBinding.
                    EditProfileBinding binding = fragment6.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    EditProfileBinding binding = fragment6.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 25: {
                u624bu6a5fu8a8du8b49_FT fragment7 =
                        (u624bu6a5fu8a8du8b49_FT) target;
                if (flag) {
                    // Kind 25 is the only kind whose binding is a DetailListBinding; it updates
                    // detailText.
                    DetailListBinding binding = fragment7.layout;
                    if (binding != null) {
                        binding.detailText.setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    DetailListBinding binding = fragment7.layout;
                    if (binding != null) {
                        binding.detailText.setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            // Any unlisted kind lands here, with the same cast requirement as the default branch
            // of onMessage.
            default: {
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment8 =
                        (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                if (flag) {
                    FormBinding binding = fragment8.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    FormBinding binding = fragment8.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
        }
    }


}
