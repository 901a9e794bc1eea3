package com.soldeno.lysn.billing;

import com.android.billingclient.api.BillingResult;

/** Told how the connection to the store's billing service came out: isInit true once it is ready. */
public interface BillingConnectionListener {
    void onBillingResult(Boolean isInit, BillingResult billingResult);
}
