/*
 * Re-runs a failed phone request with the same inputs. SendCodeErrorCallback builds one and hands
 * it to handleException, and invoke calls back into PhoneVerifyViewModel. Mode 0 repeats
 * sendPhoneCode and any other mode repeats verifyOtpCode, so content and code mean different
 * things per mode.
 */
package app.phoneverify2;

import app.ui.base2.BaseViewModelFragment;

public final class RetryRequest implements kotlin.jvm.functions.Function0 {

    /**
     * code holds englishCountryCode in mode 0 and the OTP code in any other mode; content holds
     * the phone number in both.
     */
    public final String code;
    public final PhoneVerifyViewModel viewModel;
    public final String countryCode;
    public final BaseViewModelFragment fragment;
    public final String content;
    public final int mode;

    public RetryRequest(PhoneVerifyViewModel phoneVerifyViewModel,
                        BaseViewModelFragment fragment,
                        String countryCode, String content, String code, int mode) {

        this.mode = mode;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.content = content;
        this.code = code;
    }

    @Override
    public final Object invoke() {

        switch (mode) {

            // mode 0: request a new code again
            case 0: {

                PhoneVerifyViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String countryCode = this.countryCode;
                V2.i.e(countryCode, "$countryCode");
                String cellPhone = this.content;
                V2.i.e(cellPhone, "$cellPhone");
                String englishCountryCode = this.code;
                V2.i.e(englishCountryCode, "$englishCountryCode");
                // Goes through the view model's public method again, so loading is raised and
                // fresh mode 1 callbacks are built. A second failure can therefore offer another
                // retry.
                viewModel.sendPhoneCode(fragment, countryCode, cellPhone, englishCountryCode);
                return kotlin.Unit.INSTANCE;
            }

            // other modes: verify the SMS code again
            default: {

                PhoneVerifyViewModel viewModel = this.viewModel;
                V2.i.e(viewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "$fragment");
                String countryCode = this.countryCode;
                V2.i.e(countryCode, "$countryCode");
                String phoneNumber = this.content;
                V2.i.e(phoneNumber, "$phoneNumber");
                String otpCode = this.code;
                V2.i.e(otpCode, "$otpCode");
                // verifyOtpCode disables submit again before the new request, as it did on the
                // first attempt.
                viewModel.verifyOtpCode(fragment, countryCode, phoneNumber, otpCode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
