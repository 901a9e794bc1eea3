/*
 * Holds one mutable static string naming a class by its fully qualified name.
 */
package o;

public final class DebugMessage {
    public static String paramsClassName = "o.BillingFlowParamsProductDetailsParams";
}
