package core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// The app's name for Material's BottomSheetDialogFragment, the base of its bottom-sheet screens:
// the view is built by onCreateView(inflater, container) and set up in I, and the short members
// are those of c0.u_2 and c0.m_2 (i_2 the arguments, Q setArguments, Z show, S dismiss).
public class InflatingFragment extends BottomSheetDialogFragment {
    public Bundle i_2;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        i_2 = args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I(view, savedInstanceState);
    }

    public void I(View view, Bundle savedInstanceState) {
    }

    public final void Q(Bundle args) {
        setArguments(args);
    }

    public final void S() {
        dismiss();
    }

    public final void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
