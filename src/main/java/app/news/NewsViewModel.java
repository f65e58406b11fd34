/*
 * Holds the news screen's state: the loader that collects fetched items and serves as the pager's
 * adapter, plus holders for the empty state and loading5. loadData resets these. loadNews submits
 * the news request, and NewsResultCallback applies its outcome.
 */
package app.news;

import V2.i;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callback.LambdaObserver;
import app.history2.ModelState;
import ui.bag.DependencyLookup;
import app.newsrepo.NewsRequestHelper;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;

public final class NewsViewModel extends ApiViewModel {
    public final NewsRequestHelper loader = new NewsRequestHelper(new LambdaObserver(27, this));
    public final I_2 loading5 = new I_2();
    public final I_2 emptyState = new I_2();
    // The news item the list's row click hands on, until the screen has opened it.
    public final I_2 newsData = new I_2();

    public NewsViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        // Clears collected items, so the next loadNews result starts from an empty list instead of
        // adding to old ones.
        this.loader.clear();
        this.loading5.l(null);
        this.emptyState.l(Boolean.FALSE);
    }

    public final void loadNews(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        // When fragment.i() returns null, nothing is submitted and loading is not set.
        if (context != null) {
            // The inherited loading holder is set here. NewsResultCallback sets it back to FALSE
            // on every non-maintenance outcome, though not on the exception path.
            loading.l(Boolean.TRUE);
            String text = ((ModelState) e.I(kotlin.LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 7)).getValue()).keyword;
            String query = text == null ? "" : text;
            // Gives 1 when the query has text and 0 when it is empty: "abc" gives 0^1 = 1, and ""
            // gives 1^1 = 0.
            int hasQuery = (query.length() == 0 ? 1 : 0) ^ 1;
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            // The callback with index 0 handles the response and the one with index 1 the
            // exception. The same fragment is given to both.
            ApiClient.submit(hasQuery, 819, new NewsResultCallback(this, fragment, 0), new NewsResultCallback(this, fragment, 1), context, repository, scope, query, "");
        }
    }
}
