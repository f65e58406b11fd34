/*
 * Hands each WebView download to an outside app by calling the fragment's R with an ACTION_VIEW
 * Intent on the download URL. kind, fixed at construction, picks the fragment type to cast to: 0
 * and 1 select the first two web view fragment types, and any other value selects the third. User
 * agent, content disposition, MIME type and length are ignored.
 */
package webview;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.a_2;
import android.webkit.DownloadListener;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

public final class WebDownloadListener implements DownloadListener {
    // Selects which fragment type this listener serves.
    public final int kind;
    public final BaseViewModelFragment fragment;

    public WebDownloadListener(BaseViewModelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        switch (this.kind) {
            case 0:
                DataH5WebViewFT dataH5WebViewFT = (DataH5WebViewFT) this.fragment;
                // Any Throwable from building the Intent or from R, such as Uri.parse rejecting a
                // null url, goes to a_2.h and is not rethrown. The cast above sits outside the
                // try, so a mismatched fragment still throws.
                try {
                    dataH5WebViewFT.R(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (Throwable th) {
                    a_2.h(th);
                    return;
                }
            case 1:
                u8f49u5740WebViewFT u8f49u5740webviewft = (u8f49u5740WebViewFT) this.fragment;
                try {
                    u8f49u5740webviewft.R(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (Throwable th2) {
                    a_2.h(th2);
                    return;
                }
            default:
                // Kind 2 and every other value, negatives included, land here.
                u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.fragment;
                try {
                    u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.R(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return;
                } catch (Throwable th3) {
                    a_2.h(th3);
                    return;
                }
        }
    }
}
