/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the fan clubs' (moim) pictures, in
 * memory. A fan club's info (GET /api/v1/moim/info/, StandInMoim) carries its picture's key as moimProfileImg and
 * moimProfileThumbImg once one is set. Changing or removing a picture from the app (PUT /api/v1/moim/profileImg/)
 * has no route here: the only screen that sends it, the photo viewer, offers no menu for a fan club's picture.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class StandInMoimPictures {
    private final Map<Long, String> pictures = new HashMap<>();

    /** Sets the fan club's picture (a key of the file server; null takes it away). */
    public synchronized void setPicture(long moimIdx, String imageKey) {
        if (imageKey == null) {
            pictures.remove(moimIdx);
        } else {
            pictures.put(moimIdx, imageKey);
        }
    }

    /** Adds the fan club's picture to its info. */
    synchronized void describe(long moimIdx, JsonObject info) {
        String key = pictures.get(moimIdx);
        if (key != null) {
            info.addProperty("moimProfileImg", key);
            info.addProperty("moimProfileThumbImg", key);
        }
    }
}
