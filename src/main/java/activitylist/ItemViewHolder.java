/*
 * Row view for one APIDataCalendarQueryItem. bind fills the activity name, a start–end time range,
 * text and background colours and a filled or outline star. It also attaches two ActionBinding
 * delegates that route taps on the row and on the star image through ItemActionCallback to the
 * clickItem and clickStar handlers. recycle clears the texts and calls L on both delegates. The
 * layout's starting text colours are captured once at construction so bind can restore them for
 * items that carry no colour.
 */
package activitylist;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.MyCardHelper;
import app.binding.ScreenBinding;
import app.binding2.ActionBinding;
import app.ui.base.BaseViewHolder;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import V2.i;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemViewHolder extends BaseViewHolder {

    public final ScreenBinding binding;
    public final ItemClickHandler clickItem;
    public final ItemClickHandler clickStar;

    /**
     * Both stay null until the first bind and are replaced on every bind, so after a bind they
     * belong to the most recently bound item.
     */
    public ActionBinding imgStarDelegate, viewHolderDelegate;
    private final ColorStateList defaultExtraColors, defaultGraphColors;

    public ItemViewHolder(ViewGroup viewGroup, ItemClickHandler clickItem, ItemClickHandler clickStar) {
        // viewGroup only supplies the context for the inflater; it is not passed to inflate as a
        // parent.
        this(viewGroup, ScreenBinding.inflate(LayoutInflater.from(viewGroup.getContext())), clickItem, clickStar);
    }

    private ItemViewHolder(ViewGroup viewGroup, ScreenBinding screenBinding, ItemClickHandler clickItem, ItemClickHandler clickStar) {
        super((ConstraintLayout) screenBinding.primary);
        i.e(viewGroup, "viewGroup");
        i.e(clickItem, "clickitem");
        i.e(clickStar, "clickStar");

        i.d(screenBinding.primary, "getRoot(...)");
        this.binding = screenBinding;
        this.clickItem = clickItem;
        this.clickStar = clickStar;
        // Captured before any bind changes them; without this, a reused holder would keep the
        // previous item's custom colour when the next item has none.
        this.defaultExtraColors = ((MaterialTextView) screenBinding.extra).getTextColors();
        this.defaultGraphColors = ((MaterialTextView) screenBinding.graph).getTextColors();
    }

    @Override
    public final void bind(int position, Object any) {
        Calendar endCalendar;
        CharSequence text;
        i.e(any, "any");
        APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) any;
        View view = itemView;
        i.d(view, "itemView");

        // A new delegate is made on each bind so its callback captures the current item; the row
        // delegate wraps the whole itemView with kind 0.
        this.viewHolderDelegate = new ActionBinding(view, new ItemActionCallback(this, item, 0));
        viewHolderDelegate.L();

        ScreenBinding screenBinding = this.binding;
        // Kind 1 routes taps on the star image to clickStar.
        this.imgStarDelegate = new ActionBinding((AppCompatImageView) screenBinding.secondary, new ItemActionCallback(this, item, 1));
        imgStarDelegate.L();


        ((MaterialTextView) screenBinding.graph).setText(item.getActivityName());

        // A missing start or end date is parsed as an empty string instead of null, so
        // parseCalendar always receives a String.
        String startDate = item.getActStartDate();
        if(startDate == null)
            startDate = "";
        Calendar startCalendar = MyCardHelper.parseCalendar(0x5, startDate, null);
        String endDate = item.getActEndDate();
        if(endDate != null)
            endCalendar = MyCardHelper.parseCalendar(0x5, endDate, null);
        else
            endCalendar = MyCardHelper.parseCalendar(0x5, "", null);

        MaterialTextView textView = (MaterialTextView) screenBinding.extra;

        // The shown range is the two formatted calendars joined by " - ", start first.
        text = MyCardHelper.formatYearMonthDayHourMinute(startCalendar) +
                " - " +
                MyCardHelper.formatYearMonthDayHourMinute(endCalendar);

        textView.setText(text);

        String textColor = item.getTextColor();
        // A null or empty colour restores the layout's text colours. A non-empty value that
        // Color.parseColor cannot read throws IllegalArgumentException and stops the bind.
        if(textColor == null || textColor.length() <= 0) {
            textView.setTextColor(defaultExtraColors);
            ((MaterialTextView) screenBinding.graph).setTextColor(defaultGraphColors);
        }
        else {
            textView.setTextColor(Color.parseColor(item.getTextColor()));
            ((MaterialTextView) screenBinding.graph).setTextColor(Color.parseColor(item.getTextColor()));
        }

        String backGroundColor = item.getBackGroundColor();
        // For the background tint, null or empty gives transparent, and an unreadable value
        // throws.
        if(backGroundColor == null || backGroundColor.length() <= 0)
            ((ConstraintLayout)screenBinding.editTexts).setBackgroundTintList(ColorStateList.valueOf(0));
        else
            ((ConstraintLayout)screenBinding.editTexts).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getBackGroundColor())));


        AppCompatImageView appCompatImageView = (AppCompatImageView) screenBinding.secondary;
        int bookmarkStatus = item.getBookmarkStatus();
        // Only status 1 shows the filled star; 0 and every other value fall through to the outline
        // star.
        if(bookmarkStatus == 1) {
            appCompatImageView.setImageResource(R.drawable.ic_24_starfill);
            return;
        }
        appCompatImageView.setImageResource(R.drawable.ic_24_star);
    }

    @Override public final void recycle() {
        ScreenBinding screenBinding = this.binding;
        ((MaterialTextView) screenBinding.graph).setText("");
        ((MaterialTextView) screenBinding.extra).setText("");
        // Before the first bind both delegates are null and the check ends in an exception; the
        // catch keeps that, or any failure from L, from escaping recycle and hands it to a_2.h.
        try {
            ActionBinding actionBinding = this.imgStarDelegate;
            if (actionBinding == null) {
                i.j("防連點DelegateForImgStar");
                throw null;
            }
            actionBinding.L();
            actionBinding = this.viewHolderDelegate;
            if (actionBinding == null) {
                i.j("防連點DelegateForViewHolder");
                throw null;
            }
            actionBinding.L();
        } catch (Throwable th) {
            android.support.v4.media.session.a_2.h(th);
        }
    }
}
