package G;

import androidx.core.graphics.ColorUtils;

// The app's name for androidx core's ColorUtils: each member hands on to the library's.
public final class a_2 {
    // A per-thread scratch array for colour-space conversions (ColorUtils keeps its own private one).
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    // ColorUtils.compositeColors
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    // ColorUtils.setAlphaComponent
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
