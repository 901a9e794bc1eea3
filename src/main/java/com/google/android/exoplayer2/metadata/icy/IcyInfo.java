package com.google.android.exoplayer2.metadata.icy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.DigraphState;
import guard.Loader;
import guard.StreamState;

public final class IcyInfo implements Metadata.Entry {
    private static char[] keyChars;
    private static char keyCharB;
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    private static final byte[] lookupBytesC = {};
    private static final int constantF = 67;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] lookupBytesB = {};
    private static final int constantE = 193;
    private static final byte[] lookupBytesA = {};
    private static final int constantB = 114;
    private static int stateA = 0;
    private static int stateB = 1;

    public static final Parcelable.Creator<IcyInfo> CREATOR = new Parcelable.Creator<IcyInfo>() {
        @Override
        public IcyInfo createFromParcel(Parcel in) {
            return new IcyInfo(in);
        }

        @Override
        public IcyInfo[] newArray(int size) {
            return new IcyInfo[size];
        }
    };

    static {
        initKeyChars();
        initKeyInt();
        int step = stateA + 9;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 56 / 0;
        }
    }

    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    IcyInfo(Parcel in) {
        this.rawMetadata = Assertions.checkNotNull(in.createByteArray());
        this.title = in.readString();
        this.url = in.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            int step = stateA + 1;
            stateB = step % 128;
            int parity = step % 2;
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            int step = stateA + 109;
            stateB = step % 128;
            if (step % 2 == 0) {
                IcyInfo icyInfo = (IcyInfo) obj;
                Arrays.equals(this.rawMetadata, icyInfo.rawMetadata);
                ((Object) null).hashCode();
                throw null;
            }
            IcyInfo icyInfo = (IcyInfo) obj;
            return Arrays.equals(this.rawMetadata, icyInfo.rawMetadata);
        }
        int step = stateB + 95;
        stateA = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        int parity = step % 2;
        int hashCode = Arrays.hashCode(this.rawMetadata);
        int step2 = stateB + 101;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int step = stateA + 113;
        stateB = step % 128;
        int parity = step % 2;
        String format = String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", this.title, this.url, Integer.valueOf(this.rawMetadata.length));
        int step2 = stateA + 45;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return format;
    }

    @Override
    public final int describeContents() {
        int unused = 2 % 2;
        int current = stateB;
        int step = current + 95;
        stateA = step % 128;
        int parity = step % 2;
        int step2 = current + 19;
        stateA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        try {
            int unused = 2 % 2;
            int step = stateA + 23;
            stateB = step % 128;
            int parity = step % 2;
            int classIndex = 897 - TextUtils.lastIndexOf("", '0', 0);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class stateClass = (Class) Loader.loadClass(classIndex,
                    20 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 51034));
            byte[] lookup = lookupBytesA;
            byte offset = (byte) (lookup[24] + 1);
            byte length = (byte) lookup[9];
            byte start = (byte) 46;
            Object[] name = new Object[1];
            decodeStringA(offset, length, start, name);
            long lastCheck = stateClass.getField((String) name[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                resultReady: {
                    // A recent cached result is reused instead of running the check again
                    if (lastCheck != -1L) {
                        char[] clockChars = {};
                        byte clockKey = (byte) (81 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        long cpuTime1 = android.os.Process.getElapsedCpuTime();
                        int clockLength = (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1) + 21;
                        Object[] clockName = new Object[1];
                        decryptString(clockChars, clockKey, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] timeChars = {};
                        byte timeKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int timeLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        Object[] timeName = new Object[1];
                        decryptString(timeChars, timeKey, timeLength, timeName);
                        if (lastCheck + 1969L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) Loader.loadClass(TextUtils.getOffsetAfter("", 0) + 898,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 51033));
                            byte fieldOffset = (byte) -lookup[7];
                            byte fieldStart = (byte) lookup[27];
                            Object[] fieldName = new Object[1];
                            decodeStringA(fieldOffset, (byte) (fieldOffset - 2), fieldStart, fieldName);
                            Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1961049785;
                                args[0] = cached;
                                Object method = Loader.methodCache.get(1527862663);
                                if (method == null) {
                                    method = ((Class) Loader.loadClass(TextUtils.getOffsetBefore("", 0) + 1954,
                                            24 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) View.MeasureSpec.getMode(0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                                    Loader.methodCache.put(1527862663, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    char[] contextClassChars = {};
                    byte contextClassKey = (byte) (78 - ExpandableListView.getPackedPositionChild(0L));
                    int contextClassLength = 74 - AndroidCharacter.getMirror('0');
                    Object[] contextClassName = new Object[1];
                    decryptString(contextClassChars, contextClassKey, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    byte contextMethodKey = (byte) (TextUtils.getTrimmedLength("") + 51);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextMethodLength = 19 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextMethodChars, contextMethodKey, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int step1 = stateB + 53;
                    stateA = step1 % 128;
                    int parity1 = step1 % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1961049785;
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = context;
                        byte[] lookupB = lookupBytesB;
                        byte classOffset = (byte) lookupB[101];
                        byte classLength = (byte) (constantE & 0x170);
                        Object[] checkClassName = new Object[1];
                        decodeStringC(classOffset, classLength, (short) (classLength | 0x22), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodOffset = (byte) lookupB[10];
                        byte methodLength = (byte) lookupB[26];
                        Object[] checkMethodName = new Object[1];
                        decodeStringC(methodOffset, methodLength, (short) (methodLength | 0xb5), checkMethodName);
                        String methodName = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        char[] typeChars = {};
                        int typeKey = Color.red(0) + 2134722033;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char typeMask = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        char[] typeKeyChars = {};
                        char[] typeData = {};
                        Object[] typeName = new Object[1];
                        decryptChars(typeChars, typeKey, typeMask, typeKeyChars, typeData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        Class cacheClass = (Class) Loader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 898,
                                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51033));
                        byte fieldOffset = (byte) -lookup[7];
                        byte fieldStart = (byte) lookup[27];
                        Object[] fieldName = new Object[1];
                        decodeStringA(fieldOffset, (byte) (fieldOffset - 2), fieldStart, fieldName);
                        cacheClass.getField((String) fieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] clockChars = {};
                            long cpuTime2 = android.os.Process.getElapsedCpuTime();
                            byte clockKey = (byte) ((cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) + 80);
                            int clockLength = -16777194 - Color.rgb(0, 0, 0);
                            Object[] clockName = new Object[1];
                            decryptString(clockChars, clockKey, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] timeChars = {};
                            byte timeKey = (byte) (1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int timeLength = 15 - Drawable.resolveOpacity(0, 0);
                            Object[] timeName = new Object[1];
                            decryptString(timeChars, timeKey, timeLength, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float friction = ViewConfiguration.getScrollFriction();
                        Class timeClass = (Class) Loader.loadClass(899 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0) + 19,
                                (char) (51033 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte timeOffset = (byte) (lookup[24] + 1);
                        byte timeFieldLength = (byte) lookup[9];
                        Object[] timeField = new Object[1];
                        decodeStringA(timeOffset, timeFieldLength, start, timeField);
                        timeClass.getField((String) timeField[0]).set(null, boxedNow);
                        int step2 = stateB + 7;
                        stateA = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = Loader.methodCache.get(1527862663);
                        if (method == null) {
                            int helperIndex = -16775262 - Color.rgb(0, 0, 0);
                            int helperLength = 25 - Color.red(0);
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) Loader.loadClass(helperIndex, helperLength,
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            Loader.methodCache.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step3 = stateB + 19;
                    stateA = step3 % 128;
                    if (step3 % 2 != 0) {
                        int quotient = 3 / 3;
                    }
                } else {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = Loader.methodCache.get(1527862663);
                        if (method == null) {
                            method = ((Class) Loader.loadClass(1954 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            Loader.methodCache.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                dest.writeByteArray(this.rawMetadata);
                dest.writeString(this.title);
                dest.writeString(this.url);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes characters by xoring them with a key stream updated through reflected helpers
    private static void decryptChars(char[] className, int keyChar, char keyCharB, char[] keyChars, char[] obfuscatedChars, Object[] result) {
        try {
            int unused = 2 % 2;
            StreamState state = new StreamState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = className.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(className, 0, table, 0, tableLength);
            key[0] ^= keyCharB;
            table[2] += (char) keyChar;
            int dataLength = obfuscatedChars.length;
            char[] output = new char[dataLength];
            state.position = 0;
            int step = counterA + 47;
            counterB = step % 128;
            int parity = step % 2;
            while (state.position < dataLength) {
                int loopStep = counterA + 57;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = Loader.methodCache.get(1657762238);
                        if (method == null) {
                            Class helper = (Class) Loader.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 1574,
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (30552 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                            byte nameLength = (byte) lookupBytesC.length;
                            method = helper.getMethod(decodeLookupName((byte) 0, nameLength, (byte) (nameLength - 5)), Object.class);
                            Loader.methodCache.put(1657762238, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = Loader.methodCache.get(-1489482039);
                        if (method2 == null) {
                            Class helper = (Class) Loader.loadClass(TextUtils.getTrimmedLength("") + 1394,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 34,
                                    (char) View.MeasureSpec.getSize(0));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) (zero + 3);
                            method2 = helper.getMethod(decodeLookupName(zero, nameLength, (byte) (nameLength - 4)), Object.class);
                            Loader.methodCache.put(-1489482039, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaled = key[state.position % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = Loader.methodCache.get(1523791234);
                        if (method == null) {
                            int helperIndex = 1524 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helper = (Class) Loader.loadClass(helperIndex,
                                    12 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
                            byte zero = (byte) 0;
                            byte nameLength = (byte) zero;
                            method = helper.getMethod(decodeLookupName(zero, nameLength, (byte) (nameLength - 1)), Object.class, int.class, int.class);
                            Loader.methodCache.put(1523791234, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaled2 = key[secondIndex] * 32718;
                    char tableChar2 = table[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaled2;
                        Object method = Loader.methodCache.get(-313563160);
                        if (method == null) {
                            int helperIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1309;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helper = (Class) Loader.loadClass(helperIndex,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 12,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameLength = (byte) lookupBytesC[2];
                            method = helper.getMethod(decodeLookupName((byte) 0, nameLength, (byte) (nameLength - 3)), int.class, int.class);
                            Loader.methodCache.put(-313563160, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    table[secondIndex] = mixed;
                    key[secondIndex] = state.nextKey;
                    int position = state.position;
                    char dataChar = obfuscatedChars[state.position];
                    output[position] = (char) (int) (key[secondIndex] ^ dataChar ^ (keyLong ^ 0x4f3c0df279e7b5a0L)
                            ^ (int) (keyInt ^ 0x4f3c0df279e7b5a0L)
                            ^ (char) (int) (IcyInfo.keyCharB ^ 0x4f3c0df279e7b5a0L));
                    state.position++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string written as character pairs over a square alphabet grid
    private static void decryptString(char[] className, byte keyCharsKey, int value, Object[] keyCharsResult) {
        try {
            int unused = 2 % 2;
            DigraphState state = new DigraphState();
            char[] alphabet = keyChars;
            Throwable error;
            failed: {
                if (alphabet != null) {
                    int step = counterA + 79;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = counterB + 121;
                        counterA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char source = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = Loader.methodCache.get(-2096983943);
                                if (method == null) {
                                    int helperIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 866;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class helper = (Class) Loader.loadClass(helperIndex,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31,
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte zero = (byte) 0;
                                    byte nameLength = (byte) (zero + 1);
                                    method = helper.getMethod(decodeLookupName(zero, nameLength, (byte) -nameLength), int.class);
                                    Loader.methodCache.put(-2096983943, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[index] = charValue;
                            index %= 0;
                            continue;
                        }
                        char source = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = Loader.methodCache.get(-2096983943);
                            if (method == null) {
                                Class helper = (Class) Loader.loadClass(866 - KeyEvent.getDeadChar(0, 0),
                                        MotionEvent.axisFromString("") + 33,
                                        (char) TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                byte nameLength = (byte) (zero + 1);
                                method = helper.getMethod(decodeLookupName(zero, nameLength, (byte) -nameLength), int.class);
                                Loader.methodCache.put(-2096983943, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    alphabet = decoded;
                }
                char widthKey = keyChar;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = Loader.methodCache.get(-2096983943);
                    if (method == null) {
                        int helperIndex = 866 - Color.green(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helper = (Class) Loader.loadClass(helperIndex,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 33,
                                (char) TextUtils.indexOf("", "", 0));
                        byte zero = (byte) 0;
                        byte nameLength = (byte) (zero + 1);
                        method = helper.getMethod(decodeLookupName(zero, nameLength, (byte) -nameLength), int.class);
                        Loader.methodCache.put(-2096983943, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] output = new char[value];
                int pairLength;
                if (value % 2 != 0) {
                    pairLength = value - 1;
                    output[pairLength] = (char) (className[pairLength] - keyCharsKey);
                } else {
                    pairLength = value;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int loopStep = counterA + 101;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = className[state.position];
                        state.second = className[state.position + 1];
                        if (state.first == state.second) {
                            output[state.position] = (char) (state.first - keyCharsKey);
                            output[state.position + 1] = (char) (state.second - keyCharsKey);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = Loader.methodCache.get(566584939);
                                if (method == null) {
                                    Class helper = (Class) Loader.loadClass(TextUtils.lastIndexOf("", '0', 0) + 576,
                                            17 - TextUtils.getOffsetBefore("", 0),
                                            (char) (51472 - View.resolveSize(0, 0)));
                                    byte zero = (byte) 0;
                                    method = helper.getMethod(decodeLookupName(zero, (byte) (zero + 5), (byte) -1), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    Loader.methodCache.put(566584939, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (column == state.secondColumn) {
                                int firstCell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = Loader.methodCache.get(-1408792231);
                                    if (method == null) {
                                        Class helper = (Class) Loader.loadClass(842 - Color.blue(0),
                                                ImageFormat.getBitsPerPixel(0) + 25,
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                        byte zero = (byte) 0;
                                        method = helper.getMethod(decodeLookupName(zero, (byte) (zero | 9), (byte) -1), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        Loader.methodCache.put(-1408792231, method);
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondCell = state.secondRow * width + state.secondColumn;
                                output[state.position] = alphabet[firstCell];
                                output[state.position + 1] = alphabet[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstCell = state.firstRow * width + state.firstColumn;
                                int secondCell = state.secondRow * width + state.secondColumn;
                                output[state.position] = alphabet[firstCell];
                                output[state.position + 1] = alphabet[secondCell];
                            } else {
                                int firstCell = state.firstRow * width + state.secondColumn;
                                int secondCell = state.secondRow * width + state.firstColumn;
                                output[state.position] = alphabet[firstCell];
                                output[state.position + 1] = alphabet[secondCell];
                            }
                        }
                        state.position += 2;
                    }
                }
                int i = 0;
                while (i < value) {
                    output[i] ^= 0x359a;
                    i++;
                    int loopStep = counterA + 91;
                    counterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                keyCharsResult[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        try {
            int unused = 2 % 2;
            int step = stateA + 121;
            stateB = step % 128;
            if (step % 2 != 0) {
                Format wrappedMetadataFormat = Metadata.Entry.super.getWrappedMetadataFormat();
                int classIndex = Color.rgb(0, 0, 0) + 16777643;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stateClass = (Class) Loader.loadClass(classIndex,
                        30 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                        (char) (54530 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                byte[] lookup = lookupBytesA;
                byte offset = (byte) (lookup[9] - 1);
                byte length = (byte) offset;
                Object[] name = new Object[1];
                decodeStringA(offset, length, (byte) (length | 0x29), name);
                long lastCheck = stateClass.getField((String) name[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] checkResult;
                    resultReady: {
                        // A recent cached result is reused instead of running the check again
                        if (lastCheck != -1L) {
                            char[] clockChars = {};
                            byte clockKey = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 81);
                            int clockLength = 22 - Color.blue(0);
                            Object[] clockName = new Object[1];
                            decryptString(clockChars, clockKey, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] timeChars = {};
                            byte timeKey = (byte) (KeyEvent.normalizeMetaState(0) + 1);
                            int timeLength = 15 - (android.os.Process.myTid() >> 22);
                            Object[] timeName = new Object[1];
                            decryptString(timeChars, timeKey, timeLength, timeName);
                            if (lastCheck + 1897L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                int cacheIndex = 427 - Color.alpha(0);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cacheClass = (Class) Loader.loadClass(cacheIndex,
                                        30 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                        (char) (54530 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                byte fieldOffset = (byte) lookup[22];
                                byte fieldLength = (byte) (constantB & 0x1c);
                                byte fieldStart = (byte) (lookup[9] - 1);
                                Object[] fieldName = new Object[1];
                                decodeStringA(fieldOffset, fieldLength, fieldStart, fieldName);
                                Object cached = cacheClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 316529603;
                                    args[0] = cached;
                                    Object method = Loader.methodCache.get(863067192);
                                    if (method == null) {
                                        long uptime = SystemClock.uptimeMillis();
                                        method = ((Class) Loader.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1888,
                                                26 - Color.red(0),
                                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15514)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                        Loader.methodCache.put(863067192, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    break resultReady;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        char[] contextClassChars = {};
                        byte contextClassKey = (byte) (TextUtils.indexOf("", '0') + 80);
                        int contextClassLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassChars, contextClassKey, contextClassLength, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char[] contextMethodChars = {};
                        byte contextMethodKey = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51);
                        float minVolume = AudioTrack.getMinVolume();
                        int contextMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodChars, contextMethodKey, contextMethodLength, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] hashClassChars = {};
                        byte hashClassKey = (byte) (72 - View.getDefaultSize(0, 0));
                        int hashClassLength = TextUtils.getOffsetBefore("", 0) + 16;
                        Object[] hashClassName = new Object[1];
                        decryptString(hashClassChars, hashClassKey, hashClassLength, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        char[] hashMethodChars = {};
                        byte hashMethodKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 50);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int hashMethodLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodChars, hashMethodKey, hashMethodLength, hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int step1 = stateA + 39;
                        stateB = step1 % 128;
                        int parity1 = step1 % 2;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 316529603;
                            args[1] = identity;
                            args[0] = context;
                            byte[] lookupB = lookupBytesB;
                            byte classOffset = (byte) lookupB[101];
                            byte classLength = (byte) lookupB[21];
                            short classStart = (short) lookupB[18];
                            Object[] checkClassName = new Object[1];
                            decodeStringC(classOffset, classLength, classStart, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodOffset = (byte) lookupB[26];
                            byte methodLength = (byte) lookupB[51];
                            short methodStart = (short) lookupB[46];
                            Object[] checkMethodName = new Object[1];
                            decodeStringC(methodOffset, methodLength, methodStart, checkMethodName);
                            String methodName = (String) checkMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            char[] typeChars = {};
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int typeKey = 2134722034 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char typeMask = (char) (1
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            char[] typeKeyChars = {};
                            char[] typeData = {};
                            Object[] typeName = new Object[1];
                            decryptChars(typeChars, typeKey, typeMask, typeKeyChars, typeData, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (context != null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cacheClass = (Class) Loader.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 426, 29 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 54530));
                            byte fieldOffset = (byte) lookup[22];
                            byte fieldLength = (byte) (constantB & 0x1c);
                            byte fieldStart = (byte) (lookup[9] - 1);
                            Object[] fieldName = new Object[1];
                            decodeStringA(fieldOffset, fieldLength, fieldStart, fieldName);
                            cacheClass.getField((String) fieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                char[] clockChars = {};
                                byte clockKey = (byte) (80 - TextUtils.indexOf("", '0'));
                                float complex = TypedValue.complexToFloat(0);
                                int clockLength = 22 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                Object[] clockName = new Object[1];
                                decryptString(clockChars, clockKey, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char[] timeChars = {};
                                byte timeKey = (byte) -ImageFormat.getBitsPerPixel(0);
                                int timeLength = 15 - TextUtils.indexOf("", "", 0, 0);
                                Object[] timeName = new Object[1];
                                decryptString(timeChars, timeKey, timeLength, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeClass = (Class) Loader.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 427,
                                    TextUtils.getTrimmedLength("") + 29,
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 54530));
                            byte timeOffset = (byte) (lookup[9] - 1);
                            byte timeFieldLength = (byte) timeOffset;
                            Object[] timeField = new Object[1];
                            decodeStringA(timeOffset, timeFieldLength, (byte) (timeFieldLength | 0x29), timeField);
                            timeClass.getField((String) timeField[0]).set(null, boxedNow);
                        }
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected) {
                        throw null;
                    }
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = Loader.methodCache.get(863067192);
                        if (method == null) {
                            method = ((Class) Loader.loadClass(1889 - View.MeasureSpec.getMode(0),
                                    Color.rgb(0, 0, 0) + 16777242,
                                    (char) (View.MeasureSpec.getSize(0) + 15514)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            Loader.methodCache.put(863067192, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step2 = stateA + 23;
                    stateB = step2 % 128;
                    int parity2 = step2 % 2;
                    return wrappedMetadataFormat;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Metadata.Entry.super.getWrappedMetadataFormat();
            int classIndex = 427 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float friction = ViewConfiguration.getScrollFriction();
            Class stateClass = (Class) Loader.loadClass(classIndex,
                    30 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), (char) (54530 - Color.green(0)));
            byte offset = (byte) (lookupBytesA[9] - 1);
            byte length = (byte) offset;
            Object[] name = new Object[1];
            decodeStringA(offset, length, (byte) (length | 0x29), name);
            stateClass.getField((String) name[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeyChars() {
        keyChars = new char[]{};
        keyChar = '\uc9be';
    }

    static void initKeyInt() {
        int unused = 2 % 2;
        int step = stateB + 35;
        stateA = step % 128;
        int parity = step % 2;
        keyLong = 5709453762677421472L;
        keyInt = 1717432374;
        keyCharB = '\ub5a0';
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        int unused = 2 % 2;
        int step = stateB + 37;
        stateA = step % 128;
        int parity = step % 2;
        byte[] wrappedMetadataBytes = Metadata.Entry.super.getWrappedMetadataBytes();
        int step2 = stateA + 17;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return wrappedMetadataBytes;
    }

    // Builds a method name from the bytes of lookupBytesC
    private static String decodeLookupName(int i, short s, byte b) {
        byte[] lookup = lookupBytesC;
        int length = i * 2 + 1;
        int index = b + 4;
        int value = s + 97;
        byte[] out = new byte[length];
        int position;
        if (lookup == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            index++;
            value += -lookup[index];
            position = next;
        }
    }

    private static void decodeStringA(int i, short s, byte b, Object[] objArray) {
        int length = s + 4;
        int value = b + 73;
        byte[] lookup = lookupBytesA;
        int index = i + 4;
        byte[] out = new byte[length];
        done: {
            int delta;
            int position;
            if (lookup == null) {
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                out[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = lookup[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = lookup[index];
            }
        }
        objArray[0] = new String(out, 0);
    }

    private static void decodeStringC(int i, byte b, int start, Object[] objArray) {
        int value = i * 2 + 65;
        byte[] lookup = lookupBytesB;
        int index = start + 4;
        byte[] out = new byte[b + 20];
        int last = b + 19;
        int position = -1;
        if (lookup == null) {
            value = last + -value - 4;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                objArray[0] = new String(out, 0);
                return;
            }
            value = value + -lookup[index] - 4;
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
