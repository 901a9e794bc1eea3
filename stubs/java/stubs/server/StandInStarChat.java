/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the star chats of
 * fan-club (moim) teams, in memory.
 * - A team is a user of its own (the team user index, team_useridx) with a representer (the star
 *   user whose link opens the star chat) and a star chat room whose index is the team user index;
 *   its members are the team's fans and its stars. The room's talks are StandInChatRoom's (members
 *   only), so they are sent and read like any room's.
 * - GET /api/v1/starTalk/confirmMoimStarUser/ (team_representer_idx): the team of that star user
 *   (moimBubble); a user who is not a member gets the answer's msg instead (the app shows it and
 *   opens nothing). A star user without a team is left to StandInServer's refusal.
 * - GET /api/v1/chatRooms/{team_useridx}: the star chat room (room type 13, ROOMINFO_TYPE_OPENCHAT_START)
 *   with its open chat (openChatStatus 2 once the star chat is closed) and its stars; members only.
 * - DELETE /api/v1/openChat/star/{team_useridx}/ (starStatus): the representer ends the star chat,
 *   with "1" deleting its room too.
 * Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInStarChat {
    private static final Pattern ROOM = Pattern.compile("/api/v[12]/chatRooms/([^/]+)/?");
    private static final Pattern END = Pattern.compile("/api/v1/openChat/star/([^/]+)/?");
    /** RoomInfo.ROOMINFO_TYPE_OPENCHAT_START: a star open chat room. */
    public static final int STAR_CHAT_ROOM_TYPE = 13;
    /** OpenChatInfo's status of a star chat that has ended. */
    public static final int STATUS_CLOSED = 2;

    /** A team with its star chat. */
    public static final class Team {
        public final String teamUseridx;
        public final String representer;
        public final long moimIdx;
        public final String roomName;
        public final String description;
        /** Closed: the star chat has ended (its room stays readable). */
        public boolean closed;

        Team(String teamUseridx, String representer, long moimIdx, String roomName, String description) {
            this.teamUseridx = teamUseridx;
            this.representer = representer;
            this.moimIdx = moimIdx;
            this.roomName = roomName;
            this.description = description;
        }
    }

    private final StandInStore store;
    private final StandInChatRoom messages;
    /** Team user index to its team. */
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private long nextMoim = 500;

    StandInStarChat(StandInStore store, StandInChatRoom messages) {
        this.store = store;
        this.messages = messages;
    }

    /**
     * Makes a team of the star user (representer) with its star chat room, whose members are the
     * representer and the given fans.
     */
    public Team addTeam(String representer, String roomName, String description, List<String> fans) {
        synchronized (store) {
            StandInStore.Account teamUser = store.addAccount("team" + (nextMoim + 1) + "@teams.example.com",
                    Long.toString(System.nanoTime(), 36), roomName);
            Team team = new Team(teamUser.useridx, representer, ++nextMoim, roomName, description);
            StandInStore.ChatRoom room = new StandInStore.ChatRoom(team.teamUseridx);
            room.members.add(representer);
            for (String fan : fans) {
                if (!room.members.contains(fan)) {
                    room.members.add(fan);
                }
            }
            store.rooms.put(room.roomidx, room);
            teams.put(team.teamUseridx, team);
            return team;
        }
    }

    public JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher end = END.matcher(path);
        if ("DELETE".equals(method) && end.matches()) {
            Team team;
            synchronized (store) {
                team = teams.get(end.group(1));
            }
            return team == null ? null : end(token, team, body == null || !body.has("starStatus") ? null : body.get("starStatus").getAsString());
        }
        if (!"GET".equals(method)) {
            return null;
        }
        if ("/api/v1/starTalk/confirmMoimStarUser/".equals(path)) {
            return confirm(token, query == null ? null : query.get("team_representer_idx"));
        }
        Matcher room = ROOM.matcher(path);
        if (!room.matches()) {
            return null;
        }
        Team team;
        synchronized (store) {
            team = teams.get(room.group(1));
        }
        return team == null ? null : room(token, team);
    }

    /**
     * The star chat's manager ends it: with star status "1" the room is deleted as well, with any
     * other the room stays readable. Only the representer may, and only while it runs.
     */
    private JsonObject end(String token, Team team, String starStatus) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        synchronized (store) {
            if (!team.representer.equals(account.useridx)) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the star chat's manager can end it.");
            }
            if (team.closed) {
                return StandInServer.refusal(StandInServer.INVALID, "This star chat has already ended.");
            }
            team.closed = true;
            if ("1".equals(starStatus)) {
                store.rooms.remove(team.teamUseridx);
            }
        }
        return StandInServer.ok();
    }

    /** A star chat room in the room list (StandInServer's room record): its type and open chat. */
    void describe(String roomIdx, JsonObject json) {
        synchronized (store) {
            Team team = teams.get(roomIdx);
            StandInStore.ChatRoom room = store.rooms.get(roomIdx);
            if (team != null && room != null) {
                describe(team, room, json);
            }
        }
    }

    private static void describe(Team team, StandInStore.ChatRoom room, JsonObject json) {
        json.addProperty("roomType", STAR_CHAT_ROOM_TYPE);
        JsonObject openChat = new JsonObject();
        openChat.addProperty("name", team.roomName);
        openChat.addProperty("description", team.description);
        openChat.addProperty("manager", team.representer);
        openChat.addProperty("moimIdx", team.moimIdx);
        openChat.addProperty("participantCount", room.members.size());
        openChat.addProperty("openChatStatus", team.closed ? STATUS_CLOSED : 0);
        JsonObject star = new JsonObject();
        JsonArray stars = new JsonArray();
        stars.add(team.representer);
        star.add("starUser", stars);
        openChat.add("starChat", star);
        json.add("openChat", openChat);
    }

    private Team teamOf(String representer) {
        for (Team team : teams.values()) {
            if (team.representer.equals(representer)) {
                return team;
            }
        }
        return null;
    }

    private JsonObject confirm(String token, String representer) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        synchronized (store) {
            Team team = representer == null ? null : teamOf(representer);
            if (team == null) {
                return null;
            }
            JsonObject answer = StandInServer.ok();
            StandInStore.ChatRoom room = store.rooms.get(team.teamUseridx);
            if (!StandInServer.inRoom(room, account.useridx)) {
                answer.addProperty("msg", "Only members of this fan club can enter its star chat.");
                return answer;
            }
            JsonObject bubble = new JsonObject();
            bubble.addProperty("team_useridx", team.teamUseridx);
            bubble.addProperty("moimIdx", team.moimIdx);
            bubble.addProperty("manager", team.representer);
            JsonArray stars = new JsonArray();
            stars.add(team.representer);
            bubble.add("teamStarUser", stars);
            bubble.addProperty("roomName", team.roomName);
            bubble.addProperty("description", team.description);
            bubble.addProperty("activeFlag", team.closed ? 0 : 1);
            answer.add("moimBubble", bubble);
            return answer;
        }
    }

    private JsonObject room(String token, Team team) {
        synchronized (store) {
            StandInServer.RoomCall call = StandInServer.roomCall(store, token, team.teamUseridx);
            if (call.refusal != null) {
                return call.refusal;
            }
            StandInStore.Account account = call.account;
            StandInStore.ChatRoom room = call.room;
            JsonObject json = new JsonObject();
            json.addProperty("roomidx", room.roomidx);
            json.addProperty("name", String.join(".", room.members));
            json.addProperty("lastChatIdx", room.lastChatIdx);
            if (room.lastChatTime != null) {
                json.addProperty("lastChatTime", room.lastChatTime);
            }
            json.add("topicInfo", messages.topicInfo(room.roomidx));
            json.addProperty("roomalarm", room.alarm.getOrDefault(account.useridx, true));
            json.addProperty("roomfavorite", room.favorite.getOrDefault(account.useridx, false));
            describe(team, room, json);
            JsonObject answer = StandInServer.ok();
            answer.add("room", json);
            return answer;
        }
    }
}
