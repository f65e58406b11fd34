package app.history;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import java.util.List;

import app.callback.ActionDispatcher;
import app.callback.LambdaObserver;
import app.history2.ModelState;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.newsrepo.NewsRequestHelper;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import com.bumptech.glide.e;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.bag.DependencyLookup;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;

/**
 * The game news screen's first tab (events): its list, the row the member picked, and whether the
 * last search found nothing. The other three tabs are the news view models beside it.
 */
public final class HistoryStore extends ApiViewModel {
    /** The news class type this tab asks GetNews for. */
    public static final int CLASS_TYPE = 0;

    public final NewsRequestHelper newsRepository = new NewsRequestHelper(new LambdaObserver(21, this));
    // The picked row, until HistoryFragment has opened it; ObserverLambda names it selectedNews.
    public final I_2 newsData = new I_2();
    public final I_2 selectedNews = newsData;
    public final I_2 emptyState = new I_2();

    public HistoryStore(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        this.newsRepository.clear();
        this.newsData.l(null);
        this.emptyState.l(Boolean.FALSE);
    }

    /** Asks for this tab's news matching the game news screen's query; a failure offers a retry. */
    public final void load(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        String query = ((ModelState) e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 5)).getValue()).keyword;
        if (query == null) {
            query = "";
        }
        Function1 onResponse = obj -> {
            ResponseHandler response = (ResponseHandler) obj;
            if (response.maintenance) {
                handleMaintenanceResponse(fragment);
                return Unit.INSTANCE;
            }
            this.loading.l(Boolean.FALSE);
            APIDataGetNews news = (APIDataGetNews) response.apiData;
            if (news == null || !news.isMsgNoSuccess()) {
                handleResponse(fragment, response);
                return Unit.INSTANCE;
            }
            List<APIDataGetNews.GetNewsItem> list = news.getGetNewsList();
            this.emptyState.l(list == null || list.isEmpty());
            if (list != null) {
                this.newsRepository.addItems(list);
            }
            return Unit.INSTANCE;
        };
        Function1 onError = obj -> {
            handleException(fragment, (Exception) obj, new ViewModelFactoryProvider(0), new ActionDispatcher(this, 10, fragment));
            return Unit.INSTANCE;
        };
        ApiClient.submit(query.isEmpty() ? 0 : 1, CLASS_TYPE, onResponse, onError, context, this.repository, X_2.h(this), query, "");
    }
}
