/*
 * Binds one ValdaLinQueryForIosItem into the primary ScrollContentBinding layout for a member
 * point reward: title, date range, prize name, create date, term and a status row. The status row
 * rowSeven depends on the reward's reSaveStatus, and recycle blanks the text rows and resets the
 * logo and top section for reuse.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.ScrollContentBinding;
import app.valdalin.holder.ClickDispatcher;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class RewardMemberPointDetailViewHolder extends BaseViewHolder {

    public final ScrollContentBinding binding;

    public RewardMemberPointDetailViewHolder(ViewGroup viewGroup) {
        this(ScrollContentBinding.inflatePrimary(LayoutInflater.from(viewGroup.getContext())));
    }

    private RewardMemberPointDetailViewHolder(ScrollContentBinding binding) {
        // With inflatePrimary, the headerPanel field is the NestedScrollView root and the rows are
        // MaterialTextViews; the casts in this class depend on that layout.
        super((NestedScrollView) binding.headerPanel);
        this.binding = binding;
    }

    @Override
    public void bind(int index, Object any) {
        final APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = ((APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any);

        // The click listener goes on bottomSection with ClickDispatcher id 6, not on the whole
        // item view.
        binding.bottomSection.setOnClickListener(new ClickDispatcher(6, this));
        binding.titleText.setText(item.getActTitle());
        ((MaterialTextView) binding.rowTwo).setText(item.getStartDate() + " - " + item.getEndDate());

        ((MaterialTextView) binding.rowThree).setText(getResString(R.string.label_prize_name));
        // A null getRewardMemberPoint gives rowFour and rowOne null text and makes reSaveStatus
        // null, which hides rowSeven below.
        final APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint = item.getRewardMemberPoint();
        ((MaterialTextView) binding.rowFour).setText(rewardMemberPoint != null ? rewardMemberPoint.getPrizeName() : null);

        ((MaterialTextView) binding.bodyView).setText(getResString(R.string.hint_changephonenumber_part2_2));
        final APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint2 = item.getRewardMemberPoint();
        ((MaterialTextView) binding.rowOne).setText(rewardMemberPoint2 != null ? rewardMemberPoint2.getCreateDate() : null);

        ((MaterialTextView) binding.rowFive).setText(getResString(R.string.label_rank_actDesc));
        ((MaterialTextView) binding.rowSix).setText(item.getTerm());
        final APIDataValdaLinQueryForIos.RewardMemberPointItem rewardMemberPoint3 = item.getRewardMemberPoint();
        Integer reSaveStatus = rewardMemberPoint3 != null ? rewardMemberPoint3.getReSaveStatus() : null;
        MaterialTextView rowSeven = (MaterialTextView) binding.rowSeven;
        // rowSeven is made visible first and hidden again below unless the status is 50 or 3.
        rowSeven.setVisibility(View.VISIBLE);
        // Status 50 shows label_have_got_it and status 3 shows msg_15, both disabled on the main
        // color background; null or any other value, such as 0, hides the row.
        if (reSaveStatus == null || reSaveStatus.intValue() != 50) {
            if (reSaveStatus == null || reSaveStatus.intValue() != 3) {
                rowSeven.setVisibility(View.GONE);
            } else {
                rowSeven.setBackgroundResource(R.color.main);
                rowSeven.setText(getResString(R.string.msg_15));
                rowSeven.setEnabled(false);
            }
        } else {
            rowSeven.setEnabled(false);
            rowSeven.setBackgroundResource(R.color.main);
            rowSeven.setText(getResString(R.string.label_have_got_it));
        }
    }

    @Override
    public void recycle() {
        // rowSeven is left alone here; bind sets its visibility on every call.
        binding.titleText.setText("");
        ((MaterialTextView) binding.rowTwo).setText("");
        binding.logo.setImageResource(R.drawable.ali_pay);
        binding.topSection.setVisibility(View.GONE);
        ((MaterialTextView) binding.rowThree).setText("");
        ((MaterialTextView) binding.rowFour).setText("");
        ((MaterialTextView) binding.bodyView).setText("");
        ((MaterialTextView) binding.rowOne).setText("");
        ((MaterialTextView) binding.rowFive).setText("");
        ((MaterialTextView) binding.rowSix).setText("");
    }
}
