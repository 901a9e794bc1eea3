package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Removes {@link FileBoxSetting} spans whose text is edited.
 */
public class SpanRemovalWatcher implements TextWatcher {
    private static char[] charTable;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    private static int decodeStateOut;
    private static int decodeStateIn;
    private static final byte[] reflectNameBytes;
    private static final int reflectNameKey;
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    private static int staticStateIn;
    private static int staticStateOut;
    private static int watcherStateIn;
    private static int watcherStateOut;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private List<FileBoxSetting> spanList = new ArrayList<>();
    private EditText editText;

    static {
        methodNameKey = 221;
        decodeStateOut = 0;
        decodeStateIn = 1;
        reflectNameBytes = new byte[]{};
        reflectNameKey = 194;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 40;
        staticStateIn = 0;
        staticStateOut = 1;
        watcherStateIn = 0;
        watcherStateOut = 1;
        initCharTable();
        keyCharA = '\u64b8';
        keyCharB = '\u48ea';
        keyCharC = '\u13c6';
        keyCharD = '\u19df';
        int step = staticStateIn + 77;
        staticStateOut = step % 128;
        int parity = step % 2;
    }

    public SpanRemovalWatcher() {}

    public SpanRemovalWatcher(EditText editText) {
        this.editText = editText;
    }

