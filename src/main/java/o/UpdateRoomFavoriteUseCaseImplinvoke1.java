/*
 * Runs a reflective check on a Context and returns a four-slot result. Slot 0 holds the token in a
 * one-element int array and slot 2 is null. Slot 1 holds a value mixed from token and extra and
 * finished with a 13/17/5 xorshift step. Slot 3 holds the token, with bit 0 flipped only when the
 * check matches. resolveContext gets every class, method and field name from decodeString or
 * decodeChars, builds two expected values, fetches an array of entries through objects obtained
 * from the context, parses each entry's bytes and compares getter results with the expected
 * values; a null context, no match, or an exception caught in its try blocks returns the token
 * unchanged in slot 3, and the static cursor counters advance on each step so their parity can
 * steer later calls down different branch variants.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Has only static members, so the cursor and key fields below are shared by every call in the
 * process rather than held per instance.
 */
public final class UpdateRoomFavoriteUseCaseImplinvoke1 {
    public static String targetClassName = "o.GetRoomTypeUseCaseImplinvoke1";
    /**
     * Byte source for buildName, which adds its entries to a running sum; it is read only when
     * buildName is asked for more than one byte.
     */
    private static final byte[] dataBytes;
    private static final int dataLength;
    /**
     * Step counters: every update has the form (counter + constant) % 128, so from their
     * non-negative starting values they stay within 0 to 127. The two decoders move cursorA and
     * cursorB; resolveContext moves cursorC and cursorD and branches on their parity.
     */
    private static int cursorA;
    private static int cursorB;
    private static int cursorC;
    private static int cursorD;
    /**
     * keyA is XORed with a fixed constant before it reaches getTotalAvgViewers.read and is also
     * passed unchanged to the per-char helper in decodeString; keyB, keyC and keyD are each XORed
     * with one shared 64-bit constant inside decodeChars.
     */
    private static long keyA;
    private static long keyB;
    private static int keyC;
    private static char keyD;

    static {
        // buildName reads this array only when count is above zero; a count of zero emits just the
        // first computed byte and never indexes it.
        dataBytes = new byte[]{};
        dataLength = 167;
        // Starting values of the step counters, each already within the 0 to 127 range the updates
        // keep.
        cursorA = 1;
        cursorB = 0;
        cursorC = 0;
        cursorD = 1;
        keyA = 4133910035981782064L;
        keyB = -4122193521645461901L;
        keyC = 384294515;
        keyD = '\u7841';
    }

