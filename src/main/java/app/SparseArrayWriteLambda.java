/*
 * Restarts a navigation host call. It keeps every argument of NavigationHost.show, and on invoke
 * it calls show again with them and the given composer, then returns Unit. The second argument is
 * ignored.
 */
package app;

import java.util.Map;

public final class SparseArrayWriteLambda implements Function2 {
    public final HostController controller;
    public final Object startDestination;
    public final HostModifier modifier;
    public final HostAlignment alignment;
    public final RouteType route;
    public final Map typeMap;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final Function1 builder;
    /**
     * changed and changed1 are separate flag words. show receives each one remapped, in that
     * order, followed by defaults unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SparseArrayWriteLambda(HostController controller, Object startDestination, HostModifier modifier,
            HostAlignment alignment, RouteType route, Map typeMap, Function1 enterTransition,
            Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, int changed, int changed1, int defaults) {
        this.controller = controller;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.alignment = alignment;
        this.route = route;
        this.typeMap = typeMap;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer, or the cast throws.
     */
    @Override
    public final Object invoke(Object valuesObject, Object valuesO) {
        Composer composer = (Composer) valuesObject;
        // Re-map the stored changed flags for the restarted call
        int flags = changed | 1;
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        int low1 = changed1 & 0x12492492;
        int high1 = changed1 & 0x24924924;
        // Example: changed 0 and changed1 0 give flags 1, every masked part 0, and the values 1
        // and 0 passed on.
        NavigationHost.show(controller, startDestination, modifier, alignment, route, typeMap, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
        return Unit.INSTANCE;
    }
}
