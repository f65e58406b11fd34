package zentenor.mycard.mycardappcn.member;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import zentenor.mycard.mycardappcn.AppRun;
import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;

/** The member centre's tests' start: the centre opened through the bottom navigation's member tab. */
abstract class MemberRun extends AppRun {
    MainActivity activity;

    /** Signs in, launches the app and opens the member centre as a member does. */
    void openMemberCentre() {
        signIn();
        activity = launch();
        tapText(activity.getString(R.string.bottom_nav_member));
    }

    /** Taps the member centre's tool that shows the given name. */
    void openTool(String name) {
        openMemberTool(name);
    }

    /** Types a code into the six code boxes and waits for the answer. */
    void typeCode(String code) {
        enterCode(code);
        settle();
    }

    /** Types a code into the six code boxes (under either of the layouts' two namings), one digit each, as the member does. */
    void enterCode(String code) {
        int[] boxes = view(R.id.edt_code1) != null
                ? new int[] {R.id.edt_code1, R.id.edt_code2, R.id.edt_code3, R.id.edt_code4, R.id.edt_code5, R.id.edt_code6}
                : new int[] {R.id.edtCode1, R.id.edtCode2, R.id.edtCode3, R.id.edtCode4, R.id.edtCode5, R.id.edtCode6};
        for (int i = 0; i < code.length(); i++) {
            type(boxes[i], code.substring(i, i + 1));
        }
    }

    /** Whether a dialog that the app shows holds the text. */
    boolean dialogShows(String text) {
        return dialogShowing(activity.getSupportFragmentManager(), text);
    }

    private static boolean dialogShowing(androidx.fragment.app.FragmentManager manager, String text) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                    && shows(((DialogFragment) f).getDialog().getWindow().getDecorView(), text) || dialogShowing(f.getChildFragmentManager(), text)) {
                return true;
            }
        }
        return false;
    }
}
