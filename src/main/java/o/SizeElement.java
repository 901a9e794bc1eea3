/*
 * Declares a PaddingValuesElement that exposes a map view, and that view can return its owning
 * element.
 */
package o;

import java.util.Map;

public interface SizeElement<K, V> extends PaddingValuesElement<K, V> {
    BackingMap<K, V> view();

    interface BackingMap<K, V> extends Map<K, V>, ApiClientKey {
        SizeElement<K, V> getOwner();
    }
}
