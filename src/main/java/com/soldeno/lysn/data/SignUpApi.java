package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;

import o.ApiCall;
import o.BodyParam;
import o.HttpPost;

/**
 * Sign-up by e-mail, as the sign-up screens call it (UserRepository.signUpApi): confirm the code
 * mailed to the address, then create the account. The paths are those of AuthApi's sign-up calls.
 */
public interface SignUpApi {
    @HttpPost(path = "/api/v1/signUp/confirmEmailCode/")
    ApiCall<ResponsePostSignUpConfirmEmailCode> postSignUpConfirmEmailCode(@BodyParam RequestPostSignUpConfirmEmailCode request);

    @HttpPost(path = "/api/v1/signUp/")
    ApiCall<ResponsePostSignUp> postSignUp(@BodyParam RequestPostSignUp request);
}
