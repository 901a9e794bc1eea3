/*
 * Immutable event holding a position snapshot and a FragmentManagerLaunchedFragmentInfo.
 */
package o;

public final class InfoNotifier implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final PlayerListener.PositionInfo position;
    public final FragmentManagerLaunchedFragmentInfo info;

    public InfoNotifier(
            PlayerListener.PositionInfo positionInfo,
            FragmentManagerLaunchedFragmentInfo p) {
        this.position = positionInfo;
        this.info = p;
    }

    /**
     * Casts to PlayerListener, throwing ClassCastException for any other type, and forwards only
     * the info; the position is not passed along.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object listener) {

        ((PlayerListener) listener)
                .onInfoChanged(info);
    }
}
