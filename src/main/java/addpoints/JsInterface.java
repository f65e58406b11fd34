package addpoints;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;

/**
 * The add-points page's script bridge ("jsInterface", as the slot-draw page's): the page calls
 * CallBackapp when its flow ends, and the screen closes, back to quick pay.
 */
public final class JsInterface {
    public final u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT fragment;

    public JsInterface(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void CallBackapp(int type, String sn) {
        // Script calls arrive on a binder thread; navigation runs on the main thread.
        new Handler(Looper.getMainLooper()).post(this.fragment::closePage);
    }
}
