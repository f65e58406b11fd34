/*
 * Fills a list row from a ValdaLinQueryForIosItem whose reward is a prize card; ValdaLinAdapter
 * creates this holder for view type 0 and for any type it has no other holder for. bind writes the
 * activity title, the date range, the labels and the prize card's fields, and attaches a nested
 * adapter for the card list. recycle puts every view back to an empty, visible state, and the
 * adapter calls it before each bind, so bind only has to set what the new item has.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.ListItemBinding;

import app.valdalin.holder.ClickDispatcher;
import app.valdalin.holder.PrizeCardAdapter;

import app.ui.base.BaseViewHolder;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.PrizeCardItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.RewardPrizeCardItem;

public final class PrizeCardViewHolder extends BaseViewHolder {

    public final ListItemBinding binding;

    /**
     * Inflates the row layout with the parent's context; the parent itself is not kept.
     */
    public PrizeCardViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ListItemBinding.inflateItem(LayoutInflater.from(viewGroup.getContext())));
    }

    private PrizeCardViewHolder(ViewGroup viewGroup, ListItemBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.binding = binding;
    }

    @Override
    public void bind(int position, Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        ValdaLinQueryForIosItem data = (ValdaLinQueryForIosItem)any;
        ClickDispatcher dispatcher = new ClickDispatcher(2, this);
        this.a.setOnClickListener(dispatcher);
        ListItemBinding binding = this.binding;
        binding.titleText.setText(data.getActTitle());
        String text = data.getStartDate() + " - " + data.getEndDate();
        binding.statusText.setText(text);
        String amountLabel = this.getResString(2131951850);
        ((MaterialTextView)binding.amountText).setText(amountLabel);
        RewardPrizeCardItem card = data.getRewardPrizeCard();
        // The nested list gets an adapter only when both the prize card and its list exist;
        // otherwise it keeps the null adapter that recycle left, so an earlier row's cards never
        // show.
        if(card != null) {
            List<PrizeCardItem> prizeCardList = card.getPrizeCardList();
            if(prizeCardList != null) {
                PrizeCardAdapter adapter = new PrizeCardAdapter(prizeCardList);
                ((RecyclerView)binding.recyclerView).setAdapter(adapter);
            }
        }

        String valueLabel = this.getResString(2131951851);
        binding.valueText.setText(valueLabel);
        RewardPrizeCardItem card1 = data.getRewardPrizeCard();
        String remarkDesc = null;
        // Each prize-card field falls back to null when the item has no prize card, which leaves
        // that text empty.
        binding.labelText.setText(card1 != null ? card1.getCreateDate() : null);
        String timeLabel = this.getResString(2131951852);
        ((MaterialTextView)binding.timeText).setText(timeLabel);
        RewardPrizeCardItem card2 = data.getRewardPrizeCard();
        String term = card2 != null ? card2.getTerm() : null;
        ((MaterialTextView)binding.codeText).setText(term);
        RewardPrizeCardItem card3 = data.getRewardPrizeCard();
        String name = card3 != null ? card3.getPrizeDescription() : null;
        RewardPrizeCardItem card4 = data.getRewardPrizeCard();
        if(card4 != null) {
            remarkDesc = card4.getRemarkDesc();
        }
        String dateLabel = this.getResString(2131951853);
        MaterialTextView date = binding.dateText;
        date.setText(dateLabel);
        MaterialTextView detail = (MaterialTextView)binding.detailText;
        // The detail text uses the description if it is non-empty, and otherwise the remark if
        // that is non-empty; for example, an empty description with remark "x" shows "x". With
        // neither, both the date label and the detail are hidden (8 is View.GONE).
        if(name != null && name.length() != 0) {
            detail.setText(name);
            return;
        }
        if(remarkDesc != null && remarkDesc.length() != 0) {
            detail.setText(remarkDesc);
            return;
        }
        date.setVisibility(8);
        detail.setVisibility(8);
    }

    @Override
    public void recycle() {
        ListItemBinding binding = this.binding;
        ((AppCompatImageView)binding.headerView).setImageResource(2131231204);
        binding.titleText.setText("");
        binding.statusText.setText("");
        binding.avatarImage.setImageResource(2131231087);
        ((ConstraintLayout)binding.panel).setVisibility(8);
        ((MaterialTextView)binding.amountText).setText("");
        ((RecyclerView)binding.recyclerView).setAdapter(null);
        binding.valueText.setText("");
        binding.labelText.setText("");
        ((MaterialTextView)binding.timeText).setText("");
        ((MaterialTextView)binding.codeText).setText("");
        // bind can hide these two views, so they are made visible (0) again here before the next
        // bind.
        binding.dateText.setVisibility(0);
        ((MaterialTextView)binding.detailText).setVisibility(0);
        binding.dateText.setText("");
        ((MaterialTextView)binding.detailText).setText("");
    }
}
