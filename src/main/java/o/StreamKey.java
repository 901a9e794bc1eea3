/*
 * Remote call that carries an app manager and a presentation, and binds that presentation onto a
 * host once it is dispatched.
 */
package o;

public final class StreamKey implements RemoteCalls.Call {
    public final AppManager appManager;
    public final NoopPresentationImpl presentation;

    public StreamKey(AppManager appManager, NoopPresentationImpl noopPresentationImpl) {
        this.appManager = appManager;
        this.presentation = noopPresentationImpl;
    }

    /**
     * The target must be a PresentationHost or the cast throws; the binding pairs the given
     * selector with the manager's handle.
     */
    @Override
    public final void dispatch(Object target, PackageSelector packageSelector) {
        ((PresentationHost) target).attach(this.presentation, new PresentationHost.Binding(packageSelector, this.appManager.handle));
    }
}
