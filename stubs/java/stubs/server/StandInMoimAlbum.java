/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's albums,
 * kept in memory. The albums that the member's grade may read (GET /api/v1/moim/albums/), the photos
 * of an album or of all the fan club's posts (GET /api/v1/moim/album/photos/, albumidx 0: all; a
 * post's image, gif and video items), deleting an album (DELETE /api/v1/moim/album/, its managers;
 * the photos stay in the fan club) and moving posts into an album (PUT /api/v1/moim/album/posts/,
 * each post's writer or the managers), making an album (POST /api/v1/moim/album/, a member) and
 * renaming it with its grades and public flag (PUT /api/v1/moim/album/, its maker or the managers).
 * A manager's move of another member's post tells its writer (fan-club alarm 29, the post as its object),
 * whose tap asks for that post's photo in its album (GET /api/v1/moim/album/item/, data.albumItem; a grade
 * that may not read the album is refused with 2070087, which the alarm list shows as the album's rights changed).
 * A test may also make one with its own call (addAlbum). Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInMoimAlbum {
    /** The album is not in the fan club. */
    public static final int NO_SUCH_ALBUM = 2070090;
    /** The member's grade may not read the album (the app's ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH). */
    public static final int NOT_ENABLE_AUTH = 2070087;
    private final StandInStore store;
    private final StandInMoim moim;
    /** The albums (albumIdx, moimIdx, albumName, readAuth) by index. */
    private final Map<Long, JsonObject> albums = new LinkedHashMap<>();
    /** Each post's album (a post in none is missing). */
    private final Map<Long, Long> postAlbums = new HashMap<>();
    private long nextAlbumIdx = 501;

    StandInMoimAlbum(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** Adds an album to the fan club, readable from the given grade on; returns its index. */
    public synchronized long addAlbum(long moimIdx, String name, int readAuth) {
        long idx = nextAlbumIdx++;
        JsonObject album = new JsonObject();
        album.addProperty("albumIdx", idx);
        album.addProperty("moimIdx", moimIdx);
        album.addProperty("albumName", name);
        album.addProperty("readAuth", readAuth);
        albums.put(idx, album);
        return idx;
    }

    /** The album that the post is in (0: none). */
    public synchronized long albumOf(long postIdx) {
        return postAlbums.getOrDefault(postIdx, 0L);
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String key = method + " " + (path.endsWith("/") ? path : path + "/");
        if (!key.startsWith(method + " /api/v1/moim/album")) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        switch (key) {
            case "GET /api/v1/moim/albums/":
                return list(caller, number(query, "moimidx"));
            case "GET /api/v1/moim/album/photos/":
                return photos(caller, number(query, "moimidx"), number(query, "albumidx"));
            case "DELETE /api/v1/moim/album/":
                return delete(caller, body);
            case "PUT /api/v1/moim/album/posts/":
                return move(caller, body);
            case "GET /api/v1/moim/album/item/":
                return item(caller, number(query, "moimidx"), number(query, "postidx"));
            case "POST /api/v1/moim/album/":
            case "PUT /api/v1/moim/album/":
                return save(caller, body, method.equals("POST"));
            default:
                return null;
        }
    }

    private static long number(Map<String, String> query, String name) {
        String value = query == null ? null : query.get(name);
        return value == null ? 0 : Long.parseLong(value);
    }

    private static long number(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsLong() : 0;
    }

    private boolean isMember(long moimIdx, String useridx) {
        return "join".equals(moim.joinState(moimIdx, useridx));
    }

    private static boolean isPhoto(JsonObject item) {
        int type = item.has("itemType") ? item.get("itemType").getAsInt() : -1;
        return type == 1 || type == 2 || type == 3;
    }

    /** The fan club's albums that the caller's grade may read, with the number of photos in each. */
    private JsonObject list(StandInStore.Account caller, long moimIdx) {
        if (!isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        int grade = moim.grade(moimIdx, caller.useridx);
        JsonArray list = new JsonArray();
        for (JsonObject album : albums.values()) {
            if (album.get("moimIdx").getAsLong() != moimIdx || grade > album.get("readAuth").getAsInt()) {
                continue;
            }
            JsonObject info = album.deepCopy();
            info.addProperty("photoCount", photosOf(moimIdx, album.get("albumIdx").getAsLong()).size());
            list.add(info);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("albumList", list);
        return answer;
    }

    /** The photo items of the fan club's posts in the album (0: of all its posts), newest first. */
    private List<JsonObject> photosOf(long moimIdx, long albumIdx) {
        List<JsonObject> photos = new ArrayList<>();
        List<JsonObject> posts = moim.postsOf(moimIdx);
        Collections.reverse(posts);
        for (JsonObject post : posts) {
            long postIdx = post.get("postIdx").getAsLong();
            long album = postAlbums.getOrDefault(postIdx, 0L);
            if (albumIdx != 0 && album != albumIdx || !post.has("postItemList")) {
                continue;
            }
            for (JsonElement element : post.getAsJsonArray("postItemList")) {
                JsonObject item = element.getAsJsonObject();
                if (isPhoto(item)) {
                    item.addProperty("postIdx", postIdx);
                    item.addProperty("albumIdx", album);
                    photos.add(item);
                }
            }
        }
        return photos;
    }

    private JsonObject album(long moimIdx, long albumIdx) {
        JsonObject album = albums.get(albumIdx);
        return album != null && album.get("moimIdx").getAsLong() == moimIdx ? album : null;
    }

    private JsonObject photos(StandInStore.Account caller, long moimIdx, long albumIdx) {
        if (!isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        if (albumIdx != 0) {
            JsonObject album = album(moimIdx, albumIdx);
            if (album == null) {
                return StandInServer.refusal(NO_SUCH_ALBUM, "No such album.");
            }
            if (moim.grade(moimIdx, caller.useridx) > album.get("readAuth").getAsInt()) {
                return StandInServer.refusal(StandInMoim.CAN_NOT_WRITE, "Your grade may not read this album.");
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject item : photosOf(moimIdx, albumIdx)) {
            list.add(item);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("postItemList", list);
        return answer;
    }

    /** The fan club's managers delete an album; its posts are in no album then. */
    private JsonObject delete(StandInStore.Account caller, JsonObject body) {
        long moimIdx = number(body, "moimIdx");
        long albumIdx = number(body, "albumIdx");
        if (!isMember(moimIdx, caller.useridx) || moim.grade(moimIdx, caller.useridx) > 200) {
            return StandInServer.refusal(StandInMoim.CAN_NOT_WRITE, "Only the fan club's managers can do this.");
        }
        if (album(moimIdx, albumIdx) == null) {
            return StandInServer.refusal(NO_SUCH_ALBUM, "No such album.");
        }
        albums.remove(albumIdx);
        postAlbums.values().removeIf(idx -> idx == albumIdx);
        return list(caller, moimIdx);
    }

    /**
     * A member makes an album (isNew) or its maker or a manager renames one; the name (not blank)
     * and the read grade (albumAuth's readAuth, 0 or none: everyone) and public flag are kept.
     */
    private JsonObject save(StandInStore.Account caller, JsonObject body, boolean isNew) {
        long moimIdx = number(body, "moimIdx");
        if (!isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        String name = body.has("albumName") && !body.get("albumName").isJsonNull() ? body.get("albumName").getAsString().trim() : "";
        if (name.isEmpty()) {
            return StandInServer.refusal(StandInMoim.CAN_NOT_WRITE, "The album needs a name.");
        }
        JsonObject auth = body.has("albumAuth") && body.get("albumAuth").isJsonObject() ? body.getAsJsonObject("albumAuth") : null;
        int readAuth = (int) number(auth, "readAuth");
        JsonObject album;
        if (isNew) {
            album = albums.get(addAlbum(moimIdx, name, 900));
            album.addProperty("useridx", caller.useridx);
        } else {
            album = album(moimIdx, number(body, "albumIdx"));
            if (album == null) {
                return StandInServer.refusal(NO_SUCH_ALBUM, "No such album.");
            }
            boolean maker = album.has("useridx") && album.get("useridx").getAsString().equals(caller.useridx);
            if (!maker && moim.grade(moimIdx, caller.useridx) > 200) {
                return StandInServer.refusal(StandInMoim.CAN_NOT_WRITE, "Only the album's maker or the managers can do this.");
            }
            album.addProperty("albumName", name);
        }
        album.addProperty("readAuth", readAuth > 0 ? readAuth : 900);
        album.addProperty("publicFlag", !body.has("publicFlag") || body.get("publicFlag").getAsBoolean());
        return list(caller, moimIdx);
    }

    /** Moves posts into the album: each post of the fan club, by its writer or a manager. */
    private JsonObject move(StandInStore.Account caller, JsonObject body) {
        long moimIdx = number(body, "moimIdx");
        long albumIdx = number(body, "albumIdx");
        if (!isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        if (album(moimIdx, albumIdx) == null) {
            return StandInServer.refusal(NO_SUCH_ALBUM, "No such album.");
        }
        boolean manager = moim.grade(moimIdx, caller.useridx) <= 200;
        Map<Long, String> writers = new HashMap<>();
        for (JsonObject post : moim.postsOf(moimIdx)) {
            writers.put(post.get("postIdx").getAsLong(), post.get("useridx").getAsString());
        }
        List<Long> moved = new ArrayList<>();
        JsonArray postIdxList = body.has("postIdxList") && body.get("postIdxList").isJsonArray() ? body.getAsJsonArray("postIdxList") : new JsonArray();
        for (JsonElement element : postIdxList) {
            long postIdx = element.getAsLong();
            String writer = writers.get(postIdx);
            if (writer == null || !manager && !writer.equals(caller.useridx)) {
                return StandInServer.refusal(StandInMoim.CAN_NOT_WRITE, "You may not move this post.");
            }
            moved.add(postIdx);
        }
        if (moved.isEmpty()) {
            return StandInServer.refusal(StandInMoim.CAN_NOT_WRITE, "No posts to move.");
        }
        for (long postIdx : moved) {
            postAlbums.put(postIdx, albumIdx);
            if (!writers.get(postIdx).equals(caller.useridx)) {
                moim.alarms().add(writers.get(postIdx), 29, moimIdx, postIdx, caller.useridx);
            }
        }
        return list(caller, moimIdx);
    }

    /** The first photo of the fan club's post in its album, if the caller's grade may read the album. */
    private JsonObject item(StandInStore.Account caller, long moimIdx, long postIdx) {
        if (!isMember(moimIdx, caller.useridx)) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        JsonObject album = album(moimIdx, albumOf(postIdx));
        if (album == null) {
            return StandInServer.refusal(NO_SUCH_ALBUM, "The post is in no album.");
        }
        if (moim.grade(moimIdx, caller.useridx) > album.get("readAuth").getAsInt()) {
            return StandInServer.refusal(NOT_ENABLE_AUTH, "Your grade may not read this album.");
        }
        for (JsonObject photo : photosOf(moimIdx, album.get("albumIdx").getAsLong())) {
            if (photo.get("postIdx").getAsLong() == postIdx) {
                JsonObject data = new JsonObject();
                data.add("albumItem", photo.deepCopy());
                JsonObject answer = StandInServer.ok();
                answer.add("data", data);
                return answer;
            }
        }
        return StandInServer.refusal(NO_SUCH_ALBUM, "The post has no photo.");
    }
}
