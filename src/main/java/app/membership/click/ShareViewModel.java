/*
 * View model for the share screen: it holds share info plus four observable slots that the
 * fragment's observers read, and it starts three network requests. Each request method first gets
 * a Context from the fragment and does nothing without one. It then sets the inherited loading
 * flag to TRUE and hands the work a coroutine scope from X_2.h(this), together with a success and
 * an error ShareRequestCallback whose mode number tells the callback which request it answers.
 */
package app.membership.click;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import V2.i;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import app.ui.base.ApiViewModel;

import e3.s_2;

import app.activity.join.PayCoroutineLauncher;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataShareInfo;

import app.task.ApiClient;
import app.task.SimpleFetchJob;

import app.ui.base2.BaseViewModelFragment;

public final class ShareViewModel extends ApiViewModel {
    public APIDataShareInfo shareInfo;
    public final I_2 loadingState = new I_2();
    public final I_2 titleText = new I_2();
    public final I_2 qrBitmap = new I_2();
    public final I_2 statusText = new I_2();

    public ShareViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        // Sets all four slots with null, the same value the observers write back after they handle
        // one.
        this.loadingState.l(null);
        this.titleText.l(null);
        this.qrBitmap.l(null);
        this.statusText.l(null);
    }

    public final void requestShare(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope uiScope = X_2.h(this);
            // Modes 0 and 1 belong to this request; the QR and invite requests use 2/3 and 4/5, so
            // each mode number is tied to exactly one request and outcome.
            ShareRequestCallback callback = new ShareRequestCallback(this, baseViewModelFragment, 0);
            ShareRequestCallback errorCallback = new ShareRequestCallback(this, baseViewModelFragment, 1);
            ApiClient.submitVersionWithText(this.repository, context, uiScope, callback, errorCallback, "amycode001", "0");
        }
    }

    public final void requestLoadQr(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope uiScope = X_2.h(this);
            ShareRequestCallback callback = new ShareRequestCallback(this, baseViewModelFragment, 2);
            ShareRequestCallback errorCallback = new ShareRequestCallback(this, baseViewModelFragment, 3);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient myCardAPIRepo = this.repository;
            // The launcher holds both callbacks, the context, the repository, the scope, the fixed
            // value "V1" and the language tag; the token check below receives it together with the
            // error callback.
            PayCoroutineLauncher launcher = new PayCoroutineLauncher(1, callback, errorCallback, context, myCardAPIRepo, uiScope, "V1", languageTag);
            MyCardHelper myCardHelper = MyCardHelper.INSTANCE;
            myCardHelper.ensureValidToken(context, uiScope, myCardAPIRepo, launcher, errorCallback);
        }
    }

    public final void requestInvite(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope uiScope = X_2.h(this);
            ShareRequestCallback callback = new ShareRequestCallback(this, baseViewModelFragment, 4);
            ShareRequestCallback errorCallback = new ShareRequestCallback(this, baseViewModelFragment, 5);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient myCardAPIRepo = this.repository;
            // Unlike requestLoadQr, this path has no ensureValidToken step: the SimpleFetchJob,
            // built with the language tag and both callbacks, goes straight to s_2.h with the
            // scope.
            s_2.h(uiScope, null, new SimpleFetchJob(callback, context, myCardAPIRepo, languageTag, errorCallback, null), 3);
        }
    }
}
