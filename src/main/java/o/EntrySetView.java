/*
 * Presents the entries of a Kotlin MapBuilder as a live set view. Size, emptiness, membership,
 * iteration, removal and clear all go straight to the builder, so a change on either side shows on
 * the other. Adding one entry or many always ends in UnsupportedOperationException. Bulk removal
 * and bulk retention first have the builder confirm that it is still mutable, then use the
 * superclass's per-element logic.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView<K, V> extends getErrorString {
    private final MapBuilder<K, V> backingMap;

    @Override
    public final boolean add(Object obj) {
        // The null check runs first, so a null argument fails that check and never reaches the
        // unsupported-operation error.
        Intrinsics.checkNotNullParameter((Map.Entry) obj, "");
        throw new UnsupportedOperationException();
    }

    public EntrySetView(MapBuilder<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "");
        this.backingMap = builder;
    }

    @Override
    public final int getSize() {
        return this.backingMap.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // The builder's own entry check decides membership, with no scan through the iterator.
        return this.backingMap.containsEntry$kotlin_stdlib(entry);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean ResultReceiver(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        // Removal goes through the builder's entry-aware removal, and the result reports whether
        // anything was removed.
        return this.backingMap.removeEntry$kotlin_stdlib(entry);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) this.backingMap.entriesIterator$kotlin_stdlib();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        return this.backingMap.containsAllEntries$kotlin_stdlib(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // This is checked up front, so a builder that is no longer mutable fails before the
        // superclass starts iterating.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // This is the same early mutability check as removeAll, applied before any element is
        // retained or dropped.
        this.backingMap.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
