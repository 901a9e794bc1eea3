/*
 * Base type for player features that are identified by a string key and carry a self-typed
 * JSON-backed configuration. A feature starts enabled unless it implements Experimental.
 * overrideWithPayload looks up the feature's key in a device config holder, filters that payload
 * against the feature's criteria and applies the result, turning the feature off when any step
 * yields nothing. Error and analytics listeners are stored by the register methods, and the report
 * methods post callbacks to a Handler whose looper is fixed at construction. Two private static
 * decoders rebuild strings through reflective helpers looked up in MethodCache, and every method
 * steps the shared static counters cipherCounter/cipherState or flowState/flowCounter.
 */
package com.amazonaws.ivs.player;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import guard.BlockCipherState;
import guard.CharCipherState;
import guard.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Config is bounded to IVSConfig of itself, so the config stored in the config field is expected
 * to be the concrete configuration class of the subclass.
 */
public abstract class IVSFeature<Config extends IVSFeature.IVSConfig<Config>> implements Configurable {

    private static final byte[] nameBytes = {};
    private static final int nameBytesKey;
    // Counters stepped by the string decoders' obfuscated control flow.
    private static int cipherCounter;
    private static int cipherState;
    private static final byte[] encodedNames;
    private static final int encodedNamesKey;
    // Counters stepped by the instance methods' obfuscated control flow.
    private static int flowState;
    private static int flowCounter;
    /**
     * XORed with a fixed constant to form the key that decryptString combines with every value
     * returned by its per-character helper.
     */
    private static long charKey;
    /**
     * Source of the round keys for decryptBlocks; each entry is passed through a reflective helper
     * before use, and the stored array itself is never modified there.
     */
    private static int[] blockKeys;

    static {
        // Initial values for the shared counters and keys; the counters change on later method
        // calls, but each update takes the new value modulo 128, so they stay in 0..127.
        nameBytesKey = 230;
        cipherCounter = 0;
        cipherState = 1;
        encodedNames = new byte[]{};
        encodedNamesKey = 72;
        flowState = 0;
        flowCounter = 1;
        charKey = 4315238332038034851L;
        blockKeys = new int[]{};
    }

    /**
     * A callback when a feature has an error.
     */
    interface ErrorListener {
        /**
         * Error callback that's called when the feature encounters an unrecoverable error.
         * @param e an instance of an Exception holding relevant error information.
         */
        void onError(Exception e);

        /**
         *  Recoverable error callback that's called when the feature encounters an unexpected state.
         * @param e an instance of an Exception holding relevant error information.
         */
        void onRecoverableError(Exception e);
    }

    /**
     * A callback for analytics event handling.
     */
    interface EventListener {
        /**
         *  Analytics event callback.
         * @param event A feature-specific event object.
         */
        void onEvent(Object event);
    }

    /**
     * Names the payload entry in the device config; an empty key makes overrideWithPayload return
     * null without touching isEnabled.
     */
    final String key;

    final IVSConfig<Config> config;

    /**
     * Set in the constructor and cleared by overrideWithPayload whenever no usable payload is
     * found; the shown code never sets it back to true after construction.
     */
    boolean isEnabled = false;

    /**
     * Stays null until registerErrorListener is called; reportError posts nothing while it is
     * null.
     */
    ErrorListener errorListener = null;

    /**
     * Stays null until registerEventListener is called; reportAnalyticsEvent posts nothing while
     * it is null.
     */
    EventListener eventListener = null;

    /**
     * Zero until a subclass assigns it; getNativeHandle returns this field unchanged.
     */
    protected long nativeHandle = 0;

    /**
     * Reporter thread handler for posting error and analytics callbacks.
     * If the feature is initialized on a thread with a looper, reporting occurs on that looper;
     * otherwise reporting occurs on the main looper.
     */
    private final Handler reporterHandler;

