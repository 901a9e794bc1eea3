package com.google.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import runtime.DecodeCursor;
import runtime.MemberCache;

public class CloudShellCredentials$1 {
    private static final byte[] $$c = {};
    private static final int $$d = 4;
    private static int $10 = 0;
    private static int $11 = 1;
    private static final byte[] $$a = new byte[] {};
    private static final int $$b = 146;
    private static int AudioAttributesCompatParcelizer = 0;
    private static int MediaBrowserCompatItemReceiver = 1;
    private static char[] IconCompatParcelizer = new char[] {};
    private static int RemoteActionCompatParcelizer = -58887881;
    private static boolean write = true;
    private static boolean read = true;

    // Decodes one of the encoded character sequences and stores the result in out[0].
    private static void b(byte[] data, int key, char[] subset, int[] indexMap, Object[] out) {
        try {
            int evenCheck = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = IconCompatParcelizer;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = $10 + 97;
                    $11 = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object member = MemberCache.get(-389013424);
                            if (member == null) {
                                int memberOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1046;
                                char memberKey = (char) (View.resolveSizeAndState(0, 0, 0) + 27602);
                                int memberLength = 20 - ExpandableListView.getPackedPositionGroup(0L);
                                byte nameOffset = (byte) ($$d - 4);
                                byte nameLength = (byte) nameOffset;
                                member = MemberCache.resolve(memberOffset, memberKey, memberLength, 84882009, false,
                                        $$e(nameOffset, nameLength, (byte) nameLength), new Class[] { int.class });
                            }
                            converted = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    table = mapped;
                }
                int seed = RemoteActionCompatParcelizer;
                int charOffset;
                try {
                    Object[] args = {seed};
                    Object member = MemberCache.get(1601131883);
                    if (member == null) {
                        int memberOffset = TextUtils.lastIndexOf("", '0') + 1008;
                        char memberKey = (char) ((android.os.Process.myTid() >> 22) + 36123);
                        int memberLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
                        byte nameOffset = (byte) ($$d - 1);
                        byte nameLength = (byte) (nameOffset - 3);
                        member = MemberCache.resolve(memberOffset, memberKey, memberLength, -1297070238, false,
                                $$e(nameOffset, nameLength, (byte) nameLength), new Class[] { int.class });
                    }
                    charOffset = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (read) {
                    cursor.length = data.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = $10 + 27;
                        $11 = step % 128;
                        int parity = step % 2;
                        decoded[cursor.position] = (char) (table[data[cursor.length - 1
                                - cursor.position] + key] - charOffset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(-199433309);
                            if (member == null) {
                                int memberOffset = 1729 - ExpandableListView.getPackedPositionType(0L);
                                char memberKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int memberLength = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 14;
                                byte nameOffset = (byte) ($$d - 3);
                                byte nameLength = (byte) (nameOffset - 1);
                                member = MemberCache.resolve(memberOffset, memberKey, memberLength, 432271786, false,
                                        $$e(nameOffset, nameLength, (byte) nameLength),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (write) {
                    int step = $11 + 37;
                    $10 = step % 128;
                    int parity = step % 2;
                    cursor.length = subset.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[subset[cursor.length - 1
                                - cursor.position] - key] - charOffset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = MemberCache.get(-199433309);
                            if (member == null) {
                                int memberOffset = 1729 - View.resolveSize(0, 0);
                                char memberKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                int memberLength = 14 - KeyEvent.normalizeMetaState(0);
                                byte nameOffset = (byte) ($$d - 3);
                                byte nameLength = (byte) (nameOffset - 1);
                                member = MemberCache.resolve(memberOffset, memberKey, memberLength, 432271786, false,
                                        $$e(nameOffset, nameLength, (byte) nameLength),
                                        new Class[] { Object.class, Object.class });
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String result = new String(decoded);
                    int exitStep = $10 + 25;
                    $11 = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                cursor.length = indexMap.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = $11 + 59;
                    $10 = step % 128;
                    int nextPosition;
                    if (step % 2 != 0) {
                        decoded[cursor.position] = (char) (table[indexMap[cursor.length % 0
                                << cursor.position] >>> key] % charOffset);
                        nextPosition = cursor.position << 1;
                    } else {
                        decoded[cursor.position] = (char) (table[indexMap[cursor.length - 1
                                - cursor.position] - key] - charOffset);
                        nextPosition = cursor.position + 1;
                    }
                    cursor.position = nextPosition;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static Object[] AudioAttributesCompatParcelizer(Context context, int sizeHint, int flags, int attrIndex) {
        try {
            int evenCheck = 2 % 2;
            int entryState = MediaBrowserCompatItemReceiver;
            int entryStep = (entryState ^ 0x2f) + ((entryState & 0x2f) << 1);
            AudioAttributesCompatParcelizer = entryStep % 128;
            withContext: {
                if (entryStep % 2 != 0) {
                    int trap = 79 / 0;
                    if (context != null) {
                        break withContext;
                    }
                } else if (context != null) {
                    break withContext;
                }
                entryState += 85;
                AudioAttributesCompatParcelizer = entryState % 128;
                int parity = entryState % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                first[0] = sizeHint;
                second[0] = sizeHint;
                result[0] = null;
                int uid = android.os.Process.myUid();
                int notUid = ~uid;
                int uidHash = (~(0xcd684900 | notUid) | ~(uid | 0x1d970e40)) * 959 - 1565088387
                        + (~(uid | 0xcd684900) | ~(notUid | 0x1d970e40)) * 959;
                int elapsed = (int) SystemClock.elapsedRealtime();
                int notUidHash = ~uidHash;
                int cleared = ~(notUidHash | 0xffffffff ^ notUidHash);
                int uidOnly = ~(~uidHash | elapsed);
                int partial = uidHash * -103 - ~((cleared & uidOnly | cleared ^ uidOnly) * 104) - 1;
                int notElapsed = ~elapsed;
                int weighted = ~(notElapsed & uidHash | notElapsed ^ uidHash) * -104;
                int timeHash = ((partial | weighted) << 1) - (partial ^ weighted) - ~-(-(elapsed * 104)) - 1;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int scaled = timeHash * 141 - ~(attrIndex * -279) - 1;
                int cpuTerm = -(-((attrIndex ^ cpuTime | attrIndex & cpuTime) * 140));
                int sum = (scaled ^ cpuTerm) + ((scaled & cpuTerm) << 1);
                int notTimeHash = ~timeHash;
                int neither = ~(notTimeHash & attrIndex | notTimeHash ^ attrIndex);
                int cpuOnly = ~(~cpuTime | attrIndex);
                int correction = (neither & cpuOnly | neither ^ cpuOnly) * -280;
                int notSeed = ~attrIndex;
                int seedMask = ~(notSeed & timeHash | notSeed ^ timeHash);
                int notCpu = ~cpuTime;
                int cpuMask = ~(notCpu & timeHash | notCpu ^ timeHash);
                int combinedMask = seedMask & cpuMask | seedMask ^ cpuMask;
                int invertedTime = ~timeHash;
                int seedOrTime = attrIndex & invertedTime | invertedTime ^ attrIndex;
                int remainder = ~(cpuTime & seedOrTime | seedOrTime ^ cpuTime);
                int hash = (sum ^ correction) + ((correction & sum) << 1)
                        + (remainder & combinedMask | combinedMask ^ remainder) * 140;
                int shifted13 = hash << 13;
                int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                int shifted5 = mixed17 << 5;
                ((int[]) result[3])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                int exitState = AudioAttributesCompatParcelizer;
                int exitStep = (exitState & 0x4f) + (exitState | 0x4f);
                MediaBrowserCompatItemReceiver = exitStep % 128;
                int exitParity = exitStep % 2;
                return result;
            }
            Object info;
            try {
                byte[] ownerData = {};
                int axis = MotionEvent.axisFromString("");
                Object[] decodedOwner = new Object[1];
                b(ownerData, ((axis | 0x80) << 1) - (axis ^ 0x80), null, null, decodedOwner);
                Class<?> ownerClass = Class.forName((String) decodedOwner[0]);
                byte[] methodData = {};
                int methodKey = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] decodedMethod = new Object[1];
                b(methodData, methodKey, null, null, decodedMethod);
                info = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] infoClassData = {};
            int edgeSlop = -(-(ViewConfiguration.getEdgeSlop() >> 16));
            Object[] decodedClass = new Object[1];
            b(infoClassData, ((edgeSlop | 0x7f) << 1) - (edgeSlop ^ 0x7f), null, null, decodedClass);
            Class<?> infoClass = Class.forName((String) decodedClass[0]);
            int classState = AudioAttributesCompatParcelizer;
            int classStep = (classState & 0x41) + (classState | 0x41);
            MediaBrowserCompatItemReceiver = classStep % 128;
            int classParity = classStep % 2;
            byte[] fieldData = {};
            int fieldKey = 127 - ~TextUtils.lastIndexOf("", '0');
            Object[] decodedField = new Object[1];
            b(fieldData, fieldKey, null, null, decodedField);
            int flagged;
            if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                int flagState = AudioAttributesCompatParcelizer;
                int flagStep = ((flagState | 0x79) << 1) - (flagState ^ 0x79);
                MediaBrowserCompatItemReceiver = flagStep % 128;
                int flagParity = flagStep % 2;
                flagged = 1;
            } else {
                int flagState = MediaBrowserCompatItemReceiver;
                int flagStep = (flagState ^ 0x57) + ((flagState & 0x57) << 1);
                AudioAttributesCompatParcelizer = flagStep % 128;
                int flagParity = flagStep % 2;
                flagged = 0;
            }
            Object[] values;
            if (flagged != 0) {
                int notSize = ~sizeHint;
                values = new Object[4];
                int[] first = (int[]) (values[1] = new int[1]);
                int[] second = (int[]) (values[2] = new int[1]);
                int[] third = (int[]) (values[3] = new int[1]);
                first[0] = sizeHint;
                second[0] = sizeHint & ~1 | notSize & 1;
                values[0] = null;
                int state = MediaBrowserCompatItemReceiver;
                int next = state + 49;
                AudioAttributesCompatParcelizer = next % 128;
                int parity = next % 2;
                int sizeHash = 868735565 + (~(0xd8582026 | sizeHint) | ~(0xd7791a99 | notSize)) * -370
                        + (~(0xd8582026 | notSize) | ~(0xd7791a99 | sizeHint) | 0xd0580000) * -370 + 523239424;
                int next2 = state + 99;
                AudioAttributesCompatParcelizer = next2 % 128;
                int parity2 = next2 % 2;
                int lowCleared = ~(~0x10 & sizeHash | 0xffffffef ^ sizeHash);
                int notHash = ~sizeHash;
                int lowOnly = ~(notHash ^ 0x10 | notHash & 0x10);
                int lowMerged = lowCleared ^ lowOnly | lowCleared & lowOnly;
                int notHashAgain = ~sizeHash;
                int outside = ~(notHashAgain ^ sizeHint | notHashAgain & sizeHint);
                int weighted = -8368 + sizeHash * 263 + (lowMerged ^ outside | lowMerged & outside) * 262
                        - ~-(-(~(notHash ^ 0x10 | notHash & 0x10) * -786)) - 1;
                int notSizeAgain = ~sizeHint;
                int neither = ~(notSizeAgain & notHash | notHash ^ notSizeAgain);
                int highOnly = ~(0xffffffef | sizeHash);
                int highMerged = neither & highOnly | neither ^ highOnly;
                int noLow = ~(notHash | 0x10);
                int correction = -(-((highMerged & noLow | highMerged ^ noLow) * 262));
                int combined = (weighted ^ correction) + ((correction & weighted) << 1);
                int next3 = (state & 0x63) + (state | 0x63);
                AudioAttributesCompatParcelizer = next3 % 128;
                if (next3 % 2 != 0) {
                    int product = attrIndex * combined;
                    int offsetProduct = ((product | 0x53) << 1) - (product ^ 0x53);
                    int mixed = ~product & offsetProduct | ~offsetProduct & product;
                    int shifted = mixed >>> 48;
                    int folded = ~mixed & shifted | ~shifted & mixed;
                    ((int[]) values[4])[1] = folded ^ folded - 2;
                } else {
                    int seeded = attrIndex - ~combined - 1;
                    int shifted13 = seeded << 13;
                    int mixed13 = ~seeded & shifted13 | ~shifted13 & seeded;
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                    third[0] = mixed17 ^ mixed17 << 5;
                }
            } else {
                values = new Object[4];
                int[] first = (int[]) (values[1] = new int[1]);
                int[] second = (int[]) (values[2] = new int[1]);
                values[3] = new int[1];
                int state = AudioAttributesCompatParcelizer;
                int next = (state & 0x41) + (state | 0x41);
                MediaBrowserCompatItemReceiver = next % 128;
                int[] target;
                if (next % 2 == 0) {
                    ((int[]) values[0])[1] = sizeHint;
                    target = (int[]) values[5];
                } else {
                    first[0] = sizeHint;
                    target = second;
                }
                target[0] = sizeHint;
                values[0] = null;
                int notSize = ~sizeHint;
                int sizeHash = -1456668907 + (~(notSize | 0x40d0686d) | 0xb0218300 | ~(0xffafb7bf | sizeHint)) * 717
                        + (~(notSize | 0xffafb7bf) | 0xb0218300 | ~(0x40d0686d | sizeHint)) * 717;
                int activeCount = Thread.activeCount();
                int next2 = MediaBrowserCompatItemReceiver + 105;
                int counterValue = next2 % 128;
                AudioAttributesCompatParcelizer = counterValue;
                int threadHash;
                if (next2 % 2 != 0) {
                    int scaled = 905 * (-903 % sizeHash);
                    int threadMask = -(-~(~activeCount | sizeHash));
                    threadHash = scaled >>> (threadMask ^ 0xfffff8f0) + ((threadMask & ~0x70f) << 1);
                } else {
                    int scaled = sizeHash * -903;
                    int zero = ~(0xffffffff ^ activeCount | activeCount);
                    int threadMask = ~(~activeCount | sizeHash);
                    int weighted = (zero & threadMask | zero ^ threadMask) * -1808;
                    threadHash = ((scaled & weighted) << 1) + (scaled ^ weighted);
                }
                int notHash = ~sizeHash;
                int countOnly = ~(0xffffffff ^ notHash | notHash | activeCount);
                int notCount = ~activeCount;
                int outside = ~(notCount ^ sizeHash | notCount & sizeHash);
                int partial = threadHash + 904 * (countOnly ^ outside | countOnly & outside);
                int cleared = ~(0xffffffff ^ sizeHash | sizeHash);
                int next3 = (counterValue ^ 9) + ((counterValue & 9) << 1);
                MediaBrowserCompatItemReceiver = next3 % 128;
                int parity3 = next3 % 2;
                int neither = ~(notHash ^ activeCount | notHash & activeCount);
                int merged = neither & cleared | cleared ^ neither;
                int sameCount = ~~activeCount;
                int total = partial - ~(904 * (sameCount & merged | merged ^ sameCount)) - 1;
                int pid = android.os.Process.myPid();
                int next4 = MediaBrowserCompatItemReceiver + 91;
                AudioAttributesCompatParcelizer = next4 % 128;
                int parity4 = next4 % 2;
                int weightedSeed = total * -419 + attrIndex * 421
                        - ~(~(attrIndex ^ pid | attrIndex & pid) * 420) - 1;
                int notTotal = ~total;
                int seedTerm = (attrIndex | notTotal) * -420;
                int seedSum = ((weightedSeed | seedTerm) << 1) - (weightedSeed ^ seedTerm);
                int notSeed = ~attrIndex;
                int neitherSeed = ~(notTotal & notSeed | notTotal ^ notSeed);
                int pidOnly = ~(~pid | attrIndex);
                int pidTerm = -(-((pidOnly & neitherSeed | neitherSeed ^ pidOnly) * 420));
                int hash = (seedSum & pidTerm) + (pidTerm | seedSum);
                int mixed13 = hash << 13 ^ hash;
                int shifted17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                int shifted5 = mixed17 << 5;
                ((int[]) values[3])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
            }
            if (((int[]) values[2])[0] != sizeHint) {
                return values;
            }
            Set set;
            try {
                Object member = MemberCache.get(686507452);
                if (member == null) {
                    int memberOffset = 1480 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char memberKey = (char) View.combineMeasuredStates(0, 0);
                    int memberLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 31;
                    byte nameKey = (byte) $$a[14];
                    Object[] name = new Object[1];
                    a(nameKey, (byte) (nameKey | 8), (byte) 32, name);
                    member = MemberCache.resolve(memberOffset, memberKey, memberLength, -986425419, false,
                            (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object firstField = MemberCache.get(-1690709663);
            if (firstField == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int memberOffset = 1481 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char memberKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int memberLength = (android.os.Process.myTid() >> 22) + 31;
                byte nameKey = (byte) $$a[14];
                Object[] name = new Object[1];
                a(nameKey, (byte) (nameKey | 8), (byte) 32, name);
                firstField = MemberCache.resolve(memberOffset, memberKey, memberLength, 1994834792, false,
                        (String) name[0], null);
            }
            versionCheck: {
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = MemberCache.get(-438141712);
                    if (secondField == null) {
                        int memberOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1480;
                        char memberKey = (char) Color.argb(0, 0, 0, 0);
                        int memberLength = View.MeasureSpec.getSize(0) + 31;
                        byte nameKey = (byte) $$a[35];
                        Object[] name = new Object[1];
                        a((byte) 25, nameKey, (byte) nameKey, name);
                        secondField = MemberCache.resolve(memberOffset, memberKey, memberLength, 138243833, false,
                                (String) name[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break versionCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] apiResult = new Object[4];
                    int[] apiFirst = (int[]) (apiResult[1] = new int[1]);
                    int[] apiSecond = (int[]) (apiResult[2] = new int[1]);
                    int[] apiThird = (int[]) (apiResult[3] = new int[1]);
                    int apiStep = MediaBrowserCompatItemReceiver + 43;
                    int apiState = apiStep % 128;
                    AudioAttributesCompatParcelizer = apiState;
                    int apiParity = apiStep % 2;
                    apiFirst[0] = sizeHint;
                    apiSecond[0] = sizeHint;
                    int apiNext = (apiState ^ 0x33) + ((apiState & 0x33) << 1);
                    MediaBrowserCompatItemReceiver = apiNext % 128;
                    if (apiNext % 2 == 0) {
                        apiResult[0] = null;
                        Runtime.getRuntime().freeMemory();
                        throw null;
                    }
                    apiResult[0] = null;
                    int apiHash = attrIndex + (355044231 + (~(0xeaa94806 | sizeHint) | 0xc527f2b9) * -964
                            + (~(~sizeHint | 0xeaa94806) | 0x506b2b9) * -964);
                    int shifted13 = apiHash << 13;
                    int mixed13 = (apiHash | shifted13) & ~(apiHash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    apiThird[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    return apiResult;
                }
            }
            if ((flags & 0x20) == 0) {
                boolean valid;
                decided: {
                    rejected: {
                        failed: {
                            byte[] keyData;
                            int defaultSize;
                            Exception error;
                            newerApi: {
                                Object lookedUp;
                                byte[] expectedData;
                                int emptyIndex;
                                int noise;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        keyData = new byte[] {};
                                        defaultSize = View.getDefaultSize(0, 0);
                                        break newerApi;
                                    }
                                    byte[] argumentData = {};
                                    int touchSlop = -(ViewConfiguration.getTouchSlop() >> 8);
                                    Object[] decodedArgument = new Object[1];
                                    b(argumentData, (touchSlop ^ 0x7f) + ((touchSlop & 0x7f) << 1), null, null,
                                            decodedArgument);
                                    String argument = (String) decodedArgument[0];
                                    try {
                                        Object[] args = {argument};
                                        Object member = MemberCache.get(338653935);
                                        if (member == null) {
                                            int memberOffset = TextUtils.getTrimmedLength("") + 733;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            char memberKey = (char) (complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1);
                                            float complexToFloatAgain = TypedValue.complexToFloat(0);
                                            int memberLength = (complexToFloatAgain > 0.0F ? 1
                                                    : complexToFloatAgain == 0.0F ? 0 : -1) + 37;
                                            byte[] nameTable = $$a;
                                            byte nameKey = (byte) nameTable[35];
                                            byte nameIndex = (byte) nameTable[8];
                                            Object[] name = new Object[1];
                                            a(nameKey, (byte) (nameKey | 0xa), nameIndex, name);
                                            member = MemberCache.resolve(memberOffset, memberKey, memberLength,
                                                    -101687066, false, (String) name[0], new Class[] { String.class });
                                        }
                                        lookedUp = ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    expectedData = new byte[] { -102 };
                                    emptyIndex = -TextUtils.indexOf("", "", 0);
                                    noise = new Random().nextInt(939198628);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int base = emptyIndex * -919 - 116713;
                                int indexHigh = ~emptyIndex | 0xffffff80;
                                int neitherHigh = ~(indexHigh & noise | indexHigh ^ noise);
                                int notNoise = ~noise;
                                int noiseHigh = 0xffffff80 ^ notNoise | ~0x7f & notNoise;
                                int neitherNoise = ~(noiseHigh & emptyIndex | noiseHigh ^ emptyIndex);
                                int firstTerm = -(-((neitherHigh & neitherNoise | neitherHigh ^ neitherNoise) * 920));
                                int partialSum = ((base | firstTerm) << 1) - (base ^ firstTerm);
                                int notIndex = ~emptyIndex;
                                int indexLow = ~(notIndex ^ 0xffffff80 | notIndex & ~0x7f);
                                int notNoiseAgain = ~noise;
                                int indexNoise = ~(notNoiseAgain & notIndex | notIndex ^ notNoiseAgain);
                                int secondTerm = -(-((indexLow & indexNoise | indexLow ^ indexNoise) * 920));
                                int keySum = (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1);
                                int remainingBits = ~(notIndex ^ 0xffffff80 | notIndex & ~0x7f | notNoise);
                                int indexLowBits = notIndex & 0x7f | notIndex ^ 0x7f;
                                int noiseClear = ~(indexLowBits & noise | indexLowBits ^ noise);
                                int mergedBits = noiseClear & remainingBits | remainingBits ^ noiseClear;
                                int state = AudioAttributesCompatParcelizer;
                                int step = (state ^ 0x37) + ((state & 0x37) << 1);
                                MediaBrowserCompatItemReceiver = step % 128;
                                int parity = step % 2;
                                try {
                                    int indexMask = emptyIndex & ~0x7f | 0xffffff80 ^ emptyIndex;
                                    Object[] expected = new Object[1];
                                    b(expectedData, keySum - ~-(-(920 * (~(indexMask & noise | indexMask ^ noise)
                                            | mergedBits))) - 1, null, null, expected);
                                    valid = lookedUp.equals((String) expected[0]);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                int exitState = MediaBrowserCompatItemReceiver;
                                int exitStep = (exitState & 0x71) + (exitState | 0x71);
                                AudioAttributesCompatParcelizer = exitStep % 128;
                                int exitParity = exitStep % 2;
                                break decided;
                            }
                            int decodeKey = 126 - ~defaultSize;
                            int state = MediaBrowserCompatItemReceiver;
                            int step = (state & 0x17) + (state | 0x17);
                            AudioAttributesCompatParcelizer = step % 128;
                            long combinedValue;
                            if (step % 2 != 0) {
                                try {
                                    Object[] decodedKey = new Object[1];
                                    b(keyData, decodeKey, null, null, decodedKey);
                                    String argument = (String) decodedKey[0];
                                    try {
                                        Object[] args = {argument};
                                        Object member = MemberCache.get(-353179604);
                                        if (member == null) {
                                            int memberOffset = TextUtils.indexOf("", '0', 0, 0) + 1820;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            char memberKey = (char) (51445
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                            int memberLength = (elapsedRealtimeAgain < 0L ? -1
                                                    : elapsedRealtimeAgain == 0L ? 0 : 1) + 12;
                                            byte nameKey = (byte) $$a[14];
                                            Object[] name = new Object[1];
                                            a(nameKey, (byte) (nameKey | 8), (byte) 32, name);
                                            member = MemberCache.resolve(memberOffset, memberKey, memberLength,
                                                    120453669, false, (String) name[0], new Class[] { String.class });
                                        }
                                        long rawValue = (Long) ((Method) member).invoke(null, args);
                                        long offset = -654259174;
                                        long weight = 829;
                                        long negativeWeight = -828;
                                        long allBits = -1;
                                        long notSize = sizeHint ^ allBits;
                                        long merged = rawValue | offset;
                                        combinedValue = weight * offset + weight * rawValue
                                                + ((offset ^ allBits | rawValue ^ allBits) ^ allBits
                                                        | (notSize | offset | rawValue) ^ allBits) * negativeWeight
                                                + negativeWeight * (merged | notSize) + 828 * (merged ^ allBits)
                                                + 1441859959;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Exception e) {
                                    break rejected;
                                }
                            } else {
                                String argument;
                                try {
                                    Object[] decodedKey = new Object[1];
                                    b(keyData, decodeKey, null, null, decodedKey);
                                    argument = (String) decodedKey[0];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                long rawValue;
                                try {
                                    Object[] args = {argument};
                                    Object member = MemberCache.get(-353179604);
                                    if (member == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int memberOffset = (elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 1818;
                                        char memberKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 51444);
                                        int memberLength = 13 - Color.red(0);
                                        byte nameKey = (byte) $$a[14];
                                        Object[] name = new Object[1];
                                        a(nameKey, (byte) (nameKey | 8), (byte) 32, name);
                                        member = MemberCache.resolve(memberOffset, memberKey, memberLength, 120453669,
                                                false, (String) name[0], new Class[] { String.class });
                                    }
                                    rawValue = (Long) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        error = inner;
                                        break failed;
                                    }
                                }
                                try {
                                    long offset = -576215297;
                                    int noise = new Random().nextInt(1181144447);
                                    long negativeWeight = -68;
                                    long allBits = -1;
                                    long notOffset = offset ^ allBits;
                                    long notRaw = rawValue ^ allBits;
                                    long noiseValue = noise;
                                    long notNoise = noiseValue ^ allBits;
                                    combinedValue = 69 * offset + -67 * rawValue
                                            + ((notOffset | notRaw | notNoise) ^ allBits | (offset | rawValue) ^ allBits
                                                    | (noiseValue | rawValue) ^ allBits) * negativeWeight
                                            + negativeWeight * ((rawValue | (notOffset | notNoise)) ^ allBits)
                                            + 68 * (notOffset | (notRaw | notNoise) ^ allBits)
                                            + 1363816082;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                int high = (int) (combinedValue >> 32);
                                int uptime = (int) SystemClock.uptimeMillis();
                                int notUptime = ~uptime;
                                int highMasked = high & 1071625091
                                        + (~(0x42b07aaa | notUptime) | ~(0x67a52faa | uptime)) * 217
                                        + (~(uptime | 0x42b07aaa) | 0x984a8055) * 217
                                        + (~(notUptime | 0x67a52faa) | 0xbd4f8555) * 217;
                                int sizeBits = ~(0xf0cb98d0 | ~sizeHint);
                                int lowMasked = (int) combinedValue
                                        & (0x90010000 | sizeBits | ~(0xf34672f | sizeHint)) * -338 - 878204331
                                        + (sizeBits | ~(0x9f35672f | sizeHint)) * 338;
                                valid = (highMasked & lowMasked | highMasked ^ lowMasked) == 1;
                                break decided;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    valid = false;
                }
                if (valid) {
                    int state = MediaBrowserCompatItemReceiver;
                    int next = state + 101;
                    AudioAttributesCompatParcelizer = next % 128;
                    int flipped;
                    Object[] result;
                    int seed;
                    if (next % 2 != 0) {
                        flipped = sizeHint & ~9 | ~sizeHint & 9;
                        result = new Object[4];
                        result[0] = new int[0];
                        result[5] = new int[1];
                        result[2] = new int[1];
                        seed = 37;
                    } else {
                        flipped = ~(sizeHint & 0xa) & (sizeHint | 0xa);
                        result = new Object[4];
                        result[1] = new int[1];
                        result[2] = new int[1];
                        result[3] = new int[1];
                        seed = 16;
                    }
                    state += 89;
                    AudioAttributesCompatParcelizer = state % 128;
                    int parity = state % 2;
                    ((int[]) result[1])[0] = sizeHint;
                    ((int[]) result[2])[0] = flipped;
                    result[0] = null;
                    int notSize = ~sizeHint;
                    int sizeHash = 765264051 + (~(0xefd0f67f | notSize) | 0xc0004440 | ~(0x3eef0b99 | sizeHint)) * -68
                            + ~(0xfeef4fd9 | notSize) * -68 + (~(0xc110f466 | notSize) | 0xeec04659) * 68;
                    int noise = new Random().nextInt(1749562844);
                    int weightedSum = seed * -574 + sizeHash * -574;
                    int notSeed = ~seed;
                    int notNoise = ~noise;
                    int notHash = ~sizeHash;
                    int noiseTerm = -(-((~(notSeed & notNoise | notSeed ^ notNoise)
                            | ~(notHash & noise | notHash ^ noise)) * 1150));
                    int partial = ((weightedSum | noiseTerm) << 1) - (weightedSum ^ noiseTerm);
                    int notHashAgain = ~sizeHash;
                    int counterState = AudioAttributesCompatParcelizer;
                    int next2 = (counterState & 0x17) + (counterState | 0x17);
                    MediaBrowserCompatItemReceiver = next2 % 128;
                    int noiseHash;
                    if (next2 % 2 == 0) {
                        int shiftedTerm = -(-575 >>> (~(sizeHash | ~noise)
                                | ~(notHashAgain & noise | notHashAgain ^ noise)));
                        int notSeedAgain = ~seed;
                        int seedNeither = ~(noise & notSeedAgain | notSeedAgain ^ noise);
                        int noneSet = ~(notNoise | seed);
                        noiseHash = ((partial & shiftedTerm) + (shiftedTerm | partial))
                                * ((seedNeither & noneSet | seedNeither ^ noneSet) * 575);
                    } else {
                        int hashOnly = ~(notHashAgain | noise);
                        int hashNeither = ~(sizeHash & notNoise | notNoise ^ sizeHash);
                        int hashTerm = (hashNeither & hashOnly | hashOnly ^ hashNeither) * -575;
                        int hashSum = (partial & hashTerm) + (hashTerm | partial);
                        int seedOnly = ~(~seed | noise);
                        int notNoiseAgain = ~noise;
                        int seedNeither = ~(notNoiseAgain & seed | notNoiseAgain ^ seed);
                        int seedTerm = (seedNeither & seedOnly | seedOnly ^ seedNeither) * 575;
                        noiseHash = ((seedTerm & hashSum) << 1) + (hashSum ^ seedTerm);
                    }
                    int hashWeight = noiseHash * 51;
                    int indexWeight = -(-(attrIndex * -49));
                    int firstSum = ((hashWeight | indexWeight) << 1) - (hashWeight ^ indexWeight);
                    int sizeWeight = (noiseHash ^ sizeHint | noiseHash & sizeHint) * -50;
                    int secondSum = (firstSum ^ sizeWeight) + ((sizeWeight & firstSum) << 1);
                    int notNoiseHash = ~noiseHash;
                    int notIndex = ~attrIndex;
                    int noneOfThree = ~(notNoiseHash & notIndex | notNoiseHash ^ notIndex | sizeHint);
                    int notSizeAgain = ~sizeHint;
                    int noneWithSize = ~(notIndex | notSizeAgain | noiseHash);
                    int thirdTerm = -(-((noneOfThree & noneWithSize | noneOfThree ^ noneWithSize) * 50));
                    int thirdSum = ((secondSum | thirdTerm) << 1) - (thirdTerm ^ secondSum);
                    int notIndexAgain = ~attrIndex;
                    int sizeIndexNeither = ~(notSize & notIndexAgain | notIndexAgain ^ notSize);
                    int indexHashNeither = ~(notIndex ^ noiseHash | notIndex & noiseHash);
                    int fourthTerm = -(-((sizeIndexNeither & indexHashNeither | sizeIndexNeither ^ indexHashNeither
                            | ~(notSizeAgain & noiseHash | notSizeAgain ^ noiseHash)) * 50));
                    int hash = (thirdSum ^ fourthTerm) + ((fourthTerm & thirdSum) << 1);
                    int shifted13 = hash << 13;
                    int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    int mixed5 = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    ((int[]) result[3])[0] = mixed5;
                    return result;
                }
            }
            Object[] fallback = new Object[4];
            int[] fallbackFirst = (int[]) (fallback[1] = new int[1]);
            int[] fallbackSecond = (int[]) (fallback[2] = new int[1]);
            fallback[3] = new int[1];
            int fallbackStep = MediaBrowserCompatItemReceiver + 13;
            AudioAttributesCompatParcelizer = fallbackStep % 128;
            int fallbackParity = fallbackStep % 2;
            fallbackFirst[0] = sizeHint;
            fallbackSecond[0] = sizeHint;
            fallback[0] = null;
            int sizeHash = 1245613522 + (~(0xfded35ff | sizeHint) | ~(0x4e1bfb3f | sizeHint)) * 69
                    + (~(sizeHint | 0x421afb24) | (~(0xf1ec35e4 | sizeHint) | 0xc01001b)) * -69 + 1110785716;
            long uptimeMillis = SystemClock.uptimeMillis();
            int counterState = MediaBrowserCompatItemReceiver;
            int timeStep = counterState + 71;
            AudioAttributesCompatParcelizer = timeStep % 128;
            int uptime;
            int timeHash;
            if (timeStep % 2 != 0) {
                uptime = (int) uptimeMillis;
                int negatedHash = -sizeHash;
                timeHash = ((negatedHash & 0x173) + (negatedHash | 0x173)) % (371 << attrIndex);
            } else {
                uptime = (int) uptimeMillis;
                timeHash = attrIndex * 371 + sizeHash * 371;
            }
            int notSeed = ~attrIndex;
            int notUptime = ~uptime;
            int notHash = ~sizeHash;
            int partial = timeHash - ~(-370 * (~(notSeed & notUptime | notSeed ^ notUptime)
                    | ~(notHash | uptime))) - 1;
            int uptimeOnly = ~(~uptime | notHash);
            int notSeedAgain = ~attrIndex;
            int mixStep = counterState + 109;
            AudioAttributesCompatParcelizer = mixStep % 128;
            int mixed;
            int shiftAmount;
            if (mixStep % 2 != 0) {
                int seedOrHash = attrIndex | sizeHash;
                int shiftTerm = -(-370 >> (~(uptime & notSeedAgain | notSeedAgain ^ uptime) | uptimeOnly
                        | ~seedOrHash));
                mixed = (partial & shiftTerm) + (shiftTerm | partial) >>> (370 >> ~seedOrHash);
                shiftAmount = 78;
            } else {
                int timeMask = ~(uptime & notSeedAgain | notSeedAgain ^ uptime) | uptimeOnly;
                int neither = ~(attrIndex & sizeHash | sizeHash ^ attrIndex);
                int weighted = -(-((timeMask & neither | timeMask ^ neither) * -370));
                int partialSum = (partial ^ weighted) + ((weighted & partial) << 1);
                int neitherTerm = -(-(neither * 370));
                mixed = ((partialSum | neitherTerm) << 1) - (neitherTerm ^ partialSum);
                shiftAmount = 13;
            }
            int shifted13 = mixed << shiftAmount;
            int mixed13 = (mixed | shifted13) & ~(mixed & shifted13);
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            int mixed5 = mixed17 ^ mixed17 << 5;
            ((int[]) fallback[3])[0] = mixed5;
            counterState += 85;
            AudioAttributesCompatParcelizer = counterState % 128;
            int exitParity = counterState % 2;
            return fallback;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Builds a member name from the $$c table.
    private static String $$e(int dictOffset, byte lengthParam, int keyParam) {
        int value = dictOffset + 108;
        int length = lengthParam * 4 + 1;
        byte[] table = $$c;
        int tableIndex = 4 - keyParam * 4;
        int pos = 0;
        byte[] buffer = new byte[length];
        if (table == null) {
            tableIndex += 1;
            value = value + length;
        }
        while (true) {
            buffer[pos] = (byte) value;
            pos++;
            if (pos == length) {
                break;
            }
            value = value + table[tableIndex];
            tableIndex++;
        }
        return new String(buffer, 0);
    }

    // Builds a member name from the $$a table and stores it in out[0].
    private static void a(byte key, int mask, int index, Object[] out) {
        int length = key + 3;
        byte[] table = $$a;
        int val = mask * 3 + 4;
        int initial = index + 82;
        byte[] buffer = new byte[length];
        done: {
            int pos;
            int delta;
            int counter;
            if (table == null) {
                pos = 0;
                delta = length;
                counter = val;
            } else {
                int first = 0;
                counter = val;
                val = initial;
                pos = first + 1;
                buffer[first] = (byte) val;
                if (pos == length) {
                    break done;
                }
                delta = table[counter];
            }
            while (true) {
                val += -delta;
                counter++;
                int current = pos;
                pos = current + 1;
                buffer[current] = (byte) val;
                if (pos == length) {
                    break;
                }
                delta = table[counter];
            }
        }
        out[0] = new String(buffer, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable originalThrowable) throws T {
        throw (T) originalThrowable;
    }
}
