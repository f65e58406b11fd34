/*
 * Function1 that receives a request's ResponseHandler and updates the JoinViewModel and its
 * fragment. Success, maintenance and failure are sorted in that order of checks, and
 * requestInProgress is cleared on every path.
 */
package app.actions;

import java.util.List;

import app.activityjoin.AutoListAdapter;
import app.activityjoin.JoinViewModel;
import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;

/**
 * Result of a view model's request for its fragment; the case number picks the request. Case 3
 * is the auto-join list's eligible list: the rows replace the adapter's items and isLoading tells
 * whether the list is empty.
 */
public final class ViewModelFragmentAction implements Function1 {
    public final Object viewModel;
    public final int caseId;
    public final BaseViewModelFragment fragment;

    public ViewModelFragmentAction(Object viewModel, int caseId, BaseViewModelFragment fragment) {
        this.viewModel = viewModel;
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResponseHandler response = (ResponseHandler) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        JoinViewModel viewModel = (JoinViewModel) this.viewModel;
        // Cleared first so that the early returns below also end the in-progress state.
        viewModel.requestInProgress.l(Boolean.FALSE);
        // During maintenance the payload is ignored and the list and isLoading are left unchanged.
        if (response.maintenance) {
            viewModel.onLoadFinished(fragment);
            return Unit.INSTANCE;
        }
        APIDataGetEligibleList data = (APIDataGetEligibleList) response.apiData;
        // A missing payload or a non-success message code goes to the shared error handling, and
        // the adapter keeps its old rows.
        if (data == null || !data.isMsgNoSuccess()) {
            viewModel.handleResponse(fragment, response);
            return Unit.INSTANCE;
        }
        // With no pending adapter the rows are dropped, and the flag below is set to true.
        AutoListAdapter adapter = viewModel.pendingCall;
        List rows = data.getReturnQueryList();
        if (adapter != null) {
            adapter.items.clear();
            // A null row list leaves the adapter empty rather than keeping the stale rows.
            if (rows != null) {
                adapter.items.addAll(rows);
            }
            adapter.notifyDataSetChanged();
        }
        // True when there is no adapter or no rows; for example, 0 rows gives true and 3 rows give
        // false.
        viewModel.isLoading.l(adapter == null || adapter.items.isEmpty());
        return Unit.INSTANCE;
    }
}
