package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;

import java.util.Map;

import o.ApiCall;
import o.HttpGet;
import o.QueryParams;

/** My profile's own calls (MyProfileFragmentActivity): the server's default profile backgrounds. */
public interface MyProfileApi {
    @HttpGet(path = "/api/v1/myUser/bgImages/")
    ApiCall<ResponseGetMyUserBgImages> getMyUserBgImages(@QueryParams Map<String, String> query);

    /** The calls, each reporting to its listener as UserRepository's calls do. */
    final class Calls {
        private Calls() {
        }

        public static void getMyUserBgImages(IOnRequestListener<? super ResponseGetMyUserBgImages> listener) {
            UserRepository.service(MyProfileApi.class).getMyUserBgImages(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                    .read(UserRepository.report(listener, null));
        }
    }
}
