/*
 * Shows a web page in this fragment's WebView, with the address taken from the fragment's WebArgs.
 * createView must run before any other method that uses binding, because each of them throws an
 * uninitialized-property exception while binding is still null. onViewCreated first clears web
 * storage, cookies, cache, form data, history and SSL choices, then sets up the WebView settings,
 * clients and a JavaScript bridge, and loads the URL last. Back presses step back through the
 * WebView's own history before falling through to the base class. The QuickPayViewModel's
 * resultEvent is observed in observeViewModel and released in unobserveViewModel.
 */
package zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b;

import app.callback.FragmentArgsSupplier;

import app.tabs.MultiCallback;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.member2.NavigationTask;

import addpoints.JsInterface;
import addpoints.WebArgs;
import quickpay.QuickPayViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import lifecycle.MutableLiveData;

import app.ui.base.ApiViewModel;

import helpers.BundleBuilder;

import app.binding.ScreenBinding;

import app.binding2.CountryLazy;

import app.ui.base2.BaseViewModelFragment;

import webview.WebClientAdapter;
import webview.WebDownloadListener;

import app.trade.ProgressChromeClient;

import app.valdalin.holder.ClickDispatcher;

import app.ui.callbacks.SwitchLambda;

import app.adinfo.ObserverAdapter;

public final class u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT extends BaseViewModelFragment {
    /**
     * Set only by createView; until then every access below throws an uninitialized-property
     * exception that names "layout".
     */
    public ScreenBinding binding;

    /**
     * Lazily resolves the fragment's WebArgs; onViewCreated reads its url field when it loads the
     * page.
     */
    public final CountryLazy args;

    public u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT() {
        this.args = new CountryLazy(Reflection.getOrCreateKotlinClass(WebArgs.class), 2, new FragmentArgsSupplier(this, 24));
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void onBackPressed() {
        ScreenBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // While the WebView has an earlier page, a back press only goes back one page and returns,
        // so the fragment stays open. The base class handles the press only once the history is
        // empty.
        if(((WebView)binding.extra).canGoBack()) {
            ScreenBinding binding2 = this.binding;
            if(binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            ((WebView)binding2.extra).goBack();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Attaches a navigation click listener and a menu item listener to the Toolbar held in
     * binding.graph, so binding must already exist.
     */
    @Override  // app.ui.base2.BaseViewModelFragment
    public final void setupListeners() {
        ScreenBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ClickDispatcher clickCallback = new ClickDispatcher(12, this);
        ((Toolbar)binding.graph).setNavigationOnClickListener(clickCallback);
        ScreenBinding binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        MultiCallback multiCallback = new MultiCallback(12, this);
        ((Toolbar)binding2.graph).setOnMenuItemClickListener(multiCallback);
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void initViews() {
    }

    /**
     * This method and setLoadingVisible are empty, so calls to change interaction or loading state
     * have no visible effect on this screen.
     */
    @Override  // app.ui.base2.BaseViewModelFragment
    public final void setInteractionEnabled(boolean show) {
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void setLoadingVisible(boolean show) {
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored before the root is returned, so the lifecycle hooks that run later
        // can reach the WebView and Toolbar through it.
        ScreenBinding inflate = ScreenBinding.inflateProgress(inflater, group);
        this.binding = inflate;
        ConstraintLayout root = (ConstraintLayout)inflate.primary;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final ApiViewModel createViewModel() {
        // Builds an unsynchronized lazy and reads it at once. The value is cast to
        // QuickPayViewModel, and observeViewModel and unobserveViewModel rely on that cast when
        // they reach resultEvent.
        return (QuickPayViewModel)com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(1, this)).getValue();
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void observeData(androidx.lifecycle.I_2 liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        // Passes the given liveData to BundleBuilder.postBottomNavigation along with two fixed
        // arguments.
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void observeViewModel(ApiViewModel viewModel) {
        MutableLiveData resultEvent = ((QuickPayViewModel)viewModel).resultEvent;
        SwitchLambda resultHandler = new SwitchLambda(11, this);
        // This fragment is the lifecycle owner; unobserveViewModel removes every observer
        // registered for this owner on the same LiveData.
        resultEvent.observe(this, new ObserverAdapter(resultHandler, 17));
    }

    @Override  // app.ui.base2.BaseViewModelFragment
    public final void unobserveViewModel(ApiViewModel viewModel) {
        ((QuickPayViewModel)viewModel).resultEvent.removeObservers(this);
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Web storage and cookies are cleared before the page loads, so it starts with no data
        // kept from earlier sessions. The null callback means no result is reported.
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        // Flushing writes the cookie removal to storage before the settings and the first load
        // that follow.
        CookieManager.getInstance().flush();
        ScreenBinding binding = this.binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding.extra).clearCache(true);
        ScreenBinding binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding2.extra).clearFormData();
        ScreenBinding binding3 = this.binding;
        if(binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding3.extra).clearHistory();
        ScreenBinding binding4 = this.binding;
        if(binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding4.extra).clearSslPreferences();
        ScreenBinding binding5 = this.binding;
        if(binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        WebSettings settings = ((WebView)binding5.extra).getSettings();
        settings.setCacheMode(2);  // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据。
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        ScreenBinding binding6 = this.binding;
        if(binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        WebSettings zoomSettings = ((WebView)binding6.extra).getSettings();
        zoomSettings.setSupportZoom(true);  // 支持缩放，默认为true。
        zoomSettings.setBuiltInZoomControls(true);  // 设置内置的缩放控件。若为false，则该WebView不可缩放
        zoomSettings.setDisplayZoomControls(false);  // 隐藏原生的缩放控件
        zoomSettings.setUseWideViewPort(true);    //设置webview推荐使用的窗口 使之适应屏幕
        ScreenBinding binding7 = this.binding;
        if(binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding7.extra).setWebViewClient(new WebClientAdapter(this, 2));
        ScreenBinding binding8 = this.binding;
        if(binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding8.extra).setWebChromeClient(new ProgressChromeClient(this, 3));
        ScreenBinding binding9 = this.binding;
        if(binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding9.extra).setDownloadListener(new WebDownloadListener(this, 2));
        ScreenBinding binding10 = this.binding;
        if(binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ((WebView)binding10.extra).addJavascriptInterface(new JsInterface(this), "jsInterface");
        ScreenBinding binding11 = this.binding;
        if(binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The URL is loaded last, so every setting, client and bridge above is already in place
        // for the first request.
        String url = ((WebArgs)this.args.getValue()).url;
        ((WebView)binding11.extra).loadUrl(url);
    }

    public final void closePage() {
        // Pops the back stack of the object returned for this fragment, which removes the page
        // without using the WebView's history.
        android.support.v4.media.session.a_2.q(this).popBackStack();
    }
}
