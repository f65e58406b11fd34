/*
 * Handles the user actions on rows of the trade-data list on behalf of the fragment given to the
 * constructor. Each callback first passes the item to i.e. It then reads one optional field and
 * acts only when that field and any object holding it are non-null. The actions are: navigating to
 * the route a_2.V builds from a card number or a save-again URL, opening the trade detail
 * destination with the trade sequence, handing an ACTION_VIEW intent for the invoice URL to the
 * fragment, or showing a two-button confirm dialog.
 */
package app.melmelia;

import V2.i;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.a_2;

import kotlin.Pair;
import c0.u_2;

import app.callbacks.TradeItemListener;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;
import app.mycard.tool.TaskDispatcher;
import helpers.BundleBuilder;

import com.bumptech.glide.c_2;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class ItemActionListener implements TradeItemListener {
    /**
     * Every action except the plain row click works through this fragment, which supplies the
     * navigation source, the string lookups and the dialog host.
     */
    public final TradeDataIntegrationFragment fragment;

    public ItemActionListener(TradeDataIntegrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        // A plain row click takes no action beyond the argument check.
        i.e(item, "item");
    }

    @Override
    public void onCopyCardPassword(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e(item, "item");
        TradeDataIntegrationFragment f = this.fragment;
        APIDataTradeDataIntegration.BnetCardPwdItem pwdItem = item.getBnetCardPwd();
        // The card-password object and its number are both optional, and the tap is ignored when
        // either one is absent.
        if (pwdItem != null) {
            String number = pwdItem.getNumber();
            if (number != null) {
                a_2.q(f).navigate(a_2.V(number));
            }
        }
    }

    @Override
    public void onOpenTradeDetail(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e(item, "item");
        TradeDataIntegrationFragment f = this.fragment;
        String seq = item.getCpTradeSeq();
        // Without a trade sequence there is no detail to open; the detail destination receives the
        // value under the "tradeSeq" argument key.
        if (seq != null) {
            BundleBuilder.navigateWithArgument(a_2.q(f), "tradeSeq", seq, R.id.tradeDetailFragment);
        }
    }

    @Override
    public void onCopySaveAgainUrl(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e(item, "item");
        TradeDataIntegrationFragment f = this.fragment;
        String url = item.getSaveAgainUrl();
        if (url != null) {
            a_2.q(f).navigate(a_2.V(url));
        }
    }

    @Override
    public void onShowConfirmDialog(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e(item, "item");
        u_2 f = this.fragment;
        NortaRiaFragment dialogFragment = new NortaRiaFragment();
        // The dialog gets its settings as a single "KEY_SETTINGS" pair. The message is two strings
        // joined by a newline, followed by the left OK label, the right check-status label, and a
        // TaskDispatcher built with code 15 and this item.
        Pair[] args = {new Pair("KEY_SETTINGS",
                new TwoBtnSettings(
                        f.n(R.string.str_tradedata_integration_confirm_dialog_line1) + "\n" + f.n(R.string.str_tradedata_integration_confirm_dialog_line2),
                        f.n(R.string.str_tradedata_integration_confirm_dialog_btn_left_ok),
                        f.n(R.string.str_tradedata_integration_confirm_dialog_btn_right_check_status),
                        new TaskDispatcher(f, 15, item),
                        null,
                        16))};
        dialogFragment.Q(c_2.g(args));
        dialogFragment.Z(f.h(), null);
    }

    @Override
    public void onOpenInvoice(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        i.e(item, "item");
        u_2 f = this.fragment;
        APIDataTradeDataIntegration.InvoiceInfoItem invoice = item.getInvoiceInfo();
        // The invoice object and its URL are both optional, so Uri.parse is reached only with a
        // non-null string.
        if (invoice != null) {
            String url = invoice.getInvoiceInfo();
            if (url != null) {
                f.R(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            }
        }
    }
}
