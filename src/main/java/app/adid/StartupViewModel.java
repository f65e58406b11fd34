/*
 * View model behind the startup fragment. It makes sure a device UUID is stored, starts the
 * session task, and runs the startup API requests. StartupResultHandler turns each result into the
 * next request or into the hasToken, updateRequired, completed and bannerImageUrl outputs. Each
 * request method needs the fragment's context, sets loading to TRUE, logs a progress code and
 * passes a success and a failure StartupResultHandler. The success handlers are the ones that set
 * loading back to FALSE.
 */
package app.adid;

import androidx.security.crypto.MasterKeys;

import I2.j_2;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import e3.s_2;

import app.ui.base2.BaseViewModelFragment;

import java.util.UUID;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT;

public final class StartupViewModel extends ApiViewModel {
    /**
     * Receives progress codes, such as "1-5", at each step of the startup chain.
     */
    public final MutableLiveData analyticsLog = new MutableLiveData();
    public final MutableLiveData hasToken = new MutableLiveData();
    public final MutableLiveData updateRequired = new MutableLiveData();
    public final MutableLiveData bannerImageUrl = new MutableLiveData();
    public APIDataNewCountryCode countryCode;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem imct1Item;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem imct2Item;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem acterms002Item;
    /**
     * Starts true. The language-list success handler flips it on each success, saving the list
     * when it was true and moving on to ad info when it was false.
     */
    public boolean isFirstLanguageLoad;

    public StartupViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        this.isFirstLanguageLoad = true;
    }

    @Override
    public final void loadData() {
        // Resets both flags to FALSE. Later steps set hasToken TRUE at the end of the chain and
        // updateRequired TRUE when the version check fails.
        this.hasToken.l(Boolean.FALSE);
        this.updateRequired.l(Boolean.FALSE);
    }

    public final void initSession(BaseViewModelFragment fragment) {
        SharedPreferences sp2;
        String KEY_UUID = "KEY_UUID";
        MutableLiveData analytics = this.analyticsLog;
        analytics.l("1-1");
        Context context = fragment.i();
        // Without a context nothing else happens, not even the session task, although "1-1" has
        // already been logged.
        if (context == null) {
            return;
        }
        try {
            sp2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception unused) {
            sp2 = context.getSharedPreferences("MyCard", 0);
        }
        String string = sp2.getString(KEY_UUID, "");
        // Only an absent or empty KEY_UUID produces a new random UUID, so a stored one is kept
        // across later calls.
        if (string.length() == 0) {
            analytics.l("1-2");
            String uuid = UUID.randomUUID().toString();
            SharedPreferences sp1;
            // The preferences are opened a second time for writing, with the same
            // encrypted-then-plain fallback as the read above.
            try {
                sp1 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused2) {
                sp1 = context.getSharedPreferences("MyCard", 0);
            }
            SharedPreferences.Editor spEditor1 = sp1.edit();
            spEditor1.putString(KEY_UUID, uuid);
            spEditor1.apply();
        }
        // InitSessionTask receives the context and the fragment cast to u555fu52d5u9801_FT, so
        // callers must pass that fragment type despite the wider parameter.
        s_2.h(ViewModelKt.getViewModelScope(this), null, new InitSessionTask(this, context, (u555fu52d5u9801_FT) fragment, null), 3);
    }

    public final void loadAdInfo(u555fu52d5u9801_FT fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        this.analyticsLog.l("1-6");
        // Success kind 8 reads the "aloadBG01" banner from this request, and kind 9 handles its
        // errors.
        ApiClient.fetchAdInfo(this.repository, context, ViewModelKt.getViewModelScope(this), new StartupResultHandler(this, fragment, 8), new StartupResultHandler(this, fragment, 9), "aloadBG01", "0");
    }

    public final void loadCountryCode(u555fu52d5u9801_FT fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        this.analyticsLog.l("1-7");
        // Kinds 2 and 3 handle this request. A successful, non-null country code leads on to
        // loadTreaties.
        ApiClient.fetchNewCountryCode(this.repository, context, ViewModelKt.getViewModelScope(this), new StartupResultHandler(this, fragment, 2), new StartupResultHandler(this, fragment, 3));
    }

    public final void loadLanguageList(u555fu52d5u9801_FT fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        this.analyticsLog.l("1-5");
        // Kinds 6 and 7 handle this request. Whether ad info follows depends on
        // isFirstLanguageLoad.
        this.repository.fetchLanguageList(context, ViewModelKt.getViewModelScope(this), new StartupResultHandler(this, fragment, 6), new StartupResultHandler(this, fragment, 7));
    }

    public final void loadTreaties(u555fu52d5u9801_FT fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        this.loading.l(Boolean.TRUE);
        this.analyticsLog.l("1-8");
        // Requests the same three type ids that the treaty success handler picks out of the
        // response.
        ApiClient.fetchMyCardAppTreaty(this.repository, context, ViewModelKt.getViewModelScope(this), new StartupResultHandler(this, fragment, 4), new StartupResultHandler(this, fragment, 5), j_2.a0(new String[]{"imct1", "imct2", "acterms002"}));
    }
}
