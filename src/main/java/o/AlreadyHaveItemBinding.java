/*
 * Declares a data-binding base that carries an AlreadyHaveItemData and a LobbyPush as protected
 * fields, with the two setters left abstract for concrete bindings to implement.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.LobbyPush;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

public abstract class AlreadyHaveItemBinding extends getInsetsIgnoringVisibility {
    protected AlreadyHaveItemData itemData;
    protected LobbyPush lobbyPush;

    public abstract void setItemData(AlreadyHaveItemData alreadyHaveItemData);

    public abstract void setLobbyPush(LobbyPush lobbyPush);

    protected AlreadyHaveItemBinding(Object obj, View view) {
        super(obj, view, 1);
    }
}
