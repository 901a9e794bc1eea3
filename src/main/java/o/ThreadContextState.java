/*
 * Holds a context and two arrays of the same length, sized at construction, along with a mutable
 * index field.
 */
package o;

final class ThreadContextState {
    final Object[] items;
    final TaskUtil<Object>[] elements;
    int index;
    public final GooglePlayServicesRepairableException values;

    public ThreadContextState(GooglePlayServicesRepairableException context, int size) {
        this.values = context;
        this.items = new Object[size];
        this.elements = new TaskUtil[size];
    }
}
