/*
 * Bridges a page's JavaScript to native code: each @JavascriptInterface method wraps its call in a
 * WebViewEvent and hands it to the one listener given at construction, Reply carrying the page's
 * string and Close using the shared instance.
 */
package o;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Bridge exposed to the JavaScript of a WebView; forwards its calls to the listener. */
public final class BubbleVoteCreateItem {
    /**
     * Held weakly so the bridge does not keep the WebView alive; assigned from outside.
     */
    public WeakReference<WebView> webView;
    private final Function1<WebViewEvent, VoidResult> listener;

    static {
        new Marker((byte) 0);
    }

    public BubbleVoteCreateItem(Function1<? super WebViewEvent, VoidResult> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = (Function1<WebViewEvent, VoidResult>) listener;
    }

    @JavascriptInterface
    public final void onReply(String str) {
        this.listener.invoke(new WebViewEvent.Reply(str));
    }

    @JavascriptInterface
    public final void closeWebView() {
        this.listener.invoke(WebViewEvent.Close.INSTANCE);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
