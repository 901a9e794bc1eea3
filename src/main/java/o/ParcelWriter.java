/*
 * Callback registry for Observable.PropertyChangedCallback entries that shares one static notifier
 * across instances.
 */
package o;

public class ParcelWriter
    extends CallbackRegistry<Observable.PropertyChangedCallback, Observable, Void> {
    /**
     * Forwards each notification to the callback's write with the sender and property id; the
     * extra argument is dropped.
     */
    private static final CallbackRegistry.NotifierCallback<Observable.PropertyChangedCallback, Observable, Void> WRITER = new CallbackRegistry.NotifierCallback() {
        @Override
        public final void onNotifyCallback(Object callback, Object sender, int propertyId, Object arg) {
            ((Observable.PropertyChangedCallback) callback).write((Observable) sender, propertyId);
        }
    };

    public ParcelWriter() {
        super(WRITER);
    }
}
