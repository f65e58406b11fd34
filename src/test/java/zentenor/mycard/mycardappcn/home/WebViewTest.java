/*
 * Drives the app's web view screens under Robolectric, reaching each one through an ACTION_VIEW
 * intent sent to the running activity controller. One test searches and taps a result, then reads
 * the HTML data that DataH5WebViewFT loaded. Another follows the pre-register shortcut, first with
 * a browser that resolves and then with none. A third returns a payment result by deep link and
 * reads what the open page posts. webView finds the loaded view by walking the current screen's
 * view tree, and the PostingWebView shadow keeps the last post in a static field for the
 * assertion.
 */
package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/** The web views: a search result's H5 content, and a page the app opens by its address. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest extends AppRun {
    private WebView webView() {
        return findWebView(screen().requireView());
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first WebView
     * found among a group's children in child order, or null when the subtree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void searchResultOpensItsContentInTheH5WebView() {
        signIn();
        launch();
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("shortcut_action", "ACTION_OPEN_SEARCH"));
        settle();
        // The search box is found by its numeric resource id. Calling onEditorAction with
        // IME_ACTION_SEARCH submits the query as the keyboard's search key would.
        EditText box = screen().requireView().findViewById(2131296502);
        box.setText("service");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        tapText("Service update");
        assertEquals(DataH5WebViewFT.class, screen().getClass());
        // Robolectric's web view renders nothing, so the content is checked through the shadow's
        // record of the last loadDataWithBaseURL call.
        assertTrue(shadowOf(webView()).getLastLoadDataWithBaseURL().data.contains("New features are live."));
    }

    @Test
    public void preRegisterShortcutOpensTheBrowserOrElseTheAppsWebView() {
        launch();
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("shortcut_action", "ACTION_OPEN_PreRegister"));
        settle();
        // With activity checking off, Robolectric records the started intent instead of resolving
        // it, so the browser intent can be read back with its data address.
        assertEquals("https://shortlink.example/preregister", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // Without a browser the app opens its own web view at its pre-register page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The same shortcut is sent again. Now that startActivity throws for an intent no activity
        // resolves, the app takes its fallback path.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("shortcut_action", "ACTION_OPEN_PreRegister"));
        settle();
        assertEquals(u8f49u5740WebViewFT.class, screen().getClass());
        assertEquals("https://link.example/i1Bhz9", shadowOf(webView()).getLastLoadedUrl());
    }

    /** Records what a page posts, which Robolectric's web view drops. */
    @org.robolectric.annotation.Implements(WebView.class)
    public static class PostingWebView extends org.robolectric.shadows.ShadowWebView {
        /**
         * Holds the last URL and body passed to postUrl: the URL, a space, then the body decoded
         * as UTF-8. It is static so the test can read it without a handle on the shadow instance.
         */
        static String posted;

        @org.robolectric.annotation.Implementation
        protected void postUrl(String url, byte[] data) {
            posted = url + " " + new String(data, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PostingWebView.class)
    public void paymentResultLinkIsPostedToItsReturnPageInTheOpenWebView() {
        launch();
        // Makes the browser intent fail so the shortcut opens the app's own u8f49u5740WebViewFT,
        // the page the payment result must reach.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("shortcut_action", "ACTION_OPEN_PreRegister"));
        settle();
        // The payment app returns its result to the running app.
        String result = "{\"ReturnCode\":\"1\",\"ReturnMsg\":\"OK\",\"PayResult\":\"3\",\"FacTradeSeq\":\"F1\",\"PaymentType\":\"INGAME\","
                + "\"Amount\":\"50\",\"Currency\":\"TWD\",\"MyCardTradeNO\":\"T1\",\"MyCardType\":\"1\",\"PromoCode\":\"\"}";
        // The return address and the JSON result are each URI-encoded into the deep link's rurl
        // and result query parameters, so their quotes, commas and colons survive parsing.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("webviewinsdk://billing?rurl="
                + android.net.Uri.encode("https://shop.example/return") + "&result=" + android.net.Uri.encode(result))));
        settle();
        assertEquals(u8f49u5740WebViewFT.class, screen().getClass());
        // The post must go to the rurl address and carry the result's fields as form pairs in the
        // JSON's order, e.g. ReturnCode 1 and ReturnMsg OK become ReturnCode=1&ReturnMsg=OK. The
        // message argument prints the actual post on failure.
        assertTrue(PostingWebView.posted, PostingWebView.posted.startsWith("https://shop.example/return ReturnCode=1&ReturnMsg=OK&PayResult=3&FacTradeSeq=F1"));
        // Hash is not among the JSON's fields, so its presence shows the app adds it to the posted
        // body.
        assertTrue(PostingWebView.posted.contains("&Hash="));
    }
}
