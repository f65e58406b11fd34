package app.dialog;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.member3.ItemClickListener;
import app.select.SelectFragment;
import app.ui.base.BaseFragment2;

/**
 * The birth-date picker's month step: a tap hands the month (0 for January) to the
 * ItemClickListener under KEY_CALLBACK, which opens the day step, and closes this one.
 */
public final class SelectionDialog extends BaseFragment2 {

    @Override
    public final View createView() {
        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(String.format("%02d", month));
        }
        return SelectFragment.list(requireContext(), months, position -> {
            Bundle arguments = getArguments();
            ItemClickListener listener = arguments != null ? (ItemClickListener) arguments.getParcelable("KEY_CALLBACK") : null;
            if (listener != null) {
                listener.onMonthChosen((Integer) position);
            }
            U(false, false);
            return Unit.INSTANCE;
        });
    }
}
