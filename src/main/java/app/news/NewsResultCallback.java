/*
 * Handles the news request that NewsViewModel.loadNews submits. Index 0 handles the response, and
 * any other index handles a thrown exception. A response that passes the isMsgNoSuccess() check
 * ends loading, sets the empty state from the list and appends the items to the view model's
 * loader. Maintenance responses and all other results go to the view model's shared handlers.
 */
package app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import androidx.lifecycle.I_2;

import app.callback.ActionDispatcher;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.Collection;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;

public final class NewsResultCallback implements Function1 {
    public final int index;
    public final BaseViewModelFragment fragment;
    public final NewsViewModel viewModel;

    public NewsResultCallback(NewsViewModel newsViewModel, BaseViewModelFragment baseViewModelFragment, int index) {
        this.index = index;
        this.viewModel = newsViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                ResponseHandler response = (ResponseHandler) obj;
                NewsViewModel newsViewModel = this.viewModel;
                i.e(newsViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e(response, "it");
                // Maintenance is checked first, and on that path loading is not reset here.
                if (response.maintenance) {
                    newsViewModel.handleMaintenanceResponse(baseViewModelFragment);
                } else {
                    APIDataGetNews aPIDataGetNews = (APIDataGetNews) response.apiData;
                    I_2 loading = newsViewModel.loading;
                    // A null payload and a payload whose isMsgNoSuccess() returns false take the
                    // same route: loading is set to FALSE and the whole response goes to
                    // handleResponse.
                    if (aPIDataGetNews != null) {
                        boolean msgNoSuccess = aPIDataGetNews.isMsgNoSuccess();
                        boolean empty = true;
                        if (msgNoSuccess) {
                            ApiData apiData = response.apiData;
                            i.b(apiData);
                            APIDataGetNews news = (APIDataGetNews) apiData;
                            loading.l(Boolean.FALSE);
                            I_2 emptyState = newsViewModel.emptyState;
                            Collection getNewsList = news.getGetNewsList();
                            // Empty is true when the list is null or has no items. For example, a
                            // list of three items gives false and appends all three, while a null
                            // list gives true and appends nothing.
                            emptyState.l(getNewsList != null && !getNewsList.isEmpty() ? false : empty);
                            List<APIDataGetNews.GetNewsItem> getNewsList2 = news.getGetNewsList();
                            if (getNewsList2 != null) {
                                // Items are added to whatever the loader already holds; only
                                // loadData clears it.
                                newsViewModel.loader.addItems(getNewsList2);
                            }
                        } else {
                            loading.l(Boolean.FALSE);
                            newsViewModel.handleResponse(baseViewModelFragment, response);
                        }
                    } else {
                        loading.l(Boolean.FALSE);
                        newsViewModel.handleResponse(baseViewModelFragment, response);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Exception exception = (Exception) obj;
                ApiViewModel apiViewModel = this.viewModel;
                i.e(apiViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e(exception, "it");
                // The retry is an ActionDispatcher built from the view model, 17 and the fragment.
                // handleException receives it along with the exception.
                ActionDispatcher retry = new ActionDispatcher(apiViewModel, 17, baseViewModelFragment);
                apiViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), retry);
                return Unit.INSTANCE;
            }
        }
    }
}
