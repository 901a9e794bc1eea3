/*
 * A click listener that captures an item and a room id when it is built. Each click forwards both,
 * unchanged, to the static changeRoomAlarm method.
 */
package o;

import android.view.View;

public final class ChangeRoomAlarmClickListener implements View.OnClickListener {
    private RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 item;
    private String roomId;

    public ChangeRoomAlarmClickListener(RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4 child, String str) {
        this.item = child;
        this.roomId = str;
    }

    @Override
    public final void onClick(View view) {
        // Arguments are passed item first and room id second, matching the static method's
        // parameter order. The View argument goes unused.
        RecommendOpenChatHashTagListItemKtRecommendOpenChatHashTagListItemlambda5lambda4lambda3inlineditemsdefault4.changeRoomAlarm(this.item, this.roomId);
    }
}
