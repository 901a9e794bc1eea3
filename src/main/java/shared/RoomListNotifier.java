package shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/** The chat room list as last loaded; the chat list observes rooms and is told of each change. */
public final class RoomListNotifier {
    private static final MutableLiveData<List<RoomInfo>> ROOMS = new MutableLiveData<>();

    private RoomListNotifier() {
    }

    public static LiveData<List<RoomInfo>> rooms() {
        return ROOMS;
    }

    public static void notifyChanged(List<RoomInfo> rooms) {
        ROOMS.postValue(rooms == null ? new ArrayList<>() : new ArrayList<>(rooms));
    }
}
