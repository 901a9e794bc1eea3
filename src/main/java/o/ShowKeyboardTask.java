package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

public class ShowKeyboardTask implements Runnable {
    private static int stateIndex = 0;
    private static int toggleA = 1;
    private static short[] tableShorts;
    private static final byte[] encodedBytes = {};
    private static final int seedD = 108;
    private static int primarySeed = 1627008735;
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] keyBytes = {};
    private static final int keyMask = 249;
    private static int tokenSeed = 408873462;
    private static int mixSeed = -937556367;
    private static byte[] tableBytes = {};
    private InputFragment fragment;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeInto(short shift, byte xorKey, int lengthKey, int startKey, int seedKey, Object[] result) {
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = tokenSeed;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    Object method = MemberCache.read(1279172369);
                    if (method == null) {
                        char kind = (char) (android.os.Process.myTid() >> 22);
                        int nameLength = 51 - TextUtils.getOffsetAfter("", 0);
                        int nameOffset = Color.green(0) + 3523;
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = MemberCache.write(kind, nameLength, nameOffset, 2025954926, false,
                                decodeString(zero, same, (byte) same), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes != 0) {
                    int step = counterA + 99;
                    int stepMod = step % 128;
                    counterB = stepMod;
                    int stepParity = step % 2;
                    byte[] source = tableBytes;
                    if (source != null) {
                        stepMod += 49;
                        counterA = stepMod % 128;
                        int copyLength;
                        byte[] copy;
                        int position;
                        if (stepMod % 2 != 0) {
                            copyLength = source.length;
                            copy = new byte[copyLength];
                            position = 1;
                        } else {
                            copyLength = source.length;
                            copy = new byte[copyLength];
                            position = 0;
                        }
                        for (; position < copyLength; position++) {
                            byte raw = source[position];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MemberCache.read(-90142048);
                                if (method == null) {
                                    char kind = (char) TextUtils.getTrimmedLength("");
                                    int nameLength = KeyEvent.getDeadChar(0, 0) + 57;
                                    int nameOffset = 1785 - (ViewConfiguration.getTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = MemberCache.write(kind, nameLength, nameOffset, -832599073, false,
                                            decodeString(zero, two, (byte) (two - 2)), new Class[]{int.class});
                                }
                                decoded = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            copy[position] = decoded;
                        }
                        source = copy;
                    }
                    if (source != null) {
                        int indexStep = counterA + 63;
                        counterB = indexStep % 128;
                        int indexParity = indexStep % 2;
                        byte[] table = tableBytes;
                        int indexSeed = primarySeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = startKey;
                            Object method = MemberCache.read(1279172369);
                            if (method == null) {
                                char kind = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int nameLength = android.os.Process.getGidForName("") + 52;
                                int nameOffset = 3523 - (ViewConfiguration.getScrollBarSize() >> 8);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MemberCache.write(kind, nameLength, nameOffset, 2025954926, false,
                                        decodeString(zero, same, (byte) same), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x11d3cf6d185ee988L)
                                + (int) (tokenSeed ^ 0x11d3cf6d185ee988L));
                    } else {
                        length = (short) ((short) (int) (tableShorts[startKey
                                + (int) (primarySeed ^ 0x11d3cf6d185ee988L)] ^ 0x11d3cf6d185ee988L)
                                + (int) (tokenSeed ^ 0x11d3cf6d185ee988L));
                    }
                }
                if (length > 0) {
                    int loopStep = counterB + 21;
                    counterA = loopStep % 128;
                    int start;
                    int extra;
                    if (loopStep % 2 != 0) {
                        start = (startKey - length) % 3 / (int) (primarySeed / 1284598386197981576L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = startKey + length - 2 + (int) (primarySeed ^ 0x11d3cf6d185ee988L);
                        if (useBytes == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.position = start + extra;
                    int mixSeedValue = mixSeed;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixSeedValue;
                        args[1] = seedKey;
                        args[0] = state;
                        Object method = MemberCache.read(-721831646);
                        if (method == null) {
                            char kind = (char) ExpandableListView.getPackedPositionType(0L);
                            int nameLength = 91 - AndroidCharacter.getMirror('0');
                            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1128;
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            method = MemberCache.write(kind, nameLength, nameOffset, -536430499, false,
                                    decodeString(zero, three, (byte) (three - 3)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        first = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = tableBytes;
                    if (bytes != null) {
                        int bytesLength = bytes.length;
                        byte[] copy = new byte[bytesLength];
                        for (int position = 0; position < bytesLength; position++) {
                            copy[position] = (byte) (int) (bytes[position] ^ 0x11d3cf6d185ee988L);
                        }
                        bytes = copy;
                    }
                    int fromBytes;
                    if (bytes != null) {
                        int flagStep = counterB + 93;
                        counterA = flagStep % 128;
                        int flagParity = flagStep % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    state.count = 1;
                    int countStep = counterA + 53;
                    counterB = countStep % 128;
                    int countParity = countStep % 2;
                    while (state.count < length) {
                        int charStep = counterA + 113;
                        counterB = charStep % 128;
                        byte byteValue;
                        short shortValue;
                        if (charStep % 2 == 0) {
                            int trap = 75 / 0;
                            if (fromBytes == 0) {
                                shortValue = (short) (int) (tableShorts[state.position--] ^ 0x11d3cf6d185ee988L);
                                state.current = (char) (state.previous + ((short) (shortValue + shift) ^ xorKey));
                            } else {
                                byteValue = (byte) (int) (tableBytes[state.position--] ^ 0x11d3cf6d185ee988L);
                                state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ xorKey));
                            }
                        } else if (fromBytes == 0) {
                            shortValue = (short) (int) (tableShorts[state.position--] ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((short) (shortValue + shift) ^ xorKey));
                        } else {
                            byteValue = (byte) (int) (tableBytes[state.position--] ^ 0x11d3cf6d185ee988L);
                            state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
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

    ShowKeyboardTask(InputFragment host) {
        fragment = host;
    }

    @Override
    public void run() {
        int parity = 2 % 2;
        show:
        {
            if (!FragmentChecks.isInactive(fragment)) {
                int step = toggleA + 15;
                stateIndex = step % 128;
                int stepParity = step % 2;
                InputMethodManager inputManager;
                found:
                {
                    try {
                        if (stepParity == 0) {
                            InputFragment.getInputView(fragment).requestFocus();
                            inputManager = (InputMethodManager) fragment.getActivity().getSystemService("input_method");
                            if (inputManager != null) {
                                break found;
                            }
                            break show;
                        }
                        InputFragment.getInputView(fragment).requestFocus();
                        inputManager = (InputMethodManager) fragment.getActivity().getSystemService("input_method");
                    } catch (Exception e) {
                        return;
                    }
                    int trap = 52 / 0;
                    if (inputManager == null) {
                        break show;
                    }
                }
                int showStep = stateIndex + 19;
                toggleA = showStep % 128;
                int showParity = showStep % 2;
                try {
                    inputManager.showSoftInput(InputFragment.getInputView(fragment), 2);
                } catch (Exception e) {
                    return;
                }
            }
        }
        int exitStep = toggleA + 9;
        stateIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static Object[] resolveArgs(Context context, int code, int options, int seed) {
        try {
            int parity = 2 % 2;
            if (context == null) {
                Object[] outcome = new Object[4];
                outcome[0] = new int[1];
                outcome[1] = new int[1];
                outcome[3] = new int[1];
                Noise.Source.next();
                ((int[]) outcome[0])[0] = code;
                int toggle = toggleA;
                int sum = ((toggle | 0x17) << 1) - (toggle ^ 0x17);
                stateIndex = sum % 128;
                int sumParity = sum % 2;
                ((int[]) outcome[3])[0] = code;
                outcome[2] = null;
                int next = toggle + 51;
                stateIndex = next % 128;
                int nextParity = next % 2;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int notUptime = ~uptime;
                int notMasked = ~(uptime | 0x8f1d32e);
                int constant = 1495644693 + (~(0xff2ffcf1 | notUptime) | ~(0x50d2035f | uptime)) * 520
                        + (~(0xaf2dfca0 | notUptime) | notMasked) * -1040
                        + (notMasked | (~(notUptime | 0xf70e2cd1) | 0x50020051)) * 520;
                int branch = stateIndex + 87;
                toggleA = branch % 128;
                int hashed;
                int shifted;
                if (branch % 2 == 0) {
                    int quotient = seed / constant;
                    int mixed = quotient ^ quotient * 17;
                    int high = mixed >>> 86;
                    hashed = ~mixed & high | ~high & mixed;
                    shifted = hashed + 4;
                } else {
                    int sumSeed = seed + constant;
                    int left = sumSeed << 13;
                    int mixed = (sumSeed | left) & ~(sumSeed & left);
                    int high = mixed >>> 17;
                    hashed = ~mixed & high | ~high & mixed;
                    shifted = hashed << 5;
                }
                int hash = (hashed | shifted) & ~(hashed & shifted);
                ((int[]) outcome[1])[0] = hash;
                return outcome;
            }
            int indexCopy = stateIndex;
            int entry = (indexCopy & 0x43) + (indexCopy | 0x43);
            toggleA = entry % 128;
            int entryParity = entry % 2;
            int notCode;
            Object details;
            try {
                short nameShift = (short) (-15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte nameKey = (byte) (6 - TextUtils.getCapsMode("", 0, 0));
                int nameLength = -128 - ~-(-Color.green(0));
                int nameStart = -2024064856 - ~-Color.argb(0, 0, 0, 0);
                int slop = -(ViewConfiguration.getTouchSlop() >> 8);
                int slopNoise = Noise.Source.next();
                int slopScaled = slop * -743;
                int slopMask = slop ^ 0x2fbf1068 | slop & 0x2fbf1068;
                int notSlopMask = ~slopMask;
                int notSlopUnion = ~(slop ^ slopNoise | slop & slopNoise);
                int slopPartial = ((slopScaled | 0x6c776228) << 1) - (slopScaled ^ 0x6c776228)
                        - ~-(-((notSlopMask ^ notSlopUnion | notSlopMask & notSlopUnion | ~(0x2fbf1068 | slopNoise)) * -744)) - 1;
                int notSlopNoise = ~slopNoise;
                int slopInverse = ~(~slop | 0xd040ef97);
                int slopWeighted = -(-((notSlopNoise & slopInverse | notSlopNoise ^ slopInverse) * 744));
                Object[] nameOut = new Object[1];
                decodeInto(nameShift, nameKey, nameLength, nameStart, (slopPartial ^ slopWeighted)
                        + ((slopPartial & slopWeighted) << 1) - ~((slopMask ^ slopNoise | slopMask & slopNoise) * 744) - 1,
                        nameOut);
                Class<?> contextClass = Class.forName((String) nameOut[0]);
                int group = ExpandableListView.getPackedPositionGroup(0L);
                int groupNoise = Noise.Source.next();
                int groupScaled = group * 866;
                int notGroup = ~group;
                int notGroupNoise = ~groupNoise;
                int groupNotUnion = ~(notGroup & notGroupNoise | notGroup ^ notGroupNoise);
                int groupPartial = (groupScaled ^ 0xfffeeea0) + ((groupScaled & ~0x1115f) << 1)
                        - ~-(-((groupNotUnion & ~0x51 | 0xffffffae ^ groupNotUnion) * -865)) - 1;
                int groupWeighted = ~(groupNoise & group | group ^ groupNoise) * 865;
                int groupMasked = ~(0xffffffae | notGroupNoise);
                int groupInverse = ~(group & notGroupNoise | notGroupNoise ^ group);
                short methodShift = (short) ((groupPartial ^ groupWeighted) + ((groupWeighted & groupPartial) << 1)
                        - ~-(-((groupInverse & groupMasked | groupMasked ^ groupInverse) * 865)) - 1);
                int opacity = Drawable.resolveOpacity(0, 0);
                int opacityNoise = Noise.Source.next();
                int opacityScaled = opacity * 860;
                int opacityBiased = (opacityScaled ^ 0x9d86) + ((opacityScaled & 0x9d86) << 1);
                int opacityWeighted = (opacity ^ opacityNoise | opacity & opacityNoise) * -859;
                int opacitySum = (opacityBiased ^ opacityWeighted) + ((opacityWeighted & opacityBiased) << 1);
                int notOpacityNoise = ~opacityNoise;
                int opacityNotUnion = ~(notOpacityNoise ^ opacity | notOpacityNoise & opacity);
                int notOpacity = ~opacity;
                int opacityMask = notOpacity ^ 0x2e | notOpacity & 0x2e;
                int opacityNotMask = ~(opacityMask ^ opacityNoise | opacityNoise & opacityMask);
                int opacityTerm = -(-((opacityNotMask & opacityNotUnion | opacityNotUnion ^ opacityNotMask) * 859));
                int opacityNotNoiseMask = ~(notOpacityNoise & 0x2e | 0x2e ^ notOpacityNoise);
                int opacityNotConst = ~(opacity | 0x2e);
                byte methodKey = (byte) ((opacitySum ^ opacityTerm) + ((opacityTerm & opacitySum) << 1)
                        + (opacityNotConst & opacityNotNoiseMask | opacityNotNoiseMask ^ opacityNotConst) * 859);
                int pressed = ViewConfiguration.getPressedStateDuration() >> 16;
                int pressedNoise = Noise.Source.next();
                int notPressed = ~pressed;
                int pressedMask = notPressed ^ 0x7e | notPressed & 0x7e;
                int notPressedNoise = ~pressedNoise;
                int pressedNotUnion = ~(pressedMask & notPressedNoise | pressedMask ^ notPressedNoise);
                int pressedFlip = pressed ^ 0xffffff81 | pressed & ~0x7e;
                int pressedNotFlip = ~(pressedFlip ^ pressedNoise | pressedFlip & pressedNoise);
                int pressedInverse = ~pressed;
                int pressedConstMask = ~(pressedInverse & ~0x7e | pressedInverse ^ 0xffffff81);
                int pressedNotOr = ~(notPressed | pressedNoise);
                int pressedPartial = pressed * 273 + 34417
                        + (pressedNotUnion ^ pressedNotFlip | pressedNotUnion & pressedNotFlip) * -272
                        + (pressedConstMask & pressedNotOr | pressedConstMask ^ pressedNotOr) * -272;
                int pressedTerm = -(-((~(pressed ^ pressedNoise | pressed & pressedNoise) | 0xffffff81) * 272));
                int methodLength = (pressedPartial ^ pressedTerm) + ((pressedTerm & pressedPartial) << 1);
                int priority = android.os.Process.getThreadPriority(0);
                int priorityShifted = -((priority & 0x14) + (priority | 0x14) >> 6);
                int priorityNoise = Noise.Source.next();
                int priorityScaled = priorityShifted * -167 - 1283589440;
                int notPriority = ~priorityShifted;
                int priorityNotMask = ~(notPriority & 0x78a4c73f | notPriority ^ 0x78a4c73f);
                int priorityNotOr = ~(0x78a4c73f | priorityNoise);
                int priorityTerm = -(-((priorityNotMask & priorityNotOr | priorityNotMask ^ priorityNotOr) * 336));
                int prioritySum = ((priorityScaled | priorityTerm) << 1) - (priorityScaled ^ priorityTerm);
                int priorityNotConst = ~(0x875b38c0 & priorityShifted | priorityShifted ^ 0x875b38c0);
                int priorityNotUnion = ~(priorityShifted ^ priorityNoise | priorityShifted & priorityNoise);
                int priorityWeighted = (priorityNotConst & priorityNotUnion | priorityNotConst ^ priorityNotUnion) * -168;
                int priorityTotal = (prioritySum ^ priorityWeighted) + ((priorityWeighted & prioritySum) << 1);
                int notPriorityNoise = ~priorityNoise;
                int priorityNotMix = ~(priorityShifted & notPriorityNoise | notPriorityNoise ^ priorityShifted);
                int priorityLast = -(-((priorityNotMix & 0x78a4c73f | 0x78a4c73f ^ priorityNotMix) * 168));
                int methodStart = (priorityTotal ^ priorityLast) + ((priorityLast & priorityTotal) << 1);
                int maxKey = -(KeyEvent.getMaxKeyCode() >> 16);
                int maxKeyScaled = maxKey * -661 - 1213557766;
                notCode = ~code;
                int notMaxKey = ~maxKey;
                int maxKeyNotMask = ~(notMaxKey & 0xd040ef91 | notMaxKey ^ 0xd040ef91);
                int maxKeyTerm = -(-((maxKeyNotMask & notCode | notCode ^ maxKeyNotMask) * 1324));
                int maxKeyNotUnion = ~(maxKey ^ code | maxKey & code);
                int codeNotMask = ~(code ^ 0x2fbf106e | code & 0x2fbf106e);
                int maxKeyPartial = (maxKeyScaled & maxKeyTerm) + (maxKeyScaled | maxKeyTerm)
                        - ~-(-((maxKeyNotUnion ^ codeNotMask | maxKeyNotUnion & codeNotMask) * -1324)) - 1;
                int maxKeyInverse = ~maxKey;
                int maxKeyNotConst = ~(maxKeyInverse & 0x2fbf106e | maxKeyInverse ^ 0x2fbf106e);
                int maxKeyNotOr = ~(maxKey | 0xd040ef91);
                int maxKeyWeighted = -(-((maxKeyNotOr & maxKeyNotConst | maxKeyNotConst ^ maxKeyNotOr) * 662));
                Object[] methodOut = new Object[1];
                decodeInto(methodShift, methodKey, methodLength, methodStart,
                        (maxKeyPartial & maxKeyWeighted) + (maxKeyWeighted | maxKeyPartial), methodOut);
                details = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int negRed = -Color.red(0);
            short infoShift = (short) (((negRed | 0x3c) << 1) - (negRed ^ 0x3c));
            byte infoKey = (byte) (View.getDefaultSize(0, 0) - 5);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int infoLength = -127 - ~-(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            int red = Color.red(0);
            int redNoise = Noise.Source.next();
            int redScaled = red * 319 - -1678418934;
            int notRed = ~red;
            int redNotUnion = ~(notRed & redNoise | notRed ^ redNoise);
            int redWeighted = (redNotUnion & 0x78a4c72d | 0x78a4c72d ^ redNotUnion) * -318;
            int redSum = ((redScaled | redWeighted) << 1) - (redScaled ^ redWeighted);
            int redNotConst = ~(0x78a4c72d & redNoise | 0x78a4c72d ^ redNoise);
            int notRedNoise = ~redNoise;
            int redNotMix = ~(notRedNoise ^ red | notRedNoise & red | 0x875b38d2);
            int redTerm = (redNotConst ^ redNotMix | redNotMix & redNotConst) * 318;
            int redTotal = (redSum & redTerm) + (redTerm | redSum);
            int redMask = red & 0x875b38d2 | red ^ 0x875b38d2;
            int redLast = -(-((~(redMask & redNoise | redMask ^ redNoise)
                    | ~(0x78a4c72d ^ notRedNoise | notRedNoise & 0x78a4c72d | red)) * 318));
            int scrollDelay = -(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
            Object[] classOut = new Object[1];
            decodeInto(infoShift, infoKey, infoLength, (redTotal & redLast) + (redTotal | redLast),
                    (scrollDelay & 0x2fbf1068) + (scrollDelay | 0x2fbf1068), classOut);
            Class<?> detailsClass = Class.forName((String) classOut[0]);
            int pressedTime = ViewConfiguration.getPressedStateDuration() >> 16;
            int pressedTimeScaled = pressedTime * 868 - 51212;
            int notPressedTime = ~pressedTime;
            int codeInverse = ~code;
            int timeNotUnion = ~(notPressedTime ^ codeInverse | notPressedTime & codeInverse);
            int codeNotConst = ~(0x3a ^ codeInverse | 0x3a & codeInverse);
            int timeTerm = -(-((timeNotUnion ^ codeNotConst | timeNotUnion & codeNotConst) * -867));
            int timeInverse = ~pressedTime;
            int timeNotConst = ~(timeInverse ^ 0x3a | timeInverse & 0x3a);
            int timeNotCode = ~(timeInverse ^ code | timeInverse & code);
            int timeUnion = timeNotConst ^ timeNotCode | timeNotCode & timeNotConst;
            int codeNotLow = ~(0x3a ^ code | 0x3a & code);
            int timeMask = timeInverse & 0x3a | timeInverse ^ 0x3a;
            int timeNotMask = ~(timeMask & notCode | timeMask ^ notCode);
            int timeFlip = notPressedTime | 0xffffffc5;
            int timeNotFlip = ~(timeFlip & code | timeFlip ^ code);
            int timeCombined = timeNotMask & timeNotFlip | timeNotMask ^ timeNotFlip;
            int timeLow = pressedTime & 0x3a | 0x3a ^ pressedTime;
            int timeNotLow = ~(timeLow & code | timeLow ^ code);
            short flagsShift = (short) ((pressedTimeScaled & timeTerm) + (pressedTimeScaled | timeTerm)
                    + (timeUnion ^ codeNotLow | timeUnion & codeNotLow) * -1734
                    - ~-(-((timeNotLow & timeCombined | timeCombined ^ timeNotLow) * 867)) - 1);
            int redValue = Color.red(0);
            int redValueScaled = redValue * -589;
            int codeNotOne = ~(1 ^ codeInverse | 1 & codeInverse);
            int redNotOne = ~(1 ^ redValue | 1 & redValue);
            int redValueInverse = ~redValue;
            int flagsPartial = (redValueScaled ^ 0xfffffb62) + ((redValueScaled & ~0x49d) << 1)
                    + (codeNotOne & redNotOne | codeNotOne ^ redNotOne | ~(notCode ^ redValue | notCode & redValue)
                    | ~(redValueInverse ^ 0xfffffffe | redValueInverse & ~1 | code)) * 590;
            int oneUnion = ~(1 ^ codeInverse | 1 & codeInverse) | redNotOne;
            int redNotCode = ~(redValue | notCode);
            int oneTerm = (oneUnion & redNotCode | oneUnion ^ redNotCode) * -1180;
            int flagsSum = (flagsPartial ^ oneTerm) + ((oneTerm & flagsPartial) << 1);
            int redNotCodeInverse = ~(redValueInverse ^ codeInverse | redValueInverse & codeInverse);
            int codeNotTwo = ~(notCode ^ 0xfffffffe | notCode & ~1);
            int flagsTerm = (redNotCodeInverse & codeNotTwo | redNotCodeInverse ^ codeNotTwo) * 590;
            int flagsLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 127;
            long realtime = SystemClock.elapsedRealtimeNanos();
            int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
            int flagsSeed = View.resolveSize(0, 0) + 801050733;
            Object[] fieldOut = new Object[1];
            decodeInto(flagsShift, (byte) ((flagsSum & flagsTerm) + (flagsTerm | flagsSum)), flagsLength,
                    (realtimeSign & 0x875b38f5) + (realtimeSign | 0x875b38f5), flagsSeed, fieldOut);
            Object[] outcome;
            if ((detailsClass.getField((String) fieldOut[0]).getInt(details) & 2) != 0) {
                int debugStep = stateIndex + 81;
                toggleA = debugStep % 128;
                int debugParity = debugStep % 2;
                outcome = new Object[4];
                int[] codeSlot = (int[]) (outcome[0] = new int[1]);
                outcome[1] = new int[1];
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                codeSlot[0] = code;
                checkSlot[0] = ~(code & 1) & (code | 1);
                outcome[2] = null;
                int tid = android.os.Process.myTid();
                int notTid = ~tid;
                int tidConstant = 585313263 + (~(0xf222870f | notTid) | 0x4be65d9d) * -602
                        + (~(tid | 0xf222870f) | 0x9c45890 | ~(0x4fff7dfd | notTid)) * -301
                        + ~(notTid | 0x4be65d9d) * 301;
                int tidSum = ((tidConstant | 0x10) << 1) - (tidConstant ^ 0x10);
                int seedScaled = tidSum * -500 + seed * -500;
                int notSeed = ~seed;
                int seedNotUnion = ~(notSeed ^ tidSum | notSeed & tidSum);
                int notTidSum = ~tidSum;
                int seedMask = notTidSum & seed | notTidSum ^ seed;
                int seedNotCode = ~(seedMask & code | seedMask ^ code);
                int seedTerm = -(-((seedNotUnion & seedNotCode | seedNotUnion ^ seedNotCode) * 501));
                int seedSum = ((seedScaled | seedTerm) << 1) - (seedScaled ^ seedTerm);
                int tidInverse = ~tidSum;
                int inverseTerm = -(-(~(tidInverse ^ notSeed | notSeed & tidInverse) * 1002));
                int seedTotal = (seedSum & inverseTerm) + (inverseTerm | seedSum);
                int inverseOr = tidInverse | codeInverse;
                int lastTerm = ~(inverseOr & seed | inverseOr ^ seed) * 501;
                int hashInput = ((seedTotal | lastTerm) << 1) - (lastTerm ^ seedTotal);
                int left = hashInput << 13;
                int mixed = left & ~hashInput | ~left & hashInput;
                int right = mixed >>> 17;
                int mixedAgain = (mixed | right) & ~(mixed & right);
                int shifted = mixedAgain << 5;
                ((int[]) outcome[1])[0] = ~mixedAgain & shifted | ~shifted & mixedAgain;
                int toggle = toggleA;
                int exit = ((toggle | 0x4f) << 1) - (toggle ^ 0x4f);
                stateIndex = exit % 128;
                int exitParity = exit % 2;
            } else {
                int indexValue = stateIndex;
                int plainStep = (indexValue ^ 0x4f) + ((indexValue & 0x4f) << 1);
                toggleA = plainStep % 128;
                int plainParity = plainStep % 2;
                outcome = new Object[4];
                int[] codeSlot = (int[]) (outcome[0] = new int[1]);
                int[] hashSlot = (int[]) (outcome[1] = new int[1]);
                int[] checkSlot = (int[]) (outcome[3] = new int[1]);
                codeSlot[0] = code;
                checkSlot[0] = code;
                outcome[2] = null;
                int notCodeMask = ~(0x3aaaa2ef | notCode);
                int codeConstant = 683564003 + (~(0x1f19339e | notCode) | 0x20a28061) * -1188
                        + (0x20a28061 | ~(0xe0e6cc61 | code) | notCodeMask) * 594
                        + (~(0xe0e6cc61 | notCode) | 0x5111110 | notCodeMask) * 594;
                int doubled = (codeConstant << 1) - codeConstant;
                int doubledScaled = doubled * -183;
                int seedScaled = seed * -183;
                int notDoubled = ~doubled;
                int doubledMask = notDoubled ^ notCode | notDoubled & notCode;
                int seedNotMask = ~(doubledMask & seed | doubledMask ^ seed);
                int notSeed = ~seed;
                int seedNotUnion = ~(codeInverse & notSeed | notSeed ^ codeInverse | doubled);
                int doubledNotSeed = ~(notDoubled & notSeed | notDoubled ^ notSeed);
                int doubledInverse = ~doubled;
                int doubledNotCode = ~(doubledInverse & notCode | doubledInverse ^ notCode);
                int doubledCombined = doubledNotSeed & doubledNotCode | doubledNotSeed ^ doubledNotCode;
                int seedInverse = ~seed;
                int seedNotCode = ~(seedInverse & notCode | seedInverse ^ notCode);
                int partialSum = (doubledScaled & seedScaled) + (doubledScaled | seedScaled)
                        + (seedNotMask & seedNotUnion | seedNotMask ^ seedNotUnion) * -184
                        + (doubledCombined & seedNotCode | doubledCombined ^ seedNotCode) * 184;
                int unionTerm = -(-((doubled & seed | doubled ^ seed) * 184));
                int hashInput = (partialSum ^ unionTerm) + ((unionTerm & partialSum) << 1);
                int left = hashInput << 13;
                int mixed = (left | hashInput) & ~(hashInput & left);
                int folded = mixed ^ mixed >>> 17;
                int shifted = folded << 5;
                hashSlot[0] = (folded | shifted) & ~(folded & shifted);
            }
            if (((int[]) outcome[3])[0] != code) {
                return outcome;
            }
            Set set;
            try {
                Object method = MemberCache.read(-1022291068);
                if (method == null) {
                    char kind = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    long uptime = SystemClock.uptimeMillis();
                    int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 50;
                    int nameOffset = 3523 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte[] key = keyBytes;
                    byte first = (byte) -key[37];
                    byte second = (byte) (keyMask & 0x20);
                    byte third = (byte) -key[12];
                    Object[] nameOut = new Object[1];
                    decodeStringInto(first, second, third, nameOut);
                    method = MemberCache.write(kind, nameLength, nameOffset, -135392517, false,
                            (String) nameOut[0], new Class[0]);
                }
                set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object member = MemberCache.read(654774623);
            if (member == null) {
                char kind = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int nameLength = 50 - TextUtils.indexOf("", '0', 0);
                int nameOffset = TextUtils.lastIndexOf("", '0') + 3524;
                byte[] key = keyBytes;
                byte first = (byte) key[67];
                byte second = (byte) key[4];
                byte third = (byte) key[11];
                Object[] nameOut = new Object[1];
                decodeStringInto(first, second, third, nameOut);
                member = MemberCache.write(kind, nameLength, nameOffset, 335024160, false, (String) nameOut[0],
                        null);
            }
            check:
            {
                if (!set.contains(((Field) member).get(null))) {
                    int current = stateIndex;
                    int memberStep = (current ^ 0x6b) + ((current & 0x6b) << 1);
                    toggleA = memberStep % 128;
                    if (memberStep % 2 == 0) {
                        Object other = MemberCache.read(-1665342078);
                        if (other == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char kind = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int nameLength = TextUtils.indexOf("", '0') + 52;
                            float friction = ViewConfiguration.getScrollFriction();
                            int nameOffset = 3524 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            byte[] key = keyBytes;
                            byte first = (byte) -key[37];
                            byte second = (byte) -key[1];
                            byte third = (byte) (keyMask & 0x1f);
                            Object[] nameOut = new Object[1];
                            decodeStringInto(first, second, third, nameOut);
                            other = MemberCache.write(kind, nameLength, nameOffset, -1471945475, false,
                                    (String) nameOut[0], null);
                        }
                        set.contains(((Field) other).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object other = MemberCache.read(-1665342078);
                    if (other == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = 51 - (android.os.Process.myPid() >> 22);
                        int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 3523;
                        byte[] key = keyBytes;
                        byte first = (byte) -key[37];
                        byte second = (byte) -key[1];
                        byte third = (byte) (keyMask & 0x1f);
                        Object[] nameOut = new Object[1];
                        decodeStringInto(first, second, third, nameOut);
                        other = MemberCache.write(kind, nameLength, nameOffset, -1471945475, false,
                                (String) nameOut[0], null);
                    }
                    if (!set.contains(((Field) other).get(null))) {
                        break check;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] result = new Object[4];
                    int[] codeSlot = (int[]) (result[0] = new int[1]);
                    int[] hashSlot = (int[]) (result[1] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    int toggle = toggleA;
                    int firstStep = toggle + 1;
                    stateIndex = firstStep % 128;
                    int firstParity = firstStep % 2;
                    codeSlot[0] = code;
                    checkSlot[0] = code;
                    int secondStep = (toggle & 7) + (toggle | 7);
                    stateIndex = secondStep % 128;
                    int secondParity = secondStep % 2;
                    result[2] = null;
                    int hashInput = seed - ~-(-(1572593330 + (~(0xd9a8e0e4 | notCode) | 0x336cb772) * 519
                            + (~(0xfbecf7f6 | notCode) | ~(0x377fbf7b | code)) * -519
                            + (~(code | 0x336cb772) | 0x26571f1b) * 519)) - 1;
                    int mixed = hashInput ^ hashInput << 13;
                    int folded = mixed ^ mixed >>> 17;
                    int shifted = folded << 5;
                    int thirdStep = (toggle & 0x45) + (toggle | 0x45);
                    stateIndex = thirdStep % 128;
                    int thirdParity = thirdStep % 2;
                    hashSlot[0] = ~folded & shifted | ~shifted & folded;
                    int lastStep = (toggle & 9) + (toggle | 9);
                    stateIndex = lastStep % 128;
                    if (lastStep % 2 != 0) {
                        int trap = 31 / 0;
                    }
                    return result;
                }
            }
            if ((options & 0x20) == 0) {
                int toggle = toggleA;
                int optionStep = ((toggle | 0x21) << 1) - (toggle ^ 0x21);
                stateIndex = optionStep % 128;
                int optionParity = optionStep % 2;
                boolean matched;
                decided:
                {
                    failed:
                    {
                        short lateShift;
                        int barSize;
                        int barNoise;
                        late:
                        {
                            short earlyShift;
                            byte earlyKey;
                            int earlyRed;
                            int earlyNoise;
                            try {
                                if (optionParity != 0 ? Build.VERSION.SDK_INT > 1 : Build.VERSION.SDK_INT > 33) {
                                    lateShift = (short) (-89 - TextUtils.lastIndexOf("", '0'));
                                    barSize = ViewConfiguration.getScrollBarSize() >> 8;
                                    barNoise = Noise.Source.next();
                                    break late;
                                }
                                earlyShift = (short) (86 - ExpandableListView.getPackedPositionType(0L));
                                int negOpacity = -Drawable.resolveOpacity(0, 0);
                                earlyKey = (byte) ((negOpacity ^ 0x1f) + ((negOpacity & 0x1f) << 1));
                                earlyRed = -Color.red(0);
                                earlyNoise = Noise.Source.next();
                            } catch (Exception thrown) {
                                break failed;
                            }
                            int earlyScaled = earlyRed * -589;
                            int earlyBiased = ((earlyScaled | 0xfffedacf) << 1) - (earlyScaled ^ 0xfffedacf);
                            int earlyStep = toggleA + 107;
                            stateIndex = earlyStep % 128;
                            int earlyParity = earlyStep % 2;
                            int earlyNotFlip = ~(~earlyNoise & 0x7e | earlyNoise ^ 0xffffff81);
                            int earlyNotConst = ~(0x7e | earlyRed);
                            int earlyUnion = earlyNotFlip & earlyNotConst | earlyNotFlip ^ earlyNotConst;
                            int earlyNotOr = ~(~earlyNoise | earlyRed);
                            int earlyCombined = earlyUnion & earlyNotOr | earlyUnion ^ earlyNotOr;
                            int notEarlyRed = ~earlyRed;
                            int earlyFlip = notEarlyRed ^ 0xffffff81 | notEarlyRed & ~0x7e;
                            int earlyNotMix = ~(earlyFlip & earlyNoise | earlyFlip ^ earlyNoise);
                            int earlyTerm = -(-((earlyCombined & earlyNotMix | earlyCombined ^ earlyNotMix) * 590));
                            int notEarlyNoise = ~earlyNoise;
                            int earlyNotUnion = ~(notEarlyRed ^ notEarlyNoise | notEarlyRed & notEarlyNoise);
                            int earlyNotLow = ~(notEarlyNoise & ~0x7e | notEarlyNoise ^ 0xffffff81);
                            int earlyPartial = (earlyBiased ^ earlyTerm) + ((earlyTerm & earlyBiased) << 1)
                                    + (~(earlyRed | notEarlyNoise) | (~(0x7e | notEarlyNoise)
                                    | ~(0x7e ^ earlyRed | 0x7e & earlyRed))) * -1180
                                    - ~-(-((earlyNotUnion & earlyNotLow | earlyNotUnion ^ earlyNotLow) * 590));
                            int earlyLength;
                            long childPosition;
                            try {
                                earlyLength = earlyPartial - 1;
                                childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            } catch (Exception thrown) {
                                break failed;
                            }
                            int childSign = childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1;
                            int earlyStart = ((childSign | 0x875b3916) << 1) - (childSign ^ 0x875b3916);
                            Noise.Source.next();
                            Noise.Source.next();
                            String propertyName;
                            try {
                                int measuredStates = View.combineMeasuredStates(0, 0);
                                Object[] nameOut = new Object[1];
                                decodeInto(earlyShift, earlyKey, earlyLength, earlyStart,
                                        (measuredStates ^ 0x2fbf1079) + ((0x2fbf1079 & measuredStates) << 1), nameOut);
                                propertyName = (String) nameOut[0];
                            } catch (Exception thrown) {
                                break failed;
                            }
                            Object propertyValue;
                            try {
                                Object[] args = {propertyName};
                                Object method = MemberCache.read(-720320084);
                                if (method == null) {
                                    long cpu = android.os.Process.getElapsedCpuTime();
                                    char kind = (char) ((cpu < 0L ? -1 : cpu == 0L ? 0 : 1) + 31901);
                                    int nameLength = 12 - ImageFormat.getBitsPerPixel(0);
                                    int nameOffset = 4447 - KeyEvent.normalizeMetaState(0);
                                    byte first = (byte) (keyMask & 0x1e);
                                    byte second = (byte) keyBytes[67];
                                    Object[] methodName = new Object[1];
                                    decodeStringInto(first, second, (byte) second, methodName);
                                    method = MemberCache.write(kind, nameLength, nameOffset, -504379181, false,
                                            (String) methodName[0], new Class[]{String.class});
                                }
                                propertyValue = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception inner) {
                                    break failed;
                                }
                            }
                            try {
                                int defaultSize = -(-View.getDefaultSize(0, 0));
                                short expectedShift = (short) ((defaultSize ^ 0x5a) + ((defaultSize & 0x5a) << 1));
                                int gid = android.os.Process.getGidForName("");
                                byte expectedKey = (byte) ((gid & 0x66) + (gid | 0x66));
                                int cacheSize = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int cacheNoise = Noise.Source.next();
                                int cacheScaled = cacheSize * 595;
                                int cacheBiased = (cacheScaled ^ 0x24cdd) + ((cacheScaled & 0x24cdd) << 1);
                                int notCacheSize = ~cacheSize;
                                int cacheNotFlip = ~(notCacheSize ^ 0xffffff81 | notCacheSize & ~0x7e);
                                int notCacheNoise = ~cacheNoise;
                                int noiseNotFlip = ~(notCacheNoise ^ 0xffffff81 | notCacheNoise & ~0x7e);
                                int flipTerm = (cacheNotFlip & noiseNotFlip | cacheNotFlip ^ noiseNotFlip) * -1188;
                                int cacheNotOr = ~(notCacheSize | 0xffffff81);
                                int noiseNotLow = ~(0x7e ^ cacheNoise | 0x7e & cacheNoise);
                                int lowUnion = cacheNotOr & noiseNotLow | cacheNotOr ^ noiseNotLow;
                                int cacheNoiseInverse = ~cacheNoise;
                                int cacheNotMix = ~(cacheNoiseInverse | cacheSize);
                                int inverseNotLow = ~(cacheNoiseInverse & 0x7e | 0x7e ^ cacheNoiseInverse);
                                int cacheNotLow = ~(0x7e | cacheSize);
                                int lowCombined = cacheNotLow & inverseNotLow | inverseNotLow ^ cacheNotLow;
                                int cacheNotUnion = ~(cacheSize & notCacheNoise | notCacheNoise ^ cacheSize);
                                int expectedLength = (cacheBiased ^ flipTerm) + ((flipTerm & cacheBiased) << 1)
                                        + (lowUnion & cacheNotMix | lowUnion ^ cacheNotMix) * 594
                                        - ~-(-((lowCombined & cacheNotUnion | lowCombined ^ cacheNotUnion) * 594)) - 1;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int expectedStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        - 2024064735;
                                int longPress = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int pressNoise = Noise.Source.next();
                                int pressScaled = longPress * -112;
                                int notPressNoise = ~pressNoise;
                                int pressMask = notPressNoise & 0xd040efc7 | 0xd040efc7 ^ notPressNoise;
                                int notPressMask = ~pressMask;
                                int notLongPress = ~longPress;
                                int pressNotConst = ~(0x2fbf1038 | notLongPress);
                                int pressNotOr = ~(notLongPress | pressNoise);
                                int pressUnion = pressNotOr & pressNotConst | pressNotConst ^ pressNotOr;
                                int pressNotMask = ~(longPress | pressMask);
                                Object[] expectedOut = new Object[1];
                                decodeInto(expectedShift, expectedKey, expectedLength, expectedStart,
                                        (pressScaled ^ 0x1c68e780) + ((pressScaled & 0x1c68e780) << 1)
                                        - ~-(-((notPressMask & longPress | longPress ^ notPressMask) * 226)) - 1
                                        + (pressNotMask & pressUnion | pressUnion ^ pressNotMask) * -113
                                        + ~(0xd040efc7 & pressNoise | 0xd040efc7 ^ pressNoise) * 113, expectedOut);
                                matched = propertyValue.equals((String) expectedOut[0]);
                                break decided;
                            } catch (Exception thrown) {
                                break failed;
                            }
                        }
                        int barScaled = barSize * 46;
                        int notBarNoise = ~barNoise;
                        int barNotFlip = ~(notBarNoise & ~0x46 | 0xffffffb9 ^ notBarNoise);
                        int barPartial = (barScaled ^ 0xc94) + ((barScaled & 0xc94) << 1)
                                - ~((barNotFlip & barSize | barSize ^ barNotFlip) * -90) - 1
                                - ~-(-((~(~0x46 & barNoise | 0xffffffb9 ^ barNoise) | ~(barSize ^ 0x46 | barSize & 0x46)) * -45)) - 1;
                        int lateStep = stateIndex + 41;
                        toggleA = lateStep % 128;
                        int lateParity = lateStep % 2;
                        byte lateKey;
                        int lateLength;
                        int lateStart;
                        float friction;
                        try {
                            int barNotOr = ~(~barSize | barNoise);
                            int barFlip = barNotOr & ~0x46 | 0xffffffb9 ^ barNotOr;
                            int barNoiseInverse = ~barNoise;
                            int barNotUnion = ~(barSize & barNoiseInverse | barNoiseInverse ^ barSize);
                            int barTerm = -(-(45 * (barNotUnion & barFlip | barFlip ^ barNotUnion)));
                            lateKey = (byte) ((barPartial & barTerm) + (barTerm | barPartial));
                            int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                            int edgeNoise = Noise.Source.next();
                            int edgeScaled = edgeSlop * -317;
                            int edgeBiased = (edgeScaled ^ 0xffff61bf) + ((edgeScaled & ~0x9e40) << 1);
                            int notEdge = ~edgeSlop;
                            int edgeMask = notEdge ^ 0x7e | notEdge & 0x7e;
                            int edgeNotMix = ~(edgeMask & edgeNoise | edgeMask ^ edgeNoise);
                            int edgeOr = ~edgeNoise | edgeSlop;
                            int edgeNotFlip = ~(edgeOr & ~0x7e | edgeOr ^ 0xffffff81);
                            int edgeTerm = -(-((edgeNotMix & edgeNotFlip | edgeNotMix ^ edgeNotFlip) * -318));
                            int edgeSum = (edgeBiased ^ edgeTerm) + ((edgeTerm & edgeBiased) << 1);
                            int edgeNotLow = ~(0x7e | edgeSlop);
                            int edgeNotUnion = ~(edgeSlop & edgeNoise | edgeSlop ^ edgeNoise);
                            int unionTerm = -(-((edgeNotUnion & edgeNotLow | edgeNotLow ^ edgeNotUnion) * -318));
                            int edgeTotal = ((edgeSum | unionTerm) << 1) - (unionTerm ^ edgeSum);
                            int edgeNotOr = ~(notEdge | edgeNoise);
                            int lowTerm = -(-((0x7e & edgeNotOr | 0x7e ^ edgeNotOr) * 318));
                            lateLength = (edgeTotal ^ lowTerm) + ((lowTerm & edgeTotal) << 1);
                            lateStart = -2024064776 - ~-View.getDefaultSize(0, 0);
                            friction = ViewConfiguration.getScrollFriction();
                        } catch (Exception thrown) {
                            break failed;
                        }
                        int indexValue = stateIndex;
                        int frictionStep = ((indexValue | 0x1f) << 1) - (indexValue ^ 0x1f);
                        toggleA = frictionStep % 128;
                        int frictionParity = frictionStep % 2;
                        int frictionSign;
                        int frictionNoise;
                        try {
                            frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                            frictionNoise = Noise.Source.next();
                        } catch (Exception thrown) {
                            break failed;
                        }
                        int notSign = ~frictionSign;
                        int signNotUnion = ~(notSign & frictionNoise | notSign ^ frictionNoise);
                        int noiseNotConst = ~(0xd040efca ^ frictionNoise | 0xd040efca & frictionNoise);
                        int notFrictionNoise = ~frictionNoise;
                        int noiseSignUnion = notFrictionNoise & frictionSign | notFrictionNoise ^ frictionSign;
                        int unionNotConst = ~(noiseSignUnion & 0x2fbf1035 | noiseSignUnion ^ 0x2fbf1035);
                        int signPartial = frictionSign * 319 - 529994145
                                - ~((signNotUnion & 0xd040efca | 0xd040efca ^ signNotUnion) * -318) - 1
                                + (noiseNotConst & unionNotConst | noiseNotConst ^ unionNotConst) * 318;
                        int frictionNoiseInverse = ~frictionNoise;
                        int inverseMask = frictionNoiseInverse & 0xd040efca | 0xd040efca ^ frictionNoiseInverse;
                        int signNotMask = ~(inverseMask & frictionSign | inverseMask ^ frictionSign);
                        int indexAgain = stateIndex;
                        int maskStep = (indexAgain & 0x63) + (indexAgain | 0x63);
                        toggleA = maskStep % 128;
                        int maskParity = maskStep % 2;
                        int signMask = frictionSign & 0x2fbf1035 | frictionSign ^ 0x2fbf1035;
                        int signNotNoise = ~(signMask & frictionNoise | signMask ^ frictionNoise);
                        int signTerm = 318 * (signNotNoise & signNotMask | signNotMask ^ signNotNoise);
                        try {
                            int negatedTerm = -(-signTerm);
                            Object[] nameOut = new Object[1];
                            decodeInto(lateShift, lateKey, lateLength, lateStart,
                                    ((signPartial | negatedTerm) << 1) - (negatedTerm ^ signPartial), nameOut);
                            String lateName = (String) nameOut[0];
                            long number;
                            try {
                                Object[] args = {lateName};
                                Object method = MemberCache.read(1039938751);
                                if (method == null) {
                                    char kind = (char) KeyEvent.normalizeMetaState(0);
                                    int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                    int nameOffset = 4151 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    byte first = (byte) (keyMask & 0x2f);
                                    byte[] key = keyBytes;
                                    byte second = (byte) (key[10] + 1);
                                    byte third = (byte) -key[14];
                                    Object[] methodName = new Object[1];
                                    decodeStringInto(first, second, third, methodName);
                                    method = MemberCache.write(kind, nameLength, nameOffset, 151205312, false,
                                            (String) methodName[0], new Class[]{String.class});
                                }
                                number = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long base = 1031586160;
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            long factor = 216;
                            long memory = freeMemory;
                            long allBits = -1;
                            long notMemory = memory ^ allBits;
                            long mixedValue = 217 * base + -215 * number + ((base | memory) ^ allBits) * factor
                                    + -216 * (base | number ^ allBits | notMemory)
                                    + factor * ((notMemory | base) ^ allBits | number) + -1570069190;
                            int random = new Random().nextInt();
                            int notRandom = ~random;
                            int highPart = (int) (mixedValue >> 32) & -877566678 + ~(0x5369bb81 | notRandom) * -560
                                    + ~(random | 0xffffffd7) * -560 + (~(0x2409a29 | notRandom) | 0x51292180) * 560;
                            int lowPart = (int) mixedValue & -1654308997 + (~(0x596b633a | notCode) | 0xa4149045) * 98
                                    + (~(0xfc3ef26f | notCode) | 0x596b633a | ~(0x3c10d90 | code)) * -49
                                    + (~(0x596b633a | code) | 0x582a622a) * 49;
                            matched = (highPart & lowPart | highPart ^ lowPart) == 1;
                            break decided;
                        } catch (Exception thrown) {
                        }
                    }
                    matched = false;
                }
                if (matched) {
                    int matchStep = toggleA + 59;
                    int matchIndex = matchStep % 128;
                    stateIndex = matchIndex;
                    int adjustedCode;
                    Object[] matchResult;
                    if (matchStep % 2 != 0) {
                        adjustedCode = code ^ 2;
                        matchResult = new Object[3];
                        matchResult[0] = new int[1];
                        matchResult[0] = new int[0];
                    } else {
                        adjustedCode = ~(code & 0xa) & (code | 0xa);
                        matchResult = new Object[4];
                        matchResult[0] = new int[1];
                        matchResult[1] = new int[1];
                    }
                    int slotStep = ((matchIndex | 0x29) << 1) - (matchIndex ^ 0x29);
                    int slotIndex = slotStep % 128;
                    toggleA = slotIndex;
                    int weight;
                    if (slotStep % 2 == 0) {
                        matchResult[3] = new int[1];
                        weight = 100;
                    } else {
                        matchResult[3] = new int[1];
                        weight = 16;
                    }
                    ((int[]) matchResult[0])[0] = code;
                    ((int[]) matchResult[3])[0] = adjustedCode;
                    matchResult[2] = null;
                    int codeConstant = -1960423927 + (code | 0x393b8f28) * 140
                            + (~(0x393b8f28 | notCode) | 0x804045) * -280
                            + (~(0x20884765 | notCode) | 0x19338808 | ~(0xff7fbfba | code)) * 140;
                    int weightScaled = weight * -520;
                    int constantScaled = -(-(codeConstant * 522));
                    int scaledSum = ((weightScaled | constantScaled) << 1) - (weightScaled ^ constantScaled);
                    int notWeight = ~weight;
                    int weightTerm = ~(notWeight ^ codeConstant | notWeight & codeConstant | code) * 521;
                    int notConstant = ~codeConstant;
                    int weightedSum = (scaledSum & weightTerm) + (weightTerm | scaledSum)
                            - ~(~(notConstant ^ weight | notConstant & weight) * -1042) - 1;
                    int finalStep = (slotIndex ^ 0x57) + ((slotIndex & 0x57) << 1);
                    int finalIndex = finalStep % 128;
                    stateIndex = finalIndex;
                    int hashInput;
                    int leftShift;
                    if (finalStep % 2 != 0) {
                        int constantInverse = ~codeConstant;
                        int inverseNotWeight = ~(constantInverse & weight | constantInverse ^ weight);
                        int weightInverse = ~weight;
                        int weightNotCode = weightInverse & notCode | weightInverse ^ notCode;
                        int codeNotConstant = ~(weightNotCode & codeConstant | weightNotCode ^ codeConstant);
                        int shiftedTerm = -(521 << (inverseNotWeight & codeNotConstant | inverseNotWeight ^ codeNotConstant));
                        int combined = ((weightedSum | shiftedTerm) << 1) - (shiftedTerm ^ weightedSum);
                        hashInput = (seed & combined) + (seed | combined);
                        leftShift = 19;
                    } else {
                        int weightMask = notWeight & notCode | notWeight ^ notCode;
                        int combined = -(-(weightedSum - ~-(-((~(weightMask & codeConstant | weightMask ^ codeConstant)
                                | ~(notConstant | weight)) * 521)) - 1));
                        hashInput = (combined | seed) + (seed & combined);
                        leftShift = 13;
                    }
                    int shiftedInput = hashInput << leftShift;
                    int mixed = (hashInput | shiftedInput) & ~(hashInput & shiftedInput);
                    int folded = mixed ^ mixed >>> 17;
                    int hash = folded ^ folded << 5;
                    ((int[]) matchResult[1])[0] = hash;
                    int exitStep = (finalIndex ^ 0x2d) + ((finalIndex & 0x2d) << 1);
                    toggleA = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return matchResult;
                }
            }
            Object[] fallback = new Object[4];
            int[] codeSlot = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            int indexValue = stateIndex;
            int fallbackStep = ((indexValue | 1) << 1) - (indexValue ^ 1);
            toggleA = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            int[] checkSlot = (int[]) (fallback[3] = new int[1]);
            codeSlot[0] = code;
            checkSlot[0] = code;
            fallback[2] = null;
            int uid = android.os.Process.myUid();
            int uidConstant = 795917539 + (~uid | 0xd9cc6a8e) * 1444
                    + (~(uid | 0x19eba4ce) | (~(0x3fd831bf | uid) | 0xc0044a00)) * -1444 - 1115981646;
            int doubled = (uidConstant << 1) - uidConstant;
            int doubledScaled = -(-(doubled * 306));
            int doubledBiased = (doubledScaled & 0x262) + (doubledScaled | 0x262);
            int seedScaled = -(-(seed * 306));
            int scaledSum = (doubledBiased & seedScaled) + (seedScaled | doubledBiased);
            int seedNotUnion = ~(doubled ^ seed | doubled & seed);
            int codeNotUnion = ~(doubled ^ code | doubled & code);
            int lastStep = stateIndex + 45;
            toggleA = lastStep % 128;
            int lastParity = lastStep % 2;
            int unionTerm = 305 * (seedNotUnion & codeNotUnion | seedNotUnion ^ codeNotUnion);
            int notSeed = ~seed;
            int doubledNotCode = ~(doubled | notCode);
            int hashInput = (scaledSum & unionTerm) + (unionTerm | scaledSum)
                    - ~-(-((doubledNotCode & notSeed | notSeed ^ doubledNotCode) * 305)) - 1;
            int mixed = hashInput << 13 ^ hashInput;
            int right = mixed >>> 17;
            int folded = (mixed | right) & ~(mixed & right);
            int shifted = folded << 5;
            ((int[]) fallback[1])[0] = (folded | shifted) & ~(folded & shifted);
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeString(byte index, int start, short count) {
        byte[] source = encodedBytes;
        int limit = count * 4;
        int position = index * 3 + 4;
        int current = start * 2 + 113;
        byte[] output = new byte[1 - limit];
        int last = 0 - limit;
        int written;
        if (source == null) {
            written = 0;
            current = position + -last;
            ++position;
        } else {
            written = 0;
        }

        while (true) {
            output[written] = (byte) current;
            if (written == last) {
                return new String(output, 0);
            }

            ++written;
            current += -source[position];
            ++position;
        }
    }

    private static void decodeStringInto(int start, short offset, byte count, Object[] result) {
        int length = count + 3;
        int current = start + 73;
        int position = 65 - offset;
        byte[] key = keyBytes;
        byte[] output = new byte[length];
        int written;
        if (key == null) {
            current = length + current;
            written = 0;
        } else {
            written = 0;
        }

        while (true) {
            ++position;
            int next = written + 1;
            output[written] = (byte) current;
            if (next == length) {
                result[0] = new String(output, 0);
                return;
            }

            current += key[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
