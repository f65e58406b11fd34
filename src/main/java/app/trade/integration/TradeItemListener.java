package app.trade.integration;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.a_2;


import app.mycard.tool.TaskDispatcher;
import helpers.BundleBuilder;
import app.ui.base2.BaseViewModelFragment;

import c0.u_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

public final class TradeItemListener implements app.callbacks.TradeItemListener {

    public final MelmeLiaFragment fragment;

    public TradeItemListener(MelmeLiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCopyCardPassword(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MelmeLiaFragment settings = fragment;
        APIDataTradeDataIntegration.BnetCardPwdItem bnetCardPwdItem = item.getBnetCardPwd();
        if (bnetCardPwdItem != null) {
            String bnetNumber = bnetCardPwdItem.getNumber();
            if (bnetNumber != null) {
                // Only navigation happens here, to a destination built by a_2.V from the number;
                // no clipboard call is made in this method. onCopySaveAgainUrl follows the same
                // path for its URL.
                a_2.q(settings).navigate(a_2.V(bnetNumber));
            }
        }
    }

    @Override
    public final void onCopySaveAgainUrl(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MelmeLiaFragment melmeLiaFragment = fragment;
        String url = item.getSaveAgainUrl();
        if (url != null) {
            a_2.q(melmeLiaFragment).navigate(a_2.V(url));
        }
    }

    @Override
    public final void onOpenTradeDetail(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MelmeLiaFragment melmeLiaFragment = fragment;
        String cpTradeSeq = item.getCpTradeSeq();
        if (cpTradeSeq != null) {
            // The detail screen receives cpTradeSeq under the argument key "tradeSeq".
            BundleBuilder.navigateWithArgument(a_2.q(melmeLiaFragment), "tradeSeq", cpTradeSeq, 2131297187);
        }
    }

    @Override
    public final void onOpenInvoice(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MelmeLiaFragment settings = fragment;
        APIDataTradeDataIntegration.InvoiceInfoItem invoiceInfoItem = item.getInvoiceInfo();
        if (invoiceInfoItem != null) {
            String invoiceInfoLink = invoiceInfoItem.getInvoiceInfo();
            if (invoiceInfoLink != null) {
                // The invoice link is parsed straight into an ACTION_VIEW intent and handed to the
                // fragment's R.
                settings.R(new Intent("android.intent.action.VIEW", Uri.parse(invoiceInfoLink)));
            }
        }
    }

    @Override
    public final void onShowConfirmDialog(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        u_2 fragment = this.fragment;
        NortaRiaFragment dialogFragment = new NortaRiaFragment();
        Pair[] pairArr = new Pair[1];
        // The dialog message is two string resources joined by a newline.
        String message = fragment.n(2131952481) + "\n" + fragment.n(2131952482);
        String positiveBtnTextString = fragment.n(2131952484);
        Intrinsics.checkNotNullExpressionValue(positiveBtnTextString, "getString(...)");
        String negativeBtnTextString = fragment.n(2131952485);
        Intrinsics.checkNotNullExpressionValue(negativeBtnTextString, "getString(...)");
        // The item travels inside the TaskDispatcher, so the row that opened the dialog stays
        // attached to its action.
        TaskDispatcher dispatcher = new TaskDispatcher(fragment, 13, item);
        TwoBtnSettings settings = new TwoBtnSettings(
                message, positiveBtnTextString, negativeBtnTextString,
                dispatcher, null, 16);
        // The settings are stored under "KEY_SETTINGS" in the pair array passed to c_2.g, whose
        // result the dialog receives through Q.
        pairArr[0] = new Pair("KEY_SETTINGS", settings);
        dialogFragment.Q(com.bumptech.glide.c_2.g(pairArr));
        dialogFragment.Z(fragment.h(), null);
    }

    @Override
    public final void onItemClick(APIDataTradeDataIntegration.TradeDataIntegrationItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Row taps reach sendTrade, whose loading check drops taps made while a request is still
        // running.
        BaseViewModelFragment baseFragment = fragment;
        ((MelmeLiaViewModel) baseFragment.getViewModel()).sendTrade(baseFragment, item);
    }
}
