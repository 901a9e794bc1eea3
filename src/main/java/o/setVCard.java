/*
 * An activity that decides from its launch intent whether message text uses a movement method,
 * builds spannable text through SpannableBuilder, and runs two reflective stages in
 * attachBaseContext. Each stage reads a stored time from a static field found by reflection and
 * compares it with a clock value from a class and method whose names decodeChars builds at
 * runtime. It then either copies a cached four-slot state array or rebuilds it by calling a
 * resolved method with this activity, and stores the new state and time. Reflective targets come
 * from ReflectionRegistry by integer key, with names from decodeBytes, decodeLiteral or
 * decodeChars over static tables. attachBaseContext returns normally only when both stages end
 * with an equal int pair. Most methods also move shared static counters modulo 128 and branch on
 * the parity of the sum.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.google.auth.oauth2.CredentialAccessBoundary;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Overrides PungMessageActivity hooks and lifecycle callbacks. The only per-instance state is the
 * movement-method flag; every other field is static and shared by all instances of the class.
 */
public final class setVCard extends PungMessageActivity {
    /**
     * Table read by decodeLiteral: after a first byte derived from the seed alone, each later byte
     * is the previous one minus the next entry of this table.
     */
    private static final byte[] keyBytes;
    private static final int keyLength;
    /**
     * Counters used by decodeChars. loopCounterB + 29 picks the branch by parity and is stored
     * modulo 128 in loopCounterA. After each output char, loopCounterA + 101 modulo 128 goes back
     * into loopCounterB.
     */
    private static int loopCounterA;
    private static int loopCounterB = 1;
    /**
     * Source chars for decodeChars, which reads count entries starting at its len argument. It is
     * filled by initStatics rather than at declaration, so the static initializer has to run
     * initStatics before any decoding.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-char reflective call in decodeChars, so
     * every char of every call receives the same value.
     */
    private static long seedValue;
    /**
     * Table read by decodeBytes; its start argument shifts the window, so the second output byte
     * subtracts entry 40 - start.
     */
    private static final byte[] dataBytes;
    /**
     * Only the bits selected by the mask 0x78 are used, as a length argument to decodeBytes.
     */
    private static final int dataOffset;

    /**
     * Holds no state; the static initializer creates one instance through the byte constructor and
     * discards it.
     */
    public static final class ResultReceiver {
        private ResultReceiver() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public ResultReceiver(byte b) {
            this();
        }
    }

    /**
     * Branch counters shared by the lifecycle methods. Each call adds a method-specific constant
     * to one counter, stores the sum modulo 128 in another, and may test the sum's parity, so
     * results depend on the order of earlier calls.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Read by shouldUseMovementMethod; it keeps its initial true unless onCreate replaces it.
     */
    private boolean useMovementMethod = true;

    static {
        // Static field initializers and this block run in textual order, so stateC and stateD
        // already hold 0 and 1 here, and loopCounterB holds 1.
        keyBytes = new byte[]{};
        keyLength = 160;
        loopCounterA = 0;
        dataBytes = new byte[]{};
        dataOffset = 22;
        stateA = 0;
        stateB = 1;
        // Fills charTable and seedValue, which decodeChars needs before its first call.
        initStatics();
        new ResultReceiver((byte) 0);
        // With stateD at 1 the sum is 60, so stateC becomes 60 % 128 = 60.
        int counter = stateD + 59;
        stateC = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int size = 2 % 2;
        // The parity of stateB + 97 selects the branch. With stateB at its initial 1 the sum is
        // 98, which is even, so the second branch runs: stateA becomes 98, then super.onCreate and
        // getIntent follow.
        int counter = stateB + 97;
        stateA = counter % 128;
        boolean movementMethod;
        Intent intent;
        if (counter % 2 != 0) {
            super.onCreate(savedInstanceState);
            intent = getIntent();
            int crash = 48 / 0;
        } else {
            super.onCreate(savedInstanceState);
            intent = getIntent();
        }
        // A present intent supplies the isUseMovementMethod extra, defaulting to false when the
        // extra is absent. Only a null intent yields true, which matches the field's initial
        // value.
        if (intent != null) {
            movementMethod = intent.getBooleanExtra("isUseMovementMethod", false);
        } else {
            int next = stateA + 11;
            stateB = next % 128;
            int parity = next % 2;
            movementMethod = true;
        }
        this.useMovementMethod = movementMethod;
        int after = stateB + 31;
        stateA = after % 128;
        if (after % 2 != 0) {
            int crash = 52 / 0;
        }
    }

