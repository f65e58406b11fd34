package app.ui.callbacks;

import androidx.lifecycle.p_2;

/**
 * The case that the shrinker merged into SwitchLambda from the navigation library: the entry
 * callback of a NavigatorState. The library runs its own copy and the app builds no SwitchLambda of
 * this kind, so it waits here, outside the build, cut from SwitchLambda.invoke.
 */
abstract class SwitchLambdaLibraryCase {
    Object invoke(int caseId, Object obj) {
        switch (caseId) {
            // Returns a new p_2 built from the owner as NavigatorState, the constant 2 and the
            // entry, instead of Unit.
            case 24: {
                navigation.NavBackStackEntry entry = (navigation.NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return new p_2((navstate.NavigatorState) capturedOwner, 2, entry);
            }
        }
    }
}
