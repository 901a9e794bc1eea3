/*
 * Runs the wrapped Invokable only when the stored flag is set and EnvironmentCheck.passes() is
 * true, always returning NoResult.INSTANCE instead of the wrapped result.
 */
package app;

public final class ConditionalAction implements Invokable {
    private Invokable action;

    private boolean enabled;

    @Override // app.Invokable
    public final Object invoke() {
        boolean isEnabled = this.enabled;
        Invokable invokable = this.action;
        if (EnvironmentCheck.passes() && isEnabled) {
            invokable.invoke();
        }
        return NoResult.INSTANCE;
    }

    public ConditionalAction(boolean enabled, Invokable invokable) {
        this.enabled = enabled;
        this.action = invokable;
    }
}
