/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the network parts
 * of StandInServer's routes that are kept here, in memory:
 * - TranslateApi's stored translations and ReplayApi's replay info (both need the X-API-KEY
 *   header, which StandInServer hands on in the query map under that name);
 * - the lives on air (PlayingLiveApi), the live player (PlayerApi: a live's hash, then its
 *   details with the API key) and the
 *   broadcaster (BroadcasterApi: a star user goes on air, READY, PLAY, END);
 * - a star user's talk room (StarTalkApi.getConfirmStarUser) with its MQTT server list;
 * - a room's boxes of kept chats (BoxApi's endpoints);
 * - the MQTT server list: the tests' in-process broker (StandInBroker) puts itself on it.
 * Refusals come in the app's error shape; the live ones also carry the live API's code field.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInNet {
    /** The API key that the stand-in takes (the app sends it as the X-API-KEY header). */
    public static final String API_KEY = "stand-in-api-key";
    /** The request header of the API key; StandInServer hands it to route(...) under this query name. */
    public static final String API_KEY_HEADER = "X-API-KEY";

    private static final Pattern TRANSLATE = Pattern.compile("/api/translate/v1/translateContext(PPG)?/([^/]+)/([^/]+)/([^/]+)/?");
    private static final Pattern LIVE_HASH = Pattern.compile("/live/player/([^/]+)/hash/?");
    private static final Pattern LIVE_INFO = Pattern.compile("/live/player/info/([^/]+)/?");
    private static final Pattern BROADCASTER = Pattern.compile("/live/broadcaster/([^/]+)(/start|/end)?/?");
    private static final Pattern OUR = Pattern.compile("/api/v1/our/([^/]+)(?:/box/([^/]+)/(detail|message/save|message/remove))?/?");
    private static final Pattern LIVE_LIST = Pattern.compile("/live/list/([^/]+)/?");
    private static final Pattern REPLAY_INFO = Pattern.compile("/live/player/replay/([^/]+)/?");

    private final StandInStore store;
    private final StandInApis apis;
    /** Translations: "appGroup/langCode/hash" (with "PPG:" before it for the PPG list) to the stored text. */
    private final Map<String, JsonObject> translations = new LinkedHashMap<>();
    /** The MQTT brokers handed out, in order: the IOT settings (IOTSettingInfo's fields). */
    private final JsonArray iotServers = new JsonArray();
    /** Lives on air: liveID to the live (PlayerLive's fields), and the player hash of each. */
    private final Map<String, JsonObject> lives = new LinkedHashMap<>();
    private final Map<String, String> liveHashes = new LinkedHashMap<>();
    private int nextLive = 1;
    /** The hash of the list of lives on air (its URL is handed to the app as the live list's hash URL). */
    private final String liveListHash = Long.toHexString(new java.security.SecureRandom().nextLong());
    /** The rooms' boxes: box idx to the box (Box's fields), and each box's chats (chat idx to text). */
    private final Map<String, JsonObject> boxes = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> boxChats = new LinkedHashMap<>();
    private int nextBox = 1;
    private int nextBoxChat = 1;
    /** Star (artist team) users: team useridx to their talk room's settings. */
    private final Map<String, JsonObject> starUsers = new LinkedHashMap<>();

    StandInNet(StandInStore store, StandInApis apis) {
        this.store = store;
        this.apis = apis;
    }

    /** Stores a translation (what the translation service would have on record for a content hash). */
    public synchronized void addTranslation(String appGroup, String langCode, String hash, String sourceLang, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("sourceLang", sourceLang);
        data.addProperty("translatedText", text);
        data.addProperty("translatedBy", "stand-in");
        translations.put(appGroup + "/" + langCode + "/" + hash, data);
    }

    /** Hands out an MQTT broker: the server list that the app's MQTT manager connects to gets this entry. */
    public synchronized JsonObject addIotServer(String host, int sslPort, String userTopic, String clientIdPrefix) {
        JsonObject server = new JsonObject();
        server.addProperty("IOT_SERVER", host);
        server.addProperty("IOT_PORT_SSL", sslPort);
        server.addProperty("IOT_USER_TOPIC", userTopic);
        server.addProperty("IOT_USER_CID", clientIdPrefix);
        iotServers.add(server);
        return server;
    }

    /** The MQTT server list as handed out (IOTSettingInfo objects in JSON). */
    public synchronized JsonArray iotServers() {
        return iotServers.deepCopy();
    }

    /** Makes a star (artist team) user with a talk room; confirmStarUser then answers for it. */
    public synchronized void addStarUser(String teamUseridx, String roomName, String description, int msgLimit) {
        JsonObject room = new JsonObject();
        room.addProperty("team_useridx", teamUseridx);
        room.addProperty("roomName", roomName);
        room.addProperty("description", description);
        room.addProperty("msgLimit", msgLimit);
        room.addProperty("isBubbleArtist", true);
        room.addProperty("teamArtistPubTopic", "star/" + teamUseridx + "/pub");
        room.addProperty("teamArtistSubTopic", "star/" + teamUseridx + "/sub");
        room.addProperty("teamMessageSubTopic", "star/" + teamUseridx + "/message");
        starUsers.put(teamUseridx, room);
    }

    /** Puts a star user's live on air (what the broadcaster side would do); returns its player hash. */
    public synchronized String addLive(String liveID, String starUserIdx, String playbackUrl) {
        JsonObject live = new JsonObject();
        live.addProperty("liveID", liveID);
        live.addProperty("starUserIdx", starUserIdx);
        live.addProperty("status", "PLAY");
        live.addProperty("playbackUrl", playbackUrl);
        live.addProperty("chatFlag", true);
        live.addProperty("countLikesFree", 0);
        live.addProperty("countLikesPay", 0);
        live.addProperty("likesPayMultiplePoint", 1);
        live.addProperty("countViewer", 0);
        live.addProperty("playerCommonTopic", "live/" + liveID + "/common");
        lives.put(liveID, live);
        String hash = "live" + Integer.toHexString((liveID + lives.size()).hashCode());
        liveHashes.put(hash, liveID);
        return hash;
    }

    /** Makes a box in a room (where the room's members keep chats); returns its idx. */
    public synchronized String addBox(String roomIdx, String name) {
        String idx = "box" + nextBox++;
        JsonObject box = new JsonObject();
        box.addProperty("idx", idx);
        box.addProperty("roomidx", roomIdx);
        box.addProperty("name", name);
        boxes.put(idx, box);
        boxChats.put(idx, new LinkedHashMap<>());
        return idx;
    }

    /** The hash route of the list of lives on air (relative to the base URL), as the app gets it. */
    public String liveListHashUrl() {
        return "live/list/" + liveListHash;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("POST".equals(method) && ("/live/broadcaster".equals(path) || "/live/broadcaster/".equals(path))) {
            return broadcast(token, body);
        }
        Matcher our = OUR.matcher(path);
        if (our.matches() && ("GET".equals(method) == (our.group(3) == null || "detail".equals(our.group(3))))) {
            return our(token, our.group(1), our.group(2), our.group(3), body);
        }
        Matcher broadcaster = BROADCASTER.matcher(path);
        if (broadcaster.matches() && ("POST".equals(method) ? broadcaster.group(2) != null : broadcaster.group(2) == null)) {
            return broadcaster(token, broadcaster.group(1), broadcaster.group(2));
        }
        if (!"GET".equals(method)) {
            return null;
        }
        String apiKey = query.get(API_KEY_HEADER);
        Matcher translate = TRANSLATE.matcher(path);
        if (translate.matches()) {
            return translated(apiKey, translate.group(2), translate.group(3), translate.group(4));
        }
        if ("/api/v1/starTalk/confirmStarUser/".equals(path)) {
            return confirmStarUser(token, query.get("team_useridx"));
        }
        Matcher liveHash = LIVE_HASH.matcher(path);
        if (liveHash.matches()) {
            return liveHash(token, liveHash.group(1));
        }
        Matcher liveInfo = LIVE_INFO.matcher(path);
        if (liveInfo.matches()) {
            return liveInfo(apiKey, liveInfo.group(1));
        }
        Matcher liveList = LIVE_LIST.matcher(path);
        if (liveList.matches()) {
            return liveList(apiKey, liveList.group(1));
        }
        Matcher replay = REPLAY_INFO.matcher(path);
        if (replay.matches()) {
            return replayInfo(apiKey, replay.group(1));
        }
        return null;
    }

    /** A star user's talk room, with the MQTT servers handed out as its teamMqttServerList. */
    private JsonObject confirmStarUser(String token, String teamUseridx) {
        if (store.accountForToken(token) == null) {
            return StandInServer.signInAgain();
        }
        JsonObject room = teamUseridx == null ? null : starUsers.get(teamUseridx);
        if (room == null) {
            return StandInServer.refusal(StandInServer.UNKNOWN_USER, "No such star user: " + teamUseridx);
        }
        JsonObject answer = StandInServer.ok();
        for (Map.Entry<String, com.google.gson.JsonElement> field : room.entrySet()) {
            answer.add(field.getKey(), field.getValue().deepCopy());
        }
        JsonArray servers = new JsonArray();
        for (com.google.gson.JsonElement iot : iotServers) {
            JsonObject server = new JsonObject();
            server.addProperty("url", "ssl://" + iot.getAsJsonObject().get("IOT_SERVER").getAsString() + ":"
                    + iot.getAsJsonObject().get("IOT_PORT_SSL").getAsInt());
            servers.add(server);
        }
        answer.add("teamMqttServerList", servers);
        return answer;
    }

    /** An answer of the live API: code 0 and its data. */
    static JsonObject liveAnswer(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return answer;
    }

    /** A refusal of the live API: its code field, besides the app's usual ret/errorCode/msg. */
    static JsonObject liveRefusal(int code, String msg) {
        JsonObject answer = StandInServer.refusal(code, msg);
        answer.addProperty("code", code);
        return answer;
    }

    private JsonObject boxJson(String boxIdx) {
        JsonObject box = boxes.get(boxIdx).deepCopy();
        JsonArray chatIdxList = new JsonArray();
        for (String chatIdx : boxChats.get(boxIdx).keySet()) {
            chatIdxList.add(chatIdx);
        }
        box.addProperty("totalChatCount", String.valueOf(chatIdxList.size()));
        box.add("chatIdxList", chatIdxList);
        return box;
    }

    /** A room's boxes (members only): the list, one box with its chats, keeping and taking out chats. */
    private JsonObject our(String token, String roomIdx, String boxIdx, String action, JsonObject body) {
        StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx);
        if (call.refusal != null) {
            return call.refusal;
        }
        JsonObject answer = StandInServer.ok();
        if (boxIdx == null) {
            JsonArray list = new JsonArray();
            for (JsonObject box : boxes.values()) {
                if (roomIdx.equals(box.get("roomidx").getAsString())) {
                    list.add(boxJson(box.get("idx").getAsString()));
                }
            }
            answer.add("boxList", list);
            JsonObject diary = new JsonObject();
            diary.add("deleted", new JsonArray());
            diary.addProperty("lastIdx", 0);
            diary.addProperty("imageUrl", "");
            answer.add("diary", diary);
            return answer;
        }
        JsonObject box = boxes.get(boxIdx);
        if (box == null || !roomIdx.equals(box.get("roomidx").getAsString())) {
            return StandInServer.refusal(StandInServer.INVALID, "No such box in this room.");
        }
        Map<String, String> chats = boxChats.get(boxIdx);
        if ("message/save".equals(action)) {
            if (!body.has("chat") || body.get("chat").isJsonNull() || body.get("chat").getAsString().isEmpty()) {
                return StandInServer.refusal(StandInServer.INVALID, "chat is missing.");
            }
            chats.put(String.valueOf(nextBoxChat++), body.get("chat").getAsString());
            answer.addProperty("chat", body.get("chat").getAsString());
        } else if ("message/remove".equals(action)) {
            if (!body.has("boxChatIdxList") || !body.get("boxChatIdxList").isJsonArray()) {
                return StandInServer.refusal(StandInServer.INVALID, "boxChatIdxList is missing.");
            }
            for (com.google.gson.JsonElement idx : body.getAsJsonArray("boxChatIdxList")) {
                chats.remove(idx.getAsString());
            }
        } else {
            answer.add("boxChatList", new com.google.gson.Gson().toJsonTree(new java.util.ArrayList<>(chats.values())));
        }
        answer.add("box", boxJson(boxIdx));
        return answer;
    }

    /** A star user asks to go on air: a live is made, READY until it starts. */
    private JsonObject broadcast(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return liveRefusal(StandInServer.REAUTH, "Please sign in again.");
        }
        if (!starUsers.containsKey(account.useridx)) {
            return liveRefusal(StandInServer.NO_RIGHT, "Only a star user can go on air.");
        }
        for (JsonObject live : lives.values()) {
            if (account.useridx.equals(live.get("starUserIdx").getAsString()) && !"END".equals(live.get("status").getAsString())) {
                return liveRefusal(StandInServer.NO_RIGHT, "This star user is on air already.");
            }
        }
        String liveID = "L" + nextLive++;
        addLive(liveID, account.useridx, "/live/video/" + liveID + ".m3u8");
        JsonObject live = lives.get(liveID);
        live.addProperty("status", "READY");
        live.addProperty("chatFlag", !body.has("chatFlag") || body.get("chatFlag").getAsBoolean());
        return liveAnswer(broadcasterJson(live));
    }

    static JsonObject broadcasterJson(JsonObject live) {
        JsonObject data = live.deepCopy();
        data.remove("playbackUrl");
        data.remove("playerCommonTopic");
        String liveID = live.get("liveID").getAsString();
        data.addProperty("streamUrl", "rtmp://stream.invalid/live");
        data.addProperty("streamKey", liveID);
        data.addProperty("broadcasterPrivateTopic", "live/" + liveID + "/broadcaster");
        return data;
    }

    /** The broadcaster's own live: its details, its start (READY to PLAY) and its end. */
    private JsonObject broadcaster(String token, String liveID, String action) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return liveRefusal(StandInServer.REAUTH, "Please sign in again.");
        }
        JsonObject live = lives.get(liveID);
        if (live == null) {
            return liveRefusal(StandInServer.INVALID, "No such live.");
        }
        if (!account.useridx.equals(live.get("starUserIdx").getAsString())) {
            return liveRefusal(StandInServer.NO_RIGHT, "This is not your live.");
        }
        String status = live.get("status").getAsString();
        if ("/start".equals(action)) {
            if (!"READY".equals(status)) {
                return liveRefusal(StandInServer.INVALID, "Only a live that is ready can start.");
            }
            live.addProperty("status", "PLAY");
            live.addProperty("liveStartDT", java.time.Instant.now().toString());
        } else if ("/end".equals(action)) {
            if ("END".equals(status)) {
                return liveRefusal(StandInServer.INVALID, "This live has ended already.");
            }
            live.addProperty("status", "END");
            liveHashes.values().remove(liveID);
            return liveAnswer(new JsonObject());
        }
        return liveAnswer(broadcasterJson(live));
    }

    /** The lives on air (status PLAY), with their star users' names; only with the API key. */
    private JsonObject liveList(String apiKey, String hash) {
        if (!API_KEY.equals(apiKey)) {
            return liveRefusal(StandInServer.NO_RIGHT, "Unknown API key.");
        }
        if (!liveListHash.equals(hash)) {
            return liveRefusal(StandInServer.INVALID, "No such list.");
        }
        JsonArray list = new JsonArray();
        for (JsonObject live : lives.values()) {
            if ("PLAY".equals(live.get("status").getAsString())) {
                JsonObject info = new JsonObject();
                String starUserIdx = live.get("starUserIdx").getAsString();
                info.addProperty("liveID", live.get("liveID").getAsString());
                info.addProperty("starUserIdx", starUserIdx);
                JsonObject star = starUsers.get(starUserIdx);
                info.addProperty("nickname", star == null ? starUserIdx : star.get("roomName").getAsString());
                list.add(info);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", list);
        return answer;
    }

    /** The player hash of a live on air, for a signed-in user. */
    private JsonObject liveHash(String token, String liveID) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return liveRefusal(StandInServer.REAUTH, "Please sign in again.");
        }
        for (Map.Entry<String, String> entry : liveHashes.entrySet()) {
            if (entry.getValue().equals(liveID) && "PLAY".equals(lives.get(liveID).get("status").getAsString())) {
                JsonObject data = new JsonObject();
                data.addProperty("hashUrl", entry.getKey());
                data.addProperty("playerPrivateTopic", "live/" + liveID + "/player/" + account.useridx);
                return liveAnswer(data);
            }
        }
        return liveRefusal(StandInServer.INVALID, "This live is not on air.");
    }

    /** A live on air by its id (the live's own object, for StandInLive), or null. */
    /** Whether a user is a star user (one who may go on air). */
    synchronized boolean isStarUser(String useridx) {
        return starUsers.containsKey(useridx);
    }

    synchronized JsonObject live(String liveID) {
        return lives.get(liveID);
    }

    /** The player's hash answer of a live for a signed-in user (StandInLive's entry). */
    synchronized JsonObject playerHash(String token, String liveID) {
        return liveHash(token, liveID);
    }

    /** A live's details by its player hash; only with the API key. */
    private JsonObject liveInfo(String apiKey, String hash) {
        if (!API_KEY.equals(apiKey)) {
            return liveRefusal(StandInServer.NO_RIGHT, "Unknown API key.");
        }
        String liveID = liveHashes.get(hash);
        if (liveID == null) {
            return liveRefusal(StandInServer.INVALID, "No such live.");
        }
        return liveAnswer(lives.get(liveID).deepCopy());
    }

    private JsonObject translated(String apiKey, String appGroup, String langCode, String hash) {
        if (!API_KEY.equals(apiKey)) {
            JsonObject refusal = StandInServer.refusal(StandInServer.NO_RIGHT, "Unknown API key.");
            refusal.addProperty("isSuccess", false);
            return refusal;
        }
        JsonObject data = translations.get(appGroup + "/" + langCode + "/" + hash);
        JsonObject answer = new JsonObject();
        answer.addProperty("isSuccess", data != null);
        if (data != null) {
            answer.add("data", data.deepCopy());
        }
        return answer;
    }

    private JsonObject replayInfo(String apiKey, String hash) {
        JsonObject answer = new JsonObject();
        if (!API_KEY.equals(apiKey)) {
            answer = StandInServer.refusal(StandInServer.NO_RIGHT, "Unknown API key.");
            answer.addProperty("code", StandInServer.NO_RIGHT);
            return answer;
        }
        if (!apis.isReplayHash(hash)) {
            answer = StandInServer.refusal(StandInServer.INVALID, "No such replay.");
            answer.addProperty("code", StandInServer.INVALID);
            return answer;
        }
        JsonObject data = new JsonObject();
        data.addProperty("replayUrl", "/live/replay/" + hash + "/playlist.m3u8");
        answer.addProperty("code", 0);
        answer.add("data", data);
        return answer;
    }
}
