/*
 * Fragment on LoginViewModel whose view is only a pull-to-refresh layout holding two kept text
 * views. createView inflates fragment_refresh and builds the binding that setLoadingVisible later
 * uses to show or hide the refresh spinner. observeViewModel attaches four state observers to the
 * view model, and unobserveViewModel detaches the same four. Its arguments are held in a field
 * built from the LoginArgs class.
 */
package zentenor.mycard.mycardappcn.ui.u63a8u64adu767bu5165;

import app.ui.base2.BaseViewModelFragment;

import app.callback.FragmentArgsSupplier;

import app.binding2.CountryLazy;

import helpers.BundleBuilder;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.login.LoginArgs;
import app.login.LoginStateObserver;
import app.login.LoginViewModel;

import app.member2.NavigationTask;

import app.otp.ObserverWrapper;
import zentenor.mycard.mycardappcn.R;

public final class u63a8u64adu767bu5165_FT extends BaseViewModelFragment<LoginViewModel> {
    public app.layout.ChoreographerHolder binding;
    public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(LoginArgs.class), 2, new FragmentArgsSupplier(this, 26));

    @Override
    public final android.view.View createView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        android.view.View inflate = inflater.inflate(R.layout.fragment_refresh, container, false);
        // id always holds the last view looked up, so the exception at the end names the first
        // required view that is absent; e.g. if RevenueText is absent, id is R.id.RevenueText when
        // the checks fall through.
        int id = 2131296616;
        // The image view and the two ScreenShot texts are only checked for presence; the binding
        // keeps just the root and two text views.
        if (((androidx.appcompat.widget.AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131296616)) != null) {
            // The layout root itself is cast to SwipeRefreshLayout, so fragment_refresh must have
            // that view at its top.
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) inflate;
            id = R.id.RevenueText;
            com.google.android.material.textview.MaterialTextView materialTextView = (com.google.android.material.textview.MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.RevenueText);
            if (materialTextView != null) {
                id = R.id.ScreenShotText;
                if (((com.google.android.material.textview.MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ScreenShotText)) != null) {
                    id = R.id.ScreenShotSubText;
                    if (((com.google.android.material.textview.MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ScreenShotSubText)) != null) {
                        id = R.id.SubText;
                        com.google.android.material.textview.MaterialTextView materialTextView2 = (com.google.android.material.textview.MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.SubText);
                        if (materialTextView2 != null) {
                            this.binding = new app.layout.ChoreographerHolder(swipeRefreshLayout, materialTextView, materialTextView2);
                            return swipeRefreshLayout;
                        }
                    }
                }
            }
        }
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void observeData(androidx.lifecycle.I_2 liveData) {
        BundleBuilder.postBottomNavigation(android.view.View.GONE, R.id.tvTitle, liveData);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        // Enabled and refreshing are set to the same value, so the pull gesture works only while
        // this is true; binding must already be set by createView.
        app.layout.ChoreographerHolder binding = this.binding;
        binding.refreshLayout.setEnabled(visible);
        app.layout.ChoreographerHolder binding2 = this.binding;
        binding2.refreshLayout.setRefreshing(visible);
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void observeViewModel(LoginViewModel loginViewModel) {
        // Each of the four state fields gets its own LoginStateObserver, told apart by index 0 to
        // 3, wrapped and registered with this fragment as owner; unobserveViewModel must clear the
        // same four fields.
        loginViewModel.progressVisible.e(this, new ObserverWrapper(new LoginStateObserver(0, loginViewModel, this), 12));
        loginViewModel.pending.e(this, new ObserverWrapper(new LoginStateObserver(1, loginViewModel, this), 12));
        loginViewModel.actionEnabled.e(this, new ObserverWrapper(new LoginStateObserver(2, loginViewModel, this), 12));
        loginViewModel.secondaryEnabled.e(this, new ObserverWrapper(new LoginStateObserver(3, loginViewModel, this), 12));
    }

    @Override
    public final void unobserveViewModel(LoginViewModel loginViewModel) {
        loginViewModel.progressVisible.k(this);
        loginViewModel.pending.k(this);
        loginViewModel.actionEnabled.k(this);
        loginViewModel.secondaryEnabled.k(this);
    }

    @Override
    public final LoginViewModel createViewModel() {
        // LazyThreadSafetyMode.NONE computes the value without synchronization, so calls must come
        // from one thread.
        return (LoginViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(7, this)).getValue();
    }
}
