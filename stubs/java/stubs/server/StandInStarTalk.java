/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the star talk
 * contents that a member of an artist team has posted (StarTalkApi.fetchContentList), in memory.
 * The app sends that call's request (RequestGetStarTalkContentList) as request headers, so
 * StandInServer hands those header names on in the query map (see HEADER_PARAMS).
 * Paging: newest first, count at a time, a cursor gives the contents older than that idx.
 * Refusals come in the app's error shape.
 * It also keeps the fans' replies to a content (by the content's idx) that the artist reads in the reply view
 * (POST /api/v2/starTalk/starTalkReplyList/: newest first, REPLY_PAGE at a time, after the pageInfo's endCursor) and
 * the artist's reports of replies (POST /api/v2/starTalk/starTalkReplyRedbell/): a reported reply stays in the list,
 * its idx is named in the answer's redbellIdxList for the reporting account.
 * The artist's manage screen reads its own talks (GET /api/v1/starTalk/starTalkList/: by team_useridx, newest first,
 * with each talk's reply count) and sends new ones (POST /api/v1/starTalk/saveStarTalk/: kept as contents).
 * The team room's settings page saves the room's profile (PUT /api/v1/starTalk/teamRoomProfile/: name, picture,
 * thumbnail, description by team_useridx; a blank name keeps the one saved) and gets it back as saved.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInStarTalk {
    /** The request fields of the content list call, which the app sends as headers. */
    static final String[] HEADER_PARAMS = {"userIdx", "teamUserIdx", "count", "cursor", "typeFilter", "myContentFlag"};

    private final StandInStore store;
    /** Each member's contents (Talk's fields), oldest first. */
    private final Map<String, List<JsonObject>> contents = new LinkedHashMap<>();
    private long nextIdx = 1;
    /** The replies to each content (by its idx), oldest first. */
    private final Map<Long, List<JsonObject>> replies = new LinkedHashMap<>();
    /** The replies each account has reported. */
    private final Map<String, java.util.Set<Long>> reported = new LinkedHashMap<>();
    private long nextReplyIdx = 1;
    /** Each team room's profile (roomName, openChatProfileImg, openChatProfileThumbImg, description) by team_useridx. */
    private final Map<String, JsonObject> teamRooms = new LinkedHashMap<>();
    static final int REPLY_PAGE = 20;
    static final int STAR_TALK_PAGE = 30;

    StandInStarTalk(StandInStore store) {
        this.store = store;
    }

    /** Copies the content list's header fields into the query map (headers are matched in any case). */
    static void headersAsQuery(com.sun.net.httpserver.Headers headers, Map<String, String> query) {
        for (String name : HEADER_PARAMS) {
            String value = headers.getFirst(name);
            if (value != null && !query.containsKey(name)) {
                query.put(name, value);
            }
        }
    }

    /** A member posts a star talk content of the given type; returns its idx. */
    public synchronized long addContent(String memberUseridx, String senderUseridx, String type, String text) {
        long idx = nextIdx++;
        JsonObject talk = new JsonObject();
        talk.addProperty("idx", idx);
        talk.addProperty("type", type);
        talk.addProperty("text", text);
        talk.addProperty("sender", senderUseridx);
        talk.addProperty("listener", memberUseridx);
        talk.addProperty("time", String.valueOf(System.currentTimeMillis()));
        contents.computeIfAbsent(memberUseridx, k -> new ArrayList<>()).add(talk);
        return idx;
    }

    /** The content of the idx becomes a timed talk that shows for the given seconds once opened (its "pung"). */
    public synchronized void setTimed(long contentIdx, int seconds) {
        content(contentIdx).addProperty("pung", seconds);
    }

    /** A fan replies to the content of the given idx; returns the reply's idx. */
    public synchronized long addReply(long contentIdx, String senderUseridx, String text) {
        long idx = nextReplyIdx++;
        JsonObject reply = new JsonObject();
        reply.addProperty("idx", idx);
        reply.addProperty("type", "text");
        reply.addProperty("text", text);
        reply.addProperty("sender", senderUseridx);
        reply.addProperty("time", String.valueOf(System.currentTimeMillis()));
        replies.computeIfAbsent(contentIdx, k -> new ArrayList<>()).add(reply);
        return idx;
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && "/api/v1/starTalk/starTalkContentList/".equals(path)) {
            return contentList(token, query);
        }
        if ("POST".equals(method) && "/api/v2/starTalk/starTalkReplyList/".equals(path)) {
            return replyList(token, body);
        }
        if ("GET".equals(method) && "/api/v1/starTalk/starTalkList/".equals(path)) {
            return starTalkList(token, query);
        }
        if ("POST".equals(method) && "/api/v1/starTalk/saveStarTalk/".equals(path)) {
            return saveStarTalk(token, body);
        }
        if ("POST".equals(method) && "/api/v2/starTalk/starTalkReplyRedbell/".equals(path)) {
            return replyRedbell(token, body);
        }
        if ("PUT".equals(method) && "/api/v1/starTalk/teamRoomProfile/".equals(path)) {
            return teamRoomProfile(token, body);
        }
        return null;
    }

    /** The content of the idx, if the account posted it or it is the account's own; null otherwise. */
    private JsonObject ownContent(StandInStore.Account account, long contentIdx) {
        JsonObject talk = content(contentIdx);
        return talk != null && (account.useridx.equals(talk.get("sender").getAsString())
                || account.useridx.equals(talk.get("listener").getAsString())) ? talk : null;
    }

    /** The content of the idx (each content has its own idx), or null. */
    private JsonObject content(long contentIdx) {
        for (List<JsonObject> list : contents.values()) {
            for (JsonObject talk : list) {
                if (talk.get("idx").getAsLong() == contentIdx) {
                    return talk;
                }
            }
        }
        return null;
    }

    private JsonObject replyList(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        if (!body.has("msg_idx") || ownContent(account, body.get("msg_idx").getAsLong()) == null) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not a talk of yours.");
        }
        long cursor = Long.MAX_VALUE;
        if (body.has("pageInfo") && body.get("pageInfo").isJsonObject()) {
            JsonObject pageInfo = body.getAsJsonObject("pageInfo");
            if (pageInfo.has("endCursor") && pageInfo.get("endCursor").getAsLong() > 0) {
                cursor = pageInfo.get("endCursor").getAsLong();
            }
        }
        List<JsonObject> all = replies.getOrDefault(body.get("msg_idx").getAsLong(), new ArrayList<>());
        JsonArray page = new JsonArray();
        JsonArray profiles = new JsonArray();
        java.util.Set<String> senders = new java.util.HashSet<>();
        boolean more = false;
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject reply = all.get(i);
            if (reply.get("idx").getAsLong() >= cursor) {
                continue;
            }
            if (page.size() == REPLY_PAGE) {
                more = true;
                break;
            }
            page.add(reply.deepCopy());
            String sender = reply.get("sender").getAsString();
            StandInStore.Account fan = store.account(sender);
            if (fan != null && senders.add(sender)) {
                JsonObject profile = new JsonObject();
                profile.addProperty("useridx", sender);
                profile.addProperty("nickname", fan.username);
                profiles.add(profile);
            }
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalCount", all.size());
        pageInfo.addProperty("hasNextPage", more);
        pageInfo.addProperty("hasPreviousPage", cursor != Long.MAX_VALUE);
        if (page.size() > 0) {
            pageInfo.addProperty("startCursor", page.get(0).getAsJsonObject().get("idx").getAsLong());
            pageInfo.addProperty("endCursor", page.get(page.size() - 1).getAsJsonObject().get("idx").getAsLong());
        }
        JsonArray redbells = new JsonArray();
        for (Long idx : reported.getOrDefault(account.useridx, java.util.Collections.emptySet())) {
            redbells.add(idx);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("chats", page);
        answer.add("bubbleReplyUserProfileList", profiles);
        answer.add("redbellIdxList", redbells);
        answer.add("pageInfo", pageInfo);
        return answer;
    }

    private JsonObject replyRedbell(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        if (!body.has("msg_idx") || !body.has("idx") || ownContent(account, body.get("msg_idx").getAsLong()) == null) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not a talk of yours.");
        }
        long idx = body.get("idx").getAsLong();
        for (JsonObject reply : replies.getOrDefault(body.get("msg_idx").getAsLong(), new ArrayList<>())) {
            if (reply.get("idx").getAsLong() == idx) {
                reported.computeIfAbsent(account.useridx, k -> new java.util.LinkedHashSet<>()).add(idx);
                return StandInServer.ok();
            }
        }
        return StandInServer.refusal(StandInServer.INVALID, "No such reply.");
    }

    private JsonObject contentList(String token, Map<String, String> query) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        String userIdx = query.get("userIdx");
        if (userIdx == null || userIdx.isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "userIdx is required.");
        }
        if (store.account(userIdx) == null) {
            return StandInServer.refusal(StandInServer.UNKNOWN_USER, "No such member: " + userIdx);
        }
        int count;
        long cursor;
        try {
            count = query.get("count") == null ? 20 : Integer.parseInt(query.get("count").trim());
            cursor = query.get("cursor") == null ? Long.MAX_VALUE : Long.parseLong(query.get("cursor").trim());
        } catch (NumberFormatException e) {
            return StandInServer.refusal(StandInServer.INVALID, "count and cursor must be numbers.");
        }
        if (count <= 0) {
            return StandInServer.refusal(StandInServer.INVALID, "count must be positive.");
        }
        String typeFilter = query.get("typeFilter");
        boolean mine = "Y".equalsIgnoreCase(query.get("myContentFlag"));
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> all = contents.getOrDefault(userIdx, new ArrayList<>());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject talk = all.get(i);
            if (typeFilter != null && !typeFilter.isEmpty() && !typeFilter.equals(talk.get("type").getAsString())) {
                continue;
            }
            if (mine && !account.useridx.equals(talk.get("sender").getAsString())) {
                continue;
            }
            matching.add(talk);
        }
        JsonArray page = new JsonArray();
        int after = 0;
        for (JsonObject talk : matching) {
            if (talk.get("idx").getAsLong() >= cursor) {
                continue;
            }
            if (page.size() < count) {
                page.add(talk.deepCopy());
            } else {
                after++;
            }
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalCount", matching.size());
        pageInfo.addProperty("hasNextPage", after > 0);
        pageInfo.addProperty("hasPreviousPage", cursor != Long.MAX_VALUE);
        if (page.size() > 0) {
            pageInfo.addProperty("startCursor", page.get(0).getAsJsonObject().get("idx").getAsLong());
            pageInfo.addProperty("endCursor", page.get(page.size() - 1).getAsJsonObject().get("idx").getAsLong());
        }
        JsonObject answer = StandInServer.ok();
        answer.add("starTalkList", page);
        answer.add("pageInfo", pageInfo);
        return answer;
    }

    /**
     * The artist's own talks for the manage screen (the caller's, or its team's by team_useridx), newest first,
     * STAR_TALK_PAGE a page before the cursor; each with msg_idx and its replies' count.
     */
    private JsonObject starTalkList(String token, Map<String, String> query) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        String team = query.get("team_useridx");
        String owner = team == null || team.isEmpty() ? account.useridx : team;
        long cursor;
        try {
            cursor = query.get("cursor") == null ? Long.MAX_VALUE : Long.parseLong(query.get("cursor").trim());
        } catch (NumberFormatException e) {
            return StandInServer.refusal(StandInServer.INVALID, "cursor must be a number.");
        }
        List<JsonObject> all = contents.getOrDefault(owner, new ArrayList<>());
        JsonArray page = new JsonArray();
        boolean more = false;
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject talk = all.get(i);
            if (talk.get("idx").getAsLong() >= cursor) {
                continue;
            }
            if (!account.useridx.equals(talk.get("sender").getAsString()) && !account.useridx.equals(owner)) {
                continue;
            }
            if (page.size() == STAR_TALK_PAGE) {
                more = true;
                break;
            }
            JsonObject item = talk.deepCopy();
            item.addProperty("msg_idx", talk.get("idx").getAsString());
            item.addProperty("replyCount", replies.getOrDefault(talk.get("idx").getAsLong(), new ArrayList<>()).size());
            page.add(item);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasNextPage", more);
        if (page.size() > 0) {
            pageInfo.addProperty("endCursor", page.get(page.size() - 1).getAsJsonObject().get("idx").getAsLong());
        }
        JsonObject answer = StandInServer.ok();
        answer.add("starTalkList", page);
        answer.add("pageInfo", pageInfo);
        return answer;
    }

    /** Saves the artist's talks (chatList) under the team (team_useridx) or the artist; answers them as saved. */
    private JsonObject saveStarTalk(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        if (!body.has("chatList") || !body.get("chatList").isJsonArray() || body.getAsJsonArray("chatList").size() == 0) {
            return StandInServer.refusal(StandInServer.INVALID, "Nothing to save.");
        }
        String owner = body.has("team_useridx") && !body.get("team_useridx").isJsonNull()
                ? body.get("team_useridx").getAsString() : account.useridx;
        JsonArray saved = new JsonArray();
        for (com.google.gson.JsonElement element : body.getAsJsonArray("chatList")) {
            JsonObject sent = element.getAsJsonObject();
            String type = sent.has("type") ? sent.get("type").getAsString() : "text";
            String text = sent.has("text") && !sent.get("text").isJsonNull() ? sent.get("text").getAsString() : "";
            long idx = addContent(owner, account.useridx, type, text);
            JsonObject talk = contents.get(owner).get(contents.get(owner).size() - 1).deepCopy();
            if (sent.has("url") && !sent.get("url").isJsonNull()) {
                contents.get(owner).get(contents.get(owner).size() - 1).add("url", sent.get("url"));
                talk.add("url", sent.get("url"));
            }
            talk.addProperty("msg_idx", String.valueOf(idx));
            saved.add(talk);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("starTalkList", saved);
        return answer;
    }

    private JsonObject teamRoomProfile(String token, JsonObject body) {
        if (store.accountForToken(token) == null) {
            return StandInServer.signInAgain();
        }
        String team = body.has("team_useridx") && !body.get("team_useridx").isJsonNull() ? body.get("team_useridx").getAsString() : "";
        if (team.isEmpty()) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "No such team.");
        }
        JsonObject room = teamRooms.computeIfAbsent(team, k -> new JsonObject());
        for (String field : new String[] {"roomName", "openChatProfileImg", "openChatProfileThumbImg", "description"}) {
            if (body.has(field) && !body.get(field).isJsonNull() && !body.get(field).getAsString().trim().isEmpty()) {
                room.addProperty(field, body.get(field).getAsString());
            }
        }
        JsonObject answer = StandInServer.ok();
        for (Map.Entry<String, com.google.gson.JsonElement> field : room.entrySet()) {
            answer.add(field.getKey(), field.getValue());
        }
        return answer;
    }
}
