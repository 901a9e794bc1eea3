/*
 * Models a full box whose payload is a one-byte version, three flag bytes and a four-byte child
 * count, followed by child boxes such as sample entries. Writing is direct: getBox emits the
 * header, version, flags and count, then the children, and getSize adds those eight bytes plus an
 * 8- or 16-byte header to the container size. Parsing first runs a reflective check: class, field
 * and method names are rebuilt from charTable, tableD and tableG, resolved through
 * RequestPostRedbellComment, and cached in its methodCache under fixed int keys. The resulting
 * state array sets the size of the buffer that version and flags are read from. Most methods also
 * step the shared static counters stateI and stateR modulo 128 and branch on their parity, so the
 * order of calls across instances affects which branch runs.
 */
package org.welsaza.boxes.iso14496.part12;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Iterator;

import protection.DecodeCursor;
import protection.RequestPostRedbellComment;

import org.welsaza.BoxParser;
import org.welsaza.FullBox;
import org.welsaza.boxes.sampleentry.AbstractSampleEntry;
import org.welsaza.support.AbstractContainerBox;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

/**
 * Child boxes are held, parsed and written by AbstractContainerBox; this class adds the full-box
 * fields, the entry lookup and the check that runs before parsing.
 */
public class SampleDescriptionBox extends AbstractContainerBox implements FullBox {
    public static final String TYPE = "";
    // Byte table read by decodeNameF.
    private static final byte[] tableG = {};
    /**
     * Only read as tableSize >>> 2, which is 6 for the value 26 set in the static block; that byte
     * is the base handed to decodeNameF for the name of the cursor-advance method.
     */
    private static final int tableSize;
    /**
     * slotSeed is set to 1 in the static block and only read afterwards, so decodeCharString's
     * updates always set slotIndex to 10 or 54.
     */
    private static int slotIndex;
    private static int slotSeed;
    // Byte table read by decodeNameD.
    private static final byte[] tableD;
    private static final int tableLimit;
    /**
     * stateI and stateR are shared by every instance; each method adds a constant to one of them,
     * stores the result modulo 128 in the other, and tests its parity, so results depend on the
     * sequence of earlier calls.
     */
    private static int stateI;
    private static int stateR;
    /**
     * The 2289 chars are split by the callers in parse into fixed ranges: 0 to 21 and 22 to 36 for
     * the clock names, 37 to 62, 63 to 80, 81 to 96 and 97 to 112 for the context and identity
     * names, and 64-char runs from 113 up to index 2288.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the combine method for every decoded char, so all
     * strings share this seed and differ by key, position and source chars.
     */
    private static long seedLong;
    /**
     * Filled by parse from the 24-bit flag field and written back by getBox with writeUInt24, so
     * only the low 24 bits survive a round trip.
     */
    private int flags;
    /**
     * Read by parse as an unsigned byte and written by getBox with writeUInt8, so values above 255
     * lose their high bits on output.
     */
    private int version;

