/*
 * Immutable holder of three ints, of which only first and third can be read outside the class.
 */
package o;

public final class MagnifierNodeonAttach1 {
    public final int first;
    private final int second;
    public final int third;

    public MagnifierNodeonAttach1(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
