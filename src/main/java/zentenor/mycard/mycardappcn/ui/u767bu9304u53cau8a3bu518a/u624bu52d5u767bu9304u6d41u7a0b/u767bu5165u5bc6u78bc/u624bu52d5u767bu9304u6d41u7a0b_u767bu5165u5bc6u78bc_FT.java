/*
 * Inflates a form layout with a password input, three image views, a container and a text view,
 * and checks that each exists. It keeps them in one LoginBinding that both layoutBinding and
 * binding refer to. Navigation arguments come from argsLazy as ManualLoginArgs. observeViewModel
 * hands this fragment and a wrapped callback to ten AccountViewModel fields through e, and
 * unobserveViewModel calls k(this) on the same ten. initViews wires two image views and the
 * input's focus changes, setupListeners calls the view model's loadAdBanner, and finishLogin moves
 * to the primary page.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc;

import app.callback.FragmentArgsSupplier;
import app.callback.ObserverWrapper;

import kotlin.LazyThreadSafetyMode;
import app.account.AccountViewModel;
import app.account.FormClickListener;
import app.account.ResultObserver;
import app.account.ViewBinder;

import app.history2.FocusHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import activitycalendar.ViewModelFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.nav.ManualLoginArgs;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;

import views.LoginBinding;
import androidx.viewbinding.ViewBindings;
public final class u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT extends BaseViewModelFragment {
    /**
     * setLoadingVisible and initViews read this field. It holds the same object as binding.
     */
    public LoginBinding layoutBinding;
    // The layout as this screen's callbacks read it.
    public LoginBinding binding;
    /**
     * Built when the fragment is constructed, so it exists before any hook runs. It takes the
     * ManualLoginArgs Kotlin class, 2, and a FragmentArgsSupplier holding this fragment;
     * getLoginArgs reads it through getValue.
     */
    public final CountryLazy argsLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(ManualLoginArgs.class), 2, new FragmentArgsSupplier(this, 17));

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With attachToRoot false the view is not added to container; container only supplies
        // layout parameters.
        View inflate = inflater.inflate(2131492992, container, false);
        // i is moved to each next ID before its lookup, so on failure it names the first required
        // view not found. For example, a missing 2131296618 leaves i at 2131296618.
        int i = 2131296495;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296495);
        if (textInputEditText != null) {
            i = 2131296585;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
            if (appCompatImageView != null) {
                i = 2131296618;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296618);
                if (appCompatImageView2 != null) {
                    i = 2131296651;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296651);
                    if (appCompatImageView3 != null) {
                        i = 2131296766;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296766);
                        if (constraintLayout != null) {
                            // The root must be a SwipeRefreshLayout; it is passed twice to
                            // LoginBinding.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                            // This lookup sets i only after it fails, with the same outcome: a
                            // missing 2131297393 makes the message name 2131297393.
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                            if (materialTextView != null) {
                                this.layoutBinding = new LoginBinding(swipeRefreshLayout, textInputEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, swipeRefreshLayout, materialTextView);
                                // Both fields refer to one object, so views reached through either
                                // are the same instances.
                                this.binding = this.layoutBinding;
                                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                return swipeRefreshLayout;
                            }
                            i = 2131297393;
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an ID the resources do not know;
        // otherwise it supplies the name used in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The cast throws ClassCastException if the produced value is not an AccountViewModel.
        return (AccountViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(18, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        AccountViewModel vm = (AccountViewModel) apiViewModel;
        // Every callback is wrapped with the argument 28. ViewBinder 0 and 1 take only the
        // fragment, while ResultObserver 0 to 7 also take the view model.
        vm.imageUrl.e(this, new ObserverWrapper(new ViewBinder(this, 0), 28));
        vm.accountState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 0), 28));
        vm.passwordState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 1), 28));
        vm.errorState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 2), 28));
        vm.progressState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 3), 28));
        vm.successState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 4), 28));
        vm.messageState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 5), 28));
        vm.dialogState.e(this, new ObserverWrapper(new ResultObserver(this, vm, 6), 28));
        vm.navigateEvent.e(this, new ObserverWrapper(new ResultObserver(this, vm, 7), 28));
        vm.readyState.e(this, new ObserverWrapper(new ViewBinder(this, 1), 28));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        AccountViewModel vm = (AccountViewModel) apiViewModel;
        // Mirrors observeViewModel for all ten fields. A field added there needs its k(this) call
        // here.
        vm.imageUrl.k(this);
        vm.accountState.k(this);
        vm.passwordState.k(this);
        vm.errorState.k(this);
        vm.progressState.k(this);
        vm.successState.k(this);
        vm.messageState.k(this);
        vm.dialogState.k(this);
        vm.navigateEvent.k(this);
        vm.readyState.k(this);
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // The same call and arguments as observeData in the other fragments.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    /**
     * Interaction is not toggled on this screen; calls with either value do nothing.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Both the swipe gesture and the spinner follow visible, so a hidden load also blocks
        // pull-to-refresh.
        LoginBinding loginBinding = this.layoutBinding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) loginBinding.refreshLayout).setEnabled(visible);
        LoginBinding loginBinding2 = this.layoutBinding;
        if (loginBinding2 != null) {
            ((SwipeRefreshLayout) loginBinding2.refreshLayout).setRefreshing(visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    @Override
    public final void initViews() {
        // Each of the three steps null-checks layoutBinding on its own. If createView has not run,
        // the first check throws before any listener is set.
        LoginBinding loginBinding = this.layoutBinding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) loginBinding.clearButton).setOnClickListener(new FormClickListener(this, 0));
        LoginBinding loginBinding2 = this.layoutBinding;
        if (loginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) loginBinding2.toggleButton).setOnClickListener(new FormClickListener(this, 1));
        LoginBinding loginBinding3 = this.layoutBinding;
        if (loginBinding3 != null) {
            ((TextInputEditText) loginBinding3.passwordInput).setOnFocusChangeListener(new FocusHandler(6, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * getViewModel's result is cast to AccountViewModel, so it must be the view model from
     * createViewModel or a ClassCastException follows. loadAdBanner receives this fragment.
     */
    @Override
    public final void setupListeners() {
        ((AccountViewModel) getViewModel()).loadAdBanner(this);
    }

    /**
     * Reads argsLazy on each call and casts its value. A value of another type throws
     * ClassCastException.
     */
    public final ManualLoginArgs getLoginArgs() {
        return (ManualLoginArgs) this.argsLazy.getValue();
    }

    /**
     * Returns exactly what getLoginArgs returns.
     */
    public final ManualLoginArgs getNavArgs() {
        return getLoginArgs();
    }

    // A member with every step done is signed in and leaves for the app's first page.
    public final void finishLogin() {
        // navigateToPrimaryPage is not declared in this class, so it is inherited from
        // BaseViewModelFragment or a class above it.
        navigateToPrimaryPage();
    }
}
