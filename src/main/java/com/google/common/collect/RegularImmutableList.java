package com.google.common.collect;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import internal.ByteDecodeState;
import internal.CharDecodeState;
import internal.ReflectionCache;

@ElementTypesAreNonnullByDefault
class RegularImmutableList<E> extends ImmutableList<E> {
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int seedResult;
    private static char[] charTable;
    private static boolean useKeyA;
    private static int seedRead;
    private static int seedSend;
    private static int seedWrite;
    private static boolean useKeyB;
    private static final byte[] keyBytesC = {};
    private static final int keyOffsetC;
    private static int counterA;
    private static int counterB;
    private static final byte[] keyBytesD;
    private static final int keyOffsetD;
    private static final byte[] keyBytesA;
    private static final int keyOffsetA;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    static final ImmutableList<Object> EMPTY;
    final transient Object[] array;
    private final transient int size;

    static {
        keyOffsetC = 20;
        counterA = 0;
        counterB = 1;
        keyBytesD = new byte[]{};
        keyOffsetD = 168;
        keyBytesA = new byte[]{};
        keyOffsetA = 180;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initCharKeys();
        initByteKeys();
        EMPTY = new RegularImmutableList<>(new Object[0], 0);
        int next = stateC + 71;
        stateD = next % 128;
        int parity = next % 2;
    }

    RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        int ignored = 2 % 2;
        int current = RegularImmutableList.stateB;
        int next = current + 99;
        stateA = next % 128;
        int parity = next % 2;
        int size = this.size;
        int after = current + 83;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 76 / 0;
        }
        return size;
    }

    @Override
    Object[] internalArray() {
        int ignored = 2 % 2;
        int current = RegularImmutableList.stateA;
        int next = current + 97;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        Object[] array = this.array;
        current += 41;
        stateB = current % 128;
        int parity = current % 2;
        return array;
    }

    @Override
    int internalArrayEnd() {
        int ignored = 2 % 2;
        int next = stateA + 15;
        int state = stateB = next % 128;
        int parity = next % 2;
        int size = this.size;
        int after = state + 75;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 85 / 0;
        }
        return size;
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        int ignored = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        int end;
        if (next % 2 == 0) {
            System.arraycopy(array, 0, dst, offset, size);
            end = offset >>> size;
        } else {
            System.arraycopy(array, 0, dst, offset, size);
            end = size + offset;
        }
        int after = stateB + 27;
        stateA = after % 128;
        if (after % 2 != 0) {
            int trap = 73 / 0;
        }
        return end;
    }

    @Override
    public E get(int index) {
        try {
            int ignored = 2 % 2;
            int next = stateB + 49;
            stateA = next % 128;
            int parity = next % 2;
            Object timestampField = ReflectionCache.lookup(133442754);
            if (timestampField == null) {
                char cacheChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                float length = PointF.length(0.0F, 0.0F);
                int cacheLength = 58 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int cacheOffset = 3223 - TextUtils.getOffsetBefore("", 0);
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                Object[] nameOut = new Object[1];
                decodeAString(zero, one, (byte) (one - 1), nameOut);
                timestampField = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset, 856370621,
                        false, (String) nameOut[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    byte[] classKey = {};
                    int classOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] classOut = new Object[1];
                    decodeString(null, classKey, classOffset, null, classOut);
                    Class<?> timeSource = Class.forName((String) classOut[0]);
                    byte[] methodKey = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] methodOut = new Object[1];
                    decodeString(null, methodKey, methodOffset, null, methodOut);
                    // Reuse the cached check result while it is recent enough.
                    if (lastCheck + 2017L >= ((Long) timeSource.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int step = stateA + 43;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        Object cachedField = ReflectionCache.lookup(1322161527);
                        if (cachedField == null) {
                            char cacheChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int cacheLength = 58 - View.getDefaultSize(0, 0);
                            int cacheOffset = 3223 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte start = (byte) (keyBytesA[4] - 1);
                            byte base = (byte) (start - 1);
                            Object[] nameOut = new Object[1];
                            decodeAString(start, base, (byte) (base + 1), nameOut);
                            cachedField = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                    2050069512, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cachedField).get(null);
                        result = new Object[5];
                        int[] first = (int[]) (result[1] = new int[1]);
                        int[] mixed = (int[]) (result[2] = new int[1]);
                        int[] second = (int[]) (result[4] = new int[1]);
                        int cachedSecond = ((int[]) cached[4])[0];
                        int cachedFirst = ((int[]) cached[1])[0];
                        String name = (String) cached[0];
                        String other = (String) cached[3];
                        second[0] = cachedSecond;
                        first[0] = cachedFirst;
                        result[0] = name;
                        result[3] = other;
                        int seed = 675184169 + (~(0xdc54cc89 | index) | 0x3a23272) * 576
                                + (~(~index | 0xdff6fefb) | 0x408481) * 576 - 1978644827;
                        int shifted = seed << 13 ^ seed;
                        int folded = shifted ^ shifted >>> 17;
                        mixed[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                byte[] classKey = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int classOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                Object[] classOut = new Object[1];
                decodeString(null, classKey, classOffset, null, classOut);
                Class<?> contextSource = Class.forName((String) classOut[0]);
                byte[] methodKey = {};
                int methodOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] methodOut = new Object[1];
                decodeString(null, methodKey, methodOffset, null, methodOut);
                Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                resolveContext: {
                    if (context != null) {
                        int step = stateB + 87;
                        stateA = step % 128;
                        unwrap: {
                            if (step % 2 != 0) {
                                boolean wrapper = context instanceof ContextWrapper;
                                int trap = 69 / 0;
                                if (!wrapper) {
                                    break unwrap;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                break unwrap;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break resolveContext;
                            }
                        }
                        context = context.getApplicationContext();
                        int after = stateA + 77;
                        stateB = after % 128;
                        int afterParity = after % 2;
                    }
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = 1562297893;
                    args[2] = 0;
                    args[1] = index;
                    args[0] = context;
                    byte[] keyD = keyBytesD;
                    byte classStart = (byte) keyD[23];
                    byte classLength = (byte) keyD[77];
                    Object[] classNameOut = new Object[1];
                    decodeBString(classStart, (byte) classStart, classLength, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    byte methodStart = (byte) keyD[77];
                    byte methodLength = (byte) keyD[23];
                    Object[] methodNameOut = new Object[1];
                    decodeBString(methodStart, (byte) methodStart, methodLength, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[4];
                    short typeAddend = (short) (51 - ExpandableListView.getPackedPositionGroup(0L));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte typeMask = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int typeLengthKey = TextUtils.indexOf("", '0', 0) - 18;
                    int typeStartKey = 1868933885 - ExpandableListView.getPackedPositionChild(0L);
                    int typeFirstKey = 1250139626 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] typeOut = new Object[1];
                    decodeStringAlt(typeAddend, typeMask, typeLengthKey, typeStartKey, typeFirstKey, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    result = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    int step = stateB + 117;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    Object cachedField = ReflectionCache.lookup(1322161527);
                    if (cachedField == null) {
                        char cacheChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int cacheLength = TextUtils.indexOf("", "", 0, 0) + 58;
                        int cacheOffset = 3223 - Drawable.resolveOpacity(0, 0);
                        byte start = (byte) (keyBytesA[4] - 1);
                        byte base = (byte) (start - 1);
                        Object[] nameOut = new Object[1];
                        decodeAString(start, base, (byte) (base + 1), nameOut);
                        cachedField = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                2050069512, false, (String) nameOut[0], null);
                    }
                    ((Field) cachedField).set(null, result);
                    long now;
                    try {
                        byte[] timeClassKey = {};
                        int timeClassOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] timeClassOut = new Object[1];
                        decodeString(null, timeClassKey, timeClassOffset, null, timeClassOut);
                        Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                        byte[] timeMethodKey = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int timeMethodOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] timeMethodOut = new Object[1];
                        decodeString(null, timeMethodKey, timeMethodOffset, null, timeMethodOut);
                        now = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object storedField = ReflectionCache.lookup(133442754);
                    if (storedField == null) {
                        char cacheChar = (char) (MotionEvent.axisFromString("") + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int cacheLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 57;
                        int cacheOffset = 3223 - View.combineMeasuredStates(0, 0);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] nameOut = new Object[1];
                        decodeAString(zero, one, (byte) (one - 1), nameOut);
                        storedField = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                856370621, false, (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, timestamp);
                }
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[4])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) result[0]);
                list.add((String) result[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            Object[] refreshed = new Object[5];
            int[] refreshedFirst = (int[]) (refreshed[1] = new int[1]);
            refreshed[2] = new int[1];
            int[] refreshedSecond = (int[]) (refreshed[4] = new int[1]);
            int mixedValue = ((int[]) result[2])[0];
            int secondValue = ((int[]) result[4])[0];
            int firstValue = ((int[]) result[1])[0];
            String name = (String) result[0];
            String other = (String) result[3];
            refreshedSecond[0] = secondValue;
            refreshedFirst[0] = firstValue;
            refreshed[0] = name;
            refreshed[3] = other;
            int nextInt = new Random().nextInt();
            int inverted = ~nextInt;
            int seed = mixedValue + (-700157109 + (~(0x5dc20b1 | nextInt) | ~(0xff6bdf5f | inverted)) * -406
                    + ~(0x2dfe2bbb | inverted) * -406 + (~(nextInt | 0xd295f4e4) | ~(0xfa23df4e | inverted)) * 406);
            int shifted = seed << 13 ^ seed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) refreshed[2])[0] = folded ^ folded << 5;
            int last = stateB + 69;
            stateA = last % 128;
            int lastParity = last % 2;
            Preconditions.checkElementIndex(index, size);
            return (E) Objects.requireNonNull(array[index]);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeString(char[] chars, byte[] bytes, int offset, int[] indices, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = RegularImmutableList.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int position = 0;
                    while (position < length) {
                        int next = counterB + 49;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            char value = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(32848777);
                                if (method == null) {
                                    char cacheChar = (char) TextUtils.indexOf("", "");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int cacheLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40;
                                    int cacheOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1433;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                            889862902, false, decodeCString(zero, (byte) (zero | 0xa), (byte) -1),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[position] = charValue;
                            position %= 1;
                            continue;
                        }
                        char value = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.lookup(32848777);
                            if (method == null) {
                                char cacheChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int cacheLength = 88 - AndroidCharacter.getMirror('0');
                                int cacheOffset = 1433 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                        889862902, false, decodeCString(zero, (byte) (zero | 0xa), (byte) -1),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[position] = charValue;
                        position++;
                    }
                    table = decoded;
                }
                int sendSeed = RegularImmutableList.seedSend;
                int shift;
                try {
                    Object[] args = {sendSeed};
                    Object method = ReflectionCache.lookup(-1144443020);
                    if (method == null) {
                        char cacheChar = (char) TextUtils.indexOf("", "", 0);
                        int cacheLength = TextUtils.lastIndexOf("", '0', 0) + 64;
                        int cacheOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4304;
                        byte keyLength = (byte) keyBytesC.length;
                        method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                -1892274677, false, decodeCString((byte) 0, keyLength, (byte) (keyLength - 5)),
                                new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (!useKeyB) {
                    if (useKeyA) {
                        state.count = chars.length;
                        char[] decoded = new char[state.count];
                        state.index = 0;
                        while (state.index < state.count) {
                            decoded[state.index] = (char) (table[chars[state.count - 1 - state.index] - offset] - shift);
                            try {
                                // The resolved method updates the decode state.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.lookup(315332941);
                                if (method == null) {
                                    char cacheChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    int cacheLength = Color.alpha(0) + 40;
                                    int cacheOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4111;
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                            640981042, false, decodeCString(zero, three, (byte) (three - 4)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int position = 0;
                    state.count = indices.length;
                    char[] decoded = new char[state.count];
                    while (true) {
                        state.index = position;
                        if (state.index >= state.count) {
                            break;
                        }
                        int next = counterB + 35;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            int current = state.index;
                            int count = state.count;
                            int sameIndex = state.index;
                            decoded[current] = (char) (table[indices[0] >> offset] % shift);
                            position = state.index;
                            continue;
                        }
                        decoded[state.index] = (char) (table[indices[state.count - 1 - state.index] - offset] - shift);
                        position = state.index + 1;
                    }
                    String text = new String(decoded);
                    int after = counterA + 125;
                    counterB = after % 128;
                    int afterParity = after % 2;
                    out[0] = text;
                    return;
                }
                state.count = bytes.length;
                char[] decoded = new char[state.count];
                state.index = 0;
                int next = counterA + 59;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int filler = 3 % 4;
                }
                while (true) {
                    if (state.index >= state.count) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (table[bytes[state.count - 1 - state.index] + offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(315332941);
                        if (method == null) {
                            char cacheChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int cacheLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40;
                            int cacheOffset = TextUtils.indexOf("", '0', 0, 0) + 4112;
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                    640981042, false, decodeCString(zero, three, (byte) (three - 4)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeStringAlt(short addend, byte mask, int lengthKey, int startKey, int firstKey, Object[] out) {
        try {
            int ignored = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int readSeed = RegularImmutableList.seedRead;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = readSeed;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.lookup(1279172369);
                    if (method == null) {
                        char cacheChar = (char) TextUtils.getOffsetBefore("", 0);
                        int cacheLength = 50 - TextUtils.indexOf("", '0', 0, 0);
                        int cacheOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3523;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                2025954926, false, decodeCString(zero, (byte) (zero | 6), (byte) -1),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int next = counterA + 43;
                    counterB = next % 128;
                    byte[] bytes;
                    copy: {
                        if (next % 2 == 0) {
                            bytes = byteTable;
                            int trap = 80 / 0;
                            if (bytes == null) {
                                break copy;
                            }
                        } else {
                            bytes = byteTable;
                            if (bytes == null) {
                                break copy;
                            }
                        }
                        int tableLength = bytes.length;
                        byte[] copied = new byte[tableLength];
                        int position = 0;
                        while (true) {
                            if (position < tableLength) {
                                int step = counterB + 37;
                                counterA = step % 128;
                                if (step % 2 != 0) {
                                    byte value = bytes[position];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.lookup(-90142048);
                                        if (method == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            char cacheChar = (char) ((packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1) + 1);
                                            int cacheLength = 57 - TextUtils.getTrimmedLength("");
                                            int cacheOffset = 1785 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            byte zero = (byte) 0;
                                            byte two = (byte) (zero + 2);
                                            method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                                    -832599073, false, decodeCString(zero, two, (byte) (two - 3)),
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    copied[position] = byteValue;
                                    position %= 0;
                                    continue;
                                }
                                byte value = bytes[position];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.lookup(-90142048);
                                    if (method == null) {
                                        char cacheChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        int cacheLength = 57 - ExpandableListView.getPackedPositionGroup(0L);
                                        int cacheOffset = Color.argb(0, 0, 0, 0) + 1785;
                                        byte zero = (byte) 0;
                                        byte two = (byte) (zero + 2);
                                        method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                                -832599073, false, decodeCString(zero, two, (byte) (two - 3)),
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                copied[position] = byteValue;
                                position++;
                                continue;
                            }
                            bytes = copied;
                            break;
                        }
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int writeSeed = RegularImmutableList.seedWrite;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = writeSeed;
                            args[0] = startKey;
                            Object method = ReflectionCache.lookup(1279172369);
                            if (method == null) {
                                char cacheChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int cacheLength = Color.rgb(0, 0, 0) + 16777267;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int cacheOffset = 3524 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                        2025954926, false, decodeCString(zero, (byte) (zero | 6), (byte) -1),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x11d3cf6d185ee988L)
                                + (int) (RegularImmutableList.seedRead ^ 0x11d3cf6d185ee988L));
                    } else {
                        length = (short) ((short) (int) (shortTable[startKey
                                + (int) (RegularImmutableList.seedWrite ^ 0x11d3cf6d185ee988L)] ^ 0x11d3cf6d185ee988L)
                                + (int) (RegularImmutableList.seedRead ^ 0x11d3cf6d185ee988L));
                    }
                }
                if (length > 0) {
                    int position = startKey + length - 2 + (int) (RegularImmutableList.seedWrite ^ 0x11d3cf6d185ee988L);
                    int adjust;
                    if (fromTable != 0) {
                        int step = counterB + 23;
                        counterA = step % 128;
                        int parity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = position + adjust;
                    int resultSeed = seedResult;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = resultSeed;
                        args[1] = firstKey;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-721831646);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char cacheChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int cacheLength = 42 - TextUtils.indexOf("", '0', 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int cacheOffset = 1127 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            method = ReflectionCache.resolve(cacheChar, cacheLength, cacheOffset,
                                    -536430499, false, decodeCString(zero, same, (byte) (same - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] copied = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            int step = counterA + 63;
                            counterB = step % 128;
                            int parity = step % 2;
                            copied[i] = (byte) (int) (bytes[i] ^ 0x11d3cf6d185ee988L);
                        }
                        bytes = copied;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    while (state.index < length) {
                        int step = counterA + 19;
                        counterB = step % 128;
                        int parity = step % 2;
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--]
                                    ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    Object writeReplace() {
        int ignored = 2 % 2;
        int next = stateA + 41;
        stateB = next % 128;
        Object replacement;
        if (next % 2 == 0) {
            replacement = super.writeReplace();
            int trap = 64 / 0;
        } else {
            replacement = super.writeReplace();
        }
        int after = stateA + 77;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return replacement;
    }

    static void initCharKeys() {
        charTable = new char[]{};
        seedSend = 1526674881;
        useKeyA = true;
        useKeyB = true;
    }

    static void initByteKeys() {
        int ignored = 2 % 2;
        int current = RegularImmutableList.stateA;
        int next = current + 79;
        stateB = next % 128;
        int parity = next % 2;
        seedWrite = -2000372598;
        seedRead = 408873370;
        seedResult = -1390244865;
        if (parity == 0) {
            byteTable = new byte[]{};
            int trap = 70 / 0;
        } else {
            byteTable = new byte[]{};
        }
        current += 109;
        stateB = current % 128;
        int afterParity = current % 2;
    }

    @Override
    boolean isPartialView() {
        int ignored = 2 % 2;
        int next = stateA + 31;
        int state = next % 128;
        stateB = state;
        boolean partial = next % 2 == 0;
        state += 103;
        stateA = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return partial;
    }

    @Override
    int internalArrayStart() {
        int ignored = 2 % 2;
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        return 0;
    }

    // Decodes a string from keyBytesC.
    private static String decodeCString(int start, short base, int offset) {
        int doubled = start * 2;
        int position = offset + 4;
        byte[] key = keyBytesC;
        int value = 119 - base;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (key == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(decoded, 0);
            }
            byte delta = key[position];
            index++;
            value += -delta;
        }
    }

    // Decodes a string from keyBytesA into out[0].
    private static void decodeAString(short start, short base, byte length, Object[] out) {
        int scaled = length * 9;
        int value = base * 37 + 82;
        int position = start * 4 + 4;
        byte[] key = keyBytesA;
        byte[] decoded = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (key == null) {
            index = 0;
            position++;
            value = value + last - 7;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = key[position];
            index++;
            position++;
            value = value + delta - 7;
        }
    }

    // Decodes a string from keyBytesD into out[0].
    private static void decodeBString(int base, int start, byte length, Object[] out) {
        int size = 61 - length * 33;
        int value = base * 25 + 82;
        int position = 63 - start * 60;
        byte[] key = keyBytesD;
        byte[] decoded = new byte[size];
        int index;
        if (key == null) {
            value = position + value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + key[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
