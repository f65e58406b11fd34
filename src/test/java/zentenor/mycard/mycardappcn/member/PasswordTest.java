package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Kept;
import stubserver.StubServer;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u5bc6u78bcu4feeu6539u6210u529f.u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT;

/** The profile's password flows: change the password, change, forget and set the pay password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends MemberRun {
    @Test
    public void changedPasswordIsKeptOnTheServer() {
        openMemberCentre();
        openTool("Profile");
        tap(R.id.empty_text);
        type(R.id.text_input_edit_text_0ef, "Passw0rd");
        tap(R.id.label_email);
        typeCode(StubServer.state().lastOtp("forget", "M0001"));
        type(R.id.text_input_edit_text_0ef, "Newpass123");
        type(R.id.text_input_edit_text2_0f0, "Newpass123");
        tap(R.id.label_email);
        assertEquals(u4feeu6539u5bc6u78bcu6d41u7a0b_u5bc6u78bcu4feeu6539u6210u529f_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Your password has been changed"));
        assertEquals("Newpass123", Kept.password("0912345678"));
    }

    @Test
    public void changedPayPasswordIsKeptOnTheServer() {
        openMemberCentre();
        openTool("Profile");
        tap(R.id.title_text_3f4);
        typeCode("123456");
        typeCode("654321");
        typeCode("654321");
        assertEquals(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u652fu4ed8u5bc6u78bcu4feeu6539u6210u529f_FT.class, screen().getClass());
        assertEquals("654321", Kept.payPassword("0912345678"));
    }
}
