/*
 * Shows a web page given by the "link" extra in a BrinicleWebView, with back, refresh, forward and
 * close buttons. When there is no network, or a load reports an error, it loads a bundled offline
 * page instead. That page can call requestNoNetworkContentsText through the "dontalkCommonJS"
 * JavaScript interface; the call is posted to the main thread, which injects localized text back
 * through a javascript: URL. The WebViewClient keeps the nav buttons in step with history, lets
 * ordinary http(s) links load in place, and hands tel:, intent: and other schemes to external
 * activities. The destroyed flag, set in onDestroy, is checked by every listener and callback so
 * none of them touch the view after teardown.
 */
package com.soldeno.lysn.moim.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.BrinicleWebView;
import shared.ServerConfig;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;

public class MoimWebViewActivity extends BaseActivity {
    private String url;
    BrinicleWebView webView;
    View btnPrevious, btnRefresh, btnNext, btnClose;
    /**
     * Set false in onCreate and true in onDestroy. Clicks, bridge calls and WebViewClient
     * callbacks check it before doing any work.
     */
    boolean destroyed;
    /**
     * Loaded at start when offline, on any reported load error, and when a link is tapped while
     * offline.
     */
    private final String noNetworkUrl = "file:///android_asset/noNetwork.html";
    NoNetworkBridge jsBridge;
    /**
     * Created in onCreate on the main thread, so runnables posted from the JavaScript bridge run
     * there.
     */
    Handler handler;

    public class NoNetworkBridge {
        public void showNoNetworkContents() {
            if (webView == null)
                return;

            // Builds a call to the page's onNoNetworkContentsText with the network-check text, the
            // failure text and an empty third argument.
            String jsCallText =
                    String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                            getString(R.string.check_network_iphone),
                            getString(R.string.link_board_fail_message),
                            ""
                    );

