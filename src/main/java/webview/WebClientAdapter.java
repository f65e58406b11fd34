/*
 * Serves as the WebViewClient for three web view fragments, with kind, fixed at construction,
 * choosing the fragment type. Kind 0 handles only the request-based URL override, while kinds 1
 * and 2 handle page-finished titles and the string-based override. On each handled path the
 * fragment is cast to the type its kind expects, so pairing a kind with another fragment type
 * throws ClassCastException. Links with an http: or https: prefix are left to the WebView. Any
 * other scheme goes out as an Intent from parseBrowsableIntent or Uri.parse, or through the
 * fragment's openUrl.
 */
package webview;

import V2.i;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.a_2;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.X_2;

import com.bumptech.glide.c_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import e3.s_2;

import app.binding.ScreenBinding;


import app.redirect.PageFinishedJob;
import app.redirect.RedirectWebViewModel;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

public final class WebClientAdapter extends WebViewClient {
    // Selects which fragment type and behaviour this client serves.
    public final int kind;
    /**
     * Typed as the shared base class; each branch casts it to the concrete fragment its kind
     * stands for.
     */
    public final BaseViewModelFragment fragment;

    public WebClientAdapter(BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                u8f49u5740WebViewFT u8f49u5740webviewft = (u8f49u5740WebViewFT) this.fragment;
                ScreenBinding screenBinding = u8f49u5740webviewft.binding;
                String title = null;
                // A missing binding goes to i.j and then to throw null, which in Java raises a
                // NullPointerException, so the page-finished work does not run without a binding.
                if (screenBinding == null) {
                    i.j("layout");
                    throw null;
                }
                // A null WebView leaves title null, which clears the toolbar title and stores null
                // as pageTitle.
                if (webView != null) {
                    title = webView.getTitle();
                }
                ((Toolbar) screenBinding.graph).setTitle(title);
                RedirectWebViewModel viewModel = (RedirectWebViewModel) u8f49u5740webviewft.getViewModel();
                // pageTitle is assigned before PageFinishedJob is built from the view model and
                // the webviewStatus read from the fragment's args.
                viewModel.pageTitle = title;
                int status = u8f49u5740webviewft.getArgs().webviewStatus;
                s_2.h(X_2.h(viewModel), null, new PageFinishedJob(viewModel, status, null), 3);
                return;
            case 2:
                ScreenBinding screenBinding2 = ((u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.fragment).binding;
                if (screenBinding2 == null) {
                    i.j("layout");
                    throw null;
                }
                ((Toolbar) screenBinding2.graph).setTitle(webView != null ? webView.getTitle() : null);
                return;
            // Kind 0 and any other unlisted value fall back to the default WebViewClient
            // behaviour.
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                DataH5WebViewFT dataH5WebViewFT = (DataH5WebViewFT) this.fragment;
                ScreenBinding imageBinding = dataH5WebViewFT.binding;
                if (imageBinding == null) {
                    i.j("layout");
                    throw null;
                }
                boolean handled = false;
                ((LinearProgressIndicator) imageBinding.editTexts).setVisibility(0);
                // String.valueOf turns a missing request into the text "null", which has no http
                // prefix and so takes the Intent path.
                String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // handled is set before the attempt, so true is returned even when parsing or
                    // R throws and the exception is dropped.
                    handled = true;
                    try {
                        // Flag 2 is Intent.URI_ANDROID_APP_SCHEME and flag 1 is
                        // Intent.URI_INTENT_SCHEME; any other scheme becomes an ACTION_VIEW Intent
                        // on the parsed Uri.
                        Intent intent = url.startsWith("android-app://") ? parseBrowsableIntent(url, 2) : url.startsWith("intent://") ? parseBrowsableIntent(url, 1) : new Intent("android.intent.action.VIEW", Uri.parse(url));
                        dataH5WebViewFT.R(intent);
                    } catch (Exception unused) {
                    }
                }
                return handled;
            default:
                // Kinds 1 and 2 take this path; the framework's default forwards the URL string to
                // the String overload below, where they are handled.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                u8f49u5740WebViewFT u8f49u5740webviewft = (u8f49u5740WebViewFT) this.fragment;
                ScreenBinding screenBinding = u8f49u5740webviewft.binding;
                if (screenBinding == null) {
                    i.j("layout");
                    throw null;
                }
                boolean handled = false;
                ((LinearProgressIndicator) screenBinding.editTexts).setVisibility(0);
                // A null or empty url, or one starting with http: or https:, returns false so the
                // WebView loads it itself.
                if (url != null && url.length() != 0 && !url.startsWith("http:") && !url.startsWith("https:")) {
                    // Other schemes go to the fragment's openUrl and return true.
                    u8f49u5740webviewft.openUrl(url);
                    handled = true;
                }
                return handled;
            case 2:
                u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.fragment;
                ScreenBinding screenBinding2 = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.binding;
                if (screenBinding2 == null) {
                    i.j("layout");
                    throw null;
                }
                boolean handled2 = false;
                ((LinearProgressIndicator) screenBinding2.editTexts).setVisibility(0);
                if (url != null && url.length() != 0 && !url.startsWith("http:") && !url.startsWith("https:")) {
                    handled2 = true;
                    try {
                        Intent intent = url.startsWith("android-app://") ? parseBrowsableIntent(url, 2) : url.startsWith("intent://") ? parseBrowsableIntent(url, 1) : new Intent("android.intent.action.VIEW", Uri.parse(url));
                        u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.R(intent);
                    } catch (ActivityNotFoundException unused) {
                        // ActivityNotFoundException is caught ahead of the general Exception
                        // because it is a subclass. Only this catch leads to the Snackbar, and
                        // only when i() is non-null.
                        if (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.i() != null) {
                            ScreenBinding screenBinding3 = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.binding;
                            if (screenBinding3 == null) {
                                i.j("layout");
                                throw null;
                            }
                            String string = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.n(2131951915);
                            i.d(string, "getString(...)");
                            // The Snackbar is anchored on the binding's primary root view and
                            // skipped when that is null; failures while showing it go to a_2.h.
                            ConstraintLayout rootView = (ConstraintLayout) screenBinding3.primary;
                            if (rootView != null) {
                                try {
                                    com.google.android.material.snackbar.Snackbar snackbar = c_2.t(rootView, string, 2131231077);
                                    android.view.View snackbarView = snackbar.getView();
                                    i.d(snackbarView, "getView(...)");
                                    c_2.u(snackbarView);
                                    c_2.s(snackbarView, 2131231183, string);
                                    snackbar.show();
                                } catch (Throwable th) {
                                    a_2.h(th);
                                }
                            }
                        }
                    } catch (Exception unused2) {
                    }
                }
                // true is returned for every non-http link, whether or not an activity was found
                // for it.
                return handled2;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    /**
     * Parses an intent: or android-app: URI with the given flags. A malformed URI throws
     * URISyntaxException, which the callers catch as Exception.
     */
    private static Intent parseBrowsableIntent(String url, int flags) throws URISyntaxException {
        Intent intent = Intent.parseUri(url, flags);
        // Adding CATEGORY_BROWSABLE and clearing the component and selector leave the Intent to be
        // resolved by its action, data and categories. It can then match only activities that
        // accept browsable intents, not a class named inside the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }
}
