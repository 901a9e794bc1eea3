/*
 * Decrypts a stream of 8-byte blocks on the fly. fillBuffer reads one block from a 4096-byte
 * buffered source, passes it to decryptBlock, then reads one byte ahead so it can tell whether
 * that block is the last. read, skip and available all drain the current block through fillBuffer.
 * Mode 2 chains each block with the previous ciphertext, starting from the supplied iv; other
 * modes decrypt each block alone.
 */
package common;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockCipherInputStream extends FilterInputStream {
    private byte[] block;
    private int mode;
    private KeySchedule keySchedule;
    private int blockIndex;
    private int length;
    private byte[] nextBlock;
    /**
     * One-byte lookahead. Integer.MAX_VALUE means nothing has been read yet, and a negative value
     * marks the end of input.
     */
    private int nextByte;
    private int[] output;
    /**
     * Index of the next byte to serve. A value of 8 means the block is used up and fillBuffer must
     * load another, which is why it starts at 8.
     */
    private int position;
    private final int cipheredBlocks;
    private final int blockPeriod;
    private final int tableBits;
    /**
     * Previous ciphertext block for mode 2, seeded from the first 8 bytes of iv.
     */
    private byte[] chainBlock;

    public BlockCipherInputStream(InputStream in, int[] key, byte[] iv, int tableBits, boolean decrypt, int mode) throws IOException {
        this(in, key, iv, tableBits, false, mode, (byte) 0);
    }

    private BlockCipherInputStream(InputStream in, int[] key, byte[] iv, int tableBits, boolean unpad, int mode, byte pad) throws IOException {
        super(new BufferedInputStream(in, 4096));
        this.blockIndex = 1;
        this.nextByte = Integer.MAX_VALUE;
        // Clamps the table size to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.tableBits = Math.min(Math.max(tableBits, 3), 16);
        this.block = new byte[8];
        this.chainBlock = new byte[8];
        this.nextBlock = new byte[8];
        this.output = new int[2];
        this.position = 8;
        this.length = 8;
        this.mode = mode;
        if (mode == 2) {
            System.arraycopy(iv, 0, this.chainBlock, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.tableBits, true, unpad);
        this.cipheredBlocks = 100;
        this.blockPeriod = 100;
    }

    private void decryptBlock() {
        int currentMode = this.mode;
        if (currentMode == 2) {
            // Keeps the ciphertext before decryption overwrites it, so it can become the next
            // chaining block.
            System.arraycopy(this.block, 0, this.nextBlock, 0, this.block.length);
        }
        byte[] data = this.block;
        // Packs bytes 0-3 and 4-7 into two big-endian ints. The masks stop negative bytes from
        // sign-extending, and the two result words are unpacked below in the same order.
        BlockCrypt.crypt(((data[0] << 24) & 0xff000000) + ((data[1] << 16) & 0xff0000) + ((data[2] << 8) & 0xff00) + (data[3] & 0xff), ((data[4] << 24) & 0xff000000) + ((data[5] << 16) & 0xff0000) + ((data[6] << 8) & 0xff00) + (data[7] & 0xff), false, this.tableBits, this.keySchedule.subkeys, this.keySchedule.sboxes, this.output);
        int[] words = this.output;
        int high = words[0];
        int low = words[1];
        byte[] result = this.block;
        result[0] = (byte) (high >> 24);
        result[1] = (byte) (high >> 16);
        result[2] = (byte) (high >> 8);
        result[3] = (byte) high;
        result[4] = (byte) (low >> 24);
        result[5] = (byte) (low >> 16);
        result[6] = (byte) (low >> 8);
        result[7] = (byte) low;
        // mode 2 chains blocks: XOR with the previous ciphertext block
        if (currentMode == 2) {
            int index = 0;
            while (true) {
                byte[] current = this.block;
                if (index < current.length) {
                    current[index] = (byte) (current[index] ^ this.chainBlock[index]);
                    index++;
                } else {
                    byte[] saved = this.nextBlock;
                    System.arraycopy(saved, 0, this.chainBlock, 0, saved.length);
                    return;
                }
            }
        }
    }

    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = in.read();
        }
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            int offset = 1;
            // Input that ends where a block should start, including empty input, throws here
            // instead of returning -1.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            // Loops because read may return fewer bytes than asked for; a short final block
            // throws.
            do {
                int count = in.read(this.block, offset, 8 - offset);
                if (count <= 0) {
                    break;
                }
                offset += count;
            } while (offset < 8);
            if (offset < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // only the first cipheredBlocks of every blockPeriod blocks are encrypted
            int ciphered = this.cipheredBlocks;
            if (ciphered == this.blockPeriod) {
                decryptBlock();
            } else {
                int index = this.blockIndex;
                if (index <= ciphered) {
                    decryptBlock();
                }
                // blockIndex counts from 1 up to blockPeriod and then wraps back to 1.
                if (this.blockIndex < this.blockPeriod) {
                    this.blockIndex++;
                } else {
                    this.blockIndex = 1;
                }
            }
            // Reading one byte ahead lets the last block be detected before its bytes are served.
            this.nextByte = in.read();
            this.position = 0;
            this.length = 8;
            // the last block carries its padding length in its final byte
            if (this.nextByte < 0) {
                // For example, a final byte of 3 gives length 5, so only bytes 0-4 are served and
                // read then returns -1.
                this.length -= this.block[7] & 0xff;
            }
        }
        return this.length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        fillBuffer();
        int current = this.position;
        if (current >= this.length) {
            return -1;
        }
        byte[] data = this.block;
        this.position = current + 1;
        return data[current] & 0xff;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        int lim = off + len;
        for (int i = off; i < lim; i++) {
            fillBuffer();
            int current = this.position;
            if (current < this.length) {
                byte[] data = this.block;
                this.position = current + 1;
                b[i] = data[current];
            } else {
                // Returns the number of bytes copied, i - off, or -1 if none were copied. With off
                // 2, len 10 and data ending after 4 bytes, i is 6 and the result is 10 - (12 - 6)
                // = 4.
                return i == off ? -1 : len - (lim - i);
            }
        }
        return len;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        long i = 0;
        // Skips by reading byte by byte, so skipped data is still decrypted and the chaining state
        // stays in step.
        while (i < n) {
            if (read() == -1) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Counts only the bytes left in the current block, at most 8, not the rest of the stream.
        fillBuffer();
        return this.length - this.position;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }
}
