/*
 * Supplies Gson's adapter for Java arrays, and the same factory object also carries a check run
 * against an Android Context. The anonymous factory in FACTORY accepts array classes and generic
 * array types, fetches an adapter for the component type and wraps it in an ArrayTypeAdapter. That
 * adapter's read collects JSON elements into a list and then copies them into an array of the
 * component class; its write sends each element through the component adapter. The factory also
 * holds static helpers: decodeKeyed and decodePairs turn char arrays into strings, buildName
 * builds short names from a byte table, and checkContext chains reflective calls on a Context
 * using strings from the two decoders. Static step counters, flowA/flowB and
 * decodeFlowA/decodeFlowB, are shared by all of these calls.
 */
package com.google.gson.internal.bind;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import guard.KeyedDecodeState;
import guard.MethodCache;
import guard.PairDecodeState;

/**
 * Holds one component adapter and the component's raw class. The raw class decides at read time
 * whether elements are copied one by one into a primitive array or bulk-copied into an object
 * array. The adapter is declared over Object rather than E[] so that it can accept and return
 * int[] and other primitive arrays, and E appears only in casts.
 */
public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    /**
     * Gson calls create for each requested type. Returning null tells Gson to try its other
     * factories, so only array types reach the ArrayTypeAdapter constructor. Besides create, this
     * object holds the static counters, keys and helper methods used by checkContext.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        // Read by buildName as a sequence of byte increments, each added to a running starting
        // byte. A call that asks for a name of length one returns before it indexes this table.
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_SEED;
        // decodeFlowA and decodeFlowB are updated only by decodeKeyed and decodePairs. Each update
        // adds a positive constant to one counter and stores the sum mod 128 in the other, so both
        // stay in 0–127. The parity of the sum picks which branch runs next.
        private static int decodeFlowA;
        private static int decodeFlowB;
        // flowA and flowB follow the same rule as the decode counters: a positive constant is
        // added and the sum mod 128 is stored. They are updated only by create and checkContext,
        // so calls to those two methods shift each other's branch choices.
        private static int flowA;
        private static int flowB;
        // Used twice in decodeKeyed. It is XORed with a second constant to seed
        // KeyedDecodeState.prepare, and it is also passed unchanged as the third argument of the
        // per-character helper.
        private static long keyedCipherKey;
        // The grid contents for decodePairs. On each call every char is passed through the helper
        // registered under -578663036 into a fresh copy, so decodePairs never writes to this array
        // itself.
        private static char[] pairAlphabet;
        // Passed through the same per-char helper as the alphabet. The mapped char is the grid's
        // row width, which turns a row and a column into an index as row * width + column.
        private static char pairGridWidth;

        static {
            NAME_SEED = 186;
            // Start values are 0 and 1. As an example, the first decodeKeyed step stores (0 + 75)
            // % 128 = 75 in decodeFlowB.
            decodeFlowA = 0;
            decodeFlowB = 1;
            flowA = 0;
            flowB = 1;
            keyedCipherKey = 263363701788055720L;
            pairAlphabet = new char[]{};
            pairGridWidth = '\ub62f';
        }

        @Override // com.google.gson.TypeAdapterFactory
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            int i = 2 % 2;
            // Advances the shared counters: 43 is added to flowB and the remainder mod 128 is
            // stored in flowA.
            int i1 = flowB + 43;
            flowA = i1 % 128;
            if (i1 % 2 != 0) {
                boolean z = typeToken.getType() instanceof GenericArrayType;
                ((Object) null).hashCode();
                throw null;
            }
            // Two shapes of type are accepted. A GenericArrayType, such as List<String>[], passes
            // straight through. A plain Class is accepted only when it reports isArray, for
            // example String[] or int[].
            Type type = typeToken.getType();
            if (!(type instanceof GenericArrayType)) {
                // Any type that is neither of these, such as a ParameterizedType like List<String>
                // or a wildcard, is declined with null.
                if (!(type instanceof Class)) {
                    return null;
                }
                int i2 = flowB + 1;
                flowA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Class) type).isArray();
                    throw null;
                }
                // Non-array classes such as String are declined, so Gson falls back to its other
                // factories.
                if (!((Class) type).isArray()) {
                    return null;
                }
            }
            // For String[][] the component is String[], so the adapter fetched next is itself an
            // ArrayTypeAdapter. Any depth of nesting is handled by this recursion through
            // gson.getAdapter.
            Type componentType = $Gson$Types.getArrayComponentType(type);
            // The adapter is requested for the full component type, which keeps type arguments
            // such as the String in List<String>. The raw class computed below drops them.
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(componentType));
            // getRawType erases the component, so List<String> becomes List. This is needed
            // because Array.newInstance in read takes a Class. The unchecked raw construction lets
            // one factory serve every component type.
            return new ArrayTypeAdapter(gson, adapter, $Gson$Types.getRawType(componentType));
        }

        // Decodes the given chars with the keyed cipher and stores the resulting string in os[0].
        private static void decodeKeyed(int i, char[] cs, Object[] os) throws Throwable {
            int i1 = 2 % 2;
            // Holds the loop's position and index fields. The same object is also handed to a
            // second helper after every char.
            KeyedDecodeState state = new KeyedDecodeState();
            // prepare receives the key mixed with a constant, together with the input chars and
            // the count i. The char array it returns is what the loop edits in place and slices at
            // the end.
            char[] cs1 = KeyedDecodeState.prepare(keyedCipherKey ^ 0xc5c9ce87f2a00acfL, cs, i);
            // The loop starts after the first four chars, and this method never writes to them.
            // They act as a repeating four-char prefix for the XOR below.
            state.position = 4;
            int i2 = decodeFlowA + 75;
            decodeFlowB = i2 % 128;
            while (true) {
                int i3 = i2 % 2;
                // Runs once for each char after the prefix. A prepared array of four or fewer
                // chars skips the loop and yields an empty string.
                if (state.position < cs1.length) {
                    int i4 = decodeFlowB + 97;
                    decodeFlowA = i4 % 128;
                    int i5 = i4 % 2;
                    // index counts chars after the prefix, so position 4 has index 0 and position
                    // 9 has index 5.
                    state.index = state.position - 4;
                    int position = state.position;
                    // XORs the current char with one of the four prefix chars, chosen by position
                    // % 4. At position 6 that is cs1[2], and at position 9 it is cs1[1]. Because
                    // the prefix is never rewritten, no char depends on an earlier decoded char.
                    // The result is widened to long for the helper.
                    long l = cs1[state.position] ^ cs1[state.position % 4];
                    long l1 = state.index;
                    long l2 = keyedCipherKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The helper is fetched from MethodCache by a fixed id and invoked
                        // statically. Its three longs are passed in the order of the Class array
                        // below: the XORed char, the index, then the raw key.
                        Object o1 = MethodCache.lookup(409302558);
                        // When lookup gives null, the method is resolved instead. resolve receives
                        // three values computed from platform calls, a second fixed id, false, a
                        // name from buildName and the parameter types. The Class array must match
                        // the argument array given to invoke.
                        if (o1 == null) {
                            int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 2209;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                            char c = (char) TextUtils.getTrimmedLength("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.resolve(i6, i7, c, 1674639813,
                                    false, buildName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                        }
                        // The boxed Character that the helper returns becomes the decoded char.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception. Exceptions raised by invoke itself have no cause
                        // here and are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writes the decoded char back in place, at the same position it was read
                    // from.
                    cs1[position] = charValue;
                    try {
                        // The second helper receives the state object twice. This method never
                        // advances state.position, so the loop can only end if that helper moves
                        // it forward.
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.lookup(1325808494);
                        if (o1 == null) {
                            o1 = MethodCache.resolve(237
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 27,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 884192437, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Steps the decode counters once per finished char.
                    i2 = decodeFlowB + 123;
                    decodeFlowA = i2 % 128;
                    continue;
                }
                // Drops the four-char prefix. For a prepared array of 10 chars, the result holds
                // the last 6.
                os[0] = new String(cs1, 4, cs1.length - 4);
                return;
            }
        }

        // Decodes the given chars pairwise over the alphabet grid and stores the resulting string in os[0].
        private static void decodePairs(char[] cs, byte b, int i, Object[] os) throws Throwable {
            int i1 = 2 % 2;
            // Carries the current position, the two chars of the pair being decoded, and the rows
            // and columns they map to.
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = pairAlphabet;
            Throwable e;
            l1: {
                // The grid is rebuilt from pairAlphabet on every call, with one helper call per
                // char. When pairAlphabet is null this step is skipped and the null array stays in
                // use.
                if (alphabet != null) {
                    int i2 = decodeFlowB + 33;
                    decodeFlowA = i2 % 128;
                    int length;
                    char[] cs1;
                    if (i2 % 2 != 0) {
                        length = alphabet.length;
                        cs1 = new char[length];
                    } else {
                        length = alphabet.length;
                        cs1 = new char[length];
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        char c = alphabet[i3];
                        char charValue;
                        try {
                            // The char is boxed as an int because the helper's single parameter is
                            // declared as int.class.
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.lookup(-578663036);
                            if (o1 == null) {
                                int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2288;
                                int i5 = TextUtils.indexOf("", "") + 19;
                                char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                o1 = MethodCache.resolve(i4, i5, c1,
                                        -1506295201, false, buildName(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                            }
                            // The mapped char comes back boxed as a Character.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i3] = charValue;
                    }
                    // From here on, alphabet refers to the mapped copy. pairAlphabet is left
                    // untouched for later calls.
                    alphabet = cs1;
                }
                // The grid width goes through the same helper, so charValue below is the mapped
                // width, not the stored char.
                char c = pairGridWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = MethodCache.lookup(-578663036);
                    if (o1 == null) {
                        int i2 = TextUtils.lastIndexOf("", '0') + 2289;
                        int i3 = 19 - Gravity.getAbsoluteGravity(0, 0);
                        char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        o1 = MethodCache.resolve(i2, i3, c1, -1506295201,
                                false, buildName(b1, b2, (byte) (b2 + 1)), new Class[]{int.class});
                    }
                    // From this point charValue is the grid width used in every index calculation.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i chars, so cs must hold at least i chars for the reads
                // below.
                char[] cs1 = new char[i];
                int i2;
                // An odd count leaves a final char with no partner. That char is only shifted down
                // by b, and the pair loop stops before it. For i = 7, the loop covers positions
                // 0–5 and position 6 is handled here.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two chars to pair, no pair is decoded.
                if (i2 > 1) {
                    int i3 = decodeFlowA + 39;
                    decodeFlowB = i3 % 128;
                    int i4 = i3 % 2;
                    state.position = 0;
                    int i5 = decodeFlowB + 41;
                    decodeFlowA = i5 % 128;
                    int i6 = i5 % 2;
                    // Steps two chars at a time over the even-length part of the input.
                    while (state.position < i2) {
                        int i7 = decodeFlowA + 77;
                        decodeFlowB = i7 % 128;
                        l2: {
                            if (i7 % 2 == 0) {
                                state.first = cs[state.position];
                                state.second = cs[state.position];
                                if (state.first == state.second) {
                                    cs1[state.position] = (char) (state.first - b);
                                    cs1[state.position + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            } else {
                                // Reads the pair at position and position + 1.
                                state.first = cs[state.position];
                                state.second = cs[state.position + 1];
                                // A pair of identical chars gets no grid transform and is only
                                // shifted down by b. For example, b = 3 turns "dd" into "aa".
                                if (state.first == state.second) {
                                    cs1[state.position] = (char) (state.first - b);
                                    cs1[state.position + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            }
                            // A 13-argument helper receives the state and the width in repeating
                            // slots. Its int result is compared below with state.secondColumn, and
                            // the rows and columns read afterwards are the values held in state
                            // when the helper returns.
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                // As in decodeKeyed, a null lookup falls back to resolve. Here the
                                // Class array lists the 13 parameter types in the same order as
                                // the argument slots filled above.
                                Object o1 = MethodCache.lookup(-419044119);
                                if (o1 == null) {
                                    int i8 = 1110 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int i9 = AndroidCharacter.getMirror('0') - 3;
                                    char c1 = (char) Color.blue(0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    o1 = MethodCache.resolve(i8, i9, c1,
                                            -1666159822, false, buildName(b1, b2, (byte) (b2 + 3)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the helper's result equals the second char's column, the two
                            // chars are handled as sharing a column. The first output char comes
                            // from the index returned by another helper. The second comes from row
                            // secondRow, column secondColumn.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MethodCache.lookup(-72658056);
                                    if (o1 == null) {
                                        o1 = MethodCache.resolve(ExpandableListView.getPackedPositionType(0L)
                                                + 263, ExpandableListView.getPackedPositionGroup(0L) + 19,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -2145461085,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // This helper's int result is used directly as an index into
                                    // the alphabet.
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3
                                // = 13.
                                int i8 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.position] = alphabet[intValue1];
                                cs1[state.position + 1] = alphabet[i8];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left, wrapping around.
                                // Adding width - 1 before the modulo keeps the value non-negative.
                                // With width 5, column 0 becomes (0 + 4) % 5 = 4, and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                // Rows stay the same, so only the shifted columns change the
                                // looked-up index.
                                int i8 = state.firstRow * charValue + state.firstColumn;
                                int i9 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.position] = alphabet[i8];
                                cs1[state.position + 1] = alphabet[i9];
                            } else {
                                // Different row and different column: the chars swap columns and
                                // keep their rows, like opposite corners of a rectangle. With
                                // width 5, a first char at row 1, column 3 and a second at row 2,
                                // column 0 give alphabet[5] and alphabet[13].
                                int i8 = state.firstRow * charValue + state.secondColumn;
                                int i9 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.position] = alphabet[i8];
                                cs1[state.position + 1] = alphabet[i9];
                                int i10 = decodeFlowB + 75;
                                decodeFlowA = i10 % 128;
                                int i11 = i10 % 2;
                            }
                        }
                        // Advances by a whole pair. Identical pairs also reach this line, by
                        // jumping out with break l2.
                        state.position += 2;
                    }
                }
                // After the grid step, every output char, including an odd trailing one, is XORed
                // with a fixed mask.
                for (int i3 = 0; i3 < i; i3++) {
                    cs1[i3] ^= 0x359a;
                }
                // The result goes into the caller's one-slot array, the same output convention
                // decodeKeyed uses.
                os[0] = new String(cs1);
                return;
            }
            // A failure in any helper jumps here from the labelled block. The
            // InvocationTargetException's cause is rethrown in preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        // Reads values from the context by reflection and compares them with two objects built
        // here; the returned arrays carry the input value and a value mixed from the seed.
        public static Object[] checkContext(Context context, int i, int i1) {
            int i2 = 2 % 2;
            int flow = flowB;
            // (x ^ 0x43) + ((x & 0x43) << 1) equals x + 0x43. XOR gives the sum without carries,
            // and the doubled AND supplies the carries. For x = 1: 66 + 2 = 68.
            int i3 = (flow ^ 0x43) + ((flow & 0x43) << 1);
            int i4 = i3 % 128;
            flowA = i4;
            int i5 = i3 % 2;
            // With no Context nothing is looked up, and a four-slot result is built directly from
            // i and i1.
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                i4 += 71;
                int i6 = i4 % 128;
                flowB = i6;
                if (i4 % 2 == 0) {
                    os[3] = new int[0];
                    os[4] = new int[0];
                } else {
                    os[2] = new int[1];
                    os[3] = new int[1];
                }
                // (a & 7) + (a | 7) is another way to write a + 7, because the AND and the OR
                // together count each bit exactly as the two operands do. For example, a = 5 gives
                // 5 + 7 = 12.
                int i7 = (i6 & 7) + (i6 | 7);
                flowA = i7 % 128;
                int i8 = i7 % 2;
                ((int[]) is)[0] = i;
                ((int[]) os[2])[0] = i;
                // Slot 1 stays null in this result.
                os[1] = null;
                // The thread priority feeds an expression built from fixed constants. Its result
                // becomes the addend mixed into i1.
                int priority = Thread.currentThread().getPriority();
                int i9 = ~priority;
                int i10 = 2018408496 + ~(0xde4ce619 | i9) * 979 + (priority | 0x27c302fb) * -979
                        + (~(priority | 0xde4ce619) | ~(i9 | 0x27c302fb)) * 979;
                // (x << 1) - x equals x, and the double negation changes nothing, so i11 equals
                // i10.
                int i11 = -(-((i10 << 1) - i10));
                // (a & b) + (a | b) equals a + b, so i12 is the seed i1 plus the addend.
                int i12 = (i1 & i11) + (i1 | i11);
                // This starts a xorshift mix: shift left 13, unsigned shift right 17, shift left
                // 5, each XORed into the value. Here (a & ~b) | (~a & b) is XOR written with AND
                // and OR.
                int i13 = i12 << 13;
                int i14 = i13 & ~i12 | ~i13 & i12;
                // The unsigned shift >>> brings the high bits down without sign extension, so
                // negative values mix the same way as positive ones.
                int i15 = i14 ^ i14 >>> 17;
                int i16 = i15 << 5;
                int flow2 = flowB;
                int i17 = flow2 + 5;
                flowA = i17 % 128;
                if (i17 % 2 != 0) {
                    ((int[]) os[2])[0] = (i15 | i16) & ~(i15 & i16);
                } else {
                    ((int[]) os[3])[0] = i15 ^ i16;
                }
                int i18 = ((flow2 | 0x31) << 1) - (flow2 ^ 0x31);
                flowA = i18 % 128;
                if (i18 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // This path returns without any reflective call.
                return os;
            }
            // A failure at any step inside this block leaves the block with the Throwable in e.
            // Control then reaches the default result at the end instead of propagating the error.
            l1: {
                int i6;
                int i7;
                int i8;
                char[] cs;
                Object[] os;
                Throwable e;
                try {
                    int i9 = -TextUtils.indexOf("", '0', 0);
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeKeyed(i9, cs1, os1);
                    // The first decoded string names a class, and a two-element array of that
                    // class is created. It will hold the two reference objects compared at the
                    // end.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    // Both i6 and i7 hold ~i, which equals -i - 1 (i = 5 gives -6). They appear
                    // throughout the later offset arithmetic.
                    i6 = ~i;
                    i7 = ~i;
                    int i10 = -(KeyEvent.getMaxKeyCode() >> 16);
                    // (a & 1) + (a | 1) equals a + 1.
                    i8 = (i10 & 1) + (i10 | 1);
                    cs = new char[]{};
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int flow2 = flowB;
                // ((x | c) << 1) - (x ^ c) equals x + c, because x | c is x ^ c plus the shared
                // bits. Here it computes flowB + 55.
                int i9 = ((flow2 | 0x37) << 1) - (flow2 ^ 0x37);
                flowA = i9 % 128;
                int i10 = i9 % 2;
                String s;
                try {
                    if (i10 != 0) {
                        Object[] os1 = new Object[1];
                        decodeKeyed(i8, cs, os1);
                        String s1 = (String) os1[0];
                        throw null;
                    }
                    Object[] os1 = new Object[1];
                    decodeKeyed(i8, cs, os1);
                    s = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i11 = flowA;
                int i12 = ((i11 | 0x63) << 1) - (i11 ^ 0x63);
                flowB = i12 % 128;
                int i13 = i12 % 2;
                int i14;
                Object o1;
                try {
                    // The decoded string s is the only constructor argument for the first
                    // reference object.
                    Object[] os1 = {s};
                    int i15 = -View.MeasureSpec.getSize(0);
                    int i16 = i15 * -300;
                    int i17 = (i16 & 0x12e) + (i16 | 0x12e);
                    int i18 = i15 ^ 1 | i15 & 1;
                    int i19 = ~(i18 ^ i | i18 & i) * -301;
                    i14 = 0xfffffffe | i;
                    // The decode offset here is assembled from i, its complements and a platform
                    // value rather than written as a literal.
                    int i20 = ((i17 | i19) << 1) - (i19 ^ i17) - ~((~(i7 ^ i15 | i7 & i15) | ~i14) * -301) - 1;
                    int i21 = ~i15;
                    int i22 = ~(i21 & i | i21 ^ i);
                    int i23 = (i22 & ~1 | 0xfffffffe ^ i22) * 301;
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeKeyed((i20 & i23) + (i20 | i23), cs1, os2);
                    // Creates an instance of a class named by another decoded string, through its
                    // String constructor. os1 is the argument array passed to newInstance.
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                String s1;
                try {
                    // The first reference object goes into slot 0 of the typed array.
                    os[0] = o1;
                    int i15 = -TextUtils.getTrimmedLength("");
                    int i16 = i15 * 960;
                    // 0xfffff883 equals ~0x77c, so this sum is i16 + 0xfffff883, which is i16 -
                    // 1917.
                    int i17 = (i16 ^ 0xfffff883) + ((i16 & ~0x77c) << 1);
                    int i18 = ~(0xfffffffe | i7);
                    int i19 = ~(i15 ^ i | i15 & i);
                    int i20 = (i18 ^ i19 | i18 & i19) * 959;
                    int i21 = ((i17 | i20) << 1) - (i20 ^ i17) + 1918;
                    int i22 = ~i14;
                    int i23 = ~(i15 & i7 | i7 ^ i15);
                    int i24 = (i23 & i22 | i22 ^ i23) * 959;
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeKeyed(((i21 | i24) << 1) - (i24 ^ i21), cs1, os1);
                    s1 = (String) os1[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i15 = flowA;
                int i16 = ((i15 | 0x53) << 1) - (i15 ^ 0x53);
                flowB = i16 % 128;
                int i17 = i16 % 2;
                Object o2;
                try {
                    Object[] os1;
                    int argb;
                    int i18;
                    if (i17 == 0) {
                        os1 = new Object[0];
                        os1[0] = s1;
                        argb = Color.argb(0, 1, 1, 1);
                        i18 = 0;
                    } else {
                        os1 = new Object[]{s1};
                        argb = Color.argb(0, 0, 0, 0);
                        i18 = 1;
                    }
                    int i19 = argb * -949;
                    int i20 = i18 * -949;
                    int i21 = (i19 ^ i20) + ((i19 & i20) << 1);
                    int i22 = ~(~i18 | i6);
                    int i23 = ~(~argb | i);
                    int i24 = (i22 ^ i23 | i22 & i23) * 1900;
                    int i25 = ~(i18 & i7 | i7 ^ i18);
                    int i26 = ~(argb & i | argb ^ i);
                    int i27 = (i21 & i24) + (i21 | i24) + (~(i18 ^ i | i18 & i) | ~(i6 | argb)) * -950
                            - ~-(-((i26 & i25 | i25 ^ i26) * 950)) - 1;
                    char[] cs1 = {};
                    Object[] os2 = new Object[1];
                    decodeKeyed(i27, cs1, os2);
                    // The second reference object is built the same way, from s1.
                    o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                }
                Object o3;
                try {
                    // The second reference object goes into slot 1, completing the pair that each
                    // entry is later compared with.
                    os[1] = o2;
                    try {
                        int i18 = 0 - ~View.MeasureSpec.getSize(0);
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decodeKeyed(i18, cs1, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        char[] cs2 = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i19 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte b = (byte) ((i19 ^ 0x7c) + ((i19 & 0x7c) << 1));
                        int defaultSize = View.getDefaultSize(0, 0);
                        int myUid = android.os.Process.myUid();
                        int i20 = defaultSize * -495 - 8415;
                        int i21 = ~defaultSize;
                        int i22 = ~(i21 ^ 0xffffffee | i21 & ~0x11);
                        int i23 = ~defaultSize;
                        int i24 = ~(i23 ^ myUid | i23 & myUid);
                        int i25 = (i22 ^ i24 | i24 & i22) * 992;
                        int i26 = (i20 ^ i25) + ((i20 & i25) << 1);
                        int i27 = ~(i23 ^ 0xffffffee | i23 & ~0x11);
                        int i28 = ~(i21 ^ myUid | i21 & myUid);
                        int i29 = i27 & i28 | i27 ^ i28;
                        int i30 = ~myUid;
                        int i31 = ~(i30 & defaultSize | i30 ^ defaultSize | 0x11);
                        int i32 = -(-((i29 & i31 | i29 ^ i31) * -496));
                        Object[] os2 = new Object[1];
                        decodePairs(cs2, b, (i26 & i32) + (i32 | i26) + (myUid ^ 0x11 | 0x11 & myUid) * 496, os2);
                        // Calls a no-argument method on the Context itself, looked up on a class
                        // named by decoded text. Its result o3 is the receiver of the two-argument
                        // call below.
                        o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i18 = flowA;
                int i19 = ((i18 | 0x51) << 1) - (i18 ^ 0x51);
                flowB = i19 % 128;
                int i20 = i19 % 2;
                Throwable e1;
                l2: {
                    Class c;
                    String s2;
                    try {
                        if (i20 == 0) {
                            int i21 = -TextUtils.lastIndexOf("", 'N', 0, 1);
                            char[] cs1 = {};
                            Object[] os1 = new Object[1];
                            decodeKeyed(i21, cs1, os1);
                            c = Class.forName((String) os1[0]);
                        } else {
                            int i21 = -TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] cs1 = {};
                            Object[] os1 = new Object[1];
                            decodeKeyed(i21, cs1, os1);
                            c = Class.forName((String) os1[0]);
                        }
                        int i21 = -TextUtils.indexOf("", '0', 0, 0);
                        char[] cs1 = {};
                        Object[] os1 = new Object[1];
                        decodeKeyed(i21, cs1, os1);
                        s2 = (String) os1[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int flow3 = flowB;
                    int i21 = (flow3 ^ 0x69) + ((flow3 & 0x69) << 1);
                    flowA = i21 % 128;
                    int i22 = i21 % 2;
                    Object o4;
                    try {
                        // A second no-argument call on the Context gives o4, which is passed as
                        // the String argument of the next call.
                        o4 = c.getMethod(s2, null).invoke(context, null);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int flow4 = flowB;
                    int i23 = ((flow4 | 3) << 1) - (flow4 ^ 3);
                    flowA = i23 % 128;
                    int i24 = i23 % 2;
                    Object o5;
                    int i25;
                    try {
                        // The second argument is the int 64. It is paired with o4 in the order of
                        // the String, int parameter list.
                        Object[] os1 = new Object[2];
                        os1[1] = 64;
                        os1[0] = o4;
                        char[] cs1 = {};
                        int i26 = -(byte) KeyEvent.getModifierMetaStateMask();
                        byte b = (byte) ((i26 ^ 0x57) + ((i26 & 0x57) << 1));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i27 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int i28 = (int) android.os.Process.getElapsedCpuTime();
                        int i29 = i27 * 71;
                        int i30 = ~i27;
                        int i31 = ~(i30 ^ 0x21 | i30 & 0x21);
                        int i32 = ~(i28 ^ 0x21 | i28 & 0x21);
                        int i33 = (i29 ^ 0xfffff71b) + ((i29 & ~0x8e4) << 1) - ~-(-((i31 ^ i32 | i32 & i31) * -140)) - 1;
                        int i34 = i27 | 0x21;
                        int i35 = ~(i34 ^ i28 | i34 & i28) * 70;
                        int i36 = (i33 ^ i35) + ((i33 & i35) << 1);
                        int i37 = ~(0x21 & i30 | i30 ^ 0x21);
                        int i38 = ~(~0x21 & i27 | 0xffffffde ^ i27);
                        int i39 = -(-((i37 & i38 | i37 ^ i38 | ~(i27 ^ i28 | i27 & i28)) * 70));
                        Object[] os2 = new Object[1];
                        decodePairs(cs1, b, ((i36 | i39) << 1) - (i36 ^ i39), os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int i40 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                        int i41 = i40 * -159 - 159;
                        int i42 = ~i40;
                        int i43 = -(-((i42 & 1 | i42 ^ 1) * 160));
                        int i44 = ~(i6 ^ i40 | i6 & i40);
                        int i45 = ~(i40 ^ 1 | i40 & 1);
                        int i46 = (i41 ^ i43) + ((i41 & i43) << 1) - ~-(-((i44 & i45 | i44 ^ i45) * -160)) - 1;
                        i25 = ~(0xfffffffe ^ i7 | ~1 & i7);
                        int i47 = (i40 & i25 | i40 ^ i25) * 160;
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeKeyed((i46 & i47) + (i47 | i46), cs2, os3);
                        // The String, int method is looked up on a decoded class and invoked on
                        // o3, giving o5.
                        o5 = c1.getMethod((String) os3[0], String.class, int.class).invoke(o3, os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l1;
                        }
                    }
                    Object[] os1;
                    int length;
                    int i26;
                    try {
                        char[] cs1 = {};
                        byte b = (byte) (16 - ~-TextUtils.indexOf("", ""));
                        int alpha = Color.alpha(0);
                        int myPid = android.os.Process.myPid();
                        int i27 = alpha * 85 + 2550;
                        int i28 = ~alpha;
                        int i29 = ~myPid;
                        int i30 = ~(i28 | i29) | ~(i28 ^ 0xffffffe1 | i28 & ~0x1e);
                        int i31 = ~(0xffffffe1 ^ i29 | ~0x1e & i29);
                        int i32 = i30 ^ i31 | i30 & i31;
                        int i33 = alpha ^ 0x1e | alpha & 0x1e;
                        int i34 = ~(i33 ^ myPid | i33 & myPid);
                        int i35 = (i32 ^ i34 | i32 & i34) * -84;
                        int i36 = ~(~0x1e & myPid | 0xffffffe1 ^ myPid);
                        int i37 = alpha & i36 | alpha ^ i36;
                        int i38 = ~(i29 ^ 0x1e | i29 & 0x1e);
                        int i39 = ~(~myPid | 0x1e);
                        int i40 = ~i33;
                        Object[] os2 = new Object[1];
                        decodePairs(cs1, b,
                                (i27 ^ i35) + ((i27 & i35) << 1) + (i37 & i38 | i37 ^ i38) * -84
                                + (i39 & i40 | i39 ^ i40) * 84, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        char[] cs2 = {};
                        int i41 = ViewConfiguration.getPressedStateDuration() >> 16;
                        int i42 = 57 - ~-AndroidCharacter.getMirror('0');
                        Object[] os3 = new Object[1];
                        decodePairs(cs2, (byte) ((i41 & 0x78) + (i41 | 0x78)), i42, os3);
                        // Reads a public field of o5 by reflection and treats it as an Object
                        // array. Its entries are checked one by one below.
                        os1 = (Object[]) c1.getField((String) os3[0]).get(o5);
                        length = os1.length;
                        i26 = 0;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    // Outer loop over the field's entries. A match returns from inside the loop,
                    // and any failure breaks out to the default result.
                    l3: while (true) {
                        Throwable e2;
                        l4: {
                            Object o6;
                            Object o7;
                            char[] cs1;
                            byte b;
                            int myPid;
                            try {
                                // An empty array, or running through all entries without a match,
                                // ends the loop.
                                if (i26 >= length) {
                                    break;
                                }
                                // The current entry. Its bytes come from a no-argument method
                                // called on it further down.
                                o6 = os1[i26];
                                char[] cs2 = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i27 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int i28 = (int) android.os.Process.getElapsedCpuTime();
                                int i29 = ~i27;
                                int i30 = ~i28 | i29;
                                int i31 = ~(i30 ^ 0x3d | i30 & 0x3d);
                                int i32 = i27 | 0x3d;
                                int i33 = ~(i32 ^ i28 | i32 & i28);
                                int i34 = i27 * 303 - 18361 + (i31 ^ i33 | i33 & i31) * -302
                                        + ~(i29 ^ 0x3d | i29 & 0x3d | i28) * -604;
                                int i35 = ~(~0x3d & i27 | 0xffffffc2 ^ i27);
                                int i36 = ~(i28 | 0x3d);
                                int i37 = -(-((i35 & i36 | i35 ^ i36) * 302));
                                int i38 = -(-View.MeasureSpec.getSize(0));
                                Object[] os2 = new Object[1];
                                decodePairs(cs2, (byte) ((i34 ^ i37) + ((i37 & i34) << 1)), (i38 & 5) + (i38 | 5), os2);
                                String s3 = (String) os2[0];
                                try {
                                    Object[] os3 = {s3};
                                    char[] cs3 = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i39 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte b1 = (byte) ((i39 & 0x79) + (i39 | 0x79));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i40 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                    int i41 = i40 * 595;
                                    int i42 = (i41 & ~0xa6eb) + (0xffff5914 | i41);
                                    int i43 = ~i40 | 0x24;
                                    int i44 = ~i43;
                                    int i45 = ~(i7 ^ 0x24 | i7 & 0x24);
                                    int i46 = -(-((i44 ^ i45 | i45 & i44) * -1188));
                                    int i47 = ~i43 | ~(0xffffffdb | i);
                                    int i48 = ~(i6 ^ i40 | i6 & i40);
                                    int i49 = ~(0xffffffdb ^ i7 | ~0x24 & i7);
                                    int i50 = ~(0xffffffdb ^ i40 | ~0x24 & i40);
                                    Object[] os4 = new Object[1];
                                    decodePairs(cs3, b1,
                                            ((i42 | i46) << 1) - (i46 ^ i42) + (i47 & i48 | i47 ^ i48) * 594
                                            - ~((i50 & i49 | i49 ^ i50 | ~(i7 ^ i40 | i7 & i40)) * 594) - 1, os4);
                                    Class<?> c1 = Class.forName((String) os4[0]);
                                    int i51 = -(ViewConfiguration.getTapTimeout() >> 16);
                                    int i52 = i51 * 399 + 399;
                                    int i53 = ~i51;
                                    int i54 = ~(i53 & 1 | i53 ^ 1);
                                    int i55 = ~(0xfffffffe ^ i51 | ~1 & i51);
                                    int i56 = i54 & i55 | i54 ^ i55;
                                    int i57 = ~(0xfffffffe ^ i | ~1 & i);
                                    int i58 = (i56 & i57 | i56 ^ i57) * 398;
                                    int i59 = ((i52 | i58) << 1) - (i52 ^ i58);
                                    int i60 = -(-((i51 ^ 1 | i51 & 1) * -1194));
                                    int i61 = ~i51;
                                    int i62 = ~(i61 & 1 | i61 ^ 1);
                                    char[] cs4 = {};
                                    Object[] os5 = new Object[1];
                                    decodeKeyed((i59 & i60) + (i60 | i59) + (~(i51 | 0xfffffffe) | (i62 & i25 | i25 ^ i62)) * 398,
                                            cs4, os5);
                                    // A static method that takes a String is called with the
                                    // decoded s3. Its result o7 is the receiver that later turns a
                                    // byte stream into o8.
                                    o7 = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                try {
                                    cs1 = new char[]{};
                                    int i39 = -(-View.resolveSizeAndState(0, 0, 0));
                                    b = (byte) (((i39 | 0x34) << 1) - (i39 ^ 0x34));
                                    myPid = android.os.Process.myPid();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int i27 = myPid >> 22;
                            int flow5 = flowB;
                            int i28 = (flow5 ^ 9) + ((flow5 & 9) << 1);
                            int i29 = i28 % 128;
                            flowA = i29;
                            int i30;
                            int i31;
                            if (i28 % 2 != 0) {
                                try {
                                    i30 = (980 >>> i27) % -26;
                                    i31 = 979 >>> ~(0xffffffe3 ^ i7 | ~0x1c & i7);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                            } else {
                                int i32 = i27 * 980;
                                i30 = ((i32 | 0xffff9508) << 1) - (i32 ^ 0xffff9508);
                                i31 = ~(0xffffffe3 ^ i6 | ~0x1c & i6) * 979;
                            }
                            int i32 = (i29 & 0x27) + (i29 | 0x27);
                            int i33 = flowB = i32 % 128;
                            int i34 = i32 % 2;
                            int i35 = (i30 & i31) + (i31 | i30);
                            int i36 = (i27 ^ i | i27 & i) * -979;
                            int i37 = (i35 ^ i36) + ((i35 & i36) << 1);
                            int i38 = ~(~0x1c & i | 0xffffffe3 ^ i);
                            int i39 = i27 & i6 | i6 ^ i27;
                            int i40 = i33 + 115;
                            flowA = i40 % 128;
                            int i41 = i40 % 2;
                            int lastIndexOf;
                            char[] cs2;
                            Class c1;
                            int i42;
                            try {
                                if (i41 != 0) {
                                    int i43 = ~i39;
                                    int i44 = -((i43 & i38 | i38 ^ i43) * 979);
                                    Object[] os2 = new Object[1];
                                    decodePairs(cs1, b, ((i37 | i44) << 1) - (i44 ^ i37), os2);
                                    c1 = Class.forName((String) os2[0]);
                                    cs2 = new char[]{};
                                    lastIndexOf = TextUtils.lastIndexOf("", ' ');
                                    i42 = 16;
                                } else {
                                    int i43 = ~i39;
                                    int i44 = (i43 & i38 | i38 ^ i43) * 979;
                                    Object[] os2 = new Object[1];
                                    decodePairs(cs1, b, (i37 & i44) + (i44 | i37), os2);
                                    c1 = Class.forName((String) os2[0]);
                                    cs2 = new char[]{};
                                    lastIndexOf = TextUtils.lastIndexOf("", '0');
                                    i42 = 104;
                                }
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            int i43 = flowA + 91;
                            flowB = i43 % 128;
                            int i44 = i43 % 2;
                            int i45 = lastIndexOf * 659;
                            int i46 = i42 * -657;
                            int i47 = (i45 & i46) + (i45 | i46);
                            int i48 = ~lastIndexOf;
                            int i49 = ~(i48 & i42 | i48 ^ i42);
                            int myPid1 = android.os.Process.myPid();
                            int i50 = (~(0xd6c1e7ff ^ myPid1 | 0xd6c1e7ff & myPid1) | ~(~myPid1 | 0x7ffebfc5)) * 497;
                            int i51 = (0x94caba0 & i50) + (i50 | 0x94caba0);
                            int i52 = ~myPid1;
                            int i53 = ~(0x820147bf ^ i52 | i52 & 0x820147bf);
                            int i54 = i53 ^ 0x54c0a040 | i53 & 0x54c0a040;
                            int i55 = ~(0x7ffebfc5 ^ myPid1 | 0x7ffebfc5 & myPid1);
                            int i56 = -(-((i54 & i55 | i54 ^ i55) * 497));
                            int i57 = ((i51 | i56) << 1) - (i51 ^ i56);
                            int priority = Thread.currentThread().getPriority();
                            byte[] bs;
                            try {
                                int i58 = ~priority;
                                int i59 = ~(0xd35fe769 ^ i58 | 0xd35fe769 & i58);
                                int i60 = (0xbef917cf ^ i59 | 0xbef917cf & i59) * -90;
                                int i61 = (0x5586b226 ^ i60) + ((0x5586b226 & i60) << 1);
                                int i62 = ~(0xd35fe769 | priority);
                                int i63 = -(-((i62 ^ 0x4106e020 | i62 & 0x4106e020) * -45));
                                int i64 = (i61 & i63) + (i61 | i63);
                                int i65 = ~(0x4106e830 ^ priority | 0x4106e830 & priority);
                                int i66 = ~priority;
                                int i67 = (~(i66 ^ 0xbef917cf | i66 & 0xbef917cf)
                                        | (0xd35fe769 ^ i65 | 0xd35fe769 & i65)) * 45;
                                int i68 = ~i42;
                                int i69;
                                int i70;
                                if (i57 <= (i64 ^ i67) + ((i64 & i67) << 1)) {
                                    int i71 = ~(i68 ^ lastIndexOf | i68 & lastIndexOf) | i49;
                                    int i72 = ~(lastIndexOf | i);
                                    i69 = i47 >> (i71 & i72 | i71 ^ i72) * -658;
                                    i70 = ~(i68 & lastIndexOf | i68 ^ lastIndexOf);
                                } else {
                                    i70 = ~(i68 & lastIndexOf | i68 ^ lastIndexOf);
                                    int i71 = i49 | i70;
                                    int i72 = ~(lastIndexOf ^ i | lastIndexOf & i);
                                    int i73 = (i71 & i72 | i71 ^ i72) * -658;
                                    i69 = ((i73 & i47) << 1) + (i47 ^ i73);
                                }
                                int i71 = ~i42;
                                int i72 = ~(i71 & lastIndexOf | i71 ^ lastIndexOf);
                                int i73 = ~(lastIndexOf ^ i | lastIndexOf & i);
                                byte b1 = (byte) (i69 - ~(658 * i70) - 1 + (i72 & i73 | i72 ^ i73) * 658);
                                int defaultSize = View.getDefaultSize(0, 0);
                                Object[] os2 = new Object[1];
                                decodePairs(cs2, b1, (defaultSize ^ 0xb) + ((defaultSize & 0xb) << 1), os2);
                                // Calls a no-argument method on the entry and casts the result to
                                // byte[].
                                bs = (byte[]) c1.getMethod((String) os2[0], null).invoke(o6, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            Object o8;
                            int i58;
                            try {
                                // The bytes are wrapped in a stream because the method found below
                                // takes an InputStream.
                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                try {
                                    Object[] os2 = {stream};
                                    char[] cs3 = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i59 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i60 = -ExpandableListView.getPackedPositionChild(0L);
                                    int i61 = (int) Runtime.getRuntime().maxMemory();
                                    int i62 = i60 * -244;
                                    int i63 = (i62 & 0x2298) + (i62 | 0x2298);
                                    int i64 = ~(~i61 | 0xffffffdb);
                                    int i65 = ~(0xffffffdb ^ i60 | ~0x24 & i60);
                                    int i66 = (i64 & i65 | i64 ^ i65) * -245;
                                    int i67 = ~(0xffffffdb ^ i61 | ~0x24 & i61);
                                    int i68 = ((i63 | i66) << 1) - (i66 ^ i63) + i67 * -245;
                                    int i69 = -(-((i60 & i67 | i60 ^ i67) * 245));
                                    Object[] os3 = new Object[1];
                                    decodePairs(cs3, (byte) ((i59 & 0x79) + (i59 | 0x79)), (i68 & i69) + (i69 | i68), os3);
                                    Class<?> c2 = Class.forName((String) os3[0]);
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    int i70 = (int) SystemClock.elapsedRealtime();
                                    int i71 = combineMeasuredStates * -519;
                                    int i72 = (i71 & 0x209) + (i71 | 0x209);
                                    int i73 = ~combineMeasuredStates;
                                    int i74 = i73 | 0xfffffffe;
                                    int i75 = ~i70;
                                    int i76 = ~(i74 & i75 | i74 ^ i75);
                                    int i77 = ~(i70 ^ 1 | i70 & 1);
                                    int i78 = -(-((i76 & i77 | i76 ^ i77) * 520));
                                    int i79 = (i72 ^ i78) + ((i72 & i78) << 1);
                                    int i80 = ~i70;
                                    int i81 = ~(0xfffffffe ^ i80 | ~1 & i80);
                                    int i82 = i70 & combineMeasuredStates | combineMeasuredStates ^ i70;
                                    int i83 = ~i82;
                                    int i84 = (i81 & i83 | i81 ^ i83) * -1040;
                                    int i85 = ((i79 | i84) << 1) - (i79 ^ i84);
                                    int i86 = ~(i73 & i80 | i73 ^ i80);
                                    int i87 = ~(combineMeasuredStates & ~1 | 0xfffffffe ^ combineMeasuredStates);
                                    int i88 = i87 & i86 | i86 ^ i87;
                                    int i89 = ~i82;
                                    int i90 = -(-((i89 & i88 | i88 ^ i89) * 520));
                                    char[] cs4 = {};
                                    Object[] os4 = new Object[1];
                                    decodeKeyed((i85 & i90) + (i90 | i85), cs4, os4);
                                    // o7 reads the stream and yields o8. The result of a
                                    // no-argument method on o8 is what gets compared with both
                                    // reference objects.
                                    o8 = c2.getMethod((String) os4[0], InputStream.class).invoke(o7, os2);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                // i58 restarts at 0 for every entry, so each entry is compared
                                // with both reference objects.
                                int length1 = os.length;
                                i58 = 0;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            // The bound 2 matches the length of the typed array created at the
                            // start of the block.
                            while (i58 < 2) {
                                int i59 = flowA + 125;
                                int i60 = i59 % 128;
                                flowB = i60;
                                int i61 = i59 % 2;
                                Object o9;
                                try {
                                    if (i61 == 0) {
                                        // Picks one of the two reference objects.
                                        o9 = os[i58];
                                        int i62 = 67 / 0;
                                    } else {
                                        o9 = os[i58];
                                    }
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l3;
                                }
                                int i62 = (i60 ^ 0x27) + ((i60 & 0x27) << 1);
                                flowA = i62 % 128;
                                int i63 = i62 % 2;
                                Throwable e3;
                                l6: {
                                    char[] cs3;
                                    byte b1;
                                    int i64;
                                    int argb;
                                    try {
                                        int i65;
                                        int i66;
                                        if (i63 != 0) {
                                            cs3 = new char[]{};
                                            b1 = (byte) (36 >> ViewConfiguration.getMaximumFlingVelocity() * 48);
                                            i64 = 119;
                                            i65 = 1;
                                            i66 = 1;
                                        } else {
                                            cs3 = new char[]{};
                                            int i67 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            b1 = (byte) ((i67 ^ 0x71) + ((i67 & 0x71) << 1));
                                            i64 = 34;
                                            i65 = 0;
                                            i66 = 0;
                                        }
                                        argb = Color.argb(0, i65, 0, i66);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    int flow6 = flowB;
                                    int i65 = flow6 + 73;
                                    flowA = i65 % 128;
                                    int i66 = i65 % 2;
                                    int i67 = 302 * argb;
                                    int i68 = -(-(i64 * 603));
                                    int i69 = ~argb;
                                    int i70 = flow6 + 107;
                                    int i71 = i70 % 128;
                                    flowA = i71;
                                    int i72 = i70 % 2;
                                    int i73 = ~(i69 ^ i7 | i69 & i7);
                                    int i74 = (i67 & i68) + (i67 | i68) + -602 * (i64 ^ i73 | i73 & i64);
                                    int i75 = ~argb;
                                    int i76 = ~i64;
                                    int i77 = (i71 ^ 0x6d) + ((i71 & 0x6d) << 1);
                                    int i78 = i77 % 128;
                                    flowB = i78;
                                    int i79;
                                    if (i77 % 2 == 0) {
                                        try {
                                            int i80 = ~(i76 & i75 | i75 ^ i76);
                                            int i81 = ~(i69 ^ i | i69 & i);
                                            i79 = i80 & i81 | i80 ^ i81;
                                            int i82 = 74 / 0;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                    } else {
                                        int i80 = ~(i76 | i75);
                                        int i81 = ~(i69 ^ i | i69 & i);
                                        i79 = i80 & i81 | i80 ^ i81;
                                    }
                                    int i80 = argb & i7 | i7 ^ argb;
                                    int i81 = ~(i80 & i64 | i80 ^ i64);
                                    int i82 = i74 - ~((i79 & i81 | i79 ^ i81) * -301) - 1;
                                    int i83 = i7 ^ i64 | i64 & i7;
                                    i78 += 105;
                                    flowA = i78 % 128;
                                    int i84 = i78 % 2;
                                    Object o10;
                                    try {
                                        Class c2;
                                        Object o11;
                                        if (i84 != 0) {
                                            int i85 = i82 - 301 % ~i83;
                                            Object[] os2 = new Object[1];
                                            decodePairs(cs3, b1, i85, os2);
                                            c2 = Class.forName((String) os2[0]);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i86 = elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1;
                                            char[] cs4 = {};
                                            Object[] os3 = new Object[1];
                                            decodeKeyed(i86, cs4, os3);
                                            o11 = os3[0];
                                        } else {
                                            int i85 = -(-(~i83 * 301));
                                            Object[] os2 = new Object[1];
                                            decodePairs(cs3, b1, (i82 & i85) + (i85 | i82), os2);
                                            c2 = Class.forName((String) os2[0]);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i86 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                            char[] cs4 = {};
                                            Object[] os3 = new Object[1];
                                            decodeKeyed(i86, cs4, os3);
                                            o11 = os3[0];
                                        }
                                        // The value derived from the current entry, to be compared
                                        // with the reference object.
                                        o10 = c2.getMethod((String) o11, null).invoke(o8, null);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l6;
                                    }
                                    try {
                                        // equals is called on the reference object, so that
                                        // object's class decides what counts as a match. A match
                                        // ends the method with the success result.
                                        if (o9.equals(o10)) {
                                            // Success result: slot 0 holds i and slot 2 holds i ^
                                            // 1. In the default result slot 2 holds i, so for i =
                                            // 6 this result has 7 in slot 2 and the default has 6.
                                            Object[] os2 = new Object[4];
                                            int[] is = (int[]) (os2[0] = new int[1]);
                                            int[] is1 = (int[]) (os2[2] = new int[1]);
                                            os2[3] = new int[1];
                                            ((int[]) is)[0] = i;
                                            ((int[]) is1)[0] = i ^ 1;
                                            // Slot 1 stays null, as in the other results.
                                            os2[1] = null;
                                            int i85 = ~Thread.activeCount() | 0x1a15a3c4;
                                            int i86 = -214546412 + i85 * 495 + (~i85 | 0xa002104) * 495;
                                            int i87 = -(-(i86 * 569));
                                            int i88 = ((0x2390 | i87) << 1) - (i87 ^ 0x2390);
                                            int i89 = ~i86;
                                            int i90 = ~(0xffffffef | i89);
                                            int i91 = ~(0xffffffef ^ i7 | ~0x10 & i7);
                                            int i92 = i90 & i91 | i90 ^ i91;
                                            int i93 = ~(i89 ^ i6 | i89 & i6);
                                            int i94 = (i92 & i93 | i92 ^ i93) * -1136;
                                            int i95 = (i88 & i94) + (i94 | i88);
                                            int i96 = ~(0xffffffef ^ i | ~0x10 & i);
                                            int i97 = ~i86;
                                            int i98 = ~(i97 & i | i97 ^ i);
                                            int i99 = i96 & i98 | i96 ^ i98;
                                            int i100 = ~(i7 ^ 0x10 | i7 & 0x10 | i86);
                                            int i101 = -(-((i99 & i100 | i99 ^ i100) * -568));
                                            int i102 = ~(i7 ^ 0x10 | i7 & 0x10);
                                            int i103 = ~(i86 & i7 | i7 ^ i86);
                                            int i104 = i102 & i103 | i102 ^ i103;
                                            int i105 = i89 & ~0x10 | 0xffffffef ^ i89;
                                            int i106 = ~(i105 & i | i105 ^ i);
                                            int i107 = -(-((i95 & i101) + (i101 | i95)
                                                    + (i106 & i104 | i104 ^ i106) * 568));
                                            // Adds the computed addend to the seed i1, using ((a |
                                            // b) << 1) - (a ^ b) = a + b.
                                            int i108 = ((i1 | i107) << 1) - (i1 ^ i107);
                                            // Operator precedence makes this (i108 << 13) ^ i108.
                                            // The next two steps finish the 13/17/5 xorshift that
                                            // is written into slot 3.
                                            int i109 = i108 << 13 ^ i108;
                                            int i110 = i109 ^ i109 >>> 17;
                                            ((int[]) os2[3])[0] = i110 ^ i110 << 5;
                                            return os2;
                                        }
                                        // No match yet, so move on to the other reference object.
                                        i58++;
                                        continue;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l3;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l3;
                                }
                            }
                            // Adds 0x79, which is 121, to the entry index.
                            int i59 = (i26 ^ 0x79) + ((i26 & 0x79) << 1);
                            // 0xffffff88 is ~0x77, which is -120, and the pattern (x ^ c) + ((x &
                            // c) << 1) adds c. So i26 ends as i26 + 121 - 120, one past its old
                            // value, and the loop moves to the next entry.
                            i26 = (i59 ^ 0xffffff88) + ((i59 & ~0x77) << 1);
                            int flow6 = flowB;
                            int i60 = (flow6 & 0x3f) + (flow6 | 0x3f);
                            flowA = i60 % 128;
                            int i61 = i60 % 2;
                            try {
                                continue;
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break;
                        }
                    }
                    // Reached when the loop ends without a match or breaks on a failure. Both
                    // cases lead to the default result.
                    break l1;
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            // Default result, used after a failure anywhere in the block or when no entry matches.
            // Slot 0 and slot 2 both hold i.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            int[] is1 = (int[]) (os[2] = new int[1]);
            os[3] = new int[1];
            ((int[]) is)[0] = i;
            ((int[]) is1)[0] = i;
            // The addend mixed into i1 here comes from the runtime's maximum memory and the
            // current thread's id, combined with constants.
            os[1] = null;
            int i6 = (int) Runtime.getRuntime().maxMemory();
            int i7 = ~i6;
            int i8 = -1657480387 + (~(0x3ebdfce1 | i7) | 0xab82000) * 220 + (~(i7 | 0x3eb8e0a0) | 0xabd3c41) * -440
                    + (0x3ebdfce1 | i6) * 220;
            int i9 = (int) Thread.currentThread().getId();
            // -1 - ~x equals x because ~x is -x - 1. After the double negation, i10 is simply i8 *
            // -675.
            int i10 = -1 - ~-(-(i8 * -675));
            int i11 = ~i8;
            int i12 = (i11 & i9 | i9 ^ i11) * -676;
            int i13 = ~i8;
            int i14 = ~i9;
            int i15 = ~(i13 & i14 | i13 ^ i14);
            int i16 = ~(i9 & i8 | i8 ^ i9);
            // a - ~b - 1 equals a + b, so i17 is i1 plus the bracketed sum.
            int i17 = i1 - ~(((i10 | i12) << 1) - (i10 ^ i12) + (~i13 | ~i14) * 676
                    - ~-(-((i15 & i16 | i15 ^ i16) * 676)) - 1) - 1;
            // The same 13/17/5 xorshift as elsewhere, with each XOR spelled as (a & ~b) | (~a &
            // b).
            int i18 = i17 << 13;
            int i19 = i18 & ~i17 | ~i18 & i17;
            int i20 = i19 >>> 17;
            int i21 = ~i19 & i20 | ~i20 & i19;
            int i22 = i21 << 5;
            ((int[]) os[3])[0] = ~i21 & i22 | ~i22 & i21;
            // Slot 3 carries the mixed seed in every result this method returns from a non-null
            // Context.
            return os;
        }

        // Builds a name from the byte table, starting at the given offsets.
        private static String buildName(short s, short s1, int i) {
            // The output length is 1 - 4 * s1. With s1 = 0 the name is one byte long. s1 = 1 would
            // give -3, which new byte[] rejects with a NegativeArraySizeException.
            int i1 = 1 - s1 * 4;
            byte[] bs = NAME_TABLE;
            // The first byte is 120 minus i.
            int i2 = 120 - i;
            // The starting offset into NAME_TABLE is 4 - 2 * s.
            int i3 = 4 - s * 2;
            byte[] bs1 = new byte[i1];
            int i4;
            if (bs == null) {
                i4 = 0;
                i2 += i1;
                i3++;
            } else {
                i4 = 0;
            }
            while (true) {
                // Each output byte is the running sum, truncated to a byte.
                bs1[i4] = (byte) i2;
                if (++i4 == i1) {
                    // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high
                    // byte is 0. Bytes therefore map to chars 0–255 without any charset.
                    return new String(bs1, 0);
                }
                // The next table byte is added only after the length check, so a one-byte name
                // never reads the table.
                i2 += bs[i3];
                i3++;
            }
        }
    };
    /**
     * Declared as TypeAdapter<E>, but it holds the runtime-type wrapper built in the constructor
     * rather than the adapter passed in.
     */
    private final TypeAdapter<E> componentTypeAdapter;
    /**
     * The raw component class. read uses it both to test isPrimitive and to allocate the result
     * array.
     */
    private final Class<E> componentType;

    public ArrayTypeAdapter(Gson context, TypeAdapter<E> componentTypeAdapter, Class<E> componentType) {
        // Gson's TypeAdapterRuntimeTypeWrapper lets an element whose runtime class is more
        // specific than the declared component be written with that class's adapter.
        this.componentTypeAdapter = new TypeAdapterRuntimeTypeWrapper(context, componentTypeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null becomes a null array. nextNull consumes the null so the reader is positioned
        // after the value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Elements are buffered in a list because the JSON array's length is not known until its
        // end.
        List<E> list = new ArrayList<>();
        in.beginArray();
        // Each element is read by the component adapter, which may itself consume a nested array.
        while (in.hasNext()) {
            E instance = this.componentTypeAdapter.read(in);
            list.add(instance);
        }
        // Consumes the closing bracket so the caller's reader continues after the array.
        in.endArray();
        int size = list.size();
        // Primitive components need a separate path, because List.toArray can only fill an Object
        // array, never an int[] or double[].
        if (this.componentType.isPrimitive()) {
            // For a JSON array of three numbers read as int, this allocates an int[3].
            Object array = Array.newInstance(this.componentType, size);
            for (int i = 0; i < size; i++) {
                // Array.set unboxes each element. A null element, such as a JSON null inside an
                // int array, makes Array.set throw IllegalArgumentException.
                Array.set(array, i, list.get(i));
            }
            return array;
        }
        // toArray receives an array already sized to the list, so it fills and returns that same
        // array, giving a String[] rather than an Object[]. An empty JSON array yields a
        // zero-length array.
        Object result = list.toArray((Object[]) Array.newInstance(this.componentType, size));
        return result;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object array) throws IOException {
        // A null array is written as JSON null, not as an empty array.
        if (array == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        // Array.getLength and Array.get work for primitive and object arrays alike, boxing
        // primitive elements as they are read.
        int length = Array.getLength(array);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(array, i);
            // The cast to E is unchecked and does no runtime check, so the element goes to the
            // wrapped component adapter as it is.
            this.componentTypeAdapter.write(out, (E) element);
        }
        // Closes the array after the last element. A length-0 array writes [].
        out.endArray();
    }
}
