package zentenor.mycard.mycardappcn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource step: the app's own layout inflates under its pinned numeric ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {
    @Test
    public void mainLayoutInflatesWithPinnedIds() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(2131492892, null, false);
        assertEquals(2131492892, R.layout.activity_main);
        assertNotNull((BottomNavigationView) root.findViewById(2131296370));
        assertNotNull((FragmentContainerView) root.findViewById(2131296536));
    }
}
