/*
 * Turns every screen-level request into a configured task object, bound to the caller's scope and
 * callbacks, and sends it down one of three routes: MyCardHelper.ensureValidToken,
 * MyCardHelper.ensureValidTokenSilently, or a direct e3.s_2.h call with no helper step in the
 * method. The core methods each read what they need at call time, mostly from the "MyCard"
 * preferences store, which is opened encrypted first and opened plain if that fails. A long tail
 * of static methods only forwards to a core method under the name a screen uses, so a change to a
 * core method reaches every alias that calls it. Apart from the three final fields of an
 * ApiClient, the methods keep no state between calls; tasks reach those fields only through the
 * client that is passed in.
 */
package app.task;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.auth.MyCardHelper;
import app.auth.CountryLocaleUtils;
import app.draw.DrawTask;
import app.member.RepositoryTaskAction;
import app.member2.CancelRequestTask;
import app.semaphore.CloseableResource;
import androidx.core.content.pm.PackageInfoCompat;
import remote.api.AdApiService;
import remote.api.MyCardApiService;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import kotlinx.coroutines.CoroutineScope;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java.util.TimeZone;

/**
 * Entry point for the app's remote calls. Each static method gathers the language tag and, where
 * needed, stored ids or the app version. It then builds a task and either hands it to MyCardHelper
 * or launches it directly on the given scope. Results reach callers only through the onSuccess and
 * onError callbacks.
 */
public final class ApiClient {

    /**
     * Public and final, assigned once by the constructor and never reassigned here. Tasks built in
     * this class receive the whole ApiClient rather than this service alone, so whatever a task
     * needs from it, the task has to reach through the client.
     */
    public final MyCardApiService androidApi;
    /**
     * Declared as AdApiService and also set once by the constructor. Go by the declared type when
     * tracing which calls can use it, since the field is public and reachable from anything that
     * holds the client.
     */
    public final AdApiService iosApi;

    /**
     * Created inside the constructor rather than supplied by the caller, so every ApiClient owns
     * its own CloseableResource, and it lives exactly as long as the client that holds it.
     */
    public final CloseableResource helper;

    /**
     * Stores both services exactly as passed, with no null check. A null service is therefore
     * accepted here and only matters later, when something reads the field through the client.
     */
    public ApiClient(MyCardApiService androidApi, AdApiService iosApi) {
        this.androidApi = androidApi;
        this.iosApi = iosApi;
        this.helper = new CloseableResource();
    }

    /**
     * Reads the language tag and the stored KEY_UUID, then wraps both in a RegisterTask whose two
     * leading ints are 1 and 1. submitUuid builds the same task type with 1 and 0. Nothing is
     * returned: the caller learns the outcome only when onSuccess or onError is invoked later.
     */
    public static void submitUuidRequest(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        // Read before the preferences are opened, so the tag reflects the context's locale at the
        // moment of this call, not at the later moment when the task runs.
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // Falls back to plain preferences when the encrypted store cannot be opened.
        SharedPreferences prefs;
        // EncryptedSharedPreferences.create and MasterKeys.getOrCreate declare checked security
        // and I/O exceptions. Catching Exception covers those and any runtime failure as well, so
        // this step can never abort the request, and prefs always ends up assigned.
        try {
            // getOrCreate makes the AES256-GCM master key on first use and returns the same key
            // afterwards. Preference keys are encrypted with AES256-SIV and values with
            // AES256-GCM. Every preferences block in this class passes this file name and these
            // schemes, so they all open one and the same store.
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            // The exception is discarded and never reaches onError, so the request still goes
            // ahead. The plain store named MyCard is read instead.
            prefs = context.getSharedPreferences("MyCard", 0);
        }

        // getString returns the default when the key is absent. A device that has never stored an
        // id therefore still sends the request, with uuid set to "" rather than null.
        String uuid = prefs.getString("KEY_UUID", "");

        // MyCardHelper receives the task together with onError, so the token step and the task both
        // report failure through the same callback.
        MyCardHelper.INSTANCE.ensureValidToken(
                context,
                coroutineScope,
                apiClient,
                new RegisterTask(
                        1,
                        1,
                        onSuccess,
                        onError,
                        context,
                        apiClient,
                        coroutineScope,
                        lang,
                        uuid),
                onError);
    }

