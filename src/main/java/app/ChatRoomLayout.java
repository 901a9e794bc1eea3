package app;

import android.widget.RelativeLayout;

/** The chat room's root layout, over which views (the star chat overlay) are put. */
public final class ChatRoomLayout {
    public final RelativeLayout rootLayout;

    public ChatRoomLayout(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
