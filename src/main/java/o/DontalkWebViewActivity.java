/*
 * Shows web pages in a WebView and connects them to the app. onCreate reads the
 * "dontalk_webview_mode" extra to choose a start URL, builds a parameter string with buildWebUrl,
 * and then either POSTs it or loads the URL. With no network it loads a bundled offline page
 * instead. Pages call into four JavaScript interfaces; CommonJs and StoreJs post their work to the
 * main-thread handler and send results back by loading javascript: URLs. Two WebViewClients send
 * non-web schemes to outside activities, and pages that open new windows get child WebViews inside
 * dialogs. The flags isDestroyed, historyControl and clearHistoryPending are shared by the
 * bridges, the clients and onKeyDown.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.store.PurchaseInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;

import kotlin.Unit;
import org.apache.http.util.EncodingUtils;

public class DontalkWebViewActivity extends BaseActivity {
    /**
     * Chrome client used by every child WebView that createChildWindow builds. A nested window
     * opened from a child gets its own dialog through createChildWindow(false). When a page closes
     * itself, the dialog stored as the view's tag is dismissed. This client does not provide a
     * file chooser or console logging, so those features exist only in the main WebView's client.
     */
    final class BasicChromeClient extends WebChromeClient {
        /**
         * Outer activity, captured at construction so that onCreateWindow can call
         * createChildWindow on it.
         */
        private DontalkWebViewActivity activity;

        private BasicChromeClient() {
            super();
            this.activity = DontalkWebViewActivity.this;
        }

        @Override
        public final void onCloseWindow(WebView view) {
            super.onCloseWindow(view);
            // createChildWindow stores the hosting Dialog as the child view's tag. The instanceof
            // test skips views that have no such tag. The isShowing check avoids dismissing a
            // dialog that the close button or a cancel has already taken down.
            if((view.getTag() instanceof Dialog)) {
                Dialog tag = (Dialog)view.getTag();
                if(tag.isShowing()) {
                    tag.dismiss();
                }
            }
        }

        @Override
        public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Passing false means that cancelling a nested popup only closes its own dialog. It
            // never finishes the activity, unlike the top-level popup that the main chrome client
            // creates.
            WebView childView = this.activity.createChildWindow(false);
            ((WebView.WebViewTransport)resultMsg.obj).setWebView(childView);
            // The transport hands the new WebView to the engine, and sending the message completes
            // window creation. Returning true reports that a window was created, so the page's new
            // window loads into the child view.
            resultMsg.sendToTarget();
            return true;
        }
    }

    /**
     * Bridge registered as "dontalkCommonJS" for general page-to-app calls. The three fields hold
     * an optional finish-confirmation popup that the page sets with setFinishPop. The callOn*
     * methods are not exposed to JavaScript; the app calls them to push events into the page.
     */
    public class CommonJs {
        /**
         * Popup title, text and button label. Only setFinishPop and clearFinishPop change them,
         * always on the main thread. All three must be non-null before showFinishDlg shows
         * anything.
         */
        private String buttonTitle;
        private String contents;
        private String title;

        public CommonJs() {
            super();
            this.title = null;
            this.contents = null;
            this.buttonTitle = null;
        }

        /**
         * Returns an address picked in the page to whichever activity started this one for a
         * result, then closes. Like the other interface methods, it runs on a WebView background
         * thread, so the UI work is posted to the handler.
         */
        @JavascriptInterface
        public void addressSearchResult(String postalCode, String address, String detailAddress) {
            // The check is made on the calling thread to skip posting after teardown. The posted
            // runnable checks again through StoreGuard, because the activity can be destroyed
            // while the message waits in the queue.
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    Intent intent = new Intent();
                    intent.putExtra("postalCode", postalCode);
                    intent.putExtra("address", address);
                    intent.putExtra("detailAddress", detailAddress);
                    // -1 is Activity.RESULT_OK. The three extras carry the strings exactly as the
                    // page passed them, including nulls.
                    DontalkWebViewActivity.this.setResult(-1, intent);
                    DontalkWebViewActivity.this.finish();
                }
            });
        }

        /**
         * Reports an availability result to the page's onCheckApplicationAvailability. URLEncoder
         * turns quotes and spaces into %XX or '+', so the value cannot break out of the
         * single-quoted JavaScript literal. The page has to decode it. A null result or a missing
         * WebView sends nothing.
         */
        public void callOnCheckApplicationAvailability(String result) {
            if(DontalkWebViewActivity.this.webView != null && result != null) {
                DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onCheckApplicationAvailability(\'%s\');", URLEncoder.encode(result)));
            }
        }

        /**
         * The back key goes here while historyControl is on, so the page handles back navigation
         * itself.
         */
        public void callOnDeviceBackPressed() {
            DontalkWebViewActivity.this.webView.loadUrl("javascript:onDeviceBackPressed();");
        }

        /**
         * Sends onDownloadComplete(url, result) with both values form-encoded. The result goes as
         * a string, so 0 arrives as '0'. A null url sends nothing at all.
         */
        public void callOnDownloadComplete(String url, int result) {
            if(DontalkWebViewActivity.this.webView != null && url != null) {
                DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onDownloadComplete(\'%s\', \'%s\');", URLEncoder.encode(url), URLEncoder.encode(String.valueOf(result))));
            }
        }

        /**
         * Called by the title-bar back view, but only while historyControl is true.
         */
        public void callOnHistoryBackPressed() {
            DontalkWebViewActivity.this.webView.loadUrl("javascript:onHistoryBackPressed();");
        }

        /**
         * Called every time the left menu view is clicked; the click itself has no condition.
         */
        public void callOnMenuPressed() {
            DontalkWebViewActivity.this.webView.loadUrl("javascript:onMenuPressed();");
        }

        /**
         * A null message returns quietly. A non-null one is form-encoded, so "bad input" reaches
         * the page as 'bad+input'.
         */
        public void callOnMyUserInfoUpdateFailure(String message) {
            if(message == null) {
                return;
            }

            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onMyUserInfoUpdateFailure(\'%s\');", URLEncoder.encode(message)));
        }

        public void callOnMyUserInfoUpdateSuccess() {
            DontalkWebViewActivity.this.webView.loadUrl("javascript:onMyUserInfoUpdateSuccess();");
        }

        /**
         * Gives the offline page its three localized strings, read from resources at call time.
         * These strings go into the script without encoding, unlike the other calls in this class
         * that encode their values.
         */
        public void callOnRequestNoNetworkContentsText() {
            if(DontalkWebViewActivity.this.webView == null) {
                return;
            }

            String script = String.format("javascript:onNoNetworkContentsText(\'%s\', \'%s\', \'%s\');", DontalkWebViewActivity.this.getString(R.string.check_network_iphone), DontalkWebViewActivity.this.getString(R.string.check_network_content_1), DontalkWebViewActivity.this.getString(R.string.check_network_content_2));
            DontalkWebViewActivity.this.webView.loadUrl(script);
        }

        /**
         * Starts an AppAvailabilityTask for one package name, giving it this bridge instance. A
         * null or empty name is ignored and nothing is sent back to the page.
         */
        @JavascriptInterface
        public void checkApplicationAvailability(String packageName) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            if((packageName != null) && (packageName.length() > 0)) {
                DontalkWebViewActivity.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                            return;
                        }

                        // AsyncTask.execute is called from the main thread here, because this runs
                        // in the handler's runnable.
                        new AppAvailabilityTask(CommonJs.this).execute(new String[]{packageName});
                    }
                });
            }
        }

        /**
         * Starts a download when both the URL and the target path are present. If either is
         * missing, the page gets onDownloadComplete with result 0 at once, and nothing is sent if
         * the URL itself is null. For example, downloadFile(null, "x") reaches
         * callOnDownloadComplete(null, 0), which returns without output.
         */
        @JavascriptInterface
        public void downloadFile(String strUrl, String filePath) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            // FileDownloadRunnable runs on the main thread through this handler and gets this
            // bridge, the URL and the path.
            if(strUrl != null && filePath != null) {
                DontalkWebViewActivity.this.handler.post(new FileDownloadRunnable(this, strUrl, filePath));
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    CommonJs.this.callOnDownloadComplete(strUrl, 0);
                }
            });
        }

        /**
         * Follows the same path as the close button. A stored finish popup is shown first, and its
         * button finishes the activity. With no popup stored, the soft keyboard is hidden and the
         * activity finishes at once.
         */
        @JavascriptInterface
        public void finishBrowser() {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }
                    // showFinishDlg returns true when it showed the dialog. In that case finishing
                    // is left to the dialog's button.
                    if(DontalkWebViewActivity.this.commonJs != null) {
                        if(DontalkWebViewActivity.this.commonJs.showFinishDlg()) {
                            return;
                        }
                    }

                    ArtistReplyCommon.hideKeyboard(DontalkWebViewActivity.this);
                    DontalkWebViewActivity.this.finish();
                }
            });
        }

        /**
         * Opens a link in an outside app through ACTION_VIEW. Only strings starting with "http",
         * which covers https too, are handled. Null or other schemes are dropped without feedback.
         */
        @JavascriptInterface
        public void loadUrlWithBrowser(final String url) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    if((url != null) && url.startsWith("http")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        try {
                            DontalkWebViewActivity.this.startActivity(intent);
                            return;
                        }
                        catch(Exception e) {
                            // Shown when no activity can handle the VIEW intent. The 0 duration is
                            // passed straight to ArtistReplyCommon.showToast.
                            ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }
                }
            });
        }

        /**
         * Navigates and, once the new page has finished, drops the back history so back cannot
         * return to earlier pages. Server hosts get the buildWebUrl parameters in a POST body.
         * Other hosts load with a plain GET and get no parameters.
         */
        @JavascriptInterface
        public void loadUrlWithHistoryClear(final String url, final String param) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    // Rebuilt on each call, so the current token, locale and app version are sent.
                    String postParam = DontalkWebViewActivity.this.buildWebUrl();
                    // Set before the network check, so the offline page also becomes the only
                    // history entry when it finishes loading. onPageFinished clears the flag after
                    // one use.
                    DontalkWebViewActivity.this.clearHistoryPending = true;
                    // When offline, the requested URL is dropped and the bundled offline page is
                    // loaded in its place.
                    if(!ArtistReplyCommon.isNetworkConnected(DontalkWebViewActivity.this)) {
                        DontalkWebViewActivity.this.webView.loadUrl("file:///android_asset/noNetwork.html");
                        return;
                    }

                    // isServerUrl matches scheme and host against the three ShopEnvUtil bases. Any
                    // other host is loaded with GET, without the user parameters.
                    if(!DontalkWebViewActivity.this.isServerUrl(url)) {
                        DontalkWebViewActivity.this.webView.loadUrl(url);
                        return;
                    }

                    DontalkWebViewActivity.this.webView.postUrl(url, EncodingUtils.getBytes(postParam, "BASE64"));
                }
            });
        }

        /**
         * Asks UserRepository to refresh the signed-in user's info. MyUserInfoRefreshCallback gets
         * this bridge instance, which has callOnMyUserInfoUpdateSuccess and
         * callOnMyUserInfoUpdateFailure for reporting back.
         */
        @JavascriptInterface
        public void notifyMyUserInfoChanged() {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    // Runs on the main thread. The repository call and its callback decide when
                    // the page hears the result.
                    UserRepository.Companion.getInstance().updateMyUserInfo(new MyUserInfoRefreshCallback(CommonJs.this));
                }
            });
        }

        /**
         * Shows a toast for the page. A duration of zero or less becomes 0, and positive values
         * are passed through, so -5 shows with 0 and 1 shows with 1.
         */
        public void onToastMessage(String message, int duration) {
            // Clamps negatives so that ArtistReplyCommon.showToast never gets a value below zero.
            if(duration <= 0) {
                duration = 0;
            }

            ArtistReplyCommon.showToast(DontalkWebViewActivity.this, message, duration);
        }

        /**
         * Lets the offline page ask for its text. The answer comes back through
         * callOnRequestNoNetworkContentsText on the main thread.
         */
        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    CommonJs.this.callOnRequestNoNetworkContentsText();
                }
            });
        }

        /**
         * Sets the native title bar's text. A null title is passed to TextView.setText unchanged.
         */
        @JavascriptInterface
        public void setTitleText(final String title) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    DontalkWebViewActivity.this.titleTextView.setText(title);
                }
            });
        }

        /**
         * Stores the finish-confirmation popup texts. Unlike most bridge methods, it does not
         * check isDestroyed before posting; only the StoreGuard check inside the runnable applies.
         * If any of the three is null, no popup shows. setFinishPop("t", "c", null) leaves back
         * and close finishing directly.
         */
        @JavascriptInterface
        public void setFinishPop(String title, String contents, String buttonTitle) {
            final String strTitle = title;
            final String strContent = contents;
            final String strBtnTitle = buttonTitle;

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    // Written only on the main thread. isExistFinishMessage and showFinishDlg read
                    // these fields there too.
                    CommonJs.this.title = strTitle;
                    CommonJs.this.contents = strContent;
                    CommonJs.this.buttonTitle = strBtnTitle;
                }
            });
        }

        /**
         * Shows or hides the title-bar back view, but only while historyControl is on.
         * historyControl is read here on the calling thread before posting. setHistoryControl
         * writes it only inside a posted runnable, so a visibility call made right after
         * setHistoryControl(true) may still see the old value.
         */
        @JavascriptInterface
        public void setHistoryBackVisible(final boolean visibility) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            // When control is off the call is dropped. onPageStarted and onPageFinished keep the
            // back view hidden in that state.
            if(DontalkWebViewActivity.this.historyControl) {
                DontalkWebViewActivity.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(DontalkWebViewActivity.this.isDestroyed) {
                            return;
                        }

                        if(visibility) {
                            DontalkWebViewActivity.this.titleBarBackView.setVisibility(View.VISIBLE);
                        }
                        else {
                            DontalkWebViewActivity.this.titleBarBackView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }

        /**
         * Lets the page take over back handling. onPageStarted sets historyControl back to false
         * on every navigation, so each page that wants control has to call this again after it
         * starts loading.
         */
        @JavascriptInterface
        public void setHistoryControl(final boolean controlEnabled) {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    DontalkWebViewActivity.this.historyControl = controlEnabled;
                }
            });
        }

        /**
         * Shows or hides the left menu view. Showing the menu also hides the back view, so the two
         * never show together. Hiding the menu does not bring the back view back.
         */
        @JavascriptInterface
        public void setMenuVisible(final boolean visibility) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    // The back view is hidden here even if setHistoryBackVisible(true) ran just
                    // before.
                    if(visibility) {
                        DontalkWebViewActivity.this.leftMenuView.setVisibility(View.VISIBLE);
                        DontalkWebViewActivity.this.titleBarBackView.setVisibility(View.GONE);
                    }
                    else {
                        DontalkWebViewActivity.this.leftMenuView.setVisibility(View.GONE);
                    }
                }
            });
        }

        /**
         * Removes the stored finish popup, so back and close finish the activity directly again.
         * Unlike setFinishPop, the runnable only writes when StoreGuard reports the activity
         * usable.
         */
        @JavascriptInterface
        public void clearFinishPop() {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(!StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        CommonJs.this.title = null;
                        CommonJs.this.contents = null;
                        CommonJs.this.buttonTitle = null;
                    }
                }
            });
        }

        /**
         * True only when title, contents and button title are all non-null. onKeyDown uses it to
         * decide whether back shows the popup.
         */
        public boolean isExistFinishMessage() {
            if(this.title != null && this.contents != null && this.buttonTitle != null) {
                return true;
            }

            return false;
        }

        /**
         * Shows the stored finish popup and returns true, or returns false without doing anything
         * when no complete popup is stored. Callers finish the activity themselves only on false,
         * so the dialog's button becomes the only way out.
         */
        public boolean showFinishDlg() {
            if(!this.isExistFinishMessage()) {
                return false;
            }

            // A new dialog is created on each call. Pressing back or close twice can therefore
            // stack two dialogs.
            ConfirmDialog dialog = new ConfirmDialog(DontalkWebViewActivity.this);
            dialog.setContents(this.title, null, this.contents, this.buttonTitle, new DialogCallbacks.OnClick() {
                @Override
                public final void onClick(View view) {
                    // The dialog can outlive the activity, so the click checks isDestroyed before
                    // it hides the keyboard and finishes.
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    ArtistReplyCommon.hideKeyboard(DontalkWebViewActivity.this);
                    DontalkWebViewActivity.this.finish();
                }
            });
            dialog.show();
            // True means the caller must not finish the activity now.
            return true;
        }

        /**
         * Sends the "com.tordanex.bubble.top.chat_list_reload" broadcast through BroadcastHelper
         * so chat-list screens reload their data.
         */
        @JavascriptInterface
        public void updateChatRooms() {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    BroadcastHelper helper = BroadcastHelper.INSTANCE;
                    // BroadcastHelper.sendBroadcast is called statically with this activity as the
                    // context.
                    BroadcastHelper.sendBroadcast(DontalkWebViewActivity.this, "com.tordanex.bubble.top.chat_list_reload");
                }
            });
        }

        /**
         * Starts sign-out through UserRepository. SignOutCallback gets this bridge, and whatever
         * happens after sign-out depends on that callback.
         */
        @JavascriptInterface
        public void signOut() {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    // Runs on the main thread after the StoreGuard check.
                    UserRepository.Companion.getInstance().signOut(new SignOutCallback(CommonJs.this));
                }
            });
        }

        /**
         * Toast request from the page. The second argument is the duration, and onToastMessage
         * clamps it to zero or more before showing.
         */
        @JavascriptInterface
        public void toastMessage(final String message, final int i) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    CommonJs.this.onToastMessage(message, i);
                }
            });
        }
    }

    /**
     * Bridge registered as "dontalkStoreJS" for emoticon packages, purchases and subscription
     * popups. Download and remove calls go to PackageDownloadDialog and EmoticonManager. Results
     * come back to the page through the callOn* methods, which insert codes and messages into
     * javascript: URLs without encoding. The purchase entry points that reach checkBillingReady
     * finish with a "-10" failure callback.
     */
    public class StoreJs {
        /**
         * Downloads several packages given as a comma-separated ID list. Splitting "a,b" gives
         * ["a", "b"]. An empty string is skipped before splitting, and "," splits to an empty
         * array, so no dialog opens.
         */
        @JavascriptInterface
        public void downloadMultiPackage(String packageids) {
            if(!DontalkWebViewActivity.this.isDestroyed) {
                DontalkWebViewActivity.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                            return;
                        }

                        // When offline, another runnable loads the offline page. That load runs
                        // after the current message instead of inside it.
                        if(!ArtistReplyCommon.isNetworkConnected(DontalkWebViewActivity.this)) {
                            DontalkWebViewActivity.this.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                                        return;
                                    }

                                    DontalkWebViewActivity.this.webView.loadUrl("file:///android_asset/noNetwork.html");
                                }
                            });
                            return;
                        }

                        // A null or empty list does nothing, and the page gets no callback.
                        if((packageids != null) && (!packageids.isEmpty())) {
                            // split drops trailing empty parts, so "a," gives ["a"]. An empty part
                            // in the middle stays, so "a,,b" gives ["a", "", "b"].
                            String[] ids = packageids.split(",");
                            // split never returns null. The length test only matters for inputs
                            // made of commas alone.
                            if((ids != null) && ids.length > 0) {
                                Object companion = PackageDownloadDialog.Companion;
                                MultiPackageDownloadCallback callback = new MultiPackageDownloadCallback(StoreJs.this);
                                // The dialog is shown under the "downloader" tag.
                                // MultiPackageDownloadCallback gets this bridge and is the path by
                                // which results reach the page.
                                new PackageDownloadDialog(ids, callback).show(DontalkWebViewActivity.this.getSupportFragmentManager(), "downloader");
                            }
                        }
                    }
                });
            }
        }

        /**
         * Downloads one package through the same dialog as downloadMultiPackage. The ID is passed
         * on without a null or empty check.
         */
        @JavascriptInterface
        public void downloadPackage(String packageid) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    // Follows the same offline path as downloadMultiPackage: the offline page
                    // loads in a later message.
                    if(!ArtistReplyCommon.isNetworkConnected(DontalkWebViewActivity.this)) {
                        DontalkWebViewActivity.this.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                                    return;
                                }

                                DontalkWebViewActivity.this.webView.loadUrl("file:///android_asset/noNetwork.html");
                            }
                        });
                        return;
                    }
                    Object companion = PackageDownloadDialog.Companion;
                    DontalkWebViewActivity.this.getApplicationContext();
                    PackageDownloadCallback callback = new PackageDownloadCallback(StoreJs.this);
                    // PackageDownloadCallback gets this bridge. The dialog runs under the
                    // "downloader" tag.
                    new PackageDownloadDialog(packageid, callback).show(DontalkWebViewActivity.this.getSupportFragmentManager(), "downloader");
                }
            });
        }

        /**
         * Reports installed package IDs to the page as one comma-joined string.
         */
        @JavascriptInterface
        public void getAvailablePackages() {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    EmoticonManager list = EmoticonManager.getInstance();
                    DontalkWebViewActivity.this.getApplicationContext();
                    // StoreGuard.join puts commas between the IDs, so IDs 3 and 7 give "3,7". The
                    // result goes into the script unencoded.
                    String packages = StoreGuard.join(list.getAvailablePackageIds(), ",");
                    // Here the isDestroyed check has already passed, but the WebView is not
                    // null-checked.
                    StoreJs.this.callOnResponseAvailablePackages(packages);
                }
            });
        }

        /**
         * One-time product purchase. StoreGuard and billing readiness are checked on the calling
         * thread. When billing is not ready, nothing is posted and the page gets no answer.
         */
        @JavascriptInterface
        public void purchaseProduct(final String paramJson) {
            if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                return;
            }

            // Only when billing is ready does onPurchaseProduct run, on the main thread, and it
            // checks StoreGuard again itself.
            if(ArtistReplyCommon.isBillingReady()) {
                DontalkWebViewActivity.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        StoreJs.this.onPurchaseProduct(paramJson);
                    }
                });
            }
        }

        /**
         * Artist-font subscription, product type 3. The guards are checked before posting and
         * StoreGuard again inside the runnable.
         */
        @JavascriptInterface
        public void purchaseSubscribeArtistFont(final String paramJson) {
            // If StoreGuard reports the activity unusable or billing is not ready, the call is
            // dropped without any callback.
            if((!StoreGuard.isUnavailable(DontalkWebViewActivity.this)) && (ArtistReplyCommon.isBillingReady())) {
                DontalkWebViewActivity.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                            return;
                        }

                        // The WebView session cookie is copied into the native cookie store before
                        // the purchase path runs.
                        DontalkWebViewActivity.this.syncCookies();
                        StoreJs.this.purchaseSubscribe(paramJson, 3);
                    }
                });
            }
        }

        /**
         * Regular subscription, product type 2, with the same guards and cookie copy as the
         * artist-font path.
         */
        @JavascriptInterface
        public void purchaseSubscribeProduct(final String paramJson) {
            if((!StoreGuard.isUnavailable(DontalkWebViewActivity.this)) && (ArtistReplyCommon.isBillingReady())) {
                DontalkWebViewActivity.this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                            return;
                        }

                        DontalkWebViewActivity.this.syncCookies();
                        StoreJs.this.purchaseSubscribe(paramJson, 2);
                    }
                });
            }
        }

        /**
         * Logs the purchase event, runs checkBillingReady, and then always reports failure code
         * "-10" for types 2 and 3. Other types get no callback. Type 2 reaches the page as
         * onPurchaseSubscribeFailed('-10' , 'null'), because String.format prints a null message
         * as null.
         */
        private void purchaseSubscribe(final String paramJson, final int type) {
            PurchaseInfo.getPurchaseEventLog(type);
            StoreJs.this.checkBillingReady(type);
            // The result of checkBillingReady is not tested, so the failure callback follows
            // whatever dialog it showed.
            if(type == 2) {
                StoreJs.this.callOnPurchaseSubscribeFailed("-10", null);
                return;
            }

            if(type == 3) {
                StoreJs.this.callOnArtistFontPurchaseSubscribeFailed("-10", null);
            }
        }

        /**
         * Logs a failed attempt and shows a billing dialog, returning false in both branches. With
         * no network it logs "network not available" and shows the network-error dialog. Otherwise
         * it logs "billing not init" and shows the billing-not-ready dialog.
         */
        private boolean checkBillingReady(int productType) {
            String eventLog = PurchaseInfo.getPurchaseEventLog(productType);
            DontalkWebViewActivity activity = DontalkWebViewActivity.this;
            // The network check comes first, so when offline the user sees the network error, not
            // the billing message.
            if(!ArtistReplyCommon.isNetworkConnected(activity)) {
                PurchaseEventLogger.log(eventLog, false, "network not available");
                BillingDialogs.showNetworkError(activity);
                return false;
            }

            BillingVerifier verifier = DontalkWebViewActivity.this.verifyReceiver;
            BillingVerifier verifierAgain = DontalkWebViewActivity.this.verifyReceiver;
            // This branch runs whenever the network is available, after the verifier field has
            // been read.
            PurchaseEventLogger.log(eventLog, false, "billing not init");
            BillingDialogs.showBillingNotReady(activity);
            return false;
        }

        /**
         * Asks for product prices. handleProductPrices answers at once with a null price string,
         * so the page gets onProductPricesByLinkedKeysComplete('null').
         */
        @JavascriptInterface
        public void getProductPricesByLinkageKeys(final String paramJson) {
            if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    StoreJs.this.handleProductPrices(paramJson);
                }
            });
        }

        /**
         * Removes an installed package, resets its download status to 0 if EmoticonManager still
         * has info for it, and then tells the page through onRemoveComplete.
         */
        @JavascriptInterface
        public void removePackage(final String packageid) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return;
                    }

                    // The boolean true is passed to removePackage together with this activity and
                    // the ID.
                    EmoticonManager.getInstance().removePackage(DontalkWebViewActivity.this, packageid, true);
                    EmoticonManager list = EmoticonManager.getInstance();
                    AvailablePackageInfo packageInfo = list.getPackageInfo(packageid);
                    // After removal the package info can be missing. Status 0 is written only when
                    // the info is still there.
                    if(packageInfo != null) {
                        packageInfo.setDownloadStatus(0);
                    }

                    StoreJs.this.callOnRemoveComplete(packageid);
                }
            });
        }

        /**
         * Subscription restore request. It copies cookies and logs a restore for "subs"; no
         * callback to the page is made here.
         */
        @JavascriptInterface
        public void restoreAllSubscribeOrder(String paramJson) {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    // Copies the current page's cookie into the native cookie jar before logging.
                    DontalkWebViewActivity.this.syncCookies();
                    PurchaseEventLogger.logRestore("subs");
                    BillingVerifier verifier = DontalkWebViewActivity.this.verifyReceiver;
                }
            });
        }

        /**
         * Artist-font restore request. It copies cookies and logs a restore for "bFONT"; the
         * orders argument is not used in this runnable.
         */
        @JavascriptInterface
        public void restoreArtistFontSubscribeOrders(String[] orders) {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    DontalkWebViewActivity.this.syncCookies();
                    PurchaseEventLogger.logRestore("bFONT");
                    BillingVerifier verifier = DontalkWebViewActivity.this.verifyReceiver;
                }
            });
        }

        /**
         * Shows the item popup for one package and replaces any popup already open. The handler
         * runs on the main thread, so the runOnUiThread call inside runs its runnable at once, not
         * in another message.
         */
        @JavascriptInterface
        public void showPackageItem(final String packageid) {
            if(DontalkWebViewActivity.this.isDestroyed) {
                return;
            }

            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    // runOnUiThread runs the runnable inline on the main thread, so the second
                    // StoreGuard check follows right after the first.
                    DontalkWebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                                return;
                            }

                            // Reads the current popup so it can be closed first. Only one
                            // PackageItemPopup is tracked at a time.
                            PackageItemPopup popup = StoreJs.this.popupDialog;
                            if(popup != null) {
                                try {
                                    // The old popup's close listener writes null into the shared
                                    // field. It is removed before dismissing, so a late close
                                    // callback cannot clear the reference to the new popup.
                                    popup.onCloseListener = null;
                                    StoreJs.this.popupDialog.dismiss();
                                    StoreJs.this.popupDialog = null;
                                }
                                catch(Exception e) {
                                }
                            }

                            // Exceptions from dismiss are ignored; the field is overwritten here
                            // in any case.
                            StoreJs.this.popupDialog = new PackageItemPopup();
                            StoreJs.this.popupDialog.packageId = packageid;
                            StoreJs.this.popupDialog.show(DontalkWebViewActivity.this.getSupportFragmentManager(), "popup");
                            // Set after show. The listener clears the field when this popup
                            // closes, so the next showPackageItem does not try to dismiss it
                            // again.
                            StoreJs.this.popupDialog.onCloseListener = () -> StoreJs.this.popupDialog = null;
                        }
                    });
                }
            });
        }

        public StoreJs() {
            super();
            this.functionName = "DontalkStoreJavascriptFunction";
        }

        /**
         * Refreshes subscription state through SubscriptionRefresher, then calls the page's
         * onArtistFontPurchaseSubscribeComplete. Code and message go in unencoded, and a null
         * shows up as 'null'.
         */
        public void callOnArtistFontPurchaseSubscribeComplete(String code, String message) {
            SubscriptionRefresher.getInstance();
            SubscriptionRefresher.refresh(DontalkWebViewActivity.this, false);
            // A quote inside code or message would end the JavaScript literal early, so the values
            // must not contain one.
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onArtistFontPurchaseSubscribeComplete(\'%s\' , \'%s\');", code, message));
        }

        public void callOnArtistFontPurchaseSubscribeFailed(String code, String message) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onArtistFontPurchaseSubscribeFailed(\'%s\' , \'%s\');", code, message));
        }

        public void callOnClientPopupClose() {
            if(DontalkWebViewActivity.this.webView == null) {
                return;
            }

            DontalkWebViewActivity.this.webView.loadUrl("javascript:onClientPopupClose();");
        }

        /**
         * A null code calls onDownloadComplete() with no arguments. Any other code is passed as
         * one quoted string argument.
         */
        public void callOnDownloadComplete(String code) {
            if(code == null) {
                DontalkWebViewActivity.this.webView.loadUrl("javascript:onDownloadComplete();");
                return;
            }

            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onDownloadComplete(\'%s\');", code));
        }

        public void callOnDownloadFailed(String code) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onDownloadFailed(\'%s\');", code));
        }

        /**
         * Purchase result callbacks. Code and message are formatted straight into the script, and
         * null becomes the text 'null'.
         */
        public void callOnPurchaseComplete(String code, String message) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onPurchaseComplete(\'%s\' , \'%s\');", code, message));
        }

        public void callOnPurchaseFailed(String code, String message) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onPurchaseFailed(\'%s\' , \'%s\');", code, message));
        }

        public void callOnPurchaseReload() {
            DontalkWebViewActivity.this.webView.loadUrl("javascript:callOnPurchaseReload();");
        }

        /**
         * Like the artist-font complete callback, this refreshes subscriptions before telling the
         * page.
         */
        public void callOnPurchaseSubscribeComplete(String code, String message) {
            SubscriptionRefresher.getInstance();
            SubscriptionRefresher.refresh(DontalkWebViewActivity.this, false);
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onPurchaseSubscribeComplete(\'%s\' , \'%s\');", code, message));
        }

        public void callOnPurchaseSubscribeFailed(String code, String message) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onPurchaseSubscribeFailed(\'%s\' , \'%s\');", code, message));
        }

        public void callOnRemoveComplete(String code) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onRemoveComplete(\'%s\');", code));
        }

        public void callOnResponseAvailablePackages(String packages) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onResponseAvailablePackages(\'%s\');", packages));
        }

        /**
         * Refreshes subscriptions and tells the page a restore finished. No arguments are sent.
         */
        public void callOnRestoreSubscribeOrderComplete() {
            SubscriptionRefresher.getInstance();
            SubscriptionRefresher.refresh(DontalkWebViewActivity.this, false);
            DontalkWebViewActivity.this.webView.loadUrl("javascript:onRestoreSubscribeOrderComplete();");
        }

        public void callOnProductPricesByLinkedKeysComplete(String prices) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onProductPricesByLinkedKeysComplete(\'%s\');", prices));
        }

        public void callOnRestoreSubscribeOrderFailed(String code, String message) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderFailed(\'%s\' , \'%s\');", code, message));
        }

        /**
         * Progress update for a restore. The percentage is sent as a string, so 50 arrives as
         * '50'.
         */
        public void callOnRestoreSubscribeOrderPer(String code, int percent) {
            DontalkWebViewActivity.this.webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderPer(\'%s\' , \'%s\');", code, Integer.toString(percent)));
        }

        /**
         * Creates a temporary order for a product before a purchase. The progress bar is shown
         * here and hidden in onTempOrderResult. The view argument is not used in this method.
         */
        public void requestTempOrder(String productid, String orderType, PurchaseFlowListener listener, View v) {
            RequestPostTempOrder productInfo = new RequestPostTempOrder();
            productInfo.setProductID(productid);
            DontalkWebViewActivity.this.progressBar.setVisibility(View.VISIBLE);
            // The repository answers through this lambda, which passes the original listener,
            // product ID and order type on to onTempOrderResult.
            StoreRepository.Companion.getInstance().postTempOrder(orderType, productInfo, (isSuccess, response) -> StoreJs.this.onTempOrderResult(listener, productid, orderType, isSuccess, response));
        }

        /**
         * Shows the on-hold subscription alert on the main thread. showOnHoldPopup takes its
         * arguments in a different order: link, index, then package IDs.
         */
        @JavascriptInterface
        public void subscriptionOnHoldPopup(String port, String packageIDs, int index) {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The port string becomes the link argument of showOnHoldPopup.
                    StoreJs.this.showOnHoldPopup(port, index, packageIDs);
                }
            });
        }

        /**
         * Shows the renewal-failed alert on the main thread. The store package code and product ID
         * go to RenewFailPopupListener.
         */
        @JavascriptInterface
        public void subscriptionRenewFailPopup(String port, String packageIDs, String storePkgcode, String productId, int index) {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    StoreJs.this.showRenewFailPopup(port, packageIDs, index, storePkgcode, productId);
                }
            });
        }

        /**
         * Opens a store subscription page in an outside app. A null or empty link does nothing,
         * and a missing handler activity shows the no-activity toast.
         */
        public void openStoreSubscriptionsPage(String link) {
            if(link != null && !link.isEmpty()) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                try {
                    DontalkWebViewActivity.this.startActivity(intent);
                }
                catch(Exception e) {
                    ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }

        /**
         * Main-thread bridge for an asynchronous price result. It hides the progress bar and hands
         * the prices to the page. It returns null where a Kotlin caller expects Unit.
         */
        public Unit postProductPrices(String prices) {
            DontalkWebViewActivity.this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if(StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                        return;
                    }

                    DontalkWebViewActivity.this.progressBar.setVisibility(View.GONE);
                    StoreJs.this.callOnProductPricesByLinkedKeysComplete(prices);
                }
            });
            // The return value is only there for the Unit signature; the real work happens in the
            // posted runnable.
            return null;
        }

        /**
         * Answers a price request at once with null prices, but only while StoreGuard reports the
         * activity usable. Otherwise the page gets no reply.
         */
        public void handleProductPrices(String paramJson) {
            if(!StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                BillingVerifier verifier = DontalkWebViewActivity.this.verifyReceiver;
                StoreJs.this.callOnProductPricesByLinkedKeysComplete(null);
            }
        }

        /**
         * Loads a restore popup page into the main WebView. Type 2 is for products and type 3 for
         * artist fonts; any other type does nothing.
         */
        public void showRestorePopup(int type, View view) {
            if(type == 2) {
                DontalkWebViewActivity.this.loadProductRestorePopup();
                return;
            }

            if(type == 3) {
                DontalkWebViewActivity.this.loadArtistFontRestorePopup();
            }
        }

        /**
         * Runs checkVerifyReceiver when the restore popup closes.
         */
        public void onRestorePopupDismiss(View view) {
            DontalkWebViewActivity.this.checkVerifyReceiver();
        }

        /**
         * Shows SubscriptionAlertDialogFragment in "ON_HOLD" mode under a fixed tag.
         * OnHoldPopupListener gets this bridge and the package IDs.
         */
        public void showOnHoldPopup(String link, int index, String packageIDs) {
            SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
            companion.newInstance("ON_HOLD", null, link, index, new OnHoldPopupListener(this, packageIDs))
                    .show(DontalkWebViewActivity.this.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
        }

        /**
         * One-time purchase path. It copies cookies, runs checkBillingReady with type 0 to show
         * its dialog, and then always reports onPurchaseFailed('-10' , 'null') to the page.
         */
        public void onPurchaseProduct(String paramJson) {
            if(!StoreGuard.isUnavailable(DontalkWebViewActivity.this)) {
                DontalkWebViewActivity.this.syncCookies();
                StoreJs.this.checkBillingReady(0);
                StoreJs.this.callOnPurchaseFailed("-10", null);
            }
        }

        /**
         * Shows the same alert fragment in "FAIL_TO_RENEWAL" mode. RenewFailPopupListener gets
         * this bridge, the package IDs, the store package code and the product ID.
         */
        public void showRenewFailPopup(String link, String packageIDs, int index, String storePkgcode, String productId) {
            SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
            companion.newInstance("FAIL_TO_RENEWAL", link, packageIDs, index, new RenewFailPopupListener(this, packageIDs, storePkgcode, productId))
                    .show(DontalkWebViewActivity.this.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
        }

        /**
         * Handles the temp-order response. It succeeds only when isSuccess is true, the response
         * and its contents are non-null, and both the OSID and the store order ID are present. It
         * then calls onOrderCreated and returns without onFailed. Every other case shows a dialog
         * and ends with onFailed.
         */
        public void onTempOrderResult(PurchaseFlowListener listener, String productid, String orderType, boolean isSuccess, BaseStoreResponse response) {
            DontalkWebViewActivity activity = DontalkWebViewActivity.this;
            // The answer can arrive after teardown; then nothing runs, including the listener, and
            // the progress bar stays as it was.
            if(StoreGuard.isUnavailable(activity)) {
                return;
            }

            DontalkWebViewActivity.this.progressBar.setVisibility(View.GONE);
            // Contents are cast to PurchaseInfo, so the repository must deliver that type for this
            // order call.
            if(isSuccess && response != null && response.getContents() != null) {
                String osid = ((PurchaseInfo)response.getContents()).getOSID();
                String dstoreOrderID = ((PurchaseInfo)response.getContents()).getdStoreOrderID();
                if(osid != null && dstoreOrderID != null) {
                    if(listener != null) {
                        listener.onOrderCreated(osid, dstoreOrderID, productid);
                    }

                    return;
                }
            }

            // Depending on the response code, the user sees either a plain message dialog or a
            // billing-setup dialog. The message dialog shows the server's message, or
            // billing_dialog_d when the server sent none.
            if(response != null && ("".equals(response.getCode()) || "".equals(response.getCode()))) {
                String dlgMessage = DontalkWebViewActivity.this.getString(R.string.billing_dialog_d);
                BillingDialogs.showMessage(activity, response.getMessage() != null ? response.getMessage() : dlgMessage);
            }
            else {
                // The setup dialog's action calls requestTempOrder again with the same product,
                // order type and listener, so a retry goes through the whole flow once more.
                BillingDialogs.showBillingSetup(activity, view -> StoreJs.this.requestTempOrder(productid, orderType, listener, view));
            }

            // The listener hears about the failure after the dialog has been shown; a null
            // listener is skipped.
            if(listener != null) {
                listener.onFailed();
            }
        }

        /**
         * Popup opened by showPackageItem, or null when none is open. Its close listener clears
         * the field.
         */
        private PackageItemPopup popupDialog;
        private String functionName;
    }

    public static boolean sharedFlag;
    private View closeView;
    private String unusedString;
    private LysnContentsJS lysnContentsJs;
    private StoreJs storeJs;
    private LinearLayout webViewParent;
    private ValueCallback<Uri> pendingUriCallback;
    /**
     * File-chooser callback waiting for the user's pick. Each one is answered once, through the
     * launcher result, through onActivityResult with code 1803, or with null when a newer request
     * replaces it, and is then cleared.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private OAuthSignUpJS oAuthSignUpJs;
    View titleBarBackView;
    TextView titleTextView;
    View progressBar;
    /**
     * Main WebView. It is set to null in onDestroy, after which isDestroyed is true, so the
     * guarded paths no longer reach it.
     */
    CustomWebView webView;
    View leftMenuView;
    /**
     * Created in onCreate on the main thread, so every runnable posted by the bridges runs on the
     * UI thread.
     */
    Handler handler;
    /**
     * Assigned near the end of onCreate. The title-bar click listeners and onKeyDown use it
     * without a null check.
     */
    CommonJs commonJs;
    /**
     * True while the current page handles back navigation itself. onPageStarted sets it to false
     * and the page sets it through setHistoryControl. It sends the back key and the title back
     * view to the page's handlers.
     */
    boolean historyControl = false;
    /**
     * Set at the end of onDestroy. Bridges, clients, key handling and lifecycle methods check it
     * to stop work after teardown.
     */
    private boolean isDestroyed = false;
    /**
     * One-shot request to clear WebView history. loadUrlWithHistoryClear sets it, and the next
     * onPageFinished clears the history and the flag.
     */
    private boolean clearHistoryPending = false;
    private String liveSubsBehavior = null;
    private String liveSubsUseridx = null;
    /**
     * Activity-result launcher for image and video picks. It is registered in the constructor
     * because androidx lets registerForActivityResult run only before the activity reaches
     * STARTED.
     */
    onMultiWindowModeChanged<onPictureInPictureModeChanged> fileChooserLauncher;
    BillingVerifier verifyReceiver = null;

    /**
     * Registers the media-pick launcher. Its result goes to the pending file-chooser callback as a
     * one-element array, or null when nothing was picked, and the callback is then cleared.
     */
    public DontalkWebViewActivity() {
        super(ActivityStyle.Kind.DEFAULT);
        DontalkWebViewActivity activity = this;
        // The lambda runs whenever a launch started in onShowFileChooser returns.
        this.fileChooserLauncher = activity.registerForActivityResult(new onSaveInstanceState.IconCompatParcelizer(), uri -> {
            ValueCallback<Uri[]> callback = activity.fileChooserCallback;
            if(callback != null) {
                // WebView needs an array, so one picked Uri becomes new Uri[]{uri}. A cancelled
                // pick gives null, which WebView treats as no file.
                callback.onReceiveValue((uri != null ? new Uri[]{uri} : null));
                activity.fileChooserCallback = null;
            }

        });
    }

    /**
     * Builds the query-style parameter string sent as the POST body. It is not a URL, and values
     * are joined without URL-encoding. A user with index 42 and no token gives
     * "useridx=42&deviceKey=…&locale=…&appVersion=…&language=…&model=…&appGroup=TOP&appMarket=tordanex&appRegion=CN".
     */
    final String buildWebUrl() {
        // The signed-in user's info is dereferenced without a null check, so this requires a
        // signed-in user.
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        String param = "useridx=" + myUserInfo.useridx();
        String userToken = myUserInfo.getUserToken();

        // The token is added only when it is non-null and non-empty; otherwise the pair is left
        // out entirely.
        if(userToken != null && userToken.length() > 0) {
            param = param + "&userToken=" + userToken;
        }

        param = param + "&deviceKey=" + ArtistReplyCommon.getDeviceKey(this.getApplicationContext());
        param = param + "";
        String country = Locale.getDefault().getCountry();
        param = param + "&locale=" + country;
        param = param + "&appVersion=" + ArtistReplyCommon.getAppVersion(this.getApplicationContext());
        // When the default locale's language contains the Chinese language code, the language
        // comes from StoreGuard. Every other locale uses ArtistReplyCommon.getLanguage.
        if(Locale.getDefault().getLanguage().contains(Locale.CHINESE.getLanguage())) {
            param = param + "&language=" + StoreGuard.getLanguage();
        }
        else {
            param = param + "&language=" + ArtistReplyCommon.getLanguage();
        }

        // Build.MODEL goes in raw, so spaces or '&' in a model name reach the server unescaped.
        param += "&model=" + Build.MODEL;
        param += "&appGroup=TOP";
        param += "&appMarket=tordanex";
        param += "&appRegion=CN";

        return param;
    }

    /**
     * Tells whether a URL belongs to one of the app's own servers. It compares scheme and host,
     * ignoring case, against the web, shop and API bases, and ignores port and path. A null URL is
     * false. So is the same host over http when the base is https.
     */
    private boolean isServerUrl(String url) {
        if(url == null) {
            return false;
        }

        Uri target = Uri.parse(url);
        // String.valueOf turns a null base into the text "null". That parses with a null host, so
        // the host test skips it.
        String[] servers = {String.valueOf(ShopEnvUtil.getWebBase()), String.valueOf(ShopEnvUtil.getShopBase()), String.valueOf(ShopEnvUtil.getApiBase())};
        for(String server : servers) {
            Uri base = Uri.parse(server);
            // Both host and scheme must match; a null target host never equals a non-null base
            // host.
            if(base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                    && base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the title bar, the clients and the four JavaScript bridges, then picks the start URL
     * from the mode extra. It loads that URL with POST parameters, with a plain GET, or as the
     * offline page. Bridges are added before the first load because WebView exposes them only to
     * pages loaded after they are added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slide-in animation pairs with the slide-out that finish sets, so opening and closing
        // mirror each other.
        this.overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);

        this.setContentView(R.layout.gs_webview);

        this.progressBar = this.findViewById(R.id.custom_progressbar);
        Intent intent = getIntent();
        this.titleBarBackView = this.findViewById(R.id.view_dontalk_title_bar_back);
        // The back view stays hidden until a page turns on history control and asks for it.
        this.titleBarBackView.setVisibility(View.GONE);

        final DontalkWebViewActivity activity = this;
        this.titleBarBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Without history control the click does nothing. The activity never navigates the
                // WebView back by itself.
                if(activity.historyControl) {
                    activity.commonJs.callOnHistoryBackPressed();
                }
            }
        });

        this.leftMenuView = this.findViewById(R.id.view_dontalk_title_bar_left_menu);
        this.leftMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // commonJs is assigned further down in onCreate, before any click can be
                // delivered.
                activity.commonJs.callOnMenuPressed();
            }
        });

        this.closeView = this.findViewById(R.id.view_dontalk_title_bar_close);
        this.closeView.setVisibility(View.VISIBLE);

        this.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A stored finish popup takes priority. Only when none is stored does close hide
                // the keyboard and finish.
                if(activity.commonJs != null) {
                    if(activity.commonJs.showFinishDlg()) {
                        return;
                    }
                }

                ArtistReplyCommon.hideKeyboard(activity);
                activity.finish();
            }
        });

        // Bound to the main looper, because onCreate runs on the main thread.
        this.handler = new Handler();
        this.titleTextView = (TextView)this.findViewById(R.id.tv_dontalk_title_bar_text);

        this.webViewParent = (LinearLayout)this.findViewById(R.id.ll_webview_parent);
        this.webView = (CustomWebView)this.findViewById(R.id.wv_webview);
        // Chrome client for the main WebView. It covers popups, file selection and JavaScript
        // error reporting.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Passing true means cancelling this top-level popup dialog, for example with the
                // back key, finishes the whole activity. Nested popups use BasicChromeClient and
                // only close their dialog.
                WebView childView = activity.createChildWindow(true);
                ((WebView.WebViewTransport)resultMsg.obj).setWebView(childView);
                resultMsg.sendToTarget();
                return true;
            }

            // Handles file inputs. Image and video requests go through the media launcher; other
            // types go through the WebView-built chooser intent with request code 1803. Returning
            // true promises that the callback will be answered later.
            @Override
            public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if(DontalkWebViewActivity.this.isDestroyed) {
                    return false;
                }

                // A callback still waiting is answered with null first, because WebView keeps
                // waiting until each callback has been answered.
                if(DontalkWebViewActivity.this.fileChooserCallback != null) {
                    DontalkWebViewActivity.this.fileChooserCallback.onReceiveValue((Uri[])null);
                    DontalkWebViewActivity.this.fileChooserCallback = null;
                }

                // Stored so the launcher lambda or onActivityResult can deliver the pick.
                DontalkWebViewActivity.this.fileChooserCallback = filePathCallback;
                Intent chooserIntent = fileChooserParams.createIntent();
                String mimeType = chooserIntent.getType();
                // The MIME type comes from the chooser intent, so "image/png" uses the image
                // branch and "video/mp4" the video branch. A null type, or any other type, uses
                // the generic chooser intent.
                if(mimeType != null && (mimeType.startsWith("image/") || mimeType.startsWith("video/"))) {
                    if(mimeType.startsWith("image/")) {
                        // The two branches differ only in the media type value given to the
                        // request builder before the launcher starts.
                        onMultiWindowModeChanged<onPictureInPictureModeChanged> launcher = DontalkWebViewActivity.this.fileChooserLauncher;
                        onPictureInPictureModeChanged.IconCompatParcelizer builder = new onPictureInPictureModeChanged.IconCompatParcelizer();
                        onSaveInstanceState.IconCompatParcelizer.write imageOnly = onSaveInstanceState.IconCompatParcelizer.write.IconCompatParcelizer;
                        builder.IconCompatParcelizer_3 = imageOnly;
                        launcher.IconCompatParcelizer(builder.IconCompatParcelizer(), null);
                    }
                    else {
                        onMultiWindowModeChanged<onPictureInPictureModeChanged> launcher = DontalkWebViewActivity.this.fileChooserLauncher;
                        onPictureInPictureModeChanged.IconCompatParcelizer builder = new onPictureInPictureModeChanged.IconCompatParcelizer();
                        onSaveInstanceState.IconCompatParcelizer.send videoOnly = onSaveInstanceState.IconCompatParcelizer.send.RemoteActionCompatParcelizer;
                        builder.IconCompatParcelizer_3 = videoOnly;
                        launcher.IconCompatParcelizer(builder.IconCompatParcelizer(), null);
                    }
                    // The media launcher's lambda will answer the stored callback.
                    return true;
                }

                // The result comes back in onActivityResult under request code 1803.
                try {
                    DontalkWebViewActivity.this.startActivityForResult(chooserIntent, 1803);
                    return true;
                } catch(ActivityNotFoundException e) {
                    DontalkWebViewActivity.this.pendingUriCallback = null;
                    return false;
                }
            }

            // Logs JavaScript errors as "javascript_exception" events, with the user index, page
            // URL, line and message. Errors raised while logging are swallowed. Other levels are
            // not logged, and super still decides the return value.
            @Override
            public final boolean onConsoleMessage(ConsoleMessage msg) {
                // Only ERROR-level messages are logged, so warnings and console.log output cause
                // no events.
                if(msg != null && msg.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    try {
                        String url = DontalkWebViewActivity.this.webView.getUrl();
                        int line = msg.lineNumber();
                        String jsMsg = msg.message();

                        Bundle params = new Bundle();
                        params.putString("user_id", UserInfoManager.inst().getMyUserIdx());
                        params.putString("url", url);
                        params.putInt("line", line);
                        params.putString("message", jsMsg);
                        EventLogger.Companion.getInstance().logEvent("javascript_exception", params);
                    } catch(Exception ignored) {
                    }
                }
                // The message still goes to the default handling whether or not it was logged.
                return super.onConsoleMessage(msg);
            }
        });

        // Client for the main WebView. It decides which navigations stay inside the view and which
        // go to other apps, and handles errors and the history flags.
        this.webView.setWebViewClient(new WebViewClient() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static char[] cipherTable;
            private static char cipherKey;

            static {
                nameSeed = 244;
                cipherTable = new char[]{};
                cipherKey = '\ud558';
            }

            // Decodes an obfuscated string into out[0], using reflective helpers for the pair table lookups.
            private static void decodeString(byte offset, char[] input, int length, Object[] out) throws Throwable {
                PairCipherState state = new PairCipherState();
                char[] table = cipherTable;
                Throwable error;
                decoding: {
                    if(table != null) {
                        int tableLength = table.length;
                        char[] mappedTable = new char[tableLength];
                        for(int index = 0; index < tableLength; index++) {
                            char ch = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) ch};
                                Object method = MethodCache.get(-1701981120);
                                if(method == null) {
                                    char seed = (char) (20871 - TextUtils.getTrimmedLength(""));
                                    int span = 87 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int base = View.combineMeasuredStates(0, 0) + 2818;
                                    byte first = (byte) (nameBytes[2] + 1);
                                    byte second = (byte) (first + 5);
                                    method = MethodCache.load(seed, span, base, -1368206017, false,
                                            decodeBytes(first, second, (byte) (second - 5)), new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch(Throwable e) {
                                error = e;
                                break decoding;
                            }
                            mappedTable[index] = mapped;
                        }
                        table = mappedTable;
                    }
                    char key = cipherKey;
                    char size;
                    try {
                        Object[] args = {(int) key};
                        Object method = MethodCache.get(-1701981120);
                        if(method == null) {
                            char seed = (char) (20871 - Color.red(0));
                            int span = 87 - Color.green(0);
                            int base = 2818 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte first = (byte) (nameBytes[2] + 1);
                            byte second = (byte) (first + 5);
                            method = MethodCache.load(seed, span, base, -1368206017, false,
                                    decodeBytes(first, second, (byte) (second - 5)), new Class[]{int.class});
                        }
                        size = (Character) ((Method) method).invoke(null, args);
                    } catch(Throwable e) {
                        error = e;
                        break decoding;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    if(length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    }
                    else {
                        pairLength = length;
                    }
                    if(pairLength > 1) {
                        state.index = 0;
                        while(state.index < pairLength) {
                            state.first = input[state.index];
                            state.second = input[state.index + 1];
                            if(state.first == state.second) {
                                result[state.index] = (char) (state.first - offset);
                                result[state.index + 1] = (char) (state.second - offset);
                            }
                            else {
                                int position;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) size;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) size;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) size;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1235182018);
                                    if(method == null) {
                                        char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 47187);
                                        int span = 32 - ExpandableListView.getPackedPositionType(0L);
                                        int base = 3490 - TextUtils.indexOf("", '0');
                                        byte first = (byte) (nameBytes[2] + 1);
                                        byte second = first;
                                        method = MethodCache.load(seed, span, base, -2103468223, false,
                                                decodeBytes(first, second, second),
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch(Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                if(position == state.secondCol) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) size;
                                        args[8] = state;
                                        args[7] = (int) size;
                                        args[6] = (int) size;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) size;
                                        args[2] = (int) size;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = MethodCache.get(-1131894928);
                                        if(method == null) {
                                            char seed = (char) Color.red(0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int span = 40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                            int base = 1432 - (byte) KeyEvent.getModifierMetaStateMask();
                                            byte first = (byte) (nameBytes[2] + 1);
                                            byte second = (byte) (first + 3);
                                            method = MethodCache.load(seed, span, base, -2005424625, false,
                                                    decodeBytes(first, second, (byte) (second - 3)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch(Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                    int secondIndex = state.secondRow * size + state.secondCol;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                                else if(state.firstRow == state.secondRow) {
                                    state.firstCol = (state.firstCol + size - 1) % size;
                                    state.secondCol = (state.secondCol + size - 1) % size;
                                    int firstIndex = state.firstRow * size + state.firstCol;
                                    int secondIndex = state.secondRow * size + state.secondCol;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                                else {
                                    int firstIndex = state.firstRow * size + state.secondCol;
                                    int secondIndex = state.secondRow * size + state.firstCol;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    for(int index = 0; index < length; index++) {
                        result[index] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = error.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Routing for main-WebView navigations. After teardown it returns false and leaves the
            // URL to WebView. URLs that are not http, https or javascript are handed to other apps
            // and never load here. Web URLs either load in the view, give way to the offline page
            // when there is no network, or are handed out through the intent and VIEW paths below.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // After onDestroy no intents are started, and WebView gets the URL back.
                    if(DontalkWebViewActivity.this.isDestroyed) {
                        return false;
                    }
                    String decodeUrl = null;
                    try {
                        decodeUrl = URLDecoder.decode(url, "");
                    } catch(UnsupportedEncodingException e) {
                    }
                    boolean flag = DontalkWebViewActivity.sharedFlag;
                    if(decodeUrl != null && decodeUrl.startsWith("")) {
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(decodeUrl));
                        try {
                            DontalkWebViewActivity.this.startActivity(dialIntent);
                        } catch(Exception e) {
                            ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return true;
                    }
                    // Every path through this block that completes returns true, so custom schemes
                    // never load inside the WebView.
                    if(!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                        Uri uri = Uri.parse(url);
                        openAsView: {
                            // intent: URLs are parsed, made browsable, and checked against
                            // installed activities before any launch.
                            if(url.startsWith("intent")) {
                                Intent intent = null;
                                try {
                                    // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent:
                                    // URL syntax. A malformed URL leaves intent null.
                                    intent = Intent.parseUri(url, 1);
                                } catch(URISyntaxException e) {
                                }
                                if(intent != null) {
                                    // The BROWSABLE category is forced and component and selector
                                    // are cleared. The parsed intent can then only reach
                                    // activities that accept browsable launches, not a component
                                    // named in the URL.
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    DontalkWebViewActivity target = DontalkWebViewActivity.this;
                                    PackageManager manager;
                                    // A PackageManager is obtained from the activity through a
                                    // reflective call. Any failure is rethrown, using the wrapped
                                    // cause when there is one.
                                    try {
                                        byte typeOffset = (byte) (Color.blue(0) + 87);
                                        char[] typeChars = {};
                                        int typeLength = 22 - ExpandableListView.getPackedPositionChild(0L);
                                        Object[] typeOut = new Object[1];
                                        decodeString(typeOffset, typeChars, typeLength, typeOut);
                                        Class<?> type = Class.forName((String) typeOut[0]);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        byte memberOffset = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16);
                                        char[] memberChars = {};
                                        int memberLength = 16 - ImageFormat.getBitsPerPixel(0);
                                        Object[] memberOut = new Object[1];
                                        decodeString(memberOffset, memberChars, memberLength, memberOut);
                                        manager = (PackageManager) type.getMethod((String) memberOut[0], null).invoke(target, null);
                                    } catch(Throwable e) {
                                        Throwable cause = e.getCause();
                                        if(cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if(manager.resolveActivity(intent, 0) == null) {
                                        String pkg = intent.getPackage();
                                        if(pkg != null) {
                                            // A failure to open the market search shows the
                                            // no-activity toast. The URL is still consumed.
                                            Uri marketUri = Uri.parse("market://search?q=pname:" + pkg);
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                            try {
                                                DontalkWebViewActivity.this.startActivity(marketIntent);
                                            } catch(Exception e) {
                                                ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                            return true;
                                        }
                                        // Leaves the labelled block and goes to the ACTION_VIEW of
                                        // the raw URI below.
                                        break openAsView;
                                    }
                                }
                                // Reached when an activity resolves, or when parsing gave no
                                // intent. If the launch throws, a toast is shown and control goes
                                // on to the plain VIEW attempt.
                                try {
                                    DontalkWebViewActivity.this.startActivity(intent);
                                    return true;
                                } catch(Exception e) {
                                    ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                        }
                        // Other custom schemes are opened with ACTION_VIEW on the raw URI.
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            DontalkWebViewActivity.this.startActivity(viewIntent);
                        } catch(Exception e) {
                            if(url.startsWith("ispmobile://")) {
                                String shopUrl = ShopEnvUtil.getShopBase() + "/etc/ispErrorPage";
                                DontalkWebViewActivity.this.webView.loadUrl(shopUrl);
                                return true;
                            }
                        }
                        return true;
                    }

                    if(!url.contains("http://market.android.com") && !url.contains("vguard") && !url.contains("droidxantivirus") && !url.contains("") && !url.endsWith(".apk") && !url.contains("ansimclick") && !url.contains("") && !url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") && !url.contains("mvaccine")) {
                        // When offline, the bundled page replaces the navigation, and true keeps
                        // WebView from loading the original URL.
                        if(!ArtistReplyCommon.isNetworkConnected(DontalkWebViewActivity.this)) {
                            DontalkWebViewActivity.this.webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }
                        // Returning false lets the WebView load the URL itself. The layout request
                        // runs first.
                        view.requestLayout();
                        return false;
                    }

                    // From here the URL is handled outside the WebView. A second parse result is
                    // kept for intent: URLs, and any other URL opens through ACTION_VIEW.
                    Intent intent = null;
                    try {
                        try {
                            intent = Intent.parseUri(url, 1);
                        } catch(URISyntaxException e) {
                        }
                        if(url.startsWith("intent") && url.contains("")) {
                            view.getContext().startActivity(Intent.parseUri(url, 0));
                            return true;
                        }
                        // For intent: URLs the installed activities are checked first, using the
                        // same market-search fallback as above. Otherwise the intent's data URI is
                        // opened with a plain VIEW, not the parsed intent itself.
                        if(url.startsWith("intent")) {
                            if(intent != null) {
                                DontalkWebViewActivity target = DontalkWebViewActivity.this;
                                PackageManager manager;
                                try {
                                    byte typeOffset = (byte) (86 - (byte) KeyEvent.getModifierMetaStateMask());
                                    char[] typeChars = {};
                                    int typeLength = 23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    Object[] typeOut = new Object[1];
                                    decodeString(typeOffset, typeChars, typeLength, typeOut);
                                    Class<?> type = Class.forName((String) typeOut[0]);
                                    byte memberOffset = (byte) (16 - View.MeasureSpec.getSize(0));
                                    char[] memberChars = {};
                                    int memberLength = 16 - TextUtils.indexOf("", '0');
                                    Object[] memberOut = new Object[1];
                                    decodeString(memberOffset, memberChars, memberLength, memberOut);
                                    manager = (PackageManager) type.getMethod((String) memberOut[0], null).invoke(target, null);
                                } catch(Throwable e) {
                                    Throwable cause = e.getCause();
                                    if(cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // When nothing resolves and no package is named, the code goes on
                                // to the data-URI VIEW below.
                                if(manager.resolveActivity(intent, 0) == null) {
                                    String pkg = intent.getPackage();
                                    if(pkg != null) {
                                        Uri marketUri = Uri.parse("market://search?q=pname:" + pkg);
                                        Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                        try {
                                            DontalkWebViewActivity.this.startActivity(marketIntent);
                                        } catch(Exception e) {
                                            ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                        return true;
                                    }
                                }
                                // Only the data part of the parsed intent is launched. Its extras,
                                // component and package are not used here.
                                Uri dataUri = Uri.parse(intent.getDataString());
                                Intent dataIntent = new Intent("android.intent.action.VIEW", dataUri);
                                try {
                                    DontalkWebViewActivity.this.startActivity(dataIntent);
                                } catch(Exception e) {
                                    ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                            return true;
                        }
                        // Any other URL reaching this point opens in an outside app; success and
                        // failure both return true.
                        Uri uri = Uri.parse(url);
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            DontalkWebViewActivity.this.startActivity(viewIntent);
                            return true;
                        } catch(Exception e) {
                            ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                            return true;
                        }
                    } catch(ActivityNotFoundException e) {
                        // handled by the toast below
                    } catch(URISyntaxException e) {
                        // A malformed URL at the second parse ends the routing quietly and still
                        // consumes the navigation.
                        return true;
                    }
                    // Reached after ActivityNotFoundException. The toast is shown and the
                    // navigation is consumed.
                    ArtistReplyCommon.showToast(DontalkWebViewActivity.this, DontalkWebViewActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                    return true;
                } catch(Throwable t) {
                    // Checked throwables from the reflective calls are rethrown unchanged, without
                    // a throws clause on the override.
                    throw sneakyThrow(t);
                }
            }

            @Override
            public final void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if(!DontalkWebViewActivity.this.isDestroyed) {
                    boolean flag = DontalkWebViewActivity.sharedFlag;
                }
            }

            // Handles load errors. When offline, NoNetworkErrorTask is posted to the WebView with
            // this client. When online, the title bar view is made visible.
            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if(DontalkWebViewActivity.this.isDestroyed) {
                    return;
                }

                // The task runs in a later message on the WebView, not inside this callback.
                if(!ArtistReplyCommon.isNetworkConnected(DontalkWebViewActivity.this)) {
                    DontalkWebViewActivity.this.webView.post(new NoNetworkErrorTask(this));
                    return;
                }

                // rl_dontalk_title_bar is looked up on each error; nothing in this class hides it
                // again.
                DontalkWebViewActivity.this.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.VISIBLE);
            }

            // Applies one-shot history clearing and keeps the back view hidden when the finished
            // page has not taken history control.
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(DontalkWebViewActivity.this.isDestroyed) {
                    return;
                }
                // Clearing only after the new page has finished leaves that page as the only
                // history entry. Clearing at load start would keep the page being left.
                if(DontalkWebViewActivity.this.clearHistoryPending) {
                    view.clearHistory();
                    DontalkWebViewActivity.this.clearHistoryPending = false;
                }

                // onPageStarted sets historyControl to false, so unless the page turned control on
                // again while loading, the back view ends hidden.
                if(!DontalkWebViewActivity.this.historyControl) {
                    DontalkWebViewActivity.this.titleBarBackView.setVisibility(View.GONE);
                }
            }

            // Each navigation starts with history control off and the back view hidden. The new
            // page must call setHistoryControl and setHistoryBackVisible again.
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This reset happens even after onDestroy, because this method does not check
                // isDestroyed.
                DontalkWebViewActivity.this.historyControl = false;
                DontalkWebViewActivity.this.titleBarBackView.setVisibility(View.GONE);
            }

            // When a POSTed page is reloaded or revisited, the form data is resent without asking.
            // By default WebView does not resend. After teardown neither message is sent.
            @Override
            public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
                if(DontalkWebViewActivity.this.isDestroyed) {
                    return;
                }

                // The start pages are usually opened with postUrl, so resending keeps their
                // parameters on reload.
                resend.sendToTarget();
            }

            private static String decodeBytes(short start, short seed, int count) {
                int position = start * 2 + 4;
                int value = 105 - seed;
                int doubled = count * 2;
                byte[] bytes = nameBytes;
                byte[] result = new byte[1 - doubled];
                int last = 0 - doubled;
                int index;
                if(bytes == null) {
                    int step = position;
                    index = 0;
                    position++;
                    value += step;
                }
                else {
                    index = 0;
                }
                while(true) {
                    result[index] = (byte) value;
                    if(index == last) {
                        return new String(result, 0);
                    }
                    index++;
                    byte delta = bytes[position];
                    position++;
                    value += delta;
                }
            }

            // Throws its argument as an unchecked type through the generic cast. The
            // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the
            // compiler treats that path as ending.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // Four objects are exposed to page JavaScript under fixed names; pages call them by
        // exactly these names.
        this.storeJs = new StoreJs();
        // Calls from the page arrive on a WebView background thread, which is why every StoreJs
        // and CommonJs entry point goes through the handler before touching views.
        this.webView.addJavascriptInterface(this.storeJs, "dontalkStoreJS");
        this.commonJs = new CommonJs();
        this.webView.addJavascriptInterface(this.commonJs, "dontalkCommonJS");
        // LysnContentsJS also gets the WebView and takes part in onActivityResult, the back key
        // and pause and resume through its own methods.
        this.lysnContentsJs = new LysnContentsJS(this, this.webView);
        this.webView.addJavascriptInterface(this.lysnContentsJs, "lysnContentsJS");
        // OAuthSignUpJS shows and hides the shared progress bar through this callback. The
        // callback does nothing once StoreGuard reports the activity unusable, and it returns Unit
        // on both paths.
        this.oAuthSignUpJs = new OAuthSignUpJS(this, show -> {
            if(!StoreGuard.isUnavailable(activity) && activity.progressBar != null) {
                if(show) {
                    activity.progressBar.setVisibility(View.VISIBLE);
                }
                else {
                    activity.progressBar.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        });

        this.webView.addJavascriptInterface(this.oAuthSignUpJs, "OAuthSignUpJS");

        // Third-party cookies are allowed in the main WebView only; child windows are not changed
        // here.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);

        // The mode picks the start page. It defaults to 0, the shop "/point" page. Modes not
        // listed below keep the web base URL with the buildWebUrl parameters.
        int paramIntent_int = intent.getIntExtra("dontalk_webview_mode", 0);
        // The initial title is shown until a page calls setTitleText.
        String paramIntent_str = intent.getStringExtra("dontalk_webview_init_title");

        if(paramIntent_str != null) {
            this.titleTextView.setText(paramIntent_str);
        }

        // The user parameters are built once; several modes append their own pairs to them.
        String postParam = buildWebUrl();
        String url = ShopEnvUtil.getWebBase();

        // Shop modes 0 and 1 POST the standard parameters to "/point" and "/main".
        if(paramIntent_int == 0) {
            url = ShopEnvUtil.getShopBase() + "/point";
        }
        else if(paramIntent_int == 1) {
            url = ShopEnvUtil.getShopBase() + "/main";
        }
        else if(paramIntent_int == 8) {
            // Mode 8 opens a caller-supplied URL. Without one, the activity finishes before
            // anything loads.
            url = intent.getStringExtra("url");

            if(url == null) {
                this.finish();
                return;
            }

            // The extra is appended raw, so a param of "a=b" gives "…&param=a=b". The server sees
            // two '=' signs in that pair.
            String urlParam = intent.getStringExtra("param");
            if(urlParam != null) {
                postParam += "&param=" + urlParam;
            }
        }
        else if(paramIntent_int == 9) {
            Object[] args = new Object[0];
            int keyA = CallKeys.Source.next();
            int keyB = CallKeys.Source.next();
            int keyC = CallKeys.Source.next();
            url = (String) ShopEnvUtil.dispatch(CallKeys.Source.next(), keyA, -2068900974, keyB, keyC, args, 2068900976) + "/account/versionUpdate";
        }
        else if(paramIntent_int == 10) {
            // Mode 10 adds the package ID as a path segment, so ID 12 gives
            // "…/emoticon/detail/12". With no ID it opens the bare detail path.
            String packageID = intent.getStringExtra("packageID");
            url = ShopEnvUtil.getShopBase() + "/emoticon/detail";

            if(packageID != null) {
                url = url + "/" + packageID;
            }
        }
        else if(paramIntent_int == 11) {
            // Mode 11 sends the item name as a POST parameter rather than in the path, again
            // without encoding.
            String itemName = intent.getStringExtra("itemName");
            url = ShopEnvUtil.getShopBase() + "/emoticon/detailItemName";
            if(itemName != null) {
                postParam += "&itemName=" + itemName;
            }
        }
        else if(paramIntent_int == 12) {
            // Mode 12 uses "service" when the message type is missing or empty.
            String msgType = intent.getStringExtra("policy_msg_type");
            if(msgType == null || msgType.isEmpty()) {
                msgType = "service";
            }

            // The message type goes into the POST body, not the URL.
            postParam += "&msgType=" + msgType;
            Object[] args = new Object[0];
            int keyA = CallKeys.Source.next();
            int keyB = CallKeys.Source.next();
            int keyC = CallKeys.Source.next();
            String webBase = (String) ShopEnvUtil.dispatch(CallKeys.Source.next(), keyA, -2068900974, keyB, keyC, args, 2068900976);
            url = webBase + "/setting/messagePolicy";
        }
        else if(paramIntent_int == 14) {
            Object[] args = new Object[0];
            int keyA = CallKeys.Source.next();
            int keyB = CallKeys.Source.next();
            int keyC = CallKeys.Source.next();
            String webBase = (String) ShopEnvUtil.dispatch(CallKeys.Source.next(), keyA, -2068900974, keyB, keyC, args, 2068900976);
            url = webBase + "/setting/notice";
        }
        else if(paramIntent_int == 15) {
            Object[] args = new Object[0];
            int keyA = CallKeys.Source.next();
            int keyB = CallKeys.Source.next();
            int keyC = CallKeys.Source.next();
            String webBase = (String) ShopEnvUtil.dispatch(CallKeys.Source.next(), keyA, -2068900974, keyB, keyC, args, 2068900976);
            url = webBase + "/setting/faq";
        }
        else if(paramIntent_int == 18) {
            Object[] args = new Object[0];
            int keyA = CallKeys.Source.next();
            int keyB = CallKeys.Source.next();
            int keyC = CallKeys.Source.next();
            url = (String) ShopEnvUtil.dispatch(CallKeys.Source.next(), keyA, -2068900974, keyB, keyC, args, 2068900976) + "";
        }
        else if(paramIntent_int == 24) {
            url = ShopEnvUtil.getShopBase() + "/startalk";
        }
        else if(paramIntent_int == 25) {
            url = ShopEnvUtil.getShopBase() + "/mypage/product/";
        }
        else if(paramIntent_int == 100000) {
            url = ShopEnvUtil.getWebBase() + "/setting/messagePushService";
        }
        else if(paramIntent_int == 200000) {
            url = ShopEnvUtil.getWebBase() + "";
            postParam = postParam + "&idAuthType=3";
        }
        else if(paramIntent_int == 200001) {
            url = ShopEnvUtil.getWebBase() + "";
            postParam = postParam + "&idAuthType=3";
            postParam = postParam + "&certiKey=" + UserInfoManager.inst().getMyUserInfo().getCerti();
        }
        else if(paramIntent_int == 1000) {
            // Modes 1000 and 1001 use the API base and need a mate index. When it is missing,
            // onCreate returns before the load step, so the WebView stays blank and the activity
            // stays open.
            url = ShopEnvUtil.getApiBase() + "/diaries";
            String mateIdx = intent.getStringExtra("mateIdx");
            // Only when mateIdx is non-empty is it added, as "&mateIdx=" followed by the value.
            if(mateIdx == null || mateIdx.isEmpty()) {
                return;
            }
            else {
                postParam = postParam + "&mateIdx=" + mateIdx;
            }
        }
        else if(paramIntent_int == 1001) {
            url = ShopEnvUtil.getApiBase() + "/qna/history";
            String mateIdx = intent.getStringExtra("mateIdx");
            if(mateIdx == null || mateIdx.isEmpty()) {
                return;
            }
            else {
                postParam = postParam + "&mateIdx=" + mateIdx;
            }
        }

        // Mode 22 is checked by itself after the chain, because no branch above matches it. The
        // caller's URL replaces the default web base, and an empty URL finishes the activity.
        if(paramIntent_int == 22) {
            url = intent.getStringExtra("url");

            if(url == null || url.isEmpty()) {
                this.finish();
                return;
            }

            // The POST body becomes exactly the caller's param, dropping the buildWebUrl values. A
            // null or empty param makes the load below a plain GET.
            postParam = intent.getStringExtra("param");
        }

        // Both values are read from the intent and kept for the life of the activity.
        this.liveSubsBehavior = intent.getStringExtra("liveSubsBehavior");
        this.liveSubsUseridx = intent.getStringExtra("liveSubsUseridx");

        // A null or empty parameter string loads with GET; anything else is sent as a POST body.
        // With no network, the chosen URL is replaced by the offline page.
        if(ArtistReplyCommon.isNetworkConnected(this)) {
            if(postParam == null || postParam.isEmpty()) {
                this.webView.loadUrl(url);
            }
            else {
                // postUrl sends the bytes as the request body of a POST to the chosen URL.
                this.webView.postUrl(url, EncodingUtils.getBytes(postParam, "BASE64"));
            }
        }
        else {
            // The offline page can call requestNoNetworkContentsText to get its localized text.
            this.webView.loadUrl("file:///android_asset/noNetwork.html");
        }

        if(!this.historyControl) {
            this.titleBarBackView.setVisibility(View.GONE);
        }

        if(url != null) {
            ShopEnvUtil.getShopBase();
        }
    }

    /**
     * Every exit path, including back and finishBrowser, runs this slide-out, which mirrors the
     * slide-in in onCreate.
     */
    @Override
    public void finish() {
        this.overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
        super.finish();
    }

    /**
     * LysnContentsJS gets the first chance at any result. Request code 1803 completes the generic
     * file chooser, and super always runs unless LysnContentsJS handled the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When LysnContentsJS reports the result handled, the method returns before the
        // file-chooser code and before super.
        if(this.lysnContentsJs != null && this.lysnContentsJs.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        // 1803 matches the startActivityForResult call in onShowFileChooser. If no callback is
        // waiting, the method returns early without calling super.
        if(requestCode == 1803) {
            if(this.fileChooserCallback == null) {
                return;
            }

            Uri[] result = null;

            // Missing data means no file. Otherwise parseResult returns null for a cancelled
            // result and the picked URIs for a successful one.
            if(data == null) {
                result = null;
            } else {
                result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            }

            this.fileChooserCallback.onReceiveValue(result);
            this.fileChooserCallback = null;
        }

        // Reached for every request code except the early returns above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tears down the WebView and marks the activity destroyed. Runnables still in the handler
     * queue and late WebView callbacks see the flag and stop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The WebView is detached from its parent before destroy, so destroy runs on a view no
        // longer in the hierarchy.
        if(this.webViewParent != null) {
            this.webViewParent.removeAllViews();
        }

        if(this.webView != null) {
            this.webView.destroy();
        }

        // Setting the field to null drops the reference. Guarded paths check isDestroyed before
        // using it.
        this.webView = null;
        // Set only after the WebView is destroyed, so a bridge runnable that checks the flag may
        // still find the view gone.
        this.isDestroyed = true;
        this.pendingUriCallback = null;
        this.verifyReceiver = null;
    }

    /**
     * Back-key priority: the "popup" fragment entry first, then LysnContentsJS, then the page
     * while it has history control, then the finish popup, and only then the normal back behavior.
     * Back always returns true, and after teardown every key is swallowed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows keys after teardown so no code touches the destroyed WebView or bridges.
        if(this.isDestroyed) {
            return true;
        }

        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // The fragment manager call with the "popup" name consumes the key when it returns
            // true, so an open popup closes before anything else happens.
            if(this.getSupportFragmentManager().RemoteActionCompatParcelizer("popup", -1, 1)) {
                return true;
            }

            // LysnContentsJS can keep the key for its own UI state.
            if(this.lysnContentsJs.onActivityBackPressed()) {
                return true;
            }

            // While the page has history control, the page's onDeviceBackPressed decides what back
            // does, and the activity stays open.
            if(this.historyControl) {
                this.commonJs.callOnDeviceBackPressed();
                return true;
            }

            // A stored finish popup is shown instead of leaving; its button finishes the activity.
            if(this.commonJs.isExistFinishMessage()) {
                this.commonJs.showFinishDlg();
                return true;
            }

            // Only here does back leave the screen normally, which in turn runs the slide-out in
            // finish.
            super.onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Tells LysnContentsJS about the pause unless the activity is already destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(this.isDestroyed) {
            return;
        }

        this.lysnContentsJs.onActivityPaused();
    }

    /**
     * Tells LysnContentsJS about the resume, with the same teardown check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(this.isDestroyed) {
            return;
        }

        this.lysnContentsJs.onActivityResumed();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Creates a popup window as a new CustomWebView inside a full-screen dialog and returns it to
     * the chrome client for the WebView transport. finishOnCancel chooses whether cancelling the
     * dialog finishes the activity or only dismisses the dialog. The dialog is stored as the
     * view's tag for BasicChromeClient.onCloseWindow.
     */
    public final WebView createChildWindow(boolean finishOnCancel) {
        CustomWebView childView = new CustomWebView(this);

        final DontalkWebViewActivity activity = this;
        Dialog dialog = new ChildWindowDialog(this, this, R.style.TranslucentTheme);

        // The window animation is set only when the dialog has a window with attributes.
        Window dialogWindow = dialog.getWindow();
        if(dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialogWindow.getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so the back key or an outside touch cancels the dialog and runs the cancel
        // listener below.
        dialog.setCancelable(true);
        // Cancel asks the page to close itself, then either finishes the activity or dismisses
        // only the dialog.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                // Runs the page's own close in the child view, letting its handlers run before the
                // dialog goes away.
                childView.loadUrl("javascript:this.close()");
                // true comes from the main chrome client's popups and false from nested popups, so
                // only top-level popups end the activity on cancel.
                if(finishOnCancel) {
                    activity.finish();
                    return;
                }

                // For nested popups only the dialog goes away, and the activity stays open.
                dialogInterface.dismiss();
            }

        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
            }
        });

        View view = this.getLayoutInflater().inflate(R.layout.dontalk_webview_child_window, null);
        View closeView = view.findViewById(R.id.view_dontalk_title_bar_close);
        closeView.setVisibility(View.VISIBLE);

        // The close button dismisses the dialog instead of cancelling it. The close script and
        // finishOnCancel therefore do not apply, and the activity stays open even for top-level
        // popups.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(activity.isDestroyed) {
                    return;
                }

                // A tap that arrives after teardown is ignored.
                dialog.dismiss();
            }

        });

        final TextView textView = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_text);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.ll_dontalk_webview_child_window_main);
        // 1 is LinearLayout.VERTICAL, and -1 in the next line is MATCH_PARENT, so the child
        // WebView fills the dialog's layout.
        linearLayout.setOrientation(1);
        // The view fills the available width and height inside that vertical layout.
        childView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        childView.setId(R.id.webview_chlid_id);

        // Overview mode and a wide viewport make pages built for wide screens fit the dialog
        // width.
        childView.getSettings().setLoadWithOverviewMode(true);
        childView.getSettings().setUseWideViewPort(true);
        childView.requestFocus();
        childView.requestFocusFromTouch();
        // Each child uses BasicChromeClient, so pages opened from the child get nested dialogs and
        // window.close dismisses this dialog.
        childView.setWebChromeClient(new BasicChromeClient());
        // The child's client routes URLs much like the main client. Its offline and ispmobile
        // fallbacks load into the activity's main WebView, not into the child. It also sets the
        // child's title-bar text when a page finishes.
        childView.setWebViewClient(new WebViewClient() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int cipherKey;

            static {
                nameSeed = 9;
                cipherKey = -1428832027;
            }

            // Decodes an obfuscated string into out[0]: shifts each char, then rotates and optionally reverses.
            private static void decodeString(int length, int shift, int offset, char[] input, boolean reverse, Object[] out) throws Throwable {
                ShiftCipherState state = new ShiftCipherState();
                char[] result = new char[length];
                state.index = 0;
                Throwable error;
                decoding: while(true) {
                    if(state.index >= length) {
                        if(shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        if(reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while(state.index < length) {
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(393880868);
                                    if(method == null) {
                                        char seed = (char) TextUtils.getTrimmedLength("");
                                        int span = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                        int base = View.resolveSizeAndState(0, 0, 0) + 4289;
                                        byte first = (byte) 0;
                                        byte second = first;
                                        method = MethodCache.load(seed, span, base, 595928155, false,
                                                decodeBytes(first, second, second), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch(Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    state.current = input[state.index];
                    result[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char ch = result[position];
                    int key = cipherKey;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) ch;
                        Object method = MethodCache.get(-1485165279);
                        if(method == null) {
                            char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int span = 15 - android.os.Process.getGidForName("");
                            int base = Color.rgb(0, 0, 0) + 16778633;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MethodCache.load(seed, span, base, -1819988898, false,
                                    decodeBytes(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch(Throwable e) {
                        error = e;
                        break;
                    }
                    result[position] = mapped;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(393880868);
                        if(method == null) {
                            char seed = (char) TextUtils.indexOf("", "");
                            int span = 15 - ExpandableListView.getPackedPositionType(0L);
                            int base = TextUtils.lastIndexOf("", '0', 0) + 4290;
                            byte first = (byte) 0;
                            byte second = first;
                            method = MethodCache.load(seed, span, base, 595928155, false,
                                    decodeBytes(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch(Throwable e) {
                        error = e;
                    }
                    break;
                }
                Throwable cause = error.getCause();
                if(cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Routing for child-window navigations. Unlike the main client, it does not check
            // isDestroyed first. Custom schemes always go outside and return true. Web URLs load
            // in the child unless they are handed out below or the device is offline.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String decodeUrl = null;
                    try {
                        decodeUrl = URLDecoder.decode(url, "");
                    } catch(UnsupportedEncodingException e) {
                    }

                    if(decodeUrl != null && decodeUrl.startsWith("")) {
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(decodeUrl));
                        try {
                            activity.startActivity(dialIntent);
                        }
                        catch(Exception e) {
                            ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }
                    else {
                        // Every path that completes in this block returns true, so custom schemes
                        // never load in the child view.
                        if(!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                            Uri uri = Uri.parse(url);
                            if(url.startsWith("intent")) {
                                Intent intent = null;
                                try {
                                    intent = Intent.parseUri(url, 1);
                                } catch(URISyntaxException e) {
                                }
                                // Only a successfully parsed intent is made browsable and has its
                                // component and selector cleared.
                                if(intent != null) {
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                }
                                // Here the PackageManager lookup runs even when parsing gave no
                                // intent; any reflective failure is rethrown.
                                DontalkWebViewActivity target = activity;
                                PackageManager manager;
                                try {
                                    int typeLength = View.MeasureSpec.getSize(0) + 23;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int typeShift = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int typeOffset = 220 - TextUtils.indexOf("", '0', 0);
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeString(typeLength, typeShift, typeOffset, typeChars, true, typeOut);
                                    Class<?> type = Class.forName((String) typeOut[0]);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int memberLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
                                    int memberShift = ExpandableListView.getPackedPositionType(0L) + 12;
                                    int memberOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 220;
                                    char[] memberChars = {};
                                    Object[] memberOut = new Object[1];
                                    decodeString(memberLength, memberShift, memberOffset, memberChars, false, memberOut);
                                    manager = (PackageManager) type.getMethod((String) memberOut[0], null).invoke(target, null);
                                } catch(Throwable e) {
                                    Throwable cause = e.getCause();
                                    if(cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // With no intent, or nothing to handle it, the URL is consumed. A
                                // market search opens only when a parsed intent names a package.
                                if(intent == null || manager.resolveActivity(intent, 0) == null) {
                                    if(intent != null) {
                                        String pkg = intent.getPackage();
                                        if(pkg != null) {
                                            Uri marketUri = Uri.parse("market://search?q=pname:" + pkg);
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                            try {
                                                activity.startActivity(marketIntent);
                                            } catch(Exception e) {
                                                ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                    return true;
                                }
                                // A launch that throws shows a toast and falls through to the
                                // plain VIEW attempt.
                                try {
                                    activity.startActivity(intent);
                                    return true;
                                } catch(Exception e) {
                                    ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                            // Other custom schemes open with ACTION_VIEW on the raw URI.
                            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                activity.startActivity(viewIntent);
                            } catch(Exception e) {
                                // The ISP fallback page loads into the activity's main WebView,
                                // behind this dialog.
                                if(url.startsWith("ispmobile://")) {
                                    String shopUrl = ShopEnvUtil.getShopBase() + "/etc/ispErrorPage";
                                    activity.webView.loadUrl(shopUrl);
                                    return true;
                                }
                            }
                            return true;
                        }
                        if(url.contains("http://market.android.com") || url.contains("vguard") ||
                                url.contains("droidxantivirus") || url.contains("")
                            || url.endsWith(".apk") || url.contains("ansimclick") ||
                                url.contains("") || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                            ||
                                url.contains("mvaccine")) {
                            Intent intent = null;
                            try {
                                try {
                                    intent = Intent.parseUri(url, 1);
                                } catch(URISyntaxException e) {
                                }
                                if(url.startsWith("intent") && url.contains("")) {
                                    view.getContext().startActivity(Intent.parseUri(url, 0));
                                    return true;
                                }
                                // Inside the outside-handling branch, intent: URLs use the same
                                // resolve-or-market logic as the main client and then launch the
                                // data URI with a plain VIEW.
                                if(url.startsWith("intent")) {
                                    if(intent != null) {
                                        DontalkWebViewActivity target = activity;
                                        PackageManager manager;
                                        try {
                                            int typeLength = TextUtils.indexOf("", "", 0) + 23;
                                            int typeShift = (KeyEvent.getMaxKeyCode() >> 16) + 2;
                                            int typeOffset = 221 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            char[] typeChars = {};
                                            Object[] typeOut = new Object[1];
                                            decodeString(typeLength, typeShift, typeOffset, typeChars, true, typeOut);
                                            Class<?> type = Class.forName((String) typeOut[0]);
                                            int memberLength = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            int memberShift = 12 - Color.blue(0);
                                            int memberOffset = 219 - (byte) KeyEvent.getModifierMetaStateMask();
                                            char[] memberChars = {};
                                            Object[] memberOut = new Object[1];
                                            decodeString(memberLength, memberShift, memberOffset, memberChars, false, memberOut);
                                            manager = (PackageManager) type.getMethod((String) memberOut[0], null).invoke(target, null);
                                        } catch(Throwable e) {
                                            Throwable cause = e.getCause();
                                            if(cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        if(manager.resolveActivity(intent, 0) == null) {
                                            String pkg = intent.getPackage();
                                            if(pkg != null) {
                                                Uri marketUri = Uri.parse("market://search?q=pname:" + pkg);
                                                Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
                                                try {
                                                    activity.startActivity(marketIntent);
                                                } catch(Exception e) {
                                                    ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                                                }
                                                return true;
                                            }
                                        }
                                        // Only the intent's data URI is opened; extras and
                                        // component are not used.
                                        Uri dataUri = Uri.parse(intent.getDataString());
                                        Intent dataIntent = new Intent("android.intent.action.VIEW", dataUri);
                                        try {
                                            activity.startActivity(dataIntent);
                                        } catch(Exception e) {
                                            ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                    }
                                    return true;
                                }
                                // Non-intent URLs in this branch open in an outside app.
                                Uri uri = Uri.parse(url);
                                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                                try {
                                    activity.startActivity(viewIntent);
                                    return true;
                                } catch(Exception e) {
                                    ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                                    return true;
                                }
                            } catch(ActivityNotFoundException e) {
                                // handled by the toast below
                            } catch(URISyntaxException e) {
                                // A malformed URL at the second parse is consumed without
                                // feedback.
                                return true;
                            }
                            ArtistReplyCommon.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                            return true;
                        }
                        // When offline, the offline page loads into the main WebView, not the
                        // child, and the child stays on its current page.
                        if(!ArtistReplyCommon.isNetworkConnected(activity)) {
                            activity.webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }
                    }
                    // Returning false lets the child WebView load the URL itself.
                    return false;
                } catch(Throwable t) {
                    // Rethrows reflective failures unchanged, using the sneakyThrow helper below.
                    throw sneakyThrow(t);
                }
            }

            // Shows the page title in the child dialog's title bar, or a blank title when there is
            // none.
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // A null title, or one equal to the URL, clears the text instead of showing the
                // address.
                if(title == null || title.equals(url)) {
                    textView.setText("");
                    return;
                }

                textView.setText(title);
            }

            private static String decodeBytes(byte start, byte seed, int count) {
                int length = 1 - count * 2;
                byte[] bytes = nameBytes;
                int position = start * 2 + 4;
                int value = seed + 120;
                byte[] result = new byte[length];
                int index;
                if(bytes == null) {
                    position++;
                    value += length;
                    index = 0;
                }
                else {
                    index = 0;
                }
                while(true) {
                    int next = index + 1;
                    result[index] = (byte) value;
                    if(next == length) {
                        return new String(result, 0);
                    }
                    byte delta = bytes[position];
                    position++;
                    value += delta;
                    index = next;
                }
            }

            // Rethrows its argument as an unchecked type through the generic cast, so callers can
            // write "throw sneakyThrow(t)".
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // The child view is added to the dialog layout before the dialog shows, so the engine can
        // load into it as soon as the transport message is sent.
        linearLayout.addView(childView);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the dialog window's current attributes, which keep the animation set above,
        // and overrides only width and height.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = -1;
        params.height = -1;
        dialog.setContentView(view);
        dialog.show();
        // Width and height of -1 are MATCH_PARENT. They are applied after show, so the dialog
        // fills the screen.
        dialog.getWindow().setAttributes(params);
        // BasicChromeClient.onCloseWindow reads this tag to find and dismiss the dialog.
        childView.setTag(dialog);
        return childView;
    }

    /**
     * Copies the main WebView's cookie for its current page into the native cookie store held by
     * CookieJarProvider, before purchase and restore calls. Any exception ends it silently, such
     * as when there is no current URL.
     */
    private void syncCookies() {
        if(this.webView != null) {
            try {
                // CookieManager returns the cookie header text for the current URL. The same URL's
                // scheme and host build the key it is stored under.
                String cookie = CookieManager.getInstance().getCookie(this.webView.getUrl());
                Uri uri = Uri.parse(this.webView.getUrl());
                checkHandlerThread httpUrl = new checkHandlerThread.write().IconCompatParcelizer(uri.getScheme())
                        .write(uri.getHost()).ResultReceiver();
                toResponseTask parsedCookie = toResponseTask.write(httpUrl, cookie);
                CookieJarProvider.Companion companion = CookieJarProvider.Companion;
                ((ReflectedParcelable) CookieJarProvider.lazyCookieJar().getValue())
                        .write(httpUrl, Collections.singletonList(parsedCookie));
            } catch(Exception e) {
            }
        }
    }

    /**
     * Called by showRestorePopup for type 3. It replaces the current page with a GET to the
     * artist-font restore popup page.
     */
    private void loadArtistFontRestorePopup() {
        this.webView.loadUrl(ShopEnvUtil.getShopBase() + "/mypage/artistFontProduct/restorePopup");
    }

    /**
     * Called by showRestorePopup for type 2. It loads the product restore popup page into the main
     * WebView.
     */
    private void loadProductRestorePopup() {
        this.webView.loadUrl(ShopEnvUtil.getShopBase() + "/mypage/product/restorePopup");
    }

    private void checkVerifyReceiver() {
        BillingVerifier verifier = this.verifyReceiver;
    }
}
