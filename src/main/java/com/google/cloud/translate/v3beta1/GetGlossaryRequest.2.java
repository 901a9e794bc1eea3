/*
 * Holds a glossary request message whose only field is a name. The name sits in one volatile slot
 * as either a String or a UTF-8 ByteString, and getName and getNameBytes convert it lazily, each
 * writing its converted form back into that slot. A private decoder rebuilds strings from the
 * static encodedChars table by mapping characters through reflectively loaded methods, then
 * slicing, mixing, rotating, reversing and shifting them as its parameters request. The accessors
 * and the decoder advance shared static counters modulo 128 as they run. isInitialized memoizes
 * its answer in a byte field.
 */
package com.google.cloud.translate.v3beta1;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import java.lang.reflect.Method;

import support.CharIndex;
import support.ReflectionCache;

public final class GetGlossaryRequest extends GeneratedMessageV3 implements GetGlossaryRequestOrBuilder {
    /**
     * Source table for decodeString; when it is null the decoder slices the parameters' range
     * straight from it without the per-character mapping pass.
     */
    private static char[] encodedChars;
    private static int spareCounter;
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Paired with decodeCounterMirror, each is rewritten as a sum taken modulo 128, so both stay
     * within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * The accessor methods alternate writes between this counter and accessCounterMirror, always
     * reducing modulo 128.
     */
    private static int accessCounter;
    private static int accessCounterMirror = 1;
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; volatile so a converted value stored by one thread is
     * seen by others reading the slot.
     */
    private volatile Object name_;

    /**
     * Returns the name, converting a cached UTF-8 ByteString to a String on first access.
     */
    @Override
    public final String getName() {
        int zero = 2 % 2;
        int next = accessCounter + 41;
        accessCounterMirror = next % 128;
        if (next % 2 == 0) {
            boolean isString = this.name_ instanceof String;
            ((Object) null).hashCode();
            throw null;
        }
        // Read the slot once into a local so the type test and the cast apply to the same object,
        // even if another thread replaces the field meanwhile.
        Object ref = this.name_;
        // A ByteString is decoded as UTF-8 and the String stored back, so later calls take the
        // cheaper String branch.
        if (!(ref instanceof String)) {
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            int step = accessCounterMirror + 1;
            accessCounter = step % 128;
            int parity = step % 2;
            return s;
        }
        // The name is already a String, so it is returned as is with no conversion or write.
        int step = accessCounterMirror + 109;
        accessCounter = step % 128;
        int parity = step % 2;
        return (String) ref;
    }

