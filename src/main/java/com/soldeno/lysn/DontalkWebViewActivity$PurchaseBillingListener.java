/*
 * Bridges billing updates to the web view activity. When a non-empty purchase list arrives while
 * the activity is still alive, it shows a purchase dialog. Clicking it passes the same list to
 * requestCheckPlayStoreOrders. Empty lists and result codes produce no action.
 */
package com.soldeno.lysn;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.billing.BillingDialogs;
import com.soldeno.lysn.billing.BillingListener;
import com.soldeno.lysn.tools.ActivityUtils;

import java.util.List;

class DontalkWebViewActivity$PurchaseBillingListener implements BillingListener {
   final DontalkWebViewActivity activity;

   DontalkWebViewActivity$PurchaseBillingListener(DontalkWebViewActivity activity) {
      this.activity = activity;
   }

   private void openPurchases(List purchases, View view) {
      this.activity.requestCheckPlayStoreOrders(purchases);
   }

   @Override
   public void onPurchasesUpdated(List<? extends Purchase> purchases) {
      // Skips the dialog once the activity is finishing or destroyed.
      if(!ActivityUtils.isFinishingOrDestroyed(this.activity)) {
         if(!purchases.isEmpty()) {
            // The lambda captures the list, so the dialog click forwards exactly the purchases
            // from this update.
            BillingDialogs.showPurchaseDialog(this.activity, view -> openPurchases(purchases, view));
         }

      }
   }

   @Override
   public void onResultCode(int resultCode) {
   }
}
