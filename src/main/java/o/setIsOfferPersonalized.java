/*
 * Holds one public, mutable static string naming a class.
 */
package o;

public final class setIsOfferPersonalized {
    public static String className = "o.onBillingSetupFinished";
}
