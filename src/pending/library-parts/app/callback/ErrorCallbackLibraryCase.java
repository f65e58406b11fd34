package app.callback;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import kotlin.collections.EmptyList;

/**
 * The kind that the shrinker merged into ErrorCallback from the navigation library: NavController's
 * callback that marks a navigation done and adds the new back-stack entry. The library runs its own
 * copy and the app builds no ErrorCallback of this kind, so the case waits here, outside the build.
 */
abstract class ErrorCallbackLibraryCase {
    Object owner;
    Object fragment;
    Object extra;
    Object text;

    Object invoke(int kind, Object t2) {
        switch (kind) {
            case 12: {
                // Marks the navigation as done and adds the new entry.
                j0.k_2 entry = (j0.k_2) t2;
                // In this branch the fields hold a kotlin.jvm.internal.Ref.BooleanRef, an m0.f_2, an NavDestination and a Bundle. t2 is a
                // j0.k_2 rather than an exception or a response.
                V2.i.e(entry, "it");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.owner).d = true;
                EmptyList defaultValue = EmptyList.INSTANCE;
                ((m0.f_2) this.fragment).a((NavDestination) this.extra, (Bundle) this.text, entry, defaultValue);
                return kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }
}
