/*
 * Handles the member-profile request started by MainViewModel.loadMemberInfo: index 0 handles the
 * response and any other index handles a thrown exception. A successful response is stored as the
 * view model's memberInfo. Its display name, member code and points, with the points passed
 * through d_2.r, are posted to the header LiveData, and the profile-completeness check runs again.
 * Rejected responses go to the view model's handleResponse, and exceptions go to handleException.
 */
package app.mycard.tool;

import lifecycle.MutableLiveData;

import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class MemberInfoCallback implements Function1 {
    /**
     * 0 for the response handler and any other value for the exception handler; fixed at
     * construction.
     */
    public final int index;
    public final MainViewModel viewModel;
    public final BaseViewModelFragment owner;

    public MemberInfoCallback(MainViewModel mainViewModel, BaseViewModelFragment baseViewModelFragment, int n) {
        this.index = n;
        this.viewModel = mainViewModel;
        this.owner = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                ResponseHandler responseHandler = (ResponseHandler)object;
                MainViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Clears the loading flag that loadMemberInfo set, whatever the response turns out
                // to be.
                viewModel.loading.setValue(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    viewModel.onLoadFinished(owner);
                } else {
                    APIDataMyCardMemberInfoNew response = (APIDataMyCardMemberInfoNew)responseHandler.apiData;
                    if (response != null && response.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataMyCardMemberInfoNew memberInfo = (APIDataMyCardMemberInfoNew)apiData;
                        // Must be stored before updateProfileComplete below, which reads
                        // memberInfo for every field it checks.
                        viewModel.memberInfo = memberInfo;
                        MutableLiveData nickNameData = viewModel.nickNameData;
                        String nickName = memberInfo.getNickName();
                        String displayName;
                        // The display name falls back from the nickname to the name to a string
                        // resource, taking the first non-empty one. Example: nickname "" and name
                        // "Alex" show "Alex".
                        if (nickName != null && nickName.length() > 0) {
                            displayName = memberInfo.getNickName();
                        } else {
                            String name = memberInfo.getName();
                            if (name != null && name.length() > 0) {
                                displayName = memberInfo.getName();
                            } else {
                                displayName = owner.getString(2131952035);
                                Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                            }
                        }
                        nickNameData.setValue(displayName);
                        viewModel.memberCodeData.setValue(memberInfo.getMemberCode());
                        viewModel.pointsData.setValue(d_2.r(memberInfo.getPoint()));
                        // Runs the check again with the new profile; it posts a value only if
                        // drariRoData already holds a query with a Profile item whose hint status
                        // is "1".
                        viewModel.updateProfileComplete();
                    } else {
                        viewModel.handleResponse(owner, responseHandler);
                        // After a rejected response, loadingData is set true, while the dialog
                        // branch in MainCallback sets it false.
                        viewModel.loadingData.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception)object;
                ApiViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(exception, "it");
                TaskDispatcher taskDispatcher = new TaskDispatcher(viewModel, 1, owner);
                viewModel.handleException(owner, exception, new ViewModelFactoryProvider(0), taskDispatcher);
                return Unit.INSTANCE;
            }
        }
    }
}
