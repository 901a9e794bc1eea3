/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the menus of the app's more tab,
 * which the back end keeps for all users (POST /api/v1/moreMenus/, signed-in users only). A menu is a section title
 * (moreType "1") or an entry (moreType "0") with its id, names by country ("default" for the rest), badge, divider
 * flag and, for pages, the address it opens. Starts with the service's own sections; setMenus replaces them.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public final class StandInMoreMenus {
    private final StandInStore store;
    private JsonArray menus = new JsonArray();

    StandInMoreMenus(StandInStore store, String baseUrl) {
        this.store = store;
        menus.add(section("Service"));
        menus.add(entry("moreMenuNotice", "Notices", null, 0));
        menus.add(entry("moreMenuEmoticon", "Emoticons", null, 1));
        menus.add(entry("moreMenuFaq", "FAQ", baseUrl + "setting/faq", 0));
        menus.add(section("App"));
        menus.add(entry("moreMenuSetting", "Settings", null, 0));
    }

    /** Replaces the menus that the back end hands out (a JSON array of sections and entries). */
    public synchronized void setMenus(JsonArray menus) {
        this.menus = menus.deepCopy();
    }

    public static JsonObject section(String name) {
        JsonObject section = new JsonObject();
        section.addProperty("moreType", "1");
        section.add("name", names(name));
        return section;
    }

    public static JsonObject entry(String moreId, String name, String actionUrl, int lineFlag) {
        JsonObject entry = new JsonObject();
        entry.addProperty("moreId", moreId);
        entry.addProperty("moreType", "0");
        entry.add("name", names(name));
        entry.addProperty("badge", 0);
        entry.addProperty("lineFlag", lineFlag);
        if (actionUrl != null) {
            entry.addProperty("actionUrl", actionUrl);
        }
        return entry;
    }

    private static JsonObject names(String name) {
        JsonObject names = new JsonObject();
        names.addProperty("default", name);
        return names;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!"POST".equals(method) || !"/api/v1/moreMenus/".equals(path)) {
            return null;
        }
        if (store.accountForToken(token) == null) {
            return StandInServer.signInAgain();
        }
        JsonObject answer = StandInServer.ok();
        answer.add("moreInfoList", menus.deepCopy());
        return answer;
    }
}
