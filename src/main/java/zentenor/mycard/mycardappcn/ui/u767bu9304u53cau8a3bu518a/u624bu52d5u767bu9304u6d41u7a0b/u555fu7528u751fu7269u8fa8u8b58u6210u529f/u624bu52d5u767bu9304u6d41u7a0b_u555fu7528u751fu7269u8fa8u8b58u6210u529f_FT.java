/*
 * Inflates a layout by hand and checks that three child views exist. It keeps the root and the
 * 2131297345 text view in an ActionBinding. setupListeners wraps the binding's second item, with a
 * ClickActionListener, in a second ActionBinding; initViews resumes it and
 * setInteractionEnabled(false) pauses it. setLoadingVisible drives the root's spinner. createView
 * must precede setupListeners, and setupListeners must precede initViews, or the null checks throw
 * UninitializedPropertyAccessException. No view-model data is observed.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f;

import kotlin.LazyThreadSafetyMode;
import biometricsuccess.ClickActionListener;
import success.SuccessViewModel;

import kotlin.jvm.internal.Intrinsics;
import activitycalendar.ViewModelFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.ActionBinding;

import androidx.viewbinding.ViewBindings;
public final class u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT extends BaseViewModelFragment {
    /**
     * Built in createView from the root, passed twice, and the text view. setLoadingVisible reads
     * its first item as the SwipeRefreshLayout, and setupListeners reads its second as a
     * MaterialTextView.
     */
    public ActionBinding layoutBinding;
    /**
     * Created only in setupListeners. initViews and a disabling setInteractionEnabled both throw
     * while it is still null.
     */
    public ActionBinding 防連點DelegateForTxtGo;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false the view is not added to container here; container only supplies
        // layout parameters.
        View inflate = inflater.inflate(2131492990, container, false);
        // i holds the ID of the lookup in progress, so the exception below can name the first
        // required view that was not found.
        int i = 2131296614;
        // The image view and the 2131297490 text view are required but not stored; only their
        // presence is checked.
        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296614)) != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
            int i2 = 2131297345;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297345);
            if (materialTextView != null) {
                i2 = 2131297490;
                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297490)) != null) {
                    this.layoutBinding = new ActionBinding(swipeRefreshLayout, swipeRefreshLayout, materialTextView, 8);
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                    return swipeRefreshLayout;
                }
            }
            // Reached when a text view lookup fails, and i2 holds whichever ID failed. For
            // example, a missing 2131297490 sets i to 2131297490. A missing image view skips this
            // branch and leaves i at 2131296614.
            i = i2;
        }
        // getResourceName turns the ID into its resource name for the message. It throws
        // Resources.NotFoundException for an ID the resources do not know.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void launchEventCollector() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The cast throws ClassCastException if the produced value is not a SuccessViewModel.
        return (SuccessViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(11, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel vm) {
        SuccessViewModel successViewModel = (SuccessViewModel) vm;
    }

    @Override
    public final void unobserveViewModel(ApiViewModel vm) {
        SuccessViewModel successViewModel = (SuccessViewModel) vm;
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The same call and arguments as observeData in the other fragments.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        // Enabling does nothing here; only initViews resumes the delegate.
        if (!enabled) {
            ActionBinding actionBinding = this.防連點DelegateForTxtGo;
            if (actionBinding != null) {
                actionBinding.pause();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtGo");
                throw null;
            }
        }
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Both the swipe gesture and the spinner follow visible, so a hidden load also blocks
        // pull-to-refresh.
        ActionBinding actionBinding = this.layoutBinding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) actionBinding.first).setEnabled(visible);
        ActionBinding actionBinding2 = this.layoutBinding;
        if (actionBinding2 != null) {
            ((SwipeRefreshLayout) actionBinding2.first).setRefreshing(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // Only resumes the delegate. Its click view was already given its listener when
        // setupListeners built the delegate.
        ActionBinding actionBinding = this.防連點DelegateForTxtGo;
        if (actionBinding != null) {
            actionBinding.resume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtGo");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        ActionBinding actionBinding = this.layoutBinding;
        if (actionBinding != null) {
            // ClickActionListener receives this fragment and 0. The cast needs the binding's
            // second item to be a MaterialTextView.
            this.防連點DelegateForTxtGo = new ActionBinding((MaterialTextView) actionBinding.second, new ClickActionListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
