/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a member's invitations of friends
 * to a fan club, as the fan club's invite screen asks for them: who may not be invited (GET
 * /api/v1/moim/inviteMemberList/?moimidx=: "invitedList" the users already invited, "cannotInviteList" the members,
 * those asking to join and those who left asking not to be invited again) and the invitation of users (POST
 * /api/v1/moim/invite/ with moimIdx and userIdxList: each user who is the caller's friend and may be invited is
 * invited by the caller; the answer gives "requestList" the users asked for, "inviteList" those invited now, and
 * "failList" the others). The invitations are StandInMoimMembers' (who invited whom) and the join states
 * StandInMoim's. Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class StandInMoimInvites {
    private final StandInStore store;
    private final StandInMoim moim;
    private final StandInMoimMembers members;

    StandInMoimInvites(StandInStore store, StandInMoim moim, StandInMoimMembers members) {
        this.store = store;
        this.moim = moim;
        this.members = members;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if ("GET".equals(method) && "/api/v1/moim/inviteMemberList/".equals(p)) {
            return inviteMemberList(token, query == null ? null : query.get("moimidx"));
        }
        if ("POST".equals(method) && "/api/v1/moim/invite/".equals(p)) {
            return invite(token, body);
        }
        return null;
    }

    private JsonObject inviteMemberList(String token, String moimIdxText) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx;
        try {
            moimIdx = Long.parseLong(moimIdxText);
        } catch (NumberFormatException | NullPointerException e) {
            return StandInServer.refusal(StandInMoim.NO_SUCH_MOIM, "No such fan club.");
        }
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only the fan club's members may invite.");
        }
        JsonArray invited = new JsonArray();
        JsonArray cannot = new JsonArray();
        for (String useridx : caller.friends) {
            String state = moim.joinState(moimIdx, useridx);
            if ("invite".equals(state)) {
                invited.add(useridx);
            } else if (!"none".equals(state) || moim.refusesInvites(moimIdx, useridx)) {
                cannot.add(useridx);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("invitedList", invited);
        answer.add("cannotInviteList", cannot);
        return answer;
    }

    private JsonObject invite(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx;
        JsonArray users;
        try {
            moimIdx = body.get("moimIdx").getAsLong();
            users = body.getAsJsonArray("userIdxList");
        } catch (RuntimeException e) {
            return StandInServer.refusal(StandInServer.INVALID, "moimIdx and userIdxList are needed.");
        }
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only the fan club's members may invite.");
        }
        JsonArray request = new JsonArray();
        JsonArray invited = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement user : users) {
            String useridx = user.getAsString();
            request.add(useridx);
            if (caller.friends.contains(useridx) && "none".equals(moim.joinState(moimIdx, useridx))
                    && !moim.refusesInvites(moimIdx, useridx)) {
                members.invite(moimIdx, caller.useridx, useridx);
                invited.add(useridx);
            } else {
                failed.add(useridx);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("requestList", request);
        answer.add("inviteList", invited);
        answer.add("failList", failed);
        return answer;
    }
}
