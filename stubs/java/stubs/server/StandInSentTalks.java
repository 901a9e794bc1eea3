/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a talk that a member sends to a
 * room over HTTP, as the post-send picker does (POST /api/v1/chatRooms/{roomIdx}/messages/ with "chat": the talk's
 * values). The talk is kept among the room's messages as one sent over MQTT is (StandInChatRoom.send: members only;
 * the answer is the stored talk under "chat"). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInSentTalks {
    private static final Pattern MESSAGES = Pattern.compile("/api/v[12]/chatRooms/([^/]+)/messages/?");

    private final StandInStore store;
    private final StandInChatRoom rooms;

    StandInSentTalks(StandInStore store, StandInChatRoom rooms) {
        this.store = store;
        this.rooms = rooms;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher m = MESSAGES.matcher(path);
        if (!m.matches() || !"POST".equals(method)) {
            return null;
        }
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        if (body == null || !body.has("chat") || !body.get("chat").isJsonObject()) {
            return StandInServer.refusal(StandInServer.INVALID, "chat is missing.");
        }
        JsonObject stored = rooms.send(m.group(1), account.useridx, body.getAsJsonObject("chat"));
        if (stored.has("ret") && !stored.get("ret").getAsBoolean()) {
            return stored;
        }
        JsonObject answer = StandInServer.ok();
        answer.add("chat", stored);
        return answer;
    }
}
