package common;

/** What an upload reports (ContentsUploader). */
public final class UploadCallbacks {
    private UploadCallbacks() {
    }

    /** The progress of one file's upload, and its end: resultCode 10000 when the server took it. */
    public interface ProgressListener {
        void onResult(String resultExtra, int resultCode);

        void onError(int requestCode);

        void onProgressPercentage(String name, long percentage);
    }

    /** Whether a picked file may be uploaded. */
    public interface ResultListener {
        void onResult(boolean success);
    }
}
