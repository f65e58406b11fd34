package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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

    @Test
    public void citizenCertificateIsSavedAndShownAgain() {
        openCarrier(R.id.first_item_1d1);
        type(R.id.search_input, "ab12345678901234");
        tap(R.id.empty_text);
        openCarrier(R.id.first_item_1d1);
        assertEquals("AB12345678901234", text(R.id.search_input));
    }

    @Test
    public void donationIsSavedAndShownAgain() {
        openCarrier(R.id.third_item);
        tap(R.id.option3);
        tap(R.id.empty_text);
        openCarrier(R.id.third_item);
        assertEquals(View.VISIBLE, view(R.id.icon3).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.icon1).getVisibility());
    }

    @Test
    public void defaultInvoiceIsSavedAndShownOnTheCarriersScreen() {
        openCarrier(R.id.second_item_1d6);
        tap(R.id.fifth_item);
        tap(R.id.empty_text);
        assertEquals(controller.get().getString(R.string.carrier_status_2), text(R.id.carrier_text_418));
        tap(R.id.second_item_1d6);
        // Type 2's row (fifth_item) shows its mark (title_text) alone.
        assertEquals(View.VISIBLE, view(R.id.title_text).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.bottom_section).getVisibility());
    }

    @Test
    public void companyIsSavedAndShownAgain() {
        openCarrier(R.id.row_five);
        type(R.id.name_input, "Example Trading Co.");
        type(R.id.text_input_edit_text2, "12345678");
        type(R.id.text_input_edit_text3, "1 Example Road");
        tap(R.id.title_text_3f4);
        tapInDialog("Taiwan");
        tapInDialog("Taichung City");
        tap(R.id.empty_text);
        openCarrier(R.id.row_five);
        assertEquals("12345678", text(R.id.text_input_edit_text2));
        assertEquals("Example Trading Co.", text(R.id.name_input));
    }

    @Test
    public void paperInvoiceDetailsAreSavedAndShownAgain() {
        openCarrier(R.id.sixth_item);
        type(R.id.third_field, "Test Member");
        type(R.id.message_input, "0223456789");
        type(R.id.name_input, "2 Example Street");
        tap(R.id.title_text_3f4);
        tapInDialog("Taiwan");
        tapInDialog("Taipei City");
        tap(R.id.empty_text);
        openCarrier(R.id.sixth_item);
        assertEquals("0223456789", text(R.id.message_input));
        assertEquals("2 Example Street", text(R.id.name_input));
    }

    @Test
    public void phoneBarcodeIsBoundAndShownAgain() {
        openCarrier(R.id.fifth_item);
        type(R.id.text_input_edit_text_0e5, "0912345678");
        type(R.id.text_input_edit_text3_0f8, "Abcdefg1");
        tap(R.id.empty_text);
        // The terms: ticked, then accepted.
        tapText("Terms");
        tapText("Confirm");
        openCarrier(R.id.fifth_item);
        // The terms, accepted once, don't come back over the screen.
        assertEquals(controller.get().getWindow().getDecorView(), topWindow());
        // The barcode the server issued, and the form locked for a change.
        assertTrue(text(R.id.text_input_edit_text2_0e6).matches("/[0-9A-Z.+-]{7}"));
        assertEquals(controller.get().getString(R.string.carrier_locked_label), text(R.id.empty_text));
    }

    @Test
    public void fieldChecksGiveTheCodesMessages() {
        openCarrier(R.id.fourth_item);
        type(R.id.text_input_edit_text7, "notice@");
        assertTrue(saveShowsMessage(R.string.bn_mail_notify_wrong_format));
        openCarrier(R.id.first_item_1d1);
        type(R.id.search_input, "AB123");
        assertTrue(saveShowsMessage(R.string.mobile_format_error));
        openCarrier(R.id.third_item);
        tap(R.id.option7);
        assertTrue(saveShowsMessage(R.string.donate_code_missing));
        openCarrier(R.id.row_five);
        assertTrue(saveShowsMessage(R.string.donate_code_missing));
        openCarrier(R.id.fifth_item);
        type(R.id.text_input_edit_text_0e5, "12345");
        type(R.id.text_input_edit_text3_0f8, "Abcdefg1");
        assertTrue(saveShowsMessage(R.string.mobile_format_error));
        // Nothing was sent: the carriers' screen still has none of them.
        openCarrier(R.id.fourth_item);
        assertEquals("", text(R.id.text_input_edit_text7));
    }

    @Test
    public void refusedSaveShowsTheServersMessage() {
        openCarrier(R.id.third_item);
        tap(R.id.option7);
        // A code the app lets through, but no donation code.
        type(R.id.input, "12");
        view(R.id.empty_text).performClick();
        assertTrue(comesUp("The donation code is not valid"));
        openCarrier(R.id.third_item);
        assertEquals(View.VISIBLE, view(R.id.icon1).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.icon7).getVisibility());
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

    /** Taps the save button and reads the message it shows at once (a snackbar leaves after a few seconds). */
    private boolean saveShowsMessage(int message) {
        view(R.id.empty_text).performClick();
        return comesUp(controller.get().getString(message));
    }

    /** Taps the row showing the text in the list of the picker dialog that the screen shows. */
    private void tapInDialog(String label) {
        View row = find(dialogView(), label);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
    }

    /** The window of the dialog that the screen (or its host, for the terms) shows. */
    private View dialogView() {
        java.util.List<androidx.fragment.app.Fragment> shown = new java.util.ArrayList<>(screen().getChildFragmentManager().getFragments());
        shown.addAll(screen().getParentFragmentManager().getFragments());
        for (androidx.fragment.app.Fragment f : shown) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("No dialog shows");
    }

    private View view(int id) {
        return screen().requireView().findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) screen().requireView().findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) screen().requireView().findViewById(id)).getText().toString();
    }
}
