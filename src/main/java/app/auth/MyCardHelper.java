/*
 * Builds HTTP auth headers from the token JSON kept under KEY_TOKEN_DATA in the "MyCard"
 * preferences, decides whether that token has expired, sends deep-link and menu strings to
 * navigation destinations, and converts date strings between fixed patterns. The header and expiry
 * methods each open the encrypted preferences again and fall back to plain preferences of the same
 * name if that throws. ensureValidToken and ensureValidTokenSilently ask needUpdateToken2 first,
 * then either continue at once or start a refresh through ApiClient.launchSync. The date helpers
 * use SimpleDateFormat, lenient by default, with the default locale; on bad input some return the
 * text unchanged and others rethrow.
 */
package app.auth;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;

import kotlin.collections.MapsKt;
import app.info.AppInfoHolder;
import helpers.BundleBuilder;
import app.invite.AppFeedbackLogData;
import app.nav.MainActivityActionCallback;
import app.nav.ViewModelFactoryProvider;
import app.points.verify.DelegatingAction;
import app.task.ApiClient;
import text.StringUtils;
import app.ui.base2.BaseViewModelFragment;
import helpers.BundleBuilder;

import androidx.navigation.NavController;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew;
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException;
import zentenor.mycard.mycardappcn.other.RemoteConfigException;

public final class MyCardHelper {
    /**
     * Shared instance for the three instance methods; every other member is static.
     */
    public static final MyCardHelper INSTANCE = new MyCardHelper();

