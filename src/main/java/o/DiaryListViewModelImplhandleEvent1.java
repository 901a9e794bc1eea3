package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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
import java.util.Random;
import kotlin.jvm.functions.Function2;

public final class DiaryListViewModelImplhandleEvent1 implements Function2 {
    private static final byte[] nameTable = {};
    private static final int nameTableOffset;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] classTable;
    private static final int classTableOffset;
    private static int sendCounter;
    private static int resultCounter;
    private static long decodeKey;
    private LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder;
    private long readValue;
    private float scale;
    private int index;
    private int writeValue;

    static {
        nameTableOffset = 46;
        decodeCounter = 0;
        decodeToggle = 1;
        classTable = new byte[]{};
        classTableOffset = 83;
        sendCounter = 0;
        resultCounter = 1;
        decodeKey = -6972714993874857801L;
    }

    /**
     * Decodes {@code chars} with the given key through reflectively resolved helpers and stores the
     * resulting string in {@code out[0]}.
     */
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] codes = new long[length];
            state.position = 0;
            while (true) {
                Throwable error;
                decodeFailed: {
                    if (state.position >= chars.length) {
                        char[] decoded = new char[length];
                        state.position = 0;
                        while (true) {
                            if (state.position >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int step = decodeCounter + 47;
                            decodeToggle = step % 128;
                            int parity = step % 2;
                            decoded[state.position] = (char) (int) codes[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-137433666);
                                if (method == null) {
                                    char charArg = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int firstArg = Color.alpha(0) + 57;
                                    int secondArg = AndroidCharacter.getMirror('0') + 1312;
                                    byte byteStart = (byte) -1;
                                    byte byteNext = (byte) (byteStart + 1);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(charArg,
                                            firstArg, secondArg, -1020138303, false, decodeName(byteStart, byteNext, (byte) byteNext),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                    } else {
                        int step = decodeToggle + 5;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            int slot = state.position;
                            char ch = chars[state.position];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(2021525129);
                                if (method == null) {
                                    char charArg = (char) (5829 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    int firstArg = (ViewConfiguration.getTouchSlop() >> 8) + 31;
                                    int secondArg = 3292 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte byteStart = (byte) -1;
                                    byte byteNext = (byte) (byteStart + 1);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(charArg,
                                            firstArg, secondArg, 1283524598, false, decodeName(byteStart, byteNext, (byte) (byteNext + 1)),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            codes[slot] = value ^ (decodeKey ^ 0x13c87ef467c791ffL);
                            try {
                                Object[] args = {state, state};
                                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-137433666);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char charArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int firstArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 57;
                                    int secondArg = 1360 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte byteStart = (byte) -1;
                                    byte byteNext = (byte) (byteStart + 1);
                                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(charArg,
                                            firstArg, secondArg, -1020138303, false, decodeName(byteStart, byteNext, (byte) byteNext),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int slot = state.position;
                        char ch = chars[state.position];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(2021525129);
                            if (method == null) {
                                char charArg = (char) ((android.os.Process.myPid() >> 22) + 5829);
                                int firstArg = 31 - Gravity.getAbsoluteGravity(0, 0);
                                int secondArg = TextUtils.getOffsetBefore("", 0) + 3292;
                                byte byteStart = (byte) -1;
                                byte byteNext = (byte) (byteStart + 1);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(charArg, firstArg,
                                        secondArg, 1283524598, false, decodeName(byteStart, byteNext, (byte) (byteNext + 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decodeFailed;
                        }
                        codes[slot] = value / (decodeKey + 1425528870241014271L);
                        try {
                            Object[] args = {state, state};
                            Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-137433666);
                            if (method == null) {
                                float length1 = PointF.length(0.0F, 0.0F);
                                char charArg = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                int firstArg = View.combineMeasuredStates(0, 0) + 57;
                                float length2 = PointF.length(0.0F, 0.0F);
                                int secondArg = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 1360;
                                byte byteStart = (byte) -1;
                                byte byteNext = (byte) (byteStart + 1);
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(charArg, firstArg,
                                        secondArg, -1020138303, false, decodeName(byteStart, byteNext, (byte) byteNext),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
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

    @Override
    public final Object invoke(Object node, Object changed) {
        int ignored = 2 % 2;
        int next = sendCounter + 43;
        resultCounter = next % 128;
        int parity = next % 2;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder = this.holder;
        long readValue = this.readValue;
        float scale = this.scale;
        int index = this.index;
        int writeValue = this.writeValue;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node;
        Integer changedValue = (Integer) changed;
        int flags = index | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        DiaryDetailScreenKtDiaryDetailScreen11.render(holder, readValue, scale, slop,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, writeValue);
        InvokeResult result = InvokeResult.read;
        int next2 = sendCounter + 107;
        resultCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    /**
     * Builds a four-slot result array: the given code, a hash derived from the nonce, an optional
     * detail and a status code. Returns early whenever the status differs from the given code.
     */
    public static Object[] write(int code, int nonce) {
        try {
            int term2 = 2 % 2;
            int sendValue = sendCounter;
            int term3 = ((sendValue | 0x41) << 1) - (sendValue ^ 0x41);
            resultCounter = term3 % 128;
            int term4 = term3 % 2;
            Object[] firstResult;
            firstDone: {
                firstFailed: {
                    int scrollBarSize;
                    String[] methodNames;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                    } catch (Exception e1) {
                        e = e1;
                        break firstFailed;
                    }
                    int term5 = -(scrollBarSize >> 8);
                    int term6 = sendCounter + 69;
                    resultCounter = term6 % 128;
                    int term7 = term6 % 2;
                    int term8;
                    int term9;
                    int[] codeSlot;
                    int[] hashSlot;
                    try {
                        int term10 = 758 * term5 - 40886748;
                        term8 = ~code;
                        int term11 = (term5 ^ term8 | term5 & term8) * -757;
                        int term12 = ((term10 | term11) << 1) - (term10 ^ term11);
                        int term13 = 0xffff2cbc ^ term5 | ~0xd343 & term5;
                        int term14 = -(-(~(term13 & code | term13 ^ code) * 1514));
                        int term15 = ~(~term5 | 0xffff2cbc);
                        int term16 = ~(~0xd343 & term8 | 0xffff2cbc ^ term8);
                        int term17 = term16 & term15 | term15 ^ term16;
                        int term18 = term5 & 0xd343 | term5 ^ 0xd343;
                        int term19 = ~(term18 & code | term18 ^ code);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeChars((term12 & term14) + (term14 | term12) - ~((term19 & term17 | term17 ^ term19) * 757) - 1, encoded, decoded);
                        methodNames[0] = (String) decoded[0];
                        int term20 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48397;
                        char[] encoded2 = {};
                        Object[] decoded2 = new Object[1];
                        decodeChars(term20, encoded2, decoded2);
                        methodNames[1] = (String) decoded2[0];
                        int term21 = 0;
                        while (true) {
                            if (term21 >= 2) {
                                firstResult = new Object[4];
                                int[] codeSlot2 = (int[]) (firstResult[0] = new int[1]);
                                firstResult[1] = new int[1];
                                int[] checkSlot = (int[]) (firstResult[3] = new int[1]);
                                ((int[]) codeSlot2)[0] = code;
                                ((int[]) checkSlot)[0] = code;
                                firstResult[2] = null;
                                int term22 = (int) Runtime.getRuntime().totalMemory();
                                int term23 = ~term22;
                                int term24 = -1398489011 + (0x4028480 | term23) * -192
                                        + (~(0xac02d5f8 | term23) | 0x1c42806) * -384
                                        + (~(term22 | 0x57ffae87) | (~(term23 | 0xadc6fdfe) | ~(0xfe3bd7f9 | term22))) * 192;
                                int term25 = term24 * -244 + nonce * 246;
                                int term26 = ~nonce;
                                int term27 = ~(term26 ^ term8 | term8 & term26);
                                int term28 = ~nonce;
                                int term29 = ~(term28 ^ term24 | term28 & term24);
                                int term30 = -(-((term27 & term29 | term27 ^ term29) * -245));
                                int term31 = (term25 & term30) + (term25 | term30);
                                int term32 = ~(term26 | code) * -245;
                                int term33 = (term31 ^ term32) + ((term32 & term31) << 1);
                                int term34 = ~(term28 ^ code | term28 & code);
                                int term35 = (term34 & term24 | term24 ^ term34) * 245;
                                int term36 = ((term33 | term35) << 1) - (term35 ^ term33);
                                int term37 = term36 << 13;
                                int term38 = (term37 | term36) & ~(term36 & term37);
                                int term39 = term38 >>> 17;
                                int term40 = ~term38 & term39 | ~term39 & term38;
                                int term41 = term40 << 5;
                                ((int[]) firstResult[1])[0] = (term40 | term41) & ~(term40 & term41);
                                break firstDone;
                            }
                            String methodName = methodNames[term21];
                            int term22 = -(android.os.Process.myPid() >> 22);
                            char[] encoded3 = {};
                            Object[] decoded3 = new Object[1];
                            decodeChars(((term22 | 0x2717) << 1) - (term22 ^ 0x2717), encoded3, decoded3);
                            Class type = Class.forName((String) decoded3[0]);
                            if ((Boolean) type.getMethod(methodName).invoke(type, null)) {
                                term9 = ~(code & 1) & (code | 1);
                                firstResult = new Object[4];
                                codeSlot = (int[]) (firstResult[0] = new int[1]);
                                hashSlot = (int[]) (firstResult[1] = new int[1]);
                                break;
                            }
                            term21 += 53;
                            term21 = ((term21 & ~0x33) << 1) + (term21 ^ 0xffffffcc);
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break firstFailed;
                    }
                    int resultValue = resultCounter;
                    int term10 = (resultValue ^ 0x77)
                            + ((resultValue & 0x77) << 1);
                    sendCounter = term10 % 128;
                    int term11 = term10 % 2;
                    int term12;
                    try {
                        if (term11 != 0) {
                            firstResult[2] = new int[1];
                            term12 = 88;
                        } else {
                            firstResult[3] = new int[1];
                            term12 = 16;
                        }
                        ((int[]) codeSlot)[0] = code;
                        ((int[]) firstResult[3])[0] = term9;
                        firstResult[2] = null;
                    } catch (Exception e1) {
                        e = e1;
                        break firstFailed;
                    }
                    int term13 = 1276540652 + (~(code | 0xa9c67d9) | 0xb0409002) * 305
                            + (~(0xa9c67d9 | term8) | 0xb0d8914b) * 305;
                    int term14 = (term13 & term12) + (term12 | term13);
                    resultValue += 65;
                    sendCounter = resultValue % 128;
                    int term15 = resultValue % 2;
                    try {
                        int term16;
                        int term17;
                        if (term15 != 0) {
                            term16 = -958 % term14 / (-958 << nonce);
                            term17 = ~nonce;
                            term8 = ~code;
                        } else {
                            int term18 = term14 * -958;
                            int term19 = -(-(nonce * -958));
                            term16 = (term18 & term19) + (term18 | term19);
                            term17 = ~nonce;
                        }
                        int term18 = ~(term17 & term8 | term17 ^ term8);
                        int term19 = ~term14;
                        int term20 = ~(term19 & code | term19 ^ code);
                        int term21 = term18 & term20 | term18 ^ term20;
                        int term22 = ~code;
                        int term23 = ~(term22 ^ term14 | term22 & term14);
                        int term24 = term16 - ~(959 * (term21 & term23 | term21 ^ term23)) - 1;
                        int term25 = -(-(~(term14 | nonce) * -959));
                        int term26 = (term24 & term25) + (term25 | term24);
                        int term27 = ~term14;
                        int term28 = ~(term27 & term22 | term27 ^ term22);
                        int term29 = ~nonce;
                        int term30 = ~(term29 & code | term29 ^ code);
                        int term31 = term28 & term30 | term28 ^ term30;
                        int term32 = ~(term14 & code | term14 ^ code);
                        int term33 = -(-((term31 & term32 | term31 ^ term32) * 959));
                        int term34 = (term26 & term33) + (term33 | term26);
                        int term35 = term34 << 13;
                        int term36 = term35 & ~term34 | ~term35 & term34;
                        int term37 = term36 >>> 17;
                        int term38 = ~term36 & term37 | ~term37 & term36;
                        int term39 = term38 ^ term38 << 5;
                        ((int[]) hashSlot)[0] = term39;
                        break firstDone;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
                firstResult = new Object[4];
                int[] codeSlot = (int[]) (firstResult[0] = new int[1]);
                firstResult[1] = new int[1];
                int[] checkSlot = (int[]) (firstResult[3] = new int[1]);
                ((int[]) codeSlot)[0] = code;
                ((int[]) checkSlot)[0] = ~(code & 2) & (code | 2);
                firstResult[2] = null;
                int nextInt = new Random().nextInt(266705379);
                int term5 = ~(0x3ae0dcda | nextInt);
                int term6 = 1033934070 + (0x4022121 | term5) * -814 + (term5 | (~(~nextInt | 0xe11d064c) | 0x20000448)) * 407
                        + (~(nextInt | 0x1ee2f9b3) | (~(0xc51f2325 | nextInt) | 0x20000448)) * 407;
                int term7 = 9104 + term6 * 569;
                int term8 = ~term6;
                int term9 = ~(0xffffffef ^ term8 | ~0x10 & term8);
                int term10 = ~code;
                int term11 = ~(0xffffffef | term10);
                int term12 = term9 ^ term11 | term9 & term11;
                int term13 = ~term6;
                int term14 = ~code;
                int term15 = ~(term13 ^ term14 | term13 & term14);
                int term16 = -(-((term12 ^ term15 | term12 & term15) * -1136));
                int term17 = ~(0xffffffef ^ code | ~0x10 & code);
                int term18 = ~(term8 ^ code | term8 & code);
                int term19 = term17 ^ term18 | term17 & term18;
                int term20 = term14 | 0x10;
                int term21 = ~(term20 ^ term6 | term20 & term6);
                int term22 = (term7 & term16) + (term7 | term16) - ~((term19 ^ term21 | term19 & term21) * -568) - 1;
                int term23 = ~(term14 | term6) | ~(term10 | 0x10);
                int term24 = term8 | 0xffffffef;
                int term25 = ~(term24 & code | term24 ^ code);
                int term26 = (term25 & term23 | term23 ^ term25) * 568;
                int term27 = (term22 & term26) + (term26 | term22);
                int term28 = ~term27;
                int term29 = term28 ^ nonce | term28 & nonce;
                int term30 = ~term29;
                int term31 = ~(~nonce | term27 | code);
                int term32 = term27 * 450 - ~(nonce * -448) - 1 + (term30 & term31 | term30 ^ term31) * 449 + ~(term28 & nonce | term28 ^ nonce) * -1347;
                int term33 = ~term29;
                int term34 = ~nonce;
                int term35 = term34 & term10 | term34 ^ term10;
                int term36 = ~(term27 & term35 | term35 ^ term27);
                int term37 = -(-((term36 & term33 | term33 ^ term36) * 449));
                int term38 = (term32 ^ term37) + ((term32 & term37) << 1);
                int term39 = term38 << 13;
                int term40 = (term39 | term38) & ~(term38 & term39);
                int term41 = term40 ^ term40 >>> 17;
                int term42 = term41 << 5;
                ((int[]) firstResult[1])[0] = ~term41 & term42 | ~term42 & term41;
            }
            if (code != ((int[]) firstResult[3])[0]) {
                int sendValue1 = sendCounter;
                int term5 = (sendValue1 ^ 0x1f) + ((sendValue1 & 0x1f) << 1);
                resultCounter = term5 % 128;
                int term6 = term5 % 2;
                return firstResult;
            }
            long longValue;
            try {
                Object method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1990770784);
                if (method == null) {
                    char charArg = (char) Color.blue(0);
                    int firstArg = 19 - TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int secondArg = 3671 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte byteStart = (byte) (classTable[5] + 1);
                    byte byteNext = (byte) byteStart;
                    Object[] decodedName = new Object[1];
                    decodeBytes(byteStart, byteNext, (byte) byteNext, decodedName);
                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(charArg, firstArg, secondArg,
                            -1113047329, false, (String) decodedName[0], new Class[0]);
                }
                longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 58430811;
            long factor = 220;
            long allOnes = -1;
            long wideCode = code;
            long wideNotCode = wideCode ^ allOnes;
            long mixed = 221 * constant + -219 * longValue + ((constant ^ allOnes | longValue ^ allOnes) ^ allOnes | (wideNotCode | constant | longValue) ^ allOnes) * factor
                    + -440 * ((wideNotCode | longValue) ^ allOnes | constant) + factor * (constant | longValue | wideCode) + -2100450256;
            int term5 = ~code;
            int term6 = ~(0x33e58ed4 | term5);
            int term7 = (int) SystemClock.elapsedRealtime();
            Object[] secondResult;
            if (((int) (mixed >> 32) & 1905160562
                    + (~(0xde3b3929 | term5) | 0x21c486d4 | ~(0xcc1a712b | term5) | ~(0x33e5ced6 | code)) * -84
                    + (~(0xcc1a712b | code) | 0x21c4c6d6 | term6) * -84 + (0xcc1a3129 | term6) * 84 | (int) mixed & 588946470
                    + ~(0x794d7e55 | term7) * -301 + (~(0xc6b2d1fa | term7) | ~(~term7 | 0x71087c50)) * -301
                    + (~(term7 | 0x8ef783af) | 0xc6b2d1fa) * 301) == 1) {
                int term8 = sendCounter + 99;
                int term9 = term8 % 128;
                resultCounter = term9;
                int term10;
                if (term8 % 2 == 0) {
                    term10 = code ^ 0x48;
                    secondResult = new Object[5];
                    secondResult[1] = new int[0];
                    secondResult[1] = new int[1];
                    secondResult[4] = new int[1];
                } else {
                    term10 = ~(code & 0xa) & (code | 0xa);
                    secondResult = new Object[4];
                    secondResult[0] = new int[1];
                    secondResult[1] = new int[1];
                    secondResult[3] = new int[1];
                }
                term9 += 93;
                int term11 = sendCounter = term9 % 128;
                int term12 = term9 % 2;
                ((int[]) secondResult[0])[0] = code;
                ((int[]) secondResult[3])[0] = term10;
                secondResult[2] = null;
                int term13 = 1276540652 + (~(code | 0x1c4e162e) | 0xc2802980) * 305 + (~(0x1c4e162e | term5) | 0xc28a3fa0) * 305
                        + 16;
                int term14 = term13 * -919;
                int term15 = -(-(nonce * -919));
                int term16 = (term14 & term15) + (term14 | term15);
                int term17 = term11 + 29;
                int term18 = term17 % 128;
                resultCounter = term18;
                int term19;
                if (term17 % 2 == 0) {
                    int term20 = ~term13 | ~nonce;
                    int term21 = ~(term20 & code | term20 ^ code);
                    int term22 = ~nonce;
                    int term23 = term22 & term5 | term22 ^ term5;
                    int term24 = ~(term23 & term13 | term23 ^ term13);
                    term19 = term16 - (920 << (term21 & term24 | term21 ^ term24));
                } else {
                    int term20 = ~term13;
                    int term21 = ~nonce;
                    int term22 = ~(term20 & term21 | term20 ^ term21 | code);
                    int term23 = term21 | term5;
                    int term24 = ~(term23 & term13 | term23 ^ term13);
                    term19 = term16 + (term22 & term24 | term22 ^ term24) * 920;
                }
                term18 += 47;
                sendCounter = term18 % 128;
                int term20;
                int term21;
                if (term18 % 2 != 0) {
                    int term22 = ~term13;
                    int term23 = ~nonce;
                    int term24 = ~(term23 & term22 | term22 ^ term23);
                    int term25 = ~(term22 | ~code);
                    int term26 = -(920 << (term25 & term24 | term24 ^ term25));
                    term20 = (term19 & term26) + (term26 | term19);
                    term21 = ~term13;
                } else {
                    term21 = ~term13;
                    int term22 = ~nonce;
                    int term23 = ~(term22 & term21 | term21 ^ term22);
                    int term24 = ~(term21 ^ term5 | term21 & term5);
                    term20 = (term23 & term24 | term23 ^ term24) * 920 + term19;
                }
                int term22 = ~nonce;
                int term23 = term21 & term22 | term21 ^ term22;
                int term24 = ~term13;
                int term25 = term24 & nonce | term24 ^ nonce;
                int term26 = ~(term23 & term5 | term23 ^ term5) | ~(term25 & code | term25 ^ code);
                int term27 = term13 & term22 | term22 ^ term13;
                int term28 = ~(term27 & code | term27 ^ code);
                int term29 = 920 * (term26 & term28 | term26 ^ term28);
                int term30 = (term20 & term29) + (term29 | term20);
                int term31 = term30 ^ term30 << 13;
                int term32 = term31 >>> 17;
                int term33 = (term31 | term32) & ~(term31 & term32);
                int term34 = term33 << 5;
                int term35 = (term33 | term34) & ~(term33 & term34);
                ((int[]) secondResult[1])[0] = term35;
            } else {
                secondResult = new Object[4];
                int[] codeSlot = (int[]) (secondResult[0] = new int[1]);
                secondResult[1] = new int[1];
                int[] checkSlot = (int[]) (secondResult[3] = new int[1]);
                ((int[]) codeSlot)[0] = code;
                ((int[]) checkSlot)[0] = code;
                secondResult[2] = null;
                int term8 = ~(0xdfccfef7 | code);
                int term9 = 2064393353 + (0x1041 | term8) * -476 + term8 * 952 + ~(0xdfccfef7 | term5) * 476;
                int resultValue = resultCounter;
                int term10 = ((resultValue | 0x77) << 1)
                        - (resultValue ^ 0x77);
                sendCounter = term10 % 128;
                int term11 = term10 % 2;
                int term12 = ((ResponsePutLive.Value) null).intValue();
                int term13;
                int term14;
                if (term11 != 0) {
                    int term15 = ~term9;
                    term13 = ~(term15 & term12 | term15 ^ term12);
                    term14 = 0;
                } else {
                    int term15 = ~term9;
                    term14 = term9 * 503;
                    term13 = ~(term15 & term12 | term15 ^ term12);
                }
                int term15 = resultCounter + 101;
                sendCounter = term15 % 128;
                int term16 = term15 % 2;
                int term17 = ~term9;
                int term18 = -(-(-502 * (term13 & term17 | term13 ^ term17)));
                int term19 = (term14 ^ term18) + ((term18 & term14) << 1);
                int term20 = ~term9;
                int term21 = ~term12;
                int term22 = -(-(~(term20 & term21 | term20 ^ term21) * -502));
                int term23 = (term19 & term22) + (term22 | term19);
                int term24 = ~term9;
                int term25 = ~(term12 | 0xffffffff ^ term12);
                int term26 = (term25 & term24 | term24 ^ term25) * 502;
                int term27 = ((term23 | term26) << 1) - (term26 ^ term23);
                int term28 = ((ResponsePutLive.Value) null).intValue();
                int term29 = term27 * -963;
                int term30 = (term29 ^ 0xfffffc3c) + ((term29 & ~0x3c3) << 1);
                int term31 = -(-(nonce * 965));
                int term32 = (term30 & term31) + (term31 | term30);
                int term33 = resultCounter + 81;
                sendCounter = term33 % 128;
                int term34;
                int term35;
                int term36;
                if (term33 % 2 != 0) {
                    int term37 = ~term27;
                    int term38 = ~nonce;
                    int term39 = ~(term38 ^ term28 | term38 & term28);
                    int term40 = -(term37 & term39 | term37 ^ term39);
                    term34 = term32 % ((term40 ^ 0xfffffc3c) + ((term40 & ~0x3c3) << 1));
                    term35 = ~(~term28 | ~nonce);
                    term36 = term27 | term38;
                } else {
                    int term37 = ~nonce;
                    int term38 = (~term27 | ~(term37 ^ term28 | term37 & term28)) * -964;
                    term34 = (term32 & term38) + (term38 | term32);
                    int term39 = ~term28;
                    term35 = ~(term39 & term37 | term37 ^ term39);
                    term36 = term27 | ~nonce;
                }
                int term37 = term34 + -964 * (term35 | ~term36);
                int term38 = term37 << 13;
                int term39 = term38 & ~term37 | ~term38 & term37;
                int term40 = term39 ^ term39 >>> 17;
                int term41 = term40 ^ term40 << 5;
                ((int[]) secondResult[1])[0] = term41;
            }
            if (code != ((int[]) secondResult[3])[0]) {
                return secondResult;
            }
            filesDone: {
                filesFailed: {
                    String firstLine;
                    Exception e;
                    firstLineKept: {
                        firstLineDropped: {
                            firstFileMissing: {
                                try {
                                    int term8 = KeyEvent.getDeadChar(0, 0) + 59281;
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeChars(term8, encoded, decoded);
                                    String path = (String) decoded[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break firstFileMissing;
                                    }
                                    Reader fileReader = new FileReader(file);
                                    BufferedReader lineReader = new BufferedReader(fileReader);
                                    boolean matches;
                                    try {
                                        firstLine = lineReader.readLine();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int term9 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        char[] encoded2 = {};
                                        Object[] decoded2 = new Object[1];
                                        decodeChars(((term9 | 0xdc9f) << 1) - (term9 ^ 0xdc9f), encoded2, decoded2);
                                        matches = firstLine.equals((String) decoded2[0]);
                                    } catch (Throwable e1) {
                                        fileReader.close();
                                        lineReader.close();
                                        throw e1;
                                    }
                                    if (!matches) {
                                        fileReader.close();
                                        lineReader.close();
                                        break firstLineKept;
                                    }
                                    fileReader.close();
                                    lineReader.close();
                                } catch (Exception e1) {}
                                int term8 = resultCounter + 63;
                                sendCounter = term8 % 128;
                                if (term8 % 2 != 0) {
                                    int term9 = 5 / 5;
                                }
                                break firstLineDropped;
                            }
                            int term8 = sendCounter + 121;
                            resultCounter = term8 % 128;
                            int term9 = term8 % 2;
                        }
                        try {
                            firstLine = null;
                        } catch (Exception e1) {
                            e = e1;
                            break filesFailed;
                        }
                    }
                    secondFileMissing: {
                        Reader fileReader;
                        BufferedReader lineReader;
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int term8 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeChars((term8 ^ 0x6839) + ((term8 & 0x6839) << 1), encoded, decoded);
                            String path = (String) decoded[0];
                            File file = new File(path);
                            if (!file.canRead()) {
                                break secondFileMissing;
                            }
                            fileReader = new FileReader(file);
                            lineReader = new BufferedReader(fileReader);
                        } catch (Exception e1) {
                            e = e1;
                            break filesFailed;
                        }
                        int term8 = sendCounter + 59;
                        resultCounter = term8 % 128;
                        int term9 = term8 % 2;
                        Throwable readError;
                        secondReadFailed: {
                            String secondLine;
                            float minVolume;
                            try {
                                secondLine = lineReader.readLine();
                                minVolume = AudioTrack.getMinVolume();
                            } catch (Throwable e2) {
                                readError = e2;
                                break secondReadFailed;
                            }
                            int term10 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int sendValue1 = sendCounter;
                            int term11 = (sendValue1 ^ 0x71) + ((sendValue1 & 0x71) << 1);
                            int term12 = term11 % 128;
                            resultCounter = term12;
                            int term13 = term11 % 2;
                            int term14 = term10 * 371;
                            int term15 = (term14 & 0x2cc2f9) + (term14 | 0x2cc2f9);
                            int term16 = ((term12 | 0x31) << 1) - (term12 ^ 0x31);
                            sendCounter = term16 % 128;
                            int term17 = term16 % 2;
                            int term18 = -(-(-370 * (~(0xffffe11c ^ term5 | ~0x1ee3 & term5) | ~(~term10 | code))));
                            int term19 = ~term10;
                            int term20 = ~(term5 & term19 | term19 ^ term5);
                            int term21 = ~(0xffffe11c | code);
                            int term22 = term20 & term21 | term20 ^ term21;
                            int term23 = term10 & 0x1ee3 | term10 ^ 0x1ee3;
                            int term24 = ~term23;
                            int term25 = ((term15 | term18) << 1) - (term18 ^ term15) - ~-(-((term22 & term24 | term22 ^ term24) * -370)) - 1;
                            int term26 = ~term23 * 370;
                            int term27 = (term25 ^ term26) + ((term26 & term25) << 1);
                            boolean matches;
                            try {
                                char[] encoded = {'\u0179'};
                                Object[] decoded = new Object[1];
                                decodeChars(term27, encoded, decoded);
                                matches = secondLine.equals((String) decoded[0]);
                            } catch (Throwable e2) {
                                readError = e2;
                                break secondReadFailed;
                            }
                            int resultValue = resultCounter;
                            int term28 = (resultValue & 0x23)
                                    + (resultValue | 0x23);
                            sendCounter = term28 % 128;
                            int term29 = term28 % 2;
                            thirdFileMissing: {
                                thirdFileMatched: {
                                    try {
                                        if (term29 == 0) {
                                            fileReader.close();
                                            lineReader.close();
                                            if (matches) {
                                                int term30 = -TextUtils.lastIndexOf("", '0');
                                                int term31 = term30 * -391 - 12595050 - ~-(-((~(0xffff03b1 | term30)
                                                        | ~(code ^ 0xfc4e | code & 0xfc4e)) * -196)) - 1;
                                                int term32 = (term30 ^ 0xfc4e | term30 & 0xfc4e) * 392;
                                                int term33 = (term31 & term32) + (term31 | term32);
                                                int term34 = ~term30;
                                                int term35 = ~(term34 & ~0xfc4e | term34 ^ 0xffff03b1);
                                                int term36 = ~(code | 0xfc4e);
                                                int term37 = (term35 & term36 | term35 ^ term36) * 196;
                                                char[] encoded2 = {};
                                                Object[] decoded2 = new Object[1];
                                                decodeChars(((term33 | term37) << 1) - (term37 ^ term33), encoded2, decoded2);
                                                String thirdPath = (String) decoded2[0];
                                                File file = new File(thirdPath);
                                                if (!file.canRead()) {
                                                    break thirdFileMissing;
                                                }
                                                Reader thirdFileReader = new FileReader(file);
                                                BufferedReader thirdLineReader = new BufferedReader(thirdFileReader);
                                                boolean thirdMatches;
                                                try {
                                                    String thirdLine = thirdLineReader.readLine();
                                                    int term38 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                    int term39 = ((ResponsePutLive.Value) null)
                                                            .intValue();
                                                    int term40 = term38 * 905 - 7140021;
                                                    int term41 = ~term38;
                                                    int term42 = ~(term41 ^ term39 | term41 & term39);
                                                    int term43 = ~term39;
                                                    int term44 = ~(term43 ^ 0x1ee3 | term43 & 0x1ee3);
                                                    int term45 = -(-((term42 & term44 | term42 ^ term44) * -1808));
                                                    int term46 = term41 | 0xffffe11c;
                                                    int term47 = ~(term46 & term39 | term46 ^ term39);
                                                    int term48 = term38 & term43 | term43 ^ term38;
                                                    int term49 = ~(term48 ^ 0x1ee3 | term48 & 0x1ee3);
                                                    int term50 = ((term40 | term45) << 1) - (term40 ^ term45)
                                                            + (term47 & term49 | term47 ^ term49) * 904;
                                                    int term51 = ~(term41 ^ 0x1ee3 | term41 & 0x1ee3);
                                                    int term52 = ~(term39 & ~0x1ee3 | 0xffffe11c ^ term39);
                                                    int term53 = term52 & term51 | term51 ^ term52;
                                                    int term54 = ~term48;
                                                    int term55 = (term54 & term53 | term53 ^ term54) * 904;
                                                    char[] encoded3 = {'\u0179'};
                                                    Object[] decoded3 = new Object[1];
                                                    decodeChars(((term50 | term55) << 1) - (term55 ^ term50), encoded3, decoded3);
                                                    thirdMatches = thirdLine.equals((String) decoded3[0]);
                                                } finally {
                                                    thirdFileReader.close();
                                                    thirdLineReader.close();
                                                }
                                                if (thirdMatches && firstLine != null) {
                                                    break thirdFileMatched;
                                                }
                                            }
                                            break filesDone;
                                        }
                                        fileReader.close();
                                        lineReader.close();
                                    } catch (Exception e2) {
                                        e = e2;
                                        break filesFailed;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object[] matchedResult = new Object[4];
                                int[] codeSlot = (int[]) (matchedResult[0] = new int[1]);
                                matchedResult[1] = new int[1];
                                int[] checkSlot = (int[]) (matchedResult[3] = new int[1]);
                                ((int[]) codeSlot)[0] = code;
                                ((int[]) checkSlot)[0] = code ^ 0x14;
                                matchedResult[2] = firstLine;
                                int term30 = ~new Random().nextInt(1886021209);
                                int term31 = (~(0xe1f40e54 | term30) | 0x1a03e0a2) * -241 + 485641935
                                        + (~(term30 | 0xfbf7eef6) | 0x21b40440) * 241 + 16;
                                int term32 = (nonce ^ term31) + ((term31 & nonce) << 1);
                                int term33 = term32 << 13;
                                int term34 = (term32 | term33) & ~(term32 & term33);
                                int term35 = term34 >>> 17;
                                int term36 = ~term34 & term35 | ~term35 & term34;
                                int term37 = term36 << 5;
                                ((int[]) matchedResult[1])[0] = ~term36 & term37 | ~term37 & term36;
                                return matchedResult;
                            }
                            int term30 = resultCounter + 79;
                            sendCounter = term30 % 128;
                            int term31 = term30 % 2;
                            break filesDone;
                        }
                        try {
                            fileReader.close();
                            lineReader.close();
                            throw readError;
                        } catch (Exception e2) {
                            e = e2;
                            break filesFailed;
                        }
                    }
                    int resultValue = resultCounter;
                    int term8 = ((resultValue | 0x73) << 1)
                            - (resultValue ^ 0x73);
                    sendCounter = term8 % 128;
                    int term9 = term8 % 2;
                }
            }
            Object[] finalResult = new Object[4];
            int[] codeSlot = (int[]) (finalResult[0] = new int[1]);
            int resultValue = resultCounter;
            int term8 = ((resultValue | 0x2b) << 1) - (resultValue ^ 0x2b);
            sendCounter = term8 % 128;
            int term9 = term8 % 2;
            int[] hashSlot = (int[]) (finalResult[1] = new int[1]);
            int[] checkSlot = (int[]) (finalResult[3] = new int[1]);
            int term10 = (resultValue & 0x2d) + (resultValue | 0x2d);
            int term11 = term10 % 128;
            sendCounter = term11;
            if (term10 % 2 != 0) {
                ((int[]) hashSlot)[1] = code;
            } else {
                ((int[]) codeSlot)[0] = code;
            }
            ((int[]) checkSlot)[0] = code;
            int term12 = (term11 ^ 0x75) + ((term11 & 0x75) << 1);
            resultCounter = term12 % 128;
            int term13 = term12 % 2;
            finalResult[2] = null;
            int nextInt = new Random().nextInt(104590024);
            int term14 = 1789930809 + (~(nextInt | 0x5522df70) | 0x4a0f71d) * 191
                    + (~(~nextInt | 0x5522df70) | 0x80200d) * 191;
            int resultValue1 = resultCounter;
            int term15 = (resultValue1 & 0x4d) + (resultValue1 | 0x4d);
            int term16 = term15 % 128;
            sendCounter = term16;
            int term17;
            int term18;
            if (term15 % 2 != 0) {
                int term19 = nonce >>> term14;
                int term20 = term19 >>> 118;
                int term21 = ~term19 & term20 | ~term20 & term19;
                int term22 = term21 >>> 89;
                term17 = (term21 | term22) & ~(term21 & term22);
                term18 = term17 >> 3;
            } else {
                int term19 = nonce - ~-(-term14) - 1;
                int term20 = term19 << 13;
                int term21 = (term19 | term20) & ~(term19 & term20);
                int term22 = term21 >>> 17;
                term17 = ~term21 & term22 | ~term22 & term21;
                term18 = term17 << 5;
            }
            int term19 = ~term17 & term18 | ~term18 & term17;
            ((int[]) finalResult[1])[0] = term19;
            term16 += 91;
            resultCounter = term16 % 128;
            if (term16 % 2 == 0) {
                int term20 = 7 / 0;
            }
            return finalResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String decodeName(byte indexKey, int lengthKey, short valueKey) {
        int value = valueKey * 2 + 112;
        int scaled = lengthKey * 4;
        int tableIndex = indexKey + 4;
        byte[] table = nameTable;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += table[tableIndex];
        }
    }

    public DiaryListViewModelImplhandleEvent1(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 holder,
            long readValue, float scale, int index, int writeValue) {
        this.holder = holder;
        this.readValue = readValue;
        this.scale = scale;
        this.index = index;
        this.writeValue = writeValue;
    }

    private static void decodeBytes(int lengthKey, short valueKey, byte indexKey, Object[] out) {
        int tableIndex = indexKey * 3 + 4;
        byte[] table = classTable;
        int value = valueKey * 2 + 114;
        int doubled = lengthKey * 2;
        byte[] bytes = new byte[4 - doubled];
        int last = 3 - doubled;
        int position;
        int cursor;
        if (table == null) {
            cursor = tableIndex + 1;
            value = tableIndex + -value - 5;
            position = 0;
        } else {
            position = 0;
            cursor = tableIndex;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[cursor];
            position++;
            cursor++;
            value = value + -delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
