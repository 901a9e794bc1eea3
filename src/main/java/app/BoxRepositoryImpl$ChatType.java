/*
 * Acts as a Gson TypeToken for Talk, which getBoxDetail uses to parse chat entries, and holds
 * computeGuardValues, which inspects the Android runtime through reflection and returns four-slot
 * arrays of int holders. The class, method and field names it needs are built at run time by
 * decryptString, decodeName and decodeMemberName from the static tables and keys. Resolved members
 * are fetched from ReflectionCache by numeric key and resolved only on a miss. flowCounter and
 * flowState are shared static counters: many steps add a constant to one, store the sum modulo 128
 * in the other and branch on the sum's parity.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

public final class BoxRepositoryImpl$ChatType extends TypeToken<Talk> {
    /**
     * Running-sum table read only by decodeName: each output byte after the first adds the next
     * entry of this array to the previous byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameTableKey;
    /**
     * decryptCounter is read in decryptString to compute new decryptState values modulo 128;
     * neither field feeds into the decoded characters.
     */
    private static int decryptCounter;
    private static int decryptState;
    /**
     * Difference table read by decodeMemberName; computeGuardValues also passes single entries of
     * it (indexes 12, 14, 27, 42 and 67) as arguments to that method.
     */
    private static final byte[] memberTable;
    private static final int memberTableKey;
    /**
     * Shared branch counters for computeGuardValues. A typical step computes flowState + k, stores
     * the result % 128 in flowCounter and uses result % 2 to pick a branch. Both fields are static
     * and persist, so the path taken depends on how far earlier calls have moved them.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Round keys for decryptString. cipherKey2 and cipherKey0 are XORed with a 64-bit constant and
     * cut to 16 bits before being added into the round value. cipherKey3 and cipherKey1 are passed
     * unchanged, as int arguments, to the resolved round method.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;

    static {
        nameTableKey = 87;
        decryptCounter = 0;
        decryptState = 1;
        memberTable = new byte[]{};
        memberTableKey = 32;
        flowCounter = 0;
        flowState = 1;
        // The four keys are assigned once here and only read afterwards, so every string decoded
        // in a process run uses the same key schedule.
        cipherKey0 = '\u21c6';
        cipherKey1 = '\uf84a';
        cipherKey2 = '\uc173';
        cipherKey3 = '\u6c99';
    }

    /**
     * Package-private, so only code in package app can create it. Gson's TypeToken captures the
     * Talk type argument from this class's generic superclass, so getType() returns the type of
     * Talk without an anonymous subclass at the call site.
     */
    BoxRepositoryImpl$ChatType() {
    }

    // Decrypts the input two chars at a time in 16 rounds; the round function is a method resolved by reflection.
    private static void decryptString(int length, char[] input, Object[] out) {
        // Preconditions: input.length must be even, because each step reads input[index] and
        // input[index + 1]. length must not exceed input.length, or the final String constructor
        // throws. The decoded text is handed back through out[0] rather than a return value, and
        // any throwable from reflection leaves through sneakyThrow at the end.
        try {
            int i1 = 2 % 2;
            // IndexHolder carries the read position. It is handed to the resolved method called
            // after each pair, and that call is the only place in this loop that can move
            // holder.index. The outer loop therefore ends only if that method advances the index.
            IndexHolder holder = new IndexHolder();
            char[] output = new char[input.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < input.length) {
                int i2 = decryptCounter + 99;
                decryptState = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = input[holder.index];
                pair[1] = input[holder.index + 1];
                int i4 = decryptCounter + 27;
                decryptState = i4 % 128;
                int i5 = i4 % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the last
                // round uses 58224 - 15 * 40503 = -549321. Because sum is an int, it goes negative
                // rather than wrapping to 16 bits.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round updates pair[1] from pair[0] first, then pair[0] from the new
                        // pair[1], so the two halves alternate as in a Feistel round. Swapping the
                        // order of the two halves would change the output.
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            // Java binds + tighter than ^, so i8 is (c1 + sum) ^ ((c1 << 4) +
                            // key), where key is the low 16 bits of cipherKey2 XOR the long
                            // constant; i9 is c1 shifted right by 5. Example: c1 = 1 and sum =
                            // 58224 give c1 + sum = 58225 and c1 << 4 = 16 before the key is
                            // added.
                            int i8 = c1 + sum
                                    ^ (c1 << 4) + (char) (int) (cipherKey2 ^ 0xf1f23184e22b3ce2L);
                            int i9 = c1 >>> 5;
                            char key3 = cipherKey3;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c;
                                // Both half-rounds look up cache key 564703804 and resolve the
                                // same four-int signature, so they call one shared round method.
                                // The resolver arguments and the decodeName call are evaluated
                                // only on a cache miss.
                                Object member = ReflectionCache.get(564703804);
                                if (member == null) {
                                    char c2 = (char) (35978 - TextUtils.indexOf("", '0'));
                                    // Color.argb(0, 0, 0, 0) is 0, so i10 is 16. The second
                                    // half-round computes its resolver arguments from other
                                    // platform calls but passes the same numeric identifier
                                    // 358069059.
                                    int i10 = Color.argb(0, 0, 0, 0) + 16;
                                    int i11 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4408;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    member = ReflectionCache.resolve(c2, i10, i11, 358069059, false,
                                            decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is static, so the receiver is null. Its result is
                                // unboxed as a Character; any other return type raises
                                // ClassCastException, which the catch below handles like any
                                // reflective failure.
                                charValue = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                // Leaving the labeled block skips the rest of the round and lands
                                // on the cause-unwrapping code after it, which rethrows.
                                e = e1;
                                break l2;
                            }
                            pair[1] = charValue;
                            char c2 = pair[0];
                            int i10 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (cipherKey0 ^ 0xf1f23184e22b3ce2L);
                            int i11 = charValue >>> 5;
                            char key1 = cipherKey1;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) c2;
                                Object member = ReflectionCache.get(564703804);
                                if (member == null) {
                                    char c4 = (char) (35979 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int i12 = 16 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i13 = TextUtils.indexOf("", "", 0) + 4408;
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    member = ReflectionCache.resolve(c4, i12, i13, 358069059, false,
                                            decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16. The transformed pair is stored at the same
                        // positions it was read from, so output keeps the input's layout two chars
                        // at a time.
                        output[holder.index] = pair[0];
                        output[holder.index + 1] = pair[1];
                        try {
                            Object[] args = {holder, holder};
                            // Cache key 1325185472 holds a static method taking two Objects, and
                            // the same holder is passed for both. After it returns, the break
                            // leaves the round loop so the outer loop re-tests holder.index.
                            Object member = ReflectionCache.get(1325185472);
                            if (member == null) {
                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 3);
                                int i8 = 44 - TextUtils.lastIndexOf("", '0', 0);
                                int i9 = 2215 - Color.red(0);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                member = ReflectionCache.resolve(c, i8, i9, 2047064255, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // A reflective call wraps exceptions thrown by the target method in
                    // InvocationTargetException. The cause is thrown when present so the original
                    // error surfaces; otherwise the throwable itself is thrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so an input padded to an even length can still
            // yield an odd-length string. If length exceeds the output size, the String
            // constructor throws StringIndexOutOfBoundsException, which sneakyThrow passes on.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {int[]{value}, int[]{mixed seed}, null, int[]{value or a variant}}; the mixing depends on runtime checks.
    public static Object[] computeGuardValues(Context context, int value, int flags, int seed) {
        // The returned arrays have four slots. Slot 0 holds int[]{value}, slot 1 an int[1] filled
        // with a seed-derived mix, slot 2 null, and slot 3 int[]{value} or a variant of it. Slot 3
        // becomes value ^ 1 when masked bits of a field read from the context-derived object are
        // set. It becomes value ^ 0xa when the string or long check under flags bit 0x20 passes,
        // and otherwise stays equal to value.
        try {
            int i3 = 2 % 2;
            int state = flowState;
            // ((a | b) << 1) - (a ^ b) equals a + b, and this addition pattern recurs throughout.
            // With flowState = 1, (1 | 0x4d) << 1 = 154 and 1 ^ 0x4d = 76, giving 78 = 1 + 77.
            // flowCounter becomes 78, and the even sum lets execution continue.
            int i4 = ((state | 0x4d) << 1) - (state ^ 0x4d);
            int i5 = i4 % 128;
            flowCounter = i5;
            if (i4 % 2 != 0) {
                throw null;
            }
            // With no context nothing is inspected. Slot 3 keeps value, and slot 1 is derived from
            // the free-memory reading, value and seed alone.
            if (context == null) {
                Object[] result = new Object[4];
                int[] head = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] tail = (int[]) (result[3] = new int[1]);
                head[0] = value;
                tail[0] = value;
                result[2] = null;
                int i6 = (int) Runtime.getRuntime().freeMemory();
                // i7 combines the free-memory reading with constants through masks and multiplies.
                // i10 and i12 then fold value and i7 into intermediate terms, using the identity
                // that (a & b) | (a ^ b) equals a | b.
                int i7 = ~(0xfefe799e | i6) * 521 + 618011284 + (~(~i6 | 0xfefe799e) | 0x20822010) * 521;
                int i8 = ~value;
                int i9 = ~i7;
                int i10 = ~(i8 & i9 | i9 ^ i8);
                int i11 = ~~i7;
                int i12 = i11 & i10 | i10 ^ i11;
                int i13 = ~value;
                int i14 = ~i13;
                int i15 = -(-(i7 * 53)) - ~(~(i8 ^ i7 | i8 & i7) * 52) - 1 - ~((i12 & i14 | i12 ^ i14) * -52) - 1;
                int i16 = -(-(~(i13 | 0xffffffff ^ i13) * 52));
                // The same addition identity makes i17 equal to seed + i15 + i16, the starting
                // state for the shift mix below.
                int i17 = seed + (((i15 | i16) << 1) - (i16 ^ i15));
                // Three xorshift steps follow (left 13, unsigned right 17, left 5), with ~a & b |
                // ~b & a standing for a ^ b. Example from state 1: 1 ^ (1 << 13) = 8193; 8193 >>>
                // 17 is 0, so it stays 8193; 8193 ^ (8193 << 5) = 8193 ^ 262176 = 270369.
                int i18 = i17 ^ i17 << 13;
                int i19 = i18 >>> 17;
                int i20 = ~i18 & i19 | ~i19 & i18;
                ((int[]) result[1])[0] = i20 ^ i20 << 5;
                int state1 = flowState;
                int i21 = ((state1 | 0x77) << 1) - (state1 ^ 0x77);
                flowCounter = i21 % 128;
                if (i21 % 2 != 0) {
                    throw null;
                }
                return result;
            }
            // (a & b) + (a | b) also equals a + b, so flowState becomes (flowCounter + 0x73) % 128
            // here.
            int i6 = (i5 & 0x73) + (i5 | 0x73);
            flowState = i6 % 128;
            int i7 = i6 % 2;
            int i8;
            int i9;
            Object target;
            try {
                // The first decoded name is a class loaded with Class.forName. The second names a
                // public no-argument method of that class, which is invoked on context to obtain
                // target. A null parameter-type array and a null argument array both mean no
                // parameters.
                int i10 = 23 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                char[] chars = {};
                Object[] out = new Object[1];
                decryptString(i10, chars, out);
                Class<?> type = Class.forName((String) out[0]);
                int i11 = -TextUtils.indexOf("", '0', 0);
                int i12 = i11 * 860;
                // i8 and i9 both hold ~value. They outlive this block and are reused in the slot-3
                // and slot-1 formulas further down.
                i8 = ~value;
                int i13 = ~(i8 | i11);
                int i14 = ~i11;
                int i15 = ~(i14 ^ 0xffffffee | i14 & ~0x11 | value);
                int i16 = ((i12 | 0xffffc706) << 1) - (i12 ^ 0xffffc706) - ~((i11 ^ value | i11 & value) * -859) - 1
                        + (i13 ^ i15 | i15 & i13) * 859;
                i9 = ~value;
                int i17 = ~(0xffffffee ^ i9 | ~0x11 & i9);
                int i18 = ~(0xffffffee | i11);
                int i19 = (i17 ^ i18 | i18 & i17) * 859;
                char[] chars1 = {};
                Object[] out1 = new Object[1];
                decryptString((i16 & i19) + (i16 | i19), chars1, out1);
                target = type.getMethod((String) out1[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Unwraps the cause as in decryptString, so a failure inside the context method
                // surfaces as its own exception type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i10 = -Color.red(0);
            int opaque = OpaqueValues.next();
            int i11 = i10 * 960 - 65178;
            int i12 = ~opaque;
            int i13 = -(-((~(0xffffffdd ^ i12 | ~0x22 & i12) | ~(i10 ^ opaque | i10 & opaque)) * 959));
            int counter = flowCounter;
            int i14 = (counter ^ 0x51) + ((counter & 0x51) << 1);
            flowState = i14 % 128;
            int i15 = i14 % 2;
            int i16 = ~(~0x22 & opaque | 0xffffffdd ^ opaque);
            int i17 = ~(i10 & i12 | i12 ^ i10);
            char[] chars = {};
            Object[] out = new Object[1];
            // A third decoded name gives the class whose public int field is read from target
            // below. The name length comes from the OpaqueValues value and constants, combined
            // through the same addition identities.
            decryptString((i11 ^ i13) + ((i13 & i11) << 1) - -33565 + (i17 & i16 | i16 ^ i17) * 959, chars, out);
            String className = (String) out[0];
            int i18 = flowState + 59;
            flowCounter = i18 % 128;
            int i19 = i18 % 2;
            Class<?> type = Class.forName(className);
            Object[] result;
            l1: {
                l2: {
                    // The counter's parity picks both the decoded field name's length and the
                    // mask: 3 tests the two lowest bits, 2 only bit 1. If the masked bits are
                    // zero, control leaves l2 for the path at 333, where slot 3 keeps value.
                    // Otherwise it continues into the path that changes slot 3.
                    if (i19 != 0) {
                        int i20 = 2 >> TextUtils.getOffsetBefore("", 1);
                        char[] chars1 = {};
                        Object[] out1 = new Object[1];
                        decryptString(i20, chars1, out1);
                        if ((type.getField((String) out1[0]).getInt(target) & 3) == 0) {
                            break l2;
                        }
                    } else {
                        int i20 = -TextUtils.getOffsetBefore("", 0);
                        char[] chars1 = {};
                        Object[] out1 = new Object[1];
                        decryptString(((i20 | 5) << 1) - (i20 ^ 5), chars1, out1);
                        if ((type.getField((String) out1[0]).getInt(target) & 2) == 0) {
                            break l2;
                        }
                    }
                    int counter2 = flowCounter;
                    int i20 = ((counter2 | 0x37) << 1) - (counter2 ^ 0x37);
                    int i21 = i20 % 128;
                    flowState = i21;
                    if (i20 % 2 == 0) {
                        int i22 = 4 % 5;
                    }
                    // Flipping bit 0 means slot 3 always differs from value on this path (value 6
                    // gives 7), so the check after the labeled blocks returns this result at once.
                    int i22 = value ^ 1;
                    result = new Object[4];
                    int[] head = (int[]) (result[0] = new int[1]);
                    int i23 = (i21 ^ 0x41) + ((i21 & 0x41) << 1);
                    flowCounter = i23 % 128;
                    int i24 = i23 % 2;
                    result[1] = new int[1];
                    int[] tail = (int[]) (result[3] = new int[1]);
                    int i25 = (i21 & 0xb) + (i21 | 0xb);
                    flowCounter = i25 % 128;
                    // i26 is 123 or 16, depending on the counter's parity. It is added, together
                    // with the free-memory term, to seed before the three shift steps.
                    int i26 = i25 % 2 != 0 ? 123 : 16;
                    head[0] = value;
                    tail[0] = i22;
                    result[2] = null;
                    int i27 = (int) Runtime.getRuntime().freeMemory();
                    int i28 = 879383012 + (0xffc7ff77 | i27) * -627 + (~(0xc6b840fc | i27) | 0x207c178a) * -627
                            + (~(i27 | 0x207c178a) | ~(~i27 | 0x3947bf03)) * 627;
                    int i29 = -(-i26);
                    int i30 = -(-((i28 & i29) + (i29 | i28)));
                    int i31 = ((seed | i30) << 1) - (i30 ^ seed);
                    int i32 = i31 << 13;
                    int i33 = i32 & ~i31 | ~i32 & i31;
                    int i34 = i33 >>> 17;
                    int i35 = (i33 | i34) & ~(i33 & i34);
                    int i36 = i35 << 5;
                    int i37 = flowCounter + 29;
                    flowState = i37 % 128;
                    if (i37 % 2 == 0) {
                        ((int[]) result[0])[1] = (i35 | i36) & ~(i35 & i36);
                        break l1;
                    }
                    ((int[]) result[1])[0] = (i35 | i36) & ~(i35 & i36);
                    break l1;
                }
                // Reached when the masked field bits are clear. Slot 3 keeps value, and slot 1
                // mixes seed with either value or a Random draw, chosen by counter parity, plus
                // the OpaqueValues value.
                result = new Object[4];
                int[] head = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] tail = (int[]) (result[3] = new int[1]);
                head[0] = value;
                tail[0] = value;
                int state1 = flowState;
                int i20 = (state1 ^ 0x15) + ((state1 & 0x15) << 1);
                flowCounter = i20 % 128;
                int i21;
                int i22;
                if (i20 % 2 != 0) {
                    result[4] = null;
                    i21 = -918056249 + (~(value | 0x1e032c59) | 0xc43f55cb) * -465 + (0x1e032c59 | ~(0xc43f55cb | value)) * 930;
                    i22 = (0xde3f7ddb | value) * 465;
                } else {
                    result[2] = null;
                    // nextInt(1948323289) returns a value from 0 up to 1948323288. It is folded
                    // through masks into i21 and i22, whose sum starts the slot-1 mix.
                    int nextInt = new Random().nextInt(1948323289);
                    int i23 = ~(nextInt | 0x3d3c6542);
                    i21 = -353019075 + (~(0xc2c39abd | nextInt) | 0x1c046142 | ~(0xe3788eb4 | nextInt)) * -880
                            + (~(0xc2c39abd | ~nextInt) | 0x1c87714b | i23) * -880;
                    i22 = i23 * 880;
                }
                int i23 = i21 + i22;
                int opaque1 = OpaqueValues.next();
                int i24 = i23 * -518;
                int i25 = ~opaque1;
                int i26 = (~(0xffffffff ^ i25 | i25) | i23) * 519;
                int i27 = (i24 & i26) + (i24 | i26);
                int i28 = ~(0xffffffff ^ i23 | i23);
                int state2 = flowState;
                int i29 = (state2 & 0x1f) + (state2 | 0x1f);
                int i30 = i29 % 128;
                flowCounter = i30;
                int i31;
                if (i29 % 2 != 0) {
                    int i32 = ~(i23 | opaque1);
                    int i33 = seed
                            << (i27 >> (-519 >>> (i28 ^ i32 | i28 & i32))) / (519 >> ~(opaque1 & i23 | i23 ^ opaque1));
                    i31 = i33 ^ i33 >>> 57;
                } else {
                    // On even parity, i34 combines i23 with the OpaqueValues value, and i35 = seed
                    // + i34 by the addition identity. The shift by 13, with XOR written as (a | b)
                    // & ~(a & b), starts the same three-step mix.
                    int i32 = ~(i23 | opaque1);
                    int i33 = (i28 ^ i32 | i28 & i32) * -519;
                    int i34 = (i27 ^ i33) + ((i27 & i33) << 1) + ~(opaque1 & i23 | i23 ^ opaque1) * 519;
                    int i35 = ((seed | i34) << 1) - (i34 ^ seed);
                    int i36 = i35 << 13;
                    i31 = (i35 | i36) & ~(i35 & i36);
                }
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                int i35 = ~i33 & i34 | ~i34 & i33;
                ((int[]) result[1])[0] = i35;
                int i36 = (i30 ^ 0x7b) + ((i30 & 0x7b) << 1);
                flowState = i36 % 128;
                if (i36 % 2 == 0) {
                    int i37 = 5 % 4;
                }
            }
            // Only a slot 3 that differs from value ends the call here. The value ^ 1 path always
            // does; the clear-bit path keeps value and continues to the set checks.
            if (((int[]) result[3])[0] != value) {
                return result;
            }
            Set set;
            try {
                // Cache key -1022291068 holds a static no-argument method returning a Set, named
                // by decodeMemberName. The set is then tested against the values of two static
                // fields.
                Object member = ReflectionCache.get(-1022291068);
                if (member == null) {
                    char c1 = (char) Color.red(0);
                    int i20 = 51 - TextUtils.getTrimmedLength("");
                    int i21 = Color.blue(0) + 3523;
                    int i22 = memberTableKey;
                    byte b = (byte) memberTable[12];
                    Object[] out1 = new Object[1];
                    decodeMemberName((byte) i22, b, (byte) (i22 + 3), out1);
                    member = ReflectionCache.resolve(c1, i20, i21, -135392517, false, (String) out1[0], new Class[0]);
                }
                set = (Set) ((java.lang.reflect.Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Cache key 654774623 holds a Field resolved with a null signature. Field.get(null)
            // reads it as a static field, and its value is looked up in the set.
            Object member = ReflectionCache.get(654774623);
            if (member == null) {
                char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i20 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 51;
                long uptimeMillis = SystemClock.uptimeMillis();
                int i21 = 3524 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                byte b = (byte) (memberTableKey | 9);
                byte b1 = (byte) memberTable[42];
                Object[] out1 = new Object[1];
                decodeMemberName(b, b1, (byte) (b1 + 5), out1);
                member = ReflectionCache.resolve(c1, i20, i21, 335024160, false, (String) out1[0], null);
            }
            l3: {
                // On the even-parity path, if neither field value is in the set, the SDK check is
                // skipped. If either value is present and SDK_INT is exactly 30, a result with
                // slot 3 equal to value is returned at once.
                if (!set.contains(((Field) member).get(null))) {
                    int i20 = flowState + 67;
                    flowCounter = i20 % 128;
                    if (i20 % 2 != 0) {
                        Object member2 = ReflectionCache.get(-1665342078);
                        if (member2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i21 = KeyEvent.getDeadChar(0, 0) + 51;
                            int i22 = ExpandableListView.getPackedPositionChild(0L) + 3524;
                            int i23 = memberTableKey;
                            Object[] out1 = new Object[1];
                            decodeMemberName((byte) i23, (byte) 25, (byte) (i23 | 0x1e), out1);
                            member2 = ReflectionCache.resolve(c1, i21, i22, -1471945475, false, (String) out1[0], null);
                        }
                        set.contains(((Field) member2).get(null));
                        throw null;
                    }
                    Object member2 = ReflectionCache.get(-1665342078);
                    if (member2 == null) {
                        char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                        int i21 = 50 - TextUtils.lastIndexOf("", '0');
                        int i22 = 3523 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int i23 = memberTableKey;
                        Object[] out1 = new Object[1];
                        decodeMemberName((byte) i23, (byte) 25, (byte) (i23 | 0x1e), out1);
                        member2 = ReflectionCache.resolve(c1, i21, i22, -1471945475, false, (String) out1[0], null);
                    }
                    if (!set.contains(((Field) member2).get(null))) {
                        break l3;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int state1 = flowState;
                    int i20 = (state1 ^ 0x47) + ((state1 & 0x47) << 1);
                    flowCounter = i20 % 128;
                    int i21 = i20 % 2;
                    Object[] result2 = new Object[4];
                    int[] head = (int[]) (result2[0] = new int[1]);
                    result2[1] = new int[1];
                    int[] tail = (int[]) (result2[3] = new int[1]);
                    head[0] = value;
                    tail[0] = value;
                    result2[2] = null;
                    // A Random draw below 363468360 feeds i24. i25 to i36 then combine i24, the
                    // OpaqueValues value and seed with weights 673, -1343 and ±672 before the
                    // shift mix.
                    int nextInt = new Random().nextInt(363468360);
                    int i22 = ~nextInt;
                    int i23 = ~(0xccc8c8ca | i22) | 0x11332025 | ~(0x268c9f58 | i22);
                    int i24 = -1964124701 + (~(nextInt | 0xfb7777b7) | i23) * 590 + i23 * -1180
                            + (~(0xd97360a7 | i22) | ~(i22 | 0x33373735)) * 590;
                    int opaque1 = OpaqueValues.next();
                    int i25 = i24 * 673 + seed * -1343;
                    int i26 = ~(i24 ^ opaque1 | i24 & opaque1);
                    int i27 = -(-((i26 & seed | seed ^ i26) * 672));
                    int i28 = ~i24;
                    int i29 = ~opaque1;
                    int i30 = ~(i28 & i29 | i28 ^ i29);
                    int i31 = ~(opaque1 | seed);
                    int i32 = (i25 & i27) + (i25 | i27) + (i31 & i30 | i30 ^ i31) * -672;
                    int i33 = ~(~seed | i29);
                    int i34 = ~(~seed | i24);
                    int i35 = (i33 & i34 | i33 ^ i34) * 672;
                    int i36 = (i32 & i35) + (i35 | i32);
                    int i37 = i36 << 13;
                    int i38 = i37 & ~i36 | ~i37 & i36;
                    int i39 = i38 >>> 17;
                    int i40 = (i38 | i39) & ~(i38 & i39);
                    ((int[]) result2[1])[0] = i40 ^ i40 << 5;
                    return result2;
                }
            }
            l4: {
                // Bit 0x20 of flags skips both remaining checks and goes straight to the default
                // result at 710. For example, flags = 0x21 has the bit set, while 0x11 does not.
                if ((flags & 0x20) == 0) {
                    l5: {
                        Exception e;
                        l6: {
                            Object queryResult;
                            try {
                                // Two alternative checks follow. If SDK_INT is above 33, control
                                // leaves l6 for the long-valued check at 572; at lower levels, a
                                // decoded string goes to a static String method and its result is
                                // compared. Any Exception in either check exits l4, so the default
                                // result is returned.
                                if (Build.VERSION.SDK_INT > 33) {
                                    break l6;
                                }
                                int i20 = 13 - Color.green(0);
                                char[] chars1 = {};
                                Object[] out1 = new Object[1];
                                decryptString(i20, chars1, out1);
                                String s1 = (String) out1[0];
                                try {
                                    Object[] args = {s1};
                                    Object member2 = ReflectionCache.get(-720320084);
                                    if (member2 == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        char c1 = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31902);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i21 = 13
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        int i22 = 4447 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        byte[] table = memberTable;
                                        byte b = (byte) table[42];
                                        byte b1 = (byte) table[67];
                                        Object[] out2 = new Object[1];
                                        decodeMemberName(b, b1, (byte) b1, out2);
                                        member2 = ReflectionCache.resolve(c1, i21, i22, -504379181, false,
                                                (String) out2[0], new Class[]{String.class});
                                    }
                                    queryResult = ((java.lang.reflect.Method) member2).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l4;
                            }
                            int i20 = flowState + 37;
                            flowCounter = i20 % 128;
                            int i21 = i20 % 2;
                            try {
                                String s1;
                                if (i21 != 0) {
                                    int i22 = ViewConfiguration.getMinimumFlingVelocity() >> 18;
                                    char[] chars1 = {'\ue11b', '\u1573'};
                                    Object[] out1 = new Object[1];
                                    decryptString(i22, chars1, out1);
                                    s1 = (String) out1[0];
                                } else {
                                    int i22 = 0 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    char[] chars1 = {'\ue11b', '\u1573'};
                                    Object[] out1 = new Object[1];
                                    decryptString(i22, chars1, out1);
                                    s1 = (String) out1[0];
                                }
                                // An equal result exits l5 into the value ^ 0xa result, and any
                                // other result exits l4 to the default. A null queryResult throws
                                // NullPointerException here, which the catch also sends to the
                                // default.
                                if (queryResult.equals(s1)) {
                                    break l5;
                                }
                                break l4;
                            } catch (Exception e1) {
                                e = e1;
                                break l4;
                            }
                        }
                        int i20 = flowCounter + 17;
                        flowState = i20 % 128;
                        int i21 = i20 % 2;
                        int i22;
                        int opaque1;
                        try {
                            i22 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            opaque1 = OpaqueValues.next();
                        } catch (Exception e1) {
                            e = e1;
                            break l4;
                        }
                        int state1 = flowState;
                        int i23 = ((state1 | 0x49) << 1) - (state1 ^ 0x49);
                        int i24 = i23 % 128;
                        flowCounter = i24;
                        int i25 = i23 % 2;
                        int i26 = i22 * 503;
                        int i27 = (i26 & 0x3704) + (i26 | 0x3704);
                        int i28 = (i24 & 0x2b) + (i24 | 0x2b);
                        flowState = i28 % 128;
                        int i29 = i28 % 2;
                        int i30 = i22 | 0x1c;
                        int i31 = -(-(-502 * i30));
                        int i32 = (i27 & i31) + (i31 | i27);
                        int i33 = ~i22;
                        int i34 = ~(i33 ^ 0xffffffe3 | i33 & ~0x1c);
                        int i35 = ~opaque1;
                        int i36 = ~(i35 & i33 | i33 ^ i35);
                        int i37 = i34 & i36 | i34 ^ i36;
                        int i38 = i22 & 0x1c | i22 ^ 0x1c;
                        int i39 = ~(i38 & opaque1 | i38 ^ opaque1);
                        int i40 = (i39 & i37 | i37 ^ i39) * -502;
                        int i41 = (i32 ^ i40) + ((i40 & i32) << 1);
                        int i42 = ~opaque1;
                        int i43 = i33 ^ i42;
                        try {
                            int i44 = i42 & i33 | i43;
                            int i45 = ~(i44 & 0x1c | i44 ^ 0x1c);
                            int i46 = ~(opaque1 | i30);
                            int i47 = (i45 & i46 | i45 ^ i46) * 502;
                            char[] chars1 = {};
                            Object[] out1 = new Object[1];
                            // The decoded string goes to a static method with a String parameter
                            // (cache key 1039938751), and its boxed Long result is unboxed into
                            // longValue.
                            decryptString((i41 & i47) + (i47 | i41), chars1, out1);
                            String s1 = (String) out1[0];
                            long longValue;
                            try {
                                Object[] args = {s1};
                                Object member2 = ReflectionCache.get(1039938751);
                                if (member2 == null) {
                                    char c1 = (char) View.resolveSize(0, 0);
                                    int i48 = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i49 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4150;
                                    byte[] table = memberTable;
                                    byte b = (byte) table[67];
                                    byte b1 = (byte) table[14];
                                    byte b2 = (byte) table[27];
                                    Object[] out2 = new Object[1];
                                    decodeMemberName(b, b1, b2, out2);
                                    member2 = ReflectionCache.resolve(c1, i48, i49, 151205312, false,
                                            (String) out2[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((java.lang.reflect.Method) member2).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // l6 mixes longValue, the process start uptime truncated to int, and
                            // constants with weights -495, 992, -496 and 496. The result is then
                            // split into its high and low 32 bits.
                            long l = -343703053;
                            int i48 = (int) android.os.Process.getStartUptimeMillis();
                            long l1 = -495;
                            long l2 = -1;
                            long l3 = l ^ l2;
                            long l4 = i48;
                            long l5 = (l3 | longValue ^ l2) ^ l2 | (l3 | l4) ^ l2;
                            long l6 = l1 * l + l1 * longValue + 992 * l5 + -496 * (l5 | (l4 ^ l2 | l | longValue) ^ l2)
                                    + 496 * (longValue | l4) + -194779977;
                            // Since + binds tighter than &, i49 is the high half of l6 ANDed with
                            // a sum built from value. Likewise, i52 is the low half ANDed with a
                            // sum built from total memory.
                            int i49 = (int) (l6 >> 32) & -1320242614 + (~(0x3be3cdab | value) | 0x800c2254) * 1504
                                    + ~(0xbbefefff | value) * -1504 + 1561458144;
                            int i50 = (int) Runtime.getRuntime().totalMemory();
                            int i51 = ~i50;
                            int i52 = (int) l6 & 1715142205 + ~(0x1631e1ce | i50) * 216 + (0x7ffdf7fe | i51) * -216
                                    + (~(i51 | 0x1631e1ce) | 0x9423c887) * 216;
                            // (a & b) | (a ^ b) is a | b, so this check passes only when i49 | i52
                            // is exactly 1. Any other value, or an Exception on the way, exits l4
                            // to the default result.
                            if ((i49 & i52 | i49 ^ i52) != 1) {
                                break l4;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l4;
                        }
                        // After a passing long check the counters advance, and control falls out
                        // of l5 into the same value ^ 0xa result that a matching string reaches.
                        int counter2 = flowCounter;
                        int i44 = counter2 + 7;
                        flowState = i44 % 128;
                        int i45 = i44 % 2;
                        int i46 = counter2 + 113;
                        flowState = i46 % 128;
                        int i47 = i46 % 2;
                    }
                    int i20 = flowState + 49;
                    flowCounter = i20 % 128;
                    int i21 = i20 % 2;
                    Object[] result2 = new Object[4];
                    int[] head = (int[]) (result2[0] = new int[1]);
                    result2[1] = new int[1];
                    int[] tail = (int[]) (result2[3] = new int[1]);
                    head[0] = value;
                    // value & ~0xa | ~value & 0xa is value ^ 0xa, which flips bits 1 and 3: value
                    // 5 (0101) becomes 15 (1111).
                    tail[0] = value & ~0xa | i8 & 0xa;
                    result2[2] = null;
                    // A Random draw below 1890063847 feeds i22, which is then weighted by -675 and
                    // ±676 together with value and the constant 0x10.
                    int nextInt = new Random().nextInt(1890063847);
                    int i22 = 177441888 + ~(~nextInt | 0xefc42bba) * 433 + (~(0xd83bfe57 | nextInt) | 0xce002b1a) * -433
                            + (~(nextInt | 0xce002b1a) | 0xc8002a12) * 433;
                    int i23 = -(-(i22 * -675));
                    int i24 = (0x2a50 ^ i23) + ((i23 & 0x2a50) << 1);
                    int i25 = value ^ 0x10 | value & 0x10;
                    int i26 = ~i22;
                    int i27 = (i25 & i26 | i25 ^ i26) * -676;
                    int i28 = (i24 & i27) + (i27 | i24);
                    int i29 = ~i22;
                    int i30 = ~(i29 & 0x10 | i29 ^ 0x10);
                    int i31 = ~(i8 ^ 0x10 | i8 & 0x10);
                    int i32 = (i30 & i31 | i30 ^ i31) * 676;
                    int i33 = ~(~0x10 & i26 | 0xffffffef ^ i26);
                    int i34 = ~(i26 & i9 | i26 ^ i9);
                    int i35 = i33 & i34 | i33 ^ i34;
                    int i36 = i22 ^ 0x10 | i22 & 0x10;
                    int i37 = ~(value & i36 | i36 ^ value);
                    // ~x is -x - 1, so seed - ~x - 1 is seed + x. i38 is therefore seed plus i28,
                    // i32 and 676 times (i35 | i37), and then goes through the three-step mix.
                    int i38 = seed - ~-(-((i28 ^ i32) + ((i32 & i28) << 1) - ~((i35 & i37 | i35 ^ i37) * 676) - 1)) - 1;
                    int i39 = i38 << 13;
                    int i40 = ~i38 & i39 | ~i39 & i38;
                    int i41 = i40 >>> 17;
                    int i42 = (i40 | i41) & ~(i40 & i41);
                    ((int[]) result2[1])[0] = i42 ^ i42 << 5;
                    return result2;
                }
            }
            // Default result, reached when flags bit 0x20 is set or a check fails or throws an
            // Exception. Slot 3 keeps value, and slot 1 is derived from value, ~value, the
            // OpaqueValues value and seed.
            Object[] result2 = new Object[4];
            int[] head = (int[]) (result2[0] = new int[1]);
            result2[1] = new int[1];
            int[] tail = (int[]) (result2[3] = new int[1]);
            int i20 = flowCounter + 73;
            flowState = i20 % 128;
            int i21 = i20 % 2;
            head[0] = value;
            tail[0] = value;
            result2[2] = null;
            int i22 = ~(0xc4f3b68a | value);
            int i23 = -669329047 + (0x21084065 | i22) * -280 + (i22 | ~(0xe14872e7 | value)) * 140
                    + (~(0xe5fbf6ef | value) | ~(0xdef7bf9a | i8) | ~(0xfb4c7bf7 | i8)) * 140;
            int opaque1 = OpaqueValues.next();
            int state1 = flowState;
            int i24 = (state1 & 0x67) + (state1 | 0x67);
            flowCounter = i24 % 128;
            int i25;
            if (i24 % 2 != 0) {
                i25 = 71 % 0 - (-69 >>> i23) << -140 / (~(0xffffffff ^ i23 | i23) | ~(i23 ^ opaque1 | i23 & opaque1));
            } else {
                int i26 = -(-(i23 * -69));
                int i27 = ~(0xffffffff ^ i23 | i23);
                int i28 = ~(i23 ^ opaque1 | i23 & opaque1);
                int i29 = (i27 & i28 | i27 ^ i28) * -140;
                i25 = ((i26 | i29) << 1) - (i26 ^ i29);
            }
            int i26 = ~~i23 | ~(0xffffffff ^ i23 | i23);
            int i27 = ~opaque1;
            int i28 = i25 + 70 * ~(i23 | opaque1) + (i27 & i26 | i26 ^ i27) * 70;
            state1 += 11;
            flowCounter = state1 % 128;
            int i29;
            int i30;
            // On even parity, i29 is 236 * i28 + 471 * seed by the addition identity. i30 is (i28
            // & value) | seed, since ~(~i28 | i8) equals i28 & value.
            if (state1 % 2 != 0) {
                i29 = 236 >> i28 >>> 470 - ~seed;
                int i31 = ~(~i28 | i9);
                i30 = i31 & seed | seed ^ i31;
            } else {
                int i31 = i28 * 236;
                int i32 = -(-(seed * 471));
                i29 = ((i31 | i32) << 1) - (i31 ^ i32);
                i30 = ~(~i28 | i8) | seed;
            }
            int i31 = -(-(i30 * -235));
            int i32 = ((i29 | i31) << 1) - (i29 ^ i31);
            int i33 = ~i28;
            int i34 = ~(i33 & value | i33 ^ value);
            int i35 = -(-((i34 & seed | seed ^ i34) * -470));
            int i36 = (i32 & i35) + (i35 | i32);
            int i37 = ~seed;
            int i38 = ~(i37 & i28 | i37 ^ i28);
            int i39 = ~i28;
            int i40 = seed & i39 | i39 ^ seed;
            int i41 = ~(value & i40 | i40 ^ value);
            int i42 = (i41 & i38 | i38 ^ i41) * 235;
            int i43 = (i36 ^ i42) + ((i42 & i36) << 1);
            // The same three shift steps; here the right step is written directly as i45 ^ i45 >>>
            // 17, where >>> binds tighter than ^.
            int i44 = i43 << 13;
            int i45 = i44 & ~i43 | ~i44 & i43;
            int i46 = i45 ^ i45 >>> 17;
            int i47 = i46 << 5;
            int i48 = (i46 | i47) & ~(i46 & i47);
            ((int[]) result2[1])[0] = i48;
            return result2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from running sums over nameTable.
    private static String decodeName(int offset, byte start, byte count) {
        // The output has count * 4 + 1 bytes: a first byte of start + 110, then one byte per table
        // entry, each the running sum of the previous byte and the next entry. With count 0, as in
        // both calls from decryptString, the loop returns after writing the first byte and never
        // reads the table.
        int i1 = count * 4;
        int i2 = start + 110;
        byte[] table = nameTable;
        int i3 = offset + 4;
        byte[] bytes = new byte[i1 + 1];
        int i4;
        // When table is null, the first byte is shifted by offset + 4. Otherwise reading starts at
        // table[offset + 5], because i3 is incremented before each read.
        if (table == null) {
            i4 = 0;
            i2 = i3 + i2;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i1) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, so a running sum stored as byte -2 becomes char 254.
                return new String(bytes, 0);
            }
            i3++;
            byte b2 = table[i3];
            i4 = i5;
            i2 = b2 + i2;
        }
    }

    // Builds a member name from running differences over memberTable and stores it in out[0].
    private static void decodeMemberName(short start, int length, int offset, Object[] out) {
        byte[] table = memberTable;
        // The first byte is 114 - start, and each later byte subtracts the next table entry, read
        // from table[66 - offset] onward. The result has length + 3 bytes, so the loop stops after
        // writing index length + 2. Example: start 4 and table entries 3 then -2 give 110, 107 and
        // 109 as the first three bytes.
        int i2 = 66 - offset;
        int i3 = 114 - start;
        byte[] bytes = new byte[length + 3];
        int i4 = length + 2;
        int i5;
        if (table == null) {
            i3 += -i2;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                // Bytes map to chars through the same hibyte-0 String constructor as in
                // decodeName, and the text is returned through out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[i2];
            i5++;
            i3 += -b;
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats the call site as terminating; the method never returns normally.
        throw (T) thrown;
    }
}
