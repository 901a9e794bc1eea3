package app;

import com.tordanex.bubble.top.R;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.view.WindowInsetsCompat;

import com.soldeno.lysn.domains.NoticeInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every field and method is static, so each cache below lives for the whole process and is shared
 * by all callers and threads.
 */
public final class CommonUtils {
    /**
     * Intent action names stored as public non-final statics, so any code can reassign them at
     * runtime; PIP_MOVE_TO_FRONT_ACTION is assigned in the static block instead of here.
     */
    public static String PIP_PLAY_ACTION = "com.tordanex.bubble.top.action.live_pip_play";
    public static String PIP_SEEK_BACKWARD_ACTION = "com.tordanex.bubble.top.action.live_pip_seek_backward";
    public static String PIP_SEEK_FORWARD_ACTION = "com.tordanex.bubble.top.action.live_pip_seek_forward";
    public static String MAIN_TAB_UPDATE_ACTION = "com.tordanex.bubble.top.main.tab.update";
    public static String FRIEND_DATA_CHANGED_ACTION = "com.tordanex.bubble.top.friend_notifyDataSetChanged";
    public static String MY_USER_INFO_UPDATED_ACTION = "com.tordanex.bubble.top.myUserInfoUpdated";
    public static String ROOM_LIST_UPDATE_ACTION = "com.tordanex.bubble.top.service.intent.update.roomlist";
    public static String OPEN_ROOM_ACTION = "com.tordanex.bubble.top.service.open_room";
    public static String BUBBLE_CHAT_DELETED_ACTION = "com.tordanex.bubble.top.bubble_chat_deleted";
    public static String NETWORK_CHECKING_ACTION = "com.tordanex.bubble.top.network.intent.system.checking";
    public static String NETWORK_RELOGIN_ACTION = "com.tordanex.bubble.top.network.intent.please.relogin";
    public static NoticeInfo noticeInfo;
    public static String LIVE_CALL_ENDED_ACTION = "com.tordanex.bubble.top.action.livecall_ended";
    public static String VOUCHER_SETTING_ACTION = "com.tordanex.bubble.top.moim.action.setting.tordanex.voucher";
    public static String RECEIVED_CHAT_ACTION = "com.tordanex.bubble.top.service.intent.received.chat";
    public static String emptyText = "";
    public static String STAR_CHAT_INTRO_ACTION = "com.tordanex.bubble.top.star_chat_intro";
    /**
     * Cached by getAndroidId after the first non-null lookup; it stays null, and is queried again,
     * while Settings returns null.
     */
    private static String androidId;
    public static String MOVE_TO_COIN_CHARGE_ACTION = "com.tordanex.bubble.top.action.move_to_web_coin_charge";
    public static String PIP_FINISH_ACTION = "com.tordanex.bubble.top.action.pip_finish";
    public static String GROUP_MANAGE_ACTION = "com.tordanex.bubble.top.action.chat.artist.bubble.group_manage";
    /**
     * Zero means the version code is not loaded yet; getVersionCode retries its reflective lookup
     * on every call until this becomes positive.
     */
    private static int cachedVersionCode;
    /**
     * After updateScreenSize this holds the shorter screen side, whatever the orientation; 0 means
     * not measured yet.
     */
    private static int screenHeightPx;
    public static String PRIVATE_MANAGE_ACTION = "com.tordanex.bubble.top.action.chat.artist.bubble.private_manage";
    /**
     * Written only by the insets listener through setContentOffsetPx; it stays 0 until
     * applyWindowInsetsListener has run and insets have been dispatched.
     */
    private static int contentOffsetPx;
    public static String MOIM_BUBBLE_MANAGE_ACTION = "com.tordanex.bubble.top.action.chat.artist.bubble.moim_bubble_manage";
    /**
     * Null until initMainHandler runs; until then postToMainHandler drops tasks without running
     * them.
     */
    private static Handler mainHandler;
    public static String MOVE_TO_MAIN_TAB_ACTION = "com.tordanex.bubble.top.action.move_to_main_tab";
    private static int displayDensityDpi;
    public static String MY_USER_INFO_UPDATE_ACTION = "com.tordanex.bubble.top.action.myuserinfo.udpate";
    public static String OPEN_FILE_BOX_ACTION = "com.tordanex.bubble.top.service.open_file_box";
    public static String OPEN_FILE_ACTION = "com.tordanex.bubble.top.service.open_file";
    public static String PIP_PAUSE_ACTION = "com.tordanex.bubble.top.action.live_pip_pause";
    public static String MOVE_TO_ARTIST_DIARY_ACTION = "com.tordanex.bubble.top.action.move_to_artist_diary";
    public static String MOVE_TO_ARTIST_QNA_ACTION = "com.tordanex.bubble.top.action.move_to_artist_qna";
    /**
     * After updateScreenSize this holds the longer screen side, whatever the orientation.
     */
    private static int screenWidthPx;
    private static final byte[] XOR_KEY_DATA = new byte[]{};
    private static final int KEY_SEED = 209;
    
