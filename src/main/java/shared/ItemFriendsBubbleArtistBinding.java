/*
 * Holds the title, subtitle and image views and the included binding of the
 * item_friends_bubble_artist layout, together with a delete listener. It also inflates that layout
 * through data binding.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendsBubbleArtistBinding extends BindingBase {
    /**
     * This field is assigned only through the abstract setListener, which a subclass implements.
     */
    protected ArtistItemActions.DeleteListener listener;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView artistImage;
    public final IncludeBinding includeLayout;

    public abstract void setListener(ArtistItemActions.DeleteListener deleteListener);

    protected ItemFriendsBubbleArtistBinding(Object obj, View view, IncludeBinding includeLayout, TextView titleText, TextView subtitleText, ImageView artistImage) {
        super(obj, view, 0);
        this.includeLayout = includeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.artistImage = artistImage;
    }

    public static ItemFriendsBubbleArtistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.getDefaultComponent();
        // Inflates without attaching to viewGroup and with no binding component;
        // BindingDefaults.getDefaultComponent() is called first, but its result is discarded.
        return (ItemFriendsBubbleArtistBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friends_bubble_artist, viewGroup, false, null);
    }
}
