/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's member list as its
 * member list screen asks for it (GET /api/v1/moim/memberList/: type 1 the members, 2 the users asking to join,
 * 3 the users the caller invited; with the sub-managers and the counts of join requests and of the caller's open
 * invitations), the owner's setting of sub-managers (PUT /api/v1/moim/subManagers/), a manager's taking a member
 * out (PUT /api/v1/moim/member/), a manager's answer to another user's join request (PUT /api/v1/moim/joinRequest/
 * with a target user) and the taking back of an invitation by the user who gave it (PUT /api/v1/moim/invite/ with
 * a target user). Join states and grades are StandInMoim's; this keeps the sub-managers and who invited whom.
 * Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInMoimMembers {
    private final StandInStore store;
    private final StandInMoim moim;
    /** Each fan club's sub-managers, in the order they were made. */
    private final Map<Long, Set<String>> subManagers = new HashMap<>();
    /** "moimIdx/invitee" to the user who invited. */
    private final Map<String, String> inviters = new HashMap<>();

    StandInMoimMembers(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** The inviter invites the user to the fan club (a test's set-up). */
    public synchronized void invite(long moimIdx, String inviter, String invitee) {
        moim.invite(moimIdx, inviter, invitee);
        inviters.put(moimIdx + "/" + invitee, inviter);
    }

    /** The fan club's sub-managers now. */
    public synchronized List<String> subManagers(long moimIdx) {
        return new ArrayList<>(subManagers.getOrDefault(moimIdx, new LinkedHashSet<>()));
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if ("GET".equals(method) && "/api/v1/moim/memberList/".equals(p)) {
            return memberList(token, query);
        }
        boolean targeted = body != null && body.has("targetUserIdx") && !body.get("targetUserIdx").isJsonNull();
        if ("PUT".equals(method) && "/api/v1/moim/subManagers/".equals(p)) {
            return setSubManagers(token, body);
        }
        if ("PUT".equals(method) && "/api/v1/moim/member/".equals(p) && targeted) {
            return onMember(token, body, "remove");
        }
        if ("PUT".equals(method) && "/api/v1/moim/joinRequest/".equals(p) && targeted) {
            return onMember(token, body, "joinRequest");
        }
        if ("PUT".equals(method) && "/api/v1/moim/invite/".equals(p) && targeted) {
            return onMember(token, body, "invite");
        }
        return null;
    }

    private boolean isManager(long moimIdx, String useridx) {
        return "join".equals(moim.joinState(moimIdx, useridx))
                && (moim.grade(moimIdx, useridx) == 100 || subManagers.getOrDefault(moimIdx, new LinkedHashSet<>()).contains(useridx));
    }

    private List<String> inState(long moimIdx, String state) {
        return moim.usersInState(moimIdx, state);
    }

    private List<String> invitedBy(long moimIdx, String inviter) {
        List<String> users = new ArrayList<>();
        for (String user : inState(moimIdx, "invite")) {
            if (inviter.equals(inviters.get(moimIdx + "/" + user))) {
                users.add(user);
            }
        }
        return users;
    }

    private JsonObject memberList(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx;
        long cursor;
        int limit;
        int type;
        try {
            moimIdx = Long.parseLong(query.get("moimidx"));
            cursor = query.get("cursor") == null ? 0 : Math.max(0, Long.parseLong(query.get("cursor")));
            limit = query.get("limit") == null ? 0 : Math.max(0, Integer.parseInt(query.get("limit")));
            type = query.get("type") == null ? 1 : Integer.parseInt(query.get("type"));
        } catch (NumberFormatException | NullPointerException e) {
            return StandInServer.refusal(StandInMoim.NO_SUCH_MOIM, "No such fan club.");
        }
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's members may see them.");
        }
        boolean manager = isManager(moimIdx, caller.useridx);
        List<String> all;
        if (type == 2) {
            if (!manager) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's managers may see join requests.");
            }
            all = inState(moimIdx, "joinRequest");
        } else if (type == 3) {
            all = invitedBy(moimIdx, caller.useridx);
        } else {
            all = inState(moimIdx, "join");
        }
        String keyword = query.get("keyword");
        List<String> matching = new ArrayList<>();
        for (String useridx : all) {
            StandInStore.Account account = store.account(useridx);
            if (keyword == null || keyword.isEmpty() || account != null && account.username != null && account.username.contains(keyword)) {
                matching.add(useridx);
            }
        }
        int start = (int) Math.min(cursor, matching.size());
        int end = limit == 0 ? matching.size() : Math.min(matching.size(), start + limit);
        JsonArray page = new JsonArray();
        for (int i = start; i < end; i++) {
            page.add(matching.get(i));
        }
        JsonObject answer = StandInServer.ok();
        answer.add("userIdxList", page);
        answer.add("subManagerList", strings(subManagers(moimIdx)));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("startCursor", start);
        pageInfo.addProperty("endCursor", end);
        pageInfo.addProperty("hasNextPage", end < matching.size());
        pageInfo.addProperty("totalCount", matching.size());
        answer.add("pageInfo", pageInfo);
        answer.addProperty("totalCount", matching.size());
        answer.addProperty("joinRequestedCount", manager ? inState(moimIdx, "joinRequest").size() : 0);
        answer.addProperty("meInvitedCount", invitedBy(moimIdx, caller.useridx).size());
        return answer;
    }

    private JsonObject setSubManagers(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx = body == null || !body.has("moimIdx") ? -1 : body.get("moimIdx").getAsLong();
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx)) || moim.grade(moimIdx, caller.useridx) != 100) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's owner may name sub-managers.");
        }
        List<String> request = new ArrayList<>();
        if (body.has("subManagerList") && body.get("subManagerList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("subManagerList")) {
                request.add(e.getAsString());
            }
        }
        for (String useridx : request) {
            if (!"join".equals(moim.joinState(moimIdx, useridx))) {
                return StandInServer.refusal(StandInServer.INVALID, "Only members can be sub-managers.");
            }
        }
        String action = body.has("action") ? body.get("action").getAsString() : "";
        Set<String> current = subManagers.computeIfAbsent(moimIdx, k -> new LinkedHashSet<>());
        List<String> before = new ArrayList<>(current);
        if ("grant".equals(action)) {
            current.clear();
            current.addAll(request);
        } else if ("revoke".equals(action)) {
            current.removeAll(request);
        } else {
            return StandInServer.refusal(StandInServer.INVALID, "Unknown action.");
        }
        JsonObject answer = StandInServer.ok();
        answer.add("requestList", strings(request));
        answer.add("beforeList", strings(before));
        answer.add("afterList", strings(new ArrayList<>(current)));
        return answer;
    }

    /** A manager takes a member out or answers a join request; an inviter takes an invitation back. */
    private JsonObject onMember(String token, JsonObject body, String kind) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx = body.has("moimIdx") ? body.get("moimIdx").getAsLong() : -1;
        String target = body.get("targetUserIdx").getAsString();
        String action = body.has("action") && !body.get("action").isJsonNull() ? body.get("action").getAsString() : "";
        String state = moim.joinState(moimIdx, target);
        Set<String> subs = subManagers.computeIfAbsent(moimIdx, k -> new LinkedHashSet<>());
        if ("invite".equals(kind)) {
            if (!"cancel".equals(action) || !"invite".equals(state) || !caller.useridx.equals(inviters.get(moimIdx + "/" + target))) {
                return StandInServer.refusal(StandInMoim.NO_INVITATION, "There is no invitation of yours to take back.");
            }
            moim.setJoinState(moimIdx, target, null);
            inviters.remove(moimIdx + "/" + target);
            return StandInServer.ok();
        }
        if (!isManager(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's managers may do that.");
        }
        if ("joinRequest".equals(kind)) {
            if (!"joinRequest".equals(state)) {
                return StandInServer.refusal(StandInMoim.NO_JOIN_REQUEST, "There is no such join request.");
            }
            if ("accept".equals(action)) {
                moim.setJoinState(moimIdx, target, "join");
            } else if ("reject".equals(action)) {
                moim.setJoinState(moimIdx, target, null);
            } else {
                return StandInServer.refusal(StandInServer.INVALID, "Unknown action.");
            }
            return StandInServer.ok();
        }
        boolean callerIsOwner = moim.grade(moimIdx, caller.useridx) == 100;
        boolean targetIsManager = moim.grade(moimIdx, target) == 100 || subs.contains(target);
        if (!"join".equals(state) || target.equals(caller.useridx) || targetIsManager && !callerIsOwner || moim.grade(moimIdx, target) == 100) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "That member can't be taken out by you.");
        }
        moim.setJoinState(moimIdx, target, null);
        subs.remove(target);
        return StandInServer.ok();
    }

    private static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }
}
