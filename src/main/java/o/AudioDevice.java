/*
 * Runs startup initializers through one shared instance that holds the application context.
 * discover() reads the metadata of this package's StartupProvider entry and passes it to
 * parseMetadata, which records the listed initializer classes and hands each to createAndInit;
 * dependencies are created before the classes that need them. get() later returns a cached result
 * or creates one on demand. The initialized map is shared by all these paths and caches each
 * create() result by class, so a class already in it is not created again. Reflective names come
 * from decodeString and buildMethodName, and failures leave through rethrow.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.startup.StartupException;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudioDevice {

    private static final byte[] encodedBytes;
    /**
     * Guards both singleton creation and the check-then-create step in getOrCreate.
     */
    private static final Object lock;
    /**
     * Volatile so the unsynchronized first check in getInstance sees an instance that was fully
     * built under lock.
     */
    private static volatile AudioDevice instance;
    private static char[] keyChars;
    private static int keySeed;
    private static boolean useFallbackKey;
    private static boolean useFirstKey;

    final Context appContext;
    /**
     * Maps each initializer class to what its create() returned. createAndInit treats the presence
     * of a key as done, while getOrCreate tests for a null value. A class whose create() returned
     * null therefore goes back through createAndInit, which finds the key and returns null again.
     */
    final Map<Class<?>, Object> initialized;
    /**
     * Classes listed in the provider metadata; read back only by isStartupClass and the loop in
     * parseMetadata.
     */
    final Set<Class<? extends StartupInitializer<?>>> startupClasses;
    private static final int keyOffset;

    static {
        encodedBytes = new byte[]{};
        lock = new Object();
        keyOffset = 98;
        initKeys();
    }

    private AudioDevice(Context context) {
        // The application context is kept instead of the one passed in, so a short-lived context
        // is not held for the singleton's lifetime.
        this.appContext = context.getApplicationContext();
        this.startupClasses = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the second null test under lock stops two threads that both passed
     * the first test from each building an instance. The first caller's context is used; later
     * arguments are ignored.
     */
    public static AudioDevice getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AudioDevice(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached create() result, building the class and its dependencies first if needed;
     * the cast to T is unchecked.
     */
    public final <T> T get(Class<? extends StartupInitializer<T>> startupClass) {
        return getOrCreate(startupClass);
    }

    /**
     * True only for classes that parseMetadata found in the metadata, not for ones created only
     * through get().
     */
    public final boolean isStartupClass(Class<? extends StartupInitializer<?>> startupClass) {
        return this.startupClasses.contains(startupClass);
    }

    // Decodes an obfuscated string into output[0], reading the source indices back to front.
    private static void decodeString(char[] data, byte[] keystream, int offset, int[] moduloNTranslation, Object[] output) {
        try {
            DecodeState state = new DecodeState();
            char[] key = keyChars;
            // When keyChars is set, each key char is mapped through a reflected int-to-Character
            // method into a fresh array, leaving keyChars unchanged.
            if (key != null) {
                char[] decodedKey = new char[key.length];
                for (int i = 0; i < decodedKey.length; i++) {
                    char decodedChar;
                    try {
                        // MethodCache is consulted first; only on a miss is the method resolved
                        // from these arguments.
                        Object method = MethodCache.get(32848777);
                        if (method == null) {
                            char id = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            int length = 40 - TextUtils.getOffsetBefore("", 0);
                            int start = 1433 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(id, length, start, 889862902, false,
                                    buildMethodName(zero, (byte) (zero | 7), zero), new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, new Object[]{(int) key[i]});
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so the cause is rethrown to let the target's
                        // own exception propagate; a throwable with no cause is rethrown as is.
                        Throwable t = th.getCause();
                        if (t != null) {
                            throw t;
                        }
                        throw th;
                    }
                    decodedKey[i] = decodedChar;
                }
                key = decodedKey;
            }
            int seed;
            try {
                Object method = MethodCache.get(-1144443020);
                if (method == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char id = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                    int length = TextUtils.getCapsMode("", 0, 0) + 63;
                    int start = TextUtils.lastIndexOf("", '0', 0, 0) + 4305;
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    method = MethodCache.resolve(id, length, start, -1892274677, false,
                            buildMethodName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                }
                // The seed subtracted from every output char comes from passing keySeed through
                // another reflected int method.
                seed = (Integer) ((Method) method).invoke(null, new Object[]{keySeed});
            } catch (Throwable th2) {
                Throwable t2 = th2.getCause();
                if (t2 != null) {
                    throw t2;
                }
                throw th2;
            }
            // Branches are tried in the order useFirstKey, useFallbackKey, then
            // moduloNTranslation, and each returns after filling output[0], so only one source
            // array is read per call. With the flags set by initKeys the first branch runs, which
            // is why discover can pass null for data and moduloNTranslation.
            if (useFirstKey) {
                state.length = keystream.length;
                char[] constantKey = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Output position i reads the source from the end, at length-1-i, and adds
                    // offset to get the key index. With a 3-byte keystream, position 0 uses
                    // keystream[2] + offset. The char is that key entry minus seed, cut to 16
                    // bits.
                    constantKey[state.index] = (char) (key[keystream[state.length - 1 - state.index] + offset] - seed);
                    try {
                        // This loop has no increment of its own: each pass hands state to a
                        // reflected two-Object method, and the loop ends only once state.index
                        // reaches state.length.
                        Object method = MethodCache.get(315332941);
                        if (method == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char id = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                            int length = 40 - View.combineMeasuredStates(0, 0);
                            int start = ImageFormat.getBitsPerPixel(0) + 4112;
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(id, length, start, 640981042, false,
                                    buildMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable th) {
                        Throwable t = th.getCause();
                        if (t != null) {
                            throw t;
                        }
                        throw th;
                    }
                }
                output[0] = new String(constantKey);
                return;
            }
            if (useFallbackKey) {
                state.length = data.length;
                char[] constantKey = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same reversed read, but over data, with offset subtracted instead of added.
                    constantKey[state.index] = (char) (key[data[state.length - 1 - state.index] - offset] - seed);
                    try {
                        Object method = MethodCache.get(315332941);
                        if (method == null) {
                            char id = (char) View.MeasureSpec.getMode(0);
                            int length = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int start = 4111 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            method = MethodCache.resolve(id, length, start, 640981042, false,
                                    buildMethodName(zero, zero, zero), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable th) {
                        Throwable t = th.getCause();
                        if (t != null) {
                            throw t;
                        }
                        throw th;
                    }
                }
                output[0] = new String(constantKey);
                return;
            }
            state.length = moduloNTranslation.length;
            char[] constantKey = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                // Unlike the other two branches, this one advances the index itself.
                constantKey[state.index] = (char) (key[moduloNTranslation[state.length - 1 - state.index] - offset] - seed);
                state.index++;
            }
            output[0] = new String(constantKey);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    private <T> T getOrCreate(Class<? extends StartupInitializer<?>> startupClass) {
        Object result;
        // Lookup and creation share one lock so two threads asking for the same class cannot both
        // run its create().
        synchronized (lock) {
            result = this.initialized.get(startupClass);
            if (result == null) {
                result = createAndInit(startupClass, new HashSet());
            }
        }
        return (T) result;
    }

    private <T> T createAndInit(Class<? extends StartupInitializer<?>> startupClass, Set<Class<?>> initializing) {
        // On API 29 and above, tracing state comes from Api29TrackImpl, otherwise from
        // TraceFallback; a section is opened only when it reports enabled.
        boolean tracingEnabled = Build.VERSION.SDK_INT >= 29 ? Api29TrackImpl.isEnabled() : TraceFallback.isEnabled();
        Object result;
        try {
            if (tracingEnabled) {
                String name = startupClass.getSimpleName();
                // Trace section names may be at most 127 characters long, so longer simple names
                // are cut.
                AudioDeviceStatsCallback.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
            }
            // initializing holds the classes on the current dependency path, so meeting one again
            // means a cycle. For A depending on B and B on A: createAndInit(A) adds A and recurses
            // into B, B recurses into A, and this check throws; the enclosing frames wrap the
            // error in StartupException.
            if (initializing.contains(startupClass)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{startupClass.getName()}));
            }
            // Reached when a class was already created on another path, for example a dependency
            // shared by two roots.
            if (this.initialized.containsKey(startupClass)) {
                result = this.initialized.get(startupClass);
            } else {
                initializing.add(startupClass);
                try {
                    // Needs a no-argument constructor. A failure here, in a dependency, or in
                    // create() becomes a StartupException.
                    StartupInitializer<?> component = (StartupInitializer) startupClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class<? extends StartupInitializer<?>>> dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created depth-first, before create(), so their results
                        // are already in initialized when this component runs.
                        for (Class<? extends StartupInitializer<?>> clazz : dependencies) {
                            if (!this.initialized.containsKey(clazz)) {
                                createAndInit(clazz, initializing);
                            }
                        }
                    }
                    result = component.create(this.appContext);
                    // Removed only after success, so the set regains its earlier contents before
                    // the next sibling is processed.
                    initializing.remove(startupClass);
                    this.initialized.put(startupClass, result);
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            }
        } finally {
            AudioDeviceStatsCallback.endSection();
        }
        return (T) result;
    }

    final void discover() {
        Context context = this.appContext;
        try {
            try {
                AudioDeviceStatsCallback.beginSection("Startup");
                // Names this package's StartupProvider entry, whose metadata lists the initializer
                // classes.
                ComponentName startupProvider = new ComponentName(context.getPackageName(), StartupProvider.class.getName());
                PackageManager packageManager;
                try {
                    // decodeString yields a class name and a method name; that method is invoked
                    // on context with no arguments, and its result is used as the PackageManager.
                    byte[] keystream = new byte[]{};
                    int n = 127 - View.MeasureSpec.getSize(0);
                    Object[] hashMap = new Object[1];
                    decodeString(null, keystream, n, null, hashMap);
                    Class<?> successTransactions = Class.forName((String) hashMap[0]);
                    keystream = new byte[]{};
                    n = (android.os.Process.myPid() >> 22) + 127;
                    hashMap = new Object[1];
                    decodeString(null, keystream, n, null, hashMap);
                    packageManager = (PackageManager) successTransactions.getMethod((String) hashMap[0], new Class[0]).invoke(context, new Object[0]);
                } catch (Throwable th) {
                    Throwable t = th.getCause();
                    if (t != null) {
                        throw t;
                    }
                    throw th;
                }
                // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would be null and
                // nothing would be initialized.
                parseMetadata(packageManager.getProviderInfo(startupProvider, 128).metaData);
            } catch (PackageManager.NameNotFoundException e) {
                throw new StartupException(e);
            } finally {
                AudioDeviceStatsCallback.endSection();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private void parseMetadata(Bundle metadata) {
        // Only metadata entries whose value equals this string resource count, and each such key
        // is taken as a class name.
        String startupProviderName = this.appContext.getString(AudioSource.string.androidx_startup);
        // Without metadata, nothing is initialized.
        if (metadata != null) {
            try {
                Set<Class<?>> processing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupProviderName.equals(metadata.getString(key, null))) {
                        Class clazz = Class.forName(key);
                        // Keys that name classes outside the StartupInitializer hierarchy are
                        // skipped without error, while an unknown class name throws.
                        if (StartupInitializer.class.isAssignableFrom(clazz)) {
                            this.startupClasses.add(clazz);
                        }
                    }
                }
                // One processing set serves all roots; each successful creation removes its class,
                // so nothing carries over from one root to the next.
                for (Class<? extends StartupInitializer<?>> clazz : this.startupClasses) {
                    createAndInit(clazz, processing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Called from the static initializer, so the keys and flags are in place before any
     * decodeString call.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keySeed = 1526674943;
        useFallbackKey = true;
        useFirstKey = true;
    }

    // Builds a reflective method name from the bytes of encodedBytes.
    private static String buildMethodName(int index, short start, short count) {
        // result[0] is 116 minus start. Each later byte adds the next encodedBytes entry to a
        // running value, starting at position 4 - 4*index. The name has 2*count+1 chars, so count
        // 0 gives one char and reads no entries.
        int value = 116 - start;
        byte[] bytes = encodedBytes;
        int position = 4 - index * 4;
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int i;
        if (bytes == null) {
            i = 0;
            value = length + value;
            position++;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (++i == length) {
                // This constructor uses 0 as every char's high byte, so each byte becomes a char
                // in the range 0 to 255.
                return new String(result, 0);
            }
            value += bytes[position];
            position++;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
