/*
 * Forwards ListenableFuture calls to a delegate that subclasses supply through
 * listenableDelegate(). Both addListener and delegate() hand the call to that delegate, and the
 * nested SimpleForwardingListenableFuture keeps a fixed, non-null delegate. futureDelegate() does
 * more work first: it reads a stored long and a stored object from classes found through
 * ClassRegistry, and either reuses the stored object or builds a new one from a Context and this
 * instance's hash, saving it with the current time. It then compares two int values from that
 * result and passes one more value to a cached method before it returns the delegate. The decode
 * helpers build every field, method and class name those steps need, and they share the static
 * counter fields.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import guard.CipherState;
import guard.ClassRegistry;

/**
 * Abstract base whose forwarding methods all end at listenableDelegate(), so a subclass only has
 * to supply that one method and can rely on addListener, delegate() and futureDelegate() to use
 * the same object.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingListenableFuture<V> extends ForwardingFuture<V> implements ListenableFuture<V> {
    /**
     * Byte source for decodeNegatedBytes; each step subtracts the next entry from the running
     * value.
     */
    private static final byte[] NEGATED_BYTE_TABLE = {};
    private static final int SPARE_MASK = 224;
    /**
     * decodeCounter and decodeToggle are written by the decode helpers, each new value reduced
     * modulo 128 so it stays in 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    /**
     * Byte source for decodeBytes; each step adds the next entry to the running value, and
     * futureDelegate also reads single entries from it as seeds.
     */
    private static final byte[] BYTE_TABLE = new byte[]{};
    /**
     * OR'd with 0x20 to form one of the seed bytes passed to decodeBytes when the cached seed
     * method has to be looked up.
     */
    private static final int BYTE_MASK = 14;
    /**
     * callCounter and callToggle are written by addListener, delegate() and futureDelegate();
     * every write is a sum reduced modulo 128, so both stay in 0 to 127.
     */
    private static int callCounter = 0;
    private static int callToggle = 1;
    /**
     * Grid of characters for decodeChars; each call maps every entry through a helper method into
     * a local copy and leaves this array itself unchanged.
     */
    private static char[] charTable = new char[]{};
    /**
     * Mapped through the same helper as the grid characters; the mapped value is the grid width
     * used to turn a row and column into an index.
     */
    private static char charKey = '\ue635';

    /**
     * Protected so that only subclasses can create instances.
     */
    protected ForwardingListenableFuture() {}

    /**
     * Every forwarding method in this class resolves its target through this call, so the value
     * returned decides where listeners and results go.
     */
    protected abstract ListenableFuture<? extends V> listenableDelegate();

    /**
     * Registers the listener on the delegate, so it runs when the delegate completes, with the
     * executor passed unchanged; the counter updates before and after do not affect the delegate
     * call.
     */
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        int zero = 2 % 2;
        int step = callToggle + 53;
        callCounter = step % 128;
        int parity = step % 2;
        listenableDelegate().addListener(runnable, executor);
        int nextStep = callToggle + 73;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Fixed-delegate variant that overrides futureDelegate() to return the delegate directly, so
     * instances of it never run the reflective steps of the outer futureDelegate().
     */
    public static abstract class SimpleForwardingListenableFuture<V> extends ForwardingListenableFuture<V> {
        /**
         * Set once in the constructor and never reassigned, so every call sees the same future.
         */
        private final ListenableFuture<V> delegate;

        public SimpleForwardingListenableFuture(ListenableFuture<V> delegate) {
            // Preconditions.checkNotNull throws NullPointerException for a null delegate, so a
            // created instance always holds a non-null one.
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        /**
         * Returns the same object as listenableDelegate() and skips the counter updates done by
         * the outer class's version.
         */
        @Override
        public Object delegate() {
            return listenableDelegate();
        }

        /**
         * Same result as delegate(); both route through the final listenableDelegate().
         */
        @Override // com.google.common.util.concurrent.ForwardingFuture
        protected Future futureDelegate() {
            return listenableDelegate();
        }

        /**
         * Final, so subclasses of this variant cannot replace the stored delegate.
         */
        @Override // com.google.common.util.concurrent.ForwardingListenableFuture
        protected final ListenableFuture<V> listenableDelegate() {
            return this.delegate;
        }
    }

    /**
     * Returns listenableDelegate() unchanged; the counter updates around the call change only
     * callToggle, not the result.
     */
    @Override
    public Object delegate() {
        int zero = 2 % 2;
        int step = callCounter + 97;
        callToggle = step % 128;
        int parity = step % 2;
        ListenableFuture<? extends V> future = listenableDelegate();
        int nextStep = callCounter + 107;
        callToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return future;
    }

    // Runs a series of reflective checks before handing out the delegate.
    @Override // com.google.common.util.concurrent.ForwardingFuture
    protected Future futureDelegate() {
        // Every checked exception thrown inside is caught by the outer handler and rethrown
        // unchecked through rethrowUnchecked, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            // Breaking out of this block means class loading, field reading or clock reading
            // failed, and control reaches the plain RuntimeException at the end.
            failure: {
                byte[] table;
                byte thirdSeed;
                long storedTime;
                Exception exception;
                try {
                    // MeasureSpec.getMode(0) is 0 and makeMeasureSpec(0, 0) is 0, so this asks
                    // ClassRegistry for index 1263 with span 55.
                    int classIndex = View.MeasureSpec.getMode(0) + 1263;
                    int classSpan = View.MeasureSpec.makeMeasureSpec(0, 0) + 55;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The char argument is the sign of the scroll friction minus one, so a
                    // positive friction gives 0.
                    Class stateClass = (Class) ClassRegistry.loadClass(classIndex, classSpan,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                    table = BYTE_TABLE;
                    byte firstSeed = (byte) (table[24] - 1);
                    thirdSeed = (byte) 66;
                    Object[] nameHolder = new Object[1];
                    // The decoded name selects a static long field of the loaded class, read with
                    // a null receiver because it is static.
                    decodeBytes(firstSeed, (byte) (firstSeed | 0x2a), thirdSeed, nameHolder);
                    storedTime = stateClass.getField((String) nameHolder[0]).getLong(null);
                } catch (Exception caught) {
                    exception = caught;
                    break failure;
                }
                Throwable error;
                // Breaking out of this block carries a Throwable from a reflective invoke; the
                // code after it unwraps and rethrows it.
                invocationFailure: {
                    Object[] checkResult;
                    // Breaking out of this block means checkResult already holds a reused result,
                    // so the compute-and-store steps are skipped.
                    resolved: {
                        // A stored value of -1 means nothing has been saved yet, which sends
                        // control straight to the compute path.
                        if (storedTime != -1L) {
                            int step = callCounter + 53;
                            callToggle = step % 128;
                            int parity = step % 2;
                            // The stored time plus 1865 is the limit for reusing the saved result;
                            // for example a stored 10000 gives 11865, so a current reading of
                            // 11000 reuses it and 12000 computes a new one.
                            long expiry = storedTime + 1865L;
                            long now;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // The sign of the elapsed CPU time plus 8 gives the offset, so a
                                // positive time gives 9; Color.alpha(0) is 0, so the length is 22.
                                byte classOffset = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8);
                                int classLength = 22 - Color.alpha(0);
                                char[] classChars = {};
                                Object[] classHolder = new Object[1];
                                decodeChars(classOffset, classLength, classChars, classHolder);
                                Class<?> clockClass = Class.forName((String) classHolder[0]);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                byte methodOffset = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int methodLength = 15 - Color.argb(0, 0, 0, 0);
                                char[] methodChars = {};
                                Object[] methodHolder = new Object[1];
                                decodeChars(methodOffset, methodLength, methodChars, methodHolder);
                                // The clock class and method are both found by decoded names, and
                                // the static method is invoked with no arguments; its Long result
                                // is compared with the limit.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                exception = caught;
                                break failure;
                            }
                            // Only a current reading at or below the limit reuses the saved
                            // object; a later reading falls through to recompute it.
                            if (expiry >= now) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class stateClass = (Class) ClassRegistry.loadClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1262,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte fieldSeed = (byte) (table[24] - 1);
                                Object[] fieldHolder = new Object[1];
                                decodeBytes((byte) 39, fieldSeed, (byte) (fieldSeed | 0x17), fieldHolder);
                                // Reads the saved result object from a static field of the loaded
                                // class, again with a null receiver.
                                Object storedState = stateClass.getField((String) fieldHolder[0]).get(null);
                                try {
                                    Object[] seedArgs = new Object[2];
                                    seedArgs[1] = 0;
                                    seedArgs[0] = 1951211411;
                                    // Key 656804745 is shared with the lookup after the int check,
                                    // so whichever path runs first fills the cache and the other
                                    // reuses the Method.
                                    Object seedMethod = ClassRegistry.methodCache.get(656804745);
                                    if (seedMethod == null) {
                                        Class seedClass = (Class) ClassRegistry.loadClass(1263
                                                - Drawable.resolveOpacity(0, 0), View.resolveSize(0, 0) + 55,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                        byte nameLength = table[4];
                                        byte nameValue = (byte) (BYTE_MASK | 0x20);
                                        byte nameStart = table[20];
                                        Object[] seedName = new Object[1];
                                        decodeBytes(nameLength, nameValue, nameStart, seedName);
                                        seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                        ClassRegistry.methodCache.put(656804745, seedMethod);
                                    }
                                    // The seed method is called with 1951211411 and 0, and its int
                                    // result is passed together with the saved object to the next
                                    // method.
                                    int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = seed;
                                    checkArgs[0] = storedState;
                                    // Key 55241578 is shared with the store step near the end of
                                    // the method, so the Method is looked up by name at most once
                                    // while the cache keeps it.
                                    Object checkMethod = ClassRegistry.methodCache.get(55241578);
                                    if (checkMethod == null) {
                                        checkMethod = ((Class) ClassRegistry.loadClass((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 2451, 32 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ClassRegistry.methodCache.put(55241578, checkMethod);
                                    }
                                    // Whatever this invocation returns becomes checkResult, and
                                    // the int comparison below reads its elements in the same way
                                    // as a newly computed result.
                                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                    break resolved;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break invocationFailure;
                                }
                            }
                        }
                        // Reached when nothing was saved or the saved time has passed; from here
                        // the result is computed again from a Context.
                        byte contextClassOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 102);
                        int contextClassLength = View.MeasureSpec.getSize(0) + 26;
                        char[] contextClassChars = {};
                        Object[] contextClassHolder = new Object[1];
                        decodeChars(contextClassOffset, contextClassLength, contextClassChars, contextClassHolder);
                        Class<?> contextSource = Class.forName((String) contextClassHolder[0]);
                        byte contextMethodOffset = (byte) (62 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int contextMethodLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] contextMethodChars = {};
                        Object[] contextMethodHolder = new Object[1];
                        decodeChars(contextMethodOffset, contextMethodLength, contextMethodChars, contextMethodHolder);
                        // Invoked with a null receiver and no arguments, so the decoded method
                        // must be static; a null return leaves context null and makes the store
                        // step below skip.
                        Context context = (Context) contextSource.getMethod((String) contextMethodHolder[0]).invoke(null, null);
                        if (context != null) {
                            int step = callToggle + 39;
                            callCounter = step % 128;
                            if (step % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The application context replaces the one that was returned, so the
                            // compute call receives the longer-lived context.
                            context = context.getApplicationContext();
                        }
                        byte hashClassOffset = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 82);
                        int hashClassLength = KeyEvent.getDeadChar(0, 0) + 16;
                        char[] hashClassChars = {};
                        Object[] hashClassHolder = new Object[1];
                        decodeChars(hashClassOffset, hashClassLength, hashClassChars, hashClassHolder);
                        Class<?> hashSource = Class.forName((String) hashClassHolder[0]);
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so
                        // the offset works out to 87.
                        byte hashMethodOffset = (byte) (86 - TextUtils.indexOf("", '0'));
                        int hashMethodLength = 16 - View.getDefaultSize(0, 0);
                        char[] hashMethodChars = {};
                        Object[] hashMethodHolder = new Object[1];
                        decodeChars(hashMethodOffset, hashMethodLength, hashMethodChars, hashMethodHolder);
                        // Hashes this instance through a static method found by decoded names, so
                        // the compute result depends on which future object is asking.
                        int hash = ((Integer) hashSource.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The compute method receives the context, this instance's hash, 0 and
                            // the same constant used when calling the seed method, in that order.
                            Object[] computeArgs = new Object[4];
                            computeArgs[3] = 1951211411;
                            computeArgs[2] = 0;
                            computeArgs[1] = hash;
                            computeArgs[0] = context;
                            Object computeMethod = ClassRegistry.methodCache.get(1135700482);
                            if (computeMethod == null) {
                                int computeIndex = 1263 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class computeClass = (Class) ClassRegistry.loadClass(computeIndex,
                                        55 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameValue = table[6];
                                Object[] computeName = new Object[1];
                                decodeBytes((byte) 40, nameValue, (byte) (nameValue - 5), computeName);
                                computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class,
                                        int.class, int.class);
                                ClassRegistry.methodCache.put(1135700482, computeMethod);
                            }
                            // The Object[] returned here is read by index below: positions 0 and 1
                            // hold int arrays to compare, 2 and 3 hold strings, and 4 holds an int
                            // array for the last step.
                            checkResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break invocationFailure;
                        }
                        // The new result and time are saved only when a context was found, so with
                        // a null context every call computes the result again.
                        if (context != null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class stateClass = (Class) ClassRegistry.loadClass(1264
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55, (char) Color.argb(0, 0, 0, 0));
                            byte fieldSeed = (byte) (table[24] - 1);
                            Object[] fieldHolder = new Object[1];
                            decodeBytes((byte) 39, fieldSeed, (byte) (fieldSeed | 0x17), fieldHolder);
                            // Writes the new result to the same static field that the reuse path
                            // reads, so a later call inside the time limit can skip the compute
                            // step.
                            stateClass.getField((String) fieldHolder[0]).set(null, checkResult);
                            long now;
                            try {
                                float frictionValue = ViewConfiguration.getScrollFriction();
                                byte classOffset = (byte) ((frictionValue > 0.0F ? 1 : frictionValue == 0.0F ? 0 : -1) + 8);
                                int classLength = View.getDefaultSize(0, 0) + 22;
                                char[] classChars = {};
                                Object[] classHolder = new Object[1];
                                decodeChars(classOffset, classLength, classChars, classHolder);
                                Class<?> clockClass = Class.forName((String) classHolder[0]);
                                byte methodOffset = (byte) View.resolveSizeAndState(0, 0, 0);
                                int methodLength = 14 - android.os.Process.getGidForName("");
                                char[] methodChars = {};
                                Object[] methodHolder = new Object[1];
                                decodeChars(methodOffset, methodLength, methodChars, methodHolder);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                // A clock failure at this point becomes a new RuntimeException
                                // that carries no cause.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            int timeIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1263;
                            int timeSpan = TextUtils.lastIndexOf("", '0', 0) + 56;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class timeClass = (Class) ClassRegistry.loadClass(timeIndex, timeSpan,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte timeSeed = (byte) (table[24] - 1);
                            Object[] timeHolder = new Object[1];
                            decodeBytes(timeSeed, (byte) (timeSeed | 0x2a), thirdSeed, timeHolder);
                            // Saves the reading as the new base time, so the limit is measured
                            // from this moment on later calls.
                            timeClass.getField((String) timeHolder[0]).set(null, timestamp);
                        }
                    }
                    // The first int of element 1 is the value element 0 must match; a match lets
                    // the method go on.
                    int expected = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected) {
                        // The two strings at positions 2 and 3 are collected before the throw, and
                        // a mismatch ends the call with an exception instead of returning the
                        // delegate.
                        List details = new ArrayList<>();
                        details.add((String) checkResult[2]);
                        details.add((String) checkResult[3]);
                        throw null;
                    }
                    // The first int of element 4 replaces the fixed constant that was passed to
                    // the seed method earlier.
                    int seedValue = ((int[]) checkResult[4])[0];
                    try {
                        Object[] seedArgs = new Object[2];
                        seedArgs[1] = 0;
                        seedArgs[0] = seedValue;
                        Object seedMethod = ClassRegistry.methodCache.get(656804745);
                        if (seedMethod == null) {
                            int seedIndex = ExpandableListView.getPackedPositionGroup(0L) + 1263;
                            int seedSpan = KeyEvent.normalizeMetaState(0) + 55;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class seedClass = (Class) ClassRegistry.loadClass(seedIndex, seedSpan,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte nameLength = table[4];
                            byte nameValue = (byte) (BYTE_MASK | 0x20);
                            byte nameStart = table[20];
                            Object[] seedName = new Object[1];
                            decodeBytes(nameLength, nameValue, nameStart, seedName);
                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                            ClassRegistry.methodCache.put(656804745, seedMethod);
                        }
                        // The seed computed from element 4 and the whole result array go to the
                        // same cached method used on the reuse path.
                        int seed = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = seed;
                        storeArgs[0] = checkResult;
                        Object storeMethod = ClassRegistry.methodCache.get(55241578);
                        if (storeMethod == null) {
                            int storeIndex = AndroidCharacter.getMirror('0') + 2403;
                            float minVolume = AudioTrack.getMinVolume();
                            storeMethod = ((Class) ClassRegistry.loadClass(storeIndex,
                                    33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ClassRegistry.methodCache.put(55241578, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break invocationFailure;
                    }
                    // Returned only after the int check and the last invoke both succeed; any
                    // failure before this point ends in a throw.
                    return listenableDelegate();
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause, when there is one, is rethrown as the
                // real failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached by leaving the outer block, that is when class loading, field reading or the
            // first clock call failed; that exception is not attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Sends every Throwable on unchanged, checked ones included, through the generic trick
            // in rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from a pair cipher over the character table; the result is stored in out[0].
    private static void decodeChars(byte offset, int length, char[] source, Object[] out) {
        // Results go to out[0] because the method returns nothing; all failures are rethrown
        // unchecked by the outer handler.
        try {
            int zero = 2 % 2;
            // One CipherState holds the current pair index and the row and column of both
            // characters, shared by this loop and the reflective helpers that fill it.
            CipherState state = new CipherState();
            char[] table = charTable;
            // Builds a mapped copy of the grid, so each character is converted by the cached
            // helper before any lookup.
            if (table != null) {
                int step = decodeToggle + 115;
                decodeCounter = step % 128;
                int tableLength;
                char[] mapped;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char raw = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) raw};
                        // Key -1127016023 is shared with the key conversion below, so the helper
                        // found for the grid is reused for the key and the reverse.
                        Object method = ClassRegistry.methodCache.get(-1127016023);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helperClass = (Class) ClassRegistry.loadClass(1513
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    TextUtils.indexOf("", '0', 0) + 51, (char) (-16777216 - Color.rgb(0, 0, 0)));
                            byte zeroByte = (byte) 0;
                            byte sameByte = zeroByte;
                            Object[] nameHolder = new Object[1];
                            decodeNegatedBytes(zeroByte, sameByte, sameByte, nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], int.class);
                            ClassRegistry.methodCache.put(-1127016023, method);
                        }
                        // Each grid character is passed as an int and comes back as a Character,
                        // which is unboxed into the copy.
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Unwraps the InvocationTargetException from the reflective call so the
                        // target's own exception is what propagates.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    mapped[index] = converted;
                }
                // Later lookups read this local mapped copy, which is why the static table stays
                // as it was.
                table = mapped;
            }
            char key = charKey;
            Throwable error;
            failure: {
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = ClassRegistry.methodCache.get(-1127016023);
                    if (method == null) {
                        int classIndex = Color.green(0) + 1512;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) ClassRegistry.loadClass(classIndex,
                                50 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zeroByte = (byte) 0;
                        byte sameByte = zeroByte;
                        Object[] nameHolder = new Object[1];
                        decodeNegatedBytes(zeroByte, sameByte, sameByte, nameHolder);
                        method = helperClass.getMethod((String) nameHolder[0], int.class);
                        ClassRegistry.methodCache.put(-1127016023, method);
                    }
                    // The mapped key is the grid width: index = row * keyValue + column in every
                    // lookup below.
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one last character out of the pairs; it is decoded alone by
                // subtracting the offset, so a length of 7 pairs indices 0 to 5 and decodes index
                // 6 alone.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs are handled two characters at a time while state.index stays below
                // pairLength, which is always even.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeCounter + 19;
                        decodeToggle = step % 128;
                        pairDone: {
                            distinct: {
                                if (step % 2 == 0) {
                                    state.firstChar = source[state.index];
                                    state.secondChar = source[state.index];
                                    if (state.firstChar != state.secondChar) {
                                        break distinct;
                                    }
                                } else {
                                    state.firstChar = source[state.index];
                                    state.secondChar = source[state.index + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break distinct;
                                    }
                                }
                                // Equal characters in a pair are not looked up in the grid; each
                                // one only has the offset subtracted.
                                result[state.index] = (char) (state.firstChar - offset);
                                result[state.index + 1] = (char) (state.secondChar - offset);
                                int nextStep = decodeToggle + 113;
                                decodeCounter = nextStep % 128;
                                int parity = nextStep % 2;
                                break pairDone;
                            }
                            int matchedColumn;
                            try {
                                // The helper gets the state and the width, repeated across
                                // thirteen parameters, and returns a column; the comparison below
                                // uses it together with the rows and columns it leaves in the
                                // state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(-542807026);
                                if (method == null) {
                                    int classIndex = Color.rgb(0, 0, 0) + 16778479;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class helperClass = (Class) ClassRegistry.loadClass(classIndex,
                                            56 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) (-1 - MotionEvent.axisFromString("")));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = zeroByte;
                                    Object[] nameHolder = new Object[1];
                                    decodeNegatedBytes(zeroByte, sameByte, (byte) (sameByte + 1), nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.methodCache.put(-542807026, method);
                                }
                                matchedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            // A returned column equal to the second character's column is the
                            // same-column case; the first index comes from another helper, while
                            // the second is built from the second character's own row and column.
                            if (matchedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.methodCache.get(1839779851);
                                    if (method == null) {
                                        int classIndex = 2508 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int classSpan = TextUtils.indexOf("", '0', 0, 0) + 48;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ClassRegistry.loadClass(classIndex, classSpan,
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 49307)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassRegistry.methodCache.put(1839779851, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // In different rows and columns the two columns are swapped; with
                                // width 5, characters at row 1 column 3 and row 2 column 0 give
                                // indices 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances to the next pair after any of the three cases, or after the
                        // equal-characters case.
                        state.index += 2;
                    }
                }
                int tailStep = decodeToggle + 77;
                decodeCounter = tailStep % 128;
                if (tailStep % 2 != 0) {
                    int unused = 2 / 3;
                }
                // A last pass XORs the decoded characters with a constant chosen by the counter's
                // parity before the String is built.
                int position = 0;
                while (position < length) {
                    int loopStep = decodeCounter + 21;
                    decodeToggle = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        result[position] ^= 0x78d8;
                        position += 29;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The whole char array becomes the result, including the odd last character when
                // there is one.
                out[0] = new String(result);
                return;
            }
            // Reached when a helper lookup or invoke failed; the wrapped cause is preferred over
            // the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Produces lengthSeed * 3 + 1 bytes: the first is valueSeed * 3 + 118, and each later byte is
     * the one before it minus the next table entry, with reading starting just after 3 - startSeed
     * * 3; lengthSeed 2 gives 7 bytes.
     */
    private static void decodeNegatedBytes(byte lengthSeed, short startSeed, byte valueSeed, Object[] out) {
        int lastIndex = lengthSeed * 3;
        int value = valueSeed * 3 + 118;
        byte[] table = NEGATED_BYTE_TABLE;
        int readIndex = 3 - startSeed * 3;
        byte[] decoded = new byte[lastIndex + 1];
        int writeIndex = -1;
        // With a null table the first byte is derived from the read and last positions instead of
        // valueSeed.
        if (table == null) {
            value = readIndex + -lastIndex;
        }
        while (true) {
            writeIndex++;
            // The read position moves before the byte is written, so the first subtraction uses
            // the entry right after the start.
            readIndex++;
            decoded[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // from 0 to 255, taking the byte as unsigned.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -table[readIndex];
        }
    }

    /**
     * Produces 44 - lengthOffset bytes: the first is 119 - valueOffset, and each later byte adds
     * the next table entry, reading from just after 69 - startOffset; lengthOffset 40 gives 4
     * bytes.
     */
    private static void decodeBytes(byte lengthOffset, int valueOffset, short startOffset, Object[] out) {
        int readIndex = 69 - startOffset;
        byte[] table = BYTE_TABLE;
        int value = 119 - valueOffset;
        byte[] decoded = new byte[44 - lengthOffset];
        int lastIndex = 43 - lengthOffset;
        int writeIndex = -1;
        // With a null table the start value is shifted by the last index instead.
        if (table == null) {
            value = lastIndex + value;
        }
        while (true) {
            writeIndex++;
            decoded[writeIndex] = (byte) value;
            readIndex++;
            if (writeIndex == lastIndex) {
                // Builds the String in the same way as decodeNegatedBytes, each byte read as an
                // unsigned value with high byte 0.
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[readIndex];
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable leaves here as
        // itself; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
