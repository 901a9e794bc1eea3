/*
 * Declares a one-method interface whose implementers run a read action with no arguments and no
 * result.
 */
package o;

public interface Refreshable {
    void read();
}
