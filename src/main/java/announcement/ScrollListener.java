/*
 * Decides from scroll events when a paged list should fetch its next page, for one of several
 * screens chosen by kind. target is that screen's fragment and is cast per case. Each case first
 * checks that the fragment's swipe-refresh view is not refreshing, so a load that is already
 * showing its spinner is not started twice. It then calls the screen's view model with the
 * fragment and any query or load type that screen needs. Callers must pair each kind with the
 * matching fragment class, since a mismatch fails the cast at the first scroll.
 */
package announcement;

import android.text.Editable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.ImageBinding;

import app.binding2.GroupPagerRefreshBinding;
import app.binding2.PagerRefreshHolder;
import app.binding2.PagerRefreshTextBinding;
import app.binding2.RefreshPagerTextBinding;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

// Shared scroll listener; "kind" selects the screen whose next page is loaded near the end of the list.
public final class ScrollListener extends RecyclerView.OnScrollListener {
   /**
    * Picks the switch case in onScrolled and never changes after construction.
    */
   public final int kind;
   /**
    * The owning fragment; each case casts it to its own fragment class and reads that fragment's
    * binding and view model.
    */
   public final Object target;

   public ScrollListener(int which, Object owner) {
      super();
      kind = which;
      target = owner;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Cases 0 to 8 load the next page once the last visible row is within 10 rows of the end.
      // Case 9 waits in ScrollListenerLibraryCase. Cases 10, 11 and the default load only when the list cannot
      // scroll further down.
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         // Only a LinearLayoutManager can report the last visible position, so any other manager,
         // or none, means no load.
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            // findLastVisibleItemPosition returns -1 when no row is visible, which makes the gap
            // below itemCount + 1; a list of up to 9 items then still loads.
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Example: with 50 items and row 40 last visible, 50 - 40 = 10, so a load starts; with
            // row 39 the gap is 11 and nothing happens. onScrolled keeps firing inside this zone,
            // so the refresh check and the page guard in loadAnnouncements keep requests from
            // stacking.
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               AnnouncementFragment fragment = (AnnouncementFragment)this.target;
               PagerRefreshHolder binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               // While the spinner shows, setLoadingVisible has marked a load as running, so no
               // second request is made.
               if(!binding.refreshLayout.isRefreshing()) {
                  // The query is read again from the search view model so that the next page keeps
                  // the same keyword filter.
                  Editable query = ((app.announcements.SearchViewModel)com.bumptech.glide.CommonUtils.lazy(LazyThreadSafetyMode.NONE, new app.factory.InjectedFactory(6, fragment)).getValue()).query;
                  ((AnnouncementViewModel)fragment.getViewModel()).loadAnnouncements(fragment, query);
               }
            }
         }

         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // Same threshold as case 0, for the paging announcement list; loadPage also
               // receives the fragment's page type and the current search query.
               app.paging.AnnouncementListFragment fragment = (app.paging.AnnouncementListFragment)this.target;
               PagerRefreshHolder binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  Editable query = ((app.announcements.SearchViewModel)com.bumptech.glide.CommonUtils.lazy(LazyThreadSafetyMode.NONE, new app.factory.InjectedFactory(8, fragment)).getValue()).query;
                  ((app.paging.AnnouncementViewModel)fragment.getViewModel()).loadPage(fragment, fragment.getPageType(), query);
               }
            }
         }

         return;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // Announcement screen that passes its view model's announceType instead of a search
               // query; its refresh view comes from an image binding and must be cast first.
               app.announcement.AnnouncementFragment fragment = (app.announcement.AnnouncementFragment)this.target;
               ImageBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!((SwipeRefreshLayout)binding.refreshView).isRefreshing()) {
                  ((app.announcement.AnnouncementViewModel)fragment.getViewModel()).loadAnnouncements(fragment, ((app.announcement.AnnouncementViewModel)fragment.getViewModel()).announceType);
               }
            }
         }

         return;
      }
      case 3: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // Member activity list; it asks PrizeCardViewModel.refresh for more with the
               // fragment and the argument 14.
               app.valdalin.holder.MemberActivityFragment fragment = (app.valdalin.holder.MemberActivityFragment)this.target;
               RefreshPagerTextBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  app.valdalin.holder.PrizeCardViewModel.refresh((app.valdalin.holder.PrizeCardViewModel)fragment.getViewModel(), fragment, 14);
               }
            }
         }

         return;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // ValdaLin list; refreshList gets the fragment and the same argument 14 as case 3.
               app.valdalin.ValdaLinFragment fragment = (app.valdalin.ValdaLinFragment)this.target;
               RefreshPagerTextBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  app.valdalin.ValdaLinViewModel.refreshList((app.valdalin.ValdaLinViewModel)fragment.getViewModel(), fragment, 14);
               }
            }
         }

         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // Trade data list; the view model's onAdapterAction receives the fragment and
               // LoadType.加載.
               app.callbacks.TradeDataFragment fragment = (app.callbacks.TradeDataFragment)this.target;
               PagerRefreshTextBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  ((app.callbacks.TradeDataIntegrationViewModel)fragment.getViewModel()).onAdapterAction(fragment, app.invite.LoadType.加載);
               }
            }
         }

         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // This fragment keeps its binding in layoutBinding rather than binding, and its
               // view model's loadTradeData receives LoadType.加載.
               app.ui.melmelia.TradeDataIntegrationFragment fragment = (app.ui.melmelia.TradeDataIntegrationFragment)this.target;
               PagerRefreshTextBinding binding = fragment.layoutBinding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  ((app.ui.melmelia.TradeDataIntegrationViewModel)fragment.getViewModel()).loadTradeData(fragment, app.invite.LoadType.加載);
               }
            }
         }

         return;
      }
      case 7: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // Same threshold and refresh check as case 6, for MelmeLiaFragment, whose view
               // model also loads with LoadType.加載.
               app.trade.integration.MelmeLiaFragment fragment = (app.trade.integration.MelmeLiaFragment)this.target;
               PagerRefreshTextBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  ((app.trade.integration.MelmeLiaViewModel)fragment.getViewModel()).loadTradeData(fragment, app.invite.LoadType.加載);
               }
            }
         }

         return;
      }
      case 8: {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         LinearLayoutManager manager;
         if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
         } else {
            manager = null;
         }

         if(manager != null) {
            int lastVisible = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null && adapter.getItemCount() - lastVisible <= 10) {
               // Here the view model's loadPage is called with the fragment and LoadType.加載.
               app.melmelia.TradeDataIntegrationFragment fragment = (app.melmelia.TradeDataIntegrationFragment)this.target;
               PagerRefreshTextBinding binding = fragment.binding;
               if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("layout");
                  throw null;
               }

               if(!binding.refreshLayout.isRefreshing()) {
                  ((app.melmelia.TradeDataIntegrationViewModel)fragment.getViewModel()).loadPage(fragment, app.invite.LoadType.加載);
               }
            }
         }

         return;
      }
      case 10:
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         // canScrollVertically(1) is false at the bottom edge and also when the content is too
         // short to scroll, so a list shorter than the screen qualifies as well.
         if(!recyclerView.canScrollVertically(1)) {
            app.search2.SearchFragment fragment = (app.search2.SearchFragment)this.target;
            GroupPagerRefreshBinding binding = fragment.layout;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }

            // hasMore stops further searches once the view model reports no more results.
            if(!binding.refreshLayout.isRefreshing() && ((app.search2.SearchViewModel)fragment.getViewModel()).hasMore) {
               ((app.search2.SearchViewModel)fragment.getViewModel()).search(fragment);
            }
         }

         return;
      case 11:
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         if(!recyclerView.canScrollVertically(1)) {
            // Same bottom check for the status screen; loadMore runs only while hasMore is set and
            // no refresh is showing.
            app.status.StatusViewController fragment = (app.status.StatusViewController)this.target;
            GroupPagerRefreshBinding binding = fragment.layout;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }

            if(!binding.refreshLayout.isRefreshing() && ((ownertab.LiveDataOwnerTab)fragment.getViewModel()).hasMore) {
               ((ownertab.LiveDataOwnerTab)fragment.getViewModel()).loadMore(fragment);
            }
         }

         return;
      default:
         // Every kind without its own case lands here, so target must then be an
         // app.search.SearchFragment.
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         if(!recyclerView.canScrollVertically(1)) {
            app.search.SearchFragment fragment = (app.search.SearchFragment)this.target;
            GroupPagerRefreshBinding binding = fragment.layout;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layout");
               throw null;
            }

            // hasMoreData ends paging for this screen; loadAppsPage then requests the next page.
            if(!binding.refreshLayout.isRefreshing() && ((app.search.SearchViewModel)fragment.getViewModel()).hasMoreData) {
               ((app.search.SearchViewModel)fragment.getViewModel()).loadAppsPage(fragment);
            }
         }

         return;
      }
   }
}
