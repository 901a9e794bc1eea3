/*
 * Wraps a Submitter as a no-argument callback that calls its submit method on each invocation and
 * returns the unit value.
 */
package o;

public final class SubmitAction implements NoArgFunction {
    private Submitter connection;

    @Override // app.NoArgFunction
    public final Object invoke() {
        connection.submit();
        return UnitValue.INSTANCE;
    }

    public SubmitAction(Submitter connection) {
        this.connection = connection;
    }
}
