/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the server-side
 * settings that the settings screen asks about, kept in memory beside StandInStore's accounts.
 * So far: a user's fan-club (moim) roles, which decide whether the user may leave the service
 * (GET /api/v1/moim/status/). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInSettings {
    private final StandInStore store;
    /** useridx to the fan clubs the user manages (leaving needs a warning first). */
    private final Map<String, List<Long>> managedMoims = new HashMap<>();
    /** useridx to the fan clubs where the user is staff (leaving is not allowed). */
    private final Map<String, List<Long>> staffMoims = new HashMap<>();

    StandInSettings(StandInStore store) {
        this.store = store;
    }

    /** Makes the user a manager of these fan clubs (what the fan-club side of the service would do). */
    public synchronized void setManagedMoims(String useridx, Long... moimIdx) {
        managedMoims.put(useridx, new ArrayList<>(List.of(moimIdx)));
    }

    /** Makes the user staff of these fan clubs. */
    public synchronized void setStaffMoims(String useridx, Long... moimIdx) {
        staffMoims.put(useridx, new ArrayList<>(List.of(moimIdx)));
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && ("/api/v1/moim/status/".equals(path) || "/api/v1/moim/status".equals(path))) {
            return moimStatus(token, query == null ? null : query.get("useridx"));
        }
        return null;
    }

    private JsonObject moimStatus(String token, String useridx) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        // Only one's own roles may be asked for.
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        JsonObject answer = StandInServer.ok();
        answer.add("managerMoimIdxList", array(managedMoims.get(caller.useridx)));
        answer.add("staffMoimIdxList", array(staffMoims.get(caller.useridx)));
        return answer;
    }

    private static JsonArray array(List<Long> values) {
        JsonArray array = new JsonArray();
        if (values != null) {
            values.forEach(array::add);
        }
        return array;
    }
}
