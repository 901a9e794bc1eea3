/*
 * Supplies PlayRepositoryImpl directly from four providers, the first of which yields the live id
 * string. Each get() reads all four providers and passes the values to newInstance, which calls
 * the constructor in the same argument order. Unlike PlayRepositoryFactory.create, the live id
 * here comes from a Provider<String> rather than a method argument.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.Factory;
import o.LikeHelper;
import o.LikeHitHelper;
import o.Provider;

public final class PlayRepositoryImpl_Factory implements Factory<PlayRepositoryImpl> {
    /**
     * The id is read from this provider on every get(), so a provider that changes its value
     * yields repositories for different lives.
     */
    private final Provider<String> liveIDProvider;
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryImpl_Factory(Provider<String> liveIDProvider, Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.liveIDProvider = liveIDProvider;
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayRepositoryImpl get() {
        // The argument order must match the PlayRepositoryImpl constructor: live id, like helper,
        // like hit helper, player.
        return newInstance(this.liveIDProvider.get(), this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryImpl_Factory create(Provider<String> liveIDProvider, Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryImpl_Factory(liveIDProvider, likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryImpl newInstance(String liveID, LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryImpl(liveID, likeHelper, likeHitHelper, player);
    }
}
