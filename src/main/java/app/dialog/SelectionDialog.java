package app.dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.select.SelectFragment;
import app.ui.base.BaseFragment2;
import app.ui.callbacks.SwitchLambda;

/**
 * The birth-date picker's month step: a tap hands the month (0 for January) to SwitchLambda 1,
 * which opens the day step with the ItemClickListener's year under KEY_CALLBACK, and closes this
 * one.
 */
public final class SelectionDialog extends BaseFragment2 {

    @Override
    public final View createView() {
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(String.format("%02d", month));
        }
        return SelectFragment.list(requireContext(), months, new SwitchLambda(1, this));
    }
}
