/*
 * Encodes HTTP/2 header lists into HPACK blocks, keeping a dynamic table of earlier headers so
 * repeats can be sent as indices. Each header passes through encodeHeader, which picks a fully
 * indexed form from the dynamic or static table, a literal reusing an indexed name, or a literal
 * that is also added to the table. Dynamic entries sit in pair-hash buckets and in an
 * insertion-ordered list hanging off a sentinel, with a parallel name table; evict takes from the
 * list head and unlinks from both tables while tableSize tracks total entry size. Stored indices
 * count down from the sentinel, so the newest entry maps to the smallest dynamic HPACK index.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.HpackUtil;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

import java.util.Map;

final class HpackEncoder {
    final boolean neverIndexed;
    /**
     * Sum of entry sizes in the dynamic table, each counted as 32 plus name and value lengths.
     */
    long tableSize;
    /**
     * Byte budget for the dynamic table; zero means only the static table is used.
     */
    long tableCapacity;
    long maxHeaderListSize;
    /**
     * Buckets of dynamic entries keyed by the combined name and value hash.
     */
    private final HeaderEntry[] headerTable;
    /**
     * Buckets mapping a name to the index of the latest dynamic entry added with that name through
     * a non-static name.
     */
    private final NameEntry[] nameTable;
    /**
     * Strings at least this long are Huffman coded, but only when that makes them shorter.
     */
    private final int huffmanThreshold;
    private final o.HuffmanEncoder huffmanEncoder;
    /**
     * Head of the insertion list; its after field is the oldest live entry, and its index
     * Integer.MAX_VALUE is where each new index counts down from.
     */
    private final HeaderEntry headerSentinel;
    /**
     * Newest entry, or the sentinel when the table is empty.
     */
    private HeaderEntry tail;
    /**
     * Bucket count minus one; a byte holds it because the count is at most 128.
     */
    private final byte hashMask;

    HpackEncoder() {
        this(false, 64, 512);
    }

    HpackEncoder(boolean neverIndexed, int numBuckets, int huffmanThreshold) {
        headerSentinel = new HeaderEntry(-1, o.HeaderString.EMPTY, o.HeaderString.EMPTY, Integer.MAX_VALUE, null);
        tail = headerSentinel;
        huffmanEncoder = new o.HuffmanEncoder();
        tableSize = 0;
        this.neverIndexed = false;
        tableCapacity = 4096;
        maxHeaderListSize = 4294967295L;
        int sizeLimit = numBuckets;
        // Bucket count is the next power of two of the requested count, clamped to [2, 128].
        int b = 32 - Integer.numberOfLeadingZeros(Math.max(2, Math.min(sizeLimit, 128)) - 1);
        nameTable = new NameEntry[1 << b];
        headerTable = new HeaderEntry[1 << b];
        hashMask = (byte) (nameTable.length - 1);
        this.huffmanThreshold = huffmanThreshold;
    }

    final void encode(OutputBuffer out, Http2Headers headers,
                      o.HeaderEncoding.SensitivityDetector sensitivityDetector) {
        for (Map.Entry<CharSequence, CharSequence> header : headers) {
            CharSequence name = header.getKey();
            CharSequence value = header.getValue();
            // HPACK size of a header is 32 plus its name and value lengths, e.g. a 4-character
            // name and a 5-character value give 41.
            this.encodeHeader(out, name, value, sensitivityDetector.isSensitive(name, value), (long) (32 + name.length() + value.length()));
        }
    }

    private void encodeHeader(OutputBuffer out, CharSequence name, CharSequence value, boolean sensitive,
                              long headerSize) {
        int nextIndex;
        // Sensitive headers are never stored in the table; they go out as never-indexed literals,
        // reusing a known name index when one exists.
        if (sensitive) {
            nextIndex = this.getNameIndex(name);
            this.writeHeader(out, name, value, HpackUtil.IndexType.NEVER, nextIndex);
        } else if (this.tableCapacity == 0L) {
            nextIndex = o.StaticTable.indexOfHeader(name, value);
            if (nextIndex == -1) {
                int nameIndex = o.StaticTable.indexOfName(name);
                this.writeHeader(out, name, value, HpackUtil.IndexType.NONE, nameIndex);
            } else {
                encodeInteger(out, 128, 7, nextIndex);
            }

        } else if (headerSize > this.tableCapacity) {
            nextIndex = this.getNameIndex(name);
            this.writeHeader(out, name, value, HpackUtil.IndexType.NONE, nextIndex);
        } else {
            int headerHash = HeaderString.hashOf(name);
            int valueHash = HeaderString.hashOf(value);
            // Must match the pair hash addEntry computes, or stored entries would never be found
            // here.
            int pairHash = headerHash * 31 + valueHash;
            HeaderEntry headerEntry = this.headerTable[pairHash & this.hashMask];

            while (true) {
                // The cheap hash comparison runs first, so the string comparisons only run on
                // likely matches.
                while (headerEntry != null) {
                    if (headerEntry.hash == pairHash && HpackUtil.equalsVariableTime(value, headerEntry.value) && HpackUtil.equalsVariableTime(name, headerEntry.name)) {
                        // Converts the stored index to HPACK numbering; with static length L, tail
                        // at MAX-3 and a match at MAX-1, the result is 2 + 1 + L, i.e. L+3.
                        this.encodeInteger(out, 128, 7, headerEntry.index - this.tail.index + 1 + o.StaticTable.length);
                        return;
                    }

                    headerEntry = headerEntry.nextInBucket;
                }

                // Dynamic table missed, so a full static match is sent as an index instead.
                nextIndex = o.StaticTable.indexOfHeader(name, value);
                if (nextIndex != -1) {
                    this.encodeInteger(out, 128, 7, nextIndex);
                    return;
                }

                // Evict oldest entries until the new header fits.
                while (this.tableCapacity - this.tableSize < headerSize) {
                    this.evict();
                }

                int nameIndex = o.StaticTable.indexOfName(name);
                // One below the current tail, so the new entry becomes HPACK index L+1 and every
                // older entry shifts up by one.
                nextIndex = this.tail.index - 1;
                NameEntry nameEntry;
                // Name absent from the static table: reuse a dynamic name reference if one exists,
                // otherwise send the name as a literal and register it.
                if (nameIndex == -1) {
                    nameEntry = this.findNameEntry(name, headerHash);
                    if (nameEntry == null) {
                        this.writeHeader(out, name, value, HpackUtil.IndexType.INCREMENTAL, -1);
                        int i = headerHash & this.hashMask;
                        this.nameTable[i] = new NameEntry(headerHash, name, nextIndex, this.nameTable[i]);
                        this.addEntry(name, value, headerHash, valueHash, nextIndex);
                    } else {
                        this.writeHeader(out, name, value, HpackUtil.IndexType.INCREMENTAL, nameEntry.index - this.tail.index + 1 + o.StaticTable.length);
                        this.addEntry(nameEntry.name, value, headerHash, valueHash, nextIndex);
                        // Moves the name entry to the entry just added, so later lookups point at
                        // the newest copy and evicting the older one leaves it in place.
                        nameEntry.index = nextIndex;
                    }
                } else {
                    this.writeHeader(out, name, value, HpackUtil.IndexType.INCREMENTAL, nameIndex);
                    this.addEntry(o.StaticTable.entryAt(nameIndex).name, value, headerHash, valueHash, nextIndex);
                }

                // Added after the entry is stored; evict subtracts the same 32-plus-lengths
                // amount.
                this.tableSize += headerSize;
                return;
            }
        }
    }

    // Writes i as an HPACK prefix integer with an n-bit prefix, or-ed with mask.
    static void encodeInteger(OutputBuffer out, int mask, int n, long i) {
        // Largest value that fits the n-bit prefix, 2^n - 1; n of 7 gives 127.
        int nbits = 255 >>> 8 - n;
        long nbitsL = nbits;
        if(i < nbits) {
            out.writeByte((int)(mask | i));
        } else {
            out.writeByte((int)(mask | nbits));

            // The remainder goes out seven bits at a time, low bits first, with the high bit set
            // on every byte but the last; n of 7 and i of 300 give the prefix byte mask|127, then
            // 173, then 1.
            for(i -= nbitsL; (i & -128L) != 0L; i >>>= 7L) {
                out.writeByte((int)(128L | i & 127L));
            }

            out.writeByte((int)i);
        }

    }

    private void encodeStringLiteral(OutputBuffer out, CharSequence string) {
        int huffmanLength;
        // Huffman is chosen only at or above the threshold and only when it is shorter; the 128
        // mask on the length flags Huffman coding.
        if (string.length() >= this.huffmanThreshold && (huffmanLength = this.huffmanEncoder.encodedLength(string)) < string.length()) {
            encodeInteger(out, 128, 7, huffmanLength);
            this.huffmanEncoder.write(out, string);
        } else {
            encodeInteger(out, 0, 7, string.length());
            // A HeaderString's bytes are copied directly, with no charset encoding step.
            if (string instanceof HeaderString) {
                HeaderString h = (HeaderString) string;
                out.writeBytes(h.bytes, h.offset, h.length());
            } else {
                out.write(string, o.TextEncodings.headerCharset);
            }
        }

    }

    private void writeHeader(OutputBuffer out, CharSequence name, CharSequence value,
                             HpackUtil.IndexType indexType, int nameIndex) {
        // -1 means no known name index, so a zero index is written and the name follows as a
        // literal.
        boolean nameIndexValid = nameIndex != -1;
        // Mask 64 with a 6-bit prefix marks incremental indexing; masks 0 and 16 with 4-bit
        // prefixes mark without-indexing and never-indexed literals.
        switch (indexType) {
            case INCREMENTAL:
                encodeInteger(out, 64, 6, nameIndexValid ? nameIndex : 0);
                break;
            case NONE:
                encodeInteger(out, 0, 4, nameIndexValid ? nameIndex : 0);
                break;
            case NEVER:
                encodeInteger(out, 16, 4, nameIndexValid ? nameIndex : 0);
                break;
            default:
                throw new Error("should not reach here");
        }

        if (!nameIndexValid) {
            this.encodeStringLiteral(out, name);
        }

        this.encodeStringLiteral(out, value);
    }

    private int getNameIndex(CharSequence name) {
        // Static name indices win; otherwise a dynamic name entry is converted to HPACK numbering,
        // or -1 is returned for an unknown name.
        int index = o.StaticTable.indexOfName(name);
        if (index != -1) {
            return index;
        } else {
            HpackEncoder.NameEntry nameEntry = this.findNameEntry(name, HeaderString.hashOf(name));
            return nameEntry == null ? -1 : nameEntry.index - this.tail.index + 1 + o.StaticTable.length;
        }
    }

    private HpackEncoder.NameEntry findNameEntry(CharSequence name, int hash) {
        for (NameEntry e = this.nameTable[hash & this.hashMask]; e != null; e = e.nextInBucket) {
            // HpackUtil.equalsConstantTime returns nonzero when the two sequences are equal.
            if (e.hash == hash && HpackUtil.equalsConstantTime(name, e.name) != 0) {
                return e;
            }
        }

        return null;
    }

    private void addEntry(CharSequence name, CharSequence value, int nameHash, int valueHash,
                          int index) {
        int pairHash = nameHash * 31 + valueHash;
        int h = pairHash & this.hashMask;
        // New entries are pushed onto the bucket front and appended to the insertion list tail.
        HeaderEntry e = new HeaderEntry(pairHash, name, value, index, this.headerTable[h]);
        this.headerTable[h] = e;
        this.tail.after = e;
        this.tail = e;
    }

    // Removes the oldest entry of the dynamic table.
    final void evict() {
        // The oldest entry sits right after the sentinel, so callers must only evict from a
        // non-empty table.
        HeaderEntry eldest = this.headerSentinel.after;
        this.removeFromTable(eldest);
        // Drops the name entry only if its index still equals this entry's; a newer entry with the
        // same name keeps it.
        this.removeNameEntry(eldest.name, eldest.index);
        this.headerSentinel.after = eldest.after;
        eldest.after = null;
        eldest.nextInBucket = null;
        this.tableSize -= (long) (32 + eldest.name.length() + eldest.value.length());
        // Empty again, so the tail returns to the sentinel and indices restart one below it.
        if (this.tableSize == 0L) {
            this.tail = this.headerSentinel;
        }

    }

    private void removeFromTable(HeaderEntry entry) {
        int h = entry.hash & this.hashMask;
        HeaderEntry prev = this.headerTable[h];
        if (prev == entry) {
            this.headerTable[h] = entry.nextInBucket;
        } else {
            // The entry must be in its bucket; the walk stops at the link just before it.
            while (prev.nextInBucket != entry) {
                prev = prev.nextInBucket;
            }

            prev.nextInBucket = entry.nextInBucket;
        }

    }

    private void removeNameEntry(CharSequence name, int index) {
        // Scans the name's bucket for the entry whose index equals the evicted one and unlinks it;
        // if none matches, nothing changes.
        NameEntry e = nameTable[HeaderString.hashOf(name) & hashMask];
        if (e != null) {
            if (index == e.index) {
                this.nameTable[HeaderString.hashOf(name) & hashMask] = e.nextInBucket;
                e.nextInBucket = null;
            } else {
                NameEntry next = e.nextInBucket;

                while (true) {
                    while (next != null) {
                        if (index == next.index) {
                            e.nextInBucket = next.nextInBucket;
                            next.nextInBucket = null;
                            break;
                        } else {
                            e = next;
                            next = next.nextInBucket;
                        }
                    }

                    return;
                }
            }
        }

    }

    /**
     * Dynamic table entry linked into its hash bucket and into insertion order, with an index
     * fixed when it is added.
     */
    static final class HeaderEntry extends HeaderField {;
        final int hash;
        final int index;
        HeaderEntry after;
        HeaderEntry nextInBucket;

        HeaderEntry(int hash, CharSequence name, CharSequence value, int index, HeaderEntry nextInBucket) {
            super(name, value);
            this.nextInBucket = nextInBucket;
            this.hash = hash;
            this.index = index;
        }
    }

    /**
     * Name-only lookup record whose index is moved to the newest entry added with that name.
     */
    static final class NameEntry {
        final int hash;
        final CharSequence name;
        int index;
        NameEntry nextInBucket;

        NameEntry(int h, CharSequence name, int index, NameEntry nextInBucket) {
            this.hash = h;
            this.name = name;
            this.index = index;
            this.nextInBucket = nextInBucket;
        }
    }
}
