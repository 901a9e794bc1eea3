/*
 * Abstract binding base that exposes the layout's WebView as a public final field, supplied by the
 * subclass constructor.
 */
package o;

import android.view.View;
import android.webkit.WebView;

public abstract class OpenChatUserProfileBinding extends DataBindingBase {

    public final WebView webView;

    protected OpenChatUserProfileBinding(Object component, View root, WebView webView) {
        super(component, root, 0);
        this.webView = webView;
    }
}
