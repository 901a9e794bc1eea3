/*
 * Keeps autofill nodes keyed by integer id in insertion order, and delivers a filled value to the
 * matching node's callback.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

@ApiMarker
public final class AutofillTree {
    private final Map<Integer, AutofillNode> children = new LinkedHashMap();

    public final Map<Integer, AutofillNode> getChildren() {
        return this.children;
    }

    /**
     * Returns null when the id is absent or its node has no callback; otherwise it runs the
     * callback and returns UnitValue.INSTANCE.
     */
    public final UnitValue performAutofill(int id, String value) {
        AutofillNode node = this.children.get(Integer.valueOf(id));
        Callback<String, UnitValue> onFill = node == null ? null : node.onFill;
        if (onFill == null) {
            return null;
        }
        onFill.invoke(value);
        return UnitValue.INSTANCE;
    }
}
