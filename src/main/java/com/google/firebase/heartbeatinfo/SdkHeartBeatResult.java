/*
 * Defines an abstract value that pairs a name with a millisecond time. Instances are built through
 * create and ordered by time alone. A static read routine turns a Context and two integers into a
 * four-slot result array. It may return early from a reflectively resolved call, a class probe or
 * a static field. Otherwise it opens the file whose path a reflected method returns on the Context
 * and walks it, hashing fixed-size byte windows with CRC32 and comparing them with constants. The
 * helpers decode, decodeName and decodeString build the names those reflective calls need, and
 * exceptions are rethrown unchecked through sneakyThrow. create, both compareTo methods and read
 * share flowState and flowCounter, whose parity picks branches, so the order of calls changes
 * which paths later calls take.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import protection.CipherState;
import protection.NoiseSource;
import protection.ReflectionCache;

/**
 * Subclasses supply the name and the time. The raw Comparable bridge below casts its argument, so
 * comparing with any other type throws ClassCastException.
 */
public abstract class SdkHeartBeatResult implements Comparable {
    /**
     * decodeName reads steps from this table only after it has written its first byte. Every call
     * in this class passes s as 0, so the loop returns before any read.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_SEED;
    /**
     * decode adds to this value to pick its final branch parity and writes the sum into
     * decodeParity. Nothing reassigns decodeCounter after the static block, so it stays 0.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static final byte[] STRING_TABLE;
    /**
     * read subtracts from this offset to form decodeString's first argument. That gives 1 for the
     * method lookup and 0 for the field lookup.
     */
    private static final int STRING_OFFSET;
    /**
     * create, both compareTo methods and read set flowState and flowCounter to a sum modulo 128.
     * The parity of those sums chooses between branches, so one call's outcome depends on which
     * calls ran before it.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * decode XORs every value returned by its per-character call with this key combined with a
     * fixed mask.
     */
    private static long decodeKey;

    static {
        // These values are fixed at class load. With STRING_OFFSET 2, read's two decodeString
        // calls get 1 and 0 as first argument, which sets their buffer lengths to four and five
        // bytes.
        NAME_TABLE_SEED = 252;
        decodeCounter = 0;
        decodeParity = 1;
        STRING_TABLE = new byte[]{};
        STRING_OFFSET = 2;
        flowState = 0;
        flowCounter = 1;
        decodeKey = 827915392259470931L;
    }

    /**
     * Time in milliseconds, and the only input to both compareTo methods.
     */
    public abstract long getMillis();

    /**
     * Name passed through create; the ordering never reads it.
     */
    public abstract String getSdkName();

