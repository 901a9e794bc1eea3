package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Supplier;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;

import internal.CharCipherState;
import internal.LongCipherState;
import internal.ReflectionCache;

public final class Striped$$ExternalSyntheticLambda1 implements Supplier {
    private static final byte[] keyBytes = {};
    private static final int offsetBase = 68;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] dataBytes = {};
    private static final int dataOffset = 47;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long keyA = 1143832920274589194L;
    private static long keyB = 7094048260939990788L;

    /** Decodes {@code data} with the char cipher and stores the resulting string in {@code out[0]}. */
    private static void decodeCharsToString(int offset, char[] data, Object[] out) {
        try {
            int guard = 2 % 2;
            CharCipherState cipher = new CharCipherState();
            char[] decoded = CharCipherState.decode(keyB ^ 0xa08fa29a00c8ac31L, data, offset);
            cipher.index = 4;
            int step = counterA + 103;
            counterB = step % 128;
            int parity = step % 2;
            while (cipher.index < decoded.length) {
                int loopStep = counterB + 37;
                counterA = loopStep % 128;
                int loopParity = loopStep % 2;
                cipher.position = cipher.index - 4;
                int index = cipher.index;
                long mixed = decoded[cipher.index] ^ decoded[cipher.index % 4];
                long position = cipher.position;
                long seed = keyB;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(949264271);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                >> 16) + 273, ExpandableListView.getPackedPositionType(0L) + 13,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(949264271, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.methods.get(-1903875689);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(176
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                40 - TextUtils.indexOf("", "", 0),
                                (char) (22278 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1903875689, method);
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
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Decodes {@code data} with the long cipher keyed by {@code key} and stores the string in {@code out[0]}. */
    private static void decodeLongsToString(int key, char[] data, Object[] out) {
        try {
            int guard = 2 % 2;
            LongCipherState cipher = new LongCipherState();
            cipher.key = key;
            int length = data.length;
            long[] longs = new long[length];
            cipher.index = 0;
            while (true) {
                Throwable pending;
                decode: {
                    if (cipher.index < data.length) {
                        int index = cipher.index;
                        char c = data[cipher.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cipher;
                            args[1] = cipher;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methods.get(-742263895);
                            if (method == null) {
                                Class loaded = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 1286, 23 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                byte base = (byte) 0;
                                byte offset = (byte) (base - 1);
                                method = loaded.getMethod(decodeMethodName(base, offset, (byte) (offset + 1)), int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-742263895, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            pending = caught;
                            break decode;
                        }
                        longs[index] = longValue ^ (keyA ^ 0xd29d06c4a7c61235L);
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.methods.get(-1378062226);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) ReflectionCache.loadClass((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1460,
                                        16 - (android.os.Process.myPid() >> 22),
                                        (char) (42702 - ExpandableListView.getPackedPositionGroup(0L)));
                                byte base = (byte) 1;
                                byte offset = (byte) -base;
                                method = loaded.getMethod(decodeMethodName(base, offset, (byte) (offset + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1378062226, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            pending = caught;
                            break decode;
                        }
                        int step = counterA + 39;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int unused = 2 % 5;
                        }
                        continue;
                    }
                    char[] chars = new char[length];
                    cipher.index = 0;
                    while (true) {
                        if (cipher.index < data.length) {
                            int step = counterB + 109;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                chars[cipher.index] = (char) (int) longs[cipher.index];
                                try {
                                    Object[] args = {cipher, cipher};
                                    Object method = ReflectionCache.methods.get(-1378062226);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class loaded = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos
                                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1459,
                                                16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) (42701 - TextUtils.indexOf("", '0', 0, 0)));
                                        byte base = (byte) 1;
                                        byte offset = (byte) -base;
                                        method = loaded.getMethod(decodeMethodName(base, offset, (byte) (offset + 1)), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1378062226, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break;
                                }
                                int unused = 77 / 0;
                                continue;
                            }
                            chars[cipher.index] = (char) (int) longs[cipher.index];
                            try {
                                Object[] args = {cipher, cipher};
                                Object method = ReflectionCache.methods.get(-1378062226);
                                if (method == null) {
                                    int classIndex = 1460 - Drawable.resolveOpacity(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class loaded = (Class) ReflectionCache.loadClass(classIndex,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 42702));
                                    byte base = (byte) 1;
                                    byte offset = (byte) -base;
                                    method = loaded.getMethod(decodeMethodName(base, offset, (byte) (offset + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1378062226, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                }
                Throwable cause = pending.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw pending;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Compares the entries read through {@code context} with two expected keys. Returns four slots:
     * {seed}, {seed ^ 1} on a match or {seed} otherwise, null, and a value from the cached check method.
     */
    public static Object[] resolveInstance(Context context, int seed, int extra) {
        try {
            int guard = 2 % 2;
            int current = stateA;
            int entryStep = ((current | 0x63) << 1) - (current ^ 0x63);
            stateB = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable fallbackError;
            failed: {
                if (context == null) {
                    Object[] results = new Object[4];
                    int[] firstSlot = (int[]) (results[0] = new int[1]);
                    int[] secondSlot = (int[]) (results[1] = new int[1]);
                    results[3] = new int[1];
                    firstSlot[0] = seed;
                    secondSlot[0] = seed;
                    results[2] = null;
                    int intValue;
                    try {
                        int mask = ~seed | 0x296168b7;
                        Object[] args = new Object[3];
                        args[2] = 275059960 + mask * 495 + (~mask | 0x1400881) * 495;
                        args[1] = 0;
                        args[0] = extra;
                        Object method = ReflectionCache.methods.get(884477044);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 1492, 31 - TextUtils.indexOf("", '0'),
                                    (char) (38067 - ExpandableListView.getPackedPositionGroup(0L)));
                            byte base = (byte) 0;
                            byte offset = (byte) (base - 1);
                            Object[] names = new Object[1];
                            fillDecodedString(base, offset, (byte) (offset + 1), names);
                            method = loaded.getMethod((String) names[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(884477044, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        fallbackError = caught;
                        break failed;
                    }
                    ((int[]) results[3])[0] = intValue;
                    return results;
                }
                verify: {
                    Throwable wrappedError;
                    Throwable failure;
                    construct: {
                        int notSeed;
                        int invertedSeed;
                        Object[] ctorArgs;
                        Class keyClass;
                        Object[] expected;
                        int flippedSeed;
                        try {
                            int zero = -View.resolveSize(0, 0);
                            int scaled = zero * -112;
                            notSeed = ~seed;
                            int maskedSeed = ~(0xffff9d9a ^ notSeed | ~0x6265 & notSeed);
                            int notZero = ~zero;
                            int zeroMask = ~(notZero ^ 0x6265 | notZero & 0x6265);
                            int notZeroAgain = ~zero;
                            int zeroSeed = ~(notZeroAgain ^ seed | notZeroAgain & seed);
                            int combined = zeroMask ^ zeroSeed | zeroMask & zeroSeed;
                            invertedSeed = ~seed;
                            int seedMask = 0xffff9d9a ^ invertedSeed | ~0x6265 & invertedSeed;
                            int seedZero = ~(seedMask ^ zero | seedMask & zero);
                            int sum = (scaled & ~0x2b0c2f) + (scaled | 0xffd4f3d0) - ~-(-((zero ^ maskedSeed | maskedSeed & zero) * 226)) - 1
                                    + (combined ^ seedZero | combined & seedZero) * -113;
                            int product = -(-(~(0xffff9d9a | seed) * 113));
                            char[] data = {};
                            Object[] names = new Object[1];
                            decodeLongsToString(((sum | product) << 1) - (product ^ sum), data, names);
                            expected = (Object[]) Array.newInstance(Class.forName((String) names[0]), 2);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int scaledSign = sign * -958 - 958;
                            flippedSeed = 0xfffffffe ^ notSeed | ~1 & notSeed;
                            int notFlipped = ~flippedSeed;
                            int notSign = ~sign;
                            int signSeed = ~(notSign ^ seed | notSign & seed);
                            int merged = notFlipped ^ signSeed | notFlipped & signSeed;
                            int signNotSeed = ~(notSeed | sign);
                            int weighted = (merged ^ signNotSeed | merged & signNotSeed) * 959;
                            int partial = (scaledSign ^ weighted) + ((scaledSign & weighted) << 1);
                            int signOne = ~(sign ^ 1 | sign & 1) * -959;
                            int notSignAgain = ~sign;
                            int signInverted = ~(notSignAgain & invertedSeed | notSignAgain ^ invertedSeed);
                            int seedOne = ~(0xfffffffe | seed);
                            int joined = signInverted ^ seedOne | signInverted & seedOne;
                            int signOrSeed = ~(sign | seed);
                            char[] nameData = {};
                            Object[] nameOut = new Object[1];
                            decodeCharsToString((partial ^ signOne) + ((signOne & partial) << 1) - ~-(-((joined & signOrSeed | joined ^ signOrSeed) * 959)) - 1, nameData, nameOut);
                            String keyText = (String) nameOut[0];
                            try {
                                ctorArgs = new Object[]{keyText};
                                int one = -ExpandableListView.getPackedPositionChild(0L);
                                char[] classData = {};
                                Object[] classOut = new Object[1];
                                decodeLongsToString((one & 0x6264) + (one | 0x6264), classData, classOut);
                                keyClass = Class.forName((String) classOut[0]);
                            } catch (Throwable caught) {
                                wrappedError = caught;
                                break construct;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break verify;
                        }
                        int beforeCtor = stateA;
                        int ctorStep = ((beforeCtor | 0x71) << 1) - (beforeCtor ^ 0x71);
                        stateB = ctorStep % 128;
                        int ctorParity = ctorStep % 2;
                        Object firstKey;
                        try {
                            firstKey = keyClass.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable caught) {
                            wrappedError = caught;
                            break construct;
                        }
                        String secondText;
                        try {
                            expected[0] = firstKey;
                            int one = -ExpandableListView.getPackedPositionChild(0L);
                            char[] data = {};
                            Object[] names = new Object[1];
                            decodeCharsToString(one, data, names);
                            secondText = (String) names[0];
                        } catch (Throwable caught) {
                            failure = caught;
                            break verify;
                        }
                        int beforeSecond = stateA;
                        int secondStep = (beforeSecond ^ 0x3d) + ((beforeSecond & 0x3d) << 1);
                        stateB = secondStep % 128;
                        int secondParity = secondStep % 2;
                        secondStored: {
                            Object evenKey;
                            evenBranch: {
                                Object secondKey;
                                try {
                                    if (secondParity == 0) {
                                        Object[] args = new Object[0];
                                        args[0] = secondText;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int divided = 2596 / (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                                        char[] data = {};
                                        Object[] names = new Object[1];
                                        decodeLongsToString(divided, data, names);
                                        Class<?> loaded = Class.forName((String) names[0]);
                                        Class[] types = new Class[0];
                                        types[0] = String.class;
                                        evenKey = loaded.getDeclaredConstructor(types).newInstance(args);
                                        break evenBranch;
                                    }
                                    Object[] args = new Object[]{secondText};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int sign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char[] data = {};
                                    Object[] names = new Object[1];
                                    decodeLongsToString((sign & 0x6266) + (sign | 0x6266), data, names);
                                    secondKey = Class.forName((String) names[0]).getDeclaredConstructor(String.class).newInstance(args);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break verify;
                                    }
                                }
                                try {
                                    expected[1] = secondKey;
                                    break secondStored;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break verify;
                                }
                            }
                            try {
                                expected[1] = evenKey;
                            } catch (Throwable caught) {
                                failure = caught;
                                break verify;
                            }
                        }
                        int afterKeys = stateB;
                        int keysStep = ((afterKeys | 0x1f) << 1) - (afterKeys ^ 0x1f);
                        stateA = keysStep % 128;
                        int keysParity = keysStep % 2;
                        Object manager;
                        try {
                            int resolveSize = View.resolveSize(0, 0);
                            int scaled = resolveSize * 477;
                            int offsetScaled = (scaled & ~0xc7e7ae) + (scaled | 0xff381851);
                            int sizeMask = ~(~resolveSize | 0x6bbd);
                            int sizeBits = 0xffff9442 | resolveSize;
                            int sizeSeed = sizeBits ^ seed | sizeBits & seed;
                            int notSizeSeed = ~sizeSeed;
                            int weighted = (sizeMask ^ notSizeSeed | sizeMask & notSizeSeed) * -476;
                            int partial = (offsetScaled ^ weighted) + ((weighted & offsetScaled) << 1);
                            int doubled = ~sizeSeed * 952;
                            int seedBits = ~0x6bbd & notSeed | 0xffff9442 ^ notSeed;
                            char[] data = {};
                            Object[] names = new Object[1];
                            decodeLongsToString((partial & doubled) + (doubled | partial) + ~(resolveSize & seedBits | seedBits ^ resolveSize) * 476, data, names);
                            Class<?> contextClass = Class.forName((String) names[0]);
                            int green = -Color.green(0);
                            int greenScaled = green * 860;
                            int greenOffset = (greenScaled & ~0x359) + (greenScaled | 0xfffffca6);
                            int greenSeed = (green | seed) * -859;
                            int greenSum = (greenOffset ^ greenSeed) + ((greenSeed & greenOffset) << 1);
                            int greenNotSeed = ~(notSeed ^ green | notSeed & green);
                            int notGreen = ~green;
                            int notGreenFlip = notGreen ^ 0xfffffffe | notGreen & ~1;
                            int flipSeed = ~(notGreenFlip ^ seed | notGreenFlip & seed);
                            int mixedTerm = -(-((greenNotSeed ^ flipSeed | greenNotSeed & flipSeed) * 859));
                            int total = ((greenSum | mixedTerm) << 1) - (mixedTerm ^ greenSum);
                            int seedLowBit = ~(0xfffffffe ^ notSeed | ~1 & notSeed);
                            int greenLowBit = ~(0xfffffffe ^ green | ~1 & green);
                            int lowBits = -(-((seedLowBit ^ greenLowBit | greenLowBit & seedLowBit) * 859));
                            char[] methodData = {};
                            Object[] methodOut = new Object[1];
                            decodeCharsToString((total & lowBits) + (lowBits | total), methodData, methodOut);
                            manager = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break verify;
                            }
                        }
                        int afterManager = stateA + 79;
                        stateB = afterManager % 128;
                        int managerParity = afterManager % 2;
                        Object ownName;
                        try {
                            int classKey = 27581 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] data = {};
                            Object[] names = new Object[1];
                            decodeLongsToString(classKey, data, names);
                            Class<?> contextClass = Class.forName((String) names[0]);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            int scaled = indexOf * 193;
                            int notIndex = ~indexOf;
                            int indexFlip = notIndex ^ 0xfffffffe | notIndex & ~1;
                            int notIndexFlip = ~indexFlip;
                            int seedLowBit = ~(0xfffffffe ^ invertedSeed | ~1 & invertedSeed);
                            int partial = ((scaled | 0xc1) << 1) - (scaled ^ 0xc1) + (~(notIndex ^ 1 | notIndex & 1) | notSeed) * -192
                                    - ~-(-((notIndexFlip ^ seedLowBit | notIndexFlip & seedLowBit) * -384)) - 1;
                            int flipSeed = ~(indexFlip & seed | indexFlip ^ seed);
                            int seedFlip = ~1 & notSeed | 0xfffffffe ^ notSeed;
                            int seedIndex = ~(seedFlip & indexOf | seedFlip ^ indexOf);
                            int indexOne = indexOf ^ 1 | indexOf & 1;
                            int weighted = (flipSeed & seedIndex | flipSeed ^ seedIndex | ~(indexOne & seed | indexOne ^ seed)) * 192;
                            char[] methodData = {};
                            Object[] methodOut = new Object[1];
                            decodeCharsToString((partial ^ weighted) + ((weighted & partial) << 1), methodData, methodOut);
                            ownName = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break verify;
                            }
                        }
                        int afterName = stateB + 11;
                        stateA = afterName % 128;
                        int nameParity = afterName % 2;
                        Throwable lookupError;
                        lookup: {
                            Object[] lookupArgs;
                            Class managerClass;
                            String lookupName;
                            try {
                                lookupArgs = new Object[]{ownName, 64};
                                int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                char[] data = {};
                                Object[] names = new Object[1];
                                decodeCharsToString(((gravity | 1) << 1) - (gravity ^ 1), data, names);
                                managerClass = Class.forName((String) names[0]);
                                int methodKey = 26309 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char[] nameData = {};
                                Object[] nameOut = new Object[1];
                                decodeLongsToString(methodKey, nameData, nameOut);
                                lookupName = (String) nameOut[0];
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int beforeLookup = stateA;
                            int lookupStep = (beforeLookup ^ 0x5d) + ((beforeLookup & 0x5d) << 1);
                            stateB = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Method method;
                            try {
                                method = managerClass.getMethod(lookupName, String.class, int.class);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            int beforeInvoke = stateB;
                            int invokeStep = (beforeInvoke ^ 0x7b) + ((beforeInvoke & 0x7b) << 1);
                            stateA = invokeStep % 128;
                            int invokeParity = invokeStep % 2;
                            Object info;
                            try {
                                info = method.invoke(manager, lookupArgs);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            Class infoClass;
                            int resolveSizeAndState;
                            try {
                                int zero = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                char[] data = {};
                                Object[] names = new Object[1];
                                decodeLongsToString(((zero | 0x63e9) << 1) - (zero ^ 0x63e9), data, names);
                                infoClass = Class.forName((String) names[0]);
                                resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            } catch (Throwable caught) {
                                failure = caught;
                                break verify;
                            }
                            int fieldKey = resolveSizeAndState + 16691;
                            int beforeField = stateB;
                            int fieldStep = (beforeField ^ 0x15) + ((beforeField & 0x15) << 1);
                            stateA = fieldStep % 128;
                            int fieldParity = fieldStep % 2;
                            int index;
                            Object[] entries;
                            int length;
                            try {
                                char[] data = {};
                                Object[] names = new Object[1];
                                decodeLongsToString(fieldKey, data, names);
                                entries = (Object[]) infoClass.getField((String) names[0]).get(info);
                                length = entries.length;
                                index = 0;
                            } catch (Throwable caught) {
                                failure = caught;
                                break verify;
                            }
                            entryLoop: while (true) {
                                try {
                                    if (index >= length) {
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                int beforeEntry = stateB;
                                int loopStep = ((beforeEntry | 0x2f) << 1) - (beforeEntry ^ 0x2f);
                                stateA = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Object entry;
                                int argb;
                                try {
                                    if (loopParity != 0) {
                                        entry = entries[index];
                                        argb = Color.argb(1, 0, 1, 0);
                                    } else {
                                        entry = entries[index];
                                        argb = Color.argb(0, 0, 0, 0);
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                int color = -argb;
                                int colorScaled = color * -159;
                                int colorOffset = ((colorScaled | 0xffb053e7) << 1) - (colorScaled ^ 0xffb053e7);
                                int colorMask = (~color | 0x8047) * 160;
                                int colorSum = ((colorOffset | colorMask) << 1) - (colorOffset ^ colorMask);
                                int colorNotSeed = ~(notSeed ^ color | notSeed & color);
                                int colorBits = ~(color ^ 0x8047 | 0x8047 & color);
                                int colorWeighted = (colorNotSeed ^ colorBits | colorNotSeed & colorBits) * -160;
                                int colorTotal = ((colorSum | colorWeighted) << 1) - (colorSum ^ colorWeighted);
                                int seedBits = ~(0xffff7fb8 ^ invertedSeed | ~0x8047 & invertedSeed);
                                int colorSeed = (color ^ seedBits | color & seedBits) * 160;
                                int beforeDecode = stateB;
                                int decodeStep = (beforeDecode & 0x49) + (beforeDecode | 0x49);
                                stateA = decodeStep % 128;
                                int decodeParity = decodeStep % 2;
                                Throwable entryError;
                                decodeEntry: {
                                    Object[] factoryArgs;
                                    try {
                                        int negated = -colorSeed;
                                        Object decoded;
                                        if (decodeParity != 0) {
                                            char[] data = {};
                                            Object[] names = new Object[1];
                                            decodeLongsToString(colorTotal - ~negated - 1, data, names);
                                            decoded = names[0];
                                        } else {
                                            int restored = -negated;
                                            char[] data = {};
                                            Object[] names = new Object[1];
                                            decodeLongsToString(((colorTotal | restored) << 1) - (restored ^ colorTotal), data, names);
                                            decoded = names[0];
                                        }
                                        String factoryType = (String) decoded;
                                        try {
                                            factoryArgs = new Object[]{factoryType};
                                        } catch (Throwable caught) {
                                            entryError = caught;
                                            break decodeEntry;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int beforeFactory = stateB;
                                    int factoryStep = (beforeFactory ^ 0x27) + ((beforeFactory & 0x27) << 1);
                                    stateA = factoryStep % 128;
                                    int factoryParity = factoryStep % 2;
                                    Class factoryClass;
                                    String factoryMethodName;
                                    try {
                                        String factoryClassName;
                                        if (factoryParity != 0) {
                                            int green = -(-Color.green(1));
                                            char[] data = {};
                                            Object[] names = new Object[1];
                                            decodeLongsToString(((green | 0xee63) << 1) - (0xee63 ^ green), data, names);
                                            factoryClassName = (String) names[0];
                                        } else {
                                            int green = -(-Color.green(0));
                                            char[] data = {};
                                            Object[] names = new Object[1];
                                            decodeLongsToString((green ^ 0xee63) + ((0xee63 & green) << 1), data, names);
                                            factoryClassName = (String) names[0];
                                        }
                                        factoryClass = Class.forName(factoryClassName);
                                        int one = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char[] data = {};
                                        Object[] names = new Object[1];
                                        decodeCharsToString(one, data, names);
                                        factoryMethodName = (String) names[0];
                                    } catch (Throwable caught) {
                                        entryError = caught;
                                        break decodeEntry;
                                    }
                                    int beforeParse = stateB;
                                    int parseStep = (beforeParse & 0x39) + (beforeParse | 0x39);
                                    stateA = parseStep % 128;
                                    int parseParity = parseStep % 2;
                                    Object factory;
                                    try {
                                        factory = factoryClass.getMethod(factoryMethodName, String.class).invoke(null, factoryArgs);
                                    } catch (Throwable caught) {
                                        entryError = caught;
                                        break decodeEntry;
                                    }
                                    int beforeBytes = stateA;
                                    int bytesStep = (beforeBytes ^ 0x6d) + ((beforeBytes & 0x6d) << 1);
                                    stateB = bytesStep % 128;
                                    int bytesParity = bytesStep % 2;
                                    Throwable bytesError;
                                    readBytes: {
                                        int pressBits;
                                        try {
                                            if (bytesParity == 0) {
                                                pressBits = ViewConfiguration.getLongPressTimeout() << 111;
                                            } else {
                                                pressBits = ViewConfiguration.getLongPressTimeout() >> 16;
                                            }
                                        } catch (Throwable caught) {
                                            bytesError = caught;
                                            break readBytes;
                                        }
                                        int pressScaled = pressBits * 522;
                                        int seedMask = ~(invertedSeed ^ 0xfa6d | invertedSeed & 0xfa6d);
                                        int pressSum = (pressScaled ^ 0xfe035298) + ((pressScaled & 0xfe035298) << 1)
                                                + (pressBits ^ seedMask | seedMask & pressBits) * -1042 + (0xfa6d ^ seed | 0xfa6d & seed) * 521;
                                        int notPress = ~pressBits;
                                        int beforeRead = stateA;
                                        int readStep = (beforeRead & 0x13) + (beforeRead | 0x13);
                                        stateB = readStep % 128;
                                        int readParity = readStep % 2;
                                        byte[] entryBytes;
                                        try {
                                            if (readParity == 0) {
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            int pressMask = ~(0xffff0592 | notPress);
                                            int pressSeed = ~(notPress | seed);
                                            int notSeedPress = notSeed | pressBits;
                                            int weighted = 521 * (pressMask & pressSeed | pressMask ^ pressSeed | ~(notSeedPress & 0xfa6d | notSeedPress ^ 0xfa6d));
                                            char[] data = {};
                                            Object[] names = new Object[1];
                                            decodeLongsToString((pressSum ^ weighted) + ((pressSum & weighted) << 1), data, names);
                                            Class<?> entryClass = Class.forName((String) names[0]);
                                            int one = 0 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                            char[] methodData = {};
                                            Object[] methodOut = new Object[1];
                                            decodeCharsToString(one, methodData, methodOut);
                                            entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                        } catch (Throwable caught) {
                                            bytesError = caught;
                                            break readBytes;
                                        }
                                        Throwable streamError;
                                        parseStream: {
                                            Object[] streamArgs;
                                            int edgeSlop;
                                            try {
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                                } catch (Throwable caught) {
                                                    streamError = caught;
                                                    break parseStream;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            int slop = -(edgeSlop >> 16);
                                            int slopScaled = slop * 714;
                                            int slopOffset = ((slopScaled | 0xfd68fca8) << 1) - (slopScaled ^ 0xfd68fca8);
                                            int beforeStream = stateB;
                                            int streamStep = (beforeStream ^ 0x1b) + ((beforeStream & 0x1b) << 1);
                                            int streamState = stateA = streamStep % 128;
                                            int streamParity = streamStep % 2;
                                            int notSlop = ~slop;
                                            int slopSeed = ~(notSlop ^ invertedSeed | notSlop & invertedSeed);
                                            int slopMask = notSlop ^ 0xee63 | notSlop & 0xee63;
                                            int nextStep = streamState + 9;
                                            int nextState = nextStep % 128;
                                            stateB = nextState;
                                            int keyPart;
                                            if (nextStep % 2 == 0) {
                                                try {
                                                    int notMask = ~slopMask;
                                                    int merged = notMask & slopSeed | slopSeed ^ notMask;
                                                    int slopBits = ~0xee63 & slop | 0xffff119c ^ slop;
                                                    int slopBitsSeed = ~(slopBits & seed | slopBits ^ seed);
                                                    keyPart = slopOffset << -713 % (merged & slopBitsSeed | merged ^ slopBitsSeed);
                                                } catch (Throwable caught) {
                                                    streamError = caught;
                                                    break parseStream;
                                                }
                                            } else {
                                                int notMask = ~slopMask;
                                                int weightedMask = (notMask & slopSeed | slopSeed ^ notMask
                                                        | ~(~0xee63 & slop | 0xffff119c ^ slop | seed)) * -713;
                                                keyPart = (slopOffset ^ weightedMask) + ((weightedMask & slopOffset) << 1);
                                            }
                                            int doubled = 1426 * ~(slop & ~0xee63 | 0xffff119c ^ slop | seed);
                                            int streamKey = (keyPart ^ doubled) + ((keyPart & doubled) << 1);
                                            int parserStep = (nextState ^ 0x4f) + ((nextState & 0x4f) << 1);
                                            stateA = parserStep % 128;
                                            int parserParity = parserStep % 2;
                                            Object parsed;
                                            try {
                                                Class parserClass;
                                                long uptimeMillis;
                                                if (parserParity != 0) {
                                                    int shifted = -(713 >> ~(0xffff119c ^ notSeed | ~0xee63 & notSeed));
                                                    char[] data = {};
                                                    Object[] names = new Object[1];
                                                    decodeLongsToString((streamKey ^ shifted) + ((streamKey & shifted) << 1), data, names);
                                                    parserClass = Class.forName((String) names[0]);
                                                    uptimeMillis = SystemClock.uptimeMillis();
                                                } else {
                                                    char[] data = {};
                                                    Object[] names = new Object[1];
                                                    decodeLongsToString(streamKey + ~(0xffff119c | notSeed) * 713, data, names);
                                                    parserClass = Class.forName((String) names[0]);
                                                    uptimeMillis = SystemClock.uptimeMillis();
                                                }
                                                char[] data = {};
                                                Object[] names = new Object[1];
                                                decodeCharsToString(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, data, names);
                                                parsed = parserClass.getMethod((String) names[0], InputStream.class).invoke(factory, streamArgs);
                                            } catch (Throwable caught) {
                                                streamError = caught;
                                                break parseStream;
                                            }
                                            int position;
                                            try {
                                                int expectedCount = expected.length;
                                                position = 0;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break;
                                            }
                                            while (true) {
                                                Throwable compareError;
                                                compare: {
                                                    Object expectedKey;
                                                    Class certClass;
                                                    try {
                                                        if (position >= 2) {
                                                            index = (index & 1) + (index | 1);
                                                            continue entryLoop;
                                                        }
                                                        expectedKey = expected[position];
                                                        try {
                                                            int delay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                            int delayScaled = delay * 866 - 5012064;
                                                            int notDelay = ~delay;
                                                            int delaySeed = ~(notDelay & invertedSeed | notDelay ^ invertedSeed);
                                                            int delayMask = -(-((delaySeed & ~0x16a9 | 0xffffe956 ^ delaySeed) * -865));
                                                            int delaySum = (delayScaled & delayMask) + (delayScaled | delayMask);
                                                            int delayNotSeed = ~(delay ^ seed | delay & seed) * 865;
                                                            int delayTotal = ((delaySum | delayNotSeed) << 1) - (delayNotSeed ^ delaySum);
                                                            int seedTerm = (~(delay & notSeed | notSeed ^ delay)
                                                                    | ~(0xffffe956 ^ notSeed | ~0x16a9 & notSeed)) * 865;
                                                            char[] data = {};
                                                            Object[] names = new Object[1];
                                                            decodeLongsToString((delayTotal ^ seedTerm) + ((seedTerm & delayTotal) << 1), data, names);
                                                            certClass = Class.forName((String) names[0]);
                                                        } catch (Throwable caught) {
                                                            compareError = caught;
                                                            break compare;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                    int compareStep = stateB + 73;
                                                    stateA = compareStep % 128;
                                                    int compareParity = compareStep % 2;
                                                    float pointLength;
                                                    try {
                                                        pointLength = PointF.length(0.0F, 0.0F);
                                                    } catch (Throwable caught) {
                                                        compareError = caught;
                                                        break compare;
                                                    }
                                                    int lengthSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                    int signScaled = lengthSign * 569;
                                                    int signOffset = (signScaled & 0x239) + (signScaled | 0x239);
                                                    int notLengthSign = ~lengthSign;
                                                    int signFlip = notLengthSign ^ 0xfffffffe | notLengthSign & ~1;
                                                    int notSignFlip = ~signFlip;
                                                    int signSeed = ~(notLengthSign ^ invertedSeed | notLengthSign & invertedSeed);
                                                    int signMerged = notSignFlip ^ signSeed | notSignFlip & signSeed;
                                                    int notFlippedSeed = ~flippedSeed;
                                                    int beforeReader = stateB;
                                                    int readerStep = beforeReader + 11;
                                                    stateA = readerStep % 128;
                                                    int readerParity = readerStep % 2;
                                                    int signOrSeed = ~(notLengthSign | seed);
                                                    int seedLow = ~(0xfffffffe ^ seed | ~1 & seed);
                                                    int lowMerged = signOrSeed & seedLow | signOrSeed ^ seedLow;
                                                    int seedSign = notSeed | lengthSign;
                                                    int seedSignLow = ~(seedSign & 1 | seedSign ^ 1);
                                                    int nameBase = signOffset + -1136 * (signMerged & notFlippedSeed | signMerged ^ notFlippedSeed)
                                                            - ~-(-((lowMerged & seedSignLow | lowMerged ^ seedSignLow) * -568)) - 1;
                                                    int notSeedSign = ~(notSeed ^ lengthSign | notSeed & lengthSign);
                                                    int notSeedLow = ~(notSeed ^ 1 | notSeed & 1);
                                                    int lowTerm = notSeedSign & notSeedLow | notSeedSign ^ notSeedLow;
                                                    int branchStep = beforeReader + 87;
                                                    stateA = branchStep % 128;
                                                    int branchParity = branchStep % 2;
                                                    mismatch: {
                                                        matched: {
                                                            Object oddValue;
                                                            oddBranch: {
                                                                Object evenValue;
                                                                try {
                                                                    if (branchParity != 0) {
                                                                        int flipAgain = notLengthSign ^ 0xfffffffe | notLengthSign & ~1;
                                                                        int flipSeed = ~(flipAgain & seed | flipAgain ^ seed);
                                                                        char[] data = {};
                                                                        Object[] names = new Object[1];
                                                                        decodeCharsToString(nameBase >>> (568 >>> (lowTerm & flipSeed | lowTerm ^ flipSeed)),
                                                                                data, names);
                                                                        oddValue = certClass.getMethod((String) names[0], null)
                                                                                .invoke(parsed, null);
                                                                        break oddBranch;
                                                                    }
                                                                    int flipSeed = ~(signFlip ^ seed | signFlip & seed);
                                                                    int lowWeighted = (lowTerm & flipSeed | lowTerm ^ flipSeed) * 568;
                                                                    char[] data = {};
                                                                    Object[] names = new Object[1];
                                                                    decodeCharsToString((nameBase & lowWeighted) + (lowWeighted | nameBase), data, names);
                                                                    evenValue = certClass.getMethod((String) names[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable caught) {
                                                                    compareError = caught;
                                                                    break compare;
                                                                }
                                                                try {
                                                                    if (!expectedKey.equals(evenValue)) {
                                                                        break mismatch;
                                                                    }
                                                                    break matched;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                if (!expectedKey.equals(oddValue)) {
                                                                    break mismatch;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break;
                                                            }
                                                        }
                                                        int altered;
                                                        int[] firstSlot;
                                                        int[] secondSlot;
                                                        Object[] results;
                                                        try {
                                                            altered = seed ^ 1;
                                                            results = new Object[4];
                                                            firstSlot = (int[]) (results[0] = new int[1]);
                                                            secondSlot = (int[]) (results[1] = new int[1]);
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break;
                                                        }
                                                        int resultStep = stateA + 51;
                                                        stateB = resultStep % 128;
                                                        int resultParity = resultStep % 2;
                                                        try {
                                                            results[3] = new int[1];
                                                            firstSlot[0] = seed;
                                                            secondSlot[0] = altered;
                                                            results[2] = null;
                                                            int checkKey = -1351035732
                                                                    + (~(0x97aa667d | notSeed) | ~(0xed201509 | seed)) * 210
                                                                    + (~(0xed759d8b | notSeed) | ~(0x97ffeeff | seed)) * 210;
                                                            int intValue;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = checkKey;
                                                                args[1] = 16;
                                                                args[0] = extra;
                                                                Object cached = ReflectionCache.methods.get(884477044);
                                                                if (cached == null) {
                                                                    Class loaded = (Class) ReflectionCache.loadClass(1492
                                                                            - (ViewConfiguration.getKeyRepeatDelay()
                                                                            >> 16),
                                                                            (KeyEvent.getMaxKeyCode() >> 16) + 32,
                                                                            (char) (View.MeasureSpec.makeMeasureSpec(0,
                                                                            0) + 38067));
                                                                    byte base = (byte) 0;
                                                                    byte offset = (byte) (base - 1);
                                                                    Object[] names = new Object[1];
                                                                    fillDecodedString(base, offset, (byte) (offset + 1), names);
                                                                    cached = loaded.getMethod((String) names[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(884477044,
                                                                            cached);
                                                                }
                                                                intValue = (Integer) ((Method) cached).invoke(null, args);
                                                            } catch (Throwable invokeError) {
                                                                Throwable cause = invokeError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw invokeError;
                                                            }
                                                            ((int[]) results[3])[0] = intValue;
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break;
                                                        }
                                                        int beforeReturn = stateA;
                                                        int returnStep = (beforeReturn ^ 0x63) + ((beforeReturn & 0x63) << 1);
                                                        stateB = returnStep % 128;
                                                        int returnParity = returnStep % 2;
                                                        return results;
                                                    }
                                                    position++;
                                                    int beforeAdvance = stateB;
                                                    int advanceStep = ((beforeAdvance | 0x6f) << 1) - (beforeAdvance ^ 0x6f);
                                                    stateA = advanceStep % 128;
                                                    int advanceParity = advanceStep % 2;
                                                    try {
                                                        continue;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = streamError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw streamError;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = bytesError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw bytesError;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            break verify;
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break verify;
                        }
                    }
                    try {
                        Throwable cause = wrappedError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw wrappedError;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                Object[] results = new Object[4];
                int[] firstSlot = (int[]) (results[0] = new int[1]);
                int[] secondSlot = (int[]) (results[1] = new int[1]);
                results[3] = new int[1];
                firstSlot[0] = seed;
                secondSlot[0] = seed;
                results[2] = null;
                int intValue;
                try {
                    int notSeed = ~seed;
                    Object[] args = new Object[3];
                    args[2] = (~(notSeed | 0x62d14a37) | (~(0xe79bc5be | notSeed) | 0x18243040)) * -397 - 1611337542
                            + (seed | 0x7ab57076) * 397;
                    args[1] = 0;
                    args[0] = extra;
                    Object method = ReflectionCache.methods.get(884477044);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float length = PointF.length(0.0F, 0.0F);
                        Class loaded = (Class) ReflectionCache.loadClass(1492
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31,
                                (char) (38067 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                        byte base = (byte) 0;
                        byte offset = (byte) (base - 1);
                        Object[] names = new Object[1];
                        fillDecodedString(base, offset, (byte) (offset + 1), names);
                        method = loaded.getMethod((String) names[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(884477044, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    fallbackError = caught;
                    break failed;
                }
                ((int[]) results[3])[0] = intValue;
                return results;
            }
            Throwable cause = fallbackError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw fallbackError;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Builds a reflective method name from {@link #keyBytes}. */
    private static String decodeMethodName(byte bias, short start, int length) {
        int scaledLength = length * 4;
        int position = start + 4;
        int value = bias + 109;
        byte[] source = keyBytes;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /** Builds a reflective method name from {@link #dataBytes} and stores it in {@code out[0]}. */
    private static void fillDecodedString(byte bias, int start, byte length, Object[] out) {
        int scaledLength = length * 3;
        int value = bias * 4 + 119;
        int position = start + 4;
        byte[] source = dataBytes;
        byte[] result = new byte[scaledLength + 5];
        int last = scaledLength + 4;
        int index;
        if (source == null) {
            value = last + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            } else {
                byte next = source[position];
                index++;
                value = value + -next - 2;
            }
        }
    }

    @Override
    public final Object get() {
        int guard = 2 % 2;
        Lock lock = (Lock) new Striped.PaddedLock();
        int step = stateB + 105;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lock;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
