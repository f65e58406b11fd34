package com.bumptech.glide;

import android.webkit.WebSettings;
import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import androidx.core.util.Preconditions;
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

    /** Kotlin's use { }: closes the stream, keeping the first failure. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int m(long first, long second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void g(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void h(int value) {
        Preconditions.checkArgumentNonnegative(value);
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

    /** The lower-case hex SHA-256 of the text's UTF-8 bytes, as the app's request signers make it. */
    public static String w(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
    /** Base64 of the text's UTF-8 bytes, on one line: how the app packs trade fields into a link. */
    public static String v(String text) {
        return android.util.Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** The text that v packed. */
    public static String r(String encoded) {
        return new String(android.util.Base64.decode(encoded, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The salted request signature: the lower-case hex SHA-256 that w makes. */
    public static String x(String text) {
        return w(text);
    }

    /** Material's MaterialAttributes.resolve: the theme's value of the attribute, or null. */
    public static android.util.TypedValue M(android.content.Context context, int attr) {
        return com.google.android.material.resources.MaterialAttributes.resolve(context, attr);
    }

    /** The theme's value of the attribute; a theme without it is refused with the component's name. */
    public static android.util.TypedValue Q(int attr, android.content.Context context, String componentName) {
        android.util.TypedValue value = M(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
