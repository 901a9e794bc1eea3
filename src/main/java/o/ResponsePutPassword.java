package o;

import android.view.View;

/**
 * A confirm dialog's data as the live's manager menu posts it: its message, the confirm and cancel
 * texts, the confirm's listener and whether it may be cancelled. The constructor is Kotlin's
 * default-argument form (the last argument is the mask of the arguments left at their defaults);
 * the menu sets the fields after it.
 */
public final class ResponsePutPassword {
    public int MediaBrowserCompatCustomActionResultReceiver;
    public String write;
    public View.OnClickListener IconCompatParcelizer;
    public int MediaDescriptionCompat;
    public boolean MediaBrowserCompatMediaItem;

    public ResponsePutPassword(int cancelText, String message, View.OnClickListener confirmListener, int confirmText,
            Object cancelListener, Object title, Object extra, boolean cancelable, int defaults) {
        this.MediaBrowserCompatCustomActionResultReceiver = cancelText;
        this.write = message;
        this.IconCompatParcelizer = confirmListener;
        this.MediaDescriptionCompat = confirmText;
        this.MediaBrowserCompatMediaItem = cancelable;
    }
}
