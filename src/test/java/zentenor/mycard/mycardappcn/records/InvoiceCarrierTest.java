/*
 * Each carrier test opens a setting from the carriers' screen in the member centre, fills in its
 * fields and saves it, then opens it again from the member centre and reads the fields back.
 * fieldChecksGiveTheCodesMessages covers the app's own checks, which show a message from its
 * string resources, and refusedSaveShowsTheServersMessage covers a value that passes those checks
 * but that the server refuses. The phone barcode is bound through a terms dialog and comes back as
 * a barcode the server issued, with the form locked. Messages are read with press and comesUp,
 * which wait for a snackbar.
 */
package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.R;

/** E-invoice carriers (電子發票載具): each setting saved on the server and shown again when its screen opens anew. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceCarrierTest extends RecordsRun {
    @Test
    public void invoiceNoticeMailIsSavedAndShownAgain() {
        openCarrier("Invoice notice e-mail");
        type(R.id.text_input_edit_text7, "notice@example.com");
        tapText("Save");
        openCarrier("Invoice notice e-mail");
        // The address reappears when the screen is opened anew, so it came back from what was
        // saved.
        assertEquals("notice@example.com", text(R.id.text_input_edit_text7));
    }

    @Test
    public void citizenCertificateIsSavedAndShownAgain() {
        openCarrier("Citizen digital certificate");
        type(R.id.search_input, "ab12345678901234");
        tapText("Save");
        openCarrier("Citizen digital certificate");
        // Typed in lower case, the certificate number comes back upper-case.
        assertEquals("AB12345678901234", text(R.id.search_input));
    }

    @Test
    public void donationIsSavedAndShownAgain() {
        openCarrier("Donate");
        tapText("Family support foundation");
        tapText("Save");
        openCarrier("Donate");
        // Each donation option has its own mark icon; after the reopen only the chosen
        // foundation's mark, icon3, shows, while icon1 is hidden.
        assertEquals(View.VISIBLE, view(R.id.icon3).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.icon1).getVisibility());
    }

    @Test
    public void defaultInvoiceIsSavedAndShownOnTheCarriersScreen() {
        openCarrier("Default invoice");
        tapText("Phone barcode");
        tapText("Save");
        // Once saved, the carriers' screen shows the status string for the phone barcode default,
        // carrier_status_2.
        assertEquals(controller.get().getString(R.string.carrier_status_2), text(R.id.carrier_text_418));
        tapText("Default invoice");
        // Type 2's row (fifth_item) shows its mark (title_text) alone.
        assertEquals(View.VISIBLE, view(R.id.title_text).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.bottom_section).getVisibility());
    }

    @Test
    public void companyIsSavedAndShownAgain() {
        openCarrier("Company");
        type(R.id.name_input, "Example Trading Co.");
        type(R.id.text_input_edit_text2, "12345678");
        type(R.id.text_input_edit_text3, "1 Example Road");
        tapText("City and area");
        tapText("Taiwan");
        tapText("Taichung City");
        tapText("Save");
        openCarrier("Company");
        // Only the company number and name are read back; the address and the city are not
        // checked.
        assertEquals("12345678", text(R.id.text_input_edit_text2));
        assertEquals("Example Trading Co.", text(R.id.name_input));
    }

    @Test
    public void paperInvoiceDetailsAreSavedAndShownAgain() {
        openCarrier("No common carrier");
        type(R.id.third_field, "Test Member");
        type(R.id.message_input, "0223456789");
        type(R.id.name_input, "2 Example Street");
        tapText("City and area");
        tapText("Taiwan");
        tapText("Taipei City");
        tapText("Save");
        openCarrier("No common carrier");
        assertEquals("0223456789", text(R.id.message_input));
        assertEquals("2 Example Street", text(R.id.name_input));
    }

    @Test
    public void phoneBarcodeIsBoundAndShownAgain() {
        openCarrier("Phone barcode");
        type(R.id.text_input_edit_text_0e5, "0912345678");
        type(R.id.text_input_edit_text3_0f8, "Abcdefg1");
        // Binding first brings up the terms, which must be ticked and then confirmed before the
        // bind goes through.
        tapText("Bind the barcode");
        // The terms: ticked, then accepted.
        tapText("Terms");
        tapText("Confirm");
        openCarrier("Phone barcode");
        // The terms, accepted once, don't come back over the screen.
        assertEquals(controller.get().getWindow().getDecorView(), topWindow());
        // The barcode the server issued, and the form locked for a change.
        assertTrue(text(R.id.text_input_edit_text2_0e6).matches("/[0-9A-Z.+-]{7}"));
        // The locked label replaces the empty text once a barcode is bound.
        assertEquals(controller.get().getString(R.string.carrier_locked_label), text(R.id.empty_text));
    }

    @Test
    public void fieldChecksGiveTheCodesMessages() {
        openCarrier("Invoice notice e-mail");
        type(R.id.text_input_edit_text7, "notice@");
        // Each save here fails the app's own check, so the expected text comes from the app's
        // string resources, not from the server.
        assertTrue(saveShowsMessage(R.string.bn_mail_notify_wrong_format));
        openCarrier("Citizen digital certificate");
        type(R.id.search_input, "AB123");
        assertTrue(saveShowsMessage(R.string.mobile_format_error));
        openCarrier("Donate");
        tapText("Other donation code");
        assertTrue(saveShowsMessage(R.string.donate_code_missing));
        openCarrier("Company");
        // Company saved with every field left empty shows the same message as the missing donation
        // code.
        assertTrue(saveShowsMessage(R.string.donate_code_missing));
        openCarrier("Phone barcode");
        type(R.id.text_input_edit_text_0e5, "12345");
        type(R.id.text_input_edit_text3_0f8, "Abcdefg1");
        // Binding runs its own format check on the phone number, and 12345 fails it.
        press("Bind the barcode");
        assertTrue(comesUp(controller.get().getString(R.string.mobile_format_error)));
        // Nothing was sent: the carriers' screen still has none of them.
        openCarrier("Invoice notice e-mail");
        // The bad e-mail was never saved, so the field reopens empty.
        assertEquals("", text(R.id.text_input_edit_text7));
    }

    @Test
    public void refusedSaveShowsTheServersMessage() {
        openCarrier("Donate");
        tapText("Other donation code");
        // A code the app lets through, but no donation code.
        type(R.id.input, "12");
        // 12 passes the app's own check, so the save reaches the server, and comesUp waits for the
        // server's refusal.
        press("Save");
        assertTrue(comesUp("The donation code is not valid"));
        openCarrier("Donate");
        // After the refusal the earlier choice stays: icon1 still shows and icon7 stays hidden.
        assertEquals(View.VISIBLE, view(R.id.icon1).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.icon7).getVisibility());
    }

    /** From the member centre, the carriers' main screen, then its row. */
    private void openCarrier(String row) {
        // Every open starts again from the member centre's tool, so the setting's screen is always
        // built anew.
        openTool("E-invoice carriers");
        tapText(row);
    }

    /** Taps the save button and reads the message it shows at once (a snackbar leaves after a few seconds). */
    private boolean saveShowsMessage(int message) {
        press("Save");
        // The message is looked up from the app's resources before the wait, so the comparison
        // uses the device's own text.
        return comesUp(controller.get().getString(message));
    }

}
