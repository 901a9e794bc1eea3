package com.soldeno.lysn.data.local.user;

import android.content.Context;

/**
 * The app's store of user records, one instance for the process. The Room-generated UserDatabase_Impl beside this
 * file is written against another version's obfuscated Room internals and is not built; the records that the data
 * layer loads from the server are kept by shared.FriendsTabRepository, which this store's dao reads.
 */
public abstract class UserDatabase {
    public static final InstanceHolder instanceHolder = new InstanceHolder();

    public abstract UserDao userDao();

    public static final class InstanceHolder {
        private UserDatabase instance;

        public synchronized UserDatabase getInstance(Context context) {
            if (instance == null) {
                UserDao dao = new UserDao();
                instance = new UserDatabase() {
                    @Override
                    public UserDao userDao() {
                        return dao;
                    }
                };
            }
            return instance;
        }
    }
}
