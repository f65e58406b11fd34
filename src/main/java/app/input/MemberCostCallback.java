/*
 * Handles the result of a member-points request and turns it into updates on PaymentViewModel's
 * LiveData. Kind 0 handles the confirm response: success publishes the points, a delivered failure
 * publishes an error pair whose Boolean marks the retry-exhausted case, and a failed request emits
 * a settings dialog. Any other kind handles the cancel response: success sets cancelSuccessLive,
 * and every other outcome goes to handleResponse. Both kinds send a maintenance response to
 * onLoadFinished and clear the loading flag.
 */
package app.input;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import lifecycle.MutableLiveData;

import app.invite.ResponseHandler;

import app.settingsdialog.DialogSettings;
import app.settingsdialog.SettingsDialogFragment;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCancelMemberCostPoints;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataConfirmMemberCostPoints;

/**
 * PaymentViewModel builds these with the fragment that started the request. Kind decides which
 * response type apiData is cast to, so a kind that does not match the request makes those casts
 * fail.
 */
public final class MemberCostCallback implements Function1 {

    public final int kind;
    public final PaymentViewModel viewModel;
    public final BaseViewModelFragment fragment;

    @Override
    public final Object invoke(Object obj) {

        ResponseHandler responseHandler = (ResponseHandler) obj;

        switch (this.kind) {
            case 0:
                PaymentViewModel paymentViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(paymentViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // A maintenance response skips all result handling; only the fragment is passed on
                // to onLoadFinished.
                if (responseHandler.maintenance) {
                    paymentViewModel.onLoadFinished(baseViewModelFragment);
                } else {
                    APIDataConfirmMemberCostPoints apidata = (APIDataConfirmMemberCostPoints) responseHandler.apiData;
                    // The points are stored in confirmedPoints as well as published, because
                    // ResultObserver resets pointsLive to null once it has shown the result
                    // dialog.
                    if (apidata != null && apidata.isMsgNoSuccess()) {
                        ApiData data = responseHandler.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataConfirmMemberCostPoints points = paymentViewModel.confirmedPoints = (APIDataConfirmMemberCostPoints) data;
                        paymentViewModel.pointsLive.setValue(points);
                    } else if (responseHandler.response.raw().isSuccessful()) {
                        // Reaching here means the request completed but the body did not report
                        // success, so the outcome becomes an error pair and not a dialog.
                        int retryCount = paymentViewModel.retryCount;
                        MutableLiveData errorLive = paymentViewModel.errorLive;
                        // retryCount starts at 1 and rises only on code MBPSACC0015. For example,
                        // the first such failure formats its message with 1 and raises the count
                        // to 2, the second uses 2 and raises it to 3, and the next failure of any
                        // code lands here. The true flag makes ResultObserver show a dismissable
                        // dialog whose button restarts payment.
                        if (retryCount == 3) {
                            Boolean flag = Boolean.TRUE;
                            String s = baseViewModelFragment.getString(2131952263);
                            errorLive.setValue(new Pair(flag, s));
                        } else {
                            APIDataConfirmMemberCostPoints confirmData = (APIDataConfirmMemberCostPoints) responseHandler.apiData;
                            String returnCode;
                            if (confirmData != null) {
                                returnCode = confirmData.getReturnCode();
                            } else {
                                returnCode = null;
                            }
                            Pair result;
                            if (Intrinsics.areEqual(returnCode, "MBPSACC0015")) {
                                Boolean flag = Boolean.FALSE;
                                // The message is formatted with the count before the increment, so
                                // it carries the number of the attempt that just failed.
                                Object[] formatArgs = {String.valueOf(paymentViewModel.retryCount)};
                                String string = baseViewModelFragment.requireContext().getString(2131952293, formatArgs);
                                paymentViewModel.retryCount++;
                                result = new Pair(flag, string);
                            } else {
                                // Code 3 and every other code build the same false pair from
                                // returnMsg. The text falls back to an empty string when the data
                                // or its message is null.
                                boolean isCodeThree = Intrinsics.areEqual(returnCode, "3");
                                String message = "";
                                if (isCodeThree) {
                                    Boolean flag = Boolean.FALSE;
                                    APIDataConfirmMemberCostPoints apiData = (APIDataConfirmMemberCostPoints) responseHandler.apiData;
                                    if (apiData != null) {
                                        String returnMsg = apiData.getReturnMsg();
                                        if (returnMsg != null) {
                                            message = returnMsg;
                                        }
                                    }
                                    result = new Pair(flag, message);
                                } else {
                                    Boolean flag = Boolean.FALSE;
                                    APIDataConfirmMemberCostPoints apiData = (APIDataConfirmMemberCostPoints) responseHandler.apiData;
                                    if (apiData != null) {
                                        String returnMsg = apiData.getReturnMsg();
                                        if (returnMsg != null) {
                                            message = returnMsg;
                                        }
                                    }
                                    result = new Pair(flag, message);
                                }
                            }
                            errorLive.setValue(result);
                        }
                    } else {
                        // The request itself failed, so the handler's error text goes into a
                        // settings dialog that is emitted through dialogEvent for the fragment to
                        // show. String.valueOf turns a null errorMessage into the text null.
                        c0.m_2 dialog = new SettingsDialogFragment();
                        Pair[] fragmentArgs = new Pair[1];
                        String strLabelOne = baseViewModelFragment.getString(2131952416);
                        Intrinsics.checkNotNullExpressionValue(strLabelOne, "getString(...)");
                        String errorMessage = String.valueOf(responseHandler.errorMessage);
                        String strPositive = baseViewModelFragment.getString(2131952414);
                        Intrinsics.checkNotNullExpressionValue(strPositive, "getString(...)");
                        String strNegative = baseViewModelFragment.getString(2131952415);
                        Intrinsics.checkNotNullExpressionValue(strNegative, "getString(...)");
                        DialogSettings dialogSettings = new DialogSettings(strLabelOne, errorMessage, strPositive, strNegative, null, 48);
                        fragmentArgs[0] = new Pair("KEY_SETTINGS", dialogSettings);
                        dialog.setArguments(com.bumptech.glide.c_2.g(fragmentArgs));
                        paymentViewModel.dialogEvent.setValue(dialog);
                    }
                }
                // Every kind-0 path that does not throw reaches this point, including maintenance.
                // The spinner stops here, and the button that startVerifiedPayment disabled is
                // enabled again.
                paymentViewModel.loading.setValue(Boolean.FALSE);
                paymentViewModel.buttonEnabledLive.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                PaymentViewModel paymentViewModel1 = this.viewModel;
                Intrinsics.checkNotNullParameter(paymentViewModel1, "this$0");
                BaseViewModelFragment baseViewModelFragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment1, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // Unlike kind 0, this kind clears loading before branching and leaves the button
                // state unchanged.
                paymentViewModel1.loading.setValue(Boolean.FALSE);
                if (responseHandler.maintenance) {
                    paymentViewModel1.onLoadFinished(baseViewModelFragment1);
                } else {
                    APIDataCancelMemberCostPoints apidata1 = (APIDataCancelMemberCostPoints) responseHandler.apiData;
                    // The cancel data is cast but not stored; success is signalled only through
                    // cancelSuccessLive, which ResultObserver sets back to false after acting on
                    // it.
                    if (apidata1 != null && apidata1.isMsgNoSuccess()) {
                        ApiData data = responseHandler.apiData;
                        Intrinsics.checkNotNull(data);
                        APIDataCancelMemberCostPoints points1 = (APIDataCancelMemberCostPoints) data;
                        paymentViewModel1.cancelSuccessLive.setValue(Boolean.TRUE);
                    } else {
                        // Every other cancel outcome, including a failed request, goes to the view
                        // model's shared handleResponse with the same fragment.
                        paymentViewModel1.handleResponse(baseViewModelFragment1, responseHandler);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public MemberCostCallback(PaymentViewModel viewModel, BaseViewModelFragment baseViewModelFragment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = baseViewModelFragment;
    }
}
