/*
 * When invoked, calls navigateBack on the stored navigation controller and returns
 * UnitResult.INSTANCE.
 */
package o;

public final class SendConnectionAction
implements Invokable {
    private NavigationController connection;

    @Override
    public final Object invoke() {
        this.connection.navigateBack();
        return UnitResult.INSTANCE;
    }

    public SendConnectionAction(NavigationController connection) {
        this.connection = connection;
    }
}
