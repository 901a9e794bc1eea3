/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the owner's edit of a fan club's
 * info (PUT /api/v1/moim/info/): its name, introduction and header picture, kept in StandInMoim; the answer is the
 * fan club's info as GET /api/v1/moim/info/ gives it.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class StandInMoimInfoEdit {
    private final StandInStore store;
    private final StandInMoim moim;

    StandInMoimInfoEdit(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!"PUT".equals(method) || !("/api/v1/moim/info/".equals(path) || "/api/v1/moim/info".equals(path))) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx = body == null || !body.has("moimIdx") ? 0 : body.get("moimIdx").getAsLong();
        String name = text(body, "name");
        if (name == null || name.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "No name.");
        }
        synchronized (moim) {
            if (moim.grade(moimIdx, caller.useridx) != 100) {
                return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only the owner edits the fan club's info.");
            }
            if (!moim.rename(moimIdx, name.trim(), text(body, "description"))) {
                return StandInServer.refusal(StandInMoim.NO_SUCH_MOIM, "No such fan club.");
            }
            moim.pictures().setPicture(moimIdx, text(body, "moimProfileImg"));
        }
        Map<String, String> info = new HashMap<>();
        info.put("useridx", caller.useridx);
        info.put("moimidx", String.valueOf(moimIdx));
        return moim.route("GET", "/api/v1/moim/info/", info, null, token);
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body == null ? null : body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
