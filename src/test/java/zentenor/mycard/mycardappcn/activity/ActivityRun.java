package zentenor.mycard.mycardappcn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.signin.SignInRun;

/** The activity zone's start: from the bottom navigation through a game's activities to an activity's join screen, tapping what a member sees; sign-in's steps for the joins that register. */
abstract class ActivityRun extends SignInRun {
    /** Games of the stand-in server's game list, as their rows read, and Lucky Island's and Card Castle's one activity. */
    static final String LUCKY_ISLAND = "Lucky Island", CARD_CASTLE = "Card Castle", PRIZE_PLAZA = "Prize Plaza", FREE_DRAW = "Free lucky draw", CARD_OWNERS_DRAW = "Card owners' draw";
    /** Prize Plaza's activities, one of each other kind, as their rows read. */
    static final String ONLINE_PURCHASE = "Online purchase draw", SERIAL = "Serial code draw", FULL_AMOUNT = "Full amount gift",
            SINGLE_PURCHASE = "Single purchase gift", POINT_TRANSFER = "Point transfer draw", PRE_REGISTRATION = "Pre-registration draw",
            REGISTRATION = "New member registration";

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

    /** Signs in, launches, taps the activity zone in the bottom navigation, its games tab, the game, then the game's activity. */
    void openActivity(String game, String activity) {
        signIn();
        launch();
        tapText(controller.get().getString(R.string.bottom_nav_activity_zone));
        tapText(controller.get().getString(R.string.bottom_bar_label_news));
        tapText(game);
        tapText(activity);
    }

    /** On the join screen: agrees to the terms and taps next. */
    void agreeAndGoOn() {
        tapText(controller.get().getString(R.string.join_agree));
        tapText(controller.get().getString(R.string.join_next));
    }

    /** On the auto-join screen: taps the tab of the join's own form. */
    void openForm() {
        tapText(controller.get().getString(R.string.information_label_type));
    }

    /** Types the text into the field a member sees with that hint, on the window on top. */
    void typeIn(String hint, String text) {
        View field = seen(topWindow(), hint);
        if (!(field instanceof TextView)) {
            throw new AssertionError("The window on top shows no field \"" + hint + "\"");
        }
        ((TextView) field).setText(text);
    }

    /** The control showing the word where a member sees it on the window on top, for a tap whose answer is watched. */
    View shown(String word) {
        View control = seen(topWindow(), word);
        if (control == null) {
            throw new AssertionError("The window on top shows no \"" + word + "\"");
        }
        return control;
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
    boolean tapShowsSnackbar(String word, String text) {
        return showsSnackbar(() -> press(word), text);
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
