/*
 * Handles both outcomes of the old-password check that PasswordViewModel.verifyOldPassword starts.
 * Index 0 receives a ResponseHandler and any other index receives an Exception. Every path ends by
 * setting enabled back to true. On a response, a maintenance flag sends control to onLoadFinished.
 * Otherwise, response data whose isMsgNoSuccess() is true puts the typed password on result, and
 * any other data goes to handleResponse. On an exception, handleException receives it together
 * with a DeferredActionRunnable built from the same model, fragment and password.
 */
package changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import autologin.DeferredActionRunnable;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataEditPwdCheckOldPwd;

public final class OldPasswordCallback implements Function1 {

   /**
    * Selects the branch of invoke: 0 expects a ResponseHandler, any other value expects an
    * Exception. PasswordViewModel builds one instance with 0 and one with 1.
    */
   public final int index;
   public final PasswordViewModel viewModel;
   public final BaseViewModelFragment fragment;
   public final String password;

   public OldPasswordCallback(PasswordViewModel viewModel, BaseViewModelFragment fragment, String password, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.password = password;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.index) {
      case 0:
         ResponseHandler response = (ResponseHandler)value;
         PasswordViewModel model = this.viewModel;
         i.e(model, "this$0");
         BaseViewModelFragment owner = this.fragment;
         i.e(owner, "$fragment");
         String oldPassword = this.password;
         i.e(response, "it");
         // Loading is cleared before any branching, so every response path, maintenance included,
         // turns the indicator off.
         model.loading.l(Boolean.FALSE);
         if (response.maintenance) {
            model.onLoadFinished(owner);
            model.enabled.l(Boolean.TRUE);
         } else {
            APIDataEditPwdCheckOldPwd data = (APIDataEditPwdCheckOldPwd)response.apiData;
            boolean expected = true;
            boolean rejected;
            // Null apiData counts as not matched, so that case goes to handleResponse instead of
            // publishing the password.
            if (data != null && data.isMsgNoSuccess() == expected) {
               rejected = true;
            } else {
               rejected = false;
            }

            if (rejected) {
               data = (APIDataEditPwdCheckOldPwd)response.apiData;
               i.b(data);
               // Only this branch writes the password the user typed to result, where observers of
               // the view model can read it.
               model.result.l((Object)oldPassword);
               model.enabled.l(Boolean.TRUE);
            } else {
               model.handleResponse(owner, response);
               model.enabled.l(Boolean.TRUE);
            }
         }
         break;
      default:
         Exception exception = (Exception)value;
         PasswordViewModel failedModel = this.viewModel;
         i.e(failedModel, "this$0");
         BaseViewModelFragment failedOwner = this.fragment;
         i.e(failedOwner, "$fragment");
         String retryPassword = this.password;
         i.e(exception, "it");
         // The action carries the same model, fragment and password, so handleException can start
         // a new check with the same input.
         DeferredActionRunnable retry = new DeferredActionRunnable(failedModel, failedOwner, retryPassword, 15);
         failedModel.handleException(failedOwner, exception, new ViewModelFactoryProvider(0), retry);
         failedModel.enabled.l(Boolean.TRUE);
      }

      // Both branches return Unit.INSTANCE, because a Kotlin Function1 must produce a value.
      return Unit.INSTANCE;
   }
}
