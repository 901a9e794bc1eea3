/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the artists'
 * rooms ("dear" rooms, room types 14 and 15 of com.soldeno.lysn.RoomInfo) and the bubble API that
 * a talk in such a room is posted to (POST /api/v1/bubble/messages/, o.BubbleRoomApi, body
 * {"chat": the talk as JSON text}). A posted talk is kept with the room's other messages
 * (StandInChatRoom: numbered, last chat, unread for the other members) and handed to whoever
 * delivers the room's talks to its members (the tests' MQTT broker). The bubble API answers
 * in its own shape, {"data": {"idx", "ckey"}} or {"error": {"code", "message"}}, with the HTTP
 * status telling the outcome (the app reads the status only): 200 kept, 401 unknown token,
 * 403 not a member of an artist's room, 400 a talk that can't be read.
 * It also keeps the fans' paid subscriptions to artists (GET /api/v1/subscriptions/: the artists'
 * user indexes). Nothing is paid for here: only a test's own call (recordPurchase) adds one.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class StandInBubble {
    /** RoomInfo.ROOMINFO_TYPE_DEAR_U_PRIVATE: an artist's room with one fan. */
    public static final int PRIVATE_ROOM = 14;

    private final StandInStore store;
    private final StandInChatRoom messages;
    /** Artist rooms: room index to its type. */
    private final Map<String, Integer> roomTypes = new HashMap<>();

    /** Paid subscriptions: fan useridx to the artists subscribed to, in the order bought. */
    private final Map<String, LinkedHashSet<String>> subscriptions = new LinkedHashMap<>();
    /** Delivers a kept talk (room index, talk) to the room's members; none when nothing delivers. */
    private volatile BiConsumer<String, JsonObject> delivery;

    StandInBubble(StandInStore store, StandInChatRoom messages) {
        this.store = store;
        this.messages = messages;
    }

    /** The artist's room with one fan (type 14); the same room on a second call. */
    public StandInStore.ChatRoom openArtistRoom(String artistIdx, String fanIdx) {
        StandInStore.ChatRoom room = store.openRoom(List.of(artistIdx, fanIdx));
        synchronized (store) {
            roomTypes.put(room.roomidx, PRIVATE_ROOM);
        }
        return room;
    }

    /** Sets who delivers the kept talks to the rooms' members. */
    public void deliverWith(BiConsumer<String, JsonObject> delivery) {
        this.delivery = delivery;
    }

    /** A test's own call: the fan has paid for a subscription to the artist. */
    public void recordPurchase(String fanIdx, String artistIdx) {
        synchronized (store) {
            subscriptions.computeIfAbsent(fanIdx, k -> new LinkedHashSet<>()).add(artistIdx);
        }
    }

    /** The signed-in fan's subscriptions (subscriptionList: the artists' user indexes). */
    JsonObject subscriptions(String token) {
        StandInStore.Account account = token == null ? null : store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (String artist : subscriptions.getOrDefault(account.useridx, new LinkedHashSet<>())) {
                list.add(artist);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("subscriptionList", list);
        return answer;
    }

    /** Gives an artist's room its type in the room list's JSON. */
    void describe(String roomIdx, JsonObject json) {
        synchronized (store) {
            Integer type = roomTypes.get(roomIdx);
            if (type != null) {
                json.addProperty("roomType", type);
            }
        }
    }

    boolean serve(HttpExchange exchange) throws IOException {
        String path = StandInServer.path(exchange).replaceAll("/{2,}", "/");
        if (!path.matches("/api/v1/bubble/messages/?") || !"POST".equals(exchange.getRequestMethod())) {
            return false;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6).trim() : null;
        int[] status = {200};
        JsonObject answer = post(token, body, status);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private JsonObject post(String token, String body, int[] status) {
        StandInStore.Account account = token == null ? null : store.accountForToken(token);
        if (account == null) {
            return error(status, 401, StandInServer.REAUTH, "Please sign in again.");
        }
        JsonObject talk;
        try {
            JsonElement chat = JsonParser.parseString(body).getAsJsonObject().get("chat");
            talk = JsonParser.parseString(chat.getAsString()).getAsJsonObject();
        } catch (RuntimeException unreadable) {
            return error(status, 400, StandInServer.INVALID, "The talk can't be read.");
        }
        String roomIdx = talk.has("roomidx") && !talk.get("roomidx").isJsonNull() ? talk.get("roomidx").getAsString() : null;
        synchronized (store) {
            StandInStore.ChatRoom room = roomIdx == null ? null : store.rooms.get(roomIdx);
            if (!roomTypes.containsKey(roomIdx) || !StandInServer.inRoom(room, account.useridx)) {
                return error(status, 403, StandInServer.NO_RIGHT, "You are not in this artist's room.");
            }
        }
        JsonObject kept = messages.send(roomIdx, account.useridx, talk);
        BiConsumer<String, JsonObject> deliver = delivery;
        if (deliver != null) {
            deliver.accept(roomIdx, kept);
        }
        JsonObject data = new JsonObject();
        data.add("idx", kept.get("idx"));
        data.add("ckey", kept.get("ckey"));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(int[] status, int httpStatus, int code, String message) {
        status[0] = httpStatus;
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }
}
