/*
 * Combines several child position sources into one, each tagged with a list of integer types given
 * at construction. Position queries take the smallest valid value over the children, where
 * Long.MIN_VALUE means a child has no position. Children tagged 1, 2 or 4 win for the current
 * position, and the last such value is kept in lastSelected for calls where none of them reports.
 * advance and update fan out to the children, and isBusy is true as soon as any child is busy.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class CompositePositionSource implements PositionSource {
    /**
     * Last current position taken from a preferred child. It starts at Long.MIN_VALUE + 1, which
     * marks "nothing recorded yet" and differs from the Long.MIN_VALUE "no position" value.
     */
    private long lastSelected;
    private final ImmutableList<TypedSource> children;

    public CompositePositionSource(List<? extends PositionSource> compositeSeekHelpers,
            List<List<Integer>> childTimelaxer) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // Sources and type lists are paired by index, so their sizes must match; a mismatch is
        // rejected before any child is built.
        if (compositeSeekHelpers.size() != childTimelaxer.size()) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < compositeSeekHelpers.size(); i++) {
            builder.add(new TypedSource(compositeSeekHelpers.get(i), childTimelaxer.get(i)));
        }
        this.children = builder.build();
        this.lastSelected = -9223372036854775807L;
    }

    @Override
    public final long getCurrentPosition() {
        // Long.MAX_VALUE means "nothing found": j is the minimum over preferred children and j2
        // the minimum over all children.
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        for (int i = 0; i < children.size(); i++) {
            TypedSource child = children.get(i);
            long j3 = child.source.getCurrentPosition();
            // Children carrying type 1, 2 or 4 take precedence.
            if ((child.positions.contains(1) || child.positions.contains(2) || child.positions.contains(4)) && j3 != Long.MIN_VALUE) {
                j = Math.min(j, j3);
            }
            if (j3 != Long.MIN_VALUE) {
                j2 = Math.min(j2, j3);
            }
        }
        if (j != Long.MAX_VALUE) {
            this.lastSelected = j;
            return j;
        }
        // No preferred child reported, but another did. With lastSelected 500 and another child at
        // 200, this returns 500. Before any preferred value was ever seen, it returns 200.
        if (j2 != Long.MAX_VALUE) {
            long j4 = this.lastSelected;
            return j4 != -9223372036854775807L ? j4 : j2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextPosition() {
        long j = Long.MAX_VALUE;
        for (int i = 0; i < this.children.size(); i++) {
            long j2 = this.children.get(i).source.getNextPosition();
            if (j2 != Long.MIN_VALUE) {
                j = Math.min(j, j2);
            }
        }
        // Children reporting Long.MIN_VALUE are skipped; if every child does, or there are no
        // children, the result is Long.MIN_VALUE.
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final void update(long j) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).source.update(j);
        }
    }

    @Override
    public final boolean advance(LifecycleEvent lifecycleEvent) {
        boolean z = false;
        boolean z2;
        // Repeats until a full pass advances no child. It stops early once no child has a next
        // position, and returns whether any pass advanced anything.
        do {
            long j = getNextPosition();
            if (j == Long.MIN_VALUE) {
                return z;
            }
            z2 = false;
            for (int i = 0; i < children.size(); i++) {
                long j2 = children.get(i).source.getNextPosition();
                // A child is advanced if its next position is at or before the event's position,
                // or if it is the overall earliest; this ensures at least one child moves each
                // pass.
                boolean z3 = (j2 != Long.MIN_VALUE && j2 <= lifecycleEvent.position) || j2 == j;
                if (z3) {
                    z2 |= children.get(i).source.advance(lifecycleEvent);
                }
            }
            z |= z2;
        } while (z2);
        return z;
    }

    @Override
    public final boolean isBusy() {
        for (int i = 0; i < this.children.size(); i++) {
            if (this.children.get(i).source.isBusy()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pairs a child source with its type list and passes every call straight through to that
     * source; positions holds its own immutable copy of the list.
     */
    static final class TypedSource implements PositionSource {
        final PositionSource source;
        final ImmutableList<Integer> positions;

        public TypedSource(PositionSource childSeekHelper, List<Integer> list) {
            this.source = childSeekHelper;
            this.positions = ImmutableList.copyOf(list);
        }

        @Override
        public final long getCurrentPosition() {
            return this.source.getCurrentPosition();
        }

        @Override
        public final long getNextPosition() {
            return this.source.getNextPosition();
        }

        @Override
        public final boolean advance(LifecycleEvent lifecycleEvent) {
            return this.source.advance(lifecycleEvent);
        }

        @Override
        public final boolean isBusy() {
            return this.source.isBusy();
        }

        @Override
        public final void update(long j) {
            this.source.update(j);
        }
    }
}
