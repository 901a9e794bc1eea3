/*
 * Holds ten text views of one bound layout plus an ArtistItem slot; subclasses implement bind to
 * put an ArtistItem's data into those views.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractArtistBinding extends BaseBinding {
    protected ArtistItem item;
    public final TextView titleText;
    public final TextView subtitleText;
    private TextView dateText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView nameText;
    public final TextView infoText;
    public final TextView extraText;
    public final TextView badgeText;
    public final TextView statusText;

    public abstract void bind(ArtistItem item);

    /**
     * Stores the views in argument order, v as titleText through v9 as statusText; the base class
     * gets obj, the root view and the constant 17.
     */
    protected AbstractArtistBinding(Object obj, View view, TextView v, TextView v1, TextView v2, TextView v3, TextView v4, TextView v5, TextView v6, TextView v7, TextView v8, TextView v9) {
        super(obj, view, 17);
        this.titleText = v;
        this.subtitleText = v1;
        this.dateText = v2;
        this.timeText = v3;
        this.countText = v4;
        this.nameText = v5;
        this.infoText = v6;
        this.extraText = v7;
        this.badgeText = v8;
        this.statusText = v9;
    }
}
