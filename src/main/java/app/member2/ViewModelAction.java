/*
 * No-argument callbacks bound to a MemberDataViewModel and the deletion form fragment, chosen by
 * variant. ViewModelResultHandler builds variant 0 for SessionUtils.logout. It builds variants 1
 * and 2 as the last handleException argument after deletion and suspension request failures.
 */
package app.member2;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final MemberDataViewModel viewModel;
    public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner;

    public ViewModelAction(MemberDataViewModel memberDataViewModel, u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment, int i) {
        this.variant = i;
        this.viewModel = memberDataViewModel;
        this.owner = memberDeleteFormFragment;
    }

    @Override
    public final Object invoke() {
        // 0 sets loading9 to FALSE before navigateToPrimaryPage. 1 calls requestDeleteAccount. Any
        // other value calls requestSuspendAccount. Both requests take the owner fragment.
        switch (this.variant) {
            case 0:
                MemberDataViewModel memberDataViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel, "$viewModel");
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                memberDataViewModel.loading9.l(Boolean.FALSE);
                baseViewModelFragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
            case 1:
                MemberDataViewModel memberDataViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel2, "this$0");
                memberDataViewModel2.requestDeleteAccount(this.owner);
                return Unit.INSTANCE;
            default:
                MemberDataViewModel memberDataViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(memberDataViewModel3, "this$0");
                memberDataViewModel3.requestSuspendAccount(this.owner);
                return Unit.INSTANCE;
        }
    }
}
