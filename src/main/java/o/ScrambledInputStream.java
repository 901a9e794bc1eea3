/*
 * Wraps a byte stream and XORs its data, block by block, with a key stream seeded at construction.
 * Blocks are 4 to 8 bytes; fillBuffer loads one, reads one byte ahead to learn whether it is the
 * last, XORs it via scrambleBuffer and trims the final block by the padding count in its last
 * byte. read, array read, skip and available all take bytes from this one buffer and share
 * position and limit.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ScrambledInputStream extends FilterInputStream {
    private short stateIndex;

    /**
     * blockCounter runs from 1 to cycleLength and wraps; while the two counts differ, only blocks
     * numbered up to scrambledBlocks are XORed.
     */
    private int blockCounter = 1;

    // Byte read ahead of the current block; MAX_VALUE until the first read
    private int lookahead = Integer.MAX_VALUE;

    private final int blockSize;

    private final int scrambledBlocks;

    private final int cycleLength;

    private byte[] buffer;

    private int limit;

    private int position;

    private long[] state;

    private long[] carry;

    public ScrambledInputStream(InputStream inputStream, int stateSeed, int carrySeed, short blockSizeHint, int carryParam, int key) throws IOException {
        this(inputStream, stateSeed, carrySeed, blockSizeHint, carryParam, key, (byte) 0);
    }

    private ScrambledInputStream(InputStream inputStream, int stateSeed, int carrySeed, short blockSizeHint, int carryParam, int key, byte unused) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        // The hint is clamped to 4..8: 2 gives 4, 6 stays 6 and 12 gives 8, which keeps the shifts
        // in scrambleBuffer within the eight bytes of a long.
        this.blockSize = Math.min(Math.max(blockSizeHint, 4), 8);
        this.buffer = new byte[this.blockSize];
        this.state = new long[4];
        this.carry = new long[4];
        this.position = this.blockSize;
        this.limit = this.blockSize;
        // Both seeds are XORed with key before ScrambleSeeds.create; scrambleBuffer indexes the
        // results modulo 4, so each must hold at least four values.
        this.state = ScrambleSeeds.create(stateSeed ^ key, this.blockSize ^ key);
        this.carry = ScrambleSeeds.create(carrySeed ^ key, carryParam ^ key);
        this.scrambledBlocks = 100;
        this.cycleLength = 100;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (this.position >= this.limit) {
            return -1;
        }
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        return bytes[index] & 255;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        for (int index = offset; index < offset + length; index++) {
            fillBuffer();
            if (this.position >= this.limit) {
                if (index == offset) {
                    return -1;
                }
                // Returns the count copied before the end: with offset 2 and length 10, stopping
                // at index 7 gives 10 - (12 - 7) = 5.
                return length - ((offset + length) - index);
            }
            byte[] bytes = this.buffer;
            int current = this.position;
            this.position = current + 1;
            target[index] = bytes[current];
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0;
        // Reads byte by byte, so skipped blocks still advance the key stream as read would.
        while (skipped < count) {
            if (read() == -1) {
                break;
            }
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        fillBuffer();
        return this.limit - this.position;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    // Steps the key stream and XORs its output over the current block
    private void scrambleBuffer() {
        long[] states = this.state;
        long[] carries = this.carry;
        short index = this.stateIndex;
        // Slot (index + 3) % 4 receives (states[index] times 2147483085 plus carries[(index + 2) %
        // 4]) mod 2147483647, and its carry becomes the quotient computed from its own old state;
        // with index 0 this updates slot 3 using carries[2].
        long product = states[index % 4] * 2147483085L;
        long carryIn = carries[(index + 2) % 4];
        long next = (product + carryIn) % 2147483647L;
        int slot = (index + 3) % 4;
        carries[slot] = (states[slot] * 2147483085L + carryIn) / 2147483647L;
        states[slot] = next;
        // Byte i is XORed with byte i of states[stateIndex], least significant first; that slot is
        // not the one just updated, so each new value is used three blocks later.
        for (int i = 0; i < this.blockSize; i++) {
            byte[] bytes = this.buffer;
            bytes[i] = (byte) (bytes[i] ^ ((int) ((this.state[this.stateIndex] >> (i << 3)) & 255)));
        }
        this.stateIndex = (short) ((this.stateIndex + 1) % 4);
    }

    // Loads the next block once the current one is used up and returns the usable length
    private int fillBuffer() throws IOException {
        // Reading one byte ahead shows whether a loaded block is the last; an empty stream, or
        // input not made of whole blocks, ends in IllegalStateException.
        if (this.lookahead == Integer.MAX_VALUE) {
            this.lookahead = this.in.read();
        }
        if (this.position == this.blockSize) {
            this.buffer[0] = (byte) this.lookahead;
            if (this.lookahead >= 0) {
                int filled = 1;
                while (true) {
                    int count = this.in.read(this.buffer, filled, this.blockSize - filled);
                    if (count <= 0) {
                        break;
                    }
                    filled += count;
                    if (filled >= this.blockSize) {
                        break;
                    }
                }
                if (filled >= this.blockSize) {
                    int scrambled = this.scrambledBlocks;
                    int cycle = this.cycleLength;
                    // Both counts are 100 from the constructor, so this branch runs and every
                    // block is XORed.
                    if (scrambled == cycle) {
                        scrambleBuffer();
                    } else {
                        if (this.blockCounter <= scrambled) {
                            scrambleBuffer();
                        }
                        if (this.blockCounter < cycle) {
                            this.blockCounter++;
                        } else {
                            this.blockCounter = 1;
                        }
                    }
                    this.lookahead = this.in.read();
                    this.position = 0;
                    // At end of stream the last byte of the block holds the padding length
                    if (this.lookahead < 0) {
                        // With blockSize 8 and a final byte of 3 after the XOR, limit becomes 5
                        // and only the first five bytes are returned.
                        this.limit = this.blockSize - (this.buffer[this.blockSize - 1] & 255);
                    } else {
                        this.limit = this.blockSize;
                    }
                } else {
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.limit;
    }
}
