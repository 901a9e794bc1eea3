/*
 * Pairs a byte array with a starting offset into it, with neither checked nor copied.
 */
package o;

public final class ByteSlice {
    public final byte[] data;
    public final int offset;

    public ByteSlice(byte[] bArr, int i) {
        this.data = bArr;
        this.offset = i;
    }
}
