/*
 * Handles a failed phone-verification request by passing the exception to the view model's
 * handleException together with a retry action that repeats the same request with the captured
 * country code, phone number and code. The kind field picks which request is retried, and on the
 * verify path the verify control is switched back on.
 */
package app.account.verify;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpErrorHandler implements Function1 {
    // 0: error while sending the OTP, otherwise: error while verifying the SMS code
    public final int kind;
    public final PhoneVerificationViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final String countryCode;
    public final String phoneNumber;
    public final String code;

    /**
     * The fifth argument is stored as code and holds the English country code when kind is 0 and
     * the typed SMS code otherwise.
     */
    public OtpErrorHandler(PhoneVerificationViewModel viewModel, BaseViewModelFragment fragment, String countryCode, String phoneNumber, String code, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.code = code;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Exception exception = (Exception) object;
        switch (kind) {
            case 0:
                {
                    PhoneVerificationViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    String countryCode = this.countryCode;
                    String phoneNumber = this.phoneNumber;
                    String englishCountryCode = this.code;
                    // Kind 0 here maps to OtpRetryAction kind 1, whose invoke calls sendSmsOtp
                    // again.
                    OtpRetryAction retryAction = new OtpRetryAction(viewModel, fragment, countryCode, phoneNumber, englishCountryCode, 1);
                    viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retryAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneVerificationViewModel viewModel = this.viewModel;
                    BaseViewModelFragment fragment = this.fragment;
                    String countryCode = this.countryCode;
                    String phoneNumber = this.phoneNumber;
                    String otpCode = this.code;
                    // The retry kinds run opposite to this class: kind 0 on OtpRetryAction repeats
                    // verifySmsCode.
                    OtpRetryAction retryAction = new OtpRetryAction(viewModel, fragment, countryCode, phoneNumber, otpCode, 0);
                    viewModel.handleException(fragment, exception, new ViewModelFactoryProvider(0), retryAction);
                    // verifySmsCode turns verifyEnabled off before sending, so without this the
                    // verify control would stay disabled after an error.
                    viewModel.verifyEnabled.l(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
