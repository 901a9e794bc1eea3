/*
 * Exposes observable pass states grouped by category, readiness, errors, active state, username
 * state and drop-out state, as well as a channel of username events and a clear operation.
 */
package o;

import java.util.List;
import java.util.Map;

public interface StatusSource {

    public ObservableValue<Map<PassCategory, List<PassState>>> getStatus();

    public ObservableValue<Boolean> isReady();

    public ObservableValue<ErrorInfo> getErrors();

    public ObservableValue<ActiveState> getActive();

    public ObservableValue<UsernameState> getUsernameState();

    public ObservableValue<DropOutState> getDropOut();

    public EventChannel<UsernameEvent> getChannel();

    public void clear();

}
