/*
 * Implements the Log interface over Android's log-level checks for one tag, with reflective
 * lookups woven through the hot paths. Most log methods call
 * LogFactory.RemoteActionCompatParcelizer and step two static counters, stateA and stateB; the
 * parity of those counters picks branches, so behaviour depends on the order of calls across every
 * instance. read(Object) and write() go through dispatch, which runs handle or checkErrorEnabled.
 * handle reuses or reloads a guard array held in a static field on a reflectively loaded class,
 * compares two ints from it and then logs. The names for all reflective lookups come from
 * decodeTableA, decodeTableB or decryptString, and each Method found is cached in
 * ReflectionCache.cache under a fixed int key.
 */
package com.amazonaws.logging;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

public class AndroidLog
implements Log {
    /**
     * Delta table for decodeTableA: after the first output byte, each later byte adds the next
     * entry here to a running value.
     */
    private static final byte[] fillerBytes;
    private static final int blockLength;
    /**
     * Static counters that decryptString rewrites, each kept in 0..127 by % 128. Each block sets
     * sequenceA, and the parity of sequenceA + 67 then fixes which round branch runs for the whole
     * of that block.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Delta table for decodeTableB. handle also reads fixed positions of it (for example 73, 18,
     * 86, 34, 2 and 6) to form the offset, length and seed passed to decodeTableB, so a reorder
     * shifts every name derived from it.
     */
    private static final byte[] stringData;
    private static final int blockOffset;
    /**
     * Shared step counters advanced by nearly every instance method and kept in 0..127. Because
     * they are static, one AndroidLog's calls change which branch another AndroidLog takes next.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source of the cipher subkeys in decryptString. Each entry is mapped through a reflected
     * int-to-int method, and the rounds read subkeys[16] and subkeys[17] after the loop, so a full
     * block needs at least 18 entries.
     */
    private static int[] keyTable;
    private LogFactory.Level level = null;
    /**
     * Tag handed to android.util.Log.isLoggable by read() and checkErrorEnabled. It is fixed at
     * construction.
     */
    private final String tag;

    static {
        blockLength = 64;
        sequenceA = 0;
        sequenceB = 1;
        blockOffset = 37;
        fillerBytes = new byte[0];
        stringData = new byte[]{};
        // stateA and stateB start at 0 and 1. The traces in the method comments below start from
        // these values.
        stateA = 0;
        stateB = 1;
        keyTable = new int[0];
    }

    /**
     * Stores only the tag. level keeps its null default.
     */
    public AndroidLog(String string) {
        this.tag = string;
    }

    /**
     * Builds a string of length * 4 + 1 bytes. The first byte is seed + 112, and each later byte
     * adds fillerBytes[position++] to the running value, starting at offset * 3 + 4. Example:
     * length 1 gives last = 4, so five bytes are written and four table entries are read. With
     * length 0, as at every call in this class, only the seed byte is written and the table is
     * never read.
     */
    private static void decodeTableA(short offset, byte length, short seed, Object[] out) {
        byte[] data = fillerBytes;
        int last = length * 4;
        int value = seed + 112;
        int position = offset * 3 + 4;
        byte[] result = new byte[last + 1];
        int index;
        // When the table is null, the start value gains the start position and reading begins one
        // entry later. Otherwise both stay as computed above.
        if (data == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The check comes after the write, so index last is filled before returning. The array
            // of last + 1 bytes is therefore exactly full.
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte b to the
                // char b & 0xff, so every output char lies in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    /**
     * Same delta scheme as decodeTableA with different scaling. The output has length * 8 + 4
     * bytes, the first is seed + 73, and deltas are read from stringData starting at offset + 4.
     * Example: length 2 gives size 16, a 20-byte result and last = 19, so 19 table entries are
     * read. Callers in handle pass bytes taken from stringData itself as offset, length and seed.
     */
    private static void decodeTableB(byte offset, byte length, byte seed, Object[] out) {
        int position = offset + 4;
        byte[] data = stringData;
        int value = seed + 73;
        int size = length * 8;
        byte[] result = new byte[size + 4];
        int last = size + 3;
        int index;
        if (data == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end test, so all of indices 0..last are written. next
            // is taken first so the loop can leave with index still equal to last.
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[position];
            position++;
            index = next;
        }
    }

    // Decodes chars packed two per int, running each pair of ints through a 16-round Feistel cipher.
    private static void decryptString(int length, int[] data, Object[] out) {
        // Any failure inside is rethrown through sneakyThrow, so callers receive the original
        // exception type even though no throws clause is declared.
        try {
            int unused = 2 % 2;
            // CipherState carries the left and right halves and the read position between this
            // method and the reflected round and advance methods, which receive it as arguments.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars are produced per int. The final String keeps only the first length of
            // them.
            char[] result = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // First pass: each keyTable entry is mapped through a reflected static int-to-int
                // method. Only the length of the mapped array is used afterwards, to size subkeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int counter = sequenceA + 35;
                    sequenceB = counter % 128;
                    int parity = counter % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // The Method is resolved once, from the Class returned by
                            // ReflectionCache.loadClass and a one-char name from decodeTableA, and
                            // is then kept under the key -951710632. The second pass below shares
                            // this key, so whichever pass runs first does the lookup.
                            Object method = ReflectionCache.cache.get(-951710632);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 821, Color.blue(0) + 36,
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58137));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeTableA(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-951710632, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaves the labelled block. Control falls through to the
                            // cause-unwrapping rethrow at the end, so an InvocationTargetException
                            // surfaces as the exception the target threw.
                            failure = e;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    keys = mapped;
                }
                int count = keys.length;
                int[] subkeys = new int[count];
                // Second pass re-reads keyTable and maps it again with the same cached method. Its
                // result is what actually fills subkeys.
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(-951710632);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 820,
                                        36 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (android.os.Process.getGidForName("") + 58138));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeTableA(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-951710632, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = value;
                    }
                    source = mapped;
                }
                // Copies count mapped entries. count comes from the first pass, so both passes
                // must see a keyTable of the same length or the copy fails.
                System.arraycopy(source, 0, subkeys, 0, count);
                // Reading starts at the first int. Each loop pass consumes data[position] and
                // data[position + 1], so the input is treated as pairs.
                state.position = 0;
                int counter = sequenceA + 59;
                sequenceB = counter % 128;
                int parity = counter % 2;
                blocks: while (true) {
                    // The loop ends only once state.position reaches data.length. In this method
                    // only the reflected call at the end of each block can move state.position.
                    if (state.position < data.length) {
                        // Sets sequenceA for this block, which fixes the round branch parity below
                        // until the next block.
                        int step = sequenceB + 111;
                        sequenceA = step % 128;
                        int stepParity = step % 2;
                        // Each int is split into its high and low 16 bits. Example: 0x00120034
                        // gives block[0] = 0x0012 and block[1] = 0x0034.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        // Chars are unsigned, so (high << 16) + low rebuilds the original int
                        // exactly. left and right therefore equal data[position] and data[position
                        // + 1].
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Subkeys are shuffled before and after every block, so their order at any
                        // block depends on how many blocks came before it.
                        CipherState.shuffleKeys(subkeys);
                        int round = 0;
                        // Each round XORs left with a subkey, passes CipherState.mix of it to a
                        // reflected four-argument method, then moves right into left and puts the
                        // method's int result into right.
                        while (round < 16) {
                            int roundCounter = sequenceA + 67;
                            sequenceB = roundCounter % 128;
                            // roundCounter reads sequenceA, which the rounds never change, so the
                            // branch is the same for every round of a block. The even branch adds
                            // 21 to round and leaves after a single round; the odd branch steps by
                            // 1 and runs rounds 0 through 15.
                            if (roundCounter % 2 == 0) {
                                state.left ^= subkeys[round];
                                int mixed = CipherState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // Round method cached under -712634141. Both round branches
                                    // share this key and resolve the same name through
                                    // decodeTableA with seed 1.
                                    Object method = ReflectionCache.cache.get(-712634141);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(Color.green(0)
                                                + 1976, 21 - TextUtils.indexOf("", "", 0),
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 38161));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = zero;
                                        Object[] name = new Object[1];
                                        decodeTableA(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.cache.put(-712634141, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 21;
                                continue;
                            }
                            state.left ^= subkeys[round];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-712634141);
                                if (method == null) {
                                    int classId = 1976 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 38161));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    Object[] name = new Object[1];
                                    decodeTableA(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-712634141, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // This branch rethrows on the spot instead of jumping to the
                                // shared handler, but it unwraps the cause the same way.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Swaps the halves back after the final round, then XORs them with
                        // subkeys[16] and subkeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // Unsigned shifts split each 32-bit half back into two 16-bit chars, the
                        // reverse of the unpacking above.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(subkeys);
                        // state.position counts ints, so the block covering ints p and p + 1 fills
                        // chars 2p through 2p + 3. Example: p = 2 writes chars 4 to 7.
                        result[state.position * 2] = block[0];
                        result[state.position * 2 + 1] = block[1];
                        result[state.position * 2 + 2] = block[2];
                        result[state.position * 2 + 3] = block[3];
                        try {
                            // Calls the reflected advance method cached under 709950487 with the
                            // state passed twice, then continues to the next block. A failure here
                            // breaks out of the loop into the shared rethrow.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(709950487);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(1335
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeTableA(zero, zeroCopy, (byte) (zeroCopy | 8), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(709950487, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars. A length larger than data.length * 2
                    // makes this constructor throw StringIndexOutOfBoundsException.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Shared exit for the break paths. The wrapped cause is preferred over the reflection
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The arithmetic reduces to first + second; a sum of 1 selects handle.
    public static Object dispatch(Object[] objectArray, int first, int second, int third) {
        // third appears only in terms that cancel out, so System.identityHashCode(this) never
        // affects the choice. read(Object) passes 1228233022 and -1228233021, which sum to 1, so
        // handle runs. write() passes 2006250560 and -2006250560, which sum to 0, so
        // checkErrorEnabled runs.
        int notSecond = ~second;
        int mask = ~third | notSecond;
        int notFirst = ~first;
        return first * -112 + second * -112 + (~mask | first) * 226 + (~(first | mask) | (~(second | notFirst) | ~(notFirst | third))) * -113
                + ~(notSecond | third) * 113 != 1 ? AndroidLog.checkErrorEnabled(objectArray) : AndroidLog.handle(objectArray);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Object object) {
        int n = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        if (next % 2 == 0) {
            LogFactory.RemoteActionCompatParcelizer();
            throw null;
        }
        LogFactory.RemoteActionCompatParcelizer();
        int after = stateB + 69;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void read(Object object) {
        // Packs this and the argument so dispatch can hand them on. The constants sum to 1, which
        // routes the call to handle; handle takes objectArray[0] as the logger.
        AndroidLog.dispatch(new Object[]{this, object}, 1228233022, -1228233021, System.identityHashCode(this));
    }

    /**
     * Returns a Boolean that write() unboxes. The result is true only when the tag is loggable at
     * priority 6 (android.util.Log.ERROR) and stateB + 111 is even.
     */
    private static Object checkErrorEnabled(Object[] objectArray) {
        boolean enabled = false;
        AndroidLog androidLog = (AndroidLog) objectArray[0];
        int n = 2 % 2;
        // Trace from stateB = 1 with the tag loggable: 112 is even, so enabled becomes true and
        // stateA becomes 112. The later test gives 16, which is even, so true is returned.
        if (android.util.Log.isLoggable(androidLog.tag, 6)) {
            int next = stateB + 111;
            stateA = next % 128;
            if (next % 2 != 0) {
                LogFactory.Level level = androidLog.level;
                LogFactory.RemoteActionCompatParcelizer();
            } else {
                LogFactory.Level level = androidLog.level;
                LogFactory.RemoteActionCompatParcelizer();
                enabled = true;
            }
        }
        // Runs whether or not the tag was loggable. An odd stateB + 15 ends in a
        // NullPointerException instead of a result.
        int next = stateB + 15;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    // Checks an integrity token before logging; a mismatch ends in an exception.
    private static Object handle(Object[] objectArray) {
        // Every failure in this method, including reflective wrappers, leaves through sneakyThrow
        // with its original type.
        try {
            // One boxed zero is reused as the second argument to every call of the reflected (int,
            // int) key method.
            Integer zero = 0;
            AndroidLog androidLog = (AndroidLog) objectArray[0];
            Object message = objectArray[1];
            int n = 2 % 2;
            // Only stateA is updated here. The parity is computed but nothing branches on it.
            int counter = stateB + 63;
            stateA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            fail: {
                byte[] data;
                Object[] guard;
                // Two exits share this structure. Breaking out of refresh runs the reload code
                // below, while breaking out of loaded skips it because guard already holds the
                // stored array.
                loaded: {
                    refresh: {
                        try {
                            // The stamp lives in a static long field whose name comes from
                            // decodeTableB with stringData[73] - 1, stringData[18] and
                            // -stringData[86]. The store at the end of the reload path writes the
                            // same field.
                            Class type = (Class) ReflectionCache.loadClass(616
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    KeyEvent.keyCodeFromString("") + 10,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            data = stringData;
                            byte first = (byte) (data[73] - 1);
                            byte second = data[18];
                            byte third = (byte) -data[86];
                            Object[] name = new Object[1];
                            decodeTableB(first, second, third, name);
                            long timestamp = type.getField((String) name[0]).getLong(null);
                            // A stamp of -1 means nothing is stored yet, so the guard is reloaded.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int classLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] encodedClass = {};
                            Object[] className = new Object[1];
                            decryptString(classLength, encodedClass, className);
                            Class<?> clockType = Class.forName((String) className[0]);
                            int methodLength = TextUtils.getOffsetBefore("", 0) + 15;
                            int[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodLength, encodedMethod, methodName);
                            // Reloads once the stamp is more than 1858 older than the reflected
                            // no-arg clock value. Example: stamp 10000 and clock 11859 gives 11858
                            // < 11859, so it reloads; a clock of 11858 keeps the stored guard.
                            if (timestamp + 1858L < ((Long) clockType.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any checked or runtime exception from the reflective reads becomes a
                            // bare RuntimeException, and the original is not attached.
                            throw new RuntimeException();
                        }
                        int next = stateA + 49;
                        stateB = next % 128;
                        Object result;
                        // The two branches below do the same work and differ only in the platform
                        // calls that feed ReflectionCache.loadClass. Each reads the stored guard
                        // object, derives a key from 844568501 and zero, and passes both to the
                        // reflected write(Object[], int).
                        if (next % 2 == 0) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 616,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                                    (char) KeyEvent.keyCodeFromString(""));
                            byte first = (byte) (data[34] + 1);
                            byte second = (byte) (data[73] - 1);
                            Object[] name = new Object[1];
                            decodeTableB(first, second, (byte) (second | 0x29), name);
                            // The stored guard is read from a static field named through
                            // decodeTableB with stringData[34] + 1, stringData[73] - 1 and that
                            // value | 0x29. The store in the reload path uses the same three
                            // arguments, so both name the same field.
                            Object cached = type.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = zero;
                                keyArgs[0] = 844568501;
                                // Key method cached under -1266051301. All five call sites in
                                // handle check this entry first, so only the first to run performs
                                // the lookup.
                                Object method = ReflectionCache.cache.get(-1266051301);
                                if (method == null) {
                                    int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 616;
                                    int classLength = 9 - android.os.Process.getGidForName("");
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class keyType = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1));
                                    byte keyFirst = (byte) (data[2] - 1);
                                    byte keySecond = data[6];
                                    Object[] methodName = new Object[1];
                                    decodeTableB(keyFirst, keySecond, (byte) (keySecond - 2), methodName);
                                    method = keyType.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1266051301, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = cached;
                                // The reflected write method is cached under 964400779 and shared
                                // with the post-check writes below.
                                Object reader = ReflectionCache.cache.get(964400779);
                                if (reader == null) {
                                    int readerId = 2403 - Color.red(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    reader = ((Class) ReflectionCache.loadClass(readerId,
                                            13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) View.combineMeasuredStates(0, 0)))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.cache.put(964400779, reader);
                                }
                                result = ((Method) reader).invoke(null, readArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            Class type = (Class) ReflectionCache.loadClass(616
                                    - View.MeasureSpec.getSize(0), 10 - KeyEvent.getDeadChar(0, 0),
                                    (char) View.getDefaultSize(0, 0));
                            byte first = (byte) (data[34] + 1);
                            byte second = (byte) (data[73] - 1);
                            Object[] name = new Object[1];
                            decodeTableB(first, second, (byte) (second | 0x29), name);
                            Object cached = type.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = zero;
                                keyArgs[0] = 844568501;
                                Object method = ReflectionCache.cache.get(-1266051301);
                                if (method == null) {
                                    int classId = 616 - ExpandableListView.getPackedPositionGroup(0L);
                                    int classLength = TextUtils.indexOf("", '0', 0, 0) + 11;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class keyType = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte keyFirst = (byte) (data[2] - 1);
                                    byte keySecond = data[6];
                                    Object[] methodName = new Object[1];
                                    decodeTableB(keyFirst, keySecond, (byte) (keySecond - 2), methodName);
                                    method = keyType.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.cache.put(-1266051301, method);
                                }
                                int key = (Integer) ((Method) method).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = key;
                                readArgs[0] = cached;
                                Object reader = ReflectionCache.cache.get(964400779);
                                if (reader == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    reader = ((Class) ReflectionCache.loadClass(2404
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionCache.cache.put(964400779, reader);
                                }
                                result = ((Method) reader).invoke(null, readArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        }
                        try {
                            // A result that is not an Object[] throws ClassCastException here,
                            // which goes to the shared failure exit.
                            guard = (Object[]) result;
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                    }
                    // Reload path: fetches a Context through a reflected static getter and narrows
                    // it to the application context when present.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int holderLength = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] encodedHolder = {};
                    Object[] holderName = new Object[1];
                    decryptString(holderLength, encodedHolder, holderName);
                    Class<?> holderType = Class.forName((String) holderName[0]);
                    int getterLength = TextUtils.getTrimmedLength("") + 18;
                    int[] encodedGetter = {};
                    Object[] getterName = new Object[1];
                    decryptString(getterLength, encodedGetter, getterName);
                    Context context = (Context) holderType.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashLength = 16 - Color.alpha(0);
                    int[] encodedHash = {};
                    Object[] hashName = new Object[1];
                    decryptString(hashLength, encodedHash, hashName);
                    Class<?> hashType = Class.forName((String) hashName[0]);
                    int hashMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                    int[] encodedHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodLength, encodedHashMethod, hashMethodName);
                    // Gets an int from a reflected static method applied to this logger. The
                    // loader below receives it together with the context and 844568501.
                    int hash = ((Integer) hashType.getMethod((String) hashMethodName[0], Object.class).invoke(null, androidLog)).intValue();
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 844568501;
                        loadArgs[1] = hash;
                        loadArgs[0] = context;
                        // Loader (Context, int, int) cached under -655236530. It returns the fresh
                        // guard array.
                        Object loader = ReflectionCache.cache.get(-655236530);
                        if (loader == null) {
                            Class loaderType = (Class) ReflectionCache.loadClass(616
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    10 - TextUtils.indexOf("", "", 0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte first = (byte) -data[70];
                            byte second = data[7];
                            byte third = data[92];
                            Object[] loaderName = new Object[1];
                            decodeTableB(first, second, third, loaderName);
                            loader = loaderType.getMethod((String) loaderName[0], Context.class, int.class, int.class);
                            ReflectionCache.cache.put(-655236530, loader);
                        }
                        guard = (Object[]) ((Method) loader).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    // The guard and the stamp are stored only when a Context was found. With a
                    // null Context the fresh guard is still checked below, but the next call
                    // reloads it again.
                    if (context != null) {
                        Class cacheType = (Class) ReflectionCache.loadClass(616
                                - Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) + 10,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) (data[34] + 1);
                        byte second = (byte) (data[73] - 1);
                        Object[] cacheName = new Object[1];
                        decodeTableB(first, second, (byte) (second | 0x29), cacheName);
                        cacheType.getField((String) cacheName[0]).set(null, guard);
                        long now;
                        try {
                            int clockLength = MotionEvent.axisFromString("") + 23;
                            int[] encodedClock = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, encodedClock, clockName);
                            Class<?> clockType = Class.forName((String) clockName[0]);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nowLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 15;
                            int[] encodedNow = {};
                            Object[] nowName = new Object[1];
                            decryptString(nowLength, encodedNow, nowName);
                            // Current clock value, taken from the same kind of reflected no-arg
                            // method that the freshness test uses, so stamp and check compare like
                            // with like.
                            now = ((Long) clockType.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int stampId = 616 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int stampLength = 10 - ExpandableListView.getPackedPositionType(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        Class stampType = (Class) ReflectionCache.loadClass(stampId, stampLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte stampFirst = (byte) (data[73] - 1);
                        byte stampSecond = data[18];
                        byte stampThird = (byte) -data[86];
                        Object[] stampName = new Object[1];
                        decodeTableB(stampFirst, stampSecond, stampThird, stampName);
                        // Writes the new stamp to the field the freshness test reads, opening a
                        // fresh 1858 window.
                        stampType.getField((String) stampName[0]).set(null, boxedNow);
                    }
                }
                // guard[0] and guard[1] must be int arrays, and their first elements are compared.
                // The later branches also read guard[3][0] and guard[4][1], so a guard with fewer
                // than five entries, or a short guard[4], fails there.
                int expected = ((int[]) guard[1])[0];
                int actual = ((int[]) guard[0])[0];
                if (actual == expected) {
                    int check = stateB + 57;
                    stateA = check % 128;
                    // On a match, the parity of stateB + 57 decides whether the key comes from
                    // guard[4][1] or guard[3][0]. Either way the guard is then passed with that
                    // key to the cached write method.
                    if (check % 2 != 0) {
                        int value = ((int[]) guard[4])[1];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = zero;
                            keyArgs[0] = value;
                            Object method = ReflectionCache.cache.get(-1266051301);
                            if (method == null) {
                                Class keyType = (Class) ReflectionCache.loadClass(615
                                        - TextUtils.lastIndexOf("", '0'), TextUtils.getCapsMode("", 0, 0) + 10,
                                        (char) Drawable.resolveOpacity(0, 0));
                                byte first = (byte) (data[2] - 1);
                                byte second = data[6];
                                Object[] methodName = new Object[1];
                                decodeTableB(first, second, (byte) (second - 2), methodName);
                                method = keyType.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1266051301, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = guard;
                            Object writer = ReflectionCache.cache.get(964400779);
                            if (writer == null) {
                                int writerId = View.resolveSizeAndState(0, 0, 0) + 2403;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                writer = ((Class) ReflectionCache.loadClass(writerId,
                                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.cache.put(964400779, writer);
                            }
                            ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                    } else {
                        int value = ((int[]) guard[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = zero;
                            keyArgs[0] = value;
                            Object method = ReflectionCache.cache.get(-1266051301);
                            if (method == null) {
                                Class keyType = (Class) ReflectionCache.loadClass(615
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = (byte) (data[2] - 1);
                                byte second = data[6];
                                Object[] methodName = new Object[1];
                                decodeTableB(first, second, (byte) (second - 2), methodName);
                                method = keyType.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1266051301, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = guard;
                            Object writer = ReflectionCache.cache.get(964400779);
                            if (writer == null) {
                                int writerId = 2403 - Color.green(0);
                                float minVolume = AudioTrack.getMinVolume();
                                writer = ((Class) ReflectionCache.loadClass(writerId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                        (char) TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.cache.put(964400779, writer);
                            }
                            ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                    }
                    int after = stateA + 13;
                    stateB = after % 128;
                    int afterParity = after % 2;
                } else {
                    // On a mismatch, actual ≤ 0 fails at once: 0 indexes values[-1], and a
                    // negative size throws NegativeArraySizeException. For positive n, n * (n - 1)
                    // is even, even after int overflow, so the index is always 0 - 1 = -1.
                    // Example: n = 3 gives 6 % 2 - 1 = -1, which throws
                    // ArrayIndexOutOfBoundsException.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    int value = ((int[]) guard[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = zero;
                        keyArgs[0] = value;
                        Object method = ReflectionCache.cache.get(-1266051301);
                        if (method == null) {
                            Class keyType = (Class) ReflectionCache.loadClass(616
                                    - KeyEvent.normalizeMetaState(0), 10 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) (data[2] - 1);
                            byte second = data[6];
                            Object[] methodName = new Object[1];
                            decodeTableB(first, second, (byte) (second - 2), methodName);
                            method = keyType.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(-1266051301, method);
                        }
                        int key = (Integer) ((Method) method).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = guard;
                        Object writer = ReflectionCache.cache.get(964400779);
                        if (writer == null) {
                            int writerId = 2402 - MotionEvent.axisFromString("");
                            int writerLength = Drawable.resolveOpacity(0, 0) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            writer = ((Class) ReflectionCache.loadClass(writerId, writerLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.cache.put(964400779, writer);
                        }
                        ((Method) writer).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                }
                // Reached after a matching check and a completed write. It logs through
                // LogFactory.RemoteActionCompatParcelizer.
                LogFactory.Level level = androidLog.level;
                LogFactory.RemoteActionCompatParcelizer();
                String tag = androidLog.tag;
                int end = stateA + 17;
                stateB = end % 128;
                // An even stateA + 17 ends in ArithmeticException from the division by zero.
                // Otherwise null is returned to dispatch and discarded by read(Object).
                if (end % 2 == 0) {
                    int crash = 89 / 0;
                }
                return null;
            }
            // Shared failure exit. Reflective failures are replaced by their cause before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void IconCompatParcelizer(Object object) {
        int n = 2 % 2;
        int next = stateB + 39;
        stateA = next % 128;
        if (next % 2 != 0) {
            LogFactory.RemoteActionCompatParcelizer();
            int crash = 64 / 0;
        } else {
            LogFactory.RemoteActionCompatParcelizer();
        }
        int after = stateA + 15;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void IconCompatParcelizer(Object object, Throwable throwable) {
        int n = 2 % 2;
        int next = stateB + 115;
        stateA = next % 128;
        int parity = next % 2;
        LogFactory.RemoteActionCompatParcelizer();
        int after = stateA + 77;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final boolean read() {
        int n = 2 % 2;
        int next = stateA + 23;
        stateB = next % 128;
        int parity = next % 2;
        boolean enabled = true;
        if (parity == 0 ? !android.util.Log.isLoggable(this.tag, 4) : !android.util.Log.isLoggable(this.tag, 3)) {
            enabled = false;
        } else {
            LogFactory.RemoteActionCompatParcelizer();
            int after = stateA + 1;
            stateB = after % 128;
            int afterParity = after % 2;
        }
        return enabled;
    }

    @Override
    public final boolean write() {
        // The constants sum to 0, so dispatch runs checkErrorEnabled, and its Boolean is unboxed
        // here.
        return (Boolean) AndroidLog.dispatch(new Object[]{this}, 2006250560, -2006250560, System.identityHashCode(this));
    }

    @Override
    public final void write(Object object) {
        int n = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        LogFactory.RemoteActionCompatParcelizer();
        int after = stateB + 25;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void write(Object object, Throwable throwable) {
        int n = 2 % 2;
        int next = stateA + 57;
        stateB = next % 128;
        int parity = next % 2;
        LogFactory.RemoteActionCompatParcelizer();
        int after = stateB + 93;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object object) {
        int n = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        LogFactory.RemoteActionCompatParcelizer();
        int after = stateB + 69;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object object, Throwable throwable) {
        int n = 2 % 2;
        int next = stateB + 61;
        stateA = next % 128;
        int parity = next % 2;
        LogFactory.RemoteActionCompatParcelizer();
        int after = stateB + 41;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The cast to the type variable T is unchecked and has no effect at run time, so any
     * Throwable, checked or not, is rethrown as is. The RuntimeException return type lets callers
     * write throw sneakyThrow(t) so that the catch block has no path that falls through.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
