/*
 * Navigator registered under the name "navigation" whose createDestination and createGraph both
 * return a new AnimatedGraph bound to it; each graph carries five transition functions, each
 * mapping a transition scope over back stack entries to an enter, exit or size animation.
 */
package o;

@RouteNavigator.Name(value = "navigation")
public final class AnimatedGraphNavigator extends GraphNavigator {
    @Override
    public final Destination createDestination() {
        return new AnimatedGraph(this);
    }

    public AnimatedGraphNavigator(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }

    @Override
    public final DestinationGraph createGraph() {
        return new AnimatedGraph(this);
    }

    public static final class AnimatedGraph extends DestinationGraph {
        /**
         * These fields are package-visible and this class never assigns them, so each stays null
         * until other code sets it.
         */
        UnaryFunction<TransitionScope<BackStackEntry>, EnterAnimation> enterAnimation;
        UnaryFunction<TransitionScope<BackStackEntry>, ExitAnimation> exitAnimation;
        UnaryFunction<TransitionScope<BackStackEntry>, SizeAnimation> stopCallback;
        UnaryFunction<TransitionScope<BackStackEntry>, ExitAnimation> popExitAnimation;
        UnaryFunction<TransitionScope<BackStackEntry>, EnterAnimation> popEnterAnimation;

        public AnimatedGraph(RouteNavigator<? extends DestinationGraph> navigator) {
            super(navigator);
        }
    }
}