    /**
     * EmailTask in mode 2, with the fixed "V1" before the language tag and the email last.
     * sendEmailRequest uses mode 0 with the same layout, while changeEmail uses mode 1, passes two
     * caller strings and has no "V1". requestReEmailAuth forwards here.
     */
    public static void submitEmail(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String email) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        MyCardHelper.INSTANCE.ensureValidToken(
                context,
                coroutineScope,
                apiClient,
                new EmailTask(2, onSuccess, onError, context, apiClient, coroutineScope, "V1", lang, email),
                onError);
    }

    /**
     * A LoadConfigContinuation is built with onSuccess first, onError sixth and a trailing null,
     * then handed to e3.s_2.h together with the scope. No stored id and no version are read.
     * fetchNewCountryCode forwards here unchanged.
     */
    public static void submitDeviceInfo(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // This coroutine is launched directly on the scope, with no MyCardHelper step in this
        // method. The trailing null and 3 are passed the same way at every launch in this class.
        e3.s_2.h(coroutineScope, null, new LoadConfigContinuation(
                onSuccess, context, apiClient, "V1", lang, onError, null),
                3);
    }

    /**
     * The parameter order differs from most methods here: the two ints and both callbacks come
     * first, then context, client and scope. The client and scope are named vm and hostViewModel,
     * but their types are ApiClient and CoroutineScope, and they are passed on as exactly those.
     */
    public static void queryMonthlyRecord(
            int maxPoints,
            int limit,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient vm,
            CoroutineScope hostViewModel,
            String year,
            String month) {
        // Both are fixed strings handed to DateQueryTask. The same scope object goes both to
        // MyCardHelper and into the task as its first argument.
        String partnerId = "V1";
        String dateFormat = "3";

        String lang = CountryLocaleUtils.getLanguageTag(context);

        // This DateQueryTask call and the one in queryRecords both take twelve arguments. Java
        // tells them apart by the types in positions seven to eleven: String, String, int, String,
        // int here, against String, String, String, int, int there. If maxPoints and dateFormat
        // were swapped here, the types would line up with queryRecords' form, and the other
        // constructor would be chosen without any error.
        MyCardHelper.INSTANCE.ensureValidToken(
                context,
                hostViewModel,
                vm,
                new DateQueryTask(
                        hostViewModel,
                        onSuccess,
                        context,
                        vm,
                        partnerId,
                        lang,
                        year,
                        month,
                        maxPoints,
                        dateFormat,
                        limit,
                        onError),
                onError);
    }

    /**
     * The list is handed on as it arrived, with no copy and no null check in this method, and
     * becomes the sixth argument of SubmitListCoroutine. fetchMyCardAppTreaty forwards here with
     * its treaties.
     */
    public static void sendCardList(
            ApiClient vm,
            Context context,
            CoroutineScope lifecycleOwner,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            List products) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // There is no MyCardHelper call in this method to receive onError, so onError's only route
        // is the coroutine object passed to e3.s_2.h.
        e3.s_2.h(lifecycleOwner, null, new SubmitListCoroutine(
                onSuccess, context, vm, "V1", lang, products, onError, null),
                3);
    }

    /**
     * Only the language tag is gathered; no stored id and no version are read. CancelRequestTask
     * takes the scope first and a fixed 3 last, and it reaches the helper through
     * ensureValidToken.
     */
    public static void submitTimedRecord(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        MyCardHelper.INSTANCE.ensureValidToken(
                context,
                coroutineScope,
                apiClient,
                new CancelRequestTask(coroutineScope, onSuccess, context, apiClient, lang, onError, 3),
                onError);
    }

    /**
     * openApp forwards here with the member id as data. The store is opened before the language
     * tag is read, the reverse of submitUuidRequest. Neither value depends on the other, so the
     * order changes nothing.
     */
    public static void submitUuidWithText(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String data) {
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }

        // If the encrypted store opens but holds no KEY_UUID, uuid is "", and that empty value
        // still goes into LockedTaskJobPlaceholder as its seventh argument.
        String uuid = prefs.getString("KEY_UUID", "");

        String lang = CountryLocaleUtils.getLanguageTag(context);

        // uuid and the language tag are read before launch, so the coroutine sees values from call
        // time, and no MyCardHelper step runs first.
        e3.s_2.h(coroutineScope, null, new LockedTaskJobPlaceholder(
                3, null, onSuccess, onError, context, apiClient, uuid, lang, data),
                3);
    }

    /**
     * VerificationTask in mode 0, with an empty string before the value and the literal "android"
     * last. The three-string submitVerifyCode uses mode 1 and puts caller strings in those slots,
     * and it calls ensureValidTokenSilently where this method calls ensureValidToken.
     */
    public static void requestVerification(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String value) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // The arguments after context, client and scope are lang, "", value, "android". In
        // submitVerifyCode they are lang, value, verifyCode, countryCode, so value sits one slot
        // later here than there.
        VerificationTask task = new VerificationTask(0, onSuccess, onError, context, apiClient, coroutineScope, lang, "", value, "android");
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * Reads KEY_UUID twice and KEY_ADID once, each time through a fresh open of the same store,
     * then builds a twelve-argument ActivityVerifyLauncher. submitDeviceIds forwards here with its
     * value.
     */
    public static void submitWithDeviceIds(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String value) {
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        // The store is opened again rather than prefs being reused. Each open falls back on its
        // own, so uuid and uuidAgain come from the same source unless the first open succeeded and
        // this one did not.
        SharedPreferences prefsAgain;
        try {
            prefsAgain = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefsAgain = context.getSharedPreferences("MyCard", 0);
        }
        String uuidAgain = prefsAgain.getString("KEY_UUID", "");

        SharedPreferences adidPrefs;
        try {
            adidPrefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            adidPrefs = context.getSharedPreferences("MyCard", 0);
        }
        // KEY_ADID lives in the same MyCard store as the uuid. A missing entry gives "", just as
        // for the uuid.
        String adid = adidPrefs.getString("KEY_ADID", "");

        String lang = CountryLocaleUtils.getLanguageTag(context);

        // The fixed ints 1 and 0 sit in positions nine and eleven. confirmVerifyCode,
        // submitAccountEntry and updateAccountEntry use the same twelve-argument shape with their
        // own numbers in those slots, so they bind to the same constructor. joinActivity's
        // eleven-argument call binds to a different one.
        ActivityVerifyLauncher task = new ActivityVerifyLauncher(coroutineScope, onSuccess, context, apiClient, value, uuid, uuidAgain, adid, 1, lang, 0, onError);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * sendMobileDeviceOtp, resendMobileDeviceOtp and submitUuidWithAccount all land here. All
     * three therefore send the identical request, carrying only the stored uuid and the language
     * tag.
     */
    public static void submitUuid(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        String lang = CountryLocaleUtils.getLanguageTag(context);

        // RegisterTask with 1 and 0, then uuid before lang; submitUuidRequest passes 1 and 1. Both
        // calls end in two Strings, so the compiler would not notice if the two strings were
        // exchanged. Keep each call's string order as written.
        RegisterTask task = new RegisterTask(1, 0, onSuccess, onError, context, apiClient, coroutineScope, uuid, lang);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * type is passed through unchanged as RegisterTask's first argument, and the version name goes
     * last, after lang. submitAppVersion forwards here.
     */
    public static void checkAppVersion(
            int type,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        String packageName = context.getPackageName();
        String versionName;
        try {
            // Reads the installed package's version name. A null name becomes "0", and a package
            // that cannot be found gives "". Either way the task never receives null: a build with
            // no versionName sends "0".
            versionName = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
            if (versionName == null) {
                versionName = "0";
            }
        } catch (PackageManager.NameNotFoundException e2) {
            versionName = "";
        }

        RegisterTask task = new RegisterTask(type, onSuccess, onError, context, apiClient, coroutineScope, lang, versionName);
        // This method uses ensureValidTokenSilently where several neighbours use ensureValidToken.
        // Which helper entry a method calls is chosen method by method in this class, so keep that
        // choice when copying a method.
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * queryTradeRecord forwards here unchanged. TradeHistoryLauncher gets the two ints first and
     * takes the trade month string before the language tag.
     */
    public static void queryTradeRecords(
            int first,
            int second,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope,
            String tradeYM) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        TradeHistoryLauncher task = new TradeHistoryLauncher(first, second, onSuccess, onError, context, apiClient, coroutineScope, tradeYM, lang);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * MultiTaskLauncher gets lang before "V1", then both lists as given, then onError and a fixed
     * 8. submitListPair and deleteMailBox forward here, so both of those send this same task.
     */
    public static void submitLists(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            List firstList,
            List secondList) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        MultiTaskLauncher task = new MultiTaskLauncher(coroutineScope, onSuccess, context, apiClient, lang, "V1", firstList, secondList, onError, 8);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * RepositoryTaskAction follows the same layout as MultiTaskLauncher, but with one list and a
     * trailing 1. submitListRequest and updateMailBoxStar forward here with their items.
     */
    public static void submitList(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            List items) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        RepositoryTaskAction task = new RepositoryTaskAction(coroutineScope, onSuccess, context, apiClient, lang, "V1", items, onError, 1);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * requestVerifyEmailCode forwards here, passing its verifyCode as first and its mail as
     * second. EmailTask mode 1 takes both right after the language tag, with no "V1" before them.
     */
    public static void changeEmail(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String first,
            String second) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        EmailTask task = new EmailTask(1, onSuccess, onError, context, apiClient, coroutineScope, lang, first, second);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * verifyMobileDeviceOtp, submitOtpVerification and the one-string submitVerifyCode forward
     * here, each passing its otp code as value. The method gathers two uuid reads, the adid, a
     * model name and the numeric version code before it builds the task.
     */
    public static void registerDevice(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String value) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        // Device name: model, else brand, else a generic label.
        String model = Build.MODEL;
        String brand = Build.BRAND;
        // Example: MODEL "" with BRAND "b1" gives "b1", and MODEL null with BRAND null or "" gives
        // "Android". A non-empty MODEL is kept, whatever BRAND holds.
        if (model == null || model.length() == 0) {
            if (brand != null && brand.length() != 0) {
                model = brand;
            } else {
                model = "Android";
            }
        }

        SharedPreferences prefsAgain;
        try {
            prefsAgain = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefsAgain = context.getSharedPreferences("MyCard", 0);
        }
        String uuidAgain = prefsAgain.getString("KEY_UUID", "");

        SharedPreferences adidPrefs;
        try {
            adidPrefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            adidPrefs = context.getSharedPreferences("MyCard", 0);
        }
        String adid = adidPrefs.getString("KEY_ADID", "");

        String packageName = context.getPackageName();
        String versionCode = "";
        try {
            // This is the integer version code, not the version name the other methods read. For a
            // package whose version code is 42, the task receives the string "42".
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 1);
            // API 28 and later go through PackageInfoCompat, and older releases read the int versionCode
            // field, which is deprecated from 28 on. If the package lookup fails, versionCode
            // stays "" rather than a number.
            versionCode = String.valueOf(Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e2) {}

        // Fourteen arguments, ending in the fixed "ANDCN", then onError, then 1. The model here is
        // the name after the brand fallback, whereas registerNew passes Build.MODEL as read.
        DeviceRegisterTask task = new DeviceRegisterTask(coroutineScope, onSuccess, context, apiClient, lang, value, uuid, model, uuidAgain, adid, versionCode, "ANDCN", onError, 1);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * This overload takes three strings after the callbacks. The one-string overload further down
     * goes to registerDevice instead, so the number of arguments alone decides which request is
     * sent.
     */
    public static void submitVerifyCode(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String value,
            String verifyCode,
            String countryCode) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        VerificationTask task = new VerificationTask(1, onSuccess, onError, context, apiClient, coroutineScope, lang, value, verifyCode, countryCode);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * Uses the eleven-argument ActivityVerifyLauncher: "V1", lang, uuid, actId, then the int type
     * and extra, with no trailing int. That binds it to a different constructor than the
     * twelve-argument calls in this class.
     */
    public static void joinActivity(
            int type,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope,
            String actId,
            String extra) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        ActivityVerifyLauncher task = new ActivityVerifyLauncher(coroutineScope, onSuccess, context, apiClient, "V1", lang, uuid, actId, type, extra, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * fetchAdInfoForPreJoin and submitDeviceVersion forward here, each passing its hotStatus as
     * type. The version name is worked out by the same null-to-"0" and missing-to-"" rule as
     * checkAppVersion.
     */
    public static void fetchAppConfig(
            int type,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        String packageName = context.getPackageName();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
            if (versionName == null) {
                versionName = "0";
            }
        } catch (PackageManager.NameNotFoundException e2) {
            versionName = "";
        }

        // Launched without an MyCardHelper step. "AND" is the fixed platform value sent with the
        // version name.
        e3.s_2.h(coroutineScope, null, new AppConfigCoroutine(type, null, onSuccess, onError, context, apiClient, lang, "AND", versionName), 3);
    }

    /**
     * submitVersionWithText, fetchAdInfo, loadAdInfo and requestAdInfo all forward here, passing
     * bannerCode as first and status as second. All four therefore reach a single
     * CredentialsCoroutine form.
     */
    public static void submitCredentials(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String first,
            String second) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        String packageName = context.getPackageName();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
            if (versionName == null) {
                versionName = "0";
            }
        } catch (PackageManager.NameNotFoundException e2) {
            versionName = "";
        }

        // Launched without an MyCardHelper step. The version name follows the same null-to-"0" and
        // missing-to-"" rule, and "3" is fixed.
        e3.s_2.h(coroutineScope, null, new CredentialsCoroutine(onSuccess, context, apiClient, lang, first, second, "3", versionName, onError, null), 3);
    }

    /**
     * requestAnnouncements and searchKeyword forward here. KeywordSearchCoroutine takes first,
     * then keyWord, then second, so the two ints are separated by the keyword, and the ints swap
     * roles if their order is misread.
     */
    public static void searchByKeyword(
            int first,
            int second,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope,
            String keyWord) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        e3.s_2.h(coroutineScope, null, new KeywordSearchCoroutine(onSuccess, context, apiClient, first, keyWord, second, lang, onError, null), 3);
    }

    /**
     * The model name uses the same MODEL, BRAND, "Android" fallback as registerDevice. The SDK
     * level is sent as a decimal string and the version name follows the usual null and missing
     * rules. All of it goes out together with the caller's three strings.
     */
    public static void reportError(
            ApiClient apiClient,
            Context context,
            kotlinx.coroutines.CoroutineScope viewModelScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String objectName,
            String errorMsg,
            String recordValues) {
        String model = Build.MODEL;
        String brand = Build.BRAND;
        if (model == null || model.length() == 0) {
            if (brand != null && brand.length() != 0) {
                model = brand;
            } else {
                model = "Android";
            }
        }
        // SDK_INT is an int, so this is its decimal form, for example "28" on API 28. No release
        // name is sent.
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);

        String packageName = context.getPackageName();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
            if (versionName == null) {
                versionName = "0";
            }
        } catch (PackageManager.NameNotFoundException e2) {
            versionName = "";
        }

        String lang = CountryLocaleUtils.getLanguageTag(context);

        // RecordTask takes errorMsg second, ahead of onSuccess. objectName and recordValues come
        // later, after the version name, so the task's order does not follow this method's own
        // parameter order.
        RecordTask task = new RecordTask(viewModelScope, errorMsg, onSuccess, context, apiClient, model, osVersion, versionName, objectName, recordValues, lang, onError);
        // The error report goes through executeWithToken and takes an kotlinx.coroutines.CoroutineScope scope instead of
        // CoroutineScope, as requestNonce and searchRecords do.
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, viewModelScope, apiClient, task, onError);
    }

    /**
     * submitSignedRequest forwards here. No stored value and no language tag are read. All three
     * strings are derived fresh on each call, so two calls in different seconds send different
     * timeStamp values.
     */
    public static void requestNonce(
            ApiClient apiClient,
            Context context,
            kotlinx.coroutines.CoroutineScope viewModelScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        // Hashes a random id wrapped around the current epoch seconds.
        String uid = String.valueOf(new SecureRandom().nextInt(999));
        // Integer division drops the milliseconds. For example, a clock reading of 1234567 ms
        // gives "1234".
        String timeStamp = String.valueOf(new Date().getTime() / 1000);
        // nextInt(999) yields 0 to 998, so uid has one to three digits with no padding. With uid
        // "7" and timeStamp "1234", the string passed to com.bumptech.glide.e.w is "712347". uid
        // and timeStamp are also sent alongside the derived value.
        String hash = com.bumptech.glide.e.w(uid + timeStamp + uid);

        e3.s_2.h(viewModelScope, null, new NonceCoroutine(onSuccess, context, apiClient, uid, timeStamp, hash, onError, null), 3);
    }

    /**
     * searchCards forwards here with its parameters in the same order. mask is consulted only for
     * the two bits tested below; any other bits have no effect in this method.
     */
    public static void searchRecords(
            ApiClient apiClient,
            Context context,
            kotlinx.coroutines.CoroutineScope viewModelScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            int first,
            String firstText,
            String secondText,
            String searchText,
            int second,
            int mask) {
        // Bits 0x20 and 0x40 of the mask replace the two optional texts with empty ones.
        String firstValue = (mask & 0x20) != 0 ? "" : firstText;
        // Example: mask 0x60 empties both texts, 0x20 empties only firstText, and 0 or 0x10 keeps
        // both as given. searchText is never blanked by the mask.
        String secondValue = (mask & 0x40) != 0 ? "" : secondText;

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        String lang = CountryLocaleUtils.getLanguageTag(context);

        // A thirteen-argument SearchTask: the int first, the two masked texts, a fixed "3", uuid,
        // searchText, the int second and lang. submitUuidEntry also passes thirteen arguments, but
        // with different types in those positions, so it binds to another constructor.
        SearchTask task = new SearchTask(viewModelScope, onSuccess, context, apiClient, first, firstValue, secondValue, "3", uuid, searchText, second, lang, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, viewModelScope, apiClient, task, onError);
    }

    /**
     * requestCalendarBookmark and submitRangeRequest forward here. MemberTask takes the two ints
     * first and the language tag last.
     */
    public static void fetchPage(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            int first,
            int second) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        MemberTask task = new MemberTask(first, second, onSuccess, onError, context, apiClient, coroutineScope, lang);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * submitMemberRequest forwards here, so a trade sequence arrives in the parameter named email.
     * It sits last in the mode 0 EmailTask.
     */
    public static void sendEmailRequest(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String email) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        EmailTask task = new EmailTask(0, onSuccess, onError, context, apiClient, coroutineScope, "V1", lang, email);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * requestReAuth and requestSmsCode forward here, each passing a trade sequence as key. The key
     * comes before the language tag.
     */
    public static void lookupEntry(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String key) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // PageLoadLauncher mode 1; lookupRecord uses 2 with the same arguments.
        PageLoadLauncher task = new PageLoadLauncher(1, onSuccess, onError, context, apiClient, coroutineScope, key, lang);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * Both codes and the language tag go straight into OtpVerifyCoroutine, with no MyCardHelper
     * call and no stored id.
     */
    public static void verifyOtp(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String userid,
            String otpcode) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        e3.s_2.h(coroutineScope, null, new OtpVerifyCoroutine(onSuccess, context, apiClient, userid, otpcode, lang, onError, null), 3);
    }

    // Forgotten password: the new password of the member the earlier steps found.
    public static void setForgetPassword(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String userId, String password, String lang, String deviceId) {
        // Here lang is a parameter rather than read from the context. The coroutine's argument
        // list also ends at onError, with no trailing null after it.
        e3.s_2.h(coroutineScope, null, new ForgetPwSettingCoroutine(onSuccess, context, apiClient, userId, password, lang, deviceId, onError), 3);
    }

    /**
     * getForgetPwInfo and submitUserRecord forward here with a phone id. The timestamp is computed
     * once per call, before anything is handed to e3.s_2.h.
     */
    public static void bindPhone(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String phoneId) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // A fresh SimpleDateFormat is made on each call and fixed to Asia/Taipei, so the stamp
        // shows the same wall-clock time whatever the device's own zone. HH gives a 24-hour hour,
        // and every field is zero-padded.
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        String now = format.format(new Date());

        e3.s_2.h(coroutineScope, null, new PhoneBindCoroutine(onSuccess, context, apiClient, phoneId, lang, now, onError, null), 3);
    }

    /**
     * submitPhoneRecord forwards here. The timestamp is built exactly as in bindPhone; the two
     * methods differ only in which coroutine type receives it.
     */
    public static void submitUserId(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String userId) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
        String now = format.format(new Date());

        e3.s_2.h(coroutineScope, null, new UserIdCoroutine(onSuccess, context, apiClient, userId, lang, now, onError, null), 3);
    }

    /**
     * checkForgotPayPwdOtp, forgotPayPwdCheckOtp and requestForgotPayPwdCheckOtp forward here,
     * each passing its otpType as type. Their parameter lists match this one position for
     * position.
     */
    public static void confirmVerifyCode(
            int type,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope,
            String verifyCode,
            String ignored,
            String value,
            String extra) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        // verifyCode comes before value, both after "V1" and lang. type and extra follow, and then
        // the fixed 4 in position eleven.
        ActivityVerifyLauncher task = new ActivityVerifyLauncher(coroutineScope, onSuccess, context, apiClient, "V1", lang, verifyCode, value, type, extra, 4, onError);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * The three forgot-pay-password send methods forward here, passing sendType as firstNumber and
     * otpChannel as secondNumber. The three strings are passed through in their given order.
     */
    public static void queryRecords(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String first,
            String second,
            String third,
            int firstNumber,
            int secondNumber) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        DateQueryTask task = new DateQueryTask(coroutineScope, onSuccess, context, apiClient, "V1", lang, first, second, third, firstNumber, secondNumber, onError);
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * submitVersionCheck forwards here. The version follows the same rule as elsewhere, null to
     * "0" and lookup failure to "", but here it is written as a ternary with "" as the starting
     * value.
     */
    public static void loadVersionedData(
            int type,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        String packageName = context.getPackageName();
        String version = "";
        try {
            String versionName = context.getPackageManager().getPackageInfo(packageName, 1).versionName;
            version = versionName == null ? "0" : versionName;
        } catch (PackageManager.NameNotFoundException e2) {}

        // A twelve-argument SearchTask: "V1", lang, uuid, "3", the int type, an empty string, then
        // the version. submitUuidValues also passes twelve arguments but has its int in position
        // eight rather than nine, which is how the two calls bind to different constructors.
        SearchTask task = new SearchTask(coroutineScope, onSuccess, context, apiClient, "V1", lang, uuid, "3", type, "", version, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * submitCountryCode forwards here with the same three strings in the same order.
     * CountryStepLauncher ends with onError and a fixed 3.
     */
    public static void setCountry(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String countryCode,
            String countryName,
            String englishCountryCode) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        CountryStepLauncher task = new CountryStepLauncher(coroutineScope, onSuccess, context, apiClient, "V1", lang, countryCode, countryName, englishCountryCode, onError, 3);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * fetchCountryAndArea and submitDefaultCode forward here. PageLoadLauncher mode 0 gets lang
     * before "V1", whereas lookupEntry's mode 1 gets the key before lang. Both calls end in two
     * Strings, so only the mode value and the argument values tell them apart.
     */
    public static void lookup(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        PageLoadLauncher task = new PageLoadLauncher(0, onSuccess, onError, context, apiClient, coroutineScope, lang, "V1");
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * submit and submitKeyRange forward here. ListPageCoroutine takes apiClient first, ahead of
     * onSuccess, and interleaves ints with strings as key, first, extra, second.
     */
    public static void fetchList(
            int first,
            int second,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope,
            String key,
            String extra) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        e3.s_2.h(coroutineScope, null, new ListPageCoroutine(apiClient, onSuccess, context, key, first, extra, second, lang, onError, null), 3);
    }

    /**
     * joinCardPwdActivity and submitWithActivity forward here, passing actId, cardId and cardPwd
     * as first, second and third, and isExclusiveCode as type. The fixed 2 goes before the three
     * strings, and type comes after them.
     */
    public static void submitUuidEntry(
            int type,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            Context context,
            ApiClient apiClient,
            CoroutineScope coroutineScope,
            String first,
            String second,
            String third) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        SearchTask task = new SearchTask(coroutineScope, onSuccess, context, apiClient, "V1", lang, uuid, 2, first, second, third, type, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * joinSingleFullActivity and submitActivityQuery forward here. They pass actId as first and
     * conditionData as second, which reverses the order of their own parameters.
     */
    public static void submitAccountEntry(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String first,
            String second) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        // This is the same ActivityVerifyLauncher form as updateAccountEntry; only the trailing number
        // differs, 1 here and 3 there.
        ActivityVerifyLauncher task = new ActivityVerifyLauncher(coroutineScope, onSuccess, context, apiClient, "V1", lang, uuid, first, 2, second, 1, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * Reads the store the same way as submitUuidEntry. Here SearchTask gets no type int after the
     * three strings, so the call binds to the twelve-argument form.
     */
    public static void submitUuidValues(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String first,
            String second,
            String third) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        SearchTask task = new SearchTask(coroutineScope, onSuccess, context, apiClient, "V1", lang, uuid, 2, first, second, third, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * joinCostActivity and submitAccountQuery forward here with the same actId and conditionData
     * swap as submitAccountEntry. Only the trailing int differs between the two.
     */
    public static void updateAccountEntry(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String first,
            String second) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        ActivityVerifyLauncher task = new ActivityVerifyLauncher(coroutineScope, onSuccess, context, apiClient, "V1", lang, uuid, first, 2, second, 3, onError);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * submitDrawRequest and requestLuckyDraw forward here. DrawTask takes actId before uuid, then
     * drawKey and activityTradeSeq, and ends with onError and then 2.
     */
    public static void submitDraw(
            ApiClient apiClient,
            Context context,
            CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError,
            String actId,
            String drawKey,
            String activityTradeSeq) {
        String lang = CountryLocaleUtils.getLanguageTag(context);

        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");

        DrawTask task = new DrawTask(coroutineScope, onSuccess, context, apiClient, "V1", lang, actId, uuid, drawKey, activityTradeSeq, onError, 2);
        MyCardHelper.INSTANCE.ensureValidTokenSilently(context, coroutineScope, apiClient, task, onError);
    }

    /**
     * Instance form that passes this client to the coroutine. Its success callback is a kotlin.jvm.functions.Function0
     * rather than a kotlin.jvm.functions.Function1.
     */
    public final void checkStatus(Context context, kotlinx.coroutines.CoroutineScope viewModelScope, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // this is passed as the coroutine's first argument, so an instance call works on the
        // client it was made on, with no separate ApiClient parameter.
        e3.s_2.h(viewModelScope, null, new StatusCoroutine(this, context, onSuccess, onError, null), 3);
    }

    // The token refresh that MyCardHelper runs before a call when the stored token is due.
    public final void launchSync(Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // CoroutineScope here is the kotlinx.coroutines type imported at the top, the same type
        // checkStatus declares. The scope and both callbacks therefore pass through with no
        // conversion.
        checkStatus(context, coroutineScope, onSuccess, onError);
    }

    /**
     * Same launch pattern as checkStatus, but with a CoroutineScope and a kotlin.jvm.functions.Function1 success callback.
     */
    public final void launchQuery(Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // QueryCoroutine gets this in third place, after onSuccess and context, whereas
        // StatusCoroutine takes it first.
        e3.s_2.h(coroutineScope, null, new QueryCoroutine(onSuccess, context, this, onError, null), 3);
    }

    // The names the screens call these requests by, each handing on to the request above that
    // does that job.

    public static void searchCards(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError,
            int first, String second, String third, String fourth, int fifth, int sixth) {
        // The positions line up one to one, so fourth becomes searchText, fifth becomes second and
        // sixth becomes mask.
        searchRecords(apiClient, context, coroutineScope, onSuccess, onError, first, second, third, fourth, fifth, sixth);
    }

    public static void queryTradeRecord(int first, int second, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient, CoroutineScope coroutineScope, String value) {
        // All eight arguments pass through in order, with value as the trade month.
        queryTradeRecords(first, second, onSuccess, onError, context, apiClient, coroutineScope, value);
    }

    public static void fetchNewCountryCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // No extra argument is needed; the language tag is read inside submitDeviceInfo.
        submitDeviceInfo(apiClient, context, coroutineScope, onSuccess, onError);
    }

    public static void fetchMyCardAppTreaty(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, List treaties) {
        // treaties becomes the products list handed to SubmitListCoroutine.
        sendCardList(apiClient, context, coroutineScope, onSuccess, onError, treaties);
    }

    public static void fetchAdInfoForPreJoin(int hotStatus, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient, CoroutineScope coroutineScope) {
        // hotStatus becomes fetchAppConfig's type.
        fetchAppConfig(hotStatus, onSuccess, onError, context, apiClient, coroutineScope);
    }

    // The ad and banner requests: a banner code and its popular status.
    public static void submitVersionWithText(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String bannerCode, String status) {
        submitCredentials(apiClient, context, coroutineScope, onSuccess, onError, bannerCode, status);
    }

    public static void fetchAdInfo(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String bannerCode, String status) {
        // This forwards exactly as submitVersionWithText does. A change to submitCredentials
        // affects all four ad methods at once.
        submitCredentials(apiClient, context, coroutineScope, onSuccess, onError, bannerCode, status);
    }

    public static void loadAdInfo(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String bannerCode, String status) {
        submitCredentials(apiClient, context, coroutineScope, onSuccess, onError, bannerCode, status);
    }

    public static void requestAdInfo(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String bannerCode, String status) {
        submitCredentials(apiClient, context, coroutineScope, onSuccess, onError, bannerCode, status);
    }

    // Mailbox stars and deletions.
    public static void submitListRequest(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, List items) {
        // items pass on unchanged to the RepositoryTaskAction form.
        submitList(apiClient, context, coroutineScope, onSuccess, onError, items);
    }

    public static void updateMailBoxStar(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, List items) {
        // Same request as submitListRequest; both reach submitList with the list as given.
        submitList(apiClient, context, coroutineScope, onSuccess, onError, items);
    }

    public static void submitListPair(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, List firstList, List secondList) {
        // Both lists keep their order into MultiTaskLauncher.
        submitLists(apiClient, context, coroutineScope, onSuccess, onError, firstList, secondList);
    }

    public static void deleteMailBox(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, List firstList, List secondList) {
        // The same forwarding as submitListPair, so a deletion sends the same task shape.
        submitLists(apiClient, context, coroutineScope, onSuccess, onError, firstList, secondList);
    }

    // Sign-in bookkeeping: OpenAPP for the member.
    public static void openApp(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String memberId) {
        // The member id becomes data. The stored uuid is added inside submitUuidWithText and is
        // not passed from here.
        submitUuidWithText(apiClient, context, coroutineScope, onSuccess, onError, memberId);
    }

    // Forgotten password: the member's phone info, then the OTP to it.
    public static void getForgetPwInfo(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String phoneId) {
        // The phone id and a Taipei-time stamp reach PhoneBindCoroutine through bindPhone.
        bindPhone(apiClient, context, coroutineScope, onSuccess, onError, phoneId);
    }

    public static void submitUserRecord(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String phoneId) {
        // Identical to getForgetPwInfo; both send the same request.
        bindPhone(apiClient, context, coroutineScope, onSuccess, onError, phoneId);
    }

    public static void submitPhoneRecord(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String userId) {
        // The value named userId reaches submitUserId unchanged.
        submitUserId(apiClient, context, coroutineScope, onSuccess, onError, userId);
    }

    public static void submitDeviceIds(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String value) {
        // value becomes the fifth argument of submitWithDeviceIds' ActivityVerifyLauncher.
        submitWithDeviceIds(apiClient, context, coroutineScope, onSuccess, onError, value);
    }

    // Game news pages.
    public static void submit(int first, int second, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope, String key, String extra) {
        // All nine arguments pass through to fetchList in order.
        fetchList(first, second, onSuccess, onError, context, apiClient, coroutineScope, key, extra);
    }

    public static void submitKeyRange(int first, int second, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope, String key, String extra) {
        // The same forwarding as submit.
        fetchList(first, second, onSuccess, onError, context, apiClient, coroutineScope, key, extra);
    }

    public static void submitDrawRequest(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String actId, String drawKey, String activityTradeSeq) {
        // The three strings keep their order into DrawTask.
        submitDraw(apiClient, context, coroutineScope, onSuccess, onError, actId, drawKey, activityTradeSeq);
    }

    // Calendar bookmarks.
    public static void requestCalendarBookmark(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, int first, int second) {
        // The two ints become MemberTask's leading arguments.
        fetchPage(apiClient, context, coroutineScope, onSuccess, onError, first, second);
    }

    public static void submitRangeRequest(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, int first, int second) {
        // The same forwarding as requestCalendarBookmark.
        fetchPage(apiClient, context, coroutineScope, onSuccess, onError, first, second);
    }

    // Device binding: the OTP sent again, and the OTP checked.
    public static void sendMobileDeviceOtp(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Takes no code; the stored uuid read inside submitUuid is the only device-specific value
        // sent.
        submitUuid(apiClient, context, coroutineScope, onSuccess, onError);
    }

    public static void resendMobileDeviceOtp(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Identical to sendMobileDeviceOtp, so a resend builds the same RegisterTask.
        submitUuid(apiClient, context, coroutineScope, onSuccess, onError);
    }

    public static void submitUuidWithAccount(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Also the same request as sendMobileDeviceOtp.
        submitUuid(apiClient, context, coroutineScope, onSuccess, onError);
    }

    public static void verifyMobileDeviceOtp(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String otpCode) {
        // otpCode becomes registerDevice's value, the sixth argument of DeviceRegisterTask.
        registerDevice(apiClient, context, coroutineScope, onSuccess, onError, otpCode);
    }

    public static void submitOtpVerification(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String otpCode) {
        // The same forwarding as verifyMobileDeviceOtp.
        registerDevice(apiClient, context, coroutineScope, onSuccess, onError, otpCode);
    }

    public static void submitVerifyCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String otpCode) {
        // This one-string overload reaches registerDevice; the three-string submitVerifyCode
        // reaches VerificationTask.
        registerDevice(apiClient, context, coroutineScope, onSuccess, onError, otpCode);
    }

    // An SMS code to a phone number in the chosen country.
    public static void submitCountryCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String countryCode, String countryName, String englishCountryCode) {
        // All three country strings pass through in order.
        setCountry(apiClient, context, coroutineScope, onSuccess, onError, countryCode, countryName, englishCountryCode);
    }

    // The home screen's game list and tools.
    public static void submitVersionCheck(int type, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope) {
        // type reaches SearchTask through loadVersionedData.
        loadVersionedData(type, onSuccess, onError, context, apiClient, coroutineScope);
    }

    public static void submitAppVersion(int type, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope) {
        // type reaches RegisterTask through checkAppVersion.
        checkAppVersion(type, onSuccess, onError, context, apiClient, coroutineScope);
    }

    // A page of announcements.
    public static void requestAnnouncements(int first, int second, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context,
            ApiClient apiClient, CoroutineScope coroutineScope, String keyword) {
        // The keyword sits between the two ints in KeywordSearchCoroutine.
        searchByKeyword(first, second, onSuccess, onError, context, apiClient, coroutineScope, keyword);
    }

    // Joins an activity with a MyCard card (id and password).
    public static void joinCardPwdActivity(int isExclusiveCode, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context,
            ApiClient apiClient, CoroutineScope coroutineScope, String actId, String cardId, String cardPwd) {
        // isExclusiveCode becomes submitUuidEntry's type, placed after the card strings.
        submitUuidEntry(isExclusiveCode, onSuccess, onError, context, apiClient, coroutineScope, actId, cardId, cardPwd);
    }

    // The forgotten pay password: the OTP sent, then checked.
    public static void sendForgotPayPwdOtp(ApiClient apiClient, Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, String first, String second, String third, int sendType, int otpChannel) {
        // sendType and otpChannel become DateQueryTask's two trailing ints.
        queryRecords(apiClient, context, coroutineScope, onSuccess, onError, first, second, third, sendType, otpChannel);
    }

    public static void forgotPayPwdSendOtp(ApiClient apiClient, Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, String first, String second, String third, int sendType, int otpChannel) {
        // Same forwarding as sendForgotPayPwdOtp.
        queryRecords(apiClient, context, coroutineScope, onSuccess, onError, first, second, third, sendType, otpChannel);
    }

    public static void requestForgotPayPwdSendOtp(ApiClient apiClient, Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, String first, String second, String third, int sendType, int otpChannel) {
        // Same forwarding again; all three send methods build one DateQueryTask form.
        queryRecords(apiClient, context, coroutineScope, onSuccess, onError, first, second, third, sendType, otpChannel);
    }

    public static void checkForgotPayPwdOtp(int otpType, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope, String verifyCode, String ignored, String value, String extra) {
        // otpType becomes confirmVerifyCode's type, the int before extra.
        confirmVerifyCode(otpType, onSuccess, onError, context, apiClient, coroutineScope, verifyCode, ignored, value, extra);
    }

    public static void forgotPayPwdCheckOtp(int otpType, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope, String verifyCode, String ignored, String value, String extra) {
        // Same forwarding as checkForgotPayPwdOtp.
        confirmVerifyCode(otpType, onSuccess, onError, context, apiClient, coroutineScope, verifyCode, ignored, value, extra);
    }

    public static void requestForgotPayPwdCheckOtp(int otpType, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope, String verifyCode, String ignored, String value, String extra) {
        // Same forwarding; all three check methods reach the same ActivityVerifyLauncher call.
        confirmVerifyCode(otpType, onSuccess, onError, context, apiClient, coroutineScope, verifyCode, ignored, value, extra);
    }

    public static void fetchCountryAndArea(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Reaches PageLoadLauncher mode 0 through lookup.
        lookup(apiClient, context, coroutineScope, onSuccess, onError);
    }

    public static void requestVerifyEmailCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String verifyCode, String mail) {
        // verifyCode and mail become changeEmail's first and second, in that order.
        changeEmail(apiClient, context, coroutineScope, onSuccess, onError, verifyCode, mail);
    }

    // Activity joins by one order or by member points: the condition data first, then the activity.
    public static void joinSingleFullActivity(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String conditionData, String actId) {
        // actId is passed before conditionData, the reverse of this method's own order.
        submitAccountEntry(apiClient, context, coroutineScope, onSuccess, onError, actId, conditionData);
    }

    public static void joinCostActivity(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String conditionData, String actId) {
        // The same swap as joinSingleFullActivity, but it goes to updateAccountEntry, whose
        // trailing int is 3.
        updateAccountEntry(apiClient, context, coroutineScope, onSuccess, onError, actId, conditionData);
    }

    // After a missing hash key or basic token: the app information asked for again, signed.
    public static void submitSignedRequest(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Needs no argument beyond the callbacks; the nonce strings are made inside requestNonce.
        requestNonce(apiClient, context, coroutineScope, onSuccess, onError);
    }

    public static void requestReAuth(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String tradeSeq) {
        // tradeSeq becomes lookupEntry's key.
        lookupEntry(apiClient, context, coroutineScope, onSuccess, onError, tradeSeq);
    }

    // A trade's e-invoice on paper.
    public static void submitMemberRequest(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String tradeSeq) {
        // tradeSeq reaches EmailTask mode 0 through sendEmailRequest.
        sendEmailRequest(apiClient, context, coroutineScope, onSuccess, onError, tradeSeq);
    }

    // Checks the security code the member typed.
    public static void sendSmsCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String safePwd) {
        String lang = CountryLocaleUtils.getLanguageTag(context);
        // safePwd and lang go straight into SafePwdCheckCoroutine, with no MyCardHelper call and
        // no stored id.
        e3.s_2.h(coroutineScope, null, new SafePwdCheckCoroutine(onSuccess, context, apiClient, safePwd, lang, onError, null), 3);
    }

    // One prize the member won in an activity's draw.
    public static void submitActivity(int drawTypeSn, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient,
            CoroutineScope coroutineScope, String actId, String drawKey) {
        String lang = CountryLocaleUtils.getLanguageTag(context);
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        // The anonymous Function0 is built now, but its body runs only when MyCardHelper invokes
        // it. lang, uuid and the parameters it uses are captured at this call, because Java
        // requires them to be effectively final.
        MyCardHelper.INSTANCE.ensureValidToken(context, coroutineScope, apiClient, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // invoke returns whatever e3.s_2.h returns, typed as Object. The token-gated
                // methods elsewhere pass a named task class; here that role is filled by an
                // anonymous class that wraps a direct e3.s_2.h call.
                return e3.s_2.h(coroutineScope, null, new PrizeQueryCoroutine(onSuccess, context, apiClient, "V1", lang, uuid, actId, drawTypeSn, drawKey, onError, null), 3);
            }
        }, onError);
    }

    // Joins an activity with an online top-up (the billing trade, the customer's mobile).
    public static void joinOnlineSaveActivity(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String actId, String billingTradeSeq, String customerMobile) {
        String lang = CountryLocaleUtils.getLanguageTag(context);
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        // There is no MyCardHelper call here. The coroutine gets the stored uuid plus the three
        // caller strings in order. submitQueryByText forwards here.
        e3.s_2.h(coroutineScope, null, new OnlineSaveJoinCoroutine(onSuccess, context, apiClient, "V1", lang, uuid, actId, billingTradeSeq, customerMobile, onError, null), 3);
    }

    // A page of announcements found by a keyword.
    public static void searchKeyword(int first, int second, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context,
            ApiClient apiClient, CoroutineScope coroutineScope, String keyword) {
        // Same forwarding as requestAnnouncements.
        searchByKeyword(first, second, onSuccess, onError, context, apiClient, coroutineScope, keyword);
    }

    // Re-sends the mail that verifies the member's e-mail address.
    public static void requestReEmailAuth(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String email) {
        // email reaches EmailTask mode 2 through submitEmail.
        submitEmail(apiClient, context, coroutineScope, onSuccess, onError, email);
    }

    // Sets the pay password the member typed on the setting screens, for the stored device id.
    public static void submitPlatformRequest(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String payPwd) {
        String lang = CountryLocaleUtils.getLanguageTag(context);
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        // lang comes first, then payPwd, then uuid; payPwd sits before the stored id.
        // requestPayPwdSetting forwards here.
        e3.s_2.h(coroutineScope, null, new PayPwdSettingCoroutine(onSuccess, context, apiClient, lang, payPwd, uuid, onError, null), 3);
    }

    public static void requestPayPwdSetting(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String payPwd) {
        // payPwd passes through unchanged.
        submitPlatformRequest(apiClient, context, coroutineScope, onSuccess, onError, payPwd);
    }

    // Cancels a quick-pay or point payment by its trade's code.
    public static void requestQuickPay(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String tradeCode) {
        String lang = CountryLocaleUtils.getLanguageTag(context);
        // tradeCode goes in after "V1" and lang. submitPhoneId forwards here, so its authCode
        // travels in the tradeCode slot.
        e3.s_2.h(coroutineScope, null, new QuickPayCancelCoroutine(onSuccess, context, apiClient, "V1", lang, tradeCode, onError, null), 3);
    }

    public static void submitPhoneId(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String authCode) {
        // authCode becomes requestQuickPay's tradeCode.
        requestQuickPay(apiClient, context, coroutineScope, onSuccess, onError, authCode);
    }

    // The languages the app offers, for the start and the language setting.
    public final void loadLanguageList(Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // No language tag is read here. The coroutine gets this client in third place, and
        // fetchLanguageList forwards here.
        e3.s_2.h(coroutineScope, null, new LanguageListCoroutine(onSuccess, context, this, onError, null), 3);
    }

    public final void fetchLanguageList(Context context, CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // A plain pass-through on the same instance.
        loadLanguageList(context, coroutineScope, onSuccess, onError);
    }

    // The member profile's country and area list.
    public static void submitDefaultCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        // Reaches PageLoadLauncher mode 0 through lookup, as fetchCountryAndArea does.
        lookup(apiClient, context, coroutineScope, onSuccess, onError);
    }

    // The pre-join ads of the preorder screen.
    public static void submitDeviceVersion(int hotStatus, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, Context context, ApiClient apiClient, CoroutineScope coroutineScope) {
        // hotStatus becomes fetchAppConfig's type, the same as in fetchAdInfoForPreJoin.
        fetchAppConfig(hotStatus, onSuccess, onError, context, apiClient, coroutineScope);
    }

    // A trade of the integration list authorised again.
    public static void requestSmsCode(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String tradeSeq) {
        // tradeSeq becomes lookupEntry's key, the same as in requestReAuth.
        lookupEntry(apiClient, context, coroutineScope, onSuccess, onError, tradeSeq);
    }

    // The invite activity's lucky draw.
    public static void requestLuckyDraw(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String actId, String drawKey, String activityTradeSeq) {
        // The three strings keep their order into DrawTask through submitDraw.
        submitDraw(apiClient, context, coroutineScope, onSuccess, onError, actId, drawKey, activityTradeSeq);
    }

    // The activity joins by the names their screens call them.
    public static void submitWithActivity(int isExclusiveCode, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Context context,
            ApiClient apiClient, CoroutineScope coroutineScope, String actId, String cardId, String cardPwd) {
        // Same forwarding as joinCardPwdActivity.
        submitUuidEntry(isExclusiveCode, onSuccess, onError, context, apiClient, coroutineScope, actId, cardId, cardPwd);
    }

    public static void submitActivityQuery(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String conditionData, String actId) {
        // Same actId-first swap as joinSingleFullActivity.
        submitAccountEntry(apiClient, context, coroutineScope, onSuccess, onError, actId, conditionData);
    }

    public static void submitAccountQuery(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String conditionData, String actId) {
        // Same actId-first swap as joinCostActivity.
        updateAccountEntry(apiClient, context, coroutineScope, onSuccess, onError, actId, conditionData);
    }

    public static void submitQueryByText(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, String actId, String billingTradeSeq, String customerMobile) {
        // All three strings pass to joinOnlineSaveActivity in order.
        joinOnlineSaveActivity(apiClient, context, coroutineScope, onSuccess, onError, actId, billingTradeSeq, customerMobile);
    }

    // Registers a new member (the registration screens' view model calls this): the form's
    // values with the phone as the account, this device's stored id and model, signed by
    // SignedRequestJob.
    public static void registerNew(ApiClient apiClient, Context context, CoroutineScope coroutineScope,
            app.account.ResultDispatcher onSuccess, ui.countrycode.PhoneVerifyErrorHandler onError, String password,
            String countryCode, String cellPhone, String inviteCode, String englishCountryCode, int eNews) {
        // The callbacks are typed ResultDispatcher and PhoneVerifyErrorHandler rather than
        // Function1, so only callers holding those types can use this method. No forwarding alias
        // leads here.
        String lang = CountryLocaleUtils.getLanguageTag(context);
        SharedPreferences prefs;
        try {
            prefs = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e2) {
            prefs = context.getSharedPreferences("MyCard", 0);
        }
        String uuid = prefs.getString("KEY_UUID", "");
        // cellPhone is passed twice, in positions six and nine. Build.MODEL is passed as read,
        // without the brand fallback that registerDevice and reportError apply. eNews stays an int
        // near the end, before the fixed "Android".
        SignedRequestJob job = new SignedRequestJob(onSuccess, context, apiClient, "V1", lang, cellPhone, password, countryCode, cellPhone,
                inviteCode, englishCountryCode, uuid, "ANDCN", eNews, Build.MODEL, "Android", onError);
        // The job is wrapped in RegisterNewCoroutine with a null second argument. There is no
        // MyCardHelper call in this method, so nothing runs ahead of the handoff to e3.s_2.h.
        e3.s_2.h(coroutineScope, null, new RegisterNewCoroutine(job, null), 3);
    }
}
