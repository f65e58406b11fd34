package com.bumptech.glide;

import android.webkit.WebSettings;
import android.webkit.WebView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The app's name for Kotlin's lazy(mode, initializer) and its WebView helpers. */
public final class e {
    private e() {
    }

    public static Lazy I(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Sets up a WebView that shows HTML text from the server: UTF-8, fitted to the view's width. */
    public static void u(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** Wraps HTML body text from the server into a page sized to the device width. */
    public static String C(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + content + "</body></html>";
    }
}
