package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import app.account.ResultDispatcher;
import app.adinfo.ObserverAdapter;
import app.binding2.ActionBinding;
import app.binding2.PagerRefreshTextBinding;
import app.callback.CallbackRunner;
import app.invite.LoadType;
import app.member2.NavigationTask;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import announcement.ScrollListener;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeDataFragment extends ViewModelFragment<ApiViewModel> {
   public PagerRefreshTextBinding binding;
   public ActionBinding delegate;
   public int currentPage = 1;
   public final ScrollListener scrollListener = new ScrollListener(5, this);
   /**
    * False in every new fragment instance, so the first view of each instance builds a fresh
    * adapter even when the view model still holds one.
    */
   private boolean adapterBuilt;

   public static final void applyStatusText(TradeDataFragment fragment, String text, int colorRes) {
      // When i() returns null, the text and colour are left unchanged and nothing is thrown.
      Context context = fragment.i();
      if (context != null) {
         PagerRefreshTextBinding binding = fragment.binding;
         if (binding != null) {
            MaterialTextView title = binding.title;
            title.setText(text);
            // binding is read and null-checked again before the second use; a null on either read
            // throws.
            binding = fragment.binding;
            if (binding != null) {
               int color = context.getColor(colorRes);
               binding.title.setTextColor(color);
               return;
            }

            V2.i.j("layout");
            throw null;
         }

         V2.i.j("layout");
         throw null;
      }
   }

   @Override
   public final void H() {
      PagerRefreshTextBinding binding = this.binding;
      if (binding != null) {
         // Needs the binding from createView; when it is null, this throws before the superclass
         // call runs.
         binding.pager.e0(this.scrollListener);
         super.H();
      } else {
         V2.i.j("layout");
         throw null;
      }
   }

   @Override
   public final void I(View view, Bundle bundle) {
      V2.i.e(view, "view");
      super.I(view, bundle);
      // The adapter is built once per fragment instance; later views of this fragment reuse it
      // from the view model.
      if (((TradeDataIntegrationViewModel)this.getViewModel()).listener == null || !this.adapterBuilt) {
         // The new adapter gets a fresh TradeItemActionHandler bound to this fragment and replaces
         // any adapter from an earlier instance, so row actions reach the current fragment rather
         // than an old one.
         this.adapterBuilt = true;
         TradeItemActionHandler handler = new TradeItemActionHandler(this);
         ((TradeDataIntegrationViewModel)this.getViewModel()).listener = new TradeDataAdapter(handler);
      }

      PagerRefreshTextBinding binding = this.binding;
      if (binding != null) {
         // Read back from the view model, so this is either the adapter just built or the one kept
         // from an earlier view of this instance.
         TradeDataAdapter adapter = ((TradeDataIntegrationViewModel)this.getViewModel()).listener;
         binding.pager.setAdapter(adapter);
         PagerRefreshTextBinding currentBinding = this.binding;
         if (currentBinding != null) {
            // The load request comes after the adapter is set on the pager, so items appended by
            // the response already have an adapter to land in.
            currentBinding.pager.j(this.scrollListener);
            ((TradeDataIntegrationViewModel)this.getViewModel()).onAdapterAction(this, LoadType.刷新);
         } else {
            V2.i.j("layout");
            throw null;
         }
      } else {
         V2.i.j("layout");
         throw null;
      }
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      V2.i.e(inflater, "inflater");
      // The view is inflated without attaching to the parent. Each required child is then looked
      // up in turn, and missingId tracks which one is being sought so a failure message can name
      // it.
      View view = inflater.inflate(2131493132, group, false);
      int missingId = 2131296353;
      AppBarLayout appBar = (AppBarLayout)ViewBindings.findChildViewById(view, 2131296353);
      if (appBar != null) {
         missingId = 2131296589;
         AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(view, 2131296589);
         if (image != null) {
            missingId = 2131296716;
            ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131296716);
            if (container != null) {
               missingId = 2131296948;
               RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2)ViewBindings.findChildViewById(view, 2131296948);
               if (pager != null) {
                  // The inflated root itself is cast to SwipeRefreshLayout and passed twice to the
                  // binding constructor.
                  SwipeRefreshLayout root = (SwipeRefreshLayout)view;
                  missingId = 2131297249;
                  MaterialTextView title = (MaterialTextView)ViewBindings.findChildViewById(view, 2131297249);
                  if (title != null) {
                     this.binding = new PagerRefreshTextBinding(root, container, pager, root, title);
                     V2.i.d(root, "getRoot(...)");
                     return root;
                  }
               }
            }
         }
      }

      // Reached when any lookup returns null. For example, a missing pager leaves missingId at
      // 2131296948, and that id's resource name goes into the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void setInteractionEnabled(boolean enabled) {
   }

   @Override
   public final void setLoadingVisible(boolean visible) {
      PagerRefreshTextBinding binding = this.binding;
      if (binding != null) {
         // When visible is false, the swipe gesture is disabled as well as the refresh indicator
         // being stopped.
         binding.refreshLayout.setEnabled(visible);
         binding = this.binding;
         if (binding != null) {
            binding.refreshLayout.setRefreshing(visible);
            return;
         }

         V2.i.j("layout");
         throw null;
      } else {
         V2.i.j("layout");
         throw null;
      }
   }

   @Override
   public final void initViews() {
      // delegate is only set by setupListeners; calling this first throws.
      ActionBinding delegate = this.delegate;
      if (delegate == null) {
         V2.i.j("防連點DelegateForLayoutCalendar");
         throw null;
      } else {
         delegate.setup();
      }
   }

   @Override
   public final void setupListeners() {
      PagerRefreshTextBinding binding = this.binding;
      if (binding != null) {
         ConstraintLayout container = binding.container;
         CallbackRunner runner = new CallbackRunner(29, this);
         this.delegate = new ActionBinding(container, runner);
      } else {
         V2.i.j("layout");
         throw null;
      }
   }

   @Override
   public final ApiViewModel createViewModel() {
      // The value supplied through NavigationTask is cast to TradeDataIntegrationViewModel, the
      // type every other method here also casts to.
      return (TradeDataIntegrationViewModel)com.bumptech.glide.e.I(kotlin.LazyThreadSafetyMode.NONE, new NavigationTask(16, this)).getValue();
   }

   @Override
   public final void observeViewModel(ApiViewModel viewModel) {
      TradeDataIntegrationViewModel tradeViewModel = (TradeDataIntegrationViewModel)viewModel;
      I_2 message = tradeViewModel.loading10;
      ResultDispatcher dispatcher = new ResultDispatcher(this, 6, tradeViewModel);
      // Messages posted to loading10 go through ObserverAdapter to ResultDispatcher;
      // unobserveViewModel removes this fragment from the same stream through k.
      message.e(this, new ObserverAdapter(dispatcher, 19));
   }

   @Override
   public final void unobserveViewModel(ApiViewModel viewModel) {
      ((TradeDataIntegrationViewModel)viewModel).loading10.k(this);
   }
}
