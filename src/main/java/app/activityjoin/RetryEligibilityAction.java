/*
 * Re-runs a condition-based join for one eligible-list item when invoked. JoinErrorHandler creates
 * it with the failed request's view model, fragment, bundle and item and passes it to
 * handleException, so invoking it repeats joinByCondition with the same inputs. The variant
 * selects one of four branches, but all four make the same joinByCondition call and return Unit,
 * so the number does not change behaviour.
 */
package app.activityjoin;

import android.os.Bundle;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;

public final class RetryEligibilityAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final JoinViewModel viewModel;
    public final BaseViewModelFragment fragment;
    public final Bundle bundle;
    public final APIDataGetEligibleList.ReturnQueryItem item;

    /**
     * Stores references rather than copies, so the retry sees any changes made to the bundle or
     * item after creation.
     */
    public RetryEligibilityAction(JoinViewModel joinViewModel, BaseViewModelFragment baseViewModelFragment, Bundle bundle, APIDataGetEligibleList.ReturnQueryItem returnQueryItem, int variant) {
        this.variant = variant;
        this.viewModel = joinViewModel;
        this.fragment = baseViewModelFragment;
        this.bundle = bundle;
        this.item = returnQueryItem;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                JoinViewModel joinViewModel = this.viewModel;
                V2.i.e(joinViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                V2.i.e(baseViewModelFragment, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem = this.item;
                V2.i.e(returnQueryItem, "$item");
                // joinByCondition reads the item's conditionSn again, so the retry sends the same
                // kind of request as before. For example, conditionSn 129 goes to
                // joinSingleFullActivity again, and requestInProgress is set TRUE once more.
                joinViewModel.joinByCondition(baseViewModelFragment, this.bundle, returnQueryItem);
                return kotlin.Unit.INSTANCE;
            case 1:
                JoinViewModel joinViewModel2 = this.viewModel;
                V2.i.e(joinViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                V2.i.e(baseViewModelFragment2, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem2 = this.item;
                V2.i.e(returnQueryItem2, "$item");
                joinViewModel2.joinByCondition(baseViewModelFragment2, this.bundle, returnQueryItem2);
                return kotlin.Unit.INSTANCE;
            case 2:
                JoinViewModel joinViewModel3 = this.viewModel;
                V2.i.e(joinViewModel3, "this$0");
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                V2.i.e(baseViewModelFragment3, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem3 = this.item;
                V2.i.e(returnQueryItem3, "$item");
                joinViewModel3.joinByCondition(baseViewModelFragment3, this.bundle, returnQueryItem3);
                return kotlin.Unit.INSTANCE;
            default:
                JoinViewModel joinViewModel4 = this.viewModel;
                V2.i.e(joinViewModel4, "this$0");
                BaseViewModelFragment baseViewModelFragment4 = this.fragment;
                V2.i.e(baseViewModelFragment4, "$fragment");
                APIDataGetEligibleList.ReturnQueryItem returnQueryItem4 = this.item;
                V2.i.e(returnQueryItem4, "$item");
                // Any variant above 2 lands here, such as the 3 used for conditionSn 130 failures.
                joinViewModel4.joinByCondition(baseViewModelFragment4, this.bundle, returnQueryItem4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
