package o;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Byte queue built from a linked chain of segments, each backed by one allocator allocation.
 * Offsets are absolute from the first written byte. head is the oldest retained segment.
 * readSegment and writeSegment always point into the chain from head.
 */
final class updateLayoutState {
    final hasValidAnchor source;
    final int allocationSize;
    Segment head;
    long currentOffset;
    final performDetach scratch = new performDetach(32);
    Segment writeSegment;
    Segment readSegment;

    public updateLayoutState(hasValidAnchor allocator) {
        source = allocator;
        allocationSize = allocator.getAllocationLength();
        // The first segment covers [0, allocationSize) and has no allocation yet; prepareWrite
        // attaches one lazily.
        head = new Segment(0, allocationSize);
        readSegment = head;
        writeSegment = head;
    }

    /**
     * Discards bytes until {@code absolutePosition}. If {@code absolutePosition} is in the
     * middle of a segment, that segment will not be discarded and a read can resume there.
     * A position of -1 discards nothing.
     */
    public final void discardTo(long absolutePosition) {
        if (absolutePosition != -1) {
            // A segment is released only when the whole segment lies before the position. A
            // position equal to endOffset releases it, because endOffset is exclusive.
            while (absolutePosition >= head.endOffset) {
                source.release(head.data);
                Segment discarded = head;
                discarded.data = null;
                Segment next = discarded.next;
                discarded.next = null;
                head = next;
            }
            // Keeps readSegment from pointing at a segment that was just released.
            if (readSegment.startOffset < head.startOffset) {
                readSegment = head;
            }
        }
    }

    /** Returns the allocations starting at the given segment to the allocator and clears the segment. */
    final void recycleHead(Segment segment) {
        // A null allocation means there is nothing to hand back, so the allocator is not called.
        // releaseNodes walks the chain through Segment.next(), which stops at the first segment
        // without data.
        if (segment.data == null) return;
        source.releaseNodes(segment);
        segment.data = null;
        segment.next = null;
    }

    /** Prepares for writing, and returns the maximum number of bytes that can be written. */
    final int prepareWrite(int amount) {
        // The allocation is attached on first write. An empty successor starting at this segment's
        // end is linked at the same time, so advanceWrite can always move on and offsets stay
        // contiguous.
        if (writeSegment.data == null) {
            Segment segment = writeSegment;
            invalidateAnchor allocation = source.allocate();
            Segment next = new Segment(writeSegment.endOffset, allocationSize);
            segment.data = allocation;
            segment.next = next;
        }

        // The result is clamped to the room left in the current segment. With endOffset 100 and
        // currentOffset 90, a request of 25 returns 10. The difference never exceeds
        // allocationSize, so the int cast holds.
        return Math.min(amount, (int) (writeSegment.endOffset - currentOffset));
    }

    /** Advances the write position by the number of bytes written. */
    final void advanceWrite(int bytesWritten) {
        currentOffset += bytesWritten;

        // Moves on only when the segment is exactly full. A partial write keeps filling the same
        // segment.
        if (currentOffset == writeSegment.endOffset) {
            writeSegment = writeSegment.next;
        }
    }

