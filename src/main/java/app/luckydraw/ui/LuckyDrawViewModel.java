/*
 * Starts the lucky draw join request for a fragment. It passes TRUE to loading, builds the success
 * and failure DrawResultCallback pair, and reads the language tag and a stored UUID. It then hands
 * a MultiTaskLauncher to ensureValidTokenSilently as the work to run after the token check.
 */
package app.luckydraw.ui;

import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.lottery.LotteryViewModel;

import app.task.ApiClient;
import app.task.MultiTaskLauncher;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
public final class LuckyDrawViewModel extends LotteryViewModel {

    public final void startLuckyDraw(BaseViewModelFragment fragment, LuckyDrawFragmentArgs args) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(args, "args");
        Context context = fragment.i();
        // Without a context nothing happens, not even the loading change, so neither callback will
        // run.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope uiScope = X_2.h(this);
            DrawResultCallback drawResultCallback = new DrawResultCallback(this, fragment, args, 0);
            DrawResultCallback drawResultCallback2 = new DrawResultCallback(this, fragment, args, 1);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences sharedPref;
            try {
                // The encrypted store uses an AES256-GCM master key, AES256-SIV key encryption and
                // AES256-GCM value encryption; the plain fallback opens a file of the same name in
                // private mode.
                sharedPref = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                // Fall back to plain preferences when encrypted storage cannot be opened
                sharedPref = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID reads as an empty string, so the null check that follows does not
            // fail.
            String string = sharedPref.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            ApiClient apiClient = this.repository;
            apiClient.getClass();
            String str = args.actId;
            // The launcher gets the scope, both callbacks, the context, the client, the fixed
            // string V1, the language tag, the UUID, actId and 2. The failure callback also goes
            // directly to the token check.
            MultiTaskLauncher successHandler = new MultiTaskLauncher(uiScope, drawResultCallback, context, apiClient, "V1", languageTag, string, str, drawResultCallback2, 2);
            MyCardHelper tokenHelper = MyCardHelper.INSTANCE;
            tokenHelper.ensureValidTokenSilently(context, uiScope, apiClient, successHandler, drawResultCallback2);
        }
    }

    public LuckyDrawViewModel(ApiClient apiClient) {
        super(apiClient);
    }
}
