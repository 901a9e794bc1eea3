/*
 * Declares a clear operation and one taking a long and a float array.
 */
package o;

public interface FocusRestorer {
    void clear();
    void readMatrix(long value, float[] matrix);
}
