package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.common.base.Predicate;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import runtime.DecodeCursor;
import runtime.RequestPostRedbellComment;

@ElementTypesAreNonnullByDefault
final class FilteredKeyListMultimap<K, V> extends FilteredKeyMultimap<K, V> implements ListMultimap<K, V> {
    private static final byte[] keyBytesD = {};
    private static final int keyLengthE;
    private static int counterA;
    private static int counterB;
    private static final byte[] keyBytesA;
    private static final int keyLengthB;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static long seed;

    static {
        keyLengthE = 117;
        counterA = 0;
        counterB = 1;
        keyBytesA = new byte[]{};
        keyLengthB = 143;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        seed = -8632222484658239831L;
    }

    FilteredKeyListMultimap(
        ListMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
      super(unfiltered, keyPredicate);
    }

    // Checks the stored check values through reflection before handing out the backing multimap.
    @Override
    public final ListMultimap<K, V> unfiltered() {
        try {
            int ignored = 2 % 2;
            failed: {
                byte[] keyBytes;
                long lastCheckTime;
                try {
                    int classIndex = 751 - View.getDefaultSize(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) RequestPostRedbellComment.resolveClass(classIndex,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    keyBytes = keyBytesA;
                    byte start = (byte) keyBytes[14];
                    byte offset = (byte) keyBytes[21];
                    Object[] nameOut = new Object[1];
                    decodeName(start, offset, (byte) (offset & 0x18), nameOut);
                    lastCheckTime = holderClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    break failed;
                }
                Throwable invokeFailure;
                rethrowCause: {
                    Object[] checkValues;
                    verified: {
                        if (lastCheckTime != -1L) {
                            int next = stateA + 55;
                            stateB = next % 128;
                            int parity = next % 2;
                            long expiry = lastCheckTime + 1934L;
                            long now;
                            try {
                                int classLength = Color.rgb(0, 0, 0) + 16777238;
                                char classKey = (char) (32961 - Color.red(0));
                                int classOffset = android.os.Process.getGidForName("") + 1;
                                Object[] classNameOut = new Object[1];
                                decodeString(classLength, classKey, classOffset, classNameOut);
                                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                                int methodLength = MotionEvent.axisFromString("") + 16;
                                char methodKey = (char) (14900 - TextUtils.getTrimmedLength(""));
                                int methodOffset = 22 - View.combineMeasuredStates(0, 0);
                                Object[] methodNameOut = new Object[1];
                                decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break failed;
                            }
                            if (expiry >= now) {
                                int branch = stateA + 23;
                                stateB = branch % 128;
                                int branchParity = branch % 2;
                                Class holderClass = (Class) RequestPostRedbellComment.resolveClass(ExpandableListView.getPackedPositionGroup(0L)
                                        + 751, View.resolveSizeAndState(0, 0, 0) + 34,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte start = (byte) (keyBytes[21] + 1);
                                byte offset = (byte) keyBytes[13];
                                Object[] nameOut = new Object[1];
                                decodeName(start, offset, (byte) (offset | 0x15), nameOut);
                                Object storedValues = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 11;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1105014776;
                                    Object keyMethod = RequestPostRedbellComment.methodCache.get(-2079021053);
                                    if (keyMethod == null) {
                                        int keyClassIndex = 751 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int keyClassLength = 34 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class keyClass = (Class) RequestPostRedbellComment.resolveClass(keyClassIndex, keyClassLength,
                                                (char) (1 - (keyTimeout < 0L ? -1
                                                : keyTimeout == 0L ? 0 : 1)));
                                        byte methodOffset = (byte) keyBytes[20];
                                        byte methodLength = (byte) (keyBytes[21] + 1);
                                        Object[] methodNameOut = new Object[1];
                                        decodeName((byte) 37, methodOffset, methodLength, methodNameOut);
                                        keyMethod = keyClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        RequestPostRedbellComment.methodCache.put(-2079021053, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] transformArgs = new Object[2];
                                    transformArgs[1] = key;
                                    transformArgs[0] = storedValues;
                                    Object transformMethod = RequestPostRedbellComment.methodCache.get(-920800461);
                                    if (transformMethod == null) {
                                        transformMethod = ((Class) RequestPostRedbellComment.resolveClass(2416
                                                - TextUtils.indexOf("", "", 0, 0),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                                (char) (48192 - View.combineMeasuredStates(0, 0))))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                        RequestPostRedbellComment.methodCache.put(-920800461, transformMethod);
                                    }
                                    checkValues = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                    break verified;
                                } catch (Throwable t) {
                                    invokeFailure = t;
                                    break rethrowCause;
                                }
                            }
                        }
                        int nameLength = 64 - AndroidCharacter.getMirror('0');
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char nameKey = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                + 1859);
                        int nameOffset = 37 - TextUtils.getOffsetBefore("", 0);
                        Object[] classNameOut = new Object[1];
                        decodeString(nameLength, nameKey, nameOffset, classNameOut);
                        Class<?> hashClass = Class.forName((String) classNameOut[0]);
                        int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char methodKey = (char) (1
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int methodOffset = View.MeasureSpec.getSize(0) + 53;
                        Object[] methodNameOut = new Object[1];
                        decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                        int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object checker;
                        try {
                            Object[] checkerArgs = {1759391355};
                            Object constructor = RequestPostRedbellComment.methodCache.get(857920314);
                            if (constructor == null) {
                                int checkerIndex = AndroidCharacter.getMirror('0') + 670;
                                int checkerLength = (android.os.Process.myTid() >> 22) + 33;
                                float minVolume = AudioTrack.getMinVolume();
                                constructor = ((Class) RequestPostRedbellComment.resolveClass(checkerIndex, checkerLength,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getDeclaredConstructor(int.class);
                                RequestPostRedbellComment.methodCache.put(857920314, constructor);
                            }
                            checker = ((Constructor) constructor).newInstance(checkerArgs);
                        } catch (Throwable t) {
                            invokeFailure = t;
                            break rethrowCause;
                        }
                        checkValues = Talk.computeCheckValues(hash, checker, 1105014776);
                        Class holderClass = (Class) RequestPostRedbellComment.resolveClass(751
                                - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getMode(0) + 34,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte start = (byte) (keyBytes[21] + 1);
                        byte offset = (byte) keyBytes[13];
                        Object[] nameOut = new Object[1];
                        decodeName(start, offset, (byte) (offset | 0x15), nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, checkValues);
                        long now;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char clockKey = (char) (32960
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            int clockOffset = Drawable.resolveOpacity(0, 0);
                            Object[] clockNameOut = new Object[1];
                            decodeString(clockLength, clockKey, clockOffset, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            int timeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                            char timeKey = (char) (14900 - Color.argb(0, 0, 0, 0));
                            int timeOffset = View.resolveSize(0, 0) + 22;
                            Object[] timeNameOut = new Object[1];
                            decodeString(timeLength, timeKey, timeOffset, timeNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Class timeHolderClass = (Class) RequestPostRedbellComment.resolveClass(TextUtils.lastIndexOf("", '0')
                                + 752, Gravity.getAbsoluteGravity(0, 0) + 34, (char) (android.os.Process.myPid() >> 22));
                        byte timeFieldStart = (byte) keyBytes[14];
                        byte timeFieldOffset = (byte) keyBytes[21];
                        Object[] timeFieldOut = new Object[1];
                        decodeName(timeFieldStart, timeFieldOffset, (byte) (timeFieldOffset & 0x18), timeFieldOut);
                        timeHolderClass.getField((String) timeFieldOut[0]).set(null, checkTime);
                    }
                    int expected = ((int[]) checkValues[1])[0];
                    int actual = ((int[]) checkValues[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int next = stateB + 27;
                    stateA = next % 128;
                    int parity = next % 2;
                    int storedKey = ((int[]) checkValues[2])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        Object keyMethod = RequestPostRedbellComment.methodCache.get(-2079021053);
                        if (keyMethod == null) {
                            Class keyClass = (Class) RequestPostRedbellComment.resolveClass(-16776465
                                    - Color.rgb(0, 0, 0), 33 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte keyMethodOffset = (byte) keyBytes[20];
                            byte keyMethodLength = (byte) (keyBytes[21] + 1);
                            Object[] keyMethodNameOut = new Object[1];
                            decodeName((byte) 37, keyMethodOffset, keyMethodLength, keyMethodNameOut);
                            keyMethod = keyClass.getMethod((String) keyMethodNameOut[0], int.class, int.class, int.class);
                            RequestPostRedbellComment.methodCache.put(-2079021053, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = checkValues;
                        Object transformMethod = RequestPostRedbellComment.methodCache.get(-920800461);
                        if (transformMethod == null) {
                            transformMethod = ((Class) RequestPostRedbellComment.resolveClass(-16774800 - Color.rgb(0, 0, 0),
                                    13 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 48192)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            RequestPostRedbellComment.methodCache.put(-920800461, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable t) {
                        invokeFailure = t;
                        break rethrowCause;
                    }
                    int current = stateA;
                    int first = current + 99;
                    stateB = first % 128;
                    int firstParity = first % 2;
                    int second = current + 75;
                    stateB = second % 128;
                    int secondParity = second % 2;
                    ListMultimap<K, V> multimap = (ListMultimap<K, V>) super.unfiltered();
                    if (secondParity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return multimap;
                }
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            throw new RuntimeException();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string of the given length from the char table, starting at the given offset.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                rethrowCause: {
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            if (cursor.position >= length) {
                                String result = new String(chars);
                                int next = counterB + 3;
                                counterA = next % 128;
                                if (next % 2 != 0) {
                                    int trap = 75 / 0;
                                    out[0] = result;
                                    return;
                                }
                                out[0] = result;
                                return;
                            }
                            chars[cursor.position] = (char) (int) decoded[cursor.position];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = RequestPostRedbellComment.methodCache.get(1228810874);
                                if (advanceMethod == null) {
                                    Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(1997
                                            - (android.os.Process.myTid() >> 22),
                                            (android.os.Process.myTid() >> 22) + 35,
                                            (char) (6318 - KeyEvent.keyCodeFromString("")));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeShortName(zero, (byte) (zero | 6), zero, nameOut);
                                    advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    RequestPostRedbellComment.methodCache.put(1228810874, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                        }
                    } else {
                        int next = counterB + 75;
                        counterA = next % 128;
                        if (next % 2 == 0) {
                            int position = cursor.position;
                            char encoded = charTable[offset + cursor.position];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) encoded};
                                Object mixMethod = RequestPostRedbellComment.methodCache.get(-607829024);
                                if (mixMethod == null) {
                                    int mixIndex = 1825 - android.os.Process.getGidForName("");
                                    int mixLength = (android.os.Process.myPid() >> 22) + 13;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class mixClass = (Class) RequestPostRedbellComment.resolveClass(mixIndex, mixLength,
                                            (char) (45820
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeShortName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    mixMethod = mixClass.getMethod((String) nameOut[0], int.class);
                                    RequestPostRedbellComment.methodCache.put(-607829024, mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long step = cursor.position;
                            long seedValue = seed;
                            long value;
                            try {
                                Object[] valueArgs = new Object[4];
                                valueArgs[3] = (int) key;
                                valueArgs[2] = seedValue;
                                valueArgs[1] = step;
                                valueArgs[0] = mixed;
                                Object valueMethod = RequestPostRedbellComment.methodCache.get(804312426);
                                if (valueMethod == null) {
                                    int valueIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1789;
                                    int valueLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class valueClass = (Class) RequestPostRedbellComment.resolveClass(valueIndex, valueLength,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28353));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeShortName(zero, (byte) (zero | 7), zero, nameOut);
                                    valueMethod = valueClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                    RequestPostRedbellComment.methodCache.put(804312426, valueMethod);
                                }
                                value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[position] = value;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = RequestPostRedbellComment.methodCache.get(1228810874);
                                if (advanceMethod == null) {
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int advanceIndex = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                            + 1998;
                                    int advanceLength = (byte) KeyEvent.getModifierMetaStateMask() + 36;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(advanceIndex, advanceLength,
                                            (char) (6318
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeShortName(zero, (byte) (zero | 6), zero, nameOut);
                                    advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    RequestPostRedbellComment.methodCache.put(1228810874, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        int position = cursor.position;
                        char encoded = charTable[offset / cursor.position];
                        long mixed;
                        try {
                            Object[] mixArgs = {(int) encoded};
                            Object mixMethod = RequestPostRedbellComment.methodCache.get(-607829024);
                            if (mixMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class mixClass = (Class) RequestPostRedbellComment.resolveClass(1827
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (Color.rgb(0, 0, 0) + 16823036));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeShortName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                mixMethod = mixClass.getMethod((String) nameOut[0], int.class);
                                RequestPostRedbellComment.methodCache.put(-607829024, mixMethod);
                            }
                            mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrowCause;
                        }
                        long step = cursor.position;
                        long seedValue = seed;
                        long value;
                        try {
                            Object[] valueArgs = new Object[4];
                            valueArgs[3] = (int) key;
                            valueArgs[2] = seedValue;
                            valueArgs[1] = step;
                            valueArgs[0] = mixed;
                            Object valueMethod = RequestPostRedbellComment.methodCache.get(804312426);
                            if (valueMethod == null) {
                                Class valueClass = (Class) RequestPostRedbellComment.resolveClass(1788
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        16 - ExpandableListView.getPackedPositionType(0L),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 28354));
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeShortName(zero, (byte) (zero | 7), zero, nameOut);
                                valueMethod = valueClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                RequestPostRedbellComment.methodCache.put(804312426, valueMethod);
                            }
                            value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrowCause;
                        }
                        decoded[position] = value;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = RequestPostRedbellComment.methodCache.get(1228810874);
                            if (advanceMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int advanceIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1996;
                                int advanceLength = Color.argb(0, 0, 0, 0) + 35;
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(advanceIndex, advanceLength,
                                        (char) (6318
                                        - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)));
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeShortName(zero, (byte) (zero | 6), zero, nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                RequestPostRedbellComment.methodCache.put(1228810874, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final List<V> get(@ParametricNullness K key) {
        int ignored = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        List<V> list = (List<V>) super.get(key);
        int after = stateB + 109;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    @Override
    public final List<V> removeAll(Object key) {
        int ignored = 2 % 2;
        int next = stateB + 63;
        stateA = next % 128;
        int parity = next % 2;
        List<V> list = (List<V>) super.removeAll(key);
        if (parity != 0) {
            int trap = 87 / 0;
        }
        int after = stateB + 105;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 4 / 0;
        }
        return list;
    }

    @Override
    public final List<V> replaceValues(
        @ParametricNullness K key, Iterable<? extends V> values) {
        int ignored = 2 % 2;
        int next = stateA + 81;
        stateB = next % 128;
        int parity = next % 2;
        List<V> list = (List<V>) super.replaceValues(key, values);
        int after = stateA + 3;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 15 / 0;
        }
        return list;
    }

    // Builds a name byte by byte, each byte being the running sum over keyBytesA.
    private static void decodeName(int base, byte start, int lengthOffset, Object[] out) {
        int value = 119 - base;
        byte[] keyBytes = keyBytesA;
        int index = start + 4;
        byte[] result = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        if (keyBytes == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += keyBytes[index];
        }
    }

    // Builds a name byte by byte, each byte being the running sum over keyBytesD.
    private static void decodeShortName(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int index = indexSeed * 3 + 4;
        int length = lengthSeed * 4 + 1;
        byte[] keyBytes = keyBytesD;
        int value = valueSeed + 99;
        byte[] result = new byte[length];
        int position;
        if (keyBytes == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = keyBytes[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
