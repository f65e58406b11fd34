/*
 * Shows a web page inside a screen of images, text and two tappable sections, and backs it with an
 * AdViewModel. createView inflates the layout, checks eleven child views and keeps eight of them
 * plus the root in a MembershipLayoutBinding. onViewCreated and initViews then read that binding
 * and throw if it is absent, so createView must run first. onViewCreated configures the WebView
 * and loads a URL from a string resource. initViews attaches four ToggleClickListener instances
 * numbered 0 to 3, and setupListeners asks the view model to load an ad. observeViewModel hands
 * the view model's bannerUrl this fragment with an ObserverAdapter, and unobserveViewModel hands
 * bannerUrl the same fragment.
 */
package zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e;

import kotlin.LazyThreadSafetyMode;
import app.adinfo.ObserverAdapter;

import V2.i;
import kotlin.jvm.internal.Reflection;
import app.member2.NavigationTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import app.account.verify.VerifyFragmentArgs;

import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;

import app.binding2.CountryLazy;
import app.binding2.MembershipLayoutBinding;

import app.screen2.OwnerProvider;

import membership.ads.AdViewModel;
import membership.ads.ToggleClickListener;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.trade.ProgressChromeClient;

import app.ui.callbacks.SwitchLambda;

public final class u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT extends BaseViewModelFragment {
    public MembershipLayoutBinding layout;
    public final CountryLazy countryInfoLazy = new CountryLazy(Reflection.getOrCreateKotlinClass(VerifyFragmentArgs.class), 2, new OwnerProvider(this, 3));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        // The base-class setup runs before any of the WebView configuration below.
        super.onViewCreated(view, bundle);
        // layout is read from the field three times, each read with its own null check; any of
        // them throws if createView has not stored the binding.
        MembershipLayoutBinding membershipLayoutBinding = this.layout;
        if (membershipLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        WebSettings settings = ((WebView) membershipLayoutBinding.webView).getSettings();
        // All settings are applied before the loadUrl call at the end, so the first page is loaded
        // with them in force.
        settings.setCacheMode(2);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        MembershipLayoutBinding membershipLayoutBinding2 = this.layout;
        if (membershipLayoutBinding2 == null) {
            i.j("layout");
            throw null;
        }
        WebView webView = (WebView) membershipLayoutBinding2.webView;
        // The chrome client is also attached before loading, so it receives callbacks from the
        // first load; it is given this fragment.
        webView.setWebChromeClient(new ProgressChromeClient(this, 5));
        MembershipLayoutBinding membershipLayoutBinding3 = this.layout;
        // The URL is a string resource, resolved through getString on this fragment at the time of
        // the call.
        if (membershipLayoutBinding3 != null) {
            ((WebView) membershipLayoutBinding3.webView).loadUrl(getString(2131952330));
        } else {
            i.j("layout");
            throw null;
        }
    }

    // Binds the required child views; reports the first one that is missing.
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        View inflate = inflater.inflate(2131492999, viewGroup, false);
        // id tracks the view about to be looked up; on the first null result the chain falls
        // through with id still naming that view.
        int id = 2131296580;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296580);
        if (appCompatImageView != null) {
            id = 2131296608;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296608);
            if (appCompatImageView2 != null) {
                id = 2131296618;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296618);
                if (appCompatImageView3 != null) {
                    id = 2131296707;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296707);
                    if (constraintLayout != null) {
                        id = 2131296731;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296731);
                        if (constraintLayout2 != null) {
                            id = 2131296750;
                            // Three lookups only confirm that a view exists: this one and the text
                            // views checked without being stored. The binding receives the other
                            // eight views.
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296750)) != null) {
                                id = 2131297239;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297239)) != null) {
                                    id = 2131297250;
                                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297250);
                                    if (materialTextView != null) {
                                        id = 2131297311;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297311)) != null) {
                                            id = 2131297393;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297393);
                                            if (materialTextView2 != null) {
                                                id = 2131297525;
                                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131297525);
                                                if (webView != null) {
                                                    // The root is cast to ConstraintLayout, and the
                                                    // binding constructor takes the stored children in
                                                    // the order they were looked up.
                                                    this.layout = new MembershipLayoutBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, materialTextView, materialTextView2, webView);
                                                    i.d(inflate, "getRoot(...)");
                                                    return inflate;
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
        }
        String resourceName = inflate.getResources().getResourceName(id);
        // Any missing view ends createView with this exception, and layout is not assigned on this
        // path.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(I_2 liveData) {
        i.e(liveData, "liveData");
        // Uses the same fixed arguments as the other fragments here, and forwards the given
        // liveData unchanged.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void launchEventCollector() {
        // Each call goes straight to navigateToPrimaryPage, unlike the empty hooks around it.
        navigateToPrimaryPage();
    }

    @Override
    public final void initViews() {
        // The four listeners share one ToggleClickListener type and this fragment; the integer 0
        // to 3 is the only thing that tells them apart.
        MembershipLayoutBinding membershipLayoutBinding = this.layout;
        if (membershipLayoutBinding == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) membershipLayoutBinding.firstLayout).setOnClickListener(new ToggleClickListener(this, 0));
        MembershipLayoutBinding membershipLayoutBinding2 = this.layout;
        if (membershipLayoutBinding2 == null) {
            i.j("layout");
            throw null;
        }
        ((ConstraintLayout) membershipLayoutBinding2.secondLayout).setOnClickListener(new ToggleClickListener(this, 1));
        MembershipLayoutBinding membershipLayoutBinding3 = this.layout;
        if (membershipLayoutBinding3 == null) {
            i.j("layout");
            throw null;
        }
        // firstButton and secondButton are used without a cast, unlike the two sections above,
        // which are cast to ConstraintLayout.
        membershipLayoutBinding3.firstButton.setOnClickListener(new ToggleClickListener(this, 2));
        MembershipLayoutBinding membershipLayoutBinding4 = this.layout;
        if (membershipLayoutBinding4 != null) {
            membershipLayoutBinding4.secondButton.setOnClickListener(new ToggleClickListener(this, 3));
        } else {
            i.j("layout");
            throw null;
        }
    }

    /**
     * The cast to AdViewModel holds only while getViewModel returns the object that
     * createViewModel built; loadAd gets this fragment as its argument.
     */
    @Override
    public final void setupListeners() {
        ((AdViewModel) getViewModel()).loadAd(this);
    }

    @Override
    public final ApiViewModel createViewModel() {
        // The declared return type is ApiViewModel, so AdViewModel is a subtype of it. The holder
        // is rebuilt on each call, with no synchronization requested.
        return (AdViewModel) e.I(LazyThreadSafetyMode.NONE, new NavigationTask(29, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel observeViewModel) {
        AdViewModel adViewModel = (AdViewModel) observeViewModel;
        // The parameter is typed ApiViewModel, so it is cast before bannerUrl is reached. The
        // fragment itself is passed as the first argument, together with an ObserverAdapter
        // wrapping a SwitchLambda bound to this fragment.
        adViewModel.bannerUrl.e(this, new ObserverAdapter(new SwitchLambda(26, this), 23));
    }

    /**
     * Passes bannerUrl the same fragment object that observeViewModel handed it; the cast fails
     * with ClassCastException for any other ApiViewModel.
     */
    @Override
    public final void unobserveViewModel(ApiViewModel unobserveViewModel) {
        ((AdViewModel) unobserveViewModel).bannerUrl.k(this);
    }
}
