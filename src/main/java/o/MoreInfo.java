package o;

public final class MoreInfo implements PackageSignatureVerifier {
    private ActionHost delegate;

    public MoreInfo(ActionHost host) {
        this.delegate = host;
    }

    @Override
    public final Object invoke(Object value) {
        // Ignores value; the result comes from ActionHost.runAction on the stored host.
        return ActionHost.runAction(this.delegate);
    }
}
