/*
 * Holds one public, mutable static field that stores a class name string.
 */
package o;

public final class ProductDetailsLookup {
    public static String skuDetailsClassName = "o.querySkuDetails";
}
