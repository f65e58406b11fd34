package m;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.scope.Scope;

// The app's name for koin-android's ComponentCallbacks.getKoinScope: a component's own scope where it
// has one, else Koin's root scope.
public final class z_2 {
    private z_2() {
    }

    public static Scope e(ComponentCallbacks component) {
        if (component instanceof AndroidScopeComponent) {
            return ((AndroidScopeComponent) component).getScope();
        }
        return ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope();
    }
}
