/*
 * Click action for two tutorial links on the QR code fragment, chosen by kind. Kind 0 triggers the
 * ActionBinding field ending in QuickLoginTutorial and shows an app.webview2 WebViewFragment. Any
 * other kind triggers the field ending in QuickTopupTutorial and shows an app.webview
 * WebViewFragment. Both return Unit, as a Kotlin Function0 must.
 */
package app.qrpay;

import kotlin.Unit;
import V2.i;

import app.binding2.ActionBinding;

import app.webview2.WebViewFragment;

import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;

public final class TutorialAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final QRCodeFT host;

    public TutorialAction(QRCodeFT host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                QRCodeFT host = this.host;
                i.e(host, "this$0");
                ActionBinding actionBinding = host.防連點DelegateForTxtQuickLoginTutorial;
                // If the binding field is still null, i.j is called and then throw null is
                // executed, so a null binding never leads to a web view being shown.
                if (actionBinding == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtQuickLoginTutorial");
                    throw null;
                }
                // trigger() runs before the web view fragment is created.
                actionBinding.trigger();
                new WebViewFragment().Z(host.h(), WebViewFragment.class.getSimpleName());
                yield Unit.INSTANCE;
            }
            default -> {
                QRCodeFT topupHost = this.host;
                i.e(topupHost, "this$0");
                ActionBinding topupActionBinding = topupHost.防連點DelegateForTxtQuickTopupTutorial;
                if (topupActionBinding == null) {
                    i.j("\u9632\u9023\u9edeDelegateForTxtQuickTopupTutorial");
                    throw null;
                }
                topupActionBinding.trigger();
                // The two branches differ in the package of the WebViewFragment class used, not
                // only in which binding they trigger.
                new app.webview.WebViewFragment().Z(topupHost.h(), app.webview.WebViewFragment.class.getSimpleName());
                yield Unit.INSTANCE;
            }
        };
    }
}
