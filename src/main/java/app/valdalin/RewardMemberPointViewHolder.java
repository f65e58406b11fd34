/*
 * Binds one ValdaLinQueryForIosItem into the secondary ScrollContentBinding layout as a shorter
 * member point row: title, date range, prize name and create date, with the whole item view
 * clickable. recycle restores the default drawables, hides the top section and the sixth and
 * seventh rows, and blanks the text rows that bind fills.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.ScrollContentBinding;
import app.valdalin.holder.ClickDispatcher;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class RewardMemberPointViewHolder extends BaseViewHolder {

    public final ScrollContentBinding binding;

    public RewardMemberPointViewHolder(ViewGroup viewGroup) {
        this(ScrollContentBinding.inflateSecondary(LayoutInflater.from(viewGroup.getContext())));
    }

    private RewardMemberPointViewHolder(ScrollContentBinding binding) {
        // With inflateSecondary, the bodyView field is the NestedScrollView root and headerPanel
        // is an image view, unlike the primary layout used by RewardMemberPointDetailViewHolder.
        super((NestedScrollView) binding.bodyView);
        this.binding = binding;
    }

    @Override
    public void bind(int index, Object any) {
        final APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = ((APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any);
        // Each bind sets a new ClickDispatcher with id 5 and this holder on the item view.
        itemView.setOnClickListener(new ClickDispatcher(5, this));
        binding.titleText.setText(item.getActTitle());
        ((MaterialTextView) binding.rowThree).setText(item.getStartDate() + " - " + item.getEndDate());

        ((MaterialTextView) binding.rowFour).setText(getResString(R.string.label_prize_name));
        // A null reward member point leaves rowFive and rowTwo with null text under their
        // captions.
        final APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
        ((MaterialTextView) binding.rowFive).setText(rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null);

        ((MaterialTextView) binding.rowOne).setText(getResString(R.string.hint_changephonenumber_part2_2));
        final APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = item.getRewardMemberPoint();
        ((MaterialTextView) binding.rowTwo).setText(rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null);
    }

    @Override
    public void recycle() {
        // Reset all UI elements to their default state
        ((AppCompatImageView) binding.headerPanel).setImageResource(R.drawable.ps4);
        binding.titleText.setText("");
        ((MaterialTextView) binding.rowThree).setText("");
        binding.logo.setImageResource(R.drawable.ali_pay);
        // The logo and top section go back to the same defaults as in
        // RewardMemberPointDetailViewHolder's recycle.
        binding.topSection.setVisibility(View.GONE);
        ((MaterialTextView) binding.rowFour).setText("");
        ((MaterialTextView) binding.rowFive).setText("");
        ((MaterialTextView) binding.rowOne).setText("");
        ((MaterialTextView) binding.rowTwo).setText("");
        ((MaterialTextView) binding.rowSix).setVisibility(View.GONE);
        ((MaterialTextView) binding.rowSeven).setVisibility(View.GONE);
    }
}
