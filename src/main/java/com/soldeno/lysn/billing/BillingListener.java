package com.soldeno.lysn.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * What a billing call reports: the purchases it got (onSuccess) or the billing response code of
 * its failure (onError). A listener that only cares about purchase updates overrides
 * onPurchasesUpdated / onResultCode, which onSuccess / onError pass to by default.
 */
public interface BillingListener {
    default void onSuccess(List<? extends Purchase> purchaseList) {
        onPurchasesUpdated(purchaseList);
    }

    default void onError(int responseCode) {
        onResultCode(responseCode);
    }

    default void onPurchasesUpdated(List<? extends Purchase> purchases) {
    }

    default void onResultCode(int resultCode) {
    }
}
