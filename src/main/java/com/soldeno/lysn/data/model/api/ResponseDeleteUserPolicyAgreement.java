package com.soldeno.lysn.data.model.api;

/**
 * The answer to withdrawing policy agreements.
 */
public class ResponseDeleteUserPolicyAgreement extends BaseResponse {
}
