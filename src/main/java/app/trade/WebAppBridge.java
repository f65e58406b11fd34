/*
 * JavaScript bridge for the tab fragment's web view: CallBackapp, callable from page script
 * through @JavascriptInterface, sets the view model's loading4 flag, resets the
 * ActivityJoinViewModel when its loading3 and registered flags are both true, then acts on type.
 * Type 1 with sn "28" redeems a card, any other type 1 and type 2 navigate back, and other types
 * stop after the flag updates.
 */
package app.trade;

import app.activity.join.ActivityJoinViewModel;

import app.factory.InjectedFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import V2.i;

import android.webkit.JavascriptInterface;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

public final class WebAppBridge {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT tab;

    public WebAppBridge(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT tab) {
        this.tab = tab;
    }

    @JavascriptInterface
    public final void CallBackapp(int type, String sn) {
        i.e(sn, "Sn");
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT tab = this.tab;
        ActivityViewModel viewModel = (ActivityViewModel) tab.getViewModel();
        viewModel.loading4 = true;
        Lazy<ActivityJoinViewModel> lazyHolderCv = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(10, tab));
        if (lazyHolderCv.getValue().loading3 && lazyHolderCv.getValue().registered) {
            lazyHolderCv.getValue().resetState();
        }
        if (type == 1) {
            // Only the text "28" leads to a redeem, so the parsed cardType is always 28; actId and
            // drawKey come from getViewModel2, not from the page.
            if (sn.equals("28")) {
                int cardType = Integer.parseInt(sn);
                ((ActivityViewModel) tab.getViewModel()).redeemCard(cardType, tab.getViewModel2().actId, tab.getViewModel2().drawKey, tab);
                return;
            } else {
                tab.postNavigateBack();
                return;
            }
        }
        if (type == 2) {
            tab.postNavigateBack();
        }
    }
}
