/*
 * Binds one calendar query item into a row that shows the activity name, a start-to-end date range
 * and a bookmark icon. The public constructor inflates ScreenBinding from the parent's context and
 * hands it to the private one. bind fills all three views, and recycle clears the two texts before
 * the next bind.
 */
package app.activity;

import V2.i;

import app.auth.MyCardHelper;
import app.binding.ScreenBinding;
import app.ui.base.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import java.util.Calendar;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class ActivityViewHolder extends BaseViewHolder {
    public final ScreenBinding binding;

    private ActivityViewHolder(ScreenBinding screenBinding, ViewGroup viewGroup) {
        super((ConstraintLayout) screenBinding.primary);
        i.e(viewGroup, "viewGroup");
        i.d((ConstraintLayout) screenBinding.primary, "getRoot(...)");
        this.binding = screenBinding;
    }

    public ActivityViewHolder(ViewGroup viewGroup) {
        // The binding is inflated without the parent, which only supplies the context.
        this(ScreenBinding.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e(obj, "any");
        // The cast relies on the adapter routing only query items to this holder; any other object
        // throws ClassCastException.
        APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem = (APIDataCalendarQuery.APIDataCalendarQueryItem) obj;
        ScreenBinding screenBinding = this.binding;
        ((MaterialTextView) screenBinding.graph).setText(aPIDataCalendarQueryItem.getActivityName());
        String actStartDate = aPIDataCalendarQueryItem.getActStartDate();
        // A missing date becomes an empty string, so parseCalendar always receives non-null text.
        if (actStartDate == null) {
            actStartDate = "";
        }
        Calendar startCalendar = MyCardHelper.parseCalendar(5, actStartDate, null);
        String actEndDate = aPIDataCalendarQueryItem.getActEndDate();
        if (actEndDate == null) {
            actEndDate = "";
        }
        Calendar endCalendar = MyCardHelper.parseCalendar(5, actEndDate, null);
        // Both ends go through formatYearMonthDay and are joined with " - ", so for a formatted
        // start S and end E the row reads "S - E".
        String str = MyCardHelper.formatYearMonthDay(startCalendar) + " - " + MyCardHelper.formatYearMonthDay(endCalendar);
        ((MaterialTextView) screenBinding.extra).setText(str);
        // Status 1 picks one icon, and every other value, including 0 or unknown codes, picks the
        // other.
        if (aPIDataCalendarQueryItem.getBookmarkStatus() == 1) {
            ((AppCompatImageView) screenBinding.secondary).setImageResource(2131231097);
        } else {
            ((AppCompatImageView) screenBinding.secondary).setImageResource(2131231098);
        }
    }

    @Override
    public final void recycle() {
        // The icon is left as it is because bind always sets it.
        ScreenBinding screenBinding = this.binding;
        ((MaterialTextView) screenBinding.graph).setText("");
        ((MaterialTextView) screenBinding.extra).setText("");
    }
}
