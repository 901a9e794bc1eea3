/*
 * Base for named constants carrying an int code and a label, each given a distinct creation id
 * from a shared atomic counter. Equality and hashing stay identity-based, and ordering compares
 * hash codes first and creation order second.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

public abstract class OrderedConstant<T extends OrderedConstant<T>> implements r8lambdabdwaJRXi8LCd4FUaSlp4TKkFoc {
    /**
     * Static, so ids are unique across all subclasses, even when constants are built on several
     * threads.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();
    public final int code;
    public final String label;

    private final long id;

    @Override
    public int compareTo(Object obj) {
        // Throws ClassCastException when the argument is not an OrderedConstant.
        return compareOrder((T) (OrderedConstant) obj);
    }

    public OrderedConstant(int i, String str) {
        this.code = i;
        this.label = str;
        this.id = NEXT_ID.getAndIncrement();
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    public final int compareOrder(T t) {
        if (this == t) {
            return 0;
        }
        int hashCode = hashCode() - t.hashCode();
        if (hashCode != 0) {
            return hashCode;
        }
        // Equal hash codes fall back to the creation order.
        long j = this.id;
        long otherId = ((OrderedConstant) t).id;
        if (j < otherId) {
            return -1;
        }
        if (j > otherId) {
            return 1;
        }
        // Reachable only if two distinct instances share an id.
        throw new Error("failed to compare two different constants");
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
