/*
 * Runs one 64-bit block, split into two ints, through a Blowfish-style Feistel network and writes
 * the resulting left and right halves into out[0] and out[1].
 */
package app;

public final class BlowfishRounds {
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // decryption runs the subkeys in reverse order
        if (!encrypt) {
            // Reversed in place for decryption and put back before returning, so the caller's
            // array ends unchanged.
            reverseArray(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            left = right ^ sBoxFunction(mixed, sBoxes);
            right = mixed;
        }
        // The last two subkeys whiten the outputs, with the halves swapped.
        int outRight = left ^ subkeys[subkeys.length - 2];
        int outLeft = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseArray(subkeys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverseArray(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = tmp;
        }
    }

    /**
     * Computes ((S0[a] + S1[b]) XOR S2[c]) + S3[d] from the bytes of value, high byte first; +
     * binds tighter than ^.
     */
    private static int sBoxFunction(int value, int[][] sBoxes) {
        return sBoxes[3][value & 255] + (sBoxes[0][value >>> 24] + sBoxes[1][(value >>> 16) & 255] ^ sBoxes[2][(value >>> 8) & 255]);
    }
}
