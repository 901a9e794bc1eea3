/*
 * Implements a Kotlin Function1 and a static buildValues that packs an int into a four-slot array
 * after a chain of reflective lookups, set membership tests and API-level probes. invoke only
 * null-checks and casts its argument, then calls the wrapped Function1 with the fixed text "4".
 * The three private decoders turn char or byte arrays into strings, and buildValues uses those
 * strings as class, method, field and probe names. decodeChars does its per-character work through
 * static methods obtained from BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3
 * by numeric key. Two pairs of static counters are advanced by add-then-modulo-128 steps, and the
 * low bit of each new sum picks between alternative arithmetic branches. Reflective failures are
 * unwrapped to their cause and rethrown unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.util.concurrent.AbstractService;

import java.lang.reflect.Field;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds one wrapped Function1; every other field is static, so the counters and
 * decoding inputs are shared by all instances and by the static buildValues.
 */
public final class ChatRoomsFragmentspecialinlinedviewModelsdefault4 implements Function1 {
    /**
     * Step table for decodeBytes: after the first output byte, each further byte adds the next
     * table entry to the running value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeedA;
    /**
     * Counter pair used only inside decodeChars; each update adds a constant to one of them and
     * stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int rotationIndex;
    private static int rotationSeed;
    /**
     * Supplies the signed step bytes that decodeMemberName adds up, and the base bytes that
     * buildValues picks by index before calling it.
     */
    private static final byte[] encodedStrings;
    /**
     * Read only by buildValues, which adds 3 to it and passes the result, 41, as the base of one
     * decodeMemberName call.
     */
    private static final int decodeSeedB;
    /**
     * Second counter pair, advanced in invoke and throughout buildValues with the same
     * add-then-modulo-128 pattern; several branches in buildValues depend on the parity of the new
     * sum.
     */
    private static int stateIndex;
    private static int stateSeed;
    /**
     * XORed with a second constant for every character in decodeChars; no method in this class
     * assigns it after static initialization, so every character sees the same mask.
     */
    private static long keyMask;
    /**
     * Set once by the constructor and called by invoke with a fixed argument.
     */
    private Function1 verifier;

    static {
        // Initial counters: rotationSeed and stateSeed start at 1 and their partners at 0, so the
        // first invoke computes 1 + 51 = 52 for stateIndex.
        decodeSeedA = 70;
        rotationIndex = 0;
        rotationSeed = 1;
        encodedStrings = new byte[]{};
        decodeSeedB = 38;
        stateIndex = 0;
        stateSeed = 1;
        keyMask = -6411397443601908126L;
    }

