/*
 * Decrypts an underlying stream in 8-byte blocks and hands out the plaintext from a single block
 * buffer. Every read path goes through refill, which reads a whole block, decrypts it in place and
 * then reads one byte ahead so the last block can be recognised. On that last block, the unsigned
 * value of its eighth byte gives how many trailing bytes to drop. In mode 3 each decrypted block
 * is XORed with the previous ciphertext block, starting from the IV, so blocks must be consumed
 * strictly in order and mark is not supported.
 */
package shared;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A FilterInputStream that performs block decryption of the
 * underlying InputStream.
 */
public final class BlockDecryptInputStream extends FilterInputStream {

    /**
     * Round constant derived from the golden ratio.
     */
    private static final short DELTA =
            (short) (int) ((Math.sqrt(5) - 1) * Math.pow(2, 15));

    /**
     * One byte of lookahead from the source; Integer.MAX_VALUE means nothing has been read yet, so
     * the first refill fetches it.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * When the two bounds differ, cycleCounter runs from 1 to cycleEnd and only blocks whose
     * counter is at most cycleStart are decrypted.
     */
    private final int cycleStart;
    private final int cycleEnd;
    private int cycleCounter = 1;
    private byte[] outBuffer = new byte[8];
    /**
     * prevBlock holds the previous ciphertext block (the IV at first) for mode 3; nextBlock keeps
     * the current ciphertext before decryption overwrites outBuffer.
     */
    private byte[] prevBlock = new byte[8];
    private byte[] nextBlock = new byte[8];
    private int outPos = 8; // forces a refill on the first read
    /**
     * Number of valid bytes in outBuffer; it is below 8 only for a padded final block.
     */
    private int outLen = 8;
    private int rounds;
    private int mode;

    private int keyA;
    private int keyB;
    private int keyC;
    private int keyD;

    /**
     * Construct a block decrypting FilterInputStream.
     *
     * @param inputStream source InputStream to decrypt
     * @param key the decryption key
     * @param keyNo selects how the round keys are derived from the key
     * @param iv the initialization vector, used when streamMode is 3
     * @param numRounds the number of decryption rounds, clamped to 5..16
     * @param streamMode 3 chains each block with the previous ciphertext block
     * @param extra unused
     */
    private BlockDecryptInputStream(final InputStream inputStream, final int[] key,
            final int keyNo, final byte[] iv, final int numRounds,
            final int streamMode, final byte extra) throws IOException {

        // The buffer keeps the single-byte lookahead reads in refill cheap.
        super(new BufferedInputStream(inputStream, 4096));

        // For example, 3 rounds become 5 and 20 become 16.
        rounds = java.lang.Math.max(numRounds, 5);
        rounds = java.lang.Math.min(rounds, 16);
        mode = streamMode;

        if (mode == 3) {
            // iv needs at least 8 bytes here; other modes never touch iv.
            System.arraycopy(iv, 0, prevBlock, 0, 8);
        }

        // key needs at least two elements; the mask stops sign extension, so key[0] fills the high
        // 32 bits and key[1] the low 32 bits.
        final long a = ((long) key[0] & 0x0FFFFFFFFL) << 32;
        final long b = ((long) key[1] & 0x0FFFFFFFFL);

        // convert 32 bit signed ints to 32 bit unsigned ints
        final long abConcat = a | b;

        // In both branches keyA is key[1]; keyNo 0 mixes shifted key bits with DELTA, while any
        // other keyNo combines key[1] with keyNo itself.
        if (keyNo == 0) {
            keyA = (int) abConcat;
            keyB = (int) ((abConcat >> 3) * DELTA >> 32);
            keyC = (int) (abConcat >> 32);
            keyD = (int) (abConcat >> 3) + DELTA;
        } else {
            keyA = (int) abConcat;
            keyB = keyA * keyNo;
            keyC = keyA ^ keyNo;
            keyD = (int) (abConcat >> 32);
        }

        // equal bounds: every block is decrypted
        cycleStart = 100;
        cycleEnd = 100;
    }

    public BlockDecryptInputStream(final InputStream source, final int[] key,
            final int keyNo, final byte[] iv, final int rounds,
            final int streamMode) throws IOException {
        this(source, key, keyNo, iv, rounds, streamMode, (byte) 0);
    }

    // block cipher chaining
    public BlockDecryptInputStream(final InputStream source, final int[] key,
            final StreamKeyInfo keyInfo, final int rounds) throws IOException {
        this(source, key, keyInfo.keyNo,
                keyInfo.iv, rounds, 3, (byte) 0);
    }


    @Override
    public int read() throws IOException {

        this.refill();
        // Returns -1 once a short final block is drained: outPos then stays below 8, so refill
        // loads nothing more.
        if (outPos >= outLen) {
            return -1;
        }

        return outBuffer[outPos++] & 0x00ff;
    }

