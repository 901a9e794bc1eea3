/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the calendar's
 * notices, kept in memory. StandInCalendar hands over what happened to an event (made with the user
 * among its attendees, its title or dates changed, the user taken off it, the event deleted) and this
 * keeps a notice for each user concerned but the one who did it. GET /api/v1/calendar/alarm/ gives
 * the caller's notices newest first, a page of `size` after the notice `lastIndex` (-1: from the
 * newest), with where the page ends; the notices sent count as read from then on (confirmd).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInCalendarAlarms {
    /** The notice codes the app reads. */
    static final String CREATED = "5011";
    static final String TITLE_CHANGED = "5001";
    static final String DATE_CHANGED = "5002";
    static final String TITLE_AND_DATE_CHANGED = "5004";
    static final String EXCEPTED = "5008";
    static final String DELETED = "5009";

    private final StandInStore store;
    /** Each user's notices, oldest first. */
    private final Map<String, List<JsonObject>> notices = new LinkedHashMap<>();
    private long nextAlarmIdx = 1;

    StandInCalendarAlarms(StandInStore store) {
        this.store = store;
    }

    /** Keeps a notice for useridx about the event (its calendarInfo as it now is), done by byUseridx. */
    synchronized void notice(String useridx, String messageCode, JsonObject info, String byUseridx) {
        if (useridx == null || useridx.equals(byUseridx)) {
            return;
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("alarmIdx", nextAlarmIdx++);
        notice.addProperty("calendarIdx", info.get("calendarIdx").getAsLong());
        notice.addProperty("messageCode", messageCode);
        for (String name : new String[] {"title", "startDate", "endDate", "allDayFlag"}) {
            if (info.has(name)) {
                notice.add(name, info.get(name).deepCopy());
            }
        }
        notice.addProperty("requestUserIdx", byUseridx);
        notice.addProperty("created", StandInServer.now());
        notice.addProperty("confirmd", "");
        notices.computeIfAbsent(useridx, k -> new ArrayList<>()).add(notice);
    }

    /** The user's notices, oldest first (as kept, read or not). */
    public synchronized List<JsonObject> noticesOf(String useridx) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject notice : notices.getOrDefault(useridx, new ArrayList<>())) {
            list.add(notice.deepCopy());
        }
        return list;
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!"GET".equals(method) || !("/api/v1/calendar/alarm/".equals(path) || "/api/v1/calendar/alarm".equals(path))) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long lastIndex;
        int size;
        try {
            lastIndex = query == null || query.get("lastIndex") == null ? -1 : Long.parseLong(query.get("lastIndex"));
            size = query == null || query.get("size") == null ? 20 : Integer.parseInt(query.get("size"));
        } catch (NumberFormatException e) {
            return StandInServer.refusal(StandInServer.INVALID, "lastIndex and size are numbers.");
        }
        if (size <= 0) {
            return StandInServer.refusal(StandInServer.INVALID, "size is at least 1.");
        }
        List<JsonObject> mine = notices.getOrDefault(caller.useridx, new ArrayList<>());
        JsonArray page = new JsonArray();
        long endCursor = lastIndex;
        boolean more = false;
        String readAt = StandInServer.now();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject notice = mine.get(i);
            long alarmIdx = notice.get("alarmIdx").getAsLong();
            if (lastIndex > 0 && alarmIdx >= lastIndex) {
                continue;
            }
            if (page.size() == size) {
                more = true;
                break;
            }
            page.add(notice.deepCopy());
            endCursor = alarmIdx;
            if (notice.get("confirmd").getAsString().isEmpty()) {
                notice.addProperty("confirmd", readAt);
            }
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", endCursor);
        pageInfo.addProperty("hasNextPage", more);
        pageInfo.addProperty("totalCount", mine.size());
        JsonObject answer = StandInServer.ok();
        answer.add("alarmInfoList", page);
        answer.add("pageInfo", pageInfo);
        return answer;
    }
}
