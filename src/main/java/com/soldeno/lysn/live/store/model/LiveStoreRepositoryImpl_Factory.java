/*
 * Supplies LiveStoreRepositoryImpl through a Provider: create hands out one shared factory, built
 * when the holder class is first used, while every get builds a fresh repository with no
 * arguments.
 */
package com.soldeno.lysn.live.store.model;

import lib.Provider;

public final class LiveStoreRepositoryImpl_Factory implements Provider<LiveStoreRepositoryImpl> {

    @Override
    public final LiveStoreRepositoryImpl get() {
        return newInstance();
    }

    public static LiveStoreRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveStoreRepositoryImpl newInstance() {
        return new LiveStoreRepositoryImpl();
    }

    static final class InstanceHolder {
        static final LiveStoreRepositoryImpl_Factory INSTANCE = new LiveStoreRepositoryImpl_Factory();

        private InstanceHolder() {}
    }
}
