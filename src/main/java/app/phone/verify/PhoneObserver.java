/*
 * Handles the results that drive the phone-verify flow, with kind selecting the branch and the
 * argument's type. Kinds 0 and 1 take a Boolean. On TRUE they read the selected country code and
 * the typed number, navigate to the OTP screen or the forgot-password OTP screen, then set
 * otpSentEvent or verifySentEvent back to FALSE. Kinds 2 and 3 are the result and exception
 * callbacks that PhoneVerifyViewModel.loadAdBanner passes to ApiClient.submitCredentials. Kind 2
 * takes the "alogBG01" banner image into adImageUrl, and any other kind passes the exception to
 * handleException. Every branch returns Unit.
 */
package app.phone.verify;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding2.DialogBinding;
import app.callback.ActionDispatcher;
import app.nav.ViewModelFactoryProvider;
import app.invite.ResponseHandler;
import app.ui.base.ApiViewModel;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class PhoneObserver implements Function1 {
    public final int kind;
    /**
     * The view model is held apart from the fragment's getViewModel. Kinds 0 and 1 read
     * selectedCountryCode through the fragment but reset the event on this field.
     */
    public final PhoneVerifyViewModel viewModel;
    public final u767bu9304u53cau8a3bu518a_FT fragment;

    public PhoneObserver(PhoneVerifyViewModel phoneVerifyViewModel, u767bu9304u53cau8a3bu518a_FT fragment, int kind) {
        this.kind = kind;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                u767bu9304u53cau8a3bu518a_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
                if (it.booleanValue()) {
                    // With no country selected, both codes fall back to "", so the bundle still
                    // carries all three keys. "countryCode" gets the item's phone code and
                    // "englishCountryCode" gets its country code.
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = ((PhoneVerifyViewModel) fragment.getViewModel()).selectedCountryCode;
                    String phoneCode = newCountryCodeItem != null ? newCountryCodeItem.getPhoneCode() : null;
                    if (phoneCode == null) {
                        phoneCode = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem2 = ((PhoneVerifyViewModel) fragment.getViewModel()).selectedCountryCode;
                    String countryCode = newCountryCodeItem2 != null ? newCountryCodeItem2.getCountryCode() : null;
                    String str = countryCode != null ? countryCode : "";
                    DialogBinding dialogBinding = fragment.layout;
                    if (dialogBinding != null) {
                        String phoneNumber = String.valueOf(((TextInputEditText) dialogBinding.frameView).getText());
                        PhoneVerifyViewModel fragmentViewModel = (PhoneVerifyViewModel) fragment.getViewModel();
                        androidx.navigation.NavController navController = android.support.v4.media.session.a_2.q(fragment);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("countryCode", phoneCode);
                        bundle.putString("englishCountryCode", str);
                        bundle.putString("phoneNumber", phoneNumber);
                        navController.navigate(R.id.action_phone_account_verify_to_phone_number_otp_verify, bundle);
                        // The event is set back to FALSE after navigate. A FALSE reaching this
                        // observer later takes no branch, so it does not navigate again.
                        phoneVerifyViewModel.otpSentEvent.l(Boolean.FALSE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean it2 = (Boolean) obj;
                u767bu9304u53cau8a3bu518a_FT fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                PhoneVerifyViewModel phoneVerifyViewModel2 = this.viewModel;
                if (it2.booleanValue()) {
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem3 = ((PhoneVerifyViewModel) fragment2.getViewModel()).selectedCountryCode;
                    String phoneCode2 = newCountryCodeItem3 != null ? newCountryCodeItem3.getPhoneCode() : null;
                    if (phoneCode2 == null) {
                        phoneCode2 = "";
                    }
                    APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem4 = ((PhoneVerifyViewModel) fragment2.getViewModel()).selectedCountryCode;
                    String countryCode2 = newCountryCodeItem4 != null ? newCountryCodeItem4.getCountryCode() : null;
                    String str2 = countryCode2 != null ? countryCode2 : "";
                    DialogBinding dialogBinding2 = fragment2.layout;
                    if (dialogBinding2 != null) {
                        String phoneNumber2 = String.valueOf(((TextInputEditText) dialogBinding2.frameView).getText());
                        // Unlike kind 0, this path adds a leading "0" for phone code "886"
                        // whenever the number is not exactly 10 characters long. For example,
                        // "912345678" becomes "0912345678", while "0912345678" is sent as typed.
                        // Numbers under other phone codes are never changed here.
                        if (phoneCode2.equals("886") && phoneNumber2.length() != 10) {
                            phoneNumber2 = "0".concat(phoneNumber2);
                        }
                        PhoneVerifyViewModel fragmentViewModel2 = (PhoneVerifyViewModel) fragment2.getViewModel();
                        androidx.navigation.NavController navController2 = android.support.v4.media.session.a_2.q(fragment2);
                        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
                        navController2.getClass();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("countryCode", phoneCode2);
                        bundle2.putString("englishCountryCode", str2);
                        bundle2.putString("phoneNumber", phoneNumber2);
                        navController2.navigate(R.id.action_phone_account_verify_to_forgot_password_otp, bundle2);
                        // This branch resets verifySentEvent, while kind 0 resets otpSentEvent.
                        phoneVerifyViewModel2.verifySentEvent.l(Boolean.FALSE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResponseHandler it3 = (ResponseHandler) obj;
                PhoneVerifyViewModel phoneVerifyViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(phoneVerifyViewModel3, "this$0");
                u767bu9304u53cau8a3bu518a_FT fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(it3, "it");
                // loading is cleared before any check, so every outcome, maintenance included,
                // ends the TRUE that loadAdBanner set.
                phoneVerifyViewModel3.loading.l(Boolean.FALSE);
                // A maintenance response goes to onLoadFinished, and the payload is not inspected
                // at all.
                if (it3.maintenance) {
                    phoneVerifyViewModel3.onLoadFinished(fragment3);
                } else {
                    APIDataAdInfoNew aPIDataAdInfoNew = (APIDataAdInfoNew) it3.apiData;
                    // apiData is cast to APIDataAdInfoNew without a type check, so this kind must
                    // only receive ad-info responses.
                    if (aPIDataAdInfoNew != null && aPIDataAdInfoNew.isMsgNoSuccess()) {
                        ApiData apiData2 = it3.apiData;
                        Intrinsics.checkNotNull(apiData2);
                        Iterable<APIDataAdInfoNew.AdInfoNewItem> items = ((APIDataAdInfoNew) apiData2).getItems();
                        if (items != null) {
                            for (APIDataAdInfoNew.AdInfoNewItem adInfoNewItem : items) {
                                // Every item whose banner code equals "alogBG01" is passed on in
                                // list order. With several matches, the last one's image URL is
                                // the final value given to adImageUrl. With no match, or null
                                // items, adImageUrl is not touched.
                                if (Intrinsics.areEqual(adInfoNewItem.getBannerCode(), "alogBG01")) {
                                    phoneVerifyViewModel3.adImageUrl.l(adInfoNewItem.getImageUrl());
                                }
                            }
                        }
                    } else {
                        ApiData apiData3 = it3.apiData;
                        // Return code GUV068 is dropped without handling. Every other failure, one
                        // with no data included, goes to handleResponse.
                        if (apiData3 == null || !Intrinsics.areEqual(((APIDataAdInfoNew) apiData3).getReturnMsgNo(), "GUV068")) {
                            phoneVerifyViewModel3.handleResponse(fragment3, it3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception it5 = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(apiViewModel, "this$0");
                u767bu9304u53cau8a3bu518a_FT fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(it5, "it");
                ActionDispatcher actionDispatcher = new ActionDispatcher(apiViewModel, 8, fragment4);
                apiViewModel.handleException(fragment4, it5, new ViewModelFactoryProvider(0), actionDispatcher);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor with the fragment and view-model arguments
     * swapped; loadAdBanner uses the other order.
     */
    public PhoneObserver(u767bu9304u53cau8a3bu518a_FT fragment, PhoneVerifyViewModel phoneVerifyViewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = phoneVerifyViewModel;
    }
}
