/*
 * Declares a callback contract for opening a subscription from an accessor and attributes,
 * reporting a state pair for it, registering listeners and closing.
 */
package o;

public interface ConnectivityCallback {
    void addListener(Listener listener);

    void close();

    void onResult(TopicSubscriptions.TopicSubscription subscription, ConnectivityStatePair pair);

    TopicSubscriptions.TopicSubscription open(LiveHashAccessor accessor, PlayRepository attributes);

    /**
     * A listener gets the same subscription and state pair as the outer onResult receives.
     */
    public interface Listener {
        void onResult(TopicSubscriptions.TopicSubscription subscription, ConnectivityStatePair connectivityStatePair);
    }
}
