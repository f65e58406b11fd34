package zentenor.mycard.mycardappcn.records;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;

/** The records' start: a signed-in member opens the member centre and taps one of its tools. */
abstract class RecordsRun extends AppRun {
    /** Signs in and launches (the first time), taps the member tab, then the tool with the given name, and waits for its screen. */
    protected void openTool(String name) {
        if (controller == null) {
            signIn();
            launch();
        }
        controller.get().findViewById(R.id.bottom_nav_member).performClick();
        settle();
        openMemberTool(name);
    }

    /** Scrolls the list to the first row showing the text, and returns that row. */
    protected static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (find(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("No row " + text);
    }

    /** The first view under root showing the text. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
