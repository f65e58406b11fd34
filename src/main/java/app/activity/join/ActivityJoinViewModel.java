/*
 * Holds the state of one activity join and exposes the parent view model's streams under the names
 * the join screens observe. The collected fields are the act code, draw id and name, uuid key,
 * phone, e-mail and the two register responses. loadActivityDetail, submitRegisterActivity and
 * drawLottery share one path: get a Context from the fragment, turn loading on, build a success
 * and an error handler, and read a stored UUID from encrypted preferences, falling back to plain
 * ones. Each then builds a task launcher and hands it, with the error handler, to
 * MyCardHelper.ensureValidTokenSilently. The overridden parent hooks call resetState after the
 * parent's handling, so a failed or finished join drops what it had collected.
 */
package app.activity.join;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.lottery.LotteryViewModel;
import app.invite.ResponseHandler;
import app.ui.base2.BaseViewModelFragment;
import task.ActivityDetailTaskLauncher;
import app.task.ApiClient;
import app.task.CountryStepLauncher;
import app.task.MultiTaskLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActPrizeQueryDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinRegisterActivity;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLuckyDraw;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryRegisterColumn;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

public final class ActivityJoinViewModel extends LotteryViewModel implements register.RegisterData {
    /**
     * Only resetState writes this flag here, setting it back to false.
     */
    public boolean loading3;

    /**
     * Set by drawLottery before its context check, so it is kept even when no request is made;
     * resetState empties it.
     */
    public String actCode = "";

    public String drawId = "";

    public String drawName = "";

    /**
     * Set by drawLottery and passed to its FailureHandler; resetState leaves it alone, so it keeps
     * the last row until the next draw overwrites it.
     */
    public int position;

    public boolean registered;

    /**
     * Cleared by resetState; it is separate from the "KEY_UUID" preference that each request reads
     * afresh.
     */
    public String uuidKey = "";

    public String phone = "";

    // The e-mail a join has collected for registration's e-mail step; empty until one is known.
    public String email = "";

    /**
     * Both register responses are set to null by resetState, so readers must allow null after a
     * reset.
     */
    public APIDataJoinRegisterActivity registerActivity;

    public APIDataQueryRegisterColumn registerColumn;

    // The join screen's names for the streams it observes; registerSuccess reports the registration
    // request, finishedLive is its answer handing the submit back (enabled, which the request took).
    public final I_2 stateLive = loading, drawLive = submitting, joinError = completed, joinCompleted = completed;
    /**
     * joinError and joinCompleted above both refer to the same completed object, so resetState's
     * completed.l(false) reaches both names; these two likewise alias the parent's afterDraw and
     * drawKeyData.
     */
    public final I_2 afterDrawLive = afterDraw, lotteryLive = drawKeyData;
    /**
     * registerSuccess is the only stream created here rather than shared with the parent.
     */
    public final I_2 registerSuccess = new I_2(), finishedLive = enabled;

    /**
     * The repository goes to the parent; the three request methods use the inherited repository
     * field.
     */
    public ActivityJoinViewModel(ApiClient repository) {
        super(repository);
    }

    /**
     * Meets register.RegisterData; resetState sets the field to "" rather than null, so callers
     * get an empty string after a reset.
     */
    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public final void handleResponseError(BaseViewModelFragment fragment, ResponseHandler responseInfo) {
        super.handleResponseError(fragment, responseInfo);
        this.resetState();
    }

    @Override
    public final void showMemberBagDialog(BaseViewModelFragment fragment, APIDataActPrizeQueryDetail apiDataActPrizeQueryDetail) {
        super.showMemberBagDialog(fragment, apiDataActPrizeQueryDetail);
        this.resetState();
    }

    @Override
    public final void handleJoinError(BaseViewModelFragment fragment, ResponseHandler responseHandler) {
        super.handleJoinError(fragment, responseHandler);
        this.resetState();
    }

    /**
     * Resets only when the draw's return message number is "2"; any other result keeps the
     * collected data. A null message number compares false and does not throw.
     */
    @Override
    public final void onDrawResult(BaseViewModelFragment fragment, APIDataLuckyDraw data, APIDataJoinNonActivity apiDataJoinNonActivity, String mActId) {
        super.onDrawResult(fragment, data, apiDataJoinNonActivity, mActId);
        if ("2".equals(data.getReturnMsgNo())) {
            this.resetState();
        }
    }

    /**
     * Public name for resetState, for callers outside the view model.
     */
    public final void clearJoinData() {
        resetState();
    }

    /**
     * Passes false to completed first, then empties every collected field. Strings go back to ""
     * and the responses to null; position is not touched.
     */
    public final void resetState() {
        this.completed.l(false);
        this.registerColumn = null;
        this.registerActivity = null;
        this.actCode = "";
        this.uuidKey = "";
        this.phone = "";
        this.email = "";
        this.drawId = "";
        this.drawName = "";
        this.registered = false;
        this.loading3 = false;
    }


