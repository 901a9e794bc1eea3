package o;

/**
 * Holds no state; the annotated constructor lets the injector create it without arguments.
 */
public final class EmptyInjectable {
    @InjectConstructor
    public EmptyInjectable() {
    }
}
