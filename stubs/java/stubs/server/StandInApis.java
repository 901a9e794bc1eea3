/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the endpoints of
 * LobbyApi, ArtistQnaApi and FileBoxApi, kept in memory beside StandInStore's accounts. The
 * StandInServer hands each call it has no route for to route(...) here. Refusals come in the
 * app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static stubs.server.StandInNet.liveRefusal;

public final class StandInApis {
    private static final Pattern REPLAY_HASH = Pattern.compile("/live/player/([^/]+)/replay/hash/?");
    private static final Pattern QNA_ANSWER = Pattern.compile("/api/v1/qna/([^/]+)/answer/?");

    /** A question an artist (mate) puts to the fans; answers are kept per user. */
    public static final class Qna {
        public final String qnaId;
        public final String mateIdx;
        public final String title;
        public final List<String> choices;
        public final Map<String, String> answers = new LinkedHashMap<>();

        Qna(String qnaId, String mateIdx, String title, List<String> choices) {
            this.qnaId = qnaId;
            this.mateIdx = mateIdx;
            this.title = title;
            this.choices = choices;
        }
    }

    private final StandInStore store;
    /** Lobby: device key to the push token it registered, in order of arrival. */
    private final Map<String, String> lobby = new LinkedHashMap<>();
    private int lobbyCapacity = 1000;
    private final Map<String, Qna> qnas = new LinkedHashMap<>();
    private int nextQna = 1;
    /** File box: room index to its files (fileID to the file's JSON), in order of sending. */
    private final Map<String, Map<String, JsonObject>> fileBoxes = new LinkedHashMap<>();
    private int nextFile = 1;
    /** Live replays: live ID to the replay's hash. */
    private final Map<String, String> replays = new LinkedHashMap<>();

    StandInApis(StandInStore store) {
        this.store = store;
    }

    /** How many devices the lobby lets in; later ones are refused (EXCEED). */
    public synchronized void setLobbyCapacity(int capacity) {
        lobbyCapacity = capacity;
    }

    /** Adds an artist's question (what the artist side of the service would post). */
    public synchronized Qna addQna(String mateIdx, String title, String... choices) {
        Qna qna = new Qna("qna" + nextQna++, mateIdx, title, new ArrayList<>(Arrays.asList(choices)));
        qnas.put(qna.qnaId, qna);
        return qna;
    }

    public synchronized String answerOf(String qnaId, String useridx) {
        Qna qna = qnas.get(qnaId);
        return qna == null ? null : qna.answers.get(useridx);
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String key = method + " " + path;
        switch (key) {
            case "GET /api/lobby/status":
                return lobbyStatus(param(body, query, "deviceKey"));
            case "GET /api/lobby/signupableCheck":
                return signupableCheck(param(body, query, "deviceKey"));
            case "POST /api/lobby/setToken":
                return setToken(param(body, query, "deviceKey"), param(body, query, "deviceToken"));
            case "GET /api/v1/qnas":
            case "GET /api/v1/qnas/":
                return qnaList(token, param(body, query, "mateIdx"));
            case "POST /api/v1/fileBox/":
                return postFile(token, body);
            case "GET /api/v1/fileBox/":
                return fileBox(token, param(body, query, "roomIdx"));
            case "DELETE /api/v1/fileBox/":
                return deleteFiles(token, param(body, query, "roomIdx"), param(body, query, "fileIDs"));
            default:
                break;
        }
        Matcher answer = QNA_ANSWER.matcher(path);
        if ("POST".equals(method) && answer.matches()) {
            return answerQna(token, answer.group(1), param(body, query, "answer"));
        }
        Matcher replay = REPLAY_HASH.matcher(path);
        if ("GET".equals(method) && replay.matches()) {
            return replayHash(token, replay.group(1));
        }
        return null;
    }

