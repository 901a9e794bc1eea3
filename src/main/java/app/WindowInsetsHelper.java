/*
 * Applies window insets to views as padding or margins, and sets light or dark system bar
 * appearance, including from the theme an activity declares. The padding and margin entry points
 * capture a view's current values as bases and install a PaddingUpdater or MarginUpdater as its
 * insets listener. They then dispatch existing root insets or request new ones; when the view is
 * detached, all of this waits until its first attach. The theme check gets a PackageManager
 * through reflection, with class and method names produced at run time by decrypt. decrypt relies
 * on decodeName and on byteTable, which the static initializer fills before any method runs.
 */
package app;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsHelper {
    /**
     * Receiver for the instance method checkActivityTheme; the constructor is private, so this is
     * the only instance.
     */
    public static final WindowInsetsHelper INSTANCE;
    /**
     * Assigned by initKeyTable during class initialization; decrypt reads it both as its key and
     * as its round key table.
     */
    private static int[] byteTable;
    /**
     * Theme resource ids that checkActivityTheme compares with ActivityInfo.theme.
     */
    private static final int LIGHT_THEME;
    private static final int MATERIAL_LIGHT_THEME;
    /**
     * Source for decodeName, which subtracts successive entries from a running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodingSeed;

    static {
        encodingSeed = 232;
        // Must run before decrypt is usable, because decrypt reads byteTable.
        initKeyTable();
        INSTANCE = new WindowInsetsHelper();
        LIGHT_THEME = StyleResources.Themes.LightTheme;
        MATERIAL_LIGHT_THEME = StyleResources.Themes.MaterialLightTheme;
    }

    private WindowInsetsHelper() {
    }

    // Pads the view by the system bar insets and reports the keyboard height (0 while hidden) to the callback.
    public static void setupInsets(View view, PackageSignatureVerifier packageSignatureVerifier) {
        Intrinsics.checkNotNull(view, "");
        ViewInsets.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Intrinsics.checkNotNull(v, "");
            Intrinsics.checkNotNull(insets, "");
            // The same reads as the updaters: the write component for the first type and the read
            // component for the second. A third type supplies both a read component and a
            // visibility flag.
            int systemBars = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write;
            int imeInset = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
            int imeBottom = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.read()).read;
            boolean hasIme = insets.ResultReceiver(WindowInsetsCompat.onReceiveResult.read());
            // The reported value is the third type's read component minus the second type's. For
            // example, 900 minus 48 gives 852, which is passed on; a difference of 130 or less, or
            // a hidden third type, sends 0 instead.
            int delta = imeBottom - imeInset;
            if (hasIme && delta > 130) {
                if (packageSignatureVerifier != null) {
                    packageSignatureVerifier.invoke(delta);
                }
            } else if (packageSignatureVerifier != null) {
                packageSignatureVerifier.invoke(0);
            }
            // This comparison is always true, so top padding always equals the first type's inset.
            int topInset = !Intrinsics.areEqual(true, Boolean.TRUE) ? 0 : systemBars;
            // Left and right padding are forced to 0, replacing whatever the view had, and bottom
            // padding takes the second type's inset.
            v.setPadding(0, topInset, 0, imeInset);
            return insets;
        });
    }

    /**
     * Works like setupInsets, except that top padding includes the first type's inset only when
     * flag is exactly Boolean.TRUE. When flag is null or FALSE, top padding is 0.
     */
    public static void setupInsetsWithFlag(View view, Boolean flag, PackageSignatureVerifier<? super Integer, NoResult> packageSignatureVerifier) {
        Intrinsics.checkNotNull(view, "");
        ViewInsets.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Intrinsics.checkNotNull(v, "");
            Intrinsics.checkNotNull(insets, "");
            int systemBars = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write;
            int imeInset = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
            int imeBottom = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.read()).read;
            boolean hasIme = insets.ResultReceiver(WindowInsetsCompat.onReceiveResult.read());
            int delta = imeBottom - imeInset;
            if (hasIme && delta > 130) {
                if (packageSignatureVerifier != null) {
                    packageSignatureVerifier.invoke(delta);
                }
            } else if (packageSignatureVerifier != null) {
                packageSignatureVerifier.invoke(0);
            }
            int topInset = !Intrinsics.areEqual(flag, Boolean.TRUE) ? 0 : systemBars;
            v.setPadding(0, topInset, 0, imeInset);
            return insets;
        });
    }

    /**
     * Captures the current top and bottom padding as bases before any insets arrive, so each later
     * dispatch sets base plus inset instead of adding to an already padded value.
     */
    public static final void applyPadding(View view, Boolean flag, Boolean flag2) {
        Intrinsics.checkNotNull(view, "");
        int currentTop = view.getPaddingTop();
        int currentBottom = view.getPaddingBottom();
        // An attached view gets its listener at once; otherwise installation waits for attach,
        // when root insets can exist.
        if (view.isAttachedToWindow()) {
            ViewInsets.setOnApplyWindowInsetsListener(view, (InsetsListener) new WindowInsetsHelper$PaddingUpdater(view, currentTop, flag, currentBottom, flag2));
            // Dispatching root insets that are already known applies the padding immediately. When
            // none are available, requestApplyInsets asks for a fresh dispatch that reaches the
            // new listener.
            WindowInsetsCompat existing = ViewInsets.getRootWindowInsets(view);
            if (existing != null) {
                ViewInsets.dispatchApplyWindowInsets(view, existing);
            } else {
                ViewInsets.requestApplyInsets(view);
            }
            return;
        }
        // The attach listener removes itself first, so the updater is installed on the first
        // attach only; later detach and reattach cycles keep the same updater.
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view2) {
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
                ViewInsets.setOnApplyWindowInsetsListener(view, (InsetsListener) new WindowInsetsHelper$PaddingUpdater(view, currentTop, flag, currentBottom, flag2));
                WindowInsetsCompat existing = ViewInsets.getRootWindowInsets(view2);
                if (existing != null) {
                    ViewInsets.dispatchApplyWindowInsets(view2, existing);
                } else {
                    ViewInsets.requestApplyInsets(view2);
                }
            }

            @Override
            public final void onViewDetachedFromWindow(View view2) {
            }
        });
    }

    /**
     * Bit 2 of mask forces the top flag to FALSE and bit 4 forces the bottom flag; other bits are
     * ignored. For example, mask 6 disables both sides, so only the captured base paddings are
     * applied.
     */
    public static void applyPaddingDefault(View view, Boolean flag, Boolean flag2, int mask) {
        Boolean disabled = Boolean.FALSE;
        applyPadding(view, (mask & 2) != 0 ? disabled : flag, (mask & 4) != 0 ? disabled : flag2);
    }

    /**
     * Handles the mask exactly as applyPaddingDefault does, then passes the flags to applyMargin.
     */
    public static void applyMarginDefault(View view, Boolean flag, Boolean flag2, int mask) {
        Boolean disabled = Boolean.FALSE;
        applyMargin(view, (mask & 2) != 0 ? disabled : flag, (mask & 4) != 0 ? disabled : flag2);
    }

    /**
     * Views without MarginLayoutParams are skipped entirely: no listener is installed and nothing
     * is dispatched.
     */
    public static final void applyMargin(View view, Boolean flag, Boolean flag2) {
        Intrinsics.checkNotNull(view, "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params == null) {
            return;
        }
        // Bases are captured now, so on the deferred path any margin changes made between this
        // call and attach are overwritten by base plus inset.
        int currentTop = params.topMargin;
        int currentBottom = params.bottomMargin;
        if (view.isAttachedToWindow()) {
            ViewInsets.setOnApplyWindowInsetsListener(view, (InsetsListener) new WindowInsetsHelper$MarginUpdater(currentTop, flag, currentBottom, flag2));
            WindowInsetsCompat existing = ViewInsets.getRootWindowInsets(view);
            if (existing != null) {
                ViewInsets.dispatchApplyWindowInsets(view, existing);
            } else {
                ViewInsets.requestApplyInsets(view);
            }
            return;
        }
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view2) {
                // Removing the listener first means the margin updater is installed on the first
                // attach only.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
                ViewInsets.setOnApplyWindowInsetsListener(view, (InsetsListener) new WindowInsetsHelper$MarginUpdater(currentTop, flag, currentBottom, flag2));
                WindowInsetsCompat existing = ViewInsets.getRootWindowInsets(view2);
                if (existing != null) {
                    ViewInsets.dispatchApplyWindowInsets(view2, existing);
                } else {
                    ViewInsets.requestApplyInsets(view2);
                }
            }

            @Override
            public final void onViewDetachedFromWindow(View view2) {
            }
        });
    }

    // Uses light system bar appearance when the activity's theme is one of the light themes; defaults to light if the lookup fails.
    public final void checkActivityTheme(BaseActivity activity, ComponentName componentName) {
        Intrinsics.checkNotNull(activity, "");
        Intrinsics.checkNotNull(componentName, "");
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            WindowInsetsHelper helper = (WindowInsetsHelper) this;
            boolean isLight;
            PackageManager packageManager;
            try {
                // The name length is 23, moved up or down by one according to the sign of
                // AudioTrack.getMinVolume().
                float minVolume = AudioTrack.getMinVolume();
                int classNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                int[] classNameData = {};
                isLight = true;
                Object[] className = new Object[1];
                // decrypt writes the class name into className[0]; Class.forName loads that class
                // so that a no-argument method can be looked up on it.
                decrypt(classNameLength, classNameData, className);
                Class<?> activityClass = Class.forName((String) className[0]);
                long elapsed = SystemClock.elapsedRealtimeNanos();
                // The name length is 18 minus the sign of the elapsed real time, which gives 17
                // whenever the clock reads above zero.
                int methodNameLength = 18 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                int[] methodNameData = {};
                Object[] methodName = new Object[1];
                decrypt(methodNameLength, methodNameData, methodName);
                // The reflected method is invoked on the activity with no arguments and its result
                // is cast to PackageManager. A result of another type throws ClassCastException,
                // which the outer catch turns into a failure.
                packageManager = (PackageManager) activityClass.getMethod((String) methodName[0], null).invoke(activity, null);
            } catch (Throwable th) {
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown
                // when present, and the outer catch records the underlying error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Flag 128 is PackageManager.GET_META_DATA; an unknown component throws
            // NameNotFoundException, which the outer catch records.
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 128);
            Intrinsics.checkNotNull(activityInfo, "");
            int theme = activityInfo.theme;
            // The success value is true only when the declared theme equals one of the two light
            // theme ids; any other theme gives false.
            result = kotlin.Result.constructor_impl(theme != LIGHT_THEME && theme != MATERIAL_LIGHT_THEME ? false : isLight);
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Intrinsics.checkNotNull(th, "");
            result = kotlin.Result.constructor_impl(new kotlin.Result.Failure(th));
        }
        // A failed Result maps to TRUE; otherwise the stored Boolean is unboxed.
        boolean lightAppearance = (Boolean) (kotlin.Result.isFailure_impl(result) ? Boolean.TRUE : result);
        setLightSystemBars(activity.getWindow(), lightAppearance);
    }

    /**
     * A null window is ignored. From API 29, navigation bar contrast enforcement is turned off
     * before both status and navigation bar appearance are set to the same light or dark value.
     */
    public static final void setLightSystemBars(Window window, boolean light) {
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        InsetsController controller = WindowControllers.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }

    /**
     * Changes status bar appearance only; navigation bar contrast and appearance are left as they
     * are.
     */
    public static final void setLightStatusBars(Window window, boolean light) {
        if (window == null) {
            return;
        }
        WindowControllers.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /**
     * Changes navigation bar appearance only, without touching contrast enforcement or the status
     * bar.
     */
    public static final void setLightNavigationBars(Window window, boolean light) {
        if (window == null) {
            return;
        }
        WindowControllers.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /**
     * A positive value goes to the bottom margin when the layout params support margins, and
     * otherwise to bottom padding with the other sides kept. Zero or a negative value resets that
     * same property to 0. The method always returns NoResult.INSTANCE.
     */
    public static NoResult setBottomMargin(View view, int bottomMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (bottomMargin > 0) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = bottomMargin;
                view.setLayoutParams(layoutParams);
            } else {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomMargin);
            }
        } else if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
            view.setLayoutParams(layoutParams);
        } else {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        }
        return NoResult.INSTANCE;
    }

    /**
     * Assigns the table that decrypt uses as its key; the static initializer calls it.
     */
    static void initKeyTable() {
        byteTable = new int[]{};
    }

    // Builds a short name from the encoded byte table.
    private static String decodeName(short lengthFactor, short indexFactor, short valueFactor) {
        // The output holds last + 1 bytes, four per unit of lengthFactor. When all factors are
        // zero, last is 0, so one byte is written and returned before source is read.
        int last = lengthFactor * 4;
        int value = valueFactor * 2 + 104;
        int index = 4 - indexFactor * 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = -value + last;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            // Each byte written is the running value, and the next value subtracts source[index],
            // so source needs last entries from the starting index.
            decoded[position] = (byte) value;
            if (position == last) {
                // This String(byte[], int) constructor builds each char from the byte's unsigned
                // value with a zero high byte, so no charset is involved.
                return new String(decoded, 0);
            }
            value = -source[index] + value;
            index++;
        }
    }

    /**
     * Raises a nonzero value below minimum up to minimum when enabled, and passes zero through
     * unchanged. For example, (5, 10, true) gives 10, (0, 10, true) gives 0 and (-3, 10, true)
     * gives 10, while with enabled false any value is returned as is.
     */
    public static final int atLeastIfEnabled(int value, int minimum, boolean enabled) {
        if (enabled && value != 0 && value < minimum) {
            return minimum;
        }
        return value;
    }

    // Decodes an encrypted string of the given length into result[0].
    private static void decrypt(int length, int[] data, Object[] result) {
        try {
            // The state object carries the block halves and the block index between this method
            // and the reflectively called helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the output has twice as many chars as
            // data has ints, and length must not exceed that.
            char[] output = new char[data.length * 2];
            int[] key = byteTable;
            Throwable error;
            decode: {
                // Each key entry passes through an int-to-int static method cached under id
                // -323517735; on a miss, MethodCache.resolve finds it from the computed arguments.
                // Any failure leaves the decode block with the error saved for rethrowing.
                if (key != null) {
                    int rawLength = key.length;
                    int[] decodedKey = new int[rawLength];
                    for (int index = 0; index < rawLength; index++) {
                        int entry = key[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(-323517735);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seed = (char) (7954 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int nameLength = View.combineMeasuredStates(0, 0) + 10;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int offset = 4398 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(seed, nameLength,
                                        offset, -666336346, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decodedKey[index] = value;
                    }
                    key = decodedKey;
                }
                // roundKeys receives the first keyLength entries of the transformed table, and
                // both come from byteTable, so they match in length. The rounds read entries 0
                // through 17, so any block needs at least 18 entries.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.get(-323517735);
                            if (method == null) {
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 7955);
                                int nameLength = View.resolveSize(0, 0) + 10;
                                int offset = TextUtils.getTrimmedLength("") + 4398;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(seed, nameLength,
                                        offset, -666336346, false, decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decodedTable[index] = value;
                    }
                    table = decodedTable;
                }
                System.arraycopy(table, 0, roundKeys, 0, keyLength);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Two ints starting at state.index form one 64-bit block, which is split
                        // into 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the round keys before the rounds and again after the block
                        // runs the key schedule backwards, as Feistel decryption needs, and
                        // restores the order for the next block.
                        CipherState.reverseKeys(roundKeys);
                        // Each of the 16 rounds XORs left with a round key, mixes it with
                        // CipherState.round and combines it in the helper cached under 452748879.
                        // That helper's result becomes the new right half, and the old right half
                        // becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.round(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(452748879);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = MethodCache.resolve((char) ((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 56330), Color.red(0) + 65,
                                            313 - TextUtils.getOffsetBefore("", 0), 771974960, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoing the last swap and XORing with keys 16 and 17 completes the
                        // block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // The four decoded chars are stored at state.index * 2, which keeps two
                        // output chars per input int.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // The helper cached under -1085077664 receives the state, and the loop
                        // reaches the next block only through this call, since state.index is not
                        // changed here. If it fails, decoding stops and the error is rethrown.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1085077664);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int nameLength = ImageFormat.getBitsPerPixel(0) + 23;
                                int offset = TextUtils.indexOf("", '0', 0) + 4461;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(seed, nameLength,
                                        offset, -1951660513, false, decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // After every block is decoded, chars beyond length are dropped from the
                    // result.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // The cause of a reflective failure is rethrown when present, so callers see the
            // underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(x) for
     * flow analysis, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
