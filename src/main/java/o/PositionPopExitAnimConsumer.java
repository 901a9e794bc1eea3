/*
 * Immutable event pairing a position snapshot with a getPopExitAnim value, dispatched through
 * onOptionsItemSelected.RemoteActionCompatParcelizer.
 */
package o;

public final class PositionPopExitAnimConsumer implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final PlayerListener.PositionInfo position;
    public final getPopExitAnim popExitAnim;

    public PositionPopExitAnimConsumer(PlayerListener.PositionInfo positionInfo, getPopExitAnim mediaPeriod) {
        this.position = positionInfo;
        this.popExitAnim = mediaPeriod;
    }

    /**
     * Only the cast runs, throwing ClassCastException for a non-PlayerListener; neither field is
     * used.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
    }
}
