/*
 * Wraps one of three ShareViewModel requests as a no-argument Kotlin function, so the request can
 * be stored and run later against a fixed fragment. The mode given at construction picks the
 * request each invoke makes: 0 loads the QR, 1 shares, and any other value invites. The captured
 * view model and fragment are passed straight through, and invoke always returns Unit.INSTANCE.
 */
package app.membership.click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V2.i;

import app.ui.base2.BaseViewModelFragment;

public final class FragmentActionCallback implements Function0 {
    /**
     * Fixed at construction and checked on every invoke, so one instance always makes the same
     * request; every value other than 0 and 1 falls to the invite request.
     */
    public final int mode;
    public final ShareViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public FragmentActionCallback(ShareViewModel shareViewModel, BaseViewModelFragment baseViewModelFragment, int mode) {
        this.mode = mode;
        this.viewModel = shareViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ShareViewModel shareViewModel = this.viewModel;
                i.e(shareViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e(baseViewModelFragment, "$fragment");
                shareViewModel.requestLoadQr(baseViewModelFragment);
                return Unit.INSTANCE;
            case 1:
                ShareViewModel shareViewModel2 = this.viewModel;
                i.e(shareViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e(baseViewModelFragment2, "$fragment");
                shareViewModel2.requestShare(baseViewModelFragment2);
                return Unit.INSTANCE;
            default:
                ShareViewModel shareViewModel3 = this.viewModel;
                i.e(shareViewModel3, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                i.e(baseViewModelFragment3, "$fragment");
                shareViewModel3.requestInvite(baseViewModelFragment3);
                return Unit.INSTANCE;
        }
    }
}
