package com.soldeno.lysn.data.model.api;

/**
 * The answer to renaming a chat room.
 */
public class ResponsePutChatRoomsName extends BaseResponse {
}
