/*
 * Maps a protobuf wire number to a BatchTranslateDocumentMetadata.State as an
 * Internal.EnumLiteMap, through findStateByNumber. First, findValueByNumber gets an Object[]
 * result and hands it to a reflective write method. That result comes either from a static field
 * of a reflectively resolved class, while a stored time stamp is set and recent, or from a fresh
 * reflective call given an application Context and the number. Class, method and field names are
 * built at runtime from the static tables by the three decoder methods, and each resolved Method
 * is kept in ClassResolver.methodCache under a fixed int key.
 */
package com.google.cloud.translate.v3beta1;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.Internal;

import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.LoopState;

/**
 * All fields are static, so the tables, counters and stored state are shared by every instance and
 * every call.
 */
final class BatchTranslateDocumentMetadata$State$1 implements Internal.EnumLiteMap {
    /**
     * Byte table walked by decodeNameB; each byte read is a delta added to the running character
     * value.
     */
    private static final byte[] encodedBlockC;
    /**
     * Only the low three bits are used, through keyMask & 7 in decodeLongsToChars.
     */
    private static final int keyMask;
    /**
     * Base of the step values in decodeLongsToChars; the parity of opCounter + 71 chooses whether
     * charTable is read backward or forward from the offset.
     */
    private static int opCounter;
    /**
     * Byte table used in two ways: decodeNameA walks it as deltas, and findValueByNumber indexes
     * it directly to derive the three decodeNameA arguments for each field and method name.
     */
    private static final byte[] encodedBlockA;
    /**
     * Source characters for decodeLongsToChars, read at offset minus or plus the loop index.
     */
    private static char[] charTable;
    private static final int encodedLength;
    /**
     * readCounter and altCounter feed each other: each update adds a constant to one and stores
     * the sum modulo 128 in the other, and at two points in findValueByNumber the parity of such a
     * sum picks a branch.
     */
    private static int readCounter;
    private static int altCounter;
    /**
     * Receives opCounter plus a constant, modulo 128, after each step in decodeLongsToChars.
     */
    private static int opIndex;
    /**
     * Passed unchanged as the third argument of the per-character mixing method in
     * decodeLongsToChars.
     */
    private static long seedLong;

    static {
        // readCounter starts at 0 and altCounter at 1; afterwards their values depend on the order
        // in which findValueByNumber and findStateByNumber run.
        keyMask = 161;
        opCounter = 0;
        opIndex = 1;
        encodedBlockA = new byte[0];
        encodedLength = 160;
        readCounter = 0;
        altCounter = 1;
        charTable = new char[0];
        seedLong = -5445329344115779724L;
        encodedBlockC = new byte[0];
    }

