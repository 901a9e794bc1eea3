/*
 * Click listener that passes each click to TalkItemHost.onTalkItemClick with the host and talk
 * info given at construction.
 */
package o;

import android.view.View;

public final class MoimRoomClickListener implements View.OnClickListener {
    private TalkItemHost room;
    private com.soldeno.lysn.TalkInfo info;

    public MoimRoomClickListener(TalkItemHost room, com.soldeno.lysn.TalkInfo info) {
        this.room = room;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        TalkItemHost.onTalkItemClick(this.room, this.info);
    }
}
