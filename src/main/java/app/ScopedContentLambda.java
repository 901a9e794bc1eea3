/*
 * Adapts a three-argument function call into a scoped content render with unboxed flags.
 */
package app;

public final class ScopedContentLambda implements ThreeArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ScopedContent.render((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
    }
}