    // Bit 4 of defaultsMask selects the default actConditionSn, bit 8 the default web-link callback.
    public static void openFragmentDeepLink(BaseViewModelFragment baseViewModelFragment, String str, int actConditionSn, kotlin.jvm.functions.Function0 function0, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            actConditionSn = 0;
        }
        if ((defaultsMask & 8) != 0) {
            // With bit 8 set, whatever function0 the caller passed is replaced by a
            // ViewModelFactoryProvider.
            function0 = new ViewModelFactoryProvider(0);
        }
        // Web links are found case-insensitively, so upper-case HTTP counts too; they go to the
        // callback and nothing is navigated.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (StringUtils.contains(lowerCase, "http")) {
            function0.invoke();
            return;
        }
        // The promotion markers are matched case-sensitively, "mact" before "MACT", so a mixed
        // casing such as "Mact" reaches navigateByMenuKey. A match opens promotionFragment with
        // actId taken through StringUtils.stripPrefix and the actConditionSn in effect.
        if (StringUtils.contains(str, "mact")) {
            kotlin.Pair[] pairs = {new kotlin.Pair("actId", StringUtils.stripPrefix(str, "mact")), new kotlin.Pair("actConditionSn", Integer.valueOf(actConditionSn))};
            Bundle bundle = com.bumptech.glide.c_2.g(pairs);
            android.support.v4.media.session.a_2.q(baseViewModelFragment).navigate(R.id.promotionFragment, bundle);
        } else if (StringUtils.contains(str, "MACT")) {
            kotlin.Pair[] pairs = {new kotlin.Pair("actId", StringUtils.stripPrefix(str, "MACT")), new kotlin.Pair("actConditionSn", Integer.valueOf(actConditionSn))};
            Bundle bundle = com.bumptech.glide.c_2.g(pairs);
            android.support.v4.media.session.a_2.q(baseViewModelFragment).navigate(R.id.promotionFragment, bundle);
        } else {
            baseViewModelFragment.navigateByMenuKey(str);
        }
    }

    /**
     * Uses Basic auth only when no token data is stored at all; otherwise the headers come from
     * getBearerHeaders, which gets str to name the caller in its errors.
     */
    public static Map<String, String> getAuthHeaders(Context context, String str) {
        SharedPreferences sharedPreferences;
        try {
            // Any exception while opening the encrypted store drops to plain preferences with the
            // same "MyCard" name in mode 0 (Context.MODE_PRIVATE).
            sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_TOKEN_DATA", (String) null);
        // Only presence decides the branch: stored data that lacks an access token still takes the
        // Bearer path and fails there.
        if (string == null || string.length() == 0) {
            String basicToken = null;
            APIDataAppInfomation appInfo = AppInfoHolder.appInfo;
            if (appInfo != null) {
                basicToken = appInfo.getBasicToken();
            }
            // Without a basic token, for instance while AppInfoHolder.appInfo is not set, there is
            // nothing to authorise with, so RemoteConfigException is thrown.
            if (basicToken == null || basicToken.length() == 0) {
                throw new RemoteConfigException();
            }
            // Example: basic token abc yields Authorization "Basic abc" beside Content-Type
            // application/json.
            return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("Content-Type", "application/json"), new kotlin.Pair("Authorization", "Basic ".concat(basicToken))});
        }
        return getBearerHeaders(context, str);
    }

    /**
     * Reads "yyyy-MM-dd HH:mm" and writes the date part with dots, dropping the time; parse reads
     * from the start, so trailing seconds are ignored, while a bare date without time fails. Any
     * failure, null included, returns the input unchanged.
     */
    public static String formatDotDate(String str) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(str);
            return new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date);
        } catch (Exception unused) {
            return str;
        }
    }

    /**
     * Gives a date's "yyyy-MM-dd" head as "yyyy/MM/dd", dropping any time after it. Text that does
     * not start with such a date comes back unchanged.
     */
    public static String normalizeDateString(String str) {
        try {
            // Unlike formatDotDate this also accepts a bare date, since the pattern stops at the
            // day.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(str);
            return new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
        } catch (Exception unused) {
            return str;
        }
    }

    /**
     * Reads a timestamp with a literal T and milliseconds and writes "yyyy/MM/dd HH:mm:ss",
     * dropping the milliseconds. Both formats use the default zone, so the clock time is carried
     * over as written; text without milliseconds or otherwise unreadable comes back unchanged.
     */
    public static String formatIsoDateTime(String str) {
        try {
            Date date = new SimpleDateFormat(new StringBuilder("yyyy").append("'-'").append("MM").append("'-'")
                    .append("dd").append("'T'").append("HH:mm:ss.SSS").toString(), Locale.getDefault()).parse(str);
            str = new SimpleDateFormat(new StringBuilder("yyyy").append("/").append("MM").append("/")
                    .append("dd HH:mm:ss").toString(), Locale.getDefault()).format(date);
        } catch (Exception unused) {
        }
        return str;
    }

    /**
     * Reads the stored JSON with Gson as APIDataRegisterNew and sends its access token as a Bearer
     * header. Missing data or token throws AppFeedBackLogException with str as the first field of
     * its AppFeedbackLogData; JSON that Gson cannot read throws from fromJson instead.
     */
    public static Map<String, String> getBearerHeaders(Context context, String str) {
        SharedPreferences sharedPreferences;
        try {
            sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_TOKEN_DATA", (String) null);
        if (string == null || string.length() == 0) {
            throw new AppFeedBackLogException(new AppFeedbackLogData(str, "Token Data is null or empty", null, 12));
        }
        String accessToken = ((APIDataRegisterNew) new com.google.gson.Gson().fromJson(string, APIDataRegisterNew.class)).getAccessToken();
        if (accessToken == null || accessToken.length() == 0) {
            throw new AppFeedBackLogException(new AppFeedbackLogData(str, "Access Token is null or empty", null, 12));
        }
        return MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("Content-Type", "application/json"), new kotlin.Pair("Authorization", "Bearer ".concat(accessToken))});
    }

    /**
     * Answers true once the current time is later than createDate plus the stored lifetime less
     * two minutes. Missing token data or createDate throws AppFeedBackLogException; a createDate
     * not matching yyyy-MM-dd'T'HH:mm:ss.SSS throws ParseException, and a non-numeric
     * expirationDate NumberFormatException.
     */
    public static boolean needUpdateToken2(MyCardHelper myCardHelper, Context context) throws ParseException {
        int expiration = 0;
        SharedPreferences sharedPreferences;
        try {
            sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            sharedPreferences = context.getSharedPreferences("MyCard", 0);
        }
        String string = sharedPreferences.getString("KEY_TOKEN_DATA", (String) null);
        if (string == null || string.length() == 0) {
            throw new AppFeedBackLogException(new AppFeedbackLogData("fun is needUpdateToken()", "Token Data is null or empty", null, 12));
        }
        APIDataRegisterNew aPIDataRegisterNew = (APIDataRegisterNew) new com.google.gson.Gson().fromJson(string, APIDataRegisterNew.class);
        String createDate = aPIDataRegisterNew.getCreateDate();
        if (createDate == null || createDate.length() == 0) {
            throw new AppFeedBackLogException(new AppFeedbackLogData("fun is needUpdateToken()", "createDate is null or empty", null, 12));
        }
        // getTimeZone gives GMT for an ID it does not recognise, so either way createDate is read
        // at offset zero rather than in the device zone.
        TimeZone timeZone = TimeZone.getTimeZone("UTC+0");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        Date parse = simpleDateFormat.parse(createDate);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(parse != null ? parse.getTime() : 0);
        // expirationDate is a lifetime in milliseconds, added as Calendar field 14 (MILLISECOND).
        // Example: 3600000 gives 3600000 − 120000 = 3480000 ms, due 58 minutes after createDate;
        // null keeps 0, so the deadline lies two minutes before createDate and the answer is true.
        String expirationDate = aPIDataRegisterNew.getExpirationDate();
        if (expirationDate != null) {
            expiration = Integer.parseInt(expirationDate);
        }
        // Treat the token as expired two minutes early
        instance.add(14, expiration - 120000);
        logTimestamp(timeZone, instance);
        Calendar instance2 = Calendar.getInstance();
        logTimestamp(timeZone, instance2);
        // Strictly after: at the exact deadline millisecond the token still counts as valid.
        return instance2.after(instance);
    }

    // Bit 4 of defaultsMask selects the default actConditionSn, bit 8 the default web-link callback.
    public static void openDeepLink(MainActivity mainActivity, String str, int actConditionSn, MainActivityActionCallback mainActivityActionCallback, int defaultsMask) {
        kotlin.jvm.functions.Function0 onWebLink = mainActivityActionCallback;
        if ((defaultsMask & 4) != 0) {
            actConditionSn = 0;
        }
        if ((defaultsMask & 8) != 0) {
            onWebLink = new ViewModelFactoryProvider(0);
        }
        // Web-link and promotion handling match openFragmentDeepLink, but navigation uses the
        // NavController of the activity's navHostContainer.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (StringUtils.contains(lowerCase, "http")) {
            onWebLink.invoke();
            return;
        }
        if (StringUtils.contains(str, "mact")) {
            kotlin.Pair[] pairs = {new kotlin.Pair("actId", StringUtils.stripPrefix(str, "mact")), new kotlin.Pair("actConditionSn", Integer.valueOf(actConditionSn))};
            Bundle bundle = com.bumptech.glide.c_2.g(pairs);
            android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.promotionFragment, bundle);
        } else if (StringUtils.contains(str, "MACT")) {
            kotlin.Pair[] pairs = {new kotlin.Pair("actId", StringUtils.stripPrefix(str, "MACT")), new kotlin.Pair("actConditionSn", Integer.valueOf(actConditionSn))};
            Bundle bundle = com.bumptech.glide.c_2.g(pairs);
            android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.promotionFragment, bundle);
        } else {
            // Other keys must match exactly. "MyCard_buy_online" is accepted but does nothing,
            // both top-up keys call showTextFragment with an empty string, and unknown keys do
            // nothing unless they are Mailbox paths below; a bare "Mailbox" is caught by its own
            // case first.
            switch (str) {
                case "Profile":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.profileFragment, null);
                    return;
                case "MyCard_buy_online":
                    return;
                case "MyCard_card_top-up":
                    mainActivity.showTextFragment("");
                    return;
                case "MyCard_topup":
                    mainActivity.showTextFragment("");
                    return;
                case "Transaction_history_all":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.hisFragment, null);
                    return;
                case "Gift_history":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.historyFragment, null);
                    return;
                case "Mailbox":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.mailFragment, null);
                    return;
                case "Member_center":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.memberCenterFragment, null);
                    return;
                case "News":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.newestFragment, null);
                    return;
                case "Activity_center_normal_activity":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.promotionsFragment, null);
                    return;
                case "Customer_service":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.qaFragment, null);
                    return;
                case "Game_news":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.gameNewestFragment, null);
                    return;
                case "Calendar":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.calenderFragment, null);
                    return;
                case "Settings":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.settingsFragment, null);
                    return;
                case "Mybag":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.myBagFragment, null);
                    return;
                case "MyCode":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.codeFragment, null);
                    return;
                case "Qrcode":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.qrFragment, null);
                    return;
                case "About":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.infoFragment, null);
                    return;
                case "Biometrics_setting":
                    android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer).navigate(R.id.bfSettingsFragment, null);
                    return;
                default:
                    // "Mailbox/<mainSn>/<mailSn>" opens a single message
                    if (StringUtils.contains(str, "Mailbox")) {
                        // Parts 1 and 2 of the "/" split become mainSn and mailSn, so
                        // "Mailbox/12/34" gives mainSn 12 and mailSn 34; a missing part keeps "0"
                        // because the failing get is swallowed. Without "/" nothing opens.
                        String mailSn = "0";
                        if (StringUtils.contains(str, "/")) {
                            List split = StringUtils.split(str, new String[]{"/"});
                            String mainSn = "0";
                            try {
                                mainSn = (String) split.get(1);
                            } catch (Exception unused) {
                            }
                            try {
                                mailSn = (String) split.get(2);
                            } catch (Exception unused2) {
                            }
                            // Only the lookups are guarded: a non-numeric part throws
                            // NumberFormatException out of openDeepLink.
                            int parseInt = Integer.parseInt(mainSn);
                            int parseInt2 = Integer.parseInt(mailSn);
                            NavController navController = android.support.v4.media.session.a_2.p((FragmentContainerView) mainActivity.getBinding().navHostContainer);
                            Bundle bundle4 = new Bundle();
                            bundle4.putInt("mainSn", parseInt);
                            bundle4.putInt("mailSn", parseInt2);
                            navController.navigate(R.id.qaMessageFragment, bundle4);
                        }
                    }
                    return;
            }
        }
    }

    /**
     * Unlike openFragmentDeepLink there is no "http" check and no actConditionSn, so web
     * links reach navigateByMenuKey.
     */
    public static void openFragmentLink(BaseViewModelFragment baseViewModelFragment, String str) {
        if (StringUtils.contains(str, "mact")) {
            NavController navController = android.support.v4.media.session.a_2.q(baseViewModelFragment);
            kotlin.Pair[] pairs = {new kotlin.Pair("actId", StringUtils.stripPrefix(str, "mact"))};
            navController.navigate(R.id.promotionFragment, com.bumptech.glide.c_2.g(pairs));
        } else if (StringUtils.contains(str, "MACT")) {
            NavController navController = android.support.v4.media.session.a_2.q(baseViewModelFragment);
            kotlin.Pair[] pairs = {new kotlin.Pair("actId", StringUtils.stripPrefix(str, "MACT"))};
            navController.navigate(R.id.promotionFragment, com.bumptech.glide.c_2.g(pairs));
        } else {
            baseViewModelFragment.navigateByMenuKey(str);
        }
    }

    /**
     * Runs function0 directly while the token is valid; otherwise launchSync gets function0 as
     * DelegatingAction kind 3 and function1 as ExceptionForwarder kind 1. Exceptions from the
     * expiry check, such as missing token data or a bad date, go to function1, and so does one
     * thrown by function0 on the direct path, as that call is inside the try.
     */
    public final void ensureValidToken(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        try {
            if (!needUpdateToken2(this, context)) {
                function0.invoke();
            } else {
                apiClient.launchSync(context, coroutineScope, new DelegatingAction(function0, 3), new ExceptionForwarder(function1, 1));
            }
        } catch (Exception exception) {
            function1.invoke(exception);
        }
    }

    // The name the screens call the token step by; it is ensureValidToken's own.
    public final void execute(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        ensureValidToken(context, coroutineScope, apiClient, function0, function1);
    }

    /**
     * Differs from ensureValidToken on failure: when the expiry check throws, function0 runs as if
     * the token were valid and function1 is not called. The refresh path passes kinds 2 and 0
     * instead of 3 and 1.
     */
    public final void ensureValidTokenSilently(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ApiClient apiClient, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        try {
            if (!needUpdateToken2(this, context)) {
                function0.invoke();
            } else {
                apiClient.launchSync(context, coroutineScope, new DelegatingAction(function0, 2), new ExceptionForwarder(function1, 0));
            }
        } catch (Exception exception) {
            function0.invoke();
        }
    }

    /**
     * Parses str2 as "yyyy-MM-dd HH:mm" and formats it with pattern str, both in the default zone
     * so no shift occurs; with pattern "HH:mm" only the hour and minute remain. Empty str2 gives
     * "", but only after the output format is built, so a bad pattern throws
     * IllegalArgumentException even then. Unparsable str2 throws ParseException unchecked via
     * sneakyThrow.
     */
    public static String formatDateWithPattern(String str, String str2) {
        try {
            TimeZone timeZone = TimeZone.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(timeZone);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str, Locale.getDefault());
            simpleDateFormat2.setTimeZone(timeZone);
            if (str2.length() == 0) {
                return "";
            }
            Date parse = simpleDateFormat.parse(str2);
            if (parse == null) {
                parse = new Date();
                parse.setTime(0);
            }
            return simpleDateFormat2.format(parse);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The calendar's own zone is ignored: getTime() yields the instant and the device default zone
     * decides the printed year and month.
     */
    public static String formatYearMonth(Calendar calendar) {
        TimeZone timeZone = TimeZone.getDefault();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BundleBuilder.join("yyyy", "/", "MM"), Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(calendar.getTime());
        return format;
    }

    /**
     * Same zone rule as formatYearMonth, with pattern yyyy/MM/dd.
     */
    public static String formatYearMonthDay(Calendar calendar) {
        TimeZone timeZone = TimeZone.getDefault();
        StringBuilder sb = new StringBuilder();
        sb.append("yyyy");
        sb.append("/");
        sb.append("MM");
        sb.append("/");
        sb.append("dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sb.toString(), Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(calendar.getTime());
        return format;
    }

    /**
     * Adds hour and minute after a quoted space, joined by BundleBuilder.buildPattern; same zone
     * rule as formatYearMonth.
     */
    public static String formatYearMonthDayHourMinute(Calendar calendar) {
        TimeZone timeZone = TimeZone.getDefault();
        StringBuilder sb = new StringBuilder();
        sb.append("yyyy");
        sb.append("/");
        sb.append("MM");
        sb.append("/");
        sb.append("dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BundleBuilder.buildPattern(sb, "' '", "HH:mm"), Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(calendar.getTime());
        return format;
    }

    // Formats the calendar; the result is not used.
    public static void logTimestamp(TimeZone timeZone, Calendar calendar) {
        StringBuilder sb = new StringBuilder();
        sb.append("yyyy");
        sb.append("/");
        sb.append("MM");
        sb.append("/");
        sb.append("dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BundleBuilder.buildPattern(sb, "' '", "HH:mm:ss.SSS"), Locale.getDefault());
        // Formats in the given zone, not the default; needUpdateToken2 passes its offset-zero
        // zone.
        simpleDateFormat.setTimeZone(timeZone);
        simpleDateFormat.format(calendar.getTime());
    }

    // Bit 4 of defaultsMask selects "/" as date separator, bit 8 selects 'T' between date and time.
    public static Calendar parseCalendar(int defaultsMask, String str, String separator) {
        // Example: defaultsMask 12 sets both bits, so the separator argument is ignored and date
        // parts are read with "/" and a literal T before the time. Parse failures escape as
        // ParseException via sneakyThrow, though none is declared.
        try {
            TimeZone timeZone = TimeZone.getDefault();
            if ((defaultsMask & 4) != 0) {
                separator = "/";
            }
            String timeSeparator = (defaultsMask & 8) != 0 ? "'T'" : "' '";
            StringBuilder sb = new StringBuilder();
            sb.append("yyyy");
            sb.append(separator);
            sb.append("MM");
            sb.append(separator);
            sb.append("dd");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(BundleBuilder.buildPattern(sb, timeSeparator, "HH:mm:ss"), Locale.getDefault());
            simpleDateFormat.setTimeZone(timeZone);
            Date parse = simpleDateFormat.parse(str);
            Calendar instance = Calendar.getInstance();
            // A fresh calendar in the default zone, set to the parsed instant.
            instance.setTimeInMillis(parse != null ? parse.getTime() : 0);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads "yyyy/MM/dd" as midnight in the default zone; trailing text such as a time is ignored,
     * and unreadable input throws ParseException unchecked.
     */
    public static Calendar parseDate(String str) {
        try {
            TimeZone timeZone = TimeZone.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            simpleDateFormat.setTimeZone(timeZone);
            Date parse = simpleDateFormat.parse(str);
            if (parse == null) {
                parse = new Date();
                parse.setTime(0);
            }
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(parse.getTime());
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; callers infer T as
        // RuntimeException, which lets "throw sneakyThrow(...)" compile although the method never
        // returns.
        throw (T) thrown;
    }
}
