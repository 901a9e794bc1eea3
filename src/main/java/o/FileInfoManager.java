package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

/**
 * The file infos of the file talks the user sent, by their storage key (or file id): the send
 * queue updates a file's info when its upload ends.
 */
public final class FileInfoManager {
    private static final FileInfoManager instance = new FileInfoManager();
    private final HashMap<String, FileInfo> fileInfos = new HashMap<>();

    private FileInfoManager() {
    }

    public static FileInfoManager getInstance() {
        return instance;
    }

    /** Keeps the file's info (nothing for a file without key or id). */
    public synchronized void update(FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }
        String key = fileInfo.getFileStorageKey() != null ? fileInfo.getFileStorageKey() : fileInfo.getFileId();
        if (key != null) {
            fileInfos.put(key, fileInfo);
        }
    }

    public synchronized FileInfo get(String key) {
        return key == null ? null : fileInfos.get(key);
    }
}
