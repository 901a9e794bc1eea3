/*
 * Callable that launches an intent action with a callback built from its content, using the
 * composition cache passed as its third argument. The callback is cached so repeated calls with
 * unchanged content reuse the same instance. The first, second and fourth arguments are ignored,
 * and every call returns the unit instance.
 */
package o;

import android.content.Intent;

public final class InvokeAction implements QuadFunction {
    private IntentLauncherHolder $this_toComposeIntent;
    private String $action;
    private ActionContent $content;

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object flags) {
        // The third argument must be a CompositionCache, or this cast throws ClassCastException.
        CompositionCache cache = (CompositionCache) composer;
        ResultLauncher<Intent> launcher = $this_toComposeIntent.launcher;
        boolean changed = cache.hasChanged($content);
        Object remembered = cache.cachedValue();
        Object callback = remembered;
        // Build the callback again only when the content changed or nothing is cached yet.
        if (changed || remembered == CompositionCache.Companion.empty()) {
            callback = new ContentActionCallback($content);
            cache.updateCachedValue(callback);
        }

        // Uses the cached callback when the content is unchanged, otherwise the one just stored.
        IntentActions.launch(launcher, $action, (ActionCallback) callback, cache, 0);

        return UnitValue.INSTANCE;
    }

    public InvokeAction(IntentLauncherHolder holder, String action, ActionContent content) {
        this.$this_toComposeIntent = holder;
        this.$action = action;
        this.$content = content;
    }
}
