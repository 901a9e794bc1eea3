/*
 * Callback that holds a container receiver, an enter-transition callback and a fragment-stopped
 * object, all given at construction. Its callback method only casts the argument to
 * createForMalformedContainer, so an argument of any other type throws ClassCastException.
 */
package o;

public final class ExoPlaybackException implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final createForMalformedContainer.ResultReceiver containerReceiver;
    public final getEnterTransitionCallback enterTransitionCallback;
    public final onFragmentStopped fragmentStopped;

    public ExoPlaybackException(createForMalformedContainer.ResultReceiver resultReceiver, getEnterTransitionCallback getentertransitioncallback, onFragmentStopped onfragmentstopped) {
        this.containerReceiver = resultReceiver;
        this.enterTransitionCallback = getentertransitioncallback;
        this.fragmentStopped = onfragmentstopped;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        createForMalformedContainer container = (createForMalformedContainer) obj;
    }
}