    @Override
    public int read(final byte[] b, final int off, final int len)
            throws IOException {

        final int end = off + len;
        for (int i = off; i < end; i++) {

            this.refill();
            if (outPos >= outLen) {
                // The expression equals i - off; for example, off 2, len 10, stopping at i 5
                // returns 3.
                return ((i == off) ? -1 : len - (end - i));
            }

            b[i] = outBuffer[outPos++];
        }

        return len;
    }

    @Override
    public long skip(final long n) throws IOException {

        long i = 0;
        // Skips by reading byte by byte so decryption and chaining state stay in step; a
        // non-positive n returns 0.
        for (i = 0; i < n; i++) {

            int b = this.read();
            if (b == -1) {
                break;
            }
        }

        return i;
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, and may read a new block to
        // get them.
        this.refill();
        return outLen - outPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    // decrypts the 8-byte block in outBuffer in place
    private void decryptBlock() {


        if (mode == 3) {
            // Saves the ciphertext before in-place decryption so it can become prevBlock for the
            // next block.
            System.arraycopy(outBuffer, 0, nextBlock, 0, outBuffer.length);
        }

        // Packs bytes big-endian; the masks strip the sign extension of each byte.
        int vy = ((0xff000000 & (outBuffer[0] << 8 * 3)) +
                (0x00ff0000 & (outBuffer[1] << 16)) +
                (0x0000ff00 & (outBuffer[2] << 8)) +
                (0x000000ff & outBuffer[3]));

        int vz = ((0xff000000 & (outBuffer[4] << 8 * 3)) +
                (0x00ff0000 & (outBuffer[5] << 16)) +
                (0x0000ff00 & (outBuffer[6] << 8)) +
                (0x000000ff & outBuffer[7]));

        // Rounds are undone in reverse, so the first iteration uses the largest multiple of DELTA,
        // rounds * DELTA.
        for (int i = 0; i < rounds; i++) {
            vz -= ((vy << 4) + keyC) ^ (int) (vy + (rounds - i) * DELTA) ^
                    ((vy >>> 5) + keyD);
            vy -= ((vz << 4) + keyA) ^ (int) (vz + (rounds - i) * DELTA) ^
                    ((vz >>> 5) + keyB);
        }


        outBuffer[0] = (byte) (vy >> 24);
        outBuffer[1] = (byte) (vy >> 16);
        outBuffer[2] = (byte) (vy >> 8);
        outBuffer[3] = (byte) vy;

        outBuffer[4] = (byte) (vz >> 24);
        outBuffer[5] = (byte) (vz >> 16);
        outBuffer[6] = (byte) (vz >> 8);
        outBuffer[7] = (byte) vz;

        if (mode == 3) {
            for (int i = 0; i < 8; i++) {
                // XORs with the previous ciphertext, then stores this block's ciphertext for the
                // next one.
                outBuffer[i] ^= prevBlock[i];
            }
            System.arraycopy(nextBlock, 0, prevBlock, 0, nextBlock.length);
        }
    }

    private int refill() throws IOException {

        if (nextByte == Integer.MAX_VALUE) {
            nextByte = this.in.read();
        }

        // A new block is loaded only when outPos is exactly 8, so a short final block never
        // triggers another read.
        if (outPos == 8) {

            outBuffer[0] = (byte) nextByte;
            // A negative lookahead at a block start, including on an empty source, throws instead
            // of reporting end of stream.
            if (nextByte < 0) {
                throw new IllegalStateException(
                        "unexpected block size");
            }

            int i;
            // Loops because in.read may return fewer bytes; a result of 0 or -1 stops it, and the
            // check below rejects a source whose length is not a multiple of 8.
            for (i = 1; i < 8; ) {
                int read = this.in.read(outBuffer, i, 8 - i);
                if (read <= 0) {
                    break;
                }
                i += read;

                if (i >= 8) {
                    break;
                }
            }

            if (8 > i) {
                throw new IllegalStateException("unexpected block size");
            }

            if (cycleStart == cycleEnd) {
                this.decryptBlock();
            } else {
                // For example, with start 2 and end 4, counters 1 and 2 are decrypted, 3 and 4
                // pass through unchanged, and then the counter resets to 1.
                if (cycleCounter <= cycleStart) {
                    this.decryptBlock();
                }

                if (cycleCounter < cycleEnd) {
                    cycleCounter++;
                } else {
                    cycleCounter = 1;
                }
            }

            nextByte = this.in.read();
            outPos = 0;
            // A negative lookahead marks this as the last block; a final byte of 3 gives outLen 5.
            outLen = (nextByte < 0 // last block
                    ? 8 - (outBuffer[7] & 0x00ff)
                    : 8);
        }

        return outLen;
    }
}
