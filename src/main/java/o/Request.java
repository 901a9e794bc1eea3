/*
 * Declares a single lookup that maps an int to a label string.
 */
package o;

public interface Request {
    String getLabel(int i);
}
