/*
 * Read-only state scope that counts itself plus each active nested scope and calls releasePinned
 * when the count reaches zero. Nested scopes share this scope's id and invalid set, and the
 * parent's read observer is merged into theirs. Any attempt to record a write fails.
 */
package o;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

/**
 * A read-only scope that counts how many nested scopes are active.
 */
public final class CountingItemOffset extends StateScope {
    private final Function1<Object, UnitValue> readObserver;
    /**
     * Starts at 1 for this scope. For example, one nested activation gives 2 and disposing this
     * scope gives 1. The nested deactivation then reaches 0 and releases.
     */
    private int refCount;

    public CountingItemOffset(long id, IdSet invalid, Function1<Object, UnitValue> readObserver) {
        super(id, invalid, (byte) 0);
        this.readObserver = readObserver;
        refCount = 1;
    }

    @Override
    public final StateScope createNested(Function1<Object, UnitValue> observer) {
        StateScopes.validate(this);
        long id = getId();
        IdSet invalid = getInvalid();
        Function1 merged = StateScopes.mergeObservers(observer, readObserver);
        return (StateScope) new DefaultLazyKey(id, invalid, merged, this);
    }

    @Override
    public final void dispose() {
        // Guarding on isDisposed keeps a repeated dispose from decrementing twice.
        if (!isDisposed()) {
            if (--this.refCount == 0) {
                releasePinned();
            }
            super.dispose();
        }
    }

    @Override
    public final void onNestedActivated() {
        this.refCount++;
    }

    @Override
    public final void onNestedDeactivated() {
        if (--this.refCount == 0) {
            releasePinned();
        }
    }

    @Override
    public final void recordModified(TrackedState state) {
        // Reports the write, then throws, so this method never returns normally.
        StateScopes.reportReadOnlyWrite();
        throw new KotlinNothingValueException();
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final void onObjectsInitialized() {
    }

    @Override
    public final Function1<Object, UnitValue> getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }
}
