package o;

import com.tordanex.bubble.top.R;

import android.view.View;

public final class RoomNavigationViews {
    View roomNavigationDown;
    View roomNavigationUp;
    View view;

    /**
     * Finds the up and down navigation views once under itemView, so later binds do not repeat the
     * findViewById calls.
     */
    public RoomNavigationViews(View itemView) {
        ApiClient.write(itemView, "");
        this.view = itemView;
        View upParent = this.view;
        View upView = upParent.findViewById(R.id.room_navigation_up);
        ApiClient.IconCompatParcelizer(upView, "");
        this.roomNavigationUp = upView;
        View downParent = this.view;
        View downView = downParent.findViewById(R.id.room_navigation_down);
        ApiClient.IconCompatParcelizer(downView, "");
        this.roomNavigationDown = downView;
    }
}
