/*
 * Holds a callback plus a key/URI pair and a fallback key/URI pair, and when run passes all four
 * to the callback's dispatch with false as the first argument; the constructor sets every field
 * and nothing here reassigns them.
 */
package o;

import android.net.Uri;

public final class ButtonIconUrlTask implements Runnable {
    private String key;
    private ButtonIconUrlLoader.Callback callback;
    private String fallbackKey;
    private Uri fallbackUri;
    private Uri uri;

    @Override
    public final void run() {
        ButtonIconUrlLoader.Callback callback = this.callback;
        String key = this.key;
        Uri uri = this.uri;
        String fallbackKey = this.fallbackKey;
        Uri fallbackUri = this.fallbackUri;
        // A null callback makes run a no-op; the other values are not checked, so nulls reach
        // dispatch unchanged.
        if (callback != null) {
            callback.dispatch(false, key, uri, fallbackKey, fallbackUri);
        }
    }

    public ButtonIconUrlTask(ButtonIconUrlLoader.Callback callback, String key, Uri uri, String fallbackKey, Uri fallbackUri) {
        this.callback = callback;
        this.key = key;
        this.uri = uri;
        this.fallbackKey = fallbackKey;
        this.fallbackUri = fallbackUri;
    }
}