    /**
     * Reads the encryption data of an encrypted sample into the buffer's crypto info, then copies
     * the sample data and any supplemental data into the buffer.
     *
     * @return the segment in which reading ended
     */
    static Segment readSampleData(
            Segment segment,
            DecoderInputBuffer buffer,
            calculateExtraLayoutSpace.ExtrasHolder cryptoInfo,
            performDetach scratch) {

        // Encrypted samples start with a signal byte. Its top bit says whether a subsample count
        // and table follow; its low 7 bits give the IV length.
        if (buffer.isEncrypted()) {

            long offset = cryptoInfo.offset;

            scratch.reset(1);

            Segment segment1 = readInto(segment, offset, scratch.data, 1);
            offset++;
            byte b = scratch.data[0];
            boolean ivSpecified = ((b & 0x80) != 0);
            int ivSize = (b & 0x7f);


            setLayoutTransition crypto = buffer.cryptoInfo;
            // The IV array is 16 bytes and zeroed before reuse, so an IV shorter than 16 bytes
            // ends up zero-padded rather than mixed with the previous sample's bytes.
            if (crypto.iv == null) crypto.iv = new byte[16];
            else Arrays.fill(crypto.iv, (byte) 0);

            segment1 = readInto(segment1, offset, crypto.iv, ivSize);
            offset += ivSize;

            int subsampleCount = 1;

            if (ivSpecified) {
                scratch.reset(2);
                segment1 = readInto(segment1, offset, scratch.data, 2);
                offset += 2;

                // Count is a 2-byte unsigned value, so 0 to 65535.
                subsampleCount = scratch.readUnsignedShort();
            }

            int[] clearDataSizes = crypto.numBytesOfClearData;
            // Existing arrays are reused when large enough. They may be longer than
            // subsampleCount; only numSubSamples tells how many entries count.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = crypto.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (ivSpecified) {
                // Each table entry is 6 bytes: a 2-byte clear size then a 4-byte encrypted size.
                // For example, 3 subsamples read 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.reset(subsampleDataLength);

                segment1 = readInto(segment1, offset, scratch.data, subsampleDataLength);
                offset += subsampleDataLength;
                scratch.setPosition(0);

                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // Without a table the rest of the sample is one fully encrypted subsample. With
                // size 1000, a 1-byte signal and an 8-byte IV, this gives 991.
                encryptedDataSizes[0] = cryptoInfo.size - (int) (offset - cryptoInfo.offset);
            }

            findContainingViewHolder.CryptoData cryptoData = performLowMemory.castNonNull(cryptoInfo.cryptoData);

            byte[] key = cryptoData.encryptionKey;
            byte[] ivData = crypto.iv;
            int mode = cryptoData.cryptoMode;
            int pattern_encrypt_blocks = cryptoData.encryptedBlocks;
            int pattern_skip_blocks = cryptoData.clearBlocks;

            crypto.numSubSamples = subsampleCount;
            crypto.numBytesOfClearData = clearDataSizes;
            crypto.numBytesOfEncryptedData = encryptedDataSizes;
            crypto.key = key;
            crypto.iv = ivData;
            crypto.mode = mode;
            crypto.encryptedBlocks = pattern_encrypt_blocks;
            crypto.clearBlocks = pattern_skip_blocks;

            // The same arrays are shared with the platform crypto info, not copied.
            crypto.frameworkCryptoInfo.numSubSamples = subsampleCount;
            crypto.frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            crypto.frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            crypto.frameworkCryptoInfo.key = key;
            crypto.frameworkCryptoInfo.iv = ivData;
            crypto.frameworkCryptoInfo.mode = mode;

            // The platform pattern type is only available from API 24, so older versions keep just
            // mode, key and IV.
            if (performLowMemory.SDK_INT >= 24) {
                setLayoutTransition.PatternHolder patternHolder = crypto.patternHolder;
                setLayoutTransition.PatternHolder.set(patternHolder, pattern_encrypt_blocks, pattern_skip_blocks);
            }

            // Moves cryptoInfo past the encryption header so the reads below start at the payload.
            int bytesRead = (int) (offset - cryptoInfo.offset);
            cryptoInfo.offset += bytesRead;
            cryptoInfo.size -= bytesRead;
            segment = segment1;
        }

        // With this flag set, the sample holds a 4-byte length, that many bytes of main data, then
        // supplemental data for the remainder.
        if ((buffer.flags & 0x10000000) == 0x10000000) {

            scratch.reset(4);

            Segment segment1 = readInto(segment, cryptoInfo.offset, scratch.data, 4);
            int vectorSize = scratch.readInt();
            cryptoInfo.offset += 4;
            cryptoInfo.size -= 4;

            buffer.ensureSpaceForWrite(vectorSize);
            Segment segment2 = writeTo(segment1, cryptoInfo.offset, buffer.data, vectorSize);
            cryptoInfo.offset += vectorSize;
            cryptoInfo.size -= vectorSize;

            int size = cryptoInfo.size;
            // An existing supplemental buffer is reused when its capacity suffices; clear resets
            // its position and limit before the copy.
            if (buffer.supplementalData == null || buffer.supplementalData.capacity() < size) {
                buffer.supplementalData = ByteBuffer.allocate(size);
            } else {
                ((Buffer) buffer.supplementalData).clear();
            }

            return writeTo(segment2, cryptoInfo.offset, buffer.supplementalData, cryptoInfo.size);
        }