    /**
     * Builds the concrete AutoValue_ subclass and then updates flowState. The instance is returned
     * only when flowCounter + 125 is even.
     */
    public static SdkHeartBeatResult create(String sdkName, long millis) {
        int i = 2 % 2;
        AutoValue_SdkHeartBeatResult result = new AutoValue_SdkHeartBeatResult(sdkName, millis);
        // Example: flowCounter starts at 1, so 1 + 125 = 126 gives flowState 126 and an even sum.
        // If an earlier call left flowCounter even, the sum would be odd and the throw below would
        // run.
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            // throw null raises NullPointerException, so the caller gets an exception instead of
            // the built instance.
            throw null;
        }
        return result;
    }

    /**
     * Orders by time only and never returns 0: a later or equal time gives 1, an earlier time
     * gives -1. Example: 9 against 5 gives 1, 5 against 9 gives -1, and 7 against 7 gives 1.
     */
    public int compareTo(SdkHeartBeatResult result) {
        int i = 2 % 2;
        // The parity of flowCounter + 91 picks the branch. With flowCounter at its start value 1
        // the sum is 92, which is even, so the comparison in the else branch runs.
        int i1 = flowCounter + 91;
        flowState = i1 % 128;
        // An odd sum takes this branch. Here the integer division by zero raises
        // ArithmeticException after both times are read and before they are compared.
        if (i1 % 2 != 0) {
            long millis = getMillis();
            long millis1 = result.getMillis();
            int i2 = 53 / 0;
            if (millis >= millis1) {
                return 1;
            }
        } else if (getMillis() >= result.getMillis()) {
            return 1;
        }
        // Reached only when this time is earlier than the other's. flowState is updated before -1
        // is returned.
        int i2 = flowCounter + 13;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return -1;
    }

    /**
     * Bridge for the raw Comparable interface. It casts the argument, delegates to the typed
     * compareTo, and then sets flowCounter from flowState + 7 modulo 128.
     */
    @Override
    public int compareTo(Object other) {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A null argument passes the cast and then fails on getMillis with NullPointerException.
        // Any other type fails the cast with ClassCastException.
        int compareTo = compareTo((SdkHeartBeatResult) other);
        int i3 = flowState + 7;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return compareTo;
    }

    // Decodes the obfuscated characters with the given key and stores the resulting string in os[0].
    private static void decode(int i, char[] cs, Object[] os) {
        // Works in two passes over cs using one CipherState. The first pass turns each char into a
        // long through a reflectively resolved method and masks it with decodeKey; the second
        // narrows those longs back to chars. Neither pass increments state.index itself: each
        // iteration calls the method cached under id -137433666 with the state, and the loops rely
        // on that call to move the index.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // The key goes into the state so the per-character method can use it; decode never
            // reads it again.
            state.key = i;
            int length = cs.length;
            // Holds the masked per-character values between the two passes. It is sized to cs so
            // both passes use the same index range.
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                // End of the first pass: the index is reset for the second pass, which narrows
                // every long to a char.
                if (state.index >= cs.length) {
                    char[] cs1 = new char[length];
                    state.index = 0;
                    int i2 = decodeCounter + 5;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    while (true) {
                        if (state.index >= cs.length) {
                            // The loop ends once the index passes the last character, and cs1 then
                            // holds the result.
                            String s = new String(cs1);
                            // decodeCounter is never reassigned after the static block, so this
                            // sum is 1. Because 1 is odd, the string is stored; an even sum would
                            // throw NullPointerException instead.
                            int i4 = decodeCounter + 1;
                            decodeParity = i4 % 128;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The method returns void, so the result goes back through the
                            // caller's one-slot array.
                            os[0] = s;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each masked long; any higher bits
                        // from the first pass are dropped.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            // resolve is called only when lookup returns null for this id. The
                            // resolved member is then cast to Method and invoked statically.
                            Object o1 = ReflectionCache.lookup(-137433666);
                            if (o1 == null) {
                                // View.resolveSize(0, 0) is 0. For a jump-tap timeout below 65536
                                // and a touch slop below 256 the shifts also give 0, so the
                                // arguments are 0, 57 and 1360, the same as the matching lookup in
                                // the first pass.
                                char c = (char) View.resolveSize(0, 0);
                                int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 57;
                                int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 1360;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(c, i4,
                                        i5, -1020138303, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure of the reflective call, including a wrapped one, leaves
                            // the loop. The code after the loop rethrows it.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before the call because the reflected method receives the
                // state and may change state.index. The result must land in the slot of the
                // character just read.
                int i2 = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    // The arguments are the char code followed by the state twice, matching the
                    // types int, Object, Object given to resolve.
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.lookup(2021525129);
                    if (o1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // With a positive AudioTrack maximum volume the sign term is 1, giving
                        // 5829. resolveOpacity(0, 0) returns 0 because both opacities are equal,
                        // giving 31, and a positive elapsedRealtime gives 3292.
                        char c1 = (char) (5830 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i3 = 31 - Drawable.resolveOpacity(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3291;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        o1 = ReflectionCache.resolve(c1, i3, i4,
                                1283524598, false, decodeName(b, b1, (byte) (b1 - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The reflected method returns a boxed Long. If it returns null, unboxing
                    // throws NullPointerException, which is caught like any other failure.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Every value is XORed with decodeKey ^ 0x13c87ef467c791ffL. That mask is the same
                // for all characters, so only the per-character call makes the values differ.
                ls[i2] = longValue ^ (decodeKey ^ 0x13c87ef467c791ffL);
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.lookup(-137433666);
                    if (o1 == null) {
                        // Color.alpha(0) and Color.red(0) are 0, so this resolve gets 0, 57 and
                        // 1360, identical to the second-pass lookup for the same id.
                        char c1 = (char) Color.alpha(0);
                        int i3 = Color.red(0) + 57;
                        int i4 = Color.red(0) + 1360;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.resolve(c1, i3, i4,
                                -1020138303, false, decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // Normal path: go back for the next character. Only a failure reaches the
                    // break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps failures, so the cause is thrown when there is one and the
            // wrapper itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Rethrows without declaring checked exceptions, so callers see the original exception
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    // Checks the application's package archive; returns {int[] status, int[] hash, String[] names, int[] input}.
    public static Object[] read(Context context, int i, int i1) {
        // Every result is a new four-slot array. Slot 0 holds a status int, slot 1 a mixed int,
        // slot 2 a String array or null, and slot 3 the input i. A status equal to i lets the
        // method continue or marks a pass. The file checks report failures as i XORed with a small
        // code, such as i ^ 1 for a tail hash mismatch or i ^ 0xd when an exception ends the walk.
        try {
            int i2 = 2 % 2;
            int i3 = flowCounter + 51;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            // Out-parameter: the reflected method may fill ss[0], which becomes slot 2 of the
            // early result.
            String[][] ss = new String[1][];
            // The current time, truncated to int, makes i6 and the value sent to the reflected
            // call differ from run to run.
            int i5 = (int) System.currentTimeMillis();
            // (a | b) & ~(a & b) equals a ^ b, so i6 is the time XOR a constant.
            int i6 = (i5 | 0x1476e95c) & ~(i5 & 0x1476e95c);
            int i7 = ~i6;
            int i8 = ~i;
            // i & ~i6 | i6 & ~i equals i ^ i6, so the call below receives i masked by the
            // time-derived i6.
            int i9 = i & i7 | i6 & i8;
            long longValue;
            try {
                Object[] os = new Object[3];
                os[2] = ss;
                os[1] = new int[]{};
                os[0] = i9;
                // Resolved with parameter types int, int[] and String[][]. The empty int[] and the
                // one-slot ss are the other two arguments.
                Object o1 = ReflectionCache.lookup(699866784);
                if (o1 == null) {
                    char c = (char) View.resolveSize(0, 0);
                    // For a process id below 2^22 the shift gives 0, so this is 18. For a jump-tap
                    // timeout below 65536 the next shift also gives 0, leaving 4185.
                    int i10 = 18 - (android.os.Process.myPid() >> 22);
                    int i11 = 4185 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    // With STRING_OFFSET 2 these bytes are 1, 0 and 1, which fixes decodeString's
                    // buffer at four bytes.
                    byte b = (byte) (STRING_OFFSET - 1);
                    byte b1 = (byte) (b - 1);
                    Object[] os1 = new Object[1];
                    decodeString(b, b1, (byte) (b1 + 1), os1);
                    o1 = ReflectionCache.resolve(c, i10, i11,
                            491266015, false, (String) os1[0], new Class[]{int.class, int[].class, String[][].class});
                }
                // The boxed Long result is the only value from this call that feeds the checks
                // below.
                longValue = (Long) ((Method) o1).invoke(null, os);
            } catch (Throwable e) {
                // Failures here are not turned into a status. The unwrapped cause propagates
                // through the outer catch to the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // l4 mixes the returned value with fixed constants and the truncated elapsedRealtime.
            // i11 and i14 are then taken from its high and low halves, and i16 is compared against
            // i.
            long l = -1608254741;
            int i10 = (int) SystemClock.elapsedRealtime();
            long l1 = -1;
            long l2 = l ^ l1;
            long l3 = (longValue | i10) ^ l1;
            long l4 = -109 * l + 111 * longValue + -220 * (l2 | l3) + 220 * ((l | longValue) ^ l1 | l3)
                    + 110 * ((l2 | longValue) ^ l1 | l1 ^ (longValue ^ l1 | l)) + -482944652;
            // Because + binds tighter than &, the high 32 bits of l4 are ANDed with the whole sum
            // that follows, not only with the first constant.
            int i11 = (int) (l4 >> 32) & -1153123274 + (i8 | 0xd6fa5e6d) * 1444
                    + (~(0x17575a1c | i) | 0xc0a80461 | ~(0x3e52fb8e | i)) * -1444 - 1310609980;
            int i12 = (int) SystemClock.elapsedRealtime();
            int i13 = ~i12;
            // The same precedence applies here: the low 32 bits of l4 are ANDed with the full
            // expression after the &.
            int i14 = (int) l4 & -44323579 + (~(i13 | 0x5730149e) | (~(0xacda6a48 | i13) | 0x58121)) * 464
                    + (0xacdfeb69 | i12) * -464 + (~(i12 | 0x5730149e) | 0x58121) * 464;
            // i11 & i14 | i11 ^ i14 equals i11 | i14.
            int i15 = i11 & i14 | i11 ^ i14;
            // i6 & ~i15 | i15 & i7 equals i15 ^ i6, which applies the time mask i6 again, this
            // time to the combined value.
            int i16 = i6 & ~i15 | i15 & i7;
            Object[] os;
            l1: {
                // A value other than i ends the method here. Slot 0 gets i16 itself, so the status
                // test after this block sees it differ from i and returns the array.
                if (i16 != i) {
                    int i17 = flowCounter;
                    int i18 = (i17 & 0x6b) + (i17 | 0x6b);
                    flowState = i18 % 128;
                    int i19 = i18 % 2;
                    // Whatever String array the reflected call stored, possibly null, is what
                    // callers find in slot 2.
                    String[] ss1 = ss[0];
                    os = new Object[4];
                    // Each result follows the same pattern. The status array is kept in a local so
                    // it can be filled after slot 3 receives i.
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i16;
                    int i20 = (int) SystemClock.uptimeMillis();
                    int i21 = ~i20;
                    // i22 folds uptimeMillis into constants. i32 then combines it with i and i1
                    // before the shift steps.
                    int i22 = -1347989924 + (~(0xe27f0c08 | i21) | 0xf9e1124f) * 519
                            + (~(i21 | 0xfbff1e4f) | ~(0xfde1f3ff | i20)) * -519
                            + (~(i20 | 0xf9e1124f) | 0x1d80f3f7) * 519 + 16;
                    int i23 = ~i22;
                    int i24 = ~i1;
                    int i25 = ~(i24 ^ i | i24 & i);
                    int i26 = ~i;
                    int i27 = ~(i26 & i22 | i26 ^ i22 | i1);
                    int i28 = i24 & i8 | i24 ^ i8;
                    int i29 = ~(i28 & i22 | i28 ^ i22);
                    int i30 = i22 | i1;
                    int i31 = ~(i30 & i | i30 ^ i);
                    int i32 = i22 * 319 - ~(i1 * -317) - 1 + (~i1 | ~(i23 & i | i23 ^ i)) * -318
                            - ~((i25 & i27 | i25 ^ i27) * 318) - 1 + (i29 & i31 | i29 ^ i31) * 318;
                    // Shift-and-xor steps by 13, 17 and 5, the xorshift32 sequence, scramble the
                    // value. Most results in this method fill slot 1 through the same three steps.
                    int i33 = i32 << 13;
                    int i34 = ~i32 & i33 | ~i33 & i32;
                    int i35 = i34 ^ i34 >>> 17;
                    int i36 = i35 << 5;
                    ((int[]) os[1])[0] = ~i35 & i36 | ~i36 & i35;
                    os[2] = ss1;
                } else {
                    // Reached only when i16 equals i. The labelled block runs a reflective probe.
                    // An exception at any step leaves the block and continues with the field check
                    // after it, so such failures produce no status of their own.
                    l2: {
                        int i17;
                        int i18;
                        Exception e;
                        try {
                            // For a scroll delay below 65536 ms the shift gives 0, so i17 is 0 and
                            // i19 below is 0.
                            i17 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            i18 = NoiseSource.next();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i19 = i17 * 302;
                        int i20 = flowState;
                        int i21 = (i20 ^ 0x39) + ((i20 & 0x39) << 1);
                        int i22 = flowCounter = i21 % 128;
                        int i23 = i21 % 2;
                        int i24 = ~i18;
                        // i25 combines i19, a constant, i17 and the NoiseSource value. The key
                        // passed to decode below is derived from it.
                        int i25 = (i19 & 0x55f26f) + (i19 | 0x55f26f) - ~-(-((~(~i17 | i24) | 0x247d) * -602)) - 1;
                        int i26 = ~i17;
                        int i27 = i22 + 13;
                        flowState = i27 % 128;
                        int i28 = i27 % 2;
                        Class c;
                        int myTid;
                        try {
                            int i29 = ~(i26 ^ 0xffffdb82 | i26 & ~0x247d);
                            int i30 = ~(i18 & i26 | i26 ^ i18);
                            int i31 = i30 & i29 | i29 ^ i30;
                            int i32 = i17 & i24 | i24 ^ i17;
                            int i33 = ~(i32 & 0x247d | i32 ^ 0x247d);
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decode(i25 - ~((i33 & i31 | i31 ^ i33) * -301) - 1 + ~(i24 ^ 0x247d | i24 & 0x247d) * 301, cs,
                                    os1);
                            // Class.forName loads the decoded name. A class that is not found
                            // throws and leaves the labelled block.
                            c = Class.forName((String) os1[0]);
                            myTid = android.os.Process.myTid();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        // For a thread id below 2^22 the shift gives 0.
                        int i29 = myTid >> 22;
                        int i30 = flowState + 31;
                        int i31 = i30 % 128;
                        flowCounter = i31;
                        int i32;
                        // The parity of flowState + 31 picks one of two formulas for i32. Both
                        // feed i41, which seeds the key of the method name decoded next.
                        if (i30 % 2 == 0) {
                            i32 = (-721 >>> i29) * 63652;
                        } else {
                            int i33 = i29 * -721;
                            i32 = ((i33 & 0xfd3bcb7b) << 1) + (i33 ^ 0xfd3bcb7b);
                        }
                        int i33 = ~(~i29 | 0xffff048a);
                        int i34 = i8 & i33 | i8 ^ i33;
                        int i35 = ~(i29 ^ 0xfb75 | i29 & 0xfb75);
                        int i36 = -(-((i34 & i35 | i34 ^ i35) * 1444));
                        int i37 = ~(i29 | 0xfb75);
                        int i38 = ~(i29 ^ i | i29 & i);
                        int i39 = i37 & i38 | i37 ^ i38;
                        int i40 = ~(i ^ 0xfb75 | i & 0xfb75);
                        int i41 = ((i32 | i36) << 1) - (i32 ^ i36) - ~((i39 & i40 | i39 ^ i40) * -1444) - 1;
                        int i42 = ~i29;
                        int i43 = ~(i42 & 0xfb75 | i42 ^ 0xfb75);
                        int i44 = ~(i29 | 0xffff048a);
                        int i45 = i44 & i43 | i43 ^ i44;
                        i31 += 37;
                        flowState = i31 % 128;
                        int i46 = i31 % 2;
                        l3: {
                            String[] ss1;
                            try {
                                // Both branches decode a method name from i41 and i45 and invoke
                                // it as a static method with no arguments. A non-null return skips
                                // to the end of l3, and the field check then runs.
                                if (i46 != 0) {
                                    char[] cs = {};
                                    Object[] os1 = new Object[1];
                                    decode(i41 * (721 - ~i45), cs, os1);
                                    if (c.getDeclaredMethod((String) os1[0]).invoke(null) != null) {
                                        break l3;
                                    }
                                } else {
                                    int i47 = -(-(i45 * 722));
                                    char[] cs = {};
                                    Object[] os1 = new Object[1];
                                    decode((i41 ^ i47) + ((i47 & i41) << 1), cs, os1);
                                    if (c.getDeclaredMethod((String) os1[0]).invoke(null) != null) {
                                        break l3;
                                    }
                                }
                                // A null return builds a result with status i, an empty name
                                // array, and a mixed value filled below. Leaving through l1 sends
                                // it to the status test.
                                ss1 = new String[0];
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                os[1] = new int[1];
                                ((int[]) (os[3] = new int[1]))[0] = i;
                                ((int[]) is)[0] = i;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            int i47 = flowCounter;
                            int i48 = ((i47 | 0x29) << 1) - (i47 ^ 0x29);
                            flowState = i48 % 128;
                            int i49 = i48 % 2;
                            long elapsedRealtime;
                            try {
                                elapsedRealtime = SystemClock.elapsedRealtime();
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            int i50 = (int) elapsedRealtime;
                            // elapsedRealtime, truncated to int, feeds a masked constant that is
                            // added to i1 before the shift steps.
                            int i51 = i1 + (-1738864148 + (~(0xe7fdf5b7 | i50) | ~(0xff5ffbfe | i50)) * 69
                                    + (~(i50 | 0xfa0fabec) | (~(0xe2ada5a5 | i50) | 0x5505012)) * -69 - 307457740);
                            int i52 = i51 << 13;
                            int i53 = flowCounter + 47;
                            flowState = i53 % 128;
                            int i54 = i53 % 2;
                            try {
                                int i55;
                                Object o1;
                                // On an odd sum the mixed value is written to slot 0, replacing
                                // status i, and the status test returns the array unless that
                                // value happens to equal i. On an even sum it goes to slot 1 and
                                // the status stays i, so the method continues.
                                if (i54 != 0) {
                                    int i56 = i51 ^ i52;
                                    // This branch divides by 36 where the other shifts right by
                                    // 17, so its value does not follow the xorshift steps.
                                    int i57 = i56 / 36;
                                    int i58 = ~i56 & i57 | ~i57 & i56;
                                    i55 = i58 ^ ((i58 | 0xfffffffe) << 1) - (i58 ^ 0xfffffffe);
                                    o1 = os[0];
                                } else {
                                    int i56 = (i51 | i52) & ~(i51 & i52);
                                    int i57 = i56 >>> 17;
                                    int i58 = ~i56 & i57 | ~i57 & i56;
                                    int i59 = i58 << 5;
                                    i55 = (i58 | i59) & ~(i58 & i59);
                                    o1 = os[1];
                                }
                                ((int[]) o1)[0] = i55;
                                os[2] = ss1;
                                break l1;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        int i47 = flowState;
                        int i48 = (i47 & 0x2d) + (i47 | 0x2d);
                        flowCounter = i48 % 128;
                        int i49 = i48 % 2;
                    }
                    // Reached when the probe returned non-null or failed. The member cached under
                    // this id is a Field, read as a static int, and a nonzero value marks the
                    // status with i ^ 9.
                    Object o1 = ReflectionCache.lookup(380150870);
                    if (o1 == null) {
                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i17 = 70 - TextUtils.indexOf("", '0', 0);
                        int i18 = TextUtils.indexOf("", '0', 0, 0) + 1290;
                        byte b = (byte) (STRING_OFFSET - 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os1 = new Object[1];
                        decodeString(b, b1, (byte) (b1 - 1), os1);
                        o1 = ReflectionCache.resolve(c, i17, i18,
                                576169257, false, (String) os1[0], null);
                    }
                    // Example: i = 100 and a nonzero field give status 100 ^ 9 = 109. That differs
                    // from i, so this array is returned. A zero field keeps 100 and the method
                    // goes on.
                    int i17 = ((Field) o1).getInt(null) != 0 ? i ^ 9 : i;
                    // The same id is looked up again, so the same static field is read a second
                    // time.
                    Object o2 = ReflectionCache.lookup(380150870);
                    if (o2 == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i18 = 71 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float length = PointF.length(0.0F, 0.0F);
                        int i19 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1289;
                        byte b = (byte) (STRING_OFFSET - 2);
                        byte b1 = (byte) (b + 1);
                        Object[] os1 = new Object[1];
                        decodeString(b, b1, (byte) (b1 - 1), os1);
                        o2 = ReflectionCache.resolve(c, i18, i19,
                                576169257, false, (String) os1[0], null);
                    }
                    int i18;
                    // The field also decides i18, 16 or 0, which changes only the mixed value in
                    // slot 1.
                    if (((Field) o2).getInt(null) != 0) {
                        i18 = 16;
                    } else {
                        i18 = 0;
                    }
                    // Field-check result: status i or i ^ 9, an empty name array, and the mixed
                    // value filled below.
                    String[] ss1 = new String[0];
                    os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i17;
                    // i19 derives from i alone. i35 then mixes it with i18 and the NoiseSource
                    // value before the result is combined with i1.
                    int i19 = 882226663 + (~(0xfba7dbae | i8) | ~(i | 0x1309e1f5)) * 333
                            + (~(0xfba7dbae | i) | ~(i8 | 0x1309e1f5)) * 333;
                    int i20 = NoiseSource.next();
                    int i21 = i18 * 866;
                    int i22 = -(-(i19 * -864));
                    int i23 = (i21 ^ i22) + ((i21 & i22) << 1);
                    int i24 = ~i19;
                    int i25 = ~i20;
                    int i26 = ~(~i18 | i25);
                    int i27 = (i24 ^ i26 | i24 & i26) * -865;
                    int i28 = (i23 & i27) + (i27 | i23);
                    int i29 = ~(i20 & i18 | i18 ^ i20) * 865;
                    int i30 = (i28 ^ i29) + ((i29 & i28) << 1);
                    int i31 = ~i19;
                    int i32 = ~(i31 & i25 | i31 ^ i25);
                    int i33 = ~(i18 | i25);
                    int i34 = -(-((i32 & i33 | i32 ^ i33) * 865));
                    int i35 = (i30 & i34) + (i34 | i30);
                    int i36 = flowCounter;
                    int i37 = ((i36 | 0x5b) << 1) - (i36 ^ 0x5b);
                    flowState = i37 % 128;
                    int i38;
                    // The parity of flowCounter + 0x5b chooses one of two formulas that combine
                    // i35 with i1 and i.
                    if (i37 % 2 != 0) {
                        int i39 = -i35;
                        int i40 = ~(~i | i35);
                        i38 = ((i39 & 0x2fd) + (i39 | 0x2fd) + ((i1 & ~0x5f6) + (i1 | 0xfffffa09)))
                                % (764 / (i40 & i1 | i1 ^ i40));
                    } else {
                        int i39 = i35 * 765;
                        int i40 = -(-(i1 * -1527));
                        int i41 = (i39 & i40) + (i39 | i40);
                        int i42 = ~(i8 | i35);
                        int i43 = (i42 & i1 | i1 ^ i42) * 764;
                        i38 = ((i41 | i43) << 1) - (i43 ^ i41);
                    }
                    int i39 = ~i35;
                    int i40 = ~(i39 & i1 | i39 ^ i1);
                    int i41 = ~(i8 ^ i1 | i8 & i1);
                    int i42 = i38 + -1528 * (i40 & i41 | i40 ^ i41);
                    int i43 = ~i35;
                    int i44 = ~(i43 & i1 | i43 ^ i1);
                    int i45 = ~i1;
                    int i46 = ~(i45 & i35 | i45 ^ i35);
                    int i47 = i44 & i46 | i44 ^ i46;
                    int i48 = ~(i35 | ~i);
                    int i49 = -(-((i47 & i48 | i47 ^ i48) * 764));
                    int i50 = (i42 & i49) + (i49 | i42);
                    // The same 13, 17 and 5 shift steps as the other results, applied to the value
                    // built from i1.
                    int i51 = i50 << 13;
                    int i52 = i51 & ~i50 | ~i51 & i50;
                    int i53 = i52 >>> 17;
                    int i54 = (i52 | i53) & ~(i52 & i53);
                    int i55 = i54 ^ i54 << 5;
                    ((int[]) os[1])[0] = i55;
                    os[2] = ss1;
                }
            }
            // Single exit test for the results built above. Any status other than i returns now,
            // while status i continues to the file checks.
            if (((int[]) os[0])[0] != i) {
                int i17 = flowCounter + 119;
                flowState = i17 % 128;
                int i18 = i17 % 2;
                return os;
            }
            // With no Context there is no path to read. The result has status i, as on the passing
            // path, and a null slot 2.
            if (context == null) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                ((int[]) (os1[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                // This mixed value derives from i and i1 only, with no clock or NoiseSource input.
                int i17 = -1427472378 + (0x1bee0f7f | i8) * 184 + (~(i8 | 0x1ace0d66) | 0x19a20a79) * 184;
                int i18 = ~(0xffffffff ^ i17 | i17);
                int i19 = ~(i8 | i17);
                int i20 = -(-(i17 * -396)) + (i18 & i19 | i18 ^ i19) * -397;
                int i21 = ~(0xffffffff ^ i17 | i17);
                int i22 = i21 * -397;
                int i23 = (i20 ^ i22) + ((i20 & i22) << 1);
                int i24 = -(-((i & i21 | i ^ i21 | ~~i17) * 397));
                int i25 = i1 - ~-(-((i23 & i24) + (i24 | i23))) - 1;
                int i26 = i25 << 13;
                int i27 = ~i25 & i26 | ~i26 & i25;
                int i28 = i27 >>> 17;
                int i29 = (i27 | i28) & ~(i27 & i28);
                ((int[]) is1)[0] = i29 ^ i29 << 5;
                os1[2] = null;
                int i30 = flowState;
                int i31 = (i30 & 3) + (i30 | 3);
                flowCounter = i31 % 128;
                int i32 = i31 % 2;
                return os1;
            }
            // The labelled blocks route errors. Breaking l5 rethrows the unwrapped cause, which is
            // caught at once. Breaking l4 lands on the final result with status i ^ 0xd, so every
            // exception caught during the file walk becomes that status.
            l4: {
                Throwable e;
                Throwable e1;
                l5: {
                    CRC32 crc;
                    byte[] bs;
                    Class c;
                    int i17;
                    char[] cs;
                    try {
                        // One CRC32 instance is reused throughout. It is reset before each entry
                        // header, but not between a header and its data, so an entry's hash covers
                        // both.
                        crc = new CRC32();
                        // Eight-byte window used for the tail check and for every entry header.
                        bs = new byte[8];
                        try {
                            // For a maximum key code below 65536 the shift gives 0, making the
                            // decode key 0x1ee3.
                            int i18 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                            char[] cs1 = {};
                            Object[] os1 = new Object[1];
                            decode((i18 & 0x1ee3) + (i18 | 0x1ee3), cs1, os1);
                            c = Class.forName((String) os1[0]);
                            int i19 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            // (x & c) + (x | c) equals x + c, so with a key-repeat timeout below
                            // 65536 ms the key is 0x67f.
                            i17 = (i19 & 0x67f) + (i19 | 0x67f);
                            cs = new char[]{};
                        } catch (Throwable e2) {
                            e = e2;
                            break l5;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l4;
                    }
                    int i18 = flowCounter + 77;
                    flowState = i18 % 128;
                    int i19 = i18 % 2;
                    String s;
                    try {
                        Object[] os1 = new Object[1];
                        decode(i17, cs, os1);
                        // getMethod with a null parameter list finds the no-argument method, which
                        // is invoked on the Context. Its String result is the path opened below.
                        s = (String) c.getMethod((String) os1[0], null).invoke(context, null);
                    } catch (Throwable e2) {
                        e = e2;
                        break l5;
                    }
                    DataInputStream stream;
                    Throwable e2;
                    l6: {
                        Object[] os1;
                        l7: {
                            DataInputStream stream1;
                            Throwable e3;
                            l8: {
                                int reverseBytes;
                                int i20;
                                try {
                                    // This first stream reads only the last 22 bytes of the file.
                                    File file = new File(s);
                                    FileInputStream stream2 = new FileInputStream(file);
                                    BufferedInputStream stream3 = new BufferedInputStream(stream2);
                                    stream = new DataInputStream(stream3);
                                    int reverseBytes1;
                                    try {
                                        // Skipping length - 22 bytes places the stream 22 bytes
                                        // before the end.
                                        stream.skipBytes((int) (file.length() - 22L));
                                        stream.readFully(bs);
                                        crc.update(bs);
                                        // The first eight of those bytes must hash to a fixed CRC.
                                        // Otherwise the status is i & ~1 | ~i & 1, which is i ^ 1;
                                        // for i = 100 that is 101.
                                        if (crc.getValue() != 2844092735L) {
                                            os1 = new Object[4];
                                            int[] is = (int[]) (os1[0] = new int[1]);
                                            os1[1] = new int[1];
                                            ((int[]) (os1[3] = new int[1]))[0] = i;
                                            ((int[]) is)[0] = i & ~1 | i8 & 1;
                                            break l7;
                                        }
                                        // DataInputStream reads big-endian, so reverseBytes gives
                                        // little-endian values: a 16-bit count, six skipped bytes,
                                        // then a 32-bit offset. The count is sign-extended from
                                        // short, so a stored value of 0x8000 or more becomes
                                        // negative and the loop then sees no entries.
                                        reverseBytes = Short.reverseBytes(stream.readShort());
                                        stream.skipBytes(6);
                                        reverseBytes1 = Integer.reverseBytes(stream.readInt());
                                    } catch (Throwable e4) {
                                        e2 = e4;
                                        break l6;
                                    }
                                    // The stream only moves forward, so it is closed, ignoring
                                    // close errors, and the file is reopened to seek to the offset
                                    // from the start.
                                    try {
                                        stream.close();
                                    } catch (IOException e4) {}
                                    FileInputStream stream4 = new FileInputStream(file);
                                    BufferedInputStream stream5 = new BufferedInputStream(stream4);
                                    stream1 = new DataInputStream(stream5);
                                    try {
                                        // Positions the second stream at the offset read from the
                                        // tail.
                                        stream1.skipBytes(reverseBytes1);
                                        // i20 will hold the value from the first accepted entry;
                                        // -1 means no entry has been accepted yet.
                                        i20 = -1;
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l8;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l4;
                                }
                                // One iteration per counted entry, with reverseBytes counting
                                // down. Running out of entries without a failing check returns
                                // status i.
                                while (true) {
                                    int i21;
                                    l10: {
                                        try {
                                            Object[] os2;
                                            try {
                                                // i21 is the count for the next iteration. It is
                                                // assigned back only on the paths that continue.
                                                i21 = reverseBytes - 1;
                                                if (reverseBytes > 0) {
                                                    break l10;
                                                }
                                                // All counted entries passed: the result has status
                                                // i, a mixed value from uptime, NoiseSource and i1,
                                                // and a null name slot.
                                                os2 = new Object[4];
                                                int[] is = (int[]) (os2[0] = new int[1]);
                                                os2[1] = new int[1];
                                                ((int[]) (os2[3] = new int[1]))[0] = i;
                                                ((int[]) is)[0] = i;
                                                int i22 = (int) SystemClock.uptimeMillis();
                                                int i23 = 1760624910 + (~(~i22 | 0x2fc35700) | 0x102000b9) * 529
                                                        + (~(i22 | 0x2fc35700) | 0x186150b9) * 529;
                                                int i24 = NoiseSource.next();
                                                int i25 = i23 * -590;
                                                int i26 = -(-(~(0xffffffff ^ i23 | i23) * -1182));
                                                int i27 = ~i23;
                                                int i28 = i27 | 0xffffffff ^ i27;
                                                int i29 = ~i24;
                                                int i30 = ~(i28 & i29 | i28 ^ i29);
                                                int i31 = ~i23;
                                                int i32 = (i25 & i26) + (i25 | i26) - ~((i30 & i31 | i30 ^ i31) * -591)
                                                        - 1;
                                                int i33 = i24 | ~i24;
                                                int i34 = ~i23;
                                                int i35 = -(-((i33 & i34 | i33 ^ i34) * 591));
                                                int i36 = (i32 & i35) + (i35 | i32);
                                                int i37 = (i1 ^ i36) + ((i36 & i1) << 1);
                                                int i38 = i37 << 13;
                                                int i39 = (i37 | i38) & ~(i37 & i38);
                                                int i40 = i39 >>> 17;
                                                int i41 = (i39 | i40) & ~(i39 & i40);
                                                int i42 = i41 << 5;
                                                ((int[]) os2[1])[0] = (i41 | i42) & ~(i41 & i42);
                                                os2[2] = null;
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break;
                                            }
                                            // Every exit from the loop closes stream1 first,
                                            // ignoring close errors, before returning or
                                            // rethrowing.
                                            try {
                                                stream1.close();
                                            } catch (IOException e4) {}
                                            return os2;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                    }
                                    int i22 = flowState + 93;
                                    flowCounter = i22 % 128;
                                    int i23 = i22 % 2;
                                    l11: {
                                        byte[] bs1;
                                        try {
                                            try {
                                                // Each entry starts with an eight-byte header that
                                                // must hash to a fixed CRC. A mismatch ends the walk
                                                // with status i ^ 2.
                                                stream1.readFully(bs);
                                                crc.reset();
                                                crc.update(bs);
                                                if (crc.getValue() != 1388741895L) {
                                                    break l11;
                                                }
                                                // After the header the code skips 20 bytes, reads a
                                                // little-endian 16-bit data length, then skips 12
                                                // more bytes. A negative length makes the array
                                                // allocation throw, which ends the walk with status
                                                // i ^ 0xd.
                                                stream1.skipBytes(20);
                                                bs1 = new byte[Short.reverseBytes(stream1.readShort())];
                                                stream1.skipBytes(12);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break;
                                            }
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                        int i24 = flowCounter;
                                        int i25 = ((i24 | 0x75) << 1) - (i24 ^ 0x75);
                                        flowState = i25 % 128;
                                        int i26 = i25 % 2;
                                        int reverseBytes1;
                                        try {
                                            try {
                                                // On odd parity the int is read and then
                                                // NullPointerException is raised. It is caught like
                                                // any read failure, so the walk ends with status i ^
                                                // 0xd.
                                                if (i26 != 0) {
                                                    Integer.reverseBytes(stream1.readInt());
                                                    throw null;
                                                }
                                                // reverseBytes1 now holds this entry's 32-bit value,
                                                // which is compared across entries, not the tail
                                                // offset.
                                                reverseBytes1 = Integer.reverseBytes(stream1.readInt());
                                                stream1.readFully(bs1);
                                                // crc was not reset after the header, so the value
                                                // tested below covers header and data together.
                                                crc.update(bs1);
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break;
                                            }
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                        int i27 = flowCounter + 83;
                                        flowState = i27 % 128;
                                        int i28 = i27 % 2;
                                        l12: {
                                            l13: {
                                                l14: {
                                                    try {
                                                        Object[] os2;
                                                        try {
                                                            long value;
                                                            l15: {
                                                                // Both parity branches read the same CRC; only the
                                                                // sign of i20 decides the path.
                                                                if (i28 != 0) {
                                                                    value = crc.getValue();
                                                                    if (i20 >= 0L) {
                                                                        break l15;
                                                                    }
                                                                } else {
                                                                    value = crc.getValue();
                                                                    if (i20 >= 0L) {
                                                                        break l15;
                                                                    }
                                                                }
                                                                // First entry: its combined CRC must equal one fixed
                                                                // value, otherwise the status is i ^ 3. On a match
                                                                // the entry's value becomes i20, the reference for
                                                                // later entries.
                                                                if (value != 3286905046L) {
                                                                    break l12;
                                                                }
                                                                reverseBytes = i21;
                                                                i20 = reverseBytes1;
                                                                continue;
                                                            }
                                                            // Later entries whose hash is outside the three
                                                            // listed values pass when their value is between 0
                                                            // and i20. A negative value gives status i ^ 6, and
                                                            // a value above i20 gives i ^ 7.
                                                            if (value != 2305745111L && value != 4254087999L
                                                                    && value != 3845907709L) {
                                                                if (reverseBytes1 < 0) {
                                                                    break l13;
                                                                }
                                                                if (reverseBytes1 > i20) {
                                                                    break l14;
                                                                }
                                                                reverseBytes = i21;
                                                                continue;
                                                            }
                                                            // An entry whose hash is among the three listed
                                                            // values passes only when its value is at least i20;
                                                            // a smaller value gives status i ^ 5. Example: with
                                                            // i20 = 40, such an entry with 40 or 50 continues,
                                                            // and one with 30 returns.
                                                            if (reverseBytes1 >= i20) {
                                                                reverseBytes = i21;
                                                                continue;
                                                            }
                                                            os2 = new Object[4];
                                                            int[] is = (int[]) (os2[0] = new int[1]);
                                                            int[] is1 = (int[]) (os2[1] = new int[1]);
                                                            ((int[]) (os2[3] = new int[1]))[0] = i;
                                                            ((int[]) is)[0] = i & ~5 | i8 & 5;
                                                            // The status above is i & ~5 | ~i & 5, which equals
                                                            // i ^ 5; for i = 100 it is 97. The mixed value is
                                                            // built from i and i1 only.
                                                            int i29 = ~(0xfbe7ffdb | i) * 521 - 1073117472
                                                                    + (~(i8 | 0xfbe7ffdb) | 0xe285e592) * 521 + 16;
                                                            int i30 = ~i29;
                                                            int i31 = ~i1;
                                                            int i32 = ~(i31 & i30 | i30 ^ i31);
                                                            int i33 = i8 & i32 | i8 ^ i32;
                                                            int i34 = ~(i29 ^ i1 | i29 & i1);
                                                            int i35 = ~(i29 | i1);
                                                            int i36 = ~(i29 ^ i | i29 & i);
                                                            int i37 = i29 * -721 + i1 * -721
                                                                    + (i33 & i34 | i33 ^ i34) * 1444 - ~-(-((i35 & i36
                                                                    | i35 ^ i36 | ~(i1 ^ i | i1 & i)) * -1444)) - 1;
                                                            int i38 = ~(i30 ^ i1 | i30 & i1);
                                                            int i39 = ~i1;
                                                            int i40 = ~(i29 & i39 | i39 ^ i29);
                                                            int i41 = (i38 & i40 | i38 ^ i40) * 722;
                                                            int i42 = (i37 & i41) + (i41 | i37);
                                                            int i43 = i42 << 13;
                                                            int i44 = i43 & ~i42 | ~i43 & i42;
                                                            int i45 = i44 >>> 17;
                                                            int i46 = ~i44 & i45 | ~i45 & i44;
                                                            ((int[]) is1)[0] = i46 ^ i46 << 5;
                                                            os2[2] = null;
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break;
                                                        }
                                                        try {
                                                            stream1.close();
                                                        } catch (IOException e4) {}
                                                        return os2;
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break l4;
                                                    }
                                                }
                                                // Reached when an entry outside the listed hashes
                                                // has a value above i20. The NoiseSource result here
                                                // is discarded.
                                                NoiseSource.next();
                                                try {
                                                    Object[] os2;
                                                    try {
                                                        os2 = new Object[4];
                                                        int[] is = (int[]) (os2[0] = new int[1]);
                                                        int[] is1 = (int[]) (os2[1] = new int[1]);
                                                        ((int[]) (os2[3] = new int[1]))[0] = i;
                                                        ((int[]) is)[0] = ~(i & 7) & (i | 7);
                                                        // The status above is ~(i & 7) & (i | 7), which
                                                        // equals i ^ 7; for i = 100 it is 99. This mixed
                                                        // value uses only i and i1.
                                                        int i30 = i1 + (1945406566 + (i | 0xe570c87a) * 140
                                                                + (~(i8 | 0xe570c87a) | 0x10813584) * -280 + (~(i8
                                                                | 0x31f13dcc) | 0xc400c032 | ~(0xef7eca7b | i)) * 140
                                                                + 16);
                                                        int i31 = i30 << 13;
                                                        int i32 = (i30 | i31) & ~(i30 & i31);
                                                        int i33 = i32 >>> 17;
                                                        int i34 = ~i32 & i33 | ~i33 & i32;
                                                        int i35 = i34 << 5;
                                                        ((int[]) is1)[0] = (i34 | i35) & ~(i34 & i35);
                                                        os2[2] = null;
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break;
                                                    }
                                                    try {
                                                        stream1.close();
                                                    } catch (IOException e4) {}
                                                    return os2;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l4;
                                                }
                                            }
                                            // Reached for a negative value on an entry whose hash
                                            // is outside the listed set.
                                            int i29 = flowCounter;
                                            int i30 = (i29 ^ 0x73) + ((i29 & 0x73) << 1);
                                            flowState = i30 % 128;
                                            int i31 = i30 % 2;
                                            try {
                                                Object[] os2;
                                                try {
                                                    os2 = new Object[4];
                                                    int[] is = (int[]) (os2[0] = new int[1]);
                                                    os2[1] = new int[1];
                                                    ((int[]) (os2[3] = new int[1]))[0] = i;
                                                    ((int[]) is)[0] = ~(i & 6) & (i | 6);
                                                    // The status above is ~(i & 6) & (i | 6), which
                                                    // equals i ^ 6; for i = 100 it is 98. Elapsed CPU
                                                    // time and NoiseSource feed the mixed value, so it
                                                    // varies between runs.
                                                    int i32 = (int) android.os.Process.getElapsedCpuTime();
                                                    int i33 = -2118347294 + (0xfff7f4f7 | ~i32) * -490
                                                            + (~(i32 | 0xe9f7d4c7) | 0x16002030) * 490 + 1778562378;
                                                    int i34 = NoiseSource.next();
                                                    int i35 = i33 * -282;
                                                    int i36 = (0x11c0 ^ i35) + ((i35 & 0x11c0) << 1);
                                                    int i37 = ~(0xffffffef | i33);
                                                    int i38 = ~(0xffffffef ^ i34 | ~0x10 & i34);
                                                    int i39 = -(-((i37 & i38 | i37 ^ i38) * -283));
                                                    int i40 = (i36 & i39) + (i39 | i36);
                                                    int i41 = ~i33;
                                                    int i42 = -(-(~(i41 | 0x10) * 283));
                                                    int i43 = i41 & ~0x10 | 0xffffffef ^ i41;
                                                    int i44 = i1 + ((i40 & i42) + (i42 | i40)
                                                            - ~-(-(~(i34 & i43 | i43 ^ i34) * 283)) - 1);
                                                    int i45 = i44 << 13;
                                                    int i46 = ~i44 & i45 | ~i45 & i44;
                                                    int i47 = i46 >>> 17;
                                                    int i48 = (i46 | i47) & ~(i46 & i47);
                                                    int i49 = i48 << 5;
                                                    ((int[]) os2[1])[0] = ~i48 & i49 | ~i49 & i48;
                                                    os2[2] = null;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break;
                                                }
                                                try {
                                                    stream1.close();
                                                } catch (IOException e4) {}
                                                return os2;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        }
                                        // Reached when the first entry's combined hash is not the
                                        // expected value.
                                        int i29 = flowState;
                                        int i30 = (i29 ^ 0x19) + ((i29 & 0x19) << 1);
                                        flowCounter = i30 % 128;
                                        int i31 = i30 % 2;
                                        Object[] os2;
                                        int i32;
                                        int i33;
                                        try {
                                            try {
                                                // The result built here has status i ^ 3; for i =
                                                // 100 that is 103.
                                                os2 = new Object[4];
                                                int[] is = (int[]) (os2[0] = new int[1]);
                                                os2[1] = new int[1];
                                                ((int[]) (os2[3] = new int[1]))[0] = i;
                                                ((int[]) is)[0] = i ^ 3;
                                                // The total heap size from Runtime feeds i32, so
                                                // this mixed value also varies between runs.
                                                int i34 = (int) Runtime.getRuntime().totalMemory();
                                                i32 = (~(i34 | 0x2538a74) | 0x150e7bd2) * 56 + 384812286
                                                        + (~(~i34 | 0x150e7bd2) | 0x2538a74) * 56;
                                                i33 = NoiseSource.next();
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break;
                                            }
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                        int i34 = flowCounter;
                                        int i35 = ((i34 | 0x41) << 1) - (i34 ^ 0x41);
                                        flowState = i35 % 128;
                                        int i36;
                                        int i37;
                                        int i38;
                                        // The parity of flowCounter + 0x41 selects how i36 is
                                        // derived from i32. Both paths compute i38 the same way.
                                        if (i35 % 2 != 0) {
                                            try {
                                                try {
                                                    i36 = 6384 % (399 << i32);
                                                    int i39 = ~(0xffffffef ^ i32 | ~0x10 & i32);
                                                    i37 = ~i32;
                                                    int i40 = ~(i37 ^ 0x10 | i37 & 0x10);
                                                    i38 = i39 & i40 | i39 ^ i40;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break;
                                                }
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l4;
                                            }
                                        } else {
                                            int i39 = i32 * 399;
                                            i36 = ((0x18f0 | i39) << 1) - (i39 ^ 0x18f0);
                                            int i40 = ~(0xffffffef ^ i32 | ~0x10 & i32);
                                            int i41 = ~i32;
                                            int i42 = ~(i41 & 0x10 | i41 ^ 0x10);
                                            i38 = i40 & i42 | i40 ^ i42;
                                            i37 = ~i32;
                                        }
                                        int i39 = ~(i37 & i33 | i37 ^ i33);
                                        int i40 = i36 + 398 * (i38 & i39 | i38 ^ i39);
                                        int i41 = (0x10 ^ i32 | 0x10 & i32) * -1194;
                                        int i42 = (i40 ^ i41) + ((i41 & i40) << 1);
                                        int i43 = ~i32;
                                        int i44 = ~i33;
                                        int i45 = ~(i44 & i43 | i43 ^ i44);
                                        i34 += 33;
                                        flowState = i34 % 128;
                                        int i46 = i34 % 2;
                                        try {
                                            int i47 = ~(0xffffffef ^ i32 | ~0x10 & i32);
                                            int i48 = i45 & i47 | i45 ^ i47;
                                            int i49 = ~i32;
                                            int i50 = ~(i49 & 0x10 | i49 ^ 0x10);
                                            int i51 = i42 - ~(398 * (i48 & i50 | i48 ^ i50)) - 1;
                                            int i52 = (i1 & i51) + (i1 | i51);
                                            int i53 = i52 ^ i52 << 13;
                                            int i54 = i53 >>> 17;
                                            int i55 = (i53 | i54) & ~(i53 & i54);
                                            int i56 = i55 << 5;
                                            int i57 = ~i55 & i56 | ~i56 & i55;
                                            try {
                                                ((int[]) os2[1])[0] = i57;
                                                os2[2] = null;
                                            } catch (Throwable e4) {
                                                e3 = e4;
                                                break;
                                            }
                                            try {
                                                stream1.close();
                                            } catch (IOException e4) {}
                                            return os2;
                                        } catch (Throwable e4) {
                                            e1 = e4;
                                            break l4;
                                        }
                                    }
                                    // Reached when an entry header's hash does not match.
                                    int i24 = flowState + 35;
                                    flowCounter = i24 % 128;
                                    int i25 = i24 % 2;
                                    Object[] os2;
                                    int i26;
                                    int i27;
                                    try {
                                        try {
                                            // The result built here has status i ^ 2; for i = 100
                                            // that is 102.
                                            os2 = new Object[4];
                                            int[] is = (int[]) (os2[0] = new int[1]);
                                            os2[1] = new int[1];
                                            ((int[]) (os2[3] = new int[1]))[0] = i;
                                            ((int[]) is)[0] = i ^ 2;
                                            int i28 = ~(0xff1b6656 | i);
                                            int i29 = (0xe7196006 | i28) * -196 - 1522354786 + (i28 | 0x18020650) * 196;
                                            int i30 = NoiseSource.next();
                                            int i31 = 4831 - ~-(-(i29 * 603));
                                            int i32 = ~i30;
                                            int i33 = (~(i32 & ~0x10 | 0xffffffef ^ i32) | i29) * -602;
                                            int i34 = ((i31 | i33) << 1) - (i31 ^ i33);
                                            int i35 = ~i29;
                                            int i36 = ~(i35 & ~0x10 | 0xffffffef ^ i35)
                                                    | ~(0xffffffef ^ i30 | ~0x10 & i30);
                                            int i37 = ~i30;
                                            int i38 = i37 ^ 0x10 | i37 & 0x10;
                                            int i39 = ~(i38 & i29 | i38 ^ i29);
                                            int i40 = -(-((i36 & i39 | i36 ^ i39) * -301));
                                            int i41 = (i34 ^ i40) + ((i40 & i34) << 1);
                                            int i42 = -(-(~(i37 & i29 | i37 ^ i29) * 301));
                                            i26 = (i41 & i42) + (i42 | i41);
                                            i27 = NoiseSource.next();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l4;
                                    }
                                    int i28 = ~i26;
                                    int i29 = ~i1;
                                    int i30 = ~(i28 ^ i29 | i28 & i29);
                                    int i31 = ~(i28 ^ i27 | i28 & i27);
                                    int i32 = i26 * -495 + i1 * -495 + (i30 & i31 | i30 ^ i31) * 992;
                                    int i33 = ~i26;
                                    int i34 = flowCounter + 15;
                                    int i35 = i34 % 128;
                                    flowState = i35;
                                    int i36 = i34 % 2;
                                    int i37 = ~(i29 & i33 | i33 ^ i29);
                                    int i38 = ~(i28 | i27);
                                    int i39 = i38 & i37 | i37 ^ i38;
                                    int i40 = ~i27;
                                    int i41 = i26 & i40 | i40 ^ i26;
                                    int i42 = ~(i41 & i1 | i41 ^ i1);
                                    int i43 = -496 * (i42 & i39 | i39 ^ i42);
                                    int i44 = (i32 ^ i43) + ((i32 & i43) << 1);
                                    int i45 = (i27 & i1 | i1 ^ i27) * 496;
                                    int i46 = (i44 & i45) + (i45 | i44);
                                    int i47 = i46 << 13;
                                    int i48 = i47 & ~i46 | ~i47 & i46;
                                    // flowCounter is updated again before the last mixing steps.
                                    // These writes only affect branch choices in later calls.
                                    int i49 = ((i35 | 0x5f) << 1) - (i35 ^ 0x5f);
                                    flowCounter = i49 % 128;
                                    int i50 = i49 % 2;
                                    try {
                                        try {
                                            int i51 = i48 >>> 17;
                                            int i52 = ~i48 & i51 | ~i51 & i48;
                                            int i53 = i52 << 5;
                                            ((int[]) os2[1])[0] = ~i52 & i53 | ~i53 & i52;
                                            os2[2] = null;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break;
                                        }
                                        try {
                                            stream1.close();
                                        } catch (IOException e4) {}
                                        return os2;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l4;
                                    }
                                }
                            }
                            // A read failure while walking entries closes stream1 and rethrows, so
                            // the outer handler reports status i ^ 0xd.
                            try {
                                try {
                                    stream1.close();
                                } catch (IOException e4) {}
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l4;
                            }
                        }
                        // Tail-hash mismatch: fill the mixed value for the i ^ 1 result prepared
                        // earlier, close the first stream and return it.
                        int i20 = flowState;
                        int i21 = ((i20 | 0x3f) << 1) - (i20 ^ 0x3f);
                        flowCounter = i21 % 128;
                        int i22 = i21 % 2;
                        try {
                            try {
                                int i23;
                                int i24;
                                int i25;
                                // The parity picks either fixed inputs or the free heap size.
                                // Either way the value goes through the same formula with i1 and
                                // then the 13, 17 and 5 steps.
                                if (i22 == 0) {
                                    i23 = -626512082 + (~(0xe7fbbdaf | i8) | 0xa23c09 | ~(0xdd1442d6 | i)) * -68
                                            + ~(i8 | 0xddb67edf) * -68 + (~(0x22ebbd29 | i8) | 0xc5b23c8f) * 68;
                                    i24 = NoiseSource.next();
                                    i25 = 286;
                                } else {
                                    int i26 = (int) Runtime.getRuntime().freeMemory();
                                    i23 = -1548996956 + (~(0xe9809fa6 | i26) | 0xe2a5ed) * -366
                                            + (~(i26 | 0xe9e2bfef) | 0x8085a4) * 366;
                                    i24 = NoiseSource.next();
                                    i25 = 4832;
                                }
                                int i26 = 603 * i23;
                                int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
                                int i28 = -(-((~(~i24 | 0xffffffef) | i23) * -602));
                                int i29 = ~i23;
                                int i30 = ~(i29 & ~0x10 | 0xffffffef ^ i29);
                                int i31 = ~(0xffffffef ^ i24 | ~0x10 & i24);
                                int i32 = ~i24;
                                int i33 = (i27 & i28) + (i28 | i27)
                                        - ~-(-((i30 & i31 | i30 ^ i31 | ~(i32 ^ 0x10 | i32 & 0x10 | i23)) * -301)) - 1;
                                int i34 = -(-(~(i32 & i23 | i32 ^ i23) * 301));
                                int i35 = i1 - ~-(-((i33 & i34) + (i34 | i33))) - 1;
                                int i36 = i35 << 13;
                                int i37 = (i35 | i36) & ~(i35 & i36);
                                int i38 = i37 >>> 17;
                                int i39 = ~i37 & i38 | ~i38 & i37;
                                int i40 = i39 << 5;
                                int i41 = (i39 | i40) & ~(i39 & i40);
                                ((int[]) os1[1])[0] = i41;
                                os1[2] = null;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l6;
                            }
                            try {
                                stream.close();
                            } catch (IOException e3) {}
                            return os1;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l4;
                        }
                    }
                    // Failure while reading the tail: close the first stream and rethrow, which
                    // leads to the i ^ 0xd result.
                    try {
                        try {
                            stream.close();
                        } catch (IOException e3) {}
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                        break l4;
                    }
                }
                // Errors raised before the file is opened arrive here. The unwrapped cause is
                // thrown and caught at once, so it also ends in the final result.
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
            // Final result for any caught failure in the file walk: status i ^ 0xd, with a mixed
            // value that depends only on i and i1. Example: i = 100 gives status 105.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            int[] is1 = (int[]) (os1[1] = new int[1]);
            ((int[]) (os1[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i ^ 0xd;
            int i17 = -1200729938 + (~(i8 | 0xf5de3be) | 0x8042288) * -828 + (0xf5de3be | i8) * -828 + 1280533052;
            int i18 = i17 * 131;
            int i19 = (0xfffff7f0 ^ i18) + ((i18 & ~0x80f) << 1);
            int i20 = ~i17;
            int i21 = i20 ^ i8 | i20 & i8;
            int i22 = ~(i21 & 0x10 | i21 ^ 0x10) * 130;
            int i23 = ((i19 | i22) << 1) - (i22 ^ i19);
            int i24 = ~i17;
            int i25 = ~(i24 & 0x10 | i24 ^ 0x10) * -260;
            int i26 = ((i23 | i25) << 1) - (i25 ^ i23);
            int i27 = ~(~0x10 & i17 | 0xffffffef ^ i17);
            int i28 = i20 & 0x10 | i20 ^ 0x10;
            int i29 = ~(i28 & i | i28 ^ i);
            int i30 = (i29 & i27 | i27 ^ i29) * 130;
            int i31 = -(-((i26 & i30) + (i30 | i26)));
            int i32 = (i1 ^ i31) + ((i31 & i1) << 1);
            int i33 = i32 << 13;
            int i34 = (i33 | i32) & ~(i32 & i33);
            int i35 = i34 >>> 17;
            int i36 = ~i34 & i35 | ~i35 & i34;
            int i37 = i36 << 5;
            ((int[]) is1)[0] = ~i36 & i37 | ~i37 & i36;
            os1[2] = null;
            // This array is the only value returned after an exception in the walk; callers can
            // tell it apart only by its status code.
            return os1;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflection member name from the name table.
    private static String decodeName(short s, short s1, int i) {
        // Turns a start byte and a run of table deltas into a string. The first byte is s1 * 2 +
        // 112, and each later byte adds the next table entry to the previous one.
        byte[] bs = NAME_TABLE;
        int i1 = s1 * 2 + 112;
        int i2 = s * 2;
        int i3 = 3 - i * 4;
        // The buffer length is 1 - 2s and the loop stops after index -2s, so s must be 0 or
        // negative. With s = 0, as in each call in this class, one byte is written and the table
        // is not read.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i1 += i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i1;
            int i6 = i5 + 1;
            i3++;
            if (i5 == i4) {
                // new String(bytes, hibyte) turns each byte into a char with the given high byte,
                // here 0, so no charset is involved.
                return new String(bs1, 0);
            }
            // Running sum: each step adds one signed table byte to the previous character value.
            i1 = bs[i3] + i1;
            i5 = i6;
        }
    }

    // Builds a string from the string table and stores it in os[0].
    private static void decodeString(int i, int i1, short s, Object[] os) {
        // Uses the same running-sum scheme as decodeName with different constants. The start byte
        // is i1 * 5 + 114, the table position starts at 7 - 3s, the buffer length is 5 - i, and
        // each step adds a table byte minus 2.
        byte[] bs = STRING_TABLE;
        int i2 = i1 * 5 + 114;
        int i3 = 7 - s * 3;
        // The two calls in read pass 1 and 0 for i. That gives buffers of four and five bytes, so
        // the table is read three and four times.
        byte[] bs1 = new byte[5 - i];
        int i4 = 4 - i;
        int i5 = -1;
        if (bs == null) {
            i2 = i3++ + i4 - 2;
        }
        while (true) {
            // i5 starts at -1, so the first store lands at index 0.
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // As in decodeName, the high byte 0 maps each byte straight to a char.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i3];
            i3++;
            i2 = i2 + b - 2;
        }
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
