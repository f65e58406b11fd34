/*
 * Handles a dialog's dismissal by running one of two follow-up steps, picked by which constructor
 * built the instance. The OtpViewModel form passes the member info on to that view model. The
 * PhoneVerifyViewModel form reads the member's passcode and security-code state, and sometimes two
 * fragment checks, to choose which event holder receives TRUE or whether to load the invite list.
 * The three captured fields are set once and are read only in onDismiss.
 */
package app.phoneverify3;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.mobile.verify.OtpViewModel;

import app.invite.InviteActivityManager;

import app.callback.CallbackRunner;

import viewmodel.BaseViewModel;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    // Selects which of the two dismiss actions runs.
    public final int mode;

    public final ApiViewModel viewModel;

    public final BaseViewModelFragment fragment;

    public final APIDataMyCardMemberInfoNew apiData;

    /**
     * Builds mode 1. The two constructors differ only in parameter order: here the OtpViewModel
     * comes first, and in the other the member info comes first.
     */
    public DismissCallback(OtpViewModel otpViewModel, BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew memberInfo) {
        this.mode = 1;
        this.viewModel = otpViewModel;
        this.fragment = baseViewModelFragment;
        this.apiData = memberInfo;
    }

    /**
     * Mode 0 stores a PhoneVerifyViewModel in viewModel, which is what lets the cast in onDismiss
     * succeed.
     */
    public DismissCallback(APIDataMyCardMemberInfoNew memberInfo, PhoneVerifyViewModel phoneVerifyViewModel, BaseViewModelFragment baseViewModelFragment) {
        this.mode = 0;
        this.apiData = memberInfo;
        this.viewModel = phoneVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                APIDataMyCardMemberInfoNew memberInfo = this.apiData;
                // These checks throw when a captured value is null, so a null given to a
                // constructor fails only when the dialog is dismissed.
                Intrinsics.checkNotNullParameter(memberInfo, "$apiData");
                BaseViewModel baseViewModel = (PhoneVerifyViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(baseViewModel, "$this_runCatching");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                // The branches are tried in order: no passcode and no security code, then no
                // passcode with a security code, then the fragment checks. A member who has set a
                // passcode always goes on to the fragment checks.
                if (memberInfo.hasNotSettingPasscode() && memberInfo.hasNotSecuritycode()) {
                    baseViewModel.needsPasscodeAndSecurityCode.l(Boolean.TRUE);
                    break;
                } else if (memberInfo.hasNotSettingPasscode() && memberInfo.hasSecuritycode()) {
                    baseViewModel.needsPasscode.l(Boolean.TRUE);
                    break;
                } else {
                    // If either c_2 check on the fragment returns false, the invite list is loaded
                    // with CallbackRunner 18 as its callback. fragmentChecksPassed gets TRUE only
                    // when both checks return true.
                    if (!com.bumptech.glide.c_2.I(baseViewModelFragment) || !com.bumptech.glide.c_2.h(baseViewModelFragment)) {
                        new InviteActivityManager().loadInviteList(baseViewModelFragment, baseViewModel, new CallbackRunner(18, baseViewModel));
                        break;
                    } else {
                        baseViewModel.fragmentChecksPassed.l(Boolean.TRUE);
                        break;
                    }
                }
            default:
                OtpViewModel otpViewModel = (OtpViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment2, "$fragment");
                APIDataMyCardMemberInfoNew memberInfo2 = this.apiData;
                Intrinsics.checkNotNullParameter(memberInfo2, "$apiData");
                // Mode 1 makes no decision of its own; the OtpViewModel picks the next step from
                // the fragment and member info.
                otpViewModel.proceedWithMemberInfo(baseViewModelFragment2, memberInfo2);
                break;
        }
    }
}
