/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): friend requests
 * (the friend settings' sent and received requests), kept in memory beside StandInStore's
 * accounts. Refusals come in the app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StandInFriendRequests {
    private final StandInStore store;
    /** Each user's friend requests sent and not yet answered: the users they went to. */
    private final Map<String, Set<String>> sent = new HashMap<>();

    StandInFriendRequests(StandInStore store) {
        this.store = store;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        switch (method + " " + path) {
            case "GET /api/v1/friendRequests/":
                return sentRequests(token);
            case "POST /api/v1/friendRequests/":
                return body != null && body.has("action") && "add".equals(body.get("action").getAsString())
                        ? send(token, body) : withdraw(token, body);
            case "GET /api/v1/friendRequested/":
                return receivedRequests(token);
            case "POST /api/v1/friendRequested/":
                return answer(token, body);
            default:
                return null;
        }
    }

    /** A friend request from one user to another (what the other user's app sends). */
    public synchronized void request(StandInStore.Account from, StandInStore.Account to) {
        if (from != to && !from.friends.contains(to.useridx)) {
            sentOf(from.useridx).add(to.useridx);
        }
    }

    /** The user takes back a friend request (what the user's app sends). */
    public synchronized void withdraw(StandInStore.Account from, StandInStore.Account to) {
        sentOf(from.useridx).remove(to.useridx);
    }

    private Set<String> sentOf(String useridx) {
        return sent.computeIfAbsent(useridx, k -> new LinkedHashSet<>());
    }

    static JsonObject userJson(StandInStore.Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("useridx", account.useridx);
        user.addProperty("userId", account.email);
        user.addProperty("username", account.username);
        user.addProperty("profileMessage", account.profileMessage);
        user.addProperty("idType", account.idType);
        user.addProperty("isDropOut", false);
        user.addProperty("isActive", true);
        return user;
    }

    private JsonObject list(Iterable<String> idxs) {
        JsonArray idxList = new JsonArray();
        JsonArray infoList = new JsonArray();
        for (String idx : idxs) {
            StandInStore.Account other = store.account(idx);
            if (other != null) {
                idxList.add(idx);
                infoList.add(userJson(other));
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("userIdxList", idxList);
        answer.add("userInfoList", infoList);
        return answer;
    }

    /** The users I have asked, leaving out those who deleted their account. */
    private JsonObject sentRequests(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        synchronized (store) {
            return list(sentOf(account.useridx));
        }
    }

    /** The users who asked me, unless I have blocked them. */
    private JsonObject receivedRequests(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        Set<String> from = new LinkedHashSet<>();
        for (Map.Entry<String, Set<String>> entry : sent.entrySet()) {
            if (entry.getValue().contains(account.useridx) && !account.blocked.contains(entry.getKey())) {
                from.add(entry.getKey());
            }
        }
        synchronized (store) {
            return list(from);
        }
    }

    private static Set<String> idxs(JsonObject body) {
        JsonElement idxs = body == null ? null : body.get("useridx");
        if (idxs == null || !idxs.isJsonArray()) {
            return null;
        }
        Set<String> set = new LinkedHashSet<>();
        for (JsonElement idx : idxs.getAsJsonArray()) {
            set.add(idx.getAsString());
        }
        return set;
    }

    /** The refusal to a call that is signed out or names no users (useridx); null when it may go on. */
    private static JsonObject noIdxs(StandInStore.Account account, Set<String> idxs) {
        if (account == null) {
            return StandInServer.signInAgain();
        }
        if (idxs == null) {
            return StandInServer.refusal(StandInServer.INVALID, "useridx is missing.");
        }
        return null;
    }

    /**
     * Sends my requests: to users who exist, are not me and not my friends yet (a request already
     * waiting stays one).
     */
    private JsonObject send(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        Set<String> idxs = idxs(body);
        if (idxs == null || idxs.isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "useridx is missing.");
        }
        synchronized (store) {
            for (String idx : idxs) {
                StandInStore.Account other = store.account(idx);
                if (other == null) {
                    return StandInServer.refusal(StandInServer.UNKNOWN_USER, "No such user: " + idx);
                }
                if (other == account || account.friends.contains(idx)) {
                    return StandInServer.refusal(StandInServer.INVALID, "Already your friend.");
                }
            }
            for (String idx : idxs) {
                request(account, store.account(idx));
            }
        }
        return sentRequests(token);
    }

    /** Withdraws my requests; only a request that is still waiting can be. */
    private JsonObject withdraw(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        Set<String> idxs = account == null ? null : idxs(body);
        JsonObject refused = noIdxs(account, idxs);
        if (refused != null) {
            return refused;
        }
        for (String idx : idxs) {
            if (!sentOf(account.useridx).contains(idx)) {
                return StandInServer.refusal(StandInServer.UNKNOWN_USER, "No friend request to " + idx + ".");
            }
        }
        sentOf(account.useridx).removeAll(idxs);
        return sentRequests(token);
    }

    /** Accepts ("accept": we become friends) or declines ("del") requests that were sent to me. */
    private JsonObject answer(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        Set<String> idxs = account == null ? null : idxs(body);
        JsonObject refused = noIdxs(account, idxs);
        if (refused != null) {
            return refused;
        }
        String action = body.has("action") ? body.get("action").getAsString() : "del";
        for (String idx : idxs) {
            if (!sentOf(idx).contains(account.useridx)) {
                return StandInServer.refusal(StandInServer.UNKNOWN_USER, "No friend request from " + idx + ".");
            }
        }
        for (String idx : idxs) {
            sentOf(idx).remove(account.useridx);
            StandInStore.Account other = store.account(idx);
            if ("accept".equals(action) && other != null) {
                store.addFriends(account, other);
            }
        }
        return receivedRequests(token);
    }
}
