package I2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The app's name for Kotlin's map helpers (MapsKt): each member hands on to the stdlib. */
public final class v_2 {
    private v_2() {
    }

    public static int a0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void d0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
