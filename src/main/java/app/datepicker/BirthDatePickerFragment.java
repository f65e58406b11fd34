package app.datepicker;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.callback.LambdaObserver;
import app.member3.DateSelection;
import app.select.SelectFragment;
import app.ui.base.BaseFragment2;

/**
 * The birth-date picker's day step: the days of the year and month under KEY_CALLBACK. A tap hands
 * the day to LambdaObserver 28, which writes the date to the profile and closes this one.
 */
public final class BirthDatePickerFragment extends BaseFragment2 {

    public final DateSelection getDateSelection() {
        Bundle arguments = getArguments();
        return arguments != null ? (DateSelection) arguments.getParcelable("KEY_CALLBACK") : null;
    }

    @Override
    public final View createView() {
        DateSelection selection = getDateSelection();
        Calendar calendar = Calendar.getInstance();
        if (selection != null) {
            calendar.clear();
            calendar.set(selection.year, selection.month, 1);
        }
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(String.format("%02d", day));
        }
        LambdaObserver onDay = new LambdaObserver(28, this);
        return SelectFragment.list(requireContext(), days, position -> onDay.invoke((Integer) position + 1));
    }
}
