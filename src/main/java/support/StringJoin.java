package support;

/** Appends two values to a started StringBuilder and returns its text. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
