package app.carrier;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.PrefsStore;
import app.dialog2.CountdownTimer;
import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.paging.RequestCallback;
import app.remote.request.AdInfoNewForCardSavePageCallKt;
import app.remote.request.MyCardAppTreatyCallKt;
import app.task.ApiClient;
import app.task.HashedKeyContinuationKt;
import app.ui.base.ApiViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

/**
 * View model of the phone barcode carrier (手機條碼): shows the member's carrier (addCarrier),
 * the banners that page with the timer, the terms and notices (navigateTo), and saves the carrier
 * (changeCarrierType, answered in TreatyResultHandler and RequestCallback). The screen observes the
 * same live data under its own names.
 */
public final class CarrierViewModel extends ApiViewModel {
    public String password;
    public String phone;
    public String userId = "";
    public int page;
    public int pageCount;
    public CountdownTimer timer;

    public final I_2 resultEvent = new I_2();
    public final I_2 errorEvent = new I_2();
    public final I_2 messageEvent = new I_2();
    public final I_2 verifyEvent = new I_2();
    // The bind button is on from the start; a request turns it off until its answer.
    public final I_2 sendEvent = new I_2(Boolean.TRUE);
    public final I_2 countdownEvent = new I_2();
    public final I_2 treatyEvent = new I_2();
    public final I_2 barcodeEvent = new I_2();
    public final I_2 treatyResultEvent = new I_2();
    public final I_2 carrierType = new I_2();

    public final I_2 phoneData = errorEvent;
    public final I_2 itemsData = treatyEvent;
    public final I_2 completedData = sendEvent;
    public final I_2 isIdle = sendEvent;
    public final I_2 verifiedData = verifyEvent;
    public final I_2 pageLiveData = countdownEvent;

    public CarrierViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        // A closed screen starts anew: not yet bound, the bind button on.
        verifyEvent.l(Boolean.FALSE);
        sendEvent.l(Boolean.TRUE);
    }

    /**
     * Loads the banners of the page; TreatyResultHandler 2 starts the timer that pages them.
     */
    public final void attach(u624bu6a5fu689du78bc_FT fragment) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        loading.l(Boolean.TRUE);
        TreatyResultHandler onSuccess = new TreatyResultHandler(this, fragment, 2);
        TreatyResultHandler onError = new TreatyResultHandler(this, fragment, 3);
        // The answer is handed on once the call has come back (a Java lambda cannot wait on a suspending call).
        launch(context, onError, new app.task.CardPaymentCoroutine(onSuccess, context, repository, CountryLocaleUtils.getLanguageTag(context),
                "Carrier", onError, null));
    }

    public final void onConfirm(u624bu6a5fu689du78bc_FT fragment) {
        attach(fragment);
    }

    /**
     * Shows the member's carrier: barcode, phone and bind mode (0 none, 1 bound).
     */
    public final void addCarrier(String carrier, String phoneId, String userId, int bindMode, u624bu6a5fu689du78bc_FT fragment) {
        this.userId = userId == null ? "" : userId;
        resultEvent.l(carrier);
        errorEvent.l(phoneId == null ? "" : phoneId);
        messageEvent.l(Integer.valueOf(bindMode));
    }

    /** The same, with the bind mode as the server's answer gives it (empty when none). */
    public final void addCarrier(String carrier, String phoneId, String userId, String bindMode, u624bu6a5fu689du78bc_FT fragment) {
        addCarrier(carrier, phoneId, userId, bindMode == null || bindMode.isEmpty() ? 0 : Integer.parseInt(bindMode), fragment);
    }

    /**
     * Fetches the terms of the given type: "efunadTerm" opens the terms to accept, any other the
     * notice dialog.
     */
    public final void navigateTo(u624bu6a5fu689du78bc_FT fragment, String type) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        loading.l(Boolean.TRUE);
        I_2 target = "efunadTerm".equals(type) ? treatyResultEvent : barcodeEvent;
        kotlin.jvm.functions.Function1 onError = e -> {
            loading.l(Boolean.FALSE);
            handleException(fragment, (Exception) e, new ViewModelFactoryProvider(0), () -> {
                navigateTo(fragment, type);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onAnswer = result -> {
            ResponseHandler handler = (ResponseHandler) result;
            loading.l(Boolean.FALSE);
            APIDataMyCardAppTreaty data = (APIDataMyCardAppTreaty) handler.apiData;
            List<APIDataMyCardAppTreaty.MyCardAppTreatyItem> items = data != null && data.isMsgNoSuccess() ? data.getTreatyItems() : null;
            if (items != null && !items.isEmpty()) {
                target.l(items.get(0));
            } else if (!handler.maintenance) {
                handleResponse(fragment, handler);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The answer is handed on once the call has come back (a Java lambda cannot wait on a suspending call).
        launch(context, onError, new app.task.SubmitListCoroutine(onAnswer, context, repository, "V1", CountryLocaleUtils.getLanguageTag(context),
                java.util.Collections.singletonList(type), onError, null));
    }

    /**
     * Saves the phone barcode carrier with the accepted bind mode (1 bind, 2 change).
     */
    public final void changeCarrierType(u624bu6a5fu689du78bc_FT fragment, int type) {
        Context context = fragment.i();
        if (context == null) {
            return;
        }
        carrierType.l(Integer.valueOf(type));
        loading.l(Boolean.TRUE);
        sendEvent.l(Boolean.FALSE);
        TreatyResultHandler onSuccess = new TreatyResultHandler(this, fragment, 4);
        RequestCallback onError = new RequestCallback(this, fragment, type, 4);
        String deviceId = PrefsStore.getPreferences(context).getString("KEY_UUID", "");
        String locale = CountryLocaleUtils.getLanguageTag(context);
        String phoneId = phone == null ? "" : phone;
        String pwd = password == null ? "" : password;
        launch(context, onError, (s, continuation) -> HashedKeyContinuationKt.hashedKeyContinuation(onSuccess, context, repository,
                "V1", locale, deviceId, type, phoneId, pwd, userId, onError, (Continuation) continuation));
    }

    public final void loadPage(u624bu6a5fu689du78bc_FT fragment, int type) {
        changeCarrierType(fragment, type);
    }

    private void launch(Context context, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function2 block) {
        CoroutineScope scope = X_2.h(this);
        MyCardHelper.INSTANCE.ensureValidToken(context, scope, repository, () -> e3.s_2.h(scope, null, block, 3), onError);
    }
}
