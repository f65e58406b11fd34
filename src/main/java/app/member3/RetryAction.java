/*
 * Retry callback that ProfileLoadHandler's exception branches pass to handleException. Branch 0
 * calls fetchMemberInfo again and any other value calls updateMemberInfo, both with the stored
 * view model and fragment.
 */
package app.member3;

import app.ui.base2.BaseViewModelFragment;

public final class RetryAction implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final MemberInfoViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public RetryAction(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.branch = i;
        this.viewModel = memberInfoViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (branch) {
            case 0:
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                V2.i.e(memberInfoViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                memberInfoViewModel.fetchMemberInfo(baseViewModelFragment);
                return kotlin.Unit.INSTANCE;
            // A rerun of updateMemberInfo reads the edit fields afresh, so changes made after the
            // failure are included, and a gender turned from "-1" to "" on the first try stays "".
            default:
                MemberInfoViewModel memberInfoViewModel2 = this.viewModel;
                V2.i.e(memberInfoViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                V2.i.e(baseViewModelFragment2, "$fragment");
                memberInfoViewModel2.updateMemberInfo(baseViewModelFragment2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
