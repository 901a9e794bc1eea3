/*
 * Holds the settings shared by service requests (a progress listener, credentials, a metric
 * collector and client options) and lets them be copied: clone delegates to copy, which relies on
 * Object.clone, and applySettings carries the listener and collector over to another request.
 * Before returning the metric collector, getRequestMetricCollector runs a reflective check. The
 * result and time of that check are kept in static fields of a resolved class, and a stored result
 * is reused while a fixed interval has not passed. The names of the classes, methods and fields it
 * reaches are produced at run time by the private decoding helpers, from the static byte arrays
 * and the cipher keys set up in the static initializer. Most methods also step the static counters
 * counterA and counterB, each kept below 128, and branch on the parity of the sum.
 */
package com.amazonaws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.event.ProgressListener;
import com.amazonaws.metrics.RequestMetricCollector;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.ClassResolver;

/**
 * Base class for the input to the service specific methods.
 */
public abstract class AmazonWebServiceRequest implements Cloneable {
    /**
     * Null until setProgressListener is called; applySettings copies it to other requests through
     * that setter.
     */
    private ProgressListener progressListener;

    /** The credentials to use for this request. */
    public AWSCredentials credentials;

    /**
     * Request level metric collector.
     */
    @Deprecated
    private RequestMetricCollector metricCollector;

    /** Client specific settings */
    public final RequestClientOptions clientOptions = new RequestClientOptions();

    /**
     * Delegates to copy, so a subclass that overrides copy also changes what clone returns; copy
     * turns a CloneNotSupportedException into an IllegalStateException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int zero = 2 % 2;
        // counterA becomes (counterB + 59) mod 128. With counterB at 1, its starting value, that
        // gives 60 and an even parity.
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
        AmazonWebServiceRequest request = copy();
        if (parity != 0) {
            int trap = 61 / 0;
        }
        return request;
    }

    /**
     * Sets the optional progress listener for receiving updates about object
     * upload and download status.
     *
     * @param progressListener
     *            The new progress listener.
     *
     * @see ProgressListener
     */
    public void setProgressListener(ProgressListener progressListener) {
        int zero = 2 % 2;
        // counterB becomes (counterA + 13) mod 128, for example 91 when counterA is 78. The
        // listener is stored before the parity branch is taken.
        int next = counterA + 13;
        counterB = next % 128;
        int parity = next % 2;
        this.progressListener = progressListener;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Returns the optional progress listener for receiving updates about
     * object upload and download status, or null if none has been set.
     *
     * @return The optional progress listener for receiving updates about
     *          object upload and download status, or null if none has
     *          been set.
     *
     * @see AmazonWebServiceRequest#setProgressListener(ProgressListener)
     */
    public ProgressListener getProgressListener() {
        int zero = 2 % 2;
        // Both branches read the same field, and only the parity of counterA + 85 picks between
        // them. Afterward counterA is set from the reduced value plus 97: counterA 60 gives 145,
        // so counterB is 17 and counterA becomes 114.
        int next = counterA + 85;
        int reduced = next % 128;
        counterB = reduced;
        ProgressListener listener;
        if (next % 2 == 0) {
            listener = this.progressListener;
            int trap = 43 / 0;
        } else {
            listener = this.progressListener;
        }
        reduced += 97;
        counterA = reduced % 128;
        int parity = reduced % 2;
        return listener;
    }

    /**
     * Copies the progress listener and the metric collector of this request
     * to the given request.
     *
     * @param <T>
     *            The request type.
     * @param targetRequest
     *            The target request object, for that the settings should be
     *            tailed.
     */
    protected final <T extends AmazonWebServiceRequest> T applySettings(T targetRequest) {
        int zero = 2 % 2;
        int next = counterA + 43;
        counterB = next % 128;
        int parity = next % 2;
        // Goes through the setter rather than the field, so the setter's counter step also runs; a
        // null listener is copied as null.
        targetRequest.setProgressListener(this.progressListener);
        ((AmazonWebServiceRequest) targetRequest).metricCollector = this.metricCollector;
        // counterB was set from counterA + 43 before the copy; here counterA is set from counterB
        // + 69 after it.
        int after = counterB + 69;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 56 / 0;
        }
        // Returns the same target object it was given, so callers can assign or chain the result.
        return targetRequest;
    }


