/*
 * Hosts the pre-order screen: a swipe-refresh root holding a banner pager with an indicator and a
 * list of pre-join ads. onViewCreated starts two requests through PreorderViewModel. Their results
 * come back through adInfoLiveData, where PreorderObserver kind 0 builds the banner and list
 * adapters, and through pageLiveData, where ItemActionHandler kind 0 moves the banner pager. G
 * registers the page-change callback on the pager. H removes it and cancels the view model's
 * timer. Every step that reads layout needs createView to have run first.
 */
package app.preorder;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ScreenBinding;
import app.otp.ObserverWrapper;
import app.ui.base.ApiViewModel;
import app.ui.base.ViewModelFragment;

import com.google.android.material.textview.MaterialTextView;

import app.pager.PageChangeCallback;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.RecyclerViewInViewPager2;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.ViewPagerIndicator;

public final class PreorderFragment extends ViewModelFragment {

    /**
     * Created once per fragment with kind 4 and this fragment. The same instance registered in G
     * is the one unregistered in H.
     */
    public final PageChangeCallback pageCallback;
    /**
     * Set by createView. While it is null, every access throws an uninitialized-property error
     * named "layout".
     */
    public ScreenBinding layout;

    public PreorderFragment() {
        super();
        pageCallback = new PageChangeCallback(4, this);
    }

    @Override
    public final void G() {
        super.G();
        ScreenBinding binding = layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ViewPager2 extra = (ViewPager2) binding.extra;
        extra.registerOnPageChangeCallback(pageCallback);
    }

    @Override
    public final void H() {
        ScreenBinding binding = layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        PageChangeCallback callback = pageCallback;
        ((ViewPager2) binding.extra).unregisterOnPageChangeCallback(callback);
        // The timer is only created after a successful response, so it can still be null here.
        CountDownTimer timer = ((PreorderViewModel) getViewModel()).timer;
        if (timer != null) {
            timer.cancel();
        }
        super.H();
    }

    @Override // app.ui.base.ViewModelFragment
    public final void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, then two independent requests start. The success path of
        // loadPreorderItems fills adInfoItems, the banners. The success path of loadAdBanners
        // fills eventItems, the list rows. Each success publishes both lists.
        super.onViewCreated(view, savedInstance);
        ((PreorderViewModel) getViewModel()).loadPreorderItems(this);
        ((PreorderViewModel) getViewModel()).loadAdBanners(this);
    }

    @Override // app.ui.base.ViewModelFragment
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int viewId = R.layout.fragment_preorder;
        View view = inflater.inflate(viewId, container, false);
        View view2 = view;
        // viewGroupId always holds the id currently being looked up, so a failed lookup names
        // exactly that view. For example, a layout without tv_no_data throws with the resource
        // name of R.id.tv_no_data.
        int viewGroupId = R.id.btn_go_game_list_cl;
        Group btnGoGameListCl = (Group) ViewBindings.findChildViewById(view2, R.id.btn_go_game_list_cl);
        if (btnGoGameListCl != null) {
            viewGroupId = R.id.iv_no_data;
            AppCompatImageView ivNoData = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.iv_no_data);
            if (ivNoData != null) {
                viewGroupId = R.id.pageIndicator;
                ViewPagerIndicator pageIndicator = (ViewPagerIndicator) ViewBindings.findChildViewById(view2, R.id.pageIndicator);
                if (pageIndicator != null) {
                    viewGroupId = R.id.rcv_preorder;
                    RecyclerViewInViewPager2 rcvPreorder = (RecyclerViewInViewPager2) ViewBindings.findChildViewById(view2, R.id.rcv_preorder);
                    if (rcvPreorder != null) {
                        // The root itself is the SwipeRefreshLayout, and it is passed to
                        // ScreenBinding twice.
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view2;
                        viewGroupId = R.id.tv_no_data;
                        MaterialTextView tvNoData = (MaterialTextView) ViewBindings.findChildViewById(view2, R.id.tv_no_data);
                        if (tvNoData != null) {
                            viewGroupId = R.id.vp_home_banner;
                            ViewPager2 vpHomeBanner = (ViewPager2) ViewBindings.findChildViewById(view2, R.id.vp_home_banner);
                            if (vpHomeBanner != null) {
                                // iv_no_data and tv_no_data must exist for this line to be
                                // reached, but the binding does not keep them.
                                ScreenBinding bindingResult = new ScreenBinding(refreshLayout, btnGoGameListCl, pageIndicator, rcvPreorder, refreshLayout, vpHomeBanner);
                                layout = bindingResult;
                                Intrinsics.checkNotNullExpressionValue(refreshLayout, "getRoot(...)");
                                return refreshLayout;
                            }
                        }
                    }
                }
            }
        }
        int missingId = viewGroupId;
        String missingType = view2.getResources().getResourceName(missingId);
        // Reached only when one of the six lookups returned null. The message ends with the
        // resource name of viewGroupId.
        throw new NullPointerException("Missing required view with ID: ".concat(missingType));
    }

    @Override // app.ui.base.ViewModelFragment
    public final void initViews() {
    }

    @Override // app.ui.base.ViewModelFragment
    public final void setupListeners() {
    }

    @Override // app.ui.base.ViewModelFragment
    public final ApiViewModel createViewModel() {
        // Kind 0 makes ViewModelResolver ask for a PreorderViewModel for this fragment. The value
        // obtained through getValue is cast and returned.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        ViewModelResolver resolver = new ViewModelResolver(this, 0);
        return (PreorderViewModel) com.bumptech.glide.e.I(mode, resolver).getValue();
    }

    @Override // app.ui.base.ViewModelFragment
    public final void observeViewModel(ApiViewModel baseViewModel) {
        PreorderViewModel vm = (PreorderViewModel) baseViewModel;
        // Both observers are tied to this fragment and are removed again in unobserveViewModel.
        vm.adInfoLiveData.observe(this, new ObserverWrapper(new PreorderObserver(vm, this, 0), 3));
        vm.pageLiveData.observe(this, new ObserverWrapper(new ItemActionHandler(this, 0), 3));
    }

    @Override // app.ui.base.ViewModelFragment
    public final void unobserveViewModel(ApiViewModel baseViewModel) {
        PreorderViewModel vm = (PreorderViewModel) baseViewModel;
        vm.adInfoLiveData.removeObservers(this);
        vm.pageLiveData.removeObservers(this);
    }

    @Override // app.ui.base.ViewModelFragment
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override // app.ui.base.ViewModelFragment
    public final void setLoadingVisible(boolean visible) {
        // One flag drives both enabled and refreshing. Pull-to-refresh is therefore available only
        // while loading is shown, and is disabled otherwise.
        ScreenBinding binding = layout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding.graph).setEnabled(visible);
        ScreenBinding binding2 = layout;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) binding2.graph).setRefreshing(visible);
    }
}
