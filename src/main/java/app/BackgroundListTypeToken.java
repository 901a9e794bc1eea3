/*
 * Gson type token that also captures List of ChatRoomBackgroundItem for deserialization.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BackgroundListTypeToken extends TypeToken<List<ChatRoomBackgroundItem>> {
}