    // Decodes the given char array with the key; the resulting string is stored in out[0].
    private static void decodeChars(int key, char[] encoded, Object[] out) {
        // Every throwable leaving the body goes through rethrow, so callers receive the original
        // exception type without this method declaring it.
        try {
            int i1 = 2 % 2;
            // The state object carries the key and the current position; it is passed twice to
            // each reflective call made below.
            getTotalCountLikesFree state = new getTotalCountLikesFree();
            state.key = key;
            int length = encoded.length;
            // One long per input char: the first pass fills these from the per-character
            // transform, and the second pass narrows each to a char.
            long[] values = new long[length];
            state.position = 0;
            // rotationSeed + 47 modulo 128 goes to rotationIndex; with the initial seed of 1 that
            // stores 48.
            int i2 = rotationSeed + 47;
            rotationIndex = i2 % 128;
            int i3 = i2 % 2;
            Throwable e;
            while (true) {
                // The first pass ends once state.position reaches the input length; after the
                // reset above, this method never changes position itself, so the loop depends on
                // the reflective step call at the end of each pass to move it forward.
                if (state.position >= encoded.length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    int i4 = rotationSeed + 117;
                    rotationIndex = i4 % 128;
                    int i5 = i4 % 2;
                    while (true) {
                        // The second pass uses the same position test after the reset just above,
                        // again relying on the step call to advance.
                        if (state.position >= encoded.length) {
                            // Hands the decoded text back through the caller's one-slot array; a
                            // zero-length input skips both passes and produces a zero-length
                            // string without any reflective call.
                            out[0] = new String(chars);
                            return;
                        }
                        int i6 = rotationIndex + 91;
                        rotationSeed = i6 % 128;
                        int i7 = i6 % 2;
                        // The cast from long to char keeps only the low 16 bits of the masked
                        // value.
                        chars[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = {state, state};
                            // Step call: the object comes from read with key -137433666, or from
                            // write when read returns null, and is then cast to Method and invoked
                            // statically with (state, state).
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-137433666);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i8 = View.combineMeasuredStates(0, 0) + 57;
                                // TextUtils.indexOf on an empty string finds nothing and returns
                                // -1, so this argument is 1360, the same as the 1360 - (timeout >>
                                // 16) form in the first pass when the key-repeat timeout is below
                                // 65536.
                                int i9 = TextUtils.indexOf("", '0', 0) + 1361;
                                byte b = (byte) 1;
                                // b1 is 0 and is passed as both start and size, so decodeBytes
                                // yields a one-byte name without reading decodeTable.
                                byte b1 = (byte) (b - 1);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, i8,
                                        i9, -1020138303, false, decodeBytes(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Method.invoke wraps any exception thrown by the target in
                            // InvocationTargetException; breaking out leads to the unwrapping code
                            // after the loops.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before the reflective calls, so the result is stored at the
                // position that was read even if the state changes during the call.
                int i4 = state.position;
                char c = encoded[state.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to int to match the int parameter declared for this
                    // method.
                    args[0] = (int) c;
                    // Per-character transform: a static method taking (int, Object, Object) and
                    // returning a Long, obtained from read with key 2021525129 or from write with
                    // parameter types (int, Object, Object).
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(2021525129);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime counts milliseconds since boot, so on a running device
                        // the sign term is 1 and this char is 5829.
                        char c1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5828);
                        int i5 = 30 - TextUtils.lastIndexOf("", '0', 0);
                        int i6 = 3292 - Color.red(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i5, i6,
                                1283524598, false, decodeBytes(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Both operands of the inner XOR are fixed, so every character of every call is
                // XORed with the same 64-bit mask before storage.
                values[i4] = longValue ^ (keyMask ^ 0x13c87ef467c791ffL);
                try {
                    // After storing, the same (state, state) step call used in the second pass
                    // runs once per character.
                    Object[] args = {state, state};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-137433666);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int i5 = 57 - TextUtils.indexOf("", "", 0);
                        int i6 = 1360 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c1, i5, i6,
                                -1020138303, false, decodeBytes(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A successful step resumes the first pass; only a throw reaches the break
                    // below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // getCause unwraps the reflective wrapper so the target's own exception is thrown; a
            // throwable with no cause is thrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only null-checks the argument and casts it to String: a non-String throws
     * ClassCastException, null makes Intrinsics.checkNotNullParameter throw, and otherwise the
     * wrapped function receives the fixed text "4" and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object argument) {
        int i = 2 % 2;
        // stateSeed + 51 modulo 128 goes to stateIndex; from the initial seed of 1 this is 52, and
        // the later update gives 1 + 99 = 100 because stateSeed itself is not changed here.
        int i1 = stateSeed + 51;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Function1 verifier = this.verifier;
        Intrinsics.checkNotNullParameter((String) argument, "");
        // The wrapped function's return value is discarded.
        verifier.invoke("4");
        Unit result = Unit.INSTANCE;
        int i3 = stateSeed + 99;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // Returns a four-slot array: the value, a mixed seed, null and the (possibly altered) value.
    public static Object[] buildValues(Context context, int value, int flags, int seed) {
        // Results differ mainly in slot 3: the reflective bit test stores value with bit 0
        // flipped, the matched probe stores value ^ 0xa, and the remaining paths store value
        // unchanged, while slot 1 gets an xorshift-mixed int derived from seed.
        try {
            int i3 = 2 % 2;
            // A null context skips every reflective lookup; this path stores value unchanged in
            // slots 0 and 3.
            if (context == null) {
                // Result layout used on every path: slots 0, 1 and 3 are int arrays and slot 2 is
                // set to null.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                int current = stateIndex;
                // ((c | k) << 1) - (c ^ k) equals c + k, because 2(a|b) - (a^b) = (a|b) + (a&b) =
                // a + b; with stateIndex at 52 this gives 52 + 29 = 81.
                int i4 = ((current | 0x1d) << 1) - (current ^ 0x1d);
                stateSeed = i4 % 128;
                int i5 = i4 % 2;
                int[] is2 = (int[]) is;
                int i6;
                // i6 is 1 when that sum is even and 0 when it is odd; it is one input to the seed
                // offset below.
                if (i5 == 0) {
                    i6 = 1;
                } else {
                    i6 = 0;
                }
                is2[0] = value;
                ((int[]) is1)[0] = value;
                os[2] = null;
                int myTid = android.os.Process.myTid();
                // Mixes the current thread id with fixed constants; the result only feeds the
                // offset that is added to seed.
                int i7 = -1774253031 + (~(myTid | 0x47d8dc00) | 0x11eafa8d) * 191
                        + (~(~myTid | 0x47d8dc00) | 0x1022228d) * 191;
                int i8 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                int i9 = i6 * 141 + i7 * -139;
                int i10 = ~i6;
                // -(-x) leaves x unchanged; i24 below is assembled from such terms, weighted sums
                // of bitwise combinations of i6, i7 and i8.
                int i11 = -(-((~(i10 ^ i7 | i10 & i7) | ~(i10 ^ i8 | i10 & i8)) * -280));
                int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                int i13 = ~(i10 | i8);
                int i14 = ~i7;
                int i15 = ~(i14 ^ i8 | i14 & i8);
                int i16 = -(-((i13 & i15 | i13 ^ i15) * 140));
                int i17 = ~(~i7 | i10 | i8);
                int i18 = ~i6;
                int i19 = ~i8;
                int i20 = ~(i18 & i19 | i18 ^ i19 | i7);
                int i21 = i17 & i20 | i17 ^ i20;
                int i22 = i19 & i14 | i14 ^ i19;
                int i23 = ~(i22 & i6 | i22 ^ i6);
                // (a & b) + (a | b) is a + b, so this adds i12 and i16 to a 140-weighted bitwise
                // term; the result is the offset for seed.
                int i24 = -(-((i12 & i16) + (i16 | i12) + (i23 & i21 | i21 ^ i23) * 140));
                // Same identity as for the counters: i25 = seed + i24, with ordinary int
                // wraparound on overflow.
                int i25 = ((seed | i24) << 1) - (i24 ^ seed);
                // Begins the xorshift32 step x ^= x << 13, x ^= x >>> 17, x ^= x << 5 applied to
                // the offset seed.
                int i26 = i25 << 13;
                int i27 = stateSeed + 93;
                stateIndex = i27 % 128;
                // Parity of stateSeed + 93 selects the store; an even sum continues to the
                // standard xorshift below.
                if (i27 % 2 != 0) {
                    int i28 = i26 & ~i25 | ~i26 & i25;
                    int i29 = i28 >>> 57;
                    int i30 = ~i28 & i29 | ~i29 & i28;
                    ((int[]) os[0])[1] = i30 ^ i30 + 4;
                    return os;
                }
                // (a | b) & ~(a & b) is a ^ b, so i28 = i25 ^ (i25 << 13); for i25 = 1 the three
                // steps give 8193, then 8193 (the right shift by 17 is 0), then 270369.
                int i28 = (i26 | i25) & ~(i25 & i26);
                int i29 = i28 >>> 17;
                int i30 = ~i28 & i29 | ~i29 & i28;
                ((int[]) os[1])[0] = i30 ^ i30 << 5;
                return os;
            }
            int current = stateIndex;
            // Adds 0x45 to stateIndex by the same identity; for stateIndex 52 that stores 52 + 69
            // = 121 in stateSeed.
            int i4 = ((current | 0x45) << 1) - (current ^ 0x45);
            stateSeed = i4 % 128;
            int i5 = i4 % 2;
            Throwable e;
            // A failure in the first two reflective steps breaks out of this block to the
            // cause-unwrapping rethrow at the end of the method.
            lookup: {
                Class targetClass;
                int edgeSlop;
                try {
                    int i6 = -(-Color.blue(0));
                    char[] cs = {};
                    Object[] os = new Object[1];
                    // Color.blue(0) is 0, and (x ^ k) + ((x & k) << 1) is x + k, so the key passed
                    // here is 0x2735, that is 10037.
                    decodeChars((i6 ^ 0x2735) + ((i6 & 0x2735) << 1), cs, os);
                    // Loads the class named by the decoded text; the method called on the context
                    // is looked up on this class.
                    targetClass = Class.forName((String) os[0]);
                    edgeSlop = ViewConfiguration.getEdgeSlop();
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                int i6 = stateIndex + 79;
                stateSeed = i6 % 128;
                int i7 = i6 % 2;
                // edgeSlop >> 16 is 0 for any slop below 65536, which leaves the key at 0xf359
                // after the addition below.
                int i8 = -(-(edgeSlop >> 16));
                int i9 = ((0xf359 | i8) << 1) - (i8 ^ 0xf359);
                Object receiver;
                try {
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeChars(i9, cs, os);
                    // getMethod with a null parameter list finds a public no-argument method;
                    // calling it on context gives the object whose int field is tested below.
                    receiver = targetClass.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break lookup;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume returns a positive value, so the sign term adds 1 and
                // the key becomes 20759.
                int i10 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20758;
                char[] cs = {};
                Object[] os = new Object[1];
                decodeChars(i10, cs, os);
                // Second decoded class; it declares the public int field that is read from
                // receiver.
                Class<?> fieldOwner = Class.forName((String) os[0]);
                int i11 = -Drawable.resolveOpacity(0, 0);
                int i12 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                int i13 = 0x28dbee9f ^ i12 | 0x28dbee9f & i12;
                int i14 = -(-((i13 ^ 0x90100903 | i13 & 0x90100903) * -676));
                int i15 = (0xe7e5d007 ^ i14) + ((i14 & 0xe7e5d007) << 1);
                int i16 = ~i12;
                int i17 = ~(0x28dbee9f & i16 | i16 ^ 0x28dbee9f);
                int i18 = -(-((0x47241060 ^ i17 | i17 & 0x47241060) * 676));
                int i19 = ((i15 | i18) << 1) - (i15 ^ i18);
                int i20 = ~(0x90100903 ^ i16 | 0x90100903 & i16);
                int i21 = 0x28cbe69c ^ i20 | i20 & 0x28cbe69c;
                int i22 = ~(0x6ffffeff ^ i12 | i12 & 0x6ffffeff);
                int i23 = (i22 & i21 | i21 ^ i22) * 676;
                int i24 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                int i25 = ~i24;
                int i26 = 0x687a9c0f ^ i24;
                int i27 = -720569426
                        + (~(0xa11531c4 ^ i24 | 0xa11531c4 & i24) | ~(0x978563f0 ^ i25 | 0x978563f0 & i25)) * 1900
                        + (~(i26 | 0x687a9c0f & i24) | ~(i25 ^ 0x5eeace3b | i25 & 0x5eeace3b)) * -950;
                int i28 = ~(i25 ^ 0x687a9c0f | i25 & 0x687a9c0f);
                int i29 = ~(0x5eeace3b | i24);
                int i30 = (i28 & i29 | i28 ^ i29) * 950;
                int i31;
                // Both sides are sums of weighted bitwise terms over an externally supplied int
                // and fixed constants; which one is larger decides how i31 is formed.
                if (((i19 | i23) << 1) - (i23 ^ i19) > ((i27 | i30) << 1) - (i30 ^ i27)) {
                    // x - -1 adds one, so with i11 at 0 this is 989 + 1 = 990.
                    i31 = (989 << i11) - -1;
                } else {
                    int i32 = i11 * 989;
                    i31 = ((i32 | 0xff32e45f) << 1) - (i32 ^ 0xff32e45f);
                }
                int i32 = ~value;
                int i33 = i11 ^ 0x3533 | i11 & 0x3533;
                int i34 = ~(0xffffcacc | i32 | i11) | ~(i33 & value | i33 ^ value);
                int i35 = stateIndex + 35;
                stateSeed = i35 % 128;
                int i36 = i35 % 2;
                int i37 = -(-(i34 * 988));
                int i38 = ((i31 | i37) << 1) - (i31 ^ i37);
                int i39 = (i11 ^ 0xffffcacc | i11 & ~0x3533) * -988;
                int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
                int i41 = ~i11;
                int i42 = ~(i41 & ~0x3533 | i41 ^ 0xffffcacc);
                int i43 = ~(~0x3533 & value | 0xffffcacc ^ value);
                int i44 = i43 & i42 | i42 ^ i43;
                int i45 = ~value;
                int i46 = i11 & i45 | i45 ^ i11;
                int i47 = ~(i46 & 0x3533 | i46 ^ 0x3533);
                int i48 = (i44 & i47 | i44 ^ i47) * 988;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                // The key is the sum i40 + i48, and both depend on value through i34, i43 and i47,
                // so the name decoded here varies with the caller's value.
                decodeChars(((i40 | i48) << 1) - (i48 ^ i40), cs1, os1);
                Object[] os2;
                // Reads the named public int field from receiver and tests its bit with value 2; a
                // missing or non-int field throws and ends the call through rethrow.
                if ((fieldOwner.getField((String) os1[0]).getInt(receiver) & 2) != 0) {
                    int i49 = stateSeed;
                    int i50 = (i49 & 0x33) + (i49 | 0x33);
                    stateIndex = i50 % 128;
                    int i51 = i50 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[1] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value & ~1 | i45 & 1;
                    os2[2] = null;
                    // Truncated uptime feeds i54, from which i72, the amount combined with seed,
                    // is derived.
                    int i52 = (int) SystemClock.elapsedRealtime();
                    int i53 = ~i52;
                    int i54 = -2088908354 + (~(0xafdbd97b | i53) | 0x50200684) * 98
                            + (~(i53 | 0xf6604ff6) | 0xafdbd97b | ~(0x99fb009 | i52)) * -49
                            + (~(i52 | 0xafdbd97b) | 0xa6404972) * 49;
                    int i55 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                    int write1 = stateIndex;
                    // i26 is reused here as scratch; on every path that reaches the shared result
                    // at the end, it is set to ~value first.
                    i26 = write1 | 0x5b;
                    int i56 = (write1 & 0x5b) + i26;
                    stateSeed = i56 % 128;
                    int i57 = i56 % 2;
                    int i58 = -(-(i54 * -987));
                    int i59 = ((0x3dd0 | i58) << 1) - (i58 ^ 0x3dd0);
                    int i60 = ~i54;
                    int i61 = ~i55;
                    int i62 = i60 ^ i61 | i60 & i61;
                    int i63 = ~(i62 ^ 0x10 | i62 & 0x10);
                    int i64 = (write1 & 0x75) + (write1 | 0x75);
                    stateSeed = i64 % 128;
                    int i65 = i64 % 2;
                    int i66 = i54 ^ 0x10;
                    int i67;
                    // Parity of stateIndex + 0x75 selects between two formulas for i67.
                    if (i65 == 0) {
                        int i68 = i66 | i54 & 0x10;
                        i67 = i59 / (988 << (i63 | ~(i68 & i55 | i68 ^ i55))) << (-988 >>> (i60 ^ 0x10 | i60 & 0x10));
                    } else {
                        int i68 = i66 | i54 & 0x10;
                        int i69 = ~(i68 & i55 | i68 ^ i55);
                        int i70 = ~i54;
                        i67 = i59 - ~((i63 & i69 | i63 ^ i69) * 988) - 1 + (i70 & 0x10 | i70 ^ 0x10) * -988;
                    }
                    int i68 = ~i54;
                    int i69 = ~(i60 & ~0x10 | 0xffffffef ^ i60) | ~(i68 & i55 | i68 ^ i55);
                    int i70 = i61 ^ 0x10 | i61 & 0x10;
                    int i71 = ~(i54 & i70 | i70 ^ i54);
                    int i72 = i67 + 988 * (i71 & i69 | i69 ^ i71);
                    int i73 = 0xeec5fdea & i32 | 0xeec5fdea ^ i32;
                    int i74 = ~(0xd35aed60 & i32 | 0xd35aed60 ^ i32);
                    int i75 = (i74 & 0x800029e | i74 ^ 0x800029e) * 98;
                    int i76 = (0xea9dbcb3 ^ i75) + ((i75 & 0xea9dbcb3) << 1);
                    int i77 = -(-((~(0xb18c39e | i32) | 0xd35aed60 | ~(0xf4e73c61 & value | 0xf4e73c61 ^ value)) * -49));
                    int i78 = ((i76 | i77) << 1) - (i77 ^ i76);
                    int i79 = ~(0xd35aed60 ^ value | 0xd35aed60 & value);
                    int i80 = -(-((i79 & 0x318c100 | i79 ^ 0x318c100) * 49));
                    // Both sides depend only on value and fixed constants, so for a given value
                    // the comparison always picks the same mix for slot 1.
                    if (-1849917865 - ~((~(~0x220215 & value | 0xffddfdea ^ value) | 0x8484b0e8) * 449)
                            + (~(i73 & 0x959cb0e8 | i73 ^ 0x959cb0e8) | 0x8484b0e8) * 449 > (i78 & i80) + (i80 | i78)) {
                        int i81 = seed >>> i72;
                        int i82 = i81 / 71;
                        int i83 = (i81 | i82) & ~(i81 & i82);
                        int i84 = i83 ^ i83 >>> 89;
                        int i85 = i84 - 5;
                        ((int[]) os2[1])[1] = ~i84 & i85 | ~i85 & i84;
                    } else {
                        // seed + i72 by the shift identity, followed by the xorshift32 step into
                        // slot 1.
                        int i81 = ((seed | i72) << 1) - (i72 ^ seed);
                        int i82 = i81 << 13;
                        int i83 = ~i81 & i82 | ~i82 & i81;
                        int i84 = i83 ^ i83 >>> 17;
                        int i85 = i84 << 5;
                        ((int[]) os2[1])[0] = ~i84 & i85 | ~i85 & i84;
                    }
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[1] = new int[1];
                    int[] is1 = (int[]) (os2[3] = new int[1]);
                    ((int[]) is)[0] = value;
                    ((int[]) is1)[0] = value;
                    os2[2] = null;
                    // Process start time feeds i51, which weights value and ~value into the offset
                    // added to seed.
                    int i49 = (int) android.os.Process.getStartUptimeMillis();
                    int i50 = ~(0xfa5d7ff6 | i49);
                    int i51 = -1583737775 + (0x10011160 | i50) * -476 + i50 * 952 + ~(~i49 | 0xfa5d7ff6) * 476;
                    int i52 = i51 * -755;
                    int i53 = ~i51;
                    int i54 = i53 | 0xffffffff ^ i53;
                    int i55 = ~i54 * 1512;
                    int i56 = (i52 ^ i55) + ((i52 & i55) << 1);
                    int i57 = ~i54;
                    int i58 = ~(i51 ^ value | i51 & value);
                    int i59 = -(-((i57 & i58 | i57 ^ i58) * -756));
                    int i60 = ((i56 | i59) << 1) - (i59 ^ i56);
                    int i61 = (i51 ^ i32 | i51 & i32) * 756;
                    // x - ~y - 1 is x + y, so i62 = seed + i60 + i61, which is then run through
                    // the xorshift32 step.
                    int i62 = seed - ~((i60 & i61) + (i61 | i60)) - 1;
                    int i63 = i62 << 13;
                    int i64 = ~i62 & i63 | ~i63 & i62;
                    int i65 = i64 >>> 17;
                    int i66 = (i64 | i65) & ~(i64 & i65);
                    int i67 = i66 << 5;
                    ((int[]) os2[1])[0] = ~i66 & i67 | ~i67 & i66;
                }
                // Only the bit-flip branch makes slot 3 differ from value, so a set bit returns
                // here and a clear bit goes on to the set checks.
                if (((int[]) os2[3])[0] != value) {
                    int write1 = stateIndex;
                    int i49 = (write1 ^ 1) + ((write1 & 1) << 1);
                    stateSeed = i49 % 128;
                    int i50 = i49 % 2;
                    return os2;
                }
                Set set;
                try {
                    // Static no-argument method returning the Set tested below, obtained from read
                    // with key -1022291068 or from write with an empty parameter list.
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1022291068);
                    if (method == null) {
                        char c2 = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int i49 = (ViewConfiguration.getTapTimeout() >> 16) + 51;
                        int i50 = (android.os.Process.myPid() >> 22) + 3523;
                        byte[] bs = encodedStrings;
                        byte b = (byte) -bs[37];
                        byte b1 = (byte) bs[35];
                        Object[] os3 = new Object[1];
                        decodeMemberName(b, (byte) 30, b1, os3);
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i49, i50,
                                -135392517, false, (String) os3[0], new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable e1) {
                    // Target exceptions are unwrapped and thrown; the outer catch passes them to
                    // the caller through rethrow.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A Field obtained the same way, by key 654774623; get(null) reads it as a static
                // field, and its value is looked up in the set.
                Object field = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(654774623);
                if (field == null) {
                    char c2 = (char) Color.blue(0);
                    int i49 = 51 - Color.green(0);
                    int i50 = TextUtils.getOffsetAfter("", 0) + 3523;
                    byte[] bs = encodedStrings;
                    byte b = (byte) bs[67];
                    byte b1 = (byte) -bs[15];
                    byte b2 = (byte) bs[5];
                    Object[] os3 = new Object[1];
                    decodeMemberName(b, b1, b2, os3);
                    field = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i49, i50,
                            335024160, false, (String) os3[0], null);
                }
                Object fieldValue = ((Field) field).get(null);
                int write1 = stateIndex;
                int i49 = ((write1 | 0x2b) << 1) - (write1 ^ 0x2b);
                stateSeed = i49 % 128;
                int i50 = i49 % 2;
                // If the set holds either of the two static field values, control reaches the
                // API-level test; if it holds neither, it skips straight to the flag check.
                versionCheck: {
                    if (!set.contains(fieldValue)) {
                        Object otherField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1665342078);
                        if (otherField == null) {
                            char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int i51 = 51 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            int i52 = 3523 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte[] bs = encodedStrings;
                            byte b = (byte) -bs[37];
                            byte b1 = (byte) bs[67];
                            Object[] os3 = new Object[1];
                            decodeMemberName(b, b1, (byte) b1, os3);
                            otherField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2, i51, i52,
                                    -1471945475, false, (String) os3[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break versionCheck;
                        }
                    }
                    // API level 30 exactly returns a result with slot 3 equal to value; any other
                    // level continues to the flag check even when a value matched.
                    if (Build.VERSION.SDK_INT == 30) {
                        int write2 = stateIndex;
                        int i51 = (write2 & 0x17) + (write2 | 0x17);
                        stateSeed = i51 % 128;
                        int i52 = i51 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        os3[1] = new int[1];
                        int[] is1 = (int[]) (os3[3] = new int[1]);
                        ((int[]) is)[0] = value;
                        ((int[]) is1)[0] = value;
                        os3[2] = null;
                        int i53 = (int) SystemClock.elapsedRealtime();
                        int i54 = ~i53;
                        int i55 = ~(0x287231ef | i54);
                        int i56 = 1406911971 + (~(0x3151a49e | i54) | 0x8221161) * -1188
                                + (~(i53 | 0xceae5b61) | 0x8221161 | i55) * 594
                                + (~(0xceae5b61 | i54) | 0x11018410 | i55) * 594;
                        // 626 - ~x is x + 627, so i57 = i56 * 628 + 627.
                        int i57 = 626 - ~(i56 * 628);
                        int i58 = ~i56;
                        int i59 = -(-(~(i58 & value | i58 ^ value) * -627));
                        int i60 = (i57 ^ i59) + ((i57 & i59) << 1);
                        int i61 = ~(i45 ^ i56 | i45 & i56);
                        int i62 = ~value;
                        int i63 = -(-((i62 & i61 | i61 ^ i62) * 627));
                        int i64 = (i60 & i63) + (i63 | i60);
                        // seed plus the offset i64, then the xorshift32 step into slot 1; slot 3
                        // stays equal to value on this path.
                        int i65 = (seed ^ i64) + ((seed & i64) << 1);
                        int i66 = i65 << 13;
                        int i67 = (i65 | i66) & ~(i65 & i66);
                        int i68 = i67 >>> 17;
                        int i69 = ~i67 & i68 | ~i68 & i67;
                        int i70 = i69 << 5;
                        ((int[]) os3[1])[0] = ~i69 & i70 | ~i70 & i69;
                        return os3;
                    }
                }
                flagCheck: {
                    // With bit 0x20 of flags set, both probes are skipped and the result comes
                    // from the shared code at the end.
                    if ((flags & 0x20) == 0) {
                        int i51 = stateSeed + 45;
                        stateIndex = i51 % 128;
                        int i52 = i51 % 2;
                        probe: {
                            int i53;
                            Exception e1;
                            try {
                                // A throw while reading the level or decoding the first probe
                                // string breaks out of probe, which also leads to the shared
                                // result.
                                i53 = Build.VERSION.SDK_INT;
                            } catch (Exception e2) {
                                e1 = e2;
                                break probe;
                            }
                            matched: {
                                mismatched: {
                                    Exception e2;
                                    // Levels above 33 use a numeric probe on a Long result; lower
                                    // levels compare a String-keyed result with decoded text.
                                    if (i53 > 33) {
                                        int i54 = stateSeed + 61;
                                        stateIndex = i54 % 128;
                                        int i55 = i54 % 2;
                                        String s;
                                        try {
                                            // ~(-y) equals y - 1, so the key is 53327 - (cache
                                            // size >> 24).
                                            int i56 = 53326 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i56, cs2, os3);
                                            s = (String) os3[0];
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break probe;
                                        }
                                        long l;
                                        long l1;
                                        long l2;
                                        long l3;
                                        long l4;
                                        try {
                                            Object[] os3 = {s};
                                            // Static method taking one String and returning a
                                            // Long, obtained from read with key 1039938751 or from
                                            // write.
                                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1039938751);
                                            if (method == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                char c2 = (char) (complexToFloat > 0.0F ? 1
                                                        : complexToFloat == 0.0F ? 0 : -1);
                                                float length = PointF.length(0.0F, 0.0F);
                                                int i56 = 10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                float maxVolume1 = AudioTrack.getMaxVolume();
                                                int i57 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 4150;
                                                // decodeSeedB + 3 gives base 41 for this
                                                // decodeMemberName call.
                                                byte b = (byte) (decodeSeedB + 3);
                                                byte b1 = (byte) (encodedStrings[47] + 1);
                                                Object[] os4 = new Object[1];
                                                decodeMemberName(b, b1, (byte) (b1 - 3), os4);
                                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                                        i56, i57, 151205312, false, (String) os4[0],
                                                        new Class[]{String.class});
                                            }
                                            long longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, os3);
                                            l2 = 838292579;
                                            // l is the first term of the expression that combines
                                            // the returned long with value; l4 below is its
                                            // complement, because x ^ -1 is ~x.
                                            l = -244 * l2 + 246 * longValue;
                                            l1 = -245;
                                            l3 = -1;
                                            l4 = longValue ^ l3;
                                            i26 = i45;
                                        } catch (Throwable e3) {
                                            // i26 is set to ~value on both the success and the
                                            // failure path, so the shared result sees the same
                                            // input either way.
                                            i26 = i45;
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Exception e4) {
                                                e2 = e4;
                                                break mismatched;
                                            }
                                        }
                                        try {
                                            long l5 = value;
                                            long l6 = (l4 | l5) ^ l3;
                                            // Combines the returned long, value and fixed
                                            // constants into one 64-bit value whose two halves are
                                            // masked and tested below.
                                            long l7 = l + ((l4 | l5 ^ l3) ^ l3 | (l4 | l2) ^ l3) * l1 + l1 * l6
                                                    + 245 * (l6 | l2) + -1376775609;
                                            int myTid = android.os.Process.myTid();
                                            // The high 32 bits are ANDed with a number built from
                                            // the thread id; the low 32 bits below are ANDed with
                                            // one built from process start time.
                                            int i56 = (int) (l7 >> 32) & -351296454
                                                    + (~(~myTid | 0xb6efbbff) | ~(0x4f9f54d9 | myTid)) * -302
                                                    + ~(0xb6efbbff | myTid) * -604
                                                    + (~(myTid | 0x68f10d9) | 0x841008) * 302;
                                            int i57 = (int) android.os.Process.getStartUptimeMillis();
                                            int i58 = (int) l7 & (~(0x9c192070 | i57) | 0x21801509) * -283 - 1293096120
                                                    + ~(i57 | 0xbd993579) * 283;
                                            // a & b | a ^ b is a | b; the probe matches only when
                                            // the OR of the two masked halves is exactly 1.
                                            if ((i56 & i58 | i56 ^ i58) == 1) {
                                                break matched;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break mismatched;
                                        }
                                        // No match: the counter advances and control leaves
                                        // through the end of the mismatched block, leaving slot 3
                                        // unchanged.
                                        int i56 = stateSeed + 121;
                                        stateIndex = i56 % 128;
                                        int i57 = i56 % 2;
                                    } else {
                                        int i54;
                                        int i55;
                                        try {
                                            i26 = i45;
                                            i54 = -View.resolveSize(0, 0);
                                            i55 = AbstractService.HasReachedRunningGuard.RemoteActionCompatParcelizer();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break mismatched;
                                        }
                                        int i56 = i54 * -344;
                                        int i57 = ((i56 | 0xff2954a8) << 1) - (i56 ^ 0xff2954a8);
                                        int write2 = stateIndex;
                                        int i58 = (write2 ^ 0x37) + ((write2 & 0x37) << 1);
                                        stateSeed = i58 % 128;
                                        int i59;
                                        // Parity of stateIndex + 0x37 chooses between a
                                        // shift-based and a sum-based form of i59, which feeds the
                                        // key for the probe string.
                                        if (i58 % 2 == 0) {
                                            int i60 = ~i54;
                                            int i61 = ~(i60 ^ 0xffff603e | i60 & ~0x9fc1);
                                            int i62 = ~(i60 | i55);
                                            i59 = i57 << (345 >> (i62 & i61 | i61 ^ i62));
                                        } else {
                                            int i60 = ~i54;
                                            int i61 = ~(i60 & ~0x9fc1 | i60 ^ 0xffff603e);
                                            int i62 = ~i54;
                                            int i63 = ~(i62 & i55 | i62 ^ i55);
                                            i59 = (i61 & i63 | i61 ^ i63) * 345 + i57;
                                        }
                                        write2 += 117;
                                        stateSeed = write2 % 128;
                                        int i60 = write2 % 2;
                                        Object o4;
                                        long globalActionKeyTimeout;
                                        try {
                                            int i61;
                                            int i62;
                                            if (i60 == 0) {
                                                int i63 = ~i54;
                                                int i64 = ~i55;
                                                i61 = i59 >> 345 / (~(i63 & i64 | i63 ^ i64)
                                                        | ~(0xffff603e ^ i54 | ~0x9fc1 & i54));
                                                i62 = ~i54;
                                            } else {
                                                i62 = ~i54;
                                                int i63 = ~i55;
                                                int i64 = ~(i63 & i62 | i62 ^ i63);
                                                int i65 = ~(i54 & ~0x9fc1 | 0xffff603e ^ i54);
                                                int i66 = (i65 & i64 | i64 ^ i65) * 345;
                                                i61 = ((i66 & i59) << 1) + (i59 ^ i66);
                                            }
                                            int i63 = i62 | 0xffff603e;
                                            int i64 = 345 * ~(i63 & i55 | i63 ^ i55);
                                            int i65 = ((i61 | i64) << 1) - (i61 ^ i64);
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i65, cs2, os3);
                                            String s = (String) os3[0];
                                            try {
                                                Object[] os4 = {s};
                                                // Static method taking one String, obtained from
                                                // read with key -720320084 or from write; its Object
                                                // result is compared with decoded text below.
                                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-720320084);
                                                if (method == null) {
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    char c2 = (char) ((zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) + 31901);
                                                    int i66 = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int i67 = 4446 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1);
                                                    byte b = (byte) 24;
                                                    byte b1 = (byte) (encodedStrings[47] - 1);
                                                    Object[] os5 = new Object[1];
                                                    // b | 0x26 is 24 | 38 = 62, which becomes the start
                                                    // index for this decodeMemberName call.
                                                    decodeMemberName(b, (byte) (b | 0x26), b1, os5);
                                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c2,
                                                            i66, i67, -504379181, false, (String) os5[0],
                                                            new Class[]{String.class});
                                                }
                                                o4 = ((java.lang.reflect.Method) method).invoke(null, os4);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break mismatched;
                                        }
                                        // Negated sign of the global-action key timeout: -1 for a
                                        // positive timeout, 0 for a zero timeout.
                                        int i61 = -(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int i62 = i61 * 51 - 135632;
                                        int i63 = stateSeed;
                                        int i64 = ((i63 | 0x61) << 1) - (i63 ^ 0x61);
                                        int i65 = i64 % 128;
                                        stateIndex = i65;
                                        int i66 = i64 % 2;
                                        // -(-x) leaves -50 * (i61 | value) unchanged; i73 adds it
                                        // to the 51-weighted base i62.
                                        int i67 = -(-(-50 * (i61 | value)));
                                        int i68 = ((i62 | i67) << 1) - (i62 ^ i67);
                                        int i69 = ~i61;
                                        int i70 = i69 & ~0xad0 | i69 ^ 0xfffff52f;
                                        int i71 = 0xfffff52f ^ i26 | ~0xad0 & i26;
                                        int i72 = (~(i70 & value | i70 ^ value) | ~(i71 & i61 | i71 ^ i61)) * 50;
                                        int i73 = (i68 & i72) + (i72 | i68);
                                        int i74 = ~(0xfffff52f ^ i32 | ~0xad0 & i32);
                                        int i75 = ~(0xfffff52f ^ i61 | ~0xad0 & i61);
                                        int i76 = (i65 & 0x37) + (i65 | 0x37);
                                        stateSeed = i76 % 128;
                                        int i77 = i76 % 2;
                                        try {
                                            Object o5;
                                            if (i77 == 0) {
                                                int i78 = i74 & i75 | i74 ^ i75;
                                                int i79 = ~(i61 & i32 | i32 ^ i61);
                                                // A one-element char array, so the decoded
                                                // comparison text is one character long.
                                                char[] cs2 = {'\u2fac'};
                                                Object[] os3 = new Object[1];
                                                decodeChars(i73 >> (50 << (i79 & i78 | i78 ^ i79)), cs2, os3);
                                                o5 = os3[0];
                                            } else {
                                                char[] cs2 = {'\u2fac'};
                                                Object[] os3 = new Object[1];
                                                decodeChars(i73 + (~(i26 & i61 | i26 ^ i61) | (i74 & i75 | i74 ^ i75)) * 50, cs2,
                                                        os3);
                                                o5 = os3[0];
                                            }
                                            // equals is called on o4; a null o4 throws
                                            // NullPointerException, which the catch below treats
                                            // as a mismatch.
                                            if (o4.equals((String) o5)) {
                                                break matched;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                        }
                                    }
                                }
                                // Every mismatch, and each exception caught inside the probes,
                                // leaves the flag check here without touching slot 3.
                                break flagCheck;
                            }
                            // Matched probe: i54 is value ^ 0xa, so 5 becomes 15; on the
                            // odd-parity branch below it is stored in slot 3 while slot 0 keeps
                            // value.
                            int i54 = value ^ 0xa;
                            Object[] os3 = new Object[4];
                            int[] is = (int[]) (os3[0] = new int[1]);
                            int[] is1 = new int[1];
                            os3[1] = is1;
                            int write2 = stateIndex;
                            int i55 = (write2 & 0x1f) + (write2 | 0x1f);
                            stateSeed = i55 % 128;
                            int i56 = i55 % 2;
                            int[] is2 = (int[]) (os3[3] = new int[1]);
                            int i57 = write2 + 89;
                            int i58 = i57 % 128;
                            stateSeed = i58;
                            int[] is3;
                            if (i57 % 2 == 0) {
                                ((int[]) is1)[1] = value;
                                is3 = (int[]) os3[4];
                            } else {
                                ((int[]) is)[0] = value;
                                is3 = (int[]) is2;
                            }
                            is3[0] = i54;
                            os3[2] = null;
                            // Offset built from value, i26 (~value here) and constants; i65 folds
                            // it into weighted sums that are then added to seed.
                            int i59 = 622288619 + (~(0xbab11f0a | value) | 0xaa810a02) * -502 + ~(i26 | 0xbef5ff9a) * -502
                                    + (0xbab11f0a | ~(0xeb8b0a67 | value)) * 502;
                            int i60 = ~i59;
                            int i61 = ~(i60 & value | i60 ^ value);
                            int i62 = ~(~0x10 & i59 | 0xffffffef ^ i59);
                            int i63 = ~i59 | 0x10;
                            int i64 = ~(value & i63 | i63 ^ value);
                            int i65 = 5871 - ~-(-(i59 * 367)) - ~((i59 ^ 0x10 | i59 & 0x10) * -366) - 1
                                    + (i61 & 0x10 | i61 ^ 0x10) * -366 - ~((i64 & i62 | i62 ^ i64) * 366) - 1;
                            int i66 = (seed & i65) + (i65 | seed);
                            int i67 = ((i58 | 0x5f) << 1) - (i58 ^ 0x5f);
                            stateIndex = i67 % 128;
                            int i68 = i67 % 2;
                            // Shift binds tighter than XOR, so this is (i66 << 13) ^ i66; the next
                            // two lines complete the xorshift32 step into slot 1.
                            int i69 = i66 << 13 ^ i66;
                            int i70 = i69 ^ i69 >>> 17;
                            ((int[]) is1)[0] = i70 ^ i70 << 5;
                            return os3;
                        }
                    }
                    i26 = i45;
                }
                // Shared result for every path that did not return earlier: slots 0 and 3 both
                // hold value.
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                int[] is1 = (int[]) (os3[1] = new int[1]);
                int[] is2 = (int[]) (os3[3] = new int[1]);
                ((int[]) is)[0] = value;
                ((int[]) is2)[0] = value;
                int i51 = stateIndex + 75;
                int i52 = i51 % 128;
                stateSeed = i52;
                int i53 = i51 % 2;
                os3[2] = null;
                // i26 equals ~value on every path that reaches here, so this offset depends only
                // on value and fixed constants.
                int i54 = -158069529 + (~(0xa983d5e6 | i26) | 0x2442810) * 446 + (~(0xabc7fdf6 | value) | 0x1038464) * 446
                        - 222442528;
                // (x << 1) - x is x even with wraparound, so i55 equals i54.
                int i55 = (i54 << 1) - i54;
                int i56 = i55 * -115;
                int i57 = -(-(seed * -115));
                int i58 = ((i56 | i57) << 1) - (i56 ^ i57);
                int i59 = ((i52 | 0x45) << 1) - (i52 ^ 0x45);
                stateIndex = i59 % 128;
                int i60 = i59 % 2;
                int i61 = i26 ^ i55;
                int i62;
                // Parity of the updated counter picks a division form or a sum form for i62, the
                // seed-based input to the final mix.
                if (i60 != 0) {
                    int i63 = i61 | i26 & i55;
                    i62 = (i58 + ~(i63 & seed | i63 ^ seed) * -116) / (116 >>> (i55 ^ value | i55 & value));
                } else {
                    int i63 = i61 | i26 & i55;
                    int i64 = i58 + ~(i63 & seed | i63 ^ seed) * -116;
                    int i65 = (i55 ^ value | i55 & value) * 116;
                    i62 = (i64 & i65) + (i65 | i64);
                }
                int i63 = ~i55;
                int i64 = ~seed;
                int i65 = ~(i63 & i64 | i63 ^ i64);
                int i66 = ~(value | i64);
                int i67 = 116 * (i66 & i65 | i65 ^ i66);
                int i68 = ((i62 | i67) << 1) - (i62 ^ i67);
                // Xorshift32 step on i68; for i68 = 1 the intermediate values are 8193, 8193 and
                // finally 270369.
                int i69 = i68 ^ i68 << 13;
                int i70 = i69 >>> 17;
                int i71 = ~i69 & i70 | ~i70 & i69;
                int i72 = i71 ^ i71 << 5;
                ((int[]) is1)[0] = i72;
                return os3;
            }
            // Reached only by breaking out of lookup after a reflective failure; the cause of a
            // wrapped exception is thrown in its place.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 4*size bytes: the first is 114 - 2*base and each later byte adds the next
     * decodeTable entry, starting at index 4*start + 4. Every caller here passes size 0, which
     * gives a single byte without reading the table.
     */
    private static String decodeBytes(short base, byte start, byte size) {
        int index = start * 4 + 4;
        byte[] table = decodeTable;
        int current = 114 - base * 2;
        int scaled = size * 4;
        // The array length 1 - 4*size is positive only for size 0 or below; for example, size -1
        // gives five bytes.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            current = index + current;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            // pos reaches last = -4*size after the final byte is stored, so the loop stops before
            // reading another table entry.
            if (pos == last) {
                // String(byte[], int hibyte) puts hibyte into the upper 8 bits of each char, so 0
                // turns every byte into a char from 0 to 255.
                return new String(result, 0);
            }
            pos++;
            current += table[index];
            index++;
        }
    }

    /**
     * Stores the function that invoke calls; there is no null check here, so a null would only
     * show up when invoke runs.
     */
    public ChatRoomsFragmentspecialinlinedviewModelsdefault4(Function1 verifier) {
        this.verifier = verifier;
    }

    /**
     * Produces 28 - lengthOffset bytes: the first is base + 73 and each later one adds
     * encodedStrings at the next index from start + 4; lengthOffset 20 gives 8 bytes and reads
     * entries start + 4 through start + 10.
     */
    private static void decodeMemberName(byte base, byte start, short lengthOffset, Object[] out) {
        int current = base + 73;
        byte[] table = encodedStrings;
        int index = start + 4;
        byte[] result = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int pos;
        if (table == null) {
            int next = index;
            pos = 0;
            next++;
            current = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the byte at pos == last is kept.
            result[pos] = (byte) current;
            if (pos == last) {
                // Uses the same zero high byte as decodeBytes; the one-slot array hands the string
                // back to the caller.
                out[0] = new String(result, 0);
                return;
            }
            // Steps are signed bytes, so an entry can lower the running value, and the sum wraps
            // when it is stored as a byte.
            byte step = table[index];
            pos++;
            index++;
            current += step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable propagates unchanged;
        // the declared RuntimeException return type lets callers write throw rethrow(x) to end a
        // path.
        throw (T) thrown;
    }
}
