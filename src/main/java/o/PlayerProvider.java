/*
 * Wraps the Amazon IVS Player.Factory.create call so callers get a player for a context through an
 * instance method.
 */
package o;

import android.content.Context;

public final class PlayerProvider {
    public final com.amazonaws.ivs.player.Player createPlayer(Context context) {
        com.amazonaws.ivs.player.Player create = com.amazonaws.ivs.player.Player.Factory.create(context);
        return create;
    }
}
