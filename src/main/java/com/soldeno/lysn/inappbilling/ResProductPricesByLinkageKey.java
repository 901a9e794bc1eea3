/*
 * Immutable holder for one product price entry: an id, a form, a price and a code, set only
 * through its constructors and read through getters. The no-argument constructor passes mask 15 to
 * the masking constructor, so every field starts at its default: null strings and a price of 0.0.
 */
package com.soldeno.lysn.inappbilling;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResProductPricesByLinkageKey {
    public static final int $stable = 0;
    private final String id;
    private final String form;
    /**
     * Stored as a primitive double, so it is never null; when no price is given it is 0.0.
     */
    private final double price;
    private final String code;

    public ResProductPricesByLinkageKey(String id, String form, double price, String code) {
        this.id = id;
        this.form = form;
        this.price = price;
        this.code = code;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with its default
    public ResProductPricesByLinkageKey(String id, String form, double price, String code, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (bits 2 and 4) keeps id and code but sets form to null and price to 0.0.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : form, (mask & 4) != 0 ? 0.0d : price, (mask & 8) != 0 ? null : code);
    }

    public final String getId() {
        return this.id;
    }

    public final String getForm() {
        return this.form;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getCode() {
        return this.code;
    }

    public ResProductPricesByLinkageKey() {
        this(null, null, 0.0d, null, 15, null);
    }
}
