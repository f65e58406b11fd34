/*
 * Binds one joined eligible-list item into an inflated GroupLayoutBinding: the condition, the game
 * name, the save date after a label, and the join time between a prefix and a suffix string.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.GroupLayoutBinding;
import app.ui.base.BaseViewHolder;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList;

/**
 * Row of the join history: one eligible-list item that was joined, shown in the same row layout
 * as the auto-join list but without a click action.
 */
public final class DialogHolder extends BaseViewHolder {
    public final GroupLayoutBinding binding;

    public DialogHolder(ViewGroup parent) {
        this(GroupLayoutBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    private DialogHolder(GroupLayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(int position, Object obj) {
        // The bound object must be a ReturnQueryItem; anything else fails this cast.
        APIDataGetEligibleList.ReturnQueryItem item = (APIDataGetEligibleList.ReturnQueryItem) obj;
        binding.conditionDataText.setText(item.getConditionData());
        binding.gameNameText.setText(item.getGameName());
        // The label and the date are joined by a full-width colon, not an ASCII one.
        binding.saveDateText.setText(getResString(R.string.join_record_save_date) + "：" + item.getSaveDate());
        binding.joinTimeText.setText(getResString(R.string.join_record_time_prefix) + item.getJoinTime()
                + getResString(R.string.join_record_time_suffix));
    }

    @Override
    public void recycle() {
        // bind sets no click listener, so clearing the container's listener here keeps a reused
        // row from carrying one over from earlier use.
        binding.container.setOnClickListener(null);
    }
}
