/*
 * Starts an activity join request from a fragment. It marks loading and builds two
 * JoinActivityCallback objects over the same fragment and args. It then gathers a language tag
 * from CountryLocaleUtils and a UUID from the "MyCard" preferences, and packs these with the
 * activity id into a MultiTaskLauncher. That launcher is handed, together with the failure
 * callback and the same uiScope, to MyCardHelper.ensureValidTokenSilently, so that helper decides
 * when the request goes out.
 */
package app.activity.handlers;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.lottery.LotteryViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.task.MultiTaskLauncher;
import kotlinx.coroutines.CoroutineScope;
public final class CardKeyLoader extends LotteryViewModel {
    public final void requestKey(BaseViewModelFragment fragment, ActivityJoinArgs args) {
        V2.i.e(fragment, "fragment");
        V2.i.e(args, "args");
        Context context = fragment.getContext();
        // Without a context the method returns before touching loading or creating any callback,
        // so the caller never hears back.
        if (context == null) {
            return;
        }
        loading.l(Boolean.TRUE);
        CoroutineScope uiScope = X_2.h(this);
        // The two callbacks differ only in their last argument, 0 here and 1 below. Which one acts
        // as success and which as failure is fixed by their positions in the MultiTaskLauncher
        // arguments.
        JoinActivityCallback onSuccess = new JoinActivityCallback(this, fragment, args, 0);
        JoinActivityCallback onFailure = new JoinActivityCallback(this, fragment, args, 1);

        String languageTag = CountryLocaleUtils.getLanguageTag(context);
        SharedPreferences myCardPrefs;
        // Falls back to plain preferences when the encrypted store cannot be opened.
        try {
            myCardPrefs = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", 
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (Exception e) {
            myCardPrefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }
        // An absent KEY_UUID entry yields the default "" rather than null.
        String kvValue = myCardPrefs.getString("KEY_UUID", "");
        V2.i.b(kvValue);

        ApiClient apiClient = this.repository;
        apiClient.getClass();
        String actId = args.actId;

        MultiTaskLauncher launcher = new MultiTaskLauncher(uiScope, onSuccess, context, apiClient, "V1", languageTag, kvValue, actId, onFailure, 7);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, uiScope, apiClient, launcher, onFailure);
    }

    public CardKeyLoader(ApiClient repository) {
        super(repository);
    }
}
