/*
 * A fragment screen that inflates a swipe-refresh layout holding a text input, two image icons and
 * several text views. It puts click, focus and text-change listeners on those views and responds
 * to two fields of a PasswordViewModel. createView must run first, because it is the only place
 * that assigns binding; every other method that touches views throws
 * UninitializedPropertyAccessException while binding is null. initViews adds the shared
 * textWatcher and H removes it, so the two methods work as a pair on one instance.
 * observeViewModel and unobserveViewModel both pass this fragment to the view model's result and
 * enabled fields.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8f38u5165u539fu5bc6u78bc;

import app.account.ResultDispatcher;
import app.callback.DispatchingTextWatcher;
import app.history2.FocusHandler;
import app.otp.ObserverWrapper;
import app.screen2.ServiceProvider;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.callbacks.SwitchLambda;
import changepassword.PasswordClickListener;
import changepassword.PasswordViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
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

import helpers.BundleBuilder;

import androidx.viewbinding.ViewBindings;
import bindings.LoginBinding;

public final class u4feeu6539u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu5bc6u78bc_FT extends BaseViewModelFragment<ApiViewModel> {

    /**
     * Null until createView succeeds. Each reader checks it first and throws
     * UninitializedPropertyAccessException naming the property "layout", so a too-early call fails
     * there rather than with a NullPointerException deeper in.
     */
    public LoginBinding binding;

    /**
     * One final instance is built per fragment with 18 and this. Keeping it in a field lets H
     * remove the exact watcher that initViews added, since a newly built watcher object would not
     * match the registered one.
     */
    public final DispatchingTextWatcher textWatcher = new DispatchingTextWatcher(18, this);

    /**
     * Detaches the text watcher before delegating to super.H. If binding was never set, this
     * throws before super.H is reached.
     */
    @Override
    public final void H() {
        LoginBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            // Never reached, because the helper above always throws; it only marks the end of the
            // branch for the compiler.
            throw null;
        }
        ((TextInputEditText) binding.input).removeTextChangedListener(this.textWatcher);
        super.H();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated root is not added to viewGroup here; it is
        // returned to the caller instead.
        View inflate = inflater.inflate(2131492963, viewGroup, false);
        // missingId is set before each lookup, so when a lookup returns null the exception names
        // the first view not found. For example, if the input is found but the first icon is not,
        // missingId holds 2131296585 at the throw.
        int missingId = 2131296495;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, 2131296495);
        if (textInputEditText != null) {
            missingId = 2131296585;
            AppCompatImageView primaryIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296585);
            if (primaryIcon != null) {
                missingId = 2131296651;
                AppCompatImageView secondaryIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296651);
                if (secondaryIcon != null) {
                    missingId = 2131296766;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296766);
                    if (constraintLayout != null) {
                        // The root is cast rather than looked up, so a root of another type fails
                        // here with ClassCastException instead of the missing-view exception.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                        missingId = 2131297326;
                        MaterialTextView actionText = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297326);
                        if (actionText != null) {
                            missingId = 2131297393;
                            MaterialTextView secondaryText = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                            if (secondaryText != null) {
                                missingId = 2131297404;
                                // This text view and the next are only checked for presence and
                                // are not kept in the binding.
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297404)) != null) {
                                    missingId = 2131297465;
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297465)) != null) {
                                        // swipeRefreshLayout appears twice in the argument list
                                        // because the inflated root is itself the
                                        // SwipeRefreshLayout; the children found above fill the
                                        // other slots.
                                        this.binding = new LoginBinding(swipeRefreshLayout, textInputEditText, primaryIcon, secondaryIcon, constraintLayout, swipeRefreshLayout, actionText, secondaryText);
                                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                        return swipeRefreshLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; binding stays unassigned and getResourceName turns
        // the recorded id into a name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void observeData(I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Passes the fixed pair 8 and 2131297496 with liveData to BundleBuilder. binding is not
        // read here, so this works even before createView.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void initViews() {
        // The four click listeners on the icons and text views are all PasswordClickListener
        // instances built with this fragment; they differ only in the index passed, 0 to 3, one
        // per view.
        LoginBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        final int primaryIconClick = 0;
        ((AppCompatImageView) loginBinding.primaryIcon).setOnClickListener(new PasswordClickListener(this, primaryIconClick));
        LoginBinding loginBinding2 = this.binding;
        if (loginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        final int secondaryIconClick = 1;
        ((AppCompatImageView) loginBinding2.secondaryIcon).setOnClickListener(new PasswordClickListener(this, secondaryIconClick));
        LoginBinding loginBinding3 = this.binding;
        if (loginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        final int actionTextClick = 2;
        ((MaterialTextView) loginBinding3.actionText).setOnClickListener(new PasswordClickListener(this, actionTextClick));
        // The next button submits the old password (the listener's default action).
        ((MaterialTextView) loginBinding3.secondaryText).setOnClickListener(new PasswordClickListener(this, 3));
        LoginBinding loginBinding4 = this.binding;
        if (loginBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((TextInputEditText) loginBinding4.input).setOnFocusChangeListener(new FocusHandler(11, this));
        // Adding the watcher is matched by the removal in H; without that removal, the input would
        // keep the watcher, which was built with this fragment.
        LoginBinding loginBinding5 = this.binding;
        if (loginBinding5 != null) {
            ((TextInputEditText) loginBinding5.input).addTextChangedListener(this.textWatcher);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Left empty; every listener of this screen is attached in initViews instead.
     */
    @Override
    public final void setupListeners() {
    }

    /**
     * The cast narrows the resolved value to PasswordViewModel. observeViewModel and
     * unobserveViewModel cast to the same type, so the provider at index 9 must yield it or a
     * ClassCastException follows.
     */
    @Override
    public final ApiViewModel createViewModel() {
        // The lazy value is built with LazyThreadSafetyMode.NONE and forced at once by getValue. The provider
        // with index 9 is resolved on the calling thread each time this runs.
        return (PasswordViewModel) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 9)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        // result gets a ResultDispatcher holding both this fragment and the view model, while
        // enabled gets a SwitchLambda holding only this fragment. Each is wrapped in
        // ObserverWrapper with 2 and passed to e along with this fragment.
        final PasswordViewModel passwordViewModel = (PasswordViewModel) apiViewModel;
        passwordViewModel.result.e(this, new ObserverWrapper(new ResultDispatcher(this, 15, passwordViewModel), 2));
        passwordViewModel.enabled.e(this, new ObserverWrapper(new SwitchLambda(29, this), 2));
    }

    /**
     * Toggles only primaryIcon and actionText. For example, setInteractionEnabled(false) leaves
     * the enabled flags of secondaryIcon, secondaryText and the input untouched.
     */
    @Override
    public final void setInteractionEnabled(boolean enabled) {
        LoginBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((AppCompatImageView) loginBinding.primaryIcon).setEnabled(enabled);
        LoginBinding loginBinding2 = this.binding;
        if (loginBinding2 != null) {
            ((MaterialTextView) loginBinding2.actionText).setEnabled(enabled);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Ties the pull gesture to loading. With true the layout is enabled and its spinner shows;
     * with false the spinner stops and the disabled layout no longer starts a refresh when pulled.
     */
    @Override
    public final void setLoadingVisible(boolean loading) {
        LoginBinding loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((SwipeRefreshLayout) loginBinding.refreshLayout).setEnabled(loading);
        LoginBinding loginBinding2 = this.binding;
        if (loginBinding2 != null) {
            ((SwipeRefreshLayout) loginBinding2.refreshLayout).setRefreshing(loading);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Passes this fragment to k on the same two fields, result and enabled, that observeViewModel
     * passed it to e; the two methods must change together if a field is added.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        PasswordViewModel passwordViewModel = (PasswordViewModel) apiViewModel;
        passwordViewModel.result.k(this);
        passwordViewModel.enabled.k(this);
    }
}
