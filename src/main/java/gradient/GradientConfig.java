package gradient;

/**
 * A shimmer's linear gradient: the line's angle in degrees and its length in pixels, and the base
 * colour on both ends with the highlight colour between them.
 */
public final class GradientConfig {
    public final float angle;
    public final float length;
    public final int baseColor;
    public final int highlightColor;

    public GradientConfig(float angle, float length, int baseColor, int highlightColor) {
        this.angle = angle;
        this.length = length;
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }
}
