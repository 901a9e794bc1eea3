/*
 * Supplies a ChatRoomBackgroundItem to callers through one getter.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface ChatRoomBackgroundProvider {
   ChatRoomBackgroundItem getBackgroundItem();
}
