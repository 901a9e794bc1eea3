package o;

/**
 * The in-app web page screen under the name the router, the main menu and the protector screen start: the first
 * commit's web screen (com.soldeno.lysn.DontalkWebViewActivity), which builds the page's address from the callers'
 * "dontalk_webview_mode" (a page of the app's web server) or "url" and "param", with the title
 * "dontalk_webview_init_title".
 */
public class WebViewActivity extends com.soldeno.lysn.DontalkWebViewActivity {
}
