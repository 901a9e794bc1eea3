/*
 * Abstract data-binding base for a banner that fixes a title, a WebpView and a SystemInfo at
 * construction. Subclasses define how artist data and a timed callback are bound through the two
 * abstract methods.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class BannerItem extends DataBindingBase {
    protected ArtistData artistData;

    protected TimedCallback callback;

    public final BannerTitle title;

    public final WebpView webpView;

    private SystemInfo systemInfo;

    protected BannerItem(Object obj, View view, BannerTitle title, WebpView webpView, SystemInfo systemInfo) {
        super(obj, view, 3);
        this.title = title;
        this.webpView = webpView;
        this.systemInfo = systemInfo;
    }

    public abstract void bindArtistData(ArtistData artistData);

    public abstract void bindCallback(TimedCallback timedCallback);
}
