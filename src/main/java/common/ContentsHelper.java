package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.ImageFolderActivity;
import com.soldeno.lysn.multiphoto.MultiPhotoItem;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the pickers for pictures or a video (the app's own chooser, ImageFolderActivity) or an
 * audio file (the system's) and hands what was picked to its callback: pictures come as the
 * chooser's copies in the app's cache (their paths go to the uploader), a video as the address of
 * its copy, an audio file as its address, its copy and its length.
 */
public class ContentsHelper {
    public interface Callback {
        void onImagesPrepared(ArrayList<MultiPhotoSelectModel> paths, int definitionMode);

        ImageSelectMode getImageFolderMode();

        void onVideoPrepared(Uri uri);

        void onAudioPrepared(String audioUrl, String localPath, long recodeTime, ArrayList<String> list);

        void onFilePrepared(Uri uri, FileInfo fileInfo);

        boolean isNeedRemoveContentsMetaData();
    }

    public static final int REQUEST_IMAGES = 0x4C01;
    public static final int REQUEST_VIDEO = 0x4C02;
    public static final int REQUEST_AUDIO = 0x4C03;
    /** The picture quality the uploader uses for picked pictures (0: as they are). */
    static final int DEFINITION_ORIGINAL = 0;

    private final Activity activity;
    private final Callback callback;
    /** The label of the pickers' confirm action. */
    public String okLabel;
    private ArrayList<String> audioTargets;

    public ContentsHelper(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The chooser's mode stays its default (0): the picked pictures come back as they are, not cropped. */
    public void pickImages(int maxCount) {
        Intent intent = new Intent(activity, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", Math.max(1, maxCount));
        intent.putExtra("confirmBtnText", okLabel);
        intent.putExtra("isNeedRemoveContentsMetaData", callback.isNeedRemoveContentsMetaData());
        activity.startActivityForResult(intent, REQUEST_IMAGES);
    }

    /** One video, in the chooser's video mode (mediaType 1). */
    public void pickVideo() {
        Intent intent = new Intent(activity, ImageFolderActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("mediaType", 1);
        activity.startActivityForResult(intent, REQUEST_VIDEO);
    }

    /** targetIds are handed back with the audio (null: none). */
    public void pickAudio(ArrayList<String> targetIds) {
        audioTargets = targetIds;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*").addCategory(Intent.CATEGORY_OPENABLE), REQUEST_AUDIO);
    }

    /** True when the result was one of this helper's pickers (also when the user picked nothing). */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_IMAGES && requestCode != REQUEST_VIDEO && requestCode != REQUEST_AUDIO) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return true;
        }
        if (requestCode == REQUEST_IMAGES) {
            ArrayList<MultiPhotoSelectModel> pictures = new ArrayList<>();
            for (String path : chosen(data)) {
                pictures.add(new MultiPhotoSelectModel(path, false));
            }
            if (!pictures.isEmpty()) {
                callback.onImagesPrepared(pictures, data.getIntExtra("multiPhotoInfoListDefinitionMode", DEFINITION_ORIGINAL));
            }
        } else if (requestCode == REQUEST_VIDEO) {
            ArrayList<String> videos = chosen(data);
            if (!videos.isEmpty()) {
                callback.onVideoPrepared(Uri.fromFile(new File(videos.get(0))));
            }
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            File copy = copyToCache(activity, uri, "audio");
            if (copy != null) {
                callback.onAudioPrepared(uri.toString(), copy.getAbsolutePath(), durationOf(copy), audioTargets);
            }
        }
        return true;
    }

    /** The chooser's copies of what was picked (an item it could not copy is left out). */
    private static ArrayList<String> chosen(Intent data) {
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<?> items = (ArrayList<?>) data.getSerializableExtra("multiPhotoInfoList");
        for (Object item : items == null ? new ArrayList<>() : items) {
            String path = ((MultiPhotoItem) item).getResultPath();
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** Copies a picked file into the cache (null when it cannot be read). */
    static File copyToCache(Context context, Uri uri, String prefix) {
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File copy = new File(dir, prefix + "_" + System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy;
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
    }

    /** The length of a media file in milliseconds (0 when unknown). */
    static long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing held
            }
        }
    }
}
