/*
 * A tree node carrying one mutable value; as a data modifier it ignores the incoming data and
 * returns itself.
 */
package o;

public final class ValueNode extends NodeTree.Node implements ValueSource, DataModifier {
    private Object value;

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public ValueNode(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object modifyData(ModifyScope scope, Object obj) {
        return this;
    }
}
