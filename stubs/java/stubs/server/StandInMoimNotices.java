/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's notices,
 * kept in memory beside StandInMoim's posts. A page of the fan club's notices, newest first (GET
 * /api/v1/moim/notices/, members only); a manager making a post a notice (noticeType 2, with
 * noticeFlag 1 also a home notice) or a free notice (4) (PUT /api/v1/moim/notice/), and taking the
 * notice back (PUT /api/v1/moim/notice/release/). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import static stubs.server.StandInMoimApplyEvents.number;

public final class StandInMoimNotices {
    /** The post is not (or no longer) in the fan club. */
    public static final int NO_SUCH_POST = 2040008;
    private final StandInStore store;
    private final StandInMoim moim;
    /** The notices by post index: moimIdx, postType (2 or 4) and homeNoticeFlag (the posts kept by StandInMoim tell them too). */
    private final Map<Long, long[]> notices = new LinkedHashMap<>();

    StandInMoimNotices(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** Makes the fan club's post a notice of the type (a test's set-up). */
    public synchronized void addNotice(long moimIdx, long postIdx, int noticeType) {
        addNotice(moimIdx, postIdx, noticeType, 0);
    }

    /** Makes the fan club's post a notice of the type, shown on the home too when homeNoticeFlag is 1 (a test's set-up). */
    public synchronized void addNotice(long moimIdx, long postIdx, int noticeType, int homeNoticeFlag) {
        notices.put(postIdx, new long[] {moimIdx, noticeType, homeNoticeFlag});
        moim.setNotice(moimIdx, postIdx, noticeType, homeNoticeFlag);
    }

    /** The post's notice type (2: notice, 4: free notice), or 0 when it is none. */
    public synchronized int noticeType(long postIdx) {
        long[] notice = notices.get(postIdx);
        return notice == null ? 0 : (int) notice[1];
    }

    /** Whether the post is a notice shown on the home too. */
    public synchronized boolean onHome(long postIdx) {
        long[] notice = notices.get(postIdx);
        return notice != null && notice[2] == 1;
    }

    /** The answer to one of the notice calls, or null when it is none of them. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if ("GET".equals(method) && "/api/v1/moim/notices/".equals(p)) {
            return list(token, query);
        }
        if ("PUT".equals(method) && "/api/v1/moim/notice/".equals(p)) {
            return update(token, body, false);
        }
        if ("PUT".equals(method) && "/api/v1/moim/notice/release/".equals(p)) {
            return update(token, body, true);
        }
        return null;
    }

    private JsonObject list(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx = number(query == null ? null : query.get("moimidx"), -1);
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> posts = moim.postsOf(moimIdx);
        for (int i = posts.size() - 1; i >= 0; i--) {
            long[] notice = notices.get(posts.get(i).get("postIdx").getAsLong());
            if (notice != null) {
                found.add(withNotice(posts.get(i), notice));
            }
        }
        int start = (int) Math.min(found.size(), Math.max(0, number(query.get("cursor"), 0)));
        int limit = (int) number(query.get("limit"), 0);
        int end = limit <= 0 ? found.size() : Math.min(found.size(), start + limit);
        JsonArray list = new JsonArray();
        for (JsonObject post : found.subList(start, end)) {
            list.add(post);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", end);
        pageInfo.addProperty("hasNextPage", end < found.size());
        pageInfo.addProperty("totalCount", found.size());
        JsonObject answer = StandInServer.ok();
        answer.add("postList", list);
        answer.add("pageInfo", pageInfo);
        return answer;
    }

    /** Makes the post a notice (as the body says), or takes the notice back; the fan club's owner and managers only. */
    private JsonObject update(String token, JsonObject body, boolean release) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        if (body == null || body.has("useridx") && !caller.useridx.equals(body.get("useridx").getAsString())) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        long postIdx = body.has("postIdx") ? body.get("postIdx").getAsLong() : -1;
        long moimIdx = release ? (notices.containsKey(postIdx) ? notices.get(postIdx)[0] : -1)
                : body.has("moimIdx") ? body.get("moimIdx").getAsLong() : -1;
        JsonObject post = null;
        for (JsonObject p : moim.postsOf(moimIdx)) {
            if (p.get("postIdx").getAsLong() == postIdx) {
                post = p;
            }
        }
        if (post == null) {
            return StandInServer.refusal(NO_SUCH_POST, "No such notice.");
        }
        if (moim.grade(moimIdx, caller.useridx) > 200) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's managers may change notices.");
        }
        JsonObject answer = StandInServer.ok();
        if (release) {
            notices.remove(postIdx);
            moim.setNotice(moimIdx, postIdx, 0, 0);
            answer.add("post", withNotice(post, new long[] {moimIdx, 0, 0}));
            return answer;
        }
        int type = body.has("noticeType") ? body.get("noticeType").getAsInt() : 0;
        int flag = body.has("noticeFlag") ? body.get("noticeFlag").getAsInt() : 0;
        if (type != 2 && type != 4 || flag != 0 && (flag != 1 || type != 2)) {
            return StandInServer.refusal(StandInServer.INVALID, "Unknown notice type.");
        }
        long[] notice = {moimIdx, type, flag};
        notices.put(postIdx, notice);
        moim.setNotice(moimIdx, postIdx, type, flag);
        answer.add("post", withNotice(post, notice));
        return answer;
    }

    private static JsonObject withNotice(JsonObject post, long[] notice) {
        post.addProperty("postType", notice[1]);
        post.addProperty("homeNoticeFlag", notice[2]);
        return post;
    }
}