    /**
     * Returns the name as UTF-8 bytes, caching the ByteString form.
     */
    @Override
    public final ByteString getNameBytes() {
        int zero = 2 % 2;
        int next = accessCounterMirror + 123;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            boolean isString = this.name_ instanceof String;
            ((Object) null).hashCode();
            throw null;
        }
        // Mirror image of getName: a String is encoded once and the ByteString cached in its
        // place.
        Object ref = this.name_;
        if (ref instanceof String) {
            // For example a stored String "ab" becomes the two-byte ByteString 0x61 0x62, which
            // then replaces the String in name_.
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.name_ = bytes;
            return bytes;
        }
        // Already in byte form, so the cached ByteString is handed back unchanged.
        ByteString bytes = (ByteString) ref;
        int step = accessCounter + 113;
        accessCounterMirror = step % 128;
        int parity = step % 2;
        return bytes;
    }

    /**
     * Decodes a string from the encoded character table. params holds offset, length,
     * shift and rotation; the result is stored in out[0].
     */
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Every Throwable, including checked ones raised by reflection, is funnelled to the outer
        // catch and passed through rethrowUnchecked.
        try {
            int zero = 2 % 2;
            CharIndex index = new CharIndex();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Work on a local reference so the static table itself is never modified; the mapped
            // copy replaces only this local.
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // First pass maps every character of the whole table through a reflected
                // one-argument method before any slicing.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int pos = 0; pos < sourceLength; pos++) {
                        int step = decodeCounter + 63;
                        decodeCounterMirror = step % 128;
                        int parity = step % 2;
                        char ch = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // The Method is cached in ReflectionCache.METHODS under a fixed key,
                            // so the class load and lookup happen only on the first call.
                            Object method = ReflectionCache.METHODS.get(1786291780);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0) + 1272;
                                int classLength = Color.alpha(0) + 13;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                byte b = (byte) 0;
                                method = type.getMethod(methodName(b, (byte) (b | 0x38), b), int.class);
                                ReflectionCache.METHODS.put(1786291780, method);
                            }
                            // Invoked as a static method with the character widened to int; the
                            // boxed Character result is unboxed into the output slot.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure in the lookup or invocation leaves the labelled block,
                            // skipping the remaining steps, and is rethrown below.
                            break decode;
                        }
                        converted[pos] = charValue;
                    }
                    source = converted;
                }
                // Take the requested window; offset plus length must not exceed the table length
                // or arraycopy throws.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each position is mapped by one of two reflected two-argument
                // methods, chosen by whether its mask byte is 1.
                if (mask != null) {
                    char[] masked = new char[length];
                    index.write = 0;
                    char previous = '\0';
                    while (index.write < length) {
                        if (mask[index.write] == 1) {
                            int step = decodeCounterMirror + 11;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            int current = index.write;
                            char ch = chars[index.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // The second argument is the previous output character, starting
                                // at zero, so each result depends on the one before it.
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.METHODS.get(-8948119);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 470;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 27, (char) (25888 - (android.os.Process.myPid() >> 22)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = type.getMethod(methodName(b, b1, (byte) b1), int.class, int.class);
                                    ReflectionCache.METHODS.put(-8948119, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[current] = charValue;
                        } else {
                            int current = index.write;
                            char ch = chars[index.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                // Positions whose mask byte is anything other than 1 use this
                                // separately cached method.
                                Object method = ReflectionCache.METHODS.get(-569360253);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int classId = 1477 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int classLength = MotionEvent.axisFromString("") + 17;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) (17193
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte b = (byte) 0;
                                    method = type.getMethod(methodName(b, (byte) (b | 0x37), b), int.class, int.class);
                                    ReflectionCache.METHODS.put(-569360253, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[current] = charValue;
                        }
                        // Carry this position's output forward as the chaining input for the next
                        // one.
                        previous = masked[index.write];
                        try {
                            // Passes the shared CharIndex to a reflected method as both arguments;
                            // the loop advances index.write only through this call.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.METHODS.get(1328235391);
                            if (method == null) {
                                int classId = Color.red(0) + 1079;
                                int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 20;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 49922));
                                byte b = (byte) 0;
                                method = type.getMethod(methodName(b, (byte) METHOD_NAME_BYTES[0], b), Object.class, Object.class);
                                ReflectionCache.METHODS.put(1328235391, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // A positive rotation moves the first rotation characters to the end of the
                // window.
                if (rotation > 0) {
                    int step = decodeCounterMirror + 107;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length / rotation);
                    } else {
                        // For example "abcde" with rotation 2: "ab" is copied to positions 3 and
                        // 4, "cde" to positions 0 to 2, giving "cdeab".
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    }
                }
                // Reverse the whole window after any mask and rotation steps.
                if (reverse) {
                    char[] reversed = new char[length];
                    index.write = 0;
                    while (index.write < length) {
                        reversed[index.write] = chars[length - index.write - 1];
                        index.write++;
                    }
                    chars = reversed;
                }
                // Last step lowers each character by the shift value, so 'd' with shift 3 becomes
                // 'a'.
                if (shift > 0) {
                    index.write = 0;
                    while (index.write < length) {
                        chars[index.write] = (char) (chars[index.write] - params[2]);
                        index.write++;
                    }
                }
                // The single result is returned through out[0], since the method itself is void.
                out[0] = new String(chars);
                return;
            }
            // A reflective call wraps the target's exception, so its cause, when present, is
            // rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Reports whether the message is complete, reading the memo in memoizedIsInitialized rather
     * than checking fields each time.
     */
    @Override
    public final boolean isInitialized() {
        int zero = 2 % 2;
        int next = accessCounter + 95;
        int mirror = next % 128;
        accessCounterMirror = mirror;
        byte initialized;
        check: {
            if (next % 2 == 0) {
                initialized = this.memoizedIsInitialized;
                if (initialized != 0) {
                    break check;
                }
            } else {
                initialized = this.memoizedIsInitialized;
                if (initialized != 1) {
                    break check;
                }
            }
            mirror += 25;
            accessCounter = mirror % 128;
            return mirror % 2 == 0;
        }
        // A memo of 0 leads to the early return here instead of storing a new value.
        if (initialized == 0) {
            mirror += 35;
            accessCounter = mirror % 128;
            return mirror % 2 != 0;
        }
        // Reached when no earlier return applies, including a memo of -1: the answer is recorded
        // as 1 so later calls find it memoized.
        this.memoizedIsInitialized = 1;
        return true;
    }
}
