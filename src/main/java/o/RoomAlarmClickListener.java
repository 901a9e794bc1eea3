/*
 * Forwards each click on the attached view to LastChatIdx.handleClick, passing the LastChatIdx
 * instance given at construction.
 */
package o;

import android.view.View;

public final class RoomAlarmClickListener implements View.OnClickListener {
    private LastChatIdx lastChatIdx;

    public RoomAlarmClickListener(LastChatIdx lastChatIdx) {
        this.lastChatIdx = lastChatIdx;
    }

    @Override
    public final void onClick(View view) {
        LastChatIdx.handleClick(lastChatIdx);
    }
}
