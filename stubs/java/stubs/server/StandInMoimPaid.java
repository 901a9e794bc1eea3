/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): a fan club's paid membership, as the
 * paid join's steps (MoimMembershipJoinActivity) ask for it. A membership code (POST /api/v1/moim/paidCode/, moimIdx
 * and paidCode) makes a member the fan club's paid member (grade 700) for a year; an extension code (POST
 * /api/v1/moim/extendPaidCode/) adds a year to a paid member's period; a store purchase (POST /api/v1/moim/paidUser/,
 * productId and purchaseToken) grants it only when it was paid. Nothing is paid for here: codes exist and purchases
 * count as paid only through a test's own call (issueCode, markPurchasePaid). Each code works once, in its own fan
 * club; after five wrong codes a user may try no more. Refusals come in the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StandInMoimPaid {
    static final int PAID_CODE_ERROR = 2040091;
    static final int PAID_CODE_INPUT_COUNT_OVER = 4050091;
    static final int EXTEND_CODE_ERROR = 2070115;
    static final int MAX_WRONG_CODES = 5;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final StandInStore store;
    private final StandInMoim moim;
    /** Unused codes to "moimIdx/kind" (kind "join" or "extend"). */
    private final Map<String, String> codes = new HashMap<>();
    /** Purchase tokens that a test marked paid, to their product. */
    private final Map<String, String> paidPurchases = new HashMap<>();
    private final Set<String> usedPurchases = new HashSet<>();
    /** useridx to the wrong codes entered. */
    private final Map<String, Integer> wrongCodes = new HashMap<>();
    /** "moimIdx/useridx" to the paid period's end. */
    private final Map<String, LocalDate> paidUntil = new HashMap<>();

    StandInMoimPaid(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /** A code as the web shop would sell it (extension: an extension code); works once in the fan club. */
    public synchronized String issueCode(long moimIdx, boolean extension) {
        String code = String.format("%012d", RANDOM.nextLong() & 0xFFFFFFFFFFL);
        codes.put(code, moimIdx + "/" + (extension ? "extend" : "join"));
        return code;
    }

    /** Marks a store purchase as paid (only a test does this). */
    public synchronized void markPurchasePaid(String purchaseToken, String productId) {
        paidPurchases.put(purchaseToken, productId);
    }

    /** The end of the user's paid period in the fan club, or null. */
    public synchronized LocalDate paidUntil(long moimIdx, String useridx) {
        return paidUntil.get(moimIdx + "/" + useridx);
    }

    synchronized JsonObject route(String method, String path, JsonObject body, String token) {
        if (!"POST".equals(method)) {
            return null;
        }
        switch (path.endsWith("/") ? path : path + "/") {
            case "/api/v1/moim/paidCode/":
                return redeem(token, body, false);
            case "/api/v1/moim/extendPaidCode/":
                return redeem(token, body, true);
            case "/api/v1/moim/paidUser/":
                return purchase(token, body);
            default:
                return null;
        }
    }

    private JsonObject redeem(String token, JsonObject body, boolean extension) {
        StandInStore.Account caller = store.accountForToken(token);
        StandInMoim.Club club = caller == null ? null : moim.club(text(body, "moimIdx"));
        JsonObject refused = StandInMoim.noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        if (!"join".equals(moim.joinState(club.moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Join the fan club first.");
        }
        boolean paid = moim.grade(club.moimIdx, caller.useridx) == 700;
        if (extension != paid) {
            return StandInServer.refusal(extension ? EXTEND_CODE_ERROR : PAID_CODE_ERROR,
                    extension ? "Only a paid member can extend." : "You are a paid member already; extend instead.");
        }
        int wrong = wrongCodes.getOrDefault(caller.useridx, 0);
        if (wrong >= MAX_WRONG_CODES) {
            return StandInServer.refusal(PAID_CODE_INPUT_COUNT_OVER, "Too many wrong codes.");
        }
        String code = text(body, "paidCode");
        String kind = code == null ? null : codes.get(code);
        if (!(club.moimIdx + "/" + (extension ? "extend" : "join")).equals(kind)) {
            wrongCodes.put(caller.useridx, wrong + 1);
            return StandInServer.refusal(extension ? EXTEND_CODE_ERROR : PAID_CODE_ERROR, "The code is not valid.");
        }
        codes.remove(code);
        return grant(club, caller.useridx);
    }

    private JsonObject purchase(String token, JsonObject body) {
        StandInStore.Account caller = store.accountForToken(token);
        StandInMoim.Club club = caller == null ? null : moim.club(text(body, "moimIdx"));
        JsonObject refused = StandInMoim.noClub(caller, club);
        if (refused != null) {
            return refused;
        }
        String purchaseToken = text(body, "purchaseToken");
        String product = purchaseToken == null ? null : paidPurchases.get(purchaseToken);
        if (product == null || !product.equals(text(body, "productId")) || usedPurchases.contains(purchaseToken)) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "The purchase is not paid.");
        }
        usedPurchases.add(purchaseToken);
        moim.setJoinState(club.moimIdx, caller.useridx, "join");
        return grant(club, caller.useridx);
    }

    /** The paid membership for a year from today, or a year more from its end; the answer shows the period. */
    private JsonObject grant(StandInMoim.Club club, String useridx) {
        String key = club.moimIdx + "/" + useridx;
        LocalDate today = LocalDate.now();
        LocalDate until = paidUntil.get(key);
        LocalDate from = until == null || until.isBefore(today) ? today : until;
        paidUntil.put(key, from.plusYears(1));
        moim.setGrade(club.moimIdx, useridx, 700);
        JsonObject answer = moim.infoAnswer(club, useridx);
        JsonObject view = new JsonObject();
        view.addProperty("authName", "Ace");
        view.addProperty("paidUsageFrom", from.toString());
        view.addProperty("paidUsageTo", from.plusYears(1).toString());
        answer.add("completeView", view);
        answer.add("winnerMsg", new JsonArray());
        return answer;
    }

    private static String text(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
