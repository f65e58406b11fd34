/*
 * Tests the latest-news tool. Opening it lists the server's announcements, and a tap on one
 * reveals a web view holding its text. A search sent with the keyboard's search action narrows the
 * list to the matches. Each test starts through openTool from RecordsRun, which signs in and
 * launches on first use, and then checks the current screen's views by their text.
 */
package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Latest news (最新消息): the server's announcements, all types on the first tab. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends RecordsRun {
    @Test
    public void latestNewsListsTheAnnouncements() {
        openTool("Latest news");
        assertTrue(shows(screen().requireView(), "Service update"));
        assertTrue(shows(screen().requireView(), "Maintenance"));
        // A tap on an announcement opens its text.
        android.view.View row = (android.view.View) find(screen().requireView(), "Maintenance").getParent();
        tapText("Maintenance");
        android.webkit.WebView text = (android.webkit.WebView) firstOf(row, android.webkit.WebView.class);
        assertTrue(text.getVisibility() == android.view.View.VISIBLE);
        // Robolectric's shadow keeps the last loadDataWithBaseURL call, so its data shows which
        // text the app handed to the web view.
        assertTrue(org.robolectric.Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Scheduled maintenance on Sunday."));
    }

    /**
     * Depth-first and pre-order: root itself, then each child in order. It returns null when
     * nothing under root is of the type; a leaf that does not match ends at once because the
     * instanceof check sits in the loop condition.
     */
    private static android.view.View firstOf(android.view.View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View found = firstOf(((android.view.ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The search key asks the server for the announcements that hold the words, and lists only those. */
    @Test
    public void latestNewsSearchListsTheMatches() {
        openTool("Latest news");
        android.widget.EditText search = (android.widget.EditText) ((zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT) screen()).binding.primary;
        search.setText("maintenance");
        // The same call the keyboard's search key makes; settle then lets the server's answer
        // reach the list before the checks.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertTrue(shows(screen().requireView(), "Maintenance"));
        // find gives null when no view shows the text, so the announcement that lacks the word is
        // gone from the list.
        org.junit.Assert.assertNull(find(screen().requireView(), "Service update"));
    }
}
