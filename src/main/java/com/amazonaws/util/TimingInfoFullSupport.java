package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.logging.LogFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.CharCipherState;
import internal.CharShiftState;
import internal.ReflectionCache;

/* Timing info that keeps sub-measurements and named counters. */
class TimingInfoFullSupport extends TimingInfo {
    private static int AudioAttributesImplApi21Parcelizer;
    private static final byte[] $$c = {};
    private static final int $$f;
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplBaseParcelizer;
    private static long IconCompatParcelizer;
    private final Map<String, List<TimingInfo>> write = new HashMap<>();
    private final Map<String, Number> AudioAttributesCompatParcelizer = new HashMap<>();

    static {
        $$f = 19;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 176;
        $$a = new byte[]{};
        $$b = 96;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplBaseParcelizer = 1;
        IconCompatParcelizer();
        IconCompatParcelizer = -5211651526052806916L;
        int step = AudioAttributesImplApi26Parcelizer + 25;
        AudioAttributesImplBaseParcelizer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    TimingInfoFullSupport(Long startTimeNano, long startTimeMilli) {
        super(startTimeNano, startTimeMilli, null);
    }

    // Decodes the encoded characters into out[0].
    private static void d(int mode, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCipherState decoder = new CharCipherState();
            char[] decoded = CharCipherState.prepare(IconCompatParcelizer ^ 0xa08fa29a00c8ac31L, chars, mode);
            decoder.index = 4;
            while (decoder.index < decoded.length) {
                int step = $10 + 107;
                $11 = step % 128;
                int parity = step % 2;
                decoder.position = decoder.index - 4;
                int target = decoder.index;
                long xorValue = decoded[decoder.index] ^ decoded[decoder.index % 4];
                long seedValue = decoder.position;
                long keyValue = IconCompatParcelizer;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = seedValue;
                        args[0] = xorValue;
                        Object method = ReflectionCache.methodCache.get(949264271);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 273;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(949264271, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    decoded[target] = charValue;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(-1903875689);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                    + 176, 40 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (22326 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1903875689, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int nextStep = $11 + 105;
                    $10 = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String subMeasurementName, TimingInfo ti) {
        int ignored = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 87;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        List<TimingInfo> submeasurementStartTimes = write.get(subMeasurementName);
        if (submeasurementStartTimes == null) {
            submeasurementStartTimes = new ArrayList<>();
            write.put(subMeasurementName, submeasurementStartTimes);
        }
        if (ti.read != null) {
            int addStep = AudioAttributesImplBaseParcelizer + 85;
            AudioAttributesImplApi26Parcelizer = addStep % 128;
            int addParity = addStep % 2;
            submeasurementStartTimes.add(ti);
            int doneStep = AudioAttributesImplApi26Parcelizer + 17;
            AudioAttributesImplBaseParcelizer = doneStep % 128;
            int doneParity = doneStep % 2;
            return;
        }
        LogFactory.getLog(getClass()).IconCompatParcelizer("Skip submeasurement timing info with no end time for " + subMeasurementName);
    }

    // Decodes the shifted characters into out[0], rotating and reversing them when asked.
    private static void b(boolean reverse, char[] source, int offset, int length, int shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharShiftState state = new CharShiftState();
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        int step = $11 + 7;
                        $10 = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = $10 + 99;
                        $11 = step % 128;
                        int parity = step % 2;
                        while (state.index < length) {
                            int turn = $10 + 5;
                            $11 = turn % 128;
                            if (turn % 2 == 0) {
                                reversed[state.index] = result[length - state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1295366500);
                                    if (method == null) {
                                        int classId = 560 - TextUtils.getTrimmedLength("");
                                        int classSize = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class owner = (Class) ReflectionCache.loadClass(classId, classSize,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                        byte nameSeed = (byte) ($$f & 5);
                                        byte nameOffset = (byte) (nameSeed - 1);
                                        method = owner.getMethod($$g(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1295366500, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            } else {
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1295366500);
                                    if (method == null) {
                                        int classId = 559 - android.os.Process.getGidForName("");
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 14,
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                        byte nameSeed = (byte) ($$f & 5);
                                        byte nameOffset = (byte) (nameSeed - 1);
                                        method = owner.getMethod($$g(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1295366500, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                state.current = source[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encodedChar = result[position];
                int seed = AudioAttributesImplApi21Parcelizer;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encodedChar;
                    Object method = ReflectionCache.methodCache.get(-377261323);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(1729
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                View.getDefaultSize(0, 0) + 14, (char) (-16777216 - Color.rgb(0, 0, 0)));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        method = owner.getMethod($$g(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class);
                        ReflectionCache.methodCache.put(-377261323, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1295366500);
                    if (method == null) {
                        int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 560;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(classId,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                (char) TextUtils.getOffsetAfter("", 0));
                        byte nameSeed = (byte) ($$f & 5);
                        byte nameOffset = (byte) (nameSeed - 1);
                        method = owner.getMethod($$g(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1295366500, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void IconCompatParcelizer(String subMeasurementName, long count) {
        int ignored = 2 % 2;
        int step = AudioAttributesImplBaseParcelizer + 39;
        AudioAttributesImplApi26Parcelizer = step % 128;
        if (step % 2 != 0) {
            AudioAttributesCompatParcelizer.put(subMeasurementName, count);
            ((Object) null).hashCode();
            throw null;
        }
        AudioAttributesCompatParcelizer.put(subMeasurementName, count);
        int doneStep = AudioAttributesImplBaseParcelizer + 61;
        AudioAttributesImplApi26Parcelizer = doneStep % 128;
        if (doneStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void IconCompatParcelizer(String counterName) {
        try {
            int ignored = 2 % 2;
            Number current = AudioAttributesCompatParcelizer.get(counterName);
            long count = (current != null ? current.intValue() : 0) + 1;
            Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 457,
                    14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (KeyEvent.getDeadChar(0, 0) + 16178));
            byte[] table = $$a;
            byte stampSeed = (byte) (table[10] - 1);
            byte stampOffset = (byte) stampSeed;
            Object[] stampName = new Object[1];
            a(stampSeed, stampOffset, (byte) stampOffset, stampName);
            long stored = holder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                ready: {
                    if (stored != -1L) {
                        long limit = stored + 1885L;
                        char[] encodedClass = {};
                        int classOffset = 112 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                        int classShift = Color.green(0) + 22;
                        Object[] className = new Object[1];
                        b(false, encodedClass, classOffset, classLength, classShift, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 117;
                        int methodLength = 63 - AndroidCharacter.getMirror('0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodShift = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        b(false, encodedMethod, methodOffset, methodLength, methodShift, methodName);
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = AudioAttributesImplBaseParcelizer + 9;
                            AudioAttributesImplApi26Parcelizer = step % 128;
                            int parity = step % 2;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 457 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int classSize = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cacheHolder = (Class) ReflectionCache.loadClass(classId, classSize,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16177));
                            byte cacheSeed = (byte) table[10];
                            byte cacheOffset = (byte) cacheSeed;
                            Object[] cacheName = new Object[1];
                            a(cacheSeed, cacheOffset, (byte) cacheOffset, cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -198884823;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(468067285);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                            >> 16) + 1860, 14 - TextUtils.indexOf("", '0'),
                                            (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(468067285, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    char[] encodedClass = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 111;
                    int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                    int classShift = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                    Object[] className = new Object[1];
                    b(false, encodedClass, classOffset, classLength, classShift, className);
                    Class<?> contextOwner = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 119;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodLength = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int methodShift = View.MeasureSpec.getMode(0) + 11;
                    Object[] methodName = new Object[1];
                    b(true, encodedMethod, methodOffset, methodLength, methodShift, methodName);
                    Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                        int step = AudioAttributesImplBaseParcelizer + 71;
                        AudioAttributesImplApi26Parcelizer = step % 128;
                        int parity = step % 2;
                    }
                    int nameLength = counterName != null ? counterName.length() : 0;
                    int step = AudioAttributesImplApi26Parcelizer + 67;
                    AudioAttributesImplBaseParcelizer = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -198884823;
                        args[2] = 0;
                        args[1] = nameLength;
                        args[0] = context;
                        byte[] names = $$d;
                        byte providerSeed = (byte) -names[12];
                        byte providerIndex = (byte) names[21];
                        Object[] providerName = new Object[1];
                        c(providerSeed, providerIndex, (byte) providerIndex, providerName);
                        Class<?> provider = Class.forName((String) providerName[0]);
                        byte callSeed = (byte) names[21];
                        byte callIndex = (byte) -names[12];
                        Object[] callName = new Object[1];
                        c(callSeed, callIndex, (byte) callIndex, callName);
                        String providerMethod = (String) callName[0];
                        Class[] parameterTypes = new Class[4];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int mode = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        char[] encodedType = {};
                        Object[] typeName = new Object[1];
                        d(mode, encodedType, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) provider.getMethod(providerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class stateHolder = (Class) ReflectionCache.loadClass(456
                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                            (char) (Color.argb(0, 0, 0, 0) + 16178));
                    byte stateSeed = (byte) table[10];
                    byte stateOffset = (byte) stateSeed;
                    Object[] stateName = new Object[1];
                    a(stateSeed, stateOffset, (byte) stateOffset, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long longValue;
                    try {
                        char[] sourceChars = {};
                        int sourceOffset = 112 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int sourceLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int sourceShift = 22 - (android.os.Process.myTid() >> 22);
                        Object[] sourceName = new Object[1];
                        b(false, sourceChars, sourceOffset, sourceLength, sourceShift, sourceName);
                        Class<?> valueSource = Class.forName((String) sourceName[0]);
                        char[] readerChars = {};
                        int readerOffset = TextUtils.getOffsetAfter("", 0) + 116;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int readerLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        int readerShift = 11 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] readerName = new Object[1];
                        b(false, readerChars, readerOffset, readerLength, readerShift, readerName);
                        longValue = ((Long) valueSource.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class valueHolder = (Class) ReflectionCache.loadClass(456
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                            (char) (16178 - TextUtils.getTrimmedLength("")));
                    byte valueSeed = (byte) (table[10] - 1);
                    byte valueOffset = (byte) valueSeed;
                    Object[] valueName = new Object[1];
                    a(valueSeed, valueOffset, (byte) valueOffset, valueName);
                    valueHolder.getField((String) valueName[0]).set(null, boxedValue);
                }
                int checkValue = ((int[]) state[1])[0];
                int resultValue = ((int[]) state[0])[0];
                if (resultValue == checkValue) {
                    int step = AudioAttributesImplApi26Parcelizer + 43;
                    AudioAttributesImplBaseParcelizer = step % 128;
                    int parity = step % 2;
                    int mark = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mark;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(468067285);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 1860, 15 - KeyEvent.normalizeMetaState(0),
                                    (char) View.getDefaultSize(0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(468067285, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1506609759);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1908
                                    - AndroidCharacter.getMirror('0'), 15 - View.MeasureSpec.getSize(0),
                                    (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-1506609759, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(1119506889);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(1859
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(1119506889, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    list.add(secondPart);
                    int[] values = new int[resultValue];
                    int lastIndex = resultValue - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[resultValue * lastIndex % 2 - 1], 1).show();
                    int mark = ((int[]) state[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mark;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(468067285);
                        if (method == null) {
                            int classId = 1860 - View.combineMeasuredStates(0, 0);
                            int classSize = 15 - Color.red(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classId, classSize,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(468067285, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                AudioAttributesCompatParcelizer.put(counterName, count);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void IconCompatParcelizer() {
        AudioAttributesImplApi21Parcelizer = -573206475;
    }

    // Builds a name from the bytes of $$c.
    private static String $$g(int base, int lengthSeed, short indexSeed) {
        byte[] table = $$c;
        int length = 1 - lengthSeed * 3;
        int index = 4 - indexSeed * 2;
        int value = base + 119;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Builds a name from the bytes of $$a into out[0].
    private static void a(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        byte[] table = $$a;
        int value = 119 - valueSeed * 46;
        int length = lengthSeed * 15;
        int index = indexSeed * 4 + 4;
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        int position;
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    // Builds a name from the bytes of $$d into out[0].
    private static void c(short indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        byte[] table = $$d;
        int step = 19 - indexSeed * 15;
        int length = lengthSeed * 12;
        int value = 111 - valueSeed * 29;
        byte[] bytes = new byte[length + 16];
        int last = length + 15;
        built: {
            int index;
            int next;
            if (table == null) {
                index = step;
                value = last;
                next = 0;
            } else {
                int position = 0;
                bytes[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break built;
                }
                byte delta = table[step];
                index = step;
                step = delta;
            }
            while (true) {
                index++;
                int position = next;
                value = value + -step + 2;
                bytes[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
