/*
 * A fragment inflates a layout whose root is a SwipeRefreshLayout, wraps its child views in a
 * LoginBinding, and connects them to a ViewModelCallback view model. createView must run first
 * because it sets layout, which every other view-touching method reads. setupListeners attaches
 * this fragment to the view model and builds focusDelegate, and initViews later binds that
 * delegate, so setupListeners has to run before initViews. observeViewModel registers observers on
 * three view model streams with this fragment as owner, and unobserveViewModel removes the same
 * three. A second object, CountryCodeFragmentArgs, is reached through getFlowViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc;

import app.tabs.MultiCallback;

import V2.i;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.I_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;

import app.history2.FocusHandler;

import app.binding2.ActionBinding;

import event.ClickEvent;

import androidx.viewbinding.ViewBindings;
import views.LoginBinding;

import app.ui.base2.BaseViewModelFragment;

import ui.countrycode.CountryCodeFragmentArgs;
import ui.countrycode.PhoneBindingHandler;
import ui.countrycode.PhoneVerifyResultHandler;
import ui.countrycode.SettingsAction;
import ui.countrycode.ViewModelCallback;

import kotlin.LazyThreadSafetyMode;
import app.screen2.ServiceProvider;

import app.otp.ObserverWrapper;

public final class u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT extends BaseViewModelFragment {
    /**
     * Assigned only in createView; each reader below takes the null branch (i.j then throw null)
     * instead of touching views if it is still unset.
     */
    public LoginBinding layout;
    /**
     * Assigned in setupListeners and read in initViews, so initViews fails on the null branch if
     * it runs first.
     */
    public ActionBinding focusDelegate;
    /**
     * Resolved only through getValue in getFlowViewModel.
     */
    public final CountryLazy viewModel15 = new CountryLazy(Reflection.getOrCreateKotlinClass(CountryCodeFragmentArgs.class), 2, new ClickEvent(this, 8));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
        // Listens on the parent fragment manager under ResultSheet.REQUEST_KEY, tied to this
        // fragment's lifecycle, and handles results with MultiCallback.
        getParentFragmentManager().setFragmentResultListener(app.ui.dialog2.ResultSheet.REQUEST_KEY, this, new MultiCallback(19, this));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(2131493028, container, false);
        // Each required child view is looked up in turn; the first missing ID is reported.
        int missingId = 2131296476;
        TextInputEditText input1 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296476);
        if (input1 != null) {
            missingId = 2131296480;
            TextInputEditText input2 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296480);
            if (input2 != null) {
                missingId = 2131296495;
                TextInputEditText input3 = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296495);
                if (input3 != null) {
                    missingId = 2131296618;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296618);
                    if (imageView != null) {
                        // The cast needs the inflated root itself to be a SwipeRefreshLayout; any
                        // other root type throws ClassCastException here.
                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                        missingId = 2131297264;
                        MaterialTextView textView1 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297264);
                        if (textView1 != null) {
                            missingId = 2131297393;
                            MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297393);
                            if (textView2 != null) {
                                // root is passed twice, so the same view fills the root slot and a
                                // second slot of the binding.
                                layout = new LoginBinding(root, input1, input2, input3, imageView, root, textView1, textView2);
                                i.d(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that lookup's ID. For
        // example, if input1 and input2 exist but input3 does not, missingId is 2131296495.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        // Forwards the live data with the fixed arguments 8 and 2131297496, the same call the
        // sibling fragment makes.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
        LoginBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        ((MaterialTextView) layout.changeAccountText).setEnabled(enabled);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Both calls below get the same flag, so pull-to-refresh is enabled only while the refresh
        // indicator is shown, and both are off otherwise.
        LoginBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) layout.refreshLayout).setEnabled(visible);
        // The field is read and checked again before the second call.
        LoginBinding layout1 = this.layout;
        if (layout1 == null) {
            i.j("layout");
            throw null;
        }
        ((SwipeRefreshLayout) layout1.refreshLayout).setRefreshing(visible);
    }

    /**
     * Does nothing in this fragment.
     */
    @Override
    public final void launchEventCollector() {
    }

    @Override
    public final void initViews() {
        ActionBinding focusDelegate = this.focusDelegate;
        if (focusDelegate == null) {
            i.j("\u9632\u9023\u9edeDelegateForTxtChangeAccount");
            throw null;
        }
        // Binds the delegate that setupListeners built over changeAccountText.
        focusDelegate.bind();
        LoginBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        // Built with 12 and this fragment, and reacts to focus changes on inputField only.
        FocusHandler focusHandler = new FocusHandler(12, this);
        ((TextInputEditText) layout.inputField).setOnFocusChangeListener(focusHandler);
    }

    /**
     * The view model must already be a ViewModelCallback, which createViewModel supplies. The
     * ActionBinding pairs changeAccountText with a SettingsAction, but nothing is bound until
     * initViews calls bind.
     */
    @Override
    public final void setupListeners() {
        ((ViewModelCallback) getViewModel()).attach(this);
        LoginBinding layout = this.layout;
        if (layout == null) {
            i.j("layout");
            throw null;
        }
        MaterialTextView textView = (MaterialTextView) layout.changeAccountText;
        SettingsAction settingsAction = new SettingsAction(this, 0);
        focusDelegate = new ActionBinding(textView, settingsAction);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // getValue is called at once, so the view model is resolved on each call to this method,
        // not held in a field here.
        return (ViewModelCallback) e.I(LazyThreadSafetyMode.NONE, new ServiceProvider(this, 12)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel viewModel) {
        // Each stream gets its own handler wrapped in ObserverWrapper with 6 and is registered
        // with this fragment as owner, which lets unobserveViewModel remove them by owner.
        ViewModelCallback viewModel2 = (ViewModelCallback) viewModel;
        I_2 hData = viewModel2.bindingStatus;
        PhoneBindingHandler hHandler = new PhoneBindingHandler(this, 0);
        hData.e(this, new ObserverWrapper(hHandler, 6));
        I_2 gData = viewModel2.verifyResult;
        // Unlike the two PhoneBindingHandler instances, this handler is also given the view model.
        PhoneVerifyResultHandler gHandler = new PhoneVerifyResultHandler(this, viewModel2);
        gData.e(this, new ObserverWrapper(gHandler, 6));
        I_2 iData = viewModel2.bindingEvent;
        PhoneBindingHandler iHandler = new PhoneBindingHandler(this, 1);
        iData.e(this, new ObserverWrapper(iHandler, 6));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ViewModelCallback viewModel2 = (ViewModelCallback) viewModel;
        // Removes only observers owned by this fragment, from these three streams.
        viewModel2.bindingStatus.k(this);
        viewModel2.verifyResult.k(this);
        viewModel2.bindingEvent.k(this);
    }

    /**
     * Each call goes through viewModel15.getValue.
     */
    public final CountryCodeFragmentArgs getFlowViewModel() {
        return (CountryCodeFragmentArgs) viewModel15.getValue();
    }
}