    public final void setEditText(EditText editText) {
        try {
            int unused = 2 % 2;
            int step = watcherStateIn + 45;
            watcherStateOut = step % 128;
            int parity = step % 2;
            Object timestampField = MemberCache.read(123765238);
            if (timestampField == null) {
                char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int nameLength = 18 - Color.alpha(0);
                int nameOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4185;
                byte first = (byte) (fieldNameBytes[5] - 1);
                byte second = (byte) (first - 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) second, nameOut);
                timestampField = MemberCache.write(keyChar, nameLength, nameOffset, 866091145,
                        false, (String) nameOut[0], null);
            }
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            computeState: {
                if (lastTimestamp != -1L) {
                    byte[] clockMask = {};
                    int[] clockRange = {};
                    Object[] clockNameOut = new Object[1];
                    decodeTableString(clockMask, true, clockRange, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    byte[] nowMask = {};
                    int[] nowRange = {};
                    Object[] nowNameOut = new Object[1];
                    decodeTableString(nowMask, true, nowRange, nowNameOut);
                    if (lastTimestamp + 2015L >= ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue()) {
                        // Recent enough: reuse the cached state
                        Object stateField = MemberCache.read(-764234963);
                        if (stateField == null) {
                            char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                            int nameLength = View.resolveSizeAndState(0, 0, 0) + 18;
                            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4185;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = MemberCache.write(keyChar, nameLength, nameOffset,
                                    -426921390, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] lastSlot = (int[]) (state[3] = new int[1]);
                        int cachedLast = ((int[]) cached[3])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[2];
                        lastSlot[0] = cachedLast;
                        firstSlot[0] = cachedFirst;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        int mixed = 1232309585 + (~(0xf4623bb7 | notFree) | ~(freeMemory | 0xbc441fe)) * 333
                                + (~(freeMemory | 0xf4623bb7) | ~(notFree | 0xbc441fe)) * 333 + 790939211;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        state[2] = cachedNames;
                        break computeState;
                    }
                }
                byte[] providerMask = {};
                int[] providerRange = {};
                Object[] providerNameOut = new Object[1];
                decodeTableString(providerMask, false, providerRange, providerNameOut);
                Class<?> providerClass = Class.forName((String) providerNameOut[0]);
                byte[] getterMask = {};
                int[] getterRange = {};
                Object[] getterNameOut = new Object[1];
                decodeTableString(getterMask, true, getterRange, getterNameOut);
                Context context = (Context) providerClass.getMethod((String) getterNameOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int contextStep = watcherStateIn + 31;
                    int contextState = contextStep % 128;
                    watcherStateOut = contextState;
                    int contextParity = contextStep % 2;
                    if (context instanceof ContextWrapper) {
                        contextState += 27;
                        watcherStateIn = contextState % 128;
                        int wrapperParity = contextState % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashClassMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0};
                int[] hashClassRange = {};
                Object[] hashClassNameOut = new Object[1];
                decodeTableString(hashClassMask, true, hashClassRange, hashClassNameOut);
                Class<?> hashClass = Class.forName((String) hashClassNameOut[0]);
                byte[] hashMethodMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] hashMethodRange = {};
                Object[] hashMethodNameOut = new Object[1];
                decodeTableString(hashMethodMask, false, hashMethodRange, hashMethodNameOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodNameOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 790939211;
                    args[1] = hash;
                    args[0] = context;
                    byte[] nameBytes = reflectNameBytes;
                    byte classFirst = (byte) nameBytes[40];
                    byte classSecond = (byte) nameBytes[7];
                    byte classThird = (byte) nameBytes[19];
                    Object[] factoryNameOut = new Object[1];
                    decodeReflectName(classFirst, classSecond, classThird, factoryNameOut);
                    Class<?> factoryClass = Class.forName((String) factoryNameOut[0]);
                    byte methodSecond = (byte) nameBytes[19];
                    byte methodThird = (byte) nameBytes[7];
                    Object[] factoryMethodOut = new Object[1];
                    decodeReflectName((byte) 28, methodSecond, methodThird, factoryMethodOut);
                    String factoryMethod = (String) factoryMethodOut[0];
                    Class<?>[] parameterTypes = new Class[3];
                    int contextNameLength = Color.green(0) + 23;
                    char[] encodedContextName = {};
                    Object[] contextNameOut = new Object[1];
                    decodeTeaString(contextNameLength, encodedContextName, contextNameOut);
                    parameterTypes[0] = Class.forName((String) contextNameOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    // Cache the new state together with the current time
                    Object stateField = MemberCache.read(-764234963);
                    if (stateField == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char keyChar = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 18;
                        int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4185;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        stateField = MemberCache.write(keyChar, nameLength, nameOffset,
                                -426921390, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockRange = {};
                        Object[] clockNameOut = new Object[1];
                        decodeTableString(clockMask, true, clockRange, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        byte[] nowMask = {};
                        int[] nowRange = {};
                        Object[] nowNameOut = new Object[1];
                        decodeTableString(nowMask, true, nowRange, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampSlot = MemberCache.read(123765238);
                    if (timestampSlot == null) {
                        char keyChar = (char) View.getDefaultSize(0, 0);
                        int nameLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int nameOffset = 4185 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte first = (byte) (fieldNameBytes[5] - 1);
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldName(first, second, (byte) second, nameOut);
                        timestampSlot = MemberCache.write(keyChar, nameLength, nameOffset,
                                866091145, false, (String) nameOut[0], null);
                    }
                    ((Field) timestampSlot).set(null, boxedNow);
                }
            }
            int firstValue = ((int[]) state[0])[0];
            int lastValue = ((int[]) state[3])[0];
            if (lastValue == firstValue) {
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] nextLast = (int[]) (nextState[3] = new int[1]);
                int token = ((int[]) state[1])[0];
                int lastCopy = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                String[] names = (String[]) state[2];
                nextLast[0] = lastCopy;
                nextFirst[0] = firstCopy;
                int identityHash = System.identityHashCode(this);
                int mixed = token + (-1699088750
                        + (~(0xe87df8ef | identityHash) | ~(~identityHash | 0xffdfff36)) * -318
                        + (~(0x178f7716 | identityHash) | 0xe8508820) * -318
                        + (~(identityHash | 0xe87088e9) | 0x2d70cf) * 318);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
                nextState[2] = names;
            } else {
                List<String> collected = new ArrayList<>();
                String[] names = (String[]) state[2];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        collected.add(names[index]);
                    }
                }
                Toast.makeText(null, lastValue / ((lastValue - 1) * lastValue % 2), 0).show();
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] nextLast = (int[]) (nextState[3] = new int[1]);
                int token = ((int[]) state[1])[0];
                int lastCopy = ((int[]) state[3])[0];
                int firstCopy = ((int[]) state[0])[0];
                String[] nextNames = (String[]) state[2];
                nextLast[0] = lastCopy;
                nextFirst[0] = firstCopy;
                int identityHash = System.identityHashCode(this);
                int notHash = ~identityHash;
                int mixed = token + (-485550222 + (~(0xf8290cec | notHash) | ~(0xf074eccc | identityHash)) * -370
                        + (~(identityHash | 0xf8290cec) | ~(notHash | 0xf074eccc) | 0xf0200ccc) * -370 + 240287448);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
                nextState[2] = nextNames;
                int exitStep = watcherStateOut + 7;
                watcherStateIn = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            this.editText = editText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs in 16 rounds through reflectively resolved helpers.
    private static void decodeTeaString(int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            BroadcasterStats cursor = new BroadcasterStats();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                int step = decodeStateIn + 99;
                decodeStateOut = step % 128;
                int parity = step % 2;
                int sum = 58224;
                if (parity != 0) {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position % 1];
                } else {
                    pair[0] = encoded[cursor.position];
                    pair[1] = encoded[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    decodeFailed: {
                        if (round < 16) {
                            int roundStep = decodeStateIn + 33;
                            decodeStateOut = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixLeft = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0xf1f23184e22b3ce2L);
                            int shiftedLeft = left >>> 5;
                            char roundKey = keyCharD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shiftedLeft;
                                args[1] = mixLeft;
                                args[0] = (int) right;
                                Object roundMethod = MemberCache.read(564703804);
                                if (roundMethod == null) {
                                    char keyChar = (char) (Color.red(0) + 35979);
                                    int nameLength = TextUtils.indexOf("", "", 0) + 16;
                                    int nameOffset = 4408 - Gravity.getAbsoluteGravity(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundMethod = MemberCache.write(keyChar,
                                            nameLength, nameOffset, 358069059, false,
                                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decodeFailed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyCharA ^ 0xf1f23184e22b3ce2L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = MemberCache.read(564703804);
                                if (roundMethod == null) {
                                    char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35979);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                                    int nameOffset = 4408 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    roundMethod = MemberCache.write(keyChar,
                                            nameLength, nameOffset, 358069059, false,
                                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((java.lang.reflect.Method) roundMethod).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decodeFailed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = MemberCache.read(1325185472);
                            if (advanceMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char keyChar = (char) (4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int nameLength = 45 - (android.os.Process.myPid() >> 22);
                                int nameOffset = 2215 - View.resolveSizeAndState(0, 0, 0);
                                byte seed = (byte) (methodNameKey & 3);
                                byte lengthSeed = (byte) (seed - 1);
                                advanceMethod = MemberCache.write(keyChar, nameLength,
                                        nameOffset, 2047064255, false,
                                        decodeMethodName(seed, lengthSeed, (byte) (lengthSeed - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a slice of the character table, then unmasks, rotates, reverses and shifts it.
    private static void decodeTableString(byte[] mask, boolean reverse, int[] range, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = range[0];
            int length = range[1];
            int shift = range[2];
            int rotation = range[3];
            char[] table = charTable;
            Throwable failure;
            decodeFailed: {
                if (table != null) {
                    int step = decodeStateOut + 29;
                    decodeStateIn = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object decoder = MemberCache.read(1465581696);
                            if (decoder == null) {
                                char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 22 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int nameOffset = 4026 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                decoder = MemberCache.write(keyChar, nameLength,
                                        nameOffset, 1671692799, false, decodeMethodName((byte) 46, zero, (byte) (zero - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((java.lang.reflect.Method) decoder).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decodeFailed;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int step = decodeStateIn + 13;
                    decodeStateOut = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 != 0) {
                        masked = new char[length];
                        cursor.position = 0;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (cursor.position >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object unmasker = MemberCache.read(820368942);
                                if (unmasker == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char keyChar = (char) (5830 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int nameLength = TextUtils.indexOf("", "") + 31;
                                    int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3292;
                                    byte zero = (byte) 0;
                                    unmasker = MemberCache.write(keyChar,
                                            nameLength, nameOffset, 68867921, false, decodeMethodName((byte) 43, zero, (byte) (zero - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) unmasker).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object unmasker = MemberCache.read(622940678);
                                if (unmasker == null) {
                                    char keyChar = (char) (7954 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int nameLength = Color.rgb(0, 0, 0) + 16777226;
                                    int nameOffset = TextUtils.getOffsetBefore("", 0) + 4398;
                                    byte zero = (byte) 0;
                                    unmasker = MemberCache.write(keyChar,
                                            nameLength, nameOffset, 299783033, false, decodeMethodName((byte) 45, zero, (byte) (zero - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((java.lang.reflect.Method) unmasker).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decodeFailed;
                            }
                            masked[index] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = MemberCache.read(1002991958);
                            if (advanceMethod == null) {
                                char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                                int nameLength = -16777200 - Color.rgb(0, 0, 0);
                                int nameOffset = (android.os.Process.myTid() >> 22) + 4367;
                                byte zero = (byte) 0;
                                advanceMethod = MemberCache.write(keyChar, nameLength,
                                        nameOffset, 255291433, false, decodeMethodName((byte) 40, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decodeFailed;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeStateOut + 99;
                    decodeStateIn = step % 128;
                    char[] reversed;
                    int index;
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        index = 1;
                    } else {
                        reversed = new char[length];
                        index = 0;
                    }
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = decodeStateOut + 89;
                        decodeStateIn = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeStateIn + 95;
                    decodeStateOut = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = decodeStateIn + 119;
                        decodeStateOut = loopStep % 128;
                        int loopParity = loopStep % 2;
                        chars[cursor.position] = (char) (chars[cursor.position] - range[2]);
                        index = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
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

    // Collects the spans that overlap the text about to be replaced.
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int unused = 2 % 2;
        int end = count + start;
        EditText editText = this.editText;
        if (editText != null) {
            int step = watcherStateOut + 25;
            watcherStateIn = step % 128;
            if (step % 2 != 0) {
                editText.getText();
                throw null;
            }
            if (editText.getText() != null) {
                int textStep = watcherStateIn + 47;
                watcherStateOut = textStep % 128;
                int textParity = textStep % 2;
                Editable editable = this.editText.getText();
                FileBoxSetting[] spans = editable.getSpans(start, end, FileBoxSetting.class);
                if (spans != null && spans.length > 0) {
                    for (FileBoxSetting setting : spans) {
                        int spanStart = editable.getSpanStart(setting);
                        int spanEnd = editable.getSpanEnd(setting);
                        if (spanStart < end && spanEnd > start) {
                            int spanStep = watcherStateOut + 1;
                            watcherStateIn = spanStep % 128;
                            if (spanStep % 2 != 0) {
                                spanList.add(setting);
                                int trap = 24 / 0;
                            } else {
                                spanList.add(setting);
                            }
                        }
                    }
                }
            }
        }
        int exitStep = watcherStateIn + 85;
        watcherStateOut = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    // Removes the collected spans that are still attached to the text.
    @Override
    public void afterTextChanged(Editable editable) {
        int unused = 2 % 2;
        if (spanList.size() > 0) {
            int step = watcherStateOut + 51;
            watcherStateIn = step % 128;
            int parity = step % 2;
            int index = spanList.size() - 1;
            int loopStep = watcherStateOut + 49;
            watcherStateIn = loopStep % 128;
            int loopParity = loopStep % 2;
            for (; index >= 0; index--) {
                int itemStep = watcherStateIn + 101;
                watcherStateOut = itemStep % 128;
                int itemParity = itemStep % 2;
                FileBoxSetting setting = spanList.get(index);
                if (setting != null) {
                    int spanStep = watcherStateOut + 63;
                    watcherStateIn = spanStep % 128;
                    int spanParity = spanStep % 2;
                    int spanStart = editable.getSpanStart(setting);
                    int spanEnd = editable.getSpanEnd(setting);
                    if (spanStart != -1 && spanEnd != -1) {
                        editable.removeSpan(setting);
                    }
                }
            }
            spanList.clear();
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        int unused = 2 % 2;
        int step = watcherStateIn + 21;
        watcherStateOut = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    private static String decodeMethodName(byte seed, short lengthFactor, int offset) {
        int length = lengthFactor * 3 + 1;
        int index = offset + 4;
        byte[] source = methodNameBytes;
        int value = 111 - seed;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                return new String(result, 0);
            }
            value = -source[index] + value;
        }
    }

    private static void decodeFieldName(int seed, short lengthFactor, short offset, Object[] out) {
        byte[] source = fieldNameBytes;
        int value = 119 - seed * 5;
        int index = offset * 3 + 4;
        byte[] result = new byte[lengthFactor + 4];
        int last = lengthFactor + 3;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + -delta - 2;
        }
    }

    private static void decodeReflectName(byte offsetSeed, byte valueSeed, int lengthFactor, Object[] out) {
        int value = 107 - valueSeed * 25;
        int extra = lengthFactor * 16;
        int index = offsetSeed + 4;
        byte[] source = reflectNameBytes;
        byte[] result = new byte[extra + 14];
        int last = extra + 13;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value - 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value = value + -delta - 3;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
