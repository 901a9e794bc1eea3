package o;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public interface PlayerResultProvider {
    /**
     * Integer keys map to Boolean states, with the whole map wrapped in Flow.
     */
    Flow<Map<Integer, Boolean>> connectionStates();
}
