/*
 * Notifier callback that carries playback event info and a media3 PlaybackException. dispatch
 * requires its argument to be a PlaybackListener, otherwise it fails with ClassCastException.
 */
package o;

public final class FileDataSourceFileDataSourceException implements ListenerNotifier.Callback {
    public final PlaybackListener.EventInfo eventInfo;
    public final androidx.media3.common.PlaybackException error;

    public FileDataSourceFileDataSourceException(PlaybackListener.EventInfo eventInfo,
            androidx.media3.common.PlaybackException error) {
        this.eventInfo = eventInfo;
        this.error = error;
    }

    @Override
    public final void dispatch(Object obj) {
        PlaybackListener listener = (PlaybackListener) obj;
    }
}
