package addpoints;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the web view screens: the page to open and the webviewStatus it was
 * opened with (0 when absent).
 */
public final class WebArgs implements NavArgs {
    public final String url;
    public final int webviewStatus;

    public WebArgs(String url, int webviewStatus) {
        this.url = url;
        this.webviewStatus = webviewStatus;
    }

    public static WebArgs fromBundle(Bundle bundle) {
        String url = bundle.getString("url");
        return new WebArgs(url != null ? url : "", bundle.getInt("webviewStatus", 0));
    }
}
