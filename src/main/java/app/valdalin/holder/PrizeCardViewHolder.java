/*
 * Row holder that PrizeCardAdapter builds for prize cards with a password. It inflates
 * card_summary and binds four text views through SummaryBinding. bind writes the id into the first
 * text and, when one is present, the password into the second. It gives the third and fourth texts
 * separate PrizeCardCopyListener instances, told apart by a last argument of 0 or 1. recycle
 * blanks the first two texts.
 */
package app.valdalin.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding2.SummaryBinding;
import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import helpers.BundleBuilder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class PrizeCardViewHolder extends BaseViewHolder {

    public final SummaryBinding binding;

    public PrizeCardViewHolder(ViewGroup viewGroup) {
        this(viewGroup, BundleBuilder.inflate(viewGroup, R.layout.card_summary, null, false));
    }

    private PrizeCardViewHolder(ViewGroup viewGroup, View view) {
        super((ConstraintLayout) view);
        this.binding = bindSummary(view);
    }

    private
    static SummaryBinding bindSummary(View view) {
        return new SummaryBinding(
                (ConstraintLayout) view, require(view, R.id.first_text), require(view, R.id.second_text), require(view, R.id.third_text), require(view, R.id.fourth_text)
        );
    }

    /**
     * Throws with the missing view's resource name, so a layout without any of the four ids fails
     * at construction.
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
        String prizeCardPw;
        APIDataValdaLinQueryForIos.PrizeCardItem item = (APIDataValdaLinQueryForIos.PrizeCardItem) any;
        SummaryBinding b = binding;

        b.thirdText.setOnClickListener(new PrizeCardCopyListener(
                item, this, 0));
        View.OnClickListener listener = new PrizeCardCopyListener(
                item, this, 1);
        b.fourthText.setOnClickListener(listener);
        b.firstText.setText(getResString(R.string.序號) + "：" + item.getPrizeCardId());

        prizeCardPw = item.getPrizeCardPw();
        MaterialTextView tvPw = b.secondText;
        // A null password counts as empty; 8 is View.GONE, so the password text and the fourth
        // text take no space.
        if (prizeCardPw == null || prizeCardPw.length() == 0) {
            tvPw.setVisibility(8);
            b.fourthText.setVisibility(8);
        } else {
            // 0 is View.VISIBLE; this undoes a GONE left by an earlier item, since recycle does
            // not touch visibility.
            tvPw.setVisibility(0);
            b.fourthText.setVisibility(0);
            tvPw.setText(getResString(R.string.卡密) + "：" + prizeCardPw);
        }
    }

    @Override
    public final void recycle() {
        binding.firstText.setText("");
        binding.secondText.setText("");
    }
}
