package app.melmelia;

import V2.i;

import announcement.ScrollListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import app.binding2.ActionBinding;
import app.binding2.PagerRefreshTextBinding;

import app.cyvetor.ActionDispatcher;

import app.callbacks.TradeDataAdapter;

import app.invite.LoadType;

import app.member2.NavigationTask;

import com.bumptech.glide.e;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeDataIntegrationFragment extends ViewModelFragment<ApiViewModel> {
    /**
     * Assigned in createView; most reads check it first and call i.j with "layout" when it is
     * still null.
     */
    public PagerRefreshTextBinding binding;
    /**
     * Created in setupListeners around the container with ActionDispatcher code 5; initViews
     * throws if this has not been created yet.
     */
    public ActionBinding calendarDelegate;
    public final ScrollListener scrollListener = new ScrollListener(8, this);
    public int page = 1;
    /**
     * This per-instance flag starts false, so a newly created fragment always replaces any adapter
     * the view model still holds from an earlier fragment, wiring it to this fragment's
     * ItemActionListener.
     */
    private boolean adapterBuilt;

    /**
     * Sets the title text and resolves colorRes through the context, so colorRes must be a color
     * resource id; nothing changes when i() returns null.
     */
    public static final void showStatus(TradeDataIntegrationFragment tradeDataIntegrationFragment, String str, int colorRes) {
        Context context = tradeDataIntegrationFragment.i();
        if (context != null) {
            PagerRefreshTextBinding pagerRefreshTextBinding = tradeDataIntegrationFragment.binding;
            if (pagerRefreshTextBinding == null) {
                i.j("layout");
                throw null;
            }
            pagerRefreshTextBinding.title.setText(str);
            PagerRefreshTextBinding pagerRefreshTextBinding2 = tradeDataIntegrationFragment.binding;
            if (pagerRefreshTextBinding2 == null) {
                i.j("layout");
                throw null;
            }
            pagerRefreshTextBinding2.title.setTextColor(context.getColor(colorRes));
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is stored in the view model, which can outlive this view, so it is taken off
        // the pager before super tears the view down.
        this.binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void H() {
        PagerRefreshTextBinding pagerRefreshTextBinding = this.binding;
        if (pagerRefreshTextBinding == null) {
            i.j("layout");
            pagerRefreshTextBinding = null;
        }
        // This undoes the pager.j registration made in I, and it runs before super.H.
        pagerRefreshTextBinding.pager.e0(this.scrollListener);
        super.H();
    }

    @Override
    public void I(View view, Bundle bundle) {
        i.e(view, "view");
        super.I(view, bundle);
        // The adapter is created once per fragment instance, and again after loadData sets it to
        // null.
        if (((TradeDataIntegrationViewModel) getViewModel()).adapter == null || !adapterBuilt) {
            adapterBuilt = true;
            ((TradeDataIntegrationViewModel) getViewModel()).adapter = new TradeDataAdapter(new ItemActionListener(this));
        }
        PagerRefreshTextBinding pagerRefreshTextBinding = this.binding;
        PagerRefreshTextBinding pagerRefreshTextBinding2 = null;
        if (pagerRefreshTextBinding == null) {
            i.j("layout");
            pagerRefreshTextBinding = null;
        }
        RecyclerViewInViewPager2 recyclerViewInViewPager2 = pagerRefreshTextBinding.pager;
        TradeDataAdapter tradeDataAdapter = ((TradeDataIntegrationViewModel) getViewModel()).adapter;
        // This is the same instance the view model holds, so items that TradeResponseHandler
        // appends show up in this pager.
        recyclerViewInViewPager2.setAdapter(tradeDataAdapter);
        PagerRefreshTextBinding pagerRefreshTextBinding3 = this.binding;
        if (pagerRefreshTextBinding3 == null) {
            i.j("layout");
        } else {
            pagerRefreshTextBinding2 = pagerRefreshTextBinding3;
        }
        // After registering the scroll listener, a 刷新 load makes loadPage reset to page 1 and
        // clear the adapter before it fetches, so the list never shows stale rows.
        pagerRefreshTextBinding2.pager.j(this.scrollListener);
        ((TradeDataIntegrationViewModel) getViewModel()).loadPage(this, LoadType.刷新);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        // The id variable tracks which child is being looked up, so the exception below names the
        // first one that is missing. app_bar_layout and back are only checked for presence and are
        // not kept in the binding.
        View inflate = inflater.inflate(R.layout.fragment_pager_refresh_text, viewGroup, false);
        int id = R.id.app_bar_layout;
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar_layout)) != null) {
            id = R.id.back;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.back)) != null) {
                id = R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container);
                if (constraintLayout != null) {
                    id = R.id.pager;
                    RecyclerViewInViewPager2 recyclerViewInViewPager2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
                    if (recyclerViewInViewPager2 != null) {
                        // The inflated root is itself the SwipeRefreshLayout, and it is passed to
                        // the binding both as the root and as refreshLayout.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        id = R.id.title;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (materialTextView != null) {
                            this.binding = new PagerRefreshTextBinding(swipeRefreshLayout, constraintLayout, recyclerViewInViewPager2, swipeRefreshLayout, materialTextView);
                            i.d(swipeRefreshLayout, "getRoot(...)");
                            return swipeRefreshLayout;
                        }
                    }
                }
            }
        }
        // This is reached only when one of the five required children is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Interaction is never toggled on this screen; only the refresh spinner reflects loading.
     */
    @Override
    public void setInteractionEnabled(boolean z) {
    }

    @Override
    public void setLoadingVisible(boolean z) {
        PagerRefreshTextBinding pagerRefreshTextBinding = this.binding;
        PagerRefreshTextBinding pagerRefreshTextBinding2 = null;
        if (pagerRefreshTextBinding == null) {
            i.j("layout");
            pagerRefreshTextBinding = null;
        }
        // Both the swipe layout's enabled state and its refreshing spinner follow the same flag.
        pagerRefreshTextBinding.refreshLayout.setEnabled(z);
        PagerRefreshTextBinding pagerRefreshTextBinding3 = this.binding;
        if (pagerRefreshTextBinding3 == null) {
            i.j("layout");
        } else {
            pagerRefreshTextBinding2 = pagerRefreshTextBinding3;
        }
        pagerRefreshTextBinding2.refreshLayout.setRefreshing(z);
    }

    @Override
    public void initViews() {
        // This depends on setupListeners having already assigned calendarDelegate.
        ActionBinding actionBinding = this.calendarDelegate;
        if (actionBinding != null) {
            actionBinding.attach();
        } else {
            i.j("防連點DelegateForLayoutCalendar");
            throw null;
        }
    }

    @Override
    public void setupListeners() {
        PagerRefreshTextBinding pagerRefreshTextBinding = this.binding;
        if (pagerRefreshTextBinding == null) {
            i.j("layout");
            pagerRefreshTextBinding = null;
        }
        this.calendarDelegate = new ActionBinding(pagerRefreshTextBinding.container, new ActionDispatcher(5, this));
    }

    @Override
    public ApiViewModel createViewModel() {
        // The view model is obtained through e.I with LazyThreadSafetyMode.NONE and NavigationTask
        // code 22, and the value is requested at once.
        return (TradeDataIntegrationViewModel) e.I(kotlin.LazyThreadSafetyMode.NONE, new NavigationTask(22, this)).getValue();
    }

    @Override
    public void observeViewModel(ApiViewModel apiViewModel) {
        // Neither method observes anything; they only cast the argument.
        TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) apiViewModel;
    }

    @Override
    public void unobserveViewModel(ApiViewModel apiViewModel) {
        TradeDataIntegrationViewModel tradeDataIntegrationViewModel = (TradeDataIntegrationViewModel) apiViewModel;
    }
}
