/*
 * Reacts to values published by ForgetPasswordViewModel for one fragment, choosing the reaction by
 * the index given at construction. Cases 0 and 1 copy text into the fragment's layout, and 2 and 3
 * reset the input helper after a send or a verification. Case 4 and the default navigate onward,
 * carrying over the fromFT argument. After acting, each case writes null or FALSE into one of the
 * view model's holders. The text and data cases ignore null, and the Boolean cases ignore false.
 * Every case returns Unit.
 */
package app.forgetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.os.Bundle;

import app.binding.ScreenBinding;
import app.binding2.DetailFormBinding;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

import app.auth.ImageViewHelper;

public final class FlowResultCallback implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 4 are matched; any other value takes the default
     * branch, which navigates with JSON.
     */
    public final int index;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    public final ForgetPasswordViewModel viewModel;

    public FlowResultCallback(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, ForgetPasswordViewModel forgetPasswordViewModel, int index) {
        this.index = index;
        this.fragment = fragment;
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
        String str = "this$0";
        switch (this.index) {
            case 0: {
                String subtitle = (String) obj;
                i.e(fragment, str);
                i.e(forgetPasswordViewModel, "$viewModel");
                if (subtitle != null) {
                    DetailFormBinding detailBinding = fragment.layout;
                    // layout is read at delivery time, so a non-null value arriving before the
                    // fragment's layout is bound does not reach setText.
                    if (detailBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    detailBinding.subtitleText.setText(subtitle);
                    // Null is passed back once the text is set. A null value reaching this case
                    // takes no action.
                    forgetPasswordViewModel.subtitleLiveData.l(null);
                }
                return unit;
            }
            case 1: {
                String country = (String) obj;
                i.e(fragment, str);
                i.e(forgetPasswordViewModel, "$viewModel");
                if (country != null) {
                    DetailFormBinding detailBinding = fragment.layout;
                    if (detailBinding == null) {
                        i.j("layout");
                        throw null;
                    }
                    detailBinding.countryInput.setText(country);
                    forgetPasswordViewModel.countryLiveData.l(null);
                }
                return unit;
            }
            case 2: {
                Boolean done = (Boolean) obj;
                i.e(fragment, str);
                // For a true value, updateBackground receives false. Then the fields are emptied
                // and loadingLiveData is given FALSE.
                if (done) {
                    int flags = ImageViewHelper.flags;
                    ImageViewHelper.apply(fragment.I_3);
                    ScreenBinding screenBinding = fragment.inputHelper;
                    if (screenBinding != null) {
                        screenBinding.updateBackground(!done);
                    }
                    ScreenBinding screenBinding1 = fragment.inputHelper;
                    if (screenBinding1 != null) {
                        screenBinding1.clearFields();
                    }
                    forgetPasswordViewModel.loadingLiveData.l(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                Boolean verified = (Boolean) obj;
                i.e(fragment, str);
                i.e(forgetPasswordViewModel, "$viewModel");
                // The countdown is stopped only on a true value, and verifyDoneLiveData is then
                // given FALSE.
                if (verified) {
                    ScreenBinding screenBinding = fragment.inputHelper;
                    if (screenBinding != null) {
                        screenBinding.cancelCountDown();
                    }
                    forgetPasswordViewModel.verifyDoneLiveData.l(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                APIDataForgetPWGetInfo info = (APIDataForgetPWGetInfo) obj;
                i.e(fragment, str);
                if (info != null) {
                    String userEmail = info.getUserEmail();
                    // A missing email becomes an empty string, so the "mail" argument is always
                    // put into the bundle.
                    String mail = userEmail == null ? "" : userEmail;
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    // The fragment's argument object supplies fromFT, so the next destination
                    // receives the same value this one was opened with.
                    FlowFragmentArgs args = (FlowFragmentArgs) fragment.viewModelLazy.getValue();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFT", args.fromFT);
                    // step is fixed at 1 for this destination, whatever args.step held.
                    bundle.putInt("step", 1);
                    bundle.putString("mail", mail);
                    navController.navigate(R.id.action_u767bu9304u53cau8a3bu518a_u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_ft_to_u767bu9304u53cau8a3bu518a_u5fd8u8a18u5bc6u78bcu6d41u7a0b_u78bcu9a57u8b49, bundle);
                    forgetPasswordViewModel.emailLiveData.l(null);
                }
                return unit;
            }
            default: {
                String json = (String) obj;
                i.e(fragment, str);
                if (json != null) {
                    NavController navController = android.support.v4.media.session.a_2.q(fragment);
                    FlowFragmentArgs args = (FlowFragmentArgs) fragment.viewModelLazy.getValue();
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFT", args.fromFT);
                    // Unlike case 4, no step or mail is put here; the bundle carries only fromFT
                    // and the JSON string.
                    bundle.putString("json", json);
                    navController.navigate(R.id.action_u767bu9304u53cau8a3bu518a_u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_ft_to_u767bu9304u53cau8a3bu518a_u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49, bundle);
                    // Reset after navigating, as in case 4.
                    forgetPasswordViewModel.jsonLiveData.l(null);
                }
                return unit;
            }
        }
    }
}
