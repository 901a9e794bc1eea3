/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): who has joined which
 * fan club (moim), kept in memory beside StandInStore's accounts. So far: a user's join state in one
 * fan club (GET /api/v1/moim/joinState/), which the open chat profile asks before a fan club's open
 * chat is shown; a fan club's info and the user's standing there (GET /api/v1/moim/info/), the
 * favorite mark (POST /api/v1/moim/favorite/), taking back a join request (PUT
 * /api/v1/moim/joinRequest/) and answering an invitation (PUT /api/v1/moim/invite/), which the fan
 * club's sliding sheet uses; joining under a member profile (POST /api/v1/moim/join/) and the
 * user's saved member profiles (GET /api/v1/moim/userProfiles/), which the profile step uses. Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Map;

public final class StandInMoim {
    private final StandInStore store;
    /** "moimIdx/useridx" to the user's state there: "join" or "joinRequest"; absent is "none". */
    private final Map<String, String> joinStates = new HashMap<>();
    /** The fan clubs by index. */
    private final Map<Long, Club> clubs = new LinkedHashMap<>();
    /** "moimIdx/useridx" of the fan clubs a user marked as favorite. */
    private final Set<String> favorites = new HashSet<>();
    private long nextMoimIdx = 7001;

    /** No fan club has that index. */
    public static final int NO_SUCH_MOIM = 2030017;
    /** There is no join request to take back (it was taken back or answered already). */
    public static final int NO_JOIN_REQUEST = 2040017;
    /** There is no invitation to answer. */
    public static final int NO_INVITATION = 2040025;
    /** The user is a member already, or a join request waits already. */
    public static final int ALREADY_APPLIED = 2070106;
    /** Fan clubs where a manager accepts each new member. */
    private final Set<Long> approvalClubs = new HashSet<>();
    /** "moimIdx/useridx" to the member profile {nickname, profileMessage} the user joined with. */
    private final Map<String, String[]> profiles = new LinkedHashMap<>();

    /** Accounts that stand for a fan club (its official account), to that fan club's index. */
    private final Map<String, Long> officialMoims = new HashMap<>();

    /** Makes the account the official account of the fan club: found users show the fan club. */
    public synchronized void setOfficialMoim(String useridx, long moimIdx) {
        officialMoims.put(useridx, moimIdx);
    }

    /** Adds the fan club an account stands for (moimIdx) to that account's user info. */
    synchronized void addTo(StandInStore.Account account, JsonObject user) {
        Long moimIdx = officialMoims.get(account.useridx);
        if (moimIdx != null) {
            user.addProperty("moimIdx", moimIdx);
        }
    }

    /** Whether the fan club's managers accept each new member (joining then leaves a request). */
    public synchronized void setNeedsApproval(long moimIdx, boolean needsApproval) {
        if (needsApproval) {
            approvalClubs.add(moimIdx);
        } else {
            approvalClubs.remove(moimIdx);
        }
    }

    /** The nickname the user joined the fan club with, or null. */
    public synchronized String nickname(long moimIdx, String useridx) {
        String[] profile = profiles.get(moimIdx + "/" + useridx);
        return profile == null ? null : profile[0];
    }

    /** A fan club: its name, its text, and whether it is an artist's fan club. */
    public static final class Club {
        public final long moimIdx;
        public final String name;
        public final String description;
        public final boolean fanClub;

        Club(long moimIdx, String name, String description, boolean fanClub) {
            this.moimIdx = moimIdx;
            this.name = name;
            this.description = description;
            this.fanClub = fanClub;
        }
    }

    /** Opens a fan club; returns its index. */
    public synchronized long addMoim(String name, String description, boolean fanClub) {
        long idx = nextMoimIdx++;
        clubs.put(idx, new Club(idx, name, description, fanClub));
        return idx;
    }

    /** The user's state in the fan club: "join", "joinRequest", "invite", or "none". */
    public synchronized String joinState(long moimIdx, String useridx) {
        String state = joinStates.get(moimIdx + "/" + useridx);
        return state == null ? "none" : state;
    }

