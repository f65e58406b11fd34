/*
 * Serves as the two callbacks of a news request, with kind choosing the branch. Kind 0 takes the
 * response: under maintenance it defers to the view model's onMaintenance; otherwise it ends
 * loading and either records whether the news list is empty and appends its items to newsRepo, or
 * passes the response to handleResponse. Kind 1 takes an exception and passes it to
 * handleException with a ViewModelFactoryProvider and an ActionDispatcher bound to the same view
 * model and fragment.
 */
package ui.news;

import app.callback.ActionDispatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.MutableLiveData;

import app.nav.ViewModelFactoryProvider;

import app.newsrepo.NewsRequestHelper;

import app.ui.base2.BaseViewModelFragment;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import app.invite.ResponseHandler;

public final class NewsCallback implements Function1 {
    // 0: handles the news response, 1: handles a request failure
    public final int kind;
    /**
     * Holds the NewsViewModel; context holds the fragment.
     */
    public final NewsViewModel fragment;
    public final BaseViewModelFragment context;

    public NewsCallback(NewsViewModel newsViewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.fragment = newsViewModel;
        this.context = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                NewsViewModel fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseViewModelFragment context = this.context;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // The maintenance branch does not set loading to false.
                if (responseHandler.isMaintenance) {
                    fragment.onMaintenance(context);
                } else {
                    APIDataGetNews newsData = (APIDataGetNews) responseHandler.apiData;
                    androidx.lifecycle.I_2 loading = fragment.loading;

                    // Only a non-null body with isMsgNoSuccess true counts as news data; anything
                    // else goes to handleResponse below.
                    if (newsData != null && newsData.isMsgNoSuccess()) {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataGetNews fetchedNewsData = (APIDataGetNews) apiData;
                        loading.l(Boolean.FALSE);

                        MutableLiveData loading2 = fragment.isEmpty;

                        List<APIDataGetNews.GetNewsItem> getNewsList = fetchedNewsData.getGetNewsList();
                        // For example, a null list or one of size 0 sets isEmpty to true, and a
                        // list of 3 items sets it to false.
                        boolean empty = getNewsList == null || getNewsList.isEmpty();
                        loading2.l(empty);

                        List<APIDataGetNews.GetNewsItem> getNewsList2 = fetchedNewsData.getGetNewsList();
                        // An empty list is still passed to addItems; only null skips it.
                        if (getNewsList2 != null) {
                            NewsRequestHelper newsRequestHelper = fragment.newsRepo;
                            newsRequestHelper.addItems(getNewsList2);
                        }
                    } else {
                        loading.l(Boolean.FALSE);
                        fragment.handleResponse(context, responseHandler);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                NewsViewModel newsViewModel2 = this.fragment;
                Intrinsics.checkNotNullParameter(newsViewModel2, "this$0");
                BaseViewModelFragment fragment2 = this.context;
                Intrinsics.checkNotNullParameter(exception, "it");
                ActionDispatcher actionDispatcher = new ActionDispatcher(newsViewModel2, 7, fragment2);
                newsViewModel2.handleException(fragment2, exception, new ViewModelFactoryProvider(0), actionDispatcher);
                return Unit.INSTANCE;
        }
    }
}
