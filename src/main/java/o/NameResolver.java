package o;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The name the app knows for a user (by user idx), used where a message names its receiver. */
public final class NameResolver {
    private NameResolver() {
    }

    public static final class Holder {
        private static final NameResolver INSTANCE = new NameResolver();

        private Holder() {
        }

        public static NameResolver getInstance() {
            return INSTANCE;
        }
    }

    /** The user's name, or null when the user (or the name) is not known. */
    public static String resolve(String userKey) {
        if (userKey == null || userKey.isEmpty()) {
            return null;
        }
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userKey);
        return user != null ? user.getUsername() : null;
    }
}
