package app.valdalin.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

/**
 * Copies a prize card's number (kind 0) or password (kind 1) to the clipboard and confirms it
 * with a message bar on the row, as the card id row does. A null value copies nothing.
 */
public final class PrizeCardCopyListener implements View.OnClickListener {
    public final APIDataValdaLinQueryForIos.PrizeCardItem item;
    public final PrizeCardViewHolder holder;
    public final int kind;

    public PrizeCardCopyListener(APIDataValdaLinQueryForIos.PrizeCardItem item, PrizeCardViewHolder holder, int kind) {
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String text = this.kind == 0 ? this.item.getPrizeCardId() : this.item.getPrizeCardPw();
        if (text == null) {
            return;
        }
        View row = this.holder.itemView;
        ((ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
        Snackbar bar = com.bumptech.glide.c_2.t(row, this.holder.getResString(R.string.card_sn_copy_success_tips), 2131231078);
        com.bumptech.glide.c_2.u(bar.getView());
        bar.show();
    }
}
