/*
 * Packs many deferred actions into one Kotlin Function0. mode selects a branch of invoke, and the
 * two Object slots target and argument hold the receiver and its input, cast to the types that
 * branch expects. The three-argument constructor takes target, mode and argument in that order;
 * the two-argument one fixes mode 2 for the member center. Most branches null-check their objects
 * and make one call on a view model; modes 3, 6 and 7 lock a holder's click delegate before
 * forwarding an item, and modes 27 and 28 read two text fields and call joinActivity only when
 * both hold text.
 */
package app.mycard.tool;

import android.text.Editable;

import androidx.lifecycle.X_2;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.activity.join2.ActivityJoinViewModel;
import ui.adlist.AdInfoFragment;
import ui.adlist.AdInfoViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.binding.ScreenBinding;
import shared.GroupLayoutBinding;
import app.binding2.ActionBinding;
import app.account.verify.PhoneVerificationViewModel;
import app.gamelist2.GameListFragment;
import app.gamelist2.GameListViewModel;
import app.language.LanguageViewModel;
import app.ui.luckydraw.LuckyDrawViewModel;
import app.cyvetor.CyveTorViewModel;
import membership.ads.AdViewModel;
import app.account.register.RegisterViewModel;
import app.otp.OtpViewModel;
import app.passcode2.ForgotPayPwdViewModel;
import passwordviewmodel.PasswordViewModel;
import paypwd.setting.PayPwdSettingViewModel;
import app.emailverify.PhoneVerifyViewModel;
import app.realname.RealNameViewModel;
import ui.countrycode.ViewModelCallback;
import app.callbacks.TradeDataFragment;
import app.callbacks.TradeDataIntegrationViewHolder;
import app.callbacks.TradeDataIntegrationViewModel;
import app.callbacks.MelmeLiaViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

