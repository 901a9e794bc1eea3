/*
 * Wraps a ByteBuffer as a java.nio ByteChannel. read copies bytes from the wrapped buffer's
 * current position into the caller's buffer and advances that position, write stores the caller's
 * remaining bytes at the same position, and close does no work on the buffer. isOpen does not
 * inspect the buffer at all: it finds classes, fields and methods by reflection through
 * ReflectionCache, rebuilds their names at run time with the three private decoders, and derives
 * its boolean from integers those calls return. The static counters predicateLeft and
 * predicateRight are shared by every instance and updated by isOpen, read, write and close, while
 * decodePredicateLeft and decodePredicateRight are used only by decodeString. Exceptions from
 * reflective calls are unwrapped to their cause and passed on unchecked through rethrow.
 */
package org.welsaza.tools;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.util.ArrayList;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * Keeps no open or closed flag; the wrapped buffer is the only per-instance state, and it is the
 * caller's own object, so both sides see the same position and limit.
 */
public class ByteBufferByteChannel implements ByteChannel {
    /**
     * Delta bytes summed by decodeShortName; entry 2 also supplies the base seed for each method
     * name that decodeString looks up.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    private static int decodePredicateLeft;
    private static int decodePredicateRight;
    /**
     * Delta bytes subtracted by decodeName; isOpen also reads entries 6, 25, 34 and 50 of it to
     * form the seeds it passes in.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * Counters shared by all instances; each update adds a constant to one counter and stores the
     * sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int predicateLeft;
    private static int predicateRight;
    /**
     * Table that decodeString indexes; when it is non-null, each entry is first mapped through a
     * reflectively found char method.
     */
    private static char[] charTable;
    /**
     * Passed to a reflectively found int method in decodeString; that method's result is
     * subtracted from every decoded char.
     */
    private static int charKey;
    /**
     * These flags choose the input array in decodeString: bytes when useByteInput is set, else
     * chars when useCharInput is set, else ints.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Backing store for both read and write; both methods advance the same position, so a write
     * lands where the next read would start.
     */
    ByteBuffer byteBuffer;

    static {
        SHORT_NAME_SEED = 55;
        decodePredicateLeft = 0;
        decodePredicateRight = 1;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 142;
        // Both counter pairs start at 0 and 1, so the first isOpen call computes 0 + 53 = 53 and
        // stores 53 in predicateRight.
        predicateLeft = 0;
        predicateRight = 1;
        charTable = new char[]{};
        charKey = 1017022880;
        useCharInput = true;
        useByteInput = true;
    }

