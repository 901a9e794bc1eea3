/*
 * A WebView subclass that applies a fixed settings profile in its three-argument constructor. The
 * other two constructors chain to it with null attributes and style 0. It enables JavaScript, DOM
 * storage, file access, multiple windows and zoom without the built-in controls, and sets the
 * app's user agent. A touch listener gives the view focus on press or release without consuming
 * the event.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class SafeWebView extends WebView {
    private Context context;

    public SafeWebView(Context ctx) {
        this(ctx, null, 0);
    }

    public SafeWebView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public SafeWebView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        this.context = ctx;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        // The database directory sits under the app data path returned for the context passed to
        // the constructor.
        settings.setDatabasePath(StorageUtils.getAppDataPath(this.context) + "/database/");
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load skips the cache.
        settings.setCacheMode(2);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setUserAgentString(AppUtils.getUserAgent());
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 130 is View.FOCUS_DOWN.
        requestFocus(130);
        // Take focus on touch so that inputs inside the page can receive it
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // Actions 0 and 1 are ACTION_DOWN and ACTION_UP. Returning false in both branches
                // lets the WebView still handle the touch itself.
                if ((action == 0 || action == 1) && !v.hasFocus()) {
                    v.requestFocus();
                    return false;
                }
                return false;
            }
        });
    }
}
