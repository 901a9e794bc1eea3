/*
 * Finished-callback handler; onFinished casts its listener, so the listener must be a
 * PlaybackListener.
 */
package common;

public final class FinishedEvent implements ListenerNotifier.FinishedDispatch {
    @Override
    public final void onFinished(Object listener, EventFlags flags) {
        PlaybackListener playbackListener = (PlaybackListener) listener;
    }
}
