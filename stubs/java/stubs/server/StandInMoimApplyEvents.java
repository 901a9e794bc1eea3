/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's apply events, kept in
 * memory beside StandInMoim's posts. A page of the events (GET /api/v1/moim/apply/posts/, members only): with mine=1
 * all of the club's events, with mine=0 those the caller applied to, with the caller's result; the ongoing ones first
 * (joinPostsList), then the ended ones (completedJoinPostsList), newest first in each. Refusals come in the app's
 * error shape. A manager checks a winner in at a running event by the winner's membership card number (POST
 * /api/v1/moim/apply/check/): only a member who won, once; an event's post carries its join item (itemType 10, an
 * application: joinType 1, or an instant win: joinType 0). A member applies from the post (POST /api/v1/moim/apply/):
 * once, while the event runs, and sees when, with which number and name (GET /api/v1/moim/apply/history/); at an
 * instant win the application is a draw that wins while prizes are left and loses after.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInMoimApplyEvents {
    private final StandInStore store;
    private final StandInMoim moim;
    /** The events, oldest first. */
    private final List<Event> events = new ArrayList<>();
    private long nextJoinIdx = 501;

    private static final class Event {
        long moimIdx;
        long postIdx;
        long joinIdx;
        String title;
        String description;
        boolean ended;
        /** The users who applied and their result (1 applied, 2 won, 3 lost). */
        final Map<String, Integer> applied = new HashMap<>();
        /** An instant win's prizes left (-1: an application, which draws nothing). */
        int prizes = -1;
        /** When each member applied from the post ("yyyy.MM.dd HH:mm"), in the order they applied. */
        final Map<String, String> appliedAt = new java.util.LinkedHashMap<>();
    }

    StandInMoimApplyEvents(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** Posts an apply event in the fan club (its post's text is the description) (a test's set-up); returns the event's index. */
    public synchronized long addEvent(long moimIdx, String writer, String title, String description) {
        return add(moimIdx, writer, title, description, -1);
    }

    /** Posts an instant win with the number of prizes in the fan club (a test's set-up); returns the event's index. */
    public synchronized long addInstantWin(long moimIdx, String writer, String title, String description, int prizes) {
        return add(moimIdx, writer, title, description, prizes);
    }

    private long add(long moimIdx, String writer, String title, String description, int prizes) {
        Event event = new Event();
        event.prizes = prizes;
        event.moimIdx = moimIdx;
        event.postIdx = moim.addPost(moimIdx, writer, 0, description);
        event.joinIdx = nextJoinIdx++;
        moim.addJoinItem(moimIdx, event.postIdx, event.joinIdx, prizes < 0 ? 1 : 0);
        event.title = title;
        event.description = description;
        events.add(event);
        return event.joinIdx;
    }

    /** The post that holds the event, or -1. */
    public synchronized long postOf(long joinIdx) {
        Event event = find(joinIdx);
        return event == null ? -1 : event.postIdx;
    }

    /** The user applied to the event with the result (1 applied, 2 won, 3 lost) (a test's set-up). */
    public synchronized void apply(long joinIdx, String useridx, int checkStatus) {
        find(joinIdx).applied.put(useridx, checkStatus);
    }

    /** The event ends (a test's set-up). */
    public synchronized void end(long joinIdx) {
        find(joinIdx).ended = true;
    }

    private Event find(long joinIdx) {
        for (Event event : events) {
            if (event.joinIdx == joinIdx) {
                return event;
            }
        }
        return null;
    }

    /** The fan club's event (joinIdx of moimIdx), or null. */
    private Event eventOf(String joinIdx, String moimIdx) {
        Event event = find(number(joinIdx, -1));
        return event == null || event.moimIdx != number(moimIdx, -1) ? null : event;
    }

    /** The refusal to a call that is signed out or names no event of the fan club; null when it may go on. */
    private static JsonObject noEvent(StandInStore.Account caller, Event event) {
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        if (event == null) {
            return StandInServer.refusal(StandInMoim.NO_SUCH_MOIM, "No such event.");
        }
        return null;
    }

    /** The answer to the events call, or null when it is another. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if ("POST".equals(method) && "/api/v1/moim/apply/check/".equals(p)) {
            return check(token, body);
        }
        if ("POST".equals(method) && "/api/v1/moim/apply/".equals(p)) {
            return apply(token, body);
        }
        if ("GET".equals(method) && "/api/v1/moim/apply/history/".equals(p)) {
            return history(token, query == null ? new HashMap<>() : query);
        }
        if ("GET".equals(method) && "/api/v1/moim/apply/posts/".equals(p)) {
            return list(token, query == null ? new HashMap<>() : query);
        }
        return null;
    }

    private JsonObject list(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx = number(query.get("moimidx"), -1);
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        boolean all = "1".equals(query.get("mine"));
        List<Event> ongoing = new ArrayList<>();
        List<Event> ended = new ArrayList<>();
        for (int i = events.size() - 1; i >= 0; i--) {
            Event event = events.get(i);
            if (event.moimIdx != moimIdx || !all && !event.applied.containsKey(caller.useridx)) {
                continue;
            }
            (event.ended ? ended : ongoing).add(event);
        }
        List<Event> found = new ArrayList<>(ongoing);
        found.addAll(ended);
        int start = (int) Math.min(found.size(), Math.max(0, number(query.get("endcursor"), 0)));
        int limit = (int) number(query.get("limit"), 0);
        int end = limit <= 0 ? found.size() : Math.min(found.size(), start + limit);
        JsonArray ongoingList = new JsonArray();
        JsonArray endedList = new JsonArray();
        for (Event event : found.subList(start, end)) {
            JsonObject item = new JsonObject();
            item.addProperty("postIdx", event.postIdx);
            item.addProperty("joinIdx", event.joinIdx);
            item.addProperty("title", event.title);
            item.addProperty("description", event.description);
            item.addProperty("checkStatus", event.applied.getOrDefault(caller.useridx, 0));
            (event.ended ? endedList : ongoingList).add(item);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", end);
        pageInfo.addProperty("hasNextPage", end < found.size());
        pageInfo.addProperty("totalCount", found.size());
        JsonObject data = new JsonObject();
        data.add("joinPostsList", ongoingList);
        data.add("completedJoinPostsList", endedList);
        data.add("pageInfo", pageInfo);
        JsonObject answer = StandInServer.ok();
        answer.add("data", data);
        return answer;
    }

    static long number(String text, long otherwise) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    static final int NO_CHECK_RIGHT = 2070023;
    static final int NOT_APPLIED_MEMBER = 2070111;
    static final int EVENT_ENDED = 2070112;
    static final int ALREADY_CONFIRMED = 2070113;
    /** A won application whose winner was checked in at the event. */
    static final int CHECKED_IN = 4;

    /**
     * A manager checks a winner in at the event by the winner's membership card number (POST
     * /api/v1/moim/apply/check/ with moimIdx, joinIdx and code): only the fan club's managers, only while the event
     * runs, only a member who won, once.
     */
    private JsonObject check(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        Event event = caller == null ? null : eventOf(text(body, "joinIdx"), text(body, "moimIdx"));
        JsonObject refused = noEvent(caller, event);
        if (refused != null) {
            return refused;
        }
        if (moim.grade(event.moimIdx, caller.useridx) > 200) {
            return StandInServer.refusal(NO_CHECK_RIGHT, "Only the fan club's managers check winners in.");
        }
        if (event.ended) {
            return StandInServer.refusal(EVENT_ENDED, "The event has ended.");
        }
        String code = text(body, "code");
        String winner = null;
        for (String useridx : event.applied.keySet()) {
            if (StandInMoimSettings.cardNo(event.moimIdx, useridx).equals(code)) {
                winner = useridx;
            }
        }
        Integer status = winner == null ? null : event.applied.get(winner);
        if (status != null && status == CHECKED_IN) {
            return StandInServer.refusal(ALREADY_CONFIRMED, "The winner is checked in already.");
        }
        if (status == null || status != 2) {
            return StandInServer.refusal(NOT_APPLIED_MEMBER, "This member did not win the event.");
        }
        event.applied.put(winner, CHECKED_IN);
        JsonObject data = new JsonObject();
        data.addProperty("ret", true);
        JsonObject answer = StandInServer.ok();
        answer.add("data", data);
        return answer;
    }

    /** The event has closed its applications. */
    static final int APPLY_CLOSED = 2070103;
    /** The member applied already. */
    static final int ALREADY_APPLIED = 2070106;

    /** A member applies to a running event, once (data.joinResult 1: applied, or an instant win's prize drawn; 0: none drawn). */
    private JsonObject apply(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        Event event = caller == null ? null : eventOf(text(body, "joinIdx"), text(body, "moimIdx"));
        JsonObject refused = noEvent(caller, event);
        if (refused != null) {
            return refused;
        }
        if (!"join".equals(moim.joinState(event.moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        if (event.ended) {
            return StandInServer.refusal(APPLY_CLOSED, "The event has closed its applications.");
        }
        if (event.applied.containsKey(caller.useridx)) {
            return StandInServer.refusal(ALREADY_APPLIED, "You applied already.");
        }
        // an instant win draws at once: won (2) while a prize is left, else lost (3)
        int result = event.prizes < 0 ? 1 : event.prizes > 0 ? 2 : 3;
        if (result == 2) {
            event.prizes--;
        }
        event.applied.put(caller.useridx, result);
        event.appliedAt.put(caller.useridx, new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm", java.util.Locale.US).format(new java.util.Date()));
        JsonObject data = new JsonObject();
        data.addProperty("joinResult", result == 3 ? 0 : 1);
        JsonObject answer = StandInServer.ok();
        answer.add("data", data);
        return answer;
    }

    /** The caller's application from the post: when, its number (in the order of applying) and the caller's name. */
    private JsonObject history(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        Event event = eventOf(query.get("joinidx"), query.get("moimidx"));
        JsonObject refused = noEvent(caller, event);
        if (refused != null) {
            return refused;
        }
        String time = event.appliedAt.get(caller.useridx);
        if (time == null) {
            return StandInServer.refusal(NOT_APPLIED_MEMBER, "You have not applied.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("time", time);
        data.addProperty("number", String.valueOf(new ArrayList<>(event.appliedAt.keySet()).indexOf(caller.useridx) + 1));
        data.addProperty("name", caller.username);
        JsonObject answer = StandInServer.ok();
        answer.add("data", data);
        return answer;
    }

    /** The user's application's state (1 applied, 2 won, 3 lost, 4 won and checked in), or null. */
    public synchronized Integer applicationOf(long joinIdx, String useridx) {
        return find(joinIdx).applied.get(useridx);
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
