/*
 * Holds the parameters of a post request: a fixed user index plus a writer filter, a language
 * filter and a focus comment index that setters can change. It also provides a static computeCheck
 * routine, which resolves helper methods and static int fields by reflection, caches each Method
 * in ReflectionCache.METHODS under a fixed key, and invokes them with arguments mixed from its
 * value. The routine returns an Object array of int arrays that holds the value, intermediate
 * results and the last helper's output. The static writeCounter and readCounter change throughout,
 * and their parity picks the slot layout. decodeString builds member names from ENCODED, and
 * sneakyThrow rethrows failures unchecked.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import runtime.ReflectionCache;

public final class RequestGetPost extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Byte table that decodeString walks to rebuild member names; computeCheck reads its entries
     * 6, 8 and 12 to derive decodeString's arguments.
     */
    private static final byte[] ENCODED = {};
    /**
     * Fixed at 3 by the static initializer, so in computeCheck KEY_BASE - 3 gives a decodeString
     * length of 0 and KEY_BASE - 2 gives 1.
     */
    private static final int KEY_BASE;
    /**
     * Shared with readCounter by every call to computeCheck; each update stores a sum modulo 128,
     * and the parity of those sums picks branches and slot layouts.
     */
    private static int writeCounter;
    private static int readCounter;
    private Long focCommentIdx;
    private String langFilterOpt;
    @NotNull
    private final String useridx;
    private String writerFilterOpt;

    static {
        KEY_BASE = 3;
        writeCounter = 0;
        readCounter = 1;
    }

    public RequestGetPost(@NotNull String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx) {
        this.useridx = useridx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
        this.focCommentIdx = focCommentIdx;
    }

    /**
     * Kotlin default-argument bridge: mask bits 2, 4 and 8 replace writerFilterOpt, langFilterOpt
     * and focCommentIdx with null, while useridx always comes from the first argument.
     */
    public /* synthetic */ RequestGetPost(String useridx, String writerFilterOpt, String langFilterOpt, Long focCommentIdx, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : writerFilterOpt, (mask & 4) != 0 ? null : langFilterOpt, (mask & 8) != 0 ? null : focCommentIdx);
    }

    @NotNull
    public final String getUseridx() {
        return this.useridx;
    }

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public final Long getFocCommentIdx() {
        return this.focCommentIdx;
    }

    public final void setFocCommentIdx(Long focCommentIdx) {
        this.focCommentIdx = focCommentIdx;
    }

    // Calls reflectively resolved helpers (names decoded from ENCODED) and packs the inputs and results into int arrays.
    public static Object[] computeCheck(Context context, int value, int key) {
        // Any throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown through sneakyThrow, so the method declares no exceptions.
        try {
            int zero = 2 % 2;
            int readValue = readCounter;
            // (a & b) + (a | b) equals a + b, so this is readCounter + 21; with the initial
            // readCounter of 1, writeCounter becomes 22.
            int mixed = (readValue & 0x15) + (readValue | 0x15);
            writeCounter = mixed % 128;
            int mixedParity = mixed % 2;
            Throwable failure;
            // Each reflective call site breaks out of this labeled block on failure and lands on
            // shared code that rethrows the throwable's cause when one exists.
            failed: {
                // A null context skips the time-based mask and the long-returning helper: value
                // goes into the result directly, and the three-int helper is called with 0 as its
                // middle argument.
                if (context == null) {
                    readValue += 119;
                    int nextWrite = readValue % 128;
                    writeCounter = nextWrite;
                    Object[] result;
                    // The parity of readCounter + 119 picks between a four-slot array with an
                    // empty second entry and a three-slot array with a one-element first entry; a
                    // second parity test below allocates further slots.
                    if (readValue % 2 != 0) {
                        result = new Object[4];
                        result[1] = new int[0];
                    } else {
                        result = new Object[3];
                        result[0] = new int[1];
                    }
                    nextWrite += 121;
                    int nextRead = nextWrite % 128;
                    readCounter = nextRead;
                    if (nextWrite % 2 == 0) {
                        result[0] = new int[1];
                        result[3] = new int[0];
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    int step = (nextRead & 0x5f) + (nextRead | 0x5f);
                    int stepWrite = step % 128;
                    writeCounter = stepWrite;
                    int stepParity = step % 2;
                    int[] first = (int[]) result[0];
                    int step2 = (stepWrite & 0x49) + (stepWrite | 0x49);
                    int stepRead = readCounter = step2 % 128;
                    int step2Parity = step2 % 2;
                    first[0] = value;
                    int[] second = (int[]) result[1];
                    int step3 = stepRead + 23;
                    writeCounter = step3 % 128;
                    int step3Parity = step3 % 2;
                    second[0] = value;
                    int inverted = ~value;
                    // The third helper argument is a fixed linear combination of value and its
                    // complement with constant masks, computed in 32-bit arithmetic that wraps on
                    // overflow.
                    int argument = -1876251414 + (value | 0x1956ff1a) * -859 + (~(0xe6ff2fed | value) | ~(0x1956ff1a | inverted)) * 859
                            + (~(0x6fe2f0c | inverted) | 0xe00100e1) * 859;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 0;
                        args[0] = key;
                        // The Method is looked up once under key 884477044 and cached; on a miss,
                        // the class is resolved and the method name is rebuilt by decodeString
                        // before the put.
                        Object method = ReflectionCache.METHODS.get(884477044);
                        if (method == null) {
                            // complexToFraction(0, 0, 0) is 0, getOffsetAfter on an empty string
                            // at 0 is 0, and getPackedPositionType(0L) is 0, so resolveClass
                            // receives 1492, 32 and 38067; the other two lookups of this key
                            // reduce to the same numbers when uptime is positive and the edge slop
                            // is under 65536.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.resolveClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 1492, 32 - TextUtils.getOffsetAfter("", 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 38067));
                            // The name length comes from ENCODED[12], the start is two less than
                            // the length and the offset two more, and getMethod then looks for a
                            // method of that name taking three int parameters.
                            byte length = (byte) ENCODED[12];
                            byte start = (byte) (length - 2);
                            Object[] name = new Object[1];
                            decodeString(length, start, (byte) (start + 4), name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.METHODS.put(884477044, method);
                        }
                        // Static invoke with the arguments key, middle value and argument in that
                        // order; an exception inside the helper arrives wrapped, and its cause is
                        // what the caller finally sees.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // For a non-null context, mask is the current time in milliseconds truncated to
                // int and XORed with a constant, since (a | b) & ~(a & b) equals a ^ b, so it
                // differs from call to call.
                int now = (int) System.currentTimeMillis();
                int mask = (0x1476e95c | now) & ~(now & 0x1476e95c);
                int invertedValue = ~value;
                // masked is value ^ mask written as ~m & v | m & ~v, and the check below XORs the
                // mask back out.
                int masked = ~mask & value | mask & invertedValue;
                long longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    args[0] = masked;
                    // A second helper, cached under key 671351685, takes masked and an empty int
                    // array and returns a long that is unboxed from the invoke result.
                    Object method = ReflectionCache.METHODS.get(671351685);
                    if (method == null) {
                        // getTapTimeout() >> 16 is 0 for any timeout under 65536 ms and
                        // PointF.length(0, 0) is 0, so the class arguments are 1029, 24 and 21030,
                        // the last because indexOf on an empty string returns -1.
                        int classId = 1029 - (ViewConfiguration.getTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class target = (Class) ReflectionCache.resolveClass(classId,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                                (char) (TextUtils.indexOf("", '0', 0) + 21031));
                        // With KEY_BASE 3, the name length and offset are 0 and the start is 0 |
                        // 0x16, that is 22.
                        int base = KEY_BASE;
                        byte nameLength = (byte) (base - 3);
                        Object[] name = new Object[1];
                        decodeString(nameLength, (byte) (nameLength | 0x16), (byte) (base - 3), name);
                        method = target.getMethod((String) name[0], int.class, int[].class);
                        ReflectionCache.METHODS.put(671351685, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                long seed = -213278370;
                long allBits = -1;
                long notResult = longValue ^ allBits;
                long wideValue = value;
                long factor = 318;
                long notValue = wideValue ^ allBits;
                // mixedResult folds the helper's long together with value and fixed constants
                // through AND, OR and NOT identities, all in 64-bit arithmetic.
                long mixedResult = 319 * seed + -317 * longValue + -318 * (notResult | (seed ^ allBits | wideValue) ^ allBits)
                        + ((notResult | wideValue) ^ allBits | (notValue | seed | longValue) ^ allBits) * factor
                        + factor * ((notResult | notValue | seed) ^ allBits | (wideValue | (seed | longValue)) ^ allBits) + 629346381;
                int readNow = readCounter;
                // (a ^ b) + ((a & b) << 1) is another form of a + b, so step is readCounter + 45;
                // an odd step takes its bits from a 40-bit shift and an even one from a 32-bit
                // shift.
                int step = (readNow ^ 0x2d) + ((readNow & 0x2d) << 1);
                writeCounter = step % 128;
                int high;
                if (step % 2 != 0) {
                    high = (int) (mixedResult >> 40)
                            & (~(0x7e76b4cd | value) | 0x1884102) * -566 - 1192620010 + ~(0x7ffef5cf | value) * 566;
                } else {
                    high = (int) (mixedResult >> 32) & 1945881567 + (~(invertedValue | 0x3a838ce3) | 0xc4583318 | ~(0xe5fd773c | value)) * 717
                            + (~(0x3a838ce3 | value) | (~(0xe5fd773c | invertedValue) | 0xc4583318)) * 717;
                }
                // Both halves are ANDed with masks derived from value and constants, and Java
                // precedence evaluates the additions before the &.
                int low = (int) mixedResult & 1486677765 + (~(0x3cddd3e7 | invertedValue) | ~(0xe7337e3d | value)) * -272
                        + (~(0x1cdd81c7 | value) | 0x20005220) * -272 + (~(0xe3227e38 | value) | 0xc7332c1d) * 272;
                // high & low | high ^ low equals high | low, and check is that XOR mask, so check
                // equals value exactly when high | low equals masked.
                int combined = high & low | high ^ low;
                int check = (combined | mask) & ~(combined & mask);
                // On a mismatch, the result records value and check and the three-int helper is
                // called with 16 as its middle argument; a match falls through to the field-driven
                // path.
                if (check != value) {
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int step2 = (readNow & 0x5b) + (readNow | 0x5b);
                    int step2Write = step2 % 128;
                    writeCounter = step2Write;
                    if (step2 % 2 != 0) {
                        result[1] = new int[0];
                        result[3] = new int[1];
                    } else {
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    ((int[]) first)[0] = value;
                    step2Write += 91;
                    readCounter = step2Write % 128;
                    int step2Parity = step2Write % 2;
                    ((int[]) result[1])[0] = check;
                    int argument = 663151454 + (~(0xce52ed98 | invertedValue) | 0xe0abbda6) * -235
                            + (~(0xce52ed98 | value) | 0xe0abbda6) * -470 + (~(value | 0xeefbfdbe) | 0xc002ad80) * 235;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.METHODS.get(884477044);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 1491, 32 - View.combineMeasuredStates(0, 0),
                                    (char) (38067 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte length = (byte) ENCODED[12];
                            byte start = (byte) (length - 2);
                            Object[] name = new Object[1];
                            decodeString(length, start, (byte) (start + 4), name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.METHODS.put(884477044, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int step3 = readCounter + 3;
                    writeCounter = step3 % 128;
                    int step3Parity = step3 % 2;
                    ((int[]) result[2])[0] = intValue;
                    return result;
                }
                // Two static int fields are read by reflection, each named by decodeString with
                // length KEY_BASE - 2, start ENCODED[6] and offset -ENCODED[8]; the first decides
                // adjusted and the second decides the shift.
                int classId = 318 - (ViewConfiguration.getTapTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class flagsClass = (Class) ReflectionCache.resolveClass(classId,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int base = KEY_BASE;
                byte[] data = ENCODED;
                byte start = (byte) data[6];
                byte offset = (byte) -data[8];
                Object[] fieldName = new Object[1];
                decodeString((byte) (base - 2), start, offset, fieldName);
                int adjusted;
                // A nonzero field makes adjusted equal value ^ 9, since ~(v & 9) & (v | 9) is v ^
                // 9, so value 12 gives 5; a zero field leaves value unchanged.
                if (flagsClass.getField((String) fieldName[0]).getInt(null) != 0) {
                    int writeNow = writeCounter;
                    int nextRead = (writeNow & 0x27) + (writeNow | 0x27);
                    readCounter = nextRead % 128;
                    int nextReadParity = nextRead % 2;
                    adjusted = ~(value & 9) & (value | 9);
                    int laterRead = writeNow + 57;
                    readCounter = laterRead % 128;
                    if (laterRead % 2 == 0) {
                        int quotient = 2 / 3;
                    }
                } else {
                    adjusted = value;
                }
                // getOffsetBefore on an empty string at 0 is 0, so the first class argument is
                // again 318, and a positive scroll friction makes the second 15, as
                // complexToFloat(0) does above.
                int classId2 = 318 - TextUtils.getOffsetBefore("", 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class flagsClass2 = (Class) ReflectionCache.resolveClass(classId2,
                        16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte start2 = (byte) data[6];
                byte offset2 = (byte) -data[8];
                Object[] fieldName2 = new Object[1];
                decodeString((byte) (base - 2), start2, offset2, fieldName2);
                int shift;
                // A nonzero second field sets the helper's middle argument to 16; otherwise it is
                // 0.
                if (flagsClass2.getField((String) fieldName2[0]).getInt(null) != 0) {
                    int nextRead = writeCounter + 71;
                    readCounter = nextRead % 128;
                    int nextReadParity = nextRead % 2;
                    shift = 16;
                } else {
                    shift = 0;
                }
                // The parity of readCounter + 59 picks the slot layout, and in the even case slots
                // 0, 1 and 2 each get a one-element array for value, adjusted and the helper
                // result.
                Object[] result = new Object[3];
                int[] first = (int[]) (result[0] = new int[1]);
                int readLater = readCounter;
                int step3 = (readLater ^ 0x3b) + ((readLater & 0x3b) << 1);
                int step3Write = step3 % 128;
                writeCounter = step3Write;
                if (step3 % 2 != 0) {
                    result[1] = new int[0];
                    result[5] = new int[0];
                } else {
                    result[1] = new int[1];
                    result[2] = new int[1];
                }
                ((int[]) first)[0] = value;
                int[] second = (int[]) result[1];
                step3Write += 39;
                readCounter = step3Write % 128;
                int step3Parity = step3Write % 2;
                second[0] = adjusted;
                int notOr = ~(value | 0x36fff757);
                int argument = -823151479 + (0x404a741 | notOr) * -476 + notOr * 952 + ~(0x36fff757 | invertedValue) * 476;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = argument;
                    args[1] = shift;
                    args[0] = key;
                    Object method = ReflectionCache.METHODS.get(884477044);
                    if (method == null) {
                        int classId3 = 1492 - Color.blue(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class target = (Class) ReflectionCache.resolveClass(classId3,
                                33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (38067 - View.MeasureSpec.getSize(0)));
                        byte length = (byte) data[12];
                        byte nameStart = (byte) (length - 2);
                        Object[] name = new Object[1];
                        decodeString(length, nameStart, (byte) (nameStart + 4), name);
                        method = target.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.METHODS.put(884477044, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                int step4 = readCounter + 5;
                writeCounter = step4 % 128;
                // The parity of readCounter + 5 chooses whether the helper result goes to index 1
                // or index 0 of result[2].
                if (step4 % 2 != 0) {
                    ((int[]) result[2])[1] = intValue;
                } else {
                    ((int[]) result[2])[0] = intValue;
                }
                return result;
            }
            // Reaching here means a reflective call failed; the cause, such as the exception
            // thrown inside an invoked helper, is preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from the ENCODED byte table into out[0].
    private static void decodeString(byte length, int start, byte offset, Object[] out) {
        byte[] data = ENCODED;
        // current begins at 119 - start and index at 11 - offset, and every later byte is the
        // previous one plus the next table entry minus 2.
        int current = 119 - start;
        int index = 11 - offset;
        // The output holds length + 3 bytes, so length 0 gives 3 bytes, and the loop ends after
        // writing position length + 2.
        byte[] chars = new byte[length + 3];
        int last = length + 2;
        int position = -1;
        if (data == null) {
            int next = index;
            next++;
            current = index + last - 2;
            index = next;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into the char
                // with the same low 8 bits, so no charset is applied.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            current = current + delta - 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable leaves here unchanged without a throws clause,
        // and the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
