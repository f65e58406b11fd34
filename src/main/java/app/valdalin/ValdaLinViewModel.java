/*
 * Holds the paging state, the list adapter and a loadingState flag for ValdaLinFragment, and
 * issues the paged query through ApiClient. On a refresh, loadActivities resets paging and clears
 * the adapter's items, then requests the current page only while that page is within maxPage.
 * loadData resets all of this state and publishes false on loadingState.
 */
package app.valdalin;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import kotlin.jvm.internal.Intrinsics;

import app.announcements.ObserverLambda;

import app.invite.LoadType;

import app.valdalin.holder.ActionCallback;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import java.util.ArrayList;

public final class ValdaLinViewModel extends ApiViewModel {
    /**
     * Survives recreation of the fragment's view; loadData sets it to null so that the next
     * onViewCreated builds a fresh one.
     */
    public ValdaLinAdapter adapter;
    public int page;
    /**
     * -1 means the last page is unknown, so no upper bound is checked.
     */
    public int maxPage;
    public String year;
    public String keyword;

    public final I_2 loadingState;

    @Override
    public final void loadData() {
        this.page = 1;
        this.maxPage = -1;
        this.adapter = null;
        this.year = "";
        this.keyword = "";
        this.loadingState.l(Boolean.FALSE);
    }

    public ValdaLinViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.page = 1;
        this.maxPage = -1;
        this.year = "";
        this.keyword = "";
        this.loadingState = new I_2();
    }

    public static void refreshList(ValdaLinViewModel viewModel, BaseViewModelFragment fragment, int flags) {
        LoadType loadType = LoadType.刷新;
        // Only bit 2 of flags matters: 2 or 14 gives LoadType.加載, while 12 gives LoadType.刷新. Year
        // and keyword are always passed as empty here.
        if ((flags & 2) != 0) {
            loadType = LoadType.加載;
        }
        viewModel.loadActivities(fragment, loadType, "", "");
    }

    public final void loadActivities(BaseViewModelFragment fragment, LoadType adapterAction, String year, String keyword) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(adapterAction, "adapterAction");
        Intrinsics.checkNotNullParameter(year, "year");
        if(adapterAction == LoadType.刷新) {
            this.page = 1;
            this.maxPage = -1;
            this.year = year;
            this.keyword = keyword;
            ValdaLinAdapter adapter = this.adapter;
            if(adapter != null) {
                ArrayList items = adapter.items;
                int size = items.size();
                items.clear();
                // f receives the count from before clearing, for example 20 for a list that held
                // 20 rows.
                adapter.f(size);
            }
        }

        int maxPage = this.maxPage;
        // For example, maxPage 3 with page 4 sends nothing, while with maxPage -1 any page is
        // requested.
        if(maxPage == -1 || this.page <= maxPage) {
            Context context = fragment.i();
            // Without a context no request is sent, and loading stays unchanged.
            if(context != null) {
                this.loading.l(true);
                kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
                ObserverLambda lambda = new ObserverLambda(this, 25, fragment);
                ActionCallback callback = new ActionCallback(this, fragment, adapterAction, year, keyword, 1);
                // The query uses the stored year and keyword, which only a refresh overwrites, so
                // a 加載 load keeps the filters of the last refresh.
                String y = this.year;
                String k = this.keyword;
                ApiClient.queryMonthlyRecord(this.page, 2, lambda, callback, context, this.repository, scope, y, k);
            }
        }
    }
}
