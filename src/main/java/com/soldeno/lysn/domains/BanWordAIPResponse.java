package com.soldeno.lysn.domains;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.math.Stats$$ExternalSyntheticLambda0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import guard.IndexHolder;
import guard.ReflectionCache;

public class BanWordAIPResponse extends DontalkAPIResponseBase
{
    //////////////////////////////////////////////////////
    // 필드
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decryptState;
    private static int decryptSeed;
    private static final byte[] STRING_DATA;
    private static final int STRING_MASK;
    private static int branchState;
    private static int branchSeed;
    private static char[] encryptedChars;
    private static long charKey;
    List<BanWord> banWords;
    //////////////////////////////////////////////////////

    static {
        NAME_SEED = 212;
        decryptState = 0;
        decryptSeed = 1;
        STRING_DATA = new byte[]{};
        STRING_MASK = 247;
        branchState = 0;
        branchSeed = 1;
        encryptedChars = new char[]{};
        charKey = -2455992265219078721L;
    }

    //////////////////////////////////////////////////////
    // getter & setter
    public List<BanWord> getBanWords() {
        int unused = 2 % 2;
        int flow = branchSeed + 83;
        int state = branchState = flow % 128;
        int parity = flow % 2;
        List<BanWord> banWords = this.banWords;
        int next = state + 97;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return banWords;
    }
    //////////////////////////////////////////////////////

