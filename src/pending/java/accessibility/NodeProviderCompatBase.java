package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.holder.ActionHolder;

// The platform node provider that hands each request on to the holder's compat members:
// getSelection creates a virtual view's node, getSpanAt finds the focused one.
public class NodeProviderCompatBase extends AccessibilityNodeProvider {
    public final ActionHolder compat;

    public NodeProviderCompatBase(ActionHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.getSelection(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.getSpanAt(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAccessibilityAction(virtualViewId, action, arguments);
    }
}
