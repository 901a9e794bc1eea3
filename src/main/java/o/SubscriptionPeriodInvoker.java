/*
 * Wraps a DispatchHost as a two-argument function. invoke packs the host, the first argument cast
 * to ComposerScope and the second unboxed as an int into an array, passes it to
 * DispatchHost.dispatch and casts the result to UnitValue.
 */
package o;

import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public final class SubscriptionPeriodInvoker implements TwoArgFunction {

    private DispatchHost subscriptionCb;


    public SubscriptionPeriodInvoker(DispatchHost callback) {
        subscriptionCb = callback;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        // A second argument that is null or not an Integer throws here, before dispatch is
        // reached.
        Object[] args = {subscriptionCb, (ComposerScope) first, ((Integer) second).intValue()};
        int token = MqttDefaultFilePersistence.RemoteActionCompatParcelizer();
        int nextToken = MqttDefaultFilePersistence.RemoteActionCompatParcelizer();
        // The call is routed through an indirect dispatcher keyed by these numbers.
        return (UnitValue) DispatchHost.dispatch(-683876296,
                MqttDefaultFilePersistence.RemoteActionCompatParcelizer(), token, args, nextToken, 683876299,
                MqttDefaultFilePersistence.RemoteActionCompatParcelizer());
    }
}
