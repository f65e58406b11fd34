package com.bumptech.glide;

import android.webkit.WebView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The helpers of e (Kotlin's lazy and the WebView helpers) under the names the announcement screens call. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return e.I(mode, initializer);
    }

    public static void setupWebView(WebView webView) {
        e.u(webView);
    }

    public static String toHtml(String content) {
        return e.C(content);
    }
}
