/*
 * Loads the policy list as soon as the view model is built and exposes the outcome through two
 * observable string holders plus the inherited loading flag and content display. The constructor
 * raises loading, sends a request for "all" policies through the shared user repository and passes
 * an anonymous listener, whose onResult clears loading and then shows content and an optional
 * message, or publishes an error text. The listener also carries static helpers that rebuild
 * strings from char, byte or int sources through reflectively resolved methods, and a static
 * buildToken that returns a four-slot array built from a context and two ints. The helpers share
 * mutable static counters that each step advances modulo 128, and the parity of those counters
 * picks between alternative branches, so which branch runs depends on how many calls came before.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.List;
import java.util.Random;

/**
 * View model for the policy list screen; all of its work starts in the constructor, so creating an
 * instance is enough to trigger the network request.
 */
public final class PolicyListViewModel extends BaseContentViewModel {
    /**
     * Receives the informational text of a successful response, and only when that text is
     * non-empty; observers see nothing here on failure.
     */
    final MutableObservableValue<String> messageHolder = new MutableObservableValue<>();
    /**
     * Receives the response message when the repository reports failure, or null when the failed
     * call carried no response object.
     */
    final MutableObservableValue<String> errorHolder = new MutableObservableValue<>();

    /**
     * Static accessor the anonymous listener uses to reach messageHolder through the captured view
     * model instead of through a field reference.
     */
    public static final MutableObservableValue messageHolderOf(PolicyListViewModel $this) {
        return $this.messageHolder;
    }

    /**
     * Static accessor for errorHolder, used only on the failure path of onResult.
     */
    public static final MutableObservableValue errorHolderOf(PolicyListViewModel $this) {
        return $this.errorHolder;
    }

