/*
 * Plain mutable holder of two public int fields, read and write.
 */
package o;

public final class getStreamKey {
    public int read;
    public int write;
}
