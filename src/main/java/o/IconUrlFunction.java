/*
 * Kotlin one-argument function that hands its UrlRequest argument to InvocationDispatcher.dispatch
 * and returns the result as a UrlResponse.
 */
package o;

import kotlin.jvm.functions.Function1;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public final class IconUrlFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-UrlRequest argument throws ClassCastException here, before any dispatch.
        Object[] args = {(UrlRequest) obj};
        int first = MqttDefaultFilePersistence.RemoteActionCompatParcelizer();
        int second = MqttDefaultFilePersistence.RemoteActionCompatParcelizer();
        // Values from MqttDefaultFilePersistence.RemoteActionCompatParcelizer() are passed along
        // with the request array.
        return (UrlResponse) InvocationDispatcher.dispatch(-1292692994, MqttDefaultFilePersistence.RemoteActionCompatParcelizer(), first, args, second, 1292692994, MqttDefaultFilePersistence.RemoteActionCompatParcelizer());
    }
}