    /**
     * Loading is raised before the request goes out, and onResult clears it as its first real step
     * on every outcome, so the flag stays on for exactly the span of one request.
     */
    public PolicyListViewModel() {
        loading.postValue(Boolean.TRUE);
        // The request asks for the "all" policy scope; the response is expected to carry both the
        // policy list and the agree list used to build the content.
        RequestGetPolicyList request = new RequestGetPolicyList("all");
        // Local alias captured by the anonymous listener so its callback can post to this
        // instance's holders and loading flag.
        PolicyListViewModel viewModel = this;
        // Uses the repository singleton; the result comes back through onResult of the listener
        // built inline below, which is the only consumer of the response.
        UserRepository.Companion.getInstance()
                .requestPolicyList(request, new IOnRequestListener() {
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            // Four counters, starting at 0 and 1, that alternate as source and target: one is
            // read, offset by a constant and stored in the other modulo 128. cipherTurn and
            // cipherTick serve the two decode helpers, flowTurn and flowTick serve onResult and
            // buildToken.
            private static int cipherTurn;
            private static int cipherTick;
            private static int flowTurn;
            private static int flowTick;
            // Key material for decodeChars: XORed with a fixed constant to unpack the input, and
            // passed unchanged to the per-character method as its third argument.
            private static long charKey;
            // Lookup table for decodeBytes; each entry is first mapped through a reflectively
            // resolved int-to-char method, and the mapped copy is then indexed by the source
            // values.
            private static char[] alphabet;
            // Passed through a reflectively resolved int method; the result is subtracted from
            // every table lookup in decodeBytes.
            private static int alphabetShift;
            // Select the input decodeBytes reads: bytes win when useByteSource is set, chars next,
            // and the int array only when both flags are false. Both start true, so the byte
            // source is the one taken.
            private static boolean useCharSource;
            private static boolean useByteSource;

            static {
                NAME_SEED = 169;
                cipherTurn = 0;
                cipherTick = 1;
                flowTurn = 0;
                flowTick = 1;
                charKey = 4489027353912615984L;
                alphabet = new char[]{};
                alphabetShift = 1526674740;
                useCharSource = true;
                useByteSource = true;
            }

            // z reports whether the request succeeded; response is cast to ResponseGetPolicyList
            // and may be null, so every read of it below is guarded.
            @Override
            public final void onResult(boolean z, BaseResponse response) {
                int i = 2 % 2;
                // Advances flowTick by 99 and stores the result modulo 128 in flowTurn; e.g. a
                // flowTick of 1 gives 100 in flowTurn. The parity of the unreduced sum selects
                // which path runs next.
                int i1 = flowTick + 99;
                flowTurn = i1 % 128;
                int i2 = i1 % 2;
                String s = null;
                if (i2 != 0) {
                    ResponseGetPolicyList policyResponse = (ResponseGetPolicyList) response;
                    viewModel.loading.postValue(Boolean.FALSE);
                    ((Object) null).hashCode();
                    throw null;
                }
                // A null response stays null after the cast, which is why the content, message and
                // error steps each test policyResponse before reading from it.
                ResponseGetPolicyList policyResponse = (ResponseGetPolicyList) response;
                // Loading is cleared before the outcome is inspected, so both the success and the
                // failure path leave the flag false.
                viewModel.loading.postValue(Boolean.FALSE);
                // Success path: content is shown first, then the message; the path ends with a
                // return so errorHolder is never written on success.
                if (z) {
                    if (policyResponse != null) {
                        List<Policy> policyList = policyResponse.getPolicyList();
                        if (policyList != null) {
                            // Content is shown only when both the response and its policy list are
                            // non-null; a null list skips the display but still lets the message
                            // step below run. The trailing numeric arguments are passed through as
                            // given.
                            BaseContentViewModel.showContent(viewModel,
                                    new PolicyContent(policyList, policyResponse.getAgreeList()),
                                    0, 0.0F, 0, 0.0F, 30);
                        }
                    }
                    // The message comes from the response when there is one, else null; the
                    // counter update inside only changes state for later parity checks.
                    String msg;
                    if (policyResponse != null) {
                        int i3 = flowTurn + 117;
                        flowTick = i3 % 128;
                        int i4 = i3 % 2;
                        msg = policyResponse.getMsg();
                    } else {
                        msg = null;
                    }
                    CharSequence sequence = msg;
                    // Only a non-null, non-empty message reaches messageHolder; for example a
                    // message of "" leaves the holder at whatever value it had before.
                    if (sequence != null && sequence.length() != 0) {
                        int i3 = flowTick + 63;
                        flowTurn = i3 % 128;
                        ObservableValue fields;
                        // Counter parity picks between two branches that both fetch messageHolder
                        // through the accessor and reread the message from the response into s.
                        if (i3 % 2 != 0) {
                            fields = PolicyListViewModel.messageHolderOf(viewModel);
                            int i4 = 70 / 0;
                            if (policyResponse != null) {
                                s = policyResponse.getMsg();
                            }
                        } else {
                            fields = PolicyListViewModel.messageHolderOf(viewModel);
                            if (policyResponse != null) {
                                s = policyResponse.getMsg();
                            }
                        }
                        // Publishes the message with setValue, unlike loading, which was posted
                        // with postValue above.
                        fields.setValue(s);
                        int i4 = flowTurn + 21;
                        flowTick = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    // Returning here keeps the failure branch below from also writing errorHolder
                    // after a success.
                    return;
                }
                // Failure path: s is still null here because only the success branch assigns it,
                // so a null response publishes null; a non-null response publishes its message.
                PolicyListViewModel.errorHolderOf(viewModel)
                        .setValue(policyResponse != null ? policyResponse.getMsg() : s);
            }

            // Decodes the given chars and stores the resulting string in os[0].
            private static void decodeChars(int i, char[] cs, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                // Holds the loop cursor (index) and the output position shared with the
                // reflectively resolved helpers that receive the state object.
                CharDecodeState state = new CharDecodeState();
                // Unpacks the input with a key derived from charKey; the first four chars of the
                // result form a key block that every later char is XORed against, and they are
                // dropped from the output.
                char[] cs1 = CharDecodeState.unpack(charKey ^ 0xdc9a6e162f4e5558L, cs, i);
                // Starts past the four-char key block, so the block itself is never rewritten and
                // stays valid for every XOR below.
                state.index = 4;
                int i2 = cipherTurn + 95;
                cipherTick = i2 % 128;
                int i3 = i2 % 2;
                while (state.index < cs1.length) {
                    int i4 = cipherTurn + 91;
                    cipherTick = i4 % 128;
                    int i5 = i4 % 2;
                    // position counts output chars from zero: index 4 gives position 0, index 9
                    // gives position 5.
                    state.position = state.index - 4;
                    int i6 = state.index;
                    // Each char is XORed with one of the four key chars chosen by index modulo 4;
                    // e.g. index 6 pairs with cs1[2], index 8 with cs1[0].
                    long l = cs1[state.index] ^ cs1[state.index % 4];
                    long l1 = state.position;
                    long keyValue = charKey;
                    Throwable e;
                    l2: {
                        char charValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = keyValue;
                            os1[1] = l1;
                            os1[0] = l;
                            // The per-character method is cached by id; on a miss it is resolved
                            // from arguments derived from platform queries on fixed inputs plus a
                            // one-character name, then called statically with (xored value,
                            // position, charKey).
                            Object o1 = ReflectionCache.lookup(1533656450);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int i7 = 22 - View.getDefaultSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i8 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 4461;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = ReflectionCache.resolve(c, i7,
                                        i8, 1872149757, false, decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // The returned char overwrites the slot saved in i6 in place; since
                            // only slots at index 4 or above are written, the key block read
                            // through index modulo 4 is never disturbed.
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        cs1[i6] = charValue;
                        try {
                            // The loop body never increments state.index itself, so this
                            // reflectively resolved method, which receives the state object twice,
                            // has to advance the cursor for the loop to reach the end.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.lookup(1399880409);
                            if (o1 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 59761);
                                int i7 = 14 - View.MeasureSpec.getMode(0);
                                int i8 = -16772734 - Color.rgb(0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ReflectionCache.resolve(c, i7,
                                        i8, 1737456550, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reflective calls wrap the callee's exception, so the cause is rethrown when
                    // present and the caller sees the underlying error instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Drops the four-char key block: ten unpacked chars yield a six-char string, and
                // exactly four yield an empty one. Fewer than four would give a negative count,
                // which makes the String constructor throw.
                String s = new String(cs1, 4, cs1.length - 4);
                int i4 = cipherTick + 11;
                cipherTurn = i4 % 128;
                int i5 = i4 % 2;
                // Results travel back through os[0], so callers pass a one-slot array and read
                // from it after the call.
                os[0] = s;
            }

            // Decodes from bytes, chars or ints through the alphabet and stores the string in os[0].
            private static void decodeBytes(char[] cs, byte[] bs, int i, int[] is, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                // Shares index and length with the reflectively resolved step method, which
                // advances state.index for the byte and char loops.
                ByteDecodeState state = new ByteDecodeState();
                // Works on a local reference, so the mapped copy built below replaces only the
                // local table and the static alphabet is never changed.
                char[] table = alphabet;
                Throwable e;
                l1: {
                    // When a table exists, every entry from the starting slot onward is mapped
                    // through a cached int-to-char method into a fresh array of the same length;
                    // counter parity picks the starting slot.
                    if (table != null) {
                        int i2 = cipherTick + 17;
                        cipherTurn = i2 % 128;
                        int length;
                        char[] cs1;
                        int i3;
                        if (i2 % 2 != 0) {
                            length = table.length;
                            cs1 = new char[length];
                            i3 = 1;
                        } else {
                            length = table.length;
                            cs1 = new char[length];
                            i3 = 0;
                        }
                        while (i3 < length) {
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionCache.lookup(32848777);
                                if (o1 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char c1 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int i4 = 40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int i5 = 1433 - View.MeasureSpec.getSize(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 2);
                                    o1 = ReflectionCache.resolve(c1,
                                            i4, i5, 889862902, false, decodeName(b, b1, (byte) (b1 - 2)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                            i3++;
                            int i4 = cipherTurn + 67;
                            cipherTick = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        table = cs1;
                    }
                    // The shift is transformed by its own cached method, and the resulting
                    // intValue is subtracted from every looked-up table entry in the byte and char
                    // paths.
                    int i2 = alphabetShift;
                    int intValue;
                    try {
                        Object[] os1 = {i2};
                        Object o1 = ReflectionCache.lookup(-1144443020);
                        if (o1 == null) {
                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int i3 = 63 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 4304;
                            byte b = (byte) 0;
                            o1 = ReflectionCache.resolve(c, i3, i4,
                                    -1892274677, false, decodeName(b, (byte) (b | 8), b), new Class[]{int.class});
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The byte source is read back to front: output slot k uses bs[length-1-k]
                    // plus the offset i as the table index. For bs = {3, 5} and i = 1, slot 0
                    // takes table[6] - intValue and slot 1 takes table[4] - intValue. Any index
                    // outside the table throws.
                    if (useByteSource) {
                        state.length = bs.length;
                        char[] cs1 = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            cs1[state.index] = (char) (table[bs[state.length - 1 - state.index] + i] - intValue);
                            try {
                                // As in decodeChars, this loop leaves index advancement to the
                                // reflectively resolved step method.
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.lookup(315332941);
                                if (o1 == null) {
                                    char c = (char) View.combineMeasuredStates(0, 0);
                                    int i3 = 39 - ImageFormat.getBitsPerPixel(0);
                                    int i4 = Color.blue(0) + 4111;
                                    byte b = (byte) 0;
                                    o1 = ReflectionCache.resolve(c,
                                            i3, i4, 640981042, false, decodeName(b, (byte) (b | 9), b),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // Returning right after the byte path means the char and int sources are
                        // ignored while useByteSource is set.
                        os[0] = new String(cs1);
                        return;
                    }
                    // The char path is taken only when useByteSource is false; counter parity
                    // picks the formula for each slot separately.
                    if (useCharSource) {
                        state.length = cs.length;
                        char[] cs1 = new char[state.length];
                        state.index = 0;
                        int i3 = cipherTick + 93;
                        cipherTurn = i3 % 128;
                        int i4 = i3 % 2;
                        while (state.index < state.length) {
                            int i5 = cipherTurn + 49;
                            cipherTick = i5 % 128;
                            if (i5 % 2 == 0) {
                                cs1[state.index] = (char) (table[cs[state.length % 1 >>> state.index] >>> i] << intValue);
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ReflectionCache.lookup(315332941);
                                    if (o1 == null) {
                                        char c = (char) TextUtils.getOffsetBefore("", 0);
                                        int i6 = 40 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i7 = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4110;
                                        byte b = (byte) 0;
                                        o1 = ReflectionCache.resolve(c,
                                                i6, i7, 640981042, false, decodeName(b, (byte) (b | 9), b),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                // Same back-to-front order as the byte path, but the offset is
                                // subtracted: for cs = {'a','c'} read as 97 and 99 with i = 90,
                                // slot 0 looks up table[9] and slot 1 looks up table[7], each
                                // minus intValue.
                                cs1[state.index] = (char) (table[cs[state.length - 1 - state.index] - i] - intValue);
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = ReflectionCache.lookup(315332941);
                                    if (o1 == null) {
                                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i6 = 41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        float length = PointF.length(0.0F, 0.0F);
                                        int i7 = 4111 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        byte b = (byte) 0;
                                        o1 = ReflectionCache.resolve(c,
                                                i6, i7, 640981042, false, decodeName(b, (byte) (b | 9), b),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        os[0] = new String(cs1);
                        return;
                    }
                    // The int path runs only when both source flags are false; in its even-parity
                    // branch the loop advances state.index by itself instead of through the step
                    // method.
                    state.length = is.length;
                    char[] cs1 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int i3 = cipherTick + 87;
                        cipherTurn = i3 % 128;
                        int next;
                        if (i3 % 2 != 0) {
                            int idx = state.index;
                            int len = state.length;
                            int idx2 = state.index;
                            cs1[idx] = (char) (table[is[0] / i] * intValue);
                            next = state.index;
                        } else {
                            // Back-to-front lookup with the offset subtracted, mirroring the char
                            // path: for is = {20, 30} and i = 10, slot 0 uses table[20] and slot 1
                            // uses table[10].
                            cs1[state.index] = (char) (table[is[state.length - 1 - state.index] - i] - intValue);
                            next = state.index + 1;
                        }
                        state.index = next;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // A failure in any reflective step of the table mapping or the char path ends
                // here, with the wrapped cause rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Returns {value, derived value, null, value or value ^ 1}; a matching entry gives the keyed result,
            // otherwise a randomized one is derived.
            public static Object[] buildToken(Context context, int i, int i1) {
                int i2 = 2 % 2;
                // A null context skips all reflection and returns at once with slots 0 and 3
                // holding i and slot 2 null; only slot 1 carries a computed value.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    is[0] = i;
                    is1[0] = i;
                    os[2] = null;
                    int myPid = android.os.Process.myPid();
                    int i3 = ~myPid;
                    // Mixes the process id through fixed masks and multipliers, so the
                    // null-context value differs between processes even for the same i and i1.
                    int i4 = -388878827 + (~(0x39cb0062 | i3) | 0x630d609) * 184 + (myPid | 0x20030040) * -184
                            + ~(0xe00729d4 | i3) * 184;
                    // Linear blend of the pid mix with i1; the terms that follow add i, so slot 1
                    // depends on pid, i and i1.
                    int i5 = i4 * -947 + i1 * 949;
                    int tick1 = flowTick;
                    int i6 = ((tick1 | 0x3b) << 1) - (tick1 ^ 0x3b);
                    flowTurn = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = ~i4;
                    int i9 = ~i1;
                    int i10 = ~(i9 | i);
                    int i11 = (i8 & i10 | i8 ^ i10) * -948;
                    int i12 = (i5 ^ i11) + ((i5 & i11) << 1);
                    int i13 = ~i4;
                    int i14 = tick1 + 55;
                    flowTurn = i14 % 128;
                    int i15;
                    if (i14 % 2 != 0) {
                        int i16 = ~i1;
                        int i17 = i12 >>> ~(~i | (i13 | i16)) * -948;
                        int i18 = -(948 % (i16 & i4 | i4 ^ i16));
                        i15 = ((i17 | i18) << 1) - (i17 ^ i18);
                    } else {
                        int i16 = i13 & i9 | i13 ^ i9;
                        int i17 = ~i;
                        int i18 = ~i1;
                        i15 = i12 - ~(~(i17 & i16 | i16 ^ i17) * -948) - 1 - ~-(-((i18 & i4 | i4 ^ i18) * 948)) - 1;
                    }
                    // Applies the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5; the
                    // expression (a | b) & ~(a & b) on the next line is simply a ^ b.
                    int i16 = i15 << 13;
                    int i17 = (i16 | i15) & ~(i15 & i16);
                    int i18 = i17 ^ i17 >>> 17;
                    int i19 = i18 << 5;
                    int i20 = ~i18 & i19 | ~i19 & i18;
                    ((int[]) os[1])[0] = i20;
                    return os;
                }
                // Non-null context path: each step decodes a class or member name, resolves it by
                // reflection and uses the result. Any exception along the way lands in the catch
                // blocks that break out of this labelled block, and execution continues with the
                // randomized fallback at the end of the method.
                l1: {
                    Object[] os;
                    byte[] bs;
                    int keyCodeFromString;
                    int noise;
                    Throwable e;
                    try {
                        int axisFromString = MotionEvent.axisFromString("");
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        // The expression (a ^ 1) + ((a & 1) << 1) equals a + 1, so the decoder
                        // receives one more than the axis id returned for the empty string.
                        decodeChars((axisFromString ^ 1) + ((axisFromString & 1) << 1), cs, os1);
                        // Creates a two-slot array of the decoded class; the two candidate objects
                        // built below go into it and are later compared against values obtained
                        // through the context.
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        bs = new byte[]{};
                        keyCodeFromString = KeyEvent.keyCodeFromString("");
                        noise = OpaqueValues.Source.next();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // (k ^ n) | (k & n) is just k | n; the terms that follow fold the key-code
                    // value and a noise draw into the offset passed to decodeBytes.
                    int i3 = keyCodeFromString ^ noise | keyCodeFromString & noise;
                    int tick1 = flowTick;
                    int i4 = tick1 + 87;
                    flowTurn = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = ~(0xffffff80 | keyCodeFromString);
                    int i7 = ~noise;
                    int i8 = ~(i7 ^ keyCodeFromString | i7 & keyCodeFromString);
                    int i9 = keyCodeFromString * 677 - 85725 - ~-(-((i3 & ~0x7f | i3 ^ 0xffffff80) * -676)) - 1
                            + (i6 ^ i8 | i6 & i8) * 676;
                    int i10 = ~(~keyCodeFromString | 0xffffff80);
                    // (t ^ 0x2b) + ((t & 0x2b) << 1) equals t + 43, so this is a plain counter
                    // step written with bitwise operators.
                    int i11 = (tick1 ^ 0x2b) + ((tick1 & 0x2b) << 1);
                    int i12 = flowTurn = i11 % 128;
                    int i13 = i11 % 2;
                    int i14 = ~(0xffffff80 ^ i7 | i7 & ~0x7f);
                    int i15 = i10 & i14 | i10 ^ i14;
                    int i16 = keyCodeFromString & 0x7f | keyCodeFromString ^ 0x7f;
                    int i17 = i16 & noise | i16 ^ noise;
                    int i18 = i12 + 19;
                    flowTick = i18 % 128;
                    int i19 = i18 % 2;
                    String s;
                    try {
                        if (i19 == 0) {
                            int i20 = ~i17;
                            int i21 = i9 >>> 676 / (i20 & i15 | i15 ^ i20);
                            Object[] os1 = new Object[1];
                            decodeBytes(null, bs, i21, null, os1);
                            s = (String) os1[0];
                        } else {
                            int i20 = ~i17;
                            int i21 = (i20 & i15 | i15 ^ i20) * 676;
                            Object[] os1 = new Object[1];
                            // ((a | b) << 1) - (a ^ b) equals a + b, so the offset passed here is
                            // i9 plus i21.
                            decodeBytes(null, bs, ((i9 | i21) << 1) - (i21 ^ i9), null, os1);
                            s = (String) os1[0];
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i20 = flowTick + 95;
                    flowTurn = i20 % 128;
                    int i21 = i20 % 2;
                    Object o1;
                    try {
                        Object[] os1;
                        String s1;
                        if (i21 != 0) {
                            os1 = new Object[0];
                            os1[1] = s;
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(trimmedLength, cs, os2);
                            s1 = (String) os2[0];
                        } else {
                            os1 = new Object[]{s};
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(trimmedLength, cs, os2);
                            s1 = (String) os2[0];
                        }
                        // Builds the first candidate by calling a one-String constructor of a
                        // class named by a decoded string, passing the string decoded just above;
                        // it is stored in os[0] below.
                        o1 = Class.forName(s1).getDeclaredConstructor(String.class).newInstance(os1);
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
                        os[0] = o1;
                        byte[] bs1 = {};
                        int i22 = -Color.green(0);
                        int noise2 = OpaqueValues.Source.next();
                        int i23 = i22 * -109;
                        int i24 = ~i22;
                        int i25 = noise2 & 0x7f | noise2 ^ 0x7f;
                        int i26 = (i23 & 0x3711) + (i23 | 0x3711) + (~i25 | i24) * -220;
                        int i27 = (~i25 | ~(i22 ^ 0x7f | i22 & 0x7f)) * 220;
                        int i28 = ~(i24 | 0x7f);
                        int i29 = ~(i22 & ~0x7f | 0xffffff80 ^ i22);
                        Object[] os1 = new Object[1];
                        // Offset for the next decode is built from the green channel of 0 and a
                        // fresh noise draw, using the same add-by-bitwise identities as above.
                        decodeBytes(null, bs1, ((i26 | i27) << 1) - (i27 ^ i26) - ~((i29 & i28 | i28 ^ i29) * 110) - 1, null, os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    OpaqueValues.Source.next();
                    OpaqueValues.Source.next();
                    Throwable e1;
                    l2: {
                        Object[] os1;
                        Class c;
                        Class[] cs;
                        try {
                            os1 = new Object[]{s1};
                            int keyCodeFromString1 = KeyEvent.keyCodeFromString("");
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decodeChars(keyCodeFromString1, cs1, os2);
                            // Builds the second candidate the same way, from a different decoded
                            // class and the string s1, and stores it in os[1], filling the
                            // two-slot array.
                            c = Class.forName((String) os2[0]);
                            cs = new Class[1];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i22 = flowTick + 37;
                        flowTurn = i22 % 128;
                        int i23 = i22 % 2;
                        Object o2;
                        try {
                            cs[0] = String.class;
                            o2 = c.getDeclaredConstructor(cs).newInstance(os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        Throwable e2;
                        l3: {
                            byte[] bs1;
                            int gidForName;
                            try {
                                os[1] = o2;
                                try {
                                    bs1 = new byte[]{};
                                    gidForName = android.os.Process.getGidForName("");
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break l1;
                            }
                            // 127 - ~-(-g) reduces to 128 + g, because ~x equals -x - 1; the
                            // result is the offset for decoding the next class name.
                            int i24 = 127 - ~-(-gidForName);
                            int tick2 = flowTick;
                            int i25 = (tick2 ^ 0x41) + ((tick2 & 0x41) << 1);
                            flowTurn = i25 % 128;
                            int i26 = i25 % 2;
                            java.lang.reflect.Method method;
                            try {
                                Object[] os2 = new Object[1];
                                decodeBytes(null, bs1, i24, null, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                byte[] bs2 = {};
                                int i27 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                Object[] os3 = new Object[1];
                                decodeBytes(null, bs2, i27, null, os3);
                                method = c1.getMethod((String) os3[0], null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int tick3 = flowTick;
                            int i27 = (tick3 ^ 0x53) + ((tick3 & 0x53) << 1);
                            flowTurn = i27 % 128;
                            int i28 = i27 % 2;
                            Object o3;
                            try {
                                // Calls a no-argument method, named by a decoded string, on the
                                // context; its result o3 is the receiver for the lookup at the end
                                // of this chain.
                                o3 = method.invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            Throwable e3;
                            l4: {
                                byte[] bs2;
                                long packedPositionForGroup;
                                try {
                                    bs2 = new byte[]{};
                                    packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                // i29 is the sign of the packed group position (-1, 0 or 1); the
                                // arithmetic that follows folds it and i into the offset i46.
                                int i29 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int i30 = i29 * 595 - 150749;
                                int tick4 = flowTick;
                                int i31 = tick4 + 91;
                                flowTurn = i31 % 128;
                                int i32;
                                if (i31 % 2 != 0) {
                                    int i33 = ~i29;
                                    int i34 = ~(i33 ^ 0x7f | i33 & 0x7f);
                                    int i35 = ~i;
                                    int i36 = ~(i35 ^ 0x7f | i35 & 0x7f);
                                    int i37 = -1188 >>> (i34 ^ i36 | i34 & i36);
                                    try {
                                        i32 = i30 % i37;
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l4;
                                    }
                                } else {
                                    int i33 = ~i29;
                                    int i34 = ~(i33 & 0x7f | i33 ^ 0x7f);
                                    int i35 = ~i;
                                    int i36 = ~(i35 ^ 0x7f | i35 & 0x7f);
                                    i32 = i30 - ~-(-((i34 ^ i36 | i34 & i36) * -1188)) - 1;
                                }
                                int i33 = (tick4 ^ 0x21) + ((tick4 & 0x21) << 1);
                                flowTurn = i33 % 128;
                                int i34;
                                if (i33 % 2 != 0) {
                                    int i35 = ~i29;
                                    int i36 = ~(i35 & 0x7f | i35 ^ 0x7f);
                                    int i37 = ~(0xffffff80 ^ i | ~0x7f & i);
                                    i34 = i36 & i37 | i36 ^ i37;
                                    try {
                                        int i38 = 65 / 0;
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l4;
                                    }
                                } else {
                                    int i35 = ~(~i29 | 0x7f);
                                    int i36 = ~(0xffffff80 ^ i | ~0x7f & i);
                                    i34 = i35 & i36 | i35 ^ i36;
                                }
                                int i35 = ~i;
                                int i36 = ~(i35 ^ i29 | i35 & i29);
                                int i37 = 594 * (i34 ^ i36 | i34 & i36);
                                int i38 = (i32 ^ i37) + ((i32 & i37) << 1);
                                int i39 = (tick4 ^ 0x23) + ((tick4 & 0x23) << 1);
                                flowTurn = i39 % 128;
                                int i40 = i39 % 2;
                                int i41 = ~(0xffffff80 ^ i35 | ~0x7f & i35);
                                int i42 = ~(~0x7f & i29 | 0xffffff80 ^ i29);
                                int i43 = i41 & i42 | i41 ^ i42;
                                int i44 = ~i;
                                int i45 = ~(i29 & i44 | i44 ^ i29);
                                // x - ~-(-y) - 1 reduces to x + y, so i46 equals i38 plus 594
                                // times the folded mask.
                                int i46 = i38 - ~-(-((i45 & i43 | i43 ^ i45) * 594)) - 1;
                                Object o4;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeBytes(null, bs2, i46, null, os2);
                                    Class<?> c1 = Class.forName((String) os2[0]);
                                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(resolveSizeAndState, cs1, os3);
                                    // A second no-argument method on the context yields o4, which
                                    // is passed together with the int 64 to a two-argument
                                    // (String, int) method on o3 to obtain o5.
                                    o4 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i47 = flowTurn + 87;
                                flowTick = i47 % 128;
                                int i48 = i47 % 2;
                                Object o5;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    int i49 = ViewConfiguration.getLongPressTimeout() >> 16;
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i49, cs1, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int i50 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    char[] cs2 = {};
                                    Object[] os4 = new Object[1];
                                    decodeChars(i50, cs2, os4);
                                    o5 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break l1;
                                    }
                                }
                                Object[] os2;
                                int length;
                                int i49;
                                try {
                                    byte[] bs3 = {};
                                    int i50 = -TextUtils.getOffsetBefore("", 0);
                                    Object[] os3 = new Object[1];
                                    decodeBytes(null, bs3, ((i50 | 0x7f) << 1) - (i50 ^ 0x7f), null, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    byte[] bs4 = {};
                                    int i51 = 175 - AndroidCharacter.getMirror('0');
                                    Object[] os4 = new Object[1];
                                    decodeBytes(null, bs4, i51, null, os4);
                                    // Reads a public field of o5 as an Object array; the loop
                                    // below visits each of its entries in order until one matches.
                                    os2 = (Object[]) c1.getField((String) os4[0]).get(o5);
                                    length = os2.length;
                                    i49 = 0;
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                                // For each entry: obtain a factory object from a static call with
                                // a decoded string, read a byte array from the entry, wrap it in a
                                // stream, feed it to the factory, then compare a value read from
                                // the product with both candidates.
                                l5: while (true) {
                                    Throwable e4;
                                    l6: {
                                        Object o6;
                                        Object o7;
                                        Class c1;
                                        int indexOf;
                                        try {
                                            if (i49 >= length) {
                                                // Running out of entries leaves the loop without a
                                                // match; control then reaches the break out of l1
                                                // after the loop, which leads to the randomized
                                                // fallback.
                                                break;
                                            }
                                            o6 = os2[i49];
                                            int i50 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            char[] cs1 = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i50, cs1, os3);
                                            String s2 = (String) os3[0];
                                            try {
                                                Object[] os4 = {s2};
                                                byte[] bs3 = {};
                                                int i51 = -KeyEvent.getDeadChar(0, 0);
                                                Object[] os5 = new Object[1];
                                                decodeBytes(null, bs3, (i51 & 0x7f) + (i51 | 0x7f), null, os5);
                                                Class<?> c2 = Class.forName((String) os5[0]);
                                                int i52 = -(-TextUtils.indexOf("", '0', 0));
                                                char[] cs2 = {};
                                                Object[] os6 = new Object[1];
                                                // Again (a ^ 1) + ((a & 1) << 1) is a + 1, so the
                                                // decoder gets one more than the index result for
                                                // the empty string.
                                                decodeChars((i52 ^ 1) + ((i52 & 1) << 1), cs2, os6);
                                                o7 = c2.getMethod((String) os6[0], String.class).invoke(null, os4);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            try {
                                                int i51 = -ImageFormat.getBitsPerPixel(0) - 1;
                                                char[] cs2 = {};
                                                Object[] os4 = new Object[1];
                                                decodeChars(i51, cs2, os4);
                                                c1 = Class.forName((String) os4[0]);
                                                indexOf = TextUtils.indexOf("", '0', 0);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                        int tick5 = flowTick;
                                        int i50 = ((tick5 | 0x59) << 1) - (tick5 ^ 0x59);
                                        flowTurn = i50 % 128;
                                        int i51 = i50 % 2;
                                        int i52 = (tick5 & 0x59) + (tick5 | 0x59);
                                        int i53 = i52 % 128;
                                        flowTurn = i53;
                                        int i54 = i52 % 2;
                                        int i55 = indexOf * -919 - 919;
                                        int i56 = ~indexOf;
                                        int i57 = i56 ^ 0xfffffffe | i56 & ~1;
                                        int i58 = ~(i57 ^ i | i57 & i);
                                        int i59 = ((i53 | 0x29) << 1) - (i53 ^ 0x29);
                                        flowTick = i59 % 128;
                                        int i60 = i59 % 2;
                                        int i61 = ~1 & i35 | 0xfffffffe ^ i35;
                                        int i62 = ~(i61 & indexOf | i61 ^ indexOf);
                                        int i63 = 920 * (i58 & i62 | i58 ^ i62);
                                        int i64 = ~(i56 ^ 0xfffffffe | i56 & ~1);
                                        int i65 = ~(i56 ^ i44 | i56 & i44);
                                        int i66 = ((i55 | i63) << 1) - (i55 ^ i63)
                                                - ~-(-((i64 & i65 | i64 ^ i65) * 920)) - 1;
                                        int i67 = i56 ^ 0xfffffffe | i56 & ~1;
                                        int i68 = ~(i67 & i35 | i67 ^ i35);
                                        int i69 = i56 ^ 1 | i56 & 1;
                                        int i70 = i53 + 27;
                                        flowTick = i70 % 128;
                                        int i71 = i70 % 2;
                                        byte[] bs3;
                                        try {
                                            Object o8;
                                            if (i71 == 0) {
                                                int i72 = ~(i69 & i | i69 ^ i);
                                                int i73 = i68 & i72 | i68 ^ i72;
                                                int i74 = 0xfffffffe | indexOf;
                                                int i75 = ~(i74 & i | i74 ^ i);
                                                int i76 = -(-(i73 & i75 | i73 ^ i75));
                                                int i77 = i66 / (((i76 | 0x398) << 1) - (i76 ^ 0x398));
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                decodeChars(i77, cs1, os3);
                                                o8 = os3[0];
                                            } else {
                                                char[] cs1 = {};
                                                Object[] os3 = new Object[1];
                                                decodeChars(i66 - ~-(-((i68 | ~(i69 & i | i69 ^ i)
                                                        | ~(~1 & indexOf | 0xfffffffe ^ indexOf | i)) * 920)) - 1, cs1,
                                                        os3);
                                                o8 = os3[0];
                                            }
                                            // Calls a no-argument method on the current entry o6;
                                            // its return value is cast to byte[] and becomes the
                                            // stream contents below.
                                            bs3 = (byte[]) c1.getMethod((String) o8, null).invoke(o6, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        Throwable e5;
                                        l7: {
                                            Object[] os3;
                                            byte[] bs4;
                                            int keyRepeatDelay;
                                            try {
                                                // Wraps the entry bytes in an in-memory stream,
                                                // which is passed to the factory method that takes
                                                // an InputStream.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bs3);
                                                try {
                                                    os3 = new Object[]{stream};
                                                    bs4 = new byte[]{};
                                                    keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l7;
                                                }
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break;
                                            }
                                            int i72 = -(keyRepeatDelay >> 16);
                                            int i73 = i72 * 471 + 59817 - ~((i72 ^ 0x7f | i72 & 0x7f) * -470) - 1;
                                            int i74 = ~i72;
                                            int i75 = ~(i74 & ~0x7f | i74 ^ 0xffffff80);
                                            int i76 = flowTick + 73;
                                            flowTurn = i76 % 128;
                                            int i77 = i76 % 2;
                                            int i78 = ~(0xffffff80 | i);
                                            int i79 = i75 & i78 | i75 ^ i78;
                                            int i80 = i44 ^ i72 | i44 & i72;
                                            int i81 = ~(i80 ^ 0x7f | i80 & 0x7f);
                                            int i82 = -(-(-470 * (i79 & i81 | i79 ^ i81)));
                                            int i83 = i72 & ~0x7f | 0xffffff80 ^ i72;
                                            int i84 = ~(i83 & i | i83 ^ i);
                                            int i85 = ~(i80 | 0x7f);
                                            int i86 = (i73 & i82) + (i73 | i82) + (i84 & i85 | i84 ^ i85) * 470;
                                            Class c2;
                                            String s2;
                                            Class[] cs1;
                                            try {
                                                Object[] os4 = new Object[1];
                                                decodeBytes(null, bs4, i86, null, os4);
                                                c2 = Class.forName((String) os4[0]);
                                                byte[] bs5 = {};
                                                int i87 = -View.resolveSizeAndState(0, 0, 0);
                                                int noise4 = OpaqueValues.Source.next();
                                                int i88 = i87 * 70;
                                                int i89 = ((i88 | 0xffffde44) << 1) - (i88 ^ 0xffffde44);
                                                int i90 = ~i87;
                                                int i91 = i90 ^ 0xffffff80 | i90 & ~0x7f;
                                                int i92 = ~(i91 & noise4 | i91 ^ noise4);
                                                int i93 = i87 | 0x7f;
                                                int i94 = ~(i93 ^ noise4 | i93 & noise4);
                                                int i95 = (i92 ^ i94 | i92 & i94) * 69;
                                                int i96 = (i89 & i95) + (i89 | i95);
                                                int i97 = ~(i90 ^ 0x7f | i90 & 0x7f);
                                                int i98 = ~(i90 | noise4);
                                                int i99 = i98 & i97 | i97 ^ i98;
                                                int i100 = ~(noise4 & 0x7f | noise4 ^ 0x7f);
                                                int i101 = (i100 & i99 | i99 ^ i100) * -69;
                                                Object[] os5 = new Object[1];
                                                decodeBytes(null, bs5,
                                                        (i96 & i101) + (i101 | i96)
                                                        - ~-(-(~(i87 & ~0x7f | 0xffffff80 ^ i87) * 69)) - 1, null, os5);
                                                s2 = (String) os5[0];
                                                cs1 = new Class[1];
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            int tick6 = flowTick;
                                            int i87 = (tick6 ^ 0x55) + ((tick6 & 0x55) << 1);
                                            flowTurn = i87 % 128;
                                            int i88 = i87 % 2;
                                            Object o8;
                                            try {
                                                cs1[0] = InputStream.class;
                                                // The factory method is looked up with a single
                                                // InputStream parameter and invoked on o7 with the
                                                // stream; its result o8 is what gets compared with
                                                // the candidates.
                                                o8 = c2.getMethod(s2, cs1).invoke(o7, os3);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            int i89;
                                            try {
                                                int length1 = os.length;
                                                i89 = 0;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break;
                                            }
                                            while (true) {
                                                Throwable e6;
                                                l9: {
                                                    Object o9;
                                                    Class c3;
                                                    try {
                                                        // Scans exactly two slots, matching the two-slot
                                                        // array created near the start of this path.
                                                        if (i89 >= 2) {
                                                            break;
                                                        }
                                                        o9 = os[i89];
                                                        try {
                                                            int i90 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                            char[] cs2 = {};
                                                            Object[] os4 = new Object[1];
                                                            decodeChars(i90, cs2, os4);
                                                            c3 = Class.forName((String) os4[0]);
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break l9;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e = e7;
                                                        break l5;
                                                    }
                                                    int i90 = flowTurn + 37;
                                                    flowTick = i90 % 128;
                                                    int i91 = i90 % 2;
                                                    String s3;
                                                    try {
                                                        Object o10;
                                                        if (i91 == 0) {
                                                            byte[] bs5 = {};
                                                            int i92 = ViewConfiguration.getScrollBarSize() / 116 * 33;
                                                            Object[] os4 = new Object[1];
                                                            decodeBytes(null, bs5, i92, null, os4);
                                                            o10 = os4[0];
                                                        } else {
                                                            byte[] bs5 = {};
                                                            int i92 = 126
                                                                    - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                                                            Object[] os4 = new Object[1];
                                                            decodeBytes(null, bs5, i92, null, os4);
                                                            o10 = os4[0];
                                                        }
                                                        s3 = (String) o10;
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                    int i92 = flowTick + 77;
                                                    flowTurn = i92 % 128;
                                                    int i93 = i92 % 2;
                                                    Object o10;
                                                    l10: {
                                                        Object o11;
                                                        try {
                                                            if (i93 == 0) {
                                                                o10 = c3.getMethod(s3, null).invoke(o8, null);
                                                                break l10;
                                                            }
                                                            o11 = c3.getMethod(s3, null).invoke(o8, null);
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break l9;
                                                        }
                                                        try {
                                                            o9.equals(o11);
                                                            throw null;
                                                        } catch (Throwable e7) {
                                                            e = e7;
                                                            break l5;
                                                        }
                                                    }
                                                    try {
                                                        // A match returns immediately, so later entries are
                                                        // never examined; equals is called on the candidate
                                                        // with the value read from o8 as argument.
                                                        if (o9.equals(o10)) {
                                                            Object[] os4 = new Object[4];
                                                            int[] is = (int[]) (os4[0] = new int[1]);
                                                            os4[1] = new int[1];
                                                            int[] is1 = (int[]) (os4[3] = new int[1]);
                                                            is[0] = i;
                                                            // On a match slot 3 holds i with its low bit
                                                            // flipped, e.g. 6 becomes 7 and 7 becomes 6; the
                                                            // fallback keeps i unchanged, so comparing slot 3
                                                            // with slot 0 tells the two outcomes apart.
                                                            is1[0] = i ^ 1;
                                                            os4[2] = null;
                                                            // The matched-case slot 1 value mixes i, i1 and a
                                                            // noise draw, then passes the sum through the same
                                                            // three xorshift steps as the other paths.
                                                            int i94 = -1434976471
                                                                    + (~(0x577eebed | i) | 0x244eaa0) * -756
                                                                    + (0x577eebed | i35) * 756;
                                                            int noise4 = OpaqueValues.Source.next();
                                                            int i95 = -(-(i94 * -496));
                                                            int i96 = ((0xffffe100 | i95) << 1) - (i95 ^ 0xffffe100);
                                                            int i97 = ~i94;
                                                            int i98 = ~(~0x10 & i97 | 0xffffffef ^ i97) * 497;
                                                            int i99 = 0xffffffef | i97;
                                                            int i100 = ~(i99 & noise4 | i99 ^ noise4);
                                                            int i101 = ~noise4;
                                                            int i102 = i97 & i101 | i97 ^ i101;
                                                            int i103 = ~(i102 & 0x10 | i102 ^ 0x10);
                                                            int i104 = ((i96 | i98) << 1) - (i98 ^ i96)
                                                                    + (i103 & i100 | i100 ^ i103) * 497;
                                                            int i105 = ~(~noise4 | 0xffffffef);
                                                            int i106 = ~(~0x10 & i94 | 0xffffffef ^ i94);
                                                            int i107 = i105 & i106 | i105 ^ i106;
                                                            int i108 = ~i94;
                                                            int i109 = i108 & 0x10 | i108 ^ 0x10;
                                                            int i110 = ~(noise4 & i109 | i109 ^ noise4);
                                                            int i111 = -(-((i110 & i107 | i107 ^ i110) * 497));
                                                            int i112 = i1 - ~((i104 & i111) + (i111 | i104)) - 1;
                                                            int i113 = i112 ^ i112 << 13;
                                                            int i114 = i113 >>> 17;
                                                            // (~a & b) | (~b & a) is a ^ b, completing the x ^=
                                                            // x >>> 17 step; the line after applies the << 5
                                                            // step.
                                                            int i115 = ~i113 & i114 | ~i114 & i113;
                                                            int i116 = i115 << 5;
                                                            ((int[]) os4[1])[0] = (i115 | i116) & ~(i115 & i116);
                                                            return os4;
                                                        }
                                                        // (x | 1) + (x & 1) equals x + 1, moving to the next
                                                        // candidate slot.
                                                        i89 = (i89 | 1) + (i89 & 1);
                                                        continue;
                                                    } catch (Throwable e7) {
                                                        e = e7;
                                                        break l5;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e = e7;
                                                    break l5;
                                                }
                                            }
                                            // (x ^ 1) + ((x & 1) << 1) equals x + 1, moving to the
                                            // next entry of the field array once both candidates
                                            // failed to match.
                                            i49 = (i49 ^ 1) + ((i49 & 1) << 1);
                                            int i90 = flowTurn + 111;
                                            flowTick = i90 % 128;
                                            int i91 = i90 % 2;
                                            try {
                                                continue;
                                            } catch (Throwable e6) {
                                                e = e6;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break;
                                    }
                                }
                                // Reached only after the entry loop ends without returning, so a
                                // search with no match falls through to the fallback.
                                break l1;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break l1;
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
                            break l1;
                        }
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
                // Fallback result, built after any failure or a search without a match: slots 0
                // and 3 both hold i and slot 2 is null, the same shape as the null-context result.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                os[1] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                is[0] = i;
                int[] is2 = is1;
                int i3 = flowTick + 29;
                flowTurn = i3 % 128;
                int i4 = i3 % 2;
                is2[0] = i;
                os[2] = null;
                // A fresh unseeded Random per call means the fallback slot 1 value generally
                // differs between calls even with identical arguments.
                int nextInt = new Random().nextInt(1214826529);
                int i5 = ~nextInt;
                int i6 = 979828160 + (~(i5 | 0x4c100c90) | 0xb24c3202 | ~(0xf3eff76f | nextInt)) * 717
                        + (~(nextInt | 0x4c100c90) | (~(i5 | 0xf3eff76f) | 0xb24c3202)) * 717;
                int i7 = ~i;
                // Folds the random value with i through fixed multipliers; the lines that follow
                // add i1 and another noise draw before the xorshift steps.
                int i8 = i6 * 829 + ~(i7 ^ i6 | i7 & i6) * -828 - ~((i7 & i6 | i6 ^ i7) * -828) - 1 - ~-(-(~i6 * 828))
                        - 1;
                int noise = OpaqueValues.Source.next();
                int i9 = flowTurn + 111;
                flowTick = i9 % 128;
                int i10 = i9 % 2;
                int i11 = i8 * 758;
                int i12 = i1 * -756;
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                int i14 = ~noise;
                int i15 = (i8 ^ i14 | i8 & i14) * -757;
                int i16 = ~i1;
                int i17 = i16 ^ i8 | i16 & i8;
                int i18 = ~i8;
                int i19 = ~i1;
                int i20 = ~(i18 & i19 | i18 ^ i19);
                int i21 = ~(i14 & i16 | i16 ^ i14);
                int i22 = i21 & i20 | i20 ^ i21;
                int i23 = ~(noise | (i1 | i8));
                int i24 = (i13 & i15) + (i15 | i13) - ~-(-(~(i17 & noise | i17 ^ noise) * 1514)) - 1
                        + (i23 & i22 | i22 ^ i23) * 757;
                // Same xorshift sequence as the other two paths, with (a | b) & ~(a & b) standing
                // for a ^ b in the first two steps.
                int i25 = i24 << 13;
                int i26 = (i25 | i24) & ~(i24 & i25);
                int i27 = i26 >>> 17;
                int i28 = (i26 | i27) & ~(i26 & i27);
                ((int[]) os[1])[0] = i28 ^ i28 << 5;
                return os;
            }

            // Rebuilds a name from NAME_TABLE.
            private static String decodeName(short s, byte b, short s1) {
                // Output length is 2s + 1 bytes; every call site passes s = 0, so each result is a
                // single byte long.
                int i = s * 2 + 1;
                // The first output byte is b + 107; each later byte adds the next table entry to
                // the running value.
                int i1 = b + 107;
                byte[] bs = NAME_TABLE;
                // The table index starts at 3 - 2*s1 and is incremented before each read, so the
                // first entry read is at 4 - 2*s1.
                int i2 = 3 - s1 * 2;
                byte[] bs1 = new byte[i];
                int i3;
                // Without a table the start value is shifted by the output length; with s = 0 that
                // is an extra 1.
                if (bs == null) {
                    i1 = i + i1;
                    i3 = 0;
                } else {
                    i3 = 0;
                }
                while (true) {
                    i2++;
                    int i4 = i3 + 1;
                    bs1[i3] = (byte) i1;
                    // The end test comes after the write, so at least one byte is always produced;
                    // with a length of 1 the method returns before it reads the table.
                    if (i4 == i) {
                        // The two-argument String constructor with a high byte of 0 turns each
                        // byte into the char with the same value masked to 0-255.
                        return new String(bs1, 0);
                    }
                    i1 += bs[i2];
                    i3 = i4;
                }
            }
        });
    }
}
