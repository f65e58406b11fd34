/*
 * Static wrappers over Kotlin's Intrinsics for null checks, equality and string joining; each
 * makes one call and keeps no state.
 */
package V2;

import kotlin.jvm.internal.Intrinsics;

/** The app's name for Kotlin's Intrinsics: each member hands on to kotlin.jvm.internal.Intrinsics. */
public final class i {
    private i() {
    }

    /**
     * Null-safe: two nulls are equal, and otherwise the first value's equals decides.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws when value is null, with the expression text in the message.
     */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The label goes first, so i(5, "n=") gives "n=5"; a null value is written as "null".
     */
    public static String i(Object value, String label) {
        return Intrinsics.stringPlus(label, value);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, so it never returns
     * normally.
     */
    public static void j(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
