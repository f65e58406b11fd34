package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.RecordsState;
import zentenor.mycard.mycardappcn.R;

/** Messages (會員訊息): the member's mailbox from the server, a message's detail, stars. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest extends RecordsRun {
    @Test
    public void mailboxListsMessagesAndOpensDetail() {
        openTool("Messages");
        assertTrue(shows(screen().requireView(), "Notice 2"));
        tapText("Notice 1");
        assertTrue(screen().getClass().getName().endsWith("u8a73u7d30u5167u5bb9_FT"));
        assertTrue(shows(screen().requireView(), "Notice 1"));
        // The detail with its date, as the server sent it, in the member's time zone.
        assertTrue(shows(screen().requireView(), "2026/12/01 09:00:00"));
        // Read on the server: the list draws it in the app's colour (2131099667) instead of black.
        openTool("Messages");
        android.widget.TextView title = (android.widget.TextView) exactly(row("Notice 1"), "Notice 1");
        assertEquals(screen().requireContext().getColor(2131099667), title.getCurrentTextColor());
        assertEquals(android.graphics.Color.BLACK, ((android.widget.TextView) exactly(row("Notice 2"), "Notice 2")).getCurrentTextColor());
    }

    @Test
    public void starIsKeptOnTheServer() {
        openTool("Messages");
        tap(row("Notice 1").findViewById(R.id.img_star));
        openTool("Messages");
        // The row shows the starred icon (2131231186) only for a star of 1, as the server now answers.
        ImageView star = row("Notice 1").findViewById(R.id.img_star);
        assertEquals(2131231186, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mailboxListsByCategoryAndSearch() {
        openTool("Messages");
        // A search matches titles whatever their case; the clear button brings the whole list back.
        ((android.widget.EditText) screen().requireView().findViewById(R.id.text_input_edit_text_0f6)).setText("NOTICE 3");
        settle();
        assertTrue(shows(screen().requireView(), "Notice 3"));
        assertFalse(shows(screen().requireView(), "Notice 1"));
        tap(screen().requireView().findViewById(R.id.clear_button));
        assertTrue(shows(screen().requireView(), "Notice 1"));
        tap(screen().requireView().findViewById(R.id.messages_image));
        tapText("Prize notices");
        assertTrue(shows(screen().requireView(), "Notice 2"));
        assertFalse(shows(screen().requireView(), "Notice 1"));
    }

    @Test
    public void deleteInSelectionModeIsKeptOnTheServer() {
        openTool("Messages");
        tap(screen().requireView().findViewById(R.id.img_check));
        tapText("Select to delete");
        tapText("Notice 1");
        tap(screen().requireView().findViewById(R.id.img_check));
        tapText("Delete");
        assertTrue(RecordsState.mailDeleted("0912345678", "1"));
        assertFalse(RecordsState.mailDeleted("0912345678", "2"));
        assertFalse(shows(screen().requireView(), "Notice 1"));
        assertTrue(shows(screen().requireView(), "Notice 2"));
    }

    @Test
    public void deleteAllKeepsTheStarredMessages() {
        signIn();
        launch();
        RecordsState.starred("0912345678", "1");
        openTool("Messages");
        tap(screen().requireView().findViewById(R.id.img_check));
        tapText("Delete all");
        tapText("Delete");
        assertFalse(RecordsState.mailDeleted("0912345678", "1"));
        assertTrue(RecordsState.mailDeleted("0912345678", "2") && RecordsState.mailDeleted("0912345678", "3"));
        assertTrue(shows(screen().requireView(), "Notice 1"));
        assertFalse(shows(screen().requireView(), "Notice 2"));
    }

    /** The list's row that shows the title. */
    private View row(String title) {
        View row = find(screen().requireView(), title);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
