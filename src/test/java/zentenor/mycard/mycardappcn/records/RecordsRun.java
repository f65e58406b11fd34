package zentenor.mycard.mycardappcn.records;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.R;

/** The records' start: a signed-in member opens the member centre and taps one of its tools. */
abstract class RecordsRun extends AppRun {
    /** Signs in and launches (the first time), taps the member tab (gone back to it first), then the tool with the given name, and waits for its screen. */
    protected void openTool(String name) {
        if (controller == null) {
            // The ministry's collection page, served by the stand-in server too.
            System.setProperty("einvoice.url", stubserver.StubServer.einvoiceUrl(java.net.URI.create(System.getProperty("api.base.url")).getPort()));
            signIn();
            launch();
        }
        // The tabs show on the main screens alone: from a screen further in, the member goes back to them.
        View member = controller.get().findViewById(R.id.bottom_nav_member);
        for (int i = 0; i < 5 && !inWindow(member); i++) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
        tap(member);
        openMemberTool(name);
    }

    /** Scrolls the list to the first row showing the text, and returns that row. */
    protected static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (find(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("No row " + text);
    }

    /** Taps the word where the member sees it inside the view (a list's row), through the control that holds it. */
    protected void tapIn(View root, String word) {
        waitFor("\"" + word + "\" on the window on top, where a member can tap it", () -> root.getRootView() == topWindow() && seen(root, word) != null);
        tap(seen(root, word));
    }

    /** The list of the screen's page (a child fragment, as a pager holds it) of the given class. */
    protected RecyclerView list(Class<? extends Fragment> page) {
        for (Fragment f : screen().getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return firstList(f.requireView());
            }
        }
        throw new AssertionError("No page " + page);
    }

    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog showing the text, or null when no dialog shows it. */
    protected View dialogShowing(String text) {
        return dialogIn(controller.get().getSupportFragmentManager(), text);
    }

    private static View dialogIn(androidx.fragment.app.FragmentManager manager, String text) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()
                    && shows(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text)) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            View inner = dialogIn(f.getChildFragmentManager(), text);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The first view under root whose whole text is the text. */
    protected static View exactly(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = exactly(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root showing the text. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
