/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): my profile's photos,
 * the "multiProfile" of PUT /api/v1/myUser/profile/ (a JSON list of {profileKey, thumbnail, mediaType}),
 * kept in memory per user and given back in my user's record (GET /api/v1/myUser/). Refusals come in
 * the app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class StandInMyProfile {
    /** At most this many photos in a profile. */
    static final int MAX_PHOTOS = 10;

    private final StandInStore store;
    private final Map<String, String> multiProfiles = new HashMap<>();

    StandInMyProfile(StandInStore store) {
        this.store = store;
    }

    /** No endpoint of its own: the profile update and my user's record pass through put/addTo. */
    public JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        return null;
    }

    /**
     * Stores the photos of a profile update (null: the update leaves them as they are; an empty list
     * clears them). Answers the refusal, or null when they are taken.
     */
    public synchronized JsonObject put(StandInStore.Account account, String multiProfile) {
        if (multiProfile == null) {
            return null;
        }
        JsonArray list;
        try {
            JsonElement parsed = JsonParser.parseString(multiProfile);
            if (!parsed.isJsonArray()) {
                return StandInServer.refusal(StandInServer.INVALID, "The profile photos are not a list.");
            }
            list = parsed.getAsJsonArray();
        } catch (RuntimeException e) {
            return StandInServer.refusal(StandInServer.INVALID, "The profile photos are not a list.");
        }
        if (list.size() > MAX_PHOTOS) {
            return StandInServer.refusal(StandInServer.INVALID, "A profile holds at most " + MAX_PHOTOS + " photos.");
        }
        for (JsonElement entry : list) {
            if (!entry.isJsonObject() || !entry.getAsJsonObject().has("profileKey")
                    || entry.getAsJsonObject().get("profileKey").isJsonNull()
                    || entry.getAsJsonObject().get("profileKey").getAsString().isEmpty()) {
                return StandInServer.refusal(StandInServer.INVALID, "Each profile photo needs its key.");
            }
        }
        if (list.size() == 0) {
            multiProfiles.remove(account.useridx);
        } else {
            multiProfiles.put(account.useridx, list.toString());
        }
        return null;
    }

    /** Puts the user's photos into a user record. */
    public synchronized void addTo(StandInStore.Account account, JsonObject user) {
        String multiProfile = multiProfiles.get(account.useridx);
        if (multiProfile != null) {
            user.addProperty("multiProfile", multiProfile);
        }
    }
}
