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
    }
}
