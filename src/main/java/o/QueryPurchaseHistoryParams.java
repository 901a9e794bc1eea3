/*
 * Stores a class name string in a public, mutable static field.
 */
package o;

public final class QueryPurchaseHistoryParams {
    public static String className = "o.QueryProductDetailsParams";
}
