package o;

import java.util.Map;

public interface PlayerResultProvider {
    /**
     * Integer keys map to Boolean states, with the whole map wrapped in zabk.
     */
    zabk<Map<Integer, Boolean>> connectionStates();
}
