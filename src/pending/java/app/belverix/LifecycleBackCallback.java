/*
 * Ties an OnBackPressedCallback to a lifecycle. It registers with the dispatcher on ON_START,
 * cancels that registration on ON_STOP, and detaches fully on ON_DESTROY. The constructor
 * subscribes it as an observer straight away, and cancel removes the observer, leaves the
 * callback's list and cancels any active registration.
 */
package app.belverix;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
public final class LifecycleBackCallback implements LifecycleEventObserver, OnBackPressedCancellable {
    public final OnBackPressedCallback callback;
    public BackCallbackCancellable cancellable;
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;

    public LifecycleBackCallback(OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNull(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        // AndroidX replays lifecycle events up to the current state when an observer is added, so
        // an owner that has already started registers the callback at once.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each start stores a fresh registration handle in place of the old one.
            this.cancellable = this.dispatcher.addCancellableCallback(this.callback);
            return;
        }
        if (event != Lifecycle.Event.ON_STOP) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        } else {
            // On stop only the dispatcher registration is cancelled; the observer stays attached
            // so the next ON_START can register again.
            BackCallbackCancellable backCallbackCancellable = this.cancellable;
            if (backCallbackCancellable != null) {
                backCallbackCancellable.cancel();
            }
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.callback.callbacks.remove(this);
        BackCallbackCancellable backCallbackCancellable2 = this.cancellable;
        if (backCallbackCancellable2 != null) {
            backCallbackCancellable2.cancel();
        }
        // Cleared so that a later cancel has no handle left to cancel again.
        this.cancellable = null;
    }
}
