package app.carrier.ui;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.PrefsStore;
import app.task.ApiClient;
import app.task.CarrierCompanySignerKt;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

/**
 * View model of the company carrier form (公司用): loads the country and area list, fills the form
 * from the member's company details (CarrierInfoCallback) and saves the five fields
 * (CarrierSettingCallback). The screen observes the same live data under its own names.
 */
public final class CarrierViewModel extends ApiViewModel {
    public String corpName;
    public String corpTaxNo;
    public String countryKey;
    public String areaKey;
    public String streetAddress;
    public APIDataGetCountryAndArea areaData;

    public final I_2 corpNameData = new I_2();
    public final I_2 corpTaxNoData = new I_2();
    public final I_2 countryNameData = new I_2();
    public final I_2 areaNameData = new I_2();
    public final I_2 streetData = new I_2();
    public final I_2 settingsReady = new I_2();
    // The save button is on from the start, as on the other carrier screens.
    public final I_2 settingsDone = new I_2(Boolean.TRUE);

    public final I_2 resultEvent = corpNameData;
    public final I_2 errorEvent = corpTaxNoData;
    public final I_2 infoEvent = countryNameData;
    public final I_2 messageEvent = areaNameData;
    public final I_2 statusEvent = streetData;
    public final I_2 visibilityEvent = settingsReady;
    public final I_2 enabledEvent = settingsDone;

    public CarrierViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        // A closed form starts anew: not yet saved, the save button on.
        settingsReady.l(Boolean.FALSE);
        settingsDone.l(Boolean.TRUE);
    }

    /**
     * Loads the country and area list; its answer fills the form.
     */
    public final void attach(u516cu53f8u7528_FT fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        loading.l(Boolean.TRUE);
        ApiClient.fetchCountryAndArea(repository, context, X_2.h(this), new CarrierInfoCallback(this, fragment, 5), new CarrierInfoCallback(this, fragment, 6));
    }

    public final void onConfirm(u516cu53f8u7528_FT fragment) {
        attach(fragment);
    }

    /**
     * Saves the checked fields; the submit button stays off until the answer (settingsDone).
     */
    public final void submit(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        loading.l(Boolean.TRUE);
        settingsDone.l(Boolean.FALSE);
        CoroutineScope scope = X_2.h(this);
        CarrierSettingCallback onSuccess = new CarrierSettingCallback(this, fragment, 0);
        CarrierSettingCallback onError = new CarrierSettingCallback(this, fragment, 1);
        String locale = CountryLocaleUtils.getLanguageTag(context);
        String deviceId = PrefsStore.getPreferences(context).getString("KEY_UUID", "");
        String name = corpName, taxNo = corpTaxNo, city = countryKey, area = areaKey, street = streetAddress;
        MyCardHelper.INSTANCE.ensureValidToken(context, scope, repository, () -> e3.s_2.h(scope, null,
                (s, continuation) -> CarrierCompanySignerKt.carrierCompanySigner(onSuccess, context, repository, "V1", locale, deviceId,
                        name, taxNo, city, area, street, onError, (Continuation) continuation), 3), onError);
    }

    public final void onRetry(BaseViewModelFragment fragment) {
        submit(fragment);
    }
}
