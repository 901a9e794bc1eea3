package com.soldeno.lysn.file;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.tools.FileUtils;
import com.tordanex.bubble.top.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shared.ServerConfig;

/**
 * The user's file box as last loaded from the server, and the downloads of its files: a file is
 * saved under the app's share folder (file box / file id / name), from where it is opened in another
 * app. A file's address is its storage key (relative keys are on the server's base address).
 */
public class FileBoxManager {
    private static final FileBoxManager INSTANCE = new FileBoxManager();

    private final LinkedHashMap<String, FileBoxItem> items = new LinkedHashMap<>();
    private final ExecutorService downloads = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static FileBoxManager getInstance() {
        return INSTANCE;
    }

    /** The files of the last load (the transfers of files still in the box are kept). */
    public synchronized void setFiles(List<FileInfo> files) {
        LinkedHashMap<String, FileBoxItem> loaded = new LinkedHashMap<>();
        if (files != null) {
            for (FileInfo file : files) {
                FileBoxItem kept = items.get(file.getFileId());
                if (kept != null) {
                    kept.update(file);
                }
                loaded.put(file.getFileId(), kept != null ? kept : new FileBoxItem(file));
            }
        }
        items.clear();
        items.putAll(loaded);
    }

    /** The box's files, in the server's order. */
    public synchronized ArrayList<FileInfo> getFiles() {
        ArrayList<FileInfo> files = new ArrayList<>();
        for (FileBoxItem item : items.values()) {
            files.add(item.getFileInfo());
        }
        return files;
    }

    public synchronized FileBoxItem getFileBoxItem(String fileId) {
        return fileId == null ? null : items.get(fileId);
    }

    /** The file box screens' name for getFileBoxItem (their paths are the files' ids). */
    public FileBoxItem getItem(String fileId) {
        return getFileBoxItem(fileId);
    }

    /** Takes a file out of the box (a download running for it stops). */
    public synchronized void removeFile(String fileId) {
        FileBoxItem item = items.remove(fileId);
        if (item != null) {
            item.cancel();
        }
    }

    public String toJson(ArrayList<String> fileIds) {
        return gson.toJson(fileIds);
    }

    /** Whether the file can still be opened or sent: it is in the box, not deleted and not expired. */
    public boolean canOpen(Context context, FileInfo fileInfo) {
        return fileInfo != null && getFileBoxItem(fileInfo.getFileId()) != null
                && fileInfo.getIsDeleted() != FileInfo.FILE_DELTED_STATE_DELETED && !isDimmed(fileInfo);
    }

    /** An expired file (its expiry time, in milliseconds, has passed) shows dimmed and can only be deleted. */
    public boolean isDimmed(FileInfo fileInfo) {
        String expireTime = fileInfo.getExpireTime();
        if (expireTime == null || expireTime.isEmpty()) {
            return false;
        }
        try {
            return Long.parseLong(expireTime) < System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The icon of the file's kind (by its extension); a dimmed or deleted file gets the grey one. */
    public int getFileIconResId(String fileName, boolean dimmed) {
        if (dimmed) {
            return R.drawable.dontalk_file_box_icon_dimmed;
        }
        switch (getFileType(fileName)) {
            case FileInfo.FILE_TYPE_IMAGE:
                return R.drawable.dontalk_file_box_icon_image;
            case FileInfo.FILE_TYPE_VIDEO:
                return R.drawable.dontalk_file_box_icon_video;
            case FileInfo.FILE_TYPE_AUDIO:
                return R.drawable.dontalk_file_box_icon_audio;
            case FileInfo.FILE_TYPE_DOCUMENT:
                return R.drawable.dontalk_file_box_icon_document;
            case FileInfo.FILE_TYPE_COMPRESS:
                return R.drawable.dontalk_file_box_icon_compress;
            default:
                return R.drawable.dontalk_file_box_icon_etc;
        }
    }

    /** The kind of a file by its extension (FileInfo.FILE_TYPE_*). */
    public static int getFileType(String fileName) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp":
                return FileInfo.FILE_TYPE_IMAGE;
            case "mp4": case "mov": case "avi": case "mkv": case "3gp":
                return FileInfo.FILE_TYPE_VIDEO;
            case "mp3": case "m4a": case "aac": case "wav": case "ogg":
                return FileInfo.FILE_TYPE_AUDIO;
            case "pdf": case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx": case "txt": case "hwp":
                return FileInfo.FILE_TYPE_DOCUMENT;
            case "zip": case "rar": case "7z": case "gz": case "tar":
                return FileInfo.FILE_TYPE_COMPRESS;
            default:
                return FileInfo.FILE_TYPE_ETC;
        }
    }

