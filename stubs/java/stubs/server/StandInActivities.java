/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a user's activities, as the
 * activity info screen asks for them (GET /api/v1/activities/, with useridx for another user, without it for the
 * caller): "moimActivityList" the fan clubs the user is a member of (moimIdx, name, useridx) and
 * "openChatActivityList" the open chats the user is in (roomIdx, name, useridx). Another user's list holds only
 * what that user shows: the fan clubs whose "activeOpenFlag" setting is on (StandInMoim's alarm settings) and the
 * open chats where the user turned "activeOpen" on (StandInOpenChat). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public final class StandInActivities {
    private final StandInStore store;
    private final StandInMoim moim;
    private final StandInOpenChat openChat;

    StandInActivities(StandInStore store, StandInMoim moim, StandInOpenChat openChat) {
        this.store = store;
        this.moim = moim;
        this.openChat = openChat;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!"GET".equals(method) || !"/api/v1/activities/".equals(path.endsWith("/") ? path : path + "/")) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        String target = query == null || query.get("useridx") == null ? caller.useridx : query.get("useridx");
        if (store.account(target) == null) {
            return StandInServer.refusal(StandInServer.UNKNOWN_USER, "No such user.");
        }
        boolean own = target.equals(caller.useridx);
        JsonArray moims = new JsonArray();
        for (StandInMoim.Club club : moim.clubs()) {
            if ("join".equals(moim.joinState(club.moimIdx, target))
                    && (own || moim.alarmSetting(club.moimIdx, target, "activeOpenFlag") == 1)) {
                JsonObject item = new JsonObject();
                item.addProperty("moimIdx", club.moimIdx);
                item.addProperty("name", club.name);
                item.addProperty("useridx", target);
                moims.add(item);
            }
        }
        JsonArray chats = new JsonArray();
        for (StandInOpenChat.OpenChat chat : openChat.openChats()) {
            if (openChat.members(chat.roomIdx).contains(target) && (own || chat.activeOpened.contains(target))) {
                JsonObject item = new JsonObject();
                item.addProperty("roomIdx", chat.roomIdx);
                item.addProperty("name", chat.name);
                item.addProperty("useridx", target);
                chats.add(item);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("moimActivityList", moims);
        answer.add("openChatActivityList", chats);
        return answer;
    }
}
