/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the chat room
 * settings that the server keeps per room and user, for the room settings screens
 * (chatmanage/setting): the language the user receives a room's messages in
 * (GET .../languages and POST .../language: ChatRoomApi.getReceivedMessageLanguageList /
 * putReceivedMessageLanguage). Only members of the
 * room may read or change them. Refusals come in the app's error shape
 * {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInRoomSettings {
    private static final Pattern LANGUAGE = Pattern.compile("/api/v2/chatRooms/([^/]+)/(language|languages)/?");

    /** The languages messages can be received in. */
    public static final List<String> LANGUAGES = Arrays.asList("ko", "en", "ja", "zh");

    private final StandInStore store;
    /** Room index to (useridx to language). */
    private final Map<String, Map<String, String>> languages = new HashMap<>();

    StandInRoomSettings(StandInStore store) {
        this.store = store;
    }

    /** The language the user receives the room's messages in, or null (as sent). */
    public synchronized String languageOf(String roomIdx, String useridx) {
        Map<String, String> room = languages.get(roomIdx);
        return room == null ? null : room.get(useridx);
    }

    public synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher m = LANGUAGE.matcher(path);
        if (!m.matches()) {
            return null;
        }
        boolean read = "GET".equals(method) && "languages".equals(m.group(2));
        // ChatRoomApi.putReceivedMessageLanguage is sent as a POST (the annotation of the alarm and favourite calls)
        boolean write = ("POST".equals(method) || "PUT".equals(method)) && "language".equals(m.group(2));
        if (!read && !write) {
            return null;
        }
        String roomIdx = m.group(1);
        StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx);
        if (call.refusal != null) {
            return call.refusal;
        }
        StandInStore.Account account = call.account;
        if (read) {
            JsonObject answer = StandInServer.ok();
            answer.addProperty("mateLang", languageOf(roomIdx, account.useridx));
            return answer;
        }
        JsonElement value = body == null ? null : body.get("mateLang");
        String language = value == null || value.isJsonNull() ? null : value.getAsString();
        if (language != null && !LANGUAGES.contains(language)) {
            return StandInServer.refusal(StandInServer.INVALID, "Messages cannot be received in " + language + ".");
        }
        Map<String, String> settings = languages.computeIfAbsent(roomIdx, k -> new HashMap<>());
        if (language == null) {
            settings.remove(account.useridx);
        } else {
            settings.put(account.useridx, language);
        }
        return StandInServer.ok();
    }
}
