/*
 * Holds an ordered list of child boxes and lets callers read it, filter it by type (directly or
 * through nested containers), append to it, fill it by parsing a channel, total the children's
 * sizes, write the children out in list order, and print it. setBoxes does not simply assign: it
 * first runs a reflective check that reads a cached result and timestamp from static fields of a
 * class loaded through ReflectionCache, rebuilds the result when needed, and checks it before
 * copying the new list in. The private decode helpers build class, method and field names at
 * runtime from static tables and shared counters, and the checks in setBoxes get their names from
 * them. The static counters stateA to stateD are shared by every instance and every call, so each
 * call changes the values the next call sees.
 */
package org.welsaza;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.DigraphState;
import support.FeistelState;
import support.ReflectionCache;

public class BasicContainer implements Container {
    /**
     * Filled by initIntTable in the static block; decodeIntKeyed maps each entry through a
     * reflected int-to-int method and uses the mapped copy as its round keys, leaving this array
     * unchanged.
     */
    private static int[] intTable;
    /**
     * Running deltas read by decodeStringG; the entry after the start index is added to the
     * previous byte to get the next one.
     */
    private static final byte[] stringTableG = {};
    private static final int unusedSeed = 178;
    /**
     * stateA and stateB are shared counters for the decode helpers; each update adds a constant
     * and keeps the sum modulo 128, so from these non-negative starts they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Running deltas read by decodeByteC, which subtracts each entry plus 5 from the previous
     * byte.
     */
    private static final byte[] stringTableC = {};
    private static final int unusedKey = 66;

    /**
     * Running deltas read by decodeByteA, which subtracts each entry from the previous byte.
     */
    private static final byte[] stringTableA = {};
    private static final int unusedMask = 205;
    /**
     * stateC and stateD play the same counter role for the instance methods, again kept modulo
     * 128.
     */
    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * Square table of characters for decodeCharKeyed; each entry is mapped through a reflected
     * method before a lookup, and a cell sits at row times side plus column.
     */
    private static char[] charTable;
    /**
     * Mapped through the same reflected method as charTable entries; the mapped value is the side
     * length of the square table in decodeCharKeyed.
     */
    private static char sentinelChar;

    static {
        // Must run before any decode call, because decodeIntKeyed reads intTable on every call and
        // only maps it if it is non-null.
        initIntTable();
        charTable = new char[]{};
        sentinelChar = '\uc9bc';
        // Same counter step used throughout: add a constant, store the sum modulo 128, and take
        // the parity.
        int next = stateC + 7;
        stateD = next % 128;
        int parity = next % 2;
    }

    /**
     * The child list. Its three write paths differ: addBox replaces it with a fresh copy, setBoxes
     * replaces it with a copy of the argument, and initContainer appends to whatever list is here
     * in place.
     */
    private List<Box> boxes;

    /**
     * Keeps the caller's list by reference, so a later initContainer appends into that same list,
     * and it must then be mutable.
     */
    public BasicContainer(List<Box> children) {
        new ArrayList<>();
        this.boxes = children;
    }

