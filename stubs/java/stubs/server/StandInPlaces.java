/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the places a fan club
 * post's map finds. GET /api/v1/moim/location/search/ (query, lat, lng; signed-in users): the places
 * whose name or address holds the query, nearest to the point first. The places are those added
 * through addPlace (a test's own).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StandInPlaces {
    private final StandInStore store;
    private final List<JsonObject> places = new ArrayList<>();

    StandInPlaces(StandInStore store) {
        this.store = store;
    }

    /** A place that searches can find. */
    public synchronized void addPlace(String name, String address, double lat, double lng) {
        JsonObject place = new JsonObject();
        place.addProperty("name", name);
        place.addProperty("address", address);
        place.addProperty("lat", lat);
        place.addProperty("lng", lng);
        places.add(place);
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if (!"GET".equals(method) || !"/api/v1/moim/location/search/".equals(path.endsWith("/") ? path : path + "/")) {
            return null;
        }
        if (store.accountForToken(token) == null) {
            return StandInServer.signInAgain();
        }
        String words = query == null ? null : query.get("query");
        if (words == null || words.trim().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "Nothing to search for.");
        }
        String needle = words.trim().toLowerCase(Locale.ROOT);
        double lat = number(query.get("lat"));
        double lng = number(query.get("lng"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places) {
            if (place.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle)
                    || place.get("address").getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(place.deepCopy());
            }
        }
        found.sort(Comparator.comparingDouble(p -> Math.hypot(p.get("lat").getAsDouble() - lat, p.get("lng").getAsDouble() - lng)));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject answer = StandInServer.ok();
        answer.add("locationList", list);
        return answer;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
