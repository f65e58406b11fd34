package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.R;

/** The profile, opened from the member centre's Profile tool. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends MemberRun {
    @Test
    public void changedNicknameIsKeptOnTheServer() {
        openMemberCentre();
        openTool("Profile");
        type(R.id.phone_input, "newnick");
        tapText("Save");
        assertEquals("newnick", stubserver.Kept.nickName("0912345678"));
        assertEquals(zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "newnick"));
    }
}
