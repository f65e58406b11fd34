/*
 * Shows a pull-to-refresh screen from a ScreenBinding whose text view, graph, both carries a
 * ForgotPasswordClickListener and is enabled or disabled with interaction. observeViewModel passes
 * this fragment and an ObserverWrapper-wrapped callback to three PaymentPasswordViewModel fields
 * through e. unobserveViewModel passes this fragment to k on the same three fields. createView
 * must run first, since setInteractionEnabled, setLoadingVisible and initViews all read
 * layoutBinding; setupListeners does nothing.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc;

import app.callback.ObserverWrapper;

import app.paymentpassword.ForgotPasswordClickListener;
import app.paymentpassword.PaymentPasswordViewModel;
import app.paymentpassword.PaymentResultObserver;

import kotlin.LazyThreadSafetyMode;
import app.ui.callbacks.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;
import activitycalendar.ViewModelFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding.ScreenBinding;

public final class u624bu52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT extends BaseViewModelFragment {
    /**
     * Set only by createView. primary is the root, editTexts the SwipeRefreshLayout that
     * setLoadingVisible drives, and graph the clickable text view.
     */
    public ScreenBinding layoutBinding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScreenBinding inflate = ScreenBinding.inflateWithParent(inflater, container);
        this.layoutBinding = inflate;
        // The root must be a SwipeRefreshLayout or the cast throws ClassCastException.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.primary;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
        return swipeRefreshLayout;
    }

    @Override
    public final void launchEventCollector() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The cast throws ClassCastException if the produced value is not a
        // PaymentPasswordViewModel.
        return (PaymentPasswordViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(13, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        PaymentPasswordViewModel vm = (PaymentPasswordViewModel) apiViewModel;
        // The two PaymentResultObserver callbacks differ only in their last argument: 0 for
        // payStatus, 1 for loadingState. Both take the view model as well as the fragment, and all
        // three callbacks are wrapped with the same argument 26.
        vm.payStatus.e(this, new ObserverWrapper(new PaymentResultObserver(this, vm, 0), 26));
        vm.loadingState.e(this, new ObserverWrapper(new PaymentResultObserver(this, vm, 1), 26));
        vm.submitEnabled.e(this, new ObserverWrapper(new SwitchLambda(5, this), 26));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        PaymentPasswordViewModel vm = (PaymentPasswordViewModel) apiViewModel;
        // Mirrors observeViewModel field for field. A field given a callback there needs its
        // k(this) call here.
        vm.payStatus.k(this);
        vm.loadingState.k(this);
        vm.submitEnabled.k(this);
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The same call and arguments as observeData in the other fragments.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        // Unlike the other fragments, both directions act here: graph follows enabled exactly,
        // true or false.
        ScreenBinding screenBinding = this.layoutBinding;
        if (screenBinding != null) {
            ((MaterialTextView) screenBinding.graph).setEnabled(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Both the swipe gesture and the spinner follow visible, so a hidden load also blocks
        // pull-to-refresh.
        ScreenBinding screenBinding = this.layoutBinding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) screenBinding.editTexts).setEnabled(visible);
        ScreenBinding screenBinding2 = this.layoutBinding;
        if (screenBinding2 != null) {
            ((SwipeRefreshLayout) screenBinding2.editTexts).setRefreshing(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // graph is the same view that setInteractionEnabled toggles. While disabled, an Android
        // View ignores taps, so this listener is not reached by touch.
        ScreenBinding screenBinding = this.layoutBinding;
        if (screenBinding != null) {
            ((MaterialTextView) screenBinding.graph).setOnClickListener(new ForgotPasswordClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * No delegate or listener is needed here, because the only listener is set in initViews.
     */
    @Override
    public final void setupListeners() {
    }
}
