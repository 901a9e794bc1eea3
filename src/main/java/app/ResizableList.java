/*
 * List type that reports its capacity and returns a list for another capacity.
 */
package app;

public interface ResizableList extends ListBase {
    int capacity();

    ResizableList withCapacity(int capacity);
}
