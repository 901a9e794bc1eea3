/*
 * Pairs an IndexedGroup with an immutable list of positions in it, each checked to lie in [0,
 * transition.length). Two instances are equal when both the group and the index list, including
 * order, are equal.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TransitionIndices {
    public final IndexedGroup transition;
    public final ImmutableList<Integer> indices;
    
    public TransitionIndices(final IndexedGroup transition, final List<Integer> list) {
        // An empty list skips the check; with length 3, [0, 2] passes, while [3] or [-1] throws.
        if (!list.isEmpty() && (Collections.min(list).intValue() < 0 || Collections.max(list).intValue() >= transition.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.transition = transition;
        // The list is copied, so later changes to the caller's list do not affect this object.
        this.indices = ImmutableList.copyOf(list);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final TransitionIndices transitionIndices = (TransitionIndices)o;
        return this.transition.equals(transitionIndices.transition) && this.indices.equals(transitionIndices.indices);
    }
    
    @Override
    public final int hashCode() {
        // Weights the index list's hash by 31 before adding the group's hash, so it stays
        // consistent with equals.
        return this.transition.hashCode() + this.indices.hashCode() * 31;
    }
    
    static {
        FieldKeys.forIndex(0);
        FieldKeys.forIndex(1);
    }
}
