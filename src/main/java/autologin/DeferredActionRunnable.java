/*
 * Packages one deferred call to a view model as a no-argument function. The constructor stores a
 * view model, a fragment, one argument and a kind number. invoke switches on kind, casts the
 * stored objects to the types that branch expects, runs the Kotlin null checks, makes one call and
 * returns Unit. The caller must pair each kind with matching object types, because a mismatch
 * surfaces as ClassCastException only when invoke runs, not when the object is built. The fields
 * are final, so invoking one instance again repeats the same call with the same arguments.
 */
package autologin;

import app.activity.handlers.ActivityJoinArgs;

import app.activity.handlers.CardKeyLoader;

import app.carrier.CarrierViewModel;

import changepassword.PasswordViewModel;
import app.emailverify.PhoneVerifyViewModel;

import app.history.HistoryViewModel;

import app.home.callback.MemberInfoViewModel;

import app.invite.LoadType;

import app.luckydraw.ui.LuckyDrawFragmentArgs;

import app.luckydraw.ui.LuckyDrawViewModel;

import app.otp.OtpViewModel;


import app.passcode.verify.PasscodeVerifyViewModel;

import app.passcode2.ForgotPayPwdViewModel;

import app.passwordchange2.PasswordChangeViewModel;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

import app.paypwd.PayPwdSettingViewModel;



import app.trade.integration.MelmeLiaViewModel;

import app.melmelia.TradeDataIntegrationViewModel;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import ui.paypwd.PayPwdViewModel;

import c0.u_2;

import donate.DonateViewModel;


import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import mail.notify.MailViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Implements raw Function0, so invoke is typed to return Object. Every branch returns
 * Unit.INSTANCE, which gives callers a Kotlin no-argument function returning Unit.
 */
public final class DeferredActionRunnable implements Function0 {
    // selects which deferred action runs
    public final int kind;
    /**
     * Held as Object even though the constructor accepts only an ApiViewModel. Each branch casts
     * it to the single class whose method it calls.
     */
    public final Object owner;
    /**
     * Held as Object. Most branches cast it to BaseViewModelFragment. Kinds 0, 6, 16 and 20 cast
     * it further to one specific fragment class, and any other fragment there fails with
     * ClassCastException.
     */
    public final Object target;
    /**
     * The single argument forwarded to the call. It is a LoadType for kinds 1, 3, 5 and 7, a trade
     * item for 4 and 8, an ActivityJoinArgs for 22, and a LuckyDrawFragmentArgs for the default
     * branch. Every other kind expects a String.
     */
    public final Object payload;

