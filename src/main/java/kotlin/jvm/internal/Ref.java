package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.cloud.translate.v3.stub.HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import support.DecodeState;
import support.MemberCache;

public final class Ref {
    
    public static final class BooleanRef implements Serializable {
        public boolean element;
        
        @Override
        public final String toString() { return String.valueOf(element); }
    }
    
    public static final class FloatRef implements Serializable {
        public float element;
        
        @Override
        public final String toString() { return String.valueOf(element); }
    }
    
    public static final class IntRef implements Serializable {
        public int element;
        
        @Override
        public final String toString() {
            int zero = 2 % 2;
            int step = stateIndex + 45;
            readIndex = step % 128;
            int parity = step % 2;
            String value = String.valueOf(element);
            int nextStep = readIndex + 79;
            stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }
        
        private static final byte[] encodedChars = {};
        private static final int keyMask = 179;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private static final byte[] encodedBytes = {};
        private static final int keyOffset = 116;
        private static int readIndex = 0;
        private static int stateIndex = 1;
        private static long xorKey = -5757728343579021753L;
        
        public static Object[] checkIntegrity(Context context, int key, int seed) {
            try {
                int zero = 2 % 2;
                String[][] names = new String[1][];
                long currentTimeMillis = System.currentTimeMillis();
                int timeKey;
                long probe;
                try {
                    int time = (int) currentTimeMillis;
                    timeKey = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = new int[]{};
                    args[0] = ~(key & timeKey) & (key | timeKey);
                    Object method = MemberCache.read(699866784);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char tag = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        int offset = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int span = 4185 - TextUtils.indexOf("", "");
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) (second - 1), name);
                        method = MemberCache.write(tag, offset, span, 491266015, false, (String) name[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    probe = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long constant = -1527708620;
                long positiveWeight = 503;
                long negativeWeight = -502;
                long constantOrProbe = constant | probe;
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long wideKey = key;
                long notConstantOrNotKey = notConstant | wideKey ^ allOnes;
                long noneSet = (constantOrProbe | wideKey) ^ allOnes;
                long mixed = -563490773 + (positiveWeight * constant + positiveWeight * probe + negativeWeight * constantOrProbe
                        + negativeWeight * ((notConstant | probe ^ allOnes) ^ allOnes | notConstantOrNotKey ^ allOnes | noneSet)
                        + 502 * (allOnes ^ (probe | notConstantOrNotKey) | noneSet));
                int notKey = ~key;
                int highMask = ~(0xdcf60907 | notKey);
                int high = (int) (mixed >> 32) & 1781141306 + (~(0x2309f6f8 | key) | ~(0x78b44ca3 | notKey) | highMask) * -516
                        + (~(0xa74bf7fc | key) | ~(0xdfffbb5f | notKey)) * 516 + (0x200044a0 | highMask) * 516;
                int low = (int) mixed & -1687905466 + (~(0x4b7a967c | notKey) | 0xf5d040d2) * -90
                        + (~(0x4b7a967c | key) | 0xa2a962c) * -45
                        + (0x4b7a967c | ~(0xa2fbf2d | key) | ~(notKey | 0xf5d040d2)) * 45;
                int folded = low & high | high ^ low;
                int check = (folded | timeKey) & ~(folded & timeKey);
                Object[] result;
                resolved: {
                    if (check != key) {
                        int step = readIndex + 123;
                        stateIndex = step % 128;
                        String[] found;
                        if (step % 2 == 0) {
                            found = names[1];
                            result = new Object[2];
                            result[0] = new int[1];
                        } else {
                            found = names[0];
                            result = new Object[4];
                            result[0] = new int[1];
                        }
                        int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        int notNoise = ~noise;
                        int noiseMask = ~(notNoise & 0xbfbfb47f | 0xbfbfb47f ^ notNoise);
                        int leftBase = -469446038 + (noiseMask & 0x2e20b042 | noiseMask ^ 0x2e20b042) * -591;
                        int noiseOr = noise & 0x3ea2b05a | noise ^ 0x3ea2b05a;
                        int leftTerm = (noiseOr & 0xaf3db467 | noiseOr ^ 0xaf3db467) * 591;
                        int keyMasked = ~(notKey ^ 0x3170479c | notKey & 0x3170479c);
                        int keyProduct = (keyMasked & 0xa128d284 | 0xa128d284 ^ keyMasked) * -328;
                        int keySum = (0x64d216c0 ^ keyProduct) + ((keyProduct & 0x64d216c0) << 1);
                        int keyTerm = -(-((0xa128d284 ^ key | 0xa128d284 & key) * 164));
                        int rightBase = ((keySum | keyTerm) << 1) - (keySum ^ keyTerm);
                        int keyCleared = ~(0xce8fb863 | key);
                        int keyMix = 0x21204284 ^ keyCleared | keyCleared & 0x21204284;
                        int notKeyOr = 0xa128d284 & notKey | notKey ^ 0xa128d284;
                        int notKeyMask = ~(0x3170479c & notKeyOr | notKeyOr ^ 0x3170479c);
                        int rightTerm = (notKeyMask & keyMix | keyMix ^ notKeyMask) * 164;
                        int[] hashSlot = new int[1];
                        int salt;
                        if ((leftBase & leftTerm) + (leftTerm | leftBase) <= ((rightBase | rightTerm) << 1) - (rightBase ^ rightTerm)) {
                            result[1] = hashSlot;
                            result[4] = new int[0];
                            salt = 48;
                        } else {
                            result[1] = hashSlot;
                            result[3] = new int[1];
                            salt = 16;
                        }
                        ((int[]) result[3])[0] = key;
                        int[] status = (int[]) result[0];
                        int nextStep = stateIndex + 9;
                        readIndex = nextStep % 128;
                        int offset;
                        if (nextStep % 2 != 0) {
                            status[1] = check;
                            offset = 474887034 + (~(0xf4c195b9 | notKey) | 0x31c6246) * 98
                                    + (~(0xf3dc63ff | notKey) | 0xf4c195b9 | ~(0xc239c00 | key)) * -49
                                    + (~(0xf4c195b9 | key) | 0xf0c001b9) * 49;
                        } else {
                            status[0] = check;
                            offset = -1658767270 + (0xd75df936 | key) * 614
                                    + (~(0xdaf99175 | notKey) | 0x5046802 | ~(0xf25b97bc | notKey)) * -1228
                                    + (~(0xdffdf977 | notKey) | ~(0xf75fffbe | notKey)) * 614;
                        }
                        int saltProduct = salt * -518 - ~-(-(offset * -518)) - 1;
                        int notSalt = ~salt;
                        int invertedKey = ~key;
                        int saltTerm = (~(invertedKey & notSalt | notSalt ^ invertedKey) | offset) * 519;
                        int notSaltOrNotKey = notSalt ^ notKey | notSalt & notKey;
                        int saltOrOffset = salt ^ offset | salt & offset;
                        int partial = (saltProduct ^ saltTerm) + ((saltProduct & saltTerm) << 1)
                                + (~(notSaltOrNotKey & offset | notSaltOrNotKey ^ offset) | ~(saltOrOffset & key | saltOrOffset ^ key)) * -519;
                        int offsetTerm = (~(offset | key) | salt) * 519;
                        int adjustment = -(-((partial ^ offsetTerm) + ((offsetTerm & partial) << 1)));
                        int hash = (seed ^ adjustment) + ((adjustment & seed) << 1);
                        int shiftedLeft = hash << 13;
                        int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                        int shiftedRight = mixedLeft >>> 17;
                        int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                        int shiftedFive = mixedRight << 5;
                        int scrambled = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                        ((int[]) result[1])[0] = scrambled;
                        result[2] = found;
                    } else {
                        fallback: {
                            lookup: {
                                Class<?> probeClass;
                                int offsetBefore;
                                Exception failure;
                                try {
                                    int keyCodeHigh = KeyEvent.getMaxKeyCode() >> 16;
                                    int scaled = keyCodeHigh * 714;
                                    int sum = ((scaled | 0xfdbe2418) << 1) - (scaled ^ 0xfdbe2418);
                                    int notHigh = ~keyCodeHigh;
                                    int highKeyMask = ~(notHigh | notKey);
                                    int highConstMask = ~(notHigh | 0xcfc5);
                                    int highMix = keyCodeHigh & ~0xcfc5 | 0xffff303a ^ keyCodeHigh;
                                    int highKey = highMix & key | highMix ^ key;
                                    int term = (highConstMask & highKeyMask | highKeyMask ^ highConstMask | ~highKey) * -713;
                                    int partial = (sum & term) + (term | sum);
                                    int extra = ~highKey * 1426;
                                    char[] encoded = {};
                                    Object[] name = new Object[1];
                                    decodeChars((partial ^ extra) + ((extra & partial) << 1) - ~(~(0xffff303a | notKey) * 713) - 1, encoded, name);
                                    probeClass = Class.forName((String) name[0]);
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                } catch (Exception e) {
                                    failure = e;
                                    break lookup;
                                }
                                int negOffset = -offsetBefore;
                                int current = stateIndex;
                                int step = (current ^ 0x53) + ((current & 0x53) << 1);
                                readIndex = step % 128;
                                int parity = step % 2;
                                int noise;
                                int scaledOffset;
                                try {
                                    if (parity != 0) {
                                        noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                        scaledOffset = -606949723 * negOffset;
                                    } else {
                                        noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                        int product = negOffset * 765;
                                        scaledOffset = ((product | 0xff488ec9) << 1) - (product ^ 0xff488ec9);
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break lookup;
                                }
                                int notNoise = ~noise;
                                int noiseCleared = ~(notNoise & negOffset | notNoise ^ negOffset);
                                int noiseTerm = 764 * (noiseCleared & 0x1ec1 | noiseCleared ^ 0x1ec1);
                                int partial = (scaledOffset ^ noiseTerm) + ((scaledOffset & noiseTerm) << 1);
                                int notOffset = ~negOffset;
                                int offsetCleared = ~(notOffset & 0x1ec1 | notOffset ^ 0x1ec1);
                                int noiseMasked = ~(~noise | 0x1ec1);
                                int correction = (offsetCleared & noiseMasked | offsetCleared ^ noiseMasked) * -1528;
                                int nextStep = stateIndex + 23;
                                readIndex = nextStep % 128;
                                int nextParity = nextStep % 2;
                                present: {
                                    String[] found;
                                    int[] status;
                                    int[] hashSlot;
                                    int[] keySlot;
                                    try {
                                        int total;
                                        if (nextParity != 0) {
                                            int negated = -correction;
                                            total = (partial & negated) + (negated | partial);
                                        } else {
                                            total = partial + correction;
                                        }
                                        int invertedOffset = ~negOffset;
                                        int invertedCleared = ~(invertedOffset & 0x1ec1 | invertedOffset ^ 0x1ec1);
                                        int constantCleared = ~(~0x1ec1 & negOffset | 0xffffe13e ^ negOffset);
                                        int clearedUnion = invertedCleared & constantCleared | invertedCleared ^ constantCleared;
                                        int invertedNoise = ~noise;
                                        int bothCleared = ~(negOffset & invertedNoise | invertedNoise ^ negOffset);
                                        int unionTerm = -(-(764 * (bothCleared & clearedUnion | clearedUnion ^ bothCleared)));
                                        int nameKey = (total ^ unionTerm) + ((unionTerm & total) << 1);
                                        char[] encoded = {};
                                        Object[] name = new Object[1];
                                        decodeChars(nameKey, encoded, name);
                                        if (probeClass.getDeclaredMethod((String) name[0]).invoke(null) != null) {
                                            break present;
                                        }
                                        found = new String[0];
                                        result = new Object[4];
                                        status = (int[]) (result[0] = new int[1]);
                                        hashSlot = (int[]) (result[1] = new int[1]);
                                        keySlot = new int[1];
                                        result[3] = keySlot;
                                    } catch (Exception e) {
                                        failure = e;
                                        break lookup;
                                    }
                                    int counter = stateIndex;
                                    int counterStep = (counter & 0x15) + (counter | 0x15);
                                    readIndex = counterStep % 128;
                                    int counterParity = counterStep % 2;
                                    int offset;
                                    try {
                                        if (counterParity != 0) {
                                            keySlot[0] = key;
                                            hashSlot[0] = key;
                                            int myUid = android.os.Process.myUid();
                                            offset = -599995988 + (~(0xdffff77f | ~myUid) | 0x89e0239) * -591
                                                    + (myUid | 0xdffff77f) * 591;
                                        } else {
                                            keySlot[0] = key;
                                            status[0] = key;
                                            offset = 2140614694 + (~(0xdffdf97f | notKey) | ~(0xf75fffc6 | key)) * -272
                                                    + (~(0xdab4897d | key) | 0x5497002) * -272
                                                    + (~(0x254b7682 | key) | 0xf2168fc4) * 272;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break lookup;
                                    }
                                    int notOffsetValue = ~offset;
                                    int emptyMask = ~(notOffsetValue | 0xffffffff ^ notOffsetValue);
                                    int keyEmpty = ~(0xffffffff ^ notKey | notKey);
                                    int emptyUnion = keyEmpty & emptyMask | emptyMask ^ keyEmpty;
                                    int invertedValue = ~offset;
                                    int invertedKey = ~key;
                                    int neither = ~(invertedValue ^ invertedKey | invertedKey & invertedValue);
                                    int scaled = -1 - ~-(-(offset * 569)) - ~((emptyUnion ^ neither | emptyUnion & neither) * -1136) - 1;
                                    int keyCleared = ~(0xffffffff ^ key | key);
                                    int valueCleared = ~(invertedValue ^ key | invertedValue & key);
                                    int cleared = keyCleared ^ valueCleared | keyCleared & valueCleared;
                                    int bothClear = ~(notKey ^ offset | notKey & offset);
                                    int clearTerm = -(-((cleared ^ bothClear | cleared & bothClear) * -568));
                                    int adjusted = (scaled ^ clearTerm) + ((scaled & clearTerm) << 1);
                                    int finalStep = readIndex + 5;
                                    stateIndex = finalStep % 128;
                                    int hash;
                                    if (finalStep % 2 == 0) {
                                        int filled = 0xffffffff ^ invertedValue | invertedValue;
                                        hash = seed + adjusted * (568 << (~notKey | ~(notKey ^ offset | offset & notKey) | ~(filled & key | filled ^ key)));
                                    } else {
                                        int partialMask = ~notKey | ~(offset | notKey);
                                        int filled = 0xffffffff ^ invertedValue | invertedValue;
                                        int filledCleared = ~(filled ^ key | filled & key);
                                        int combined = adjusted + (partialMask ^ filledCleared | partialMask & filledCleared) * 568;
                                        hash = ((seed | combined) << 1) - (seed ^ combined);
                                    }
                                    int shiftedLeft = hash << 13;
                                    int mixedLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                                    int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                                    int shiftedFive = mixedRight << 5;
                                    int scrambled = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                                    try {
                                        ((int[]) result[1])[0] = scrambled;
                                        result[2] = found;
                                        break resolved;
                                    } catch (Exception e) {
                                        break fallback;
                                    }
                                }
                                int afterIndex = readIndex;
                                int afterStep = (afterIndex & 0x61) + (afterIndex | 0x61);
                                stateIndex = afterStep % 128;
                                int afterParity = afterStep % 2;
                            }
                        }
                        Object flagField = MemberCache.read(380150870);
                        if (flagField == null) {
                            char tag = (char) Color.argb(0, 0, 0, 0);
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 72;
                            int span = android.os.Process.getGidForName("") + 1290;
                            byte first = (byte) (encodedBytes[5] - 1);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytesInto(first, second, (byte) (second + 1), name);
                            flagField = MemberCache.write(tag, offset, span, 576169257, false, (String) name[0], null);
                        }
                        int status = ((Field) flagField).getInt(null) != 0 ? key & ~9 | notKey & 9 : key;
                        Object flagFieldAgain = MemberCache.read(380150870);
                        if (flagFieldAgain == null) {
                            char tag = (char) TextUtils.indexOf("", "", 0);
                            int offset = 71 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int span = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1288;
                            byte first = (byte) (encodedBytes[5] - 1);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytesInto(first, second, (byte) (second + 1), name);
                            flagFieldAgain = MemberCache.write(tag, offset, span, 576169257, false, (String) name[0], null);
                        }
                        int salt;
                        if (((Field) flagFieldAgain).getInt(null) != 0) {
                            salt = 16;
                        } else {
                            salt = 0;
                        }
                        String[] found = new String[0];
                        result = new Object[4];
                        int[] statusSlot = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        ((int[]) (result[3] = new int[1]))[0] = key;
                        statusSlot[0] = status;
                        int uptime = (int) SystemClock.uptimeMillis();
                        int notUptime = ~uptime;
                        int uptimeCleared = ~(uptime | 0x16fdfdfe);
                        int base = (~(0xfb8af327 | notUptime) | 0x640848 | uptimeCleared) * -252 + 2044341542
                                + (uptimeCleared | ~(notUptime | 0xfbeefb6f)) * 252;
                        int saltScaled = salt * 755;
                        int baseScaled = base * -753;
                        int sum = (saltScaled ^ baseScaled) + ((saltScaled & baseScaled) << 1);
                        int notSalt = ~salt;
                        int saltOrBase = notSalt ^ base | notSalt & base;
                        int saltNorBase = ~saltOrBase;
                        int saltNorKey = ~(notSalt ^ key | notSalt & key);
                        int saltMix = saltNorBase ^ saltNorKey | saltNorKey & saltNorBase;
                        int baseNorKey = ~(base ^ key | base & key);
                        int mixTerm = (saltMix ^ baseNorKey | saltMix & baseNorKey) * -754;
                        int partial = (sum & mixTerm) + (mixTerm | sum)
                                + (~(saltOrBase ^ key | saltOrBase & key) | ~(notKey | salt | base)) * -754;
                        int saltTerm = (~salt | notKey) * 754;
                        int offset = ((partial | saltTerm) << 1) - (saltTerm ^ partial);
                        int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        int weighted = offset * 758 + seed * -756;
                        int notNoise = ~noise;
                        int noiseTerm = -(-((offset ^ notNoise | offset & notNoise) * -757));
                        int accumulated = ((weighted | noiseTerm) << 1) - (weighted ^ noiseTerm);
                        int notSeed = ~seed;
                        int seedOrOffset = notSeed | offset;
                        int seedTerm = -(-(~(seedOrOffset ^ noise | seedOrOffset & noise) * 1514));
                        int notOffset = ~offset;
                        int invertedSeed = ~seed;
                        int offsetNorSeed = ~(notOffset ^ invertedSeed | notOffset & invertedSeed);
                        int seedNorNoise = ~(notSeed & notNoise | notSeed ^ notNoise);
                        int offsetOrSeed = offset & seed | offset ^ seed;
                        int hash = ((accumulated | seedTerm) << 1) - (seedTerm ^ accumulated)
                                - ~((~(noise & offsetOrSeed | offsetOrSeed ^ noise) | (seedNorNoise & offsetNorSeed | offsetNorSeed ^ seedNorNoise)) * 757) - 1;
                        int shiftedLeft = hash << 13;
                        int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                        int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                        int shiftedFive = mixedRight << 5;
                        ((int[]) result[1])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                        result[2] = found;
                    }
                }
                if (((int[]) result[0])[0] != key) {
                    return result;
                }
                if (context == null) {
                    Object[] missing = new Object[4];
                    int[] statusSlot = (int[]) (missing[0] = new int[1]);
                    int[] hashSlot = (int[]) (missing[1] = new int[1]);
                    ((int[]) (missing[3] = new int[1]))[0] = key;
                    statusSlot[0] = key;
                    int hash = seed - ~-(-(1989402806 + (key | 0x2cf9e84b) * -859
                            + (~(key | 0xd797f7b4) | ~(0x2cf9e84b | notKey)) * 859 + (~(0x1597e204 | notKey) | 0xc20015b0) * 859))
                            - 1;
                    int shiftedLeft = hash << 13;
                    int mixedLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                    int shiftedFive = mixedRight << 5;
                    hashSlot[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                    missing[2] = null;
                    return missing;
                }
                failed: {
                    Throwable reflectionError;
                    Throwable error;
                    reflectionFailed: {
                        byte[] buffer;
                        Class<?> contextClass;
                        int pathKey;
                        char[] pathChars;
                        CRC32 crc;
                        try {
                            crc = new CRC32();
                            buffer = new byte[8];
                            try {
                                int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] encoded = {};
                                Object[] name = new Object[1];
                                decodeChars(((fade | 0x5fa1) << 1) - (fade ^ 0x5fa1), encoded, name);
                                contextClass = Class.forName((String) name[0]);
                                int jump = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                pathKey = (jump & 0x6929) + (jump | 0x6929);
                                pathChars = new char[]{};
                            } catch (Throwable e) {
                                reflectionError = e;
                                break reflectionFailed;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int invertedKey = ~key;
                        HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        String path;
                        try {
                            Object[] name = new Object[1];
                            decodeChars(pathKey, pathChars, name);
                            path = (String) contextClass.getMethod((String) name[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                        } catch (Throwable e) {
                            reflectionError = e;
                            break reflectionFailed;
                        }
                        File file;
                        int entryCount;
                        int directoryOffset;
                        closeFailed: {
                            closed: {
                                try {
                                    file = new File(path);
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    DataInputStream input = new DataInputStream(bufferedStream);
                                    Object[] rejection;
                                    rejected: {
                                        try {
                                            // Trailer record: checksum of its first bytes, then entry count and directory offset
                                            input.skipBytes((int) (file.length() - 22L));
                                            input.readFully(buffer);
                                            crc.update(buffer);
                                            if (crc.getValue() != 2844092735L) {
                                                rejection = new Object[4];
                                                int[] statusSlot = (int[]) (rejection[0] = new int[1]);
                                                rejection[1] = new int[1];
                                                ((int[]) (rejection[3] = new int[1]))[0] = key;
                                                statusSlot[0] = key & ~1 | notKey & 1;
                                                int base = 1516188096 + (~(0xfe9dbff7 | key) | ~(0x15ffc63e | key)) * 69
                                                        + (~(0xea8c39c3 | key) | 0x14118634 | ~(0x1ee400a | key)) * -69
                                                        + 633077898;
                                                int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                int scaled = -(-(base * -69));
                                                int baseCleared = ~(0xffffffef ^ base | ~0x10 & base);
                                                int baseNorNoise = ~(base ^ noise | base & noise);
                                                int partial = (0x470 ^ scaled) + ((scaled & 0x470) << 1)
                                                        - ~((baseCleared & baseNorNoise | baseCleared ^ baseNorNoise) * -140) - 1;
                                                int baseOrBit = base ^ 0x10 | base & 0x10;
                                                int bitTerm = -(-(~(baseOrBit & noise | baseOrBit ^ noise) * 70));
                                                int withBit = (partial & bitTerm) + (bitTerm | partial);
                                                int baseMasked = ~(0xffffffef | base);
                                                int notBaseValue = ~base;
                                                int notBaseCleared = ~(notBaseValue & 0x10 | notBaseValue ^ 0x10);
                                                int clearedUnion = notBaseCleared & baseMasked | baseMasked ^ notBaseCleared;
                                                int noiseCleared = ~(noise & 0x10 | noise ^ 0x10);
                                                int unionTerm = (noiseCleared & clearedUnion | clearedUnion ^ noiseCleared) * 70;
                                                int offset = (withBit ^ unionTerm) + ((unionTerm & withBit) << 1);
                                                int offsetScaled = offset * -405;
                                                int seedScaled = seed * 407;
                                                int sum = ((offsetScaled | seedScaled) << 1) - (offsetScaled ^ seedScaled);
                                                int notSeed = ~seed;
                                                int seedNorKey = ~(notSeed & key | notSeed ^ key);
                                                int keyOrOffset = notKey ^ offset | notKey & offset;
                                                int keyOffsetNorSeed = ~(keyOrOffset & seed | keyOrOffset ^ seed);
                                                int firstTerm = -(-((seedNorKey & keyOffsetNorSeed | seedNorKey ^ keyOffsetNorSeed) * -406));
                                                int withFirst = (sum ^ firstTerm) + ((firstTerm & sum) << 1);
                                                int invertedSeed = ~seed;
                                                int seedOrInverted = invertedSeed & invertedKey | invertedSeed ^ invertedKey;
                                                int secondTerm = -(-(~(seedOrInverted & offset | seedOrInverted ^ offset) * -406));
                                                int withSecond = (withFirst & secondTerm) + (secondTerm | withFirst);
                                                int offsetOnly = ~(~offset | key);
                                                int keyNorSeed = ~(notKey ^ seed | notKey & seed);
                                                int thirdTerm = (offsetOnly & keyNorSeed | offsetOnly ^ keyNorSeed) * 406;
                                                int hash = (withSecond ^ thirdTerm) + ((thirdTerm & withSecond) << 1);
                                                int shiftedLeft = hash << 13;
                                                int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                                int shiftedRight = mixedLeft >>> 17;
                                                int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                                                int shiftedFive = mixedRight << 5;
                                                ((int[]) rejection[1])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                                                rejection[2] = null;
                                                break rejected;
                                            }
                                            entryCount = Short.reverseBytes(input.readShort());
                                            input.skipBytes(6);
                                            directoryOffset = Integer.reverseBytes(input.readInt());
                                        } catch (Throwable e) {
                                            try {
                                                input.close();
                                            } catch (IOException ignored) {}
                                            throw e;
                                        }
                                        try {
                                            input.close();
                                            break closed;
                                        } catch (IOException e) {
                                            break closeFailed;
                                        }
                                    }
                                    try {
                                        input.close();
                                        return rejection;
                                    } catch (IOException e) {
                                        return rejection;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                        }
                        DataInputStream stream;
                        try {
                            FileInputStream fileStream = new FileInputStream(file);
                            BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                            stream = new DataInputStream(bufferedStream);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int openStep = readIndex + 93;
                        stateIndex = openStep % 128;
                        int openParity = openStep % 2;
                        Throwable scanError;
                        scanFailed: {
                            int signatureOffset;
                            try {
                                stream.skipBytes(directoryOffset);
                                signatureOffset = -1;
                            } catch (Throwable e) {
                                scanError = e;
                                break scanFailed;
                            }
                            // Walks the directory entries one by one
                            while (true) {
                                Object[] rejection;
                                entryRejected: {
                                    int remaining;
                                    short nameLength;
                                    entryRead: {
                                        int[] statusSlot;
                                        Object[] missing;
                                        try {
                                            int shifted = entryCount + 114;
                                            remaining = ((shifted | 0xffffff8d) << 1) - (shifted ^ 0xffffff8d);
                                            if (entryCount > 0) {
                                                stream.readFully(buffer);
                                                crc.reset();
                                                crc.update(buffer);
                                                if (crc.getValue() != 1388741895L) {
                                                    rejection = new Object[4];
                                                    int[] rejectedStatus = (int[]) (rejection[0] = new int[1]);
                                                    rejection[1] = new int[1];
                                                    ((int[]) (rejection[3] = new int[1]))[0] = key;
                                                    rejectedStatus[0] = ~(key & 2) & (key | 2);
                                                    int base = (~(0x2442ceae | key) | 0xe019e5a4) * 398 + 1305124456
                                                            + (~(0x2442ceae | notKey) | 0xe019e5a4) * 398;
                                                    int offset = (base & 0x10) + (base | 0x10);
                                                    int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                    int offsetScaled = offset * 51;
                                                    int seedScaled = seed * -49;
                                                    int sum = (offsetScaled & seedScaled) + (offsetScaled | seedScaled);
                                                    int noiseTerm = -(-((offset | noise) * -50));
                                                    int notOffset = ~offset;
                                                    int notSeed = ~seed;
                                                    int neither = ~(notOffset & notSeed | notOffset ^ notSeed | noise);
                                                    int invertedSeed = ~seed;
                                                    int notNoise = ~noise;
                                                    int seedOrNoise = invertedSeed ^ notNoise | invertedSeed & notNoise;
                                                    int offsetOnly = ~(seedOrNoise ^ offset | seedOrNoise & offset);
                                                    int partial = ((sum | noiseTerm) << 1) - (noiseTerm ^ sum)
                                                            + (neither ^ offsetOnly | neither & offsetOnly) * 50;
                                                    int invertedNoise = ~noise;
                                                    int seedNorNoise = ~(invertedNoise & notSeed | notSeed ^ invertedNoise);
                                                    int seedNorOffset = ~(invertedSeed ^ offset | invertedSeed & offset);
                                                    int cleared = seedNorNoise & seedNorOffset | seedNorNoise ^ seedNorOffset;
                                                    int offsetNorNoise = ~(offset & notNoise | notNoise ^ offset);
                                                    int clearedTerm = -(-((offsetNorNoise & cleared | cleared ^ offsetNorNoise) * 50));
                                                    int hash = ((partial | clearedTerm) << 1) - (clearedTerm ^ partial);
                                                    int mixedLeft = hash << 13 ^ hash;
                                                    int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                                                    int shiftedFive = mixedRight << 5;
                                                    ((int[]) rejection[1])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                                                    rejection[2] = null;
                                                    break entryRejected;
                                                }
                                                stream.skipBytes(20);
                                                nameLength = Short.reverseBytes(stream.readShort());
                                                break entryRead;
                                            }
                                            missing = new Object[4];
                                            statusSlot = new int[1];
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        int counter = stateIndex;
                                        int counterStep = (counter & 0x61) + (counter | 0x61);
                                        int counterIndex = readIndex = counterStep % 128;
                                        int counterParity = counterStep % 2;
                                        int[] hashSlot;
                                        int[] keySlot;
                                        try {
                                            missing[0] = statusSlot;
                                            hashSlot = (int[]) (missing[1] = new int[1]);
                                            keySlot = new int[1];
                                            missing[3] = keySlot;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        int nextCounter = counterIndex + 1;
                                        int nextIndex = nextCounter % 128;
                                        stateIndex = nextIndex;
                                        int nextParity = nextCounter % 2;
                                        int finalStep = (nextIndex & 0x43) + (nextIndex | 0x43);
                                        readIndex = finalStep % 128;
                                        int finalParity = finalStep % 2;
                                        try {
                                            if (finalParity != 0) {
                                                keySlot[1] = key;
                                            } else {
                                                keySlot[0] = key;
                                            }
                                            statusSlot[0] = key;
                                            int offset = -(-(-770574242 + (~(0xc524dc50 | notKey) | 0x23791d68) * -865
                                                    + ~(key | 0x3adb23af) * 865
                                                    + (~(0x3adb23af | notKey) | ~(0x23791d68 | notKey)) * 865));
                                            int hash = (seed ^ offset) + ((offset & seed) << 1);
                                            int shiftedLeft = hash << 13;
                                            int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                            int shiftedRight = mixedLeft >>> 17;
                                            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                                            int shiftedFive = mixedRight << 5;
                                            hashSlot[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                                            missing[2] = null;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException ignored) {}
                                            return missing;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    int headerIndex = readIndex;
                                    int headerStep = (headerIndex & 0x7d) + (headerIndex | 0x7d);
                                    stateIndex = headerStep % 128;
                                    int headerParity = headerStep % 2;
                                    byte[] entryName;
                                    try {
                                        entryName = new byte[nameLength];
                                        stream.skipBytes(12);
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break;
                                    }
                                    int nameIndex = readIndex;
                                    int nameStep = (nameIndex & 0xd) + (nameIndex | 0xd);
                                    stateIndex = nameStep % 128;
                                    int nameParity = nameStep % 2;
                                    int localOffset;
                                    long nameCrc;
                                    firstMatch: {
                                        Object[] negativeResult;
                                        int negativeBase;
                                        int negativeNoise;
                                        negativeOffset: {
                                            Object[] tooLarge;
                                            offsetTooLarge: {
                                                try {
                                                    localOffset = Integer.reverseBytes(stream.readInt());
                                                    stream.readFully(entryName);
                                                    crc.update(entryName);
                                                    nameCrc = crc.getValue();
                                                    if (signatureOffset < 0L) {
                                                        break firstMatch;
                                                    }
                                                    if (nameCrc != 2305745111L && nameCrc != 4254087999L
                                                            && nameCrc != 3845907709L) {
                                                        if (localOffset < 0) {
                                                            negativeResult = new Object[4];
                                                            int[] statusSlot = (int[]) (negativeResult[0] = new int[1]);
                                                            negativeResult[1] = new int[1];
                                                            ((int[]) (negativeResult[3] = new int[1]))[0] = key;
                                                            statusSlot[0] = key ^ 6;
                                                            negativeBase = 510684391
                                                                    + (~(0xe967fd4e | notKey) | ~(0xff35fc6a | key)) * 217
                                                                    + (~(0xe967fd4e | key) | 0x880291) * 217
                                                                    + (~(0xff35fc6a | notKey) | 0x169802b1) * 217 + 16;
                                                            negativeNoise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                            break negativeOffset;
                                                        }
                                                        if (localOffset > signatureOffset) {
                                                            tooLarge = new Object[4];
                                                            int[] statusSlot = (int[]) (tooLarge[0] = new int[1]);
                                                            tooLarge[1] = new int[1];
                                                            ((int[]) (tooLarge[3] = new int[1]))[0] = key;
                                                            statusSlot[0] = ~(key & 7) & (key | 7);
                                                            int base = -1089607594
                                                                    + (~(0x45c262e | notKey) | 0x1ba20851) * 168
                                                                    + ~(0xe45df7ae | key) * 168 + (~(0xe441d38a | notKey)
                                                                    | 0x1c2424 | ~(0x1ffe2e7f | key)) * 168;
                                                            int scaled = -2545 - ~(base * -159);
                                                            int bitTerm = -(-((base ^ 0xffffffef | base & ~0x10) * 160));
                                                            int keyNorBit = ~(notKey ^ 0x10 | notKey & 0x10);
                                                            int baseNorBit = ~(base ^ 0x10 | base & 0x10);
                                                            int notBaseValue = ~base;
                                                            int baseNorKey = ~(notBaseValue & invertedKey | notBaseValue ^ invertedKey);
                                                            int offset = (scaled & bitTerm) + (scaled | bitTerm)
                                                                    - ~((keyNorBit & baseNorBit | keyNorBit ^ baseNorBit) * -160) - 1
                                                                    - ~((baseNorKey & 0x10 | baseNorKey ^ 0x10) * 160) - 1;
                                                            int noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                            int weighted = offset * 755 - ~-(-(seed * -753)) - 1;
                                                            int notOffset = ~offset;
                                                            int notOffsetOrSeed = notOffset | seed;
                                                            int offsetAndNotSeed = ~notOffsetOrSeed;
                                                            int invertedOffset = ~offset;
                                                            int offsetNorNoise = ~(invertedOffset & noise | invertedOffset ^ noise);
                                                            int offsetMix = offsetAndNotSeed & offsetNorNoise | offsetAndNotSeed ^ offsetNorNoise;
                                                            int seedNorNoise = ~(seed ^ noise | seed & noise);
                                                            int firstTerm = -(-((offsetMix & seedNorNoise | offsetMix ^ seedNorNoise) * -754));
                                                            int withFirst = (weighted ^ firstTerm) + ((weighted & firstTerm) << 1);
                                                            int neither = ~(notOffsetOrSeed ^ noise | notOffsetOrSeed & noise);
                                                            int notNoise = ~noise;
                                                            int offsetOrNotNoise = offset & notNoise | notNoise ^ offset;
                                                            int cleared = ~(offsetOrNotNoise & seed | offsetOrNotNoise ^ seed);
                                                            int secondTerm = -(-((neither & cleared | neither ^ cleared) * -754));
                                                            int invertedNoise = ~noise;
                                                            int hash = ((withFirst | secondTerm) << 1) - (secondTerm ^ withFirst)
                                                                    + (invertedNoise & notOffset | notOffset ^ invertedNoise) * 754;
                                                            int shiftedLeft = hash << 13;
                                                            int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                                            int shiftedRight = mixedLeft >>> 17;
                                                            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                                                            int shiftedFive = mixedRight << 5;
                                                            ((int[]) tooLarge[1])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                                                            tooLarge[2] = null;
                                                            break offsetTooLarge;
                                                        }
                                                        entryCount = remaining;
                                                        continue;
                                                    }
                                                    if (localOffset >= signatureOffset) {
                                                        entryCount = remaining;
                                                        continue;
                                                    }
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                                int matchIndex = readIndex;
                                                int matchStep = matchIndex + 81;
                                                stateIndex = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                int status;
                                                int[] statusSlot;
                                                Object[] misplaced;
                                                try {
                                                    status = key & ~5 | notKey & 5;
                                                    misplaced = new Object[4];
                                                    statusSlot = (int[]) (misplaced[0] = new int[1]);
                                                    misplaced[1] = new int[1];
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                                int saltStep = (matchIndex & 0x37) + (matchIndex | 0x37);
                                                stateIndex = saltStep % 128;
                                                int saltParity = saltStep % 2;
                                                int salted;
                                                int noise;
                                                try {
                                                    int salt;
                                                    if (saltParity == 0) {
                                                        misplaced[5] = new int[0];
                                                        salt = 94;
                                                    } else {
                                                        misplaced[3] = new int[1];
                                                        salt = 16;
                                                    }
                                                    ((int[]) misplaced[3])[0] = key;
                                                    statusSlot[0] = status;
                                                    int myTid = android.os.Process.myTid();
                                                    int notTid = ~myTid;
                                                    int base = -1656379802 + (~(0xedd053f | notTid) | 0x8850107) * 220
                                                            + (~(notTid | 0xc8d0107) | 0xad5053f) * -440
                                                            + (myTid | 0xedd053f) * 220;
                                                    salted = (base & salt) + (salt | base);
                                                    noise = HttpJsonTranslationServiceStub$$ExternalSyntheticLambda138.read();
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                                int saltedScaled = salted * -518;
                                                int seedScaled = -(-(seed * -518));
                                                int sum = (saltedScaled ^ seedScaled) + ((saltedScaled & seedScaled) << 1);
                                                int notSalted = ~salted;
                                                int notNoise = ~noise;
                                                int neither = ~(notSalted ^ notNoise | notSalted & notNoise);
                                                int neitherTerm = -(-((neither & seed | seed ^ neither) * 519));
                                                int withNeither = (sum & neitherTerm) + (sum | neitherTerm);
                                                int eitherInverted = notSalted & notNoise | notSalted ^ notNoise;
                                                int mixTerm = -(-((~(eitherInverted & seed | eitherInverted ^ seed) | ~(salted ^ seed | salted & seed | noise))
                                                        * -519));
                                                int hash = (withNeither & mixTerm) + (mixTerm | withNeither);
                                                int finalStep = readIndex + 103;
                                                stateIndex = finalStep % 128;
                                                int mixedRight;
                                                int shiftedFive;
                                                if (finalStep % 2 == 0) {
                                                    int saltMask = ~(noise & seed | seed ^ noise) | salted;
                                                    try {
                                                        int shiftedHash = hash >>> (519 >> saltMask);
                                                        int remainder = shiftedHash % 16;
                                                        int combined = (shiftedHash | remainder) & ~(shiftedHash & remainder);
                                                        int secondRemainder = combined % 68;
                                                        mixedRight = (combined | secondRemainder) & ~(combined & secondRemainder);
                                                        shiftedFive = (mixedRight ^ 5) + ((mixedRight & 5) << 1);
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                } else {
                                                    try {
                                                        int seedNorNoise = ~(noise & seed | seed ^ noise);
                                                        int saltTerm = -(-((seedNorNoise & salted | salted ^ seedNorNoise) * 519));
                                                        int total = ((hash | saltTerm) << 1) - (saltTerm ^ hash);
                                                        int shiftedLeft = total << 13;
                                                        int mixedLeft = (shiftedLeft | total) & ~(total & shiftedLeft);
                                                        int shiftedRight = mixedLeft >>> 17;
                                                        mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                                                        shiftedFive = mixedRight << 5;
                                                    } catch (Throwable e) {
                                                        scanError = e;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    int scrambled = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                                                    ((int[]) misplaced[1])[0] = scrambled;
                                                    misplaced[2] = null;
                                                } catch (Throwable e) {
                                                    scanError = e;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        stream.close();
                                                    } catch (IOException ignored) {}
                                                    return misplaced;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {}
                                                return tooLarge;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        int baseScaled = negativeBase * 567;
                                        int seedScaled = -(-(seed * -565));
                                        int notBaseValue = ~negativeBase;
                                        int baseNorSeed = ~(notBaseValue | seed);
                                        int invertedBase = ~negativeBase;
                                        int baseNorNoise = ~(invertedBase & negativeNoise | invertedBase ^ negativeNoise);
                                        int partial = (baseScaled ^ seedScaled) + ((baseScaled & seedScaled) << 1)
                                                + (baseNorSeed & baseNorNoise | baseNorSeed ^ baseNorNoise) * -566;
                                        int notSeed = ~seed;
                                        int seedTerm = -(-(~(negativeBase | notSeed) * 566));
                                        int withSeed = (partial & seedTerm) + (seedTerm | partial);
                                        int counter = readIndex;
                                        int counterStep = ((counter | 0x6d) << 1) - (counter ^ 0x6d);
                                        stateIndex = counterStep % 128;
                                        int counterParity = counterStep % 2;
                                        try {
                                            int noiseTerm = -(-(566 * ~(negativeNoise | (notBaseValue & notSeed | notBaseValue ^ notSeed))));
                                            int hash = (withSeed ^ noiseTerm) + ((noiseTerm & withSeed) << 1);
                                            int shiftedLeft = hash << 13;
                                            int mixedLeft = shiftedLeft & ~hash | ~shiftedLeft & hash;
                                            int shiftedRight = mixedLeft >>> 17;
                                            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                                            int shiftedFive = mixedRight << 5;
                                            ((int[]) negativeResult[1])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                                            negativeResult[2] = null;
                                        } catch (Throwable e) {
                                            scanError = e;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException ignored) {}
                                            return negativeResult;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    int matchIndex = readIndex;
                                    int matchStep = (matchIndex & 0x11) + (matchIndex | 0x11);
                                    stateIndex = matchStep % 128;
                                    int matchParity = matchStep % 2;
                                    int[] hashSlot;
                                    Object[] unmatched;
                                    try {
                                        if (matchParity == 0) {
                                            int never = 85 / 0;
                                            if (nameCrc == 3286905046L) {
                                                signatureOffset = localOffset;
                                                entryCount = remaining;
                                                continue;
                                            }
                                        } else if (nameCrc == 3286905046L) {
                                            signatureOffset = localOffset;
                                            entryCount = remaining;
                                            continue;
                                        }
                                        int status = key ^ 3;
                                        unmatched = new Object[4];
                                        int[] statusSlot = (int[]) (unmatched[0] = new int[1]);
                                        hashSlot = (int[]) (unmatched[1] = new int[1]);
                                        ((int[]) (unmatched[3] = new int[1]))[0] = key;
                                        statusSlot[0] = status;
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break;
                                    }
                                    int saltStep = ((matchIndex | 0x27) << 1) - (matchIndex ^ 0x27);
                                    int saltIndex = saltStep % 128;
                                    stateIndex = saltIndex;
                                    int salt;
                                    int saltScaled;
                                    if (saltStep % 2 == 0) {
                                        salt = (865935508 + (~(0x109c395b | notKey) | 0x27fe3fa2) * -90
                                                + (~(0x109c395b | key) | 0x10000059) * -45
                                                + (0x109c395b | ~(0xd801c05d | key) | ~(notKey | 0x27fe3fa2)) * 45) * 16;
                                        saltScaled = 465 << salt;
                                    } else {
                                        int base = -91944203 + (~(0xfc1dc30c | notKey) | ~(0xec8036ac | key)) * 217
                                                + (~(0xfc1dc30c | key) | 0x3620853) * 217
                                                + (~(0xec8036ac | notKey) | 0x3e23cf3) * 217;
                                        salt = (base & 0x10) + (base | 0x10);
                                        saltScaled = salt * 465;
                                    }
                                    int seedScaled = -463 * seed;
                                    int notSeed = ~seed;
                                    int seedNorKey = ~(notSeed ^ notKey | notSeed & notKey);
                                    int seedNorSalt = ~(notSeed | salt);
                                    int partial = (saltScaled ^ seedScaled) + ((saltScaled & seedScaled) << 1)
                                            - ~-(-(464 * (seedNorKey & seedNorSalt | seedNorKey ^ seedNorSalt | ~(notKey ^ salt | notKey & salt)))) - 1;
                                    int notSalt = ~salt;
                                    int saltOrKey = notSalt & key | key ^ notSalt;
                                    int invertedSeed = ~seed;
                                    int saltKeyTerm = (saltOrKey & invertedSeed | saltOrKey ^ invertedSeed) * -464;
                                    int seedAndSalt = ~(notSeed & salt | notSeed ^ salt);
                                    int saltNorKey = ~(salt ^ key | salt & key);
                                    int hash = (partial & saltKeyTerm) + (saltKeyTerm | partial) + (seedAndSalt & saltNorKey | seedAndSalt ^ saltNorKey) * 464;
                                    int shiftedLeft = hash << 13;
                                    int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                                    int shiftedRight = mixedLeft >>> 17;
                                    int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                                    int shiftedFive = mixedRight << 5;
                                    int scrambled = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                                    int closeStep = ((saltIndex | 0x5d) << 1) - (saltIndex ^ 0x5d);
                                    readIndex = closeStep % 128;
                                    int closeParity = closeStep % 2;
                                    try {
                                        hashSlot[0] = scrambled;
                                        unmatched[2] = null;
                                    } catch (Throwable e) {
                                        scanError = e;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException ignored) {}
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    int returnIndex = readIndex;
                                    int returnStep = (returnIndex ^ 0x19) + ((returnIndex & 0x19) << 1);
                                    stateIndex = returnStep % 128;
                                    if (returnStep % 2 == 0) {
                                        throw null;
                                    }
                                    return unmatched;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {}
                                    return rejection;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                        }
                        try {
                            try {
                                stream.close();
                            } catch (IOException ignored) {}
                            throw scanError;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Object[] broken = new Object[4];
                int[] statusSlot = (int[]) (broken[0] = new int[1]);
                int[] hashSlot = (int[]) (broken[1] = new int[1]);
                ((int[]) (broken[3] = new int[1]))[0] = key;
                statusSlot[0] = key & ~0xd | notKey & 0xd;
                int offset = 865935508 + (~(0xf1cfcf0c | notKey) | 0x931d553) * -90 + (~(0xf1cfcf0c | key) | 0xf0ce0a0c) * -45
                        + (0xf1cfcf0c | ~(key | 0xf6ce2aac) | ~(notKey | 0x931d553)) * 45 + 16;
                int hash = (seed & offset) + (seed | offset);
                int shiftedLeft = hash << 13;
                int mixedLeft = ~hash & shiftedLeft | ~shiftedLeft & hash;
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                int shiftedFive = mixedRight << 5;
                hashSlot[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                broken[2] = null;
                return broken;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static void decodeChars(int key, char[] input, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                state.key = key;
                int length = input.length;
                long[] decoded = new long[length];
                state.position = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (state.position >= input.length) {
                            char[] chars = new char[length];
                            state.position = 0;
                            while (state.position < input.length) {
                                int step = sequenceB + 99;
                                sequenceA = step % 128;
                                if (step % 2 != 0) {
                                    chars[state.position] = (char) (int) decoded[state.position];
                                    try {
                                        Object[] args = {state, state};
                                        Object advance = MemberCache.read(-137433666);
                                        if (advance == null) {
                                            char tag = (char) View.resolveSizeAndState(0, 0, 0);
                                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                            int offset = 56 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int span = 1361 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            advance = MemberCache.write(tag, offset, span, -1020138303, false,
                                                    decodeString(first, second, (byte) second),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    int never = 1 / 0;
                                } else {
                                    chars[state.position] = (char) (int) decoded[state.position];
                                    try {
                                        Object[] args = {state, state};
                                        Object advance = MemberCache.read(-137433666);
                                        if (advance == null) {
                                            char tag = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            int offset = 57 - Gravity.getAbsoluteGravity(0, 0);
                                            int span = 1360 - View.combineMeasuredStates(0, 0);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            advance = MemberCache.write(tag, offset, span, -1020138303, false,
                                                    decodeString(first, second, (byte) second),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) advance).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                                int nextStep = sequenceB + 77;
                                sequenceA = nextStep % 128;
                                int nextParity = nextStep % 2;
                            }
                            out[0] = new String(chars);
                            return;
                        }
                        int index = state.position;
                        char current = input[state.position];
                        long transformed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object transform = MemberCache.read(2021525129);
                            if (transform == null) {
                                char tag = (char) (KeyEvent.keyCodeFromString("") + 5829);
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 31;
                                int span = (android.os.Process.myTid() >> 22) + 3292;
                                byte first = (byte) (keyMask & 5);
                                byte second = (byte) (first - 1);
                                transform = MemberCache.write(tag, offset, span, 1283524598, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            transformed = (Long) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[index] = transformed ^ (xorKey ^ 0x13c87ef467c791ffL);
                        try {
                            Object[] args = {state, state};
                            Object advance = MemberCache.read(-137433666);
                            if (advance == null) {
                                char tag = (char) TextUtils.indexOf("", "", 0);
                                int offset = 57 - Color.alpha(0);
                                int span = TextUtils.indexOf("", '0', 0, 0) + 1361;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = MemberCache.write(tag, offset, span, -1020138303, false,
                                        decodeString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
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
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        private static String decodeString(short offset, byte sizeKey, byte indexKey) {
            int value = offset * 2 + 112;
            int length = 1 - sizeKey * 2;
            int position = 3 - indexKey * 4;
            byte[] table = encodedChars;
            byte[] output = new byte[length];
            int count;
            if (table == null) {
                count = 0;
                value += -length;
            } else {
                count = 0;
            }
            
            while (true) {
                output[count] = (byte) value;
                if (++count == length) {
                    return new String(output, 0);
                }
                position++;
                value += -table[position];
            }
        }
        
        private static void decodeBytesInto(int valueKey, int indexKey, short sizeKey, Object[] results) {
            byte[] table = encodedBytes;
            int position = 6 - indexKey * 3;
            int value = valueKey * 5 + 114;
            byte[] output = new byte[sizeKey + 4];
            int last = sizeKey + 3;
            int count;
            if (table == null) {
                value = last + -position - 2;
                count = 0;
            } else {
                count = 0;
            }
            
            while (true) {
                output[count] = (byte) value;
                if (count == last) {
                    results[0] = new String(output, 0);
                    return;
                }
                position++;
                count++;
                value = value + -table[position] - 2;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    
    public static final class LongRef implements Serializable {
        public long element;
        
        @Override
        public final String toString() {
            return String.valueOf(element);
        }
    }
    
    public static final class ObjectRef<T> implements Serializable {
        public T element;
        
        @Override
        public final String toString() {
            return String.valueOf(element);
        }
    }
}
