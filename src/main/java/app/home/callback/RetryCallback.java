/*
 * Re-issues fetchMemberInfo with the same fragment and showDialog flag when invoked, so a failed
 * member-info request can be repeated. ReviewResultHandler's failure branch builds one and passes
 * it to handleException.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseViewModelFragment;

public final class RetryCallback implements Function0 {
    public final MemberInfoViewModel this$0;
    public final BaseViewModelFragment $fragment;
    /**
     * Carried through unchanged so the retry keeps the dialog choice of the first call.
     */
    public final boolean $showDialog;

    public RetryCallback(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, boolean z) {
        this.this$0 = memberInfoViewModel;
        this.$fragment = baseViewModelFragment;
        this.$showDialog = z;
    }

    @Override
    public final Object invoke() {
        MemberInfoViewModel this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BaseViewModelFragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        this$0.fetchMemberInfo(fragment, this.$showDialog);
        return Unit.INSTANCE;
    }
}
