/*
 * A fragment screen whose layout holds a swipe-refresh container and a clickable text view.
 * createView inflates it into binding, which every later view method reads, so createView must run
 * before them. initViews attaches a password click listener to that text view, and
 * setInteractionEnabled toggles the same view. observeViewModel ties three fields of the password
 * view model to handlers built with this fragment. unobserveViewModel passes this fragment to k on
 * those same three fields, so the two methods must be changed together when a field is added.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5b89u5168u4ee3u78bc;

import app.binding.ScreenBinding;
import app.otp.ObserverWrapper;
import app.provider.ViewModelInitializer;
import app.securitypassword.PasswordClickListener;
import app.securitypassword.PasswordResultObserver;
import app.securitypassword.PasswordViewModel;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.callbacks.SwitchLambda;
import helpers.BundleBuilder;

import kotlin.LazyThreadSafetyMode;
import V2.i;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

public final class u81eau52d5u767bu9304u6d41u7a0b_u5b89u5168u4ee3u78bc_FT extends BaseViewModelFragment {

    /**
     * Null until createView runs; each method below that reads it checks first and ends in throw
     * null, which raises a NullPointerException, when it is still unset.
     */
    public ScreenBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        this.binding = ScreenBinding.inflateWithParent(inflater, container);
        SwipeRefreshLayout root = (SwipeRefreshLayout) this.binding.root;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        // Passes the same fixed arguments as the other screens here, so this screen keeps no state
        // of its own for navigation.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            ((MaterialTextView) screenBinding.graph).setEnabled(enabled);
        } else {
            i.j("layout");
            throw null;
        }
    }

    /**
     * Both the swipe layout's enabled state and its spinner follow the one flag: true turns on
     * both, and false turns off both.
     */
    @Override
    public final void setLoadingVisible(boolean visible) {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            ((SwipeRefreshLayout) screenBinding.editTexts).setEnabled(visible);
            // The field is read a second time rather than reused, so the null check and its throw
            // repeat.
            ScreenBinding screenBinding2 = this.binding;
            if (screenBinding2 != null) {
                ((SwipeRefreshLayout) screenBinding2.editTexts).setRefreshing(visible);
            } else {
                i.j("layout");
                throw null;
            }
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void launchEventCollector() {
    }

    @Override
    public final void initViews() {
        ScreenBinding screenBinding = this.binding;
        if (screenBinding != null) {
            ((MaterialTextView) screenBinding.graph).setOnClickListener(new PasswordClickListener(this, 0));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Resolved through a non-synchronized lazy on every call
        return (PasswordViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelInitializer(3, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel model) {
        PasswordViewModel viewModel = (PasswordViewModel) model;
        // Both password observers also receive the view model; index 0 handles the progress field
        // and index 1 handles the success result.
        viewModel.progressVisible.e(this, new ObserverWrapper(new PasswordResultObserver(this, viewModel, 0), 6));
        viewModel.resultSuccess.e(this, new ObserverWrapper(new PasswordResultObserver(this, viewModel, 1), 6));
        // Input enablement goes to a separate lambda type that receives only the fragment, not the
        // view model.
        viewModel.inputEnabled.e(this, new ObserverWrapper(new SwitchLambda(12, this), 6));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel model) {
        PasswordViewModel viewModel = (PasswordViewModel) model;
        viewModel.progressVisible.k(this);
        viewModel.resultSuccess.k(this);
        viewModel.inputEnabled.k(this);
    }
}
