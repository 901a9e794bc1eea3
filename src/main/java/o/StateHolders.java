/*
 * Holds one WrappedCompositionsetContent1121 and one saveable state registry, both created when
 * the class is initialised. Each getter call returns that same instance.
 */
package o;

public final class StateHolders {

    private static final WrappedCompositionsetContent1121 COMPOSITION = new WrappedCompositionsetContent1121();

    private static final DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 SAVEABLE_REGISTRY = new DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1();

    public static final WrappedCompositionsetContent1121 getComposition() {
        return COMPOSITION;
    }

    public static final DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1 getSaveableRegistry() {
        return SAVEABLE_REGISTRY;
    }
}
