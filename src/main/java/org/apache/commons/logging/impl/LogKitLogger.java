/*
 * Adapts the commons-logging Log interface onto a LogKit Logger that is looked up lazily by name
 * in the default hierarchy, forwarding each message after a null check and mapping trace to debug
 * and fatal to fatalError. The two-argument trace method first makes sure a shared state array is
 * available. It reads a static stamp through ClassRegistry, reloads the state through reflectively
 * found methods when the stamp is -1 or too old, and stores the state and a fresh stamp back. It
 * then compares two int slots and hands a Mismatch to Reporter when they differ. Private helpers
 * rebuild class and member names at run time from the static byte tables and cipher key, and
 * sneakyThrow lets checked throwables escape undeclared.
 */
package org.apache.commons.logging.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassRegistry;
import guard.DecodeState;
import guard.Mismatch;
import guard.Reporter;

import org.apache.commons.logging.Log;
import org.apache.log.Hierarchy;
import org.apache.log.Logger;

/**
 * <p>Implementation of the 
 * {@link org.apache.commons.logging.Log org.apache.commons.logging.Log}
 * interface that wraps a Avalon LogKit Logger.
 * The mapping of logging levels to ensure the correct output of the logging
 * information is :
 * <pre>
 *    trace = debug
 *    debug = debug
 *    info = info
 *    warn = warn
 *    error = error
 *    fatal = fatalError
 * </pre></p>
 *
 */
public class LogKitLogger implements Log, Serializable {

    // --------------------------------------------------------- static Variables

    public static final byte[] defaultTable = {};
    /**
     * Delta table read by decodeStringTable: each entry adjusts the previous output byte to
     * produce the next one.
     */
    public static final byte[] stringTable = {};
    /**
     * Delta table read by decodeLookupTable, which uses it with the opposite sign to
     * decodeStringTable.
     */
    private static byte[] lookupTable = {};
    public static final int seed = 153;
    public static final int offset = 86;
    public static final int limit = 254;
    /**
     * Passed as the second argument to the cipher method for every character that decodeChars
     * decodes.
     */
    private static int cipherKey = 1360245639;

    // -------------------------------------------------------- Class Attributes

    /**
     * <p> Cached instance of hierarchy associated with this instance.</p>
     */
    protected transient volatile Logger logger = null;

    /**
     * <p> The name of entity this Log logs for.</p>
     */
    protected String name = null;

    /**
     * <p> Mark this class as serializable.</p>
     */
    private static final long serialVersionUID = 3768538055836059519L;

    // --------------------------------------------------------- Constructors

    /**
     * <p>Construct a LogKit logger for the given name.</p>
     *
     * @param name log name
     */
    public LogKitLogger(String name) {
        // The name must be set first, because getLogger resolves the LogKit logger from this.name.
        this.name = name;
        // Resolves eagerly here. Since logger is transient it is null after deserialization, and
        // getLogger then resolves it again on first use.
        this.logger = getLogger();
    }

    // --------------------------------------------------------- Public Methods

    /**
     * <p> Return the native Logkit Logger instance we are using.</p>
     */
    public Logger getLogger() {
        // Double-checked lazy initialization: the volatile field lets the unlocked read see a
        // fully published Logger, and the local variable avoids a second volatile read on the fast
        // path.
        Logger result = this.logger;
        if (result == null) {
            synchronized (this) {
                // Reads again under the lock so two threads racing past the first null check do
                // not both fetch and assign a logger.
                result = this.logger;
                if (result == null) {
                    result = Hierarchy.getDefaultHierarchy().getLoggerFor(this.name);
                    this.logger = result;
                }
            }
        }

        return result;
    }

    // ------------------------------------------------------ Log Implementation

