/*
 * Keeps the paging state and the shared adapter for the announcement screen and sends page
 * requests through ApiClient on the view-model scope. loadData resets the state, and
 * loadAnnouncements requests the current page until it passes the known last page.
 */
package announcement;

import android.content.Context;
import android.text.Editable;

import androidx.lifecycle.ViewModelKt;

import app.task.ApiClient;

import app.ui.base.ApiViewModel;

import app.callback.ResultCallback;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;

import app.announcements.ObserverLambda;

public final class AnnouncementViewModel extends ApiViewModel {
   public AnnouncementAdapter adapter;
   public int lastPage;
   public int page;

   public AnnouncementViewModel(ApiClient repository) {
      super(repository);
   }

   public final void loadAnnouncements(BaseViewModelFragment fragment, Editable editable) {
      // A null or empty query becomes an empty keyword, so the request still goes out unfiltered.
      String keyword = editable != null && editable.length() != 0 ? editable.toString() : "";
      // Example: page 4 with lastPage 3 sends nothing, while page 1 right after loadData is always
      // requested, because lastPage is then -1.
      int lastPage = this.lastPage;
      // -1 means the last page is not known yet
      if(lastPage == -1 || this.page <= lastPage) {
         Context context = fragment.getContext();
         // Without a context, such as after the fragment is detached, no request is sent and the
         // loading flag is left unchanged.
         if(context != null) {
            // Loading is set before the request so the refresh state shows at once, which the
            // scroll listener checks before starting another load.
            this.loading.setValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ApiClient.requestAnnouncements(0, this.page, new ObserverLambda(this, 2, fragment), new ResultCallback(this, fragment, editable, 5), context, this.repository, scope, keyword);
         }
      }
   }

   @Override
   public final void loadData() {
      this.page = 1;
      this.lastPage = -1;
      // Clearing the adapter makes the fragment build a new empty one on its next onViewCreated.
      this.adapter = null;
   }
}