    /**
     * Starts with an empty mutable ArrayList, so initContainer can append to it straight away.
     */
    public BasicContainer() {
        boxes = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, not a copy, so a caller's changes show up in
     * getContainerSize, writeContainer, toString and both filtering methods.
     */
    @Override
    public List<Box> getBoxes() {
        int parity = 2 % 2;
        int next = stateC + 31;
        stateD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.boxes;
    }

    /**
     * Before taking the new list, reads a long timestamp from a holder class; when it is not -1
     * and is within 1998 units of the reflected clock, the cached result is reused, otherwise a
     * fresh one is built from a Context and an int derived from this. The result must then pass an
     * equality check and a final reflected call. Only then is the argument copied in, so any
     * failure leaves the old list in place.
     */
    @Override
    public void setBoxes(List<? extends Box> boxes) {
        // Every throwable below is funnelled to sneakyThrow, so checked reflection exceptions
        // leave this method unchecked and need no throws clause.
        try {
            int parity = 2 % 2;
            int next = stateC + 85;
            stateD = next % 128;
            int parity2 = next % 2;
            // getPackedPositionType(0L) is 0, elapsedRealtimeNanos is positive so the comparison
            // yields 1, and getOffsetBefore("", 0) is 0, so this loads with (427, 29, 54530); the
            // loads of holderClass2, holderClass3 and holderClass4 reduce to the same triple and
            // name the same holder class.
            int classId = 427 - ExpandableListView.getPackedPositionType(0L);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class holderClass = (Class) ReflectionCache.loadClass(classId,
                    30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (TextUtils.getOffsetBefore("", 0) + 54530));
            byte[] tableA = stringTableA;
            byte b = tableA[9];
            byte b2 = (byte) b;
            Object[] objArr = new Object[1];
            decodeByteA(b2, (byte) (b2 - 1), (byte) b, objArr);
            // The field is read as a static long; -1 means no result has been cached yet.
            long timestamp = holderClass.getField((String) objArr[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    // A -1 timestamp skips the freshness test and falls through to the fresh
                    // computation below.
                    if (timestamp != -1L) {
                        // getMirror('0') returns '0' itself, which is 48, so the decoded class
                        // name is 22 characters long.
                        int nameLength = 70 - AndroidCharacter.getMirror('0');
                        int[] keys = {};
                        Object[] objArr2 = new Object[1];
                        decodeIntKeyed(nameLength, keys, objArr2);
                        Class<?> clockClass = Class.forName((String) objArr2[0]);
                        // getTapTimeout() shifted right by 16 is 0 for ordinary timeouts, giving a
                        // 15-character method name.
                        int methodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                        int[] keys2 = {};
                        Object[] objArr3 = new Object[1];
                        decodeIntKeyed(methodLength, keys2, objArr3);
                        // Reuse the cached result while it is recent enough
                        if (timestamp + 1998L >= ((Long) clockClass.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            // lastIndexOf("", '0') is -1, so the id is 427, the same holder class
                            // read above.
                            int holderId = TextUtils.lastIndexOf("", '0') + 428;
                            int blue = Color.blue(0) + 29;
                            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                            Class holderClass2 = (Class) ReflectionCache.loadClass(holderId, blue,
                                    (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1)
                                    + 54529));
                            byte b4 = tableA[9];
                            byte b5 = (byte) b4;
                            Object[] objArr4 = new Object[1];
                            decodeByteA((byte) (b4 - 1), b5, (byte) (b5 - 1), objArr4);
                            // The cached result object is read from a second static field of the
                            // holder class.
                            Object cached = holderClass2.getField((String) objArr4[0]).get(null);
                            try {
                                Object[] objArr5 = new Object[3];
                                // The reflected method takes (Object[], int, int); here the cached
                                // result, a fixed constant and 0 are passed, and its return value
                                // becomes the result used below.
                                objArr5[2] = 0;
                                objArr5[1] = -156524272;
                                objArr5[0] = cached;
                                // Looked up by an int key so the Method is resolved once and
                                // reused; the later call uses the same key and the same class
                                // triple, so whichever runs first fills the cache.
                                Object method = ReflectionCache.methodCache.get(863067192);
                                if (method == null) {
                                    // getAbsoluteGravity(0, 0) is 0, makeMeasureSpec(0, 0) is 0
                                    // and indexOf("", '0', 0) is -1, so this loads with (1889, 26,
                                    // 15514).
                                    method = ((Class) ReflectionCache.loadClass(1889 - Gravity.getAbsoluteGravity(0, 0),
                                            26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0) + 15515)))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(863067192, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, objArr5);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            // Reaching here means the cached result was used; leaving resolved
                            // skips the fresh computation and its write-back.
                            int next2 = stateC + 51;
                            stateD = next2 % 128;
                            int parity3 = next2 % 2;
                            break resolved;
                        }
                    }
                    // The value is 0.0, so the class name is 26 characters; this path runs when
                    // there is no cached value or it is too old.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26;
                    int[] keys = {};
                    Object[] objArr2 = new Object[1];
                    decodeIntKeyed(nameLength, keys, objArr2);
                    Class<?> threadClass = Class.forName((String) objArr2[0]);
                    // getDefaultSize(0, 0) is 0, giving an 18-character method name.
                    int methodLength = View.getDefaultSize(0, 0) + 18;
                    int[] keys2 = {};
                    Object[] objArr3 = new Object[1];
                    decodeIntKeyed(methodLength, keys2, objArr3);
                    // A static no-argument method is invoked to obtain a Context; when one is
                    // returned, its application context is used instead, and a null result is
                    // passed on as null.
                    Context context = (Context) threadClass.getMethod((String) objArr3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // getJumpTapTimeout() shifted right by 16 is 0 for ordinary timeouts, giving a
                    // 16-character name.
                    int hashNameLength = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int[] keys3 = {};
                    Object[] objArr4 = new Object[1];
                    decodeIntKeyed(hashNameLength, keys3, objArr4);
                    Class<?> hashClass = Class.forName((String) objArr4[0]);
                    int hashMethodLength = View.resolveSize(0, 0) + 16;
                    int[] keys4 = {};
                    Object[] objArr5 = new Object[1];
                    decodeIntKeyed(hashMethodLength, keys4, objArr5);
                    // The reflected static method takes one Object, and this is passed to it; its
                    // int result becomes the second argument of the resolver.
                    int intValue = ((Integer) hashClass.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                    int next2 = stateC + 33;
                    stateD = next2 % 128;
                    int parity3 = next2 % 2;
                    // Exceptions here are unwrapped through getCause, so an exception thrown
                    // inside the invoked method reaches the caller instead of an
                    // InvocationTargetException.
                    try {
                        Object[] objArr6 = new Object[3];
                        objArr6[2] = -156524272;
                        objArr6[1] = intValue;
                        objArr6[0] = context;
                        byte[] tableC = stringTableC;
                        byte b6 = (byte) -tableC[15];
                        byte b7 = (byte) b6;
                        Object[] objArr7 = new Object[1];
                        decodeByteC(b6, b7, (byte) (b7 - 1), objArr7);
                        Class<?> resolverClass = Class.forName((String) objArr7[0]);
                        byte b8 = tableC[15];
                        byte b9 = (byte) (b8 + 1);
                        Object[] objArr8 = new Object[1];
                        decodeByteC(b9, (byte) b9, (byte) -b8, objArr8);
                        String methodName = (String) objArr8[0];
                        Class[] parameterTypes = new Class[3];
                        // getScrollBarSize() shifted right by 8 is 0 for ordinary sizes, and
                        // normalizeMetaState(0) is 0, so the parameter type name is 23 characters
                        // and the char key is 57.
                        int typeNameLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] typeKeys = {};
                        byte typeKey = (byte) (57 - KeyEvent.normalizeMetaState(0));
                        Object[] objArr9 = new Object[1];
                        decodeCharKeyed(typeNameLength, typeKeys, typeKey, objArr9);
                        parameterTypes[0] = Class.forName((String) objArr9[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The resolver is looked up by name with parameters (decoded type, int,
                        // int) and returns the Object[] result checked below.
                        result = (Object[]) resolverClass.getMethod(methodName, parameterTypes).invoke(null, objArr6);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The fresh result and its time are cached only when a Context was found;
                    // without one, the next call rebuilds the result again.
                    if (context != null) {
                        // getScrollDefaultDelay() shifted right by 16 is 0 and getDeadChar(0, 0)
                        // is 0, so this again reaches the holder class with id 427.
                        Class holderClass3 = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 427, android.os.Process.getGidForName("") + 30,
                                (char) (54530 - KeyEvent.getDeadChar(0, 0)));
                        byte b10 = tableA[9];
                        byte b11 = (byte) b10;
                        Object[] objArr10 = new Object[1];
                        decodeByteA((byte) (b10 - 1), b11, (byte) (b11 - 1), objArr10);
                        // The result is stored before the timestamp, so the timestamp never marks
                        // an entry whose result field has not been written yet.
                        holderClass3.getField((String) objArr10[0]).set(null, result);
                        long currentTime;
                        try {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // uptimeMillis is positive, so the clock class name is 22 characters.
                            int clockNameLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int[] clockKeys = {};
                            Object[] objArr11 = new Object[1];
                            decodeIntKeyed(clockNameLength, clockKeys, objArr11);
                            Class<?> clockClass = Class.forName((String) objArr11[0]);
                            int clockMethodLength = TextUtils.getOffsetAfter("", 0) + 15;
                            int[] clockMethodKeys = {};
                            Object[] objArr12 = new Object[1];
                            decodeIntKeyed(clockMethodLength, clockMethodKeys, objArr12);
                            // Any failure reading the clock becomes a RuntimeException with no
                            // message or cause.
                            currentTime = ((Long) clockClass.getDeclaredMethod((String) objArr12[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        // indexOf("", "", 0) is 0, resolveOpacity(0, 0) returns 0 for equal
                        // inputs, and complexToFraction(0, ...) is 0.0, so this loads with (427,
                        // 29, 54530).
                        int holderId = TextUtils.indexOf("", "", 0) + 427;
                        int opacity = Drawable.resolveOpacity(0, 0) + 29;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass4 = (Class) ReflectionCache.loadClass(holderId, opacity,
                                (char) (54530 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte b12 = tableA[9];
                        byte b13 = (byte) b12;
                        Object[] objArr13 = new Object[1];
                        decodeByteA(b13, (byte) (b13 - 1), (byte) b12, objArr13);
                        holderClass4.getField((String) objArr13[0]).set(null, boxedTime);
                    }
                }
                // result[0] and result[1] must be int arrays whose first elements match; a
                // mismatch throws NullPointerException and the list is not replaced.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    throw null;
                }
                int next3 = stateC + 89;
                stateD = next3 % 128;
                int parity4 = next3 % 2;
                // The first element of result[3] is passed as the int argument of the final
                // reflected call.
                int token = ((int[]) result[3])[0];
                try {
                    Object[] objArr14 = new Object[3];
                    objArr14[2] = 0;
                    objArr14[1] = token;
                    objArr14[0] = result;
                    Object method = ReflectionCache.methodCache.get(863067192);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the id is
                        // -16775327 + 16777216 = 1889, the same triple as the earlier lookup under
                        // this cache key.
                        method = ((Class) ReflectionCache.loadClass(-16775327 - Color.rgb(0, 0, 0),
                                26 - View.resolveSizeAndState(0, 0, 0),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 15514)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(863067192, method);
                    }
                    ((Method) method).invoke(null, objArr14);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                // Copying means later changes to the caller's list do not reach this container,
                // and the stored list is always a mutable ArrayList.
                this.boxes = new ArrayList<>(boxes);
                return;
            }
            // Reflection failures arrive wrapped, so the cause is rethrown when present and the
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from pairs of ints with a 16-round Feistel network
    private static void decodeIntKeyed(int length, int[] keys, Object[] args) {
        try {
            int parity = 2 % 2;
            // Holds the two 32-bit halves of the current block and tea.index, the position in keys
            // of the pair being decoded.
            FeistelState tea = new FeistelState();
            char[] state = new char[4];
            // Each key int yields two chars, so a pair of ints yields four output chars.
            char[] out = new char[keys.length * 2];
            int[] table = intTable;
            Throwable failure;
            failed: {
                // Each intTable entry is mapped through a reflected int-to-int method cached under
                // -158550672; a failing call ends decoding through the failed block.
                if (table != null) {
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int entry = table[i];
                        int intValue;
                        try {
                            Object[] objArr = {entry};
                            Object method = ReflectionCache.methodCache.get(-158550672);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // elapsedRealtime is positive, normalizeMetaState(0) is 0 and
                                // lastIndexOf("", '0') is -1, so this is the (427, 29, 54530)
                                // holder class used by setBoxes.
                                Class mapperClass = (Class) ReflectionCache.loadClass(428
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        KeyEvent.normalizeMetaState(0) + 29,
                                        (char) (TextUtils.lastIndexOf("", '0') + 54531));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = mapperClass.getMethod(decodeStringG(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-158550672, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        mapped[i] = intValue;
                    }
                    table = mapped;
                }
                // Both mapped tables come from intTable and so have equal length; the round keys
                // must hold at least 18 entries, because entries 16 and 17 are read after the
                // rounds.
                int keyCount = table.length;
                int[] roundKeys = new int[keyCount];
                int[] table2 = intTable;
                if (table2 != null) {
                    int length2 = table2.length;
                    int[] mapped2 = new int[length2];
                    int next = stateA + 53;
                    stateB = next % 128;
                    int parity2 = next % 2;
                    for (int i = 0; i < length2; i++) {
                        int entry = table2[i];
                        int intValue;
                        try {
                            Object[] objArr = {entry};
                            Object method = ReflectionCache.methodCache.get(-158550672);
                            if (method == null) {
                                // The maximum drawing cache size shifted right by 24 is 0, so this
                                // again loads with (427, 29, 54530).
                                int classId = 427 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class mapperClass = (Class) ReflectionCache.loadClass(classId,
                                        30 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (54530 - TextUtils.indexOf("", "", 0, 0)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = mapperClass.getMethod(decodeStringG(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-158550672, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        mapped2[i] = intValue;
                    }
                    table2 = mapped2;
                }
                System.arraycopy(table2, 0, roundKeys, 0, keyCount);
                tea.index = 0;
                // Each pass decodes keys[index] and keys[index + 1], so keys must have an even
                // length.
                rounds: while (true) {
                    if (tea.index < keys.length) {
                        // Splitting each int into high and low 16-bit chars and joining them again
                        // gives back the original int; for example 0x12345678 becomes 0x1234 and
                        // 0x5678, then 0x12340000 + 0x5678.
                        state[0] = (char) (keys[tea.index] >> 16);
                        state[1] = (char) keys[tea.index];
                        state[2] = (char) (keys[tea.index + 1] >> 16);
                        state[3] = (char) keys[tea.index + 1];
                        tea.left = (state[0] << 16) + state[1];
                        tea.right = (state[2] << 16) + state[3];
                        // The same prepareKeys call runs on the round keys before and after each
                        // block, so every block starts from the same key state.
                        FeistelState.prepareKeys(roundKeys);
                        int offset = 0;
                        // In each round left is xored with the round key and transformed, the
                        // reflected call turns that into a new int, and the halves shift: the old
                        // right becomes left and the new value becomes right.
                        while (offset < 16) {
                            int next = stateA + 1;
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                tea.left ^= roundKeys[offset];
                                int hc = FeistelState.roundFunction(tea.left);
                                int intValue;
                                try {
                                    Object[] objArr = new Object[4];
                                    objArr[3] = tea;
                                    objArr[2] = tea;
                                    objArr[1] = hc;
                                    objArr[0] = tea;
                                    Object method = ReflectionCache.methodCache.get(-477558935);
                                    if (method == null) {
                                        // getScrollBarSize() shifted right by 8 is 0,
                                        // getOffsetBefore("", 0) is 0 and getDefaultSize(0, 0) is
                                        // 0, so this loads with (175, 40, 22278), the same triple
                                        // as the other branch.
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 175, 40 - TextUtils.getOffsetBefore("", 0),
                                                (char) (22278 - View.getDefaultSize(0, 0))))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-477558935, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, objArr);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                tea.left = tea.right;
                                tea.right = intValue;
                                offset += 64;
                                continue;
                            }
                            tea.left ^= roundKeys[offset];
                            int hc = FeistelState.roundFunction(tea.left);
                            int intValue;
                            try {
                                Object[] objArr = new Object[4];
                                objArr[3] = tea;
                                objArr[2] = tea;
                                objArr[1] = hc;
                                objArr[0] = tea;
                                Object method = ReflectionCache.methodCache.get(-477558935);
                                if (method == null) {
                                    // indexOf("", '0', 0) is -1 and axisFromString("") is -1, so
                                    // this resolves (175, 40, 22278) and shares the cache key with
                                    // the branch above.
                                    int classId = 174 - TextUtils.indexOf("", '0', 0);
                                    int axis = MotionEvent.axisFromString("") + 41;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classId, axis,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22277)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-477558935, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, objArr);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            tea.left = tea.right;
                            tea.right = intValue;
                            offset++;
                        }
                        // After the rounds the last swap is undone and the halves are xored with
                        // round keys 16 and 17.
                        int temp = tea.left;
                        tea.left = tea.right;
                        tea.right = temp;
                        tea.right ^= roundKeys[16];
                        tea.left ^= roundKeys[17];
                        int temp2 = tea.left;
                        int temp3 = tea.right;
                        state[0] = (char) (tea.left >>> 16);
                        state[1] = (char) tea.left;
                        state[2] = (char) (tea.right >>> 16);
                        state[3] = (char) tea.right;
                        FeistelState.prepareKeys(roundKeys);
                        // The four chars of the block go to positions index*2 through index*2+3 of
                        // out.
                        out[tea.index * 2] = state[0];
                        out[tea.index * 2 + 1] = state[1];
                        out[tea.index * 2 + 2] = state[2];
                        out[tea.index * 2 + 3] = state[3];
                        try {
                            // The loop only ends when tea.index reaches keys.length, and it
                            // advances only through this reflected step call on the state.
                            Object[] objArr = {tea, tea};
                            Object method = ReflectionCache.methodCache.get(-1337922895);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classId = 343 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                int axis = 10 - MotionEvent.axisFromString("");
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class stepClass = (Class) ReflectionCache.loadClass(classId, axis,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1));
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                method = stepClass.getMethod(decodeStringG(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1337922895, method);
                            }
                            ((Method) method).invoke(null, objArr);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length may be shorter than the
                    // decoded buffer.
                    args[0] = new String(out, 0, length);
                    return;
                }
            }
            // Failures from the mapping or round calls land here, and the wrapped cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from character pairs looked up in a square table
    private static void decodeCharKeyed(int length, char[] keys, byte key, Object[] args) {
        try {
            int parity = 2 % 2;
            // Tracks the pair position plus the two chars and their row and column in the square
            // table.
            DigraphState copy = new DigraphState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // charTable entries are mapped one by one through a reflected int-to-char method
                // cached under -2096983943 into a fresh array; charTable is not changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char code = table[i];
                        char charValue;
                        try {
                            Object[] objArr = {(int) code};
                            Object mappedA = ReflectionCache.methodCache.get(-2096983943);
                            if (mappedA == null) {
                                // getTouchSlop() shifted right by 8 is 0 for ordinary slops, so
                                // this loads with (866, 32, 0); the sentinel lookup below reduces
                                // to the same triple.
                                Class mapperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 866, 32 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte b1 = (byte) 0;
                                mappedA = mapperClass.getMethod(decodeStringG((byte) 13, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-2096983943, mappedA);
                            }
                            charValue = (Character) ((Method) mappedA).invoke(null, objArr);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    int next = stateA + 95;
                    stateB = next % 128;
                    int parity2 = next % 2;
                    table = mapped;
                }
                // The mapped sentinel is the side length of the square, and every cell offset
                // below is row times this value plus column.
                char sentinel = sentinelChar;
                char mappedC;
                try {
                    Object[] objArr = {(int) sentinel};
                    Object mappedB = ReflectionCache.methodCache.get(-2096983943);
                    if (mappedB == null) {
                        int classId = 866 - TextUtils.getTrimmedLength("");
                        float minVolume = AudioTrack.getMinVolume();
                        Class mapperClass = (Class) ReflectionCache.loadClass(classId,
                                32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) Color.argb(0, 0, 0, 0));
                        byte b1 = (byte) 0;
                        mappedB = mapperClass.getMethod(decodeStringG((byte) 13, b1, (byte) b1), int.class);
                        ReflectionCache.methodCache.put(-2096983943, mappedB);
                    }
                    mappedC = (Character) ((Method) mappedB).invoke(null, objArr);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                char[] chars0 = new char[length];
                int index;
                // With an odd length the last char is decoded alone by subtracting key and the
                // pairs cover the rest; for length 5, chars0[4] is keys[4] - key and the pairs are
                // 0-1 and 2-3.
                if (length % 2 != 0) {
                    index = length - 1;
                    chars0[index] = (char) (keys[index] - key);
                } else {
                    index = length;
                }
                // Pairs are decoded only when at least two chars remain.
                if (index > 1) {
                    int next = stateA + 65;
                    stateB = next % 128;
                    int parity3 = next % 2;
                    copy.index = 0;
                    while (copy.index < index) {
                        int next2 = stateA + 33;
                        stateB = next2 % 128;
                        int parity4 = next2 % 2;
                        copy.first = keys[copy.index];
                        copy.second = keys[copy.index + 1];
                        // An identical pair needs no table lookup; its chars are taken from the
                        // key chars directly using key.
                        if (copy.first == copy.second) {
                            int next3 = stateB + 21;
                            stateA = next3 % 128;
                            if (next3 % 2 != 0) {
                                chars0[copy.index] = (char) (copy.first >> key);
                                chars0[copy.index] = (char) (copy.second - key);
                            } else {
                                chars0[copy.index] = (char) (copy.first - key);
                                chars0[copy.index + 1] = (char) (copy.second - key);
                            }
                        } else {
                            int intValue;
                            try {
                                // The reflected call receives the state and the side length, and
                                // its int result is compared with copy.secondColumn to choose how
                                // the pair is decoded.
                                Object[] objArr3 = new Object[13];
                                objArr3[12] = copy;
                                objArr3[11] = (int) mappedC;
                                objArr3[10] = copy;
                                objArr3[9] = copy;
                                objArr3[8] = (int) mappedC;
                                objArr3[7] = copy;
                                objArr3[6] = copy;
                                objArr3[5] = (int) mappedC;
                                objArr3[4] = copy;
                                objArr3[3] = copy;
                                objArr3[2] = (int) mappedC;
                                objArr3[1] = copy;
                                objArr3[0] = copy;
                                Object obj = ReflectionCache.methodCache.get(566584939);
                                if (obj == null) {
                                    Class positionClass = (Class) ReflectionCache.loadClass(575
                                            - View.MeasureSpec.getSize(0), 16 - android.os.Process.getGidForName(""),
                                            (char) (Color.blue(0) + 51472));
                                    byte b1 = (byte) 0;
                                    obj = positionClass.getMethod(decodeStringG((byte) 9, b1, (byte) b1), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(566584939, obj);
                                }
                                intValue = (Integer) ((Method) obj).invoke(null, objArr3);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            if (intValue == copy.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] objArr4 = new Object[11];
                                    objArr4[10] = copy;
                                    objArr4[9] = (int) mappedC;
                                    objArr4[8] = copy;
                                    objArr4[7] = (int) mappedC;
                                    objArr4[6] = (int) mappedC;
                                    objArr4[5] = copy;
                                    objArr4[4] = copy;
                                    objArr4[3] = (int) mappedC;
                                    objArr4[2] = (int) mappedC;
                                    objArr4[1] = copy;
                                    objArr4[0] = copy;
                                    Object obj2 = ReflectionCache.methodCache.get(-1408792231);
                                    if (obj2 == null) {
                                        Class columnClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                + 842, Gravity.getAbsoluteGravity(0, 0) + 24,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte b1 = (byte) 5;
                                        byte b2 = (byte) (b1 - 5);
                                        obj2 = columnClass.getMethod(decodeStringG(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1408792231, obj2);
                                    }
                                    intValue1 = (Integer) ((Method) obj2).invoke(null, objArr4);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                // In this case the first char comes from the index returned by the
                                // second reflected call and the second char from its own row and
                                // column.
                                int offset2 = copy.secondRow * mappedC + copy.secondColumn;
                                chars0[copy.index] = table[intValue1];
                                chars0[copy.index + 1] = table[offset2];
                            } else if (copy.firstRow == copy.secondRow) {
                                // A pair on the same row moves each char one column left, wrapping
                                // around; with side 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                copy.firstColumn = (copy.firstColumn + mappedC - 1) % mappedC;
                                copy.secondColumn = (copy.secondColumn + mappedC - 1) % mappedC;
                                int offset3 = copy.firstRow * mappedC + copy.firstColumn;
                                int offset4 = copy.secondRow * mappedC + copy.secondColumn;
                                chars0[copy.index] = table[offset3];
                                chars0[copy.index + 1] = table[offset4];
                            } else {
                                // Otherwise the pair forms a rectangle: each char keeps its row
                                // and takes the other char's column.
                                int offset5 = copy.firstRow * mappedC + copy.secondColumn;
                                int offset6 = copy.secondRow * mappedC + copy.firstColumn;
                                chars0[copy.index] = table[offset5];
                                chars0[copy.index + 1] = table[offset6];
                            }
                        }
                        // Each pass consumes two chars of keys and writes two chars of output.
                        copy.index += 2;
                    }
                }
                // A final pass xors output chars with one of two 16-bit constants, chosen by the
                // parity of the counter sum.
                int position = 0;
                while (position < length) {
                    int counter = stateB;
                    int next4 = counter + 93;
                    stateA = next4 % 128;
                    if (next4 % 2 != 0) {
                        chars0[position] ^= 0x52e5;
                        position += 40;
                    } else {
                        chars0[position] ^= 0x359a;
                        position++;
                    }
                    // The counter update happens on every pass and changes which constant the next
                    // char gets.
                    counter += 15;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        int one = 2 / 2;
                    }
                }
                // The whole array becomes the string, so the result has exactly length chars.
                args[0] = new String(chars0);
                return;
            }
            // Reflection failures are unwrapped here as in the other helpers.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds the getSize of every direct child as a long, so large children do not overflow an int;
     * with no children the result is 0.
     */
    protected long getContainerSize() {
        int parity = 2 % 2;
        int next = stateD;
        int next2 = next + 73;
        stateC = next2 % 128;
        int parity2 = next2 % 2;
        int next3 = next + 115;
        stateC = next3 % 128;
        int parity3 = next3 % 2;
        long containerSize = 0;
        // The bound is read through getBoxes on every pass, while the element is read from the
        // field; both refer to the same list.
        for (int i = 0; i < getBoxes().size(); i++) {
            containerSize += this.boxes.get(i).getSize();
        }
        return containerSize;
    }

    /**
     * Returns only direct children of the given type, in list order, and allocates as little as
     * possible: no match gives an immutable empty list, one match an immutable singleton, and two
     * or more a new ArrayList. For children [A1, B, A2] and type A, A1 is held until A2 appears
     * and then both go into the list.
     */
    @Override // org.welsaza.Container
    public <T extends Box> List<T> getBoxes(Class<T> clazz) {
        int parity = 2 % 2;
        List<T> sameBoxes = null;
        Box cacheBox = null;
        for (Box boxe : getBoxes()) {
            if (clazz.isInstance(boxe)) {
                int next = stateC + 103;
                stateD = next % 128;
                int parity2 = next % 2;
                if (cacheBox == null) {
                    cacheBox = boxe;
                } else {
                    if (sameBoxes == null) {
                        sameBoxes = new ArrayList<>(2);
                        sameBoxes.add((T) cacheBox);
                    }
                    sameBoxes.add((T) boxe);
                }
            }
        }
        if (sameBoxes != null) {
            return sameBoxes;
        }
        if (cacheBox != null) {
            int next2 = stateC + 87;
            stateD = next2 % 128;
            int parity3 = next2 % 2;
            return Collections.singletonList((T) cacheBox);
        }
        return Collections.emptyList();
    }

    /**
     * Walks depth first: a matching child is added before anything found inside it, and a child
     * that is a Container is searched through its own getBoxes(clazz, recursive). The result is
     * always a new mutable list, even when empty.
     */
    @Override // org.welsaza.Container
    public <T extends Box> List<T> getBoxes(Class<T> clazz, boolean recursive) {
        int parity = 2 % 2;
        List<T> resultChildren = new ArrayList<>(2);
        List<Box> boxChildren = getBoxes();
        for (int i = 0; i < boxChildren.size(); i++) {
            Box boxChild = boxChildren.get(i);
            if (clazz.isInstance(boxChild)) {
                int next = stateD + 99;
                stateC = next % 128;
                if (next % 2 != 0) {
                    resultChildren.add((T) boxChild);
                    throw null;
                }
                resultChildren.add((T) boxChild);
            }
            if (recursive && (boxChild instanceof Container)) {
                int next3 = stateC + 95;
                stateD = next3 % 128;
                int parity4 = next3 % 2;
                resultChildren.addAll(((Container) boxChild).getBoxes(clazz, recursive));
            }
        }
        int next4 = stateC + 13;
        stateD = next4 % 128;
        int parity5 = next4 % 2;
        return resultChildren;
    }

    /**
     * A null box is ignored. Otherwise the current children are copied into a new ArrayList and
     * the box appended, so the previous list object, which may be the caller's list or an
     * immutable one, is never changed; each add costs a full copy.
     */
    public void addBox(Box box) {
        int parity = 2 % 2;
        int next = stateC + 27;
        stateD = next % 128;
        int parity2 = next % 2;
        if (box != null) {
            ArrayList<Box> arrayList = new ArrayList<>(getBoxes());
            this.boxes = arrayList;
            arrayList.add(box);
            int next2 = stateC + 91;
            stateD = next2 % 128;
            int parity3 = next2 % 2;
        }
        int next3 = stateD + 63;
        stateC = next3 % 128;
        int parity4 = next3 % 2;
    }

    /**
     * Parses children from the channel until the summed child sizes reach containerSize, passing
     * this box's type to the parser when this is a ParsableBox and null otherwise. The test is at
     * least, not equal: with size 100 and children of 40 and 70 bytes both are kept and bytesRead
     * ends at 110. A size of 0 returns before reading.
     */
    public void initContainer(ReadableByteChannel dataSource, long containerSize, BoxParser parser) throws IOException {
        int parity = 2 % 2;
        int next = stateC + 15;
        stateD = next % 128;
        int parity2 = next % 2;
        long bytesRead = 0;
        while (true) {
            if (containerSize >= 0) {
                int next2 = stateD + 89;
                stateC = next2 % 128;
                int parity3 = next2 % 2;
                // Only checked for non-negative sizes; a negative size skips the check and reading
                // stops at end of channel.
                if (bytesRead >= containerSize) {
                    return;
                }
            }
            String type;
            if (this instanceof ParsableBox) {
                int next3 = stateD + 43;
                stateC = next3 % 128;
                int parity4 = next3 % 2;
                type = ((ParsableBox) this).getType();
            } else {
                type = null;
            }
            try {
                ParsableBox parsedBox = parser.parseBox(dataSource, type);
                // Appends to the current list in place, so that list must be mutable, as the
                // no-argument constructor's list is.
                this.boxes.add(parsedBox);
                bytesRead += parsedBox.getSize();
            } catch (EOFException e) {
                // A negative size means "read until the end of the channel"
                if (containerSize >= 0) {
                    throw e;
                }
                return;
            }
        }
    }

    /**
     * Produces the simple class name followed by each child's string joined with semicolons inside
     * brackets, for example Name[a;b]; with no children it gives Name[].
     */
    @Override
    public String toString() {
        int parity = 2 % 2;
        StringBuilder buffer = new StringBuilder();
        buffer.append(getClass().getSimpleName()).append("[");
        for (int i = 0; i < this.boxes.size(); i++) {
            if (i > 0) {
                buffer.append(";");
            }
            buffer.append(this.boxes.get(i).toString());
        }
        int next = stateC + 83;
        stateD = next % 128;
        int parity2 = next % 2;
        String sb = buffer.append("]").toString();
        int next2 = stateD + 89;
        stateC = next2 % 128;
        if (next2 % 2 == 0) {
            return sb;
        }
        throw null;
    }

    /**
     * Writes the children in list order by asking each one to write itself to the channel; the
     * method is final, so subclasses cannot change that order.
     */
    @Override
    public final void writeContainer(WritableByteChannel writableByteChannel) throws IOException {
        int parity = 2 % 2;
        int a = stateC;
        int next = a + 65;
        stateD = next % 128;
        if (next % 2 == 0) {
            getBoxes().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        for (Box box : getBoxes()) {
            box.getBox(writableByteChannel);
            int next2 = stateC + 43;
            stateD = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Allocates intTable; the static block calls this before any decode helper can run.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    /**
     * Builds offset * 2 + 1 bytes: the first is 111 - key and each next one adds the table entry
     * at the following index, which starts at 3 - len * 4 and is pre-incremented. With offset 0
     * the loop returns after one byte without reading the table. The hibyte-0 String constructor
     * turns each byte into a char in 0..255.
     */
    private static String decodeStringG(short key, byte offset, byte len) {
        byte[] table = stringTableG;
        int value = 111 - key;
        int index = 3 - len * 4;
        int last = offset * 2;
        byte[] decoded = new byte[last + 1];
        int i;
        if (table == null) {
            value += index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) value;
            if (i == last) {
                return new String(decoded, 0);
            }
            i++;
            index++;
            value += table[index];
        }
    }

    /**
     * Builds 20 - len * 16 bytes, so len 1 gives 4 bytes: the first is key * 41 + 73 and each next
     * one subtracts the table entry at the current index, which starts at offset * 3 + 4. Casting
     * to byte keeps each value modulo 256.
     */
    private static void decodeByteA(byte key, byte offset, int len, Object[] args) {
        byte[] table = stringTableA;
        int value = key * 41 + 73;
        int index = offset * 3 + 4;
        int size = 20 - len * 16;
        byte[] decoded = new byte[size];
        int i;
        if (table == null) {
            value = size + -index;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int nextIndex = i + 1;
            decoded[i] = (byte) value;
            if (nextIndex == size) {
                args[0] = new String(decoded, 0);
                return;
            }
            value += -table[index];
            index++;
            i = nextIndex;
        }
    }

    /**
     * Builds offset * 25 + 4 bytes: the first is 114 - key * 15 and each next one subtracts the
     * table entry plus 5, with the index starting at len * 28 + 4.
     */
    private static void decodeByteC(int key, byte offset, short len, Object[] args) {
        int index = len * 28 + 4;
        int size = offset * 25;
        int value = 114 - key * 15;
        byte[] table = stringTableC;
        byte[] decoded = new byte[size + 4];
        int last = size + 3;
        int i = -1;
        if (table == null) {
            value = last + -index - 5;
            index++;
            i = -1;
        }
        while (true) {
            i++;
            decoded[i] = (byte) value;
            if (i == last) {
                args[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[index] - 5;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged and unchecked;
        // declaring a RuntimeException return lets callers write throw sneakyThrow(t) so the
        // compiler treats that path as ended.
        throw (T) thrown;
    }
}
