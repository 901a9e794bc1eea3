/*
 * Immutable event pairing a position snapshot with an Exception, dispatched through
 * onOptionsItemSelected.RemoteActionCompatParcelizer.
 */
package o;

public final class PositionExceptionConsumer implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final PlayerListener.PositionInfo position;
    public final Exception exception;

    public PositionExceptionConsumer(PlayerListener.PositionInfo positionInfo, Exception decoderReleaseNotificationException) {
        this.position = positionInfo;
        this.exception = decoderReleaseNotificationException;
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
