/*
 * Renders one calendar activity row: the name, a start–end time range, optional text and
 * background colours, and a blue or gray bookmark icon. Each bind wraps the whole row and the star
 * icon in new ActionBinding delegates, whose ItemClickAction kinds 0 and 1 call onItemClick and
 * onStarClick. recycle clears both texts and resets both delegates. The layout's own text colours
 * are captured at construction, so a row with no colour falls back to them after an earlier row
 * set custom ones.
 */
package app.calendar2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import app.auth.MyCardHelper;
import app.binding.ScreenBinding;
import app.binding2.ActionBinding;
import app.ui.base.BaseViewHolder;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarItemViewHolder extends BaseViewHolder {
    public final ScreenBinding binding;
    public final ItemClickHandler onItemClick;
    public final ItemClickHandler onStarClick;
    /**
     * Both delegates are null until the first bind. recycle and ItemClickAction throw the
     * uninitialised-property exception if they find one unset.
     */
    public ActionBinding imgStarDelegate;
    public ActionBinding viewHolderDelegate;
    /**
     * Read in the constructor before any bind has changed the colours, so they hold the layout's
     * own values.
     */
    private final ColorStateList defaultExtraColors;
    private final ColorStateList defaultGraphColors;

    public CalendarItemViewHolder(ViewGroup viewGroup, ItemClickHandler itemClickHandler, ItemClickHandler itemClickHandler2) {
        this(inflateBinding(viewGroup, itemClickHandler, itemClickHandler2), itemClickHandler, itemClickHandler2);
    }

    private CalendarItemViewHolder(ScreenBinding screenBinding, ItemClickHandler itemClickHandler, ItemClickHandler itemClickHandler2) {
        super((ConstraintLayout) screenBinding.primary);
        this.binding = screenBinding;
        this.onItemClick = itemClickHandler;
        this.onStarClick = itemClickHandler2;
        this.defaultExtraColors = ((MaterialTextView) screenBinding.extra).getTextColors();
        this.defaultGraphColors = ((MaterialTextView) screenBinding.graph).getTextColors();
    }

    // Inflates the row layout and checks the arguments before the super constructor runs.
    private static ScreenBinding inflateBinding(ViewGroup viewGroup, ItemClickHandler itemClickHandler, ItemClickHandler itemClickHandler2) {
        // The layout is inflated without a parent. viewGroup is used for its context before the
        // null checks below run, so a null viewGroup fails at getContext.
        ScreenBinding inflate = ScreenBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(itemClickHandler, "clickitem");
        Intrinsics.checkNotNullParameter(itemClickHandler2, "clickStar");
        ConstraintLayout root = (ConstraintLayout) inflate.primary;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return inflate;
    }

    @Override
    public final void bind(int i, Object obj) {
        // obj must be an APIDataCalendarQueryItem. CalendarAdapter creates this holder only for
        // view type 1, which it assigns to that class.
        Intrinsics.checkNotNullParameter(obj, "any");
        APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ItemClickAction rowAction = new ItemClickAction(this, aPIDataCalendarQueryItem, 0);
        (this.viewHolderDelegate = new ActionBinding(view, rowAction)).reset();
        ScreenBinding screenBinding = this.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) screenBinding.secondary;
        ItemClickAction starAction = new ItemClickAction(this, aPIDataCalendarQueryItem, 1);
        (this.imgStarDelegate = new ActionBinding(appCompatImageView, starAction)).reset();
        MaterialTextView materialTextView = (MaterialTextView) screenBinding.graph;
        materialTextView.setText(aPIDataCalendarQueryItem.getActivityName());
        String actStartDate = aPIDataCalendarQueryItem.getActStartDate();
        // A null date is passed as an empty string rather than null.
        Calendar parseCalendar = MyCardHelper.parseCalendar(5, actStartDate == null ? "" : actStartDate, null);
        String actEndDate = aPIDataCalendarQueryItem.getActEndDate();
        // The two parsed calendars are formatted and joined as "start - end" in the extra text.
        Calendar parseCalendar2 = MyCardHelper.parseCalendar(5, actEndDate != null ? actEndDate : "", null);
        ((MaterialTextView) screenBinding.extra).setText(MyCardHelper.formatYearMonthDayHourMinute(parseCalendar) + " - " + MyCardHelper.formatYearMonthDayHourMinute(parseCalendar2));
        String textColor = aPIDataCalendarQueryItem.getTextColor();
        // Only a non-empty colour is parsed. Color.parseColor throws IllegalArgumentException for
        // any string it cannot read. When no colour is given, the layout's original text colours
        // are restored.
        if (textColor != null && textColor.length() > 0) {
            ((MaterialTextView) screenBinding.extra).setTextColor(Color.parseColor(aPIDataCalendarQueryItem.getTextColor()));
            ((MaterialTextView) screenBinding.graph).setTextColor(Color.parseColor(aPIDataCalendarQueryItem.getTextColor()));
        } else {
            ((MaterialTextView) screenBinding.extra).setTextColor(this.defaultExtraColors);
            ((MaterialTextView) screenBinding.graph).setTextColor(this.defaultGraphColors);
        }
        // A null or empty background sets a tint of colour 0, which is fully transparent, rather
        // than keeping the previous row's tint. A non-empty value goes through Color.parseColor,
        // which throws on a string it cannot read, just as for the text colour.
        String backGroundColor = aPIDataCalendarQueryItem.getBackGroundColor();
        if (backGroundColor != null && backGroundColor.length() > 0) {
            ((ConstraintLayout) screenBinding.editTexts).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(aPIDataCalendarQueryItem.getBackGroundColor())));
        } else {
            ((ConstraintLayout) screenBinding.editTexts).setBackgroundTintList(ColorStateList.valueOf(0));
        }
        // Only status 1 shows the blue icon; 0 or any other value shows gray.
        // BookmarkResultHandler flips this value on the same item object, and ListObserver's
        // redraw then rebinds it.
        int bookmarkStatus = aPIDataCalendarQueryItem.getBookmarkStatus();
        if (bookmarkStatus == 1) {
            ((AppCompatImageView) screenBinding.secondary).setImageResource(R.drawable.bookmark_blue2);
        } else {
            ((AppCompatImageView) screenBinding.secondary).setImageResource(R.drawable.bookmark_gray);
        }
    }

    @Override
    public final void recycle() {
        ((MaterialTextView) this.binding.graph).setText("");
        ((MaterialTextView) this.binding.extra).setText("");
        // The texts are cleared before this try, so they reset even when the delegates are unset.
        try {
            ActionBinding actionBinding = this.imgStarDelegate;
            if (actionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForImgStar");
                throw null;
            }
            actionBinding.reset();
            ActionBinding actionBinding2 = this.viewHolderDelegate;
            if (actionBinding2 != null) {
                actionBinding2.reset();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForViewHolder");
                throw null;
            }
        } catch (Throwable e) {
            android.support.v4.media.session.a_2.h(e);
        }
    }
}
