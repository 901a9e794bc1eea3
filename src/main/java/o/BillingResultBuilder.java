/*
 * Holds a public, mutable class-name string assigned at class initialization.
 */
package o;

public final class BillingResultBuilder {
    public static String PRODUCT_DETAILS_PARAMS_CLASS;
    static {
        BillingResultBuilder.PRODUCT_DETAILS_PARAMS_CLASS = "o.BillingFlowParamsProductDetailsParams";
    }
}
