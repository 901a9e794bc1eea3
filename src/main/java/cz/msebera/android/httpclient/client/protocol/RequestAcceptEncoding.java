/*
 * Adds an Accept-Encoding header to outgoing requests. The value is either the decoder names given
 * to the constructor, joined with commas, or "gzip,deflate". process leaves a request alone if it
 * already carries that header or if its RequestConfig has content compression turned off. The
 * static counters flowState/flowSeed and decodeState/decodeSeed are shared by all instances and
 * are stepped on every constructor call, process call and decoder run; their parity picks between
 * paired branches. The two private decoders rebuild a string into out[0] by calling cached
 * reflective methods on each char and moving a shared holder object forward.
 */
package cz.msebera.android.httpclient.client.protocol;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpException;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.HttpRequestInterceptor;
import cz.msebera.android.httpclient.client.config.RequestConfig;
import cz.msebera.android.httpclient.protocol.HttpContext;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import internal.PositionHolder;
import internal.ReflectionCache;
import internal.ShiftHolder;

public class RequestAcceptEncoding implements HttpRequestInterceptor {
    private static final byte[] encodedNames = {};
    private static final int encodedNamesSeed;
    // Counters that steer the control flow of the decoders
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] encodedValues;
    private static final int encodedValuesSeed;
    // Counters that steer the control flow of the interceptor
    private static int flowState;
    private static int flowSeed;
    /**
     * Passed as the second int argument to the reflective per-char call in decodeShifted, once for
     * every char.
     */
    private static int cipherKey;
    /**
     * teaKey0 and teaKey2 are XORed with a long constant and cut to char before being added in
     * decodeTea's mixing steps; teaKey1 and teaKey3 are passed unchanged as the fourth argument of
     * the two reflective calls in each round.
     */
    private static char teaKey2;
    private static char teaKey3;
    private static char teaKey0;
    private static char teaKey1;
    /**
     * Fixed once at construction and used as the header value by every process call on this
     * instance.
     */
    private final String acceptEncoding;

    static {
        // These counters are static, so every instance on every thread reads and writes the same
        // values with no synchronization; starting from 0 and 1 only fixes which branch the first
        // calls take.
        encodedNamesSeed = 146;
        decodeState = 0;
        decodeSeed = 1;
        encodedValues = new byte[]{};
        encodedValuesSeed = 125;
        flowState = 0;
        flowSeed = 1;
        cipherKey = -573206408;
        teaKey2 = '\u98f4';
        teaKey3 = '\u2ace';
        teaKey0 = '\u1941';
        teaKey1 = '\u58a2';
    }

    /**
     * Joins the decoders in list order. For example, [gzip, br] gives "gzip,br". Duplicates are
     * kept, and a null element is appended by StringBuilder as the text "null". A null or empty
     * list falls through to the default value.
     */
    public RequestAcceptEncoding(List<String> contentDecoderList) {
        if (contentDecoderList != null && !contentDecoderList.isEmpty()) {
            StringBuilder buf = new StringBuilder();
            // The counter stays in 0..127 while it is non-negative. For example, flowSeed 1 gives
            // step 38, so flowState becomes 38 and the even branch runs, which only computes a
            // discarded value.
            int step = flowSeed + 37;
            flowState = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
            // A separator is written before each element except the first, so the value never
            // starts or ends with a comma.
            for (int i = 0; i < contentDecoderList.size(); ++i) {
                // Each iteration writes flowSeed from the current flowState, so the two counters
                // take turns being updated as the loop runs.
                int loopStep = flowState + 7;
                flowSeed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    int trap = 13 / 0;
                    if (i > 0) {
                        buf.append(",");
                        int unused = 2 % 2;
                    }
                } else if (i > 0) {
                    buf.append(",");
                    int unused = 2 % 2;
                }
                buf.append(contentDecoderList.get(i));
            }
            // The early return skips the default assignment below; acceptEncoding is final, so
            // each path must assign it exactly once.
            this.acceptEncoding = buf.toString();
            return;
        }
        this.acceptEncoding = "gzip,deflate";
        int step = flowState + 49;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates with null, so the header value is "gzip,deflate".
     */
    public RequestAcceptEncoding() {
        this(null);
    }

    /**
     * An Accept-Encoding header that is already there always wins, so no second header is added
     * and the existing value is never changed. Compression switched off in the RequestConfig taken
     * through HttpClientContext.adapt(context) also leaves the request untouched.
     */
    @Override
    public void process(HttpRequest request, HttpContext context) throws HttpException, IOException {
        int unused = 2 % 2;
        // Both parity branches read the config before testing for the header, so adapt and
        // getRequestConfig run even when the method returns early.
        int step = flowSeed + 41;
        flowState = step % 128;
        RequestConfig requestConfig;
        if (step % 2 != 0) {
            requestConfig = HttpClientContext.adapt(context).getRequestConfig();
            boolean hasHeader = request.containsHeader("Accept-Encoding");
            int trap = 90 / 0;
            if (hasHeader) {
                return;
            }
        } else {
            requestConfig = HttpClientContext.adapt(context).getRequestConfig();
            if (request.containsHeader("Accept-Encoding")) {
                return;
            }
        }
        // This second counter step picks between two forms of the same compression check on the
        // config read above.
        int nextStep = flowSeed + 75;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            boolean compressionEnabled = requestConfig.isContentCompressionEnabled();
            int trap = 68 / 0;
            if (!compressionEnabled) {
                return;
            }
        } else if (!requestConfig.isContentCompressionEnabled()) {
            return;
        }
        // addHeader is used only after containsHeader returned false, so the request ends up with
        // a single Accept-Encoding header.
        request.addHeader("Accept-Encoding", this.acceptEncoding);
    }

    // Decodes pairs of chars in 16 rounds and stores the first length chars as a string in out[0]
    private static void decodeTea(int length, char[] data, Object[] out) {
        // data is read two chars at a time, so its length must be even; otherwise data[position +
        // 1] throws. Only the first length decoded chars are kept, so length must not exceed
        // data.length or the String constructor throws.
        try {
            int unused = 2 % 2;
            PositionHolder cursor = new PositionHolder();
            char[] result = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = decodeState + 113;
            decodeSeed = step % 128;
            if (step % 2 == 0) {
                int parity = 4 % 2;
            }
            // The loop does not advance cursor.position itself; the reflective call that receives
            // cursor twice must move it forward, or the same pair is decoded again.
            while (cursor.position < data.length) {
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. For example,
                // it is 17721 after round one and -22782 after round two, so it goes negative and
                // keeps working as a plain int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundStep = decodeSeed + 53;
                            decodeState = roundStep % 128;
                            int parity = roundStep % 2;
                            // Because + binds tighter than ^, the mix is (low + sum) ^ ((low << 4)
                            // + key). pair[1] is replaced first, and the new pair[1] then feeds
                            // the mix that replaces pair[0], so the two halves must be updated in
                            // this order.
                            char high = pair[1];
                            char low = pair[0];
                            int mixed = low + sum ^ (low << 4) + (char) (int) (teaKey0 ^ 0x66bc02139b223be0L);
                            int shifted = low >>> 5;
                            char key1 = teaKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The method is cached in ReflectionCache.methodCache under a
                                // fixed int key. On a miss, the class comes from findClass with
                                // arguments built from Android calls, where each sign test reduces
                                // a result to -1, 0 or 1. The method name comes from decodeString,
                                // and the lookup is stored so later calls skip it.
                                Object method = ReflectionCache.methodCache.get(2007208884);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.findClass(1365
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (25167 - TextUtils.getCapsMode("", 0, 0)));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = type.getMethod(decodeString(zero, seed, (byte) (seed + 5)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2007208884, method);
                                }
                                // The null receiver means a static method is invoked; its boxed
                                // result is cast to Character and unboxed into the new char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            int mixedNext = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (teaKey2 ^ 0x66bc02139b223be0L);
                            int shiftedNext = charValue >>> 5;
                            char key3 = teaKey3;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                // The same cache key as the first call is used, so both halves of
                                // a round run the same cached method once either call has filled
                                // the entry.
                                Object method = ReflectionCache.methodCache.get(2007208884);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.findClass(1365
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            16 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25167));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = type.getMethod(decodeString(zero, seed, (byte) (seed + 5)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(2007208884, method);
                                }
                                charValueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            pair[0] = charValueNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the pair is written at the cursor's current position,
                        // before the call that moves the cursor on.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-2009014678);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass(215 - Color.red(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2009014678, method);
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves only the round loop, so the outer loop goes on
                            // with the next pair at the new cursor position.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // error is set on every path that reaches this point, because the successful
                    // paths either continue or break out earlier.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // A length of zero gives an empty string while still decoding every pair of data.
            String decoded = new String(result, 0, length);
            int endStep = decodeState + 61;
            decodeSeed = endStep % 128;
            int parity = endStep % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Offsets and transforms each char, then optionally rotates by shift and reverses; result goes to out[0]
    private static void decodeShifted(boolean reverse, int shift, int length, int offset, char[] data, Object[] out) {
        // Each char is shifted by offset and then replaced by a reflective call on that value and
        // cipherKey. For example, data 'a' (97) with offset 3 gives 100 before the call. holder
        // must be advanced by the second reflective call, because the loop never increments index
        // itself.
        try {
            int unused = 2 % 2;
            ShiftHolder holder = new ShiftHolder();
            char[] result = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                holder.current = data[holder.index];
                result[holder.index] = (char) (offset + holder.current);
                int index = holder.index;
                char c = result[index];
                int key = cipherKey;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-377261323);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(MotionEvent.axisFromString("")
                                    + 1730, 13 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = type.getMethod(decodeString(zero, seed, (byte) (seed + 1)), int.class, int.class);
                            ReflectionCache.methodCache.put(-377261323, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break attempt;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1295366500);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.findClass(TextUtils.getOffsetAfter("",
                                    0) + 560, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = type.getMethod(decodeString(zero, seed, (byte) seed), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1295366500, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the loop test, which sees the index as moved on by
                        // the call above; the code after the block runs only on failure.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by shift. For example, with length 5 and shift 2, "abcde" becomes
            // "cdeab": copy[0..1] goes to the end and copy[2..4] to the front. A shift above
            // length makes arraycopy throw, and a shift of zero or less skips the rotation.
            if (shift > 0) {
                int step = decodeState + 37;
                decodeSeed = step % 128;
                int parity = step % 2;
                holder.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - holder.shift, holder.shift);
                System.arraycopy(copy, holder.shift, result, 0, length - holder.shift);
            }
            // Reversal runs after rotation. For example, "cdeab" becomes "baedc". index is reset
            // to 0 and again advanced only by the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-1295366500);
                        if (method == null) {
                            int classId = 560 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.findClass(classId,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = type.getMethod(decodeString(zero, seed, (byte) seed), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1295366500, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Here a failure is unwrapped and thrown directly inside the loop, without
                        // the labelled block used above, so no result is stored.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = reversed;
            }
            // The string has exactly length chars because result was sized to length on every
            // path.
            String decoded = new String(result);
            int endStep = decodeSeed + 53;
            decodeState = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 80 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
