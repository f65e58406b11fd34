package zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.I_2;

import addpoints.WebArgs;
import app.account.ResultDispatcher;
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
import webview.WebClientAdapter;
import webview.WebDownloadListener;

/**
 * Web view for a page opened by url, or posted to when the view model hands over post data. The
 * toolbar shows the page title and offers copy, share and close; back goes back in the page first;
 * links the web view can't open go to the apps that can.
 */
public final class u8f49u5740WebViewFT extends BaseViewModelFragment {
    public ScreenBinding binding;
    public final CountryLazy args = new CountryLazy(Reflection.getOrCreateKotlinClass(WebArgs.class), 2, new FragmentArgsSupplier(this, 20));

    public final WebArgs getArgs() {
        return (WebArgs) this.args.getValue();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = ScreenBinding.inflateProgress(inflater, container);
        return (View) this.binding.primary;
    }

    @Override
    public final ApiViewModel createViewModel() {
        return (RedirectWebViewModel) android.support.v4.media.session.a_2.y(this, null, Reflection.getOrCreateKotlinClass(RedirectWebViewModel.class), null);
    }

    @Override
    public final void setupListeners() {
        ((Toolbar) this.binding.graph).setNavigationOnClickListener(new ClickDispatcher(9, this));
        ((Toolbar) this.binding.graph).setOnMenuItemClickListener(new MultiCallback(10, this));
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
        RedirectWebViewModel viewModel = (RedirectWebViewModel) apiViewModel;
        viewModel.resultEvent.e(this, new ObserverAdapter(new SwitchLambda(8, this), 17));
        viewModel.postData.e(this, new ObserverAdapter(new ResultDispatcher(this, 1, viewModel), 19));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        RedirectWebViewModel viewModel = (RedirectWebViewModel) apiViewModel;
        viewModel.resultEvent.k(this);
        viewModel.postData.k(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = (WebView) this.binding.extra;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebClientAdapter(this, 1));
        webView.setWebChromeClient(new ProgressChromeClient(this, 2));
        webView.setDownloadListener(new WebDownloadListener(this, 1));
        webView.loadUrl(getArgs().url);
    }

    /** Back goes back in the page while it can, then leaves the screen. */
    @Override
    public final void navigateToPrimaryPage() {
        WebView webView = (WebView) this.binding.extra;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.navigateToPrimaryPage();
        }
    }

    /** The toolbar's back arrow: leaves the screen whatever page the web view shows. */
    public static void invokeSuperBack(u8f49u5740WebViewFT fragment) {
        fragment.leave();
    }

    private void leave() {
        super.navigateToPrimaryPage();
    }

    public final void closePage() {
        android.support.v4.media.session.a_2.q(this).popBackStack();
    }

    /** Hands a link with another scheme (tel:, mailto:, an app's own) to the app that opens it. */
    public final void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            android.support.v4.media.session.a_2.h(e);
        }
    }
}
