/*
 * Callback for the replies to PasswordViewModel's requests, with index choosing the branch: 1
 * handles the reply to the code-sending request, 0 the reply to code verification, and any other
 * index an Exception. Each reply branch first checks the maintenance flag, then casts apiData to
 * that request's response type, so a handler must be registered only for the request its index
 * matches. Results are written into the view model's streams or passed to its handleResponse and
 * handleException.
 */
package passwordviewmodel;

import android.content.Context;

import android.view.View;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.invite.ResponseHandler;

import app.mycard.tool.TaskDispatcher;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWCheckOTP;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataEditPwdSendOtp;

public final class ResultHandler implements Function1 {
    public final int index;
    /**
     * Fragment passed along to the view model calls and used for its root view.
     */
    public final BaseViewModelFragment fragment;

    public ResultHandler(PasswordViewModel userViewModel, BaseViewModelFragment baseViewModelFragment, int n) {
        this.index = n;
        this.viewModel = userViewModel;
        this.fragment = baseViewModelFragment;
    }
       /**
        * View model whose streams and handlers every branch uses.
        */
       public final PasswordViewModel viewModel;

    @Override
    public final Object invoke(Object memberViewModel) {
        switch (this.index) {
            default: {
                memberViewModel = (Exception)memberViewModel;
                i.e(this.fragment, "$fragment");
                i.e((Exception)memberViewModel, "it");
                // Handling of the exception is left entirely to handleException, given a provider
                // and a task dispatcher built for this view model and fragment.
                this.viewModel.handleException(this.fragment, (Exception)memberViewModel, new ViewModelFactoryProvider(0), new TaskDispatcher(this.viewModel, 21, this.fragment));
                return Unit.INSTANCE;
            }
            case 1: {
            memberViewModel = (ResponseHandler)memberViewModel;
                i.e(this.fragment, "$fragment");
                i.e((ResponseHandler)memberViewModel, "it");
                // loading is cleared before any outcome is chosen, so it is off on every path of
                // this branch.
                this.viewModel.loading.l(Boolean.FALSE);
                // Maintenance replies end the load through onLoadFinished and skip apiData.
                if (((ResponseHandler)memberViewModel).maintenance) {
                    this.viewModel.onLoadFinished(this.fragment);
                } else {
                    APIDataEditPwdSendOtp aPIDataEditPwdSendOtp = (APIDataEditPwdSendOtp)((ResponseHandler)memberViewModel).apiData;
                    // A reply whose apiData is isMsgNoSuccess shows a fixed string resource as a
                    // Snackbar; a null apiData or any other reply goes to handleResponse.
                    if (aPIDataEditPwdSendOtp != null && aPIDataEditPwdSendOtp.isMsgNoSuccess()) {
                        APIDataEditPwdSendOtp data = (APIDataEditPwdSendOtp)((ResponseHandler)memberViewModel).apiData;
                        i.b((Object)data);
                        View view = this.fragment.I_3;
                        // The message is shown only when the fragment's view and its context
                        // exist, and an error while building or showing the Snackbar is caught and
                        // handed to a_2.h rather than propagated.
                        if (view != null) {
                            Context context = view.getContext();
                            if (context != null) {
                                View rootView = this.fragment.I_3;
                                String string = context.getString(2131952495);
                                i.d(string, "getString(...)");
                                if (rootView != null) {
                                    try {
                                        com.google.android.material.snackbar.Snackbar snackbar2 = com.bumptech.glide.c_2.t(rootView, string, 2131231078);
                                        View snackbarLayout = snackbar2.getView();
                                        i.d((Object)snackbarLayout, "getView(...)");
                                        com.bumptech.glide.c_2.u(snackbarLayout);
                                        snackbar2.show();
                                    } catch (Throwable th) {
                                        android.support.v4.media.session.a_2.h(th);
                                    }
                                }
                            }
                        }
                    } else {
                        this.viewModel.handleResponse(this.fragment, (ResponseHandler)memberViewModel);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
            memberViewModel = (ResponseHandler)memberViewModel;
                i.e(this.fragment, "$fragment");
                i.e((ResponseHandler)memberViewModel, "it");
                // Every path below sets enabledData back to true, undoing the false written by
                // submitOtp.
                if (((ResponseHandler)memberViewModel).maintenance) {
                    this.viewModel.onLoadFinished(this.fragment);
                    this.viewModel.enabledData.l((Object)Boolean.TRUE);
                } else {
                        APIDataForgetPWCheckOTP aPIDataForgetPWCheckOTP = (APIDataForgetPWCheckOTP)((ResponseHandler)memberViewModel).apiData;
                        if (aPIDataForgetPWCheckOTP != null && aPIDataForgetPWCheckOTP.isMsgNoSuccess()) {
                            ApiData apiData = ((ResponseHandler)memberViewModel).apiData;
                            i.b(apiData);
                            APIDataForgetPWCheckOTP aPIDataForgetPWCheckOTP2 = (APIDataForgetPWCheckOTP)apiData;
                            // otpSentData true is what LiveDataObserver's default branch navigates
                            // on before resetting it to false.
                            this.viewModel.otpSentData.l((Object)Boolean.TRUE);
                            this.viewModel.enabledData.l((Object)Boolean.TRUE);
                        } else {
                            // loadingData is set to true before handleResponse runs;
                            // LiveDataObserver's index 2 branch acts on that true by animating and
                            // clearing the fields, then resets it.
                            this.viewModel.loadingData.l((Object)Boolean.TRUE);
                            this.viewModel.handleResponse(this.fragment, (ResponseHandler)memberViewModel);
                            this.viewModel.enabledData.l((Object)Boolean.TRUE);
                        }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
