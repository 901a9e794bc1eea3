package o;

public final class ImageViewState implements GoogleSourceStampsChecker {

    private ConnectionPoolImpluseConnection4 connection;

    @Override
    public final Object invoke() {
        connection.send();
        return VoidResult.INSTANCE;
    }

    public ImageViewState(ConnectionPoolImpluseConnection4 connection) {
        this.connection = connection;
    }

}
