/*
 * Returns the long that TextLinkScope1.write gives for a fixed integer argument.
 */
package o;

public final class TimestampSource {
    public static final long getTimestamp() {
        return TextLinkScope1.write(1308617531);
    }
}
