package com.soldeno.lysn.data.model.api;

/**
 * The answer to leaving chat rooms.
 */
public class ResponseDeleteChatRooms extends BaseResponse {
}
