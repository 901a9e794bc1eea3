/*
 * STAND-IN for the back end's store order calls (not the real store): the web store's temporary
 * order before the Play purchase sheet opens (web/store/tempOrder/{inapp|subs}), the confirmation of
 * a purchase (web/store/confirmOrder/{0|2}), the check of purchases that Play holds and the store
 * has not consumed (web/store/checkPlayStoreOrder), the restore of subscriptions
 * (web/store/restoreOrder) and the user's orders for the voucher screen (web/store/orderList). A
 * product is an emoticon package of StandInEmoticons (its id) or one a
 * test adds. Nothing here takes a payment: an order is paid only when a test's own call
 * (recordPayment) says which Play purchase paid it; the confirmation of any other purchase is
 * refused as unpaid. A confirmed order of a package makes the package the buyer's. Answers in the
 * store's shape {"code","message","contents"}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInStoreOrders {
    private static final Pattern TEMP = Pattern.compile("/web/store/tempOrder/(inapp|subs)/?");
    private static final Pattern CONFIRM = Pattern.compile("/web/store/confirmOrder/([02])/?");
    private static final String CHECK = "/web/store/checkPlayStoreOrder";
    private static final String RESTORE = "/web/store/restoreOrder";
    private static final String LIST = "/web/store/orderList";

    /** A store order: who ordered which product, of which kind, and the Play purchase that paid it. */
    static final class Order {
        final String orderId;
        final String useridx;
        final String productId;
        final String type;
        String purchaseToken;
        String playOrderId;
        boolean confirmed;

        Order(String orderId, String useridx, String productId, String type) {
            this.orderId = orderId;
            this.useridx = useridx;
            this.productId = productId;
            this.type = type;
        }
    }

    private final StandInStore store;
    private final StandInEmoticons emoticons;
    private final Set<String> products = new HashSet<>();
    private final Map<String, Order> orders = new HashMap<>();
    private int nextOrder = 1;

    StandInStoreOrders(StandInStore store, StandInEmoticons emoticons) {
        this.store = store;
        this.emoticons = emoticons;
    }

    /** Adds a product that is no emoticon package (a subscription, for instance). */
    public synchronized void addProduct(String productId) {
        products.add(productId);
    }

    /**
     * Records that a Play purchase (its token and Play order id) paid a store order. For tests only:
     * the stand-in takes no payment, so no order is paid otherwise.
     */
    public synchronized void recordPayment(String storeOrderId, String purchaseToken, String playOrderId) {
        Order order = orders.get(storeOrderId);
        if (order != null) {
            order.purchaseToken = purchaseToken;
            order.playOrderId = playOrderId;
        }
    }

    /** The ids of the orders a user made, confirmed or not, in no order. */
    public synchronized Set<String> orderIds(String useridx) {
        Set<String> ids = new HashSet<>();
        for (Order order : orders.values()) {
            if (order.useridx.equals(useridx)) {
                ids.add(order.orderId);
            }
        }
        return ids;
    }

    public synchronized boolean isConfirmed(String storeOrderId) {
        Order order = orders.get(storeOrderId);
        return order != null && order.confirmed;
    }

    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        Matcher temp = TEMP.matcher(path);
        Matcher confirm = CONFIRM.matcher(path);
        boolean known = temp.matches() || confirm.matches() || path.startsWith(CHECK) || path.startsWith(RESTORE)
                || path.startsWith(LIST);
        if (!"POST".equals(method) || !known) {
            return null;
        }
        StandInStore.Account account = store.accountForToken(token);
        if (account == null) {
            return answer("notSignedIn", "Please sign in again.", null);
        }
        synchronized (this) {
            if (temp.matches()) {
                return tempOrder(account, temp.group(1), text(body, "productID"));
            }
            if (confirm.matches()) {
                return confirmOrder(account, "2".equals(confirm.group(1)) ? "subs" : "inapp", body);
            }
            if (path.startsWith(LIST)) {
                return orderList(account);
            }
            JsonArray purchases = purchases(text(body, "inAppDataList"));
            return path.startsWith(CHECK) ? check(account, purchases) : restore(account, purchases);
        }
    }

    private JsonObject tempOrder(StandInStore.Account account, String type, String productId) {
        if (productId == null || productId.isEmpty() || !(products.contains(productId) || emoticons.hasPackage(productId))) {
            return answer("noProduct", "No such product.", null);
        }
        Order order = new Order("DS" + (nextOrder++), account.useridx, productId, type);
        orders.put(order.orderId, order);
        return answer("success", null, contents(order));
    }

    private JsonObject confirmOrder(StandInStore.Account account, String type, JsonObject body) {
        Order order = orders.get(text(body, "dStoreOrderID"));
        if (order == null || !order.useridx.equals(account.useridx) || !order.type.equals(type)
                || !order.productId.equals(text(body, "productID"))) {
            return answer("noOrder", "No such order.", null);
        }
        JsonObject purchase = purchase(text(body, "inAppData"));
        if (!paidBy(order, purchase)) {
            return answer("unpaid", "This order has not been paid.", null);
        }
        confirm(order);
        return answer("success", null, contents(order));
    }

    /** The user's orders, oldest first: id, product and whether a paid purchase confirmed it. */
    private JsonObject orderList(StandInStore.Account account) {
        JsonArray list = new JsonArray();
        orders.values().stream().filter(order -> order.useridx.equals(account.useridx))
                .sorted(java.util.Comparator.comparingInt(order -> Integer.parseInt(order.orderId.substring(2))))
                .forEach(order -> list.add(info(order)));
        return answer("success", null, list);
    }

    private static JsonObject info(Order order) {
        JsonObject info = new JsonObject();
        info.addProperty("dStoreOrderID", order.orderId);
        info.addProperty("productID", order.productId);
        info.addProperty("confirmed", order.confirmed);
        return info;
    }

    /** The Play order ids of the purchases that paid a confirmed order of this user (the app consumes those). */
    private JsonObject check(StandInStore.Account account, JsonArray purchases) {
        JsonArray accepted = new JsonArray();
        for (JsonElement element : purchases) {
            Order order = paidOrder(account, element);
            if (order != null && order.confirmed) {
                accepted.add(order.playOrderId);
            }
        }
        return answer("success", null, accepted);
    }

    /** Confirms the user's paid subscription orders; one purchase that paid none refuses the whole restore. */
    private JsonObject restore(StandInStore.Account account, JsonArray purchases) {
        for (JsonElement element : purchases) {
            Order order = paidOrder(account, element);
            if (order == null || !"subs".equals(order.type)) {
                return answer("unpaid", "A subscription to restore has not been paid.", null);
            }
        }
        for (JsonElement element : purchases) {
            confirm(paidOrder(account, element));
        }
        return answer("success", null, null);
    }

    private Order paidOrder(StandInStore.Account account, JsonElement element) {
        JsonObject purchase = element.isJsonObject() ? purchase(text(element.getAsJsonObject(), "mOriginalJson")) : null;
        if (purchase == null) {
            return null;
        }
        Order order = orders.get(text(purchase, "obfuscatedAccountId"));
        return order != null && order.useridx.equals(account.useridx) && paidBy(order, purchase) ? order : null;
    }

    private static boolean paidBy(Order order, JsonObject purchase) {
        return purchase != null && order.purchaseToken != null && order.purchaseToken.equals(text(purchase, "purchaseToken"))
                && order.productId.equals(text(purchase, "productId"));
    }

    private void confirm(Order order) {
        order.confirmed = true;
        if (emoticons.hasPackage(order.productId)) {
            emoticons.markPurchased(order.productId);
        }
    }

    private static JsonObject contents(Order order) {
        JsonObject contents = new JsonObject();
        contents.addProperty("OSID", order.productId);
        contents.addProperty("dStoreOrderID", order.orderId);
        return contents;
    }

    private static JsonObject purchase(String json) {
        try {
            JsonElement parsed = json == null ? null : JsonParser.parseString(json);
            return parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray purchases(String json) {
        try {
            JsonElement parsed = json == null ? null : JsonParser.parseString(json);
            return parsed != null && parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonObject answer(String code, String message, JsonElement contents) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        if (message != null) {
            answer.addProperty("message", message);
        }
        if (contents != null) {
            answer.add("contents", contents);
        }
        return answer;
    }
}
