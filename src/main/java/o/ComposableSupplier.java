/*
 * Supplies a cached content result for the stored ComposeContent. invoke wraps the content in an
 * argument array and passes it to ComposeContent.cache with several current composer keys and two
 * fixed numbers.
 */
package o;

public final class ComposableSupplier implements Function0 {
    private ComposeContent content;
    public ComposableSupplier(ComposeContent content) {
        this.content = content;
    }
    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.content};
        // the key passed fourth is read before the others
        int key = ComposerKeys.currentKey();
        return (ContentResult) ComposeContent.cache(args, ComposerKeys.currentKey(), -1952172438, key, ComposerKeys.currentKey(), ComposerKeys.currentKey(), 1952172438);
    }
}
