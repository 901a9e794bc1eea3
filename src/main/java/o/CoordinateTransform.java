/*
 * Maps a single x or y coordinate independently to a new float value.
 */
package o;

public interface CoordinateTransform {
    float mapY(float y);

    float mapX(float x);
}
