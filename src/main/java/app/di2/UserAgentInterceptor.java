/*
 * Rewrites every outgoing OkHttp request so that its User-Agent header carries the device's
 * default WebView user agent, then passes the request on down the chain.
 */
package app.di2;

import android.content.Context;
import android.webkit.WebSettings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
public final class UserAgentInterceptor implements Interceptor {
    public final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Context context = this.context;
        // Removing the header first keeps addHeader from leaving two User-Agent values.
        builder.removeHeader("User-Agent");
        String userAgent = WebSettings.getDefaultUserAgent(context);
        builder.addHeader("User-Agent", userAgent);
        return chain.proceed(builder.build());
    }
}