    public synchronized boolean isFavorite(long moimIdx, String useridx) {
        return favorites.contains(moimIdx + "/" + useridx);
    }

    StandInMoim(StandInStore store) {
        this.store = store;
    }

    /** Sets the user's state in the fan club ("join", "joinRequest", "invite"; null takes it away). */
    public synchronized void setJoinState(long moimIdx, String useridx, String state) {
        if (state == null) {
            joinStates.remove(moimIdx + "/" + useridx);
        } else {
            joinStates.put(moimIdx + "/" + useridx, state);
        }
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && ("/api/v1/moim/joinState/".equals(path) || "/api/v1/moim/joinState".equals(path))) {
            return joinState(token, query == null ? null : query.get("useridx"), query == null ? null : query.get("moimidx"));
        }
        if ("GET".equals(method) && ("/api/v1/moim/info/".equals(path) || "/api/v1/moim/info".equals(path))) {
            return info(token, query == null ? null : query.get("useridx"), query == null ? null : query.get("moimidx"));
        }
        if ("POST".equals(method) && ("/api/v1/moim/favorite/".equals(path) || "/api/v1/moim/favorite".equals(path))) {
            return action(token, body, "favorite");
        }
        if ("PUT".equals(method) && ("/api/v1/moim/joinRequest/".equals(path) || "/api/v1/moim/joinRequest".equals(path))) {
            return action(token, body, "joinRequest");
        }
        if ("PUT".equals(method) && ("/api/v1/moim/invite/".equals(path) || "/api/v1/moim/invite".equals(path))) {
            return action(token, body, "invite");
        }
        if ("POST".equals(method) && ("/api/v1/moim/join/".equals(path) || "/api/v1/moim/join".equals(path))) {
            return action(token, body, "join");
        }
        if ("GET".equals(method) && ("/api/v1/moim/userProfiles/".equals(path) || "/api/v1/moim/userProfiles".equals(path))) {
            return userProfiles(token, query == null ? null : query.get("useridx"));
        }
        return null;
    }

    private JsonObject joinState(String token, String useridx, String moimidx) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.refusal(StandInServer.REAUTH, "Please sign in again.");
        }
        // Only one's own state may be asked for.
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        long moimIdx;
        try {
            moimIdx = Long.parseLong(moimidx);
        } catch (NumberFormatException | NullPointerException e) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "No such fan club.");
        }
        String state = joinStates.get(moimIdx + "/" + caller.useridx);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("joinState", state == null ? "none" : state);
        return answer;
    }

    private JsonObject info(String token, String useridx, String moimidx) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.refusal(StandInServer.REAUTH, "Please sign in again.");
        }
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        Club club;
        try {
            club = clubs.get(Long.parseLong(moimidx));
        } catch (NumberFormatException | NullPointerException e) {
            club = null;
        }
        if (club == null) {
            return StandInServer.refusal(NO_SUCH_MOIM, "No such fan club.");
        }
        return withInfo(club, caller.useridx);
    }

    /** One user's action on a fan club, as the body names it (useridx, moimIdx, action). */
    private JsonObject action(String token, JsonObject body, String kind) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.refusal(StandInServer.REAUTH, "Please sign in again.");
        }
        String useridx = body != null && body.has("useridx") && !body.get("useridx").isJsonNull() ? body.get("useridx").getAsString() : null;
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        Club club = null;
        if (body != null && body.has("moimIdx") && !body.get("moimIdx").isJsonNull()) {
            try {
                club = clubs.get(body.get("moimIdx").getAsLong());
            } catch (NumberFormatException e) {
                club = null;
            }
        }
        if (club == null) {
            return StandInServer.refusal(NO_SUCH_MOIM, "No such fan club.");
        }
        String action = body.has("action") && !body.get("action").isJsonNull() ? body.get("action").getAsString() : "";
        String key = club.moimIdx + "/" + caller.useridx;
        String state = joinState(club.moimIdx, caller.useridx);
        if ("favorite".equals(kind)) {
            if ("add".equals(action)) {
                favorites.add(key);
            } else if ("remove".equals(action)) {
                favorites.remove(key);
            } else {
                return StandInServer.refusal(StandInServer.INVALID, "Unknown action.");
            }
        } else if ("joinRequest".equals(kind)) {
            // Only one's own waiting request can be taken back.
            if (!"cancel".equals(action) || body.has("targetUserIdx") && !body.get("targetUserIdx").isJsonNull()) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only your own request can be taken back.");
            }
            if (!"joinRequest".equals(state)) {
                return StandInServer.refusal(NO_JOIN_REQUEST, "There is no join request to take back.");
            }
            joinStates.remove(key);
        } else if ("join".equals(kind)) {
            if ("join".equals(state) || "joinRequest".equals(state)) {
                return StandInServer.refusal(ALREADY_APPLIED, "You have joined or asked to join already.");
            }
            String nickname = text(body, "nickname");
            if (nickname == null || nickname.trim().isEmpty()) {
                return StandInServer.refusal(StandInServer.INVALID, "A nickname is needed.");
            }
            profiles.put(key, new String[] {nickname.trim(), text(body, "profileMessage")});
            // An invited user is let in; elsewhere the managers' acceptance may be needed.
            joinStates.put(key, approvalClubs.contains(club.moimIdx) && !"invite".equals(state) ? "joinRequest" : "join");
        } else {
            if (!"invite".equals(state)) {
                return StandInServer.refusal(NO_INVITATION, "There is no invitation.");
            }
            if ("reject".equals(action)) {
                joinStates.remove(key);
            } else if ("accept".equals(action)) {
                String nickname = text(body, "nickname");
                if (nickname == null || nickname.trim().isEmpty()) {
                    return StandInServer.refusal(StandInServer.INVALID, "A nickname is needed.");
                }
                profiles.put(key, new String[] {nickname.trim(), text(body, "profileMessage")});
                joinStates.put(key, "join");
            } else {
                return StandInServer.refusal(StandInServer.INVALID, "Unknown action.");
            }
        }
        return withInfo(club, caller.useridx);
    }

    /** An ok answer carrying the fan club as the user sees it. */
    private JsonObject withInfo(Club club, String useridx) {
        int members = 0;
        for (Map.Entry<String, String> e : joinStates.entrySet()) {
            if (e.getKey().startsWith(club.moimIdx + "/") && "join".equals(e.getValue())) {
                members++;
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("moimIdx", club.moimIdx);
        info.addProperty("name", club.name);
        info.addProperty("description", club.description);
        info.addProperty("memberCount", members);
        info.addProperty("fanClub", club.fanClub);
        info.addProperty("relationStatus", joinState(club.moimIdx, useridx));
        info.addProperty("favorite", favorites.contains(club.moimIdx + "/" + useridx));
        JsonObject answer = StandInServer.ok();
        answer.add("moimInfo", info);
        com.google.gson.JsonArray profileIdxList = new com.google.gson.JsonArray();
        for (String k : profiles.keySet()) {
            if (k.endsWith("/" + useridx)) {
                profileIdxList.add(Long.parseLong(k.substring(0, k.indexOf('/'))));
            }
        }
        answer.add("profileIdxList", profileIdxList);
        return answer;
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    /** The member profiles the user joined fan clubs with. */
    private JsonObject userProfiles(String token, String useridx) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.refusal(StandInServer.REAUTH, "Please sign in again.");
        }
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Map.Entry<String, String[]> e : profiles.entrySet()) {
            if (e.getKey().endsWith("/" + caller.useridx)) {
                JsonObject profile = new JsonObject();
                profile.addProperty("moimIdx", Long.parseLong(e.getKey().substring(0, e.getKey().indexOf('/'))));
                profile.addProperty("useridx", caller.useridx);
                profile.addProperty("nickname", e.getValue()[0]);
                profile.addProperty("profileMessage", e.getValue()[1]);
                list.add(profile);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("moimUserProfileList", list);
        return answer;
    }
}
