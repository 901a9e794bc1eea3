/*
 * Holds a single int; the no-argument and byte constructors both store -1, whatever byte is
 * passed.
 */
package o;

public final class IntValue implements CorePlayerImpl7 {
    public final int value;

    public IntValue() {
        this((byte) 0);
    }

    public IntValue(byte b) {
        this(-1);
    }

    public IntValue(int i) {
        this.value = i;
    }
}
