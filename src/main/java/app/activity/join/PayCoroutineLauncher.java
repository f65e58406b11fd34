/*
 * A Function0 that runs one of six actions chosen by kind. Kind 0 calls loadActivityDetail on
 * ActivityJoinViewModel with six captured values. Kinds 1 to 4 and the default each build a
 * different coroutine object from a CoroutineScope, two listeners, a Context, an ApiClient and two
 * strings. They return the value of e3.s_2.h called with the scope, null, that object and 3. The
 * two constructors put different values into the same fields, so each field's type depends on the
 * kind.
 */
package app.activity.join;

import android.content.Context;

import app.biometric.otp.OtpResponseHandler;
import app.callback.ResultCallback;
import app.mailbox.MailBoxResultObserver;
import app.membership.click.ShareRequestCallback;
import app.passcode.verify.PasscodeVerifyCallback;
import app.task.ApiClient;
import app.task.CardPaymentCoroutine;
import app.task.CarrierFetchCoroutine;
import app.task.LocalFileContinuation;
import app.task.OtpVerifyCoroutine;
import app.task.BiometricsOtpCheckCoroutine;
import app.task.PasscodeVerifyCoroutine;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PayCoroutineLauncher implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object fragment;
    public final Object args;
    public final String phoneCode;
    public final String countryCode;
    public final Object phoneId;
    public final Object emailId;

    /**
     * Used for kinds 1 and above. viewModel holds the scope, fragment the first listener, args the
     * Context, phoneId the ApiClient and emailId the second listener; the two strings keep their
     * field names.
     */
    public PayCoroutineLauncher(int kind, Function1 callbackScope, Function1 result, Context context, ApiClient repository, CoroutineScope viewModel, String phoneCode, String countryCode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = callbackScope;
        this.args = context;
        this.phoneId = repository;
        this.phoneCode = phoneCode;
        this.countryCode = countryCode;
        this.emailId = result;
    }

    /**
     * Always kind 0. Every field holds what its name says, with the ActivityJoinViewModel in
     * viewModel.
     */
    public PayCoroutineLauncher(ActivityJoinViewModel viewModel, BaseViewModelFragment fragment, ActivityArgs args, String phoneCode, String countryCode, String phoneId, String emailId) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.args = args;
        this.phoneCode = phoneCode;
        this.countryCode = countryCode;
        this.phoneId = phoneId;
        this.emailId = emailId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ActivityJoinViewModel owner = (ActivityJoinViewModel) this.viewModel;
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.fragment;
                ActivityArgs args = (ActivityArgs) this.args;
                // Locals are shifted against the field names: the phoneCode field becomes
                // currencyCode, countryCode becomes optionalText, phoneId becomes phoneCode and
                // emailId becomes countryCode. The check labels show which parameter each one
                // fills.
                String currencyCode = this.phoneCode;
                String optionalText = this.countryCode;
                String phoneCode = (String) this.phoneId;
                String countryCode = (String) this.emailId;
                // All seven values must be non-null; a null one throws before loadActivityDetail
                // is reached.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(args, "$args");
                Intrinsics.checkNotNullParameter(currencyCode, "$phoneCode");
                Intrinsics.checkNotNullParameter(optionalText, "$englishCountryCode");
                Intrinsics.checkNotNullParameter(phoneCode, "$phoneId");
                Intrinsics.checkNotNullParameter(countryCode, "$emailId");
                owner.loadActivityDetail(fragment, args, currencyCode, optionalText, phoneCode, countryCode);
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineScope $this$launch = (CoroutineScope) this.viewModel;
                ShareRequestCallback loadId = (ShareRequestCallback) this.fragment;
                Context listener = (Context) this.args;
                ApiClient data = (ApiClient) this.phoneId;
                String callbackScope = this.phoneCode;
                String result = this.countryCode;
                // fragment and emailId are both cast to the kind's listener type. In kinds 1 to 4
                // they share one type; the default kind uses OtpResponseHandler and
                // ResultCallback.
                ShareRequestCallback context = (ShareRequestCallback) this.emailId;
                // Only the ApiClient is checked; both strings and both listeners pass through
                // unchecked.
                Intrinsics.checkNotNullParameter(data, "this$0");
                return e3.s_2.h($this$launch, null, new CarrierFetchCoroutine(loadId, listener, data, callbackScope, result, context, null), 3);
            }

            case 2: {
                CoroutineScope $this$launch = (CoroutineScope) this.viewModel;
                PasscodeVerifyCallback loadId = (PasscodeVerifyCallback) this.fragment;
                Context listener = (Context) this.args;
                ApiClient response = (ApiClient) this.phoneId;
                String error = this.phoneCode;
                String loading = this.countryCode;
                PasscodeVerifyCallback context = (PasscodeVerifyCallback) this.emailId;
                Intrinsics.checkNotNullParameter(response, "this$0");
                // This kind also requires the phoneCode string, checked under the $payPwd label.
                Intrinsics.checkNotNullParameter(error, "$payPwd");
                return e3.s_2.h($this$launch, null, new PasscodeVerifyCoroutine(loadId, listener, response, error, loading, context, null), 3);
            }

            case 3: {
                CoroutineScope $this$launch = (CoroutineScope) this.viewModel;
                // Kinds 3 and 4 follow the kind 1 pattern, with app.cardpayment.ResultCallback and
                // MailBoxResultObserver as the listener types. They check only the ApiClient.
                app.cardpayment.ResultCallback loadId = (app.cardpayment.ResultCallback) this.fragment;
                Context listener = (Context) this.args;
                ApiClient data = (ApiClient) this.phoneId;
                String callbackScope = this.phoneCode;
                String result = this.countryCode;
                app.cardpayment.ResultCallback context = (app.cardpayment.ResultCallback) this.emailId;
                Intrinsics.checkNotNullParameter(data, "this$0");
                return e3.s_2.h($this$launch, null, new CardPaymentCoroutine(loadId, listener, data, callbackScope, result, context, null), 3);
            }

            case 4: {
                CoroutineScope $this$launch = (CoroutineScope) this.viewModel;
                MailBoxResultObserver loadId = (MailBoxResultObserver) this.fragment;
                Context listener = (Context) this.args;
                ApiClient response = (ApiClient) this.phoneId;
                String error = this.phoneCode;
                String loading = this.countryCode;
                MailBoxResultObserver context = (MailBoxResultObserver) this.emailId;
                Intrinsics.checkNotNullParameter(response, "this$0");
                return e3.s_2.h($this$launch, null, new LocalFileContinuation(loadId, listener, response, error, loading, context, null), 3);
            }

            // Any kind above 4 lands here. phoneCode must be non-null, and emailId must be an
            // ResultCallback.
            default: {
                CoroutineScope $this$launch = (CoroutineScope) this.viewModel;
                OtpResponseHandler loadId = (OtpResponseHandler) this.fragment;
                Context listener = (Context) this.args;
                ApiClient data = (ApiClient) this.phoneId;
                String callbackScope = this.phoneCode;
                String result = this.countryCode;
                ResultCallback context = (ResultCallback) this.emailId;
                Intrinsics.checkNotNullParameter(data, "this$0");
                // Besides the ApiClient, the phoneCode string is checked, under the $otpcode
                // label.
                Intrinsics.checkNotNullParameter(callbackScope, "$otpcode");
                // A BiometricsOtpCheckCoroutine receives the two listeners, the Context, the
                // client and both strings, in the same order as the other coroutine kinds.
                return e3.s_2.h($this$launch, null, new BiometricsOtpCheckCoroutine(loadId, listener, data, callbackScope, result, context, null), 3);
            }
        }
    }
}
