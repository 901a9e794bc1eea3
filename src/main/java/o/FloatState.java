/*
 * Holds a mutable float that starts at 1.0 in a float state cell; setValue writes it and read
 * returns it. The fold, get, minusKey and plus members let it act as an element of a key-based
 * context composition. Each of them hands this object to the matching FloatElement.Defaults
 * helper.
 */
package o;

public final class FloatState
        implements FloatElement {
    private final WritableFloat value = FloatHolders.create(1.0f);

    @Override 
    public final <R> R fold(R r, BinaryFunction<? super R, ? super GooglePlayServicesRepairableException.RemoteActionCompatParcelizer, ? extends R> operation) {
        return FloatElement.Defaults.fold(this, r, operation);
    }

    @Override 
    public final <E extends GooglePlayServicesRepairableException.RemoteActionCompatParcelizer> E get(GooglePlayServicesRepairableException.ResultReceiver<E> key) {
        return FloatElement.Defaults.get(this, key);
    }

    @Override
    public final GooglePlayServicesRepairableException minusKey(GooglePlayServicesRepairableException.ResultReceiver<?> key) {
        return FloatElement.Defaults.minusKey(this, key);
    }

    @Override
    public final GooglePlayServicesRepairableException plus(GooglePlayServicesRepairableException context) {
        return FloatElement.Defaults.plus(this, context);
    }

    public final void setValue(float f) {
        value.setFloatValue(f);
    }

    @Override 
    public final float read() {
        // Reads through the ReadableFloat view of the same cell that setValue writes, so a read
        // returns the latest value set.
        return ((ReadableFloat) this.value).getFloatValue();
    }
}
