package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringDecoder {
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] tableBytes;
    private static final int tableSize;
    private static int writeIndex;
    private static int sendIndex;

    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        keyLength = 39;
        sequenceA = 0;
        sequenceB = 1;
        tableBytes = new byte[]{};
        tableSize = 102;
        sendIndex = 1;
        writeIndex = 0;
        keyCharA = '\uBC4F';
        keyCharB = '\u7BBE';
        keyCharC = '\u73D1';
        keyCharD = '\u40E5';
    }

    private StringDecoder() {
    }

    public StringDecoder(byte marker) {
        this();
    }

    // Decodes the input two chars at a time, each pair in 16 rounds through reflected helpers.
    private static void decodeChars(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            BroadcasterStats state = new BroadcasterStats();
            char[] result = new char[input.length];
            state.index = 0;
            char[] pair = new char[2];
            sequenceA = (sequenceB + 91) % 128;
            int unused2 = sequenceA % 2;

            while (state.index < input.length) {
                sequenceB = (sequenceA + 121) % 128;
                int unused3 = sequenceB % 2;

                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];

                int mix = 58224;
                int round = 0;
                while (round < 16) {
                    sequenceB = (sequenceA + 21) % 128;
                    int unused4 = sequenceB % 2;

                    char secondChar = pair[1];
                    char firstChar = pair[0];
                    int mixed = firstChar + mix
                            ^ (firstChar << 4) + (char) (int) (keyCharC ^ 0xf1f23184e22b3ce2L);
                    int shifted = firstChar >>> 5;
                    char updatedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) secondChar;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(564703804);
                        if (method == null) {
                            char keyChar = (char) (35979 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int lookupLength = KeyEvent.keyCodeFromString("") + 16;
                            int lookupOffset = (android.os.Process.myTid() >> 22) + 4408;
                            byte nameSeed = (byte) (keyLength & 1);
                            byte nameOffset = (byte) (nameSeed - 1);
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    lookupLength, lookupOffset, 358069059, false,
                                    decodeXorString(nameSeed, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = updatedSecond;

                    char updatedFirst = pair[0];
                    int mixedSecond = updatedSecond + mix
                            ^ (updatedSecond << 4) + (char) (int) (keyCharA ^ 0xf1f23184e22b3ce2L);
                    int shiftedSecond = updatedSecond >>> 5;
                    char updatedFirstChar;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharB;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) updatedFirst;
                        Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(564703804);
                        if (method == null) {
                            char keyChar = (char) ((android.os.Process.myPid() >> 22) + 35979);
                            int lookupLength = 15 - TextUtils.indexOf("", '0');
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4408;
                            byte nameSeed = (byte) (keyLength & 1);
                            byte nameOffset = (byte) (nameSeed - 1);
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                    lookupLength, lookupOffset, 358069059, false,
                                    decodeXorString(nameSeed, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedFirstChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = updatedFirstChar;
                    mix -= 40503;
                    round++;
                }

                result[state.index] = pair[0];
                result[state.index + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1325185472);
                    if (method == null) {
                        char keyChar = (char) (Color.alpha(0) + 3);
                        int lookupLength = 45 - TextUtils.getTrimmedLength("");
                        int lookupOffset = 2215 - View.MeasureSpec.getMode(0);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) nameSeed;
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                lookupLength, lookupOffset, 2047064255, false,
                                decodeXorString(nameSeed, nameOffset, (byte) nameOffset),
                                new Class[]{Object.class, Object.class});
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

            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Returns {int[]{seed}, int[]{hash}, null, int[]{value}}; the hash mixes seed2 with a xorshift.
    public static Object[] resolve(Context context, int seed, int seed1, int seed2) {
        try {
            int unused = 2 % 2;
            int counter = writeIndex;
            int step = ((counter | 0x13) << 1) - (counter ^ 0x13);
            int stepMod = step % 128;
            sendIndex = stepMod;
            if (step % 2 == 0) {
                throw null;
            }
            int nullSlot = 3;
            if (context == null) {
                Object[] out = new Object[4];
                int[] firstSlot = (int[]) (out[0] = new int[1]);
                out[1] = new int[1];
                int[] lastSlot = (int[]) (out[3] = new int[1]);
                firstSlot[0] = seed;
                lastSlot[0] = seed;
                out[2] = null;
                int base = 879383012 + (0xfb3ddfbe | seed) * -627 + (~(0xccfea049 | seed) | 0x26c276d7) * -627
                        + (~(~seed | 0x33015fb6) | ~(seed | 0x26c276d7)) * 627;
                int inverted = ~(seed & base | base ^ seed);
                int scaled = base * -929 + (inverted | 0xffffffff ^ inverted) * -465;
                int doubled = -(-(base * 930));
                int sum = (scaled & doubled) + (doubled | scaled);
                int offset = (sum ^ 0xfffffe2f) + ((sum & ~0x1d0) << 1);
                int external = MediaContentConstants.currentSeed();
                int scaledOffset = offset * -55;
                int scaledSeed = seed2 * -55;
                int partial = (scaledOffset ^ scaledSeed) + ((scaledOffset & scaledSeed) << 1);
                int notEither = ~(offset ^ external | offset & external);
                int weightedTerm = (notEither & seed2 | seed2 ^ notEither) * 56;
                int notExternal = ~external;
                int exclusive = ~(seed2 & notExternal | notExternal ^ seed2);
                int hash = (partial & weightedTerm) + (weightedTerm | partial) + ~(offset ^ seed2 | offset & seed2) * -56
                        - ~-(-((offset & exclusive | offset ^ exclusive) * 56)) - 1;
                int shiftedLeft = hash << 13;
                int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                int shiftedFive = mixedRight << 5;
                ((int[]) out[1])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                return out;
            }

            stepMod += 19;
            writeIndex = stepMod % 128;
            int stepParity = stepMod % 2;

            Object runtime;
            try {
                int nameLength = 23 - ~-(-ExpandableListView.getPackedPositionChild(0L));
                char[] encodedName = {};
                Object[] decodedName = new Object[1];
                decodeChars(nameLength, encodedName, decodedName);
                Class<?> ownerClass = Class.forName((String) decodedName[0]);
                int mode = -(-View.MeasureSpec.getMode(0));
                char[] encodedMethod = {};
                Object[] decodedMethod = new Object[1];
                decodeChars((mode ^ 0x12) + ((mode & 0x12) << 1), encodedMethod, decodedMethod);
                runtime = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int metaValue = -(byte) KeyEvent.getModifierMetaStateMask();
            int metaProduct = metaValue * -344;
            int metaSum = ((metaProduct | 0xffffd3a8) << 1) - (metaProduct ^ 0xffffd3a8);
            int notMeta = ~metaValue;
            int metaLow = ~(notMeta & ~0x21 | notMeta ^ 0xffffffde);
            int notMetaAgain = ~metaValue;
            int notMetaOrSeed = ~(notMetaAgain | seed);
            int lowTerm = (metaLow & notMetaOrSeed | metaLow ^ notMetaOrSeed) * 345;
            int notSeed = ~seed;
            int neitherTerm = ~(notMetaAgain ^ notSeed | notMetaAgain & notSeed);
            int metaBits = ~(~0x21 & metaValue | 0xffffffde ^ metaValue);
            int classSum = (metaSum & lowTerm) + (lowTerm | metaSum) + (metaBits & neitherTerm | neitherTerm ^ metaBits) * 345;
            int metaMixed = notMetaAgain ^ 0xffffffde | notMetaAgain & ~0x21;
            int seedTerm = -(-(~(metaMixed & seed | metaMixed ^ seed) * 345));
            char[] encodedClass = {};
            Object[] decodedClass = new Object[1];
            decodeChars(((classSum | seedTerm) << 1) - (seedTerm ^ classSum), encodedClass, decodedClass);
            Class<?> fieldOwner = Class.forName((String) decodedClass[0]);
            byte metaByte = (byte) KeyEvent.getModifierMetaStateMask();
            int fieldStep = writeIndex + 117;
            int fieldStepMod = fieldStep % 128;
            sendIndex = fieldStepMod;
            int metaScaled;
            int lowMask;
            if (fieldStep % 2 == 0) {
                metaScaled = 980 / metaByte / 0;
                lowMask = 0xfffffff9 | notSeed;
            } else {
                metaScaled = metaByte * 980 - 5868;
                lowMask = 0xfffffff9 ^ notSeed | ~6 & notSeed;
            }
            int notLowMask = ~lowMask;
            int nextFieldStep = (fieldStepMod & 0x35) + (fieldStepMod | 0x35);
            writeIndex = nextFieldStep % 128;
            int fieldSum;
            int seedLowMask;
            int seedMetaMask;
            if (nextFieldStep % 2 != 0) {
                int negatedMask = -notLowMask;
                fieldSum = metaScaled % ((0x3d3 & negatedMask) + (negatedMask | 0x3d3)) + (metaByte ^ seed | metaByte & seed) * -979;
                seedLowMask = ~(0xfffffff9 ^ seed | ~6 & seed);
                int invertedSeed = ~seed;
                seedMetaMask = invertedSeed & metaByte | invertedSeed ^ metaByte;
            } else {
                int weightedMask = -(-(979 * notLowMask));
                int partialSum = (metaScaled ^ weightedMask) + ((weightedMask & metaScaled) << 1);
                int seedWeight = -(-((metaByte ^ seed | metaByte & seed) * -979));
                fieldSum = (partialSum ^ seedWeight) + ((seedWeight & partialSum) << 1);
                seedLowMask = ~(0xfffffff9 ^ seed | ~6 & seed);
                seedMetaMask = notSeed | metaByte;
            }
            int maskTerm = 979 * (seedLowMask | ~seedMetaMask);
            int fieldNameLength = (fieldSum ^ maskTerm) + ((maskTerm & fieldSum) << 1);
            char[] encodedField = {};
            Object[] decodedField = new Object[1];
            decodeChars(fieldNameLength, encodedField, decodedField);
            Object[] result;
            if ((fieldOwner.getField((String) decodedField[0]).getInt(runtime) & 2) != 0) {
                int flippedSeed = seed & ~1 | notSeed & 1;
                result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] lastSlot = (int[]) (result[3] = new int[1]);
                int current = writeIndex;
                int debugStep = (current & 0x5d) + (current | 0x5d);
                int debugStepMod = debugStep % 128;
                sendIndex = debugStepMod;
                int debugParity = debugStep % 2;
                firstSlot[0] = seed;
                int nextStep = ((debugStepMod | 0xf) << 1) - (debugStepMod ^ 0xf);
                writeIndex = nextStep % 128;
                int noise;
                if (nextStep % 2 != 0) {
                    ((int[]) result[4])[1] = flippedSeed;
                    result[3] = null;
                    int uptime = (int) SystemClock.uptimeMillis();
                    noise = ~(0xdffdffb6 | uptime) * 521 - 1531502084 + (~(~uptime | 0xdffdffb6) | 0x5312000) * 521;
                } else {
                    lastSlot[0] = flippedSeed;
                    result[2] = null;
                    int randomValue = new Random().nextInt(1572321276);
                    noise = -2001409518 + ~(0x37bbbdeb | randomValue) * -301
                            + (~(0xc8d5635c | randomValue) | ~(~randomValue | 0x229939ea)) * -301
                            + (~(randomValue | 0xdd66c615) | 0xc8d5635c) * 301;
                }
                int mixStep = writeIndex + 107;
                sendIndex = mixStep % 128;
                int external;
                int partial;
                if (mixStep % 2 == 0) {
                    external = MediaContentConstants.currentSeed();
                    int shifted = 351 >>> 367 / noise;
                    int negatedBits = -(noise ^ 0x10 | noise & 0x10);
                    int adjusted = -(-(((negatedBits | 0xfffffe92) << 1) - (negatedBits ^ 0xfffffe92)));
                    partial = ((shifted | adjusted) << 1) - (shifted ^ adjusted);
                } else {
                    external = MediaContentConstants.currentSeed();
                    int product = noise * 367;
                    int productSum = (0x16f0 & product) + (product | 0x16f0);
                    int weighted = (noise ^ 0x10 | noise & 0x10) * -366;
                    partial = ((productSum | weighted) << 1) - (weighted ^ productSum);
                }
                int notNoise = ~noise;
                int neither = ~(notNoise | external);
                int combined = partial + -366 * (neither & 0x10 | neither ^ 0x10);
                int noiseLow = notNoise & 0x10 | notNoise ^ 0x10;
                int externalTerm = (~(external & noiseLow | noiseLow ^ external) | ~(noise | 0xffffffef)) * 366;
                int finalStep = sendIndex + 113;
                writeIndex = finalStep % 128;
                int combinedSum;
                int externalValue;
                int weightedSum;
                if (finalStep % 2 != 0) {
                    combinedSum = combined << externalTerm;
                    externalValue = MediaContentConstants.currentSeed();
                    int remainder = 628 % combinedSum;
                    int negatedSeed = -seed2;
                    int seedOrExternal = seed2 ^ externalValue | seed2 & externalValue;
                    int notCombined = ~combinedSum;
                    weightedSum = remainder * ((negatedSeed & 0x274) + (0x274 | negatedSeed))
                            >> -627 / (seedOrExternal & notCombined | seedOrExternal ^ notCombined);
                } else {
                    combinedSum = ((externalTerm & combined) << 1) + (combined ^ externalTerm);
                    externalValue = MediaContentConstants.currentSeed();
                    int seedProduct = combinedSum * 628 + seed2 * 628;
                    int seedOrExternal = seed2 ^ externalValue | seed2 & externalValue;
                    int notCombined = ~combinedSum;
                    int weightedOr = -(-((seedOrExternal & notCombined | seedOrExternal ^ notCombined) * -627));
                    weightedSum = ((seedProduct | weightedOr) << 1) - (seedProduct ^ weightedOr);
                }
                int notLastSeed = ~seed2;
                int exclusive = ~(notLastSeed & externalValue | notLastSeed ^ externalValue);
                int subtotal = weightedSum + (exclusive & combinedSum | combinedSum ^ exclusive) * -627;
                int externalOnly = ~(~externalValue | seed2);
                int neitherBits = ~(combinedSum | externalValue);
                int correction = (neitherBits & externalOnly | externalOnly ^ neitherBits) * 627;
                int hash = (subtotal & correction) + (correction | subtotal);
                int shiftedLeft = hash << 13;
                int mixedLeft = (shiftedLeft | hash) & ~(hash & shiftedLeft);
                int mixedRight = mixedLeft ^ mixedLeft >>> 17;
                int shiftedFive = mixedRight << 5;
                int finalHash = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                ((int[]) result[1])[0] = finalHash;
            } else {
                result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] hashSlot = (int[]) (result[1] = new int[1]);
                int[] lastSlot = (int[]) (result[3] = new int[1]);
                firstSlot[0] = seed;
                lastSlot[0] = seed;
                result[2] = null;
                int notMasked = ~(0x1ab6cdab | seed);
                int base = -1128897301 + (0xc0f2f71d | notMasked) * -220 + (notMasked | 0xc0403214) * 220 + 917423454;
                int sum = ((seed2 | base) << 1) - (seed2 ^ base);
                int mixedLeft = sum ^ sum << 13;
                int shiftedRight = mixedLeft >>> 17;
                int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                hashSlot[0] = mixedRight ^ mixedRight << 5;
            }
            if (((int[]) result[3])[0] != seed) {
                int current = writeIndex;
                int returnStep = (current ^ 0x43) + ((current & 0x43) << 1);
                sendIndex = returnStep % 128;
                int returnParity = returnStep % 2;
                return result;
            }

            Set set;
            try {
                Object getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1022291068);
                if (getter == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char keyChar = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int lookupLength = TextUtils.indexOf("", "", 0, 0) + 51;
                    int lookupOffset = 3523 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] table = tableBytes;
                    byte tableFirst = (byte) table[39];
                    byte tableSecond = (byte) -table[37];
                    byte tableThird = (byte) (tableSize & 0xb8);
                    Object[] decodedName = new Object[1];
                    decodeBytes(tableFirst, tableSecond, tableThird, decodedName);
                    getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                            lookupLength, lookupOffset, -135392517, false, (String) decodedName[0], new Class[0]);
                }
                set = (Set) ((Method) getter).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object firstField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(654774623);
            if (firstField == null) {
                char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float friction = ViewConfiguration.getScrollFriction();
                int lookupLength = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 50;
                int lookupOffset = Gravity.getAbsoluteGravity(0, 0) + 3523;
                byte[] table = tableBytes;
                byte tableFirst = (byte) table[32];
                byte tableSecond = (byte) -table[5];
                Object[] decodedName = new Object[1];
                decodeBytes(tableFirst, tableSecond, (byte) (tableSecond | 0x25), decodedName);
                firstField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                        lookupLength, lookupOffset, 335024160, false, (String) decodedName[0], null);
            }
            checkSdk: {
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1665342078);
                    if (secondField == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        int lookupLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 50;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupOffset = 3523 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte[] table = tableBytes;
                        byte tableFirst = (byte) table[39];
                        byte tableSecond = (byte) table[32];
                        Object[] decodedName = new Object[1];
                        decodeBytes(tableFirst, tableSecond, (byte) tableSecond, decodedName);
                        secondField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                lookupLength, lookupOffset, -1471945475, false, (String) decodedName[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break checkSdk;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] out = new Object[4];
                    int[] firstSlot = (int[]) (out[0] = new int[1]);
                    out[1] = new int[1];
                    int[] lastSlot = (int[]) (out[3] = new int[1]);
                    int current = writeIndex;
                    int sdkStep = (current ^ 5) + ((current & 5) << 1);
                    sendIndex = sdkStep % 128;
                    int sdkParity = sdkStep % 2;
                    if (sdkParity == 0) {
                        firstSlot[0] = seed;
                        ((int[]) out[5])[1] = seed;
                    } else {
                        firstSlot[0] = seed;
                        lastSlot[0] = seed;
                        nullSlot = 2;
                    }
                    current += 107;
                    sendIndex = current % 128;
                    int currentParity = current % 2;
                    out[nullSlot] = null;
                    int pid = android.os.Process.myPid();
                    int notPid = ~pid;
                    int base = 556830038 + (~(0xb9eba2a5 | notPid) | 0x13af7933) * -90
                            + (~(0xb9eba2a5 | pid) | 0xa8408284) * -45
                            + (~(pid | 0xec5086cc) | 0xb9eba2a5 | ~(notPid | 0x13af7933)) * 45;
                    int external = MediaContentConstants.currentSeed();
                    int scaled = base * 263;
                    int doubled = (scaled << 1) - scaled;
                    int zeroBits = ~(0xffffffff ^ base | base);
                    int notBase = ~base;
                    int baseAgain = ~notBase;
                    int baseBits = zeroBits & baseAgain | zeroBits ^ baseAgain;
                    int neither = ~(notBase ^ external | notBase & external);
                    int weighted = (baseBits & neither | baseBits ^ neither) * 262;
                    int notBaseCopy = ~base;
                    int notExternal = ~external;
                    int exclusive = ~(notExternal & notBaseCopy | notBaseCopy ^ notExternal);
                    int zeroBitsAgain = ~(0xffffffff ^ base | base);
                    int combined = exclusive & zeroBitsAgain | exclusive ^ zeroBitsAgain;
                    int baseRestored = ~notBaseCopy;
                    int finalStep = sendIndex + 105;
                    writeIndex = finalStep % 128;
                    int finalParity = finalStep % 2;
                    int hash = -(-(((doubled | weighted) << 1) - (weighted ^ doubled) + ~notBase * -786
                            - ~(262 * (combined & baseRestored | combined ^ baseRestored)) - 1));
                    int seeded = (seed2 & hash) + (hash | seed2);
                    int mixedLeft = seeded << 13 ^ seeded;
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = ~mixedLeft & shiftedRight | ~shiftedRight & mixedLeft;
                    int shiftedFive = mixedRight << 5;
                    ((int[]) out[1])[0] = (mixedRight | shiftedFive) & ~(mixedRight & shiftedFive);
                    return out;
                }
            }
            useDefault: {
                if ((seed1 & 0x20) == 0) {
                    int flagStep = writeIndex + 45;
                    sendIndex = flagStep % 128;
                    int flagParity = flagStep % 2;
                    flagged: {
                        fallback: {
                            int rgb;
                            int external;
                            try {
                                if (flagParity == 0 ? Build.VERSION.SDK_INT <= 113 : Build.VERSION.SDK_INT <= 33) {
                                    int jumpLength = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char[] encodedKey = {};
                                    Object[] decodedKey = new Object[1];
                                    decodeChars((jumpLength ^ 0xd) + ((jumpLength & 0xd) << 1), encodedKey, decodedKey);
                                    String key = (String) decodedKey[0];
                                    Object property;
                                    try {
                                        Object[] args = {key};
                                        Object getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-720320084);
                                        if (getter == null) {
                                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char keyChar = (char) ((timeout < 0L ? -1
                                                    : timeout == 0L ? 0 : 1) + 31901);
                                            int lookupLength = 13 - KeyEvent.keyCodeFromString("");
                                            int lookupOffset = 4447 - ExpandableListView.getPackedPositionType(0L);
                                            byte tableFirst = (byte) 24;
                                            byte tableSecond = (byte) (tableFirst + 1);
                                            Object[] decodedName = new Object[1];
                                            decodeBytes(tableFirst, tableSecond, (byte) (tableSecond + 2), decodedName);
                                            getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                                    lookupLength, lookupOffset, -504379181, false, (String) decodedName[0],
                                                    new Class[]{String.class});
                                        }
                                        property = ((Method) getter).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int expectedLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    char[] encodedExpected = {'\u65b9', '\u9bb5'};
                                    Object[] decodedExpected = new Object[1];
                                    decodeChars(expectedLength, encodedExpected, decodedExpected);
                                    if (property.equals((String) decodedExpected[0])) {
                                        break flagged;
                                    }
                                    break useDefault;
                                }
                                rgb = Color.rgb(0, 0, 0);
                                external = MediaContentConstants.currentSeed();
                            } catch (Exception e) {
                                // failures fall back to the default result
                                break fallback;
                            }
                            int rgbProduct = rgb * -830;
                            int rgbSum = (rgbProduct & 0x40005b00) + (rgbProduct | 0x40005b00);
                            int notExternal = ~external;
                            int externalMask = ~(notExternal & 0xfeffffe3 | 0xfeffffe3 ^ notExternal);
                            int rgbMask = rgb ^ 0x100001c | rgb & 0x100001c;
                            int neither = ~(rgbMask ^ external | rgbMask & external);
                            int current = sendIndex;
                            int colorStep = (current ^ 0xb) + ((current & 0xb) << 1);
                            int colorStepMod = writeIndex = colorStep % 128;
                            int colorSum;
                            int colorMask;
                            if (colorStep % 2 != 0) {
                                int negated = -(externalMask & neither | externalMask ^ neither);
                                int adjusted = -((negated ^ 0xfffffcc1) + ((negated & ~0x33e) << 1));
                                colorSum = ((rgbSum | adjusted) << 1) - (adjusted ^ rgbSum);
                                colorMask = 0xfeffffe3 ^ rgb | 0xfeffffe3 & rgb | external;
                            } else {
                                colorSum = rgbSum + (externalMask | neither) * -831;
                                int colorOr = 0xfeffffe3 & rgb | 0xfeffffe3 ^ rgb;
                                colorMask = colorOr & external | colorOr ^ external;
                            }
                            int weighted = -(-(-1662 * ~colorMask));
                            int total = (colorSum & weighted) + (weighted | colorSum);
                            int notRgb = ~rgb;
                            int notExternalAgain = ~external;
                            int bothSet = ~(notRgb & notExternalAgain | notRgb ^ notExternalAgain);
                            int nextStep = colorStepMod - -1;
                            sendIndex = nextStep % 128;
                            int nextParity = nextStep % 2;
                            long storedValue;
                            try {
                                int nameLength;
                                if (nextParity == 0) {
                                    int neitherBits = ~(rgb & external | rgb ^ external);
                                    int negatedBits = -(neitherBits & bothSet | bothSet ^ neitherBits
                                            | ~(external & 0x100001c | external ^ 0x100001c));
                                    nameLength = total - ((negatedBits & 0x33f) + (negatedBits | 0x33f));
                                } else {
                                    int notEither = ~(rgb | external);
                                    int combinedBits = notEither & bothSet | bothSet ^ notEither;
                                    int externalBits = ~(external & 0x100001c | external ^ 0x100001c);
                                    int weightedBits = -(-((combinedBits & externalBits | combinedBits ^ externalBits) * 831));
                                    nameLength = (total & weightedBits) + (weightedBits | total);
                                }
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decodeChars(nameLength, encodedName, decodedName);
                                String name = (String) decodedName[0];
                                try {
                                    Object[] args = {name};
                                    Object getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1039938751);
                                    if (getter == null) {
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        char keyChar = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                        int lookupLength = android.os.Process.getGidForName("") + 11;
                                        long elapsed = SystemClock.elapsedRealtime();
                                        int lookupOffset = 4152 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                        byte tableFirst = (byte) 24;
                                        Object[] decodedTable = new Object[1];
                                        decodeBytes((byte) 41, tableFirst, (byte) (tableFirst + 5), decodedTable);
                                        getter = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(keyChar,
                                                lookupLength, lookupOffset, 151205312, false, (String) decodedTable[0],
                                                new Class[]{String.class});
                                    }
                                    storedValue = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                break fallback;
                            }
                            long magic = 1509966802;
                            long weight = -948;
                            long allBits = -1;
                            long notMagic = magic ^ allBits;
                            long notStored = storedValue ^ allBits;
                            long seedLong = seed;
                            long mixedLong = -947 * magic + 949 * storedValue + (notMagic | (notStored | seedLong) ^ allBits) * weight
                                    + weight * (allBits ^ (notMagic | notStored | seedLong ^ allBits)) + 948 * (notStored | magic)
                                    + -2048449832;
                            int highBits = (int) (mixedLong >> 32);
                            int counterNow = writeIndex;
                            int checkStep = (counterNow & 0x4f) + (counterNow | 0x4f);
                            sendIndex = checkStep % 128;
                            if (checkStep % 2 == 0) {
                                try {
                                    int elapsedInt = (int) SystemClock.elapsedRealtime();
                                    int notElapsed = ~elapsedInt;
                                    int highCheck = highBits & 2038856378
                                            + (~(0xe7f5a9cf | elapsedInt) | ~(0xdbfbf6ff | notElapsed)) * 920
                                            + (~(0xe6640985 | notElapsed) | 0x180a5630) * 920
                                            + (~(elapsedInt | 0xdbfbf6ff) | (~(0xe7f5a9cf | notElapsed) | ~(0xfe6e5fb5 | elapsedInt))) * 920;
                                    int lowCheck = (int) mixedLong & 1788176917 + (0x2000081 | notSeed) * -192
                                            + (~(0xa7d0628b | notSeed) | 0x50260c60) * -384
                                            + (~(0xafd9f39f | seed) | ~(0xf7f66eeb | notSeed) | ~(0x5a2f9df5 | seed)) * 192;
                                    if ((highCheck & lowCheck | highCheck ^ lowCheck) == 1) {
                                        break flagged;
                                    }
                                } catch (Exception e) {
                                    break fallback;
                                }
                            } else if ((highBits & -2072279902 + ~(0xfd5fd2fe | notSeed) * -116 + (0xf84fd2bc | seed) * 116
                                    + (~(0xa2a57d11 | seed) | 0x584a82ac) * 116 | (int) mixedLong & -1862768565
                                    + (~(0x87d19f95 | seed) | 0xdd7bf53f) * -465 + (0x87d19f95 | ~(0xdd7bf53f | seed)) * 930
                                    + (0xdffbffbf | seed) * 465) == 1) {
                                break flagged;
                            }
                            int tailStep = writeIndex + 79;
                            sendIndex = tailStep % 128;
                            int tailParity = tailStep % 2;
                        }
                        break useDefault;
                    }
                    int current = writeIndex;
                    int flaggedStep = (current ^ 0x3d) + ((current & 0x3d) << 1);
                    int flaggedStepMod = sendIndex = flaggedStep % 128;
                    int flaggedParity = flaggedStep % 2;
                    int toggledSeed = ~(seed & 0xa) & (seed | 0xa);
                    Object[] out = new Object[4];
                    int[] firstSlot = new int[1];
                    int nextStep = flaggedStepMod + 69;
                    int nextStepMod = nextStep % 128;
                    writeIndex = nextStepMod;
                    if (nextStep % 2 != 0) {
                        out[0] = firstSlot;
                        out[0] = new int[0];
                        out[5] = new int[0];
                    } else {
                        out[0] = firstSlot;
                        out[1] = new int[1];
                        out[3] = new int[1];
                    }
                    nextStepMod += 85;
                    sendIndex = nextStepMod % 128;
                    int nextParity = nextStepMod % 2;
                    ((int[]) out[0])[0] = seed;
                    ((int[]) out[3])[0] = toggledSeed;
                    out[2] = null;
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int notStart = ~startUptime;
                    int base = 849625854 + (~(0xd63796f1 | startUptime) | ~(0xf9defbaf | notStart)) * 497
                            + (~(startUptime | 0xf9defbaf) | (~(0xd62596d0 | notStart) | 0x120021)) * 497;
                    int offset = -(-((base ^ 0x10) + ((base & 0x10) << 1)));
                    int seeded = ((seed2 | offset) << 1) - (offset ^ seed2);
                    int shiftedLeft = seeded << 13;
                    int mixedLeft = (shiftedLeft | seeded) & ~(seeded & shiftedLeft);
                    int shiftedRight = mixedLeft >>> 17;
                    int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
                    int shiftedFive = mixedRight << 5;
                    ((int[]) out[1])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
                    int sendNow = sendIndex;
                    int finalStep = (sendNow & 0x6b) + (sendNow | 0x6b);
                    writeIndex = finalStep % 128;
                    int finalParity = finalStep % 2;
                    return out;
                }
            }
            Object[] out = new Object[4];
            int[] firstSlot = (int[]) (out[0] = new int[1]);
            int[] hashSlot = (int[]) (out[1] = new int[1]);
            int[] lastSlot = (int[]) (out[3] = new int[1]);
            int current = writeIndex;
            int tailStep = ((current | 0x7b) << 1) - (current ^ 0x7b);
            int tailStepMod = tailStep % 128;
            sendIndex = tailStepMod;
            int tailParity = tailStep % 2;
            int slotStep = (tailStepMod ^ 0x7b) + ((tailStepMod & 0x7b) << 1);
            writeIndex = slotStep % 128;
            int slot;
            if (slotStep % 2 != 0) {
                hashSlot[0] = seed;
                ((int[]) out[5])[1] = seed;
                slot = 3;
            } else {
                firstSlot[0] = seed;
                lastSlot[0] = seed;
                slot = 2;
            }
            out[slot] = null;
            int memory = (int) Runtime.getRuntime().totalMemory();
            int notMemory = ~memory;
            int base = 300074565 + (~(0x202a59d7 | notMemory) | 0x19912420) * 184 + (memory | 0x220141) * -184
                    + ~(0xc6668349 | notMemory) * 184;
            MediaContentConstants.currentSeed();
            int scaled = -(-(base * -574));
            int notSeedBits = ~(0xffffffff ^ notSeed | notSeed);
            int notBase = ~base;
            int divStep = writeIndex + 117;
            sendIndex = divStep % 128;
            int partial;
            if (divStep % 2 == 0) {
                int baseAndSeed = ~(notBase | seed);
                int negated = -(notSeedBits & baseAndSeed | notSeedBits ^ baseAndSeed);
                int notEither = ~(notBase ^ seed | notBase & seed);
                int invertedSeed = ~seed;
                int exclusive = ~(invertedSeed & base | invertedSeed ^ base);
                int negatedExclusive = -(notEither & exclusive | notEither ^ exclusive);
                partial = (scaled + ((negated ^ 0x47e) + ((negated & 0x47e) << 1)))
                        / ((negatedExclusive ^ 0xfffffdc1) + ((negatedExclusive & ~0x23e) << 1));
            } else {
                int notEither = ~(notBase & seed | notBase ^ seed);
                int weighted = -(-((notSeedBits | notEither) * 1150));
                int sum = ((scaled | weighted) << 1) - (scaled ^ weighted);
                int invertedSeed = ~seed;
                int exclusive = ~(invertedSeed & base | invertedSeed ^ base);
                int weightedExclusive = (exclusive & notEither | notEither ^ exclusive) * -575;
                partial = (weightedExclusive | sum) + (sum & weightedExclusive);
            }
            int total = -(-(partial - ~((~(seed | 0xffffffff ^ seed) | ~notSeed) * 575) - 1));
            int seeded = (seed2 ^ total) + ((seed2 & total) << 1);
            int mixedLeft = seeded << 13 ^ seeded;
            int shiftedRight = mixedLeft >>> 17;
            int mixedRight = (mixedLeft | shiftedRight) & ~(mixedLeft & shiftedRight);
            int shiftedFive = mixedRight << 5;
            ((int[]) out[1])[0] = ~mixedRight & shiftedFive | ~shiftedFive & mixedRight;
            return out;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeXorString(short seed, byte seedByte, int value) {
        int size = value * 3 + 1;
        int index = 4 - seedByte * 3;
        byte[] key = keyBytes;
        int first = seed + 110;
        byte[] buffer = new byte[size];
        int count = 0;
        if (key == null) {
            first = -first + size;
            index++;
        }

        while (true) {
            int next = count + 1;
            buffer[count] = (byte) first;
            if (next == size) {
                return new String(buffer, 0);
            }
            first = -key[index] + first;
            index++;
            count = next;
        }
    }

    private static void decodeBytes(int length, short seed, int seedByte, Object[] out) {
        int index = seedByte + 4;
        byte[] key = tableBytes;
        int first = length + 73;
        byte[] buffer = new byte[28 - seed];
        int last = 27 - seed;
        int count = -1;
        if (key == null) {
            index++;
            first = -first + last;
            count = -1;
        }

        while (true) {
            count++;
            buffer[count] = (byte) first;
            if (count == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            byte next = key[index];
            index++;
            first = -next + first;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class Empty extends StringDecoder {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Reader extends StringDecoder {
        public static final Reader INSTANCE = new Reader();

        private Reader() {
            super((byte) 0);
        }
    }

    public static final class RoomAlert extends StringDecoder {
        public final String roomIdx;

        public RoomAlert(String roomIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = roomIdx;
            return "ShowSubscriberScreenShotAlert(roomIdx=" + str + ")";
        }

        @Override
        public final int hashCode() {
            String str = roomIdx;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RoomAlert)) return false;
            RoomAlert that = (RoomAlert) other;
            String thisIdx = roomIdx;
            String otherIdx = that.roomIdx;
            if (!Intrinsics.areEqual((Object) thisIdx, (Object) otherIdx)) {
                return false;
            }
            return true;
        }
    }

    public static final class ToastMessage extends StringDecoder {
        public final String msg;

        public ToastMessage(String msg) {
            super((byte) 0);
            this.msg = msg;
        }

        @Override
        public final String toString() {
            String str = msg;
            return "ShowToast(msg=" + str + ")";
        }

        @Override
        public final int hashCode() {
            return msg.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToastMessage)) return false;
            ToastMessage that = (ToastMessage) other;
            String thisMsg = msg;
            String otherMsg = that.msg;
            if (!Intrinsics.areEqual((Object) thisMsg, (Object) otherMsg)) {
                return false;
            }
            return true;
        }
    }
}
