/*
 * Holds the phone-verify screen's state and starts its two network calls. loadData puts the holder
 * fields back to their start values. loadAdBanner asks for the "alogBG01" banner and uses
 * PhoneObserver kinds 2 and 3 as callbacks. submitPhoneNumber normalises the number, gathers the
 * stored UUID, the language tag and an Asia/Taipei timestamp, and launches SubmitPhoneIdTask
 * through e3.s_2.h. selectedCountryCode is written by CountryPickCallback and read by
 * PhoneObserver.
 */
package app.phone.verify;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import app.announcements.ObserverLambda;
import app.auth.CountryLocaleUtils;
import app.callback.ErrorCallback;
import app.task.ApiClient;
import app.task.SubmitPhoneIdTask;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class PhoneVerifyViewModel extends ApiViewModel {
    /**
     * Stays null until the user picks from the country-code dialog; readers fall back to "" for
     * both codes in that case.
     */
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;
    public final I_2 otpSentEvent = new I_2();
    public final I_2 verifySentEvent = new I_2();
    public final I_2 errorVisibility = new I_2();
    public final I_2 adImageUrl = new I_2();
    public final I_2 submitEnabled = new I_2(Boolean.TRUE);

    public PhoneVerifyViewModel(ApiClient apiClient) {
        super(apiClient);
        Intrinsics.checkNotNullParameter(apiClient, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.loading.l(Boolean.FALSE);
        this.otpSentEvent.l(Boolean.FALSE);
        this.verifySentEvent.l(Boolean.FALSE);
        this.errorVisibility.l(8);
        this.submitEnabled.l(Boolean.TRUE);
    }

    public final void loadAdBanner(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.i();
        // When i() returns null, nothing is requested and loading is not changed.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            u767bu9304u53cau8a3bu518a_FT fragment = (u767bu9304u53cau8a3bu518a_FT) baseViewModelFragment;
            ApiClient.submitCredentials(this.repository, context, scope, new PhoneObserver(this, fragment, 2), new PhoneObserver(this, fragment, 3), "alogBG01", "0");
        }
    }

    public final void submitPhoneNumber(BaseViewModelFragment baseViewModelFragment, String str, String str2) {
        Intrinsics.checkNotNullParameter(baseViewModelFragment, "fragment");
        // submitEnabled is turned off before the context check, so it is FALSE even when i()
        // returns null and no request goes out.
        this.submitEnabled.l(Boolean.FALSE);
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ObserverLambda observerLambda = new ObserverLambda(this, 13, baseViewModelFragment);
            ErrorCallback errorCallback = new ErrorCallback(this, baseViewModelFragment, str, str2, 4);
            String str3 = str2;
            // For code "886", only a 9-character number starting with '9' gets a leading "0":
            // "912345678" becomes "0912345678". Any other "886" number is sent as typed.
            if (str.equals("886")) {
                if (str2.length() == 9 && str2.charAt(0) == '9') {
                    str3 = "0".concat(str2);
                }
            } else {
                // For other codes, the first characters of the number, as many as the code has,
                // are compared with the code. A number that already starts with it is kept.
                // Otherwise the code is put in front, so code "852" with "91234567" gives
                // "85291234567", while "85291234567" stays as it is.
                String strSubstring = str2.substring(0, str.length());
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                if (!str.equals(strSubstring)) {
                    str3 = str + str2;
                }
            }
            SharedPreferences preferences;
            try {
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // fall back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // "KEY_UUID" is read from whichever preferences store opened above, encrypted or
            // plain.
            String uuid = preferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(uuid);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            // The timestamp uses the Asia/Taipei zone and the yyyy/MM/dd HH:mm:ss pattern,
            // whatever zone the device is in.
            DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
            String time = format.format(new Date());
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            ApiClient apiClient = this.repository;
            apiClient.getClass();
            Intrinsics.checkNotNullParameter(str3, "phoneId");
            // SubmitPhoneIdTask gets the normalised number together with ObserverLambda kind 13
            // and ErrorCallback kind 4. The ErrorCallback keeps the code and number exactly as
            // they were passed in.
            e3.s_2.h(scope, null, new SubmitPhoneIdTask(observerLambda, context, apiClient, str3, uuid, languageTag, time, errorCallback, null), 3);
        }
    }
}
