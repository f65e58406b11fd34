/*
 * Holds the LiveData state of the forgot-pay-password flow and starts its two network calls
 * through ApiClient. verifyOtp calls forgotPayPwdSendOtp, and sendOtp calls forgotPayPwdCheckOtp
 * with the entered code. Both first read the country code, cellphone id and member id from the
 * MainViewModel reached through the fragment, and set the inherited loading flag before the
 * request. Results come back through OtpResponseHandler, which sets otpChecked, checkOtpError and
 * submitEnabled; MaskedAccountHandler acts on otpChecked and checkOtpError and resets them.
 */
package app.paypassword.forgot;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import app.task.ApiClient;

import app.callbacks.ResultDispatcher;

import app.mycard.tool.MainViewModel;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import ui.bag.DependencyLookup;

import com.bumptech.glide.e;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class ForgotPayPwdViewModel extends ApiViewModel {

    public final MutableLiveData memberId = new MutableLiveData();
    public final MutableLiveData checkOtpError = new MutableLiveData();
    public final MutableLiveData otpSent = new MutableLiveData();
    public final MutableLiveData otpChecked = new MutableLiveData();
    /**
     * Starts as TRUE. sendOtp turns it off, and every path of OtpResponseHandler kind 2 turns it
     * back on.
     */
    public final MutableLiveData submitEnabled = new MutableLiveData(Boolean.TRUE);
    // The same flag under the name sendOtp's failure handler (ResultDispatcher 22) turns back on.
    public final MutableLiveData loading15 = submitEnabled;

    public ForgotPayPwdViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter((Object) myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        submitEnabled.l(Boolean.TRUE);
    }

    public final void sendOtp(BaseViewModelFragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Disabled before any lookup or request; the check-code response handlers re-enable it.
        submitEnabled.l(Boolean.FALSE);

        final Lazy viewModel = e.I(LazyThreadSafetyMode.NONE,
                new DependencyLookup(fragment, 23));

        // getValue is called three times on the same Lazy. Each value falls back to "" when
        // memberInfo or the field is null, so a missing memberInfo sends three empty strings.
        MainViewModel viewModel2 = (MainViewModel) viewModel.getValue();
        APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew = viewModel2.memberInfo;
        String cellphoneOrEmpty = "";
        String string = apiDataMyCardMemberInfoNew != null ? apiDataMyCardMemberInfoNew.getCountryCode() : null;
        if (string == null) {
            string = "";
        }

        MainViewModel viewModel0 = (MainViewModel) viewModel.getValue();
        APIDataMyCardMemberInfoNew j2 = viewModel0.memberInfo;
        String string2 = j2 != null ? j2.getCellphoneId() : null;
        if (string2 == null) {
            string2 = "";
        }

        MainViewModel viewModel1 = (MainViewModel) viewModel.getValue();
        APIDataMyCardMemberInfoNew r2 = viewModel1.memberInfo;
        // cellphoneOrEmpty ends up holding the member id, or "" when there is none; it is both
        // what memberId receives and the last request argument.
        String memberIdOrEmpty = r2 != null ? r2.getMemberId() : null;

        if (memberIdOrEmpty != null) {
            cellphoneOrEmpty = memberIdOrEmpty;
        }

        memberId.l(cellphoneOrEmpty);
        Context context = fragment.getContext();

        // Without a context no request is made and loading is not set.
        if (context != null) {
            loading.l(Boolean.TRUE);
            // The code str goes before the country code, cellphone id and member id.
            // OtpResponseHandler kind 2 handles the response.
            ApiClient.forgotPayPwdCheckOtp(2,
                    new OtpResponseHandler(this, fragment, 2),
                    new ResultDispatcher(this, fragment, str, 22),
                    context,
                    repository,
                    X_2.h(this),
                    str,
                    string,
                    string2,
                    cellphoneOrEmpty
            );
        }
    }

    public final void verifyOtp(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Same member data lookup as sendOtp, but through a DependencyLookup of kind 24 instead of
        // 23.
        Lazy g = e.I(LazyThreadSafetyMode.NONE, new DependencyLookup(fragment, 24));
        MainViewModel viewModel2 = (MainViewModel) g.getValue();
        APIDataMyCardMemberInfoNew apiDataMyCardMemberInfoNew = viewModel2.memberInfo;
        String cc = "";
        String string = apiDataMyCardMemberInfoNew != null ? apiDataMyCardMemberInfoNew.getCountryCode() : null;
        if (string == null) {
            string = "";
        }
        MainViewModel viewModel3 = (MainViewModel) g.getValue();
        APIDataMyCardMemberInfoNew j = viewModel3.memberInfo;
        String string2 = j != null ? j.getCellphoneId() : null;
        if (string2 == null) {
            string2 = "";
        }
        MainViewModel viewModel4 = (MainViewModel) g.getValue();
        APIDataMyCardMemberInfoNew r2 = viewModel4.memberInfo;
        String m = r2 != null ? r2.getMemberId() : null;
        if (m != null) {
            cc = m;
        }
        memberId.l(cc);
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            // Handler kind 0 receives the response and kind 1 any exception. Unlike sendOtp, this
            // path does not touch submitEnabled.
            ApiClient.forgotPayPwdSendOtp(repository, context, X_2.h(this),
                    new OtpResponseHandler(this, fragment, 0),
                    new OtpResponseHandler(this, fragment, 1), string,
                    string2, cc, 2, 2);
        }
    }
}
