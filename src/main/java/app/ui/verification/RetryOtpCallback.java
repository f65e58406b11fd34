/*
 * Zero-argument retry that replays an SMS request with the arguments captured when it first
 * failed. Variant 0 calls sendSmsOtp with country, phone and English country code. Any other
 * variant calls verifySmsOtp with country, phone and OTP. Each replay attaches a fresh
 * OtpErrorCallback, so a failing retry can offer another retry.
 */
package app.ui.verification;

import kotlin.jvm.functions.Function0;
import app.ui.base2.BaseViewModelFragment;

public final class RetryOtpCallback implements Function0 {
    public final String cellPhone;
    public final int variant;
    public final String countryCode;
    /**
     * Holds the English country code for variant 0 and the OTP code otherwise.
     */
    public final String code;
    public final BaseViewModelFragment fragment;
    public final MobileVerifyViewModel viewModel;

    public RetryOtpCallback(MobileVerifyViewModel mobileVerifyViewModel, BaseViewModelFragment baseViewModelFragment, String countryCode, String cellPhone, String code, int i) {
        this.variant = i;
        this.viewModel = mobileVerifyViewModel;
        this.fragment = baseViewModelFragment;
        this.countryCode = countryCode;
        this.cellPhone = cellPhone;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        String code = this.code;
        String phone = this.cellPhone;
        String country = this.countryCode;
        MobileVerifyViewModel mobileVerifyViewModel = this.viewModel;
        // Only 0 selects the send request, and any other value verifies. OtpErrorCallback relies
        // on this by passing 0 for send and 1 for verify.
        switch (i) {
            case 0:
                V2.i.e(mobileVerifyViewModel, "this$0");
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(country, "$countryCode");
                V2.i.e(phone, "$cellPhone");
                V2.i.e(code, "$englishCountryCode");
                mobileVerifyViewModel.sendSmsOtp(baseViewModelFragment, country, phone, code);
                break;
            default:
                V2.i.e(mobileVerifyViewModel, "this$0");
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(country, "$countryCode");
                V2.i.e(phone, "$phoneNumber");
                V2.i.e(code, "$otpCode");
                mobileVerifyViewModel.verifySmsOtp(baseViewModelFragment, country, phone, code);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
