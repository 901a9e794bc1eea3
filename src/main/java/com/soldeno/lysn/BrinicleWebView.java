/*
 * A WebView that sets itself up on construction for web pages that need JavaScript, DOM and
 * database storage, file access, popup windows and mixed content. The database and app cache paths
 * sit under ProfileImageLoader's storage path for the given context. All three constructors lead
 * into the three-argument one. That constructor stores the context before setupSettings runs,
 * because the storage paths are built from it. The view also takes focus when it is created and
 * takes it again on later touches.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.soldeno.lysn.tools.ProfileImageLoader;

@SuppressLint("SetJavaScriptEnabled")
public class BrinicleWebView extends WebView
{
    Context context;

    public BrinicleWebView(Context context)
    {
        this(context, null);
    }

    public BrinicleWebView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BrinicleWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;

        setupSettings();
    }

    private void setupSettings()
    {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(ProfileImageLoader.getStoragePath(context) + "/database/");
        settings.setDomStorageEnabled(true);
        settings.setAppCachePath(ProfileImageLoader.getStoragePath(context) + "/cache/");
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        // LOAD_NO_CACHE sends page loads to the network instead of reading them from the HTTP
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus(View.FOCUS_DOWN);
        // On touch down and up the view takes focus back if it has lost it, so a focused page
        // field can receive typing. Returning false leaves the touch to the WebView for scrolling
        // and clicks.
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!view.hasFocus()) {
                            view.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
    }
}
