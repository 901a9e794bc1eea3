package com.soldeno.lysn.store;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import o.NotificationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoticon packages on this device: each downloaded package is a folder under
 * files/emoticons named by its id. The package infos handed out are kept, so a change of their
 * state is seen by every holder.
 */
public final class EmoticonStore {
    static final String FOLDER = "emoticons";
    static final String PACKAGE_FILE = "package.dat";
    private static final EmoticonStore INSTANCE = new EmoticonStore();

    private final Map<String, AvailablePackageInfo> infos = new HashMap<>();

    private EmoticonStore() {
    }

    public static EmoticonStore getInstance() {
        return INSTANCE;
    }

    /** Opens a web link of the store (an event or product page) in the app that shows web pages. */
    public void openLink(Context context, String url) {
        NotificationRegistry.openLink(context, null, Uri.parse(url));
    }

    static File packageDir(Context context, String packageId) {
        return new File(new File(context.getFilesDir(), FOLDER), packageId);
    }

    public boolean isInstalled(Context context, String packageId) {
        return packageId != null && new File(packageDir(context, packageId), PACKAGE_FILE).isFile();
    }

    /** The ids of the downloaded packages, sorted. */
    public ArrayList<String> getAvailablePackageIds(Context context) {
        ArrayList<String> ids = new ArrayList<>();
        String[] names = new File(context.getFilesDir(), FOLDER).list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                if (isInstalled(context, name)) {
                    ids.add(name);
                }
            }
        }
        return ids;
    }

    /** Reads the infos of the downloaded packages ahead (the fan club's comments show their emoticons). */
    public void load(Context context) {
        for (String packageId : getAvailablePackageIds(context)) {
            getAvailablePackageInfo(context, packageId);
        }
    }

    /**
     * The info of a package: the one already handed out (whatever its state), else a new one for a
     * downloaded package; null for a package that is neither known nor on the device.
     */
    public synchronized AvailablePackageInfo getAvailablePackageInfo(Context context, String packageId) {
        AvailablePackageInfo info = infos.get(packageId);
        if (info == null && isInstalled(context, packageId)) {
            info = new AvailablePackageInfo(packageId, AvailablePackageInfo.DOWNLOADED);
            infos.put(packageId, info);
        }
        return info;
    }

    /** Stores a downloaded package's data. */
    public synchronized void installPackage(Context context, String packageId, byte[] data) throws IOException {
        File dir = packageDir(context, packageId);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, PACKAGE_FILE))) {
            out.write(data);
        }
        AvailablePackageInfo info = infos.get(packageId);
        if (info != null) {
            info.setDownloadStatus(AvailablePackageInfo.DOWNLOADED);
        }
    }

    /**
     * Deletes a package from the device. With keepInfo the package's info stays known (its state
     * is then set by the caller), else it is forgotten.
     */
    public synchronized void removePackage(Context context, String packageId, boolean keepInfo) {
        if (packageId == null) {
            return;
        }
        File dir = packageDir(context, packageId);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
        if (!keepInfo) {
            infos.remove(packageId);
        }
    }

    /** What a view showing an emoticon is told: the load started, the picture is shown, or it failed. */
    public interface EmoticonLoadCallback {
        void onStart();

        void onSuccess();

        void onFailed();
    }

    /**
     * The emoticons the app ships inside it, by their code in a text, with their pictures. The
     * first commit ships none (its pictures are not in the tree), so every code is loaded by id.
     */
    public static Map<String, Integer> getLocalEmoticons(Context context) {
        return java.util.Collections.emptyMap();
    }

    /** Loads an emoticon's picture by its id from the back end's images into the view. */
    public void loadEmoticon(Context context, android.widget.ImageView view, String emoticonId, final EmoticonLoadCallback callback) {
        loadEmoticon(context, view, emoticonId, 0f, callback);
    }

    /** As loadEmoticon, the picture's corners rounded by cornerRadius pixels (0: square). */
    public void loadEmoticon(Context context, android.widget.ImageView view, String emoticonId, float cornerRadius,
            final EmoticonLoadCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(context)
                .load(com.soldeno.lysn.settings.AppSettings.getImageUrl(context, emoticonId));
        if (cornerRadius > 0) {
            request = request.transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(Math.round(cornerRadius)));
        }
        request
                .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                    @Override
                    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                            com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        return false;
                    }
                })
                .into(view);
    }

    // ---- emoticon items (a comment's emoticon: its package's picture) ----

    /** The items handed out, by id. */
    private final Map<String, com.soldeno.lysn.domains.PackageItemInfo> items = new java.util.HashMap<>();

    /** The item of a downloaded package (its id is the package's), or null. */
    public synchronized com.soldeno.lysn.domains.PackageItemInfo getEmoticonItem(Context context, String itemId) {
        com.soldeno.lysn.domains.PackageItemInfo item = items.get(itemId);
        if (item == null && isInstalled(context, itemId)) {
            item = new com.soldeno.lysn.domains.PackageItemInfo();
            item.itemId = itemId;
            item.packageId = itemId;
            item.itemName = itemId;
            item.itemType = "1";
            items.put(itemId, item);
        }
        return item;
    }

    /** The item as the store knows it (handed out before), or null. */
    public synchronized com.soldeno.lysn.domains.PackageItemInfo getCachedPackageInfo(String itemId) {
        return items.get(itemId);
    }

    /** An item shipped in the app (getLocalEmoticons: none), or null. */
    public com.soldeno.lysn.domains.PackageItemInfo getLocalEmoticonItem(String itemId) {
        return getLocalEmoticons(null).containsKey(itemId) ? getCachedPackageInfo(itemId) : null;
    }

    /** The item of the store: known before, else of a downloaded package. */
    public com.soldeno.lysn.domains.PackageItemInfo getStoreEmoticonItem(Context context, String itemId) {
        com.soldeno.lysn.domains.PackageItemInfo item = getCachedPackageInfo(itemId);
        return item != null ? item : getEmoticonItem(context, itemId);
    }

    /** A downloaded package as its data (package.dat, the server's answer) names it, or null. */
    public com.soldeno.lysn.domains.PackageInfo getPackageInfo(Context context, String packageId) {
        if (!isInstalled(context, packageId)) {
            return null;
        }
        try {
            String data = new String(java.nio.file.Files.readAllBytes(
                    new File(packageDir(context, packageId), PACKAGE_FILE).toPath()), java.nio.charset.StandardCharsets.UTF_8);
            com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(data).getAsJsonObject();
            return new com.google.gson.Gson().fromJson(answer.getAsJsonObject("contents"), com.soldeno.lysn.domains.PackageInfo.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The downloaded packages (sorted by id) that can be read. */
    public List<com.soldeno.lysn.domains.PackageInfo> getInstalledPackages(Context context) {
        List<com.soldeno.lysn.domains.PackageInfo> packages = new ArrayList<>();
        for (String packageId : getAvailablePackageIds(context)) {
            com.soldeno.lysn.domains.PackageInfo info = getPackageInfo(context, packageId);
            if (info != null) {
                packages.add(info);
            }
        }
        return packages;
    }

    /** The packages shipped in the app: none, as getLocalEmoticons. */
    public static List<com.soldeno.lysn.domains.PackageInfo> getDefaultPackages(Context context) {
        return new ArrayList<>();
    }

    /** The shared packages shipped in the app: none, as getLocalEmoticons. */
    public static List<com.soldeno.lysn.domains.PackageInfo> getSharedPackages(Context context) {
        return new ArrayList<>();
    }

    /** Loads a package's icon item into the view (by its id, as loadEmoticon); no item fails. */
    public void loadPackageIcon(Context context, android.widget.ImageView view, com.soldeno.lysn.domains.PackageItemInfo icon,
            EmoticonLoadCallback callback) {
        loadPackageIcon(context, view, icon, 0f, callback);
    }

    /** As loadPackageIcon, the icon's corners rounded by cornerRadius pixels (0: square). */
    public void loadPackageIcon(Context context, android.widget.ImageView view, com.soldeno.lysn.domains.PackageItemInfo icon,
            float cornerRadius, EmoticonLoadCallback callback) {
        if (icon == null) {
            view.setImageDrawable(null);
            if (callback != null) {
                callback.onFailed();
            }
            return;
        }
        loadEmoticon(context, view, icon.getItemId(), cornerRadius, callback);
    }

    /** Forgets what is kept of a deleted package besides its files: its items and their place among the recent ones. */
    public static void clearPackageData(Context context, String packageId) {
        List<String> itemIds = new ArrayList<>();
        synchronized (INSTANCE) {
            java.util.Iterator<com.soldeno.lysn.domains.PackageItemInfo> it = INSTANCE.items.values().iterator();
            while (it.hasNext()) {
                com.soldeno.lysn.domains.PackageItemInfo item = it.next();
                if (packageId != null && packageId.equals(item.getPackageId())) {
                    itemIds.add(item.getItemId());
                    it.remove();
                }
            }
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences("emoticon_recent", Context.MODE_PRIVATE);
        ArrayList<String> recent = new ArrayList<>(Arrays.asList(prefs.getString("items", "").split(",")));
        if (recent.removeAll(itemIds)) {
            prefs.edit().putString("items", String.join(",", recent)).apply();
        }
    }

    public com.soldeno.lysn.domains.PackageItemInfo fetchPackageInfo(Context context, String itemId) {
        return getEmoticonItem(context, itemId);
    }

    /** The downloaded packages, by id. */
    public static Map<String, AvailablePackageInfo> getPackageMap(Context context) {
        Map<String, AvailablePackageInfo> map = new java.util.HashMap<>();
        for (String packageId : getInstance().getAvailablePackageIds(context)) {
            map.put(packageId, getInstance().getAvailablePackageInfo(context, packageId));
        }
        return map;
    }

    /** Keeps the item as the first of the recently used ones (at most 20). */
    public static void saveRecentItem(Context context, com.soldeno.lysn.domains.PackageItemInfo item) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("emoticon_recent", Context.MODE_PRIVATE);
        ArrayList<String> recent = new ArrayList<>(Arrays.asList(prefs.getString("items", "").split(",")));
        recent.remove("");
        recent.remove(item.getItemId());
        recent.add(0, item.getItemId());
        while (recent.size() > 20) {
            recent.remove(recent.size() - 1);
        }
        prefs.edit().putString("items", String.join(",", recent)).apply();
    }
}
