/*
 * Drives MainActivity with intents from outside the app and checks which fragment screen() ends on
 * and what that screen shows. Intents arrive in two ways: through controller.newIntent to an app
 * that launch() already started, or as the intent a new activity is built from, directly or
 * through start(), for a cold start. widgetRow() builds the widget's row intent from the JSON that
 * NewsListRemoteViewsService's factory caches in shared preferences, so the row carries an item
 * the widget itself lists. In the signed-out cases the link first lands on
 * u6703u54e1u4e2du5fc3u672au767bu9304_FT, and some tests then sign in and go home to reach the
 * linked screen.
 */
package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.NewsListRemoteViewsService;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main.u4ea4u6613u7d00u9304_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6703u54e1u4e2du5fc3u672au767bu9304.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5.u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

/** Links from outside the app: the widget's news rows and the launcher's shortcuts, to a running app or one they start. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppRun {
    /** A widget row's intent, as its factory fills it in: the row's news item as JSON. */
    private Intent widgetRow() {
        // The factory is built from an empty intent. onCreate runs before the cache is read; if
        // the cache is still empty, the default "[]" makes get(0) throw IndexOutOfBoundsException
        // and the test fails there.
        android.widget.RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(NewsListRemoteViewsService.class)
                .onGetViewFactory(new Intent());
        factory.onCreate();
        String cached = RuntimeEnvironment.getApplication().getSharedPreferences("widget_news_cache", 0).getString("cached_news", "[]");
        // The first cached item is serialized back to a JSON string, the form the "news_item_json"
        // extra carries, under the action string "ACTION_OPEN_NEWS_DETAIL".
        return new Intent("ACTION_OPEN_NEWS_DETAIL").putExtra("news_item_json", JsonParser.parseString(cached).getAsJsonArray().get(0).toString());
    }

    @Test
    public void widgetNewsRowOpensItsArticleInTheRunningApp() {
        signIn();
        // The row is built before launch() and then handed to the running activity through
        // newIntent, so this covers an app that is already on screen.
        Intent row = widgetRow();
        launch();
        controller.newIntent(row);
        settle();
        assertEquals(u904au6232u65b0u805eu5167u6587_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "New features are live."));
    }

    @Test
    public void linksThatStartTheAppOpenTheirScreensAfterTheSplash() {
        signIn();
        // Cold start: setClass addresses the row intent to MainActivity, and a new activity is
        // built from it in place of a running one. The two settle calls come before any check, so
        // the article is expected only after the splash.
        controller = Robolectric.buildActivity(MainActivity.class, widgetRow().setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        settle();
        settle();
        assertEquals(u904au6232u65b0u805eu5167u6587_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "New features are live."));
        // A second cold start from a plain MainActivity intent that has no action or data. Only
        // its "shortcut_action" extra names the target, and it is expected to land on
        // u4ea4u6613u7d00u9304_FT.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("shortcut_action", "ACTION_OPEN_TransactionHistory")).setup();
        settle();
        settle();
        assertEquals(u4ea4u6613u7d00u9304_FT.class, screen().getClass());
    }

    @Test
    public void appLinksOpenTheActivityOrThePageTheyName() {
        signIn();
        launch();
        // The actid query parameter, mactA100, is expected to open the activity screen that shows
        // that activity's title.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mycardapp://event?actid=mactA100")));
        settle();
        assertEquals(u6d3bu52d5u5c08u5340_u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_FT.class, screen().getClass());
        assertTrue(shows(screen().requireView(), "New member welcome"));
        // The same mission host with page=redirect and page_id=Profile is expected to open
        // u500bu4ebau8cc7u6599_FT.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mycardapp://mission?page=redirect&page_id=Profile")));
        settle();
        assertEquals(u500bu4ebau8cc7u6599_FT.class, screen().getClass());
        // A point card's number and password: the card top-up.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mycardapp://mission?sn=MC123&pwd=P456")));
        settle();
        assertEquals(zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT.class, screen().getClass());
    }

    @Test
    public void qrLoginLinkLeadsASignedOutMemberToSignIn() {
        // There is no signIn here, so the QR login link on a signed-out app stops at
        // u6703u54e1u4e2du5fc3u672au767bu9304_FT.
        launch();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mycardapp://qrcode_login?qr_otp=QR1")));
        settle();
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
    }

    /** Starts the app from a link, as the phone's camera or browser does, and waits past the splash. */
    private void startFrom(String link) {
        start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
    }

    @Test
    public void linksThatStartTheAppSignedOutStopAtSignInAndRunOnceSignedIn() {
        // The stub server issues a fresh code, so the link's qr_otp is one that the server can
        // later tie to a member.
        String code = stubserver.StubServer.state().issueQrLogin();
        startFrom("mycardapp://qrcode_login?qr_otp=" + code);
        settle();
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
        signIn();
        tapText(controller.get().getString(zentenor.mycard.mycardappcn.R.string.bottom_nav_home));
        // Home reads the kept link again: the member confirms the sign-in elsewhere.
        tapText(controller.get().getString(android.R.string.ok));
        // The stub's record for the code names the signed-in member only after home acted on the
        // kept link and OK was tapped.
        assertEquals("M0001", stubserver.StubServer.state().qrLoginMember(code));
    }

    @Test
    public void pointCardLinkSignedOutStopsAtSignInAndOpensTheTopUpOnceSignedIn() {
        // Cold start from a point-card link while signed out. The test expects sign-in first, and
        // only after signIn and a tap on home does u9edeu6578u5361u5132u503c_FT open.
        startFrom("mycardapp://mission?sn=MC123&pwd=P456");
        settle();
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
        signIn();
        tapText(controller.get().getString(zentenor.mycard.mycardappcn.R.string.bottom_nav_home));
        assertEquals(zentenor.mycard.mycardappcn.ui.u9edeu6578u5132u503c.u9edeu6578u5361u5132u503c_FT.class, screen().getClass());
    }
}
