/*
 * Empty interface that declares no methods, so implementing it adds no members.
 */
package o;

public interface ProductDetailsSubscriptionOfferDetails {
}
