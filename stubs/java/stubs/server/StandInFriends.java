/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the friends and
 * profile endpoints that StandInServer itself has no route for (registering my search ID ...),
 * kept in memory beside StandInStore's accounts. Refusals come in the app's error shape
 * {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StandInFriends {
    /** The form of a search ID: 4 to 20 letters, digits, dots or underscores, starting with a letter. */
    static final String SEARCH_ID = "[A-Za-z][A-Za-z0-9._]{3,19}";

    /** An official (admin) account's idType. */
    public static final int OFFICIAL = 4;

    private final StandInStore store;
    /** Each user's friends that the user has looked at (the others are new friends). */
    private final Map<String, Set<String>> seenFriends = new HashMap<>();
    /** Each user's favorite friends. */
    private final Map<String, Set<String>> favorites = new HashMap<>();

    StandInFriends(StandInStore store) {
        this.store = store;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        switch (method + " " + path) {
            case "PUT /api/v1/myUser/searchId/":
                return putSearchId(token, param(body, query, "searchID"));
            case "GET /api/v1/admins/":
                return admins(token);
            case "GET /api/v1/favoriteFriends/":
                return favorites(token);
            case "POST /api/v1/favoriteFriends/":
                return changeFavorites(token, body, param(body, query, "action"));
            case "POST /api/v1/phoneBookUsers/":
                return phoneBookUsers(token, body);
            case "GET /api/v1/newFriends/":
                return newFriends(token);
            case "POST /api/v1/newFriends/":
                return seeNewFriends(token, body);
            default:
                return null;
        }
    }

    private static String param(JsonObject body, Map<String, String> query, String name) {
        if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
            return body.get(name).getAsString();
        }
        return query.get(name);
    }

    /** The refusal to a call that is signed out or names no users (a useridx list); null when it may go on. */
    private static JsonObject noIdxs(StandInStore.Account account, JsonElement idxs) {
        if (account == null) {
            return StandInServer.signInAgain();
        }
        if (idxs == null || !idxs.isJsonArray()) {
            return StandInServer.refusal(StandInServer.INVALID, "useridx is missing.");
        }
        return null;
    }

    /** A search ID is registered once, of the allowed form, and no one else's (case-insensitive). */
    private JsonObject putSearchId(String token, String searchId) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        synchronized (store) {
            if (account.searchId != null) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Your ID is already registered.");
            }
            if (searchId == null || !searchId.trim().matches(SEARCH_ID)) {
                return StandInServer.refusal(StandInServer.INVALID, "This ID is not of the allowed form.");
            }
            if (store.accountBySearchId(searchId) != null) {
                return StandInServer.refusal(StandInServer.INVALID, "This ID is already in use.");
            }
            account.searchId = searchId.trim();
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("searchID", account.searchId);
        return answer;
    }

    /** The user record keeps the registered search ID (the users table's searchID). */
    void addTo(StandInStore.Account account, JsonObject user) {
        synchronized (store) {
            if (account.searchId != null) {
                user.addProperty("searchID", account.searchId);
            }
        }
    }

    /** Makes the account an official one (what the service's operators do). */
    public void makeOfficial(StandInStore.Account account) {
        synchronized (store) {
            account.idType = OFFICIAL;
        }
    }

    private static JsonObject userJson(StandInStore.Account account) {
        JsonObject user = StandInFriendRequests.userJson(account);
        if (account.phoneNo != null) {
            user.addProperty("phoneNo", account.phoneNo);
        }
        return user;
    }

    /** The official accounts that are neither my friends nor blocked by me. */
    private JsonObject admins(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonArray idxList = new JsonArray();
        JsonArray infoList = new JsonArray();
        synchronized (store) {
            for (StandInStore.Account other : store.accountsByIdx.values()) {
                if (other.idType == OFFICIAL && other != account && !account.friends.contains(other.useridx)
                        && !account.blocked.contains(other.useridx)) {
                    idxList.add(other.useridx);
                    infoList.add(userJson(other));
                }
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("userIdxList", idxList);
        answer.add("userInfoList", infoList);
        return answer;
    }

    private JsonObject favorites(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonArray list = new JsonArray();
        for (String idx : favoritesOf(account)) {
            // a friend removed or blocked since is no favorite any more
            if (account.friends.contains(idx) && !account.blocked.contains(idx)) {
                list.add(idx);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("favoriteIdxList", list);
        return answer;
    }

    private Set<String> favoritesOf(StandInStore.Account account) {
        return favorites.computeIfAbsent(account.useridx, k -> new LinkedHashSet<>());
    }

    /** Only friends can be favorites. */
    private JsonObject changeFavorites(String token, JsonObject body, String action) {
        StandInStore.Account account = store.accountForToken(token);
        JsonElement idxs = body == null ? null : body.get("useridx");
        JsonObject refused = noIdxs(account, idxs);
        if (refused != null) {
            return refused;
        }
        boolean add = "add".equals(action);
        synchronized (store) {
            for (JsonElement idx : idxs.getAsJsonArray()) {
                if (add && !account.friends.contains(idx.getAsString())) {
                    return StandInServer.refusal(StandInServer.UNKNOWN_USER, "Only friends can be favorites.");
                }
            }
            for (JsonElement idx : idxs.getAsJsonArray()) {
                if (add) {
                    favoritesOf(account).add(idx.getAsString());
                } else {
                    favoritesOf(account).remove(idx.getAsString());
                }
            }
        }
        return favorites(token);
    }

    /**
     * The users whose numbers are in the list: every such number comes back as registered; the
     * users that are neither me, my friends nor blocked by me come with their profiles.
     */
    private JsonObject phoneBookUsers(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonElement numbers = body == null ? null : body.get("phoneNoList");
        if (numbers == null || !numbers.isJsonArray()) {
            return StandInServer.refusal(StandInServer.INVALID, "phoneNoList is missing.");
        }
        Set<String> asked = new LinkedHashSet<>();
        for (JsonElement number : numbers.getAsJsonArray()) {
            asked.add(number.getAsString());
        }
        JsonArray registered = new JsonArray();
        JsonArray idxList = new JsonArray();
        JsonArray infoList = new JsonArray();
        synchronized (store) {
            for (StandInStore.Account other : store.accountsByIdx.values()) {
                if (other.phoneNo == null || !asked.contains(other.phoneNo)) {
                    continue;
                }
                registered.add(other.phoneNo);
                if (other != account && !account.friends.contains(other.useridx) && !account.blocked.contains(other.useridx)) {
                    idxList.add(other.useridx);
                    infoList.add(userJson(other));
                }
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("userIdxList", idxList);
        answer.add("userInfoList", infoList);
        answer.add("registeredPhoneNoList", registered);
        return answer;
    }

    /** My friends that I have not looked at yet, in the order they were added. */
    private JsonObject newFriends(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonArray list = new JsonArray();
        Set<String> seen = seenFriends.computeIfAbsent(account.useridx, k -> new LinkedHashSet<>());
        synchronized (store) {
            for (String idx : account.friends) {
                if (!seen.contains(idx) && !account.blocked.contains(idx)) {
                    list.add(idx);
                }
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("newFriendIdxList", list);
        return answer;
    }

    /** Marks friends as looked at (RequestPostNewFriends); only friends can be. */
    private JsonObject seeNewFriends(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        JsonElement idxs = body == null ? null : body.get("useridx");
        JsonObject refused = noIdxs(account, idxs);
        if (refused != null) {
            return refused;
        }
        Set<String> seen = seenFriends.computeIfAbsent(account.useridx, k -> new LinkedHashSet<>());
        synchronized (store) {
            for (JsonElement idx : idxs.getAsJsonArray()) {
                if (!account.friends.contains(idx.getAsString())) {
                    return StandInServer.refusal(StandInServer.UNKNOWN_USER, "Not a friend: " + idx.getAsString());
                }
            }
            for (JsonElement idx : idxs.getAsJsonArray()) {
                seen.add(idx.getAsString());
            }
        }
        return newFriends(token);
    }
}
