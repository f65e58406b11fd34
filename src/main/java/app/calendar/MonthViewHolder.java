/*
 * Renders one MonthItem as a coloured label with a separator background and, for months not after
 * the current one, a click listener. bind works out each of these from the item's selection flag
 * and from a comparison of its month field with today's. Every property is set on every bind, so
 * recycle has nothing to undo.
 */
package app.calendar;

import V2.i;

import app.binding2.SimpleTextBinding;
import app.notification.DispatchLambda;
import app.notification.RowClickListener;
import app.ui.base.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

public final class MonthViewHolder extends BaseViewHolder {
    public final SimpleTextBinding binding;
    /**
     * Not assigned or read by this code.
     */
    public DispatchLambda itemClick;

    private MonthViewHolder(SimpleTextBinding simpleTextBinding, ViewGroup viewGroup) {
        super(simpleTextBinding.root);
        i.e(viewGroup, "viewGroup");
        i.d(simpleTextBinding.root, "getRoot(...)");
        this.binding = simpleTextBinding;
    }

    public MonthViewHolder(ViewGroup viewGroup) {
        this(SimpleTextBinding.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e(obj, "any");
        MonthItem monthItem = (MonthItem) obj;
        Calendar calendar = Calendar.getInstance();
        SimpleTextBinding simpleTextBinding = this.binding;
        View view = this.a;
        if (!monthItem.isSelect) {
            Calendar calendar2 = monthItem.calendar;
            // Field 2 is Calendar.MONTH, so only the month is compared and the year is ignored.
            // For an unselected item, the current month is white (-1), earlier months get one
            // colour, and later months get another.
            if (calendar2.get(2) == calendar.get(2)) {
                simpleTextBinding.label.setTextColor(-1);
            } else if (calendar2.get(2) < calendar.get(2)) {
                simpleTextBinding.label.setTextColor(view.getContext().getColor(2131099658));
            } else {
                simpleTextBinding.label.setTextColor(view.getContext().getColor(2131099696));
            }
        } else {
            // A selected item takes its own colour, whatever its month is relative to today.
            simpleTextBinding.label.setTextColor(view.getContext().getColor(2131099659));
        }
        Calendar calendar3 = monthItem.calendar;
        String resString;
        // Maps the zero-based month index to one of twelve string resources in order; any other
        // index leaves the label empty.
        switch (calendar3.get(2)) {
            case 0:
                resString = getResString(2131951860);
                break;
            case 1:
                resString = getResString(2131951861);
                break;
            case 2:
                resString = getResString(2131951862);
                break;
            case 3:
                resString = getResString(2131951863);
                break;
            case 4:
                resString = getResString(2131951864);
                break;
            case 5:
                resString = getResString(2131951865);
                break;
            case 6:
                resString = getResString(2131951866);
                break;
            case 7:
                resString = getResString(2131951867);
                break;
            case 8:
                resString = getResString(2131951868);
                break;
            case 9:
                resString = getResString(2131951869);
                break;
            case 10:
                resString = getResString(2131951870);
                break;
            case 11:
                resString = getResString(2131951871);
                break;
            default:
                resString = "";
                break;
        }
        simpleTextBinding.label.setText(resString);
        // Selection takes precedence over the current-month highlight. Background 0 clears any
        // drawable a reused view still carries.
        if (monthItem.isSelect) {
            simpleTextBinding.separator.setBackgroundResource(2131231010);
        } else if (calendar3.get(2) == Calendar.getInstance().get(2)) {
            simpleTextBinding.separator.setBackgroundResource(2131231015);
        } else {
            simpleTextBinding.separator.setBackgroundResource(0);
        }
        Calendar instance = Calendar.getInstance();
        // Only the current and earlier months can be picked
        if (calendar3.get(2) <= instance.get(2)) {
            // Example: with today in June (index 5), a March item (index 2) gets a
            // RowClickListener carrying the item, its position and 3, while an August item (index
            // 7) falls to the else branch.
            view.setOnClickListener(new RowClickListener(this, monthItem, position, 3));
        } else {
            // Setting null also removes a listener left on this reused view by an earlier bind.
            view.setOnClickListener(null);
        }
    }

    @Override
    public final void recycle() {
    }
}
