/*
 * Abstract binding type that keeps a layout's views in fields: the WebpView and removeWaiter are
 * public, and the other three views are private.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class RequestGetStarTalkCheckArtistSelect extends getInsetsIgnoringVisibility {
    public final WebpView webpView;
    public final removeWaiter bindingRoot;
    private View indicatorView;
    private ImageView iconView;
    private View footerView;

    protected RequestGetStarTalkCheckArtistSelect(Object _bindingComponent, View _root, View indicatorView, ImageView iconView, removeWaiter bindingRoot, View footerView, WebpView webpView) {
        super(_bindingComponent, _root, 0);
        this.indicatorView = indicatorView;
        this.iconView = iconView;
        // bindingRoot is stored apart from _root, which goes only to the superclass.
        this.bindingRoot = bindingRoot;
        this.footerView = footerView;
        this.webpView = webpView;
    }
}