    /**
     * enabled gets false before the context check, so it stays false even when the fragment gives
     * no Context and nothing is launched. The two handlers differ only in their last argument: 0
     * builds the success path and 1 the error path.
     */
    public final void loadActivityDetail(
            BaseViewModelFragment fragment,
            ActivityArgs args,
            String accountName,
            String ciphertext2,
            String location,
            String member
    ) {

        enabled.l(false);
        Context context;
        if ((context = fragment.i()) != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);

            ActivityJoinHandler successCallback = new ActivityJoinHandler(
                    this, fragment, args, accountName, ciphertext2, location, member, 0
            );
            ActivityJoinHandler errorCallback = new ActivityJoinHandler(
                    this, fragment, args, accountName, ciphertext2, location, member, 1
            );

            // The language tag is taken from the same Context that the request is built with.
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage cannot be opened
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A device with no stored entry sends an empty UUID, because the default is "".
            String uuid = preferences.getString("KEY_UUID", "");

            // "V1", the language tag, the UUID, the four caller strings and args.actId all go into
            // the request; the trailing 0 is passed through unchanged.
            ActivityDetailTaskLauncher task = new ActivityDetailTaskLauncher(
                    scope,
                    successCallback,
                    context,
                    repository,
                    "V1",
                    languageTag,
                    uuid,
                    accountName,
                    ciphertext2,
                    location,
                    member,
                    args.actId,
                    errorCallback,
                    0
            );
            // The task is not started here; it is handed to MyCardHelper, which also gets the same
            // errorCallback as the task.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(
                    context,
                    scope,
                    repository,
                    task,
                    errorCallback
            );
        }
    }

    /**
     * Does nothing, not even setting loading, when the fragment gives no Context or the register
     * response carries no draw key. Unlike loadActivityDetail, it does not pass false to enabled.
     */
    public final void submitRegisterActivity(
            u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT fragment,
            APIDataActivityDetail apiDataActivityDetail,
            APIDataJoinRegisterActivity apiDataJoinRegisterActivity,
            String actCode
    ) {
        Context context;
        if ((context = fragment.i()) != null) {
            // The draw key is read once and passed to the launcher, so later changes to the
            // response do not affect this request.
            String drawKey = apiDataJoinRegisterActivity.getDrawKey();
            if (drawKey != null) {
                loading.l(true);
                CoroutineScope scope = X_2.h(this);

                ActivityJoinCheckHandler successCallback = new ActivityJoinCheckHandler(
                        this, fragment, apiDataActivityDetail, apiDataJoinRegisterActivity, actCode, 0
                );
                ActivityJoinCheckHandler errorCallback = new ActivityJoinCheckHandler(
                        this, fragment, apiDataActivityDetail, apiDataJoinRegisterActivity, actCode, 1
                );

                String languageTag = CountryLocaleUtils.getLanguageTag(context);
                SharedPreferences preferences;
                try {
                    preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
                } catch (Exception e) {
                    // Fall back to plain preferences when encrypted storage cannot be opened
                    preferences = context.getSharedPreferences("MyCard", 0);
                }
                String uuid = preferences.getString("KEY_UUID", "");

                // The launcher gets the caller's actCode, not this.actCode, which this method
                // leaves unchanged.
                CountryStepLauncher task = new CountryStepLauncher(
                        scope,
                        successCallback,
                        context,
                        repository,
                        "V1",
                        languageTag,
                        actCode,
                        drawKey,
                        uuid,
                        errorCallback,
                        5
                );
                MyCardHelper.INSTANCE.ensureValidTokenSilently(
                        context,
                        scope,
                        repository,
                        task,
                        errorCallback
                );
            }
        }
    }

    /**
     * The caller's code and row position are stored first, so the later FailureHandler and any
     * other reader of these fields see the same values.
     */
    public final void drawLottery(
            u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment,
            String actCode,
            int position
    ) {
        this.actCode = actCode;
        this.position = position;
        Context context;
        if ((context = fragment.i()) != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);

            // Success goes to a JoinResultHandler; the error path is a FailureHandler that also
            // carries actCode and position.
            JoinResultHandler successCallback = new JoinResultHandler(this, fragment);
            FailureHandler errorCallback = new FailureHandler(this, fragment, actCode, position, 0);

            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage cannot be opened
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            String uuid = preferences.getString("KEY_UUID", "");

            // Unlike the other two requests, this one carries no draw key or account data: only
            // the act code and the UUID.
            MultiTaskLauncher task = new MultiTaskLauncher(
                    scope,
                    successCallback,
                    context,
                    repository,
                    "V1",
                    languageTag,
                    actCode,
                    uuid,
                    errorCallback,
                    5
            );
            MyCardHelper.INSTANCE.ensureValidTokenSilently(
                    context,
                    scope,
                    repository,
                    task,
                    errorCallback
            );
        }
    }
}
