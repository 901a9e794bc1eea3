package com.soldeno.lysn.data.model.api;

/**
 * The answer to marking a chat room as a favourite.
 */
public class ResponsePostChatRoomsFavorite extends BaseResponse {
}
