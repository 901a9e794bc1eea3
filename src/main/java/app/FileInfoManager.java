/*
 * Keeps file records grouped by room, remembers where each file was saved on the device, and runs
 * downloads with their progress notifications, all through one shared instance. Saved paths are
 * held in an in-memory map that is backed by a private SharedPreferences file. Lookups check
 * memory first, then fall back to preferences and copy any hit into memory, while removals and
 * clears act on both stores. A download is registered in downloadTasks under its file id, given a
 * free file name in the external cache directory, announced through a FileNotification kept in
 * fileNotifications, and then run on the download executor. Its callback drops the entry again on
 * error, completion or cancel, and static helpers format sizes and dates, sort file names into six
 * categories by extension, and open a saved file with a view intent.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class FileInfoManager {

    private String tag = "FileInfoManager";

    /**
     * In-memory mirror of saved local paths, keyed by file id. It is filled by putCachedPath and
     * by preference hits in getPath and getPathById, and its key set decides what
     * removeStaleEntries checks.
     */
    private HashMap<String, String> pathCache = new HashMap<>();


    /**
     * Files grouped by room index and rebuilt by groupFilesByRoom. getFilesByRoom hands out the
     * stored list itself, so a caller that changes that list also changes this map.
     */
    public HashMap<String, ArrayList<FileInfo>> fileInfoMap = new HashMap<>();


    /**
     * Current file box limits. setFileBoxSetting replaces this value and writes its non-null
     * fields to preferences.
     */
    public FileBoxSetting fileBoxSetting = new FileBoxSetting();


    /**
     * Download tasks keyed by file id. An entry lives from startDownload until its callback fires
     * or cancelDownload removes it, and while it exists no second download of the same id is
     * registered.
     */
    public HashMap<String, FileDownloadTask> downloadTasks = new HashMap<>();


    /**
     * One notification per file id. It is created the first time a download starts and reused on
     * later starts, and cancelFileNotification dismisses and drops it.
     */
    public HashMap<String, FileNotification> fileNotifications = new HashMap<>();

    /**
     * Notifications keyed by a file's ckey value rather than its file id. Within this class only
     * cancelCkeyNotification reads it.
     */
    public HashMap<String, FileNotification> ckeyNotifications = new HashMap<>();

    public Gson gson = new Gson();

    /**
     * Holder idiom: the class loader creates INSTANCE once, on the first getInstance call, with no
     * explicit locking.
     */
    static final class InstanceHolder {
        static final FileInfoManager INSTANCE = new FileInfoManager();
    }

    public static FileInfoManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The first part is the current millisecond clock modulo 1000, so it is always between 0 and
     * 999; for example, a clock of 1700000012345 gives 345. A path separator and CommonUtil's temp
     * suffix follow it.
     */
    public static String createTempName() {
        Long timeId = System.currentTimeMillis() % 1000L;
        return timeId + File.separator + "" + CommonUtil.getTempSuffix();
    }

    /**
     * -1 is reported as "0". Any other size is scaled by the largest power of 1024 that fits and
     * formatted with thousands grouping and up to two decimals; for example, 1536 gives exponent 1
     * and 1536/1024 = 1.5, shown as "1.5" plus a space and unit[1].
     */
    public static String formatFileSize(long size) {
        if (size == -1) {
            return "0";
        }

        String str = String.valueOf(size);
        String[] unit = {"", "", "", "", "", ""};
        double s = Double.parseDouble(str);

        // Zero is kept out of the log, because log(0) is negative infinity and would make a
        // useless index.
        if (!"0".equals(str)) {
            // Base-1024 logarithm rounded down: 1023 gives 0, 1024 gives 1, and 1048576 gives 2.
            int idx = (int) Math.floor(Math.log(s) / Math.log(1024));
            DecimalFormat df = new DecimalFormat("#,###.##");
            double fileSizeResult = s / Math.pow(1024, Math.floor(idx));
            return df.format(fileSizeResult) + " " + unit[idx];
        }

        return "0 " + unit[0];
    }

    /**
     * Parses the text with CommonUtil's shared date format and renders it in style 2. When the
     * text does not parse, the exception is swallowed and null is returned.
     */
    public static String formatDateString(Context context, String dateString) {
        Date date = null;
        try {
            date = CommonUtil.getDateFormat().parse(dateString);
        } catch (ParseException e) {
            // parse fail
        }
        String result = null;
        if (date != null) {
            result = CommonUtil.formatDate(context, date, 2);
        }
        return result;
    }

    /**
     * Same steps as formatDateString, but it renders in style 3; buildSizeText uses it.
     */
    private static String formatDateStringShort(Context context, String dateString) {
        Date date = null;
        try {
            date = CommonUtil.getDateFormat().parse(dateString);
        } catch (ParseException e) {
            // parse fail
        }
        String result = null;
        if (date != null) {
            result = CommonUtil.formatDate(context, date, 3);
        }
        return result;
    }

    /**
     * Writes the path both to memory and to the private preferences file, so it outlives the
     * process. apply() writes to disk asynchronously. A null context, file or path makes the call
     * do nothing.
     */
    public final void putCachedPath(Context context, FileInfo fileInfo, String path) {
        if (context == null || fileInfo == null || path == null) return;
        String fileId = fileInfo.getFileId();

        if (this.pathCache == null) {
            this.pathCache = new HashMap<>();
        }
        this.pathCache.put(fileId, path);

        SharedPreferences.Editor editor = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE).edit();
        editor.putString(fileId, path);
        editor.apply();
    }

    /**
     * Memory-only store, used when a value read from preferences is promoted. It does not write
     * back, since the value came from there.
     */
    private void cachePath(String fileId, String path) {
        if (fileId == null || path == null) return;
        if (this.pathCache == null) {
            this.pathCache = new HashMap<>();
        }
        this.pathCache.put(fileId, path);
    }

    /**
     * Looks in memory first, where an empty string counts as a miss. It then reads preferences and
     * copies any non-null value into memory, and returns null when neither store knows the id.
     * Once the memory lookup misses, context must not be null.
     */
    public final String getPath(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return null;

        String fileId = fileInfo.getFileId();
        String cached = getCachedPath(fileId);
        if (cached != null && !cached.isEmpty()) return cached;

        SharedPreferences pref = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
        String savedPath = pref.getString(fileId, null);

        if (savedPath != null) {
            cachePath(fileInfo.getFileId(), savedPath);
        }
        return savedPath;
    }

    /**
     * Same two-level lookup as getPath, keyed directly by id; openFile uses it.
     */
    public final String getPathById(Context context, String fileId) {
        if (fileId == null) return null;

        String cached = getCachedPath(fileId);
        if (cached != null && !cached.isEmpty()) return cached;

        SharedPreferences pref = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
        String savedPath = pref.getString(fileId, null);

        if (savedPath != null) {
            cachePath(fileId, savedPath);
        }
        return savedPath;
    }

    /**
     * Returns null for a null id, for a missing map, and for an id that has no entry.
     */
    private String getCachedPath(String fileId) {
        if (fileId == null) return null;
        if (this.pathCache == null) return null;
        if (this.pathCache.containsKey(fileId)) {
            return this.pathCache.get(fileId);
        }
        return null;
    }

    /**
     * Removes the id from memory and from preferences, so a later getPath cannot bring the old
     * value back from disk.
     */
    private void removeCachedPath(Context context, String fileId) {
        if (fileId == null) return;
        if (this.pathCache != null) {
            this.pathCache.remove(fileId);
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE).edit();
        editor.remove(fileId);
        editor.apply();
    }

    /**
     * Always empties memory. The whole preferences file is cleared only when an application
     * context is available; otherwise only memory is reset.
     */
    public final void clearAll() {
        if (this.pathCache != null) {
            this.pathCache.clear();
        }
        if (AppContextProvider.getAppContext() != null) {
            SharedPreferences.Editor editor = AppContextProvider.getAppContext().getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * Drops every saved path whose file id no longer appears in any room list of map, and an empty
     * map clears everything through clearAll. Only ids already in pathCache are checked, so a path
     * that sits only in preferences is kept.
     */
    public final void removeStaleEntries(Context context, HashMap<String, ArrayList<FileInfo>> map) {
        if (context == null || map == null) return;

        if (map.size() == 0) {
            clearAll();
            return;
        }

        Set<String> cachedKeys = this.pathCache.keySet();
        if (cachedKeys.size() == 0) return;

        // Iterates over a copy, because removeCachedPath removes from pathCache during the loop
        // and walking the live key set would throw ConcurrentModificationException.
        List<String> targetList = new ArrayList<>(cachedKeys);

        for (String cachedFileId : targetList) {
            if (!containsFileId(map, cachedFileId)) {
                removeCachedPath(context, cachedFileId);
            }
        }
    }

    /**
     * Scans every list in the map, so each call costs the total number of files;
     * removeStaleEntries calls it once per cached id.
     */
    private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> map, String fileId) {
        if (map == null || fileId == null) return false;

        for (ArrayList<FileInfo> fileList : map.values()) {
            for (FileInfo info : fileList) {
                if (fileId.equals(info.getFileId())) return true;
            }
        }
        return false;
    }

    /**
     * Skips the request when a task for this id is running or registered. Otherwise it builds a
     * FileDownloadTask with the session token and a callback that removes the map entry on error,
     * completion or cancel, registers it, and starts it. Speed updates are ignored here;
     * requestDownload adds further listeners.
     */
    public final void startDownload(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return;

        String fileId = fileInfo.getFileId();
        if (fileId != null) {
            FileDownloadTask existingTask = null;

            if (this.downloadTasks != null) {
                existingTask = this.downloadTasks.get(fileId);
            }

            if (existingTask != null && existingTask.asyncTask != null && existingTask.asyncTask.running) {
                return;
            }
        }

        // Any entry for this id blocks a second registration, even one whose async task has not
        // started yet.
        if (this.downloadTasks.containsKey(fileInfo.getFileId())) {
            return;
        }

        final String taskKey = fileInfo.getFileId();
        String token = SessionUtil.getTokenHelper().getToken(context);
        // The callbacks capture this instance and the id as it was at creation, so they remove the
        // right entry later.
        FileInfoManager self = this;

        FileDownloadTask task = new FileDownloadTask(context, fileInfo, token, new DownloadAsyncTask.DownloadCallback() {
            @Override
            public final void onError(int errorCode) { self.downloadTasks.remove(taskKey); }

            @Override
            public final void onComplete(boolean success) { self.downloadTasks.remove(taskKey); }

            @Override
            public final void onCancel() { self.downloadTasks.remove(taskKey); }

            @Override
            public final void onUpdate(float speed) {}
        });

        // The task is registered before it starts, because startDownloadTask finds the task by id
        // in this map.
        this.downloadTasks.put(fileInfo.getFileId(), task);
        startDownloadTask(fileInfo.getFileId());
    }

    /**
     * Picks a free file name in the external cache directory and stores that path on the FileInfo.
     * It then shows or reuses a downloading notification and runs a DownloadAsyncTask on the
     * download executor. It returns early when the task or its file info is missing, or when the
     * task is already running.
     */
    private void startDownloadTask(String fileId) {
        if (this.downloadTasks == null) return;

        FileDownloadTask task = this.downloadTasks.get(fileId);
        if (task == null || task.fileInfo == null) return;

        if (task.asyncTask != null && task.asyncTask.running) return;

        String localPath = null;

        if (task.fileInfo != null) {
            String fileName = task.fileInfo.getFileName();
            if (fileName != null) {
                // Removes any directory part of the given name, so only the last path segment is
                // used as the file name.
                fileName = new File(fileName).getName();
                // Splits at every dot: the base is the text before the first dot and the extension
                // rejoins the rest, so "report.final.pdf" gives "report" and ".final.pdf". A name
                // such as "a." splits into one piece because trailing empties are dropped, and the
                // else branch restores the lone dot.
                String[] fileNameArr = fileName.split("\\.");
                String baseName = fileNameArr[0];
                String extension = "";

                if (fileNameArr.length > 1) {
                    for (int i = 1; i < fileNameArr.length; ++i) {
                        extension = extension + "." + fileNameArr[i];
                    }
                } else if (fileName.contains(".")) {
                    extension = ".";
                }

                String candidateName = baseName + extension;
                // When "report.pdf" is already cached, the loop tries "report(1).pdf", then
                // "report(2).pdf", and so on until a name is unused.
                int index = 0;
                File localFile = new File(task.context.getExternalCacheDir() + File.separator + candidateName);

                // append "(n)" to the base name until no cached file has that name
                while (localFile.exists()) {
                    ++index;
                    baseName = fileNameArr[0] + "(" + index + ")";
                    candidateName = baseName + extension;
                    localFile = new File(task.context.getExternalCacheDir() + File.separator + candidateName);
                }
                localPath = localFile.getAbsolutePath();
            }
        }

        // When the file has no name, localPath stays null and is stored and passed on as null.
        task.fileInfo.setLocalPath(localPath);

        // The notification map is taken from the shared instance, not from this object.
        FileInfoManager instance = getInstance();
        Context context = task.context;
        FileInfo fileInfo = task.fileInfo;

        if (fileInfo != null) {
            if (instance.fileNotifications == null) {
                instance.fileNotifications = new HashMap<>();
            }

            String key = fileInfo.getFileId();
            FileNotification notification = instance.fileNotifications.get(key);

            if (notification == null) {
                notification = new FileNotification(context);
                instance.fileNotifications.put(key, notification);
            }

            // Shows the downloading text with the download icon, tagged with the file's room index
            // and TYPE_DOWNLOAD.
            String message = context.getString(R.string.dontalk_file_notification_downloading);
            int iconRes = R.drawable.ic_notifications_download;
            notification.showNotification(fileInfo.getFileName(), iconRes, message, fileInfo.getRoomIdx(), FileNotification.TYPE_DOWNLOAD);
        }

        // The completion handler receives both the task and the chosen path, and the path is also
        // set on the async task itself.
        task.asyncTask = new DownloadAsyncTask(task.context, new FileDownloadTask$1(task, localPath));
        task.asyncTask.localPath = localPath;
        // The executor receives two parameters, the storage key first and the task key second.
        String[] urlParam = new String[]{task.fileInfo.getFileStorageKey(), task.key};
        task.asyncTask.executeOnExecutor(TaskExecutors.DOWNLOAD_EXECUTOR, urlParam);
    }



    /**
     * Asks the task to cancel and removes its entry at once, so a new startDownload for the same
     * id is accepted even before the cancel callback has fired.
     */
    public final void cancelDownload(String fileId) {
        if (this.downloadTasks == null) return;
        FileDownloadTask task = this.downloadTasks.get(fileId);
        if (task == null) return;
        task.cancel();
        this.downloadTasks.remove(fileId);
    }

    /**
     * A null roomIdx rebuilds the whole map from fileInfos, while a given roomIdx replaces only
     * that room and skips files of other rooms. For example, roomIdx "7" with files from rooms 7
     * and 9 stores only the room 7 files and leaves room 9 as it was. The old data is removed
     * before fileInfos is checked, so a null list still clears and then returns null; otherwise
     * the live map is returned.
     */
    public final HashMap<String, ArrayList<FileInfo>> groupFilesByRoom(String roomIdx, List<FileInfo> fileInfos) {
        if (roomIdx == null) {
            this.fileInfoMap.clear();
        } else {
            this.fileInfoMap.remove(roomIdx);
        }

        if (fileInfos == null) return null;

        for (FileInfo file : fileInfos) {

            if (roomIdx != null && !roomIdx.equals(file.getRoomIdx())) continue;
            if (!this.fileInfoMap.containsKey(file.getRoomIdx())) {
                this.fileInfoMap.put(file.getRoomIdx(), new ArrayList<>());
            }
            ArrayList<FileInfo> roomFiles = this.fileInfoMap.get(file.getRoomIdx());
            if (roomFiles != null) roomFiles.add(file);

        }
        return this.fileInfoMap;
    }

    /**
     * Flattens every room list into a new list. Rooms come in HashMap iteration order, so their
     * order is not fixed.
     */
    public final ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> allFiles = new ArrayList<>();
        if (this.fileInfoMap != null) {
            for (ArrayList<FileInfo> files : this.fileInfoMap.values()) {
                allFiles.addAll(files);
            }
        }
        return allFiles;
    }

    /**
     * Returns the stored list for a known room, which is shared with fileInfoMap, or a new empty
     * list for a null or unknown room.
     */
    public final ArrayList<FileInfo> getFilesByRoom(String roomIdx) {
        ArrayList<FileInfo> empty = new ArrayList<>();
        if (roomIdx == null || this.fileInfoMap == null) return empty;

        if (this.fileInfoMap.containsKey(roomIdx)) {
            return this.fileInfoMap.get(roomIdx);
        }
        return empty;
    }


    /**
     * The in-memory setting is replaced first, so it takes effect even when there is no
     * application context to save it. Only non-null fields are written, so a null field leaves the
     * previously saved value in preferences.
     */
    public final void setFileBoxSetting(FileBoxSetting settings) {
        this.fileBoxSetting = settings;

        if (AppContextProvider.getAppContext() == null) return;

        SharedPreferences.Editor editor = AppContextProvider.getAppContext().getSharedPreferences("bubbletop", 0).edit();

        if (settings.getLimitedSize() != null) {
            editor.putString("file_box_limit_size", settings.getLimitedSize());
        }
        if (settings.getLimittedType() != null) {
            editor.putString("file_box_limit_type", settings.getLimittedType());
        }

        if (settings.getLimitedTime() != null) {
            editor.putString("file_box_limit_time", settings.getLimitedTime());
        }

        editor.apply();
    }



    /**
     * Returns the text after the last dot: "a.tar.gz" gives "gz", and a name with no dot comes
     * back whole because lastIndexOf returns -1.
     */
    public static String getFileExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }


    /**
     * A missing or empty expiry time means the file never expires. Otherwise the session's current
     * time must be strictly later than the parsed expiry, so equal times still count as not
     * expired.
     */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo == null || fileInfo.getExpireTime() == null) return false;
        if (fileInfo.getExpireTime().isEmpty()) return false;

        long expireTime = CommonUtil.parseExpireTime(fileInfo.getExpireTime());
        long now = SessionUtil.getCurrentTime();
        return now > expireTime;
    }

    /**
     * A file that has not expired counts as available without any disk check. An expired one
     * counts only when a saved path exists and the file is still on disk.
     */
    public final boolean isFileAvailable(Context context, FileInfo fileInfo) {
        if (context == null || fileInfo == null) return false;

        boolean expired = isExpired(fileInfo);
        if (!expired) return true;

        String path = getPath(context, fileInfo);
        if (path == null) return false;

        File f = new File(path);
        return f.exists();
    }


    /**
     * Without a saved path it shows a load-failure toast. With a path whose file is gone, it shows
     * a retry-download dialog with only an OK button. fileInfo must not be null.
     */
    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) {
            return;
        }

        String localPath = getPathById(context, fileId);
        if (localPath == null) {
            String errMsg = context.getString(R.string.cannot_load_file);
            AppUtil.showToast(context, errMsg, 0);
            return;
        }

        File file = new File(localPath);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = AppUtil.getFileUri(context, intent, file);
            startViewIntent(context, intent, uri);
        } else {
            MessageDialog dialog = new MessageDialog(context);
            String msg = context.getString(R.string.dontalk_filebox_retry_download_message);
            String ok = context.getString(R.string.ok);
            dialog.setMessage(msg, null, ok);
            dialog.show();
        }
    }

    public static void startViewIntent(Context context, Intent intent, Uri uri) {
        Intent intent2 = intent;
        if (intent2 == null) {
            intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.addFlags(3);
        }
        if (uri == null) {
            String errMsg = context.getString(R.string.cannot_load_file);
            AppUtil.showToast(context, errMsg, 0);
            return;
        }

        String mimeType = CommonUtil.getMimeType(context, uri);
        String mimeType2 = mimeType != null ? mimeType : "*/*";
        intent2.setDataAndType(uri, mimeType2);

        try {
            context.startActivity(intent2);
        } catch (Exception e) {
            String errMsg = context.getString(R.string.no_activity_found_error_msg);
            AppUtil.showToast(context, errMsg, 0);
        }
    }

    /**
     * Looks the entry up by the file's ckey, cancels the system notification by its id, and then
     * drops the entry. A missing entry is ignored.
     */
    public final void cancelCkeyNotification(FileInfo fileInfo) {
        if (fileInfo == null) return;

        String ckey = fileInfo.getCkey();
        if (this.ckeyNotifications == null) {
            this.ckeyNotifications = new HashMap<>();
        }

        FileNotification noti = ckeyNotifications.get(ckey);
        if (noti != null) {
            noti.notificationManager.cancel(noti.notificationId);
            this.ckeyNotifications.remove(ckey);
        }
    }


    /**
     * Same cancel-and-drop step as cancelCkeyNotification, but keyed by file id. fileInfo must not
     * be null here.
     */
    public final void cancelFileNotification(FileInfo fileInfo) {
        if (this.fileNotifications == null) this.fileNotifications = new HashMap<>();

        String fileId = fileInfo.getFileId();
        FileNotification noti = fileNotifications.get(fileId);
        if (noti == null) return;

        noti.notificationManager.cancel(noti.notificationId);
        this.fileNotifications.remove(fileId);
    }

    /**
     * Formats the date in style 3 and the size with formatFileSize, then chooses the text by which
     * of the two is present. When the date does not parse, the size text is used alone.
     */
    public static SpannableStringBuilder buildSizeText(Context context, String formattedDate, long sizeBytes) {

        FileInfoManager self = getInstance();

        String dateStr = formatDateStringShort(context, formattedDate);

        FileInfoManager self2 = getInstance();
        String sizeStr = formatFileSize(sizeBytes);

        String sizeText = sizeStr;
        if (dateStr != null && sizeStr != null) {
            sizeText = String.format("", dateStr, sizeStr);
        } else if (dateStr != null) {
            sizeText = "";
        }

        return new SpannableStringBuilder(sizeText);
    }


    /**
     * Lower-cases the last extension and checks the five lists in order: 0 for imageExtensions, 1
     * for video, 2 for voice, 3 for doc, 4 for zip, and 5 for anything else. For example,
     * "Photo.JPG" gives "jpg" and so 0, and "backup.tar.gz" is judged by "gz" alone.
     */
    public static int getCategory(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return 5;
        }

        String[] splitted = fileName.split("\\.");
        // A name without a dot, or one that ends in a dot such as "a.", splits into one piece and
        // is category 5. ".png" splits into an empty first piece and "png", so it is category 0.
        if (splitted.length < 2) {
            return 5;
        }

        String ext = splitted[splitted.length - 1].toLowerCase();

        if (imageExtensions.contains(ext)) {
            return 0;
        }

        if (videoExtensions.contains(ext)) {
            return 1;
        }

        if (voiceExtensions.contains(ext)) {
            return 2;
        }

        if (docExtensions.contains(ext)) {
            return 3;
        }

        if (zipExtensions.contains(ext)) {
            return 4;
        }

        return 5;
    }



    /**
     * Turns getCategory's number into a notification icon; category 5, and any other value, gets
     * the generic icon.
     */
    public static int getIconResId(String fileName) {
        int category = getCategory(fileName);
        switch (category) {
            case 0:
                return R.drawable.ic_notifications_photo;
            case 1:
                return R.drawable.ic_notifications_video;
            case 2:
                return R.drawable.ic_notifications_voice;
            case 3:
                return R.drawable.ic_notifications_doc;
            case 4:
                return R.drawable.ic_notifications_zip;
            default:
                return R.drawable.ic_notifications_etc;
        }
    }


    /**
     * Starts or reuses the download through startDownload and attaches callback to the registered
     * task. When that file has a notification, it gets a PackageManager through reflective calls
     * on the notification's context. It then builds the app's launch intent carrying the
     * notification click action, notification id and file id, and sets it as the notification's
     * content intent. Any throwable is rethrown unchecked.
     */
    public static void requestDownload(Context context, FileInfo fileInfo, DownloadAsyncTask.DownloadCallback callback) {
        try {
            FileInfoManager instance;

            if (fileInfo != null) {
                instance = getInstance();
                instance.startDownload(context, fileInfo);

                instance = getInstance();
                String fileId = fileInfo.getFileId();
                FileDownloadTask downloadTask = null;

                if (instance.downloadTasks != null) {
                    downloadTask = instance.downloadTasks.get(fileId);
                }
                // The task can already be gone when its callback removed it; in that case no
                // listener is attached and the notification is left as it is.
                if (downloadTask != null) {
                    downloadTask.addListener(callback);

                    instance = getInstance();
                    FileNotification notification = null;

                    if (fileInfo != null) {
                        if (instance.fileNotifications == null) {
                            instance.fileNotifications = new HashMap<>();
                        }

                        String key = fileInfo.getFileId();
                        notification = instance.fileNotifications.get(key);
                    }

                    if (notification != null) {
                        String notifiedFileId = fileInfo.getFileId();
                        Context localContext = notification.context;

                        if (localContext != null) {
                            Object invokeResult;

                            // The class and method names both come from decodeString. The method
                            // is called on the notification's context with no arguments, and only
                            // whether the result is non-null matters.
                            try {
                                Object[] className = new Object[1];
                                decodeString((short) (29 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        -125 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        AndroidCharacter.getMirror('0') - 1569058361,
                                        -747718055 + TextUtils.lastIndexOf("", '0', 0), className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Object[] methodName = new Object[1];
                                decodeString((short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 17),
                                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        TextUtils.getCapsMode("", 0, 0) - 125,
                                        KeyEvent.keyCodeFromString("") - 1569058290,
                                        TextUtils.indexOf("", "", 0) - 747718050, methodName);
                                invokeResult = targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                        .invoke(localContext, (Object[]) null);
                            } catch (Throwable t) {
                                // Reflection wraps failures, so the cause is rethrown when
                                // present, and the outer catch passes it on unchecked.
                                Throwable cause = t.getCause();
                                if (cause != null) throw cause;
                                throw t;
                            }

                            if (invokeResult != null) {
                                PackageManager pm;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Object[] className = new Object[1];
                                    decodeString((short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28),
                                            (byte) Drawable.resolveOpacity(0, 0),
                                            -125 - (ViewConfiguration.getTouchSlop() >> 8),
                                            -1569058313 - TextUtils.indexOf("", "", 0),
                                            -747718056 - KeyEvent.getDeadChar(0, 0), className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Object[] methodName = new Object[1];
                                    decodeString((short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 17),
                                            (byte) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) - 125,
                                            -1569058290 - KeyEvent.normalizeMetaState(0),
                                            TextUtils.indexOf("", "", 0, 0) - 747718050, methodName);
                                    // The second reflective call must return a PackageManager;
                                    // otherwise the cast throws and the outer catch rethrows it.
                                    pm = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                            .invoke(notification.context, (Object[]) null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) throw cause;
                                    throw t;
                                }

                                // Launch intent of this app's own package. It is null when the
                                // package has no launcher activity, and then the notification
                                // keeps its current content intent.
                                Intent launchIntentForPackage = pm.getLaunchIntentForPackage(notification.context.getPackageName());
                                if (launchIntentForPackage != null) {
                                    launchIntentForPackage.setAction(AppUtil.NOTIFICATION_CLICK_ACTION);
                                    // 268435456 is FLAG_ACTIVITY_NEW_TASK (0x10000000), which is
                                    // needed to start an activity from a notification.
                                    launchIntentForPackage.setFlags(268435456);
                                    launchIntentForPackage.putExtra(FileNotification.EXTRA_NOTIFICATION_ID, notification.notificationId);
                                    if (notifiedFileId != null) {
                                        launchIntentForPackage.putExtra(FileNotification.EXTRA_FILE_ID, notifiedFileId);
                                    }
                                    // The notification id is also the request code, so each
                                    // notification gets its own PendingIntent. 201326592 combines
                                    // FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
                                    PendingIntent launchIntent = PendingIntent.getActivity(notification.context, notification.notificationId, launchIntentForPackage, 201326592);
                                    notification.notificationBuilder.setContentIntent(launchIntent);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True only while the registered task's async task reports running. A registered task that has
     * not started counts as not downloading.
     */
    public final boolean isDownloading(String fileId) {
        if (fileId == null) return false;
        FileDownloadTask task = null;
        if (this.downloadTasks != null) {
            task = this.downloadTasks.get(fileId);
        }
        if (task == null) return false;
        DownloadAsyncTask asyncTask = task.asyncTask;
        if (asyncTask == null) return false;
        return asyncTask.running;
    }

    private static final byte[] decodeBytes = {};
    private static final int decodeSalt = 168;
    private static byte[] byteData;
    private static short[] shortData;
    private static int offsetA;
    private static int offsetB;
    private static int intData;
    /**
     * Extension lists read by getCategory and filled in the static initializer. Entries are
     * compared with an extension that has already been lower-cased.
     */
    private static List<String> imageExtensions;
    private static List<String> videoExtensions;
    private static List<String> voiceExtensions;
    private static List<String> docExtensions;
    private static List<String> zipExtensions;

    // Decodes an encoded string and stores it in out[0].
    private static void decodeString(short charShift, byte charMask, int lengthKey, int dataOffset, int seed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder chars = new StringBuilder();
            int keyA = offsetA;

            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyA;
                args[0] = lengthKey;
                // Reflected methods are first fetched from ReflectionCache by a numeric id and
                // looked up by name and signature only on a miss; the same ids come up again
                // below.
                Object method = ReflectionCache.findCachedMethod(1279172369);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int lookupA = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 50;
                    int lookupB = 3523 - (ViewConfiguration.getTouchSlop() >> 8);
                    method = ReflectionCache.lookupMethod(c, lookupA, lookupB, 2025954926, false,
                            buildLookupName((byte) 0, (byte) 3, (byte) 0), new Class[]{int.class, int.class});
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }

            // The flag is 1 when the first helper returned -1. In that case the length is read
            // from the data instead, and the flag is added to the start position later.
            int lengthFromData = length == -1 ? 1 : 0;
            if (lengthFromData != 0) {
                byte[] data = byteData;
                if (data != null) {
                    int dataLength = data.length;
                    byte[] converted = new byte[dataLength];
                    // Every byte of byteData is passed through a reflected one-argument helper,
                    // and the converted copy replaces the local array.
                    for (int j = 0; j < dataLength; j++) {
                        byte value = data[j];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.findCachedMethod(-90142048);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int lookupA = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 56;
                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                int lookupB = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 1784;
                                method = ReflectionCache.lookupMethod(c, lookupA, lookupB, -832599073, false,
                                        buildLookupName((byte) 0, (byte) 1, (byte) 0), new Class[]{int.class});
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }
                        converted[j] = convertedValue;
                    }
                    data = converted;
                }

                if (data != null) {
                    byte[] raw = byteData;
                    int keyB = offsetB;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyB;
                        args[0] = dataOffset;
                        Object method = ReflectionCache.findCachedMethod(1279172369);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int lookupA = View.MeasureSpec.getMode(0) + 51;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupB = 3524 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            method = ReflectionCache.lookupMethod(c, lookupA, lookupB, 2025954926, false,
                                    buildLookupName((byte) 0, (byte) 3, (byte) 0), new Class[]{int.class, int.class});
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    length = (byte) ((byte) (int) (raw[index] ^ 0x11d3cf6d185ee988L)
                            + (int) (offsetA ^ 0x11d3cf6d185ee988L));
                } else {
                    length = (short) ((short) (int) (shortData[dataOffset + (int) (offsetB ^ 0x11d3cf6d185ee988L)]
                            ^ 0x11d3cf6d185ee988L) + (int) (offsetA ^ 0x11d3cf6d185ee988L));
                }
            }

            // When the length is zero or negative nothing is appended, and out[0] becomes an empty
            // string.
            if (length > 0) {
                // Start position for reading. The loop below walks state.pos downwards, so the
                // data is consumed from the end.
                state.pos = dataOffset + length - 2 + (int) (offsetB ^ 0x11d3cf6d185ee988L) + lengthFromData;
                int extra = intData;
                Object firstResult;
                try {
                    Object[] args = new Object[4];
                    args[3] = chars;
                    args[2] = extra;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ReflectionCache.findCachedMethod(-721831646);
                    if (method == null) {
                        char c = (char) View.MeasureSpec.getMode(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int lookupA = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 42;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int lookupB = 1128 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        method = ReflectionCache.lookupMethod(c, lookupA, lookupB, -536430499, false,
                                buildLookupName((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    // The reflected helper receives the state, seed, intData and the builder, and
                    // returns the builder that the first character is appended to.
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }

                ((StringBuilder) firstResult).append(state.current);
                state.previous = state.current;

                byte[] data = byteData;
                if (data != null) {
                    int dataLength = data.length;
                    byte[] converted = new byte[dataLength];
                    for (int k = 0; k < dataLength; k++) {
                        converted[k] = (byte) (int) (data[k] ^ 0x11d3cf6d185ee988L);
                    }
                    data = converted;
                }

                boolean useBytes = data != null;
                state.index = 1;
                // Each later character is the previous one plus the shifted and masked next unit,
                // so characters are stored as differences. Bytes are used when byteData exists and
                // shorts otherwise.
                while (state.index < length) {
                    if (useBytes) {
                        byte decoded = (byte) (int) (byteData[state.pos--] ^ 0x11d3cf6d185ee988L);
                        state.current = (char) (state.previous + ((byte) (decoded + charShift) ^ charMask));
                    } else {
                        short decoded2 = (short) (int) (shortData[state.pos--] ^ 0x11d3cf6d185ee988L);
                        state.current = (char) (state.previous + ((short) (decoded2 + charShift) ^ charMask));
                    }
                    chars.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }

            // The result is always written, even when it is empty, so callers can cast out[0]
            // without a null check.
            out[0] = chars.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets the offsets, the int seed and the byte array that decodeString reads. The static
     * initializer calls it before anything else.
     */
    static void initDecodeData() {
        offsetB = 1171982209;
        offsetA = 408873460;
        intData = 886026113;
        byteData = new byte[]{};
    }

    static {
        // Runs first, so the decode state is ready before any other static member is used.
        initDecodeData();
        // Entries are lower case, to match getCategory, which lower-cases the extension before
        // comparing.
        imageExtensions = Arrays.asList("jpg", "jpeg", "gif", "png", "", "bmp");
        videoExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "");
        voiceExtensions = Arrays.asList("", "", "", "", "", "", "", "", "");
        docExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        zipExtensions = Arrays.asList("", "", "", "", "", "", "");
    }

    // Builds the name used to look up a reflected method.
    private static String buildLookupName(byte start, short base, short count) {
        // Produces count*4+1 bytes. The first byte is 119 - 2*base, and each later byte adds the
        // next delta from decodeBytes, starting at index start*4+4.
        int value = 119 - base * 2;
        int last = count * 4;
        byte[] data = decodeBytes;
        int dataIndex = start * 4 + 4;
        byte[] result = new byte[last + 1];
        int pos;
        if (data == null) {
            dataIndex++;
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each char is the byte's
                // unsigned value with a zero high byte.
                return new String(result, 0);
            }
            byte delta = data[dataIndex];
            dataIndex++;
            value += delta;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception can leave the method
        // without being declared. Callers write "throw sneakyThrow(t)" only so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
