package com.soldeno.lysn.friends;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Sorts my friends (as last loaded) for the friend lists and finds those whose shown name holds a
 * keyword, in the background (blocked users left out). execute(keyword, withSections, leaveOut, sortMode): a null or empty
 * keyword takes every friend; withSections (Boolean) adds the favorites section; leaveOut
 * (a list of indexes, or null) is left out; sortMode 0 sorts by the shown name.
 * The result map holds "publicFriends" (the friends that match, official accounts left out, by
 * name), "officialFriends", "favoriteFriends" (with sections only), "label" (the index letters in
 * order) and "sortByLabelFriends" (each letter's friends).
 */
public class FriendSearchTask extends AsyncTask<Object, Void, HashMap<String, Object>> {
    /** Hears the result on the main thread. */
    public interface OnResultListener {
        void onResult(HashMap<String, Object> result);
    }

    /** The search screen's name for OnResultListener. */
    public interface SearchResultListener {
        void onResult(HashMap<String, Object> result);
    }

    private final WeakReference<Context> contextRef;
    private final OnResultListener onResultListener;
    private final SearchResultListener searchResultListener;
    /** The friends as they stood when the task was made (read on the main thread). */
    private final List<UserInfo> friends;

    public FriendSearchTask(Context context, OnResultListener listener) {
        this(context, listener, null);
    }

    public FriendSearchTask(Context context, SearchResultListener listener) {
        this(context, null, listener);
    }

    private FriendSearchTask(Context context, OnResultListener onResult, SearchResultListener onSearch) {
        this.contextRef = new WeakReference<>(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.onResultListener = onResult;
        this.searchResultListener = onSearch;
        List<UserInfo> loaded = UserRepository.getInstance().getFriends().getValue();
        this.friends = loaded == null ? new ArrayList<>() : new ArrayList<>(loaded);
        // a friend blocked since the list was loaded is left out at once
        List<String> blocked = UserRepository.getInstance().getBlockedUserIdxList();
        this.friends.removeIf(friend -> blocked.contains(friend.getUseridx()));
    }

    /** The index letter of a name: its first letter in upper case, "#" for anything else. */
    public static String labelOf(String name) {
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault());
    }

    @Override
    protected HashMap<String, Object> doInBackground(Object... args) {
        String keyword = args.length > 0 ? (String) args[0] : null;
        boolean withSections = args.length > 1 && Boolean.TRUE.equals(args[1]);
        @SuppressWarnings("unchecked")
        List<String> leaveOut = args.length > 2 && args[2] instanceof List ? (List<String>) args[2] : Collections.emptyList();
        Context context = contextRef.get();
        String lowerKeyword = keyword == null ? "" : keyword.toLowerCase(Locale.getDefault());

        final HashMap<String, String> names = new HashMap<>();
        List<UserInfo> matching = new ArrayList<>();
        for (UserInfo friend : friends) {
            if (isCancelled()) {
                return null;
            }
            String idx = friend.getUseridx();
            if (idx == null || leaveOut.contains(idx)) {
                continue;
            }
            String name = context != null ? friend.getUserName(context) : friend.getUsername();
            if (name == null) {
                name = "";
            }
            if (lowerKeyword.isEmpty() || name.toLowerCase(Locale.getDefault()).contains(lowerKeyword)) {
                names.put(idx, name);
                matching.add(friend);
            }
        }
        final Collator collator = Collator.getInstance(Locale.getDefault());
        Collections.sort(matching, (a, b) -> collator.compare(names.get(a.getUseridx()), names.get(b.getUseridx())));

        ArrayList<String> publicFriends = new ArrayList<>();
        ArrayList<String> officialFriends = new ArrayList<>();
        ArrayList<String> favoriteFriends = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        HashMap<String, ArrayList<String>> byLabel = new HashMap<>();
        ApiClient apiClient = ApiClient.Companion.getInstance();
        for (UserInfo friend : matching) {
            String idx = friend.getUseridx();
            if (friend.getIdType() == ApiClient.ID_TYPE_OFFICIAL) {
                officialFriends.add(idx);
                continue;
            }
            publicFriends.add(idx);
            if (withSections && apiClient.isFavorite(idx)) {
                favoriteFriends.add(idx);
            }
            String label = labelOf(names.get(idx));
            if (!byLabel.containsKey(label)) {
                byLabel.put(label, new ArrayList<>());
                labels.add(label);
            }
            byLabel.get(label).add(idx);
        }
        HashMap<String, Object> result = new HashMap<>();
        result.put("publicFriends", publicFriends);
        result.put("officialFriends", officialFriends);
        if (withSections) {
            result.put("favoriteFriends", favoriteFriends);
        }
        result.put("label", labels);
        result.put("sortByLabelFriends", byLabel);
        return result;
    }

    @Override
    protected void onPostExecute(HashMap<String, Object> result) {
        if (isCancelled() || result == null) {
            return;
        }
        if (onResultListener != null) {
            onResultListener.onResult(result);
        }
        if (searchResultListener != null) {
            searchResultListener.onResult(result);
        }
    }
}
