package hashing;

/** One step of a data class hashCode: (hash + value's hash) times the multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