    /** A file's size for its row: bytes, KB, MB or GB with one decimal ("1.5 MB"). */
    public static String getFileSizeText(long fileSize) {
        if (fileSize < 1024) {
            return fileSize + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = fileSize / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /** The row's second line: when the file was sent and its size ("2024.05.01 · 1.5 MB"). */
    public String getFileInfoText(Context context, String sendTime, long fileSize) {
        String size = Formatter.formatShortFileSize(context, fileSize);
        try {
            String date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(Long.parseLong(sendTime)));
            return date + " · " + size;
        } catch (NumberFormatException e) {
            return size;
        }
    }

    public boolean isTransferring(String fileId) {
        FileBoxItem item = getFileBoxItem(fileId);
        return item != null && item.isInProgress();
    }

    /** Where the file is (or will be) saved; null for a file without id or name. */
    /** Whether the file is one of the user's file box (by its file id). */
    public boolean isFileBoxItem(FileInfo fileInfo) {
        return fileInfo != null && fileInfo.getFileId() != null && getFileBoxItem(fileInfo.getFileId()) != null;
    }

    public String getLocalFilePath(Context context, FileInfo fileInfo) {
        if (fileInfo.getFileId() == null || fileInfo.getFileName() == null) {
            return null;
        }
        File folder = new File(new File(FileUtils.getShareDirectory(context), "filebox"), fileInfo.getFileId());
        return new File(folder, new File(fileInfo.getFileName()).getName()).getAbsolutePath();
    }

    /** Stops the file's download; the row hears onStopped and the part saved so far is dropped. */
    public void cancel(String fileId) {
        FileBoxItem item = getFileBoxItem(fileId);
        if (item != null) {
            item.cancel();
        }
    }

    /** Opens the saved file in an app that shows its kind. */
    public void open(Context context, FileInfo fileInfo) {
        String path = getLocalFilePath(context, fileInfo);
        if (path == null || !new File(path).exists()) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileInfo.getFileName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase(Locale.ROOT));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_activity_found_error_msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Marks the file's download as started at 0% (the row shows it at once). */
    public void prepareDownload(Context context, FileInfo fileInfo) {
        FileBoxItem item;
        synchronized (this) {
            item = items.get(fileInfo.getFileId());
            if (item == null) {
                item = new FileBoxItem(fileInfo);
                items.put(fileInfo.getFileId(), item);
            }
        }
        item.start();
    }

    /**
     * Saves the file from its address in the background; the listener (and the row bound to the
     * file later) hears the progress and the end on the main thread.
     */
    public void download(Context context, FileInfo fileInfo, FileUtils.TransferListener listener) {
        final FileBoxItem item = getFileBoxItem(fileInfo.getFileId());
        if (item == null) {
            return;
        }
        item.setTransferListener(listener);
        final String path = getLocalFilePath(context, fileInfo);
        final String address = addressOf(fileInfo.getFileStorageKey());
        downloads.execute(() -> {
            boolean failed = path == null || address == null;
            File target = path == null ? null : new File(path);
            if (!failed) {
                try {
                    save(address, target, item);
                } catch (IOException e) {
                    failed = true;
                }
            }
            // the transfer ends on the main thread, where its listener hears the end
            if (item.isCanceled()) {
                if (target != null) {
                    target.delete();
                }
                main.post(() -> {
                    item.stop();
                    FileUtils.TransferListener current = item.getTransferListener();
                    if (current != null) {
                        current.onStopped();
                    }
                });
                return;
            }
            if (failed && target != null) {
                target.delete();
            }
            final boolean isFailed = failed;
            main.post(() -> {
                item.stop();
                FileUtils.TransferListener current = item.getTransferListener();
                if (current != null) {
                    current.onCompleted(isFailed);
                }
            });
        });
    }

    private void save(String address, File target, FileBoxItem item) throws IOException {
        target.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("file not served: " + connection.getResponseCode());
            }
            long length = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                for (int n; (n = in.read(buffer)) > 0 && !item.isCanceled(); ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (length > 0) {
                        final int percent = (int) (done * 100 / length);
                        item.setProgress(percent);
                        main.post(() -> {
                            FileUtils.TransferListener current = item.getTransferListener();
                            if (current != null) {
                                current.onProgress(percent);
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String addressOf(String storageKey) {
        if (storageKey == null || storageKey.isEmpty()) {
            return null;
        }
        if (storageKey.startsWith("http://") || storageKey.startsWith("https://")) {
            return storageKey;
        }
        String base = ServerConfig.getBaseUrl();
        return base.endsWith("/") || storageKey.startsWith("/") ? base + storageKey : base + "/" + storageKey;
    }
}
