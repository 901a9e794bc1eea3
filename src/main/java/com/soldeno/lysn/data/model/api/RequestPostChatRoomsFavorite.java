package com.soldeno.lysn.data.model.api;

/**
 * Marks a chat room as a favourite of the user, or not.
 */
public final class RequestPostChatRoomsFavorite extends BaseRequest {
    private boolean favorite;

    public RequestPostChatRoomsFavorite() {
    }

    public RequestPostChatRoomsFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final boolean getFavorite() {
        return favorite;
    }
}
