/*
 * Failure callback for the two SMS requests of MobileVerifyViewModel. It keeps the request's
 * arguments and wraps them in a RetryOtpCallback, then passes the exception and that retry to
 * handleException with a ViewModelFactoryProvider(0). The field code holds the OTP for variant 0
 * (verify) and the English country code for variant 1 (send).
 */
package app.ui.verification;

import kotlin.jvm.functions.Function1;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

public final class OtpErrorCallback implements Function1 {
    public final int variant;
    public final String cellPhone;
    public final String countryCode;
    public final String code;
    public final BaseViewModelFragment fragment;
    public final MobileVerifyViewModel viewModel;

    public OtpErrorCallback(MobileVerifyViewModel mobileVerifyViewModel, BaseViewModelFragment baseViewModelFragment, String countryCode, String cellPhone, String code, int i) {
        this.variant = i;
        this.viewModel = mobileVerifyViewModel;
        this.fragment = baseViewModelFragment;
        this.countryCode = countryCode;
        this.cellPhone = cellPhone;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Boolean bool = Boolean.TRUE;
        MobileVerifyViewModel mobileVerifyViewModel = this.viewModel;
        // Only an Exception is expected as the argument; any other type fails this cast.
        Exception exc = (Exception) obj;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        String country = this.countryCode;
        String code = this.code;
        switch (i) {
            case 0:
                V2.i.e(mobileVerifyViewModel, "this$0");
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(country, "$countryCode");
                V2.i.e(code, "$otpCode");
                V2.i.e(exc, "it");
                // Variant 0 pairs with retry variant 1, so a failed verify replays verifySmsOtp
                // with the same country, phone and OTP.
                RetryOtpCallback retryOtpCallback = new RetryOtpCallback(mobileVerifyViewModel, baseViewModelFragment, country, this.cellPhone, code, 1);
                mobileVerifyViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), retryOtpCallback);
                // loading is raised only after handleException returns, which re-enables the code
                // button even when the failure is shown.
                mobileVerifyViewModel.loading.l(bool);
                break;
            default:
                V2.i.e(mobileVerifyViewModel, "this$0");
                V2.i.e(country, "$countryCode");
                V2.i.e(code, "$englishCountryCode");
                V2.i.e(exc, "it");
                // Variant 1 pairs with retry variant 0, which replays sendSmsOtp. This path does
                // not touch loading, because sendSmsOtp never lowered it.
                RetryOtpCallback retryOtpCallback2 = new RetryOtpCallback(mobileVerifyViewModel, baseViewModelFragment, country, this.cellPhone, code, 0);
                mobileVerifyViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), retryOtpCallback2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
