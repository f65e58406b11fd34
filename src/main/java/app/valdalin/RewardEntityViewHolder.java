/*
 * Binds one ValdaLinQueryForIosItem into an ItemDetailBinding row that shows an activity title and
 * date range, then the reward entity's user name, email, address, phone, prize name, create date
 * and description, each paired with a caption from a string resource. bind fills the views from
 * the item and recycle blanks them, so a reused holder does not keep the previous row's text.
 * getRewardEntity is called again for each field and may return null; in that case every value
 * label gets null text while the captions still show.
 */
package app.valdalin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.ItemDetailBinding;
import app.valdalin.holder.ClickDispatcher;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class RewardEntityViewHolder extends BaseViewHolder {

    /**
     * Inflated binding whose root becomes this holder's item view.
     */
    public final ItemDetailBinding binding;

    public RewardEntityViewHolder(ViewGroup viewGroup) {
        // Inflates with the parent's context but not the parent itself, then hands the binding to
        // the private constructor.
        this(ItemDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    private RewardEntityViewHolder(ItemDetailBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(int index, Object any) {
        // The cast assumes the adapter passes ValdaLinQueryForIosItem values; index is not used.
        final APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = ((APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any);
        // Each bind sets a new ClickDispatcher with id 4 and this holder as the item view's
        // listener.
        itemView.setOnClickListener(new ClickDispatcher(4, this));
        binding.label1.setText(item.getActTitle());
        // Start and end are joined with " - ", and a null date appears as the text null.
        binding.label4.setText(item.getStartDate() + " - " + item.getEndDate());

        // Each block sets a caption from a string resource, then the matching value, or null when
        // there is no reward entity.
        binding.label13.setText(getResString(R.string.label_rank_fiction));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity = item.getRewardEntity();
        binding.label14.setText(rewardEntity != null ? rewardEntity.getUserName() : null);

        binding.label11.setText(getResString(R.string.editprofile_part_4_15));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity2 = item.getRewardEntity();
        binding.label12.setText(rewardEntity2 != null ? rewardEntity2.getUserEmail() : null);

        binding.label9.setText(getResString(R.string.editprofile_part_4_12));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity3 = item.getRewardEntity();
        binding.label10.setText(rewardEntity3 != null ? rewardEntity3.getUserAddress() : null);

        binding.label15.setText(getResString(R.string.editprofile_part_2_1));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity4 = item.getRewardEntity();
        binding.label16.setText(rewardEntity4 != null ? rewardEntity4.getUserPhone() : null);

        binding.label5.setText(getResString(R.string.label_prize_name));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity5 = item.getRewardEntity();
        binding.label6.setText(rewardEntity5 != null ? rewardEntity5.getPrizeName() : null);

        binding.label2.setText(getResString(R.string.hint_changephonenumber_part2_2));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity6 = item.getRewardEntity();
        binding.label3.setText(rewardEntity6 != null ? rewardEntity6.getCreateDate() : null);

        binding.label7.setText(getResString(R.string.label_deescription));
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity7 = item.getRewardEntity();
        String prizeDesc = rewardEntity7 != null ? rewardEntity7.getPrizeDescription() : null;
        final APIDataValdaLinQueryForIos.RewardEntityItem rewardEntity8 = item.getRewardEntity();
        String remarkDesc = rewardEntity8 != null ? rewardEntity8.getRemarkDesc() : null;
        TextView label8 = binding.label8;
        // An empty or null prize description falls back to the remark. With prizeDesc "" and
        // remarkDesc "Note", label8 shows Note; with prizeDesc "Gift" it shows Gift.
        if (prizeDesc == null || prizeDesc.length() == 0) {
            label8.setText(remarkDesc);
        } else {
            label8.setText(prizeDesc);
        }

    }

    @Override
    public void recycle() {
        // Reset all UI elements to their default state
        binding.badge.setImageResource(R.drawable.ps4);
        binding.label1.setText("");
        binding.label4.setText("");
        binding.thumbnail.setImageResource(R.drawable.ali_pay);
        binding.leftPanel.setVisibility(View.GONE);
        binding.label13.setText("");
        binding.label14.setText(null);
        binding.label11.setText("");
        binding.label12.setText("");
        binding.label9.setText("");
        binding.label10.setText("");
        binding.label15.setText("");
        binding.label16.setText("");
        binding.label5.setText("");
        binding.label6.setText("");
        binding.label2.setText("");
        binding.label3.setText("");
        binding.label7.setText("");
        binding.label8.setText("");
    }
}
