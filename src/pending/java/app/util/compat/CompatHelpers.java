/*
 * Thin wrappers over the Bundle getters that take a class argument, and over the
 * AccessibilityNodeInfo unique-ID and text-selectable queries.
 */
package app.util.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import events.ClickEvent;

import java.util.ArrayList;

public abstract class CompatHelpers {
    public static Object getParcelableCompat(String str, Bundle bundle) {
        // Here the key comes first, unlike in the ArrayList helper, and the class is fixed to
        // ClickEvent whatever the caller expects.
        return bundle.getParcelable(str, ClickEvent.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        // The caller supplies the element class, which the typed Bundle overload uses when it
        // reads the list.
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
