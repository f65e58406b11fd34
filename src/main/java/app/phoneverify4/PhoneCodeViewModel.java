/*
 * Runs one API request for the fragment through ApiTask and exposes its progress as LiveData
 * flags. requestCode hands FALSE to isIdle and, when a context exists, TRUE to isLoading. It then
 * builds the reply dispatcher and the callback and reads the value stored under KEY_UUID from
 * encrypted preferences, or from plain ones if encryption setup throws. Last, it passes the
 * assembled task to ensureValidTokenSilently. loadData hands the start values to the flags.
 */
package app.phoneverify4;

import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.account.ResultDispatcher;
import app.auth.MyCardHelper;
import app.auth.CountryLocaleUtils;
import app.paging.RequestCallback;
import app.task.ApiClient;
import app.task.ApiTask;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
public final class PhoneCodeViewModel extends ApiViewModel {
    public final MutableLiveData isFailed;
    public final MutableLiveData isSending;
    public final MutableLiveData isVerifying;
    public final MutableLiveData isIdle = new MutableLiveData(Boolean.TRUE);
    // The save reply's names for these (ResultDispatcher 13): the action enabled again (isIdle),
    // saved (isSending: notice and leave) and refused (isVerifying: notice).
    public final MutableLiveData requestFinished = isIdle, saveSuccess, saveFailed;

    public PhoneCodeViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        this.isSending = new MutableLiveData();
        this.isVerifying = new MutableLiveData();
        this.isFailed = new MutableLiveData();
        // saveSuccess and saveFailed are not new objects. They are the same instances as isSending
        // and isVerifying, just as requestFinished is isIdle, so a value given under either name
        // is seen through both.
        this.saveSuccess = isSending;
        this.saveFailed = isVerifying;
    }

    @Override
    public final void loadData() {
        // Hands FALSE to isSending and isVerifying and TRUE to isIdle through l; isFailed and
        // isLoading are not touched.
        Boolean bool = Boolean.FALSE;
        this.isSending.l(bool);
        this.isVerifying.l(bool);
        this.isIdle.l(Boolean.TRUE);
    }

    public final void requestCode(BaseViewModelFragment baseViewModelFragment, int i) {
        // isIdle gets FALSE before the context check, so with no context the method returns having
        // done only this step.
        this.isIdle.l(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.isLoading.l(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, 13, baseViewModelFragment);
            // The dispatcher (13) and the callback (5) both hold this view model and the fragment.
            // The callback also gets i, which is passed into the ApiTask as well.
            RequestCallback requestCallback = new RequestCallback(this, baseViewModelFragment, i, 5);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            String string = preferences.getString("KEY_UUID", "");
            // Throws if getString returned null, so the ApiTask never receives a null identifier.
            Intrinsics.checkNotNull(string);
            ApiClient apiClient = this.repository;
            ApiTask apiTask = new ApiTask(viewModelScope, resultDispatcher, context, apiClient, "V1", languageTag, string, i, requestCallback);
            // The task is handed over together with the scope, client and callback rather than
            // started here.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, viewModelScope, apiClient, apiTask, requestCallback);
        }
    }
}
