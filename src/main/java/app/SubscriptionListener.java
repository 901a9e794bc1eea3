/*
 * Callback interface told when a subscription is made and when a text message arrives.
 */
package app;

public interface SubscriptionListener {
    void onSubscribed();
    void onMessage(String message);
}
