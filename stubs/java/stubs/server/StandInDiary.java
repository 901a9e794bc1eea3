/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the diaries of a room ("our"
 * diary, BoxApi.getDiaryList / app.DiaryApi: GET /api/v1/our/{roomIdx}/diary). Kept in memory per room, newest
 * first; only the room's members may read them. The query's diaryIdx starts the page (that diary and older ones,
 * at most limit); a diaryIdx that is not a diary of the room is refused. Refusals come in the app's error shape
 * {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInDiary {
    private static final Pattern DIARY = Pattern.compile("/api/v1/our/([^/]+)/diary/?");
    /** The page size when the query gives none. */
    public static final int DEFAULT_LIMIT = 20;

    /** One diary of a room. */
    public static final class Diary {
        public final long diaryIdx;
        public final String roomIdx;
        public final String regDate;
        public final String title;
        public final String contents;
        public final String contentImageUrl;

        Diary(long diaryIdx, String roomIdx, String regDate, String title, String contents, String contentImageUrl) {
            this.diaryIdx = diaryIdx;
            this.roomIdx = roomIdx;
            this.regDate = regDate;
            this.title = title;
            this.contents = contents;
            this.contentImageUrl = contentImageUrl;
        }
    }

    private final StandInStore store;
    /** Room index to its diaries, oldest first. */
    private final Map<String, List<Diary>> diaries = new HashMap<>();
    private long nextIdx = 1;

    StandInDiary(StandInStore store) {
        this.store = store;
    }

    /** Writes a diary in the room (as the room's artist does); its index is the next one. */
    public synchronized Diary addDiary(String roomIdx, String title, String contents, String contentImageUrl) {
        String regDate = StandInServer.now();
        Diary diary = new Diary(nextIdx++, roomIdx, regDate, title, contents, contentImageUrl);
        diaries.computeIfAbsent(roomIdx, k -> new ArrayList<>()).add(diary);
        return diary;
    }

    public synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher m = DIARY.matcher(path);
        if (!"GET".equals(method) || !m.matches()) {
            return null;
        }
        String roomIdx = m.group(1);
        StandInServer.RoomCall call = StandInServer.roomCall(store, token, roomIdx);
        if (call.refusal != null) {
            return call.refusal;
        }
        List<Diary> list = diaries.getOrDefault(roomIdx, new ArrayList<>());
        long from = Long.MAX_VALUE;
        String start = query == null ? null : query.get("diaryIdx");
        if (start != null && !start.isEmpty()) {
            try {
                from = Long.parseLong(start);
            } catch (NumberFormatException e) {
                return StandInServer.refusal(StandInServer.INVALID, "This diary does not exist.");
            }
            long wanted = from;
            if (list.stream().noneMatch(d -> d.diaryIdx == wanted)) {
                return StandInServer.refusal(StandInServer.INVALID, "This diary does not exist.");
            }
        }
        int limit = DEFAULT_LIMIT;
        String size = query == null ? null : query.get("limit");
        if (size != null) {
            try {
                limit = Math.max(1, Integer.parseInt(size));
            } catch (NumberFormatException e) {
                return StandInServer.refusal(StandInServer.INVALID, "The page size is not a number.");
            }
        }
        JsonArray page = new JsonArray();
        long next = -1;
        for (int i = list.size() - 1; i >= 0; i--) {
            Diary diary = list.get(i);
            if (diary.diaryIdx > from) {
                continue;
            }
            if (page.size() == limit) {
                next = diary.diaryIdx;
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("diaryIdx", diary.diaryIdx);
            item.addProperty("regDate", diary.regDate);
            item.addProperty("title", diary.title);
            item.addProperty("contents", diary.contents);
            item.addProperty("contentImageUrl", diary.contentImageUrl);
            page.add(item);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("diaryList", page);
        answer.addProperty("nextIdx", next);
        return answer;
    }
}
