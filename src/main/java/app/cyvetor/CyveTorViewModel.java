/*
 * Holds the state for the carrier-info screen and starts its fetch. fetchCyveTorData gathers the
 * language tag and a stored UUID, then passes a RepositoryTaskAction and a pair of CyveTorCallback
 * instances to MyCardHelper.ensureValidTokenSilently. The success callback fills cyveTorInfo and
 * the live-data fields declared below. getCyveTorItem reads back the first stored item, so it
 * returns null until a response has been stored.
 */
package app.cyvetor;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.member.RepositoryTaskAction;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;

public final class CyveTorViewModel extends ApiViewModel {
    /**
     * Set only by CyveTorCallback, and only for a payload whose isMsgNoSuccess is true; stays null
     * before that.
     */
    public APIDataCyveTorInfo cyveTorInfo;
    /**
     * Receives each fetched item's regularUseType from CyveTorCallback, one call per item.
     */
    public final MutableLiveData regularUseTypeData = new MutableLiveData();
    /**
     * Given TRUE after handleResponse when the payload is null or isMsgNoSuccess is false.
     */
    public final MutableLiveData registerSuccess = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();

    public CyveTorViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        // This only resets loadingState to FALSE and starts no request. fetchCyveTorData
        // starts the fetch.
        this.loadingState.l(Boolean.FALSE);
    }

    /**
     * Returns the first element of the stored list, or null when no info is stored, the list is
     * null or the list is empty.
     */
    public final APIDataCyveTorInfo.APIDataCyveTorInfoItem getCyveTorItem() {
        APIDataCyveTorInfo.APIDataCyveTorInfoItem apiDataCyveTorInfoItem = null;
        try {
            APIDataCyveTorInfo aPIDataCyveTorInfo = this.cyveTorInfo;
            if (aPIDataCyveTorInfo != null) {
                List<APIDataCyveTorInfo.APIDataCyveTorInfoItem> cyveTorData = aPIDataCyveTorInfo.getCyveTorData();
                if (cyveTorData != null) {
                    apiDataCyveTorInfoItem = cyveTorData.get(0);
                }
            }
        } catch (IndexOutOfBoundsException unused) {
            // An empty carrier list yields null.
        }
        return apiDataCyveTorInfoItem;
    }

    public final void fetchCyveTorData(BaseViewModelFragment baseViewModelFragment) {
        SharedPreferences sharedPreferences;
        // Without a context nothing happens: loading is not set and no request starts.
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            // which 0 is the success handler and 1 the exception handler; see
            // CyveTorCallback.invoke.
            CyveTorCallback cyveTorCallback = new CyveTorCallback(this, baseViewModelFragment, 0);
            CyveTorCallback cyveTorCallback2 = new CyveTorCallback(this, baseViewModelFragment, 1);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            try {
                // Opens the encrypted store with an AES256_GCM master key, AES256_SIV key
                // encryption and AES256_GCM value encryption, under the same file name as the
                // plain fallback.
                sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                // Fall back to plain preferences when the encrypted store can't be opened.
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // The UUID defaults to an empty string when the key is absent and is passed to the
            // request as its last argument.
            String string = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            ApiClient apiClient = this.repository;
            apiClient.getClass();
            // cyveTorCallback2 goes to both the request task and the token check, so a
            // failure in either step reaches the exception path.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, apiClient, new RepositoryTaskAction(2, cyveTorCallback, cyveTorCallback2, context, apiClient, scope, "V1", languageTag, string), cyveTorCallback2);
        }
    }
}
