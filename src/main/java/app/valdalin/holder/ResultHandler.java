/*
 * Response handler for PrizeCardViewModel requests, where mode 0 handles a reward-process result
 * and any other mode handles a page of the activity list. Both modes clear loading first, call
 * onLoadFinished on maintenance, and pass responses that fail the success check to handleResponse.
 * On success, mode 0 stores the new point total in data and refreshes. The list mode appends the
 * page to the shared adapter and updates loading8 for the empty state.
 */
package app.valdalin.holder;

import java.util.ArrayList;
import java.util.List;

import lifecycle.MutableLiveData;

import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataBackToMemberAddRewardProcess;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ResultHandler implements Function1 {
	public final int mode;
	public final PrizeCardViewModel viewModel;
	public final BaseViewModelFragment fragment;

	public ResultHandler(PrizeCardViewModel viewModel, BaseViewModelFragment fragment, int mode) {
		this.mode = mode;
		this.viewModel = viewModel;
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		switch (mode) {
			case 0: {
				PrizeCardViewModel it = viewModel;
				ResponseHandler responseHandler = (ResponseHandler) o;
				BaseViewModelFragment fragment = this.fragment;
				it.loading.l(false);
				if (responseHandler.maintenance) {
					it.onLoadFinished(fragment);
				} else {

					// On success, data gets the current point as text (for example 120 becomes
					// "120"), and the list is refreshed with 12, as MemberActivityFragment does at
					// start.
					if (responseHandler.apiData != null && ((APIDataBackToMemberAddRewardProcess) responseHandler.apiData).isMsgNoSuccess()) {
						ApiData result = responseHandler.apiData;
						it.data.l(String.valueOf(((APIDataBackToMemberAddRewardProcess) result).getCurrentPoint()));
						PrizeCardViewModel.refresh(it, fragment, (int) 12);
					} else {
						it.handleResponse(fragment, responseHandler);
					}
				}
				break;
			}
			default: {
				PrizeCardViewModel viewModel = this.viewModel;
				BaseViewModelFragment fragmentBack = this.fragment;
				ResponseHandler responseHandler2 = (ResponseHandler) o;
				viewModel.loading.l(false);
				if (responseHandler2.maintenance) {
					viewModel.onLoadFinished(fragmentBack);
				} else {
					if (responseHandler2.apiData != null && ((APIDataValdaLinQueryForIos) responseHandler2.apiData).isMsgNoSuccess()) {
						ApiData result = responseHandler2.apiData;
						APIDataValdaLinQueryForIos it = (APIDataValdaLinQueryForIos) result;
						// page advances and lastPage takes the total page count before the result
						// list is checked, so a success with a null list still moves the page on.
						viewModel.page = viewModel.page + 1;
						viewModel.lastPage = it.getTotalPageNum();
						List<APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem> resultList = it.getResultList();
						if (resultList != null) {

							ActivityAdapter adapter = viewModel.adapter;
							if (adapter != null) {
								ArrayList arrayList = adapter.items;
								int size = arrayList.size();
								arrayList.addAll(resultList);
								// Insertion is reported from the old size: with 10 items and 5 new
								// ones, positions 10 to 14 are announced.
								adapter.notifyItemRangeInserted(size, resultList.size());
							}
						}
						// Report whether the list is still empty
						MutableLiveData loading8 = viewModel.loading8;
						ActivityAdapter adapter = viewModel.adapter;
						ArrayList arrayList = null;
						if (adapter != null) {
							arrayList = adapter.items;
						}
						// loading8 gets true when there is no adapter or no items, and it is set
						// even when this page added nothing.
						loading8.l(arrayList == null || arrayList.isEmpty());
					} else {
						viewModel.handleResponse(fragmentBack, responseHandler2);
					}
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
