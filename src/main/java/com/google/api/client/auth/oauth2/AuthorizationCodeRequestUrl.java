/*
 * Builds an OAuth authorization request URL that asks for the response type "code" and carries two
 * more query fields, code_challenge and code_challenge_method, which are mapped through the @Key
 * annotation. The public overrides forward to helpers that call the superclass and cast the result
 * back to this type, so chained calls keep the concrete class. Three methods (clone_2, setScopes
 * and getCodeChallengeMethod) first run a reflective check. Each reads a long stamp and a saved
 * state array from static fields, reuses the state while the stamp is recent, or else recomputes
 * it from a Context and saves the state and a new stamp. Class, method and field names for these
 * calls are rebuilt at run time by the decode helpers from the static tables, and the resolved
 * Method objects are kept in ReflectionCache.cache under fixed int keys. Every method shares the
 * static counters indexA/indexB, and the decode loops share counterA/counterB.
 */
package com.google.api.client.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import guard.KeyedCursor;
import guard.ReflectionCache;
import guard.TableCursor;

/**
 * Subclass whose covariant helpers (set_5, clone_5, setScopes_2 and the others) cast superclass
 * results back to AuthorizationCodeRequestUrl. The inherited return types of the public overrides
 * can then be satisfied without losing the concrete type for callers that chain setters.
 */
public class AuthorizationCodeRequestUrl extends AuthorizationRequestUrl {
    /**
     * Key passed to the per-character decode call in decodeFromCharTable. It is assigned only in
     * initCharTable, so it holds its default of zero until the static initializer has reached that
     * call.
     */
    private static long keyLong;
    /**
     * Source characters for decodeFromCharTable. A decode reads length chars starting at start, so
     * start + length must stay within the 2289 chars that initCharTable copies in, or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Delta table walked by decodeFromTableG. byteTableG[0] is also read directly to derive a seed
     * in decodeFromCharTable, so the table must hold at least one entry before that path runs.
     */
    private static final byte[] byteTableG = {};
    /**
     * Seed folded into a decode argument in decodeWithKey: 230 & 0xb is 2, because 230 is binary
     * 11100110 and 0xb is 00001011, which leaves only bit 1 set.
     */
    private static final int seedH;
    /**
     * counterB and counterA form a second pair of counters. The decode loops advance them with a
     * constant added modulo 128, so both stay in 0..127.
     */
    private static int counterB;
    private static int counterA;
    /**
     * Delta table walked backwards by decodeFromTableD. Entries 19 and 44 also serve directly as
     * seeds when clone_2 decodes its check class and method names.
     */
    private static final byte[] byteTableD;
    private static final int sizeE;
    /**
     * Delta table for decodeFromTableA. Individual entries (7, 9, 17, 20, 24, 27, 57, 77, 96)
     * serve as seeds for the field and method names that the check paths decode, so changing an
     * entry changes every name derived from it.
     */
    private static final byte[] byteTableA;
    private static final int sizeB;
    /**
     * indexB and indexA are counters shared by every public method. Each call sets one of them to
     * (the other + a constant) % 128. Because the sums are never negative, both values stay in
     * 0..127.
     */
    private static int indexB;
    private static int indexA;
    /**
     * Key for decodeWithKey. It is XORed with a fixed mask before reaching KeyedCursor.prepare,
     * and it is passed unmasked to the per-character decode call.
     */
    private static long longKey;
    /**
     * Sent as the code_challenge query parameter by the GenericData key mapping. It is read by
     * getCodeChallenge and written by setCodeChallenge, and it stays null until set.
     */
    @Key("code_challenge")
    String codeChallenge;
    /**
     * Sent as the code_challenge_method query parameter. getCodeChallengeMethod returns it only
     * after its check has run, and setCodeChallengeMethod assigns it directly.
     */
    @Key("code_challenge_method")
    String codeChallengeMethod;

