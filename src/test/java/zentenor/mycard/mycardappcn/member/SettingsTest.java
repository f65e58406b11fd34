package zentenor.mycard.mycardappcn.member;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.R;

/** Settings, opened from the member centre's Settings tool. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MemberRun {
    @Test
    public void choosingALanguageSwitchesTheAppsLanguage() {
        openMemberCentre();
        openTool("Settings");
        tap(R.id.first_item);
        RecyclerView languages = (RecyclerView) view(R.id.recycler);
        for (int i = 0; i < languages.getChildCount(); i++) {
            View row = languages.getChildAt(i);
            if (shows(row, "繁體中文")) {
                row.performClick();
            }
        }
        settle();
        assertEquals("zh-tw", app.auth.CountryLocaleUtils.getLanguageTag(RuntimeEnvironment.getApplication()));
        // The app starts again in the chosen language.
        assertEquals(java.util.Locale.TAIWAN, screen().requireContext().getResources().getConfiguration().getLocales().get(0));
    }

    @Test
    public void deleteAccountLeadsToTheFormToApplyForDeletingMemberData() {
        openMemberCentre();
        openTool("Settings");
        tap(R.id.third_item_1ea);
        tap(R.id.row_layout);
        tap(R.id.base_toolbar_txtTitle);
        assertEquals(zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc
                .u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT.class, screen().getClass());
    }
}
