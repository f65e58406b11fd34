package helpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.Pair;

// Small helpers the app's screens, arguments and adapters share: argument bundles and navigation
// with them, layout inflation, and the pieces of the argument classes' toString and hashCode.
public final class BundleBuilder {
    private BundleBuilder() {
    }

    // Whether bundle holds key, reading it with the argument class's class loader.
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    // The bundle of two arguments; navController is the controller that the caller navigates with.
    public static Bundle bundleOf(Object navController, String key1, Object value1, String key2, Object value2) {
        return BundleKt.bundleOf(new Pair<>(key1, value1), new Pair<>(key2, value2));
    }

    public static void navigateWithArgument(NavController navController, String key, Object value, int destinationId) {
        navController.navigate(destinationId, BundleKt.bundleOf(new Pair<>(key, value)));
    }

    public static void navigate(int destinationId, NavController navController) {
        navController.navigate(destinationId);
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    // Appends the last field and the closing character of a toString.
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // One step of a hashCode: adds the field's hash, then multiplies.
    public static int hashStep(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    // The same step with the running hash first.
    public static int addToHash(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
