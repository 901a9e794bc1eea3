/*
 * Hosts a WebView that opens one of the app's server pages, picked by the integer extra
 * "dontalk_webview_mode", and usually sends the signed-in user's identity and device values as a
 * POST body. Pages call back into native code through four JavaScript bridges, and native code
 * answers by running global page functions through "javascript:" URLs. The file also handles file
 * and camera pickers, pop-up windows shown as full-screen dialogs, emoticon downloads, and Play
 * Billing. A purchase creates a server temp order, runs the billing flow, confirms the order on
 * the server, then consumes or acknowledges it. The shared destroyed flag stops queued callbacks
 * from touching the WebView after onDestroy.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.tordanex.bubble.top.R;
import com.soldeno.lysn.api.ApiClient;
import com.soldeno.lysn.api.StoreApiClient;
import com.soldeno.lysn.api.http.ProfileMultiProfileMapper;
import com.soldeno.lysn.billing.BillingClientManager;
import com.soldeno.lysn.billing.BillingDialogs;
import com.soldeno.lysn.billing.BillingListener;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.data.model.api.StoreApiCallback;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.fcm.StoreLogger;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.store.EmoticonDownloadDialog;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.store.PurchaseInfo;
import com.soldeno.lysn.store.StorePopupDialog;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;
import com.soldeno.permission.Permission;
import com.soldeno.permission.PermissionCallback;
import com.google.gson.Gson;

import cz.msebera.android.httpclient.util.EncodingUtils;

import kotlin.Unit;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.IntentRouterActivity;
import shared.BaseActivity;
import shared.ServerConfig;

/**
 * One activity instance owns one main WebView, the billing connection and the bridge objects.
 * Bridge calls arrive off the UI thread and are posted to mainHandler, so all view and WebView
 * work happens on the main thread.
 */
