/*
 * Holds the state of a card top-up screen and starts its network requests. submitCard stores
 * cardId, cardPwd and cardType in fields; submitWithCurrency reuses them and stores a currency;
 * submitV2 reuses all four. These calls must run in that order, or the field initial values (""
 * and 0) are sent. Each request method does nothing further when no Context is available, and
 * builds callbacks bound to this view model and the fragment. Every method except sendText passes
 * its launcher or task, with a callback, to MyCardHelper.INSTANCE.ensureValidToken instead of
 * sending anything itself. Callbacks such as PaymentCallback write results into the
 * MutableLiveData fields.
 */
package app.cardpayment;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebSettings;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import java.util.Objects;
import app.activity.join.PayCoroutineLauncher;
import zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT;
import app.task.ApiClient;
import app.task.CardTopUpLauncher;
import app.task.OrderTask;
import app.trade.ResultCallback;
import kotlinx.coroutines.CoroutineScope;
public final class CardPaymentViewModel extends ApiViewModel {
    public final MutableLiveData infoResult = new MutableLiveData();
    public final MutableLiveData cardIdResult = new MutableLiveData();
    public final MutableLiveData bannerIndex = new MutableLiveData();
    public BannerTimer bannerTimer;
    /**
     * bannerPos is the next position BannerTimer hands to bannerIndex. It starts at 1, and
     * loadData pairs it with bannerIndex 0, so the first timer cycle moves from position 0 to 1.
     */
    public int bannerPos = 1;
    public final MutableLiveData detailResult = new MutableLiveData();
    public final MutableLiveData paymentResult = new MutableLiveData();
    /**
     * Within this class, cardId, cardPwd and cardType are set by submitCard and currency by
     * submitWithCurrency. Both later request methods read them back, so retries resend whatever
     * they hold when the retry runs.
     */
    public String cardId = "";
    public String cardPwd = "";
    public int cardType;
    public String currency = "";
    /**
     * loadingState starts as TRUE. Each submit method gives it false before checking the Context,
     * and PaymentCallback case 1 gives it TRUE again after a currency request fails.
     */
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.TRUE);

    public CardPaymentViewModel(ApiClient apiClient) {
        super(apiClient);
        V2.i.e(apiClient, "myCardAPIRepo");
    }

    /**
     * Returns the screen to its first state. bannerPos goes back to 1 alongside bannerIndex 0, so
     * the next BannerTimer cycle shows position 1 rather than repeating 0.
     */
    @Override
    public final void loadData() {
        cardIdResult.l(null);
        bannerIndex.l(0);
        bannerPos = 1;
        detailResult.l(null);
        paymentResult.l(null);
        loadingState.l(true);
    }

    /**
     * Requests the card list. ResultCallback cases 0 and 1 (the app.cardpayment class, not the
     * imported app.trade one) go to PayCoroutineLauncher, and the second also serves as
     * ensureValidToken's failure callback. ReloadAction's non-zero case calls this method again as
     * a retry.
     */
    public final void loadCardList(BaseViewModelFragment fragment) {
        Context context = fragment.i();
        // Without a Context, loading is left untouched and no request is built.
        if (context != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);
            app.cardpayment.ResultCallback firstCallback = new app.cardpayment.ResultCallback(this, fragment, 0);
            app.cardpayment.ResultCallback secondCallback = new app.cardpayment.ResultCallback(this, fragment, 1);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = repository;
            Objects.requireNonNull(apiClient);
            PayCoroutineLauncher launcher = new PayCoroutineLauncher(3, firstCallback, secondCallback, context, apiClient, scope, languageTag, "");
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, launcher, secondCallback);
        }
    }

    public final void submitCard(u9edeu6578u5361u5132u503c_FT fragment, String cardId, String cardPwd, int cardType) {
        // loadingState changes before the Context check, so it changes even when the call then
        // does nothing else; the card fields are stored only when a Context exists.
        loadingState.l(false);
        Context context = fragment.i();
        if (context != null) {
            loading.l(true);
            this.cardId = cardId;
            this.cardPwd = cardPwd;
            this.cardType = cardType;
            CoroutineScope scope = X_2.h(this);
            CurrencyObserver observer = new CurrencyObserver(this, fragment, 3);
            // Unqualified ResultCallback here is the imported app.trade.ResultCallback, which
            // takes the card values directly; the other methods use
            // app.cardpayment.ResultCallback.
            ResultCallback resultCallback = new ResultCallback(this, fragment, cardId, cardPwd, cardType);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            // Encrypted preferences, falling back to the plain file when they cannot be opened
            SharedPreferences preferences;
            try { preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); }
            catch (Exception e) { preferences = context.getSharedPreferences("MyCard", 0); }
            // Both reads take KEY_UUID from the same "MyCard" file, opened separately each time,
            // and an absent key gives the "" default; the two values fill separate OrderTask
            // arguments.
            String uuid = preferences.getString("KEY_UUID", "");
            V2.i.b(uuid);
            SharedPreferences preferences2;
            try { preferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); }
            catch (Exception e) { preferences2 = context.getSharedPreferences("MyCard", 0); }
            String uuid2 = preferences2.getString("KEY_UUID", "");
            V2.i.b(uuid2);
            // The device name falls back from Build.MODEL to Build.BRAND and then to "Android";
            // for example, a null MODEL with an empty BRAND yields "Android".
            String model = Build.MODEL;
            if (model == null || model.length() == 0) {
                model = Build.BRAND;
                if (model == null || model.length() == 0) model = "Android";
            }
            String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
            ApiClient apiClient = repository;
            Objects.requireNonNull(apiClient);
            V2.i.e(defaultUserAgent, "userAgent");
            // OrderTask shares the argument order of the CardTopUpLauncher calls below up to
            // userAgent. Where those take a currency and a failure callback, it ends with
            // resultCallback, and it takes the CurrencyObserver of case 3 in the success slot.
            OrderTask task = new OrderTask(scope, observer, context, apiClient, "V1", languageTag, cardId, cardPwd, "", "1", "", cardType, "android", uuid, uuid2, model, defaultUserAgent, resultCallback);
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, task, resultCallback);
        }
    }

    /**
     * Sends text through ApiClient.submitUuidRequest. PaymentCallback case 2 handles the response
     * and case 0 handles an exception; the retry that case 0 builds calls sendText again with the
     * same text. No launcher is built and ensureValidToken is not called.
     */
    public final void sendText(BaseViewModelFragment fragment, String text) {
        Context context = fragment.i();
        if (context != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);
            PaymentCallback successCallback = new PaymentCallback(this, fragment, text, 2);
            PaymentCallback errorCallback = new PaymentCallback(this, fragment, text, 0);
            ApiClient.submitUuidRequest(repository, context, scope, successCallback, errorCallback);
        }
    }

    /**
     * Resends the stored card values with the given currency as a "V1" CardTopUpLauncher request
     * whose last argument is 1. Failures go to PaymentCallback case 1, which gives handleException
     * a retry calling this method with the same currency, then gives loadingState TRUE.
     */
    public final void submitWithCurrency(BaseViewModelFragment fragment, String currency) {
        V2.i.e(fragment, "fragment");
        loadingState.l(false);
        Context context = fragment.i();
        if (context != null) {
            loading.l(true);
            // currency is stored only once a Context exists, so submitV2 sees the value from the
            // last call that got this far.
            this.currency = currency;
            CoroutineScope scope = X_2.h(this);
            app.cardpayment.ResultCallback successCallback = new app.cardpayment.ResultCallback(this, fragment, 4);
            PaymentCallback errorCallback = new PaymentCallback(this, fragment, currency, 1);
            String cardId = this.cardId;
            String cardPwd = this.cardPwd;
            int cardType = this.cardType;
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try { preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); }
            catch (Exception e) { preferences = context.getSharedPreferences("MyCard", 0); }
            String uuid = preferences.getString("KEY_UUID", "");
            V2.i.b(uuid);
            SharedPreferences preferences2;
            try { preferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); }
            catch (Exception e) { preferences2 = context.getSharedPreferences("MyCard", 0); }
            String uuid2 = preferences2.getString("KEY_UUID", "");
            V2.i.b(uuid2);
            String model = Build.MODEL;
            if (model == null || model.length() == 0) {
                model = Build.BRAND;
                if (model == null || model.length() == 0) model = "Android";
            }
            String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
            ApiClient apiClient = repository;
            Objects.requireNonNull(apiClient);
            V2.i.e(cardId, "cardId");
            V2.i.e(cardPwd, "cardPwd");
            V2.i.e(defaultUserAgent, "userAgent");
            // This call differs from submitV2 in the "V1" string, the final 1 instead of 0, and
            // the PaymentCallback used for failures in place of a ResultCallback.
            CardTopUpLauncher launcher = new CardTopUpLauncher(scope, successCallback, context, apiClient, "V1", languageTag, cardId, cardPwd, "", "1", "", cardType, "android", uuid, uuid2, model, defaultUserAgent, currency, errorCallback, 1);
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, launcher, errorCallback);
        }
    }

    // A currency picked in the card list dialog: the card is sent again in that currency.
    public final void onCurrencySelected(u9edeu6578u5361u5132u503c_FT fragment, String currency) {
        submitWithCurrency(fragment, currency);
    }

    /**
     * Sends everything stored by submitCard and submitWithCurrency as a "V2" request, taking
     * nothing from the fragment's input. ResultCallback case 2 fills the success slot; case 3
     * fills the failure slot and also goes to ensureValidToken.
     */
    public final void submitV2(BaseViewModelFragment fragment) {
        V2.i.e(fragment, "fragment");
        loadingState.l(false);
        Context context = fragment.i();
        if (context != null) {
            loading.l(true);
            CoroutineScope scope = X_2.h(this);
            app.cardpayment.ResultCallback successCallback = new app.cardpayment.ResultCallback(this, fragment, 2);
            app.cardpayment.ResultCallback errorCallback = new app.cardpayment.ResultCallback(this, fragment, 3);
            String cardId = this.cardId;
            String cardPwd = this.cardPwd;
            int cardType = this.cardType;
            String currency = this.currency;
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try { preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); }
            catch (Exception e) { preferences = context.getSharedPreferences("MyCard", 0); }
            String uuid = preferences.getString("KEY_UUID", "");
            V2.i.b(uuid);
            SharedPreferences preferences2;
            try { preferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); }
            catch (Exception e) { preferences2 = context.getSharedPreferences("MyCard", 0); }
            String uuid2 = preferences2.getString("KEY_UUID", "");
            V2.i.b(uuid2);
            String model = Build.MODEL;
            if (model == null || model.length() == 0) {
                model = Build.BRAND;
                if (model == null || model.length() == 0) model = "Android";
            }
            String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
            ApiClient apiClient = repository;
            Objects.requireNonNull(apiClient);
            V2.i.e(cardId, "cardId");
            V2.i.e(cardPwd, "cardPwd");
            V2.i.e(defaultUserAgent, "userAgent");
            V2.i.e(currency, "currency");
            // Both retries from ResultCallback and from ReloadAction case 0 land back here
            // with the same stored values.
            CardTopUpLauncher launcher = new CardTopUpLauncher(scope, successCallback, context, apiClient, "V2", languageTag, cardId, cardPwd, "", "1", "", cardType, "android", uuid, uuid2, model, defaultUserAgent, currency, errorCallback, 0);
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, launcher, errorCallback);
        }
    }
}
