/*
 * Fragment that inflates a layout with an icon, a swipe-refresh container and a text view, and
 * ties it to a LuckyDrawViewModel. createView stores the RefreshBinding that initViews and
 * setLoadingVisible later read, so it must run before them. observeViewModel subscribes this
 * fragment to nine view model streams, and unobserveViewModel releases the same nine. On view
 * creation a separate ActivityViewModel flag decides the path: navigateToDetail forwards to an
 * activity detail destination, and otherwise the lucky-draw view model starts a draw with the
 * fragment arguments. Both paths read the arguments through argsLazy.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6;

import app.trade.ActivityViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.RefreshBinding;

import app.callback.FragmentArgsSupplier;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

import app.luckydraw.ui.DrawActionHandler;
import app.luckydraw.ui.LuckyDrawFragmentArgs;
import app.luckydraw.ui.LuckyDrawViewModel;
import app.luckydraw.ui.ViewModelFactory;

import app.activity.handlers.ButtonClickHandler;

import nav.ActivityDetailNav;

import app.otp.ObserverWrapper;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_128_u7121u689du4ef6_FT extends BaseViewModelFragment {

    /**
     * Typed holder for the fragment's LuckyDrawFragmentArgs, obtained through a
     * FragmentArgsSupplier bound to this fragment; getArgs is the only reader and casts the
     * result.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(LuckyDrawFragmentArgs.class), 2,
            new FragmentArgsSupplier(this, 35));

    /**
     * Set only in createView; stays null until then, so any method that dereferences it must run
     * after the view is created.
     */
    public RefreshBinding binding;

    @Override
    public final void initViews() {
        // Depends on binding already holding the inflated views; the ButtonClickHandler receives
        // this fragment so the click can act on it.
        final View icon = binding.icon;
        icon.setOnClickListener(
                new ButtonClickHandler(2, this));
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The view model is read from a lazy built with ViewModelFactory(this, 0) and
        // LazyThreadSafetyMode.NONE; onViewCreated uses the same factory type with 1 to get the
        // ActivityViewModel instead.
        return (LuckyDrawViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        final LuckyDrawViewModel vm = (LuckyDrawViewModel) viewModel;
        // Each stream gets its own DrawActionHandler with a distinct index from 0 to 8. Indexes 0,
        // 1 and 8 take (fragment, vm) and the others take (vm, fragment). Any stream added here
        // needs a matching k(this) call in unobserveViewModel.
        vm.afterDraw.e(this,
                new ObserverWrapper(new DrawActionHandler(this, vm, 0), 21));
        vm.drawKeyData.e(this,
                new ObserverWrapper(new DrawActionHandler(this, vm, 1), 21));
        vm.drawing.e(this,
                new ObserverWrapper(new DrawActionHandler(vm, this, 2), 21));
        vm.usableJoin.e(this,
                new ObserverWrapper(new DrawActionHandler(vm, this, 3), 21));
        vm.error.e(this,
                new ObserverWrapper(new DrawActionHandler(vm, this, 4), 21));
        vm.usableFlag.e(this,
                new ObserverWrapper(new DrawActionHandler(vm, this, 5), 21));
        vm.joinSuccess.e(this,
                new ObserverWrapper(new DrawActionHandler(vm, this, 6), 21));
        vm.submitting.e(this,
                new ObserverWrapper(new DrawActionHandler(vm, this, 7), 21));
        vm.loading2.e(this,
                new ObserverWrapper(new DrawActionHandler(this, vm, 8), 21));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        final LuckyDrawViewModel vm = (LuckyDrawViewModel) viewModel;
        // Releases the same nine streams that observeViewModel registers, in a different but
        // complete order, so no handler keeps this fragment after unobserving.
        vm.afterDraw.k(this);
        vm.drawKeyData.k(this);
        vm.drawing.k(this);
        vm.loading2.k(this);
        vm.usableJoin.k(this);
        vm.error.k(this);
        vm.joinSuccess.k(this);
        vm.usableFlag.k(this);
        vm.submitting.k(this);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // The refresh layout is enabled only while loading is shown, so when visible is false it
        // is both stopped and made unresponsive to pull gestures.
        binding.refreshLayout.setEnabled(visible);
        binding.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void observeData(I_2 liveData) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A second view model, separate from the one returned by createViewModel, supplies the
        // loading4 flag that chooses the branch below.
        final ActivityViewModel vm = (ActivityViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, 1)).getValue();

        // When loading4 is true the fragment leaves for the detail screen and never starts a draw;
        // otherwise startLuckyDraw runs with this fragment and the parsed args.
        if (vm.loading4) {
            navigateToDetail();
        } else {
            ((LuckyDrawViewModel) getViewModel()).startLuckyDraw(this, getArgs());
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_draw_128, container, false);

        // Views are looked up one at a time, and id always holds the last id tried, so the error
        // after the chain names the first view that is absent.
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (refreshLayout != null) {
                // The text view must exist or inflation fails, even though RefreshBinding keeps
                // only the root, icon and refreshLayout.
                id = R.id.text;
                MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (text != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    RefreshBinding binding = new RefreshBinding(
                            root, icon, refreshLayout);
                    this.binding = binding;
                    return root;
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each caller goes through argsLazy, so navigateToDetail and onViewCreated all read the same
     * typed arguments object.
     */
    public final LuckyDrawFragmentArgs getArgs() {
        return (LuckyDrawFragmentArgs) argsLazy.getValue();
    }

    public final void navigateToDetail() {
        // The activity detail arrives as JSON in the fragment arguments
        final APIDataActivityDetail activity = (APIDataActivityDetail) new com.google.gson.Gson()
                .fromJson(getArgs().json, APIDataActivityDetail.class);
        // First navigation pushes an ActivityDetailNav built from the argument actId and the
        // actConditionSn parsed from the JSON, so the args must carry a JSON activity detail.
        android.support.v4.media.session.a_2.q(this).navigate(
                new ActivityDetailNav(getArgs().actId, activity.getActConditionSn()));
        // Second navigation targets R.id.navigation_lottery through BundleBuilder, after the
        // detail destination has been pushed.
        BundleBuilder.navigate(R.id.navigation_lottery, android.support.v4.media.session.a_2.q(this));
    }

    /**
     * Returns exactly what getArgs returns.
     */
    public final LuckyDrawFragmentArgs getActivityParams() {
        return getArgs();
    }
}
