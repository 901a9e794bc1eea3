/*
 * Reads fields of a table stored in a ByteBuffer. `init` fixes the table start (rootOffset) and
 * locates its vtable. The other accessors then resolve positions relative to those values, so
 * `init` must run first. The constructor lazily fills a shared static getNumber and keeps it in
 * `cache`.
 */
package o;

import java.nio.ByteBuffer;

public class MutablePreferencestoString1 {
    private PreferencesProtoValueValueCase cache;
    protected ByteBuffer buffer;
    protected int rootOffset;
    private int vtableLength;
    private int vtableOffset;

    public MutablePreferencestoString1() {
        if (PreferencesProtoValueValueCase.write == null) {
            PreferencesProtoValueValueCase.write = new getNumber();
        }
        this.cache = PreferencesProtoValueValueCase.write;
    }

    protected final int getVtableField(int i) {
        // Entries past the vtable length are absent and read as 0. Reading them would run into
        // bytes that belong to something else.
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtableOffset + i);
        }
        return 0;
    }

    protected final int getIndirect(int i) {
        return i + this.buffer.getInt(i);
    }

    protected final int getDataOffset(int i) {
        int position = i + this.rootOffset;
        // Follows the int stored at rootOffset+i to its target, then reads the int found there.
        return this.buffer.getInt(position + this.buffer.getInt(position));
    }

    protected final int getVectorEnd(int i) {
        int position = i + this.rootOffset;
        // Returns the position four bytes past the referenced target, skipping the int stored
        // there.
        return position + this.buffer.getInt(position) + 4;
    }

    // Points at the table at the given offset and reads where its vtable starts and how long it is.
    protected final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.rootOffset = i;
            // Example: with i = 100 and getInt(100) = 12, the vtable starts at 88, and its length
            // is the short at 88.
            int position = i - byteBuffer.getInt(i);
            this.vtableOffset = position;
            this.vtableLength = byteBuffer.getShort(position);
            return;
        }
        // A null buffer zeroes all offsets. getVtableField then returns 0 for every index without
        // touching the buffer.
        this.rootOffset = 0;
        this.vtableOffset = 0;
        this.vtableLength = 0;
    }
}
