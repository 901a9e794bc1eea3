/*
 * Declares list operations that each return a MutableListBuilder rather than changing a caller's
 * list in place. builder() gives a List-backed Builder, and its build() turns edits back into a
 * MutableListBuilder.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface MutableListBuilder<E> extends BaseCollection<E>, PlaceHelper<E> {

    /**
     * Being a List, a Builder can be edited with ordinary list calls before build() is called.
     */
    interface Builder<E> extends List<E>, UnspecifiedConstraintsElement<E>, ApiException {
        MutableListBuilder<E> build();
    }

    MutableListBuilder<E> withRemovedAt(int i);

    MutableListBuilder<E> withInsertedAt(int i, E e);

    MutableListBuilder<E> withAdded(E e);

    MutableListBuilder<E> withAddedAll(Collection<? extends E> collection);

    MutableListBuilder<E> withReplacedAt(int i, E e);

    MutableListBuilder<E> withRemovedIf(Function1<? super E, Boolean> predicate);

    MutableListBuilder.Builder<E> builder();

    MutableListBuilder<E> withRemoved(E e);

    MutableListBuilder<E> withRemovedAll(Collection<? extends E> collection);
}
