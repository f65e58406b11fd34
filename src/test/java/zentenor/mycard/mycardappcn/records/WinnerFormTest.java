package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.RecordsState;
import zentenor.mycard.mycardappcn.R;

/** The winner's form (獲獎資料填寫): from an item prize in the prize query, the winner's details sent and kept on the server. */
@RunWith(RobolectricTestRunner.class)
public class WinnerFormTest extends RecordsRun {
    @Test
    public void winnerFillsInAndSendsTheirDetails() {
        openForm();
        type(R.id.name_input, "Test Member");
        type(R.id.text_input_edit_text7, "member@example.com");
        type(R.id.third_field, "1 Main Road, Taipei");
        type(R.id.edt_input, "0912345678");
        tapText("Send");
        assertArrayEquals(new String[]{"Test Member", "member@example.com", "1 Main Road, Taipei", "0912345678"},
                RecordsState.winner("0912345678", "DK0777"));
        // The notice's OK closes the form; the prize query shows the details the server keeps.
        tapText("OK");
        assertTrue(shows(rowShowing(list(app.valdalin.holder.MemberActivityFragment.class), "Headset"), "1 Main Road, Taipei"));
    }

    @Test
    public void formSendsOnlyWhenFilledAndShowsTheServersRefusal() {
        openForm();
        type(R.id.name_input, "Test Member");
        type(R.id.text_input_edit_text7, "member@example.com");
        type(R.id.third_field, "1 Main Road, Taipei");
        // Without a phone the send stays off: nothing goes to the server.
        tapText("Send");
        assertNull(RecordsState.winner("0912345678", "DK0777"));
        assertTrue(shows(screen().requireView(), "Headset"));

        type(R.id.edt_input, "0912345678");
        RecordsState.received("0912345678", "DK0777");
        press("Send");
        assertTrue(comesUp("The prize has already been received"));
        assertNull(RecordsState.winner("0912345678", "DK0777"));
    }

    @Test
    public void memberDataFillsTheForm() {
        openForm();
        tapText("Use my member data");
        assertEquals("Test Member", text(R.id.name_input));
        assertEquals("0912345678", text(R.id.edt_input));
    }

    /** Signs in, gives the member an item prize, opens the prize query and taps the prize's fill-in label. */
    private void openForm() {
        signIn();
        launch();
        RecordsState.wins("0912345678", "A300", "DK0777", "Headset");
        openTool("Prize query");
        tapIn(rowShowing(list(app.valdalin.holder.MemberActivityFragment.class), "Headset"), "Fill in winner's details");
        assertTrue(shows(screen().requireView(), "Headset"));
    }
}
