package I2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The app's name for Kotlin's array and list builders: each member hands on to the stdlib. */
public final class j_2 {
    private j_2() {
    }

    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List a0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static ArrayList b0(Object[] array) {
        return CollectionsKt.arrayListOf(array);
    }
}
