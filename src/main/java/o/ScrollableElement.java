/*
 * Immutable holder of a payload object plus four int values, set once in the constructor; the
 * first three ints and the payload have getters.
 */
package o;

public final class ScrollableElement {
    private final int first;
    private final Object payload;
    private final int second;
    private final int third;
    private final int fourth;

    public ScrollableElement(int first, Object payload, int second, int third, int fourth) {
        this.first = first;
        this.payload = payload;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final int getFirst() {
        return this.first;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }
}
