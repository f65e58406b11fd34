/*
 * A navigation target for the R.id.toWebViewFT action that carries a URL and an integer
 * webviewStatus; toBundle packs them under "url" and "webviewStatus". The constructor rejects a
 * null url through Intrinsics, which lets hashCode call url.hashCode() without a guard. Equality
 * compares both fields.
 */
package app.nav;

import android.os.Bundle;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationDestination;
import zentenor.mycard.mycardappcn.R;

public final class WebViewRedirectDestination implements NavigationDestination {
    public final String url;
    public final int webviewStatus;

    public WebViewRedirectDestination(final String url, final int webviewStatus) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.webviewStatus = webviewStatus;
    }

    @Override
    public int getLayoutId() {
        return R.id.toWebViewFT;
    }

    @Override
    public Bundle toBundle() {
        final Bundle result = new Bundle();
        result.putString("url", this.url);
        result.putInt("webviewStatus", this.webviewStatus);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof WebViewRedirectDestination)) return false;
        else return Intrinsics.areEqual(this.url, ((WebViewRedirectDestination) other).url) && this.webviewStatus == ((WebViewRedirectDestination) other).webviewStatus;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // For example, url "a" (hash 97) with webviewStatus 1 gives 31 * 97 + 1 = 3008.
        result = 31 * result + Integer.hashCode(this.webviewStatus);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "To轉址WebViewFT(url=" + this.url + ", webviewStatus=" + this.webviewStatus + ')';
    }
}
