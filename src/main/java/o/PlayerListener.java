package o;

import kotlinx.coroutines.flow.Flow;

public interface PlayerListener {
    /**
     * Returns a Flow of Boolean; nothing here says when that value is produced.
     */
    Flow<Boolean> isEnabled();
}
