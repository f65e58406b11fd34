/*
 * Fragment with a search field and a clear icon over a swipe-refresh area, tied to a
 * JoinViewModel. createView builds the SearchBinding, and initViews, setLoadingVisible and H all
 * read it. initViews attaches a shared text watcher that H detaches before calling super.
 * observeViewModel subscribes to ten view model streams and unobserveViewModel releases the same
 * ten. On view creation an ActivityViewModel flag may send the user to an activity detail
 * destination; otherwise the fragment stays on its own screen and starts nothing itself.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001;

import app.callback.DispatchingTextWatcher;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.SearchBinding;

import app.callback.FragmentArgsSupplier;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

import ui.join.LazyViewModel;
import ui.join.JoinArgs;
import ui.join.JoinViewModel;
import ui.join.ViewModelCallback;
import ui.join.ClickHandler;

import app.otp.ObserverWrapper;

import app.paypwd.ViewStateCallback;

import nav.ActivityDetailNav;

import app.trade.ActivityViewModel;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_129_u55aeu7b46u6effu984du9001_FT extends BaseViewModelFragment {

    /**
     * Typed holder for the JoinArgs arguments, obtained through a FragmentArgsSupplier bound to
     * this fragment; getArgs casts its value.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(JoinArgs.class), 2,
            new FragmentArgsSupplier(this, 36));

    /**
     * Assigned once in createView; initViews, setLoadingVisible and H all assume it is non-null.
     */
    public SearchBinding binding;

    /**
     * Kept in a field rather than created inline so that H can remove the very instance that
     * initViews added; a fresh watcher could not be removed.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(22, this);

    @Override
    public final ApiViewModel createViewModel() {
        // View model comes from LazyViewModel(this, 0) with LazyThreadSafetyMode.NONE; index 1 of
        // the same type yields the ActivityViewModel in onViewCreated.
        return (JoinViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new LazyViewModel(this, 0)).getValue();
    }

    @Override
    public final void initViews() {
        // The clear icon's handler receives this fragment; its action is defined in ClickHandler.
        final ClickHandler clickHandler = new ClickHandler(this, 0);
        binding.clearIcon.setOnClickListener(clickHandler);

        // Paired with removeTextChangedListener in H; adding it again without removing it would
        // leave duplicate callbacks on the same field.
        binding.searchInput.addTextChangedListener(textWatcher);

    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        final JoinViewModel vm = (JoinViewModel) viewModel;
        // Nine streams use ViewModelCallback with indexes 0 to 8. Indexes 0, 1 and 8 take
        // (fragment, vm) and the others take (vm, fragment). Every wrapper uses 23, and each new
        // subscription needs a k(this) in unobserveViewModel.
        vm.afterDraw.e(this,
                new ObserverWrapper(new ViewModelCallback(this, vm, 0), 23));
        vm.drawKeyData.e(this,
                new ObserverWrapper(new ViewModelCallback(this, vm, 1), 23));
        vm.drawing.e(this,
                new ObserverWrapper(new ViewModelCallback(vm, this, 2), 23));
        vm.usableJoin.e(this,
                new ObserverWrapper(new ViewModelCallback(vm, this, 3), 23));
        vm.error.e(this,
                new ObserverWrapper(new ViewModelCallback(vm, this, 4), 23));
        vm.usableFlag.e(this,
                new ObserverWrapper(new ViewModelCallback(vm, this, 5), 23));
        vm.joinSuccess.e(this,
                new ObserverWrapper(new ViewModelCallback(vm, this, 6), 23));
        vm.submitting.e(this,
                new ObserverWrapper(new ViewModelCallback(vm, this, 7), 23));
        vm.loading2.e(this,
                new ObserverWrapper(new ViewModelCallback(this, vm, 8), 23));
        // Unlike the other streams, showLoading is handled by a ViewStateCallback that receives
        // only the fragment, not the view model.
        vm.showLoading.e(this,
                new ObserverWrapper(new ViewStateCallback(16, this), 23));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        final JoinViewModel vm = (JoinViewModel) viewModel;
        // Releases all ten streams registered in observeViewModel, including showLoading, so none
        // keeps a reference to this fragment afterwards.
        vm.afterDraw.k(this);
        vm.drawKeyData.k(this);
        vm.drawing.k(this);
        vm.loading2.k(this);
        vm.usableJoin.k(this);
        vm.error.k(this);
        vm.joinSuccess.k(this);
        vm.usableFlag.k(this);
        vm.submitting.k(this);
        vm.showLoading.k(this);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // The refresh layout is both spinning and enabled only while visible is true; otherwise
        // pull-to-refresh is turned off too.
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
    public final void H() {
        // Detaches the watcher before calling super, while binding still refers to the current
        // views; the same instance added in initViews is removed.
        final SearchBinding currentBinding = binding;
        currentBinding.searchInput.removeTextChangedListener(textWatcher);
        super.H();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Second view model, obtained through LazyViewModel(this, 1), whose loading4 flag alone
        // decides whether to leave this screen.
        final ActivityViewModel vm = (ActivityViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE,
                new LazyViewModel(this, 1)).getValue();

        // There is no else branch here: when loading4 is false the fragment stays on its own
        // screen without starting anything.
        if (vm.loading4) {
            navigateToDetail();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_join_129, container, false);

        // Each lookup overwrites id before trying, so after a failure id names the first missing
        // view and the exception below reports it.
        int id = R.id.searchInput;
        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (searchInput != null) {
            id = R.id.icon;
            // The clear icon is found under R.id.icon and is stored as clearIcon in the binding.
            AppCompatImageView clearIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (clearIcon != null) {
                // headerCard, headerSubTitle and subText must all exist in the layout or creation
                // throws, yet SearchBinding keeps only the root, search field, icon, refresh
                // layout and empty text.
                id = R.id.headerCard;
                ConstraintLayout headerCard = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (headerCard != null) {
                    id = R.id.refreshLayout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        id = R.id.emptyText;
                        MaterialTextView emptyText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (emptyText != null) {
                            id = R.id.text;
                            MaterialTextView headerSubTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (headerSubTitle != null) {
                                id = R.id.subText;
                                MaterialTextView subText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (subText != null) {
                                    ConstraintLayout root2 = (ConstraintLayout) view;
                                    binding = new SearchBinding(
                                            root2, searchInput, clearIcon,
                                            refreshLayout, emptyText);
                                    // Returned only after all seven lookups succeed, with binding
                                    // already assigned.
                                    return root2;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null; the resource name of the failing id is
        // added to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Shared by navigateToDetail and getActivityParams, so both see the same JoinArgs.
     */
    public final JoinArgs getArgs() {
        return (JoinArgs) argsLazy.getValue();
    }

    public final void navigateToDetail() {
        // The activity detail arrives as JSON in the fragment arguments
        final APIDataActivityDetail activity = (APIDataActivityDetail) new com.google.gson.Gson()
                .fromJson(getArgs().json, APIDataActivityDetail.class);
        // Pushes an ActivityDetailNav made from the argument actId and the actConditionSn parsed
        // from the JSON; the args must therefore carry an activity detail as JSON.
        android.support.v4.media.session.a_2.q(this).navigate(
                new ActivityDetailNav(getArgs().actId, activity.getActConditionSn()));
        // Then navigates to R.id.navigation_lottery through BundleBuilder, in that order after the
        // detail push.
        BundleBuilder.navigate(R.id.navigation_lottery, android.support.v4.media.session.a_2.q(this));
    }


    /**
     * Returns exactly what getArgs returns.
     */
    public final JoinArgs getActivityParams() {
        return getArgs();
    }
}
