/*
 * Adapts a three-argument call to ComposableContent.render by casting the arguments to ItemScope,
 * MeasureScope and an Integer. The Integer is unboxed, so a null third argument throws.
 */
package o;

public final class ComposableContentLambda implements Function3 {
    private ComposableContent content;

    public ComposableContentLambda(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableContent.render(this.content, (ItemScope) obj, (MeasureScope) obj2, ((Integer) obj3).intValue());
    }
}
