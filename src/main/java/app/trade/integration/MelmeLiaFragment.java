package app.trade.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import announcement.ScrollListener;

import app.account.ResultDispatcher;
import app.adinfo.ObserverAdapter;
import app.binding2.ActionBinding;
import app.binding2.PagerRefreshTextBinding;
import app.callbacks.TradeDataAdapter;
import app.invite.LoadType;
import app.cyvetor.ActionDispatcher;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;
import androidx.viewbinding.ViewBindings;
import app.member2.NavigationTask;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class MelmeLiaFragment extends ViewModelFragment<ApiViewModel> {
    /**
     * Set only by createView. Until then every reader except onDestroyView throws the
     * uninitialized-property exception named "layout" instead of a NullPointerException.
     */
    public PagerRefreshTextBinding binding;
    /**
     * Assigned by setupListeners and released by initViews, so setupListeners has to run first or
     * initViews throws.
     */
    public ActionBinding calendarDelegate;
    public final ScrollListener scrollListener = new ScrollListener(7, this);
    public int page = 1;
    /**
     * A new fragment instance starts with this false and so replaces any adapter the view model
     * still holds. Within one instance, a new adapter is built only after the view model's adapter
     * has been set to null, as loadData does.
     */
    private boolean adapterBuilt;

    // Shows the given text in the title view, coloured with the given color resource.
    public static final void setTitle(MelmeLiaFragment fragment, String str, int i) {
        Context c = fragment.i();
        // When fragment.i() returns null, neither the text nor the colour is applied, because the
        // colour lookup needs that Context.
        if (c != null) {
            PagerRefreshTextBinding pagerRefreshTextBinding = fragment.binding;
            if (pagerRefreshTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            pagerRefreshTextBinding.title.setText(str);
            PagerRefreshTextBinding pagerRefreshTextBinding2 = fragment.binding;
            if (pagerRefreshTextBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            // getColor resolves a colour resource id through the Context, so i must be a resource
            // id, not an ARGB value.
            pagerRefreshTextBinding2.title.setTextColor(c.getColor(i));
        }
    }

    @Override
    public final void onDestroyView() {
        // The adapter is held by the view model and outlives this view, so it is detached before
        // the view goes away.
        binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void H() {
        PagerRefreshTextBinding pagerRefreshTextBinding = binding;
        if (pagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        pagerRefreshTextBinding.pager.e0(scrollListener);
        super.H();
    }

    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.I(view, bundle);
        // The adapter lives on the view model and is built once per fragment instance. Loaded rows
        // are kept across this fragment's view recreation until reset clears it.
        if (((MelmeLiaViewModel) getViewModel()).adapter == null || !adapterBuilt) {
            adapterBuilt = true;
            ((MelmeLiaViewModel) getViewModel()).adapter = new TradeDataAdapter(new TradeItemListener(this));
        }
        PagerRefreshTextBinding pagerRefreshTextBinding = binding;
        if (pagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The adapter is placed on the view model before the load at the end of this method,
        // because TradeResponseCallback appends rows only to the view model's adapter and drops
        // them while it is null.
        pagerRefreshTextBinding.pager.setAdapter(((MelmeLiaViewModel) getViewModel()).adapter);
        PagerRefreshTextBinding pagerRefreshTextBinding2 = binding;
        if (pagerRefreshTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The load that follows uses LoadType.刷新. Each view creation therefore resets paging to
        // page 1 and clears the adapter's rows before requesting.
        pagerRefreshTextBinding2.pager.j(scrollListener);
        ((MelmeLiaViewModel) getViewModel()).loadTradeData(this, LoadType.刷新);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false; the root is returned to the caller, not added to
        // container here.
        View inflate = inflater.inflate(2131493134, container, false);
        // id tracks the view being looked up, so the exception at the end names the first required
        // child that is missing. The app bar and the image are checked for presence but are not
        // stored in the binding.
        int id = 2131296353;
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131296353)) != null) {
            id = 2131296589;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296589)) != null) {
                id = 2131296716;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296716);
                if (constraintLayout != null) {
                    id = 2131296948;
                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, 2131296948);
                    if (recyclerViewInViewPager2 != null) {
                        // The root itself is the SwipeRefreshLayout, and it is passed twice: as
                        // the binding root and as refreshLayout.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297249);
                        if (materialTextView != null) {
                            this.binding = new PagerRefreshTextBinding(swipeRefreshLayout, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout, materialTextView);
                            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                            return swipeRefreshLayout;
                        }
                        id = 2131297249;
                    }
                }
            }
        }
        // Reached when any required child is missing; getResourceName turns the tracked id into
        // the resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        PagerRefreshTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Refresh is enabled only while loading is shown, so the user cannot pull to refresh when
        // no load is running. setRefreshing then shows or hides the spinner with the same value.
        binding.refreshLayout.setEnabled(visible);
        PagerRefreshTextBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        binding2.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void initViews() {
        ActionBinding actionBinding = calendarDelegate;
        if (actionBinding != null) {
            actionBinding.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        PagerRefreshTextBinding pagerRefreshTextBinding = binding;
        if (pagerRefreshTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ConstraintLayout container = pagerRefreshTextBinding.container;
        ActionDispatcher listener = new ActionDispatcher(4, this);
        // Each call creates a new ActionBinding for the current container view, and this is the
        // object that initViews later releases.
        calendarDelegate = new ActionBinding(container, listener);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The value is read at once rather than kept as a lazy holder. The cast throws
        // ClassCastException if the provider yields a type other than MelmeLiaViewModel.
        return (MelmeLiaViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(20, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // observeViewModel and unobserveViewModel act only on errorMessage. The ResultDispatcher
        // receives this fragment and the view model, and errorMessage is where
        // TradeResponseCallback posts the re-auth return message.
        MelmeLiaViewModel trackPointHistoryDetailViewModel = (MelmeLiaViewModel) viewModel;
        I_2 mutableLiveData = trackPointHistoryDetailViewModel.errorMessage;
        ResultDispatcher callback = new ResultDispatcher(this, 7, trackPointHistoryDetailViewModel);
        mutableLiveData.e(this, new ObserverAdapter(callback, 20));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ((MelmeLiaViewModel) viewModel).errorMessage.k(this);
    }
}
