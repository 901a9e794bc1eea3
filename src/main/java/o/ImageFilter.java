package o;

/**
 * One step of a picture filter: changes a pixel's colour in place (r, g, b from 0 to 1) by where the pixel stands on
 * the picture (x, y from 0 to 1, for the steps that darken the edges).
 */
public interface ImageFilter {
    void apply(float[] rgb, float x, float y);
}
