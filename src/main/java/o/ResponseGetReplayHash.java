/*
 * Single-method interface: read() takes no arguments and returns nothing.
 */
package o;

public interface ResponseGetReplayHash {
    void read();
}
