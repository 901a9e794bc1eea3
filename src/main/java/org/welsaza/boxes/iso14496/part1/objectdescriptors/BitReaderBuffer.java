package org.welsaza.boxes.iso14496.part1.objectdescriptors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import internal.IndexHolder;
import internal.ReflectionHelper;
import internal.StringState;

/**
 * Reads bits from a ByteBuffer.
 */
public class BitReaderBuffer {
    private static final byte[] keyBytesC = {};
    private static final int lengthConst = 66 >>> 1;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] keyBytesB = {};
    private static final int offsetConst = 76 >>> 1;
    private static final byte[] keyBytesA = {};
    private static final int maskConst = 187;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static char[] charTable;
    private static long seedLong;
    private ByteBuffer buffer;
    int initialPos;
    int position;

    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initStatics();
        charTable = new char[]{};
        seedLong = 7616496018663117667L;
        int step = counterA + 125;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    public BitReaderBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
        this.initialPos = buffer.position();
    }

    public boolean readBool() {
        try {
            int unused = 2 % 2;
            int step = counterA + 59;
            counterB = step % 128;
            int parity = step % 2;
            int classId = 1029 - View.combineMeasuredStates(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            Class holderClass = (Class) ReflectionHelper.findClass(classId,
                    24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) (21030 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
            byte[] lookupBytes = keyBytesA;
            byte firstByte = lookupBytes[6];
            byte lastByte = (byte) lookupBytes[31];
            Object[] stampFieldName = new Object[1];
            buildLookupName((byte) firstByte, lastByte, (byte) -firstByte, stampFieldName);
            long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                computed: {
                    if (stamp != -1L) {
                        long expiry = stamp + 1946L;
                        char[] clockTable = {};
                        char[] clockData = {};
                        char[] clockState = {};
                        char clockSeed = (char) (-1 - android.os.Process.getGidForName(""));
                        int clockShift = TextUtils.indexOf("", "");
                        Object[] clockClassName = new Object[1];
                        decryptString(clockTable, clockData, clockState, clockSeed, clockShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeTable = {};
                        char[] timeData = {};
                        char[] timeState = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char timeSeed = (char) (37474 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int timeShift = 124490217 - Drawable.resolveOpacity(0, 0);
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeTable, timeData, timeState, timeSeed, timeShift, timeMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class sourceClass = (Class) ReflectionHelper.findClass(1030
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    23 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 21031));
                            byte nameByte = (byte) lookupBytes[13];
                            byte nameOffset = (byte) -lookupBytes[6];
                            byte nameLength = (byte) lookupBytes[31];
                            Object[] sourceFieldName = new Object[1];
                            buildLookupName(nameByte, nameOffset, nameLength, sourceFieldName);
                            Object source = sourceClass.getField((String) sourceFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 105366515;
                                args[0] = source;
                                Object method = ReflectionHelper.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.findClass(View.combineMeasuredStates(0,
                                            0) + 1940, AndroidCharacter.getMirror('0') - 34,
                                            (char) (53545 - TextUtils.indexOf("", '0'))))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionHelper.methodCache.put(1342538681, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                    }
                    char[] appTable = {};
                    char[] appData = {};
                    char[] appState = {};
                    char appSeed = (char) (TextUtils.indexOf("", "", 0) + 8580);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int appShift = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] appClassName = new Object[1];
                    decryptString(appTable, appData, appState, appSeed, appShift, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    char[] contextTable = {};
                    char[] contextData = {};
                    char[] contextState = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char contextSeed = (char) (42538 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int contextShift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    Object[] contextMethodName = new Object[1];
                    decryptString(contextTable, contextData, contextState, contextSeed, contextShift, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashTable = {};
                    char[] hashData = {};
                    char[] hashState = {};
                    char hashSeed = (char) (View.combineMeasuredStates(0, 0) + 31894);
                    int argb = Color.argb(0, 0, 0, 0);
                    Object[] hashClassName = new Object[1];
                    decryptString(hashTable, hashData, hashState, hashSeed, argb, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodTable = {};
                    char[] hashMethodData = {};
                    char[] hashMethodState = {};
                    char hashMethodSeed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 40549);
                    int hashMethodShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] hashMethodName = new Object[1];
                    decryptString(hashMethodTable, hashMethodData, hashMethodState, hashMethodSeed, hashMethodShift,
                            hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = 105366515;
                        args[1] = hash;
                        args[0] = context;
                        byte[] typeBytes = keyBytesB;
                        byte typeByte = typeBytes[31];
                        byte typeOffset = (byte) typeByte;
                        Object[] targetClassName = new Object[1];
                        buildTypeName((byte) (typeByte - 1), typeOffset, (byte) typeOffset, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodByte = (byte) typeBytes[31];
                        byte methodOffset = (byte) (methodByte - 1);
                        Object[] targetMethodName = new Object[1];
                        buildTypeName(methodByte, methodOffset, (byte) methodOffset, targetMethodName);
                        String methodName = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char paramSeed = (char) (58978 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        int resolveSize = View.resolveSize(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int paramLength = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] paramTypeName = new Object[1];
                        buildCharString(paramSeed, resolveSize, paramLength, paramTypeName);
                        parameterTypes[0] = Class.forName((String) paramTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    if (context != null) {
                        Class stateHolder = (Class) ReflectionHelper.findClass(1029
                                - View.resolveSizeAndState(0, 0, 0), 24 - (android.os.Process.myPid() >> 22),
                                (char) (21030 - View.combineMeasuredStates(0, 0)));
                        byte stateByte = (byte) lookupBytes[13];
                        byte stateOffset = (byte) -lookupBytes[6];
                        byte stateLength = (byte) lookupBytes[31];
                        Object[] stateFieldName = new Object[1];
                        buildLookupName(stateByte, stateOffset, stateLength, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            char[] nowTable = {};
                            char[] nowData = {};
                            char[] nowState = {};
                            char nowSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            Object[] nowClassName = new Object[1];
                            decryptString(nowTable, nowData, nowState, nowSeed, normalizeMetaState, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            char[] nowMethodTable = {};
                            char[] nowMethodData = {};
                            char[] nowMethodState = {};
                            char nowMethodSeed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37474);
                            int nowMethodShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 124490217;
                            Object[] nowMethodName = new Object[1];
                            decryptString(nowMethodTable, nowMethodData, nowMethodState, nowMethodSeed, nowMethodShift,
                                    nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ReflectionHelper.findClass(1030
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                24 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (21030 - TextUtils.getCapsMode("", 0, 0)));
                        byte stampByte = lookupBytes[6];
                        byte stampLastByte = (byte) lookupBytes[31];
                        Object[] stampName = new Object[1];
                        buildLookupName((byte) stampByte, stampLastByte, (byte) -stampByte, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] verdict;
                if (actual == expected) {
                    int check = counterB + 87;
                    counterA = check % 128;
                    int checkParity = check % 2;
                    int token = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass(1988
                                    - AndroidCharacter.getMirror('0'), 14 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (53545 - android.os.Process.getGidForName(""))))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1342538681, method);
                        }
                        verdict = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    int[] marker = new int[actual];
                    int lastIndex = actual - 1;
                    marker[lastIndex] = 1;
                    Toast.makeText(null, marker[actual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(1342538681);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 1939,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                    (char) (View.combineMeasuredStates(0, 0) + 53546)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(1342538681, method);
                        }
                        verdict = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                int bit = readBits(1);
                int value = ((int[]) verdict[2])[0];
                int squared = value * value;
                int scaled = -(517756722 * value);
                int mixed = (squared ^ scaled) + ((squared & scaled) << 1) - ~-(value * -50449056) - 1;
                int masked = (mixed & 0xa07600d1) + (0xa07600d1 | mixed);
                int upper = ((masked >> 28) - 31) / 16;
                int shifted = masked >> 15;
                int reduced = ((0xfffc0001 ^ shifted) + ((shifted & ~0x3fffe) << 1)) / 131072;
                int combined = -(masked - ~((upper & 1) + (upper | 1)) - 1 ^ (reduced ^ 1) + ((reduced & 1) << 1));
                int adjusted = ((combined | 6) << 1) - (combined ^ 6);
                int top = adjusted >> 20;
                int divisor = (((top | 0xffffe001) << 1) - (top ^ 0xffffe001)) / 4096 + 1;
                return bit == 618 / ((-((divisor & 1) + (divisor | 1)) & adjusted) * 103);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void buildCharString(char key, int offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = cursorB + 47;
                cursorA = step % 128;
                Throwable failure;
                failed: {
                    if (step % 2 != 0) {
                        int slot = holder.index;
                        char encoded = charTable[offset >>> holder.index];
                        long decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionHelper.methodCache.get(-1956064255);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionHelper.findClass(1322
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        17 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (23938 - Drawable.resolveOpacity(0, 0)));
                                byte nameByte = (byte) keyBytesC.length;
                                byte nameOffset = (byte) (nameByte - 4);
                                method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), int.class);
                                ReflectionHelper.methodCache.put(-1956064255, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        long index = holder.index;
                        long seed = seedLong;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = decoded;
                            Object method = ReflectionHelper.methodCache.get(316021824);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionHelper.findClass(1062
                                        - TextUtils.indexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 16,
                                        (char) (31610 - View.getDefaultSize(0, 0)));
                                byte nameByte = (byte) 3;
                                byte nameOffset = (byte) (nameByte - 3);
                                method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), long.class, long.class, long.class, int.class);
                                ReflectionHelper.methodCache.put(316021824, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        values[slot] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionHelper.methodCache.get(-1161180238);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classId = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1729;
                                int nameLength = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class targetClass = (Class) ReflectionHelper.findClass(classId, nameLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                byte nameByte = (byte) 0;
                                byte nameOffset = (byte) nameByte;
                                method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1161180238, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        int slot = holder.index;
                        char encoded = charTable[offset + holder.index];
                        long decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionHelper.methodCache.get(-1956064255);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionHelper.findClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 1322, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17,
                                        (char) (23937 - android.os.Process.getGidForName("")));
                                byte nameByte = (byte) keyBytesC.length;
                                byte nameOffset = (byte) (nameByte - 4);
                                method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), int.class);
                                ReflectionHelper.methodCache.put(-1956064255, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        long index = holder.index;
                        long seed = seedLong;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = decoded;
                            Object method = ReflectionHelper.methodCache.get(316021824);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionHelper.findClass(Color.alpha(0) + 1063,
                                        16 - Color.argb(0, 0, 0, 0), (char) (Drawable.resolveOpacity(0, 0) + 31610));
                                byte nameByte = (byte) 3;
                                byte nameOffset = (byte) (nameByte - 3);
                                method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), long.class, long.class, long.class, int.class);
                                ReflectionHelper.methodCache.put(316021824, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        values[slot] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionHelper.methodCache.get(-1161180238);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionHelper.findClass(1729
                                        - ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.getCapsMode("", 0, 0) + 14,
                                        (char) (AndroidCharacter.getMirror('0') - 48));
                                byte nameByte = (byte) 0;
                                byte nameOffset = (byte) nameByte;
                                method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1161180238, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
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
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionHelper.methodCache.get(-1161180238);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) ReflectionHelper.findClass(1730
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                14 - TextUtils.getTrimmedLength(""), (char) (MotionEvent.axisFromString("") + 1));
                        byte nameByte = (byte) 0;
                        byte nameOffset = (byte) nameByte;
                        method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1161180238, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int step = cursorB + 57;
                cursorA = step % 128;
                int parity = step % 2;
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decryptString(char[] table, char[] data, char[] state, char seed, int shift, Object[] out) {
        try {
            int unused = 2 % 2;
            StringState stringState = new StringState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            stringState.index = 0;
            while (stringState.index < dataLength) {
                int step = cursorA + 61;
                cursorB = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {stringState};
                    Object method = ReflectionHelper.methodCache.get(1657762238);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionHelper.findClass(1574
                                - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                (char) (30552 - View.getDefaultSize(0, 0)));
                        byte nameOffset = (byte) 0;
                        method = targetClass.getMethod(decodeBytesToString((byte) 15, nameOffset, (byte) nameOffset), Object.class);
                        ReflectionHelper.methodCache.put(1657762238, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int second;
                try {
                    Object[] args = {stringState};
                    Object method = ReflectionHelper.methodCache.get(-1489482039);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0)
                                + 1394, 34 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.blue(0));
                        byte nameByte = (byte) (lengthConst >>> 1);
                        byte nameOffset = (byte) 0;
                        method = targetClass.getMethod(decodeBytesToString(nameByte, nameOffset, (byte) nameOffset), Object.class);
                        ReflectionHelper.methodCache.put(-1489482039, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int scaled = stateCopy[stringState.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaled;
                    args[0] = stringState;
                    Object method = ReflectionHelper.methodCache.get(1523791234);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionHelper.findClass(1523
                                - TextUtils.indexOf("", '0', 0), 11 - View.resolveSize(0, 0),
                                (char) TextUtils.indexOf("", ""));
                        byte nameOffset = (byte) 0;
                        method = targetClass.getMethod(decodeBytesToString((byte) 19, nameOffset, (byte) nameOffset), Object.class, int.class, int.class);
                        ReflectionHelper.methodCache.put(1523791234, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int scaledSecond = stateCopy[second] * 32718;
                char secondChar = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondChar;
                    args[0] = scaledSecond;
                    Object method = ReflectionHelper.methodCache.get(-313563160);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize()
                                >> 8) + 1309, 13 - (android.os.Process.myTid() >> 22),
                                (char) TextUtils.getCapsMode("", 0, 0));
                        byte nameOffset = (byte) 0;
                        method = targetClass.getMethod(decodeBytesToString((byte) 17, nameOffset, (byte) nameOffset), int.class, int.class);
                        ReflectionHelper.methodCache.put(-313563160, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                tableCopy[second] = mixed;
                stateCopy[second] = stringState.value;
                int slot = stringState.index;
                char dataChar = data[stringState.index];
                decoded[slot] = (char) (int) (stateCopy[second] ^ dataChar ^ (keyLong ^ 0x4f3c0df279e7b5a0L)
                        ^ (int) (keyInt ^ 0x4f3c0df279e7b5a0L)
                        ^ (char) (int) (keyChar ^ 0x4f3c0df279e7b5a0L));
                stringState.index++;
                int nextStep = cursorB + 101;
                cursorA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public int readBits(int n) {
        int padding = 0;
        int unused = 2 % 2;
        int current = this.buffer.get(this.initialPos + position / 8);
        if (current < 0) {
            int step = counterA + 35;
            counterB = step % 128;
            int parity = step % 2;
            current += 256;
        }
        int ret = 0;
        int nb = position % 8;
        int remainder = 8 - nb;
        if (n <= remainder) {
            padding = remainder - n;
            ret = (current << nb & 0xFF) >> nb + padding;
            position += n;
        } else { // (n > remainder) recursion
            int remainderOfRemainder = n - remainder;
            int v1 = readBits(remainder) << remainderOfRemainder;
            int v2 = readBits(0 + remainderOfRemainder);
            ret = v1 + v2;
            int step = counterB + 1;
            counterA = step % 128;
            int parity = step % 2;
        }
        this.buffer.position(this.initialPos + (int) Math.ceil(position / 8.0));
        int step = counterB + 57;
        counterA = step % 128;
        int parity = step % 2;
        return ret;
    }

    public int getPosition() {
        int unused = 2 % 2;
        int counter = counterA;
        int step = counter + 55;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int result = this.position;
        counter += 105;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    public int byteSync() {
        int j3 = 2 % 2;
        int counter = counterA;
        int step = counter + 41;
        counterB = step % 128;
        int parity = step % 2;
        int rem = 8 - (position % 8);
        if (rem == 8) {
            counter += 5;
            counterB = counter % 128;
            int modRes = counter % 2;
            rem = 0;
        }
        readBits(rem);
        return rem;
    }

    public int remainingBits() {
        int j3 = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        int parity = step % 2;
        int remaining = ((buffer.limit() - initialPos) * (1 << 3)) - position;
        int next = counterB + 123;
        counterA = next % 128;
        int nextParity = next % 2;
        return remaining;
    }

    static void initStatics() {
        keyLong = -893596367627803249L;
        keyInt = 2045228448;
        keyChar = '\ub5a0';
    }

    private static String decodeBytesToString(byte b, short offset, byte end) {
        int max = 4 * offset + 1;
        int i = 116 - b;
        int j = 4 - 4 * end;
        byte[] keyBytes = keyBytesC;
        byte[] tempBytes = new byte[max];
        int cursor;
        if (keyBytes == null) {
            i = -i + j;

            j++;
            cursor = 0;
        } else {
            cursor = 0;
        }

        while (true) {
            int next = cursor + 1;
            tempBytes[cursor] = (byte) i;

            if (next == max) {
                return new String(tempBytes, 0);
            }

            i = (-keyBytes[j]) + i;
            j++;
            cursor = next;
        }
    }

    private static void buildLookupName(short start, int base, short span, Object[] res) {
        int j = start + 4;
        int max = 31 - 27*span;
        int i = 114 + 49*(-base);
        byte[] keyBytes = keyBytesA;
        byte[] tempBytes = new byte[max];
        int cursor = 0;
        if (keyBytes == null) {
            i = max + (-j) + 2;
        }

        while (true) {
            tempBytes[cursor] = (byte) i;
            cursor++;

            if (cursor == max) {
                res[0] = new String(tempBytes, 0);
                return;
            }

            j++;
            i = (-keyBytes[j]) + i + 2;
        }
    }

    private static void buildTypeName(byte pack, short base, short span, Object[] res) {
        int i = 26 + pack;
        int j = 82 + 29*base;
        byte[] keyBytes = keyBytesB;
        int max = 29 - 26*span;
        byte[] tempBytes = new byte[27 + pack];
        int cursor = 0;

        if (keyBytes == null) {
            j = max + (-i) + 9;
        }

        while (true) {
            tempBytes[cursor] = (byte) j;
            cursor++;

            if (cursor == (i + 1)) {
                res[0] = new String(tempBytes, 0);
                return;
            }

            max++;
            j = (-keyBytes[max]) + j + 9;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
