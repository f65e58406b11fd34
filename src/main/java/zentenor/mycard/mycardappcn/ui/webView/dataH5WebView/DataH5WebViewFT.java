/*
 * Shows the HTML held in the text field of DataH5WebViewArgs inside a WebView, with a toolbar
 * whose navigation and menu clicks go to ClickDispatcher and MultiCallback. onViewCreated
 * configures the WebView settings, installs WebClientAdapter, ProgressChromeClient and
 * WebDownloadListener, and loads the text as HTML with no base URL. The resultEvent of
 * RedirectWebViewModel is observed through SwitchLambda. closePage pops the back stack, and
 * launchEventCollector calls it.
 */
package zentenor.mycard.mycardappcn.ui.webView.dataH5WebView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.I_2;

import app.adinfo.ObserverAdapter;
import app.binding.ScreenBinding;
import app.binding2.CountryLazy;
import app.callback.FragmentArgsSupplier;
import app.redirect.RedirectWebViewModel;
import app.tabs.MultiCallback;
import app.trade.ProgressChromeClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import app.ui.callbacks.SwitchLambda;
import app.valdalin.holder.ClickDispatcher;
import helpers.BundleBuilder;
import kotlin.jvm.internal.Reflection;
import webview.DataH5WebViewArgs;
import webview.WebClientAdapter;
import webview.WebDownloadListener;

/**
 * Web view for the H5 content that the "text" argument carries (a search result's content). Only http
 * and https pages that it links stay in the web view; other links go to the apps that open them. The
 * toolbar offers close.
 */
public final class DataH5WebViewFT extends BaseViewModelFragment {
    public ScreenBinding binding;
    /**
     * Read in onViewCreated, so the fragment's arguments must hold DataH5WebViewArgs by then.
     */
    public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(DataH5WebViewArgs.class), 2, new FragmentArgsSupplier(this, 18));

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = ScreenBinding.inflateProgress(inflater, container);
        // The binding's primary view is the root; setupListeners and onViewCreated read this
        // binding, so createView must run first.
        return (View) this.binding.primary;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (RedirectWebViewModel) android.support.v4.media.session.a_2.y(this, null, Reflection.getOrCreateKotlinClass(RedirectWebViewModel.class), null);
    }

    @Override
    public final void setupListeners() {
        ((Toolbar) this.binding.graph).setNavigationOnClickListener(new ClickDispatcher(8, this));
        ((Toolbar) this.binding.graph).setOnMenuItemClickListener(new MultiCallback(9, this));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void observeData(I_2 liveData) {
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        ((RedirectWebViewModel) apiViewModel).resultEvent.e(this, new ObserverAdapter(new SwitchLambda(6, this), 17));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((RedirectWebViewModel) apiViewModel).resultEvent.k(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs its own view setup before the web view is configured.
        super.onViewCreated(view, savedInstanceState);
        WebView webView = (WebView) this.binding.extra;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With setUseWideViewPort, this starts zoomed out so a wide page fits the screen's width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // The clients are installed before loading, so the first load already passes through them.
        webView.setWebViewClient(new WebClientAdapter(this, 0));
        webView.setWebChromeClient(new ProgressChromeClient(this, 1));
        webView.setDownloadListener(new WebDownloadListener(this, 0));
        // With a null base URL the page takes "about:blank" as its address, so relative links in
        // the text have no base to resolve against.
        webView.loadDataWithBaseURL(null, ((DataH5WebViewArgs) this.args.getValue()).text, "text/html", "utf-8", null);
    }

    /** The toolbar's back arrow leaves the screen. */
    @Override
    public final void launchEventCollector() {
        closePage();
    }

    public final void closePage() {
        android.support.v4.media.session.a_2.q(this).popBackStack();
    }
}
