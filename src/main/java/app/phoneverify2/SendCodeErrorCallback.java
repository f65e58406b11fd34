/*
 * Handles a request that threw. The Exception goes to handleException together with a new
 * ViewModelFactoryProvider (mode 0) and a RetryRequest that repeats the same call. Mode 0 follows
 * verifyOtpCode and builds a verify retry. Any other mode follows sendPhoneCode and builds a send
 * retry; in that case otpCode carries englishCountryCode.
 */
package app.phoneverify2;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

public final class SendCodeErrorCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Holds the OTP code in mode 0 and englishCountryCode in any other mode, as
     * PhoneVerifyViewModel passes it.
     */
    public final String otpCode;
    public final PhoneVerifyViewModel viewModel;
    public final String countryCode;
    public final BaseViewModelFragment fragment;
    public final String phoneNumber;
    public final int mode;

    public SendCodeErrorCallback(PhoneVerifyViewModel phoneVerifyViewModel,
                                 BaseViewModelFragment fragment,
                                 String countryCode, String phoneNumber, String otpCode, int mode) {

        this.mode = mode;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.otpCode = otpCode;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (mode) {

            // mode 0: verifying the SMS code failed, retry verifies again
            case 0: {

                PhoneVerifyViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String countryCode = this.countryCode;
                V2.i.e(countryCode, "$countryCode");
                String phoneNumber = this.phoneNumber;
                String otpCode = this.otpCode;
                V2.i.e(otpCode, "$otpCode");
                V2.i.e((Exception) obj, "it");
                // RetryRequest numbers its modes the other way round: 1 means verify there. So a
                // failed verify with code "123456" retries verifyOtpCode with that same code and
                // number.
                RetryRequest retry = new RetryRequest(viewModel, fragment, countryCode, phoneNumber, otpCode, 1);
                viewModel.handleException(fragment, (Exception) obj, new ViewModelFactoryProvider(0), retry);
                // verifyOtpCode disabled submit before the request, so this failure path reopens
                // it.
                viewModel.submitEnabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }

            // other modes: requesting a new code failed, retry requests again
            default: {

                PhoneVerifyViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                String countryCode = this.countryCode;
                V2.i.e(countryCode, "$countryCode");
                String phoneNumber = this.phoneNumber;
                String englishCountryCode = this.otpCode;
                V2.i.e(englishCountryCode, "$englishCountryCode");
                V2.i.e((Exception) obj, "it");
                // Mode 0 in RetryRequest means sendPhoneCode. Submit is left alone here because
                // sending never disabled it.
                RetryRequest retry = new RetryRequest(viewModel, fragment, countryCode, phoneNumber, englishCountryCode, 0);
                viewModel.handleException(fragment, (Exception) obj, new ViewModelFactoryProvider(0), retry);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
