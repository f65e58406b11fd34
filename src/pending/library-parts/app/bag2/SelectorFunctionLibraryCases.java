package app.bag2;

import d.g_2;
import j0.p_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.X_2;

/**
 * Cases that the shrinker merged into SelectorFunction from library code: the view-model initializers
 * of the navigation and lifecycle libraries (CreationExtras in, the library's own view model out) and
 * a lookup of another library. The libraries run their own copies and no caller of the app picks these
 * selectors, so they wait here, outside the build, cut from SelectorFunction.invoke.
 */
abstract class SelectorFunctionLibraryCases {
    Object invoke(int selector, Object obj) {
        switch (selector) {
            case 1:
                i.e(obj, "it");
                return g_2.e.b();
            case 6:
                i.e((g0.b_2) obj, "$this$initializer");
                return new p_2();
            case 14:
                i.e((g0.b_2) obj, "$this$initializer");
                return new l0.g_2.a_2();
            case 17:
                g0.b_2 initializer = (g0.b_2) obj;
                i.e(initializer, "$this$initializer");
                SavedStateHandle handle = X_2.d(initializer);
                return new m0.b_2(handle);
        }
        return null;
    }
}
