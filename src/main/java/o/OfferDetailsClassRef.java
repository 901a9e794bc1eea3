/*
 * Holds a public, non-final static class name string that callers can read or reassign.
 */
package o;

public final class OfferDetailsClassRef {
    public static String className = "o.getSubscriptionOfferDetails";
}
