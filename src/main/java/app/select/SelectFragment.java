package app.select;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.callback.LambdaObserver;
import app.ui.base.BaseFragment2;

/**
 * The birth-date picker's first step: the years, this year first. A tap hands the row to
 * LambdaObserver 17, which opens the month step (SelectionDialog) and closes this one.
 */
public final class SelectFragment extends BaseFragment2 {

    /** The year shown at a row of this list. */
    public static int yearAt(int position) {
        return Calendar.getInstance().get(Calendar.YEAR) - position;
    }

    @Override
    public final View createView() {
        List<String> years = new ArrayList<>();
        for (int year = yearAt(0); year >= 1900; year--) {
            years.add(String.valueOf(year));
        }
        return list(requireContext(), years, new LambdaObserver(17, this));
    }

    /** A plain list of the given rows; a tap hands its row number to onPick. */
    public static View list(Context context, List<String> rows, Function1 onPick) {
        ListView view = new ListView(context);
        view.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        view.setOnItemClickListener((parent, row, position, id) -> onPick.invoke(position));
        return view;
    }
}