    public static String PIP_MOVE_TO_FRONT_ACTION;
    /**
     * Second value captured by the insets listener; it is read through getLifecycleValue and is 0
     * before insets arrive.
     */
    private static int lifecycleValue = 0;
    // Counters that only drive the guard branches
    private static int guardCounter = 0;
    /**
     * Decoding state that initCharsAndSeed and initXorByte fill during class initialization,
     * before any decode call can run.
     */
    private static char[] decodeCharData;
    private static int guardSeed;
    private static long decodeLongSeed;
    private static byte xorByteKey;
    
    /**
     * Boxed debounce flag shared by tryStartDelayedFlag and tryStartDelayed; it must stay
     * non-null, because both unbox it in their if test.
     */
    public static Boolean isRequestPending;
    
    /**
     * One Calendar reused by formatRelativeTime, which resets it with setTime before every read,
     * so state left over from an earlier call never affects the next one.
     */
    private static Calendar calendar;
    /**
     * currentToast and lastToastMessage let showToastInternal cancel a toast that is still visible
     * before it shows the same text again.
     */
    private static android.widget.Toast currentToast;
    private static String lastToastMessage;
    /**
     * Blocks a second showEmailLinkDialog while one is open; the flag is cleared only inside that
     * dialog's click handler.
     */
    private static boolean isDialogShowing;
    
    static {
        // The order matters: the decode tables are set first, then the shared toast, debounce and
        // calendar state, all before any other static method can run.
        guardSeed = 1;
        PIP_MOVE_TO_FRONT_ACTION = "com.tordanex.bubble.top.action.pip_move_to_front";
        
        initCharsAndSeed();
        initXorByte();
        isRequestPending = false;
        calendar = Calendar.getInstance();
        currentToast = null;
        lastToastMessage = null;
        isDialogShowing = false;
    }
    
    /**
     * Base64-decodes the input, then builds the output from back to front, XORing each byte with
     * xorByteKey, and returns it as UTF-8 through out[0].
     */
    private static void decodeObfuscatedString(String encoded, Object[] out) {
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        int length = decoded.length;
        byte[] result = new byte[length];
        int i = 0;
        
        // Reverses the bytes while XORing: for three decoded bytes, result[0] comes from
        // decoded[2], result[1] from decoded[1] and result[2] from decoded[0].
        while (i < length) {
            int srcIdx = length - i - 1;
            result[i] = (byte) (decoded[srcIdx] ^ xorByteKey);
            i++;
        }
        out[0] = new String(result, java.nio.charset.StandardCharsets.UTF_8);
    }
    
