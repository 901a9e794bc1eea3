/*
 * Single-method contract that maps an Outcome callback to an Object and may throw
 * ClassNotFoundException.
 */
package o;

public interface OutcomeTransformer {
    Object transform(Callback<? super Outcome<Boolean, ResultInfo>> callback) throws ClassNotFoundException;
}
