package zentenor.mycard.mycardappcn.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.signin.SignInRun;

/** The activity zone's start: from the bottom navigation through a game's activities to an activity's join screen; sign-in's steps for the joins that register. */
abstract class ActivityRun extends SignInRun {
    /** The game rows of the stand-in server's game list, each with its one activity. */
    static final int STAR_QUEST = 0, DRAGON_FIELD = 1, LUCKY_ISLAND = 2, CARD_CASTLE = 3, PRIZE_PLAZA = 4;
    /** Prize Plaza's activities, one of each other kind, in the server's order. */
    static final int ONLINE_PURCHASE = 0, SERIAL = 1, FULL_AMOUNT = 2, SINGLE_PURCHASE = 3, POINT_TRANSFER = 4, PRE_REGISTRATION = 5, REGISTRATION = 6;

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void tapRow(RecyclerView list, int row) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(row).performClick();
        settle();
    }

    /** Signs in, launches, opens the activity zone's game tab, the game of that row, then its first activity. */
    void openActivity(int gameRow) {
        openActivity(gameRow, 0);
    }

    /** Signs in, launches, opens the activity zone's game tab, the game of that row, then the activity of that row. */
    void openActivity(int gameRow, int activityRow) {
        signIn();
        launch();
        controller.get().findViewById(R.id.bottom_nav_activity_zone).performClick();
        settle();
        ((ViewPager2) screen().requireView().findViewById(R.id.view_pager)).setCurrentItem(2, false);
        settle();
        Fragment games = screen().getChildFragmentManager().findFragmentByTag("f2");
        tapRow((RecyclerView) games.requireView().findViewById(R.id.pager), gameRow);
        tapRow(list(screen().requireView()), activityRow);
    }

    /** On the join screen: agrees to the terms and taps next. */
    void agreeAndGoOn() {
        View join = screen().requireView();
        join.findViewById(R.id.bg_image).performClick();
        join.findViewById(R.id.label_email).performClick();
        settle();
    }

    /** Whether a dialog over the screen shows the text. */
    boolean dialogShows(String text) {
        java.util.List<Fragment> shown = new java.util.ArrayList<>(screen().getChildFragmentManager().getFragments());
        shown.addAll(screen().getParentFragmentManager().getFragments());
        shown.addAll(controller.get().getSupportFragmentManager().getFragments());
        // A tab page's dialogs (the join forms under the auto-join screen's tabs).
        for (Fragment page : screen().getChildFragmentManager().getFragments()) {
            shown.addAll(page.getChildFragmentManager().getFragments());
        }
        for (Fragment f : shown) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && shows(f.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the view and waits for the answer, watching for a snackbar with the text over the screen (a refusal
     * comes as one; it leaves again after a few seconds).
     */
    boolean tapShowsSnackbar(View view, String text) {
        return showsSnackbar(view::performClick, text);
    }

    /** Does what the member does and waits for the answer, watching for a snackbar with the text, as tapShowsSnackbar. */
    boolean showsSnackbar(Runnable action, String text) {
        action.run();
        if (comesUp(text)) {
            settle();
            return true;
        }
        return false;
    }
}
