/*
 * Plain mutable holder of two public int fields and two public char fields.
 */
package o;

public final class getStreamingTime {
    public int RemoteActionCompatParcelizer;
    public char ResultReceiver;
    public char write;
    public int IconCompatParcelizer;
}
