package o;

/** A colour filter that blends one colour in with a blend mode ({@link BlendRule}). */
public final class BlendColorFilter extends ColorFilterSpec {
    private final long color;
    private final int mode;

    public BlendColorFilter(long color, int mode) {
        this.color = color;
        this.mode = mode;
    }

    public long getColor() {
        return color;
    }

    public int getMode() {
        return mode;
    }
}
