/*
 * Error callback implemented as Function1: it receives an Exception and, for the flow picked by
 * stage, passes it to the owning view model's handleException together with a new
 * ViewModelFactoryProvider(0) and a LaunchAction that holds the same view model, fragment and
 * identifiers. The card payment flow also sets loadingState to TRUE afterwards, and every branch
 * ends by returning Unit.INSTANCE.
 */
package app.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.cardpayment.CardPaymentViewModel;

import app.meltadex.SearchViewModel;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.nav.ViewModelFactoryProvider;

import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;

public final class ResultCallback implements Function1 {
    /** Selects which view model flow this callback belongs to. */
    public final int stage;
    public final ApiViewModel owner;
    public final BaseViewModelFragment fragment;
    public final String actId;
    public final int actType;
    public final String drawKey;

    /**
     * Each constructor fixes the same stage number that the LaunchAction built in invoke receives,
     * and each takes its parameters in the same order as the matching LaunchAction constructor.
     */
    public ResultCallback(ActivityViewModel activityViewModel, BaseViewModelFragment baseViewModelFragment, String actId, int actType, String drawKey) {
        this.stage = 0;
        this.owner = activityViewModel;
        this.fragment = baseViewModelFragment;
        this.actId = actId;
        this.actType = actType;
        this.drawKey = drawKey;
    }

    public ResultCallback(CardPaymentViewModel cardPaymentViewModel, u9edeu6578u5361u5132u503c_FT cardFragment, String actId, String drawKey, int actType) {
        this.stage = 1;
        this.owner = cardPaymentViewModel;
        this.fragment = cardFragment;
        this.actId = actId;
        this.drawKey = drawKey;
        this.actType = actType;
    }

    public ResultCallback(SearchViewModel searchViewModel, BaseViewModelFragment baseViewModelFragment, int actType, String actId, String drawKey) {
        this.stage = 2;
        this.owner = searchViewModel;
        this.fragment = baseViewModelFragment;
        this.actType = actType;
        this.actId = actId;
        this.drawKey = drawKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int stage = this.stage;
        // The argument is cast to Exception before the switch, so a value of any other type fails
        // here with ClassCastException.
        Exception exc = (Exception) obj;
        switch (stage) {
            case 0:
                ActivityViewModel activityViewModel = (ActivityViewModel) this.owner;
                i.e(activityViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                String actId = this.actId;
                String drawKey = this.drawKey;
                i.e(exc, "it");
                // The retry action gets this callback's own view model, fragment, actId, actType
                // and drawKey, so running it repeats the failed redeemCard call with identical
                // arguments.
                activityViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), new LaunchAction(activityViewModel, baseViewModelFragment, actId, this.actType, drawKey));
                break;
            case 1:
                CardPaymentViewModel cardPaymentViewModel = (CardPaymentViewModel) this.owner;
                i.e(cardPaymentViewModel, "this$0");
                u9edeu6578u5361u5132u503c_FT cardFragment = (u9edeu6578u5361u5132u503c_FT) this.fragment;
                String cardActId = this.actId;
                String cardDrawKey = this.drawKey;
                i.e(exc, "it");
                cardPaymentViewModel.handleException(cardFragment, exc, new ViewModelFactoryProvider(0), new LaunchAction(cardPaymentViewModel, cardFragment, cardActId, cardDrawKey, this.actType));
                // This runs after handleException returns, and stage 1 is the only branch that
                // writes a view model's loadingState.
                cardPaymentViewModel.loadingState.l(Boolean.TRUE);
                break;
            // stage is only ever 0, 1 or 2, so this branch serves stage 2, the SearchViewModel
            // flow.
            default:
                SearchViewModel searchViewModel = (SearchViewModel) this.owner;
                i.e(searchViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e(baseViewModelFragment2, "$fragment");
                i.e(exc, "it");
                searchViewModel.handleException(baseViewModelFragment2, exc, new ViewModelFactoryProvider(0), new LaunchAction(searchViewModel, baseViewModelFragment2, this.actType, this.actId, this.drawKey));
                break;
        }
        return Unit.INSTANCE;
    }
}
