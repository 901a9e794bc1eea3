package com.soldeno.lysn.data.model.api;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;

import guard.DecodeCursor;
import guard.ReflectionRegistry;

public final class RequestApplyResult extends BaseRequest {
    public static final int $stable = 0;
    private static final byte[] keyBytesA = new byte[0];
    private static final int keyConst = 231;
    private static char[] charTable;
    private static final byte[] keyBytesB = new byte[0];
    private static final int keyShift = 148;
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int stateIndex = 0;
    private static int rotationC = 1;
    private static long longKey;
    private final long moimIdx;

    // Decodes a string from charTable; the per-character transforms are looked up reflectively and cached.
    private static void decodeCharsToString(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            int step = rotationB + 29;
            rotationA = step % 128;
            int parity = step % 2;
            while (cursor.position < length) {
                int loopStep = rotationB + 123;
                rotationA = loopStep % 128;
                Throwable failure;
                failed: {
                    if (loopStep % 2 != 0) {
                        int slot = cursor.position;
                        char tableChar = charTable[cursor.position * offset];
                        long charCode;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionRegistry.methodCache.get(-1956064255);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class target = (Class) ReflectionRegistry.loadClass((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1323,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                                        (char) (23938 - TextUtils.getTrimmedLength("")));
                                byte first = (byte) keyBytesA.length;
                                byte second = (byte) (first - 5);
                                method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                        int.class);
                                ReflectionRegistry.methodCache.put(-1956064255, method);
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long position = cursor.position;
                        long mixKey = longKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mixKey;
                            args[1] = position;
                            args[0] = charCode;
                            Object method = ReflectionRegistry.methodCache.get(316021824);
                            if (method == null) {
                                int classIndex = 1063 - KeyEvent.keyCodeFromString("");
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class target = (Class) ReflectionRegistry.loadClass(classIndex,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31609));
                                byte first = (byte) (keyConst & 0xb);
                                byte second = (byte) (first - 4);
                                method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                        long.class, long.class, long.class, int.class);
                                ReflectionRegistry.methodCache.put(316021824, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[slot] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1161180238);
                            if (method == null) {
                                Class target = (Class) ReflectionRegistry.loadClass(1729
                                        - (KeyEvent.getMaxKeyCode() >> 16), 14 - TextUtils.indexOf("", "", 0),
                                        (char) Color.blue(0));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                        Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1161180238, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int slot = cursor.position;
                        char tableChar = charTable[offset + cursor.position];
                        long charCode;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ReflectionRegistry.methodCache.get(-1956064255);
                            if (method == null) {
                                Class target = (Class) ReflectionRegistry.loadClass(1322 - Color.green(0),
                                        17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (23938 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte first = (byte) keyBytesA.length;
                                byte second = (byte) (first - 5);
                                method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                        int.class);
                                ReflectionRegistry.methodCache.put(-1956064255, method);
                            }
                            charCode = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long position = cursor.position;
                        long mixKey = longKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mixKey;
                            args[1] = position;
                            args[0] = charCode;
                            Object method = ReflectionRegistry.methodCache.get(316021824);
                            if (method == null) {
                                Class target = (Class) ReflectionRegistry.loadClass(1063
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        15 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (31610 - Color.blue(0)));
                                byte first = (byte) (keyConst & 0xb);
                                byte second = (byte) (first - 4);
                                method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                        long.class, long.class, long.class, int.class);
                                ReflectionRegistry.methodCache.put(316021824, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[slot] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1161180238);
                            if (method == null) {
                                Class target = (Class) ReflectionRegistry.loadClass(1729
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        -16777202 - Color.rgb(0, 0, 0), (char) (-1 - TextUtils.indexOf("", '0')));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                        Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1161180238, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int loopStep = rotationB + 91;
                rotationA = loopStep % 128;
                int loopParity = loopStep % 2;
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionRegistry.methodCache.get(-1161180238);
                    if (method == null) {
                        Class target = (Class) ReflectionRegistry.loadClass(1729
                                - (ViewConfiguration.getTapTimeout() >> 16), Color.green(0) + 14,
                                (char) TextUtils.indexOf("", "", 0));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = target.getMethod(decodeBytesToString(first, second, (byte) (second + 1)),
                                Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1161180238, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = rotationA + 59;
                rotationB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RequestApplyResult(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        int zero = 2 % 2;
        int state = stateIndex;
        int step = state + 1;
        rotationC = step % 128;
        int parity = step % 2;
        long moimIdx = this.moimIdx;
        int nextStep = state + 17;
        rotationC = nextStep % 128;
        int nextParity = nextStep % 2;
        return moimIdx;
    }

    static void initKeys() {
        charTable = new char[0];
        longKey = -4836959560090224952L;
    }

    // Runs the environment checks (reflective probes and first lines of readable files) and packs the outcome.
    public static Object[] checkEnvironment(int seed, int token) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    fallback: {
                        char firstKey;
                        int metaState;
                        int absoluteGravity;
                        String[] methodNames;
                        Exception caught;
                        try {
                            methodNames = new String[2];
                            firstKey = (char) TextUtils.getCapsMode("", 0, 0);
                            metaState = KeyEvent.normalizeMetaState(0);
                            absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        } catch (Exception e) {
                            caught = e;
                            break fallback;
                        }
                        int negGravity = -absoluteGravity;
                        int stateA = stateIndex;
                        int step1 = (stateA ^ 9) + ((stateA & 9) << 1);
                        rotationC = step1 % 128;
                        int parity1 = step1 % 2;
                        int notSeed;
                        int seedComplement;
                        char secondKey;
                        int threadId;
                        try {
                            int term1 = negGravity * 980;
                            notSeed = ~seed;
                            int term2 = (term1 & ~0x4895) + (term1 | 0xffffb76a)
                                    - ~-(-(~(0xffffffec ^ notSeed | ~0x13 & notSeed) * 979))
                                    - 1 - ~((negGravity ^ seed | negGravity & seed) * -979) - 1;
                            int term3 = ~(0xffffffec ^ seed | ~0x13 & seed);
                            seedComplement = ~seed;
                            int term4 = ~(seedComplement ^ negGravity | negGravity & seedComplement);
                            int term5 = -(-((term3 ^ term4 | term4 & term3) * 979));
                            Object[] nameOut = new Object[1];
                            decodeCharsToString(firstKey, metaState, (term2 & term5) + (term5 | term2), nameOut);
                            methodNames[0] = (String) nameOut[0];
                            secondKey = (char) (KeyEvent.keyCodeFromString("") + 20184);
                            threadId = android.os.Process.myTid();
                        } catch (Exception e) {
                            caught = e;
                            break fallback;
                        }
                        int shiftedTid = -(threadId >> 22);
                        int term6 = -(-(shiftedTid * 530));
                        int term7 = (term6 ^ 0x422) + ((term6 & 0x422) << 1) + 10070;
                        int term8 = ~(seedComplement ^ shiftedTid | seedComplement & shiftedTid);
                        int stateB = rotationC;
                        int step2 = ((stateB | 0x41) << 1) - (stateB ^ 0x41);
                        stateIndex = step2 % 128;
                        int parity2 = step2 % 2;
                        int decodeOffset;
                        int lastIndexTerm;
                        int constantTerm;
                        try {
                            if (parity2 != 0) {
                                int term10 = ~(shiftedTid ^ 0x13 | shiftedTid & 0x13);
                                int term11 = term7 / (528 - ~(term8 ^ term10 | term8 & term10));
                                int term12 = ~(shiftedTid & seed | shiftedTid ^ seed);
                                int term13 = -(529 / (~0x13 & term12 | 0xffffffec ^ term12));
                                decodeOffset = (term11 ^ term13) + ((term13 & term11) << 1);
                                lastIndexTerm = -TextUtils.lastIndexOf("", '$', 1);
                                constantTerm = 70;
                            } else {
                                int term10 = ~(shiftedTid ^ 0x13 | shiftedTid & 0x13);
                                int term11 = -(-((term8 ^ term10 | term8 & term10) * 529));
                                int term12 = (term7 & term11) + (term11 | term7);
                                int term13 = -(-((0xffffffec | ~(shiftedTid & seed | shiftedTid ^ seed)) * 529));
                                decodeOffset = ((term12 | term13) << 1) - (term13 ^ term12);
                                lastIndexTerm = -TextUtils.lastIndexOf("", '0', 0);
                                constantTerm = 17;
                            }
                        } catch (Exception e) {
                            caught = e;
                            break fallback;
                        }
                        int term14 = ~lastIndexTerm | constantTerm;
                        int term15 = lastIndexTerm * 595 - ~-(-(constantTerm * -1187)) - 1
                                - ~((~(seedComplement ^ constantTerm | seedComplement & constantTerm) | ~term14) * -1188)
                                - 1;
                        int stateC = stateIndex;
                        int step3 = ((stateC | 0x6b) << 1) - (stateC ^ 0x6b);
                        rotationC = step3 % 128;
                        int parity3 = step3 % 2;
                        int nameIndex;
                        try {
                            int term16 = ~term14 | ~(~constantTerm | seed);
                            int term17 = ~(notSeed | lastIndexTerm);
                            int term18 = 594 * (term16 & term17 | term16 ^ term17);
                            int term19 = (term15 & term18) + (term18 | term15);
                            int term20 = ~constantTerm;
                            int term21 = ~(term20 ^ notSeed | term20 & notSeed);
                            int term22 = ~(term20 & lastIndexTerm | term20 ^ lastIndexTerm);
                            int term23 = term22 & term21 | term21 ^ term22;
                            int term24 = ~(lastIndexTerm & seedComplement | seedComplement ^ lastIndexTerm);
                            int term25 = -(-((term24 & term23 | term23 ^ term24) * 594));
                            Object[] nameOut2 = new Object[1];
                            decodeCharsToString(secondKey, decodeOffset, (term19 & term25) + (term25 | term19), nameOut2);
                            methodNames[1] = (String) nameOut2[0];
                            nameIndex = 0;
                        } catch (Exception e) {
                            caught = e;
                            break fallback;
                        }
                        while (true) {
                            String methodName;
                            char classKey;
                            int threadPriority;
                            probeName: {
                                try {
                                    if (nameIndex < 2) {
                                        methodName = methodNames[nameIndex];
                                        classKey = (char) Color.green(0);
                                        threadPriority = android.os.Process.getThreadPriority(0);
                                        break probeName;
                                    }
                                    result = new Object[4];
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] checkSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) checkSlot)[0] = seed;
                                    result[2] = null;
                                    int term26 = ~(0x6973994e | seed);
                                    int term27 = 697194480 + (0xee3e14d5 | term26) * -220 + (term26 | 0x860c0491) * 220
                                            - 592632072;
                                    int checkValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = term27;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object method = ReflectionRegistry.methodCache.get(884477044);
                                        if (method == null) {
                                            int term28 = 1492 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class target = (Class) ReflectionRegistry.loadClass(term28,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 31,
                                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 38067));
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] decodedMethod = new Object[1];
                                            decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                                            method = target.getMethod((String) decodedMethod[0], int.class, int.class,
                                                    int.class);
                                            ReflectionRegistry.methodCache.put(884477044, method);
                                        }
                                        checkValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ((int[]) result[3])[0] = checkValue;
                                } catch (Exception e) {
                                    caught = e;
                                    break;
                                }
                                int step4 = rotationC + 99;
                                stateIndex = step4 % 128;
                                int parity4 = step4 % 2;
                                break resolved;
                            }
                            int priorityTerm = (threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1);
                            int stateD = rotationC;
                            int step5 = (stateD ^ 5) + ((stateD & 5) << 1);
                            stateIndex = step5 % 128;
                            int parity5 = step5 % 2;
                            int classOffset;
                            float maxVolume;
                            try {
                                int term29 = -(-(priorityTerm >> 6));
                                classOffset = (0x25 & term29) + (term29 | 0x25);
                                maxVolume = AudioTrack.getMaxVolume();
                            } catch (Exception e) {
                                caught = e;
                                break;
                            }
                            int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int stateE = stateIndex;
                            int step6 = ((stateE | 0x51) << 1) - (stateE ^ 0x51);
                            rotationC = step6 % 128;
                            int parity6 = step6 % 2;
                            int term30 = volumeSign * -721 - 12257;
                            int notVolumeSign = ~volumeSign;
                            int term31 = ~(notVolumeSign ^ 0xffffffee | notVolumeSign & ~0x11);
                            int term32 = notSeed ^ term31 | term31 & notSeed;
                            int term33 = volumeSign ^ 0x11 | volumeSign & 0x11;
                            int term34 = ~term33;
                            int term35 = (term32 ^ term34 | term34 & term32) * 1444;
                            int term36 = (term30 & term35) + (term35 | term30);
                            int step7 = stateE + 1;
                            int stateF = rotationC = step7 % 128;
                            int parity7 = step7 % 2;
                            int term37 = ~term33;
                            int term38 = ~(volumeSign ^ seed | volumeSign & seed);
                            int term39 = term37 & term38 | term37 ^ term38;
                            int term40 = 0x11 ^ seed | 0x11 & seed;
                            int step8 = stateF + 89;
                            stateIndex = step8 % 128;
                            int parity8 = step8 % 2;
                            Class checkClass;
                            Class[] noParameters;
                            try {
                                int term41;
                                int term42;
                                if (parity8 != 0) {
                                    term41 = term36 % (-1444 >> (~term40 | term39));
                                    int term43 = ~volumeSign;
                                    term42 = term43 & 0x11 | term43 ^ 0x11;
                                } else {
                                    int term43 = ~term40;
                                    int term44 = -(-((term43 & term39 | term39 ^ term43) * -1444));
                                    term41 = ((term36 | term44) << 1) - (term44 ^ term36);
                                    term42 = notVolumeSign | 0x11;
                                }
                                int term45 = ~term42;
                                int term46 = ~(volumeSign & ~0x11 | 0xffffffee ^ volumeSign);
                                int classLength = term41 - ~(722 * (term45 & term46 | term45 ^ term46)) - 1;
                                Object[] classNameOut = new Object[1];
                                decodeCharsToString(classKey, classOffset, classLength, classNameOut);
                                checkClass = Class.forName((String) classNameOut[0]);
                                noParameters = new Class[0];
                            } catch (Exception e) {
                                caught = e;
                                break;
                            }
                            int stateG = stateIndex;
                            int step9 = (stateG ^ 0x7b) + ((stateG & 0x7b) << 1);
                            rotationC = step9 % 128;
                            int parity9 = step9 % 2;
                            try {
                                if ((Boolean) checkClass.getMethod(methodName, noParameters).invoke(checkClass, null)) {
                                    result = new Object[4];
                                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                                    int[] checkSlot = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) checkSlot)[0] = seed & ~1 | seedComplement & 1;
                                    result[2] = null;
                                    int term47 = 1061746272 + (0xdddaafff | seed) * -627
                                            + (~(0xaaf7d400 | seed) | 0x262d5879) * -627
                                            + (~(0x55082bff | seedComplement) | ~(0x262d5879 | seed)) * 627;
                                    int checkValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = term47;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object method = ReflectionRegistry.methodCache.get(884477044);
                                        if (method == null) {
                                            Class target = (Class) ReflectionRegistry.loadClass(1492
                                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32,
                                                    (char) (KeyEvent.keyCodeFromString("") + 38067));
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] decodedMethod = new Object[1];
                                            decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                                            method = target.getMethod((String) decodedMethod[0], int.class, int.class,
                                                    int.class);
                                            ReflectionRegistry.methodCache.put(884477044, method);
                                        }
                                        checkValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ((int[]) result[3])[0] = checkValue;
                                    break resolved;
                                }
                                nameIndex++;
                            } catch (Exception e) {
                                caught = e;
                                break;
                            }
                        }
                    }
                    int invertedSeed = ~seed;
                    result = new Object[4];
                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                    int[] checkSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) seedSlot)[0] = seed;
                    ((int[]) checkSlot)[0] = seed & ~2 | invertedSeed & 2;
                    result[2] = null;
                    int term48 = -386848756 + (0x43357b76 | seed) * 614
                            + (~(0xe3dea03c | invertedSeed) | 0x215b42 | ~(0x5f1424b5 | invertedSeed)) * -1228
                            + (~(0xe3fffb7e | invertedSeed) | ~(invertedSeed | 0x5f357ff7)) * 614;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = term48;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ReflectionRegistry.methodCache.get(884477044);
                        if (method == null) {
                            int term49 = 1491 - TextUtils.indexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionRegistry.loadClass(term49,
                                    33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38067));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] decodedMethod = new Object[1];
                            decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                            method = target.getMethod((String) decodedMethod[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(884477044, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = checkValue;
                }
                if (seed != ((int[]) result[1])[0]) {
                    int step10 = rotationC + 15;
                    stateIndex = step10 % 128;
                    if (step10 % 2 != 0) {
                        throw null;
                    }
                    return result;
                }
                long reflectedValue;
                try {
                    Object method = ReflectionRegistry.methodCache.get(217001055);
                    if (method == null) {
                        int term50 = TextUtils.getTrimmedLength("") + 1355;
                        int term51 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionRegistry.loadClass(term50, term51,
                                (char) (61073 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                        byte first = (byte) -keyBytesB[4];
                        byte second = (byte) (first - 2);
                        Object[] decodedMethod = new Object[1];
                        decodeBytesToName(first, second, (byte) (second - 1), decodedMethod);
                        method = target.getMethod((String) decodedMethod[0], null);
                        ReflectionRegistry.methodCache.put(217001055, method);
                    }
                    reflectedValue = (Long) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                long constant = -181090604;
                long allOnes = -1;
                long masked = (constant ^ allOnes | reflectedValue) ^ allOnes;
                long seedLong = seed;
                long factor = 70;
                long combined = 71 * constant + -69 * reflectedValue
                        + -140 * (masked | (reflectedValue | seedLong) ^ allOnes)
                        + ((constant | reflectedValue | seedLong) ^ allOnes) * factor
                        + factor * ((reflectedValue ^ allOnes | constant) ^ allOnes | masked | (constant | seedLong)
                        ^ allOnes)
                        + 524211082;
                int invertedSeed = ~seed;
                int highBits = (int) (combined >> 32) & 965674014 + (0xc9a957a3 | seed) * -859
                        + (~(0xc9a957a3 | invertedSeed) | ~(0x77ffa9fc | seed)) * 859
                        + (~(0x73ff01f8 | invertedSeed) | 0x400a804) * 859;
                int term52 = ~(0xfb47d2ad | seed) | 0x4982d02;
                int lowBits = (int) combined & -1537497691 + term52 * 992
                        + (term52 | ~(0xa5bd7d53 | invertedSeed)) * -496 + (0xa59d7d03 | seed) * 496;
                int slotIndex = 1;
                Object[] verdict;
                if ((highBits & lowBits | highBits ^ lowBits) == 1) {
                    int flippedSeed = seed & ~0xa | invertedSeed & 0xa;
                    verdict = new Object[4];
                    verdict[0] = new int[1];
                    int[] checkSlot = (int[]) (verdict[1] = new int[1]);
                    int step11 = rotationC + 111;
                    stateIndex = step11 % 128;
                    if (step11 % 2 != 0) {
                        verdict[5] = new int[1];
                    } else {
                        verdict[3] = new int[1];
                        slotIndex = 0;
                    }
                    ((int[]) verdict[slotIndex])[0] = seed;
                    ((int[]) checkSlot)[0] = flippedSeed;
                    verdict[2] = null;
                    int term53 = -738673816 + (~(0x9bbe6323 | invertedSeed) | 0x441849c) * 446
                            + (~(0x9fffe7bf | seed) | 0x12b26300) * 446 + 1780811720;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = term53;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ReflectionRegistry.methodCache.get(884477044);
                        if (method == null) {
                            Class target = (Class) ReflectionRegistry.loadClass(1492 - View.resolveSize(0, 0),
                                    View.combineMeasuredStates(0, 0) + 32,
                                    (char) (38067 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] decodedMethod = new Object[1];
                            decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                            method = target.getMethod((String) decodedMethod[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(884477044, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) verdict[3])[0] = checkValue;
                } else {
                    verdict = new Object[4];
                    int[] seedSlot = (int[]) (verdict[0] = new int[1]);
                    int[] checkSlot = new int[1];
                    int stateH = rotationC;
                    int step12 = ((stateH | 0x25) << 1) - (stateH ^ 0x25);
                    stateIndex = step12 % 128;
                    if (step12 % 2 != 0) {
                        verdict[1] = checkSlot;
                        verdict[2] = new int[1];
                    } else {
                        verdict[1] = checkSlot;
                        verdict[3] = new int[1];
                    }
                    ((int[]) seedSlot)[0] = seed;
                    ((int[]) verdict[1])[0] = seed;
                    verdict[2] = null;
                    int term54 = 256285400 + (~(invertedSeed | 0x2ceff130) | 0x91100c87) * -160
                            + (0x2ceff130 | ~(0xb1ba6cb7 | invertedSeed)) * 160;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = term54;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionRegistry.methodCache.get(884477044);
                        if (method == null) {
                            int term55 = View.combineMeasuredStates(0, 0) + 1492;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionRegistry.loadClass(term55,
                                    33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38067));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] decodedMethod = new Object[1];
                            decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                            method = target.getMethod((String) decodedMethod[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(884477044, method);
                        }
                        checkValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int stateI = stateIndex;
                    int step13 = ((stateI | 0x4d) << 1) - (stateI ^ 0x4d);
                    rotationC = step13 % 128;
                    if (step13 % 2 == 0) {
                        ((int[]) verdict[3])[0] = checkValue;
                    } else {
                        ((int[]) verdict[3])[0] = checkValue;
                    }
                }
                if (seed != ((int[]) verdict[1])[0]) {
                    int stateJ = rotationC;
                    int step14 = (stateJ ^ 0x5b) + ((stateJ & 0x5b) << 1);
                    stateIndex = step14 % 128;
                    if (step14 % 2 != 0) {
                        throw null;
                    }
                    return verdict;
                }
                String firstLine;
                keepLine: {
                    clearLine: {
                        readFailed: {
                            Reader fileReader;
                            BufferedReader lineReader;
                            Exception caught;
                            try {
                                char pathKey = (char) (MotionEvent.axisFromString("") + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int frictionSign = -(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int green = Color.green(0);
                                int term56 = green * -55 - 2200;
                                int term57 = -(-((~(green ^ seed | green & seed) | 0x28) * 56));
                                int term58 = (term56 & term57) + (term56 | term57) + ~(green ^ 0x28 | green & 0x28) * -56;
                                int term59 = ~(invertedSeed ^ 0x28 | invertedSeed & 0x28);
                                int term60 = (term59 & green | green ^ term59) * 56;
                                Object[] pathOut = new Object[1];
                                decodeCharsToString(pathKey, (frictionSign & 0x34) + (frictionSign | 0x34),
                                        (term58 & term60) + (term60 | term58), pathOut);
                                String path = (String) pathOut[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break clearLine;
                                }
                                fileReader = new FileReader(file);
                                lineReader = new BufferedReader(fileReader);
                            } catch (Exception e) {
                                caught = e;
                                break readFailed;
                            }
                            int stateK = stateIndex;
                            int step15 = ((stateK | 0x2d) << 1) - (stateK ^ 0x2d);
                            rotationC = step15 % 128;
                            int parity10 = step15 % 2;
                            Throwable readError;
                            readBroken: {
                                char lineKey;
                                int lineOffset;
                                int longPressTimeout;
                                try {
                                    int baseOffset;
                                    if (parity10 == 0) {
                                        firstLine = lineReader.readLine();
                                        lineKey = (char) KeyEvent.keyCodeFromString("");
                                        baseOffset = 58;
                                    } else {
                                        firstLine = lineReader.readLine();
                                        lineKey = (char) KeyEvent.keyCodeFromString("");
                                        baseOffset = 93;
                                    }
                                    lineOffset = baseOffset - TextUtils.getOffsetAfter("", 0);
                                    longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                } catch (Throwable e) {
                                    readError = e;
                                    break readBroken;
                                }
                                int pressShift = longPressTimeout >> 16;
                                int term61 = pressShift * -830 + 2496;
                                int stateL = rotationC;
                                int step16 = stateL + 117;
                                stateIndex = step16 % 128;
                                int term62;
                                if (step16 % 2 != 0) {
                                    try {
                                        int term63 = ~(~seed | 0xfffffffc);
                                        int term64 = pressShift | 3;
                                        int term65 = ~(term64 & seed | term64 ^ seed);
                                        term62 = term63 & term65 | term63 ^ term65;
                                        int trap = 70 / 0;
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readBroken;
                                    }
                                } else {
                                    int term66 = pressShift | 3;
                                    term62 = ~(0xfffffffc ^ invertedSeed | ~3 & invertedSeed)
                                            | ~(term66 & seed | term66 ^ seed);
                                }
                                int step17 = (stateL ^ 0x37) + ((stateL & 0x37) << 1);
                                stateIndex = step17 % 128;
                                int lineLength;
                                if (step17 % 2 != 0) {
                                    try {
                                        int term67 = term61 >> -831 / term62;
                                        int term68 = 0xfffffffc | pressShift;
                                        lineLength = term67 % (-1662 % ~(term68 & seed | term68 ^ seed));
                                    } catch (Throwable e) {
                                        readError = e;
                                        break readBroken;
                                    }
                                } else {
                                    int term67 = -(-(term62 * -831));
                                    int term68 = (term61 ^ term67) + ((term61 & term67) << 1);
                                    int term69 = ~(0xfffffffc ^ pressShift | ~3 & pressShift | seed) * -1662;
                                    lineLength = ((term69 & term68) << 1) + (term68 ^ term69);
                                }
                                stateL += 5;
                                stateIndex = stateL % 128;
                                int parity11 = stateL % 2;
                                boolean lineMatches;
                                try {
                                    if (parity11 != 0) {
                                        throw null;
                                    }
                                    int term70 = ~pressShift;
                                    int term71 = ~(term70 & invertedSeed | term70 ^ invertedSeed);
                                    int term72 = ~(pressShift & seed | pressShift ^ seed);
                                    int term73 = term72 & term71 | term71 ^ term72;
                                    int term74 = ~(3 | seed);
                                    Object[] expectedOut = new Object[1];
                                    decodeCharsToString(lineKey, lineOffset,
                                            lineLength + 831 * (term73 & term74 | term73 ^ term74), expectedOut);
                                    lineMatches = firstLine.equals((String) expectedOut[0]);
                                } catch (Throwable e) {
                                    readError = e;
                                    break readBroken;
                                }
                                try {
                                    if (!lineMatches) {
                                        fileReader.close();
                                        lineReader.close();
                                        break keepLine;
                                    }
                                    fileReader.close();
                                    lineReader.close();
                                    break clearLine;
                                } catch (Exception e) {
                                    caught = e;
                                    break readFailed;
                                }
                            }
                            try {
                                fileReader.close();
                                lineReader.close();
                                throw readError;
                            } catch (Exception e) {
                                caught = e;
                            }
                        }
                    }
                    firstLine = null;
                }
                defaultResult: {
                    probeFailed: {
                        Reader firstFileReader;
                        BufferedReader firstLineReader;
                        Throwable firstProbeError;
                        Exception probeError;
                        firstProbeBroken: {
                            String firstProbeLine;
                            String firstProbeExpected;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int term75 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int term76 = term75 ^ 1 | term75 & 1;
                                int term77 = ~(0xfffffffe ^ seed | ~1 & seed);
                                int term78 = ~(invertedSeed ^ term75 | invertedSeed & term75);
                                int term79 = term75 * -300 + 302 + ~(term76 & seed | term76 ^ seed) * -301
                                        - ~-(-((term77 & term78 | term77 ^ term78) * -301)) - 1;
                                int term80 = -(-((~(~term75 | seed) | 0xfffffffe) * 301));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                int pathLength = 29 - ~-TextUtils.indexOf("", '0');
                                Object[] pathOut = new Object[1];
                                decodeCharsToString((char) (((term79 | term80) << 1) - (term80 ^ term79)),
                                        (uptimeSign ^ 0x5f) + ((uptimeSign & 0x5f) << 1), pathLength, pathOut);
                                String probePath = (String) pathOut[0];
                                File probeFile = new File(probePath);
                                if (!probeFile.canRead()) {
                                    break defaultResult;
                                }
                                firstFileReader = new FileReader(probeFile);
                                firstLineReader = new BufferedReader(firstFileReader);
                                try {
                                    firstProbeLine = firstLineReader.readLine();
                                    int gidTerm = -android.os.Process.getGidForName("");
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    int alphaTerm = 0 - ~-(-Color.alpha(0));
                                    Object[] expectedOut = new Object[1];
                                    decodeCharsToString((char) ((gidTerm & 0x4471) + (gidTerm | 0x4471)),
                                            ((packedPositionChild | 0x80) << 1) - (packedPositionChild ^ 0x80), alphaTerm,
                                            expectedOut);
                                    firstProbeExpected = (String) expectedOut[0];
                                } catch (Throwable e) {
                                    firstProbeError = e;
                                    break firstProbeBroken;
                                }
                            } catch (Exception e) {
                                probeError = e;
                                break probeFailed;
                            }
                            int stateM = stateIndex;
                            int step18 = (stateM & 0x47) + (stateM | 0x47);
                            rotationC = step18 % 128;
                            int parity12 = step18 % 2;
                            boolean firstProbeMatches;
                            try {
                                firstProbeMatches = firstProbeLine.equals(firstProbeExpected);
                            } catch (Throwable e) {
                                firstProbeError = e;
                                break firstProbeBroken;
                            }
                            Reader secondFileReader;
                            BufferedReader secondLineReader;
                            Throwable secondProbeError;
                            secondProbeBroken: {
                                int seedInverse;
                                String secondProbeLine;
                                float minVolume;
                                try {
                                    firstFileReader.close();
                                    firstLineReader.close();
                                    if (!firstProbeMatches) {
                                        break defaultResult;
                                    }
                                    int greenTerm = -Color.green(0);
                                    int term81 = greenTerm * -419;
                                    int term82 = (term81 ^ 0xae1382) + ((term81 & 0xae1382) << 1);
                                    int term83 = ~(seed ^ 0x69da | seed & 0x69da) * 420;
                                    int term84 = ~greenTerm;
                                    int term85 = (term82 ^ term83) + ((term83 & term82) << 1)
                                            - ~-(-((term84 | 0x69da) * -420)) - 1;
                                    int term86 = ~(term84 & ~0x69da | term84 ^ 0xffff9625);
                                    int term87 = ~(invertedSeed | 0x69da);
                                    int term88 = (term86 & term87 | term86 ^ term87) * 420;
                                    char pathKey = (char) ((term85 ^ term88) + ((term88 & term85) << 1));
                                    int childTerm = -ExpandableListView.getPackedPositionChild(0L);
                                    int term89 = childTerm * -830 + 105664;
                                    int term90 = ~(0xffffff80 ^ invertedSeed | ~0x7f & invertedSeed);
                                    int term91 = childTerm ^ 0x7f | childTerm & 0x7f;
                                    int term92 = ~(term91 & seed | term91 ^ seed);
                                    int term93 = (term90 & term92 | term90 ^ term92) * -831;
                                    int term94 = ((term89 | term93) << 1) - (term89 ^ term93);
                                    int term95 = -(-(~(~0x7f & childTerm | 0xffffff80 ^ childTerm | seed) * -1662));
                                    int term96 = ~childTerm;
                                    seedInverse = ~seed;
                                    int term97 = ~(childTerm & seed | childTerm ^ seed)
                                            | ~(term96 & seedInverse | term96 ^ seedInverse);
                                    int term98 = ~(seed | 0x7f);
                                    int pathLength = 35 - TextUtils.lastIndexOf("", '0', 0);
                                    Object[] pathOut = new Object[1];
                                    decodeCharsToString(pathKey,
                                            (term94 & term95) + (term95 | term94) + (term97 & term98 | term97 ^ term98) * 831,
                                            pathLength, pathOut);
                                    String secondPath = (String) pathOut[0];
                                    File secondFile = new File(secondPath);
                                    if (!secondFile.canRead()) {
                                        break defaultResult;
                                    }
                                    secondFileReader = new FileReader(secondFile);
                                    secondLineReader = new BufferedReader(secondFileReader);
                                    try {
                                        secondProbeLine = secondLineReader.readLine();
                                        minVolume = AudioTrack.getMinVolume();
                                    } catch (Throwable e) {
                                        secondProbeError = e;
                                        break secondProbeBroken;
                                    }
                                } catch (Exception e) {
                                    probeError = e;
                                    break probeFailed;
                                }
                                int minVolumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int step19 = stateIndex + 33;
                                rotationC = step19 % 128;
                                int parity13 = step19 % 2;
                                int term99 = minVolumeSign * -1965;
                                int term100 = (term99 ^ 0x1071630) + ((term99 & 0x1071630) << 1);
                                int term101 = (minVolumeSign | 0xffffbb8d) * 983;
                                int term102 = ~minVolumeSign;
                                int term103 = ~(~0x4472 & invertedSeed | 0xffffbb8d ^ invertedSeed);
                                int term104 = ((term100 | term101) << 1) - (term101 ^ term100)
                                        - ~((term103 & term102 | term102 ^ term103) * -983) - 1;
                                int term105 = ~(term102 & seedInverse | term102 ^ seedInverse);
                                int term106 = ~minVolumeSign;
                                int term107 = ~(term106 & 0x4472 | term106 ^ 0x4472);
                                int term108 = (term107 & term105 | term105 ^ term107) * 983;
                                char expectedKey = (char) ((term104 ^ term108) + ((term108 & term104) << 1));
                                int argb;
                                try {
                                    argb = Color.argb(0, 0, 0, 0);
                                } catch (Throwable e) {
                                    secondProbeError = e;
                                    break secondProbeBroken;
                                }
                                int argbTerm = -argb;
                                int term109 = argbTerm * 70;
                                int term110 = ~argbTerm;
                                int stateN = stateIndex;
                                int step20 = ((stateN | 0x47) << 1) - (stateN ^ 0x47);
                                rotationC = step20 % 128;
                                int parity14 = step20 % 2;
                                int term111 = term110 ^ 0xffffff80 | term110 & ~0x7f;
                                int term112 = ~(term111 & seed | term111 ^ seed);
                                int term113 = argbTerm ^ 0x7f | argbTerm & 0x7f;
                                int term114 = ~(term113 & seed | term113 ^ seed);
                                int term115 = ~(term110 ^ 0x7f | term110 & 0x7f);
                                int term116 = ~argbTerm;
                                int term117 = ~(term116 & seed | term116 ^ seed);
                                int expectedOffset = ((term109 | 0xffffde44) << 1) - (term109 ^ 0xffffde44)
                                        - ~-(-(69 * (term112 & term114 | term112 ^ term114))) - 1
                                        + (term115 & term117 | term115 ^ term117 | ~(seed ^ 0x7f | seed & 0x7f)) * -69
                                        + ~(~0x7f & argbTerm | 0xffffff80 ^ argbTerm) * 69;
                                int green;
                                try {
                                    green = Color.green(0);
                                } catch (Throwable e) {
                                    secondProbeError = e;
                                    break secondProbeBroken;
                                }
                                int greenSign = -green;
                                int stateO = stateIndex;
                                int step21 = (stateO & 0x71) + (stateO | 0x71);
                                int rotationValue = step21 % 128;
                                rotationC = rotationValue;
                                int parity15 = step21 % 2;
                                int term118 = greenSign * 217 - 215
                                        - ~-(-(~(greenSign ^ seed | greenSign & seed) * 216)) - 1;
                                int term119 = greenSign ^ 0xfffffffe | greenSign & ~1;
                                int step22 = (rotationValue ^ 0x27) + ((rotationValue & 0x27) << 1);
                                stateIndex = step22 % 128;
                                int parity16 = step22 % 2;
                                int term120 = -216 * (term119 ^ invertedSeed | term119 & invertedSeed);
                                int term121 = ~(greenSign | invertedSeed);
                                int expectedLength = ((term118 | term120) << 1) - (term118 ^ term120)
                                        - ~-(-((term121 & 1 | 1 ^ term121) * 216)) - 1;
                                boolean secondProbeMatches;
                                try {
                                    Object[] expectedOut = new Object[1];
                                    decodeCharsToString(expectedKey, expectedOffset, expectedLength, expectedOut);
                                    secondProbeMatches = secondProbeLine.equals((String) expectedOut[0]);
                                } catch (Throwable e) {
                                    secondProbeError = e;
                                    break secondProbeBroken;
                                }
                                try {
                                    secondFileReader.close();
                                    secondLineReader.close();
                                    if (!secondProbeMatches) {
                                        break defaultResult;
                                    }
                                } catch (Exception e) {
                                    probeError = e;
                                    break probeFailed;
                                }
                                int step23 = rotationC + 55;
                                int stateP = step23 % 128;
                                stateIndex = stateP;
                                if (step23 % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (firstLine != null) {
                                    int step24 = (stateP & 3) + (stateP | 3);
                                    rotationC = step24 % 128;
                                    int parity17 = step24 % 2;
                                    Object[] found = new Object[4];
                                    int[] seedSlot = (int[]) (found[0] = new int[1]);
                                    int[] checkSlot = (int[]) (found[1] = new int[1]);
                                    found[3] = new int[1];
                                    ((int[]) seedSlot)[0] = seed;
                                    ((int[]) checkSlot)[0] = ~(seed & 0x14) & (seed | 0x14);
                                    found[2] = firstLine;
                                    int term122 = -1609132616 + (~(0xa50fdf94 | seed) | 0x402009) * 336
                                            + (~(seed | 0x2045640d) | 0x850a9b90) * -168
                                            + (0xa50fdf94 | ~(invertedSeed | 0x2045640d)) * 168;
                                    int checkValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = term122;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object method = ReflectionRegistry.methodCache.get(884477044);
                                        if (method == null) {
                                            Class target = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("",
                                                    "") + 1492, TextUtils.indexOf("", '0') + 33,
                                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 38067));
                                            byte first = (byte) -1;
                                            byte second = (byte) (first + 1);
                                            Object[] decodedMethod = new Object[1];
                                            decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                                            method = target.getMethod((String) decodedMethod[0], int.class, int.class,
                                                    int.class);
                                            ReflectionRegistry.methodCache.put(884477044, method);
                                        }
                                        checkValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    ((int[]) found[3])[0] = checkValue;
                                    return found;
                                }
                                break defaultResult;
                            }
                            try {
                                secondFileReader.close();
                                secondLineReader.close();
                                throw secondProbeError;
                            } catch (Exception e) {
                                probeError = e;
                                break probeFailed;
                            }
                        }
                        try {
                            firstFileReader.close();
                            firstLineReader.close();
                            throw firstProbeError;
                        } catch (Exception e) {
                            probeError = e;
                        }
                    }
                }
                Object[] fallbackResult = new Object[4];
                int[] seedSlot = (int[]) (fallbackResult[0] = new int[1]);
                int[] checkSlot = (int[]) (fallbackResult[1] = new int[1]);
                fallbackResult[3] = new int[1];
                ((int[]) seedSlot)[0] = seed;
                ((int[]) checkSlot)[0] = seed;
                fallbackResult[2] = null;
                int term123 = ~(0x85661d92 | seed);
                int term124 = -1107232016 + (~(0xff645df4 | invertedSeed) | term123) * 1150
                        + (~(0x7a99e26d | invertedSeed) | term123) * -575
                        + (~(seed | 0xff645df4) | ~(0x9ba20b | invertedSeed)) * 575;
                int checkValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = term124;
                    args[1] = 0;
                    args[0] = token;
                    Object method = ReflectionRegistry.methodCache.get(884477044);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int term125 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1491;
                        int term126 = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class target = (Class) ReflectionRegistry.loadClass(term125, term126,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 38066));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] decodedMethod = new Object[1];
                        decodeBytesToName(first, second, (byte) (second + 1), decodedMethod);
                        method = target.getMethod((String) decodedMethod[0], int.class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(884477044, method);
                    }
                    checkValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ((int[]) fallbackResult[3])[0] = checkValue;
                return fallbackResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeBytesToString(short base, short start, byte count) {
        int index = start + 4;
        int value = 116 - base;
        byte[] source = keyBytesA;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += source[index];
            position = next;
        }
    }

    private static void decodeBytesToName(short start, short lengthShift, short base, Object[] out) {
        byte[] source = keyBytesB;
        int index = start + 4;
        int doubled = lengthShift * 2;
        int value = base * 22 + 97;
        byte[] bytes = new byte[5 - doubled];
        int last = 4 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = value + index - 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + source[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
        int step = stateIndex + 63;
        rotationC = step % 128;
        int parity = step % 2;
    }
}
