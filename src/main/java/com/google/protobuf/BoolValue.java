package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import guard.CharCipherState;
import guard.ReflectionCache;
import guard.ShiftState;

/**
 * <pre>
 * Wrapper message for `bool`.
 * </pre>
 */
public final class BoolValue extends
        GeneratedMessageLite<BoolValue, BoolValue.Builder> implements
        BoolValueOrBuilder {
    private static volatile Parser<BoolValue> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final BoolValue DEFAULT_INSTANCE = new BoolValue();
    private boolean value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BoolValue.class, DEFAULT_INSTANCE);
    }

    private BoolValue() {
    }

    /**
     * <pre>
     * The bool value.
     * </pre>
     *
     * <code>bool value = 1;</code>
     */
    @java.lang.Override
    public final boolean getValue() {
        return value_;
    }
    /**
     * <pre>
     * The bool value.
     * </pre>
     *
     * <code>bool value = 1;</code>
     */
    private void setValue(boolean value) {

        value_ = value;
    }
    /**
     * <pre>
     * The bool value.
     * </pre>
     *
     * <code>bool value = 1;</code>
     */
    private void clearValue() {

        value_ = false;
    }

    public static BoolValue parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoolValue parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoolValue parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BoolValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoolValue parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BoolValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoolValue parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BoolValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoolValue parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoolValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoolValue parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BoolValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoolValue prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoolValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BoolValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BoolValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BoolValue of(boolean value) {
        return newBuilder().setValue(value).build();
    }

    public static Parser<BoolValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * Wrapper message for `bool`.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BoolValue, Builder> implements
            BoolValueOrBuilder {
        private static long keySeed;
        private static final byte[] METHOD_NAME_TABLE = {};
        private static final int METHOD_NAME_SEED;
        private static int decodeCounter;
        private static int decodeState;
        private static final byte[] LOOKUP_NAME_TABLE;
        private static final int LOOKUP_NAME_SEED;
        private static final byte[] MEMBER_NAME_TABLE;
        private static final int MEMBER_NAME_SEED;
        private static int flowCounter;
        private static int flowState;
        private static int charKey;

        static {
            METHOD_NAME_SEED = 250;
            decodeCounter = 0;
            decodeState = 1;
            LOOKUP_NAME_TABLE = new byte[]{};
            LOOKUP_NAME_SEED = 207;
            MEMBER_NAME_TABLE = new byte[]{};
            MEMBER_NAME_SEED = 218;
            flowCounter = 0;
            flowState = 1;
            initKeySeed();
            charKey = -113213740;
            int step = flowCounter + 61;
            flowState = step % 128;
            int stepParity = step % 2;
        }

        // Decodes a string whose first four characters are only used as the XOR key.
        private static void decodeKeyed(int length, char[] input, Object[] result) {
            try {
                int parity = 2 % 2;
                CharCipherState state = new CharCipherState();
                char[] chars = CharCipherState.decode(keySeed ^ 0x6fdf09e00047c491L, input, length);
                state.index = 4;
                int step = decodeState + 69;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                while (state.index < chars.length) {
                    int loopStep = decodeState + 23;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    state.offset = state.index - 4;
                    int position = state.index;
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long key = keySeed;
                    Throwable failure;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(2120717416);
                            if (method == null) {
                                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1092;
                                int classLength = Drawable.resolveOpacity(0, 0) + 58;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class clazz = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37593));
                                byte seed = (byte) -1;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 11, seed, (byte) (seed + 1), name);
                                method = clazz.getMethod((String) name[0], long.class, long.class, long.class);
                                ReflectionCache.methods.put(2120717416, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-407308959);
                            if (method == null) {
                                int classId = 494 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classLength = 13 - TextUtils.indexOf("", "", 0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class clazz = (Class) ReflectionCache.loadClass(classId, classLength,
                                        (char) (7247
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                                byte seed = (byte) -METHOD_NAME_TABLE[1];
                                byte delta = (byte) -1;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, delta, (byte) (delta + 1), name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-407308959, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                result[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a string by offsetting, rotating and optionally reversing its characters.
        private static void decodeShifted(int base, int rotation, boolean reverse, int length, char[] input,
                Object[] result) {
            try {
                int parity = 2 % 2;
                ShiftState state = new ShiftState();
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.value = input[state.index];
                    chars[state.index] = (char) (base + state.value);
                    int position = state.index;
                    char current = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(158058936);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(506
                                    - MotionEvent.axisFromString(""),
                                    12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37392));
                            byte seed = (byte) 0;
                            byte delta = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(seed, delta, (byte) (delta + 1), name);
                            method = clazz.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(158058936, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1887948098);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 1700, 46 - android.os.Process.getGidForName(""), (char) Color.alpha(0));
                            byte seed = (byte) (METHOD_NAME_SEED & 7);
                            byte delta = (byte) (seed - 3);
                            Object[] name = new Object[1];
                            decodeMethodName(seed, delta, (byte) (delta + 1), name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1887948098, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                if (reverse) {
                    int step = decodeCounter + 27;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int loopStep = decodeState + 29;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1887948098);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 1700, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47,
                                        (char) Color.red(0));
                                byte seed = (byte) (METHOD_NAME_SEED & 7);
                                byte delta = (byte) (seed - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, delta, (byte) (delta + 1), name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1887948098, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = reversed;
                }
                result[0] = new String(chars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Construct using com.google.protobuf.BoolValue.newBuilder()
        private Builder() {
            super(BoolValue.DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * The bool value.
         * </pre>
         *
         * <code>bool value = 1;</code>
         */
        @java.lang.Override
        public final boolean getValue() {
            try {
                int parity = 2 % 2;
                int step = flowState + 31;
                flowCounter = step % 128;
                int stepParity = step % 2;
                checkFailed: {
                    byte[] table;
                    long timestamp;
                    Exception error;
                    try {
                        int classId = 626 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class clazz = (Class) ReflectionCache.loadClass(classId,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        table = MEMBER_NAME_TABLE;
                        byte seed = (byte) table[9];
                        byte delta = (byte) seed;
                        Object[] name = new Object[1];
                        decodeMemberName(seed, delta, (byte) -delta, name);
                        timestamp = clazz.getField((String) name[0]).getLong(null);
                    } catch (Exception e) {
                        error = e;
                        break checkFailed;
                    }
                    Throwable failure;
                    invokeFailed: {
                        Object[] state;
                        stateReady: {
                            if (timestamp != -1L) {
                                int innerStep = flowCounter + 77;
                                flowState = innerStep % 128;
                                int innerParity = innerStep % 2;
                                long deadline = timestamp + 2017L;
                                long now;
                                try {
                                    int classLength = Color.red(0) + 1;
                                    char[] encodedClass = {};
                                    Object[] className = new Object[1];
                                    decodeKeyed(classLength, encodedClass, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodLength = View.resolveSize(0, 0) + 1;
                                    char[] encodedMethod = {};
                                    Object[] methodName = new Object[1];
                                    decodeKeyed(methodLength, encodedMethod, methodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    error = e;
                                    break checkFailed;
                                }
                                // Reuse the stored state while it is still fresh.
                                if (deadline >= now) {
                                    int classId = 626 - Color.red(0);
                                    int classLength = 13 - Drawable.resolveOpacity(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class clazz = (Class) ReflectionCache.loadClass(classId, classLength,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte seed = (byte) (table[9] - 1);
                                    byte delta = (byte) table[12];
                                    Object[] fieldName = new Object[1];
                                    decodeMemberName(seed, (byte) seed, delta, fieldName);
                                    Object stored = clazz.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[3];
                                        keyArgs[2] = 17;
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 1707197070;
                                        Object keyMethod = ReflectionCache.methods.get(-1577689471);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) ReflectionCache.loadClass(Color.green(0)
                                                    + 626, TextUtils.indexOf("", "") + 13,
                                                    (char) (-16777216 - Color.rgb(0, 0, 0)));
                                            byte keySeedByte = (byte) table[9];
                                            byte keyDelta = (byte) keySeedByte;
                                            Object[] keyName = new Object[1];
                                            decodeMemberName(keySeedByte, keyDelta, (byte) -keyDelta, keyName);
                                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1577689471, keyMethod);
                                        }
                                        int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = key;
                                        unpackArgs[0] = stored;
                                        Object unpackMethod = ReflectionCache.methods.get(1617472266);
                                        if (unpackMethod == null) {
                                            int unpackClassId = 2366 - Color.red(0);
                                            int unpackClassLength = TextUtils.getOffsetBefore("", 0) + 12;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassId, unpackClassLength,
                                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ReflectionCache.methods.put(1617472266, unpackMethod);
                                        }
                                        state = (Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                                        break stateReady;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                            }
                            // No fresh state is stored: compute it again and store it with a new timestamp.
                            int providerLength = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                            char[] encodedProvider = {};
                            Object[] providerName = new Object[1];
                            decodeKeyed(providerLength, encodedProvider, providerName);
                            Class<?> providerClass = Class.forName((String) providerName[0]);
                            int contextMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                            char[] encodedContextMethod = {};
                            Object[] contextMethodName = new Object[1];
                            decodeKeyed(contextMethodLength, encodedContextMethod, contextMethodName);
                            Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int hashClassLength = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            char[] encodedHashClass = {};
                            Object[] hashClassName = new Object[1];
                            decodeKeyed(hashClassLength, encodedHashClass, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            int hashMethodLength = Color.blue(0) + 1;
                            char[] encodedHashMethod = {};
                            Object[] hashMethodName = new Object[1];
                            decodeKeyed(hashMethodLength, encodedHashMethod, hashMethodName);
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int refreshStep = flowState + 51;
                            flowCounter = refreshStep % 128;
                            int refreshParity = refreshStep % 2;
                            try {
                                Object[] computeArgs = new Object[4];
                                computeArgs[3] = 1707197070;
                                computeArgs[2] = 0;
                                computeArgs[1] = hash;
                                computeArgs[0] = context;
                                byte[] lookupTable = LOOKUP_NAME_TABLE;
                                byte classSeed = (byte) lookupTable[20];
                                byte classDelta = (byte) classSeed;
                                Object[] computeClassName = new Object[1];
                                decodeLookupName(classSeed, classDelta, (byte) classDelta, computeClassName);
                                Class<?> computeClass = Class.forName((String) computeClassName[0]);
                                byte methodSeed = (byte) lookupTable[19];
                                byte methodDelta = (byte) methodSeed;
                                Object[] computeMethodName = new Object[1];
                                decodeLookupName(methodSeed, methodDelta, (byte) methodDelta, computeMethodName);
                                String methodName = (String) computeMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                int base = 280 - KeyEvent.normalizeMetaState(0);
                                int rotation = (android.os.Process.myTid() >> 22) + 1;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23;
                                char[] encodedType = {};
                                Object[] typeName = new Object[1];
                                decodeShifted(base, rotation, true, length, encodedType, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                state = (Object[]) computeClass.getMethod(methodName, parameterTypes).invoke(null, computeArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 626, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte stateSeed = (byte) (table[9] - 1);
                            byte stateDelta = (byte) table[12];
                            Object[] stateFieldName = new Object[1];
                            decodeMemberName(stateSeed, (byte) stateSeed, stateDelta, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int clockClassLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char[] encodedClock = {};
                                Object[] clockClassName = new Object[1];
                                decodeKeyed(clockClassLength, encodedClock, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = AndroidCharacter.getMirror('0') - 47;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decodeKeyed(clockMethodLength, encodedClockMethod, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long storedTime = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0') + 627, 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.resolveSize(0, 0));
                            byte timeSeed = (byte) table[9];
                            byte timeDelta = (byte) timeSeed;
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName(timeSeed, timeDelta, (byte) -timeDelta, timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, storedTime);
                        }
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int packed = ((int[]) state[4])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = packed;
                                Object keyMethod = ReflectionCache.methods.get(-1577689471);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass(626
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            12 - ImageFormat.getBitsPerPixel(0), (char) Color.red(0));
                                    byte seed = (byte) table[9];
                                    byte delta = (byte) seed;
                                    Object[] keyName = new Object[1];
                                    decodeMemberName(seed, delta, (byte) -delta, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1577689471, keyMethod);
                                }
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = state;
                                Object unpackMethod = ReflectionCache.methods.get(1617472266);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 2366, 12 - TextUtils.getTrimmedLength(""),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methods.put(1617472266, unpackMethod);
                                }
                                ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            int doneStep = flowState + 79;
                            flowCounter = doneStep % 128;
                            int doneParity = doneStep % 2;
                        } else {
                            List list = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methods.get(-311352773);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getTapTimeout() >> 16) + 2366;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                    ReflectionCache.methods.put(-311352773, method);
                                }
                                first = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] args = {state};
                                Object method = ReflectionCache.methods.get(952833502);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0') + 2367, 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) Drawable.resolveOpacity(0, 0))).getMethod("read", Object[].class);
                                    ReflectionCache.methods.put(952833502, method);
                                }
                                second = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                            list.add(second);
                            // (actual - 1) * actual is always even, so this divides by zero.
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int packed = ((int[]) state[4])[0];
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = packed;
                                Object keyMethod = ReflectionCache.methods.get(-1577689471);
                                if (keyMethod == null) {
                                    int classId = 625 - TextUtils.lastIndexOf("", '0');
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class keyClass = (Class) ReflectionCache.loadClass(classId,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                                            (char) KeyEvent.normalizeMetaState(0));
                                    byte seed = (byte) table[9];
                                    byte delta = (byte) seed;
                                    Object[] keyName = new Object[1];
                                    decodeMemberName(seed, delta, (byte) -delta, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1577689471, keyMethod);
                                }
                                int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = state;
                                Object unpackMethod = ReflectionCache.methods.get(1617472266);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 2366,
                                            12 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.methods.put(1617472266, unpackMethod);
                                }
                                ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break invokeFailed;
                            }
                        }
                        return instance.getValue();
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * <pre>
         * The bool value.
         * </pre>
         *
         * <code>bool value = 1;</code>
         */
        public final Builder setValue(boolean value) {
            int a = 2 % 2;
            int step = flowCounter + 87;
            flowState = step % 128;
            int stepParity = step % 2;
            copyOnWrite();
            ((BoolValue) instance).setValue(value);
            int doneStep = flowState + 25;
            flowCounter = doneStep % 128;
            int doneParity = doneStep % 2;
            return this;
        }
        /**
         * <pre>
         * The bool value.
         * </pre>
         *
         * <code>bool value = 1;</code>
         */
        public final Builder clearValue() {
            int a = 2 % 2;
            int step = flowCounter + 23;
            flowState = step % 128;
            int stepParity = step % 2;
            copyOnWrite();
            ((BoolValue) instance).clearValue();
            int doneStep = flowState + 77;
            flowCounter = doneStep % 128;
            int doneParity = doneStep % 2;
            return this;
        }

        static void initKeySeed() {
            keySeed = 6828794919496379776L;
        }

        private static void decodeMemberName(int lengthCode, short startCode, byte offsetCode, Object[] result) {
            int current = startCode * 41 + 73;
            int index = offsetCode + 4;
            int scaled = lengthCode * 16;
            byte[] table = MEMBER_NAME_TABLE;
            byte[] out = new byte[20 - scaled];
            int last = 19 - scaled;
            int position = -1;
            if (table == null) {
                current += -last;
            }
            while (true) {
                position++;
                out[position] = (byte) current;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                index++;
                current += -table[index];
            }
        }

        private static void decodeLookupName(byte lengthCode, byte startCode, int valueCode, Object[] result) {
            byte[] table = LOOKUP_NAME_TABLE;
            int scaled = lengthCode * 44;
            int current = valueCode * 26 + 73;
            int index = 66 - startCode * 63;
            byte[] out = new byte[scaled + 20];
            int last = scaled + 19;
            int position;
            if (table == null) {
                position = 0;
                current = last + index - 6;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) current;
                index++;
                int next = position + 1;
                if (position == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = table[index];
                position = next;
                current = current + delta - 6;
            }
        }

        private static void decodeMethodName(int valueCode, int startCode, byte lengthCode, Object[] result) {
            int index = startCode + 4;
            int current = valueCode + 108;
            int length = lengthCode * 4 + 1;
            byte[] table = METHOD_NAME_TABLE;
            byte[] out = new byte[length];
            int position;
            if (table == null) {
                current += index;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                out[position] = (byte) current;
                if (next == length) {
                    result[0] = new String(out, 0);
                    return;
                }
                current += table[index];
                position = next;
            }
        }

        // Throws a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
