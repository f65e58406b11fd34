package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.homenotification.HomeNotificationViewModel;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u901au77e5.u901au77e5_FT;

/** Notifications: home's bell lists the server's notifications; opening one marks it clicked. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppRun {
    @Test
    public void bellListsNotificationsAndOpeningOneMarksItClicked() {
        signIn();
        launch();
        tapText("Notifications");
        assertEquals(u901au77e5_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Service update"));
        tapText("Service update");
        // The list comes again from the server: the notice now stands in the read tab.
        HomeNotificationViewModel model = (HomeNotificationViewModel) ((u901au77e5_FT) screen()).getViewModel();
        assertEquals("Service update", model.getReadAdapter().getItems().get(0).getMsgName());
        assertFalse(model.getUnreadAdapter().getItems().stream().anyMatch(n -> "Service update".equals(n.getMsgName())));
    }
}
