/*
 * Function that captures a `setProductId` instance. When invoked, it packs that instance and its
 * argument into an array and passes them, with fixed constants and several values from
 * `MqttDefaultFilePersistence`, to `setProductId.ResultReceiver`, returning that call's result.
 */
package o;

import kotlin.jvm.functions.Function1;
import org.eclipse.paho.client.mqttv3.persist.MqttDefaultFilePersistence;

public final class QueryPurchasesParams implements Function1 {
    private setProductId productId;

    public QueryPurchasesParams(setProductId productId) {
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a `StaggeredGridLayoutManagerSavedState` fails here with
        // `ClassCastException`, before any of the calls below.
        Object[] args = {this.productId, (StaggeredGridLayoutManagerSavedState) obj};
        // The third and fifth values are taken before the others
        int thirdArg = MqttDefaultFilePersistence.RemoteActionCompatParcelizer();
        int fifthArg = MqttDefaultFilePersistence.RemoteActionCompatParcelizer();
        return setProductId.ResultReceiver(-723251077, MqttDefaultFilePersistence.RemoteActionCompatParcelizer(), thirdArg, args, fifthArg, 723251078, MqttDefaultFilePersistence.RemoteActionCompatParcelizer());
    }
}
