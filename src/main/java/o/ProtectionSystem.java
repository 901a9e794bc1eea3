package o;

public final class ProtectionSystem implements ProtectionHandler {
    @Injectable
    public ProtectionSystem() {
    }

    @Override
    public final void handle(int i) {
        // prepare is always called before apply, which takes the current context and the given
        // code.
        ProtectionBridge.prepare();
        ProtectionBridge.apply(ProtectionContext.current(), i);
    }
}
