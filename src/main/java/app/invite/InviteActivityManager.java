/*
 * Drives the invite-activity flow for one fragment. loadInviteList requests the list, and
 * InviteListCallback stores it in inviteActivityList and calls processNextActivity.
 * processNextActivity takes the item at index, advances index and starts the request that matches
 * the item's conditionSn. Each request gets an ActionRunner that calls processNextActivity again,
 * so items run one at a time in list order. Once index passes the last item, the walk ends by
 * invoking endDelegate. Nothing in this class resets index, so a manager walks its list once.
 */
package app.invite;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.X_2;

import kotlin.jvm.functions.Function0;
import java.util.List;

import app.activity.join.ActivityJoinHandler;
import app.valdalin.holder.ActionCallback;
import app.member.RepositoryTaskAction;
import app.task.ApiClient;
import app.task.CountryStepLauncher;
import app.task.MultiTaskLauncher;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.callbacks.SwitchLambda;
import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataInviteList;

public final class InviteActivityManager  {

    /**
     * InviteListCallback assigns this before the walk starts. If processNextActivity still finds
     * it null, it stops at a throw.
     */
    public List<APIDataInviteList.InviteActivityItem> inviteActivityList;

    /**
     * Position of the next item to handle. It starts at 0 and grows by one for every item taken,
     * including items that are skipped.
     */
    public int index;

    /**
     * Without a context this ends the flow at once. Otherwise it requests a lucky draw with the
     * three values. Unlike the other requests here, it calls ApiClient directly, without
     * ensureValidTokenSilently or the stored UUID. The result goes to InviteListCallback case 1
     * and an error goes to ErrorCallback, and both lead to endDelegate, except under maintenance.
     */
    public final void startLuckyDraw(BaseViewModelFragment fragment, ApiViewModel viewModel, String firstValue, String secondValue, String thirdValue, Function0 endDelegate) {
        Context context = fragment.i();
        if (context == null) {
            endDelegate.invoke();
            return;
        }
        viewModel.loading.l(Boolean.TRUE);
        CoroutineScope scope = X_2.h(viewModel);
        InviteListCallback callback = new InviteListCallback(1, endDelegate, viewModel, this, fragment);
        ErrorCallback errorCallback = new ErrorCallback(endDelegate, 0);
        ApiClient.requestLuckyDraw(viewModel.repository, context, scope, callback, errorCallback, firstValue, secondValue, thirdValue);
    }

