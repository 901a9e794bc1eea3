/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the calendar's events,
 * kept in memory. A fan club's events (GET /api/v1/calendar/ by month, the detail of some events at
 * POST /api/v1/calendar/detail/), written by its members (POST /api/v1/calendar/, changed by PUT) and
 * deleted by their writers or the fan club's managers (DELETE /api/v1/calendar/); a user's own events
 * (moimIdx 0) and the fan-club events that the user saved into the user's calendar (POST and GET
 * /api/v1/calendar/{calendarIdx}/save/), each with the user's part of it (memberInfo: the user's alarms
 * and export data), set with PUT and left with DELETE /api/v1/calendar/{calendarIdx}/member/.
 * Dates are kept as the app sends them ("yyyyMMddHHmmss"). Refusals come in the app's error shape.
 * What happens to an event is handed to StandInCalendarAlarms, which keeps the notices of the users
 * concerned (those who keep the event in their calendar and its attendees).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInCalendar {
    private static final Pattern MEMBER = Pattern.compile("/api/v1/calendar/(\\d+)/(member|save)/?");
    private final StandInStore store;
    private final StandInMoim moim;
    private final StandInCalendarAlarms alarms;
    /** The events (their calendarInfo) by index. */
    private final Map<Long, JsonObject> events = new LinkedHashMap<>();
    /** "calendarIdx/useridx" to the user's part of the event (the event is in the user's calendar). */
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    private long nextCalendarIdx = 9001;

    StandInCalendar(StandInStore store, StandInMoim moim, StandInCalendarAlarms alarms) {
        this.store = store;
        this.moim = moim;
        this.alarms = alarms;
    }

    /** The event as kept (null: none). */
    public synchronized JsonObject event(long calendarIdx) {
        JsonObject event = events.get(calendarIdx);
        return event == null ? null : event.deepCopy();
    }

    /** The user's alarms of the event (minutes before its start), or null when it is not in the user's calendar. */
    public synchronized List<Integer> alarms(long calendarIdx, String useridx) {
        JsonObject member = members.get(calendarIdx + "/" + useridx);
        if (member == null) {
            return null;
        }
        List<Integer> alarms = new ArrayList<>();
        for (JsonElement alarm : member.getAsJsonArray("alarmList")) {
            alarms.add(alarm.getAsJsonObject().get("alarmType").getAsInt());
        }
        return alarms;
    }

    /** Adds an event to the fan club (written by useridx); dates as the app writes them ("yyyyMMddHHmmss"). */
    public synchronized long addEvent(long moimIdx, String useridx, String title, String startDate, String endDate) {
        JsonObject info = new JsonObject();
        long calendarIdx = nextCalendarIdx++;
        info.addProperty("calendarIdx", calendarIdx);
        info.addProperty("useridx", useridx);
        info.addProperty("moimIdx", moimIdx);
        info.addProperty("title", title);
        info.addProperty("startDate", startDate);
        info.addProperty("endDate", endDate);
        info.addProperty("allDayFlag", 0);
        info.addProperty("type", 2);
        events.put(calendarIdx, info);
        return calendarIdx;
    }

    /** A group event (no fan club, type 1) that useridx wrote for the attendees, as another user's app writes it. */
    public synchronized long addGroupEvent(String useridx, String title, String startDate, String endDate, String... attendeeIdx) {
        long calendarIdx = addEvent(0, useridx, title, startDate, endDate);
        JsonObject info = events.get(calendarIdx);
        info.addProperty("type", 1);
        JsonArray list = new JsonArray();
        for (String attendee : attendeeIdx) {
            JsonObject item = new JsonObject();
            item.addProperty("useridx", attendee);
            list.add(item);
        }
        info.add("attendeeList", list);
        return calendarIdx;
    }

    /** Puts the event into the user's calendar with the alarms (minutes before its start). */
    public synchronized void keepIn(long calendarIdx, String useridx, int... alarmMinutes) {
        JsonObject member = new JsonObject();
        member.addProperty("useridx", useridx);
        JsonArray alarms = new JsonArray();
        for (int minutes : alarmMinutes) {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("alarmType", minutes);
            alarms.add(alarm);
        }
        member.add("alarmList", alarms);
        members.put(calendarIdx + "/" + useridx, member);
    }

    /** The writer (byUseridx) changes the event's title and dates, as a change through the app does. */
    public synchronized void changeEvent(long calendarIdx, String byUseridx, String title, String startDate, String endDate) {
        JsonObject info = events.get(calendarIdx);
        JsonObject before = info.deepCopy();
        info.addProperty("title", title);
        info.addProperty("startDate", startDate);
        info.addProperty("endDate", endDate);
        noticeChange(before, info, byUseridx);
    }

    /** The writer (byUseridx) deletes the event, as a deletion through the app does. */
    public synchronized void deleteEvent(long calendarIdx, String byUseridx) {
        remove(calendarIdx, byUseridx);
    }

    /** The users who keep the event in their calendar, and its attendees. */
    private List<String> concerned(JsonObject info) {
        long calendarIdx = info.get("calendarIdx").getAsLong();
        List<String> users = new ArrayList<>();
        for (String key : members.keySet()) {
            if (key.startsWith(calendarIdx + "/")) {
                users.add(key.substring(key.indexOf('/') + 1));
            }
        }
        for (String useridx : attendees(info)) {
            if (!users.contains(useridx)) {
                users.add(useridx);
            }
        }
        return users;
    }

    private static List<String> attendees(JsonObject info) {
        List<String> users = new ArrayList<>();
        if (info.has("attendeeList") && info.get("attendeeList").isJsonArray()) {
            for (JsonElement attendee : info.getAsJsonArray("attendeeList")) {
                String useridx = attendee.isJsonObject() ? text(attendee.getAsJsonObject(), "useridx") : null;
                if (useridx != null) {
                    users.add(useridx);
                }
            }
        }
        return users;
    }

    /** The notices of a change: title and/or dates to those concerned, "taken off" to attendees no longer on it. */
    private void noticeChange(JsonObject before, JsonObject after, String byUseridx) {
        for (String useridx : attendees(before)) {
            if (!attendees(after).contains(useridx)) {
                alarms.notice(useridx, StandInCalendarAlarms.EXCEPTED, after, byUseridx);
            }
        }
        boolean title = !String.valueOf(text(before, "title")).equals(String.valueOf(text(after, "title")));
        boolean dates = !String.valueOf(text(before, "startDate")).equals(String.valueOf(text(after, "startDate")))
                || !String.valueOf(text(before, "endDate")).equals(String.valueOf(text(after, "endDate")));
        if (!title && !dates) {
            return;
        }
        String code = title && dates ? StandInCalendarAlarms.TITLE_AND_DATE_CHANGED
                : title ? StandInCalendarAlarms.TITLE_CHANGED : StandInCalendarAlarms.DATE_CHANGED;
        for (String useridx : concerned(after)) {
            alarms.notice(useridx, code, after, byUseridx);
        }
    }

    /** Deletes the event, telling those concerned. */
    private void remove(long calendarIdx, String byUseridx) {
        JsonObject info = events.get(calendarIdx);
        for (String useridx : concerned(info)) {
            alarms.notice(useridx, StandInCalendarAlarms.DELETED, info, byUseridx);
        }
        events.remove(calendarIdx);
        members.keySet().removeIf(k -> k.startsWith(calendarIdx + "/"));
    }

    /** The events of the fan club, in the order they were written. */
    public synchronized List<JsonObject> eventsOf(long moimIdx) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject event : events.values()) {
            if (event.get("moimIdx").getAsLong() == moimIdx) {
                list.add(event.deepCopy());
            }
        }
        return list;
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!path.startsWith("/api/v1/calendar/")) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        Matcher m = MEMBER.matcher(path);
        if (m.matches()) {
            long calendarIdx = Long.parseLong(m.group(1));
            if ("member".equals(m.group(2))) {
                return "DELETE".equals(method) ? leave(caller, calendarIdx) : "PUT".equals(method) ? setMember(caller, calendarIdx, body) : null;
            }
            return "POST".equals(method) ? save(caller, calendarIdx, body) : "GET".equals(method) ? saved(caller, calendarIdx) : null;
        }
        String key = method + " " + (path.endsWith("/") ? path : path + "/");
        switch (key) {
            case "GET /api/v1/calendar/":
                return month(caller, query);
            case "POST /api/v1/calendar/detail/":
                return detail(caller, body);
            case "POST /api/v1/calendar/":
                return write(caller, body, false);
            case "PUT /api/v1/calendar/":
                return write(caller, body, true);
            case "DELETE /api/v1/calendar/":
                return delete(caller, body);
            default:
                return null;
        }
    }

    private static long number(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsLong() : 0;
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    /** The event with the caller's part of it, as the app reads an event. */
    private JsonObject withMember(JsonObject info, String useridx) {
        JsonObject event = new JsonObject();
        event.add("calendarInfo", info.deepCopy());
        JsonObject member = members.get(info.get("calendarIdx").getAsLong() + "/" + useridx);
        if (member != null) {
            event.add("memberInfo", member.deepCopy());
        }
        return event;
    }

    private JsonObject answer(List<JsonObject> infos, String useridx) {
        JsonObject answer = StandInServer.ok();
        JsonArray list = new JsonArray();
        for (JsonObject info : infos) {
            list.add(withMember(info, useridx));
        }
        answer.add("calendarInfoList", list);
        return answer;
    }

    private boolean isMember(long moimIdx, String useridx) {
        return "join".equals(moim.joinState(moimIdx, useridx));
    }

    /** A fan club's events that start from the start day to the end day ("yyyyMMdd"), for its members. */
    private JsonObject month(StandInStore.Account caller, Map<String, String> query) {
        long moimIdx = query == null || query.get("moimidx") == null ? 0 : Long.parseLong(query.get("moimidx"));
        if (!isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        String from = query.get("searchStartDate");
        String to = query.get("searchEndDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject info : events.values()) {
            String day = text(info, "startDate");
            day = day == null || day.length() < 8 ? "" : day.substring(0, 8);
            if (info.get("moimIdx").getAsLong() == moimIdx && (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                list.add(info);
            }
        }
        return answer(list, caller.useridx);
    }

    /** Some events: a fan club's (moimIdx) for its members, else those in the caller's calendar; gone ones in delCalendarIdxList. */
    private JsonObject detail(StandInStore.Account caller, JsonObject body) {
        long moimIdx = number(body, "moimIdx");
        if (moimIdx > 0 && !isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        List<JsonObject> list = new ArrayList<>();
        JsonArray gone = new JsonArray();
        if (body != null && body.has("calendarIdxList")) {
            for (JsonElement idx : body.getAsJsonArray("calendarIdxList")) {
                JsonObject info = events.get(idx.getAsLong());
                if (info == null) {
                    gone.add(idx.getAsLong());
                } else if (moimIdx > 0 ? info.get("moimIdx").getAsLong() == moimIdx
                        : members.containsKey(idx.getAsLong() + "/" + caller.useridx)) {
                    list.add(info);
                }
            }
        }
        JsonObject answer = answer(list, caller.useridx);
        answer.add("delCalendarIdxList", gone);
        return answer;
    }

    /** A new event (a fan club's by its member; moimIdx 0: the caller's own), or a change by its writer. */
    private JsonObject write(StandInStore.Account caller, JsonObject body, boolean edit) {
        long moimIdx = number(body, "moimIdx");
        if (moimIdx > 0 && !isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        String title = text(body, "title");
        if (title == null || title.trim().isEmpty() || text(body, "startDate") == null || text(body, "endDate") == null) {
            return StandInServer.refusal(StandInServer.INVALID, "The event needs a title and its dates.");
        }
        if (text(body, "endDate").compareTo(text(body, "startDate")) < 0) {
            return StandInServer.refusal(StandInServer.INVALID, "The event ends before it starts.");
        }
        JsonObject info;
        JsonObject before = null;
        if (edit) {
            info = events.get(number(body, "calendarIdx"));
            if (info == null) {
                return StandInServer.refusal(StandInServer.INVALID, "No such event.");
            }
            if (!caller.useridx.equals(text(info, "useridx"))) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the writer can change the event.");
            }
            before = info.deepCopy();
        } else {
            info = new JsonObject();
            long calendarIdx = nextCalendarIdx++;
            info.addProperty("calendarIdx", calendarIdx);
            info.addProperty("useridx", caller.useridx);
            info.addProperty("moimIdx", moimIdx);
            events.put(calendarIdx, info);
            if (moimIdx == 0) {
                JsonObject member = new JsonObject();
                member.addProperty("useridx", caller.useridx);
                member.add("alarmList", new JsonArray());
                members.put(calendarIdx + "/" + caller.useridx, member);
            }
        }
        for (String name : new String[] {"title", "startDate", "endDate", "allDayFlag", "description", "etcMetaData", "calendarAuth", "type"}) {
            if (body.has(name)) {
                info.add(name, body.get(name).deepCopy());
            }
        }
        for (String name : new String[] {"attachFileInfo", "attendeeList"}) {
            info.add(name, body.has(name) ? body.get(name).deepCopy() : new JsonArray());
        }
        if (before != null) {
            noticeChange(before, info, caller.useridx);
        } else {
            for (String useridx : attendees(info)) {
                alarms.notice(useridx, StandInCalendarAlarms.CREATED, info, caller.useridx);
            }
        }
        return answer(java.util.Collections.singletonList(info), caller.useridx);
    }

    /** Deletes the events: a fan club's by their writers and its managers, the caller's own by the caller. */
    private JsonObject delete(StandInStore.Account caller, JsonObject body) {
        JsonArray done = new JsonArray();
        if (body != null && body.has("calendarIdxList")) {
            for (JsonElement idx : body.getAsJsonArray("calendarIdxList")) {
                JsonObject info = events.get(idx.getAsLong());
                if (info == null) {
                    continue;
                }
                long moimIdx = info.get("moimIdx").getAsLong();
                boolean writer = caller.useridx.equals(text(info, "useridx"));
                if (writer || moimIdx > 0 && moim.grade(moimIdx, caller.useridx) <= 200) {
                    remove(idx.getAsLong(), caller.useridx);
                    done.add(idx.getAsLong());
                }
            }
        }
        if (done.size() == 0) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the writer or a manager can delete the event.");
        }
        JsonObject answer = StandInServer.ok();
        answer.add("successCalendarIdxList", done);
        return answer;
    }

    /** Sets the caller's alarms (or export data) of an event in the caller's calendar. */
    private JsonObject setMember(StandInStore.Account caller, long calendarIdx, JsonObject body) {
        JsonObject member = members.get(calendarIdx + "/" + caller.useridx);
        if (member == null || !events.containsKey(calendarIdx)) {
            return StandInServer.refusal(StandInServer.INVALID, "The event is not in your calendar.");
        }
        if (body.has("alarmList")) {
            member.add("alarmList", body.get("alarmList").deepCopy());
        }
        if (body.has("exportData")) {
            member.add("exportData", body.get("exportData").deepCopy());
        }
        return answer(java.util.Collections.singletonList(events.get(calendarIdx)), caller.useridx);
    }

    /** Takes the event out of the caller's calendar. */
    private JsonObject leave(StandInStore.Account caller, long calendarIdx) {
        if (members.remove(calendarIdx + "/" + caller.useridx) == null) {
            return StandInServer.refusal(StandInServer.INVALID, "The event is not in your calendar.");
        }
        return StandInServer.ok();
    }

    /** Saves a fan club's event into the caller's calendar with the caller's alarms (a member of the fan club). */
    private JsonObject save(StandInStore.Account caller, long calendarIdx, JsonObject body) {
        JsonObject info = events.get(calendarIdx);
        if (info == null) {
            return StandInServer.refusal(StandInServer.INVALID, "No such event.");
        }
        if (!isMember(info.get("moimIdx").getAsLong(), caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        JsonObject member = new JsonObject();
        member.addProperty("useridx", caller.useridx);
        member.add("alarmList", body != null && body.has("alarmList") && body.get("alarmList").isJsonArray()
                ? body.get("alarmList").deepCopy() : new JsonArray());
        members.put(calendarIdx + "/" + caller.useridx, member);
        return StandInServer.ok();
    }

    /** Whether the event is in the caller's calendar (ret). */
    private JsonObject saved(StandInStore.Account caller, long calendarIdx) {
        JsonObject answer = StandInServer.ok();
        answer.addProperty("ret", members.containsKey(calendarIdx + "/" + caller.useridx));
        return answer;
    }
}
