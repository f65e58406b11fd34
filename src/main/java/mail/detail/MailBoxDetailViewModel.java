/*
 * Loads one mailbox message, deletes it and flips its star flag through ApiClient calls. Each
 * request method needs a fragment with a context. It sets loading to true and passes observers
 * built with a variant number that tells DetailResultObserver which case it handles. deleteMail
 * and toggleStar also need mailBoxDetail, and do nothing without it. loadData clears the result
 * LiveData fields and puts starState back to 0.
 */
package mail.detail;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.task.ApiClient;
import app.task.TradeHistoryLauncher;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMailBoxDetail;

public final class MailBoxDetailViewModel extends ApiViewModel {

    /**
     * While this is null, deleteMail and toggleStar return at once; otherwise they take mailSn,
     * mainSn and the star value from it.
     */
    public APIDataMailBoxDetail mailBoxDetail;
    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData moveResult = new MutableLiveData();
    public final MutableLiveData readResult = new MutableLiveData();
    public final MutableLiveData starState = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();

    public MailBoxDetailViewModel(ApiClient repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.starState.setValue(0);
        this.deleteResult.setValue(null);
        this.moveResult.setValue(null);
        this.readResult.setValue(null);
        this.updateResult.setValue(null);
        this.errorState.setValue(null);
    }

    /**
     * mainSn and mailSn go into the TradeHistoryLauncher request and also into the error observer.
     */
    public final void loadMailBoxPage(BaseViewModelFragment viewModelFragment, int mainSn, int mailSn) {
        Intrinsics.checkNotNullParameter(viewModelFragment, "fragment");
        Context detailContext = viewModelFragment.getContext();
        if (detailContext == null) return;

        this.loading.setValue(true);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        // Variant 2 handles the page result; the error side uses DetailErrorObserver, which also
        // receives both serial numbers.
        DetailResultObserver resultObserver = new DetailResultObserver(this, viewModelFragment, 2);
        DetailErrorObserver errorObserver = new DetailErrorObserver(this, viewModelFragment, mainSn, mailSn);

        String languageTag = CountryLocaleUtils.getLanguageTag(detailContext);
        ApiClient localRepo = this.repository;

        TradeHistoryLauncher launcher = new TradeHistoryLauncher(
                scope, 
                resultObserver, 
                detailContext, 
                localRepo, 
                languageTag, 
                "V1",
                mainSn, 
                mailSn, 
                errorObserver
        );
        // The launcher is not started here; it is passed to ensureValidToken along with the
        // repository, scope and error observer.
        MyCardHelper.INSTANCE.ensureValidToken(detailContext, scope, localRepo, launcher, errorObserver);
    }

    public final void deleteMail(BaseViewModelFragment viewModelFragment) {
        Intrinsics.checkNotNullParameter(viewModelFragment, "fragment");
        APIDataMailBoxDetail detail = this.mailBoxDetail;
        if (detail == null) return;
        
        int mailSn = detail.getMailSn();
        APIDataMailBoxDetail detail2 = this.mailBoxDetail;
        if (detail2 == null) return;
        
        int mainSn = detail2.getMainSn();
        Context detailContext = viewModelFragment.getContext();
        if (detailContext == null) return;

        this.loading.setValue(true);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        // Variants 3 and 4 handle the delete result and its error.
        DetailResultObserver resultObserver = new DetailResultObserver(this, viewModelFragment, 3);
        DetailResultObserver errorObserver = new DetailResultObserver(this, viewModelFragment, 4);

        // mailSn and mainSn each go through c_2.N to give the two List arguments of
        // submitListPair, mail serial first.
        List pairs = com.bumptech.glide.c_2.N(mailSn);
        List mainSns = com.bumptech.glide.c_2.N(mainSn);
        
        ApiClient.submitListPair(this.repository, detailContext, scope, resultObserver, errorObserver, pairs, mainSns);
    }

    public final void toggleStar(BaseViewModelFragment viewModelFragment) {
        Intrinsics.checkNotNullParameter(viewModelFragment, "fragment");
        APIDataMailBoxDetail detail = this.mailBoxDetail;
        if (detail == null) return;
        
        // The new value is the opposite of the current one: a star of 1 sends StarItem(mailSn,
        // mainSn, 0), while 0 or any other value sends 1.
        BodyUpdateStarStatus.StarItem item = detail.getStar() == 1 
            ? new BodyUpdateStarStatus.StarItem(detail.getMailSn(), detail.getMainSn(), 0)
            : new BodyUpdateStarStatus.StarItem(detail.getMailSn(), detail.getMainSn(), 1);
        Context detailContext = viewModelFragment.getContext();
        if (detailContext == null) return;

        this.loading.setValue(true);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);

        // Variants 0 and 1 handle the star update result and its error.
        DetailResultObserver resultObserver = new DetailResultObserver(this, viewModelFragment, 0);
        DetailResultObserver errorObserver = new DetailResultObserver(this, viewModelFragment, 1);

        List itemList = com.bumptech.glide.c_2.N(item);
        ApiClient.submitListRequest(this.repository, detailContext, scope, resultObserver, errorObserver, itemList);
    }
}
