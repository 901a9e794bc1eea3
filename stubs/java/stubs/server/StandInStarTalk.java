/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the star talk
 * contents that a member of an artist team has posted (StarTalkApi.fetchContentList), in memory.
 * The app sends that call's request (RequestGetStarTalkContentList) as request headers, so
 * StandInServer hands those header names on in the query map (see HEADER_PARAMS).
 * Paging: newest first, count at a time, a cursor gives the contents older than that idx.
 * Refusals come in the app's error shape.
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

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && "/api/v1/starTalk/starTalkContentList/".equals(path)) {
            return contentList(token, query);
        }
        return null;
    }

    private JsonObject contentList(String token, Map<String, String> query) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.refusal(StandInServer.REAUTH, "Please sign in again.");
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
}
