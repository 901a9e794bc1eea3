package com.soldeno.lysn.manager;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.data.UserRepository;

import java.util.Collections;

/**
 * The older screens' name for the friend actions; the calls live in the data layer's
 * UserRepository, which keeps the friends and blocked users.
 */
public final class FriendManager {
    public static final class Holder {
        private static final FriendManager INSTANCE = new FriendManager();

        private Holder() {
        }

        public static FriendManager getInstance() {
            return INSTANCE;
        }
    }

    private FriendManager() {
    }

    /** Blocks the user; the callback hears whether the server took it. */
    public void blockFriend(String useridx, AppUtils.ActionCallback callback) {
        changeBlock(useridx, "add", callback);
    }

    /** Unblocks the user; the callback hears whether the server took it. */
    public void unblockFriend(String useridx, AppUtils.ActionCallback callback) {
        changeBlock(useridx, "del", callback);
    }

    private void changeBlock(String useridx, String action, AppUtils.ActionCallback callback) {
        UserRepository.getInstance().postBlockUsers(Collections.singletonList(useridx), action, (ok, response) -> {
            if (callback == null) {
                return;
            }
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        });
    }
}
