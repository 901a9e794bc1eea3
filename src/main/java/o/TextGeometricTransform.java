package o;

/**
 * Horizontal geometric transform applied to the glyphs.
 */
public final class TextGeometricTransform {

    public static final Marker MARKER = new Marker((byte) 0);

    /**
     * Shared instance equal to what the no-argument constructor builds: scale 1.0 (unchanged
     * width) and no skew.
     */
    private static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);

    /**
     * The ratio of the condensed (&lt; 1.0f) or expanded (&gt; 1.0f) form
     * of the font horizontally. The default is 1.0f.
     */
    private final float scaleX;

    /**
     * The horizontal skew factor. The default is 0.0f.
     */
    private final float skewX;

    public static final TextGeometricTransform getDefault() {
        return DEFAULT;
    }

    public TextGeometricTransform() {
        this(1.0f, 0.0f);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * No range check; for example (0.5f, 0.0f) draws glyphs at half width, and (2.0f, 0.0f) at
     * double width.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getSkewX() {
        return this.skewX;
    }

    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so values that equals() treats as equal hash alike.
        return (Float.hashCode(this.scaleX + 0.0f) * 31) + Float.hashCode(this.skewX + 0.0f);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform transform = (TextGeometricTransform) other;
        // Floats are compared with ==, so a NaN field never matches and 0.0f matches -0.0f.
        if (this.scaleX == transform.scaleX) {
            return this.skewX == transform.skewX;
        }
        return false;
    }

    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
