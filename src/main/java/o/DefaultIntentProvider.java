/*
 * Returns UiIntent.DEFAULT on every call, using no arguments or state.
 */
package o;

/**
 * 既定のIntentを返す実装
 */
public final class DefaultIntentProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UiIntent.DEFAULT;
    }
}
