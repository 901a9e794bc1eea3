package common;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.domains.MediaInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import shared.ServerConfig;

/**
 * Uploads the web page's picked media to the back end: the file's bytes go to
 * api/v1/upload/BUCKET under the base URL (signed in with the session's token), and the answer's
 * url and thumbUrl are put on the TalkInfo that stands for the file. upload gives RESULT_OK
 * (10000) when the server kept the file.
 */
public final class ContentsUploader {
    public static final int RESULT_OK = 10000;
    public static final int RESULT_FAILED = 10001;
    public static final int RESULT_CANCELED = 10002;

    private static final ContentsUploader INSTANCE = new ContentsUploader();

    private ContentsUploader() {
    }

    public static ContentsUploader getBrowser(Context context) {
        return INSTANCE;
    }

    public static Gson getGson() {
        return o.RetrofitFactory.lazyGson().getValue();
    }

    /** A TalkInfo of the given type ("image", "video", "audio") for a room (null: none). */
    public static TalkInfo createTalkInfo(Context context, String roomIdx, String localPath, String type, MediaInfo media) {
        TalkInfo talk = new TalkInfo();
        talk.setType(type);
        if (localPath != null) {
            talk.setLocalPath(localPath);
        }
        if (media != null) {
            talk.setMediaInfo(media);
        }
        return talk;
    }

    /** A picture file to send; its width-to-height rate is read from the file. Null when the file is not there. */
    public TalkInfo uploadImage(Context context, String roomIdx, String path, int definitionMode, boolean forWeb) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        TalkInfo talk = createTalkInfo(context, roomIdx, path, "image", null);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            talk.setImageRate((float) bounds.outWidth / bounds.outHeight);
        }
        return talk;
    }

    /** A picked video to send: copied into the cache, with its length. Null when it cannot be read. */
    public TalkInfo createTalk(Context context, String roomIdx, Uri uri, boolean forWeb) {
        File copy = ContentsHelper.copyToCache(context, uri, "video");
        if (copy == null) {
            return null;
        }
        MediaInfo media = new MediaInfo();
        media.setMediaType("video");
        media.setFileSize(copy.length());
        media.setMediaTime(ContentsHelper.durationOf(copy));
        TalkInfo talk = createTalkInfo(context, roomIdx, copy.getAbsolutePath(), "video", media);
        talk.setMediaTime(media.getMediaTime());
        return talk;
    }

    /** Whether the picked media can be read (then it may be uploaded). */
    public static void uploadMedia(Context context, String type, Uri uri, UploadCallbacks.ResultListener listener) {
        boolean readable;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            readable = in != null;
        } catch (IOException | RuntimeException e) {
            readable = false;
        }
        listener.onResult(readable);
    }

    /** Uploads the talk's file into the bucket; RESULT_OK when the server kept it. */
    public int upload(Context context, TalkInfo talk, String bucket, UploadCallbacks.ProgressListener listener) {
        File file = talk.getLocalPath() != null ? new File(talk.getLocalPath()) : null;
        if (file == null || !file.isFile()) {
            listener.onError(RESULT_FAILED);
            return RESULT_FAILED;
        }
        HttpURLConnection connection = null;
        try {
            String address = ServerConfig.getBaseUrl() + "api/v1/upload/" + URLEncoder.encode(bucket == null ? "" : bucket, "UTF-8")
                    + "?type=" + URLEncoder.encode(String.valueOf(talk.getType()), "UTF-8");
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            String certi = UserRepository.getInstance().getCerti();
            if (certi != null && !certi.isEmpty()) {
                connection.setRequestProperty("Authorization", "Token " + certi);
            }
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (talk.isCanceled()) {
                        return RESULT_CANCELED;
                    }
                    out.write(buffer, 0, n);
                    sent += n;
                    listener.onProgressPercentage(file.getName(), file.length() == 0 ? 100 : sent * 100 / file.length());
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                listener.onError(RESULT_FAILED);
                return RESULT_FAILED;
            }
            JsonObject answer;
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                answer = getGson().fromJson(reader, JsonObject.class);
            }
            if (answer == null || !answer.has("ret") || !answer.get("ret").getAsBoolean() || !answer.has("url")) {
                listener.onError(RESULT_FAILED);
                return RESULT_FAILED;
            }
            talk.setUrl(answer.get("url").getAsString());
            if (answer.has("thumbUrl") && !answer.get("thumbUrl").isJsonNull()) {
                talk.setThumbUrl(answer.get("thumbUrl").getAsString());
            }
            listener.onResult(talk.getUrl(), RESULT_OK);
            return RESULT_OK;
        } catch (IOException | RuntimeException e) {
            listener.onError(RESULT_FAILED);
            return RESULT_FAILED;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
