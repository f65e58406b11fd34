package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/** Support and About, each opened from the member centre's tools, open their links in the app's web view. */
@RunWith(RobolectricTestRunner.class)
public class SupportAboutTest extends MemberRun {
    @Test
    public void supportOpensItsLink() {
        openMemberCentre();
        openTool("Customer service");
        tapText("Contact customer service");
        assertEquals(u8f49u5740WebViewFT.class, screen().getClass());
    }

    @Test
    public void aboutOpensItsLink() {
        openMemberCentre();
        openTool("About");
        tapText("Terms of service");
        assertEquals(u8f49u5740WebViewFT.class, screen().getClass());
    }
}
