/*
 * Runs a form with two text inputs and three icons with PasswordToggleListener clicks inside a
 * SwipeRefreshLayout, bound into an IconSearchBinding by createView. Calls must come in order:
 * createView sets layout, setupListeners wraps the title text in an ActionBinding kept as
 * clickGuard, and only then can initViews wire the icons and start clickGuard. One
 * DispatchingTextWatcher instance is attached to both inputs in G and removed again in H. The
 * loadingState and errorState of a PasswordChangeViewModel are observed between observeViewModel
 * and unobserveViewModel, while setLoadingVisible and setInteractionEnabled drive the refresh
 * indicator and clickGuard.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc;

import app.callback.DispatchingTextWatcher;

import V2.i;
import kotlin.jvm.internal.Reflection;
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

import app.binding2.ActionBinding;
import app.binding2.IconSearchBinding;

import androidx.viewbinding.ViewBindings;

import app.ui.base2.BaseViewModelFragment;

import app.passwordchange2.PasswordChangeObserver;
import passwordviewmodel.OwnerViewModel;
import app.passwordchange2.PasswordChangeViewModel;
import app.passwordchange2.PasswordToggleListener;

import app.screen2.ServiceProvider;

import app.cyvetor.ActionDispatcher;

import app.otp.ObserverWrapper;

import kotlin.LazyThreadSafetyMode;
public final class u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Set by createView and read by G, H, initViews, setupListeners, setLoadingVisible and
     * updateIndicators, each of which throws via throw null while it is still null.
     */
    public IconSearchBinding layout;

    /** The views under the name the text watcher reads. */
    public final IconSearchBinding getBinding() {
        return layout;
    }

    /**
     * Null until setupListeners runs; initViews and setInteractionEnabled(false) both throw if
     * they run first.
     */
    public ActionBinding clickGuard;
    /**
     * Created once in the constructor and final, so H removes the very instance that G added.
     */
    public final DispatchingTextWatcher textWatcher;

    public u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT() {
        Reflection.getOrCreateKotlinClass(OwnerViewModel.class);
        textWatcher = new DispatchingTextWatcher(16, this);
    }

    @Override
    public final void G() {
        // super.G() runs before the watcher is attached, and H detaches it before calling
        // super.H(), so the two methods mirror each other.
        super.G();
        IconSearchBinding iconSearchBinding = this.layout;
        if (iconSearchBinding == null) {
            i.j("layout");
            throw null;
        }
        // The same watcher goes on both inputs, so a change in either one reaches the same
        // DispatchingTextWatcher.
        iconSearchBinding.searchInput.addTextChangedListener(this.textWatcher);
        IconSearchBinding iconSearchBinding2 = this.layout;
        if (iconSearchBinding2 == null) {
            i.j("layout");
            throw null;
        }
        iconSearchBinding2.queryInput.addTextChangedListener(this.textWatcher);
    }

    @Override
    public final void H() {
        IconSearchBinding iconSearchBinding = this.layout;
        if (iconSearchBinding == null) {
            i.j("layout");
            throw null;
        }
        iconSearchBinding.searchInput.removeTextChangedListener(this.textWatcher);
        IconSearchBinding iconSearchBinding2 = this.layout;
        if (iconSearchBinding2 == null) {
            i.j("layout");
            throw null;
        }
        iconSearchBinding2.queryInput.removeTextChangedListener(this.textWatcher);
        super.H();
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
        // Only disabling has an effect: false stops clickGuard, while true returns at once without
        // restarting it, because start is called only in initViews.
        if (z) {
            return;
        }
        ActionBinding actionBinding = this.clickGuard;
        if (actionBinding != null) {
            actionBinding.stop();
        } else {
            i.j("防連點DelegateForTxtNext");
            throw null;
        }
    }

    @Override
    public final void setLoadingVisible(boolean z) {
        IconSearchBinding iconSearchBinding = this.layout;
        if (iconSearchBinding == null) {
            i.j("layout");
            throw null;
        }
        // Both calls take the same flag, so true enables the SwipeRefreshLayout and shows its
        // refreshing indicator, while false hides the indicator and disables the layout.
        iconSearchBinding.refreshLayout.setEnabled(z);
        IconSearchBinding iconSearchBinding2 = this.layout;
        if (iconSearchBinding2 != null) {
            iconSearchBinding2.refreshLayout.setRefreshing(z);
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        View inflate = inflater.inflate(2131492964, container, false);
        // viewId is updated before each lookup, so the message names the first missing child; for
        // example, if both inputs and all three icons are found but 2131296766 is missing, the
        // thrown message carries that ID's resource name.
        int viewId = 2131296495;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296495);
        if (textInputEditText != null) {
            viewId = 2131296496;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296496);
            if (textInputEditText2 != null) {
                viewId = 2131296585;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
                if (appCompatImageView != null) {
                    viewId = 2131296651;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296651);
                    if (appCompatImageView2 != null) {
                        viewId = 2131296652;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296652);
                        if (appCompatImageView3 != null) {
                            viewId = 2131296766;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296766);
                            if (constraintLayout != null) {
                                viewId = 2131296767;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296767);
                                if (constraintLayout2 != null) {
                                    // The root is cast here, partway through the chain, without
                                    // changing viewId; a root of another type throws
                                    // ClassCastException instead of reaching the message below.
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                    viewId = 2131297227;
                                    // 2131297227 and 2131297404 must be present, but they are only
                                    // checked and never stored.
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297227)) != null) {
                                        viewId = 2131297393;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                                        if (materialTextView != null) {
                                            viewId = 2131297404;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                                // The root SwipeRefreshLayout is passed twice, as
                                                // the first and the ninth argument, alongside the
                                                // eight stored children.
                                                this.layout = new IconSearchBinding(swipeRefreshLayout, textInputEditText, textInputEditText2, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, swipeRefreshLayout, materialTextView);
                                                i.d(swipeRefreshLayout, "getRoot(...)");
                                                return swipeRefreshLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void initViews() {
        IconSearchBinding iconSearchBinding = this.layout;
        if (iconSearchBinding == null) {
            i.j("layout");
            throw null;
        }
        // Each icon gets its own PasswordToggleListener holding this fragment, with 0, 1 and 2 as
        // the second argument.
        iconSearchBinding.leftIcon.setOnClickListener(new PasswordToggleListener(this, 0));
        IconSearchBinding iconSearchBinding2 = this.layout;
        if (iconSearchBinding2 == null) {
            i.j("layout");
            throw null;
        }
        iconSearchBinding2.centerIcon.setOnClickListener(new PasswordToggleListener(this, 1));
        IconSearchBinding iconSearchBinding3 = this.layout;
        if (iconSearchBinding3 == null) {
            i.j("layout");
            throw null;
        }
        iconSearchBinding3.rightIcon.setOnClickListener(new PasswordToggleListener(this, 2));
        // clickGuard must already exist, so setupListeners has to run before initViews; otherwise
        // the else branch throws.
        ActionBinding actionBinding = this.clickGuard;
        if (actionBinding != null) {
            actionBinding.start();
        } else {
            i.j("防連點DelegateForTxtNext");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        IconSearchBinding iconSearchBinding = this.layout;
        if (iconSearchBinding != null) {
            // Each call builds a new ActionBinding around titleText with an ActionDispatcher
            // holding this fragment, and it replaces any earlier clickGuard.
            this.clickGuard = new ActionBinding(iconSearchBinding.titleText, new ActionDispatcher(17, this));
        } else {
            i.j("layout");
            throw null;
        }
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (PasswordChangeViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 6)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        PasswordChangeViewModel viewModel = (PasswordChangeViewModel) apiViewModel;
        // Each state gets an ObserverWrapper around a PasswordChangeObserver given this fragment,
        // the view model, and 0 for loadingState or 1 for errorState; the fragment is the owner
        // for e here and for k in unobserveViewModel.
        viewModel.loadingState.e(this, new ObserverWrapper(new PasswordChangeObserver(this, viewModel, 0), 1));
        viewModel.errorState.e(this, new ObserverWrapper(new PasswordChangeObserver(this, viewModel, 1), 1));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        PasswordChangeViewModel viewModel = (PasswordChangeViewModel) apiViewModel;
        // Both sources registered in observeViewModel are released with the same owner, so any
        // state added there must also be released here.
        viewModel.loadingState.k(this);
        viewModel.errorState.k(this);
    }

    /**
     * Both sections always get the same drawable, 2131231064 when isActive is true and 2131231065
     * when it is false, so the result depends only on the flag.
     */
    public final void updateIndicators(boolean isActive) {
        if (isActive) {
            IconSearchBinding iconSearchBinding = this.layout;
            if (iconSearchBinding == null) {
                i.j("layout");
                throw null;
            }
            iconSearchBinding.topSection.setBackgroundResource(2131231064);
            IconSearchBinding iconSearchBinding2 = this.layout;
            if (iconSearchBinding2 != null) {
                iconSearchBinding2.bottomSection.setBackgroundResource(2131231064);
                return;
            } else {
                i.j("layout");
                throw null;
            }
        }
        IconSearchBinding iconSearchBinding3 = this.layout;
        if (iconSearchBinding3 == null) {
            i.j("layout");
            throw null;
        }
        iconSearchBinding3.topSection.setBackgroundResource(2131231065);
        IconSearchBinding iconSearchBinding4 = this.layout;
        if (iconSearchBinding4 != null) {
            iconSearchBinding4.bottomSection.setBackgroundResource(2131231065);
        } else {
            i.j("layout");
            throw null;
        }
    }
}
