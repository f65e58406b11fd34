/*
 * Shows the web page for one trade in a WebView, signed in with the access token saved on the
 * device. createView stores an ImageBinding in layout, which the other methods read. onViewCreated
 * reads the stored token data, configures the WebView and loads a page built from the device
 * language tag and the tradeSeq of a TradeViewModel, sending the token as a Bearer Authorization
 * header. launchEventCollector steps back through the WebView history while there is any, and only
 * then defers to the base class. The DetailViewModel from createViewModel is observed through its
 * resultLiveData.
 */
package zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236;

import layouts.ImageBinding;

import kotlin.collections.MapsKt;

import V2.i;
import kotlin.jvm.internal.Reflection;
import app.member2.NavigationTask;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import app.ui.base.ApiViewModel;

import app.binding2.CountryLazy;

import app.auth.CountryLocaleUtils;

import app.einvoice.DetailViewModel;
import app.einvoice.TradeViewModel;
import app.einvoice.ViewModelInitializer;

import app.ui.base2.BaseViewModelFragment;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import app.valdalin.holder.ClickDispatcher;

import app.tabs.MultiCallback;

import app.trade.ProgressChromeClient;

import app.adinfo.ObserverAdapter;

import app.ui.callbacks.SwitchLambda;

import com.google.gson.Gson;

import androidx.security.crypto.MasterKeys;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew;

public final class u8ca1u653fu90e8u6b78u6236_FT extends BaseViewModelFragment {

    public ImageBinding layout;

    /**
     * Read through getValue() only in onViewCreated, and only once an access token is found, to
     * supply the tradeSeq that ends the page address.
     */
    public final CountryLazy tradeViewModel = new CountryLazy(Reflection.getOrCreateKotlinClass(TradeViewModel.class), 2, new ViewModelInitializer(this, 0));

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i.e(view, "view");
        super.onViewCreated(view, bundle);
        // layout must already be set by createView; if it is null, this branch ends in throw null,
        // a NullPointerException.
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        WebView webView = (WebView) imageBinding.webView;
        Context context = webView.getContext();
        i.d(context, "getContext(...)");
        SharedPreferences preferences;
        try {
            // The encrypted attempt and the plain fallback use the same file name, and the token
            // is read from whichever one opened.
            preferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception exception) {
            // Encrypted storage unavailable: fall back to the plain preferences file
            preferences = context.getSharedPreferences("MyCard", 0);
        }
        // With no KEY_TOKEN_DATA entry, or with a null access token below, nothing is configured
        // or loaded and the WebView stays empty.
        String tokenData = preferences.getString("KEY_TOKEN_DATA", null);
        if (tokenData != null) {
            // The stored value is parsed as JSON into APIDataRegisterNew; if the JSON is
            // malformed, Gson throws here and nothing in this method catches it.
            String accessToken = ((APIDataRegisterNew) new Gson().fromJson(tokenData, APIDataRegisterNew.class))
                    .getAccessToken();
            if (accessToken != null) {
                // All settings and both clients are applied before loadUrl, so the first request
                // already runs with JavaScript, DOM storage and these clients in place.
                webView.getSettings().setCacheMode(2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowContentAccess(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setDatabaseEnabled(true);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new ProgressChromeClient(this, 4));
                // The page's address comes from the setting einvoice.url (a system property), else the
                // fixed one. The locale and trade sequence are appended as is, without encoding. For example,
                // with language tag "zh-TW" and tradeSeq 123, the query ends in
                // "ver=V1&locale=zh-TW&TradeSeq=123".
                StringBuilder builder = new StringBuilder(System.getProperty("einvoice.url", "https://api.cardwallet.example/AppEinvoice/Einvoice/Einvoice") + "?ver=V1&locale=");
                // Nothing in this method reassigns layout, so this is the same WebView as above
                // and the check only repeats the null guard.
                ImageBinding imageBinding2 = this.layout;
                if (imageBinding2 == null) {
                    i.j("layout");
                    throw null;
                }
                Context context2 = ((WebView) imageBinding2.webView).getContext();
                i.d(context2, "getContext(...)");
                String languageTag = CountryLocaleUtils.getLanguageTag(context2);
                builder.append(languageTag);
                builder.append("&TradeSeq=");
                builder.append(((TradeViewModel) this.tradeViewModel.getValue()).tradeSeq);
                String url = builder.toString();
                // For example, an access token abc gives the header value Bearer abc, which
                // loadUrl receives as its single extra header.
                String authorization = "Bearer ".concat(accessToken);
                webView.loadUrl(url, MapsKt.mapOf(new Pair("Authorization", authorization)));
            }
        }
    }

    @Override
    public final void setInteractionEnabled(boolean z) {
    }

    @Override
    public final void setLoadingVisible(boolean z) {
    }

    @Override
    public final void launchEventCollector() {
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        // While the WebView has history, each call steps back one page and the base behaviour is
        // skipped; once canGoBack is false, the call goes to super.launchEventCollector.
        if (!((WebView) imageBinding.webView).canGoBack()) {
            super.launchEventCollector();
        } else {
            ImageBinding imageBinding2 = this.layout;
            if (imageBinding2 == null) {
                i.j("layout");
                throw null;
            }
            ((WebView) imageBinding2.webView).goBack();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        i.e(inflater, "inflater");
        // The binding is stored before the root is returned, so methods that read layout after
        // createView find it set.
        ImageBinding imageBindingInflate = ImageBinding.inflateWebPage(inflater, container);
        this.layout = imageBindingInflate;
        ConstraintLayout root = (ConstraintLayout) imageBindingInflate.root;
        i.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void observeData(I_2 liveData) {
        // Only the parameter check runs; no BundleBuilder.postBottomNavigation call is made here.
        i.e(liveData, "liveData");
    }

    @Override
    public final void initViews() {
        // Toolbar navigation clicks go to a ClickDispatcher and menu item clicks go to a
        // MultiCallback, and both hold this fragment.
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        ((Toolbar) imageBinding.toolbar).setNavigationOnClickListener(new ClickDispatcher(22, this));
        ImageBinding imageBinding2 = this.layout;
        if (imageBinding2 != null) {
            ((Toolbar) imageBinding2.toolbar).setOnMenuItemClickListener(new MultiCallback(16, this));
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
        return (DetailViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new NavigationTask(25, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        DetailViewModel viewModel = (DetailViewModel) apiViewModel;
        // The fragment is the owner passed to e here and to k in unobserveViewModel, so the two
        // calls pair on the same owner; the observer handed over is a SwitchLambda wrapped in an
        // ObserverAdapter.
        viewModel.resultLiveData.e(this, new ObserverAdapter(new SwitchLambda(23, this), 21));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((DetailViewModel) apiViewModel).resultLiveData.k(this);
    }
}
