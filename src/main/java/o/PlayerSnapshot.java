/*
 * Mutable field holder with no behaviour: timestamp, three setShowNextButton lists, rewind list,
 * count.
 */
package o;

import java.util.List;

public final class PlayerSnapshot {
    public long timestampMillis;
    public List<setShowNextButton> currentItems;
    public List<setShowNextButton> backwardItems;
    public List<setShowNextButton> forwardItems;
    public List<setShowRewindButton> rewindButtons;
    public int count;
}
