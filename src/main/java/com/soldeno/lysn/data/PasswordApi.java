package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostSendCertiEmail;
import com.soldeno.lysn.data.model.api.ResponsePostSendCertiEmail;
import com.soldeno.lysn.data.model.api.ResponsePostSendEmailCode;

import o.ApiCall;
import o.BodyParam;
import o.HttpPost;

/**
 * The signed-in user's account e-mail (AccountManageActivity): the code to change the password
 * with (the password-reset code path of AuthApi), and the verification mail of an unverified
 * account (AuthApi.sendEmailCode's path).
 */
public interface PasswordApi {
    @HttpPost(path = "/api/v1/password/sendEmailCode/")
    ApiCall<ResponsePostSendCertiEmail> postSendCertiEmail(@BodyParam RequestPostSendCertiEmail request);

    @HttpPost(path = "/api/v1/myUser/sendEmailCode2/")
    ApiCall<ResponsePostSendEmailCode> postSendEmailCode(@BodyParam BaseRequest request);
}
