/*
 * Holds a SplitBackground fixed at construction and declares no methods of its own.
 */
package o;

public final class HeaderView implements HeaderComponent {
    private final SplitBackground splitBackground;

    public HeaderView(SplitBackground splitBackground) {
        this.splitBackground = splitBackground;
    }
}
