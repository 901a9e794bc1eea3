/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the boxes ("our box") in which an
 * artist's room keeps some of its talks (BoxApi.getBoxDetail / app.BoxDetailApi:
 * GET /api/v1/our/{roomIdx}/box/{boxIdx}/detail). A box belongs to one room and holds indexes of that room's
 * messages (StandInChatRoom); its detail gives the box (idx, roomidx, name, totalChatCount, chatIdxList) with the
 * kept talks that the room still has, as JSON text each (boxChatList). Only the room's members may read it.
 * POST /api/v1/our/{roomIdx}/box/{boxIdx}/settings renames the box ({"boxName"}; a blank name is refused) and
 * answers with the box.
 * Refusals come in the app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInBubbleBox {
    private static final Pattern DETAIL = Pattern.compile("/api/v1/our/([^/]+)/box/([^/]+)/detail/?");
    private static final Pattern SETTINGS = Pattern.compile("/api/v1/our/([^/]+)/box/([^/]+)/settings/?");

    /** One box of a room: its name and the indexes of the talks kept in it, in the order they were kept. */
    public static final class Box {
        public final String idx;
        public final String roomIdx;
        public String name;
        public final List<Long> chatIdxList = new ArrayList<>();

        Box(String idx, String roomIdx, String name) {
            this.idx = idx;
            this.roomIdx = roomIdx;
            this.name = name;
        }
    }

    private final StandInStore store;
    private final StandInChatRoom messages;
    /** Box index to its box. */
    private final Map<String, Box> boxes = new LinkedHashMap<>();
    private long nextIdx = 1;

    StandInBubbleBox(StandInStore store, StandInChatRoom messages) {
        this.store = store;
        this.messages = messages;
    }

    /** Makes a box in the room (as the room's artist does) that keeps the given talks; its index is the next one. */
    public synchronized Box addBox(String roomIdx, String name, long... chatIdx) {
        Box box = new Box(String.valueOf(nextIdx++), roomIdx, name);
        for (long idx : chatIdx) {
            box.chatIdxList.add(idx);
        }
        boxes.put(box.idx, box);
        return box;
    }

    public synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher m = DETAIL.matcher(path);
        Matcher settings = SETTINGS.matcher(path);
        boolean rename = "POST".equals(method) && settings.matches();
        if (rename) {
            m = settings;
        } else if (!"GET".equals(method) || !m.matches()) {
            return null;
        }
        String roomIdx = m.group(1);
        StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx);
        if (call.refusal != null) {
            return call.refusal;
        }
        Box box = boxes.get(m.group(2));
        if (box == null || !box.roomIdx.equals(roomIdx)) {
            return StandInServer.refusal(StandInServer.INVALID, "This box does not exist.");
        }
        if (rename) {
            String name = body != null && body.has("boxName") && !body.get("boxName").isJsonNull()
                    ? body.get("boxName").getAsString().trim() : "";
            if (name.isEmpty()) {
                return StandInServer.refusal(StandInServer.INVALID, "A box needs a name.");
            }
            box.name = name;
        }
        // the kept talks that the room still holds, in the box's order
        JsonArray chats = new JsonArray();
        JsonArray ids = new JsonArray();
        List<JsonObject> held = messages.messagesOf(roomIdx);
        for (long idx : box.chatIdxList) {
            for (JsonObject talk : held) {
                if (talk.has("idx") && talk.get("idx").getAsLong() == idx) {
                    chats.add(talk.toString());
                    ids.add(String.valueOf(idx));
                }
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("idx", box.idx);
        detail.addProperty("roomidx", roomIdx);
        detail.addProperty("name", box.name);
        detail.addProperty("totalChatCount", String.valueOf(chats.size()));
        detail.add("chatIdxList", ids);
        JsonObject answer = StandInServer.ok();
        answer.add("box", detail);
        if (!rename) {
            answer.add("boxChatList", chats);
        }
        return answer;
    }
}