    // Decodes a string from the character table through reflectively resolved helper methods.
    private static void decodeLongsToChars(int length, char key, int offset, Object[] out) {
        // Works in two passes over one LoopState: the first fills decoded with one long per
        // character, the second narrows each long to a char, and out[0] receives the finished
        // String only when both passes succeed.
        try {
            int unused = 2 % 2;
            // state.index is the only loop counter, and nothing in this method adds to it: after
            // each character it is handed to the method invoked with (state, state), so both loops
            // end only when that call moves the index up to length or some call fails.
            LoopState state = new LoopState();
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            // The label lets a failing reflective call in the second pass jump straight to the
            // unwrap-and-rethrow code after the loop.
            decode: while (true) {
                // Reached once the first pass has filled every entry; with length 0 it is reached
                // at once, no reflective call runs, and out[0] becomes a zero-length String.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = opCounter + 47;
                    opIndex = step % 128;
                    int parity = step % 2;
                    while (state.index < length) {
                        // The cast keeps only the low 16 bits of each long, so only that part of
                        // the mixing result reaches the String.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // Cache key 1228810874 is used at three places in this method;
                            // whichever reaches it first resolves the class and the two-Object
                            // method and stores it, and the other places reuse that Method.
                            Object cached = ClassResolver.methodCache.get(1228810874);
                            if (cached == null) {
                                int classId = ExpandableListView.getPackedPositionType(0L) + 1997;
                                int classLength = (android.os.Process.myTid() >> 22) + 35;
                                float complexValue = TypedValue.complexToFloat(0);
                                Class target = (Class) ClassResolver.resolveClass(classId, classLength,
                                        (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 6318));
                                // keyMask & 7 is 1 (161 is binary 10100001), so nameKey is 1 and
                                // nameOffset 0, and decodeNameB gets a span of 0.
                                byte nameKey = (byte) (keyMask & 7);
                                byte nameOffset = (byte) (nameKey - 1);
                                Object[] methodName = new Object[1];
                                decodeNameB(nameKey, nameOffset, (byte) nameOffset, methodName);
                                cached = target.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1228810874, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            // Keeping the throwable and breaking out of decode sends it to the
                            // unwrapping code; a failure in this second pass leaves out[0] unset.
                            failure = t;
                            break decode;
                        }
                        int next = opCounter + 53;
                        opIndex = next % 128;
                        int nextParity = next % 2;
                    }
                    // out[0] is written only after every char is in place, so callers see either
                    // the whole String or no value at all.
                    out[0] = new String(chars);
                    return;
                }
                // The parity of this step picks the read direction: even reads charTable[offset -
                // index], moving backward, odd reads charTable[offset + index], moving forward.
                // For example, offset 22 at index 3 reads entry 19 on the even branch and entry 25
                // on the odd one.
                int step = opCounter + 71;
                opIndex = step % 128;
                if (step % 2 == 0) {
                    int slot = state.index;
                    // This read sits outside the try blocks, so a negative index throws
                    // ArrayIndexOutOfBoundsException straight to the outer catch and rethrow,
                    // skipping the cause unwrapping.
                    char encoded = charTable[offset - state.index];
                    long mixed;
                    try {
                        // The char is widened to an int for a method that returns a Long; that
                        // Long becomes the first argument of the four-argument mixing call below.
                        Object[] args = {(int) encoded};
                        Object cached = ClassResolver.methodCache.get(-607829024);
                        if (cached == null) {
                            Class target = (Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("",
                                    0) + 1826, 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (45819 - TextUtils.indexOf("", '0')));
                            byte nameOffset = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeNameB((byte) 7, nameOffset, (byte) nameOffset, methodName);
                            cached = target.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(-607829024, cached);
                        }
                        // Unboxing a null return throws NullPointerException inside the try, so it
                        // is handled like any other failed call.
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The arguments are filled back to front, but in array order they are mixed,
                    // position, seedLong and key, matching the long, long, long, int signature
                    // looked up below.
                    long position = state.index;
                    long seed = seedLong;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        // Casting the char to int widens it without sign extension, so keys from 0
                        // to 65535 arrive unchanged.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object cached = ClassResolver.methodCache.get(804312426);
                        if (cached == null) {
                            Class target = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 1789, Color.green(0) + 16,
                                    (char) (28353 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decodeNameB(nameKey, nameOffset, (byte) nameOffset, methodName);
                            cached = target.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(804312426, cached);
                        }
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // slot holds the index read before the calls, so the stored value lines up
                    // with the character it came from.
                    decoded[slot] = value;
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(1228810874);
                        if (cached == null) {
                            Class target = (Class) ClassResolver.resolveClass(View.MeasureSpec.getMode(0)
                                    + 1997, 83 - AndroidCharacter.getMirror('0'),
                                    (char) (6317 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte nameKey = (byte) (keyMask & 7);
                            byte nameOffset = (byte) (nameKey - 1);
                            Object[] methodName = new Object[1];
                            decodeNameB(nameKey, nameOffset, (byte) nameOffset, methodName);
                            cached = target.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1228810874, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // continue restarts the outer decode loop, which checks state.index
                        // against length again; if the call throws, the catch falls through to the
                        // break after the branches.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    // Same three calls as the even branch; only the read direction and the way the
                    // resolver arguments are computed differ, and offset + index must stay below
                    // the length of charTable.
                    int slot = state.index;
                    char encoded = charTable[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object cached = ClassResolver.methodCache.get(-607829024);
                        if (cached == null) {
                            // Resolver arguments here come from platform calls combined with
                            // constants; since both branches share each cache key, whichever
                            // branch runs first fixes the Method the other reuses.
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ClassResolver.resolveClass(1827
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 13,
                                    (char) (45821
                                    - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)));
                            byte nameOffset = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeNameB((byte) 7, nameOffset, (byte) nameOffset, methodName);
                            cached = target.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(-607829024, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long position = state.index;
                    long seed = seedLong;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        Object cached = ClassResolver.methodCache.get(804312426);
                        if (cached == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1789;
                            int classLength = Color.rgb(0, 0, 0) + 16777232;
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ClassResolver.resolveClass(classId, classLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28354));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            Object[] methodName = new Object[1];
                            decodeNameB(nameKey, nameOffset, (byte) nameOffset, methodName);
                            cached = target.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ClassResolver.methodCache.put(804312426, cached);
                        }
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    decoded[slot] = value;
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(1228810874);
                        if (cached == null) {
                            int classId = 1997 - Color.argb(0, 0, 0, 0);
                            int classLength = View.combineMeasuredStates(0, 0) + 35;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ClassResolver.resolveClass(classId, classLength,
                                    (char) (6319
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                            byte nameKey = (byte) (keyMask & 7);
                            byte nameOffset = (byte) (nameKey - 1);
                            Object[] methodName = new Object[1];
                            decodeNameB(nameKey, nameOffset, (byte) nameOffset, methodName);
                            cached = target.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(1228810874, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reached only after a call in the current branch has failed and failure is set.
                break;
            }
            // Reflection wraps exceptions thrown by an invoked method in
            // InvocationTargetException, so its cause is thrown when present, and the caught
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never completes; it only tells the
            // compiler the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the State for number, but only after a check result is obtained and passed with an
     * index to the reflective write method; the enum lookup runs last, through findStateByNumber,
     * so any failure in the earlier steps surfaces as an exception instead of a State.
     */
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            // Three labelled blocks steer the flow: breaking out of refresh starts a fresh lookup,
            // breaking resolved skips it once a stored result is in hand, and breaking failed
            // jumps to the unwrap-and-rethrow code at the end.
            failed: {
                byte[] table;
                Object[] result;
                resolved: {
                    // Falls through to a fresh lookup when the stored stamp is unset or outdated.
                    refresh: {
                        try {
                            // Resolves the class that holds the stored time stamp; the field name
                            // is built by decodeNameA from table[8] - 1, -table[19] and table[18].
                            int classId = Color.rgb(0, 0, 0) + 16777832;
                            int classLength = 10 - TextUtils.indexOf("", "", 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) ClassResolver.resolveClass(classId, classLength,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            // table is set before either exit from refresh, so every later
                            // decodeNameA call in this method can index it.
                            table = encodedBlockA;
                            byte first = (byte) (table[8] - 1);
                            byte second = (byte) -table[19];
                            byte third = (byte) table[18];
                            Object[] fieldName = new Object[1];
                            decodeNameA(first, second, third, fieldName);
                            // The stamp is read as a static long with getLong(null); the value -1
                            // means nothing has been stored yet.
                            long stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The clock class and its no-argument static method are both named at
                            // runtime by decodeLongsToChars, and the method's long result is
                            // compared with the stored stamp.
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockLength = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char clockKey = (char) (8872 - ExpandableListView.getPackedPositionChild(0L));
                            int clockOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] clockName = new Object[1];
                            decodeLongsToChars(clockLength, clockKey, clockOffset, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int readerLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char readerKey = (char) Color.green(0);
                            int readerOffset = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] readerName = new Object[1];
                            decodeLongsToChars(readerLength, readerKey, readerOffset, readerName);
                            // The stored result is reused only while the clock reading is no later
                            // than stamp + 2049. For example, a stamp of 10000 stays valid up to a
                            // reading of 12049; at 12050 the code breaks out of refresh and runs
                            // the fresh lookup.
                            if (stamp + 2049L < ((Long) clock.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Both parity branches read the stored result, call the index method and
                        // pass both values to write; they differ only in how the resolver
                        // arguments are computed.
                        int step = altCounter + 29;
                        readCounter = step % 128;
                        Object lookup;
                        if (step % 2 != 0) {
                            Class stampHolder = (Class) ClassResolver.resolveClass(616
                                    - (android.os.Process.myPid() >> 22), (android.os.Process.myTid() >> 22) + 10,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte first = (byte) table[40];
                            byte second = (byte) -table[54];
                            byte third = (byte) (table[28] - 1);
                            Object[] fieldName = new Object[1];
                            decodeNameA(first, second, third, fieldName);
                            // Reads the stored result from a static field named with the same
                            // decodeNameA arguments (table[40], -table[54], table[28] - 1) as the
                            // field written after a fresh lookup.
                            Object cachedResult = stampHolder.getField((String) fieldName[0]).get(null);
                            try {
                                // indexArgs are filled back to front; in array order they are
                                // -206357197 then 0, the same constant that the check call
                                // receives as its last argument.
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = -206357197;
                                Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                                if (indexMethod == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class target = (Class) ClassResolver.resolveClass((packedPosition
                                            < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 616,
                                            10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) View.MeasureSpec.getSize(0));
                                    byte nameKey = (byte) (table[28] - 1);
                                    byte nameEnd = (byte) table[15];
                                    Object[] methodName = new Object[1];
                                    decodeNameA(nameKey, (byte) nameKey, nameEnd, methodName);
                                    indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1266051301, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = index;
                                writeArgs[0] = cachedResult;
                                Object writeMethod = ClassResolver.methodCache.get(964400779);
                                if (writeMethod == null) {
                                    int writerId = ExpandableListView.getPackedPositionType(0L) + 2403;
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // write is found by its literal name with parameters
                                    // (Object[], int); a stored result that is not an Object[]
                                    // makes invoke throw IllegalArgumentException, which is caught
                                    // as a failure.
                                    writeMethod = ((Class) ClassResolver.resolveClass(writerId,
                                            (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)
                                            + 12, (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(964400779, writeMethod);
                                }
                                lookup = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            int holderId = 616 - TextUtils.getOffsetBefore("", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class stampHolder = (Class) ClassResolver.resolveClass(holderId,
                                    10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (48 - AndroidCharacter.getMirror('0')));
                            byte first = (byte) table[40];
                            byte second = (byte) -table[54];
                            byte third = (byte) (table[28] - 1);
                            Object[] fieldName = new Object[1];
                            decodeNameA(first, second, third, fieldName);
                            Object cachedResult = stampHolder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = -206357197;
                                Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                                if (indexMethod == null) {
                                    Class target = (Class) ClassResolver.resolveClass(616
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            10 - View.resolveSizeAndState(0, 0, 0), (char) View.MeasureSpec.getSize(0));
                                    byte nameKey = (byte) (table[28] - 1);
                                    byte nameEnd = (byte) table[15];
                                    Object[] methodName = new Object[1];
                                    decodeNameA(nameKey, (byte) nameKey, nameEnd, methodName);
                                    indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1266051301, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = index;
                                writeArgs[0] = cachedResult;
                                Object writeMethod = ClassResolver.methodCache.get(964400779);
                                if (writeMethod == null) {
                                    int writerId = 2403 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int writerLength = 13 - Color.argb(0, 0, 0, 0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    writeMethod = ((Class) ClassResolver.resolveClass(writerId, writerLength,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1)))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(964400779, writeMethod);
                                }
                                lookup = ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // A lookup value that is not an Object[] makes the cast throw
                            // ClassCastException, routed to the failed exit; a null value passes
                            // the cast and fails later when result[1] is read.
                            result = (Object[]) lookup;
                            break resolved;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // A class and its no-argument static method, both named by decodeLongsToChars,
                    // supply the Context that the check call needs.
                    int nameLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char nameKey = (char) (android.os.Process.myTid() >> 22);
                    int nameOffset = 37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] className = new Object[1];
                    decodeLongsToChars(nameLength, nameKey, nameOffset, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    int getterLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                    char getterKey = (char) (TextUtils.lastIndexOf("", '0') + 25733);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int getterOffset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 62;
                    Object[] getterName = new Object[1];
                    decodeLongsToChars(getterLength, getterKey, getterOffset, getterName);
                    // invoke(null, null) calls the static getter with no arguments; a null return
                    // is allowed and handled below.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    // Only a non-null Context is switched to its application Context; a null one
                    // is passed to the check unchanged and also skips storing the result below.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = readCounter + 91;
                        altCounter = step % 128;
                        int parity = step % 2;
                    }
                    try {
                        // The check receives context, number and -206357197 in that array order;
                        // its Object[] return must hold int arrays at entries 0 and 1, and at
                        // entry 2 or 3 for the slot read after the labelled blocks.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -206357197;
                        checkArgs[1] = number;
                        checkArgs[0] = context;
                        Object checkMethod = ClassResolver.methodCache.get(1169632133);
                        if (checkMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class target = (Class) ClassResolver.resolveClass((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 616,
                                    11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (AndroidCharacter.getMirror('0') - 48));
                            byte methodKey = (byte) (table[28] - 1);
                            byte methodEnd = (byte) table[15];
                            Object[] methodName = new Object[1];
                            decodeNameA(methodKey, (byte) methodKey, methodEnd, methodName);
                            // The check method shares its decodeNameA arguments, and so its name,
                            // with the index method, but getMethod tells them apart by the
                            // parameter list (Context, int, int) versus (int, int).
                            checkMethod = target.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(1169632133, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // With a null Context the result serves this call only; the stored result and
                    // stamp keep their previous values.
                    if (context != null) {
                        int step = altCounter + 59;
                        readCounter = step % 128;
                        int parity = step % 2;
                        Class resultHolder = (Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("",
                                0) + 616, 9 - TextUtils.lastIndexOf("", '0', 0), (char) Color.red(0));
                        byte first = (byte) table[40];
                        byte second = (byte) -table[54];
                        byte third = (byte) (table[28] - 1);
                        Object[] fieldName = new Object[1];
                        decodeNameA(first, second, third, fieldName);
                        // The result is stored before the clock is read, so if reading the clock
                        // fails, the new result stays stored while the old stamp remains.
                        resultHolder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                            char clockKey = (char) (8873 - Color.green(0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                            Object[] clockName = new Object[1];
                            decodeLongsToChars(clockLength, clockKey, clockOffset, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int readerLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            char readerKey = (char) Drawable.resolveOpacity(0, 0);
                            int readerOffset = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] readerName = new Object[1];
                            decodeLongsToChars(readerLength, readerKey, readerOffset, readerName);
                            now = ((Long) clock.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; set unwraps it again
                        // for a primitive long field.
                        Long stamp = now;
                        Class stampHolder = (Class) ClassResolver.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 617, (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte stampFirst = (byte) (table[8] - 1);
                        byte stampSecond = (byte) -table[19];
                        byte stampThird = (byte) table[18];
                        Object[] stampName = new Object[1];
                        decodeNameA(stampFirst, stampSecond, stampThird, stampName);
                        // Writes the field the freshness check reads (same decodeNameA arguments
                        // table[8] - 1, -table[19], table[18]), so later calls reuse this result
                        // until the clock passes stamp + 2049.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                        int lastStep = altCounter + 119;
                        readCounter = lastStep % 128;
                        int lastParity = lastStep % 2;
                    }
                }
                // Entries 0 and 1 must be int arrays whose first elements are compared. On a
                // match, the parity of readCounter + 77 picks entry 2 or entry 3 as the slot, and
                // either way write receives the whole result array.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int checkStep = readCounter + 77;
                    altCounter = checkStep % 128;
                    if (checkStep % 2 == 0) {
                        // The slot takes the place of the constant -206357197 used on the
                        // stored-result path as the first argument of the index call.
                        int slot = ((int[]) result[2])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                            if (indexMethod == null) {
                                Class target = (Class) ClassResolver.resolveClass(615
                                        - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", '0') + 11,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameKey = (byte) (table[28] - 1);
                                byte nameEnd = (byte) table[15];
                                Object[] methodName = new Object[1];
                                decodeNameA(nameKey, (byte) nameKey, nameEnd, methodName);
                                indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1266051301, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = result;
                            Object writeMethod = ClassResolver.methodCache.get(964400779);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 2403, 13 - TextUtils.indexOf("", "", 0),
                                        (char) (android.os.Process.getGidForName("") + 1)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(964400779, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // Same index and write steps as the even branch, with the slot taken from
                        // entry 3.
                        int slot = ((int[]) result[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                            if (indexMethod == null) {
                                Class target = (Class) ClassResolver.resolveClass(616
                                        - TextUtils.getOffsetAfter("", 0),
                                        10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte nameKey = (byte) (table[28] - 1);
                                byte nameEnd = (byte) table[15];
                                Object[] methodName = new Object[1];
                                decodeNameA(nameKey, (byte) nameKey, nameEnd, methodName);
                                indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1266051301, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = index;
                            writeArgs[0] = result;
                            Object writeMethod = ClassResolver.methodCache.get(964400779);
                            if (writeMethod == null) {
                                int writerId = ExpandableListView.getPackedPositionChild(0L) + 2404;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                writeMethod = ((Class) ClassResolver.resolveClass(writerId,
                                        14 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                        (char) TextUtils.getTrimmedLength("")))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(964400779, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int slot = ((int[]) result[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ClassResolver.methodCache.get(-1266051301);
                        if (indexMethod == null) {
                            Class target = (Class) ClassResolver.resolveClass(616
                                    - TextUtils.indexOf("", ""), 10 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) Color.alpha(0));
                            byte nameKey = (byte) (table[28] - 1);
                            byte nameEnd = (byte) table[15];
                            Object[] methodName = new Object[1];
                            decodeNameA(nameKey, (byte) nameKey, nameEnd, methodName);
                            indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1266051301, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = index;
                        writeArgs[0] = result;
                        Object writeMethod = ClassResolver.methodCache.get(964400779);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ClassResolver.resolveClass(2403
                                    - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                                    .getMethod("write", Object[].class, int.class);
                            ClassResolver.methodCache.put(964400779, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Reached only after the write step completes without failure; findStateByNumber
                // receives only number, not result.
                return findStateByNumber(number);
            }
            // Same unwrapping as in decodeLongsToChars: the cause of an InvocationTargetException
            // is thrown when present, otherwise the caught throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns State.forNumber(number) as is; around that call it only updates altCounter from
     * readCounter, so the returned value comes from number alone.
     */
    public final BatchTranslateDocumentMetadata.State findStateByNumber(int number) {
        int unused = 2 % 2;
        int step = readCounter + 51;
        altCounter = step % 128;
        int parity = step % 2;
        BatchTranslateDocumentMetadata.State state = BatchTranslateDocumentMetadata.State.forNumber(number);
        if (parity == 0) {
            int trap = 74 / 0;
        }
        int next = readCounter + 83;
        altCounter = next % 128;
        int nextParity = next % 2;
        return state;
    }

    /**
     * Builds a String of 44 - 3*span characters as a running sum: the first is base*2 + 73, and
     * each next one adds the following byte of encodedBlockA, starting at index 51 - start. With
     * span 14 the String has 2 characters and one table byte is read; with span 0 it has 44 and 43
     * bytes are read. A span of 15 or more gives a negative length, and the allocation throws
     * NegativeArraySizeException.
     */
    private static void decodeNameA(short base, int start, short span, Object[] out) {
        int value = base * 2 + 73;
        int tripledSpan = span * 3;
        byte[] source = encodedBlockA;
        int position = 50 - start;
        byte[] bytes = new byte[44 - tripledSpan];
        int last = 43 - tripledSpan;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }

        while (true) {
            // The cast keeps the low 8 bits, so the running sum wraps and each stored byte is one
            // of 256 values.
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of the same
                // unsigned value, 0 to 255, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }

            index++;
            position++;
            // Character i + 1 adds the byte at 51 - start + i, so encodedBlockA must reach index
            // 50 - start + last for the final character.
            value += source[position];
        }
    }

    /**
     * Same running-sum scheme as decodeNameA: 1 - 2*span characters, a first value of 106 - base,
     * and deltas from encodedBlockC, where character i + 1 adds the byte at 4 - 2*start + i. Every
     * call in this class passes span 0, so the result has one character and no table byte is read;
     * any positive span makes the length negative, and the allocation throws
     * NegativeArraySizeException.
     */
    private static void decodeNameB(byte base, short span, byte start, Object[] out) {
        byte[] source = encodedBlockC;
        int doubledSpan = span * 2;
        int position = 3 - start * 2;
        int value = 106 - base;
        byte[] bytes = new byte[1 - doubledSpan];
        int last = 0 - doubledSpan;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }

        while (true) {
            // position advances before each write, so when the delta is read it already points at
            // the byte for the next character.
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }

            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not, without wrapping; the declared RuntimeException return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
