/*
 * Handles an exception from one of JoinViewModel's four condition-based join requests. invoke
 * passes the exception to handleException, together with a new ViewModelFactoryProvider(0) and a
 * RetryEligibilityAction that holds the same view model, fragment, bundle and item. It then sets
 * enabled to TRUE. The four branches differ only in the variant number they give the retry action,
 * and every such action calls joinByCondition again, so a retry re-sends the join chosen by the
 * same item's conditionSn.
 */
package app.activityjoin;

import android.os.Bundle;

import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;

public final class JoinErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final JoinViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final Bundle bundle;
    /**
     * The list entry the failed join was for; the retry needs it so that joinByCondition can pick
     * the same request again from its conditionSn.
     */
    public final APIDataGetEligibleList.ReturnQueryItem item;

    public JoinErrorHandler(JoinViewModel joinViewModel, BaseViewModelFragment baseViewModelFragment, Bundle bundle, APIDataGetEligibleList.ReturnQueryItem returnQueryItem, int variant) {
        this.variant = variant;
        this.viewModel = joinViewModel;
        this.fragment = baseViewModelFragment;
        this.bundle = bundle;
        this.item = returnQueryItem;
    }

    @Override
    public Object invoke(Object obj) {
        int variant = this.variant;
        // The argument is cast without a check, so a non-Exception value makes this line throw
        // ClassCastException.
        Exception exc = (Exception) obj;
        switch (variant) {
            case 0:
                JoinViewModel joinViewModel = this.viewModel;
                V2.i.e(joinViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem = this.item;
                V2.i.e(returnQueryItem, "$item");
                V2.i.e(exc, "it");
                // Variant 0, which joinByCondition uses for conditionSn 124, gives the retry
                // action variant 1. The full mapping is 0→1, 1→2, 2→0 and others→3, and it does
                // not change what the retry does.
                joinViewModel.handleException(baseViewModelFragment, exc, new ViewModelFactoryProvider(0), new RetryEligibilityAction(joinViewModel, baseViewModelFragment, this.bundle, returnQueryItem, 1));
                // enabled is set after handleException returns, so it ends TRUE after every
                // failure, whatever handleException showed.
                joinViewModel.enabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                JoinViewModel joinViewModel2 = this.viewModel;
                V2.i.e(joinViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                V2.i.e(baseViewModelFragment2, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem2 = this.item;
                V2.i.e(returnQueryItem2, "$item");
                V2.i.e(exc, "it");
                joinViewModel2.handleException(baseViewModelFragment2, exc, new ViewModelFactoryProvider(0), new RetryEligibilityAction(joinViewModel2, baseViewModelFragment2, this.bundle, returnQueryItem2, 2));
                joinViewModel2.enabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                JoinViewModel joinViewModel3 = this.viewModel;
                V2.i.e(joinViewModel3, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                V2.i.e(baseViewModelFragment3, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem3 = this.item;
                V2.i.e(returnQueryItem3, "$item");
                V2.i.e(exc, "it");
                joinViewModel3.handleException(baseViewModelFragment3, exc, new ViewModelFactoryProvider(0), new RetryEligibilityAction(joinViewModel3, baseViewModelFragment3, this.bundle, returnQueryItem3, 0));
                joinViewModel3.enabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                JoinViewModel joinViewModel4 = this.viewModel;
                V2.i.e(joinViewModel4, "this$0");
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                V2.i.e(baseViewModelFragment4, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem4 = this.item;
                V2.i.e(returnQueryItem4, "$item");
                V2.i.e(exc, "it");
                // Any variant above 2 takes this branch; joinByCondition creates this handler with
                // variant 3 for conditionSn 130.
                joinViewModel4.handleException(baseViewModelFragment4, exc, new ViewModelFactoryProvider(0), new RetryEligibilityAction(joinViewModel4, baseViewModelFragment4, this.bundle, returnQueryItem4, 3));
                joinViewModel4.enabled.l(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