/** Deferred action shared by many screens; the mode selects which one runs. */
public final class TaskDispatcher implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value runs the pay-password branch in
     * default.
     */
    public final int mode;
    /**
     * Its type depends on mode and is only checked by the cast in each branch, so a wrong pairing
     * fails with ClassCastException at invoke, not at construction.
     */
    public final Object argument;
    /**
     * Usually the view model, fragment or holder being called, but roles swap between modes: mode
     * 1 keeps MainViewModel here while mode 2 keeps it in argument.
     */
    public final Object target;

    /**
     * Fixes mode 2 and stores the view model in argument and the fragment in target, matching the
     * casts in case 2.
     */
    public TaskDispatcher(MainViewModel viewModel, u6703u54e1u4e2du5fc3_FT fragment) {
        this.mode = 2;
        this.argument = viewModel;
        this.target = fragment;
    }

    /**
     * Each call casts target and argument afresh and keeps no state, so one instance can be
     * invoked more than once.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0: target is the member center fragment and argument is the string handed to
            // OpenUrlCoroutine.
            case 0:
                u6703u54e1u4e2du5fc3_FT fragment = (u6703u54e1u4e2du5fc3_FT) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String addon = (String) this.argument;
                // launchWhenStarted holds the coroutine until its lifecycle is at least STARTED.
                X_2.f(fragment).launchWhenStarted(new OpenUrlCoroutine(fragment, addon, null));
                return Unit.INSTANCE;
            // Mode 1 reloads member info for the fragment in argument through the MainViewModel in
            // target.
            case 1:
                MainViewModel vm = (MainViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm, "this$0");
                BaseViewModelFragment fragment2 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment2, "$fragment");
                vm.loadMemberInfo(fragment2);
                return Unit.INSTANCE;
            // Mode 2, made by the two-argument constructor, passes the fragment in target to
            // onConfirm.
            case 2:
                MainViewModel vm2 = (MainViewModel) this.argument;
                Intrinsics.checkNotNullParameter(vm2, "this$0");
                vm2.onConfirm((u6703u54e1u4e2du5fc3_FT) this.target);
                return Unit.INSTANCE;
            case 3:
                DrariRoViewHolder holder = (DrariRoViewHolder) this.target;
                APIDataDrariRo.DrariRoItem item = (APIDataDrariRo.DrariRoItem) this.argument;
                // Mode 3 comes from DrariRoAdapter. holder.delegate is assigned there before
                // attach. Here it is locked before the callback runs, so the lock is already in
                // place when onToolClick executes.
                ActionBinding aVar = holder.delegate;
                if (aVar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點Delegate");
                    throw null;
                }
                aVar.lock();
                // The item goes to the holder's own itemClick callback, not back to the adapter.
                holder.itemClick.invoke(item);
                return Unit.INSTANCE;
            // Mode 4: the LanguageViewModel in target loads languages for the fragment in
            // argument.
            case 4:
                LanguageViewModel vm3 = (LanguageViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm3, "this$0");
                vm3.loadLanguages((u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT) this.argument);
                return Unit.INSTANCE;
            // Modes 5, 10, 13 and 15 keep a fragment in target and an item in argument, and get
            // the view model from the fragment when invoked instead of storing it; mode 5 asks for
            // a refund of the item.
            case 5:
                BaseViewModelFragment fragment3 = (TradeDataFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                APIDataTradeDataIntegration.TradeDataIntegrationItem item2 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                Intrinsics.checkNotNullParameter(item2, "$item");
                ((TradeDataIntegrationViewModel) fragment3.getViewModel()).refundItem(fragment3, item2);
                return Unit.INSTANCE;
            // Modes 6 and 7 follow the shape of mode 3: they lock the holder's delegate, which
            // must be set before this runs, then ask its clickEvent to show the confirm dialog for
            // the item.
            case 6:
                TradeDataIntegrationViewHolder holder2 = (TradeDataIntegrationViewHolder) this.target;
                APIDataTradeDataIntegration.TradeDataIntegrationItem item3 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                Intrinsics.checkNotNullParameter(item3, "$item");
                ActionBinding aVar2 = holder2.clickDelegate;
                if (aVar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtClickGetInvoice");
                    throw null;
                }
                aVar2.lock();
                holder2.clickEvent.onShowConfirmDialog(item3);
                return Unit.INSTANCE;
            case 7:
                MelmeLiaViewHolder holder3 = (MelmeLiaViewHolder) this.target;
                APIDataTradeDataIntegration.TradeDataIntegrationItem item4 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                Intrinsics.checkNotNullParameter(item4, "$item");
                ActionBinding aVar3 = holder3.delegate;
                if (aVar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtClickGetInvoice");
                    throw null;
                }
                aVar3.lock();
                holder3.clickEvent.onShowConfirmDialog(item4);
                return Unit.INSTANCE;
            // Mode 8 fetches data for the fragment in argument through the CyveTorViewModel in
            // target.
            case 8:
                CyveTorViewModel vm4 = (CyveTorViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm4, "this$0");
                BaseViewModelFragment fragment4 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment4, "$fragment");
                vm4.fetchCyveTorData(fragment4);
                return Unit.INSTANCE;
            // Mode 9 loads the ad banner for the fragment in argument.
            case 9:
                PhoneVerifyViewModel vm5 = (PhoneVerifyViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm5, "this$0");
                vm5.loadAdBanner((u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.argument);
                return Unit.INSTANCE;
            // Mode 10 uses the view model type in app.ui.melmelia and mode 15 the one in
            // app.melmelia; these are distinct types despite the similar names.
            case 10:
                BaseViewModelFragment fragment5 = (app.ui.melmelia.TradeDataIntegrationFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                APIDataTradeDataIntegration.TradeDataIntegrationItem item5 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                Intrinsics.checkNotNullParameter(item5, "$item");
                ((app.ui.melmelia.TradeDataIntegrationViewModel) fragment5.getViewModel()).requestTradeDetail(fragment5, item5);
                return Unit.INSTANCE;
            // Modes 11 and 12 use app.carrier.ui.CarrierViewModel, and mode 14 uses the separate
            // app.carrier.CarrierViewModel; mode 11 confirms and mode 12 retries.
            case 11:
                app.carrier.ui.CarrierViewModel vm6 = (app.carrier.ui.CarrierViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm6, "this$0");
                vm6.onConfirm((u516cu53f8u7528_FT) this.argument);
                return Unit.INSTANCE;
            case 12:
                app.carrier.ui.CarrierViewModel vm7 = (app.carrier.ui.CarrierViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm7, "this$0");
                BaseViewModelFragment fragment6 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment6, "$fragment");
                vm7.onRetry(fragment6);
                return Unit.INSTANCE;
            // Mode 13 cancels the trade item through the view model of the fragment in target.
            case 13:
                BaseViewModelFragment fragment7 = (app.trade.integration.MelmeLiaFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                APIDataTradeDataIntegration.TradeDataIntegrationItem item6 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                Intrinsics.checkNotNullParameter(item6, "$item");
                ((app.trade.integration.MelmeLiaViewModel) fragment7.getViewModel()).cancelTrade(fragment7, item6);
                return Unit.INSTANCE;
            // Mode 14's argument is a different fragment type from mode 11's, so the two cannot
            // share one instance.
            case 14:
                app.carrier.CarrierViewModel vm8 = (app.carrier.CarrierViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm8, "this$0");
                vm8.onConfirm((u624bu6a5fu689du78bc_FT) this.argument);
                return Unit.INSTANCE;
            // Mode 15 fetches the trade detail, while mode 10 requests it, each on its own view
            // model type.
            case 15:
                BaseViewModelFragment fragment8 = (app.melmelia.TradeDataIntegrationFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                APIDataTradeDataIntegration.TradeDataIntegrationItem item7 = (APIDataTradeDataIntegration.TradeDataIntegrationItem) this.argument;
                Intrinsics.checkNotNullParameter(item7, "$item");
                ((app.melmelia.TradeDataIntegrationViewModel) fragment8.getViewModel()).fetchTradeDetail(fragment8, item7);
                return Unit.INSTANCE;
            // Modes 16 and 17 share RegisterViewModel: 16 sends a verification code for any
            // BaseViewModelFragment, and 17 loads the country area for one specific fragment type.
            case 16:
                RegisterViewModel vm9 = (RegisterViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm9, "this$0");
                BaseViewModelFragment fragment9 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment9, "$fragment");
                vm9.sendVerificationCode(fragment9);
                return Unit.INSTANCE;
            case 17:
                RegisterViewModel vm10 = (RegisterViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm10, "this$0");
                vm10.loadCountryArea((u6c92u6709u5171u901au6027u8f09u5177_FT) this.argument);
                return Unit.INSTANCE;
            // Mode 18 confirms through PhoneVerificationViewModel, and mode 19 loads an ad through
            // AdViewModel, each for the fragment in argument.
            case 18:
                PhoneVerificationViewModel vm11 = (PhoneVerificationViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm11, "this$0");
                vm11.onConfirm((u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.argument);
                return Unit.INSTANCE;
            case 19:
                AdViewModel vm12 = (AdViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm12, "this$0");
                vm12.loadAd((u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) this.argument);
                return Unit.INSTANCE;
            // Modes 20 to 23 each take any BaseViewModelFragment in argument and, in that order,
            // submit, request an OTP, resend an OTP and show a masked phone.
            case 20:
                RealNameViewModel vm13 = (RealNameViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm13, "this$0");
                BaseViewModelFragment fragment10 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment10, "$fragment");
                vm13.submit(fragment10);
                return Unit.INSTANCE;
            case 21:
                PasswordViewModel vm14 = (PasswordViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm14, "this$0");
                BaseViewModelFragment fragment11 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment11, "$fragment");
                vm14.requestOtp(fragment11);
                return Unit.INSTANCE;
            case 22:
                OtpViewModel vm15 = (OtpViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm15, "this$0");
                BaseViewModelFragment fragment12 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment12, "$fragment");
                vm15.resendOtp(fragment12);
                return Unit.INSTANCE;
            case 23:
                ForgotPayPwdViewModel vm16 = (ForgotPayPwdViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm16, "this$0");
                BaseViewModelFragment fragment13 = (BaseViewModelFragment) this.argument;
                Intrinsics.checkNotNullParameter(fragment13, "$fragment");
                vm16.showMaskedPhone(fragment13);
                return Unit.INSTANCE;
            // Mode 24 requests ad info, mode 25 attaches the fragment in argument to the callback
            // in target, and mode 26 loads games.
            case 24:
                AdInfoViewModel vm17 = (AdInfoViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm17, "this$0");
                vm17.requestAdInfo((AdInfoFragment) this.argument);
                return Unit.INSTANCE;
            case 25:
                ViewModelCallback vm18 = (ViewModelCallback) this.target;
                Intrinsics.checkNotNullParameter(vm18, "this$0");
                vm18.attach((u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT) this.argument);
                return Unit.INSTANCE;
            case 26:
                GameListViewModel vm19 = (GameListViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm19, "this$0");
                vm19.loadGames((GameListFragment) this.argument);
                return Unit.INSTANCE;
            // Mode 27: target is the fragment and argument is the LuckyDrawViewModel; the
            // fragment's binding must be set or the checks below throw.
            case 27:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT fragment14 = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_124_u5361u865fu5bc6u78bc_FT) this.target;
                Intrinsics.checkNotNullParameter(fragment14, "this$0");
                LuckyDrawViewModel vm20 = (LuckyDrawViewModel) this.argument;
                Intrinsics.checkNotNullParameter(vm20, "$viewModel");
                ScreenBinding layout = fragment14.binding;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // A null Editable or null text becomes "".
                Editable text = ((TextInputEditText) layout.primary).getText();
                String s = "";
                String str;
                if (text == null || (str = text.toString()) == null) {
                    str = "";
                }
                ScreenBinding layout2 = fragment14.binding;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text2 = ((TextInputEditText) layout2.secondary).getText();
                String str2;
                if (!(text2 == null || (str2 = text2.toString()) == null)) {
                    s = str2;
                }
                // Both fields must hold text; with "1234" in primary and nothing in secondary,
                // joinActivity is skipped and nothing else happens.
                if (str.length() != 0 && s.length() != 0) {
                    // Passes the fragment's current activity item, with the primary text first and
                    // the secondary text second.
                    vm20.joinActivity(fragment14, fragment14.getActivityItem(), str, s);
                }
                return Unit.INSTANCE;
            // Mode 28 works like 27, but on a GroupLayoutBinding with ActivityJoinViewModel and
            // the fragment's args.
            case 28:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment15 = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT) this.target;
                Intrinsics.checkNotNullParameter(fragment15, "this$0");
                ActivityJoinViewModel vm21 = (ActivityJoinViewModel) this.argument;
                Intrinsics.checkNotNullParameter(vm21, "$viewModel");
                GroupLayoutBinding layout3 = fragment15.binding;
                if (layout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // secondInput is read first, so its text becomes the third argument to
                // joinActivity and firstInput's text the fourth; with secondInput "A" and
                // firstInput "B" the call gets "A", "B".
                Editable text3 = ((TextInputEditText) layout3.secondInput).getText();
                String s2 = "";
                String str3;
                if (text3 == null || (str3 = text3.toString()) == null) {
                    str3 = "";
                }
                GroupLayoutBinding layout4 = fragment15.binding;
                if (layout4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                Editable text4 = ((TextInputEditText) layout4.firstInput).getText();
                String str4;
                if (!(text4 == null || (str4 = text4.toString()) == null)) {
                    s2 = str4;
                }
                // Skipped unless both strings are non-empty.
                if (str3.length() != 0 && s2.length() != 0) {
                    vm21.joinActivity(fragment15, fragment15.getArgs(), str3, s2);
                }
                return Unit.INSTANCE;
            // Reached by any mode outside 0 to 28, not just 29.
            default:
                PayPwdSettingViewModel vm22 = (PayPwdSettingViewModel) this.target;
                Intrinsics.checkNotNullParameter(vm22, "this$0");
                vm22.requestPayPwdSetting((u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) this.argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is target, mode, argument, unlike the field order; swapping the two objects
     * still compiles but breaks the casts in invoke.
     */
    public TaskDispatcher(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }
}
