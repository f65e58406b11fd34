/*
 * Checks the shortcuts that MainActivity declares by reading the same shortcuts XML a launcher
 * reads, instead of building intents by hand. shortcutIntent walks that XML, finds the shortcut
 * with the given short label and parses its first intent. shortcut() hands that intent to the
 * running activity and settles, while start() uses it for a cold start. Each test then checks the
 * screen that results, or, for a signed-out member, the sign-in dialog or the member-centre
 * screen. One test goes through the news widget instead and redelivers the activity its header
 * starts to the running app.
 */
package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import androidx.fragment.app.Fragment;

import nortaria.NortaRiaFragment;
import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc.u5c08u5c6cu78bc_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.main.u734eu9805u67e5u8a62_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u641cu7d22.u9996u9801_u641cu7d22_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

/** The launcher's shortcuts, as the app declares them: each opens its screen, in the running app or on a cold start. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest extends AppRun {
    /** The intent of the launcher's shortcut with the label, read as a launcher reads the app's shortcuts. */
    private static Intent shortcutIntent(String label) throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // GET_META_DATA is needed for metaData to be filled. Its android.app.shortcuts entry holds
        // the resource id of the shortcuts XML.
        android.content.pm.ActivityInfo launcher = app.getPackageManager().getActivityInfo(
                new android.content.ComponentName(app, zentenor.mycard.mycardappcn.MainActivity.class), android.content.pm.PackageManager.GET_META_DATA);
        android.content.res.XmlResourceParser xml = app.getResources().getXml(launcher.metaData.getInt("android.app.shortcuts"));
        // shown holds the label of the shortcut being read, so each intent tag is tied to the
        // shortcut that encloses it. Under a shortcut with the wanted label, the first intent tag
        // is returned.
        String shown = null;
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG && xml.getName().equals("shortcut")) {
                // The short label must be a string resource reference. Without one, the default 0
                // reaches getString, which throws Resources.NotFoundException.
                shown = app.getString(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "shortcutShortLabel", 0));
            } else if (event == XmlPullParser.START_TAG && xml.getName().equals("intent") && label.equals(shown)) {
                // Intent.parseIntent reads the intent element at the parser's current tag, with
                // its attributes and child elements.
                return Intent.parseIntent(app.getResources(), xml, android.util.Xml.asAttributeSet(xml));
            }
        }
        // This is reached only when the document ends with no matching label, so a renamed or
        // removed shortcut fails with its label in the message.
        throw new AssertionError("The launcher offers no shortcut " + label);
    }

    /** The member picks the launcher's shortcut while the app runs. */
    private void shortcut(String label) throws Exception {
        // The intent goes to the already running activity through newIntent, which covers the
        // open-app case.
        controller.newIntent(shortcutIntent(label));
        settle();
    }

    @Test
    public void gameNewsShortcutListsTheServersNewsToASignedOutMemberAndOpensAnArticle() throws Exception {
        launch();
        shortcut("Game news");
        assertEquals(u904au6232u65b0u805e_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Service update"));
        // The member taps the news row: its article opens.
        tapText("Service update");
        assertEquals(u904au6232u65b0u805eu5167u6587_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "New features are live."));
    }

    @Test
    public void widgetsGameNewsTapOpensGameNews() {
        launch();
        // The launcher places the news widget; the member taps its header.
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(controller.get());
        // createWidget inflates R.layout.widget_news for SelnoVexWidget. getViewFor returns that
        // view, whose title is clicked next.
        int widget = shadowOf(manager).createWidget(zentenor.mycard.mycardappcn.ui.widget.SelnoVexWidget.class, R.layout.widget_news);
        settle();
        shadowOf(manager).getViewFor(widget).findViewById(R.id.news_widget_title).performClick();
        // The activity the click started is taken from the shadow application and delivered to the
        // running activity.
        controller.newIntent(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        settle();
        assertEquals(u904au6232u65b0u805e_FT.class, screen().getClass());
        assertNotNull(seen(topWindow(), "Service update"));
    }

    @Test
    public void scanShortcutAsksASignedOutMemberToSignIn() throws Exception {
        launch();
        shortcut("Scan");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        // The sign-in prompt is found by type among the activity's fragments. If none is present,
        // dialog stays null and the check below throws NullPointerException.
        NortaRiaFragment dialog = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NortaRiaFragment) {
                dialog = (NortaRiaFragment) f;
            }
        }
        String message = controller.get().getString(R.string.home_login_message);
        // The message is searched in the dialog window's own view, against the string
        // R.string.home_login_message.
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), message));
    }

    @Test
    public void searchShortcutOpensHomeSearchWhichFindsTheServersNewsAndActivities() throws Exception {
        signIn();
        launch();
        shortcut("Search");
        assertEquals(u9996u9801_u641cu7d22_FT.class, screen().getClass());
        // The member types a query and presses the keyboard's search key: the first tab shows the news found.
        EditText box = screen().requireView().findViewById(2131296502);
        box.setText("new");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertNotNull(seen(topWindow(), "Service update"));
        // The information tab lists the activity found (New member welcome), by its id.
        tapText(controller.get().getString(R.string.search_hint_information));
        assertNotNull(seen(topWindow(), "A100"));
        // Its row opens the activity's page.
        tapText("A100");
        // waitFor keeps checking for the activity screen instead of assuming the tap has opened it
        // by the time it returns.
        waitFor("the activity's page", () -> screen() instanceof zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT);
    }

    @Test
    public void signedInMembersShortcutsOpenTheirScreens() throws Exception {
        signIn();
        launch();
        // The four shortcuts run in turn in one running app, each starting from the screen the
        // previous one left. The exclusive code is awaited with waitFor, and the others are
        // checked right after settle.
        shortcut("My code");
        waitFor("the exclusive code", () -> screen() instanceof u5c08u5c6cu78bc_FT);
        shortcut("Scan");
        assertEquals(QRCodeFT.class, screen().getClass());
        shortcut("Prize query");
        assertEquals(u734eu9805u67e5u8a62_FT.class, screen().getClass());
        shortcut("Transaction history");
        assertEquals(u4ea4u6613u7d00u9304_FT.class, screen().getClass());
    }

    @Test
    public void myCodeShortcutOpensASignedInMembersExclusiveCodeOnAColdStart() throws Exception {
        signIn();
        // Cold start: the shortcut intent starts the app instead of reaching a running one.
        start(shortcutIntent("My code"));
        waitFor("the exclusive code", () -> screen() instanceof u5c08u5c6cu78bc_FT);
    }

    @Test
    public void myCodeShortcutLeadsASignedOutMemberToTheMemberCentre() throws Exception {
        launch();
        // Signed out, the My code shortcut ends on u6703u54e1u4e2du5fc3u672au767bu9304_FT rather
        // than u5c08u5c6cu78bc_FT.
        shortcut("My code");
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
    }
}
