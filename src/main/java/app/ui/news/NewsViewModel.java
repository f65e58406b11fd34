/*
 * Holds the news screen's state. newsRepository collects the fetched items and also serves as the
 * list adapter, emptyState tells whether the last response had no items, and the fragment observes
 * newsData. fetchNews starts a request whose two NewsCallback instances update this state, and
 * loadData resets it.
 */
package app.ui.news;

import app.callback.LambdaObserver;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;

import app.task.ApiClient;

import kotlin.LazyThreadSafetyMode;

import ui.bag.DependencyLookup;

import app.history2.ModelState;

import app.newsrepo.NewsRequestHelper;

import app.ui.base2.BaseViewModelFragment;

public final class NewsViewModel extends ApiViewModel {
    public final NewsRequestHelper newsRepository = new NewsRequestHelper(new LambdaObserver(24, this));
    public final MutableLiveData newsData = new MutableLiveData();
    public final MutableLiveData emptyState = new MutableLiveData();

    public NewsViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    public final void fetchNews(BaseViewModelFragment request) {
        Context context = request.getContext();
        // Without a context, for example when the fragment is not attached, no request is made and
        // loading is left unchanged.
        if (context != null) {
            this.loading.setValue(Boolean.TRUE);
            String str = ((ModelState) e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(request, 6)).getValue()).keyword;
            if (str == null) {
                // A null keyword is treated exactly like an empty one when the first argument and
                // the keyword are passed on.
                str = "";
            }
            // First argument is 1 when a key is present, 0 otherwise.
            ApiClient.submitKeyRange(str.length() == 0 ? 0 : 1, 822, new NewsCallback(this, request, 0), new NewsCallback(this, request, 1), context, this.repository, X_2.h(this), str, "");
        }
    }

    @Override
    public final void loadData() {
        // Clearing first keeps the items appended by the next response from mixing with the
        // previous list.
        this.newsRepository.clear();
        this.newsData.setValue(null);
        this.emptyState.setValue(Boolean.FALSE);
    }
}
