/*
 * Shows the announcements of one page type in a pull-to-refresh list and has AnnouncementViewModel
 * load that type's next page. The page type comes from the fragment arguments and keys a PageState
 * in the view model, which owns the adapter and the page counters, so each new view reattaches
 * that state instead of rebuilding it. createView must run first, because onViewCreated,
 * setLoadingVisible and onDestroyView read binding and throw while it is null.
 */
package app.paging;

import android.os.BaseBundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import announcement.AnnouncementAdapter;
import announcement.ScrollListener;

import app.announcements.SearchViewModel;
import app.binding2.PagerRefreshHolder;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class AnnouncementListFragment extends ViewModelFragment {
  /**
   * Null until createView sets it; every reader throws an uninitialized-property exception named
   * "layout" when it is unset.
   */
  public PagerRefreshHolder binding;
  /**
   * One instance lives as long as the fragment; onViewCreated adds it to each new pager and
   * onDestroyView removes it, so an old view does not keep it.
   */
  public final ScrollListener scrollListener=new ScrollListener(1,this);
  @Override public final void initViews() {

  }

  @Override public final void setupListeners() {

  }

  @Override public final void onViewCreated() {
    G_3=true;
    AnnouncementViewModel viewModel3=(AnnouncementViewModel)getViewModel();
    int pageType=getPageType();
    // Only a page type missing from the map gets a fresh state; its total of -1 makes the first
    // loadPage skip the end-of-pages check and request page 1.
    PageState pageState=(PageState)viewModel3.pageStates.get(pageType);
    if(pageState==null) {
      PageState state=new PageState();
      state.currentPage=1;
      state.totalPages=-1;
      state.adapter=new AnnouncementAdapter();
      Integer key=pageType;
      viewModel3.pageStates.put(key,state);
    }
    PagerRefreshHolder layout=binding;
    if(layout==null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    PageState state2=(PageState)viewModel3.pageStates.get(pageType);
    AnnouncementAdapter adapter2=state2!=null?state2.adapter:null;
    layout.pager.setAdapter(adapter2);
    layout=binding;
    if(layout==null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    layout.pager.addOnScrollListener(scrollListener);
    // LazyViewModelInit kind 1 resolves the SearchViewModel whose query text is passed on;
    // loadPage maps a null or empty query to an empty string.
    Editable query=((SearchViewModel)com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,new LazyViewModelInit(this,1)).getValue()).query;
    ((AnnouncementViewModel)getViewModel()).loadPage(this,getPageType(),query);
  }

  @Override public final void setInteractionEnabled(boolean w0) {

  }

  @Override public final void setLoadingVisible(boolean w0) {
    PagerRefreshHolder layout=binding;
    if(layout==null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    // The same flag drives both calls, so the swipe gesture is disabled whenever w0 is false.
    layout.refreshLayout.setEnabled(w0);
    layout=binding;
    if(layout==null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    layout.refreshLayout.setRefreshing(w0);
  }

  @Override public final void onDestroyView() {
    PagerRefreshHolder layout=binding;
    if(layout==null) {
      Intrinsics.throwUninitializedPropertyAccessException("layout");
      throw null;
    }
    layout.pager.removeOnScrollListener(scrollListener);
    super.onDestroyView();
  }

  @Override public final ApiViewModel createViewModel() {
    return (AnnouncementViewModel)com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,new LazyViewModelInit(this,0)).getValue();
  }

  @Override public final void observeViewModel(ApiViewModel repository) {
    AnnouncementViewModel viewModel=(AnnouncementViewModel)repository;
  }

  @Override public final void unobserveViewModel(ApiViewModel repository) {
    AnnouncementViewModel viewModel=(AnnouncementViewModel)repository;
  }

  @Override public final View createView(LayoutInflater layoutInflater,ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater,"inflater");
    // The inflated root is cast to SwipeRefreshLayout and must contain the pager child; a missing
    // pager throws a NullPointerException naming the resource.
    View view=layoutInflater.inflate(2131493125,viewGroup,false);
    int i=2131296948;
    RecyclerViewInViewPager2 pager=(RecyclerViewInViewPager2)ViewBindings.findChildViewById(view,2131296948);
    if(pager==null) {
      String resourceName=view.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } else {
      SwipeRefreshLayout root=(SwipeRefreshLayout)view;
      PagerRefreshHolder holder=new PagerRefreshHolder(root,pager,root);
      binding=holder;
      Intrinsics.checkNotNullExpressionValue(root,"getRoot(...)");
      return root;
    }
  }

  public final int getPageType() {
    BaseBundle arguments=getArguments();
    // With no arguments the type is 0, and that 0 then also serves as the pageStates key.
    return arguments!=null?arguments.getInt("KEY_TYPE"):0;
  }
}
