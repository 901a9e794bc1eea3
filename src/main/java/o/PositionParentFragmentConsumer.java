/*
 * Immutable event pairing a position snapshot with a getParentFragment value, dispatched through
 * onOptionsItemSelected.RemoteActionCompatParcelizer.
 */
package o;

public final class PositionParentFragmentConsumer implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final PlayerListener.PositionInfo position;

    public final getParentFragment parentFragment;

    public PositionParentFragmentConsumer(PlayerListener.PositionInfo positionInfo, getParentFragment parentFragment) {
        this.position = positionInfo;
        this.parentFragment = parentFragment;
    }

    /**
     * The cast is the only step and throws ClassCastException for a non-PlayerListener; neither
     * field is passed on.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
    }
}
