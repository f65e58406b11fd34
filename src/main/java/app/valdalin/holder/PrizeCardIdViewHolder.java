/*
 * Row holder that PrizeCardAdapter builds for prize cards without a password. It inflates
 * card_panel and wraps the root with its first_text and third_text views in a PanelBinding. On
 * each bind it writes the card id into the start text and gives the end text a new ClickDispatcher
 * carrying the item and this holder.
 */
package app.valdalin.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.adinfo.ClickDispatcher;
import app.binding2.PanelBinding;
import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardIdViewHolder extends BaseViewHolder {

    public final PanelBinding binding;

    public PrizeCardIdViewHolder(ViewGroup viewGroup) {
        this(viewGroup, BundleBuilder.inflate(viewGroup, R.layout.card_panel, null, false));
    }

    private PrizeCardIdViewHolder(ViewGroup viewGroup, View view) {
        super((ConstraintLayout) view);
        this.binding = bindPanel(view);
    }

    private
    static PanelBinding bindPanel(View view) {
        return new PanelBinding(
                (ConstraintLayout) view, require(view, R.id.first_text), require(view, R.id.third_text)
        );
    }

    /**
     * Throws NullPointerException naming the missing id's resource name, so a layout lacking
     * first_text or third_text fails when the holder is created rather than on bind.
     */
    private
    static MaterialTextView require(View view, int i) {
        MaterialTextView tv = (MaterialTextView) ViewBindings.findChildViewById(view, i);
        if (tv == null) {
            String msg = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
            throw new NullPointerException(msg);
        }
        return tv;
    }

    @Override
    public final void bind(int itemIndex, Object any) {
        APIDataValdaLinQueryForIos.PrizeCardItem item = (APIDataValdaLinQueryForIos.PrizeCardItem) any;
        PanelBinding b = binding;
        b.endText.setOnClickListener(new ClickDispatcher(item, 15, this));
        // For an id "A1" the text is the 獎品卡號 string, a full-width colon, then A1; a null id
        // prints as "null".
        String text = getResString(R.string.獎品卡號) + "：" + item.getPrizeCardId();
        b.startText.setText(text);
    }

    @Override
    public final void recycle() {
        // Only the start text is cleared; the end text's listener is replaced on the next bind.
        binding.startText.setText("");
    }
}
