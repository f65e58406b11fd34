package C0;

import android.view.View;
import android.view.ViewGroup;
import helpers.BundleBuilder;

// The app's name for the outlined helpers its view holders and messages call.
public final class c_2 {
    private c_2() {
    }

    // LayoutInflater.from(parent's context).inflate(layoutId, root, attachToRoot)
    public static View f(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return BundleBuilder.inflate(parent, layoutId, root, attachToRoot);
    }

    // String concatenation as Kotlin compiles it: prefix, value, suffix
    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
