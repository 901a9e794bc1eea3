/*
 * Listener that casts each accepted object to an InflaterProvider.Factory and asks it to inflate
 * using the value from a shared holder.
 */
package o;

public final class LayoutInflaterListener implements ResultConsumer.Listener {
    public final TagUsageHolder holder;

    public LayoutInflaterListener(TagUsageHolder tagUsageHolder) {
        this.holder = tagUsageHolder;
    }

    @Override // o.ResultConsumer.Listener
    public final void accept(Object obj) {
        // The holder's value is read each time accept runs. If obj is not an
        // InflaterProvider.Factory, the cast throws ClassCastException.
        TagUsageHolder tagUsageHolder = this.holder;
        ((InflaterProvider.Factory) obj).inflate(tagUsageHolder.value);
    }
}
