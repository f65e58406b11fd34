package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304.u6703u54e1u4e2du5fc3u672au767bu9304_FT;

/** Home: the tool area for a signed-in member, the bell for one signed out. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppRun {
    @Test
    public void signedInHomeShowsToolsWithTheirIcons() {
        signIn();
        launch();
        settle();
        TextView tool = find(screen().requireView(), "Top-up bonus");
        assertNotNull(tool);
        ImageView icon = ((View) tool.getParent()).findViewById(R.id.img_prize);
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void signedOutMembersBellLeadsToTheSignedOutMemberCentre() {
        launch();
        screen().requireView().findViewById(R.id.imgNotify).performClick();
        settle();
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
