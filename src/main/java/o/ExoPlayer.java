/*
 * Callback that stores an int and three receivers at construction. On each call it casts the
 * argument to createForMalformedContainer and passes the stored int to that object's
 * ResultReceiver method.
 */
package o;

public final class ExoPlayer implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver containerReceiver;
    /**
     * Fixed at construction, so every callback forwards the same number.
     */
    public final int value;
    public final getLayoutInflater.ResultReceiver primaryInflaterReceiver;
    public final getLayoutInflater.ResultReceiver secondaryInflaterReceiver;

    public ExoPlayer(createForMalformedContainer.ResultReceiver resultReceiver, int i, getLayoutInflater.ResultReceiver resultReceiver2, getLayoutInflater.ResultReceiver resultReceiver3) {
        this.containerReceiver = resultReceiver;
        this.value = i;
        this.primaryInflaterReceiver = resultReceiver2;
        this.secondaryInflaterReceiver = resultReceiver3;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        int value = this.value;
        ((createForMalformedContainer) obj).ResultReceiver(value);
    }
}
