/*
 * Row holder for an activity item that carries a reward entity. bind shows the title, a "start -
 * end" date range and label/value pairs for the prize name, create time and note. It also sets up
 * a claim label whose look and click action depend on the reward's create date. The footer panel
 * gets a ClickHandler built with 27 and this holder. recycle blanks the texts, restores the reward
 * icon and hides the body panel.
 */
package app.valdalin.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.FormBinding;
import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import app.auth.MyCardHelper;
import app.adinfo.ClickDispatcher;
import app.dialog.ClickHandler;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class RewardEntityViewHolder extends BaseViewHolder {

    /**
     * Constant 0, read by NoOpClickListener's onClick.
     */
    public static final int DEFAULT_INDEX =

            0;

    public ActivityFunction callback;

    public final FormBinding binding;

    public RewardEntityViewHolder(ViewGroup viewGroup) {
        this(viewGroup, FormBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    private RewardEntityViewHolder(ViewGroup viewGroup, FormBinding formBinding) {
        super((ConstraintLayout) formBinding.rootView);
        binding = formBinding;
    }

    @Override
    public final void bind(int index, Object any) {
        // Any item type other than ValdaLinQueryForIosItem throws ClassCastException here.
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem queriedItem = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        FormBinding uiBinding = binding;


        ((ConstraintLayout) uiBinding.footerPanel).setOnClickListener(new ClickHandler(27, this));

        MaterialTextView actTitleView = (MaterialTextView) uiBinding.inputName;
        String actTitle = queriedItem.getActTitle();
        actTitleView.setText(actTitle);


        String start = queriedItem.getStartDate();
        String end = queriedItem.getEndDate();

        MaterialTextView rangeView = (MaterialTextView) uiBinding.inputAddress;
        // A null start or end date prints as "null" through string concatenation, so the range can
        // read "null - " followed by the end date.
        String dateRange = start + " - " + end;
        rangeView.setText(dateRange);


        APIDataValdaLinQueryForIos.RewardEntityItem rewardItem = queriedItem.getRewardEntity();
        // The claim label starts as the layout gives it, with no background and no click action;
        // only a reward with a create date changes it.
        ((MaterialTextView) uiBinding.inputNote).setBackground(null);
        ((MaterialTextView) uiBinding.inputNote).setOnClickListener(null);
        ((MaterialTextView) uiBinding.inputNote).setClickable(false);
        if (rewardItem != null) {
            String dateString =

                    rewardItem.getCreateDate();

            if (dateString != null) {
                java.util.Calendar today = java.util.Calendar.getInstance();

                java.util.Calendar claimDate = MyCardHelper.parseCalendar(1, dateString, "/");

                // Claiming is open for 7 days after the reward was created
                claimDate.add(5, 7);

                // The check uses the current moment. For a reward created on day D, the label is
                // still pink on day D+6 and gray on day D+8. Field 5 in the add call above is
                // Calendar.DATE, so the shift counts calendar days and rolls over month and year
                // ends.
                if (today.after(claimDate)) {
                    android.widget.TextView expiredLabel =

                            (MaterialTextView) uiBinding.inputNote;

                    expiredLabel.setBackgroundResource(


                    R.drawable.background_gray_coner);

                    // setOnClickListener makes the label clickable again, so taps on an expired
                    // label are taken without any effect.
                    expiredLabel.setOnClickListener(
                            new NoOpClickListener());
                } else {
                    android.widget.TextView activeLabel = (MaterialTextView) uiBinding.inputNote;
                    activeLabel.setBackgroundResource(





                    R.drawable.background_pink_c4t6);
                    // The dispatcher receives the whole queried item, not only its reward,
                    // together with this holder.
                    activeLabel.setOnClickListener(
                            new ClickDispatcher(this, 16, queriedItem)
                    );
                }
            }
        }

        ((MaterialTextView) uiBinding.labelName).setText(
                getResString(R.string.ValdaLin_PrizeEntity)
        );
        // Each reward value re-reads getRewardEntity() and is null-checked on its own. With no
        // reward, the prize name, create date and note are null, which TextView shows as empty.
        APIDataValdaLinQueryForIos.RewardEntityItem rewardItem2 =
                queriedItem.getRewardEntity();
        android.widget.TextView prizeNameView =
                (MaterialTextView) uiBinding.labelPhone;

        String prizeName =

                rewardItem2 != null ? rewardItem2.getPrizeName() :

                        null;

        prizeNameView.setText(prizeName);

        ((MaterialTextView) uiBinding.inputPhone).setText(
                getResString(R.string.ValdaLin_CreateTime)
        );
        APIDataValdaLinQueryForIos.RewardEntityItem rewardItem3 = queriedItem.getRewardEntity();
        android.widget.TextView dateView = (MaterialTextView) uiBinding.inputEmail;
        String createDate = rewardItem3 != null ? rewardItem3.getCreateDate() : null;
        dateView.setText(createDate);

        ((MaterialTextView) uiBinding.labelEmail).setText(
                getResString(R.string.ValdaLin_Note)
        );
        APIDataValdaLinQueryForIos.RewardEntityItem rewardItem4 =
                queriedItem.getRewardEntity();
        android.widget.TextView noteView =

                (MaterialTextView) uiBinding.labelAddress;

        String prizeDesc = rewardItem4 != null ? rewardItem4.getPrizeDescription() : null;

        APIDataValdaLinQueryForIos.RewardEntityItem rewardItem5 = queriedItem.getRewardEntity();

        String remarkDesc = rewardItem5 != null ? rewardItem5.getRemarkDesc() : null;

        // Example: a prize description of "" with a remark of "R" shows "R". A non-empty
        // description always wins, and with neither both values are null, so the note is blank.
        if (

                prizeDesc == null || prizeDesc.length() == 0

        ) {

            noteView.setText(remarkDesc);
        } else {
            noteView.setText(prizeDesc);
        }
    }

    /**
     * The claim label's background and click listener are not reset here; bind sets them again
     * on every call.
     */
    @Override
    public final void recycle() {
        // Clears every text that bind writes and resets the icon to reward_icon; 8 is View.GONE
        // for the body panel.
        FormBinding uiBinding = binding;

        ((MaterialTextView) uiBinding.inputName).setText("");

        ((MaterialTextView) uiBinding.inputAddress).setText("");

        ((androidx.appcompat.widget.AppCompatImageView) uiBinding.iconView).setImageResource(R.drawable.reward_icon);

        ((ConstraintLayout) uiBinding.bodyPanel).setVisibility(8);

        ((MaterialTextView) uiBinding.labelName).setText("");

        ((MaterialTextView) uiBinding.labelPhone).setText("");

        ((MaterialTextView) uiBinding.inputPhone).setText("");

        ((MaterialTextView) uiBinding.inputEmail).setText("");

        ((MaterialTextView) uiBinding.labelEmail).setText("");


        ((MaterialTextView) uiBinding.labelAddress).setText("");


    }

}
