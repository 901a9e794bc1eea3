/*
 * Immutable four-int holder; the constructor maps left, top, right, bottom to first, second,
 * third, fourth.
 */
package o;

final class EdgeInsets {
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.first = left;
        this.second = top;
        this.third = right;
        this.fourth = bottom;
    }
}
