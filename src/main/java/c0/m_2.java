package c0;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

// The app's name for androidx DialogFragment; each short member hands on to the member it stands for.
public class m_2 extends DialogFragment {
    // Set by the app's callbacks where the library's callbacks note that super was called.
    public boolean G_3;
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

    // The same, under DialogFragment's own name for it, as the dialogs' click handlers call it.
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        U(allowStateLoss, fromOnDismiss);
    }

    public final FragmentActivity g() {
        return getActivity();
    }

    public final Context i() {
        return getContext();
    }

    public final FragmentActivity M() {
        return requireActivity();
    }

    public final Context N() {
        return requireContext();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final FragmentManager h() {
        return getChildFragmentManager();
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
