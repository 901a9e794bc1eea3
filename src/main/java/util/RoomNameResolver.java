package util;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Names a chat room that has no name of its own from its members.
 */
public final class RoomNameResolver {
    private static RoomNameResolver instance;

    private final Context context;

    private RoomNameResolver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized RoomNameResolver getInstance(Context context) {
        if (instance == null) {
            instance = new RoomNameResolver(context);
        }
        return instance;
    }

    /**
     * The shown names of the members other than the signed-in user, joined with ", " (members
     * whose profile was not loaded are left out).
     */
    public String formatNames(List<String> useridxList) {
        UserRepository repository = UserRepository.getInstance();
        String me = repository.getUseridx();
        List<String> names = new ArrayList<>();
        if (useridxList != null) {
            for (String idx : useridxList) {
                if (idx == null || idx.equals(me)) {
                    continue;
                }
                UserInfo info = repository.getUserInfoWithIdx(idx);
                if (info != null) {
                    names.add(info.getUserName(context));
                }
            }
        }
        return String.join(", ", names);
    }

    /** The room's name: the members' names, or null when none is known. */
    public static String resolveRoomName(Context context, String roomIdx, String memberNames) {
        return memberNames == null || memberNames.isEmpty() ? null : memberNames;
    }
}
