package o;

import android.view.View;

/**
 * Abstract binding that holds a room message and an OAuth URL. Subclasses implement setRoomMessage to take a
 * new message.
 */
public abstract class RoomMessageBinding extends getInsetsIgnoringVisibility {
    protected ResponseGetRoomMessage roomMessage;

    protected setOAuthUrl oauthUrl;

    protected RoomMessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    public abstract void setRoomMessage(ResponseGetRoomMessage viewModel);
}
