package app;

/**
 * Keeps the application's component: the factory is asked once, on the first component() call,
 * and every later call returns that same component.
 */
public final class ApplicationComponentHolder implements ComponentOwner {
    private final ComponentFactory factory;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object component() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.factory.createComponent();
                }
            }
        }
        return this.component;
    }
}
