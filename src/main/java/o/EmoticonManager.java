/*
 * Manages emoticon packages and their items for the app, and loads their icons into views. The
 * list of available packages comes from the server or from shared preferences "bubbletop". Package
 * and item details are stored there as encrypted JSON under "pkg_<id>" and "pkg_item_<id>", and
 * are cached in memory after first read. Icon loading picks between a local plain file, a local
 * encrypted file decoded on a three-thread pool, and a download followed by a retry. Each view
 * carries the requested item id in tag R.id.sticon_drawble_tag, and late results are dropped when
 * the tag has changed. Static state holds default packages read from an encrypted asset; the
 * instance caches are plain HashMaps with no locking.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.EmoticonIcon;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.internal.Util;

public final class EmoticonManager {
    /**
     * Parsed from the bundled asset by loadDefaultPackages; stays null until then, or if reading
     * or parsing fails, and is rebuilt when the app language changes.
     */
    private static List<PackageInfo> defaultPackages;
    /**
     * -1 means not yet computed; createPlaceholder converts 12dp to pixels once, using the first
     * Context it is given, and reuses the result.
     */
    private static int placeholderCornerRadius = -1;
    /**
     * Maps item name to drawable resource id for default items of type "101"; getRecentIcons
     * prunes "101" entries whose name is missing here.
     */
    private static HashMap<String, Integer> defaultIconResIds;
    /**
     * Read only by decodeString; initCipherTable sets it together with cipherTable, so it is ready
     * before any decode.
     */
    private static char cipherKey;
    private static char[] cipherTable;
    /**
     * Maps item id to default item of type "102"; getDefaultItem reads it without triggering a
     * load.
     */
    private static HashMap<String, PackageItemInfo> defaultItems;
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * branchState and branchStep are counters that loadDefaultPackages and copyAssetIfMissing
     * advance, each time keeping them in 0..127.
     */
    private static int branchState;
    private static int branchStep;
    private static final byte[] stringData;
    private static final int stringSeed;
    /**
     * assetKeySeed and assetKeyShift are passed to KeyScrambler.unscramble for every key opened by
     * openEncryptedAsset.
     */
    private static long assetKeySeed;
    private static byte assetKeyShift;
    /**
     * null means not loaded yet; each reader calls loadAvailablePackages first, and
     * onAvailablePackagesLoaded refills it in place.
     */
    private List<AvailablePackageInfo> availablePackages;
    Gson gson = new Gson();
    /**
     * A package id is present only once its PackageInfo was saved or decrypted from preferences,
     * and getDownloadedPackageIds treats that presence as downloaded.
     */
    private HashMap<String, PackageInfo> packageCache = new HashMap<>();
    private HashMap<String, PackageItemInfo> itemCache = new HashMap<>();
    /**
     * bitmapCache and bitmapCacheOrder must change together: the order list holds the same keys,
     * least recently used first, and caps the cache at 30 entries.
     */
    private HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    private ArrayList<String> bitmapCacheOrder = new ArrayList<>();
    /**
     * Shared with BroadcastRepositoryImpl; the constructor reuses the repository's client when one
     * exists.
     */
    private HttpClient httpClient;
    /**
     * Runs IconDownloadTask jobs, at most three at once; further tasks queue.
     */
    private ExecutorService executor;
    /**
     * Bound to the main looper; getMainHandler exposes it to other classes.
     */
    private Handler mainHandler;

    static {
        nameSeed = 104;
        branchState = 0;
        branchStep = 1;
        stringData = new byte[]{};
        stringSeed = 180;
        // Must run inside the static initializer so cipherTable and cipherKey are set before any
        // decodeString call.
        initCipherTable();
        assetKeySeed = -295386342529627428L;
        assetKeyShift = 10;
    }

    // Wraps an encrypted asset stream in a decrypting stream.
    private static InputStream openEncryptedAsset(InputStream stream, byte[] key, int seed, int mode) throws IOException {
        // The key is copied before unscrambling, so the array passed in is never handed to
        // KeyScrambler.
        int length = key.length;
        byte[] keyCopy = new byte[length];
        System.arraycopy(key, 0, keyCopy, 0, length);
        KeyScrambler.unscramble(keyCopy, assetKeyShift, assetKeySeed);
        // The decrypting stream is built from the unscrambled copy and the tables made from seed,
        // and DecodedInputStream wraps the whole result.
        byte[][] tables = KeyTables.create(seed);
        return new DecodedInputStream(new AssetCipherInputStream(stream, mode, keyCopy, tables));
    }

    /**
     * Only Holder creates the instance, through the byte constructor, so the pool and the Handler
     * are made once per process.
     */
    private EmoticonManager() {
        BroadcastRepositoryImpl repository = BroadcastRepositoryImpl.getInstance();
        if (repository.httpClient == null) {
            HttpClient.Builder builder = new HttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Util.checkDuration converts to milliseconds and validates the value; the second
            // assignment below replaces this 60-second value with 1500 ms.
            builder.timeoutMillis = Util.checkDuration("timeout", 60L, unit);
            builder.retryEnabled = false;
            TimeUnit unit1 = TimeUnit.MILLISECONDS;
            builder.timeoutMillis = Util.checkDuration("timeout", 1500L, unit1);
            repository.httpClient = new HttpClient(builder);
        }
        httpClient = repository.httpClient;
        executor = Executors.newFixedThreadPool(3);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static EmoticonManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns without setting availablePackages when no application context is held, so it stays
     * null. A missing preference gives an empty list and skips loading saved packages. Otherwise
     * the JSON list is parsed and the matching saved package details are decrypted into
     * packageCache.
     */
    private void loadAvailablePackages() {
        if (AppContextHolder.get() == null) {
            return;
        }
        String string = AppContextHolder.get()
                .getSharedPreferences("bubbletop", 0).getString("avilablePackageInfoList", null);
        if (string == null) {
            availablePackages = new ArrayList<>();
            return;
        }
        Type type = new TypeToken<List<AvailablePackageInfo>>() {}.getType();
        availablePackages = gson.fromJson(string, type);
        loadSavedPackages();
    }

    /**
     * Returns available package ids in list order, keeping only those already in packageCache.
     */
    public final ArrayList<String> getDownloadedPackageIds() {
        ArrayList<String> list = new ArrayList<>();
        if (availablePackages == null) {
            loadAvailablePackages();
        }
        for (AvailablePackageInfo info : availablePackages) {
            String packageId = info.getPackageId();
            if (packageCache.containsKey(packageId)) {
                list.add(packageId);
            }
        }
        return list;
    }

    /**
     * Cached packages are returned as they are. An uncached package with download status 1 becomes
     * a stub that has only its id and name and item type "-1", and any other uncached package is
     * left out. For example, entries A (cached), B (status 1) and C (status 0) give [A's info,
     * stub B].
     */
    public final List<PackageInfo> getPackageList() {
        ArrayList<PackageInfo> list = new ArrayList<>();
        if (availablePackages == null) {
            loadAvailablePackages();
        }
        for (AvailablePackageInfo info : availablePackages) {
            String packageId = info.getPackageId();
            if (packageCache.containsKey(packageId)) {
                list.add(packageCache.get(packageId));
                continue;
            }
            if (info.getDownloadStatus().intValue() == 1) {
                PackageInfo info1 = new PackageInfo();
                info1.setPackageId(info.getPackageId());
                info1.setPackageName(info.getPackageName());
                info1.setItemType("-1");
                list.add(info1);
            }
        }
        return list;
    }

    /**
     * Linear search by package id; returns null when the list is empty or has no match.
     */
    public final AvailablePackageInfo getAvailablePackage(String s) {
        if (this.availablePackages == null) {
            loadAvailablePackages();
        }
        List<AvailablePackageInfo> packages = this.availablePackages;
        if (packages != null && packages.size() > 0) {
            for (AvailablePackageInfo info : this.availablePackages) {
                if (info.getPackageId().equals(s)) {
                    return info;
                }
            }
        }
        return null;
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeString(byte b, char[] cs, int i, Object[] os) {
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int i1 = 0; i1 < length; i1++) {
                    char c = table[i1];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = MethodCache.get(-1701981120);
                        if (o1 == null) {
                            char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 20872);
                            float minVolume = AudioTrack.getMinVolume();
                            int i2 = 87 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            float minVolume1 = AudioTrack.getMinVolume();
                            int i3 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 2818;
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            o1 = MethodCache.load(c1, i2, i3, -1368206017, false, decodeName(b1, b2, (byte) b2),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i1] = charValue;
                }
                // From here on, lookups use the mapped copy; cipherTable itself is left untouched.
                table = decoded;
            }
            char c = cipherKey;
            char charValue;
            try {
                Object[] os1 = {(int) c};
                Object o1 = MethodCache.get(-1701981120);
                if (o1 == null) {
                    char c1 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 20871);
                    int i1 = (ViewConfiguration.getTapTimeout() >> 16) + 87;
                    int i2 = TextUtils.getOffsetAfter("", 0) + 2818;
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    o1 = MethodCache.load(c1, i1, i2, -1368206017, false, decodeName(b1, b2, (byte) b2),
                            new Class[]{int.class});
                }
                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output length is the count i, not cs.length.
            char[] cs2 = new char[i];
            int i1;
            // An odd count handles the last char alone by subtracting b. For example, with i = 5,
            // index 4 is shifted and pairs 0-1 and 2-3 go through the table.
            if (i % 2 != 0) {
                i1 = i - 1;
                cs2[i1] = (char) (cs[i1] - b);
            } else {
                i1 = i;
            }
            if (i1 > 1) {
                state.index = 0;
                while (state.index < i1) {
                    state.first = cs[state.index];
                    state.second = cs[state.index + 1];
                    // A pair of equal chars skips the table and both chars are only shifted by b.
                    if (state.first == state.second) {
                        cs2[state.index] = (char) (state.first - b);
                        cs2[state.index + 1] = (char) (state.second - b);
                    } else {
                        int intValue;
                        try {
                            Object[] os1 = new Object[13];
                            os1[12] = state;
                            os1[11] = (int) charValue;
                            os1[10] = state;
                            os1[9] = state;
                            os1[8] = (int) charValue;
                            os1[7] = state;
                            os1[6] = state;
                            os1[5] = (int) charValue;
                            os1[4] = state;
                            os1[3] = state;
                            os1[2] = (int) charValue;
                            os1[1] = state;
                            os1[0] = state;
                            Object o1 = MethodCache.get(-1235182018);
                            if (o1 == null) {
                                char c1 = (char) (Color.blue(0) + 47187);
                                int i2 = TextUtils.indexOf("", "", 0) + 32;
                                int i3 = TextUtils.getCapsMode("", 0, 0) + 3491;
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 + 5);
                                o1 = MethodCache.load(c1, i2, i3, -2103468223, false,
                                        decodeName(b1, b2, (byte) (b2 - 5)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            // The result of this reflective call on state is compared with
                            // state.secondColumn to pick one of the three cases below.
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (intValue == state.secondColumn) {
                            int intValue1;
                            try {
                                Object[] os1 = new Object[11];
                                os1[10] = state;
                                os1[9] = (int) charValue;
                                os1[8] = state;
                                os1[7] = (int) charValue;
                                os1[6] = (int) charValue;
                                os1[5] = state;
                                os1[4] = state;
                                os1[3] = (int) charValue;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = MethodCache.get(-1131894928);
                                if (o1 == null) {
                                    char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i2 = 39 - MotionEvent.axisFromString("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1432;
                                    byte b1 = (byte) nameData[0];
                                    o1 = MethodCache.load(c1, i2, i3, -2005424625, false,
                                            decodeName((byte) 0, b1, (byte) (b1 - 2)),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                // On a match, the first output char comes from table[intValue1],
                                // taken from a second reflective call, and the second comes from
                                // index secondRow * width + secondColumn.
                                intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i2 = state.secondRow * charValue + state.secondColumn;
                            cs2[state.index] = table[intValue1];
                            cs2[state.index + 1] = table[i2];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move back one place with wraparound. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                            state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                            int i2 = state.firstRow * charValue + state.firstColumn;
                            int i3 = state.secondRow * charValue + state.secondColumn;
                            cs2[state.index] = table[i2];
                            cs2[state.index + 1] = table[i3];
                        } else {
                            // Otherwise the two chars swap columns and keep their rows, taking the
                            // other two corners of their rectangle.
                            int i2 = state.firstRow * charValue + state.secondColumn;
                            int i3 = state.secondRow * charValue + state.firstColumn;
                            cs2[state.index] = table[i2];
                            cs2[state.index + 1] = table[i3];
                        }
                    }
                    state.index += 2;
                }
            }
            for (int i2 = 0; i2 < i; i2++) {
                // The mask covers every output char, including the lone last char of an odd count.
                cs2[i2] ^= 0x359a;
            }
            os[0] = new String(cs2);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * For each available package not yet cached, reads "pkg_<id>", decrypts it with the key from
     * decodeString, parses it and caches it. A failure on one package is swallowed, so the loop
     * moves on and that package stays uncached.
     */
    private void loadSavedPackages() {
        if (AppContextHolder.get() != null) {
            SharedPreferences sharedPreferences = AppContextHolder.get()
                    .getSharedPreferences("bubbletop", 0);
            if (availablePackages == null) {
                loadAvailablePackages();
            }
            for (AvailablePackageInfo info : availablePackages) {
                String packageId = info.getPackageId();
                if (!packageCache.containsKey(packageId)) {
                    try {
                        String string = sharedPreferences.getString(String.format("pkg_%s", packageId), null);
                        if (string != null) {
                            byte b = (byte) (122 - KeyEvent.normalizeMetaState(0));
                            char[] cs = {};
                            int i = 16 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] os = new Object[1];
                            decodeString(b, cs, i, os);
                            String s = CommonUtils.decrypt((String) os[0], string);
                            PackageInfo info1 = gson.fromJson(s, PackageInfo.class);
                            packageCache.put(packageId, info1);
                        }
                    } catch (Exception e) {}
                }
            }
        }
    }

    /**
     * Drops the cached package and its "pkg_<id>" preference; putString with null removes the key,
     * and commit writes it synchronously. Item entries under "pkg_item_" and itemCache are left
     * alone. With z set, the server is also asked to delete the package.
     */
    public final void deletePackage(Context context, String s, boolean z) {
        if (packageCache.containsKey(s)) {
            packageCache.remove(s);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", 0);
        String s1 = String.format("pkg_%s", s);
        sharedPreferences.edit().putString(s1, null).commit();
        if (z) {
            RequestPostPackageDeleteId id = new RequestPostPackageDeleteId();
            id.setPackageId(s);
            StoreRepository.Companion.getInstance().deletePackage(id);
        }
    }

    /**
     * Checks the cache first, then preferences. A decrypt or parse failure returns null without
     * caching, so the next call tries the preference again.
     */
    public final PackageInfo getPackageInfo(Context context, String s) {
        if (packageCache.containsKey(s)) {
            return packageCache.get(s);
        }
        try {
            String string = context.getSharedPreferences("bubbletop", 0).getString(String.format("pkg_%s", s), null);
            if (string != null) {
                byte b = (byte) (122 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                char[] cs = {};
                int i = View.MeasureSpec.getMode(0) + 16;
                Object[] os = new Object[1];
                decodeString(b, cs, i, os);
                String s1 = CommonUtils.decrypt((String) os[0], string);
                PackageInfo info = gson.fromJson(s1, PackageInfo.class);
                packageCache.put(s, info);
                return info;
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * Same lookup as getPackageInfo but for items under "pkg_item_<id>". Only a successful parse
     * is cached.
     */
    public final PackageItemInfo getPackageItemInfo(Context context, String s) {
        if (itemCache.containsKey(s)) {
            return itemCache.get(s);
        }
        String string = context.getSharedPreferences("bubbletop", 0).getString(String.format("pkg_item_%s", s), null);
        if (string != null) {
            try {
                byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 122);
                char[] cs = {};
                int i = 16 - Gravity.getAbsoluteGravity(0, 0);
                Object[] os = new Object[1];
                decodeString(b, cs, i, os);
                String s1 = CommonUtils.decrypt((String) os[0], string);
                PackageItemInfo info = gson.fromJson(s1, PackageItemInfo.class);
                itemCache.put(s, info);
                return info;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The cache is updated at once, so reads that follow see the package before it is persisted.
     * SERIAL_EXECUTOR runs the saves one at a time in call order. Each item is then saved through
     * savePackageItemInfo on that background thread.
     */
    public final void savePackageInfo(Context context, PackageInfo packageInfo) {
        packageCache.put(packageInfo.getPackageId(), packageInfo);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected final Void doInBackground(Void... voids) {
                return saveToPreferences();
            }

            private Void saveToPreferences() {
                String s = CommonUtils.encrypt("", gson.toJson(packageInfo));
                SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", 0);
                String s1 = String.format("pkg_%s", packageInfo.getPackageId());
                try {
                    sharedPreferences.edit().putString(s1, s).commit();
                } catch (Exception e) {}
                for (PackageItemInfo info : packageInfo.getItemList()) {
                    savePackageItemInfo(context, info);
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }

    /**
     * Caches the item, then encrypts its JSON with the key from decodeString and commits it to
     * "pkg_item_<id>"; encryption or write errors are swallowed after the cache update.
     */
    public final void savePackageItemInfo(Context context, PackageItemInfo info) {
        itemCache.put(info.getItemId(), info);
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", 0);
        android.os.Process.myTid();
        String s = String.format("pkg_item_%s", info.getItemId());
        String s1 = gson.toJson(info);
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            byte b = (byte) (TextUtils.indexOf("", "") + 122);
            char[] cs = {};
            int i = 16 - TextUtils.getOffsetAfter("", 0);
            Object[] os = new Object[1];
            decodeString(b, cs, i, os);
            editor.putString(s, CommonUtils.encrypt((String) os[0], s1)).commit();
        } catch (Exception e) {}
    }

    /**
     * A view tagged with a different item fails at once as stale. A missing or empty file drops
     * the cached item and goes through loadIcon with z set, so item details are fetched again
     * before downloading. Without a symmetric key the file is plain: type "2" reports success
     * without setting an image, type "1" is decoded on the calling thread, and other types fail.
     * Encrypted files use the bitmap cache or go to the executor.
     */
    public final void applyIcon(Context context, View view, PackageItemInfo info, float f, LoadCallback callback) {
        if (!CommonUtils.isContextUnavailable(context)) {
            if (info != null && info.getItemFileName() != null) {
                // Passes when the view is untagged or already tagged with this item's id.
                if (view.getTag(R.id.sticon_drawble_tag) != null
                        && !view.getTag(R.id.sticon_drawble_tag).equals(info.getItemId())) {
                    if (callback != null) {
                        callback.onFailure();
                        return;
                    }
                } else {
                    String s = getEmoticonPath(context, info.getItemFileName());
                    File file = new File(s);
                    // This loadIcon call cannot come back here until a download produced a
                    // non-empty file, because both download listeners check the file before
                    // applying.
                    if (!file.exists() || file.length() <= 0L) {
                        if (itemCache.containsKey(info.getItemId())) {
                            itemCache.remove(info.getItemId());
                        }
                        loadIcon(context, view, info.getItemId(), true, f, callback);
                        return;
                    }
                    if (info.getSymmetricKey() == null) {
                        if ("2".equals(info.getItemType())) {
                            if (callback != null) {
                                callback.onSuccess();
                                return;
                            }
                        } else if ("1".equals(info.getItemType())) {
                            Bitmap bitmap = BitmapFactory.decodeFile(s);
                            setIconBitmap(context, (ImageView) view, bitmap, f);
                            if (callback != null) {
                                callback.onSuccess();
                                return;
                            }
                        } else if (callback != null) {
                            callback.onFailure();
                            return;
                        }
                    } else {
                        if (!bitmapCache.containsKey(info.getItemFileName())) {
                            // Tagging before the async decode lets the posted result check that
                            // the view still wants this item.
                            view.setTag(R.id.sticon_drawble_tag, info.getItemId());
                            executor.execute(new IconDownloadTask(this, info, s, view, callback, context, f));
                            return;
                        }
                        // For type "2", only items named "groupIconOn" or "groupIconOff" use the
                        // cached bitmap; other type-2 items get null, which setIconBitmap shows as
                        // the placeholder.
                        Bitmap bitmap = "2".equals(info.getItemType())
                                ? !"groupIconOn".equals(info.getItemName())
                                && !"groupIconOff".equals(info.getItemName()) ? null : getBitmapCache(info.getItemFileName())
                                : getBitmapCache(info.getItemFileName());
                        setIconBitmap(context, (ImageView) view, bitmap, f);
                        if (callback != null) {
                            callback.onSuccess();
                            return;
                        }
                    }
                }
            } else if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Glide is cleared before any direct set so that an older pending request cannot overwrite the
     * image later. A null bitmap shows the placeholder. A positive f loads through Glide with crop
     * and rounded corners of radius f plus a border; zero or less sets the bitmap as is.
     */
    static void setIconBitmap(Context context, ImageView view, Bitmap bitmap, float f) {
        if (CommonUtils.isContextUnavailable(context)) {
            return;
        }
        if (bitmap == null) {
            Glide.with(context).clear(new ImageRequestManager.ClearingTarget(view));
            view.setImageDrawable(createPlaceholder(context, f));
            return;
        }
        if (f > 0.0F) {
            ImageRequest<Drawable> request = Glide.with(context).load(bitmap);
            ImageTransformation[] transformations = {new CropTransformation(), new RoundedCornersTransformationWithBorder(f)};
            CombinedTransformation transformation = new CombinedTransformation<>(transformations);
            request.apply((ImageRequestOptions) new ImageRequestOptions()
                    .transform(transformation, true)).into(view);
            return;
        }
        Glide.with(context).clear(new ImageRequestManager.ClearingTarget(view));
        view.setImageBitmap(bitmap);
    }

    // Keeps at most 30 bitmaps, evicting the least recently used one.
    public final void putBitmapCache(String s, Bitmap bitmap) {
        // Null or empty keys are ignored.
        if (s != null && s.length() != 0) {
            // An existing key only moves to the most recent end; its stored bitmap is not
            // replaced.
            if (bitmapCacheOrder.contains(s)) {
                bitmapCacheOrder.remove(s);
                bitmapCacheOrder.add(s);
                return;
            }
            // At 30 entries, adding a new key first evicts the key at index 0, the least recently
            // used.
            if (bitmapCacheOrder.size() >= 30) {
                bitmapCache.remove(bitmapCacheOrder.get(0));
                bitmapCacheOrder.remove(0);
            }
            bitmapCache.put(s, bitmap);
            bitmapCacheOrder.add(s);
        }
    }

    /**
     * A hit counts as a use and moves the key to the end; a miss returns null and leaves the order
     * unchanged.
     */
    public final Bitmap getBitmapCache(String s) {
        if (bitmapCacheOrder.contains(s)) {
            bitmapCacheOrder.remove(s);
            bitmapCacheOrder.add(s);
        }
        return bitmapCache.get(s);
    }

    /**
     * s is the item id and z forces item details to be fetched from the server. A view tagged with
     * another id fails. Known details with z unset either download first, when EmoticonDownloader
     * says so, or go straight to applyIcon. Otherwise the view is tagged and shows the
     * placeholder, the details are fetched, saved in the background and downloaded, and
     * PackageLoadListener applies the icon.
     */
    public final void loadIcon(Context context, View view, String s, boolean z, float f, LoadCallback callback) {
        if (s == null) {
            if (callback != null) {
                callback.onFailure();
                return;
            }
        } else {
            if (view.getTag(R.id.sticon_drawble_tag) == null
                    || view.getTag(R.id.sticon_drawble_tag).equals(s)) {
                PackageItemInfo info = getPackageItemInfo(context, s);
                if (info != null && !z) {
                    if (EmoticonDownloader.isDownloadRequired(s)) {
                        // The tag is set before the download so onComplete can tell whether the
                        // view was reused for another item meanwhile.
                        view.setTag(R.id.sticon_drawble_tag, s);
                        if (callback != null) {
                            callback.onLoading();
                        }
                        ImageView imageView = (ImageView) view;
                        Glide.with(context).clear(new ImageRequestManager.ClearingTarget(imageView));
                        imageView.setImageDrawable(createPlaceholder(context, f));
                        EmoticonDownloader.downloadItem(context, info, new EmoticonDownloader.DownloadListener() {
                            @Override
                            public final void onComplete() {
                                String path = EmoticonManager.getEmoticonPath(context, info.getItemFileName());
                                File file = new File(path);
                                // Applies only when the download left a non-empty file and the
                                // view still wants this id; any other outcome reports failure.
                                if (file.exists() && file.length() > 0L
                                        && s.equals(view.getTag(R.id.sticon_drawble_tag))) {
                                    EmoticonManager.applyIconStatic(EmoticonManager.this, context, view, info, f,
                                            callback);
                                    return;
                                }
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }

                            @Override
                            public final void onError() {
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        });
                        return;
                    }
                    applyIcon(context, view, info, f, callback);
                    return;
                }
                view.setTag(R.id.sticon_drawble_tag, s);
                if (callback != null) {
                    callback.onLoading();
                }
                ImageView imageView = (ImageView) view;
                Glide.with(context).clear(new ImageRequestManager.ClearingTarget(imageView));
                imageView.setImageDrawable(createPlaceholder(context, f));
                StoreRepository.Companion.getInstance().getItemInfo(s, (z1, response) -> {
                    if (z1) {
                        // The item details are saved on the serial executor while the download
                        // starts, so the download does not wait for the save.
                        new ItemSaveTask(this, context, response)
                                .executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                        PackageItemInfo contents = response.getContents();
                        // The view is checked again because it may have been reassigned while the
                        // item request was in flight.
                        if (view.getTag(R.id.sticon_drawble_tag) == null
                                || view.getTag(R.id.sticon_drawble_tag).equals(s)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            EmoticonDownloader.downloadItem(context, contents,
                                    new PackageLoadListener(this, contents, currentTimeMillis, context, s, view, f,
                                    callback));
                            return;
                        }
                        if (callback != null) {
                            callback.onFailure();
                            return;
                        }
                    } else if (callback != null) {
                        callback.onFailure();
                    }
                });
                return;
            }
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * Every failure, including a missing file, returns null even though checked exceptions are
     * declared.
     */
    static Bitmap decodeEncryptedBitmap(String path, String key) throws IOException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException {
        try {
            byte[] bs = decryptFile(key, path);
            if (bs != null) {
                return BitmapFactory.decodeByteArray(bs, 0, bs.length);
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * The key string's UTF-8 bytes form the secret key, and the algorithm and transformation names
     * come from two decodeString calls. Mode 2 is Cipher.DECRYPT_MODE and the IV is 16 zero bytes.
     * The cipher is set up before the existence check, so key errors throw even for a missing
     * file, which returns null.
     */
    public static byte[] decryptFile(String key, String path) throws Exception {
        byte[] bytes = key.getBytes("utf-8");
        byte b = (byte) (ImageFormat.getBitsPerPixel(0) + 29);
        char[] cs = {};
        int i = TextUtils.lastIndexOf("", '0') + 4;
        Object[] os = new Object[1];
        decodeString(b, cs, i, os);
        String s2 = (String) os[0];
        SecretKeySpec spec = new SecretKeySpec(bytes, s2);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte b1 = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 121);
        char[] cs1 = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int i1 = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] os1 = new Object[1];
        decodeString(b1, cs1, i1, os1);
        Cipher instance = Cipher.getInstance((String) os1[0]);
        byte[] iv = new byte[16];
        instance.init(2, spec, new IvParameterSpec(iv));
        if (!new File(path).exists()) {
            return null;
        }
        InputStream stream = new FileInputStream(path);
        InputStream cipherStream = new CipherInputStream(stream, instance);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads 4096 bytes at a time until CipherInputStream reports the end, and that end
        // includes the final block.
        while (true) {
            int read = cipherStream.read(buffer, 0, 4096);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        stream.close();
        output.flush();
        return output.toByteArray();
    }

    /**
     * For example, base dir "/x" and name "a.png" give "/x/Emoticon/a.png".
     */
    public static String getEmoticonPath(Context context, String s) {
        String s1 = StoragePaths.getBaseDir(context);
        return new StringBuilder().append(s1).append("/Emoticon/").append(s).toString();
    }

    /**
     * Builds "<filesDir>/<name>", the place copyAssetIfMissing puts default item assets.
     */
    public static String getFilePath(Context context, String s) {
        return new StringBuilder().append(context.getFilesDir()).append("/").append(s).toString();
    }

    /**
     * s is the default file name and s1 is passed on to EmoticonDownloader. A missing s fails. A
     * non-empty local file is decoded on an AsyncTask and set in onPostExecute, on the main
     * thread.
     */
    public final void loadDefaultIcon(Context context, View view, String s, String s1, LoadCallback callback) {
        if (s == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        String path = getDefaultEmoticonPath(context, s);
        File file = new File(path);
        if (file.exists() && file.length() > 0L) {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected final Bitmap doInBackground(Void... voids) {
                    return BitmapFactory.decodeFile(path);
                }

                @Override
                protected final void onPostExecute(Bitmap bitmap) {
                    ((ImageView) view).setImageBitmap(bitmap);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    super.onPostExecute(bitmap);
                }
            }.execute(new Void[0]);
            return;
        }
        // A zero-length file is renamed to "<path>.delete" before a new download is requested.
        if (file.exists() && file.length() == 0L) {
            StringBuilder builder = new StringBuilder().append(file.getAbsolutePath()).append(".delete");
            file.renameTo(new File(builder.toString()));
            file.delete();
        }
        EmoticonDownloader.downloadDefault(context, s, s1, new EmoticonDownloader.DownloadListener() {
            @Override
            public final void onComplete() {
                String s2 = EmoticonManager.getDefaultEmoticonPath(context, s);
                File file1 = new File(s2);
                // Like the local path, the image is applied only when the downloaded file exists
                // and is non-empty.
                if (file1.exists() && file1.length() > 0L) {
                    Bitmap bitmap = BitmapFactory.decodeFile(s2);
                    ((ImageView) view).setImageBitmap(bitmap);
                    if (callback != null) {
                        callback.onSuccess();
                        return;
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }

            @Override
            public final void onError() {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    public static String getDefaultEmoticonPath(Context context, String s) {
        String s1 = StoragePaths.getBaseDir(context);
        return new StringBuilder().append(s1).append("/Emoticon_default/").append(s).toString();
    }

    /**
     * Fire-and-forget GET to URL s with the app's User-Agent; does nothing without network, and
     * both response and failure are ignored.
     */
    public final void sendGetRequest(Context context, String s) {
        if (!AppUtils.isNetworkAvailable(context)) {
            return;
        }
        ResourceUtils.write builder = new ResourceUtils.write().write(s);
        String userAgent = CommonUtils.getUserAgent();
        builder.ResultReceiver.IconCompatParcelizer("User-Agent", userAgent);
        ResourceUtils request = builder.write("GET", null).write();
        HttpClient client = this.httpClient;
        FirebasePerfOkHttpClient.enqueue((Call) new HttpCall(client, request, false),
                new HttpCallback() {
            @Override
            public final void onFailure(Call version, IOException e) {}

            @Override
            public final void onResponse(Call version, Response args) throws IOException {}
        });
    }

    /**
     * The old "recentIconList" key, when present, is converted instead of the new list being read.
     * Each entry becomes a PackageItemInfo: type 1 gives "101", type 2 gives "102", and other
     * types keep no item type. A non-empty result is saved under "newRecentIconList" and the old
     * key is removed. Otherwise "newRecentIconList" is parsed, default entries no longer present
     * are pruned, and the list is written back only when something was removed.
     */
    public static List<PackageItemInfo> getRecentIcons(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubbletop", 0);
        List<PackageItemInfo> list = null;
        String string = sharedPreferences.getString("recentIconList", null);
        Gson gson = new GsonBuilder().serializeNulls().create();
        if (string != null) {
            // Converts the old recent icon list to the current format.
            List<EmoticonIcon> icons = null;
            try {
                icons = gson.fromJson(string, new TypeToken<List<EmoticonIcon>>() {}.getType());
            } catch (Exception e) {}
            if (icons != null) {
                try {
                    for (EmoticonIcon icon : icons) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        PackageItemInfo info = new PackageItemInfo();
                        info.setPackageId(icon.getPackageId());
                        info.setItemName(icon.getName());
                        info.setItemFileName(icon.getIcon());
                        int type = icon.getType();
                        if (type != 1) {
                            if (type == 2) {
                                info.setItemType("102");
                            }
                        } else {
                            info.setItemType("101");
                        }
                        list.add(info);
                    }
                } catch (Exception e) {}
            }
            if (list != null) {
                // The new key is committed before the old one is cleared, so an interruption
                // between the two leaves the old list to be converted again.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("newRecentIconList", gson.toJson(list));
                editor.commit();
                editor.putString("recentIconList", null);
                editor.commit();
            }
        } else {
            String string1 = sharedPreferences.getString("newRecentIconList", "[]");
            try {
                list = gson.fromJson(string1, new TypeToken<List<PackageItemInfo>>() {}.getType());
                ArrayList<PackageItemInfo> removed = new ArrayList<>();
                for (PackageItemInfo info : list) {
                    String itemType = info.getItemType();
                    // Types "1" and "2" are always kept; only default types are pruned.
                    if (!"2".equals(itemType) && !"1".equals(itemType)) {
                        if ("102".equals(itemType)) {
                            HashMap<String, PackageItemInfo> items = defaultItems;
                            // Pruning needs the default maps loaded; while they are null every
                            // "102" and "101" entry is kept.
                            if (items != null && !items.containsKey(info.getItemId())) {
                                removed.add(info);
                            }
                            continue;
                        }
                        if ("101".equals(itemType)) {
                            HashMap<String, Integer> map = defaultIconResIds;
                            if (map != null && !map.containsKey(info.getItemName())) {
                                removed.add(info);
                            }
                        }
                    }
                }
                if (removed.size() > 0) {
                    for (PackageItemInfo info : removed) {
                        list.remove(info);
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("newRecentIconList", gson.toJson(list));
                    editor.commit();
                }
            } catch (Exception e) {}
            // A missing or unparsable stored list falls back to an empty list here.
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }

    /**
     * Null is ignored. Entries are matched by item name, and only the first match is removed, so
     * an icon used again moves to the front instead of appearing twice. The list is then cut to
     * the 36 most recent. For example, 36 entries plus a new name make 37, and the oldest is
     * dropped.
     */
    public static void addRecentIcon(Context context, PackageItemInfo info) {
        if (info == null) {
            return;
        }
        List<PackageItemInfo> list = getRecentIcons(context);
        for (PackageItemInfo info1 : list) {
            if (info1.getItemName() != null && info1.getItemName().equals(info.getItemName())) {
                list.remove(info1);
                // Leaving the loop right after the removal avoids modifying the list while the
                // for-each iterator is still walking it.
                break;
            }
        }
        list.add(0, info);
        List<PackageItemInfo> list1 = list.size() > 36 ? list.subList(0, 36) : list;
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbletop", 0).edit();
        editor.putString("newRecentIconList", new GsonBuilder().serializeNulls().create().toJson(list1));
        editor.commit();
    }

    /**
     * Matches are collected first and removed afterwards, because removing during the for-each
     * would break the iteration. s must not be null.
     */
    public static void removeRecentIcons(Context context, String s) {
        List<PackageItemInfo> list = getRecentIcons(context);
        List<PackageItemInfo> removed = new ArrayList<>();
        for (PackageItemInfo info : list) {
            if (s.equals(info.getPackageId())) {
                removed.add(info);
            }
        }
        for (PackageItemInfo info : removed) {
            list.remove(info);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbletop", 0).edit();
        editor.putString("newRecentIconList", new GsonBuilder().serializeNulls().create().toJson(list));
        editor.commit();
    }

    /**
     * Records the language the default packages were built for; the getters compare against it to
     * decide whether to reload.
     */
    private static void saveLanguage(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("bubbletop", 0).edit();
        editor.putString("SticonSetLanguage", AppUtils.getLanguage(context));
        editor.commit();
    }

    /**
     * Reloads when nothing is loaded yet or when the current language differs from the saved one.
     * A null language reloads only when the list is null. The lock is the Context object passed
     * in, so calls made with different Context objects are not serialized against each other.
     */
    public static List<PackageInfo> getDefaultPackages(Context context) {
        String s = AppUtils.getLanguage(context);
        if (defaultPackages == null || s != null
                && !s.equals(context.getSharedPreferences("bubbletop", 0).getString("SticonSetLanguage", null))) {
            synchronized (context) {
                loadDefaultPackages(context);
            }
        }
        return defaultPackages;
    }

    public static HashMap<String, Integer> getDefaultIconResIds(Context context) {
        String s = AppUtils.getLanguage(context);
        if (defaultIconResIds == null || s != null
                && !s.equals(context.getSharedPreferences("bubbletop", 0).getString("SticonSetLanguage", null))) {
            synchronized (context) {
                loadDefaultPackages(context);
            }
        }
        return defaultIconResIds;
    }

    /**
     * The language is saved and both default maps are recreated before parsing. The asset is
     * opened through a reflectively found AssetManager method, decrypted by openEncryptedAsset and
     * read as text. Package and item types "1" and "2" become "101" and "102". Type "101" items
     * are mapped to drawables, and type "102" items are indexed by id with their asset copied into
     * the files dir.
     */
    private static void loadDefaultPackages(Context context) {
        try {
            int i = 2 % 2;
            saveLanguage(context);
            defaultIconResIds = new HashMap<>();
            defaultItems = new HashMap<>();
            String s = "";
            try {
                AssetManager assets = context.getAssets();
                byte[] data = stringData;
                byte b = (byte) data[19];
                byte b1 = (byte) data[42];
                Object[] os = new Object[1];
                decodeAssetString(b, b1, (byte) (b1 | 0x22), os);
                String s1 = (String) os[0];
                InputStream stream;
                try {
                    Object[] os1 = {s1};
                    byte b2 = (byte) 29;
                    byte b3 = (byte) (b2 - 1);
                    Object[] os2 = new Object[1];
                    decodeAssetString(b2, b3, (byte) (b3 + 3), os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    byte b4 = (byte) (data[10] + 1);
                    byte b5 = (byte) data[19];
                    Object[] os3 = new Object[1];
                    decodeAssetString(b4, b5, (byte) b5, os3);
                    stream = (InputStream) c.getMethod((String) os3[0], String.class).invoke(assets, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                s = CommonUtils.readText(openEncryptedAsset(stream,
                        new byte[]{},
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 518096760, ImageFormat.getBitsPerPixel(0) + 5));
            } catch (Exception e) {}
            // Cleared first so that a failed parse never keeps the list from an earlier language.
            defaultPackages = null;
            Gson gson = new GsonBuilder().serializeNulls().create();
            try {
                defaultPackages = gson.fromJson(s, new TypeToken<List<PackageInfo>>() {}.getType());
            } catch (Exception e) {}
            List<PackageInfo> list = defaultPackages;
            if (list != null) {
                int i1 = branchStep + 39;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                for (PackageInfo info : list) {
                    String itemType = info.getItemType();
                    int i3 = branchStep + 95;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    boolean booleanValue;
                    try {
                        Object[] os = {itemType};
                        booleanValue = (Boolean) String.class.getMethod("equals", Object.class).invoke("1", os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (booleanValue) {
                        info.setItemType("101");
                    } else {
                        String itemType1 = info.getItemType();
                        boolean booleanValue1;
                        try {
                            Object[] os = {itemType1};
                            booleanValue1 = (Boolean) String.class.getMethod("equals", Object.class).invoke("2", os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (booleanValue1) {
                            int i5 = branchStep + 51;
                            branchState = i5 % 128;
                            if (i5 % 2 != 0) {
                                info.setItemType("102");
                                ((Object) null).hashCode();
                                throw null;
                            }
                            info.setItemType("102");
                        }
                    }
                    for (PackageItemInfo item : info.getItemList()) {
                        String itemType1 = item.getItemType();
                        boolean booleanValue1;
                        try {
                            Object[] os = {itemType1};
                            booleanValue1 = (Boolean) String.class.getMethod("equals", Object.class).invoke("1", os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (booleanValue1) {
                            int i5 = branchState + 59;
                            branchStep = i5 % 128;
                            int i6 = i5 % 2;
                            item.setItemType("101");
                            String itemFileName = item.getItemFileName();
                            String s1;
                            try {
                                // The drawable name is the lowercased file name with ".png"
                                // removed; for example "Smile.PNG" becomes "smile". getIdentifier
                                // gives 0 when no such drawable exists, and 0 is stored as is.
                                Object o1 = String.class.getMethod("toLowerCase", (Class<?>[]) null)
                                        .invoke(itemFileName, (Object[]) null);
                                Object[] os = {".png", ""};
                                s1 = (String) String.class
                                        .getMethod("replace", CharSequence.class, CharSequence.class).invoke(o1, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int identifier = context.getResources()
                                    .getIdentifier(s1, "drawable", context.getPackageName());
                            defaultIconResIds.put(item.getItemName(), identifier);
                            continue;
                        }
                        String itemType2 = item.getItemType();
                        boolean booleanValue2;
                        try {
                            Object[] os = {itemType2};
                            booleanValue2 = (Boolean) String.class.getMethod("equals", Object.class).invoke("2", os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!booleanValue2) {
                            continue;
                        }
                        item.setItemType("102");
                        defaultItems.put(item.getItemId(), item);
                        // Only "102" items get their asset copied; other item types are left
                        // unchanged.
                        copyAssetIfMissing(context, item.getItemFileName());
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Does not trigger loading; returns null until getDefaultPackages or getDefaultIconResIds has
     * built the map.
     */
    public static PackageItemInfo getDefaultItem(String s) {
        HashMap<String, PackageItemInfo> items = defaultItems;
        if (items == null) {
            return null;
        }
        return items.get(s);
    }

    /**
     * Loads the default packages if needed, then searches every item of every default package by
     * id, whatever its type. Null ids, or a failed load, return null.
     */
    public static PackageItemInfo findDefaultItem(Context context, String s) {
        if (s == null) {
            return null;
        }
        if (defaultPackages == null) {
            getDefaultPackages(context);
            if (defaultPackages == null) {
                return null;
            }
        }
        Iterator<PackageInfo> iterator = defaultPackages.iterator();
        while (iterator.hasNext()) {
            for (PackageItemInfo info : iterator.next().getItemList()) {
                if (info != null && s.equals(info.getItemId())) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Copies asset s to getFilePath(context, s) only when that file does not exist yet; an
     * existing file, even an empty one, is kept. IOExceptions are swallowed.
     */
    private static void copyAssetIfMissing(Context context, String s) {
        try {
            int i = 2 % 2;
            int i1 = branchState;
            int i2 = i1 + 23;
            branchStep = i2 % 128;
            int i3 = i2 % 2;
            if (context != null) {
                i1 += 117;
                branchStep = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                if (s != null) {
                    try {
                        // Makes sure the singleton is created.
                        EmoticonManager manager = Holder.INSTANCE;
                        String s1 = getFilePath(context, s);
                        File file = new File(s1);
                        if (!file.exists()) {
                            AssetManager assets = context.getAssets();
                            InputStream stream;
                            try {
                                Object[] os = {assets, s};
                                Object o1 = RequestBroadcasterReportChat.get(-1196696063);
                                stream = (InputStream) ((java.lang.reflect.Method) (o1 == null
                                        ? RequestBroadcasterReportChat.load(ExpandableListView.getPackedPositionChild(0L)
                                        + 1, KeyEvent.keyCodeFromString("") + 22,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 980451343, false, "write",
                                        new Class[]{AssetManager.class, String.class}) : o1)).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The copy keeps the asset's name, so a later call finds the file and
                            // skips it.
                            CommonUtils.copyToFile(stream, file.getAbsolutePath());
                            return;
                        }
                    } catch (IOException e) {}
                }
            }
            int i4 = branchStep + 15;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shape 0 is GradientDrawable.RECTANGLE. A non-positive f uses the cached 12dp radius, and a
     * positive f is used directly as the corner radius in pixels.
     */
    public static GradientDrawable createPlaceholder(Context context, float f) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        if (f <= 0.0F) {
            if (placeholderCornerRadius < 0) {
                placeholderCornerRadius = AppUtils.dpToPx(context, 12.0F);
            }
            drawable.setCornerRadius(placeholderCornerRadius);
        } else {
            drawable.setCornerRadius(f);
        }
        drawable.setColor(context.getResources().getColor(R.color.clr_bk_10));
        drawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size),
                context.getResources().getColor(R.color.clr_wh_30));
        return drawable;
    }

    /**
     * On success, the list is refilled in place with the response contents, or emptied when there
     * are none. The JSON is saved with apply, and newly listed packages are loaded from
     * preferences. The callback is then called and "emoticonUpdated" is signalled. On failure only
     * callback.onFailure runs and the list is unchanged.
     */
    public static void onAvailablePackagesLoaded(EmoticonManager manager, AppUtils.Callback callback, boolean z,
            BaseStoreResponse response) {
        if (z) {
            List contents;
            if (response != null && response.getContents() != null) {
                contents = (List) response.getContents();
            } else {
                contents = new ArrayList<>();
            }
            if (manager.availablePackages == null) {
                manager.availablePackages = new ArrayList<>();
            }
            manager.availablePackages.clear();
            manager.availablePackages.addAll(contents);
            String s = manager.gson.toJson(contents);
            AppContextHolder.get().getSharedPreferences("bubbletop", 0).edit()
                    .putString("avilablePackageInfoList", s).apply();
            manager.loadSavedPackages();
            if (callback != null) {
                callback.onSuccess();
            }
            SurfaceSource.ResultReceiver(AppContextHolder.get(), "emoticonUpdated");
            return;
        }
        if (callback != null) {
            callback.onFailure();
        }
    }

    /**
     * Builds i1 + 4 bytes. The first byte is i + 68 and each next byte is the previous one minus
     * stringData[k] minus 1, with k starting at 51 - b and rising by one. new String(bytes, 0)
     * turns each byte into a char with a zero high byte.
     */
    private static void decodeAssetString(int i, int i1, byte b, Object[] os) {
        byte[] data = stringData;
        int i2 = 51 - b;
        int i3 = i1 + 4;
        int i4 = i + 68;
        byte[] bs = new byte[i3];
        int i5;
        if (data == null) {
            i4 = i3 + -i4 - 1;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs[i5] = (byte) i4;
            if (i6 == i3) {
                os[0] = new String(bs, 0);
                return;
            }
            i4 = i4 + -data[i2] - 1;
            i2++;
            i5 = i6;
        }
    }

    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherKey = '\ud559';
    }

    /**
     * Used only by Holder; the byte argument is ignored.
     */
    EmoticonManager(byte b) {
        this();
    }

    /**
     * Static bridge so listeners in this package can call applyIcon on a given manager.
     */
    static void applyIconStatic(EmoticonManager manager, Context context, View view, PackageItemInfo info, float f,
            LoadCallback callback) {
        manager.applyIcon(context, view, info, f, callback);
    }

    static Handler getMainHandler(EmoticonManager manager) {
        return manager.mainHandler;
    }

    /**
     * The result has 1 - 3 * i1 bytes, so i1 must be zero or negative. The first byte is s + 100
     * and each following byte adds the next nameData entry, reading from index 4 - 4 * i.
     */
    private static String decodeName(int i, short s, int i1) {
        int i2 = s + 100;
        byte[] bs = nameData;
        int i3 = i1 * 3;
        int i4 = 3 - i * 4;
        byte[] bs1 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bs == null) {
            i6 = 0;
            i2 += i5;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                return new String(bs1, 0);
            }
            byte b = bs[i4];
            i6++;
            i2 += b;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown without wrapping even
     * when it is checked. The RuntimeException return type only lets callers write "throw
     * rethrow(e)" as an exit the compiler accepts.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * onLoading comes when a fetch or download starts. onFailure also reports that the view was
     * reassigned to another item before the result arrived.
     */
    public interface LoadCallback {
        void onLoading();

        void onSuccess();

        void onFailure();
    }

    /**
     * INSTANCE is created once, when Holder is first used by getInstance, under the JVM's class
     * initialization lock.
     */
    static final class Holder {
        static final EmoticonManager INSTANCE = new EmoticonManager((byte) 0);
    }
}
