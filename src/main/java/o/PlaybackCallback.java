/*
 * Playback listener that adds state changes and position updates to LoadingCallback.
 */
package o;

public interface PlaybackCallback extends LoadingCallback {
    public abstract void onStateChanged(int state);
    public abstract void onPosition(long position);
}
