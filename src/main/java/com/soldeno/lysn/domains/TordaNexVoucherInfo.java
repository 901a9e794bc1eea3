package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * A voucher of the store: one store order of the user, its product and whether a paid purchase
 * confirmed it (as the store's order list answers it).
 */
public class TordaNexVoucherInfo implements Serializable {
    private String dStoreOrderID;
    private String productID;
    private boolean confirmed;

    public String getOrderID() {
        return dStoreOrderID;
    }

    public String getProductID() {
        return productID;
    }

    public boolean isConfirmed() {
        return confirmed;
    }
}
