/*
 * Row holder for an activity item whose reward is a prize card group. bind shows the title, a
 * "start - end" range, the prize name, the group's cards in a nested list through a new
 * PrizeCardAdapter, the create time, the term and a note. The note prefers the prize description,
 * falls back to the remark, and hides both note views when neither has text. recycle clears the
 * texts, detaches the nested adapter, hides the panel and makes the note views visible again, so
 * each bind starts from the same state.
 */
package app.valdalin.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListItemBinding;
import app.dialog.ClickHandler;
import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ValdaLinViewHolder extends BaseViewHolder {

    public final ListItemBinding binding;

    public ValdaLinViewHolder(ViewGroup viewGroup) {
        this(

                viewGroup,

                        ListItemBinding.inflateItem(LayoutInflater.from(viewGroup.getContext()))

        );
    }

    private ValdaLinViewHolder(

            ViewGroup viewGroup,

            ListItemBinding listItemBinding

    ) {

        super(

                listItemBinding.getRoot()

        );

        binding = listItemBinding;
    }

    /**
     * Expects a ValdaLinQueryForIosItem; any other type throws ClassCastException. Every reward
     * field becomes null when getRewardPrizeCard() returns null.
     */
    @Override
    public final void bind(

        int itemIndex,

        Object any

    ) {

        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem item = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;
        ListItemBinding listBinding = binding;

        ((ConstraintLayout) listBinding.footerLayout).setOnClickListener(new ClickHandler(26, this));

        MaterialTextView titleView =

                listBinding.titleText;

        String titleText = item.getActTitle();

        titleView.setText(titleText);


        String startDate = item.getStartDate();

        String endDate = item.getEndDate();


        MaterialTextView statusView =

                listBinding.statusText;

        // A null start or end date prints as "null" through string concatenation.
        String dateRange =

            startDate + " - " + endDate;

                statusView.setText(dateRange);

        ((MaterialTextView) listBinding.amountText).setText(

            getResString(

                R.string.ValdaLin_PrizeCard

            )

        );

        APIDataValdaLinQueryForIos.RewardPrizeCardItem prizeCardItem = item.getRewardPrizeCard();

        String prizeName = prizeCardItem != null ? prizeCardItem.getPrizeName() : null;


        MaterialTextView noteView =

                (MaterialTextView) listBinding.noteText;

        // TextView shows a null prize name as empty text.
        noteView.setText(prizeName);

        APIDataValdaLinQueryForIos.RewardPrizeCardItem prizeCardItem2 = item.getRewardPrizeCard();

        List prizeCardList = prizeCardItem2 != null ? prizeCardItem2.getPrizeCardList() : null;

        // A null card list sets no adapter, so the nested list keeps whatever adapter it had;
        // recycle sets it to null.
        if (
            prizeCardList != null
        ) {
            // Each bind makes a new adapter around the reward's list itself, so the nested rows
            // read that same list object.
            PrizeCardAdapter prizeCardAdapter = new PrizeCardAdapter(
                prizeCardList
            );
            ((RecyclerView) listBinding.recyclerView).setAdapter(
                prizeCardAdapter
            );
        }

        listBinding.valueText.setText(

                getResString(

                        R.string.ValdaLin_CreateTime

                )

        );

        APIDataValdaLinQueryForIos.RewardPrizeCardItem prizeCardItem3 = item.getRewardPrizeCard();

        String createDate = prizeCardItem3 != null ? prizeCardItem3.getCreateDate() : null;

        listBinding.labelText.setText(createDate);

        ((MaterialTextView) listBinding.timeText).setText(

                getResString(

                        R.string.ValdaLin_Period

                )

        );

        APIDataValdaLinQueryForIos.RewardPrizeCardItem prizeCardItem4 = item.getRewardPrizeCard();

        String term = prizeCardItem4 != null ? prizeCardItem4.getTerm() : null;

        ((MaterialTextView) listBinding.codeText).setText(term);

        APIDataValdaLinQueryForIos.RewardPrizeCardItem prizeCardItem5 = item.getRewardPrizeCard();

        String prizeDescription = prizeCardItem5 != null ? prizeCardItem5.getPrizeDescription() : null;

        APIDataValdaLinQueryForIos.RewardPrizeCardItem prizeCardItem6 = item.getRewardPrizeCard();

        String remarkDesc = prizeCardItem6 != null ? prizeCardItem6.getRemarkDesc() : null;

        MaterialTextView dateLabel = listBinding.dateText;

        dateLabel.setText(

                getResString(

                        R.string.ValdaLin_Note
                )
        );

        MaterialTextView detailTextLabel = (MaterialTextView) listBinding.detailText;
        // Example: description "P" shows "P"; description "" with remark "R" shows "R"; both null
        // or empty hides the label and the text.
        if (
            prizeDescription == null || prizeDescription.length() == 0
        ) {
            if (

                remarkDesc != null && remarkDesc.length() != 0

            ) {

                detailTextLabel.setText(remarkDesc);

            } else {

                // Nothing to show: hide both the note label and its text
                dateLabel.setVisibility( 8 );

                detailTextLabel.setVisibility(8);

            }

        } else {

            detailTextLabel.setText(prizeDescription);
        }

    }

    @Override
    public final void recycle() {
        binding.titleText.setText("");
        binding.statusText.setText("");
        // Restores reward_icon; bind never sets this image.
        binding.avatarImage.setImageResource(R.drawable.reward_icon);
        ((ConstraintLayout) binding.panel).setVisibility(8);

        ((MaterialTextView) binding.amountText).setText("");
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        binding.valueText.setText("");
        binding.labelText.setText("");
        ((MaterialTextView) binding.timeText).setText("");
        ((MaterialTextView) binding.codeText).setText("");
        // 0 is View.VISIBLE; this undoes the GONE that bind sets when an item has no note, since
        // bind never makes these views visible itself.
        binding.dateText.setVisibility(0);
        ((MaterialTextView) binding.detailText).setVisibility(0);
        binding.dateText.setText("");
        ((MaterialTextView) binding.detailText).setText("");
    }
}
