/*
 * Shows the announcement list inside a swipe-refresh layout. createView inflates and binds the
 * layout. onViewCreated attaches the adapter kept in the view model and the shared scroll
 * listener, then starts a load with the current search query, and onDestroyView detaches both. The
 * adapter lives in the view model so its items outlast the view, while the binding field is
 * rebuilt each time the view is created. The scroll listener is built with kind 0 and this
 * fragment, so it loads further pages as the user nears the end of the list.
 */
package announcement;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import app.binding2.PagerRefreshHolder;

import app.announcements.SearchViewModel;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

import androidx.viewbinding.ViewBindings;
public final class AnnouncementFragment extends ViewModelFragment {
   /**
    * Assigned in createView; every method here that reads it throws if the view has not been
    * created yet.
    */
   public PagerRefreshHolder binding;
   /**
    * Kind 0 makes the listener cast its target to this fragment and call loadAnnouncements near
    * the end of the list.
    */
   public final ScrollListener scrollListener = new ScrollListener(0, this);

   @Override
   public final void onDestroyView() {
      PagerRefreshHolder binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layout");
         throw null;
      }

      // Removing the listener and the adapter unlinks the adapter held by the view model from the
      // RecyclerView being destroyed, so the adapter does not keep the old view alive.
      binding.pager.removeOnScrollListener(this.scrollListener);
      binding.pager.setAdapter(null);
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      // The adapter is created only once per view model state; loadData sets it back to null, so
      // after a reset a fresh, empty adapter is made here.
      if(((AnnouncementViewModel)this.getViewModel()).adapter == null) {
         ((AnnouncementViewModel)this.getViewModel()).adapter = new AnnouncementAdapter();
      }

      PagerRefreshHolder binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layout");
         throw null;
      }

      AnnouncementAdapter adapter = ((AnnouncementViewModel)this.getViewModel()).adapter;
      binding.pager.setAdapter(adapter);
      PagerRefreshHolder currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layout");
         throw null;
      }

      currentBinding.pager.addOnScrollListener(this.scrollListener);
      // The query comes from a second view model resolved through ViewModelInitializer index 1; a
      // null or empty query is turned into an empty keyword by loadAnnouncements.
      Editable query = ((SearchViewModel)com.bumptech.glide.CommonUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 1)).getValue()).query;
      ((AnnouncementViewModel)this.getViewModel()).loadAnnouncements(this, query);
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131493124, group, false);
      // A missing pager fails at once with a NullPointerException that names the resource, instead
      // of failing later on use.
      RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2)ViewBindings.findChildViewById(view, 2131296948);
      if(pager == null) {
         String resourceName = view.getResources().getResourceName(2131296948);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      SwipeRefreshLayout layout = (SwipeRefreshLayout)view;
      // The root view serves as both the holder's root and its refresh layout, which is why the
      // cast above must succeed.
      this.binding = new PagerRefreshHolder(layout, pager, layout);
      Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
      return layout;
   }

   @Override
   public final void setInteractionEnabled(boolean enabled) {}

   @Override
   public final void setLoadingVisible(boolean visible) {
      PagerRefreshHolder binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layout");
         throw null;
      }

      // Enabled and refreshing follow the same flag, so the pull gesture works only while loading
      // is shown; the scroll listener reads isRefreshing to skip new loads during that state.
      binding.refreshLayout.setEnabled(visible);
      PagerRefreshHolder currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layout");
         throw null;
      }

      currentBinding.refreshLayout.setRefreshing(visible);
   }

   @Override
   public final void initViews() {}

   @Override
   public final void setupListeners() {}

   @Override
   public final ApiViewModel createViewModel() {
      // The lazy wrapper is read immediately, so nothing is deferred here; index 0 resolves the
      // AnnouncementViewModel for this fragment.
      return (AnnouncementViewModel)com.bumptech.glide.CommonUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 0)).getValue();
   }

   @Override
   public final void observeViewModel(ApiViewModel viewModel) {}

   @Override
   public final void unobserveViewModel(ApiViewModel viewModel) {}
}
