/*
 * Mutable record for one back-press registration: an enabled flag, a priority with a payload, a
 * copy-on-write list of attached cancellables, and an optional action that runs on cancel.
 */
package app.belverix;

import app.ui.base.FragmentCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReference;
public final class OnBackPressedCallback {
    public FunctionReference cancelAction;
    /**
     * Cancellables attached to this callback; BackCallbackCancellable and LifecycleBackCallback
     * remove themselves from this list when cancelled.
     */
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public Object payload;
    public int priority;

    /**
     * Starts disabled through the boolean constructor, then sets the priority and payload.
     */
    public OnBackPressedCallback(int priority, Object payload) {
        this(false);
        this.priority = priority;
        this.payload = payload;
    }

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public OnBackPressedCallback(FragmentCallback fragmentCallback) {
        this(true);
        this.priority = 0;
        this.payload = fragmentCallback;
    }
}
