/*
 * Mutable holder that groups ConfigEntry objects with a selected entry, edge bounds, counts and
 * handles, with no behavior beyond constructor defaults.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ConfigSet {
    public int activeIndex;
    public int bottom;
    public boolean buffers;
    public int configId;
    public int count;
    public final List<ConfigEntry> current;
    public int[] frameBuffers;
    public int left;
    public int matchingConfigCount;
    public int nativeHandle;
    public int right;
    public ConfigEntry selectedEntry;
    public int top;

    public ConfigSet() {
        this.frameBuffers = null;
        this.current = new ArrayList<>();
        // Starts at -1 rather than the zero default that the other ints keep.
        this.nativeHandle = -1;
        this.activeIndex = 0;
        this.matchingConfigCount = 0;
    }
}
