/*
 * Repeats a phone-verification request when invoked, using the arguments captured at construction:
 * kind 0 calls verifySmsCode with the stored code as the SMS code, any other kind calls sendSmsOtp
 * with it as the English country code. OtpErrorHandler creates it and hands it to handleException
 * so the request can be retried.
 */
package app.account.verify;

import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtpRetryAction implements Function0 {
    // 0: verify the SMS code again, otherwise: send the OTP again
    public final int kind;
    public final PhoneVerificationViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String countryCode;
    public final String phoneNumber;
    public final String code;

    public OtpRetryAction(PhoneVerificationViewModel viewModel, BaseViewModelFragment fragment, String countryCode, String phoneNumber, String code, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PhoneVerificationViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    String countryCode = this.countryCode;
                    String phoneNumber = this.phoneNumber;
                    String otpCode = this.code;
                    // The stored fields are passed in the same order as verifySmsCode's
                    // parameters, which then reorders them for submitVerifyCode.
                    viewModel.verifySmsCode(fragment, countryCode, phoneNumber, otpCode);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneVerificationViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    String countryCode = this.countryCode;
                    String cellPhone = this.phoneNumber;
                    String englishCountryCode = this.code;
                    // sendSmsOtp does nothing when the fragment has no context, so a retry then
                    // has no effect.
                    viewModel.sendSmsOtp(fragment, countryCode, cellPhone, englishCountryCode);
                    return Unit.INSTANCE;
                }
        }
    }
}
