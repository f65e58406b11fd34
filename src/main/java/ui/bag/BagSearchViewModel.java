/*
 * Holds the member's bag items for a searchable list and filters them locally. loadBags raises the
 * loading flag and starts the query through MyCardHelper.ensureValidTokenSilently, with
 * BagResultCallback instances as result and error handlers. The result handler fills validBags and
 * expiredBags. filterBags then reuses those caches, so calling it before a successful load
 * publishes null lists.
 */
package ui.bag;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.auth.MyCardHelper;
import app.bag.BagViewModel;
import app.request.AuthorizedRequest;
import app.task.ApiClient;
import text.StringUtils;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Locale;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagSearchViewModel extends ApiViewModel {
    /**
     * Both caches are null until BagResultCallback stores them, and they stay null if the response
     * had no bag list.
     */
    public ArrayList<APIDataMemberBagQuery.BagItem> expiredBags;
    public ArrayList<APIDataMemberBagQuery.BagItem> validBags;

    public BagSearchViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
    }

    // Publishes the bags whose prize name contains the text, or all bags when the text is empty
    public final void filterBags(BaseViewModelFragment baseViewModelFragment, String str) {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The text must be non-null. An empty string republishes both caches unchanged with a
        // FALSE flag.
        if (str.length() == 0) {
            I_2 mutableLiveData = ((BagViewModel) e.I(lazyMode, new DependencyLookup(baseViewModelFragment, 0)).getValue()).resultEvent;
            ArrayList<APIDataMemberBagQuery.BagItem> arrayList = this.validBags;
            mutableLiveData.l(new Pair<>(Boolean.FALSE, arrayList));
            I_2 mutableLiveData2 = ((app.bag2.BagViewModel) e.I(lazyMode, new DependencyLookup(baseViewModelFragment, 1)).getValue()).bagData;
            ArrayList<APIDataMemberBagQuery.BagItem> arrayList2 = this.expiredBags;
            mutableLiveData2.l(new Pair<>(Boolean.FALSE, arrayList2));
            return;
        }
        // Kinds 2 and 3 look up the same two view model classes as kinds 0 and 1 above.
        I_2 mutableLiveData3 = ((BagViewModel) e.I(lazyMode, new DependencyLookup(baseViewModelFragment, 2)).getValue()).resultEvent;
        ArrayList<APIDataMemberBagQuery.BagItem> arrayList3 = this.validBags;
        ArrayList<APIDataMemberBagQuery.BagItem> obj = null;
        if (arrayList3 != null) {
            obj = new ArrayList<>();
            for (APIDataMemberBagQuery.BagItem bagItem : arrayList3) {
                String prizeName = bagItem.getPrizeName();
                boolean matches;
                // Items without a prize name never match. Both sides are lowered with the default
                // locale first, so typing GOLD is tested as gold against gold coin for a prize
                // named Gold Coin.
                if (prizeName != null) {
                    String lowerName = prizeName.toLowerCase(Locale.getDefault());
                    String lowerText = str.toLowerCase(Locale.getDefault());
                    matches = StringUtils.contains(lowerName, lowerText);
                } else {
                    matches = false;
                }
                if (matches) {
                    obj.add(bagItem);
                }
            }
        }
        // Filtered results are flagged TRUE, and a null cache is published as null rather than as
        // an empty list.
        mutableLiveData3.l(new Pair<>(Boolean.TRUE, obj));
        I_2 mutableLiveData4 = ((app.bag2.BagViewModel) e.I(lazyMode, new DependencyLookup(baseViewModelFragment, 3)).getValue()).bagData;
        ArrayList<APIDataMemberBagQuery.BagItem> arrayList4 = this.expiredBags;
        ArrayList<APIDataMemberBagQuery.BagItem> obj2 = null;
        // Expired items get the same test as valid ones, so each list keeps only its own matches.
        if (arrayList4 != null) {
            obj2 = new ArrayList<>();
            for (APIDataMemberBagQuery.BagItem bagItem : arrayList4) {
                String prizeName = bagItem.getPrizeName();
                boolean matches;
                if (prizeName != null) {
                    String lowerName = prizeName.toLowerCase(Locale.getDefault());
                    String lowerText = str.toLowerCase(Locale.getDefault());
                    matches = StringUtils.contains(lowerName, lowerText);
                } else {
                    matches = false;
                }
                if (matches) {
                    obj2.add(bagItem);
                }
            }
        }
        mutableLiveData4.l(new Pair<>(Boolean.TRUE, obj2));
    }

    public final void loadBags(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // A detached fragment has no context, and the call then returns before the loading flag is
        // raised.
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        CoroutineScope h2 = X_2.h(this);
        // Kind 0 handles the response and kind 1 the exception. The same error callback is given
        // both to the request and to the token check.
        BagResultCallback bagResultCallback = new BagResultCallback(this, baseViewModelFragment, 0);
        BagResultCallback bagResultCallback2 = new BagResultCallback(this, baseViewModelFragment, 1);
        ApiClient apiClient = this.repository;
        AuthorizedRequest authorizedRequest = new AuthorizedRequest(h2, bagResultCallback, context, apiClient, bagResultCallback2, 5);
        MyCardHelper myCardHelper = MyCardHelper.INSTANCE;
        myCardHelper.ensureValidTokenSilently(context, h2, apiClient, authorizedRequest, bagResultCallback2);
    }
}
