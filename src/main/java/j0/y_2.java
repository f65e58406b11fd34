package j0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

// The app's name for the navigation library's NavDirections, under the short members its actions
// implement: a the action id, b the arguments.
public interface y_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