    @Override
    public boolean isOpen() {
        try {
            int unused = 2 % 2;
            // With an even step the division by zero throws ArithmeticException, and the outer
            // catch passes it on through rethrow; from the initial state the step is 53, which is
            // odd.
            int step = predicateLeft + 53;
            predicateRight = step % 128;
            if (step % 2 == 0) {
                int trap = 40 / 0;
            }
            // Label l1 is left by break only when a class, field or clock lookup fails; control
            // then drops to the bare RuntimeException at the end of the block.
            l1: {
                byte[] table;
                long stamp;
                Exception failure;
                try {
                    // getOffsetBefore on an empty string at offset 0 yields 0, and converting 0
                    // quarter-seconds gives 0.0 degrees, so the class is loaded with index 616 and
                    // length argument 10.
                    int holderIndex = 616 - TextUtils.getOffsetBefore("", 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.loadClass(holderIndex,
                            10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (char) (android.os.Process.getGidForName("") + 1));
                    table = NAME_TABLE;
                    // The second seed is always the first seed plus 4; decodeName turns the three
                    // seeds into the name of a static long field on the loaded class.
                    byte first = (byte) -table[25];
                    byte offset = (byte) -table[6];
                    Object[] fieldName = new Object[1];
                    decodeName(first, (byte) (first + 4), offset, fieldName);
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break l1;
                }
                Throwable error;
                l2: {
                    Object[] result;
                    l3: {
                        // A stamp of -1 skips the deadline check and goes straight to the refresh
                        // path below; any other value is compared against the current clock.
                        if (stamp != -1L) {
                            int branch = predicateRight + 77;
                            predicateLeft = branch % 128;
                            int parity = branch % 2;
                            long deadline = stamp + 1890L;
                            long now;
                            try {
                                byte[] clockNameData = {};
                                int clockNameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                                Object[] clockName = new Object[1];
                                decodeString(null, clockNameData, clockNameOffset, null, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                byte[] methodNameData = {};
                                int methodNameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                Object[] methodName = new Object[1];
                                decodeString(null, methodNameData, methodNameOffset, null, methodName);
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break l1;
                            }
                            // Worked example: a stamp of 1000 gives a deadline of 2890, so a clock
                            // reading of 2890 still reuses the stored array, while 2891 falls
                            // through to the refresh path.
                            if (deadline >= now) {
                                int holderIndex = TextUtils.getOffsetAfter("", 0) + 616;
                                long elapsed = SystemClock.elapsedRealtime();
                                Class holder = (Class) ReflectionCache.loadClass(holderIndex,
                                        11 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                byte first = (byte) (table[6] - 1);
                                byte second = (byte) -table[25];
                                byte third = (byte) (table[50] + 1);
                                Object[] fieldName = new Object[1];
                                decodeName(first, second, third, fieldName);
                                Object stored = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    // The key method takes (int, int); its int result becomes the
                                    // second argument of write, and the stored object becomes the
                                    // first.
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -2054219556;
                                    // Methods are cached in ReflectionCache.methodCache under
                                    // fixed integer keys, so name decoding and getMethod run only
                                    // on a cache miss; the same key used later in this method
                                    // refers to the same method.
                                    Object keyMethod = ReflectionCache.methodCache.get(-1266051301);
                                    if (keyMethod == null) {
                                        Class keyHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                                0) + 616, KeyEvent.keyCodeFromString("") + 10,
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                                        byte nameFirst = (byte) -table[25];
                                        byte nameOffset = (byte) -table[6];
                                        Object[] keyMethodName = new Object[1];
                                        decodeName(nameFirst, (byte) (nameFirst + 4), nameOffset, keyMethodName);
                                        keyMethod = keyHolder.getMethod((String) keyMethodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-1266051301, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = key;
                                    writeArgs[0] = stored;
                                    // write takes (Object[], int) and is looked up by its literal
                                    // name, unlike the other members, whose names are decoded.
                                    Object writeMethod = ReflectionCache.methodCache.get(964400779);
                                    if (writeMethod == null) {
                                        writeMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 2403, 13 - View.resolveSize(0, 0),
                                                (char) (-1 - android.os.Process.getGidForName(""))))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(964400779, writeMethod);
                                    }
                                    result = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    // Skips the refresh path and goes straight to comparing
                                    // elements 0 and 1 of the returned array.
                                    break l3;
                                } catch (Throwable e) {
                                    error = e;
                                    break l2;
                                }
                            }
                        }
                        // Refresh path: a class and a method name are decoded, and that static
                        // method is called with this channel to get an int for the next call.
                        byte[] counterNameData = {};
                        int counterNameOffset = 127 - View.combineMeasuredStates(0, 0);
                        Object[] counterName = new Object[1];
                        decodeString(null, counterNameData, counterNameOffset, null, counterName);
                        Class<?> counter = Class.forName((String) counterName[0]);
                        byte[] codeNameData = {};
                        int codeNameOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                        Object[] codeName = new Object[1];
                        decodeString(null, codeNameData, codeNameOffset, null, codeName);
                        // The method takes one Object and receives this instance, so its int
                        // result depends on the channel object itself.
                        int instanceCode = ((Integer) counter.getMethod((String) codeName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] readArgs = new Object[2];
                            readArgs[1] = -2054219556;
                            // The per-instance int and a fixed second value go to a cached two-int
                            // method whose Object[] result replaces the stored one.
                            readArgs[0] = instanceCode;
                            Object readMethod = ReflectionCache.methodCache.get(-69906050);
                            if (readMethod == null) {
                                Class readHolder = (Class) ReflectionCache.loadClass(616
                                        - TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0) + 11,
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte nameFirst = (byte) table[6];
                                byte nameOffset = (byte) table[34];
                                Object[] readMethodName = new Object[1];
                                decodeName(nameFirst, (byte) (nameFirst - 1), nameOffset, readMethodName);
                                readMethod = readHolder.getMethod((String) readMethodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-69906050, readMethod);
                            }
                            result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            error = e;
                            break l2;
                        }
                        Class resultHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                0) + 616, 10 - Color.red(0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) (table[6] - 1);
                        byte second = (byte) -table[25];
                        byte third = (byte) (table[50] + 1);
                        Object[] resultFieldName = new Object[1];
                        decodeName(first, second, third, resultFieldName);
                        // The fresh array is stored in the same static field the deadline branch
                        // reads, so later calls made before the deadline reuse it.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            byte[] clockNameData = {};
                            int clockNameOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                            Object[] clockName = new Object[1];
                            decodeString(null, clockNameData, clockNameOffset, null, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            byte[] methodNameData = {};
                            int methodNameOffset = View.MeasureSpec.getSize(0) + 127;
                            Object[] methodName = new Object[1];
                            decodeString(null, methodNameData, methodNameOffset, null, methodName);
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The current clock reading becomes the new stamp in the long field read
                        // at the start, so the next deadline is measured from now.
                        Long timestamp = now;
                        int stampHolderIndex = ImageFormat.getBitsPerPixel(0) + 617;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampHolderIndex,
                                11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0, 0));
                        byte stampFirst = (byte) -table[25];
                        byte stampOffset = (byte) -table[6];
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampFirst, (byte) (stampFirst + 4), stampOffset, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, timestamp);
                    }
                    // Elements 0 and 1 each wrap one int in an array; a mismatch throws a
                    // RuntimeException whose message is the actual value, and the outer catch
                    // passes it on unchanged.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        new ArrayList<>().add((String) result[2]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The counters advance again here and in the same way at each later step.
                    int nextStep = predicateLeft + 69;
                    predicateRight = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Element 3 of the result seeds a second key and write round, and element 3 of
                    // that round's output feeds the arithmetic that decides the return value.
                    int seed = ((int[]) result[3])[0];
                    Object[] mixed;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = seed;
                        Object keyMethod = ReflectionCache.methodCache.get(-1266051301);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0')
                                    + 617, 10 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.alpha(0));
                            byte nameFirst = (byte) -table[25];
                            byte nameOffset = (byte) -table[6];
                            Object[] keyMethodName = new Object[1];
                            decodeName(nameFirst, (byte) (nameFirst + 4), nameOffset, keyMethodName);
                            keyMethod = keyHolder.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1266051301, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = result;
                        Object writeMethod = ReflectionCache.methodCache.get(964400779);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionCache.loadClass(2403
                                    - ExpandableListView.getPackedPositionType(0L), ImageFormat.getBitsPerPixel(0) + 14,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(964400779, writeMethod);
                        }
                        mixed = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break l2;
                    }
                    int lastStep = predicateRight + 15;
                    predicateLeft = lastStep % 128;
                    int lastParity = lastStep % 2;
                    // These lines rely on the identities (a ^ b) + ((a & b) << 1) == a + b and ((a
                    // | b) << 1) - (a ^ b) == a + b. So partial is value*value - 5305257*value,
                    // sum adds 116838053*value, and mixedValue adds 0xf50a8a04, with everything
                    // wrapping modulo 2^32.
                    int value = ((int[]) mixed[3])[0];
                    int square = value * value;
                    int negScaled = -(5305257 * value);
                    int partial = (square ^ negScaled) + ((square & negScaled) << 1);
                    int scaled = -(value * -116838053);
                    int sum = ((partial | scaled) << 1) - (scaled ^ partial);
                    int mixedValue = (sum ^ 0xf50a8a04) + ((0xf50a8a04 & sum) << 1);
                    // Java integer division truncates toward zero, so a negative numerator rounds
                    // up here rather than down.
                    int high = ((mixedValue >> 23) - 1023) / 512 + 1;
                    int middle = ((mixedValue >> 18) - 32767) / 16384;
                    // Subtraction binds tighter than ^, so combined is -((mixedValue + high) ^
                    // (middle + 1)), and adjusted on the next line is combined + 3.
                    int combined = -(((mixedValue | high) << 1) - (high ^ mixedValue) ^ ((middle | 1) << 1) - (middle ^ 1));
                    int adjusted = ((combined | 3) << 1) - (combined ^ 3);
                    int shifted = adjusted >> 19;
                    // Since 0xffffc001 equals ~0x3ffe and (a & b) + (a | b) == a + b, the
                    // numerator is shifted - 16383 before it is divided by 8192.
                    int quotient = ((shifted & ~0x3ffe) + (shifted | 0xffffc001)) / 8192;
                    // The result is true when 9 divided by 3 * (-(quotient + 2) & adjusted) is
                    // odd. A masked value of 1 gives 9 / 3 = 3, which is true; a value of 3 gives
                    // 9 / 9 = 1, also true; any value of 4 or more gives 0, which is false.
                    return (9 / ((-(((quotient | 1) << 1) - (quotient ^ 1) + 1) & adjusted) * 3) & 1) != 0;
                }
                // Unwraps one level of cause, so an exception thrown inside a reflectively invoked
                // method surfaces as itself rather than wrapped in InvocationTargetException.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, so callers can
            // receive checked exceptions that isOpen does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * ByteBuffer.wrap does not copy, so the channel reads from and writes into bs directly,
     * starting at index 0 with the limit at bs.length.
     */
    public ByteBufferByteChannel(byte[] bs) {
        this(ByteBuffer.wrap(bs));
    }

    /**
     * Stores the caller's buffer itself: reads and writes here move its position, and changes the
     * caller makes to it affect this channel.
     */
    public ByteBufferByteChannel(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override
    public int read(ByteBuffer buffer) throws IOException {
        int unused = 2 % 2;
        // Copies no more than fits in the destination and no more than is left in the source; for
        // example, 10 bytes left with room for 4 copies 4.
        int remaining = Math.min(buffer.remaining(), this.byteBuffer.remaining());
        // An exhausted source returns -1, the ByteChannel end-of-stream value, even when buffer
        // has no room left.
        if (this.byteBuffer.remaining() <= 0) {
            int step = predicateRight + 117;
            predicateLeft = step % 128;
            if (step % 2 != 0) {
                int trap = 8 / 0;
            }
            return -1;
        }
        // A duplicate shares the bytes but has its own position and limit, so capping its limit at
        // position + remaining makes put copy exactly that many bytes without changing the
        // source's limit.
        buffer.put((ByteBuffer) this.byteBuffer.duplicate().limit(this.byteBuffer.position() + remaining));
        Buffer byteBuffer = this.byteBuffer;
        // The duplicate's position is separate, so the source's own position must be advanced
        // here, or the next read would return the same bytes again.
        byteBuffer.position(byteBuffer.position() + remaining);
        // When step is even, throw null raises NullPointerException before the count is returned.
        int step = predicateLeft + 79;
        predicateRight = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return remaining;
    }

    @Override
    public int write(ByteBuffer buffer) throws IOException {
        int unused = 2 % 2;
        int step = predicateRight + 43;
        predicateLeft = step % 128;
        int parity = step % 2;
        // The count is taken before put, because put moves buffer's position to its limit, after
        // which remaining() is 0.
        int remaining = buffer.remaining();
        // put copies all remaining bytes or none at all: if they exceed the space left in
        // byteBuffer it throws BufferOverflowException, and a read-only backing buffer throws
        // ReadOnlyBufferException.
        byteBuffer.put(buffer);
        int nextStep = predicateRight + 11;
        predicateLeft = nextStep % 128;
        int nextParity = nextStep % 2;
        return remaining;
    }

    // Rebuilds a string from the char table, reading the given indices in reverse order.
    private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor's position and limit drive each loop; the position advances through a
            // cached reflective method that receives the cursor twice, except in the int path,
            // which increments it directly.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            l1: {
                // Each entry is replaced by the Character returned from a cached static
                // int-to-char method, producing a mapped copy; the static array itself is left
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = decodePredicateLeft + 75;
                        decodePredicateRight = step % 128;
                        int parity = step % 2;
                        char source = table[i];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = ReflectionCache.methodCache.get(-951800005);
                            if (mapMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int holderIndex = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 821;
                                int holderLength = 84 - AndroidCharacter.getMirror('0');
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ReflectionCache.loadClass(holderIndex, holderLength,
                                        (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                        + 58138));
                                byte base = SHORT_NAME_TABLE[2];
                                byte next = (byte) (base + 1);
                                Object[] methodName = new Object[1];
                                decodeShortName(next, (byte) next, (byte) base, methodName);
                                mapMethod = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-951800005, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // The key goes through a cached one-int method once per call, before the loops
                // begin.
                int key = charKey;
                int shift;
                try {
                    Object[] keyArgs = {key};
                    Object keyMethod = ReflectionCache.methodCache.get(-611989506);
                    if (keyMethod == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int holderIndex = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 1450;
                        int holderLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(holderIndex, holderLength,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1));
                        byte base = SHORT_NAME_TABLE[2];
                        byte next = (byte) (base + 1);
                        Object[] methodName = new Object[1];
                        decodeShortName(next, (byte) (next + 2), (byte) base, methodName);
                        keyMethod = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-611989506, keyMethod);
                    }
                    shift = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    error = e;
                    break l1;
                }
                if (useByteInput) {
                    int step = decodePredicateLeft + 13;
                    decodePredicateRight = step % 128;
                    char[] decoded;
                    // An even step starts the byte path at position 1, leaving decoded[0] as char
                    // 0; an odd step starts at 0.
                    if (step % 2 == 0) {
                        cursor.limit = bytes.length;
                        decoded = new char[cursor.limit];
                        cursor.position = 1;
                    } else {
                        cursor.limit = bytes.length;
                        decoded = new char[cursor.limit];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.limit) {
                        // Slot p takes input index limit - 1 - p, so for three bytes slot 0 uses
                        // bytes[2]. The byte is sign-extended and offset is added to it to form
                        // the table index, whereas the char and int paths subtract offset.
                        decoded[cursor.position] = (char) (table[bytes[cursor.limit - 1 - cursor.position] + offset] - shift);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(1384705035);
                            if (advanceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class holder = (Class) ReflectionCache.loadClass(1562
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 17,
                                        (char) (Color.argb(0, 0, 0, 0) + 1577));
                                byte base = SHORT_NAME_TABLE[2];
                                byte next = (byte) (base + 1);
                                Object[] methodName = new Object[1];
                                decodeShortName(next, (byte) (next + 5), (byte) base, methodName);
                                advanceMethod = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1384705035, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                        int nextStep = decodePredicateLeft + 49;
                        decodePredicateRight = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                    // The result is handed back through out[0]; because the first set flag decides
                    // the input, chars and ints are not read when useByteInput is set.
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    cursor.limit = chars.length;
                    char[] decoded = new char[cursor.limit];
                    cursor.position = 0;
                    while (cursor.position < cursor.limit) {
                        decoded[cursor.position] = (char) (table[chars[cursor.limit - 1 - cursor.position] - offset] - shift);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(1384705035);
                            if (advanceMethod == null) {
                                Class holder = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 1562, 17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (View.MeasureSpec.getSize(0) + 1577));
                                byte base = SHORT_NAME_TABLE[2];
                                byte next = (byte) (base + 1);
                                Object[] methodName = new Object[1];
                                decodeShortName(next, (byte) (next + 5), (byte) base, methodName);
                                advanceMethod = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1384705035, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used when neither flag is set: reads ints and advances the cursor inline,
                // without reflection.
                cursor.limit = ints.length;
                char[] decoded = new char[cursor.limit];
                cursor.position = 0;
                while (cursor.position < cursor.limit) {
                    decoded[cursor.position] = (char) (table[ints[cursor.limit - 1 - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Uses the same one-level cause unwrapping as isOpen, so the invoked method's own
            // exception is what propagates.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a name from running differences stored in the name table.
    private static void decodeName(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        // The output has 30 - 2 * lengthSeed bytes; for example, lengthSeed 3 gives 24 bytes at
        // positions 0..23.
        int index = indexSeed + 4;
        int doubled = lengthSeed * 2;
        byte[] data = NAME_TABLE;
        // The first byte is 82 - valueSeed; each later byte subtracts the table entry at the next
        // index, starting at indexSeed + 5, because index is incremented before each read.
        int value = 82 - valueSeed;
        byte[] decoded = new byte[30 - doubled];
        int last = 29 - doubled;
        int position;
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(byte[], int) with hibyte 0 makes each char the unsigned byte value,
                // so byte -1 becomes char 255.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value += -delta;
        }
    }

    // Rebuilds a name from running sums stored in the short name table.
    private static void decodeShortName(byte lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        // The output has 1 - 4 * lengthSeed bytes; for example, lengthSeed -2 gives 9 bytes at
        // positions 0..8.
        int value = valueSeed + 109;
        int index = indexSeed + 4;
        int scaled = lengthSeed * 4;
        byte[] data = SHORT_NAME_TABLE;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        // Starting at -1 lets the pre-increment write the first byte at 0; each later byte adds
        // the table entry at the next index, starting at indexSeed + 5.
        int position = -1;
        if (data == null) {
            value = last + value;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += data[index];
        }
    }

    @Override
    public void close() throws IOException {
        int unused = 2 % 2;
        // Leaves the wrapped buffer untouched and records no closed state, so read and write keep
        // working after close.
        int step = predicateRight + 29;
        predicateLeft = step % 128;
        int parity = step % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
