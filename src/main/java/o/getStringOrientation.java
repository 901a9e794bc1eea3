/*
 * Injectable PlayerListener with no state of its own; each call returns the Boolean flow held by
 * setTimeLine.ResultReceiver.write().
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class getStringOrientation implements PlayerListener {
    @Inject
    public getStringOrientation() {}

    @Override
    public final Flow<Boolean> IconCompatParcelizer() {
        return setTimeLine.ResultReceiver.write().getSavedStateRegistryControllerannotations;
    }
}
