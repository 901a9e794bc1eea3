package com.soldeno.lysn.live.store.model;

/**
 * The store's check before a live item is bought: whether it is still on sale, whether the viewer
 * is barred from buying or subscribes to the artist, how many of it the viewer holds, and whether
 * the viewer's coins pay for it.
 */
public class ResponsePostCheckForLiveItemBuying {
    private boolean isSaleProduct;
    private boolean isBlockUser;
    private boolean isSubscribedArtist;
    private int availableItemCnt;
    private boolean isEnoughCoin;

    public boolean isSaleProduct() {
        return isSaleProduct;
    }

    public boolean isBlockUser() {
        return isBlockUser;
    }

    public boolean isSubscribedArtist() {
        return isSubscribedArtist;
    }

    public int getAvailableItemCnt() {
        return availableItemCnt;
    }

    public boolean isEnoughCoin() {
        return isEnoughCoin;
    }
}
