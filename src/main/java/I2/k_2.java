package I2;

import kotlin.collections.CollectionsKt;

/** The app's name for Kotlin's collection-size helper: hands on to CollectionsKt. */
public final class k_2 {
    private k_2() {
    }

    public static int d0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
