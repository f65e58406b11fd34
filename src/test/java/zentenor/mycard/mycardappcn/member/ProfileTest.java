/*
 * Edits the profile opened from the member centre and checks what the stub server keeps. The
 * nickname is saved directly, while the name, identity card number and gender are kept only after
 * the confirmation dialog's OK. The leave dialog either keeps the member on the profile or drops
 * the edit.
 */
package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Kept;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/** The profile, opened from the member centre's Profile tool. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends MemberRun {
    @Test
    public void changedNicknameIsKeptOnTheServer() {
        openMemberCentre();
        openTool("Profile");
        // The nickname goes in the field with id phone_input.
        type(R.id.phone_input, "newnick");
        tapText("Save");
        assertEquals("newnick", stubserver.Kept.nickName("0912345678"));
        assertEquals(u6703u54e1u4e2du5fc3_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "newnick"));
    }

    @Test
    public void nameIdentityCardAndGenderAreKeptOnlyThroughTheConfirmDialogsOk() {
        openMemberCentre();
        openTool("Profile");
        // The name goes in third_field and the identity card number in email_input.
        type(R.id.third_field, "Lin Yating");
        type(R.id.email_input, "F223456789");
        tapText("Select your gender");
        tapText("Female");
        tapText("Save");
        tapText("Cancel");
        // After Cancel the kept profile is still the stub's original name, with an empty identity
        // card number and gender.
        assertEquals(Arrays.asList("Test Member", "", ""), Kept.profile("0912345678"));
        tapText("Save");
        tapText("OK");
        // Female is kept as gender "1".
        assertEquals(Arrays.asList("Lin Yating", "F223456789", "1"), Kept.profile("0912345678"));
    }

    @Test
    public void leaveDialogKeepsEditingOrLeavesWithoutSaving() {
        openMemberCentre();
        openTool("Profile");
        type(R.id.phone_input, "other");
        // The back arrow.
        tap(view(R.id.photo));
        tapText("Keep editing");
        assertEquals(u500bu4ebau8cc7u6599_FT.class, screen().getClass());
        tap(view(R.id.photo));
        // OK leaves without saving: the centre shows again and the kept nickname is still tester.
        tapText("OK");
        assertEquals(u6703u54e1u4e2du5fc3_FT.class, screen().getClass());
        assertEquals("tester", Kept.nickName("0912345678"));
    }
}
