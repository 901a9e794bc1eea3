/*
 * Adapts the stored ComposeContent to a two-argument function that renders it with the given
 * composer and integer flags.
 */
package o;

public final class ContentFunction2 implements Function2 {
    private ComposeContent content;
    public ContentFunction2(ComposeContent content) {
        this.content = content;
    }
    @Override
    public final Object invoke(Object composer, Object i) {
        return ComposeContent.renderContent(this.content, (Composer) composer, ((Integer) i).intValue());
    }
}
