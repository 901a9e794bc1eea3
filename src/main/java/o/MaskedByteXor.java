package o;

public class MaskedByteXor {
    // XORs every byte whose index bit is set in the mask with the given key
    public static void xorMasked(byte[] bArr, byte b, long j) {
        for (int i = 0; i < bArr.length; i++) {
            // Shift counts wrap mod 64, so bytes 64 and beyond reuse mask bits.
            if ((j & (1L << i)) != 0L) {
                bArr[i] = (byte) (bArr[i] ^ b);
            }
        }
    }
}
