/*
 * STAND-IN for the app's back end (part of stubs.server, not the real server): the votes of fan club posts, kept in
 * memory beside the posts of StandInMoim. A post's vote (GET /api/v1/moim/post/vote/), a member's choice of its items
 * (POST .../choice/, replacing the member's earlier one; one item unless the vote takes several), the writer's end
 * (PUT .../complete/) and edit while nobody has voted (PUT /api/v1/moim/post/vote/), items added by a member where
 * the vote allows it (POST .../items/), deleting it (DELETE, a member: the vote detail offers it to members), a fan club's open and ended
 * votes (GET /api/v1/moim/votes/) and a manager's deleting of several (DELETE /api/v1/moim/votes/). Refusals come in
 * the app's error shape.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import static stubs.server.StandInMoimPostDetail.number;
import static stubs.server.StandInMoimPostDetail.text;

public final class StandInMoimVotes {
    /** The vote is gone (deleted, or the post has none). */
    public static final int NO_SUCH_VOTE = 5000003;
    /** The vote changed meanwhile (it ended): the app loads it again. */
    public static final int VOTE_CHANGED = 5000004;
    /** The vote can no longer be edited: members voted. */
    public static final int ALREADY_VOTED = 5000005;
    private static final String DATE = "2030-01-01 12:00:00";

    private final StandInStore store;
    private final StandInMoim moim;
    /** Each post's vote, by post index; its items' voters in "voters" (item index to user indexes). */
    private final Map<Long, JsonObject> votes = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Set<String>>> voters = new LinkedHashMap<>();
    private long nextVoteIdx = 30001;
    private long nextItemIdx = 40001;

    StandInMoimVotes(StandInStore store, StandInMoim moim) {
        this.store = store;
        this.moim = moim;
    }

    /**
     * Posts a vote in the fan club's menu (a test's set-up): its title and items' texts; several choices, items added
     * by members and anonymity as given. Returns the post's index.
     */
    public synchronized long addVotePost(long moimIdx, String useridx, long menuIdx, String title, boolean several,
            boolean allowAddItem, boolean anonymous, String... items) {
        long postIdx = moim.addPost(moimIdx, useridx, menuIdx, "");
        long voteIdx = nextVoteIdx++;
        JsonObject vote = new JsonObject();
        vote.addProperty("voteIdx", voteIdx);
        vote.addProperty("postIdx", postIdx);
        vote.addProperty("moimIdx", moimIdx);
        vote.addProperty("menuIdx", menuIdx);
        vote.addProperty("userIdx", useridx);
        vote.addProperty("title", title);
        vote.addProperty("responseType", several ? 1 : 0);
        vote.addProperty("allowAddItem", allowAddItem ? 1 : 0);
        vote.addProperty("isAnonymity", anonymous ? 1 : 0);
        vote.addProperty("isComplete", 0);
        vote.addProperty("createDate", DATE);
        vote.addProperty("endDate", "2030-12-31 12:00:00");
        JsonArray list = new JsonArray();
        Map<Long, Set<String>> chosen = new LinkedHashMap<>();
        for (String text : items) {
            list.add(item(text, 0, null, null));
            chosen.put(list.get(list.size() - 1).getAsJsonObject().get("itemIdx").getAsLong(), new LinkedHashSet<>());
        }
        vote.add("voteItemList", list);
        votes.put(postIdx, vote);
        voters.put(postIdx, chosen);
        JsonObject postItem = moim.firstItemOf(moimIdx, postIdx);
        postItem.addProperty("itemType", 5);
        postItem.addProperty("voteIdx", voteIdx);
        postItem.addProperty("title", title);
        return postIdx;
    }

    private JsonObject item(String text, int itemType, String attachKey, String attachKeyThumb) {
        JsonObject item = new JsonObject();
        item.addProperty("itemIdx", nextItemIdx++);
        item.addProperty("description", text);
        item.addProperty("itemType", itemType);
        if (attachKey != null) {
            item.addProperty("attachKey", attachKey);
            item.addProperty("attachKeyThumb", attachKeyThumb);
        }
        return item;
    }

    /** Takes the vote off its post (a member's deletion; a test's set-up for one made elsewhere meanwhile). */
    public synchronized void deleteVote(long postIdx) {
        JsonObject vote = votes.remove(postIdx);
        JsonObject postItem = vote == null ? null : moim.firstItemOf(vote.get("moimIdx").getAsLong(), postIdx);
        if (postItem != null) {
            postItem.addProperty("itemType", 8);
            postItem.addProperty("voteIdx", -1);
        }
    }

    /** The users who chose the item of the post's vote (empty when none). */
    public synchronized Set<String> votersOf(long postIdx, long itemIdx) {
        Map<Long, Set<String>> chosen = voters.get(postIdx);
        return chosen == null || !chosen.containsKey(itemIdx) ? new LinkedHashSet<>() : new LinkedHashSet<>(chosen.get(itemIdx));
    }

    /** The post's vote as kept (a copy, its counts filled in), or null when it has none. */
    public synchronized JsonObject voteOf(long postIdx) {
        return votes.containsKey(postIdx) ? shown(postIdx) : null;
    }

    /** The vote with each item's count and voters (none named for an anonymous vote), and how many took part. */
    private JsonObject shown(long postIdx) {
        JsonObject vote = votes.get(postIdx).deepCopy();
        Map<Long, Set<String>> chosen = voters.get(postIdx);
        boolean anonymous = vote.get("isAnonymity").getAsInt() == 1;
        Set<String> all = new LinkedHashSet<>();
        int total = 0;
        for (JsonElement element : vote.getAsJsonArray("voteItemList")) {
            JsonObject item = element.getAsJsonObject();
            Set<String> users = chosen.get(item.get("itemIdx").getAsLong());
            item.addProperty("voteNumber", users.size());
            JsonArray userList = new JsonArray();
            if (!anonymous) {
                for (String user : users) {
                    JsonObject voter = new JsonObject();
                    voter.addProperty("userIdx", user);
                    userList.add(voter);
                }
            }
            item.add("userList", userList);
            total += users.size();
            all.addAll(users);
        }
        vote.addProperty("totalVoteNumber", total);
        vote.addProperty("totalParticipateNumber", all.size());
        return vote;
    }

    private JsonObject answer(long postIdx) {
        JsonObject answer = StandInServer.ok();
        answer.add("vote", shown(postIdx));
        return answer;
    }

    synchronized JsonObject route(String method, String path, Map<String, String> query, JsonObject body, String token) {
        String p = path.endsWith("/") ? path : path + "/";
        if (!p.startsWith("/api/v1/moim/post/vote/") && !p.equals("/api/v1/moim/votes/")) {
            return null;
        }
        StandInStore.Account caller = store.accountForToken(token);
        if (caller == null) {
            return StandInServer.signInAgain();
        }
        if (p.equals("/api/v1/moim/votes/")) {
            long moimIdx = "GET".equals(method) ? number(query, "moimidx") : number(body, "moimIdx");
            if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
                return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
            }
            if ("DELETE".equals(method)) {
                if (moim.grade(moimIdx, caller.useridx) > 200) {
                    return StandInServer.refusal(StandInServer.NO_RIGHT, "Only the managers can do this.");
                }
                for (JsonElement voteIdx : body.getAsJsonArray("voteIdxList")) {
                    for (Map.Entry<Long, JsonObject> vote : new ArrayList<>(votes.entrySet())) {
                        if (vote.getValue().get("moimIdx").getAsLong() == moimIdx && vote.getValue().get("voteIdx").getAsLong() == voteIdx.getAsLong()) {
                            deleteVote(vote.getKey());
                        }
                    }
                }
            }
            return list(moimIdx);
        }
        long postIdx = "GET".equals(method) ? number(query, "postidx") : number(body, "postIdx");
        JsonObject vote = votes.get(postIdx);
        if (vote == null) {
            return StandInServer.refusal(NO_SUCH_VOTE, "The vote was deleted.");
        }
        long moimIdx = vote.get("moimIdx").getAsLong();
        if (!"join".equals(moim.joinState(moimIdx, caller.useridx))) {
            return StandInServer.refusal(StandInMoim.NOT_JOIN_USER, "Only members can do this.");
        }
        boolean writer = caller.useridx.equals(vote.get("userIdx").getAsString());
        boolean ended = vote.get("isComplete").getAsInt() == 1;
        String key = method + " " + p;
        switch (key) {
            case "GET /api/v1/moim/post/vote/":
                return answer(postIdx);
            case "DELETE /api/v1/moim/post/vote/":
                deleteVote(postIdx);
                return StandInServer.ok();
            case "POST /api/v1/moim/post/vote/choice/":
                return choose(caller, postIdx, vote, ended, body);
            case "PUT /api/v1/moim/post/vote/complete/":
                if (!writer) {
                    return StandInServer.refusal(StandInServer.NO_RIGHT, "Only its writer can end the vote.");
                }
                if (ended) {
                    return StandInServer.refusal(VOTE_CHANGED, "The vote has ended.");
                }
                vote.addProperty("isComplete", 1);
                vote.addProperty("completeDate", DATE);
                return answer(postIdx);
            case "PUT /api/v1/moim/post/vote/":
                return edit(postIdx, vote, writer, ended, body);
            case "POST /api/v1/moim/post/vote/items/":
                return addItems(postIdx, vote, ended, body);
            default:
                return null;
        }
    }

    private JsonObject choose(StandInStore.Account caller, long postIdx, JsonObject vote, boolean ended, JsonObject body) {
        if (ended) {
            return StandInServer.refusal(VOTE_CHANGED, "The vote has ended.");
        }
        JsonArray chosenItems = body.has("itemIdxList") ? body.getAsJsonArray("itemIdxList") : new JsonArray();
        Map<Long, Set<String>> chosen = voters.get(postIdx);
        if (chosenItems.size() == 0 || (chosenItems.size() > 1 && vote.get("responseType").getAsInt() != 1)) {
            return StandInServer.refusal(StandInServer.INVALID, "Choose one item.");
        }
        for (JsonElement itemIdx : chosenItems) {
            if (!chosen.containsKey(itemIdx.getAsLong())) {
                return StandInServer.refusal(VOTE_CHANGED, "The item is no longer in the vote.");
            }
        }
        for (Set<String> users : chosen.values()) {
            users.remove(caller.useridx);
        }
        for (JsonElement itemIdx : chosenItems) {
            chosen.get(itemIdx.getAsLong()).add(caller.useridx);
        }
        return answer(postIdx);
    }

    private JsonObject edit(long postIdx, JsonObject vote, boolean writer, boolean ended, JsonObject body) {
        if (!writer) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Only its writer can edit the vote.");
        }
        if (ended) {
            return StandInServer.refusal(VOTE_CHANGED, "The vote has ended.");
        }
        for (Set<String> users : voters.get(postIdx).values()) {
            if (!users.isEmpty()) {
                return StandInServer.refusal(ALREADY_VOTED, "Members have voted.");
            }
        }
        String title = body.has("title") && !body.get("title").isJsonNull() ? body.get("title").getAsString().trim() : "";
        if (title.isEmpty()) {
            return StandInServer.refusal(StandInServer.INVALID, "A vote needs a title.");
        }
        vote.addProperty("title", title);
        // Each item sent keeps its index (an item left out is dropped); its text and file are the ones sent.
        JsonArray kept = new JsonArray();
        Map<Long, Set<String>> chosen = new LinkedHashMap<>();
        for (JsonElement element : body.getAsJsonArray("voteItemList")) {
            JsonObject sent = element.getAsJsonObject();
            JsonObject item = item(text(sent, "description"), (int) number(sent, "itemType"), text(sent, "attachKey"), text(sent, "attachKeyThumb"));
            if (number(sent, "itemIdx") > 0) {
                item.addProperty("itemIdx", number(sent, "itemIdx"));
            }
            kept.add(item);
            chosen.put(item.get("itemIdx").getAsLong(), new LinkedHashSet<>());
        }
        vote.add("voteItemList", kept);
        voters.put(postIdx, chosen);
        JsonObject postItem = moim.firstItemOf(vote.get("moimIdx").getAsLong(), postIdx);
        if (postItem != null) {
            postItem.addProperty("title", title);
        }
        return answer(postIdx);
    }

    private JsonObject addItems(long postIdx, JsonObject vote, boolean ended, JsonObject body) {
        if (ended) {
            return StandInServer.refusal(VOTE_CHANGED, "The vote has ended.");
        }
        if (vote.get("allowAddItem").getAsInt() != 1) {
            return StandInServer.refusal(StandInServer.NO_RIGHT, "Items cannot be added to this vote.");
        }
        JsonArray items = vote.getAsJsonArray("voteItemList");
        JsonArray sent = body.getAsJsonArray("voteItemList");
        if (items.size() + sent.size() > 20) {
            return StandInServer.refusal(StandInServer.INVALID, "A vote holds 20 items at most.");
        }
        for (JsonElement element : sent) {
            JsonObject given = element.getAsJsonObject();
            JsonObject item = item(text(given, "description"), (int) number(given, "itemType"), text(given, "attachKey"), text(given, "attachKeyThumb"));
            items.add(item);
            voters.get(postIdx).put(item.get("itemIdx").getAsLong(), new LinkedHashSet<>());
        }
        return answer(postIdx);
    }

    /** The fan club's votes: the open ones and the ended ones, newest first. */
    private JsonObject list(long moimIdx) {
        JsonArray open = new JsonArray();
        JsonArray done = new JsonArray();
        List<Long> posts = new ArrayList<>(votes.keySet());
        java.util.Collections.reverse(posts);
        for (long postIdx : posts) {
            JsonObject vote = votes.get(postIdx);
            if (vote.get("moimIdx").getAsLong() != moimIdx) {
                continue;
            }
            (vote.get("isComplete").getAsInt() == 1 ? done : open).add(shown(postIdx));
        }
        JsonObject answer = StandInServer.ok();
        answer.add("voteList", open);
        answer.add("completedVoteList", done);
        return answer;
    }
}
