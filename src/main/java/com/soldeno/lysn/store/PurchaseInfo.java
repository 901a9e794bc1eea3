package com.soldeno.lysn.store;

/**
 * The store's order for a purchase: the product id at the Play Store (OSID) and the store's own
 * order id (dStoreOrderID), which goes with the purchase as its account id.
 */
public class PurchaseInfo {
    private String OSID;
    private String dStoreOrderID;

    public String getOSID() {
        return OSID;
    }

    public String getdStoreOrderID() {
        return dStoreOrderID;
    }
}
