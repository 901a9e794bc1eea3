/*
 * Immutable event holding a position snapshot, a child and an extent, dispatched through
 * onOptionsItemSelected.RemoteActionCompatParcelizer.
 */
package o;

public final class PositionChildExtentConsumer implements onOptionsItemSelected.RemoteActionCompatParcelizer {

    public final PlayerListener.PositionInfo position;
    public final findFirstPartiallyOrCompletelyInvisibleChild child;
    public final computeScrollExtent extent;

    public PositionChildExtentConsumer(
            PlayerListener.PositionInfo positionInfo,
            findFirstPartiallyOrCompletelyInvisibleChild childExtentBundle,
            computeScrollExtent ext) {
        this.position = positionInfo;
        this.child = childExtentBundle;
        this.extent = ext;
    }

    /**
     * The only action is the cast, which throws ClassCastException for a non-PlayerListener; none
     * of the three fields is read here.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object listener) {
        PlayerListener playerListener = (PlayerListener) listener;
    }
}
