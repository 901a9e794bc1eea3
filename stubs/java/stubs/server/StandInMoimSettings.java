/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's settings
 * screen, kept in memory. Its settings (PUT /api/v1/moim/setting/, body useridx, moimIdx, typeKey,
 * value): the fan club's kind (moimType 1 public, 2 name only, 3 private) and whether its managers
 * accept each new member (moimConfirmFlag, StandInMoim's approval), set by its managers; and the
 * member's own activeOpenFlag and addFriendFlag. Its options (GET /api/v1/moim/options/, keys), the
 * member's card there (GET /api/v1/moim/membershipCards/: a fan club of an artist gives its
 * members one, with the grade it stands for and no paid period, as nothing is paid for here), the
 * fan club's files (GET /api/v1/moim/files/: the file items of its posts) and the owner's handing the fan club over (PUT /api/v1/moim/memberType/,
 * type "manager"). Members only; refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class StandInMoimSettings {
    private final StandInStore store;
    private final StandInMoim moim;
    /** Each fan club's kind (1 until its managers change it). */
    private final Map<Long, Integer> moimTypes = new HashMap<>();
    /** "moimIdx/useridx/key" to a member's own setting (1 until the member turns it off). */
    private final Map<String, Integer> memberSettings = new HashMap<>();
    /** "moimIdx/name" to an option a test gave the fan club (options not given answer 0). */
    private final Map<String, Integer> options = new HashMap<>();

    StandInMoimSettings(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** Gives the fan club an option (e.g. "joinTabViewFlag", "benefitsLinkFlag"). */
    public synchronized void setOption(long moimIdx, String name, int value) {
        options.put(moimIdx + "/" + name, value);
    }

    /** The member's grade in the fan club (100 its owner; 900 not a member). */
    public int grade(long moimIdx, String useridx) {
        return moim.grade(moimIdx, useridx);
    }

    public synchronized int moimType(long moimIdx) {
        return moimTypes.getOrDefault(moimIdx, 1);
    }

    public synchronized int memberSetting(long moimIdx, String useridx, String key) {
        return memberSettings.getOrDefault(moimIdx + "/" + useridx + "/" + key, 1);
    }

    /** Adds the fan club's settings and the member's own to the member's setting answer. */
    synchronized void describe(long moimIdx, String useridx, JsonObject setting) {
        setting.addProperty("moimType", moimType(moimIdx));
        setting.addProperty("moimConfirmFlag", moim.needsApproval(moimIdx) ? 1 : 0);
        setting.addProperty("activeOpenFlag", memberSetting(moimIdx, useridx, "activeOpenFlag"));
        setting.addProperty("addFriendFlag", memberSetting(moimIdx, useridx, "addFriendFlag"));
    }

    JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token,
            StandInMemberType memberType) {
        // The fan club's lock first, then this one: the order of a fan club's info (describe); the other order deadlocks.
        synchronized (moim) {
            return routeLocked(method, path, query, body, token, memberType);
        }
    }

    private synchronized JsonObject routeLocked(String method, String path, Map<String, String> query, JsonObject body, String token,
            StandInMemberType memberType) {
        String key = method + " " + (path.endsWith("/") ? path : path + "/");
        switch (key) {
            case "PUT /api/v1/moim/setting/":
            case "GET /api/v1/moim/options/":
            case "GET /api/v1/moim/membershipCards/":
            case "GET /api/v1/moim/files/":
            case "PUT /api/v1/moim/memberType/":
                break;
            default:
                return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        long moimIdx = number(text(body, "moimIdx") != null ? text(body, "moimIdx") : query == null ? null : query.get("moimidx"));
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        boolean manager = moim.grade(moimIdx, caller.useridx) <= 200;
        switch (key) {
            case "PUT /api/v1/moim/setting/":
                return setting(caller, token, moimIdx, manager, text(body, "typeKey"), (int) number(text(body, "value")));
            case "GET /api/v1/moim/options/":
                return options(moimIdx, query.get("keys"));
            case "GET /api/v1/moim/membershipCards/":
                return membershipCards(caller, moimIdx, memberType);
            case "GET /api/v1/moim/files/":
                return files(moimIdx);
            default:
                return handOver(caller, moimIdx, body);
        }
    }

    private JsonObject setting(StandInStore.Account caller, String token, long moimIdx, boolean manager, String key, int value) {
        if ("moimType".equals(key) || "moimConfirmFlag".equals(key)) {
            if (!manager) {
                return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's managers can do this.");
            }
            if ("moimType".equals(key)) {
                if (value < 1 || value > 3) {
                    return StandInServer.refusal(StandInServer.INVALID, "Unknown kind.");
                }
                moimTypes.put(moimIdx, value);
            } else if (value == 0 || value == 1) {
                moim.setNeedsApproval(moimIdx, value == 1);
            } else {
                return StandInServer.refusal(StandInServer.INVALID, "Unknown setting.");
            }
        } else if (("activeOpenFlag".equals(key) || "addFriendFlag".equals(key)) && (value == 0 || value == 1)) {
            memberSettings.put(moimIdx + "/" + caller.useridx + "/" + key, value);
        } else {
            return StandInServer.refusal(StandInServer.INVALID, "Unknown setting.");
        }
        Map<String, String> query = new HashMap<>();
        query.put("useridx", caller.useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        return moim.alarmRoute("GET", "/api/v1/moim/alarmSetting/", query, null, token);
    }

    private JsonObject options(long moimIdx, String keys) {
        JsonObject values = new JsonObject();
        if (keys != null) {
            for (String name : keys.split(",")) {
                if (!name.trim().isEmpty()) {
                    values.addProperty(name.trim(), options.getOrDefault(moimIdx + "/" + name.trim(), 0));
                }
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("options", values);
        return answer;
    }

    /**
     * The member's card of a fan club of an artist (none for another club): the grade it stands
     * for, its number (the fan club's and the member's), no paid period, and a paid member (700) may
     * extend; with the member's saved membership details.
     */
    private JsonObject membershipCards(StandInStore.Account caller, long moimIdx, StandInMemberType memberType) {
        JsonArray cards = new JsonArray();
        StandInMoim.Club club = moim.club(String.valueOf(moimIdx));
        if (club != null && club.fanClub) {
            JsonObject card = new JsonObject();
            card.addProperty("moimIdx", moimIdx);
            card.addProperty("name", club.name);
            int grade = moim.grade(moimIdx, caller.useridx);
            card.addProperty("originAuth", grade);
            card.addProperty("aceExtendFlag", grade == 700 ? 1 : 0);
            card.addProperty("memberCardNo", cardNo(moimIdx, caller.useridx));
            cards.add(card);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("membershipCardList", cards);
        JsonObject details = memberType.membershipOf(caller.useridx);
        if (details != null) {
            answer.add("membershipInfo", details);
        }
        return answer;
    }

    /** The member's card number in the fan club (the number its barcode holds). */
    static String cardNo(long moimIdx, String useridx) {
        return String.format("%06d%06d", moimIdx, Math.abs(useridx.hashCode()) % 1000000);
    }

    private JsonObject files(long moimIdx) {
        JsonArray list = new JsonArray();
        for (JsonObject post : moim.postsOf(moimIdx)) {
            if (!post.has("postItemList")) {
                continue;
            }
            for (JsonElement element : post.getAsJsonArray("postItemList")) {
                JsonObject item = element.getAsJsonObject();
                if (item.has("itemType") && item.get("itemType").getAsInt() == 4) {
                    JsonObject file = item.deepCopy();
                    file.addProperty("postIdx", post.get("postIdx").getAsLong());
                    list.add(file);
                }
            }
        }
        JsonObject answer = StandInServer.ok();
        answer.add("postItemList", list);
        return answer;
    }

    /** The owner hands the fan club over to one member, and stays a plain member. */
    private JsonObject handOver(StandInStore.Account caller, long moimIdx, JsonObject body) {
        if (moim.grade(moimIdx, caller.useridx) != 100) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the fan club's owner can do this.");
        }
        JsonArray users = body != null && body.has("subManagerList") && body.get("subManagerList").isJsonArray()
                ? body.getAsJsonArray("subManagerList") : new JsonArray();
        if (!"manager".equals(text(body, "type")) || users.size() != 1) {
            return StandInServer.refusal(StandInServer.INVALID, "Name the one member who takes the fan club over.");
        }
        String target = users.get(0).getAsString();
        if (!"join".equals(moim.joinState(moimIdx, target))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can take the fan club over.");
        }
        moim.setGrade(moimIdx, target, 100);
        moim.setGrade(moimIdx, caller.useridx, 800);
        JsonObject answer = StandInServer.ok();
        answer.add("requestList", users.deepCopy());
        answer.add("beforeList", users.deepCopy());
        answer.add("afterList", users.deepCopy());
        return answer;
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static long number(String value) {
        try {
            return value == null ? -1 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
