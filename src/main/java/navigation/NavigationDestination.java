package navigation;

import android.os.Bundle;
import androidx.navigation.NavDirections;

// The app's directions: the action id and arguments that NavController.navigate reads.
public interface NavigationDestination extends NavDirections {
    int getLayoutId();

    Bundle toBundle();

    @Override
    default int getActionId() {
        return getLayoutId();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
