/*
 * Launches the step chain for an activity from a fragment. launchAction clears enabled and, when
 * the fragment has a context, sets loading, opens the "MyCard" preferences to read the stored
 * KEY_UUID, and hands a CountryStepLauncher to MyCardHelper.INSTANCE.execute on the view model's
 * coroutine scope. A ResultDispatcher receives results, and a single ErrorCallback is shared by
 * the launcher and the helper. openFunction forwards its funCode as the extra value.
 */
package app.mycard.args;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.callback.ErrorCallback;
import app.callbacks.ResultDispatcher;
import app.lottery.LotteryViewModel;
import app.task.ApiClient;
import app.task.CountryStepLauncher;
import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
public final class ActionDelegate extends LotteryViewModel {
    public ActionDelegate(ApiClient repository) {
        super(repository);
    }

    public final void launchAction(BaseViewModelFragment fragment, ActivityArgs args, String extra) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(args, "args");
        // enabled is cleared before the context check, so it is already false when there is no
        // context and nothing else runs.
        this.enabled.l(Boolean.FALSE);
        Context ctx = fragment.i();
        if (ctx != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ResultDispatcher load = new ResultDispatcher(this, fragment, args, 21);
            ErrorCallback callback = new ErrorCallback(this, fragment, args, extra, 17);
            String country = CountryLocaleUtils.getCountryCode(ctx);
            SharedPreferences preferences;
            // Encrypted preferences, falling back to the plain file when they can't be opened
            try {
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), ctx, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                // Mode 0 is Context.MODE_PRIVATE, and the plain file has the same name, so the
                // same keys are looked up in it.
                preferences = ctx.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID yields the empty default, which is passed on unchanged;
            // checkNotNull throws only if the store returns null.
            String string = preferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            ApiClient repository = this.repository;
            // Calling getClass() on the field throws NullPointerException if repository is null,
            // before it reaches the launcher.
            repository.getClass();
            String actId = args.actId;
            // callback goes both to the launcher and to execute below, so errors from either end
            // in the same ErrorCallback.
            CountryStepLauncher next = new CountryStepLauncher(scope, load, ctx, repository, "V1", country, string, actId, extra, callback, 0);
            MyCardHelper.INSTANCE.execute(ctx, scope, repository, next, callback);
        }
    }

    /**
     * funCode arrives in launchAction as extra, which reaches both the ErrorCallback and the
     * launcher.
     */
    public final void openFunction(BaseViewModelFragment fragment, ActivityArgs args, String funCode) {
        launchAction(fragment, args, funCode);
    }
}
