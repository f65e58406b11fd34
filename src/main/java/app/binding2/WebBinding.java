/*
 * Pairs a title text with a WebView under a ConstraintLayout root; only the two children are
 * stored, and nothing here loads content into the WebView or configures it.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class WebBinding {
    public final MaterialTextView titleText;
    public final android.webkit.WebView webView;

    public WebBinding(
            ConstraintLayout root,
            MaterialTextView titleText,
            android.webkit.WebView webView
            ) {
        this.titleText = titleText;
        this.webView = webView;
    }
}
