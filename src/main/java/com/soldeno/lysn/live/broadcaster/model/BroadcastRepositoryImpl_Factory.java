/*
 * Builds BroadcastRepositoryImpl from two providers. Each get() pulls a LikeHelper and a
 * LikeHitHelper from them and hands both to newInstance, which calls the constructor. create is a
 * static shortcut for the factory constructor.
 */
package com.soldeno.lysn.live.broadcaster.model;

import o.Factory;
import o.LikeHelper;
import o.LikeHitHelper;
import o.Provider;

public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;

    public BroadcastRepositoryImpl_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
    }

    @Override
    public BroadcastRepositoryImpl get() {
        // Both providers are read on every get(), so whether the helpers are shared depends on the
        // providers, not on this class.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get());
    }

    public static BroadcastRepositoryImpl_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
        return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
    }

    public static BroadcastRepositoryImpl newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper) {
        return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
    }
}
