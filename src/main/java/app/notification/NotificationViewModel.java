/*
 * Notification list view model that owns the adapter and an emptyState value watched by the
 * fragment, and sends requests through the shared ApiClient. fetchNotifications loads the list
 * using NotificationCallback handlers for the response and the error. fetchPage sends a request
 * for a given position with its own handlers. loadData resets the adapter and the empty state.
 */
package app.notification;

import V2.i;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import e3.s_2;

import app.announcements.ObserverLambda;
import app.auth.CountryLocaleUtils;
import app.paging.RequestCallback;
import app.task.ApiClient;
import app.task.FetchDataContinuation;
import app.task.LoadItemContinuation;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
public final class NotificationViewModel extends ApiViewModel {

    public final I_2 emptyState = new I_2();

    public NotificationAdapter adapter;

    public NotificationViewModel(ApiClient myCardAPIRepo) {

        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");

    }

    // 透過 MyCardAPIRepo 查詢通知列表
    public final void fetchNotifications(final NotificationFragment fragment) {

        this.loading.l(true);
        // loading is set before the context check, so with no context no request is sent while
        // loading stays true.
        Context context = (Context) fragment.i();

        if (context != null) {

            // Kind 0 handles the response and kind 1 the exception; both hold the fragment so
            // results are applied to it.
            NotificationCallback onSuccess = new NotificationCallback(this, fragment, 0);
            NotificationCallback erroExceptionHandler = new NotificationCallback(this, fragment, 1);

            CoroutineScope scope = X_2.h(this);

            String languageTag = CountryLocaleUtils.getLanguageTag(context);

            ApiClient myCardAPIRepo = this.repository;
            myCardAPIRepo.getClass();

            s_2.h(scope, null, new LoadItemContinuation(onSuccess, context, myCardAPIRepo, languageTag, erroExceptionHandler, null), 3);
        }
    }

    public final void fetchPage(final BaseViewModelFragment fragment, final int i) {
        V2.i.e(fragment, "fragment");

        this.loading.l(true);
        Context context = (Context) fragment.i();
        if (context != null) {

            ObserverLambda homeObserver = new ObserverLambda(this, 6, fragment);
            RequestCallback erroExceptionHandler = new RequestCallback(this, fragment, i, 1);

            CoroutineScope h10 = X_2.h(this);

            String languageTag = CountryLocaleUtils.getLanguageTag(context);

            ApiClient myCardAPIRepo = this.repository;
            myCardAPIRepo.getClass();

            // The position i goes both to the request job and to the error handler.
            s_2.h(h10, null, new FetchDataContinuation(homeObserver, context, myCardAPIRepo, languageTag, i, erroExceptionHandler, null), 3);

        }
    }

    // 重設狀態
    @Override
    public final void loadData() {
        // With the adapter null, the fragment's next E() builds a new one.
        this.adapter = null;
        this.emptyState.l(false);
    }

}
