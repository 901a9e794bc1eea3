package com.soldeno.lysn.block;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.ApiResponse;

/**
 * The users the signed-in user has blocked, as the data layer last loaded them from the server
 * (UserRepository.requestBlockUsers / postBlockUsers).
 */
public final class BlockedFriends {
    private BlockedFriends() {
    }

    /** A copy of the blocked users' indexes. */
    public static ArrayList<String> getUserIdxList(Context context) {
        return new ArrayList<>(UserRepository.getInstance().getBlockedUserIdxList());
    }

    /**
     * Keeps the users that can be shown: those whose profile is known, after asking the server for
     * the profiles not loaded yet (a blocking call: run it off the main thread). A user the server
     * no longer knows is left out; without an answer, the known ones are kept.
     */
    public static ArrayList<String> filterUserIdxList(Context context, ArrayList<String> userIdxList) {
        UserRepository repository = UserRepository.getInstance();
        List<String> missing = new ArrayList<>();
        for (String idx : userIdxList) {
            if (repository.getUserInfoWithIdx(idx) == null) {
                missing.add(idx);
            }
        }
        List<UserInfo> loaded = new ArrayList<>();
        if (!missing.isEmpty()) {
            try {
                ApiResponse<ResponsePostUsers> response = repository.api.getValue()
                        .postUsers(new RequestPostUsers(missing)).execute();
                ResponsePostUsers body = response.body();
                if (body != null && Boolean.TRUE.equals(body.getRet()) && body.getUserInfoList() != null) {
                    loaded.addAll(body.getUserInfoList());
                }
            } catch (IOException e) {
                // no answer: only the profiles already known are shown
            }
        }
        ArrayList<String> shown = new ArrayList<>();
        for (String idx : userIdxList) {
            if (repository.getUserInfoWithIdx(idx) != null) {
                shown.add(idx);
                continue;
            }
            for (UserInfo info : loaded) {
                if (idx.equals(info.getUseridx())) {
                    repository.putUserInfo(info);
                    shown.add(idx);
                    break;
                }
            }
        }
        return shown;
    }
}
