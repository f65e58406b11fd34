/*
 * Reacts to actions on single trade-list items for TradeDataIntegrationFragment, which creates it
 * and hands it to the list adapter. Most actions read one optional field of the item and do
 * nothing when it is null; otherwise they navigate from the fragment or start a view intent.
 * onShowConfirmDialog needs no field and opens a two-button dialog.
 */
package app.ui.melmelia;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.TradeItemListener;
import app.mycard.tool.TaskDispatcher;

import android.support.v4.media.session.a_2;
import helpers.BundleBuilder;
import c0.u_2;

import com.bumptech.glide.c_2;
import kotlin.Pair;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class TradeItemActionHandler implements TradeItemListener {
    public final TradeDataIntegrationFragment fragment;

    public TradeItemActionHandler(TradeDataIntegrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void onCopyCardPassword(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TradeDataIntegrationFragment frag = this.fragment;
        // Both the card password item and its number may be absent; either one being null skips
        // navigation.
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwd = item.getBnetCardPwd();
        if (bnetCardPwd != null){
            String number = bnetCardPwd.getNumber();
            if (number != null)
                a_2.q(frag).navigate(
                        a_2.V(number));
        }
    }


    @Override
    public void onOpenTradeDetail(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TradeDataIntegrationFragment frag = this.fragment;
        String cpTradeSeq = item.getCpTradeSeq();
        // The trade sequence is passed under the key tradeSeq, together with the destination id
        // given as the last argument.
        if (cpTradeSeq != null)
            BundleBuilder.navigateWithArgument(
                    a_2.q(frag)
                    ,"tradeSeq", cpTradeSeq, 2131297187);
    }

    @Override
    public void onCopySaveAgainUrl(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TradeDataIntegrationFragment frag = this.fragment;
        String saveAgainUrl = item.getSaveAgainUrl();
        // Same pattern as onCopyCardPassword, with the save-again URL as the value passed to
        // a_2.V.
        if (saveAgainUrl != null)
            a_2.q(frag).navigate(
                    a_2.V(saveAgainUrl));
    }

    @Override
    public void onShowConfirmDialog(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        u_2 frag = this.fragment;
        NortaRiaFragment dialog = new NortaRiaFragment();
        // The message joins two string resources with a newline. Two further resources, a
        // TaskDispatcher that carries the item, null and 16 complete the settings.
        TwoBtnSettings settings = new TwoBtnSettings(frag.n(2131952481) + "\n" +
                frag.n(2131952482),
                frag.n(2131952484),
                frag.n(2131952485),
                new TaskDispatcher(frag, 10, item), null, 16
        );
        // The settings are stored under KEY_SETTINGS and handed over with Q before Z is called, so
        // they are in place when Z runs.
        dialog.Q(c_2.g(
                new Pair[]{new Pair("KEY_SETTINGS", settings)}
        ));
        dialog.Z(frag.h(), null);
    }

    @Override
    public void onOpenInvoice(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        u_2 frag = this.fragment;
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfo = item.getInvoiceInfo();
        if (invoiceInfo != null) {
            // The nested invoice item's getInvoiceInfo supplies the address; if the nested item or
            // the address is null, nothing is opened.
            String invoiceUrl = invoiceInfo.getInvoiceInfo();
            if (invoiceUrl != null) {
                // An ACTION_VIEW intent with the parsed URI lets the system choose an app that can
                // show the address.
                frag.R(new Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUrl)));
            }
        }

    }



}
