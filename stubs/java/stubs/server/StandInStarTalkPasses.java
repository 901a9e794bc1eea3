/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the subscription passes
 * (star talk passes) each account has bought, in memory. No purchase is made here: an account has no pass
 * until a test records one (recordPurchase), as the store's billing would after a paid order.
 * GET /api/v1/starTalk/ lists the signed-in account's passes (orderID, name, status, bubbleType, store page,
 * expiry, market, the artists chosen) with the artist changes left and the change rules' page;
 * POST /api/v1/starTalk/subscribeDelete/ removes a pass whose renewal failed (a pass in force is refused).
 * A pass's artists (offerArtist: the test's input) are read by GET /api/v1/starTalk/{orderId}/ (mappingType 1 chosen,
 * 0 choosable, 2 not with this pass); GET .../checkArtistSelect/ tells whether a choice is the pass's first
 * (firstSel) and counts as an artist change (countFlag); POST /api/v1/starTalk/{orderId}/ saves the choice: no more
 * artists than the pass takes, only choosable ones, and a change uses one of the account's artist changes (refused
 * when none is left).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInStarTalkPasses {
    private final StandInStore store;
    /** Each account's passes, oldest first. */
    private final Map<String, List<JsonObject>> passes = new LinkedHashMap<>();
    /** Each account's artist changes left and the page telling the change rules. */
    private final Map<String, JsonObject> changes = new LinkedHashMap<>();
    private long nextOrder = 1;
    /** Each pass's artists (useridx, choosable, chosen) by order id. */
    private final Map<String, Map<String, boolean[]>> artists = new LinkedHashMap<>();
    /** Each pass's artist count and description by order id. */
    private final Map<String, JsonObject> selections = new LinkedHashMap<>();

    StandInStarTalkPasses(StandInStore store) {
        this.store = store;
    }

    /** Records a paid pass of the account (the test's own purchase); returns its order id. */
    public synchronized String recordPurchase(String useridx, String name, String status, int bubbleType,
            String storeSubscriptionUrl, String expireDT, int market) {
        String orderId = "P" + nextOrder++;
        JsonObject pass = new JsonObject();
        pass.addProperty("orderID", orderId);
        pass.addProperty("name", name);
        pass.addProperty("status", status);
        pass.addProperty("bubbleType", bubbleType);
        pass.addProperty("storeSubscriptionUrl", storeSubscriptionUrl);
        pass.addProperty("expireDT", expireDT);
        pass.addProperty("market", market);
        pass.add("starMappingInfoList", new JsonArray());
        passes.computeIfAbsent(useridx, k -> new ArrayList<>()).add(pass);
        return orderId;
    }

    /** Sets how many artist changes the account has left and the page telling the change rules. */
    public synchronized void setArtistChanges(String useridx, int count, String detailUrl) {
        JsonObject change = new JsonObject();
        change.addProperty("artistChangeAvailableCnt", count);
        change.addProperty("artistChangeDetailUrl", detailUrl);
        changes.put(useridx, change);
    }

    /** Puts an artist (an account) on the pass's list, choosable with it or not. */
    public synchronized void offerArtist(String orderId, String artistUseridx, boolean choosable) {
        artists.computeIfAbsent(orderId, k -> new LinkedHashMap<>()).put(artistUseridx, new boolean[] {choosable, false});
    }

    /** How many artists the pass takes and its description on the selection page. */
    public synchronized void setArtistCount(String orderId, int count, String description) {
        JsonObject selection = new JsonObject();
        selection.addProperty("availableCnt", count);
        selection.addProperty("description", description);
        selections.put(orderId, selection);
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && "/api/v1/starTalk/".equals(path)) {
            return list(token);
        }
        if ("POST".equals(method) && "/api/v1/starTalk/subscribeDelete/".equals(path)) {
            return delete(token, body);
        }
        if (path.startsWith("/api/v1/starTalk/")) {
            String[] parts = path.substring("/api/v1/starTalk/".length()).split("/");
            StandInStore.Account account = store.accountForToken(token);
            JsonObject pass = account == null || parts.length == 0 ? null : pass(account.useridx, parts[0]);
            if (pass == null) {
                return null;
            }
            if ("GET".equals(method) && parts.length == 1) {
                return artistList(pass);
            }
            if ("GET".equals(method) && parts.length == 2 && "checkArtistSelect".equals(parts[1])) {
                JsonObject answer = StandInServer.ok();
                boolean first = chosen(parts[0]).isEmpty();
                answer.addProperty("firstSel", first);
                answer.addProperty("countFlag", !first);
                return answer;
            }
            if ("POST".equals(method) && parts.length == 1) {
                return select(account, parts[0], body);
            }
        }
        return null;
    }

    private JsonObject pass(String useridx, String orderId) {
        for (JsonObject pass : passes.getOrDefault(useridx, new ArrayList<>())) {
            if (pass.get("orderID").getAsString().equals(orderId)) {
                return pass;
            }
        }
        return null;
    }

    private List<String> chosen(String orderId) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, boolean[]> artist : artists.getOrDefault(orderId, new LinkedHashMap<>()).entrySet()) {
            if (artist.getValue()[1]) {
                list.add(artist.getKey());
            }
        }
        return list;
    }

    private JsonObject artistList(JsonObject pass) {
        String orderId = pass.get("orderID").getAsString();
        JsonObject selection = selections.getOrDefault(orderId, new JsonObject());
        JsonObject info = new JsonObject();
        info.addProperty("orderID", orderId);
        info.add("name", pass.get("name"));
        info.addProperty("availableCnt", selection.has("availableCnt") ? selection.get("availableCnt").getAsInt() : 1);
        info.addProperty("description", selection.has("description") ? selection.get("description").getAsString() : "");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, boolean[]> artist : artists.getOrDefault(orderId, new LinkedHashMap<>()).entrySet()) {
            StandInStore.Account account = store.account(artist.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("useridx", artist.getKey());
            item.addProperty("nickname", account == null ? "" : account.username);
            item.addProperty("imageKey", "");
            item.addProperty("mappingType", artist.getValue()[1] ? 1 : artist.getValue()[0] ? 0 : 2);
            list.add(item);
        }
        info.add("starInfoList", list);
        JsonObject answer = StandInServer.ok();
        answer.add("starTalkInfo", info);
        return answer;
    }

    private JsonObject select(StandInStore.Account account, String orderId, JsonObject body) {
        List<String> wanted = new ArrayList<>();
        JsonElement list = body == null ? null : body.get("userIdxList");
        if (list != null && list.isJsonPrimitive()) {
            list = JsonParser.parseString(list.getAsString());
        }
        if (list != null && list.isJsonArray()) {
            for (JsonElement idx : list.getAsJsonArray()) {
                wanted.add(idx.getAsString());
            }
        }
        Map<String, boolean[]> offered = artists.getOrDefault(orderId, new LinkedHashMap<>());
        JsonObject selection = selections.getOrDefault(orderId, new JsonObject());
        int max = selection.has("availableCnt") ? selection.get("availableCnt").getAsInt() : 1;
        if (wanted.isEmpty() || wanted.size() > max) {
            return StandInServer.refusal(StandInServer.INVALID, "Choose 1 to " + max + " artists.");
        }
        for (String idx : wanted) {
            if (!offered.containsKey(idx) || !offered.get(idx)[0]) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "This artist is not on this pass.");
            }
        }
        List<String> before = chosen(orderId);
        boolean change = !before.isEmpty() && !new java.util.HashSet<>(before).equals(new java.util.HashSet<>(wanted));
        JsonObject left = changes.get(account.useridx);
        if (change) {
            if (left == null || left.get("artistChangeAvailableCnt").getAsInt() <= 0) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "No artist changes left.");
            }
            left.addProperty("artistChangeAvailableCnt", left.get("artistChangeAvailableCnt").getAsInt() - 1);
        }
        JsonArray mapping = new JsonArray();
        for (Map.Entry<String, boolean[]> artist : offered.entrySet()) {
            artist.getValue()[1] = wanted.contains(artist.getKey());
            if (artist.getValue()[1]) {
                StandInStore.Account star = store.account(artist.getKey());
                JsonObject item = new JsonObject();
                item.addProperty("useridx", artist.getKey());
                item.addProperty("nickname", star == null ? "" : star.username);
                mapping.add(item);
            }
        }
        pass(account.useridx, orderId).add("starMappingInfoList", mapping);
        return StandInServer.ok();
    }

    private JsonObject list(String token) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        JsonArray list = new JsonArray();
        for (JsonObject pass : passes.getOrDefault(account.useridx, new ArrayList<>())) {
            list.add(pass.deepCopy());
        }
        JsonObject answer = StandInServer.ok();
        answer.add("starTalkInfoList", list);
        JsonObject change = changes.get(account.useridx);
        if (change != null) {
            answer.add("artistChangeAvailableCnt", change.get("artistChangeAvailableCnt"));
            answer.add("artistChangeDetailUrl", change.get("artistChangeDetailUrl"));
        }
        return answer;
    }

    private JsonObject delete(String token, JsonObject body) {
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return StandInServer.signInAgain();
        }
        String orderId = body != null && body.has("orderID") && !body.get("orderID").isJsonNull() ? body.get("orderID").getAsString() : "";
        List<JsonObject> own = passes.getOrDefault(account.useridx, new ArrayList<>());
        for (JsonObject pass : own) {
            if (pass.get("orderID").getAsString().equals(orderId)) {
                if (!"FAIL_TO_RENEWAL".equals(pass.get("status").getAsString())) {
                    return StandInServer.refusal(StandInServer.NO_RIGHT, "A pass in force cannot be removed.");
                }
                own.remove(pass);
                return StandInServer.ok();
            }
        }
        return StandInServer.refusal(StandInServer.INVALID, "No such pass.");
    }
}
