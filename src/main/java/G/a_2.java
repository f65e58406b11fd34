package G;

// The per-thread scratch array that AndroidUtils.isDarkColor uses for its colour-space conversion.
public final class a_2 {
    // A per-thread scratch array for colour-space conversions (ColorUtils keeps its own private one).
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }
}
