/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): who has joined which
 * fan club (moim), kept in memory beside StandInStore's accounts. So far: a user's join state in one
 * fan club (GET /api/v1/moim/joinState/), which the open chat profile asks before a fan club's open
 * chat is shown; a fan club's info and the user's standing there (GET /api/v1/moim/info/), the
 * favorite mark (POST /api/v1/moim/favorite/), taking back a join request (PUT
 * /api/v1/moim/joinRequest/) and answering an invitation (PUT /api/v1/moim/invite/), which the fan
 * club's sliding sheet uses; joining under a member profile (POST /api/v1/moim/join/) and the
 * user's saved member profiles (GET /api/v1/moim/userProfiles/), which the profile step uses; a fan club's posts (GET /api/v1/moim/posts/), which its timeline loads,
 * and the check of a member's right (GET /api/v1/moim/authCheck/), refused to non-members; the fan clubs found by a keyword
 * (GET /api/v1/moim/search/), which the search screen lists; and the fan club's home (see
 * homeRoute below). Refusals come in the app's error shape.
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

    /** Whether the fan club's managers accept each new member. */
    public synchronized boolean needsApproval(long moimIdx) {
        return approvalClubs.contains(moimIdx);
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

    /** Gives the fan club a new name and introduction (StandInMoimInfoEdit); false when there is no such club. */
    synchronized boolean rename(long moimIdx, String name, String description) {
        Club club = clubs.get(moimIdx);
        if (club == null) {
            return false;
        }
        clubs.put(moimIdx, new Club(moimIdx, name, description, club.fanClub));
        return true;
    }

    /** The users who joined the fan club, by index. */
    public synchronized java.util.List<String> members(long moimIdx) {
        return usersInState(moimIdx, "join");
    }

    /** The fan clubs, in the order they were made. */
    public synchronized java.util.List<Club> clubs() {
        return new java.util.ArrayList<>(clubs.values());
    }

    /** The users in the state ("join", "joinRequest", "invite") in the fan club, by index. */
    public synchronized java.util.List<String> usersInState(long moimIdx, String state) {
        java.util.List<String> members = new java.util.ArrayList<>();
        for (Map.Entry<String, String> entry : joinStates.entrySet()) {
            if (state.equals(entry.getValue()) && entry.getKey().startsWith(moimIdx + "/")) {
                members.add(entry.getKey().substring(entry.getKey().indexOf('/') + 1));
            }
        }
        java.util.Collections.sort(members);
        return members;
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

    private final StandInMoimPictures pictures = new StandInMoimPictures();
    private StandInMoimSettings settings;

    /** The fan clubs' settings screen (StandInMoimSettings). */
    public synchronized StandInMoimSettings settings() {
        if (settings == null) {
            settings = new StandInMoimSettings(store, this);
        }
        return settings;
    }

    private StandInMoimAlarms alarms;

    /** The users' fan-club alarms (StandInMoimAlarms). */
    public synchronized StandInMoimAlarms alarms() {
        if (alarms == null) {
            alarms = new StandInMoimAlarms(store);
        }
        return alarms;
    }

    /** "moimIdx/invitee" to the user who invited (the invitation the fan club's info shows the invitee). */
    private final Map<String, String> inviters = new HashMap<>();

    /** The inviter invites the user: the user's state becomes "invite" and the user gets the invitation's alarm. */
    synchronized void invite(long moimIdx, String inviter, String invitee) {
        setJoinState(moimIdx, invitee, "invite");
        inviters.put(moimIdx + "/" + invitee, inviter);
        alarms().add(invitee, 10, moimIdx, 0, inviter);
    }

    /** The fan clubs' pictures (StandInMoimPictures). */
    public StandInMoimPictures pictures() {
        return pictures;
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
        if ("GET".equals(method) && ("/api/v1/moim/posts/".equals(path) || "/api/v1/moim/posts".equals(path))) {
            return posts(token, query);
        }
        if ("GET".equals(method) && ("/api/v1/moim/authCheck/".equals(path) || "/api/v1/moim/authCheck".equals(path))) {
            return authCheck(token, query);
        }
        if ("GET".equals(method) && ("/api/v1/moim/search/".equals(path) || "/api/v1/moim/search".equals(path))) {
            return search(token, query);
        }
        return homeRoute(method, path, query, body, token);
    }

    /** The fan clubs whose name or description has the keyword (in any case): a page from the cursor (an offset), each with the caller's standing. */
    private JsonObject search(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        String keyword = query == null ? null : query.get("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "No keyword.");
        }
        String lower = keyword.toLowerCase();
        java.util.List<Club> found = new java.util.ArrayList<>();
        for (Club club : clubs.values()) {
            if (club.name != null && club.name.toLowerCase().contains(lower) || club.description != null && club.description.toLowerCase().contains(lower)) {
                found.add(club);
            }
        }
        int start;
        int limit;
        try {
            start = (int) Math.min(found.size(), Math.max(0, Long.parseLong(query.get("cursor"))));
            limit = Integer.parseInt(query.get("limit"));
        } catch (NumberFormatException | NullPointerException e) {
            start = 0;
            limit = found.size();
        }
        int end = limit <= 0 ? found.size() : Math.min(found.size(), start + limit);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Club club : found.subList(start, end)) {
            list.add(withInfo(club, caller.useridx).getAsJsonObject("moimInfo"));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("endCursor", end);
        pageInfo.addProperty("hasNextPage", end < found.size());
        pageInfo.addProperty("totalCount", found.size());
        JsonObject answer = StandInServer.ok();
        answer.add("moimInfoList", list);
        answer.add("pageInfo", pageInfo);
        return answer;
    }

    /** A user who is not a member tried a member's action. */
    public static final int NOT_JOIN_USER = 2040020;
    /** Each fan club's posts, oldest first. */
    private final Map<Long, java.util.List<JsonObject>> posts = new HashMap<>();
    private long nextPostIdx = 9001;

    /** Posts a text in the fan club's menu (a test's set-up); returns the post's index. */
    /** The post of that index in any fan club, or null. */
    synchronized JsonObject postByIdx(long postIdx) {
        for (java.util.List<JsonObject> list : posts.values()) {
            for (JsonObject post : list) {
                if (post.get("postIdx").getAsLong() == postIdx) {
                    return post;
                }
            }
        }
        return null;
    }

    public synchronized long addPost(long moimIdx, String useridx, long menuIdx, String text) {
        long idx = nextPostIdx++;
        JsonObject post = new JsonObject();
        post.addProperty("postIdx", idx);
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("useridx", useridx);
        post.addProperty("menuIdx", menuIdx);
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("postIdx", idx);
        item.addProperty("moimIdx", moimIdx);
        item.addProperty("itemType", 8);
        item.addProperty("description", text);
        items.add(item);
        post.add("postItemList", items);
        posts.computeIfAbsent(moimIdx, k -> new java.util.ArrayList<>()).add(post);
        return idx;
    }

    /** Posts a photo (an image item of the file key) in the fan club's menu (a test's set-up); returns the post's index. */
    public synchronized long addPhotoPost(long moimIdx, String useridx, long menuIdx, String attachKey) {
        long idx = addPost(moimIdx, useridx, menuIdx, "");
        JsonObject item = posts.get(moimIdx).get(posts.get(moimIdx).size() - 1).getAsJsonArray("postItemList").get(0).getAsJsonObject();
        item.addProperty("itemType", 1);
        item.addProperty("attachKey", attachKey);
        return idx;
    }

    /** Posts a file (a file item of the name and size) in the fan club (a test's set-up); returns the post's index. */
    public synchronized long addFilePost(long moimIdx, String useridx, String fileName, long fileSize) {
        return addFilePost(moimIdx, useridx, fileName, fileSize, null);
    }

    /** The same, with the file's key on the file server when one is given (a test's set-up). */
    public synchronized long addFilePost(long moimIdx, String useridx, String fileName, long fileSize, String attachKey) {
        long idx = addPost(moimIdx, useridx, 0, "");
        JsonObject item = posts.get(moimIdx).get(posts.get(moimIdx).size() - 1).getAsJsonArray("postItemList").get(0).getAsJsonObject();
        item.addProperty("itemType", 4);
        item.addProperty("fileName", fileName);
        item.addProperty("fileSize", fileSize);
        if (attachKey != null) {
            item.addProperty("attachKey", attachKey);
        }
        return idx;
    }

    /** Adds an apply event's item (the join item, with the event's index and kind: 0 instant win, 1 application) to the post (an apply event's post). */
    public synchronized void addJoinItem(long moimIdx, long postIdx, long joinIdx, int joinType) {
        for (JsonObject post : posts.get(moimIdx)) {
            if (post.get("postIdx").getAsLong() == postIdx) {
                JsonObject item = new JsonObject();
                item.addProperty("postIdx", postIdx);
                item.addProperty("moimIdx", moimIdx);
                item.addProperty("itemType", 10);
                item.addProperty("joinIdx", joinIdx);
                item.addProperty("joinType", joinType);
                post.getAsJsonArray("postItemList").add(item);
            }
        }
    }

    /** Posts a place (a map item: its name, address and point) in the fan club's menu (a test's set-up); returns the post's index. */
    public synchronized long addPlacePost(long moimIdx, String useridx, long menuIdx, String name, String address, double lat, double lng) {
        long idx = addPost(moimIdx, useridx, menuIdx, "");
        JsonObject item = posts.get(moimIdx).get(posts.get(moimIdx).size() - 1).getAsJsonArray("postItemList").get(0).getAsJsonObject();
        item.addProperty("itemType", 6);
        item.addProperty("positionName", name);
        item.addProperty("address", address);
        item.addProperty("latitude", lat);
        item.addProperty("longitude", lng);
        return idx;
    }

    /** The fan club's posts, newest first: of one menu (menuidx > 0) or of all (0), of one writer, and whose items have the keyword, when asked. */
    private JsonObject posts(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = club(query == null ? null : query.get("moimidx"));
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        long menuIdx = 0;
        try {
            menuIdx = Long.parseLong(query.get("menuidx"));
        } catch (NumberFormatException | NullPointerException e) {
            menuIdx = 0;
        }
        String writer = query.get("writer");
        String keyword = query.get("keyword");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        java.util.List<JsonObject> all = posts.getOrDefault(club.moimIdx, java.util.Collections.emptyList());
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject post = all.get(i);
            if (menuIdx > 0 && post.get("menuIdx").getAsLong() != menuIdx) {
                continue;
            }
            if (writer != null && !writer.equals(post.get("useridx").getAsString())) {
                continue;
            }
            if (keyword != null && !hasText(post, keyword)) {
                continue;
            }
            list.add(post.deepCopy());
        }
        JsonObject answer = StandInServer.ok();
        answer.add("postList", list);
        return answer;
    }

    /** Whether a text item of the post has the keyword (in any case). */
    private static boolean hasText(JsonObject post, String keyword) {
        for (com.google.gson.JsonElement item : post.getAsJsonArray("postItemList")) {
            com.google.gson.JsonElement text = item.getAsJsonObject().get("description");
            if (text != null && !text.isJsonNull() && text.getAsString().toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** The refusal to a call that is signed out or names another user's account (useridx); null when it may go on. */
    private static JsonObject notOwn(StandInStore.Account caller, String useridx) {
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        if (useridx != null && !useridx.equals(caller.useridx)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Not your account.");
        }
        return null;
    }

    /** The refusal to a call that is signed out or names no fan club; null when it may go on. */
    static JsonObject noClub(StandInStore.Account caller, Club club) {
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        if (club == null) {
            return StandInServer.refusal(NO_SUCH_MOIM, "No such fan club.");
        }
        return null;
    }

    /** Whether the user holds a right in the fan club: every right here is a member's. */
    private JsonObject authCheck(String token, Map<String, String> query) {
        String useridx = query == null ? null : query.get("useridx");
        StandInStore.Account caller = store.accountForToken(token);
        JsonObject refused = notOwn(caller, useridx);
        if (refused != null) {
            return refused;
        }
        Club club = club(query.get("moimidx"));
        if (club == null) {
            return StandInServer.refusal(NO_SUCH_MOIM, "No such fan club.");
        }
        if (!"join".equals(joinState(club.moimIdx, caller.useridx))) {
            return StandInServer.refusal(NOT_JOIN_USER, "Only members can do this.");
        }
        JsonObject answer = StandInServer.ok();
        // No menus are kept here: a member writes in the recent menu only.
        answer.add("menuList", new com.google.gson.JsonArray());
        return answer;
    }

    Club club(String moimidx) {
        try {
            return clubs.get(Long.parseLong(moimidx));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private JsonObject joinState(String token, String useridx, String moimidx) {
        // Only one's own state may be asked for.
        StandInStore.Account caller = store.accountForToken(token);
        JsonObject refused = notOwn(caller, useridx);
        if (refused != null) {
            return refused;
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
        JsonObject refused = notOwn(caller, useridx);
        if (refused != null) {
            return refused;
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
        JsonObject answer = withInfo(club, caller.useridx);
        String inviter = inviters.get(club.moimIdx + "/" + caller.useridx);
        if ("invite".equals(joinState(club.moimIdx, caller.useridx)) && inviter != null) {
            JsonObject inviteInfo = new JsonObject();
            inviteInfo.addProperty("useridx", inviter);
            answer.add("inviteInfo", inviteInfo);
        }
        return answer;
    }

    /** One user's action on a fan club, as the body names it (useridx, moimIdx, action). */
    private JsonObject action(String token, JsonObject body, String kind) {
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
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

    /** The fan clubs that offer a paid membership (aceUseFlag). */
    private final Set<Long> aceUse = new HashSet<>();

    /** Whether the fan club offers its paid membership. */
    public synchronized void setAceUse(long moimIdx, boolean offered) {
        if (offered) {
            aceUse.add(moimIdx);
        } else {
            aceUse.remove(moimIdx);
        }
    }

    /** The paid membership's answers: the fan club as the user sees it (withInfo). */
    synchronized JsonObject infoAnswer(Club club, String useridx) {
        return withInfo(club, useridx);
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
        pictures.describe(club.moimIdx, info);
        info.addProperty("memberCount", members);
        info.addProperty("fanClub", club.fanClub);
        info.addProperty("relationStatus", joinState(club.moimIdx, useridx));
        info.addProperty("favorite", favorites.contains(club.moimIdx + "/" + useridx));
        info.addProperty("myGrade", grade(club.moimIdx, useridx));
        info.addProperty("aceUseFlag", aceUse.contains(club.moimIdx) ? 1 : 0);
        info.addProperty("rejoinBannedDays", REJOIN_BANNED_DAYS);
        info.addProperty("paidUserBannedDays", REJOIN_BANNED_DAYS);
        JsonObject options = new JsonObject();
        // The member count shows (1), as the managers leave it unless they hide it.
        options.addProperty("memberCntViewFlag", 1);
        info.add("options", options);
        info.addProperty("block", blocked.contains(club.moimIdx + "/" + useridx));
        info.add("gradeInfoList", GRADES.deepCopy());
        com.google.gson.JsonArray menuList = new com.google.gson.JsonArray();
        for (JsonObject menu : menus.getOrDefault(club.moimIdx, java.util.Collections.emptyList())) {
            menuList.add(menu.deepCopy());
        }
        info.add("menuList", menuList);
        info.add("settingInfo", settingJson(club.moimIdx, useridx));
        JsonObject answer = StandInServer.ok();
        answer.add("moimInfo", info);
        com.google.gson.JsonArray profileIdxList = new com.google.gson.JsonArray();
        for (String k : profiles.keySet()) {
            if (k.endsWith("/" + useridx)) {
                profileIdxList.add(Long.parseLong(k.substring(0, k.indexOf('/'))));
            }
        }
        answer.add("profileIdxList", profileIdxList);
        answer.add("banWords", banWordsOf(club.moimIdx));
        return answer;
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    /** The member profiles the user joined fan clubs with. */
    private JsonObject userProfiles(String token, String useridx) {
        StandInStore.Account caller = store.accountForToken(token);
        JsonObject refused = notOwn(caller, useridx);
        if (refused != null) {
            return refused;
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Map.Entry<String, String[]> e : profiles.entrySet()) {
            if (e.getKey().endsWith("/" + caller.useridx)) {
                JsonObject profile = new JsonObject();
                profile.addProperty("moimIdx", Long.parseLong(e.getKey().substring(0, e.getKey().indexOf('/'))));
                profile.addProperty("useridx", caller.useridx);
                profile.addProperty("nickname", e.getValue()[0]);
                profile.addProperty("profileMessage", e.getValue()[1]);
                profile.addProperty("originAuth", grade(Long.parseLong(e.getKey().substring(0, e.getKey().indexOf('/'))), caller.useridx));
                list.add(profile);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("moimUserProfileList", list);
        return answer;
    }

    /*
     * Each member's alarm settings per fan club (moimalarm): the user's fan clubs (GET
     * /api/v1/moim/myList/), the user's alarm settings in one (GET /api/v1/moim/alarmSetting/) and
     * setting one of them (PUT /api/v1/moim/alarmSetting/, body useridx, moimIdx, typeKey, value);
     * members only.
     */

    /** The alarm settings' names, in the order kept; all are on (1) until the member turns one off. */
    private static final String[] ALARM_KEYS = {"alarmFlag", "alarmPost", "alarmComment", "myAlarmFlag", "commentOnAlarmFlag",
            "partOfAlarmFlag", "taggedMeAlarmFlag", "noticeAlarmFlag", "artistAlarmFlag", "activeOpenFlag"};
    /** "moimIdx/useridx" to the member's alarm settings, in ALARM_KEYS' order. */
    private final Map<String, int[]> alarmSettings = new HashMap<>();

    /** The member's alarm setting (key as in ALARM_KEYS) in the fan club. */
    public synchronized int alarmSetting(long moimIdx, String useridx, String key) {
        return alarmValues(moimIdx, useridx)[java.util.Arrays.asList(ALARM_KEYS).indexOf(key)];
    }

    private int[] alarmValues(long moimIdx, String useridx) {
        return alarmSettings.computeIfAbsent(moimIdx + "/" + useridx, k -> {
            int[] values = new int[ALARM_KEYS.length];
            java.util.Arrays.fill(values, 1);
            return values;
        });
    }

    /** The answer to one of the alarm calls, or null when it is none of them. */
    synchronized JsonObject alarmRoute(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && ("/api/v1/moim/myList/".equals(path) || "/api/v1/moim/myList".equals(path))) {
            return myList(token, query == null ? null : query.get("useridx"));
        }
        boolean settingPath = "/api/v1/moim/alarmSetting/".equals(path) || "/api/v1/moim/alarmSetting".equals(path);
        if ("GET".equals(method) && settingPath) {
            return alarmSetting(token, query == null ? null : query.get("useridx"), query == null ? null : query.get("moimidx"), null, 0);
        }
        if ("PUT".equals(method) && settingPath) {
            String value = text(body, "value");
            int v;
            try {
                v = value == null ? -1 : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                v = -1;
            }
            String key = text(body, "typeKey");
            return alarmSetting(token, text(body, "useridx"), text(body, "moimIdx"), key == null ? "" : key, v);
        }
        return null;
    }

    /** The fan clubs the caller joined, each with the caller's alarm settings there. */
    private JsonObject myList(String token, String useridx) {
        StandInStore.Account caller = store.accountForToken(token);
        JsonObject refused = notOwn(caller, useridx);
        if (refused != null) {
            return refused;
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (Club club : clubs.values()) {
            if ("join".equals(joinState(club.moimIdx, caller.useridx))) {
                JsonObject info = withInfo(club, caller.useridx).getAsJsonObject("moimInfo");
                info.add("settingInfo", settingJson(club.moimIdx, caller.useridx));
                list.add(info);
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("moimInfoList", list);
        // No alarms are kept here, so none waits to be read.
        answer.add("badgeAlarmMoimIdxList", new com.google.gson.JsonArray());
        answer.addProperty("totalAlarmCount", 0);
        return answer;
    }

    /** Reads (key null) or sets one of the caller's alarm settings in the fan club; members only. */
    private JsonObject alarmSetting(String token, String useridx, String moimidx, String key, int value) {
        StandInStore.Account caller = store.accountForToken(token);
        JsonObject refused = notOwn(caller, useridx);
        if (refused != null) {
            return refused;
        }
        Club club = club(moimidx);
        if (club == null) {
            return StandInServer.refusal(NO_SUCH_MOIM, "No such fan club.");
        }
        if (!"join".equals(joinState(club.moimIdx, caller.useridx))) {
            return StandInServer.refusal(NOT_JOIN_USER, "Only members can do this.");
        }
        if (key != null) {
            int index = java.util.Arrays.asList(ALARM_KEYS).indexOf(key);
            boolean choice = "alarmPost".equals(key) || "alarmComment".equals(key);
            if (index < 0 || (choice ? value < 1 || value > 3 : value != 0 && value != 1)) {
                return StandInServer.refusal(StandInServer.INVALID, "Unknown setting.");
            }
            alarmValues(club.moimIdx, caller.useridx)[index] = value;
        }
        JsonObject answer = withInfo(club, caller.useridx);
        JsonObject setting = settingJson(club.moimIdx, caller.useridx);
        answer.add("settingInfo", setting);
        answer.getAsJsonObject("moimInfo").add("settingInfo", setting.deepCopy());
        return answer;
    }

    private JsonObject settingJson(long moimIdx, String useridx) {
        int[] values = alarmValues(moimIdx, useridx);
        JsonObject setting = new JsonObject();
        for (int i = 0; i < ALARM_KEYS.length; i++) {
            setting.addProperty(ALARM_KEYS[i], values[i]);
        }
        settings().describe(moimIdx, useridx, setting);
        return setting;
    }
    /*
     * The fan club's home (moim home): the grades and menus each fan club answers with, a member's
     * posting (POST /api/v1/moim/post/, members only, in a menu the member's grade may write in) and
     * editing one's own post (PUT), the join check of a leaver (GET /api/v1/moim/officialJoinCheck/)
     * and reporting a fan club (GET and POST /api/v1/moim/redbell/).
     */

    /** The grades every fan club here names, best first. */
    private static final com.google.gson.JsonArray GRADES = new com.google.gson.JsonArray();

    static {
        String[][] grades = {{"100", "Owner"}, {"200", "Manager"}, {"300", "Artist"}, {"700", "Ace"}, {"800", "Member"}, {"900", "Visitor"}};
        for (String[] g : grades) {
            JsonObject grade = new JsonObject();
            grade.addProperty("grade", Integer.parseInt(g[0]));
            grade.addProperty("gradeName", g[1]);
            GRADES.add(grade);
        }
    }

    /** "moimIdx/useridx" to a grade the fan club gave the member (members are 800 otherwise, others 900). */
    private final Map<String, Integer> grades = new HashMap<>();
    /** Each fan club's menus: menuIdx, menuName, menuProperty, readAuth, writeAuth. */
    private final Map<Long, java.util.List<JsonObject>> menus = new HashMap<>();
    private long nextMenuIdx = 501;
    /** "moimIdx/useridx" of the users a fan club blocked. */
    private final Set<String> blocked = new HashSet<>();
    /** "moimIdx/useridx" to the reason of the user's report of the fan club. */
    private final Map<String, String> reports = new LinkedHashMap<>();
    /** "moimIdx/useridx" to when the user last left the fan club (the server's date form). */
    private final Map<String, String> leaveDates = new HashMap<>();
    /** The wait after leaving before a user may join again, in days. */
    public static final int REJOIN_BANNED_DAYS = 30;
    /** The user may not write in that menu. */
    public static final int CAN_NOT_WRITE = 2070084;

    /** Gives the member a grade in the fan club (100 owner, 200 manager, 300 artist, 700 paid member ...). */
    public synchronized void setGrade(long moimIdx, String useridx, int grade) {
        grades.put(moimIdx + "/" + useridx, grade);
    }

    int grade(long moimIdx, String useridx) {
        Integer grade = grades.get(moimIdx + "/" + useridx);
        if (!"join".equals(joinState(moimIdx, useridx))) {
            return 900;
        }
        return grade == null ? 800 : grade;
    }

    /** Adds a menu (board) to the fan club, readable and writable from the given grades on; returns its index. */
    public synchronized long addMenu(long moimIdx, String name, int readAuth, int writeAuth) {
        JsonObject menu = new JsonObject();
        long idx = nextMenuIdx++;
        menu.addProperty("menuIdx", idx);
        menu.addProperty("menuName", name);
        menu.addProperty("menuProperty", 1);
        menu.addProperty("useFlag", 1);
        menu.addProperty("parentMenuIdx", 0);
        JsonObject auth = new JsonObject();
        auth.addProperty("readAuth", readAuth);
        auth.addProperty("writeAuth", writeAuth);
        auth.addProperty("commentWriteAuth", writeAuth);
        menu.add("menuAuth", auth);
        menus.computeIfAbsent(moimIdx, k -> new java.util.ArrayList<>()).add(menu);
        return idx;
    }

    /** Makes the menu a link menu (menuProperty 3), which opens the address instead of posts (a test's set-up). */
    public synchronized void setMenuLink(long moimIdx, long menuIdx, String link) {
        for (JsonObject menu : menus.getOrDefault(moimIdx, java.util.Collections.emptyList())) {
            if (menu.get("menuIdx").getAsLong() == menuIdx) {
                menu.addProperty("menuProperty", 3);
                menu.addProperty("menuLinkURL", link);
            }
        }
    }

    /** The fan club blocks the user. */
    public synchronized void block(long moimIdx, String useridx) {
        blocked.add(moimIdx + "/" + useridx);
    }

    /** The reason of the user's report of the fan club, or null. */
    public synchronized String report(long moimIdx, String useridx) {
        return reports.get(moimIdx + "/" + useridx);
    }

    /** Records that the user left the fan club at that time ("yyyy-MM-dd HH:mm:ss"). */
    public synchronized void setLeaveDate(long moimIdx, String useridx, String date) {
        leaveDates.put(moimIdx + "/" + useridx, date);
    }

    /** Marks the kept post as a notice of the type (0: none; StandInMoimNotices' calls), so that every answer with the post tells it. */
    synchronized void setNotice(long moimIdx, long postIdx, int postType, int homeNoticeFlag) {
        for (JsonObject post : posts.getOrDefault(moimIdx, java.util.Collections.emptyList())) {
            if (post.get("postIdx").getAsLong() == postIdx) {
                post.addProperty("postType", postType);
                post.addProperty("homeNoticeFlag", homeNoticeFlag);
            }
        }
    }

    /** The post's first item as kept (not a copy: StandInMoimVotes shows the post's vote there), or null. */
    synchronized JsonObject firstItemOf(long moimIdx, long postIdx) {
        for (JsonObject post : posts.getOrDefault(moimIdx, java.util.Collections.emptyList())) {
            if (post.get("postIdx").getAsLong() == postIdx) {
                return post.getAsJsonArray("postItemList").get(0).getAsJsonObject();
            }
        }
        return null;
    }

    /** The fan club's posts as kept, oldest first (each a copy). */
    public synchronized java.util.List<JsonObject> postsOf(long moimIdx) {
        java.util.List<JsonObject> copies = new java.util.ArrayList<>();
        for (JsonObject post : posts.getOrDefault(moimIdx, java.util.Collections.emptyList())) {
            copies.add(post.deepCopy());
        }
        return copies;
    }

    /** The fan club's managers blinded the post (blindFlag 1: it stays listed, but does not open) (a test's set-up). */
    public synchronized void blindPost(long moimIdx, long postIdx) {
        for (JsonObject post : posts.getOrDefault(moimIdx, java.util.Collections.emptyList())) {
            if (post.get("postIdx").getAsLong() == postIdx) {
                post.addProperty("blindFlag", 1);
            }
        }
    }

    /** Takes the post out of the fan club (its writer's or a manager's deletion, StandInMoimPostDetail). */
    synchronized boolean removePost(long moimIdx, long postIdx) {
        return posts.getOrDefault(moimIdx, new java.util.ArrayList<>()).removeIf(p -> p.get("postIdx").getAsLong() == postIdx);
    }

    /** Sets the post's kind (1: a post, 2: a notice, 4: a notice without alarms; StandInMoimPostDetail). */
    synchronized void setPostType(long moimIdx, long postIdx, int postType) {
        for (JsonObject post : posts.getOrDefault(moimIdx, java.util.Collections.emptyList())) {
            if (post.get("postIdx").getAsLong() == postIdx) {
                post.addProperty("postType", postType);
            }
        }
    }

    private JsonObject homeRoute(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if ("/api/v1/moim/post/".equals(p) && ("POST".equals(method) || "PUT".equals(method))) {
            return writePost(token, body, "PUT".equals(method));
        }
        if ("GET".equals(method) && "/api/v1/moim/officialJoinCheck/".equals(p)) {
            return officialJoinCheck(token, query);
        }
        if ("/api/v1/moim/banWords/".equals(p) && ("GET".equals(method) || "PUT".equals(method))) {
            return banWords(token, "GET".equals(method) ? query == null ? null : query.get("moimidx") : text(body, "moimIdx"),
                    "PUT".equals(method) ? body : null);
        }
        if ("GET".equals(method) && "/api/v1/moim/terms/".equals(p)) {
            return terms(token, query == null ? null : query.get("moimidx"));
        }
        if ("POST".equals(method) && "/api/v1/moim/dropOut/".equals(p)) {
            return dropOut(token, body);
        }
        if ("PUT".equals(method) && "/api/v1/moim/paidMembership/".equals(p)) {
            return giveUpPaidMembership(token, body);
        }
        if ("GET".equals(method) && "/api/v1/moim/menus/".equals(p)) {
            return menus(token, query == null ? null : query.get("moimidx"));
        }
        if ("/api/v1/moim/menu/".equals(p) || "/api/v1/moim/menuOrder/".equals(p)) {
            return changeMenus(token, method + " " + p, body);
        }
        if ("/api/v1/moim/redbell/".equals(p) && ("GET".equals(method) || "POST".equals(method))) {
            return redbell(token, "GET".equals(method) ? query == null ? null : query.get("moimidx") : text(body, "moimIdx"),
                    "POST".equals(method) ? text(body, "reason") : null, "POST".equals(method));
        }
        return null;
    }

    /** A member's new post, or the writer's edit of one; the post's items are kept as sent. */
    private JsonObject writePost(String token, JsonObject body, boolean edit) {
        JsonObject post = body != null && body.has("post") && body.get("post").isJsonObject() ? body.getAsJsonObject("post") : null;
        StandInStore.Account caller = store.accountForToken(token);
        Club club = caller == null || post == null ? null : club(text(post, "moimIdx"));
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        if (!"join".equals(joinState(club.moimIdx, caller.useridx))) {
            return StandInServer.refusal(NOT_JOIN_USER, "Only members can do this.");
        }
        com.google.gson.JsonArray items = post.has("postItemList") && post.get("postItemList").isJsonArray()
                ? post.getAsJsonArray("postItemList") : new com.google.gson.JsonArray();
        boolean hasContent = false;
        for (com.google.gson.JsonElement item : items) {
            String description = item.isJsonObject() ? text(item.getAsJsonObject(), "description") : null;
            hasContent |= item.isJsonObject() && (description != null && !description.trim().isEmpty()
                    || !"8".equals(text(item.getAsJsonObject(), "itemType")));
        }
        if (!hasContent) {
            return StandInServer.refusal(StandInServer.INVALID, "The post is empty.");
        }
        long menuIdx = post.has("menuIdx") ? post.get("menuIdx").getAsLong() : 0;
        if (menuIdx > 0) {
            JsonObject menu = null;
            for (JsonObject m : menus.getOrDefault(club.moimIdx, java.util.Collections.emptyList())) {
                if (m.get("menuIdx").getAsLong() == menuIdx) {
                    menu = m;
                }
            }
            if (menu == null || grade(club.moimIdx, caller.useridx) > menu.getAsJsonObject("menuAuth").get("writeAuth").getAsInt()) {
                return StandInServer.refusal(CAN_NOT_WRITE, "You can't write in this menu.");
            }
        }
        JsonObject kept;
        if (edit) {
            kept = null;
            long postIdx = post.has("postIdx") ? post.get("postIdx").getAsLong() : -1;
            for (JsonObject p : posts.getOrDefault(club.moimIdx, java.util.Collections.emptyList())) {
                if (p.get("postIdx").getAsLong() == postIdx) {
                    kept = p;
                }
            }
            if (kept == null) {
                return StandInServer.refusal(StandInServer.INVALID, "No such post.");
            }
            if (!caller.useridx.equals(kept.get("useridx").getAsString())) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the writer can edit the post.");
            }
        } else {
            kept = new JsonObject();
            long idx = nextPostIdx++;
            kept.addProperty("postIdx", idx);
            kept.addProperty("moimIdx", club.moimIdx);
            kept.addProperty("useridx", caller.useridx);
            kept.addProperty("menuIdx", menuIdx);
            posts.computeIfAbsent(club.moimIdx, k -> new java.util.ArrayList<>()).add(kept);
        }
        com.google.gson.JsonArray keptItems = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement item : items) {
            JsonObject copy = item.getAsJsonObject().deepCopy();
            copy.addProperty("postIdx", kept.get("postIdx").getAsLong());
            copy.addProperty("moimIdx", club.moimIdx);
            keptItems.add(copy);
        }
        kept.add("postItemList", keptItems);
        // the title and the writer's rules for the post (the posting screen's options); its kind and home notice
        // only from the owner or a manager
        for (String key : new String[]{"title", "commentUseFlag", "commentSecretFlag", "commentDuplicateFlag", "commentModifyFlag",
                "commentRemoveFlag", "emotionUseFlag", "userAlarmFlag", "postType", "homeNoticeFlag"}) {
            boolean managers = "postType".equals(key) || "homeNoticeFlag".equals(key);
            if (post.has(key) && (!managers || grade(club.moimIdx, caller.useridx) <= 200)) {
                kept.add(key, post.get(key).deepCopy());
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("post", kept.deepCopy());
        return answer;
    }

    /** When the caller last left the fan club, and the wait before joining again. */
    private JsonObject officialJoinCheck(String token, Map<String, String> query) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = club(query == null ? null : query.get("moimidx"));
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        if ("join".equals(joinState(club.moimIdx, caller.useridx))) {
            return StandInServer.refusal(ALREADY_APPLIED, "You have joined already.");
        }
        JsonObject check = new JsonObject();
        String left = leaveDates.get(club.moimIdx + "/" + caller.useridx);
        if (left != null && !rejoinAllowed(left)) {
            check.addProperty("latestLeaveDate", left);
        }
        check.addProperty("rejoinBannedDays", REJOIN_BANNED_DAYS);
        JsonObject answer = StandInServer.ok();
        answer.add("joinCheck", check);
        return answer;
    }

    private static boolean rejoinAllowed(String leaveDate) {
        try {
            long left = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(leaveDate).getTime();
            return System.currentTimeMillis() - left >= REJOIN_BANNED_DAYS * 86400000L;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /**
     * Where the caller stands on reporting the fan club (actionType 0: reported already, 1: blocked
     * by it, 2: a reason is asked for); with send, the report itself (a reason is needed).
     */
    private JsonObject redbell(String token, String moimidx, String reason, boolean send) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = club(moimidx);
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        String key = club.moimIdx + "/" + caller.useridx;
        int actionType = blocked.contains(key) ? 1 : reports.containsKey(key) ? 0 : 2;
        if (send) {
            if (actionType != 2) {
                return StandInServer.refusal(ALREADY_APPLIED, "You have reported this fan club already.");
            }
            if (reason == null || reason.trim().isEmpty()) {
                return StandInServer.refusal(StandInServer.INVALID, "A reason is needed.");
            }
            reports.put(key, reason.trim());
            actionType = 0;
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("actionType", actionType);
        return answer;
    }
    /** The fan club's menus: every one for its managers, the shown ones for the others. */
    private JsonObject menus(String token, String moimidx) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = club(moimidx);
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        boolean manager = grade(club.moimIdx, caller.useridx) <= 200;
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonObject menu : menus.getOrDefault(club.moimIdx, java.util.Collections.emptyList())) {
            if (manager || menu.get("useFlag").getAsInt() != 3) {
                list.add(menu.deepCopy());
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("menuList", list);
        return answer;
    }

    /** There must be at least one menu left. */
    public static final int LAST_MENU = 2070078;

    /** A manager's change to the menus: add (POST), rename or show/hide (PUT), delete (DELETE), order (PUT menuOrder). */
    private JsonObject changeMenus(String token, String call, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = caller == null ? null : club(text(body, "moimIdx"));
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        if (grade(club.moimIdx, caller.useridx) > 200) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's managers can change its menus.");
        }
        java.util.List<JsonObject> list = menus.computeIfAbsent(club.moimIdx, k -> new java.util.ArrayList<>());
        if ("PUT /api/v1/moim/menuOrder/".equals(call)) {
            com.google.gson.JsonArray order = body.has("menuIdxList") ? body.getAsJsonArray("menuIdxList") : new com.google.gson.JsonArray();
            java.util.List<JsonObject> sorted = new java.util.ArrayList<>();
            for (com.google.gson.JsonElement idx : order) {
                for (JsonObject menu : list) {
                    if (menu.get("menuIdx").getAsLong() == idx.getAsLong() && !sorted.contains(menu)) {
                        sorted.add(menu);
                    }
                }
            }
            if (sorted.size() != list.size()) {
                return StandInServer.refusal(StandInServer.INVALID, "The order must name every menu once.");
            }
            list.clear();
            list.addAll(sorted);
            return menus(token, String.valueOf(club.moimIdx));
        }
        if (call.startsWith("POST")) {
            String name = text(body, "menuName");
            if (name == null || name.trim().isEmpty()) {
                return StandInServer.refusal(StandInServer.INVALID, "A menu name is needed.");
            }
            addMenu(club.moimIdx, name.trim(), 800, 800);
            list.get(list.size() - 1).addProperty("parentMenuIdx", body.has("parentMenuIdx") ? body.get("parentMenuIdx").getAsLong() : 0);
            return menus(token, String.valueOf(club.moimIdx));
        }
        JsonObject menu = null;
        for (JsonObject m : list) {
            if (String.valueOf(m.get("menuIdx").getAsLong()).equals(text(body, "menuIdx"))) {
                menu = m;
            }
        }
        if (menu == null) {
            return StandInServer.refusal(StandInServer.INVALID, "No such menu.");
        }
        if (call.startsWith("DELETE")) {
            if (list.size() == 1) {
                return StandInServer.refusal(LAST_MENU, "At least one menu must stay.");
            }
            list.remove(menu);
        } else {
            if (body.has("useFlag") && !body.get("useFlag").isJsonNull()) {
                int useFlag = body.get("useFlag").getAsInt();
                if (useFlag != 1 && useFlag != 3) {
                    return StandInServer.refusal(StandInServer.INVALID, "Unknown state.");
                }
                menu.addProperty("useFlag", useFlag);
            }
            String name = text(body, "menuName");
            if (name != null) {
                if (name.trim().isEmpty()) {
                    return StandInServer.refusal(StandInServer.INVALID, "A menu name is needed.");
                }
                menu.addProperty("menuName", name.trim());
            }
        }
        return menus(token, String.valueOf(club.moimIdx));
    }
    /** Each fan club's ban words (its member profiles may not hold them), in the order added. */
    private final Map<Long, java.util.List<String>> banWords = new HashMap<>();
    /** The most ban words a fan club keeps. */
    public static final int MAX_BAN_WORDS = 30;

    private com.google.gson.JsonArray banWordsOf(long moimIdx) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        banWords.getOrDefault(moimIdx, java.util.Collections.emptyList()).forEach(list::add);
        return list;
    }

    /** The fan club's ban words; with a change (addBanWordList, delBanWordList), its managers' change first. */
    private JsonObject banWords(String token, String moimidx, JsonObject change) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = club(moimidx);
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        if (change != null) {
            if (grade(club.moimIdx, caller.useridx) > 200) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's managers can change its ban words.");
            }
            java.util.List<String> words = new java.util.ArrayList<>(banWords.getOrDefault(club.moimIdx, java.util.Collections.emptyList()));
            if (change.has("delBanWordList") && change.get("delBanWordList").isJsonArray()) {
                change.getAsJsonArray("delBanWordList").forEach(w -> words.remove(w.getAsString()));
            }
            if (change.has("addBanWordList") && change.get("addBanWordList").isJsonArray()) {
                for (com.google.gson.JsonElement w : change.getAsJsonArray("addBanWordList")) {
                    String word = w.getAsString().trim();
                    if (word.isEmpty() || words.contains(word)) {
                        return StandInServer.refusal(StandInServer.INVALID, "This word is empty or listed already.");
                    }
                    words.add(word);
                }
            }
            if (words.size() > MAX_BAN_WORDS) {
                return StandInServer.refusal(StandInServer.INVALID, "Too many ban words.");
            }
            banWords.put(club.moimIdx, words);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("banWords", banWordsOf(club.moimIdx));
        return answer;
    }
    /** The password does not match the account's. */
    public static final int WRONG_PASSWORD = 2070108;
    /** "moimIdx/useridx" of the leavers who asked not to be invited again. */
    private final Set<String> noInvites = new HashSet<>();

    /** Whether the user, leaving, asked not to be invited to the fan club again. */
    public synchronized boolean refusesInvites(long moimIdx, String useridx) {
        return noInvites.contains(moimIdx + "/" + useridx);
    }

    /** A member leaves: the standing goes, the leave is dated, and (as asked) the member's posts go and invitations stop. */
    private JsonObject dropOut(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = caller == null ? null : club(text(body, "moimIdx"));
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        String key = club.moimIdx + "/" + caller.useridx;
        if (!"join".equals(joinState(club.moimIdx, caller.useridx))) {
            return StandInServer.refusal(NOT_JOIN_USER, "Only members can do this.");
        }
        if (grade(club.moimIdx, caller.useridx) == 100) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "The owner can't leave the fan club.");
        }
        joinStates.remove(key);
        grades.remove(key);
        profiles.remove(key);
        leaveDates.put(key, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
        if ("true".equals(text(body, "deletePost"))) {
            posts.getOrDefault(club.moimIdx, new java.util.ArrayList<>()).removeIf(post -> caller.useridx.equals(post.get("useridx").getAsString()));
        }
        if ("true".equals(text(body, "notInvite"))) {
            noInvites.add(key);
        }
        return withInfo(club, caller.useridx);
    }

    /** A paid member gives up the paid membership (the account's password confirms it) and stays a plain member. */
    private JsonObject giveUpPaidMembership(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = caller == null ? null : club(text(body, "moimIdx"));
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        if (grade(club.moimIdx, caller.useridx) != 700) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "You hold no paid membership here.");
        }
        if (!caller.password.equals(text(body, "password"))) {
            return StandInServer.refusal(WRONG_PASSWORD, "The password is wrong.");
        }
        grades.remove(club.moimIdx + "/" + caller.useridx);
        return withInfo(club, caller.useridx);
    }
    /** Each fan club's terms (HTML); a member agreed to them on joining. */
    private final Map<Long, String> termsByClub = new HashMap<>();

    /** Sets the fan club's terms. */
    public synchronized void setTerms(long moimIdx, String html) {
        termsByClub.put(moimIdx, html);
    }

    /** The fan club's terms and whether the caller agreed (a member did, on joining); refused for a fan club without terms. */
    private JsonObject terms(String token, String moimidx) {
        StandInStore.Account caller = store.accountForToken(token);
        Club club = club(moimidx);
        JsonObject refused = noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        String html = termsByClub.get(club.moimIdx);
        if (html == null) {
            return StandInServer.refusal(StandInServer.INVALID, "This fan club has no terms.");
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("termContent", html);
        answer.addProperty("termAgreement", "join".equals(joinState(club.moimIdx, caller.useridx)));
        return answer;
    }
}
