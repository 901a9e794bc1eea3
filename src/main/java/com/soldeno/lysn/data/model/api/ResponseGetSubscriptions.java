package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * The user's paid subscriptions: the user indexes of the artists subscribed to (empty while
 * nothing is paid).
 */
public final class ResponseGetSubscriptions extends BaseResponse {
    private List<String> subscriptionList;

    public final List<String> getSubscriptionList() {
        return subscriptionList;
    }
}
