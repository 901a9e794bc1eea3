/*
 * Assembles an HTTP processor from two ordered chains of interceptors, one for requests and one
 * for responses, and holds the name-building and reflective helper routines that the response-side
 * addAll depends on. Callers get a builder from create(), add interceptors at either end of either
 * chain, then call build(), which turns whichever chains exist into lists for an
 * ImmutableHttpProcessor. Each chain is created on demand by its private getter the first time
 * something is inserted, so build sees null for a side that never received one. Before appending,
 * the response-side addAll runs a reflective check whose result and a long marker are cached in
 * static fields of resolved classes. Static byte tables and char keys feed the private routines
 * that build class, field and method names from small seeds.
 */
package cz.msebera.android.httpclient.protocol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.HttpRequestInterceptor;
import cz.msebera.android.httpclient.HttpResponseInterceptor;

import java.lang.reflect.Method;
import java.util.LinkedList;

import guard.CharCipherState;
import guard.ClassResolver;
import guard.PairCipherState;

/**
 * Each instance's own state is only the two chain fields; every other field is static and shared
 * by all builders, and nothing here is synchronized.
 */
public class HttpProcessorBuilder {
    /**
     * Assigned by initDecodeKey from the static initializer; decodeChars XORs it with a fixed long
     * and applies the combined mask to every value it produces.
     */
    private static long decodeKey;
    /**
     * Table of deltas that methodName subtracts in turn from a running value, starting at index
     * start * 2 + 4.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSalt;
    private static int decodeCounter;
    private static int decodeCounterBase;
    /**
     * Table of deltas that className adds in turn to a running value, starting one past start + 4.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSalt;
    /**
     * Table of entries that fieldName subtracts in turn (each time adding 2), starting one past
     * start + 4.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSalt;
    private static int opaqueState;
    private static int opaqueSeed;
    /**
     * The four char keys feed decodePairs: the first pair shapes the update of the right half of
     * each pair, the second pair the update of the left half.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;
    /**
     * Stays null until the first request interceptor is inserted through getRequestChainBuilder;
     * build then passes a null list for this side.
     */
    private ChainBuilder<HttpRequestInterceptor> requestChainBuilder;
    /**
     * Stays null until the first response interceptor is inserted through getResponseChainBuilder;
     * build then passes a null list for this side.
     */
    private ChainBuilder<HttpResponseInterceptor> responseChainBuilder;

