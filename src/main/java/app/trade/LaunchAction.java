/*
 * Retry action stored as a Function0: each constructor records the owning view model, the fragment
 * and the activity identifiers and fixes stage at 0, 1 or 2, and invoke switches on stage to
 * repeat the matching request. ResultCallback creates these from the values it holds and passes
 * them to handleException, so invoking one repeats the failed call with unchanged arguments.
 */
package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V2.i;

import app.cardpayment.CardPaymentViewModel;

import app.meltadex.SearchViewModel;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class LaunchAction implements Function0 {
    /** Selects which view model flow this action belongs to. */
    public final int stage;
    public final ApiViewModel owner;
    public final BaseViewModelFragment fragment;
    public final String actId;
    public final int actType;
    public final String drawKey;

    /**
     * Stage 0 is the ActivityViewModel flow; the three constructors take actId, actType and
     * drawKey in different orders, so a caller must match the overload it means.
     */
    public LaunchAction(ActivityViewModel activityViewModel, BaseViewModelFragment baseViewModelFragment, String actId, int actType, String drawKey) {
        this.stage = 0;
        this.owner = activityViewModel;
        this.fragment = baseViewModelFragment;
        this.actId = actId;
        this.actType = actType;
        this.drawKey = drawKey;
    }

    /**
     * Stage 1 takes drawKey before actType and accepts only the card fragment type, which the
     * stage 1 branch of invoke casts the stored fragment back to.
     */
    public LaunchAction(CardPaymentViewModel cardPaymentViewModel, u9edeu6578u5361u5132u503c_FT cardFragment, String actId, String drawKey, int actType) {
        this.stage = 1;
        this.owner = cardPaymentViewModel;
        this.fragment = cardFragment;
        this.actId = actId;
        this.drawKey = drawKey;
        this.actType = actType;
    }

    /**
     * Stage 2 takes actType first; because stage is only ever set to 0, 1 or 2, the default branch
     * of invoke serves stage 2.
     */
    public LaunchAction(SearchViewModel searchViewModel, BaseViewModelFragment baseViewModelFragment, int actType, String actId, String drawKey) {
        this.stage = 2;
        this.owner = searchViewModel;
        this.fragment = baseViewModelFragment;
        this.actType = actType;
        this.actId = actId;
        this.drawKey = drawKey;
    }

    @Override
    public final Object invoke() {
        // Each branch casts owner to the view model its constructor stored and calls that model's
        // request with the saved values, returning Unit.INSTANCE because Function0 must produce a
        // value.
        switch (this.stage) {
            case 0:
                ActivityViewModel activityViewModel = (ActivityViewModel) this.owner;
                i.e(activityViewModel, "this$0");
                BaseViewModelFragment fragment = this.fragment;
                i.e(fragment, "$fragment");
                String actId = this.actId;
                i.e(actId, "$actId");
                String drawKey = this.drawKey;
                i.e(drawKey, "$drawKey");
                activityViewModel.redeemCard(this.actType, actId, drawKey, fragment);
                return Unit.INSTANCE;
            case 1:
                CardPaymentViewModel cardPaymentViewModel = (CardPaymentViewModel) this.owner;
                i.e(cardPaymentViewModel, "this$0");
                cardPaymentViewModel.submitCard((u9edeu6578u5361u5132u503c_FT) this.fragment, this.actId, this.drawKey, this.actType);
                return Unit.INSTANCE;
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                i.e(searchViewModel, "this$0");
                BaseViewModelFragment targetFragment = this.fragment;
                i.e(targetFragment, "$fragment");
                searchViewModel.loadDetail(this.actType, this.actId, this.drawKey, targetFragment);
                return Unit.INSTANCE;
        }
    }
}