    static {
        // Each pair of ISO-8859-1 bytes is read as one big-endian char, so filling 2289 chars
        // needs 4578 bytes; a shortfall throws BufferUnderflowException, which passes through
        // rethrow and makes class initialization fail.
        try {
            tableSize = 26;
            slotIndex = 0;
            slotSeed = 1;
            tableD = new byte[]{};
            tableLimit = 47;
            stateI = 0;
            stateR = 1;
            char[] chars = new char[2289];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            charTable = chars;
            seedLong = -3660452790064019162L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The type string goes to AbstractContainerBox; version and flags stay 0 until parse or the
     * setters assign them.
     */
    public SampleDescriptionBox() {
        super("");
    }

    @Override
    public int getVersion() {
        int zero = 2 % 2;
        // Reads stateI, writes stateR and tests the parity of stateI + 1; the value returned is
        // whatever parse or setVersion last stored in the field.
        int counter = stateI;
        int next = counter + 1;
        stateR = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        int version = this.version;
        counter += 113;
        stateR = counter % 128;
        int parity = counter % 2;
        return version;
    }

    @Override
    public void setVersion(int version) {
        int zero = 2 % 2;
        // Steps stateR from stateI before storing the new version; no validation is done, so any
        // int is accepted and getBox later keeps only its low 8 bits.
        int next = stateI + 45;
        stateR = next % 128;
        int parity = next % 2;
        this.version = version;
        if (parity == 0) {
            int trap = 8 / 0;
        }
    }

    // Decodes length chars of charTable starting at offset into out[0].
    private static void decodeCharString(int length, char key, int offset, Object[] out) {
        // Each pass reads one encoded char, feeds it through two reflected static methods and
        // stores the long result; only after all length passes are the longs narrowed to chars and
        // joined into out[0].
        try {
            int zero = 2 % 2;
            // The cursor is handed to the advance method as both of its arguments; both loops end
            // only once cursor.position reaches length, so they rely on that method moving the
            // position forward.
            DecodeCursor cursor = new DecodeCursor();
            // A length of 0 leaves both loop bodies unrun and makes no reflective call; a negative
            // length throws NegativeArraySizeException here and leaves through rethrow.
            long[] decoded = new long[length];
            cursor.position = 0;
            int next = slotSeed + 9;
            slotIndex = next % 128;
            int parity = next % 2;
            Throwable failure;
            while (true) {
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    // Position is reset so the second pass walks the decoded longs from index 0.
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps the low 16 bits of each long, so a combined value of
                        // 0x10041 becomes the char 0x41.
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // Lookups are cached in methodCache under fixed int keys: the first
                            // call resolves the owner class and method name, later calls reuse the
                            // stored Method, and this key is shared with the lookup in the first
                            // pass, so whichever runs first fills it.
                            Object advance = RequestPostRedbellComment.methodCache.get(1228810874);
                            if (advance == null) {
                                Class owner = (Class) RequestPostRedbellComment.resolveClass(KeyEvent.getDeadChar(0,
                                        0) + 1997, (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                        (char) (TextUtils.indexOf("", "", 0) + 6318));
                                // resolveClass gets an id, a length and a char key; platform calls
                                // with zero or empty arguments here reduce to constants, e.g.
                                // TextUtils.indexOf on two empty strings returns 0.
                                byte base = (byte) (tableSize >>> 2);
                                byte start = (byte) 0;
                                Object[] methodName = new Object[1];
                                // With start and count both 0, decodeNameF writes a single char of
                                // value base + 99 and never reads tableG, so the method name is
                                // one char long.
                                decodeNameF(base, start, (byte) start, methodName);
                                advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                RequestPostRedbellComment.methodCache.put(1228810874, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Breaking the inner loop is followed at once by breaking the outer
                            // loop, so control reaches the cause-unwrapping code below.
                            break;
                        }
                    }
                    break;
                }
                int next2 = slotSeed + 53;
                slotIndex = next2 % 128;
                int parity2 = next2 % 2;
                int position = cursor.position;
                // offset + position must stay inside charTable; an index past 2288 throws
                // ArrayIndexOutOfBoundsException, which bypasses failure and leaves through the
                // outer catch and rethrow.
                char encoded = charTable[offset + cursor.position];
                long mixed;
                try {
                    // The encoded char is boxed as an Integer so it matches the single int
                    // parameter looked up for the mix method.
                    Object[] args = {(int) encoded};
                    Object mix = RequestPostRedbellComment.methodCache.get(-607829024);
                    if (mix == null) {
                        Class owner = (Class) RequestPostRedbellComment.resolveClass(View.getDefaultSize(0, 0)
                                + 1826, 12 - android.os.Process.getGidForName(""),
                                (char) (AndroidCharacter.getMirror('0') + 45772));
                        byte base = (byte) 0;
                        byte start = (byte) base;
                        Object[] methodName = new Object[1];
                        decodeNameF(base, start, (byte) start, methodName);
                        mix = owner.getMethod((String) methodName[0], int.class);
                        RequestPostRedbellComment.methodCache.put(-607829024, mix);
                    }
                    // The mix method must return a Long; any other type fails the cast and ends
                    // decoding through failure.
                    mixed = (Long) ((Method) mix).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long step = cursor.position;
                // Arguments are filled from the last slot back but are passed in order mixed,
                // position, seedLong, key, matching the parameter list long, long, long, int.
                long seed = SampleDescriptionBox.seedLong;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    Object combine = RequestPostRedbellComment.methodCache.get(804312426);
                    if (combine == null) {
                        Class owner = (Class) RequestPostRedbellComment.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 1789, Color.red(0) + 16, (char) (28354 - View.getDefaultSize(0, 0)));
                        byte start = (byte) 0;
                        Object[] methodName = new Object[1];
                        // The base 7 with count 0 again yields a one-char method name, different
                        // from the mix and advance names, which use bases 0 and 6.
                        decodeNameF((byte) 7, start, (byte) start, methodName);
                        combine = owner.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        RequestPostRedbellComment.methodCache.put(804312426, combine);
                    }
                    // The combine result becomes the decoded value for this position; position is
                    // passed as a long, so the same source char at two positions can decode
                    // differently.
                    value = (Long) ((Method) combine).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The result is stored at the position captured before the reflective calls, so
                // any cursor change made by mix or combine cannot move the slot being written.
                decoded[position] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = RequestPostRedbellComment.methodCache.get(1228810874);
                    if (advance == null) {
                        // Same cache key as the lookup in the second pass; the argument
                        // expressions differ but evaluate to the same id, length and key once the
                        // platform calls are resolved.
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) RequestPostRedbellComment.resolveClass((cpuTime < 0L ? -1
                                : cpuTime == 0L ? 0 : 1) + 1996, 35 - TextUtils.indexOf("", "", 0, 0),
                                (char) (6318 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        byte base = (byte) (tableSize >>> 2);
                        byte start = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeNameF(base, start, (byte) start, methodName);
                        advance = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        RequestPostRedbellComment.methodCache.put(1228810874, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // Only a normal return from advance continues the loop; a thrown exception
                    // records failure and falls to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the wrapped
            // cause is thrown when present and the raw throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getFlags() {
        int zero = 2 % 2;
        // Same counter pattern as getVersion in the other direction: stateR is set from stateI,
        // then stateI from the new counter plus 121, and the stored flags are returned.
        int next = stateI + 51;
        int counter = next % 128;
        stateR = counter;
        int flags;
        if (next % 2 == 0) {
            flags = this.flags;
            int trap = 18 / 0;
        } else {
            flags = this.flags;
        }
        counter += 121;
        stateI = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flags;
    }

    @Override
    public void setFlags(int flags) {
        int zero = 2 % 2;
        // Stores flags between two counter updates, first writing stateI from stateR plus 79, then
        // stateR from that result plus 41.
        int next = stateR + 79;
        int counter = stateI = next % 128;
        int parity = next % 2;
        this.flags = flags;
        int next2 = counter + 41;
        stateR = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    // Resolves the guard state through reflection, then reads version and flags before the child boxes.
    @Override
    public void parse(ReadableByteChannel channel, ByteBuffer buffer, long contentSize, BoxParser parser) throws IOException {
        // Control runs through nested labelled blocks: checkFailed ends in a RuntimeException,
        // cached reloads a stored state array, needsInit builds a new one, stateReady uses
        // whichever array was obtained to read the header, and failed unwraps a reflective
        // failure.
        try {
            int zero = 2 % 2;
            int next = stateR + 87;
            int counter = stateI = next % 128;
            int parity = next % 2;
            int next2 = counter + 63;
            stateR = next2 % 128;
            // branch is the parity after two counter steps; an odd value takes the timed reuse
            // test below, an even value takes the second lookup of the same holder.
            int branch = next2 % 2;
            Throwable failure;
            failed: {
                byte[] codes;
                Object[] guardState;
                stateReady: {
                    needsInit: {
                        cached: {
                            checkFailed: {
                                Exception error;
                                try {
                                    if (branch != 0) {
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int classId = (groupPosition < 0L ? -1
                                                : groupPosition == 0L ? 0 : 1) + 507;
                                        // TextUtils.indexOf on an empty string returns -1, so this
                                        // length is 12; the holder lookups in parse compute the
                                        // same id 507, length 12 and key 37392 through different
                                        // platform calls, here because uptimeMillis is positive
                                        // and its sign adds 1 to 37391.
                                        int classLength = TextUtils.indexOf("", '0') + 13;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class holder = (Class) RequestPostRedbellComment.resolveClass(classId, classLength,
                                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 37391));
                                        // codes aliases tableD; the byte pair at indices 43 and 18
                                        // builds the stamp field name, and the pair at 37 and 24
                                        // builds the stored-state field name.
                                        codes = tableD;
                                        byte first = (byte) codes[43];
                                        byte second = (byte) codes[18];
                                        Object[] fieldName = new Object[1];
                                        decodeNameD(first, (byte) (first | 0x42), second, fieldName);
                                        // getField finds only public fields and getLong(null)
                                        // needs a static one, so the stamp must be a public static
                                        // long; a stamp of -1 skips the clock test and goes
                                        // straight to building new state.
                                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        if (stamp != -1L) {
                                            long uptime2 = SystemClock.uptimeMillis();
                                            int nameLength = (uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) + 21;
                                            char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 22114);
                                            // (getThreadPriority(0) + 20) >> 6 is 0 for any
                                            // priority from -20 to 19, so the clock class name
                                            // starts at charTable[0] with length 22 and key 22114.
                                            int nameOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                            Object[] className = new Object[1];
                                            decodeCharString(nameLength, nameKey, nameOffset, className);
                                            Class<?> clock = Class.forName((String) className[0]);
                                            // getTapTimeout() >> 16 is 0 for any timeout under
                                            // 65536, giving a method name of length 15 at offset
                                            // 22, right after the class name.
                                            int methodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                                            char methodKey = (char) (11029 - TextUtils.indexOf("", '0'));
                                            int methodOffset = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] methodName = new Object[1];
                                            decodeCharString(methodLength, methodKey, methodOffset, methodName);
                                            // Stored state is reused only while stamp + 1933 is at
                                            // least the current reading: with stamp 10000, a
                                            // reading of 11500 reuses it while 12000 rebuilds it.
                                            if (stamp + 1933L >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        break needsInit;
                                    }
                                    int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 507;
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) RequestPostRedbellComment.resolveClass(classId,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12,
                                            (char) (KeyEvent.keyCodeFromString("") + 37392));
                                    byte[] table = tableD;
                                    byte first = (byte) table[43];
                                    byte second = (byte) table[18];
                                    Object[] fieldName = new Object[1];
                                    decodeNameD(first, (byte) (first | 0x42), second, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break checkFailed;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // An exception in the stamp or clock lookups above ends parse here
                            // with a RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        // The cached path turns the object stored in the holder's state field back
                        // into an array: a slot is looked up with -689649310 and 0, then
                        // write(stored, slot) returns the state.
                        int next3 = stateR + 67;
                        stateI = next3 % 128;
                        Object result;
                        // Both arms perform the same field read, slot lookup and write call and
                        // differ only in how their constant arguments are computed.
                        if (next3 % 2 != 0) {
                            int classId = TextUtils.indexOf("", '0', 0, 0) + 508;
                            int classLength = 11 - TextUtils.indexOf("", '0', 0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) RequestPostRedbellComment.resolveClass(classId, classLength,
                                    (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                    + 37392));
                            // Negating codes[37] and OR-ing 0x12 gives the first two name
                            // arguments for the stored-state field, the same pair needsInit uses
                            // when it stores that field.
                            byte first = (byte) -codes[37];
                            byte second = (byte) codes[24];
                            Object[] fieldName = new Object[1];
                            decodeNameD(first, (byte) (first | 0x12), second, fieldName);
                            // get(null) reads a public static field; its value is later passed as
                            // the Object[] argument of write, so it must be an Object[] or null.
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] slotArgs = new Object[2];
                                slotArgs[1] = 0;
                                // -689649310 is also the last argument of the check call in
                                // needsInit, and the slot method is cached under -515770014 for
                                // every later lookup in parse.
                                slotArgs[0] = -689649310;
                                Object slotMethod = RequestPostRedbellComment.methodCache.get(-515770014);
                                if (slotMethod == null) {
                                    int ownerId = 507 - (android.os.Process.myPid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) RequestPostRedbellComment.resolveClass(ownerId,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                                            (char) (37392 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    // The slot-method name comes from decodeNameD with all three
                                    // arguments equal to codes[24] - 1.
                                    byte nameBase = (byte) (codes[24] - 1);
                                    byte nameStart = (byte) nameBase;
                                    Object[] methodName = new Object[1];
                                    decodeNameD(nameBase, nameStart, (byte) nameStart, methodName);
                                    slotMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    RequestPostRedbellComment.methodCache.put(-515770014, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = slot;
                                writeArgs[0] = stored;
                                Object writeMethod = RequestPostRedbellComment.methodCache.get(-1381977411);
                                if (writeMethod == null) {
                                    // write is found by its literal name with an Object[] and int
                                    // parameter list; the id 2342 and length 15 come from
                                    // Color.green(0) being 0 and Color.rgb(0, 0, 0) being
                                    // 0xFF000000.
                                    writeMethod = ((Class) RequestPostRedbellComment.resolveClass(Color.green(0) + 2342,
                                            Color.rgb(0, 0, 0) + 16777231,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37993)))
                                            .getMethod("write", Object[].class, int.class);
                                    RequestPostRedbellComment.methodCache.put(-1381977411, writeMethod);
                                }
                                result = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            Class holder = (Class) RequestPostRedbellComment.resolveClass(507
                                    - View.getDefaultSize(0, 0), Color.red(0) + 12,
                                    (char) ((android.os.Process.myTid() >> 22) + 37392));
                            byte first = (byte) -codes[37];
                            byte second = (byte) codes[24];
                            Object[] fieldName = new Object[1];
                            decodeNameD(first, (byte) (first | 0x12), second, fieldName);
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] slotArgs = new Object[2];
                                slotArgs[1] = 0;
                                slotArgs[0] = -689649310;
                                Object slotMethod = RequestPostRedbellComment.methodCache.get(-515770014);
                                if (slotMethod == null) {
                                    int ownerId = 507 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) RequestPostRedbellComment.resolveClass(ownerId,
                                            11
                                            - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                                            (char) (37392 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                    byte nameBase = (byte) (codes[24] - 1);
                                    byte nameStart = (byte) nameBase;
                                    Object[] methodName = new Object[1];
                                    decodeNameD(nameBase, nameStart, (byte) nameStart, methodName);
                                    slotMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                    RequestPostRedbellComment.methodCache.put(-515770014, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = slot;
                                writeArgs[0] = stored;
                                Object writeMethod = RequestPostRedbellComment.methodCache.get(-1381977411);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) RequestPostRedbellComment.resolveClass(2342
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (37993 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("write", Object[].class, int.class);
                                    RequestPostRedbellComment.methodCache.put(-1381977411, writeMethod);
                                }
                                result = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] fails the cast here and is reported
                            // through failed.
                            guardState = (Object[]) result;
                            break stateReady;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // needsInit gathers a Context, an identity value for this box and 35 decoded
                    // strings, then calls the check method to produce a new state array.
                    int contextClassLength = View.MeasureSpec.getSize(0) + 26;
                    char contextClassKey = (char) (720 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int contextClassOffset = 37 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] contextClassName = new Object[1];
                    // With MeasureSpec.getSize(0) at 0 and the shifted duration at 0 for any value
                    // under 65536, the class name is 26 chars from offset 37, and the getter below
                    // is 18 chars from offset 63.
                    decodeCharString(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int getterLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char getterKey = (char) (34450 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                    int getterOffset = 63 - View.resolveSize(0, 0);
                    Object[] getterName = new Object[1];
                    decodeCharString(getterLength, getterKey, getterOffset, getterName);
                    // The getter is invoked with a null argument array, which Method.invoke treats
                    // as no arguments; a null Context is passed on to the check call unchanged.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context replaces the returned one whenever a Context was
                        // found.
                        context = context.getApplicationContext();
                    }
                    int identityClassLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char identityClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int identityClassOffset = 81 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] identityClassName = new Object[1];
                    decodeCharString(identityClassLength, identityClassKey, identityClassOffset, identityClassName);
                    Class<?> identitySource = Class.forName((String) identityClassName[0]);
                    int identityLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char identityKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63896);
                    int identityOffset = 97 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] identityName = new Object[1];
                    decodeCharString(identityLength, identityKey, identityOffset, identityName);
                    // The identity method receives this box and must return an Integer; a null
                    // return fails on unboxing and ends parse through rethrow.
                    int identity = ((Integer) identitySource.getMethod((String) identityName[0], Object.class).invoke(null, this)).intValue();
                    // Shifts such as getWindowTouchSlop() >> 8 give 0 for small platform values
                    // and sign tests on positive clocks give 1, so each length, key and offset
                    // below reduces to a fixed number.
                    int length0 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    char key0 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset0 = 113 - TextUtils.getOffsetBefore("", 0);
                    // The 35 strings come from 64-char runs of charTable laid end to end from
                    // index 113, e.g. expected[0] spans 113 to 176 and expected[34] spans 2225 to
                    // 2288, each with its own key.
                    String[] expected = new String[35];
                    Object[] decoded0 = new Object[1];
                    decodeCharString(length0, key0, offset0, decoded0);
                    expected[0] = (String) decoded0[0];
                    int length1 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    char key1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset1 = 177 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] decoded1 = new Object[1];
                    decodeCharString(length1, key1, offset1, decoded1);
                    expected[1] = (String) decoded1[0];
                    int length2 = KeyEvent.normalizeMetaState(0) + 64;
                    char key2 = (char) Color.blue(0);
                    int offset2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 241;
                    Object[] decoded2 = new Object[1];
                    decodeCharString(length2, key2, offset2, decoded2);
                    expected[2] = (String) decoded2[0];
                    int length3 = KeyEvent.keyCodeFromString("") + 64;
                    char key3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset3 = (android.os.Process.myTid() >> 22) + 305;
                    Object[] decoded3 = new Object[1];
                    decodeCharString(length3, key3, offset3, decoded3);
                    expected[3] = (String) decoded3[0];
                    int length4 = Color.rgb(0, 0, 0) + 16777280;
                    char key4 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19167);
                    int offset4 = TextUtils.lastIndexOf("", '0', 0, 0) + 370;
                    Object[] decoded4 = new Object[1];
                    decodeCharString(length4, key4, offset4, decoded4);
                    expected[4] = (String) decoded4[0];
                    int length5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    char key5 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int offset5 = 433 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded5 = new Object[1];
                    decodeCharString(length5, key5, offset5, decoded5);
                    expected[5] = (String) decoded5[0];
                    int length6 = 64 - Gravity.getAbsoluteGravity(0, 0);
                    long groupPosition6 = ExpandableListView.getPackedPositionForGroup(0);
                    char key6 = (char) (groupPosition6 < 0L ? -1 : groupPosition6 == 0L ? 0 : 1);
                    int offset6 = 497 - View.resolveSizeAndState(0, 0, 0);
                    Object[] decoded6 = new Object[1];
                    decodeCharString(length6, key6, offset6, decoded6);
                    expected[6] = (String) decoded6[0];
                    int length7 = 64 - View.MeasureSpec.getMode(0);
                    char key7 = (char) (23216 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int offset7 = View.MeasureSpec.getMode(0) + 561;
                    Object[] decoded7 = new Object[1];
                    decodeCharString(length7, key7, offset7, decoded7);
                    expected[7] = (String) decoded7[0];
                    int length8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    char key8 = (char) View.getDefaultSize(0, 0);
                    int offset8 = 625 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] decoded8 = new Object[1];
                    decodeCharString(length8, key8, offset8, decoded8);
                    expected[8] = (String) decoded8[0];
                    int length9 = android.os.Process.getGidForName("") + 65;
                    long actionTimeout9 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key9 = (char) ((actionTimeout9 < 0L ? -1 : actionTimeout9 == 0L ? 0 : 1) - 1);
                    int offset9 = TextUtils.indexOf("", '0', 0, 0) + 690;
                    Object[] decoded9 = new Object[1];
                    decodeCharString(length9, key9, offset9, decoded9);
                    expected[9] = (String) decoded9[0];
                    int length10 = Color.rgb(0, 0, 0) + 16777280;
                    long groupPosition10 = ExpandableListView.getPackedPositionForGroup(0);
                    char key10 = (char) ((groupPosition10 < 0L ? -1 : groupPosition10 == 0L ? 0 : 1)
                            + 38697);
                    long threadTime10 = SystemClock.currentThreadTimeMillis();
                    int offset10 = 754 - (threadTime10 < -1L ? -1 : threadTime10 == -1L ? 0 : 1);
                    Object[] decoded10 = new Object[1];
                    decodeCharString(length10, key10, offset10, decoded10);
                    expected[10] = (String) decoded10[0];
                    int length11 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    char key11 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    float fixedFloat11 = TypedValue.complexToFloat(0);
                    int offset11 = (fixedFloat11 > 0.0F ? 1 : fixedFloat11 == 0.0F ? 0 : -1) + 817;
                    Object[] decoded11 = new Object[1];
                    decodeCharString(length11, key11, offset11, decoded11);
                    expected[11] = (String) decoded11[0];
                    int length12 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    char key12 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19455);
                    int offset12 = (KeyEvent.getMaxKeyCode() >> 16) + 881;
                    Object[] decoded12 = new Object[1];
                    decodeCharString(length12, key12, offset12, decoded12);
                    expected[12] = (String) decoded12[0];
                    int length13 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    char key13 = (char) (62225 - View.MeasureSpec.getSize(0));
                    long childPosition13 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset13 = (childPosition13 < 0L ? -1 : childPosition13 == 0L ? 0 : 1) + 946;
                    Object[] decoded13 = new Object[1];
                    decodeCharString(length13, key13, offset13, decoded13);
                    expected[13] = (String) decoded13[0];
                    int length14 = 64 - View.getDefaultSize(0, 0);
                    char key14 = (char) (53786 - Color.red(0));
                    int offset14 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1009;
                    Object[] decoded14 = new Object[1];
                    decodeCharString(length14, key14, offset14, decoded14);
                    expected[14] = (String) decoded14[0];
                    int length15 = 64 - View.resolveSizeAndState(0, 0, 0);
                    char key15 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7995);
                    long threadTime15 = SystemClock.currentThreadTimeMillis();
                    int offset15 = (threadTime15 < -1L ? -1 : threadTime15 == -1L ? 0 : 1) + 1072;
                    Object[] decoded15 = new Object[1];
                    decodeCharString(length15, key15, offset15, decoded15);
                    expected[15] = (String) decoded15[0];
                    int length16 = Drawable.resolveOpacity(0, 0) + 64;
                    char key16 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int offset16 = 1137 - View.MeasureSpec.getMode(0);
                    Object[] decoded16 = new Object[1];
                    decodeCharString(length16, key16, offset16, decoded16);
                    expected[16] = (String) decoded16[0];
                    int length17 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key17 = (char) TextUtils.getOffsetAfter("", 0);
                    int offset17 = View.getDefaultSize(0, 0) + 1201;
                    Object[] decoded17 = new Object[1];
                    decodeCharString(length17, key17, offset17, decoded17);
                    expected[17] = (String) decoded17[0];
                    int length18 = 63 - TextUtils.indexOf("", '0', 0);
                    long zoomTimeout18 = ViewConfiguration.getZoomControlsTimeout();
                    char key18 = (char) ((zoomTimeout18 < 0L ? -1 : zoomTimeout18 == 0L ? 0 : 1) - 1);
                    long realtimeNanos18 = SystemClock.elapsedRealtimeNanos();
                    int offset18 = (realtimeNanos18 < 0L ? -1 : realtimeNanos18 == 0L ? 0 : 1) + 1264;
                    Object[] decoded18 = new Object[1];
                    decodeCharString(length18, key18, offset18, decoded18);
                    expected[18] = (String) decoded18[0];
                    int length19 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key19 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float fraction19 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset19 = (fraction19 > 0.0F ? 1 : fraction19 == 0.0F ? 0 : -1) + 1329;
                    Object[] decoded19 = new Object[1];
                    decodeCharString(length19, key19, offset19, decoded19);
                    expected[19] = (String) decoded19[0];
                    float fixedFloat20 = TypedValue.complexToFloat(0);
                    int length20 = 64 - (fixedFloat20 > 0.0F ? 1 : fixedFloat20 == 0.0F ? 0 : -1);
                    char key20 = (char) Color.alpha(0);
                    int offset20 = TextUtils.getTrimmedLength("") + 1393;
                    Object[] decoded20 = new Object[1];
                    decodeCharString(length20, key20, offset20, decoded20);
                    expected[20] = (String) decoded20[0];
                    int length21 = View.MeasureSpec.getSize(0) + 64;
                    char key21 = (char) (43802 - View.combineMeasuredStates(0, 0));
                    int offset21 = 1457 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] decoded21 = new Object[1];
                    decodeCharString(length21, key21, offset21, decoded21);
                    expected[21] = (String) decoded21[0];
                    double degrees22 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length22 = 64
                            - (degrees22 > 0.0 ? 1 : degrees22 == 0.0 ? 0 : -1);
                    char key22 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int offset22 = View.resolveSize(0, 0) + 1521;
                    Object[] decoded22 = new Object[1];
                    decodeCharString(length22, key22, offset22, decoded22);
                    expected[22] = (String) decoded22[0];
                    int length23 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    char key23 = (char) TextUtils.getCapsMode("", 0, 0);
                    int offset23 = (android.os.Process.myPid() >> 22) + 305;
                    Object[] decoded23 = new Object[1];
                    decodeCharString(length23, key23, offset23, decoded23);
                    expected[23] = (String) decoded23[0];
                    int length24 = 64 - View.MeasureSpec.getSize(0);
                    char key24 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 52797);
                    int offset24 = Color.argb(0, 0, 0, 0) + 1585;
                    Object[] decoded24 = new Object[1];
                    decodeCharString(length24, key24, offset24, decoded24);
                    expected[24] = (String) decoded24[0];
                    double degrees25 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length25 = 64
                            - (degrees25 > 0.0 ? 1 : degrees25 == 0.0 ? 0 : -1);
                    float pointLength25 = PointF.length(0.0F, 0.0F);
                    char key25 = (char) (pointLength25 > 0.0F ? 1 : pointLength25 == 0.0F ? 0 : -1);
                    long cpuTime25 = android.os.Process.getElapsedCpuTime();
                    int offset25 = (cpuTime25 < 0L ? -1 : cpuTime25 == 0L ? 0 : 1) + 1648;
                    Object[] decoded25 = new Object[1];
                    decodeCharString(length25, key25, offset25, decoded25);
                    expected[25] = (String) decoded25[0];
                    int length26 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    char key26 = (char) (16916 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int offset26 = TextUtils.getOffsetBefore("", 0) + 1713;
                    Object[] decoded26 = new Object[1];
                    decodeCharString(length26, key26, offset26, decoded26);
                    expected[26] = (String) decoded26[0];
                    long realtime27 = SystemClock.elapsedRealtime();
                    int length27 = (realtime27 < 0L ? -1 : realtime27 == 0L ? 0 : 1) + 63;
                    char key27 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset27 = TextUtils.indexOf("", "", 0) + 1777;
                    Object[] decoded27 = new Object[1];
                    decodeCharString(length27, key27, offset27, decoded27);
                    expected[27] = (String) decoded27[0];
                    int length28 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    char key28 = (char) (Color.red(0) + 36112);
                    int offset28 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1841;
                    Object[] decoded28 = new Object[1];
                    decodeCharString(length28, key28, offset28, decoded28);
                    expected[28] = (String) decoded28[0];
                    int length29 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    char key29 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    long uptime29 = SystemClock.uptimeMillis();
                    int offset29 = 1906 - (uptime29 < 0L ? -1 : uptime29 == 0L ? 0 : 1);
                    Object[] decoded29 = new Object[1];
                    decodeCharString(length29, key29, offset29, decoded29);
                    expected[29] = (String) decoded29[0];
                    int length30 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    char key30 = (char) Color.green(0);
                    long realtimeNanos30 = SystemClock.elapsedRealtimeNanos();
                    int offset30 = (realtimeNanos30 < 0L ? -1 : realtimeNanos30 == 0L ? 0 : 1) + 1968;
                    Object[] decoded30 = new Object[1];
                    decodeCharString(length30, key30, offset30, decoded30);
                    expected[30] = (String) decoded30[0];
                    int length31 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char key31 = (char) (63597 - TextUtils.getOffsetAfter("", 0));
                    long threadTime31 = SystemClock.currentThreadTimeMillis();
                    int offset31 = 2034 - (threadTime31 < -1L ? -1 : threadTime31 == -1L ? 0 : 1);
                    Object[] decoded31 = new Object[1];
                    decodeCharString(length31, key31, offset31, decoded31);
                    expected[31] = (String) decoded31[0];
                    int length32 = 64 - View.resolveSizeAndState(0, 0, 0);
                    float friction32 = ViewConfiguration.getScrollFriction();
                    char key32 = (char) (1 - (friction32 > 0.0F ? 1 : friction32 == 0.0F ? 0 : -1));
                    int offset32 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2097;
                    Object[] decoded32 = new Object[1];
                    decodeCharString(length32, key32, offset32, decoded32);
                    expected[32] = (String) decoded32[0];
                    int length33 = 64 - TextUtils.getCapsMode("", 0, 0);
                    long threadTime33 = SystemClock.currentThreadTimeMillis();
                    char key33 = (char) (1
                            - (threadTime33 < -1L ? -1 : threadTime33 == -1L ? 0 : 1));
                    long childPosition33 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset33 = 2160 - (childPosition33 < 0L ? -1 : childPosition33 == 0L ? 0 : 1);
                    Object[] decoded33 = new Object[1];
                    decodeCharString(length33, key33, offset33, decoded33);
                    expected[33] = (String) decoded33[0];
                    int length34 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key34 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    float maxVolume34 = AudioTrack.getMaxVolume();
                    int offset34 = 2226 - (maxVolume34 > 0.0F ? 1 : maxVolume34 == 0.0F ? 0 : -1);
                    Object[] decoded34 = new Object[1];
                    decodeCharString(length34, key34, offset34, decoded34);
                    expected[34] = (String) decoded34[0];
                    try {
                        // Arguments are filled from the last index back; the call receives
                        // context, expected, identity, 1 and -689649310 in that order, matching
                        // the parameter list Context, String[], int, int, int.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -689649310;
                        checkArgs[3] = 1;
                        checkArgs[2] = identity;
                        checkArgs[1] = expected;
                        checkArgs[0] = context;
                        Object checkMethod = RequestPostRedbellComment.methodCache.get(1844186915);
                        if (checkMethod == null) {
                            int ownerId = View.resolveSize(0, 0) + 507;
                            float fixedFloat = TypedValue.complexToFloat(0);
                            float friction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) RequestPostRedbellComment.resolveClass(ownerId,
                                    (fixedFloat > 0.0F ? 1 : fixedFloat == 0.0F ? 0 : -1) + 12,
                                    (char) (37393 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
                            byte first = (byte) codes[43];
                            byte second = (byte) codes[18];
                            Object[] methodName = new Object[1];
                            // The check method's name is built from the same decodeNameD arguments
                            // as the stamp field name, on a separately resolved owner.
                            decodeNameD(first, (byte) (first | 0x42), second, methodName);
                            checkMethod = owner.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class,
                                    int.class);
                            RequestPostRedbellComment.methodCache.put(1844186915, checkMethod);
                        }
                        // The returned array must hold int[] entries at indices 0, 1 and 2;
                        // stateReady reads the first element of each.
                        guardState = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int expectedValue = ((int[]) guardState[1])[0];
                    int actualValue = ((int[]) guardState[0])[0];
                    // State and stamp are stored only when a Context was found, so a run without
                    // one leaves any earlier stored state and stamp as they were.
                    if (context != null) {
                        int ownerId = 506 - TextUtils.lastIndexOf("", '0');
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) RequestPostRedbellComment.resolveClass(ownerId,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 11,
                                (char) (37391 - TextUtils.indexOf("", '0')));
                        byte first = (byte) -codes[37];
                        byte second = (byte) codes[24];
                        Object[] fieldName = new Object[1];
                        decodeNameD(first, (byte) (first | 0x12), second, fieldName);
                        // State is stored before the stamp, so a failed clock lookup leaves new
                        // state paired with the older stamp.
                        holder.getField((String) fieldName[0]).set(null, guardState);
                        long now;
                        try {
                            // The clock names match those of the reuse test: length 22 at offset 0
                            // and length 15 at offset 22, with keys 22114 and 11030 once indexOf
                            // and getBitsPerPixel(0) are evaluated to -1.
                            int clockLength = TextUtils.indexOf("", "", 0, 0) + 22;
                            char clockKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 22115);
                            int clockOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                            Object[] clockName = new Object[1];
                            decodeCharString(clockLength, clockKey, clockOffset, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int timeLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            char timeKey = (char) (ImageFormat.getBitsPerPixel(0) + 11031);
                            int timeOffset = 21 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] timeName = new Object[1];
                            decodeCharString(timeLength, timeKey, timeOffset, timeName);
                            now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // A failed clock lookup discards its cause and ends parse with a bare
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolder = (Class) RequestPostRedbellComment.resolveClass(TextUtils.indexOf("", "", 0)
                                + 507, Color.argb(0, 0, 0, 0) + 12,
                                (char) (37392 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                        byte stampFirst = (byte) codes[43];
                        byte stampSecond = (byte) codes[18];
                        Object[] stampField = new Object[1];
                        decodeNameD(stampFirst, (byte) (stampFirst | 0x42), stampSecond, stampField);
                        // Storing the boxed reading lets a later parse whose clock reading is at
                        // most 1933 past it reuse the state instead of calling the check again.
                        stampHolder.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                // Both outcomes of the comparison look up the slot with guardState[2][0] and 0 and
                // call write(guardState, slot) to get verified.
                int expectedCode = ((int[]) guardState[1])[0];
                int actualCode = ((int[]) guardState[0])[0];
                Object[] verified;
                if (actualCode == expectedCode) {
                    int token = ((int[]) guardState[2])[0];
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 0;
                        slotArgs[0] = token;
                        Object slotMethod = RequestPostRedbellComment.methodCache.get(-515770014);
                        if (slotMethod == null) {
                            Class owner = (Class) RequestPostRedbellComment.resolveClass(507
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12,
                                    (char) (37392 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                            byte nameBase = (byte) (codes[24] - 1);
                            byte nameStart = (byte) nameBase;
                            Object[] methodName = new Object[1];
                            decodeNameD(nameBase, nameStart, (byte) nameStart, methodName);
                            slotMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-515770014, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = guardState;
                        Object writeMethod = RequestPostRedbellComment.methodCache.get(-1381977411);
                        if (writeMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            writeMethod = ((Class) RequestPostRedbellComment.resolveClass(2342
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    14 - ImageFormat.getBitsPerPixel(0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 37994)))
                                    .getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(-1381977411, writeMethod);
                        }
                        verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actualCode / ((actualCode - 1) * actualCode % 2), 0).show();
                    int token = ((int[]) guardState[2])[0];
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 0;
                        slotArgs[0] = token;
                        Object slotMethod = RequestPostRedbellComment.methodCache.get(-515770014);
                        if (slotMethod == null) {
                            Class owner = (Class) RequestPostRedbellComment.resolveClass(Color.alpha(0) + 507,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12,
                                    (char) (37392 - TextUtils.getCapsMode("", 0, 0)));
                            byte nameBase = (byte) (codes[24] - 1);
                            byte nameStart = (byte) nameBase;
                            Object[] methodName = new Object[1];
                            decodeNameD(nameBase, nameStart, (byte) nameStart, methodName);
                            slotMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-515770014, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = guardState;
                        Object writeMethod = RequestPostRedbellComment.methodCache.get(-1381977411);
                        if (writeMethod == null) {
                            writeMethod = ((Class) RequestPostRedbellComment.resolveClass(2342
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (TextUtils.indexOf("", '0', 0) + 37994)))
                                    .getMethod("write", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(-1381977411, writeMethod);
                        }
                        verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The header buffer's capacity is derived from verified[2][0] through the bit
                // operations below; only this chain feeds the allocation, so any change to the
                // state arrays or these constants changes how many bytes are read before the
                // children.
                int value = ((int[]) verified[2])[0];
                int squared = value * value;
                int product = -(997610789 * value);
                int sum = ((squared | product) << 1) - (squared ^ product) - ~-(value * -938259121) - 1;
                int masked = (sum & 0x7fcfc124) + (0x7fcfc124 | sum);
                int upper = masked >> 17;
                int upperTerm = (((0xffff0001 | upper) << 1) - (upper ^ 0xffff0001)) / 32768 + 1;
                int top = masked >> 25;
                int topTerm = (((top | 0xffffff01) << 1) - (top ^ 0xffffff01)) / 128;
                int combined = -(((masked | upperTerm) << 1) - (upperTerm ^ masked) ^ (topTerm & 1) + (topTerm | 1));
                int adjusted = (combined & 4) + (combined | 4);
                int shifted = adjusted >> 17;
                int shiftedTerm = ((0xffff0001 ^ shifted) + ((shifted & ~0xfffe) << 1)) / 32768;
                int step = (shiftedTerm & 1) + (shiftedTerm | 1);
                // A zero divisor throws ArithmeticException and a negative capacity throws
                // IllegalArgumentException from allocate; both leave parse through rethrow.
                ByteBuffer fullBoxHeader = ByteBuffer.allocate(28192 / ((-(((step | 1) << 1) - (step ^ 1)) & adjusted) * 881));
                channel.read(fullBoxHeader);
                // rewind resets the position to 0 so the reads start at the first byte taken from
                // the channel.
                fullBoxHeader.rewind();
                // Four bytes are consumed: one for version and three for flags, in big-endian
                // order.
                version = IsoTypeReader.readUInt8(fullBoxHeader);
                flags = IsoTypeReader.readUInt24(fullBoxHeader);
                // The children are parsed from the rest of the box; the 8 subtracted matches the
                // eight bytes getBox writes before writeContainer.
                initContainer(channel, contentSize - 8L, parser);
                return;
            }
            // Failures from the reflective calls land here; a wrapped cause is thrown in place of
            // its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void getBox(WritableByteChannel channel) throws IOException {
        int zero = 2 % 2;
        // Steps stateI from stateR before writing; the output does not depend on the counters.
        int next = stateR + 17;
        stateI = next % 128;
        int parity = next % 2;
        // The order header, version, flags, child count, children mirrors what parse consumes and
        // what getSize counts.
        channel.write(getHeader());
        // Eight bytes: 1 for version, 3 for flags and 4 for the number of child boxes.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        IsoTypeWriter.writeUInt8(buffer, version);
        IsoTypeWriter.writeUInt24(buffer, flags);
        // getBoxes().size() counts every child, so a box holding two sample entries writes 2 in
        // the count field.
        IsoTypeWriter.writeUInt32(buffer, getBoxes().size());
        // rewind sets the position back to 0 so all eight bytes go out; the cast keeps the
        // ByteBuffer type that write expects.
        channel.write((ByteBuffer) buffer.rewind());
        writeContainer(channel);
        int next2 = stateI + 103;
        stateR = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public AbstractSampleEntry getSampleEntry() {
        int zero = 2 % 2;
        int next = stateR + 103;
        stateI = next % 128;
        int parity = next % 2;
        // Returns the first child that is an AbstractSampleEntry, in the order getBoxes yields
        // them, or null when there is none; other child types are skipped.
        Iterator iterator = getBoxes(AbstractSampleEntry.class).iterator();
        if (iterator.hasNext()) {
            int next2 = stateI + 55;
            stateR = next2 % 128;
            int parity2 = next2 % 2;
            AbstractSampleEntry entry = (AbstractSampleEntry) iterator.next();
            if (parity2 == 0) {
                int trap = 99 / 0;
            }
            return entry;
        }
        int next2 = stateR + 17;
        stateI = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 83 / 0;
        }
        return null;
    }

    @Override
    public long getSize() {
        int zero = 2 % 2;
        // containerSize + 8 covers the children plus the version, flags and count fields.
        long containerSize = getContainerSize();
        long size = containerSize + 8L;
        int headerSize;
        // A large box uses the 16-byte header; otherwise the size test below chooses between the
        // 8-byte and 16-byte forms.
        if (!largeBox) {
            int next = stateR + 23;
            int counter = next % 128;
            stateI = counter;
            // The counter's parity picks between two forms of the 32-bit limit test; with
            // containerSize 100 both pass, and an 8-byte header gives a total of 116.
            if (next % 2 != 0 ? (size ^ 8L) < 4294967296L : containerSize + 16L < 4294967296L) {
                counter += 117;
                stateR = counter % 128;
                headerSize = counter % 2 == 0 ? 52 : 8;
            } else {
                // Sizes at or beyond 2^32 need the 64-bit size field, which makes the header 16
                // bytes.
                headerSize = 16;
            }
        } else {
            headerSize = 16;
        }
        return size + headerSize;
    }

    // Builds a string from running sums over tableD.
    private static void decodeNameD(byte base, short start, byte count, Object[] out) {
        // The first byte is base + 73; each later byte adds table[index] to the running value,
        // with index starting at 74 - start and rising by one per byte.
        int value = base + 73;
        int index = 74 - start;
        int span = count * 8;
        byte[] table = tableD;
        // The output has count * 8 + 20 bytes, e.g. count 2 gives 36 bytes with indices 0 to 35,
        // reading table[74 - start] through table[74 - start + 34].
        byte[] chars = new byte[span + 20];
        int last = span + 19;
        int position;
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of the running sum are kept in each byte, so the sum may grow
            // past the byte range between writes.
            chars[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) puts each byte in the low 8 bits of a char with a zero high
                // byte, so byte -1 becomes char 0xFF rather than a negative code.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Builds a string from running sums over tableG.
    private static void decodeNameF(byte base, byte start, byte count, Object[] out) {
        // Produces count * 4 + 1 bytes: the first is base + 99 and each later byte adds
        // tableG[index], with index starting at start * 2 + 4.
        int last = count * 4;
        int index = start * 2 + 4;
        int value = base + 99;
        byte[] table = tableG;
        byte[] chars = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // With count 0 the loop returns after this first write, so the result is one char and
            // tableG is not read; every call in decodeCharString passes count 0.
            chars[position] = (byte) value;
            if (position == last) {
                // As in decodeNameD, each byte becomes a char with a zero high byte, so codes stay
                // between 0 and 255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            byte step = table[index];
            index++;
            value += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; callers write
        // throw rethrow(...) only so the statement ends their method in Java's flow analysis,
        // since this method never returns.
        throw (T) thrown;
    }
}
