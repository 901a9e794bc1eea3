/*
 * Holds a single public static, non-final string field.
 */
package o;

public final class ProductDetailsOneTimePurchaseOfferDetails {
    public static String name = "o.getSubscriptionOfferDetails";
}