    /**
     * Returns a shallow copy of this request.
     *
     * @return A copy of this request.
     */
    public AmazonWebServiceRequest copy() {
        int zero = 2 % 2;
        // counterB becomes (counterA + 105) mod 128 before cloning, and counterB is set again from
        // counterA + 57 after it.
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
        AmazonWebServiceRequest request;
        try {
            // Object.clone copies field by field, so credentials, the listener, the collector and
            // clientOptions all refer to the same objects as in this request.
            request = (AmazonWebServiceRequest) super.clone();
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so the checked exception is not expected here;
            // wrapping it as unchecked lets copy do without a throws clause.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() "
                            + "even though we're Cloneable!", e);
        }
        int after = counterA + 57;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 11 / 0;
        }
        return request;
    }

    /**
     * Gets the {@link RequestMetricCollector} for this specific request
     * object. A reflective check is run first, at most once per interval.
     *
     * @return the {@link RequestMetricCollector} for this specific request
     *         object, or null if none is specified.
     */
    @Deprecated
    public final RequestMetricCollector getRequestMetricCollector() {
        // Every throwable raised in this method reaches sneakyThrow at the end, so checked
        // reflection exceptions leave the method without being declared.
        try {
            int zero = 2 % 2;
            // Resolves, through ClassResolver, a class whose static long field (named by
            // decodeFieldName) holds the time of the last check.
            Class stateHolder = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", "", 0) + 898,
                    19 - View.combineMeasuredStates(0, 0), (char) (51081 - AndroidCharacter.getMirror('0')));
            byte[] fieldNameBytes = cipherBytesA;
            byte timestampSeed = fieldNameBytes[18];
            byte timestampNameSeed = (byte) -timestampSeed;
            Object[] timestampFieldName = new Object[1];
            decodeFieldName(timestampNameSeed, (byte) (timestampNameSeed - 1), (byte) -timestampSeed,
                    timestampFieldName);
            // getLong(null) works because the field is static. A value of -1 means no earlier
            // check and leads straight to a fresh one.
            long lastCheck = stateHolder.getField((String) timestampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    if (lastCheck != -1L) {
                        // counterA is stepped from counterB + 11 only on the path where a previous
                        // check time exists.
                        int next = counterB + 11;
                        counterA = next % 128;
                        int parity = next % 2;
                        // A stored result stays usable until 1983 units of the resolved clock have
                        // passed since the stored time.
                        long nextCheck = lastCheck + 1983L;
                        char[] clockKey = {};
                        char[] clockInput = {};
                        char[] clockState = {};
                        char clockMask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int clockShift = View.resolveSize(0, 0);
                        Object[] clockClassName = new Object[1];
                        // Decodes the clock class name here, and below the name of its no-argument
                        // static method, whose Long result is compared with nextCheck.
                        decryptString(clockKey, clockInput, clockState, clockMask, clockShift, clockClassName);
                        Class<?> clockType = Class.forName((String) clockClassName[0]);
                        char[] timeKey = {};
                        char[] timeInput = {};
                        char[] timeState = {};
                        char timeMask = (char) (19349 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int timeShift = -106211207 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeKey, timeInput, timeState, timeMask, timeShift, timeMethodName);
                        // Reuse the stored result while the check interval has not passed
                        if (nextCheck >= ((Long) clockType.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue()) {
                            // Both branches read the same stored result and pass it to the cached
                            // unpack method with 1847791616 as the second argument. The third
                            // argument is 1 when counterB + 59 is odd and 0 when it is even, and
                            // the class-resolution arguments also differ.
                            int branch = counterB + 59;
                            counterA = branch % 128;
                            Object cached;
                            if (branch % 2 != 0) {
                                int classId = Color.rgb(0, 0, 0) + 16778114;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class resultHolder = (Class) ClassResolver.resolveClass(classId,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51033));
                                byte resultSeed = fieldNameBytes[18];
                                byte resultNameSeed = (byte) -resultSeed;
                                Object[] resultFieldName = new Object[1];
                                // These arguments are identical in every place the result field is
                                // named, so each read and write reaches the same field.
                                decodeFieldName((byte) (resultSeed + 1), resultNameSeed, (byte) (resultNameSeed - 1),
                                        resultFieldName);
                                // get(null) reads the static result field written at the end of an
                                // earlier fresh check.
                                Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] unpackArgs = new Object[3];
                                    unpackArgs[2] = 1;
                                    unpackArgs[1] = 1847791616;
                                    unpackArgs[0] = storedResult;
                                    // The unpack Method is looked up once and kept in
                                    // ClassResolver.methodCache under 1527862663. The other branch
                                    // and the final verify step use the same key, so whichever
                                    // runs first fills the entry for the rest.
                                    Object unpackMethod = ClassResolver.methodCache.get(1527862663);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ClassResolver.resolveClass(1954
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                25 - (android.os.Process.myPid() >> 22),
                                                (char) (android.os.Process.myTid() >> 22)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1527862663, unpackMethod);
                                    }
                                    // Invoked as a static method with a null receiver; any
                                    // throwable goes to the failed block, where its cause is
                                    // unwrapped.
                                    cached = ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                float minVolume = AudioTrack.getMinVolume();
                                Class resultHolder = (Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 898, View.resolveSizeAndState(0, 0, 0) + 19,
                                        (char) (51033 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte resultSeed = fieldNameBytes[18];
                                byte resultNameSeed = (byte) -resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName((byte) (resultSeed + 1), resultNameSeed, (byte) (resultNameSeed - 1),
                                        resultFieldName);
                                Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] unpackArgs = new Object[3];
                                    unpackArgs[2] = 0;
                                    unpackArgs[1] = 1847791616;
                                    unpackArgs[0] = storedResult;
                                    Object unpackMethod = ClassResolver.methodCache.get(1527862663);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ClassResolver.resolveClass(Color.rgb(0, 0, 0)
                                                + 16779170, 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1527862663, unpackMethod);
                                    }
                                    cached = ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // If the unpacked value is not an Object[], the cast fails and
                                // control goes to the failed block; otherwise break checked skips
                                // the fresh check.
                                checkResult = (Object[]) cached;
                                break checked;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Reached when there is no stored time or the interval has passed. The fresh
                    // check starts by decoding the name of the class that supplies a Context.
                    char[] contextKey = {};
                    char[] contextInput = {};
                    char[] contextState = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char contextMask = (char) (22548 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int contextShift = View.getDefaultSize(0, 0);
                    Object[] contextClassName = new Object[1];
                    decryptString(contextKey, contextInput, contextState, contextMask, contextShift, contextClassName);
                    Class<?> contextType = Class.forName((String) contextClassName[0]);
                    char[] getterKey = {};
                    char[] getterInput = {};
                    char[] getterState = {};
                    char getterMask = (char) (31895 - (ViewConfiguration.getEdgeSlop() >> 16));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterShift = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    Object[] getterName = new Object[1];
                    decryptString(getterKey, getterInput, getterState, getterMask, getterShift, getterName);
                    // Calls a no-argument static getter on that class; invoke(null, null) passes
                    // an empty argument list.
                    Context context = (Context) contextType.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is used when one is returned. A null context is
                    // still passed to the check, but then nothing is stored, so the next call runs
                    // a fresh check again.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] valueKey = {};
                    char[] valueInput = {};
                    char[] valueState = {};
                    char valueMask = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 1821);
                    int valueShift = -1 - TextUtils.indexOf("", '0');
                    Object[] valueClassName = new Object[1];
                    decryptString(valueKey, valueInput, valueState, valueMask, valueShift, valueClassName);
                    Class<?> valueType = Class.forName((String) valueClassName[0]);
                    char[] valueMethodKey = {};
                    char[] valueMethodInput = {};
                    char[] valueMethodState = {};
                    char valueMethodMask = (char) (42704 - Drawable.resolveOpacity(0, 0));
                    int valueMethodShift = TextUtils.getOffsetAfter("", 0);
                    Object[] valueMethodName = new Object[1];
                    decryptString(valueMethodKey, valueMethodInput, valueMethodState, valueMethodMask,
                            valueMethodShift, valueMethodName);
                    // Computes an int from this request through a one-argument static method of
                    // another decoded class; it becomes the second argument of the check.
                    int requestValue = ((Integer) valueType.getMethod((String) valueMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Arguments in order: the context, the value from this request, 0 and
                        // 1847791616, matching the four parameter types built below.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1847791616;
                        checkArgs[2] = 0;
                        checkArgs[1] = requestValue;
                        checkArgs[0] = context;
                        // Both the class name and the method name of the check come from
                        // decodeClassName over cipherBytesD, seeded by byte 44, with the three
                        // arguments arranged differently for each.
                        byte[] classNameBytes = cipherBytesD;
                        byte checkClassSeed = classNameBytes[44];
                        byte checkClassPosition = (byte) checkClassSeed;
                        Object[] checkClassName = new Object[1];
                        decodeClassName((byte) (checkClassSeed - 1), checkClassPosition,
                                (byte) (checkClassPosition - 1), checkClassName);
                        // Class.forName loads the decoded class through the class loader of this
                        // class.
                        Class<?> checkType = Class.forName((String) checkClassName[0]);
                        byte checkMethodSeed = classNameBytes[44];
                        byte checkMethodPosition = (byte) checkMethodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(checkMethodPosition, (byte) (checkMethodPosition - 1), (byte) checkMethodSeed,
                                checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        // The first parameter type is a class named by decryptStringAlt; the other
                        // three are int, so the boxed Integer arguments are unboxed by invoke.
                        Class[] parameterTypes = new Class[4];
                        char[] parameterKey = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int parameterShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                - 1457853340;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char parameterMask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                - 1);
                        char[] parameterState = {};
                        char[] parameterInput = {};
                        Object[] parameterClassName = new Object[1];
                        decryptStringAlt(parameterKey, parameterShift, parameterMask, parameterState, parameterInput,
                                parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The check returns an Object[]: entries 0, 1 and 4 are read below as int
                        // arrays, and entries 2 and 3 as strings.
                        checkResult = (Object[]) checkType.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so the cause is rethrown when present and callers see the original
                        // error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writes the result before the timestamp. Both are static, so one stored pair
                    // serves all instances of this class.
                    if (context != null) {
                        // Store the result and the time of this check
                        Class resultHolder = (Class) ClassResolver.resolveClass(898
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                19 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 51033));
                        byte resultSeed = fieldNameBytes[18];
                        byte resultNameSeed = (byte) -resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName((byte) (resultSeed + 1), resultNameSeed, (byte) (resultNameSeed - 1),
                                resultFieldName);
                        // set(null, ...) writes the static result field that the reuse path reads
                        // back.
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] clockKey = {};
                            char[] clockInput = {};
                            char[] clockState = {};
                            char clockMask = (char) View.resolveSizeAndState(0, 0, 0);
                            int clockShift = TextUtils.indexOf("", "");
                            Object[] clockClassName = new Object[1];
                            decryptString(clockKey, clockInput, clockState, clockMask, clockShift, clockClassName);
                            Class<?> clockType = Class.forName((String) clockClassName[0]);
                            char[] timeKey = {};
                            char[] timeInput = {};
                            char[] timeState = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char timeMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19349);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int timeShift = -106211206 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeKey, timeInput, timeState, timeMask, timeShift, timeMethodName);
                            now = ((Long) clockType.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock here becomes a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive field, set
                        // unwraps it again.
                        Long checkTime = now;
                        int timestampClassId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 898;
                        int timestampClassLength = 19 - TextUtils.indexOf("", "", 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class timestampHolder = (Class) ClassResolver.resolveClass(timestampClassId,
                                timestampClassLength,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51032));
                        byte storeSeed = fieldNameBytes[18];
                        byte storeNameSeed = (byte) -storeSeed;
                        Object[] storeFieldName = new Object[1];
                        // Same arguments as the first timestamp read, so the decoded name and the
                        // field match the one read at the start of this method.
                        decodeFieldName(storeNameSeed, (byte) (storeNameSeed - 1), (byte) -storeSeed, storeFieldName);
                        timestampHolder.getField((String) storeFieldName[0]).set(null, checkTime);
                    }
                }
                // Entries 0 and 1 are int arrays whose first elements must be equal. On a mismatch
                // the call ends with a RuntimeException whose message is the entry 0 value, and
                // the collector is not returned.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of entry 4 becomes the second argument of the final unpack
                // call, with the whole result array first and 0 third.
                int checkFlag = ((int[]) checkResult[4])[0];
                try {
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = 0;
                    verifyArgs[1] = checkFlag;
                    verifyArgs[0] = checkResult;
                    Object verifyMethod = ClassResolver.methodCache.get(1527862663);
                    if (verifyMethod == null) {
                        // Same cache entry as the unpack step on the reuse path; this resolution
                        // runs only if the entry is still empty.
                        verifyMethod = ((Class) ClassResolver.resolveClass((android.os.Process.myPid() >> 22)
                                + 1954, 25 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(1527862663, verifyMethod);
                    }
                    ((Method) verifyMethod).invoke(null, verifyArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Reached only after the comparison and the final call both succeed; the collector
                // itself takes no part in the check.
                return metricCollector;
            }
            // Each break to failed carries a throwable caught from a reflective step; its cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw keyword is there so the compiler
            // treats this line as ending the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * One of the three primary keys, set by initConstants from the static initializer and mixed
     * into every character by decryptString.
     */
    private static int cipherKeyInt;

    private static char cipherKeyChar;

    private static long cipherKeyLong;

    /**
     * Source bytes for decodeCipherString; its length also seeds the name of the key-index helper
     * in both decrypt methods.
     */
    private static final byte[] cipherBytesC = {};
    /**
     * Masked with 0xb and 0xa when helper method names are decoded: 215 & 0xb is 3 and 215 & 0xa
     * is 2.
     */
    private static final int cipherOffsetF = 215;
    /**
     * Stepped by the two decrypt methods and kept below 128, like counterA and counterB;
     * decryptString writes A from B, and decryptStringAlt writes B from A.
     */
    private static int stringCounterA = 0;
    private static int stringCounterB = 1;
    /**
     * Source bytes for decodeClassName; byte 44 seeds both the class name and the method name of
     * the check.
     */
    private static final byte[] cipherBytesD = {};
    private static final int cipherOffsetE = 194;
    /**
     * Source bytes for decodeFieldName; byte 18 seeds the names of the timestamp and result
     * fields.
     */
    private static final byte[] cipherBytesA = {};
    private static final int cipherOffsetB = 236;
    /**
     * Stepped by the instance methods; after the static initializer counterA is 78 and counterB is
     * 1.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Alternative key set, read only by decryptStringAlt and assigned directly in the static
     * initializer.
     */
    private static long cipherKeyLongAlt;

    private static int cipherKeyIntAlt;

    private static char cipherKeyCharAlt;

    static {
        // initConstants runs first, so the primary keys are set before the static initializer
        // finishes.
        initConstants();
        cipherKeyLongAlt = 5709453762677421472L;
        cipherKeyIntAlt = 2045228448;
        cipherKeyCharAlt = '\uc16d';
        // counterB is 1 at this point, so counterA becomes 78.
        int next = counterB + 77;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Nothing else in this class writes the primary keys, so calling this again restores them to
     * these values.
     */
    static void initConstants() {
        cipherKeyLong = 5709453762677421472L;
        cipherKeyInt = 2045228448;
        cipherKeyChar = '\u909a';
    }

    // Decodes the input chars with the given key and state into result[0].
    private static void decryptString(char[] key, char[] input, char[] state, char stateMask, int keyShift,
            Object[] result) {
        // The decoded string is handed back through result[0] rather than as a return value.
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // Works on copies, so the masking and mixing below leave the caller's key and state
            // arrays unchanged.
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // The mask is XORed into the first state char and the shift added to the third key
            // char before the loop, so key needs at least three chars and state at least one.
            stateCopy[0] ^= stateMask;
            keyCopy[2] += (char) keyShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cipherState.index = 0;
            int next = stringCounterB + 73;
            stringCounterA = next % 128;
            int parity = next % 2;
            // One output char per input char; cipherState.index is both the loop position and the
            // value the helper methods read.
            while (cipherState.index < inputLength) {
                int loopNext = stringCounterB + 59;
                stringCounterA = loopNext % 128;
                int loopParity = loopNext % 2;
                Throwable failure;
                step: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        Object[] indexArgs = {cipherState};
                        // Each helper Method is resolved once and cached in
                        // ClassResolver.methodCache under a fixed int key. decryptStringAlt uses
                        // the same keys, so both methods share the cached helpers.
                        Object keyIndexMethod = ClassResolver.methodCache.get(1657762238);
                        if (keyIndexMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 1574, ExpandableListView.getPackedPositionGroup(0L) + 20,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 30552));
                            // The key-index helper name uses the length of cipherBytesC as its
                            // seed and that length minus 4 as its position.
                            byte nameSeed = (byte) cipherBytesC.length;
                            byte namePosition = (byte) (nameSeed - 4);
                            keyIndexMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), Object.class);
                            ClassResolver.methodCache.put(1657762238, keyIndexMethod);
                        }
                        // The Integer result indexes keyCopy, so it must lie within the key
                        // length.
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = {cipherState};
                        Object stateIndexMethod = ClassResolver.methodCache.get(-1489482039);
                        if (stateIndexMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass(1394
                                    - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 34,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            // 215 & 0xb gives 3, so the seed is 3 and the position is 0 for this
                            // helper name.
                            byte nameSeed = (byte) (cipherOffsetF & 0xb);
                            byte namePosition = (byte) (nameSeed - 3);
                            stateIndexMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), Object.class);
                            ClassResolver.methodCache.put(-1489482039, stateIndexMethod);
                        }
                        // stateIndex selects the entry of both stateCopy and keyCopy that is
                        // rewritten in this step.
                        stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // State entries 0 to 3 are used in turn, chosen by index % 4. Each is
                    // multiplied by 32718 and passed to the update helper with cipherState and the
                    // key char at keyIndex.
                    int product = stateCopy[cipherState.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = product;
                        updateArgs[0] = cipherState;
                        Object updateMethod = ClassResolver.methodCache.get(1523791234);
                        if (updateMethod == null) {
                            int classId = 1524 - ExpandableListView.getPackedPositionType(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ClassResolver.resolveClass(classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                    (char) TextUtils.getCapsMode("", 0, 0));
                            byte nameSeed = (byte) 0;
                            byte namePosition = (byte) nameSeed;
                            updateMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(1523791234, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The mix helper takes the scaled state entry at stateIndex and the key char
                    // at keyIndex and returns the new key char.
                    int stateProduct = stateCopy[stateIndex] * 32718;
                    char mixKeyChar = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixKeyChar;
                        mixArgs[0] = stateProduct;
                        Object mixMethod = ClassResolver.methodCache.get(-313563160);
                        if (mixMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                    '0', 0) + 1310, (ViewConfiguration.getFadingEdgeLength() >> 16) + 13,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)));
                            // 215 & 0xa gives 2, so the seed is 2 and the position is 0.
                            byte nameSeed = (byte) (cipherOffsetF & 0xa);
                            byte namePosition = (byte) (nameSeed - 2);
                            mixMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), int.class, int.class);
                            ClassResolver.methodCache.put(-313563160, mixMethod);
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Writes back at stateIndex in both arrays, so later steps see the mixed key
                    // char and the value left in cipherState after the update call.
                    keyCopy[stateIndex] = mixed;
                    stateCopy[stateIndex] = cipherState.value;
                    int position = cipherState.index;
                    // Reads the input char at the current position, which is also where the output
                    // char is written.
                    char encrypted = input[cipherState.index];
                    // The output char XORs the updated state entry, the input char and the three
                    // primary keys, each key first XORed with the same 64-bit mask; the result is
                    // narrowed to char.
                    decoded[position] = (char) (int) (stateCopy[stateIndex] ^ encrypted
                            ^ (cipherKeyLong ^ 0x4f3c0df279e7b5a0L)
                            ^ (int) (cipherKeyInt ^ 0x4f3c0df279e7b5a0L)
                            ^ (char) (int) (cipherKeyChar ^ 0x4f3c0df279e7b5a0L));
                    // Advancing here moves both the loop and the position the helpers see on the
                    // next step.
                    cipherState.index++;
                    continue;
                }
                // Reached only through break step after a helper invocation failed; the reflection
                // wrapper's cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Same as decryptString, with the alternative key set.
    private static void decryptStringAlt(char[] key, int keyShift, char stateMask, char[] state, char[] input,
            Object[] result) {
        // Parameters come in a different order from decryptString (key, keyShift, stateMask,
        // state, input, result), so callers must follow this order.
        try {
            int zero = 2 % 2;
            CipherState cipherState = new CipherState();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            stateCopy[0] ^= stateMask;
            keyCopy[2] += (char) keyShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cipherState.index = 0;
            // Steps the string counters the other way round from decryptString: it reads
            // stringCounterA and writes stringCounterB.
            int next = stringCounterA + 99;
            stringCounterB = next % 128;
            int parity = next % 2;
            while (cipherState.index < inputLength) {
                int loopNext = stringCounterA + 57;
                stringCounterB = loopNext % 128;
                int loopParity = loopNext % 2;
                Throwable failure;
                step: {
                    int keyIndex;
                    int stateIndex;
                    try {
                        Object[] indexArgs = {cipherState};
                        // Shares cached helpers with decryptString through the same methodCache
                        // keys; the resolution arguments here run only while the entry is empty.
                        Object keyIndexMethod = ClassResolver.methodCache.get(1657762238);
                        if (keyIndexMethod == null) {
                            int classId = (android.os.Process.myTid() >> 22) + 1574;
                            float length = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ClassResolver.resolveClass(classId,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                                    (char) (TextUtils.indexOf("", '0') + 30553));
                            byte nameSeed = (byte) cipherBytesC.length;
                            byte namePosition = (byte) (nameSeed - 4);
                            keyIndexMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), Object.class);
                            ClassResolver.methodCache.put(1657762238, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = {cipherState};
                        Object stateIndexMethod = ClassResolver.methodCache.get(-1489482039);
                        if (stateIndexMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass(1394
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    34 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte nameSeed = (byte) (cipherOffsetF & 0xb);
                            byte namePosition = (byte) (nameSeed - 3);
                            stateIndexMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), Object.class);
                            ClassResolver.methodCache.put(-1489482039, stateIndexMethod);
                        }
                        stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // As in decryptString, state entries 0 to 3 are scaled by 32718 and fed to the
                    // update helper.
                    int product = stateCopy[cipherState.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) keyChar;
                        updateArgs[1] = product;
                        updateArgs[0] = cipherState;
                        Object updateMethod = ClassResolver.methodCache.get(1523791234);
                        if (updateMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 1523,
                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)));
                            byte nameSeed = (byte) 0;
                            byte namePosition = (byte) nameSeed;
                            updateMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(1523791234, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int stateProduct = stateCopy[stateIndex] * 32718;
                    char mixKeyChar = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixKeyChar;
                        mixArgs[0] = stateProduct;
                        Object mixMethod = ClassResolver.methodCache.get(-313563160);
                        if (mixMethod == null) {
                            Class type = (Class) ClassResolver.resolveClass(1309
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16), 13 - TextUtils.indexOf("", "", 0),
                                    (char) Color.argb(0, 0, 0, 0));
                            byte nameSeed = (byte) (cipherOffsetF & 0xa);
                            byte namePosition = (byte) (nameSeed - 2);
                            mixMethod = type.getMethod(decodeCipherString(nameSeed, namePosition,
                                    (byte) namePosition), int.class, int.class);
                            ClassResolver.methodCache.put(-313563160, mixMethod);
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Rewrites key and state at stateIndex exactly as decryptString does.
                    keyCopy[stateIndex] = mixed;
                    stateCopy[stateIndex] = cipherState.value;
                    int position = cipherState.index;
                    char encrypted = input[cipherState.index];
                    // Same output formula as decryptString, with the Alt keys in place of the
                    // primary ones.
                    decoded[position] = (char) (int) (stateCopy[stateIndex] ^ encrypted
                            ^ (cipherKeyLongAlt ^ 0x4f3c0df279e7b5a0L)
                            ^ (int) (cipherKeyIntAlt ^ 0x4f3c0df279e7b5a0L)
                            ^ (char) (int) (cipherKeyCharAlt ^ 0x4f3c0df279e7b5a0L));
                    cipherState.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Hands back the decoded chars through result[0].
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeCipherString(byte seed, short position, byte lengthFactor) {
        // Reading starts at source index position*3 + 4. The first output byte is seed + 97, and
        // each later byte subtracts the next source byte from the previous value.
        int index = position * 3 + 4;
        int value = seed + 97;
        int scaledLength = lengthFactor * 4;
        byte[] source = cipherBytesC;
        // Output length is 1 - 4*lengthFactor, so lengthFactor must be zero or negative: -1 gives
        // 5 bytes, written at offsets 0 to 4 before the loop returns.
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int offset;
        if (source == null) {
            value = -value + last;
            index++;
            offset = 0;
        } else {
            offset = 0;
        }
        while (true) {
            decoded[offset] = (byte) value;
            if (offset == last) {
                // new String(bytes, 0) is the deprecated constructor that uses each byte as the
                // low 8 bits of a char with a zero high byte, so no charset is involved.
                return new String(decoded, 0);
            }
            offset++;
            // Only the low 8 bits of value are kept when it is stored into decoded.
            value = -source[index] + value;
            index++;
        }
    }

    private static void decodeFieldName(short seed, int lengthFactor, byte position, Object[] result) {
        // Output length is lengthFactor*23 + 5; with lengthFactor 1 that is 28 bytes, and the loop
        // returns once the 28th byte is written.
        int length = lengthFactor * 23 + 5;
        byte[] source = cipherBytesA;
        // Starts at seed*37 + 82 and adds successive source bytes. index is incremented before
        // each read, so the first byte read is at 8 - position*4.
        int value = seed * 37 + 82;
        int index = 7 - position * 4;
        byte[] decoded = new byte[length];
        int offset;
        if (source == null) {
            value += index;
            offset = 0;
        } else {
            offset = 0;
        }
        // Each pass writes the current value and then adds the next source byte; the check on
        // nextOffset stops it before reading past the last needed byte.
        while (true) {
            index++;
            int nextOffset = offset + 1;
            decoded[offset] = (byte) value;
            if (nextOffset == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
            offset = nextOffset;
        }
    }

    private static void decodeClassName(short position, int seed, int lengthFactor, Object[] result) {
        // Output length is lengthFactor*10 + 18, and the last offset is one less: lengthFactor 2
        // gives 38 bytes ending at offset 37.
        int scaledLength = lengthFactor * 10;
        // Starts at seed*29 + 82; each later byte adds the next source byte minus 4, reading
        // upward from position*17 + 4.
        int value = seed * 29 + 82;
        int index = position * 17 + 4;
        byte[] source = cipherBytesD;
        byte[] decoded = new byte[scaledLength + 18];
        int last = scaledLength + 17;
        int offset;
        if (source == null) {
            offset = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + value - 4;
            index = nextIndex;
        } else {
            offset = 0;
        }
        while (true) {
            // Writes first and then compares with last, so the byte at the last offset is written
            // before the string is built.
            decoded[offset] = (byte) value;
            if (offset == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            offset++;
            byte delta = source[index];
            index++;
            value = value + delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }

}
