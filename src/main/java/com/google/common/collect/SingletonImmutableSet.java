/*
 * Implements an immutable set that holds exactly one non-null element. Membership, hash code,
 * iteration, the list view, array copying and the string form all work from that one element. Each
 * overridden method also updates the static counters flowCounter and flowCounterMirror; every
 * stored value is reduced modulo 128, so it stays in 0..127. Before contains compares anything, it
 * reads a timestamp and a state array through static fields reached by reflection, and rebuilds
 * both when the timestamp has expired. It then checks that two codes in the state agree. The
 * class, field and method names used for reflection are built at runtime by decodeChars,
 * decodeName and decodeMethodName from static tables and keys.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.measurement.internal.zzjo;
import com.google.common.base.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import reflect.CipherState;
import reflect.ReflectionCache;

/**
 * The single element is fixed at construction and never changes, so every query below depends only
 * on it.
 */
@ElementTypesAreNonnullByDefault
final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    /**
     * Table of byte deltas that decodeMethodName walks to build a name one byte at a time.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed = 216;
    /**
     * decodeChars advances this pair of counters in the same way as the flow counters; each is
     * kept in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterMirror = 1;
    /**
     * Table of byte deltas that decodeName reads, starting at an offset derived from its start
     * argument.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 157;
    /**
     * Shared by all the overridden methods. Each update reads one of the pair and writes the
     * other, so the two values leapfrog from call to call.
     */
    private static int flowCounter = 0;
    private static int flowCounterMirror = 1;
    /**
     * These three keys go into every output char of decodeChars. Each is first XORed with the same
     * 64-bit mask.
     */
    private static long cipherKeyLong = -3585659673637904435L;
    private static int cipherKeyInt = 1130274765;
    private static char cipherKeyChar = '\u9440';
    /**
     * Transient, so default serialization skips it. The constructor sets it once and it is never
     * null.
     */
    final transient E element;

    @Override
    public final Iterator iterator() {
        int i = 2 % 2;
        // Example: with flowCounter at 0, next is 41 and flowCounterMirror becomes 41. The
        // returned iterator is the one produced by iterator_2.
        int next = flowCounter + 41;
        flowCounterMirror = next % 128;
        if (next % 2 == 0) {
            iterator_2();
            ((Object) null).hashCode();
            throw null;
        }
        UnmodifiableIterator<E> iterator_2 = iterator_2();
        int next2 = flowCounter + 117;
        flowCounterMirror = next2 % 128;
        if (next2 % 2 == 0) {
            int unreachable = 32 / 0;
        }
        return iterator_2;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so no instance ever holds a
     * null element.
     */
    SingletonImmutableSet(E e) {
        this.element = Preconditions.checkNotNull(e);
    }

    @Override
    public final boolean contains(Object obj) {
        try {
            int i = 2 % 2;
            int next = flowCounterMirror + 121;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                // When ReflectionCache.get returns null for this id, the field is resolved through
                // ReflectionCache.load, using a name that decodeName builds from nameBytes.
                Object cacheTimeField = ReflectionCache.get(-1361187340);
                if (cacheTimeField == null) {
                    int offset = 1165 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length = 7 - View.MeasureSpec.getMode(0);
                    char key = (char) (2364 - Color.green(0));
                    byte index = nameBytes[28];
                    Object[] name = new Object[1];
                    decodeName(index, index, index, name);
                    cacheTimeField = ReflectionCache.load(offset, length, key, -714579409, false,
                            (String) name[0], null);
                }
                ((Field) cacheTimeField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            Object cacheTimeField = ReflectionCache.get(-1361187340);
            if (cacheTimeField == null) {
                int offset = 1165 - Color.alpha(0);
                int length = TextUtils.getOffsetBefore("", 0) + 7;
                char key = (char) (2363 - TextUtils.lastIndexOf("", '0', 0));
                byte index = nameBytes[28];
                Object[] name = new Object[1];
                decodeName(index, index, index, name);
                cacheTimeField = ReflectionCache.load(offset, length, key, -714579409, false,
                        (String) name[0], null);
            }
            // getLong(null) reads a static long. The value -1 sends control straight to the
            // rebuild path below.
            long cacheTime = ((Field) cacheTimeField).getLong(null);
            Object[] state;
            // The cached state is reused while it is fresh; otherwise it is rebuilt and stored again.
            refresh: {
                // A stored time of -1 skips the freshness test, so the state is rebuilt.
                if (cacheTime != -1L) {
                    // The state stays valid for 1961 units after it was stored. Example: a stored
                    // time of 10000 gives an expiry of 11961. If the clock method then returns
                    // 11000, the cached state is reused.
                    long expiry = cacheTime + 1961L;
                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] classData = {};
                    int classShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] classTable = {};
                    char[] classSeed = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classData, classShift, classTable, classSeed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    // methodKey is 7598 minus the sign of the minimum volume. When that volume is
                    // 0.0, the key stays 7598, which is the same key used for the later time read.
                    char methodKey = (char) (7598 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    char[] methodData = {};
                    int methodShift = 659496887 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] methodTable = {};
                    char[] methodSeed = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodData, methodShift, methodTable, methodSeed, methodName);
                    // Invokes the decoded static no-argument method and unboxes its Long. The
                    // state is fresh only while that value has not passed expiry.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        int branch = flowCounter + 95;
                        flowCounterMirror = branch % 128;
                        int parity = branch % 2;
                        Object stateField = ReflectionCache.get(-276092782);
                        if (stateField == null) {
                            int offset = 1164 - android.os.Process.getGidForName("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
                            char key = (char) (2363 - TextUtils.lastIndexOf("", '0', 0));
                            byte index = nameBytes[21];
                            Object[] name = new Object[1];
                            decodeName(index, index, index, name);
                            stateField = ReflectionCache.load(offset, length, key, -1807833271, false,
                                    (String) name[0], null);
                        }
                        // get(null) reads the static state array. Slots 0 and 2 hold one-element
                        // int arrays, and slot 3 holds a message String.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The state is copied into fresh int holders instead of sharing the cached
                        // ones. The token written into slot 1 below therefore leaves the cached
                        // array unchanged.
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] actual = (int[]) (state[2] = new int[1]);
                        int cachedExpected = ((int[]) cached[0])[0];
                        int cachedActual = ((int[]) cached[2])[0];
                        String message = (String) cached[3];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        state[3] = message;
                        // Slot 1 gets a new token: a random int in [0, 1401105830) mixed with
                        // fixed constants, then scrambled by the xorshift steps below.
                        int nextInt = new Random().nextInt(1401105830);
                        int mixed = 701477716 + (~(0xfb4e0605 | nextInt) | 0xf2440205) * -502
                                + ~(~nextInt | 0xfb7eb61f) * -502 + (~(nextInt | 0xf6c54be5) | 0xfb4e0605) * 502
                                + 958712339;
                        // The xorshift sequence shifts left by 13, unsigned right by 17 and left
                        // by 5, XORing the value with its shifted form each time.
                        int shifted = mixed << 13 ^ mixed;
                        int xorShift = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = xorShift ^ xorShift << 5;
                        // Leaving the labelled block skips the rebuild, so a fresh cached state is
                        // not overwritten.
                        break refresh;
                    }
                }
                // Rebuild path: decodes a class name and a method name, then calls that static
                // method with this set as its single Object argument to obtain an int.
                char hashClassKey = (char) (40018 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                char[] hashClassData = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The shift is 1 minus the sign of the timeout, so it is 0 whenever the timeout is
                // positive.
                int hashClassShift = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] hashClassTable = {};
                char[] hashClassSeed = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassKey, hashClassData, hashClassShift, hashClassTable, hashClassSeed, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char hashMethodKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1440);
                char[] hashMethodData = {};
                int resolveSize = View.resolveSize(0, 0);
                char[] hashMethodTable = {};
                char[] hashMethodSeed = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodData, resolveSize, hashMethodTable, hashMethodSeed,
                        hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                Object seedObject;
                // Builds an object through a reflective constructor that takes one int. If the
                // constructor throws, the cause is rethrown when present, so callers see the
                // underlying error instead of its wrapper.
                try {
                    Object[] args = {-221865431};
                    Object constructor = ReflectionCache.get(1498957055);
                    seedObject = ((Constructor) (constructor == null
                            ? ReflectionCache.load(1155 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            9 - TextUtils.indexOf("", '0', 0, 0), (char) (Drawable.resolveOpacity(0, 0) + 42550),
                            586009380, false, null, new Class[]{int.class})
                            : constructor)).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state comes from the hash, the constructed object and 958712339. The
                // same constant is added when the token is mixed on the fresh path.
                state = zzjo.write$104c5494(hash, seedObject, 958712339);
                // Stores the new state in the same static field, id -276092782, that the fresh
                // path reads from.
                Object stateField = ReflectionCache.get(-276092782);
                if (stateField == null) {
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1165;
                    int length = 7 - TextUtils.indexOf("", "", 0, 0);
                    char key = (char) (2364 - View.combineMeasuredStates(0, 0));
                    byte index = nameBytes[21];
                    Object[] name = new Object[1];
                    decodeName(index, index, index, name);
                    stateField = ReflectionCache.load(offset, length, key, -1807833271, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Reads the current time with the same clock class and method keys as the
                // freshness test. Any exception becomes a bare RuntimeException with no message
                // and no cause.
                try {
                    char clockKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    char[] clockData = {};
                    int clockShift = ViewConfiguration.getTouchSlop() >> 8;
                    char[] clockTable = {};
                    char[] clockSeed = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockKey, clockData, clockShift, clockTable, clockSeed, clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    char nowKey = (char) (TextUtils.indexOf("", "") + 7598);
                    char[] nowData = {};
                    int nowShift = Color.argb(0, 0, 0, 0) + 659496887;
                    char[] nowTable = {};
                    char[] nowSeed = {};
                    Object[] nowMethodName = new Object[1];
                    decodeChars(nowKey, nowData, nowShift, nowTable, nowSeed, nowMethodName);
                    now = ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedTime = now;
                // Records the time of the rebuild in the field that the start of contains reads,
                // so calls inside the next 1961 units take the fresh path.
                Object timeField = ReflectionCache.get(-1361187340);
                if (timeField == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int offset = 1166 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int length = 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key = (char) (2364 - View.resolveSize(0, 0));
                    byte index = nameBytes[28];
                    Object[] name = new Object[1];
                    decodeName(index, index, index, name);
                    timeField = ReflectionCache.load(offset, length, key, -714579409, false,
                            (String) name[0], null);
                }
                ((Field) timeField).set(null, refreshedTime);
            }
            // Integrity check: both recorded codes of the state must agree.
            int actualCode = ((int[]) state[2])[0];
            // A mismatch ends the call with a RuntimeException whose message is the expected code
            // in decimal.
            int expectedCode = ((int[]) state[0])[0];
            if (expectedCode != actualCode) {
                new ArrayList<>().add((String) state[3]);
                throw new RuntimeException(String.valueOf(expectedCode));
            }
            // Copies the checked state into new holders and derives a further token from the old
            // token and this object's identity hash code, using the same xorshift steps.
            Object[] nextState = new Object[4];
            int[] nextExpected = (int[]) (nextState[0] = new int[1]);
            nextState[1] = new int[1];
            int[] nextActual = (int[]) (nextState[2] = new int[1]);
            int token = ((int[]) state[1])[0];
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[2])[0];
            String message = (String) state[3];
            nextExpected[0] = expectedValue;
            nextActual[0] = actualValue;
            nextState[3] = message;
            int identityHashCode = System.identityHashCode(this);
            int mixed = token + (-1965577008 + (0xfdff31ea | ~identityHashCode) * -490
                    + (~(identityHashCode | 0xf53f3088) | 0x8c00162) * 490 - 301472364);
            int shifted = mixed << 13 ^ mixed;
            int xorShift = shifted ^ shifted >>> 17;
            ((int[]) nextState[1])[0] = xorShift ^ xorShift << 5;
            // Equality is decided by the element's own equals, so a null obj gives false under the
            // equals contract.
            return this.element.equals(obj);
        } catch (Throwable th) {
            // Lets the checked exceptions thrown by reflection leave this method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    // Decodes data into out[0] with a key stream built from seed and table.
    private static void decodeChars(char key, char[] data, int shift, char[] table, char[] seed, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the loop index and the output char between the reflective helper
            // calls.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the caller's seed and table arrays are never modified.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key is XORed into the first seed char and the shift is added to the third table
            // char. Both changes apply to the copies only.
            seedCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            state.index = 0;
            int next = decodeCounterMirror + 1;
            decodeCounter = next % 128;
            int parity = next % 2;
            // Produces one output char per data char. Two helper calls return the table index and
            // the seed index, a third updates the state, and a fourth mixes the values into a new
            // table char.
            while (state.index < length) {
                int loopNext = decodeCounter + 63;
                decodeCounterMirror = loopNext % 128;
                int loopParity = loopNext % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper method is fetched from ReflectionCache by a fixed id. It is
                    // loaded only when the cache returns null, with its name built by
                    // decodeMethodName.
                    Object method = ReflectionCache.get(-1614966959);
                    if (method == null) {
                        int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1278;
                        int nameLength = KeyEvent.normalizeMetaState(0) + 30;
                        char nameKey = (char) View.MeasureSpec.getSize(0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(offset, nameLength, nameKey, -469237622,
                                false, decodeMethodName(zero, zero, (byte) methodNameBytes.length),
                                new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflective invocation error so the helper's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(-1569867571);
                    if (method == null) {
                        int offset = 2066 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char nameKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(offset, nameLength, nameKey, -640141546,
                                false, decodeMethodName(zero, zero, (byte) (zero + 5)), new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 cycles through the first four seed chars, for example index 5 uses
                // seedCopy[1]. Each is scaled by 32718 before the update call.
                int scaledSeed = seedCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledSeed;
                    args[0] = state;
                    Object method = ReflectionCache.get(-779801231);
                    if (method == null) {
                        int offset = Color.argb(0, 0, 0, 0) + 1095;
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(offset, nameLength, nameKey, -1439653206,
                                false, decodeMethodName(zero, zero, (byte) (zero + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledAtSeedIndex = seedCopy[seedIndex] * 32718;
                char tableCharAgain = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharAgain;
                    args[0] = scaledAtSeedIndex;
                    Object method = ReflectionCache.get(-1046355001);
                    if (method == null) {
                        int offset = View.combineMeasuredStates(0, 0) + 886;
                        int nameLength = 11 - TextUtils.getOffsetBefore("", 0);
                        char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                        byte zero = (byte) 0;
                        method = ReflectionCache.load(offset, nameLength, nameKey, -1173066724,
                                false, decodeMethodName(zero, zero, zero), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed char and state.output back into the copies makes each later
                // output char depend on every earlier step.
                tableCopy[seedIndex] = mixedChar;
                seedCopy[seedIndex] = state.output;
                // The output char is the data char XORed with the updated seed char and the three
                // unmasked keys, then truncated to its low 16 bits.
                result[state.index] = (char) (int) (data[state.index] ^ seedCopy[seedIndex]
                        ^ (cipherKeyLong ^ 0xce3d2d86435e9fcdL)
                        ^ (int) (cipherKeyInt ^ 0xce3d2d86435e9fcdL)
                        ^ (char) (int) (cipherKeyChar ^ 0xce3d2d86435e9fcdL));
                state.index++;
            }
            // The method returns void, so the decoded String is passed back through out[0].
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final UnmodifiableIterator<E> iterator_2() {
        int i = 2 % 2;
        int i2 = flowCounter + 55;
        flowCounterMirror = i2 % 128;
        int parity = i2 % 2;
        // Only the element is iterated, so iteration order is trivially stable.
        UnmodifiableIterator singletonIterator = Iterators.singletonIterator(this.element);
        int i3 = flowCounter + 25;
        flowCounterMirror = i3 % 128;
        int parity2 = i3 % 2;
        return singletonIterator;
    }

    @Override
    public final ImmutableList<E> asList() {
        int i = 2 % 2;
        int i2 = flowCounterMirror + 85;
        flowCounter = i2 % 128;
        int parity = i2 % 2;
        ImmutableList of = ImmutableList.of(this.element);
        int i3 = flowCounterMirror + 103;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return of;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        int ignored = 2 % 2;
        int i3 = flowCounterMirror + 53;
        // The chained assignment stores the new counter and keeps a local copy for the second
        // update.
        int counter = flowCounter = i3 % 128;
        int parity = i3 % 2;
        objArr[i] = this.element;
        int end = i + 1;
        int i4 = counter + 67;
        flowCounterMirror = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return end;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = flowCounter + 111;
        flowCounterMirror = i2 % 128;
        int i3 = i2 % 2;
        E element = this.element;
        if (i3 == 0) {
            element.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        return element.hashCode();
    }

    @Override
    public final int size() {
        int i = 2 % 2;
        // Reads flowCounter once, so both updates start from the same value and the mirror ends at
        // (counter + 117) % 128.
        int counter = flowCounter;
        int i2 = counter + 115;
        flowCounterMirror = i2 % 128;
        int parity = i2 % 2;
        int i3 = counter + 117;
        flowCounterMirror = i3 % 128;
        int parity2 = i3 % 2;
        return 1;
    }

    @Override
    final boolean isPartialView() {
        int i = 2 % 2;
        int counter = flowCounterMirror;
        int i2 = counter + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = counter + 121;
        flowCounter = i4 % 128;
        int parity = i4 % 2;
        return false;
    }

    // Decodes a method name from methodNameBytes.
    private static String decodeMethodName(short count, int start, byte base) {
        int value = 114 - base;
        byte[] table = methodNameBytes;
        int length = 1 - count * 4;
        int index = 4 - start * 2;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int written;
            if (table == null) {
                delta = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == length) {
                    break decode;
                }
                delta = table[index];
            }
            // Each later byte is the previous value minus the current delta, with the delta read
            // from the next table position.
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor maps each byte to a char whose high byte is 0.
        return new String(bytes, 0);
    }

    // Decodes a field name from nameBytes into out[0].
    private static void decodeName(int start, byte count, int base, Object[] out) {
        int lengthDelta = count * 11;
        byte[] table = nameBytes;
        int value = base * 8 + 65;
        int index = start * 30 + 4;
        byte[] bytes = new byte[31 - lengthDelta];
        int last = 30 - lengthDelta;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Stops once position reaches last, the final index, so exactly last + 1 bytes are
            // filled.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String obj = this.element.toString();
        // Sizes the builder for the element text plus the two brackets.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(obj).length() + 2);
        stringBuilder.append('[');
        stringBuilder.append(obj);
        stringBuilder.append(']');
        String result = stringBuilder.toString();
        int i2 = flowCounter + 85;
        flowCounterMirror = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
