package passwordviewmodel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the change-password phone check: the new password the member typed on
 * the screen before, handed on to the screen after the code is checked.
 */
public final class OwnerViewModel implements NavArgs {
    public final String password;

    public OwnerViewModel(String password) {
        this.password = password;
    }

    public static OwnerViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(OwnerViewModel.class.getClassLoader());
        String password = bundle.getString("password");
        if (password == null) {
            throw new IllegalArgumentException("Required argument \"password\" is missing or null.");
        }
        return new OwnerViewModel(password);
    }
}
