/*
 * Holds the last search text and runs keyword searches through the ApiClient repository.
 * SearchEditorActionListener sets query and calls search. loadData passes null to loadingState.l
 * and clears query.
 */
package app.announcements;

import V2.i;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callback.ResultCallback;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

public final class SearchViewModel extends ApiViewModel {
    public Editable query;
    public final I_2 loadingState = new I_2();

    public SearchViewModel(ApiClient searchRoot) {
        super(searchRoot);
        i.e(searchRoot, "myCardAPIRepo");

    }

    @Override
    public final void loadData() {
        this.loadingState.l(null);
        this.query = null;
    }

    public final void search(BaseViewModelFragment baseFragment, Editable keyword) {
        String value;
        kotlinx.coroutines.CoroutineScope scope;
        Context context;
        i.e(baseFragment, "fragment");
        // A null or empty keyword becomes ""; otherwise its current text is copied into a String.
        value = keyword != null && keyword.length() != 0 ? keyword.toString() : "";
        this.loading.l(Boolean.TRUE);
        context = baseFragment.i();
        // When i() returns null the request is skipped, although loading.l(TRUE) has already run.
        if (context != null) {
            scope = X_2.h(this);
            ObserverLambda resultHandler = new ObserverLambda(this, baseFragment);
            // Both callbacks hold this view model and the fragment, and ResultCallback also keeps
            // the original Editable.
            ResultCallback errorHandler = new ResultCallback(this, baseFragment, keyword, 4);
            ApiClient.searchKeyword(0, 1, resultHandler, errorHandler, context, this.repository, scope, value);
        }
    }
}
