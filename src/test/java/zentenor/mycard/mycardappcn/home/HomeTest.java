/*
 * Exercises the home screen u9996u9801_FT against the stub server, signed in or out: the tool rows
 * with their icons and red dots, the bell's drawable, the points line, the banner carousel, the
 * latest-news tool's per-type pages and their paging, and the lists of the topPage tab pager.
 * Views are located by text with find(), and sibling views are read through the found label's
 * parent row. Where a test changes stub data mid-run, it leaves home for the member tab and comes
 * back before checking what home shows. openFirstRow taps a list row, keeps the fragment it
 * opened, then pops back so the next call starts from home again.
 */
package zentenor.mycard.mycardappcn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u6700u65b0u6d88u606f.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardappcn.ui.u9996u9801.main.u9996u9801_FT;
import zentenor.mycard.mycardappcn.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

/** Home: the tool area for a signed-in member, the bell for one signed out, the tab pager's lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppRun {
    @Test
    public void signedInHomeShowsToolsWithTheirIcons() {
        signIn();
        launch();
        settle();
        TextView tool = find(screen().requireView(), "Top-up bonus");
        assertNotNull(tool);
        // The icon is looked up in the label's parent row rather than in the whole screen, so it
        // belongs to this tool.
        ImageView icon = ((View) tool.getParent()).findViewById(R.id.img_prize);
        // A non-null drawable shows that an image was set on the ImageView, not only that the view
        // exists.
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void signedOutHomeShowsTheToolsWithoutAnError() {
        // From the launcher, watched from the start: a refusal would show in a snackbar, for a few seconds only.
        controller = org.robolectric.Robolectric.buildActivity(zentenor.mycard.mycardappcn.MainActivity.class, org.robolectric.RuntimeEnvironment
                .getApplication().getPackageManager().getLaunchIntentForPackage(org.robolectric.RuntimeEnvironment.getApplication().getPackageName())).setup();
        // The tool area's label is awaited first. The error text is checked with showsOnTheWay
        // rather than shows, because the snackbar described above would already have gone by the
        // end.
        assertTrue(comesUp(controller.get().getString(R.string.home_tool_area)));
        assertFalse(showsOnTheWay("Member not found"));
        // The tools are still listed for a member who is signed out.
        assertNotNull(find(screen().requireView(), "Top-up bonus"));
        // Without a kept token home asks no member info: no points.
        assertFalse(((TextView) screen().requireView().findViewById(R.id.tv_myCode)).getText().toString().contains("5,000"));
        // No error on top: the window on top is home's.
        assertEquals(controller.get().getWindow().getDecorView(), topWindow());
    }

    @Test
    public void signedInHomeShowsTheBellMarkedForANoticeNewerThanTheMemberLastSaw() {
        signIn();
        launch();
        settle();
        ImageView bell = screen().requireView().findViewById(R.id.imgNotify);
        assertEquals(View.VISIBLE, bell.getVisibility());
        // getCreatedFromResId tells which drawable resource the bell was set from: img_notify_n
        // here, and img_notify_y once a newer notice exists.
        assertEquals(R.drawable.img_notify_n, org.robolectric.Shadows.shadowOf(bell.getDrawable()).getCreatedFromResId());
        // The member opens the bell's notices and comes back; a newer notice is sent: home marks the bell.
        tap(bell);
        // Back returns from the notices to home, and the screen is settled before the stub data
        // changes.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        // The stub server gets a notice dated later than the ones the member has already seen.
        stubserver.HomeState.notice("Winter sale", "2026-12-20");
        // Leaving home for the member tab and coming back brings home up again; only then is the
        // bell looked up afresh and read.
        tapText(controller.get().getString(R.string.bottom_nav_member));
        tapText(controller.get().getString(R.string.bottom_nav_home));
        bell = screen().requireView().findViewById(R.id.imgNotify);
        assertEquals(View.VISIBLE, bell.getVisibility());
        assertEquals(R.drawable.img_notify_y, org.robolectric.Shadows.shadowOf(bell.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void signedOutMembersBellLeadsToTheSignedOutMemberCentre() {
        launch();
        // Signed out, the bell, found by its "Notifications" text, is expected to open
        // u6703u54e1u4e2du5fc3u672au767bu9304_FT rather than the notification list.
        tapText("Notifications");
        assertEquals(u6703u54e1u4e2du5fc3u672au767bu9304_FT.class, screen().getClass());
    }

    @Test
    public void signedInHomeShowsTheMembersPointsFromTheServer() {
        signIn();
        launch();
        settle();
        // The class check ensures that tv_myCode below is home's view. Its text must contain the
        // stub member's points formatted with a thousands separator, as 5,000.
        assertEquals(u9996u9801_FT.class, screen().getClass());
        TextView points = screen().requireView().findViewById(R.id.tv_myCode);
        assertTrue(points.getText().toString().contains("5,000"));
    }

    @Test
    public void homeCarouselShowsTheServersBannersAndOpensOne() {
        launch();
        settle();
        androidx.viewpager2.widget.ViewPager2 carousel = screen().requireView().findViewById(R.id.vp_carousel);
        // The stub server serves two banners, so the carousel's adapter holds two pages.
        assertEquals(2, carousel.getAdapter().getItemCount());
        // Idling the main looper runs the main thread's queued tasks before the current item is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The carousel turns on its own: the page shown is the one tapped.
        int shown = carousel.getCurrentItem();
        // The banner is chosen by type and by the tag "f" + shown, the tag ViewPager2's fragment
        // adapter gives a page; the type test is needed because other pages share such tags. If no
        // page matches, nothing is tapped and the class check below fails.
        for (androidx.fragment.app.Fragment page : screen().getChildFragmentManager().getFragments()) {
            if (page instanceof app.preorder.BannerFragment && ("f" + shown).equals(page.getTag())) {
                tap(page.requireView());
            }
        }
        assertEquals(u8f49u5740WebViewFT.class, screen().getClass());
        // The banner that was current decides the expected url: position 0 expects the first url,
        // any other position the second.
        assertEquals(shown == 0 ? "https://example.com/winter-bonus" : "https://example.com/new-member", screen().requireArguments().getString("url"));
    }

    @Test
    public void signedInHomeShowsTheToolsRedDotUntilTheMemberOpensTheToolThenForItsNewerContent() {
        signIn();
        launch();
        settle();
        TextView tool = find(screen().requireView(), "Top-up bonus");
        // The red dot is item_drari_ro_view in the tool's row, and it is visible before the member
        // has opened the tool.
        assertEquals(View.VISIBLE, ((View) tool.getParent()).findViewById(R.id.item_drari_ro_view).getVisibility());
        // Tapping keeps the date of the tool's latest content (its ToolShowRedDot item): back on home, no dot.
        tapText("Top-up bonus");
        // The tool opens u8f49u5740WebViewFT. After back, the label is looked up again rather than
        // reusing the old reference.
        assertEquals(u8f49u5740WebViewFT.class, screen().getClass());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(u9996u9801_FT.class, screen().getClass());
        tool = find(screen().requireView(), "Top-up bonus");
        assertEquals(View.GONE, ((View) tool.getParent()).findViewById(R.id.item_drari_ro_view).getVisibility());
        // Newer content on the server: home shows the dot again.
        stubserver.HomeState.toolsUpdated("2026-12-15");
        tapText(controller.get().getString(R.string.bottom_nav_member));
        tapText(controller.get().getString(R.string.bottom_nav_home));
        tool = find(screen().requireView(), "Top-up bonus");
        assertEquals(View.VISIBLE, ((View) tool.getParent()).findViewById(R.id.item_drari_ro_view).getVisibility());
    }

    @Test
    public void homesLatestNewsToolShowsTheAnnouncementsAPageForEachType() {
        launch();
        settle();
        // Even signed out, the Latest news tool opens u6700u65b0u6d88u606f_FT.
        tapText("Latest news");
        assertEquals(u6700u65b0u6d88u606f_FT.class, screen().getClass());
        com.google.android.material.tabs.TabLayout tabs = screen().requireView().findViewById(R.id.tabLayout);
        // After the page of all types, a page for each type: each lists that type's announcements alone.
        String[][] pages = {{"News", "Service update", "Maintenance"}, {"Announcement", "Maintenance", "Service update"}};
        // Tabs 1 and 2 are checked against pages[tab - 1]: its label, a title that must be on the
        // page, and a title of the other type that must not be. For tab 1 that is "News", with
        // "Service update" present and "Maintenance" absent.
        for (int tab = 1; tab <= 2; tab++) {
            assertEquals(pages[tab - 1][0], tabs.getTabAt(tab).getText().toString());
            tap(tabs.getTabAt(tab).view);
            // Each page is a child fragment tagged "f" plus its tab index. It is looked up after
            // the tap, so its view exists.
            View page = screen().getChildFragmentManager().findFragmentByTag("f" + tab).requireView();
            assertTrue(shows(page, pages[tab - 1][1]));
            assertFalse(shows(page, pages[tab - 1][2]));
        }
    }

    @Test
    public void anAnnouncementPageLoadsItsNextPagesAsItsListNearsItsEnd() {
        // Twelve announcements of the type: a page of ten, then one of two (thirteen of all types).
        stubserver.HomeState.announces(11, "Announcement", "2");
        launch();
        settle();
        tapText("Latest news");
        // The eleven added announcements plus the stub's two items give thirteen rows on the
        // all-types page f0. Eleven plus Maintenance make the twelve of the Announcement type.
        assertEquals(13, ((androidx.recyclerview.widget.RecyclerView) screen().getChildFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Tab 2 is the Announcement page.
        tap(((com.google.android.material.tabs.TabLayout) screen().requireView().findViewById(R.id.tabLayout)).getTabAt(2).view);
        androidx.recyclerview.widget.RecyclerView list = screen().getChildFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.recycler);
        // Twelve rows before any scroll means both pages, ten and two, are already loaded.
        // Scrolling to position 11, the last row, must leave the count at twelve, and that row
        // reads "Announcement 11".
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(shows(list.findViewHolderForAdapterPosition(11).itemView, "Announcement 11"));
    }

    /** On home's tab pager: taps the tab, then its list's first row as the member does, and waits for what it opens. */
    private androidx.fragment.app.Fragment openFirstRow(int tab, int list) {
        tap(((com.google.android.material.tabs.TabLayout) screen().requireView().findViewById(R.id.topPage)).getTabAt(tab).view);
        // The banner carousel's pages share the tags "f0", "f1"... in the same fragment manager: take the tab's page.
        androidx.recyclerview.widget.RecyclerView rows = null;
        for (androidx.fragment.app.Fragment page : screen().getChildFragmentManager().getFragments()) {
            // getView() is checked first because requireView throws for a page without a view, and
            // the findViewById test skips carousel pages that share the tag. If no page qualifies,
            // rows stays null and the scroll below throws.
            if (("f" + tab).equals(page.getTag()) && page.getView() != null && page.requireView().findViewById(list) != null) {
                rows = page.requireView().findViewById(list);
            }
        }
        // Scrolling to the top and idling the main looper gives row 0 a view holder to tap.
        rows.scrollToPosition(0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        // The opened fragment is kept before the back stack is popped. The tests read its
        // arguments afterwards, and home is back on top for the next call.
        androidx.fragment.app.Fragment opened = screen();
        androidx.navigation.fragment.NavHostFragment.findNavController(opened).popBackStack();
        settle();
        return opened;
    }

    @Test
    public void signedOutHomeTabsListTheServersAdsAndGamesAndOpenThem() {
        launch();
        settle();
        // Tabs 0 and 1 use R.id.recycler and open u8f49u5740WebViewFT with the row's url. Tab 2
        // lists games in R.id.recycler_view and passes the game's id as gameId.
        androidx.fragment.app.Fragment forYou = openFirstRow(0, R.id.recycler);
        assertEquals(u8f49u5740WebViewFT.class, forYou.getClass());
        assertEquals("https://example.com/new-games", forYou.requireArguments().getString("url"));
        androidx.fragment.app.Fragment events = openFirstRow(1, R.id.recycler);
        assertEquals(u8f49u5740WebViewFT.class, events.getClass());
        assertEquals("https://example.com/ad1.png", events.requireArguments().getString("url"));
        androidx.fragment.app.Fragment game = openFirstRow(2, R.id.recycler_view);
        assertEquals("G1", game.requireArguments().getString("gameId"));
    }

    /**
     * Depth-first search that tests the view itself before its children, taken in index order, so
     * the first TextView whose text contains the substring wins. For example, "Top-up" returns a
     * "Top-up bonus" label. It returns null when nothing matches.
     */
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
