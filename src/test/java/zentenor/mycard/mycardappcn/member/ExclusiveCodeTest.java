/*
 * Checks the member-code screen opened from the member centre: its texts, a QR image that decodes
 * back to the member code, the copy action and the share intent. The QR is verified by decoding
 * the ImageView's bitmap with ZXing rather than by comparing pixels, so any rendered size passes
 * as long as the content is M0001.
 */
package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc.u5c08u5c6cu78bc_FT;

/** The exclusive code, opened by a tap on the member centre's member code. */
@RunWith(RobolectricTestRunner.class)
public class ExclusiveCodeTest extends MemberRun {
    @Test
    public void showsTheCodesTextsAndTheMemberCodeAsQr() throws Exception {
        openMemberCentre();
        tapText("Member code");
        assertEquals(u5c08u5c6cu78bc_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Invite friends with your code"));
        assertTrue(shows(screen().requireView(), "Friends who join with your member code"));
        // Assumes the image holds a BitmapDrawable; any other drawable type fails the cast.
        Bitmap qr = ((BitmapDrawable) ((ImageView) view(R.id.image_main)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, with a stride equal to the width,
        // which is the layout RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns luminance into black and white for QRCodeReader. decode throws
        // when no code is found, which fails the test through the declared Exception.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("M0001", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void copyPutsTheMemberCodeOnTheClipboard() {
        openMemberCentre();
        tapText("Member code");
        tapText("Copy my code");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item is read, and its text must equal the member code exactly.
        assertEquals("M0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareMyCodeSendsTheServersTextWithTheInviteLinkForTheCode() {
        openMemberCentre();
        tapText("Member code");
        tapText("Share my code");
        // Robolectric records the share intent instead of delivering it, so it is read back here.
        Intent sent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The text must be the fixed line, a newline, then an https address whose path is /invite
        // with the member code as c. \S+ accepts any host without whitespace.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).matches("Join me with my member code\nhttps://\\S+/invite\\?c=M0001"));
    }
}
