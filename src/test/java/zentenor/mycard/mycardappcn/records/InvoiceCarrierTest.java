package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.R;

/** E-invoice carriers (電子發票載具): each setting saved on the server and shown again when its screen opens anew. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCarrierTest extends RecordsRun {
    @Test
    public void invoiceNoticeMailIsSavedAndShownAgain() {
        openCarrier(R.id.fourth_item);
        type(R.id.text_input_edit_text7, "notice@example.com");
        tap(R.id.empty_text);
        openCarrier(R.id.fourth_item);
        assertEquals("notice@example.com", text(R.id.text_input_edit_text7));
    }

    /** From the member centre, the carriers' main screen, then its row. */
    private void openCarrier(int row) {
        openTool("E-invoice carriers");
        tap(row);
    }

    private void tap(int id) {
        screen().requireView().findViewById(id).performClick();
        settle();
    }

    private void type(int id, String text) {
        ((TextView) screen().requireView().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) screen().requireView().findViewById(id)).getText().toString();
    }
}
