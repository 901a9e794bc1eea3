/*
 * ReverseNaturalOrdering is a singleton Ordering that sorts Comparable values in descending
 * natural order. compare asks the second argument to compare itself with the first, and every min
 * and max overload returns the opposite max or min of NaturalOrdering.INSTANCE. reverse() returns
 * Ordering.natural(), but first reads or rebuilds a record and a timestamp kept in static fields
 * of a class found through ReflectionCache.findClass, checks two slots of that record against each
 * other, and hands the record to a method it looks up by reflection. The field, class and method
 * names it uses come from decodeName, decodeMethodName and decodeString, which read the static
 * byte tables and charKey. The static initializer sets those before INSTANCE exists.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Serializable with serialVersionUID 0 and a private constructor, so INSTANCE is the only object
 * the class creates itself; readResolve folds deserialized copies back onto it.
 */
@ElementTypesAreNonnullByDefault
final class ReverseNaturalOrdering extends Ordering<Comparable<?>> implements Serializable {
    /**
     * 64-bit key that decodeString mixes into every character it produces; initKey sets it, so it
     * must be set before reverse() runs any decoding.
     */
    private static long charKey;
    private static final long serialVersionUID = 0L;
    /**
     * Byte table that decodeMethodName walks, subtracting each entry from a running value to get
     * the next output byte.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counters that decodeString updates on each loop pass; every write takes a value mod 128, so
     * they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Byte table read by decodeName; reverse() also reads the entries at indexes 0, 16, 20, 21 and
     * 24 to derive seeds, offsets and lengths for decodeName.
     */
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    /**
     * Counters shared by nearly every method here; each write is a sum taken mod 128, so they stay
     * in 0..127.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * The shared instance, created in the static block only after initKey has filled charKey.
     */
    static final ReverseNaturalOrdering INSTANCE;