    /**
     * The fourth argument is kind, not payload. A null fragment or payload is accepted here and
     * only rejected later by the checks inside invoke, in the branches that have them.
     */
    public DeferredActionRunnable(ApiViewModel viewModel, BaseViewModelFragment fragment, Object payload, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.target = fragment;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 9 and 11 to 23 each have a case. Any other value, including 10, 24 and
        // negatives, falls to default. There the owner must really be a LuckyDrawViewModel, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            // Only the view model is null-checked here. The fragment cast and the passcode string
            // reach submitPasscode without a check, so a null payload arrives as null.
            case 0:
                PasscodeSettingViewModel passcodeSettingViewModel = (PasscodeSettingViewModel) this.owner;
                Intrinsics.checkNotNullParameter(passcodeSettingViewModel, "this$0");
                passcodeSettingViewModel.submitPasscode((u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target,
                        (String) this.payload);
                return Unit.INSTANCE;
            // The owner is the app.callbacks TradeDataIntegrationViewModel, not the app.melmelia
            // one imported by simple name for kinds 7 and 8. The fully qualified names keep the
            // three same-named classes apart: app.callbacks, app.ui.melmelia and app.melmelia.
            case 1:
                app.callbacks.TradeDataIntegrationViewModel recordsViewModel = (app.callbacks.TradeDataIntegrationViewModel) this.owner;
                Intrinsics.checkNotNullParameter(recordsViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.target;
                // Labels such as "$fragment" or "$email" only name the value in the exception
                // message. The check itself throws whenever that value is null, whatever the label
                // says.
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                LoadType loadType = (LoadType) this.payload;
                Intrinsics.checkNotNullParameter(loadType, "$adapterAction");
                recordsViewModel.onAdapterAction(baseViewModelFragment, loadType);
                return Unit.INSTANCE;
            case 2:
                // The payload is read as a String and checked under the label $email before
                // sendEmailCode receives it together with the fragment.
                PhoneVerifyViewModel emailVerifyViewModel = (PhoneVerifyViewModel) this.owner;
                Intrinsics.checkNotNullParameter(emailVerifyViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment2, "$fragment");
                String email = (String) this.payload;
                Intrinsics.checkNotNullParameter(email, "$email");
                emailVerifyViewModel.sendEmailCode(baseViewModelFragment2, email);
                return Unit.INSTANCE;
            // Kinds 3 and 4 share the app.ui.melmelia view model and differ only in payload. A
            // LoadType here goes to loadTradeData; a single trade item in kind 4 goes to
            // requestTradeDetail.
            case 3:
                app.ui.melmelia.TradeDataIntegrationViewModel melmeLiaViewModel = (app.ui.melmelia.TradeDataIntegrationViewModel) this.owner;
                Intrinsics.checkNotNullParameter(melmeLiaViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment3, "$fragment");
                LoadType loadType2 = (LoadType) this.payload;
                Intrinsics.checkNotNullParameter(loadType2, "$adapterAction");
                melmeLiaViewModel.loadTradeData(baseViewModelFragment3, loadType2);
                return Unit.INSTANCE;
            case 4:
                app.ui.melmelia.TradeDataIntegrationViewModel melmeLiaViewModel2 = (app.ui.melmelia.TradeDataIntegrationViewModel) this.owner;
                Intrinsics.checkNotNullParameter(melmeLiaViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment4 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment4, "$fragment");
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.payload;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationItem, "$tradeDataIntegrationItem");
                melmeLiaViewModel2.requestTradeDetail(baseViewModelFragment4, tradeDataIntegrationItem);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 casts owner to MelmeLiaViewModel from app.trade.integration, a different
                // class from the owners of kinds 1, 3 and 7. It too exposes a loadTradeData that
                // takes a fragment and a LoadType.
                MelmeLiaViewModel historyViewModel = (MelmeLiaViewModel) this.owner;
                Intrinsics.checkNotNullParameter(historyViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment5 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment5, "$fragment");
                LoadType loadType3 = (LoadType) this.payload;
                Intrinsics.checkNotNullParameter(loadType3, "$adapterAction");
                historyViewModel.loadTradeData(baseViewModelFragment5, loadType3);
                return Unit.INSTANCE;
            // The fragment is null-checked as a BaseViewModelFragment first and only then cast to
            // the narrower class navigateTo takes. A fragment of the wrong class therefore passes
            // the null check and fails with ClassCastException at the call.
            case 6:
                CarrierViewModel carrierViewModel = (CarrierViewModel) this.owner;
                Intrinsics.checkNotNullParameter(carrierViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment6 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment6, "$fragment");
                String type = (String) this.payload;
                Intrinsics.checkNotNullParameter(type, "$type");
                carrierViewModel.navigateTo((u624bu6a5fu689du78bc_FT) baseViewModelFragment6, type);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 use the app.melmelia TradeDataIntegrationViewModel. Kind 7 passes
                // a LoadType to loadPage; kind 8 passes one trade item to fetchTradeDetail.
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) this.owner;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment7 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment7, "$fragment");
                LoadType loadType4 = (LoadType) this.payload;
                Intrinsics.checkNotNullParameter(loadType4, "$adapterAction");
                tradeDataIntegrationViewModel.loadPage(baseViewModelFragment7, loadType4);
                return Unit.INSTANCE;
            case 8:
                TradeDataIntegrationViewModel tradeDataIntegrationViewModel2 = (TradeDataIntegrationViewModel) this.owner;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment8 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment8, "$fragment");
                APIDataTradeDataIntegration.TradeDataIntegrationItem tradeDataIntegrationItem2 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.payload;
                Intrinsics.checkNotNullParameter(tradeDataIntegrationItem2, "$tradeDataIntegrationItem");
                tradeDataIntegrationViewModel2.fetchTradeDetail(baseViewModelFragment8, tradeDataIntegrationItem2);
                return Unit.INSTANCE;
            case 9:
                // The payload is the donate code string, checked non-null before donate is called
                // with the fragment.
                DonateViewModel donateViewModel = (DonateViewModel) this.owner;
                Intrinsics.checkNotNullParameter(donateViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment9 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment9, "$fragment");
                String donateCode = (String) this.payload;
                Intrinsics.checkNotNullParameter(donateCode, "$donateCode");
                donateViewModel.donate(baseViewModelFragment9, donateCode);
                return Unit.INSTANCE;
            case 11:
                // The mail string payload is checked non-null, then passed with the fragment to
                // sendMail.
                MailViewModel mailViewModel = (MailViewModel) this.owner;
                Intrinsics.checkNotNullParameter(mailViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment10 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment10, "$fragment");
                String mail = (String) this.payload;
                Intrinsics.checkNotNullParameter(mail, "$mail");
                mailViewModel.sendMail(baseViewModelFragment10, mail);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 and 13 run identical code. Both cast owner to OtpViewModel and call
                // verifyOtp with the otpCode string, so either number gives the same behaviour.
                OtpViewModel otpViewModel = (OtpViewModel) this.owner;
                Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment11 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment11, "$fragment");
                String otpCode = (String) this.payload;
                Intrinsics.checkNotNullParameter(otpCode, "$otpCode");
                otpViewModel.verifyOtp(baseViewModelFragment11, otpCode);
                return Unit.INSTANCE;
            case 13:
                OtpViewModel otpLoginViewModel = (OtpViewModel) this.owner;
                Intrinsics.checkNotNullParameter(otpLoginViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment12 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment12, "$fragment");
                String otpCode2 = (String) this.payload;
                Intrinsics.checkNotNullParameter(otpCode2, "$otpCode");
                otpLoginViewModel.verifyOtp(baseViewModelFragment12, otpCode2);
                return Unit.INSTANCE;
            case 14:
                // Sends the payload string, checked under $newPassword, to submitNewPassword.
                PasswordChangeViewModel passwordChangeViewModel = (PasswordChangeViewModel) this.owner;
                Intrinsics.checkNotNullParameter(passwordChangeViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment13 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment13, "$fragment");
                String newPassword = (String) this.payload;
                Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
                passwordChangeViewModel.submitNewPassword(baseViewModelFragment13, newPassword);
                return Unit.INSTANCE;
            case 15:
                // Sends the payload string to verifyOldPassword on the changepassword
                // PasswordViewModel.
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.owner;
                Intrinsics.checkNotNullParameter(passwordViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment14 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment14, "$fragment");
                String password = (String) this.payload;
                Intrinsics.checkNotNullParameter(password, "$password");
                passwordViewModel.verifyOldPassword(baseViewModelFragment14, password);
                return Unit.INSTANCE;
            case 16:
                // Like kind 0, this branch checks only the owner. The target is cast straight to
                // the fragment class confirmPasscode takes, and the payload goes through
                // unchecked. Owner here is the app.paypwd PayPwdSettingViewModel.
                PayPwdSettingViewModel payPwdSettingViewModel = (PayPwdSettingViewModel) this.owner;
                Intrinsics.checkNotNullParameter(payPwdSettingViewModel, "this$0");
                payPwdSettingViewModel.confirmPasscode((u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target,
                        (String) this.payload);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17, 21 and 23 all call sendOtp with the payload string, but on three
                // different classes: ForgotPayPwdViewModel from app.passcode2, the one from
                // app.paypassword.forgot, and PayPwdViewModel.
                ForgotPayPwdViewModel forgotPayPwdViewModel = (ForgotPayPwdViewModel) this.owner;
                Intrinsics.checkNotNullParameter(forgotPayPwdViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment15 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment15, "$fragment");
                String otpCode3 = (String) this.payload;
                Intrinsics.checkNotNullParameter(otpCode3, "$otpCode");
                forgotPayPwdViewModel.sendOtp(baseViewModelFragment15, otpCode3);
                return Unit.INSTANCE;
            case 18:
                // The payload is checked under the label $qrOTP and then passed to submitReview.
                MemberInfoViewModel memberInfoViewModel = (MemberInfoViewModel) this.owner;
                Intrinsics.checkNotNullParameter(memberInfoViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment16 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment16, "$fragment");
                String qrOtp = (String) this.payload;
                Intrinsics.checkNotNullParameter(qrOtp, "$qrOTP");
                memberInfoViewModel.submitReview(baseViewModelFragment16, qrOtp);
                return Unit.INSTANCE;
            case 19:
                // The passcode string is checked non-null before verifyPasscode receives it with
                // the fragment.
                PasscodeVerifyViewModel passcodeVerifyViewModel = (PasscodeVerifyViewModel) this.owner;
                Intrinsics.checkNotNullParameter(passcodeVerifyViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment17 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment17, "$fragment");
                String passcode = (String) this.payload;
                Intrinsics.checkNotNullParameter(passcode, "$passcode");
                passcodeVerifyViewModel.verifyPasscode(baseViewModelFragment17, passcode);
                return Unit.INSTANCE;
            case 20:
                // The owner here is the paypwd.setting PayPwdSettingViewModel, a different class
                // from the app.paypwd one in kind 16. As in kind 0, only the owner is null-checked
                // before submitPasscode.
                paypwd.setting.PayPwdSettingViewModel payPwdSetupViewModel = (paypwd.setting.PayPwdSettingViewModel) this.owner;
                Intrinsics.checkNotNullParameter(payPwdSetupViewModel, "this$0");
                payPwdSetupViewModel.submitPasscode((u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.target,
                        (String) this.payload);
                return Unit.INSTANCE;
            case 21:
                app.paypassword.forgot.ForgotPayPwdViewModel forgotPayPasswordViewModel = (app.paypassword.forgot.ForgotPayPwdViewModel) this.owner;
                Intrinsics.checkNotNullParameter(forgotPayPasswordViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment18 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment18, "$fragment");
                String otpCode4 = (String) this.payload;
                Intrinsics.checkNotNullParameter(otpCode4, "$otpCode");
                forgotPayPasswordViewModel.sendOtp(baseViewModelFragment18, otpCode4);
                return Unit.INSTANCE;
            case 22:
                // The constructor accepts only an ApiViewModel, so this cast succeeds only for an
                // owner that is both an ApiViewModel and a CardKeyLoader.
                CardKeyLoader cardKeyLoader = (CardKeyLoader) this.owner;
                Intrinsics.checkNotNullParameter(cardKeyLoader, "this$0");
                BaseViewModelFragment baseViewModelFragment19 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment19, "$fragment");
                ActivityJoinArgs activityJoinArgs = (ActivityJoinArgs) this.payload;
                Intrinsics.checkNotNullParameter(activityJoinArgs, "$args");
                cardKeyLoader.requestKey(baseViewModelFragment19, activityJoinArgs);
                return Unit.INSTANCE;
            case 23:
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) this.owner;
                Intrinsics.checkNotNullParameter(payPwdViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment20 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment20, "$fragment");
                String otpCode5 = (String) this.payload;
                Intrinsics.checkNotNullParameter(otpCode5, "$otpCode");
                payPwdViewModel.sendOtp(baseViewModelFragment20, otpCode5);
                return Unit.INSTANCE;
            default:
                // Reached by every kind without its own case. It calls startLuckyDraw with the
                // fragment and a LuckyDrawFragmentArgs payload.
                LuckyDrawViewModel luckyDrawViewModel = (LuckyDrawViewModel) this.owner;
                Intrinsics.checkNotNullParameter(luckyDrawViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment21 = (BaseViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(baseViewModelFragment21, "$fragment");
                LuckyDrawFragmentArgs luckyDrawFragmentArgs = (LuckyDrawFragmentArgs) this.payload;
                Intrinsics.checkNotNullParameter(luckyDrawFragmentArgs, "$args");
                luckyDrawViewModel.startLuckyDraw(baseViewModelFragment21, luckyDrawFragmentArgs);
                return Unit.INSTANCE;
        }
    }

}