    // Builds a name char by char through reflected helper methods; the cursor is advanced by the reflected call.
    private static void decodeReflectedName(char initChar, int length, int offset, Object[] out) {
        // Each character takes two reflected calls: one turns the source char into a long, and one
        // mixes that long with its position, decodeLongSeed and initChar. Any failure is rethrown
        // unchecked to the caller.
        try {
            // The same holder is passed as both arguments of the third reflected call; the loop
            // never increments helper.index itself and relies on that call to advance it by one
            // per pass.
            IndexHolder helper = new IndexHolder();
            long[] charCodes = new long[length];
            helper.index = 0;
            
            while (helper.index < length) {
                int idx = helper.index;
                char sourceChar = decodeCharData[offset + idx];
                
                long charCode;
                try {
                    Object[] args1 = {(int) sourceChar};
                    // MethodCache.load runs only when get returns null for this fixed key, so the
                    // load arguments are computed only on a cache miss.
                    Object method1 = MethodCache.get(-191968742);
                    if (method1 == null) {
                        char arg0 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int arg1 = 79 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int arg2 = 1579 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte seedByte = (byte) 0;
                        byte seedByte2 = (byte) seedByte;
                        String decodedName = decodeStringKey(seedByte, seedByte2, (byte) seedByte2);
                        method1 = MethodCache.load(arg0, arg1, arg2, -1066284187, false, decodedName, new Class[]{int.class});
                    }
                    // Reflection wraps exceptions thrown by the target, so the catch rethrows the
                    // underlying cause when there is one and otherwise rethrows the exception it
                    // caught.
                    charCode = (Long) ((Method) method1).invoke(null, args1);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                
                long mixedCode;
                try {
                    Object[] args2 = new Object[4];
                    args2[3] = (int) initChar;
                    args2[2] = decodeLongSeed;
                    args2[1] = (long) idx;
                    // The argument order matches the loaded signature (long, long, long, int): the
                    // char code, the position, the long seed and the init char.
                    args2[0] = charCode;
                    Object method2 = MethodCache.get(1737675808);
                    if (method2 == null) {
                        method2 = MethodCache.load((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4889),
                                TextUtils.lastIndexOf("", '0') + 72, 913 - View.getDefaultSize(0, 0), 1399706975, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedCode = (Long) ((Method) method2).invoke(null, args2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Positions are filled in order, so charCodes[idx] always corresponds to
                // decodeCharData[offset + idx].
                charCodes[idx] = mixedCode;
                
                try {
                    Object[] args3 = {helper, helper};
                    Object method3 = MethodCache.get(-1523117568);
                    if (method3 == null) {
                        char arg0 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        int arg1 = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 18;
                        int arg2 = 4185 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte seedByte = (byte) (KEY_SEED & 7);
                        byte arg5 = (byte) (seedByte - 1);
                        String arg6 = decodeStringKey(seedByte, arg5, (byte) arg5);
                        method3 = MethodCache.load(arg0, arg1, arg2, -1849158785, false, arg6, new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            
            // The second pass reuses the same holder, so its index has to be reset to 0 here; each
            // long is then narrowed to a 16-bit char by the cast.
            char[] finalChars = new char[length];
            helper.index = 0;
            
            while (helper.index < length) {
                finalChars[helper.index] = (char) charCodes[helper.index];
                
                try {
                    Object[] args3 = {helper, helper};
                    Object method3 = MethodCache.get(-1523117568);
                    if (method3 == null) {
                        char arg0 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int arg1 = 18 - KeyEvent.normalizeMetaState(0);
                        int arg2 = -16773031 - Color.rgb(0, 0, 0);
                        byte seedByte = (byte) (KEY_SEED & 7);
                        byte arg5 = (byte) (seedByte - 1);
                        String arg6 = decodeStringKey(seedByte, arg5, (byte) arg5);
                        method3 = MethodCache.load(arg0, arg1, arg2, -1849158785, false, arg6, new Class[]{Object.class, Object.class});
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            
            // The result goes out through out[0] instead of a return value; callers pass a
            // one-element array and read it back.
            out[0] = new String(finalChars);
        } catch (Throwable t) {
            // rethrowUnchecked lets checked exceptions leave this method even though none are
            // declared.
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Tasks posted before initMainHandler has run are dropped without running and without any
     * error.
     */
    public static void postToMainHandler(Runnable task) {
        if (mainHandler != null) {
            mainHandler.post(task);
        }
    }
    
    /**
     * new Handler() binds to the calling thread's Looper, so it must be called on a thread that
     * has one; when called on the main thread, later posts run there.
     */
    public static void initMainHandler() {
        mainHandler = new Handler();
    }
    
    /**
     * A null context leaves every cached value unchanged. The density is refreshed whenever
     * display metrics are available, even when the WindowManager or display is missing.
     */
    public static void updateScreenSize(final Context context) {
        if (context == null) {
            return;
        }
        if (context.getResources() != null && context.getResources().getDisplayMetrics() != null) {
            displayDensityDpi = context.getResources().getDisplayMetrics().densityDpi;
        }
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            final android.view.Display display = wm.getDefaultDisplay();
            if (display != null) {
                final Point size = new Point();
                display.getRealSize(size);
                // The branches store the longer side in screenWidthPx and the shorter side in
                // screenHeightPx: a 1080x2400 portrait display and a 2400x1080 landscape display
                // both give width 2400 and height 1080, so rotation never invalidates the cache.
                if (size.x > size.y) {
                    // On API 30 and above the maximum window bounds are used instead of the real
                    // display size, with the same long/short assignment chosen from the real-size
                    // orientation.
                    if (Build.VERSION.SDK_INT >= 30) {
                        final WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                        screenHeightPx = windowMetrics.getBounds().height();
                        screenWidthPx = windowMetrics.getBounds().width();
                    } else {
                        screenHeightPx = size.y;
                        screenWidthPx = size.x;
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    final WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                    screenHeightPx = windowMetrics.getBounds().width();
                    screenWidthPx = windowMetrics.getBounds().height();
                } else {
                    screenHeightPx = size.x;
                    screenWidthPx = size.y;
                }
            }
        }
    }
    
    /**
     * Returns the cached value when it is positive; otherwise it measures once, and with a null
     * context and an empty cache it returns 0.
     */
    public static int getScreenHeight(final Context context) {
        if (screenHeightPx > 0) {
            return screenHeightPx;
        }
        updateScreenSize(context);

        return screenHeightPx;
    }
    
    public static int getScreenWidth(final Context context) {
        if (screenWidthPx > 0) {
            return screenWidthPx;
        }
        updateScreenSize(context);

        return screenWidthPx;
    }
    
    /**
     * Measures lazily the same way as the size getters; 0 means the display metrics could not be
     * read.
     */
    public static int getDensityDpi(final Context context) {
        if (displayDensityDpi > 0) {
            return displayDensityDpi;
        }
        updateScreenSize(context);

        return displayDensityDpi;
    }
    
    /**
     * Uses the application context from AppContextHolder, so it returns null when that holder has
     * no context yet.
     */
    public static String getAndroidId() {
        return getAndroidId(AppContextHolder.getContext());
    }
    
    /**
     * A null context or a null ContentResolver returns null without touching the cache; after one
     * non-null answer, every call returns the cached ID without querying again.
     */
    public static String getAndroidId(final Context context) {
        if (context == null) {
            return null;
        }
        if (androidId == null) {
            final ContentResolver cr = context.getContentResolver();
            if (cr == null) {
                return null;
            }
            androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }
    
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 10 dp at a density of 2.625
     * gives 26.25, returned as 26.
     */
    public static int dpToPx(final Context context, final float dp) {
        final float px = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        return (int)px;
    }
    
    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP with a fixed 10 sp, so the result includes the user's
     * font scale; at a scaled density of 3.0 it returns 30.
     */
    public static int spToPx(final Context context) {
        final float px = TypedValue.applyDimension(2, 10.0f, context.getResources().getDisplayMetrics());
        return (int)px;
    }
    
    /**
     * Registers a listener on the decor view that copies two inset values into the static fields
     * every time insets are dispatched; the insets are returned unchanged, so views below still
     * receive them.
     */
    public static void applyWindowInsetsListener(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        InsetsViewHelper.setOnApplyWindowInsetsListener(decorView, new InsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
                // The first lookup's write field becomes contentOffsetPx, and the second lookup's
                // read field becomes lifecycleValue.
                int height = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write;
                CommonUtils.setContentOffsetPx(height);
                int bottomInset = insets.IconCompatParcelizer(WindowInsetsCompat.onReceiveResult.describeContents()).read;
                CommonUtils.setLifecycleValue(bottomInset);
                return insets;
            }
        });
        // Requests a fresh dispatch, so the listener fires even when insets were delivered before
        // it was registered.
        decorView.requestApplyInsets();
    }
    
    public static int getContentOffsetPx() {
        return contentOffsetPx;
    }
    
    public static int getLifecycleValue() {
        return lifecycleValue;
    }
    
    /**
     * Returns (long side - (content offset + title bar + bottom bar)) / short side, or 0 when any
     * input is still 0; for example, 2400 - (80 + 150 + 170) = 2000 divided by 1080 gives about
     * 1.85.
     */
    public static float getScaleFactor(final Context context) {
        // updateScreenSize fills only the size and density values; a zero contentOffsetPx survives
        // it, because only the insets listener sets that field.
        if(screenWidthPx <= 0 || screenHeightPx <=0 || contentOffsetPx <= 0) {
            updateScreenSize(context);
        }
        int titleHeight = context.getResources().getDimensionPixelSize(R.dimen.chatroom_title);
        int bottomHeight = context.getResources().getDimensionPixelSize(R.dimen.chatroom_bottom);
        // These guards keep the division away from a zero short side and return 0 while the
        // insets-driven offset has not arrived.
        if (screenWidthPx == 0) {
            return 0.0f;
        }
        if (screenHeightPx == 0) {
            return 0.0f;
        }
        if (contentOffsetPx == 0) {
            return 0.0f;
        }
        return (screenWidthPx - ((float) contentOffsetPx + titleHeight + bottomHeight)) / screenHeightPx;
    }
    
    /**
     * Uses the holder's application context, so a null holder context reaches getVersionCode as
     * null.
     */
    public static Integer getCachedVersionCode() {
        return getVersionCode(AppContextHolder.getContext());
    }
    
    /**
     * Runs two reflective steps: a no-argument method invoked on the context produces a target
     * object, and a (String, int) method on that target, called with this package name and 0,
     * returns a PackageInfo whose versionCode is cached.
     */
    public static Integer getVersionCode(Context context) {
        try {
            // A positive cache short-circuits all reflection; only 0 triggers another attempt.
            if (cachedVersionCode > 0) {
                return cachedVersionCode;
            }

            Object target;
            try {
                // The character, length and offset passed to decodeReflectedName are computed from
                // platform calls that get fixed zero inputs.
                char ch1 = (char) View.resolveSizeAndState(0, 0, 0);
                int len1 = 23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset1 = degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1);
                Object[] args1 = new Object[1];
                decodeReflectedName(ch1, len1, offset1, args1);
                String firstClassName = (String) args1[0];

                // Resolves the class by name and then its public no-argument method; the returned
                // target object is what the second step runs on.
                Class<?> firstClass = Class.forName(firstClassName);

                char ch2 = (char) (17632 - TextUtils.indexOf("", '0', 0, 0));
                int len2 = 17 - Color.red(0);
                int len3 = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] args2 = new Object[1];
                decodeReflectedName(ch2, len2, len3, args2);
                String firstMethodName = (String) args2[0];

                Method method = firstClass.getMethod(firstMethodName);

                Object[] invokeArgs = new Object[0];
                target = method.invoke(context, invokeArgs);
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                } catch (Exception e) {
                    return cachedVersionCode;
                }
            }

            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                try {
                    Object[] methodArgs = new Object[2];
                    // Arguments for the (String, int) signature: the package name first and 0 as
                    // the flags value.
                    methodArgs[1] = 0;
                    methodArgs[0] = packageName;

                    char ch3 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    int len4 = 33 - Gravity.getAbsoluteGravity(0, 0);
                    int len5 = 40 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] invokeArgs = new Object[1];
                    decodeReflectedName(ch3, len4, len5, invokeArgs);
                    String secondClassName = (String) invokeArgs[0];

                    Class<?> secondClass = Class.forName(secondClassName);

                    char ch4 = (char) View.combineMeasuredStates(0, 0);
                    int len6 = 14 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int len7 = 72 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] args3 = new Object[1];
                    decodeReflectedName(ch4, len6, len7, args3);
                    String secondMethodName = (String) args3[0];
                    Method secondMethod = secondClass.getMethod(secondMethodName, String.class, int.class);

                    // Invoking on target, not on the context, ties the second step to the object
                    // the first step produced; the cast requires that call to return a
                    // PackageInfo.
                    packageInfo = (PackageInfo) secondMethod.invoke(target, methodArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // PackageInfo.versionCode is the legacy int field; the value is cached here only
                // after both steps succeed.
                cachedVersionCode = packageInfo.versionCode;
            } catch (Exception e) {
            }

            // An Exception in the second step is swallowed above, so this returns 0 until a lookup
            // succeeds and the next call tries again.
            return cachedVersionCode;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    
    /**
     * Callback shapes offered to callers; of the four, only ActionListener is used in this class,
     * by saveFileToStorage.
     */
    public interface BooleanResultListener {
        void onResult(boolean success);
    }
    
    public interface ResultWithCodeListener {
        void onResultWithCode(boolean success, int code);
    }
    
    public interface ActionListener {
        void onSuccess();
        void onFailure();
    }
    
    public interface ProgressListener {
        void onError(int code);
        void onProgressPercentage(String fileUrl, long progressPercent);
        void onResult(String fileUrl, int code);
    }
    
    /**
     * Null and unparsable input both give 0. Strings go through Double, so "12.9" gives 12, and
     * the cast clamps values beyond the int range to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int toInt(final Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            if (obj instanceof Double) {
                return ((Double) obj).intValue();
            }
            return (int)Double.parseDouble(obj.toString());
            }catch (Exception e){
                return 0;
            }

    }
    
    /**
     * Tries Long.parseLong first to keep full 64-bit precision, which a double would lose above
     * 2^53; "12.7" fails that step and falls back to Double, giving 12, and anything still
     * unparsable gives 0.
     */
    public static long toLong(final Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            if (obj instanceof Double) {
                return ((Double) obj).longValue();
            }
            return Long.parseLong(obj.toString());
        } catch (Exception e) {
            try{
                return (long)Double.parseDouble(obj.toString());
            }catch (Exception ex){
                return 0;
            }
        }
    }
    
    /**
     * Null gives 0, but a non-null string that fails to parse gives 1, so callers cannot treat 0
     * as the only failure value.
     */
    public static float toFloat(String str) {
        if (str == null) {
            return 0f;
        }

        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1f;
        }
    }
    
    /**
     * Only a toString of "true", in any case, yields true; "1", "yes" and null all give false.
     */
    public static boolean toBoolean(final Object obj) {
        if (obj == null) {
            return false;
        }
        return Boolean.valueOf(obj.toString());
    }
    
    /**
     * Does nothing unless the activity currently has a focused view, because that view supplies
     * the window token; all exceptions are swallowed.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        try {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null && activity.getCurrentFocus() != null) {
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),0);
                manager.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(),0);
            }
        } catch (Exception t) {

        }
    }
    
    /**
     * Uses the given view's window token, so it works even when the activity has no focused view;
     * exceptions are swallowed.
     */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }

        try {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception t) {
            t.getMessage();
        }
    }
    
    /**
     * Case-sensitive exact match; null and any other text return false.
     */
    public static boolean isSystemCheck(String body) {
        if (body == null) {
            return false;
        }
        if ("systemCheck".equals(body)) {
            return true;
        }
        return false;
    }
    
    /**
     * Copies fileUri into a new media Uri on a background thread and reports the outcome on the
     * main thread, through actionListener when one is given and through a toast otherwise.
     */
    public static void saveFileToStorage(final Activity activity, final String fileUri, final String mediaType, final ActionListener actionListener) {

        // The output Uri is created on the calling thread before the task starts, so the
        // background work only opens and fills it.
        final Uri uri = StarTalkDataCompanion.createOutputUri(3, mediaType);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... params) {
                return doSaveInBackground();
            }

            private Boolean doSaveInBackground() {
                try {
                    OutputStream out = activity.getContentResolver().openOutputStream(uri);
                    // Success requires at least one copied byte; an empty source counts as a
                    // failure, just like an exception.
                    long resultSize = FileCopyHelper.copyToStream(activity, fileUri, null, out, null);

                    if (resultSize > 0) {
                        return true;
                    }
                }catch (Exception ignore){
                    return false;
                }
                return false;

            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                if (result) {
                    StarTalkDataCompanion.onSaveCompleted(activity, mediaType);
                    if (null != actionListener) {
                        actionListener.onSuccess();
                    } else {
                        showToast(activity, activity.getString(R.string.file_save_success));
                    }
                } else {
                    if (null != actionListener) {
                        actionListener.onFailure();
                    } else {
                        showToast(activity, activity.getString(R.string.file_save_faill));
                    }
                }
            }
        }.execute();
    }
    
    /**
     * Same check as isNetworkConnected, using the application context from AppContextHolder.
     */
    public static boolean isNetworkConnectedNow() {
        return isNetworkConnected(AppContextHolder.getContext());
    }
    
    /**
     * Uses the legacy active-network info; a null context, a missing ConnectivityManager or no
     * active network all return false.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo anInfo = null;
        if (cm != null) {
            anInfo = cm.getActiveNetworkInfo();
        }
        return anInfo != null && anInfo.isConnected();
    }
    
    /**
     * A missing context, no active network or any exception (including a null manager) returns
     * false; true only when the active network reports cellular transport.
     */
    public static boolean hasCellularTransport() {
        try {
            Context context = AppContextHolder.getContext();
            if (context == null) {
                return false;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return networkCapabilities != null &&
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        }catch (Exception ignore) {
            return false;
        }
    }
    
    /**
     * Adds read and write URI grant flags to the intent when one is given, then builds the content
     * Uri under the app's fixed provider authority.
     */
    public static Uri getFileUri(final Context context, final Intent intent, final File items) {
        if (intent != null)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return FileUriProvider.getUriForFile(context, "com.tordanex.bubble.top.fileprovider", items);
    }
    
    /**
     * Debounce: the first call sets the shared flag and returns true, and every call within the
     * next 200 ms returns false until the main-thread reset runs.
     */
    public static Boolean tryStartDelayedFlag() {
        if (isRequestPending) {
            return false;
        } else {
            isRequestPending = true;
        }

        // Posting to the main Looper means this works from any thread; the reset still waits if
        // the main thread is busy.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                isRequestPending = false;
            }
        }, 200L);

        return true;
    }
    
    /**
     * Same debounce as tryStartDelayedFlag with a caller-chosen delay in milliseconds; both share
     * isRequestPending, so a pending call to either one blocks the other.
     */
    public static Boolean tryStartDelayed(final int delaytime) {
        if (isRequestPending) {
            return false;
        } else {
            isRequestPending = true;
        }

        // new Handler() uses the calling thread's Looper, so this must be called on a Looper
        // thread, and the reset runs on that same thread.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRequestPending = false;
            }
        }, delaytime);

        return true;
    }
    
    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }
    
    /**
     * Returns the three-letter code of the configured locale, for example "eng" for "en"; when
     * none exists it falls back to the default locale's two-letter code, and a null context gives
     * "".
     */
    public static String getIso3Language(Context context) {
        if (context == null) {
            return "";
        }
        String language;
        try {
            language = context.getResources().getConfiguration().locale.getISO3Language();
        } catch (MissingResourceException e) {
            language = getDeviceLanguage();
        }
        return language;
    }
    
    /**
     * True only when the status bar colour int is exactly 0; a null activity or window gives
     * false.
     */
    @Deprecated
    public static boolean isStatusBarBlack(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        return activity.getWindow().getStatusBarColor() == 0;
    }
    
    /**
     * Everything from the first dot onward is dropped before parsing, so a value with a fractional
     * suffix is parsed without it. A null input, a parse error or a null result all give "".
     */
    public static String formatDateString(Context context, String dateString) {

        Date sentDate = null;
        try {
            String[] temp = dateString.split("\\.");
            DateFormat format = AppStateUtils.getDateFormat();
            sentDate = format.parse(temp[0]);
        }catch (Exception ignore) {
        }

        if (sentDate == null) {
            return "";
        }

        return formatRelativeTime(context, sentDate);
    }
    
    /**
     * Picks a label from the age of messageDate relative to AppUtils.currentTimeMillis: under a
     * second is "now"; beyond 28 days it gives a formatted date; beyond 6 days it uses
     * weekend_before; otherwise it uses whole days, then hours, then minutes.
     */
    private static String formatRelativeTime(Context context, Date messageDate) {
        int i = 2 % 2;
        if (messageDate == null) {
            int next = guardSeed + 71;
            guardCounter = next % 128;
            if (next % 2 != 0) {
                int i2 = 23 / 0;
            }
            return "";
        }

        Date now = new Date(AppUtils.currentTimeMillis());
        long diffTimeMillis = now.getTime() - messageDate.getTime();

        // Also catches future dates, since a negative difference is below 1000 ms and is labelled
        // "now".
        if (diffTimeMillis < 1000L) {
            int next = guardCounter + 93;
            guardSeed = next % 128;
            if (next % 2 == 0) {
                String text = context.getString(R.string.date_now);
                int i2 = 69 / 0;
                return text;
            }
            return context.getString(R.string.date_now);
        }

        long diffTimeSec = diffTimeMillis / 1000L;
        final String when;
        // 2419200 s is 28 days; older messages show a calendar date, with the year only when it
        // differs from the current year.
        if (diffTimeSec > 2419200L) {
            String str;

            // The shared calendar is set to now only to read the current year, then reset to the
            // message date for the fields below.
            calendar.setTime(now);
            int currentYear = calendar.get(Calendar.YEAR);

            calendar.setTime(messageDate);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to give a month number from 1 to 12.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if (currentYear - year > 0) {
                int next = guardSeed + 11;
                guardCounter = next % 128;
                int parity = next % 2;
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                // API 24 and above read the first entry of the locale list; older versions fall
                // back to the single configuration locale.
                Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                String format = resources.getString(R.string.date_year_month_day);
                // Resource strings with this prefix are stored encoded
                if (format.startsWith("'%(")) {
                    int next2 = guardSeed + 81;
                    guardCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    Object[] decoded = new Object[1];
                    decodeObfuscatedString(format.substring(3), decoded);
                    format = ((String) decoded[0]).intern();
                }
                // The year/month/day format receives its arguments in that order, so a resource
                // format must consume them as year, month, day.
                str = String.format(locale, format, year, month, day);
            } else {
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                Locale locale;
                if (Build.VERSION.SDK_INT >= 24) {
                    int next = guardSeed + 123;
                    guardCounter = next % 128;
                    int parity = next % 2;
                    locale = configuration.getLocales().get(0);
                } else {
                    locale = configuration.locale;
                }
                String format = resources.getString(R.string.date_month_day);
                if (format.startsWith("'%(")) {
                    Object[] decoded = new Object[1];
                    decodeObfuscatedString(format.substring(3), decoded);
                    format = ((String) decoded[0]).intern();
                }
                // Within the current year only month and day are passed, in that order.
                str = String.format(locale, format, month, day);
            }
            when = str;
        } else if (diffTimeSec > 1814400L) {
            int next = guardCounter + 13;
            guardSeed = next % 128;
            int parity = next % 2;
            when = String.format("", context.getString(R.string.weekend_before));
        } else if (diffTimeSec > 1209600L) {
            int next = guardCounter + 87;
            guardSeed = next % 128;
            int parity = next % 2;
            when = String.format("", context.getString(R.string.weekend_before));
        } else if (diffTimeSec > 604800L) {
            int next = guardCounter + 17;
            guardSeed = next % 128;
            int parity = next % 2;
            when = String.format("", context.getString(R.string.weekend_before));
        } else if (diffTimeSec > 518400L) {
            when = String.format("", context.getString(R.string.weekend_before));
        } else if (((int) (diffTimeSec / 86400)) > 0) {
            when = String.format("", ((int) (diffTimeSec / 86400)), context.getString(R.string.day_before));

        } else if (((int) (diffTimeSec / 3600)) > 0) {
            when = String.format("", ((int) (diffTimeSec / 3600)), context.getString(R.string.hour_before));

        } else if (((int) (diffTimeSec / 60)) > 0) {
            int next = guardSeed + 51;
            guardCounter = next % 128;
            int parity = next % 2;
            when = String.format("", ((int) (diffTimeSec / 60)), context.getString(R.string.min_before));

        } else {
            // Ages from 1 to 59 seconds also fall through to the "now" label.
            when = context.getString(R.string.date_now);
        }
        return when;
    }
    
    /**
     * Only ConnectionResult.SUCCESS counts as available; every other result code returns false.
     */
    public static boolean isGooglePlayAvailable(Context context) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            apiAvailability.isUserResolvableError(resultCode);
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * A null context is ignored; otherwise it shows the network-error string as a short toast.
     */
    public static void showNetworkError(Context context) {
        if (context == null) {
            return;
        }

        showToastInternal(context, context.getString(R.string.network_error), 0);
    }
    
    /**
     * A null context returns before any lookup. Resource text that starts with the three-character
     * prefix is decoded the same way formatRelativeTime decodes its formats.
     */
    public static void showToastResId(Context context, int resId) {
        int i = 2 % 2;
        int counter = guardCounter;
        int next = counter + 113;
        guardSeed = next % 128;
        int parity = next % 2;
        if (context == null) {
            counter += 101;
            guardSeed = counter % 128;
            int parity2 = counter % 2;
            return;
        }
        String text = context.getString(resId);
        if (text.startsWith("'%(")) {
            Object[] decoded = new Object[1];
            decodeObfuscatedString(text.substring(3), decoded);
            text = ((String) decoded[0]).intern();
        }
        showToastInternal(context, text, 0);
    }
    
    public static void showToast(Context context, String text) {
        showToastInternal(context, text, 0);
    }
    
    /**
     * Shows the toast on the application context, and only when text is non-empty and
     * AppStateUtils.isToastAllowed agrees; when toasts are not allowed, any current toast is
     * cancelled and forgotten.
     */
    public static void showToastInternal(Context context, String text, int duration) {
        // Repeating the last text cancels the visible toast first, so repeated calls replace it
        // instead of queueing copies; this happens even when the new toast is then refused.
        if (currentToast != null && lastToastMessage != null && lastToastMessage.equals(text)) {
            currentToast.cancel();
        }
        if (context != null && context.getApplicationContext() != null && text != null && text.length() > 0) {
            if (AppStateUtils.isToastAllowed(context)) {
                currentToast = Toast.makeText(context.getApplicationContext(), text, duration);
                currentToast.show();
                lastToastMessage = text;
                return;
            }
            // lastToastMessage is kept here, so a later identical text would still find and cancel
            // a toast if one were set again.
            if (currentToast != null) {
                currentToast.cancel();
            }
            currentToast = null;
        }
    }
    
    /**
     * Null paths and missing files give 0, so a size of 0 cannot tell an empty file apart from an
     * absent one.
     */
    public static long getFileSize(final String path) {
        long size = 0;
        if (path != null) {
            final File file = new File(path);
            if (file.exists()) {
                size = file.length();
            }
        }
        return size;
    }
    
    /**
     * The context must be non-null; the platform may return null when shared storage is
     * unavailable.
     */
    public static File getExternalCacheDir(final Context context) {
        return context.getExternalCacheDir();
    }
    
    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }
    
    /**
     * Shows the suspension message with every email address in it coloured; a second call while
     * the flag is set returns without showing anything.
     */
    public static void showEmailLinkDialog(Context context, final DialogCallbacks.ConfirmListener linkOpenConfirmListener) {
        if (isDialogShowing) {
            return;
        }

        isDialogShowing = true;
        String buyMessage = AppUtils.getString(context, R.string.open_chat_suspend);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(buyMessage);
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        Matcher matcher = pattern.matcher(buyMessage);
        // Each match gets its own exclusive span, so text typed at either edge of an address would
        // not take the colour.
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        final MessageDialog dialog = new MessageDialog(context);
        // Clearing the flag happens in this click handler, before dismissal and before the confirm
        // callback, which is optional.
        dialog.setContent(spannableString, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isDialogShowing = false;
                    dialog.dismiss();
                    if (linkOpenConfirmListener != null) {
                        linkOpenConfirmListener.onConfirm(v);
                    }
                }
            }
        );
        dialog.show();
    }
    
    /**
     * True on API 26 and above.
     */
    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
    
    /**
     * Called from the static initializer; both decode helpers read these values.
     */
    static void initCharsAndSeed() {
        decodeCharData = new char[] {};
        decodeLongSeed = 8436819682054112745L;
    }
    
    static void initXorByte() {
        xorByteKey = (byte) 210;
    }
    
    /**
     * The body is empty, but calling it still triggers class initialization, which runs the static
     * block if it has not run yet.
     */
    public static void onNoOpInit() {
    }
    
    /**
     * Package-private; its only caller here is the insets listener.
     */
    static void setLifecycleValue(int value) {
        lifecycleValue = value;
    }
    
    /**
     * True for exactly four fixed codes; every other code, including 0, returns false.
     */
    public static boolean isIgnorableErrorCode(int errorCode) {
        return errorCode == 10005 || errorCode == 1000002 || errorCode == 1000003 || errorCode == 1030009;
    }
    
    /**
     * Package-private; its only caller here is the insets listener, and getScaleFactor depends on
     * the value being non-zero.
     */
    static void setContentOffsetPx(int value) {
        contentOffsetPx = value;
    }
    
    /**
     * Always true; the same holds for isFeatureAvailable and isFeatureAllowed below.
     */
    public static boolean isFeatureSupported() {
        return true;
    }
    
    // Builds a short string from the key table, stepping back by each table byte
    private static String decodeStringKey(int a, short b, byte c) {
        // The output holds 1 - 3c bytes and the loop ends once count reaches -3c, so c must be 0
        // or negative. Each pass stores val, then steps pos forward and subtracts the table byte
        // at that position. The bytes become chars with a zero high byte.
        int val = 118 - a * 51;
        byte[] bytes = XOR_KEY_DATA;
        int tripled = c * 3;
        int pos = 3 - b * 3;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int count;

        if (bytes == null) {
            count = 0;
            val = pos + -last;
        } else {
            count = 0;
        }

        while (true) {
            result[count] = (byte) val;
            pos++;
            if (count == last) {
                return new String(result, 0);
            }
            byte next = bytes[pos];
            count++;
            val += -next;
        }
    }
    
    /**
     * Public mutable flags with no reads or writes anywhere in this class.
     */
    public static boolean statusFlag;
    public static boolean optionFlag;
    public static boolean modeFlag;
    public static boolean enabledFlag = true;
    
    /**
     * Because of erasure the cast to T is never checked, so any Throwable, checked or not, is
     * thrown as is; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static boolean isFeatureAvailable() {
        return true;
    }

    public static boolean isFeatureAllowed() {
        return true;
    }
}
