package I2;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** The app's name for Kotlin's array helpers (ArraysKt): each member hands on to the stdlib. */
public final class h_2 {
    private h_2() {
    }

    public static boolean Z(Object[] array, Object[] other) {
        return Arrays.deepEquals(array, other);
    }

    public static String d0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List e0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
