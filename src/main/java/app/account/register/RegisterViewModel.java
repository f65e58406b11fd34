/*
 * Keeps the registration form's inputs (country code and name, phone number, verification code,
 * email, country and area data) together with LiveData outputs that a fragment observes. loadData
 * puts every output and input back to its starting value. sendVerificationCode and loadCountryArea
 * both need the fragment's Context, and when it is null they make no request. Each request sets
 * loading to TRUE and runs in a coroutine scope obtained from this view model. Results come back
 * through observer objects built from this view model, the fragment and a case number.
 */
package app.account.register;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.task.ApiClient;
import app.task.PlatformRequestTask;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class RegisterViewModel extends ApiViewModel {
    public final MutableLiveData codeSent;
    public String countryCode;
    public String countryName;
    public final MutableLiveData showDialog;
    public final MutableLiveData errorMessage;
    public final MutableLiveData bannerImageUrl;
    public final MutableLiveData requestError;
    public final MutableLiveData resultData;
    public final MutableLiveData canSubmit;
    public String phoneNumber;
    public String verificationCode;
    public String email;
    public APIDataGetCountryAndArea countryAndArea;

    public RegisterViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        this.codeSent = new MutableLiveData();
        this.showDialog = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.bannerImageUrl = new MutableLiveData();
        this.requestError = new MutableLiveData();
        this.resultData = new MutableLiveData();
        // canSubmit is the only output created with a value. It starts as TRUE, so submitting is
        // allowed before any request, and sendVerificationCode switches it to FALSE.
        this.canSubmit = new MutableLiveData(Boolean.TRUE);
    }

    @Override
    public final void loadData() {
        // Outputs go back to null except codeSent, which becomes FALSE, and canSubmit, which
        // becomes TRUE. Every form field is then cleared, so nothing typed earlier reaches the
        // next request.
        this.errorMessage.l(null);
        this.showDialog.l(null);
        this.bannerImageUrl.l(null);
        this.requestError.l(null);
        this.resultData.l(null);
        this.codeSent.l(Boolean.FALSE);
        this.canSubmit.l(Boolean.TRUE);
        this.countryCode = null;
        this.countryName = null;
        this.phoneNumber = null;
        this.verificationCode = null;
        this.email = null;
        this.countryAndArea = null;
    }

    public final void sendVerificationCode(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // canSubmit turns FALSE before the Context check, so with a null Context it stays FALSE
        // and no request is made. Nothing in this method sets it back to TRUE.
        this.canSubmit.l(Boolean.FALSE);
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            CarrierSettingObserver onSuccess = new CarrierSettingObserver(this, fragment, 0);
            CarrierSettingObserver onFailure = new CarrierSettingObserver(this, fragment, 1);
            String countryCodeValue = this.countryCode;
            // A missing field is sent as an empty string rather than null. For example, with email
            // never set, emailText is "".
            String countryCodeText = countryCodeValue == null ? "" : countryCodeValue;
            String countryNameValue = this.countryName;
            String countryNameText = countryNameValue == null ? "" : countryNameValue;
            String phoneValue = this.phoneNumber;
            String phoneText = phoneValue == null ? "" : phoneValue;
            String verificationValue = this.verificationCode;
            if (verificationValue == null) {
                verificationValue = "";
            }
            String emailValue = this.email;
            String emailText = emailValue == null ? "" : emailValue;
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                // Opens the "MyCard" preferences with keys encrypted by AES256-SIV and values by
                // AES256-GCM, under a master key that MasterKeys creates on first use.
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception ex) {
                // Fall back to plain preferences when encrypted storage is unavailable
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // With no KEY_UUID stored, the default "" is used, so the request still gets a
            // non-null id.
            String uuid = preferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(uuid);
            ApiClient apiClient = this.repository;
            apiClient.getClass();
            CarrierSettingObserver failure;
            // onFailure goes both into the task and to MyCardHelper.execute, so both of them hold
            // the same failure observer.
            PlatformRequestTask task = new PlatformRequestTask(scope, onSuccess, context, apiClient, "V1", languageTag, uuid, countryCodeText, countryNameText, phoneText, verificationValue, emailText, failure = onFailure, 4);
            MyCardHelper.INSTANCE.execute(context, scope, apiClient, task, failure);
        }
    }

    /**
     * fragment is cast to the _FT type for the observers, so any other fragment type raises
     * ClassCastException. Two observers of the same class, with cases 5 and 6, are handed to
     * fetchCountryAndArea.
     */
    public final void loadCountryArea(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            u6c92u6709u5171u901au6027u8f09u5177_FT ft;
            LiveDataObserver onSuccess = new LiveDataObserver(this, ft = (u6c92u6709u5171u901au6027u8f09u5177_FT) fragment, 5);
            LiveDataObserver onFailure = new LiveDataObserver(this, ft, 6);
            ApiClient.fetchCountryAndArea(this.repository, context, scope, onSuccess, onFailure);
        }
    }
}
