package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, opened from the member centre's Settings tool. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MemberRun {
    @Test
    public void choosingALanguageSwitchesTheAppsLanguage() {
        openMemberCentre();
        openTool("Settings");
        tapText("Language");
        tapText("繁體中文");
        assertEquals("zh-tw", app.auth.CountryLocaleUtils.getLanguageTag(RuntimeEnvironment.getApplication()));
        // The app starts again in the chosen language.
        assertEquals(java.util.Locale.TAIWAN, screen().requireContext().getResources().getConfiguration().getLocales().get(0));
        // Its screens show their own texts in Traditional Chinese: home's tabs, the member centre's and Settings' labels.
        assertTrue(comesUp("為你推薦"));
        tapText("會員中心");
        assertTrue(comesUp("會員代碼：M0001"));
        openTool("Settings");
        assertTrue(comesUp("語言"));
    }

    @Test
    public void deleteAccountLeadsToTheFormToApplyForDeletingMemberData() {
        openMemberCentre();
        openTool("Settings");
        tapText("Account");
        tapText("Delete account");
        tapText("Apply to delete member data");
        assertEquals(zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc
                .u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT.class, screen().getClass());
    }
}
