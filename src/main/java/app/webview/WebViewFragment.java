/*
 * Shows a single web page. createView inflates ActionBinding and stores it, and onViewCreated
 * configures the WebView and loads the address from a string resource. createView must run first,
 * since onViewCreated throws while binding is still null.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

import app.binding2.ActionBinding;
import app.ui.base.BaseFragment;

public final class WebViewFragment extends BaseFragment {
   public ActionBinding binding;

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      ActionBinding layout = this.binding;
      if (layout != null) {
         // All settings are applied before loadUrl, so the first page load already runs with
         // caching off and scripts, DOM storage, database, file and content access on.
         WebSettings settings = ((WebView)layout.webView).getSettings();
         // 2 = WebSettings.LOAD_NO_CACHE
         settings.setCacheMode(2);
         settings.setJavaScriptEnabled(true);
         settings.setLoadWithOverviewMode(true);
         settings.setLoadsImagesAutomatically(true);
         settings.setJavaScriptCanOpenWindowsAutomatically(true);
         settings.setAllowFileAccess(true);
         settings.setAllowContentAccess(true);
         settings.setDomStorageEnabled(true);
         settings.setDatabaseEnabled(true);
         layout = this.binding;
         String url;
         if (layout != null) {
            // The address comes from string resource 2131952500, so the page shown is chosen by
            // resources rather than by code.
            url = this.getString(2131952500);
            ((WebView)layout.webView).loadUrl(url);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("layout");
         throw null;
      }
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Assigning binding here is what onViewCreated depends on; the root is cast to
      // NestedScrollView, so the inflated layout's root must be of that type.
      NestedScrollView root = (NestedScrollView)(this.binding = ActionBinding.inflate(inflater, container)).root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
