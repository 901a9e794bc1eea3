package com.soldeno.lysn.data;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSubscriptions;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;

/**
 * Takes the answer of SubscribeApi.fetchSubscriptions: the subscriptions are kept in the
 * repository, then the listener hears whether it worked.
 */
public final class UserRepository$SubscriptionCallback implements ApiResponseCallback<ResponseGetSubscriptions> {
    private final IOnRequestListener<BaseResponse> listener;
    private final UserRepository repository;

    public UserRepository$SubscriptionCallback(IOnRequestListener<BaseResponse> listener, UserRepository repository) {
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public void onFailure(ApiCall<ResponseGetSubscriptions> call, Throwable throwable) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    @Override
    public void onSuccess(ApiCall<ResponseGetSubscriptions> call, ApiResponse<ResponseGetSubscriptions> response) {
        ResponseGetSubscriptions body = response.body();
        boolean success = body != null && Boolean.TRUE.equals(body.getRet());
        if (success) {
            repository.putSubscriptions(body.getSubscriptionList());
        }
        if (listener != null) {
            listener.onResult(success, body);
        }
    }
}
