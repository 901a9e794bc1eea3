package com.soldeno.lysn.data.model.api;

/**
 * The answer to changing the language a chat room's messages are received in.
 */
public class ResponsePutReceivedMessageLanguage extends BaseResponse {
}
