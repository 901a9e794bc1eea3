/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): each user's fan-club alarms, kept in
 * memory as the other fan-club stand-ins make them (an invitation: type 10 to the invited user, with the inviter as
 * requestUserIdx; a comment of another member: type 3 to the post's writer, the comment as divisionKey; a manager's move
 * of another member's post into an album: type 29 to its writer, StandInMoimAlbum). The alarm list (GET /api/v1/moim/alarmList/?endcursor=&limit=, newest first; endcursor -1 the
 * newest, else the alarms older than that alarm index; pageInfo.endCursor the last one's index, hasNextPage
 * whether older ones remain). Reading a page marks its alarms read (confirmd: the time read), after the answer,
 * so the answer still shows which were new. Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInMoimAlarms {
    private final StandInStore store;
    /** Each user's alarms, oldest first. */
    private final Map<String, List<JsonObject>> alarms = new HashMap<>();
    private long nextAlarmIdx = 1;

    StandInMoimAlarms(StandInStore store) {
        this.store = store;
    }

    /** Gives the user an alarm of the type about the fan club's object, caused by requestUserIdx. */
    public synchronized void add(String useridx, int alarmType, long moimIdx, long objectIdx, String requestUserIdx) {
        add(useridx, alarmType, moimIdx, objectIdx, 0, requestUserIdx);
    }

    /** An alarm about a part of the object (divisionKey: a post's comment). */
    public synchronized void add(String useridx, int alarmType, long moimIdx, long objectIdx, long divisionKey, String requestUserIdx) {
        JsonObject alarm = new JsonObject();
        alarm.addProperty("divisionKey", divisionKey);
        alarm.addProperty("alarmIdx", nextAlarmIdx++);
        alarm.addProperty("alarmType", alarmType);
        alarm.addProperty("moimIdx", moimIdx);
        alarm.addProperty("objectIdx", objectIdx);
        alarm.addProperty("requestUserIdx", requestUserIdx);
        alarm.addProperty("created", StandInServer.now());
        alarms.computeIfAbsent(useridx, k -> new ArrayList<>()).add(alarm);
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if (!"GET".equals(method) || !"/api/v1/moim/alarmList/".equals(p)) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long cursor;
        int limit;
        try {
            cursor = Long.parseLong(query.get("endcursor"));
            limit = Integer.parseInt(query.get("limit"));
        } catch (RuntimeException e) {
            return StandInServer.refusal(StandInServer.INVALID, "endcursor and limit are needed.");
        }
        List<JsonObject> mine = alarms.getOrDefault(caller.useridx, new ArrayList<>());
        JsonArray page = new JsonArray();
        List<JsonObject> read = new ArrayList<>();
        boolean more = false;
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject alarm = mine.get(i);
            if (cursor >= 0 && alarm.get("alarmIdx").getAsLong() >= cursor) {
                continue;
            }
            if (page.size() == limit) {
                more = true;
                break;
            }
            page.add(alarm.deepCopy());
            read.add(alarm);
        }
        for (JsonObject alarm : read) {
            if (!alarm.has("confirmd")) {
                alarm.addProperty("confirmd", StandInServer.now());
            }
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", read.isEmpty() ? cursor : read.get(read.size() - 1).get("alarmIdx").getAsLong());
        pageInfo.addProperty("hasNextPage", more);
        JsonObject answer = StandInServer.ok();
        answer.add("alarmList", page);
        answer.add("pageInfo", pageInfo);
        return answer;
    }
}
