/*
 * Mutable, field-only holder for one configuration's integer attributes, two flags and an extra
 * int array.
 */
package app;

public final class ConfigEntry {
    public int alpha;
    public int blue;
    public int configId;
    public int depth;
    public boolean enabled;
    public int green;
    public int[] otherProperties;
    public int red;
    public boolean selected;
    public int samples;
    public int stencil;
}
