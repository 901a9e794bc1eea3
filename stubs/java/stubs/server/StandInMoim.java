/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): who has joined which
 * fan club (moim), kept in memory beside StandInStore's accounts. So far: a user's join state in one
 * fan club (GET /api/v1/moim/joinState/), which the open chat profile asks before a fan club's open
 * chat is shown. Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class StandInMoim {
    private final StandInStore store;
    /** "moimIdx/useridx" to the user's state there: "join" or "joinRequest"; absent is "none". */
    private final Map<String, String> joinStates = new HashMap<>();

    StandInMoim(StandInStore store) {
        this.store = store;
    }

    /** Sets the user's state in the fan club ("join", "joinRequest"; null takes it away). */
    public synchronized void setJoinState(long moimIdx, String useridx, String state) {
        if (state == null) {
            joinStates.remove(moimIdx + "/" + useridx);
        } else {
            joinStates.put(moimIdx + "/" + useridx, state);
        }
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && ("/api/v1/moim/joinState/".equals(path) || "/api/v1/moim/joinState".equals(path))) {
            return joinState(token, query == null ? null : query.get("useridx"), query == null ? null : query.get("moimidx"));
        }
        return null;
    }

    private JsonObject joinState(String token, String useridx, String moimidx) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.refusal(StandInServer.REAUTH, "Please sign in again.");
        }
        // Only one's own state may be asked for.
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        long moimIdx;
        try {
            moimIdx = Long.parseLong(moimidx);
        } catch (NumberFormatException | NullPointerException e) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "No such fan club.");
        }
        String state = joinStates.get(moimIdx + "/" + caller.useridx);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("joinState", state == null ? "none" : state);
        return answer;
    }
}
