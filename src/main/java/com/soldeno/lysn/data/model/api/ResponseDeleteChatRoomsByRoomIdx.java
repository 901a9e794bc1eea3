package com.soldeno.lysn.data.model.api;

/**
 * The answer to leaving a chat room.
 */
public class ResponseDeleteChatRoomsByRoomIdx extends BaseResponse {
}
