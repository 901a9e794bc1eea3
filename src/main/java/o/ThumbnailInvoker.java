/*
 * Two-argument function that casts its arguments to a block scope and an Integer, then runs the
 * held content block with them.
 */
package o;

public final class ThumbnailInvoker implements TwoArgFunction {
    private ContentBlock content;

    public ThumbnailInvoker(ContentBlock content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentBlock.run(this.content, (BlockScope) obj, ((Integer) obj2).intValue());
    }
}
