/*
 * Keeps the state of the news screen and starts its requests. newsRepo, built around a
 * LambdaObserver of this view model, is the list's adapter and receives fetched items; isEmpty and
 * error are observed by the fragment, and article holds a parsed news item. loadData resets them,
 * loadNews sends one request whose response and failure go to the two NewsCallback kinds, and
 * openNewsDetail parses JSON from navigation arguments.
 */
package ui.news;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;

import kotlin.LazyThreadSafetyMode;

import app.callback.LambdaObserver;

import app.task.ApiClient;

import app.newsrepo.NewsRequestHelper;

import app.history2.ModelState;

import app.ui.base2.BaseViewModelFragment;

import ui.bag.DependencyLookup;

import kotlinx.coroutines.CoroutineScope;
public final class NewsViewModel extends ApiViewModel {
    public final NewsRequestHelper newsRepo;
    public final MutableLiveData error;
    public final MutableLiveData isEmpty;
    /** The game news article that openNewsDetail reads from its arguments. */
    public final MutableLiveData article = new MutableLiveData();

    public NewsViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        LambdaObserver lambdaObserver = new LambdaObserver(14, this);
        this.newsRepo = new NewsRequestHelper(lambdaObserver);
        this.error = new MutableLiveData();
        this.isEmpty = new MutableLiveData();
    }

    @Override
    public final void loadData() {
        // Sends no request; it only resets the three fields, and loadNews must be called
        // separately to fetch.
        this.newsRepo.clear();
        this.error.l(null);
        this.isEmpty.l(Boolean.FALSE);
    }

    /** Shows the article that the arguments carry; JSON it can't read goes to the error dialog, with a retry. */
    public final void openNewsDetail(zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT fragment, news.NewsItemArgs args) {
        try {
            this.article.setValue(new com.google.gson.Gson().fromJson(args.json, zentenor.mycard.mycardappcn.NewsListRemoteViewsFactory$NewsItem.class));
        } catch (Exception exception) {
            // ResultCallback kind 11 gets this view model, the fragment and the same args, and is
            // invoked at once with the exception; article is left unchanged.
            new app.callback.ResultCallback(this, fragment, args, 11).invoke(exception);
        }
    }

    public final void loadNews(BaseViewModelFragment vmFragment) {
        Context context = vmFragment.getContext();
        // Without a context nothing is sent and loading stays as it was.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
            DependencyLookup dependencyLookup = new DependencyLookup(vmFragment, 4);

            // A new lazy is created and read on the spot, so the ModelState lookup runs on every
            // call.
            String selectedLanguage = ((ModelState) e.I(lazyMode, dependencyLookup).getValue()).keyword;
            // A null keyword becomes "", giving hasValue 0 below; a keyword such as "tw" has
            // length 2, so hasValue is 0 ^ 1 = 1.
            String value = selectedLanguage == null ? "" : selectedLanguage;
            // 1 when a value is set, 0 when it is empty
            int hasValue = (value.length() == 0 ? 1 : 0) ^ 1;

            CoroutineScope h = X_2.h(this);

            // Kind 0 handles the response and kind 1 the failure, both bound to this view model
            // and the fragment.
            NewsCallback callback = new NewsCallback(this, vmFragment, 0);
            NewsCallback callback2 = new NewsCallback(this, vmFragment, 1);

            ApiClient client = this.repository;
            ApiClient.submitKeyRange(
                hasValue,
                848,
                callback,
                callback2,
                context,
                client,
                h,
                value,
                ""
            );
        }
    }
}
