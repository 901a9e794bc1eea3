/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club post's
 * detail, kept in memory beside the posts of StandInMoim. The post alone (GET /api/v1/moim/post/), the post with a page of its comments and
 * the caller's emotion (GET /api/v1/moim/post/detail/), more pages of comments (GET
 * /api/v1/moim/comments/, "next" the older, "pre" the newer), writing a comment (POST
 * /api/v1/moim/comment/, members only), editing one's own (PUT), deleting one's own or, for the
 * post's writer and the managers, any (DELETE), putting, changing or taking back an emotion
 * (POST /api/v1/moim/emotion/, members only), deleting the post (DELETE /api/v1/moim/post/, its
 * writer or a manager) and reporting it or a comment (POST /api/v1/moim/post/report/: without a reason the
 * answer asks for one, a second report is told so). The members who fetched a post's detail are its readers
 * (GET /api/v1/moim/post/readers/, asked by members: their useridx in the order of their first read). A comment of another member gives the post's writer an alarm
 * (StandInMoimAlarms). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StandInMoimPostDetail {
    /** The post is not in the fan club (or was deleted). */
    public static final int NO_SUCH_POST = 2070100;
    private final StandInStore store;
    private final StandInMoim moim;
    /** Each post's comments, oldest first. */
    private final Map<Long, List<JsonObject>> comments = new HashMap<>();
    /** Each post's emotions: the member and the emotion's kind. */
    private final Map<Long, Map<String, Integer>> emotions = new HashMap<>();
    private long nextCommentIdx = 70001;
    private long nextEmotionIdx = 80001;
    /** Each emotion's index, by "postIdx/useridx". */
    private final Map<String, Long> emotionIdxs = new HashMap<>();
    /** Each post's readers: the members who fetched its detail, first read first. */
    private final Map<Long, java.util.LinkedHashSet<String>> readers = new HashMap<>();

    StandInMoimPostDetail(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** A member's comment on the post (a test's set-up); returns the comment's index. */
    public synchronized long addComment(long postIdx, String useridx, String text) {
        JsonObject comment = new JsonObject();
        long idx = nextCommentIdx++;
        comment.addProperty("commentIdx", idx);
        comment.addProperty("postIdx", postIdx);
        comment.addProperty("useridx", useridx);
        comment.addProperty("description", text);
        comment.addProperty("created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(1_700_000_000_000L + idx * 1000)));
        comment.add("commentItemList", new JsonArray());
        comments.computeIfAbsent(postIdx, k -> new ArrayList<>()).add(comment);
        JsonObject post = moim.postByIdx(postIdx);
        if (post != null) {
            alarmWriter(post, useridx, idx);
        }
        return idx;
    }

    /** The post's comments as kept, oldest first (each a copy). */
    public synchronized List<JsonObject> commentsOf(long postIdx) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject comment : comments.getOrDefault(postIdx, new ArrayList<>())) {
            copies.add(comment.deepCopy());
        }
        return copies;
    }

    /** "postIdx/commentIdx/useridx" to the reason of the user's report of the post (commentIdx 0) or a comment. */
    private final Map<String, String> reports = new LinkedHashMap<>();

    /** The reason of the user's report of the post (commentIdx 0) or of its comment, or null. */
    public synchronized String reportOf(long postIdx, long commentIdx, String useridx) {
        return reports.get(postIdx + "/" + commentIdx + "/" + useridx);
    }

    /** The member's emotion on the post (0: none). */
    public synchronized int emotionOf(long postIdx, String useridx) {
        return emotions.getOrDefault(postIdx, new HashMap<>()).getOrDefault(useridx, 0);
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String key = method + " " + (path.endsWith("/") ? path : path + "/");
        switch (key) {
            case "GET /api/v1/moim/post/detail/":
            case "GET /api/v1/moim/post/":
            case "GET /api/v1/moim/post/readers/":
            case "GET /api/v1/moim/comments/":
            case "POST /api/v1/moim/comment/":
            case "PUT /api/v1/moim/comment/":
            case "DELETE /api/v1/moim/comment/":
            case "POST /api/v1/moim/emotion/":
            case "DELETE /api/v1/moim/post/":
            case "POST /api/v1/moim/post/report/":
                break;
            default:
                return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        if (method.equals("GET")) {
            long moimIdx = number(query, "moimidx");
            JsonObject post = post(moimIdx, number(query, "postidx"));
            if (post == null) {
                return StandInServer.refusal(NO_SUCH_POST, "No such post.");
            }
            if (key.equals("GET /api/v1/moim/post/")) {
                JsonObject answer = StandInServer.ok();
                answer.add("post", post.deepCopy());
                return answer;
            }
            boolean member = "join".equals(moim.joinState(moimIdx, caller.useridx));
            long postIdx = post.get("postIdx").getAsLong();
            if (key.contains("readers")) {
                if (!member) {
                    return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
                }
                JsonArray list = new JsonArray();
                readers.getOrDefault(postIdx, new java.util.LinkedHashSet<>()).forEach(list::add);
                JsonObject answer = StandInServer.ok();
                answer.add("userIdxList", list);
                return answer;
            }
            if (member && key.contains("detail")) {
                readers.computeIfAbsent(postIdx, k -> new java.util.LinkedHashSet<>()).add(caller.useridx);
            }
            return key.contains("detail") ? detail(caller, post, number(query, "commentidx"))
                    : page(postIdx, query.get("type"), number(query, "cursor"), (int) number(query, "limit"));
        }
        JsonObject post = body == null ? null : post(number(body, "moimIdx"), number(body, "postIdx"));
        if (post == null) {
            return StandInServer.refusal(NO_SUCH_POST, "No such post.");
        }
        long moimIdx = post.get("moimIdx").getAsLong();
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        switch (key) {
            case "POST /api/v1/moim/comment/":
                return write(caller, post, body);
            case "PUT /api/v1/moim/comment/":
                return edit(caller, post, body);
            case "DELETE /api/v1/moim/comment/":
                return delete(caller, post, body);
            case "DELETE /api/v1/moim/post/":
                return deletePost(caller, post);
            case "POST /api/v1/moim/post/report/":
                return report(caller, post, body);
            default:
                return emotion(caller, post, body);
        }
    }

    static long number(Map<String, String> query, String name) {
        String value = query == null ? null : query.get(name);
        return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
    }

    static long number(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsLong() : 0;
    }

    static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    /** The fan club's post (a copy), or null. */
    private JsonObject post(long moimIdx, long postIdx) {
        for (JsonObject post : moim.postsOf(moimIdx)) {
            if (post.get("postIdx").getAsLong() == postIdx) {
                return post;
            }
        }
        return null;
    }

    /** The post as the caller sees it: comments allowed, edited and deleted, emotions on; the caller's emotion. */
    private JsonObject withState(StandInStore.Account caller, JsonObject post) {
        long postIdx = post.get("postIdx").getAsLong();
        post.addProperty("commentUseFlag", 1);
        post.addProperty("commentDuplicateFlag", 1);
        post.addProperty("commentModifyFlag", 1);
        post.addProperty("commentRemoveFlag", 1);
        post.addProperty("emotionUseFlag", 1);
        int type = emotionOf(postIdx, caller.useridx);
        if (type > 0) {
            JsonObject mine = new JsonObject();
            mine.addProperty("emotionIdx", emotionIdxs.get(postIdx + "/" + caller.useridx));
            mine.addProperty("emotionType", type);
            post.add("myEmotionInfo", mine);
        }
        post.addProperty("emotionCount", emotions.getOrDefault(postIdx, new HashMap<>()).size());
        return post;
    }

    /** The post with the page of its comments: the latest ones, or those up to the comment asked for. */
    private JsonObject detail(StandInStore.Account caller, JsonObject post, long commentIdx) {
        long postIdx = post.get("postIdx").getAsLong();
        List<JsonObject> all = comments.getOrDefault(postIdx, new ArrayList<>());
        int end = all.size();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).get("commentIdx").getAsLong() == commentIdx) {
                end = Math.min(all.size(), i + 1);
            }
        }
        JsonObject page = pageOf(all, Math.max(0, end - 25), end);
        withState(caller, post).add("comments", page);
        JsonObject answer = StandInServer.ok();
        answer.add("post", post);
        answer.add("pickInfoList", new JsonArray());
        return answer;
    }

    /** Comments from index start to end (not included), with the page's cursors (the comments' indexes at its ends). */
    private static JsonObject pageOf(List<JsonObject> all, int start, int end) {
        JsonArray list = new JsonArray();
        for (int i = start; i < end; i++) {
            list.add(all.get(i).deepCopy());
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalCount", all.size());
        pageInfo.addProperty("hasNextPage", start > 0);
        pageInfo.addProperty("hasPreviousPage", end < all.size());
        pageInfo.addProperty("endCursor", start < end ? all.get(start).get("commentIdx").getAsLong() : -1);
        pageInfo.addProperty("startCursor", start < end ? all.get(end - 1).get("commentIdx").getAsLong() : -1);
        JsonObject page = new JsonObject();
        page.add("commentInfoList", list);
        page.add("pageInfo", pageInfo);
        return page;
    }

    /** The comments older ("next") than the cursor's, or newer ("pre"), at most limit of them. */
    private JsonObject page(long postIdx, String type, long cursor, int limit) {
        List<JsonObject> all = comments.getOrDefault(postIdx, new ArrayList<>());
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).get("commentIdx").getAsLong() == cursor) {
                at = i;
            }
        }
        int size = limit > 0 ? limit : 25;
        JsonObject page = "pre".equals(type)
                ? pageOf(all, at + 1, Math.min(all.size(), at + 1 + size))
                : pageOf(all, Math.max(0, (at < 0 ? all.size() : at) - size), at < 0 ? all.size() : at);
        JsonObject answer = StandInServer.ok();
        answer.add("commentInfoList", page.get("commentInfoList"));
        answer.add("pageInfo", page.get("pageInfo"));
        return answer;
    }

    private static JsonObject data(JsonObject data) {
        data.addProperty("isPick", false);
        data.add("pickInfoList", new JsonArray());
        JsonObject answer = StandInServer.ok();
        answer.add("data", data);
        return answer;
    }

    /** A member's comment: its text, an emoticon or an item; a secret one when asked. */
    private JsonObject write(StandInStore.Account caller, JsonObject post, JsonObject body) {
        String description = text(body, "description");
        JsonObject item = body.has("commentItem") && body.get("commentItem").isJsonObject() ? body.getAsJsonObject("commentItem") : null;
        String emoticon = text(body, "emoticon");
        if ((description == null || description.trim().isEmpty()) && item == null && emoticon == null) {
            return StandInServer.refusal(StandInServer.INVALID, "The comment is empty.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentIdx", nextCommentIdx++);
        comment.addProperty("postIdx", post.get("postIdx").getAsLong());
        comment.addProperty("useridx", caller.useridx);
        comment.addProperty("description", description == null ? "" : description);
        comment.addProperty("created", StandInServer.now());
        comment.addProperty("secretFlag", number(body, "secretFlag"));
        JsonArray items = new JsonArray();
        if (emoticon != null) {
            JsonObject sticker = new JsonObject();
            sticker.addProperty("itemType", 0);
            sticker.addProperty("emoticon", emoticon);
            items.add(sticker);
        } else if (item != null) {
            items.add(item);
        }
        comment.add("commentItemList", items);
        comments.computeIfAbsent(post.get("postIdx").getAsLong(), k -> new ArrayList<>()).add(comment);
        alarmWriter(post, caller.useridx, comment.get("commentIdx").getAsLong());
        JsonObject data = new JsonObject();
        data.add("commentInfo", comment.deepCopy());
        return data(data);
    }

    /** A comment by another member gives the post's writer an alarm (type 3) about it. */
    private void alarmWriter(JsonObject post, String commenter, long commentIdx) {
        String writer = post.has("useridx") ? post.get("useridx").getAsString() : null;
        if (writer != null && !writer.equals(commenter)) {
            moim.alarms().add(writer, 3, post.get("moimIdx").getAsLong(), post.get("postIdx").getAsLong(), commentIdx, commenter);
        }
    }

    private JsonObject find(JsonObject post, JsonObject body) {
        for (JsonObject comment : comments.getOrDefault(post.get("postIdx").getAsLong(), new ArrayList<>())) {
            if (comment.get("commentIdx").getAsLong() == number(body, "commentIdx")) {
                return comment;
            }
        }
        return null;
    }

    /** The writer's edit of the comment's text. */
    private JsonObject edit(StandInStore.Account caller, JsonObject post, JsonObject body) {
        JsonObject comment = find(post, body);
        if (comment == null) {
            return StandInServer.refusal(StandInServer.INVALID, "No such comment.");
        }
        if (!caller.useridx.equals(comment.get("useridx").getAsString())) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the writer can edit the comment.");
        }
        String description = text(body, "description");
        if (description == null || description.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "The comment is empty.");
        }
        comment.addProperty("description", description);
        JsonObject data = new JsonObject();
        data.add("commentInfo", comment.deepCopy());
        return data(data);
    }

    /** Deletes the comment: its writer, the post's writer or a manager. */
    private JsonObject delete(StandInStore.Account caller, JsonObject post, JsonObject body) {
        JsonObject comment = find(post, body);
        if (comment == null) {
            return StandInServer.refusal(StandInServer.INVALID, "No such comment.");
        }
        boolean allowed = caller.useridx.equals(comment.get("useridx").getAsString())
                || caller.useridx.equals(post.get("useridx").getAsString())
                || moim.grade(post.get("moimIdx").getAsLong(), caller.useridx) <= 200;
        if (!allowed) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the writer or a manager can delete the comment.");
        }
        comments.get(post.get("postIdx").getAsLong()).remove(comment);
        JsonObject data = new JsonObject();
        data.addProperty("commentIdx", comment.get("commentIdx").getAsLong());
        return data(data);
    }

    /** Puts (1) or changes (2) the member's emotion to the kind, or takes it back (3); answers the post as it now stands. */
    private JsonObject emotion(StandInStore.Account caller, JsonObject post, JsonObject body) {
        long postIdx = post.get("postIdx").getAsLong();
        Map<String, Integer> kept = emotions.computeIfAbsent(postIdx, k -> new LinkedHashMap<>());
        int action = (int) number(body, "emotionAction");
        int type = (int) number(body, "emotionType");
        if (action == 3) {
            kept.remove(caller.useridx);
            emotionIdxs.remove(postIdx + "/" + caller.useridx);
        } else if ((action == 1 || action == 2) && type > 0) {
            kept.put(caller.useridx, type);
            emotionIdxs.putIfAbsent(postIdx + "/" + caller.useridx, nextEmotionIdx++);
        } else {
            return StandInServer.refusal(StandInServer.INVALID, "No such emotion.");
        }
        JsonObject data = new JsonObject();
        data.add("postInfo", withState(caller, post));
        return data(data);
    }

    private boolean isManager(JsonObject post, String useridx) {
        return moim.grade(post.get("moimIdx").getAsLong(), useridx) <= 200;
    }

    /** Deletes the post with its comments: its writer or a manager. */
    private JsonObject deletePost(StandInStore.Account caller, JsonObject post) {
        if (!caller.useridx.equals(post.get("useridx").getAsString()) && !isManager(post, caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the writer or a manager can delete the post.");
        }
        long postIdx = post.get("postIdx").getAsLong();
        moim.removePost(post.get("moimIdx").getAsLong(), postIdx);
        comments.remove(postIdx);
        emotions.remove(postIdx);
        return data(new JsonObject());
    }

    /** A report: without a reason the answer asks for one (actionType 2); one reported already is told so (0). */
    private JsonObject report(StandInStore.Account caller, JsonObject post, JsonObject body) {
        String key = post.get("postIdx").getAsLong() + "/" + number(body, "commentIdx") + "/" + caller.useridx;
        JsonObject data = new JsonObject();
        String reason = text(body, "reason");
        if (reports.containsKey(key)) {
            data.addProperty("actionType", 0);
        } else if (reason == null || reason.trim().isEmpty()) {
            data.addProperty("actionType", 2);
        } else {
            reports.put(key, reason);
            data.addProperty("actionType", -1);
        }
        return data(data);
    }
}
