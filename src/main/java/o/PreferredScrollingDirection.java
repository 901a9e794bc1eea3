/*
 * Stores two integers given at construction, on top of a BaseSpec created with DEFAULT_KIND.
 */
package o;

public final class PreferredScrollingDirection extends BaseSpec {
    private final int first;
    private final int second;

    public PreferredScrollingDirection(int first, int second) {
        super(DEFAULT_KIND);
        this.first = first;
        this.second = second;
    }

}
