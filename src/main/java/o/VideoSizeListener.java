/*
 * MediaPlayer listener that passes each new video width and height, together with the activity it
 * was built with, to ChatRoomActivity.dispatch.
 */
package o;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    private ChatRoomActivity helper;

    public VideoSizeListener(ChatRoomActivity helper) {
        this.helper = helper;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Hands the new size to the activity through its dispatcher.
        Object[] args = {this.helper, width, height};
        // OpaqueValues.next is called four times; the values are passed in the order first, the
        // third call's value, second, then the fourth call's value.
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        ChatRoomActivity.dispatch(first, OpaqueValues.next(), second, OpaqueValues.next(), -925552932, args,
                925552933);
    }

}
