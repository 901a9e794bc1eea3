package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetConfirmPhoneCode;
import com.soldeno.lysn.data.model.api.RequestPostSendPhoneCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpValidatePhoneNo;
import com.soldeno.lysn.data.model.api.RequestPutAgeStatus;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmPhoneCode;
import com.soldeno.lysn.data.model.api.ResponsePostSendPhoneCode;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpValidatePhoneNo;
import com.soldeno.lysn.data.model.api.ResponsePutAgeStatus;

import java.util.Map;

import o.ApiCall;
import o.BodyParam;
import o.HttpGet;
import o.HttpPost;
import o.HttpPut;
import o.QueryParams;

/**
 * The member type (age status) of the signed-in user and the protector's phone verification
 * (MemberTypeActivity, ProtectorVerifyActivity): check a number, send a code to it by text
 * message, confirm the code.
 */
public interface AgeStatusApi {
    @HttpPut(path = "/api/v1/myUser/ageStatus/")
    ApiCall<ResponsePutAgeStatus> putAgeStatus(@BodyParam RequestPutAgeStatus request);

    @HttpPost(path = "/api/v1/signUp/validatePhoneNo/")
    ApiCall<ResponsePostSignUpValidatePhoneNo> postSignUpValidatePhoneNo(@BodyParam RequestPostSignUpValidatePhoneNo request);

    @HttpPost(path = "/api/v1/phone/sendCode/")
    ApiCall<ResponsePostSendPhoneCode> postSendPhoneCode(@BodyParam RequestPostSendPhoneCode request);

    @HttpGet(path = "/api/v1/phone/confirmCode/")
    ApiCall<ResponseGetConfirmPhoneCode> getConfirmPhoneCode(@QueryParams Map<String, String> query);

    /** The calls, each reporting to its listener as UserRepository's calls do. */
    final class Calls {
        private Calls() {
        }

        public static void putAgeStatus(RequestPutAgeStatus request, IOnRequestListener<? super ResponsePutAgeStatus> listener) {
            UserRepository.service(AgeStatusApi.class).putAgeStatus(request).read(UserRepository.report(listener, null));
        }

        public static void postSignUpValidatePhoneNo(RequestPostSignUpValidatePhoneNo request,
                IOnRequestListener<? super ResponsePostSignUpValidatePhoneNo> listener) {
            UserRepository.service(AgeStatusApi.class).postSignUpValidatePhoneNo(request).read(UserRepository.report(listener, null));
        }

        public static void postSendPhoneCode(RequestPostSendPhoneCode request,
                IOnRequestListener<? super ResponsePostSendPhoneCode> listener) {
            UserRepository.service(AgeStatusApi.class).postSendPhoneCode(request).read(UserRepository.report(listener, null));
        }

        public static void getConfirmPhoneCode(RequestGetConfirmPhoneCode request,
                IOnRequestListener<? super ResponseGetConfirmPhoneCode> listener) {
            UserRepository.service(AgeStatusApi.class).getConfirmPhoneCode(request.toMap()).read(UserRepository.report(listener, null));
        }
    }
}
