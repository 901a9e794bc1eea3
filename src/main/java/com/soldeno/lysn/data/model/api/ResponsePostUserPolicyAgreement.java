package com.soldeno.lysn.data.model.api;

/**
 * The answer to agreeing to policies.
 */
public class ResponsePostUserPolicyAgreement extends BaseResponse {
}
