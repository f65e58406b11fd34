/*
 * Handle that undoes one registration of an OnBackPressedCallback with a dispatcher. cancel
 * removes the callback from the dispatcher's stack and clears the dispatcher's current callback if
 * it was this one. It then detaches itself from the callback's list and runs and clears the
 * callback's cancel action.
 */
package app.belverix;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
public final class BackCallbackCancellable implements OnBackPressedCancellable {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public BackCallbackCancellable(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNull(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        this.dispatcher.callbackStack.remove(this.callback);
        // Only clears currentCallback when it is this exact callback, so other active callbacks
        // are left in place.
        if (Intrinsics.areEqual(this.dispatcher.currentCallback, this.callback)) {
            OnBackPressedCallback onBackPressedCallback = this.callback;
            onBackPressedCallback.getClass();
            this.dispatcher.currentCallback = null;
        }
        this.callback.callbacks.remove(this);
        FunctionReference action = this.callback.cancelAction;
        if (action != null) {
            ((Function0) action).invoke();
        }
        // The action is cleared after it runs, so a second cancel does not invoke it again.
        this.callback.cancelAction = null;
    }
}
