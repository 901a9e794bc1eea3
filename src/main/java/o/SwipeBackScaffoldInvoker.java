/*
 * Runs the wrapped action and returns VoidResult.INSTANCE, discarding whatever the action
 * returned.
 */
package o;

public final class SwipeBackScaffoldInvoker implements NoArgFunction {
    private NoArgFunction action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return VoidResult.INSTANCE;
    }

    public SwipeBackScaffoldInvoker(NoArgFunction action) {
        this.action = action;
    }
}
