/*
 * Callback that stores a result receiver and source names at construction; onResult casts its
 * argument to ResultContainer.
 */
package o;

public final class AudioProcessorUnhandledAudioFormatException implements ResultCallbacks.Callback {

    public final ResultContainer.ResultReceiver receiver;
    public final SourceNames names;


    public AudioProcessorUnhandledAudioFormatException(ResultContainer.ResultReceiver resultReceiver, SourceNames names) {
        this.receiver = resultReceiver;
        this.names = names;
    }

    @Override
    public final void onResult(Object result) {
        // A non-null result of another type throws ClassCastException here; null passes the cast.
        ResultContainer container = (ResultContainer) result;
    }

}