    /**
     * Non-Experimental features start enabled and Experimental ones start disabled. The handler is
     * bound to the constructing thread's looper when that thread has one, so callbacks come back
     * to the creating thread; otherwise they go to the main looper.
     */
    IVSFeature(String key, IVSConfig<Config> config) {
        this.isEnabled = !(this instanceof Experimental);
        if (Looper.myLooper() != null) {
            this.reporterHandler = new Handler(Looper.myLooper());
        } else {
            this.reporterHandler = new Handler(Looper.getMainLooper());
            int next = flowCounter + 11;
            flowState = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        }

        this.key = key;
        this.config = config;
        // Steps the shared counter; the modulo keeps flowState in 0..127.
        int next = flowCounter + 83;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes an obfuscated character array with a running key; the result is stored in {@code out[0]}.
     */
    private static void decryptString(int key, char[] encoded, Object[] out) {
        // Every Throwable raised inside, including those rethrown from the reflective helpers,
        // ends in the outer catch and is passed to rethrow.
        try {
            int unused = 2 % 2;
            // The state object carries the key and the running index; the same object is handed to
            // every helper call, so those calls can read and update both.
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = encoded.length;
            // One long per input character; the first pass fills these, and the second pass
            // narrows them to chars.
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop body increments state.index directly; the loop moves forward
            // only through the second helper call in each branch.
            while (state.index < encoded.length) {
                int next = cipherCounter + 105;
                cipherState = next % 128;
                Throwable error;
                failed: {
                    // Both branches follow the same order: transform the current char, store it
                    // combined with the derived key, then call the helper that moves the state
                    // forward.
                    if (next % 2 == 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // MethodCache.get returns a previously loaded handle for this id; null
                            // means it has not been loaded yet, so it is loaded once with the
                            // parameters below and a name from decodeString.
                            Object method = MethodCache.get(2021525129);
                            if (method == null) {
                                char seed = (char) (5828 - ImageFormat.getBitsPerPixel(0));
                                int offset = 31 - View.MeasureSpec.getSize(0);
                                int size = -16773924 - Color.rgb(0, 0, 0);
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = MethodCache.load(seed, offset,
                                        size, 1283524598, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper receives the character as an int plus the state twice and
                            // returns a Long, which is unboxed here.
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        // The mask is charKey XORed with a fixed constant, so it is the same value
                        // for every character and every call.
                        decoded[position] = value & (charKey ^ 0x13c87ef467c791ffL);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-137433666);
                            if (method == null) {
                                char seed = (char) Color.red(0);
                                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 57;
                                int size = TextUtils.lastIndexOf("", '0', 0) + 1361;
                                byte nameStart = (byte) 1;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = MethodCache.load(seed, offset,
                                        size, -1020138303, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the loop and skips the rethrow code below, which
                            // runs only when a helper call failed.
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.get(2021525129);
                            if (method == null) {
                                char seed = (char) (ExpandableListView.getPackedPositionType(0L) + 5829);
                                int offset = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int size = 3292 - Gravity.getAbsoluteGravity(0, 0);
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = MethodCache.load(seed, offset,
                                        size, 1283524598, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        decoded[position] = value ^ (charKey ^ 0x13c87ef467c791ffL);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-137433666);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int offset = 57 - KeyEvent.keyCodeFromString("");
                                int size = 1360 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte nameStart = (byte) 1;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = MethodCache.load(seed, offset,
                                        size, -1020138303, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass resets the index and copies each decoded long into a char, again
            // relying on the helper call to advance state.index.
            char[] chars = new char[length];
            state.index = 0;
            int next = cipherState + 7;
            cipherCounter = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                // The cast to char keeps only the low 16 bits of each decoded value, for example
                // 0x10041 becomes 0x0041.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-137433666);
                    if (method == null) {
                        char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 58 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        int size = 1360 - View.resolveSizeAndState(0, 0, 0);
                        byte nameStart = (byte) 1;
                        byte nameOffset = (byte) (nameStart - 1);
                        method = MethodCache.load(seed, offset, size,
                                -1020138303, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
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
            // The result is returned through out[0] because the method is void; callers read
            // element 0 after the call.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null in four cases: empty key, null holder, no payload under the key, or an empty
     * match from getJsonPayloadFromCriteria. Except for the empty-key case, each of these also
     * clears isEnabled. Otherwise it returns the JSON it applied through overrideWith.
     */
    JSONObject overrideWithPayload(DeviceConfigPropertyHolder cfg) throws JSONException {
        int unused = 2 % 2;
        // Stop overriding with payload if there's no key for finding the payload.
        if (key.isEmpty()) {
            return null;
        }

        // Payloads override behavior is not initialized -- reset enabled state and stop override.
        if (cfg == null) {
            this.isEnabled = false;
            return null;
        }

        // Reads the payload stored under this feature's key; a missing entry returns null here and
        // is handled as disabled below.
        final JSONObject payload = cfg.getJsonObjectValue(key);

        // Payload not found -- reset enabled state and stop override.
        if (payload == null) {
            this.isEnabled = false;
            int next = flowState + 33;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int fault = 35 / 0;
            }
            return null;
        }

        // Both the payload and the criteria are turned into strings before matching, so subclasses
        // change what is matched by overriding getCriteriaForFeature.
        JSONObject criteria = getCriteriaForFeature();
        String customConfigStr = getJsonPayloadFromCriteria(payload.toString(), criteria.toString());
        // An empty string means nothing in the payload matched the criteria, and the feature is
        // turned off just as it is when the payload is missing.
        if (customConfigStr.isEmpty()) {
            this.isEnabled = false;
            return null;
        }

        // Parsing throws JSONException if the matched string is not a JSON object, and that
        // exception propagates to the caller.
        JSONObject customConfig = new JSONObject(customConfigStr);

        // The config is applied before it is returned, so callers receive exactly the JSON the
        // feature now uses; isEnabled is not changed on this path.
        this.overrideWith(customConfig);
        int next = flowCounter + 87;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        return customConfig;
    }

    /**
     * Decodes an obfuscated block-encrypted string of {@code outLength} characters; the result is
     * stored in {@code out[0]}.
     */
    private static void decryptBlocks(int outLength, int[] encoded, Object[] out) {
        // Exceptions from the helpers are unwrapped and then funneled through rethrow, as in
        // decryptString.
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each int in encoded yields two 16-bit chars, so the buffer holds encoded.length * 2
            // chars before being cut to outLength.
            char[] decoded = new char[encoded.length * 2];
            // This first pass over blockKeys is used only to fix keyCount; the round keys
            // themselves come from the second pass below.
            int[] keys = IVSFeature.blockKeys;
            if (keys != null) {
                int keyCount = keys.length;
                int[] unwrapped = new int[keyCount];
                int position = 0;
                while (position < keyCount) {
                    int wrapped = keys[position];
                    int value;
                    try {
                        // Each stored key goes through the helper as an int and comes back as an
                        // Integer; the stored array is not modified.
                        Object[] args = {wrapped};
                        Object method = MethodCache.get(-323517735);
                        if (method == null) {
                            char seed = (char) (7954 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int offset = View.resolveSize(0, 0) + 10;
                            int size = (android.os.Process.myTid() >> 22) + 4398;
                            byte nameStart = (byte) 5;
                            byte nameOffset = (byte) (nameStart - 5);
                            method = MethodCache.load(seed, offset, size,
                                    -666336346, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unwrapped[position] = value;
                    position++;
                    int next = cipherState + 49;
                    cipherCounter = next % 128;
                    int parity = next % 2;
                }
                keys = unwrapped;
            }
            int keyCount = keys.length;
            // roundKeys is a separate array, so the reversals below never reorder blockKeys.
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = IVSFeature.blockKeys;
            Throwable error;
            failed: {
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] unwrappedSource = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int wrapped = sourceKeys[position];
                        int value;
                        try {
                            Object[] args = {wrapped};
                            Object method = MethodCache.get(-323517735);
                            if (method == null) {
                                char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7954);
                                int offset = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int size = 4398 - Color.green(0);
                                byte nameStart = (byte) 5;
                                byte nameOffset = (byte) (nameStart - 5);
                                method = MethodCache.load(seed, offset,
                                        size, -666336346, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        unwrappedSource[position] = value;
                    }
                    sourceKeys = unwrappedSource;
                }
                // Copies keyCount unwrapped keys; the rounds read indices 0 to 15 and the
                // whitening reads indices 16 and 17, so at least 18 keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each iteration decodes one 64-bit block made of two ints and stops only when
                // state.index reaches encoded.length.
                blocks: while (true) {
                    if (state.index >= encoded.length) {
                        out[0] = new String(decoded, 0, outLength);
                        return;
                    }
                    // Each int is split into its high and low 16 bits; for example, the pair
                    // 0x00410042, 0x00430044 gives the chars 0x0041, 0x0042, 0x0043, 0x0044.
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    // char values are unsigned, so shifting the high char and adding the low char
                    // rebuilds the original 32-bit int exactly.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The keys are reversed before the rounds and reversed back after them, so
                    // every block starts from the same key order.
                    BlockCipherState.reverseKeys(roundKeys);
                    // A 16-round Feistel network: left is XORed with the round key and mixed by
                    // roundFunction, the helper combines that with the state into a new value, and
                    // then the halves move so that the old right becomes left.
                    for (int round = 0; round < 16; round++) {
                        int next = cipherState + 97;
                        cipherCounter = next % 128;
                        int parity = next % 2;
                        state.left ^= roundKeys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(452748879);
                            if (method == null) {
                                char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 56331);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.load(seed,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64,
                                        313 - Color.argb(0, 0, 0, 0), 771974960, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Swapping after the loop undoes the last round's exchange, and then keys 16
                    // and 17 are XORed into the halves as the final step.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    // The unsigned shift keeps the sign bit out of the high char; for example,
                    // 0x80010002 gives 0x8001 and 0x0002.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.reverseKeys(roundKeys);
                    // The four chars go to positions index*2 through index*2+3 while the block
                    // reads encoded[index] and encoded[index+1], so the layout relies on the
                    // helper call below moving the index forward by two ints per block.
                    decoded[state.index * 2] = block[0];
                    decoded[state.index * 2 + 1] = block[1];
                    decoded[state.index * 2 + 2] = block[2];
                    decoded[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1085077664);
                        if (method == null) {
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char seed = (char) (1
                                    - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                            int offset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int size = 4459 - ExpandableListView.getPackedPositionChild(0L);
                            byte nameStart = (byte) nameBytes.length;
                            byte nameOffset = (byte) (nameStart - 4);
                            method = MethodCache.load(seed, offset, size,
                                    -1951660513, false, decodeString(nameStart, nameOffset, (byte) nameOffset),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    int next = cipherState + 15;
                    cipherCounter = next % 128;
                    int parity = next % 2;
                }
            }
            // Reached only through a break after a helper failed; the invocation wrapper's cause
            // is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * @return Feature type specific JSON criteria for use with payload device config library.
     * @throws JSONException on failing to convert to JSON.
     */
    JSONObject getCriteriaForFeature() throws JSONException {
        // The base implementation returns an empty object; subclasses override this to add the
        // fields that getJsonPayloadFromCriteria matches against.
        int unused = 2 % 2;
        JSONObject criteria = new JSONObject();
        int next = flowCounter + 93;
        flowState = next % 128;
        int parity = next % 2;
        return criteria;
    }

    /**
     * Registers an error listener. The {@code errorListener} is responsible for handling
     * unrecoverable errors that occur on the native side.
     * @param errorListener a callback invoked when an unrecoverable error occurs.
     */
    void registerErrorListener(ErrorListener errorListener) {
        int unused = 2 % 2;
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
        // Replaces any earlier listener; passing null stops later reportError calls from posting.
        this.errorListener = errorListener;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Registers an event listener. The {@code eventListener} is responsible for handling
     * feature-specific analytics events that occur on the native side.
     * @param eventListener a callback invoked when a feature-specific analytics event occurs.
     */
    void registerEventListener(EventListener eventListener) {
        int unused = 2 % 2;
        int next = flowState + 101;
        flowCounter = next % 128;
        int parity = next % 2;
        // Replaces any earlier listener; passing null stops later reportAnalyticsEvent calls from
        // posting.
        this.eventListener = eventListener;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A default generic implementation of the ConfigurationParser.Encodable interface that may be
     * subclassed and customized according to need.
     * @param <Impl> Implementation class itself.
     */
    public abstract static class IVSConfig<Impl extends IVSConfig<Impl>> implements ConfigurationParser.Encodable {
        /**
         * Both conversions hand the parser asImpl() instead of this, so it works on the concrete
         * subclass type.
         */
        @Override
        public void updateWithJson(JSONObject jsonObject) throws JSONException {
            ConfigurationParser.updateConfigurationFromJson(jsonObject, asImpl());
        }

        /**
         * @throws JSONException on failing to convert to JSON.
         */
        @Override
        public JSONObject toJson() throws JSONException  {
            return ConfigurationParser.createJsonFromConfiguration(asImpl());
        }

        @SuppressWarnings("unchecked")
        Impl asImpl() {
            // The unchecked cast holds only when each subclass declares itself as Impl, for
            // example class XConfig extends IVSConfig<XConfig>.
            return (Impl) this;
        }
    }

    /**
     * Gets the native handle of this feature.
     * @return the native handle.
     */
    long getNativeHandle() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int next = counter + 41;
        flowState = next % 128;
        int parity = next % 2;
        // The field is read once into a local and returned after the counter update.
        long nativeHandle = this.nativeHandle;
        int after = counter + 47;
        flowState = after % 128;
        if (after % 2 != 0) {
            int fault = 72 / 0;
        }
        return nativeHandle;
    }

    /**
     * Reports the error on unrecoverable failure in feature initialization or runtime.
     * @param e a RuntimeException holding error details.
     */
    protected void reportError(final RuntimeException e) {
        int unused = 2 % 2;
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The null check happens at post time, but the lambda reads the errorListener field again
        // when it runs on the reporter looper.
        if (errorListener != null) {
            // post queues the callback and returns at once; onError runs later on the looper
            // chosen in the constructor, not on the calling thread.
            reporterHandler.post(() -> {
                int unusedInner = 2 % 2;
                int step = flowState + 117;
                flowCounter = step % 128;
                int stepParity = step % 2;
                errorListener.onError(e);
                if (stepParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
        }
        int last = flowCounter + 9;
        flowState = last % 128;
        if (last % 2 != 0) {
            int fault = 98 / 0;
        }
    }

    /**
     * Reports live analytics events to the callback {@link EventListener#onEvent(Object)}
     * @param event Feature type specific event object.
     */
    protected void reportAnalyticsEvent(final Object event) {
        int unused = 2 % 2;
        int next = flowState + 107;
        flowCounter = next % 128;
        int parity = next % 2;
        // As with errors, the null check is made when posting, and the eventListener field is read
        // again when the queued callback runs.
        if (eventListener != null) {
            // The event object is captured by the lambda and delivered unchanged to onEvent on the
            // reporter looper, in posting order.
            reporterHandler.post(() -> {
                int unusedInner = 2 % 2;
                int step = flowCounter + 81;
                flowState = step % 128;
                int stepParity = step % 2;
                eventListener.onEvent(event);
                int after = flowCounter + 37;
                flowState = after % 128;
                if (after % 2 != 0) {
                    int fault = 35 / 0;
                }
            });
        }
        // Final counter step; the modulo keeps flowState in 0..127 and the parity result is not
        // used.
        int last = flowCounter + 97;
        flowState = last % 128;
        int lastParity = last % 2;
    }
}