    static {
        methodNameSalt = 150;
        decodeCounter = 0;
        decodeCounterBase = 1;
        classNameBytes = new byte[]{};
        classNameSalt = 14;
        fieldNameBytes = new byte[]{};
        fieldNameSalt = 145;
        opaqueState = 0;
        opaqueSeed = 1;
        // Must run in static initialization, before any call of decodeChars, because decodeKey is
        // not final and is read there as part of the mask.
        initDecodeKey();
        secondRoundKey = '\uee6a';
        secondRoundMix = '\u7a82';
        firstRoundKey = '\u3d84';
        firstRoundMix = '\u736f';
        int step = opaqueState + 3;
        opaqueSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * The constructor is package-private, so outside this package this factory is the way to get a
     * builder; the new builder starts with both chains unset.
     */
    public static HttpProcessorBuilder create() {
        int zero = 2 % 2;
        HttpProcessorBuilder builder = new HttpProcessorBuilder();
        int step = opaqueSeed + 87;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * Does no setup; both chains are created later, on first insertion.
     */
    HttpProcessorBuilder() {
    }

    /**
     * Every request-side insertion goes through this getter, so the first successful insertion
     * creates the chain and later ones reuse it.
     */
    private ChainBuilder<HttpRequestInterceptor> getRequestChainBuilder() {
        int zero = 2 % 2;
        int step = opaqueSeed + 79;
        opaqueState = step % 128;
        int parity = step % 2;
        // Lazy creation means a builder that only ever received null arguments keeps this field
        // null.
        if (this.requestChainBuilder == null) {
            this.requestChainBuilder = new ChainBuilder<>();
            int next = opaqueSeed + 69;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                int remainder = 2 % 3;
            }
        }
        return this.requestChainBuilder;
    }

    // Decodes an obfuscated string through helper methods resolved at runtime.
    private static void decodeChars(int key, char[] input, Object[] result) {
        // Two passes share one CharCipherState: the first maps each input char through a resolved
        // helper to a long and masks it, the second narrows each long back to a char. Any
        // throwable, checked or not, ends in sneakyThrow at the bottom.
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = input.length;
            // One long slot per input char; an empty input array skips both passes and yields a
            // zero-length String.
            long[] decoded = new long[length];
            state.index = 0;
            // Each iteration either handles one input char or, once the input is used up, runs the
            // whole second pass and returns; the labeled block fail collects a thrown error so the
            // unwrapping after it is shared.
            while (true) {
                Throwable failure;
                fail: {
                    // Reaching the end of the input starts the second pass, which resets
                    // state.index to 0 and walks the decoded slots.
                    if (state.index >= input.length) {
                        char[] output = new char[length];
                        state.index = 0;
                        while (state.index < input.length) {
                            int step = decodeCounterBase + 97;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                output[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Resolved Method objects are cached in
                                    // ClassResolver.methodCache under a fixed int key; only the
                                    // first lookup calls ClassResolver.resolve and getMethod, and
                                    // this key is shared with the other two advance calls in this
                                    // method.
                                    Object method = ClassResolver.methodCache.get(-1378062226);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolve(1460
                                                - TextUtils.indexOf("", ""), 16 - View.resolveSizeAndState(0, 0, 0),
                                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 42702));
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        method = resolved.getMethod(methodName(low, high, (byte) (high - 1)), Object.class, Object.class);
                                        ClassResolver.methodCache.put(-1378062226, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fail;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each long, e.g. 0x10041
                            // becomes the char 0x0041.
                            output[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-1378062226);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 1460, 16 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (KeyEvent.keyCodeFromString("") + 42702));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = resolved.getMethod(methodName(low, high, (byte) (high - 1)), Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1378062226, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps the helper's own exception in an
                                // InvocationTargetException, so the cause is rethrown when
                                // present; a throwable without a cause is rethrown as is.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The method returns void, so the caller supplies a one-element array and
                        // reads the String back from slot 0.
                        result[0] = new String(output);
                        return;
                    }
                    int step = decodeCounterBase + 93;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // The index is captured before the helper runs, so the masked value lands in
                    // the slot of the char just read even if the helper changes state.index.
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is boxed as an Integer to match the helper's int parameter.
                        args[0] = (int) current;
                        Object method = ClassResolver.methodCache.get(-742263895);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 1285, Drawable.resolveOpacity(0, 0) + 24,
                                    (char) (android.os.Process.getGidForName("") + 1));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = resolved.getMethod(methodName(low, high, (byte) high), int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(-742263895, method);
                        }
                        // The helper returns a boxed Long; a null result makes the unboxing throw
                        // NullPointerException, which the catch below routes to the failure path.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                    // XOR is its own inverse, so applying the same combined mask to a value twice
                    // gives the value back.
                    decoded[position] = value ^ (decodeKey ^ 0xd29d06c4a7c61235L);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(-1378062226);
                        if (method == null) {
                            int resolveKey = 1460 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolved = (Class) ClassResolver.resolve(resolveKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16,
                                    (char) (42702 - View.getDefaultSize(0, 0)));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            method = resolved.getMethod(methodName(low, high, (byte) (high - 1)), Object.class, Object.class);
                            ClassResolver.methodCache.put(-1378062226, method);
                        }
                        ((Method) method).invoke(null, args);
                        // This method never increments state.index itself; moving to the next char
                        // depends on the advance helper, which receives the shared state object.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only through break fail, with failure set by one of the catch blocks
                // above.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirror of getRequestChainBuilder for the response side: every response insertion goes
     * through here, so the chain exists once anything has been added.
     */
    private ChainBuilder<HttpResponseInterceptor> getResponseChainBuilder() {
        int zero = 2 % 2;
        int step = opaqueSeed + 107;
        opaqueState = step % 128;
        int parity = step % 2;
        // Created only on first use; build reads the field directly and does not create it.
        if (this.responseChainBuilder == null) {
            this.responseChainBuilder = new ChainBuilder<>();
        }
        ChainBuilder<HttpResponseInterceptor> responseChainBuilder = this.responseChainBuilder;
        int next = opaqueSeed + 115;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return responseChainBuilder;
    }

    /**
     * Request interceptors added here are handed to the request chain's addFirst; the builder is
     * returned so calls can be chained.
     */
    public HttpProcessorBuilder addFirst(HttpRequestInterceptor httpRequestInterceptor) {
        int zero = 2 % 2;
        int step = opaqueState + 71;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // A null interceptor is ignored rather than rejected.
        if (httpRequestInterceptor == null) {
            return this;
        }
        getRequestChainBuilder().addFirst(httpRequestInterceptor);
        int next = opaqueSeed + 53;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Request interceptors added here are handed to the request chain's addLast; a null
     * interceptor leaves the chain untouched.
     */
    public HttpProcessorBuilder addLast(HttpRequestInterceptor httpRequestInterceptor) {
        int zero = 2 % 2;
        if (httpRequestInterceptor == null) {
            int step = opaqueSeed + 75;
            opaqueState = step % 128;
            int parity = step % 2;
            return this;
        }
        // Going through the getter creates the request chain on the first non-null insertion.
        getRequestChainBuilder().addLast(httpRequestInterceptor);
        int step = opaqueState + 3;
        opaqueSeed = step % 128;
        int parity = step % 2;
        return this;
    }

    // Decodes pairs of obfuscated characters in sixteen rounds, using helper methods resolved at runtime.
    private static void decodePairs(int length, char[] input, Object[] result) {
        // Works on the input two chars at a time: each pair goes through 16 rounds in which the
        // right half is replaced by a helper result built from the left half, then the left half
        // by one built from the new right half, and the pair is written back at the same
        // positions. Only the first length chars are returned.
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            // Output matches the input size; the input length must be even, since an odd length
            // makes input[state.index + 1] read past the end.
            char[] output = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            int step = decodeCounter + 35;
            decodeCounterBase = step % 128;
            int parity = step % 2;
            // As in decodeChars, state.index is advanced only by the resolved helper called after
            // each pair.
            while (state.index < input.length) {
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                // sum restarts at 58224 for every pair and drops by 40503 per round as a plain
                // int: 58224, 17721, -22782 and so on over the 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    fail: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 87;
                            decodeCounterBase = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Addition binds tighter than ^, so this is (left + sum) XOR ((left <<
                            // 4) + k), where k is the low 16 bits of firstRoundKey XOR the long
                            // constant, kept by the char cast.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x66bc02139b223be0L);
                            // The char is promoted to a non-negative int, so >>> 5 gives the same
                            // result as >> 5, in the range 0 to 2047.
                            int shifted = left >>> 5;
                            char mixKey = firstRoundMix;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                // Argument order is old right half, mixed value, shifted value,
                                // key, matching the four int parameters resolved below.
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ClassResolver.methodCache.get(2007208884);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(1365
                                            - (android.os.Process.myTid() >> 22), KeyEvent.getDeadChar(0, 0) + 16,
                                            (char) (25167 - TextUtils.getCapsMode("", 0, 0)));
                                    byte low = (byte) 0;
                                    method = resolved.getMethod(methodName(low, (byte) (low | 6), low), int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(2007208884, method);
                                }
                                // The new right half is stored before the left half is computed,
                                // so the second half of the round works from the updated right
                                // half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            // Same shape as the first mix, now taken from the new right half and
                            // keyed by secondRoundKey.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x66bc02139b223be0L);
                            int shiftedRight = newRight >>> 5;
                            char secondMixKey = secondRoundMix;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMixKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ClassResolver.methodCache.get(2007208884);
                                if (method == null) {
                                    int resolveKey = View.MeasureSpec.getSize(0) + 1365;
                                    int resolveLength = 64 - AndroidCharacter.getMirror('0');
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class resolved = (Class) ClassResolver.resolve(resolveKey, resolveLength,
                                            (char) (25167 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                    byte low = (byte) 0;
                                    method = resolved.getMethod(methodName(low, (byte) (low | 6), low), int.class, int.class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(2007208884, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                            pair[0] = newLeft;
                            // sum changes only after both halves are updated, so both halves of a
                            // round see the same sum.
                            sum -= 40503;
                            round++;
                            int nextStep = decodeCounterBase + 39;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After the 16th round the pair is written back at the positions it was
                        // read from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // After the advance helper returns, break leaves the round loop and
                            // the outer loop reads the next pair at whatever index the helper
                            // left.
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-2009014678);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0)
                                        + 215, Color.rgb(0, 0, 0) + 16777242, (char) Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-2009014678, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // new String(char[], int, int) throws IndexOutOfBoundsException if length is negative
            // or larger than the input length.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as addLast for request interceptors, including ignoring null.
     */
    public HttpProcessorBuilder add(HttpRequestInterceptor httpRequestInterceptor) {
        int zero = 2 % 2;
        int step = opaqueSeed + 47;
        opaqueState = step % 128;
        int parity = step % 2;
        HttpProcessorBuilder builder = addLast(httpRequestInterceptor);
        int next = opaqueSeed + 83;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return builder;
    }

    /**
     * A non-null array is handed to the request chain's addAllFirst; what happens to null elements
     * inside it is up to ChainBuilder.
     */
    public HttpProcessorBuilder addAllFirst(HttpRequestInterceptor... httpRequestInterceptorArr) {
        int zero = 2 % 2;
        int step = opaqueState + 27;
        opaqueSeed = step % 128;
        int parity = step % 2;
        // A null array is ignored and the builder returned unchanged.
        if (httpRequestInterceptorArr == null) {
            return this;
        }
        getRequestChainBuilder().addAllFirst(httpRequestInterceptorArr);
        int next = opaqueSeed + 113;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * A non-null array is handed to the request chain's addAllLast, creating the chain if needed.
     */
    public HttpProcessorBuilder addAllLast(HttpRequestInterceptor... httpRequestInterceptorArr) {
        int zero = 2 % 2;
        int step = opaqueSeed + 97;
        int next = step % 128;
        opaqueState = next;
        if (step % 2 != 0) {
            int trap = 85 / 0;
            if (httpRequestInterceptorArr != null) {
                getRequestChainBuilder().addAllLast(httpRequestInterceptorArr);
                return this;
            }
        } else if (httpRequestInterceptorArr != null) {
            getRequestChainBuilder().addAllLast(httpRequestInterceptorArr);
            return this;
        }
        next += 9;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Same as addAllLast for request interceptors.
     */
    public HttpProcessorBuilder addAll(HttpRequestInterceptor... httpRequestInterceptorArr) {
        int zero = 2 % 2;
        int step = opaqueSeed + 75;
        opaqueState = step % 128;
        int parity = step % 2;
        HttpProcessorBuilder builder = addAllLast(httpRequestInterceptorArr);
        int next = opaqueState + 47;
        opaqueSeed = next % 128;
        int nextParity = next % 2;
        return builder;
    }

    /**
     * A non-null response interceptor is handed to the response chain's addFirst, creating the
     * chain if needed.
     */
    public HttpProcessorBuilder addFirst(HttpResponseInterceptor httpResponseInterceptor) {
        int zero = 2 % 2;
        int current = opaqueState;
        int step = current + 103;
        opaqueSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 78 / 0;
            if (httpResponseInterceptor != null) {
                getResponseChainBuilder().addFirst(httpResponseInterceptor);
                return this;
            }
        } else if (httpResponseInterceptor != null) {
            getResponseChainBuilder().addFirst(httpResponseInterceptor);
            return this;
        }
        current += 43;
        opaqueSeed = current % 128;
        if (current % 2 == 0) {
            int trap = 79 / 0;
        }
        return this;
    }

    /**
     * A non-null response interceptor is handed to the response chain's addLast; null leaves the
     * chain untouched.
     */
    public HttpProcessorBuilder addLast(HttpResponseInterceptor httpResponseInterceptor) {
        int zero = 2 % 2;
        int step = opaqueSeed + 17;
        int next = step % 128;
        opaqueState = next;
        if (step % 2 != 0) {
            throw null;
        }
        if (httpResponseInterceptor == null) {
            int skip = next + 9;
            opaqueSeed = skip % 128;
            int skipParity = skip % 2;
            next += 93;
            opaqueSeed = next % 128;
            int nextParity = next % 2;
            return this;
        }
        getResponseChainBuilder().addLast(httpResponseInterceptor);
        int after = opaqueState + 99;
        opaqueSeed = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * Same as addLast for response interceptors.
     */
    public HttpProcessorBuilder add(HttpResponseInterceptor httpResponseInterceptor) {
        int zero = 2 % 2;
        int step = opaqueState + 27;
        opaqueSeed = step % 128;
        int parity = step % 2;
        HttpProcessorBuilder builder = addLast(httpResponseInterceptor);
        int next = opaqueState + 63;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 68 / 0;
        }
        return builder;
    }

    /**
     * A null array returns the builder unchanged; otherwise the array goes to the response chain's
     * addAllFirst.
     */
    public HttpProcessorBuilder addAllFirst(HttpResponseInterceptor... httpResponseInterceptorArr) {
        int zero = 2 % 2;
        int current = opaqueSeed;
        int step = current + 73;
        opaqueState = step % 128;
        int parity = step % 2;
        if (httpResponseInterceptorArr == null) {
            current += 107;
            opaqueState = current % 128;
            int currentParity = current % 2;
            return this;
        }
        getResponseChainBuilder().addAllFirst(httpResponseInterceptorArr);
        int next = opaqueState + 45;
        opaqueSeed = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * A null array returns the builder unchanged; otherwise the array goes to the response chain's
     * addAllLast.
     */
    public HttpProcessorBuilder addAllLast(HttpResponseInterceptor... httpResponseInterceptorArr) {
        int zero = 2 % 2;
        int current = opaqueState;
        int step = current + 21;
        opaqueSeed = step % 128;
        int parity = step % 2;
        if (httpResponseInterceptorArr == null) {
            current += 45;
            opaqueSeed = current % 128;
            int currentParity = current % 2;
            return this;
        }
        getResponseChainBuilder().addAllLast(httpResponseInterceptorArr);
        return this;
    }

    // Runs a runtime verification through reflectively resolved classes before delegating to addAllLast.
    public HttpProcessorBuilder addAll(HttpResponseInterceptor... httpResponseInterceptorArr) {
        // A result array is either reused from a static field or computed afresh by a resolved
        // checker; on both paths it is handed to the same resolved helper, and only then are the
        // interceptors appended.
        try {
            int zero = 2 % 2;
            int holderKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1029;
            int holderLength = 24 - Color.alpha(0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class holder = (Class) ClassResolver.resolve(holderKey, holderLength,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21029));
            byte[] bytes = fieldNameBytes;
            byte timeStart = (byte) bytes[6];
            byte timeSeed = (byte) bytes[31];
            Object[] timeFieldName = new Object[1];
            fieldName(timeStart, timeSeed, (byte) timeSeed, timeFieldName);
            // lastCheck comes from a static long field of a resolved holder class; -1 means there
            // is no stored result, which forces a fresh computation.
            long lastCheck = holder.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            fail: {
                Object[] checkResult;
                computed: {
                    // The stored result is reused only while lastCheck + 1859 is at least the long
                    // returned by the resolved method; e.g. with lastCheck 10000 it is reused
                    // while that value is at most 11859.
                    if (lastCheck != -1L) {
                        int clockClassKey = 5112 - TextUtils.lastIndexOf("", '0', 0);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = (ViewConfiguration.getTouchSlop() >> 8) + 42061;
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                        if (lastCheck + 1859L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int step = opaqueSeed + 69;
                            opaqueState = step % 128;
                            Object cached;
                            if (step % 2 != 0) {
                                int cacheKey = TextUtils.indexOf("", "") + 1029;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cacheHolder = (Class) ClassResolver.resolve(cacheKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 21030));
                                byte cacheStart = (byte) bytes[13];
                                byte cacheSeed = (byte) -bytes[6];
                                Object[] cacheFieldName = new Object[1];
                                fieldName(cacheStart, cacheSeed, (byte) cacheSeed, cacheFieldName);
                                // Reads the stored result from a static field whose name is built
                                // from the same table entries and seeds as the field written after
                                // a fresh computation.
                                Object stored = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    // The reuse branches differ in how the helper class is looked
                                    // up and in this last argument, 1 here and 0 in the other
                                    // branch.
                                    args[2] = 1;
                                    args[1] = -1880456500;
                                    args[0] = stored;
                                    Object method = ClassResolver.methodCache.get(1342538681);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int loaderKey = 1940 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        int loaderLength = 14 - TextUtils.getTrimmedLength("");
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ClassResolver.resolve(loaderKey, loaderLength,
                                                (char) (53547 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1))))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1342538681, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fail;
                                }
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cacheHolder = (Class) ClassResolver.resolve(1030
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                                        (char) (21030 - View.resolveSize(0, 0)));
                                byte cacheStart = (byte) bytes[13];
                                byte cacheSeed = (byte) -bytes[6];
                                Object[] cacheFieldName = new Object[1];
                                fieldName(cacheStart, cacheSeed, (byte) cacheSeed, cacheFieldName);
                                Object stored = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1880456500;
                                    args[0] = stored;
                                    Object method = ClassResolver.methodCache.get(1342538681);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ClassResolver.resolve(1941
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1), 14 - Color.blue(0),
                                                (char) (TextUtils.indexOf("", '0') + 53547)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1342538681, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break fail;
                                }
                            }
                            try {
                                // A stored value that is not an Object[] raises
                                // ClassCastException, which is sent to the failure path.
                                checkResult = (Object[]) cached;
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break fail;
                            }
                        }
                    }
                    // Fresh path: reached when no result is stored or the stored one fails the
                    // window test above.
                    int contextClassKey = 27448 - TextUtils.indexOf("", '0');
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 51817 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
                    // invoke with a null argument array calls a static method that takes no
                    // arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context is used when one is available; a null context is
                    // passed to the checker as is and also stops the results from being stored
                    // below.
                    if (context != null) {
                        int step = opaqueSeed + 7;
                        opaqueState = step % 128;
                        int parity = step % 2;
                        context = context.getApplicationContext();
                    }
                    int hashClassKey = android.os.Process.getGidForName("") + 7014;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassKey, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = 27043 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                    // An int is computed by a resolved static one-argument method applied to this
                    // builder and passed to the checker.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1880456500;
                        args[1] = hash;
                        args[0] = context;
                        byte[] classBytes = classNameBytes;
                        byte checkerStart = (byte) classBytes[30];
                        byte checkerSeed = (byte) classBytes[53];
                        Object[] checkerName = new Object[1];
                        // The checker's class name and then its method name are both built by
                        // className from classNameBytes, using different entries as seeds.
                        className(checkerStart, checkerSeed, (byte) (checkerSeed + 1), checkerName);
                        Class<?> checker = Class.forName((String) checkerName[0]);
                        byte methodStart = classBytes[30];
                        byte methodSeed = (byte) -classBytes[1];
                        Object[] checkMethodName = new Object[1];
                        className((byte) (methodStart - 1), methodSeed, (byte) methodStart, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = 22 - android.os.Process.getGidForName("");
                        char[] typeChars = {};
                        Object[] typeName = new Object[1];
                        // The checker's first parameter type is loaded by a name that decodePairs
                        // builds; the other two parameters are int.
                        decodePairs(typeLength, typeChars, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The checker must return an Object[] whose first three elements are int[]
                        // arrays, as the reads below expect.
                        checkResult = (Object[]) checker.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a non-null context are the new result and the current value
                    // stored, so a later call within the window can reuse them; otherwise the
                    // stored fields stay as they were.
                    if (context != null) {
                        int storeKey = android.os.Process.getGidForName("") + 1030;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class storeHolder = (Class) ClassResolver.resolve(storeKey,
                                24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (21029 - TextUtils.lastIndexOf("", '0')));
                        byte storeStart = (byte) bytes[13];
                        byte storeSeed = (byte) -bytes[6];
                        Object[] storeFieldName = new Object[1];
                        fieldName(storeStart, storeSeed, (byte) storeSeed, storeFieldName);
                        // The result goes into the same static field the reuse path reads.
                        storeHolder.getField((String) storeFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int nowClassKey = 5112 - TextUtils.lastIndexOf("", '0');
                            char[] nowClassChars = {};
                            Object[] nowClassName = new Object[1];
                            decodeChars(nowClassKey, nowClassChars, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            int nowMethodKey = 42061 - (ViewConfiguration.getTapTimeout() >> 16);
                            char[] nowMethodChars = {};
                            Object[] nowMethodName = new Object[1];
                            decodeChars(nowMethodKey, nowMethodChars, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            // Any reflective failure while reading the current value becomes a
                            // bare RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; it is unboxed again when
                        // written into the long field.
                        Long boxedNow = now;
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) ClassResolver.resolve(1029
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 24,
                                (char) ((android.os.Process.myPid() >> 22) + 21030));
                        byte storedTimeStart = (byte) bytes[6];
                        byte storedTimeSeed = (byte) bytes[31];
                        Object[] storedTimeFieldName = new Object[1];
                        fieldName(storedTimeStart, storedTimeSeed, (byte) storedTimeSeed, storedTimeFieldName);
                        timeHolder.getField((String) storedTimeFieldName[0]).set(null, boxedNow);
                    }
                }
                // The first ints of the result's first two arrays are compared to choose the
                // branch below.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // The first int of the third array goes to the helper along with the whole
                    // result and a 0 flag.
                    int resultKey = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = checkResult;
                        Object method = ClassResolver.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 1940, 62 - AndroidCharacter.getMirror('0'),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 53546)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int resultKey = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultKey;
                        args[0] = checkResult;
                        Object method = ClassResolver.methodCache.get(1342538681);
                        if (method == null) {
                            int loaderKey = KeyEvent.normalizeMetaState(0) + 1940;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(loaderKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                    (char) (53546 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                    }
                }
                // Every path that completes ends here, so the interceptors, including a null
                // array, are handled exactly as addAllLast does.
                return addAllLast(httpResponseInterceptorArr);
            }
            // Reached only through break fail; unwraps a reflective wrapper as elsewhere in this
            // class.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the chain fields directly instead of through the getters, so building never creates a
     * chain; a side that received nothing contributes a null list.
     */
    public HttpProcessor build() {
        int zero = 2 % 2;
        int step = opaqueState + 3;
        int next = step % 128;
        opaqueSeed = next;
        int parity = step % 2;
        LinkedList linkedList = null;
        if (parity == 0) {
            throw null;
        }
        // The request chain is turned into a list first, then the response chain.
        ChainBuilder<HttpRequestInterceptor> requestChainBuilder = this.requestChainBuilder;
        LinkedList<HttpRequestInterceptor> list;
        if (requestChainBuilder != null) {
            list = requestChainBuilder.build();
        } else {
            next += 125;
            opaqueState = next % 128;
            int nextParity = next % 2;
            list = null;
        }
        ChainBuilder<HttpResponseInterceptor> responseChainBuilder = this.responseChainBuilder;
        if (responseChainBuilder != null) {
            // ChainBuilder.build supplies the LinkedList for each side that has a chain.
            linkedList = responseChainBuilder.build();
            int after = opaqueState + 83;
            opaqueSeed = after % 128;
            int afterParity = after % 2;
        }
        // Both lists, either possibly null, go straight to ImmutableHttpProcessor.
        return new ImmutableHttpProcessor(list, linkedList);
    }

    /**
     * Package-private so the static initializer can call it; decodeChars reads decodeKey only
     * after it has been assigned here.
     */
    static void initDecodeKey() {
        decodeKey = -236362813284484880L;
    }

    /**
     * Builds a short string from a running value and the deltas in methodNameBytes.
     */
    private static String methodName(byte lengthSeed, byte valueSeed, short start) {
        // First table position read; e.g. start 0 reads from index 4 onward.
        int index = start * 2 + 4;
        int doubled = lengthSeed * 2;
        byte[] data = methodNameBytes;
        int value = valueSeed + 109;
        // Length is 1 - 2 * lengthSeed, so lengthSeed 0 gives 1 char and -1 gives 3; last is the
        // index of the final char.
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            value = index++ + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each char is written before the end test, so with lengthSeed 0 the method returns
            // after one char without reading the table; with -1 it reads two deltas for three
            // chars.
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff),
                // so with 0 every byte maps to a char from 0 to 255.
                return new String(chars, 0);
            }
            byte delta = data[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    /**
     * Builds a field name from a running value and the entries in fieldNameBytes, returning it
     * through result[0].
     */
    private static void fieldName(short start, int valueSeed, byte lengthSeed, Object[] result) {
        // The running value starts at 114 - 49 * valueSeed, computed in int and stored into each
        // byte slot by a narrowing cast.
        int value = 114 - valueSeed * 49;
        byte[] data = fieldNameBytes;
        int scaled = lengthSeed * 27;
        int index = start + 4;
        // Length is 27 * lengthSeed + 4: 0 gives 4 chars, 1 gives 31.
        byte[] chars = new byte[scaled + 4];
        int last = scaled + 3;
        int position = -1;
        if (data == null) {
            position = -1;
            value = value + -index + 2;
        }
        while (true) {
            // position starts at -1 and is incremented before each write, so the first char goes
            // into slot 0.
            position++;
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(chars, 0);
                return;
            }
            // Each next value subtracts one table entry and adds 2; since index is incremented
            // before the read, the first entry read is start + 5.
            value = value + -data[index] + 2;
        }
    }

    /**
     * Builds a class or member name from a running value and the entries in classNameBytes,
     * returning it through result[0].
     */
    private static void className(short valueSeed, short start, short lengthSeed, Object[] result) {
        // Length is 48 - 28 * lengthSeed: 0 gives 48, 1 gives 20, and 2 gives -8, which makes the
        // array allocation throw NegativeArraySizeException.
        int length = 48 - lengthSeed * 28;
        byte[] data = classNameBytes;
        int index = start + 4;
        int value = valueSeed * 26 + 73;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            // The end test follows the write, so exactly length chars are produced.
            if (++position == length) {
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            // Each next char adds one table entry to the previous value; the first entry read is
            // start + 5.
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at runtime; callers write
        // throw sneakyThrow(...) so the compiler treats that path as ending, though this method
        // never returns normally.
        throw (T) thrown;
    }
}
