/*
 * Shows a pageable, pull-to-refresh list of trade records backed by TradeDataIntegrationViewModel.
 * createView inflates the layout and builds the binding. onViewCreated attaches the view model's
 * adapter and the scroll listener to the pager and starts a 刷新 load, and onDestroyView detaches
 * both again. The adapter and the paging state live in the view model, so they outlive a recreated
 * view. The adapter is given a TradeItemActionHandler for per-item actions.
 */
package app.ui.melmelia;

import kotlin.jvm.internal.Intrinsics;
import app.member2.NavigationTask;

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

import app.callbacks.TradeDataAdapter;
import app.invite.LoadType;
import app.cyvetor.ActionDispatcher;

import announcement.ScrollListener;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;

public final class TradeDataIntegrationFragment extends ViewModelFragment<ApiViewModel> {

    /**
     * Added to the pager in onViewCreated and removed in onDestroyView, so this one instance
     * serves every view the fragment creates.
     */
    public final ScrollListener scrollListener = new ScrollListener(6, this);

    public int page = 1;
    private boolean adapterBuilt;


    /**
     * Assigned only in createView; every other method here dereferences it, so all of them rely on
     * createView having run first.
     */
    public PagerRefreshTextBinding layoutBinding;

    /**
     * Built in setupListeners from the binding's container, so setupListeners has to run after
     * createView and before initViews, which calls attach on it.
     */
    public ActionBinding layoutDelegate;


    @Override
    public void setupListeners() {
        ConstraintLayout container = layoutBinding.container;
        layoutDelegate = new ActionBinding(container, new ActionDispatcher(2, this));
    }

    @Override
    public ApiViewModel createViewModel() {
        // The lazy is created and read in one step, so each call evaluates NavigationTask(18,
        // this) once and casts the result to TradeDataIntegrationViewModel.
        return (TradeDataIntegrationViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavigationTask(18, this)).getValue();
    }

    @Override
    public void observeViewModel(ApiViewModel vm) {
        TradeDataIntegrationViewModel viewModel = (TradeDataIntegrationViewModel) vm;
    }

    @Override
    public void unobserveViewModel(ApiViewModel vm) {
        TradeDataIntegrationViewModel viewModel = (TradeDataIntegrationViewModel) vm;
    }


    @Override
    public void setLoadingVisible(boolean visible) {
        // Both properties follow the same flag: passing false stops the indicator and also
        // disables the swipe gesture.
        layoutBinding.refreshLayout.setEnabled(visible);
        layoutBinding.refreshLayout.setRefreshing(visible);
    }

    @Override
    public void setInteractionEnabled(boolean enabled) {
    }

    /**
     * Does nothing when i() yields null; otherwise it sets the title text and resolves colorRes to
     * a color for it.
     */
    public static void setStatusText(TradeDataIntegrationFragment fragment, String text, int colorRes) {
        Context context = fragment.i();
        if (context != null) {
            fragment.layoutBinding.title.setText(text);
            int color = context.getColor(colorRes);
            fragment.layoutBinding.title.setTextColor(color);
        }
    }


    @Override
    public void onDestroyView() {
        // The adapter belongs to the view model, so it is unhooked from the pager here before the
        // view goes; onViewCreated attaches it again.
        layoutBinding.pager.removeOnScrollListener(scrollListener);
        layoutBinding.pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void initViews() {
        layoutDelegate.attach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created once per fragment instance and is reused when its view is
        // recreated. The refresh load that follows clears it and reloads from page 1.
        TradeDataIntegrationViewModel vm = (TradeDataIntegrationViewModel) getViewModel();
        // A new adapter is built when the view model has none, or when this fragment instance has
        // never built one. Any adapter left in the view model by another fragment instance is
        // therefore replaced, since its TradeItemActionHandler holds that other fragment.
        if (vm.adapter == null || !adapterBuilt) {
            adapterBuilt = true;
            TradeItemActionHandler handler = new TradeItemActionHandler(this);
            vm.adapter = new TradeDataAdapter(handler);
        }

        PagerRefreshTextBinding layout = this.layoutBinding;


        layout.pager.setAdapter(
                vm.adapter
        );
        layout.pager.addOnScrollListener(scrollListener);

        ((TradeDataIntegrationViewModel) getViewModel()).loadTradeData(this, LoadType.刷新);
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is inflated without attaching it to container; it then serves both as the
        // returned view and as the binding's SwipeRefreshLayout.
        View inflated = inflater.inflate(2131493135, container, false);

        // id always holds the id of the most recent lookup, so the exception below names the first
        // required child that was not found.
        int id = 2131296353;
        AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflated, 2131296353);
        if (appbarLayout != null) {
            id = 2131296589;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflated, 2131296589);
            if (imageView != null) {
                id = 2131296716;
                ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131296716);
                if (container2 != null) {
                    id = 2131296948;
                    RecyclerViewInViewPager2 pager = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(inflated, 2131296948);
                    if (pager != null) {
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) inflated;
                        id = 2131297249;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflated, 2131297249);
                        if (materialTextView != null) {
                            this.layoutBinding = new PagerRefreshTextBinding(refreshLayout, container2, pager, refreshLayout, materialTextView);
                            Intrinsics.checkNotNullExpressionValue(refreshLayout, "getRoot(...)");
                            return refreshLayout;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the resource name for that lookup's
        // id goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
    }
}
