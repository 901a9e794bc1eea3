package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Compose's {@link CompositionLocalMap} (the composer's current composition locals) under the name
 * the app's code uses: every read passes through to the runtime's map.
 */
public final class DraggableKtrememberDraggableState11 implements CompositionLocalMap {
    private final CompositionLocalMap map;

    private DraggableKtrememberDraggableState11(CompositionLocalMap map) {
        this.map = map;
    }

    /** The runtime's map under this name (the same object when it already is one). */
    public static DraggableKtrememberDraggableState11 of(CompositionLocalMap map) {
        return map instanceof DraggableKtrememberDraggableState11
                ? (DraggableKtrememberDraggableState11) map
                : new DraggableKtrememberDraggableState11(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DraggableKtrememberDraggableState11) {
            other = ((DraggableKtrememberDraggableState11) other).map;
        }
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
