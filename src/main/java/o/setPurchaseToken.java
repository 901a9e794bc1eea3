package o;

public interface setPurchaseToken {
    /**
     * Callers must handle ClassNotFoundException, and the result comes back untyped as Object.
     */
    Object queryPurchase(String str, String str2, getActualVersion<? super lock<getIntent, getUrl>> getactualversion) throws ClassNotFoundException;
}
