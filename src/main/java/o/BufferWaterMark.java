/*
 * Holds a low and a high int threshold pair, with one shared instance set to 32768 and 65536.
 */
package o;

public final class BufferWaterMark {
    public static final BufferWaterMark INSTANCE = new BufferWaterMark(32768, 65536);
    final int low;
    final int high;

    BufferWaterMark(int low, int high) {
        this.low = low;
        this.high = high;
    }

    /**
     * For INSTANCE this yields "WriteBufferWaterMark(low: 32768, high: 65536)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WriteBufferWaterMark(low: ");
        sb.append(this.low);
        sb.append(", high: ");
        sb.append(this.high);
        sb.append(")");
        return sb.toString();
    }
}
