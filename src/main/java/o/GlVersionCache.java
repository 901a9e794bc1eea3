/*
 * Holds two separate hash maps, primary and secondary, with the same key and value types, both
 * empty at construction.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class GlVersionCache {
    final Map<assignAttribLocation, getGlVersion<?>> primary;
    final Map<assignAttribLocation, getGlVersion<?>> secondary;

    GlVersionCache() {
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
    }
}
