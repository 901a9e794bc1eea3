/*
 * STAND-IN for the app's back end (the REST API under /api/v1, /api/v2): not the real server.
 * A plain HTTP server on a loopback port, started by the tests and by the README's start
 * command, that keeps its data in memory (StandInStore) and answers in the JSON shapes of the
 * app's Request and Response classes. Refusals come as {"ret":false,"errorCode":N,"msg":"..."},
 * the shape the app's BaseResponse reads, with the codes of com.soldeno.lysn.domains.ErrorCode.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer implements AutoCloseable {
    /** ErrorCode.ERROR_CODE_REQUEST_REAUTH: the sign-in token is not (or no longer) known. */
    public static final int REAUTH = 1000002;
    /** ErrorCode.ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1: account or password do not match. */
    public static final int PASSWORD_NOT_MATCHED = 2000012;
    /** ErrorCode.ERROR_CODE_EMAIL_ALREADY_EXIST. */
    public static final int EMAIL_TAKEN = 30011;
    /** ErrorCode.ERROR_CODE_EMAIL_NOT_VALID. */
    public static final int EMAIL_NOT_VALID = 30012;
    /** ErrorCode.ERROR_CODE_USER_INDEX_VALID_ERROR. */
    public static final int UNKNOWN_USER = 2030009;
    /** ErrorCode.ERROR_CODE_NO_RIGHT. */
    public static final int NO_RIGHT = 2070049;
    /** ErrorCode.ERROR_CODE_INVALID_APPROACH: a malformed request. */
    public static final int INVALID = 103;

    private static final Pattern ROOM_PATH = Pattern.compile("/api/v[12]/chatRooms/([^/]+)(/[A-Za-z]+)?/?");

    private static final Gson GSON = new Gson();
    private final StandInStore store;
    private final HttpServer server;

    private StandInServer(StandInStore store, int port) throws IOException {
        this.store = store;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        this.server.createContext("/", this::handle);
    }

    /** The app's setting (a system property, read by shared.ServerConfig) naming its back end. */
    public static final String URL_PROPERTY = "lysn.server.url";

    /** Points the app in this process at this stand-in (sets {@value #URL_PROPERTY}). */
    public StandInServer pointAppHere() {
        System.setProperty(URL_PROPERTY, baseUrl());
        return this;
    }

    /** Starts a stand-in on a loopback port (0: any free port). */
    public static StandInServer start(int port) throws IOException {
        return start(new StandInStore(), port);
    }

    public static StandInServer start(StandInStore store, int port) throws IOException {
        StandInServer standIn = new StandInServer(store, port);
        standIn.server.start();
        return standIn;
    }

    public StandInStore store() {
        return store;
    }

    /**
     * The path of the base URL. The app puts some addresses ("/setting/notice") after a base that ends in "/"; with a
     * path of its own no request target starts with "//", which the JDK's HTTP server refuses before any handler.
     */
    static final String BASE_PATH = "/lysn";

    /** The base URL that the app's setting is pointed at (ends in "/"). */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + BASE_PATH + "/";
    }

    /** The request's path with the base URL's path taken off. */
    static String path(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.startsWith(BASE_PATH + "/") ? path.substring(BASE_PATH.length()) : path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Runs the stand-in until stopped: {@code [port] [--user email password name]...}. Passwords
     * are stored as given, so a seeded user signs in with the value the app sends.
     */
    public static void main(String[] args) throws Exception {
        int port = 0;
        StandInStore store = new StandInStore();
        for (int i = 0; i < args.length; i++) {
            if ("--user".equals(args[i]) && i + 3 < args.length) {
                store.addAccount(args[i + 1], args[i + 2], args[i + 3]);
                i += 3;
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        StandInServer standIn = start(store, port);
        System.out.println("stand-in back end at " + standIn.baseUrl());
        Thread.currentThread().join();
    }

    // ---- request handling ----

    private static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final String token;

        Call(String method, String path, Map<String, String> query, JsonObject body, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        String param(String name) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return query.get(name);
        }
    }

    private StandInEmoticons store2;

    /** The emoticon packages and their download (StandInEmoticons). */
    public synchronized StandInEmoticons store2() {
        if (store2 == null) {
            store2 = new StandInEmoticons();
        }
        return store2;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (store2().serve(exchange)) return;
        if (web().serve(exchange)) return;
        if (bubbleApi().serve(exchange)) return;
        if (liveStore().serve(exchange)) return;
        JsonObject answer;
        int status = 200;
        try {
            Call call = read(exchange);
            answer = route(call);
            if (answer == null) {
                status = 404;
                answer = refusal(INVALID, "No such API: " + call.method + " " + call.path);
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = refusal(INVALID, "Bad request: " + e.getMessage());
        }
        sendJson(exchange, status, answer);
    }

    /** Sends the answer as the exchange's JSON response with the given status. */
    static void sendJson(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Call read(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.put(name, value);
            }
        }
        String apiKey = exchange.getRequestHeaders().getFirst(StandInNet.API_KEY_HEADER);
        if (apiKey != null) {
            query.put(StandInNet.API_KEY_HEADER, apiKey);
        }
        StandInStarTalk.headersAsQuery(exchange.getRequestHeaders(), query);
        JsonObject body = body(exchange);
        String token = null;
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Token ")) {
            token = authorization.substring("Token ".length()).trim();
        }
        Call call = new Call(exchange.getRequestMethod(), path(exchange), query, body, token);
        if (call.token == null || call.token.isEmpty()) {
            String certiKey = call.param("certiKey");
            return new Call(call.method, call.path, query, body, certiKey);
        }
        return call;
    }

    /** The request's body as a JSON object (an empty one when it is empty or not an object). */
    static JsonObject body(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
        }
        return body;
    }

    private JsonObject route(Call call) {
        String key = call.method + " " + call.path;
        JsonObject starChatAnswer = starChat().route(call.method, call.path, call.query, call.body, call.token); if (starChatAnswer != null) return starChatAnswer;
        switch (key) {
            case "GET /api/v2/serverTime":
                return serverTime();
            case "POST /api/v1/signUp/":
                return signUp(call);
            case "POST /api/v1/signUp/sendEmailCode/":
                return sendSignUpEmailCode(call);
            case "POST /api/v1/signUp/confirmEmailCode/":
                return confirmSignUpEmailCode(call);
            case "POST /api/v1/signIn/validate/":
                return signInValidate(call);
            case "POST /api/v1/signIn/":
                return signIn(call);
            case "POST /api/v1/signIn/checkSignIn/":
                return checkSignIn(call);
            case "POST /api/v1/signIn/certikey/":
                return certikey(call);
            case "POST /api/v1/signOut/":
                return signOut(call);
            case "GET /api/v1/policyList":
                return policyList(call);
            case "POST /api/v1/userPolicyAgreement/":
                return agreePolicies(call);
            case "GET /api/v1/myUser/":
                return myUser(call);
            case "GET /api/v1/friends/":
                return friends(call);
            case "POST /api/v1/friends/":
                return changeFriends(call);
            case "POST /api/v1/users/":
                return users(call);
            case "GET /api/v1/searchUsers/":
                return searchUsers(call);
            case "POST /api/v1/encrypt/":
                return encrypt(call);
            case "GET /api/v1/blockUsers/":
                return blockedUsers(call);
            case "POST /api/v1/blockUsers/":
                return changeBlockedUsers(call);
            case "GET /api/v2/chatRooms":
                return chatRooms(call);
            case "POST /api/v1/chatRooms":
            case "POST /api/v1/chatRooms/":
                return openChatRoom(call);
            case "DELETE /api/v1/chatRooms":
                return leaveRooms(call);
            case "GET /api/v1/signUp/optionalProfile/":
                return optionalProfile();
            case "POST /api/v1/password/sendEmailCode/":
                return sendPasswordEmailCode(call);
            case "POST /api/v1/password/confirmEmailCode/":
                return confirmPasswordEmailCode(call);
            case "PUT /api/v1/password/":
                return putPassword(call);
            case "DELETE /api/v1/userPolicyAgreement/":
                return withdrawPolicies(call);
            case "POST /api/v1/myUser/sendEmailCode2/":
                return sendVerificationMail(call);
            case "GET /api/v1/systemInfo":
                return systemInfo();
            case "PUT /api/v1/myUser/profile/":
                return putProfile(call);
            case "POST /api/v1/dropOut/":
                return dropOut(call);
            case "GET /api/v1/users/bubble/":
                return bubble(call);
            case "GET /api/v1/subscriptions/":
                return bubbleApi().subscriptions(call.token);
            case "GET /api/v1/starTalk/confirmMoimStarUser/":
                return confirmMoimStarUser(call);
            default:
                break;
        }
        if ("GET".equals(call.method) && call.path.startsWith("/api/v1/topMenu/")) {
            return mainBanner();
        }
        JsonObject roomSettingsAnswer = roomSettings().route(call.method, call.path, call.query, call.body, call.token); if (roomSettingsAnswer != null) return roomSettingsAnswer;
        JsonObject diaryAnswer = diary().route(call.method, call.path, call.query, call.body, call.token); if (diaryAnswer != null) return diaryAnswer;
        JsonObject bubbleBoxAnswer = bubbleBox().route(call.method, call.path, call.query, call.body, call.token); if (bubbleBoxAnswer != null) return bubbleBoxAnswer;
        JsonObject passesAnswer = starTalkPasses().route(call.method, call.path, call.query, call.body, call.token); if (passesAnswer != null) return passesAnswer;
        JsonObject sentTalksAnswer = sentTalks().route(call.method, call.path, call.query, call.body, call.token); if (sentTalksAnswer != null) return sentTalksAnswer;
        JsonObject chatRoomAnswer = chatRoomMessages().route(call.method, call.path, call.query, call.body, call.token); if (chatRoomAnswer != null) return chatRoomAnswer;
        JsonObject roomVotesAnswer = roomVotes().route(call.method, call.path, call.query, call.body, call.token); if (roomVotesAnswer != null) return roomVotesAnswer;
        Matcher room = ROOM_PATH.matcher(call.path);
        if (room.matches()) {
            return chatRoom(call, room.group(1), room.group(2));
        }
        JsonObject broadcastAnswer = broadcast().route(call.method, call.path, call.query, call.body, call.token); if (broadcastAnswer != null) return broadcastAnswer;
        JsonObject net3Answer = net3().route(call.method, call.path, call.query, call.body, call.token); if (net3Answer != null) return net3Answer;
        JsonObject storeOrdersAnswer = storeOrders().route(call.method, call.path, call.query, call.body, call.token); if (storeOrdersAnswer != null) return storeOrdersAnswer;
        JsonObject liveAnswer = live().route(call.method, call.path, call.query, call.body, call.token); if (liveAnswer != null) return liveAnswer;
        JsonObject net = net().route(call.method, call.path, call.query, call.body, call.token);
        if (net != null) {
            return net;
        }
        JsonObject moreMenusAnswer = moreMenus().route(call.method, call.path, call.query, call.body, call.token); if (moreMenusAnswer != null) return moreMenusAnswer;
        JsonObject settingsAnswer = settings().route(call.method, call.path, call.query, call.body, call.token); if (settingsAnswer != null) return settingsAnswer;
        JsonObject friendSelectAnswer = friendSelect().route(call.method, call.path, call.query, call.body, call.token); if (friendSelectAnswer != null) return friendSelectAnswer;
        JsonObject calendarAlarmsAnswer = calendarAlarms().route(call.method, call.path, call.query, call.body, call.token); if (calendarAlarmsAnswer != null) return calendarAlarmsAnswer;
        JsonObject calendarAnswer = calendar().route(call.method, call.path, call.query, call.body, call.token); if (calendarAnswer != null) return calendarAnswer;
        JsonObject activitiesAnswer = activities().route(call.method, call.path, call.query, call.body, call.token); if (activitiesAnswer != null) return activitiesAnswer;
        JsonObject moimPaidAnswer = moimPaid().route(call.method, call.path, call.body, call.token); if (moimPaidAnswer != null) return moimPaidAnswer;
        JsonObject moimInvitesAnswer = moimInvites().route(call.method, call.path, call.query, call.body, call.token); if (moimInvitesAnswer != null) return moimInvitesAnswer;
        JsonObject moimMembersAnswer = moimMembers().route(call.method, call.path, call.query, call.body, call.token); if (moimMembersAnswer != null) return moimMembersAnswer;
        JsonObject moimSettingsAnswer = moim().settings().route(call.method, call.path, call.query, call.body, call.token, signin2()); if (moimSettingsAnswer != null) return moimSettingsAnswer;
        JsonObject moimAlbumAnswer = moimAlbum().route(call.method, call.path, call.query, call.body, call.token); if (moimAlbumAnswer != null) return moimAlbumAnswer;
        JsonObject moimVotesAnswer = moimVotes().route(call.method, call.path, call.query, call.body, call.token); if (moimVotesAnswer != null) return moimVotesAnswer;
        JsonObject moimPostDetailAnswer = moimPostDetail().route(call.method, call.path, call.query, call.body, call.token); if (moimPostDetailAnswer != null) return moimPostDetailAnswer;
        JsonObject placesAnswer = places().route(call.method, call.path, call.query, call.body, call.token); if (placesAnswer != null) return placesAnswer;
        JsonObject moimNoticesAnswer = moimNotices().route(call.method, call.path, call.query, call.body, call.token); if (moimNoticesAnswer != null) return moimNoticesAnswer;
        JsonObject moimApplyAnswer = moimApplyEvents().route(call.method, call.path, call.query, call.body, call.token); if (moimApplyAnswer != null) return moimApplyAnswer;
        JsonObject moimInfoEditAnswer = moimInfoEdit().route(call.method, call.path, call.query, call.body, call.token); if (moimInfoEditAnswer != null) return moimInfoEditAnswer;
        JsonObject moimAnswer = moim().route(call.method, call.path, call.query, call.body, call.token); if (moimAnswer != null) return moimAnswer;
        JsonObject moimAlarmAnswer = moim().alarmRoute(call.method, call.path, call.query, call.body, call.token); if (moimAlarmAnswer != null) return moimAlarmAnswer;
        JsonObject moimAlarmListAnswer = moim().alarms().route(call.method, call.path, call.query, call.body, call.token); if (moimAlarmListAnswer != null) return moimAlarmListAnswer;
        JsonObject apis3Answer = apis3().route(call.method, call.path, call.query, call.body, call.token); if (apis3Answer != null) return apis3Answer;
        JsonObject more = apis().route(call.method, call.path, call.query, call.body, call.token);
        if (more != null) {
            return more;
        }
        JsonObject friends4Answer = friends4().route(call.method, call.path, call.query, call.body, call.token); if (friends4Answer != null) return friends4Answer;
        JsonObject friends3Answer = friends3().route(call.method, call.path, call.query, call.body, call.token); if (friends3Answer != null) return friends3Answer;
        JsonObject friendsAnswer = friendsApis().route(call.method, call.path, call.query, call.body, call.token);
        if (friendsAnswer != null) {
            return friendsAnswer;
        }
        JsonObject signin2 = signin2().route(call.method, call.path, call.query, call.body, call.token);
        if (signin2 != null) {
            return signin2;
        }
        JsonObject openChatAnswer = openChat().route(call.method, call.path, call.query, call.body, call.token);
        if (openChatAnswer != null) {
            return openChatAnswer;
        }
        return null;
    }

    private StandInStarChat starChat;

    /** The star chats of fan-club teams (StandInStarChat). */
    public synchronized StandInStarChat starChat() {
        if (starChat == null) {
            starChat = new StandInStarChat(store, chatRoomMessages());
        }
        return starChat;
    }

    private StandInBubble bubble;

    /** The artists' rooms, the bubble API and the fans' subscriptions (StandInBubble). */
    public synchronized StandInBubble bubbleApi() {
        if (bubble == null) {
            bubble = new StandInBubble(store, chatRoomMessages());
        }
        return bubble;
    }

    private StandInChatRoom chatRoomMessages;

    /** The messages of the chat rooms (StandInChatRoom). */
    public synchronized StandInChatRoom chatRoomMessages() {
        if (chatRoomMessages == null) {
            chatRoomMessages = new StandInChatRoom(store);
        }
        return chatRoomMessages;
    }

    private StandInWeb web;

    /** The web pages of the app's web screen (StandInWeb): HTML, not JSON. */
    public synchronized StandInWeb web() {
        if (web == null) {
            web = new StandInWeb(store);
        }
        return web;
    }

    private StandInStarTalkPasses starTalkPasses;

    /** The subscription passes the accounts have bought (StandInStarTalkPasses). */
    public synchronized StandInStarTalkPasses starTalkPasses() {
        if (starTalkPasses == null) {
            starTalkPasses = new StandInStarTalkPasses(store);
        }
        return starTalkPasses;
    }

    private StandInBubbleBox bubbleBox;

    /** The boxes of talks that the artists' rooms keep (StandInBubbleBox). */
    public synchronized StandInBubbleBox bubbleBox() {
        if (bubbleBox == null) {
            bubbleBox = new StandInBubbleBox(store, chatRoomMessages());
        }
        return bubbleBox;
    }

    private StandInDiary diary;

    /** The diaries of the rooms (StandInDiary). */
    public synchronized StandInDiary diary() {
        if (diary == null) {
            diary = new StandInDiary(store);
        }
        return diary;
    }

    private StandInRoomSettings roomSettings;

    /** The chat room settings kept per room and user (StandInRoomSettings). */
    public synchronized StandInRoomSettings roomSettings() {
        if (roomSettings == null) {
            roomSettings = new StandInRoomSettings(store);
        }
        return roomSettings;
    }

    private StandInMemberType signin2;

    /** The member type and protector phone verification endpoints (StandInMemberType). */
    public synchronized StandInMemberType signin2() {
        if (signin2 == null) {
            signin2 = new StandInMemberType(store);
        }
        return signin2;
    }

    private StandInOpenChat openChat;

    /** The open chat endpoints (StandInOpenChat), with their in-memory open chats. */
    public synchronized StandInOpenChat openChat() {
        if (openChat == null) {
            openChat = new StandInOpenChat(store);
        }
        return openChat;
    }

    private StandInStarTalk net3;

    /** The star talk content list (StandInStarTalk). */
    public synchronized StandInStarTalk net3() {
        if (net3 == null) {
            net3 = new StandInStarTalk(store);
        }
        return net3;
    }

    private StandInApis apis;
    private StandInStoreOrders storeOrders;

    /** The web store's order calls (StandInStoreOrders). */
    public synchronized StandInStoreOrders storeOrders() {
        if (storeOrders == null) {
            storeOrders = new StandInStoreOrders(store, store2());
        }
        return storeOrders;
    }

    private StandInBroadcast broadcast;

    /** A star user's own live, from going on air to its end (StandInBroadcast). */
    public synchronized StandInBroadcast broadcast() {
        if (broadcast == null) {
            broadcast = new StandInBroadcast(store, net());
        }
        return broadcast;
    }

    private StandInLive live;

    /** A live's viewers, chats, likes and reports (StandInLive). */
    public synchronized StandInLive live() {
        if (live == null) {
            live = new StandInLive(store, net());
        }
        return live;
    }

    private StandInLiveStore liveStore;

    /** A live's item store: its coin packages and items, checks, orders and lobby (StandInLiveStore). */
    public synchronized StandInLiveStore liveStore() {
        if (liveStore == null) {
            liveStore = new StandInLiveStore(store, net(), bubbleApi());
        }
        return liveStore;
    }

    private StandInNet net;

    /** The translation, live, replay, star user, box and MQTT server list endpoints (StandInNet). */
    public synchronized StandInNet net() {
        if (net == null) {
            net = new StandInNet(store, apis());
        }
        return net;
    }

    private StandInFriendSelect friendSelect;

    /** The friend picker's fan-club member list (StandInFriendSelect). */
    public synchronized StandInFriendSelect friendSelect() {
        if (friendSelect == null) {
            friendSelect = new StandInFriendSelect(store, moim());
        }
        return friendSelect;
    }

    private StandInMoim moim;

    private StandInCalendar calendar;
    private StandInCalendarAlarms calendarAlarms;

    /** The calendar's notices (StandInCalendarAlarms). */
    public synchronized StandInCalendarAlarms calendarAlarms() {
        if (calendarAlarms == null) {
            calendarAlarms = new StandInCalendarAlarms(store);
        }
        return calendarAlarms;
    }

    /** The calendar's endpoints (StandInCalendar), with the fan clubs' events. */
    public synchronized StandInCalendar calendar() {
        if (calendar == null) {
            calendar = new StandInCalendar(store, moim(), calendarAlarms());
        }
        return calendar;
    }

    private StandInMoimAlbum moimAlbum;

    private StandInMoimMembers moimMembers;

    private StandInActivities activities;

    /** A user's activities: fan clubs and open chats (StandInActivities). */
    public synchronized StandInActivities activities() {
        if (activities == null) {
            activities = new StandInActivities(store, moim(), openChat());
        }
        return activities;
    }

    private StandInRoomVotes roomVotes;

    /** The chat rooms' votes (StandInRoomVotes). */
    public synchronized StandInRoomVotes roomVotes() {
        if (roomVotes == null) {
            roomVotes = new StandInRoomVotes(store);
        }
        return roomVotes;
    }

    private StandInMoimPaid moimPaid;

    /** A fan club's paid membership: codes, extensions and store purchases (StandInMoimPaid). */
    public synchronized StandInMoimPaid moimPaid() {
        if (moimPaid == null) {
            moimPaid = new StandInMoimPaid(store, moim());
        }
        return moimPaid;
    }

    private StandInMoimInvites moimInvites;

    /** A member's invitations of friends to a fan club (StandInMoimInvites). */
    public synchronized StandInMoimInvites moimInvites() {
        if (moimInvites == null) {
            moimInvites = new StandInMoimInvites(store, moim(), moimMembers());
        }
        return moimInvites;
    }

    private StandInSentTalks sentTalks;

    /** Talks sent to a room over HTTP (StandInSentTalks). */
    public synchronized StandInSentTalks sentTalks() {
        if (sentTalks == null) {
            sentTalks = new StandInSentTalks(store, chatRoomMessages());
        }
        return sentTalks;
    }

    /** The fan clubs' member lists, sub-managers and managers' member actions (StandInMoimMembers). */
    public synchronized StandInMoimMembers moimMembers() {
        if (moimMembers == null) {
            moimMembers = new StandInMoimMembers(store, moim());
        }
        return moimMembers;
    }

    private StandInMoimInfoEdit moimInfoEdit;

    /** The owner's edit of a fan club's info (StandInMoimInfoEdit). */
    public synchronized StandInMoimInfoEdit moimInfoEdit() {
        if (moimInfoEdit == null) {
            moimInfoEdit = new StandInMoimInfoEdit(store, moim());
        }
        return moimInfoEdit;
    }

    private StandInPlaces places;

    /** The places a fan club post's map finds (StandInPlaces). */
    public synchronized StandInPlaces places() {
        if (places == null) {
            places = new StandInPlaces(store);
        }
        return places;
    }

    private StandInMoimNotices moimNotices;

    /** The fan clubs' notices (StandInMoimNotices). */
    public synchronized StandInMoimNotices moimNotices() {
        if (moimNotices == null) {
            moimNotices = new StandInMoimNotices(store, moim());
        }
        return moimNotices;
    }

    private StandInMoimApplyEvents moimApplyEvents;

    /** The fan clubs' apply events (StandInMoimApplyEvents). */
    public synchronized StandInMoimApplyEvents moimApplyEvents() {
        if (moimApplyEvents == null) {
            moimApplyEvents = new StandInMoimApplyEvents(store, moim());
        }
        return moimApplyEvents;
    }

    private StandInMoimVotes moimVotes;

    /** The votes of fan club posts (StandInMoimVotes). */
    public synchronized StandInMoimVotes moimVotes() {
        if (moimVotes == null) {
            moimVotes = new StandInMoimVotes(store, moim());
        }
        return moimVotes;
    }

    /** The fan clubs' albums (StandInMoimAlbum). */
    private StandInMoimPostDetail moimPostDetail;

    /** A fan club post's detail: its comments and emotions (StandInMoimPostDetail). */
    public synchronized StandInMoimPostDetail moimPostDetail() {
        if (moimPostDetail == null) {
            moimPostDetail = new StandInMoimPostDetail(store, moim());
        }
        return moimPostDetail;
    }

    public synchronized StandInMoimAlbum moimAlbum() {
        if (moimAlbum == null) {
            moimAlbum = new StandInMoimAlbum(store, moim());
        }
        return moimAlbum;
    }

    /** The fan-club (moim) endpoints (StandInMoim), with their in-memory state. */
    public synchronized StandInMoim moim() {
        if (moim == null) {
            moim = new StandInMoim(store);
        }
        return moim;
    }

    private StandInMoreMenus moreMenus;

    /** The more tab's menus (StandInMoreMenus). */
    public synchronized StandInMoreMenus moreMenus() {
        if (moreMenus == null) {
            moreMenus = new StandInMoreMenus(store, baseUrl());
        }
        return moreMenus;
    }

    private StandInSettings settings;

    /** The server-side settings endpoints (StandInSettings), with their in-memory state. */
    public synchronized StandInSettings settings() {
        if (settings == null) {
            settings = new StandInSettings(store);
        }
        return settings;
    }

    /** The lobby, artist Q&A and file box endpoints (StandInApis), with their in-memory state. */
    public synchronized StandInApis apis() {
        if (apis == null) {
            apis = new StandInApis(store);
        }
        return apis;
    }

    private StandInPushToken apis3;

    /** The push token endpoint of DeviceTokenApi (StandInPushToken). */
    public synchronized StandInPushToken apis3() {
        if (apis3 == null) {
            apis3 = new StandInPushToken(store);
        }
        return apis3;
    }

    private StandInMyProfile myProfile;

    /** My profile's photos (StandInMyProfile). */
    public synchronized StandInMyProfile myProfile() {
        if (myProfile == null) {
            myProfile = new StandInMyProfile(store);
        }
        return myProfile;
    }

    private StandInProfileBackgrounds friends4;

    /** The older my-profile screen's calls and state (StandInProfileBackgrounds). */
    public synchronized StandInProfileBackgrounds friends4() {
        if (friends4 == null) {
            friends4 = new StandInProfileBackgrounds(store);
        }
        return friends4;
    }

    private StandInFriendRequests friends3;

    /** The friend request endpoints (StandInFriendRequests), with their in-memory state. */
    public synchronized StandInFriendRequests friends3() {
        if (friends3 == null) {
            friends3 = new StandInFriendRequests(store);
        }
        return friends3;
    }

    private StandInFriends friendsApis;

    /** The friends and profile endpoints (StandInFriends), with their in-memory state. */
    public synchronized StandInFriends friendsApis() {
        if (friendsApis == null) {
            friendsApis = new StandInFriends(store);
        }
        return friendsApis;
    }

    // ---- answers ----

    static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", true);
        return answer;
    }

    static JsonObject refusal(int errorCode, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", false);
        answer.addProperty("errorCode", errorCode);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** The refusal to a call whose sign-in token is not (or no longer) known. */
    static JsonObject signInAgain() {
        return refusal(REAUTH, "Please sign in again.");
    }

    private static final JsonObject UNKNOWN_TOKEN = signInAgain();

    /** The time now as the server writes it (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Whether the user is one of the room's members (no one is in a room that is not there). */
    static boolean inRoom(StandInStore.ChatRoom room, String useridx) {
        return room != null && useridx != null && room.members.contains(useridx);
    }

    /** A call on a chat room: the signed-in caller and the room, or the refusal when it is signed out or not in it. */
    static final class RoomCall {
        final StandInStore.Account account;
        final StandInStore.ChatRoom room;
        final JsonObject refusal;

        private RoomCall(StandInStore.Account account, StandInStore.ChatRoom room, JsonObject refusal) {
            this.account = account;
            this.room = room;
            this.refusal = refusal;
        }
    }

    static RoomCall roomCall(StandInStore store, String token, String roomIdx) {
        return roomCall(store, token, roomIdx, "You are not in this chat room.");
    }

    /** As above; notInRoom is the message to one who is not a member. */
    static RoomCall roomCall(StandInStore store, String token, String roomIdx, String notInRoom) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return new RoomCall(null, null, signInAgain());
        }
        synchronized (store) {
            StandInStore.ChatRoom room = roomIdx == null ? null : store.rooms.get(roomIdx);
            if (!inRoom(room, account.useridx)) {
                return new RoomCall(account, null, refusal(NO_RIGHT, notInRoom));
            }
            return new RoomCall(account, room, null);
        }
    }

    private JsonObject serverTime() {
        JsonObject answer = ok();
        answer.addProperty("serverTime", System.currentTimeMillis());
        return answer;
    }

    private JsonObject userJson(StandInStore.Account account) {
        JsonObject user = StandInFriendRequests.userJson(account);
        if (account.region != null) {
            user.addProperty("region", account.region);
        }
        friendsApis().addTo(account, user);
        myProfile().addTo(account, user);
        moim().addTo(account, user);
        friends4().addTo(account, user);
        return user;
    }

    private JsonObject signedIn(StandInStore.Account account) {
        JsonObject answer = ok();
        String token = store.issueToken(account);
        answer.addProperty("certi", token);
        answer.addProperty("useridx", account.useridx);
        answer.addProperty("userId", account.email);
        answer.addProperty("username", account.username);
        answer.addProperty("idType", account.idType);
        answer.add("userInfo", userJson(account));
        friends4().addMine(account, answer.getAsJsonObject("userInfo"));
        return answer;
    }

    private JsonObject signUp(Call call) {
        String email = call.param("email");
        String password = call.param("password");
        String username = call.param("username");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refusal(EMAIL_NOT_VALID, "Please enter a valid e-mail address.");
        }
        if (password == null || password.isEmpty()) {
            return refusal(INVALID, "Please enter a password.");
        }
        StandInStore.Account account = store.addAccount(email, password, username == null ? email : username);
        if (account == null) {
            return refusal(EMAIL_TAKEN, "This e-mail address is already registered.");
        }
        account.region = call.param("region");
        account.birthday = call.param("birthday");
        account.gender = call.param("gender");
        JsonElement policies = call.body.get("policyTypeList");
        if (policies != null && policies.isJsonArray()) {
            for (JsonElement policy : policies.getAsJsonArray()) {
                account.agreedPolicies.add(policy.getAsString());
            }
        }
        return signedIn(account);
    }

    /** ErrorCode.ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE. */
    public static final int CODE_NOT_MATCHED = 2000010;

    /** Mails a sign-up code: the stand-in keeps it (StandInStore.emailCode) and prints it. */
    private JsonObject sendSignUpEmailCode(Call call) {
        String email = call.param("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refusal(EMAIL_NOT_VALID, "Please enter a valid e-mail address.");
        }
        if (store.accountByEmail(email) != null) {
            return refusal(EMAIL_TAKEN, "This e-mail address is already registered.");
        }
        String code = store.sendEmailCode(email);
        System.out.println("stand-in mail to " + email + ": your sign-up code is " + code);
        return ok();
    }

    private JsonObject confirmSignUpEmailCode(Call call) {
        String email = call.param("email");
        String sent = store.emailCode(email);
        if (sent == null || !sent.equals(call.param("code"))) {
            return refusal(CODE_NOT_MATCHED, "The code does not match.");
        }
        synchronized (store) {
            store.confirmedEmails.add(email.trim().toLowerCase());
        }
        JsonObject answer = ok();
        answer.addProperty("signUpConfirmCode", store.signUpConfirmCode(email));
        return answer;
    }

    /** The account of userid/password, or null with the refusal put in refused[0]. */
    private StandInStore.Account checkPassword(Call call, JsonObject[] refused) {
        StandInStore.Account account = store.accountByEmail(call.param("userid"));
        if (account == null || !store.passwordMatches(account, call.param("password"))) {
            int count = 1;
            if (account != null) {
                synchronized (store) {
                    count = store.failures.merge(account.useridx, 1, Integer::sum);
                }
            }
            JsonObject refusal = refusal(PASSWORD_NOT_MATCHED, "The ID or password is incorrect.");
            refusal.addProperty("failTime", String.valueOf(count));
            refused[0] = refusal;
            return null;
        }
        synchronized (store) {
            store.failures.remove(account.useridx);
        }
        return account;
    }

    private JsonObject signInValidate(Call call) {
        JsonObject[] refused = new JsonObject[1];
        StandInStore.Account account = checkPassword(call, refused);
        if (account == null) {
            return refused[0];
        }
        JsonObject answer = ok();
        answer.addProperty("idType", account.idType);
        answer.addProperty("devicechanged", false);
        return answer;
    }

    private JsonObject signIn(Call call) {
        JsonObject[] refused = new JsonObject[1];
        StandInStore.Account account = checkPassword(call, refused);
        if (account == null) {
            return refused[0];
        }
        return signedIn(account);
    }

    private JsonObject checkSignIn(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject answer = ok();
        answer.addProperty("useridx", account.useridx);
        return answer;
    }

    private JsonObject certikey(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        store.revokeToken(call.token);
        JsonObject answer = ok();
        answer.addProperty("certi", store.issueToken(account));
        return answer;
    }

    private JsonObject signOut(Call call) {
        if (store.accountForToken(call.token) == null) {
            return UNKNOWN_TOKEN;
        }
        store.revokeToken(call.token);
        return ok();
    }

    private JsonObject policyList(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        String listType = call.param("listType");
        JsonArray list = new JsonArray();
        JsonArray agreed = new JsonArray();
        for (StandInStore.PolicyItem policy : store.policies) {
            boolean hasAgreed = account != null && account.agreedPolicies.contains(policy.msgType);
            if (hasAgreed) {
                agreed.add(policy.msgType);
            }
            // "required": the required policies still to agree to; "option": the optional ones
            if ("required".equals(listType) && (!policy.isRequired || hasAgreed)) {
                continue;
            }
            if ("option".equals(listType) && policy.isRequired) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("msgType", policy.msgType);
            item.addProperty("isRequired", policy.isRequired);
            item.addProperty("title", policy.title);
            item.addProperty("subTitle", policy.subTitle);
            item.addProperty("detailFlag", false);
            list.add(item);
        }
        JsonObject answer = ok();
        answer.add("policyList", list);
        answer.add("agreeList", agreed);
        return answer;
    }

    private JsonObject agreePolicies(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonElement types = call.body.get("policyTypeList");
        if (types == null || !types.isJsonArray()) {
            return refusal(INVALID, "policyTypeList is missing.");
        }
        synchronized (store) {
            for (JsonElement type : types.getAsJsonArray()) {
                account.agreedPolicies.add(type.getAsString());
            }
        }
        return ok();
    }

    private JsonObject myUser(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject answer = ok();
        answer.add("userInfo", userJson(account));
        friends4().addMine(account, answer.getAsJsonObject("userInfo"));
        return answer;
    }

    private JsonObject friends(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (String idx : account.friends) {
                StandInStore.Account friend = store.account(idx);
                if (friend != null && !account.blocked.contains(idx)) {
                    list.add(userJson(friend));
                }
            }
        }
        JsonObject answer = ok();
        answer.add("friendList", list);
        return answer;
    }

    /** RequestPostNewFriends: useridx list and action "add" or "del". */
    private JsonObject changeFriends(Call call) {
        return changeUsers(call, (account, other, add) -> {
            if (add) {
                store.addFriends(account, other);
            } else {
                account.friends.remove(other.useridx);
            }
        }, this::friends);
    }

    /** A change of the caller's tie to each user of the body's useridx list; add: the action is "add". */
    private interface UserChange {
        void apply(StandInStore.Account account, StandInStore.Account other, boolean add);
    }

    /** RequestPostNewFriends's shape: checks the caller and the useridx list, makes the change, answers with list. */
    private JsonObject changeUsers(Call call, UserChange change, Function<Call, JsonObject> list) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonElement idxs = call.body.get("useridx");
        if (idxs == null || !idxs.isJsonArray()) {
            return refusal(INVALID, "useridx is missing.");
        }
        List<StandInStore.Account> others = new ArrayList<>();
        for (JsonElement idx : idxs.getAsJsonArray()) {
            StandInStore.Account other = store.account(idx.getAsString());
            if (other == null || other == account) {
                return refusal(UNKNOWN_USER, "No such user: " + idx.getAsString());
            }
            others.add(other);
        }
        boolean add = "add".equals(call.param("action"));
        synchronized (store) {
            for (StandInStore.Account other : others) {
                change.apply(account, other, add);
            }
        }
        return list.apply(call);
    }

    /** RequestGetSearchUsers: one user by e-mail (searchType 0) or search ID (searchType 1). */
    private JsonObject searchUsers(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        String keyword = call.param("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            return refusal(INVALID, "Please enter an e-mail address or ID.");
        }
        StandInStore.Account found = "1".equals(call.param("searchType"))
                ? store.accountBySearchId(keyword) : store.accountByEmail(keyword.trim());
        if (found == null) {
            return refusal(UNKNOWN_USER, "No user was found.");
        }
        JsonObject answer = ok();
        answer.add("userInfo", userJson(found));
        return answer;
    }

    /** RequestPostEncrypt: a new key standing for the signed-in user (for a QR code). */
    private JsonObject encrypt(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject answer = ok();
        answer.addProperty("hashKey", store.issueQrKey(account));
        return answer;
    }

    /** The users the signed-in user has blocked: their indexes and profiles. */
    private JsonObject blockedUsers(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonArray idxList = new JsonArray();
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (String idx : account.blocked) {
                StandInStore.Account other = store.account(idx);
                if (other != null) {
                    idxList.add(idx);
                    list.add(userJson(other));
                }
            }
        }
        JsonObject answer = ok();
        answer.add("blockUserIdxList", idxList);
        answer.add("userInfoList", list);
        return answer;
    }

    /** RequestPostNewFriends's shape: useridx list and action "add" (block) or "del" (unblock). */
    private JsonObject changeBlockedUsers(Call call) {
        return changeUsers(call, (account, other, block) -> {
            if (block) {
                account.blocked.add(other.useridx);
            } else {
                account.blocked.remove(other.useridx);
            }
        }, this::blockedUsers);
    }

    /** RequestPostUsers: the profiles of the given user indexes. */
    private JsonObject users(Call call) {
        if (store.accountForToken(call.token) == null) {
            return UNKNOWN_TOKEN;
        }
        JsonArray list = new JsonArray();
        JsonElement idxs = call.body.get("userIdxList");
        if (idxs == null) {
            idxs = call.body.get("useridxList");
        }
        if (idxs != null && idxs.isJsonArray()) {
            for (JsonElement idx : idxs.getAsJsonArray()) {
                StandInStore.Account other = store.account(idx.getAsString());
                if (other != null) {
                    list.add(userJson(other));
                }
            }
        }
        JsonObject answer = ok();
        answer.add("userInfoList", list);
        return answer;
    }

    private JsonObject roomJson(StandInStore.ChatRoom room, String viewer) {
        JsonObject json = new JsonObject();
        json.addProperty("roomidx", room.roomidx);
        json.addProperty("name", String.join(".", room.members));
        json.addProperty("lastChatIdx", room.lastChatIdx);
        json.add("topicInfo", chatRoomMessages().topicInfo(room.roomidx));
        if (room.lastChatTime != null) {
            json.addProperty("lastChatTime", room.lastChatTime);
        }
        if (room.editedname != null) {
            json.addProperty("editedname", room.editedname);
        }
        json.addProperty("roomalarm", room.alarm.getOrDefault(viewer, true));
        json.addProperty("roomfavorite", room.favorite.getOrDefault(viewer, false));
        json.addProperty("unreadCount", room.unread.getOrDefault(viewer, 0));
        json.addProperty("roomType", room.members.size() > 2 ? 1 : 0);
        JsonObject openChatJson = openChat().openChatJson(room.roomidx);
        if (openChatJson != null) {
            json.add("openChat", openChatJson);
            json.addProperty("roomType", 10);
        }
        bubbleApi().describe(room.roomidx, json);
        starChat().describe(room.roomidx, json);
        chatRoomMessages().describe(room.roomidx, json);
        return json;
    }

    private JsonObject chatRooms(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject rooms = new JsonObject();
        synchronized (store) {
            for (StandInStore.ChatRoom room : store.roomsOf(account.useridx)) {
                rooms.add(room.roomidx, roomJson(room, account.useridx));
            }
        }
        JsonObject answer = ok();
        answer.add("rooms", rooms);
        return answer;
    }

    /** Opens (or finds) the room of the signed-in user with the friends in useridx. */
    private JsonObject openChatRoom(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonElement idxs = call.body.get("useridx");
        if (idxs == null || !idxs.isJsonArray() || idxs.getAsJsonArray().isEmpty()) {
            return refusal(INVALID, "useridx is missing.");
        }
        List<String> members = new ArrayList<>(Arrays.asList(account.useridx));
        for (JsonElement idx : idxs.getAsJsonArray()) {
            if (idx.getAsString().equals(account.useridx)) {
                continue;
            }
            if (!account.friends.contains(idx.getAsString())) {
                return refusal(UNKNOWN_USER, "Not a friend: " + idx.getAsString());
            }
            members.add(idx.getAsString());
        }
        StandInStore.ChatRoom room = store.openRoom(members);
        JsonObject answer = ok();
        answer.add("room", roomJson(room, account.useridx));
        return answer;
    }

    /**
     * RequestDeleteChatRooms: the caller leaves each room of roomidxs (joined with ","); a room it is not in refuses
     * the whole request before any room is left. A room nobody is left in is gone.
     */
    private JsonObject leaveRooms(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        String idxs = call.param("roomidxs");
        if (idxs == null || idxs.isEmpty()) {
            return refusal(INVALID, "roomidxs is missing.");
        }
        synchronized (store) {
            List<StandInStore.ChatRoom> rooms = new ArrayList<>();
            for (String idx : idxs.split(",")) {
                StandInStore.ChatRoom room = store.rooms.get(idx);
                if (!inRoom(room, account.useridx)) {
                    return refusal(NO_RIGHT, "You are not in this chat room: " + idx);
                }
                rooms.add(room);
            }
            for (StandInStore.ChatRoom room : rooms) {
                room.members.remove(account.useridx);
                if (room.members.isEmpty()) {
                    store.rooms.remove(room.roomidx);
                }
            }
        }
        return ok();
    }

    private JsonObject chatRoom(Call call, String roomIdx, String action) {
        RoomCall member = roomCall(store, call.token, roomIdx);
        if (member.refusal != null) {
            return member.refusal;
        }
        StandInStore.Account account = member.account;
        StandInStore.ChatRoom room = member.room;
        synchronized (store) {
            if (action == null && "GET".equals(call.method)) {
                JsonObject answer = ok();
                answer.add("room", roomJson(room, account.useridx));
                return answer;
            }
            if (action == null && "DELETE".equals(call.method)) {
                room.members.remove(account.useridx);
                if (room.members.isEmpty()) {
                    store.rooms.remove(roomIdx);
                }
                return ok();
            }
            if ("/name".equals(action) && "PUT".equals(call.method)) {
                room.editedname = call.param("name");
                return ok();
            }
            if ("/alarm".equals(action) && "POST".equals(call.method)) {
                room.alarm.put(account.useridx, Boolean.parseBoolean(call.param("alarm")));
                return ok();
            }
            if ("/favorite".equals(action) && "POST".equals(call.method)) {
                room.favorite.put(account.useridx, Boolean.parseBoolean(call.param("favorite")));
                return ok();
            }
            if ("/lastChatidx".equals(action) && "POST".equals(call.method)) {
                String idx = call.param("lastChatIdx");
                if (idx != null) {
                    room.lastChatIdx = Math.max(room.lastChatIdx, Long.parseLong(idx));
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    room.lastChatTime = format.format(new Date());
                }
                return ok();
            }
        }
        return null;
    }

    private JsonObject systemInfo() {
        JsonObject answer = ok();
        JsonObject version = new JsonObject();
        version.addProperty("android_num", web().latestVersion());
        version.addProperty("android_fu_num", 0);
        answer.add("versionInfo", version);
        answer.add("iotServerList", net().iotServers());
        answer.addProperty("xApiKey", StandInNet.API_KEY);
        return answer;
    }

    /** RequestPutMyUserProfile: the fields sent are changed. */
    private JsonObject putProfile(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject photosRefused = myProfile().put(account, call.param("multiProfile")); if (photosRefused != null) return photosRefused;
        JsonObject backgroundRefused = friends4().putBackground(account, call.param("multiProfileBG")); if (backgroundRefused != null) return backgroundRefused;
        synchronized (store) {
            if (call.param("username") != null) {
                if (call.param("username").trim().isEmpty()) {
                    return refusal(INVALID, "Please enter a name.");
                }
                account.username = call.param("username").trim();
            }
            if (call.param("profileMessage") != null) {
                account.profileMessage = call.param("profileMessage");
            }
            if (call.param("region") != null) {
                account.region = call.param("region");
            }
        }
        return ok();
    }

    /** RequestPostDropOut: the account goes once its password is given again. */
    private JsonObject dropOut(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        if (!store.passwordMatches(account, call.param("passwd"))) {
            return refusal(20011, "The password is incorrect.");
        }
        store.removeAccount(account);
        return ok();
    }

    /** No artists are on this stand-in, so the bubble data is empty. */
    private JsonObject bubble(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject answer = ok();
        answer.add("bubbleArtistUserInfoList", new JsonArray());
        answer.add("myBubbleArtistUserList", new JsonArray());
        // where the app polls the lives on air (StandInNet's live list)
        answer.addProperty("bubbleLiveListHashUrl", net().liveListHashUrl());
        return answer;
    }

    /** There are no moim teams here, so no star user is confirmed. */
    private JsonObject confirmMoimStarUser(Call call) {
        if (store.accountForToken(call.token) == null) {
            return UNKNOWN_TOKEN;
        }
        return refusal(UNKNOWN_USER, "No such star user: " + call.param("team_representer_idx"));
    }

    private JsonObject mainBanner() {
        JsonObject answer = ok();
        answer.add("friends", new JsonArray());
        answer.add("more", new JsonArray());
        return answer;
    }

    // ---- sign-up profile, password reset and policy withdrawal (signup helper) ----

    /** ErrorCode.ERROR_CODE_FIND_PW_NOT_EXIST: no account has this e-mail address. */
    public static final int PASSWORD_RESET_NO_USER = 2000015;
    /** ErrorCode.ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE: the reset code does not match. */
    public static final int PASSWORD_RESET_CODE_NOT_MATCHED = 2000017;

    /** The optional profile fields that sign-up may ask for. */
    private JsonObject optionalProfile() {
        JsonObject answer = ok();
        JsonArray fields = new JsonArray();
        fields.add("birthday");
        fields.add("gender");
        fields.add("region");
        answer.add("fieldList", fields);
        return answer;
    }

    /** Mails a password-reset code to an account's address (kept like a sign-up code). */
    private JsonObject sendPasswordEmailCode(Call call) {
        String email = call.param("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return refusal(EMAIL_NOT_VALID, "Please enter a valid e-mail address.");
        }
        if (store.accountByEmail(email) == null) {
            return refusal(PASSWORD_RESET_NO_USER, "No account uses this e-mail address.");
        }
        String code = store.sendEmailCode(email);
        System.out.println("stand-in mail to " + email + ": your password reset code is " + code);
        JsonObject answer = ok();
        answer.addProperty("confirmKey", sha512Hex("sent:" + code).substring(0, 16));
        return answer;
    }

    /** Checks a reset code; the answer carries the key that the new password must come with. */
    private JsonObject confirmPasswordEmailCode(Call call) {
        String email = call.param("email");
        String sent = store.emailCode(email);
        if (sent == null || !sent.equals(call.param("emailCode"))) {
            return refusal(PASSWORD_RESET_CODE_NOT_MATCHED, "The code does not match.");
        }
        JsonObject answer = ok();
        answer.addProperty("passwordConfirmCode", store.passwordConfirmCode(email));
        return answer;
    }

    /** RequestChangePassword: a new password for userid, with the key of its confirmed reset code. */
    private JsonObject putPassword(Call call) {
        StandInStore.Account account = store.accountByEmail(call.param("userid"));
        String key = call.param("passwordConfirmCode");
        if (account == null || key == null || !key.equals(store.passwordConfirmCode(account.email))) {
            return refusal(PASSWORD_RESET_CODE_NOT_MATCHED, "Please confirm the code from the e-mail first.");
        }
        String password = call.param("password");
        if (password == null || password.isEmpty()) {
            return refusal(INVALID, "Please enter a password.");
        }
        store.setPassword(account, password);
        return ok();
    }

    /** RequestDeleteUserPolicyAgreement: withdraws agreements; required policies cannot be withdrawn. */
    private JsonObject withdrawPolicies(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonElement types = call.body.get("policyTypeList");
        if (types == null || !types.isJsonArray()) {
            return refusal(INVALID, "policyTypeList is missing.");
        }
        synchronized (store) {
            for (JsonElement type : types.getAsJsonArray()) {
                for (StandInStore.PolicyItem policy : store.policies) {
                    if (policy.msgType.equals(type.getAsString()) && policy.isRequired) {
                        return refusal(NO_RIGHT, "A required policy cannot be withdrawn.");
                    }
                }
            }
            for (JsonElement type : types.getAsJsonArray()) {
                account.agreedPolicies.remove(type.getAsString());
            }
        }
        return ok();
    }

    /** The verification mail of an account; the stand-in's accounts are all verified already. */
    private JsonObject sendVerificationMail(Call call) {
        StandInStore.Account account = store.accountForToken(call.token);
        if (account == null) {
            return UNKNOWN_TOKEN;
        }
        JsonObject answer = ok();
        answer.addProperty("msg", "A verification mail was sent to " + account.email + ".");
        answer.addProperty("hasAccount", true);
        return answer;
    }

    private static String sha512Hex(String text) {
        return StandInStore.sha512Hex(text);
    }
}