public class DontalkWebViewActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance of this activity and keeps its value between
     * launches. When true, the title bar is hidden in onCreate and again on every URL override and
     * resource load, because onReceivedError can make it visible again. onKeyDown also reads the
     * bar's visibility to choose how back behaves.
     */
    public static boolean hideTitleBar = false;

    /**
     * Created in onCreate on the main thread. JavascriptInterface methods run on the WebView's
     * bridge thread, so they post through this handler before touching views or the WebView.
     */
    Handler mainHandler;

    /**
     * Main WebView. It is set to null in onDestroy, which is why several callOn methods test it
     * before building a javascript: URL.
     */
    BrinicleWebView webView;
    /**
     * Set only by page script through setHistoryControl and reset to false at every page start.
     * While true, the title-bar back button and the device back key are passed to the page instead
     * of closing the activity.
     */
    boolean historyControl = false;
    /**
     * Progress overlay, shown while server order, restore and check calls are in flight and hidden
     * in their result handlers.
     */
    View progressView;

    View backButton;
    View menuButton;
    View closeButton;

    TextView titleText;

    /**
     * Set in onDestroy after the WebView is torn down. Many bridge methods test it on the bridge
     * thread and again inside the posted runnable, because the activity can be destroyed between
     * the two.
     */
    boolean destroyed = false;
    LinearLayout webViewParent;

    /**
     * Completes request 1800 in onActivityResult and is answered with null in onDestroy. Each
     * pending callback gets one value, a result or null, and is then cleared.
     */
    private ValueCallback<Uri> singleFileCallback;
    /**
     * Callback from onShowFileChooser, answered through request 1803 or through the permission
     * callbacks. A newer chooser request answers any older one with null first.
     */
    private ValueCallback<Uri[]> multiFileCallback;
    /**
     * A "file:" URI string for the temp photo that the camera intent writes to. It is used only
     * when request 1803 comes back OK without a data intent, which is how a camera capture into
     * EXTRA_OUTPUT returns.
     */
    private String cameraImagePath;

    /**
     * Set by loadUrlWithHistoryClear and used once in the next onPageFinished, so earlier pages
     * can no longer be reached with back after the new page loads.
     */
    private boolean clearHistoryPending = false;
    /**
     * Created only when the start URL is on the web server, and set to null again in onDestroy.
     * purchaseInApp and purchaseSubs test it for null and readiness before any billing call.
     */
    BillingClientManager billingManager;
    CommonJsInterface commonJs;
    StoreJsInterface storeJs;
    LysnContentsJS contentsJs;
    OAuthSignUpJS oAuthSignUpJs;

    /**
     * Request codes match the launches in this file: 1313 in openFriendSelect, 1316 in
     * openFriendSelectForStore, and 1803 in onShowFileChooser. contentsJs is asked first and, when
     * it handles the result, nothing else runs, including super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (contentsJs != null) {
            if (contentsJs.handleActivityResult(requestCode, resultCode, data)) return;
        }
        switch (requestCode) {
            // The page callback always fires. A cancelled picker, missing data or a missing
            // "users" list sends an empty string, so the page can tell "nothing chosen" apart from
            // "still waiting".
            case 1313: { // 친구 선택 결과
                if (data != null) {
                    ArrayList<String> userList = data.getStringArrayListExtra("users");

                    if (userList != null) {
                        String joinedString = ActivityUtils.join(userList, ",");
                        commonJs.callOnSelectFriends(joinedString);
                    } else {
                        commonJs.callOnSelectFriends("");
                    }
                } else {
                    commonJs.callOnSelectFriends("");
                }
                break;
            }
            // Same shape as 1313, but the result goes to the store-side page function
            // onSelectFriendsForStore.
            case 1316: { // 스토어용 친구 선택 결과
                if (data != null) {
                    ArrayList<String> userList = data.getStringArrayListExtra("users");

                    if (userList != null) {
                        String joinedString = ActivityUtils.join(userList, ",");
                        commonJs.callOnSelectFriendsForStore(joinedString);
                    } else {
                        commonJs.callOnSelectFriendsForStore("");
                    }
                } else {
                    commonJs.callOnSelectFriendsForStore("");
                }
                break;
            }
            case 1800: { // 단일 파일 선택 결과
                // With no pending callback there is nothing to answer, and the method returns
                // before super.onActivityResult.
                if (singleFileCallback == null) return;

                Uri result = null;
                // A URI is passed only for RESULT_OK with a data intent. Anything else still
                // delivers null, so the page's file input finishes instead of hanging.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    result = data.getData();
                }
                singleFileCallback.onReceiveValue(result);
                singleFileCallback = null;
            }
            break;
            case 1803: // 갤러리 또는 카메라 선택 결과
                if (multiFileCallback == null) return;

                Uri[] results = null;

                // A camera capture into EXTRA_OUTPUT returns OK with no data intent, so the URI is
                // rebuilt from cameraImagePath. For example, OK plus null data plus path
                // "file:/…/JPEG_x.jpg" gives a one-element array. When there is no path, or the
                // result is a cancel, null is delivered.
                if (data == null) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (cameraImagePath != null) {
                            results = new Uri[]{Uri.parse(cameraImagePath)};
                        }
                    }
                } else {
                    // Gallery and chooser results come with an intent, and
                    // FileChooserParams.parseResult pulls the picked URIs from it. It gives null
                    // for a non-OK result code.
                    results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                }

                multiFileCallback.onReceiveValue(results);
                multiFileCallback = null;
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Names the file with a second-resolution timestamp prefix. File.createTempFile then adds a
     * unique random part and the ".jpg" suffix, so two captures in the same second still get
     * different files. The file sits in the shared Pictures directory. An IOException here makes
     * onShowFileChooser drop the camera option.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File imageFile = File.createTempFile(imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        return imageFile;
    }

    @Override
    public void onCreate(Bundle savedInstantceState) {
        super.onCreate(savedInstantceState);

        // Slides in from the bottom. finish() plays the matching slide-out.
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);

        setContentView(R.layout.gs_webview);

        progressView = findViewById(R.id.custom_progressbar);

        Intent intent = getIntent();

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        // Starts hidden. Only the page can show it, through setHistoryBackVisible, and only after
        // it has taken history control.
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only under page history control. Otherwise the click does nothing, and the
                // button is hidden in that state anyway.
                if (historyControl) {
                    commonJs.callOnHistoryBackPressed();
                }
            }
        });

        menuButton = findViewById(R.id.view_dontalk_title_bar_left_menu);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonJs.callOnMenuPressed();
            }
        });

        closeButton = findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the page registered a finish popup through setFinishPop, showFinishDlg shows
                // it and returns true, and its confirm button does the same cleanup as below.
                // Without one, session data is cleared and the activity closes at once.
                if (commonJs != null && commonJs.showFinishDlg()) {
                } else {
                    AppUtils.clearSessionData(DontalkWebViewActivity.this);
                    DontalkWebViewActivity.this.finish();
                    onFinishCleanup();
                }


            }
        });

        if (hideTitleBar) {
            findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        }

        // The no-argument Handler binds to the calling thread's looper. Here that is the main
        // looper, since onCreate runs on the UI thread.
        mainHandler = new Handler();
        // Activity title. createChildWindow declares its own local titleText for the dialog, which
        // hides this field in that method.
        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);

        webViewParent = (LinearLayout) findViewById(R.id.ll_webview_parent);
        webView = (BrinicleWebView) findViewById(R.id.wv_webview);

        // 자바스크립트 오류 로그
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (consoleMessage != null) {
                    if(consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {

                        try {
                            StoreLogger.logJsError(webView.getUrl(), consoleMessage.lineNumber(), consoleMessage.message());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (destroyed) return false;

                // WebView hands over a new callback for each request. An older pending one is
                // answered with null before it is replaced, so the earlier input is released and
                // not orphaned.
                boolean hasFilePathCallback = multiFileCallback != null;
                if (hasFilePathCallback) {
                    multiFileCallback.onReceiveValue(null);
                    multiFileCallback = null;
                }

                multiFileCallback = filePathCallback;

                Intent intent = fileChooserParams.createIntent();

                // A missing accept type, or one that is neither image nor video, uses the
                // WebView's own chooser intent directly. If no app can open it, the callback is
                // cleared and false is returned, leaving the request to the WebView.
                if(intent.getType() == null || (!intent.getType().startsWith("image/") && !intent.getType().startsWith("video/"))){
                    try {
                        startActivityForResult(intent, 1803);
                    } catch (ActivityNotFoundException e) {
                        multiFileCallback = null;
                        return false;
                    }
                }else{
                    // Reset first so a path from an earlier capture is never used when this
                    // request ends up with no camera option.
                    cameraImagePath = null;
                    Intent cameraIntent = null;
                    if (intent.getType().startsWith("image/")) {
                        cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                            File photoFile = null;
                            try {
                                photoFile = createImageFile();
                                cameraIntent.putExtra("PhotoPath", cameraImagePath);
                            } catch (IOException ex) {
                            }
                            // Only when the temp file exists is the camera told to write to it
                            // through EXTRA_OUTPUT, and its "file:" URI kept for onActivityResult.
                            // If file creation failed, the camera entry is dropped and only the
                            // gallery stays.
                            if (photoFile != null) {
                                cameraImagePath = "file:" + photoFile.getAbsolutePath();
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                            } else {
                                cameraIntent = null;
                            }
                        }
                    } else if (intent.getType().startsWith("video/")) {
                        cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    }

                    // The gallery pick is the chooser's main target, with an image or video
                    // directory type to match the requested media.
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                    if (intent.getType().startsWith("image/")) {
                        galleryIntent.setType("vnd.android.cursor.dir/image");
                    } else {
                        galleryIntent.setType("vnd.android.cursor.dir/video");
                    }

                    Intent[] chooserIntent;
                    // The camera is offered as an extra first entry in the chooser. An empty array
                    // leaves a gallery-only chooser.
                    if (cameraIntent != null) {
                        chooserIntent = new Intent[] { cameraIntent };
                    } else {
                        chooserIntent = new Intent[] {};
                    }

                    Intent CameraChooseIntent = new Intent(Intent.ACTION_CHOOSER);
                    CameraChooseIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    CameraChooseIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
                    CameraChooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, chooserIntent);

                    // The chooser opens only after the CAMERA permission is granted, even for a
                    // gallery pick. Cancel or denial answers the callback with null so the page's
                    // input is freed.
                    ArrayList<Permission.PermissionType> p = new ArrayList<>();

                    p.add(Permission.PermissionType.CAMERA);

                    requestPermissions(p, new PermissionCallback(){


                        @Override
                        public void onComplete() {
                            startActivityForResult(CameraChooseIntent, 1803);
                        }

                        @Override
                        public void onCancel() {
                            if (multiFileCallback != null) {
                                multiFileCallback.onReceiveValue(null);
                                multiFileCallback = null;
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (multiFileCallback != null) {
                                multiFileCallback.onReceiveValue(null);
                                multiFileCallback = null;
                            }
                        }
                    });
                }


                // True means this activity now owns filePathCallback. It must later be answered
                // exactly once through one of the paths above.
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                WebView childWebView = createChildWindow(true);

                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWebView);
                resultMsg.sendToTarget();
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (destroyed) return false;

                // EUC-KR decoding is used only for the tel: test. Malformed percent escapes throw
                // IllegalArgumentException, decodeUrl stays null, and the raw url is used by the
                // branches below.
                String decodeUrl = null;
                try {
                    decodeUrl = URLDecoder.decode(url, "EUC-KR");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // Re-hides the bar on each navigation, since onReceivedError can make it visible.
                if (hideTitleBar) {
                    findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
                }

                if (decodeUrl != null && decodeUrl.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(decodeUrl));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                    return true;
                } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                    // URLs that match any substring in this list are handed to another app and
                    // never rendered here.
                    if (url.contains("http://market.android.com")
                            || url.contains("vguard")
                            || url.contains("droidxantivirus")
                            || url.contains("v3mobile")
                            || url.endsWith(".apk")
                            || url.contains("ansimclick")
                            || url.contains("http://m.ahnlab.com/kr/site/download")
                            || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                            || url.contains("mvaccine")) {

                        Intent intent = null;
                        try {
                            // A parse failure leaves intent null. The branches below then use the
                            // raw URL.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                        }

                        try {
                            if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                                view.getContext().startActivity(Intent.parseUri(url, 0));
                                return true;
                            }

                            if (url.startsWith("intent")) {
                                if (intent != null) {
                                    if (getPackageManager().resolveActivity(intent, 0) == null) {
                                        String packagename = intent.getPackage();
                                        if (packagename != null) {
                                            Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                                            intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                            return true;
                                        }
                                    }
                                    Uri uri = Uri.parse(intent.getDataString());
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent2);
                                }
                            } else {
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent2);
                            }
                        } catch (ActivityNotFoundException e) {
                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        } catch (URISyntaxException e) {
                        }

                        // Returns true on every outcome, including a failed launch, so the WebView
                        // never loads these URLs itself.
                        return true;
                    } else {
                        // When offline, the bundled noNetwork page is loaded instead, and true
                        // cancels the original navigation. When online, false lets the WebView
                        // load the URL normally.
                        if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        } else {
                            view.requestLayout();
                            return false;
                        }
                    }
                } else {
                    // Schemes other than http, https and javascript.
                    Intent intent = null;
                    Uri uri = Uri.parse(url);
                    if (url.startsWith("intent")) {
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        if (intent != null) {
                            // BROWSABLE is added and component and selector are cleared, so the
                            // page cannot pick an exact component. Only activities that accept
                            // browsable links can match.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        }
                        // If parsing failed, intent is null and startActivity throws. The
                        // exception is caught with a toast, and control falls through to the plain
                        // ACTION_VIEW attempt below.
                        if (intent == null || getPackageManager().resolveActivity(intent, 0) != null) {
                            try {
                                startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        } else {
                            // Installed nowhere: a market search is opened when the intent names a
                            // package. Without a package, control falls through to ACTION_VIEW of
                            // the raw URI.
                            String packagename = intent.getPackage();
                            if (packagename != null) {
                                uri = Uri.parse("market://search?q=pname:" + packagename);
                                intent = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;
                            }
                        }
                    }

                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);

                    try {
                        startActivity(intent2);
                        return true;
                    } catch (Exception e) {
                        if (url.startsWith("ispmobile://")) {
                            url = ServerConfig.getWebUrl() + "/etc/ispErrorPage";
                            webView.loadUrl(url);
                            return true;
                        }
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each new page starts without history control and must call setHistoryControl
                // again to take back-key handling.
                historyControl = false;
                backButton.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (destroyed) return;

                // History is cleared here and not when the load starts, so the page that has just
                // finished becomes the first entry.
                if (clearHistoryPending) {
                    view.clearHistory();
                    clearHistoryPending = false;
                }

                updateBackButtonVisibility();
            }


            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                if (destroyed) return;

                if (hideTitleBar) {
                    findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
                }
            }

            // Runs later through webView.post, so it checks again that the activity is still alive
            // before loading.
            private void showNoNetworkPage() {
                if (destroyed || isFinishing() || isDestroyed()) return;

                webView.loadUrl("file:///android_asset/noNetwork.html");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                if (destroyed) return;

                if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                    webView.post(() -> showNoNetworkPage());
                } else {
                    findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                if (destroyed) return;

                resend.sendToTarget();
            }
        }); //end WebViewClient

        // Each object is exposed to page script under the quoted global name. For example, the
        // page calls dontalkStoreJS.purchaseProduct(id).
        storeJs = new StoreJsInterface();
        webView.addJavascriptInterface(storeJs, "dontalkStoreJS");

        commonJs = new CommonJsInterface();
        webView.addJavascriptInterface(commonJs, "dontalkCommonJS");

        contentsJs = new LysnContentsJS(this, webView);
        webView.addJavascriptInterface(contentsJs, "lysnContentsJS");

        oAuthSignUpJs = createOAuthSignUpJs();
        webView.addJavascriptInterface(oAuthSignUpJs, "OAuthSignUpJS");

        CookieManager cm = CookieManager.getInstance();
        // Third-party cookies are allowed for this WebView.
        cm.setAcceptThirdPartyCookies(webView, true);

        // 0 is the default, so a missing extra opens the point main page.
        int openMode = intent.getIntExtra("dontalk_webview_mode", 0);

        String initTitle = intent.getStringExtra("dontalk_webview_init_title");
        if (initTitle != null) {
            titleText.setText(initTitle);
        }

        // Base form body that all modes start from. Branches add "&key=value" pieces to it, and
        // mode 22 replaces it entirely.
        String postData = buildQueryParams();
        // Default target. Some modes replace it with a web, help or moim server URL, and others
        // add a path to it. A mode with no branch, such as 13, loads the base URL with the base
        // body.
        String url = ServerConfig.getBaseUrl();

        if (openMode == 0) {
            url = ServerConfig.getWebUrl() + "/point/main";
        } else if (openMode == 1) {
            url = ServerConfig.getWebUrl() + "/main";
        } else if (openMode == 2) {
            url = ServerConfig.getWebUrl() + "/shop";
        } else if (openMode == 3) {
            // For example, mode 3 gives the base URL plus "/storeMovePage", with
            // "&movepage=BriLogin" added to the body. Mode 4 differs only in the movepage value.
            postData += "&movepage=BriLogin";
            url += "/storeMovePage";
        } else if (openMode == 4) {
            postData += "&movepage=BriLoginNoMove";
            url += "/storeMovePage";
        } else if (openMode == 5) { // 회원정보
            url += "/account/info";
        } else if (openMode == 17) { // 게임담당 회원정보 조회
            url += "/account/info";

            postData += "&returnType=game";

            if (intent.getStringExtra("param") != null) {
                postData += "&param=" + intent.getStringExtra("param");
            }
        } else if (openMode == 6) { //ID 찾기
            url += "/searchID/searchID";
        } else if (openMode == 7) {
            url += "/account/companyInfo";
        } else if (openMode == 8) {
            // Mode 8 needs the "url" extra. Without it the activity finishes before loading
            // anything.
            String loadUrl = intent.getStringExtra("url");

            if (loadUrl != null) {
                url = loadUrl;
            } else {
                finish();
                onFinishCleanup();
                return;
            }

            String param = intent.getStringExtra("param");
            if (param != null) {
                postData += "&param=" + param;
            }
        } else if (openMode == 9) { // 버전정보
            url += "/account/versionUpdate";
        } else if (openMode == 10) {
            String packageID = intent.getStringExtra("packageID");
            url = ServerConfig.getWebUrl() + "/emoticon/detail";
            if (packageID != null) {
                url += "/" + packageID;
            }
        } else if (openMode == 11) {
            String itemName = intent.getStringExtra("itemName");
            url = ServerConfig.getWebUrl() + "/emoticon/detailItemName";
            if (itemName != null) {
                postData += "&itemName=" + itemName;
            }
        } else if (openMode == 12) {
            String msgType = intent.getStringExtra("policy_type");// 개인,서비스 정책별로 나눔
            if (msgType == null || msgType.isEmpty()) {
                msgType = "service";
            }
            postData += "&msgType=" + msgType;
            url += "/setting/messagePolicy";

        } else if (openMode == 14) {
            url = ServerConfig.getBaseUrl() + "/setting/notice";
        } else if (openMode == 15) {
            url = ServerConfig.getBaseUrl() + "/setting/faq";

        } else if (openMode == 16) { //회원탈퇴
            url = url + "/account/deleteAccount";
        }
        else if (openMode == 18) { // 고객센터 문의
            url = ServerConfig.getHelpUrl() + "/qna/";
        } else if (openMode == 23) { // 고객센터 문의
            url = ServerConfig.getHelpUrl() + "/qna/";
            // getLongExtra returns -1 when the extra is missing, so the body then carries
            // "&moimIdx=-1".
            postData += "&moimIdx=" + intent.getLongExtra(IntentRouterActivity.moimIdxKey, -1);
        } else if (openMode == 19) {
            String friendID = intent.getStringExtra("useridx");
            String friendName = intent.getStringExtra("userName");
            // The friend ID goes both into the URL path and into the body. A missing extra appears
            // as the text "null" in both.
            url = ServerConfig.getWebUrl() + "/main/selectedFriend/" + friendID;
            postData += "&friendExternalID=" + friendID;
            postData += "&friendName=" + friendName;
        } else if (openMode == 20) {
            url = ServerConfig.getWebUrl() + "/main/giftMain";
        } else if (openMode == 21) {
            url = ServerConfig.getMoimUrl() + "/search/postcode/";
        } else if (openMode == 24) {
            url = ServerConfig.getWebUrl() + "/startalk";
        } else if (openMode == 25) {
            url = ServerConfig.getWebUrl() + "/mypage/product/";
        } else if (openMode == 26) { // 모임 가입자 보기
            // Moim modes default the index to 0 when the extra is missing, for example
            // ".../moims/0/joinWeb/".
            long moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);

            String params = intent.getStringExtra("params");
            // The "params" extra is added as given, so it must start with "&" to stay a separate
            // field.
            if(params != null && !params.isEmpty()) postData += params;

            url = ServerConfig.getMoimUrl() + "/moims/" + moimIdx + "/joinWeb/";
        } else if (openMode == 27) { // 유료 사용자 가입
            long moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            url = ServerConfig.getMoimUrl() + "/moims/" + moimIdx + "/paidUserWeb/";
        } else if (openMode == 28) { // 내 멤버십 정보
            long moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            // The signed-in user's index is added as an extra path segment.
            url = ServerConfig.getMoimUrl() + "/moims/" + moimIdx + "/membershipInfoWeb/" + UserInfoManager.inst().getMyUserIdx() + "/";
        } else if (openMode == 29) { // 특별한 혜택
            long moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            url = ServerConfig.getMoimUrl() + "/moims/" + moimIdx + "/myBenefitsInfo/" + UserInfoManager.inst().getMyUserIdx() + "/";
        }

        // Checked after the chain. The body becomes just the "param" extra, with none of
        // buildQueryParams' values. A null or empty param turns the load below into a plain GET.
        if (openMode == 22) {
            String loadUrl = intent.getStringExtra("url");

            if (loadUrl != null && !loadUrl.isEmpty()) {
                url = loadUrl;
            } else {
                finish();
                onFinishCleanup();
                return;
            }

            String param = intent.getStringExtra("param");
            postData = param;
        }

        // Offline start shows the bundled page. Otherwise a non-empty body is sent as a POST and
        // an empty one as a GET.
        if (!AppUtils.isNetworkConnected(this)) {
            webView.loadUrl("file:///android_asset/noNetwork.html");
        } else {
            if (postData != null && !postData.isEmpty()) {
                webView.postUrl(url, EncodingUtils.getBytes(postData, "BASE64"));
            } else {
                webView.loadUrl(url);
            }
        }

        updateBackButtonVisibility();

        // Billing is started only for pages on the web server. For every other start URL,
        // billingManager stays null and purchase calls report billing as unavailable.
        if (url != null && url.startsWith(ServerConfig.getWebUrl())) {
            initBillingManager();
        }
    }

    /**
     * Used for page-opened windows from both the main and child chrome clients. The back key
     * dismisses the dialog without cancelling it, so the activity is not finished by back. Only a
     * real cancel runs the cancel listener, which finishes the activity when
     * finishActivityOnCancel is true.
     */
    public WebView createChildWindow(boolean finishActivityOnCancel) {
        BrinicleWebView childWebView = new BrinicleWebView(this);
        Dialog dialog = new Dialog(this, R.style.TranslucentTheme) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && !destroyed) {
                    dismiss();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
        };
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Asks the child page to close itself before the dialog goes away.
                childWebView.loadUrl("javascript:this.close()");
                if (finishActivityOnCancel) {
                    DontalkWebViewActivity.this.finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        final View childWindowLayout = getLayoutInflater().inflate(R.layout.dontalk_webview_child_window, null);

        View backView = childWindowLayout.findViewById(R.id.view_dontalk_title_bar_close);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) return;

                dialog.dismiss();
            }
        });
        // This local titleText belongs to the dialog layout and hides the activity field of the
        // same name, so titles here change only the child's bar.
        final TextView titleText = (TextView) childWindowLayout.findViewById(R.id.tv_dontalk_title_bar_text);

        LinearLayout llMain = (LinearLayout) childWindowLayout.findViewById(R.id.ll_dontalk_webview_child_window_main);

        llMain.setOrientation(LinearLayout.VERTICAL);

        childWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        childWebView.setId(R.id.webview_chlid_id);
        // Fits wide pages to the dialog width.
        childWebView.getSettings().setLoadWithOverviewMode(true);
        childWebView.getSettings().setUseWideViewPort(true);
        childWebView.requestFocus();
        childWebView.requestFocusFromTouch();
        childWebView.setWebChromeClient(new ChildWindowChromeClient());
        childWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String decodeUrl = null;
                try {
                    decodeUrl = URLDecoder.decode(url, "EUC-KR");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {

                }
                if (decodeUrl != null && decodeUrl.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(decodeUrl));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                    if (url.contains("http://market.android.com")
                            || url.contains("vguard")
                            || url.contains("droidxantivirus")
                            || url.contains("v3mobile")
                            || url.endsWith(".apk")
                            || url.contains("ansimclick")
                            || url.contains("http://m.ahnlab.com/kr/site/download")
                            || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                            || url.contains("mvaccine")) {

                        Intent intent = null;
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                        }

                        try {
                            if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                                view.getContext().startActivity(Intent.parseUri(url, 0));
                                return true;
                            }

                            if (url.startsWith("intent")) {
                                if (intent != null) {
                                    if (getPackageManager().resolveActivity(intent, 0) == null) {
                                        String packagename = intent.getPackage();
                                        if (packagename != null) {
                                            Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                                            intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                            return true;
                                        }
                                    }
                                    Uri uri = Uri.parse(intent.getDataString());
                                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent2);
                                }
                            } else {
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent2);
                            }
                        } catch (ActivityNotFoundException e) {
                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        } catch (URISyntaxException e) {
                        }
                        return true;
                    } else {
                        if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else {
                    Intent intent = null;
                    Uri uri = Uri.parse(url);

                    if (url.startsWith("intent")) {
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }

                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        }

                        // An intent that cannot be resolved or parsed ends here, after an optional
                        // market search, without the raw ACTION_VIEW attempt the main window
                        // makes.
                        if (intent == null || getPackageManager().resolveActivity(intent, 0) == null) {
                            if (intent != null) {
                                String packagename = intent.getPackage();
                                if (packagename != null) {
                                    uri = Uri.parse("market://search?q=pname:" + packagename);
                                    intent = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                            return true;
                        }

                        try {
                            startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }

                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);

                    try {
                        startActivity(intent2);
                    } catch (Exception e) {
                        if (url.startsWith("ispmobile://")) {
                            url = ServerConfig.getWebUrl() + "/etc/ispErrorPage";
                            webView.loadUrl(url);
                            return true;
                        }
                    }
                    return true;
                }
                return false;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String pageTitle = view.getTitle();

                if (pageTitle != null && !pageTitle.equals(url)) {
                    titleText.setText(pageTitle);
                } else {
                    titleText.setText("");
                }
            }

        });
        llMain.addView(childWebView);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the dialog's current attributes and only widens it to full screen. The
        // attributes are applied after show() so the shown window takes the size.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        dialog.setContentView(childWindowLayout);
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        // ChildWindowChromeClient.onCloseWindow reads this tag to dismiss the dialog when the page
        // closes its window.
        childWebView.setTag(dialog);

        return childWebView;
    }

    /**
     * Builds the form body without URL-encoding, for example
     * "useridx=7&userToken=t&deviceKey=k&os=0&locale=KR&appVersion=v&model=m&appGroup=TOP". The
     * userToken field is left out when the token is null or empty. locale holds only the country
     * code, which is empty for a locale with no country.
     */
    String buildQueryParams() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();

        String param = "useridx=" + myInfo.useridx();

        String userToken = myInfo.getUserToken();
        if (userToken != null && userToken.length() > 0) {
            param += "&userToken=" + userToken;
        }

        param += "&deviceKey=" + AppUtils.getDeviceKey(getApplicationContext());
        param += "&os=0";

        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        param += "&locale=" + country;
        param += "&appVersion=" + AppUtils.getAppVersion(getApplicationContext());
        param += "&model=" + Build.MODEL;
        param += "&appGroup=TOP";

        return param;
    }

    private boolean isServerUrl(String url) {
        if (url == null) return false;
        Uri target = Uri.parse(url);
        String[] servers = {String.valueOf(ServerConfig.getWebUrl()), String.valueOf(ServerConfig.getBaseUrl()), String.valueOf(ServerConfig.getHelpUrl()), String.valueOf(ServerConfig.getMoimUrl())};
        for (String server : servers) {
            Uri base = Uri.parse(server);
            if (base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                    && base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())) return true;
        }
        return false;
    }

    /**
     * Only hides the button. Showing it is left to the page through setHistoryBackVisible.
     */
    void updateBackButtonVisibility() {
        if (!historyControl) {
            backButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }
    void onFinishCleanup() {}

    private void syncCookies() {
        // Run before purchases and restores. It reads WebView's cookie string for the current page
        // and gives it to ProfileMultiProfileMapper's cookie jar under an HttpUrl built from the
        // page's scheme and host. Any failure is swallowed so the purchase still goes on.
        if(webView == null) return;
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            String rawCookie = cookieManager.getCookie(webView.getUrl());
            Uri uri = Uri.parse(webView.getUrl());

            HttpUrl url = new HttpUrl.Builder().scheme(uri.getScheme()).host(uri.getHost()).build();
            Cookie cookie = Cookie.parse(url, rawCookie);

            ProfileMultiProfileMapper.instance().getCookieJar().b(url, Collections.singletonList(cookie));
        } catch (Exception e){
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webViewParent != null) {
            webViewParent.removeAllViews();
        }

        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        destroyed = true;

        if (singleFileCallback != null) {
            try {
                singleFileCallback.onReceiveValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        singleFileCallback = null;

        if (billingManager != null) {
            try {
                StoreLogger.logRelease();
                billingManager.endConnection();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        billingManager = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (destroyed) return true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportFragmentManager().popBackStackImmediate("popup", FragmentManager.POP_BACK_STACK_INCLUSIVE)) return true;

            if (contentsJs.onActivityBackPressed()) return true;

            // With the title bar hidden, the page owns back unless onReceivedError has made the
            // bar visible. In that case the activity's default back runs.
            if (hideTitleBar) {
                if (findViewById(R.id.rl_dontalk_title_bar).getVisibility() == View.VISIBLE) {
                    super.onBackPressed();
                } else {
                    if (commonJs != null) {
                        if (commonJs.isExistFinishMessage()) {
                            commonJs.showFinishDlg();
                        }else
                            commonJs.callOnDeviceBackPressed();
                    } else {
                        super.onBackPressed();
                    }
                }
                return true;
            }
            // With history control, the page decides what back means. Without it, a registered
            // finish popup is shown first, and otherwise the activity closes.
            if (historyControl) {
                commonJs.callOnDeviceBackPressed();
            } else {
                if (commonJs.isExistFinishMessage()) {
                    commonJs.showFinishDlg();
                } else {
                    super.onBackPressed();
                }
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (destroyed) return;

        contentsJs.onActivityPaused();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (destroyed) return;

        contentsJs.onActivityResumed();
    }

    private class ChildWindowChromeClient extends WebChromeClient {
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);

            if(window.getTag() instanceof Dialog) {
                Dialog dialog = (Dialog) window.getTag();

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            WebView childWebView = createChildWindow(false);

            ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }

    /**
     * Bridge exposed as "dontalkCommonJS". Each JavascriptInterface method runs on the bridge
     * thread and posts to mainHandler. The posted runnable checks again that the activity is
     * alive. The callOn methods call global page functions through javascript: URLs and expect to
     * run on the UI thread.
     */
    public class CommonJsInterface {
        final DontalkWebViewActivity activity = DontalkWebViewActivity.this;
        /**
         * The finish popup is shown only when all three texts are non-null. The page sets them
         * with setFinishPop and clears them with clearFinishPop.
         */
        private String finish_title = null;
        private String finish_message = null;
        private String finish_btn_text = null;

        @JavascriptInterface
        public void setHistoryControl(boolean historyControl) {
            // Posted so the field is written on the UI thread, where onPageStarted also resets it.
            mainHandler.post(() -> setHistoryControlOnUi(historyControl));
        }

        private void setHistoryControlOnUi(boolean historyControl) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            DontalkWebViewActivity.this.historyControl = historyControl;
        }

        public void callOnHistoryBackPressed() {
            webView.loadUrl("javascript:onHistoryBackPressed();");
        }

        @JavascriptInterface
        public void setHistoryBackVisible(boolean visibility) {
            if (destroyed) return;
            // Ignored unless the page already holds history control. That flag is read here on the
            // bridge thread before the post.
            if (historyControl == false) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    if (visibility) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void setMenuVisible(boolean visibility) {
            if (destroyed) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    // Showing the menu always hides the back button, since both share the left
                    // side of the title bar.
                    if (visibility) {
                        menuButton.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                    } else {
                        menuButton.setVisibility(View.GONE);
                    }
                }
            });
        }

        public void callOnMenuPressed() {
            webView.loadUrl("javascript:onMenuPressed();");
        }

        @JavascriptInterface
        public void setTitleText(String title) {
            if (destroyed) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    titleText.setText(title);
                }
            });
        }

        public void callOnDeviceBackPressed() {
            webView.loadUrl("javascript:onDeviceBackPressed();");
        }

        @JavascriptInterface
        public void loadUrlWithHistoryClear(String url, String userToken) {
            // Resets history after the load. Server URLs get a POST with fresh user parameters,
            // while other hosts get a plain GET and receive none of them. When offline, the
            // bundled page is loaded.
            if (destroyed) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    String postData = buildQueryParams();
                    clearHistoryPending = true;

                    if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                        webView.loadUrl("file:///android_asset/noNetwork.html");
                    } else if (!isServerUrl(url)) {
                        webView.loadUrl(url);
                    } else {
                        webView.postUrl(url, EncodingUtils.getBytes(postData, "BASE64"));
                    }
                }
            });
        }

        @JavascriptInterface
        public void loadUrlWithBrowser(String url) {
            if (destroyed) return;
            // Only URLs starting with "http", which includes https, are opened outside. Other
            // values are ignored.
            mainHandler.post(() -> openBrowserUrl(url));
        }

        private void openBrowserUrl(String url) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            openExternalUrl(url);
        }

        public void onToastMessage(String message, int length) {
            // Toast.LENGTH_SHORT is 0 and LENGTH_LONG is 1. Any value of 0 or less becomes short,
            // and a positive value is passed through as given.
            if (length <= 0) {
                length = Toast.LENGTH_SHORT;
            }

            AppUtils.showToast(DontalkWebViewActivity.this, message, length);
        }

        public void callOnRequestNoNetworkContentsText() {
            if (webView == null) {
                return;
            }
            // Puts three localized network-error strings into the no-network page's callback.
            String url = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');", getString(R.string.check_network_iphone), getString(R.string.check_network_content_1), getString(R.string.check_network_content_2));
            webView.loadUrl(url);
        }

        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            if (destroyed) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    callOnRequestNoNetworkContentsText();
                }
            });
        }

        @JavascriptInterface
        public void toastMessage(String message, int length) {
            if (destroyed) return;
            mainHandler.post(() -> toastMessageOnUi(message, length));
        }

        private void toastMessageOnUi(String message, int length) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            onToastMessage(message, length);
        }

        //checkApplicationAvailability
        @JavascriptInterface
        public void checkApplicationAvailability(String packageList) {
            // Takes a comma-separated list of package names. A null or empty list is ignored with
            // no page callback. The lookup runs in the background and the answer goes to
            // onCheckApplicationAvailability.
            if (destroyed) return;

            if (packageList == null || packageList.length() <= 0) {
                return;
            }

            mainHandler.post(() -> checkAppAvailabilityOnUi(packageList));
        }

        private void checkAppAvailabilityOnUi(String packageList) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            checkAppAvailabilityAsync(packageList);
        }

        public void callOnCheckApplicationAvailability(String jsonString) {
            // A null JSON, meaning nothing was checked, sends no callback at all. The JSON is
            // URL-encoded, so the page has to decode it.
            if (webView == null || jsonString == null) {
                return;
            }

            String url = String.format("javascript:onCheckApplicationAvailability('%s');", URLEncoder.encode(jsonString));
            webView.loadUrl(url);
        }

        //finishBrowser()
        @JavascriptInterface
        public void finishBrowser() {

            // Same closing rules as the title-bar close button.
            if (destroyed) return;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;
                    if (commonJs != null && commonJs.showFinishDlg()) {
                    } else {
                        AppUtils.clearSessionData(DontalkWebViewActivity.this);
                        DontalkWebViewActivity.this.finish();
                        onFinishCleanup();
                    }
                }
            });

        }

        @JavascriptInterface
        public void setFinishPop(String title, String message, String btntext) {
            // Posted so the three fields are written and read only on the UI thread.
            mainHandler.post(() -> setFinishMessage(title, message, btntext));
        }

        private void setFinishMessage(String title, String message, String btntext) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            finish_title = title;
            finish_message = message;
            finish_btn_text = btntext;
        }

        private void clearFinishMessage() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            finish_title = null;
            finish_message = null;
            finish_btn_text = null;
        }

        @JavascriptInterface
        public void clearFinishPop() {
            mainHandler.post(() -> clearFinishMessage());
        }

        public boolean isExistFinishMessage() {
            if (finish_title != null && finish_message != null && finish_btn_text != null)
                return true;

            return false;
        }

        public boolean showFinishDlg() {

            if (!isExistFinishMessage()) {
                return false;
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(DontalkWebViewActivity.this);
            confirmDialog.setContentWithTitle(finish_title, null, finish_message, finish_btn_text, new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) return;
                    AppUtils.clearSessionData(DontalkWebViewActivity.this);
                    DontalkWebViewActivity.this.finish();
                    onFinishCleanup();
                }
            });
            confirmDialog.show();

            return true;
        }

        @JavascriptInterface
        public void downloadFile(String url, String fileName) {
            // Null arguments report code 0 straight away. If url itself is null,
            // callOnDownloadComplete returns early and the page gets nothing. Valid arguments post
            // ShowDownloadDialogTask.
            if (destroyed) return;

            if (url == null || fileName == null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) return;
                        callOnDownloadComplete(url, 0);
                    }
                });
            } else {
                mainHandler.post(new DontalkWebViewActivity$CommonJsInterface$ShowDownloadDialogTask(this, url, fileName));
            }
        }

        public void callOnDownloadComplete(String url, int returnCode) {
            if (webView == null || url == null) {
                return;
            }

            // Both values are URL-encoded before going into the quoted arguments. For example, url
            // "a b" with code 1 becomes onDownloadComplete('a+b', '1').
            String returnCodeStr = String.valueOf(returnCode);
            String jsFormat = "javascript:onDownloadComplete('%s', '%s');";
            String jsCommand = String.format(jsFormat, URLEncoder.encode(url), URLEncoder.encode(returnCodeStr));
            webView.loadUrl(jsCommand);
        }

        public void callOnSelectFriends(String jsonString) {
            if (jsonString == null) {
                return;
            }

            webView.loadUrl(String.format("javascript:onSelectFriends('%s');", URLEncoder.encode(jsonString)));
        }

        public void callOnSelectFriendsForStore(String jsonString) {
            if (webView == null || jsonString == null) {
                return;
            }

            String jsFormat = "javascript:onSelectFriendsForStore('%s');";
            webView.loadUrl(String.format(jsFormat, URLEncoder.encode(jsonString)));
        }

        @JavascriptInterface
        public void selectFriends(int min, int max, String disableUsers) {
            if (destroyed) return;
            mainHandler.post(() -> selectFriendsOnUi(min, max, disableUsers));
        }

        @JavascriptInterface
        public void selectFriendsForStore(int min, int max, String disableUsers, String title, String sTmpMaxOverMSG, String requestParam) {
            if (destroyed) return;

            mainHandler.post(() -> selectFriendsForStoreOnUi(min, max, disableUsers, title, sTmpMaxOverMSG, requestParam));
        }

        private void selectFriendsForStoreOnUi(int min, int max, String disableUsers, String title, String sTmpMaxOverMSG, String requestParam) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            openFriendSelectForStore(min, max, disableUsers, title, sTmpMaxOverMSG, requestParam);
        }

        private void openFriendSelectForStore(int min, int max, String disableUsers, String title, String sTmpMaxOverMSG, String requestParam) {
            // The store variant also sets "needCheckStore", a title, an over-limit message and an
            // opaque requestParam. Its result arrives as request 1316.
            Intent intent = new Intent().setClassName(DontalkWebViewActivity.this, "com.soldeno.lysn.FriendSelectActivity");

            if (disableUsers != null) {
                // The array is copied into an ArrayList because the extra is sent as a
                // serializable list. For example, "a,b" gives ["a","b"].
                ArrayList<String> list = new ArrayList<>(Arrays.asList(disableUsers.split(",")));
                intent.putExtra("shouldRemove", list);
            }

            intent.putExtra("minCount", min);
            intent.putExtra("maxCount", max);
            intent.putExtra("needCheckStore", true);
            intent.putExtra("title", title);
            intent.putExtra("maxOverMessage", sTmpMaxOverMSG);
            intent.putExtra("requestParam", requestParam);
            startActivityForResult(intent, 1316);
        }

        private void openFriendSelect(int min, int max, String disableUsers) {
            Intent intent = new Intent().setClassName(DontalkWebViewActivity.this, "com.soldeno.lysn.FriendSelectActivity");

            if (disableUsers != null) {
                ArrayList<String> list = new ArrayList<>(Arrays.asList(disableUsers.split(",")));
                intent.putExtra("shouldRemove", list);
            }

            intent.putExtra("minCount", min);
            intent.putExtra("maxCount", max);
            startActivityForResult(intent, 1313);
        }

        private void selectFriendsOnUi(int min, int max, String disableUsers) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            openFriendSelect(min, max, disableUsers);
        }

        //addressSearchResult(postalCode, address, detailAddress)
        @JavascriptInterface
        public void addressSearchResult(String postalCode, String address, String detailAddress) {
            // Returns the three address fields to the caller as RESULT_OK extras and closes this
            // activity.
            if (destroyed) return;
            mainHandler.post(() -> returnPostalAddress(postalCode, address, detailAddress));
        }

        private void returnPostalAddress(String postalCode, String address, String detailAddress) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            Intent resultIntent = new Intent();
            resultIntent.putExtra("postalCode", postalCode);
            resultIntent.putExtra("address", address);
            resultIntent.putExtra("detailAddress", detailAddress);
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        }

        public void callOnMyUserInfoUpdateSuccess() {
            webView.loadUrl("javascript:onMyUserInfoUpdateSuccess();");
        }

        public void callOnMyUserInfoUpdateFailure(String code) {
            if (code == null) return;

            webView.loadUrl(String.format("javascript:onMyUserInfoUpdateFailure('%s');", URLEncoder.encode(code)));
        }

        @JavascriptInterface
        public void notifyMyUserInfoChanged() {
            if (destroyed) return;
            mainHandler.post(() -> notifyUserInfoChangedOnUi());
        }

        private void notifyUserInfoChangedOnUi() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            refreshMyUserInfo();
        }

        private void refreshMyUserInfo() {
            // Reloads the signed-in user from the server. Success calls the page's success
            // function. A failure reaches the page only when the response carries a non-empty
            // message.
            ApiClient.instance().getMyUser(new ApiCallback<ResponseGetMyUser>() {
                @Override
                public void onResult(boolean success, ResponseGetMyUser response) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    if (webView == null) return;

                    if (success) {
                        callOnMyUserInfoUpdateSuccess();
                    } else if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                        callOnMyUserInfoUpdateFailure(response.getMsg());
                    }
                }
            });
        }

        //signOut
        @JavascriptInterface
        public void signOut() {
            // Asks the server for the certification key. Only when that request fails is the key
            // cleared and the user sent to MainMenuActivity with CLEAR_TOP. A successful answer
            // does nothing here.
            if (destroyed) return;
            mainHandler.post(() -> signOutOnUi());
        }

        private void signOutOnUi() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            signOutAndGoMain();
        }

        private void signOutAndGoMain() {
            ApiClient.instance().getCertiKey(new ApiCallback<ResponsePostCertikey>() {
                @Override
                public void onResult(boolean success, ResponsePostCertikey response) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    if (!success) {
                        ApiClient.instance().clearCertiKey(null);
                        Intent intent = new Intent(DontalkWebViewActivity.this, MainMenuActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            });
        }

        //updateChatRooms();
        @JavascriptInterface
        public void updateChatRooms() {
            // Sends a local broadcast with the chat-list reload action so other screens refresh.
            if (destroyed) return;
            mainHandler.post(() -> updateChatRoomsOnUi());
        }

        private void updateChatRoomsOnUi() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            AppUtils.sendLocalBroadcast(DontalkWebViewActivity.this, "com.tordanex.bubble.top.chat_list_reload");
        }

        private void checkAppAvailabilityAsync(String packageList) {
            // Package lookups run on AsyncTask's worker. destroyed is checked both before the work
            // and before the result is sent. A name that is not installed maps to false. For
            // example, "a.b,c.d" with only a.b installed gives {"a.b":true,"c.d":false}, in
            // HashMap order.
            new AsyncTask<String, Void, String>() {
                @Override
                protected String doInBackground(String... params) {
                    String jsonString = null;
                    String packageString = params[0];
                    String[] packageNameArr = packageString.split(",");

                    if (!destroyed && packageNameArr != null && packageNameArr.length > 0) {
                        HashMap<String, Boolean> packageAvailability = new HashMap<>();
                        PackageManager packageManager = getPackageManager();

                        for (int i = 0; i < packageNameArr.length; i++) {
                            String aPackageName = packageNameArr[i];

                            boolean isAvailable = false;
                            try {
                                packageManager.getPackageInfo(aPackageName, PackageManager.GET_ACTIVITIES);
                                isAvailable = true;
                            } catch (PackageManager.NameNotFoundException e) {
                            }

                            if (isAvailable) {
                                packageAvailability.put(aPackageName, Boolean.TRUE);
                            } else {
                                packageAvailability.put(aPackageName, Boolean.FALSE);
                            }
                        }

                        if (packageAvailability.size() > 0) {
                            jsonString = new Gson().toJson(packageAvailability);
                        }

                        return jsonString;
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(String jsonString) {
                    if (destroyed) return;
                    CommonJsInterface.this.callOnCheckApplicationAvailability(jsonString);
                }
            }.execute(packageList);
        }

        private void openExternalUrl(String url) {
            if (url == null) {
                return;
            }

            Uri uri = null;

            if (url.startsWith("http")) {
                uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    AppUtils.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
            }
        }
    }

    /**
     * Bridge exposed as "dontalkStoreJS". A purchase goes through these steps: a guard and cookie
     * sync, the checks in purchaseInApp or purchaseSubs, a server temp order that returns an OSID
     * and a dStoreOrderID, the billing flow, confirmOrder on the server, and finally consume for
     * in-app or acknowledge for subscriptions. Every failure step ends with a "-10" failure
     * callback to the page.
     */
    public class StoreJsInterface {
        private String logTag = "DontalkStoreJavascriptFunction";
        /**
         * At most one store popup at a time. The reference is cleared through its dismiss
         * listener.
         */
        StorePopupDialog popupDialog;

        @JavascriptInterface
        public void downloadPackage(String packageID) {
            if (destroyed) return;
            // Download and popup requests are posted, then checked again for a live activity in
            // the guarded methods.
            mainHandler.post(() -> singleDownloadGuarded(packageID));
        }

        @JavascriptInterface
        public void downloadMultiPackage(String packageIDs) {
            if (destroyed) return;
            mainHandler.post(() -> multiDownloadGuarded(packageIDs));
        }

        @JavascriptInterface
        public void showPackageItem(String packageID) {
            if (destroyed) return;
            mainHandler.post(() -> showPackagePopupOnUi(packageID));
        }

        private void showPackagePopupOnUi(String packageID) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            showPopup(packageID);
        }


        @JavascriptInterface
        public void getAvailablePackages() {
            if (destroyed) return;
            // Sends the available package IDs as one comma-joined string to
            // onResponseAvailablePackages.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;
                    EmoticonStore emoticonStore = EmoticonStore.getInstance();
                    ArrayList<String> availablePackageList = emoticonStore.getAvailablePackageIds(DontalkWebViewActivity.this.getApplicationContext());

                    String joinedList = ActivityUtils.join(availablePackageList, ",");
                    callOnResponseAvailablePackages(joinedList);
                }
            });
        }

        @JavascriptInterface
        public void restoreAllSubscribeOrder(String password) {
            // Restores subscription purchases after syncing cookies. The password argument is not
            // passed on.
            mainHandler.post(() -> restoreAllSubscribeOrderOnUi());
        }

        private void restoreAllSubscribeOrderOnUi() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            syncCookies();

            StoreLogger.logRestoreStart();
            restoreSubscribePurchases();
        }

        @JavascriptInterface
        public void purchaseProduct(String productID) {
            // Checked on the bridge thread. A signed-out user is ignored with no failure callback
            // to the page.
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;
            if (!AppUtils.isSignedIn()) return;

            mainHandler.post(() -> purchaseInAppGuarded(productID));
        }

        @JavascriptInterface
        public void purchaseSubscribeProduct(String productID) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;
            if (!AppUtils.isSignedIn()) return;

            mainHandler.post(() -> purchaseSubsGuarded(productID));
        }

        @JavascriptInterface
        public void removePackage(String packageID) {
            if (destroyed) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) return;

                    // After removal, the cached package info is reset to download status 0 so the
                    // store page can show it as not downloaded.
                    EmoticonStore.getInstance().removePackage(DontalkWebViewActivity.this, packageID, true);
                    AvailablePackageInfo availablePackageInfo = EmoticonStore.getInstance().getAvailablePackageInfo(DontalkWebViewActivity.this, packageID);
                    if (availablePackageInfo != null) {
                        availablePackageInfo.setDownloadStatus(0);
                    }
                    callOnRemoveComplete(packageID);
                }
            });
        }

        /*
            Calling if the package is downloaded. (downloadPackage is succeeded.)
         */
        public void callOnDownloadComplete(String packageID) {
            // A null ID calls the page function with no argument.
            if (packageID == null) {
                webView.loadUrl("javascript:onDownloadComplete();");
            } else {
                webView.loadUrl(String.format("javascript:onDownloadComplete('%s');", packageID));
            }
        }

        /*
            Calling when purchased successfully and contents are registered.
         */
        public void callOnPurchaseComplete(String packageID, String DStoreOrderId) {
            // IDs go into single-quoted string literals without escaping.
            webView.loadUrl(String.format("javascript:onPurchaseComplete('%s' , '%s');", packageID, DStoreOrderId));
        }


        public void callOnPurchaseSubscribeComplete(String packageID, String DStoreOrderId) {
            // Clears the subscribe-in-progress flag set when the subscription billing flow
            // succeeded.
            AppSettings.getInstance().setSubscribeInProgress(DontalkWebViewActivity.this, false);
            webView.loadUrl(String.format("javascript:onPurchaseSubscribeComplete('%s' , '%s');", packageID, DStoreOrderId));
        }



        public void callOnResponseAvailablePackages(String packageList) {
            webView.loadUrl(String.format("javascript:onResponseAvailablePackages('%s');", packageList));
        }

        public void callOnDownloadFailed(String packageID) {
            webView.loadUrl(String.format("javascript:onDownloadFailed('%s');", packageID));
        }

        /*
            Calling when purchased failed.
         */

        public void callOnPurchaseFailed(String errorCode, String errorMessage) {
            // String.format prints null as "null". For example, ("-10", null) produces
            // onPurchaseFailed('-10' , 'null').
            Logger.error(logTag, "callOnPurchaseFailed(), code is " + errorCode + ", message is " + errorMessage);
            webView.loadUrl(String.format("javascript:onPurchaseFailed('%s' , '%s');", errorCode, errorMessage));
        }

        public void callOnPurchaseSubscribeFailed(String errorCode, String errorMessage) {
            Logger.error(logTag, "callOnPurchaseSubscribeFailed(), code is " + errorCode + ", message is " + errorMessage);
            webView.loadUrl(String.format("javascript:onPurchaseSubscribeFailed('%s' , '%s');", errorCode, errorMessage));
        }

        public void callOnPurchaseReload() {
            webView.loadUrl("javascript:callOnPurchaseReload();");
        }

        public void callOnRemoveComplete(String packageID) {
            webView.loadUrl(String.format("javascript:onRemoveComplete('%s');", packageID));
        }

        public void callOnRestoreSubscribeOrderPer(String PackageID, int per) {
            // per is formatted as text, so the page gets a quoted number such as '50'.
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderPer('%s' , '%s');", PackageID, Integer.toString(per)));
        }

        public void callOnRestoreSubscribeOrderComplete() {
            // Clears the subscribe-in-progress flag once restore has finished on the server.
            AppSettings.getInstance().setSubscribeInProgress(DontalkWebViewActivity.this, false);
            webView.loadUrl("javascript:onRestoreSubscribeOrderComplete();");
        }

        public void callOnRestoreSubscribeOrderFailed(String errorCode, String errorMessage) {
            Logger.error(logTag, "callOnRestoreSubscribeOrderFailed(), code is " + errorCode + ", message is " + errorMessage);
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderFailed('%s' , '%s');", errorCode, errorMessage));
        }

        private void multiDownloadGuarded(String packageIDs) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            showMultiDownloadDialog(packageIDs);
        }

        private void singleDownloadGuarded(String packageID) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            showSingleDownloadDialog(packageID);
        }

        private void purchaseInAppGuarded(String productID) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            // The cookie sync happens before any billing or server step of the purchase.
            syncCookies();
            purchaseInApp(productID);
        }

        private void purchaseSubsGuarded(String productID) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            syncCookies();
            purchaseSubs(productID);
        }

        // 팝업은 UI 스레드에서 띄운다
        private void showPopup(String PackageID) {
            // runOnUiThread runs at once when already on the UI thread, as it is here through
            // mainHandler.
            runOnUiThread(() -> showPopupOnUiThread(PackageID));
        }

        private void showPopupOnUiThread(String PackageID) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            // The old popup's dismiss listener is removed before dismissing it. Otherwise its
            // clearPopupReference could null out the new popup once that is assigned.
            if (popupDialog != null) {
                try {
                    popupDialog.setOnDismiss(null);
                    popupDialog.dismiss();
                    popupDialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            popupDialog = new StorePopupDialog();
            popupDialog.setMessage(PackageID);
            popupDialog.show(getSupportFragmentManager(), "popup");
            // The listener is attached after show(), so it only clears this popup's reference.
            popupDialog.setOnDismiss(this::clearPopupReference);
        }

        private void clearPopupReference() {
            popupDialog = null;
        }

        private void purchaseInApp(String productID) {
            // Checks run in order: network, billing client ready, product ID. Each failure logs
            // the reason, shows a dialog and reports "-10". Passing all three starts the server
            // temp order.
            if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                StoreLogger.logPurchaseCheck("inapp", false, "network not available");
                BillingDialogs.showNetworkError(DontalkWebViewActivity.this);
                callOnPurchaseFailed("-10", null);
                return;
            }

            if (billingManager == null || !billingManager.isReady()) {
                if (billingManager == null) {
                    StoreLogger.logPurchaseCheck("inapp", false, "billing not init");
                } else {
                    StoreLogger.logPurchaseCheck("inapp", false, "billing client not ready");
                }
                BillingDialogs.showBillingUnavailable(DontalkWebViewActivity.this);
                callOnPurchaseFailed("-10", null);
                return;
            }

            if (productID == null || productID.isEmpty()) {
                StoreLogger.logPurchaseCheck("inapp", false, "productID not available");
                BillingDialogs.showBillingUnavailable(DontalkWebViewActivity.this);
                callOnPurchaseFailed("-10", null);
                return;
            }

            StoreLogger.logPurchaseCheck("inapp", true, null);
            requestInAppTempOrder(productID);
        }

        void confirmInAppPurchase(String OSId, String DStoreOrderId, String productID) {
            // Runs the billing flow with the server's OSID and order ID. Each returned purchase is
            // confirmed as type 0. An empty list is logged as a fail reason and sends the page
            // nothing.
            StoreLogger.logPurchaseStart("inapp", productID, OSId, DStoreOrderId);
            billingManager.launchInAppPurchaseFlow(OSId, DStoreOrderId, new BillingListener() {
                @Override
                public void onSuccess(List<? extends Purchase> purchaseList) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    String failReason = (purchaseList.isEmpty()) ? "purchaseList is Empty" : null;
                    StoreLogger.logPurchaseResult("inapp", true, null, productID, OSId, DStoreOrderId, failReason);
                    for (Purchase purchase : purchaseList) {
                        confirmOrder(0, productID, purchase);
                    }
                }

                @Override
                public void onError(int responseCode) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    handleInAppPurchaseError(OSId, DStoreOrderId, productID, responseCode);
                }
            });
        }

        private void confirmSubsPurchase(String OSId, String DStoreOrderId, String productID) {
            StoreLogger.logPurchaseStart("subs", productID, OSId, DStoreOrderId);
            billingManager.launchSubscriptionPurchaseFlow(OSId, DStoreOrderId, new BillingListener() {
                @Override
                public void onSuccess(List<? extends Purchase> purchaseList) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    String failReason = (purchaseList.isEmpty()) ? "purchaseList is Empty" : null;
                    StoreLogger.logPurchaseResult("subs", true, null, productID, OSId, DStoreOrderId, failReason);
                    // The in-progress flag is set before confirming. It is cleared by the
                    // subscribe-complete or restore-complete callbacks.
                    AppSettings.getInstance().setSubscribeInProgress(DontalkWebViewActivity.this, true);
                    for (Purchase purchase : purchaseList) {
                        confirmOrder(2, productID, purchase);
                    }
                }

                @Override
                public void onError(int responseCode) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    handleSubsPurchaseError(OSId, DStoreOrderId, productID, responseCode);
                }
            });
        }

        private void requestInAppTempOrder(final String productID) {
            RequestPostTempOrder requestPostTempOrder = new RequestPostTempOrder();
            requestPostTempOrder.setProductID(productID);

            // The server answer comes back to handleInAppTempOrderResult, which needs both the
            // OSID and the order ID before billing starts.
            StoreApiClient.instance().postTempOrder("inapp", requestPostTempOrder, (success, response) -> handleInAppTempOrderResult(productID, success, response));
        }

        private void requestSubsTempOrder(final String productID) {
            RequestPostTempOrder requestPostTempOrder = new RequestPostTempOrder();
            requestPostTempOrder.setProductID(productID);

            StoreApiClient.instance().postTempOrder("subs", requestPostTempOrder, (success, response) -> handleSubsTempOrderResult(productID, success, response));
        }

        /**
         * The View parameter lets these be used as dialog click listeners. Retrying an owned item
         * queries owned in-app purchases again so they can be checked with the server.
         */
        private void retryInAppPurchase(View v) {
            DontalkWebViewActivity.this.queryInAppPurchases();
        }

        private void retryRestorePopup(View v) {
            DontalkWebViewActivity.this.showRestorePopup();
        }

        private void retryInAppOrder(String productID, View v) {
            requestInAppTempOrder(productID);
        }

        private void retrySubsPurchase(String productID, View v) {
            requestSubsTempOrder(productID);
        }

        private void handleInAppPurchaseError(String OSId, String DStoreOrderId, String productID, int responseCode) {
            String failReason = null;

            // Item already owned offers a retry that re-queries purchases. User cancel and
            // unsupported feature get their own dialogs, and any other code gets a generic billing
            // error. In every case the page gets "-10".
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                failReason = "item already owned";
                BillingDialogs.showPurchaseRetry(DontalkWebViewActivity.this, this::retryInAppPurchase);
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                failReason = "user canceled";
                BillingDialogs.showUserCanceled(DontalkWebViewActivity.this);
            } else if (responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                failReason = "inapp not support";
                BillingDialogs.showNotSupported(DontalkWebViewActivity.this);
            } else {
                BillingDialogs.showBillingError(DontalkWebViewActivity.this, responseCode);
            }

            StoreLogger.logPurchaseResult("inapp", false, responseCode, productID, OSId, DStoreOrderId, failReason);
            callOnPurchaseFailed("-10", null);
        }

        private void handleSubsPurchaseError(String OSId, String DStoreOrderId, String productID, int responseCode) {
            String failReason = null;

            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                failReason = "item already owned";
                // For subscriptions, already owned leads to the restore popup page and not to a
                // purchase query.
                BillingDialogs.showSubscriptionRestore(DontalkWebViewActivity.this, this::retryRestorePopup);
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                failReason = "user canceled";
                BillingDialogs.showUserCanceled(DontalkWebViewActivity.this);
            } else if (responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                failReason = "subscription not support";
                BillingDialogs.showNotSupported(DontalkWebViewActivity.this);
            } else {
                BillingDialogs.showBillingError(DontalkWebViewActivity.this, responseCode);
            }

            StoreLogger.logPurchaseResult("subs", false, responseCode, productID, OSId, DStoreOrderId, failReason);
            callOnPurchaseSubscribeFailed("-10", null);
        }

        private void handleInAppTempOrderResult(String productID, boolean success, BaseStoreResponse<PurchaseInfo> response) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            // Billing starts only when the call succeeded and the contents hold both the OSID and
            // the order ID. Anything else falls through to the failure handling below.
            if (success && response != null && response.getContents() != null) {
                String OSID = response.getContents().getOSID();
                String dStoreOrderID = response.getContents().getdStoreOrderID();

                if (OSID != null && dStoreOrderID != null) {
                    confirmInAppPurchase(OSID, dStoreOrderID, productID);
                    return;
                }
            }

            // For these two server codes, the server's own message, or a generic string, is shown
            // with no retry. Other failures offer a retry that requests a new temp order.
            if (response != null && ("100007".equals(response.getCode()) || "100011".equals(response.getCode()))) {
                String message = getString(R.string.wibeetalk_moim_error_code_unknown);
                if(response.getMessage() != null) message = response.getMessage();
                BillingDialogs.showMessage(DontalkWebViewActivity.this, message);
            } else {
                Activity activity = DontalkWebViewActivity.this;
                BillingDialogs.showTempOrderFailed(activity, v -> retryInAppOrder(productID, v));
            }

            callOnPurchaseFailed("-10", null);
        }

        private void handleSubsTempOrderResult(String productID, boolean success, BaseStoreResponse<PurchaseInfo> response) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            if (success && response != null && response.getContents() != null) {
                String OSID = response.getContents().getOSID();
                String dStoreOrderID = response.getContents().getdStoreOrderID();

                if (OSID != null && dStoreOrderID != null) {
                    confirmSubsPurchase(OSID, dStoreOrderID, productID);
                    return;
                }
            }

            // Same handling as the in-app case, with a different default message and a retry that
            // requests a subscription temp order.
            if (response != null && ("100007".equals(response.getCode()) || "100011".equals(response.getCode()))) {
                String message = getString(R.string.billing_dialog_d);
                if(response.getMessage() != null) message = response.getMessage();
                BillingDialogs.showMessage(DontalkWebViewActivity.this, message);
            } else {
                Activity activity = DontalkWebViewActivity.this;
                BillingDialogs.showTempOrderFailed(activity, v -> retrySubsPurchase(productID, v));
            }

            callOnPurchaseFailed("-10", null);
        }

        private void showMultiDownloadDialog(String packageIDs) {
            // When offline, the no-network page is shown, posted and checked again for a live
            // activity.
            if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                mainHandler.post(() -> showNoNetworkPage());

                return;
            }

            if (packageIDs == null || packageIDs.isEmpty()) {
                return;
            }

            String[] productList = packageIDs.split(",");

            // Splitting removes trailing empty strings, so an input of only commas such as ",,"
            // gives a zero-length array and no dialog.
            if (productList == null || productList.length <= 0) {
                return;
            }

            EmoticonDownloadDialog emoticonDownloadDialog = new EmoticonDownloadDialog(DontalkWebViewActivity.this, productList, new EmoticonDownloadDialog.DownloadListener() {
                @Override
                public void onDownloadComplete(String s) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    callOnDownloadComplete(s);
                }

                @Override
                public void onDownloadFailed(String s) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    callOnDownloadFailed(s);
                }

                @Override
                public void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    ConfirmDialog confirmDialog = new ConfirmDialog(DontalkWebViewActivity.this);
                    confirmDialog.setContent(getString(R.string.dontalk_emoticon_download_already_installed), null, (String) null);
                    confirmDialog.show();
                }

                @Override
                public void onCancel() {

                }
            });
            // Shown in a fragment tagged "downloader". Completion and failure go back to the page
            // with the package ID given by the dialog.
            emoticonDownloadDialog.show(getSupportFragmentManager(), "downloader");
        }

        private void showSingleDownloadDialog(String packageID) {
            if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                mainHandler.post(() -> showNoNetworkPageSub());

                return;
            }

            // The single-package dialog gets the application context, while confirm dialogs still
            // use the activity.
            EmoticonDownloadDialog emoticonDownloadDialog = new EmoticonDownloadDialog(DontalkWebViewActivity.this.getApplicationContext(), packageID, new EmoticonDownloadDialog.DownloadListener() {
                @Override
                public void onDownloadComplete(String s) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    callOnDownloadComplete(s);
                }

                @Override
                public void onDownloadFailed(String s) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    callOnDownloadFailed(s);
                }

                @Override
                public void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    ConfirmDialog confirmDialog = new ConfirmDialog(DontalkWebViewActivity.this);
                    confirmDialog.setContent(getString(R.string.dontalk_emoticon_download_already_installed), null, (String) null);
                    confirmDialog.show();
                }

                @Override
                public void onCancel() {

                }
            });
            emoticonDownloadDialog.show(getSupportFragmentManager(), "downloader");
        }

        private void restoreSubscribePurchases() {
            // On success the restore is posted to the WebView's thread. A failed query is only
            // logged and the page gets no callback.
            StoreLogger.logQuery("subs");
            billingManager.queryPurchases("subs", new BillingListener() {
                @Override
                public void onSuccess(List<? extends Purchase> purchaseList) {
                    StoreLogger.logQueryResult(true, "subs", null);
                    webView.post(() -> restoreSubs(purchaseList));
                }

                @Override
                public void onError(int responseCode) {
                    StoreLogger.logQueryResult(false, "subs", responseCode);
                }

                private void restoreSubs(List purchaseList) {
                    if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                    restoreSubsOrders(purchaseList);
                }
            });
        }

        private void restoreSubsOrders(List<Purchase> purchaseList) {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

            // Sends each purchase's original JSON to the server, wrapped as {"mOriginalJson":
            // json}. For example, two purchases give a two-element array. Every purchase is
            // acknowledged only after the server accepts the restore.
            progressView.setVisibility(View.VISIBLE);

            RequestPostSetAppStoreRestoreOrder post = new RequestPostSetAppStoreRestoreOrder();
            List<Map<String, String>> infoList = new ArrayList<>();
            for (Purchase purchase : purchaseList) {
                Map<String, String> info = new HashMap<>();
                info.put("mOriginalJson", purchase.getOriginalJson());
                infoList.add(info);
            }

            String jsonArray = ProfileMultiProfileMapper.instance().getGson().toJson(infoList);
            post.setInAppDataList(jsonArray);

            StoreApiClient.instance().postSetAppStoreRestoreOrder(post, new StoreApiCallback<Object>() {
                @Override
                public void onResult(boolean success, BaseStoreResponse<Object> response) {
                    if (destroyed) return;

                    progressView.setVisibility(View.GONE);
                    if (success) {
                        for (Purchase purchase : purchaseList) {
                            billingManager.acknowledgePurchase(purchase.getPurchaseToken());
                        }

                        StoreLogger.logRestoreResult(true);
                        callOnRestoreSubscribeOrderComplete();
                        return;
                    }

                    StoreLogger.logRestoreResult(false);
                    if (response != null) {
                        // The server's code and message go to the page. With no response at all,
                        // both arguments become the text "null".
                        callOnRestoreSubscribeOrderFailed(response.getCode(), response.getMessage());
                    } else {
                        callOnRestoreSubscribeOrderFailed(null, null);
                    }
                }
            });
        }

        /*
            When purchased successfully, the contents must be confirmed.
         */
        private void confirmOrder(int orderType, String productId, Purchase purchase) {
            String packageName = purchase.getAccountIdentifiers() != null ? purchase.getAccountIdentifiers().getObfuscatedAccountId() : "";

            progressView.setVisibility(View.VISIBLE);

            RequestPostConfirmOrder order = new RequestPostConfirmOrder();
            order.setProductID(productId);
            order.setDStoreOrderID(packageName);
            order.setInAppData(purchase.getOriginalJson());

            final int type = orderType;
            final String packageId = productId;
            final String packageNamef = packageName;

            StoreApiClient.instance().postConfirmOrder(orderType, order, new StoreApiCallback<PurchaseInfo>() {
                private void retryRestore(View v) {
                    showRestorePopup();
                }

                private void retryConfirm(int type, String productId, Purchase purchase, View v) {
                    confirmOrder(type, productId, purchase);
                }

                @Override
                public void onResult(boolean success, BaseStoreResponse<PurchaseInfo> response) {
                    if (destroyed) return;

                    progressView.setVisibility(View.GONE);

                    // Type 2 is a subscription. Success clears the pending order, acknowledges the
                    // purchase and reports completion. Failure offers the restore popup and
                    // reports "-10".
                    if (type == 2) {
                        if (!success) {
                            BillingDialogs.showSubscribeConfirmFailed(DontalkWebViewActivity.this, this::retryRestore);

                            callOnPurchaseSubscribeFailed("-10", null);
                        } else {
                            ApiClient.instance().clearPendingOrder(null);
                            billingManager.acknowledgePurchase(purchase.getPurchaseToken());

                            StoreLogger.logPurchaseSuccess("subs", packageId, order.getDStoreOrderID());
                            callOnPurchaseSubscribeComplete(packageId, packageNamef);
                        }

                        return;
                    }

                    if (success) {
                        // A consumed in-app purchase can be bought again, so consuming happens
                        // only after the server has confirmed it. Failure offers a retry that
                        // confirms the same purchase again.
                        billingManager.consumePurchase(purchase.getPurchaseToken());

                        StoreLogger.logPurchaseSuccess("inapp", packageId, order.getDStoreOrderID());
                        callOnPurchaseComplete(packageId, packageNamef);
                    } else {
                        BillingDialogs.showConfirmOrderFailed(DontalkWebViewActivity.this, (v) -> retryConfirm(type, packageId, purchase, v));

                        callOnPurchaseFailed("-10", null);
                    }
                }
            });
        }

        /**
         * Both helpers load the bundled offline page after the same activity check.
         */
        private void showNoNetworkPage() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;
            webView.loadUrl("file:///android_asset/noNetwork.html");
        }

        private void showNoNetworkPageSub() {
            if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;
            webView.loadUrl("file:///android_asset/noNetwork.html");
        }

        private void purchaseSubs(String productID) {
            if (!AppUtils.isNetworkConnected(DontalkWebViewActivity.this)) {
                StoreLogger.logPurchaseCheck("subs", false, "network not available");
                BillingDialogs.showNetworkError(DontalkWebViewActivity.this);
                callOnPurchaseSubscribeFailed("-10", null);
                return;
            }

            if (billingManager == null || !billingManager.isReady()) {
                if (billingManager == null) {
                    StoreLogger.logPurchaseCheck("subs", false, "billing not init");
                } else {
                    StoreLogger.logPurchaseCheck("subs", false, "billing client not ready");
                }
                BillingDialogs.showBillingUnavailable(DontalkWebViewActivity.this);
                callOnPurchaseSubscribeFailed("-10", null);
                return;
            }

            // Subscriptions also need billing-side support. This failure is reported through the
            // in-app failure callback.
            if (!billingManager.isSubscriptionSupported()) {
                StoreLogger.logPurchaseCheck("subs", false, "subscription not support");
                BillingDialogs.showNotSupported(DontalkWebViewActivity.this);
                callOnPurchaseFailed("-10", null);
                return;
            }

            if (productID == null || productID.isEmpty()) {
                StoreLogger.logPurchaseCheck("subs", false, "productID not available");
                BillingDialogs.showBillingUnavailable(DontalkWebViewActivity.this);
                callOnPurchaseSubscribeFailed("-10", null);
                return;
            }

            StoreLogger.logPurchaseCheck("subs", true, null);
            requestSubsTempOrder(productID);
        }
    }

    private void queryInAppPurchases() {
        // Reads owned in-app purchases from billing. An empty list ends quietly, while a non-empty
        // list is sent to the server to decide which ones to consume.
        StoreLogger.logQuery("inapp");
        progressView.setVisibility(View.VISIBLE);
        billingManager.queryPurchases("inapp", new BillingListener() {
            @Override
            public void onSuccess(List<? extends Purchase> purchaseList) {
                if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                progressView.setVisibility(View.GONE);
                StoreLogger.logQueryResult(true, "inapp", null);
                if (purchaseList.isEmpty()) {
                    return;
                }

                requestCheckPlayStoreOrders((List<Purchase>) purchaseList);
            }

            @Override
            public void onError(int responseCode) {
                if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

                progressView.setVisibility(View.GONE);
                StoreLogger.logQueryResult(false, "inapp", responseCode);
            }
        });
    }

    private void onRetryInAppQuery(View v) {
        queryInAppPurchases();
    }

    /**
     * Wraps each purchase's original JSON as {"mOriginalJson": json} in a JSON array for the
     * server check.
     */
    final void requestCheckPlayStoreOrders(List<Purchase> productList) {
        if (productList.isEmpty()) {
            return;
        }

        progressView.setVisibility(View.VISIBLE);

        RequestPostCheckPlayStoreOrder order = new RequestPostCheckPlayStoreOrder();
        List<Map<String, String>> data = new ArrayList<>();

        for (Purchase purchase : productList) {
            Map<String, String> map = new HashMap<>();
            map.put("mOriginalJson", purchase.getOriginalJson());

            data.add(map);
        }

        String jsonArray = ProfileMultiProfileMapper.instance().getGson().toJson(data);
        order.setInAppDataList(jsonArray);

        StoreApiClient.instance().postCheckPlayStoreOrder(order, (success, response) -> handleCheckOrderResult(productList, success, response));
    }

    private void handleCheckOrderResult(List<Purchase> productList, boolean success, BaseStoreResponse<ArrayList<String>> response) {
        if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return;

        progressView.setVisibility(View.GONE);

        // A failed check offers a retry that queries purchases again.
        if (!success) {
            BillingDialogs.showPurchaseRetry(DontalkWebViewActivity.this, this::onRetryInAppQuery);
            return;
        }

        List<Purchase> orderList = new ArrayList<>();

        if (response != null && response.getContents() != null) {
            for (String orderID : response.getContents()) {
                // Empty or null IDs from the server are skipped. Each ID matches at most one
                // purchase.
                if (orderID == null || orderID.isEmpty()) {
                    continue;
                }

                for (Purchase p : productList) {
                    if (orderID.equals(p.getOrderId())) {
                        orderList.add(p);
                        break;
                    }
                }
            }
        }

        boolean flag = false;

        for (Purchase purchase : orderList) {
            billingManager.consumePurchase(purchase.getPurchaseToken());
            flag = true;
        }

        if (flag && orderList.size() == 1) {
            Purchase pur = orderList.get(0);
            if (pur != null) {
                String payload = pur.getOrderId();
                String id = null;

                if (pur.getAccountIdentifiers() != null && pur.getAccountIdentifiers().getObfuscatedAccountId() != null) {
                    id = pur.getAccountIdentifiers().getObfuscatedAccountId();
                }

                if (payload != null && id != null && storeJs != null) {
                    storeJs.callOnPurchaseComplete(payload, id);
                    return;
                }
            }
        }

        if (storeJs != null)
            storeJs.callOnPurchaseReload();


        if (flag) {
            return;
        }

        BillingDialogs.showPurchaseRetry(DontalkWebViewActivity.this, this::onRetryInAppQuery);
    }

    private void showRestorePopup() {
        // Opens the restore page in this WebView with a GET and no body.
        webView.loadUrl(ServerConfig.getWebUrl() + "/mypage/product/restorePopup");
    }

    public Unit onBillingResultForward(Boolean isInit, BillingResult billingResult) {
        // Public entry that passes the billing result on. It returns null where a Kotlin Unit is
        // expected.
        onBillingResult(isInit, billingResult);
        return null;
    }

    private Unit onBillingResult(Boolean isInit, BillingResult billingResult) {
        if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return null;

        // After a successful connection with a result, owned in-app purchases are queried through
        // PurchaseBillingListener. Any other case is only logged.
        if (isInit && billingResult != null) {
            StoreLogger.logBillingResult(true, billingResult.getResponseCode());
            billingManager.queryPurchases("inapp", new DontalkWebViewActivity$PurchaseBillingListener(this));
            return null;
        }

        StoreLogger.logBillingResult(isInit, billingResult != null ? Integer.valueOf(billingResult.getResponseCode()) : null);
        return null;
    }

    private void initBillingManager() {
        billingManager = new BillingClientManager(DontalkWebViewActivity.this);
        // The connection is started as soon as the manager is created. Purchase calls fail with
        // "billing client not ready" until it reports ready.
        billingManager.startConnection(new UserPickAdapter(this));
    }

    private OAuthSignUpJS createOAuthSignUpJs() {
        // Passes setProgressVisible as the progress callback for the OAuth sign-up bridge.
        OAuthSignUpJS oAuthSignUpJs = new OAuthSignUpJS(this, this::setProgressVisible);
        return oAuthSignUpJs;
    }

    private Unit setProgressVisible(Boolean visible) {
        // Returns Unit.INSTANCE on every path, because it is used as a Kotlin function reference.
        if (ActivityUtils.isInvalidActivity(DontalkWebViewActivity.this)) return Unit.INSTANCE;

        if (progressView == null) return Unit.INSTANCE;
        if (visible) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            progressView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
