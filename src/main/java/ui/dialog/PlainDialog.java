/*
 * View model with an empty data-loading hook; construction only passes the API client to its base.
 */
package ui.dialog;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

public final class PlainDialog extends ApiViewModel {

   @Override
   public final void loadData() {
   }

   public PlainDialog(ApiClient client) {
      super(client);
   }
}
