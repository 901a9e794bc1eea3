/*
 * Gson TypeToken capturing ArrayList<String> as the target type for the banned list.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DisplayedUserIdxOnRoomListModel$BannedListType extends TypeToken<ArrayList<String>> {
    DisplayedUserIdxOnRoomListModel$BannedListType() {
    }
}
