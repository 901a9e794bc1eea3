package o;

public final class ChargingFlowProvider implements FlowProvider {

    @zaf
    public ChargingFlowProvider() {
    }

    @Override
    public final zabk<Boolean> getChargingFlow() {
        // Returns the flow held by the shared preferences object; no new flow is created per call.
        return AppSettings.instance.getPrefs().chargingFlow;
    }
}
