/*
 * Base for drawable nodes that render into a target and report changes through one optional
 * listener; notifyChanged hands the node itself to that listener and does nothing when none is
 * set.
 */
package o;

public abstract class DrawableNode {
    private OneArgFunction<? super DrawableNode, UnitValue> changeListener;

    public abstract void render(RenderTarget target);

    public OneArgFunction<DrawableNode, UnitValue> getChangeListener() {
        return (OneArgFunction<DrawableNode, UnitValue>) this.changeListener;
    }

    public void setChangeListener(OneArgFunction<? super DrawableNode, UnitValue> listener) {
        this.changeListener = listener;
    }

    public final void notifyChanged() {
        OneArgFunction<DrawableNode, UnitValue> listener = getChangeListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    private DrawableNode() {
    }

    /**
     * The marker value is ignored; it only gives subclasses a way to reach the private
     * constructor.
     */
    public DrawableNode(byte marker) {
        this();
    }
}
