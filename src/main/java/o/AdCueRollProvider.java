package o;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the available ad cue roll types as a list wrapped in Flow.
 */
public interface AdCueRollProvider {
    Flow<List<AdCueRollType>> getAdCueRolls();
}