        buffer.ensureSpaceForWrite(cryptoInfo.size);
        // Without supplemental data, all remaining bytes go to the main buffer.
        return writeTo(segment, cryptoInfo.offset, buffer.data, cryptoInfo.size);
    }

    /**
     * Reads {@code length} bytes from {@code readSegment} starting at {@code offset} into
     * {@code target}.
     *
     * @return the segment that contains the position just after the data read
     */
    private static Segment writeTo(Segment readSegment, long offset, ByteBuffer target, int length) {

        Segment currentSegment = readSegment;

        int remaining = length;
        // Find the next segment to read from if the calculated offset is in a later segment.
        // This is true if the offset is larger than or equal to the segment's end.
        while (offset >= currentSegment.endOffset) {
            currentSegment = currentSegment.next;
        }

        while (remaining > 0) {
            int bytesToCopy = Math.min(remaining, (int) (currentSegment.endOffset - offset));
            // The allocation may start part-way into a shared array, so its own offset is added.
            int pos = (int) (offset - currentSegment.startOffset) + currentSegment.data.offset;
            target.put(currentSegment.data.data, pos, bytesToCopy);

            remaining -= bytesToCopy;
            offset += bytesToCopy;

            // If we are at the end of the segment, move on to the next one.
            if (offset == currentSegment.endOffset) {
                currentSegment = currentSegment.next;
            }
        }

        return currentSegment;
    }

    /**
     * Reads {@code length} bytes from {@code readSegment} starting at {@code offset} into
     * {@code target}.
     *
     * @return the segment that contains the position just after the data read
     */
    private static Segment readInto(
            Segment readSegment, long offset, byte[] target, int length) {
        Segment currentSegment = readSegment;

        int remaining = length;
        // Find the next segment to read from if the calculated offset is in a later segment.
        // This is true if the offset is larger than or equal to the segment's end.
        while (offset >= currentSegment.endOffset) {
            currentSegment = currentSegment.next;
        }

        while (remaining > 0) {
            int bytesToCopy = Math.min(remaining, (int) (currentSegment.endOffset - offset));
            int pos = (int) (offset - currentSegment.startOffset) + currentSegment.data.offset;
            // The destination index length - remaining appends each chunk after the previous one
            // when a read spans segments.
            System.arraycopy(
                    currentSegment.data.data, pos, target, length - remaining, bytesToCopy);

            remaining -= bytesToCopy;
            offset += bytesToCopy;

            // If we are at the end of the segment, move on to the next one.
            if (offset == currentSegment.endOffset) {
                currentSegment = currentSegment.next;
            }
        }

        return currentSegment;
    }

    /**
     * Covers the absolute range [startOffset, endOffset). data is null until prepareWrite attaches
     * an allocation and after it is released.
     */
    static final class Segment implements hasValidAnchor.Node {

        public invalidateAnchor data;
        public long startOffset;
        public long endOffset;
        public Segment next;

        public Segment(long startOffset, int length) {
            reset(startOffset, length);
        }

        public final void reset(long startOffset, int length) {
            // Offsets may only change while no allocation is attached.
            if (data != null) {
                throw new IllegalStateException();
            }
            this.startOffset = startOffset;
            this.endOffset = startOffset + length;
        }

        @Override
        public final invalidateAnchor getAllocation() {
            return data;
        }

        @Override
        public final hasValidAnchor.Node next() {
            Segment segment = next;
            // Stops traversal at a segment without data, so allocator walks only cover allocated
            // segments.
            return segment == null || segment.data == null ? null : segment;
        }
    }
}
