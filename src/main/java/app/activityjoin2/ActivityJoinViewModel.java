/*
 * View model that starts the join request for an activity draw. loadData only clears resultData.
 * joinActivity sets loading to true, then gathers the request's inputs from the fragment's
 * context: a language tag, a stored device UUID and the app's version name. It wraps these in an
 * ActivityJoinTask, together with the repository and the success and failure handlers. It then
 * passes the task to MyCardHelper.ensureValidTokenSilently instead of running it itself.
 */
package app.activityjoin2;

import androidx.security.crypto.MasterKeys;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;
import app.task.ActivityJoinTask;

import app.activity.join.FailureHandler;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import app.callbacks.ResultDispatcher;

import V2.i;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;

public final class ActivityJoinViewModel extends ApiViewModel {
    public APIDataActivityDetail activityDetail;
    public final I_2 resultData = new I_2();

    public ActivityJoinViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        resultData.l(null);
    }

    public final void joinActivity(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment, String actId, int drawId) {
        // Without a context the call returns without raising the loading flag or sending anything.
        Context context = fragment.i();
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ResultDispatcher success = new ResultDispatcher(this, fragment, actId, 18);
            FailureHandler failure = new FailureHandler(this, fragment, actId, drawId, 4);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                // Encrypted preferences named MyCard are used when they can be created. Any
                // exception during key or file setup falls back to plain private preferences under
                // the same name.
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception exception) {
                // Encrypted storage unavailable: fall back to plain preferences
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing UUID yields an empty string.
            String uuid = preferences.getString("KEY_UUID", "");
            i.b(uuid);
            String packageName = context.getPackageName();
            i.d(packageName, "getPackageName(...)");
            // appVer stays empty if the package lookup throws and becomes "0" if the version name
            // is null. Otherwise it holds the version name.
            String appVer = "";
            try {
                String versionName = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
                appVer = versionName == null ? "0" : versionName;
            } catch (PackageManager.NameNotFoundException exception) {}
            ApiClient apiClient = repository;
            ActivityJoinTask joinTask = new ActivityJoinTask(scope, success, context, apiClient, "V1", languageTag, actId, uuid, drawId, appVer, 1, failure);
            // The task is not run here. The token helper receives it along with the same scope,
            // repository and failure handler.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, apiClient, joinTask, failure);

        }
    }
}
