/*
 * Result listener that ignores the delivered RoomInfo, flag and int. On every result it calls
 * PageInfoCompanion.read with the page info, context and map captured at construction.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

public final class RoomInfoReloadCallback implements RoomInfoLoader.onReceiveResult {
    private PageInfoCompanion pageInfo;
    private Context context;
    private Map map;

    public RoomInfoReloadCallback(PageInfoCompanion pageInfoCompanion, Context context, Map map) {
        this.pageInfo = pageInfoCompanion;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onResult(RoomInfo roomInfo, boolean z, int i) {
        PageInfoCompanion.read(this.pageInfo, this.context, this.map);
    }
}
