/*
 * Builds AES lookup tables in the static initializer and uses them to expand a 16-byte key into
 * round keys ordered for decryption. The initializer fills the shared S-box, its inverse, four
 * decryption tables and ten round constants, which expandDecryptionKey then reads; splitToBytes
 * uses none of them.
 */
package o;

public final class AesTables {
    private static byte[] sBox = new byte[256];
    static final byte[] INVERSE_S_BOX = new byte[256];
    static final int[] DECRYPT_T0 = new int[256];
    static final int[] DECRYPT_T1 = new int[256];
    static final int[] DECRYPT_T2 = new int[256];
    static final int[] DECRYPT_T3 = new int[256];
    private static int[] roundConstants = new int[10];

    /**
     * Returns four arrays, one per byte of value from least to most significant, each holding that
     * byte's four 2-bit fields from low bits to high; a low byte of 0x1B (binary 00011011) gives
     * {3, 2, 1, 0} in parts[0].
     */
    public static byte[][] splitToBytes(int value) {
        byte[][] parts = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int shifted = value >>> (i << 3);
            parts[i] = new byte[]{(byte) (shifted & 3), (byte) ((shifted >> 2) & 3), (byte) ((shifted >> 4) & 3), (byte) ((shifted >> 6) & 3)};
        }
        return parts;
    }

    // Expands a 16-byte key and returns the round keys in decryption order
    static int[] expandDecryptionKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length == 16) {
            int untilTransform = 0;
            // rounds must be from 1 to 10, since every fourth word uses one of the ten round
            // constants; 10 rounds make 44 words and use constants 0 to 9.
            int wordCount = (rounds + 1) * 4;
            int[] words = new int[wordCount];
            int offset = 0;
            for (int column = 0; column < 4; column++) {
                words[column] = (key[offset] << 24) | ((key[offset + 1] & 255) << 16) | ((key[offset + 2] & 255) << 8) | (key[offset + 3] & 255);
                offset += 4;
            }
            int constantIndex = 0;
            for (int index = 4; index < wordCount; index++) {
                int word = words[index - 1];
                // untilTransform makes words 4, 8, 12 and so on take the transform, while the
                // words between them are only XORed with the word four places back.
                if (untilTransform == 0) {
                    // Rotate and substitute the word, then add the round constant
                    int substituted = (sBox[(word >>> 16) & 255] << 24) | ((sBox[(word >>> 8) & 255] & 255) << 16) | ((sBox[word & 255] & 255) << 8) | (sBox[word >>> 24] & 255);
                    word = substituted ^ roundConstants[constantIndex];
                    untilTransform = 3;
                    constantIndex++;
                } else {
                    untilTransform--;
                }
                words[index] = words[index - 4] ^ word;
            }
            if (key.length != 16) {
                throw new IllegalArgumentException();
            }
            int[] decryptWords = new int[wordCount];
            int last = rounds * 4;
            decryptWords[0] = words[last];
            decryptWords[1] = words[last + 1];
            decryptWords[2] = words[last + 2];
            decryptWords[3] = words[last + 3];
            int source = last - 4;
            int target = 4;
            // Middle round keys are taken in reverse: with 10 rounds, source goes 36, 32 down to 4
            // as target goes 4 to 36, and words 0 to 3 then close the schedule unchanged.
            for (int round = 1; round < rounds; round++) {
                // Looking up the DECRYPT tables at sBox of a byte cancels the substitution those
                // tables are indexed by, so each round-key word gets only the inverse column mix.
                decryptWords[target] = DECRYPT_T0[sBox[words[source] >>> 24] & 255] ^ DECRYPT_T1[sBox[(words[source] >>> 16) & 255] & 255] ^ DECRYPT_T2[sBox[(words[source] >>> 8) & 255] & 255] ^ DECRYPT_T3[sBox[words[source] & 255] & 255];
                decryptWords[target + 1] = DECRYPT_T0[sBox[words[source + 1] >>> 24] & 255] ^ DECRYPT_T1[sBox[(words[source + 1] >>> 16) & 255] & 255] ^ DECRYPT_T2[sBox[(words[source + 1] >>> 8) & 255] & 255] ^ DECRYPT_T3[sBox[words[source + 1] & 255] & 255];
                decryptWords[target + 2] = DECRYPT_T0[sBox[words[source + 2] >>> 24] & 255] ^ DECRYPT_T1[sBox[(words[source + 2] >>> 16) & 255] & 255] ^ DECRYPT_T2[sBox[(words[source + 2] >>> 8) & 255] & 255] ^ DECRYPT_T3[sBox[words[source + 2] & 255] & 255];
                decryptWords[target + 3] = DECRYPT_T0[sBox[words[source + 3] >>> 24] & 255] ^ DECRYPT_T1[sBox[(words[source + 3] >>> 16) & 255] & 255] ^ DECRYPT_T2[sBox[(words[source + 3] >>> 8) & 255] & 255] ^ DECRYPT_T3[sBox[words[source + 3] & 255] & 255];
                target += 4;
                source -= 4;
            }
            decryptWords[target] = words[source];
            decryptWords[target + 1] = words[source + 1];
            decryptWords[target + 2] = words[source + 2];
            decryptWords[target + 3] = words[source + 3];
            return decryptWords;
        }
        throw new IllegalArgumentException();
    }

    static {
        // power and inverse start at 1 and move together until power returns to 1; 3 reaches every
        // nonzero byte, so each nonzero sBox index is written once.
        byte power = 1;
        byte inverse = 1;
        while (true) {
            // Walks the field with generator 3 while tracking the inverse element
            power = (byte) (((power & 0x80) != 0 ? 27 : 0) ^ (power << 1 ^ power));
            byte step1 = (byte) (inverse ^ inverse << 1);
            byte step2 = (byte) (step1 ^ step1 << 2);
            byte step3 = (byte) (step2 ^ step2 << 4);
            inverse = (byte) (step3 ^ ((step3 & 0x80) != 0 ? 9 : 0));
            byte[] box = AesTables.sBox;
            int index = power & 0xff;
            int inv = inverse & 0xff;
            // The entry is the inverse XOR 0x63 XOR its rotations left by 1 to 4 bits; the byte
            // cast drops the high bits.
            box[index] = (byte) (inverse ^ 0x63 ^ (inv << 1 | inv >> 7) ^ (inv << 2 | inv >> 6) ^ (inv << 3 | inv >> 5)
                    ^ (inv >> 4 | inv << 4));
            if (index == 1) {
                // Zero has no inverse and the walk never reaches it, so its entry is set to 99
                // directly.
                box[0] = 99;
                for (int value = 0; value < 256; value++) {
                    int substituted = AesTables.sBox[value] & 0xff;
                    INVERSE_S_BOX[substituted] = (byte) value;
                    int times2 = value << 1;
                    if (times2 >= 256) {
                        times2 ^= 0x11b;
                    }
                    int times4 = times2 << 1;
                    if (times4 >= 256) {
                        times4 ^= 0x11b;
                    }
                    int times8 = times4 << 1;
                    if (times8 >= 256) {
                        times8 ^= 0x11b;
                    }
                    int times9 = times8 ^ value;
                    // Doubling with reduction by 0x11b gives 2, 4 and 8 times value, so the column
                    // bytes hold 14, 9, 13 and 11 times value from high to low.
                    int column = (times2 ^ (times4 ^ times8)) << 24 | times9 << 16 | (times9 ^ times4) << 8 | times9 ^ times2;
                    // Tables are indexed by the S-box output, not by value; T1 to T3 hold the same
                    // column rotated right by 8, 16 and 24 bits.
                    DECRYPT_T0[substituted] = column;
                    DECRYPT_T1[substituted] = column >>> 8 | column << 24;
                    DECRYPT_T2[substituted] = column >>> 16 | column << 16;
                    DECRYPT_T3[substituted] = column << 8 | column >>> 24;
                }
                // 16777216 is 1 shifted left 24; each later constant doubles the last with the
                // same reduction, so round 8 wraps 128 to 27.
                roundConstants[0] = 16777216;
                int constant = 1;
                for (int round = 1; round < 10; round++) {
                    constant <<= 1;
                    if (constant >= 256) {
                        constant ^= 0x11b;
                    }
                    roundConstants[round] = constant << 24;
                }
                break;
            }
        }
    }
}
