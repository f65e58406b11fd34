/*
 * Response callback for the two SMS requests. Both variants first lower isLoading, and on
 * maintenance they call onLoadFinished. Variant 0 handles the verify-code response: on success it
 * routes the member to the mail step, device binding or the pay password decision, and on failure
 * it reports the response. The other variant handles the send-code response: on success it shows a
 * resend hint snackbar and then calls showDialogWithState, and on failure it reports the response
 * and raises errorShownFlag.
 */
package app.ui.verification;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.I_2;

import app.invite.ResponseHandler;
import app.phoneverify3.ServiceLocatorLambda;
import app.mycard.tool.MainViewModel;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGenerateMobileOTP;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataVerifySMSCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public final class OtpVerifyCallback implements Function1 {
    public final int variant;
    public final BaseViewModelFragment fragment;
    public final MobileVerifyViewModel viewModel;

    public OtpVerifyCallback(MobileVerifyViewModel mobileVerifyViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.variant = i;
        this.viewModel = mobileVerifyViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Boolean bool = Boolean.TRUE;
        MobileVerifyViewModel mobileVerifyViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        switch (i) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                V2.i.e(mobileVerifyViewModel, "this$0");
                V2.i.e(baseViewModelFragment, "$fragment");
                V2.i.e(responseHandler, "it");
                mobileVerifyViewModel.isLoading.l(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    mobileVerifyViewModel.onLoadFinished(baseViewModelFragment);
                    // Maintenance still re-enables the code button so the user can try again
                    // later.
                    mobileVerifyViewModel.loading.l(bool);
                } else {
                    APIDataVerifySMSCode aPIDataVerifySMSCode = (APIDataVerifySMSCode) responseHandler.apiData;
                    // A null payload counts as failure, as does any message number other than
                    // success.
                    if (aPIDataVerifySMSCode != null && aPIDataVerifySMSCode.isMsgNoSuccess()) {
                        // The member info is read from the shared MainViewModel, not from this
                        // view model's memberInfo. The lazy is read at once, so it resolves on
                        // every call.
                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((MainViewModel) com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(8, baseViewModelFragment)).getValue()).memberInfo;
                        if (aPIDataMyCardMemberInfoNew != null) {
                            // The mail step wins if mail is unverified or its verification was
                            // cancelled. Only after that is device binding checked. For example,
                            // verified mail plus an unbound device raises bindDeviceFlag, and
                            // verified mail plus a bound device opens the pay password decision.
                            if (!aPIDataMyCardMemberInfoNew.hasNotVerifiedMail() && !aPIDataMyCardMemberInfoNew.isCancelverifiedMail()) {
                                if (aPIDataMyCardMemberInfoNew.hasNotBindDevice()) {
                                    mobileVerifyViewModel.bindDeviceFlag.l(bool);
                                } else {
                                    mobileVerifyViewModel.showMemberInfoDialog(baseViewModelFragment, aPIDataMyCardMemberInfoNew);
                                }
                            } else {
                                mobileVerifyViewModel.mailVerifyFlag.l(bool);
                            }
                        }
                        // With null member info no event is raised, and only loading is restored.
                        mobileVerifyViewModel.loading.l(bool);
                    } else {
                        mobileVerifyViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        // handleResponse runs first, and then the failure flag is raised for the
                        // screen.
                        mobileVerifyViewModel.requestFailedFlag.l(bool);
                        mobileVerifyViewModel.loading.l(bool);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ResponseHandler responseHandler2 = (ResponseHandler) obj;
                V2.i.e(mobileVerifyViewModel, "this$0");
                V2.i.e(responseHandler2, "it");
                mobileVerifyViewModel.isLoading.l(Boolean.FALSE);
                if (responseHandler2.maintenance) {
                    mobileVerifyViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataGenerateMobileOTP aPIDataGenerateMobileOTP = (APIDataGenerateMobileOTP) responseHandler2.apiData;
                    if (aPIDataGenerateMobileOTP != null && aPIDataGenerateMobileOTP.isMsgNoSuccess()) {
                        ApiData apiData3 = responseHandler2.apiData;
                        // Asserts the payload that was already checked non-null above.
                        V2.i.b(apiData3);
                        View view = baseViewModelFragment.I_3;
                        // The snackbar needs both a view and its context. Without them the hint is
                        // skipped, but the dialog below still shows.
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View view2 = baseViewModelFragment.I_3;
                                String string = context.getString(R.string.resent_sms_code_hint_msg);
                                V2.i.d(string, "getString(...)");
                                if (view2 != null) {
                                    try {
                                        com.google.android.material.snackbar.Snackbar makeSnackbar = com.bumptech.glide.c_2.t(view2, string, R.drawable.outline_information_24);
                                        android.view.View view3 = makeSnackbar.getView();
                                        V2.i.d(view3, "getView(...)");
                                        com.bumptech.glide.c_2.u(view3);
                                        makeSnackbar.show();
                                    } catch (Throwable th) {
                                        android.support.v4.media.session.a_2.h(th);
                                    }
                                }
                            }
                        }
                        // A fresh I_2 is passed each time, so no state carries over between sends.
                        mobileVerifyViewModel.showDialogWithState(baseViewModelFragment, new I_2());
                    } else {
                        mobileVerifyViewModel.handleResponse(baseViewModelFragment, responseHandler2);
                        // Unlike variant 0, this path never writes loading.
                        mobileVerifyViewModel.errorShownFlag.l(bool);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