    private static String param(JsonObject body, Map<String, String> query, String name) {
        if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
            return body.get(name).getAsString();
        }
        return query.get(name);
    }

    private static JsonObject lobbyRefusal(String field, String msg) {
        JsonObject answer = StandInServer.refusal(StandInServer.INVALID, msg);
        answer.addProperty(field, "ERROR");
        return answer;
    }

    // ---- lobby ----

    private JsonObject lobbyStatus(String deviceKey) {
        if (deviceKey == null || deviceKey.isEmpty()) {
            return lobbyRefusal("lobbyStatus", "No device key.");
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("lobbyStatus", lobby.containsKey(deviceKey) ? "READY" : "NOT_REGISTERED");
        answer.addProperty("waitingMinutes", 0);
        return answer;
    }

    private JsonObject signupableCheck(String deviceKey) {
        if (deviceKey == null || deviceKey.isEmpty()) {
            return lobbyRefusal("status", "No device key.");
        }
        JsonObject answer = StandInServer.ok();
        boolean room = lobby.containsKey(deviceKey) || lobby.size() < lobbyCapacity;
        answer.addProperty("status", room ? "OK" : "EXCEED");
        return answer;
    }

    private JsonObject setToken(String deviceKey, String deviceToken) {
        if (deviceKey == null || deviceKey.isEmpty() || deviceToken == null || deviceToken.isEmpty()) {
            return lobbyRefusal("status", "Device key and token are needed.");
        }
        if (!lobby.containsKey(deviceKey) && lobby.size() >= lobbyCapacity) {
            JsonObject answer = StandInServer.refusal(StandInServer.NO_RIGHT, "The lobby is full.");
            answer.addProperty("status", "EXCEED");
            return answer;
        }
        lobby.put(deviceKey, deviceToken);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("status", "SUCCESS");
        return answer;
    }

    // ---- artist Q&A ----

    private JsonObject qnaList(String token, String mateIdx) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonArray list = new JsonArray();
        for (Qna qna : qnas.values()) {
            if (qna.mateIdx.equals(mateIdx) && !qna.answers.containsKey(account.useridx)) {
                JsonObject item = new JsonObject();
                item.addProperty("qnaId", qna.qnaId);
                item.addProperty("title", qna.title);
                JsonArray choices = new JsonArray();
                qna.choices.forEach(choices::add);
                item.add("choiceList", choices);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", list.size());
        data.add("qnas", list);
        data.add("mateQnaInfo", new JsonObject());
        JsonObject answer = StandInServer.ok();
        answer.add("data", data);
        return answer;
    }

    private JsonObject answerQna(String token, String qnaId, String text) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        Qna qna = qnas.get(qnaId);
        if (qna == null) {
            return StandInServer.refusal(StandInServer.INVALID, "No such question.");
        }
        if (text == null || text.isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "The answer is empty.");
        }
        if (qna.answers.containsKey(account.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "This question is already answered.");
        }
        qna.answers.put(account.useridx, text);
        return StandInServer.ok();
    }

    // ---- file box ----

    /** The room, if the token's user is one of its members; else null and refused[0] says why. */
    private StandInStore.ChatRoom memberRoom(String token, String roomIdx, JsonObject[] refused) {
        StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx, "Not a member of this room.");
        refused[0] = call.refusal;
        return call.room;
    }

    private JsonObject postFile(String token, JsonObject body) {
        JsonObject[] refused = new JsonObject[1];
        String roomIdx = param(body, java.util.Collections.emptyMap(), "roomIdx");
        StandInStore.ChatRoom room = memberRoom(token, roomIdx, refused);
        if (room == null) {
            return refused[0];
        }
        String fileName = param(body, java.util.Collections.emptyMap(), "fileName");
        if (fileName == null || fileName.isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "No file name.");
        }
        JsonObject file = new JsonObject();
        file.addProperty("fileID", "file" + nextFile++);
        file.addProperty("fileName", fileName);
        file.addProperty("fileSize", body.has("fileSize") ? body.get("fileSize").getAsLong() : 0L);
        file.addProperty("fileStorageKey", param(body, java.util.Collections.emptyMap(), "fileStorageKey"));
        file.addProperty("ckey", param(body, java.util.Collections.emptyMap(), "ckey"));
        file.addProperty("roomIdx", room.roomidx);
        file.addProperty("sender", store.accountForToken(token).useridx);
        file.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
        String expireTime = param(body, java.util.Collections.emptyMap(), "expireTime");
        if (expireTime != null) {
            file.addProperty("expireTime", expireTime);
        }
        fileBoxes.computeIfAbsent(room.roomidx, k -> new LinkedHashMap<>()).put(file.get("fileID").getAsString(), file);
        JsonObject answer = StandInServer.ok();
        answer.add("fileInfo", file.deepCopy());
        return answer;
    }

    private JsonObject fileBox(String token, String roomIdx) {
        JsonObject[] refused = new JsonObject[1];
        if (roomIdx == null) {
            JsonObject mine = myFileBox(token, refused);
            return mine != null ? mine : refused[0];
        }
        StandInStore.ChatRoom room = memberRoom(token, roomIdx, refused);
        if (room == null) {
            return refused[0];
        }
        JsonArray files = new JsonArray();
        fileBoxes.getOrDefault(room.roomidx, java.util.Collections.emptyMap()).values().forEach(f -> files.add(f.deepCopy()));
        JsonObject answer = StandInServer.ok();
        answer.add("fileList", files);
        return answer;
    }

    private JsonObject deleteFiles(String token, String roomIdx, String fileIDs) {
        JsonObject[] refused = new JsonObject[1];
        Map<String, JsonObject> files = new LinkedHashMap<>();
        if (roomIdx == null) {
            if (myFileBox(token, refused) == null) {
                return refused[0];
            }
            // the user's own file box: the files of all the user's rooms
            for (StandInStore.ChatRoom mine : store.roomsOf(store.accountForToken(token).useridx)) {
                files = fileBoxes.getOrDefault(mine.roomidx, new LinkedHashMap<>());
                if (fileIDs != null && files.keySet().containsAll(Arrays.asList(fileIDs.split(",")))) {
                    break;
                }
            }
        } else {
            StandInStore.ChatRoom room = memberRoom(token, roomIdx, refused);
            if (room == null) {
                return refused[0];
            }
            files = fileBoxes.getOrDefault(room.roomidx, new LinkedHashMap<>());
        }
        List<String> ids = fileIDs == null ? new ArrayList<>() : Arrays.asList(fileIDs.split(","));
        if (ids.isEmpty() || !files.keySet().containsAll(ids)) {
            return StandInServer.refusal(StandInServer.INVALID, "No such file in this room.");
        }
        files.keySet().removeAll(ids);
        return StandInServer.ok();
    }

    /** The user's own file box (no room given): the files of every room the user is in. */
    private JsonObject myFileBox(String token, JsonObject[] refused) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            refused[0] = StandInServer.signInAgain();
            return null;
        }
        JsonArray files = new JsonArray();
        for (StandInStore.ChatRoom room : store.roomsOf(account.useridx)) {
            fileBoxes.getOrDefault(room.roomidx, java.util.Collections.emptyMap()).values().forEach(f -> files.add(f.deepCopy()));
        }
        JsonObject answer = StandInServer.ok();
        answer.add("fileList", files);
        return answer;
    }

    // ---- live replays ----

    /** Records that a live broadcast ended with a replay (what the broadcaster side would do). */
    public synchronized String addReplay(String liveID) {
        String hash = "replay" + Integer.toHexString((liveID + replays.size()).hashCode());
        replays.put(liveID, hash);
        return hash;
    }

    /** Whether a replay hash was handed out (its replay info may be asked for). */
    public synchronized boolean isReplayHash(String hash) {
        return replays.containsValue(hash);
    }

    private JsonObject replayHash(String token, String liveID) {
        if (store.accountForToken(token) == null) {
            return liveRefusal(StandInServer.REAUTH, "Please sign in again.");
        }
        String hash = replays.get(liveID);
        if (hash == null) {
            return liveRefusal(StandInServer.INVALID, "No replay of this live.");
        }
        JsonObject data = new JsonObject();
        data.addProperty("hashUrl", "/live/player/replay/" + hash);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return answer;
    }
}
