/*
 * Hosts a search screen whose layout is checked and wrapped in a SearchBinding by createView;
 * every other method that touches the views reads that binding and throws if createView has not
 * yet stored it. initViews wires the clear icon and a shared text watcher, which onDestroyView
 * removes again before the base teardown. observeViewModel pairs ten view-model fields with
 * handlers, and unobserveViewModel passes this fragment to k on the same ten fields. After the
 * base view setup, a true loading4 flag on ActivityViewModel makes the fragment decode its JSON
 * argument and navigate to the activity detail.
 */
package zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede;

import app.callback.DispatchingTextWatcher;
import app.callback.FragmentArgsSupplier;
import app.callback.FragmentLauncher;
import app.callback.LambdaObserver;
import app.lottery.LotteryViewModel;
import app.callback.ObserverWrapper;
import app.callback.PromoConditionArgs;
import app.callback.TabClickListener;
import app.callback.TabResultHandler;
import app.callback.ViewModelLazyInit;

import app.trade.ActivityViewModel;

import kotlin.LazyThreadSafetyMode;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import app.binding2.CountryLazy;
import app.binding2.SearchBinding;

import nav.ActivityDetailNav;

import androidx.navigation.NavController;
import helpers.BundleBuilder;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataActivityDetail;

public final class u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_130_u6703u54e1u8f49u6263u9ede_FT extends BaseViewModelFragment {
    /**
     * createView stores the same binding in both fields, but the other methods read only binding,
     * and their uninitialized-property errors name layout.
     */
    public SearchBinding binding, layout;
    /**
     * Yields the PromoConditionArgs read by getArgs, built from FragmentArgsSupplier with index 0.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(PromoConditionArgs.class), 2, new FragmentArgsSupplier(this, 0));
    /**
     * One instance is shared so that onDestroyView can remove exactly the watcher that initViews
     * added.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(0, this);

    @Override
    public final void initViews() {
        // Throws if called before createView has stored the binding.
        SearchBinding it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        it.clearIcon.setOnClickListener(new TabClickListener(this, 0));
        SearchBinding this_$iv2 = binding;
        if (this_$iv2 != null) {
            this_$iv2.searchInput.addTextChangedListener(textWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // ViewModelLazyInit index 0 here gives a LotteryViewModel, while index 1 in onViewCreated
        // gives an ActivityViewModel. NONE means the lazy value has no synchronization.
        return (LotteryViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, 0)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        // Each field gets this fragment and an ObserverWrapper with mode 0. Handler indices run 0
        // to 8, and enabled uses LambdaObserver. The argument order differs: the fragment comes
        // first for indices 0, 1 and 8, and the view model first for 2 to 7.
        FragmentLauncher lotteryVM = (FragmentLauncher) vm;
        lotteryVM.afterDraw.e(this, new ObserverWrapper(new TabResultHandler(this, lotteryVM, 0), 0));
        lotteryVM.drawKeyData.e(this, new ObserverWrapper(new TabResultHandler(this, lotteryVM, 1), 0));
        lotteryVM.drawing.e(this, new ObserverWrapper(new TabResultHandler(lotteryVM, this, 2), 0));
        lotteryVM.usableJoin.e(this, new ObserverWrapper(new TabResultHandler(lotteryVM, this, 3), 0));
        lotteryVM.error.e(this, new ObserverWrapper(new TabResultHandler(lotteryVM, this, 4), 0));
        lotteryVM.usableFlag.e(this, new ObserverWrapper(new TabResultHandler(lotteryVM, this, 5), 0));
        lotteryVM.joinSuccess.e(this, new ObserverWrapper(new TabResultHandler(lotteryVM, this, 6), 0));
        lotteryVM.submitting.e(this, new ObserverWrapper(new TabResultHandler(lotteryVM, this, 7), 0));
        lotteryVM.loading2.e(this, new ObserverWrapper(new TabResultHandler(this, lotteryVM, 8), 0));
        lotteryVM.enabled.e(this, new ObserverWrapper(new LambdaObserver(0, this), 0));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        // The same ten fields as observeViewModel, in a different order. Each field appears once
        // in both lists, so a field added there must be added here too.
        LotteryViewModel it = (LotteryViewModel) vm;
        it.afterDraw.k(this);
        it.drawKeyData.k(this);
        it.drawing.k(this);
        it.loading2.k(this);
        it.usableJoin.k(this);
        it.error.k(this);
        it.joinSuccess.k(this);
        it.usableFlag.k(this);
        it.submitting.k(this);
        it.enabled.k(this);
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Only rejects a null argument and does nothing else.
        Intrinsics.checkNotNullParameter(liveData, "liveData");
    }

    @Override
    public final void onDestroyView() {
        SearchBinding it = binding;
        if (it != null) {
            // If the binding was never set, this throws and super.onDestroyView is not reached.
            it.searchInput.removeTextChangedListener(textWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // When loading4 is true, navigation starts as soon as the base view setup returns. When it
        // is false, the fragment stays on its own screen.
        if (((ActivityViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this, 1)).getValue()).loading4) {
            openActivityDetail();
        }
    }

    public final PromoConditionArgs getArgs() {
        return (PromoConditionArgs) argsLazy.getValue();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the root is returned unattached for the caller to place.
        View inflate = inflater.inflate(2131492951, container, false);
        // The id of the first required child that is missing is reported.
        int i = 2131296500;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296500);
        if (textInputEditText != null) {
            i = 2131296585;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
            if (appCompatImageView != null) {
                // This child, like the two checked text views further on, must exist but is not
                // kept in the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296778)) != null) {
                    i = 2131297051;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, 2131297051);
                    if (swipeRefreshLayout != null) {
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                        if (materialTextView != null) {
                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297465)) != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    // The binding holds the root plus the four children that were
                                    // captured. The search input and clear icon are used in
                                    // initViews, and the refresh layout in setLoadingVisible.
                                    SearchBinding searchBinding = new SearchBinding(root, textInputEditText, appCompatImageView, swipeRefreshLayout, materialTextView);
                                    binding = layout = searchBinding;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                                i = 2131297465;
                            } else {
                                i = 2131297404;
                            }
                        } else {
                            i = 2131297393;
                        }
                    }
                } else {
                    i = 2131296778;
                }
            }
        }
        // Turns the id left in i into its resource name, so the message names the first missing
        // child.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void openActivityDetail() {
        // Gson returns null for a null json string, and getActConditionSn would then throw a
        // NullPointerException.
        APIDataActivityDetail model = (APIDataActivityDetail) new com.google.gson.Gson().fromJson(getArgs().json, APIDataActivityDetail.class);
        NavController controller = android.support.v4.media.session.a_2.q(this);
        String actId = getArgs().actId;
        int actConditionSn = model.getActConditionSn();
        // Throws before any navigation when actId is null.
        Intrinsics.checkNotNullParameter(actId, "actId");
        controller.navigate(new ActivityDetailNav(actId, actConditionSn));
        // A second navigation follows, using resource id 2131297159 and a controller from the same
        // lookup as above.
        BundleBuilder.navigate(2131297159, android.support.v4.media.session.a_2.q(this));
    }

    @Override
    public final void setInteractionEnabled(boolean enable) {
    }

    @Override
    public final void setLoadingVisible(boolean enabled) {
        // One flag drives both calls. With true, the spinner shows and pull-to-refresh is enabled;
        // with false, both are off.
        SearchBinding it = binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        it.refreshLayout.setEnabled(enabled);
        SearchBinding this_$iv = binding;
        if (this_$iv != null) {
            this_$iv.refreshLayout.setRefreshing(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
