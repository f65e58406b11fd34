/*
 * Static wrappers that let Java callers reach Kotlin's collection extension functions; each method
 * makes one stdlib call and keeps no state.
 */
package I2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The app's name for Kotlin's collection helpers (CollectionsKt): each member hands on to it. */
public final class i {
    private i() {
    }

    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Throws NoSuchElementException when the list is empty, as the stdlib's last does.
     */
    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * The count comes first here, the reverse of the stdlib's argument order; a negative count
     * makes take throw, and a count above the size yields every element.
     */
    public static List t0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List w0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * The cast holds because toMutableList on a Collection returns an ArrayList.
     */
    public static ArrayList x0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
