package activitycalendar;

import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.List;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main.u6d3bu52d5u884cu4e8bu66c6_FT;

/**
 * The activity calendar's day decorators, chosen by kind: 0 puts a dot under each day of the
 * given list of marked days (the days an activity starts or is shown); 1 gives every day of the
 * screen's calendar the highlight it shows when selected.
 */
public final class CalendarDecorator implements DayViewDecorator {
    public final int kind;
    public final Object target;

    public CalendarDecorator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if (kind == 0) {
            return ((List) target).contains(day);
        }
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        if (kind == 0) {
            view.addSpan(new DotSpan(5f, 0xFFE4002B));
        } else {
            u6d3bu52d5u884cu4e8bu66c6_FT host = (u6d3bu52d5u884cu4e8bu66c6_FT) target;
            view.setSelectionDrawable(new ColorDrawable(ContextCompat.getColor(host.requireContext(), R.color.selected)));
        }
    }
}
