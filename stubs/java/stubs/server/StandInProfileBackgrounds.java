/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the older my-profile
 * screen's calls. The default profile backgrounds (GET /api/v1/myUser/bgImages/), my profile's
 * background (the "multiProfileBG" of PUT /api/v1/myUser/profile/, a JSON list of
 * {profileBgKey, mediaType}) kept in memory per user, and the phone number in my user's record ("" when
 * the account has none); the default backgrounds' pictures (one solid colour each), which StandInWeb
 * serves at their keys. Refusals come in the app's error shape {"ret":false,"errorCode":N,"msg":"..."}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public final class StandInProfileBackgrounds {
    /** The keys of the default backgrounds the server offers. */
    static final String[] DEFAULT_BACKGROUNDS = {"profile_bg/default_1.png", "profile_bg/default_2.png", "profile_bg/default_3.png"};

    private final StandInStore store;
    private final Map<String, String> backgrounds = new HashMap<>();

    /** The picture of a default background (PNG, one solid colour each), or null when the key is none of them. */
    static byte[] picture(String key) throws java.io.IOException {
        int index = java.util.Arrays.asList(DEFAULT_BACKGROUNDS).indexOf(key);
        if (index < 0) {
            return null;
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] colours = {0x8FB3D9, 0xD9B38F, 0xA3D98F};
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, colours[index]);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    StandInProfileBackgrounds(StandInStore store) {
        this.store = store;
    }

    /** The answer to a call, or null when it is none of these endpoints. */
    public synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        if ("GET".equals(method) && "/api/v1/myUser/bgImages/".equals(path)) {
            if (store.accountForToken(token) == null) {
                return StandInServer.signInAgain();
            }
            JsonArray list = new JsonArray();
            for (String key : DEFAULT_BACKGROUNDS) {
                JsonObject image = new JsonObject();
                image.addProperty("profileBgKey", key);
                list.add(image);
            }
            JsonObject answer = StandInServer.ok();
            answer.add("defaultBgImageList", list);
            return answer;
        }
        return null;
    }

    /**
     * Stores the background of a profile update (null: left as it is; an empty list clears it).
     * Answers the refusal, or null when it is taken.
     */
    public synchronized JsonObject putBackground(StandInStore.Account account, String multiProfileBG) {
        if (multiProfileBG == null) {
            return null;
        }
        JsonArray list;
        try {
            JsonElement parsed = JsonParser.parseString(multiProfileBG);
            if (!parsed.isJsonArray()) {
                return StandInServer.refusal(StandInServer.INVALID, "The profile background is not a list.");
            }
            list = parsed.getAsJsonArray();
        } catch (RuntimeException e) {
            return StandInServer.refusal(StandInServer.INVALID, "The profile background is not a list.");
        }
        if (list.size() > 1) {
            return StandInServer.refusal(StandInServer.INVALID, "A profile has one background.");
        }
        if (list.size() == 0) {
            backgrounds.remove(account.useridx);
            return null;
        }
        JsonElement entry = list.get(0);
        if (!entry.isJsonObject() || !entry.getAsJsonObject().has("profileBgKey")
                || entry.getAsJsonObject().get("profileBgKey").isJsonNull()
                || entry.getAsJsonObject().get("profileBgKey").getAsString().isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "The background needs its key.");
        }
        backgrounds.put(account.useridx, list.toString());
        return null;
    }

    /** Puts the user's background into a user record. */
    public synchronized void addTo(StandInStore.Account account, JsonObject user) {
        String background = backgrounds.get(account.useridx);
        if (background != null) {
            user.addProperty("multiProfileBG", background);
        }
    }

    /** Puts what only the user sees of their own record (the phone number) into my user's record. */
    public synchronized void addMine(StandInStore.Account account, JsonObject user) {
        if (user != null) {
            user.addProperty("phoneNo", account.phoneNo == null ? "" : account.phoneNo);
        }
    }
}
