/*
 * Holds the state and the submit action for the set-new-password step. loadingState and errorState
 * are created without an initial value, and loadData gives both FALSE. submitNewPassword, when the
 * fragment yields a context, passes TRUE to the inherited loading data. It then hands a
 * MultiTaskLauncher carrying the new password and the language tag to
 * MyCardHelper.ensureValidToken, on this model's coroutine scope.
 */
package app.passwordchange2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;
import app.task.MultiTaskLauncher;

import app.callbacks.ResultDispatcher;

import kotlinx.coroutines.CoroutineScope;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.ui.base2.BaseViewModelFragment;

public final class PasswordChangeViewModel extends ApiViewModel {
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    // Re-enabled after a failed submit (the error callback's name for the submit flag).
    public final MutableLiveData isButtonEnabled = new MutableLiveData(Boolean.TRUE);

    public PasswordChangeViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
    }

    @Override
    public final void loadData() {
        this.loadingState.l(Boolean.FALSE);
        this.errorState.l(Boolean.FALSE);
    }

    public final void submitNewPassword(BaseViewModelFragment fragment, String newPassword) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.i();
        // With no context the method returns at once; loading is untouched and no work starts.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // Both dispatchers keep this model and the fragment; only the error one also receives
            // the new password.
            app.account.ResultDispatcher successDispatcher = new app.account.ResultDispatcher(this, 14, fragment);
            ResultDispatcher errorDispatcher = new ResultDispatcher(this, fragment, newPassword, 13);
            String languageCode = CountryLocaleUtils.getLanguageTag(context);
            ApiClient repo = this.repository;
            // getClass() throws NullPointerException here if the repository is null, before any
            // work is launched.
            repo.getClass();
            MultiTaskLauncher multiTaskLauncher = new MultiTaskLauncher(scope, successDispatcher, context, repo, "V1", languageCode, newPassword, "android", errorDispatcher, 4);
            // The same error dispatcher goes both into the launcher and to ensureValidToken.
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, repo, multiTaskLauncher, errorDispatcher);
        }
    }
}
