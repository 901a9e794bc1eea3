/*
 * Gson TypeToken capturing ArrayList<String> as the target type for the stopped list.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DisplayedUserIdxOnRoomListModel$StoppedListType extends TypeToken<ArrayList<String>> {
    DisplayedUserIdxOnRoomListModel$StoppedListType() {
    }
}
