/*
 * Wraps a non-null Activity and also holds a static routine that checks the app's own ZIP archive
 * and reports the outcome as three one-element int arrays. The instance accessors hand back the
 * wrapped object either as an Activity or, after the zzd type test, as a SlotHost.
 * RemoteActionCompatParcelizer runs its stages in a fixed order: a Context null test, a time-keyed
 * reflective check, a reflective static flag, then a walk over the archive's central directory; it
 * stops at the first stage whose status cell differs from the value passed in. The private helpers
 * b, a and $$e build class, method and field names at run time, and rethrow$ lets checked
 * throwables escape undeclared. Two static counters, IconCompatParcelizer and
 * RemoteActionCompatParcelizer, are stepped modulo 128 by almost every method and are shared by
 * all instances and threads without locking.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

import runtime.DecodeState;
import runtime.ReflectionHelper;
import runtime.SlotHost;

/**
 * Wraps an {@link Activity} instance.
 */
public class LifecycleActivity {
    /**
     * Byte source walked by $$e when it builds a name. Every $$e call here passes size 0, and with
     * size 0 the loop returns after writing its first byte, so this array is never indexed.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are counters that only b steps, each kept in the range 0 to 127 by the % 128
     * after every step.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte source walked by a(). Each output byte after the first is the previous one minus a byte
     * of this array minus 2, read from position offset * 3 + 4 onward.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * IconCompatParcelizer and RemoteActionCompatParcelizer form a shared counter pair: most
     * methods read one, add a fixed step, store the result modulo 128 in the other, and use the
     * parity of the sum to pick a branch in some places. Because nothing resets them, the branch a
     * call takes depends on every call made before it.
     */
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    /**
     * Character grid that b maps entry by entry through a reflectively resolved method before
     * reading pairs from it; b maps a fresh copy, so this array itself is never changed.
     */
    private static char[] AudioAttributesCompatParcelizer;
    /**
     * Key character that b passes through the same reflective mapping as the grid; the mapped
     * value is the grid width that turns (row, column) into an index as row * width + column.
     */
    private static char read;
    /**
     * Wrapped object. Only the Activity constructor assigns it, after a null test, so it is never
     * null and is always an Activity.
     */
    private final Object zza;

    static {
        // Starting state of the counters and lookup data. The constructors do not reset any of it,
        // so every later call continues from whatever the previous call left behind.
        $$d = 26;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 82;
        IconCompatParcelizer = 0;
        RemoteActionCompatParcelizer = 1;
        AudioAttributesCompatParcelizer = new char[]{};
        read = '\ub62d';
    }

    /**
     * Null is refused through Preconditions.checkNotNull with the message shown, which keeps zza
     * non-null for the casts in zza() and zzb().
     */
    public LifecycleActivity(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.zza = activity;
    }

    /**
     * Returns the wrapped object cast to SlotHost. The cast throws ClassCastException unless zzd()
     * is true, so callers must test zzd() first. The counter lines only move the shared state:
     * with RemoteActionCompatParcelizer at 1, next is 62, IconCompatParcelizer becomes 62,
     * following is 75 and RemoteActionCompatParcelizer becomes 75.
     */
    public final SlotHost zzb() {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 61;
        int counter = IconCompatParcelizer = next % 128;
        int parity = next % 2;
        SlotHost host = (SlotHost) this.zza;
        int following = counter + 13;
        RemoteActionCompatParcelizer = following % 128;
        int followingParity = following % 2;
        return host;
    }

