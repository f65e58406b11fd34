/*
 * Notification screen fragment. createView inflates a swipe-refresh layout and checks its required
 * children, and E() attaches the view model's adapter to the pager and starts fetchNotifications.
 * setLoadingVisible drives the refresh layout. The adapter is stored on the NotificationViewModel
 * and is created only when missing. Empty-state changes are observed with this fragment as owner,
 * from observeViewModel until unobserveViewModel.
 */
package app.notification;

import V2.i;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.PagerRefreshBinding;

import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import app.passcode.ServiceLookup;
import app.callback.LambdaObserver;
import app.adinfo.ObserverAdapter;

import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class NotificationFragment extends ViewModelFragment {

    public PagerRefreshBinding binding;

    // 初始化 binding，缺少必要元件時丟出例外
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i.e(layoutInflater, "inflater");

        // 實體化 View 作為 Fragment 顯示的排版
        View inflate = layoutInflater.inflate(R.layout.fragment_notification_pager_refresh, viewGroup, false);

        // groupView holds the id named in the error if a lookup fails; it is reassigned before
        // each later lookup, so the message names the first view found missing.
        int groupView = 2131296548;

        Group groupView2 = (Group) ViewBindings.findChildViewById(inflate, R.id.bg_group);

        if (groupView2 != null) {

            groupView = R.id.btnClose;

            AppCompatImageView imgCloseView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClose);

            if (imgCloseView != null) {

                groupView = R.id.pager;
                RecyclerViewInViewPager2 pagerView2 = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);

                if (pagerView2 != null) {

                    // The inflated root is the SwipeRefreshLayout itself, so it fills both the
                    // root and the refresh-layout slots of the binding.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;

                    groupView = R.id.title;

                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.title);

                    // The title is only required to exist; it is not stored in the binding.
                    if (titleView != null) {

                        this.binding = new PagerRefreshBinding(swipeRefreshLayout, groupView2, pagerView2, swipeRefreshLayout);

                        i.d(swipeRefreshLayout, "getRoot(...)");
                        return swipeRefreshLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(groupView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Detaching before super lets the adapter kept on the view model outlive this view without
        // holding on to the destroyed pager.
        binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    // 建立 adapter、綁到 pager 並載入通知列表
    @Override
    public final void E() {
        G_3 = true;

        // An existing adapter is reused, keeping its items when the view is rebuilt; the view
        // model's loadData sets it back to null so the next call builds a fresh one.
        if (((NotificationViewModel) getViewModel()).adapter == null) {
            ((NotificationViewModel) getViewModel()).adapter = new NotificationAdapter(new DispatchLambda(0, this));
        }

        PagerRefreshBinding binding = this.binding;
        if (binding == null) {
            // binding is only assigned in createView, so E() must run after it.
            i.j("layout");
            throw null;
        }

        NotificationAdapter adapter = ((NotificationViewModel) getViewModel()).adapter;
        binding.pager.setAdapter(adapter);

        ((NotificationViewModel) getViewModel()).fetchNotifications(this);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        PagerRefreshBinding binding = this.binding;
        if (binding != null) {
            // The refresh layout is enabled only while loading, so pull-to-refresh is off when
            // idle.
            binding.refreshLayout.setEnabled(z);

            PagerRefreshBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.refreshLayout.setRefreshing(z);
                return;
            }
        }
        i.j("layout");
        throw null;
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE does no locking; getValue is called at once, so only the
        // resolved view model is kept.
        return (NotificationViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLookup(10, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ((NotificationViewModel) apiViewModel).emptyState.e(this, new ObserverAdapter(new LambdaObserver(8, this), 5));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((NotificationViewModel) apiViewModel).emptyState.k(this);
    }
}
