package zentenor.mycard.mycardappcn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Activities;
import zentenor.mycard.mycardappcn.R;

/** Each kind of activity joined on its own form, by that kind's rules on the server. */
@RunWith(RobolectricTestRunner.class)
public class JoinKindsTest extends ActivityRun {
    /** From the join screen of a kind that joins on its own form: the auto-join screen's form tab. */
    private View form() {
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(1, false);
        settle();
        Fragment form = screen().getChildFragmentManager().findFragmentByTag("f1");
        return form.requireView();
    }

    @Test
    public void cardOwnerJoinsWithCardNumberAndPassword() {
        openActivity(CARD_CASTLE);
        agreeAndGoOn();
        View form = form();
        ((TextView) form.findViewById(R.id.primary_0e8)).setText("CARD0001");
        ((TextView) form.findViewById(R.id.secondary)).setText("PIN0001");
        form.findViewById(R.id.label_email).performClick();
        settle();
        assertTrue(Activities.joined("0912345678").contains("A124"));
    }
}
