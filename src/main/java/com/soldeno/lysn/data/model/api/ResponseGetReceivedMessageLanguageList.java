package com.soldeno.lysn.data.model.api;

/**
 * The languages a chat room's messages are received in.
 */
public class ResponseGetReceivedMessageLanguageList extends BaseResponse {
}
