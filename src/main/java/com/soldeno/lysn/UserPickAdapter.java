package com.soldeno.lysn;

import com.android.billingclient.api.BillingResult;
import com.soldeno.lysn.billing.BillingConnectionListener;

/** Hands the billing connection's outcome to the web screen that opened it (onBillingResultForward). */
final class UserPickAdapter implements BillingConnectionListener {
    private final DontalkWebViewActivity activity;

    UserPickAdapter(DontalkWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingResult(Boolean isInit, BillingResult billingResult) {
        activity.onBillingResultForward(isInit, billingResult);
    }
}
