/*
 * Tab row subclass that passes null and zero to its base constructor.
 */
package app;

public final class EmptyTabRow extends BaseTabRow {
    protected EmptyTabRow() {
        super(null, 0);
    }
}
