/*
 * Static helpers that move a bit reader through variable-length fields, mostly skipping bits and
 * discarding what they read. decodeMode reads a two-bit mode and then skips a fixed field, a
 * counted run of fields, or a loop of entries. The count comes from readPrefixCode, an
 * escape-coded number. Calls must follow the stream order, because each read moves the reader
 * forward.
 */
package o;

import com.google.common.math.IntMath;

final class DecodeHelper {
    static void decodeMode(performGetLayoutInflater reader) {
        // Mode 0 skips a single 6-bit call. Mode 1 passes count*7 to the same call. Mode 2 loops
        // over entries. Mode 3 reads nothing further.
        int mode = reader.IconCompatParcelizer(2);
        if (mode == 0) {
            reader.ResultReceiver(6);
        } else {
            // Adds one to the prefix code. A return of -1 for too few bits therefore yields 0,
            // which makes mode 1 pass 0 and mode 2 run zero iterations. For example, a 5-bit value
            // of 4 gives 5.
            int read = readPrefixCode(reader, 5, 8, 16) + 1;
            if (mode == 1) {
                reader.ResultReceiver(read * 7);
            } else if (mode == 2) {
                decodeLoop(reader, read);
            }
        }
    }

    private static void decodeLoop(performGetLayoutInflater reader, int i) {
        int i2;
        int i3;
        int i4;
        // One flag picks the field shapes for every entry. When it is set, the multiplier is 1 and
        // the widths are 7 and 8; otherwise the multiplier is 5 and both widths are 5 and 6.
        boolean write = reader.write();
        if (write) {
            i2 = 1;
        } else {
            i2 = 5;
        }
        if (write) {
            i3 = 7;
        } else {
            i3 = 5;
        }
        if (write) {
            i4 = 8;
        } else {
            i4 = 6;
        }
        for (int i5 = 0; i5 < i; i5++) {
            int i6 = 0;
            if (reader.write()) {
                reader.ResultReceiver(7);
            } else {
                // Short-circuit evaluation means the i3-bit field is read only when the 2-bit
                // value is 3. The extra no-argument call happens only when that field times the
                // multiplier is non-zero.
                if (reader.IconCompatParcelizer(2) == 3 && reader.IconCompatParcelizer(i3) * i2 != 0) {
                    reader.IconCompatParcelizer();
                }
                int value = i2 * reader.IconCompatParcelizer(i4);
                // When the multiplier is 5, a 6-bit value of 36 gives 180, so no extra call is
                // made here. A value of 7 gives 35, which does trigger it.
                if (!(value == 0 || value == 180)) {
                    reader.IconCompatParcelizer();
                }
                reader.IconCompatParcelizer();
                i6 = value;
            }
            // The flag bit is consumed only for values other than 0 and 180. When that flag is
            // set, i5 is increased an extra time, so this entry uses up two counts of the loop.
            if (i6 != 0 && i6 != 180 && reader.write()) {
                i5++;
            }
        }
    }

    static void decodeFooter(performGetLayoutInflater reader) {
        reader.ResultReceiver(3);
        reader.ResultReceiver(8);
        // Both flags are read before either is acted on, so the optional 5 and 6 calls come after
        // both flag bits.
        boolean write = reader.write();
        boolean write2 = reader.write();
        if (write) {
            reader.ResultReceiver(5);
        }
        if (write2) {
            reader.ResultReceiver(6);
        }
    }

    // Reads up to three escalating bit fields; returns -1 when the reader has too few bits left.
    static int readPrefixCode(performGetLayoutInflater reader, int i, int i2, int i3) {
        // Widths above 31 throw IllegalArgumentException, because the shifts below would wrap.
        int max = Math.max(Math.max(i, i2), i3);
        if (max <= 31) {
            int i4 = (1 << i) - 1;
            int i5 = (1 << i2) - 1;
            // The sum is discarded and the line serves only as a check. IntMath.checkedAdd throws
            // ArithmeticException if the largest possible result does not fit an int, as happens
            // with widths of 31, 31 and 31.
            IntMath.checkedAdd(IntMath.checkedAdd(i4, i5), 1 << i3);
            // Bits left are computed as (field difference << 3) minus the offset, since
            // subtraction binds tighter than the shift. For example, a difference of 2 with offset
            // 3 leaves 13 bits.
            if (!((reader.IconCompatParcelizer - reader.RemoteActionCompatParcelizer << 3) - reader.ResultReceiver < i)) {
                int value = reader.IconCompatParcelizer(i);
                // An all-ones first field acts as an escape into the next field. With widths 5, 8
                // and 16, a first value of 31 plus a second value of 10 returns 41. A second value
                // of 255 adds a third 16-bit value on top of 286.
                if (value == i4) {
                    if (!((reader.IconCompatParcelizer - reader.RemoteActionCompatParcelizer << 3) - reader.ResultReceiver < i2)) {
                        int extra = reader.IconCompatParcelizer(i2);
                        int i6 = value + extra;
                        if (extra == i5) {
                            if ((reader.IconCompatParcelizer - reader.RemoteActionCompatParcelizer << 3) - reader.ResultReceiver < i3) {
                                return -1;
                            }
                            value = reader.IconCompatParcelizer(i3) + i6;
                        } else {
                            value = i6;
                        }
                    } else {
                        return -1;
                    }
                }
                return value;
            }
            return -1;
        }
        throw new IllegalArgumentException();
    }

    public static final class ReadState {
        public int first;
        public int second;
        public long value;
    }

    /**
     * Plain holder whose constructor is private, so only DecodeHelper can create one.
     */
    public static final class Header {
        public final int first;
        public final int second;
        public final int third;
        public final byte[] bytes;

        private Header(int i, int i2, int i3, byte[] bArr) {
            this.first = i;
            this.second = i2;
            this.third = i3;
            this.bytes = bArr;
        }

    }
}
