/*
 * Declares a chat-room settings contract: streams that callers observe for data, setting items,
 * text and events, plus commands to set a background, refresh and write.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface ChatRoomSettingSource {
    EventStream<InAppData> inAppData();

    StateStream<List<RoomSettingItem>> settingItems();

    void setBackground(Bitmap bitmap, ChatRoomBackgroundItem backgroundItem);

    EventStream<String> textEvents();

    void onReceiveResult();

    void refresh();

    EventStream<RoomSettingEvent> read();

    StateStream<Boolean> send();

    void write();

    void write(Bitmap bitmap);
}