    static {
        // The static values are assigned in this order because initCharTable and the counter step
        // below read state that must already be set.
        seedH = 230;
        counterB = 0;
        counterA = 1;
        byteTableD = new byte[]{};
        sizeE = 14;
        byteTableA = new byte[]{};
        sizeB = 224;
        indexB = 0;
        indexA = 1;
        // initCharTable must run before any decodeFromCharTable call, since it fills charTable and
        // keyLong. The clone, scope and getter checks decode through that table.
        initCharTable();
        // longKey is assigned after the char table. Only decodeWithKey reads it, and that runs
        // later from clone_2.
        longKey = 869328826252589827L;
        // indexA is 1 at this point, so next is 110. indexB becomes 110 % 128 = 110, and 110 is
        // even, so class initialization continues past the branch below.
        int next = indexA + 109;
        indexB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public AuthorizationRequestUrl clone_4() {
        int ignored = 2 % 2;
        // Counter step on entry: indexA becomes (indexB + 91) % 128. For example, indexB 110 gives
        // 201 % 128 = 73. The parity value is computed but does not steer this method.
        int entry = indexB + 91;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // The copy comes from clone_5, which calls super.clone_4 and casts the result, so the
        // caller receives an AuthorizationCodeRequestUrl under the AuthorizationRequestUrl return
        // type.
        AuthorizationCodeRequestUrl url = clone_5();
        // Exit step: indexA becomes (indexB + 27) % 128, and the parity is again discarded.
        int exit = indexB + 27;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    @Override
    public GenericUrl clone_3() {
        int ignored = 2 % 2;
        // Entry step for the GenericUrl-typed clone: indexA = (indexB + 19) % 128.
        int entry = indexB + 19;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // Same copy as clone_4. It is typed here as GenericUrl so the override matches that
        // superclass signature.
        AuthorizationCodeRequestUrl url = clone_5();
        // Exit step: indexB = (indexA + 125) % 128. The parity of that sum decides whether the
        // method returns the copy.
        int exit = indexA + 125;
        indexB = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return url;
    }

    // Decodes a string from the given characters with the long key, skipping the four leading key characters.
    private static void decodeWithKey(int length, char[] source, Object[] out) {
        // Every throwable in the body, checked or not, is rethrown unchanged through sneakyThrow,
        // so callers see the original exception type although the method declares none.
        try {
            int ignored = 2 % 2;
            // The cursor carries index and offset between this loop and the reflective step
            // method, which receives the cursor itself as both of its arguments.
            KeyedCursor cursor = new KeyedCursor();
            // prepare receives longKey XORed with a fixed mask, the source chars and the length.
            // It returns the working array that the loop then decodes in place, position by
            // position.
            char[] chars = KeyedCursor.prepare(longKey
                    ^ 0x6fdf09e00047c491L, source, length);
            // Decoding starts at index 4. The first four chars act as a rolling key (chars[index %
            // 4]) and are not part of the returned text.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                // Counter step per iteration: counterB = (counterA + 11) % 128. The parity is
                // computed and left unused.
                int loopEntry = counterA + 11;
                counterB = loopEntry % 128;
                int loopEntryParity = loopEntry % 2;
                // offset counts from the first payload char: index 4 gives offset 0, and index 7
                // gives offset 3.
                cursor.offset = cursor.index - 4;
                // The position is captured before the reflective calls, because the step call
                // below may move cursor.index before the decoded char is written back.
                int position = cursor.index;
                // Each payload char is XORed with one of the four key chars, chosen by index % 4.
                // For example, index 6 pairs with chars[2] and index 8 with chars[0].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = longKey;
                char decoded;
                try {
                    // The argument array is ordered (mixed, offset, key), matching the three long
                    // parameters in the getMethod signature below.
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The decoder Method is resolved once and stored in ReflectionCache.cache
                    // under this key. Later characters and later calls then skip the class and
                    // name lookup.
                    Object method = ReflectionCache.cache.get(2120717416);
                    if (method == null) {
                        // The class is identified by two ints and a char, each built from a
                        // constant adjusted by Android helper calls on empty or zero input.
                        Class type = (Class) ReflectionCache.resolveClass(1091
                                - ImageFormat.getBitsPerPixel(0), 57 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (37594 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        // The method name is rebuilt from byteTableG with all three seeds zero.
                        // With lengthSeed 0, decodeFromTableG produces a one-byte string.
                        decodeFromTableG(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(2120717416, method);
                    }
                    // The cached decoder returns a boxed Character, which replaces the char at the
                    // captured position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap target failures in InvocationTargetException. The
                    // cause is rethrown when present so that callers see the underlying exception,
                    // and otherwise the reflective error itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // Both arguments are the same cursor. Nothing else in this loop changes
                    // cursor.index, so the loop ends only because this cached step method moves
                    // the index forward.
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(-407308959);
                    if (method == null) {
                        // getMinVolume is reduced to its sign, -1, 0 or 1, before being added to
                        // the class id.
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 494, 12 - android.os.Process.getGidForName(""),
                                (char) (7245 - android.os.Process.getGidForName("")));
                        // As worked out at the field, seedH & 0xb is 2, so first is 2 and second
                        // is 0. These are the seeds for the step method's name.
                        byte first = (byte) (seedH & 0xb);
                        byte second = (byte) (first - 2);
                        Object[] nameOut = new Object[1];
                        decodeFromTableG(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-407308959, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Counter step at the end of each iteration: counterA = (counterB + 15) % 128.
                int loopExit = counterB + 15;
                counterA = loopExit % 128;
                int loopExitParity = loopExit % 2;
            }
            // The result omits the four key chars. For example, a 10-char working array yields a
            // 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Refreshes and checks the cached state before cloning.
    @Override
    public GenericData clone_2() {
        // Control flows through three labeled blocks. Leaving refresh recomputes the state,
        // leaving loaded means state holds an array ready to test, and leaving failed carries a
        // throwable to the unwrap-and-rethrow code at the end.
        try {
            int ignored = 2 % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // The holder class is resolved from an id and a length, each adjusted
                            // by an Android call that yields zero or a sign. Its field name is
                            // decoded from byteTableA, seeded from table[9].
                            int holderId = TextUtils.indexOf("", "", 0) + 626;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.resolveClass(holderId,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13,
                                    (char) TextUtils.indexOf("", ""));
                            table = byteTableA;
                            byte first = (byte) table[9];
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(first, second, (byte) (second | 0x29), nameOut);
                            // Reads the saved stamp as a long from a public static field. The
                            // holder therefore owns the stamp, which the recompute path below
                            // overwrites.
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 means that nothing has been saved yet, so the cached
                            // state is skipped and recomputed.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockStart = View.resolveSizeAndState(0, 0, 0);
                            int clockLength = 22 - TextUtils.getOffsetAfter("", 0);
                            char clockKey = (char) TextUtils.indexOf("", "");
                            Object[] clockOut = new Object[1];
                            // The clock class name is decoded from the char table, and the name of
                            // its no-argument static method is decoded next. Together they supply
                            // the long that the stamp is compared with.
                            decodeFromCharTable(clockStart, clockLength, clockKey, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int timeStart = 21 - TextUtils.indexOf("", '0', 0, 0);
                            int timeLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                            char timeKey = (char) (42070 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Object[] timeOut = new Object[1];
                            decodeFromCharTable(timeStart, timeLength, timeKey, timeOut);
                            // The cached state counts as stale once the clock value exceeds stamp
                            // + 1859. For example, stamp 1000 and clock 3000 give 2859 < 3000, so
                            // the state is recomputed, while clock 2500 keeps it.
                            if (stamp + 1859L < ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Both arms below do the same reuse lookup and differ only in the two
                        // trailing hash arguments, (1, 47) or (0, 17). The parity of indexA + 63
                        // picks the arm.
                        int branch = indexA + 63;
                        indexB = branch % 128;
                        Object result;
                        if (branch % 2 != 0) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionCache.resolveClass(626
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                                    (char) View.combineMeasuredStates(0, 0));
                            byte first = (byte) table[20];
                            byte second = (byte) (table[17] - 1);
                            byte third = (byte) (table[77] - 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(first, second, third, nameOut);
                            // stored is the state array saved by an earlier recompute, read from a
                            // static field whose name comes from table[20], table[17] - 1 and
                            // table[77] - 1.
                            Object stored = holder.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 47;
                                hashArgs[1] = 1;
                                // hashArgs are ordered (1887621184, 1, 47), matching the three int
                                // parameters looked up below. The first value is the same constant
                                // that the recompute path passes to its check.
                                hashArgs[0] = 1887621184;
                                Object hashMethod = ReflectionCache.cache.get(-1577689471);
                                if (hashMethod == null) {
                                    int hashId = Drawable.resolveOpacity(0, 0) + 626;
                                    int hashLength = 13 - View.MeasureSpec.getSize(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class hashClass = (Class) ReflectionCache.resolveClass(hashId, hashLength,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1));
                                    byte methodFirst = (byte) table[9];
                                    byte methodSecond = (byte) (methodFirst + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeFromTableA(methodFirst, methodSecond, (byte) (methodSecond | 0x29), methodNameOut);
                                    hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1577689471, hashMethod);
                                }
                                // The hash method maps its three ints to an index. The lookup
                                // method then receives the stored array and that index.
                                int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = stored;
                                Object lookupMethod = ReflectionCache.cache.get(1617472266);
                                if (lookupMethod == null) {
                                    int lookupId = TextUtils.indexOf("", '0', 0, 0) + 2367;
                                    int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // The lookup class is resolved by id, length and char. Its
                                    // method is found by a literal name that takes (Object[],
                                    // int), and it is cached under 1617472266 for every later
                                    // path.
                                    lookupMethod = ((Class) ReflectionCache.resolveClass(lookupId, lookupLength,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.cache.put(1617472266, lookupMethod);
                                }
                                // result keeps whatever the lookup returned. It is cast to
                                // Object[] after the branch.
                                result = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // convertQuartSecToDecDegrees(0) is reduced to its sign, so the holder
                            // id is 626 adjusted by -1, 0 or 1.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.resolveClass((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 626,
                                    12 - TextUtils.indexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0') + 1));
                            byte first = (byte) table[20];
                            byte second = (byte) (table[17] - 1);
                            byte third = (byte) (table[77] - 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(first, second, third, nameOut);
                            Object stored = holder.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] hashArgs = new Object[3];
                                // This arm passes (1887621184, 0, 17) to the same cached hash
                                // method. Whichever arm first fills the cache decides the Method
                                // used by both.
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = 1887621184;
                                Object hashMethod = ReflectionCache.cache.get(-1577689471);
                                if (hashMethod == null) {
                                    int hashId = KeyEvent.normalizeMetaState(0) + 626;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class hashClass = (Class) ReflectionCache.resolveClass(hashId,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte methodFirst = (byte) table[9];
                                    byte methodSecond = (byte) (methodFirst + 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeFromTableA(methodFirst, methodSecond, (byte) (methodSecond | 0x29), methodNameOut);
                                    hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1577689471, hashMethod);
                                }
                                // The index from the hash call selects what the lookup reads from
                                // the saved state array.
                                int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = stored;
                                Object lookupMethod = ReflectionCache.cache.get(1617472266);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 2366, TextUtils.indexOf("", "", 0, 0) + 12,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.cache.put(1617472266, lookupMethod);
                                }
                                result = ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // A lookup result that is not an Object[] fails the cast, and the
                            // ClassCastException leaves through failed rather than escaping
                            // directly.
                            state = (Object[]) result;
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Recompute path. A Context is obtained from a static no-argument getter, and
                    // both the getter's class and its name are decoded from the char table.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int holderStart = 38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int holderLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                    char holderKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] holderOut = new Object[1];
                    decodeFromCharTable(holderStart, holderLength, holderKey, holderOut);
                    Class<?> contextHolder = Class.forName((String) holderOut[0]);
                    int getterStart = TextUtils.lastIndexOf("", '0') + 64;
                    int getterLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    char getterKey = (char) TextUtils.indexOf("", "", 0, 0);
                    Object[] getterOut = new Object[1];
                    decodeFromCharTable(getterStart, getterLength, getterKey, getterOut);
                    // The getter is invoked with a null receiver and null arguments, so the
                    // decoded method must be static and take no parameters.
                    Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, null);
                    // A found Context is replaced with its application context before it reaches
                    // the check. A null Context is passed on unchanged.
                    if (context != null) {
                        int branch = indexB + 101;
                        indexA = branch % 128;
                        if (branch % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 87 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int codeClassStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 81;
                    int codeClassLength = 15 - TextUtils.indexOf("", '0', 0);
                    char codeClassKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60989);
                    Object[] codeClassOut = new Object[1];
                    decodeFromCharTable(codeClassStart, codeClassLength, codeClassKey, codeClassOut);
                    // codeClass and the method decoded next turn this instance into an int by a
                    // static call that takes the object as its only argument.
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int codeMethodStart = 98 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int codeMethodLength = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 15;
                    char codeMethodKey = (char) (TextUtils.lastIndexOf("", '0') + 62725);
                    Object[] codeMethodOut = new Object[1];
                    decodeFromCharTable(codeMethodStart, codeMethodLength, codeMethodKey, codeMethodOut);
                    // objectCode depends on this particular instance and is passed to the check as
                    // its second argument.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The check receives (context, objectCode, 0, 1887621184). Its class and
                        // method names are decoded from byteTableD with entries 19 and 44 in
                        // swapped roles.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1887621184;
                        checkArgs[2] = 0;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = context;
                        byte[] tableD = byteTableD;
                        byte classFirst = (byte) tableD[19];
                        byte classSecond = (byte) tableD[44];
                        Object[] checkClassOut = new Object[1];
                        decodeFromTableD(classFirst, classSecond, (byte) classSecond, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte methodFirst = (byte) tableD[44];
                        byte methodSecond = (byte) tableD[19];
                        Object[] checkMethodOut = new Object[1];
                        decodeFromTableD(methodFirst, methodSecond, (byte) methodSecond, checkMethodOut);
                        String checkMethodName = (String) checkMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        // The length for decodeWithKey comes from the modifier meta-state mask
                        // narrowed to a byte. The decoded name gives the class of the check's
                        // first parameter.
                        int typeLength = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeWithKey(typeLength, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        // The three remaining parameter types are int, matching the int arguments
                        // placed in checkArgs.
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The check is static, since the receiver is null. Its Object[] result
                        // becomes the new state.
                        state = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Failures of the check are unwrapped one level before being rethrown, as
                        // elsewhere in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh state is saved to the same static field that the reuse path reads.
                    // A later call within the time window can then skip the recompute.
                    int storeId = 626 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int storeLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class store = (Class) ReflectionCache.resolveClass(storeId, storeLength,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                    byte first = (byte) table[20];
                    byte second = (byte) (table[17] - 1);
                    byte third = (byte) (table[77] - 1);
                    Object[] stateFieldOut = new Object[1];
                    decodeFromTableA(first, second, third, stateFieldOut);
                    store.getField((String) stateFieldOut[0]).set(null, state);
                    // The current clock value is written as the new stamp, which starts the next
                    // 1859-unit window for the reuse test above.
                    long now;
                    try {
                        int clockStart = ViewConfiguration.getScrollBarSize() >> 8;
                        int clockLength = TextUtils.getTrimmedLength("") + 22;
                        char clockKey = (char) View.resolveSizeAndState(0, 0, 0);
                        Object[] clockOut = new Object[1];
                        decodeFromCharTable(clockStart, clockLength, clockKey, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int timeStart = 23 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                        int timeLength = 63 - AndroidCharacter.getMirror('0');
                        char timeKey = (char) (42070 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] timeOut = new Object[1];
                        decodeFromCharTable(timeStart, timeLength, timeKey, timeOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampStore = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                            + 626, 13 - View.resolveSize(0, 0), (char) TextUtils.getOffsetAfter("", 0));
                    byte stampFirst = (byte) table[9];
                    byte stampSecond = (byte) (stampFirst + 1);
                    Object[] stampFieldOut = new Object[1];
                    decodeFromTableA(stampFirst, stampSecond, (byte) (stampSecond | 0x29), stampFieldOut);
                    // The stamp field is written through a boxed Long. Field.set unboxes it when
                    // the field is declared long.
                    stampStore.getField((String) stampFieldOut[0]).set(null, stamp);
                }
                // Both the reuse and the recompute paths arrive here. state[0] and state[1] each
                // hold a one-element int array, and equal values mean the check passed.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On success, the int in state[4] is hashed with (0, 17). The lookup then runs
                    // on state itself, and its result is discarded.
                    int slot = ((int[]) state[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = slot;
                        Object hashMethod = ReflectionCache.cache.get(-1577689471);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 626, Color.blue(0) + 13,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte first = (byte) table[9];
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(first, second, (byte) (second | 0x29), nameOut);
                            hashMethod = hashClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1577689471, hashMethod);
                        }
                        // The same cached hash Method (key -1577689471) serves all of these calls,
                        // so its three-int signature must not change.
                        int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.cache.get(1617472266);
                        if (lookupMethod == null) {
                            int lookupId = TextUtils.getCapsMode("", 0, 0) + 2366;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookupMethod = ((Class) ReflectionCache.resolveClass(lookupId,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                    (char) TextUtils.indexOf("", "")))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.cache.put(1617472266, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On a mismatch, two reader methods are each called with the whole state
                    // array, and their results are collected in a local list.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {state};
                        // The first reader is looked up by a literal name that takes only
                        // Object[], and it is cached under its own key, separate from the
                        // two-argument lookup.
                        Object method = ReflectionCache.cache.get(-311352773);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0,
                                    0) + 2367, 12 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.red(0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionCache.cache.put(-311352773, method);
                        }
                        firstPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {state};
                        // The second reader is named "read" and takes Object[]. It is cached under
                        // 952833502.
                        Object method = ReflectionCache.cache.get(952833502);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L
                                    ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2366,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("read", Object[].class);
                            ReflectionCache.cache.put(952833502, method);
                        }
                        secondPart = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(secondPart);
                    int[] trapValues = new int[actual];
                    int lastIndex = actual - 1;
                    trapValues[lastIndex] = 1;
                    Toast.makeText(null, trapValues[actual * lastIndex % 2 - 1], 1).show();
                    // The mismatch branch then runs the same hash-and-lookup step on state[4] as
                    // the success branch.
                    int slot = ((int[]) state[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = slot;
                        Object hashMethod = ReflectionCache.cache.get(-1577689471);
                        if (hashMethod == null) {
                            int hashId = View.combineMeasuredStates(0, 0) + 626;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class hashClass = (Class) ReflectionCache.resolveClass(hashId,
                                    13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte first = (byte) table[9];
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(first, second, (byte) (second | 0x29), nameOut);
                            hashMethod = hashClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1577689471, hashMethod);
                        }
                        int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.cache.get(1617472266);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0',
                                    0) + 2367, View.combineMeasuredStates(0, 0) + 12,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class);
                            ReflectionCache.cache.put(1617472266, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Exit step: indexB = (indexA + 123) % 128.
                    int exit = indexA + 123;
                    indexB = exit % 128;
                    int exitParity = exit % 2;
                }
                // The copy is made only after the check has completed without throwing. It comes
                // from clone_5, which is super.clone_4 cast to this type.
                return clone_5();
            }
            // A throwable captured through failed is unwrapped one level, to its cause when
            // present, and then rethrown through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of the given length from the char table, starting at start.
    private static void decodeFromCharTable(int start, int length, char key, Object[] out) {
        // Decoding makes two passes. The first turns each table char into a decoded long, and the
        // second narrows those longs into the result chars.
        try {
            int ignored = 2 % 2;
            TableCursor cursor = new TableCursor();
            // values holds one decoded long per output char, so a length of 0 yields an empty
            // array and an empty string.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // The first pass runs while cursor.index < length. After it, the code falls
                    // through to the second pass below.
                    if (cursor.index < length) {
                        int position = cursor.index;
                        // Reads charTable[start + index]. For example, start 21 with length 15
                        // reads chars 21 through 35.
                        char encoded = charTable[start + cursor.index];
                        long expanded;
                        try {
                            // The char is passed as an int, matching the int parameter of the
                            // widening method, which returns a Long.
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.cache.get(-607829024);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(1826
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 45820));
                                // The name seed is byteTableG[0] - 1, so this lookup depends on
                                // the first entry of that table.
                                byte first = (byte) (byteTableG[0] - 1);
                                byte second = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeFromTableG(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.cache.put(-607829024, method);
                            }
                            // expanded is the long form of the table char. It becomes the first
                            // argument of the decode call.
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long offset = cursor.index;
                        long tableKey = keyLong;
                        long decoded;
                        try {
                            // The decode call takes (expanded, position, keyLong, key), so the
                            // call's position and both keys reach the decoder.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = tableKey;
                            args[1] = offset;
                            args[0] = expanded;
                            Object method = ReflectionCache.cache.get(804312426);
                            if (method == null) {
                                int typeId = (ViewConfiguration.getLongPressTimeout() >> 16) + 1789;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.resolveClass(typeId,
                                        17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (Color.blue(0) + 28354));
                                byte second = (byte) 0;
                                Object[] nameOut = new Object[1];
                                // The decode method's name is rebuilt from byteTableG with the
                                // fixed seed 13.
                                decodeFromTableG((byte) 13, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.cache.put(804312426, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The decoded long is stored at the position captured before the step
                        // call, which may have moved the cursor.
                        values[position] = decoded;
                        try {
                            // The step method receives the cursor twice. Nothing else advances
                            // cursor.index in the first pass, so the loop ends only through this
                            // call.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1228810874);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 1997, View.MeasureSpec.makeMeasureSpec(0, 0) + 35,
                                        (char) (6318 - ExpandableListView.getPackedPositionGroup(0L)));
                                byte second = (byte) 0;
                                Object[] nameOut = new Object[1];
                                // The step method's name uses seed 14. The same seed and key
                                // 1228810874 are reused by both copies of the step in the second
                                // pass.
                                decodeFromTableG((byte) 14, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1228810874, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Counter step per first-pass iteration: counterA = (counterB + 123) %
                        // 128.
                        int loopExit = counterB + 123;
                        counterA = loopExit % 128;
                        int loopExitParity = loopExit % 2;
                        continue;
                    }
                    // The cursor is reset to 0 for the second pass over values.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index < length) {
                            // The parity of counterB + 71 chooses between two arms that perform
                            // the same narrowing and step.
                            int branch = counterB + 71;
                            counterA = branch % 128;
                            if (branch % 2 == 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.cache.get(1228810874);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class type = (Class) ReflectionCache.resolveClass(1997
                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6318));
                                        byte second = (byte) 0;
                                        Object[] nameOut = new Object[1];
                                        decodeFromTableG((byte) 14, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(1228810874, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int trap = 44 / 0;
                                continue;
                            }
                            // The cast to char keeps only the low 16 bits of each decoded long.
                            // For example, 0x10041 becomes 0x0041.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(1228810874);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(1996
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            View.combineMeasuredStates(0, 0) + 35,
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6318));
                                    byte second = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeFromTableG((byte) 14, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(1228810874, method);
                                }
                                ((Method) method).invoke(null, args);
                                // The continue sits inside the try, so the loop re-tests
                                // cursor.index only after the step call has succeeded.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The string is built from all length chars once the second pass has
                        // stepped past the end.
                        out[0] = new String(chars);
                        return;
                    }
                }
                // First-pass failures are unwrapped to their cause, when one is present, before
                // they are rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone is served by the same clone_5 copy, so the returned object keeps the
        // concrete type and its two code challenge fields.
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 67) % 128. Its parity decides whether the method
        // continues to the returned copy.
        int entry = indexA + 67;
        indexB = entry % 128;
        if (entry % 2 != 0) {
            clone_5();
            throw null;
        }
        // clone_5 is the only copying path. Changes to how copies are made belong there.
        AuthorizationCodeRequestUrl url = clone_5();
        // Exit step: indexA = (indexB + 57) % 128. An odd sum lets the copy be returned.
        int exit = indexB + 57;
        indexA = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return url;
    }

    @Override
    public AuthorizationRequestUrl set_4(String fieldName, Object value) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 121) % 128. The parity decides which of the two set_5
        // calls runs.
        int entry = indexA + 121;
        indexB = entry % 128;
        if (entry % 2 != 0) {
            set_5(fieldName, value);
            throw null;
        }
        // set_5 stores the value through super.set_4 and casts the result. A field name matching
        // an @Key name, such as code_challenge, therefore sets that field.
        AuthorizationCodeRequestUrl url = set_5(fieldName, value);
        int exit = indexA + 83;
        indexB = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    @Override
    public GenericUrl set_2(String fieldName, Object value) {
        int ignored = 2 % 2;
        // Entry step: indexA = (indexB + 111) % 128, with the parity unused.
        int entry = indexB + 111;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // Same store as set_4, typed here as GenericUrl to match that override.
        AuthorizationCodeRequestUrl url = set_5(fieldName, value);
        // Exit step: indexB = (indexA + 15) % 128. An even sum returns the URL.
        int exit = indexA + 15;
        indexB = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return url;
    }

    @Override
    public GenericData set_3(String fieldName, Object value) {
        int ignored = 2 % 2;
        // Entry step: indexA = (indexB + 57) % 128.
        int entry = indexB + 57;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // Same store, typed as GenericData for that superclass signature.
        AuthorizationCodeRequestUrl url = set_5(fieldName, value);
        int exit = indexB + 51;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    @Override
    public AuthorizationRequestUrl setClientId(String clientId) {
        int ignored = 2 % 2;
        // Entry step: indexA = (indexB + 23) % 128.
        int entry = indexB + 23;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // setClientId_2 calls super.setClientId and casts, so the client id is held by the
        // superclass, not in this class.
        AuthorizationCodeRequestUrl url = setClientId_2(clientId);
        // Exit step: indexA = (indexB + 125) % 128. An odd sum returns the URL.
        int exit = indexB + 125;
        indexA = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return url;
    }

    @Override
    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 21) % 128. Its parity decides whether the second
        // setRedirectUri_2 call is reached.
        int entry = indexA + 21;
        indexB = entry % 128;
        if (entry % 2 != 0) {
            setRedirectUri_2(redirectUri);
            throw null;
        }
        // The redirect URI is stored by the superclass through setRedirectUri_2.
        return setRedirectUri_2(redirectUri);
    }

    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection collection) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 71) % 128, with the parity unused.
        int entry = indexA + 71;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // Replaces the response types set by the constructor. Passing a collection without "code"
        // changes what the URL requests.
        AuthorizationCodeRequestUrl url = setResponseTypes_2(collection);
        // Exit step: indexB = (indexA + 61) % 128.
        int exit = indexA + 61;
        indexB = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    // Refreshes and checks the cached state before setting the scopes.
    @Override
    public AuthorizationRequestUrl setScopes(Collection collection) {
        // Unlike clone_2, a failure to read the stamp or the clock leads to the RuntimeException
        // at the end rather than failing immediately. The original exception is kept in
        // lookupFailure and not attached.
        try {
            int ignored = 2 % 2;
            failedLookup: {
                byte first;
                byte second;
                byte[] table;
                long stamp;
                Exception lookupFailure;
                try {
                    // This check uses its own holder class, resolved around id 507, and its own
                    // stamp field, separate from clone_2's.
                    Class holder = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 507,
                            11 - TextUtils.lastIndexOf("", '0', 0), (char) (37392 - View.resolveSizeAndState(0, 0, 0)));
                    // first and second are declared outside the try because the same pair is
                    // reused later, both to decode the check method name and to decode the stamp
                    // field name when writing.
                    first = (byte) 52;
                    second = (byte) 40;
                    table = byteTableA;
                    byte third = (byte) table[96];
                    Object[] nameOut = new Object[1];
                    decodeFromTableA(first, second, third, nameOut);
                    // The stamp is read as a primitive long from a public static field of the
                    // holder.
                    stamp = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    lookupFailure = e;
                    break failedLookup;
                }
                Throwable failure;
                failed: {
                    Object[] state;
                    loaded: {
                        // A stamp of -1 means nothing is saved, so control drops to the recompute
                        // code after this block.
                        if (stamp != -1L) {
                            // Entry step: indexA = (indexB + 87) % 128. It is taken only when a
                            // stamp exists.
                            int entry = indexB + 87;
                            indexA = entry % 128;
                            int entryParity = entry % 2;
                            // The reuse window here is 1914. For example, stamp 5000 gives a
                            // deadline of 6914, and a clock reading of 6000 reuses the saved
                            // state.
                            long deadline = stamp + 1914L;
                            long now;
                            try {
                                int clockStart = TextUtils.getOffsetAfter("", 0);
                                int clockLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char clockKey = (char) Drawable.resolveOpacity(0, 0);
                                Object[] clockOut = new Object[1];
                                decodeFromCharTable(clockStart, clockLength, clockKey, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                int timeStart = Color.green(0) + 22;
                                float minVolume = AudioTrack.getMinVolume();
                                int timeLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                                char timeKey = (char) (42069 - TextUtils.indexOf("", '0', 0, 0));
                                Object[] timeOut = new Object[1];
                                decodeFromCharTable(timeStart, timeLength, timeKey, timeOut);
                                // The clock call is the same decoded no-argument static method
                                // used by clone_2. Only the decode arguments are written
                                // differently.
                                now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // A clock failure leaves through failedLookup and ends in the
                                // RuntimeException after the labeled blocks.
                                lookupFailure = e;
                                break failedLookup;
                            }
                            // deadline >= now keeps the saved state. A later clock value falls
                            // through to the recompute.
                            if (deadline >= now) {
                                int holderId = View.MeasureSpec.getSize(0) + 507;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ReflectionCache.resolveClass(holderId,
                                        13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37391));
                                // The saved-state field name is seeded by table[7] - 1, table[57]
                                // and -table[27]. These same seeds name the field written back
                                // after a recompute.
                                byte fieldFirst = (byte) (table[7] - 1);
                                byte fieldSecond = (byte) table[57];
                                byte fieldThird = (byte) -table[27];
                                Object[] nameOut = new Object[1];
                                decodeFromTableA(fieldFirst, fieldSecond, fieldThird, nameOut);
                                // stored is read as a plain Object and handed unchanged to the
                                // write lookup.
                                Object stored = holder.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] hashArgs = new Object[2];
                                    hashArgs[1] = 0;
                                    // This path's hash method takes two ints, here (-1675842575,
                                    // 0). The same constant reappears as the last argument of the
                                    // recompute check.
                                    hashArgs[0] = -1675842575;
                                    Object hashMethod = ReflectionCache.cache.get(-515770014);
                                    if (hashMethod == null) {
                                        Class hashClass = (Class) ReflectionCache.resolveClass(507
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                12 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                (char) (TextUtils.getTrimmedLength("") + 37392));
                                        byte methodFirst = (byte) table[20];
                                        byte methodSecond = (byte) (table[17] - 1);
                                        byte methodThird = (byte) (table[77] - 1);
                                        Object[] methodNameOut = new Object[1];
                                        decodeFromTableA(methodFirst, methodSecond, methodThird, methodNameOut);
                                        // The hash method's name is decoded with the seeds that
                                        // name clone_2's saved-state field, but it is looked up on
                                        // this path's class.
                                        hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                        ReflectionCache.cache.put(-515770014, hashMethod);
                                    }
                                    int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = stored;
                                    Object lookupMethod = ReflectionCache.cache.get(-1381977411);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.resolveClass(2342
                                                - Color.alpha(0), KeyEvent.normalizeMetaState(0) + 15,
                                                (char) (37993 - TextUtils.getCapsMode("", 0, 0))))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1381977411, lookupMethod);
                                    }
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // Exit step before reuse: indexA = (indexB + 79) % 128.
                                int exit = indexB + 79;
                                indexA = exit % 128;
                                int exitParity = exit % 2;
                                break loaded;
                            }
                        }
                        // Recompute path: the Context is obtained the same way as in clone_2, from
                        // a decoded static no-argument getter.
                        int holderStart = ExpandableListView.getPackedPositionGroup(0L) + 37;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int holderLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char holderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        Object[] holderOut = new Object[1];
                        decodeFromCharTable(holderStart, holderLength, holderKey, holderOut);
                        Class<?> contextHolder = Class.forName((String) holderOut[0]);
                        int getterStart = KeyEvent.keyCodeFromString("") + 63;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int getterLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18;
                        char getterKey = (char) TextUtils.getCapsMode("", 0, 0);
                        Object[] getterOut = new Object[1];
                        decodeFromCharTable(getterStart, getterLength, getterKey, getterOut);
                        Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, null);
                        // A found Context is replaced with its application context before the
                        // check. A null Context is passed on as is.
                        if (context != null) {
                            int branch = indexA + 13;
                            indexB = branch % 128;
                            if (branch % 2 != 0) {
                                context = context.getApplicationContext();
                                int trap = 73 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int codeClassStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 81;
                        int codeClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                        char codeClassKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60989);
                        Object[] codeClassOut = new Object[1];
                        decodeFromCharTable(codeClassStart, codeClassLength, codeClassKey, codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        int codeMethodStart = 97 - View.resolveSizeAndState(0, 0, 0);
                        int codeMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                        char codeMethodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 62724);
                        Object[] codeMethodOut = new Object[1];
                        decodeFromCharTable(codeMethodStart, codeMethodLength, codeMethodKey, codeMethodOut);
                        // objectCode is produced by the same decoded static method as in clone_2,
                        // applied to this instance.
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The sign of the scroll friction is added to 112 to form the start of the
                        // first entry.
                        int start0 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 112;
                        int length0 = 64 - Color.green(0);
                        char key0 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23277);
                        // The check takes 35 decoded strings. Most start values grow by 64 from
                        // one entry to the next, and each entry uses its own char key.
                        String[] entries = new String[35];
                        Object[] out0 = new Object[1];
                        decodeFromCharTable(start0, length0, key0, out0);
                        entries[0] = (String) out0[0];
                        // myPid() >> 22 adjusts the start. Any PID below 4194304 shifts to 0.
                        int start1 = 177 - (android.os.Process.myPid() >> 22);
                        int length1 = 64 - Drawable.resolveOpacity(0, 0);
                        char key1 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 54087);
                        Object[] out1 = new Object[1];
                        decodeFromCharTable(start1, length1, key1, out1);
                        entries[1] = (String) out1[0];
                        int start2 = 241 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int length2 = View.resolveSize(0, 0) + 64;
                        char key2 = (char) ExpandableListView.getPackedPositionType(0L);
                        Object[] out2 = new Object[1];
                        decodeFromCharTable(start2, length2, key2, out2);
                        entries[2] = (String) out2[0];
                        int start3 = View.getDefaultSize(0, 0) + 305;
                        int length3 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char key3 = (char) (56863 - View.resolveSize(0, 0));
                        Object[] out3 = new Object[1];
                        decodeFromCharTable(start3, length3, key3, out3);
                        entries[3] = (String) out3[0];
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start4 = 369
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int length4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                        char key4 = (char) (Color.green(0) + 29636);
                        Object[] out4 = new Object[1];
                        decodeFromCharTable(start4, length4, key4, out4);
                        entries[4] = (String) out4[0];
                        int start5 = ExpandableListView.getPackedPositionGroup(0L) + 433;
                        int length5 = KeyEvent.normalizeMetaState(0) + 64;
                        char key5 = (char) (android.os.Process.getGidForName("") + 26645);
                        Object[] out5 = new Object[1];
                        decodeFromCharTable(start5, length5, key5, out5);
                        entries[5] = (String) out5[0];
                        int start6 = View.MeasureSpec.getMode(0) + 497;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length6 = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char key6 = (char) Color.argb(0, 0, 0, 0);
                        Object[] out6 = new Object[1];
                        decodeFromCharTable(start6, length6, key6, out6);
                        entries[6] = (String) out6[0];
                        int start7 = 561 - TextUtils.getOffsetBefore("", 0);
                        int length7 = View.MeasureSpec.getMode(0) + 64;
                        char key7 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23107);
                        Object[] out7 = new Object[1];
                        decodeFromCharTable(start7, length7, key7, out7);
                        entries[7] = (String) out7[0];
                        int start8 = 625 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int length8 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char key8 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] out8 = new Object[1];
                        decodeFromCharTable(start8, length8, key8, out8);
                        entries[8] = (String) out8[0];
                        int start9 = Color.argb(0, 0, 0, 0) + 689;
                        int length9 = TextUtils.indexOf("", "", 0, 0) + 64;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key9 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 17189);
                        Object[] out9 = new Object[1];
                        decodeFromCharTable(start9, length9, key9, out9);
                        entries[9] = (String) out9[0];
                        float pointLength1 = PointF.length(0.0F, 0.0F);
                        int start10 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 753;
                        int length10 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                        char key10 = (char) Color.argb(0, 0, 0, 0);
                        Object[] out10 = new Object[1];
                        decodeFromCharTable(start10, length10, key10, out10);
                        entries[10] = (String) out10[0];
                        int start11 = TextUtils.indexOf("", "", 0, 0) + 817;
                        int length11 = TextUtils.indexOf("", "") + 64;
                        char key11 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        Object[] out11 = new Object[1];
                        decodeFromCharTable(start11, length11, key11, out11);
                        entries[11] = (String) out11[0];
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int start12 = 881 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        int length12 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        char key12 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] out12 = new Object[1];
                        decodeFromCharTable(start12, length12, key12, out12);
                        entries[12] = (String) out12[0];
                        int start13 = 944 - TextUtils.lastIndexOf("", '0', 0);
                        int length13 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                        char key13 = (char) (10463 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Object[] out13 = new Object[1];
                        decodeFromCharTable(start13, length13, key13, out13);
                        entries[13] = (String) out13[0];
                        int start14 = 1009 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int length14 = ImageFormat.getBitsPerPixel(0) + 65;
                        char key14 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] out14 = new Object[1];
                        decodeFromCharTable(start14, length14, key14, out14);
                        entries[14] = (String) out14[0];
                        float minVolume = AudioTrack.getMinVolume();
                        int start15 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1073;
                        int length15 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                        char key15 = (char) (59617 - (KeyEvent.getMaxKeyCode() >> 16));
                        Object[] out15 = new Object[1];
                        decodeFromCharTable(start15, length15, key15, out15);
                        entries[15] = (String) out15[0];
                        int start16 = ExpandableListView.getPackedPositionType(0L) + 1137;
                        int length16 = 64 - View.getDefaultSize(0, 0);
                        char key16 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] out16 = new Object[1];
                        decodeFromCharTable(start16, length16, key16, out16);
                        entries[16] = (String) out16[0];
                        int start17 = 1201 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length17 = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char key17 = (char) (12749 - TextUtils.getTrimmedLength(""));
                        Object[] out17 = new Object[1];
                        decodeFromCharTable(start17, length17, key17, out17);
                        entries[17] = (String) out17[0];
                        int start18 = MotionEvent.axisFromString("") + 1266;
                        int length18 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char key18 = (char) TextUtils.getTrimmedLength("");
                        Object[] out18 = new Object[1];
                        decodeFromCharTable(start18, length18, key18, out18);
                        entries[18] = (String) out18[0];
                        float pointLength2 = PointF.length(0.0F, 0.0F);
                        int start19 = (pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 1329;
                        int length19 = 112 - AndroidCharacter.getMirror('0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char key19 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18919);
                        Object[] out19 = new Object[1];
                        decodeFromCharTable(start19, length19, key19, out19);
                        entries[19] = (String) out19[0];
                        int start20 = 1393 - KeyEvent.keyCodeFromString("");
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        int length20 = 65 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                        char key20 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        Object[] out20 = new Object[1];
                        decodeFromCharTable(start20, length20, key20, out20);
                        entries[20] = (String) out20[0];
                        int start21 = KeyEvent.keyCodeFromString("") + 1457;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int length21 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char key21 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] out21 = new Object[1];
                        decodeFromCharTable(start21, length21, key21, out21);
                        entries[21] = (String) out21[0];
                        int start22 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1521;
                        int length22 = 64 - Color.green(0);
                        char key22 = (char) View.combineMeasuredStates(0, 0);
                        Object[] out22 = new Object[1];
                        decodeFromCharTable(start22, length22, key22, out22);
                        entries[22] = (String) out22[0];
                        // The modifier meta-state mask is narrowed to a byte before being added.
                        // The start therefore depends on the mask's low 8 bits, not on the 64-step
                        // pattern of its neighbours.
                        int start23 = (byte) KeyEvent.getModifierMetaStateMask() + 306;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length23 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                        char key23 = (char) (56863 - Color.alpha(0));
                        Object[] out23 = new Object[1];
                        decodeFromCharTable(start23, length23, key23, out23);
                        entries[23] = (String) out23[0];
                        float maxVolume = AudioTrack.getMaxVolume();
                        int start24 = 1586 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int length24 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key24 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] out24 = new Object[1];
                        decodeFromCharTable(start24, length24, key24, out24);
                        entries[24] = (String) out24[0];
                        int start25 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1649;
                        int length25 = TextUtils.indexOf("", "", 0, 0) + 64;
                        char key25 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] out25 = new Object[1];
                        decodeFromCharTable(start25, length25, key25, out25);
                        entries[25] = (String) out25[0];
                        int start26 = 1713 - View.getDefaultSize(0, 0);
                        int length26 = View.resolveSize(0, 0) + 64;
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        char key26 = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                        Object[] out26 = new Object[1];
                        decodeFromCharTable(start26, length26, key26, out26);
                        entries[26] = (String) out26[0];
                        int start27 = 1777 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float complexToFloat2 = TypedValue.complexToFloat(0);
                        int length27 = 64 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                        char key27 = (char) (View.getDefaultSize(0, 0) + 20216);
                        Object[] out27 = new Object[1];
                        decodeFromCharTable(start27, length27, key27, out27);
                        entries[27] = (String) out27[0];
                        int start28 = View.combineMeasuredStates(0, 0) + 1841;
                        int length28 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key28 = (char) (-1
                                - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                        Object[] out28 = new Object[1];
                        decodeFromCharTable(start28, length28, key28, out28);
                        entries[28] = (String) out28[0];
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start29 = 1904 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                        int length29 = MotionEvent.axisFromString("") + 65;
                        char key29 = (char) ExpandableListView.getPackedPositionType(0L);
                        Object[] out29 = new Object[1];
                        decodeFromCharTable(start29, length29, key29, out29);
                        entries[29] = (String) out29[0];
                        int start30 = 1969 - (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis2 = SystemClock.uptimeMillis();
                        int length30 = 65 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
                        char key30 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] out30 = new Object[1];
                        decodeFromCharTable(start30, length30, key30, out30);
                        entries[30] = (String) out30[0];
                        int start31 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2033;
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int length31 = 65 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                        char key31 = (char) TextUtils.getCapsMode("", 0, 0);
                        Object[] out31 = new Object[1];
                        decodeFromCharTable(start31, length31, key31, out31);
                        entries[31] = (String) out31[0];
                        int start32 = 2097 - KeyEvent.normalizeMetaState(0);
                        int length32 = 64 - Color.alpha(0);
                        char key32 = (char) (ExpandableListView.getPackedPositionType(0L) + 49921);
                        Object[] out32 = new Object[1];
                        decodeFromCharTable(start32, length32, key32, out32);
                        entries[32] = (String) out32[0];
                        int start33 = Drawable.resolveOpacity(0, 0) + 2161;
                        int length33 = ExpandableListView.getPackedPositionChild(0L) + 65;
                        char key33 = (char) (60018 - ImageFormat.getBitsPerPixel(0));
                        Object[] out33 = new Object[1];
                        decodeFromCharTable(start33, length33, key33, out33);
                        entries[33] = (String) out33[0];
                        int start34 = 2225 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int length34 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                        char key34 = (char) ExpandableListView.getPackedPositionGroup(0L);
                        Object[] out34 = new Object[1];
                        decodeFromCharTable(start34, length34, key34, out34);
                        entries[34] = (String) out34[0];
                        try {
                            // The check receives (context, entries, objectCode, 1, -1675842575),
                            // matching the Context, String[] and three int parameters in the
                            // getMethod call below.
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = -1675842575;
                            checkArgs[3] = 1;
                            checkArgs[2] = objectCode;
                            checkArgs[1] = entries;
                            checkArgs[0] = context;
                            Object checkMethod = ReflectionCache.cache.get(1844186915);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ReflectionCache.resolveClass(507
                                        - TextUtils.getCapsMode("", 0, 0), 12 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (37392 - Drawable.resolveOpacity(0, 0)));
                                // The check method name reuses the first and second seeds from the
                                // stamp lookup at the top, with table[96] as the third seed.
                                byte third = (byte) table[96];
                                Object[] checkNameOut = new Object[1];
                                decodeFromTableA(first, second, third, checkNameOut);
                                checkMethod = checkClass.getMethod((String) checkNameOut[0], Context.class, String[].class, int.class,
                                        int.class, int.class);
                                ReflectionCache.cache.put(1844186915, checkMethod);
                            }
                            // The static check returns the new Object[] state. Its failures go
                            // through failed and are unwrapped.
                            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int expectedMark = ((int[]) state[1])[0];
                        int actualMark = ((int[]) state[0])[0];
                        // The new state and stamp are saved only when a Context was found. Without
                        // one, the result is used for this call and the saved values stay as they
                        // were.
                        if (context != null) {
                            float minVolume1 = AudioTrack.getMinVolume();
                            int storeId = 507 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                            int storeLength = 12 - View.getDefaultSize(0, 0);
                            float pointLength3 = PointF.length(0.0F, 0.0F);
                            Class store = (Class) ReflectionCache.resolveClass(storeId, storeLength,
                                    (char) ((pointLength3 > 0.0F ? 1 : pointLength3 == 0.0F ? 0 : -1) + 37392));
                            byte fieldFirst = (byte) (table[7] - 1);
                            byte fieldSecond = (byte) table[57];
                            byte fieldThird = (byte) -table[27];
                            Object[] stateFieldOut = new Object[1];
                            decodeFromTableA(fieldFirst, fieldSecond, fieldThird, stateFieldOut);
                            // The state is written to the field that the reuse path reads, named
                            // by the same three table seeds.
                            store.getField((String) stateFieldOut[0]).set(null, state);
                            long now;
                            try {
                                int clockStart = ViewConfiguration.getPressedStateDuration() >> 16;
                                int clockLength = View.getDefaultSize(0, 0) + 22;
                                char clockKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                Object[] clockOut = new Object[1];
                                decodeFromCharTable(clockStart, clockLength, clockKey, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                int timeStart = (android.os.Process.myTid() >> 22) + 22;
                                int timeLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float pointLength4 = PointF.length(0.0F, 0.0F);
                                char timeKey = (char) ((pointLength4 > 0.0F ? 1 : pointLength4 == 0.0F ? 0 : -1) + 42070);
                                Object[] timeOut = new Object[1];
                                decodeFromCharTable(timeStart, timeLength, timeKey, timeOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // The clock value is saved as the new stamp through the field named by
                            // first, second and table[96], which is the field read at the start of
                            // this method.
                            Long refreshedStamp = now;
                            Class stampStore = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 507, (android.os.Process.myPid() >> 22) + 12,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37392));
                            byte stampThird = (byte) table[96];
                            Object[] stampFieldOut = new Object[1];
                            decodeFromTableA(first, second, stampThird, stampFieldOut);
                            stampStore.getField((String) stampFieldOut[0]).set(null, refreshedStamp);
                        }
                    }
                    // Both paths meet here. If state[0][0] differs from state[1][0], the call ends
                    // with a NullPointerException and setScopes_2 is not reached.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    // Counter step after the test: indexB = (indexA + 63) % 128.
                    int next = indexA + 63;
                    indexB = next % 128;
                    int nextParity = next % 2;
                    // The slot for this path sits in state[2], whereas clone_2 uses state[4]. It
                    // is hashed with 0 and then written through the cached write lookup.
                    int slot = ((int[]) state[2])[0];
                    try {
                        Object[] hashArgs = new Object[2];
                        hashArgs[1] = 0;
                        hashArgs[0] = slot;
                        Object hashMethod = ReflectionCache.cache.get(-515770014);
                        if (hashMethod == null) {
                            int hashId = 507 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int hashLength = 12 - Gravity.getAbsoluteGravity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class hashClass = (Class) ReflectionCache.resolveClass(hashId, hashLength,
                                    (char) (37393 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            byte methodFirst = (byte) table[20];
                            byte methodSecond = (byte) (table[17] - 1);
                            byte methodThird = (byte) (table[77] - 1);
                            Object[] methodNameOut = new Object[1];
                            decodeFromTableA(methodFirst, methodSecond, methodThird, methodNameOut);
                            hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
                            ReflectionCache.cache.put(-515770014, hashMethod);
                        }
                        int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ReflectionCache.cache.get(-1381977411);
                        if (lookupMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookupMethod = ((Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 2341, ImageFormat.getBitsPerPixel(0) + 16,
                                    (char) (37993 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.cache.put(-1381977411, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Scopes are applied only after the check and the write step have succeeded.
                    // setScopes_2 delegates to super.setScopes.
                    return setScopes_2(collection);
                }
                // Failures captured through failed are unwrapped to their cause, when present, and
                // rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through failedLookup. The stamp or clock exception is replaced by a
            // RuntimeException with no cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AuthorizationRequestUrl setState(String state) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 99) % 128. setState_2 stores the value before the parity
        // is tested.
        int entry = indexA + 99;
        indexB = entry % 128;
        int entryParity = entry % 2;
        AuthorizationCodeRequestUrl url = setState_2(state);
        if (entryParity != 0) {
            int trap = 48 / 0;
        }
        return url;
    }

    public AuthorizationCodeRequestUrl(String serverUrl, String clientId) {
        // The URL starts with the single response type "code". Collections.singleton gives an
        // immutable one-element set, which is handed to the superclass.
        super(serverUrl, clientId, Collections.singleton("code"));
    }

    public String getCodeChallenge() {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 39) % 128. The field is read before the parity test.
        int entry = indexA + 39;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // Returns the stored challenge as is, null until setCodeChallenge is called. No check runs
        // on this getter.
        String codeChallenge = this.codeChallenge;
        if (entryParity != 0) {
            int trap = 47 / 0;
        }
        return codeChallenge;
    }

    // Refreshes and checks the cached state before returning the code challenge method.
    public String getCodeChallengeMethod() {
        try {
            int ignored = 2 % 2;
            // Entry step: indexA = (indexB + 43) % 128, with the parity unused.
            int entry = indexB + 43;
            indexA = entry % 128;
            int entryParity = entry % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    byte third;
                    refresh: {
                        try {
                            // This check's holder is resolved around id 640. Its stamp field is
                            // named from -table[24], table[77] and the fixed third seed 46.
                            Class holder = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0')
                                    + 640, 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            table = byteTableA;
                            byte first = (byte) -table[24];
                            byte second = (byte) table[77];
                            // third is kept outside the try so that the stamp write at the end can
                            // decode the same field name.
                            third = (byte) 46;
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(first, second, third, nameOut);
                            long stamp = holder.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 means nothing is saved, so the state is recomputed.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockStart = TextUtils.lastIndexOf("", '0') + 1;
                            int clockLength = ExpandableListView.getPackedPositionType(0L) + 22;
                            char clockKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] clockOut = new Object[1];
                            decodeFromCharTable(clockStart, clockLength, clockKey, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int timeStart = KeyEvent.normalizeMetaState(0) + 22;
                            int timeLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char timeKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42070);
                            Object[] timeOut = new Object[1];
                            decodeFromCharTable(timeStart, timeLength, timeKey, timeOut);
                            // The reuse window here is 1861. For example, stamp 2000 stays valid
                            // while the clock reads up to 3861, and 3862 forces a recompute.
                            if (stamp + 1861L < ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectionCache.resolveClass(639
                                - (ViewConfiguration.getScrollBarSize() >> 8), 23 - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte fieldFirst = (byte) (table[7] - 1);
                        byte fieldSecond = (byte) table[57];
                        byte fieldThird = (byte) -table[27];
                        Object[] nameOut = new Object[1];
                        decodeFromTableA(fieldFirst, fieldSecond, fieldThird, nameOut);
                        // stored is the saved state, read from the field named by table[7] - 1,
                        // table[57] and -table[27].
                        Object stored = holder.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            // The hash method takes (-1755024307, 0). The same constant is the
                            // last argument of the recompute check.
                            hashArgs[0] = -1755024307;
                            Object hashMethod = ReflectionCache.cache.get(1450365743);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getMode(0)
                                        + 639, TextUtils.indexOf("", '0', 0) + 24,
                                        (char) (-1 - TextUtils.indexOf("", '0')));
                                byte methodFirst = (byte) table[9];
                                byte methodSecond = (byte) (methodFirst + 1);
                                Object[] methodNameOut = new Object[1];
                                decodeFromTableA(methodFirst, methodSecond, (byte) (methodSecond | 0x29), methodNameOut);
                                hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                ReflectionCache.cache.put(1450365743, hashMethod);
                            }
                            int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = stored;
                            Object lookupMethod = ReflectionCache.cache.get(999204598);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0,
                                        0, 0) + 2378, KeyEvent.getDeadChar(0, 0) + 14,
                                        (char) (54911 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.cache.put(999204598, lookupMethod);
                            }
                            // On reuse, the result of the write lookup becomes the state, and
                            // control skips to the mark test.
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Recompute path: the Context comes from the decoded static getter, as in the
                    // other checks.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int holderStart = 38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int holderLength = ExpandableListView.getPackedPositionGroup(0L) + 26;
                    char holderKey = (char) View.resolveSize(0, 0);
                    Object[] holderOut = new Object[1];
                    decodeFromCharTable(holderStart, holderLength, holderKey, holderOut);
                    Class<?> contextHolder = Class.forName((String) holderOut[0]);
                    int getterStart = 111 - AndroidCharacter.getMirror('0');
                    int getterLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                    char getterKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    Object[] getterOut = new Object[1];
                    decodeFromCharTable(getterStart, getterLength, getterKey, getterOut);
                    Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, null);
                    // A found Context is replaced with its application context. A null Context
                    // reaches the constructor below unchanged.
                    if (context != null) {
                        int branch = indexA + 85;
                        indexB = branch % 128;
                        if (branch % 2 != 0) {
                            context = context.getApplicationContext();
                            int trap = 67 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Here the check runs as an instance method of an object built from the
                    // Context through a declared one-Context constructor, which is cached under
                    // 998122549.
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionCache.cache.get(998122549);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 639, 22 - android.os.Process.getGidForName(""),
                                    (char) (48 - AndroidCharacter.getMirror('0'))))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(998122549, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int codeClassStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 80;
                    int codeClassLength = Color.argb(0, 0, 0, 0) + 16;
                    char codeClassKey = (char) (60989 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] codeClassOut = new Object[1];
                    decodeFromCharTable(codeClassStart, codeClassLength, codeClassKey, codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int codeMethodStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 96;
                    int codeMethodLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char codeMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 62725);
                    Object[] codeMethodOut = new Object[1];
                    decodeFromCharTable(codeMethodStart, codeMethodLength, codeMethodKey, codeMethodOut);
                    // objectCode comes from the same decoded static method applied to this
                    // instance.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    // These two asset paths are the check's input, passed with objectCode and
                    // -1755024307.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1755024307;
                        checkArgs[1] = objectCode;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ReflectionCache.cache.get(1472008139);
                        if (checkMethod == null) {
                            int checkId = 639 - Gravity.getAbsoluteGravity(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class checkClass = (Class) ReflectionCache.resolveClass(checkId,
                                    23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte fieldFirst = (byte) (table[7] - 1);
                            byte fieldSecond = (byte) table[57];
                            byte fieldThird = (byte) -table[27];
                            Object[] checkNameOut = new Object[1];
                            decodeFromTableA(fieldFirst, fieldSecond, fieldThird, checkNameOut);
                            checkMethod = checkClass.getMethod((String) checkNameOut[0], String[].class, int.class, int.class);
                            ReflectionCache.cache.put(1472008139, checkMethod);
                        }
                        // The check is invoked on the checker instance, not statically, and it
                        // returns the new Object[] state.
                        state = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state and stamp are saved only when a Context was found, as in
                    // setScopes.
                    if (context != null) {
                        int branch = indexA + 107;
                        indexB = branch % 128;
                        int branchParity = branch % 2;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class store = (Class) ReflectionCache.resolveClass(640
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                23 - Color.alpha(0), (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                        byte fieldFirst = (byte) (table[7] - 1);
                        byte fieldSecond = (byte) table[57];
                        byte fieldThird = (byte) -table[27];
                        Object[] stateFieldOut = new Object[1];
                        decodeFromTableA(fieldFirst, fieldSecond, fieldThird, stateFieldOut);
                        // The state goes to the field the reuse path reads, named by the same
                        // three table seeds.
                        store.getField((String) stateFieldOut[0]).set(null, state);
                        long now;
                        try {
                            int clockStart = -1 - TextUtils.indexOf("", '0');
                            int clockLength = 22 - View.getDefaultSize(0, 0);
                            char clockKey = (char) TextUtils.getTrimmedLength("");
                            Object[] clockOut = new Object[1];
                            decodeFromCharTable(clockStart, clockLength, clockKey, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int timeStart = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int timeLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char timeKey = (char) (42070 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] timeOut = new Object[1];
                            decodeFromCharTable(timeStart, timeLength, timeKey, timeOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampStore = (Class) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 639, Drawable.resolveOpacity(0, 0) + 23,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte stampFirst = (byte) -table[24];
                        byte stampSecond = (byte) table[77];
                        Object[] stampFieldOut = new Object[1];
                        // The stamp field name is rebuilt from -table[24], table[77] and the kept
                        // third seed, so it matches the field read at the start.
                        decodeFromTableA(stampFirst, stampSecond, third, stampFieldOut);
                        stampStore.getField((String) stampFieldOut[0]).set(null, stamp);
                    }
                }
                // If the two marks differ, the call ends with a NullPointerException and the field
                // is not returned.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                // Counter step after the test: indexA = (indexB + 115) % 128.
                int next = indexB + 115;
                indexA = next % 128;
                int nextParity = next % 2;
                // This path's slot is state[3]. It is hashed with 0 and then written through the
                // write lookup cached under 999204598.
                int slot = ((int[]) state[3])[0];
                try {
                    Object[] hashArgs = new Object[2];
                    hashArgs[1] = 0;
                    hashArgs[0] = slot;
                    Object hashMethod = ReflectionCache.cache.get(1450365743);
                    if (hashMethod == null) {
                        Class hashClass = (Class) ReflectionCache.resolveClass(639
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 23,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte methodFirst = (byte) table[9];
                        byte methodSecond = (byte) (methodFirst + 1);
                        Object[] methodNameOut = new Object[1];
                        decodeFromTableA(methodFirst, methodSecond, (byte) (methodSecond | 0x29), methodNameOut);
                        hashMethod = hashClass.getMethod((String) methodNameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(1450365743, hashMethod);
                    }
                    int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = index;
                    lookupArgs[0] = state;
                    Object lookupMethod = ReflectionCache.cache.get(999204598);
                    if (lookupMethod == null) {
                        lookupMethod = ((Class) ReflectionCache.resolveClass(2378
                                - (ViewConfiguration.getScrollBarSize() >> 8), -16777202 - Color.rgb(0, 0, 0),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 54911)))
                                .getMethod("write", Object[].class, int.class);
                        ReflectionCache.cache.put(999204598, lookupMethod);
                    }
                    ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Exit step: indexB = (indexA + 23) % 128.
                int exit = indexA + 23;
                indexB = exit % 128;
                int exitParity = exit % 2;
                // Returns the stored method value unchanged once the check has passed.
                return codeChallengeMethod;
            }
            // Failures captured through failed are unwrapped to their cause, when present, and
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setCodeChallenge(String codeChallenge) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 91) % 128. The field is assigned before the parity test.
        int entry = indexA + 91;
        int next = entry % 128;
        indexB = next;
        int entryParity = entry % 2;
        // Stores the challenge that is sent as code_challenge. It is kept as given, and null is
        // accepted.
        this.codeChallenge = codeChallenge;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Exit step continues from the entry value: indexA = (indexB + 15) % 128.
        next += 15;
        indexA = next % 128;
        int exitParity = next % 2;
    }

    public void setCodeChallengeMethod(String codeChallengeMethod) {
        int ignored = 2 % 2;
        // Entry step: indexA = (indexB + 47) % 128, followed by an exit step of + 73 into indexB.
        int entry = indexB + 47;
        int next = indexA = entry % 128;
        int entryParity = entry % 2;
        // Stores the method sent as code_challenge_method. Any string, and null, is kept as given.
        this.codeChallengeMethod = codeChallengeMethod;
        int exit = next + 73;
        indexB = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public AuthorizationCodeRequestUrl setResponseTypes_2(Collection<String> collection) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 47) % 128. Its parity is tested after the superclass
        // call.
        int entry = indexA + 47;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // The cast requires the superclass setter to return an AuthorizationCodeRequestUrl. Any
        // other type raises ClassCastException.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setResponseTypes(collection);
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    public AuthorizationCodeRequestUrl setRedirectUri_2(String redirectUri) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 51) % 128, then an exit step of + 15.
        int entry = indexA + 51;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // Delegates storage to the superclass and casts the result back, so the setters chain with
        // the concrete type.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setRedirectUri(redirectUri);
        int exit = indexA + 15;
        indexB = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    public AuthorizationCodeRequestUrl setScopes_2(Collection<String> collection) {
        int ignored = 2 % 2;
        // Entry step: indexA = (indexB + 33) % 128, then an exit step of + 89.
        int entry = indexB + 33;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // The superclass stores the scopes. setScopes reaches this helper only after its check has
        // passed.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setScopes(collection);
        int exit = indexB + 89;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    public AuthorizationCodeRequestUrl setClientId_2(String clientId) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 77) % 128.
        int entry = indexA + 77;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // The superclass stores the client id, and the cast keeps the concrete type.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setClientId(clientId);
        // Exit step: indexA = (indexB + 115) % 128. An odd sum returns the URL.
        int exit = indexB + 115;
        indexA = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return url;
    }

    public AuthorizationCodeRequestUrl setState_2(String state) {
        int ignored = 2 % 2;
        // Entry step: indexA = (indexB + 55) % 128. The state value is stored before the parity
        // test.
        int entry = indexB + 55;
        indexA = entry % 128;
        int entryParity = entry % 2;
        // The state parameter is stored by the superclass. The cast keeps the concrete type for
        // chaining.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setState(state);
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exit = indexB + 67;
        indexA = exit % 128;
        int exitParity = exit % 2;
        return url;
    }

    public AuthorizationCodeRequestUrl set_5(String fieldName, Object value) {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 31) % 128.
        int entry = indexA + 31;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // Delegates to super.set_4, so both @Key fields and ordinary parameters are set by the
        // superclass's key mapping.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.set_4(fieldName, value);
        // Exit step: indexB = (indexA + 119) % 128. An even sum returns the URL.
        int exit = indexA + 119;
        indexB = exit % 128;
        if (exit % 2 != 0) {
            int trap = 91 / 0;
        }
        return url;
    }

    public AuthorizationCodeRequestUrl clone_5() {
        int ignored = 2 % 2;
        // Entry step: indexB = (indexA + 41) % 128.
        int entry = indexA + 41;
        indexB = entry % 128;
        int entryParity = entry % 2;
        // super.clone_4 makes the copy. The cast succeeds because the copy keeps this object's
        // runtime class.
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.clone_4();
        // Exit step: indexA = (indexB + 111) % 128. An odd sum returns the copy.
        int exit = indexB + 111;
        indexA = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return url;
    }

    // Fills the char table from its packed ISO-8859-1 form and sets the table key.
    static void initCharTable() {
        try {
            // The table holds 2289 chars, so every start + length used by decodeFromCharTable must
            // stay within that size.
            char[] chars = new char[2289];
            // ISO-8859-1 maps each char of the literal to one byte, and asCharBuffer reads bytes
            // in big-endian pairs. Filling 2289 chars therefore needs 4578 bytes, and a shorter
            // buffer throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            charTable = chars;
            // keyLong is set only after the char table, and both must be in place before the first
            // decodeFromCharTable call.
            keyLong = 1803658820609845164L;
        } catch (Throwable thrown) {
            // Failures such as an unsupported encoding leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from running sums over byteTableA.
    private static void decodeFromTableA(byte offset, byte length, byte seed, Object[] out) {
        // The output has length + 4 bytes. The first is seed + 73, and each later byte adds the
        // next delta from table[offset + 5] onward. For example, offset 2 and length 1 write 5
        // bytes using deltas at positions 7 through 10.
        byte[] table = byteTableA;
        int position = offset + 4;
        int value = seed + 73;
        // A negative length below -4 makes this size negative, and new byte[] then throws
        // NegativeArraySizeException.
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            // The loop stops right after writing the last byte, so the delta for a following
            // position is never read.
            if (index == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, a byte of -1 becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            // value is an int and is narrowed only when stored, so a running sum above 127 wraps
            // into the signed byte range.
            value += delta;
        }
    }

    // Rebuilds a string from running differences over byteTableD.
    private static void decodeFromTableD(byte lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        // Start value is valueSeed * 26 + 73. For example, valueSeed 1 gives 99.
        int value = valueSeed * 26 + 73;
        // The walk begins after 66 - offsetSeed * 63. offsetSeed 1 puts the first delta at
        // table[4], and offsetSeed 0 puts it at table[67].
        int position = 66 - offsetSeed * 63;
        int scaled = lengthSeed * 44;
        byte[] table = byteTableD;
        // Output size is 64 - lengthSeed * 44. lengthSeed 0 gives 64 bytes, 1 gives 20, and 2
        // gives a negative size that throws NegativeArraySizeException.
        byte[] bytes = new byte[64 - scaled];
        int last = 63 - scaled;
        int index = -1;
        if (table == null) {
            index = -1;
            value = last + -position - 6;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            // The loop stops after writing index last. For 20 bytes it reads 19 table entries.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step subtracts the table entry and a further 6. For example, value 99 with an
            // entry of 4 becomes 89.
            value = value + -table[position] - 6;
        }
    }

    // Rebuilds a string from running sums over byteTableG.
    private static void decodeFromTableG(short seed, int offsetSeed, byte lengthSeed, Object[] out) {
        byte[] table = byteTableG;
        // Start value is 119 - seed. For example, seed 13 starts at 106.
        int value = 119 - seed;
        // The output has lengthSeed * 2 + 1 bytes, which is always odd. lengthSeed 3 gives 7 bytes
        // and reads 6 deltas.
        int last = lengthSeed * 2;
        // Deltas start at 4 - offsetSeed * 2. offsetSeed 1 begins at table[2], and offsetSeed 0 at
        // table[4].
        int position = 4 - offsetSeed * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // Bytes become chars through the hibyte-0 String constructor, the same mapping as
                // in decodeFromTableA.
                out[0] = new String(bytes, 0);
                return;
            }
            // The running value is an int and is narrowed to a byte only when written.
            value += table[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased. The original throwable
        // therefore leaves unchanged, while callers need no throws clause. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats the path as
        // ended.
        throw (T) thrown;
    }
}
