/*
 * Room info callback that, on every result, calls PageInfoCompanion.connectRoom with the
 * companion, room id, context and map captured at construction. The RoomInfo, success flag and
 * code it receives are not read, so failed lookups also lead to a connect call.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class getSort implements loadUrlWithBrowser.onReceiveResult {
    private Context context;
    private PageInfoCompanion companion;
    private String roomId;
    private Map map;

    public getSort(PageInfoCompanion companion, String roomId, Context context, Map map) {
        this.companion = companion;
        this.roomId = roomId;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onRoomInfoResult(RoomInfo roomInfo, boolean success, int code) {
        PageInfoCompanion.connectRoom(this.companion, this.roomId, this.context, this.map);
    }
}
