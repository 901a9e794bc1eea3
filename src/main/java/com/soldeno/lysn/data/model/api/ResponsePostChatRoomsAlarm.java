package com.soldeno.lysn.data.model.api;

/**
 * The answer to changing a chat room's notifications.
 */
public class ResponsePostChatRoomsAlarm extends BaseResponse {
}
