/*
 * Runnable bound to an activity whose behavior depends on kind. Kind 0 invalidates the options
 * menu. Other kinds call ReAuthClickListener.execute on the activity and swallow two specific
 * exceptions, raised after onSaveInstanceState or when the fragment host is null; any other
 * exception is rethrown.
 */
package app.belverix;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final AppCompatActivity owner;

    public ActionRunnable(AppCompatActivity choreographerHost, int kind) {
        this.kind = kind;
        this.owner = choreographerHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.invalidateOptionsMenu();
                return;
            default:
                AppCompatActivity activity = this.owner;
                try {
                    ReAuthClickListener.execute(activity);
                    return;
                } catch (IllegalStateException e10) {
                    // The message must match exactly, so any other IllegalStateException still
                    // propagates.
                    if (Intrinsics.areEqual(e10.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e10;
                } catch (NullPointerException e10) {
                    if (Intrinsics.areEqual(e10.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e10;
                }
        }
    }
}
