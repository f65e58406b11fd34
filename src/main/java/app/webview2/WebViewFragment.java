/*
 * Shows the page named by the support_page string resource in a WebView. createView inflates an
 * ActionBinding and keeps it in layout; onViewCreated then configures the WebView's settings and
 * loads the url. layout must have been set by createView before onViewCreated runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.webview2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import app.binding2.ActionBinding;
import app.ui.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.R;

public final class WebViewFragment extends BaseFragment {

    public ActionBinding layout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final ActionBinding layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        WebSettings settings = ((WebView) layout.webView).getSettings();
        // LOAD_NO_CACHE makes each load come from the network rather than from cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript, DOM storage and database storage are turned on for the page's scripts, and
        // file and content access let the WebView open file and content URLs.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        final ActionBinding webBinding = this.layout;
        if (webBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        String url = getString(R.string.support_page);
        ((WebView) webBinding.webView).loadUrl(url);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored in layout before the root is returned, which is what lets
        // onViewCreated find it later.
        final ActionBinding binding = this.layout = ActionBinding.inflate(inflater, container);
        NestedScrollView root = (NestedScrollView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
