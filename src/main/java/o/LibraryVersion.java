package o;

/**
 * An HTTP call of OkHttp under the name the app's code uses; ResultReceiver is the call factory
 * (the OkHttp client) that services send their requests through.
 */
public interface LibraryVersion {

    interface ResultReceiver {
        okhttp3.Call newCall(okhttp3.Request request);
    }
}
