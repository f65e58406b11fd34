package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

/** The launcher's shortcuts: each opens its screen in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest extends AppRun {
    private void shortcut(String action) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("shortcut_action", action));
        settle();
    }

    @Test
    public void gameNewsShortcutListsTheServersNewsAndOpensAnArticle() {
        signIn();
        launch();
        shortcut("ACTION_OPEN_SELNOVEX");
        assertEquals(u904au6232u65b0u805e_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "Service update"));
        // The member taps the news row: its article opens.
        View row = HomeTest.find(screen().requireView(), "Service update");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
        assertEquals(u904au6232u65b0u805eu5167u6587_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "New features are live."));
    }

    @Test
    public void widgetsGameNewsTapOpensGameNews() {
        launch();
        // The launcher places the news widget; the member taps its header.
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(controller.get());
        int widget = shadowOf(manager).createWidget(zentenor.mycard.mycardappcn.ui.widget.SelnoVexWidget.class, R.layout.widget_news);
        settle();
        shadowOf(manager).getViewFor(widget).findViewById(R.id.news_widget_title).performClick();
        controller.newIntent(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        settle();
        assertEquals(u904au6232u65b0u805e_FT.class, screen().getClass());
    }

    @Test
    public void scanShortcutAsksASignedOutMemberToSignIn() {
        launch();
        shortcut("ACTION_OPEN_SCAN");
        assertEquals(u9996u9801_FT.class, screen().getClass());
        NortaRiaFragment dialog = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof NortaRiaFragment) {
                dialog = (NortaRiaFragment) f;
            }
        }
        String message = controller.get().getString(R.string.home_login_message);
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), message));
    }

    @Test
    public void searchShortcutOpensHomeSearchWhichFindsTheServersContent() {
        signIn();
        launch();
        shortcut("ACTION_OPEN_SEARCH");
        assertEquals(u9996u9801_u641cu7d22_FT.class, screen().getClass());
        // The member types a query and presses the keyboard's search key.
        EditText box = screen().requireView().findViewById(2131296502);
        box.setText("service");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(shows(screen().requireView(), "Service update"));
    }

    @Test
    public void signedInMembersShortcutsOpenTheirScreens() {
        signIn();
        launch();
        shortcut("ACTION_OPEN_MYCODE");
        waitFor("the exclusive code", () -> screen() instanceof u5c08u5c6cu78bc_FT);
        shortcut("ACTION_OPEN_SCAN");
        assertEquals(QRCodeFT.class, screen().getClass());
        shortcut("ACTION_OPEN_FreeGiftHistory");
        assertEquals(u734eu9805u67e5u8a62_FT.class, screen().getClass());
        shortcut("ACTION_OPEN_TransactionHistory");
        assertEquals(u4ea4u6613u7d00u9304_FT.class, screen().getClass());
    }

    @Test
    public void myCodeShortcutLeadsASignedOutMemberToTheMemberCentre() {
        launch();
        shortcut("ACTION_OPEN_MYCODE");
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
    }
}
