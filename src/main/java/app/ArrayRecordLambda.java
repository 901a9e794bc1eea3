/*
 * Forwards two Float arguments, with the captured scope, dispatcher and entry, to
 * ArraySerializerLambda.onFrame.
 */
package app;

public final class ArrayRecordLambda implements Function2 {
    public final CoroutineScope scope;
    public final Dispatcher dispatcher;
    public final NamedKey entry;

    public ArrayRecordLambda(CoroutineScope scope, Dispatcher dispatcher, NamedKey entry) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if either argument is null or not a Float.
        return ArraySerializerLambda.onFrame(this.scope, this.dispatcher, this.entry, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
    }
}
