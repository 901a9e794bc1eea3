/*
 * Abstract binding base that holds a favorite button and a label text view supplied by a subclass,
 * and passes 0 to the superclass where RoomAlarmBinding passes 2 for its two observed field ids.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RoomFavoriteBinding extends getInsetsIgnoringVisibility {

    public final TextView favoriteButton;
    public final TextView favoriteLabel;

    protected RoomFavoriteBinding(Object component, View view, TextView favoriteButton, TextView favoriteLabel) {
        super(component, view, 0);
        this.favoriteButton = favoriteButton;
        this.favoriteLabel = favoriteLabel;
    }
}
