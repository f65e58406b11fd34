package app.home.callback;

import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;

/**
 * Retry action that HomeQueryObserver hands to handleException: kind 1 repeats the member info
 * request, kind 2 the tool query, any other kind the ad banners.
 */
public final class RetryAction implements kotlin.jvm.functions.Function0 {
    public final MemberInfoViewModel viewModel;
    public final u9996u9801_FT fragment;
    public final int kind;

    public RetryAction(MemberInfoViewModel viewModel, u9996u9801_FT fragment, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.loadMemberInfoIfLoggedIn(this.fragment);
                break;
            case 2:
                this.viewModel.loadPageQuery(this.fragment);
                break;
            default:
                this.viewModel.loadMemberCard(this.fragment);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
