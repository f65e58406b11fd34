/*
 * Turns results from the forgotten-password view model into screen updates, using one Function1
 * class whose action number selects the branch. Branch 0 masks and shows an e-mail, and branches 1
 * and 2 reset the code input after a true flag. Branches 3 and 4 navigate onward with the fromFT
 * argument, and branch 5 reports missing data and goes back. Every other number handles an API
 * response: it either stores the member info and resends the code, or passes the response to the
 * view model. After acting, branches 0 to 5 hand null or FALSE to one of the view model's LiveData
 * fields.
 */
package app.forgetpw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.binding2.DetailListBinding;
import app.invite.ResponseHandler;
import text.StringUtils;
import helpers.BundleBuilder;
import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgetPwResultHandler implements Function1 {
    /**
     * Values 0 to 5 select the numbered branches in invoke; every other value falls to default.
     */
    public final int action;
    public final ForgetPwViewModel forgetPwViewModel;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public ForgetPwResultHandler(ForgetPwViewModel forgetPwViewModel, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft) {
        // The two-argument constructor always selects 6, which is the ResponseHandler branch under
        // default.
        this.action = 6;
        this.forgetPwViewModel = forgetPwViewModel;
        this.fragment = ft;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, whatever it did.
        Unit unit = Unit.INSTANCE;
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.fragment;
        ForgetPwViewModel forgetPwViewModel = this.forgetPwViewModel;
        switch (this.action) {
            case 0:
                {
                    String email = (String) obj;
                    // A null e-mail skips both the masking and the reset below.
                    if (email != null) {
                        // Mask part of the name before "@", depending on its length
                        String name = (String) StringUtils.split(email.toString(), new String[]{"@"}).get(0);
                        if (name.length() < 3) {
                            DetailListBinding layout = fragment.layout;
                            String text = email.toString();
                            String hidden = email.toString().substring(0, name.length());
                            String masked = StringUtils.replace(text, hidden, StringUtils.mask(name.length()));
                            layout.txtEmail.setText(masked);
                        } else {
                            int length = name.length();
                            // For 3 to 5 characters, hidden runs from index 2 to the end of name;
                            // for example, "abcd" hides "cd".
                            if (3 <= length && length < 6) {
                                DetailListBinding layout = fragment.layout;
                                String text = email.toString();
                                String hidden = email.toString().substring(2, name.length());
                                String masked = BundleBuilder.maskSegment(2, name, text, hidden);
                                layout.txtEmail.setText(masked);
                            } else if (name.length() == 6) {
                                DetailListBinding layout = fragment.layout;
                                String text = email.toString();
                                String hidden = email.toString().substring(3, name.length());
                                String masked = BundleBuilder.maskSegment(3, name, text, hidden);
                                layout.txtEmail.setText(masked);
                            } else if (name.length() == 7) {
                                DetailListBinding layout = fragment.layout;
                                String text = email.toString();
                                String hidden = email.toString().substring(3, name.length() - 1);
                                String masked = BundleBuilder.maskSegment(4, name, text, hidden);
                                layout.txtEmail.setText(masked);
                            } else if (name.length() == 8) {
                                DetailListBinding layout = fragment.layout;
                                String text = email.toString();
                                String hidden = email.toString().substring(3, name.length() - 2);
                                String masked = BundleBuilder.maskSegment(5, name, text, hidden);
                                layout.txtEmail.setText(masked);
                            } else {
                                DetailListBinding layout = fragment.layout;
                                String text = email.toString();
                                String hidden = email.toString().substring(3, name.length() - 3);
                                String masked = BundleBuilder.maskSegment(6, name, text, hidden);
                                layout.txtEmail.setText(masked);
                            }
                        }
                        forgetPwViewModel.emailResult.l(null);
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean valueOf = (Boolean) obj;
                    // obj is unboxed here, so it must be a non-null Boolean; only true does
                    // anything.
                    if (valueOf) {
                        int count = ImageViewHelper.count;
                        ImageViewHelper.hide(fragment.I_3);
                        ScreenBinding screenBinding = fragment.inputHelper;
                        if (screenBinding != null) {
                            // valueOf is true inside this branch, so this call always passes
                            // false.
                            screenBinding.setInputEnabled(!valueOf);
                        }
                        ScreenBinding screenBinding2 = fragment.inputHelper;
                        if (screenBinding2 != null) {
                            screenBinding2.reset();
                        }
                        forgetPwViewModel.sendingState.l(Boolean.FALSE);
                    }
                    return unit;
                }
            case 2:
                {
                    Boolean valueOf = (Boolean) obj;
                    // Uses the same true-only rule as branch 1; here the input is refreshed rather
                    // than disabled and reset.
                    if (valueOf) {
                        ScreenBinding screenBinding = fragment.inputHelper;
                        if (screenBinding != null) {
                            screenBinding.refresh();
                        }
                        forgetPwViewModel.verifyingState.l(Boolean.FALSE);
                    }
                    return unit;
                }
            case 3:
                {
                    APIDataForgetPWGetInfo info = (APIDataForgetPWGetInfo) obj;
                    if (info != null) {
                        String phoneAndPhoneCode = info.getPhoneAndPhoneCode();
                        // A missing phone number and code becomes an empty string, so the next
                        // screen always receives a phoneNumber key.
                        String phoneNumber = phoneAndPhoneCode == null ? "" : phoneAndPhoneCode;
                        NavController navigator = android.support.v4.media.session.a_2.q(fragment);
                        // fromFT is carried over from this screen's own arguments, while step is
                        // fixed at 1.
                        ForgetPwFragmentArgs args = (ForgetPwFragmentArgs) fragment.viewModelLazy.getValue();
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFT", args.fromFt);
                        bundle.putInt("step", 1);
                        bundle.putString("phoneNumber", phoneNumber);
                        navigator.navigate(2131297120, bundle);
                        forgetPwViewModel.infoResult.l(null);
                    }
                    return unit;
                }
            case 4:
                {
                    String jsonStr = (String) obj;
                    if (jsonStr != null) {
                        NavController navigator = android.support.v4.media.session.a_2.q(fragment);
                        ForgetPwFragmentArgs args = (ForgetPwFragmentArgs) fragment.viewModelLazy.getValue();
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromFT", args.fromFt);
                        bundle.putString("json", jsonStr);
                        // Unlike branch 3, only fromFT and the JSON text are passed; no step key
                        // is set.
                        navigator.navigate(2131297122, bundle);
                        forgetPwViewModel.jsonResult.l(null);
                    }
                    return unit;
                }
            case 5:
                {
                    Boolean valueOf = (Boolean) obj;
                    if (valueOf) {
                        // The toast needs a Context and is skipped without one, but the back
                        // navigation runs either way; duration 0 is Toast.LENGTH_SHORT.
                        Context contextI = fragment.i();
                        if (contextI != null) {
                            Toast.makeText(contextI, "資料缺失，請重新操作", 0).show();
                        }
                        android.support.v4.media.session.a_2.q(fragment).popBackStack();
                        forgetPwViewModel.emailMissing.l(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    ResponseHandler result = (ResponseHandler) obj;
                    // loading is cleared first; resendOtp below can set it to TRUE again when it
                    // sends a request.
                    forgetPwViewModel.loading.l(Boolean.FALSE);
                    if (result.maintenance) {
                        forgetPwViewModel.onLoadFinished(fragment);
                    } else {
                        // The response data is cast to APIDataForgetPWGetInfo, so any non-null
                        // apiData must be of that type.
                        APIDataForgetPWGetInfo data = (APIDataForgetPWGetInfo) result.apiData;
                        if (data != null && data.isMsgNoSuccess()) {
                            ApiData apiData = result.apiData;
                            // userInfo must be stored before resendOtp, which reads the e-mail
                            // from it; with the old value, resendOtp could flag emailMissing or
                            // use a different address.
                            APIDataForgetPWGetInfo info = forgetPwViewModel.userInfo = (APIDataForgetPWGetInfo) apiData;
                            forgetPwViewModel.emailResult.l(info.getUserEmail());
                            forgetPwViewModel.resendOtp(fragment);
                        } else {
                            // Null data, or data whose isMsgNoSuccess is false, goes to
                            // handleResponse with the whole response.
                            forgetPwViewModel.handleResponse(fragment, result);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the action explicitly; the argument order is fragment, view model, action, unlike the
     * other constructor.
     */
    public ForgetPwResultHandler(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT ft, ForgetPwViewModel forgetPwViewModel, int action) {
        this.action = action;
        this.fragment = ft;
        this.forgetPwViewModel = forgetPwViewModel;
    }
}
