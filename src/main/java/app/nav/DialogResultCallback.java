/*
 * Adapts a one-argument Boolean callback into a no-argument action. invoke passes a fixed Boolean,
 * chosen by kind, and returns Unit. Kinds 0 and 2 pass false, and kind 1 and every other value
 * pass true. QrLoginViewModel.showSettingsDialog builds one of kind 0 and one of kind 1 around the
 * same callback, so that callback learns which of the two dialog actions ran.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DialogResultCallback implements Function0 {

    public final Function1 callback;

    public final int kind;

    public DialogResultCallback(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind picks the argument. For example, kind 2 calls callback.invoke(false), and kind 7
        // falls to default and calls callback.invoke(true).
        switch (this.kind) {
            default:
                final Function1 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$dialogFragmentCallback");
                callback.invoke(Boolean.TRUE);
                break;
            case 2:
                final Function1 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$dialogFragmentCallback");
                callback2.invoke(Boolean.FALSE);
                break;
            case 1:
                final Function1 callback3 = this.callback;
                Intrinsics.checkNotNullParameter(callback3, "$dialogFragmentCallback");
                callback3.invoke(Boolean.TRUE);
                break;
            case 0:
                final Function1 callback4 = this.callback;
                Intrinsics.checkNotNullParameter(callback4, "$dialogFragmentCallback");
                callback4.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
