/*
 * STAND-IN for the back end's live player calls (not the real live server): a viewer's entry to a
 * live and leaving it, chats, likes, chat reports and the viewer's item authority, on the lives that
 * StandInNet keeps. Entering counts a viewer and answers the live's player hash; a chat gets a key
 * and is handed to the live's MQTT topic (through the publisher a test sets, as the back end's
 * broker would); likes add to the live's counts (a paid like only for a viewer the test has given
 * paid likes: nothing here takes a payment); a report is kept, and a report by the live's star user
 * or a manager takes the chat away for everyone. Refusals in the live API's shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static stubs.server.StandInNet.liveAnswer;
import static stubs.server.StandInNet.liveRefusal;

public final class StandInLive {
    private static final Pattern PLAYER = Pattern.compile("/live/player/([^/]+)/(enter|leave)/?");
    private static final Pattern CHAT = Pattern.compile("/live/chat/([^/]+)/(message|report)/?");
    private static final Pattern LIKE = Pattern.compile("/live/like/([^/]+)/([01])/?");
    private static final Pattern AUTHORITY = Pattern.compile("/live/store/([^/]+)/item-authority/?");

    private final StandInStore store;
    private final StandInNet net;
    private volatile BiConsumer<String, String> publisher;
    /** liveID to its viewers' indexes. */
    private final Map<String, Set<String>> viewers = new HashMap<>();
    /** liveID to its chats by key (sender, text), in order. */
    private final Map<String, Map<String, JsonObject>> chats = new HashMap<>();
    /** The reports: "liveID/ckey" to the reporters. */
    private final Map<String, Set<String>> reports = new HashMap<>();
    /** Paid likes a user may still send (set by a test: nothing here takes a payment). */
    private final Map<String, Integer> paidLikes = new HashMap<>();
    private int nextChat = 1;

    StandInLive(StandInStore store, StandInNet net) {
        this.store = store;
        this.net = net;
    }

    /** Where chats and changes of a live are published (topic, JSON text): the test's broker. */
    public void setPublisher(BiConsumer<String, String> publisher) {
        this.publisher = publisher;
    }

    /** Gives a user paid likes to send (for tests only). */
    public synchronized void grantPaidLikes(String useridx, int count) {
        paidLikes.merge(useridx, count, Integer::sum);
    }

    /** The chats of a live still shown, in order (text of each). */
    public synchronized List<String> chatTexts(String liveID) {
        List<String> texts = new ArrayList<>();
        for (JsonObject chat : chats.getOrDefault(liveID, new LinkedHashMap<>()).values()) {
            texts.add(chat.get("text").getAsString());
        }
        return texts;
    }

    /** How many users reported a chat of a live. */
    public synchronized int reportCount(String liveID, String ckey) {
        return reports.getOrDefault(liveID + "/" + ckey, new HashSet<>()).size();
    }

    /** Puts a user on a live's manager list (what the star user does in the broadcast options). */
    public synchronized void addManager(String liveID, String useridx) {
        JsonObject live = net.live(liveID);
        JsonArray managers = live.has("managerList") ? live.getAsJsonArray("managerList") : new JsonArray();
        managers.add(useridx);
        live.add("managerList", managers);
        changed(live);
    }

    /** Bans a user from a live (what the star user or a manager does). */
    public synchronized void banFromLive(String liveID, String useridx) {
        JsonObject live = net.live(liveID);
        JsonArray banned = live.has("liveBanUserList") ? live.getAsJsonArray("liveBanUserList") : new JsonArray();
        banned.add(useridx);
        live.add("liveBanUserList", banned);
    }

    /** Puts a name on a live's nickname ban list (what the star user sets for the live). */
    public synchronized void banNickname(String liveID, String name) {
        JsonObject live = net.live(liveID);
        JsonArray names = live.has("liveNickNameBanList") ? live.getAsJsonArray("liveNickNameBanList") : new JsonArray();
        names.add(name);
        live.add("liveNickNameBanList", names);
    }

    /** How many users watch a live now. */
    public synchronized int viewerCount(String liveID) {
        return viewers.getOrDefault(liveID, new HashSet<>()).size();
    }

    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher player = PLAYER.matcher(path);
        Matcher chat = CHAT.matcher(path);
        Matcher like = LIKE.matcher(path);
        Matcher authority = AUTHORITY.matcher(path);
        boolean post = "POST".equals(method);
        if (!(post && (player.matches() || chat.matches() || like.matches())) && !("GET".equals(method) && authority.matches())) {
            return null;
        }
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return liveRefusal(StandInServer.REAUTH, "Please sign in again.");
        }
        synchronized (this) {
            if (player.matches()) {
                return "enter".equals(player.group(2)) ? enter(account, token, player.group(1)) : leave(account, player.group(1));
            }
            if (chat.matches()) {
                return "message".equals(chat.group(2)) ? message(account, chat.group(1), body) : report(account, chat.group(1), body);
            }
            if (like.matches()) {
                return like(account, like.group(1), "1".equals(like.group(2)), body);
            }
            return authority(account, authority.group(1));
        }
    }

    private JsonObject enter(StandInStore.Account account, String token, String liveID) {
        JsonObject live = net.live(liveID);
        if (live == null) {
            return liveRefusal(StandInServer.INVALID, "No such live.");
        }
        if ("END".equals(live.get("status").getAsString())) {
            return liveRefusal(ENDED, "This live has ended.");
        }
        if (contains(live, "liveBanUserList", account.useridx)) {
            return liveRefusal(StandInServer.NO_RIGHT, "You can't watch this live.");
        }
        JsonObject hash = net.playerHash(token, liveID);
        if (hash.get("code").getAsInt() != 0) {
            return hash;
        }
        Set<String> watching = viewers.computeIfAbsent(liveID, id -> new HashSet<>());
        watching.add(account.useridx);
        live.addProperty("countViewer", watching.size());
        changed(live);
        return hash;
    }

    private JsonObject leave(StandInStore.Account account, String liveID) {
        JsonObject live = net.live(liveID);
        Set<String> watching = viewers.get(liveID);
        if (live == null || watching == null || !watching.remove(account.useridx)) {
            return liveRefusal(StandInServer.INVALID, "You are not watching this live.");
        }
        live.addProperty("countViewer", watching.size());
        changed(live);
        return liveAnswer(new JsonObject());
    }

    private JsonObject message(StandInStore.Account account, String liveID, JsonObject body) {
        JsonObject live = net.live(liveID);
        if (live == null || !viewers.getOrDefault(liveID, new HashSet<>()).contains(account.useridx)) {
            return liveRefusal(StandInServer.INVALID, "You are not watching this live.");
        }
        if (!live.get("chatFlag").getAsBoolean()) {
            return liveRefusal(StandInServer.NO_RIGHT, "Chat is off in this live.");
        }
        if (contains(live, "chatBanUserList", account.useridx)) {
            return liveRefusal(StandInServer.NO_RIGHT, "You can't chat in this live.");
        }
        String text = body.has("chat") && !body.get("chat").isJsonNull() ? body.get("chat").getAsString().trim() : "";
        if (text.isEmpty()) {
            return liveRefusal(StandInServer.INVALID, "chat is missing.");
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("ckey", liveID + "-" + nextChat++);
        chat.addProperty("starUserIdx", live.get("starUserIdx").getAsString());
        chat.addProperty("sender", account.useridx);
        chat.addProperty("nickname", account.username);
        chat.addProperty("text", text);
        chat.addProperty("type", "chat");
        chats.computeIfAbsent(liveID, id -> new LinkedHashMap<>()).put(chat.get("ckey").getAsString(), chat);
        publish(live.get("playerCommonTopic").getAsString(), chat.toString());
        // The broadcaster hears the chat on the live's private topic, in order of the live's changes.
        JsonObject toBroadcaster = new JsonObject();
        toBroadcaster.add("chat", chat);
        toBroadcaster.addProperty("traceIdx", live.has("traceIdx") ? live.get("traceIdx").getAsLong() : 0);
        publish("live/" + liveID + "/broadcaster", toBroadcaster.toString());
        return liveAnswer(new JsonObject());
    }

    private JsonObject report(StandInStore.Account account, String liveID, JsonObject body) {
        JsonObject live = net.live(liveID);
        String ckey = body.has("ckey") && !body.get("ckey").isJsonNull() ? body.get("ckey").getAsString() : "";
        Map<String, JsonObject> liveChats = chats.get(liveID);
        if (live == null || liveChats == null || !liveChats.containsKey(ckey)) {
            return liveRefusal(StandInServer.INVALID, "No such chat.");
        }
        if (account.useridx.equals(liveChats.get(ckey).get("sender").getAsString())) {
            return liveRefusal(StandInServer.INVALID, "You can't report your own chat.");
        }
        reports.computeIfAbsent(liveID + "/" + ckey, k -> new HashSet<>()).add(account.useridx);
        if (account.useridx.equals(live.get("starUserIdx").getAsString()) || contains(live, "managerList", account.useridx)) {
            liveChats.remove(ckey);
            JsonObject removed = new JsonObject();
            removed.addProperty("type", "chatDelete");
            removed.addProperty("deleteCkey", ckey);
            publish(live.get("playerCommonTopic").getAsString(), removed.toString());
        }
        return liveAnswer(new JsonObject());
    }

    private JsonObject like(StandInStore.Account account, String liveID, boolean paid, JsonObject body) {
        JsonObject live = net.live(liveID);
        if (live == null || !viewers.getOrDefault(liveID, new HashSet<>()).contains(account.useridx)) {
            return liveRefusal(StandInServer.INVALID, "You are not watching this live.");
        }
        long count = body.has("likeCnt") ? body.get("likeCnt").getAsLong() : 0;
        if (count <= 0) {
            return liveRefusal(StandInServer.INVALID, "likeCnt must be positive.");
        }
        if (paid) {
            int left = paidLikes.getOrDefault(account.useridx, 0);
            if (left < count) {
                return liveRefusal(NOT_ENOUGH, "No paid likes left.");
            }
            paidLikes.put(account.useridx, (int) (left - count));
            live.addProperty("countLikesPay", live.get("countLikesPay").getAsLong() + count);
        } else {
            live.addProperty("countLikesFree", live.get("countLikesFree").getAsLong() + count);
        }
        changed(live);
        return liveAnswer(new JsonObject());
    }

    /** The viewer's item authority: 1 for the live's star user and managers, else 0. */
    private JsonObject authority(StandInStore.Account account, String liveID) {
        JsonObject live = net.live(liveID);
        if (live == null) {
            return liveRefusal(StandInServer.INVALID, "No such live.");
        }
        JsonObject data = new JsonObject();
        boolean manager = account.useridx.equals(live.get("starUserIdx").getAsString()) || contains(live, "managerList", account.useridx);
        data.addProperty("authority", manager ? 1 : 0);
        return liveAnswer(data);
    }

    private void changed(JsonObject live) {
        JsonObject update = new JsonObject();
        update.addProperty("type", "liveUpdate");
        update.addProperty("liveID", live.get("liveID").getAsString());
        publish(live.get("playerCommonTopic").getAsString(), update.toString());
    }

    private void publish(String topic, String payload) {
        BiConsumer<String, String> target = publisher;
        if (target != null) {
            target.accept(topic, payload);
        }
    }

    private static boolean contains(JsonObject live, String list, String useridx) {
        if (!live.has(list) || !live.get(list).isJsonArray()) {
            return false;
        }
        for (JsonElement item : live.getAsJsonArray(list)) {
            if (useridx.equals(item.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The live API's codes of a live that has ended and of a viewer without paid likes. */
    static final int ENDED = 20000;
    static final int NOT_ENOUGH = 30001;
}
