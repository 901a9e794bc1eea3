/*
 * Turns AudioPlayer events into PlaybackCallback calls: start reports state 1, completion reports
 * state 0, and progress reports the time remaining. Completion and failure both clear the player's
 * stored callback, and failure sends nothing to resume.
 */
package o;

public final class PlayMateCallback implements AudioPlayer.Listener {

    private PlaybackCallback resume;
    private ContentsPlayer animation;

    PlayMateCallback(PlaybackCallback resume, ContentsPlayer animation) {
        this.resume = resume;
        this.animation = animation;
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onStarted(int value) {
        PlaybackCallback local = resume;
        if (local != null) {
            local.onStateChanged(1);
        }
    }

    @Override
    public void onFailed(int code) {
        animation.callback = null;
    }

    @Override
    public void onProgress(int duration, int position) {
        PlaybackCallback local = this.resume;
        if (local != null) {
            // Sends the time remaining; for example, duration 30000 and position 12000 give 18000.
            local.onPosition(((long) (duration - position)));
        }

    }

    @Override
    public void onCompleted() {
        PlaybackCallback local = this.resume;
        if (local != null) {
            local.onStateChanged(0);
        }

        animation.callback = null;
    }


}
