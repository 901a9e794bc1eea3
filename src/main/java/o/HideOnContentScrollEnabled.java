/*
 * A ModelHolder whose getModel returns the HeldModel passed to its constructor. The superclass
 * constructor receives a zero byte.
 */
package o;

final class HideOnContentScrollEnabled extends ModelHolder {
    private final HeldModel model;

    @Override // o.ModelHolder
    public final HeldModel getModel() {
        return this.model;
    }

    public HideOnContentScrollEnabled(HeldModel model) {
        super((byte) 0);
        this.model = model;
    }
}
