/*
 * Holds the state of the old-password check. result carries a password once a check completes on
 * the matching branch, and enabled gates the form against repeated submits. verifyOldPassword
 * disables the form, shows loading, and asks MyCardHelper.ensureValidToken to run a
 * RepositoryTaskAction. The outcome of that action reaches the two OldPasswordCallback instances,
 * which re-enable the form. loadData resets result and re-enables the form.
 */
package changepassword;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.task.ApiClient;
import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import android.content.Context;

import app.member.RepositoryTaskAction;
import V2.i;

public final class PasswordViewModel extends ApiViewModel {

   /**
    * Starts empty and is reset to null by loadData. Only OldPasswordCallback's matching branch
    * fills it.
    */
   public final I_2 result = new I_2();
   public final I_2 enabled = new I_2(Boolean.TRUE);


   public PasswordViewModel(ApiClient myCardAPIRepo) {
      super(myCardAPIRepo);
      i.e(myCardAPIRepo, "myCardAPIRepo");
   }

   @Override
   public final void loadData() {
      this.result.l((Object)null);
      this.enabled.l(Boolean.TRUE);
   }

   public final void verifyOldPassword(BaseViewModelFragment fragment, String oldPassword) {
      i.e(fragment, "fragment");
      this.enabled.l(Boolean.FALSE);
      Context context = fragment.i();
      // Without a context, nothing is sent and the method returns with enabled left false.
      if (context != null) {
         this.loading.l(Boolean.TRUE);
         kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
         OldPasswordCallback onResult = new OldPasswordCallback(this, fragment, oldPassword, 0);
         // The same failure callback is given both to the action and to ensureValidToken.
         OldPasswordCallback onFailure = new OldPasswordCallback(this, fragment, oldPassword, 1);
         String languageTag = CountryLocaleUtils.getLanguageTag(context);
         ApiClient client = this.repository;
         RepositoryTaskAction action = new RepositoryTaskAction(4, onResult, onFailure, context, client, scope, "V1", languageTag, oldPassword);
         MyCardHelper.INSTANCE.ensureValidToken(context, scope, client, action, onFailure);
      }

   }
}
