/*
 * Builds a fresh IconState on each invoke from the stored input, which must also be an
 * IconState.Input or the cast throws ClassCastException.
 */
package app;

public final class IconSupplier implements NoArgFunction {
    private IconInput source;

    public IconSupplier(IconInput source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        IconInput source = this.source;
        return new IconState((IconState.Input) source);
    }
}
