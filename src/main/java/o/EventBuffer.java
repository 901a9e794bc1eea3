/*
 * Access to a buffered event: sizes, typed reads, indexed access, copying, metadata and change
 * notification.
 */
package o;

public interface EventBuffer {
    int capacity();

    int count();

    Object data();

    long readLong(int i);

    void copy(int i, int i2, int i3, int i4);

    void notifyChange();

    boolean readBoolean();

    int size();

    Object get(int i);

    int flags();

    int kind();

    long timestamp();
}
