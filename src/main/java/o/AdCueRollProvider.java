package o;

import java.util.List;

/**
 * Supplies the available ad cue roll types as a list wrapped in zabk.
 */
public interface AdCueRollProvider {
    zabk<List<AdCueRollType>> getAdCueRolls();
}
