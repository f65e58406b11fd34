package c0;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

// The app's name for androidx DialogFragment; each short member hands on to the member it stands for.
public class m_2 extends DialogFragment {
    // The fragment's arguments (getArguments), as the app's callers read them.
    public Bundle i_2;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        i_2 = args;
    }

    public final void Q(Bundle args) {
        setArguments(args);
    }

    // dismiss, or dismissAllowingStateLoss where allowStateLoss is set
    public final void U(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final boolean q() {
        return isAdded();
    }

    public final void T() {
        dismiss();
    }

    public final void X(boolean cancelable) {
        setCancelable(cancelable);
    }

    public final void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
