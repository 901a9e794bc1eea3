package o;

public final class ToolbarResults {
    // Bit 1: the layer has reached the reference level, bit 2: the action matches the primary one.
    public static final int toolbarResult(LayerLevel layer, int toolbarAction) {
        final boolean reached = layer.compareTo(LayerLevel.Companion.reference()) >= 0;
        // Same as (matches ? 2 : 0) | (reached ? 1 : 0); for example, reached but not matching
        // gives 1, and both give 3.
        return ToolbarAction.matches(toolbarAction, ToolbarAction.primary()) && reached ? 3 : (reached ? 1 : (ToolbarAction.matches(toolbarAction, ToolbarAction.primary()) ? 2 : 0));
    }
}
