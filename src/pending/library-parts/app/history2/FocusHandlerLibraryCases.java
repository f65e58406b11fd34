package app.history2;

import M1.c_2;
import M1.j_2;

/**
 * Cases that the shrinker merged into FocusHandler from Material's TextInputLayout end-icon delegates
 * (clear text, dropdown menu). Material runs its own copies and the app builds no FocusHandler of
 * these kinds, so they wait here, outside the build, cut from FocusHandler.onFocusChange.
 */
abstract class FocusHandlerLibraryCases {
    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 2:

                c_2 iconDelegate = (c_2) this.owner;
                // Runs on both gaining and losing focus, and hasFocus is not read.
                iconDelegate.t(iconDelegate.u());
                return;
            case 3:

                j_2 popupDelegate = (j_2) this.owner;
                // The focus flag is stored before q() runs. On losing focus, t(false) is also
                // called and m is cleared.
                popupDelegate.l = hasFocus;
                popupDelegate.q();
                if (!hasFocus) {
                    popupDelegate.t(false);
                    popupDelegate.m = false;
                }
                return;
        }
        return null;
    }
}
