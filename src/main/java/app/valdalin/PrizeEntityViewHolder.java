/*
 * Fills a list row for items of conduct 13 or 14 whose reward entity has re-save status 1, as
 * chosen by ValdaLinAdapter. bind shows the title, the date range and the prize fields, and styles
 * a note view by how long ago the reward was created. Clicking that note hands the item to
 * clickHandler through an ItemClickListener. The adapter sets clickHandler after each bind, and
 * recycle undoes the note's background and listener so that a reused holder starts plain.
 */
package app.valdalin;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import app.auth.MyCardHelper;

import app.binding2.FormBinding;

import app.valdalin.holder.ClickDispatcher;

import app.ui.base.BaseViewHolder;

import java.util.Calendar;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.ValdaLinQueryForIosItem;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos.RewardEntityItem;

public final class PrizeEntityViewHolder extends BaseViewHolder {

    /**
     * ValdaLinAdapter sets this after bind; ItemClickListener reads it at click time and throws if
     * it is still unset.
     */
    public ActionHandler clickHandler;

    public final FormBinding binding;

    /**
     * The note's background as inflated, kept so that recycle can restore it after bind swaps in a
     * resource.
     */
    private final Drawable noteBackground;

    public PrizeEntityViewHolder(ViewGroup viewGroup) {
        this(viewGroup, FormBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
    }

    /**
     * The public constructor inflates the layout with the parent's context; the parent is only
     * null-checked here, not stored.
     */
    private PrizeEntityViewHolder(ViewGroup viewGroup, FormBinding binding) {
        super((ConstraintLayout) binding.rootView);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        this.binding = binding;
        this.noteBackground = ((MaterialTextView)binding.inputNote).getBackground();
    }

    @Override
    public void bind(int position, Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
        ValdaLinQueryForIosItem data = (ValdaLinQueryForIosItem)any;
        ClickDispatcher dispatcher = new ClickDispatcher(3, this);
        this.a.setOnClickListener(dispatcher);
        FormBinding binding = this.binding;
        ((MaterialTextView)binding.inputName).setText(data.getActTitle());
        String text = data.getStartDate() + " - " + data.getEndDate();
        ((MaterialTextView)binding.inputAddress).setText(text);
        RewardEntityItem entity = data.getRewardEntity();
        String createDate = entity != null ? entity.getCreateDate() : null;
        // With no create date, the note keeps the layout's background and no listener, as recycle
        // left it.
        if(createDate != null) {
            Calendar now = Calendar.getInstance();
            // The create date string is parsed with "/" as its separator.
            Calendar create = MyCardHelper.parseCalendar(1, createDate, "/");
            // a week after the reward was created
            create.add(5, 7);
            MaterialTextView card = (MaterialTextView)binding.inputNote;
            // The test is strictly after: a reward created 10 days ago is past create+7 and gets
            // the first background and mode 0, while one created 3 days ago gets the second
            // background and mode 1. Both listeners forward the same item.
            if(now.after(create)) {
                card.setBackgroundResource(2131231049);
                ItemClickListener listener0 = new ItemClickListener(this, data, 0);
                card.setOnClickListener(listener0);
            }
            else {
                card.setBackgroundResource(2131231050);
                ItemClickListener listener1 = new ItemClickListener(this, data, 1);
                card.setOnClickListener(listener1);
            }
        }
        // Label texts come from string resources. The values beside them fall back to null when
        // the item has no reward entity, which leaves that text empty.
        String nameLabel = this.getResString(2131951876);
        ((MaterialTextView)binding.labelName).setText(nameLabel);
        RewardEntityItem entity2 = data.getRewardEntity();
        String prizeName = entity2 != null ? entity2.getPrizeName() : null;
        ((MaterialTextView)binding.labelPhone).setText(prizeName);
        String createDateLabel = this.getResString(2131951851);
        ((MaterialTextView)binding.inputPhone).setText(createDateLabel);
        RewardEntityItem entity3 = data.getRewardEntity();
        String createDate2 = entity3 != null ? entity3.getCreateDate() : null;
        ((MaterialTextView)binding.inputEmail).setText(createDate2);
        String descriptionLabel = this.getResString(2131951853);
        ((MaterialTextView)binding.labelEmail).setText(descriptionLabel);
        RewardEntityItem entity4 = data.getRewardEntity();
        String name = entity4 != null ? entity4.getPrizeDescription() : null;
        RewardEntityItem entity5 = data.getRewardEntity();
        String remarkDesc = entity5 != null ? entity5.getRemarkDesc() : null;
        MaterialTextView address = (MaterialTextView)binding.labelAddress;
        // A non-empty description takes precedence; otherwise the remark is shown, even when it is
        // null or empty.
        if(name != null && name.length() != 0) {
            address.setText(name);
            return;
        }
        address.setText(remarkDesc);
    }

    @Override
    public void recycle() {
        FormBinding binding = this.binding;
        ((AppCompatImageView)binding.headerView).setImageResource(2131231204);
        ((MaterialTextView)binding.inputName).setText("");
        ((MaterialTextView)binding.inputAddress).setText("");
        ((MaterialTextView)binding.inputNote).setOnClickListener(null);
        ((MaterialTextView)binding.inputNote).setClickable(false);
        ((MaterialTextView)binding.inputNote).setBackground(this.noteBackground);
        ((AppCompatImageView)binding.iconView).setImageResource(2131231087);
        ((ConstraintLayout)binding.bodyPanel).setVisibility(8);
        ((MaterialTextView)binding.labelName).setText("");
        ((MaterialTextView)binding.labelPhone).setText("");
        ((MaterialTextView)binding.inputPhone).setText("");
        ((MaterialTextView)binding.inputEmail).setText("");
        ((MaterialTextView)binding.labelEmail).setText("");
        ((MaterialTextView)binding.labelAddress).setText("");
    }
}
