/*
 * Calendar tests seed activities with RecordsState, open the calendar tool, go to the day an
 * activity starts, and read the Ongoing and Upcoming tabs' lists. showDay pages the month view
 * forward to the day's month, then draws frames until the day's cell is inside the window, because
 * the pager scrolls only as frames are drawn. Bookmarks are checked in two places: on the server
 * through RecordsState.bookmarked, and on screen by the drawable resource behind the row's star. A
 * type with more than three activities shows three and a More row until More is tapped.
 */
package zentenor.mycard.mycardappcn.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.RecordsState;
import zentenor.mycard.mycardappcn.R;

/** The activity calendar (活動行事曆): months, the chosen day's activities by type and colour, bookmarks kept on the server. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends RecordsRun {
    /** The fund code event starts next month, so the member turns the month to find it. */
    private final LocalDate opens = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).plusDays(4);

    @Test
    public void calendarShowsTheDaysActivitiesAndKeepsBookmarks() {
        // A300 runs for five days from the fifth of next month.
        RecordsState.runs("A300", opens, opens.plusDays(5));
        openTool("Activity calendar");
        tab("Ongoing");
        assertNotNull(rowShowing(list(app.activity.ActivityListFragment.class), "Top up and draw"));

        // The fund code event starts next month, so the day's activities show only once the
        // calendar has turned to it.
        showDay(opens);
        tab("Upcoming");
        RecyclerView upcoming = list(activitylist.ActivityListFragment.class);
        // The type's header in the type's colour, then its activity.
        TextView type = (TextView) find(rowShowing(upcoming, "FundCode"), "FundCode");
        // The type's header text must use the FundCode type's colour.
        assertEquals(Color.parseColor("#8E24AA"), type.getCurrentTextColor());
        tapStar(upcoming);
        // The star's tap reaches the server, which now lists A300 as bookmarked.
        assertTrue(RecordsState.bookmarked("0912345678", "A300"));
        // The list is looked up again for each check, so the assertion reads the list the screen
        // shows now.
        assertEquals(R.drawable.ic_24_starfill, star(list(activitylist.ActivityListFragment.class)));

        // Opened again, the calendar shows the server's bookmark; a second tap takes it off.
        controller.get().onBackPressed();
        // settle lets the back press finish before the calendar tool is opened again.
        settle();
        openTool("Activity calendar");
        showDay(opens);
        tab("Upcoming");
        // The filled star on a freshly opened calendar comes from the bookmark kept on the server.
        assertEquals(R.drawable.ic_24_starfill, star(list(activitylist.ActivityListFragment.class)));
        tapStar(list(activitylist.ActivityListFragment.class));
        assertFalse(RecordsState.bookmarked("0912345678", "A300"));
        assertEquals(R.drawable.ic_24_star, star(list(activitylist.ActivityListFragment.class)));
    }

    @Test
    public void anActivitysDetailShowsItsRuleAndBookmarksIt() {
        RecordsState.runs("A300", opens, opens.plusDays(5));
        openTool("Activity calendar");
        showDay(opens);
        tab("Upcoming");
        tapText("Fund code event");
        assertNotNull(dialogShowing("Join rule: FundCode"));
        tapText("Bookmark");
        assertTrue(RecordsState.bookmarked("0912345678", "A300"));
        assertEquals(R.drawable.ic_24_starfill, star(list(activitylist.ActivityListFragment.class)));
    }

    @Test
    public void bookmarkOfAWithdrawnActivityIsRefusedWithTheServersMessage() {
        RecordsState.runs("A300", opens, opens.plusDays(5));
        openTool("Activity calendar");
        showDay(opens);
        tab("Upcoming");
        // Withdrawn after the list is shown, the activity's row and star stay on screen, but the
        // server refuses the bookmark and the star stays empty.
        RecordsState.withdraw("A300");
        tapStar(list(activitylist.ActivityListFragment.class));
        assertTrue(comesUp("No such activity"));
        assertEquals(R.drawable.ic_24_star, star(list(activitylist.ActivityListFragment.class)));
    }

    @Test
    public void aTypeOfMoreThanThreeShowsThreeUntilMoreIsTapped() {
        RecordsState.runs("A300", opens, opens.plusDays(5));
        // Together with A300 this makes five FundCode activities starting on the same day.
        for (int i = 1; i <= 4; i++) {
            RecordsState.adds("A30" + i, "Fund code event " + i, "FundCode", opens, opens.plusDays(5));
        }
        openTool("Activity calendar");
        showDay(opens);
        tab("Upcoming");
        RecyclerView upcoming = list(activitylist.ActivityListFragment.class);
        // The type's header, three of its five activities, then the row that shows the rest.
        assertEquals(5, upcoming.getAdapter().getItemCount());
        tapText("More");
        // After More the More row gives way to the other two activities: the header plus all five
        // rows makes 6.
        assertEquals(6, upcoming.getAdapter().getItemCount());
        for (int i = 1; i <= 4; i++) {
            assertNotNull(rowShowing(upcoming, "Fund code event " + i));
        }
    }

    /** Taps the bookmark star that the fund code event's row shows. */
    private void tapStar(RecyclerView list) {
        // plus_logo is the star's view in the activity's row.
        tap(rowShowing(list, "Fund code event").findViewById(R.id.plus_logo));
    }

    private int star(RecyclerView list) {
        ImageView star = rowShowing(list, "Fund code event").findViewById(R.id.plus_logo);
        // Robolectric records the resource a drawable was built from, so the star's state is
        // compared as an R.drawable id.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /** Turns the calendar's months forward to the day's month, then taps the day. */
    private void showDay(LocalDate day) {
        MaterialCalendarView calendar = screen().requireView().findViewById(R.id.calendar_view);
        // The calendar's month is 0-based, hence the +1 against LocalDate's 1-based month; each
        // pass taps the header's third child to go forward one month. Only the month is compared,
        // so a target up to eleven months ahead is reached in that many taps.
        while (calendar.getCurrentDate().getMonth() + 1 != day.getMonthValue()) {
            tap(((ViewGroup) calendar.getChildAt(0)).getChildAt(2));
        }
        // The header must show the month's full English name once the loop stops.
        assertTrue(shows(calendar, day.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH)));
        // CalendarDay.from takes a 0-based month: for 5 March this is from(year, 2, 5).
        CalendarDay date = CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The month pager scrolls as the phone draws its frames, which the host draws only when asked.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2340, android.graphics.Bitmap.Config.ARGB_8888));
        // Each poll draws the top window, which moves the pager's scroll on, then checks whether
        // the day's cell lies inside the window.
        waitFor("the month to scroll into the window", () -> {
            topWindow().draw(frame);
            return inWindow(dayView(calendar, date));
        });
        tap(dayView(calendar, date));
    }

    /**
     * Depth-first search for a visible view whose class's simple name is DayView and whose
     * getDate, read by reflection, equals the day; hidden cells never match, and null comes back
     * when no cell matches.
     */
    private static View dayView(View root, CalendarDay day) {
        if (root.getClass().getSimpleName().equals("DayView") && root.getVisibility() == View.VISIBLE) {
            try {
                java.lang.reflect.Method date = root.getClass().getMethod("getDate");
                date.setAccessible(true);
                // A DayView for another date yields null at once; its children are not searched.
                return day.equals(date.invoke(root)) ? root : null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = dayView(((ViewGroup) root).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A tab is chosen by tapping its title text.
     */
    private void tab(String title) {
        tapText(title);
    }
}
