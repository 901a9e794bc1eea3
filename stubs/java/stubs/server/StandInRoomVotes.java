/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the votes of the chat rooms that
 * StandInStore keeps, in memory; only the room's members reach them. The room's open and ended votes (GET
 * /api/v1/chatRooms/{roomIdx}/votes/: "voteList" and "completedVoteList", newest first), a new vote with a title and
 * at least two items (POST /api/v1/chatRooms/{roomIdx}/votes/: the answer holds the vote made, its writer the
 * caller) and one vote (GET /api/v1/chatRooms/{roomIdx}/votes/{voteIdx}/). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInRoomVotes {
    /** The room has no such vote. */
    public static final int NO_SUCH_VOTE = 5000004;
    private static final Pattern VOTES = Pattern.compile("/api/v1/chatRooms/([^/]+)/votes/(?:([0-9]+)/)?");
    private final StandInStore store;
    /** The votes of all rooms, oldest first. */
    private final List<JsonObject> votes = new ArrayList<>();
    private long nextVoteIdx = 1;
    private long nextItemIdx = 1;

    StandInRoomVotes(StandInStore store) {
        this.store = store;
    }

    /** A member's vote in the room with the items (a test's set-up, or a member's new vote); returns it. */
    public synchronized JsonObject addVote(String roomIdx, String useridx, String title, List<String> items) {
        JsonObject vote = new JsonObject();
        vote.addProperty("voteIdx", nextVoteIdx++);
        vote.addProperty("roomIdx", roomIdx);
        vote.addProperty("userIdx", useridx);
        vote.addProperty("title", title);
        vote.addProperty("isComplete", 0);
        vote.addProperty("createDate", StandInServer.now());
        JsonArray list = new JsonArray();
        for (String text : items) {
            JsonObject item = new JsonObject();
            item.addProperty("itemIdx", nextItemIdx++);
            item.addProperty("title", text);
            item.addProperty("description", text);
            list.add(item);
        }
        vote.add("voteItemList", list);
        votes.add(vote);
        return vote.deepCopy();
    }

    /** The room's votes as kept, oldest first (each a copy). */
    public synchronized List<JsonObject> votesOf(String roomIdx) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject vote : votes) {
            if (roomIdx.equals(vote.get("roomIdx").getAsString())) {
                mine.add(vote.deepCopy());
            }
        }
        return mine;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher m = VOTES.matcher(path.endsWith("/") ? path : path + "/");
        boolean list = m.matches() && m.group(2) == null;
        if (!m.matches() || !("GET".equals(method) || list && "POST".equals(method))) {
            return null;
        }
        String roomIdx = m.group(1);
        StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx, "Only the room's members see its votes.");
        if (call.refusal != null) {
            return call.refusal;
        }
        StandInStore.Account caller = call.account;
        JsonObject answer = StandInServer.ok();
        if ("POST".equals(method)) {
            return made(roomIdx, caller.useridx, body);
        }
        if (!list) {
            for (JsonObject vote : votesOf(roomIdx)) {
                if (vote.get("voteIdx").getAsString().equals(m.group(2))) {
                    answer.add("vote", vote);
                    return answer;
                }
            }
            return StandInServer.refusal(NO_SUCH_VOTE, "No such vote.");
        }
        JsonArray open = new JsonArray();
        JsonArray ended = new JsonArray();
        List<JsonObject> mine = votesOf(roomIdx);
        for (int i = mine.size() - 1; i >= 0; i--) {
            (mine.get(i).get("isComplete").getAsInt() == 1 ? ended : open).add(mine.get(i));
        }
        answer.add("voteList", open);
        answer.add("completedVoteList", ended);
        return answer;
    }

    private JsonObject made(String roomIdx, String useridx, JsonObject body) {
        String title = body != null && body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString().trim() : "";
        List<String> items = new ArrayList<>();
        if (body != null && body.has("voteItemList") && body.get("voteItemList").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("voteItemList")) {
                JsonObject item = element.getAsJsonObject();
                String text = item.has("description") ? item.get("description").getAsString()
                        : item.has("title") ? item.get("title").getAsString() : "";
                if (!text.trim().isEmpty()) {
                    items.add(text.trim());
                }
            }
        }
        if (title.isEmpty() || items.size() < 2) {
            return StandInServer.refusal(StandInServer.INVALID, "A vote needs a title and two items.");
        }
        JsonObject answer = StandInServer.ok();
        answer.add("vote", addVote(roomIdx, useridx, title, items));
        return answer;
    }
}