    // Decodes an obfuscated string into result[0]; the helper methods are resolved reflectively.
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        // Any failure, including one raised by a reflective helper, leaves through
        // rethrowUnchecked, so callers see the original exception type without this method
        // declaring it.
        try {
            int zero = 2 % 2;
            // state carries position and offset between this loop and the reflective helpers,
            // which receive it as an argument.
            getTotalAvgViewers state = new getTotalAvgViewers();
            // Returns the working buffer; chars 0 to 3 act as a key that is reused through
            // position % 4, which is why decoding begins at index 4.
            char[] chars = getTotalAvgViewers.read(keyA ^ 0xdc9a6e162f4e5558L, encoded, seed);
            state.position = 4;
            // Moves cursorA from cursorB; the decoders only touch cursorA and cursorB, so they
            // never change the counters resolveContext branches on.
            int branch = cursorB + 57;
            cursorA = branch % 128;
            int parity = branch % 2;
            // Nothing in this method increments state.position, so the loop depends on the second
            // helper call, which receives state, to move it forward.
            while (state.position < chars.length) {
                int loopBranch = cursorA + 11;
                cursorB = loopBranch % 128;
                int loopParity = loopBranch % 2;
                // offset is the index into the output text: position 9 gives offset 5 and pairs
                // with key char chars[1], since 9 % 4 is 1.
                state.offset = state.position - 4;
                int index = state.position;
                // The current char XORed with its key char, widened to long; it, the offset and
                // keyA form the three long arguments of the first helper, in that order.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = keyA;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // read returns null when no method object exists yet for this id; write
                        // then builds one from a key char, a name length, a name offset, a second
                        // id, a name from buildName and the parameter types.
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1533656450);
                        if (method == null) {
                            // PointF.length(0, 0) is 0, so the sign expression below yields a key
                            // char of 0.
                            float length = PointF.length(0.0F, 0.0F);
                            char keyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            // getPackedPositionGroup(0L) is 0, so the name length is 22.
                            int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                            // the offset works out to 4460.
                            int nameOffset = -16772756 - Color.rgb(0, 0, 0);
                            // With start -1 and count 0, buildName reads no data bytes and returns
                            // a name of one byte.
                            byte start = (byte) -1;
                            byte next = (byte) (start + 1);
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, 1872149757, false, buildName(start, next, (byte) next),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException; the catch stores whatever arrives in error,
                        // and the cast unboxes the returned Character.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Written back into the same buffer; because position starts at 4, the key
                    // chars at 0 to 3 are never overwritten and every later step still reads the
                    // original key.
                    chars[index] = decoded;
                    try {
                        // The second helper receives the same state object in both argument
                        // positions.
                        Object[] args = {state, state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1399880409);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // A positive timeout gives a sign of 1 and a key char of 59761; a zero
                            // timeout gives 59760.
                            char keyChar = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 59760);
                            // MeasureSpec.getSize(0) is 0, so the name length is 14.
                            int nameLength = 14 - View.MeasureSpec.getSize(0);
                            // getThreadPriority returns a value from -20 to 19, so adding 20 and
                            // shifting right by 6 gives 0 and the offset stays 4482.
                            int nameOffset = 4482 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte start = (byte) -1;
                            byte next = (byte) -start;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, 1737456550, false, buildName(start, next, (byte) (next - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int nextBranch = cursorA + 111;
                    cursorB = nextBranch % 128;
                    int nextParity = nextBranch % 2;
                    continue;
                }
                // The helpers run through Method.invoke, so the exception that matters is the
                // cause; it is rethrown when present, otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four key chars; with exactly four chars the loop never runs and the result
            // has no chars at all.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable caught) {
            // rethrowUnchecked is declared to return RuntimeException only so this throw statement
            // compiles; the call itself throws the original throwable.
            throw rethrowUnchecked(caught);
        }
    }

    // Decodes an obfuscated char sequence into result[0] using the key and table arrays.
    private static void decodeChars(char[] keys, char mask, int shift, char[] table, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // state is shared with every helper call below; its index drives the loop and its
            // value field is read after the third call.
            LiveEndReasonMsg state = new LiveEndReasonMsg();
            int keyLength = keys.length;
            // Works on copies, so the caller's keys and table stay unchanged while the copies are
            // rewritten char by char, which makes each output char depend on every earlier one.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs keys with at least one element and table with at least three; the per-char
            // step also reads keyCopy[index % 4], so keys needs four entries once the input has
            // four chars.
            keyCopy[0] ^= mask;
            // The shift is cast to char first, so only its low 16 bits count: 394791 becomes 1575,
            // that is 394791 - 6 * 65536.
            tableCopy[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            // The loop increments state.index itself at the end of each pass.
            state.index = 0;
            while (state.index < length) {
                Throwable error;
                failed: {
                    int left;
                    int right;
                    try {
                        // The first two helpers return indexes into the table and key copies: left
                        // selects the table char that is mixed in, right the slot that is
                        // rewritten.
                        Object[] args = {state};
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1934693965);
                        if (method == null) {
                            // View.resolveSize(0, 0) is 0 for an unspecified measure spec, so the
                            // key char is 20871.
                            char keyChar = (char) (View.resolveSize(0, 0) + 20871);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the name length is 87.
                            int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 87;
                            int nameOffset = 2818 - TextUtils.indexOf("", "");
                            byte start = (byte) -1;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, -1202591540, false,
                                    buildName(start, (byte) (start & 0xa), (byte) 0), new Class[]{Object.class});
                        }
                        // The (Integer) cast unboxes the helper's result; a helper returning
                        // another type fails here and ends the decode through the catch.
                        left = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(966053285);
                        if (method2 == null) {
                            char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive once the device has booted, which
                            // gives a name length of 22.
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                            // Double-tap timeouts below 65536 ms shift to 0, leaving an offset of
                            // 3957.
                            int nameOffset = 3957 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte start = (byte) -1;
                            method2 = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, 225168602, false,
                                    buildName(start, (byte) (start & 7), (byte) 0), new Class[]{Object.class});
                        }
                        right = (Integer) ((java.lang.reflect.Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Each key char is multiplied by 32718 before mixing; the key index cycles
                    // through 0 to 3 as state.index advances.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[left];
                    try {
                        Object[] args = new Object[3];
                        // Arguments follow the helper's declared parameter order: state first,
                        // then two ints boxed as Integer.
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(735973049);
                        if (method == null) {
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write((char) (33534
                                    - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.lastIndexOf("", '0') + 21,
                                    4608 - KeyEvent.getDeadChar(0, 0), 522260422, false,
                                    buildName((byte) -1, (byte) -dataBytes[3], (byte) 0),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The second mix combines the rewritten slot's key, times 32718, with the same
                    // table char; its result replaces tableCopy[right].
                    int rightProduct = keyCopy[right] * 32718;
                    char leftTableChar = tableCopy[left];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) leftTableChar;
                        args[0] = rightProduct;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(136184307);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char keyChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = 58 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int nameOffset = 1785 - TextUtils.getOffsetBefore("", 0);
                            byte start = (byte) -1;
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    nameLength, nameOffset, 1021378700, false,
                                    buildName(start, (byte) (start & 9), (byte) 0), new Class[]{int.class, int.class});
                        }
                        // The (Character) cast unboxes the mixed value, which becomes the new
                        // table entry at right.
                        mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    tableCopy[right] = mixedChar;
                    // state.value is read only after the third helper, which received state, has
                    // run.
                    keyCopy[right] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // The output char XORs the new key entry, the input char and three key fields,
                    // each first XORed with one 64-bit constant; the inner (int) and (char) casts
                    // keep their low 32 and 16 bits, and the outer char cast keeps the low 16 bits
                    // of the whole.
                    decoded[position] = (char) (int) (keyCopy[right] ^ encodedChar ^ (keyB ^ 0xc6cb06d516e7de73L)
                            ^ (int) (keyC ^ 0xc6cb06d516e7de73L)
                            ^ (char) (int) (keyD ^ 0xc6cb06d516e7de73L));
                    // Moves to the next input char; without this the loop would process the same
                    // index forever.
                    state.index++;
                    int branch = cursorB + 125;
                    cursorA = branch % 128;
                    if (branch % 2 == 0) {
                        int half = 4 / 2;
                    }
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The decoded buffer has the input's length, one output char per input char.
            String text = new String(decoded);
            int branch = cursorA + 57;
            cursorB = branch % 128;
            int parity = branch % 2;
            result[0] = text;
        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    // Returns four slots: token, a value mixed from token and extra, null, and a marker derived from token.
    public static Object[] resolveContext(Context context, int token, int extra) {
        int zero = 2 % 2;
        // Advances cursorC from cursorD; the method keeps alternating between the two counters and
        // uses their parity to pick branches further down.
        int t3 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD + 105;
        UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t3 % 128;
        int t4 = t3 % 2;
        // Without a context there is nothing to inspect, so this path returns the no-match layout
        // at once, with the token in slots 0 and 3.
        if (context == null) {
            Object[] fallback = new Object[4];
            // The assignment stores the new array in slot 0 and keeps a typed reference for the
            // write below.
            int[] first = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            int[] last = (int[]) (fallback[3] = new int[1]);
            first[0] = token;
            last[0] = token;
            fallback[2] = null;
            // totalMemory returns a long; the int cast keeps its low 32 bits, and the value enters
            // the mix through t7.
            int t5 = (int) Runtime.getRuntime().totalMemory();
            int t6 = ~t5;
            int t7 = 230926577 + (~(0xae31251a | t6) | 0xf80b0457 | ~(0x51cedae5 | t5)) * -564
                    + ~(t5 | 0xf9cfdef7) * 1128 + (~(0xf80b0457 | t6) | 0xa8010412) * 564;
            // a - ~b - 1 equals a + b, since ~b is -b - 1; here that gives 567 * t7 - 565 * extra.
            // With a = 10 and b = 3: 10 - (-4) - 1 = 13.
            int t8 = t7 * 567 - ~-(-(extra * -565)) - 1;
            int t9 = ~t7;
            // (a ^ b) | (a & b) equals a | b, a pattern used throughout this method; so t10 is
            // ~(t9 | extra).
            int t10 = ~(t9 ^ extra | t9 & extra);
            int t11 = ~(t9 ^ token | t9 & token);
            int t12 = (t10 & t11 | t10 ^ t11) * -566;
            int t13 = ~extra;
            int t14 = t13 & t9 | t9 ^ t13;
            // (a ^ b) + ((a & b) << 1) is another form of a + b: the XOR gives the sum without
            // carries and the shifted AND adds the carries back.
            int t15 = (t8 ^ t12) + ((t8 & t12) << 1) + ~(t13 ^ t7 | t13 & t7) * 566 + ~(token & t14 | t14 ^ token) * 566;
            // (a | b) & ~(a & b) equals a ^ b, so these lines apply a 32-bit xorshift step with
            // shifts 13 left, 17 unsigned right and 5 left. For input 1: 1 ^ 8192 = 8193, 8193 >>>
            // 17 is 0 so it stays 8193, and 8193 ^ 262176 = 270369.
            int t16 = t15 << 13;
            int t17 = (t16 | t15) & ~(t15 & t16);
            int t18 = t17 ^ t17 >>> 17;
            ((int[]) fallback[1])[0] = t18 ^ t18 << 5;
            int cursorDValue = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD;
            // (x & k) + (x | k) equals x + k; with x = 1 and k = 0x57 that is 1 + 87 = 88, so
            // cursorC becomes 88.
            int t19 = (cursorDValue & 0x57) + (cursorDValue | 0x57);
            UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t19 % 128;
            int t20 = t19 % 2;
            return fallback;
        }
        // Inside this block each caught exception is stored in error and control leaves with break
        // attempt, which lands on the no-match result at the end of the method.
        attempt: {
            Object[] result;
            int notToken;
            Throwable error;
            try {
                int t6 = ViewConfiguration.getTouchSlop() >> 8;
                char[] arrayEncoded = {};
                Object[] arrayOut = new Object[1];
                decodeString(t6, arrayEncoded, arrayOut);
                // Array.newInstance makes a two-element array of the decoded type, so the values
                // stored into it later must be instances of that type or the store throws
                // ArrayStoreException; the cast to Object[] needs a non-primitive type.
                result = (Object[]) Array.newInstance(Class.forName((String) arrayOut[0]), 2);
                char[] nameKeys = {};
                int t7 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                // The seed joins the jump-tap term and fixed constants to form nameMask below;
                // only the low 16 bits survive the char cast.
                int seedValue = ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                int t8 = ~t7;
                // 0xffff8a8c is ~0x7573, so this term pairs t8 with the constant and its
                // complement before mixing in seedValue.
                int t9 = ~(t8 & ~0x7573 | t8 ^ 0xffff8a8c);
                int t10 = ~seedValue;
                int t11 = ~(t8 ^ t10 | t8 & t10);
                int t12 = t9 ^ t11 | t11 & t9;
                int t13 = ~(0xffff8a8c | ~seedValue);
                int t14 = t12 ^ t13 | t12 & t13;
                int t15 = ~(t7 & 0x7573 | t7 ^ 0x7573 | seedValue);
                int t16 = t7 * 85 - -2555695 + (t15 & t14 | t14 ^ t15) * -84;
                int t17 = ~(0xffff8a8c ^ seedValue | ~0x7573 & seedValue);
                int t18 = t17 & t7 | t7 ^ t17;
                int t19 = ~(t10 ^ 0x7573 | t10 & 0x7573);
                int t20 = (t18 & t19 | t18 ^ t19) * -84;
                // ((a | b) << 1) - (a ^ b) equals a + b; with a = 5 and b = 3 it gives (7 << 1) -
                // 6 = 8.
                int t21 = ((t16 | t20) << 1) - (t20 ^ t16);
                int t22 = ~(t10 | 0x7573);
                int t23 = ~(t7 | 0x7573);
                int t24 = -(-((t22 & t23 | t22 ^ t23) * 84));
                // (a & b) + (a | b) equals a + b, so the mask is the sum of the two terms,
                // truncated to 16 bits.
                char nameMask = (char) ((t21 & t24) + (t24 | t21));
                int t25 = -KeyEvent.keyCodeFromString("");
                int t26 = ~(~t25 | 0x6c0de6bf);
                // 0x93f21940 is ~0x6c0de6bf, so these terms again pair t25 with a constant and its
                // complement.
                int t27 = ~(0x93f21940 ^ t25 | 0x93f21940 & t25);
                int t28 = t26 ^ t27 | t26 & t27;
                int t29 = ~(0x93f21940 | token);
                int t30 = t25 * 399 + 1772790705 + (t28 ^ t29 | t29 & t28) * 398;
                int t31 = (t25 ^ 0x6c0de6bf | t25 & 0x6c0de6bf) * -1194;
                int t32 = ((t30 | t31) << 1) - (t31 ^ t30);
                // notToken here and invertedToken later both hold ~token; they feed the lookup
                // mask and the matched result further down.
                notToken = ~token;
                int t33 = ~t25;
                int t34 = ~(0x93f21940 ^ notToken | 0x93f21940 & notToken) | ~(t33 ^ 0x6c0de6bf | 0x6c0de6bf & t33);
                int t35 = ~(t25 & 0x93f21940 | 0x93f21940 ^ t25);
                int t36 = (t35 & t34 | t34 ^ t35) * 398;
                char[] nameTable = {};
                char[] nameEncoded = {};
                Object[] nameOut = new Object[1];
                // The shift argument is again a sum written as (a & b) + (a | b).
                decodeChars(nameKeys, nameMask, (t32 & t36) + (t36 | t32), nameTable, nameEncoded, nameOut);
                String name = (String) nameOut[0];
                Object instance;
                try {
                    // One String argument for the one-parameter constructor of the decoded type.
                    Object[] constructorArgs = {name};
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    char[] typeEncoded = {};
                    Object[] typeOut = new Object[1];
                    decodeString(packedPositionGroup, typeEncoded, typeOut);
                    // Looks up a constructor declared with exactly one String parameter and calls
                    // it with the decoded name.
                    instance = Class.forName((String) typeOut[0]).getDeclaredConstructor(String.class)
                            .newInstance(constructorArgs);
                } catch (Throwable caught) {
                    // newInstance wraps a constructor's exception in InvocationTargetException;
                    // the cause is rethrown so the outer catch records the underlying failure.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // First expected value; the comparison loop later checks each parsed entry's
                // getter result against it.
                result[0] = instance;
            } catch (Throwable caught) {
                error = caught;
                break attempt;
            }
            // The parity of cursorD + 91 chooses both the seed for the next name and whether its
            // value lands in slot 0 or slot 1.
            int t6 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD + 91;
            UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t6 % 128;
            int t7 = t6 % 2;
            String name;
            int slotIndex;
            try {
                if (t7 != 0) {
                    // Java masks an int shift distance to its low five bits, so << 99 shifts by 3.
                    int t9 = ViewConfiguration.getDoubleTapTimeout() << 99;
                    char[] nameEncoded = {};
                    Object[] nameOut = new Object[1];
                    decodeString(t9, nameEncoded, nameOut);
                    name = (String) nameOut[0];
                    slotIndex = 0;
                } else {
                    int t9 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] nameEncoded = {};
                    Object[] nameOut = new Object[1];
                    decodeString(t9, nameEncoded, nameOut);
                    name = (String) nameOut[0];
                    slotIndex = 1;
                }
            } catch (Throwable caught) {
                error = caught;
                break attempt;
            }
            int t9 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD + 51;
            UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t9 % 128;
            int t10 = t9 % 2;
            Throwable constructError;
            constructing: {
                Object[] constructorArgs;
                int t11;
                int seedValue;
                int t12;
                try {
                    // The parity picks how the maximum gain is compared and whether t12 is 0 or 1,
                    // which changes the seed for the type name below.
                    if (t10 != 0) {
                        constructorArgs = new Object[1];
                        constructorArgs[1] = name;
                        // The maximum gain is compared with 1.0 here and with 0.0 in the other
                        // branch; the negated sign becomes t11.
                        float maxVolume = AudioTrack.getMaxVolume();
                        t11 = -(maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                        seedValue = ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                        t12 = 0;
                    } else {
                        constructorArgs = new Object[]{name};
                        float maxVolume = AudioTrack.getMaxVolume();
                        t11 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        seedValue = ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                        t12 = 1;
                    }
                } catch (Throwable caught) {
                    constructError = caught;
                    break constructing;
                }
                // By a - ~b - 1 = a + b this is 85 * t11 + 85 * t12.
                int t13 = t11 * 85 - ~(t12 * 85) - 1;
                int t14 = ~t11;
                int t15 = ~t12;
                int t16 = ~(t14 ^ t15 | t14 & t15);
                int t17 = ~seedValue;
                int t18 = ~(t14 ^ t17 | t14 & t17);
                int t19 = t16 ^ t18 | t16 & t18;
                int cursorDValue = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD;
                // Another x + k form: cursorC becomes (cursorD + 29) % 128.
                int t20 = (cursorDValue & 0x1d) + (cursorDValue | 0x1d);
                UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t20 % 128;
                int t21 = t20 % 2;
                Class type;
                Class[] parameterTypes;
                try {
                    int t22;
                    if (t21 != 0) {
                        int t23 = ~t12;
                        int t24 = ~(t23 & t17 | t23 ^ t17);
                        int t25 = t19 & t24 | t19 ^ t24;
                        int t26 = t11 ^ t12 | t11 & t12;
                        int t27 = ~(t26 & seedValue | t26 ^ seedValue);
                        t22 = t25 & t27 | t25 ^ t27;
                        int t28 = 16 / 0;
                    } else {
                        int t23 = ~(t15 ^ t17 | t15 & t17);
                        int t24 = t11 ^ t12 | t11 & t12;
                        t22 = t19 & t23 | t19 ^ t23 | ~(t24 & seedValue | t24 ^ seedValue);
                    }
                    int t23 = ~(t15 ^ seedValue | t15 & seedValue);
                    int t24 = t23 & t11 | t11 ^ t23;
                    int t25 = t17 & t12 | t17 ^ t12;
                    int t26 = ~t25;
                    int t27 = t13 - ~-(-(t22 * -84)) - 1 + (t24 & t26 | t24 ^ t26) * -84;
                    int t28 = ~t25;
                    int t29 = ~(t11 & t12 | t11 ^ t12);
                    int t30 = (t29 & t28 | t28 ^ t29) * 84;
                    // t31, the seed for the type name, is the sum of t27 and t30 written in the
                    // ((a | b) << 1) - (a ^ b) form.
                    int t31 = ((t27 | t30) << 1) - (t27 ^ t30);
                    char[] typeEncoded = {};
                    Object[] typeOut = new Object[1];
                    decodeString(t31, typeEncoded, typeOut);
                    type = Class.forName((String) typeOut[0]);
                    // A one-element parameter list, filled with String.class just before the
                    // constructor lookup.
                    parameterTypes = new Class[1];
                } catch (Throwable caught) {
                    constructError = caught;
                    break constructing;
                }
                ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                Object slotValue;
                try {
                    parameterTypes[0] = String.class;
                    // Creates the second expected value from the same decoded name, through the
                    // one-String constructor of a second decoded type.
                    slotValue = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                } catch (Throwable caught) {
                    constructError = caught;
                    break constructing;
                }
                try {
                    // slotIndex 1 fills the second slot; slotIndex 0 replaces the first value
                    // instead and leaves result[1] null.
                    result[slotIndex] = slotValue;
                } catch (Throwable caught) {
                    error = caught;
                    break attempt;
                }
                int t22 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 51;
                UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t22 % 128;
                int t23 = t22 % 2;
                Throwable lookupError;
                lookup: {
                    Class targetType;
                    char[] methodKeys;
                    int minimumFlingVelocity;
                    try {
                        char[] typeKeys;
                        char typeMask;
                        int t24;
                        char[] typeTable;
                        // Both branches yield a shift of 394791: Color.red(1) is 0 so 394791 >>> 0
                        // is unchanged, and 0x60627 + 0 is 394791. Only the mask differs:
                        // Color.argb(0, 1, 0, 1) is 65537, whose low 16 bits are 1, while the
                        // other branch gives 0.
                        if (t23 == 0) {
                            typeKeys = new char[]{};
                            typeMask = (char) Color.argb(0, 1, 0, 1);
                            t24 = 394791 >>> Color.red(1);
                            typeTable = new char[4];
                        } else {
                            typeKeys = new char[]{};
                            typeMask = (char) Color.argb(0, 0, 0, 0);
                            int t25 = -Color.red(0);
                            t24 = (t25 | 0x60627) + (t25 & 0x60627);
                            typeTable = new char[4];
                        }
                        // A four-char table of zeros gives decodeChars the index 2 it adjusts.
                        typeTable[0] = '\0';
                        typeTable[1] = '\0';
                        typeTable[2] = '\0';
                        typeTable[3] = '\0';
                        char[] typeEncoded = {};
                        Object[] typeOut = new Object[1];
                        decodeChars(typeKeys, typeMask, t24, typeTable, typeEncoded, typeOut);
                        // Class.forName throws ClassNotFoundException for an unknown name; it is
                        // caught as lookupError and ends in the no-match result.
                        targetType = Class.forName((String) typeOut[0]);
                        methodKeys = new char[]{};
                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    // Fling velocities below 65536 shift to 0.
                    int t24 = minimumFlingVelocity >> 16;
                    int t25 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 19;
                    UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t25 % 128;
                    int t26 = t25 % 2;
                    int invertedToken;
                    char methodMask;
                    int t28;
                    char[] methodTable;
                    char[] methodEncoded;
                    try {
                        int t29 = t24 * -1965;
                        int t30 = ((t29 | 0xf5d5b8) << 1) - (t29 ^ 0xf5d5b8);
                        // 0xffffc00a is ~0x3ff5, matching the ~0x3ff5 beside it, so t24 is paired
                        // with a constant and its complement.
                        int t31 = -(-((t24 ^ 0xffffc00a | t24 & ~0x3ff5) * 983));
                        int t32 = ~t24;
                        invertedToken = ~token;
                        int t33 = ~(~0x3ff5 & invertedToken | 0xffffc00a ^ invertedToken);
                        int t34 = ~(t32 & invertedToken | t32 ^ invertedToken);
                        int t35 = ~(~t24 | 0x3ff5);
                        // The method-name mask mixes t24 with invertedToken; the char cast keeps
                        // only its low 16 bits.
                        methodMask = (char) ((t30 & t31) + (t31 | t30) + (t33 & t32 | t32 ^ t33) * -983
                                - ~((t35 & t34 | t34 ^ t35) * 983) - 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // For any thread time of 0 or more the sign against -1 is 1 and ~(-1) is
                        // 0, so t28 is 82774273.
                        t28 = 82774273 - ~-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        methodTable = new char[]{};
                        methodEncoded = new char[]{};
                    } catch (Throwable caught) {
                        lookupError = caught;
                        break lookup;
                    }
                    int t29 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 97;
                    UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t29 % 128;
                    int t30 = t29 % 2;
                    Object target;
                    invoked: {
                        try {
                            // Both branches decode the same method name and call it with no
                            // arguments on the context; getMethod treats a null parameter list as
                            // empty, and invoke accepts null for no arguments.
                            if (t30 != 0) {
                                Object[] methodOut = new Object[1];
                                decodeChars(methodKeys, methodMask, t28, methodTable, methodEncoded, methodOut);
                                target = targetType.getMethod((String) methodOut[0], null).invoke(context, null);
                                break invoked;
                            }
                            Object[] methodOut = new Object[1];
                            decodeChars(methodKeys, methodMask, t28, methodTable, methodEncoded, methodOut);
                            target = targetType.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            lookupError = caught;
                            break lookup;
                        }
                        try {
                            int t31 = 69 / 0;
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                    }
                    Throwable listingError;
                    listing: {
                        Object[] lookupArgs;
                        Class lookupType;
                        String lookupName;
                        Class[] lookupParams;
                        try {
                            Object provider;
                            try {
                                char[] providerKeys = {};
                                char providerMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int t31 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char[] providerTable = {};
                                char[] providerEncoded = {};
                                Object[] providerTypeOut = new Object[1];
                                // (a ^ b) + ((a & b) << 1) is t31 + 0x60628, that is t31 + 394792;
                                // for a thread time of 0 or more t31 is -1 and the shift is
                                // 394791.
                                decodeChars(providerKeys, providerMask, (t31 ^ 0x60628) + ((t31 & 0x60628) << 1),
                                        providerTable, providerEncoded, providerTypeOut);
                                Class<?> providerType = Class.forName((String) providerTypeOut[0]);
                                char[] getterKeys = {};
                                char getterMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8730);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                char[] getterTable = {};
                                char[] getterEncoded = {};
                                Object[] getterOut = new Object[1];
                                decodeChars(getterKeys, getterMask, trimmedLength, getterTable, getterEncoded, getterOut);
                                // A public no-argument method of the context supplies provider,
                                // which is passed below where a String parameter is declared.
                                provider = providerType.getMethod((String) getterOut[0], null).invoke(context, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            try {
                                lookupArgs = new Object[2];
                                // 64 is boxed as an Integer and unboxed by Method.invoke for the
                                // int parameter declared below.
                                lookupArgs[1] = 64;
                                lookupArgs[0] = provider;
                                char[] lookupKeys = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int t31 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                int t32 = t31 * 51 + 49;
                                int t33 = (t31 ^ token | t31 & token) * -50;
                                int t34 = (t32 & t33) + (t32 | t33);
                                int t35 = ~(~t31 | token);
                                int t36 = ~(notToken ^ t31 | notToken & t31);
                                int t37 = -(-((t35 & t36 | t35 ^ t36) * 50));
                                int t38 = (t34 & t37) + (t37 | t34);
                                int t39 = ~invertedToken;
                                int t40 = ~t31;
                                int t41 = -(-((~(t31 & invertedToken | invertedToken ^ t31) | (t39 & t40 | t39 ^ t40)) * 50));
                                // MeasureSpec.getMode(0) is 0, so the shift is -310933771.
                                int t42 = -310933771 - View.MeasureSpec.getMode(0);
                                char[] lookupTable = {};
                                char[] lookupEncoded = {};
                                Object[] lookupTypeOut = new Object[1];
                                decodeChars(lookupKeys, (char) ((t38 & t41) + (t41 | t38)), t42, lookupTable,
                                        lookupEncoded, lookupTypeOut);
                                lookupType = Class.forName((String) lookupTypeOut[0]);
                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                char[] lookupNameEncoded = {};
                                Object[] lookupNameOut = new Object[1];
                                decodeString(keyCodeFromString, lookupNameEncoded, lookupNameOut);
                                lookupName = (String) lookupNameOut[0];
                                lookupParams = new Class[2];
                            } catch (Throwable caught) {
                                listingError = caught;
                                break listing;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                        int cursorDValue1 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD;
                        int t31 = ((cursorDValue1 | 0x67) << 1) - (cursorDValue1 ^ 0x67);
                        UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t31 % 128;
                        int t32 = t31 % 2;
                        Object details;
                        try {
                            lookupParams[0] = String.class;
                            lookupParams[1] = int.class;
                            // Calls the decoded method taking (String, int) on target with
                            // provider and 64; its result is the object whose field lists the
                            // entries.
                            details = lookupType.getMethod(lookupName, lookupParams).invoke(target, lookupArgs);
                        } catch (Throwable caught) {
                            listingError = caught;
                            break listing;
                        }
                        int gidForName;
                        try {
                            gidForName = android.os.Process.getGidForName("");
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                        int t33 = gidForName * -433;
                        int t34 = (t33 & ~0xd7) + (t33 | 0xffffff28);
                        int t35 = ~gidForName;
                        int t36 = ~(t35 ^ invertedToken | t35 & invertedToken);
                        // 0xfffffffe is ~1 and (a ^ b) | (a & b) is a | b, so this is ~(~1 |
                        // token), which keeps only bit 0 of ~token.
                        int t37 = ~(0xfffffffe ^ token | ~1 & token);
                        int t38 = (t36 & t37 | t36 ^ t37) * 217;
                        int t39 = (t34 ^ t38) + ((t34 & t38) << 1);
                        int t40 = ~gidForName;
                        int t41 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 95;
                        UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t41 % 128;
                        int t42 = t41 % 2;
                        Object[] entries;
                        int length;
                        int entryIndex;
                        try {
                            int t44;
                            char[] typeEncoded;
                            if (t42 == 0) {
                                int t45 = ~(t40 ^ 0xfffffffe | t40 & ~1);
                                int t46 = ~(t40 & token | t40 ^ token);
                                int t47 = t39 / (217 << (t45 & t46 | t45 ^ t46));
                                int t48 = 216 - ~(gidForName | ~(0xfffffffe ^ invertedToken | ~1 & invertedToken));
                                t44 = (t47 & t48) + (t48 | t47);
                                typeEncoded = new char[]{};
                            } else {
                                int t45 = ~(0xfffffffe ^ invertedToken | ~1 & invertedToken);
                                t44 = t39 + (~(t35 & token | t35 ^ token) | ~(t40 & ~1 | t40 ^ 0xfffffffe)) * 217
                                        - ~-(-((gidForName & t45 | gidForName ^ t45) * 217)) - 1;
                                typeEncoded = new char[]{};
                            }
                            Object[] typeOut = new Object[1];
                            decodeString(t44, typeEncoded, typeOut);
                            Class<?> detailsType = Class.forName((String) typeOut[0]);
                            int t45 = -2 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                            char[] fieldEncoded = {};
                            Object[] fieldOut = new Object[1];
                            decodeString(t45, fieldEncoded, fieldOut);
                            // Reads a public field of details; the cast needs that field to hold
                            // an array of a reference type.
                            entries = (Object[]) detailsType.getField((String) fieldOut[0]).get(details);
                            length = entries.length;
                            entryIndex = 0;
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                        // Walks the entries in order and leaves on the first match by returning,
                        // when the entries run out, or when a step fails; the last two reach the
                        // no-match result.
                        while (true) {
                            try {
                                if (entryIndex >= length) {
                                    break;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int t44 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 71;
                            UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t44 % 128;
                            int t45 = t44 % 2;
                            Object entry;
                            String instanceKey;
                            try {
                                int t46;
                                char[] keyEncoded;
                                if (t45 == 0) {
                                    entry = entries[entryIndex];
                                    t46 = -1 >> MotionEvent.axisFromString("");
                                    keyEncoded = new char[9];
                                } else {
                                    entry = entries[entryIndex];
                                    t46 = -MotionEvent.axisFromString("") - 1;
                                    keyEncoded = new char[9];
                                }
                                // Fixed input for the key name; decodeString treats its first four
                                // chars as the key.
                                keyEncoded[0] = '\u574d';
                                keyEncoded[1] = '\ufd26';
                                keyEncoded[2] = '\u7d48';
                                keyEncoded[3] = '\u5715';
                                keyEncoded[4] = '\udfbb';
                                keyEncoded[5] = '\u6460';
                                keyEncoded[6] = '\u4fad';
                                keyEncoded[7] = '\u13b3';
                                keyEncoded[8] = '\u32d4';
                                Object[] keyOut = new Object[1];
                                decodeString(t46, keyEncoded, keyOut);
                                instanceKey = (String) keyOut[0];
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int t46 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 11;
                            UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t46 % 128;
                            int t47 = t46 % 2;
                            Throwable parsingError;
                            parsing: {
                                Object[] keyArgs;
                                int t48;
                                int seedValue2;
                                try {
                                    keyArgs = new Object[]{instanceKey};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    t48 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    seedValue2 = ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                                } catch (Throwable caught) {
                                    parsingError = caught;
                                    break parsing;
                                }
                                int t49 = t48 * -337 + 339;
                                int t50 = ~t48;
                                int t51 = ~seedValue2;
                                int t52 = ~(t50 ^ t51 | t50 & t51);
                                int t53 = ~(0xfffffffe | t48);
                                int cursorDValue2 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD;
                                int t54 = (cursorDValue2 & 0x19) + (cursorDValue2 | 0x19);
                                int t55 = t54 % 128;
                                UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t55;
                                int t56;
                                if (t54 % 2 != 0) {
                                    int t57 = t53 & t52 | t52 ^ t53;
                                    int t58 = ~(t48 ^ seedValue2 | t48 & seedValue2);
                                    t56 = -(-338 >>> (t57 & t58 | t57 ^ t58));
                                } else {
                                    int t57 = t53 & t52 | t52 ^ t53;
                                    int t58 = ~(t48 ^ seedValue2 | t48 & seedValue2);
                                    t56 = (t57 & t58 | t57 ^ t58) * -338;
                                }
                                int t57 = (t49 & t56) + (t56 | t49);
                                int t58 = ~t48;
                                int t59 = -(-(338 * ~(t58 & 1 | t58 ^ 1)));
                                int t60 = ((t57 | t59) << 1) - (t59 ^ t57);
                                int t61 = ~t48;
                                int t62 = ~seedValue2;
                                int t63 = ~(t61 & t62 | t61 ^ t62);
                                int t64 = (t55 & 0x2d) + (t55 | 0x2d);
                                UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t64 % 128;
                                int t65 = t64 % 2;
                                Object instance;
                                try {
                                    String instanceTypeName;
                                    if (t65 == 0) {
                                        int t66 = t48 ^ 1 | t48 & 1;
                                        int t67 = ~(t66 & seedValue2 | t66 ^ seedValue2);
                                        char[] typeNameEncoded = {};
                                        Object[] typeNameOut = new Object[1];
                                        decodeString(t60 >> (338 << (t63 & t67 | t63 ^ t67)), typeNameEncoded, typeNameOut);
                                        instanceTypeName = (String) typeNameOut[0];
                                    } else {
                                        int t66 = t48 ^ 1 | t48 & 1;
                                        int t67 = ~(t66 & seedValue2 | t66 ^ seedValue2);
                                        int t68 = -(-((t63 & t67 | t63 ^ t67) * 338));
                                        char[] typeNameEncoded = {};
                                        Object[] typeNameOut = new Object[1];
                                        decodeString((t60 & t68) + (t68 | t60), typeNameEncoded, typeNameOut);
                                        instanceTypeName = (String) typeNameOut[0];
                                    }
                                    // A public static method taking one String is looked up on the
                                    // decoded type and called with a null receiver and the decoded
                                    // key; its result is the parser used for this entry.
                                    Class<?> keyedType = Class.forName(instanceTypeName);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int t66 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            - 1;
                                    char[] factoryEncoded = {};
                                    Object[] factoryOut = new Object[1];
                                    decodeString(t66, factoryEncoded, factoryOut);
                                    instance = keyedType.getMethod((String) factoryOut[0], String.class).invoke(null, keyArgs);
                                } catch (Throwable caught) {
                                    parsingError = caught;
                                    break parsing;
                                }
                                Throwable readingError;
                                reading: {
                                    Class entryType;
                                    char[] entryKeys;
                                    try {
                                        try {
                                            // TextUtils.lastIndexOf("", '0') is -1, so the seed is
                                            // 0.
                                            int t66 = TextUtils.lastIndexOf("", '0') + 1;
                                            char[] entryTypeEncoded = {};
                                            Object[] entryTypeOut = new Object[1];
                                            decodeString(t66, entryTypeEncoded, entryTypeOut);
                                            entryType = Class.forName((String) entryTypeOut[0]);
                                            entryKeys = new char[]{};
                                        } catch (Throwable caught) {
                                            readingError = caught;
                                            break reading;
                                        }
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int t66 = ~(0x1b28de9 & token | 0x1b28de9 ^ token);
                                    int t67 = 1602808441 + (t66 & 0xc410202 | 0xc410202 ^ t66) * 336;
                                    int t68 = ~(0xd638e0b ^ token | 0xd638e0b & token);
                                    int t69 = (t68 & 0x9001e0 | 0x9001e0 ^ t68) * -168;
                                    int t70 = ~(0xd638e0b & invertedToken | invertedToken ^ 0xd638e0b);
                                    int t71 = (t67 & t69) + (t67 | t69) + (t70 & 0x1b28de9 | 0x1b28de9 ^ t70) * 168;
                                    int seedValue3 = ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                                    int t72;
                                    char entryMask;
                                    int seedValue4;
                                    int t73;
                                    int t74;
                                    try {
                                        int t75 = ~seedValue3;
                                        // The comparison only chooses how t72 is taken from the
                                        // scroll bar size, modulo 80 or shifted right by 8; the
                                        // mask is computed the same way in both branches.
                                        if (t71 <= ~(0x76e00103 ^ seedValue3 | 0x76e00103 & seedValue3) * 420 - 1238344100
                                                + (~(t75 & 0x76e00103 | t75 ^ 0x76e00103) | 0x72c00001) * 420) {
                                            entryMask = (char) TextUtils.indexOf("", "", 0, 0);
                                            t72 = ViewConfiguration.getScrollBarSize() % 80;
                                        } else {
                                            entryMask = (char) TextUtils.indexOf("", "", 0, 0);
                                            t72 = ViewConfiguration.getScrollBarSize() >> 8;
                                        }
                                        seedValue4 = ChatRoomViewModelImplreceivedSpecialMateResource1$Seed.write();
                                        int t76 = ~t72;
                                        int t77 = ~(t76 & seedValue4 | t76 ^ seedValue4);
                                        t73 = t72 * 319 - 464755484 + (0x5e65feb3 ^ t77 | t77 & 0x5e65feb3) * -318;
                                        int t78 = (0x7fac1035 | ~(0xf213db51 ^ token | 0xf213db51 & token)) * 191;
                                        int t79 = ((0xcd307629 | t78) << 1) - (0xcd307629 ^ t78);
                                        int t80 = ~(0xf213db51 | invertedToken);
                                        int t81 = -(-((0xdac0024 ^ t80 | t80 & 0xdac0024) * 191));
                                        int t82 = -1019503644 + (0xba06762b ^ token | 0xba06762b & token) * 140;
                                        int t83 = ~(invertedToken ^ 0xba06762b | 0xba06762b & invertedToken);
                                        int t84 = (0x1380804 ^ t83 | 0x1380804 & t83) * -280;
                                        int t85 = ((t82 | t84) << 1) - (t82 ^ t84);
                                        int t86 = ~(invertedToken ^ 0x9b3c6a05 | 0x9b3c6a05 & invertedToken);
                                        int t87 = 0x2002142a ^ t86 | 0x2002142a & t86;
                                        int t88 = ~(0xfec7f7fb ^ token | 0xfec7f7fb & token);
                                        int t89 = (t87 ^ t88 | t88 & t87) * 140;
                                        // Compares two sums derived from the token to choose which
                                        // form of the t74 term is used.
                                        if ((t79 ^ t81) + ((t79 & t81) << 1) <= (t85 ^ t89) + ((t85 & t89) << 1)) {
                                            int t90 = ~(0x5e65feb3 & seedValue4 | 0x5e65feb3 ^ seedValue4);
                                            int t91 = ~seedValue4 | t72;
                                            int t92 = ~(t91 ^ 0xa19a014c | t91 & 0xa19a014c);
                                            int t93 = -(t90 ^ t92 | t90 & t92);
                                            t74 = (t93 & 0x13e) + (t93 | 0x13e);
                                        } else {
                                            int t90 = ~seedValue4 | t72;
                                            t74 = (~(0x5e65feb3 & seedValue4 | 0x5e65feb3 ^ seedValue4)
                                                    | ~(t90 ^ 0xa19a014c | t90 & 0xa19a014c)) * 318;
                                        }
                                    } catch (Throwable caught) {
                                        readingError = caught;
                                        break reading;
                                    }
                                    int t75 = -(-t74);
                                    int t76 = (t73 ^ t75) + ((t73 & t75) << 1);
                                    int t77 = ~seedValue4;
                                    int t78 = ~(0x5e65feb3 ^ t77 | t77 & 0x5e65feb3 | t72);
                                    int cursorCValue = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC;
                                    int t79 = ((cursorCValue | 0x19) << 1) - (cursorCValue ^ 0x19);
                                    UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t79 % 128;
                                    int t80 = t79 % 2;
                                    byte[] bytes;
                                    try {
                                        int t81 = 0xa19a014c & t72 | t72 ^ 0xa19a014c;
                                        int t82 = 318 * (~(t81 & seedValue4 | t81 ^ seedValue4) | t78);
                                        char[] entryTable = {};
                                        char[] entryEncoded = {};
                                        Object[] bytesOut = new Object[1];
                                        decodeChars(entryKeys, entryMask, (t76 & t82) + (t82 | t76), entryTable,
                                                entryEncoded, bytesOut);
                                        // A no-argument method on the entry must return a byte
                                        // array; any other type fails the cast and the entry loop
                                        // ends.
                                        bytes = (byte[]) entryType.getMethod((String) bytesOut[0], null).invoke(entry, null);
                                    } catch (Throwable caught) {
                                        readingError = caught;
                                        break reading;
                                    }
                                    ByteArrayInputStream stream;
                                    try {
                                        stream = new ByteArrayInputStream(bytes);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                    int cursorDValue3 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD;
                                    int t81 = (cursorDValue3 & 1) + (cursorDValue3 | 1);
                                    UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t81 % 128;
                                    int t82 = t81 % 2;
                                    Throwable comparingError;
                                    comparing: {
                                        Object[] streamArgs;
                                        int jumpTapTimeout;
                                        int t83;
                                        try {
                                            // 81 and 16 are shift distances; Java uses only the
                                            // low five bits, so 81 shifts by 17.
                                            if (t82 != 0) {
                                                streamArgs = new Object[]{stream};
                                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                                t83 = 81;
                                            } else {
                                                streamArgs = new Object[]{stream};
                                                jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                                t83 = 16;
                                            }
                                        } catch (Throwable caught) {
                                            comparingError = caught;
                                            break comparing;
                                        }
                                        int t84 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD + 91;
                                        UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t84 % 128;
                                        int t85 = t84 % 2;
                                        Class instanceType;
                                        long packedPositionForGroup;
                                        try {
                                            char[] instanceTypeEncoded = {};
                                            Object[] instanceTypeOut = new Object[1];
                                            decodeString(jumpTapTimeout >> t83, instanceTypeEncoded, instanceTypeOut);
                                            instanceType = Class.forName((String) instanceTypeOut[0]);
                                            packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        } catch (Throwable caught) {
                                            comparingError = caught;
                                            break comparing;
                                        }
                                        int cursorCValue1 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC;
                                        int t86 = ((cursorCValue1 | 0x13) << 1) - (cursorCValue1 ^ 0x13);
                                        UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t86 % 128;
                                        int t87 = t86 % 2;
                                        String methodName;
                                        Class[] streamParams;
                                        try {
                                            if (t87 == 0) {
                                                char[] methodNameEncoded = {};
                                                Object[] methodNameOut = new Object[1];
                                                // getPackedPositionForGroup(0) is 0, so this sign
                                                // against 1 is -1, while the other branch's sign
                                                // against 0 is 0.
                                                decodeString(packedPositionForGroup < 1L ? -1
                                                        : packedPositionForGroup == 1L ? 0 : 1, methodNameEncoded,
                                                        methodNameOut);
                                                methodName = (String) methodNameOut[0];
                                            } else {
                                                char[] methodNameEncoded = {};
                                                Object[] methodNameOut = new Object[1];
                                                decodeString(packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1, methodNameEncoded,
                                                        methodNameOut);
                                                methodName = (String) methodNameOut[0];
                                            }
                                            streamParams = new Class[1];
                                        } catch (Throwable caught) {
                                            comparingError = caught;
                                            break comparing;
                                        }
                                        int cursorCValue2 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC;
                                        int t88 = (cursorCValue2 & 0x4d) + (cursorCValue2 | 0x4d);
                                        UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t88 % 128;
                                        int t89 = t88 % 2;
                                        Object parsed;
                                        try {
                                            java.lang.reflect.Method method;
                                            if (t89 == 0) {
                                                streamParams[1] = InputStream.class;
                                                method = instanceType.getMethod(methodName, streamParams);
                                            } else {
                                                // The parse method is looked up with a single
                                                // InputStream parameter.
                                                streamParams[0] = InputStream.class;
                                                method = instanceType.getMethod(methodName, streamParams);
                                            }
                                            // Parses the entry's bytes: the method is called on
                                            // the instance from the static factory, with the
                                            // stream as its only argument.
                                            parsed = method.invoke(instance, streamArgs);
                                        } catch (Throwable caught) {
                                            comparingError = caught;
                                            break comparing;
                                        }
                                        int t90 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorD + 97;
                                        UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t90 % 128;
                                        int t91 = t90 % 2;
                                        try {
                                            int length1 = result.length;
                                            // ((s | 1) << 1) - (s ^ 1) equals s + 1: from 0 it
                                            // gives (1 << 1) - 1 = 1, from 1 it gives 2 - 0 = 2,
                                            // so the loop visits slots 0 and 1.
                                            for (int slot = 0; slot < 2; slot = ((slot | 1) << 1) - (slot ^ 1)) {
                                                Object expected = result[slot];
                                                Object actual;
                                                try {
                                                    char[] valueKeys = {};
                                                    char valueMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    int t93 = ViewConfiguration.getTouchSlop() >> 8;
                                                    char[] valueTable = {};
                                                    char[] valueEncoded = {};
                                                    Object[] valueTypeOut = new Object[1];
                                                    decodeChars(valueKeys, valueMask, t93, valueTable, valueEncoded,
                                                            valueTypeOut);
                                                    Class<?> parsedType = Class.forName((String) valueTypeOut[0]);
                                                    char[] getterKeys = {};
                                                    char getterMask = (char) TextUtils.getOffsetAfter("", 0);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int t94 = -(-(packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    char[] getterTable = {};
                                                    char[] getterEncoded = {};
                                                    Object[] getterOut = new Object[1];
                                                    // The shift is t94 + 0x55351128, in the
                                                    // XOR-plus-carry form.
                                                    decodeChars(getterKeys, getterMask,
                                                            (t94 ^ 0x55351128) + ((t94 & 0x55351128) << 1), getterTable,
                                                            getterEncoded, getterOut);
                                                    // Calls a no-argument getter on the parsed object;
                                                    // its value is what the expected value is compared
                                                    // with.
                                                    actual = parsedType.getMethod((String) getterOut[0], null).invoke(parsed,
                                                            null);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                // Equality is decided by the expected value's own
                                                // equals method.
                                                if (expected.equals(actual)) {
                                                    // Match layout: slots 0 and 2 as in every other
                                                    // return, slot 1 mixed again, and slot 3 set as
                                                    // below.
                                                    Object[] matched = new Object[4];
                                                    int[] first = (int[]) (matched[0] = new int[1]);
                                                    int[] mixed = (int[]) (matched[1] = new int[1]);
                                                    int[] last = (int[]) (matched[3] = new int[1]);
                                                    first[0] = token;
                                                    // token & ~1 keeps every bit except bit 0, and
                                                    // ~token & 1 supplies the inverted bit 0, so token 6
                                                    // becomes 7 and 7 becomes 6; the other returns keep
                                                    // the token unchanged in this slot.
                                                    last[0] = token & ~1 | invertedToken & 1;
                                                    matched[2] = null;
                                                    int t93 = ~(0x6be4d37 | token);
                                                    int t94 = -428365467 + (0x51018040 | t93) * -814
                                                            + (t93 | (~(0xacfa76a9 | invertedToken) | 0x4ba4421)) * 407
                                                            + (~(0xf941b2c8 | token) | 0x4ba4421 | ~(0x53058956 | token)) * 407;
                                                    // t95 is t94 + 16, in the (a & b) + (a | b) form.
                                                    int t95 = (t94 & 0x10) + (t94 | 0x10);
                                                    int t96 = t95 * 755 + extra * -753;
                                                    int t97 = ~t95;
                                                    int t98 = ~(t97 ^ extra | t97 & extra);
                                                    int t99 = ~t95;
                                                    int t100 = ~(t99 & token | t99 ^ token);
                                                    int t101 = (t98 & t100 | t98 ^ t100 | ~(extra ^ token | extra & token)) * -754;
                                                    int t102 = t97 ^ extra | t97 & extra;
                                                    int t103 = t95 & invertedToken | invertedToken ^ t95;
                                                    int t104 = (t96 ^ t101) + ((t96 & t101) << 1) - ~-(-((~(t103 & extra
                                                            | t103 ^ extra) | ~(t102 & token | t102 ^ token)) * -754)) - 1;
                                                    int t105 = -(-((t97 | notToken) * 754));
                                                    int t106 = ((t104 | t105) << 1) - (t105 ^ t104);
                                                    // The same 13, 17, 5 xorshift as the null-context
                                                    // path; ~a & b | ~b & a is a ^ b.
                                                    int t107 = t106 << 13;
                                                    int t108 = (t107 | t106) & ~(t106 & t107);
                                                    int t109 = t108 ^ t108 >>> 17;
                                                    int t110 = t109 << 5;
                                                    mixed[0] = ~t109 & t110 | ~t110 & t109;
                                                    return matched;
                                                }
                                            }
                                            // Moves to the next entry only after both slots failed
                                            // to match this one.
                                            entryIndex++;
                                            continue;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                    }
                                    // Throwing and catching inside one try swaps a wrapper for its
                                    // cause before storing it in error; the following break ends
                                    // the entry loop and leads to the no-match result.
                                    try {
                                        Throwable cause = comparingError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw comparingError;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = readingError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw readingError;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = parsingError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parsingError;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                        // Reached when the entries run out or a step inside the loop failed; both
                        // end in the no-match result.
                        break attempt;
                    }
                    try {
                        Throwable cause = listingError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw listingError;
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                }
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable caught) {
                    error = caught;
                    break attempt;
                }
            }
            // constructError comes from building the second expected value; like the other stored
            // errors it ends in the no-match result.
            try {
                Throwable cause = constructError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw constructError;
            } catch (Throwable caught) {
                error = caught;
            }
        }
        // No-match layout shared by every failure after the context check: token in slots 0 and 3,
        // null in slot 2.
        Object[] fallback = new Object[4];
        int[] first = (int[]) (fallback[0] = new int[1]);
        int[] mixed = (int[]) (fallback[1] = new int[1]);
        int[] last = (int[]) (fallback[3] = new int[1]);
        first[0] = token;
        last[0] = token;
        fallback[2] = null;
        // Slot 1 here depends only on token and extra plus constants, mixed and then passed
        // through the xorshift step at the end.
        int t5 = -1659957268 + (~(token | 0x26ea8544) | 0xcd26aeb6) * -465 + (0x26ea8544 | ~(0xcd26aeb6 | token)) * 930
                + (0xefeeaff6 | token) * 465;
        int t6 = t5 * 881;
        // (t6 << 1) - t6 is t6, so t7 is 881 * t5.
        int t7 = (t6 << 1) - t6;
        int t8 = ~t5;
        // 0xffffffff ^ x equals ~x, and ~(~x | x) is ~(-1), that is 0, so both halves are 0 and t9
        // is 0.
        int t9 = ~(0xffffffff ^ token | token) | ~(0xffffffff ^ t8 | t8);
        int t10 = ~(t8 & token | t8 ^ token);
        int t11 = -(-((t10 & t9 | t9 ^ t10) * -880));
        int t12 = (t7 ^ t11) + ((t11 & t7) << 1);
        int t13 = UpdateRoomFavoriteUseCaseImplinvoke1.cursorC + 109;
        int t14 = t13 % 128;
        UpdateRoomFavoriteUseCaseImplinvoke1.cursorD = t14;
        int t15 = t13 % 2;
        int t16 = ~token;
        // By the same identity the OR term is 0, so t17 equals t5.
        int t17 = t5 | ~(0xffffffff ^ t16 | t16);
        int t18 = ~token;
        int t19 = -(-(-880 * (t17 & t18 | t17 ^ t18)));
        // a - ~b - 1 adds b, so t20 is t12 + t19 + 880 * ~token.
        int t20 = ((t12 | t19) << 1) - (t12 ^ t19) - ~-(-(~token * 880)) - 1;
        int t21 = t20 * -496;
        int t22 = -(-(extra * -496));
        int t23 = (t21 ^ t22) + ((t21 & t22) << 1);
        int t24 = ~t20;
        int t25 = ~extra;
        int t26 = ~(t24 | t25) * 497;
        int t27 = (t23 & t26) + (t26 | t23);
        int t28 = t24 ^ t25 | t24 & t25;
        int t29 = ~(t28 & token | t28 ^ token);
        int t30 = t16 | t25;
        int t31 = ~(t30 & t20 | t30 ^ t20);
        int t32 = -(-((t31 & t29 | t29 ^ t31) * 497));
        int t33 = (t27 ^ t32) + ((t32 & t27) << 1);
        int t34 = ~t20;
        int t35 = ~token;
        int t36 = ~(t34 & t35 | t34 ^ t35);
        int t37 = ~(t24 | extra);
        // cursorC becomes (cursorD + 0x77) % 128, after cursorD itself was set from cursorC + 109.
        int t38 = ((t14 | 0x77) << 1) - (t14 ^ 0x77);
        UpdateRoomFavoriteUseCaseImplinvoke1.cursorC = t38 % 128;
        int t39 = t38 % 2;
        int t40 = t36 & t37 | t36 ^ t37;
        int t41 = ~extra;
        int t42 = t41 & t20 | t41 ^ t20;
        int t43 = ~(token & t42 | t42 ^ token);
        int t44 = 497 * (t43 & t40 | t40 ^ t43);
        int t45 = ((t33 | t44) << 1) - (t44 ^ t33);
        int t46 = t45 << 13;
        int t47 = (t45 | t46) & ~(t45 & t46);
        int t48 = t47 >>> 17;
        int t49 = ~t47 & t48 | ~t48 & t47;
        mixed[0] = t49 ^ t49 << 5;
        return fallback;
    }

    // Builds a method name from dataBytes, starting at the given offsets.
    private static String buildName(byte start, short offset, int count) {
        // index starts at start + 4 and is incremented before each store, so the first data read
        // is data[start + 5]; with start -1 that is data[4].
        int index = start + 4;
        // The first byte is 108 - offset; each later byte adds the next data byte to the running
        // value.
        int value = 108 - offset;
        byte[] data = dataBytes;
        // count * 4 + 1 bytes are produced: count 0 gives one byte, count 1 gives five, reading
        // data[start + 5] to data[start + 8].
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        // When data is null the start index is folded into the first value; with count 0 neither
        // branch ever reads data.
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The (byte) cast keeps the low 8 bits, so a running value of 300 is stored as 44.
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char takes the byte's
                // unsigned value with a high byte of 0, independent of any charset.
                return new String(bytes, 0);
            }
            position++;
            value = data[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown without a throws
     * clause for it; callers write throw rethrowUnchecked(e) so the compiler knows the path ends
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
