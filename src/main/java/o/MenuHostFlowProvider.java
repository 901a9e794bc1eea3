/*
 * Exposes the menuHostFlow field of the shared StoreListModel instance, looked up again on each
 * call.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class MenuHostFlowProvider implements MenuHostFlowSource {
    @Inject
    public MenuHostFlowProvider() {
        super();
    }

    @Override
    public Flow<Boolean> getMenuHostFlow() {
        return StoreListModel.Companion.getInstance().menuHostFlow;
    }
}
