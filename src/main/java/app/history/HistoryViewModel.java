/*
 * Holds list state for a history screen, and loadData() resets it by clearing the adapter, setting
 * the empty flag to false and clearing the selection. loadHistory reads an activity id and
 * condition number from a bundle and builds a PrizeMemberJoinJob. The job also gets the language
 * tag, the caller's string, an observer and an error callback. The job is passed to s_2.h with the
 * view model's scope.
 */
package app.history;

import V2.i;

import app.callback.ErrorCallback;

import app.announcements.ObserverLambda;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import e3.s_2;

import app.task.ApiClient;
import app.task.PrizeMemberJoinJob;

import app.lottery.LotteryViewModel;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import app.auth.CountryLocaleUtils;

// 繼承自 [LotteryViewModel]
public final class HistoryViewModel extends LotteryViewModel {

    // 目前選取的項目
    public final I_2 selectedItem = new I_2();

    // 列表是否為空
    public final I_2 isEmpty = new I_2();

    public HistoryAdapter adapter;

    public HistoryViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    // 重設狀態
    @Override
    public final void loadData() {
        this.adapter = null;
        this.isEmpty.l(Boolean.FALSE);
        this.selectedItem.l(null);
    }

    // 依 bundle 內的活動資料向遠端發出請求
    public final void loadHistory(BaseViewModelFragment baseViewModelFragment, Bundle bundle, String str) {
        i.e(baseViewModelFragment, "fragment");

        Context context = baseViewModelFragment.i();
        // Without a context nothing happens; with a context but a null bundle, only loading is set
        // and no job is built.
        if (context != null) {
            this.loading.l(Boolean.TRUE);

            if (bundle != null) {
                CoroutineScope scope = X_2.h(this);
                ObserverLambda observer = new ObserverLambda(this, 5, baseViewModelFragment);
                ErrorCallback errorCallback = new ErrorCallback(this, baseViewModelFragment, bundle, str, 3);
                // A missing actId becomes the text "null" through String.valueOf, and a missing
                // actConditionSn reads as 0.
                String actId = String.valueOf(bundle.getString("actId"));
                int actConditionSn = bundle.getInt("actConditionSn");
                String languageTag = CountryLocaleUtils.getLanguageTag(context);

                ApiClient myCardAPIRepo = this.repository;
                myCardAPIRepo.getClass();

                // The observer and error callback both hold the fragment, and the error callback
                // also keeps the bundle and str, so results and failures are reported against the
                // same request inputs.
                s_2.h(scope, null, new PrizeMemberJoinJob(observer, context, myCardAPIRepo, str, actId, actConditionSn, languageTag, errorCallback, null), 3);
            }
        }
    }
}
