package com.google.auto.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Function;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.lang.model.element.Element;

import runtime.CipherState;
import runtime.DecoderState;
import runtime.RequestPostRedbellComment;

public final class BasicAnnotationProcessor$$ExternalSyntheticLambda7 implements Function {
    private static int readValue;
    private static final byte[] bytesG = {};
    private static final int bytesH;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] bytesD;
    private static final int bytesE;
    private static final byte[] bytesA;
    private static final int bytesB;
    // Branch counters that steer the obfuscated control flow.
    private static int characterG;
    private static int derivedCharCount;
    // Keys mixed into every character produced by decryptChars.
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;

    static {
        bytesH = 244;
        decodeCounter = 0;
        decodeToggle = 1;
        bytesD = new byte[]{};
        bytesE = 179;
        bytesA = new byte[]{};
        bytesB = 231;
        characterG = 0;
        derivedCharCount = 1;
        initReadValue();
        xorKeyLong = -1204639677092380341L;
        xorKeyInt = 557742120;
        xorKeyChar = '\u7828';
        int i = characterG + 39;
        derivedCharCount = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rebuilds the cached lookup table when it is missing or older than the stored value allows,
    // then maps the element to its name.
    @Override
    public final Object apply(Object input) {
        try {
            int zero = 2 % 2;
            int branch = derivedCharCount + 117;
            int nextCounter = characterG = branch % 128;
            int branchParity = branch % 2;
            int branch2 = nextCounter + 67;
            derivedCharCount = branch2 % 128;
            int branch2Parity = branch2 % 2;
            lookupFailed: {
                byte[] nameData;
                long storedValue;
                Exception error;
                try {
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 627;
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cls = (Class) RequestPostRedbellComment.resolveClass(bitsPerPixel, resolveSizeAndState,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                    nameData = bytesA;
                    byte first = (byte) nameData[9];
                    byte negated = (byte) -first;
                    Object[] fieldName = new Object[1];
                    buildStringA(first, negated, (byte) (negated - 1), fieldName);
                    storedValue = cls.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] table;
                    tableReady: {
                        if (storedValue != -1L) {
                            int branch3 = derivedCharCount + 115;
                            characterG = branch3 % 128;
                            int branch3Parity = branch3 % 2;
                            long threshold = storedValue + 1856L;
                            long currentValue;
                            try {
                                char[] classChars = {};
                                int resolveOpacity = 18 - Drawable.resolveOpacity(0, 0);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 206;
                                int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                Object[] className = new Object[1];
                                decodeChars(classChars, resolveOpacity, lastIndexOf, edgeSlop, true, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                char[] methodChars = {};
                                int indexOf = 6 - TextUtils.indexOf("", "", 0);
                                int longPressTimeout = 209 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int bitsPerPixel2 = 14 - ImageFormat.getBitsPerPixel(0);
                                Object[] methodName = new Object[1];
                                decodeChars(methodChars, indexOf, longPressTimeout, bitsPerPixel2, true, methodName);
                                currentValue = (Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break lookupFailed;
                            }
                            if (threshold >= currentValue) {
                                int branch4 = characterG + 1;
                                derivedCharCount = branch4 % 128;
                                Object result;
                                if (branch4 % 2 == 0) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) RequestPostRedbellComment.resolveClass((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 626,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                    byte first = (byte) nameData[20];
                                    byte negated = (byte) -nameData[9];
                                    Object[] fieldName = new Object[1];
                                    buildStringA(first, (byte) (first - 2), negated, fieldName);
                                    Object stored = cls.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 17;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 1793520224;
                                        Object keyMethod = RequestPostRedbellComment.methodCache.get(-1577689471);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) RequestPostRedbellComment.resolveClass(ImageFormat.getBitsPerPixel(0)
                                                    + 627, ImageFormat.getBitsPerPixel(0) + 14,
                                                    (char) Color.argb(0, 0, 0, 0));
                                            byte keyFirst = (byte) nameData[9];
                                            byte keyNegated = (byte) -keyFirst;
                                            Object[] keyMethodName = new Object[1];
                                            buildStringA(keyFirst, keyNegated, (byte) (keyNegated - 1), keyMethodName);
                                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                            RequestPostRedbellComment.methodCache.put(-1577689471, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] tableArgs = new Object[2];
                                        tableArgs[1] = key;
                                        tableArgs[0] = stored;
                                        Object tableMethod = RequestPostRedbellComment.methodCache.get(1617472266);
                                        if (tableMethod == null) {
                                            tableMethod = ((Class) RequestPostRedbellComment.resolveClass(KeyEvent.keyCodeFromString("")
                                                    + 2366, Color.red(0) + 12,
                                                    (char) (android.os.Process.myPid() >> 22)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            RequestPostRedbellComment.methodCache.put(1617472266, tableMethod);
                                        }
                                        result = ((Method) tableMethod).invoke(null, tableArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invokeFailed;
                                    }
                                } else {
                                    Class cls = (Class) RequestPostRedbellComment.resolveClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 626, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte first = (byte) nameData[20];
                                    byte negated = (byte) -nameData[9];
                                    Object[] fieldName = new Object[1];
                                    buildStringA(first, (byte) (first - 2), negated, fieldName);
                                    Object stored = cls.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 17;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 1793520224;
                                        Object keyMethod = RequestPostRedbellComment.methodCache.get(-1577689471);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) RequestPostRedbellComment.resolveClass(626
                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    Color.red(0) + 13,
                                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            byte keyFirst = (byte) nameData[9];
                                            byte keyNegated = (byte) -keyFirst;
                                            Object[] keyMethodName = new Object[1];
                                            buildStringA(keyFirst, keyNegated, (byte) (keyNegated - 1), keyMethodName);
                                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                            RequestPostRedbellComment.methodCache.put(-1577689471, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] tableArgs = new Object[2];
                                        tableArgs[1] = key;
                                        tableArgs[0] = stored;
                                        Object tableMethod = RequestPostRedbellComment.methodCache.get(1617472266);
                                        if (tableMethod == null) {
                                            tableMethod = ((Class) RequestPostRedbellComment.resolveClass(2365
                                                    - TextUtils.indexOf("", '0', 0),
                                                    12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            RequestPostRedbellComment.methodCache.put(1617472266, tableMethod);
                                        }
                                        result = ((Method) tableMethod).invoke(null, tableArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    table = (Object[]) result;
                                    break tableReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        char[] providerChars = {};
                        int lastIndexOf2 = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                        int scrollBarSize = 205 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int maximumFlingVelocity = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] providerName = new Object[1];
                        decodeChars(providerChars, lastIndexOf2, scrollBarSize, maximumFlingVelocity, false, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        char[] getterChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int getterShift = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int getterOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 212;
                        int modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                        Object[] getterName = new Object[1];
                        decodeChars(getterChars, getterShift, getterOffset, modifierMetaStateMask, false, getterName);
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int branch5 = derivedCharCount + 37;
                            characterG = branch5 % 128;
                            int branch5Parity = branch5 % 2;
                        }
                        char[] codeClassChars = {};
                        int pidOffset = 10 - (android.os.Process.myPid() >> 22);
                        int longPressTimeout2 = 204 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int packedPositionGroup = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] codeClassName = new Object[1];
                        decodeChars(codeClassChars, pidOffset, longPressTimeout2, packedPositionGroup, false, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        char[] codeMethodChars = {};
                        int codeShift = -TextUtils.lastIndexOf("", '0');
                        int gidForName = 207 - android.os.Process.getGidForName("");
                        int minimumFlingVelocity = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                        Object[] codeMethodName = new Object[1];
                        decodeChars(codeMethodChars, codeShift, gidForName, minimumFlingVelocity, false, codeMethodName);
                        int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                        int branch6 = derivedCharCount + 111;
                        characterG = branch6 % 128;
                        int branch6Parity = branch6 % 2;
                        try {
                            Object[] builderArgs = new Object[4];
                            builderArgs[3] = 1793520224;
                            builderArgs[2] = 0;
                            builderArgs[1] = objectCode;
                            builderArgs[0] = context;
                            byte[] classData = bytesD;
                            byte first = (byte) classData[10];
                            byte previous = (byte) (first - 1);
                            Object[] builderClassName = new Object[1];
                            buildStringC(first, previous, (byte) previous, builderClassName);
                            Class<?> builderClass = Class.forName((String) builderClassName[0]);
                            byte second = classData[10];
                            byte secondCopy = (byte) second;
                            Object[] builderMethodName = new Object[1];
                            buildStringC((byte) (second - 1), secondCopy, (byte) secondCopy, builderMethodName);
                            String builderMethod = (String) builderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            char[] typeKeys = {};
                            int typeOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1326236453;
                            char[] typeTable = {};
                            char typeSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            char[] typeData = {};
                            Object[] typeName = new Object[1];
                            decryptChars(typeKeys, typeOffset, typeTable, typeSeed, typeData, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            table = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, builderArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Class tableHolder = (Class) RequestPostRedbellComment.resolveClass((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 626, Color.blue(0) + 13, (char) Color.blue(0));
                        byte tableFirst = (byte) nameData[20];
                        byte tableNegated = (byte) -nameData[9];
                        Object[] tableFieldName = new Object[1];
                        buildStringA(tableFirst, (byte) (tableFirst - 2), tableNegated, tableFieldName);
                        tableHolder.getField((String) tableFieldName[0]).set(null, table);
                        long currentValue;
                        try {
                            char[] valueClassChars = {};
                            int modifierMetaStateMask2 = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                            int maximumDrawingCacheSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 205;
                            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L) + 23;
                            Object[] valueClassName = new Object[1];
                            decodeChars(valueClassChars, modifierMetaStateMask2, maximumDrawingCacheSize, packedPositionChild, true, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char[] valueMethodChars = {};
                            int touchSlop = 6 - (ViewConfiguration.getTouchSlop() >> 8);
                            int lastIndexOf3 = 208 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int packedPositionChild2 = 14 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] valueMethodName = new Object[1];
                            decodeChars(valueMethodChars, touchSlop, lastIndexOf3, packedPositionChild2, true, valueMethodName);
                            currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        int touchSlopOffset = (ViewConfiguration.getTouchSlop() >> 8) + 626;
                        int metaStateOffset = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                        float length = PointF.length(0.0F, 0.0F);
                        Class valueHolder = (Class) RequestPostRedbellComment.resolveClass(touchSlopOffset, metaStateOffset,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte valueFirst = (byte) nameData[9];
                        byte valueNegated = (byte) -valueFirst;
                        Object[] valueFieldName = new Object[1];
                        buildStringA(valueFirst, valueNegated, (byte) (valueNegated - 1), valueFieldName);
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    int expected = ((int[]) table[1])[0];
                    if (((int[]) table[0])[0] == expected) {
                        int storedKey = ((int[]) table[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = storedKey;
                            Object keyMethod = RequestPostRedbellComment.methodCache.get(-1577689471);
                            if (keyMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class keyClass = (Class) RequestPostRedbellComment.resolveClass((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 626,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                        (char) View.MeasureSpec.getSize(0));
                                byte keyFirst = (byte) nameData[9];
                                byte keyNegated = (byte) -keyFirst;
                                Object[] keyMethodName = new Object[1];
                                buildStringA(keyFirst, keyNegated, (byte) (keyNegated - 1), keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                RequestPostRedbellComment.methodCache.put(-1577689471, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] tableArgs = new Object[2];
                            tableArgs[1] = key;
                            tableArgs[0] = table;
                            Object tableMethod = RequestPostRedbellComment.methodCache.get(1617472266);
                            if (tableMethod == null) {
                                tableMethod = ((Class) RequestPostRedbellComment.resolveClass(2366
                                        - View.MeasureSpec.getSize(0),
                                        12 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                RequestPostRedbellComment.methodCache.put(1617472266, tableMethod);
                            }
                            ((Method) tableMethod).invoke(null, tableArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        return BasicAnnotationProcessor.ElementName.forAnnotatedElement((Element) input);
                    }
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] firstArgs = {table};
                        Object firstMethod = RequestPostRedbellComment.methodCache.get(-311352773);
                        if (firstMethod == null) {
                            firstMethod = ((Class) RequestPostRedbellComment.resolveClass(2366
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 12,
                                    (char) TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            RequestPostRedbellComment.methodCache.put(-311352773, firstMethod);
                        }
                        firstPart = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] secondArgs = {table};
                        Object secondMethod = RequestPostRedbellComment.methodCache.get(952833502);
                        if (secondMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            secondMethod = ((Class) RequestPostRedbellComment.resolveClass((length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1) + 2366,
                                    11 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("read", Object[].class);
                            RequestPostRedbellComment.methodCache.put(952833502, secondMethod);
                        }
                        secondPart = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    list.add(secondPart);
                    throw null;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Shifts each char by the offset, transforms it, then optionally rotates and reverses the result.
    private static void decodeChars(char[] encoded, int shift, int offset, int count, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = new char[count];
            state.index = 0;
            while (state.index < count) {
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = chars[position];
                int key = BasicAnnotationProcessor$$ExternalSyntheticLambda7.readValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) raw;
                    Object method = RequestPostRedbellComment.methodCache.get(158058936);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class transformClass = (Class) RequestPostRedbellComment.resolveClass((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 507, TextUtils.indexOf("", '0', 0, 0) + 13,
                                (char) (37392 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildStringE(first, second, (byte) (second | 6), methodName);
                        method = transformClass.getMethod((String) methodName[0], int.class, int.class);
                        RequestPostRedbellComment.methodCache.put(158058936, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = RequestPostRedbellComment.methodCache.get(-1887948098);
                    if (method == null) {
                        int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 1700;
                        int keyCode = 47 - KeyEvent.keyCodeFromString("");
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(touchSlop, keyCode,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte first = (byte) 0;
                        byte second = (byte) -bytesG[1];
                        Object[] methodName = new Object[1];
                        buildStringE(first, (byte) first, second, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        RequestPostRedbellComment.methodCache.put(-1887948098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            if (shift > 0) {
                int branch = decodeToggle + 61;
                decodeCounter = branch % 128;
                int branchParity = branch % 2;
                state.shift = shift;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                System.arraycopy(copy, 0, chars, count - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, count - state.shift);
            }
            if (reverse) {
                int branch = decodeCounter + 117;
                decodeToggle = branch % 128;
                char[] reversed;
                if (branch % 2 == 0) {
                    reversed = new char[count];
                    state.index = 1;
                } else {
                    reversed = new char[count];
                    state.index = 0;
                }
                while (state.index < count) {
                    reversed[state.index] = chars[count - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = RequestPostRedbellComment.methodCache.get(-1887948098);
                        if (method == null) {
                            int windowTouchSlop = 1700 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class advanceClass = (Class) RequestPostRedbellComment.resolveClass(windowTouchSlop,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) -bytesG[1];
                            Object[] methodName = new Object[1];
                            buildStringE(first, (byte) first, second, methodName);
                            method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            RequestPostRedbellComment.methodCache.put(-1887948098, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Mixes the key and table copies per character and xors the result with the static keys.
    private static void decryptChars(char[] keys, int offset, char[] table, char seed, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            int branch = decodeToggle + 3;
            decodeCounter = branch % 128;
            if (branch % 2 != 0) {
                int unused = 5 % 5;
            }
            while (state.index < inputLength) {
                int loopBranch = decodeCounter + 105;
                decodeToggle = loopBranch % 128;
                int loopParity = loopBranch % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    Object method = RequestPostRedbellComment.methodCache.get(-573167871);
                    if (method == null) {
                        int metaState = 998 - (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class indexClass = (Class) RequestPostRedbellComment.resolveClass(metaState,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                (char) (TextUtils.indexOf("", '0', 0) + 43010));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildStringE(first, second, (byte) (second + 1), methodName);
                        method = indexClass.getMethod((String) methodName[0], Object.class);
                        RequestPostRedbellComment.methodCache.put(-573167871, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = RequestPostRedbellComment.methodCache.get(59287299);
                    if (method == null) {
                        Class indexClass = (Class) RequestPostRedbellComment.resolveClass(1318
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.MeasureSpec.getSize(0) + 17, (char) TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildStringE(first, second, (byte) second, methodName);
                        method = indexClass.getMethod((String) methodName[0], Object.class);
                        RequestPostRedbellComment.methodCache.put(59287299, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int mixed = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = RequestPostRedbellComment.methodCache.get(427970997);
                    if (method == null) {
                        Class mixClass = (Class) RequestPostRedbellComment.resolveClass(821
                                - TextUtils.getOffsetAfter("", 0), 35 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (Color.alpha(0) + 58137));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildStringE(first, second, (byte) (second + 2), methodName);
                        method = mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        RequestPostRedbellComment.methodCache.put(427970997, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int mixed2 = keyCopy[secondIndex] * 32718;
                char tableChar2 = tableCopy[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar2;
                    args[0] = mixed2;
                    Object method = RequestPostRedbellComment.methodCache.get(318062066);
                    if (method == null) {
                        Class charClass = (Class) RequestPostRedbellComment.resolveClass(Color.rgb(0, 0, 0) + 16779248,
                                29 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildStringE(first, second, (byte) (second + 5), methodName);
                        method = charClass.getMethod((String) methodName[0], int.class, int.class);
                        RequestPostRedbellComment.methodCache.put(318062066, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                tableCopy[secondIndex] = charValue;
                keyCopy[secondIndex] = state.value;
                int position = state.index;
                char dataChar = input[state.index];
                result[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (xorKeyLong ^ 0x9f630b5a213e7828L)
                        ^ (int) (xorKeyInt ^ 0x9f630b5a213e7828L)
                        ^ (char) (int) (xorKeyChar ^ 0x9f630b5a213e7828L));
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initReadValue() {
        readValue = -113213939;
    }

    // Builds a string from running sums over bytesA.
    private static void buildStringA(int offsetKey, int lengthKey, int seedKey, Object[] out) {
        byte[] data = bytesA;
        int current = 114 - seedKey * 41;
        int position = offsetKey + 4;
        int length = 20 - lengthKey * 16;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            current = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            index = next;
            current = step + current;
        }
    }

    // Builds a string from running sums over bytesD.
    private static void buildStringC(short lengthKey, short seedKey, int offsetKey, Object[] out) {
        int scaled = lengthKey * 27;
        int position = offsetKey * 54 + 4;
        int current = 99 - seedKey * 17;
        byte[] data = bytesD;
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int index;
        if (data == null) {
            int sum = current + position;
            position++;
            current = sum - 9;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = data[position];
            position++;
            current = current + step - 9;
        }
    }

    // Builds a string from running sums over bytesG.
    private static void buildStringE(short lengthKey, short offsetKey, int seedKey, Object[] out) {
        int last = lengthKey * 2;
        byte[] data = bytesG;
        int current = seedKey + 102;
        int position = 3 - offsetKey * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            current = position + last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += data[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
