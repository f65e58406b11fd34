package app.collection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's joinToString with its defaults, under the name the app's Java code calls.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The mask marks the arguments left at Kotlin's defaults (bit 1 prefix, 2 postfix, 3 limit, 4 truncated).
    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
