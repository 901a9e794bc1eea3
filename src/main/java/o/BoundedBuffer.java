/*
 * Base queue that stores a rounded maximum capacity. The constructor checks maxCapacity against 4,
 * checks both rounded capacities together, and keeps the rounded maximum shifted left one bit.
 */
package o;

abstract class BoundedBuffer<E> extends QueueBase<E> {
    // rounded maximum capacity, stored doubled
    protected final long limitBits;

    BoundedBuffer(int initialCapacity, int maxCapacity) {
        super(initialCapacity);
        StreamWriteConstraints.checkAtLeast(maxCapacity, 4, "maxCapacity");
        StreamWriteConstraints.read(CapacityMath.roundUp(initialCapacity), CapacityMath.roundUp(maxCapacity), "initialCapacity");
        this.limitBits = ((long) CapacityMath.roundUp(maxCapacity)) << 1;
    }
}
