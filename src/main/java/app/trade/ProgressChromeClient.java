/*
 * WebChromeClient shared by several web-view fragments: the type given at construction says which
 * fragment class host really is, and each callback casts host to that class before using it.
 * onProgressChanged mirrors page-load progress into a linear progress bar and removes it once
 * loading completes, while onCloseWindow forwards a window close to the host's closePage for the
 * types that define one.
 */
package app.trade;

import app.binding.ScreenBinding;

import layouts.ImageBinding;

import app.ui.base2.BaseViewModelFragment;

import V2.i;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/**
 * One instance serves one fragment; types 0 to 4 have their own progress handling, and types 1, 2,
 * 3 and 5 have their own close handling.
 */
public final class ProgressChromeClient extends WebChromeClient {
    /** Selects which hosting fragment this client serves. */
    public final int type;
    public final BaseViewModelFragment host;

    /**
     * The type must match the real class of the host, since both callbacks cast host by type and a
     * mismatch fails with ClassCastException at the first callback that reaches that case.
     */
    public ProgressChromeClient(BaseViewModelFragment baseViewModelFragment, int type) {
        this.type = type;
        this.host = baseViewModelFragment;
    }

    @Override
    public void onCloseWindow(WebView window) {
        // Types 1 to 3 call super and then the host's closePage(). Type 4 and unknown types only call
        // super.
        switch (this.type) {
            case 1:
                super.onCloseWindow(window);
                ((DataH5WebViewFT) this.host).closePage();
                return;
            case 2:
                super.onCloseWindow(window);
                ((u8f49u5740WebViewFT) this.host).closePage();
                return;
            case 3:
                super.onCloseWindow(window);
                ((u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.host).closePage();
                return;
            case 4:
            default:
                super.onCloseWindow(window);
                return;
            // Type 5 calls the host's closePage() and skips super.onCloseWindow.
            case 5:
                ((u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) this.host).closePage();
                return;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Every known type sets its linear bar to newProgress on each call and removes it only
        // once newProgress is 100 or more; for example, calls with 40 and then 100 first leave the
        // bar at 40, then set it to 100 and take it off screen.
        switch (this.type) {
            case 0:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT tabFragment = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.host;
                ImageBinding imageBinding = tabFragment.binding;
                // The binding is read again before each use; when it is null the branch ends in a
                // throw instead of touching the indicator.
                if (imageBinding == null) {
                    i.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) imageBinding.b).setProgress(newProgress);
                // Types 0 and 4 remove the bar with hide(), while types 1 to 3 set its visibility
                // to 8, which is View.GONE.
                if (newProgress >= 100) {
                    ImageBinding imageBinding2 = tabFragment.binding;
                    if (imageBinding2 != null) {
                        ((LinearProgressIndicator) imageBinding2.b).hide();
                        return;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return;
            // Type 1 drives the bar stored in editTexts of a ScreenBinding rather than field b of
            // an ImageBinding.
            case 1:
                DataH5WebViewFT dataFragment = (DataH5WebViewFT) this.host;
                ScreenBinding imageBinding3 = dataFragment.binding;
                if (imageBinding3 == null) {
                    i.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) imageBinding3.editTexts).setProgress(newProgress);
                if (newProgress >= 100) {
                    ScreenBinding imageBinding4 = dataFragment.binding;
                    if (imageBinding4 != null) {
                        ((LinearProgressIndicator) imageBinding4.editTexts).setVisibility(8);
                        return;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return;
            case 2:
                u8f49u5740WebViewFT webFragment = (u8f49u5740WebViewFT) this.host;
                ScreenBinding screenBinding = webFragment.binding;
                if (screenBinding == null) {
                    i.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) screenBinding.editTexts).setProgress(newProgress);
                // Type 2 also sets the circular indicator in secondary to GONE, but only at
                // completion, so it stays visible while the page loads.
                if (newProgress >= 100) {
                    ScreenBinding screenBinding2 = webFragment.binding;
                    if (screenBinding2 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((LinearProgressIndicator) screenBinding2.editTexts).setVisibility(8);
                    ScreenBinding screenBinding3 = webFragment.binding;
                    if (screenBinding3 != null) {
                        ((CircularProgressIndicator) screenBinding3.secondary).setVisibility(8);
                        return;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return;
            case 3:
                u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT flowFragment = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.host;
                ScreenBinding screenBinding4 = flowFragment.binding;
                if (screenBinding4 == null) {
                    i.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) screenBinding4.editTexts).setProgress(newProgress);
                // Type 3 returns early below 100; from 100 on it removes both the linear and the
                // circular indicator, as type 2 does.
                if (newProgress < 100) {
                    return;
                }
                ScreenBinding screenBinding5 = flowFragment.binding;
                if (screenBinding5 == null) {
                    i.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) screenBinding5.editTexts).setVisibility(8);
                ScreenBinding screenBinding6 = flowFragment.binding;
                if (screenBinding6 != null) {
                    ((CircularProgressIndicator) screenBinding6.secondary).setVisibility(8);
                    return;
                } else {
                    i.j("layout");
                    throw null;
                }
            case 4:
                // Type 4 reads its binding from the host's layout field instead of binding, and
                // uses field b as type 0 does.
                u8ca1u653fu90e8u6b78u6236_FT recordFragment = (u8ca1u653fu90e8u6b78u6236_FT) this.host;
                ImageBinding imageBinding5 = recordFragment.layout;
                if (imageBinding5 == null) {
                    i.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) imageBinding5.b).setProgress(newProgress);
                if (newProgress >= 100) {
                    ImageBinding imageBinding6 = recordFragment.layout;
                    if (imageBinding6 != null) {
                        ((LinearProgressIndicator) imageBinding6.b).hide();
                        return;
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return;
            // Types with no case here, including 5, fall back to the stock WebChromeClient
            // behaviour.
            default:
                super.onProgressChanged(view, newProgress);
                return;
        }
    }
}
