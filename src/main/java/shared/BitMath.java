package shared;

public final class BitMath {
    // Returns 1 when value is zero, otherwise 0.
    public static int isZero(int value) {
        // Bit 0 ends up as the AND of every bit of ~value, which is 1 only for zero.
        int i = ~value;
        i &= i >> 16;
        i &= i >> 8;
        i &= i >> 4;
        i &= i >> 2;
        return i & i >> 1 & 1;
    }
}
