/*
 * Serves as both the success callback and the failure callback of a news request, chosen by kind.
 * Kind 0 takes the ResponseHandler of a finished call and updates the NewsViewModel's loading,
 * emptyState and newsRepository. Any other kind passes the thrown Exception to the view model's
 * handleException. NewsViewModel.fetchNews builds one instance of each kind and hands both to
 * ApiClient.submitKeyRange. Both branches return Unit.INSTANCE, as a Kotlin Function1 must.
 */
package app.ui.news;

import app.callback.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.MutableLiveData;

import app.nav.ViewModelFactoryProvider;

import app.ui.base.ApiViewModel;

import java.util.Collection;
import java.util.List;

import app.invite.ResponseHandler;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;

import app.ui.base2.BaseViewModelFragment;

public final class NewsCallback implements Function1 {
    /**
     * Kind 0 selects the response branch of invoke; every other value, such as the 1 that
     * fetchNews passes, selects the exception branch.
     */
    public final int kind;
    public final NewsViewModel viewModel;
    public final BaseViewModelFragment request;

    public NewsCallback(NewsViewModel viewModel, BaseViewModelFragment request, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) p0;
                NewsViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                BaseViewModelFragment request = this.request;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                boolean maintenance = responseHandler.maintenance;
                // In maintenance mode the payload is never read: the call ends with
                // onLoadFinished, and loading, emptyState and the repository are left as they
                // were.
                if (maintenance) {
                    viewModel.onLoadFinished(request);
                    return Unit.INSTANCE;
                }
                ApiData apiData = responseHandler.apiData;
                // The cast assumes any payload is an APIDataGetNews; a null apiData stays null
                // here and falls through to the last branch.
                final APIDataGetNews apiDataGetNews = (APIDataGetNews) apiData;
                androidx.lifecycle.I_2 loading = viewModel.loading;
                if (apiDataGetNews != null && apiDataGetNews.isMsgNoSuccess()) {
                    ApiData apiData2 = responseHandler.apiData;
                    Intrinsics.checkNotNull(apiData2);
                    APIDataGetNews apiDataGetNews2 = (APIDataGetNews) apiData2;
                    loading.setValue(Boolean.FALSE);
                    MutableLiveData mutableLiveData = viewModel.emptyState;
                    Collection getNewsList = apiDataGetNews2.getGetNewsList();
                    // A missing list and an empty list both set emptyState to true. For example, 0
                    // items gives true and 3 items gives false.
                    mutableLiveData.setValue(Boolean.valueOf(getNewsList == null || getNewsList.isEmpty()));
                    List<APIDataGetNews.GetNewsItem> getNewsList2 = apiDataGetNews2.getGetNewsList();
                    if (getNewsList2 != null) {
                        // Items are appended to what the repository already holds; only loadData
                        // clears it before a fresh load.
                        viewModel.newsRepository.addItems(getNewsList2);
                    }
                } else if (apiDataGetNews != null) {
                    loading.setValue(Boolean.FALSE);
                    viewModel.handleResponse(request, responseHandler);
                } else {
                    loading.setValue(Boolean.FALSE);
                    viewModel.handleResponse(request, responseHandler);
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) p0;
                ApiViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                BaseViewModelFragment request2 = this.request;
                Intrinsics.checkNotNullParameter(exception, "it");
                // The ActionDispatcher is built from this same view model and request, so whatever
                // handleException does with it refers to the request that failed.
                viewModel2.handleException(request2, exception, new ViewModelFactoryProvider(0), new ActionDispatcher(viewModel2, 11, request2));
                return Unit.INSTANCE;
        }
    }
}