    /**
     * Reports whether the wrapped object is an Activity; since the one working constructor stores
     * only a non-null Activity, the test holds for every instance. The counter sum
     * IconCompatParcelizer + 123 goes into RemoteActionCompatParcelizer, and that sum plus 65 goes
     * back into IconCompatParcelizer.
     */
    public final boolean zzc() {
        int zero = 2 % 2;
        int next = IconCompatParcelizer + 123;
        int counter = next % 128;
        RemoteActionCompatParcelizer = counter;
        if (next % 2 == 0) {
            boolean isActivity = zza instanceof Activity;
            throw null;
        }
        boolean isActivity = zza instanceof Activity;
        counter += 65;
        IconCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            int trap = 77 / 0;
        }
        return isActivity;
    }

    /**
     * Reports whether the wrapped object also implements SlotHost; this is the guard that makes
     * the cast in zzb() succeed. Worked step: with RemoteActionCompatParcelizer at 1, next is 124
     * and is stored in IconCompatParcelizer, then following is 155 and 155 % 128 = 27 goes back
     * into RemoteActionCompatParcelizer.
     */
    public final boolean zzd() {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 123;
        int counter = IconCompatParcelizer = next % 128;
        int parity = next % 2;
        boolean isHost = zza instanceof SlotHost;
        int following = counter + 31;
        RemoteActionCompatParcelizer = following % 128;
        int followingParity = following % 2;
        return isHost;
    }

    /**
     * Always throws UnsupportedOperationException, so no instance ever wraps a ContextWrapper;
     * each live instance comes from the Activity constructor.
     */
    public LifecycleActivity(ContextWrapper wrapper) {
        throw new UnsupportedOperationException();
    }

    // Decodes a pairwise substituted char array and stores the resulting string in out[0].
    private static void b(char[] encoded, int length, byte shift, Object[] out) {
        // Every throwable raised by a reflective lookup goes into error and jumps out of the
        // labelled block failed to one shared exit. That exit unwraps the cause and rethrows it;
        // the outer catch passes anything else through rethrow$, so b needs no throws clause and
        // callers see the original throwable.
        try {
            int zero = 2 % 2;
            // Per-call scratch state. The pair loop sets index, charA and charB itself, while row,
            // row2, colA and colB are read here but never assigned in b; the state object is
            // handed to the reflective column and index lookups as an argument.
            DecodeState state = new DecodeState();
            char[] table = AudioAttributesCompatParcelizer;
            Throwable error;
            failed: {
                // With a null table the mapping step is skipped and the raw array is used as it
                // is. Otherwise each entry is mapped into a new array of the same length, so
                // repeated calls never map the static grid twice.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char ch = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) ch};
                            // Resolved methods are cached under an integer id; on a cache miss
                            // resolveMethod is called with the same resolver id, a name from $$e
                            // and the parameter types. The platform calls added to the fixed
                            // numbers only supply run-time terms for those arguments, so both code
                            // paths reach the same static method.
                            Object method = ReflectionHelper.getCached(-578663036);
                            if (method == null) {
                                int offsetArg = (ViewConfiguration.getEdgeSlop() >> 16) + 2288;
                                int lengthArg = ExpandableListView.getPackedPositionType(0L) + 19;
                                char keyArg = (char) TextUtils.indexOf("", "", 0);
                                byte high = (byte) 1;
                                byte low = (byte) (high - 1);
                                method = ReflectionHelper.resolveMethod(offsetArg, lengthArg, keyArg,
                                        -1506295201, false, $$e(high, low, (byte) low), new Class[]{int.class});
                            }
                            // The method is static, so invoke gets a null receiver; the char is
                            // boxed as an Integer and the Character result is unboxed. A failure
                            // for any single entry aborts the whole decode through the failed
                            // label.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable lookupError) {
                            error = lookupError;
                            break failed;
                        }
                        mappedTable[index] = mapped;
                    }
                    table = mappedTable;
                }
                // The key goes through the same mapping id as the grid entries, and the result
                // becomes the grid width used in every row * width + column index below.
                char key = LifecycleActivity.read;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionHelper.getCached(-578663036);
                    if (method == null) {
                        int offsetArg = Color.rgb(0, 0, 0) + 16779504;
                        int lengthArg = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                        char keyArg = (char) ExpandableListView.getPackedPositionType(0L);
                        byte high = (byte) 1;
                        byte low = (byte) (high - 1);
                        method = ReflectionHelper.resolveMethod(offsetArg, lengthArg, keyArg, -1506295201,
                                false, $$e(high, low, (byte) low), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable lookupError) {
                    error = lookupError;
                    break failed;
                }
                // An odd length leaves one unpaired char, which is decoded alone by subtracting
                // shift. Example: length 5, shift 3 gives pairLimit 4 and result[4] = encoded[4] -
                // 3, while indexes 0 to 3 go through the pair loop.
                char[] result = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = length;
                }
                // Lengths 0 and 1 give a pairLimit of 0 and skip the pair loop entirely; a length
                // of 1 is then fully handled by the odd-tail step.
                if (pairLimit > 1) {
                    state.index = 0;
                    // Steps the $10/$11 counter pair; the decoded characters do not depend on
                    // these values.
                    int next = $10 + 25;
                    $11 = next % 128;
                    int parity = next % 2;
                    while (state.index < pairLimit) {
                        state.charA = encoded[state.index];
                        state.charB = encoded[state.index + 1];
                        // A pair of identical chars has no distinct cells to look up in the grid,
                        // so both are decoded by the shift alone.
                        if (state.charA == state.charB) {
                            int step = $11 + 107;
                            $10 = step % 128;
                            int stepParity = step % 2;
                            result[state.index] = (char) (state.charA - shift);
                            result[state.index + 1] = (char) (state.charB - shift);
                        } else {
                            int column;
                            try {
                                // The column lookup takes 13 arguments in the order of the Class
                                // array given to resolveMethod: the shared state object in the
                                // Object slots and the grid width in the int slots. Its Integer
                                // result is compared with state.colA to choose among the three
                                // cases below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionHelper.getCached(-419044119);
                                if (method == null) {
                                    int offsetArg = (KeyEvent.getMaxKeyCode() >> 16) + 1110;
                                    int lengthArg = 45 - TextUtils.getTrimmedLength("");
                                    char keyArg = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte high = (byte) 0;
                                    byte low = (byte) high;
                                    method = ReflectionHelper.resolveMethod(offsetArg, lengthArg, keyArg,
                                            -1666159822, false, $$e(high, low, (byte) low),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable lookupError) {
                                error = lookupError;
                                break failed;
                            }
                            // Three cases decide the output pair. A column equal to colA takes the
                            // first index from a second reflective lookup and the second from row
                            // * width + colA. Equal rows move both columns one place left. Any
                            // other pair swaps columns across the two rows.
                            if (column == state.colA) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelper.getCached(-72658056);
                                    if (method == null) {
                                        method = ReflectionHelper.resolveMethod((KeyEvent.getMaxKeyCode()
                                                >> 16) + 263, 18 - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), -2145461085,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable lookupError) {
                                    error = lookupError;
                                    break failed;
                                }
                                // Example with width 5, row 2 and colA 3: secondIndex = 2 * 5 + 3
                                // = 13.
                                int secondIndex = state.row * width + state.colA;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.row2 == state.row) {
                                // Adding width - 1 before the modulo moves one column left without
                                // going negative. Example with width 5: colB 0 becomes (0 + 4) % 5
                                // = 4, the last column, and colA 3 becomes 7 % 5 = 2.
                                state.colB = (state.colB + width - 1) % width;
                                state.colA = (state.colA + width - 1) % width;
                                // Example continuing width 5: row2 1 and the moved colB 4 give
                                // firstIndex 1 * 5 + 4 = 9.
                                int firstIndex = state.row2 * width + state.colB;
                                int secondIndex = state.row * width + state.colA;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Each char keeps its own row and takes the other char's column.
                                // Example with width 5, row 0, colA 1, row2 2, colB 3: firstIndex
                                // = 2 * 5 + 1 = 11 and secondIndex = 0 * 5 + 3 = 3.
                                int firstIndex = state.row2 * width + state.colA;
                                int secondIndex = state.row * width + state.colB;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs are consumed two chars at a time, so the loop ends exactly at
                        // pairLimit, which is always even.
                        state.index += 2;
                    }
                }
                // The final XOR with 0x359a covers every position, including the odd tail and
                // identical pairs, so it comes after all the substitution. XOR is its own inverse,
                // so applying it a second time would restore the grid output.
                for (int position = 0; position < length; position++) {
                    int step = $11 + 81;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    result[position] ^= 0x359a;
                }
                // The method returns void, so the string goes back through out[0], the slot
                // callers read after the call.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a throwable raised by the target in InvocationTargetException,
            // so the cause is thrown when there is one; otherwise the lookup failure itself is
            // thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow$ throws its argument without wrapping it; the throw keyword here only tells
            // Java that this path does not go on.
            throw rethrow$(undeclared);
        }
    }

    // Checks the entries of the app's ZIP central directory and returns {hash, value, status} cells.
    public static Object[] RemoteActionCompatParcelizer(Context context, int value, int seed) {
        // The result is always a new three-slot Object array of int arrays: slot 0 holds a hash
        // built from the seed and run-time values, slot 1 the value, and slot 2 a status. A status
        // equal to value means the stage found nothing, and other stages return value with low
        // bits flipped. Throwables from the reflective and flag stages leave through rethrow$,
        // while those from the archive walk become the fallback result at the end.
        try {
            // Copy of the value that the flag stage falls back to when the flag reads as zero.
            int original = value;
            int zero = 2 % 2;
            // With no Context there is nothing to check, so both the value and status cells get
            // value and the hash depends only on value and seed; equal inputs therefore always
            // give an equal hash on this path.
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = value;
                ((int[]) result[2])[0] = value;
                int inverted = ~value;
                // The bit expressions are sums and masks over value and fixed constants; the steps
                // below rely on a few identities, for instance (a ^ b) + ((a & b) << 1) equals a +
                // b.
                int base = 168709332 + (~(0xe33fe9cf | inverted) | 0xe021c805) * -591 + (0xe33fe9cf | value) * 591;
                int counter = IconCompatParcelizer;
                // (c ^ 0x55) + ((c & 0x55) << 1) is c + 0x55. Example: c = 0 gives 85, stored
                // modulo 128 as 85.
                int next = (counter ^ 0x55) + ((counter & 0x55) << 1);
                RemoteActionCompatParcelizer = next % 128;
                int parity = next % 2;
                int scaled = -(-(base * 302));
                int negated = ~(base ^ value | base & value) * -301;
                int baseInverted = ~base;
                int mask = ~(value & baseInverted | baseInverted ^ value);
                int doubleInverted = ~inverted;
                int partial = ((scaled | negated) << 1) - (scaled ^ negated) + (doubleInverted & mask | mask ^ doubleInverted) * -301;
                int correction = -(-(~base * 301));
                int total = (partial & correction) + (correction | partial);
                // Same sum identity: hash = seed + total, with int overflow wrapping silently.
                int hash = (seed ^ total) + ((total & seed) << 1);
                // Three xorshift steps (shift left 13, logical right 17, left 5), each written as
                // (a | b) & ~(a & b), which is a ^ b. Example: hash 1 gives 8193, then 8193 since
                // 8193 >>> 17 is 0, then 8193 ^ 262176 = 270369.
                int upper = hash << 13;
                int afterUpper = (hash | upper) & ~(hash & upper);
                int lower = afterUpper >>> 17;
                int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                int tail = afterLower << 5;
                ((int[]) result[0])[0] = (afterLower | tail) & ~(afterLower & tail);
                return result;
            }
            // The current time gives a different masking key on each call, so the argument passed
            // to the reflective check changes from call to call.
            long currentTimeMillis = System.currentTimeMillis();
            int timeKey;
            long stamp;
            try {
                int timeLow = (int) currentTimeMillis;
                // (k | t) & ~(t & k) is t ^ k, so timeKey is the low 32 bits of the time XOR
                // 0x1476e95c.
                timeKey = (0x1476e95c | timeLow) & ~(timeLow & 0x1476e95c);
                Object[] args = new Object[2];
                args[1] = new int[]{};
                // ~(v & k) & (v | k) is again v ^ k: the reflective method gets value masked with
                // timeKey, plus an empty int array as its second argument.
                args[0] = ~(value & timeKey) & (value | timeKey);
                Object[] callArgs = args;
                // The method is cached under its own id; on a miss its name is built by a() into
                // nameOut and it is resolved with parameter types (int, int[]). The Long it
                // returns is used as stamp.
                Object method = ReflectionHelper.getCached(1784364207);
                if (method == null) {
                    int offsetArg = 1677 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int lengthArg = 33 - ExpandableListView.getPackedPositionGroup(0L);
                    char keyArg = (char) TextUtils.indexOf("", "");
                    byte high = (byte) ($$a[5] - 1);
                    byte low = (byte) high;
                    Object[] nameOut = new Object[1];
                    a(high, low, (byte) (low - 1), nameOut);
                    method = ReflectionHelper.resolveMethod(offsetArg, lengthArg, keyArg, 300856180, false,
                            (String) nameOut[0], new Class[]{int.class, int[].class});
                }
                stamp = (Long) ((Method) method).invoke(null, callArgs);
            } catch (Throwable invokeError) {
                // Unwraps InvocationTargetException the same way b does, so the outer catch
                // rethrows the target's own throwable.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            long constant = 2049682159;
            // The thread id is narrowed to int before being widened back to long, so only its low
            // 32 bits, sign-extended, enter the mix.
            long threadId = (int) Thread.currentThread().getId();
            long allBits = -1;
            long stampInverted = stamp ^ allBits;
            long factor = 676;
            long threadInverted = threadId ^ allBits;
            // Mixes the fixed constant, stamp and the thread id with XOR against all ones as
            // bitwise NOT; only the two 32-bit halves of combined are used afterwards.
            long combined = 677 * constant + -675 * stamp + -676 * (constant | threadId | stampInverted)
                    + ((stampInverted | constant) ^ allBits | (threadInverted | constant) ^ allBits) * factor
                    + factor * ((constant ^ allBits | stampInverted) ^ allBits | (stampInverted | threadInverted) ^ allBits
                    | (threadId | (stamp | constant)) ^ allBits) + -2143125585;
            int myUid = android.os.Process.myUid();
            int uidInverted = ~myUid;
            // Operator precedence matters here: + and * bind tighter than &, so the upper half of
            // combined is ANDed with the whole uid-derived sum, not with the first term only.
            int upperPart = (int) (combined >> 32) & (~(0x9323fa24 | uidInverted) | ~(0x1731b030 | myUid) | ~(uidInverted | 0xe8ce4fcf)) * 959
                    - 1050630668 + (~(myUid | 0xe8ce4fcf) | (~(uidInverted | 0x1731b030) | ~(0x9323fa24 | myUid))) * 959;
            int invertedValue = ~value;
            // As above, the low half of combined is ANDed with the entire value-derived sum that
            // follows the & sign.
            int lowerPart = (int) combined & 1944105212 + (~(0x13143dd3 | invertedValue) | ~(0x429617d6 | value)) * 217
                    + (~(0x13143dd3 | value) | 0xac69c028) * 217 + (~(0x429617d6 | invertedValue) | 0xecebc22c) * 217;
            // (a & b | a ^ b) is a | b, so status = (upperPart | lowerPart) ^ timeKey. A status
            // equal to value lets the method go on to the flag stage; any other status is returned
            // at once with the hash built in the branch below.
            int status = (upperPart & lowerPart | upperPart ^ lowerPart) ^ timeKey;
            Object[] result;
            if (status != value) {
                int counter = IconCompatParcelizer;
                int next = counter + 67;
                RemoteActionCompatParcelizer = next % 128;
                if (next % 2 == 0) {
                    Object[] created = new Object[4];
                    created[0] = new int[0];
                    created[0] = new int[0];
                    created[2] = new int[0];
                    result = created;
                } else {
                    result = new Object[]{new int[1], new int[1], new int[1]};
                }
                counter += 63;
                RemoteActionCompatParcelizer = counter % 128;
                int factorSeed;
                // The counter parity picks 113 or 16 as a factor that only affects the hash, never
                // the status.
                if (counter % 2 == 0) {
                    factorSeed = 113;
                } else {
                    factorSeed = 16;
                }
                ((int[]) result[1])[0] = value;
                ((int[]) result[2])[0] = status;
                int myPid = android.os.Process.myPid();
                int pidInverted = ~myPid;
                // A pid-derived term; with value and seed it keeps the hash from being the same
                // for two processes.
                int pidTerm = -1124848170 + (0x25aa2dd3 | pidInverted) * -757 + ~(0xedabfffb | myPid) * 1514
                        + (~(myPid | 0x37fe2dd7) | (~(pidInverted | 0xe90bdfa8) | 0x4a02053)) * 757;
                int memory = (int) Runtime.getRuntime().totalMemory();
                int scaled = factorSeed * 303 - ~(pidTerm * -301) - 1;
                int factorInverted = ~factorSeed;
                int memoryInverted = ~memory;
                int either = memoryInverted & factorInverted | factorInverted ^ memoryInverted;
                int neither = ~(either & pidTerm | either ^ pidTerm);
                int current = IconCompatParcelizer;
                int stepped = (current ^ 0x5d) + ((current & 0x5d) << 1);
                RemoteActionCompatParcelizer = stepped % 128;
                int sum;
                if (stepped % 2 == 0) {
                    int joined = factorSeed ^ pidTerm | factorSeed & pidTerm;
                    int excluded = ~(joined ^ memory | joined & memory);
                    sum = scaled >>> (-302 >>> (neither ^ excluded | neither & excluded)) << -604 / ~(factorInverted ^ pidTerm | factorInverted & pidTerm | memory);
                } else {
                    // Same sum identities as before: weighted and sum add the pid, memory and
                    // factor terms with int overflow wrapping.
                    int joined = factorSeed ^ pidTerm | factorSeed & pidTerm;
                    int excluded = ~(joined ^ memory | joined & memory);
                    int weighted = -(-((neither ^ excluded | neither & excluded) * -302));
                    int partial = factorInverted ^ pidTerm | factorInverted & pidTerm;
                    sum = ~(partial & memory | partial ^ memory) * -604 + ((scaled ^ weighted) + ((scaled & weighted) << 1));
                }
                int pidTermInverted = ~pidTerm;
                int outsideFactor = ~(factorSeed & pidTermInverted | pidTermInverted ^ factorSeed);
                int outsideMemory = ~(memory & pidTerm | pidTerm ^ memory);
                int adjustment = -(-(302 * (outsideMemory & outsideFactor | outsideFactor ^ outsideMemory)));
                // hash = seed + sum + adjustment, then the usual xorshift; the counter step placed
                // between the shifts does not touch the hash.
                int hash = seed + ((sum ^ adjustment) + ((adjustment & sum) << 1));
                int afterUpper = hash ^ hash << 13;
                int advanced = (current ^ 7) + ((current & 7) << 1);
                RemoteActionCompatParcelizer = advanced % 128;
                int advancedParity = advanced % 2;
                int lower = afterUpper >>> 17;
                int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                ((int[]) result[0])[0] = afterLower ^ afterLower << 5;
            } else {
                // The flag is a static int field resolved by a name built through a(); a null
                // third argument to resolveMethod is passed where the other lookups pass parameter
                // types, and the result is used as a Field.
                Object field = ReflectionHelper.getCached(-1470740922);
                if (field == null) {
                    int offsetArg = 500 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int lengthArg = Color.green(0) + 39;
                    char keyArg = (char) (47001 - ExpandableListView.getPackedPositionChild(0L));
                    byte high = (byte) 0;
                    byte low = (byte) high;
                    Object[] nameOut = new Object[1];
                    a(high, low, (byte) (low + 1), nameOut);
                    field = ReflectionHelper.resolveMethod(offsetArg, lengthArg, keyArg, -740046435, false,
                            (String) nameOut[0], null);
                }
                int adjusted;
                // A nonzero flag sets the status to value ^ 9 (for example value 4 gives 13),
                // which the check after this branch returns; a zero flag keeps the status equal to
                // value.
                if (((Field) field).getInt(null) != 0) {
                    int next = IconCompatParcelizer + 11;
                    RemoteActionCompatParcelizer = next % 128;
                    int parity = next % 2;
                    adjusted = ~(value & 9) & (value | 9);
                } else {
                    adjusted = original;
                }
                // The field is fetched again from the cache and read a second time to add 16 or 0
                // to the hash, so the hash changes with the flag even when the status is
                // unchanged.
                Object fieldAgain = ReflectionHelper.getCached(-1470740922);
                if (fieldAgain == null) {
                    int offsetArg = 501 - Gravity.getAbsoluteGravity(0, 0);
                    int lengthArg = Drawable.resolveOpacity(0, 0) + 39;
                    float minVolume = AudioTrack.getMinVolume();
                    char keyArg = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47002);
                    byte high = (byte) 0;
                    byte low = (byte) high;
                    Object[] nameOut = new Object[1];
                    a(high, low, (byte) (low + 1), nameOut);
                    fieldAgain = ReflectionHelper.resolveMethod(offsetArg, lengthArg, keyArg, -740046435, false,
                            (String) nameOut[0], null);
                }
                int flag = ((Field) fieldAgain).getInt(null) != 0 ? 16 : 0;
                Object[] created = {new int[1], new int[1], new int[1]};
                ((int[]) created[1])[0] = value;
                ((int[]) created[2])[0] = adjusted;
                int mask = ~(0x36cb65a4 | invertedValue);
                // The ending - ~flag - 1 adds flag, since -~x - 1 equals x. Example: flag 16 gives
                // 17 - 1 = 16.
                int hash = seed + (-243630430 + (~(0xc9349a5b | value) | ~(0x5d2e886 | invertedValue) | mask) * -516
                        + (~(0xfb3d9f7b | value) | ~(0xfeef77fd | invertedValue)) * 516 + (0x1108802 | mask) * 516 - ~flag - 1);
                int upper = hash << 13;
                int afterUpper = ~hash & upper | ~upper & hash;
                int lower = afterUpper >>> 17;
                int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                int tail = afterLower << 5;
                ((int[]) created[0])[0] = (afterLower | tail) & ~(afterLower & tail);
                result = created;
            }
            // Only a status equal to value goes on to the archive walk; every other status from
            // the stages above is returned here.
            if (((int[]) result[2])[0] != value) {
                return result;
            }
            if (context == null) {
                Object[] created = new Object[3];
                created[0] = new int[1];
                int[] valueSlot = (int[]) (created[1] = new int[1]);
                int[] statusSlot = new int[1];
                int counter = IconCompatParcelizer;
                int next = ((counter | 0x69) << 1) - (counter ^ 0x69);
                RemoteActionCompatParcelizer = next % 128;
                int parity = next % 2;
                created[2] = statusSlot;
                Object[] output = created;
                ((int[]) valueSlot)[0] = value;
                ((int[]) statusSlot)[0] = value;
                int myPid = android.os.Process.myPid();
                int pidTerm = ~(~myPid | 0xe7f3fbff) * 130 - 1798630742 + (~(myPid | 0xe7f3fbff) | 0x245229c0) * 130;
                int current = IconCompatParcelizer;
                int stepped = ((current | 0x47) << 1) - (current ^ 0x47);
                int steppedCounter = stepped % 128;
                RemoteActionCompatParcelizer = steppedCounter;
                int scaled;
                if (stepped % 2 == 0) {
                    scaled = 595 % 0 * (-1187 >> pidTerm);
                } else {
                    scaled = -1 - ~(pidTerm * -1187);
                }
                int noneOfTerm = ~(0xffffffff ^ pidTerm | pidTerm);
                int outsideBoth = ~(invertedValue ^ pidTerm | invertedValue & pidTerm);
                int weighted = (noneOfTerm & outsideBoth | noneOfTerm ^ outsideBoth) * -1188;
                int sum = ((scaled | weighted) << 1) - (scaled ^ weighted);
                int noneOfTermAgain = ~(0xffffffff ^ pidTerm | pidTerm);
                int termInverted = ~pidTerm;
                int outsideValue = ~(value & termInverted | termInverted ^ value);
                int joined = outsideValue & noneOfTermAgain | noneOfTermAgain ^ outsideValue;
                int valueRestored = ~invertedValue;
                int adjustment = -(-((joined & valueRestored | joined ^ valueRestored) * 594));
                int partial = (sum ^ adjustment) + ((adjustment & sum) << 1);
                int termFlipped = ~pidTerm;
                int outsideFlipped = ~(termFlipped ^ invertedValue | invertedValue & termFlipped);
                int termRestored = ~termFlipped;
                int extra = -(-((termRestored & outsideFlipped | outsideFlipped ^ termRestored | valueRestored) * 594));
                int total = (partial ^ extra) + ((extra & partial) << 1);
                steppedCounter += 47;
                IconCompatParcelizer = steppedCounter % 128;
                int steppedParity = steppedCounter % 2;
                int negated = -total;
                if (steppedParity != 0) {
                    int hash = ((seed | negated) << 1) - (negated ^ seed);
                    int quotient = hash / 34;
                    int mixed = (quotient | hash) & ~(hash & quotient);
                    int scaledMix = mixed ^ mixed * 32;
                    int remainder = scaledMix % 5;
                    ((int[]) output[0])[0] = (scaledMix | remainder) & ~(scaledMix & remainder);
                    return output;
                }
                int restored = -negated;
                int hash = ((seed | restored) << 1) - (restored ^ seed);
                int upper = hash << 13;
                int afterUpper = (upper | hash) & ~(hash & upper);
                int afterLower = afterUpper ^ afterUpper >>> 17;
                int tail = afterLower << 5;
                ((int[]) output[0])[0] = ~afterLower & tail | ~tail & afterLower;
                return output;
            }
            // Labelled blocks route failures: failure ends at the fallback result,
            // firstStreamFailed closes the trailer stream and rethrows, badTrailer builds the
            // value ^ 1 result, and secondStreamFailed closes the entry stream and rethrows. A
            // break to a label runs the code right after that block.
            failure: {
                DataInputStream stream;
                Throwable error;
                Throwable failureCause;
                firstStreamFailed: {
                    int adjusted;
                    Object[] created;
                    int[] valueSlot;
                    badTrailer: {
                        DataInputStream entries;
                        Throwable entryError;
                        secondStreamFailed: {
                            CRC32 crc;
                            byte[] header;
                            int entryCount;
                            int anchorOffset;
                            try {
                                // One CRC32 instance serves the trailer check and every entry
                                // check, and one 8-byte buffer serves all reads, so the CRC has to
                                // be reset before each entry.
                                crc = new CRC32();
                                header = new byte[8];
                                String path;
                                try {
                                    char[] encodedClass = {};
                                    int classLengthBase = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    Object[] classOut = new Object[1];
                                    // The length ((x | 0x16) << 1) - (x ^ 0x16) equals x + 22, and
                                    // the shift byte equals packedPositionChild + 36 by the same
                                    // identity; b writes the class name into classOut.
                                    b(encodedClass, ((classLengthBase | 0x16) << 1) - (classLengthBase ^ 0x16),
                                            (byte) (((packedPositionChild | 0x24) << 1) - (packedPositionChild ^ 0x24)),
                                            classOut);
                                    // The class is loaded by its decoded name, and a no-argument
                                    // method named by the second b call is invoked on the context;
                                    // its String result is opened as the archive path.
                                    Class<?> contextClass = Class.forName((String) classOut[0]);
                                    char[] encodedMethod = {};
                                    int methodLengthBase = -(-ExpandableListView.getPackedPositionGroup(0L));
                                    char mirror = AndroidCharacter.getMirror('0');
                                    int currentUid = android.os.Process.myUid();
                                    int mirrorInverted = ~mirror;
                                    int currentUidInverted = ~currentUid;
                                    int neither = ~(mirrorInverted ^ currentUidInverted | mirrorInverted & currentUidInverted);
                                    // The shift byte for the method name is built from a mirrored
                                    // character and the process uid, then cut down to a byte when
                                    // passed to b.
                                    int shiftBase = mirror * 866 - 25920 + (0xffffffe1 ^ neither | ~0x1e & neither) * -865
                                            + ~(mirror | currentUid) * 865;
                                    int outsideUid = ~(0xffffffe1 ^ currentUidInverted | ~0x1e & currentUidInverted);
                                    int outsideMirror = ~(currentUidInverted & mirror | currentUidInverted ^ mirror);
                                    int shiftExtra = (outsideMirror & outsideUid | outsideUid ^ outsideMirror) * 865;
                                    Object[] methodOut = new Object[1];
                                    // (m ^ 0x12) + ((m & 0x12) << 1) is m + 18, the length of the
                                    // encoded method name.
                                    b(encodedMethod, (methodLengthBase ^ 0x12) + ((methodLengthBase & 0x12) << 1),
                                            (byte) ((shiftBase ^ shiftExtra) + ((shiftExtra & shiftBase) << 1)), methodOut);
                                    path = (String) contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                } catch (Throwable invocationError) {
                                    Throwable cause = invocationError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw invocationError;
                                }
                                // DataInputStream reads big-endian while ZIP fields are
                                // little-endian, which is why every short and int read below goes
                                // through reverseBytes.
                                File file = new File(path);
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                stream = new DataInputStream(buffered);
                                int directoryOffset;
                                try {
                                    // End of central directory record.
                                    stream.skipBytes((int) (file.length() - 22L));
                                    // Skipping to 22 bytes before the end assumes the end record
                                    // sits there, which holds when the archive comment is empty.
                                    // The 8 bytes read are the record's signature and two disk
                                    // numbers, and their CRC must equal the fixed value.
                                    stream.readFully(header);
                                    crc.update(header);
                                    // A mismatch sets adjusted to value ^ 1 and builds the first
                                    // two cells; the badTrailer exit finishes the result and
                                    // closes the stream.
                                    if (crc.getValue() != 2844092735L) {
                                        adjusted = ~(value & 1) & (value | 1);
                                        created = new Object[3];
                                        created[0] = new int[1];
                                        valueSlot = (int[]) (created[1] = new int[1]);
                                        break badTrailer;
                                    }
                                    // The next fields are entries on this disk (2 bytes), then
                                    // total entries and directory size (6 bytes, skipped), then
                                    // the directory offset. Example: bytes 05 00 read as 0x0500
                                    // and reverse to 5.
                                    entryCount = Short.reverseBytes(stream.readShort());
                                    stream.skipBytes(6);
                                    directoryOffset = Integer.reverseBytes(stream.readInt());
                                } catch (Throwable readError) {
                                    error = readError;
                                    break firstStreamFailed;
                                }
                                try {
                                    // The trailer stream is closed and the file reopened so that a
                                    // forward skip of directoryOffset bytes from the start lands
                                    // on the first directory header.
                                    stream.close();
                                } catch (IOException ignored) {}
                                FileInputStream entryFileStream = new FileInputStream(file);
                                BufferedInputStream entryBuffered = new BufferedInputStream(entryFileStream);
                                entries = new DataInputStream(entryBuffered);
                                try {
                                    entries.skipBytes(directoryOffset);
                                    // An anchorOffset of -1 means the anchor entry has not been
                                    // seen yet.
                                    anchorOffset = -1;
                                } catch (Throwable skipError) {
                                    entryError = skipError;
                                    break secondStreamFailed;
                                }
                            } catch (Throwable openError) {
                                failureCause = openError;
                                break failure;
                            }
                            while (true) {
                                badEntry: {
                                    missingAnchor: {
                                        int remaining;
                                        int currentAnchor;
                                        nextEntry: {
                                            int entryOffset;
                                            checkOrder: {
                                                long nameCrc;
                                                unknownEntry: {
                                                    int[] valueCell;
                                                    int[] statusCell;
                                                    Object[] output;
                                                    try {
                                                        try {
                                                            // Walks the central directory file headers.
                                                            while (true) {
                                                                // ~n + (n << 1) is -n - 1 + 2n, which is n - 1.
                                                                // Example: entryCount 5 gives -6 + 10 = 4.
                                                                remaining = ~entryCount + (entryCount << 1);
                                                                // Running out of entries without an earlier exit is
                                                                // the success case: the cells are built here and the
                                                                // code after the loop fills them with status equal
                                                                // to value.
                                                                if (entryCount <= 0) {
                                                                    Object[] cells = new Object[3];
                                                                    cells[0] = new int[1];
                                                                    valueCell = (int[]) (cells[1] = new int[1]);
                                                                    statusCell = (int[]) (cells[2] = new int[1]);
                                                                    output = cells;
                                                                    break;
                                                                }
                                                                // Each directory header starts with 8 bytes
                                                                // (signature and two version fields) whose CRC must
                                                                // match a fixed value; a mismatch leaves through
                                                                // badEntry and yields status value ^ 2.
                                                                entries.readFully(header);
                                                                crc.reset();
                                                                crc.update(header);
                                                                if (crc.getValue() != 1388741895L) {
                                                                    break badEntry;
                                                                }
                                                                // Per the ZIP header layout, 20 skipped bytes cover
                                                                // flags, method, time, date, CRC and both sizes,
                                                                // then comes the name length; 12 skipped bytes cover
                                                                // the extra and comment lengths, disk number and
                                                                // attributes, then the local header offset, then the
                                                                // name.
                                                                entries.skipBytes(20);
                                                                byte[] name = new byte[Short.reverseBytes(entries.readShort())];
                                                                entries.skipBytes(12);
                                                                entryOffset = Integer.reverseBytes(entries.readInt());
                                                                entries.readFully(name);
                                                                // The CRC was not reset after the header, so nameCrc
                                                                // covers the 8 header bytes followed by the name,
                                                                // not the name alone.
                                                                crc.update(name);
                                                                nameCrc = crc.getValue();
                                                                // After the anchor, an entry whose sum is one of the
                                                                // two accepted values goes to the offset order
                                                                // check; any other entry goes to the unknown-entry
                                                                // rules.
                                                                if (anchorOffset >= 0L) {
                                                                    if (nameCrc != 2305745111L && nameCrc != 4254087999L) {
                                                                        break unknownEntry;
                                                                    }
                                                                    currentAnchor = anchorOffset;
                                                                    break checkOrder;
                                                                }
                                                                // Before the anchor is seen, the entry being read
                                                                // must match the anchor sum, otherwise the walk ends
                                                                // through missingAnchor; so the anchor has to be the
                                                                // first entry read.
                                                                if (nameCrc != 3286905046L) {
                                                                    break missingAnchor;
                                                                }
                                                                // Records the anchor's local header offset and
                                                                // counts the entry as consumed before reading the
                                                                // next header.
                                                                entryCount = remaining;
                                                                anchorOffset = entryOffset;
                                                            }
                                                        } catch (Throwable loopError) {
                                                            entryError = loopError;
                                                            break;
                                                        }
                                                    } catch (Throwable outerLoopError) {
                                                        failureCause = outerLoopError;
                                                        break failure;
                                                    }
                                                    // Success result: value and status cells both get
                                                    // value, and the hash mixes seed with CPU time and
                                                    // uptime, so two successful calls rarely give the
                                                    // same hash.
                                                    int counter = IconCompatParcelizer;
                                                    int next = (counter & 5) + (counter | 5);
                                                    RemoteActionCompatParcelizer = next % 128;
                                                    int parity = next % 2;
                                                    int cpuTerm;
                                                    long uptimeMillis;
                                                    try {
                                                        ((int[]) valueCell)[0] = value;
                                                        ((int[]) statusCell)[0] = value;
                                                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                                        int cpuInverted = ~cpuTime;
                                                        // A CPU-time term built from masks, combined with
                                                        // uptime further down.
                                                        cpuTerm = 592489865
                                                                + (~(0xc8e38d20 | cpuInverted) | ~(0xfa7e24b4 | cpuTime)) * 217
                                                                + (~(cpuTime | 0xc8e38d20) | 0x500524b) * 217
                                                                + (~(cpuInverted | 0xfa7e24b4) | 0x371c72df) * 217;
                                                        uptimeMillis = SystemClock.uptimeMillis();
                                                    } catch (Throwable cellError) {
                                                        entryError = cellError;
                                                        break;
                                                    }
                                                    int uptime = (int) uptimeMillis;
                                                    int stepped = RemoteActionCompatParcelizer + 101;
                                                    int steppedCounter = stepped % 128;
                                                    IconCompatParcelizer = steppedCounter;
                                                    int scaled;
                                                    if (stepped % 2 != 0) {
                                                        int cpuCopy = -(-cpuTerm);
                                                        scaled = 866 - ((cpuCopy ^ 0xfffffca0) + ((cpuCopy & ~0x35f) << 1));
                                                    } else {
                                                        scaled = cpuTerm * -864;
                                                    }
                                                    int cpuTermInverted = ~cpuTerm;
                                                    int uptimeInverted = ~uptime;
                                                    int nothing = ~(uptimeInverted | 0xffffffff ^ uptimeInverted);
                                                    int weighted = -865 * (cpuTermInverted & nothing | cpuTermInverted ^ nothing);
                                                    int sum = ((scaled | weighted) << 1) - (scaled ^ weighted);
                                                    int uptimeTerm = -(-(~uptime * 865));
                                                    int partial = ((sum | uptimeTerm) << 1) - (uptimeTerm ^ sum);
                                                    int uptimeFlipped = ~uptime;
                                                    int outsideCpu = ~(~cpuTerm | uptimeFlipped);
                                                    int uptimeRestored = ~uptimeFlipped;
                                                    int extra = -(-((outsideCpu & uptimeRestored | outsideCpu ^ uptimeRestored) * 865));
                                                    int total = (partial ^ extra) + ((extra & partial) << 1);
                                                    // (s & t) + (t | s) is s + t, so hash = seed + total
                                                    // before the xorshift steps.
                                                    int hash = (seed & total) + (total | seed);
                                                    int upper = hash << 13;
                                                    int afterUpper = (hash | upper) & ~(hash & upper);
                                                    int advanced = (steppedCounter ^ 1) + ((steppedCounter & 1) << 1);
                                                    RemoteActionCompatParcelizer = advanced % 128;
                                                    int advancedParity = advanced % 2;
                                                    int lower = afterUpper >>> 17;
                                                    int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                                                    int tail = afterLower << 5;
                                                    int finalHash = ~afterLower & tail | ~tail & afterLower;
                                                    try {
                                                        ((int[]) output[0])[0] = finalHash;
                                                    } catch (Throwable storeError) {
                                                        entryError = storeError;
                                                        break;
                                                    }
                                                    // A failing close is swallowed and the computed
                                                    // output is still returned.
                                                    try {
                                                        try {
                                                            entries.close();
                                                        } catch (IOException closeError) {
                                                            IOException suppressed = closeError;
                                                        }
                                                        return output;
                                                    } catch (Throwable closeFailure) {
                                                        failureCause = closeFailure;
                                                        break failure;
                                                    }
                                                }
                                                // Value-derived threshold that is compared below
                                                // with a limit built from elapsed realtime.
                                                int outsideValue = ~(0xceedff5c & value | 0xceedff5c ^ value);
                                                int joinedMask = 0xc4ccfb08 & invertedValue | 0xc4ccfb08 ^ invertedValue;
                                                int outsideMask = ~(joinedMask ^ 0x71dee1ab | joinedMask & 0x71dee1ab);
                                                int weighted = (outsideValue & outsideMask | outsideValue ^ outsideMask) * 497;
                                                int partial = (0xf1446293 & weighted) + (weighted | 0xf1446293);
                                                int cleared = ~(0x8e211e54 | invertedValue);
                                                int mixedMask = cleared ^ 0x40cce108 | cleared & 0x40cce108;
                                                int outsideHigh = ~(0xf5defbab ^ value | 0xf5defbab & value);
                                                int extra = (mixedMask ^ outsideHigh | mixedMask & outsideHigh) * 497;
                                                int threshold = (partial & extra) + (extra | partial);
                                                currentAnchor = anchorOffset;
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int negativeStatus;
                                                int[] valueCell;
                                                int[] statusCell;
                                                Object[] output;
                                                negativeOffset: {
                                                    int laterStatus;
                                                    int[] hashCell;
                                                    int[] valueCellLater;
                                                    int[] statusCellLater;
                                                    Object[] laterOutput;
                                                    try {
                                                        try {
                                                            int elapsed = (int) elapsedRealtime;
                                                            int elapsedInverted = ~elapsed;
                                                            int outsideElapsed = ~(elapsedInverted ^ 0x4d532eae | elapsedInverted & 0x4d532eae);
                                                            int limit = 541021842 + (outsideElapsed ^ 0x92244150 | outsideElapsed & 0x92244150
                                                                    | ~(0xf3fffbfb | elapsed)) * 717;
                                                            int outsideFixed = ~(0xf3fffbfb ^ elapsedInverted | elapsedInverted & 0xf3fffbfb);
                                                            int joinedFixed = outsideFixed ^ 0x92244150 | outsideFixed & 0x92244150;
                                                            int outsideLow = ~(0x4d532eae & elapsed | 0x4d532eae ^ elapsed);
                                                            int limitExtra = (joinedFixed & outsideLow | joinedFixed ^ outsideLow) * 717;
                                                            if (threshold > (limit ^ limitExtra) + ((limitExtra & limit) << 1)) {
                                                                int trap = 85 / 0;
                                                                if (nameCrc == 3845907709L) {
                                                                    break checkOrder;
                                                                }
                                                            } else if (nameCrc == 3845907709L) {
                                                                break checkOrder;
                                                            }
                                                            // Reversed offsets of 2^31 or more read as negative
                                                            // ints; such an entry yields status value ^ 6, with
                                                            // the hash filled in after the negativeOffset block.
                                                            if (entryOffset < 0) {
                                                                negativeStatus = ~(value & 6) & (value | 6);
                                                                Object[] cells = new Object[3];
                                                                cells[0] = new int[1];
                                                                valueCell = (int[]) (cells[1] = new int[1]);
                                                                statusCell = (int[]) (cells[2] = new int[1]);
                                                                output = cells;
                                                                break negativeOffset;
                                                            }
                                                            // Unknown entries at or before the anchor's offset
                                                            // are passed over; the walk goes on to the next
                                                            // header.
                                                            if (entryOffset <= currentAnchor) {
                                                                break nextEntry;
                                                            }
                                                            // An unknown entry placed after the anchor ends the
                                                            // walk with status value ^ 7, for example value 2
                                                            // gives 5.
                                                            laterStatus = value & ~7 | invertedValue & 7;
                                                            Object[] cells = new Object[3];
                                                            hashCell = (int[]) (cells[0] = new int[1]);
                                                            valueCellLater = (int[]) (cells[1] = new int[1]);
                                                            statusCellLater = (int[]) (cells[2] = new int[1]);
                                                            laterOutput = cells;
                                                        } catch (Throwable orderError) {
                                                            entryError = orderError;
                                                            break;
                                                        }
                                                    } catch (Throwable outerOrderError) {
                                                        failureCause = outerOrderError;
                                                        break failure;
                                                    }
                                                    int counter = RemoteActionCompatParcelizer;
                                                    int next = ((counter | 0x19) << 1) - (counter ^ 0x19);
                                                    IconCompatParcelizer = next % 128;
                                                    int parity = next % 2;
                                                    int valueTerm;
                                                    int randomValue;
                                                    try {
                                                        try {
                                                            int[] statusTarget;
                                                            if (parity != 0) {
                                                                ((int[]) hashCell)[0] = value;
                                                                statusTarget = (int[]) laterOutput[4];
                                                            } else {
                                                                ((int[]) valueCellLater)[0] = value;
                                                                statusTarget = (int[]) statusCellLater;
                                                            }
                                                            statusTarget[0] = laterStatus;
                                                            // Value-derived term for the hash; together with a
                                                            // fresh Random value it makes this result's hash
                                                            // differ from call to call.
                                                            valueTerm = (~(0xf5f291b3 | value) | 0x80d2000) * -566 + 161680938
                                                                    + ~(0xfdffb1b3 | value) * 566 + 16;
                                                            randomValue = new Random().nextInt();
                                                        } catch (Throwable storeError) {
                                                            entryError = storeError;
                                                            break;
                                                        }
                                                    } catch (Throwable outerStoreError) {
                                                        failureCause = outerStoreError;
                                                        break failure;
                                                    }
                                                    int scaled = valueTerm * -464;
                                                    int seedTerm = -(-(seed * -929));
                                                    int valueTermInverted = ~valueTerm;
                                                    int current = RemoteActionCompatParcelizer;
                                                    int stepped = current + 63;
                                                    IconCompatParcelizer = stepped % 128;
                                                    int steppedParity = stepped % 2;
                                                    int joinedRandom = seed ^ randomValue | seed & randomValue;
                                                    int outsideRandom = ~joinedRandom;
                                                    int valueTermFlipped = ~valueTerm;
                                                    // Combines the scaled value term, seed and random
                                                    // value through sums and masks, then applies the
                                                    // same xorshift steps.
                                                    int hash = (scaled ^ seedTerm) + ((scaled & seedTerm) << 1)
                                                            + -465 * (valueTermInverted & outsideRandom | valueTermInverted ^ outsideRandom)
                                                            - ~((~(randomValue | valueTermFlipped) | seed) * 930) - 1 + (valueTermFlipped | joinedRandom) * 465;
                                                    int upper = hash << 13;
                                                    int afterUpper = (upper | hash) & ~(hash & upper);
                                                    int lower = afterUpper >>> 17;
                                                    int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                                                    int tail = afterLower << 5;
                                                    int finalHash = (afterLower | tail) & ~(afterLower & tail);
                                                    int advanced = current + 13;
                                                    IconCompatParcelizer = advanced % 128;
                                                    int advancedParity = advanced % 2;
                                                    try {
                                                        try {
                                                            if (advancedParity != 0) {
                                                                ((int[]) laterOutput[0])[1] = finalHash;
                                                            } else {
                                                                ((int[]) laterOutput[0])[0] = finalHash;
                                                            }
                                                        } catch (Throwable hashError) {
                                                            entryError = hashError;
                                                            break;
                                                        }
                                                        try {
                                                            entries.close();
                                                        } catch (IOException closeError) {
                                                            IOException suppressed = closeError;
                                                        }
                                                        return laterOutput;
                                                    } catch (Throwable closeFailure) {
                                                        failureCause = closeFailure;
                                                        break failure;
                                                    }
                                                }
                                                // Negative-offset result: value and status cells are
                                                // filled here and the hash mixes the current thread
                                                // id with seed and value.
                                                int next = RemoteActionCompatParcelizer + 83;
                                                IconCompatParcelizer = next % 128;
                                                int parity = next % 2;
                                                long id;
                                                try {
                                                    try {
                                                        ((int[]) valueCell)[0] = value;
                                                        ((int[]) statusCell)[0] = negativeStatus;
                                                        id = Thread.currentThread().getId();
                                                    } catch (Throwable idError) {
                                                        entryError = idError;
                                                        break;
                                                    }
                                                } catch (Throwable outerIdError) {
                                                    failureCause = outerIdError;
                                                    break failure;
                                                }
                                                int threadLow = (int) id;
                                                // Thread-id term built from masks; its low 32 bits
                                                // are all that enter, since the id is narrowed to
                                                // int.
                                                int threadTerm = (~(threadLow | 0x13914eb0) | 0x290cff7a) * 56 + 76362722
                                                        + (~(~threadLow | 0x290cff7a) | 0x13914eb0) * 56;
                                                int scaledThread = threadTerm * 829;
                                                int shiftedThread = ((0x33d0 | scaledThread) << 1) - (scaledThread ^ 0x33d0);
                                                int termInverted = ~threadTerm;
                                                int outsideSixteen = ~(termInverted & ~0x10 | 0xffffffef ^ termInverted);
                                                int valueWithSixteen = invertedValue ^ 0x10 | invertedValue & 0x10;
                                                int outsideTerm = ~(valueWithSixteen & threadTerm | valueWithSixteen ^ threadTerm);
                                                int weightedTerm = (outsideSixteen & outsideTerm | outsideSixteen ^ outsideTerm) * -828;
                                                int termWithSixteen = threadTerm ^ 0x10 | threadTerm & 0x10;
                                                int sum = (shiftedThread ^ weightedTerm) + ((weightedTerm & shiftedThread) << 1)
                                                        + (termWithSixteen ^ invertedValue | termWithSixteen & invertedValue) * -828;
                                                int correction = -(-(~termWithSixteen * 828));
                                                int mixed = ((sum | correction) << 1) - (correction ^ sum);
                                                int mixedScaled = mixed * -519;
                                                int seedScaled = seed * 521;
                                                int mixedInverted = ~mixed;
                                                int seedInverted = ~seed;
                                                int eitherInverted = mixedInverted | seedInverted;
                                                int valueFlipped = ~value;
                                                int outsideAll = ~(eitherInverted & valueFlipped | eitherInverted ^ valueFlipped);
                                                int outsideSeedValue = ~(seed | value);
                                                int seedOnly = ~(~seed | invertedValue);
                                                int mixedOrValue = mixed | value;
                                                int outsideMixedValue = ~mixedOrValue;
                                                // Sum of the scaled mixed term, scaled seed and mask
                                                // terms; -~x - 1 again adds x.
                                                int partialSum = (mixedScaled & seedScaled) + (mixedScaled | seedScaled) + (outsideAll & outsideSeedValue | outsideAll ^ outsideSeedValue) * 520
                                                        - ~((seedOnly & outsideMixedValue | seedOnly ^ outsideMixedValue) * -1040) - 1;
                                                int outsideMixedInverted = ~(mixedInverted & invertedValue | mixedInverted ^ invertedValue);
                                                int outsideSeedMixed = ~(seedInverted & mixed | seedInverted ^ mixed);
                                                int combinedOutside = outsideMixedInverted & outsideSeedMixed | outsideMixedInverted ^ outsideSeedMixed;
                                                int stepped = IconCompatParcelizer + 99;
                                                RemoteActionCompatParcelizer = stepped % 128;
                                                int steppedParity = stepped % 2;
                                                try {
                                                    try {
                                                        int outsideAgain = ~mixedOrValue;
                                                        int lastTerm = 520 * (combinedOutside & outsideAgain | combinedOutside ^ outsideAgain);
                                                        // hash = partialSum + lastTerm, followed by the
                                                        // usual xorshift steps.
                                                        int hash = (partialSum ^ lastTerm) + ((lastTerm & partialSum) << 1);
                                                        int upper = hash << 13;
                                                        int afterUpper = ~hash & upper | ~upper & hash;
                                                        int lower = afterUpper >>> 17;
                                                        int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                                                        ((int[]) output[0])[0] = afterLower ^ afterLower << 5;
                                                    } catch (Throwable hashError) {
                                                        entryError = hashError;
                                                        break;
                                                    }
                                                    try {
                                                        entries.close();
                                                    } catch (IOException closeError) {
                                                        IOException suppressed = closeError;
                                                    }
                                                    return output;
                                                } catch (Throwable closeFailure) {
                                                    failureCause = closeFailure;
                                                    break failure;
                                                }
                                            }
                                            // An accepted entry must not start before the anchor:
                                            // an offset equal to or above the anchor continues the
                                            // walk, a smaller one falls through to the value ^ 5
                                            // result.
                                            try {
                                                try {
                                                    if (entryOffset >= currentAnchor) {
                                                        break nextEntry;
                                                    }
                                                } catch (Throwable compareError) {
                                                    entryError = compareError;
                                                    break;
                                                }
                                            } catch (Throwable outerCompareError) {
                                                failureCause = outerCompareError;
                                                break failure;
                                            }
                                            int counter = RemoteActionCompatParcelizer;
                                            int next = ((counter | 5) << 1) - (counter ^ 5);
                                            IconCompatParcelizer = next % 128;
                                            int parity = next % 2;
                                            try {
                                                Object[] output;
                                                try {
                                                    Object[] cells = new Object[3];
                                                    cells[0] = new int[1];
                                                    int[] valueCell = (int[]) (cells[1] = new int[1]);
                                                    int[] statusCell = (int[]) (cells[2] = new int[1]);
                                                    output = cells;
                                                    ((int[]) valueCell)[0] = value;
                                                    ((int[]) statusCell)[0] = value & ~5 | invertedValue & 5;
                                                    int base = -1958283376 + (~(0xe1f7a049 | value) | 0x1e004e34) * 345
                                                            + (~(0xe1f7a049 | invertedValue) | 0x95a040) * 345
                                                            + ~(0xe1ffb1cb | value) * 345;
                                                    // The number of live threads enters the hash, so
                                                    // this result also varies between calls.
                                                    int activeCount = Thread.activeCount();
                                                    int scaledBase = base * -657;
                                                    int shiftedBase = ((0x2930 | scaledBase) << 1) - (scaledBase ^ 0x2930);
                                                    int outsideSixteen = ~(0xffffffef | base) | ~(~base | 0x10);
                                                    int countWithSixteen = activeCount & 0x10 | activeCount ^ 0x10;
                                                    int countOutside = ~countWithSixteen;
                                                    int weighted = (outsideSixteen & countOutside | outsideSixteen ^ countOutside) * -658;
                                                    int sum = (shiftedBase ^ weighted) + ((weighted & shiftedBase) << 1);
                                                    int baseInverted = ~base;
                                                    int correction = -(-(~(baseInverted | 0x10) * 658));
                                                    int outsideBase = ~(baseInverted & 0x10 | baseInverted ^ 0x10);
                                                    int countOutsideAgain = ~countWithSixteen;
                                                    // hash = seed + sum + correction + count term, then
                                                    // the xorshift steps.
                                                    int hash = seed + ((sum & correction) + (sum | correction)
                                                            + (countOutsideAgain & outsideBase | outsideBase ^ countOutsideAgain) * 658);
                                                    int afterUpper = hash ^ hash << 13;
                                                    int lower = afterUpper >>> 17;
                                                    int afterLower = (afterUpper | lower) & ~(afterUpper & lower);
                                                    ((int[]) output[0])[0] = afterLower ^ afterLower << 5;
                                                } catch (Throwable hashError) {
                                                    entryError = hashError;
                                                    break;
                                                }
                                                try {
                                                    entries.close();
                                                } catch (IOException closeError) {
                                                    IOException suppressed = closeError;
                                                }
                                                return output;
                                            } catch (Throwable closeFailure) {
                                                failureCause = closeFailure;
                                                break failure;
                                            }
                                        }
                                        try {
                                            try {
                                                // Moves to the next header with the anchor unchanged
                                                // and one fewer entry left.
                                                anchorOffset = currentAnchor;
                                                entryCount = remaining;
                                                continue;
                                            } catch (Throwable continueError) {
                                                entryError = continueError;
                                                break;
                                            }
                                        } catch (Throwable outerContinueError) {
                                            failureCause = outerContinueError;
                                            break failure;
                                        }
                                    }
                                    int counter = IconCompatParcelizer;
                                    int next = ((counter | 1) << 1) - (counter ^ 1);
                                    RemoteActionCompatParcelizer = next % 128;
                                    int parity = next % 2;
                                    Object[] output;
                                    int randomTerm;
                                    int myPid;
                                    try {
                                        try {
                                            int missingStatus;
                                            if (parity == 0) {
                                                missingStatus = value & ~4 | invertedValue & 4;
                                                Object[] cells = {new int[0], new int[1]};
                                                cells[3] = new int[1];
                                                output = cells;
                                            } else {
                                                // Missing-anchor status on this counter parity:
                                                // value ^ 3.
                                                missingStatus = value ^ 3;
                                                output = new Object[]{new int[1], new int[1], new int[1]};
                                            }
                                            ((int[]) output[1])[0] = value;
                                            ((int[]) output[2])[0] = missingStatus;
                                            // A fresh random int seeds this result's hash.
                                            int randomInverted = ~new Random().nextInt();
                                            int randomBase = 903017938 + (0xf7f3f675 | randomInverted) * 494
                                                    + (~(randomInverted | 0x34923270) | 0xc361d635) * 494;
                                            int scaledRandom = -(-(randomBase * -489));
                                            int shiftedRandom = ((0x1eb0 | scaledRandom) << 1) - (scaledRandom ^ 0x1eb0);
                                            int withoutSixteen = 0xffffffef | ~randomBase;
                                            int weighted = (withoutSixteen & invertedValue | withoutSixteen ^ invertedValue) * -490;
                                            int sum = (shiftedRandom & weighted) + (weighted | shiftedRandom);
                                            int baseInverted = ~randomBase;
                                            int correction = (~(baseInverted & value | baseInverted ^ value) | ~(baseInverted ^ 0x10 | baseInverted & 0x10)) * 490;
                                            // (s & c) + (c | s) is s + c, and the fixed 8330 is
                                            // subtracted from that sum.
                                            randomTerm = (sum & correction) + (correction | sum) - 8330;
                                            myPid = android.os.Process.myPid();
                                        } catch (Throwable statusError) {
                                            entryError = statusError;
                                            break;
                                        }
                                    } catch (Throwable outerStatusError) {
                                        failureCause = outerStatusError;
                                        break failure;
                                    }
                                    int current = RemoteActionCompatParcelizer;
                                    int stepped = ((current | 0xf) << 1) - (current ^ 0xf);
                                    IconCompatParcelizer = stepped % 128;
                                    int steppedParity = stepped % 2;
                                    try {
                                        try {
                                            int scaled;
                                            int outsideSeed;
                                            int pidMask;
                                            if (steppedParity != 0) {
                                                scaled = (829 >> randomTerm) * (829 / seed);
                                                int termInverted = ~randomTerm;
                                                int seedInverted = ~seed;
                                                outsideSeed = ~(termInverted & seedInverted | termInverted ^ seedInverted);
                                                pidMask = ~myPid | randomTerm;
                                            } else {
                                                // Scaled sum of seed and the random term; the pid
                                                // masks below join it before the xorshift.
                                                scaled = seed * 829 + randomTerm * 829;
                                                int termInverted = ~randomTerm;
                                                int seedInverted = ~seed;
                                                outsideSeed = ~(termInverted & seedInverted | termInverted ^ seedInverted);
                                                int pidInverted = ~myPid;
                                                pidMask = pidInverted & randomTerm | pidInverted ^ randomTerm;
                                            }
                                            int outsideMask = ~(pidMask & seed | pidMask ^ seed);
                                            int weighted = -828 * (outsideSeed & outsideMask | outsideSeed ^ outsideMask);
                                            int sum = (scaled & weighted) + (scaled | weighted);
                                            int joined = randomTerm & seed | randomTerm ^ seed;
                                            int pidInverted = ~myPid;
                                            int pidTerm = (pidInverted & joined | joined ^ pidInverted) * -828;
                                            int partial = ((sum | pidTerm) << 1) - (pidTerm ^ sum);
                                            int correction = ~joined * 828;
                                            int hash = (partial & correction) + (correction | partial);
                                            int upper = hash << 13;
                                            int afterUpper = upper & ~hash | ~upper & hash;
                                            int lower = afterUpper >>> 17;
                                            int afterLower = ~afterUpper & lower | ~lower & afterUpper;
                                            int tail = afterLower << 5;
                                            int finalHash = ~afterLower & tail | ~tail & afterLower;
                                            ((int[]) output[0])[0] = finalHash;
                                        } catch (Throwable hashError) {
                                            entryError = hashError;
                                            break;
                                        }
                                        try {
                                            entries.close();
                                        } catch (IOException closeError) {
                                            IOException suppressed = closeError;
                                        }
                                        return output;
                                    } catch (Throwable closeFailure) {
                                        failureCause = closeFailure;
                                        break failure;
                                    }
                                }
                                // Bad-header result: status value ^ 2 (written as ~(v & 2) & (v |
                                // 2)), with a hash from value, uptime and seed.
                                int next = RemoteActionCompatParcelizer + 47;
                                IconCompatParcelizer = next % 128;
                                int parity = next % 2;
                                Object[] output;
                                try {
                                    try {
                                        Object[] cells = new Object[3];
                                        cells[0] = new int[1];
                                        int[] valueCell = (int[]) (cells[1] = new int[1]);
                                        int[] statusCell = (int[]) (cells[2] = new int[1]);
                                        output = cells;
                                        ((int[]) valueCell)[0] = value;
                                        ((int[]) statusCell)[0] = ~(value & 2) & (value | 2);
                                        int base = -1425141120 + (~(0xc47331c2 | value) | 0x1117fed) * -366
                                                + (~(0xc5737fef | value) | 0x1131c0) * 366;
                                        // Uptime makes this hash differ from call to call.
                                        int uptime = (int) SystemClock.uptimeMillis();
                                        int scaledBase = -(-(base * -475));
                                        int outsideSixteen = ~(~0x10 & base | 0xffffffef ^ base);
                                        int withSixteen = ~base | 0x10;
                                        int outsideUptime = ~(withSixteen | uptime);
                                        int partial = (0x1dd0 & scaledBase) + (scaledBase | 0x1dd0) + (outsideSixteen & outsideUptime | outsideSixteen ^ outsideUptime) * -476;
                                        int uptimeTerm = ~(withSixteen ^ uptime | withSixteen & uptime) * 952;
                                        int baseInverted = ~base;
                                        int uptimeInverted = ~uptime;
                                        int mixed = ((partial | uptimeTerm) << 1) - (uptimeTerm ^ partial)
                                                + ~(uptimeInverted & baseInverted | baseInverted ^ uptimeInverted | 0x10) * 476;
                                        int seedInverted = ~seed;
                                        // Sums with the -~x - 1 pattern add the scaled seed and
                                        // mask terms to the scaled mixed value.
                                        int sum = mixed * 46 - ~-(-(seed * 46)) - 1
                                                - ~-(-((~(seedInverted ^ invertedValue | seedInverted & invertedValue) | mixed) * -90)) - 1
                                                + (~(seedInverted | value) | ~(mixed ^ seed | mixed & seed)) * -45;
                                        int mixedInverted = ~mixed;
                                        int outsideValue = ~(mixedInverted & value | mixedInverted ^ value);
                                        int correction = (seedInverted & outsideValue | seedInverted ^ outsideValue | ~(invertedValue | mixed)) * 45;
                                        int hash = ((sum | correction) << 1) - (sum ^ correction);
                                        int upper = hash << 13;
                                        int afterUpper = upper & ~hash | ~upper & hash;
                                        int lower = afterUpper >>> 17;
                                        int afterLower = (afterUpper | lower) & ~(afterUpper & lower);
                                        int tail = afterLower << 5;
                                        ((int[]) output[0])[0] = ~afterLower & tail | ~tail & afterLower;
                                    } catch (Throwable hashError) {
                                        entryError = hashError;
                                        break;
                                    }
                                    try {
                                        entries.close();
                                    } catch (IOException closeError) {
                                        IOException suppressed = closeError;
                                    }
                                } catch (Throwable closeFailure) {
                                    failureCause = closeFailure;
                                    break failure;
                                }
                                int counter = RemoteActionCompatParcelizer;
                                int stepped = (counter & 0x2b) + (counter | 0x2b);
                                IconCompatParcelizer = stepped % 128;
                                int steppedParity = stepped % 2;
                                return output;
                            }
                        }
                        // A throwable during the walk closes the entry stream, ignoring close
                        // errors, and is rethrown into failure, which builds the fallback result.
                        try {
                            try {
                                entries.close();
                            } catch (IOException ignored) {}
                            throw entryError;
                        } catch (Throwable rethrown) {
                            failureCause = rethrown;
                            break failure;
                        }
                    }
                    // Bad-trailer result: the first two cells were made before the break, the
                    // status cell is added here with adjusted (value ^ 1), and the trailer stream
                    // is closed before returning.
                    int next = RemoteActionCompatParcelizer + 101;
                    IconCompatParcelizer = next % 128;
                    int parity = next % 2;
                    Object[] output;
                    int base;
                    int activeCount;
                    try {
                        try {
                            int[] statusCell = (int[]) (created[2] = new int[1]);
                            output = created;
                            ((int[]) valueSlot)[0] = value;
                            ((int[]) statusCell)[0] = adjusted;
                            base = -1958283376 + (~(0xfe67e70c | value) | 0x1001033) * 345
                                    + (~(0xfe67e70c | invertedValue) | 0x3a062504) * 345 + ~(0xfeffefcc | value) * 345 + 16;
                            activeCount = Thread.activeCount();
                        } catch (Throwable cellError) {
                            error = cellError;
                            break firstStreamFailed;
                        }
                    } catch (Throwable outerCellError) {
                        failureCause = outerCellError;
                        break failure;
                    }
                    // Hash from value, seed and the live thread count through the same sum
                    // identities and xorshift steps.
                    int scaledBase = base * -495;
                    int seedScaled = -(-(seed * -495));
                    int sum = (scaledBase ^ seedScaled) + ((scaledBase & seedScaled) << 1);
                    int baseInverted = ~base;
                    int seedInverted = ~seed;
                    int outsideBoth = ~(baseInverted & seedInverted | baseInverted ^ seedInverted);
                    int baseFlipped = ~base;
                    int outsideCount = ~(baseFlipped ^ activeCount | baseFlipped & activeCount);
                    int weighted = (outsideBoth & outsideCount | outsideBoth ^ outsideCount) * 992;
                    int seedFlipped = ~seed;
                    int outsideSeed = ~(seedFlipped & baseFlipped | baseFlipped ^ seedFlipped);
                    int outsideBaseCount = ~(baseFlipped | activeCount);
                    int countInverted = ~activeCount;
                    int partial = (sum & weighted) + (weighted | sum) + (outsideSeed & outsideBaseCount | outsideSeed ^ outsideBaseCount | ~(countInverted & base | countInverted ^ base | seed)) * -496;
                    int correction = -(-((activeCount | seed) * 496));
                    int hash = ((partial | correction) << 1) - (correction ^ partial);
                    int upper = hash << 13;
                    int counter = IconCompatParcelizer;
                    int stepped = (counter & 0x5f) + (counter | 0x5f);
                    RemoteActionCompatParcelizer = stepped % 128;
                    int steppedParity = stepped % 2;
                    try {
                        int afterUpper = upper & ~hash | ~upper & hash;
                        int lower = afterUpper >>> 17;
                        int afterLower = (afterUpper | lower) & ~(afterUpper & lower);
                        int tail = afterLower << 5;
                        int finalHash = (afterLower | tail) & ~(afterLower & tail);
                        try {
                            ((int[]) output[0])[0] = finalHash;
                        } catch (Throwable hashError) {
                            error = hashError;
                            break firstStreamFailed;
                        }
                        try {
                            stream.close();
                        } catch (IOException closeError) {
                            IOException suppressed = closeError;
                        }
                        return output;
                    } catch (Throwable closeFailure) {
                        failureCause = closeFailure;
                        break failure;
                    }
                }
                // A read error on the trailer stream closes it and rethrows into failure, so the
                // fallback result is returned instead.
                try {
                    try {
                        stream.close();
                    } catch (IOException ignored) {}
                    throw error;
                } catch (Throwable rethrown) {
                    failureCause = rethrown;
                }
            }
            // Fallback for any throwable in the archive stage: status is value ^ 13, for example
            // value 0 gives 13, and the hash is random.
            Object[] fallback = {new int[1], new int[1], new int[1]};
            ((int[]) fallback[1])[0] = value;
            ((int[]) fallback[2])[0] = ~(value & 0xd) & (value | 0xd);
            // nextInt(bound) returns a value from 0 up to but not including the bound.
            int randomValue = new Random().nextInt(2006143965);
            int randomInverted = ~randomValue;
            int randomTerm = -1286017622 + (0x23540104 | randomInverted) * -192 + (~(0xf356c91c | randomInverted) | 0xca11643) * -384
                    + (~(randomValue | 0x2ffd37e7) | (~(randomInverted | 0xfff7df5f) | ~(0xf35ee9bc | randomValue))) * 192;
            // ((r | 0x10) << 1) - (0x10 ^ r) is r + 16, so hash = randomTerm + 16 + seed before
            // the xorshift.
            int hash = ((randomTerm | 0x10) << 1) - (0x10 ^ randomTerm) + seed;
            int upper = hash << 13;
            int afterUpper = (hash | upper) & ~(hash & upper);
            int afterLower = afterUpper ^ afterUpper >>> 17;
            ((int[]) fallback[0])[0] = afterLower ^ afterLower << 5;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the wrapped object as an Activity; the cast always succeeds because only the
     * Activity constructor sets zza. Both counter steps start from the same counter, so the second
     * store replaces the first: IconCompatParcelizer 0 first writes 115, then 69.
     */
    public final Activity zza() {
        int zero = 2 % 2;
        int counter = IconCompatParcelizer;
        int next = counter + 115;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        Activity activity = (Activity) this.zza;
        int following = counter + 69;
        RemoteActionCompatParcelizer = following % 128;
        int followingParity = following % 2;
        return activity;
    }

    /**
     * Builds a string one byte per step: the first byte is base * 2 + 117, and each later byte
     * subtracts the next byte of $$c starting at 4 - offset * 3.
     */
    private static String $$e(short base, byte size, byte offset) {
        int position = 4 - offset * 3;
        int value = base * 2 + 117;
        int doubled = size * 2;
        byte[] source = $$c;
        // The output length is 1 - 2 * size and the last index is -2 * size, so size 0 gives a
        // one-byte string and the loop returns after its first write.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        // With a null source the start position and first value are shifted instead, and the loop
        // begins from those.
        if (source == null) {
            int saved = position;
            count = 0;
            position++;
            value = saved + -last;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) value;
            if (count == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the character 0 to
                // 255 given by its unsigned value.
                return new String(output, 0);
            }
            byte delta = source[position];
            count++;
            position++;
            value += -delta;
        }
    }

    /**
     * Same scheme as $$e with other constants: the first byte is 119 - start * 5, and each later
     * byte subtracts the next $$a byte and 2; the string comes back in out[0].
     */
    private static void a(byte size, short start, short offset, Object[] out) {
        int value = 119 - start * 5;
        byte[] source = $$a;
        int position = offset * 3 + 4;
        // Output length is 5 - size and the last index is 4 - size; with size 0 the loop writes
        // five bytes and reads four source bytes from offset * 3 + 4 onward.
        byte[] output = new byte[5 - size];
        int last = 4 - size;
        int count;
        if (source == null) {
            value = position + -value - 2;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) value;
            if (count == last) {
                out[0] = new String(output, 0);
                return;
            }
            count++;
            value = value + -source[position] - 2;
            position++;
        }
    }

    /**
     * Throws its argument as the type parameter T; since T is erased, no cast check runs and a
     * checked throwable leaves without being wrapped or declared. It never returns, and its
     * RuntimeException return type lets callers write throw rethrow$(x) to end the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