    /**
     * <p> Log a message with debug log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void trace(Object message) {
        // LogKit has no trace level, so trace goes through debug and inherits its null-message
        // check.
        debug(message);
    }

    /**
     * <p> Log an error with debug log level.</p>
     * <p> Before logging, the shared state is reloaded through reflection when it is
     * missing or stale, and a report is sent when its first two values differ.</p>
     *
     * @param message log this message
     * @param t log this cause
     */
    @Override
    public void trace(Object message, Throwable t) {
        // Everything sits in one try so that checked exceptions thrown by reflection or by the
        // invoked methods can leave this undeclaring method through sneakyThrow.
        try {
            Object[] state;
            // Labeled blocks steer control. "break loaded" means the cached state was used and
            // skips the reload code. "break reload" leaves the check block and falls into the code
            // that rebuilds the state.
            loaded: {
                reload: {
                    try {
                        // Class index, key and a char derived from Android calls together select
                        // the holder class that ClassRegistry.resolve returns.
                        int classIndex = Color.argb(0, 0, 0, 0) + 445;
                        int classKey = Gravity.getAbsoluteGravity(0, 0) + 17;
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateClass = (Class) ClassRegistry.resolve(classIndex, classKey,
                                (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                        // The stamp field name is rebuilt from stringTable; the same seeds are
                        // used again when the new stamp is written back further down.
                        byte lengthSeed = stringTable[21];
                        byte valueSeed = (byte) -stringTable[15];
                        Object[] stampName = new Object[1];
                        decodeStringTable(lengthSeed, (byte) (lengthSeed | 0xe), valueSeed, stampName);
                        long stamp = stateClass.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 means no state has been recorded yet, so the state must be
                        // loaded.
                        if (stamp == -1L) {
                            break reload;
                        }
                        // The cached state counts as fresh while the source method returns at most
                        // stamp + 1969. For example, with a stamp of 1000 the expiry is 2969: a
                        // current value of 2500 keeps the cached state, while 3000 forces a
                        // reload.
                        long expiry = stamp + 1969L;
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        char[] encodedName = {};
                        int nameBase = TextUtils.getOffsetBefore("", 0) + 150;
                        int nameRotation = Color.green(0) + 11;
                        Object[] sourceClassName = new Object[1];
                        decodeChars(nameLength, encodedName, nameBase, false, nameRotation, sourceClassName);
                        // The class that supplies the current value is loaded by its decoded name;
                        // the same decoded class and method are used again to produce the new
                        // stamp after a reload.
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int methodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                        char[] encodedMethod = {};
                        int methodBase = View.MeasureSpec.getMode(0) + 154;
                        int methodRotation = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(methodLength, encodedMethod, methodBase, true, methodRotation, sourceMethodName);
                        if (expiry < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception ex) {
                        // Any failure while checking the stamp becomes a plain RuntimeException,
                        // which the outer catch passes on through sneakyThrow.
                        throw new RuntimeException();
                    }
                    // Fresh-stamp path: the existing state array is read from a static field on
                    // the holder class. Its name is decoded with the same seeds used when the
                    // array is stored at the end of the reload path.
                    Class stateClass = (Class) ClassRegistry.resolve(445 - TextUtils.indexOf("", "", 0, 0), 17 - Color.argb(0, 0, 0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')));
                    byte[] table = stringTable;
                    byte lengthSeed = (byte) -table[17];
                    byte positionSeed = table[4];
                    byte valueSeed = table[21];
                    Object[] stateName = new Object[1];
                    decodeStringTable(lengthSeed, positionSeed, valueSeed, stateName);
                    state = (Object[]) stateClass.getField((String) stateName[0]).get(null);
                    break loaded;
                }
                // Reload path: first a Context is obtained through a static, no-argument getter
                // whose class and method names are decoded here.
                int contextLength = View.combineMeasuredStates(0, 0) + 26;
                char[] encodedContextClass = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int contextBase = 151 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int contextRotation = 21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] contextClassName = new Object[1];
                decodeChars(contextLength, encodedContextClass, contextBase, false, contextRotation, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterLength = TextUtils.indexOf("", "", 0, 0) + 18;
                char[] encodedGetter = {};
                int getterBase = 157 - View.resolveSize(0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int getterRotation = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] getterName = new Object[1];
                decodeChars(getterLength, encodedGetter, getterBase, true, getterRotation, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                // The application context is used instead of whatever context the getter returned,
                // and a null result is kept as null.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context nothing can be loaded. The message is logged, and the stored
                // state, the stamp and the comparison are all left untouched.
                if (context == null) {
                    debug(message, t);
                    return;
                }
                int token;
                try {
                    // This logger instance is the only argument, and the decoded static method
                    // must return an Integer token, which is unboxed into token.
                    Object[] tokenArgs = {this};
                    byte lengthSeed = (byte) (lookupTable[5] + 1);
                    byte valueSeed = (byte) -lookupTable[5];
                    Object[] tokenClassName = new Object[1];
                    decodeLookupTable(lengthSeed, lengthSeed, valueSeed, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte methodLengthSeed = (byte) (lookupTable[5] + 1);
                    byte methodPositionSeed = (byte) -lookupTable[5];
                    Object[] tokenMethodName = new Object[1];
                    decodeLookupTable(methodLengthSeed, methodPositionSeed, (byte) (methodPositionSeed - 1), tokenMethodName);
                    token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                try {
                    // Arguments are placed in the order Context, int, matching the parameter types
                    // the loader method is looked up with.
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = token;
                    loadArgs[0] = context;
                    // Method lookups are cached in ClassRegistry.methodCache under a fixed int
                    // key. Only the first call pays for resolving and decoding the name, and later
                    // calls reuse the stored Method.
                    Object loader = ClassRegistry.methodCache.get(-1646094291);
                    if (loader == null) {
                        int classIndex = 444 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int classKey = 17 - View.resolveSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class loaderClass = (Class) ClassRegistry.resolve(classIndex, classKey,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte lengthSeed = stringTable[25];
                        byte positionSeed = stringTable[21];
                        Object[] loaderName = new Object[1];
                        decodeStringTable(lengthSeed, positionSeed, (byte) (positionSeed + 1), loaderName);
                        loader = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
                        ClassRegistry.methodCache.put(-1646094291, loader);
                    }
                    // The loader is static, hence the null receiver, and its result must be an
                    // Object[] in the layout read at the end of this method.
                    state = (Object[]) ((Method) loader).invoke(null, loadArgs);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                // Stores the new state in the same static field that the fresh-stamp path reads,
                // so later calls within the freshness window reuse it instead of reloading.
                Class stateClass = (Class) ClassRegistry.resolve(TextUtils.indexOf("", '0', 0, 0) + 446,
                        17 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                byte[] table = stringTable;
                byte lengthSeed = (byte) -table[17];
                byte positionSeed = table[4];
                byte valueSeed = table[21];
                Object[] stateName = new Object[1];
                decodeStringTable(lengthSeed, positionSeed, valueSeed, stateName);
                stateClass.getField((String) stateName[0]).set(null, state);
                long newStamp;
                try {
                    // The current value is fetched from the same decoded class and method as the
                    // freshness check, so the next check measures against this moment.
                    int sourceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                    char[] encodedSource = {};
                    int sourceBase = 150 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    int sourceRotation = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11;
                    Object[] sourceClassName = new Object[1];
                    decodeChars(sourceLength, encodedSource, sourceBase, false, sourceRotation, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int methodLength = View.getDefaultSize(0, 0) + 15;
                    char[] encodedMethod = {};
                    int methodBase = 154 - View.resolveSizeAndState(0, 0, 0);
                    int methodRotation = Color.rgb(0, 0, 0) + 16777220;
                    Object[] sourceMethodName = new Object[1];
                    decodeChars(methodLength, encodedMethod, methodBase, true, methodRotation, sourceMethodName);
                    newStamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception ex) {
                    throw new RuntimeException();
                }
                // Writing the stamp last means that if anything above fails, the old stamp stays
                // in place and the next call tries the reload again.
                Long boxedStamp = newStamp;
                Class stampClass = (Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 445,
                        -16777199 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                byte[] stampTable = stringTable;
                byte stampLengthSeed = stampTable[21];
                byte stampValueSeed = (byte) -stampTable[15];
                Object[] stampName = new Object[1];
                decodeStringTable(stampLengthSeed, (byte) (stampLengthSeed | 0xe), stampValueSeed, stampName);
                stampClass.getField((String) stampName[0]).set(null, boxedStamp);
            }
            // State layout relied on here: slot 1 holds an int[] whose first element is the
            // expected value, slot 0 an int[] with the actual value, and slots 2 and 3 hold
            // strings that travel with the report.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List<String> list = new ArrayList<String>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The report carries the actual and expected values, the fixed number 32 and the
                // two strings; logging still happens afterwards.
                Reporter.report(new Mismatch(actual, expected, 32, list));
            }
            // The message is logged on every path that reaches here, whether or not a mismatch was
            // reported.
            debug(message, t);
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked or not; the "throw" keyword just tells the
            // compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * <p> Log a message with debug log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void debug(Object message) {
        // A null message is dropped without output. Otherwise String.valueOf turns any object into
        // text, and getLogger ensures a logger exists even after deserialization. The level
        // methods below follow the same pattern.
        if (message != null) {
            getLogger().debug(String.valueOf(message));
        }
    }

    /**
     * <p> Log an error with debug log level.</p>
     *
     * @param message log this message
     * @param t log this cause
     */
    @Override
    public void debug(Object message, Throwable t) {
        if (message != null) {
            getLogger().debug(String.valueOf(message), t);
        }
    }

    /**
     * <p> Log a message with info log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void info(Object message) {
        if (message != null) {
            getLogger().info(String.valueOf(message));
        }
    }

    /**
     * <p> Log an error with info log level.</p>
     *
     * @param message log this message
     * @param t log this cause
     */
    @Override
    public void info(Object message, Throwable t) {
        if (message != null) {
            getLogger().info(String.valueOf(message), t);
        }
    }

    /**
     * <p> Log a message with warn log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void warn(Object message) {
        if (message != null) {
            getLogger().warn(String.valueOf(message));
        }
    }

    /**
     * <p> Log an error with warn log level.</p>
     *
     * @param message log this message
     * @param t log this cause
     */
    @Override
    public void warn(Object message, Throwable t) {
        if (message != null) {
            getLogger().warn(String.valueOf(message), t);
        }
    }

    /**
     * <p> Log a message with error log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void error(Object message) {
        if (message != null) {
            getLogger().error(String.valueOf(message));
        }
    }

    /**
     * <p> Log an error with error log level.</p>
     *
     * @param message log this message
     * @param t log this cause
     */
    @Override
    public void error(Object message, Throwable t) {
        if (message != null) {
            getLogger().error(String.valueOf(message), t);
        }
    }

    /**
     * <p> Log a message with fatal error log level.</p>
     *
     * @param message log this message
     */
    @Override
    public void fatal(Object message) {
        if (message != null) {
            // Commons-logging fatal maps onto LogKit's fatalError level; the same mapping is used
            // for the variant with a Throwable and for isFatalEnabled.
            getLogger().fatalError(String.valueOf(message));
        }
    }

    /**
     * <p> Log an error with fatal error log level.</p>
     *
     * @param message log this message
     * @param t log this cause
     */
    @Override
    public void fatal(Object message, Throwable t) {
        if (message != null) {
            getLogger().fatalError(String.valueOf(message), t);
        }
    }

    /**
     * <p> Return whether or not the debug log level is enabled.</p>
     */
    @Override
    public boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    /**
     * <p> Return whether or not the error log level is enabled.</p>
     */
    @Override
    public boolean isErrorEnabled() {
        return getLogger().isErrorEnabled();
    }

    /**
     * <p> Return whether or not the fatal error log level is enabled.</p>
     */
    @Override
    public boolean isFatalEnabled() {
        return getLogger().isFatalErrorEnabled();
    }

    /**
     * <p> Return whether or not the info log level is enabled.</p>
     */
    @Override
    public boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    /**
     * <p> Return whether or not the trace log level is enabled.</p>
     */
    @Override
    public boolean isTraceEnabled() {
        // LogKit does not have a trace level. It is mapped to debug.
        return getLogger().isDebugEnabled();
    }

    /**
     * <p> Return whether or not the warn log level is enabled.</p>
     */
    @Override
    public boolean isWarnEnabled() {
        return getLogger().isWarnEnabled();
    }

    // Decodes a character array through a reflectively loaded cipher, then rotates and optionally reverses it.
    private static void decodeChars(int length, char[] source, int base, boolean reverse, int rotation, Object[] out) {
        try {
            // The loop below never advances state.index itself; the step method, given the same
            // DecodeState as both arguments, must move it forward or the loop would not end.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each source char is first shifted by base, then replaced by the cipher's result
                // for that value and cipherKey.
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = chars[position];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // The cipher Method is resolved once and cached under its own key; it takes
                    // (int value, int key) and returns a Character, which is unboxed into decoded.
                    Object cipher = ClassRegistry.methodCache.get(-239410783);
                    if (cipher == null) {
                        int classIndex = 382 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int classKey = 26 - (KeyEvent.getMaxKeyCode() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cipherClass = (Class) ClassRegistry.resolve(classIndex, classKey,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59700));
                        byte lengthSeed = (byte) 0;
                        byte positionSeed = lengthSeed;
                        Object[] cipherName = new Object[1];
                        decodeDefaultTable(lengthSeed, positionSeed, positionSeed, cipherName);
                        cipher = cipherClass.getMethod((String) cipherName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(-239410783, cipher);
                    }
                    decoded = (Character) ((Method) cipher).invoke(null, args);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object step = ClassRegistry.methodCache.get(-580519033);
                    if (step == null) {
                        Class stepClass = (Class) ClassRegistry.resolve(477 - Color.alpha(0), 19 - View.MeasureSpec.getSize(0),
                                (char) (48 - AndroidCharacter.getMirror('0')));
                        byte lengthSeed = (byte) 0;
                        byte positionSeed = lengthSeed;
                        Object[] stepName = new Object[1];
                        decodeDefaultTable(lengthSeed, positionSeed, (byte) (positionSeed + 1), stepName);
                        step = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                        ClassRegistry.methodCache.put(-580519033, step);
                    }
                    ((Method) step).invoke(null, args);
                } catch (Throwable invocationError) {
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
            }
            // Rotates left by rotation places. For example, "abcde" with rotation 2 copies "ab" to
            // the last two slots and "cde" to the front, giving "cdeab". The rotation must not
            // exceed length, or the array copies go out of range.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal works on the rotated chars, so rotation happens before reversal; the step
            // method again drives state.index through the loop.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object step = ClassRegistry.methodCache.get(-580519033);
                        if (step == null) {
                            int classIndex = 477 - (ViewConfiguration.getTapTimeout() >> 16);
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stepClass = (Class) ClassRegistry.resolve(classIndex,
                                    19 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            byte lengthSeed = (byte) 0;
                            byte positionSeed = lengthSeed;
                            Object[] stepName = new Object[1];
                            decodeDefaultTable(lengthSeed, positionSeed, (byte) (positionSeed + 1), stepName);
                            step = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                            ClassRegistry.methodCache.put(-580519033, step);
                        }
                        ((Method) step).invoke(null, args);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }
                }
                chars = reversed;
            }
            // The result goes back through out[0], the same one-slot output array convention every
            // decode helper uses.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds size = lengthSeed + 4 bytes. The first byte is valueSeed + 83, and each later byte is
     * the previous byte minus the next table entry minus 2, for example 83 then 80 for a delta of
     * 1. Reading starts at index 18 - positionSeed, because position is incremented before each
     * read.
     */
    private static void decodeStringTable(int lengthSeed, int positionSeed, int valueSeed, Object[] out) {
        byte[] table = stringTable;
        int position = 17 - positionSeed;
        int value = valueSeed + 83;
        int size = lengthSeed + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            written = 0;
            value = value + -last - 2;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            position++;
            int next = written + 1;
            // The exit check comes before the next table read, so exactly size - 1 deltas are
            // consumed.
            if (written == last) {
                // This String constructor sets each char's high byte to 0, so each char is the
                // byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            value = value + -delta - 2;
        }
    }

    /**
     * Builds size = 16 - 4 * lengthSeed bytes, for example 8 for lengthSeed 2. The start value is
     * valueSeed + 105, and each later byte adds the table delta plus 2, the opposite direction to
     * decodeStringTable. Reading starts at 19 - 15 * positionSeed.
     */
    private static void decodeLookupTable(int lengthSeed, byte positionSeed, byte valueSeed, Object[] out) {
        int size = 16 - lengthSeed * 4;
        int position = 18 - positionSeed * 15;
        int value = valueSeed + 105;
        byte[] table = lookupTable;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            written = 0;
            value = last + value + 2;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            position++;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written = next;
            value = value + delta + 2;
        }
    }

    /**
     * Builds size = 4 * lengthSeed + 1 bytes starting from 4 * valueSeed + 65, subtracting each
     * table delta in turn. With lengthSeed 0 only the start byte is written and the table is never
     * read.
     */
    private static void decodeDefaultTable(byte lengthSeed, int positionSeed, short valueSeed, Object[] out) {
        byte[] table = defaultTable;
        int size = lengthSeed * 4 + 1;
        int position = 4 - positionSeed * 4;
        int start = valueSeed * 4 + 65;
        byte[] bytes = new byte[size];
        int written = -1;
        int last = size - 1;
        int value;
        if (table == null) {
            written = -1;
            value = -last + position++;
        } else {
            value = start;
        }
        while (true) {
            written++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other helpers, the position here is incremented after the read, so the
            // first delta comes from index 4 - 4 * positionSeed.
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so no
        // throws clause is needed. The method never returns normally; the RuntimeException return
        // type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
