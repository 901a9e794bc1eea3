package o;

/** Whether a lifecycle is started, as `ConstraintStateObserver` keeps it. */
public class StartedState {
    public boolean started;
}
