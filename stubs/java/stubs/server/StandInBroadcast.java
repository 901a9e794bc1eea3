/*
 * STAND-IN for the back end's broadcaster calls (not the real live server): a star user's own
 * live, from going on air to its end, on the lives that StandInNet keeps (so viewers find it).
 * A live is asked for with its chat on or off and is READY with an ingest address and key; it
 * starts (PLAY) and ends (END; a manager of the live may end it too). A live that has not ended is
 * the broadcaster's last live: taken up again it waits for its broadcaster (READY_PENDING), who
 * makes it ready again (READY). Settings
 * turn the live's chat on or off. Each change counts up the live's traceIdx, by which the app
 * orders what it hears. Refusals in the live API's shape.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static stubs.server.StandInNet.broadcasterJson;
import static stubs.server.StandInNet.liveAnswer;
import static stubs.server.StandInNet.liveRefusal;

public final class StandInBroadcast {
    private static final Pattern ACTION = Pattern.compile("/live/broadcaster/([^/]+)(/start|/end|/restart|/reready|/settings|/alive|/stats)?/?");
    private static final Pattern END_REASON = Pattern.compile("/live/broadcaster/endreason-msg/(\\d+)/?");

    private final StandInStore store;
    private final StandInNet net;
    /** A star user's last live (its liveID). */
    private final Map<String, String> lastLive = new HashMap<>();
    private int nextLive = 1;
    private long traceIdx = 0;

    StandInBroadcast(StandInStore store, StandInNet net) {
        this.store = store;
        this.net = net;
    }

    /** A live's state (READY, PLAY, READY_PENDING, END ...), or null when there is no such live. */
    public synchronized String status(String liveID) {
        JsonObject live = net.live(liveID);
        return live == null ? null : live.get("status").getAsString();
    }

    /** Whether a live's chat is on. */
    public synchronized boolean chatOn(String liveID) {
        return net.live(liveID).get("chatFlag").getAsBoolean();
    }

    /** The last live of a star user, or null. */
    public synchronized String lastLiveOf(String useridx) {
        return lastLive.get(useridx);
    }

    /**
     * A star user's live that went on air earlier and was not ended (what the app's own calls
     * leave behind when the broadcast is cut off); answers its liveID.
     */
    public synchronized String onAir(String useridx) {
        String liveID = "B" + useridx + "-" + nextLive++;
        net.addLive(liveID, useridx, "/live/video/" + liveID + ".m3u8");
        JsonObject live = net.live(liveID);
        live.addProperty("liveStartDT", java.time.Instant.now().toString());
        changed(live);
        lastLive.put(useridx, liveID);
        return liveID;
    }

    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!path.startsWith("/live/broadcaster")) {
            return null;
        }
        boolean get = "GET".equals(method);
        boolean post = "POST".equals(method);
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return liveRefusal(StandInServer.REAUTH, "Please sign in again.");
        }
        synchronized (this) {
            if ("/live/broadcaster".equals(path) || "/live/broadcaster/".equals(path)) {
                return post ? goOnAir(account, body) : get ? last(account) : null;
            }
            Matcher endReason = END_REASON.matcher(path);
            if (get && endReason.matches()) {
                return liveAnswer(message("The live has ended (reason " + endReason.group(1) + ")."));
            }
            if (get && "/live/broadcaster/check-teenager".equals(path)) {
                JsonObject data = new JsonObject();
                data.addProperty("passFlag", true);
                return liveAnswer(data);
            }
            Matcher action = ACTION.matcher(path);
            if (!action.matches()) {
                return null;
            }
            String name = action.group(2) == null ? "" : action.group(2);
            if (get != (name.isEmpty() || "/stats".equals(name))) {
                return null;
            }
            JsonObject live = net.live(action.group(1));
            if (live == null) {
                return liveRefusal(StandInServer.INVALID, "No such live.");
            }
            boolean managerEnds = "/end".equals(name) && live.has("managerList")
                    && live.getAsJsonArray("managerList").contains(new JsonPrimitive(account.useridx));
            if (!account.useridx.equals(live.get("starUserIdx").getAsString()) && !managerEnds) {
                return liveRefusal(StandInServer.NO_RIGHT, "This is not your live.");
            }
            return act(live, name, body);
        }
    }

    /** A star user asks to go on air: a live is made, READY until it starts. */
    private JsonObject goOnAir(StandInStore.Account account, JsonObject body) {
        if (!net.isStarUser(account.useridx)) {
            return liveRefusal(StandInServer.NO_RIGHT, "Only a star user can go on air.");
        }
        String last = lastLive.get(account.useridx);
        if (last != null && !"END".equals(status(last))) {
            return liveRefusal(StandInServer.NO_RIGHT, "Your last live has not ended.");
        }
        String liveID = "B" + account.useridx + "-" + nextLive++;
        net.addLive(liveID, account.useridx, "/live/video/" + liveID + ".m3u8");
        JsonObject live = net.live(liveID);
        live.addProperty("status", "READY");
        live.addProperty("chatFlag", !body.has("chatFlag") || body.get("chatFlag").isJsonNull() || body.get("chatFlag").getAsBoolean());
        lastLive.put(account.useridx, liveID);
        return liveAnswer(changed(live));
    }

    /** The broadcaster's last live (no data when there is none). */
    private JsonObject last(StandInStore.Account account) {
        String liveID = lastLive.get(account.useridx);
        return liveAnswer(liveID == null ? new JsonObject() : broadcasterJson(net.live(liveID)));
    }

    private JsonObject act(JsonObject live, String name, JsonObject body) {
        String status = live.get("status").getAsString();
        switch (name) {
            case "/start":
                if (!"READY".equals(status)) {
                    return liveRefusal(StandInServer.INVALID, "Only a live that is ready can start.");
                }
                live.addProperty("status", "PLAY");
                live.addProperty("liveStartDT", java.time.Instant.now().toString());
                return liveAnswer(changed(live));
            case "/end":
                if ("END".equals(status)) {
                    return liveRefusal(StandInServer.INVALID, "This live has ended already.");
                }
                live.addProperty("status", "END");
                live.addProperty("endReason", 1);
                changed(live);
                return liveAnswer(new JsonObject());
            case "/restart":
                if (!"PLAY".equals(status) && !"PENDING".equals(status) && !"READY_PENDING".equals(status)) {
                    return liveRefusal(StandInServer.INVALID, "Only a live that has not ended can be taken up again.");
                }
                live.addProperty("status", "READY_PENDING");
                changed(live);
                return liveAnswer(new JsonObject());
            case "/reready":
                if (!"READY_PENDING".equals(status)) {
                    return liveRefusal(StandInServer.INVALID, "Only a live taken up again can be made ready.");
                }
                live.addProperty("status", "READY");
                return liveAnswer(changed(live));
            case "/settings":
                if (!body.has("chatFlag") || body.get("chatFlag").isJsonNull()) {
                    return liveRefusal(StandInServer.INVALID, "chatFlag is missing.");
                }
                live.addProperty("chatFlag", body.get("chatFlag").getAsBoolean());
                changed(live);
                return liveAnswer(new JsonObject());
            case "/alive":
                return liveAnswer(new JsonObject());
            case "/stats": {
                JsonObject stats = new JsonObject();
                stats.addProperty("liveID", live.get("liveID").getAsString());
                stats.addProperty("totalCountViewers", live.get("countViewer").getAsInt());
                stats.addProperty("totalCountLikesFree", live.get("countLikesFree").getAsInt());
                stats.addProperty("totalCountLikesPay", live.get("countLikesPay").getAsInt());
                return liveAnswer(stats);
            }
            default:
                return liveAnswer(broadcasterJson(live));
        }
    }

    /** A change of a live: its traceIdx counts up; answers the live as the broadcaster sees it. */
    private JsonObject changed(JsonObject live) {
        live.addProperty("traceIdx", ++traceIdx);
        return broadcasterJson(live);
    }

    private static JsonObject message(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("msg", text);
        return data;
    }
}
