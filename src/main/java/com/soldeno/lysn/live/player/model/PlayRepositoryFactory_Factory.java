/*
 * Supplies PlayRepositoryFactory instances. The three providers are held from construction, and
 * each get() pulls a LikeHelper, a LikeHitHelper and a Player from them and passes them to
 * newInstance, which runs the constructor. create wraps the providers in a new factory without
 * calling any of them.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.Factory;
import o.LikeHelper;
import o.LikeHitHelper;
import o.Provider;

public final class PlayRepositoryFactory_Factory implements Factory<PlayRepositoryFactory> {
    private final Provider<LikeHelper> likeHelperProvider;
    private final Provider<LikeHitHelper> likeHitHelperProvider;
    private final Provider<Player> playerProvider;

    public PlayRepositoryFactory_Factory(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        this.likeHelperProvider = likeHelperProvider;
        this.likeHitHelperProvider = likeHitHelperProvider;
        this.playerProvider = playerProvider;
    }

    @Override
    public PlayRepositoryFactory get() {
        // A new PlayRepositoryFactory is built on every get(); whether it shares the helpers and
        // Player with earlier ones depends on what the providers return.
        return newInstance(this.likeHelperProvider.get(), this.likeHitHelperProvider.get(), this.playerProvider.get());
    }

    public static PlayRepositoryFactory_Factory create(Provider<LikeHelper> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider, Provider<Player> playerProvider) {
        return new PlayRepositoryFactory_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
    }

    public static PlayRepositoryFactory newInstance(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        return new PlayRepositoryFactory(likeHelper, likeHitHelper, player);
    }
}
