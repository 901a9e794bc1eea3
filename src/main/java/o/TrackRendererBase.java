/*
 * Base for track renderers. Subclasses must supply prepare, which may throw ExoPlaybackException.
 * Status, info, readiness and the restore and status hooks have inert defaults.
 */
package o;

public abstract class TrackRendererBase {
    public Listener listener;
    public Snapshot state;

    public interface Listener {
        void onEvent();

        default void onReset() {
        }
    }

    /**
     * Clears both public fields. The listener's onReset is not called here.
     */
    public void reset() {
        this.listener = null;
        this.state = null;
    }

    public abstract RendererResult prepare(TrackFormat[] trackFormatArr, StreamInfo streamInfo, StreamSource.Id id, Clock clock) throws androidx.media3.exoplayer.ExoPlaybackException;

    public Status status() {
        return Status.DEFAULT;
    }

    public void onRestore(SavedState savedState) {
    }

    public void onStatus(Status status) {
    }

    public TrackFormat.Info getInfo() {
        return null;
    }

    public boolean isReady() {
        return false;
    }
}
