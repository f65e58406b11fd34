/*
 * Keeps paging and filter state for a list screen and starts its requests. On a 刷新 load, fetchPage
 * resets page, lastPage and the stored year and keyword and empties the adapter's list. Then,
 * while the last page is unknown or not yet passed, it calls ApiClient.queryMonthlyRecord with the
 * stored filters. requestWithToken instead routes a request through MyCardHelper.ensureValidToken.
 * loadData() puts every field back to its start value, and both request paths do nothing when the
 * fragment has no context.
 */
package app.valdalin.holder;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.SessionUtils;
import app.callback.ErrorCallback;
import app.invite.LoadType;
import app.task.ApiClient;
import app.task.CountryStepLauncher;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class PrizeCardViewModel extends ApiViewModel {

    /**
     * Raw MutableLiveData for loaded results; loadData() resets it to null.
     */
    public final MutableLiveData data;

    public ActivityAdapter adapter;

    /**
     * Starts at 1, is reset to 1 on every 刷新, and is sent as the first argument of
     * queryMonthlyRecord.
     */
    public int page = 1;

    /**
     * -1 means the last page is not known, which lets the next fetchPage through its page guard.
     */
    public int lastPage = -1;

    public String year = "";

    public final MutableLiveData<Boolean> stateFlag = new MutableLiveData<>();

    // The empty-list flag under the name the result handler and the prize screen use.
    public final MutableLiveData<Boolean> loading8 = stateFlag;

    public String keyword = "";

    public PrizeCardViewModel(ApiClient myCardAPIRepo) {

        super(myCardAPIRepo);

        data = new MutableLiveData();
    }

    /**
     * Bit 2 of flags picks 加載, otherwise 刷新; for example flags 3 gives 加載 and flags 1 gives 刷新.
     * Year and keyword go in as empty strings, which a 刷新 stores as the new filters.
     */
    public static void refresh(

        PrizeCardViewModel viewModel,
        BaseViewModelFragment fragment,
        int flags

    ) {
        LoadType adapterAction = LoadType.刷新;
        viewModel.fetchPage(
            fragment,
            (flags & 2) != 0 ? LoadType.加載 : adapterAction,
            "",
            ""
        );
    }

    @Override
    public final void loadData() {

        // Drops the adapter reference without clearing its list, unlike a 刷新 in fetchPage.
        page = 1;

        lastPage = -1;

        adapter = null;

        year = "";

        keyword = "";

        stateFlag.l(Boolean.FALSE);

        data.l(null);
    }

    public final void requestWithToken(

        BaseViewModelFragment fragment,

        String year,

        String keyword

    ) {
        Context context = fragment.getContext();
        if (
            context != null
        ) {
            // Nothing in this class sets loading back to FALSE.
            loading.l(
                Boolean.TRUE
            );
            CoroutineScope scope = ViewModelKt.getViewModelScope(
                this
            );
            ResultHandler successCallback = new ResultHandler(
                this,
                fragment,
                0
            );
            ErrorCallback errorCallback = new ErrorCallback(
                this,
                fragment,
                year,
                keyword,
                7
            );
            // The language tag and local IP are read at call time, so each request carries the
            // device's current values.
            String languageTag = CountryLocaleUtils.getLanguageTag(
                context
            );
            String localIp = SessionUtils.getLocalIpAddress();
            ApiClient repo = repository;
            CountryStepLauncher launcher = new CountryStepLauncher(
                scope,
                successCallback,
                context,
                repo,
                "V1",
                languageTag,
                year,
                keyword,
                localIp,
                errorCallback,
                6
            );
            MyCardHelper.INSTANCE.ensureValidToken(
                context,
                scope,
                repo,
                launcher,
                errorCallback
            );
        }
    }

    public final void fetchPage(

        BaseViewModelFragment fragment,

        LoadType adapterAction,

        String year,

        String keyword

    ) {

        if (

            adapterAction == LoadType.刷新

        ) {

            page = 1;

            lastPage = -1;

            // The filters are stored only on 刷新. A 加載 queries with the last refresh's year and
            // keyword, even though its own arguments still reach the ActionCallback.
            this.year = year;

            this.keyword = keyword;

            if (

                adapter != null

            ) {

                ArrayList items =

                    adapter.items;

                // The size is read before clear() because clearing makes it 0, and notifyCleared
                // receives the removed count.
                int size = items.size();

                items.clear();

                adapter.notifyCleared(

                    size

                );
            }
        }

        // Example: with page 3 and lastPage 2 nothing is requested; with lastPage -1 any page is
        // requested.
        if (


            lastPage == -1

                ||

            page <= lastPage

        ) {

            Context context = fragment.getContext();
            if (
                context != null
            ) {
                loading.l(
                    Boolean.TRUE
                );
                CoroutineScope scope = ViewModelKt.getViewModelScope(
                    this
                );
                ResultHandler successCallback = new ResultHandler(
                    this,
                    fragment,
                    1
                );
                ActionCallback actionCallback = new ActionCallback(
                    this,
                    fragment,
                    adapterAction,
                    year,
                    keyword,
                    0
                );
                String currentYear = this.year;
                String currentKeyword = this.keyword;
                ApiClient.queryMonthlyRecord(
                    page,
                    1,
                    successCallback,
                    actionCallback,
                    context,
                    repository,
                    scope,
                    currentYear,
                    currentKeyword
                );
            }
        }
    }


    // The retry and the row action call the token request by this name.
    public final void loadData(BaseViewModelFragment fragment, String first, String second) {
        requestWithToken(fragment, first, second);
    }
}
