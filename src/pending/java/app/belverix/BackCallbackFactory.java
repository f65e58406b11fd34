/*
 * Singleton that null-checks four back-gesture handlers and wraps them in an
 * EmailVerificationBinding, which it returns as a platform OnBackInvokedCallback.
 */
package app.belverix;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class BackCallbackFactory {
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(Function1 function1, Function1 function12, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNull(function1, "onBackStarted");
        Intrinsics.checkNotNull(function12, "onBackProgressed");
        Intrinsics.checkNotNull(function0, "onBackInvoked");
        Intrinsics.checkNotNull(function02, "onBackCancelled");
        // Arguments are passed in the order started, progressed, invoked, cancelled, matching the
        // names used in the checks.
        return new EmailVerificationBinding(function1, function12, function0, function02);
    }
}
