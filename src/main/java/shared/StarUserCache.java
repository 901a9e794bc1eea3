package shared;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import java.util.concurrent.ConcurrentHashMap;

/** The confirmed star-user answers by team user index, for the star chat screen to read. */
public final class StarUserCache {
    public static final StarUserCache write = new StarUserCache();
    private static final ConcurrentHashMap<String, ResponseGetConfirmMoimStarUser> USERS = new ConcurrentHashMap<>();

    private StarUserCache() {
    }

    public static void put(String teamUserIdx, ResponseGetConfirmMoimStarUser user) {
        USERS.put(teamUserIdx, user);
    }

    public static ResponseGetConfirmMoimStarUser get(String teamUserIdx) {
        return USERS.get(teamUserIdx);
    }

    public static ResponseGetConfirmMoimStarUser remove(String teamUserIdx) {
        return USERS.remove(teamUserIdx);
    }
}
