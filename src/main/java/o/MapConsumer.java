/*
 * Consumer that casts its argument to Map, then calls JsonWriteFeature.ResultReceiver().
 */
package o;

import java.util.Map;

public final class MapConsumer implements java.util.function.Consumer {
    @Override
    public final void accept(Object obj) {
        Map map = (Map) obj;
        JsonWriteFeature.ResultReceiver();
    }
}
