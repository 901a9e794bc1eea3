/*
 * Extends BackStackRecordBase with a map of StateValue entries that keeps string keys in insertion
 * order.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BackStackRecordState extends BackStackRecordBase {
    final Map<String, StateValue> entries = new LinkedHashMap();
}
