package app.di2;

import android.content.Context;
import android.webkit.WebSettings;

import java.io.IOException;

import okhttp3.Response;
import m3.n_2;
import okhttp3.Interceptor;

public final class UserAgentInterceptor implements Interceptor {
    public final Context context;

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response a(q3.e chain) throws IOException {
        f0.a_2 builder = chain.e.a();
        Context context = this.context;
        ((U0.c_2) builder.c).f("User-Agent");
        // Read from WebSettings on every request rather than cached, so each request sends the
        // default WebView user agent as User-Agent.
        String userAgent = WebSettings.getDefaultUserAgent(context);
        U0.c_2 headers = (U0.c_2) builder.c;
        n_2.a("User-Agent");
        n_2.b(userAgent, "User-Agent");
        headers.c("User-Agent", userAgent);
        return chain.a(builder.b());
    }
}
