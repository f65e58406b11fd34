package app.ui.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.Pair;

/**
 * The bottom sheet in which the server's check page confirms an account before registration or a
 * forgotten password goes on. KEY_URL carries the account, the time and their signature,
 * URL-encoded. The page answers through jsInterface.postResult with "true", "false" or a message,
 * which the sheet hands to the screen that showed it as the fragment result REQUEST_KEY
 * ("result_code"), and closes. The page is asked of the server the setting api.base.url names.
 */
public final class ResultSheet extends core.InflatingFragment {
    public static final String REQUEST_KEY = "KEY_RESULT_SHEET";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "jsInterface");
        String baseUrl = System.getProperty("api.base.url", "https://api.payapp.example/AppApi/");
        webView.loadUrl(baseUrl + "VerifyPage?data=" + requireArguments().getString("KEY_URL"));
        return webView;
    }

    @JavascriptInterface
    public void postResult(String resultCode) {
        requireActivity().runOnUiThread(() -> {
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, com.bumptech.glide.c_2.g(new Pair[]{new Pair("result_code", resultCode)}));
            dismiss();
        });
    }
}
