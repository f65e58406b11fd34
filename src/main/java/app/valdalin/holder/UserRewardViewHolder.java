/*
 * Row holder showing an activity item together with its reward's user details. bind writes the
 * title and a "start - end" range, then label/value pairs for the user's name, email, address and
 * phone, the prize name, create time and a note. Labels come from string resources and values from
 * the item's reward entity. recycle blanks every text, restores the reward icon and hides the left
 * panel.
 */
package app.valdalin.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.ItemDetailBinding;
import app.dialog.ClickHandler;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class UserRewardViewHolder extends BaseViewHolder {

    public final ItemDetailBinding binding;

    public UserRewardViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ItemDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    private UserRewardViewHolder(ViewGroup viewGroup, ItemDetailBinding itemDetailBinding) {
        super(itemDetailBinding.root);
        this.binding = itemDetailBinding;
    }

    @Override
    public final void bind(int itemIndex, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        ItemDetailBinding b = binding;
        // The right panel gets a new ClickHandler on each bind, built from 28 and this holder
        // rather than from the item.
        b.rightPanel.setOnClickListener(new ClickHandler(28, this));

        b.label1.setText(item.getActTitle());
        String date = item.getStartDate() + " - " + item.getEndDate();
        b.label4.setText(date);
        b.label13.setText(getResString(R.string.領獎人明細_領獎人姓名));
        APIDataValdaLinQueryForIos.RewardEntityItem rewardItem = item.getRewardEntity();
        // Every value re-reads getRewardEntity() and null-checks it on its own. With no reward,
        // each value is null, which TextView shows as empty, while the labels still appear.
        b.label14.setText(rewardItem != null ? rewardItem.getUserName() : null);
        b.label11.setText(getResString(R.string.領獎人明細_領獎人信箱));
        rewardItem = item.getRewardEntity();
        b.label12.setText(rewardItem != null ? rewardItem.getUserEmail() : null);
        b.label9.setText(getResString(R.string.領獎人明細_領獎人地址));
        rewardItem = item.getRewardEntity();
        b.label10.setText(rewardItem != null ? rewardItem.getUserAddress() : null);
        b.label15.setText(getResString(R.string.領獎人明細_領獎人電話));
        rewardItem = item.getRewardEntity();
        b.label16.setText(rewardItem != null ? rewardItem.getUserPhone() : null);
        b.label5.setText(getResString(R.string.ValdaLin_PrizeEntity));
        rewardItem = item.getRewardEntity();
        b.label6.setText(rewardItem != null ? rewardItem.getPrizeName() : null);
        b.label2.setText(getResString(R.string.ValdaLin_CreateTime));
        rewardItem = item.getRewardEntity();
        b.label3.setText(rewardItem != null ? rewardItem.getCreateDate() : null);
        b.label7.setText(getResString(R.string.ValdaLin_Note));
        rewardItem = item.getRewardEntity();
        // The description is read first; the remark is read too but only used when the description
        // is null or empty.
        String remarkDesc = null; String prizeDescription = rewardItem != null ? rewardItem.getPrizeDescription() : null;
        rewardItem = item.getRewardEntity();
        if (rewardItem != null) remarkDesc = rewardItem.getRemarkDesc();
        TextView tv = b.label8;
        // Example: description "" and remark "R" shows "R"; description "P" shows "P" whatever the
        // remark.
        if (prizeDescription == null || prizeDescription.length() == 0) tv.setText(remarkDesc);
        else tv.setText(prizeDescription);
    }

    @Override
    public final void recycle() {
        ItemDetailBinding b = binding;
        b.label1.setText("");
        b.label4.setText("");
        b.thumbnail.setImageResource(R.drawable.reward_icon);
        // 8 is View.GONE; bind never changes the left panel's visibility.
        b.leftPanel.setVisibility(8);
        b.label13.setText("");
        // setText(null) leaves the view empty just as "" does.
        b.label14.setText(null);
        b.label11.setText("");
        b.label12.setText("");
        b.label9.setText("");
        b.label10.setText("");
        b.label15.setText("");
        b.label16.setText("");
        b.label5.setText("");
        b.label6.setText("");
        b.label2.setText("");
        b.label3.setText("");
        b.label7.setText("");
        b.label8.setText("");
    }
}