    /**
     * Every branch ends in exactly one of four ways: invoking endDelegate, recursing to skip an
     * item, invoking its ActionRunner directly, or handing that runner to an async request whose
     * callbacks continue the walk.
     */
    public final void processNextActivity(BaseViewModelFragment fragment, ApiViewModel viewModel, Function0 endDelegate) {
        int conditionSn;
        ActionRunner runStep4Code134;
        String string;
        List<APIDataInviteList.InviteActivityItem> activities = inviteActivityList;
        if (activities == null) {
            V2.i.j("inviteActivityList");
            throw null;
        }
        // The test is the same as index < size(). With 3 items, indexes 0 to 2 proceed and index 3
        // falls through to endDelegate.
        if (activities.size() - 1 >= index) {
            List<APIDataInviteList.InviteActivityItem> list = inviteActivityList;
            if (list == null) {
                V2.i.j("inviteActivityList");
                throw null;
            }
            APIDataInviteList.InviteActivityItem item = list.get(index);
            // index advances before any request starts, so the ActionRunner's later call to
            // processNextActivity picks up the following item rather than repeating this one.
            index++;
            conditionSn = item.getConditionSn();
            MyCardHelper myCardHelper = MyCardHelper.INSTANCE;
            // Each handled condition first builds its own ActionRunner. When no context is
            // available or actId is null or empty, the runner is invoked straight away, so the
            // item is skipped and not retried.
            if (conditionSn == 134) {
                ActionRunner processNextActivity = new ActionRunner(0, endDelegate, viewModel, this, fragment);
                Context context = fragment.i();
                if (context == null) {
                    processNextActivity.invoke();
                } else {
                    String actId = item.getActId();
                    if (actId == null || actId.length() == 0) {
                        processNextActivity.invoke();
                    } else {
                        // Loading is switched on, then ensureValidTokenSilently runs
                        // MultiTaskLauncher with ActionCallback for success and the ErrorForwarder
                        // for failure. Both callbacks hold the same ActionRunner.
                        viewModel.loading.l(Boolean.TRUE);
                        CoroutineScope scope = X_2.h(viewModel);
                        ActionCallback onSuccess = new ActionCallback(viewModel, fragment, this, actId, processNextActivity, 5);
                        ErrorForwarder onError = new ErrorForwarder(processNextActivity, 21);
                        String languageTag = CountryLocaleUtils.getLanguageTag(context);
                        SharedPreferences sharedPreferences;
                        // Reads the "MyCard" store as EncryptedSharedPreferences under the
                        // AES256-GCM master key. If creating it throws, plain private preferences
                        // of the same name are used, so the UUID read still has a
                        // SharedPreferences to work with.
                        try {
                            sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                        } catch (Exception unused) {
                            sharedPreferences = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
                        }
                        // A missing KEY_UUID is read as the default given here.
                        String string2 = sharedPreferences.getString("KEY_UUID", "");
                        V2.i.b(string2);
                        ApiClient apiClient = viewModel.repository;
                        apiClient.getClass();
                        myCardHelper.ensureValidTokenSilently(context, scope, apiClient,
                                new MultiTaskLauncher(scope, onSuccess, context, apiClient, "V1", languageTag, string2, actId, onError, 10),
                                onError);
                    }
                }
            } else if (conditionSn == 135) {
                // This branch continues only when actId, oldMemberId and oldMemberOTP are all
                // non-empty. Any gap invokes showMemberActivity and moves on to the next item.
                ActionRunner showMemberActivity = new ActionRunner(1, endDelegate, viewModel, this, fragment);
                Context context2 = fragment.i();
                if (context2 == null) {
                    showMemberActivity.invoke();
                } else {
                    String actId2 = item.getActId();
                    if (actId2 == null || actId2.length() == 0) {
                        showMemberActivity.invoke();
                    }  else {
                        String oldMemberId = item.getOldMemberId();
                        if (oldMemberId == null || oldMemberId.length() == 0) {
                            showMemberActivity.invoke();
                        } else {
                            String oldMemberOTP = item.getOldMemberOTP();
                            if (oldMemberOTP == null || oldMemberOTP.length() == 0) {
                                showMemberActivity.invoke();
                            } else {
                                viewModel.loading.l(Boolean.TRUE);
                                CoroutineScope scope2 = X_2.h(viewModel);
                                // oldMemberOTP goes only to ActivityJoinHandler.
                                // CountryStepLauncher receives the old member id, which is passed
                                // to V2.i.e under the name oldEmail.
                                ActivityJoinHandler activityJoinHandler = new ActivityJoinHandler(viewModel, fragment, this, actId2, oldMemberId, oldMemberOTP, showMemberActivity, 2);
                                ErrorForwarder errorForwarder = new ErrorForwarder(showMemberActivity, 1);
                                String oldMemberId2 = item.getOldMemberId();
                                String languageTag2 = CountryLocaleUtils.getLanguageTag(context2);
                                SharedPreferences sharedPreferences2;
                                try {
                                    sharedPreferences2 = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context2, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception unused2) {
                                    sharedPreferences2 = context2.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
                                }
                                String string3 = sharedPreferences2.getString("KEY_UUID", "");
                                V2.i.b(string3);
                                ApiClient apiClient2 = viewModel.repository;
                                apiClient2.getClass();
                                V2.i.e(oldMemberId2, "oldEmail");
                                myCardHelper.ensureValidTokenSilently(context2, scope2, apiClient2,
                                        new CountryStepLauncher(scope2, activityJoinHandler, context2, apiClient2, "V1", languageTag2, string3, actId2, oldMemberId2, errorForwarder, 4),
                                        errorForwarder);
                            }
                        }
                    }
                }
            } else if (conditionSn == 136) {
                // Follows the same steps as the 134 branch, but ActionCallback gets 4 and
                // MultiTaskLauncher gets 11. The returns end this call as soon as the request has
                // been handed off.
                runStep4Code134 = new ActionRunner(2, endDelegate, viewModel, this, fragment);
                Context context4 = fragment.i();
                if (context4 == null) {
                    runStep4Code134.invoke();
                    return;
                }
                string = item.getActId();
                if (string != null && string.length() != 0) {
                    viewModel.loading.l(Boolean.TRUE);
                    CoroutineScope scope3 = X_2.h(viewModel);
                    ActionCallback onSuccess = new ActionCallback(viewModel, fragment, this, string, runStep4Code134, 4);
                    ErrorForwarder onError = new ErrorForwarder(runStep4Code134, 22);
                    String language = CountryLocaleUtils.getLanguageTag(context4);
                    SharedPreferences prefs;
                    try {
                        prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context4, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                    } catch (Exception unused) {
                        prefs = context4.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
                    }
                    String string2 = prefs.getString("KEY_UUID", "");
                    V2.i.b(string2);
                    ApiClient apiClient = viewModel.repository;
                    apiClient.getClass();
                    myCardHelper.ensureValidTokenSilently(context4, scope3, apiClient,
                            new MultiTaskLauncher(scope3, onSuccess, context4, apiClient, "V1", language, string2, string, onError, 11),
                            onError);
                    return;
                }
                runStep4Code134.invoke();
                return;
            } else {
                // Any other conditionSn is skipped and the walk moves on to the next item.
                processNextActivity(fragment, viewModel, endDelegate);
                return;
            }
        } else {
            // Past the last item, the whole walk ends here.
            endDelegate.invoke();
        }
    }

    /**
     * Entry point of the flow. Without a context it ends at once. Otherwise loading is switched on
     * and ensureValidTokenSilently runs RepositoryTaskAction (first argument 3). Its result goes
     * to InviteListCallback case 0 and its failure goes to ErrorCallback, and both are bound to
     * the same endDelegate.
     */
    public final void loadInviteList(BaseViewModelFragment fragment, ApiViewModel viewModel, Function0 endDelegate) {
        V2.i.e(fragment, "fragment");
        V2.i.e(viewModel, "viewModel");
        Context context = fragment.i();
        if (context == null) {
            endDelegate.invoke();
        } else {
            viewModel.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(viewModel);
            InviteListCallback callback = new InviteListCallback(0, endDelegate, viewModel, this, fragment);
            ErrorCallback errorCallback = new ErrorCallback(endDelegate, 1);
            String countryLanguage = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences prefs;
            try {
                // Uses the same fallback from encrypted to plain "MyCard" preferences as in
                // processNextActivity.
                prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
            }
            String uuid = prefs.getString("KEY_UUID", "");
            V2.i.b(uuid);
            ApiClient apiClient = viewModel.repository;
            apiClient.getClass();
            RepositoryTaskAction inviteRequest = new RepositoryTaskAction(3, callback, errorCallback, context, apiClient, scope, "V1", countryLanguage, uuid);
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, apiClient, inviteRequest, errorCallback);
        }
    }
}
