/*
 * View model for the account-deletion form: it keeps the chosen country code entry, a treaty item
 * and three I_2 holders, and starts the form's requests. requestDeleteAccount and
 * requestSuspendAccount each set the inherited loading holder and pass a pair of
 * ViewModelResultHandler callbacks, told apart by an integer, to an ApiClient call.
 * submitCancellation builds a RecordTask and hands it, with a CancelErrorHandler, to
 * MyCardHelper.ensureValidTokenSilently; that handler can build a CancelRequestTask that calls
 * submitCancellation again.
 */
package app.member2;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.task.ApiClient;
import app.task.RecordTask;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.account.ResultDispatcher;

import app.auth.CountryLocaleUtils;

import app.auth.MyCardHelper;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class MemberDataViewModel extends ApiViewModel {
    public APIDataNewCountryCode countryCode;
    /**
     * When this entry is null or its phone code is null, submitCancellation sends the fixed
     * fallback code instead.
     */
    public APIDataNewCountryCode.NewCountryCodeItem countryCodeItem;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem;
    public final I_2 cancelResult = new I_2();
    public final I_2 errorResult = new I_2();
    public final I_2 loading9 = new I_2();

    public MemberDataViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        V2.i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        // Each load passes null to both result holders and FALSE to loading9; the loading holder
        // used by the request methods is inherited and is not touched here.
        this.cancelResult.l(null);
        this.errorResult.l(null);
        this.loading9.l(Boolean.FALSE);
    }

    public final void requestDeleteAccount(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment) {
        Context context = fragment.i();
        // A null context skips the request entirely: loading is not set and neither handler is
        // created.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // The integer is the only thing that tells the handlers apart: 3 and 4 here, 5 and 6
            // in requestSuspendAccount, always created in pairs for one call.
            ViewModelResultHandler callback = new ViewModelResultHandler(this, fragment, 3);
            ViewModelResultHandler errorCallback = new ViewModelResultHandler(this, fragment, 4);
            ApiClient.submitDeviceInfo(this.repository, context, scope, callback, errorCallback);
        }
    }

    public final void submitCancellation(BaseViewModelFragment fragment, String cancelType, String cancelReason, String custMobile, String custMail) {
        V2.i.e(fragment, "fragment");
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            APIDataNewCountryCode.NewCountryCodeItem countryCodeItem = this.countryCodeItem;
            String phoneCode;
            // Falls back to Taiwan's calling code when no country has been chosen
            if (countryCodeItem == null || (phoneCode = countryCodeItem.getPhoneCode()) == null) {
                phoneCode = "886";
            }
            CoroutineScope scope = X_2.h(this);
            ResultDispatcher dispatcher = new ResultDispatcher(this, 3, fragment);
            // This one handler is passed both into the RecordTask and to ensureValidTokenSilently
            // as a separate argument.
            CancelErrorHandler cancelHandler = new CancelErrorHandler(this, fragment, cancelType, cancelReason, custMobile, custMail);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient repository = this.repository;
            // getClass() is called only so that a null repository throws NullPointerException
            // here, before the request captures it.
            repository.getClass();
            // The arguments are positional: cancel type, reason, phone code, mobile, mail, the
            // literal "1" and the context's language tag, so reordering them changes what
            // RecordTask receives.
            RecordTask request = new RecordTask(scope, dispatcher, context, repository, cancelType, cancelReason, phoneCode, custMobile, custMail, "1", languageTag, cancelHandler);
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, repository, request, cancelHandler);
        }
    }

    public final void requestSuspendAccount(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment) {
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ViewModelResultHandler callback = new ViewModelResultHandler(this, fragment, 5);
            ViewModelResultHandler errorCallback = new ViewModelResultHandler(this, fragment, 6);
            // The list built by c_2.N from the fixed string is sent as the final argument of
            // sendCardList.
            List list = com.bumptech.glide.c_2.N("ANDelACCT");
            ApiClient.sendCardList(this.repository, context, scope, callback, errorCallback, list);
        }
    }
}
