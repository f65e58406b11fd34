/*
 * Wraps one of three MemberInfoViewModel loaders as a no-argument function bound to a fixed
 * MemberInfoViewModel and u9996u9801_FT, so the call can be stored and run later. The variant
 * given at construction decides which loader invoke runs, and invoke always returns Unit.
 */
package app.home.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

public final class CarrierBinding implements Function0 {
    /**
     * 0 runs loadMemberCard, 1 runs loadMemberInfoIfLoggedIn, and every other value, negatives
     * included, runs loadPageQuery.
     */
    public final int variant;
    public final u9996u9801_FT $activity;
    public final MemberInfoViewModel this$0;

    public CarrierBinding(MemberInfoViewModel memberInfoViewModel, u9996u9801_FT mainActivity2, int i) {
        this.variant = i;
        this.this$0 = memberInfoViewModel;
        this.$activity = mainActivity2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MemberInfoViewModel this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadMemberCard(this.$activity);
                return Unit.INSTANCE;
            case 1:
                MemberInfoViewModel this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.loadMemberInfoIfLoggedIn(this.$activity);
                return Unit.INSTANCE;
            default:
                MemberInfoViewModel this$03 = this.this$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.loadPageQuery(this.$activity);
                return Unit.INSTANCE;
        }
    }
}
