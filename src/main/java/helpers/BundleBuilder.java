package helpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import com.bumptech.glide.c_2;
import com.google.android.material.snackbar.Snackbar;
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

    // The list sheet (fragment.ListFragment) hands its KEY_CALLBACK argument here when it opens and
    // when it is confirmed; no screen opens that sheet with a callback, so there is nothing to call.
    public static void navigate(android.os.Parcelable callback) {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // A list row made without a root would lose its own width and height: it takes the list's, unattached.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root != null ? root : parent, attachToRoot);
    }

    // Appends the last field and the closing character of a toString.
    /** The three parts in order, as one string (an outlined concatenation). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Appends a value to a message and returns the message.
    public static String appendValue(Object value, StringBuilder sb) {
        sb.append(value);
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

    public static Bundle bundleOf(Pair... pairs) {
        return c_2.g(pairs);
    }

    // Posts (visibility, menu item id) for the main activity's bottom navigation to show and select.
    public static void postBottomNavigation(int visibility, int menuItemId, MutableLiveData liveData) {
        liveData.postValue(new Pair<>(visibility, menuItemId));
    }

    // Sets a title's and its value's visibility together and gives the value its text.
    public static void setVisibilities(View title, int titleVisibility, TextView value, int valueVisibility, CharSequence text) {
        title.setVisibility(titleVisibility);
        value.setVisibility(valueVisibility);
        value.setText(text);
    }

    // The text with the segment replaced by count asterisks.
    public static String maskSegment(int count, String source, String text, String segment) {
        return text.replace(segment, "*".repeat(count));
    }

    public static Object systemServiceOf(View view, String name, String service, String castMessage) {
        if (view == null) {
            throw new NullPointerException(name);
        }
        Object manager = view.getContext().getSystemService(service);
        if (manager == null) {
            throw new NullPointerException(castMessage);
        }
        return manager;
    }

    // The date pattern built so far, then the separator and the time pattern.
    public static String buildPattern(StringBuilder sb, String separator, String timePattern) {
        sb.append(separator);
        sb.append(timePattern);
        return sb.toString();
    }

    public static StringBuilder builderOf(String start, Object value, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(end);
        return sb;
    }

    public static Snackbar makeSnackbar(View view, String message, int backgroundRes) {
        return c_2.t(view, message, backgroundRes);
    }

    public static void styleSnackbar(View snackbarView) {
        c_2.u(snackbarView);
    }

    public static void setSnackbarContent(View snackbarView, int iconRes, String message) {
        c_2.s(snackbarView, iconRes, message);
    }
}
