/*
 * STAND-IN for the back end's emoticon packages (not the real store): the package download that the
 * app's download dialog asks for at emoticon/package/ID under the base URL. The packages are kept in
 * memory: an id, a name, a price (0 is free) and the emoticons' list. A free package, or a paid one
 * that has been bought, is answered with its data (JSON); a paid package that has not been bought is
 * refused with 402 and an unknown one with 404, each in the store's answer shape
 * {"code":"...","message":"..."}. Nothing here takes a payment: only a test's own call
 * (markPurchased) records a purchase.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInEmoticons {
    private static final String PACKAGE_PATH = "/emoticon/package/";

    /** An emoticon package: its id, name, price (0: free) and its emoticons' names. */
    public static final class EmoticonPackage {
        public final String packageId;
        public final String name;
        public final int price;
        public final List<String> emoticons;

        EmoticonPackage(String packageId, String name, int price, List<String> emoticons) {
            this.packageId = packageId;
            this.name = name;
            this.price = price;
            this.emoticons = emoticons;
        }
    }

    private final Map<String, EmoticonPackage> packages = new LinkedHashMap<>();
    private final Set<String> purchased = new HashSet<>();
    private int nextId = 1;

    StandInEmoticons() {
    }

    public synchronized EmoticonPackage addPackage(String name, int price, String... emoticons) {
        EmoticonPackage pkg = new EmoticonPackage("emo" + (nextId++), name, price, new ArrayList<>(Arrays.asList(emoticons)));
        packages.put(pkg.packageId, pkg);
        return pkg;
    }

    /** Records a completed purchase of a paid package (for tests only: the stand-in takes no payment). */
    public synchronized void markPurchased(String packageId) {
        purchased.add(packageId);
    }

    public synchronized boolean hasPackage(String packageId) {
        return packages.containsKey(packageId);
    }

    /** The route of the RULES' form: this part has no JSON API answer, only the download below. */
    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        return null;
    }

    /** Answers the exchange if it asks for a package download; false leaves it to the other routes. */
    boolean serve(HttpExchange exchange) throws IOException {
        String path = StandInServer.path(exchange).replaceAll("/{2,}", "/");
        if (!"GET".equals(exchange.getRequestMethod()) || !path.startsWith(PACKAGE_PATH)) {
            return false;
        }
        int[] status = {200};
        JsonObject answer = download(path.substring(PACKAGE_PATH.length()), status);
        StandInServer.sendJson(exchange, status[0], answer);
        return true;
    }

    synchronized JsonObject download(String packageId, int[] status) {
        EmoticonPackage pkg = packages.get(packageId);
        if (pkg == null) {
            status[0] = 404;
            return refusal("notFound", "No such emoticon package.");
        }
        if (pkg.price > 0 && !purchased.contains(packageId)) {
            status[0] = 402;
            return refusal("notPurchased", "This emoticon package has not been purchased.");
        }
        JsonObject contents = new JsonObject();
        contents.addProperty("packageId", pkg.packageId);
        contents.addProperty("packageName", pkg.name);
        contents.addProperty("itemType", "0"); // still pictures: the stand-in keeps no animated packages
        contents.addProperty("price", pkg.price);
        JsonArray items = new JsonArray();
        for (String emoticon : pkg.emoticons) {
            items.add(emoticon);
        }
        contents.add("itemList", items);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "success");
        answer.add("contents", contents);
        return answer;
    }

    private static JsonObject refusal(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
