/*
 * Marker interface combining executorService and zaag, adding no members.
 */
package o;

public interface BinderWrapper extends executorService, zaag {

}
