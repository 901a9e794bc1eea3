/*
 * Declares one operation that builds a list of items from an object and a factory taking an
 * ItemScope and an Integer index.
 */
package o;

import java.util.List;

public interface ItemsProvider extends ItemSource {
    List<LeftCompositionCancellationException> collectItems(final Object obj, final IndexedFactory<? super ItemScope, ? super Integer, FactoryResult> factory);
}
