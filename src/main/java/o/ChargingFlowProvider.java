/*
 * Supplies the charging Flow by reading chargingFlow from the shared AppSettings preferences on
 * each call.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class ChargingFlowProvider implements FlowProvider {

    @Inject
    public ChargingFlowProvider() {
    }

    @Override
    public final Flow<Boolean> getChargingFlow() {
        return AppSettings.instance.getPrefs().chargingFlow;
    }
}
