/*
 * A FloatHolder that can also be told to draw.
 */
package o;

public interface DrawCallback extends FloatHolder {
    void draw();
}
