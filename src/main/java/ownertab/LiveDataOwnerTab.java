package ownertab;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import java.util.ArrayList;
import java.util.List;

import app.invite.ResponseHandler;
import app.meltadex.SelnoVexAdapter;
import app.nav.ViewModelFactoryProvider;
import app.notification.DispatchLambda;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import search.SearchModel;
import ui.bag.DependencyLookup;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

/**
 * The home search's news page: the news results (search type 2) of the query that the search
 * screen holds, a page at a time. A new query starts again at page 1; the same query asks for the
 * next page.
 */
public final class LiveDataOwnerTab extends ApiViewModel {
    public final SelnoVexAdapter adapter = new SelnoVexAdapter(new DispatchLambda(10, this));
    public final I_2 errorLiveData = new I_2();
    /** True when the query found no news: the news page then shows its empty state. */
    public final I_2 emptyLiveData = new I_2();
    public int page = 1;
    public String keyword = null;
    /** False once a page comes back empty: the end of the list then asks for nothing more. */
    public boolean hasMore = true;

    public LiveDataOwnerTab(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
        clearData();
    }

    public final void clearData() {
        this.page = 1;
        this.keyword = null;
        this.hasMore = true;
        this.adapter.clearItems();
        this.errorLiveData.l(null);
    }

    public final void observeOwner(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        String query = ((SearchModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 25)).getValue()).query;
        if (query == null) {
            query = "";
        }
        if (!query.equals(this.keyword)) {
            this.page = 1;
            this.keyword = query;
            this.hasMore = true;
            this.adapter.clearItems();
        } else {
            this.page++;
        }
        kotlin.jvm.functions.Function1 onResult = response -> {
            showNews(fragment, (ResponseHandler) response);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onError = exception -> {
            // The retry asks for the page that failed again.
            this.page--;
            handleException(fragment, (Exception) exception, new ViewModelFactoryProvider(0), new app.mycard.args.Action(this, 7, fragment));
            return kotlin.Unit.INSTANCE;
        };
        ApiClient.searchCards(this.repository, context, X_2.h(this), onResult, onError, 2, null, null, this.keyword, this.page, 4576);
    }

    /** The same request again, from the error dialog's retry (Action 7). */
    public final void observe(BaseViewModelFragment fragment) {
        observeOwner(fragment);
    }

    /** The next page of the same query, when the news page is scrolled to its end. */
    public final void loadMore(BaseViewModelFragment fragment) {
        observeOwner(fragment);
    }

    private void showNews(BaseViewModelFragment fragment, ResponseHandler response) {
        this.loading.l(Boolean.FALSE);
        if (response.maintenance) {
            onLoadFinished(fragment);
            return;
        }
        APIDataAppSearch result = (APIDataAppSearch) response.apiData;
        if (result == null || !result.isMsgNoSuccess()) {
            handleResponse(fragment, response);
            this.page--;
            return;
        }
        List news = result.getResultList2();
        this.hasMore = news != null && !news.isEmpty();
        if (news != null) {
            ArrayList items = this.adapter.items;
            int start = items.size();
            items.addAll(news);
            this.adapter.notifyItemRangeInserted(start, news.size());
        }
        this.emptyLiveData.l(this.adapter.items.isEmpty());
    }
}
