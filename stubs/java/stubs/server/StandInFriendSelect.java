/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's members
 * (GET /api/v1/moim/members/), which the friend picker asks for when a fan club is chosen to send
 * to. Only a member of the fan club may list its members; the members who joined come by index, paged by offset and limit (0: all), filtered by a keyword in the name.
 * Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StandInFriendSelect {
    private final StandInStore store;
    private final StandInMoim moim;

    StandInFriendSelect(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && ("/api/v1/moim/members/".equals(path) || "/api/v1/moim/members".equals(path))) {
            return members(token, query);
        }
        return null;
    }

    private JsonObject members(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx;
        int offset;
        int limit;
        try {
            moimIdx = Long.parseLong(query.get("moimidx"));
            offset = query.get("offset") == null ? 0 : Math.max(0, Integer.parseInt(query.get("offset")));
            limit = query.get("limit") == null ? 0 : Math.max(0, Integer.parseInt(query.get("limit")));
        } catch (NumberFormatException | NullPointerException e) {
            return StandInServer.refusal(StandInMoim.NO_SUCH_MOIM, "No such fan club.");
        }
        List<String> all = moim.members(moimIdx);
        if (!all.contains(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's members may see them.");
        }
        String keyword = query.get("keyword");
        List<String> matching = new ArrayList<>();
        for (String useridx : all) {
            StandInStore.Account account = store.account(useridx);
            if (keyword == null || keyword.isEmpty()
                    || (account != null && account.username != null && account.username.contains(keyword))) {
                matching.add(useridx);
            }
        }
        int end = limit == 0 ? matching.size() : Math.min(matching.size(), offset + limit);
        JsonArray page = new JsonArray();
        for (int i = Math.min(offset, matching.size()); i < end; i++) {
            page.add(matching.get(i));
        }
        JsonObject answer = StandInServer.ok();
        answer.add("userIdxList", page);
        answer.add("birthdayUserIdxList", new JsonArray());
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("startCursor", offset);
        pageInfo.addProperty("endCursor", end);
        pageInfo.addProperty("hasNextPage", end < matching.size());
        pageInfo.addProperty("totalCount", matching.size());
        answer.add("pageInfo", pageInfo);
        answer.addProperty("totalCount", matching.size());
        answer.addProperty("nextOffset", end);
        return answer;
    }
}