    // Decodes length chars of encryptedChars starting at offset with the given key; the text goes to out[0].
    private static void decryptChars(int length, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            String text = new String(chars);
                            int flow = decryptSeed + 21;
                            decryptState = flow % 128;
                            if (flow % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = text;
                            return;
                        }
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = ReflectionCache.read(-1523117568);
                            if (advance == null) {
                                char lookupKey = (char) Color.argb(0, 0, 0, 0);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int lookupLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 18;
                                int lookupOffset = TextUtils.getOffsetAfter("", 0) + 4185;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                advance = ReflectionCache.write(lookupKey, lookupLength,
                                        lookupOffset, -1849158785, false, decodeName(one, zero, (byte) zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int flow = decryptSeed + 31;
                decryptState = flow % 128;
                int parity = flow % 2;
                int position = cursor.index;
                char encrypted = encryptedChars[offset + position];
                long value;
                try {
                    Object[] args = {(int) encrypted};
                    Object charToLong = ReflectionCache.read(-191968742);
                    if (charToLong == null) {
                        char lookupKey = (char) (android.os.Process.getGidForName("") + 1);
                        int lookupLength = 79 - Drawable.resolveOpacity(0, 0);
                        int lookupOffset = 1578 - TextUtils.indexOf("", "", 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        charToLong = ReflectionCache.write(lookupKey, lookupLength, lookupOffset,
                                -1066284187, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    value = (Long) ((Method) charToLong).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long index = position;
                long keyValue = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = value;
                    Object decoder = ReflectionCache.read(1737675808);
                    if (decoder == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        decoder = ReflectionCache.write((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4888),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 71,
                                912 - TextUtils.lastIndexOf("", '0'), 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) decoder).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.read(-1523117568);
                    if (advance == null) {
                        char lookupKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4184;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        advance = ReflectionCache.write(lookupKey, lookupLength, lookupOffset,
                                -1849158785, false, decodeName(one, zero, (byte) zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns {token holder, hash holder, null, echo holder}; the hash depends on the checks run against the context.
    public static Object[] read(Context context, int token, int flags, int salt) {
        try {
            int unused = 2 % 2;
            Stats$$ExternalSyntheticLambda0.write();
            int notToken = ~token;
            int complementToken = ~token;
            if (context == null) {
                Object[] result = new Object[4];
                int[] tokenOut = (int[]) (result[0] = new int[1]);
                int[] hashOut = (int[]) (result[1] = new int[1]);
                int[] echoOut = (int[]) (result[3] = new int[1]);
                int flow = branchSeed + 105;
                int state = branchState = flow % 128;
                int parity = flow % 2;
                int flow2 = state + 27;
                int seedState = branchSeed = flow2 % 128;
                int parity2 = flow2 % 2;
                ((int[]) tokenOut)[0] = token;
                ((int[]) echoOut)[0] = token;
                result[2] = null;
                int mixed = -976671843 + (~(0xff9ff559 | complementToken) | ~(0x5963cbe7 | token)) * -272
                        + (~(0xff9ff418 | token) | 0x141) * -272 + (~(0x600be7 | token) | 0x5963caa6) * 272;
                int flow3 = seedState - -81;
                int state3 = flow3 % 128;
                branchState = state3;
                int parity3 = flow3 % 2;
                int weighted = mixed * 302;
                int saltWeighted = salt * 603;
                int notMixed = ~mixed;
                int nor1 = ~(notMixed ^ complementToken | notMixed & complementToken);
                int sum1 = ((weighted | saltWeighted) << 1) - (weighted ^ saltWeighted) + (nor1 & salt | salt ^ nor1) * -602;
                int notSalt = ~salt;
                int nor2 = ~(notSalt & notMixed | notMixed ^ notSalt);
                int nor3 = ~(token | notMixed);
                int or23 = nor3 & nor2 | nor2 ^ nor3;
                int orTokenMixed = complementToken | mixed;
                int nor4 = ~(orTokenMixed & salt | orTokenMixed ^ salt);
                int term = (or23 & nor4 | or23 ^ nor4) * -301;
                int hash = ((sum1 | term) << 1) - (term ^ sum1) + ~(complementToken ^ salt | salt & complementToken) * 301;
                int flow4 = ((state3 | 0x73) << 1) - (state3 ^ 0x73);
                int seedState4 = branchSeed = flow4 % 128;
                int parity4 = flow4 % 2;
                int shifted13 = hash << 13;
                int xs13 = shifted13 & ~hash | ~shifted13 & hash;
                int xs17 = xs13 ^ xs13 >>> 17;
                int shifted5 = xs17 << 5;
                ((int[]) hashOut)[0] = ~xs17 & shifted5 | ~shifted5 & xs17;
                int flow5 = seedState4 + 87;
                branchState = flow5 % 128;
                int parity5 = flow5 % 2;
                return result;
            }
            Throwable error;
            reflectionFailed: {
                Class targetClass;
                int nameLength;
                int tapTimeout;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int noise = Stats$$ExternalSyntheticLambda0.write();
                    int weighted = zoomSign * 193;
                    int notNoise = ~noise;
                    int notSign = ~zoomSign;
                    int nor1 = ~(notSign ^ 0x18 | notSign & 0x18);
                    int nor2 = ~(notSign | 0xffffffe7);
                    int nor3 = ~(0xffffffe7 ^ notNoise | ~0x18 & notNoise);
                    int sum1 = (weighted & 0x1218) + (weighted | 0x1218) - ~-(-((notNoise ^ nor1 | nor1 & notNoise) * -192)) - 1
                            + (nor2 ^ nor3 | nor3 & nor2) * -384;
                    int orSign = notSign | 0xffffffe7;
                    int nor4 = ~(orSign & noise | orSign ^ noise);
                    int orNoise = 0xffffffe7 | notNoise;
                    int nor5 = ~(orNoise & zoomSign | orNoise ^ zoomSign);
                    int orSign2 = zoomSign ^ 0x18 | zoomSign & 0x18;
                    int term = -(-((nor5 & nor4 | nor4 ^ nor5 | ~(orSign2 & noise | orSign2 ^ noise)) * 192));
                    int offset = -1 - TextUtils.indexOf("", '0');
                    int zero = -TextUtils.indexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decryptChars((sum1 & term) + (term | sum1), offset, (char) (~zero + (zero << 1)), decoded);
                    targetClass = Class.forName((String) decoded[0]);
                    int pressedShift = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                    nameLength = ((pressedShift | 0x12) << 1) - (pressedShift ^ 0x12);
                    tapTimeout = ViewConfiguration.getTapTimeout();
                } catch (Throwable caught) {
                    error = caught;
                    break reflectionFailed;
                }
                int classFlow = branchSeed + 17;
                branchState = classFlow % 128;
                int classParity = classFlow % 2;
                int tapShift = -(tapTimeout >> 16);
                int nameOffset = ((0x17 | tapShift) << 1) - (tapShift ^ 0x17);
                Object info;
                try {
                    char nameKey = (char) Color.green(0);
                    Object[] decoded = new Object[1];
                    decryptChars(nameLength, nameOffset, nameKey, decoded);
                    info = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    error = caught;
                    break reflectionFailed;
                }
                int negRed = -Color.red(0);
                int classNameLength = (negRed & 0x22) + (negRed | 0x22);
                long classZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classZoomSign = -(classZoomTimeout < 0L ? -1 : classZoomTimeout == 0L ? 0 : 1);
                int classBase = classZoomSign * -520 + 21924;
                int classOrSign = ~classZoomSign | 0x2a;
                int classTokenTerm = -(-(~(classOrSign & token | classOrSign ^ token) * 521));
                int classSum = ((classBase | classTokenTerm) << 1) - (classBase ^ classTokenTerm);
                int classXorSign = ~0x2a & classZoomSign | 0xffffffd5 ^ classZoomSign;
                int classXorTerm = ~classXorSign * -1042;
                int classNotXor = ~classXorSign;
                int classNotSign = ~classZoomSign;
                int classNorToken = ~(notToken & classNotSign | classNotSign ^ notToken | 0x2a);
                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                Object[] classDecoded = new Object[1];
                decryptChars(classNameLength, (classSum & classXorTerm) + (classXorTerm | classSum)
                        + (classNorToken & classNotXor | classNotXor ^ classNorToken) * 521, classKey, classDecoded);
                Class<?> infoClass = Class.forName((String) classDecoded[0]);
                int fieldNegGravity = -Gravity.getAbsoluteGravity(0, 0);
                int fieldNameLength = ((fieldNegGravity | 5) << 1) - (fieldNegGravity ^ 5);
                int fieldNegIndex = -TextUtils.indexOf("", '0', 0);
                int fieldNoise = Stats$$ExternalSyntheticLambda0.write();
                int fieldWeightedIndex = fieldNegIndex * -129;
                int fieldNotNoise = ~fieldNoise;
                int fieldXorNoise = 0xffffffb5 ^ fieldNotNoise | ~0x4a & fieldNotNoise;
                int fieldOffsetBase = ((fieldWeightedIndex | 0x25de) << 1) - (fieldWeightedIndex ^ 0x25de)
                        - ~-(-(~(fieldXorNoise ^ fieldNegIndex | fieldXorNoise & fieldNegIndex) * 130)) - 1
                        - ~-(-(~(0xffffffb5 | fieldNegIndex) * -260)) - 1;
                int fieldNotIndex = ~fieldNegIndex;
                int fieldSeed = branchSeed;
                int fieldFlow = (fieldSeed ^ 0x3b) + ((fieldSeed & 0x3b) << 1);
                branchState = fieldFlow % 128;
                Object[] result;
                resultReady: {
                    flagUnset: {
                        if (fieldFlow % 2 != 0) {
                            int norIndex = ~(fieldNotIndex ^ 0x4a | fieldNotIndex & 0x4a);
                            int xorIndex = ~0x4a & fieldNegIndex | 0xffffffb5 ^ fieldNegIndex;
                            int norNoise = ~(xorIndex & fieldNoise | xorIndex ^ fieldNoise);
                            char fieldKey = (char) TextUtils.indexOf("", "", 0, 1);
                            Object[] fieldDecoded = new Object[1];
                            decryptChars(fieldNameLength, fieldOffsetBase >>> (130 >>> (norNoise & norIndex | norIndex ^ norNoise)),
                                    fieldKey, fieldDecoded);
                            if ((infoClass.getField((String) fieldDecoded[0]).getInt(info) & 2) == 0) {
                                break flagUnset;
                            }
                        } else {
                            int xorIndex = ~0x4a & fieldNegIndex | 0xffffffb5 ^ fieldNegIndex;
                            int offsetTerm = (~(xorIndex & fieldNoise | xorIndex ^ fieldNoise)
                                    | ~(fieldNotIndex ^ 0x4a | fieldNotIndex & 0x4a)) * 130;
                            char fieldKey = (char) TextUtils.indexOf("", "", 0, 0);
                            Object[] fieldDecoded = new Object[1];
                            decryptChars(fieldNameLength, (fieldOffsetBase & offsetTerm) + (fieldOffsetBase | offsetTerm),
                                    fieldKey, fieldDecoded);
                            if ((infoClass.getField((String) fieldDecoded[0]).getInt(info) & 2) == 0) {
                                break flagUnset;
                            }
                        }
                        int flagFlow = branchSeed + 119;
                        int flagState = flagFlow % 128;
                        branchState = flagState;
                        int flagParity = flagFlow % 2;
                        result = new Object[4];
                        int[] tokenOut = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] echoOut = (int[]) (result[3] = new int[1]);
                        int flagFlow2 = (flagState & 0x35) + (flagState | 0x35);
                        branchSeed = flagFlow2 % 128;
                        int flagParity2 = flagFlow2 % 2;
                        ((int[]) tokenOut)[0] = token;
                        ((int[]) echoOut)[0] = ~(token & 1) & (token | 1);
                        result[2] = null;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int memoryMix = 2022928236 + (~(freeMemory | 0x51efbdc4) | 0xf82be736) * -465
                                + (0x51efbdc4 | ~(0xf82be736 | freeMemory)) * 930 + (freeMemory | 0xf9effff6) * 465;
                        int stateNow = branchState;
                        int memFlow = stateNow + 65;
                        branchSeed = memFlow % 128;
                        int memParity = memFlow % 2;
                        int weighted = -(-(memoryMix * 263));
                        int sum1 = (0xffffdf50 ^ weighted) + ((weighted & ~0x20af) << 1);
                        int nor1 = ~(~0x10 & memoryMix | 0xffffffef ^ memoryMix);
                        int notMix = ~memoryMix;
                        int nor2 = ~(notMix ^ 0x10 | notMix & 0x10);
                        int notMix2 = ~memoryMix;
                        int orTerm = (nor1 & nor2 | nor1 ^ nor2 | ~(notMix2 ^ token | notMix2 & token)) * 262;
                        int sum2 = (sum1 & orTerm) + (orTerm | sum1) + ~(notMix2 ^ 0x10 | notMix2 & 0x10) * -786;
                        int nor3 = ~(notMix ^ complementToken | notMix & complementToken);
                        int nor4 = ~(0xffffffef | memoryMix);
                        int or34 = nor3 & nor4 | nor3 ^ nor4;
                        int term = -(-((or34 & nor2 | or34 ^ nor2) * 262));
                        int hashBase = (sum2 & term) + (term | sum2);
                        int saltFlow = (stateNow ^ 0x7d) + ((stateNow & 0x7d) << 1);
                        branchSeed = saltFlow % 128;
                        int hashNoise;
                        int saltTerm;
                        int notHash;
                        int norSalt;
                        if (saltFlow % 2 == 0) {
                            hashNoise = Stats$$ExternalSyntheticLambda0.write();
                            saltTerm = 881 % hashBase >>> (881 << salt);
                            notHash = ~hashBase;
                            int notSaltInner = ~salt;
                            norSalt = ~(notSaltInner & notHash | notHash ^ notSaltInner);
                        } else {
                            hashNoise = Stats$$ExternalSyntheticLambda0.write();
                            saltTerm = hashBase * 881 - ~(salt * 881) - 1;
                            int notHashInner = ~hashBase;
                            int notSaltInner = ~salt;
                            norSalt = ~(notHashInner & notSaltInner | notHashInner ^ notSaltInner);
                            notHash = ~hashBase;
                        }
                        int orNoise = ~(notHash & hashNoise | notHash ^ hashNoise) | norSalt;
                        int notSalt = ~salt;
                        int nor5 = ~(notSalt & hashNoise | notSalt ^ hashNoise);
                        int term2 = -880 * (orNoise & nor5 | orNoise ^ nor5);
                        int sum3 = (saltTerm ^ term2) + ((saltTerm & term2) << 1);
                        int notHash2 = ~hashBase;
                        int notHashNoise = ~hashNoise;
                        int orSalt = ~(notHash2 & notHashNoise | notHash2 ^ notHashNoise) | salt;
                        int orHashNoise = hashNoise & hashBase | hashBase ^ hashNoise;
                        int notOr = ~orHashNoise;
                        int term3 = -(-((orSalt & notOr | orSalt ^ notOr) * -880));
                        int sum4 = (sum3 & term3) + (term3 | sum3);
                        int seedNow = branchSeed;
                        int hashFlow = (seedNow ^ 0x2d) + ((seedNow & 0x2d) << 1);
                        branchState = hashFlow % 128;
                        if (hashFlow % 2 != 0) {
                            int notOrNeg = -(-~orHashNoise);
                            int offset = -((notOrNeg ^ 0x370) + ((notOrNeg & 0x370) << 1));
                            int value = (sum4 & offset) + (offset | sum4);
                            int shifted17 = value >>> 97;
                            int xs17 = (shifted17 | value) & ~(value & shifted17);
                            int shifted = xs17 << 106;
                            int xs = (xs17 | shifted) & ~(xs17 & shifted);
                            ((int[]) result[0])[1] = xs ^ xs >>> 2;
                            break resultReady;
                        }
                        int sum5 = sum4 - ~(notOr * 880) - 1;
                        int shifted13 = sum5 << 13;
                        int xs13 = shifted13 & ~sum5 | ~shifted13 & sum5;
                        int shifted17 = xs13 >>> 17;
                        int xs17 = ~xs13 & shifted17 | ~shifted17 & xs13;
                        ((int[]) result[1])[0] = xs17 ^ xs17 << 5;
                        break resultReady;
                    }
                    int unsetSeed = branchSeed;
                    int unsetFlow = (unsetSeed & 0x39) + (unsetSeed | 0x39);
                    branchState = unsetFlow % 128;
                    int unsetParity = unsetFlow % 2;
                    result = new Object[4];
                    int[] tokenArray = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    result[3] = new int[1];
                    int[] tokenOut = (int[]) tokenArray;
                    int leftNoise = Stats$$ExternalSyntheticLambda0.write();
                    int leftNor = ~(0xbaabb9c7 & leftNoise | 0xbaabb9c7 ^ leftNoise);
                    int leftWeighted = -(-((leftNor & 0x40100010 | 0x40100010 ^ leftNor) * -140));
                    int leftSum = ((0xeb762a77 | leftWeighted) << 1) - (leftWeighted ^ 0xeb762a77) + ~(0xfabbb9d7 | leftNoise) * 70;
                    int leftMask = ~(leftNoise & 0x62319116 | 0x62319116 ^ leftNoise);
                    int leftTerm = (leftMask & 0xd89a28d1 | 0xd89a28d1 ^ leftMask) * 70;
                    int rightNoise = Stats$$ExternalSyntheticLambda0.write();
                    int notRightNoise = ~rightNoise;
                    int rightSum = 2105851716 + (~(0x42d17394 | rightNoise) | 0xd33ca330) * 672 + (~(notRightNoise & 0xbd2e8c6b
                            | 0xbd2e8c6b ^ notRightNoise) | ~(0xd33ca330 & rightNoise | 0xd33ca330 ^ rightNoise)) * -672;
                    int rightComplement = ~rightNoise;
                    int rightNor = ~(rightComplement & 0x2cc35ccf | 0x2cc35ccf ^ rightComplement);
                    int rightTerm = -(-((rightNor & 0x912c8020 | rightNor ^ 0x912c8020) * 672));
                    if ((leftSum ^ leftTerm) + ((leftTerm & leftSum) << 1) <= (rightSum & rightTerm) + (rightTerm | rightSum)) {
                        tokenOut[0] = token;
                        ((int[]) result[5])[1] = token;
                        result[5] = null;
                    } else {
                        tokenOut[0] = token;
                        ((int[]) result[3])[0] = token;
                        result[2] = null;
                    }
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int notStart = ~startTime;
                    int startMix = 2116740966 + (~(0xf0bcb4c2 | notStart) | 0x4a808b50) * -602
                            + (~(startTime | 0xf0bcb4c2) | 0xa000b10 | ~(0x4fc3cb7d | notStart)) * -301 + ~(notStart | 0x4a808b50) * 301;
                    int notStartMix = ~startMix;
                    int norStart = ~(0xffffffff ^ startMix | startMix);
                    int norTokenAll = ~(0xffffffff ^ token | token);
                    int orNors = norTokenAll & norStart | norStart ^ norTokenAll;
                    int startComplement = ~startMix;
                    int norComplement = ~(startComplement ^ complementToken | startComplement & complementToken);
                    int hash = startMix * -112 + ~(notStartMix & complementToken | notStartMix ^ complementToken) * 226
                            + (orNors & norComplement | orNors ^ norComplement) * -113
                            + ~(startComplement | token) * 113 + salt;
                    int shifted13 = hash << 13;
                    int xs13 = ~hash & shifted13 | ~shifted13 & hash;
                    int xs17 = xs13 ^ xs13 >>> 17;
                    int shifted5 = xs17 << 5;
                    ((int[]) result[1])[0] = (xs17 | shifted5) & ~(xs17 & shifted5);
                }
                if (((int[]) result[3])[0] != token) {
                    Stats$$ExternalSyntheticLambda0.write();
                    return result;
                }
                Set featureSet;
                try {
                    Object setGetter = ReflectionCache.read(-1022291068);
                    if (setGetter == null) {
                        char lookupKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int lookupLength = 51 - (android.os.Process.myPid() >> 22);
                        int lookupOffset = 3523 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte[] data = STRING_DATA;
                        byte first = (byte) data[37];
                        byte second = (byte) data[30];
                        byte third = (byte) -data[39];
                        Object[] decodedName = new Object[1];
                        decodeString(first, second, third, decodedName);
                        setGetter = ReflectionCache.write(lookupKey, lookupLength, lookupOffset,
                                -135392517, false, (String) decodedName[0], new Class[0]);
                    }
                    featureSet = (Set) ((Method) setGetter).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                Object firstField = ReflectionCache.read(654774623);
                if (firstField == null) {
                    char lookupKey = (char) Color.green(0);
                    int lookupLength = 51 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int lookupOffset = Color.red(0) + 3523;
                    byte[] data = STRING_DATA;
                    byte first = (byte) data[5];
                    byte second = (byte) data[35];
                    Object[] decodedName = new Object[1];
                    decodeString(first, second, (byte) second, decodedName);
                    firstField = ReflectionCache.write(lookupKey, lookupLength, lookupOffset,
                            335024160, false, (String) decodedName[0], null);
                }
                api30Check: {
                    if (!featureSet.contains(((Field) firstField).get(null))) {
                        Object secondField = ReflectionCache.read(-1665342078);
                        if (secondField == null) {
                            char lookupKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            int lookupLength = 51 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupOffset = 3522 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte[] data = STRING_DATA;
                            byte first = (byte) data[35];
                            byte second = (byte) -data[39];
                            Object[] decodedName = new Object[1];
                            decodeString(first, (byte) (first | 0x2d), second, decodedName);
                            secondField = ReflectionCache.write(lookupKey, lookupLength, lookupOffset,
                                    -1471945475, false, (String) decodedName[0], null);
                        }
                        if (!featureSet.contains(((Field) secondField).get(null))) {
                            break api30Check;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] apiResult = new Object[4];
                        int[] tokenOut = (int[]) (apiResult[0] = new int[1]);
                        apiResult[1] = new int[1];
                        int[] echoOut = (int[]) (apiResult[3] = new int[1]);
                        ((int[]) tokenOut)[0] = token;
                        ((int[]) echoOut)[0] = token;
                        apiResult[2] = null;
                        int mixed = -499116364 + (~(0xf814a19a | complementToken) | 0x51d87828) * -235
                                + (~(0xf814a19a | token) | 0x51d87828) * -470 + (~(token | 0xf9dcf9ba) | 0x50102008) * 235;
                        int mixedValue = (mixed << 1) - mixed;
                        int noise = Stats$$ExternalSyntheticLambda0.write();
                        int weighted = mixedValue * -949;
                        int saltWeighted = -(-(salt * -949));
                        int notNoise = ~noise;
                        int andSaltNoise = ~(~salt | notNoise);
                        int andMixedNotNoise = ~(~mixedValue | noise);
                        int norNoiseMixed = ~(notNoise ^ mixedValue | notNoise & mixedValue);
                        int norSaltNoise = ~(salt | noise);
                        int norSaltNotNoise = ~(salt | notNoise);
                        int norMixedNoise = ~(mixedValue & noise | mixedValue ^ noise);
                        int hash = (weighted ^ saltWeighted) + ((weighted & saltWeighted) << 1)
                                + (andSaltNoise & andMixedNotNoise | andSaltNoise ^ andMixedNotNoise) * 1900
                                + (norNoiseMixed & norSaltNoise | norNoiseMixed ^ norSaltNoise) * -950
                                + (norMixedNoise & norSaltNotNoise | norSaltNotNoise ^ norMixedNoise) * 950;
                        int shifted13 = hash << 13;
                        int xs13 = shifted13 & ~hash | ~shifted13 & hash;
                        int shifted17 = xs13 >>> 17;
                        int xs17 = ~xs13 & shifted17 | ~shifted17 & xs13;
                        int shifted5 = xs17 << 5;
                        ((int[]) apiResult[1])[0] = (xs17 | shifted5) & ~(xs17 & shifted5);
                        return apiResult;
                    }
                }
                if ((flags & 0x20) == 0) {
                    boolean matches;
                    checked: {
                        checkFailed: {
                            lookupFailed: {
                                String checkName;
                                Exception failure;
                                newApiName: {
                                    int negMeasured;
                                    int checkNoise;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            int doubleTapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                            int newLength = (doubleTapShift ^ 0x1c) + ((doubleTapShift & 0x1c) << 1);
                                            int tapShiftValue = ViewConfiguration.getTapTimeout() >> 16;
                                            int noise = Stats$$ExternalSyntheticLambda0.write();
                                            int andNoise = ~(~noise | 0xffffffaf);
                                            int norAll = ~(tapShiftValue | 0x50 | noise);
                                            int orMask = 0xffffffaf | tapShiftValue;
                                            int partial = tapShiftValue * -830 + 66560 + (andNoise & norAll | andNoise ^ norAll) * -831
                                                    - ~-(-(~(orMask & noise | orMask ^ noise) * -1662)) - 1;
                                            int notTap = ~tapShiftValue;
                                            int notNoise = ~noise;
                                            int norBoth = ~(notTap & notNoise | notTap ^ notNoise);
                                            int norTapNoise = ~(tapShiftValue | noise);
                                            int orNors = norTapNoise & norBoth | norBoth ^ norTapNoise;
                                            int norNoiseMask = ~(noise & 0x50 | noise ^ 0x50);
                                            int term = (orNors & norNoiseMask | orNors ^ norNoiseMask) * 831;
                                            char newKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            Object[] decoded = new Object[1];
                                            decryptChars(newLength, (partial & term) + (term | partial), newKey, decoded);
                                            checkName = (String) decoded[0];
                                            break newApiName;
                                        }
                                        negMeasured = -View.resolveSizeAndState(0, 0, 0);
                                        checkNoise = Stats$$ExternalSyntheticLambda0.write();
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break lookupFailed;
                                    }
                                    int measuredWeighted = negMeasured * 236;
                                    int measuredBase = (measuredWeighted ^ 0x17eb) + ((measuredWeighted & 0x17eb) << 1);
                                    int stateNow = branchState;
                                    int measuredFlow = (stateNow & 0x11) + (stateNow | 0x11);
                                    branchSeed = measuredFlow % 128;
                                    int lengthTerm;
                                    if (measuredFlow % 2 == 0) {
                                        int andBoth = ~(~negMeasured | ~checkNoise);
                                        int orMaskValue = -(-(andBoth & 0xd | andBoth ^ 0xd));
                                        int notMeasured = ~negMeasured;
                                        int norMeasured = ~(notMeasured & checkNoise | notMeasured ^ checkNoise);
                                        lengthTerm = measuredBase << (orMaskValue & ~0xea) + (orMaskValue | 0xffffff15)
                                                << (-470 >>> (norMeasured & 0xd | norMeasured ^ 0xd));
                                    } else {
                                        int andBoth = ~(~negMeasured | ~checkNoise);
                                        int weightedAnd = -(-((andBoth & 0xd | andBoth ^ 0xd) * -235));
                                        int partialSum = ((measuredBase | weightedAnd) << 1) - (weightedAnd ^ measuredBase);
                                        int notMeasured = ~negMeasured;
                                        int norMeasured = ~(notMeasured & checkNoise | notMeasured ^ checkNoise);
                                        int weightedNor = -(-((norMeasured & 0xd | norMeasured ^ 0xd) * -470));
                                        lengthTerm = (weightedNor | partialSum) + (partialSum & weightedNor);
                                    }
                                    int notNegMeasured = ~negMeasured;
                                    int orNegMask = notNegMeasured & 0xd | notNegMeasured ^ 0xd;
                                    int negTerm = -(-(235 * (~(orNegMask & checkNoise | orNegMask ^ checkNoise) | ~(0xfffffff2 | negMeasured))));
                                    int queryLength = (lengthTerm & negTerm) + (negTerm | lengthTerm);
                                    String queryKey;
                                    try {
                                        int negGravity = -Gravity.getAbsoluteGravity(0, 0);
                                        int keyNoise = Stats$$ExternalSyntheticLambda0.write();
                                        int keyWeighted = negGravity * -559;
                                        int keyBase = ((keyWeighted | 0xecac) << 1) - (keyWeighted ^ 0xecac);
                                        int notKeyNoise = ~keyNoise;
                                        int keyTerm = ~(notKeyNoise ^ negGravity | notKeyNoise & negGravity) * -560;
                                        int keySum = (keyBase ^ keyTerm) + ((keyTerm & keyBase) << 1);
                                        int keyXor = ~0x6c & negGravity | 0xffffff93 ^ negGravity;
                                        int xorTerm = -(-(~(keyNoise & keyXor | keyXor ^ keyNoise) * -560));
                                        int notGravity = ~negGravity;
                                        int norGravity = ~(notGravity & 0x6c | notGravity ^ 0x6c);
                                        int norKeyNoise = ~(notKeyNoise | 0x6c);
                                        char keyChar = (char) TextUtils.indexOf("", "");
                                        Object[] decoded = new Object[1];
                                        decryptChars(queryLength, (keySum ^ xorTerm) + ((xorTerm & keySum) << 1)
                                                - ~((norGravity & norKeyNoise | norGravity ^ norKeyNoise) * 560) - 1, keyChar, decoded);
                                        queryKey = (String) decoded[0];
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break lookupFailed;
                                    }
                                    compareFailed: {
                                        Object queried;
                                        Exception compareError;
                                        try {
                                            Object[] args = {queryKey};
                                            Object queryMethod = ReflectionCache.read(-720320084);
                                            if (queryMethod == null) {
                                                char lookupKey = (char) (31902 - Color.green(0));
                                                int lookupLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                                                int lookupOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 4447;
                                                byte[] data = STRING_DATA;
                                                byte first = (byte) (data[49] - 1);
                                                byte second = (byte) -data[8];
                                                Object[] decodedName = new Object[1];
                                                decodeString(first, second, (byte) 24, decodedName);
                                                queryMethod = ReflectionCache.write(lookupKey,
                                                        lookupLength, lookupOffset, -504379181, false, (String) decodedName[0],
                                                        new Class[]{String.class});
                                            }
                                            queried = ((Method) queryMethod).invoke(null, args);
                                        } catch (Throwable caught) {
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception rethrown) {
                                                compareError = rethrown;
                                                break compareFailed;
                                            }
                                        }
                                        int compareLength;
                                        int opacity;
                                        int compareNoise;
                                        try {
                                            compareLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                                            opacity = Drawable.resolveOpacity(0, 0);
                                            compareNoise = Stats$$ExternalSyntheticLambda0.write();
                                        } catch (Exception caught) {
                                            compareError = caught;
                                            break compareFailed;
                                        }
                                        int compareBase = opacity * 367 + 44407
                                                + (opacity ^ 0x79 | opacity & 0x79) * -366;
                                        int norOpacity = ~(0xffffff86 | compareNoise);
                                        int opacityTerm = (norOpacity & opacity | opacity ^ norOpacity) * -366;
                                        int compareSum = (compareBase & opacityTerm) + (compareBase | opacityTerm);
                                        int notOpacity = ~opacity;
                                        int compareSeed = branchSeed;
                                        int compareFlow = (compareSeed ^ 0x13) + ((compareSeed & 0x13) << 1);
                                        branchState = compareFlow % 128;
                                        Object expected;
                                        if (compareFlow % 2 != 0) {
                                            int norNotOpacity = ~(notOpacity & 0x79 | notOpacity ^ 0x79);
                                            int norNoiseOpacity = ~(compareNoise | (opacity & ~0x79 | 0xffffff86 ^ opacity));
                                            int orNors = norNoiseOpacity & norNotOpacity | norNotOpacity ^ norNoiseOpacity;
                                            try {
                                                int quotient = 366 / orNors;
                                                int rgb = Color.rgb(0, 0, 1);
                                                Object[] decoded = new Object[1];
                                                decryptChars(compareLength, (compareSum & quotient) + (compareSum | quotient),
                                                        (char) ((rgb & 0x1000000) + (rgb | 0x1000000)), decoded);
                                                expected = decoded[0];
                                            } catch (Exception caught) {
                                                compareError = caught;
                                                break compareFailed;
                                            }
                                        } else {
                                            int norNotOpacity = ~(notOpacity | 0x79);
                                            int norNoiseOpacity = ~(compareNoise | (opacity & ~0x79 | 0xffffff86 ^ opacity));
                                            int compareOffset = compareSum - ~((norNoiseOpacity & norNotOpacity | norNotOpacity ^ norNoiseOpacity) * 366) - 1;
                                            try {
                                                int rgb = Color.rgb(0, 0, 0);
                                                Object[] decoded = new Object[1];
                                                decryptChars(compareLength, compareOffset, (char) ((rgb & 0x1000000) + (rgb | 0x1000000)), decoded);
                                                expected = decoded[0];
                                            } catch (Exception caught) {
                                                compareError = caught;
                                                break compareFailed;
                                            }
                                        }
                                        try {
                                            matches = queried.equals((String) expected);
                                            break checked;
                                        } catch (Exception caught) {
                                            compareError = caught;
                                        }
                                    }
                                    break checkFailed;
                                }
                                long checkValue;
                                long checkMask;
                                try {
                                    Object[] args = {checkName};
                                    Object checkMethod = ReflectionCache.read(1039938751);
                                    if (checkMethod == null) {
                                        char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                        int lookupLength = 10 - View.MeasureSpec.getSize(0);
                                        int lookupOffset = 4150 - TextUtils.indexOf("", '0', 0);
                                        byte mask = (byte) (STRING_MASK & 0x1a);
                                        Object[] decodedName = new Object[1];
                                        decodeString((byte) 24, mask, (byte) 41, decodedName);
                                        checkMethod = ReflectionCache.write(lookupKey,
                                                lookupLength, lookupOffset, 151205312, false, (String) decodedName[0], new Class[]{String.class});
                                    }
                                    checkValue = (Long) ((Method) checkMethod).invoke(null, args);
                                    checkMask = 534680156;
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break lookupFailed;
                                    }
                                }
                                try {
                                    long freeMemory = Runtime.getRuntime().freeMemory();
                                    long negWeight = -496;
                                    long posWeight = 497;
                                    long allOnes = -1;
                                    long notMask = checkMask ^ allOnes;
                                    long notValue = checkValue ^ allOnes;
                                    long orNots = notMask | notValue;
                                    long memory = (int) freeMemory;
                                    long notMemory = memory ^ allOnes;
                                    long mixed = -1073163186 + (negWeight * checkMask + negWeight * checkValue + (orNots ^ allOnes) * posWeight
                                            + ((orNots | memory) ^ allOnes | (notValue | notMemory | checkMask) ^ allOnes) * posWeight
                                            + posWeight * (allOnes ^ (notValue | checkMask | memory) | ((notMask | notMemory) ^ allOnes | (notMask | checkValue) ^ allOnes)));
                                    int myTid = android.os.Process.myTid();
                                    int notTid = ~myTid;
                                    int high = (int) (mixed >> 32) & 1347071110 + ~(0xafe6ed44 | notTid) * 979
                                            + (0x59142ef | myTid) * -979
                                            + (~(myTid | 0xafe6ed44) | ~(notTid | 0x59142ef)) * 979;
                                    int memoryLow = (int) Runtime.getRuntime().freeMemory();
                                    int notMemoryLow = ~memoryLow;
                                    int norMemory = ~(notMemoryLow | 0x3d089edf);
                                    int low = (int) mixed & -1905160647 + (~(0x92b2f489 | notMemoryLow) | 0x2d080a56
                                            | ~(0xc2f76120 | notMemoryLow) | ~(0x7d4d9fff | memoryLow)) * -84
                                            + (~(memoryLow | 0xc2f76120) | 0x6d4d0b76 | norMemory) * -84 + (0x82b26000 | norMemory) * 84;
                                    matches = (high & low | high ^ low) == 1;
                                    break checked;
                                } catch (Exception caught) {
                                    failure = caught;
                                }
                            }
                        }
                        matches = false;
                    }
                    if (matches) {
                        int matchState = branchState;
                        int matchFlow = (matchState ^ 0x39) + ((matchState & 0x39) << 1);
                        int matchSeed = matchFlow % 128;
                        branchSeed = matchSeed;
                        int echoValue;
                        Object[] matchResult;
                        int echoIndex;
                        if (matchFlow % 2 == 0) {
                            echoValue = token & ~0x4a | complementToken & 0x4a;
                            matchResult = new Object[]{new int[0], new int[1]};
                            echoIndex = 2;
                        } else {
                            echoValue = ~(token & 0xa) & (token | 0xa);
                            matchResult = new Object[4];
                            matchResult[0] = new int[1];
                            matchResult[1] = new int[1];
                            echoIndex = 3;
                        }
                        int nextFlow = matchSeed + 65;
                        branchState = nextFlow % 128;
                        int nextParity = nextFlow % 2;
                        matchResult[echoIndex] = new int[1];
                        matchSeed += 69;
                        branchState = matchSeed % 128;
                        Object echoSlot;
                        if (matchSeed % 2 != 0) {
                            ((int[]) matchResult[0])[1] = token;
                            echoSlot = matchResult[2];
                        } else {
                            ((int[]) matchResult[0])[0] = token;
                            echoSlot = matchResult[3];
                        }
                        ((int[]) echoSlot)[0] = echoValue;
                        matchResult[2] = null;
                        int mixed = 795917539 + (complementToken | 0xaa44298e) * 1444
                                + (~(0x172e546f | token) | 0xa8402980 | ~(token | 0x4295821e)) * -1444 - 876426574;
                        int mixedPlus = (mixed & 0x10) + (mixed | 0x10);
                        int noise = Stats$$ExternalSyntheticLambda0.write();
                        int notMixed = ~mixedPlus;
                        int norSalt = ~(notMixed ^ salt | notMixed & salt);
                        int notNoise = ~noise;
                        int norNoiseSalt = ~(notNoise ^ salt | notNoise & salt);
                        int weightedSum = mixedPlus * -183 + salt * 185 + (norSalt & norNoiseSalt | norSalt ^ norNoiseSalt) * 184;
                        int saltFlow = branchSeed + 1;
                        branchState = saltFlow % 128;
                        int saltParity = saltFlow % 2;
                        int notSalt = ~salt;
                        int hash;
                        int shift;
                        if (saltParity != 0) {
                            hash = weightedSum / (-184 % (~(mixedPlus & notSalt | notSalt ^ mixedPlus) | noise)) * (184 - ~(notMixed ^ notNoise | notMixed & notNoise));
                            shift = 58;
                        } else {
                            int norMixedSalt = ~(notSalt & mixedPlus | notSalt ^ mixedPlus);
                            int noiseTerm = -(-((noise & norMixedSalt | noise ^ norMixedSalt) * -184));
                            int partialSum = (weightedSum ^ noiseTerm) + ((noiseTerm & weightedSum) << 1);
                            int complementMixed = ~mixedPlus;
                            int mixedTerm = -(-(~(complementMixed & notNoise | complementMixed ^ notNoise) * 184));
                            hash = (partialSum ^ mixedTerm) + ((mixedTerm & partialSum) << 1);
                            shift = 13;
                        }
                        int xs13 = hash << shift ^ hash;
                        int shifted17 = xs13 >>> 17;
                        int xs17 = ~xs13 & shifted17 | ~shifted17 & xs13;
                        int shifted5 = xs17 << 5;
                        int finalHash = (xs17 | shifted5) & ~(xs17 & shifted5);
                        ((int[]) matchResult[1])[0] = finalHash;
                        return matchResult;
                    }
                }
                Object[] fallback = new Object[4];
                int[] fallbackToken = (int[]) (fallback[0] = new int[1]);
                fallback[1] = new int[1];
                int[] fallbackEcho = (int[]) (fallback[3] = new int[1]);
                int fallbackState = branchState;
                int fallbackFlow = fallbackState + 5;
                branchSeed = fallbackFlow % 128;
                int fallbackParity = fallbackFlow % 2;
                ((int[]) fallbackToken)[0] = token;
                ((int[]) fallbackEcho)[0] = token;
                int fallbackFlow2 = fallbackState + 81;
                branchSeed = fallbackFlow2 % 128;
                int fallbackParity2 = fallbackFlow2 % 2;
                fallback[2] = null;
                int norMaskedToken = ~(0x39bff667 | token);
                int fallbackMix = (~(0xcfd01fd9 | complementToken) | 0x2003e026 | norMaskedToken) * -252 - 577471499
                        + (norMaskedToken | ~(complementToken | 0xefd3ffff)) * 252;
                int mixWeighted = fallbackMix * 70;
                int saltWeighted = salt * -68;
                int weightedSum = (mixWeighted ^ saltWeighted) + ((mixWeighted & saltWeighted) << 1);
                int notMix = ~fallbackMix;
                int notSaltValue = ~salt;
                int orNotMixSalt = notMix ^ notSaltValue | notMix & notSaltValue;
                int fallbackNoise = Stats$$ExternalSyntheticLambda0.write();
                int noiseOr = 0x4810028 & fallbackNoise | fallbackNoise ^ 0x4810028;
                int noiseWeighted = (noiseOr & 0x2906b404 | noiseOr ^ 0x2906b404) * 376;
                int notFallbackNoise = ~fallbackNoise;
                int leftSide = ((0x7fda78bb | noiseWeighted) << 1) - (noiseWeighted ^ 0x7fda78bb)
                        - ~((~(notFallbackNoise & 0x16f148ba | notFallbackNoise ^ 0x16f148ba) | 0x2906b404) * -376) - 1;
                int norNoise = ~(fallbackNoise & 0xe90eb745 | 0xe90eb745 ^ fallbackNoise);
                int noiseTerm = (norNoise & 0xc4890369 | 0xc4890369 ^ norNoise) * 376;
                int norTokenMask = ~(0x9fffbbbb | token);
                int tokenWeighted = (norTokenMask & 0xe021080 | 0xe021080 ^ norTokenMask) * -476;
                int orComplementMask = 0x8e761199 | complementToken;
                int shiftedSum;
                int norMixSalt;
                if ((leftSide ^ noiseTerm) + ((noiseTerm & leftSide) << 1) <= ((0x1c6d6898 | tokenWeighted) << 1) - (tokenWeighted ^ 0x1c6d6898)
                        + ~(0x9fffbbbb & token | 0x9fffbbbb ^ token) * 952 + ~(orComplementMask & 0x1f8bbaa2 | orComplementMask ^ 0x1f8bbaa2) * 476) {
                    int norOrToken = ~(orNotMixSalt ^ token | orNotMixSalt & token);
                    int orMixSalt = fallbackMix ^ salt | fallbackMix & salt;
                    int norMixSaltToken = ~(orMixSalt & token | orMixSalt ^ token);
                    shiftedSum = weightedSum << (norOrToken & norMixSaltToken | norOrToken ^ norMixSaltToken) + 69;
                    int notMixLocal = ~fallbackMix;
                    norMixSalt = ~(notMixLocal & salt | notMixLocal ^ salt);
                } else {
                    int norOrToken = ~(orNotMixSalt & token | orNotMixSalt ^ token);
                    int orMixSaltPlain = fallbackMix | salt;
                    int norMixSaltToken = ~(orMixSaltPlain & token | orMixSaltPlain ^ token);
                    int combinedTerm = -(-((norOrToken & norMixSaltToken | norOrToken ^ norMixSaltToken) * 69));
                    norMixSalt = ~(notMix | salt);
                    shiftedSum = (weightedSum | combinedTerm) + (weightedSum & combinedTerm);
                }
                int complementMix = ~fallbackMix;
                int tokenTerm = -69 * (~(token & salt | salt ^ token) | (norMixSalt | ~(complementMix & token | complementMix ^ token)));
                int finalSum = (shiftedSum & tokenTerm) + (tokenTerm | shiftedSum) - ~(~(notSaltValue | fallbackMix) * 69) - 1;
                int shifted13 = finalSum << 13;
                int xs13 = (finalSum | shifted13) & ~(finalSum & shifted13);
                int shifted17 = xs13 >>> 17;
                int xs17 = (xs13 | shifted17) & ~(xs13 & shifted17);
                int shifted5 = xs17 << 5;
                int finalHash = ~xs17 & shifted5 | ~shifted5 & xs17;
                ((int[]) fallback[1])[0] = finalHash;
                return fallback;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a member name from NAME_DATA.
    private static String decodeName(short base, int start, byte count) {
        int doubled = count * 2;
        int position = 4 - start * 4;
        byte[] data = NAME_DATA;
        int current = 118 - base * 51;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        decode: {
            int step;
            int index;
            if (data == null) {
                step = last;
                index = 0;
            } else {
                int written = 0;
                bytes[written] = (byte) current;
                index = written + 1;
                if (written == last) {
                    break decode;
                }
                step = data[position];
            }
            while (true) {
                position++;
                current += -step;
                int written = index;
                bytes[written] = (byte) current;
                index = written + 1;
                if (written == last) {
                    break;
                }
                step = data[position];
            }
        }
        return new String(bytes, 0);
    }

    // Rebuilds a member name from STRING_DATA into out[0].
    private static void decodeString(short length, short start, byte base, Object[] out) {
        int position = 48 - start;
        byte[] data = STRING_DATA;
        int current = base + 73;
        byte[] bytes = new byte[28 - length];
        int last = 27 - length;
        int index;
        if (data == null) {
            index = 0;
            current += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            index++;
            current += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
