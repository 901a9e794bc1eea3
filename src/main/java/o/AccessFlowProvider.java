/*
 * Exposes, as its access flow, the accessFlow field of the shared StoreListModel instance, looked
 * up again on each call.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class AccessFlowProvider implements PlatformThermalState {
    @Inject
    public AccessFlowProvider() {
        super();
    }

    @Override
    public Flow<Boolean> getAccessFlow() {
        return StoreListModel.Companion.getInstance().accessFlow;
    }
}
