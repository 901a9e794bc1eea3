/*
 * RequestHandlerTask is a Runnable whose run method passes the stored RequestHandler and
 * IOnRequestListener to RequestHandler.handle. Next to that, static helpers rebuild strings from
 * char and byte tables and look up methods and fields by reflection through MemberCache, keyed by
 * fixed integers. The public check method inspects a Context by reflection, along with platform
 * values, and returns a small array of one-element int arrays: slot 0 holds the input value, slot
 * 3 a result value that is either the input or a copy with some bits flipped, and slot 1 a hash
 * that mixes in the salt. Two pairs of static counters, counterA/counterB and stateA/stateB, are
 * rewritten modulo 128 as the code runs, and their parity picks between branches.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.google.common.collect.TableCollectors$$ExternalSyntheticLambda10;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class RequestHandlerTask implements Runnable {
    /**
     * Delta table read by decodeString, starting at index 4 - 2 * offsetSeed. It must be long
     * enough for every index that a call reaches, or that loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final byte[] keyBytes = {};
    private static final int keySize = 144;
    /**
     * counterA and counterB are only touched by decodeChars. Each step writes the other counter
     * plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Table read by decodeInto, which subtracts its entries one at a time, and indexed directly by
     * check when building arguments for MemberCache.resolve.
     */
    private static final byte[] dataBytes = {};
    private static final int dataSize = 19;
    /**
     * stateA and stateB are written by check and run with plain static stores and no locking, so
     * calls on several threads interleave their updates. Their parity decides several branches in
     * check.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * decodeChars XORs this with a constant to unmask each helper result. Nothing in this class
     * assigns it, so every char of every call uses the same mask.
     */
    private static long seed = 2552776747760967704L;
    /**
     * The handler and listener are stored only so that run can hand them to RequestHandler.handle.
     */
    private RequestHandler enable;
    private IOnRequestListener listener;

    /**
     * Both references are stored without checks, so a null reaches RequestHandler.handle unchanged
     * when run executes.
     */
    public RequestHandlerTask(RequestHandler clickEnable, IOnRequestListener listener) {
        this.enable = clickEnable;
        this.listener = listener;
    }

    // Decodes an encoded char array through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // Every throwable from the two passes, checked or not, leaves through rethrow, so callers
        // see the original exception type although no throws clause is declared.
        try {
            int unused = 2 % 2;
            // localState carries the key and the running index. It is passed as both Object
            // arguments to the reflective helpers, which is how they read the key and see where
            // the loop stands.
            DecoderState localState = new DecoderState();
            localState.key = key;
            long[] temp = new long[chars.length];
            localState.index = 0;
            // This loop never increments localState.index itself. It ends only because one of the
            // reflective helpers, which receive localState, moves the index forward.
            while (localState.index < chars.length) {
                int next = counterB + 49;
                counterA = next % 128;
                int parity = next % 2;
                // The slot is captured before the helpers run, so the value is stored at the char
                // being processed even after a helper has advanced the index.
                int position = localState.index;
                char lookup = chars[localState.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = localState;
                    args[1] = localState;
                    args[0] = (int) lookup;
                    // A null from MemberCache.get for this key means no member is held for it yet.
                    // In that case resolve is called with numeric arguments computed from platform
                    // calls, a name from decodeString and the parameter types (int, Object,
                    // Object).
                    Object method = MemberCache.get(2021525129);
                    if (method == null) {
                        char seedChar = (char) (5829 - ExpandableListView.getPackedPositionType(0L));
                        int shift = (ViewConfiguration.getEdgeSlop() >> 16) + 31;
                        int offset = TextUtils.indexOf("", '0') + 3293;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MemberCache.resolve(seedChar, shift, offset, 1283524598, false,
                                decodeString(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper is called statically with a null receiver. Its result is cast to
                    // Long and unboxed, so a null return would throw NullPointerException here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException. The
                    // cause is thrown instead, so the helper's own exception is what propagates. A
                    // throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first pass stores each unmasked value as a long. The narrowing to char
                // happens in the second pass.
                temp[position] = longValue ^ (seed ^ 0x13c87ef467c791ffL);
                try {
                    // This helper takes (Object, Object) and its return value is discarded. It is
                    // called only for its effect on localState.
                    Object[] args = {localState, localState};
                    Object method = MemberCache.get(-137433666);
                    if (method == null) {
                        char seedChar = (char) Color.blue(0);
                        int shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 57;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1359;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        method = MemberCache.resolve(seedChar, shift, offset, -1020138303, false,
                                decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass turns each long into a char, keeping only the low 16 bits, so data
            // has exactly chars.length entries.
            char[] data = new char[chars.length];
            // The index is reset to 0, so the helper called in each iteration has to move it
            // through the array a second time.
            localState.index = 0;
            while (localState.index < chars.length) {
                // The parity of counterA + 39 picks the branch. Both branches store the same
                // narrowed char and call the same helper.
                int next = counterA + 39;
                counterB = next % 128;
                if (next % 2 == 0) {
                    data[localState.index] = (char) temp[localState.index];
                    try {
                        Object[] args = {localState, localState};
                        Object method = MemberCache.get(-137433666);
                        if (method == null) {
                            char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int shift = 58 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int offset = 1359 - TextUtils.lastIndexOf("", '0', 0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MemberCache.resolve(seedChar, shift, offset, -1020138303, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    throw null;
                } else {
                    // This branch stores the char and lets the helper advance the index. The loop
                    // then continues with the next slot.
                    data[localState.index] = (char) temp[localState.index];
                    try {
                        Object[] args = {localState, localState};
                        Object method = MemberCache.get(-137433666);
                        if (method == null) {
                            char seedChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int shift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 1361 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MemberCache.resolve(seedChar, shift, offset, -1020138303, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The decoded text is returned through out[0], and callers read it as a String from
            // there.
            out[0] = new String(data);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Returns an array of int holders: [0] the input value, [1] a derived hash, [2] null, [3] the result value.
    public static Object[] check(Context context, int value, int flags, int salt) {
        // Each exit from check either returns an array built on one of its paths or throws through
        // rethrow.
        try {
            int unused = 2 % 2;
            int state = stateA;
            // (a ^ b) + ((a & b) << 1) is a plus b, since the XOR is the sum without carries and
            // the AND shifted left adds the carries. For stateA 2 this gives 2 ^ 61 = 63, plus 0,
            // so stateB becomes 63.
            int next = (state ^ 0x3d) + ((state & 0x3d) << 1);
            stateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With a null context no reflection happens. Slots 0 and 3 both hold the input value,
            // slot 2 is null and slot 1 gets a hash.
            if (context == null) {
                Object[] status = new Object[4];
                int[] input = (int[]) (status[0] = new int[1]);
                status[1] = new int[1];
                int[] output = (int[]) (status[3] = new int[1]);
                input[0] = value;
                output[0] = value;
                status[2] = null;
                // A fresh Random draw feeds the hash, so on this path slot 1 is not reproducible
                // from the arguments alone.
                int random = new Random().nextInt();
                int notMasked = ~(random | 0x30d59ec2);
                int mixed = -353019075 + (~(0xcf2a613d | random) | 0x20c416c2 | ~(0xd711c834 | random)) * -880
                        + (~(0xcf2a613d | ~random) | 0x28ee37cb | notMasked) * -880 + notMasked * 880;
                int counter = stateB;
                int advanced = counter + 27;
                stateA = advanced % 128;
                int parity = advanced % 2;
                // -(-(x)) is just x, so scaled is mixed * -712.
                int scaled = -(-(mixed * -712));
                int notValue = ~value;
                // 0xffffffff ^ notValue is ~notValue, and notValue | ~notValue has every bit set,
                // so cleared is always 0.
                int cleared = ~(notValue | 0xffffffff ^ notValue);
                int advanced2 = counter + 83;
                stateA = advanced2 % 128;
                int combined;
                // The parity of counter + 83 picks how combined is formed. In the else branch ((a
                // | b) << 1) - (a ^ b) equals a + b, so combined is scaled + term.
                if (advanced2 % 2 != 0) {
                    int notMixed = ~mixed;
                    int neither = ~(notMixed & value | notMixed ^ value);
                    combined = scaled >> (-713 >>> (neither & cleared | cleared ^ neither));
                } else {
                    int zeroMask = ~(0xffffffff ^ mixed | mixed);
                    int merged = zeroMask & cleared | cleared ^ zeroMask;
                    int notMixed = ~mixed;
                    int neither = ~(notMixed & value | notMixed ^ value);
                    int term = -(-((merged & neither | merged ^ neither) * -713));
                    combined = ((scaled | term) << 1) - (scaled ^ term);
                }
                // (a & b) + (a | b) equals a + b. For counter 3 this gives 1 + 83 = 84, which is 3
                // + 0x51.
                int advanced3 = (counter & 0x51) + (counter | 0x51);
                stateA = advanced3 % 128;
                int hashInput;
                if (advanced3 % 2 != 0) {
                    int notMixed = ~mixed;
                    hashInput = salt / (combined / (1426 >>> ~(notMixed & value | notMixed ^ value)) % (713 << ~(~value | ~mixed)));
                } else {
                    int weighted = 1426 * ~(~mixed | value);
                    int notMixed = ~mixed;
                    int notValue2 = ~value;
                    int sum = -(-((combined ^ weighted) + ((weighted & combined) << 1)
                            - ~(~(notValue2 & notMixed | notMixed ^ notValue2) * 713) - 1));
                    // (sum | salt) + (salt & sum) is sum + salt.
                    hashInput = (sum | salt) + (salt & sum);
                }
                // These lines form an xorshift step: h ^= h << 13, h ^= h >>> 17, h ^= h << 5,
                // where ~a & b | ~b & a is a ^ b. For h = 1 this gives 8193, then 8193 again, then
                // 8193 ^ 262176 = 270369.
                int xorLeft = hashInput << 13;
                int afterLeft = ~hashInput & xorLeft | ~xorLeft & hashInput;
                int xorRight = afterLeft >>> 17;
                int afterRight = (afterLeft | xorRight) & ~(afterLeft & xorRight);
                int xorFinal = afterRight << 5;
                int finalHash = ~afterRight & xorFinal | ~xorFinal & afterRight;
                ((int[]) status[1])[0] = finalHash;
                return status;
            }
            Object target;
            try {
                // The key for decodeChars is built from a platform call and a constant, and ((a |
                // b) << 1) - (a ^ b) adds them.
                int emptyIndex = -TextUtils.indexOf("", "");
                char[] typeChars = {};
                Object[] typeOut = new Object[1];
                decodeChars(((emptyIndex | 0xa3d5) << 1) - (emptyIndex ^ 0xa3d5), typeChars, typeOut);
                // The class is loaded by its decoded name. ClassNotFoundException leaves check
                // through the catch below and rethrow.
                Class<?> ownerType = Class.forName((String) typeOut[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int sign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int token = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                int scaled = sign * -559;
                int notToken = ~token;
                int masked = ~0x4a3a & sign | 0xffffb5c5 ^ sign;
                int partial = (scaled & 0xa2a91a) + (scaled | 0xa2a91a) - ~(~(notToken & sign | notToken ^ sign) * -560) - 1
                        - ~(~(masked & token | masked ^ token) * -560) - 1;
                int notSign = ~sign;
                int extra = (~(notSign & 0x4a3a | notSign ^ 0x4a3a) | ~(~token | 0x4a3a)) * 560;
                char[] methodChars = {};
                Object[] methodOut = new Object[1];
                decodeChars((partial ^ extra) + ((partial & extra) << 1), methodChars, methodOut);
                // A null parameter-type array selects a method with no parameters. It is invoked
                // on context, so context must be an instance of ownerType or invoke throws
                // IllegalArgumentException. Its return value becomes target.
                target = ownerType.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Unwrapping the cause means an exception from the invoked method itself reaches
                // the caller, not the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int keyShift = KeyEvent.getMaxKeyCode() >> 16;
            char[] classChars = {};
            int classStep = stateB + 109;
            stateA = classStep % 128;
            int classParity = classStep % 2;
            Object[] classOut = new Object[1];
            // (a ^ b) + ((a & b) << 1) adds keyShift and the constant to form the key for this
            // class name.
            decodeChars((keyShift ^ 0xc3bf) + ((keyShift & 0xc3bf) << 1), classChars, classOut);
            Class<?> type = Class.forName((String) classOut[0]);
            int metaZero = -KeyEvent.normalizeMetaState(0);
            char[] fieldChars = {};
            Object[] fieldOut = new Object[1];
            decodeChars((metaZero ^ 0x4963) + ((metaZero & 0x4963) << 1), fieldChars, fieldOut);
            // getField finds only public fields, inherited ones included. A missing name throws
            // NoSuchFieldException, which leaves check through rethrow.
            Field field = type.getField((String) fieldOut[0]);
            int fieldStep = stateA + 23;
            stateB = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            Object[] result;
            // The field is read as an int from target and bit 2 is tested. getInt throws if the
            // field is not an int-compatible type or target is not an instance of its class.
            if ((field.getInt(target) & 2) != 0) {
                int current = stateA;
                int advanced = (current ^ 0x57) + ((current & 0x57) << 1);
                int counter = stateB = advanced % 128;
                int toggled;
                if (advanced % 2 == 0) {
                    // Both forms compute value ^ 1, with the lowest bit flipped. For value 6,
                    // toggled is 7.
                    toggled = ~(value & 1) & (value | 1);
                    result = new Object[5];
                    result[1] = new int[1];
                } else {
                    toggled = value & ~1 | ~value & 1;
                    result = new Object[4];
                    result[0] = new int[1];
                }
                // Slot 1 gets a fresh holder whichever array size was chosen above, so the hash
                // below has somewhere to go.
                result[1] = new int[1];
                int[] output = (int[]) (result[3] = new int[1]);
                int moved = counter + 5;
                int movedState = moved % 128;
                stateA = movedState;
                if (moved % 2 != 0) {
                    ((int[]) result[0])[1] = value;
                } else {
                    ((int[]) result[0])[0] = value;
                }
                // Slot 3 receives the flipped value, which differs from value, so the test after
                // this if-else returns this array.
                output[0] = toggled;
                int mixedState = (movedState & 0x71) + (movedState | 0x71);
                stateB = mixedState % 128;
                int memoryHash;
                // The parity of the counter picks whether maxMemory or totalMemory, truncated to
                // int, goes into the hash, and whether slot 4 or slot 2 is set to null.
                if (mixedState % 2 == 0) {
                    result[4] = null;
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    int notMemory = ~memory;
                    memoryHash = -1398489011 + (0x1820d248 | notMemory) * -192 + (~(0xde6cfbca | notMemory) | 0x20100010) * -384
                            + (~(memory | 0x39b3d67d) | (~(notMemory | 0xfe7cfbda) | ~(0xdfefffef | memory))) * 192;
                } else {
                    result[2] = null;
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    memoryHash = 962004463 + (~memory | 0x2ad00ac6) * 1324 + (~(memory | 0x2ed1cbc6) | ~(0x2af20ac7 | memory)) * -1324
                            - 1267394410;
                }
                // memoryHash + 16 is then added to salt, because (a & b) + (a | b) is a + b. The
                // sum goes through the same 13/17/5 xorshift as the other paths.
                memoryHash += 16;
                int negated = -(-memoryHash);
                int seeded = (salt & negated) + (negated | salt);
                int xorLeft = seeded << 13;
                int afterLeft = xorLeft & ~seeded | ~xorLeft & seeded;
                int xorRight = afterLeft >>> 17;
                int afterRight = ~afterLeft & xorRight | ~xorRight & afterLeft;
                int xorFinal = afterRight << 5;
                int finalHash = (afterRight | xorFinal) & ~(afterRight & xorFinal);
                ((int[]) result[1])[0] = finalHash;
            } else {
                // When the bit is clear, slot 3 holds value unchanged, so this array fails the
                // test below and is dropped. Control then continues to the set and SDK checks.
                result = new Object[4];
                int[] input = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] outputHolder = (int[]) (result[3] = new int[1]);
                input[0] = value;
                int[] output = outputHolder;
                int counter = stateB;
                int advanced = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
                stateA = advanced % 128;
                int mixedValue;
                if (advanced % 2 != 0) {
                    output[0] = value;
                    result[2] = null;
                    mixedValue = -1903843251 + (~(0xa8ddb700 | value) | 0xfd5e7271) * -964
                            + (~(0xa8ddb700 | ~value) | 0x55024071) * -964;
                } else {
                    output[0] = value;
                    result[2] = null;
                    int notValue = ~value;
                    int masked = ~(0x291ff2c3 | notValue);
                    mixedValue = -1025198383 + (masked | 0x30a3e3ca) * 764 + (~(notValue | 0x30a3e3ca) | 0x91c1001) * -1528
                            + (0x19bc1109 | masked) * 764;
                }
                // -1 - ~x equals x, because ~x is -x - 1, so scaled is mixedValue * 246.
                int scaled = -1 - ~(mixedValue * 246);
                int notMixed = ~mixedValue;
                int notValue = ~value;
                int both = ~(notMixed ^ notValue | notValue & notMixed);
                int notMixed2 = ~mixedValue;
                counter += 31;
                stateA = counter % 128;
                int parity = counter % 2;
                int restored = ~notMixed2;
                int term = -245 * (restored & both | both ^ restored);
                // (a ^ b) + ((a & b) << 1) adds scaled and term.
                int sum = (scaled ^ term) + ((term & scaled) << 1);
                int term2 = -(-(~(notMixed | value) * -245));
                // ((a | b) << 1) - (a ^ b) adds sum and term2 before the final product is added.
                int sum2 = ((sum | term2) << 1) - (sum ^ term2) + ~(notMixed2 ^ value | notMixed2 & value) * 245;
                int token = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                int weighted = sum2 * -432 + salt * 434;
                int notSum = ~sum2;
                int combined = ~token | notSum;
                int term3 = -(-(~(combined & salt | combined ^ salt) * 433));
                int notSalt = ~salt;
                int saltToken = ~(notSalt & token | notSalt ^ token);
                int sumToken = ~(token & notSum | notSum ^ token);
                int neither = ~(sum2 | salt);
                int current = stateA;
                int advanced2 = ((current | 0x15) << 1) - (current ^ 0x15);
                stateB = advanced2 % 128;
                int parity2 = advanced2 % 2;
                // (a & b) + (a | b) adds weighted and term3. The other two products then finish
                // the input to the xorshift.
                int hashInput = (weighted & term3) + (weighted | term3) + (saltToken & notSum | notSum ^ saltToken) * -433
                        + (sumToken & neither | sumToken ^ neither) * 433;
                int xorLeft = hashInput << 13;
                int afterLeft = xorLeft & ~hashInput | ~xorLeft & hashInput;
                int xorRight = afterLeft >>> 17;
                int afterRight = ~afterLeft & xorRight | ~xorRight & afterLeft;
                ((int[]) result[1])[0] = afterRight ^ afterRight << 5;
            }
            // On the bit-set path slot 3 is value ^ 1, which never equals value, so that array
            // returns here. On the bit-clear path slot 3 equals value, so control goes on.
            if (((int[]) result[3])[0] != value) {
                return result;
            }
            Set set;
            try {
                // A static method with no parameters is resolved under this key when MemberCache
                // holds nothing for it. Its name comes from decodeInto over entries of dataBytes.
                Object getter = MemberCache.get(-1022291068);
                if (getter == null) {
                    char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int shift = 51 - Color.blue(0);
                    int offset = 3522 - TextUtils.lastIndexOf("", '0');
                    byte[] data = dataBytes;
                    byte first = (byte) data[44];
                    byte second = (byte) data[7];
                    Object[] nameOut = new Object[1];
                    decodeInto(first, second, (byte) (second | 0x34), nameOut);
                    getter = MemberCache.resolve(seedChar, shift, offset, -135392517, false, (String) nameOut[0],
                            new Class[0]);
                }
                // The result is cast to a raw Set, so a non-Set return throws ClassCastException
                // and a null return makes the contains calls below throw NullPointerException.
                set = (Set) ((Method) getter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A static field is resolved under this key when MemberCache holds nothing for it,
            // with a null parameter-type array. Its value is read with get(null).
            Object primaryField = MemberCache.get(654774623);
            if (primaryField == null) {
                char seedChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 51;
                int offset = 3523 - TextUtils.getTrimmedLength("");
                byte[] data = dataBytes;
                byte first = (byte) data[15];
                byte second = (byte) data[64];
                Object[] nameOut = new Object[1];
                decodeInto(first, second, (byte) (second | 0x30), nameOut);
                primaryField = MemberCache.resolve(seedChar, shift, offset, 335024160, false, (String) nameOut[0], null);
            }
            sdkCheck: {
                // If the set contains the primary field's value, the secondary lookup is skipped
                // and control goes straight to the SDK test.
                if (!set.contains(((Field) primaryField).get(null))) {
                    Object secondaryField = MemberCache.get(-1665342078);
                    if (secondaryField == null) {
                        char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                        int shift = 50 - MotionEvent.axisFromString("");
                        int offset = TextUtils.indexOf("", '0', 0, 0) + 3524;
                        byte[] data = dataBytes;
                        byte first = (byte) data[7];
                        byte second = (byte) -data[2];
                        Object[] nameOut = new Object[1];
                        decodeInto((byte) 25, first, second, nameOut);
                        secondaryField = MemberCache.resolve(seedChar, shift, offset, -1471945475, false,
                                (String) nameOut[0], null);
                    }
                    // Only when neither field value is in the set does control leave sdkCheck and
                    // go to the fallback checks.
                    if (!set.contains(((Field) secondaryField).get(null))) {
                        break sdkCheck;
                    }
                }
                // Only SDK level 30 exactly returns here. On any other level, a match in the set
                // still goes on to the fallback checks.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] status = new Object[4];
                    int[] input = (int[]) (status[0] = new int[1]);
                    status[1] = new int[1];
                    int[] output = (int[]) (status[3] = new int[1]);
                    int counter = stateB;
                    int advanced = counter + 57;
                    stateA = advanced % 128;
                    int parity = advanced % 2;
                    // On this path slots 0 and 3 both hold the input value, so only the hash in
                    // slot 1 differs from the default result.
                    input[0] = value;
                    output[0] = value;
                    int advanced2 = counter + 123;
                    stateA = advanced2 % 128;
                    int parity2 = advanced2 % 2;
                    status[2] = null;
                    // The process start time, truncated to int, seeds this hash.
                    // getStartElapsedRealtime needs API 24, which holds because SDK_INT is 30
                    // here.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int mixedTime = ~(startTime | 0x49e5c1ee) * 420 - 1859839567
                            + (~(~startTime | 0x49e5c1ee) | 0x9c4008e) * 420;
                    int token = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                    int advanced3 = stateA + 105;
                    stateB = advanced3 % 128;
                    int parity3 = advanced3 % 2;
                    int weighted = 503 * mixedTime + salt * 503;
                    int either = mixedTime ^ salt | mixedTime & salt;
                    int term = -(-(either * -502));
                    int sum = (weighted ^ term) + ((weighted & term) << 1);
                    int notTime = ~mixedTime;
                    int timeOnly = ~(~salt | notTime);
                    int notToken = ~token;
                    int neither = ~(notTime ^ notToken | notTime & notToken);
                    int joined = timeOnly & neither | timeOnly ^ neither;
                    int none = ~(token | either);
                    int term2 = -(-((joined ^ none | joined & none) * -502));
                    // ((a | b) << 1) - (a ^ b) is sum + term2. The next (a & b) + (a | b) likewise
                    // adds term3.
                    int sum2 = ((sum | term2) << 1) - (term2 ^ sum);
                    int rest = ~(salt | (notTime & notToken | notTime ^ notToken));
                    int term3 = (none & rest | rest ^ none) * 502;
                    int hashInput = (sum2 & term3) + (term3 | sum2);
                    // << binds tighter than ^, so this is (h << 13) ^ h, the first xorshift step.
                    int afterLeft = hashInput << 13 ^ hashInput;
                    int xorRight = afterLeft >>> 17;
                    int afterRight = (afterLeft | xorRight) & ~(afterLeft & xorRight);
                    ((int[]) status[1])[0] = afterRight ^ afterRight << 5;
                    return status;
                }
            }
            fallback: {
                // With bit 0x20 set in flags, every probe is skipped and the default result at the
                // end is returned. With it clear, the checks run, and any exception or mismatch
                // also leads to that default.
                if ((flags & 0x20) == 0) {
                    int current = stateA;
                    int advanced = (current ^ 0x3f) + ((current & 0x3f) << 1);
                    stateB = advanced % 128;
                    int parity = advanced % 2;
                    matched: {
                        upToSdk33: {
                            int sign;
                            int token;
                            try {
                                // SDK levels above 33 skip the name lookup and go to the second
                                // check, which starts after the upToSdk33 block.
                                if (Build.VERSION.SDK_INT > 33) {
                                    break upToSdk33;
                                }
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                sign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                token = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                            } catch (Exception ignored) {
                                break fallback;
                            }
                            int masked = ~(0xffffe535 ^ sign | ~0x1aca & sign);
                            int notToken = ~token;
                            int neither = ~(notToken | sign);
                            int partial = sign * -711 + 4889754 + (masked & neither | masked ^ neither) * -712;
                            int outside = ~(~0x1aca & notToken | 0xffffe535 ^ notToken | sign);
                            int none = ~(token | (sign | 0x1aca));
                            int term = (none & outside | outside ^ none) * -712;
                            int sum = (partial ^ term) + ((term & partial) << 1);
                            int extra = ~(sign | notToken) | 0xffffe535;
                            int counter = stateB;
                            int advanced2 = ((counter | 0x7b) << 1) - (counter ^ 0x7b);
                            stateA = advanced2 % 128;
                            int parity2 = advanced2 % 2;
                            try {
                                int weighted = 712 * extra;
                                char[] nameChars = {};
                                Object[] nameOut = new Object[1];
                                // The key is sum + 712 * extra, formed by ((a | b) << 1) - (a ^
                                // b).
                                decodeChars(((sum | weighted) << 1) - (weighted ^ sum), nameChars, nameOut);
                                String name = (String) nameOut[0];
                                Object lookedUp;
                                try {
                                    Object[] args = {name};
                                    // A static method taking one String is resolved under this key
                                    // when MemberCache holds nothing for it. It is called with the
                                    // decoded name.
                                    Object getter = MemberCache.get(-720320084);
                                    if (getter == null) {
                                        char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 31902);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int shift = 14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4447;
                                        byte[] data = dataBytes;
                                        byte first = (byte) data[64];
                                        byte second = (byte) data[11];
                                        Object[] methodOut = new Object[1];
                                        decodeInto(first, (byte) (first | 0x18), second, methodOut);
                                        getter = MemberCache.resolve(seedChar, shift, offset, -504379181, false,
                                                (String) methodOut[0], new Class[]{String.class});
                                    }
                                    lookedUp = ((Method) getter).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int pidShift = -(android.os.Process.myPid() >> 22);
                                // expectedChars holds one char, so expectedOut[0] is a
                                // one-character string.
                                char[] expectedChars = {'\uf1d6'};
                                Object[] expectedOut = new Object[1];
                                decodeChars((pidShift & 0x8995) + (pidShift | 0x8995), expectedChars, expectedOut);
                                // A null result from the lookup makes equals throw
                                // NullPointerException, which the catch below turns into the
                                // default result. An equal value skips to the flipped result after
                                // the matched block.
                                if (lookedUp.equals((String) expectedOut[0])) {
                                    break matched;
                                }
                                break fallback;
                            } catch (Exception ignored) {
                                break fallback;
                            }
                        }
                        int previous = stateB;
                        int moved = ((previous | 0x73) << 1) - (previous ^ 0x73);
                        stateA = moved % 128;
                        int movedParity = moved % 2;
                        int rgb;
                        int token;
                        try {
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int. Both
                            // values here only feed the key arithmetic.
                            rgb = Color.rgb(0, 0, 0);
                            token = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
                        } catch (Exception ignored) {
                            break fallback;
                        }
                        int snapshot = stateA;
                        int step = snapshot + 39;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        int base = -1529 * rgb - -54031476;
                        int notRgb = ~rgb;
                        int notToken = ~token;
                        int lowMask = ~(notRgb ^ 0xfeffbd22 | notRgb & 0xfeffbd22 | notToken);
                        int highMask = ~(notRgb ^ 0x10042dd | notRgb & 0x10042dd | token);
                        int masks = lowMask ^ highMask | highMask & lowMask;
                        int rgbMask = 0xfeffbd22 ^ rgb | 0xfeffbd22 & rgb;
                        int rest = ~(rgbMask ^ token | rgbMask & token);
                        int term = (masks ^ rest | masks & rest) * 765;
                        int sum = ((base | term) << 1) - (term ^ base);
                        int notRgb2 = ~rgb;
                        int step2 = snapshot + 111;
                        stateB = step2 % 128;
                        int stepParity2 = step2 % 2;
                        long startUptimeMillis;
                        long longValue;
                        long factor;
                        try {
                            int shifted;
                            // The parity of stepParity2 selects how shifted is formed. The else
                            // branch adds weighted to sum with the (a & b) << 1 plus (a ^ b) form.
                            if (stepParity2 == 0) {
                                int outside = ~(notRgb2 ^ 0xfeffbd22 | notRgb2 & 0xfeffbd22);
                                int neither = ~(notRgb2 ^ notToken | notRgb2 & notToken);
                                shifted = sum >>> (1530 >> (neither & outside | outside ^ neither));
                            } else {
                                int outside = ~(notRgb2 ^ 0xfeffbd22 | notRgb2 & 0xfeffbd22);
                                int neither = ~(notRgb2 ^ notToken | notRgb2 & notToken);
                                int weighted = (neither & outside | outside ^ neither) * 1530;
                                shifted = ((weighted & sum) << 1) + (sum ^ weighted);
                            }
                            int none = ~(notRgb | token);
                            int notToken2 = ~token;
                            int remaining = ~(rgb | (notToken2 & 0xfeffbd22 | 0xfeffbd22 ^ notToken2));
                            // x - ~y - 1 equals x + y, so the key is shifted + 765 * (remaining |
                            // none).
                            int key = shifted - ~(765 * (remaining & none | none ^ remaining)) - 1;
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeChars(key, nameChars, nameOut);
                            String name = (String) nameOut[0];
                            try {
                                Object[] args = {name};
                                // A static method taking one String is resolved under this key
                                // when MemberCache holds nothing for it. Its result is unboxed as
                                // a Long, so a null or non-Long return throws, and the catch below
                                // turns that into the default result.
                                Object parser = MemberCache.get(1039938751);
                                if (parser == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char seedChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int shift = 58 - AndroidCharacter.getMirror('0');
                                    int offset = View.getDefaultSize(0, 0) + 4151;
                                    byte[] data = dataBytes;
                                    byte first = (byte) data[19];
                                    byte second = (byte) data[64];
                                    Object[] methodOut = new Object[1];
                                    decodeInto(first, (byte) (first | 0x28), second, methodOut);
                                    parser = MemberCache.resolve(seedChar, shift, offset, 151205312, false,
                                            (String) methodOut[0], new Class[]{String.class});
                                }
                                longValue = (Long) ((Method) parser).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            factor = 578828880;
                            startUptimeMillis = android.os.Process.getStartUptimeMillis();
                        } catch (Exception ignored) {
                            break fallback;
                        }
                        long weight = 220;
                        long allBits = -1;
                        // The uptime is truncated to int and widened back to long with sign
                        // extension. Only its low 32 bits reach combined.
                        long startTime = (int) startUptimeMillis;
                        long notStart = startTime ^ allBits;
                        // combined is a weighted sum of bitwise terms over factor, the parsed
                        // value and the start time. Its two 32-bit halves are tested below.
                        long combined = 221 * factor + -219 * longValue
                                + ((factor ^ allBits | longValue ^ allBits) ^ allBits | (notStart | factor | longValue) ^ allBits) * weight
                                + -440 * (factor | (notStart | longValue) ^ allBits) + (factor | longValue | startTime) * weight
                                + -1117311910;
                        int latest = stateA;
                        int step3 = (latest ^ 0x19) + ((latest & 0x19) << 1);
                        stateB = step3 % 128;
                        int stepParity3 = step3 % 2;
                        try {
                            int myTid = android.os.Process.myTid();
                            // The high half is masked by a value derived from the thread id, and
                            // the low half by one derived from maxMemory.
                            int high = (int) (combined >> 32) & (~(0x56bb6541 | myTid) | 0x1000012) * -283 + 1890216336
                                    + ~(myTid | 0x57bb6553) * 283;
                            int memory = (int) Runtime.getRuntime().maxMemory();
                            int low = (int) combined & -384374209 + (~(~memory | 0x1343ec8b) | 0xac981260) * 446
                                    + (~(memory | 0xbfdbfeeb) | 0x11018481) * 446 - 1326447808;
                            // high & low | high ^ low is high | low. The check passes only when
                            // that OR is exactly 1, and anything else gives the default result.
                            if ((high & low | high ^ low) != 1) {
                                break fallback;
                            }
                        } catch (Exception ignored) {
                            break fallback;
                        }
                        int last = stateA;
                        int step4 = (last ^ 0x15) + ((last & 0x15) << 1);
                        stateB = step4 % 128;
                        int stepParity4 = step4 % 2;
                    }
                    // value & ~0xa | ~value & 0xa is value ^ 0xa, flipping bits 1 and 3. For value
                    // 5 (0101), slot 3 becomes 15 (1111).
                    int notValue = ~value;
                    int toggled = value & ~0xa | notValue & 0xa;
                    Object[] status = new Object[4];
                    int[] input = new int[1];
                    int lastState = stateA;
                    int mixedState = (lastState & 0x53) + (lastState | 0x53);
                    int counterValue = mixedState % 128;
                    stateB = counterValue;
                    int mixedParity = mixedState % 2;
                    status[0] = input;
                    int[] hashHolder = (int[]) (status[1] = new int[1]);
                    int[] output = (int[]) (status[3] = new int[1]);
                    input[0] = value;
                    output[0] = toggled;
                    status[2] = null;
                    int mixed = 403524179 + (~(0xd971371b | value) | 0x48ac044 | ~(0x33350da9 | value)) * -754
                            + (~(value | 0xfb753fbb) | ~(0x37bfcded | notValue)) * -754 + (0xd971371b | notValue) * 754;
                    int advancedState = counterValue + 87;
                    stateA = advancedState % 128;
                    int advancedParity = advancedState % 2;
                    // (mixed & 0x10) + (mixed | 0x10) is mixed + 16, and salt is added before the
                    // xorshift.
                    int hashInput = (mixed & 0x10) + (mixed | 0x10) + salt;
                    int xorLeft = hashInput << 13;
                    int afterLeft = (hashInput | xorLeft) & ~(hashInput & xorLeft);
                    int xorRight = afterLeft >>> 17;
                    int afterRight = ~afterLeft & xorRight | ~xorRight & afterLeft;
                    int xorFinal = afterRight << 5;
                    int finalState = (counterValue ^ 3) + ((3 & counterValue) << 1);
                    stateA = finalState % 128;
                    int finalParity = finalState % 2;
                    hashHolder[0] = ~afterRight & xorFinal | ~xorFinal & afterRight;
                    return status;
                }
            }
            // This default result is reached when flags has bit 0x20 set, or when a fallback check
            // fails or throws. Slots 0 and 3 hold value unchanged and slot 2 is null.
            Object[] status = new Object[4];
            int[] input = (int[]) (status[0] = new int[1]);
            status[1] = new int[1];
            int[] output = (int[]) (status[3] = new int[1]);
            input[0] = value;
            output[0] = value;
            status[2] = null;
            int notValue = ~value;
            int mixed = 1644362166 + (~(0xfa36779e | notValue) | 0xac05b1d3) * -933
                    + (~(notValue | 0xac05b1d3) | 0x5232460c) * 933 + 1464379674;
            int token = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
            // The RemoteActionCompatParcelizer token is used only as a number in this arithmetic,
            // and so is the second token below.
            int weighted = mixed * -756 + ~token * -757;
            int notMixed = ~mixed;
            int term = ~(notMixed & token | notMixed ^ token) * 1514;
            int notMixed2 = ~mixed;
            int cleared = ~(0xffffffff ^ notMixed2 | notMixed2);
            int notToken = ~token;
            int neither = ~(notMixed2 & notToken | notMixed2 ^ notToken);
            int joined = neither & cleared | cleared ^ neither;
            int none = ~(token & mixed | mixed ^ token);
            int sum = ((weighted | term) << 1) - (weighted ^ term) + (none & joined | joined ^ none) * 757;
            int token2 = TableCollectors$$ExternalSyntheticLambda10.RemoteActionCompatParcelizer();
            // x - ~y - 1 is x + y, and -(-(z)) is z, so weighted2 is sum * -432 + salt * 434.
            int weighted2 = sum * -432 - ~-(-(salt * 434)) - 1;
            int notSum = ~sum;
            int notToken2 = ~token2;
            int either = notToken2 & notSum | notSum ^ notToken2;
            int term2 = -(-(~(either & salt | either ^ salt) * 433));
            int sum2 = ((weighted2 | term2) << 1) - (weighted2 ^ term2);
            int notSalt = ~salt;
            int term3 = (~(notSalt & token2 | notSalt ^ token2) | notSum) * -433;
            int sum3 = (sum2 & term3) + (term3 | sum2);
            int sumToken = ~(token2 & notSum | notSum ^ token2);
            int neither2 = ~(salt | sum);
            int term4 = (sumToken & neither2 | sumToken ^ neither2) * 433;
            // (a & b) + (a | b) adds sum3 and term4. The result goes through the same 13/17/5
            // xorshift as the other paths.
            int hashInput = (sum3 & term4) + (term4 | sum3);
            int xorLeft = hashInput << 13;
            int afterLeft = (xorLeft | hashInput) & ~(hashInput & xorLeft);
            int xorRight = afterLeft >>> 17;
            int afterRight = (afterLeft | xorRight) & ~(afterLeft & xorRight);
            int xorFinal = afterRight << 5;
            ((int[]) status[1])[0] = ~afterRight & xorFinal | ~xorFinal & afterRight;
            return status;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The output has 4 * lengthSeed + 1 bytes. The first byte is 114 - 2 * valueSeed, and each
     * later byte adds the next keyBytes delta, starting at index 4 - 2 * offsetSeed. For
     * lengthSeed 2 that means 9 bytes and 8 deltas read.
     */
    private static String decodeString(byte valueSeed, byte lengthSeed, short offsetSeed) {
        int index = 4 - offsetSeed * 2;
        int value = 114 - valueSeed * 2;
        byte[] key = keyBytes;
        int size = lengthSeed * 4 + 1;
        byte[] result = new byte[size];
        int position;
        if (key == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        // The running value is an int, but each store keeps only its low 8 bits through the byte
        // cast, so the sums wrap per byte.
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // (b & 0xff), so each byte becomes one char in 0..255.
                return new String(result, 0);
            }
            byte delta = key[index];
            index++;
            value = delta + value;
            position = nextPosition;
        }
    }

    /**
     * The output has length + 3 bytes. The first byte is start + 73, and each later byte subtracts
     * the next dataBytes entry, starting at index 65 - offset. The string is passed back through
     * out[0].
     */
    private static void decodeInto(short length, byte start, byte offset, Object[] out) {
        int index = 65 - offset;
        int value = start + 73;
        byte[] data = dataBytes;
        int size = length + 3;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Stores keep the low 8 bits of the running int. The string is built once position
            // reaches size, so a size of 1 would read no table entry.
            result[position] = (byte) value;
            if (++position == size) {
                // As in decodeString, high byte 0 turns each byte into the char (b & 0xff).
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int next = stateB + 113;
        stateA = next % 128;
        int parity = next % 2;
        RequestHandler.handle(this.enable, this.listener);
        int after = stateB + 71;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast to T gets past the compiler's checked-exception analysis, so any
        // Throwable is thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrow(th), which satisfies flow analysis, though the method never returns normally.
        throw (T) x;
    }
}
