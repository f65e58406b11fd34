/*
 * Holder whose constructor accepts a one-argument function but ignores it and keeps no state.
 */
package app.belverix;

import kotlin.jvm.functions.Function1;
public final class NoopBackHandler {
    public NoopBackHandler(Function1 function1) {
    }
}
