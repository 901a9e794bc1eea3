/*
 * Gson type token that captures the generic type List of ChatRoomBackgroundItem.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BackgroundListToken extends TypeToken<List<ChatRoomBackgroundItem>> {
}
