/*
 * Declares queryPurchase, which takes two strings and a getActualVersion argument and may throw
 * ClassNotFoundException.
 */
package o;

import kotlin.Unit;

public interface setPurchaseToken {
    Object queryPurchase(String str, String str2, getActualVersion<? super lock<Unit, getUrl>> getactualversion) throws ClassNotFoundException;
}