            webView.loadUrl(jsCallText);
        }

        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            // JavaScript interface calls arrive on a WebView background thread, so the work is
            // posted to the main-thread handler rather than touching the WebView here.
            if (destroyed)
                return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the activity may have been destroyed between the post
                    // and the run.
                    if (getOuter().destroyed)
                        return;
                    showNoNetworkContents();
                }
            });
        }

        final MoimWebViewActivity getOuter() {
            return MoimWebViewActivity.this;
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the activity only when there is nothing to
        // go back to.
        if (!webView.canGoBack()) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        if (getIntent() == null) {
            finish();
            return;
        }

        url = getIntent().getStringExtra("link");

        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        if (!url.startsWith("https://") && !url.startsWith("http://"))
            url = "http://" + url;

        setContentView(R.layout.fragment_moim_web_view_layout);
        // Must exist before the bridge is registered, because the bridge posts through it.
        handler = new Handler();
        webView = (BrinicleWebView) findViewById(R.id.wvContent);
        webView.setWebViewClient(webViewClient);

        btnPrevious = findViewById(R.id.v_btn_previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed)
                    return;

                if (AppUtils.isClickable() && webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
        btnRefresh = findViewById(R.id.v_btn_refresh);
        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed)
                    return;

                if (AppUtils.isClickable() && webView != null) {
                    webView.reload();
                }
            }
        });
        btnNext = findViewById(R.id.v_btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed)
                    return;

                if (AppUtils.isClickable() && webView.canGoForward()) {
                    webView.goForward();
                }
            }
        });
        btnClose = findViewById(R.id.v_btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed)
                    return;

                if (AppUtils.isClickable()) {
                    finish();
                }
            }
        });

        jsBridge = new NoNetworkBridge();
        // Registered before the first loadUrl so the offline page can reach it as soon as it runs.
        webView.addJavascriptInterface(jsBridge, "dontalkCommonJS");

        if (!AppUtils.isNetworkConnected(MoimWebViewActivity.this)) {
            webView.loadUrl(noNetworkUrl);
        } else {
            webView.loadUrl(url);
        }

        // Right after the first loadUrl there is no history yet, so both buttons normally start
        // disabled; the page callbacks refresh them later.
        updateNavButtons();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Sets each button's enabled state from the WebView's current history, for example previous
     * disabled on the first page.
     */
    void updateNavButtons() {
        if (webView.canGoBack()) {
            btnPrevious.setEnabled(true);
        } else {
            btnPrevious.setEnabled(false);
        }
        if (webView.canGoForward()) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (destroyed)
                return;
            // Always resends form data without asking the user.
            resend.sendToTarget();
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (destroyed)
                return;
            // Refreshed at both page start and page finish so the buttons follow redirects and
            // history changes.
            updateNavButtons();
        }

        @Override
        public void onPageStarted(final WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (destroyed)
                return;
            updateNavButtons();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (destroyed)
                return;
            // Any reported error replaces the current page with the offline page, whether or not
            // the network is actually down.
            webView.loadUrl(noNetworkUrl);
        }

        // Returning true means the URL was handled here and the WebView doesn't load it; false
        // lets the WebView load it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (destroyed)
                return false;
            String decodedUrl = null;

            try {
                // Decoded as EUC-KR only for the tel: check. A decoding failure leaves decodedUrl
                // null, which skips the dialer branch.
                decodedUrl = URLDecoder.decode(url, "EUC-KR");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Phone links open the dialer with the decoded number and are never loaded in the
            // WebView, even when no dialer exists.
            if (decodedUrl != null && decodedUrl.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(decodedUrl));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    AppUtils.showToast(MoimWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
                return true;
            } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                // Store links, security app and payment app downloads are handed to external apps
                if (url.contains("http://market.android.com") || url.contains("vguard") || url.contains("droidxantivirus") || url.contains("v3mobile") || url.endsWith(".apk") || url.contains("ansimclick") || url.contains("http://m.ahnlab.com/kr/site/download") || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") || url.contains("mvaccine")) {
                    Intent intent = null;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                            view.getContext().startActivity(Intent.parseUri(url, 0));

                            return true;
                        }
                        if (url.startsWith("intent")) {
                            if (intent != null && getPackageManager().resolveActivity(intent, 0) == null) {
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:" + packageName)));
                                    return true;
                                }
                            }

                            if (intent != null) {
                                Uri uri = Uri.parse(intent.getDataString());
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }

                            return true;
                        } else {
                            // An http(s) link in the listed set is opened by an external activity
                            // instead of in the WebView.
                            Uri uri = Uri.parse(url);
                            startActivity(new Intent(Intent.ACTION_VIEW, uri));

                            return true;
                        }
                    } catch (ActivityNotFoundException ex) {
                        // No app could handle it, so the user only gets a toast; the method still
                        // returns true and the page isn't loaded.
                        AppUtils.showToast(MoimWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    } catch (URISyntaxException ex) {
                        // A malformed URI is dropped silently and the WebView doesn't load it.
                        return true;
                    }

                    return true;
                } else {
                    // An ordinary web link loads in the WebView when the device is online.
                    // Offline, the offline page is shown instead and the link is dropped.
                    if (AppUtils.isNetworkConnected(MoimWebViewActivity.this)) {
                        view.requestLayout();
                    } else {
                        webView.loadUrl(noNetworkUrl);
                        return true;
                    }
                    updateNavButtons();
                    return false;
                }
            } else {
                // Any other scheme (intent:, app schemes and so on) is never loaded in the
                // WebView.
                Uri uri = Uri.parse(url);

                if (url.startsWith("intent")) {
                    Intent mIntent = null;

                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME, so the intent: URI's action, data,
                        // package and extras are parsed. On a parse error mIntent stays null and
                        // the raw URI is used further down.
                        mIntent = Intent.parseUri(url, 1);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                    if (mIntent != null) {
                        // Adds the browsable category and clears the component and selector, so
                        // the intent is resolved by action, data and category and not by an
                        // explicit target named in the link.
                        mIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                        mIntent.setComponent(null);
                        mIntent.setSelector(null);
                        // Starts the parsed intent only when some activity can take it.
                        if (getPackageManager().resolveActivity(mIntent, 0) != null) {
                            try {
                                startActivity(mIntent);
                                return true;
                            } catch (Exception ex) {
                                AppUtils.showToast(MoimWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        } else {
                            // Target app is not installed: open its store page
                            String packageName = mIntent.getPackage();
                            // With no package to look up, control falls through to the plain
                            // ACTION_VIEW below.
                            if (packageName != null) {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:" + packageName)));
                                } catch (Exception ex) {
                                    AppUtils.showToast(MoimWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;
                            }
                        }
                    }
                }

                // Fallback for intents that couldn't be parsed, started or matched to a store
                // page: the raw URI is offered to any app as ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    startActivity(intent);
                } catch (Exception ex) {
                    if (url.startsWith("ispmobile://")) {
                        String referer_url = ServerConfig.getWebUrl() + "/etc/ispErrorPage";
                        webView.loadUrl(referer_url);
                        return true;
                    }
                }

                // Returns true so that non-web schemes are never passed to the WebView, even when
                // no app took them.
                return true;
            }
        }
    };
}
