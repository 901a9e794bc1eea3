package o;

import android.graphics.Color;
import android.graphics.PointF;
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

import com.bumptech.glide.load.ImageHeaderParser;
import com.soldeno.lysn.domains.BanWord;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.util.Random;

/**
 * Wraps a {@link ByteBuffer} so it can be used with
 * {@link ImageHeaderParser ImageHeaderParsers}.
 */
public class ByteBufferOrientationParser implements HeaderParserUtils.OrientationParser {
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    private static int decodeCounter;
    private static int decodeMirror;
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int flowMirror;
    private static int flowCounter;
    private static long decodeKey;
    private ByteBuffer buffer;
    private ByteArrayPool helper;

    static {
        keyOffset = 144;
        decodeCounter = 0;
        decodeMirror = 1;
        encodedBytes = new byte[]{};
        encodedLength = 209;
        flowMirror = 0;
        flowCounter = 1;
        decodeKey = -9203541149947456740L;
    }

    /**
     * Decodes {@code input} with {@code key} and stores the resulting string in {@code out[0]}.
     */
    private static void decodeChars(int key, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= input.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int turn = decodeCounter + 49;
                            decodeMirror = turn % 128;
                            if (turn % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-137433666);
                                    if (method == null) {
                                        char loadChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int loadCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 57;
                                        int loadOffset = 1360 - View.combineMeasuredStates(0, 0);
                                        byte nameArg = (byte) 0;
                                        byte nameArgCopy = (byte) nameArg;
                                        method = MethodCache.load(loadChar,
                                                loadCount, loadOffset, -1020138303, false,
                                                decodeString(nameArg, nameArgCopy, (byte) nameArgCopy),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-137433666);
                                if (method == null) {
                                    char loadChar = (char) TextUtils.indexOf("", "");
                                    int loadCount = 57 - KeyEvent.getDeadChar(0, 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int loadOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1359;
                                    byte nameArg = (byte) 0;
                                    byte nameArgCopy = (byte) nameArg;
                                    method = MethodCache.load(loadChar,
                                            loadCount, loadOffset, -1020138303, false,
                                            decodeString(nameArg, nameArgCopy, (byte) nameArgCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                    } else {
                        int turn = decodeCounter + 57;
                        decodeMirror = turn % 128;
                        if (turn % 2 == 0) {
                            int position = state.index;
                            char current = input[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = MethodCache.get(2021525129);
                                if (method == null) {
                                    char loadChar = (char) (5829 - View.MeasureSpec.getSize(0));
                                    int loadCount = 31 - (KeyEvent.getMaxKeyCode() >> 16);
                                    int loadOffset = 3292 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte nameArg = (byte) 0;
                                    byte nameArgCopy = (byte) nameArg;
                                    method = MethodCache.load(loadChar,
                                            loadCount, loadOffset, 1283524598, false,
                                            decodeString(nameArg, nameArgCopy, (byte) (nameArgCopy + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            values[position] = value + decodeKey * 1425528870241014271L;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-137433666);
                                if (method == null) {
                                    char loadChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                    int loadCount = (ViewConfiguration.getScrollBarSize() >> 8) + 57;
                                    int loadOffset = 1360 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    byte nameArg = (byte) 0;
                                    byte nameArgCopy = (byte) nameArg;
                                    method = MethodCache.load(loadChar,
                                            loadCount, loadOffset, -1020138303, false,
                                            decodeString(nameArg, nameArgCopy, (byte) nameArgCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        int position = state.index;
                        char current = input[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.get(2021525129);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char loadChar = (char) (5830
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                int loadCount = View.combineMeasuredStates(0, 0) + 31;
                                int loadOffset = TextUtils.getOffsetAfter("", 0) + 3292;
                                byte nameArg = (byte) 0;
                                byte nameArgCopy = (byte) nameArg;
                                method = MethodCache.load(loadChar, loadCount,
                                        loadOffset, 1283524598, false,
                                        decodeString(nameArg, nameArgCopy, (byte) (nameArgCopy + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[position] = value ^ (decodeKey ^ 0x13c87ef467c791ffL);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-137433666);
                            if (method == null) {
                                char loadChar = (char) Color.red(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int loadCount = 57 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loadOffset = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 1360;
                                byte nameArg = (byte) 0;
                                byte nameArgCopy = (byte) nameArg;
                                method = MethodCache.load(loadChar, loadCount,
                                        loadOffset, -1020138303, false,
                                        decodeString(nameArg, nameArgCopy, (byte) nameArgCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ByteBufferOrientationParser(ByteBuffer buffer, ByteArrayPool helper) {
        this.buffer = buffer;
        this.helper = helper;
    }

    @Override
    public final int parseOrientation(ImageHeaderParser parser) throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 117;
        flowMirror = step % 128;
        int parity = step % 2;
        int orientation;
        try {
            orientation = parser.getOrientation(buffer, helper);
        } finally {
            ByteBufferHelper.rewind(buffer);
        }
        int nextStep = flowMirror + 47;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return orientation;
    }

    /**
     * Runs the checks and returns {token box, hash box, line read from a checked file or null,
     * box holding the token with the flags of the failed check applied}.
     */
    public static Object[] probe(int token, int salt) {
        try {
            int ignored = 2 % 2;
            int counter = flowCounter;
            int step = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
            flowMirror = step % 128;
            int parity = step % 2;
            Object[] result;
            hashed: {
                failed: {
                    String[] methodNames;
                    Exception error;
                    try {
                        methodNames = new String[2];
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int firstKey = 30507 - ~-(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decodeChars(firstKey, firstChars, firstOut);
                        methodNames[0] = (String) firstOut[0];
                        int secondKey = 37039 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] secondChars = {};
                        Object[] secondOut = new Object[1];
                        decodeChars(secondKey, secondChars, secondOut);
                        methodNames[1] = (String) secondOut[0];
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    int loopCounter = flowCounter;
                    int loopStep = (loopCounter ^ 0x57) + ((loopCounter & 0x57) << 1);
                    flowMirror = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int index;
                    try {
                        index = 0;
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    while (true) {
                        notMatched: {
                            int mixed;
                            int baseSeed;
                            try {
                                if (index >= 2) {
                                    result = new Object[4];
                                    int[] tokenBox = (int[]) (result[0] = new int[1]);
                                    result[1] = new int[1];
                                    int[] flagBox = (int[]) (result[3] = new int[1]);
                                    ((int[]) tokenBox)[0] = token;
                                    ((int[]) flagBox)[0] = token;
                                    result[2] = null;
                                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                    int notFree = ~freeMemory;
                                    int memoryTerm = -381254507 + ~(freeMemory | 0x2f95c6f0) * 216 + (0xffd5f6f2 | notFree) * -216
                                            + (~(notFree | 0x2f95c6f0) | 0x2a2e0f9d) * 216;
                                    int base = (memoryTerm << 1) - memoryTerm;
                                    int baseProduct = base * 477;
                                    int saltProduct = salt * -475;
                                    int sum = (baseProduct ^ saltProduct) + ((baseProduct & saltProduct) << 1);
                                    int notBase = ~base;
                                    int orBaseSalt = ~(notBase & salt | notBase ^ salt);
                                    int notSaltOrBase = ~salt | base;
                                    int orToken = ~(notSaltOrBase & token | notSaltOrBase ^ token);
                                    int weighted = -(-((orBaseSalt & orToken | orBaseSalt ^ orToken) * -476));
                                    int notSalt = ~salt;
                                    int saltMask = notSalt ^ base | notSalt & base;
                                    int total = (sum & weighted) + (weighted | sum) + ~(saltMask & token | saltMask ^ token) * 952;
                                    int notToken = ~token;
                                    int saltTokenMask = notSalt & notToken | notSalt ^ notToken;
                                    int correction = ~(base & saltTokenMask | saltTokenMask ^ base) * 476;
                                    int hash = ((total | correction) << 1) - (correction ^ total);
                                    int left13 = hash << 13;
                                    int mixed13 = (left13 | hash) & ~(hash & left13);
                                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                                    int left5 = mixed17 << 5;
                                    ((int[]) result[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                                    break hashed;
                                }
                                String methodName = methodNames[index];
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] classChars = {};
                                Object[] classOut = new Object[1];
                                decodeChars((volumeSign ^ 0xdc62) + ((volumeSign & 0xdc62) << 1), classChars, classOut);
                                Class checkedClass = Class.forName((String) classOut[0]);
                                if (!(Boolean) checkedClass.getMethod(methodName).invoke(checkedClass, null)) {
                                    break notMatched;
                                }
                                result = new Object[4];
                                int[] tokenBox = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                int[] flagBox = (int[]) (result[3] = new int[1]);
                                ((int[]) tokenBox)[0] = token;
                                ((int[]) flagBox)[0] = token & ~1 | ~token & 1;
                                result[2] = null;
                                int randomMask = ~(new Random().nextInt(757166822) | 0x39c8af5c);
                                mixed = 1880381703 + (0xe004d8ce | randomMask) * -220 + (randomMask | 0xc0045082) * 220 + 1780784854;
                                baseSeed = BanWord.seed();
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int scaled = -11457 - ~-(-(mixed * 1435)) + (mixed ^ 0xffffffef | mixed & ~0x10) * -1434;
                            int notSeed = ~baseSeed;
                            int maskNot16 = ~(mixed ^ 0x10 | mixed & 0x10);
                            int seedMask = ~(notSeed & mixed | notSeed ^ mixed) | maskNot16;
                            int flowValue = flowCounter;
                            int flowStep = (flowValue & 0x4f) + (flowValue | 0x4f);
                            int flowNext = flowStep % 128;
                            flowMirror = flowNext;
                            int partial;
                            int remainder;
                            if (flowStep % 2 != 0) {
                                try {
                                    int notMixed = ~mixed;
                                    int flipped = 0xffffffef ^ notMixed | notMixed & ~0x10;
                                    partial = scaled % (717 >> (~(flipped ^ baseSeed | flipped & baseSeed) | seedMask));
                                    int notMixedAgain = ~mixed;
                                    int flippedAgain = notMixedAgain & ~0x10 | 0xffffffef ^ notMixedAgain;
                                    int notSeedAgain = ~baseSeed;
                                    remainder = ~(flippedAgain & notSeedAgain | flippedAgain ^ notSeedAgain);
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            } else {
                                int notMixed = ~mixed;
                                int flipped = 0xffffffef ^ notMixed | notMixed & ~0x10;
                                int seedTerm = ~(flipped ^ baseSeed | flipped & baseSeed);
                                partial = scaled + (seedMask ^ seedTerm | seedTerm & seedMask) * 717;
                                int notSeedAgain = ~baseSeed;
                                remainder = ~(notSeedAgain & flipped | flipped ^ notSeedAgain);
                            }
                            int flowStepAgain = (flowNext & 0x77) + (flowNext | 0x77);
                            flowCounter = flowStepAgain % 128;
                            int flowParity = flowStepAgain % 2;
                            int combined;
                            int extraSeed;
                            try {
                                int orTerm = remainder ^ maskNot16 | remainder & maskNot16;
                                int notBoth = ~(baseSeed & mixed | mixed ^ baseSeed);
                                combined = partial - ~(717 * (notBoth & orTerm | orTerm ^ notBoth)) - 1;
                                extraSeed = BanWord.seed();
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int weightedSum = combined * -380 - ~(salt * 382) - 1;
                            int saltOrSeed = salt | extraSeed;
                            int mirror = flowMirror;
                            int mirrorStep = (mirror & 0x4b) + (mirror | 0x4b);
                            flowCounter = mirrorStep % 128;
                            int folded;
                            if (mirrorStep % 2 == 0) {
                                try {
                                    int notCombined = ~combined;
                                    int notCombinedAgain = ~combined;
                                    int notSalt = ~salt;
                                    int combinedSalt = ~(notCombinedAgain & notSalt | notCombinedAgain ^ notSalt);
                                    int notExtra = ~extraSeed;
                                    int extraSalt = ~(notExtra & salt | notExtra ^ salt);
                                    int merged = extraSalt & combinedSalt | combinedSalt ^ extraSalt;
                                    int neither = ~(combined | salt);
                                    folded = (weightedSum - (-381 - (saltOrSeed & notCombined | saltOrSeed ^ notCombined))) % ((merged & neither | merged ^ neither) * 381);
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            } else {
                                int notCombined = ~combined;
                                int scaledOr = -(-((saltOrSeed & notCombined | saltOrSeed ^ notCombined) * -381));
                                int partialSum = (weightedSum ^ scaledOr) + ((weightedSum & scaledOr) << 1);
                                int notSalt = ~salt;
                                int combinedSalt = ~(notSalt & notCombined | notCombined ^ notSalt);
                                int notExtra = ~extraSeed;
                                int extraSalt = ~(notExtra & salt | notExtra ^ salt);
                                int merged = extraSalt & combinedSalt | combinedSalt ^ extraSalt;
                                int neither = ~(combined ^ salt | combined & salt);
                                int scaledMerge = -(-((merged & neither | merged ^ neither) * 381));
                                folded = ((partialSum | scaledMerge) << 1) - (scaledMerge ^ partialSum);
                            }
                            mirror += 23;
                            flowCounter = mirror % 128;
                            int foldParity = mirror % 2;
                            try {
                                int notCombined = ~combined;
                                if (foldParity == 0) {
                                    int shiftedFold = folded >>> 381 % ~(notCombined | salt);
                                    int raised = shiftedFold + 30;
                                    int xored = ~shiftedFold & raised | ~raised & shiftedFold;
                                    int product = xored * 46;
                                    int xoredProduct = ~xored & product | ~product & xored;
                                    int doubled = xoredProduct * 2;
                                    ((int[]) result[1])[0] = (xoredProduct | doubled) & ~(xoredProduct & doubled);
                                    break hashed;
                                }
                                int correction = 381 * ~(notCombined & salt | notCombined ^ salt);
                                int hash = ((folded | correction) << 1) - (folded ^ correction);
                                int left13 = hash << 13;
                                int mixed13 = ~hash & left13 | ~left13 & hash;
                                int right17 = mixed13 >>> 17;
                                int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                                int left5 = mixed17 << 5;
                                ((int[]) result[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
                                break hashed;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                        index = ((index | 1) << 1) - (index ^ 1);
                        int nextStep = flowMirror + 85;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                result = new Object[4];
                int[] tokenBox = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] flagBox = (int[]) (result[3] = new int[1]);
                ((int[]) tokenBox)[0] = token;
                ((int[]) flagBox)[0] = ~(token & 2) & (token | 2);
                result[2] = null;
                int startTime = (int) android.os.Process.getStartUptimeMillis();
                int notStart = ~startTime;
                int startTerm = -261977236 + (~(0xf4792499 | notStart) | 0xb1c304d8) * -865 + ~(startTime | 0xb86db66) * 865
                        + (~(0xb1c304d8 | notStart) | ~(notStart | 0xb86db66)) * 865;
                int startSeed = BanWord.seed();
                int scaledStart = startTerm * -764;
                int notTerm = ~startTerm;
                int flippedTerm = 0xffffffef ^ notTerm | ~0x10 & notTerm;
                int notStartSeed = ~startSeed;
                int termSeed = ~(flippedTerm & notStartSeed | flippedTerm ^ notStartSeed);
                int termFlags = ~(0xffffffef ^ startTerm | ~0x10 & startTerm | startSeed);
                int notTermAgain = ~startTerm;
                int termOr16 = notTermAgain & 0x10 | notTermAgain ^ 0x10;
                int total = (~0x5f8f & scaledStart) + (scaledStart | 0xffffa070)
                        - ~-(-((termFlags & termSeed | termSeed ^ termFlags | ~(termOr16 & startSeed | termOr16 ^ startSeed)) * 765)) - 1
                        - ~((~(0xffffffef | notTerm) | ~(0xffffffef | notStartSeed)) * 1530) - 1;
                int notTermSeed = notTerm & notStartSeed | notTerm ^ notStartSeed;
                int adjustment = -(-((~(startSeed & ~0x10 | 0xffffffef ^ startSeed) | ~(notTermSeed & 0x10 | notTermSeed ^ 0x10)) * 765));
                int hash = salt + (((total | adjustment) << 1) - (adjustment ^ total));
                int mixed13 = hash ^ hash << 13;
                int right17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                int left5 = mixed17 << 5;
                ((int[]) result[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
            }
            if (token != ((int[]) result[3])[0]) {
                int earlyStep = flowMirror + 85;
                flowCounter = earlyStep % 128;
                int earlyParity = earlyStep % 2;
                return result;
            }
            long reflectedValue;
            try {
                Object method = MethodCache.get(-1990770784);
                if (method == null) {
                    char loadChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int loadCount = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int loadOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3670;
                    byte nameArg = (byte) (encodedBytes[5] - 1);
                    byte nameArgCopy = (byte) nameArg;
                    Object[] nameOut = new Object[1];
                    decodeBytes(nameArg, nameArgCopy, (byte) nameArgCopy, nameOut);
                    method = MethodCache.load(loadChar, loadCount, loadOffset,
                            -1113047329, false, (String) nameOut[0], new Class[0]);
                }
                reflectedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long constant = 38385904;
            long random = new Random().nextInt(1575406496);
            long allOnes = -1;
            long notRandom = random ^ allOnes;
            long notValue = reflectedValue ^ allOnes;
            long check = 758 * constant + -756 * reflectedValue + -757 * (constant | notRandom) + 1514 * ((notValue | constant | random) ^ allOnes)
                    + 757 * ((constant ^ allOnes | notValue) ^ allOnes | (notValue | notRandom) ^ allOnes | (random | (constant | reflectedValue)) ^ allOnes) + -2080405349;
            int checkStep = flowCounter + 89;
            flowMirror = checkStep % 128;
            int high;
            int low;
            if (checkStep % 2 != 0) {
                int startTime = (int) android.os.Process.getStartUptimeMillis();
                high = (int) (check >>> 70)
                        & 826641142 + (~(0x9e151be8 | startTime) | 0xc408e6c) * -964 + (~(~startTime | 0x9e151be8) | 0x408404) * -964;
                int nextInt = new Random().nextInt();
                int notNext = ~nextInt;
                low = (int) check & 1072761980 + (~(0x93fe9fd5 | notNext) | 0x40012000) * 98
                        + (~(notNext | 0xc1abb5d4) | 0x93fe9fd5 | ~(0x3e544a2b | nextInt)) * -49
                        + (~(nextInt | 0x93fe9fd5) | 0x81aa95d4) * 49;
            } else {
                high = (int) (check >> 32)
                        & -679823018 + (~(0x610cd95c | token) | 0x4948d0f8) * -964 + (~(0x610cd95c | ~token) | 0x84000a0) * -964;
                int nextInt = new Random().nextInt(2042267175);
                low = (int) check & -1704616964 + (~(0x6d777fa7 | nextInt) | 0x82008050) * 305
                        + (~(~nextInt | 0x6d777fa7) | 0xc321d551) * 305;
            }
            int mirror = flowMirror;
            int mirrorStep = (mirror ^ 5) + ((mirror & 5) << 1);
            flowCounter = mirrorStep % 128;
            int mirrorParity = mirrorStep % 2;
            Object[] timedResult;
            int finalStep;
            if ((high & low | high ^ low) == 1) {
                int flagStep = mirror + 117;
                flowCounter = flagStep % 128;
                int flagParity = flagStep % 2;
                int flags = ~(token & 0xa) & (token | 0xa);
                timedResult = new Object[4];
                int[] tokenBox = (int[]) (timedResult[0] = new int[1]);
                timedResult[1] = new int[1];
                int[] flagBox = new int[1];
                int boxStep = mirror + 117;
                flowCounter = boxStep % 128;
                int weight;
                if (boxStep % 2 == 0) {
                    timedResult[3] = flagBox;
                    weight = 106;
                } else {
                    timedResult[3] = flagBox;
                    weight = 16;
                }
                ((int[]) tokenBox)[0] = token;
                ((int[]) timedResult[3])[0] = flags;
                timedResult[2] = null;
                mirror += 121;
                flowCounter = mirror % 128;
                int pidParity = mirror % 2;
                int pid = android.os.Process.myPid();
                int notPid = ~pid;
                int pidTerm = -1196895622 + (~(0xcdd36f4f | notPid) | 0x10289020) * 98
                        + (~(notPid | 0xd868ba22) | 0xcdd36f4f | ~(0x279745dd | pid)) * -49
                        + (~(pid | 0xcdd36f4f) | 0xc8402a02) * 49;
                int weightProduct = weight * -813;
                int pidProduct = -(-(pidTerm * 408));
                int sum = (weightProduct ^ pidProduct) + ((weightProduct & pidProduct) << 1);
                int notPidTerm = ~pidTerm;
                int pidWeight = ~(notPidTerm & weight | notPidTerm ^ weight);
                int weightToken = ~(weight ^ token | weight & token);
                int firstTerm = (pidWeight & weightToken | pidWeight ^ weightToken) * -814;
                int notPidTermAgain = ~pidTerm;
                int notToken = ~token;
                int pidToken = ~(notPidTermAgain & notToken | notPidTermAgain ^ notToken);
                int notWeight = ~weight;
                int weightPid = ~(notWeight ^ pidTerm | notWeight & pidTerm);
                int merged = pidToken & weightPid | pidToken ^ weightPid;
                int partialSum = ((sum | firstTerm) << 1) - (firstTerm ^ sum) + (merged & weightToken | merged ^ weightToken) * 407;
                int weightPidAgain = ~(notWeight ^ pidTerm | notWeight & pidTerm);
                int notWeightAgain = ~weight;
                int weightTokenMask = ~(notWeightAgain & token | notWeightAgain ^ token);
                int mergedAgain = weightPidAgain & weightTokenMask | weightPidAgain ^ weightTokenMask;
                int pidTokenMask = ~(pidTerm ^ token | pidTerm & token);
                int secondTerm = -(-((mergedAgain & pidTokenMask | mergedAgain ^ pidTokenMask) * 407));
                int total = (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1);
                int hash = ((salt | total) << 1) - (total ^ salt);
                int left13 = hash << 13;
                int mixed13 = ~hash & left13 | ~left13 & hash;
                int right17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                int left5 = mixed17 << 5;
                ((int[]) timedResult[1])[0] = ~mixed17 & left5 | ~left5 & mixed17;
                finalStep = flowCounter + 71;
                flowMirror = finalStep % 128;
            } else {
                timedResult = new Object[4];
                int[] tokenBox = (int[]) (timedResult[0] = new int[1]);
                int[] hashBox = (int[]) (timedResult[1] = new int[1]);
                int[] flagBox = (int[]) (timedResult[3] = new int[1]);
                ((int[]) tokenBox)[0] = token;
                ((int[]) flagBox)[0] = token;
                timedResult[2] = null;
                int notToken = ~token;
                int tokenTerm = 1341858329 + ~(0x39bfb5ff | notToken) * 52
                        + (~(0x280db1ef | notToken) | (~(0xce49db61 | notToken) | 0x11b20410)) * -52
                        + (~(0xd7f24e10 | notToken) | 0x8099161) * 52;
                int notTokenTerm = ~tokenTerm;
                int partialSum = tokenTerm * 561 - ~-(-(~notToken * -560)) - 1 + ~(notTokenTerm & token | notTokenTerm ^ token) * -560;
                int notTokenAgain = ~token;
                int correction = ~(notTokenAgain & tokenTerm | notTokenAgain ^ tokenTerm) * 560;
                int total = -(-((partialSum ^ correction) + ((correction & partialSum) << 1)));
                int hash = ((salt | total) << 1) - (total ^ salt);
                int left13 = hash << 13;
                int mixed13 = left13 & ~hash | ~left13 & hash;
                int right17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                int left5 = mixed17 << 5;
                ((int[]) hashBox)[0] = (mixed17 | left5) & ~(mixed17 & left5);
                finalStep = (mirror & 5) + (5 | mirror);
                flowCounter = finalStep % 128;
            }
            int finalParity = finalStep % 2;
            if (token != ((int[]) timedResult[3])[0]) {
                int returnStep = flowCounter + 31;
                flowMirror = returnStep % 128;
                if (returnStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return timedResult;
            }
            String firstLine;
            firstMatched: {
                firstMissing: {
                    firstFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception readError;
                        try {
                            int packedChild = ExpandableListView.getPackedPositionChild(0L);
                            int childProduct = packedChild * 85;
                            int childSum = (childProduct & 0x48a116) + (childProduct | 0x48a116);
                            int notChild = ~packedChild;
                            int childMask = ~(notChild ^ 0xffff2541 | notChild & ~0xdabe);
                            int notToken = ~token;
                            int childToken = ~(notChild & notToken | notChild ^ notToken);
                            int notTokenAgain = ~token;
                            int merged = childToken & childMask | childMask ^ childToken | ~(~0xdabe & notTokenAgain | 0xffff2541 ^ notTokenAgain);
                            int childOr = packedChild ^ 0xdabe | packedChild & 0xdabe;
                            int childOrToken = ~(childOr ^ token | childOr & token);
                            int firstTerm = (merged ^ childOrToken | merged & childOrToken) * -84;
                            int partialSum = (childSum & firstTerm) + (firstTerm | childSum);
                            int tokenMask = ~(0xffff2541 ^ token | ~0xdabe & token);
                            int secondTerm = -(-((packedChild & tokenMask | packedChild ^ tokenMask
                                    | ~(notTokenAgain ^ 0xdabe | notTokenAgain & 0xdabe)) * -84));
                            char[] pathChars = {};
                            Object[] pathOut = new Object[1];
                            decodeChars((partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1) + (~(notToken ^ 0xdabe | notToken & 0xdabe) | ~childOr) * 84, pathChars, pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break firstMissing;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            readError = caught;
                            break firstFailed;
                        }
                        int readCounter = flowCounter;
                        int readStep = (readCounter & 0x11) + (readCounter | 0x11);
                        flowMirror = readStep % 128;
                        int readParity = readStep % 2;
                        Throwable lineError;
                        lineFailed: {
                            int weight;
                            int shiftedSlop;
                            int lineSeed;
                            try {
                                int touchSlop;
                                int shift;
                                if (readParity != 0) {
                                    firstLine = bufferedReader.readLine();
                                    touchSlop = ViewConfiguration.getTouchSlop();
                                    weight = 20465;
                                    shift = 86;
                                } else {
                                    firstLine = bufferedReader.readLine();
                                    touchSlop = ViewConfiguration.getTouchSlop();
                                    weight = 26003;
                                    shift = 8;
                                }
                                shiftedSlop = -(touchSlop >> shift);
                                lineSeed = BanWord.seed();
                            } catch (Throwable caught) {
                                lineError = caught;
                                break lineFailed;
                            }
                            int slopSum = shiftedSlop * 592 + weight * -590;
                            int notSlop = ~shiftedSlop;
                            int slopTerm = -(-(~(notSlop ^ weight | notSlop & weight) * -1182));
                            int partialSum = (slopSum ^ slopTerm) + ((slopSum & slopTerm) << 1);
                            int notWeight = ~weight;
                            int slopMask = ~shiftedSlop | notWeight;
                            int lineCounter = flowCounter;
                            int lineStep = ((lineCounter | 1) << 1) - (lineCounter ^ 1);
                            flowMirror = lineStep % 128;
                            int lineParity = lineStep % 2;
                            boolean equals;
                            try {
                                int notLineSeed = ~lineSeed;
                                int seedMask = ~(notLineSeed & slopMask | slopMask ^ notLineSeed);
                                int slopWeight = ~(shiftedSlop & weight | shiftedSlop ^ weight);
                                int firstTerm = -(-(-591 * (slopWeight & seedMask | seedMask ^ slopWeight)));
                                int sum = (partialSum & firstTerm) + (firstTerm | partialSum);
                                int seedOr = lineSeed | notSlop;
                                int secondTerm = (seedOr & notWeight | seedOr ^ notWeight) * 591;
                                char[] expectedChars = {};
                                Object[] expectedOut = new Object[1];
                                decodeChars((sum & secondTerm) + (secondTerm | sum), expectedChars, expectedOut);
                                equals = firstLine.equals((String) expectedOut[0]);
                            } catch (Throwable caught) {
                                lineError = caught;
                                break lineFailed;
                            }
                            try {
                                if (!equals) {
                                    reader.close();
                                    bufferedReader.close();
                                    break firstMatched;
                                }
                                reader.close();
                                bufferedReader.close();
                                break firstMissing;
                            } catch (Exception caught) {
                                readError = caught;
                                break firstFailed;
                            }
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw lineError;
                        } catch (Exception caught) {
                            readError = caught;
                        }
                    }
                }
                firstLine = null;
            }
            secondDone: {
                secondMissing: {
                    secondFailed: {
                        Reader reader;
                        BufferedReader bufferedReader;
                        Exception readError;
                        try {
                            int pathKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23801;
                            char[] pathChars = {};
                            Object[] pathOut = new Object[1];
                            decodeChars(pathKey, pathChars, pathOut);
                            String path = (String) pathOut[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondMissing;
                            }
                            reader = new FileReader(file);
                            bufferedReader = new BufferedReader(reader);
                        } catch (Exception caught) {
                            readError = caught;
                            break secondFailed;
                        }
                        int readCounter = flowCounter;
                        int readStep = (readCounter ^ 0x17) + ((readCounter & 0x17) << 1);
                        flowMirror = readStep % 128;
                        int readParity = readStep % 2;
                        Throwable lineError;
                        lineFailed: {
                            String line;
                            int alphaTerm;
                            int lineSeed;
                            int weight;
                            try {
                                if (readParity != 0) {
                                    line = bufferedReader.readLine();
                                    alphaTerm = -Color.alpha(0);
                                    lineSeed = BanWord.seed();
                                    weight = 14726;
                                } else {
                                    line = bufferedReader.readLine();
                                    alphaTerm = -Color.alpha(0);
                                    lineSeed = BanWord.seed();
                                    weight = 7499;
                                }
                            } catch (Throwable caught) {
                                lineError = caught;
                                break lineFailed;
                            }
                            int lineCounter = flowCounter;
                            int lineStep = (lineCounter & 0x4f) + (lineCounter | 0x4f);
                            flowMirror = lineStep % 128;
                            int lineParity = lineStep % 2;
                            int alphaProduct = alphaTerm * 50;
                            int weightProduct = -(-(weight * -97));
                            int notWeight = ~weight;
                            int nextStep = lineCounter + 57;
                            flowMirror = nextStep % 128;
                            int nextParity = nextStep % 2;
                            int notLineSeed = ~lineSeed;
                            int seedWeight = ~(notLineSeed & notWeight | notWeight ^ notLineSeed);
                            int weightAlpha = ~(notWeight ^ alphaTerm | notWeight & alphaTerm);
                            int partialSum = (alphaProduct & weightProduct) + (alphaProduct | weightProduct) - ~(98 * (seedWeight ^ weightAlpha | seedWeight & weightAlpha)) - 1;
                            int notAlpha = ~alphaTerm;
                            int notLineSeedAgain = ~lineSeed;
                            int firstTerm = -(-((~(notAlpha & notLineSeedAgain | notAlpha ^ notLineSeedAgain) | notWeight | ~(alphaTerm ^ lineSeed | alphaTerm & lineSeed)) * -49));
                            int sum = (partialSum ^ firstTerm) + ((partialSum & firstTerm) << 1);
                            int secondTerm = (~(notWeight ^ lineSeed | lineSeed & notWeight) | ~(alphaTerm | weight)) * 49;
                            int xorPart = sum ^ secondTerm;
                            int carryPart = (secondTerm & sum) << 1;
                            boolean equals;
                            try {
                                char[] expectedChars = {'\u82d2'};
                                Object[] expectedOut = new Object[1];
                                decodeChars(xorPart + carryPart, expectedChars, expectedOut);
                                equals = line.equals((String) expectedOut[0]);
                            } catch (Throwable caught) {
                                lineError = caught;
                                break lineFailed;
                            }
                            try {
                                reader.close();
                            } catch (Exception caught) {
                                readError = caught;
                                break secondFailed;
                            }
                            int closeStep = flowMirror + 11;
                            flowCounter = closeStep % 128;
                            int closeParity = closeStep % 2;
                            try {
                                bufferedReader.close();
                                if (!equals) {
                                    break secondDone;
                                }
                            } catch (Exception caught) {
                                readError = caught;
                                break secondFailed;
                            }
                            boolean thirdEquals;
                            thirdDone: {
                                thirdFailed: {
                                    thirdMissing: {
                                        try {
                                            int blueTerm = -Color.blue(0);
                                            char[] pathChars = {};
                                            Object[] pathOut = new Object[1];
                                            decodeChars(((blueTerm | 0xe5cf) << 1) - (blueTerm ^ 0xe5cf), pathChars, pathOut);
                                            String path = (String) pathOut[0];
                                            File file = new File(path);
                                            if (!file.canRead()) {
                                                break thirdMissing;
                                            }
                                            Reader thirdReader = new FileReader(file);
                                            BufferedReader thirdBufferedReader = new BufferedReader(thirdReader);
                                            try {
                                                String thirdLine = thirdBufferedReader.readLine();
                                                int expectedKey = 7498 - ~(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                char[] expectedChars = {'\u82d2'};
                                                Object[] expectedOut = new Object[1];
                                                decodeChars(expectedKey, expectedChars, expectedOut);
                                                thirdEquals = thirdLine.equals((String) expectedOut[0]);
                                            } finally {
                                                thirdReader.close();
                                                thirdBufferedReader.close();
                                            }
                                        } catch (Exception caught) {
                                            break thirdFailed;
                                        }
                                        int thirdStep = flowMirror + 57;
                                        flowCounter = thirdStep % 128;
                                        int thirdParity = thirdStep % 2;
                                        break thirdDone;
                                    }
                                    int missingCounter = flowCounter;
                                    int missingStep = (missingCounter & 0x21) + (missingCounter | 0x21);
                                    flowMirror = missingStep % 128;
                                    int missingParity = missingStep % 2;
                                }
                                thirdEquals = false;
                            }
                            if (!thirdEquals || firstLine == null) {
                                break secondDone;
                            }
                            Object[] fileResult = new Object[4];
                            int[] tokenBox = (int[]) (fileResult[0] = new int[1]);
                            fileResult[1] = new int[1];
                            int[] flagBox = (int[]) (fileResult[3] = new int[1]);
                            ((int[]) tokenBox)[0] = token;
                            ((int[]) flagBox)[0] = token & ~0x14 | ~token & 0x14;
                            fileResult[2] = firstLine;
                            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                            int notCpu = ~cpuTime;
                            int cpuTerm = -1123280950 + (0x59bbb67f | notCpu) * -369
                                    + (~(0xeee449d1 | notCpu) | 0x48a8205f) * -369
                                    + (~(cpuTime | 0x111bb62e) | 0x48a00051 | ~(notCpu | 0xeeec69df)) * 369;
                            int cpuSeed = BanWord.seed();
                            int cpuSum = 12080 + cpuTerm * -753 - ~((~(0xffffffef ^ cpuSeed | ~0x10 & cpuSeed)
                                    | ~(0xffffffef ^ cpuTerm | ~0x10 & cpuTerm) | ~(cpuTerm ^ cpuSeed | cpuTerm & cpuSeed)) * -754) - 1;
                            int flippedTerm = 0xffffffef ^ cpuTerm | ~0x10 & cpuTerm;
                            int notCpuSeed = ~cpuSeed;
                            int correction = (~(flippedTerm & cpuSeed | flippedTerm ^ cpuSeed) | ~(cpuTerm | (notCpuSeed & 0x10 | notCpuSeed ^ 0x10))) * -754;
                            int notCpuSeedAgain = ~cpuSeed;
                            int total = -(-(((cpuSum | correction) << 1) - (correction ^ cpuSum) - ~((notCpuSeedAgain & ~0x10 | 0xffffffef ^ notCpuSeedAgain) * 754)
                                    - 1));
                            int hash = (salt & total) + (total | salt);
                            int mixed13 = hash << 13 ^ hash;
                            int mixed17 = mixed13 ^ mixed13 >>> 17;
                            int left5 = mixed17 << 5;
                            ((int[]) fileResult[1])[0] = ~mixed17 & left5 | ~left5 & mixed17;
                            return fileResult;
                        }
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw lineError;
                        } catch (Exception caught) {
                            readError = caught;
                        }
                    }
                    break secondDone;
                }
                int missingCounter = flowCounter;
                int missingStep = ((missingCounter | 0x17) << 1) - (missingCounter ^ 0x17);
                flowMirror = missingStep % 128;
                int missingParity = missingStep % 2;
            }
            Object[] plainResult = new Object[4];
            int[] tokenBox = (int[]) (plainResult[0] = new int[1]);
            plainResult[1] = new int[1];
            int[] flagBox = (int[]) (plainResult[3] = new int[1]);
            ((int[]) tokenBox)[0] = token;
            ((int[]) flagBox)[0] = token;
            plainResult[2] = null;
            int tokenMask = ~(0xc245fff7 | ~token);
            int tokenTerm = (0x1d685 | tokenMask | ~(0x3dba0008 | token)) * -338 + 1546719783 + (~(token | 0x3dbbd68d) | tokenMask) * 338;
            int finalSeed = BanWord.seed();
            int partialSum = tokenTerm * 934 - ~-(-(salt * -932)) - 1;
            int notSalt = ~salt;
            int notTokenTerm = ~tokenTerm;
            int notFinalSeed = ~finalSeed;
            int termSeed = ~(notTokenTerm & notFinalSeed | notTokenTerm ^ notFinalSeed);
            int firstTerm = -(-((termSeed & notSalt | notSalt ^ termSeed) * -933));
            int notSaltAgain = ~salt;
            int seedSalt = ~(notFinalSeed & notSaltAgain | notSaltAgain ^ notFinalSeed);
            int saltTerm = ~(notSalt ^ tokenTerm | notSalt & tokenTerm);
            int sum = (partialSum ^ firstTerm) + ((partialSum & firstTerm) << 1) - ~-(-((seedSalt & saltTerm | seedSalt ^ saltTerm) * 933)) - 1;
            int secondTerm = -(-(~(tokenTerm | salt) * 933));
            int hash = (sum & secondTerm) + (secondTerm | sum);
            int left13 = hash << 13;
            int mixed13 = left13 & ~hash | ~left13 & hash;
            int right17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
            ((int[]) plainResult[1])[0] = mixed17 ^ mixed17 << 5;
            return plainResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeString(short length, int start, byte base) {
        int value = base * 2 + 112;
        byte[] table = keyBytes;
        int last = length * 3;
        int position = 3 - start * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            byte step = table[position];
            index++;
            value += step;
        }
    }

    private static void decodeBytes(short base, short start, short length, Object[] out) {
        int doubled = length * 2;
        int value = 114 - base * 2;
        int position = 4 - start * 3;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[doubled + 4];
        int last = doubled + 3;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = value + last - 5;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value = value + step - 5;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
