/*
 * Holds a Runnable that, when run, hands its captured listener to a method of its captured
 * dispatcher, next to a set of static helpers that build strings and query the runtime through
 * reflection. decodeString, decodeMethodName and decodeName turn small seeds plus the static byte
 * and short tables into text, one character at a time, as a running sum of table entries. inspect
 * chains these together: it builds class, method and field names, calls the resolved members, and
 * packs its result into an Object array whose slot 1 holds either the input int or a bit-flipped
 * copy of it. Resolved Method objects are kept in MethodCache under fixed int keys, so later calls
 * with the same key skip the lookup. The static pairs flowCounter/flowState and
 * checkCounter/checkState are advanced mod 128 as the code runs, and their parity chooses between
 * alternative branches.
 */
package com.google.android.exoplayer2.drm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import runtime.DecodeState;
import runtime.MethodCache;

/**
 * Implements Runnable so an instance can be posted as a task; the two public final fields are set
 * once in the constructor and read only by run, while every other field is static and shared by
 * all instances and all callers of the static helpers.
 */
public final class DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Read by decodeString instead of cipherBytes when cipherBytes is null, both to derive the
     * string length and for each later character; indexes into it come from offsets combined with
     * offsetKey.
     */
    private static short[] shortTable;
    /**
     * Delta table for decodeMethodName: each entry read is subtracted from the previous character
     * code to give the next one.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * flowCounter and flowState are the counter pair that decodeString updates; each update stores
     * a sum mod 128 in one of them, and the parity of that sum picks which of two branches runs
     * next.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Read by decodeName for per-character deltas, and indexed directly in inspect (entries 0, 8,
     * 10, 11, 14, 17 and 22) to seed those decodeName calls, so name lookups that miss the cache
     * need it to have at least 23 entries.
     */
    private static final byte[] nameData;
    /**
     * Added to 5 at one decodeName call site in inspect; with the value 56 set at class load, the
     * first seed there is 61.
     */
    private static final int nameOffset;
    /**
     * Counter pair advanced by inspect and run in the same mod-128 way as flowCounter and
     * flowState.
     */
    private static int checkCounter;
    private static int checkState;
    /**
     * Keys fed to decodeString: offsetKey and lengthKey go to the reflective index calls and,
     * XORed with a 64-bit constant and cast to int, shift table indexes and lengths; charKey is
     * passed to the reflective call that yields the first character.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Primary byte source for decodeString; when it is null, the shortTable path is used for the
     * length and for every later character.
     */
    private static byte[] cipherBytes;
    /**
     * Dispatcher captured at construction; run calls one of its methods with f$1 as the argument.
     */
    public final DrmSessionEventListener.EventDispatcher f$0;
    public final DrmSessionEventListener f$1;

    static {
        // Seeds and keys are fixed once at class load; both counters start at 0 and both states at
        // 1, so the first parity tests in run and the helpers depend on these starting values.
        methodNameSeed = 217;
        flowCounter = 0;
        flowState = 1;
        nameData = new byte[]{};
        nameOffset = 56;
        checkCounter = 0;
        checkState = 1;
        offsetKey = 1670159219;
        lengthKey = -1666313025;
        charKey = 1623625692;
        cipherBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int charSeed, byte xorKey, short addKey, int lengthIndex, int offset, Object[] out) {
        // Every Throwable from the body, including checked exceptions surfaced by reflective
        // calls, leaves through sneakyThrow at the end, so callers see the original exception type
        // without it being declared.
        try {
            int i3 = 2 % 2;
            // Cursor shared between this method and the reflective first-character step: index
            // points into the active table, current and previous hold the last two characters, and
            // count tracks how many characters have been emitted.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // Local copy shadows the static lengthKey; it is the second argument of the length
            // lookup below.
            int lengthKey = DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.lengthKey;
            Throwable e;
            // Any failing reflective call inside l1 breaks out with e set, skipping the store into
            // out and reaching the cause-unwrapping after the block.
            l1: {
                int intValue;
                try {
                    // Arguments are (lengthIndex, lengthKey); the static method behind cache key
                    // -791235801 takes two ints and returns an Integer that serves as the string
                    // length, or -1 to ask for the length to be read from a table instead.
                    Object[] os1 = new Object[2];
                    os1[1] = lengthKey;
                    os1[0] = lengthIndex;
                    // A cache hit skips class loading and name building; a miss resolves the
                    // Method once and stores it. The platform calls are constant for these inputs:
                    // Color.alpha(0) is 0, View.resolveSize(0, 0) is 0 and the sign of
                    // TypedValue.complexToFraction(0, 0, 0) is 0, so loadClass receives (1442, 18,
                    // 0).
                    Object o1 = MethodCache.cache.get(-791235801);
                    if (o1 == null) {
                        int i4 = 1442 - Color.alpha(0);
                        int i5 = View.resolveSize(0, 0) + 18;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class c = (Class) MethodCache.loadClass(i4, i5,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        // A length seed of 0 makes decodeMethodName return a one-character name
                        // without reading methodNameData.
                        o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                        MethodCache.cache.put(-791235801, o1);
                    }
                    // A null receiver in Method.invoke calls a static method; the boxed result is
                    // unboxed, so a null return would raise an exception that the catch below
                    // routes to e.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // -1 sets i4 to 1, which both selects the table-driven length below and is later
                // added into the starting index.
                if (intValue == -1) {
                    // Stores (flowCounter + 43) mod 128 in flowState; with flowCounter at 0 this
                    // stores 43.
                    int i5 = flowCounter + 43;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // When cipherBytes exists, a same-length copy is built in which each byte has
                    // been passed through the one-int static method behind key -2143345989.
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i5 = 0;
                        while (i5 < length) {
                            // Parity of flowCounter + 51 picks between two copies of the same
                            // per-byte call; they differ only in the platform expressions used to
                            // rebuild the class coordinates on a cache miss.
                            int i6 = flowCounter + 51;
                            flowState = i6 % 128;
                            if (i6 % 2 == 0) {
                                byte b1 = bs[i5];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = MethodCache.cache.get(-2143345989);
                                    if (o1 == null) {
                                        // The sign of complexToFraction(0, 0, 0) is 0 and
                                        // Drawable.resolveOpacity(0, 0) returns 0 when both
                                        // opacities match, so this miss path loads class (1574,
                                        // 20, 30552).
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class c = (Class) MethodCache.loadClass((complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1574,
                                                20
                                                - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                                (char) (30552 - Drawable.resolveOpacity(0, 0)));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        o1 = c.getMethod(decodeMethodName(b2, b3, (byte) (b3 | 0x38)), int.class);
                                        MethodCache.cache.put(-2143345989, o1);
                                    }
                                    // The result is unboxed as a Byte and stored at the same
                                    // position in the copy.
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i5] = byteValue;
                                continue;
                            }
                            byte b1 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = MethodCache.cache.get(-2143345989);
                                if (o1 == null) {
                                    // getCapsMode on an empty string with no requested modes is 0,
                                    // AudioTrack.getMaxVolume() is 1.0 (sign 1) and a positive
                                    // elapsedRealtimeNanos adds 1 to 30551, so this path also
                                    // loads (1574, 20, 30552) and both branches cache the same
                                    // Method under one key.
                                    int i7 = 1574 - TextUtils.getCapsMode("", 0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c = (Class) MethodCache.loadClass(i7,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 30551));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    o1 = c.getMethod(decodeMethodName(b2, b3, (byte) (b3 | 0x38)), int.class);
                                    MethodCache.cache.put(-2143345989, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i5] = byteValue;
                            i5++;
                        }
                        bs = bs1;
                    }
                    // The length is read from a table: cipherBytes at an index returned by the
                    // two-int method called with (offset, offsetKey), or shortTable when there is
                    // no byte table.
                    if (bs != null) {
                        int i5 = flowCounter + 9;
                        flowState = i5 % 128;
                        int i6;
                        if (i5 % 2 == 0) {
                            byte[] bs1 = cipherBytes;
                            int offsetKey = DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = offsetKey;
                                os1[0] = offset;
                                Object o1 = MethodCache.cache.get(-791235801);
                                if (o1 == null) {
                                    // The default key repeat delay, edge slop and scroll-bar fade
                                    // duration are all below 65536, so each shift by 16 is 0 and
                                    // this miss path loads (1442, 18, 0), the same coordinates as
                                    // the first length lookup.
                                    Class c = (Class) MethodCache.loadClass(1442
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            18 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                                    MethodCache.cache.put(-791235801, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The byte read at the returned index is combined with lengthKey
                            // through the 64-bit constant to give the length; only its low eight
                            // bits survive the cast after the branch.
                            i6 = (byte) (int) (bs1[intValue1] / 1492764548332917931L)
                                    * (int) (DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.lengthKey
                                    ^ 0x14b75d729cae14abL);
                        } else {
                            byte[] bs1 = cipherBytes;
                            int offsetKey = DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.offsetKey;
                            int intValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = offsetKey;
                                os1[0] = offset;
                                Object o1 = MethodCache.cache.get(-791235801);
                                if (o1 == null) {
                                    // MeasureSpec.getSize(0) is 0 and TextUtils.indexOf on empty
                                    // strings returns the start position 0, giving the same (1442,
                                    // 18, 0) coordinates.
                                    Class c = (Class) MethodCache.loadClass(1442
                                            - View.MeasureSpec.getSize(0), 18 - View.MeasureSpec.getSize(0),
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = c.getMethod(decodeMethodName(b1, b2, (byte) b2), int.class, int.class);
                                    MethodCache.cache.put(-791235801, o1);
                                }
                                intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i6 = (byte) (int) (bs1[intValue1] ^ 0x14b75d729cae14abL)
                                    + (int) (DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.lengthKey
                                    ^ 0x14b75d729cae14abL);
                        }
                        // Narrowing to byte keeps the length within -128..127: a combined value of
                        // 0x105 becomes 5, while 0x80 becomes -128 and yields an empty string
                        // below.
                        intValue = (byte) i6;
                    } else {
                        // shortTable path: the entry at offset plus the int form of offsetKey XOR
                        // the constant is combined with lengthKey and narrowed to short to give
                        // the length.
                        intValue = (short) ((short) (int) (shortTable[offset
                                + (int) (DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.offsetKey
                                ^ 0x14b75d729cae14abL)] ^ 0x14b75d729cae14abL)
                                + (int) (DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.lengthKey
                                ^ 0x14b75d729cae14abL));
                    }
                }
                // Only a positive length emits characters; zero or a negative value leaves the
                // builder empty, so an empty string is stored in out[0].
                if (intValue > 0) {
                    int i5 = flowState + 103;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    // Starting table position is offset plus length minus 2, plus the derived
                    // offsetKey term, plus i4, so a table-derived length starts one slot further
                    // on than a length returned directly by the first call.
                    state.index = offset + intValue - 2
                            + (int) (DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0.offsetKey
                            ^ 0x14b75d729cae14abL) + i4;
                    int i7 = charKey;
                    Object o1;
                    try {
                        // Arguments (state, charSeed, charKey, builder) go to the four-argument
                        // static method behind key 2050484194, which returns the builder; the
                        // first character is then taken from state.current.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i7;
                        os1[1] = charSeed;
                        os1[0] = state;
                        Object o2 = MethodCache.cache.get(2050484194);
                        if (o2 == null) {
                            // Drawable.resolveOpacity(0, 0) is 0, MeasureSpec.getMode(0) is 0 and
                            // getPackedPositionChild(0L) is -1 for a group position, so the
                            // coordinates are (1729, 14, 0).
                            Class c = (Class) MethodCache.loadClass(1729
                                    - Drawable.resolveOpacity(0, 0), 14 - View.MeasureSpec.getMode(0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o2 = c.getMethod(decodeMethodName(b1, b2, (byte) (b2 | 0x35)), Object.class, int.class, int.class,
                                    Object.class);
                            MethodCache.cache.put(2050484194, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous takes the first character because every later character is computed
                    // relative to the one before it.
                    state.previous = state.current;
                    byte[] bs = cipherBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            bs1[i8] = (byte) (int) (bs[i8] ^ 0x14b75d729cae14abL);
                        }
                        bs = bs1;
                    }
                    int i8;
                    // i8 records whether cipherBytes exists: 1 reads later characters from
                    // cipherBytes, 0 from shortTable.
                    if (bs != null) {
                        int i9 = flowState + 71;
                        flowCounter = i9 % 128;
                        int i10 = i9 % 2;
                        i8 = 1;
                    } else {
                        i8 = 0;
                    }
                    // count starts at 1 because the first character is already in the builder; the
                    // loop emits length - 1 more while the table index walks downward.
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i8 != 0) {
                            int i9 = flowState + 75;
                            flowCounter = i9 % 128;
                            char c;
                            // Parity of flowState + 75 picks the combining rule; the even branch
                            // reads cipherBytes at the current index and then decrements it.
                            if (i9 % 2 != 0) {
                                byte[] bs1 = cipherBytes;
                                int i10 = state.index;
                                state.index = i10 << 1;
                                byte b1 = (byte) (int) (bs1[i10] & 0x14b75d729cae14abL);
                                c = (char) (state.previous << ((byte) (b1 % addKey) ^ xorKey));
                            } else {
                                // The byte is XORed with the low byte of the constant (0xab after
                                // the casts), then next char = previous + ((byte) (b1 + addKey) ^
                                // xorKey); previous 65, b1 3, addKey 2 and xorKey 0 give 70, and a
                                // sum of 131 wraps to -125 before the XOR.
                                byte b1 = (byte) (int) (cipherBytes[state.index--]
                                        ^ 0x14b75d729cae14abL);
                                c = (char) (state.previous + ((byte) (b1 + addKey) ^ xorKey));
                            }
                            state.current = c;
                        } else {
                            // shortTable path applies the same running-sum rule to a 16-bit entry
                            // XORed with the constant's low 16 bits; an entry that yields 1, with
                            // addKey 0 and xorKey 0, moves the character up by 1.
                            short s1 = (short) (int) (shortTable[state.index--]
                                    ^ 0x14b75d729cae14abL);
                            state.current = (char) (state.previous + ((short) (s1 + addKey) ^ xorKey));
                        }
                        // Appending before updating previous keeps the order the rule needs: each
                        // next character is built from the one just emitted.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Because the method returns void, the result is handed back through out[0];
                // callers pass a one-element array.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // target's own error; otherwise the caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword only ends this path for Java's
            // flow rules.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs a chain of reflective checks against the given Context and returns an Object array:
     * slot 0 holds i, slot 1 holds i or a bit-flipped copy of it, slot 2 is null and slot 3 holds
     * the Integer result of the three-int static method behind key 884477044, called with token, a
     * mode of 0 or 16 and a value mixed from i. On the four-slot paths a flipped slot 1 comes with
     * mode 16 and an unchanged one with mode 0. A null Context skips every check.
     */
    public static Object[] inspect(Context context, int i, int token) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                if (context == null) {
                    int i3 = checkCounter;
                    // ((c | 0x45) << 1) - (c ^ 0x45) equals c + 0x45, because a | b doubled minus
                    // a ^ b is a + b; with checkCounter 0 the stored state is 69. This identity,
                    // (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) all stand for plain addition
                    // throughout this method.
                    int i4 = ((i3 | 0x45) << 1) - (i3 ^ 0x45);
                    checkState = i4 % 128;
                    int i5 = i4 % 2;
                    // Null Context: slots 0 and 1 both hold i, and the call below uses mode 0.
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    // Third argument is mixed from i with fixed constants; it is passed with token
                    // and mode 0.
                    int i6 = 532855408 + (0xfaa7eefd | ~i) * -490 + (~(i | 0x8a238e89) | 0x70846074) * 490 - 1014916030;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = token;
                        Object o1 = MethodCache.cache.get(884477044);
                        if (o1 == null) {
                            // getScrollDefaultDelay() >> 16 and resolveSizeAndState(0, 0, 0) are
                            // 0, so this resolves class index 1492 with 32; the other miss sites
                            // for key 884477044 reduce their platform terms to the same first two
                            // values.
                            Class c = (Class) MethodCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 1492, 32 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (android.os.Process.getGidForName("") + 38068));
                            // The method name comes from decodeName seeded with nameData entries
                            // 10 and 11, the value seed being entry 10 ORed with 0x36 (54); entry
                            // 11 is the length argument, so the name has that many characters plus
                            // 2.
                            byte[] bs = nameData;
                            byte b = (byte) bs[10];
                            byte b1 = (byte) bs[11];
                            Object[] os2 = new Object[1];
                            decodeName(b, (byte) (b | 0x36), b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            MethodCache.cache.put(884477044, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    // Slot 3 receives the call result before the array is returned.
                    return os;
                }
                Throwable e1;
                // Failures inside l2 land in e1 and are unwrapped after the block in the same way
                // as l1's.
                l2: {
                    int i3;
                    Class c;
                    int resolveSizeAndState;
                    try {
                        // i15, the char seed for the first decode, mixes the sign of
                        // getZoomControlsTimeout() with i; the timeout is positive, so the sign
                        // term is 1.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i4 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int i5 = i4 * -445;
                        int i6 = ((i5 | 0xc1d596fb) << 1) - (i5 ^ 0xc1d596fb);
                        int i7 = ~i4;
                        int i8 = ~(i7 ^ 0xfc689b16 | i7 & 0xfc689b16);
                        i3 = ~i;
                        int i9 = ~(0xfc689b16 ^ i3 | 0xfc689b16 & i3);
                        int i10 = (i8 ^ i9 | i9 & i8) * 446;
                        int i11 = ~i4;
                        int i12 = ~(i11 ^ 0x39764e9 | i11 & 0x39764e9);
                        int i13 = 0xfc689b16 ^ i4 | 0xfc689b16 & i4;
                        int i14 = ~(i13 ^ i | i13 & i);
                        int i15 = (i6 & i10) + (i10 | i6) - ~((i12 ^ i14 | i14 & i12) * 446) - 1
                                - ~(~(i11 ^ 0xfc689b16 | i11 & 0xfc689b16) * 446) - 1;
                        // indexOf of '0' in an empty string is -1, so i16 is 1 and the xorKey is
                        // (1 ^ 0x2b) + ((1 & 0x2b) << 1) = 42 + 2 = 44.
                        int i16 = -TextUtils.indexOf("", '0', 0);
                        byte b = (byte) ((i16 ^ 0x2b) + ((i16 & 0x2b) << 1));
                        // getDeadChar(0, 0) is 0, giving an addKey of 0; the length index i17 is
                        // -22 - (-1) = -21.
                        short s = (short) KeyEvent.getDeadChar(0, 0);
                        int i17 = -22 - TextUtils.indexOf("", '0', 0);
                        int i18 = -KeyEvent.getDeadChar(0, 0);
                        int i19 = i18 * -337;
                        int i20 = (i19 & 0x253b84f8) + (i19 | 0x253b84f8);
                        int i21 = ~i18;
                        int i22 = ~(i21 ^ i3 | i21 & i3);
                        int i23 = ~(0xff228fd7 | i18);
                        int i24 = -(-((i22 ^ i23 | i22 & i23 | ~(i18 ^ i | i18 & i)) * -338));
                        int i25 = ~i18;
                        int i26 = (i20 ^ i24) + ((i20 & i24) << 1) + ~(i25 ^ 0xdd7028 | i25 & 0xdd7028) * 338;
                        int i27 = i18 ^ 0xdd7028 | i18 & 0xdd7028;
                        int i28 = (~(i25 & i3 | i25 ^ i3) | ~(i27 & i | i27 ^ i)) * 338;
                        Object[] os = new Object[1];
                        // The decoded string is resolved as a class name by Class.forName; an
                        // unknown name raises ClassNotFoundException into e1.
                        decodeString(i15, b, s, i17, ((i26 | i28) << 1) - (i28 ^ i26), os);
                        c = Class.forName((String) os[0]);
                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i4 = checkCounter + 99;
                    checkState = i4 % 128;
                    int i5 = i4 % 2;
                    // resolveSizeAndState(0, 0, 0) is 0, so i6 is 0 and i20 depends only on i and
                    // the constants; it becomes the char seed of the next decode.
                    int i6 = -resolveSizeAndState;
                    int i7 = i6 * 55;
                    int i8 = ~i6;
                    int i9 = ~(i8 | 0x39764f0);
                    int i10 = ~i;
                    int i11 = ~(i10 ^ 0x39764f0 | 0x39764f0 & i10);
                    int i12 = ((i7 | 0x7fb8cfb0) << 1) - (i7 ^ 0x7fb8cfb0) - ~-(-((i9 ^ i11 | i11 & i9) * -108)) - 1;
                    int i13 = ~(i8 | i);
                    int i14 = ~(0xfc689b0f & i6 | 0xfc689b0f ^ i6);
                    int i15 = i13 & i14 | i13 ^ i14;
                    int i16 = ~(i3 | i6);
                    int i17 = (i15 & i16 | i15 ^ i16) * 54;
                    int i18 = (i12 ^ i17) + ((i17 & i12) << 1);
                    int i19 = (~(i6 & 0xfc689b0f | 0xfc689b0f ^ i6) | i) * 54;
                    int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                    Object o1;
                    try {
                        // getGlobalActionKeyTimeout() is positive, so i21 is -1 and the xorKey is
                        // -1 + 0xffffffb6, that is -1 + (-74) = -75; PointF.length(0, 0) is 0,
                        // making addKey 0.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i21 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte b = (byte) (((i21 | 0xffffffb6) << 1) - (i21 ^ 0xffffffb6));
                        float length = PointF.length(0.0F, 0.0F);
                        short s = (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i22 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i23 = i22 * 371 - 7420;
                        int i24 = ~(0x13 ^ i10 | 0x13 & i10);
                        int i25 = ~i22;
                        int i26 = ~(i25 ^ i | i25 & i);
                        int i27 = (i24 ^ i26 | i26 & i24) * -370;
                        int i28 = ~i22;
                        int i29 = ~(i28 & i10 | i28 ^ i10);
                        int i30 = ~(0x13 ^ i | 0x13 & i);
                        // The offset for this decode is 14512191, since getEdgeSlop() >> 16 is 0.
                        int i31 = 14512191 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] os = new Object[1];
                        decodeString(i20, b, s,
                                (i23 ^ i27) + ((i27 & i23) << 1) + (i29 ^ i30 | i29 & i30 | ~(i22 | 0xffffffec)) * -370
                                + ~(i22 ^ 0xffffffec | i22 & ~0x13) * 370, i31, os);
                        // The decoded name is a public no-argument method of class c, invoked on
                        // the Context itself; its result o1 is the object whose int field is
                        // tested below.
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    // Every input to this decode is constant here: size is 0, so the char seed is
                    // 0x39764ea; getPackedPositionForChild(0, 0) sets the sign bit, making i23 1
                    // and the xorKey (0x32 ^ 1) + 0 = 51; the length index is -21 and the offset
                    // 0xdd7051.
                    int size = View.MeasureSpec.getSize(0);
                    int i21 = checkCounter + 63;
                    checkState = i21 % 128;
                    int i22 = i21 % 2;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i23 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    short s = (short) TextUtils.indexOf("", "", 0, 0);
                    int i24 = -22 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int i25 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] os = new Object[1];
                    decodeString(((size | 0x39764ea) << 1) - (size ^ 0x39764ea), (byte) ((0x32 ^ i23) + ((i23 & 0x32) << 1)), s,
                            i24, ((i25 | 0xdd7051) << 1) - (i25 ^ 0xdd7051), os);
                    // Second decoded class; a public field of it is read from o1 below.
                    Class<?> c1 = Class.forName((String) os[0]);
                    // The block up to the decode below derives the arguments for the field-name
                    // decode from platform values, i and the current thread priority; i27 is
                    // 0x39764ef because resolveOpacity(0, 0) is 0.
                    int i26 = -Drawable.resolveOpacity(0, 0);
                    int i27 = (i26 ^ 0x39764ef) + ((i26 & 0x39764ef) << 1);
                    int i28 = -TextUtils.getCapsMode("", 0, 0);
                    int i29 = i28 * 69;
                    int i30 = (i29 & ~0x472) + (i29 | 0xfffffb8d);
                    int i31 = ~i28;
                    int i32 = i31 ^ 0xffffffee | i31 & ~0x11;
                    int i33 = ~(i32 & i10 | i32 ^ i10);
                    int i34 = ~(i28 & 0x11 | i28 ^ 0x11);
                    int i35 = i34 & i33 | i33 ^ i34;
                    int i36 = ~(i ^ 0x11 | i & 0x11);
                    int i37 = -(-((i35 & i36 | i35 ^ i36) * -68));
                    int i38 = (i30 ^ i37) + ((i37 & i30) << 1);
                    int i39 = checkCounter + 39;
                    checkState = i39 % 128;
                    int i40 = i39 % 2;
                    int i41 = i31 | i3;
                    int i42 = -(-(-68 * ~(i41 & 0x11 | i41 ^ 0x11)));
                    int i43 = (i38 ^ i42) + ((i42 & i38) << 1);
                    int i44 = ~(~0x11 & i3 | 0xffffffee ^ i3);
                    int i45 = (i44 & i31 | i31 ^ i44) * 68;
                    byte b = (byte) ((i43 ^ i45) + ((i45 & i43) << 1));
                    short s1 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i46 = -KeyEvent.normalizeMetaState(0);
                    int i47 = i46 * 70;
                    int i48 = (i47 & 0x594) + (i47 | 0x594);
                    int i49 = ~i46;
                    int i50 = i49 ^ 0x14 | i49 & 0x14;
                    int i51 = i46 ^ 0xffffffeb | i46 & ~0x14;
                    int i52 = (~(i51 ^ i | i51 & i) | ~(i50 ^ i | i50 & i)) * 69;
                    int i53 = ~(i49 ^ 0xffffffeb | i49 & ~0x14);
                    int i54 = ~(i49 & i | i49 ^ i);
                    int i55 = i54 & i53 | i53 ^ i54;
                    int i56 = ~(i | 0xffffffeb);
                    int i57 = (i48 & i52) + (i52 | i48) + (i55 & i56 | i55 ^ i56) * -69;
                    int i58 = ~(i46 & 0x14 | 0x14 ^ i46) * 69;
                    int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int i60 = -(-(threadPriority * -858));
                    int i61 = (0x4330 ^ i60) + ((i60 & 0x4330) << 1);
                    int i62 = -(-((i ^ 0x14 | i & 0x14) * -859));
                    int i63 = (i61 ^ i62) + ((i62 & i61) << 1);
                    int i64 = ~(i3 ^ 0x14 | i3 & 0x14);
                    int i65 = ~threadPriority;
                    int i66 = 0xffffffeb ^ i65 | ~0x14 & i65;
                    int i67 = ~(i66 ^ i | i66 & i);
                    int i68 = -(-((i64 ^ i67 | i64 & i67) * 859));
                    int i69 = (i63 ^ i68) + ((i68 & i63) << 1);
                    int i70 = ~(i65 ^ i3 | i65 & i3);
                    int i71 = ~(i65 & 0x14 | i65 ^ 0x14);
                    int i72 = (i71 & i70 | i70 ^ i71) * 859;
                    int i73 = -((i69 & i72) + (i72 | i69) >> 6);
                    int i74 = i73 * -51;
                    int i75 = (i74 & 0x2dd847cf) + (i74 | 0x2dd847cf);
                    int i76 = i3 ^ i73 | i3 & i73;
                    int i77 = -(-(~(i76 | 0xdd7073) * 52));
                    int i78 = (i75 ^ i77) + ((i77 & i75) << 1);
                    int i79 = ~(~0xdd7073 & i3 | 0xff228f8c ^ i3);
                    int i80 = ~(0xff228f8c ^ i73 | ~0xdd7073 & i73);
                    int i81 = (i79 ^ i80 | i79 & i80 | ~i76) * -52;
                    int i82 = ~i73;
                    int i83 = ~(i82 ^ i3 | i82 & i3);
                    int i84 = ~(i82 & 0xdd7073 | i82 ^ 0xdd7073);
                    Object[] os1 = new Object[1];
                    decodeString(i27, b, s1, i59, (i78 ^ i81) + ((i78 & i81) << 1) - ~((i84 & i83 | i83 ^ i84) * 52) - 1, os1);
                    Object[] os2;
                    // getField finds a public field by the decoded name and getInt reads it from
                    // o1; the branch turns on bit 1 (mask 2), so a field value of 6 takes the
                    // first branch and 4 the second.
                    if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                        // The counter updates from here to the array setup only change checkState;
                        // they do not alter what this branch stores.
                        int i85 = checkCounter;
                        int i86 = (i85 & 0xd) + (i85 | 0xd);
                        checkState = i86 % 128;
                        int i87 = i86 % 2;
                        int i88 = (i85 & 3) + (i85 | 3);
                        checkState = i88 % 128;
                        if (i88 % 2 == 0) {
                            int i89 = 3 % 3;
                        }
                        int i89 = i85 + 65;
                        checkState = i89 % 128;
                        int i90 = i89 % 2;
                        // Bit set: slot 1 becomes i ^ 1, flipping its lowest bit, so i = 4 gives 5
                        // and i = 5 gives 4; the call below then uses mode 16.
                        os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int i91 = i85 + 87;
                        checkState = i91 % 128;
                        int i92 = i91 % 2;
                        int[] is1 = (int[]) (os2[1] = new int[1]);
                        os2[3] = new int[1];
                        ((int[]) is)[0] = i;
                        int i93 = ((i85 | 0x15) << 1) - (i85 ^ 0x15);
                        checkState = i93 % 128;
                        int i94 = i93 % 2;
                        ((int[]) is1)[0] = i ^ 1;
                        os2[2] = null;
                        int i95 = (i85 ^ 9) + ((i85 & 9) << 1);
                        checkState = i95 % 128;
                        int intValue;
                        int[] is2;
                        int i96;
                        // Parity of checkCounter + 9 picks one of two formulas for the third
                        // argument; both branches pass token and mode 16.
                        if (i95 % 2 == 0) {
                            int i97 = -1591712290 + (~(0xffa7f766 | i3) | 0x85228420) * -591 + (0xffa7f766 | i) * 591;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = i97;
                                os3[1] = 16;
                                os3[0] = token;
                                Object o2 = MethodCache.cache.get(884477044);
                                if (o2 == null) {
                                    int i98 = 1492 - Gravity.getAbsoluteGravity(0, 0);
                                    int i99 = TextUtils.lastIndexOf("", '0', 0) + 33;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class c2 = (Class) MethodCache.loadClass(i98, i99,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 38067));
                                    byte[] bs = nameData;
                                    byte b1 = (byte) bs[10];
                                    byte b2 = (byte) bs[11];
                                    Object[] os4 = new Object[1];
                                    decodeName(b1, (byte) (b1 | 0x36), b2, os4);
                                    o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                    MethodCache.cache.put(884477044, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            is2 = (int[]) os2[5];
                            i96 = 1;
                        } else {
                            int i97 = -263358580 + (~(0x8d492714 | i) | ~(0x7afefbef | i3)) * -406
                                    + ~(0x8d7faf9d | i3) * -406 + (~(0xf7815472 | i) | ~(0x72b6d8eb | i3)) * 406;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = i97;
                                os3[1] = 16;
                                os3[0] = token;
                                Object o2 = MethodCache.cache.get(884477044);
                                if (o2 == null) {
                                    int i98 = 1492 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int i99 = 32 - KeyEvent.getDeadChar(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class c2 = (Class) MethodCache.loadClass(i98, i99,
                                            (char) (38068 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte[] bs = nameData;
                                    byte b1 = (byte) bs[10];
                                    byte b2 = (byte) bs[11];
                                    Object[] os4 = new Object[1];
                                    decodeName(b1, (byte) (b1 | 0x36), b2, os4);
                                    o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                    MethodCache.cache.put(884477044, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            is2 = (int[]) os2[3];
                            i96 = 0;
                        }
                        // The call result is stored in the int[] picked by the branch.
                        is2[i96] = intValue;
                    } else {
                        // Bit clear: slot 1 keeps i and the call uses mode 0.
                        os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        int[] is1 = (int[]) (os2[1] = new int[1]);
                        os2[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os2[2] = null;
                        int i85 = 1836561336 + (~(0xacce14b4 | i) | 0x18909) * 104 + ~(0x7b33fb6f | i3) * -104
                                + (0x2803992d | i) * 104;
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = i85;
                            os3[1] = 0;
                            os3[0] = token;
                            Object o2 = MethodCache.cache.get(884477044);
                            if (o2 == null) {
                                // getOffsetAfter on an empty string returns 0 and
                                // complexToFloat(0) has sign 0, so loadClass again gets 1492, 32
                                // and 38067.
                                int i86 = 1492 - TextUtils.getOffsetAfter("", 0);
                                int i87 = TextUtils.getOffsetAfter("", 0) + 32;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c2 = (Class) MethodCache.loadClass(i86, i87,
                                        (char) (38067 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                byte[] bs = nameData;
                                byte b1 = (byte) bs[10];
                                byte b2 = (byte) bs[11];
                                Object[] os4 = new Object[1];
                                decodeName(b1, (byte) (b1 | 0x36), b2, os4);
                                o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                MethodCache.cache.put(884477044, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os2[3])[0] = intValue;
                    }
                    // A changed slot 1, which only the bit-set branch produces, returns at once;
                    // otherwise the remaining checks run.
                    if (((int[]) os2[1])[0] != i) {
                        int i85 = checkCounter + 57;
                        checkState = i85 % 128;
                        int i86 = i85 % 2;
                        return os2;
                    }
                    Set set;
                    try {
                        // Key -1420705041 names a no-argument static method returning a Set;
                        // getDeadChar(0, 0), getMaxKeyCode() >> 16 and getEdgeSlop() >> 16 are 0,
                        // so its class coordinates are (1063, 16, 31610).
                        Object o2 = MethodCache.cache.get(-1420705041);
                        if (o2 == null) {
                            Class c2 = (Class) MethodCache.loadClass(1063
                                    - KeyEvent.getDeadChar(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 16,
                                    (char) (31610 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte[] bs = nameData;
                            byte b1 = (byte) bs[17];
                            byte b2 = (byte) bs[8];
                            Object[] os3 = new Object[1];
                            decodeName(b1, b2, (byte) 26, os3);
                            o2 = c2.getMethod((String) os3[0], null);
                            MethodCache.cache.put(-1420705041, o2);
                        }
                        set = (Set) ((Method) o2).invoke(null, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // Same coordinates built differently: Color.red(0) is 0, 15 - indexOf('0') is
                    // 15 - (-1) = 16 and getOffsetBefore on an empty string is 0.
                    Class c2 = (Class) MethodCache.loadClass(Color.red(0) + 1063,
                            15 - TextUtils.indexOf("", '0'), (char) (31610 - TextUtils.getOffsetBefore("", 0)));
                    byte[] bs = nameData;
                    byte b1 = (byte) bs[0];
                    byte b2 = (byte) bs[10];
                    Object[] os3 = new Object[1];
                    // Name of the first static field whose value is looked up in the set;
                    // get(null) reads it without an instance.
                    decodeName(b1, b2, (byte) (b2 | 0x1d), os3);
                    l3: {
                        // If the first field's value is in the set, or failing that the second's,
                        // control reaches the API-level test; when neither is, l3 is left and the
                        // comparison checks below run.
                        if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                            int i85 = checkState;
                            int i86 = (i85 & 0x5b) + (i85 | 0x5b);
                            checkCounter = i86 % 128;
                            int i87 = i86 % 2;
                            // makeMeasureSpec(0, 0) is 0, getScrollDefaultDelay() >> 16 is 0 and a
                            // positive elapsedRealtimeNanos adds 1 to 31609, so this is again
                            // (1063, 16, 31610).
                            int i88 = 1063 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i89 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c3 = (Class) MethodCache.loadClass(i88, i89,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 31609));
                            // With nameOffset 56 the seeds are 61 and 61 & 0xa = 8, and the length
                            // argument is nameData entry 8 plus 1.
                            byte b3 = (byte) (nameOffset + 5);
                            byte b4 = (byte) (bs[8] + 1);
                            Object[] os4 = new Object[1];
                            decodeName(b3, (byte) (b3 & 0xa), b4, os4);
                            if (!set.contains(c3.getField((String) os4[0]).get(null))) {
                                break l3;
                            }
                        }
                        // On API level 30 exactly, this path returns with slot 1 left at i and
                        // mode 0 in the call; on any other level it falls through to the
                        // comparison checks.
                        if (Build.VERSION.SDK_INT == 30) {
                            int i85 = ~(0x3914685d | i);
                            int i86 = 1270033588 - ~((0x3a1b4a9 & i85 | 0x3a1b4a9 ^ i85) * -220)
                                    + (i85 & 0x2a194a0 | 0x2a194a0 ^ i85) * 220;
                            int i87 = 0xecbbc593 & i10 | 0xecbbc593 ^ i10;
                            int i88 = -(-(~(i87 & 0xa798530a | i87 ^ 0xa798530a) * -783));
                            int i89 = ~(i10 ^ 0xa798530a | 0xa798530a & i10);
                            Object[] os4;
                            int[] is;
                            if (((i86 | 0xc5db0eba) << 1) - (0xc5db0eba ^ i86) <= (0xa88b40d9 ^ i88)
                                    + ((i88 & 0xa88b40d9) << 1) + (i89 & 0xecbbc593 | 0xecbbc593 ^ i89) * 783) {
                                os4 = new Object[2];
                                os4[1] = new int[0];
                                is = new int[0];
                            } else {
                                os4 = new Object[4];
                                os4[0] = new int[1];
                                is = new int[1];
                            }
                            os4[1] = is;
                            os4[3] = new int[1];
                            ((int[]) os4[0])[0] = i;
                            ((int[]) is)[0] = i;
                            os4[2] = null;
                            // Third argument is mixed from i and passed with token and mode 0.
                            int i90 = 412486528 + (~(0x85e3196f | i3) | 0x1189de8) * 226
                                    + (~(0xfee76217 | i) | 0x1001968 | ~(i3 | 0x85fb9def)) * -113
                                    + ~(i | 0x85e3196f) * 113;
                            int intValue;
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = i90;
                                os5[1] = 0;
                                os5[0] = token;
                                Object o2 = MethodCache.cache.get(884477044);
                                if (o2 == null) {
                                    // getModifierMetaStateMask() has all of its low eight bits
                                    // set, so the byte cast is -1 and 1491 - (-1) is 1492;
                                    // getPackedPositionForChild(0, 0) is negative, so 31 + 1 is
                                    // 32.
                                    int i91 = 1491 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c3 = (Class) MethodCache.loadClass(i91,
                                            31 - (packedPositionForChild1 < 0L ? -1
                                            : packedPositionForChild1 == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38067));
                                    byte b3 = (byte) bs[10];
                                    byte b4 = (byte) bs[11];
                                    Object[] os6 = new Object[1];
                                    decodeName(b3, (byte) (b3 | 0x36), b4, os6);
                                    o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                    MethodCache.cache.put(884477044, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os5);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            int i91 = checkState;
                            int i92 = ((i91 | 0x65) << 1) - (i91 ^ 0x65);
                            checkCounter = i92 % 128;
                            if (i92 % 2 != 0) {
                                ((int[]) os4[3])[1] = intValue;
                            } else {
                                ((int[]) os4[3])[0] = intValue;
                            }
                            return os4;
                        }
                    }
                    // equals decides the final branch: any exception in the checks below, or a
                    // path that does not set it, leaves it false when l4 ends.
                    boolean equals;
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    int i85;
                                    int size1;
                                    Exception e2;
                                    try {
                                        // API levels above 33 jump past l6 to the numeric check;
                                        // lower levels take the string check.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break l6;
                                        }
                                        // getPackedPositionType(0L) is 0 for a group position, so
                                        // the char seed is 60253434 - ~0 = 60253435.
                                        i85 = 60253434 - ~-(-ExpandableListView.getPackedPositionType(0L));
                                        size1 = View.MeasureSpec.getSize(0);
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i86 = -size1;
                                    int i87 = i86 * 765;
                                    int i88 = ~(i10 ^ i86 | i10 & i86);
                                    int i89 = ~(~i86 | 0x47);
                                    int i90 = checkCounter;
                                    int i91 = (i90 ^ 0x59) + ((i90 & 0x59) << 1);
                                    checkState = i91 % 128;
                                    int i92 = i91 % 2;
                                    int i93 = ((i87 | 0xfffe587f) << 1) - (i87 ^ 0xfffe587f)
                                            - ~-(-((i88 & 0x47 | i88 ^ 0x47) * 764)) - 1
                                            - ~(-1528 * (~(i3 | 0x47) | i89)) - 1;
                                    int i94 = ~(~0x47 & i86 | 0xffffffb8 ^ i86);
                                    int i95 = i89 & i94 | i89 ^ i94;
                                    int i96 = ~(i86 & i3 | i3 ^ i86);
                                    int i97 = -(-((i96 & i95 | i95 ^ i96) * 764));
                                    byte b3 = (byte) ((i93 & i97) + (i97 | i93));
                                    short s2;
                                    int resolveSize;
                                    try {
                                        // A positive elapsedRealtimeNanos gives an addKey of 1 - 1
                                        // = 0.
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        s2 = (short) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        resolveSize = View.resolveSize(0, 0);
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    int i98 = resolveSize * 989;
                                    int i99 = (i98 & 0x50f7) + (i98 | 0x50f7);
                                    int i100 = 0x14 | i3;
                                    int i101 = ~(i100 ^ resolveSize | i100 & resolveSize);
                                    int i102 = resolveSize ^ 0xffffffeb | resolveSize & ~0x14;
                                    int i103 = ~(i102 & i | i102 ^ i);
                                    int i104 = (i101 & i103 | i101 ^ i103) * 988;
                                    int i105 = ((i99 | i104) << 1) - (i104 ^ i99) + (resolveSize | 0x14) * -988;
                                    int i106 = ~resolveSize;
                                    int i107 = ~(i106 & 0x14 | i106 ^ 0x14);
                                    int i108 = ~(0x14 ^ i | 0x14 & i);
                                    int i109 = i107 & i108 | i107 ^ i108;
                                    int i110 = resolveSize & i10 | i10 ^ resolveSize;
                                    int i111 = ~(i110 & ~0x14 | i110 ^ 0xffffffeb);
                                    int i112 = (i111 & i109 | i109 ^ i111) * 988;
                                    int i113 = ((i105 | i112) << 1) - (i112 ^ i105);
                                    int i114 = checkState;
                                    int i115 = (i114 & 0x1f) + (i114 | 0x1f);
                                    checkCounter = i115 % 128;
                                    int i116 = i115 % 2;
                                    String s3;
                                    try {
                                        int size2 = View.MeasureSpec.getSize(0);
                                        int i117 = size2 * 784;
                                        int i118 = (i117 ^ 0x5b921be8) + ((i117 & 0x5b921be8) << 1);
                                        int i119 = (i118 & 0xa54b57bb) + (0xa54b57bb | i118);
                                        int i120 = ~size2;
                                        int i121 = i120 & i3 | i120 ^ i3;
                                        int i122 = ~(i121 & 0xdd7094 | i121 ^ 0xdd7094) * -783;
                                        int i123 = ~size2;
                                        int i124 = ~(i3 ^ 0xdd7094 | i3 & 0xdd7094);
                                        Object[] os4 = new Object[1];
                                        decodeString(i85, b3, s2, i113,
                                                (i119 ^ i122) + ((i122 & i119) << 1)
                                                - ~((i123 & i124 | i123 ^ i124) * 783) - 1, os4);
                                        s3 = (String) os4[0];
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    // String check: a one-String static method behind key
                                    // -971148074 is called with the decoded s3, and its result is
                                    // compared with a second decoded string.
                                    l8: {
                                        Object o2;
                                        Exception e3;
                                        try {
                                            Object[] os4 = {s3};
                                            Object o3 = MethodCache.cache.get(-971148074);
                                            if (o3 == null) {
                                                // getOffsetAfter and combineMeasuredStates return 0
                                                // here and getWindowTouchSlop() >> 8 is 0 for the
                                                // default slop, giving (1079, 20, 49923).
                                                Class c3 = (Class) MethodCache.loadClass(1079
                                                        - TextUtils.getOffsetAfter("", 0),
                                                        View.combineMeasuredStates(0, 0) + 20,
                                                        (char) (49923 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                                byte b4 = (byte) bs[10];
                                                Object[] os5 = new Object[1];
                                                decodeName((byte) 80, (byte) 46, b4, os5);
                                                o3 = c3.getMethod((String) os5[0], String.class);
                                                MethodCache.cache.put(-971148074, o3);
                                            }
                                            o2 = ((Method) o3).invoke(null, os4);
                                        } catch (Throwable e4) {
                                            // The target's exception is unwrapped; an Exception
                                            // cause ends l8 so equals stays false, while an Error
                                            // cause escapes inspect through sneakyThrow.
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Exception e5) {
                                                e3 = e5;
                                                break l8;
                                            }
                                        }
                                        char mirror;
                                        try {
                                            // '0' has no mirror image, so getMirror returns it
                                            // unchanged and i117 is -48.
                                            mirror = AndroidCharacter.getMirror('0');
                                        } catch (Exception e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                        int i117 = -mirror;
                                        int i118 = i117 * -501;
                                        int i119 = ((i118 | 0xe7747c6) << 1) - (i118 ^ 0xe7747c6);
                                        int i120 = (~(0xfc689b15 | i) | ~(0x39764ea & i117 | i117 ^ 0x39764ea)) * -502;
                                        int i121 = 0xfc689b15 | i3;
                                        int i122 = ((i119 | i120) << 1) - (i120 ^ i119)
                                                + ~(i121 & i117 | i121 ^ i117) * -502;
                                        int i123 = checkState + 105;
                                        checkCounter = i123 % 128;
                                        int i124 = i123 % 2;
                                        int i125 = ~i117;
                                        int i126 = ~(i125 & i | i125 ^ i);
                                        int i127 = -(-(502 * (i126 & 0xfc689b15 | 0xfc689b15 ^ i126)));
                                        int i128 = (i122 & i127) + (i127 | i122);
                                        int combineMeasuredStates;
                                        try {
                                            // combineMeasuredStates(0, 0) is 0, so i129 is 0 and
                                            // the xorKey b4 depends only on i.
                                            combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                        } catch (Exception e4) {
                                            e3 = e4;
                                            break l8;
                                        }
                                        int i129 = -combineMeasuredStates;
                                        int i130 = i129 * -183;
                                        int i131 = (i130 ^ 0xf2d) + ((i130 & 0xf2d) << 1);
                                        int i132 = ~i129;
                                        int i133 = -(-((i132 ^ 0x15 | i132 & 0x15) * -368));
                                        int i134 = i129 | 0xffffffea;
                                        int i135 = ((i131 | i133) << 1) - (i131 ^ i133)
                                                - ~((i134 & i10 | i134 ^ i10) * 184) - 1;
                                        int i136 = checkState;
                                        int i137 = (i136 & 0x2f) + (i136 | 0x2f);
                                        checkCounter = i137 % 128;
                                        int i138 = i137 % 2;
                                        int i139 = ~(i132 & ~0x15 | i132 ^ 0xffffffea);
                                        int i140 = ~(i3 ^ i129 | i3 & i129);
                                        int i141 = i139 & i140 | i139 ^ i140;
                                        int i142 = ~(i129 & 0x15 | i129 ^ 0x15);
                                        int i143 = 184 * (i142 & i141 | i141 ^ i142);
                                        byte b4 = (byte) ((i135 ^ i143) + ((i143 & i135) << 1));
                                        try {
                                            // getMaxVolume() is 1.0, so i144 is 1 and i145 is
                                            // -1965 - 984 = -2949; complexToFloat(0) gives i150 =
                                            // 0 and a length index of 0 + (0 | 0xffffffeb) = -21;
                                            // getPackedPositionForGroup(0) is 0, so the offset is
                                            // 14512288 - ~0 = 14512289.
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int i144 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                            int i145 = i144 * -1965 - 984;
                                            int i146 = -(-(i144 * 983));
                                            int i147 = ((i145 | i146) << 1) - (i145 ^ i146);
                                            int i148 = ~i144;
                                            int i149 = (~i10 | i148) * -983;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i150 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int i151 = 14512288 - ~-(-(packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1));
                                            Object[] os4 = new Object[1];
                                            decodeString(i128, b4,
                                                    (short) (((i147 | i149) << 1) - (i149 ^ i147)
                                                    + ~(i148 & i3 | i148 ^ i3) * 983),
                                                    (i150 & ~0x14) + (i150 | 0xffffffeb), i151, os4);
                                            // Compares the call's result with the decoded text; a
                                            // null result throws NullPointerException, which the
                                            // catch turns into equals staying false.
                                            equals = o2.equals((String) os4[0]);
                                            break l4;
                                        } catch (Exception e4) {
                                            e3 = e4;
                                        }
                                    }
                                }
                                break l5;
                            }
                            // Numeric check for API levels above 33; its arguments come from
                            // fading-edge length, key-code and packed-position values mixed with
                            // i, and any arithmetic or reflective exception leaves equals false.
                            int i85 = checkCounter;
                            int i86 = (i85 ^ 5) + ((i85 & 5) << 1);
                            checkState = i86 % 128;
                            l9: {
                                int i87;
                                int i88;
                                Exception e2;
                                if (i86 % 2 == 0) {
                                    try {
                                        i87 = ViewConfiguration.getFadingEdgeLength() / 105;
                                        i88 = -1975 / i87 / -60252379;
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                } else {
                                    try {
                                        // getFadingEdgeLength() >> 16 is 0 for the default length,
                                        // so i88 is 0 + 0xdfe01ad8 by the addition identity.
                                        i87 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        int i89 = i87 * -1975;
                                        i88 = ((i89 | 0xdfe01ad8) << 1) - (i89 ^ 0xdfe01ad8);
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                }
                                int i89 = ~i87;
                                int i90 = ~(i89 & 0x39764b8 | i89 ^ 0x39764b8);
                                int i91 = i88 + (i90 & i | i ^ i90) * 988;
                                int i92 = ~(0xfc689b47 & i87 | 0xfc689b47 ^ i87);
                                int i93 = checkCounter + 89;
                                checkState = i93 % 128;
                                int i94;
                                int i95;
                                if (i93 % 2 == 0) {
                                    int i96 = -1976 << (i92 | ~(i3 | i87));
                                    try {
                                        i94 = i91 / i96;
                                        i95 = ~(~i87 | 0x39764b8) | ~(0xfc689b47 | i);
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l9;
                                    }
                                } else {
                                    int i96 = -(-((i92 | ~(i3 ^ i87 | i3 & i87)) * -1976));
                                    i94 = ((i91 | i96) << 1) - (i91 ^ i96);
                                    int i97 = ~i87;
                                    int i98 = ~(i97 & 0x39764b8 | i97 ^ 0x39764b8);
                                    int i99 = ~(0xfc689b47 & i | 0xfc689b47 ^ i);
                                    i95 = i98 & i99 | i98 ^ i99;
                                }
                                int i96 = ~(i3 ^ 0x39764b8 | 0x39764b8 & i3);
                                int i97 = i94 + 988 * (i95 & i96 | i95 ^ i96);
                                byte b3;
                                short s2;
                                int packedPositionChild;
                                try {
                                    // getMaxKeyCode() >> 16 is 0, so the xorKey b3 is 0x17 = 23; a
                                    // positive elapsedRealtimeNanos makes addKey 0;
                                    // getPackedPositionChild(0L) is -1.
                                    int i98 = KeyEvent.getMaxKeyCode() >> 16;
                                    b3 = (byte) (((i98 | 0x17) << 1) - (i98 ^ 0x17));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    s2 = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1);
                                    packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l9;
                                }
                                int i98 = checkCounter + 11;
                                int i99 = i98 % 128;
                                checkState = i99;
                                int i100;
                                if (i98 % 2 == 0) {
                                    i100 = (-495 >>> packedPositionChild) + 15;
                                } else {
                                    int i101 = packedPositionChild * -495;
                                    i100 = ((i101 & 0x26ac) << 1) + (i101 ^ 0x26ac);
                                }
                                int i101 = ~packedPositionChild;
                                int i102 = ~(i101 & 0x13 | i101 ^ 0x13);
                                int i103 = ~packedPositionChild;
                                int i104 = ~(i103 & i | i103 ^ i);
                                int i105 = -(-(992 * (i102 & i104 | i102 ^ i104)));
                                int i106 = ~packedPositionChild;
                                int i107 = packedPositionChild & i3 | i3 ^ packedPositionChild;
                                int i108 = (i100 & i105) + (i100 | i105) + (~(i107 & ~0x13 | i107 ^ 0xffffffec)
                                        | (~(i106 & i | i106 ^ i) | ~(i106 | 0x13))) * -496;
                                int i109 = -(-((i | 0xffffffec) * 496));
                                int i110 = (i108 & i109) + (i109 | i108);
                                int i111 = ((i99 | 0xd) << 1) - (i99 ^ 0xd);
                                checkCounter = i111 % 128;
                                int i112 = i111 % 2;
                                String s3;
                                try {
                                    // The offset is 14512247 - ~0 = 14512248, since getOffsetAfter
                                    // on an empty string is 0.
                                    int i113 = 14512247 - ~-TextUtils.getOffsetAfter("", 0);
                                    Object[] os4 = new Object[1];
                                    decodeString(i97, b3, s2, i110, i113, os4);
                                    s3 = (String) os4[0];
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l9;
                                }
                                try {
                                    Object[] os4 = {s3};
                                    Object o2 = MethodCache.cache.get(543792763);
                                    if (o2 == null) {
                                        // getPressedStateDuration() >> 16 is 0 and
                                        // currentThreadTimeMillis() is above -1, so the
                                        // coordinates are (953, 20, 0).
                                        int i113 = 953 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int i114 = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class c3 = (Class) MethodCache.loadClass(i113, i114,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                                        byte b4 = (byte) bs[14];
                                        byte b5 = (byte) bs[22];
                                        Object[] os5 = new Object[1];
                                        decodeName((byte) 81, b4, b5, os5);
                                        o2 = c3.getMethod((String) os5[0], String.class);
                                        MethodCache.cache.put(543792763, o2);
                                    }
                                    // Key 543792763 names a one-String static method returning a
                                    // Long; the result is mixed with i and fixed constants into a
                                    // long whose high and low halves are masked and ORed, and the
                                    // check passes only when that OR is exactly 1.
                                    long longValue = (Long) ((Method) o2).invoke(null, os4);
                                    long l = -817242178;
                                    long l1 = -445;
                                    long l2 = 446;
                                    long l3 = -1;
                                    long l4 = l ^ l3;
                                    long l5 = longValue ^ l3;
                                    long l6 = (l4 | l5) ^ l3;
                                    long l7 = i;
                                    long l8 = l1 * l + l1 * longValue + (l6 | (l5 | l7 ^ l3) ^ l3) * l2
                                            + ((l4 | longValue) ^ l3 | (l7 | (l5 | l)) ^ l3) * l2 + l2 * l6 + -909637254;
                                    int i113 = ~(0x3834a377 | i);
                                    int i114 = (int) (l8 >> 32)
                                            & (0x25411144 | i113) * -658 - 1783785870 + (i113 | 0x5411000) * 658;
                                    int i115 = (int) l8 & 1019428157 + (~(0x6eebbaff | i3) | ~(0xfb7eefda | i3)) * -184
                                            + (~(0x648b9067 | i3) | 0xa602a98 | ~(0xf11ec542 | i3)) * 184 - 126627880;
                                    equals = (i114 & i115 | i114 ^ i115) == 1;
                                    break l4;
                                } catch (Throwable e3) {
                                    // An exception from the call or its unwrapped cause falls
                                    // through to equals = false; an Error cause escapes inspect.
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Exception e4) {}
                                }
                            }
                        }
                        equals = false;
                    }
                    // Check passed: slot 1 becomes i ^ 0xa, flipping bits 1 and 3, so i = 0 gives
                    // 10 and i = 12 gives 6; the call uses mode 16.
                    if (!!equals) {
                        Object[] os4 = new Object[4];
                        int[] is = (int[]) (os4[0] = new int[1]);
                        int[] is1 = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0xa | i3 & 0xa;
                        os4[2] = null;
                        int i85 = 2084640835 + (~(0xdc824ae6 | i3) | 0x57b7cf5f) * -602
                                + (~(0xdc824ae6 | i) | 0x3358519 | ~(0x77ffff5f | i3)) * -301 + ~(i3 | 0x57b7cf5f) * 301;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i85;
                            os5[1] = 16;
                            os5[0] = token;
                            Object o2 = MethodCache.cache.get(884477044);
                            if (o2 == null) {
                                Class c3 = (Class) MethodCache.loadClass(Color.argb(0, 0, 0, 0)
                                        + 1492, ExpandableListView.getPackedPositionGroup(0L) + 32,
                                        (char) (38067 - Color.red(0)));
                                byte[] bs1 = nameData;
                                byte b3 = (byte) bs1[10];
                                byte b4 = (byte) bs1[11];
                                Object[] os6 = new Object[1];
                                decodeName(b3, (byte) (b3 | 0x36), b4, os6);
                                o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                MethodCache.cache.put(884477044, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        return os4;
                    }
                    // Check failed or skipped: slot 1 keeps i and the call uses mode 0.
                    Object[] os4 = new Object[4];
                    int[] is = (int[]) (os4[0] = new int[1]);
                    int[] is1 = (int[]) (os4[1] = new int[1]);
                    os4[3] = new int[1];
                    ((int[]) is)[0] = i;
                    int[] is2 = (int[]) is1;
                    int i85 = checkCounter;
                    int i86 = ((i85 | 1) << 1) - (i85 ^ 1);
                    checkState = i86 % 128;
                    if (i86 % 2 == 0) {
                        is2[1] = i;
                        os4[5] = null;
                    } else {
                        is2[0] = i;
                        os4[2] = null;
                    }
                    int i87 = -2070219720 + (0x8fcd8c87 | i) * 376 + (~(0x1591cb98 | i3) | 0x8a4c0407) * -376
                            + (~(i | 0xea6e3467) | 0x65a3b8e0) * 376;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i87;
                        os5[1] = 0;
                        os5[0] = token;
                        Object o2 = MethodCache.cache.get(884477044);
                        if (o2 == null) {
                            // A positive getMaxVolume() gives 31 + 1 = 32, and myTid() >> 22 is 0
                            // for thread ids below 2^22.
                            int i88 = 1491 - android.os.Process.getGidForName("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c3 = (Class) MethodCache.loadClass(i88,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31,
                                    (char) (38067 - (android.os.Process.myTid() >> 22)));
                            byte[] bs1 = nameData;
                            byte b3 = (byte) bs1[10];
                            byte b4 = (byte) bs1[11];
                            Object[] os6 = new Object[1];
                            decodeName(b3, (byte) (b3 | 0x36), b4, os6);
                            o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                            MethodCache.cache.put(884477044, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os5);
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                // Unwraps failures from l2, which come from Class.forName and the method called on
                // the Context.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // l1 failures arrive from the cached reflective calls; the target's own exception is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection leave inspect undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a reflective method name from methodNameData.
    private static String decodeMethodName(byte lengthSeed, byte start, int base) {
        // Name length is always odd: seed 0 gives 1 character, seed 3 gives 7.
        int length = lengthSeed * 2 + 1;
        byte[] data = methodNameData;
        // The first character code is 121 minus base, so a base of 0x38 lowers it by 56.
        int value = 121 - base;
        // index is incremented before each read, so the first delta comes from entry 4 - 4 *
        // start.
        int index = 3 - start * 4;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            // Each byte becomes one char with high byte 0 in new String(chars, 0), so codes map to
            // 0..255 and a byte of -1 becomes 255.
            chars[pos] = (byte) value;
            // Stops once length characters are written, before reading a delta that would not be
            // used.
            if (next == length) {
                return new String(chars, 0);
            }
            byte delta = data[index];
            pos = next;
            // The next code is the previous minus the delta: 100 with a delta of 3 gives 97, and
            // the byte cast wraps anything outside -128..127.
            value = -delta + value;
        }
    }

    /**
     * Stores the dispatcher and listener that run combines; both fields are final and set only
     * here.
     */
    public DrmSessionEventListener$EventDispatcher$$ExternalSyntheticLambda0(DrmSessionEventListener.EventDispatcher dispatcher,
            DrmSessionEventListener listener) {
        f$0 = dispatcher;
        f$1 = listener;
    }

    // Decodes a name from nameData and stores it in out[0].
    private static void decodeName(short offsetSeed, byte valueSeed, int length, Object[] out) {
        // The first character code is valueSeed + 65, so a seed of 0 starts at 65.
        int value = valueSeed + 65;
        // Table reads begin at offsetSeed + 4 and move forward one entry per character.
        int index = offsetSeed + 4;
        byte[] data = nameData;
        // Produces length + 2 characters, positions 0 through last where last is length + 1; a
        // length of 26 yields 28 characters.
        byte[] chars = new byte[length + 2];
        int last = length + 1;
        l1: {
            int delta;
            int pos;
            if (data == null) {
                delta = value;
                value = last;
                pos = 0;
            } else {
                // Writes the first character before any delta so the running sum has a base.
                int current = 0;
                chars[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break l1;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // Each later code is the previous one plus the table delta plus 2, so 65 followed
                // by a delta of 1 gives 68.
                value = value + delta + 2;
                int current = pos;
                chars[current] = (byte) value;
                pos = current + 1;
                // Leaves the loop right after writing position last, so no table entry past the
                // final character is read.
                if (current == last) {
                    break;
                }
                delta = data[index];
            }
        }
        // Each char takes the low eight bits of its byte with high byte 0.
        out[0] = new String(chars, 0);
    }

    /**
     * Delivers f$1 to the dispatcher's lambda method, advancing the check counter pair on the way.
     */
    @Override
    public final void run() {
        int i = 2 % 2;
        // Stores (checkState + 109) mod 128 in checkCounter; from the initial checkState of 1 that
        // is 110, which is even, so i2 is 0 and the plain call at the end runs.
        int i1 = checkState + 109;
        checkCounter = i1 % 128;
        int i2 = i1 % 2;
        DrmSessionEventListener.EventDispatcher dispatcher = f$0;
        if (i2 != 0) {
            dispatcher._lambda$drmKeysRemoved$4$com_google_android_exoplayer2_drm_DrmSessionEventListener$EventDispatcher(f$1);
            ((Object) null).hashCode();
            throw null;
        }
        // One delivery per run; the call returns nothing.
        dispatcher._lambda$drmKeysRemoved$4$com_google_android_exoplayer2_drm_DrmSessionEventListener$EventDispatcher(f$1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the cast is unchecked and the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) even though the
        // method never returns.
        throw (T) thrown;
    }
}
