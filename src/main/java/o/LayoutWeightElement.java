/*
 * Indexed access contract: a generic item getter and an int-valued read for a given index.
 */
package o;

public interface LayoutWeightElement {
    <T> T getItem(int index);

    int read(int index);
}
