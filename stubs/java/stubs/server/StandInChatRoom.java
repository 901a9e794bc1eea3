/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the messages of
 * the chat rooms that StandInStore keeps. A room's messages are numbered 1, 2, 3 ... in the order
 * they arrive; only members of the room may send to it or read it
 * (GET /api/v1/chatRooms/{roomIdx}/messages/: o.BubbleTalk.getMessages, with startidx = the
 * first index wanted and mode "all" for the whole history). A message sent to a room becomes the
 * room's last chat (lastChatIdx/lastChatTime in the room list) and is unread for the other
 * members. An "announce" message makes the talk it carries (its data) the room's notice, which the
 * room's description then holds ("announce": data, sender, time). Refusals come in the app's error
 * shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInChatRoom {
    private static final Pattern MESSAGES = Pattern.compile("/api/v[12]/chatRooms/([^/]+)/messages/?");

    /** The MQTT topic of a room (+ room index): its members publish their talks there. */
    public static final String ROOM_TOPIC = "room/";

    private final StandInStore store;
    /** Room index to its messages, oldest first. */
    private final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** Room index to its notice (data: the announced talk, sender, time in milliseconds). */
    private final Map<String, JsonObject> announces = new HashMap<>();
    /** The next page's index that the messages' answers carry (0: none), as a test sets it. */
    private long nextIdx;

    StandInChatRoom(StandInStore store) {
        this.store = store;
    }

    /**
     * Stores a message that the member sends to the room (the talk's own fields as the app sends
     * them: type, text, ckey ...); the server gives it the next index, the room, the sender and
     * the time. Returns the stored message, or a refusal when the sender is not in the room.
     */
    public JsonObject send(String roomIdx, String useridx, JsonObject talk) {
        synchronized (store) {
            StandInStore.ChatRoom room = store.rooms.get(roomIdx);
            if (!StandInServer.inRoom(room, useridx)) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "You are not in this chat room.");
            }
            List<JsonObject> list = messages.computeIfAbsent(roomIdx, k -> new ArrayList<>());
            JsonObject stored = talk == null ? new JsonObject() : talk.deepCopy();
            long idx = Math.max(room.lastChatIdx, list.isEmpty() ? 0L : list.get(list.size() - 1).get("idx").getAsLong()) + 1L;
            stored.addProperty("idx", idx);
            stored.addProperty("roomidx", roomIdx);
            stored.addProperty("sender", useridx);
            if (!stored.has("type")) {
                stored.addProperty("type", "text");
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = format.format(new Date());
            stored.addProperty("time", time);
            list.add(stored);
            if ("announce".equals(stored.get("type").getAsString()) && stored.has("data")) {
                JsonObject announce = new JsonObject();
                announce.add("data", stored.get("data").deepCopy());
                announce.addProperty("sender", useridx);
                announce.addProperty("time", String.valueOf(System.currentTimeMillis()));
                announces.put(roomIdx, announce);
            }
            room.lastChatIdx = idx;
            room.lastChatTime = time;
            for (String member : room.members) {
                if (!member.equals(useridx)) {
                    room.unread.merge(member, 1, Integer::sum);
                }
            }
            return stored.deepCopy();
        }
    }

    public void setNextIdx(long nextIdx) {
        synchronized (store) {
            this.nextIdx = nextIdx;
        }
    }

    /** Adds the room's notice, if it has one, to the room's description. */
    void describe(String roomIdx, JsonObject json) {
        JsonObject announce = announces.get(roomIdx);
        if (announce != null) {
            json.add("announce", announce.deepCopy());
        }
    }

    /** The room's MQTT topics in the room list's shape (topicInfo: where members publish). */
    public JsonObject topicInfo(String roomIdx) {
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", ROOM_TOPIC + roomIdx);
        topics.addProperty("IOT_ROOM_SUB_TOPIC", ROOM_TOPIC + roomIdx);
        return topics;
    }

    /** The room's messages (copies), oldest first; none for an unknown room. */
    public List<JsonObject> messagesOf(String roomIdx) {
        synchronized (store) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject message : messages.getOrDefault(roomIdx, new ArrayList<>())) {
                copy.add(message.deepCopy());
            }
            return copy;
        }
    }

    public JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher m = MESSAGES.matcher(path);
        if (!m.matches() || !"GET".equals(method)) {
            return null;
        }
        String roomIdx = m.group(1);
        synchronized (store) {
            StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx);
            if (call.refusal != null) {
                return call.refusal;
            }
            StandInStore.Account account = call.account;
            StandInStore.ChatRoom room = call.room;
            long start = 0L;
            String startIdx = param(query, body, "startidx");
            if (startIdx != null && !startIdx.isEmpty() && !"all".equals(param(query, body, "mode"))) {
                try {
                    start = Long.parseLong(startIdx);
                } catch (NumberFormatException e) {
                    return StandInServer.refusal(StandInServer.INVALID, "startidx is not a number.");
                }
            }
            JsonArray chats = new JsonArray();
            for (JsonObject message : messages.getOrDefault(roomIdx, new ArrayList<>())) {
                if (message.get("idx").getAsLong() >= start) {
                    chats.add(message.deepCopy());
                }
            }
            // Whoever reads the room has read it all.
            room.unread.remove(account.useridx);
            JsonObject answer = StandInServer.ok();
            answer.add("chats", chats);
            answer.add("delchats", new JsonArray());
            answer.addProperty("lidx", room.lastChatIdx);
            answer.addProperty("lastdidx", 0L);
            // Everything is sent in one page: no next page, unless a test sets one.
            answer.addProperty("nextIdx", nextIdx);
            return answer;
        }
    }

    private static String param(Map<String, String> query, JsonObject body, String name) {
        JsonElement value = body == null ? null : body.get(name);
        if (value != null && !value.isJsonNull()) {
            return value.getAsString();
        }
        return query == null ? null : query.get(name);
    }
}
