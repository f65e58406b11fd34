package app.util;

import java.util.Iterator;

// What a loop throws over a collection whose element type the app never creates, should an element
// turn up after all (the side sheet's callbacks): the error names that element.
public final class Unreachable {
    private Unreachable() {
    }

    public static IllegalStateException fromIterator(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
