package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;

public final class ProfileIntentFunction implements PackageSignatureVerifier {
    private static short[] shortData;
    private static final byte[] dataBytes = {};
    private static final int keyMask;
    private static int counterA;
    private static int counterB;
    private static final byte[] nameBytes;
    private static final int keyByte;
    private static int stateA;
    private static int phaseState;
    private static int seedA;
    private static int seedB;
    private static int cursor;
    private static byte[] encodedBytes;
    private ResponsePutMyUserProfile profile;
    private IntentOptions testDelegate;

    static {
        keyMask = 105;
        counterA = 0;
        counterB = 1;
        nameBytes = new byte[]{};
        keyByte = 242;
        stateA = 0;
        phaseState = 1;
        seedA = 165361335;
        seedB = 408873376;
        cursor = -1438239964;
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string from the encoded tables into out[0].
    private static void decodeString(short shortKey, byte byteKey, int index, int base, int salt, Object[] out) {
        try {
            int mix3 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int indexSeed = seedB;
            Throwable error;
            failure: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = indexSeed;
                    args[0] = index;
                    Object method = ReflectionCache.lookup(1279172369);
                    if (method == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int mix5 = (ViewConfiguration.getEdgeSlop() >> 16) + 51;
                        int mix6 = 3523 - Color.argb(0, 0, 0, 0);
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        method = ReflectionCache.resolve(c, mix5, mix6,
                                2025954926, false, lookupString(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                int mix5;
                if (intValue == -1) {
                    mix5 = 1;
                } else {
                    mix5 = 0;
                }
                if (mix5 != 0) {
                    int mix6 = counterA + 91;
                    counterB = mix6 % 128;
                    if (mix6 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] bytes = ProfileIntentFunction.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        int mix7 = 0;
                        while (mix7 < length) {
                            int mix8 = counterB + 113;
                            counterA = mix8 % 128;
                            int mix9 = mix8 % 2;
                            byte value = bytes[mix7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.lookup(-90142048);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int mix10 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 57;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int mix11 = 1786 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    byte first = (byte) (keyMask & 7);
                                    byte second = (byte) (first - 1);
                                    method = ReflectionCache.resolve(c,
                                            mix10, mix11, -832599073, false, lookupString(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            decoded[mix7] = byteValue;
                            mix7++;
                            int mix10 = counterB + 55;
                            counterA = mix10 % 128;
                            if (mix10 % 2 != 0) {
                                int mix11 = 4 / 5;
                            }
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = ProfileIntentFunction.encodedBytes;
                        int baseSeed = ProfileIntentFunction.seedA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = baseSeed;
                            args[0] = base;
                            Object method = ReflectionCache.lookup(1279172369);
                            if (method == null) {
                                char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int mix7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51;
                                int mix8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3523;
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                method = ReflectionCache.resolve(c, mix7,
                                        mix8, 2025954926, false, lookupString(first, second, (byte) second),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        intValue = (byte) ((byte) (int) (table[position] ^ 0x11d3cf6d185ee988L)
                                + (int) (seedB ^ 0x11d3cf6d185ee988L));
                    } else {
                        intValue = (short) ((short) (int) (shortData[base
                                + (int) (ProfileIntentFunction.seedA ^ 0x11d3cf6d185ee988L)] ^ 0x11d3cf6d185ee988L)
                                + (int) (seedB ^ 0x11d3cf6d185ee988L));
                        int mix7 = counterB + 55;
                        counterA = mix7 % 128;
                        int mix8 = mix7 % 2;
                    }
                }
                if (intValue > 0) {
                    state.cursor = base + intValue - 2
                            + (int) (ProfileIntentFunction.seedA ^ 0x11d3cf6d185ee988L) + mix5;
                    int mix6 = cursor;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mix6;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(-721831646);
                        if (method == null) {
                            char c = (char) TextUtils.getCapsMode("", 0, 0);
                            int mix7 = 43 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int mix8 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1127;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(c, mix7, mix8,
                                    -536430499, false, lookupString(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = ProfileIntentFunction.encodedBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] decoded = new byte[length];
                        for (int mix7 = 0; mix7 < length; mix7++) {
                            decoded[mix7] = (byte) (int) (bytes[mix7] ^ 0x11d3cf6d185ee988L);
                        }
                        bytes = decoded;
                    }
                    int mix7;
                    if (bytes != null) {
                        int mix8 = counterA + 3;
                        counterB = mix8 % 128;
                        int mix9 = mix8 % 2;
                        mix7 = 1;
                    } else {
                        mix7 = 0;
                    }
                    state.count = 1;
                    while (state.count < intValue) {
                        if ((mix7 ^ 1) != 0) {
                            short value = (short) (int) (shortData[state.cursor--]
                                    ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((short) (value + shortKey) ^ byteKey));
                        } else {
                            int mix8 = counterA + 17;
                            counterB = mix8 % 128;
                            int mix9 = mix8 % 2;
                            byte value = (byte) (int) (ProfileIntentFunction.encodedBytes[state.cursor--]
                                    ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((byte) (value + shortKey) ^ byteKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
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
            throw rethrow(undeclared);
        }
    }

    // Runs reflective and file-based checks and returns their state in int arrays.
    public static Object[] buildNames(int index, int base) {
        try {
            int mix2 = 2 % 2;
            Object[] result;
            done: {
                fallback: {
                    int mix3;
                    int mix4;
                    String[] names;
                    Exception error;
                    try {
                        names = new String[2];
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        mix3 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        mix4 = Mention.value();
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int mix5 = mix3 * -958;
                    int mix6 = (mix5 ^ 0xfffe7712) + ((mix5 & ~0x188ed) << 1);
                    int mix7 = ~mix4;
                    int mix8 = ~(0xffffff96 ^ mix7 | ~0x69 & mix7);
                    int mix9 = ~mix3;
                    int stateBefore = ProfileIntentFunction.stateA;
                    int mix10 = ((stateBefore | 0x47) << 1) - (stateBefore ^ 0x47);
                    ProfileIntentFunction.phaseState = mix10 % 128;
                    int mix11 = mix10 % 2;
                    short shortKey;
                    byte byteKey;
                    int mix12;
                    int mix13;
                    int defaultSize;
                    try {
                        int mix14 = ~(mix9 ^ mix4 | mix9 & mix4);
                        int mix15 = mix14 & mix8 | mix8 ^ mix14;
                        int mix16 = ~(mix7 ^ mix3 | mix7 & mix3);
                        int mix17 = mix6 - ~-(-(959 * (mix15 & mix16 | mix15 ^ mix16))) - 1 + ~(mix3 | 0x69) * -959;
                        int mix18 = ~(mix9 & mix7 | mix9 ^ mix7);
                        int mix19 = ~(0xffffff96 ^ mix4 | ~0x69 & mix4);
                        int mix20 = (~(mix3 | mix4) | (mix18 & mix19 | mix18 ^ mix19)) * 959;
                        shortKey = (short) (((mix17 | mix20) << 1) - (mix17 ^ mix20));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int mix21 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                        byteKey = (byte) (((mix21 | 0x68) << 1) - (mix21 ^ 0x68));
                        mix12 = -21 - ~ExpandableListView.getPackedPositionChild(0L);
                        int mix22 = -KeyEvent.getDeadChar(0, 0);
                        mix13 = ((mix22 | 0xee7a20c1) << 1) - (mix22 ^ 0xee7a20c1);
                        defaultSize = View.getDefaultSize(0, 0);
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int stateMiddle = ProfileIntentFunction.stateA;
                    int mix14 = (stateMiddle & 0x63) + (stateMiddle | 0x63);
                    ProfileIntentFunction.phaseState = mix14 % 128;
                    int mix15 = mix14 % 2;
                    int mix16 = ~(0xb218da42 | defaultSize);
                    int mix17 = ~(defaultSize ^ index | defaultSize & index);
                    int mix18 = ~index;
                    int mix19 = ~(0xb218da42 & mix18 | 0xb218da42 ^ mix18);
                    int mix20 = ~defaultSize;
                    int mix21 = ~(mix20 ^ 0x4de725bd | mix20 & 0x4de725bd);
                    int mix22 = mix19 ^ mix21 | mix19 & mix21;
                    int mix23 = ~(defaultSize | index);
                    int mix24 = defaultSize * -813 + 677651768 + -814 * (mix16 & mix17 | mix16 ^ mix17)
                            + (mix22 ^ mix23 | mix22 & mix23) * 407;
                    int mix25 = ~defaultSize;
                    int mix26 = ~(mix25 ^ 0x4de725bd | mix25 & 0x4de725bd);
                    int mix27 = mix25 & index | mix25 ^ index;
                    int mix28 = stateMiddle + 15;
                    ProfileIntentFunction.phaseState = mix28 % 128;
                    int mix29 = mix28 % 2;
                    short secondShortKey;
                    int minimumFlingVelocity;
                    try {
                        int mix30 = ~mix27;
                        int mix31 = mix30 & mix26 | mix26 ^ mix30;
                        int mix32 = ~(0x4de725bd ^ index | 0x4de725bd & index);
                        int mix33 = 407 * (mix31 & mix32 | mix31 ^ mix32);
                        Object[] decoded = new Object[1];
                        decodeString(shortKey, byteKey, mix12, mix13, (mix24 ^ mix33) + ((mix24 & mix33) << 1), decoded);
                        names[0] = (String) decoded[0];
                        int mix34 = -TextUtils.indexOf("", "");
                        secondShortKey = (short) ((mix34 & 4) + (mix34 | 4));
                        minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    int mix30 = minimumFlingVelocity >> 16;
                    int mix31 = mix30 * 399;
                    int mix32 = (mix31 & 0x9282) + (mix31 | 0x9282);
                    int stateAfter = ProfileIntentFunction.stateA;
                    int mix33 = (stateAfter & 0x57) + (stateAfter | 0x57);
                    int mix34 = mix33 % 128;
                    ProfileIntentFunction.phaseState = mix34;
                    int mix35 = mix33 % 2;
                    int mix36 = ~mix30;
                    int mix37 = ~(mix36 & 0x5e | mix36 ^ 0x5e);
                    int mix38 = 0xffffffa1 ^ mix30 | ~0x5e & mix30;
                    int mix39 = ~mix38;
                    int mix40 = mix37 ^ mix39 | mix39 & mix37;
                    int mix41 = ~(0xffffffa1 ^ index | ~0x5e & index);
                    int mix42 = -(-((mix40 ^ mix41 | mix41 & mix40) * 398));
                    int mix43 = (mix32 & mix42) + (mix32 | mix42);
                    int mix44 = (mix30 & 0x5e | mix30 ^ 0x5e) * -1194;
                    int mix45 = (mix43 ^ mix44) + ((mix44 & mix43) << 1);
                    int mix46 = ~(0xffffffa1 | mix18);
                    int mix47 = mix46 & mix37 | mix46 ^ mix37;
                    int mix48 = ((mix34 | 0x23) << 1) - (mix34 ^ 0x23);
                    ProfileIntentFunction.stateA = mix48 % 128;
                    int mix49 = mix48 % 2;
                    int mix50;
                    try {
                        int mix51 = ~mix38;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int mix52 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int mix53 = ~Mention.value();
                        int mix54 = mix53 | mix52;
                        int mix55 = mix52 * 829 - 18238 + (~(~mix52 | 0x15) | ~(mix54 & ~0x15 | mix54 ^ 0xffffffea)) * -828;
                        int mix56 = mix52 | 0xffffffea;
                        int mix57 = (mix53 & mix56 | mix56 ^ mix53) * -828;
                        int mix58 = (mix55 ^ mix57) + ((mix57 & mix55) << 1);
                        int mix59 = ~(mix52 & ~0x15 | mix52 ^ 0xffffffea) * 828;
                        int mix60 = -TextUtils.getCapsMode("", 0, 0);
                        int mix61 = Gravity.getAbsoluteGravity(0, 0) + 1306994123;
                        Object[] decoded = new Object[1];
                        decodeString(secondShortKey, (byte) (mix45 + (mix47 & mix51 | mix47 ^ mix51) * 398), (mix58 ^ mix59) + ((mix59 & mix58) << 1),
                                (mix60 & 0xee7a20d3) + (mix60 | 0xee7a20d3), mix61, decoded);
                        names[1] = (String) decoded[0];
                        mix50 = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break fallback;
                    }
                    while (true) {
                        String methodName;
                        short classShortKey;
                        int mix51;
                        int mix52;
                        try {
                            if (mix50 >= 2) {
                                result = new Object[4];
                                int[] head = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] tail = (int[]) (result[3] = new int[1]);
                                ((int[]) head)[0] = index;
                                ((int[]) tail)[0] = index;
                                result[2] = null;
                                int mix53 = 1877818019 + (0xe63b1939 | ~index) * -490 + (~(0xc2291838 | index) | 0x24120101) * 490
                                        - 1937836262;
                                int mix54 = Mention.value();
                                int mix55 = -1 - ~(mix53 * -885);
                                int mix56 = ~mix53;
                                int mix57 = ~(mix56 | 0xffffffff ^ mix56);
                                int mix58 = ~mix53;
                                int mix59 = ~(mix58 & mix54 | mix58 ^ mix54);
                                int mix60 = mix57 & mix59 | mix57 ^ mix59;
                                int mix61 = ~mix54;
                                int mix62 = ~(mix61 & mix53 | mix61 ^ mix53);
                                int mix63 = (mix60 & mix62 | mix60 ^ mix62) * 886;
                                int mix64 = (mix55 ^ mix63) + ((mix55 & mix63) << 1);
                                int mix65 = ~mix54;
                                int mix66 = ~(mix53 & mix65 | mix65 ^ mix53) * -1772;
                                int mix67 = base + (((mix64 | mix66) << 1) - (mix66 ^ mix64) - ~-(-(~mix65 * 886)) - 1);
                                int mix68 = mix67 << 13;
                                int mix69 = ~mix67 & mix68 | ~mix68 & mix67;
                                int mix70 = mix69 >>> 17;
                                int mix71 = (mix69 | mix70) & ~(mix69 & mix70);
                                ((int[]) result[1])[0] = mix71 ^ mix71 << 5;
                                break done;
                            }
                            methodName = names[mix50];
                            classShortKey = (short) (-128 - ~-View.MeasureSpec.getSize(0));
                            mix51 = -(ViewConfiguration.getScrollBarSize() >> 8);
                            mix52 = Mention.value();
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int mix53 = mix51 * -1529 - 57300;
                        int mix54 = ~mix51;
                        int mix55 = ~mix52;
                        int mix56 = ~(mix54 ^ 0xffffffb4 | mix54 & ~0x4b | mix55);
                        int mix57 = mix54 ^ 0x4b | mix54 & 0x4b;
                        int mix58 = mix57 ^ mix52 | mix57 & mix52;
                        int mix59 = ProfileIntentFunction.phaseState + 21;
                        ProfileIntentFunction.stateA = mix59 % 128;
                        int mix60 = mix59 % 2;
                        byte classByteKey;
                        int pressedStateDuration;
                        try {
                            int mix61;
                            int mix62;
                            if (mix60 != 0) {
                                int mix63 = ~mix58;
                                int mix64 = 0xffffffb4 ^ mix51 | ~0x4b & mix51;
                                mix61 = mix53 >>> 765 / (mix56 & mix63 | mix56 ^ mix63 | ~(mix64 & mix52 | mix64 ^ mix52));
                                mix62 = ~(mix54 ^ 0xffffffb4 | mix54 & ~0x4b);
                            } else {
                                int mix63 = ~mix58;
                                int mix64 = mix56 & mix63 | mix56 ^ mix63;
                                int mix65 = 0xffffffb4 ^ mix51 | ~0x4b & mix51;
                                int mix66 = ~(mix65 & mix52 | mix65 ^ mix52);
                                mix62 = ~(mix54 | 0xffffffb4);
                                mix54 = ~mix51;
                                mix61 = mix53 - ~((mix64 & mix66 | mix64 ^ mix66) * 765) - 1;
                            }
                            int mix63 = ~(mix54 | mix55);
                            int mix64 = -(-(1530 * (mix62 & mix63 | mix62 ^ mix63)));
                            int mix65 = (mix61 & mix64) + (mix61 | mix64);
                            int mix66 = ~mix51;
                            int mix67 = ~(mix66 & mix52 | mix66 ^ mix52);
                            int mix68 = ~(mix51 | (~mix52 | 0xffffffb4));
                            int mix69 = (mix67 & mix68 | mix67 ^ mix68) * 765;
                            classByteKey = (byte) ((mix65 & mix69) + (mix69 | mix65));
                            pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        int mix61 = -(pressedStateDuration >> 16);
                        int mix62 = mix61 * -209 + 5016;
                        int mix63 = ProfileIntentFunction.stateA + 3;
                        ProfileIntentFunction.phaseState = mix63 % 128;
                        int mix64 = mix63 % 2;
                        try {
                            int mix65;
                            if (mix64 == 0) {
                                int mix66 = ~mix61;
                                int mix67 = ~index;
                                int mix68 = ~(mix67 & 0x17 | 0x17 ^ mix67);
                                int mix69 = ~(mix66 & index | mix66 ^ index);
                                mix65 = (mix62 >>> (210 >>> ~(mix66 ^ 0x17 | mix66 & 0x17))) * (210 >> (mix69 & mix68 | mix68 ^ mix69));
                            } else {
                                int mix66 = ~(~mix61 | 0x17) * 210;
                                int mix67 = ((mix62 | mix66) << 1) - (mix62 ^ mix66);
                                int mix68 = ~index;
                                int mix69 = ~(mix68 & 0x17 | 0x17 ^ mix68);
                                int mix70 = ~mix61;
                                int mix71 = ~(mix70 & index | mix70 ^ index);
                                int mix72 = (mix69 & mix71 | mix69 ^ mix71) * 210;
                                mix65 = (mix72 | mix67) + (mix67 & mix72);
                            }
                            int mix66 = ~mix61;
                            int mix67 = ~index;
                            int mix68 = ~(mix66 & mix67 | mix66 ^ mix67 | 0xffffffe8);
                            int mix69 = ~(mix61 & 0x17 | 0x17 ^ mix61 | index);
                            int mix70 = mix65 + 210 * (mix69 & mix68 | mix68 ^ mix69);
                            int mix71 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                            int mix72 = 1306994099 - ~-ImageFormat.getBitsPerPixel(0);
                            Object[] decoded;
                            Object[] decodedView = decoded = new Object[1];
                            decodeString(classShortKey, classByteKey, mix70, (mix71 ^ 0xee7a20e5) + ((mix71 & 0xee7a20e5) << 1), mix72, decoded);
                            Class type = Class.forName((String) decodedView[0]);
                            if ((Boolean) type.getMethod(methodName).invoke(type, null)) {
                                result = new Object[4];
                                int[] head = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] tail = (int[]) (result[3] = new int[1]);
                                ((int[]) head)[0] = index;
                                ((int[]) tail)[0] = index & ~1 | mix67 & 1;
                                result[2] = null;
                                int mix73 = (int) SystemClock.elapsedRealtime();
                                int mix74 = ~mix73;
                                int mix75 = 1060228115 + (~(0xce6bd144 | mix73) | ~(0x39bfaffb | mix74)) * -406
                                        + ~(0xee6ff7d6 | mix74) * -406 + (~(mix73 | 0xd7d0582d) | ~(0x31942ebb | mix74)) * 406;
                                int mix76 = base - ~((mix75 & 0x10) + (mix75 | 0x10)) - 1;
                                int mix77 = mix76 << 13;
                                int mix78 = (mix76 | mix77) & ~(mix76 & mix77);
                                int mix79 = mix78 >>> 17;
                                int mix80 = (mix78 | mix79) & ~(mix78 & mix79);
                                int mix81 = mix80 << 5;
                                ((int[]) result[1])[0] = (mix80 | mix81) & ~(mix80 & mix81);
                                break done;
                            }
                            int mix73 = ((mix50 | 0x6e) << 1) - (mix50 ^ 0x6e);
                            mix50 = (mix73 & ~0x6c) + (mix73 | 0xffffff93);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                }
                result = new Object[4];
                int[] head = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] tail = (int[]) (result[3] = new int[1]);
                ((int[]) head)[0] = index;
                ((int[]) tail)[0] = ~(index & 2) & (index | 2);
                result[2] = null;
                int mix3 = ~(0xfa5cdf9e | index);
                int mix4 = ~index;
                int mix5 = -562847183 + mix3 * -476 + mix3 * 952 + ~(0xfa5cdf9e | mix4) * 476;
                int mix6 = Mention.value();
                int mix7 = mix5 * 185;
                int mix8 = (~0xb6f & mix7) + (mix7 | 0xfffff490);
                int mix9 = (mix5 | 0xffffffef) * -368;
                int mix10 = (mix8 ^ mix9) + ((mix9 & mix8) << 1);
                int mix11 = ~mix5;
                int mix12 = mix11 & 0x10 | mix11 ^ 0x10;
                int mix13 = ~mix6;
                int mix14 = -(-((mix12 & mix13 | mix12 ^ mix13) * 184));
                int mix15 = (mix10 ^ mix14) + ((mix14 & mix10) << 1);
                int mix16 = ~mix5;
                int mix17 = ~(mix16 & ~0x10 | 0xffffffef ^ mix16);
                int mix18 = ~(mix13 | 0x10);
                int mix19 = mix18 & mix17 | mix17 ^ mix18;
                int mix20 = ~(mix5 | 0x10);
                int mix21 = (mix19 & mix20 | mix19 ^ mix20) * 184;
                int mix22 = (mix15 & mix21) + (mix21 | mix15);
                int mix23 = mix22 * -559;
                int mix24 = -(-(base * 561));
                int mix25 = ~index;
                int mix26 = ~base;
                int mix27 = ((mix23 | mix24) << 1) - (mix23 ^ mix24) - ~(~(mix25 & mix22 | mix25 ^ mix22) * -560) - 1
                        + ~(mix26 & mix22 | mix26 ^ mix22 | index) * -560;
                int mix28 = ~mix22;
                int mix29 = (~(mix4 & base | mix4 ^ base) | ~(mix28 & base | mix28 ^ base)) * 560;
                int mix30 = (mix27 & mix29) + (mix29 | mix27);
                int mix31 = mix30 << 13;
                int mix32 = (mix31 | mix30) & ~(mix30 & mix31);
                int mix33 = mix32 >>> 17;
                int mix34 = (mix32 | mix33) & ~(mix32 & mix33);
                int mix35 = mix34 << 5;
                ((int[]) result[1])[0] = ~mix34 & mix35 | ~mix35 & mix34;
            }
            if (index != ((int[]) result[3])[0]) {
                int phase = ProfileIntentFunction.phaseState;
                int mix3 = ((phase | 0x19) << 1)
                        - (phase ^ 0x19);
                ProfileIntentFunction.stateA = mix3 % 128;
                if (mix3 % 2 != 0) {
                    int mix4 = 10 / 0;
                }
                return result;
            }
            long longValue;
            try {
                Object method = ReflectionCache.lookup(-1990770784);
                if (method == null) {
                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                    int mix3 = 19 - TextUtils.indexOf("", "", 0);
                    int mix4 = 3670 - Drawable.resolveOpacity(0, 0);
                    byte first = nameBytes[5];
                    byte second = (byte) (first + 1);
                    Object[] decoded = new Object[1];
                    decodeMethodName(second, (byte) second, (byte) first, decoded);
                    method = ReflectionCache.resolve(c, mix3, mix4,
                            -1113047329, false, (String) decoded[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long seedLong = -1568647322;
            int mix3 = (int) android.os.Process.getStartElapsedRealtime();
            long negativeFactor = -919;
            long positiveFactor = 920;
            long allBits = -1;
            long notSeed = seedLong ^ allBits;
            long notValue = longValue ^ allBits;
            long notEither = notSeed | notValue;
            long startTime = mix3;
            long notStart = startTime ^ allBits;
            long mixed = negativeFactor * seedLong + negativeFactor * longValue
                    + ((notEither | startTime) ^ allBits | (notValue | notStart | seedLong) ^ allBits) * positiveFactor
                    + (notEither ^ allBits | (notSeed | notStart) ^ allBits) * positiveFactor
                    + positiveFactor * ((notEither | notStart) ^ allBits | (notSeed | longValue | startTime) ^ allBits
                    | (startTime | (notValue | seedLong)) ^ allBits) + -473372123;
            int mix4 = ~(android.os.Process.myTid() | 0xefb058c8);
            int mix5 = (int) (mixed >> 32) & (0x8a000008 | mix4) * -196 + 581331146 + (mix4 | 0x65b058c0) * 196;
            int mix6 = (int) mixed;
            int state = ProfileIntentFunction.stateA;
            int mix7 = (state ^ 0x47) + ((state & 0x47) << 1);
            ProfileIntentFunction.phaseState = mix7 % 128;
            Object[] checkResult;
            checked: {
                mismatch: {
                    if (mix7 % 2 == 0) {
                        int myTid = android.os.Process.myTid();
                        int mix8 = ~myTid;
                        int mix9 = ~(0xb020fc87 | mix8) | 0x5890120 | ~(0x5a76a6dd | mix8);
                        int mix10 = mix6 & 1088100239 + (~(myTid | 0xefdf5b7a) | mix9) * 590 + mix9 * -1180
                                + (~(0xa5895922 | mix8) | ~(mix8 | 0x4fdf0378)) * 590;
                        if ((mix5 & mix10 | mix5 ^ mix10) != 0) {
                            break mismatch;
                        }
                    } else {
                        int mix8 = (int) Runtime.getRuntime().freeMemory();
                        int mix9 = ~mix8;
                        int mix10 = mix6 & 446115917 + ~(0xe7347741 | mix8) * 216 + (0xfffeffeb | mix9) * -216
                                + (~(mix9 | 0xe7347741) | 0xc3213314) * 216;
                        if ((mix5 & mix10 | mix5 ^ mix10) != 1) {
                            break mismatch;
                        }
                    }
                    int mix8 = ~(index & 0xa) & (index | 0xa);
                    checkResult = new Object[4];
                    int[] head = (int[]) (checkResult[0] = new int[1]);
                    checkResult[1] = new int[1];
                    int[] tail = (int[]) (checkResult[3] = new int[1]);
                    ((int[]) head)[0] = index;
                    ((int[]) tail)[0] = mix8;
                    checkResult[2] = null;
                    int mix9 = (int) android.os.Process.getStartElapsedRealtime();
                    int mix10 = -711041411 + (~(0xdbf7fcf1 | ~mix9) | ~(0x35bbd37f | mix9)) * -272
                            + (~(0xdbd4bcf1 | mix9) | 0x234000) * -272 + (~(mix9 | 0x242b430e) | 0x3598937f) * 272 + 16;
                    int mix11 = Mention.value();
                    int mix12 = mix10 * -380;
                    int mix13 = -(-(base * 382));
                    int mix14 = (mix12 & mix13) + (mix12 | mix13);
                    int mix15 = ~mix10;
                    int mix16 = (base ^ mix11 | base & mix11 | mix15) * -381;
                    int mix17 = ~(~base | mix15);
                    int mix18 = ~mix11;
                    int mix19 = ~(mix18 & base | mix18 ^ base);
                    int mix20 = mix19 & mix17 | mix17 ^ mix19;
                    int mix21 = ~(mix10 ^ base | mix10 & base);
                    int mix22 = (mix14 ^ mix16) + ((mix16 & mix14) << 1) - ~-(-((mix20 & mix21 | mix20 ^ mix21) * 381)) - 1;
                    int mix23 = ~mix10;
                    int mix24 = ~(mix23 & base | mix23 ^ base) * 381;
                    int mix25 = ((mix22 | mix24) << 1) - (mix24 ^ mix22);
                    int mix26 = mix25 << 13 ^ mix25;
                    int mix27 = mix26 ^ mix26 >>> 17;
                    int mix28 = mix27 << 5;
                    ((int[]) checkResult[1])[0] = (mix27 | mix28) & ~(mix27 & mix28);
                    int mix29 = ProfileIntentFunction.phaseState - -17;
                    ProfileIntentFunction.stateA = mix29 % 128;
                    int mix30 = mix29 % 2;
                    break checked;
                }
                checkResult = new Object[4];
                int[] head = (int[]) (checkResult[0] = new int[1]);
                checkResult[1] = new int[1];
                int[] tail = (int[]) (checkResult[3] = new int[1]);
                ((int[]) head)[0] = index;
                int[] tailValues = (int[]) tail;
                int innerState = ProfileIntentFunction.stateA;
                int mix8 = (innerState ^ 0x47) + ((innerState & 0x47) << 1);
                ProfileIntentFunction.phaseState = mix8 % 128;
                int mix9 = mix8 % 2;
                tailValues[0] = index;
                checkResult[2] = null;
                int mix10 = ~((int) android.os.Process.getStartElapsedRealtime() | 0x4ee3f454);
                int mix11 = -1820090841 + (0xf5201dc6 | mix10) * -220 + (mix10 | 0xb1000982) * 220 + 1372693206;
                int mix12 = Mention.value();
                int mix13 = mix11 * 628 - ~(base * 628) - 1;
                int mix14 = base ^ mix12 | base & mix12;
                int mix15 = ~mix11;
                int mix16 = -(-((mix14 & mix15 | mix14 ^ mix15) * -627));
                int mix17 = (mix13 ^ mix16) + ((mix13 & mix16) << 1);
                int mix18 = ~base;
                int mix19 = ~(mix18 & mix12 | mix18 ^ mix12);
                int laterState = ProfileIntentFunction.stateA;
                int mix20 = ((laterState | 0x5f) << 1) - (laterState ^ 0x5f);
                ProfileIntentFunction.phaseState = mix20 % 128;
                int mix21 = mix20 % 2;
                int mix22 = mix19 & mix11 | mix11 ^ mix19;
                int mix23;
                if (mix21 == 0) {
                    int mix24 = ~mix12;
                    int mix25 = ~(mix24 & base | mix24 ^ base);
                    int mix26 = ~(mix12 & mix11 | mix11 ^ mix12);
                    int mix27 = -(-(mix26 & mix25 | mix25 ^ mix26));
                    mix23 = mix17 * (((mix22 | 0xfffffd8d) << 1) - (mix22 ^ 0xfffffd8d)) >>> (mix27 & 0x273) + (mix27 | 0x273);
                } else {
                    int mix24 = mix17 + mix22 * -627;
                    int mix25 = ~mix12;
                    int mix26 = (~(mix12 & mix11 | mix11 ^ mix12) | ~(mix25 & base | mix25 ^ base)) * 627;
                    mix23 = ((mix26 & mix24) << 1) + (mix24 ^ mix26);
                }
                int mix24 = mix23 << 13;
                int mix25 = (mix23 | mix24) & ~(mix23 & mix24);
                int mix26 = mix25 >>> 17;
                int mix27 = ~mix25 & mix26 | ~mix26 & mix25;
                int mix28 = mix27 << 5;
                int mix29 = (mix27 | mix28) & ~(mix27 & mix28);
                ((int[]) checkResult[1])[0] = mix29;
            }
            if (index != ((int[]) checkResult[3])[0]) {
                int mix8 = ProfileIntentFunction.stateA + 121;
                int mix9 = mix8 % 128;
                ProfileIntentFunction.phaseState = mix9;
                if (mix8 % 2 == 0) {
                    int mix10 = 19 / 0;
                }
                int mix10 = ((mix9 | 3) << 1) - (mix9 ^ 3);
                ProfileIntentFunction.stateA = mix10 % 128;
                int mix11 = mix10 % 2;
                return checkResult;
            }
            String line;
            lineRead: {
                noLine: {
                    try {
                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                        int mix8 = ViewConfiguration.getEdgeSlop() >> 16;
                        int mix9 = ViewConfiguration.getFadingEdgeLength() >> 16;
                        int mix10 = -293986061 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int mix11 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] decoded;
                        Object[] decodedView = decoded = new Object[1];
                        decodeString((short) (((packedPositionChild | 0xffffffad) << 1) - (packedPositionChild ^ 0xffffffad)),
                                (byte) ((mix8 & ~0x5d) + (mix8 | 0xffffffa2)), mix9, mix10,
                                ((mix11 | 0x4de72584) << 1) - (mix11 ^ 0x4de72584), decoded);
                        String path = (String) decodedView[0];
                        File file = new File(path);
                        if (file.canRead()) {
                            Reader reader = new FileReader(file);
                            BufferedReader bufferedReader = new BufferedReader(reader);
                            boolean equals;
                            try {
                                line = bufferedReader.readLine();
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                short expectedShort = (short) ((lastIndexOf ^ 0xffffffae) + ((lastIndexOf & ~0x51) << 1));
                                int mix12 = -View.getDefaultSize(0, 0);
                                byte expectedByte = (byte) ((mix12 & 0xc) + (mix12 | 0xc));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int mix13 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int mix14 = (mix13 ^ 0xffffffda) + ((mix13 & ~0x25) << 1);
                                int mix15 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                int mix16 = mix15 * 471;
                                int mix17 = (mix16 & 0xc2b2e6d6) + (mix16 | 0xc2b2e6d6)
                                        - ~-(-((mix15 ^ 0xee7a211a | mix15 & 0xee7a211a) * -470)) - 1;
                                int mix18 = ~(~mix15 | 0x1185dee5);
                                int mix19 = ~(0x1185dee5 ^ index | 0x1185dee5 & index);
                                int mix20 = mix18 ^ mix19 | mix18 & mix19;
                                int mix21 = ~index;
                                int mix22 = mix21 | mix15;
                                int mix23 = ~(mix22 ^ 0xee7a211a | mix22 & 0xee7a211a);
                                int mix24 = -(-((mix20 ^ mix23 | mix23 & mix20) * -470));
                                int mix25 = 0x1185dee5 ^ mix15 | 0x1185dee5 & mix15;
                                int mix26 = ~(mix25 & index | mix25 ^ index);
                                int mix27 = mix15 & mix21 | mix21 ^ mix15;
                                int mix28 = ~(mix27 & 0xee7a211a | mix27 ^ 0xee7a211a);
                                int argb = Color.argb(0, 0, 0, 0);
                                Object[] expected;
                                Object[] expectedView = expected = new Object[1];
                                decodeString(expectedShort, expectedByte, mix14, (mix17 ^ mix24) + ((mix24 & mix17) << 1) - ~((mix26 & mix28 | mix26 ^ mix28) * 470) - 1,
                                        (argb ^ 0x4de725c2) + ((0x4de725c2 & argb) << 1), expected);
                                equals = line.equals((String) expectedView[0]);
                            } catch (Throwable e) {
                                reader.close();
                                bufferedReader.close();
                                throw e;
                            }
                            if (!equals) {
                                reader.close();
                                bufferedReader.close();
                                break lineRead;
                            }
                            reader.close();
                            bufferedReader.close();
                            break noLine;
                        }
                    } catch (Exception e) {
                        break noLine;
                    }
                    int phase = ProfileIntentFunction.phaseState;
                    int mix8 = (phase & 0x55) + (phase | 0x55);
                    ProfileIntentFunction.stateA = mix8 % 128;
                    int mix9 = mix8 % 2;
                }
                line = null;
            }
            defaultResult: {
                unreadable: {
                    try {
                        int mix8 = -android.os.Process.getGidForName("");
                        int mix9 = Mention.value();
                        int mix10 = mix8 * 592;
                        int mix11 = (mix10 & ~0xbaad) + (mix10 | 0xffff4552);
                        int mix12 = ~mix8;
                        int mix13 = -(-(~(mix12 | 0x51) * -1182));
                        int mix14 = mix12 & ~0x51 | mix12 ^ 0xffffffae;
                        int mix15 = ~mix9;
                        int mix16 = ~(mix14 & mix15 | mix14 ^ mix15);
                        int mix17 = ~(mix8 ^ 0x51 | mix8 & 0x51);
                        int mix18 = ~mix8 | mix9;
                        short pathShort = (short) ((mix11 ^ mix13) + ((mix13 & mix11) << 1) - ~((mix16 & mix17 | mix16 ^ mix17) * -591) - 1
                                - ~-(-((mix18 & ~0x51 | mix18 ^ 0xffffffae) * 591)) - 1);
                        int mix19 = android.os.Process.myPid() >> 22;
                        int mix20 = Mention.value();
                        int mix21 = mix19 * -183;
                        int mix22 = (mix21 & ~0x143b) + (mix21 | 0xffffebc4);
                        int mix23 = ~mix19;
                        int mix24 = ~mix20;
                        int mix25 = (~(mix23 & ~0x1b | mix23 ^ 0xffffffe4) | ~(mix24 ^ 0xffffffe4 | mix24 & ~0x1b)) * 184;
                        int mix26 = (mix22 ^ mix25) + ((mix25 & mix22) << 1);
                        int mix27 = ~(0x1b & mix19 | 0x1b ^ mix19);
                        int mix28 = -(-((mix20 & mix27 | mix20 ^ mix27) * -184));
                        int mix29 = ((mix26 | mix28) << 1) - (mix28 ^ mix26);
                        int mix30 = ~mix19;
                        int mix31 = -(-(~(mix30 & mix24 | mix30 ^ mix24) * 184));
                        byte pathByte = (byte) ((mix29 ^ mix31) + ((mix31 & mix29) << 1));
                        int mix32 = -(-TextUtils.indexOf("", '0', 0, 0));
                        int mix33 = (mix32 & ~7) + (mix32 | 0xfffffff8);
                        int mix34 = -android.os.Process.getGidForName("");
                        int mix35 = Mention.value();
                        int mix36 = mix34 * 592;
                        int mix37 = ((mix36 | 0x6287b3c6) << 1) - (mix36 ^ 0x6287b3c6);
                        int mix38 = ~mix34;
                        int mix39 = ~(mix38 & 0xee7a211b | mix38 ^ 0xee7a211b) * -1182;
                        int mix40 = (mix37 ^ mix39) + ((mix39 & mix37) << 1);
                        int mix41 = ~mix34;
                        int mix42 = 0x1185dee4 & mix41 | mix41 ^ 0x1185dee4;
                        int mix43 = ~mix35;
                        int mix44 = ~(mix42 & mix43 | mix42 ^ mix43);
                        int mix45 = ~(mix34 & 0xee7a211b | mix34 ^ 0xee7a211b);
                        int mix46 = -(-((mix45 & mix44 | mix44 ^ mix45) * -591));
                        int mix47 = mix35 ^ mix41 | mix35 & mix41;
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        Object[] decoded = new Object[1];
                        decodeString(pathShort, pathByte, mix33,
                                (mix40 ^ mix46) + ((mix46 & mix40) << 1) - ~((mix47 & 0x1185dee4 | mix47 ^ 0x1185dee4) * 591) - 1,
                                (offsetBefore ^ 0x4de72583) + ((0x4de72583 & offsetBefore) << 1), decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if (!file.canRead()) {
                            break unreadable;
                        }
                        Reader reader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        boolean equals;
                        try {
                            String firstLine = bufferedReader.readLine();
                            float maxVolume = AudioTrack.getMaxVolume();
                            int mix48 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int mix49 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            int mix50 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int mix51 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                            int mix52 = 1306994052 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] expected;
                            Object[] expectedView = expected = new Object[1];
                            decodeString((short) (((mix48 | 0x67) << 1) - (mix48 ^ 0x67)), (byte) ((mix49 & 0x57) + (mix49 | 0x57)),
                                    ((mix50 | 0xffffffd9) << 1) - (mix50 ^ 0xffffffd9),
                                    (mix51 ^ 0xee7a213a) + ((mix51 & 0xee7a213a) << 1), mix52, expected);
                            equals = firstLine.equals((String) expectedView[0]);
                        } finally {
                            reader.close();
                            bufferedReader.close();
                        }
                        if (!equals) {
                            break defaultResult;
                        }
                        short secondPathShort = (short) (117 - ~-TextUtils.indexOf("", '0', 0));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte secondPathByte = (byte) (40 - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int mix48 = -Color.rgb(0, 0, 0);
                        int mix49 = mix48 * 399;
                        int mix50 = (mix49 & 0x70fff9c4) + (mix49 | 0x70fff9c4);
                        int mix51 = ~mix48;
                        int mix52 = ~(mix51 & 0xfefffffc | mix51 ^ 0xfefffffc) | ~(0x1000003 & mix48 | 0x1000003 ^ mix48);
                        int mix53 = ~(0x1000003 | index);
                        int mix54 = -(-((mix52 & mix53 | mix52 ^ mix53) * 398));
                        int mix55 = ((mix50 | mix54) << 1) - (mix54 ^ mix50);
                        int mix56 = -(-((mix48 | 0xfefffffc) * -1194));
                        int mix57 = (mix55 & mix56) + (mix56 | mix55);
                        int mix58 = ~index;
                        int mix59 = ~(0x1000003 | mix58);
                        int mix60 = ~mix48;
                        int mix61 = ~(0xfefffffc & mix60 | mix60 ^ 0xfefffffc);
                        int mix62 = mix61 & mix59 | mix59 ^ mix61;
                        int mix63 = ~(mix48 & 0x1000003 | 0x1000003 ^ mix48);
                        int mix64 = (mix63 & mix62 | mix62 ^ mix63) * 398;
                        int mix65 = -(-ExpandableListView.getPackedPositionChild(0L));
                        int mix66 = 1306994050 - ~-(ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] secondDecoded;
                        Object[] secondDecodedView = secondDecoded = new Object[1];
                        decodeString(secondPathShort, secondPathByte, (mix57 & mix64) + (mix64 | mix57), (mix65 & 0xee7a213b) + (mix65 | 0xee7a213b), mix66, secondDecoded);
                        String secondPath = (String) secondDecodedView[0];
                        File secondFile = new File(secondPath);
                        if (!secondFile.canRead()) {
                            break defaultResult;
                        }
                        Reader secondReader = new FileReader(secondFile);
                        BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                        boolean secondEquals;
                        try {
                            String secondLine = secondBufferedReader.readLine();
                            short expectedShort = (short) (101 - ~TextUtils.getOffsetBefore("", 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int mix67 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int mix68 = mix67 * 46;
                            int mix69 = ((mix68 | 0xfd0) << 1) - (mix68 ^ 0xfd0);
                            int mix70 = ~index;
                            int mix71 = ~(mix70 & ~0x58 | 0xffffffa7 ^ mix70);
                            int mix72 = -(-((mix71 & mix67 | mix67 ^ mix71) * -90));
                            int mix73 = (mix69 & mix72) + (mix72 | mix69);
                            int mix74 = ~(0xffffffa7 ^ index | ~0x58 & index);
                            int mix75 = ~(mix67 ^ 0x58 | mix67 & 0x58);
                            int mix76 = -(-((mix74 & mix75 | mix74 ^ mix75) * -45));
                            int mix77 = ~(~mix67 | index);
                            int mix78 = mix77 & ~0x58 | 0xffffffa7 ^ mix77;
                            int mix79 = ~(mix67 & mix58 | mix58 ^ mix67);
                            byte expectedByte = (byte) ((mix73 & mix76) + (mix76 | mix73) + (mix79 & mix78 | mix78 ^ mix79) * 45);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int mix80 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int mix81 = (mix80 ^ 0xffffffd8) + ((mix80 & ~0x27) << 1);
                            int mix82 = ViewConfiguration.getTapTimeout() >> 16;
                            int mix83 = Mention.value();
                            int mix84 = mix82 * 217;
                            int mix85 = (mix84 ^ 0xb76e184a) + ((mix84 & 0xb76e184a) << 1) - ~(~(mix82 ^ mix83 | mix82 & mix83) * 216)
                                    - 1;
                            int mix86 = 0x1185dec5 & mix82 | mix82 ^ 0x1185dec5;
                            int mix87 = ~mix83;
                            int mix88 = (mix86 & mix87 | mix86 ^ mix87) * -216;
                            int mix89 = ((mix85 | mix88) << 1) - (mix88 ^ mix85);
                            int mix90 = ~mix83;
                            int mix91 = (~(mix82 & mix90 | mix90 ^ mix82) | 0xee7a213a) * 216;
                            int mix92 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1306994053;
                            Object[] expected;
                            Object[] expectedView = expected = new Object[1];
                            decodeString(expectedShort, expectedByte, mix81, (mix89 & mix91) + (mix91 | mix89), mix92, expected);
                            secondEquals = secondLine.equals((String) expectedView[0]);
                        } finally {
                            secondReader.close();
                            secondBufferedReader.close();
                        }
                        if (!secondEquals || line == null) {
                            break defaultResult;
                        }
                    } catch (Exception e) {
                        break defaultResult;
                    }
                    int mix8 = index ^ 0x14;
                    Object[] matched = new Object[4];
                    int[] head = (int[]) (matched[0] = new int[1]);
                    int[] values = new int[1];
                    matched[1] = values;
                    int[] tail = new int[1];
                    int innerState = ProfileIntentFunction.stateA;
                    int mix9 = ((innerState | 7) << 1) - (innerState ^ 7);
                    ProfileIntentFunction.phaseState = mix9 % 128;
                    int mix10 = mix9 % 2;
                    matched[3] = tail;
                    int mix11 = ((innerState | 0x15) << 1) - (innerState ^ 0x15);
                    ProfileIntentFunction.phaseState = mix11 % 128;
                    int[] target;
                    int mix12;
                    if (mix11 % 2 == 0) {
                        target = (int[]) values;
                        mix12 = 1;
                    } else {
                        target = (int[]) head;
                        mix12 = 0;
                    }
                    target[mix12] = index;
                    ((int[]) tail)[0] = mix8;
                    matched[2] = line;
                    int mix13 = -158069529 + (~(~index | 0xcd63ff29) | 0x22040096) * 446
                            + (~(0xef67ffbf | index) | 0x523d521) * 446 + 1123616084;
                    int mix14 = -(-((mix13 ^ 0x10) + ((mix13 & 0x10) << 1)));
                    int mix15 = (base & mix14) + (mix14 | base);
                    int mix16 = mix15 << 13;
                    int mix17 = (mix16 | mix15) & ~(mix15 & mix16);
                    int mix18 = mix17 >>> 17;
                    int mix19 = ~mix17 & mix18 | ~mix18 & mix17;
                    int mix20 = mix19 << 5;
                    ((int[]) values)[0] = (mix19 | mix20) & ~(mix19 & mix20);
                    return matched;
                }
                Mention.value();
            }
            Object[] fallbackResult = new Object[4];
            int[] head = (int[]) (fallbackResult[0] = new int[1]);
            fallbackResult[1] = new int[1];
            int[] tail = (int[]) (fallbackResult[3] = new int[1]);
            int phase = ProfileIntentFunction.phaseState;
            int mix8 = (phase & 3) + (phase | 3);
            ProfileIntentFunction.stateA = mix8 % 128;
            int mix9 = mix8 % 2;
            int mix10 = phase + 75;
            ProfileIntentFunction.stateA = mix10 % 128;
            int mix11 = mix10 % 2;
            int[] headValues = (int[]) head;
            int mix12;
            if (mix11 != 0) {
                headValues[1] = index;
                ((int[]) fallbackResult[5])[1] = index;
                mix12 = 4;
            } else {
                headValues[0] = index;
                ((int[]) tail)[0] = index;
                mix12 = 2;
            }
            fallbackResult[mix12] = null;
            int mix13 = (int) android.os.Process.getElapsedCpuTime();
            int mix14 = ~mix13;
            int mix15 = 527270428 + (~(0xf2f95010 | mix14) | 0x4cbd269e) * -602
                    + (~(mix13 | 0xf2f95010) | 0xc04268e | ~(0x4dbfafff | mix14)) * -301 + ~(mix14 | 0x4cbd269e) * 301;
            int laterPhase = ProfileIntentFunction.phaseState;
            int mix16 = ((laterPhase | 0x71) << 1)
                    - (laterPhase ^ 0x71);
            int mix17 = mix16 % 128;
            ProfileIntentFunction.stateA = mix17;
            int mix18 = mix16 % 2;
            int mix19 = ~mix15;
            int mix20 = ~base;
            int mix21 = (mix17 & 0x57) + (mix17 | 0x57);
            ProfileIntentFunction.phaseState = mix21 % 128;
            int mix22 = mix21 % 2;
            int mix23 = ~(mix19 & mix20 | mix19 ^ mix20) | ~(~base | index);
            int mix24 = ~index;
            int mix25 = mix24 ^ mix15 | mix24 & mix15;
            int mix26 = ~(mix25 & base | mix25 ^ base);
            int mix27 = mix15 * 1773 - ~-(-(base * -885)) - 1 - ~((mix23 & mix26 | mix23 ^ mix26) * 886) - 1;
            int mix28 = mix17 + 97;
            ProfileIntentFunction.phaseState = mix28 % 128;
            int mix29;
            int mix30;
            if (mix28 % 2 == 0) {
                int mix31 = ~(base & mix24 | mix24 ^ base);
                int mix32 = mix31 & mix15 | mix15 ^ mix31;
                int mix33 = ~index;
                mix29 = mix27 << (mix32 ^ 0xfffff914) + ((mix32 & ~0x6eb) << 1) >> (886 << ~(mix33 & mix15 | mix33 ^ mix15));
                mix30 = 7;
            } else {
                int mix31 = ~(mix24 | base);
                int mix32 = (mix31 & mix15 | mix15 ^ mix31) * -1772;
                mix30 = 13;
                mix29 = (mix27 & mix32) + (mix32 | mix27) - ~-(-(~(mix24 ^ mix15 | mix24 & mix15) * 886)) - 1;
            }
            int mix31 = mix29 << mix30;
            int mix32 = ~mix29 & mix31 | ~mix31 & mix29;
            int mix33 = mix32 >>> 17;
            int mix34 = (mix32 | mix33) & ~(mix32 & mix33);
            int mix35 = mix34 << 5;
            int mix36 = ~mix34 & mix35 | ~mix35 & mix34;
            ((int[]) fallbackResult[1])[0] = mix36;
            mix17 += 97;
            ProfileIntentFunction.phaseState = mix17 % 128;
            int mix37 = mix17 % 2;
            return fallbackResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the data table.
    private static String lookupString(int keyA, int keyB, int keyC) {
        byte[] table = dataBytes;
        int offset = 3 - keyB * 3;
        int length = 1 - keyC * 2;
        int value = 119 - keyA * 2;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            value = length + -offset;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            offset++;
            chars[position] = (byte) value;
            if (next == length) {
                return new String(chars, 0);
            }
            value += -table[offset];
            position = next;
        }
    }

    public ProfileIntentFunction(ResponsePutMyUserProfile profile, IntentOptions testDelegate) {
        this.profile = profile;
        this.testDelegate = testDelegate;
    }

    // Builds a method name from the name table into out[0].
    private static void decodeMethodName(short keyA, int keyB, int keyC, Object[] out) {
        int doubled = keyA * 2;
        int offset = keyC + 4;
        byte[] table = nameBytes;
        int value = 114 - keyB * 2;
        byte[] chars = new byte[4 - doubled];
        int last = 3 - doubled;
        int position;
        if (table == null) {
            value = offset + -last - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            offset++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + -table[offset] - 5;
            position = next;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int mix0 = 2 % 2;
        int mix1 = phaseState + 89;
        stateA = mix1 % 128;
        int mix2 = mix1 % 2;
        ProfileIntent intent = ResponsePutMyUserProfile.createIntent(profile, testDelegate, (String) value);
        int mix3 = stateA + 13;
        phaseState = mix3 % 128;
        if (mix3 % 2 == 0) {
            throw null;
        }
        return intent;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
