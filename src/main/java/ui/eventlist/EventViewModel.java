/*
 * Loads the detail list for one game's events. fetchEventDetail clears detailList, switches
 * loading on and collects the request inputs: the language tag, a stored device UUID, the app
 * version name, the game ID and the popularity status. It wraps them into a ProfileTask together
 * with an EventListCallback for the response and a FailureHandler for errors, and hands the task
 * and the failure handler to MyCardHelper's token check. EventListCallback later clears loading
 * and fills detailList.
 */
package ui.eventlist;

import app.activity.join.FailureHandler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;
import app.task.ProfileTask;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u5b50u5217u8868.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT;

public final class EventViewModel extends ApiViewModel {
    public final MutableLiveData detailList;

    public EventViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.detailList = new MutableLiveData();
    }

    /**
     * Does nothing; loading starts only through fetchEventDetail.
     */
    @Override
    public final void loadData() {
    }

    public final void fetchEventDetail(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u5b50u5217u8868_FT fragment, String gameId, int isPopularStatus) {
        MutableLiveData mutableLiveData = this.detailList;
        // detailList receives null before anything else, even when the fragment has no context and
        // no request follows.
        mutableLiveData.l(null);
        Context context = fragment.getContext();
        // Without a context nothing is requested and loading stays as it was.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope h = X_2.h(this);

            EventListCallback eventListCallback = new EventListCallback(this, fragment);
            // The failure handler keeps gameId and isPopularStatus, along with this view model and
            // the fragment.
            FailureHandler detailFailure = new FailureHandler(this, fragment, gameId, isPopularStatus, 2);
            String string = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences pref;
            try {
                pref = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception ignored) {
                // Falls back to plain preferences when the encrypted ones cannot be opened
                pref = context.getSharedPreferences("MyCard", 0);
            }

            // An absent UUID yields an empty string, which is still passed into the task.
            String string3 = pref.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string3);

            String packageName = context.getPackageName();

            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String string7 = "";

            try {
                String string1 = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
                // A null versionName is sent as "0".
                string7 = string1 == null ? "0" : string1;
            } catch (PackageManager.NameNotFoundException e) {
                // The version stays empty
            }

            ApiClient repo = this.repository;
            repo.getClass();

            // The argument order must match ProfileTask's constructor: scope and callback first,
            // then context and client, then the request fields, with the failure handler last.
            ProfileTask task = new ProfileTask(
                h,
                eventListCallback,
                context,
                repo,
                "V1",
                string,
                string3,
                gameId,
                "3",
                isPopularStatus,
                string7,
                detailFailure
            );

            // The task and the same FailureHandler instance are both handed to
            // ensureValidTokenSilently; this method does not start the task itself.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, h, repo, task, detailFailure);
        }
    }
}