    @Override
    public final Spannable createSpannable(String msg) {
        int size = 2 % 2;
        // The text comes entirely from SpannableBuilder.write with this activity as the Context.
        // The counter lines only move stateA + 43 into stateB before the call and stateB + 123
        // into stateA after it.
        int size2 = stateA + 43;
        stateB = size2 % 128;
        int size3 = size2 % 2;
        Spannable write = SpannableBuilder.write((Context) this, msg);
        int size4 = stateB + 123;
        stateA = size4 % 128;
        int size5 = size4 % 2;
        return write;
    }

    @Override
    public final boolean shouldUseMovementMethod() {
        int size = 2 % 2;
        // Returns the flag captured in onCreate, or true when onCreate never replaced it. The flag
        // is read before the parity test of stateB + 9.
        int size2 = stateB + 9;
        stateA = size2 % 128;
        int size3 = size2 % 2;
        boolean retval = this.useMovementMethod;
        if (size3 != 0) {
            int size4 = 38 / 0;
        }
        return retval;
    }

    // Integrity check: reflective targets are resolved through ReflectionRegistry and their names decoded at runtime.
    @Override
    public final void attachBaseContext(Context context) {
        // super.attachBaseContext runs first, so the context is attached before any reflective
        // work. Every Throwable raised below, checked or not, leaves through rethrow, so callers
        // see the original exception type rather than a wrapper.
        try {
            int size = 2 % 2;
            super.attachBaseContext(context);
            // ReflectionRegistry.read returns an object for this key or null. On null,
            // ReflectionRegistry.write is called with a cookie, length, offset, key and a
            // decodeBytes name, and the result is used as a java.lang.reflect.Field. The same key
            // is read again further down when the new time is stored.
            Object timestampField = ReflectionRegistry.read(-1079697886);
            int index = 0;
            if (timestampField == null) {
                // '0' has no mirror form, so getMirror returns it unchanged and the cookie is
                // 43556 - 48 = 43508. Gravity.getAbsoluteGravity(0, 0) is 0, giving length 66.
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, giving offset 2326.
                char cookie = (char) (43556 - AndroidCharacter.getMirror('0'));
                int length = 66 - Gravity.getAbsoluteGravity(0, 0);
                int offset = -16774890 - Color.rgb(0, 0, 0);
                // 22 & 0x78 is 16, and decodeBytes adds four, so the name has 20 chars.
                byte first = (byte) (dataOffset & 0x78);
                byte third = (byte) dataBytes[13];
                Object[] nameOut = new Object[1];
                decodeBytes(first, (byte) 46, third, nameOut);
                timestampField = ReflectionRegistry.write(cookie, length, offset, -1957028003, false,
                        (String) nameOut[0], null);
            }
            // getLong(null) reads a static long. A value of -1 skips the cached path and goes
            // straight to the fresh computation.
            long lastTime = ((Field) timestampField).getLong(null);
            Throwable failure;
            // Two labelled blocks shape the flow. break computed skips the fresh computation when
            // cached state can be reused. break outer carries a reflective failure to the
            // unwrap-and-throw code after the block, which otherwise ends only by return or throw.
            outer: {
                Object[] state;
                computed: {
                    if (lastTime != -1L) {
                        int counter = stateB + 17;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        // ActivityThread.currentApplication, reached by reflection, supplies the
                        // process's Application. substring(0, 2).length() is 2 for any resource
                        // string of two or more chars, giving cookie 37626; a shorter string makes
                        // substring throw.
                        char cookie = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131821441).substring(0, 2).length() + 37624);
                        int count = TextUtils.indexOf("", "", 0, 0) + 22;
                        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1,
                        // so start is 0.
                        int start = TextUtils.lastIndexOf("", '0') + 1;
                        Object[] classNameOut = new Object[1];
                        // decodeChars yields a class name and then a method name. That static
                        // method is invoked with no arguments and must return a Long, which is
                        // compared with the stored time.
                        decodeChars(cookie, count, start, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char cookie2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131820660).substring(0, 4).length() + 51561);
                        int count2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821686)
                                .substring(0, 4).length() + 11;
                        int start2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) - 78;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(cookie2, count2, start2, methodNameOut);
                        // The cached state is reused while the stored time plus
                        // 4611686018427387778 reaches the clock value. A stored time of 1000 gives
                        // a limit of 4611686018427388778, so a reading of 2000 takes the cached
                        // path.
                        if (lastTime + 4611686018427387778L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            Object cacheField = ReflectionRegistry.read(2070865964);
                            if (cacheField == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char cookie3 = (char) (43508 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                int length = TextUtils.indexOf("", '0') + 67;
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 2326;
                                byte[] data = dataBytes;
                                byte first = (byte) (data[26] + 1);
                                byte second = (byte) (data[13] + 1);
                                byte third = (byte) data[34];
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, third, nameOut);
                                cacheField = ReflectionRegistry.write(cookie3, length, offset, 1334962515, false,
                                        (String) nameOut[0], null);
                            }
                            // The cached array is copied into a new four-slot state. Slots 1 and 2
                            // get new one-element int arrays holding the cached values, slot 3
                            // shares the cached String array, and slot 0 receives a fresh token,
                            // so the cached array is not modified here.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] expected = (int[]) (state[1] = new int[1]);
                            int[] actual = (int[]) (state[2] = new int[1]);
                            int expectedValue = ((int[]) cached[1])[0];
                            int actualValue = ((int[]) cached[2])[0];
                            String[] messages = (String[]) cached[3];
                            expected[0] = expectedValue;
                            actual[0] = actualValue;
                            state[3] = messages;
                            // The token mixes the screenLayout bits of the application's
                            // Configuration with fixed constants through AND, OR and NOT terms
                            // scaled by ±831 and -1662, so it changes with the screen
                            // configuration.
                            int screenLayout = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().screenLayout;
                            int inverted = ~screenLayout;
                            int mixed = 1916717992 + (~(0x25e9216b | inverted) | ~(0xfe56ffd4 | screenLayout)) * -831
                                    + ~(0x3de92dff | screenLayout) * -1662 + (~(screenLayout | 0xda16de94)
                                    | (~(inverted | 0xc3bfd22b) | ~(0x3c402dd4 | screenLayout))) * 831 + 2138711342;
                            // x ^= x << 13, x ^= x >>> 17, x ^= x << 5 is one step of Marsaglia's
                            // 32-bit xorshift. The same three-shift step ends every token
                            // computation in this method.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            break computed;
                        }
                    }
                    // Reached when no time is stored or the reuse window has passed. A class and a
                    // static method taking one Object are resolved by decoded names and called
                    // with this activity; the int result feeds the state builder below.
                    char cookie = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131821383).substring(0, 4).length() + 59744);
                    int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131821686)
                            .substring(0, 4).codePointAt(1) - 12;
                    Object[] classNameOut = new Object[1];
                    decodeChars(cookie, count, start, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    // SystemClock.elapsedRealtime is positive on a running system, so the sign
                    // term adds 1 and the cookie is 58699.
                    long elapsed = SystemClock.elapsedRealtime();
                    char cookie2 = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 58698);
                    int count2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 19;
                    int start2 = TextUtils.getCapsMode("", 0, 0) + 53;
                    Object[] methodNameOut = new Object[1];
                    decodeChars(cookie2, count2, start2, methodNameOut);
                    int checkResult = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // A constructor taking one int is fetched or created and called with
                        // 1756651673. Any failure here is kept in failure and leaves the outer
                        // block, where a wrapped cause is thrown in its place.
                        Object[] constructorArgs = {1756651673};
                        Object constructor = ReflectionRegistry.read(-1737058715);
                        seedObject = ((Constructor) (constructor == null
                                ? ReflectionRegistry.write((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                66 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                2260 - View.MeasureSpec.getMode(0), -1400269030, false, null, new Class[]{int.class})
                                : constructor)).newInstance(constructorArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    // read$59001e79 combines the check result and the constructed object into the
                    // new state. The code below reads it in the first-stage layout: slot 0 token,
                    // slots 1 and 2 the int pair, slot 3 the String array.
                    state = CredentialAccessBoundary.AccessBoundaryRule.read$59001e79(checkResult, seedObject, 2138711342);
                    // The new state goes into the same static field the cached path reads, so a
                    // later call within the time window copies it instead of calling the checker
                    // again.
                    Object cacheField = ReflectionRegistry.read(2070865964);
                    if (cacheField == null) {
                        char cookie3 = (char) (43508 - TextUtils.getCapsMode("", 0, 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 66;
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 2326;
                        byte[] data = dataBytes;
                        byte first = (byte) (data[26] + 1);
                        byte second = (byte) (data[13] + 1);
                        byte third = (byte) data[34];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, second, third, nameOut);
                        cacheField = ReflectionRegistry.write(cookie3, length, offset, 1334962515, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    // Any exception while resolving or calling the clock becomes a bare
                    // RuntimeException, dropping the original cause and message.
                    long now;
                    try {
                        char cookie3 = (char) (37626 - TextUtils.getTrimmedLength(""));
                        int count3 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int start3 = Color.red(0);
                        Object[] clockNameOut = new Object[1];
                        decodeChars(cookie3, count3, start3, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        char cookie4 = (char) (51565 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int count4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821687)
                                .substring(0, 6).codePointAt(2) - 69;
                        int start4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                        Object[] nowNameOut = new Object[1];
                        decodeChars(cookie4, count4, start4, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // The current reading is stored after the state. This restarts the reuse
                    // window that is measured against the time read at the top.
                    Object timeField = ReflectionRegistry.read(-1079697886);
                    if (timeField == null) {
                        char cookie3 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43508);
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 66;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2325;
                        byte first = (byte) (dataOffset & 0x78);
                        byte third = (byte) dataBytes[13];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, (byte) 46, third, nameOut);
                        timeField = ReflectionRegistry.write(cookie3, length, offset, -1957028003, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
                // Both paths meet here with state in the first-stage layout. Equal values in slots
                // 1 and 2 lead to the second stage; unequal ones lead to the message collection
                // and throw at the end of the outer block.
                int storedActual = ((int[]) state[2])[0];
                if (((int[]) state[1])[0] == storedActual) {
                    Object[] refreshed = new Object[4];
                    refreshed[0] = new int[1];
                    int[] expectedCopy = (int[]) (refreshed[1] = new int[1]);
                    int[] actualCopy = (int[]) (refreshed[2] = new int[1]);
                    int token = ((int[]) state[0])[0];
                    int expectedValue = ((int[]) state[1])[0];
                    int actualValue = ((int[]) state[2])[0];
                    String[] messages = (String[]) state[3];
                    expectedCopy[0] = expectedValue;
                    actualCopy[0] = actualValue;
                    refreshed[3] = messages;
                    int elapsedInt = (int) SystemClock.elapsedRealtime();
                    int mixed = token + (1830673134 + (~(0xff54eff6 | elapsedInt) | ~(0x15abfc5f | elapsedInt)) * 69
                            + (~(elapsedInt | 0x15abf04d) | (~(0xff54e3e4 | elapsedInt) | 0xc12)) * -69 - 1455656364);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[0])[0] = folded ^ folded << 5;
                    // The second stage mirrors the first with its own keys for the time field,
                    // state field and builder, and a reuse window of only 1932. Its state layout
                    // differs: slot 0 token, slot 1 String array, slots 2 and 3 the int pair.
                    Object secondTimeField = ReflectionRegistry.read(568666887);
                    if (secondTimeField == null) {
                        char cookie = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
                        int offset = Color.red(0) + 1923;
                        byte[] data = dataBytes;
                        byte first = (byte) data[6];
                        byte third = (byte) data[41];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, (byte) (first - 1), third, nameOut);
                        secondTimeField = ReflectionRegistry.write(cookie, length, offset, 354036344, false,
                                (String) nameOut[0], null);
                    }
                    long secondLastTime = ((Field) secondTimeField).getLong(null);
                    Object[] secondState;
                    secondComputed: {
                        // As in the first stage, a stored -1 skips the cached path.
                        if (secondLastTime != -1L) {
                            char cookie = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 37606);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int count = 23 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            int start = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821615).substring(0, 2).codePointAt(0) - 37;
                            Object[] classNameOut = new Object[1];
                            decodeChars(cookie, count, start, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            char cookie2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 51545);
                            int count2 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821912).substring(0, 2).codePointAt(1) - 85;
                            int start2 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820900).substring(3, 4).length() + 21;
                            Object[] methodNameOut = new Object[1];
                            decodeChars(cookie2, count2, start2, methodNameOut);
                            // A stored time of 10000 keeps the cached state for clock readings up
                            // to 11932, while a reading of 12000 rebuilds it.
                            if (secondLastTime + 1932L
                                    >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                int counter = stateA + 105;
                                stateB = counter % 128;
                                int parity = counter % 2;
                                Object cacheField = ReflectionRegistry.read(-1278839224);
                                if (cacheField == null) {
                                    char cookie3 = (char) KeyEvent.keyCodeFromString("");
                                    int length = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int offset = 1923 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte first = (byte) (dataOffset & 0x78);
                                    byte third = (byte) dataBytes[13];
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, (byte) 46, third, nameOut);
                                    cacheField = ReflectionRegistry.write(cookie3, length, offset, -2026277065, false,
                                            (String) nameOut[0], null);
                                }
                                // The cached second-stage array is read in its own layout, slots 2
                                // and 3 for the int pair and slot 1 for the String array. It is
                                // copied into a new array rather than reused directly.
                                Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                secondState = new Object[4];
                                secondState[0] = new int[1];
                                int[] expected = (int[]) (secondState[2] = new int[1]);
                                int[] actual = (int[]) (secondState[3] = new int[1]);
                                int cachedExpected = ((int[]) cached[2])[0];
                                int cachedActual = ((int[]) cached[3])[0];
                                String[] cachedMessages = (String[]) cached[1];
                                expected[0] = cachedExpected;
                                actual[0] = cachedActual;
                                secondState[1] = cachedMessages;
                                // This stage's token mixes the mobile country code from the
                                // Configuration, which is 0 when undefined, before the shared
                                // xorshift step.
                                int mcc = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getResources()
                                        .getConfiguration().mcc;
                                int masked = ~(mcc | 0xcf421d79);
                                int mixedMcc = -1919449072 + (~(~mcc | 0xcf421d79) | 0x10a1a006) * -245 + masked * -245
                                        + (masked | 0x271e4bb1) * 245 - 985219433;
                                int shiftedMcc = mixedMcc << 13 ^ mixedMcc;
                                int foldedMcc = shiftedMcc ^ shiftedMcc >>> 17;
                                ((int[]) secondState[0])[0] = foldedMcc ^ foldedMcc << 5;
                                break secondComputed;
                            }
                        }
                        char cookie = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 59713);
                        int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 85;
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131821686)
                                .substring(0, 4).codePointAt(3) - 78;
                        Object[] classNameOut = new Object[1];
                        decodeChars(cookie, count, start, classNameOut);
                        Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                        // View.getDefaultSize(0, 0) returns the given size 0 for an unspecified
                        // measure spec, so cookie2 is 58699, the value the first stage got from
                        // elapsedRealtime.
                        char cookie2 = (char) (58699 - View.getDefaultSize(0, 0));
                        int count2 = 16 - TextUtils.indexOf("", "", 0, 0);
                        int start2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 18;
                        Object[] methodNameOut = new Object[1];
                        decodeChars(cookie2, count2, start2, methodNameOut);
                        // As in the first stage, the resolved static method receives this activity
                        // as its single Object argument and must return an Integer.
                        int checkResult = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The builder method takes three ints: the check result, 0 and
                            // -985219433. The array it returns becomes secondState, and any
                            // failure in lookup or call leaves through the outer block.
                            Object[] buildArgs = new Object[3];
                            buildArgs[2] = -985219433;
                            buildArgs[1] = 0;
                            buildArgs[0] = checkResult;
                            Object builder = ReflectionRegistry.read(-1509857990);
                            if (builder == null) {
                                // Linux keeps process ids below 2^22, so myPid() >> 22 is 0.
                                char cookie3 = (char) (android.os.Process.myPid() >> 22);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 33;
                                int offset = 1923 - View.resolveSizeAndState(0, 0, 0);
                                byte[] data = dataBytes;
                                byte first = (byte) (data[6] - 1);
                                byte second = (byte) data[36];
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second - 5), nameOut);
                                builder = ReflectionRegistry.write(cookie3, length, offset, -1828821947, false,
                                        (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                            }
                            secondState = (Object[]) ((java.lang.reflect.Method) builder).invoke(null, buildArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                        // The state is stored before the time, so the time field is refreshed only
                        // after a new state has been saved.
                        Object cacheField = ReflectionRegistry.read(-1278839224);
                        if (cacheField == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            char cookie3 = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            int length = 34 - View.resolveSizeAndState(0, 0, 0);
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1923;
                            byte first = (byte) (dataOffset & 0x78);
                            byte third = (byte) dataBytes[13];
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, (byte) 46, third, nameOut);
                            cacheField = ReflectionRegistry.write(cookie3, length, offset, -2026277065, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) cacheField).set(null, secondState);
                        long now;
                        try {
                            char cookie3 = (char) (37626 - KeyEvent.normalizeMetaState(0));
                            // Color.blue(0) is 0, so count3 is 22, the same length used for the
                            // clock class name in the first stage.
                            int count3 = Color.blue(0) + 22;
                            int start3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820874).substring(0, 1).codePointAt(0) - 37;
                            Object[] clockNameOut = new Object[1];
                            decodeChars(cookie3, count3, start3, clockNameOut);
                            Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                            char cookie4 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 51530);
                            int count4 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131820771).substring(0, 2).codePointAt(0) - 22;
                            // Drawable.resolveOpacity returns its first argument when both are
                            // equal, so start4 is 22.
                            int start4 = 22 - Drawable.resolveOpacity(0, 0);
                            Object[] nowNameOut = new Object[1];
                            decodeChars(cookie4, count4, start4, nowNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeField = ReflectionRegistry.read(568666887);
                        if (timeField == null) {
                            char cookie3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            int length = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 33;
                            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1923;
                            byte[] data = dataBytes;
                            byte first = (byte) data[6];
                            byte third = (byte) data[41];
                            Object[] nameOut = new Object[1];
                            decodeBytes(first, (byte) (first - 1), third, nameOut);
                            timeField = ReflectionRegistry.write(cookie3, length, offset, 354036344, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                    // The second stage returns normally only when the pair in slots 2 and 3 is
                    // equal. The copy built on that path gets a token mixed from this activity's
                    // identity hash code.
                    int secondActual = ((int[]) secondState[3])[0];
                    int secondExpected = ((int[]) secondState[2])[0];
                    if (secondExpected == secondActual) {
                        Object[] result = new Object[4];
                        result[0] = new int[1];
                        int[] resultExpected = (int[]) (result[2] = new int[1]);
                        int[] resultActual = (int[]) (result[3] = new int[1]);
                        int token2 = ((int[]) secondState[0])[0];
                        int expectedValue2 = ((int[]) secondState[2])[0];
                        int actualValue2 = ((int[]) secondState[3])[0];
                        String[] resultMessages = (String[]) secondState[1];
                        resultExpected[0] = expectedValue2;
                        resultActual[0] = actualValue2;
                        result[1] = resultMessages;
                        int identity = ~System.identityHashCode(this);
                        int mixedIdentity = token2 + (2066064303 + (0xa8a7f7ff | identity) * 184
                                + (~(identity | 0x8215af) | 0xa827f2d8) * 184);
                        int shiftedIdentity = mixedIdentity << 13 ^ mixedIdentity;
                        int foldedIdentity = shiftedIdentity ^ shiftedIdentity >>> 17;
                        ((int[]) result[0])[0] = foldedIdentity ^ foldedIdentity << 5;
                        return;
                    }
                    // On a mismatch, the String array in slot 1 is copied into a list when it is
                    // not null.
                    List list = new ArrayList<>();
                    String[] pending = (String[]) secondState[1];
                    if (pending != null) {
                        int counterBase = stateB;
                        int counter = counterBase + 75;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        int counter2 = counterBase + 79;
                        stateA = counter2 % 128;
                        int parity2 = counter2 % 2;
                        for (int i = 0; i < pending.length; i++) {
                            list.add(pending[i]);
                        }
                    }
                    // Deliberately fails: the index is out of range and the context is null.
                    int[] trap = new int[secondExpected];
                    // For any n, n * (n - 1) is even, and it stays even after int overflow, so the
                    // index on the Toast line works out to -1 whatever secondExpected holds. A
                    // negative secondExpected fails earlier, at the array allocation.
                    int last = secondExpected - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[secondExpected * last % 2 - 1], 1).show();
                    Object[] failed = new Object[4];
                    failed[0] = new int[1];
                    int[] failedExpected = (int[]) (failed[2] = new int[1]);
                    int[] failedActual = (int[]) (failed[3] = new int[1]);
                    int token3 = ((int[]) secondState[0])[0];
                    int expectedValue3 = ((int[]) secondState[2])[0];
                    int actualValue3 = ((int[]) secondState[3])[0];
                    String[] failedMessages = (String[]) secondState[1];
                    failedExpected[0] = expectedValue3;
                    failedActual[0] = actualValue3;
                    failed[1] = failedMessages;
                    int resourceMix = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820790)
                            .substring(0, 2).length() - 1081484650;
                    int masked2 = ~(0xdafb38fe | ~resourceMix);
                    int mixedResource = token3 + ((0x12d32036 | masked2 | ~(0x2504c701 | resourceMix)) * -338 + 849130883
                            + (~(resourceMix | 0x37d7e737) | masked2) * 338);
                    int shiftedResource = mixedResource << 13 ^ mixedResource;
                    int foldedResource = shiftedResource ^ shiftedResource >>> 17;
                    ((int[]) failed[0])[0] = foldedResource ^ foldedResource << 5;
                    return;
                }
                // Reached when the first stage's pair differs. The String array in slot 3, if
                // present, is copied into a list using the index declared at the top, and then
                // throw null raises a NullPointerException.
                List list = new ArrayList<>();
                String[] pending = (String[]) state[3];
                if (pending != null) {
                    for (; index < pending.length; index++) {
                        list.add(pending[index]);
                    }
                }
                throw null;
            }
            // Only break outer reaches this point, with failure holding what the reflective lookup
            // or call raised. Method.invoke and Constructor.newInstance wrap the target's
            // exception in InvocationTargetException, so its cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes count chars of charTable, starting at len, into a string stored in result[0].
    private static void decodeChars(char callCookie, int count, int len, Object[] result) {
        // Two passes over a long buffer of count entries: the first fills it one char per round,
        // and the second narrows each entry to a char. A count of 0 skips both loops and stores an
        // empty string in result[0].
        try {
            int size = 2 % 2;
            // Neither loop increments decoder.index itself. Each round ends by invoking the method
            // at key -1523117568 with the cursor passed twice, so the loops end only when that
            // call brings the index to count.
            DecodeCursor decoder = new DecodeCursor();
            long[] resBuf = new long[count];
            decoder.index = 0;
            while (decoder.index < count) {
                // loopCounterB changes only in the second loop, so every round of the first loop
                // takes the same branch. With loopCounterB at its initial 1 the sum is 30, which
                // is even, so the second branch runs.
                int counter = loopCounterB + 29;
                loopCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int position = decoder.index;
                    char source = charTable[len >>> position];
                    Throwable failure;
                    // In this branch a failure in any of the three reflective steps is kept and
                    // breaks out of step, where a wrapped cause is unwrapped and thrown. A
                    // successful round ends with continue.
                    step: {
                        long mapped;
                        try {
                            Object[] mapArgs = {(int) source};
                            // The mapper is a static method that takes the source char as an int
                            // and returns a Long.
                            Object mapper = ReflectionRegistry.read(-191968742);
                            if (mapper == null) {
                                char cookie = (char) TextUtils.getOffsetBefore("", 0);
                                int length = 79 - Color.alpha(0);
                                int offset = 1578 - KeyEvent.keyCodeFromString("");
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                mapper = ReflectionRegistry.write(cookie, length, offset, -1066284187, false,
                                        decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                            }
                            mapped = (Long) ((java.lang.reflect.Method) mapper).invoke(null, mapArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        long start = position;
                        long seed = seedValue;
                        long decoded;
                        try {
                            // The per-char value comes from a method of four arguments: the mapped
                            // Long, the position as a long, seedValue, and callCookie as an int.
                            // The Long it returns is stored at the cursor's position.
                            Object[] decodeArgs = new Object[4];
                            decodeArgs[3] = (int) callCookie;
                            decodeArgs[2] = seed;
                            decodeArgs[1] = start;
                            decodeArgs[0] = mapped;
                            Object keyAlgo = ReflectionRegistry.read(1737675808);
                            if (keyAlgo == null) {
                                keyAlgo = ReflectionRegistry.write((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 4889), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 71,
                                        913 - Color.green(0), 1399706975, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((java.lang.reflect.Method) keyAlgo).invoke(null, decodeArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        resBuf[position] = decoded;
                        try {
                            Object[] myCheck = {decoder, decoder};
                            Object advance = ReflectionRegistry.read(-1523117568);
                            if (advance == null) {
                                char cookie = (char) KeyEvent.keyCodeFromString("");
                                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                                int offset = 4184 - TextUtils.lastIndexOf("", '0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionRegistry.write(cookie, length, offset, -1849158785, false,
                                        decodeLiteral(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, myCheck);
                            continue;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The second branch runs the same three reflective steps, reading charTable[len +
                // position], and rethrows each failure's wrapped cause immediately.
                int position = decoder.index;
                char source = charTable[len + position];
                long mapped;
                try {
                    Object[] mapArgs = {(int) source};
                    Object mapper = ReflectionRegistry.read(-191968742);
                    if (mapper == null) {
                        char cookie = (char) KeyEvent.normalizeMetaState(0);
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 79;
                        // lastIndexOf on an empty string returns -1, so offset is 1578;
                        // makeMeasureSpec(0, 0) is 0, so length is 79.
                        int offset = TextUtils.lastIndexOf("", '0') + 1579;
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        mapper = ReflectionRegistry.write(cookie, length, offset, -1066284187, false,
                                decodeLiteral(first, second, (byte) second), new Class[]{int.class});
                    }
                    mapped = (Long) ((java.lang.reflect.Method) mapper).invoke(null, mapArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long start = position;
                long seed = seedValue;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) callCookie;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = start;
                    decodeArgs[0] = mapped;
                    Object keyAlgo = ReflectionRegistry.read(1737675808);
                    if (keyAlgo == null) {
                        keyAlgo = ReflectionRegistry.write((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 4889), (ViewConfiguration.getPressedStateDuration() >> 16) + 71,
                                913 - Color.green(0), 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) keyAlgo).invoke(null, decodeArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                resBuf[position] = decoded;
                try {
                    Object[] myCheck = {decoder, decoder};
                    Object advance = ReflectionRegistry.read(-1523117568);
                    if (advance == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char cookie = (char) (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int length = 18 - (android.os.Process.myPid() >> 22);
                        int offset = 4185 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = ReflectionRegistry.write(cookie, length, offset, -1849158785, false,
                                decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, myCheck);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // In the second pass, (char) (int) keeps the low 16 bits of each long, so a value of
            // 65601 becomes char 65. The cursor is reset to 0 and advanced by the same reflective
            // call as before.
            char[] bufNew2 = new char[count];
            decoder.index = 0;
            while (decoder.index < count) {
                bufNew2[decoder.index] = (char) (int) resBuf[decoder.index];
                try {
                    Object[] myCheck = {decoder, decoder};
                    Object checkV1 = ReflectionRegistry.read(-1523117568);
                    if (checkV1 == null) {
                        char cookie = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int length = 17 - TextUtils.lastIndexOf("", '0');
                        int offset = Color.green(0) + 4185;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        checkV1 = ReflectionRegistry.write(cookie, length, offset, -1849158785, false,
                                decodeLiteral(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) checkV1).invoke(null, myCheck);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Only this loop updates loopCounterB, from loopCounterA + 101 modulo 128, which
                // sets the branch parity for the next decodeChars call.
                int counter = loopCounterA + 101;
                loopCounterB = counter % 128;
                int parity = counter % 2;
            }
            // The String is built from the whole char array, so it holds exactly count chars.
            result[0] = new String(bufNew2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Replaces charTable and seedValue. The static initializer calls it, and any later call
     * changes both for all following decodeChars calls.
     */
    static void initStatics() {
        charTable = new char[]{};
        seedValue = -9026995491744453434L;
    }

    @Override
    public final void onPause() {
        int local = 2 % 2;
        // stateB + 59 goes into stateA before super.onPause, then stateA + 47 into stateB.
        // Starting from stateB 1, the sums are 60 and 107.
        int counter = stateB + 59;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onPause();
        int after = stateA + 47;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onResume() {
        int local = 2 % 2;
        // Starting from stateB 1, this stores 90 in stateA and then (90 + 109) % 128 = 71 in
        // stateB; super.onResume runs between the two updates.
        int counter = stateB + 89;
        stateA = counter % 128;
        int parity = counter % 2;
        super.onResume();
        int after = stateA + 109;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onStart() {
        int local = 2 % 2;
        // Unlike its neighbours, this reads stateA and writes stateB first. From stateA 0 the sum
        // is 75, which is odd, so the test after super.onStart does not branch; stateA then
        // becomes (75 + 121) % 128 = 68.
        int counter = stateA + 75;
        stateB = counter % 128;
        int parity = counter % 2;
        super.onStart();
        if (parity == 0) {
            int crash = 97 / 0;
        }
        int after = stateB + 121;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onExtraAction() {
        int local = 2 % 2;
        // No superclass method is called here; when the sum is even, the only effect is storing
        // stateB + 117 modulo 128 in stateA.
        int counter = stateB + 117;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onExtraRefresh() {
        int local = 2 % 2;
        // The hook only moves stateA + 59 modulo 128 into stateB; from stateA 0 that is 59.
        int counter = stateA + 59;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    // Builds a string from keyBytes; size controls the length, start the read position.
    private static String decodeLiteral(int seed, byte size, int start) {
        // The output has size * 3 + 1 bytes. The first is seed * 51 + 67, and each next one is the
        // previous minus keyBytes entries from start * 3 + 4 onward. With size 0, as at every call
        // in this file, one byte is written and the table is not read.
        byte[] data = keyBytes;
        int last = size * 3;
        int value = seed * 51 + 67;
        int index = start * 3 + 4;
        byte[] resBuf = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            // value stays an int and is truncated only when stored, so a value past 127 keeps just
            // its low eight bits.
            resBuf[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each char is the byte
                // taken unsigned with a zero high byte, so no charset is involved and values stay
                // in 0 to 255.
                return new String(resBuf, 0);
            }
            value = -data[index] + value;
            index++;
        }
    }

    // Builds a string from dataBytes into result[0]; length + 4 bytes are produced.
    private static void decodeBytes(short length, byte base, short start, Object[] result) {
        // Produces length + 4 bytes. The first is 119 - base, and each later byte k is the
        // previous minus dataBytes[39 - start + k]. For example, length 16 and start 0 give 20
        // chars built from entries 40 to 58.
        byte[] data = dataBytes;
        int size = length + 4;
        int index = 39 - start;
        int value = 119 - base;
        byte[] resBuf = new byte[size];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            resBuf[position] = (byte) value;
            if (next == size) {
                // Uses the same hibyte String constructor as decodeLiteral, so each output char
                // equals the unsigned byte value.
                result[0] = new String(resBuf, 0);
                return;
            }
            value = -data[index] + value;
            position = next;
        }
    }

    /**
     * Throws its argument unchanged: the cast to T is erased, so checked exceptions pass without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(t) as a
     * terminating statement, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable input) throws T {
        throw (T) input;
    }
}
