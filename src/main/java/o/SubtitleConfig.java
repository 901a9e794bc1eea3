/*
 * Groups a callback, tabs, a scale made from a float by TapGestureDetectorKtawaitFirstDown2.write,
 * and a spec that can be reassigned.
 */
package o;

public final class SubtitleConfig {
    public final setActionBarVisibilityCallback callback;
    public final ScrollableNodeonKeyEvent1 scale;
    public final setHasNonEmbeddedTabs tabs;
    setOnMenuItemClickListener spec;

    public SubtitleConfig(setActionBarVisibilityCallback callback, setHasNonEmbeddedTabs tabs) {
        // Defaults are a float of 0.0f and the spec from setContentHeight.write().
        this(callback, tabs, 0.0f, setContentHeight.write());
    }

    public SubtitleConfig(setActionBarVisibilityCallback callback, setHasNonEmbeddedTabs tabs, float f, setOnMenuItemClickListener spec) {
        this.callback = callback;
        this.tabs = tabs;
        this.scale = TapGestureDetectorKtawaitFirstDown2.write(f);
        this.spec = spec;
    }
}
