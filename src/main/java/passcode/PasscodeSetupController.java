/*
 * A view model built over an ApiClient whose loadData override does nothing.
 */
package passcode;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PasscodeSetupController extends ApiViewModel {

   @Override
   public final void loadData() {
   }

   public PasscodeSetupController(ApiClient repository) {
      super(repository);
   }
}
