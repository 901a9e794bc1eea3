/*
 * Wraps a StreamListener so it can be used as an ApiStreamObserver, forwarding onNext, onError and
 * onCompleted to it. onNext and onCompleted forward directly while stepping two static counters,
 * callCounter and callParity; onError reads those counters too, to choose between alternative
 * branches. onError reads a stamp and a stored state array through reflection on classes obtained
 * from ClassResolver, rebuilds the state when the stamp is -1 or too old, and forwards the error
 * only when two int slots of the state agree. Field, class and method names are built at run time
 * by decodeChars, decodeTableString and decodeMethodName. Resolved Method objects are kept in
 * ClassResolver.methodCache under fixed int keys, and every Throwable leaves through sneakyThrow
 * without being wrapped.
 */
package com.google.api.gax.grpc;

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

import com.google.api.gax.rpc.ApiStreamObserver;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.ClassResolver;
import runtime.DecodeCounter;
import runtime.StreamListener;

class StreamObserverDelegate<V> implements ApiStreamObserver<V> {
    /**
     * Byte table that decodeMethodName reads as successive deltas added to a running byte value.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeStepLow and decodeStepHigh are stepped by each other inside decodeChars, always
     * reduced modulo 128.
     */
    private static int decodeStepLow;
    private static int decodeStepHigh;
    /**
     * Delta table for decodeTableString; onError also passes individual entries (indices 18, 24,
     * 37, 43 and 58) as its arguments, so the table must be at least 59 bytes long.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * callCounter and callParity are shared by all three observer methods. Each update adds a
     * constant and reduces modulo 128, so both stay in 0..127.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Character source for decodeChars; each call reads a slice of it given by an offset and a
     * length.
     */
    private static char[] encodedChars;
    /**
     * Fixed seed passed, for every character, to the combine method in decodeChars.
     */
    private static long charKey;
    /**
     * Receives every forwarded call; onError reaches it only after the state check passes.
     */
    private final StreamListener<V> delegate;

