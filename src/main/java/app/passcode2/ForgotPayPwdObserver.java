/*
 * Handles the results of the two one-time-code requests made by ForgotPayPwdViewModel, with the
 * action number picking the body: 0 for the code check started in sendOtp, 1 for the code send
 * started in showMaskedPhone, and any other value for a failure reported by the send request. The
 * two result bodies first pass false to loading. They then either hand a maintenance response to
 * onLoadFinished, or split on whether the parsed payload reports success through isMsgNoSuccess.
 * Outcomes go back through the view model's flag fields, which PasscodeObserver watches to clear
 * the code fields or navigate on.
 */
package app.passcode2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.I_2;

import app.nav.ViewModelFactoryProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.invite.ResponseHandler;
import app.mycard.tool.TaskDispatcher;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp;

public final class ForgotPayPwdObserver implements Function1 {
   // Selects which callback body this instance runs.
   public final int action;
   public final BaseViewModelFragment fragment;
   public final ForgotPayPwdViewModel viewModel;

   public ForgotPayPwdObserver(ForgotPayPwdViewModel viewModel, BaseViewModelFragment fragment, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The action value is fixed per instance, so an instance always runs the same branch;
      // ForgotPayPwdViewModel creates 0 in sendOtp and 1 and 2 in showMaskedPhone.
      switch(this.action) {
         case 0:
            ResponseHandler checkResponse = (ResponseHandler)value;
            ForgotPayPwdViewModel model = this.viewModel;
            // These checks throw, naming the parameter, if a captured field or the incoming
            // response is null, before any state is changed.
            Intrinsics.checkNotNullParameter(model, "this$0");
            BaseViewModelFragment checkFragment = this.fragment;
            Intrinsics.checkNotNullParameter(checkFragment, "$fragment");
            Intrinsics.checkNotNullParameter(checkResponse, "it");
            // False is passed to loading in every outcome, including maintenance, which undoes the
            // true that sendOtp gave it before the request.
            model.loading.l(false);
            boolean maintenance = checkResponse.maintenance;
            // sendOtp gave loading12 false when it started; each branch below gives it true again,
            // so all three outcomes restore it.
            I_2 enabled = model.loading12;
            if (maintenance) {
               model.onLoadFinished(checkFragment);
               enabled.l(true);
            } else {
               ApiData apiData = checkResponse.apiData;
               APIDataForgotPayPwdCheckOtp checkOtp = (APIDataForgotPayPwdCheckOtp)apiData;
               boolean success;
               // Success needs both a payload and isMsgNoSuccess returning true; a null payload
               // counts as failure and sends the whole response to handleResponse.
               if (apiData != null && checkOtp.isMsgNoSuccess()) {
                  success = true;
               } else {
                  success = false;
               }

               if (success) {
                  apiData = checkResponse.apiData;
                  Intrinsics.checkNotNull(apiData);
                  checkOtp = (APIDataForgotPayPwdCheckOtp)apiData;
                  // Setting verifyingOtp to true is what PasscodeObserver's last branch reacts to
                  // by navigating on with the old passcode.
                  model.verifyingOtp.l(true);
                  enabled.l(true);
               } else {
                  model.handleResponse(checkFragment, checkResponse);
                  // On failure otpSent is set to true, which PasscodeObserver handles by resetting
                  // the code entry.
                  model.otpSent.l(true);
                  enabled.l(true);
               }
            }

            return Unit.INSTANCE;
         case 1:
            ResponseHandler sendResponse = (ResponseHandler)value;
            ApiViewModel sendModel = (ApiViewModel)this.viewModel;
            Intrinsics.checkNotNullParameter(sendModel, "this$0");
            BaseViewModelFragment sendFragment = this.fragment;
            Intrinsics.checkNotNullParameter(sendFragment, "$fragment");
            Intrinsics.checkNotNullParameter(sendResponse, "it");
            sendModel.loading.l(false);
            if (sendResponse.maintenance) {
               sendModel.onLoadFinished(sendFragment);
            } else {
               APIDataForgotPayPwdSendOtp sendOtp = (APIDataForgotPayPwdSendOtp)sendResponse.apiData;
               boolean sent;
               // The same success rule as the check branch applies: a null payload is treated as
               // failure.
               if (sendOtp != null && sendOtp.isMsgNoSuccess()) {
                  sent = true;
               } else {
                  sent = false;
               }

               if (sent) {
                  ApiData sendData = sendResponse.apiData;
                  Intrinsics.checkNotNull(sendData);
                  APIDataForgotPayPwdSendOtp sentOtp = (APIDataForgotPayPwdSendOtp)sendData;
                  // The confirmation message is shown only while the fragment still has a view
                  // with a context; otherwise a successful send shows nothing.
                  View view = sendFragment.getView();
                  if (view != null) {
                     Context context = view.getContext();
                     if (context != null) {
                        View anchor = sendFragment.getView();
                        String message = context.getString(2131952495);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        if (anchor != null) {
                           // Any Throwable from building or showing the message is caught and
                           // handed to a_2.h, so it does not escape the callback.
                           try {
                              com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(anchor, message, 2131231078);
                              android.view.View snackbarView = snackbar.getView();
                              Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                              com.bumptech.glide.c_2.u(snackbarView);
                              snackbar.show();
                           } catch (Throwable error) {
                              android.support.v4.media.session.a_2.h(error);
                           }
                        }
                     }
                  }
               } else {
                  sendModel.handleResponse(sendFragment, sendResponse);
               }
            }

            return Unit.INSTANCE;
         default:
            // Other action values receive the send request's exception instead of a response and
            // pass it to handleException, together with the fragment, a
            // ViewModelFactoryProvider(0) and a TaskDispatcher built with 23.
            Exception exception = (Exception)value;
            ApiViewModel errorModel = (ApiViewModel)this.viewModel;
            Intrinsics.checkNotNullParameter(errorModel, "this$0");
            BaseViewModelFragment errorFragment = this.fragment;
            Intrinsics.checkNotNullParameter(errorFragment, "$fragment");
            Intrinsics.checkNotNullParameter(exception, "it");
            errorModel.handleException(errorFragment, exception, new ViewModelFactoryProvider(0), new TaskDispatcher(errorModel, 23, errorFragment));
            return Unit.INSTANCE;
      }
   }
}
