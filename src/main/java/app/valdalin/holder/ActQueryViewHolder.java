/*
 * Shows one activity-query item in a scrolling card layout and manages its action button. bind
 * fills the title, the date range, three fixed labels, the reward prize name, the reward create
 * date and the terms. It then picks the button's state from the reward's re-save status and wraps
 * the button in a fresh ActionBinding whose dispatcher carries the item. recycle blanks the text
 * views, resets the logo image and hides the top section, then refreshes the current
 * ActionBinding.
 */
package app.valdalin.holder;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.BaseViewHolder;

import app.binding2.ActionBinding;
import app.binding2.ScrollContentBinding;

import app.callback.ActionDispatcher;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos;

public final class ActQueryViewHolder extends BaseViewHolder {

    public final ScrollContentBinding binding;
    /**
     * Replaced on every bind. It stays null until the first bind, a case that recycle absorbs with
     * its catch.
     */
    public ActionBinding clickDelegate;
    public final ActivityFunction onSaveClick;

    public ActQueryViewHolder(ViewGroup viewGroup, ActivityFunction clickSave) {
        // The binding is inflated from the parent's context. The parent itself is not passed to
        // the inflater.
        this(ScrollContentBinding.inflatePrimary(
             LayoutInflater.from(viewGroup.getContext())), clickSave);
    }

    private ActQueryViewHolder( ScrollContentBinding binding,
                                ActivityFunction clickSave) {
        super(binding.getRoot());
        onSaveClick = clickSave;
        this.binding = binding;
    }

    /** 繫結資料至畫面 */
    @Override
    public final void bind(int position, Object any) {
        APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem model = (APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem) any;

        ScrollContentBinding binding = this.binding;
            // A new listener replaces whatever a previously bound item installed on the card,
            // since holders are reused across positions.
            binding.cardLayoutStack.setOnClickListener(
            new ClickDispatcher(0, this));
        binding.titleText.setText(model.getActTitle());

        // With start A and end B, the row reads "A - B". A null date shows up as the word null
        // through string concatenation.
        String dateText = model.getStartDate() + " - " + model.getEndDate();
        ((MaterialTextView) binding.rowTwo).setText(dateText);
        ((MaterialTextView) binding.rowThree).setText(getResString(2131951876));

        APIDataValdaLinQueryForIos.RewardMemberPointItem getData = model.getRewardMemberPoint();
        // getRewardMemberPoint may return null, and then the prize-name row and the create-date
        // row both get null text.
        String getTimeText = getData != null ? getData.getPrizeName() : null;
        ((MaterialTextView) binding.rowFour).setText(getTimeText);
        ((MaterialTextView) binding.scrollRoot).setText(getResString(2131951851));

        getData = model.getRewardMemberPoint();
        getTimeText = getData != null ? getData.getCreateDate() : null;
        ((MaterialTextView) binding.rowOne).setText(getTimeText);
        ((MaterialTextView) binding.rowFive).setText(getResString(2131951897));

        ((MaterialTextView) binding.rowSix).setText(model.getTerm());

        APIDataValdaLinQueryForIos.RewardMemberPointItem getData2 = model.getRewardMemberPoint();
        Integer reSaveStatus = getData2 != null ? getData2.getReSaveStatus() : null;

        MaterialTextView btnView = (MaterialTextView) binding.rowSeven;
        // The button is made visible first because a reused view may still be GONE from an earlier
        // item whose status matched neither case.
        btnView.setVisibility(View.VISIBLE);
        // Status 50 enables the button with one background and label. Status 3 disables it with
        // another. A null status or any other value hides the button.
        if (reSaveStatus != null && reSaveStatus == 50) {
            btnView.setEnabled(true);
            btnView.setBackgroundResource(2131099659);
            btnView.setText(getResString(2131951895));
        } else if (reSaveStatus != null && reSaveStatus == 3) {
            btnView.setBackgroundResource(2131099688);
            btnView.setText(getResString(2131951896));
            btnView.setEnabled(false);
        } else {
            btnView.setVisibility(View.GONE);
        }

        // 防連點機制
        ActionBinding newDelegate;
        // The dispatcher gets code 20 and the model bound now, so a click acts on this item and
        // not on one from an earlier bind.
        newDelegate = new ActionBinding(btnView, new ActionDispatcher(this,20, model));
        this.clickDelegate = newDelegate;

        newDelegate.refresh();
    }

    @Override
    public final void recycle() {
        ScrollContentBinding binding = this.binding;

        binding.titleText.setText("");
        ((MaterialTextView) binding.rowTwo).setText("");
        binding.logo.setImageResource(2131231087);
        // 8 is View.GONE.
        binding.topSection.setVisibility(8);
        ((MaterialTextView) binding.rowThree).setText("");
        ((MaterialTextView) binding.rowFour).setText("");
        ((MaterialTextView) binding.scrollRoot).setText("");
        ((MaterialTextView) binding.rowOne).setText("");
        ((MaterialTextView) binding.rowFive).setText("");
        ((MaterialTextView) binding.rowSix).setText("");

        // clickDelegate is null before the first bind. The catch hands that failure, or any
        // failure from refresh, to a_2.h so that recycle carries on.
        try {
            ActionBinding delegate = clickDelegate;
            delegate.refresh();
        } catch (Throwable th) {
            a_2.h(th);
        }
    }
}
