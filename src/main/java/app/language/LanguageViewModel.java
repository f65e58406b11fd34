/*
 * Holds the language list in languageLiveData and starts its load. loadLanguages sets loading to
 * true and gives the repository two LanguageLoadHandler callbacks, kind 1 for the response and
 * kind 2 for errors; those later clear loading and post the list. loadData only resets the list to
 * null.
 */
package app.language;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u8a9eu8a00.u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT;

import kotlinx.coroutines.CoroutineScope;
public final class LanguageViewModel extends ApiViewModel {

    public final I_2 languageLiveData = new I_2();

    public LanguageViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.languageLiveData.l(null);
    }

    public final void loadLanguages(u6703u54e1u4e2du5fc3_u8a2du5b9a_u8a9eu8a00_FT fragment) {
        Context context = fragment.getContext();
        // Without a context nothing starts, and loading is left unchanged.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            LanguageLoadHandler onResponse = new LanguageLoadHandler(this, fragment, 1);
            LanguageLoadHandler onError = new LanguageLoadHandler(this, fragment, 2);
            this.repository.loadLanguageList(context, scope, onResponse, onError);
        }
    }
}