    static {
        // Any Throwable raised while setting up the static tables is rethrown unchanged, which
        // makes class initialization fail.
        try {
            METHOD_NAME_SEED = 11;
            decodeStepLow = 0;
            decodeStepHigh = 1;
            NAME_TABLE = new byte[]{};
            NAME_SEED = 109;
            callCounter = 0;
            callParity = 1;
            // The char array must be filled completely: 2289 chars need 4578 bytes, since each two
            // bytes form one char in the buffer's default big-endian order.
            char[] chars = new char[2289];
            // ISO-8859-1 maps each char of the literal to exactly one byte, so the byte count
            // equals the literal's length.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            encodedChars = chars;
            // Used only as the seed argument of the combine step in decodeChars.
            charKey = -4556365959224786020L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The listener is stored without a null check, so a null listener fails only on the first
     * forwarded call.
     */
    public StreamObserverDelegate(StreamListener<V> delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards the value and steps the shared counters before and after the call. For example,
     * callCounter 0 gives next 57, so callParity becomes 57, and then callCounter becomes (57 +
     * 13) % 128 = 70.
     */
    @Override
    public void onNext(V value) {
        int unused = 2 % 2;
        int next = callCounter + 57;
        callParity = next % 128;
        int parity = next % 2;
        this.delegate.onNext(value);
        int after = callParity + 13;
        callCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Loads or refreshes the reflectively held state and checks it before forwarding the error.
    @Override
    public void onError(Throwable e) {
        // The whole body sits in one try, so checked exceptions from the reflective calls leave
        // through sneakyThrow with their original type.
        try {
            int unused = 2 % 2;
            // The parity of callCounter + 7 picks the stamp-loading path: callCounter 70 gives 77,
            // which is odd, so the first branch runs.
            int next = callCounter + 7;
            callParity = next % 128;
            int parity = next % 2;
            // Labelled blocks stand in for jumps. Leaving integrityFailure ends in the bare
            // RuntimeException at the bottom, leaving reflectionFailure rethrows the captured
            // error or its cause, and leaving stateLoaded skips the rebuild and goes straight to
            // the slot check.
            integrityFailure: {
                byte[] table;
                long cachedStamp;
                Exception failure;
                stampLoaded: {
                    try {
                        if (parity != 0) {
                            // The class is obtained from ClassResolver, and its static long field,
                            // named by decodeTableString from table entries 24, 18 and 43, holds
                            // the cached stamp.
                            Class<?> holder = (Class<?>) ClassResolver.resolveClass((android.os.Process.myPid()
                                    >> 22) + 507, (ViewConfiguration.getTouchSlop() >> 8) + 12,
                                    (char) (TextUtils.indexOf("", "") + 37392));
                            table = NAME_TABLE;
                            Object[] fieldName = new Object[1];
                            decodeTableString((byte) (table[24] - 1), table[18], table[43], fieldName);
                            // Only this path assigns cachedStamp before jumping past the following
                            // block to the stamp test.
                            cachedStamp = holder.getField((String) fieldName[0]).getLong(null);
                            break stampLoaded;
                        }
                        // This path reads the same static field but discards the value.
                        Class<?> holder = (Class<?>) ClassResolver.resolveClass(TextUtils.indexOf("", "") + 507,
                                12 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (37392 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)));
                        byte[] localTable = NAME_TABLE;
                        Object[] fieldName = new Object[1];
                        decodeTableString((byte) (localTable[24] - 1), localTable[18], localTable[43], fieldName);
                        holder.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception ex) {
                        failure = ex;
                        break integrityFailure;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception ex) {
                            failure = ex;
                            break integrityFailure;
                        }
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                }
                Throwable error;
                reflectionFailure: {
                    Object[] state;
                    stateLoaded: {
                        // A stamp of -1 means no state has been stored, so the stored state is
                        // skipped and a new one is built below.
                        if (cachedStamp != -1L) {
                            int step = callCounter + 11;
                            callParity = step % 128;
                            int stepParity = step % 2;
                            long stampLimit;
                            long currentStamp;
                            try {
                                // The stored state is reused while the current stamp is at most
                                // cachedStamp + 1986; for example, cachedStamp 10000 accepts
                                // current stamps up to 11986, and 11987 forces a rebuild.
                                stampLimit = cachedStamp + 1986L;
                                // The third decodeChars argument is 1 minus the sign of this
                                // timeout: 0 for a positive value, 1 for zero and 2 for a negative
                                // one.
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Object[] className = new Object[1];
                                decodeChars(MotionEvent.axisFromString("") + 23,
                                        (char) (49791 - TextUtils.getTrimmedLength("")),
                                        1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), className);
                                // A class and a static no-argument method, both named by
                                // decodeChars, supply the current stamp as a Long.
                                Class<?> stampSource = Class.forName((String) className[0]);
                                Object[] methodName = new Object[1];
                                decodeChars((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                                        (char) KeyEvent.getDeadChar(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22, methodName);
                                currentStamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break integrityFailure;
                            }
                            // When the stored state is too old, control falls out of this if and
                            // rebuilds the state as if no stamp existed.
                            if (stampLimit >= currentStamp) {
                                int branch = callCounter + 95;
                                callParity = branch % 128;
                                Object cachedResult;
                                // The parity of callCounter + 95 picks one of two branches. They
                                // differ only in the second argument given to the key method (1 or
                                // 0) and in how the ClassResolver arguments are computed.
                                if (branch % 2 == 0) {
                                    Class<?> holder = (Class<?>) ClassResolver.resolveClass(View.resolveSize(0,
                                            0) + 507, (ViewConfiguration.getWindowTouchSlop() >> 8) + 12,
                                            (char) (37392 - ExpandableListView.getPackedPositionGroup(0L)));
                                    Object[] fieldName = new Object[1];
                                    decodeTableString((byte) -table[58], table[24], (byte) -table[37], fieldName);
                                    // The stored state comes from the static field named from
                                    // entries 58, 24 and 37, the same field that the rebuild
                                    // writes further down.
                                    Object storedState = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The key method takes two ints and returns an Integer. It
                                        // is looked up once under cache key -515770014, its name
                                        // coming from decodeTableString, and is called here with
                                        // -771501730 and 1.
                                        Object[] keyArguments = {-771501730, 1};
                                        Object keyMethod = ClassResolver.methodCache.get(-515770014);
                                        if (keyMethod == null) {
                                            int classIndex = 507 - Color.red(0);
                                            float complex = TypedValue.complexToFloat(0);
                                            Class<?> owner = (Class<?>) ClassResolver.resolveClass(classIndex,
                                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 12,
                                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37392));
                                            byte nameLength = (byte) (table[24] - 1);
                                            Object[] methodName = new Object[1];
                                            decodeTableString((byte) 70, nameLength, nameLength, methodName);
                                            keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-515770014, keyMethod);
                                        }
                                        int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                                        // The array is spread by Method.invoke, so write receives
                                        // storedState as its Object[] argument; a stored value of
                                        // any other type makes invoke throw
                                        // IllegalArgumentException.
                                        Object[] writeArguments = {storedState, stateKey};
                                        // The write method, taking Object[] and int, is resolved
                                        // once and cached under -1381977411. Its return value
                                        // becomes the reused state.
                                        Object writeMethod = ClassResolver.methodCache.get(-1381977411);
                                        if (writeMethod == null) {
                                            writeMethod = ((Class<?>) ClassResolver.resolveClass(2342
                                                    - ExpandableListView.getPackedPositionType(0L),
                                                    14 - ExpandableListView.getPackedPositionChild(0L),
                                                    (char) (37992 - android.os.Process.getGidForName(""))))
                                                    .getMethod("write", Object[].class, int.class);
                                            ClassResolver.methodCache.put(-1381977411, writeMethod);
                                        }
                                        cachedResult = ((Method) writeMethod).invoke(null, writeArguments);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break reflectionFailure;
                                    }
                                } else {
                                    Class<?> holder = (Class<?>) ClassResolver.resolveClass(507
                                            - TextUtils.getOffsetBefore("", 0), View.combineMeasuredStates(0, 0) + 12,
                                            (char) (37392 - TextUtils.getCapsMode("", 0, 0)));
                                    Object[] fieldName = new Object[1];
                                    decodeTableString((byte) -table[58], table[24], (byte) -table[37], fieldName);
                                    Object storedState = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The same steps as the other branch, except that the key
                                        // method receives 0 as its second argument.
                                        Object[] keyArguments = {-771501730, 0};
                                        Object keyMethod = ClassResolver.methodCache.get(-515770014);
                                        if (keyMethod == null) {
                                            double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class<?> owner = (Class<?>) ClassResolver.resolveClass((quartSeconds
                                                    > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1) + 507,
                                                    (byte) KeyEvent.getModifierMetaStateMask() + 13,
                                                    (char) (37392 - Drawable.resolveOpacity(0, 0)));
                                            byte nameLength = (byte) (table[24] - 1);
                                            Object[] methodName = new Object[1];
                                            decodeTableString((byte) 70, nameLength, nameLength, methodName);
                                            keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                            ClassResolver.methodCache.put(-515770014, keyMethod);
                                        }
                                        int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                                        Object[] writeArguments = {storedState, stateKey};
                                        Object writeMethod = ClassResolver.methodCache.get(-1381977411);
                                        if (writeMethod == null) {
                                            writeMethod = ((Class<?>) ClassResolver.resolveClass(Color.rgb(0, 0,
                                                    0) + 16779558,
                                                    15 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                    (char) (37992 - MotionEvent.axisFromString(""))))
                                                    .getMethod("write", Object[].class, int.class);
                                            ClassResolver.methodCache.put(-1381977411, writeMethod);
                                        }
                                        cachedResult = ((Method) writeMethod).invoke(null, writeArguments);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break reflectionFailure;
                                    }
                                }
                                try {
                                    // The cast throws ClassCastException if write returned
                                    // anything but an Object[]; that also goes to
                                    // reflectionFailure.
                                    state = (Object[]) cachedResult;
                                    break stateLoaded;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break reflectionFailure;
                                }
                            }
                        }
                        // The rebuild starts here. A class named by decodeChars supplies a Context
                        // through a static no-argument method, which is invoked with a null
                        // argument array.
                        Object[] decoded = new Object[1];
                        decodeChars(26 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (64681 - TextUtils.getOffsetAfter("", 0)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 38, decoded);
                        Class<?> contextSource = Class.forName((String) decoded[0]);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        decodeChars((ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 62, decoded);
                        Context context = (Context) contextSource.getMethod((String) decoded[0])
                                .invoke(null, (Object[]) null);
                        // A null Context is allowed: the state is still built and checked, but it
                        // is not stored afterwards.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A static method taking one Object is called with this observer, and its
                        // int result is passed to the builder as the object code.
                        decodeChars(16 - TextUtils.getOffsetAfter("", 0), (char) Gravity.getAbsoluteGravity(0, 0),
                                129 - AndroidCharacter.getMirror('0'), decoded);
                        Class<?> codeSource = Class.forName((String) decoded[0]);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        decodeChars(16 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                (char) (61080 - View.MeasureSpec.getMode(0)),
                                TextUtils.lastIndexOf("", '0', 0) + 98, decoded);
                        int objectCode = ((Integer) codeSource.getMethod((String) decoded[0], Object.class)
                                .invoke(null, this)).intValue();

                        // Each of the 35 names is a separate slice of encodedChars. Offsets such
                        // as 113, 177, 241 and 305 sit 64 apart, matching the 64-character
                        // lengths, so those entries read adjacent slices.
                        String[] names = new String[35];
                        packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Expressions of the form (x < 0 ? -1 : x == 0 ? 0 : 1) give the sign of
                        // x, and shifted platform values feed the lengths, keys and offsets; the
                        // same forms recur in every call below.
                        decodeChars(64 - (android.os.Process.myTid() >> 22),
                                (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                TextUtils.indexOf("", "") + 113, decoded);
                        names[0] = (String) decoded[0];
                        decodeChars((ViewConfiguration.getJumpTapTimeout() >> 16) + 64,
                                (char) KeyEvent.normalizeMetaState(0), 177 - Color.blue(0), decoded);
                        names[1] = (String) decoded[0];
                        decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 64,
                                (char) (TextUtils.lastIndexOf("", '0') + 1), View.MeasureSpec.getSize(0) + 241, decoded);
                        names[2] = (String) decoded[0];
                        float friction = ViewConfiguration.getScrollFriction();
                        decodeChars((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 63,
                                (char) (ViewConfiguration.getTouchSlop() >> 8), 305 - KeyEvent.getDeadChar(0, 0), decoded);
                        names[3] = (String) decoded[0];
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        decodeChars((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 63,
                                (char) (36709 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                TextUtils.lastIndexOf("", '0') + 370, decoded);
                        names[4] = (String) decoded[0];
                        double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        decodeChars(KeyEvent.keyCodeFromString("") + 64,
                                (char) ((quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1) + 34336),
                                Color.blue(0) + 433, decoded);
                        names[5] = (String) decoded[0];
                        decodeChars(64 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                ImageFormat.getBitsPerPixel(0) + 498, decoded);
                        names[6] = (String) decoded[0];
                        packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        decodeChars(-16777152 - Color.rgb(0, 0, 0),
                                (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1),
                                561 - (ViewConfiguration.getLongPressTimeout() >> 16), decoded);
                        names[7] = (String) decoded[0];
                        decodeChars(64 - KeyEvent.keyCodeFromString(""), (char) View.resolveSizeAndState(0, 0, 0),
                                625 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), decoded);
                        names[8] = (String) decoded[0];
                        decodeChars(64 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.getOffsetBefore("", 0) + 28253),
                                689 - Gravity.getAbsoluteGravity(0, 0), decoded);
                        names[9] = (String) decoded[0];
                        decodeChars((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64,
                                (char) TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 754, decoded);
                        names[10] = (String) decoded[0];
                        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        decodeChars(View.resolveSizeAndState(0, 0, 0) + 64,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 22055),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 817, decoded);
                        names[11] = (String) decoded[0];
                        cpuTime = android.os.Process.getElapsedCpuTime();
                        decodeChars(64 - TextUtils.indexOf("", "", 0),
                                (char) (30634 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 881, decoded);
                        names[12] = (String) decoded[0];
                        decodeChars(KeyEvent.normalizeMetaState(0) + 64,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37649),
                                945 - Gravity.getAbsoluteGravity(0, 0), decoded);
                        names[13] = (String) decoded[0];
                        decodeChars(64 - View.resolveSize(0, 0), (char) (TextUtils.getOffsetBefore("", 0) + 8195),
                                ExpandableListView.getPackedPositionType(0L) + 1009, decoded);
                        names[14] = (String) decoded[0];
                        decodeChars(((android.os.Process.getThreadPriority(0) + 20) >> 6) + 64,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                1073 - Gravity.getAbsoluteGravity(0, 0), decoded);
                        names[15] = (String) decoded[0];
                        long uptime = SystemClock.uptimeMillis();
                        decodeChars(64 - Drawable.resolveOpacity(0, 0), (char) (android.os.Process.myPid() >> 22),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1136, decoded);
                        names[16] = (String) decoded[0];
                        decodeChars((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64,
                                (char) (20297 - (KeyEvent.getMaxKeyCode() >> 16)),
                                ExpandableListView.getPackedPositionChild(0L) + 1202, decoded);
                        names[17] = (String) decoded[0];
                        float pointLength = PointF.length(0.0F, 0.0F);
                        packed = ExpandableListView.getPackedPositionForGroup(0);
                        decodeChars((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64,
                                (char) (View.MeasureSpec.getMode(0) + 15820),
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1265, decoded);
                        names[18] = (String) decoded[0];
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 64,
                                (char) (3539 - View.resolveSizeAndState(0, 0, 0)),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1329, decoded);
                        names[19] = (String) decoded[0];
                        packed = ExpandableListView.getPackedPositionForGroup(0);
                        decodeChars((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64,
                                (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                1393 - Gravity.getAbsoluteGravity(0, 0), decoded);
                        names[20] = (String) decoded[0];
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        decodeChars(64 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 44030),
                                TextUtils.indexOf("", '0', 0) + 1458, decoded);
                        names[21] = (String) decoded[0];
                        packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        decodeChars(64 - Drawable.resolveOpacity(0, 0),
                                (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1),
                                1521 - View.getDefaultSize(0, 0), decoded);
                        names[22] = (String) decoded[0];
                        decodeChars(64 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 305, decoded);
                        names[23] = (String) decoded[0];
                        decodeChars(KeyEvent.keyCodeFromString("") + 64,
                                (char) (7602 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getTouchSlop() >> 8) + 1585, decoded);
                        names[24] = (String) decoded[0];
                        decodeChars(android.os.Process.getGidForName("") + 65,
                                (char) (24147 - (byte) KeyEvent.getModifierMetaStateMask()),
                                1649 - (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
                        names[25] = (String) decoded[0];
                        decodeChars(64 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 48961),
                                ExpandableListView.getPackedPositionGroup(0L) + 1713, decoded);
                        names[26] = (String) decoded[0];
                        decodeChars(63 - TextUtils.indexOf("", '0'), (char) (39443 - View.MeasureSpec.getMode(0)),
                                1776 - ImageFormat.getBitsPerPixel(0), decoded);
                        names[27] = (String) decoded[0];
                        decodeChars(64 - Color.alpha(0), (char) ExpandableListView.getPackedPositionGroup(0L),
                                1841 - KeyEvent.normalizeMetaState(0), decoded);
                        names[28] = (String) decoded[0];
                        decodeChars(64 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) Drawable.resolveOpacity(0, 0), TextUtils.getOffsetBefore("", 0) + 1905, decoded);
                        names[29] = (String) decoded[0];
                        decodeChars(64 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14542),
                                1969 - Color.blue(0), decoded);
                        names[30] = (String) decoded[0];
                        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        decodeChars((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 64,
                                (char) (AndroidCharacter.getMirror('0') + 53306),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2033, decoded);
                        names[31] = (String) decoded[0];
                        decodeChars((ViewConfiguration.getPressedStateDuration() >> 16) + 64,
                                (char) (TextUtils.indexOf("", '0', 0) + 1133),
                                TextUtils.getTrimmedLength("") + 2097, decoded);
                        names[32] = (String) decoded[0];
                        decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 65,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2161, decoded);
                        names[33] = (String) decoded[0];
                        // The last slice starts at 2225 and, with length 64, ends at index 2288,
                        // the final char of the 2289-char table.
                        decodeChars(ExpandableListView.getPackedPositionChild(0L) + 65,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 2225 - Color.green(0), decoded);
                        names[34] = (String) decoded[0];
                        try {
                            // The builder receives the Context, the 35 names, the object code and
                            // the constants 1 and -771501730, and returns the new state array.
                            Object[] buildArguments = {context, names, objectCode, 1, -771501730};
                            // Cached under 1844186915. Its name is decoded from the same table
                            // entries (24, 18, 43) as the stamp field name read at the start.
                            Object buildMethod = ClassResolver.methodCache.get(1844186915);
                            if (buildMethod == null) {
                                Class<?> owner = (Class<?>) ClassResolver.resolveClass(((android.os.Process.getThreadPriority(0)
                                        + 20) >> 6) + 507, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12,
                                        (char) (TextUtils.indexOf("", "", 0) + 37392));
                                Object[] methodName = new Object[1];
                                decodeTableString((byte) (table[24] - 1), table[18], table[43], methodName);
                                buildMethod = owner.getMethod((String) methodName[0], Context.class, String[].class,
                                        int.class, int.class, int.class);
                                ClassResolver.methodCache.put(1844186915, buildMethod);
                            }
                            state = (Object[]) ((Method) buildMethod).invoke(null, buildArguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break reflectionFailure;
                        }
                        // The new state needs int[] slots at indices 0 and 1; a shorter array or
                        // another slot type throws outside the reflective try, so the error leaves
                        // through the outer sneakyThrow.
                        int freshExpected = ((int[]) state[1])[0];
                        int freshActual = ((int[]) state[0])[0];
                        // The state and a fresh stamp are written back only when a Context exists;
                        // otherwise the next call rebuilds them again.
                        if (context != null) {
                            zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            nanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> stateHolder = (Class<?>) ClassResolver.resolveClass(
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 506,
                                    12 - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 37391));
                            Object[] fieldName = new Object[1];
                            decodeTableString((byte) -table[58], table[24], (byte) -table[37], fieldName);
                            // Stores the new state in the field that later calls read when the
                            // stamp is still recent.
                            stateHolder.getField((String) fieldName[0]).set(null, state);
                            long refreshedStamp;
                            try {
                                // The current stamp is read again from the same decoded class and
                                // method as before. A failure here becomes a RuntimeException
                                // without message or cause.
                                decodeChars((ViewConfiguration.getScrollBarSize() >> 8) + 22,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49791), Color.red(0), decoded);
                                Class<?> stampSource = Class.forName((String) decoded[0]);
                                decodeChars(TextUtils.getTrimmedLength("") + 15,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        -16777194 - Color.rgb(0, 0, 0), decoded);
                                refreshedStamp = ((Long) stampSource.getDeclaredMethod((String) decoded[0])
                                        .invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedStamp = refreshedStamp;
                            Class<?> stampHolder = (Class<?>) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                    + 507, (ViewConfiguration.getJumpTapTimeout() >> 16) + 12,
                                    (char) (android.os.Process.getGidForName("") + 37393));
                            Object[] stampField = new Object[1];
                            decodeTableString((byte) (table[24] - 1), table[18], table[43], stampField);
                            // Writes the stamp to the field read at the start, so calls within
                            // 1986 stamp units reuse this state.
                            stampHolder.getField((String) stampField[0]).set(null, boxedStamp);
                        }
                    }
                    // Slots 1 and 0 must hold equal first values. On a mismatch the
                    // RuntimeException carries the actual value as its message, and the delegate
                    // never sees the error.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The parity of callCounter + 49 picks either slot 4 with flag 1 or slot 2
                    // with flag 0 as the input of the key method, whose result is passed to write
                    // along with the whole state.
                    int branch = callCounter + 49;
                    callParity = branch % 128;
                    if (branch % 2 == 0) {
                        int stateValue = ((int[]) state[4])[0];
                        try {
                            Object[] keyArguments = {stateValue, 1};
                            Object keyMethod = ClassResolver.methodCache.get(-515770014);
                            if (keyMethod == null) {
                                Class<?> owner = (Class<?>) ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0)
                                        + 508, (android.os.Process.myTid() >> 22) + 12,
                                        (char) (37391 - TextUtils.indexOf("", '0', 0, 0)));
                                byte nameLength = (byte) (table[24] - 1);
                                Object[] methodName = new Object[1];
                                decodeTableString((byte) 70, nameLength, nameLength, methodName);
                                keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-515770014, keyMethod);
                            }
                            int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                            Object[] writeArguments = {state, stateKey};
                            Object writeMethod = ClassResolver.methodCache.get(-1381977411);
                            if (writeMethod == null) {
                                writeMethod = ((Class<?>) ClassResolver.resolveClass(2342
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 15 - Color.green(0),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37993)))
                                        .getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1381977411, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break reflectionFailure;
                        }
                    } else {
                        // Same as the other branch but using slot 2 and flag 0; write's return
                        // value is ignored in both branches.
                        int stateValue = ((int[]) state[2])[0];
                        try {
                            Object[] keyArguments = {stateValue, 0};
                            Object keyMethod = ClassResolver.methodCache.get(-515770014);
                            if (keyMethod == null) {
                                Class<?> owner = (Class<?>) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 507, 12 - Drawable.resolveOpacity(0, 0),
                                        (char) (Drawable.resolveOpacity(0, 0) + 37392));
                                byte nameLength = (byte) (table[24] - 1);
                                Object[] methodName = new Object[1];
                                decodeTableString((byte) 70, nameLength, nameLength, methodName);
                                keyMethod = owner.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-515770014, keyMethod);
                            }
                            int stateKey = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                            Object[] writeArguments = {state, stateKey};
                            Object writeMethod = ClassResolver.methodCache.get(-1381977411);
                            if (writeMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int classIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2342;
                                int classLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                writeMethod = ((Class<?>) ClassResolver.resolveClass(classIndex, classLength,
                                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        + 37992))).getMethod("write", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1381977411, writeMethod);
                            }
                            ((Method) writeMethod).invoke(null, writeArguments);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break reflectionFailure;
                        }
                    }
                    // Forwarding happens only after the slot check and the write both succeed; the
                    // return skips the throw statements that the labelled blocks lead to.
                    this.delegate.onError(e);
                    return;
                }
                // Reached by leaving reflectionFailure: one level of wrapping is removed when a
                // cause exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached by leaving integrityFailure; the exception stored in failure is not
            // attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string of the given length from the encoded char table, starting at offset.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // Works in two passes. The first turns each encoded char into a long through a map
            // method and then a combine method (fed with the index, charKey and key); the second
            // narrows each long to a char. counter.index is advanced only by the invoked advance
            // method, so each pass ends only if that method increments it.
            DecodeCounter counter = new DecodeCounter();
            // With length 0 the first pass ends at once and an empty string is produced; a
            // negative length throws NegativeArraySizeException.
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    int step = decodeStepLow + 15;
                    decodeStepHigh = step % 128;
                    int stepParity = step % 2;
                    while (counter.index < length) {
                        // The cast keeps only the low 16 bits of each combined value.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] arguments = {counter, counter};
                            // The advance method takes two Objects (the counter twice) and is
                            // cached under 1228810874. Its name comes from decodeMethodName with
                            // initial 6.
                            Object advanceMethod = ClassResolver.methodCache.get(1228810874);
                            if (advanceMethod == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> owner = (Class<?>) ClassResolver.resolveClass((pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1) + 1997, 35 - TextUtils.getOffsetBefore("", 0),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6318));
                                byte zero = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 6), zero, methodName);
                                advanceMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1228810874, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        int nextStep = decodeStepHigh + 15;
                        decodeStepLow = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // The result is returned through out[0], so callers can reuse one holder array
                    // across calls, as onError does.
                    out[0] = new String(chars);
                    return;
                }
                int position = counter.index;
                // offset + length must not exceed 2289, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = encodedChars[offset + counter.index];
                long mapped;
                try {
                    Object[] arguments = {(int) encoded};
                    // The map method takes the char as an int and returns a Long. It is cached
                    // under -607829024, and its name comes from decodeMethodName with initial 0.
                    Object mapMethod = ClassResolver.methodCache.get(-607829024);
                    if (mapMethod == null) {
                        Class<?> owner = (Class<?>) ClassResolver.resolveClass(((android.os.Process.getThreadPriority(0)
                                + 20) >> 6) + 1826, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                (char) (View.getDefaultSize(0, 0) + 45820));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zero, zero, methodName);
                        mapMethod = owner.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(-607829024, mapMethod);
                    }
                    mapped = (Long) ((Method) mapMethod).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = counter.index;
                long seed = charKey;
                long combined;
                try {
                    // The combine method takes the mapped value, the position, charKey and the key
                    // char, and is cached under 804312426. Its name comes from decodeMethodName
                    // with initial 7.
                    Object[] arguments = {mapped, index, seed, (int) key};
                    Object combineMethod = ClassResolver.methodCache.get(804312426);
                    if (combineMethod == null) {
                        Class<?> owner = (Class<?>) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 1789, 16 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28355));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 7), zero, methodName);
                        combineMethod = owner.getMethod((String) methodName[0], long.class, long.class, long.class,
                                int.class);
                        ClassResolver.methodCache.put(804312426, combineMethod);
                    }
                    combined = (Long) ((Method) combineMethod).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // position was captured before the map and combine calls, so the value lands at
                // the index being decoded.
                values[position] = combined;
                try {
                    Object[] arguments = {counter, counter};
                    Object advanceMethod = ClassResolver.methodCache.get(1228810874);
                    if (advanceMethod == null) {
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classIndex = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1998;
                        int classLength = View.resolveSizeAndState(0, 0, 0) + 35;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> owner = (Class<?>) ClassResolver.resolveClass(classIndex, classLength,
                                (char) (6319 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 6), zero, methodName);
                        advanceMethod = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1228810874, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, arguments);
                    // Success moves to the next character; any failure in the map, combine or
                    // advance calls stops both passes and is thrown below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // As in onError, one level of InvocationTargetException wrapping is removed before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards completion with the same counter stepping as onNext but other constants:
     * callCounter 70 gives 165, so callParity becomes 37, and then callCounter becomes (37 + 49) %
     * 128 = 86.
     */
    @Override
    public void onCompleted() {
        int unused = 2 % 2;
        int next = callCounter + 95;
        callParity = next % 128;
        int parity = next % 2;
        this.delegate.onCompleted();
        int after = callParity + 49;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int failing = 47 / 0;
        }
    }

    // Builds a string by running sums over NAME_TABLE.
    private static void decodeTableString(short start, byte lengthUnits, short initial, Object[] out) {
        // The first output byte is initial + 73, and each later byte adds the next table entry;
        // the cast to byte keeps only the low 8 bits of the running sum.
        int current = initial + 73;
        // The output is lengthUnits * 8 + 20 bytes; for example, lengthUnits 2 gives 36 bytes with
        // last index 35.
        int scaled = lengthUnits * 8;
        byte[] table = NAME_TABLE;
        // Table reads start at start + 4, and the table must hold last more entries from there.
        int position = start + 4;
        byte[] bytes = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            current += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is stored before the end test, so last + 1 bytes are filled while only
            // last table entries are read.
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into the char (b & 0xff), so every
                // char is in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[position];
            position++;
            index = nextIndex;
        }
    }

    // Builds a string by running sums over METHOD_NAME_TABLE.
    private static void decodeMethodName(int start, int initial, short halfLength, Object[] out) {
        // position is incremented before each use, so the first table entry read is at 4 - 2 *
        // start.
        int position = 3 - start * 2;
        byte[] table = METHOD_NAME_TABLE;
        int current = initial + 99;
        // The output length is always odd: halfLength 0, as in every call here, gives one
        // character taken from initial alone, and no table entry is read.
        int length = halfLength * 2 + 1;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            current += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            // The end test comes after the byte is stored, so the table is read length - 1 times.
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += table[position];
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked or not, is thrown without a throws
     * clause. The declared return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
