package o;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import shared.BaseActivity;

/**
 * The in-app web page screen. Its callers give the page by "dontalk_webview_mode" (a page of the
 * app's web server) or by "url" (with an optional "param" query), and the title by
 * "dontalk_webview_init_title". This screen shows a page given by url; the server pages of the
 * other modes come with the web part of the app.
 */
public class WebViewActivity extends BaseActivity {
    public static final String EXTRA_MODE = "dontalk_webview_mode";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PARAM = "param";
    public static final String EXTRA_INIT_TITLE = "dontalk_webview_init_title";

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_INIT_TITLE);
        if (title != null) {
            setTitle(title);
        }
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = pageUrl(getIntent().getStringExtra(EXTRA_URL), getIntent().getStringExtra(EXTRA_PARAM));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** The url with the param appended as its query (after '&' when the url has a query already). */
    static String pageUrl(String url, String param) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (param == null || param.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + param;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
