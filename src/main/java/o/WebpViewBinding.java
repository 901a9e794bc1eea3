/*
 * Abstract view binding that keeps a reference to one WebpView alongside the root view passed to
 * BaseBinding.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class WebpViewBinding extends BaseBinding {
    public final WebpView webpView;

    protected WebpViewBinding(Object bindingComponent, View view, WebpView webpView) {
        super(bindingComponent, view, 0);
        this.webpView = webpView;
    }
}
