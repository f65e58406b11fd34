/*
 * Holds three live-data fields for a mail-sending screen and starts the send request. loadData
 * passes null to message, true to inProgress and false to showError. sendMail passes false to
 * inProgress. Only when the fragment has a Context does it pass true to loading, read a stored
 * UUID from preferences, and launch an InvoiceSettingJob in this view model's scope with the
 * address, the language tag and two dispatchers built from this view model and the fragment.
 */
package mail.notify;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;
import androidx.security.crypto.MasterKeys;

import app.callbacks.ResultDispatcher;

import app.task.ApiClient;
import app.task.InvoiceSettingJob;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import e3.s_2;


import kotlin.jvm.internal.Intrinsics;

import app.auth.CountryLocaleUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;

import kotlinx.coroutines.CoroutineScope;
public final class MailViewModel extends ApiViewModel {
    public final MutableLiveData message = new MutableLiveData();
    /**
     * Starts as true; sendMail gives it false before any request, and loadData gives it true
     * again.
     */
    public final MutableLiveData inProgress = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData showError = new MutableLiveData(Boolean.FALSE);

    public MailViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.message.l(null);
        this.inProgress.l(Boolean.TRUE);
        this.showError.l(Boolean.FALSE);
    }

    public final void sendMail(BaseViewModelFragment baseViewModelFragment, String str) {
        Intrinsics.checkNotNullParameter(baseViewModelFragment, "fragment");
        // This happens even when the fragment has no Context and nothing is sent.
        this.inProgress.l(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        // A detached fragment, with a null Context, leaves this call with only the inProgress
        // update done.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            app.account.ResultDispatcher eventHandler = new app.account.ResultDispatcher(this, 12, baseViewModelFragment);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, baseViewModelFragment, str, 10);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences sharedPreferences = null;
            try {
                // Opens encrypted preferences under an AES-256 GCM master key. If that throws any
                // Exception, the plain preferences file of the same name, opened in private mode
                // 0, is read instead.
                sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // A key that was never stored yields the given default, so the job can get a UUID that
            // was never saved.
            String string = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            // Has no effect except throwing a NullPointerException if repository is null.
            this.repository.getClass();
            // The job gets the error dispatcher first and the result dispatcher last, with the
            // fixed "V1" string, the language tag, the UUID and the address between them.
            s_2.h(scope, null, new InvoiceSettingJob(eventHandler, context, this.repository, "V1", languageTag, string, str, resultDispatcher, null), 3);
        }
    }
}
