/*
 * Immutable event that carries a single position snapshot.
 */
package o;

public final class PositionConsumer implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final PlayerListener.PositionInfo position;

    public PositionConsumer(PlayerListener.PositionInfo positionInfo) {
        this.position = positionInfo;
    }

    /**
     * Only casts the listener, throwing ClassCastException for other types.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
    }
}
