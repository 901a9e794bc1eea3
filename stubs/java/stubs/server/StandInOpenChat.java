/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the open chat endpoints of
 * o.BubbleTalk (/api/v1/openChat/...): home, recent / recommended lists, search, one room, create, pass code,
 * join and red bell, and the rooms' default pictures (GET /api/v1/openChat/defaultImages: those the service offers,
 * addDefaultImage). Open chats are kept in memory; each one is also a chat room of StandInStore, so a created
 * or joined open chat shows in the chats tab. Refusals come in the app's error shape
 * {"ret":false,"errorCode":N,"msg":"..."} with the app's open chat codes (ErrorCode 500xx).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInOpenChat {
    public static final int ALREADY_JOINED = 50001;
    public static final int NOT_JOINED = 50002;
    public static final int ROOM_FULL = 50003;
    public static final int PASS_CODE_NOT_MATCHED = 50004;
    public static final int NOT_MANAGER = 50006;
    public static final int UNUSUAL_ROOM = 50007;
    public static final int PASS_CODE_NEEDED = 50008;
    public static final int ALREADY_REPORTED_USER = 50009;
    public static final int ALREADY_REPORTED_ROOM = 50010;
    /** A ban word over the length limit, or one past the room's number of ban words. */
    public static final int BAN_WORD_LIMIT = 50011;
    public static final int MAX_BAN_WORDS = 30;
    /** A banned user's join, or a ban lifted from a user not banned. */
    public static final int BANNED = 50012;
    public static final int NOT_BANNED = 50013;
    public static final int MAX_BAN_WORD_LENGTH = 20;
    /** A block lifted from a user who is not blocked. */
    public static final int NOT_BLOCKED = 50014;
    /** More sub managers than SUB_MANAGER_MAX_COUNT, or a sub manager who is no member (or is the manager). */
    public static final int SUB_MANAGER_LIMIT = 50015;
    /** An open chat has at most this many sub managers (OpenChatInfo.SUB_MANAGER_MAX_COUNT). */
    public static final int SUB_MANAGER_MAX_COUNT = 3;

    private static final Pattern ROOM = Pattern.compile("/api/v1/openChat/(\\d+)(/.*)?");

    /** One open chat: what its manager set and who is in it. */
    public static final class OpenChat {
        public final String roomIdx;
        /** The manager: he alone changes the settings; he may hand the room to another member. */
        public String managerIdx;
        /** The members the manager made sub managers (at most SUB_MANAGER_MAX_COUNT). */
        public final List<String> subManagers = new ArrayList<>();
        /** The members who show the open chat among their activities (a member's own setting). */
        public final Set<String> activeOpened = new LinkedHashSet<>();
        /** The members the manager blocked in the room. */
        public final Set<String> blocked = new LinkedHashSet<>();
        public String name;
        public String description;
        public final List<String> hashTags = new ArrayList<>();
        /** The pass code to enter; null when anyone may enter. */
        public String password;
        /** The fan club the chat was made in (the create request's moimIdx), or null. */
        public Long moimIdx;
        public int maxParticipants = 100;
        public boolean allowSearch = true;
        public final long createdAt;
        /** A star chat (an artist's open chat that opens at a time): its start ("yyyy-MM-dd HH:mm:ss") and notice; null for a plain open chat. */
        public String starChatStart;
        public String starChatMessage;
        /** Red bells (reports): reporter useridx to the reason; "reporter/reported" keys for one member. */
        public final Map<String, String> redbells = new LinkedHashMap<>();
        /** The users whose pass code the server accepted (PUT password/validate): their join needs it no more. */
        public final Set<String> passCodeAccepted = new LinkedHashSet<>();
        /** The room's ban words, in the order they were added. */
        public final List<String> banWords = new ArrayList<>();
        /** The users the manager banned, and those of them whose ban he lifted since (the app shows the first less the second). */
        public final Set<String> banned = new LinkedHashSet<>();
        public final Set<String> banCanceled = new LinkedHashSet<>();

        /** Banned and not let back in: such a user can't join. */
        public boolean isBanned(String useridx) {
            return banned.contains(useridx) && !banCanceled.contains(useridx);
        }

        OpenChat(String roomIdx, String managerIdx, long createdAt) {
            this.roomIdx = roomIdx;
            this.managerIdx = managerIdx;
            this.createdAt = createdAt;
        }
    }

    private final StandInStore store;
    private final Map<String, OpenChat> openChats = new LinkedHashMap<>();
    /** Hash tags by index, in order of first use. */
    private final Map<String, Integer> tagIdx = new LinkedHashMap<>();
    private int nextRoom = 5001;
    private long clock;

    StandInOpenChat(StandInStore store) {
        this.store = store;
    }

    /** The rooms' default pictures the service offers (bgImageKey, bgThumbKey), in the order added. */
    private final List<JsonObject> defaultImages = new ArrayList<>();

    /** The service offers a default room picture (its key and its thumbnail's). */
    public synchronized void addDefaultImage(String imageKey, String thumbKey) {
        JsonObject image = new JsonObject();
        image.addProperty("bgImageKey", imageKey);
        image.addProperty("bgThumbKey", thumbKey);
        defaultImages.add(image);
    }

    /** Adds an open chat (what another user of the service would have made); its manager is its first member. */
    public synchronized OpenChat addOpenChat(String managerIdx, String name, String description, String password,
            String... hashTags) {
        OpenChat chat = new OpenChat(String.valueOf(nextRoom++), managerIdx, ++clock);
        chat.name = name;
        chat.description = description;
        chat.password = password == null || password.isEmpty() ? null : password;
        for (String tag : hashTags) {
            chat.hashTags.add(tag(tag));
        }
        openChats.put(chat.roomIdx, chat);
        synchronized (store) {
            StandInStore.ChatRoom room = new StandInStore.ChatRoom(chat.roomIdx);
            room.members.add(managerIdx);
            room.editedname = name;
            store.rooms.put(room.roomidx, room);
        }
        return chat;
    }

    /** Another user of the service enters the open chat (what he would do from his own app). */
    public void addMember(String roomIdx, String useridx) {
        synchronized (store) {
            StandInStore.ChatRoom room = store.rooms.get(roomIdx);
            if (room != null && !room.members.contains(useridx)) {
                room.members.add(useridx);
            }
        }
    }

    /** The open chats, in the order they were made. */
    public synchronized List<OpenChat> openChats() {
        return new ArrayList<>(openChats.values());
    }

    public synchronized OpenChat openChat(String roomIdx) {
        return openChats.get(roomIdx);
    }

    /** An open chat as the room list carries it (its "openChat" entry), or null when the room is no open chat. */
    JsonObject openChatJson(String roomIdx) {
        OpenChat chat = openChats.get(roomIdx);
        return chat == null ? null : json(chat);
    }

    /** The members of an open chat (those of its chat room). */
    public List<String> members(String roomIdx) {
        synchronized (store) {
            StandInStore.ChatRoom room = store.rooms.get(roomIdx);
            return room == null ? new ArrayList<>() : new ArrayList<>(room.members);
        }
    }

    /**
     * The answer to a call, or null when it is none of these endpoints. The open chat answers always carry an
     * errorCode (0 when accepted), as the app reads it on every answer.
     */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        JsonObject answer = answer(method, path, query, body, token);
        if (answer != null && !answer.has("errorCode")) {
            answer.addProperty("errorCode", 0);
        }
        return answer;
    }

    private JsonObject answer(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (path.startsWith("/api/v1/banWords/")) {
            return banWords(method, path.substring("/api/v1/banWords/".length()).replace("/", ""), body, token);
        }
        if (!path.startsWith("/api/v1/openChat")) {
            return null;
        }
        String p = path.endsWith("/") ? path : path + "/";
        StandInStore.Account account = store.accountForToken(token);
        switch (method + " " + p) {
            case "GET /api/v1/openChat/home/":
                return account == null ? StandInServer.signInAgain() : home();
            case "GET /api/v1/openChat/recent/":
                return account == null ? StandInServer.signInAgain() : page(byRecent(), param(body, query, "cursor"));
            case "GET /api/v1/openChat/recommend/":
                return account == null ? StandInServer.signInAgain() : page(byMembers(), param(body, query, "cursor"));
            case "GET /api/v1/openChat/search/":
                return account == null ? StandInServer.signInAgain() : search(body, query);
            case "POST /api/v1/openChat/":
                return account == null ? StandInServer.signInAgain() : create(account, body);
            case "GET /api/v1/openChat/defaultImages/": {
                if (account == null) {
                    return StandInServer.signInAgain();
                }
                JsonObject images = StandInServer.ok();
                JsonArray list = new JsonArray();
                defaultImages.forEach(list::add);
                images.add("images", list);
                return images;
            }
            default:
                break;
        }
        Matcher m = ROOM.matcher(p);
        if (!m.matches()) {
            return null;
        }
        if (account == null) {
            return StandInServer.signInAgain();
        }
        OpenChat chat = openChats.get(m.group(1));
        if (chat == null) {
            return StandInServer.refusal(UNUSUAL_ROOM, "There is no such open chat.");
        }
        String rest = m.group(2) == null ? "/" : m.group(2);
        switch (method + " " + rest) {
            case "GET /":
                JsonObject answer = StandInServer.ok();
                answer.add("openChat", json(chat));
                return answer;
            case "PUT /":
                return update(chat, account, body);
            case "PUT /password/validate/":
                JsonObject checked = passCodeOk(chat, param(body, query, "password"));
                if (checked.get("ret").getAsBoolean()) {
                    chat.passCodeAccepted.add(account.useridx);
                }
                return checked;
            case "GET /password/":
                if (!chat.managerIdx.equals(account.useridx)) {
                    return StandInServer.refusal(NOT_MANAGER, "Only the manager sees the pass code.");
                }
                JsonObject pass = StandInServer.ok();
                pass.addProperty("enterPassword", chat.password);
                return pass;
            case "PUT /join/":
                return join(chat, account, body, query);
            case "POST /redbell/":
                return redbell(chat, account, null, body);
            case "POST /ban/":
                return ban(chat, account, param(body, query, "userIdx"));
            case "POST /subManager/":
                return subManagers(chat, account, strings(body, "userIdxList"));
            default:
                break;
        }
        if (("POST".equals(method) || "DELETE".equals(method)) && rest.startsWith("/block/")) {
            return block(chat, account, rest.substring("/block/".length()).replace("/", ""), "POST".equals(method));
        }
        if ("PUT".equals(method) && rest.startsWith("/manager/")) {
            return changeManager(chat, account, rest.substring("/manager/".length()).replace("/", ""));
        }
        if ("DELETE".equals(method) && rest.startsWith("/ban/")) {
            return unban(chat, account, rest.substring("/ban/".length()).replace("/", ""));
        }
        if ("POST".equals(method) && rest.startsWith("/redbell/")) {
            String reported = rest.substring("/redbell/".length()).replace("/", "");
            return redbell(chat, account, reported, body);
        }
        return null;
    }

    /**
     * The ban words of an open chat: its members read them; only its manager adds (up to MAX_BAN_WORDS words of
     * up to MAX_BAN_WORD_LENGTH characters, a word already there is not added twice) and deletes. The answer
     * holds the words after the change.
     */
    private JsonObject banWords(String method, String roomIdx, JsonObject body, String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        OpenChat chat = openChats.get(roomIdx);
        if (chat == null) {
            return StandInServer.refusal(UNUSUAL_ROOM, "There is no such open chat.");
        }
        if (!members(roomIdx).contains(account.useridx)) {
            return StandInServer.refusal(NOT_JOINED, "Only members see the ban words.");
        }
        if ("POST".equals(method)) {
            if (!chat.managerIdx.equals(account.useridx)) {
                return StandInServer.refusal(NOT_MANAGER, "Only the manager changes the ban words.");
            }
            List<String> add = strings(body, "addBanWordList");
            List<String> after = new ArrayList<>(chat.banWords);
            after.removeAll(strings(body, "delBanWordList"));
            for (String word : add) {
                String w = word.trim();
                if (w.isEmpty() || w.length() > MAX_BAN_WORD_LENGTH) {
                    return StandInServer.refusal(BAN_WORD_LIMIT, "A ban word has 1 to " + MAX_BAN_WORD_LENGTH + " characters.");
                }
                if (!after.contains(w)) {
                    after.add(w);
                }
            }
            if (after.size() > MAX_BAN_WORDS) {
                return StandInServer.refusal(BAN_WORD_LIMIT, "No more than " + MAX_BAN_WORDS + " ban words.");
            }
            chat.banWords.clear();
            chat.banWords.addAll(after);
        } else if (!"GET".equals(method)) {
            return null;
        }
        JsonObject answer = StandInServer.ok();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String word : chat.banWords) {
            JsonObject o = new JsonObject();
            o.addProperty("text", word);
            list.add(o);
        }
        answer.add("banWordList", list);
        return answer;
    }

    private static List<String> strings(JsonObject body, String name) {
        List<String> list = new ArrayList<>();
        if (body != null && body.has(name) && body.get(name).isJsonArray()) {
            body.getAsJsonArray(name).forEach(e -> list.add(e.getAsString()));
        }
        return list;
    }

    private static String param(JsonObject body, Map<String, String> query, String name) {
        if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
            return body.get(name).getAsString();
        }
        return query == null ? null : query.get(name);
    }

    private String tag(String name) {
        String clean = name.startsWith("#") ? name.substring(1) : name;
        if (!tagIdx.containsKey(clean)) {
            tagIdx.put(clean, tagIdx.size() + 1);
        }
        return clean;
    }

    private JsonObject home() {
        JsonObject answer = StandInServer.ok();
        answer.add("recents", list(byRecent(), 10));
        answer.add("recommends", list(byMembers(), 10));
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, Integer> tag : tagIdx.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("idx", tag.getValue());
            t.addProperty("name", tag.getKey());
            tags.add(t);
        }
        answer.add("hashTags", tags);
        return answer;
    }

    private List<OpenChat> searchable() {
        List<OpenChat> list = new ArrayList<>();
        for (OpenChat chat : openChats.values()) {
            if (chat.allowSearch) {
                list.add(chat);
            }
        }
        return list;
    }

    private List<OpenChat> byRecent() {
        List<OpenChat> list = searchable();
        list.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        return list;
    }

    private List<OpenChat> byMembers() {
        List<OpenChat> list = searchable();
        list.sort((a, b) -> Integer.compare(members(b.roomIdx).size(), members(a.roomIdx).size()));
        return list;
    }

    /** Rooms whose name or description holds the keyword, or that carry the hash tag ("#tag" or hashTag). */
    private JsonObject search(JsonObject body, Map<String, String> query) {
        String moimIdx = param(body, query, "moimIdx");
        if (moimIdx != null) {
            List<OpenChat> ofMoim = new ArrayList<>();
            for (OpenChat chat : openChats.values()) {
                if (chat.moimIdx != null && chat.moimIdx == Long.parseLong(moimIdx)) {
                    ofMoim.add(chat);
                }
            }
            return page(ofMoim, param(body, query, "cursor"));
        }
        String keyword = param(body, query, "keyword");
        String hashTag = param(body, query, "hashTag");
        if (hashTag == null && keyword != null && keyword.startsWith("#")) {
            hashTag = keyword.substring(1);
        }
        if ((keyword == null || keyword.trim().isEmpty()) && (hashTag == null || hashTag.isEmpty())) {
            return StandInServer.refusal(StandInServer.INVALID, "keyword is missing.");
        }
        List<OpenChat> found = new ArrayList<>();
        for (OpenChat chat : byRecent()) {
            if (hashTag != null && !hashTag.isEmpty()) {
                if (chat.hashTags.contains(hashTag.replace(" ", ""))) {
                    found.add(chat);
                }
            } else {
                String k = keyword.trim().toLowerCase(Locale.ROOT);
                if (chat.name.toLowerCase(Locale.ROOT).contains(k)
                        || (chat.description != null && chat.description.toLowerCase(Locale.ROOT).contains(k))) {
                    found.add(chat);
                }
            }
        }
        return page(found, param(body, query, "cursor"));
    }

    /** One page of 50 from the cursor (the count of rooms already sent). */
    private JsonObject page(List<OpenChat> list, String cursor) {
        int from = 0;
        try {
            from = cursor == null ? 0 : Math.max(0, Integer.parseInt(cursor));
        } catch (NumberFormatException e) {
            return StandInServer.refusal(StandInServer.INVALID, "cursor is not a number.");
        }
        int to = Math.min(list.size(), from + 50);
        JsonObject answer = StandInServer.ok();
        answer.add("result", list(from < to ? list.subList(from, to) : new ArrayList<>(), 50));
        JsonObject paging = new JsonObject();
        paging.addProperty("totalCount", list.size());
        paging.addProperty("hasNextPage", to < list.size());
        paging.addProperty("endCursor", to);
        answer.add("paging", paging);
        return answer;
    }

    private JsonArray list(List<OpenChat> chats, int max) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < chats.size() && i < max; i++) {
            array.add(json(chats.get(i)));
        }
        return array;
    }

    private static JsonArray array(Set<String> users) {
        JsonArray array = new JsonArray();
        for (String user : users) {
            array.add(user);
        }
        return array;
    }

    private JsonObject json(OpenChat chat) {
        JsonObject o = new JsonObject();
        o.addProperty("roomIdx", chat.roomIdx);
        o.addProperty("roomName", chat.name);
        o.addProperty("name", chat.name);
        o.addProperty("manager", chat.managerIdx);
        o.addProperty("maxParticipantCount", chat.maxParticipants);
        o.addProperty("passwordRequire", chat.password != null);
        if (chat.starChatStart != null) {
            JsonObject star = new JsonObject();
            star.addProperty("startTime", chat.starChatStart);
            star.addProperty("waitMessage", chat.starChatMessage);
            o.add("starChat", star);
        }
        o.addProperty("description", chat.description);
        o.addProperty("managerIdx", chat.managerIdx);
        o.addProperty("participantCount", members(chat.roomIdx).size());
        o.addProperty("maxParticipants", chat.maxParticipants);
        o.addProperty("useEnterPassword", chat.password != null);
        o.addProperty("allowSearch", chat.allowSearch);
        o.addProperty("status", 0);
        JsonArray tags = new JsonArray();
        for (String tag : chat.hashTags) {
            JsonObject t = new JsonObject();
            t.addProperty("idx", tagIdx.get(tag));
            t.addProperty("name", tag);
            tags.add(t);
        }
        o.add("hashTags", tags);
        o.add("activeOpenedUser", array(chat.activeOpened));
        o.add("banned", array(chat.banned));
        o.add("banCanceled", array(chat.banCanceled));
        o.add("blocked", array(chat.blocked));
        o.add("subManager", array(new LinkedHashSet<>(chat.subManagers)));
        return o;
    }

    /** Makes an open chat with the caller as its manager; a room needs a name. */
    private JsonObject create(StandInStore.Account account, JsonObject body) {
        String name = param(body, null, "roomName");
        if (name == null || name.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "roomName is missing.");
        }
        List<String> tags = new ArrayList<>();
        JsonElement newTags = body == null ? null : body.get("newHashTags");
        if (newTags != null && newTags.isJsonArray()) {
            for (JsonElement tag : newTags.getAsJsonArray()) {
                tags.add(tag.getAsString());
            }
        }
        boolean usePassword = body != null && body.has("useEnterPassword") && body.get("useEnterPassword").getAsBoolean();
        OpenChat chat = addOpenChat(account.useridx, name.trim(), param(body, null, "description"),
                usePassword ? param(body, null, "enterPassword") : null, tags.toArray(new String[0]));
        String max = param(body, null, "maxParticipants");
        if (max != null) {
            chat.maxParticipants = Integer.parseInt(max);
        }
        String allowSearch = param(body, null, "allowSearch");
        chat.allowSearch = allowSearch == null || Boolean.parseBoolean(allowSearch);
        String moimIdx = param(body, null, "moimIdx");
        chat.moimIdx = moimIdx == null ? null : Long.valueOf(moimIdx);
        JsonObject answer = roomAnswer(chat);
        answer.add("openChat", json(chat));
        return answer;
    }

    /**
     * The manager changes the room: its name, description, size (not below its members) and pass code (on with a
     * code, or off).
     */
    private JsonObject update(OpenChat chat, StandInStore.Account account, JsonObject body) {
        String activeOpen = param(body, null, "activeOpen");
        if (activeOpen != null && members(chat.roomIdx).contains(account.useridx)) {
            if (Boolean.parseBoolean(activeOpen)) {
                chat.activeOpened.add(account.useridx);
            } else {
                chat.activeOpened.remove(account.useridx);
            }
            JsonObject answer = StandInServer.ok();
            answer.add("openChat", json(chat));
            return answer;
        }
        if (!chat.managerIdx.equals(account.useridx)) {
            return StandInServer.refusal(NOT_MANAGER, "Only the manager changes the open chat.");
        }
        String max = param(body, null, "maxParticipants");
        if (max != null && Integer.parseInt(max) < members(chat.roomIdx).size()) {
            return StandInServer.refusal(StandInServer.INVALID, "maxParticipants is below the members.");
        }
        String use = param(body, null, "useEnterPassword");
        String password = param(body, null, "enterPassword");
        if (use != null && Boolean.parseBoolean(use) && (password == null || password.isEmpty())) {
            return StandInServer.refusal(StandInServer.INVALID, "enterPassword is missing.");
        }
        String name = param(body, null, "roomName");
        if (name != null && !name.trim().isEmpty()) {
            chat.name = name.trim();
        }
        String description = param(body, null, "description");
        if (description != null) {
            chat.description = description;
        }
        if (max != null) {
            chat.maxParticipants = Integer.parseInt(max);
        }
        if (use != null) {
            chat.password = Boolean.parseBoolean(use) ? password : null;
        }
        JsonObject answer = StandInServer.ok();
        answer.add("openChat", json(chat));
        return answer;
    }

    private JsonObject passCodeOk(OpenChat chat, String password) {
        if (chat.password == null) {
            return StandInServer.ok();
        }
        if (password == null || password.isEmpty()) {
            return StandInServer.refusal(PASS_CODE_NEEDED, "This open chat needs a pass code.");
        }
        if (!chat.password.equals(password)) {
            return StandInServer.refusal(PASS_CODE_NOT_MATCHED, "The pass code does not match.");
        }
        return StandInServer.ok();
    }

    /** Enters an open chat: once only, while there is room, with its pass code when it has one. */
    /** The manager bans a member: the user leaves the room and can't join again until the ban is lifted. */
    public synchronized JsonObject ban(OpenChat chat, StandInStore.Account account, String userIdx) {
        if (!chat.managerIdx.equals(account.useridx)) {
            return StandInServer.refusal(NOT_MANAGER, "Only the manager bans a user.");
        }
        if (userIdx == null || userIdx.isEmpty() || userIdx.equals(chat.managerIdx)) {
            return StandInServer.refusal(NOT_JOINED, "The manager can't ban that user.");
        }
        chat.banned.add(userIdx);
        chat.banCanceled.remove(userIdx);
        synchronized (store) {
            StandInStore.ChatRoom room = store.rooms.get(chat.roomIdx);
            if (room != null) {
                room.members.remove(userIdx);
            }
        }
        return roomAnswer(chat);
    }

    /**
     * The manager names the sub managers (the whole list, which replaces the old one): members of the room other
     * than himself, at most SUB_MANAGER_MAX_COUNT.
     */
    private JsonObject subManagers(OpenChat chat, StandInStore.Account account, List<String> userIdxList) {
        if (!chat.managerIdx.equals(account.useridx)) {
            return StandInServer.refusal(NOT_MANAGER, "Only the manager names sub managers.");
        }
        List<String> list = new ArrayList<>(new LinkedHashSet<>(userIdxList));
        if (list.size() > SUB_MANAGER_MAX_COUNT) {
            return StandInServer.refusal(SUB_MANAGER_LIMIT, "No more than " + SUB_MANAGER_MAX_COUNT + " sub managers.");
        }
        List<String> members = members(chat.roomIdx);
        for (String user : list) {
            if (user.equals(chat.managerIdx) || !members.contains(user)) {
                return StandInServer.refusal(SUB_MANAGER_LIMIT, "A sub manager is a member other than the manager.");
            }
        }
        chat.subManagers.clear();
        chat.subManagers.addAll(list);
        return roomAnswer(chat);
    }

    /** The manager blocks a member of the room (block) or lifts a block (not block). */
    private JsonObject block(OpenChat chat, StandInStore.Account account, String userIdx, boolean block) {
        if (!chat.managerIdx.equals(account.useridx)) {
            return StandInServer.refusal(NOT_MANAGER, block ? "Only the manager blocks a user." : "Only the manager lifts a block.");
        }
        if (block) {
            if (userIdx.equals(chat.managerIdx) || !members(chat.roomIdx).contains(userIdx)) {
                return StandInServer.refusal(NOT_JOINED, "The member is not in this open chat.");
            }
            chat.blocked.add(userIdx);
        } else if (!chat.blocked.remove(userIdx)) {
            return StandInServer.refusal(NOT_BLOCKED, "That user is not blocked.");
        }
        return roomAnswer(chat);
    }

    /** The ok answer that names the open chat's room. */
    private static JsonObject roomAnswer(OpenChat chat) {
        JsonObject answer = StandInServer.ok();
        answer.addProperty("roomIdx", chat.roomIdx);
        return answer;
    }

    /** The manager hands the room to another member, who leaves the sub managers; he stays a member. */
    private JsonObject changeManager(OpenChat chat, StandInStore.Account account, String userIdx) {
        if (!chat.managerIdx.equals(account.useridx)) {
            return StandInServer.refusal(NOT_MANAGER, "Only the manager hands the room over.");
        }
        if (userIdx.equals(chat.managerIdx) || !members(chat.roomIdx).contains(userIdx)) {
            return StandInServer.refusal(NOT_JOINED, "The new manager must be another member of this open chat.");
        }
        chat.managerIdx = userIdx;
        chat.subManagers.remove(userIdx);
        return roomAnswer(chat);
    }

    /** The manager lifts a ban: the user may join again (he is not put back in the room). */
    private JsonObject unban(OpenChat chat, StandInStore.Account account, String userIdx) {
        if (!chat.managerIdx.equals(account.useridx)) {
            return StandInServer.refusal(NOT_MANAGER, "Only the manager lifts a ban.");
        }
        if (!chat.isBanned(userIdx)) {
            return StandInServer.refusal(NOT_BANNED, "That user is not banned.");
        }
        chat.banCanceled.add(userIdx);
        return roomAnswer(chat);
    }

    private JsonObject join(OpenChat chat, StandInStore.Account account, JsonObject body, Map<String, String> query) {
        if (chat.isBanned(account.useridx)) {
            return StandInServer.refusal(BANNED, "You are banned from this open chat.");
        }
        List<String> members = members(chat.roomIdx);
        if (members.contains(account.useridx)) {
            return StandInServer.refusal(ALREADY_JOINED, "Already in this open chat.");
        }
        if (members.size() >= chat.maxParticipants) {
            return StandInServer.refusal(ROOM_FULL, "This open chat is full.");
        }
        JsonObject pass = chat.passCodeAccepted.contains(account.useridx) ? StandInServer.ok()
                : passCodeOk(chat, param(body, query, "enterPassword"));
        if (!Boolean.TRUE.equals(pass.get("ret").getAsBoolean())) {
            return pass;
        }
        synchronized (store) {
            store.rooms.get(chat.roomIdx).members.add(account.useridx);
        }
        return roomAnswer(chat);
    }

    /**
     * A red bell (report) on the room, or on one member of it (reported not null): it needs a reason; a user
     * reports a room (or a member of it) once; a member reported must be in the room.
     */
    private JsonObject redbell(OpenChat chat, StandInStore.Account account, String reported, JsonObject body) {
        String reason = param(body, null, "message");
        if (reason == null || reason.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "message is missing.");
        }
        if (reported != null && !members(chat.roomIdx).contains(reported)) {
            return StandInServer.refusal(NOT_JOINED, "The member is not in this open chat.");
        }
        String key = reported == null ? account.useridx : account.useridx + "/" + reported;
        if (chat.redbells.containsKey(key)) {
            return StandInServer.refusal(reported == null ? ALREADY_REPORTED_ROOM : ALREADY_REPORTED_USER,
                    "Already reported.");
        }
        chat.redbells.put(key, reason.trim());
        return StandInServer.ok();
    }

    /** The red bells of a room, as "reporter" or "reporter/reported" to the reason. */
    public synchronized Map<String, String> redbells(String roomIdx) {
        OpenChat chat = openChats.get(roomIdx);
        return chat == null ? new LinkedHashMap<>() : new LinkedHashMap<>(chat.redbells);
    }

    Set<String> tags() {
        return new LinkedHashSet<>(tagIdx.keySet());
    }
}
