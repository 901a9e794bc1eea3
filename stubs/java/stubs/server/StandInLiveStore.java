/*
 * STAND-IN for the back end's live item store (not the real store server): the coin packages and
 * the items on sale in a live (GET /live/store/{liveID}/coin-list and item-list), the check before
 * an item is bought and its order (POST /dontalkshop/live/checkForLiveItemBuying, orderLiveItem),
 * and the lobby that holds viewers back when a sale is crowded (POST /dontalkshop/startalk/
 * enterLobby, passLobby). A live's items are its star user's, added by a test. A viewer's coins
 * come only from a test's own call (grantCoins: nothing here takes a payment, and coin packages
 * are not sold here); an order is refused when the item is off sale, the viewer is barred, does
 * not subscribe to the artist (StandInBubble's paid subscriptions) or lacks the coins, and else
 * takes the price from the viewer's coins and gives the viewer one of the item. The list calls
 * answer in the live API's shape, the store calls in the store's (code "success" or a number).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static stubs.server.StandInNet.liveAnswer;
import static stubs.server.StandInNet.liveRefusal;
import static stubs.server.StandInStoreOrders.answer;
import static stubs.server.StandInStoreOrders.text;

public final class StandInLiveStore {
    private static final Pattern LIST = Pattern.compile("/live/store/([^/]+)/(coin-list|item-list)/?");
    static final String NOT_ENOUGH_COIN = "10011";
    static final String NOT_SUBSCRIBED = "10012";
    static final String BLOCKED = "10013";
    static final String OFF_SALE = "10019";

    private final StandInStore store;
    private final StandInNet net;
    private final StandInBubble bubble;
    /** The artist's group name and items on sale (productID/optionID to the item). */
    private final Map<String, String> groups = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> items = new HashMap<>();
    /** The coin packages (shown only; buying one goes through billing, which answers unpaid). */
    private final List<JsonObject> coinPackages = new ArrayList<>();
    /** Coins a viewer holds: only a test's grant gives them. */
    private final Map<String, Integer> coins = new HashMap<>();
    /** Items a viewer holds: "useridx/productID/optionID" to the count. */
    private final Map<String, Integer> held = new HashMap<>();
    private final Set<String> barred = new HashSet<>();
    /** A crowded sale's lobby: minutes of waiting per live (0 or absent: no lobby). */
    private final Map<String, Integer> lobbyMinutes = new HashMap<>();
    /** The live each viewer waits in, by the lobby they entered last. */
    private final Map<String, String> waitingIn = new HashMap<>();

    StandInLiveStore(StandInStore store, StandInNet net, StandInBubble bubble) {
        this.store = store;
        this.net = net;
        this.bubble = bubble;
    }

    /** A test puts an item of the artist on sale (the group is the artist's name on the store). */
    public synchronized void addItem(String artistIdx, String groupName, String productID, String optionID,
                                     String productName, String optionName, int salePrice) {
        groups.put(artistIdx, groupName);
        JsonObject item = new JsonObject();
        item.addProperty("productID", productID);
        item.addProperty("optionID", optionID);
        item.addProperty("productName", productName);
        item.addProperty("optionName", optionName);
        item.addProperty("salePrice", salePrice);
        items.computeIfAbsent(artistIdx, k -> new LinkedHashMap<>()).put(productID + "/" + optionID, item);
    }

    /** A test takes an item off sale. */
    public synchronized void endSale(String artistIdx, String productID, String optionID) {
        items.getOrDefault(artistIdx, new HashMap<>()).remove(productID + "/" + optionID);
    }

    /** A test adds a coin package to the list. */
    public synchronized void addCoinPackage(String productID, String productName, int coinPoint, String price) {
        JsonObject item = new JsonObject();
        item.addProperty("productID", productID);
        item.addProperty("productName", productName);
        item.addProperty("coinPoint", coinPoint);
        item.addProperty("price", price);
        coinPackages.add(item);
    }

    /** A test's own call: the viewer has coins (nothing here sells them). */
    public synchronized void grantCoins(String useridx, int amount) {
        coins.merge(useridx, amount, Integer::sum);
    }

    public synchronized int coins(String useridx) {
        return coins.getOrDefault(useridx, 0);
    }

    public synchronized int held(String useridx, String productID, String optionID) {
        return held.getOrDefault(useridx + "/" + productID + "/" + optionID, 0);
    }

    /** A test bars the viewer from buying items. */
    public synchronized void bar(String useridx) {
        barred.add(useridx);
    }

    /** A test sets the lobby's wait of a live (0: viewers pass). */
    public synchronized void setLobby(String liveID, int minutes) {
        lobbyMinutes.put(liveID, minutes);
    }

    boolean serve(HttpExchange exchange) throws IOException {
        String path = StandInServer.path(exchange);
        String method = exchange.getRequestMethod();
        Matcher list = LIST.matcher(path);
        boolean get = "GET".equals(method) && list.matches();
        boolean post = "POST".equals(method) && path.startsWith("/dontalkshop/");
        if (!get && !post) {
            return false;
        }
        JsonObject body = StandInServer.body(exchange);
        // The list calls carry the request's fields as headers, the store calls in their body.
        String token = get ? exchange.getRequestHeaders().getFirst("certiKey") : text(body, "certiKey");
        StandInStore.Account account = token == null ? null : store.accountForToken(token);
        JsonObject answer;
        synchronized (this) {
            if (get) {
                answer = account == null ? liveRefusal(StandInServer.REAUTH, "Please sign in again.")
                        : "coin-list".equals(list.group(2)) ? coinList() : itemList(account, list.group(1));
            } else {
                answer = account == null ? answer(String.valueOf(StandInServer.REAUTH), "Please sign in again.", null)
                        : storeCall(account, token, path, body);
            }
        }
        StandInServer.sendJson(exchange, answer == null ? 404 : 200, answer);
        return true;
    }

    private JsonObject coinList() {
        JsonObject data = new JsonObject();
        data.addProperty("monetaryUnit", "USD");
        JsonArray list = new JsonArray();
        coinPackages.forEach(list::add);
        data.add("coinList", list);
        return liveAnswer(data);
    }

    private JsonObject itemList(StandInStore.Account account, String liveID) {
        JsonObject live = net.live(liveID);
        if (live == null) {
            return liveRefusal(StandInServer.INVALID, "No such live.");
        }
        String artist = live.get("starUserIdx").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("groupName", groups.get(artist));
        JsonArray list = new JsonArray();
        for (JsonObject item : items.getOrDefault(artist, new LinkedHashMap<>()).values()) {
            list.add(item);
            data.addProperty("productName", item.get("productName").getAsString());
        }
        data.add("itemList", list);
        data.addProperty("myTotalCoin", coins(account.useridx));
        return liveAnswer(data);
    }

    private JsonObject storeCall(StandInStore.Account account, String token, String path, JsonObject body) {
        switch (path) {
            case "/dontalkshop/startalk/enterLobby": {
                JsonObject wait = new JsonObject();
                String live = lobbyOf(account.useridx);
                int minutes = live == null ? 0 : lobbyMinutes.getOrDefault(live, 0);
                wait.addProperty("waiting", minutes);
                wait.addProperty("enable", minutes > 0);
                return answer("success", null, wait);
            }
            case "/dontalkshop/startalk/passLobby": {
                JsonObject pass = new JsonObject();
                String live = waitingIn.get(account.useridx);
                pass.addProperty("pass", live == null || lobbyMinutes.getOrDefault(live, 0) == 0);
                return answer("success", null, pass);
            }
            case "/dontalkshop/live/checkForLiveItemBuying":
                return check(account, token, body);
            case "/dontalkshop/live/orderLiveItem":
                return order(account, token, body);
            default:
                return null;
        }
    }

    /** The live the viewer watches whose lobby is set (the lobby call names no live). */
    private String lobbyOf(String useridx) {
        for (Map.Entry<String, Integer> lobby : lobbyMinutes.entrySet()) {
            if (lobby.getValue() > 0) {
                waitingIn.put(useridx, lobby.getKey());
                return lobby.getKey();
            }
        }
        return waitingIn.get(useridx);
    }

    private JsonObject check(StandInStore.Account account, String token, JsonObject body) {
        String artist = text(body, "starUserIdx");
        JsonObject item = item(artist, text(body, "productID"), text(body, "optionID"));
        JsonObject contents = new JsonObject();
        contents.addProperty("isSaleProduct", item != null);
        contents.addProperty("isBlockUser", barred.contains(account.useridx));
        contents.addProperty("isSubscribedArtist", subscribes(token, artist));
        contents.addProperty("availableItemCnt", held(account.useridx, text(body, "productID"), text(body, "optionID")));
        contents.addProperty("isEnoughCoin", item != null && coins(account.useridx) >= item.get("salePrice").getAsInt());
        return answer("success", null, contents);
    }

    private JsonObject order(StandInStore.Account account, String token, JsonObject body) {
        String artist = text(body, "starUserIdx");
        String productID = text(body, "productID");
        String optionID = text(body, "optionID");
        JsonObject item = item(artist, productID, optionID);
        if (item == null) {
            return answer(OFF_SALE, "This item is no longer on sale.", null);
        }
        if (barred.contains(account.useridx)) {
            return answer(BLOCKED, "You are barred from buying items.", null);
        }
        if (!subscribes(token, artist)) {
            return answer(NOT_SUBSCRIBED, "Your subscription to this artist has ended.", null);
        }
        int price = item.get("salePrice").getAsInt();
        if (coins(account.useridx) < price) {
            return answer(NOT_ENOUGH_COIN, "You do not have enough coins.", null);
        }
        coins.merge(account.useridx, -price, Integer::sum);
        held.merge(account.useridx + "/" + productID + "/" + optionID, 1, Integer::sum);
        return answer("success", null, new JsonObject());
    }

    private JsonObject item(String artist, String productID, String optionID) {
        return artist == null ? null : items.getOrDefault(artist, new HashMap<>()).get(productID + "/" + optionID);
    }

    private boolean subscribes(String token, String artist) {
        for (JsonElement subscribed : bubble.subscriptions(token).getAsJsonArray("subscriptionList")) {
            if (subscribed.getAsString().equals(artist)) {
                return true;
            }
        }
        return false;
    }

}
