/*
 * Creates a PlayRepositoryImpl for a given live id. It reuses the LikeHelper, LikeHitHelper and
 * Player injected once into this factory, so every repository it makes shares those three objects.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import javax.inject.Inject;
import o.LikeHelper;
import o.LikeHitHelper;

public final class PlayRepositoryFactory implements PlayRepository.Factory {
    public static final int $stable = 8;
    private final LikeHelper likeHelper;
    private final LikeHitHelper likeHitHelper;

    private final Player player;

    @Inject
    public PlayRepositoryFactory(LikeHelper likeHelper, LikeHitHelper likeHitHelper, Player player) {
        this.likeHelper = likeHelper;
        this.likeHitHelper = likeHitHelper;
        this.player = player;
    }

    @Override
    public PlayRepository create(String liveId) {
        return (PlayRepository) new PlayRepositoryImpl(liveId, likeHelper, likeHitHelper, player);
    }
}