    static {
        METHOD_NAME_SEED = 30;
        decodeCounter = 0;
        decodeCounterNext = 1;
        NAME_BYTES = new byte[]{};
        NAME_SEED = 157;
        flowCounter = 0;
        flowCounterNext = 1;
        // Runs before INSTANCE is built so that charKey is already set when decoding first
        // happens.
        initKey();
        INSTANCE = new ReverseNaturalOrdering();
        int step = flowCounter + 125;
        flowCounterNext = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets charKey to the fixed key; called once from the static initializer.
     */
    static void initKey() {
        charKey = 7359792213780725159L;
    }

    /**
     * Reverses natural order by swapping the roles of the arguments: compare(1, 2) runs
     * 2.compareTo(1), which is positive, so 2 sorts before 1.
     */
    @Override
    public final int compare(Comparable<?> comparable, Comparable<?> comparable2) {
        int zero = 2 % 2;
        int step = flowCounterNext + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        // Only the first argument is checked for null; if the second is null and differs from the
        // first, the compareTo call on it throws NullPointerException instead.
        Preconditions.checkNotNull(comparable);
        // Same reference on both sides returns 0 without calling compareTo at all.
        if (comparable == comparable2) {
            int step2 = flowCounter + 79;
            flowCounterNext = step2 % 128;
            int parity2 = step2 % 2;
            return 0;
        }
        return ((Comparable) comparable2).compareTo(comparable);
    }

    /**
     * Returns Ordering.natural(), because reversing a descending order gives back ascending order,
     * after running the record routine below; any throwable raised on the way reaches the caller
     * unchanged through sneakyThrow.
     */
    @Override
    public final <S extends Comparable<?>> Ordering<S> reverse() {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 49;
            int next = step % 128;
            flowCounterNext = next;
            if (step % 2 == 0) {
                int unreachable = 46 / 0;
            }
            next += 9;
            flowCounter = next % 128;
            int parity = next % 2;
            Throwable error;
            failure: {
                byte[] nameBytes;
                Object[] record;
                resolved: {
                    byte fieldSeed;
                    reload: {
                        try {
                            // Resolves the class that holds the stored timestamp and record; the
                            // arguments to ReflectionCache.findClass come from platform calls on
                            // fixed inputs.
                            Class holder = (Class) ReflectionCache.findClass(750
                                    - TextUtils.lastIndexOf("", '0', 0), 33 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (-1 - MotionEvent.axisFromString("")));
                            // fieldSeed is kept outside the try so the build branch can decode the
                            // same timestamp field name again when it writes the new time.
                            fieldSeed = (byte) 32;
                            nameBytes = NAME_BYTES;
                            byte nameOffset = (byte) -nameBytes[21];
                            Object[] name = new Object[1];
                            decodeName(fieldSeed, nameOffset, (byte) (nameOffset + 1), name);
                            // Reads the saved timestamp from a static long field of the resolved
                            // class.
                            long savedTime = holder.getField((String) name[0]).getLong(null);
                            // -1 means no record has been stored yet, so control jumps to the
                            // build branch.
                            if (savedTime == -1L) {
                                break reload;
                            }
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classSeed = 4350 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeString(classSeed, classChars, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodSeed = ExpandableListView.getPackedPositionGroup(0L) + 57709;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodChars, methodName);
                            // A record is stale once its saved time plus 1988 falls below the
                            // current reading: saved 10000 and now 12000 gives 11988 < 12000, so
                            // it is rebuilt; now 11000 keeps the stored one.
                            if (savedTime + 1988L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e1) {
                            // Any reflective failure while checking freshness becomes a
                            // RuntimeException without a cause, so the original exception is not
                            // passed on.
                            throw new RuntimeException();
                        }
                        // Reuse the stored record.
                        int step2 = flowCounter + 91;
                        flowCounterNext = step2 % 128;
                        Object result;
                        // Both branches do the same work: read the stored record object, derive a
                        // key through a cached three-int method, and pass object and key to the
                        // cached IconCompatParcelizer method. They differ only in the second and
                        // third key arguments, 1 and 40 here against 0 and 11.
                        if (step2 % 2 == 0) {
                            int start = View.resolveSize(0, 0) + 751;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionCache.findClass(start,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte nameSeed = (byte) (nameBytes[16] + 1);
                            byte nameOffset = (byte) nameBytes[24];
                            byte nameLength = (byte) nameBytes[21];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, nameLength, name);
                            // Reads the stored record object from the static field whose name is
                            // decoded from NAME_BYTES entries 16, 24 and 21; the build branch
                            // writes to the same field.
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 40;
                                keyArgs[1] = 1;
                                keyArgs[0] = -1810748264;
                                // ReflectionCache.cache is keyed by fixed ints; the Method is
                                // looked up only on the first miss and then stored, so later calls
                                // skip the name decoding and the getMethod call.
                                Object keyMethod = ReflectionCache.cache.get(-2079021053);
                                if (keyMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class keyHolder = (Class) ReflectionCache.findClass(752
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            TextUtils.getTrimmedLength("") + 34, (char) Color.blue(0));
                                    byte keySeed = (byte) (nameBytes[21] - 1);
                                    byte keyOffset = (byte) -nameBytes[20];
                                    byte keyLength = (byte) nameBytes[0];
                                    Object[] keyName = new Object[1];
                                    decodeName(keySeed, keyOffset, keyLength, keyName);
                                    keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2079021053, keyMethod);
                                }
                                // Reflective static call with three int arguments; its int result
                                // becomes the key for the lookup call.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = stored;
                                Object lookup = ReflectionCache.cache.get(-920800461);
                                if (lookup == null) {
                                    int lookupStart = 2416 - KeyEvent.normalizeMetaState(0);
                                    int lookupLength = TextUtils.indexOf("", "") + 13;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    lookup = ((Class) ReflectionCache.findClass(lookupStart, lookupLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 48191))).getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(-920800461, lookup);
                                }
                                // The lookup gets the stored object and the key; its result is
                                // expected to be the Object[] record.
                                result = ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable e1) {
                                // Failures jump to the end of the failure block, where an
                                // InvocationTargetException is unwrapped to its cause before being
                                // rethrown.
                                error = e1;
                                break failure;
                            }
                        } else {
                            Class holder = (Class) ReflectionCache.findClass(751
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    34 - Drawable.resolveOpacity(0, 0), (char) Color.blue(0));
                            byte nameSeed = (byte) (nameBytes[16] + 1);
                            byte nameOffset = (byte) nameBytes[24];
                            byte nameLength = (byte) nameBytes[21];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameOffset, nameLength, name);
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = -1810748264;
                                Object keyMethod = ReflectionCache.cache.get(-2079021053);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) ReflectionCache.findClass(751
                                            - ExpandableListView.getPackedPositionType(0L),
                                            34 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) KeyEvent.normalizeMetaState(0));
                                    byte keySeed = (byte) (nameBytes[21] - 1);
                                    byte keyOffset = (byte) -nameBytes[20];
                                    byte keyLength = (byte) nameBytes[0];
                                    Object[] keyName = new Object[1];
                                    decodeName(keySeed, keyOffset, keyLength, keyName);
                                    keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-2079021053, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = key;
                                lookupArgs[0] = stored;
                                Object lookup = ReflectionCache.cache.get(-920800461);
                                if (lookup == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupStart = 2416
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int lookupLength = Color.red(0) + 13;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    lookup = ((Class) ReflectionCache.findClass(lookupStart, lookupLength,
                                            (char) (48193 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(-920800461, lookup);
                                }
                                result = ((Method) lookup).invoke(null, lookupArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break failure;
                            }
                        }
                        try {
                            // A result that is not an Object[] throws ClassCastException here and
                            // is handled like any other failure.
                            record = (Object[]) result;
                            break resolved;
                        } catch (Throwable e1) {
                            error = e1;
                            break failure;
                        }
                    }
                    // Build a fresh record and store it together with the current time.
                    int classSeed = 45821 - View.resolveSize(0, 0);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeString(classSeed, classChars, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int methodSeed = 53526 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodChars, methodName);
                    // The hash method takes a single Object, and this ordering is the argument.
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                            .intValue();
                    Object instance;
                    try {
                        // The constructor and its cache entry follow the same look-up-once pattern
                        // as the method caches above.
                        Object[] ctorArgs = {-1613262296};
                        Object ctor = ReflectionCache.cache.get(857920314);
                        if (ctor == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ctor = ((Class) ReflectionCache.findClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 717, TextUtils.lastIndexOf("", '0', 0) + 34,
                                    (char) Color.alpha(0))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(857920314, ctor);
                        }
                        instance = ((Constructor) ctor).newInstance(ctorArgs);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // The record comes from a static helper given the hash, the new instance and
                    // -1810748264, the same constant used as the first key argument in the reuse
                    // branches.
                    record = StandardTable$Column$EntrySetIterator$1_1EntryImpl.IconCompatParcelizer$6bac5649(hash,
                            instance, -1810748264);
                    int start = 750 - ImageFormat.getBitsPerPixel(0);
                    int length = TextUtils.getOffsetBefore("", 0) + 34;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) ReflectionCache.findClass(start, length,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                    byte nameSeed = (byte) (nameBytes[16] + 1);
                    byte nameOffset = (byte) nameBytes[24];
                    byte nameLength = (byte) nameBytes[21];
                    Object[] name = new Object[1];
                    decodeName(nameSeed, nameOffset, nameLength, name);
                    // Stores the new record in the same static field that the reuse branch reads,
                    // and does so before the timestamp is written.
                    holder.getField((String) name[0]).set(null, record);
                    long now;
                    try {
                        int sourceSeed = TextUtils.indexOf("", '0', 0, 0) + 4350;
                        char[] sourceChars = {};
                        Object[] sourceName = new Object[1];
                        decodeString(sourceSeed, sourceChars, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int nowSeed = View.resolveSize(0, 0) + 57709;
                        char[] nowChars = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowSeed, nowChars, nowName);
                        // Takes the current reading from a static no-arg method, with its class
                        // and method names decoded from char arrays as in the freshness check.
                        now = ((Long) sourceClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 751;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ReflectionCache.findClass(stampStart,
                            34 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) TextUtils.indexOf("", ""));
                    byte stampOffset = (byte) -nameBytes[21];
                    Object[] stampName = new Object[1];
                    decodeName(fieldSeed, stampOffset, (byte) (stampOffset + 1), stampName);
                    // Writing the new time under the field name decoded with fieldSeed lets later
                    // calls within 1988 units reuse this record instead of rebuilding it.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Integrity check on every path: the first int of record[1] must equal the first
                // int of record[0], or throw null raises a NullPointerException.
                int expected = ((int[]) record[1])[0];
                if (((int[]) record[0])[0] != expected) {
                    throw null;
                }
                int step3 = flowCounter + 107;
                flowCounterNext = step3 % 128;
                int parity3 = step3 % 2;
                // The first int of record[2] becomes the first key argument, with 0 and 11 after
                // it, and the resulting key goes to the lookup call together with the whole
                // record.
                int seedValue = ((int[]) record[2])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 11;
                    keyArgs[1] = 0;
                    keyArgs[0] = seedValue;
                    Object keyMethod = ReflectionCache.cache.get(-2079021053);
                    if (keyMethod == null) {
                        int keyStart = 751 - TextUtils.indexOf("", "", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class keyHolder = (Class) ReflectionCache.findClass(keyStart,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte keySeed = (byte) (nameBytes[21] - 1);
                        byte keyOffset = (byte) -nameBytes[20];
                        byte keyLength = (byte) nameBytes[0];
                        Object[] keyName = new Object[1];
                        decodeName(keySeed, keyOffset, keyLength, keyName);
                        keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-2079021053, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = key;
                    lookupArgs[0] = record;
                    Object lookup = ReflectionCache.cache.get(-920800461);
                    if (lookup == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        lookup = ((Class) ReflectionCache.findClass(2417
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                -16777203 - Color.rgb(0, 0, 0), (char) (48192 - View.resolveSize(0, 0))))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionCache.cache.put(-920800461, lookup);
                    }
                    ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable e1) {
                    error = e1;
                    break failure;
                }
                int step4 = flowCounterNext + 113;
                flowCounter = step4 % 128;
                int parity4 = step4 % 2;
                return Ordering.natural();
            }
            // Reflective invoke wraps errors raised by the target in InvocationTargetException, so
            // the cause is rethrown when present; otherwise the throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the ordering as the reverse of natural order, which is what it computes.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        int step = flowCounter + 97;
        int next = flowCounterNext = step % 128;
        int parity = step % 2;
        int step2 = next + 67;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int unreachable = 58 / 0;
        }
        return "Ordering.natural().reverse()";
    }

    /**
     * The smaller element in descending order is the larger one naturally, so min(3, 5) returns 5
     * through NaturalOrdering max.
     */
    @Override
    public final <E extends Comparable<?>> E min(E a, E b) {
        int zero = 2 % 2;
        int step = flowCounterNext + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(a, b);
        int step2 = flowCounterNext + 27;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return (E) result;
    }

    /**
     * Varargs form: forwards a, b, c and rest unchanged to NaturalOrdering max, so min(1, 9, 4)
     * returns 9.
     */
    @Override
    public final <E extends Comparable<?>> E min(E a, E b, E c, E... rest) {
        int zero = 2 % 2;
        int step = flowCounter + 45;
        flowCounterNext = step % 128;
        Comparable result;
        if (step % 2 == 0) {
            result = NaturalOrdering.INSTANCE.max(a, b, c, rest);
            int unreachable = 86 / 0;
        } else {
            result = NaturalOrdering.INSTANCE.max(a, b, c, rest);
        }
        int step2 = flowCounter + 73;
        flowCounterNext = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return (E) result;
    }

    /**
     * Consumes the iterator through NaturalOrdering max; what happens on an empty iterator is
     * decided there.
     */
    @Override
    public final <E extends Comparable<?>> E min(Iterator<E> iterator) {
        int zero = 2 % 2;
        int step = flowCounter + 87;
        flowCounterNext = step % 128;
        int parity = step % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(iterator);
        if (parity == 0) {
            int unreachable = 40 / 0;
        }
        return (E) result;
    }

    /**
     * Same inversion for an Iterable: the natural maximum of the elements is returned as the
     * minimum.
     */
    @Override
    public final <E extends Comparable<?>> E min(Iterable<E> iterable) {
        int zero = 2 % 2;
        int step = flowCounterNext + 11;
        flowCounter = step % 128;
        int parity = step % 2;
        Comparable result = NaturalOrdering.INSTANCE.max(iterable);
        int step2 = flowCounter + 37;
        flowCounterNext = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return (E) result;
    }

    /**
     * The larger element in descending order is the smaller one naturally, so max(3, 5) returns 3
     * through NaturalOrdering min.
     */
    @Override
    public final <E extends Comparable<?>> E max(E a, E b) {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        flowCounterNext = step % 128;
        Comparable result;
        if (step % 2 == 0) {
            result = NaturalOrdering.INSTANCE.min(a, b);
            int unreachable = 20 / 0;
        } else {
            result = NaturalOrdering.INSTANCE.min(a, b);
        }
        int step2 = flowCounterNext + 3;
        flowCounter = step2 % 128;
        int parity = step2 % 2;
        return (E) result;
    }

    /**
     * Varargs form forwarding to NaturalOrdering min, so max(1, 9, 4) returns 1.
     */
    @Override
    public final <E extends Comparable<?>> E max(E a, E b, E c, E... rest) {
        int zero = 2 % 2;
        int step = flowCounterNext + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        Comparable result = NaturalOrdering.INSTANCE.min(a, b, c, rest);
        int step2 = flowCounterNext + 99;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return (E) result;
    }

    /**
     * Consumes the iterator through NaturalOrdering min; the empty case follows that method's
     * rules.
     */
    @Override
    public final <E extends Comparable<?>> E max(Iterator<E> iterator) {
        int zero = 2 % 2;
        int step = flowCounter + 105;
        flowCounterNext = step % 128;
        int parity = step % 2;
        Comparable result = NaturalOrdering.INSTANCE.min(iterator);
        int step2 = flowCounter + 31;
        flowCounterNext = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return (E) result;
    }

    /**
     * Iterable form: the natural minimum of the elements is the maximum in descending order.
     */
    @Override
    public final <E extends Comparable<?>> E max(Iterable<E> iterable) {
        int zero = 2 % 2;
        int step = flowCounterNext + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        Comparable result = NaturalOrdering.INSTANCE.min(iterable);
        int step2 = flowCounterNext + 45;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return (E) result;
    }

    /**
     * Deserialization returns INSTANCE instead of the new copy, so the reference check in compare
     * and any identity checks against INSTANCE still hold after a round trip.
     */
    private Object readResolve() {
        int zero = 2 % 2;
        int current = flowCounterNext;
        int step = current + 119;
        flowCounter = step % 128;
        int parity = step % 2;
        ReverseNaturalOrdering ordering = INSTANCE;
        int step2 = current + 43;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return ordering;
    }

    /**
     * Private so that only the static initializer creates an instance.
     */
    private ReverseNaturalOrdering() {
    }

    // Decodes an encoded char array with help of reflectively resolved transform methods.
    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Works in two passes over chars through a shared DecodeState. The first pass turns each
        // char into a long with a cached transform method, XORs it with the key mix and stores it
        // in values. The second pass resets state.index, narrows each long to a char and builds
        // the String placed in out[0]. state.index only moves through the reflective advance call.
        // For an empty array both loops end at once and out[0] gets an empty String.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int step = decodeCounterNext + 89;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of the long: 0x10041 becomes char
                        // 0x0041.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.cache.get(-1400547741);
                            if (advance == null) {
                                int start = 1665 - (android.os.Process.myTid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holder = (Class) ReflectionCache.findClass(start,
                                        18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (View.getDefaultSize(0, 0) + 29985));
                                byte seedByte = (byte) 1;
                                byte offsetByte = (byte) -seedByte;
                                Object[] name = new Object[1];
                                decodeMethodName(seedByte, offsetByte, (byte) (offsetByte + 1), name);
                                advance = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1400547741, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 47;
                decodeCounterNext = step % 128;
                int parity = step % 2;
                // Records the slot before the transform call, so the value lands at the index the
                // character came from even if the call changes state.
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object transform = ReflectionCache.cache.get(-416557756);
                    if (transform == null) {
                        int start = (KeyEvent.getMaxKeyCode() >> 16) + 2104;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.findClass(start,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21,
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte seedByte = (byte) 0;
                        byte offsetByte = (byte) (seedByte - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(seedByte, offsetByte, (byte) (offsetByte + 1), name);
                        transform = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-416557756, transform);
                    }
                    // The transform takes the character code and the state twice and returns a
                    // boxed Long.
                    value = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The transformed value is XORed with charKey XORed with a fixed mask; charKey has
                // to be set by then for the characters to come out as intended.
                values[position] = value ^ (charKey ^ 0x80f82fd897b17ed1L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.cache.get(-1400547741);
                    if (advance == null) {
                        Class holder = (Class) ReflectionCache.findClass(1665
                                - KeyEvent.normalizeMetaState(0), 16 - TextUtils.lastIndexOf("", '0', 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29985));
                        byte seedByte = (byte) 1;
                        byte offsetByte = (byte) -seedByte;
                        Object[] name = new Object[1];
                        decodeMethodName(seedByte, offsetByte, (byte) (offsetByte + 1), name);
                        advance = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1400547741, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // Moves on to the next character only after a successful advance; a failure
                    // falls through to the break and the error handling below.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Same unwrapping as in reverse(): an InvocationTargetException cause is rethrown,
            // otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces lengthBase + 4 bytes. The first is seed + 82, and each later byte is the previous
     * value minus a NAME_BYTES entry, read from index offset + 5 upward. With a start value of 100
     * and table entries 3 then -2 the bytes are 100, 97, 99. Each value is narrowed to a byte, and
     * the String is built with a high byte of 0, one char per byte.
     */
    private static void decodeName(int seed, byte offset, byte lengthBase, Object[] out) {
        int index = offset + 4;
        byte[] table = NAME_BYTES;
        int value = seed + 82;
        byte[] result = new byte[lengthBase + 4];
        // last is the final index of result, so the loop writes exactly lengthBase + 4 bytes
        // before returning.
        int last = lengthBase + 3;
        int position = -1;
        if (table == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            // index is incremented before its first use, so the first table entry read is at
            // offset + 5.
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    /**
     * Produces 1 - 4 * lengthBase bytes, starting from seed * 55 + 67 and subtracting
     * METHOD_NAME_BYTES entries from index offset + 5 upward. lengthBase 0 gives one byte and ends
     * before any table read; lengthBase -1 gives five bytes.
     */
    private static void decodeMethodName(byte seed, short offset, short lengthBase, Object[] out) {
        int value = seed * 55 + 67;
        byte[] table = METHOD_NAME_BYTES;
        int index = offset + 4;
        int length = 1 - lengthBase * 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The length test comes before the table read, so the last byte written never needs a
            // table entry past the ones it uses.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
